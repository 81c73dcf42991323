/*
 * Implements LingDataBase for Room. It creates the three tables, drops or empties them, and builds
 * each DAO implementation lazily. createOpenHelper wraps a RoomOpenHelper delegate in the
 * open-helper factory from the configuration. That delegate creates tables, starts invalidation
 * tracking on open and reports the schema as valid. TABLES is the one list that dropAllTables,
 * clearAllTables and the InvalidationTracker share, so all three act on the same names in the same
 * order.
 */
package com.lanvovo.dashi.service;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanvovo.dashi.service.collect.persistence.LookHistoryDao;
import com.lanvovo.dashi.service.collect.persistence.LookHistoryDaoImpl;
import com.lanvovo.dashi.service.login.persistence.UserDao;
import com.lanvovo.dashi.service.login.persistence.UserDaoImpl;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagDao;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagDaoImpl;

/**
 * LingDataBase's implementation, which Room looks up by name (the DAO implementations are written
 * out in the tree, so this one is too). The tables match the DAOs' statements.
 */
public final class LingDataBase_Impl extends LingDataBase {

    /**
     * A new table must be added both here and in createAllTables. Otherwise it is neither tracked
     * for changes nor cleared.
     */
    private static final String[] TABLES = {"user_info_table", "search_tag_table", "look_history_table"};

    private volatile UserDao userDao;
    private volatile SearchTagDao searchTagDao;
    private volatile LookHistoryDao lookHistoryDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Delegate(1) sets the database version to 1, matching the @Database annotation. The two
        // strings passed after the delegate are the identity hashes that Room stores in the file
        // and compares when opening it.
        RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this run against a file that already has the table. Primitive
                // fields map to INTEGER NOT NULL and strings to nullable TEXT. The id column is
                // the TEXT primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_info_table` (`id` TEXT NOT NULL, `isCalendar` INTEGER NOT NULL, `nickname` TEXT, `avatar` TEXT, `introduce` TEXT, `job_title` TEXT, `user_type` INTEGER NOT NULL, `is_follow` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `birthday` TEXT, `working_status` INTEGER NOT NULL, `marital_status` INTEGER NOT NULL, `status` INTEGER NOT NULL, `experience` INTEGER NOT NULL, `total_experience` INTEGER NOT NULL, `level` INTEGER NOT NULL, `levelImage` TEXT, `exp` TEXT, `point` TEXT, `integral` INTEGER NOT NULL, `dynamic` INTEGER NOT NULL, `follow_topic` INTEGER NOT NULL, `collect_view` INTEGER NOT NULL, `audio_favorite` INTEGER NOT NULL, `phone` TEXT, `care_count` INTEGER NOT NULL, `fans_count` INTEGER NOT NULL, `cloud_username` TEXT, `im_usersig` TEXT, `im_usersig_expire` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `user_is_first_consume` INTEGER NOT NULL, `community_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `search_tag_table` (`id` TEXT NOT NULL, `keyword` TEXT, `sort` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Unlike the other two tables, this key is INTEGER AUTOINCREMENT, so SQLite
                // assigns it and never reuses the id of a deleted row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `look_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `target_id` TEXT, `title` TEXT, `content` TEXT, `covers` TEXT, `userInfo` TEXT, `global_type` TEXT, `func_type` TEXT, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // IF EXISTS keeps a missing table from throwing and stopping the loop before later
                // tables are dropped.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // This must run on every open, or observers of these tables get no change
                // notifications.
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // The schema is reported valid without reading the tables, so the file opens even
                // if its columns differ from the statements above.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ling_dashi_v1", "ling_dashi_v1");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(helper).build();
        // The file name comes from config.name, which is ling_dashi.db as set by the builder in
        // LingDataBase.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Watches the same names that TABLES gives to drop and clear.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All three deletes commit together. If one throws, endTransaction in the finally block
        // runs without the success mark, so none of the deletes is kept.
        beginTransaction();
        try {
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public UserDao userDao() {
        // The DAO is built on its first call and then held in the volatile field for later calls.
        if (userDao == null) {
            userDao = new UserDaoImpl(this);
        }
        return userDao;
    }

    @Override
    public SearchTagDao searchTagDao() {
        if (searchTagDao == null) {
            searchTagDao = new SearchTagDaoImpl(this);
        }
        return searchTagDao;
    }

    @Override
    public LookHistoryDao getLookHistoryDao() {
        if (lookHistoryDao == null) {
            lookHistoryDao = new LookHistoryDaoImpl(this);
        }
        return lookHistoryDao;
    }
}
