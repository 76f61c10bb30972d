/*
 * Supplies ViewModel creation extras for a fragment by asking its host activity for its default
 * extras. The kind field is stored, but every branch of both switches does the same thing, so any
 * kind gives the same result.
 */
package musicscreen;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
        public final int kind;
        public final Fragment fragment;
        public FragmentCreationExtrasProvider(Fragment fragment , int type ){
            // Arity 0 matches Function0, whose invoke takes no arguments.
            super(0);
            this.kind = type;
            this.fragment = fragment;
        }

        public final CreationExtras getCreationExtras(){
            switch (this.kind){
                case 0 :
                    // requireActivity throws if the fragment has no activity, so this may only run
                    // while the fragment is attached.
                    return fragment.requireActivity().getDefaultViewModelCreationExtras();
                case 1 :
                    return fragment.requireActivity().getDefaultViewModelCreationExtras();
                case 2 :
                    return fragment.requireActivity().getDefaultViewModelCreationExtras();
                default:
                    return fragment.requireActivity().getDefaultViewModelCreationExtras();

            }
         }

        @Override
        public final Object invoke(){
            // Function0 entry point used by the view model lazy; it returns the extras from
            // getCreationExtras.
            switch (this.kind){
                case 0 :
                    return getCreationExtras();
                case 1 :
                    return getCreationExtras();
                case 2 :
                    return getCreationExtras();
                default:
                    return getCreationExtras();
            }
        }
    }
