/*
 * Assembles one PresentationWorkDomain from 77 domain objects, each supplied by its own Provider,
 * by calling ApplicationModule.providePresentationWorkDomain. Among them are the objects built by
 * the other factories here, such as MakeShowTasksFilter, ShowZoneList, MakeSynchronization and
 * MakeWriteRfidPoints2. The constructor and create only store the module and the providers; all 77
 * are resolved only inside get(), in one fixed order, and the results go to the static
 * providePresentationWorkDomain, which rejects a null result from the module. The parameter order
 * of the constructor, create, get() and the static method must match field for field.
 */
package com.example.supermain.Dagger;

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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory it also serves as a javax.inject Provider of PresentationWorkDomain, so it
 * can be handed to any code expecting a Provider. It holds no built object between calls: every
 * get() assembles a fresh argument list from the providers.
 */
public final class ApplicationModule_ProvidePresentationWorkDomainFactory implements Factory<PresentationWorkDomain> {
  /**
   * The module whose providePresentationWorkDomain is finally called. It is stored as given and
   * never checked for null here; a null module fails only inside the static method, after all 77
   * providers have been asked.
   */
  private final ApplicationModule module;

  /**
   * First in the argument order, so its provider is the first one asked on every get(). A throw
   * here means none of the other 76 providers run.
   */
  private final Provider<MakeAuthorization> makeAuthorizationProvider;

  /**
   * Second in the argument order.
   */
  private final Provider<MakeInventorisation> makeInventorisationProvider;

  /**
   * Third in the argument order, right after MakeInventorisation.
   */
  private final Provider<MakeScanRfid> makeScanRfidProvider;

  private final Provider<MakeShowLocations> makeShowLocationsProvider;

  private final Provider<MakeShowFunctionaries> makeShowFunctionariesProvider;

  private final Provider<MakeShowCurrencies> makeShowCurrenciesProvider;

  private final Provider<MakeShowCapital> makeShowCapitalProvider;

  private final Provider<MakeShowCapitalBooks> makeShowCapitalBooksProvider;

  private final Provider<MakeShowCapitalFilter> makeShowCapitalFilterProvider;

  private final Provider<MakeShowItemCapital> makeShowItemCapitalProvider;

  /**
   * Field name ends in DocOs while its type is MakeInventorisationDocOsMc; the same name is used
   * for the matching parameter of the constructor, create and the static method, 11th in each
   * list.
   */
  private final Provider<MakeInventorisationDocOsMc> makeInventorisationDocOsProvider;

  private final Provider<MakeShowItemFunctionaries> makeShowItemFunctionariesProvider;

  private final Provider<MakeInventorisationOutPut> makeInventorisationOutPutProvider;

  private final Provider<MakeMoveFunctionaries> makeMoveFunctionariesProvider;

  private final Provider<MakeMoveCapitalItem> makeMoveCapitalItemProvider;

  /**
   * 16th in the order; its neighbour makeShowDocItemProvider follows at 17th.
   */
  private final Provider<MakeShowDoc> makeShowDocProvider;

  private final Provider<MakeShowDocItem> makeShowDocItemProvider;

  private final Provider<MakeInputLocation> makeInputLocationProvider;

  private final Provider<MakeShowMaterialLocationFunction> makeShowMaterialLocationFunctionProvider;

  private final Provider<MakeSearchPoint> makeSearchPointProvider;

  private final Provider<MakeCodingPointsWithBarcodes> makeCodingPointsWithBarcodesProvider;

  /**
   * 22nd in the order, just before the MakeWriteRightCode provider.
   */
  private final Provider<MakeCheckRFIDPoints> makeCheckRFIDPointsProvider;

  /**
   * 23rd in the order. Its type matches what ApplicationModule_ProvideMakeWriteRightCodeFactory
   * produces, which needs an RfidAccess rather than a SqlAdapter.
   */
  private final Provider<MakeWriteRightCode> makeWriteRightCodeProvider;

  private final Provider<MakeShowMaterialFilter> makeShowMaterialFilterProvider;

  private final Provider<MakeShowMaterialNotInDoc> makeShowMaterialNotInDocProvider;

  private final Provider<MakeShowCapitalNotInDoc> makeShowCapitalNotInDocProvider;

  private final Provider<MakeCascadeDeleteDoc> makeCascadeDeleteDocProvider;

  /**
   * Holds the Provider of MakeMillionData under the name makeBillinsDataProvider; the parameter is
   * named makeBillinsData in the static method. It sits 28th in every argument list, between the
   * cascade-delete and save-file providers.
   */
  private final Provider<MakeMillionData> makeBillinsDataProvider;

  private final Provider<MakeSaveFileBd> makeSaveFileBdProvider;

  private final Provider<MakeShowCountMcOrOS> makeShowCountMcOrOSProvider;

  private final Provider<MakeShowCountFunctionaries> makeShowCountFunctionariesProvider;

  /**
   * 32nd in the order. Its type is what ApplicationModule_ProvideMakeShowTasksFilterFactory
   * produces from a ThreadExecutor, a PostExecutionThread and a SqlAdapter.
   */
  private final Provider<MakeShowTasksFilter> makeShowTasksFilterProvider;

  /**
   * 33rd in the order, directly after the MakeShowTasksFilter provider.
   */
  private final Provider<MakeShowDataTasksOs> makeShowDataTasksOsProvider;

  private final Provider<MakeSetStatusTask> makeSetStatusTaskProvider;

  private final Provider<MakeShowReadOsDoc_s> makeShowReadOsDoc_sProvider;

