/*
 * Bundles an abstract callback contract with a companion object of static helpers for sharing
 * media, showing confirmation dialogs, opening links, camera orientation and flash checks, network
 * checks, analytics logging and handler creation. Subclasses implement the abstract hooks, while
 * the companion members are called directly and keep no shared state except the lazily created
 * main-thread handler and the public enabled flag. The largest helper takes the chain heads
 * already stored on a ConstraintWidgetContainer and turns each chain into rows and constraints in
 * a LinearSystem. It first walks each chain once to record counts, visible ends and weights, then
 * adds solver constraints according to the chain style.
 */
package app.util

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Toast

import androidx.camera.core.Logger
import androidx.constraintlayout.core.LinearSystem
import androidx.constraintlayout.core.widgets.ChainHead
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.savedstate.SavedStateRegistryOwner

import app.session.SessionController

import callbacks.DeleteCallback

import characteristics.CharacteristicsReader

import com.google.firebase.analytics.FirebaseAnalytics
import com.timewarpscan.facefilters.funny.filters.R
import com.timewarpscan.facefilters.funny.filters.databinding.DeleteCapturedFileDialogBinding
import com.timewarpscan.facefilters.funny.filters.databinding.ExitAppDialogBinding

import dialogs.ExitCallback

import events.ReceivedEvent

import graph.Edge
import graph.Graph
import graph.Node

import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.BufferUnderflowException

import lifecycle.LifecycleCallbacks

import quirks.FlashQuirk
import quirks.QuirkRegistry

import scroll.ScrollState

import tasks.ShowToastTask

/**
 * Abstract base that extends LifecycleCallbacks. Subclasses must supply the abstract hooks, while
 * onReceive, onValue, onStop and onDestroy default to empty bodies so that a subclass overrides
 * only what it needs.
 */
abstract class AdLoadCallback : LifecycleCallbacks {
    abstract fun onBind(controller: SessionController)

    abstract fun onSwap(a: Node, b: Node)

    abstract fun canMerge(graph: Graph?, a: Edge, b: Edge): Boolean

    abstract fun isMatch(graph: Graph?, a: Any?, b: Any?): Boolean

    abstract fun canSwap(graph: Graph?, a: Node, b: Node): Boolean

    abstract fun handleException(node: Node, thread: Thread)

    abstract fun onScroll(dx: Float, dy: Float, state: ScrollState)

    abstract fun onError(e: Throwable)

    /** A failed load, reported as an error. */
    open fun onFailed(throwable: Throwable) = onError(throwable)

    abstract fun findViewById(id: Int): View?

    abstract fun isReady(): Boolean
    /**
     * Both defaults ignore their argument, so a null event or value is accepted and nothing
     * happens unless a subclass overrides them.
     */
    open fun onReceive(event: ReceivedEvent?) {}

    open fun onValue(value: Any?) {}

    /**
     * Empty overrides of the LifecycleCallbacks stop and destroy hooks, so subclasses are not
     * forced to implement either one.
     */
    override fun onStop() {}
    override fun onDestroy() {}

