/*
 * Assigns the injectable SqliteAccess field of an existing MakeCheckPresentNormBd. The instance
 * method takes the value from the stored provider, while the static helper takes it directly,
 * which is how the factory reuses the same assignment.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeCheckPresentNormBd_MembersInjector implements MembersInjector<MakeCheckPresentNormBd> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeCheckPresentNormBd_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeCheckPresentNormBd> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeCheckPresentNormBd_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeCheckPresentNormBd instance) {
    // Each call asks the provider again, so injecting the same instance twice may replace the
    // field with a different object.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeCheckPresentNormBd instance,
      SqliteAccess sqliteAccess) {
    // Writes the public field directly, which works only because the field is public and in the
    // same package.
    instance.sqliteAccess = sqliteAccess;
  }
}