  private final Provider<MakeShowReadMvDoc_s> makeShowReadMvDoc_sProvider;

  private final Provider<MakeChangeFuncOs> makeChangeFuncOsProvider;

  private final Provider<MakeChangeFuncMv> makeChangeFuncMvProvider;

  private final Provider<MakeChangeLocMv> makeChangeLocMvProvider;

  private final Provider<MakeChangeLocOs> makeChangeLocOsProvider;

  private final Provider<MakeShowCountOsOrMvNotInDoc> makeShowCountOsOrMvNotInDocProvider;

  private final Provider<MakeShowMolLocationOS> makeShowMolLocationOSProvider;

  private final Provider<MakeSetCommentDoc> makeSetCommentDocProvider;

  private final Provider<MakeGetConfigFromBD> makeGetConfigFromBDProvider;

  /**
   * 45th in the order, just before the two search providers for Os and Mv.
   */
  private final Provider<MakeGetPresentsStatusLoadDoc> makeGetPresentsStatusLoadDocProvider;

  private final Provider<MakeSearchOs> makeSearchOsProvider;

  private final Provider<MakeSearchMv> makeSearchMvProvider;

  /**
   * 48th in the order. Its type matches the output of
   * ApplicationModule_ProvideMakeSynchronizationFactory, the factory here that also takes a
   * ServerAccess.
   */
  private final Provider<MakeSynchronization> makeSynchronizationProvider;

  /**
   * 49th in the order, placed between the MakeSynchronization and MakeGetNeedUpdateBd providers.
   */
  private final Provider<GetConnectionAndConfig> getConnectionAndConfigProvider;

  private final Provider<MakeGetNeedUpdateBd> makeGetNeedUpdateBdProvider;

  private final Provider<MakeRequestServerBd> makeRequestServerBdProvider;

  private final Provider<MakeGetStatusReadyFile> makeGetStatusReadyFileProvider;

  /**
   * 53rd in the order, the last provider before the ShowObject and ShowObjectList pair.
   */
  private final Provider<MakeLoadImage> makeLoadImageProvider;

  /**
   * 54th in the order; showObjectListProvider follows at 55th, so these two adjacent parameters
   * must not be swapped in any list.
   */
  private final Provider<ShowObject> showObjectProvider;

  private final Provider<ShowObjectList> showObjectListProvider;

  private final Provider<MakeCheckPresentNormBd> makeCheckPresentNormBdProvider;

  /**
   * 57th in the order. Its type matches the output of
   * ApplicationModule_ProvideMakeWriteRfidPoints2Factory, which needs an RfidAccess and a
   * SqlAdapter.
   */
  private final Provider<MakeWriteRfidPoints2> makeWriteRfidPoints2Provider;

  /**
   * Holds the Provider of MakeGetCharacters under the name charactersListProvider; it is 58th in
   * every argument list.
   */
  private final Provider<MakeGetCharacters> charactersListProvider;

  /**
   * 59th in the order; MakeSpecialDataDocument follows at 60th. Both types match the outputs of
   * their own factories here, each built from a ThreadExecutor, a PostExecutionThread and a
   * SqlAdapter.
   */
  private final Provider<MakeSpecialDocument> makeSpecialDocumentProvider;

  private final Provider<MakeSpecialDataDocument> makeSpecialDataDocumentProvider;

  private final Provider<MakeAddService> makeAddServiceProvider;

  private final Provider<MakeCompleteServiceWork> makeCompleteServiceWorkProvider;

  /**
   * 63rd in the order, followed by the MakeObjectAccess provider at 64th.
   */
  private final Provider<MakeAccessControl> makeAccessControlProvider;

  private final Provider<MakeObjectAccess> makeObjectAccessProvider;

  /**
   * 65th in the order. Its type matches the output of
   * ApplicationModule_ProvideMakeShowZoneListFactory.
   */
  private final Provider<ShowZoneList> showZoneListProvider;

  private final Provider<ShowObjectTypeList> showObjectTypeListProvider;

  private final Provider<MakeMoveToZone> makeMoveToZoneProvider;

  private final Provider<ShowObjectTypeCharsetsList> showObjectTypeCharsetsListProvider;

  /**
   * Named with a lower-case v in Listvalue while its type is ShowObjectTypeCharsetsListValue; it
   * is 69th in every argument list.
   */
  private final Provider<ShowObjectTypeCharsetsListValue> showObjectTypeCharsetsListvalueProvider;

  private final Provider<ShowObjectType> showObjectTypeProvider;

  private final Provider<MakeGetServiceWork> makeGetServiceWorkProvider;

  private final Provider<MakeGetServiceWorks> makeGetServiceWorksProvider;

  private final Provider<MakeGetTypesServiceWork> makeGetTypesServiceWorkProvider;

  /**
   * 74th in the order, among the five service-work providers that run from 71st to 75th.
   */
  private final Provider<MakeNewTypeServiceWork> makeNewTypeServiceWorkProvider;

  private final Provider<MakeSetCommentServiceWork> makeSetCommentServiceWorkProvider;

  /**
   * 76th in the order, the second to last provider asked in get().
   */
  private final Provider<OpenCloseDB> openCloseDBProvider;

  /**
   * Last of the 77 providers, so it is asked only after every other provider has returned without
   * throwing.
   */
  private final Provider<MakeSettingOffOn> makeSettingOffOnProvider;

