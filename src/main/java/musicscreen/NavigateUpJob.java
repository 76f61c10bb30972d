/*
 * Runs as a coroutine block that moves one step back from this fragment using its navigation
 * controller. create and invoke follow the same pattern as the other blocks here: a fresh copy
 * carries the fragment, then invokeSuspend runs with Unit.
 */
package musicscreen;

import kotlin.Unit;

import app.core.CommonUtils;

import kotlin.coroutines.Continuation;

import runtime.SuspendBlock;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.fragment.FragmentKt;

// Navigates up from the fragment
public final class NavigateUpJob extends SuspendBlock implements Function2<Object, Object, Object> {
            public final LocalMusicFragment fragment;

            public NavigateUpJob(LocalMusicFragment fragment, Continuation completion) {
                super(2, completion);
                this.fragment = fragment;
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new NavigateUpJob(this.fragment, completion);
            }
            

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((NavigateUpJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object chain) {
                // A failed earlier result is rethrown, so navigation only happens on success.
                CommonUtils.throwIfFailure(chain);
                // findNavController throws IllegalStateException if the fragment is not inside a
                // NavHost; the boolean from navigateUp is ignored.
                FragmentKt.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            }
        }
