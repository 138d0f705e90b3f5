/*
 * Sets the sqliteAccess field of an existing MakeMoveFunctionaries. injectMembers() pulls one
 * value from the stored provider and writes it through the static setter.
 * MakeMoveFunctionaries_Factory calls that setter directly after construction. The field is
 * package-visible, so this class has to stay in the same package.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeMoveFunctionaries_MembersInjector implements MembersInjector<MakeMoveFunctionaries> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeMoveFunctionaries_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeMoveFunctionaries> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeMoveFunctionaries_MembersInjector(sqliteAccessProvider);
  }

  /**
   * Every call asks the provider again and replaces the field with the new value.
   */
  @Override
  public void injectMembers(MakeMoveFunctionaries instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Direct assignment; a null argument leaves the use case with no database access.
   */
  public static void injectSqliteAccess(MakeMoveFunctionaries instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