  /**
   * Only stores references; no provider is called and no domain object is built here, so the
   * factory can exist before its dependencies can be created. Each parameter lands in the field of
   * the same name.
   */
  public ApplicationModule_ProvidePresentationWorkDomainFactory(ApplicationModule module,
      Provider<MakeAuthorization> makeAuthorizationProvider,
      Provider<MakeInventorisation> makeInventorisationProvider,
      Provider<MakeScanRfid> makeScanRfidProvider,
      Provider<MakeShowLocations> makeShowLocationsProvider,
      Provider<MakeShowFunctionaries> makeShowFunctionariesProvider,
      Provider<MakeShowCurrencies> makeShowCurrenciesProvider,
      Provider<MakeShowCapital> makeShowCapitalProvider,
      Provider<MakeShowCapitalBooks> makeShowCapitalBooksProvider,
      Provider<MakeShowCapitalFilter> makeShowCapitalFilterProvider,
      Provider<MakeShowItemCapital> makeShowItemCapitalProvider,
      Provider<MakeInventorisationDocOsMc> makeInventorisationDocOsProvider,
      Provider<MakeShowItemFunctionaries> makeShowItemFunctionariesProvider,
      Provider<MakeInventorisationOutPut> makeInventorisationOutPutProvider,
      Provider<MakeMoveFunctionaries> makeMoveFunctionariesProvider,
      Provider<MakeMoveCapitalItem> makeMoveCapitalItemProvider,
      Provider<MakeShowDoc> makeShowDocProvider,
      Provider<MakeShowDocItem> makeShowDocItemProvider,
      Provider<MakeInputLocation> makeInputLocationProvider,
      Provider<MakeShowMaterialLocationFunction> makeShowMaterialLocationFunctionProvider,
      Provider<MakeSearchPoint> makeSearchPointProvider,
      Provider<MakeCodingPointsWithBarcodes> makeCodingPointsWithBarcodesProvider,
      Provider<MakeCheckRFIDPoints> makeCheckRFIDPointsProvider,
      Provider<MakeWriteRightCode> makeWriteRightCodeProvider,
      Provider<MakeShowMaterialFilter> makeShowMaterialFilterProvider,
      Provider<MakeShowMaterialNotInDoc> makeShowMaterialNotInDocProvider,
      Provider<MakeShowCapitalNotInDoc> makeShowCapitalNotInDocProvider,
      Provider<MakeCascadeDeleteDoc> makeCascadeDeleteDocProvider,
      Provider<MakeMillionData> makeBillinsDataProvider,
      Provider<MakeSaveFileBd> makeSaveFileBdProvider,
      Provider<MakeShowCountMcOrOS> makeShowCountMcOrOSProvider,
      Provider<MakeShowCountFunctionaries> makeShowCountFunctionariesProvider,
      Provider<MakeShowTasksFilter> makeShowTasksFilterProvider,
      Provider<MakeShowDataTasksOs> makeShowDataTasksOsProvider,
      Provider<MakeSetStatusTask> makeSetStatusTaskProvider,
      Provider<MakeShowReadOsDoc_s> makeShowReadOsDoc_sProvider,
      Provider<MakeShowReadMvDoc_s> makeShowReadMvDoc_sProvider,
      Provider<MakeChangeFuncOs> makeChangeFuncOsProvider,
      Provider<MakeChangeFuncMv> makeChangeFuncMvProvider,
      Provider<MakeChangeLocMv> makeChangeLocMvProvider,
      Provider<MakeChangeLocOs> makeChangeLocOsProvider,
      Provider<MakeShowCountOsOrMvNotInDoc> makeShowCountOsOrMvNotInDocProvider,
      Provider<MakeShowMolLocationOS> makeShowMolLocationOSProvider,
      Provider<MakeSetCommentDoc> makeSetCommentDocProvider,
      Provider<MakeGetConfigFromBD> makeGetConfigFromBDProvider,
      Provider<MakeGetPresentsStatusLoadDoc> makeGetPresentsStatusLoadDocProvider,
      Provider<MakeSearchOs> makeSearchOsProvider,
      Provider<MakeSearchMv> makeSearchMvProvider,
      Provider<MakeSynchronization> makeSynchronizationProvider,
      Provider<GetConnectionAndConfig> getConnectionAndConfigProvider,
      Provider<MakeGetNeedUpdateBd> makeGetNeedUpdateBdProvider,
      Provider<MakeRequestServerBd> makeRequestServerBdProvider,
      Provider<MakeGetStatusReadyFile> makeGetStatusReadyFileProvider,
      Provider<MakeLoadImage> makeLoadImageProvider,
      Provider<ShowObject> showObjectProvider,
      Provider<ShowObjectList> showObjectListProvider,
      Provider<MakeCheckPresentNormBd> makeCheckPresentNormBdProvider,
      Provider<MakeWriteRfidPoints2> makeWriteRfidPoints2Provider,
      Provider<MakeGetCharacters> charactersListProvider,
      Provider<MakeSpecialDocument> makeSpecialDocumentProvider,
      Provider<MakeSpecialDataDocument> makeSpecialDataDocumentProvider,
      Provider<MakeAddService> makeAddServiceProvider,
      Provider<MakeCompleteServiceWork> makeCompleteServiceWorkProvider,
      Provider<MakeAccessControl> makeAccessControlProvider,
      Provider<MakeObjectAccess> makeObjectAccessProvider,
      Provider<ShowZoneList> showZoneListProvider,
      Provider<ShowObjectTypeList> showObjectTypeListProvider,
      Provider<MakeMoveToZone> makeMoveToZoneProvider,
      Provider<ShowObjectTypeCharsetsList> showObjectTypeCharsetsListProvider,
      Provider<ShowObjectTypeCharsetsListValue> showObjectTypeCharsetsListvalueProvider,
      Provider<ShowObjectType> showObjectTypeProvider,
      Provider<MakeGetServiceWork> makeGetServiceWorkProvider,
      Provider<MakeGetServiceWorks> makeGetServiceWorksProvider,
      Provider<MakeGetTypesServiceWork> makeGetTypesServiceWorkProvider,
      Provider<MakeNewTypeServiceWork> makeNewTypeServiceWorkProvider,
      Provider<MakeSetCommentServiceWork> makeSetCommentServiceWorkProvider,
      Provider<OpenCloseDB> openCloseDBProvider,
      Provider<MakeSettingOffOn> makeSettingOffOnProvider) {
    // The module reference is kept as passed in; later calls to get() all use this same instance.
    this.module = module;
    // The remaining assignments copy each Provider reference into its field one to one, and no
    // provider is invoked during construction.
    this.makeAuthorizationProvider = makeAuthorizationProvider;
    this.makeInventorisationProvider = makeInventorisationProvider;
    this.makeScanRfidProvider = makeScanRfidProvider;
    this.makeShowLocationsProvider = makeShowLocationsProvider;
    this.makeShowFunctionariesProvider = makeShowFunctionariesProvider;
    this.makeShowCurrenciesProvider = makeShowCurrenciesProvider;
    this.makeShowCapitalProvider = makeShowCapitalProvider;
    this.makeShowCapitalBooksProvider = makeShowCapitalBooksProvider;
    this.makeShowCapitalFilterProvider = makeShowCapitalFilterProvider;
    this.makeShowItemCapitalProvider = makeShowItemCapitalProvider;
    this.makeInventorisationDocOsProvider = makeInventorisationDocOsProvider;
    this.makeShowItemFunctionariesProvider = makeShowItemFunctionariesProvider;
    this.makeInventorisationOutPutProvider = makeInventorisationOutPutProvider;
    this.makeMoveFunctionariesProvider = makeMoveFunctionariesProvider;
    this.makeMoveCapitalItemProvider = makeMoveCapitalItemProvider;
    this.makeShowDocProvider = makeShowDocProvider;
    this.makeShowDocItemProvider = makeShowDocItemProvider;
    this.makeInputLocationProvider = makeInputLocationProvider;
    this.makeShowMaterialLocationFunctionProvider = makeShowMaterialLocationFunctionProvider;
    this.makeSearchPointProvider = makeSearchPointProvider;
    this.makeCodingPointsWithBarcodesProvider = makeCodingPointsWithBarcodesProvider;
    this.makeCheckRFIDPointsProvider = makeCheckRFIDPointsProvider;
    this.makeWriteRightCodeProvider = makeWriteRightCodeProvider;
    this.makeShowMaterialFilterProvider = makeShowMaterialFilterProvider;
    this.makeShowMaterialNotInDocProvider = makeShowMaterialNotInDocProvider;
    this.makeShowCapitalNotInDocProvider = makeShowCapitalNotInDocProvider;
    this.makeCascadeDeleteDocProvider = makeCascadeDeleteDocProvider;
    // The MakeMillionData provider arrives under the parameter name makeBillinsDataProvider and is
    // stored under the same name.
    this.makeBillinsDataProvider = makeBillinsDataProvider;
    this.makeSaveFileBdProvider = makeSaveFileBdProvider;
    this.makeShowCountMcOrOSProvider = makeShowCountMcOrOSProvider;
    this.makeShowCountFunctionariesProvider = makeShowCountFunctionariesProvider;
    this.makeShowTasksFilterProvider = makeShowTasksFilterProvider;
    this.makeShowDataTasksOsProvider = makeShowDataTasksOsProvider;
    this.makeSetStatusTaskProvider = makeSetStatusTaskProvider;
    this.makeShowReadOsDoc_sProvider = makeShowReadOsDoc_sProvider;
    this.makeShowReadMvDoc_sProvider = makeShowReadMvDoc_sProvider;
    this.makeChangeFuncOsProvider = makeChangeFuncOsProvider;
    this.makeChangeFuncMvProvider = makeChangeFuncMvProvider;
    this.makeChangeLocMvProvider = makeChangeLocMvProvider;
    this.makeChangeLocOsProvider = makeChangeLocOsProvider;
    this.makeShowCountOsOrMvNotInDocProvider = makeShowCountOsOrMvNotInDocProvider;
    this.makeShowMolLocationOSProvider = makeShowMolLocationOSProvider;
    this.makeSetCommentDocProvider = makeSetCommentDocProvider;
    this.makeGetConfigFromBDProvider = makeGetConfigFromBDProvider;
    this.makeGetPresentsStatusLoadDocProvider = makeGetPresentsStatusLoadDocProvider;
    this.makeSearchOsProvider = makeSearchOsProvider;
    this.makeSearchMvProvider = makeSearchMvProvider;
    this.makeSynchronizationProvider = makeSynchronizationProvider;
    this.getConnectionAndConfigProvider = getConnectionAndConfigProvider;
    this.makeGetNeedUpdateBdProvider = makeGetNeedUpdateBdProvider;
    this.makeRequestServerBdProvider = makeRequestServerBdProvider;
    this.makeGetStatusReadyFileProvider = makeGetStatusReadyFileProvider;
    this.makeLoadImageProvider = makeLoadImageProvider;
    this.showObjectProvider = showObjectProvider;
    this.showObjectListProvider = showObjectListProvider;
    this.makeCheckPresentNormBdProvider = makeCheckPresentNormBdProvider;
    this.makeWriteRfidPoints2Provider = makeWriteRfidPoints2Provider;
    this.charactersListProvider = charactersListProvider;
    this.makeSpecialDocumentProvider = makeSpecialDocumentProvider;
    this.makeSpecialDataDocumentProvider = makeSpecialDataDocumentProvider;
    this.makeAddServiceProvider = makeAddServiceProvider;
    this.makeCompleteServiceWorkProvider = makeCompleteServiceWorkProvider;
    this.makeAccessControlProvider = makeAccessControlProvider;
    this.makeObjectAccessProvider = makeObjectAccessProvider;
    this.showZoneListProvider = showZoneListProvider;
    this.showObjectTypeListProvider = showObjectTypeListProvider;
    this.makeMoveToZoneProvider = makeMoveToZoneProvider;
    this.showObjectTypeCharsetsListProvider = showObjectTypeCharsetsListProvider;
    this.showObjectTypeCharsetsListvalueProvider = showObjectTypeCharsetsListvalueProvider;
    this.showObjectTypeProvider = showObjectTypeProvider;
    this.makeGetServiceWorkProvider = makeGetServiceWorkProvider;
    this.makeGetServiceWorksProvider = makeGetServiceWorksProvider;
    this.makeGetTypesServiceWorkProvider = makeGetTypesServiceWorkProvider;
    this.makeNewTypeServiceWorkProvider = makeNewTypeServiceWorkProvider;
    this.makeSetCommentServiceWorkProvider = makeSetCommentServiceWorkProvider;
    this.openCloseDBProvider = openCloseDBProvider;
    // After this final assignment every field is set; all fields are final, so the set of
    // providers cannot change for the life of this factory.
    this.makeSettingOffOnProvider = makeSettingOffOnProvider;
  }

