// Stands in for CameraX and its camera device: frames are the pictures in the folder that the
// system property "camera.frames" names, shown as the preview and analysed in name order.
package camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import preview.CameraPreviewView;

public final class CameraSetup {
    /** The setting that names the folder of frame pictures. */
    public static final String FRAMES_PROPERTY = "camera.frames";
    /** ImageAnalysis's default size, upright: the sensor delivers it turned a quarter. */
    public static final int WIDTH = 480;
    public static final int HEIGHT = 640;
    /** Pause between frames, about 30 a second. */
    public static final long FRAME_MILLIS = 33L;

    public final Context context;
    /** The running capture session; a new bind stops it. */
    public Session session;

    public CameraSetup(Context context) {
        this.context = context;
    }

    /**
     * Starts delivering frames: each picture goes to preview upright and to analyzer on
     * analysisExecutor as a YUV_420_888 sensor frame (rotation 90, mirrored for the front camera),
     * one at a time: the next comes once the analyzer has closed the last. The camera view is the
     * lifecycle here: the session ends when it leaves the window.
     */
    public final void bind(android.view.View owner, CameraPreviewView preview, Function1 analyzer, Executor analysisExecutor, boolean front) {
        // Any thread may bind here; CameraX's bindToLifecycle throws IllegalStateException off the
        // main thread.
        synchronized (this) {
            unbindAll();
            session = new Session(owner, preview, analyzer, analysisExecutor, front);
            Thread thread = new Thread(session, "stand-in camera");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** Stops the running session, if any. */
    public final synchronized void unbindAll() {
        if (session != null) {
            session.stopped = true;
            session = null;
        }
    }

    /** The picture files of the frames folder in name order; none when the setting is unset. */
    public static File[] frameFiles() {
        String folder = System.getProperty(FRAMES_PROPERTY);
        File[] files = folder == null ? null : new File(folder).listFiles(file -> {
            String name = file.getName().toLowerCase();
            return file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".webp") || name.endsWith(".bmp"));
        });
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    /** One bound camera: reads the pictures and hands them on until stopped. */
    public static final class Session implements Runnable {
        public final android.view.View owner;
        public final CameraPreviewView preview;
        public final Function1 analyzer;
        public final Executor analysisExecutor;
        public final boolean front;
        public volatile boolean stopped;

        public Session(android.view.View owner, CameraPreviewView preview, Function1 analyzer, Executor analysisExecutor, boolean front) {
            this.owner = owner;
            this.preview = preview;
            this.analyzer = analyzer;
            this.analysisExecutor = analysisExecutor;
            this.front = front;
        }

        @Override
        public final void run() {
            File[] files = frameFiles();
            Bitmap picture = null;
            // after the last file the camera keeps seeing the last picture; without files it sees black
            for (int index = 0; !stopped; index++) {
                if (index < files.length || picture == null) {
                    picture = upright(files.length == 0 ? null : files[Math.min(index, files.length - 1)]);
                }
                if (!owner.isAttachedToWindow()) {
                    stopped = true;
                    return;
                }
                Bitmap shown = picture;
                preview.post(() -> preview.showFrame(shown));
                FrameProxy frame = new FrameProxy(sensorFrame(picture, front), index * FRAME_MILLIS * 1000000L);
                try {
                    analysisExecutor.execute(() -> analyzer.invoke(frame));
                    frame.awaitClose(this);
                    Thread.sleep(FRAME_MILLIS);
                } catch (Exception e) {
                    // the analysis executor was shut down or the thread interrupted: the camera stops
                    stopped = true;
                }
            }
        }
    }

    /** The picture of file scaled to the analysis size; black when there is no file. */
    public static Bitmap upright(File file) {
        Bitmap decoded = file == null ? null : BitmapFactory.decodeFile(file.getPath());
        if (decoded == null) {
            Bitmap black = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            black.eraseColor(0xFF000000);
            return black;
        }
        return Bitmap.createScaledBitmap(decoded, WIDTH, HEIGHT, true);
    }

    /** What the sensor sees: the picture turned back a quarter, and mirrored for the front camera. */
    public static Bitmap sensorFrame(Bitmap picture, boolean front) {
        Matrix matrix = new Matrix();
        if (front) {
            matrix.postScale(-1f, 1f);
        }
        matrix.postRotate(270f);
        return Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
    }

    /** One analysis frame in YUV_420_888, planar, made from an ARGB picture. */
    public static final class FrameProxy implements ImageProxy {
        public final FrameImage image;
        public Rect cropRect;
        public boolean closed;

        public FrameProxy(Bitmap sensor, long timestamp) {
            this.image = new FrameImage(sensor, timestamp);
            this.cropRect = new Rect(0, 0, image.width, image.height);
        }

        /** Waits until the analyzer closes this frame, the session stops or its view goes. */
        public final synchronized void awaitClose(Session session) throws InterruptedException {
            while (!closed && !session.stopped && session.owner.isAttachedToWindow()) {
                wait(100L);
            }
        }

        @Override
        public final synchronized void close() {
            // Only the waiting camera wakes; the FrameImage stays open, unlike CameraX, which
            // closes the Image too.
            closed = true;
            notifyAll();
        }

        @Override
        public final Rect getCropRect() {
            return cropRect;
        }

        @Override
        public final void setCropRect(Rect rect) {
            cropRect = rect == null ? new Rect(0, 0, image.width, image.height) : rect;
        }

        @Override
        public final int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public final int getHeight() {
            return image.height;
        }

        @Override
        public final int getWidth() {
            return image.width;
        }

        @Override
        public final ImageProxy.PlaneProxy[] getPlanes() {
            ImageProxy.PlaneProxy[] planes = new ImageProxy.PlaneProxy[3];
            for (int i = 0; i < 3; i++) {
                Image.Plane plane = image.planes[i];
                planes[i] = new ImageProxy.PlaneProxy() {
                    @Override
                    public int getRowStride() {
                        return plane.getRowStride();
                    }

                    @Override
                    public int getPixelStride() {
                        return plane.getPixelStride();
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return plane.getBuffer();
                    }
                };
            }
            return planes;
        }

        @Override
        public final ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override
                public TagBundle getTagBundle() {
                    return TagBundle.emptyBundle();
                }

                @Override
                public long getTimestamp() {
                    return image.timestamp;
                }

                @Override
                public int getRotationDegrees() {
                    // Always 90 here; CameraX reports the rotation from the sensor and the target
                    // rotation.
                    return 90;
                }

                @Override
                public void populateExifData(ExifData.Builder builder) {
                }
            };
        }

