package com.example.timewrapscansibghat.ui.fragments.saved_screen.viewmodel;

import androidx.lifecycle.ViewModel;

import bg.v_2;

import app.handler.MultiHandler;

import values.Defaults;

/**
 * Holds saved-file state. savedFiles, uiState and _statesSavedFilesState are the same object as
 * _savedFiles, and all start from Defaults.INSTANCE.
 */
public final class SavedFilesViewModel extends ViewModel {

    public final MultiHandler repository;
    public final v_2 _savedFiles;
    public final v_2 savedFiles;
    /** The screen's state, as the saved screen posts loading to it. */
    public final v_2 uiState;
    /** The screen's state, as the list collector posts the files to it. */
    public final v_2 _statesSavedFilesState;

    public SavedFilesViewModel(MultiHandler fileRepository) {
        this.repository = fileRepository;
        Defaults initial = Defaults.INSTANCE;
        _savedFiles = new v_2(initial);
        savedFiles = uiState = _statesSavedFilesState = _savedFiles;
    }

}
