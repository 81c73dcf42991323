/*
 * A Room database holding three entities: the user, search tags and browsing history. getInstance
 * lazily builds one process-wide instance named ling_dashi.db from the application context. Each
 * abstract DAO accessor is implemented by LingDataBase_Impl.
 */
package com.lanvovo.dashi.service;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanvovo.dashi.service.collect.persistence.HistoryModel;
import com.lanvovo.dashi.service.collect.persistence.LookHistoryDao;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.persistence.UserDao;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagDao;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

/**
 * 本地数据库：用户、搜索词与浏览记录
 */
@Database(entities = {User.class, SearchTagModel.class, HistoryModel.class}, version = 1, exportSchema = false)
public abstract class LingDataBase extends RoomDatabase {

    // volatile makes a fully built instance visible to other threads that pass the unlocked null
    // check.
    private static volatile LingDataBase instance;

    public static LingDataBase getInstance() {
        if (instance == null) {
            synchronized (LingDataBase.class) {
                // The second check stops two threads that both saw null from each building a
                // database.
                if (instance == null) {
                    // allowMainThreadQueries lets DAO calls run on the main thread without Room
                    // throwing.
                    instance = Room.databaseBuilder(AppContextHolder.getInstance().getContext(),
                            LingDataBase.class, "ling_dashi.db").allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract UserDao userDao();

    public abstract SearchTagDao searchTagDao();

    public abstract LookHistoryDao getLookHistoryDao();
}
