package utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.media.Image
import app.handlers.MediaUtilsKt

/** Mirrors the bitmap left to right when [direction] is -1; 1 keeps it as it is. */
fun Bitmap.flipBitmap(direction: Int): Bitmap {
    // preScale(-1, 1) mirrors about x = 0, and createBitmap shifts the result back into view, so
    // the size stays width × height.
    val matrix = Matrix().apply { preScale(direction.toFloat(), 1f) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/** Converts a YUV_420_888 camera image to an ARGB bitmap of the same size. */
fun Image?.imageToBitmap(): Bitmap {
    // Throws NullPointerException on a null image, even though the receiver is nullable.
    val image = this!!
    val (yPlane, uPlane, vPlane) = image.planes
    val y = yPlane.buffer
    val u = uPlane.buffer
    val v = vPlane.buffer
    val pixels = IntArray(image.width * image.height)
    for (row in 0 until image.height) {
        for (col in 0 until image.width) {
            // `and 0xFF` turns the signed byte into 0..255.
            val luma = y.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xFF
            // Chroma is subsampled 2×2, so pixel (col 5, row 3) reads chroma at (2, 1).
            // Subtracting 128 centres chroma on zero.
            val cb = (u.get((row / 2) * uPlane.rowStride + (col / 2) * uPlane.pixelStride).toInt() and 0xFF) - 128
            val cr = (v.get((row / 2) * vPlane.rowStride + (col / 2) * vPlane.pixelStride).toInt() and 0xFF) - 128
            // Full-range YUV to RGB. For example, luma 100 and cr 50 give 100 + 70.1 → 170. Luma
            // 250 and cr 50 give 320, which is clamped to 255.
            val r = (luma + 1.402f * cr).toInt().coerceIn(0, 255)
            val g = (luma - 0.344f * cb - 0.714f * cr).toInt().coerceIn(0, 255)
            val b = (luma + 1.772f * cb).toInt().coerceIn(0, 255)
            pixels[row * image.width + col] = Color.rgb(r, g, b)
        }
    }
    return Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888).apply {
        setPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
    }
}

/** Tints a copy of the bitmap with [color] (multiplied, so white leaves it as it is). */
fun Bitmap.overlayColor(color: String): Bitmap = MediaUtilsKt.overlayColor(this, color)
