/*
 * Bundles several no-argument callbacks in one class, with kind choosing which runs when invoke is
 * called and first and second holding that kind's inputs. Kinds 0 and 4 supply ViewModel creation
 * extras, kinds 1 to 3 run a screen action, kind 5 supplies a ViewModel factory, and kind 6 and
 * above supply an enum serial descriptor. The casts of first and second depend entirely on kind,
 * so a caller must pass objects of the types that branch expects or a ClassCastException follows.
 */
package app.ui.language;

import android.net.Uri;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

import builders.DescriptorBuilders;

import kotlin.jvm.internal.Intrinsics;

import com.example.timewrapscansibghat.base.BaseApplication;
import com.example.timewrapscansibghat.ui.fragments.captured_video_screen.CapturedVideoScreenFragment;
import com.example.timewrapscansibghat.ui.fragments.quick_scan.QuickScanFragment;

import config.AdConfig;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import databinding.HomeScreenBinding;
import databinding.QuickScanBinding;

import descriptors.Descriptor;
import descriptors.DescriptorKind;

import app.injection.BaseFragment;

import function.NullaryFunction;

import app.handlers.MediaUtilsKt;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

import serializers.DescriptorBuilderLambda;
import serializers.EnumDescriptor;
import serializers.EnumSerializer;

import app.videoscreen.FragmentClickLambda;

public final class ScreenActionLambda extends Lambda implements NullaryFunction {
    /**
     * Must match the values handled in invoke; it also routes the inner switches in getExtras,
     * getDescriptor and performAction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenActionLambda(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final CreationExtras getExtras() {
        switch (this.kind) {
            case 0:
                // For kind 0, first is an optional extras producer and second is the
                // ComponentActivity used as the fallback.
                NullaryFunction extrasProducer = (NullaryFunction) this.first;
                CreationExtras extras;
                // A producer that is absent or returns null both fall through to the default
                // extras.
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = ((ComponentActivity) this.second).getDefaultViewModelCreationExtras();
                return extras;
            default:
                // For kind 4, second is a Lazy whose value is the ViewModelStoreOwner; reading it
                // forces the lazy value.
                NullaryFunction ownerExtrasProducer = (NullaryFunction) this.first;
                CreationExtras ownerExtras;
                if (ownerExtrasProducer != null) {
                    ownerExtras = (CreationExtras) ownerExtrasProducer.invoke();
                    if (ownerExtras != null) {
                        return ownerExtras;
                    }
                }
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Owners without default extras get empty ones.
                ownerExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                return ownerExtras;
        }
    }

    public final Descriptor getDescriptor() {
        // For kind 6, first is the EnumSerializer and second the serial name; for other descriptor
        // kinds, first is the serial name and second the serializer.
        Object obj = this.first;
        switch (this.kind) {
            case 6:
                EnumSerializer serializer = (EnumSerializer) obj;
                Descriptor descriptor = (Descriptor) serializer.descriptor;
                // When the serializer already has a descriptor it is returned as is; only a
                // missing one is built from the enum values.
                if (descriptor == null) {
                    String serialName = (String) this.second;
                    Enum[] values = (Enum[]) serializer.values;
                    // The descriptor is sized to the number of enum values, one element per
                    // constant.
                    EnumDescriptor enumDescriptor = new EnumDescriptor(values.length, serialName);
                    descriptor = enumDescriptor;
                    for (Enum value : values) {
                        String name = value.name();
                        Intrinsics.checkNotNullParameter(name, "name");
                        // Each value goes into the slot after lastIndex, so constants are stored
                        // in declaration order with optional false and no annotations.
                        int index = enumDescriptor.lastIndex + 1;
                        enumDescriptor.lastIndex = index;
                        String[] strArr = enumDescriptor.names;
                        strArr[index] = name;
                        enumDescriptor.optionalFlags[index] = false;
                        enumDescriptor.elementAnnotations[index] = null;
                        // Once the last element is added, build the name-to-index lookup.
                        if (index == enumDescriptor.elementsCount - 1) {
                            HashMap map = new HashMap();
                            for (int i = 0; i < strArr.length; i++) {
                                // Maps each stored name to its position, for example names A and B
                                // give A to 0 and B to 1.
                                map.put(strArr[i], Integer.valueOf(i));
                            }
                            enumDescriptor.indices = map;
                        }
                    }
                }
                return descriptor;
            default:
                // The element list is left empty here; building the elements is delegated to the
                // DescriptorBuilderLambda holding the serializer.
                return DescriptorBuilders.build((String) obj, DescriptorKind.ENUM, new Descriptor[0], new DescriptorBuilderLambda(0, (EnumSerializer) this.second));
        }
    }

    public final void performAction() {
        switch (this.kind) {
            case 1:
                // The flag is set even when no uri is given and nothing is copied.
                BaseApplication.initialized = true;
                Uri uri = (Uri) this.first;
                if (uri != null) {
                    // Copies the captured video into the gallery, with a FragmentClickLambda of
                    // kind 1 passed as the completion callback.
                    CapturedVideoScreenFragment capturedVideoScreenFragment = (CapturedVideoScreenFragment) this.second;
                    MediaUtilsKt.copyVideoToGallery(capturedVideoScreenFragment.requireContext(), uri, new FragmentClickLambda(capturedVideoScreenFragment, 1));
                }
                break;
            case 2:
                HomeScreenBinding homeBinding = (HomeScreenBinding) this.first;
                // Page 2 is the saved tab; HomeScreenFragment's page callback swaps the tab colours.
                homeBinding.mainScreenViewPager.setCurrentItem(2, false);
                break;
            default:
                Group controlsGroup = ((QuickScanBinding) this.first).controlsGroup;
                Intrinsics.checkNotNullExpressionValue(controlsGroup, "controlsGroup");
                // The capture controls are hidden before processing starts.
                AdConfig.hide(controlsGroup);
                QuickScanFragment quickScanFragment = (QuickScanFragment) this.second;
                // Capture state is reset and the pending count zeroed before the new speed factor
                // is set.
                quickScanFragment.resetCapture();
                quickScanFragment.pendingCount = 0;
                // The scan speed's ordinal picks the factor: 0 gives 2, 1 gives 4, 2 gives 6, so
                // for example ordinal 1 sets speedFactor to 4; any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = quickScanFragment.scanSpeed.ordinal();
                int speedFactor = 2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        speedFactor = 6;
                    } else {
                        speedFactor = 4;
                    }
                }
                quickScanFragment.speedFactor = speedFactor;
                // Set last, after the speed factor, so processing begins with the new values in
                // place.
                quickScanFragment.isProcessing = true;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getExtras();
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            case 4:
                return getExtras();
            case 5:
                // For kind 5, first is the BaseFragment fallback and second is a Lazy holding the
                // ViewModelStoreOwner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                // Only owners that do not provide a default factory reach this fallback, which
                // uses the fragment's own default factory.
                if (factory == null) {
                    factory = ((BaseFragment) this.first).getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            case 6:
                return getDescriptor();
            default:
                return getDescriptor();
        }
    }
}