  /**
   * Builds a new PresentationWorkDomain on each call by resolving all 77 providers and delegating
   * to the static method. Whether the domain objects inside are new or shared on repeated calls
   * depends on how each binding is provided, not on this method.
   */
  @Override
  public PresentationWorkDomain get() {
    // Java evaluates arguments left to right, so providers are asked in field order. If, for
    // example, the 32nd provider (MakeShowTasksFilter) throws, the first 31 objects are already
    // built and then dropped, providers 33 to 77 are never asked, and the module method is not
    // reached.
    return providePresentationWorkDomain(module, makeAuthorizationProvider.get(), makeInventorisationProvider.get(), makeScanRfidProvider.get(), makeShowLocationsProvider.get(), makeShowFunctionariesProvider.get(), makeShowCurrenciesProvider.get(), makeShowCapitalProvider.get(), makeShowCapitalBooksProvider.get(), makeShowCapitalFilterProvider.get(), makeShowItemCapitalProvider.get(), makeInventorisationDocOsProvider.get(), makeShowItemFunctionariesProvider.get(), makeInventorisationOutPutProvider.get(), makeMoveFunctionariesProvider.get(), makeMoveCapitalItemProvider.get(), makeShowDocProvider.get(), makeShowDocItemProvider.get(), makeInputLocationProvider.get(), makeShowMaterialLocationFunctionProvider.get(), makeSearchPointProvider.get(), makeCodingPointsWithBarcodesProvider.get(), makeCheckRFIDPointsProvider.get(), makeWriteRightCodeProvider.get(), makeShowMaterialFilterProvider.get(), makeShowMaterialNotInDocProvider.get(), makeShowCapitalNotInDocProvider.get(), makeCascadeDeleteDocProvider.get(), makeBillinsDataProvider.get(), makeSaveFileBdProvider.get(), makeShowCountMcOrOSProvider.get(), makeShowCountFunctionariesProvider.get(), makeShowTasksFilterProvider.get(), makeShowDataTasksOsProvider.get(), makeSetStatusTaskProvider.get(), makeShowReadOsDoc_sProvider.get(), makeShowReadMvDoc_sProvider.get(), makeChangeFuncOsProvider.get(), makeChangeFuncMvProvider.get(), makeChangeLocMvProvider.get(), makeChangeLocOsProvider.get(), makeShowCountOsOrMvNotInDocProvider.get(), makeShowMolLocationOSProvider.get(), makeSetCommentDocProvider.get(), makeGetConfigFromBDProvider.get(), makeGetPresentsStatusLoadDocProvider.get(), makeSearchOsProvider.get(), makeSearchMvProvider.get(), makeSynchronizationProvider.get(), getConnectionAndConfigProvider.get(), makeGetNeedUpdateBdProvider.get(), makeRequestServerBdProvider.get(), makeGetStatusReadyFileProvider.get(), makeLoadImageProvider.get(), showObjectProvider.get(), showObjectListProvider.get(), makeCheckPresentNormBdProvider.get(), makeWriteRfidPoints2Provider.get(), charactersListProvider.get(), makeSpecialDocumentProvider.get(), makeSpecialDataDocumentProvider.get(), makeAddServiceProvider.get(), makeCompleteServiceWorkProvider.get(), makeAccessControlProvider.get(), makeObjectAccessProvider.get(), showZoneListProvider.get(), showObjectTypeListProvider.get(), makeMoveToZoneProvider.get(), showObjectTypeCharsetsListProvider.get(), showObjectTypeCharsetsListvalueProvider.get(), showObjectTypeProvider.get(), makeGetServiceWorkProvider.get(), makeGetServiceWorksProvider.get(), makeGetTypesServiceWorkProvider.get(), makeNewTypeServiceWorkProvider.get(), makeSetCommentServiceWorkProvider.get(), openCloseDBProvider.get(), makeSettingOffOnProvider.get());
  }

