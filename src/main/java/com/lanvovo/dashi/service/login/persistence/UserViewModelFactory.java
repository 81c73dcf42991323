/*
 * Supplies UserViewModel instances to ViewModelProvider. The constructor is private, so
 * createDefault is the way to build a factory, and it wires in a UserRemoteDataSource.
 */
package com.lanvovo.dashi.service.login.persistence;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvovo.dashi.service.login.UserApi;

public class UserViewModelFactory implements ViewModelProvider.Factory {
    private final UserApi dataSource;

    private UserViewModelFactory(UserApi repository) {
        this.dataSource = repository;
    }

    /**
     * Always builds a UserViewModel whatever modelClass is passed, so callers must only request
     * UserViewModel for the unchecked cast to hold.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new UserViewModel(dataSource);
    }

    public static UserViewModelFactory createDefault() {
        return new UserViewModelFactory(new UserRemoteDataSource());
    }
}
