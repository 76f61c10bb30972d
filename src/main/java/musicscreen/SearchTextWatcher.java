/*
 * Reacts after each edit by filtering the owner's view model music list by name and publishing the
 * matches as a ListUiEvent paired with 100. Type 0 works on a LocalMusicFragment's full local
 * list; any other type works on an OnlineMusicFragment's filtered online list. The other two
 * TextWatcher callbacks do nothing.
 */
package musicscreen;

import android.text.Editable;
import android.text.TextWatcher;

import app.injection.BaseFragment;

import app.musicui.OnlineMusicFragment;

import com.example.timewrapscansibghat.models.LocalMusicModel;
import com.example.timewrapscansibghat.models.OnlineMusicModelWithStatus;
import com.example.timewrapscansibghat.ui.fragments.add_music_screen.viewmodel.AddMusicViewModel;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import states.ListUiEvent;

import kotlin.text.StringsKt;

// Custom TextWatcher that filters the owner's music list by the typed query
public final class SearchTextWatcher implements TextWatcher {

            /**
             * Type 0 treats owner as LocalMusicFragment and filters local music. Any other value
             * treats owner as OnlineMusicFragment. An owner of the wrong class throws
             * ClassCastException.
             */
            public final int  type;
            /**
             * Its class must match type, because the switch casts it without checking.
             */
            public final BaseFragment owner;
            public SearchTextWatcher (BaseFragment owner , int type){
                this.type = type;
                this.owner = owner;
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not needed for now
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Not needed for now
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A fixed 100 is sent with every result, whatever the query.
                Integer progress = 100;
                // For a null Editable nothing is published and the shown list stays as it was.
                if (s != null) {
                    switch (type) {
                    case 0:
                        AddMusicViewModel viewModel = (AddMusicViewModel) ((LocalMusicFragment) owner).viewModel.getValue();
                        String query = s.toString();
                        // The getClass call throws NullPointerException if the view model is null,
                        // before any filtering starts.
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(query, "query");

                        List filteredList;
                        // An empty query publishes allMusic itself, not a copy, so clearing the
                        // field brings back every song.
                        if (query.length() == 0) {
                            filteredList = viewModel.allMusic;
                        } else {
                            ArrayList matches = new ArrayList<>();
                            for (Object music : (Iterable) viewModel.allMusic) {
                                // Matching ignores case, so the query "rock" matches the name
                                // "Rock Anthem".
                                if (StringsKt.contains(((LocalMusicModel) music).getName(), query, true)) {
                                    matches.add(music);
                                }
                            }
                            filteredList = matches;
                        }

                        // The new event replaces the state set to Loading in setupBinding, as well
                        // as any earlier result.
                        viewModel.mutableMusicState.setValue(new ListUiEvent(new Pair(filteredList, progress)));

                    break;
                    default:
                        // The online branch filters filteredMusic rather than a full list, and it
                        // publishes to mutableSelectedMusic instead of mutableMusicState.
                        AddMusicViewModel onlineViewModel = (AddMusicViewModel) ((OnlineMusicFragment) owner).viewModel.getValue();
                        String onlineQuery = s.toString();
                        onlineViewModel.getClass();
                        Intrinsics.checkNotNullParameter(onlineQuery, "query");

                        List onlineFilteredList;
                        if (onlineQuery.length() == 0) {
                            // As in the local branch, an empty query publishes the source list
                            // itself unchanged.
                            onlineFilteredList = onlineViewModel.filteredMusic;
                        } else {
                            ArrayList onlineMatches = new ArrayList<>();
                            for (Object music : (Iterable) onlineViewModel.filteredMusic) {
                                // Names are compared as models of the online type; any other
                                // element in the list fails this cast.
                                if (StringsKt.contains(((OnlineMusicModelWithStatus) music).getName(), onlineQuery, true)) {
                                    onlineMatches.add(music);
                                }
                            }
                            onlineFilteredList = onlineMatches;
                        }

                        onlineViewModel.mutableSelectedMusic.setValue(new ListUiEvent(new Pair(onlineFilteredList, progress)));
                    }
                }
            }
        }
