/*
 * Builds one of many unrelated values, chosen by the index passed to the constructor, with arg
 * cast to whatever type the chosen branch expects, so a wrong pairing of index and arg fails at
 * that cast. The branches build navigation objects (an inflater, a deep link, a fully restored
 * NavHostController), view bindings and list adapters, and view-model factories. Others navigate
 * home from the result screens or compute serialization descriptors and hash codes. Each call
 * reads arg afresh, and no state is kept between invocations apart from what arg itself holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package androidx.lifecycle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.canonicalName
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.billing.CallbackAdapter
import app.injection.BaseActivity
import app.lambdas.Thunk
import musicscreen.LocalMusicFragment as MusicFragment
import app.musicadapter.OnMusicSelectedAdapter
import app.musicfactory.MusicViewModelFactory
import app.musicui.OnMusicSelected
import app.musicui.OnlineMusicFragment
import app.quickscan.QuickScanCallbacks
import app.quickscanfactory.QuickScanViewModelFactory
import app.state.SavedStateLambda
import com.example.timewrapscansibghat.ui.activities.languages.SelectLanguageActivity
import com.example.timewrapscansibghat.ui.fragments.add_music_screen.AddMusicFragment
import com.example.timewrapscansibghat.ui.fragments.quick_scan.QuickScanFragment
import com.example.timewrapscansibghat.ui.fragments.result_screens.ResultImageScreenFragment
import com.example.timewrapscansibghat.ui.fragments.result_screens.ResultVideoScreenFragment
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.timewarpscan.facefilters.funny.filters.R
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl
import ui.binding.AddMusicBinding
import ui.language.LanguageAdapter

/**
 * index is fixed at construction and picks the branch, while arg is untyped and read differently
 * by each branch, so the two must always be chosen together; the zero arity given to Lambda
 * matches Function0.
 */
