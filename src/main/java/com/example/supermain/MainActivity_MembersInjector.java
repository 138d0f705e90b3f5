/*
 * Dagger injector for MainActivity that sets its rfidChainwayC72 and sqlAdapter fields.
 * injectMembers takes one value from each provider, the RFID reader first and then the SqlAdapter,
 * and passes each to its static setter.
 */
package com.example.supermain;

import com.example.supermain.Data.RFID.RfidChainwayC72;
import com.example.supermain.Data.SqlIte.SqlAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<RfidChainwayC72> rfidChainwayC72Provider;

    private final Provider<SqlAdapter> sqlAdapterProvider;

    public MainActivity_MembersInjector(
            Provider<RfidChainwayC72> rfidChainwayC72Provider,
            Provider<SqlAdapter> sqlAdapterProvider) {
        this.rfidChainwayC72Provider = rfidChainwayC72Provider;
        this.sqlAdapterProvider = sqlAdapterProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<RfidChainwayC72> rfidChainwayC72Provider,
            Provider<SqlAdapter> sqlAdapterProvider) {
        return new MainActivity_MembersInjector(rfidChainwayC72Provider, sqlAdapterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The providers are read anew on each call, so injecting two activities may give them
        // different instances unless the bindings are scoped.
        injectRfidChainwayC72(instance, rfidChainwayC72Provider.get());
        injectSqlAdapter(instance, sqlAdapterProvider.get());
    }

    /**
     * The setters assign the fields directly, so those fields in MainActivity must stay visible to
     * this package rather than private.
     */
    public static void injectRfidChainwayC72(
            MainActivity instance, RfidChainwayC72 rfidChainwayC72) {
        instance.rfidChainwayC72 = rfidChainwayC72;
    }

    public static void injectSqlAdapter(MainActivity instance, SqlAdapter sqlAdapter) {
        instance.sqlAdapter = sqlAdapter;
    }
}
