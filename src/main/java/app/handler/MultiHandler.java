/*
 * Bundles many unrelated callback roles into one class whose instances carry an int kind and a
 * single value object chosen at construction. Each method casts value to the one type its role
 * needs, so a method is only meaningful on an instance built with a matching value; a mismatched
 * call fails with ClassCastException. After construction, kind is read only by dispatchResult,
 * which handles fragment intent-sender results for kind 14 and billing-dialog results for any
 * other kind. The cache helpers work in sequence: writeCacheFile names a file with cacheFileName,
 * puts it in the directory from getNetworkCacheDir and copies the stream into it.
 */
package app.handler;

import config.CaptureKeyOption;
import config.Checks;
import config.ConsentInfoState;
import config.StateHolder;

import android.content.ClipDescription;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.g_2;
import com.google.android.gms.internal.measurement.d6_2;
import com.google.android.gms.internal.play_billing.k0_2;
import com.google.android.gms.internal.play_billing.t_2;

import accessibility.ViewCallback;

import actionmenu.ActionPresenter;

import activityresult.LifecycleCallback;
import activityresult.ResultData;
import activityresult.ResultRegistryOwner;

import audio.AudioApi29;
import audio.AudioApi32;
import audio.AudioConfig;

import camera.ViewTransform;

import compat.ContentInfoFallback;
import compat.InsetsComputer;

import callbacks.ResultListener;
import concurrent.ResultTransformer;

import content.ContentInfoApi25;

import encoding.EncodeOptions;
import encoding.Encoder;

import errors.LoaderException;

import extractor.ExtractorInput;

import fragment.FragmentBase;
import fragment.FragmentManagerImpl;
import fragment.FragmentState;
import fragment.PendingSender;

import functions.ThemeListener;

import util.futures.FutureCallback;
import util.futures.ForwardingFuture;

import graphics.Converter;
import graphics.Insets;

import id3.Id3Decoder;

import insets.InsetsDispatch;
import insets.InsetsImpl29;
import insets.InsetsImpl30;
import insets.InsetsImplBase;
import insets.InsetsImplBuilder;
import insets.InsetsListener;
import insets.ViewState;
import insets.WindowInsetsCompat;

import fontprovider.ProviderFont;

import pager.PagerHolder;

import app.storage.FileStore;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.WeakHashMap;

import typefaces.StyleMatcher;
import loaders.ImageLoader;
import loaders.LoaderRegistry;
import loaders.ModelLoader;
import loaders.ModelSource;
import loaders.ResourceUriLoader;

import manifest.XmlHandler;
import manifest.XmlResult;

import media.ParsableByteArray;
import media.Platform;

import menu.MenuBuilder;
import menu.MenuPresenterCallback;
import menu.SubMenuBuilder;

import metadata.Metadata;

import netcache.NetworkCache;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import parsing.ParserExceptions;
import parsing.ParsingContext;

import pool.ByteArrayPool;

import registry.ComponentRegistry;
import registry.ServiceLocator;

import tracking.ActivityLifecycleTracker;

import upstream.ContentReader;
import upstream.InputStreamSource;
import upstream.StreamReader;

import util.Preconditions;

public class MultiHandler implements InsetsListener, MenuPresenterCallback, FutureCallback, ResultTransformer, Converter, ThemeListener, LifecycleCallback, ViewCallback, StyleMatcher, ImageLoader, Encoder, g_2, StreamReader, ContentReader {
    /**
     * Role tag set by every constructor; among the methods only dispatchResult branches on it, the
     * others depend on value alone.
     */
    public int kind;
    /**
     * Role payload, final, so an instance keeps one payload for its lifetime and each method casts
     * it to the type its role expects.
     */
    public final Object value;

