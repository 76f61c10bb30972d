/*
 * Coroutine body that shows the error_while_adding_audio message from OnlineMusicFragment. invoke
 * creates a new instance for each call and runs invokeSuspend directly, which finishes without
 * suspending and returns Unit.
 */
package app.musicui;

import android.content.Context;

import com.timewarpscan.facefilters.funny.filters.R;

import continuations.Completion;

import coroutines.JobScope;

import functions.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.SuspendBlock;

import kotlin.Unit;

import messages.UserMessages;

import androidx.fragment.app.Fragment;

import app.core.CommonUtils;

public final class ShowAddErrorJob extends SuspendBlock implements BinaryFunction {
    public final OnlineMusicFragment fragment;

    public ShowAddErrorJob(OnlineMusicFragment fragment, Completion completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        // Only the fragment is copied into the new instance; the scope object is not kept.
        return new ShowAddErrorJob(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowAddErrorJob showAddErrorJob = (ShowAddErrorJob) create((JobScope) scope, (Completion) completion);
        Unit unit = Unit.INSTANCE;
        showAddErrorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown, so no message is shown in that case.
        CommonUtils.throwIfFailure(result);
        Fragment screen = this.fragment;
        // requireContext throws if the fragment is detached, so this job must run while the
        // fragment is attached.
        Context context = screen.requireContext();
        String message = screen.getString(R.string.error_while_adding_audio);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // The text is resolved with getString, so it follows the current locale's resources.
        UserMessages.show(context, message);
        return Unit.INSTANCE;
    }
}
