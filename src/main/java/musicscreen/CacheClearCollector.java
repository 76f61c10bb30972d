package musicscreen;

import kotlin.Unit;

import app.core.CommonUtils;

import kotlin.coroutines.Continuation;

import runtime.SuspendBlock;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.fragment.FragmentKt;

// Navigates up from the fragment
public final class CacheClearCollector extends SuspendBlock implements Function2<Object, Object, Object> {
            public final AddMusicFragment2 fragment;

            public CacheClearCollector(AddMusicFragment2 fragment, Continuation completion) {
                super(2, completion);
                this.fragment = fragment;
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                // The incoming value is ignored; each call only needs the fragment.
                return new CacheClearCollector(this.fragment, completion);
            }
            

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((CacheClearCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object chain) {
                // A failed result is rethrown, so navigation happens only on success.
                CommonUtils.throwIfFailure(chain);
                // Pops exactly one destination from the fragment's navigation stack.
                FragmentKt.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            }
        }
