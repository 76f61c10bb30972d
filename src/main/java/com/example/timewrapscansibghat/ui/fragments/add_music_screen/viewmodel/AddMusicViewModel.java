/*
 * Holds the add-music screen's state: the audio repository and music preferences passed in, two
 * state holders that both start at Idle, and the full and filtered song lists.
 */
package com.example.timewrapscansibghat.ui.fragments.add_music_screen.viewmodel;

import androidx.lifecycle.ViewModel;

import bg.v_2;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.music.MusicRepositoryAdapter;

import app.audio.AudioRepository;

import state.Idle;

public final class AddMusicViewModel extends ViewModel {
   public final AudioRepository repository;
   public final MusicRepositoryAdapter preferences;
   public final v_2 mutableMusicState;
   public final v_2 musicState;
   public final v_2 mutableSelectedMusic;
   public final v_2 selectedMusic;
   public List allMusic;
   public List filteredMusic;

   public AddMusicViewModel(AudioRepository repository, MusicRepositoryAdapter preferences) {
      this.repository = repository;
      this.preferences = preferences;
      Idle idle = Idle.INSTANCE;
      this.mutableMusicState = new v_2(idle);
      // musicState is the same object as mutableMusicState, and selectedMusic likewise points at
      // mutableSelectedMusic.
      this.musicState = this.mutableMusicState;
      this.mutableSelectedMusic = new v_2(idle);
      this.selectedMusic = this.mutableSelectedMusic;
      // Both lists start as one shared empty list, so nothing is shown or filtered until they are
      // replaced.
      this.filteredMusic = this.allMusic = CollectionsKt.emptyList();
   }
}
