/*
 * Runs as a coroutine block that shows a toast with the error-while-adding-audio string taken from
 * the fragment's resources. create builds a fresh instance bound to a new continuation, carrying
 * over only the fragment; invoke builds that instance and at once runs its invokeSuspend with
 * Unit.
 */
package musicscreen;

import android.content.Context;

import app.core.CommonUtils;

import app.util.AdLoadCallback;

import com.timewarpscan.facefilters.funny.filters.R;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import runtime.SuspendBlock;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Shows the "error while adding audio" message
public final class AddAudioErrorToast extends SuspendBlock implements Function2<Object, Object, Object> {
            public final LocalMusicFragment fragment;

            public AddAudioErrorToast(LocalMusicFragment fragment, Continuation completion) {
                // Arity 2 matches the Function2 call shape of scope plus continuation.
                super(2, completion);
                this.fragment = fragment;
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                // The value argument is ignored, because the block needs nothing but the fragment.
                return new AddAudioErrorToast(this.fragment, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((AddAudioErrorToast) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object chain) {
                // A failed earlier result is rethrown here, so no toast is shown after a failure.
                CommonUtils.throwIfFailure(chain);
                Fragment fragment = this.fragment;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // the toast fails loudly instead of being skipped.
                Context context = fragment.requireContext();
                String message = fragment.getString(R.string.error_while_adding_audio);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AdLoadCallback.showToast(context, message);
                return Unit.INSTANCE;
            }
        }
