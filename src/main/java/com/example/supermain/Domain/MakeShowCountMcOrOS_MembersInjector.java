/*
 * Injects the sqliteAccess field of MakeShowCountMcOrOS. injectMembers() fetches from the provider
 * and passes the value to the static helper, which the factory also uses.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowCountMcOrOS_MembersInjector implements MembersInjector<MakeShowCountMcOrOS> {
    private final Provider<SqliteAccess> sqliteAccessProvider;

    public MakeShowCountMcOrOS_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
        this.sqliteAccessProvider = sqliteAccessProvider;
    }
    public static MembersInjector<MakeShowCountMcOrOS> create(
            Provider<SqliteAccess> sqliteAccessProvider) {
        return new MakeShowCountMcOrOS_MembersInjector(sqliteAccessProvider);
    }

    @Override
    public void injectMembers(MakeShowCountMcOrOS instance) {
        // A new provider call on every injection; the idDoc and filter fields are left untouched.
        injectSqliteAccess(instance, sqliteAccessProvider.get());
    }
    public static void injectSqliteAccess(
            MakeShowCountMcOrOS instance, SqliteAccess sqliteAccess) {
        // No null check: a null from the provider is stored as is.
        instance.sqliteAccess = sqliteAccess;
    }
}