    companion object {
        var enabled: Boolean = true

        /**
         * Stores the owner as a view tag under the view-tree saved-state registry key, where
         * view-tree lookups read it. Passing null clears the tag.
         */
        fun setSavedStateOwner(view: View, owner: SavedStateRegistryOwner?) {
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }
        /**
         * Shares one image through the system chooser. Non-content URIs are first turned into
         * content URIs, because other apps can only be granted read access through a content URI.
         */
        fun shareImage(context: Context, imageUri: Uri) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"  // Set the MIME type to image
            // Any scheme other than content, including file or no scheme at all, goes through
            // FileProvider. A null path becomes an empty File path, and getUriForFile throws
            // IllegalArgumentException for a file outside the provider's configured roots, which
            // is not caught here. The authority string has to match a provider registered for this
            // app.
            val contentUri: Uri = if (imageUri.scheme != ContentResolver.SCHEME_CONTENT) {
                // Convert file URI to content URI
                FileProvider.getUriForFile(
                    context,
                    "com.timewarpscan.facefilters.funny.filters.fileprovider",
                    File(imageUri.path?:"")
                )
            } else {
                imageUri
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(R.string.share_via)
            )

            // Grant temporary read permission to the content URI
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // resolveActivity returns null when no installed activity handles ACTION_SEND for this
            // MIME type; in that case a toast is shown instead of calling startActivity, which
            // would throw ActivityNotFoundException.
            if (shareIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_via)))
            } else {
                showToast(context, context.getString(R.string.no_app_available))
            }
        }

        /**
         * Sends one image straight to the package named by authorities rather than through a
         * chooser. The uri is passed as given, with no FileProvider conversion, so the caller must
         * already supply a URI the target can read.
         */
        fun shareImages(context: Context, authorities: String, uri: Uri) {
            val intent = Intent(Intent.ACTION_SEND)
            val useFocusedApp = false
            // The flag is compared with itself, so setPackage runs on every call and the intent is
            // limited to activities in that package.
            if (useFocusedApp == useFocusedApp)
                intent.setPackage(authorities)
            intent.putExtra(Intent.EXTRA_STREAM, uri) //single
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity,
            // such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Image")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/*"
            // With useFocusedApp set to false, the else branch runs and the package-targeted
            // intent is started directly, with no chooser.
            try {
                if (useFocusedApp) {
                    val s = context
                        .getString(R.string.share_via)
                    val i = Intent.createChooser(intent, s)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(i)
                } else {
                    context.startActivity(intent)
                }
            } catch (e: ActivityNotFoundException) {
                // The failure is handled by posting a ShowToastTask, built from the context and a
                // code number, to the main looper, so it runs on the main thread even if this
                // method was called from another thread.
                val handler = Handler(Looper.getMainLooper())
                val showToastTask = ShowToastTask(context, 4)
                handler.post(showToastTask)
            }
        }
        /**
         * Video counterpart of shareImage, with the same conversion to a content URI, the same
         * chooser and the same toast fallback; only the MIME type differs.
         */
        fun shareVideo(context: Context,  videoUri: Uri) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "video/*"

            // As in shareImage, a non-content URI is resolved by FileProvider, and a null path
            // turns into an empty File path.
            val contentUri: Uri = if (videoUri.scheme != ContentResolver.SCHEME_CONTENT) {
                // Convert file URI to content URI
                FileProvider.getUriForFile(
                    context,
                    "com.timewarpscan.facefilters.funny.filters.fileprovider",
                    File(videoUri.path?:"")
                )
            } else {
                videoUri
            }

            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(R.string.share_via)
            )

            // Grant temporary read permission to the content URI
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // If no activity resolves for a video ACTION_SEND intent, the user sees the no-app
            // toast instead of an exception.
            if (shareIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_via)))
            } else {
                showToast(context, context.getString(R.string.no_app_available))
            }
        }



        /**
         * Video counterpart of shareImages: it targets the package named by authorities, starts
         * the intent directly and falls back to posting a ShowToastTask built with a different
         * code number.
         */
        fun shareVideos(context: Context, authorities: String, uri: Uri) {
            val intent = Intent(Intent.ACTION_SEND)
            val useFocusedApp = false
            // As in shareImages, comparing the flag with itself means setPackage runs on every
            // call.
            if (useFocusedApp == useFocusedApp)
                intent.setPackage(authorities)
            intent.putExtra(Intent.EXTRA_STREAM, uri) //single
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Video")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "video/*"
            try {
                if (useFocusedApp) {
                    val s = context
                        .getString(R.string.share_via)
                    val i = Intent.createChooser(intent, s)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(i)
                } else {
                    context.startActivity(intent)
                }
            } catch (e: ActivityNotFoundException) {
                // The catch posts the task to the main looper instead of running it inline, so the
                // method can be called from threads that have no looper.
                val handler = Handler(Looper.getMainLooper())
                val showToastTask = ShowToastTask(context, 5)
                handler.post(showToastTask)
            }
        }



        /**
         * Shows a non-cancelable exit confirmation dialog that is 85 percent of the screen width
         * and wraps its content in height. Cancel dismisses the dialog; the exit button only
         * forwards the dialog to callback.onYesClick, so the callback decides whether to dismiss
         * it.
         */
        fun showExitDialog(context: Context, callback: ExitCallback) {
            val binding = ExitAppDialogBinding.inflate(LayoutInflater.from(context))
            val dialog = Dialog(context)
            dialog.setContentView(binding.root)
            // Because the dialog is not cancelable, the back key and outside touches do not close
            // it, and the two buttons are the only way out.
            dialog.setCancelable(false)

            val metrics = DisplayMetrics().also {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getMetrics(it)
            }

            // Width is derived from the default display's metrics. For example, widthPixels 1080
            // gives (1080 * 0.85).toInt() = 918 pixels.
            val width = (metrics.widthPixels * 0.85).toInt()
            val height = ViewGroup.LayoutParams.WRAP_CONTENT

            // Without a window, setBackgroundDrawable and the later setLayout are skipped through
            // the safe calls.
            dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.dialog_background))

            binding.tvCancel.setOnClickListener { dialog.dismiss() }
            binding.tvExit.setOnClickListener {
                callback.onYesClick(dialog)
            }

            // The window layout is set after setContentView and before show, so the dialog opens
            // at the computed width instead of the default width.
            dialog.window?.setLayout(width, height)
            dialog.show()
        }
        /**
         * Same construction as showExitDialog, using the delete layout and a DeleteCallback.
         * Cancel dismisses the dialog, while the confirm button passes the still-open dialog to
         * onYesClick.
         */
        fun showDeleteDialog(context: Context, callback: DeleteCallback) {
            val binding = DeleteCapturedFileDialogBinding.inflate(LayoutInflater.from(context))
            val dialog = Dialog(context)
            dialog.setContentView(binding.root)
            dialog.setCancelable(false)

            val metrics = DisplayMetrics().also {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getMetrics(it)
            }

            // The same 85 percent sizing is used, so on a 720-pixel-wide display the dialog is 612
            // pixels wide.
            val width = (metrics.widthPixels * 0.85).toInt()
            val height = ViewGroup.LayoutParams.WRAP_CONTENT

            dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.dialog_background))

            binding.tvCancel.setOnClickListener { dialog.dismiss() }
            // The button id is tvExit here as well. A tap only calls the callback and leaves the
            // dialog open.
            binding.tvExit.setOnClickListener {
                callback.onYesClick(dialog)
            }

            dialog.window?.setLayout(width, height)
            dialog.show()
        }

        /**
         * Uri.parse does not validate the string, so a malformed link reaches resolveActivity, and
         * an unresolvable intent leads to the toast instead of an exception.
         */
        fun openUrl(context: Context, linkUrl: String) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
            if (browserIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(browserIntent)
            } else {
                showToast(context, context.getString(R.string.no_app_or_web_browser_available))
            }
        }

        @JvmStatic
        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }


        /**
         * Maps a Surface rotation constant to degrees, so ROTATION_90 gives 90. Any value outside
         * the four constants throws IllegalArgumentException instead of guessing.
         */
        fun toDegrees(surfaceRotation: Int): Int {
            when (surfaceRotation) {
                Surface.ROTATION_0 -> return 0
                Surface.ROTATION_90 -> return 90
                Surface.ROTATION_180 -> return 180
                Surface.ROTATION_270 -> return 270
                else -> throw IllegalArgumentException(
                    "Unsupported surface rotation: $surfaceRotation"
                )
            }
        }

        /**
         * Looks up one attribute in the platform Animation_Activity style and returns the resource
         * id it refers to.
         */
        fun resolveResourceId(context: Context, attr: Int): Int {
            // Only one attribute is requested, so its value sits at index 0 of the returned
            // TypedArray.
            val a = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            // -1 is returned when the style does not define the attribute or the value is not a
            // resource reference.
            val animationResId = a.getResourceId(0, -1)
            // The TypedArray is recycled before returning, because TypedArrays are pooled and must
            // not be used after recycle.
            a.recycle()
            return animationResId
        }

        /**
         * Turns the container's stored chain heads for one orientation into LinearSystem
         * constraints. The suppression lets Kotlin reach the library's internal fields. A null
         * constraintWidgets list applies every chain; otherwise only chains whose first widget is
         * in the list are applied.
         */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun createChainConstraints(
            container: ConstraintWidgetContainer,
            system: LinearSystem,
            constraintWidgets: ArrayList<ConstraintWidget?>?,
            orientation: Int
        ) {
            // n is the number of chain heads in use. The arrays can be longer than that, so the
            // loop reads only the first n entries.
            val n: Int
            val chains: Array<ChainHead>
            val loffset: Int
            // loffset selects the anchor pair for this orientation: the begin anchor at loffset
            // and the end anchor at loffset + 1, so 0 and 1 for horizontal and 2 and 3 for
            // vertical.
            if (orientation == ConstraintWidget.HORIZONTAL) {
                n = container.mHorizontalChainsSize
                chains = container.mHorizontalChainsArray
                loffset = 0
            } else {
                n = container.mVerticalChainsSize
                chains = container.mVerticalChainsArray
                loffset = 2
            }
            // Each chain takes two phases. A one-time analysis runs only while mDefined is false,
            // then the constraint phase runs for each selected chain.
            for (z in 0 until n) {
                val chain = chains[z]
                val first = chain.mFirst
                // The analysis fills counts, visible ends, weights and next-widget links on the
                // ChainHead. Those are cumulative fields, so it must not run twice on the same
                // head, which the mDefined flag prevents.
                if (!chain.mDefined) {
                    var current: ConstraintWidget = first
                    var previousNotGone: ConstraintWidget
                    // end is the index of the begin anchor for the chain's own orientation, so end
                    // + 1 is its end anchor, the same pairing as loffset.
                    val end = chain.mOrientation * 2
                    previousNotGone = first
                    var next: ConstraintWidget?
                    var done = false
                    // The walk goes from first along end anchors and stops when the next widget
                    // does not link back, leaving current on the chain's last widget.
                    while (!done) {
                        // mWidgetsCount counts every widget in the chain, including GONE ones,
                        // while the match counters below only count visible widgets.
                        chain.mWidgetsCount++
                        current.mNextChainWidget[chain.mOrientation] = null
                        current.mListNextMatchConstraintsWidget[chain.mOrientation] = null
                        val visibility = current.visibility
                        val anchors = current.mListAnchors
                        // 8 is the GONE visibility value that is compared by name further down, so
                        // the block below runs only for visible widgets.
                        if (visibility != 8) {
                            current.getDimensionBehaviour(chain.mOrientation)
                            anchors[end].margin
                            anchors[end + 1].margin
                            anchors[end].margin
                            anchors[end + 1].margin
                            // The first visible widget is recorded once, while the last visible
                            // widget is overwritten on each visible step and ends as the final
                            // one.
                            if (chain.mFirstVisibleWidget == null) {
                                chain.mFirstVisibleWidget = current
                            }
                            chain.mLastVisibleWidget = current
                            // Only widgets whose size follows their constraints in this
                            // orientation add to the match counters and weight lists.
                            val behaviour = current.mListDimensionBehaviors[chain.mOrientation]
                            if (behaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                                val matchDefault = current.mResolvedMatchConstraintDefault[chain.mOrientation]
                                // Spread, ratio and percent match defaults are all counted in
                                // mWidgetsMatchCount, and positive weights are summed, so weights
                                // of 1 and 2 give an mTotalWeight of 3.
                                if (matchDefault == ConstraintWidget.MATCH_CONSTRAINT_SPREAD || matchDefault == ConstraintWidget.MATCH_CONSTRAINT_RATIO || matchDefault == ConstraintWidget.MATCH_CONSTRAINT_PERCENT) {
                                    chain.mWidgetsMatchCount++
                                    val weight = current.mWeight[chain.mOrientation]
                                    if (weight > 0) {
                                        chain.mTotalWeight += weight
                                    }
                                    // Only spread and ratio widgets, not percent ones, go into the
                                    // weighted list that the weight distribution reads later.
                                    if (current.visibility != ConstraintWidget.GONE
                                        && behaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                                        && (matchDefault == ConstraintWidget.MATCH_CONSTRAINT_SPREAD || matchDefault == ConstraintWidget.MATCH_CONSTRAINT_RATIO)) {
                                        // A negative weight marks the widget as unweighted and any
                                        // other value as weighted. When a chain has both kinds,
                                        // mHasComplexMatchWeights is set later.
                                        if (weight < 0.0f) {
                                            chain.mHasUndefinedWeights = true
                                        } else {
                                            chain.mHasDefinedWeights = true
                                        }
                                        // The weighted list is created lazily, so it stays null
                                        // for chains that have no spread or ratio match widgets.
                                        if (chain.mWeightedMatchConstraintsWidgets == null) {
                                            chain.mWeightedMatchConstraintsWidgets = ArrayList()
                                        }
                                        chain.mWeightedMatchConstraintsWidgets!!.add(current)
                                    }
                                    // The match widgets are also chained through
                                    // mListNextMatchConstraintsWidget, in chain order from
                                    // mFirstMatchConstraintWidget to mLastMatchConstraintWidget.
                                    if (chain.mFirstMatchConstraintWidget == null) {
                                        chain.mFirstMatchConstraintWidget = current
                                    }
                                    if (chain.mLastMatchConstraintWidget != null) {
                                        chain.mLastMatchConstraintWidget!!.mListNextMatchConstraintsWidget[chain.mOrientation] = current
                                    }
                                    chain.mLastMatchConstraintWidget = current
                                }
                                if (chain.mOrientation == ConstraintWidget.HORIZONTAL) {
                                    if (current.mMatchConstraintDefaultWidth == ConstraintWidget.MATCH_CONSTRAINT_SPREAD && current.mMatchConstraintMinWidth == 0 && current.mMatchConstraintMaxWidth == 0) {
                                    }
                                } else if (current.mMatchConstraintDefaultHeight == ConstraintWidget.MATCH_CONSTRAINT_SPREAD && current.mMatchConstraintMinHeight == 0 && current.mMatchConstraintMaxHeight == 0) {
                                }
                            }
                        }
                        // previousNotGone is assigned current on every step whatever the
                        // visibility, so this links each widget to the widget that follows it.
                        if (previousNotGone !== current) {
                            previousNotGone.mNextChainWidget[chain.mOrientation] = current
                        }
                        // A following widget counts as part of the chain only if the two widgets
                        // point at each other. If current's end targets a widget whose begin does
                        // not target current back, the chain ends here.
                        val targetAnchor = anchors[end + 1].mTarget
                        if (targetAnchor != null) {
                            next = targetAnchor.mOwner
                            val nextTarget = next.mListAnchors[end].mTarget
                            if (nextTarget == null || nextTarget.mOwner !== current) {
                                next = null
                            }
                        } else {
                            next = null
                        }
                        // When there is no following widget, current is kept as next so that after
                        // the loop current still holds the last widget.
                        if (next == null) {
                            next = current
                            done = true
                        }
                        previousNotGone = current
                        current = next
                    }
                    if (chain.mFirstVisibleWidget != null) {
                        chain.mFirstVisibleWidget!!.mListAnchors[end].margin
                    }
                    if (chain.mLastVisibleWidget != null) {
                        chain.mLastVisibleWidget!!.mListAnchors[end + 1].margin
                    }
                    // mLast is the final widget in the chain. The head, whose style and bias are
                    // read later, is the last widget for a right-to-left horizontal chain and the
                    // first widget otherwise.
                    chain.mLast = current
                    if (chain.mOrientation == ConstraintWidget.HORIZONTAL && chain.mIsRtl) {
                        chain.mHead = current
                    } else {
                        chain.mHead = first
                    }
                    // A chain is complex when it mixes widgets with set weights and widgets
                    // without. In that case unweighted match widgets are collapsed later instead
                    // of sharing space.
                    chain.mHasComplexMatchWeights = chain.mHasDefinedWeights && chain.mHasUndefinedWeights
                }
                // Set even when the analysis was skipped, so later calls reuse the stored
                // analysis.
                chain.mDefined = true
                // The local names below keep their fields as assigned: chainBegin is the first
                // visible widget, chainEnd the last widget, listBegin the last visible widget and
                // listEnd the head.
                if (constraintWidgets == null || constraintWidgets.contains(first)) {
                    val chainBegin = chain.mFirstVisibleWidget
                    val chainEnd = chain.mLast
                    val listBegin = chain.mLastVisibleWidget
                    val listEnd = chain.mHead
                    var totalWeight = chain.mTotalWeight
                    // When the container wraps its content in this orientation, extra inequalities
                    // below keep the chain inside the container and make the container grow to fit
                    // it.
                    val p_wrap_content =
                        container.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                    // The chain style comes from the head widget: spread sets begin_to_begin,
                    // spread inside sets begin_to_end and packed sets end_to_begin.
                    val alignement =
                        if (orientation == ConstraintWidget.HORIZONTAL) listEnd.mHorizontalChainStyle else listEnd.mVerticalChainStyle
                    val begin_to_begin = alignement == ConstraintWidget.CHAIN_SPREAD
                    val begin_to_end = alignement == ConstraintWidget.CHAIN_SPREAD_INSIDE
                    val end_to_begin = alignement == ConstraintWidget.CHAIN_PACKED
                    var done = false
                    // This walk attaches each widget's begin anchor to its target with an
                    // inequality and an equality. It uses the same rule as the analysis: the next
                    // widget must link back.
                    var current: ConstraintWidget = first
                    while (!done) {
                        val begin = current.mListAnchors[loffset]
                        // The equality strength starts at 1 for packed chains and 4 otherwise, and
                        // the checks below can raise it.
                        var strength = if (end_to_begin) 1 else 4
                        var margin = begin.margin
                        val match = (current.mListDimensionBehaviors[orientation]
                                == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                                && current.mResolvedMatchConstraintDefault[orientation] == ConstraintWidget.MATCH_CONSTRAINT_SPREAD)
                        // After the first widget, the target's margin is added, so a begin margin
                        // of 8 next to a previous end margin of 4 gives a gap of 12.
                        if (begin.mTarget != null && current !== first) {
                            margin += begin.mTarget!!.margin
                        }
                        // In a packed chain, widgets other than the first widget and the first
                        // visible one get strength 8, which keeps the group together.
                        if (end_to_begin && current !== first && current !== chainBegin) {
                            strength = 8
                        }
                        // The begin anchor must sit at least margin past its target. This
                        // inequality is added with strength 6 for the first visible widget and 8
                        // for the others.
                        if (begin.mTarget != null) {
                            if (current === chainBegin) {
                                system.addGreaterThan(
                                    begin.solverVariable,
                                    begin.mTarget!!.solverVariable,
                                    margin,
                                    6
                                )
                            } else {
                                system.addGreaterThan(
                                    begin.solverVariable,
                                    begin.mTarget!!.solverVariable,
                                    margin,
                                    8
                                )
                            }
                            // A spread match widget outside a packed chain gets a strength of 5
                            // for its begin equality.
                            if (match && !end_to_begin) {
                                strength = 5
                            }
                            // In a packed chain, the first visible widget also uses 5 when it
                            // takes part in a barrier in this orientation.
                            if (current === chainBegin) {
                                if (end_to_begin && current.isInBarrier(orientation)) {
                                    strength = 5
                                }
                            }

                            system.addEquality(
                                begin.solverVariable,
                                begin.mTarget!!.solverVariable,
                                margin,
                                strength
                            )
                        }
                        val next = current.mListAnchors
                        // With a wrapping container, a visible match widget must have an end no
                        // earlier than its begin, which keeps its size from going negative, and
                        // each widget's begin may not come before the container's begin.
                        if (p_wrap_content) {
                            if (current.visibility != ConstraintWidget.GONE && current.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                                system.addGreaterThan(
                                    next[loffset + 1].solverVariable,
                                    next[loffset].solverVariable,
                                    0,
                                    5
                                )
                            }
                            system.addGreaterThan(
                                next[loffset].solverVariable,
                                container.mListAnchors[loffset].solverVariable,
                                0,
                                8
                            )
                        }
                        // The step to the next widget repeats the two-way link check from the
                        // analysis, so both walks cover the same widgets.
                        val nextAnchor = next[loffset + 1].mTarget
                        var nextNode = nextAnchor?.mOwner
                        if (nextNode != null) {
                            val nextTarget = nextNode.mListAnchors[loffset].mTarget
                            if (nextTarget == null || nextTarget.mOwner !== current) {
                                nextNode = null
                            }
                        }
                        if (nextNode != null) {
                            current = nextNode
                        } else {
                            done = true
                        }
                    }
                    // The trailing side is only constrained when the chain's last widget has an
                    // end target, and the constraints are placed on the last visible widget.
                    if (listBegin != null) {
                        if (chainEnd.mListAnchors[loffset + 1].mTarget != null) {
                            val listEndAnchor = listBegin.mListAnchors[loffset + 1]
                            val target = listEndAnchor.mTarget
                            // A spread match last widget attached to the container outside a
                            // packed chain is pulled to the container's end with strength 5. In a
                            // packed chain attached to the container, the strength is 4.
                            if (listBegin.mListDimensionBehaviors[orientation]
                                == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && listBegin.mResolvedMatchConstraintDefault[orientation] == ConstraintWidget.MATCH_CONSTRAINT_SPREAD && !end_to_begin && target!!.mOwner === container) {
                                system.addEquality(
                                    listEndAnchor.solverVariable,
                                    target.solverVariable,
                                    -listEndAnchor.margin,
                                    5
                                )
                            } else if (end_to_begin && listEndAnchor.mTarget!!.mOwner === container) {
                                system.addEquality(
                                    listEndAnchor.solverVariable,
                                    listEndAnchor.mTarget!!.solverVariable,
                                    -listEndAnchor.margin,
                                    4
                                )
                            }
                            // In every case the last visible widget's end must stay at least its
                            // margin before the chain's end target.
                            system.addLowerThan(
                                listEndAnchor.solverVariable,
                                chainEnd.mListAnchors[loffset + 1].mTarget!!.solverVariable,
                                -listEndAnchor.margin,
                                6
                            )
                        }
                    }
                    // A wrapping container's end is pushed to at least the chain end plus its end
                    // margin, so the container grows to contain the chain.
                    if (p_wrap_content) {
                        system.addGreaterThan(
                            container.mListAnchors[loffset + 1].solverVariable,
                            chainEnd.mListAnchors[loffset + 1].solverVariable,
                            chainEnd.mListAnchors[loffset + 1].margin,
                            8
                        )
                    }
                    // Weights are distributed only when at least two weighted match widgets exist,
                    // since one widget has nothing to be compared with.
                    if (chain.mWeightedMatchConstraintsWidgets != null) {
                        val count = chain.mWeightedMatchConstraintsWidgets!!.size
                        if (count > 1) {
                            // If all weights are unset and the chain is not complex, totalWeight
                            // becomes the match count. Three widgets with weight -1 then give 3 as
                            // the total, each with an effective weight of 1.
                            if (chain.mHasUndefinedWeights && !chain.mHasComplexMatchWeights) {
                                totalWeight = chain.mWidgetsMatchCount.toFloat()
                            }
                            var last: ConstraintWidget? = null
                            var lastWeight = 0f
                            // Each weighted widget is compared with the previous one that took
                            // part, through a row that fixes the ratio of their sizes.
                            for (i in 0 until count) {
                                val widget = chain.mWeightedMatchConstraintsWidgets!![i]
                                val currentWeight = widget.mWeight[orientation]
                                val weight: Float
                                // In a complex chain, a widget without a weight is collapsed so
                                // its end equals its begin with strength 4, and it is skipped and
                                // never becomes last.
                                if (currentWeight < 0) {
                                    if (chain.mHasComplexMatchWeights) {
                                        system.addEquality(
                                            widget.mListAnchors[loffset + 1].solverVariable,
                                            widget.mListAnchors[loffset].solverVariable,
                                            0,
                                            4
                                        )
                                        continue
                                    }
                                }
                                // Outside complex chains, a negative weight counts as 1, so unset
                                // weights share space equally.
                                if (currentWeight < 0) {
                                    weight = 1f
                                } else {
                                    weight = currentWeight
                                }
                                // A zero weight is pinned to zero size with strength 8 and
                                // skipped, so it never becomes last.
                                if (weight == 0f) {
                                    system.addEquality(
                                        widget.mListAnchors[loffset + 1].solverVariable,
                                        widget.mListAnchors[loffset].solverVariable,
                                        0,
                                        8
                                    )
                                    continue
                                }
                                // The row encodes begin - end + ratio * end2 - ratio * begin2 = 0,
                                // which means the previous widget's size equals ratio times the
                                // current widget's size.
                                if (last != null) {
                                    val begin = last.mListAnchors[loffset].solverVariable
                                    val end = last.mListAnchors[loffset + 1].solverVariable
                                    val begin2 = widget.mListAnchors[loffset].solverVariable
                                    val end2 = widget.mListAnchors[loffset + 1].solverVariable
                                    val row = system.createRow()
                                    row.mConstantValue = 0f
                                    // With equal weights, or a total of zero, the ratio is 1 and
                                    // both widgets get the same size.
                                    if (totalWeight == 0f || lastWeight == weight) {
                                        row.variables.put(begin, 1f)
                                        row.variables.put(end, -1f)
                                        row.variables.put(end2, 1f)
                                        row.variables.put(begin2, -1f)
                                    } else {
                                        if (lastWeight == 0f) {
                                            row.variables.put(begin, 1f)
                                            row.variables.put(end, -1f)
                                        } else if (weight == 0f) {
                                            row.variables.put(begin2, 1f)
                                            row.variables.put(end2, -1f)
                                        } else {
                                            // Dividing both weights by totalWeight cancels out, so
                                            // the ratio is lastWeight / weight. Weights 2 then 1
                                            // with a total of 3 give (2/3)/(1/3) = 2, so the
                                            // earlier widget is twice as large.
                                            var ratio =
                                                lastWeight / totalWeight / (weight / totalWeight)
                                            row.variables.put(begin, 1f)
                                            row.variables.put(end, -1f)
                                            row.variables.put(end2, ratio)
                                            row.variables.put(begin2, -ratio)
                                        }
                                    }
                                    system.addConstraint(row)
                                }
                                // last and lastWeight move forward only for widgets that passed
                                // the skips above, so pinned or collapsed widgets are never used
                                // as the comparison base.
                                last = widget
                                lastWeight = weight

                            }
                        }
                    }
                    // chainBegin is null when every widget in the chain is GONE, and then no
                    // positioning constraints are added.
                    if (chainBegin != null) {

                        // Used when one widget is visible or the chain is packed. The visible span
                        // is centered between the first widget's begin target and the last
                        // widget's end target, using the head's bias for this orientation.
                        if (chainBegin === listBegin || end_to_begin) {
                            val begin = first.mListAnchors[loffset]
                            var end = chainEnd.mListAnchors[loffset + 1]

                            val beginTarget = begin.mTarget?.solverVariable
                            val endTarget = end.mTarget?.solverVariable
                            val listTarget = chainBegin.mListAnchors[loffset]
                            // The end anchor changes from the chain's last widget to the last
                            // visible widget, so trailing GONE widgets do not change the span that
                            // is centered.
                            if (listBegin != null) {
                                end = listBegin.mListAnchors[loffset + 1]
                            }

                            // Centering needs both outer targets. A chain attached on only one
                            // side gets no centering here.
                            if (beginTarget != null && endTarget != null) {
                                system.addCentering(
                                    listTarget.solverVariable,
                                    beginTarget,
                                    listTarget.margin,
                                    if (orientation == ConstraintWidget.HORIZONTAL) listEnd.mHorizontalBiasPercent else listEnd.mVerticalBiasPercent,
                                    endTarget,
                                    end.solverVariable,
                                    end.margin,
                                    7
                                )
                            }
                        } else if (begin_to_begin) {
                            // Spread style: each visible widget is centered between the previous
                            // visible widget's end and the next visible widget's begin, so the
                            // free space is shared evenly.
                            val count = chain.mWidgetsMatchCount

                            // begin is true only when every counted widget is a match widget.
                            // Because GONE widgets count in mWidgetsCount but not in the match
                            // count, a single GONE widget turns it off.
                            val begin = count > 0 && chain.mWidgetsCount == count
                            var widget: ConstraintWidget = chainBegin
                            var current: ConstraintWidget? = chainBegin
                            // The walk follows the mNextChainWidget links built in the analysis,
                            // and GONE widgets are skipped when looking for next.
                            while (current != null) {
                                var next = current.mNextChainWidget[orientation]
                                while (next != null && next.visibility == ConstraintWidget.GONE) {
                                    next = next.mNextChainWidget[orientation]
                                }
                                // Constraints are added for a widget that has a visible successor,
                                // and also for the last visible widget, whose far target is the
                                // chain's end target.
                                if (next != null || current === listBegin) {
                                    val begin1 = current.mListAnchors[loffset]
                                    val begin1Connection = begin1.solverVariable
                                    var begin1TargetConnection = begin1.mTarget?.solverVariable
                                    // widget holds the previous visible widget. For later widgets
                                    // the begin target becomes that widget's end anchor, and for
                                    // the first visible one it becomes the first widget's begin
                                    // target, going past leading GONE widgets.
                                    if (widget !== current) {
                                        begin1TargetConnection =
                                            widget.mListAnchors[loffset + 1].solverVariable
                                    } else if (current === chainBegin) {
                                        begin1TargetConnection =
                                            first.mListAnchors[loffset].mTarget?.solverVariable
                                    }
                                    val margin1 = begin1.margin
                                    val begin2 = current.mListAnchors[loffset + 1]
                                    var margin2 = begin2.margin
                                    // With no visible successor, the far side is the last widget's
                                    // end target, so the last visible widget is spaced against the
                                    // chain's end.
                                    val end2Target =
                                        if (next != null) next.mListAnchors[loffset] else chainEnd.mListAnchors[loffset + 1].mTarget
                                    val end2TargetConnection = end2Target?.solverVariable
                                    val begin2Connection = begin2.solverVariable
                                    if (end2Target != null) {
                                        margin2 += end2Target.margin
                                    }
                                    // The gap combines both margins, for example a previous end
                                    // margin of 4 and a begin margin of 8 give 12. The first
                                    // visible widget uses only its own begin margin and the last
                                    // visible widget only its own end margin.
                                    var fullMargin1: Int =
                                        widget.mListAnchors[loffset + 1].margin + margin1
                                    val strength = if (begin) 8 else 5
                                    if (begin1Connection != null && begin1TargetConnection != null
                                        && end2TargetConnection != null && begin2Connection != null) {
                                        // All four solver variables must exist before centering;
                                        // if any is null the widget gets no spread constraint.
                                        if (current === chainBegin) {
                                            fullMargin1 = chainBegin.mListAnchors[loffset].margin
                                        }
                                        if (current === listBegin) {
                                            margin2 = listBegin.mListAnchors[loffset + 1].margin
                                        }
                                        system.addCentering(
                                            begin1Connection,
                                            begin1TargetConnection,
                                            fullMargin1,
                                            0.5f,
                                            end2TargetConnection,
                                            begin2Connection,
                                            margin2,
                                            strength
                                        )
                                    }
                                }
                                // GONE widgets never become widget, so the next visible widget
                                // measures from the last visible one.
                                if (current.visibility != ConstraintWidget.GONE) {
                                    widget = current
                                }
                                current = next
                            }
                        } else if (begin_to_end) {
                            // Spread-inside style: the inner visible widgets are centered between
                            // their visible neighbours, and the outer two are pinned to the
                            // chain's ends further down.
                            val count = chain.mWidgetsMatchCount

                            val begin = count > 0 && chain.mWidgetsCount == count

                            var widget: ConstraintWidget = chainBegin
                            var current: ConstraintWidget? = chainBegin
                            while (current != null) {
                                var next = current.mNextChainWidget[orientation]
                                while (next != null && next.visibility == ConstraintWidget.GONE) {
                                    next = next.mNextChainWidget[orientation]
                                }
                                // The first and last visible widgets are excluded here because the
                                // code after this loop pins them.
                                if (current !== chainBegin && current !== listBegin && next != null) {
                                    // When the successor is the last visible widget, next is
                                    // cleared. The far anchor then becomes the last visible
                                    // widget's begin, and the centering's second end falls back to
                                    // current's own end variable.
                                    if (next === listBegin) next = null
                                    val begin1 = current.mListAnchors[loffset]
                                    val begin1Connection = begin1.solverVariable
                                    val begin2 = widget.mListAnchors[loffset + 1]
                                    val end2Connection = begin2.solverVariable
                                    val margin1 = begin1.margin
                                    val margin2 = current.mListAnchors[loffset + 1].margin
                                    // nextAnchor is the begin anchor of the successor, or of the
                                    // last visible widget when next was cleared.
                                    val nextAnchor = if (next != null) next.mListAnchors[loffset] else listBegin.mListAnchors[loffset]
                                    val begin1TargetConnection = nextAnchor?.solverVariable
                                    val nextAnchorTarget =
                                        if (next != null) nextAnchor.mTarget?.solverVariable else current.mListAnchors[loffset + 1].solverVariable
                                    val fullMargin2: Int =
                                        if (nextAnchor != null) nextAnchor.margin + margin2 else margin2
                                    val fullMargin1: Int =
                                        widget.mListAnchors[loffset + 1].margin + margin1
                                    val strength = if (begin) 8 else 4
                                    // Centering is skipped if any of the four variables is
                                    // missing, and then the widget receives no spread-inside
                                    // constraint.
                                    if (begin1Connection != null && end2Connection != null) {
                                        if (begin1TargetConnection != null && nextAnchorTarget != null) {
                                            system.addCentering(
                                                begin1Connection,
                                                end2Connection,
                                                fullMargin1,
                                                0.5f,
                                                begin1TargetConnection,
                                                nextAnchorTarget,
                                                fullMargin2,
                                                strength
                                            )
                                        }
                                    }
                                }
                                if (current.visibility != ConstraintWidget.GONE) {
                                    widget = current
                                }
                                current = next
                            }
                            // The first visible widget's begin is tied to the first widget's begin
                            // target, and the last visible widget's end to the last widget's end
                            // target.
                            val beginAnchor = chainBegin.mListAnchors[loffset]
                            val beginTarget = first.mListAnchors[loffset].mTarget
                            val endAnchor = listBegin.mListAnchors[loffset + 1]
                            val endTarget = chainEnd.mListAnchors[loffset + 1].mTarget
                            // With two or more visible widgets, the first one is pinned to the
                            // start at strength 5. With only one, it is centered at 0.5 between
                            // both targets when the end target exists.
                            if (beginTarget != null) {
                                if (chainBegin !== listBegin) {
                                    system.addEquality(
                                        beginAnchor.solverVariable,
                                        beginTarget.solverVariable,
                                        beginAnchor.margin,
                                        5
                                    )
                                } else if (endTarget != null) {
                                    system.addCentering(
                                        beginAnchor.solverVariable,
                                        beginTarget.solverVariable,
                                        beginAnchor.margin,
                                        0.5f,
                                        endAnchor.solverVariable,
                                        endTarget.solverVariable,
                                        endAnchor.margin,
                                        5
                                    )
                                }
                            }
                            // The end pin uses a negative margin so that the last visible widget
                            // sits its margin inside the end target.
                            if (endTarget != null && chainBegin !== listBegin) {
                                system.addEquality(
                                    endAnchor.solverVariable,
                                    endTarget.solverVariable,
                                    -endAnchor.margin,
                                    5
                                )
                            }
                        }
                    }
                    // For spread and spread-inside chains with more than one visible widget, the
                    // whole visible span is also centered at 0.5 between the chain's outer targets
                    // with strength 5.
                    if ((begin_to_begin || begin_to_end) && chainBegin != null && chainBegin !== listBegin) {
                        val beginAnchors = chainBegin.mListAnchors
                        val begin = beginAnchors[loffset]
                        // Falls back to chainBegin only if no last visible widget was recorded.
                        val lastVisible = listBegin ?: chainBegin
                        val endAnchors = lastVisible.mListAnchors
                        var end = endAnchors[loffset + 1]
                        val beginTarget = begin.mTarget?.solverVariable
                        var endTarget = end.mTarget?.solverVariable
                        // When trailing widgets are GONE, the end target comes from the chain's
                        // last widget instead of the last visible one.
                        if (chainEnd !== lastVisible) {
                            endTarget = chainEnd.mListAnchors[loffset + 1].mTarget?.solverVariable
                        }
                        if (chainBegin === lastVisible) {
                            end = beginAnchors[loffset + 1]
                        }
                        if (beginTarget != null && endTarget != null) {
                            system.addCentering(
                                begin.solverVariable,
                                beginTarget,
                                begin.margin,
                                0.5f,
                                endTarget,
                                end.solverVariable,
                                endAnchors[loffset + 1].margin,
                                5
                            )
                        }
                    }
                }
            }
        }

        /**
         * Returns a handler whose messages are asynchronous, meaning they are not held back by
         * synchronization barriers in the looper's queue. API 28 and later use the public factory,
         * and older versions reach the hidden constructor through reflection.
         */
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler.createAsync(looper)
            }
            // The three-argument constructor takes a looper, a callback and an async flag. Passing
            // true for the flag and null for the callback gives an async handler with no callback.
            try {
                val constructor: Constructor<Handler> =
                    Handler::class.java.getDeclaredConstructor(
                        *arrayOf<Class<*>?>(
                            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                        )
                    )
                return constructor.newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor is unwrapped, so runtime exceptions
                // and errors reach the caller unchanged. Any other cause is wrapped in
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: ReflectiveOperationException) {
                // A missing or inaccessible constructor is logged as a warning only, and the
                // method falls through to the fallback below.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            }
            // The fallback is a plain handler, so on these devices messages are ordinary
            // synchronous ones.
            return Handler(looper)
        }

        /**
         * Creates the main-thread handler once with double-checked locking: the first null check
         * avoids locking once the handler exists, and the check inside the lock stops two threads
         * from both creating one.
         */
        fun getMainHandler(): Handler? {
            if (mainHandler != null) {
                return mainHandler
            }
            // The lock is the class object, shared with any other code that synchronizes on
            // AdLoadCallback.
            synchronized(AdLoadCallback::class.java) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper())
                }
            }
            return mainHandler
        }
        @Volatile
        @JvmField
        var mainHandler: Handler? = null
        /**
         * Works out how many degrees an image must be turned to match the target rotation, and
         * logs the inputs and result when the log tag is enabled for debug.
         */
        fun getRelativeImageRotation(
            isOppositeFacingScreen: Boolean, destRotationDegrees: Int,
            sourceRotationDegrees: Int
        ): Int {
            var result: Int

            // For opposite-facing cameras the rotations are subtracted. With source 90 and
            // destination 270, (90 - 270 + 360) % 360 = 180, and the + 360 keeps the result
            // non-negative for inputs from 0 to 359.
            if (isOppositeFacingScreen) {
                result = (sourceRotationDegrees - destRotationDegrees + 360) % 360
            } else {
                // Otherwise the rotations are added, so destination 90 and source 270 give 360 %
                // 360 = 0.
                result = (destRotationDegrees + sourceRotationDegrees) % 360
            }

            // The debug check comes before String.format, so the message is only built when debug
            // logging is enabled for this tag.
            if (Logger.isDebugEnabled("CameraOrientationUtil")) {
                Logger.d(
                    "CameraOrientationUtil", String.format(
                        "getRelativeImageRotation: destRotationDegrees=%s, "
                                + "sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s", destRotationDegrees,
                        sourceRotationDegrees, isOppositeFacingScreen, result
                    )
                )
            }

            return result
        }

        /**
         * Reports whether the camera has a flash. A missing key counts as no flash. When
         * FlashQuirk is registered, an underflow while reading the value also counts as no flash.
         */
        fun hasFlashUnit(cameraCharacteristics: CharacteristicsReader): Boolean {
            val quirk = QuirkRegistry.quirks.get(
                FlashQuirk::class.java
            )

            val flashAvailable: Boolean

            // With this quirk present, reading the flash availability may throw BufferUnderflowException.
            if (quirk != null) {
                Logger.d(
                    "FlashAvailability",
                    "Device has quirk " + FlashQuirk::class.java
                        .simpleName + ". Checking for flash availability safely..."
                )
                // The BufferUnderflowException is caught only on devices with the quirk; on all
                // others the read is done directly and such an exception would reach the caller.
                flashAvailable = try {
                    getFlashInfoAvailable(cameraCharacteristics)
                } catch (e: BufferUnderflowException) {
                    false
                }
            } else {
                flashAvailable = getFlashInfoAvailable(cameraCharacteristics)
            }

            return flashAvailable
        }

        /**
         * Reads FLASH_INFO_AVAILABLE through the CharacteristicsReader and turns a null result
         * into false after logging a warning.
         */
        private fun getFlashInfoAvailable(cameraCharacteristics: CharacteristicsReader): Boolean {
            val key: CameraCharacteristics.Key<Boolean?> =
                CameraCharacteristics.FLASH_INFO_AVAILABLE
            val isAvailable = cameraCharacteristics.get(key)
            if (isAvailable == null) {
                Logger.w(
                    "FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available."
                )
                return false
            }
            return isAvailable
        }

        /**
         * Tells whether a usable network is active. On API 29 and later this is judged from the
         * active network's transports, and on earlier versions from the deprecated NetworkInfo.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network or no capabilities returns false early through the elvis returns.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager.activeNetwork ?: return false
                val actNw = connectivityManager.getNetworkCapabilities(network) ?: return false
                when {
                    // Only Wi-Fi, cellular and Ethernet transports count as available, so a
                    // network reporting only some other transport gives false.
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } else {
                // Before API 29, a connection that is still being set up, reported by
                // isConnectedOrConnecting, already counts as available.
                @Suppress("DEPRECATION")
                val nwInfo = connectivityManager.activeNetworkInfo ?: return false
                @Suppress("DEPRECATION")
                nwInfo.isConnectedOrConnecting
            }
        }
        /**
         * Logs one analytics event named eventName, with a bundle that repeats the name as
         * ITEM_ID, carries itemName as ITEM_NAME and toScreenName as CONTENT_TYPE.
         */
        fun logAnalyticsEvent(context: Context, eventName: String, itemName: String?, toScreenName: String) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context).apply {
                // The debug_mode user property is set to "1" on every call, before the event is
                // logged.
                val debugMode = "1"// Set debug mode to 1
                setUserProperty("debug_mode", debugMode)
            }

            // Log the event
            val bundle = Bundle().apply {
                // itemName may be null, and putString stores the null as the bundle value.
                putString(FirebaseAnalytics.Param.ITEM_ID, eventName)
                putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
                putString(FirebaseAnalytics.Param.CONTENT_TYPE, toScreenName)
            }
            // The event name is also the analytics event name, so it must meet the analytics
            // service's event-name rules.
            firebaseAnalytics.logEvent(eventName, bundle)
        }

        /**
         * Runs only when a connection exists and outAttrs has no hint text. It climbs the parent
         * chain until it reaches a parent that is not a View, keeping the last parent in a local
         * variable.
         */
        fun focusParent(view: View, outAttrs: EditorInfo, connection: InputConnection?) {
            if (connection != null && outAttrs.hintText == null) {
                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }
    }
}
