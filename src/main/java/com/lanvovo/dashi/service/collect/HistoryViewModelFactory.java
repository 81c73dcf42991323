/*
 * Supplies HistoryViewModel instances to ViewModelProvider, each built on the repository held by
 * the factory. getInstance makes a new factory with a fresh LookHistoryRepositoryImpl on every
 * call.
 */
package com.lanvovo.dashi.service.collect;

import com.lanvovo.dashi.service.collect.persistence.HistoryRepository;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvovo.dashi.service.collect.persistence.LookHistoryRepositoryImpl;

/**
 * 历史页面ViewModel工厂
 */
public class HistoryViewModelFactory implements ViewModelProvider.Factory {

    private final HistoryRepository dataSource;

    private HistoryViewModelFactory(HistoryRepository dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * modelClass is not checked, and a HistoryViewModel is returned whatever class is asked for.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new HistoryViewModel(dataSource);
    }

    public static HistoryViewModelFactory getInstance() {
        return new HistoryViewModelFactory(new LookHistoryRepositoryImpl());
    }

}
