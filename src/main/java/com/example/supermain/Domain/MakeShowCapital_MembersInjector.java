/*
 * Performs field injection for MakeShowCapital; the one member it sets is sqliteAccess, taken from
 * the provider on each injectMembers() call.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowCapital_MembersInjector implements MembersInjector<MakeShowCapital> {
    private final Provider<SqliteAccess> sqliteAccessProvider;

    public MakeShowCapital_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
        this.sqliteAccessProvider = sqliteAccessProvider;
    }

    public static MembersInjector<MakeShowCapital> create(
            Provider<SqliteAccess> sqliteAccessProvider) {
        return new MakeShowCapital_MembersInjector(sqliteAccessProvider);
    }

    @Override
    public void injectMembers(MakeShowCapital instance) {

        // The provider is queried on every call, so two injected objects can receive different
        // SqliteAccess values if the provider is unscoped.
        injectSqliteAccess(instance, sqliteAccessProvider.get());
    }

    public static void injectSqliteAccess(
            MakeShowCapital instance, SqliteAccess sqliteAccess) {
        // A direct write; the static form lets callers inject a value they already hold.
        instance.sqliteAccess = sqliteAccess;
    }
}
