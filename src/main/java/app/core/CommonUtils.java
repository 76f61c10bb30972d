/*
 * Static helpers grouped around a few jobs: turning a capture config into a Camera2
 * CaptureRequest, picking a camera id by lens facing, caching one app component from which an
 * UpdateManager is fetched, checks that throw with formatted messages, and small path, range,
 * escaping and formatting utilities. The only shared state is sharedComponent, built once by
 * getInstance under the CommonUtils class lock and reused afterwards. createCaptureRequest runs
 * applyCaptureConfig before setting the JPEG options, so those explicit values win. Camera errors
 * and stored failures leave through sneakyThrow unchanged.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;

import appupdate.UpdateManager;

import base.AdLoadCallback;

import builders.AppComponentBuilder;

import camera.CaptureConfig;
import camera.ConfigConverter;
import camera.ConsentInfoState;
import camera.DeferrableSurface;
import camera.Option;
import camera.ReadableConfig;

import camera2.ConsentResultCallback;
import camera2.ReprocessRequestBuilders;

import cameracompat.CameraException;
import cameracompat.CameraManagerWrapper;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.google.android.gms.internal.play_billing.k0_2;
import com.google.android.gms.internal.play_billing.z_2;
import com.timewarpscan.facefilters.funny.filters.R;

import common.ConfigWrapper;

import components.AppComponent;

import drawing.AlternateStrategy;
import drawing.DefaultHolder;
import drawing.DefaultStrategy;
import drawing.ViewState;
import drawing.ViewTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import modules.ContextModule;

import overlay.OffsetConfig;

import text.StringConcatUtils;

import views.ViewElevation;
import views.ViewMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class CommonUtils {
    /**
     * Set on the first getInstance call; later calls reuse it and ignore the Context they are
     * given.
     */
    public static AppComponent sharedComponent;

    /**
     * Unwraps config through ConfigWrapper and ConfigConverter, then copies each listed option
     * onto the builder, using the option's key as a CaptureRequest.Key. A key the builder rejects
     * with IllegalArgumentException is logged and skipped, so the remaining options still apply. A
     * key of any other type ends the loop with ClassCastException, because the cast sits outside
     * the try.
     */
    public static void applyCaptureConfig(CaptureRequest.Builder builder, ReadableConfig config) {
        ConsentInfoState wrapper = (ConsentInfoState) ConfigWrapper.wrap(config).value;
        ReadableConfig mutableConfig = ConfigConverter.convert(wrapper);

        for (Option option : (Set<Option>) mutableConfig.listOptions()) {
            CaptureRequest.Key<Object> key = (CaptureRequest.Key<Object>) option.key;

            try {
                Object value = mutableConfig.retrieveOption(option);
                builder.set(key, value);
            } catch (IllegalArgumentException e) {
                k0_2.h("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Returns null when no camera device is given or the config lists no surfaces. Each
     * DeferrableSurface must have an entry in configuredSurfaceMap, or IllegalArgumentException is
     * thrown; one missing entry fails the whole request rather than dropping that target. Any
     * throwable, including checked errors from the device, is rethrown unchanged.
     */
    public static CaptureRequest createCaptureRequest(CaptureConfig captureConfig, CameraDevice cameraDevice, HashMap configuredSurfaceMap) {
        try {
            if (cameraDevice == null) {
                return null;
            }

            List<DeferrableSurface> deferrableSurfaces = Collections.unmodifiableList(captureConfig.surfaces);
            ArrayList<Surface> surfaces = new ArrayList();

            for (DeferrableSurface deferrableSurface : deferrableSurfaces) {
                Surface surface = (Surface) configuredSurfaceMap.get(deferrableSurface);
                if (surface == null) {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
                surfaces.add(surface);
            }

            if (surfaces.isEmpty()) {
                return null;
            } else {
                CaptureRequest.Builder requestBuilder;
                int templateType = captureConfig.templateType;
                ConsentResultCallback referenceResult = captureConfig.referenceResult;
                // A reprocess request needs the zero-shutter-lag template and a reference result that
                // is a full capture result; otherwise a normal request of the given template is
                // created.
                if (templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG
                        && referenceResult != null
                        && referenceResult.value instanceof TotalCaptureResult) {
                    k0_2.g("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                    requestBuilder =
                            ReprocessRequestBuilders.create(cameraDevice, (TotalCaptureResult) referenceResult.value);
                } else {
                    k0_2.g("Camera2CaptureRequestBuilder", "createCaptureRequest");
                    requestBuilder = cameraDevice.createCaptureRequest(templateType);
                }

                ReadableConfig config = captureConfig.config;
                // Generic options go first; the orientation and quality set below replace whatever
                // that pass stored for the same keys.
                applyCaptureConfig(requestBuilder, config);
                Option option = CaptureConfig.jpegOrientationOption;
                if (config.containsOption(option)) {
                    requestBuilder.set(CaptureRequest.JPEG_ORIENTATION, (Integer)config.retrieveOption(option));
                }

                option = CaptureConfig.jpegQualityOption;
                if (config.containsOption(option)) {
                    int jpegQuality = (Integer)config.retrieveOption(option);
                    CaptureRequest.Key<Byte> key = CaptureRequest.JPEG_QUALITY;
                    // JPEG_QUALITY takes a Byte, so the int option is narrowed; qualities from 0
                    // to 100 keep their value.
                    requestBuilder.set(key, (byte)jpegQuality);
                }

                for (Surface surface : surfaces) {
                    requestBuilder.addTarget(surface);
                }

                requestBuilder.setTag(captureConfig.tag);
                return requestBuilder.build();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The key is checked first, so an entry with both sides null reports the key. The capacities
     * 24 and 26 are the lengths of the fixed text; e.g. key k with a null value gives "null value
     * in entry: k=null".
     */
    public static void checkNotNullEntry(Object key, Object value) {
        if (key == null) {
            String valueString = String.valueOf(value);
            throw new NullPointerException(new StringBuilder(valueString.length() + 24).append("null key in entry: null=").append(valueString).toString());
        } else if (value == null) {
            String keyString = String.valueOf(key);
            throw new NullPointerException(new StringBuilder(keyString.length() + 26).append("null value in entry: ").append(keyString).append("=null").toString());
        }
    }

    /**
     * Zero passes. The extra 40 of capacity is the 29 characters of fixed text plus 11 for the
     * longest int, -2147483648; e.g. (-1, "count") gives "count cannot be negative but was: -1".
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name.length() + 40).append(name).append(" cannot be negative but was: ").append(value).toString());
        }
    }

    /**
     * The first call builds the component from the application context, or from the given context
     * when getApplicationContext returns null. The check and the creation share the class lock, so
     * concurrent first calls build only one component. The provider lookup then runs outside the
     * lock, and its result is cast to UpdateManager.
     */
    public static UpdateManager getInstance(final Context context) {
        AppComponent component;
        synchronized(CommonUtils.class) {
            if (sharedComponent == null) {
                AppComponentBuilder builder = new AppComponentBuilder();

                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }

                ContextModule contextModule = new ContextModule(appContext);
                builder.contextModule = contextModule;
                sharedComponent = builder.build();
            }
            component = sharedComponent;
        }

        return (UpdateManager) component.contextProvider.get();
    }

    public static AdLoadCallback createStrategy(int type) {
        switch (type) {
            case 0:
                return new DefaultStrategy();
            case 1:
                return new AlternateStrategy();
            default:
                return new DefaultStrategy();
        }
    }

    public static DefaultHolder createDefaultHolder() {
        return new DefaultHolder(0);
    }

    /**
     * Pairs with throwIfFailure, which rethrows the X field of any ff.f_2 result; a null exception
     * fails the Kotlin parameter check with NullPointerException.
     */
    public static final ff.f_2 toFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new ff.f_2(exception);
    }

    /**
     * Answers only when cameras "0" and "1" are both listed; otherwise, or when no facing is
     * requested, it returns null. Requested facing 1 gives "1" if camera "0" reports
     * LENS_FACING_BACK, and requested facing 0 gives "0" if camera "1" reports LENS_FACING_FRONT.
     * Every other case gives null.
     */
    public static String getCameraIdForFacing(CameraManagerWrapper cameraManager, Integer desiredLensFacing, List<String> availableCameras) throws CameraException {
        if (desiredLensFacing == null) {
            return null;
        }

        String selectedId = null;
        if (availableCameras.contains("0") && availableCameras.contains("1")) {
            if (desiredLensFacing == 1) {
                int facing = (Integer) cameraManager.characteristicsOf("0").get(CameraCharacteristics.LENS_FACING);
                if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                    selectedId = "1";
                }
            } else if (desiredLensFacing == 0) {
                int facing = (Integer) cameraManager.characteristicsOf("1").get(CameraCharacteristics.LENS_FACING);
                if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    selectedId = "0";
                }
            }
        }
        return selectedId;
    }

    /**
     * With a positive step and value below bound, returns the largest number not above bound that
     * matches value modulo step. With a negative step and value above bound, it returns the
     * smallest number not below bound that matches value modulo -step. Otherwise bound is returned
     * as is, and a zero step throws. E.g. (0, 10, 3): 10 mod 3 is 1 and 0 mod 3 is 0, so 1 is
     * taken off, giving 9, the last of 0, 3, 6, 9.
     */
    public static final int roundToStep(int value, int bound, int step) {
        if (step > 0) {
            if (value < bound) {
                int remainder = (bound % step);
                // Java's % keeps the dividend's sign, so a negative remainder is lifted by step
                // into 0..step-1; e.g. -7 % 3 is -1, which becomes 2.
                int positiveRemainder = remainder < 0 ? remainder + step : remainder;

                int rem = (value % step);
                int diffRem = positiveRemainder - (rem < 0 ? rem + step : rem);
                int offset = (diffRem % step);
                bound = bound - (offset < 0 ? offset + step : offset);
            }

        } else if (step < 0) {
            // E.g. (10, 0, -3): 10 mod 3 is 1 and 0 mod 3 is 0, so bound rises by 1 to 1, the last
            // of 10, 7, 4, 1.
            if (value > bound) {
                int remainder = (value % (-step));
                int adjusted = remainder < 0 ? remainder + (-step) : remainder;

                int boundRemainder = (bound % (-step));
                int positiveBoundRemainder = boundRemainder < 0 ? boundRemainder + (-step) : boundRemainder;
                int diff = adjusted - positiveBoundRemainder;

                int mod = (diff % (-step));
                bound = bound + (mod < 0 ? mod + (-step) : mod);
            }

        } else {
            throw new IllegalArgumentException("Step is zero.");
        }

        return bound;
    }

    public static void assertTrue(boolean condition, String message, Object... args) {
        if(!condition) {
            throw new AssertionError("hardAssert failed: " + String.format(message, args));
        }
    }

    public static boolean isNotInTestMode() {
        return System.getProperty("enable.ffmpeg.kit.test.mode") == null;
    }

    /**
     * Loads nothing in test mode. A failed load becomes an Error whose message gives the brand,
     * model, device, API level and ABI lists from Build, with the UnsatisfiedLinkError kept as its
     * cause.
     */
    public static void loadNativeLibrary(String libraryName) {
        if (isNotInTestMode()) {
            try {
                System.loadLibrary(libraryName);
            } catch (UnsatisfiedLinkError e) {
                throw new Error(String.format("FFmpegKit failed to start on %s.", "brand: " + Build.BRAND + ", model: " + Build.MODEL + ", device: " + Build.DEVICE + ", api level: " + Build.VERSION.SDK_INT + ", abis: " + FFmpegKitConfig.a(Build.SUPPORTED_ABIS) + ", 32bit abis: " + FFmpegKitConfig.a(Build.SUPPORTED_32_BIT_ABIS) + ", 64bit abis: " + FFmpegKitConfig.a(Build.SUPPORTED_64_BIT_ABIS)), e);
            }
        }

    }

    /**
     * An empty list gives "/". Otherwise the components are joined with single slashes and no
     * leading slash; e.g. ["a", "b"], which splitPath makes from "/a/b", gives "a/b".
     */
    public static String joinPath(List<String> components) {
        if (components.isEmpty()) {
            return "/";
        } else {
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            for (String component : components) {
                if (!first) {
                    sb.append("/");
                }
                first = false;
                sb.append(component);
            }
            return sb.toString();
        }
    }

    /**
     * Acts only when the offset config exists and is enabled. It sums ViewElevation.getElevation
     * over each ancestor that is a View, stopping at the first parent that is not one. The target
     * is invalidated only when that sum differs from the stored parentOffset, so an unchanged sum
     * causes no redraw.
     */
    public static void applyParentOffset(View view, ViewTarget viewTarget) {
        ViewState state = viewTarget.state;
        OffsetConfig config = state.offsetConfig;
        if (config != null && config.enabled) {
            float parentOffset = 0f;
            for (ViewParent parent = view.getParent();
                 parent instanceof View;
                 parent = parent.getParent()) {
                View parentView = (View) parent;
                // Reads the shared map; the value is not used.
                WeakHashMap viewMap = ViewMetadata.map;
                parentOffset += ViewElevation.getElevation(parentView);
            }
            if (state.parentOffset != parentOffset) {
                state.parentOffset = parentOffset;
                viewTarget.invalidate();
            }
        }
    }

    /**
     * Keeps the range's first and last values and uses the given step, signed to follow the
     * range's own direction; a step of zero or below throws IllegalArgumentException. E.g. 1..10
     * with step 3 gives 1, 4, 7, 10.
     */
    public static IntProgression withStep(IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        boolean valid = step > 0;
        Integer stepInteger = step;
        Intrinsics.checkNotNullParameter(stepInteger, "step");
        if (valid) {
            int actualStep = range.getStep() > 0 ? step : -step;
            return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), actualStep);
        } else {
            throw new IllegalArgumentException("Step must be positive, was: " + stepInteger + ".");
        }
    }

    /**
     * E.g. "/a//b/" gives ["a", "b"] and "/" gives an empty list.
     */
    public static ArrayList splitPath(String path) {
        ArrayList result = new ArrayList();

        // Use regex split with limit -1 to keep trailing empty strings
        String[] segments = path.split("/", -1);

        // Keep only the non-empty segments
        for (int i = 0; i < segments.length; i++) {
            String part = segments[i];
            if (!part.isEmpty()) {
                result.add(segments[i]);
            }
        }

        return result;
    }

    /**
     * Any other value returns quietly; an ff.f_2 has its X field rethrown unchanged.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof ff.f_2) {
            throw sneakyThrow(((ff.f_2)result).X);
        }
    }

    /**
     * Builds the half-open range from start up to end as start..end-1; e.g. (0, 5) gives 0..4 and
     * (5, 5) gives the empty 5..4. For end equal to Integer.MIN_VALUE, end-1 would wrap to
     * Integer.MAX_VALUE, so the empty range is returned instead.
     */
    public static IntRange createRangeTo(int start, int end) {
        return end > Integer.MIN_VALUE
                ? new IntRange(start, end-1)
                : IntRange.Companion.getEMPTY();
    }

    /**
     * Asks the resources which package owns a bundled string resource, and falls back to the
     * context's package name when that lookup throws NotFoundException.
     */
    public static String getPackageNameFromResources(Context context) {
        String resourcePackageName;
        try {
            resourcePackageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException ex) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }

    /**
     * Escapes each value input.h(i), for i below input.m(), in C style. Bell, backspace, tab,
     * newline, vertical tab, form feed, carriage return, both quotes and backslash get named
     * escapes, and other values from 32 to 126 are copied as characters.
     */
    public static String escapeCString(z_2 input) {
        StringBuilder result = new StringBuilder(input.m());

        for (int i = 0; i < input.m(); i++) {
            int character = input.h(i);
            switch (character) {
                case 7: {
                    result.append("\\a"); // audible bell
                    break;
                }
                case 8: {
                    result.append("\\b"); // backspace
                    break;
                }
                case 9: {
                    result.append("\\t"); // horizontal tab
                    break;
                }
                case 10: {
                    result.append("\\n"); // newline
                    break;
                }
                case 11: {
                    result.append("\\v"); // vertical tab
                    break;
                }
                case 12: {
                    result.append("\\f"); // formfeed
                    break;
                }
                case 13: {
                    result.append("\\r"); // carriage return
                    break;
                }
                case 34: {
                    result.append("\\\""); // double quote
                    break;
                }
                case 39: {
                    result.append("\\'"); // single quote
                    break;
                }
                case 92: {
                    result.append("\\\\"); // backslash
                    break;
                }
                default: {

                    if (character < 32 || character > 126) {

                        // Non-printable characters are written as a three-digit octal escape
                        result.append('\\');
                        // Only the low eight bits reach the escape; e.g. 0 gives \000, 127 gives
                        // \177 and 255 gives \377. The top digit is masked with 3 because eight
                        // bits leave only two above the low six.
                        result.append((char) ('0' + ((character >>> 6) & 3)));
                        result.append((char) ('0' + ((character >>> 3) & 7)));
                        result.append((char) ('0' + ((character) & 7)));
                    } else {
                        result.append((char) character);
                    }
                }
            }
        }
        return result.toString();
    }

    /**
     * Replaces only "%s" markers, in order; e.g. ("a %s b %s", 1) gives "a 1 b %s" and ("x=%s", 1,
     * 2, 3) gives "x=1 [2, 3]". Other specifiers stay as written.
     */
    public static String formatLenient(String template, Object... args) {
        // Arguments are turned into strings in place, so an array passed by the caller has its
        // elements replaced. A null becomes "null". A toString that throws is logged at WARNING
        // and replaced by "<Class@hexhash threw ExceptionClass>", so the call still completes.
        for (int i = 0; i < args.length; i++) {
            Object argObject = args[i];
            String argString;
            if (argObject == null) {
                argString = "null";
            } else {
                try {
                    argString = argObject.toString();
                } catch (Exception e) {
                    String objectToString = StringConcatUtils.concat(argObject.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(argObject)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                    Level.WARNING,
                                    "com.google.common.base.Strings",
                                    "lenientToString",
                                    "Exception during lenientFormat for ".concat(objectToString),
                                    e);
                    argString = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = argString;
        }
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                // With fewer markers than arguments, substitution stops here and the leftover
                // arguments go into brackets below.
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
            i++;
        }
        builder.append(template, templateStart, template.length());

        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime; T is inferred as
        // RuntimeException at call sites, which lets a checked exception pass undeclared.
        throw (T) thrown;
    }
}
