/*
 * Writes sqliteAccess into a MakeShowCountOsOrMvNotInDoc that already exists. injectMembers()
 * obtains the value from its provider, and the static injectSqliteAccess() does the assignment for
 * both this class and the factory.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowCountOsOrMvNotInDoc_MembersInjector implements MembersInjector<MakeShowCountOsOrMvNotInDoc> {
    private final Provider<SqliteAccess> sqliteAccessProvider;

    public MakeShowCountOsOrMvNotInDoc_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
        this.sqliteAccessProvider = sqliteAccessProvider;
    }
    public static MembersInjector<MakeShowCountOsOrMvNotInDoc> create(
            Provider<SqliteAccess> sqliteAccessProvider) {
        return new MakeShowCountOsOrMvNotInDoc_MembersInjector(sqliteAccessProvider);
    }

    @Override
    public void injectMembers(MakeShowCountOsOrMvNotInDoc instance) {
        // Fetches from the provider on each call; TipDocs and idDocs are not touched by injection.
        injectSqliteAccess(instance, sqliteAccessProvider.get());
    }
    public static void injectSqliteAccess(
            MakeShowCountOsOrMvNotInDoc instance, SqliteAccess sqliteAccess) {
        // Replaces any earlier value, including one set by the constructor.
        instance.sqliteAccess = sqliteAccess;
    }
}
