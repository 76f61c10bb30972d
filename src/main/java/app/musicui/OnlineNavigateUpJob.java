/*
 * Coroutine body that navigates up from OnlineMusicFragment through its NavController. It never
 * suspends, so invoke builds a fresh instance and runs it to completion synchronously.
 */
package app.musicui;

import continuations.Completion;

import coroutines.JobScope;

import functions.BinaryFunction;

import intrinsics.SuspendBlock;

import kotlin.Unit;

import app.core.CommonUtils;

import androidx.navigation.fragment.FragmentKt;

/**
 * On each run, leaves the online-music screen by navigating up from the fragment.
 */
public final class OnlineNavigateUpJob extends SuspendBlock implements BinaryFunction {
    public final OnlineMusicFragment fragment;

    public OnlineNavigateUpJob(OnlineMusicFragment fragment, Completion completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        // The scope argument is dropped; only the fragment is carried into the new instance.
        return new OnlineNavigateUpJob(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OnlineNavigateUpJob job = (OnlineNavigateUpJob) create((JobScope) scope, (Completion) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown, so navigation happens only after a successful resume.
        CommonUtils.throwIfFailure(result);
        // findNavController throws if the fragment is not inside a navigation host.
        FragmentKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