  /**
   * Static shortcut for the constructor with exactly the same parameters in the same order; it
   * adds no checks and resolves no provider.
   */
  public static ApplicationModule_ProvidePresentationWorkDomainFactory create(ApplicationModule module,
      Provider<MakeAuthorization> makeAuthorizationProvider,
      Provider<MakeInventorisation> makeInventorisationProvider,
      Provider<MakeScanRfid> makeScanRfidProvider,
      Provider<MakeShowLocations> makeShowLocationsProvider,
      Provider<MakeShowFunctionaries> makeShowFunctionariesProvider,
      Provider<MakeShowCurrencies> makeShowCurrenciesProvider,
      Provider<MakeShowCapital> makeShowCapitalProvider,
      Provider<MakeShowCapitalBooks> makeShowCapitalBooksProvider,
      Provider<MakeShowCapitalFilter> makeShowCapitalFilterProvider,
      Provider<MakeShowItemCapital> makeShowItemCapitalProvider,
      Provider<MakeInventorisationDocOsMc> makeInventorisationDocOsProvider,
      Provider<MakeShowItemFunctionaries> makeShowItemFunctionariesProvider,
      Provider<MakeInventorisationOutPut> makeInventorisationOutPutProvider,
      Provider<MakeMoveFunctionaries> makeMoveFunctionariesProvider,
      Provider<MakeMoveCapitalItem> makeMoveCapitalItemProvider,
      Provider<MakeShowDoc> makeShowDocProvider,
      Provider<MakeShowDocItem> makeShowDocItemProvider,
      Provider<MakeInputLocation> makeInputLocationProvider,
      Provider<MakeShowMaterialLocationFunction> makeShowMaterialLocationFunctionProvider,
      Provider<MakeSearchPoint> makeSearchPointProvider,
      Provider<MakeCodingPointsWithBarcodes> makeCodingPointsWithBarcodesProvider,
      Provider<MakeCheckRFIDPoints> makeCheckRFIDPointsProvider,
      Provider<MakeWriteRightCode> makeWriteRightCodeProvider,
      Provider<MakeShowMaterialFilter> makeShowMaterialFilterProvider,
      Provider<MakeShowMaterialNotInDoc> makeShowMaterialNotInDocProvider,
      Provider<MakeShowCapitalNotInDoc> makeShowCapitalNotInDocProvider,
      Provider<MakeCascadeDeleteDoc> makeCascadeDeleteDocProvider,
      Provider<MakeMillionData> makeBillinsDataProvider,
      Provider<MakeSaveFileBd> makeSaveFileBdProvider,
      Provider<MakeShowCountMcOrOS> makeShowCountMcOrOSProvider,
      Provider<MakeShowCountFunctionaries> makeShowCountFunctionariesProvider,
      Provider<MakeShowTasksFilter> makeShowTasksFilterProvider,
      Provider<MakeShowDataTasksOs> makeShowDataTasksOsProvider,
      Provider<MakeSetStatusTask> makeSetStatusTaskProvider,
      Provider<MakeShowReadOsDoc_s> makeShowReadOsDoc_sProvider,
      Provider<MakeShowReadMvDoc_s> makeShowReadMvDoc_sProvider,
      Provider<MakeChangeFuncOs> makeChangeFuncOsProvider,
      Provider<MakeChangeFuncMv> makeChangeFuncMvProvider,
      Provider<MakeChangeLocMv> makeChangeLocMvProvider,
      Provider<MakeChangeLocOs> makeChangeLocOsProvider,
      Provider<MakeShowCountOsOrMvNotInDoc> makeShowCountOsOrMvNotInDocProvider,
      Provider<MakeShowMolLocationOS> makeShowMolLocationOSProvider,
      Provider<MakeSetCommentDoc> makeSetCommentDocProvider,
      Provider<MakeGetConfigFromBD> makeGetConfigFromBDProvider,
      Provider<MakeGetPresentsStatusLoadDoc> makeGetPresentsStatusLoadDocProvider,
      Provider<MakeSearchOs> makeSearchOsProvider,
      Provider<MakeSearchMv> makeSearchMvProvider,
      Provider<MakeSynchronization> makeSynchronizationProvider,
      Provider<GetConnectionAndConfig> getConnectionAndConfigProvider,
      Provider<MakeGetNeedUpdateBd> makeGetNeedUpdateBdProvider,
      Provider<MakeRequestServerBd> makeRequestServerBdProvider,
      Provider<MakeGetStatusReadyFile> makeGetStatusReadyFileProvider,
      Provider<MakeLoadImage> makeLoadImageProvider,
      Provider<ShowObject> showObjectProvider,
      Provider<ShowObjectList> showObjectListProvider,
      Provider<MakeCheckPresentNormBd> makeCheckPresentNormBdProvider,
      Provider<MakeWriteRfidPoints2> makeWriteRfidPoints2Provider,
      Provider<MakeGetCharacters> charactersListProvider,
      Provider<MakeSpecialDocument> makeSpecialDocumentProvider,
      Provider<MakeSpecialDataDocument> makeSpecialDataDocumentProvider,
      Provider<MakeAddService> makeAddServiceProvider,
      Provider<MakeCompleteServiceWork> makeCompleteServiceWorkProvider,
      Provider<MakeAccessControl> makeAccessControlProvider,
      Provider<MakeObjectAccess> makeObjectAccessProvider,
      Provider<ShowZoneList> showZoneListProvider,
      Provider<ShowObjectTypeList> showObjectTypeListProvider,
      Provider<MakeMoveToZone> makeMoveToZoneProvider,
      Provider<ShowObjectTypeCharsetsList> showObjectTypeCharsetsListProvider,
      Provider<ShowObjectTypeCharsetsListValue> showObjectTypeCharsetsListvalueProvider,
      Provider<ShowObjectType> showObjectTypeProvider,
      Provider<MakeGetServiceWork> makeGetServiceWorkProvider,
      Provider<MakeGetServiceWorks> makeGetServiceWorksProvider,
      Provider<MakeGetTypesServiceWork> makeGetTypesServiceWorkProvider,
      Provider<MakeNewTypeServiceWork> makeNewTypeServiceWorkProvider,
      Provider<MakeSetCommentServiceWork> makeSetCommentServiceWorkProvider,
      Provider<OpenCloseDB> openCloseDBProvider,
      Provider<MakeSettingOffOn> makeSettingOffOnProvider) {
    // Forwards every argument to the constructor in declaration order; keeping the 78 arguments
    // aligned with the constructor's parameters is what binds each provider to the right field.
    return new ApplicationModule_ProvidePresentationWorkDomainFactory(module, makeAuthorizationProvider, makeInventorisationProvider, makeScanRfidProvider, makeShowLocationsProvider, makeShowFunctionariesProvider, makeShowCurrenciesProvider, makeShowCapitalProvider, makeShowCapitalBooksProvider, makeShowCapitalFilterProvider, makeShowItemCapitalProvider, makeInventorisationDocOsProvider, makeShowItemFunctionariesProvider, makeInventorisationOutPutProvider, makeMoveFunctionariesProvider, makeMoveCapitalItemProvider, makeShowDocProvider, makeShowDocItemProvider, makeInputLocationProvider, makeShowMaterialLocationFunctionProvider, makeSearchPointProvider, makeCodingPointsWithBarcodesProvider, makeCheckRFIDPointsProvider, makeWriteRightCodeProvider, makeShowMaterialFilterProvider, makeShowMaterialNotInDocProvider, makeShowCapitalNotInDocProvider, makeCascadeDeleteDocProvider, makeBillinsDataProvider, makeSaveFileBdProvider, makeShowCountMcOrOSProvider, makeShowCountFunctionariesProvider, makeShowTasksFilterProvider, makeShowDataTasksOsProvider, makeSetStatusTaskProvider, makeShowReadOsDoc_sProvider, makeShowReadMvDoc_sProvider, makeChangeFuncOsProvider, makeChangeFuncMvProvider, makeChangeLocMvProvider, makeChangeLocOsProvider, makeShowCountOsOrMvNotInDocProvider, makeShowMolLocationOSProvider, makeSetCommentDocProvider, makeGetConfigFromBDProvider, makeGetPresentsStatusLoadDocProvider, makeSearchOsProvider, makeSearchMvProvider, makeSynchronizationProvider, getConnectionAndConfigProvider, makeGetNeedUpdateBdProvider, makeRequestServerBdProvider, makeGetStatusReadyFileProvider, makeLoadImageProvider, showObjectProvider, showObjectListProvider, makeCheckPresentNormBdProvider, makeWriteRfidPoints2Provider, charactersListProvider, makeSpecialDocumentProvider, makeSpecialDataDocumentProvider, makeAddServiceProvider, makeCompleteServiceWorkProvider, makeAccessControlProvider, makeObjectAccessProvider, showZoneListProvider, showObjectTypeListProvider, makeMoveToZoneProvider, showObjectTypeCharsetsListProvider, showObjectTypeCharsetsListvalueProvider, showObjectTypeProvider, makeGetServiceWorkProvider, makeGetServiceWorksProvider, makeGetTypesServiceWorkProvider, makeNewTypeServiceWorkProvider, makeSetCommentServiceWorkProvider, openCloseDBProvider, makeSettingOffOnProvider);
  }