        @Override
        public final Image getImage() {
            return image;
        }
    }

    /** The media Image under a frame: three planes Y, U, V, the chroma planes at half size. */
    public static final class FrameImage extends Image {
        public final int width;
        public final int height;
        public final long timestamp;
        public final Image.Plane[] planes;

        public FrameImage(Bitmap sensor, long timestamp) {
            this.width = sensor.getWidth();
            this.height = sensor.getHeight();
            this.timestamp = timestamp;
            int[] argb = new int[width * height];
            sensor.getPixels(argb, 0, width, 0, 0, width, height);
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            byte[] y = new byte[width * height];
            byte[] u = new byte[chromaWidth * chromaHeight];
            byte[] v = new byte[chromaWidth * chromaHeight];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int color = argb[row * width + col];
                    int r = (color >> 16) & 0xFF;
                    int g = (color >> 8) & 0xFF;
                    int b = color & 0xFF;
                    y[row * width + col] = (byte) clamp(Math.round(0.299f * r + 0.587f * g + 0.114f * b));
                    if (row % 2 == 0 && col % 2 == 0) {
                        int c = (row / 2) * chromaWidth + col / 2;
                        u[c] = (byte) clamp(Math.round(-0.169f * r - 0.331f * g + 0.5f * b + 128f));
                        v[c] = (byte) clamp(Math.round(0.5f * r - 0.419f * g - 0.081f * b + 128f));
                    }
                }
            }
            this.planes = new Image.Plane[]{plane(y, width), plane(u, chromaWidth), plane(v, chromaWidth)};
        }

        private static int clamp(int value) {
            return Math.max(0, Math.min(255, value));
        }

        private static Image.Plane plane(byte[] data, int rowStride) {
            return new Image.Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(data);
                }
            };
        }

        @Override
        public final int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public final int getWidth() {
            return width;
        }

        @Override
        public final int getHeight() {
            return height;
        }

        @Override
        public final long getTimestamp() {
            return timestamp;
        }

        @Override
        public final int getTransform() {
            return 0;
        }

        @Override
        public final int getScalingMode() {
            return 0;
        }

        @Override
        public final Image.Plane[] getPlanes() {
            return planes;
        }

        /**
         * Planes stay readable after close here; a camera Image throws IllegalStateException when
         * used after close.
         */
        @Override
        public final void close() {
        }
    }
}
