package com.example.timewrapscansibghat.ui.fragments.quick_scan

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.net.Uri
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.timewrapscansibghat.base.BaseApplication
import com.example.timewrapscansibghat.models.FilterModel
import com.timewarpscan.facefilters.funny.filters.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import adapters.FiltersAdapter
import app.dispatch.DispatchRunnable
import app.quickscan.QuickScanCallbacks
import app.quickscan.QuickScanClickHandler
import app.quickscan.VideoEncodeJob
import ref.ObjectHolder
import app.injection.BaseFragment
import databinding.QuickScanBinding as FragmentQuickScanBinding
import databinding.ProcessingVideoDialogBinding
import app.options.ScanArea as Area
import app.options.ScanDirection as Direction
import app.options.ScanSpeed as Speed
import app.options.ScanTimer as Timer
import app.options.ScanType as Type
import extensions.gone
import extensions.setOnSingleClickListener
import utils.flipBitmap
import utils.imageToBitmap
import utils.overlayColor

@AndroidEntryPoint
class QuickScanFragment : BaseFragment<FragmentQuickScanBinding>(FragmentQuickScanBinding::inflate) {

    @JvmField var frameInterval = 12
    @JvmField var speedFactor = 2
    @JvmField var intervalMillis = 1000L
    @JvmField var isProcessing = false
    private val filterAdapter by lazy { FiltersAdapter { overlayColor = it.color } }
    @JvmField var lastBitmap: Bitmap? = null
    @JvmField var resultBitmap: Bitmap? = null
    @JvmField val captureWidth = 480
    @JvmField val captureHeight = 640
    @JvmField var isSaving = false
    @JvmField var overlayColor = "#FFFFFFFF"
    @JvmField var isResultVisible = false
    @JvmField var scanType = Type.PHOTO
    @JvmField var scanSpeed = Speed.SLOW
    @JvmField var scanDirection = Direction.VERTICAL
    @JvmField var scanTimer = Timer.ONE_SECOND
    @JvmField var scanArea = Area.FULL
    @JvmField var isCapturing = false
    @JvmField val pendingFiles = ArrayList<Bitmap>()
    @JvmField var pendingCount = 0

    /** The screen's views (the base class keeps them behind a lazy of the same name). */
    @get:JvmName("quickScanBinding")
    private val binding: FragmentQuickScanBinding get() = getBinding()

    /** Row (vertical) or column (horizontal) of the frame that the scan line is at. */
    @JvmField var scanPosition = 0

    companion object {
        /** Read by the Java helpers of this screen before they touch it; carries no setting. */
        const val DEFAULT_FLAG = 0
    }

    /** Starts a scan from the top: an empty result, the line at 0, on the forward pass. */
    fun resetCapture() {
        resultBitmap = null
        lastBitmap = null
        scanPosition = 0
        isSaving = false
        pendingFiles.clear()
    }

    /** The app's settings store, which Hilt injects into the other screens. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        sharedPrefs = (context.applicationContext as BaseApplication).sharedPrefs
    }

    /** Counts one more scanned frame. */
    fun updateScanProgress() {
        pendingCount++
    }

    override fun onSetupBinding(binding: FragmentQuickScanBinding): Unit = with(binding) {
        ivBack.setOnSingleClickListener {
            requireActivity().finish()
        }

        // Each analysed camera frame is handed over
        camCustView.startCamera(QuickScanCallbacks(this@QuickScanFragment, 1))

        // Each option runs its variant of the screen's click handler; all but photo and video
        // leave the options alone while a scan is processing.
        tvOptionPhoto.setOnSingleClickListener(QuickScanClickHandler(this@QuickScanFragment, binding, 3)::handleClick)
        tvOptionVideo.setOnSingleClickListener(QuickScanClickHandler(this@QuickScanFragment, binding, 4)::handleClick)
        btnFilters.setOnSingleClickListener(QuickScanClickHandler(this@QuickScanFragment, binding, 5)::handleClick)

        // The button counts down and starts a scan, which saves itself when the line is through
        btnQuickScan.setOnSingleClickListener(QuickScanClickHandler(binding, this@QuickScanFragment)::handleClick)

        btnRotateCamera.setOnSingleClickListener(QuickScanClickHandler(this@QuickScanFragment, binding, 7)::handleClick)
        btnChangeDirection.setOnSingleClickListener(QuickScanClickHandler(this@QuickScanFragment, binding, 8)::handleClick)
        // Any variant past 8 is the timer: label, countdown and timer change together
        btnTimer.setOnSingleClickListener(QuickScanClickHandler(this@QuickScanFragment, binding, 9)::handleClick)
        btnLineSpeed.setOnSingleClickListener(QuickScanClickHandler(this@QuickScanFragment, binding, 0)::handleClick)
        btnFullScan.setOnSingleClickListener(QuickScanClickHandler(this@QuickScanFragment, binding, 1)::handleClick)
        // A camera without a flash unit says so instead of checking the box
        btnFlash.setOnSingleClickListener(QuickScanClickHandler(this@QuickScanFragment, binding, 2)::handleClick)
    }