    // The kind selects what the held value is and which callbacks apply.
    public MultiHandler(int kind) throws XmlPullParserException {
        this.kind = kind;
        // The nested checks map kind to a payload: 4 consent state, 6 registry lookup, 19 deque,
        // 24 list, 27 ten-byte array, 29 parser factory, and any other kind an empty deque.
        if (kind != 4) {
            if (kind != 6) {
                if (kind != 19) {
                    if (kind != 24) {
                        if (kind != 27) {
                            if (kind != 29) {
                                value = new ArrayDeque<>();
                                return;
                            }

                            try {
                                // A factory creation failure is rethrown unchecked, so this branch
                                // never lets the checked XmlPullParserException escape.
                                this.value = XmlPullParserFactory.newInstance();
                                return;
                            } catch (XmlPullParserException e) {
                                throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                            }
                        }

                        // Ten bytes is exactly the header size that parseId3Tag peeks into this
                        // array on each pass.
                        value = new ParsableByteArray(10);
                        return;
                    }

                    value = new ArrayList<>();
                    return;
                }

                this.value = new ArrayDeque<>();
                return;
            }

            // The registry is looked up from the service locator rather than created here.
            value = (ComponentRegistry) ServiceLocator.INSTANCE.get(ComponentRegistry.class);
            return;
        }

        value = ConsentInfoState.create();
    }

    /**
     * Joins a fixed prefix, a cleaned name and the entry's extension through d6_2.m, adding
     * ".temp" to the extension when temp is set. Cleaned names longer than the remaining budget
     * are hashed so the whole name stays bounded.
     */
    public static String cacheFileName(String name, CacheEntry entry, boolean temp) {
        String fileName = entry.extension;
        if (temp) {
            fileName = Checks.concat(".temp", fileName);
        }

        String cleaned = name.replaceAll("\\W+", "");
        // With a 5-character suffix such as ".json" the cleaned name may be up to 237 characters
        // and still be used as is.
        int maxLength = 242 - fileName.length();
        if (cleaned.length() <= maxLength) {
            return d6_2.m("lottie_cache_", cleaned, fileName);
        }

        int index = 0;

        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable the name is cut to the budget instead of being hashed.
            cleaned = cleaned.substring(0, maxLength);
            return d6_2.m("lottie_cache_", cleaned, fileName);
        }

        // Names that are too long are replaced by their hex MD5 digest.
        byte[] digest = instance.digest(cleaned.getBytes());
        StringBuilder builder = new StringBuilder();

        // Each digest byte becomes two lowercase hex digits, negative bytes included, so the
        // 16-byte MD5 digest gives a 32-character name.
        for (; index < digest.length; index += 1) {
            builder.append(String.format("%02x", Byte.valueOf(digest[index])));
        }

        cleaned = builder.toString();

