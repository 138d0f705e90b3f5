/*
 * Builds the Dagger object graph for the application. It binds the thread, database and server
 * abstractions to concrete objects, constructs each domain use case from them, and finally builds
 * the PresentationWorkDomain that receives every use case. When Dagger resolves a request, it
 * first goes through the singleton providers: the Application as Context, JobExecutor as
 * ThreadExecutor, UIThread as PostExecutionThread, one SqlAdapter and one ServerAccess. It then
 * reaches the unscoped use-case providers, which take those singletons as arguments. Every
 * injection therefore builds fresh use cases, while the state they share lives only in the
 * singletons. RfidAccess, BarcodeAccess, ShowObject and ShowObjectList are taken as parameters but
 * are bound by the component, not by a method in this class.
 */
package com.example.supermain.Dagger;

import android.app.Application;
import android.content.Context;

import com.example.supermain.Data.Barcode.BarcodeAccess;
import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.Data.WorkServer.ServerManadger;
import com.example.supermain.Domain.GetConnectionAndConfig;
import com.example.supermain.Domain.MakeAccessControl;
import com.example.supermain.Domain.MakeAddService;
import com.example.supermain.Domain.MakeAuthorization;
import com.example.supermain.Domain.MakeCascadeDeleteDoc;
import com.example.supermain.Domain.MakeChangeFuncMv;
import com.example.supermain.Domain.MakeChangeFuncOs;
import com.example.supermain.Domain.MakeChangeLocMv;
import com.example.supermain.Domain.MakeChangeLocOs;
import com.example.supermain.Domain.MakeCheckPresentNormBd;
import com.example.supermain.Domain.MakeCheckRFIDPoints;
import com.example.supermain.Domain.MakeCodingPointsWithBarcodes;
import com.example.supermain.Domain.MakeCompleteServiceWork;
import com.example.supermain.Domain.MakeGetCharacters;
import com.example.supermain.Domain.MakeGetConfigFromBD;
import com.example.supermain.Domain.MakeGetNeedUpdateBd;
import com.example.supermain.Domain.MakeGetPresentsStatusLoadDoc;
import com.example.supermain.Domain.MakeGetServiceWork;
import com.example.supermain.Domain.MakeGetServiceWorks;
import com.example.supermain.Domain.MakeGetStatusReadyFile;
import com.example.supermain.Domain.MakeGetTypesServiceWork;
import com.example.supermain.Domain.MakeInputLocation;
import com.example.supermain.Domain.MakeInventorisation;
import com.example.supermain.Domain.MakeInventorisationDocOsMc;
import com.example.supermain.Domain.MakeInventorisationOutPut;
import com.example.supermain.Domain.MakeLoadImage;
import com.example.supermain.Domain.MakeMillionData;
import com.example.supermain.Domain.MakeMoveCapitalItem;
import com.example.supermain.Domain.MakeMoveFunctionaries;
import com.example.supermain.Domain.MakeMoveToZone;
import com.example.supermain.Domain.MakeNewTypeServiceWork;
import com.example.supermain.Domain.MakeObjectAccess;
import com.example.supermain.Domain.MakeRequestServerBd;
import com.example.supermain.Domain.MakeSaveFileBd;
import com.example.supermain.Domain.MakeScanRfid;
import com.example.supermain.Domain.MakeSearchMv;
import com.example.supermain.Domain.MakeSearchOs;
import com.example.supermain.Domain.MakeSearchPoint;
import com.example.supermain.Domain.MakeSetCommentDoc;
import com.example.supermain.Domain.MakeSetCommentServiceWork;
import com.example.supermain.Domain.MakeSetStatusTask;
import com.example.supermain.Domain.MakeSettingOffOn;
import com.example.supermain.Domain.MakeShowCapital;
import com.example.supermain.Domain.MakeShowCapitalBooks;
import com.example.supermain.Domain.MakeShowCapitalFilter;
import com.example.supermain.Domain.MakeShowCapitalNotInDoc;
import com.example.supermain.Domain.MakeShowCountFunctionaries;
import com.example.supermain.Domain.MakeShowCountMcOrOS;
import com.example.supermain.Domain.MakeShowCountOsOrMvNotInDoc;
import com.example.supermain.Domain.MakeShowCurrencies;
import com.example.supermain.Domain.MakeShowDataTasksOs;
import com.example.supermain.Domain.MakeShowDoc;
import com.example.supermain.Domain.MakeShowDocItem;
import com.example.supermain.Domain.MakeShowFunctionaries;
import com.example.supermain.Domain.MakeShowItemCapital;
import com.example.supermain.Domain.MakeShowItemFunctionaries;
import com.example.supermain.Domain.MakeShowLocations;
import com.example.supermain.Domain.MakeShowMaterialFilter;
import com.example.supermain.Domain.MakeShowMaterialLocationFunction;
import com.example.supermain.Domain.MakeShowMaterialNotInDoc;
import com.example.supermain.Domain.MakeShowMolLocationOS;
import com.example.supermain.Domain.MakeShowReadMvDoc_s;
import com.example.supermain.Domain.MakeShowReadOsDoc_s;
import com.example.supermain.Domain.MakeShowTasksFilter;
import com.example.supermain.Domain.MakeSpecialDataDocument;
import com.example.supermain.Domain.MakeSpecialDocument;
import com.example.supermain.Domain.MakeSynchronization;
import com.example.supermain.Domain.MakeWriteRfidPoints2;
import com.example.supermain.Domain.MakeWriteRightCode;
import com.example.supermain.Domain.OpenCloseDB;
import com.example.supermain.Domain.ShowObject;
import com.example.supermain.Domain.ShowObjectList;
import com.example.supermain.Domain.ShowObjectType;
import com.example.supermain.Domain.ShowObjectTypeCharsetsList;
import com.example.supermain.Domain.ShowObjectTypeCharsetsListValue;
import com.example.supermain.Domain.ShowObjectTypeList;
import com.example.supermain.Domain.ShowZoneList;
import com.example.supermain.Presentation.PresentationWorkDomain;
import com.example.supermain.ThreadInterface.JobExecutor;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;
import com.example.supermain.ThreadInterface.UIThread;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Singleton scope is cached per component instance that installs this module, so the one-instance
 * rule holds only inside that component. A second component built with another ApplicationModule
 * gets its own SqlAdapter, ServerAccess and executors.
 */