  /**
   * Single route to ApplicationModule.providePresentationWorkDomain, used by get() and callable
   * directly with already-built objects when no providers are at hand. Arguments are matched by
   * position, so its parameter list must stay in step with both the module method and the get()
   * call.
   */
  public static PresentationWorkDomain providePresentationWorkDomain(ApplicationModule instance,
      MakeAuthorization makeAuthorization,
      MakeInventorisation makeInventorisation,
      MakeScanRfid makeScanRfid,
      MakeShowLocations makeShowLocations,
      MakeShowFunctionaries makeShowFunctionaries,
      MakeShowCurrencies makeShowCurrencies,
      MakeShowCapital makeShowCapital,
      MakeShowCapitalBooks makeShowCapitalBooks,
      MakeShowCapitalFilter makeShowCapitalFilter,
      MakeShowItemCapital makeShowItemCapital,
      MakeInventorisationDocOsMc makeInventorisationDocOs,
      MakeShowItemFunctionaries makeShowItemFunctionaries,
      MakeInventorisationOutPut makeInventorisationOutPut,
      MakeMoveFunctionaries makeMoveFunctionaries,
      MakeMoveCapitalItem makeMoveCapitalItem,
      MakeShowDoc makeShowDoc,
      MakeShowDocItem makeShowDocItem,
      MakeInputLocation makeInputLocation,
      MakeShowMaterialLocationFunction makeShowMaterialLocationFunction,
      MakeSearchPoint makeSearchPoint,
      MakeCodingPointsWithBarcodes makeCodingPointsWithBarcodes,
      MakeCheckRFIDPoints makeCheckRFIDPoints,
      MakeWriteRightCode makeWriteRightCode,
      MakeShowMaterialFilter makeShowMaterialFilter,
      MakeShowMaterialNotInDoc makeShowMaterialNotInDoc,
      MakeShowCapitalNotInDoc makeShowCapitalNotInDoc,
      MakeCascadeDeleteDoc makeCascadeDeleteDoc,
      MakeMillionData makeBillinsData,
      MakeSaveFileBd makeSaveFileBd,
      MakeShowCountMcOrOS makeShowCountMcOrOS,
      MakeShowCountFunctionaries makeShowCountFunctionaries,
      MakeShowTasksFilter makeShowTasksFilter,
      MakeShowDataTasksOs makeShowDataTasksOs,
      MakeSetStatusTask makeSetStatusTask,
      MakeShowReadOsDoc_s makeShowReadOsDoc_s,
      MakeShowReadMvDoc_s makeShowReadMvDoc_s,
      MakeChangeFuncOs makeChangeFuncOs,
      MakeChangeFuncMv makeChangeFuncMv,
      MakeChangeLocMv makeChangeLocMv,
      MakeChangeLocOs makeChangeLocOs,
      MakeShowCountOsOrMvNotInDoc makeShowCountOsOrMvNotInDoc,
      MakeShowMolLocationOS makeShowMolLocationOS,
      MakeSetCommentDoc makeSetCommentDoc,
      MakeGetConfigFromBD makeGetConfigFromBD,
      MakeGetPresentsStatusLoadDoc makeGetPresentsStatusLoadDoc,
      MakeSearchOs makeSearchOs,
      MakeSearchMv makeSearchMv,
      MakeSynchronization makeSynchronization,
      GetConnectionAndConfig getConnectionAndConfig,
      MakeGetNeedUpdateBd makeGetNeedUpdateBd,
      MakeRequestServerBd makeRequestServerBd,
      MakeGetStatusReadyFile makeGetStatusReadyFile,
      MakeLoadImage makeLoadImage,
      ShowObject showObject,
      ShowObjectList showObjectList,
      MakeCheckPresentNormBd makeCheckPresentNormBd,
      MakeWriteRfidPoints2 makeWriteRfidPoints2,
      MakeGetCharacters charactersList,
      MakeSpecialDocument makeSpecialDocument,
      MakeSpecialDataDocument makeSpecialDataDocument,
      MakeAddService makeAddService,
      MakeCompleteServiceWork makeCompleteServiceWork,
      MakeAccessControl makeAccessControl,
      MakeObjectAccess makeObjectAccess,
      ShowZoneList showZoneList,
      ShowObjectTypeList showObjectTypeList,
      MakeMoveToZone makeMoveToZone,
      ShowObjectTypeCharsetsList showObjectTypeCharsetsList,
      ShowObjectTypeCharsetsListValue showObjectTypeCharsetsListvalue,
      ShowObjectType showObjectType,
      MakeGetServiceWork makeGetServiceWork,
      MakeGetServiceWorks makeGetServiceWorks,
      MakeGetTypesServiceWork makeGetTypesServiceWork,
      MakeNewTypeServiceWork makeNewTypeServiceWork,
      MakeSetCommentServiceWork makeSetCommentServiceWork,
      OpenCloseDB openCloseDB,
      MakeSettingOffOn makeSettingOffOn) {
    // The module's PresentationWorkDomain is returned unchanged when non-null; a null return
    // raises a NullPointerException with the quoted message, so a caller of get() never receives
    // null from this binding.
    return Preconditions.checkNotNull(instance.providePresentationWorkDomain(makeAuthorization, makeInventorisation, makeScanRfid, makeShowLocations, makeShowFunctionaries, makeShowCurrencies, makeShowCapital, makeShowCapitalBooks, makeShowCapitalFilter, makeShowItemCapital, makeInventorisationDocOs, makeShowItemFunctionaries, makeInventorisationOutPut, makeMoveFunctionaries, makeMoveCapitalItem, makeShowDoc, makeShowDocItem, makeInputLocation, makeShowMaterialLocationFunction, makeSearchPoint, makeCodingPointsWithBarcodes, makeCheckRFIDPoints, makeWriteRightCode, makeShowMaterialFilter, makeShowMaterialNotInDoc, makeShowCapitalNotInDoc, makeCascadeDeleteDoc, makeBillinsData, makeSaveFileBd, makeShowCountMcOrOS, makeShowCountFunctionaries, makeShowTasksFilter, makeShowDataTasksOs, makeSetStatusTask, makeShowReadOsDoc_s, makeShowReadMvDoc_s, makeChangeFuncOs, makeChangeFuncMv, makeChangeLocMv, makeChangeLocOs, makeShowCountOsOrMvNotInDoc, makeShowMolLocationOS, makeSetCommentDoc, makeGetConfigFromBD, makeGetPresentsStatusLoadDoc, makeSearchOs, makeSearchMv, makeSynchronization, getConnectionAndConfig, makeGetNeedUpdateBd, makeRequestServerBd, makeGetStatusReadyFile, makeLoadImage, showObject, showObjectList, makeCheckPresentNormBd, makeWriteRfidPoints2, charactersList, makeSpecialDocument, makeSpecialDataDocument, makeAddService, makeCompleteServiceWork, makeAccessControl, makeObjectAccess, showZoneList, showObjectTypeList, makeMoveToZone, showObjectTypeCharsetsList, showObjectTypeCharsetsListvalue, showObjectType, makeGetServiceWork, makeGetServiceWorks, makeGetTypesServiceWork, makeNewTypeServiceWork, makeSetCommentServiceWork, openCloseDB, makeSettingOffOn), "Cannot return null from a non-@Nullable @Provides method");
  }
}