        return d6_2.m("lottie_cache_", cleaned, fileName);
    }

    @Override
    public final void onFailure(final Throwable th) {
        // Logs the failed session open before checking the held value.
        k0_2.i("ProcessingCaptureSession", "open session failed ", th);
        Checks.check(this.value);
        throw null;
    }

    @Override
    public final ModelLoader buildLoader(LoaderRegistry registry) {
        // Value must be Resources; the registry supplies the loader from Uri to
        // AssetFileDescriptor that the resource-Uri loader delegates to.
        return new ResourceUriLoader((Resources) value, registry.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public final Object a() {
        // Rewinds the held buffer so each caller reads it from the start; the same buffer object
        // is handed out each time, so position changes by one reader affect the next.
        ByteBuffer buffer = (ByteBuffer) value;
        ((Buffer) buffer).position(0);

        return buffer;
    }

    @Override
    public final Object apply(final Object input) {
        FragmentBase fragment = (FragmentBase) value;
        FragmentState state = fragment.host;

        // Uses the host's activity registry when the host owns a result registry; otherwise
        // requireActivity, which throws when the fragment is not attached to an activity.
        return state instanceof ResultRegistryOwner ? state.activity.resultRegistry : fragment.requireActivity().resultRegistry;
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final void finishSync() {
        try {
            // A loader error is raised first, then any stored pending error; the catch passes
            // every throwable on unchanged through sneakyThrow, so checked exceptions need no
            // throws clause.
            ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) value;
            tracker.loader.maybeThrowError();
            LoaderException pendingError = tracker.pendingError;
            if (pendingError != null) {
                throw pendingError;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onMenuItemsClosed(MenuBuilder menu, boolean allMenusAreClosing) {
        // Closing a submenu closes its whole root menu before the presenter's callback, if set, is
        // notified.
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }

        MenuPresenterCallback callback = ((ActionPresenter) value).callback;
        if (callback != null) {
            callback.onMenuItemsClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void e() {
    }

    @Override
    public final boolean writeStreamToFile(final Object data, final File file, EncodeOptions options) {
        // The 64 KiB array is borrowed from the pool and every exit path puts it back.
        InputStream stream = (InputStream) data;
        ByteArrayPool pool = (ByteArrayPool) value;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        // End of stream leaves the written block, closes the output and returns true; an
        // IOException leaves the failed block, logs only if debug logging is on, and returns
        // false; any other throwable closes the output, returns the buffer and is rethrown.
        failed:
        {
            written:
            {
                try {
                    try {
                        output = new FileOutputStream(file);
                        while (true) {
                            int read = stream.read(buffer);
                            if (read != -1) {
                                output.write(buffer, 0, read);
                                continue;
                            }
                            output.close();
                            break written;
                        }
                    } catch (IOException e) {
                        if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                        }
                        break failed;
                    }
                } catch (Throwable error) {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException ignored) {
                        }
                    }
                    pool.put(buffer);
                    throw error;
                }
            }

            try {
                output.close();
            } catch (IOException ignored) {
            }

            pool.put(buffer);
            return true;
        }

        if (output != null) {
            try {
                output.close();
            } catch (IOException ignored) {
            }
        }

        pool.put(buffer);
        return success;
    }

    public final ViewTransform createHolder() {
        // Value must be the consent state; it is turned into a state holder and wrapped in a new
        // transform on each call.
        return new ViewTransform(StateHolder.from((ConsentInfoState) value));
    }

    @Override
    public final void onSuccess(final Object result) {
    }

    @Override
    public final WindowInsetsCompat applyWindowInsets(final View view, WindowInsetsCompat windowInsets) {
        // The computer may change the top inset; when it returns the same value, the incoming
        // insets go straight to the view's dispatch unchanged.
        int top = windowInsets.getTop();
        int newTop = ((InsetsComputer) value).updateTopInset(windowInsets, null);
        if (top == newTop) {
            WeakHashMap map = ViewState.viewMap;
            WindowInsets platformInsets = windowInsets.toWindowInsets();
            if (platformInsets != null) {
                WindowInsets dispatchedInsets = InsetsDispatch.dispatch(view, platformInsets);
                // Dispatch may hand back a different platform object; only then is it rewrapped,
                // otherwise the existing compat instance is kept.
                if (!dispatchedInsets.equals(platformInsets)) {
                    windowInsets = WindowInsetsCompat.toCompat(view, dispatchedInsets);
                }
            }
            return windowInsets;
        } else {
            int left = windowInsets.getLeft();
            int right = windowInsets.getRight();
            int bottom = windowInsets.getBottom();
            int sdk = Build.VERSION.SDK_INT;

            InsetsImplBuilder impl;
            // The builder implementation follows the SDK level: R and later, Q, or the base
            // version below Q.
            if (sdk >= Build.VERSION_CODES.R) {
                impl = new InsetsImpl30(windowInsets);
            } else if (sdk >= Build.VERSION_CODES.Q) {
                impl = new InsetsImpl29(windowInsets);
            } else {
                impl = new InsetsImplBase(windowInsets);
            }

            // Only the top edge changes; for example left 0, top 24, right 0, bottom 48 with
            // newTop 0 gives 0, 0, 0, 48.
            impl.setSystemWindowInsets(Insets.of(left, newTop, right, bottom));
            WindowInsetsCompat updatedInsets = impl.build();

            WeakHashMap map = ViewState.viewMap;
            WindowInsets platformInsets = updatedInsets.toWindowInsets();

            if (platformInsets != null) {
                WindowInsets dispatchedInsets = InsetsDispatch.dispatch(view, platformInsets);
                if (!dispatchedInsets.equals(platformInsets)) {
                    updatedInsets = WindowInsetsCompat.toCompat(view, dispatchedInsets);
                }
            }

            return updatedInsets;
        }
    }

    @Override
    public final String setResult(ResultListener result) {
        ForwardingFuture chain = (ForwardingFuture) value;
        // A chain takes one listener; a second call fails the state check instead of replacing the
        // first listener.
        Preconditions.checkState("The result can only set once!", chain.listener == null);
        chain.listener = result;

        // The returned string only labels the chain; the listener has already been stored.
        return "FutureChain[" + chain + "]";
    }

    public final File getNetworkCacheDir() {
        NetworkCache networkCache = (NetworkCache) value;
        // Calling getClass fails fast with NullPointerException when no cache is held.
        networkCache.getClass();
        File file = new File(networkCache.context.getCacheDir(), "lottie_network_cache");
        // A plain file at the directory path is deleted first so that mkdirs can create a
        // directory there.
        if (file.isFile()) {
            file.delete();
        }

        if (!file.exists()) {
            file.mkdirs();
        }

        return file;
    }

    @Override
    public final int getWeight(final Object font) {
        return ((ProviderFont) font).weight;
    }

    @Override
    public final boolean isItalic(final Object font) {
        return ((ProviderFont) font).italic;
    }

    @Override
    public final boolean onFragmentSelected(MenuBuilder menu) {
        ActionPresenter presenter = (ActionPresenter) value;
        MenuBuilder current = presenter.menu;
        boolean handled = false;
        // The presenter's own root menu is not a submenu; returning false reports it as not
        // handled.
        if (menu == current) {
            return false;
        }

        // Any other menu is cast to SubMenuBuilder, and its item id is recorded as the open
        // submenu before the callback decides the result, which is false when no callback is set.
        presenter.openSubMenuId = ((SubMenuBuilder) menu).item.id;
        MenuPresenterCallback callback = presenter.callback;

        return callback != null ? callback.onFragmentSelected(menu) : handled;
    }

    @Override
    public final boolean advancePage(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerHolder holder = (PagerHolder) value;

        // The next index comes from the passed view, but the move is applied to the holder's
        // pager; a pager with user input disabled is left alone, yet true is still returned.
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 viewPager = holder.pager;

        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(nextItem);
        }
        return true;
    }

    @Override
    public final Object wrapBytes(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Peeks consecutive ID3 tags at the start of input, decodes only the first and skips the rest,
     * then resets the peek and advances it past all of them so the next read starts after the
     * tags. Hitting end of input before a full 10-byte header, or a header without the marker,
     * ends the scan.
     */
    public final Metadata parseId3Tag(ExtractorInput input, ParsingContext context) throws IOException {
        ParsableByteArray array = (ParsableByteArray) value;

        Metadata metadata = null;
        int peekedBytes = 0;

        while (true) {
            try {
                input.peekFully(array.data, 0, 10);
            } catch (EOFException e) {
                break;
            }

            array.setPosition(0);
            // 4801587 is the "ID3" tag marker.
            if (array.readInt24() != 4801587) {
                break;
            }

            // Skips the version and flag bytes; the size read next is the body length, not
            // counting the 10-byte header. A body of 1000 bytes gives totalSize 1010, which is
            // added to peekedBytes.
            array.skipBytes(3);
            int tagSize = array.readTagSize();
            int totalSize = tagSize + 10;

            if (metadata == null) {
                byte[] tagData = new byte[totalSize];
                System.arraycopy(array.data, 0, tagData, 0, 10);
                // The header already peeked is copied in and only the body is peeked after it, so
                // the decoder receives the complete tag.
                input.peekFully(tagData, 10, tagSize);
                metadata = new Id3Decoder(context).decode(totalSize, tagData);
            } else {
                input.advancePeek(tagSize);
            }

            peekedBytes += totalSize;
        }

        input.resetPeek();
        input.advancePeek(peekedBytes);

        return metadata;
    }

    @Override
    public final void dispatchResult(final Object obj) {
        int kind = this.kind;
        Object target = value;
        switch (kind) {
            case 14: {
                ResultData result = (ResultData) obj;
                FragmentManagerImpl manager = (FragmentManagerImpl) target;

                // Senders are matched oldest first; with none pending the result is dropped after
                // a warning.
                PendingSender sender = (PendingSender) manager.pendingSenders.pollFirst();
                if (sender == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }

                String who = sender.who;
                // The fragment is found by its who id; if it no longer exists the result is
                // dropped.
                FragmentBase fragment = manager.store.findByWho(who);
                if (fragment == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
                    return;
                }

                int resultCode = result.resultCode;
                fragment.onActivityResult(sender.requestCode, resultCode, result.data);
                return;
            }
            default: {
                // Any kind other than 14 treats value as the billing activity.
                ProxyBillingActivityV2 billing = (ProxyBillingActivityV2) target;
                ResultData result = (ResultData) obj;

                billing.getClass();
                Intent intent = result.data;
                // The response code parsed from the result intent goes to the receiver together
                // with the intent's extras, or null extras when there is no intent.
                int responseCode = t_2.b(intent, "ProxyBillingActivityV2").b;

                ResultReceiver receiver = billing.D0;
                if (receiver != null) {
                    receiver.send(responseCode, intent == null ? null : intent.getExtras());
                }

                int resultCode = result.resultCode;
                // A warning is logged unless the activity result is -1, the standard RESULT_OK,
                // and the response code is 0; the activity finishes either way.
                if (resultCode != -1 || responseCode != 0) {
                    t_2.e("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
                }

                billing.finish();
            }
        }
    }

    @Override
    public final Object parseXmlFromStream(Uri uri, InputStreamSource source) throws IOException {
        try {
            // Each call gets a new parser from the held factory; a null encoding leaves detection
            // to the parser, and parse errors are converted with ParserExceptions.malformed.
            XmlPullParser parser = ((XmlPullParserFactory) value).newPullParser();
            parser.setInput(source, null);

            return (XmlResult) new XmlHandler(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            throw ParserExceptions.malformed(null, e);
        }
    }

    public final void setCaptureOption(final CaptureRequest.Key key, Object value) {
        CaptureKeyOption baseOption = ViewTransform.BASE_OPTION;
        String name = key.getName();

        Class<Object> type = Object.class;
        // The option id adds the key name to a fixed prefix, so a key named android.control.aeMode
        // gives camera2.captureRequest.option.android.control.aeMode; the value is then stored in
        // the held consent state under that option.
        String optionId = "camera2.captureRequest.option." + name;

        CaptureKeyOption option = new CaptureKeyOption(key, type, optionId);
        ((ConsentInfoState) this.value).insertOption(option, value);
    }

    public final File writeCacheFile(String key, InputStream inputStream, CacheEntry cacheEntry) throws IOException {
        // Writes under the temporary name; the nested finally blocks close the output stream and
        // then the input stream even when the copy fails.
        String fileName = cacheFileName(key, cacheEntry, true);
        File file = new File(getNetworkCacheDir(), fileName);

        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;

                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * The caller chooses both kind and payload, and they must match the methods that will be
     * called on the instance.
     */
    public MultiHandler(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MultiHandler(AudioConfig audioConfig) {
        AudioAttributes.Builder builder;
        kind = 26;
        // The attributes are built from the config; the capture policy is set only on Q and later
        // and the spatialization behavior only on S_V2 and later, the levels where the builder
        // offers those setters.
        builder = new AudioAttributes.Builder().setContentType(audioConfig.contentType).setFlags(audioConfig.flags).setUsage(audioConfig.usage);
        int sdkInt = Platform.sdkInt;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            AudioApi29.setCapturePolicy(builder, audioConfig.capturePolicy);
        }

        if (sdkInt >= Build.VERSION_CODES.S_V2) {
            AudioApi32.setSpatialBehavior(builder, audioConfig.spatialBehavior);
        }
        value = builder.build();
    }

    public MultiHandler(AudioConfig audioConfig, int variant) {
        this(audioConfig);
        kind = 26;
    }

    /** The saved-files repository role (kind 30): holds the store the saved screen reads. */
    public MultiHandler(FileStore fileStore) {
        kind = 30;
        value = fileStore;
    }

    public MultiHandler(ModelSource modelSource) {
        kind = 25;
        value = modelSource;
    }

    public MultiHandler(Uri uri, ClipDescription clipDescription, Uri uri2) {
        kind = 11;
        // From N_MR1 on, the API 25 content info is used; earlier versions use the fallback class.
        value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new ContentInfoApi25(uri, clipDescription, uri2) : new ContentInfoFallback(uri, clipDescription, uri2, 14, 0);
    }

    public MultiHandler(com.bumptech.glide.g_2 glideConfig) {
        kind = 18;
        // The config's map is copied and then made read-only, so later changes to the config's map
        // do not show through.
        value = Collections.unmodifiableMap(new HashMap<>(glideConfig.a));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through unchanged; the method never
        // returns normally, and callers write throw sneakyThrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
