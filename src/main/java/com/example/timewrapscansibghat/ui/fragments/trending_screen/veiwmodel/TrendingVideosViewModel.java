package com.example.timewrapscansibghat.ui.fragments.trending_screen.veiwmodel;

import androidx.lifecycle.ViewModel;

import app.delegate.DelegatingHost;

import bg.v_2;

import app.data.DatabaseWrapper;

import values.Defaults;

/**
 * Trending-video state. videos is the same object as _videos, and _isLoading also starts from
 * Defaults.INSTANCE but has no second name.
 */
public final class TrendingVideosViewModel extends ViewModel {

    public final DelegatingHost repository;
    public final DatabaseWrapper config;
    public final v_2 _videos;
    public final v_2 videos;
    public final v_2 _isLoading;
    /** The screen's state, as the trending screen reads it: the same holder as _videos. */
    public final v_2 uiState;
    /** The screen's state, as the list collector writes it: the same holder as _videos. */
    public final v_2 listState;
    /** Whether a load runs: the same holder as _isLoading. */
    public final v_2 loadingState;


    public TrendingVideosViewModel(DelegatingHost videoRetriever, DatabaseWrapper config) {

        this.repository = videoRetriever;
        this.config = config;
        Defaults initial = Defaults.INSTANCE;
        _videos = new v_2(initial);
        videos = _videos;
        _isLoading = new v_2(initial);
        uiState = listState = _videos;
        loadingState = _isLoading;
    }

}