class SwitchLambda(val index: Int, val arg: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Returns Unit for the two navigation-only branches and the built or looked-up value
     * otherwise; any index not matched by an earlier branch falls through to the descriptor hash
     * branch.
     */
    override fun invoke(): Any? {
        when (index) {
            // Only reads the owner's savedStateHandlesVM property; nothing is created here.
            0 -> return (arg as ViewModelStoreOwner).savedStateHandlesVM
            1 -> {
                val navController = arg as NavController
                // Uses the controller's own navigator provider, so graphs inflated by the result
                // resolve their navigators against that controller.
                return NavInflater(navController.context, navController._navigatorProvider)
            }
            // Passes the string as the URI pattern with no action and no MIME type.
            2 -> return NavDeepLink(arg as String, null, null)
            3 -> {
                // Creates the host's NavController and restores its saved navigation state
                val fragment = arg as NavHostFragment
                val context = fragment.context
                // A controller needs a Context, so asking for one before the fragment is attached
                // is rejected rather than deferred.
                if (context == null) {
                    throw IllegalStateException("NavController cannot be created before the fragment is attached".toString())
                }
                val navController: NavController = NavHostController(context)
                // Moves the controller's lifecycle observer onto this fragment, first removing it
                // from any earlier owner so the one observer is not registered on two lifecycles
                // at once.
                if (fragment != navController.lifecycleOwner) {
                    val previousOwner = navController.lifecycleOwner
                    val observer = navController.lifecycleObserver
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    navController.lifecycleOwner = fragment
                    fragment.mLifecycleRegistry.addObserver(observer)
                }
                val viewModelStore = fragment.viewModelStore
                val currentViewModel = navController.viewModel
                val factory = NavControllerViewModel.FACTORY
                val extras = CreationExtras.Empty
                val provider = ViewModelProvider(viewModelStore, factory, extras)
                // Prefix plus canonical class name is the key ViewModelProvider uses by default,
                // so this lookup yields the same instance that a plain typed get on this store
                // would.
                val className = NavControllerViewModel::class.canonicalName
                if (className == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString())
                }
                val keyPrefix = "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                val storeViewModel = provider.get(
                    "${keyPrefix}$className", NavControllerViewModel::class
                )
                // A different view model may only be installed while the back queue is empty, that
                // is before any graph is set; the second lookup with the same key in the same
                // store returns the instance already stored.
                if (currentViewModel != storeViewModel) {
                    if (!navController.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call".toString())
                    }
                    val newProvider = ViewModelProvider(viewModelStore, factory, extras)
                    val newClassName = NavControllerViewModel::class.canonicalName
                    if (newClassName == null) {
                        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString())
                    }
                    navController.viewModel = newProvider.get("${keyPrefix}$newClassName", NavControllerViewModel::class)
                }
                // The dialog navigator and the fragment navigator both use the child fragment
                // manager, so their destinations are hosted inside this fragment.
                val dialogContext = fragment.requireContext()
                val dialogFragmentManager = fragment.childFragmentManager
                val dialogNavigator = DialogFragmentNavigator(dialogContext, dialogFragmentManager)
                val navigatorProvider = navController._navigatorProvider
                navigatorProvider.addNavigator(dialogNavigator)
                val fragmentContext = fragment.requireContext()
                val fragmentManager = fragment.childFragmentManager
                // An unset container id of 0 or -1 falls back to the default host container, e.g.
                // a host added with id 0 places destinations in R.id.nav_host_fragment_container.
                val containerId = fragment.mContainerId.run {
                    if (this == 0 || this == -1) {
                        R.id.nav_host_fragment_container
                    } else {
                        this
                    }
                }
                navigatorProvider.addNavigator(FragmentNavigator(fragmentContext, fragmentManager, containerId))
                run {
                    val savedStateRegistry = fragment.mSavedStateRegistryController.savedStateRegistry
                    // Consuming removes the bundle from the registry, so this restore runs only
                    // once per recreation; with no saved state the whole block is skipped.
                    val navState = savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                    if (navState != null) {
                        // The class loader is set before any parcelable is read so that
                        // NavBackStackEntryState values can be unparcelled.
                        navState.classLoader = context.classLoader
                        navController.navigatorStateToRestore =
                            navState.getBundle("android-support-nav:controller:navigatorState")
                        navController.backStackToRestore = navState.getParcelableArray("android-support-nav:controller:backStack")

                        val backStackStates = navController.backStackStates
                        // Cleared before repopulating so restored states never mix with entries
                        // already present.
                        backStackStates.clear()
                        val destIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                        val backStackIds =
                            navState.getStringArrayList("android-support-nav:controller:backStackIds")
                        // The two lists are parallel: the id at each position maps to the string
                        // at the same position, e.g. destIds [5, 9] with ids ["a", "b"] gives 5 to
                        // "a" and 9 to "b", so backStackIds must be at least as long as destIds.
                        if (destIds != null && backStackIds != null) {
                            var position = 0
                            for (destId in destIds) {
                                navController.backStackMap.put(destId, backStackIds[position])
                                ++position
                            }
                        }
                        val stateIds =
                            navState.getStringArrayList("android-support-nav:controller:backStackStates")
                        if (stateIds != null) {
                            // Each saved id names its own parcelable array key; an id with no
                            // array is skipped, and each array found becomes an ArrayDeque in its
                            // original order.
                            for (stateId in stateIds) {
                                val states =
                                    navState.getParcelableArray("android-support-nav:controller:backStackStates:$stateId")
                                if (states != null) {
                                    val entries = ArrayDeque<NavBackStackEntryState>(states.size)
                                    for (parcelable in states.iterator()) {
                                        entries.add(parcelable as NavBackStackEntryState)
                                    }
                                    backStackStates[stateId] = entries
                                }
                            }
                        }
                        navController.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                    }
                }
                // Registered after the consume above, so the next save writes under the same key
                // this restore read; SavedStateLambda receives selector 3 and the controller.
                fragment.mSavedStateRegistryController.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", SavedStateLambda(3, navController))
                run {
                    val graphIdState =
                        fragment.mSavedStateRegistryController.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                    if (graphIdState != null) {
                        // A restored graph id replaces whatever graphId the fragment held, so a
                        // recreated host inflates the graph it had before.
                        fragment.graphId =
                            graphIdState.getInt("android-support-nav:fragment:graphId")
                    }

                    fragment.mSavedStateRegistryController.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", SavedStateLambda(4, fragment))
                }
                // A nonzero graphId wins; otherwise the graph id and start arguments come from the
                // fragment arguments, e.g. graphId 0 with an argument graph id of 7 inflates graph
                // 7 with the stored start destination args, and with neither the controller is
                // returned without a graph.
                val graphId = fragment.graphId
                if (graphId != 0) {
                    navController.setGraph(navController.navInflater.inflate(graphId), null)
                } else {
                    val args = fragment.mArguments
                    val argsGraphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argsGraphId != 0) {
                        navController.setGraph(navController.navInflater.inflate(argsGraphId), startDestinationArgs)
                    }
                }
                return navController
            }
            4 -> {
                val activity = arg as BaseActivity<*>
                val bindingFactory = activity.bindingFactory
                val layoutInflater = activity.layoutInflater
                // The factory's result is cast, so a factory that returns anything other than a
                // ViewBinding fails here.
                return bindingFactory.invoke(layoutInflater) as ViewBinding
            }
            5 -> {
                // The activity is wrapped in CallbackAdapter with selector 3 and then in a
                // LanguageSelectionCallback before reaching the adapter.
                val callback = CallbackAdapter(3, arg as SelectLanguageActivity)
                return LanguageAdapter(screen.LanguageSelectionCallback(callback))
            }
            6 -> {
                // Inflates the add-music layout, reusing the fragment's cached inflater when present
                val fragment = arg as AddMusicFragment
                val cachedInflater = fragment.layoutInflater
                // Asks the fragment for a fresh inflater and stores it in mLayoutInflater, so the
                // next call finds it cached.
                fun Fragment.createLayoutInflater(): LayoutInflater {
                    val inflater = onGetLayoutInflater(null)
                    fragment.mLayoutInflater = inflater
                    return inflater
                }

                val inflater = cachedInflater ?: fragment.createLayoutInflater()
                // Inflated with no parent and not attached, so the caller must add the returned
                // root to a container itself.
                val view = inflater.inflate(R.layout.fragment_add_music, null as ViewGroup?, false)

                // Remembers which required child was looked up last, for the error message
                var missingId = R.id.btn_local_music
                // Children are checked in a fixed order and the first one missing stops the chain
                // with missingId left on it; cl_toolbar and tv_title must exist even though
                // neither is passed into the binding.
                val btnLocalMusic = ViewBindings.findChildViewById<AppCompatCheckedTextView>(view, R.id.btn_local_music)
                if (btnLocalMusic != null) {
                    missingId = R.id.btn_online_music
                    val btnOnlineMusic = ViewBindings.findChildViewById<AppCompatCheckedTextView>(view, R.id.btn_online_music)
                    if (btnOnlineMusic != null) {
                        missingId = R.id.cl_toolbar
                        val clToolbar = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_toolbar)
                        if (clToolbar != null) {
                            missingId = R.id.iv_back
                            val ivBack = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.iv_back)
                            if (ivBack != null) {
                                missingId = R.id.music_view_pager
                                val musicViewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.music_view_pager)
                                if (musicViewPager != null) {
                                    missingId = R.id.tv_title
                                    val tvTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_title)
                                    if (tvTitle != null) {
                                        // The root is cast, so the layout's top-level view must be
                                        // a ConstraintLayout.
                                        val root = view as ConstraintLayout
                                        return AddMusicBinding(root, btnLocalMusic, btnOnlineMusic, ivBack, musicViewPager)
                                    }
                                }
                            }
                        }
                    }
                }

                // The message carries the full resource name of the first child not found, e.g. a
                // missing iv_back reports its package-qualified name.
                val rawName = view.resources.getResourceName(missingId)
                val msg = "Missing required view with ID: $rawName"
                throw NullPointerException(msg)
            }
            7 -> {
                // Thunk receives selector 5 and the fragment, and the factory is given that
                // callback.
                val callback = Thunk(5, arg as MusicFragment)
                return MusicViewModelFactory(callback)
            }
            8 -> {
                val onlineMusicFragment = arg as OnlineMusicFragment
                // Two listeners over the same fragment, told apart only by their second argument,
                // 0 and 1.
                val firstListener = OnMusicSelected(onlineMusicFragment, 0)
                val secondListener = OnMusicSelected(onlineMusicFragment, 1)
                return OnMusicSelectedAdapter(firstListener, secondListener)
            }
            9 -> {
                val fragment = arg as QuickScanFragment
                // QuickScanCallbacks receives the fragment with selector 3 and is handed to the
                // factory.
                val callbacks = QuickScanCallbacks(fragment, 3)
                return QuickScanViewModelFactory(callbacks)
            }
            10 -> {
                val fragment = arg as ResultImageScreenFragment
                val navController = fragment.getNavController()
                // Navigates along the global home action on every invoke; the video branch below
                // does the same, and both return Unit.
                val homeAction = ActionOnlyNavDirections(R.id.action_global_homeScreenFragment)
                navController.navigate(homeAction)
                return Unit
            }
            11 -> {
                val fragment = arg as ResultVideoScreenFragment
                val navController = fragment.getNavController()
                val homeAction = ActionOnlyNavDirections(R.id.action_global_homeScreenFragment)
                navController.navigate(homeAction)
                return Unit
            }
            12 -> {
                // Reading the Lazy's value forces it, so the owner is created on the first call if
                // it is not yet initialised.
                return ((arg as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            }
            // arg must be an object array; a primitive array fails the cast.
            13 -> return (arg as Array<*>).iterator()

            14 -> {
                // Returns arg unchanged, including null.
                return arg
            }
            15 -> {
                // Polymorphic descriptor bound to the serializer's base class
                val serializer = arg as PolymorphicSerializer<*>
                // Thunk with selector 12 is the builder run on the descriptor under construction;
                // ContextDescriptor then ties the result to the serializer's base class.
                val selectorThunk = Thunk(12, serializer)
                return ContextDescriptor(buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, builder = selectorThunk), serializer.baseClass)
            }
            else -> {
                // Used for every index not matched above; hashes the descriptor together with its
                // type-parameter descriptors.
                val descriptor = arg as SerialDescriptorImpl
                return descriptor.hashCodeImpl(descriptor.typeParametersDescriptors)
            }

        }
    }
}
