package com.example.timewrapscansibghat.ui.fragments.saved_screen.viewmodel;

import androidx.lifecycle.ViewModel;

import bg.v_2;

import app.handler.MultiHandler;

import values.Defaults;

/**
 * Holds saved-file state. savedFiles is the same object as _savedFiles, and both start from
 * Defaults.INSTANCE.
 */
public final class SavedFilesViewModel extends ViewModel {

    public final MultiHandler repository;
    public final v_2 _savedFiles;
    public final v_2 savedFiles;

    public SavedFilesViewModel(MultiHandler fileRepository) {
        this.repository = fileRepository;
        Defaults initial = Defaults.INSTANCE;
        _savedFiles = new v_2(initial);
        savedFiles = _savedFiles;
    }

}
