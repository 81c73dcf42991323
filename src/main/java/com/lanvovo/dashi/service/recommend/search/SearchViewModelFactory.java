/*
 * Builds SearchViewModel instances for ViewModelProvider. The private constructor leaves
 * createInstance as the only way in, and it wires in a new SearchTagRepository as the data source.
 */
package com.lanvovo.dashi.service.recommend.search;

import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagRepository;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagDataSource;

public class SearchViewModelFactory implements ViewModelProvider.Factory {

    private final SearchTagDataSource dataSource;

    private SearchViewModelFactory(SearchTagDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and always returns a SearchViewModel, so asking for any other class
        // fails with ClassCastException where the result is used.
        return (T) new SearchViewModel(dataSource);
    }

    public static SearchViewModelFactory createInstance() {
        return new SearchViewModelFactory(new SearchTagRepository());
    }
}
