/*
 * Sets the sqliteAccess field on an already built MakeShowCountFunctionaries. injectMembers()
 * pulls a value from the provider and delegates to the static injectSqliteAccess(), which the
 * factory calls with its own value.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowCountFunctionaries_MembersInjector implements MembersInjector<MakeShowCountFunctionaries> {
    private final Provider<SqliteAccess> sqliteAccessProvider;

    public MakeShowCountFunctionaries_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
        this.sqliteAccessProvider = sqliteAccessProvider;
    }
    public static MembersInjector<MakeShowCountFunctionaries> create(
            Provider<SqliteAccess> sqliteAccessProvider) {
        return new MakeShowCountFunctionaries_MembersInjector(sqliteAccessProvider);
    }

    @Override
    public void injectMembers(MakeShowCountFunctionaries instance) {
        // Calls the provider once per injection, so repeated injections may install different
        // objects.
        injectSqliteAccess(instance, sqliteAccessProvider.get());
    }
    public static void injectSqliteAccess(
            MakeShowCountFunctionaries instance, SqliteAccess sqliteAccess) {
        // The field must stay accessible from this package for this write to compile.
        instance.sqliteAccess = sqliteAccess;
    }
}
