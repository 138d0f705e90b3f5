/*
 * Assembles the application's object graph with the Dagger library. A Builder collects an
 * ApplicationModule and a DetectDeviceModule. The private constructor keeps the first module and
 * calls initialize, which wires providers for the shared pieces: thread executor, post-execution
 * thread, context, SQL adapter, RFID, barcode, server and SqliteAccess. Each private getter then
 * asks an ApplicationModule provision method, or a class's own factory, for one domain object,
 * passing in the shared instances that object needs. inject(MainPresentation) drives the whole
 * graph: it builds a PresentationWorkDomain from the getters and sets it on the presentation.
 */
package com.example.supermain.Dagger;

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
import com.example.supermain.Domain.ShowObjectList_Factory;
import com.example.supermain.Domain.ShowObjectList_MembersInjector;
import com.example.supermain.Domain.ShowObjectType;
import com.example.supermain.Domain.ShowObjectTypeCharsetsList;
import com.example.supermain.Domain.ShowObjectTypeCharsetsListValue;
import com.example.supermain.Domain.ShowObjectTypeList;
import com.example.supermain.Domain.ShowObject_Factory;
import com.example.supermain.Domain.ShowObject_MembersInjector;
import com.example.supermain.Domain.ShowZoneList;
import com.example.supermain.Presentation.MainPresentation;
import com.example.supermain.Presentation.MainPresentation_MembersInjector;
import com.example.supermain.Presentation.PresentationWorkDomain;
import com.example.supermain.ThreadInterface.JobExecutor_Factory;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;
import com.example.supermain.ThreadInterface.UIThread_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only way to get an instance is Builder.build(), so every component has both modules set and
 * all providers wired before inject can be called.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wrapped in Dagger's DoubleCheck. The first get() builds the executor through the module, and
   * every later get() on this component returns that same object, so all use cases built here
   * share one executor.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Cached the same way as the executor. The module builds it with UIThread's factory as input,
   * and every getter except the settings one receives this single instance.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Cached per component. Most getters pass this same adapter, and the SqliteAccess provider is
   * built on top of it, so both paths reach one adapter object.
   */
  private Provider<SqlAdapter> provideSqlAdapterProvider;

  /**
   * Read only inside initialize, where the SQL adapter, RFID and barcode providers capture it as
   * their input.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Comes from DetectDeviceModule rather than ApplicationModule and is built from the application
   * context. It is cached after its first get().
   */
  private Provider<RfidAccess> provideRfidAccessProvider;

  /**
   * Also supplied by DetectDeviceModule. Only two getters read it: the barcode coding use case and
   * the settings use case.
   */
  private Provider<BarcodeAccess> provideBarcodeAccessProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() on it reaches the module again. In this class it is
   * handed only to the server-access provider.
   */
  private Provider<ServerManadger> provideServerManadgerProvider;

  /**
   * Cached. It is read by the synchronization, connection-and-config, update-check,
   * server-request, ready-file, image-loading and settings getters.
   */
  private Provider<ServerAccess> provideServerAccessProvider;

  /**
   * Cached SqliteAccess built from the SQL adapter provider. Only ShowObject and ShowObjectList
   * use it, each receiving it both at construction and through member injection.
   */
  private Provider<SqliteAccess> provideSQLAccessProvider;

  /**
   * Kept because every module-based getter passes the module into a static provision method.
   * DetectDeviceModule is not stored, since only initialize needs it.
   */
  private final ApplicationModule applicationModule;

  /**
   * Both steps must finish before any getter runs. Getters dereference the provider fields, which
   * stay null until initialize has assigned them.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      DetectDeviceModule detectDeviceModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, detectDeviceModuleParam);
  }

  /**
   * Entry point for building a component. Both module setters must be called before build() or it
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Like most getters below, this caches nothing itself. Each call goes through the module method
   * again with the shared executor, post-execution thread and SQL adapter, so whether a new object
   * comes back depends on that method.
   */
  private MakeAuthorization getMakeAuthorization() {
    return ApplicationModule_ProvideMakeAutorizationFactory.provideMakeAutorization(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  /**
   * Needs RFID access as well as the SQL adapter. Arguments are positional and must match the
   * module method, with RFID before SQL here.
   */
  private MakeInventorisation getMakeInventorisation() {
    return ApplicationModule_ProvideMakeInventorisationFactory.provideMakeInventorisation(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideRfidAccessProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeScanRfid getMakeScanRfid() {
    // Gets RFID access but no SQL adapter. The module method's name starts with a lowercase
    // "make", unlike its neighbours.
    return ApplicationModule_ProvidemakeScanRfidFactory.providemakeScanRfid(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideRfidAccessProvider.get());
  }

  private MakeShowLocations getMakeShowLocations() {
    // Uses the standard shape of executor, post-execution thread and SQL adapter. The getters down
    // to the material filter follow the same pattern except where RFID or barcode access appears.
    return ApplicationModule_ProvideMakeShowLocationsFactory.provideMakeShowLocations(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowFunctionaries getMakeShowFunctionaries() {
    return ApplicationModule_ProvideMakeShowFunctionariesFactory.provideMakeShowFunctionaries(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowCurrencies getMakeShowCurrencies() {
    return ApplicationModule_ProvideMakeShowCurrenciesFactory.provideMakeShowCurrencies(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowCapital getMakeShowCapital() {
    return ApplicationModule_ProvideMakeShowCapitalFactory.provideMakeShowCapital(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowCapitalBooks getMakeShowCapitalBooks() {
    // The module method is named provideMakeCapitalBooks but returns MakeShowCapitalBooks.
    // Renaming either side means updating this call.
    return ApplicationModule_ProvideMakeCapitalBooksFactory.provideMakeCapitalBooks(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowCapitalFilter getMakeShowCapitalFilter() {
    return ApplicationModule_ProvideMakeCapitalFilterFactory.provideMakeCapitalFilter(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowItemCapital getMakeShowItemCapital() {
    return ApplicationModule_ProvideMakeItemCapitalFactory.provideMakeItemCapital(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeInventorisationDocOsMc getMakeInventorisationDocOsMc() {
    // The module method is named provideMakeInventorisationDocOs but returns
    // MakeInventorisationDocOsMc.
    return ApplicationModule_ProvideMakeInventorisationDocOsFactory.provideMakeInventorisationDocOs(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowItemFunctionaries getMakeShowItemFunctionaries() {
    return ApplicationModule_ProvideMakeItemFunctionariesFactory.provideMakeItemFunctionaries(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeInventorisationOutPut getMakeInventorisationOutPut() {
    return ApplicationModule_ProvideMakeInventorisationOutPutFactory.provideMakeInventorisationOutPut(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeMoveFunctionaries getMakeMoveFunctionaries() {
    return ApplicationModule_ProvideMakeMoveFunctionariesFactory.provideMakeMoveFunctionaries(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeMoveCapitalItem getMakeMoveCapitalItem() {
    return ApplicationModule_ProvideMakeMoveCapitalItemFactory.provideMakeMoveCapitalItem(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowDoc getMakeShowDoc() {
    return ApplicationModule_ProvideMakeShowDocFactory.provideMakeShowDoc(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowDocItem getMakeShowDocItem() {
    return ApplicationModule_ProvideMakeShowDocItemFactory.provideMakeShowDocItem(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeInputLocation getMakeInputLocation() {
    return ApplicationModule_ProvideMakeInputLocationFactory.provideMakeInputLocation(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowMaterialLocationFunction getMakeShowMaterialLocationFunction() {
    return ApplicationModule_ProvideMakeShowMaterialLocationFunctionFactory.provideMakeShowMaterialLocationFunction(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeSearchPoint getMakeSearchPoint() {
    // Takes RFID access before the SQL adapter, the same order used by the inventorisation getter.
    return ApplicationModule_ProvideMakeSearchPointFactory.provideMakeSearchPoint(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideRfidAccessProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeCodingPointsWithBarcodes getMakeCodingPointsWithBarcodes() {
    // One of only two getters that receive barcode access. The argument order is executor,
    // post-execution thread, RFID, SQL, then barcode.
    return ApplicationModule_ProvideMakeCodingPointsWithBarcodesFactory.provideMakeCodingPointsWithBarcodes(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideRfidAccessProvider.get(), provideSqlAdapterProvider.get(), provideBarcodeAccessProvider.get());
  }

  private MakeCheckRFIDPoints getMakeCheckRFIDPoints() {
    // Here the SQL adapter comes before RFID access, the reverse of the search-point getter. The
    // access-control and object-access getters use this same reversed order.
    return ApplicationModule_ProvideMakeCheckRFIDPointsFactory.provideMakeCheckRFIDPoints(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get(), provideRfidAccessProvider.get());
  }

  private MakeWriteRightCode getMakeWriteRightCode() {
    // Receives RFID access alone, with no SQL adapter, like the scan getter.
    return ApplicationModule_ProvideMakeWriteRightCodeFactory.provideMakeWriteRightCode(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideRfidAccessProvider.get());
  }

  private MakeShowMaterialFilter getMakeShowMaterialFilter() {
    return ApplicationModule_ProvideMakeShowMaterialFilterFactory.provideMakeShowMaterialFilter(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowMaterialNotInDoc getMakeShowMaterialNotInDoc() {
    return ApplicationModule_ProvideMakeShowMaterialNotInDocFactory.provideMakeShowMaterialNotInDoc(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowCapitalNotInDoc getMakeShowCapitalNotInDoc() {
    return ApplicationModule_ProvideMakeShowCapitalNotInDocFactory.provideMakeShowCapitalNotInDoc(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeCascadeDeleteDoc getMakeCascadeDeleteDoc() {
    // Standard executor, thread and SQL adapter shape. The module method's name matches the
    // returned type, as it does for most of the neighbouring getters.
    return ApplicationModule_ProvideMakeCascadeDeleteDocFactory.provideMakeCascadeDeleteDoc(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeMillionData getMakeMillionData() {
    // The module method is named provideMakeBillinsData but returns MakeMillionData.
    return ApplicationModule_ProvideMakeBillinsDataFactory.provideMakeBillinsData(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeSaveFileBd getMakeSaveFileBd() {
    return ApplicationModule_ProvideMakeSaveFileBdFactory.provideMakeSaveFileBd(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowCountMcOrOS getMakeShowCountMcOrOS() {
    return ApplicationModule_ProvideMakeShowCountMcOrOSFactory.provideMakeShowCountMcOrOS(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowCountFunctionaries getMakeShowCountFunctionaries() {
    return ApplicationModule_ProvideMakeShowCountFunctionariesFactory.provideMakeShowCountFunctionaries(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowTasksFilter getMakeShowTasksFilter() {
    return ApplicationModule_ProvideMakeShowTasksFilterFactory.provideMakeShowTasksFilter(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowDataTasksOs getMakeShowDataTasksOs() {
    return ApplicationModule_ProvideMakeShowDataTasksOsFactory.provideMakeShowDataTasksOs(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeSetStatusTask getMakeSetStatusTask() {
    // Still the standard SQL-adapter shape, like all getters from here down to the search getters.
    return ApplicationModule_ProvideMakeSetStatusTaskFactory.provideMakeSetStatusTask(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowReadOsDoc_s getMakeShowReadOsDoc_s() {
    return ApplicationModule_ProvideMakeShowReadOsDoc_sFactory.provideMakeShowReadOsDoc_s(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowReadMvDoc_s getMakeShowReadMvDoc_s() {
    return ApplicationModule_ProvideMakeShowReadMvDoc_sFactory.provideMakeShowReadMvDoc_s(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeChangeFuncOs getMakeChangeFuncOs() {
    return ApplicationModule_ProvideMakeChangeFuncOsFactory.provideMakeChangeFuncOs(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeChangeFuncMv getMakeChangeFuncMv() {
    return ApplicationModule_ProvideMakeChangeFuncMvFactory.provideMakeChangeFuncMv(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeChangeLocMv getMakeChangeLocMv() {
    return ApplicationModule_ProvideMakeChangeLocMvFactory.provideMakeChangeLocMv(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeChangeLocOs getMakeChangeLocOs() {
    return ApplicationModule_ProvideMakeChangeLocOsFactory.provideMakeChangeLocOs(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowCountOsOrMvNotInDoc getMakeShowCountOsOrMvNotInDoc() {
    return ApplicationModule_ProvideMakeShowCountOsOrMvNotInDocFactory.provideMakeShowCountOsOrMvNotInDoc(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeShowMolLocationOS getMakeShowMolLocationOS() {
    return ApplicationModule_ProvideMakeShowMolLocationOSFactory.provideMakeShowMolLocationOS(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeSetCommentDoc getMakeSetCommentDoc() {
    return ApplicationModule_ProvideMakeSetCommentDocFactory.provideMakeSetCommentDoc(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeGetConfigFromBD getMakeGetConfigFromBD() {
    return ApplicationModule_ProvideMakeGetConfigFromBDFactory.provideMakeGetConfigFromBD(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeGetPresentsStatusLoadDoc getMakeGetPresentsStatusLoadDoc() {
    return ApplicationModule_ProvideMakeGetPresentsStatusLoadDocFactory.provideMakeGetPresentsStatusLoadDoc(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeSearchOs getMakeSearchOs() {
    return ApplicationModule_ProvideMakeSearchOsFactory.provideMakeSearchOs(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeSearchMv getMakeSearchMv() {
    return ApplicationModule_ProvideMakeSearchMvFactory.provideMakeSearchMv(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeSynchronization getMakeSynchronization() {
    // The first getter that takes server access. The order is server access, then SQL adapter.
    return ApplicationModule_ProvideMakeSynchronizationFactory.provideMakeSynchronization(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideServerAccessProvider.get(), provideSqlAdapterProvider.get());
  }

  private GetConnectionAndConfig getGetConnectionAndConfig() {
    // Server access only, with no SQL adapter. The module method is named
    // provideMakeGetConfigFromServer but returns GetConnectionAndConfig.
    return ApplicationModule_ProvideMakeGetConfigFromServerFactory.provideMakeGetConfigFromServer(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideServerAccessProvider.get());
  }

  private MakeGetNeedUpdateBd getMakeGetNeedUpdateBd() {
    // This getter and the next two take server access alone.
    return ApplicationModule_ProvideMakeGetNeedUpdateBdFactory.provideMakeGetNeedUpdateBd(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideServerAccessProvider.get());
  }

  private MakeRequestServerBd getMakeRequestServerBd() {
    return ApplicationModule_ProvideMakeRequestServerBdFactory.provideMakeRequestServerBd(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideServerAccessProvider.get());
  }

  private MakeGetStatusReadyFile getMakeGetStatusReadyFile() {
    return ApplicationModule_ProvideMakeGetStatusReadyFileFactory.provideMakeGetStatusReadyFile(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideServerAccessProvider.get());
  }

  private MakeLoadImage getMakeLoadImage() {
    // The module method has no "provide" prefix. It takes server access followed by the SQL
    // adapter.
    return ApplicationModule_MakeLoadImageFactory.makeLoadImage(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideServerAccessProvider.get(), provideSqlAdapterProvider.get());
  }

  private ShowObject getShowObject() {
    // Built through ShowObject's own factory instead of ApplicationModule, from SqliteAccess
    // rather than SqlAdapter. injectShowObject then supplies the same cached SqliteAccess instance
    // again as a member.
    return injectShowObject(ShowObject_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSQLAccessProvider.get()));
  }

  private ShowObjectList getShowObjectList() {
    // Same two-step construction as ShowObject: factory with SqliteAccess first, then member
    // injection with that same cached instance.
    return injectShowObjectList(ShowObjectList_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSQLAccessProvider.get()));
  }

  private MakeCheckPresentNormBd getMakeCheckPresentNormBd() {
    return ApplicationModule_ProvideMakeCheckPresentNormBdFactory.provideMakeCheckPresentNormBd(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeWriteRfidPoints2 getMakeWriteRfidPoints2() {
    // RFID access before the SQL adapter, matching the search-point order.
    return ApplicationModule_ProvideMakeWriteRfidPoints2Factory.provideMakeWriteRfidPoints2(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideRfidAccessProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeGetCharacters getMakeGetCharacters() {
    // The module method is named provideMakeCharactersList but returns MakeGetCharacters.
    return ApplicationModule_ProvideMakeCharactersListFactory.provideMakeCharactersList(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeSpecialDocument getMakeSpecialDocument() {
    return ApplicationModule_ProvideMakeSpecialDocumentFactory.provideMakeSpecialDocument(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeSpecialDataDocument getMakeSpecialDataDocument() {
    return ApplicationModule_ProvideMakeSpecialDataDocumentFactory.provideMakeSpecialDataDocument(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeAddService getMakeAddService() {
    return ApplicationModule_ProvideMakeAddServiceFactory.provideMakeAddService(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeCompleteServiceWork getMakeCompleteServiceWork() {
    return ApplicationModule_ProvideMakeCompleteServiceWorkFactory.provideMakeCompleteServiceWork(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeAccessControl getMakeAccessControl() {
    // SQL adapter before RFID access, the same reversed order as the RFID-point check getter.
    return ApplicationModule_ProvideMakeAccessControlFactory.provideMakeAccessControl(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get(), provideRfidAccessProvider.get());
  }

  private MakeObjectAccess getMakeObjectAccess() {
    // Same argument order as access control: SQL adapter, then RFID access.
    return ApplicationModule_ProvideMakeObjectAccessFactory.provideMakeObjectAccess(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get(), provideRfidAccessProvider.get());
  }

  private ShowZoneList getShowZoneList() {
    // The module method is named provideMakeShowZoneList although the type is ShowZoneList.
    return ApplicationModule_ProvideMakeShowZoneListFactory.provideMakeShowZoneList(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private ShowObjectTypeList getShowObjectTypeList() {
    return ApplicationModule_ProvideMakeObjectTypeListFactory.provideMakeObjectTypeList(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeMoveToZone getMakeMoveToZone() {
    return ApplicationModule_ProvideMakeMoveToZoneFactory.provideMakeMoveToZone(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private ShowObjectTypeCharsetsList getShowObjectTypeCharsetsList() {
    // This getter and the next two call module methods that have no "provide" prefix. They still
    // take the standard executor, thread and SQL adapter arguments.
    return ApplicationModule_ShowObjectTypeCharsetsListFactory.showObjectTypeCharsetsList(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private ShowObjectTypeCharsetsListValue getShowObjectTypeCharsetsListValue() {
    return ApplicationModule_ShowObjectTypeCharsetsListValueFactory.showObjectTypeCharsetsListValue(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private ShowObjectType getShowObjectType() {
    return ApplicationModule_ShowObjectTypeFactory.showObjectType(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeGetServiceWork getMakeGetServiceWork() {
    return ApplicationModule_ProvideMakeGetServiceWorkFactory.provideMakeGetServiceWork(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeGetServiceWorks getMakeGetServiceWorks() {
    return ApplicationModule_ProvideMakeGetServiceWorksFactory.provideMakeGetServiceWorks(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeGetTypesServiceWork getMakeGetTypesServiceWork() {
    return ApplicationModule_ProvideMakeGetTypesServiceWorkFactory.provideMakeGetTypesServiceWork(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeNewTypeServiceWork getMakeNewTypeServiceWork() {
    return ApplicationModule_ProvideMakeNewTypeServiceWorkFactory.provideMakeNewTypeServiceWork(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeSetCommentServiceWork getMakeSetCommentServiceWork() {
    return ApplicationModule_ProvideMakeSetCommentServiceWorkFactory.provideMakeSetCommentServiceWork(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private OpenCloseDB getOpenCloseDB() {
    // The module method is named openCloseDB, without the "provide" prefix. It receives the shared
    // SQL adapter like most use cases.
    return ApplicationModule_OpenCloseDBFactory.openCloseDB(applicationModule, provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideSqlAdapterProvider.get());
  }

  private MakeSettingOffOn getMakeSettingOffOn() {
    // The only getter without the executor and post-execution thread. It receives RFID access, SQL
    // adapter, barcode access and server access, in that order.
    return ApplicationModule_ProvideMakeSettingOffOnFactory.provideMakeSettingOffOn(applicationModule, provideRfidAccessProvider.get(), provideSqlAdapterProvider.get(), provideBarcodeAccessProvider.get(), provideServerAccessProvider.get());
  }

  private PresentationWorkDomain getPresentationWorkDomain() {
    // Calls every getter above exactly once, in the same order they are declared, so one
    // PresentationWorkDomain holds one object of each kind. Adding a use case means adding its
    // getter and inserting the call at the position the module method's parameter list expects.
    // Because getters share cached providers, for example, the first SqlAdapter request builds the
    // adapter and every later SqlAdapter argument in this call receives that same object.
    return ApplicationModule_ProvidePresentationWorkDomainFactory.providePresentationWorkDomain(applicationModule, getMakeAuthorization(), getMakeInventorisation(), getMakeScanRfid(), getMakeShowLocations(), getMakeShowFunctionaries(), getMakeShowCurrencies(), getMakeShowCapital(), getMakeShowCapitalBooks(), getMakeShowCapitalFilter(), getMakeShowItemCapital(), getMakeInventorisationDocOsMc(), getMakeShowItemFunctionaries(), getMakeInventorisationOutPut(), getMakeMoveFunctionaries(), getMakeMoveCapitalItem(), getMakeShowDoc(), getMakeShowDocItem(), getMakeInputLocation(), getMakeShowMaterialLocationFunction(), getMakeSearchPoint(), getMakeCodingPointsWithBarcodes(), getMakeCheckRFIDPoints(), getMakeWriteRightCode(), getMakeShowMaterialFilter(), getMakeShowMaterialNotInDoc(), getMakeShowCapitalNotInDoc(), getMakeCascadeDeleteDoc(), getMakeMillionData(), getMakeSaveFileBd(), getMakeShowCountMcOrOS(), getMakeShowCountFunctionaries(), getMakeShowTasksFilter(), getMakeShowDataTasksOs(), getMakeSetStatusTask(), getMakeShowReadOsDoc_s(), getMakeShowReadMvDoc_s(), getMakeChangeFuncOs(), getMakeChangeFuncMv(), getMakeChangeLocMv(), getMakeChangeLocOs(), getMakeShowCountOsOrMvNotInDoc(), getMakeShowMolLocationOS(), getMakeSetCommentDoc(), getMakeGetConfigFromBD(), getMakeGetPresentsStatusLoadDoc(), getMakeSearchOs(), getMakeSearchMv(), getMakeSynchronization(), getGetConnectionAndConfig(), getMakeGetNeedUpdateBd(), getMakeRequestServerBd(), getMakeGetStatusReadyFile(), getMakeLoadImage(), getShowObject(), getShowObjectList(), getMakeCheckPresentNormBd(), getMakeWriteRfidPoints2(), getMakeGetCharacters(), getMakeSpecialDocument(), getMakeSpecialDataDocument(), getMakeAddService(), getMakeCompleteServiceWork(), getMakeAccessControl(), getMakeObjectAccess(), getShowZoneList(), getShowObjectTypeList(), getMakeMoveToZone(), getShowObjectTypeCharsetsList(), getShowObjectTypeCharsetsListValue(), getShowObjectType(), getMakeGetServiceWork(), getMakeGetServiceWorks(), getMakeGetTypesServiceWork(), getMakeNewTypeServiceWork(), getMakeSetCommentServiceWork(), getOpenCloseDB(), getMakeSettingOffOn());
  }

  /**
   * Assignment order follows dependencies: the context provider comes before the SQL adapter, RFID
   * and barcode providers; ServerManadger before ServerAccess; and the SQL adapter before
   * SqliteAccess. Each factory captures the provider it is given at creation time, so assigning a
   * dependency after its user would pass that user a null provider.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final DetectDeviceModule detectDeviceModuleParam) {
    // Only provider objects are created here, and nothing is built until a getter first calls
    // get(). The module decides what executor to return, given JobExecutor's factory as input.
    this.provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(applicationModuleParam, JobExecutor_Factory.create()));
    // Same lazy caching. The module receives UIThread's factory and decides what it returns.
    this.providePostExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory.create(applicationModuleParam, UIThread_Factory.create()));
    // The context comes straight from the application module with no other inputs, and every
    // device and storage provider below depends on it.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
    // The first get() builds the SQL adapter from the cached application context, which is itself
    // built then if needed.
    this.provideSqlAdapterProvider = DoubleCheck.provider(ApplicationModule_ProvideSqlAdapterFactory.create(applicationModuleParam, provideApplicationContextProvider));
    // The RFID and barcode providers both come from the device module and share the single cached
    // context.
    this.provideRfidAccessProvider = DoubleCheck.provider(DetectDeviceModule_ProvideRfidAccessFactory.create(detectDeviceModuleParam, provideApplicationContextProvider));
    this.provideBarcodeAccessProvider = DoubleCheck.provider(DetectDeviceModule_ProvideBarcodeAccessFactory.create(detectDeviceModuleParam, provideApplicationContextProvider));
    this.provideServerManadgerProvider = ApplicationModule_ProvideServerManadgerFactory.create(applicationModuleParam);
    // The ServerAccess provider is cached even though the manager provider it captures is not.
    this.provideServerAccessProvider = DoubleCheck.provider(ApplicationModule_ProvideServerAccessFactory.create(applicationModuleParam, provideServerManadgerProvider));
    // SqliteAccess is built from the SQL adapter provider, so it and every SqlAdapter-taking
    // getter see the same adapter object.
    this.provideSQLAccessProvider = DoubleCheck.provider(ApplicationModule_ProvideSQLAccessFactory.create(applicationModuleParam, provideSqlAdapterProvider));
  }

  /**
   * Each call builds a fresh PresentationWorkDomain through the getters. Calling it twice reuses
   * the cached executor, thread, adapters and accesses but repeats every module provision call.
   */
  @Override
  public void inject(MainPresentation mainPresentation) {
    injectMainPresentation(mainPresentation);
  }

  /**
   * Sets the SqliteAccess member after construction and returns the same instance so the getter
   * can chain the two steps.
   */
  private ShowObject injectShowObject(ShowObject instance) {
    ShowObject_MembersInjector.injectSqliteAccess(instance, provideSQLAccessProvider.get());
    return instance;
  }

  /**
   * Same member-injection step as for ShowObject, using the cached SqliteAccess.
   */
  private ShowObjectList injectShowObjectList(ShowObjectList instance) {
    ShowObjectList_MembersInjector.injectSqliteAccess(instance, provideSQLAccessProvider.get());
    return instance;
  }

  /**
   * Builds the whole domain graph through getPresentationWorkDomain and sets it on the
   * presentation's PresentationWorkDomain member.
   */
  private MainPresentation injectMainPresentation(MainPresentation instance) {
    MainPresentation_MembersInjector.injectPresentationWorkDomain(instance, getPresentationWorkDomain());
    return instance;
  }

  /**
   * Collects both modules. Each setter returns this for chaining, and build() rejects a missing
   * module.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private DetectDeviceModule detectDeviceModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Passing null fails at once with a NullPointerException from Dagger's Preconditions.
      // Calling the setter again replaces the earlier module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null check as the application module setter. This module is passed only to initialize,
     * for the RFID and barcode providers.
     */
    public Builder detectDeviceModule(DetectDeviceModule detectDeviceModule) {
      this.detectDeviceModule = Preconditions.checkNotNull(detectDeviceModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the module class if either setter was never called. Each
     * build() makes a separate component with its own cached instances, so two components built
     * from one Builder share no executor, adapter or access objects.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(detectDeviceModule, DetectDeviceModule.class);
      return new DaggerApplicationComponent(applicationModule, detectDeviceModule);
    }
  }
}