@dagger.Module
public class ApplicationModule {

    /**
     * The module's only state. It is handed in once and returned as the Context for the whole
     * graph.
     */
    private final Application application;

    /**
     * Dagger cannot create this module by itself because the constructor needs an argument. The
     * component builder must be given an instance before it builds.
     */
    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return this.application;
    }

    //region @Provides
    @Singleton
    @Provides
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // Dagger matches bindings by return type, so any request for ThreadExecutor receives the
        // JobExecutor obtained for this parameter. The @Singleton scope caches that result, so
        // every use case built below shares one executor even if JobExecutor itself is unscoped.
        return jobExecutor;
    }

    @Singleton
    @Provides
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        // Works the same way for PostExecutionThread: the UIThread instance is cached on first
        // use, and every use case built here receives that same object.
        return uiThread;
    }

    @Singleton
    @Provides
    SqlAdapter provideSqlAdapter(Context ct) {
        // Built once per component from the application Context. The use-case providers ask for
        // SqlAdapter directly, not for SqliteAccess, so this single instance is the database
        // object all of them share, and any state it keeps is visible to every use case.
        return new SqlAdapter(ct);
    }

    @Singleton
    @Provides
    SqliteAccess provideSQLAccess(SqlAdapter sqlAdapter) {
        // Returns the already cached SqlAdapter instead of building another, so requests for
        // SqliteAccess and SqlAdapter resolve to one object. Constructing a new SqlAdapter here
        // would give SqliteAccess users a second, separate database object.
        return sqlAdapter;
    }

    @Provides
    ServerManadger provideServerManadger() {
        // Unscoped, so each direct injection of ServerManadger gets a new object. Only the
        // instance built when ServerAccess is first resolved is shared through ServerAccess, so
        // code that needs the shared server object should request ServerAccess.
        return new ServerManadger();
    }

    @Singleton
    @Provides
    ServerAccess provideServerAccess(ServerManadger serverManadger) {
        // The @Singleton here caches whichever ServerManadger Dagger built for the parameter.
        // Every use case taking ServerAccess therefore talks to the same object, even though
        // provideServerManadger itself is unscoped.
        return serverManadger;
    }

    @Provides
    MakeAuthorization provideMakeAutorization(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // From here on the use-case providers carry no scope, so each request builds a new
        // instance; instances share only the singleton thread objects, SqlAdapter and ServerAccess
        // passed in. Constructor arguments are positional, so each call must follow its use case's
        // constructor order, not the provider's parameter order.
        return new MakeAuthorization(threadExecutor, postExecutionThread, sqlAdapter);

    }

    @Provides
    MakeInventorisation provideMakeInventorisation(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RfidAccess rfidManager, SqlAdapter sqlAdapter) {
        // Needs RfidAccess in addition to the database. No method in this class binds RfidAccess,
        // so the component must supply it for this provider to resolve.
        return new MakeInventorisation(threadExecutor, postExecutionThread, rfidManager, sqlAdapter);
    }

    @Provides
    MakeScanRfid providemakeScanRfid(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RfidAccess rfidManager) {
        // Gets the RFID access and the two thread objects only. No SqlAdapter is passed, so this
        // use case has no database handle from here.
        return new MakeScanRfid(threadExecutor, postExecutionThread, rfidManager);
    }

    @Provides
    MakeShowCapital provideMakeShowCapital(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // Typical database-only shape: executor, post-execution thread and the singleton
        // SqlAdapter, in that order, which the similar providers below repeat.
        return new MakeShowCapital(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowCurrencies provideMakeShowCurrencies(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // A new MakeShowCurrencies is built per injection, but it reads through the same
        // SqlAdapter as every other use case.
        return new MakeShowCurrencies(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowFunctionaries provideMakeShowFunctionaries(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowFunctionaries(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowLocations provideMakeShowLocations(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // Each injection point gets its own MakeShowLocations. Nothing links two such instances
        // except the shared SqlAdapter and thread objects.
        return new MakeShowLocations(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowCapitalBooks provideMakeCapitalBooks(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // The method name provideMakeCapitalBooks has no effect on injection. Any request for
        // MakeShowCapitalBooks reaches this method because of its return type.
        return new MakeShowCapitalBooks(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowCapitalFilter provideMakeCapitalFilter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowCapitalFilter(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowItemCapital provideMakeItemCapital(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // Returns MakeShowItemCapital even though the method is named provideMakeItemCapital.
        // Renaming the method changes nothing, but changing the return type would change which
        // requests it serves.
        return new MakeShowItemCapital(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowItemFunctionaries provideMakeItemFunctionaries(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowItemFunctionaries(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeInventorisationDocOsMc provideMakeInventorisationDocOs(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // The method is named for DocOs but returns MakeInventorisationDocOsMc, and the return
        // type is what Dagger binds.
        return new MakeInventorisationDocOsMc(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeInventorisationOutPut provideMakeInventorisationOutPut(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeInventorisationOutPut(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeMoveFunctionaries provideMakeMoveFunctionaries(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeMoveFunctionaries(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeMoveCapitalItem provideMakeMoveCapitalItem(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeMoveCapitalItem(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowDoc provideMakeShowDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // MakeShowDoc and MakeShowDocItem below are built independently. If a caller needs both,
        // it receives two unrelated objects that meet only in the shared SqlAdapter.
        return new MakeShowDoc(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowDocItem provideMakeShowDocItem(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowDocItem(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeInputLocation provideMakeInputLocation(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeInputLocation(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowMaterialLocationFunction provideMakeShowMaterialLocationFunction(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowMaterialLocationFunction(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeSearchPoint provideMakeSearchPoint(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RfidAccess rfidManager, SqlAdapter sqlAdapter) {
        // The constructor takes RfidAccess before SqlAdapter, matching the parameter order here.
        return new MakeSearchPoint(threadExecutor, postExecutionThread, rfidManager, sqlAdapter);
    }

    @Provides
    MakeCodingPointsWithBarcodes provideMakeCodingPointsWithBarcodes(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RfidAccess rfidManager, SqlAdapter sqlAdapter, BarcodeAccess barcodeChainwayC72) {
        // The call keeps the constructor's order (RfidAccess, BarcodeAccess, SqlAdapter), which
        // differs from the order the parameters arrive in (RfidAccess, SqlAdapter, BarcodeAccess).
        // This provider is one of only two that take BarcodeAccess, which is bound outside this
        // class.
        return new MakeCodingPointsWithBarcodes(threadExecutor, postExecutionThread, rfidManager, barcodeChainwayC72, sqlAdapter);
    }

    @Provides
    MakeCheckRFIDPoints provideMakeCheckRFIDPoints(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter, RfidAccess rfidManager) {
        // Here SqlAdapter precedes RfidAccess in the constructor call, the reverse of
        // MakeSearchPoint. Each provider must follow its own constructor's order.
        return new MakeCheckRFIDPoints(threadExecutor, postExecutionThread, sqlAdapter, rfidManager);
    }

    @Provides
    MakeWriteRightCode provideMakeWriteRightCode(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RfidAccess rfidManager) {
        // Like MakeScanRfid, this receives RfidAccess but no SqlAdapter.
        return new MakeWriteRightCode(threadExecutor, postExecutionThread, rfidManager);
    }

    @Provides
    MakeShowMaterialFilter provideMakeShowMaterialFilter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowMaterialFilter(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowCapitalNotInDoc provideMakeShowCapitalNotInDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowCapitalNotInDoc(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowMaterialNotInDoc provideMakeShowMaterialNotInDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowMaterialNotInDoc(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeCascadeDeleteDoc provideMakeCascadeDeleteDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // Gets the same SqlAdapter singleton as the reading use cases, so any change this use case
        // makes through that object is what the others see afterwards.
        return new MakeCascadeDeleteDoc(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeMillionData provideMakeBillinsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // The method name provideMakeBillinsData does not match the return type MakeMillionData.
        // Only the return type decides which requests this serves; the parameter name
        // makeBillinsData further down is just a local name.
        return new MakeMillionData(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeSaveFileBd provideMakeSaveFileBd(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // Database-only: MakeSaveFileBd gets no ServerAccess from this provider.
        return new MakeSaveFileBd(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowCountMcOrOS provideMakeShowCountMcOrOS(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowCountMcOrOS(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowCountFunctionaries provideMakeShowCountFunctionaries(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowCountFunctionaries(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowTasksFilter provideMakeShowTasksFilter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowTasksFilter(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowDataTasksOs provideMakeShowDataTasksOs(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowDataTasksOs(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeSetStatusTask provideMakeSetStatusTask(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeSetStatusTask(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowReadOsDoc_s provideMakeShowReadOsDoc_s(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowReadOsDoc_s(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowReadMvDoc_s provideMakeShowReadMvDoc_s(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowReadMvDoc_s(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeChangeFuncOs provideMakeChangeFuncOs(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeChangeFuncOs(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeChangeFuncMv provideMakeChangeFuncMv(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeChangeFuncMv(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeChangeLocMv provideMakeChangeLocMv(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeChangeLocMv(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeChangeLocOs provideMakeChangeLocOs(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeChangeLocOs(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowCountOsOrMvNotInDoc provideMakeShowCountOsOrMvNotInDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowCountOsOrMvNotInDoc(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeShowMolLocationOS provideMakeShowMolLocationOS(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeShowMolLocationOS(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeSetCommentDoc provideMakeSetCommentDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeSetCommentDoc(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeGetConfigFromBD provideMakeGetConfigFromBD(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // Takes only SqlAdapter, while GetConnectionAndConfig below takes only ServerAccess. Apart
        // from the thread objects, the two share no dependency.
        return new MakeGetConfigFromBD(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeGetPresentsStatusLoadDoc provideMakeGetPresentsStatusLoadDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeGetPresentsStatusLoadDoc(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeSearchOs provideMakeSearchOs(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeSearchOs(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeSearchMv provideMakeSearchMv(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeSearchMv(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeSynchronization provideMakeSynchronization(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ServerAccess serverAccess, SqlAdapter sqlAdapter) {
        // The first provider here that combines ServerAccess with SqlAdapter, so this use case can
        // reach both the shared server object and the shared database.
        return new MakeSynchronization(threadExecutor, postExecutionThread, serverAccess, sqlAdapter);
    }

    @Provides
    GetConnectionAndConfig provideMakeGetConfigFromServer(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ServerAccess serverAccess) {
        // The return type GetConnectionAndConfig, not the name provideMakeGetConfigFromServer, is
        // what Dagger matches. This use case receives ServerAccess but no SqlAdapter.
        return new GetConnectionAndConfig(threadExecutor, postExecutionThread, serverAccess);
    }

    @Provides
    MakeGetNeedUpdateBd provideMakeGetNeedUpdateBd(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ServerAccess serverAccess) {
        // Server-only, like the two providers that follow: it gets the cached ServerAccess and no
        // database handle.
        return new MakeGetNeedUpdateBd(threadExecutor, postExecutionThread, serverAccess);
    }

    @Provides
    MakeRequestServerBd provideMakeRequestServerBd(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ServerAccess serverAccess) {
        return new MakeRequestServerBd(threadExecutor, postExecutionThread, serverAccess);
    }

    @Provides
    MakeGetStatusReadyFile provideMakeGetStatusReadyFile(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ServerAccess serverAccess) {
        return new MakeGetStatusReadyFile(threadExecutor, postExecutionThread, serverAccess);
    }

    @Provides
    MakeLoadImage makeLoadImage(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ServerAccess serverAccess, SqlAdapter sqlAdapter) {
        // The method lacks the provide prefix, which Dagger does not require; the @Provides
        // annotation alone registers it. It takes ServerAccess before SqlAdapter, matching the
        // constructor call.
        return new MakeLoadImage(threadExecutor, postExecutionThread, serverAccess, sqlAdapter);
    }

    @Provides
    MakeCheckPresentNormBd provideMakeCheckPresentNormBd(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeCheckPresentNormBd(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeWriteRfidPoints2 provideMakeWriteRfidPoints2(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RfidAccess rfidManager, SqlAdapter sqlAdapter) {
        // RfidAccess comes before SqlAdapter here, as in MakeSearchPoint, not as in
        // MakeCheckRFIDPoints.
        return new MakeWriteRfidPoints2(threadExecutor, postExecutionThread, rfidManager, sqlAdapter);
    }

    @Provides
    MakeSpecialDocument provideMakeSpecialDocument(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeSpecialDocument(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeSpecialDataDocument provideMakeSpecialDataDocument(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeSpecialDataDocument(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeAddService provideMakeAddService(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeAddService(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeCompleteServiceWork provideMakeCompleteServiceWork(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeCompleteServiceWork(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeGetServiceWork provideMakeGetServiceWork(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeGetServiceWork(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeGetServiceWorks provideMakeGetServiceWorks(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeGetServiceWorks(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeGetTypesServiceWork provideMakeGetTypesServiceWork(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeGetTypesServiceWork(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeNewTypeServiceWork provideMakeNewTypeServiceWork(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeNewTypeServiceWork(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeSetCommentServiceWork provideMakeSetCommentServiceWork(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeSetCommentServiceWork(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeGetCharacters provideMakeCharactersList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // Bound by the return type MakeGetCharacters. The method name provideMakeCharactersList
        // and the later parameter name charactersList play no part in resolution.
        return new MakeGetCharacters(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeAccessControl provideMakeAccessControl(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter, RfidAccess rfidManager) {
        // SqlAdapter is passed before RfidAccess, the same order as MakeCheckRFIDPoints.
        // MakeObjectAccess below uses that order too.
        return new MakeAccessControl(threadExecutor, postExecutionThread, sqlAdapter, rfidManager);
    }

    @Provides
    MakeObjectAccess provideMakeObjectAccess(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter, RfidAccess rfidManager) {
        return new MakeObjectAccess(threadExecutor, postExecutionThread, sqlAdapter, rfidManager);
    }

    @Provides
    ShowZoneList provideMakeShowZoneList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // A Show-prefixed use case, but built the same way as the Make ones: thread objects plus
        // the shared SqlAdapter.
        return new ShowZoneList(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    ShowObjectTypeList provideMakeObjectTypeList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new ShowObjectTypeList(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeMoveToZone provideMakeMoveToZone(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new MakeMoveToZone(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    ShowObjectTypeCharsetsList showObjectTypeCharsetsList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // Lowercase method names like this one register normally, because Dagger relies on the
        // annotation, not on naming.
        return new ShowObjectTypeCharsetsList(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    ShowObjectTypeCharsetsListValue showObjectTypeCharsetsListValue(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new ShowObjectTypeCharsetsListValue(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    ShowObjectType showObjectType(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return new ShowObjectType(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    OpenCloseDB openCloseDB(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // Receives the same SqlAdapter singleton as every other use case, so any state this use
        // case changes on that object is seen by all of them.
        return new OpenCloseDB(threadExecutor, postExecutionThread, sqlAdapter);
    }

    @Provides
    MakeSettingOffOn provideMakeSettingOffOn(RfidAccess rfidManager, SqlAdapter sqlAdapter, BarcodeAccess barcodeChainwayC72, ServerAccess serverAccess) {
        // The only use case in this class built without ThreadExecutor and PostExecutionThread. It
        // receives RfidAccess, SqlAdapter, BarcodeAccess and ServerAccess, and passes them in the
        // order they arrive.
        return new MakeSettingOffOn(rfidManager, sqlAdapter, barcodeChainwayC72, serverAccess);
    }

    @Provides
    PresentationWorkDomain providePresentationWorkDomain(MakeAuthorization makeAuthorization, MakeInventorisation makeInventorisation, MakeScanRfid makeScanRfid, MakeShowLocations makeShowLocations, MakeShowFunctionaries makeShowFunctionaries, MakeShowCurrencies makeShowCurrencies, MakeShowCapital makeShowCapital, MakeShowCapitalBooks makeShowCapitalBooks, MakeShowCapitalFilter makeShowCapitalFilter, MakeShowItemCapital makeShowItemCapital, MakeInventorisationDocOsMc makeInventorisationDocOs, MakeShowItemFunctionaries makeShowItemFunctionaries, MakeInventorisationOutPut makeInventorisationOutPut, MakeMoveFunctionaries makeMoveFunctionaries, MakeMoveCapitalItem makeMoveCapitalItem, MakeShowDoc makeShowDoc, MakeShowDocItem makeShowDocItem, MakeInputLocation makeInputLocation, MakeShowMaterialLocationFunction makeShowMaterialLocationFunction, MakeSearchPoint makeSearchPoint, MakeCodingPointsWithBarcodes makeCodingPointsWithBarcodes, MakeCheckRFIDPoints makeCheckRFIDPoints, MakeWriteRightCode makeWriteRightCode, MakeShowMaterialFilter makeShowMaterialFilter, MakeShowMaterialNotInDoc makeShowMaterialNotInDoc, MakeShowCapitalNotInDoc makeShowCapitalNotInDoc, MakeCascadeDeleteDoc makeCascadeDeleteDoc, MakeMillionData makeBillinsData, MakeSaveFileBd makeSaveFileBd, MakeShowCountMcOrOS makeShowCountMcOrOS, MakeShowCountFunctionaries makeShowCountFunctionaries, MakeShowTasksFilter makeShowTasksFilter, MakeShowDataTasksOs makeShowDataTasksOs, MakeSetStatusTask makeSetStatusTask, MakeShowReadOsDoc_s makeShowReadOsDoc_s, MakeShowReadMvDoc_s makeShowReadMvDoc_s, MakeChangeFuncOs makeChangeFuncOs, MakeChangeFuncMv makeChangeFuncMv, MakeChangeLocMv makeChangeLocMv, MakeChangeLocOs makeChangeLocOs, MakeShowCountOsOrMvNotInDoc makeShowCountOsOrMvNotInDoc, MakeShowMolLocationOS makeShowMolLocationOS, MakeSetCommentDoc makeSetCommentDoc, MakeGetConfigFromBD makeGetConfigFromBD, MakeGetPresentsStatusLoadDoc makeGetPresentsStatusLoadDoc, MakeSearchOs makeSearchOs, MakeSearchMv makeSearchMv, MakeSynchronization makeSynchronization, GetConnectionAndConfig getConnectionAndConfig, MakeGetNeedUpdateBd makeGetNeedUpdateBd, MakeRequestServerBd makeRequestServerBd, MakeGetStatusReadyFile makeGetStatusReadyFile, MakeLoadImage makeLoadImage, ShowObject showObject, ShowObjectList showObjectList, MakeCheckPresentNormBd makeCheckPresentNormBd, MakeWriteRfidPoints2 makeWriteRfidPoints2, MakeGetCharacters charactersList, MakeSpecialDocument makeSpecialDocument, MakeSpecialDataDocument makeSpecialDataDocument, MakeAddService makeAddService, MakeCompleteServiceWork makeCompleteServiceWork, MakeAccessControl makeAccessControl, MakeObjectAccess makeObjectAccess, ShowZoneList showZoneList, ShowObjectTypeList showObjectTypeList, MakeMoveToZone makeMoveToZone, ShowObjectTypeCharsetsList showObjectTypeCharsetsList, ShowObjectTypeCharsetsListValue showObjectTypeCharsetsListvalue, ShowObjectType showObjectType, MakeGetServiceWork makeGetServiceWork, MakeGetServiceWorks makeGetServiceWorks, MakeGetTypesServiceWork makeGetTypesServiceWork, MakeNewTypeServiceWork makeNewTypeServiceWork, MakeSetCommentServiceWork makeSetCommentServiceWork, OpenCloseDB openCloseDB, MakeSettingOffOn makeSettingOffOn) {
        // Unscoped, so each injection builds a new PresentationWorkDomain with new use cases.
        // Arguments are passed by position, and their order differs from the parameter list. For
        // example, makeShowCurrencies is the sixth parameter but is passed fourth, ahead of
        // makeShowLocations and makeShowFunctionaries. makeShowItemFunctionaries is the twelfth
        // parameter but is passed eighth, before makeShowItemCapital. ShowObject and
        // ShowObjectList have no provider in this class, so they come from the component. Adding a
        // use case needs a provider, a parameter here, and an argument placed at the constructor's
        // position.
        return new PresentationWorkDomain(makeAuthorization, makeInventorisation, makeScanRfid, makeShowCurrencies, makeShowLocations, makeShowFunctionaries, makeShowCapital, makeShowItemFunctionaries, makeShowItemCapital, makeShowCapitalBooks, makeShowCapitalFilter, makeInventorisationDocOs, makeInventorisationOutPut, makeMoveFunctionaries, makeMoveCapitalItem, makeShowDoc, makeShowDocItem, makeInputLocation, makeShowMaterialLocationFunction, makeSearchPoint, makeCodingPointsWithBarcodes, makeCheckRFIDPoints, makeWriteRightCode, makeShowMaterialFilter, makeShowMaterialNotInDoc, makeShowCapitalNotInDoc, makeCascadeDeleteDoc, makeBillinsData, makeSaveFileBd, makeShowCountMcOrOS, makeShowCountFunctionaries, makeShowTasksFilter, makeShowDataTasksOs, makeSetStatusTask, makeShowReadOsDoc_s, makeShowReadMvDoc_s, makeChangeFuncOs, makeChangeFuncMv, makeChangeLocMv, makeChangeLocOs, makeShowCountOsOrMvNotInDoc, makeShowMolLocationOS, makeSetCommentDoc, makeGetConfigFromBD, makeGetPresentsStatusLoadDoc, makeSearchOs, makeSearchMv, makeSynchronization, getConnectionAndConfig, makeGetNeedUpdateBd, makeRequestServerBd, makeGetStatusReadyFile, makeLoadImage, showObject, showObjectList, makeCheckPresentNormBd, makeWriteRfidPoints2, charactersList, makeSpecialDocument, makeSpecialDataDocument, makeAddService, makeCompleteServiceWork, makeAccessControl, makeObjectAccess, showZoneList, showObjectTypeList, makeMoveToZone, showObjectTypeCharsetsList, showObjectTypeCharsetsListvalue, showObjectType, makeGetServiceWork, makeGetServiceWorks, makeGetTypesServiceWork, makeNewTypeServiceWork, makeSetCommentServiceWork, openCloseDB, makeSettingOffOn);
    }
    //endregion
}