    override fun onUserInterfaceReady(binding: FragmentQuickScanBinding): Unit = with(binding) {
        val colorList = arrayListOf(
            FilterModel("#FFFFFFFF", true),
            FilterModel("#AE00FF"),
            FilterModel("#FF00C8"),
            FilterModel("#0800FF"),
            FilterModel("#00D0FF"),
            FilterModel("#00FF00"),
            FilterModel("#FFD900"),
            FilterModel("#D0FF00")
        )

        filterAdapter.submitList(colorList)
        recyColors.adapter = filterAdapter

        // The selected filter is found by matching the stored overlay colour string; if none
        // matches, indexOfFirst gives -1.
        filterAdapter.setSelected(filterAdapter.currentList.indexOfFirst {
            it.color == overlayColor
        })
        filterAdapter.notifyDataSetChanged()

        // Stored ordinals map back to settings; a stored 0 means HALF, and any other value,
        // including a missing one, falls back to FULL.
        when (getPrefs().getInt("keyScanArea")) {
            0 -> {
                imgScanAreaIcon.setImageResource(R.drawable.ic_scan_half)
                txtScanOpFullTitle.text = getString(R.string.half_scan)
                scanArea = Area.HALF
            }

            else -> {
                imgScanAreaIcon.setImageResource(R.drawable.ic_scan_full)
                txtScanOpFullTitle.text = getString(R.string.full_scan)
                scanArea = Area.FULL
            }
        }

        when (getPrefs().getInt("keyScanType")) {
            0 -> {
                btnQuickScan.setImageResource(R.drawable.ic_quick_scan_image)
                tvOptionPhoto.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.quick_scan_bottom_options_selected_text_color
                    )
                )
                tvOptionVideo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.quick_scan_bottom_options_unselected_text_color
                    )
                )
                scanType = Type.PHOTO
            }

            1 -> {
                btnQuickScan.setImageResource(R.drawable.ic_quick_scan_video)
                tvOptionVideo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.quick_scan_bottom_options_selected_text_color
                    )
                )
                tvOptionPhoto.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.quick_scan_bottom_options_unselected_text_color
                    )
                )
                scanType = Type.VIDEO
            }

            else -> {
                btnQuickScan.setImageResource(R.drawable.ic_quick_scan_image)
                tvOptionPhoto.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.quick_scan_bottom_options_selected_text_color
                    )
                )
                tvOptionVideo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.quick_scan_bottom_options_unselected_text_color
                    )
                )
                scanType = Type.PHOTO
            }
        }

        when (getPrefs().getInt("keyScanDirection")) {
            0 -> {
                btnChangeDirection.isChecked = false
                btnChangeDirection.text = getString(R.string.direction_vertical)
                scanDirection = Direction.VERTICAL
            }

            1 -> {
                btnChangeDirection.isChecked = true
                btnChangeDirection.text = getString(R.string.direction_horizontal)
                scanDirection = Direction.HORIZONTAL
            }

            else -> {
                btnChangeDirection.isChecked = false
                btnChangeDirection.text = getString(R.string.direction_vertical)
                scanDirection = Direction.VERTICAL
            }
        }

        // Timer ordinals 1 to 3 map to three, five and ten seconds; anything else, including 0,
        // gives one second.
        scanTimer = when (getPrefs().getInt("keyScanTimer")) {
            1 -> Timer.THREE_SECONDS
            2 -> Timer.FIVE_SECONDS
            3 -> Timer.TEN_SECONDS
            else -> Timer.ONE_SECOND
        }
        // The countdown length and the timer button's label follow the restored timer
        intervalMillis = longArrayOf(1000L, 3000L, 5000L, 10000L)[scanTimer.ordinal]
        tvTimer.text = (intervalMillis / 1000).toString()

        // These pairs must match the ones set by btnLineSpeed, e.g. 0 gives speedFactor 2 and
        // frameInterval 12.
        when (getPrefs().getInt("keyScanSpeed")) {
            0 -> {
                cbSpeed.setImageResource(R.drawable.ic_speed_slow)
                scanSpeed = Speed.SLOW
                speedFactor = 2
                frameInterval = 12
            }

            1 -> {
                cbSpeed.setImageResource(R.drawable.ic_speed_medium)
                scanSpeed = Speed.MEDIUM
                speedFactor = 4
                frameInterval = 6
            }

            2 -> {
                cbSpeed.setImageResource(R.drawable.ic_speed_fast)
                scanSpeed = Speed.FAST
                speedFactor = 6
                frameInterval = 4
            }

            else -> {
                cbSpeed.setImageResource(R.drawable.ic_speed_slow)
                scanSpeed = Speed.SLOW
                speedFactor = 2
                frameInterval = 12
            }
        }

        // All scan flags are reset when the view is bound, so a fresh view never starts in the
        // result or saving state.
        isResultVisible = false
        isProcessing = false
        isSaving = false
        binding.ivResult.gone()
        binding.ivPreview.gone()
        binding.controlsGroup.visibility = View.VISIBLE
    }

    fun onImageCaptured(image: ImageProxy) {
        var bitmap: Bitmap? = null

        // The TextureView snapshot is used only while the preview is streaming and its first child
        // is exactly a TextureView; otherwise the raw YUV frame is converted instead.
        if (binding.camCustView.previewView.previewStreamState.value == PreviewView.StreamState.STREAMING &&
            binding.camCustView.previewView.getChildAt(0).javaClass == TextureView::class.java
        ) {
            val textureView = binding.camCustView.previewView.getChildAt(0) as TextureView
            // Both branches read the same 480x640 snapshot; the tint is added only when
            // isCapturing is false.
            bitmap =
                if (isCapturing) textureView.getBitmap(captureWidth, captureHeight)
                else textureView.getBitmap(captureWidth, captureHeight)?.overlayColor(overlayColor)
        } else if (image.format == ImageFormat.YUV_420_888) {
            // Camera frames arrive sideways and are turned upright before tinting
            bitmap =
                if (isCapturing) binding.camCustView.rotateBitmap(image.image.imageToBitmap(), 90)
                else binding.camCustView.rotateBitmap(image.image.imageToBitmap(), 90)
                    .overlayColor(overlayColor)
            // When camSelector is 0 the upright bitmap is also mirrored with flipBitmap(-1); it
            // already carries its tint.
            if (binding.camCustView.camSelector == 0) {
                bitmap = bitmap.flipBitmap(-1)
            }
        }
        // A frame that gives no bitmap still has to be closed, or the camera stops sending frames.
        if (bitmap == null) {
            image.close()
            return
        }

        // The frame is scanned on the UI thread, which shows it and then closes it.
        activity?.runOnUiThread(DispatchRunnable(this, ObjectHolder(bitmap), image, 7))
    }

    fun onImageCapturedFlipped(image: ImageProxy) {
        var bitmap: Bitmap? = null

        if (binding.camCustView.previewView.previewStreamState.value == PreviewView.StreamState.STREAMING &&
            binding.camCustView.previewView.getChildAt(0).javaClass == TextureView::class.java
        ) {
            val textureView = binding.camCustView.previewView.getChildAt(0) as TextureView
            bitmap =
                if (isCapturing) textureView.getBitmap(captureWidth, captureHeight)
                else textureView.getBitmap(captureWidth, captureHeight)?.overlayColor(overlayColor)
        } else if (image.format == ImageFormat.YUV_420_888) {
            // In the horizontal path the frame is not rotated here; the flip and 270 or 90 degree
            // turn below decide its final orientation, and the tint is added after them.
            bitmap = binding.camCustView.rotateBitmap(image.image.imageToBitmap(), 0)
            // camSelector 0 mirrors with -1 then turns 270 degrees; any other selector mirrors
            // with 1 then turns 90 degrees.
            bitmap = if (binding.camCustView.camSelector == 0) {
                if (isCapturing)
                    binding.camCustView.rotateBitmap(bitmap.flipBitmap(-1), 270)
                else binding.camCustView.rotateBitmap(bitmap.flipBitmap(-1), 270)
                    .overlayColor(overlayColor)
            } else {
                if (isCapturing)
                    binding.camCustView.rotateBitmap(bitmap.flipBitmap(1), 90)
                else binding.camCustView.rotateBitmap(bitmap.flipBitmap(1), 90)
                    .overlayColor(overlayColor)
            }
        }
        // A frame that gives no bitmap still has to be closed, or the camera stops sending frames.
        if (bitmap == null) {
            image.close()
            return
        }

        // The frame is released once the UI has scanned and shown it
        activity?.runOnUiThread(DispatchRunnable(this, ObjectHolder(bitmap), image, 7))
    }

    fun initResultBitmap() {
        resultBitmap =
            createBitmap(captureWidth, captureHeight, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.TRANSPARENT)
            }

        binding.ivResult.setImageBitmap(resultBitmap)
    }

    /**
     * The screen is returned to its idle controls before the photo or video branch runs, whatever
     * that branch then does.
     */
    fun saveResult() {
        isCapturing = false
        isResultVisible = false
        isProcessing = false
        isSaving = false
        binding.ivResult.gone()
        binding.ivBack.visibility = View.VISIBLE
        binding.ivPreview.gone()
        binding.controlsGroup.visibility = View.VISIBLE
        when (scanType) {
            Type.PHOTO -> {
                // Settings are written as enum ordinals under the same keys read in
                // onUserInterfaceReady, so reordering an enum changes what stored values mean.
                getPrefs().putInt(scanDirection.ordinal, "keyScanDirection")
                getPrefs().putInt(scanType.ordinal, "keyScanType")
                getPrefs().putInt(scanTimer.ordinal, "keyScanTimer")
                getPrefs().putInt(scanArea.ordinal, "keyScanArea")
                getPrefs().putInt(scanSpeed.ordinal, "keyScanSpeed")

                val bitmap = resultBitmap
                if (bitmap != null) {
                    val navController = findNavController()
                    var resultUri: Uri? = null
                    val cacheDir = requireContext().externalCacheDir
                    if (cacheDir != null) {
                        // Each save overwrites the same temp.jpg in the external cache directory.
                        val file = File(cacheDir, "temp.jpg")
                        try {
                            if (!file.parentFile?.exists()!!) {
                                file.parentFile?.mkdirs()
                            }
                            FileOutputStream(file).use {
                                // The canvas is written as JPEG at quality 100; JPEG keeps no
                                // alpha channel.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                            }
                            resultUri = Uri.fromFile(file)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // Navigation runs only when the picture was written; otherwise the screen
                    // stays on its idle controls, as after a failed video.
                    if (resultUri != null) {
                        navController.navigate(
                            QuickScanFragmentDirections.actionQuickScanFragmentToCapturedImageFragment(
                                resultUri.toString()
                            )
                        )
                    }
                    pendingFiles.clear()
                }
            }

            Type.VIDEO -> {
                val message = requireContext().getString(R.string.processing_please_wait)
                val dialog = ProcessingVideoDialogBinding
                    .inflate(LayoutInflater.from(requireContext()), null, false)

                // The dialog cannot be dismissed by back or outside touch, so it stays up until
                // the video step closes it.
                val progressDialog = Dialog(requireContext()).apply {
                    setContentView(dialog.root)
                    setCancelable(false)
                    dialog.dialogText.text = message
                    setCanceledOnTouchOutside(false)
                    window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

                    val displayMetrics = DisplayMetrics()
                    val windowManager =
                        requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                }
                // The dialog wraps its width and fills the full height.
                val dialogWidth = WindowManager.LayoutParams.WRAP_CONTENT
                val dialogHeight = WindowManager.LayoutParams.MATCH_PARENT

                progressDialog.apply {
                    window?.setLayout(dialogWidth, dialogHeight)
                    show()
                }

                // Video encoding runs off the main thread
                lifecycleScope.launch(Dispatchers.IO) {
                    // The scanned frames are encoded, then the dialog closes and the video opens.
                    VideoEncodeJob(this@QuickScanFragment, progressDialog, null).invoke(this, null)
                }
            }

            else -> {}
        }
    }
}
