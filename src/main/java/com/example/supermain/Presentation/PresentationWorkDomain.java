/*
 * Connects the screens to the injected use-case objects. Most request methods store the caller's
 * callback in one of four shared fields, set parameters on the matching use case through its
 * setters, and then call execute with a new inner observer and null. The observers are non-static
 * inner classes. They read those fields when a result arrives, so the result goes to whichever
 * callback was stored last in that field, which may not be the one passed with the request. Scans,
 * searches, checks and RFID writes are started by one method and halted by a paired stop method on
 * the same instance. The settings methods at the end run synchronously and return values directly.
 * mainPresentation must be set before any method or observer that reaches through it runs.
 */
package com.example.supermain.Presentation;

import android.content.Context;
import android.util.Log;

import com.example.supermain.Domain.DefaultObserver;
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
import com.example.supermain.Domain.Model.CharactersInfo;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackCapitalInventory;
import com.example.supermain.Domain.Model.DataCallbackConfig;
import com.example.supermain.Domain.Model.DataCallbackFunctionaries;
import com.example.supermain.Domain.Model.DataCallbackInventory;
import com.example.supermain.Domain.Model.DataCallbackLocation;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.Domain.Model.DataCallbackMaterialLocFunc;
import com.example.supermain.Domain.Model.DataCallbackStringInt;
import com.example.supermain.Domain.Model.DataCallbackTask;
import com.example.supermain.Domain.Model.ObjectInfo;
import com.example.supermain.Domain.Model.ObjectTypeInfo;
import com.example.supermain.Domain.Model.ServiceWork;
import com.example.supermain.Domain.Model.ZoneInfo;
import com.example.supermain.Domain.OpenCloseDB;
import com.example.supermain.Domain.ShowObject;
import com.example.supermain.Domain.ShowObjectList;
import com.example.supermain.Domain.ShowObjectType;
import com.example.supermain.Domain.ShowObjectTypeCharsetsList;
import com.example.supermain.Domain.ShowObjectTypeCharsetsListValue;
import com.example.supermain.Domain.ShowObjectTypeList;
import com.example.supermain.Domain.ShowZoneList;
import com.example.supermain.Interfaces.CallbackListDictionaries;
import com.example.supermain.Interfaces.CallbackToMain;
import com.example.supermain.Interfaces.CallbackToObject;
import com.example.supermain.Interfaces.ItemDictionaries;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one instance of each use case for its whole life. Calling a request method again
 * reconfigures and re-executes that same object; it does not get a new one.
 */
public class PresentationWorkDomain {
    /**
     * Null until setMainPresentation runs. The inventory, check and search observers dereference
     * it when events arrive. setStartWriteRfid2 and setStartAccessControl pass it on to their use
     * cases, so those would receive null if it has not been set.
     */
    public MainPresentation mainPresentation;
    public String DataUser;
    /**
     * Receives authorization, point-search, license-check and access-control output. Each of those
     * four request methods overwrites it. If an earlier one is still running, its remaining events
     * go to the newer callback.
     */
    private CallbackToMain callbackToMain;
    /**
     * Receives object, zone and object-type results. It is written by every method from
     * getSearchObject on that takes a CallbackToObject, and read by the observers from
     * ObservedGetObject on, other than ObservedsetStartWriteAccessControl.
     */
    private CallbackToObject callbackToObject;
    /**
     * One field shared by all list requests: dictionaries, filters, documents, tasks, searches,
     * configs and service works. If a list request is still delivering when another one starts,
     * its results go to the newer caller's callback.
     */
    private CallbackListDictionaries callbackListDictionaries;
    /**
     * Shared target for single items, counts, boolean answers, coding answers and synchronization
     * replies. As with the list field, the most recent request decides who hears results from any
     * earlier request still in flight.
     */
    private ItemDictionaries itemDictionaries;

    /**
     * Use-case fields, each assigned once in the constructor. Because execute gets only an
     * observer and null, parameters reach a use case through its setters. Those setters must run
     * before execute.
     */
    private final MakeAuthorization makeAuthorization;
    private final MakeInventorisation makeInventorisation;
    private final MakeInventorisationDocOsMc makeInventorisationDocOsMc;
    private final MakeScanRfid makeScanRfid;
    private final MakeShowCurrencies makeShowCurrencies;
    private final MakeShowFunctionaries makeShowFunctionaries;
    private final MakeShowLocations makeShowLocations;
    private final MakeShowCapital makeShowCapital;
    private final MakeShowItemFunctionaries makeShowItemFunctionaries;
    private final MakeShowItemCapital makeShowItemCapital;
    private final MakeShowCapitalBooks makeShowCapitalBooks;
    private final MakeShowCapitalFilter makeShowCapitalFilter;
    private final MakeInventorisationOutPut makeInventorisationOutPut;
    private final MakeMoveFunctionaries makeMoveFunctionaries;
    private final MakeMoveCapitalItem makeMoveCapitalItem;
    private final MakeShowDocItem makeShowDocItem;
    private final MakeShowDoc makeShowDoc;
    private final MakeInputLocation makeInputLocation;
    private final MakeShowMaterialLocationFunction makeShowMaterialLocationFunction;
    private final MakeSearchPoint makeSearchPoint;
    private final MakeCodingPointsWithBarcodes makeCodingPointsWithBarcodes;
    private final MakeCheckRFIDPoints makeCheckRFIDPoints;
    private final MakeWriteRightCode makeWriteRightCode;
    private final MakeShowMaterialFilter makeShowMaterialFilter;
    private final MakeShowMaterialNotInDoc makeShowMaterialNotInDoc;
    private final MakeShowCapitalNotInDoc makeShowCapitalNotInDoc;
    private final MakeCascadeDeleteDoc makeCascadeDeleteDoc;
    private final MakeMillionData makeMillionData;
    private final MakeSaveFileBd makeSaveFileBd;
    private final MakeShowCountMcOrOS makeShowCountMcOrOS;
    private final MakeShowCountFunctionaries makeShowCountFunctionaries;
    private final MakeShowTasksFilter makeShowTasksFilter;
    private final MakeShowDataTasksOs makeShowDataTasksOs;
    private final MakeSetStatusTask makeSetStatusTask;
    private final MakeShowReadOsDoc_s makeShowReadOsDoc_s;
    private final MakeShowReadMvDoc_s makeShowReadMvDoc_s;
    private final MakeChangeFuncOs makeChangeFuncOs;
    private final MakeChangeFuncMv makeChangeFuncMv;
    private final MakeChangeLocMv makeChangeLocMv;
    private final MakeChangeLocOs makeChangeLocOs;
    private final MakeShowCountOsOrMvNotInDoc makeShowCountOsOrMvNotInDoc;
    private final MakeShowMolLocationOS makeShowMolLocationOS;
    private final MakeSetCommentDoc makeSetCommentDoc;
    private final MakeGetConfigFromBD makeGetConfigFromBD;
    private final MakeGetPresentsStatusLoadDoc makeGetPresentsStatusLoadDoc;
    private final MakeSearchOs makeSearchOs;
    private final MakeSearchMv makeSearchMv;
    private final MakeSynchronization makeSynchronization;
    private final GetConnectionAndConfig getConnectionAndConfig;
    private final MakeGetNeedUpdateBd makeGetNeedUpdateBd;
    private final MakeRequestServerBd makeRequestServerBd;
    private final MakeGetStatusReadyFile makeGetStatusReadyFile;
    private final MakeLoadImage makeLoadImage;
    private final MakeCheckPresentNormBd makeCheckPresentNormBd;
    private final MakeWriteRfidPoints2 makeWriteRfidPoints2;
    private final ShowObject showObject;
    private final ShowObjectList showObjectList;
    /**
     * Holds the MakeGetCharacters use case under a different name; getObjectsCharacteristics is
     * its only caller in this class.
     */
    private final MakeGetCharacters charactersList;
    private final MakeAccessControl makeAccessControl;
    private final MakeObjectAccess makeObjectAccess;
    private final ShowZoneList showZoneList;
    private final ShowObjectTypeList showObjectTypeList;
    private final MakeMoveToZone makeMoveToZone;
    private final ShowObjectTypeCharsetsList showObjectTypeCharsetsList;
    /**
     * Used only by GetObjectListByCharsetsValue; the lowercase "value" in the field name differs
     * from its type name.
     */
    private final ShowObjectTypeCharsetsListValue showObjectTypeCharsetsListvalue;
    private final ShowObjectType showObjectType;
    private final MakeSpecialDocument makeSpecialDocument;
    private final MakeSpecialDataDocument makeSpecialDataDocument;
    private final MakeAddService makeAddService;
    private final MakeCompleteServiceWork makeCompleteServiceWork;
    private final MakeGetServiceWork makeGetServiceWork;
    private final MakeGetServiceWorks makeGetServiceWorks;
    private final MakeGetTypesServiceWork makeGetTypesServiceWork;
    private final MakeNewTypeServiceWork makeNewTypeServiceWork;
    private final MakeSetCommentServiceWork makeSetCommentServiceWork;
    /**
     * Backs the synchronous settings getters and setters near the end of the class. It is never
     * executed with an observer here.
     */
    private final MakeSettingOffOn makeSettingOffOn;
    /**
     * Only its sqliteAccess member is used, by openCloseBd.
     */
    private final OpenCloseDB openCloseDB;

    /**
     * The injector provides every use case. The parameter order differs from the field order, so
     * adding a dependency needs a parameter, a field and an assignment, and their positions do not
     * have to line up.
     */
    @Inject
    public PresentationWorkDomain(MakeAuthorization makeAuthorization,
                                  MakeInventorisation makeInventorisation,
                                  MakeScanRfid makeScanRfid,
                                  MakeShowCurrencies makeShowCurrencies,
                                  MakeShowLocations makeShowLocations,
                                  MakeShowFunctionaries makeShowFunctionaries,
                                  MakeShowCapital makeShowCapital,
                                  MakeShowItemFunctionaries makeShowItemFunctionaries,
                                  MakeShowItemCapital makeShowItemCapital,
                                  MakeShowCapitalBooks makeShowCapitalBooks,
                                  MakeShowCapitalFilter makeShowCapitalFilter,
                                  MakeInventorisationDocOsMc makeInventorisationDocOsMc,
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
                                  MakeMillionData makeMillionData,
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
        this.makeAuthorization = makeAuthorization;
        this.makeInventorisation = makeInventorisation;
        this.makeInventorisationDocOsMc = makeInventorisationDocOsMc;
        this.makeScanRfid = makeScanRfid;
        this.makeShowCurrencies = makeShowCurrencies;
        this.makeShowFunctionaries = makeShowFunctionaries;
        this.makeShowLocations = makeShowLocations;
        this.makeShowCapital = makeShowCapital;
        this.makeShowItemFunctionaries = makeShowItemFunctionaries;
        this.makeShowItemCapital = makeShowItemCapital;
        this.makeShowCapitalBooks = makeShowCapitalBooks;
        this.makeShowCapitalFilter = makeShowCapitalFilter;
        this.makeInventorisationOutPut = makeInventorisationOutPut;
        this.makeMoveFunctionaries = makeMoveFunctionaries;
        this.makeMoveCapitalItem = makeMoveCapitalItem;
        this.makeShowDocItem = makeShowDocItem;
        this.makeShowDoc = makeShowDoc;
        this.makeInputLocation = makeInputLocation;
        this.makeShowMaterialLocationFunction = makeShowMaterialLocationFunction;
        this.makeSearchPoint = makeSearchPoint;
        this.makeCodingPointsWithBarcodes = makeCodingPointsWithBarcodes;
        this.makeCheckRFIDPoints = makeCheckRFIDPoints;
        this.makeWriteRightCode = makeWriteRightCode;
        this.makeShowMaterialFilter = makeShowMaterialFilter;
        this.makeShowMaterialNotInDoc = makeShowMaterialNotInDoc;
        this.makeShowCapitalNotInDoc = makeShowCapitalNotInDoc;
        this.makeCascadeDeleteDoc = makeCascadeDeleteDoc;
        this.makeMillionData = makeMillionData;
        this.makeSaveFileBd = makeSaveFileBd;
        this.makeShowCountMcOrOS = makeShowCountMcOrOS;
        this.makeShowCountFunctionaries = makeShowCountFunctionaries;
        this.makeShowTasksFilter = makeShowTasksFilter;
        this.makeShowDataTasksOs = makeShowDataTasksOs;
        this.makeSetStatusTask = makeSetStatusTask;
        this.makeShowReadOsDoc_s = makeShowReadOsDoc_s;
        this.makeShowReadMvDoc_s = makeShowReadMvDoc_s;
        this.makeChangeFuncOs = makeChangeFuncOs;
        this.makeChangeFuncMv = makeChangeFuncMv;
        this.makeChangeLocMv = makeChangeLocMv;
        this.makeChangeLocOs = makeChangeLocOs;
        this.makeShowCountOsOrMvNotInDoc = makeShowCountOsOrMvNotInDoc;
        this.makeShowMolLocationOS = makeShowMolLocationOS;
        this.makeSetCommentDoc = makeSetCommentDoc;
        this.makeGetConfigFromBD = makeGetConfigFromBD;
        this.makeGetPresentsStatusLoadDoc = makeGetPresentsStatusLoadDoc;
        this.makeSearchOs = makeSearchOs;
        this.makeSearchMv = makeSearchMv;
        this.makeSynchronization = makeSynchronization;
        this.getConnectionAndConfig = getConnectionAndConfig;
        this.makeGetNeedUpdateBd = makeGetNeedUpdateBd;
        this.makeRequestServerBd = makeRequestServerBd;
        this.makeGetStatusReadyFile = makeGetStatusReadyFile;
        this.makeLoadImage = makeLoadImage;
        this.makeCheckPresentNormBd = makeCheckPresentNormBd;
        this.makeWriteRfidPoints2 = makeWriteRfidPoints2;
        this.showObject = showObject;
        this.showObjectList = showObjectList;
        this.charactersList = charactersList;
        this.makeAccessControl = makeAccessControl;
        this.makeObjectAccess = makeObjectAccess;
        this.showZoneList = showZoneList;
        this.showObjectTypeList = showObjectTypeList;
        this.makeMoveToZone = makeMoveToZone;
        this.showObjectTypeCharsetsList = showObjectTypeCharsetsList;
        this.showObjectTypeCharsetsListvalue = showObjectTypeCharsetsListvalue;
        this.showObjectType = showObjectType;
        this.makeSpecialDocument = makeSpecialDocument;
        this.makeSpecialDataDocument = makeSpecialDataDocument;
        this.makeAddService = makeAddService;
        this.makeCompleteServiceWork = makeCompleteServiceWork;
        this.makeGetServiceWork = makeGetServiceWork;
        this.makeGetServiceWorks = makeGetServiceWorks;
        this.makeGetTypesServiceWork = makeGetTypesServiceWork;
        this.makeNewTypeServiceWork = makeNewTypeServiceWork;
        this.makeSetCommentServiceWork = makeSetCommentServiceWork;
        this.makeSettingOffOn = makeSettingOffOn;
        this.openCloseDB = openCloseDB;
    }


    /**
     * Call this before starting an inventory, a check or a point search, and before
     * setStartWriteRfid2 or setStartAccessControl. Those pass or dereference mainPresentation.
     * Calling it again sends events from runs already in progress to the new presentation, because
     * the observers look up the field at event time.
     */
    public void setMainPresentation(MainPresentation mainPresentation) {
        this.mainPresentation = mainPresentation;
    }

    /**
     * The callback is stored first so ObservedAuthorisation can reach it. Login and password go in
     * through SetLogPas before execute. Only a successful onNext reaches the caller; an error
     * produces no response at all.
     */
    void getAuthorization(String log, String pas, CallbackToMain callbackToMain) {
        this.callbackToMain = callbackToMain;
        makeAuthorization.SetLogPas(log, pas);
        makeAuthorization.execute(new ObservedAuthorisation(), null);
    }

    /**
     * Same as the overload below, but idTask is fixed at -1. The id that the use case emits comes
     * back through getidDoc on the given itemDictionaries.
     */
    public void getInventorisationDoc(int idDoc, int idUser, int idTipDoc, int idBook, int idLocation, int idFuncId, String comment, ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeInventorisationDocOsMc.setParam(idDoc, idUser, idTipDoc, idBook, idLocation, idFuncId, comment, -1);
        makeInventorisationDocOsMc.execute(new ObservedInventorisationDoc(), null);
    }

    /**
     * Passes idTask as the last setParam argument. Otherwise it is identical to the overload
     * above: same use case, same observer, same itemDictionaries routing.
     */
    public void getInventorisationDoc(int idDoc, int idUser, int idTipDoc, int idBook, int idLocation, int idFuncId, String comment, int idTask, ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeInventorisationDocOsMc.setParam(idDoc, idUser, idTipDoc, idBook, idLocation, idFuncId, comment, idTask);
        makeInventorisationDocOsMc.execute(new ObservedInventorisationDoc(), null);
    }

    /**
     * Sends capital-asset rows for document idDoc to the shared output use case and sets mode 0
     * before execute. The mode is set on every call because setInventorisationDataMc leaves the
     * same instance in mode 1. No callback is stored, and failures are only logged.
     */
    public void setInventorisationDataOC(int idDoc, List<DataCallbackCapital> mas) {
        makeInventorisationOutPut.setParamentrs(idDoc, mas);
        makeInventorisationOutPut.setInventory(0);
        makeInventorisationOutPut.execute(new ObservedInventorisationOutput(), null);
    }

    /**
     * Material rows use mode 1 on the same output instance. Here the list comes before idDoc in
     * the setParamentrs call, while the capital overload above passes idDoc first. The caller gets
     * no notification.
     */
    public void setInventorisationDataMc(int idDoc, List<DataCallbackMaterial> mas) {
        makeInventorisationOutPut.setParamentrs(mas, idDoc);
        makeInventorisationOutPut.setInventory(1);
        makeInventorisationOutPut.execute(new ObservedInventorisationOutput(), null);
    }

    /**
     * Tip picks the filter. Tip 0 with idLocation 5, idFunc 7, idBook 3 calls setFilter(5, 7, 3).
     * Tip 1 calls setFilter(5, 7) and ignores idBook. Any other Tip skips setFilter, so the
     * instance keeps whatever filter it already held. Need goes to setNeedAll. Labels and the end
     * signal go through mainPresentation, not a stored field.
     */
    public void getStartInventories(int idFunc, int idBook, int idLocation, int Tip, int Need) {
        try {
            makeInventorisation.setTipInventory(Tip);
            if (Tip == 0) makeInventorisation.setFilter(idLocation, idFunc, idBook);
            else if (Tip == 1) makeInventorisation.setFilter(idLocation, idFunc);

            makeInventorisation.setNeedAll(Need);
            makeInventorisation.execute(new ObservedInventorisation(), null);
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught. It is logged with this class's name appended.
            // If it is thrown before execute, no inventory starts and endSearch is never sent.
            Log.v("Constraints", e.getMessage() + "presentationWorkDomain");
        }
    }

    /**
     * Acts on the same instance that getStartInventories executed and registers no observer. Any
     * later end notice comes through the ObservedInventorisation created at start.
     */
    public void getStopInventories() {
        makeInventorisation.setSecondProcessStatus();
    }

    /**
     * ObservedScan only logs the labels it receives, so the scan reports nothing to the screens.
     * makeStopScan halts the same instance.
     */
    public void makeStartScan() {
        makeScanRfid.execute(new ObservedScan(), null);
    }

    public void makeStopScan() {
        makeScanRfid.setOffScan();
    }

    /**
     * The currency list arrives through ShowTimeCurrent and then Complete on the stored list
     * callback. Errors are only logged.
     */
    public void getShowCurrency(CallbackListDictionaries callbackListCurrentcy) {
        this.callbackListDictionaries = callbackListCurrentcy;
        makeShowCurrencies.execute(new ObservedShowCurrencies(), null);
    }

    /**
     * The location list goes to ShowTimeLocation and then Complete. Errors are only logged and do
     * not call Complete.
     */
    public void getShowLocation(CallbackListDictionaries callbackListLocation) {
        this.callbackListDictionaries = callbackListLocation;
        makeShowLocations.execute(new ObservedShowLocation(), null);
    }

    /**
     * Start and Count are passed unchanged to the capital use case before execute. The page of
     * capital rows comes back through ShowTimeCapital.
     */
    public void getShowCapital(int Start, int Count, CallbackListDictionaries callbackListCapital) {
        this.callbackListDictionaries = callbackListCapital;
        makeShowCapital.setParaments(Start, Count);
        makeShowCapital.execute(new ObservedShowCapital(), null);
    }

    /**
     * Sends the responsible-person list to ShowTimeFunctionaries, then Complete.
     */
    public void getShowFunctionaries(CallbackListDictionaries callbackListFunctionaries) {
        this.callbackListDictionaries = callbackListFunctionaries;
        makeShowFunctionaries.execute(new ObservedShowFunctionaries(), null);
    }

    /**
     * The id is set on the single-item use case before execute. The record comes back through
     * ShowTimeFunctionariesItem on itemDictionaries, then Complete.
     */
    public void getShowFunctionariesItem(ItemDictionaries itemDictionaries, int id) {
        this.itemDictionaries = itemDictionaries;
        makeShowItemFunctionaries.setId(id);
        makeShowItemFunctionaries.execute(new ObservedShowFunctionariesItem(), null);
    }

    /**
     * Same flow as getShowFunctionariesItem, but for one capital item delivered to
     * ShowTimeCapitalItem.
     */
    public void getShowCapitalItem(ItemDictionaries itemDictionaries, int id) {
        this.itemDictionaries = itemDictionaries;
        makeShowItemCapital.setId(id);
        makeShowItemCapital.execute(new ObservedShowCapitalItem(), null);
    }

    /**
     * The book list arrives through ShowTimeCapitalBooks, then Complete.
     */
    public void getShowCapitalBooks(CallbackListDictionaries callbackListDictionaries) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeShowCapitalBooks.execute(new ObservedShowCapitalBooks(), null);
    }

    /**
     * setFilter takes the arguments in the order idLocation, idFunc, idBook, not in this method's
     * parameter order. For example, idFunc 7, idBook 3, idLocation 5 becomes setFilter(5, 7, 3).
     * Paging is set after the filter and before execute.
     */
    public void getShowCapitalFilter(CallbackListDictionaries callbackListDictionaries, int idFunc, int idBook, int idLocation, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeShowCapitalFilter.setFilter(idLocation, idFunc, idBook);
        makeShowCapitalFilter.setParaments(Start, Count);
        makeShowCapitalFilter.execute(new ObservedShowCapitalFilter(), null);
    }

    /**
     * Material filter has no book. setFilter receives idLocation then idFunc, the reverse of this
     * method's order. Results go to ShowTimeMaterialFilter.
     */
    public void getShowMaterialFilter(CallbackListDictionaries callbackListDictionaries, int idFunc, int idLocation, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeShowMaterialFilter.setFilter(idLocation, idFunc);
        makeShowMaterialFilter.setParaments(Start, Count);
        makeShowMaterialFilter.execute(new ObservedShowMateralFilter(), null);
    }

    /**
     * idCap and work are handed to the move use case together. The resulting capital record comes
     * back through moveCapitalItem on itemDictionaries, then Complete.
     */
    public void getCapitalItemFromList(int idCap, int work, ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeMoveCapitalItem.setParamentrs(idCap, work);
        makeMoveCapitalItem.execute(new ObservedCapitalMove(), null);
    }

    /**
     * Mirror of getCapitalItemFromList for responsible persons. The record goes to
     * moveFunctionariesItem, then Complete.
     */
    public void getFunctionariesItemFromList(int idCap, int work, ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeMoveFunctionaries.setParamentrs(idCap, work);
        makeMoveFunctionaries.execute(new ObservedFunctionariesMove(), null);
    }

    /**
     * TipDoc selects which documents are listed. The list goes to ShowTimeInventoryList, but
     * ObservedIDocList never calls Complete.
     */
    public void getDocList(String TipDoc, CallbackListDictionaries callbackListDictionaries) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeShowDoc.setParament(TipDoc);
        makeShowDoc.execute(new ObservedIDocList(), null);
    }

    /**
     * setParamentr takes idDoc before TipDoc, the reverse of this method's order. The document
     * comes back through ShowTimeInventoryItem.
     */
    public void getDocItem(String TipDoc, int idDoc, ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeShowDocItem.setParamentr(idDoc, TipDoc);
        makeShowDocItem.execute(new ObservedDocItem(), null);
    }

    /**
     * No callback is stored. ObservedAddLocation only logs errors, so the caller is not told
     * whether the location was added.
     */
    public void addLocation(String Desc, int idParent) {
        makeInputLocation.setParamentr(Desc, idParent);
        makeInputLocation.execute(new ObservedAddLocation(), null);
    }

    /**
     * idmat selects the material; Start and Count page the location-and-person rows, which arrive
     * through ShowTimeMaterialLocationFunction.
     */
    public void getShowMaterialLocationFunction(CallbackListDictionaries callbackListDictionaries, int idmat, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeShowMaterialLocationFunction.setParaments(idmat, Start, Count);
        makeShowMaterialLocationFunction.execute(new ObservedShowMaterialLocationFunction(), null);
    }

    /**
     * Despite its name, this starts the point search immediately. idCapital is typed Object and
     * passed through as-is. getStopSearch stops the same instance.
     */
    public void setParamentrsSearch(CallbackToMain callbackToMain, Object idCapital) {
        this.callbackToMain = callbackToMain;
        makeSearchPoint.setParaments(idCapital);
        makeSearchPoint.execute(new ObservedSearch(), null);
    }

    public void setParamentrsSearch(String Tid) {
    }

    public void getStartSearch() {
    }

    /**
     * Stops the search started by setParamentrsSearch; the end signal still arrives through
     * ObservedSearch.
     */
    public void getStopSearch() {
        makeSearchPoint.setStopScan();
    }

    /**
     * The Android Context is set before the only-numbers flag, and both are set before execute.
     * Each coding answer is a String sent to ShowCodingAnswers. setCommand and setStopCodingRfid
     * act on this same running instance.
     */
    public void setStartCoding(boolean onluNumbers, Context ct, ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeCodingPointsWithBarcodes.setParameters(ct);
        makeCodingPointsWithBarcodes.setOnlyNumbers(onluNumbers);
        makeCodingPointsWithBarcodes.execute(new ObservedCoding(), null);
    }

    public void setStopCodingRfid() {
        // Stops the coding run begun by setStartCoding; no new observer is created.
        makeCodingPointsWithBarcodes.StopScanting();
    }

    /**
     * Passes a command string into the coding use case. It has no observer of its own, so any
     * reply can only come through the ObservedCoding from setStartCoding.
     */
    public void setCommand(String comand) {
        makeCodingPointsWithBarcodes.setCommand(comand);
    }

    /**
     * Output goes through mainPresentation, as ObservedCheak shows. No callback field is written,
     * so only setMainPresentation decides who receives labels.
     */
    public void setStartCheak() {
        makeCheckRFIDPoints.execute(new ObservedCheak(), null);
    }

    public void getStopCheak() {
        // Stops the check started by setStartCheak on the same instance.
        makeCheckRFIDPoints.stopScaning();
    }

    /**
     * needEPC and adressEpc are passed in that order to the write use case. The answer string goes
     * to ShowCheakAnswers, then Complete. ObservedCheakFix does nothing on error, not even a log.
     */
    public void setCheakFix(String needEPC, String adressEpc, ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeWriteRightCode.setParamentrs(needEPC, adressEpc);
        makeWriteRightCode.execute(new ObservedCheakFix(), null);
    }

    /**
     * Parameters are set before the callback is stored, unlike most methods. This is harmless
     * because the field is only read once results arrive. masFilter and paging go with the
     * document id.
     */
    public void getCapitalNotinDoc(int idDoc, List<Integer> masFilter, int Start, int Count, CallbackListDictionaries callbackListDictionaries) {
        makeShowCapitalNotInDoc.setParaments(idDoc, masFilter, Start, Count);
        this.callbackListDictionaries = callbackListDictionaries;
        makeShowCapitalNotInDoc.execute(new ObservedCapitalNotInDoc(), null);
    }

    /**
     * Filter form by person, location and book. It uses the same observer as the document form, so
     * the screen receives both through ShowTimeCapitalFilter and cannot tell them apart.
     */
    public void getCapitalNotinDoc(int idFunc, int idLoc, int idBook, List<Integer> masFilter, int Start, int Count, CallbackListDictionaries callbackListDictionaries) {
        makeShowCapitalNotInDoc.setParaments(idFunc, idLoc, idBook, masFilter, Start, Count);
        this.callbackListDictionaries = callbackListDictionaries;
        makeShowCapitalNotInDoc.execute(new ObservedCapitalNotInDoc(), null);
    }

    /**
     * Document form for materials. Results go to ShowTimeMaterialFilter, the same handler used by
     * the material filter and search.
     */
    public void getMaterialNotinDoc(int idDoc, List<Integer> masFilter, int Start, int Count, CallbackListDictionaries callbackListDictionaries) {
        makeShowMaterialNotInDoc.setParaments(idDoc, masFilter, Start, Count);
        this.callbackListDictionaries = callbackListDictionaries;
        makeShowMaterialNotInDoc.execute(new ObservedMaterialNotInDoc(), null);
    }

    /**
     * Location-and-person form for materials, with no book argument. It uses the same observer as
     * the document form above.
     */
    public void getMaterialNotinDoc(int idFunc, int idLoc, List<Integer> masFilter, int Start, int Count, CallbackListDictionaries callbackListDictionaries) {
        makeShowMaterialNotInDoc.setParaments(idFunc, idLoc, masFilter, Start, Count);
        this.callbackListDictionaries = callbackListDictionaries;
        makeShowMaterialNotInDoc.execute(new ObservedMaterialNotInDoc(), null);
    }

    /**
     * No callback is stored and ObservedCascadeDeleteDoc ignores every event, so the caller learns
     * neither success nor failure of the delete.
     */
    public void setCascadeDeleteDoc(int idDoc) {
        makeCascadeDeleteDoc.setParaments(idDoc);
        makeCascadeDeleteDoc.execute(new ObservedCascadeDeleteDoc(), null);
    }

    /**
     * Runs the data use case with an observer that ignores all events; nothing is reported back.
     */
    public void setMillionData() {
        makeMillionData.execute(new ObservedMillion(), null);
    }


    /**
     * Builds a fixed JSONObject without calling any use case. KnownFixedAssets and NeedElement are
     * true. Found holds a DataCallbackCapital whose two text fields read Death when i is -1 and
     * Life for any other i, for example 0 or 5. A JSONException is printed, and the partly filled
     * object is still returned.
     */
    public JSONObject getExceptionJSON(int i) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("KnownFixedAssets", true);
            String Ssdadad = "Life";
            if (i == -1) {
                Ssdadad = "Death";
            }
            DataCallbackCapital workOC = new DataCallbackCapital(1, Ssdadad, 42.0, Ssdadad, "asf", "asf", 2);
            jsonObject.put("Found", workOC);
            jsonObject.put("NeedElement", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Path, name and Context go to the save use case before execute. The observer ignores every
     * event, so the caller gets no result.
     */
    public void setSaveBd(String patch, String Name, Context ct) {
        makeSaveFileBd.setParament(patch, Name, ct);
        makeSaveFileBd.execute(new ObservedSaveBd(), null);
    }

    /**
     * Tip is set first, then the filter as idLoc, idFunc, idBook. The count arrives as an Integer
     * through ShowCountNeed, then Complete.
     */
    public void getCountOsOrMc(ItemDictionaries itemDictionaries, int Tip, int idLoc, int idFunc, int idBook) {
        this.itemDictionaries = itemDictionaries;
        makeShowCountMcOrOS.setParament(Tip);
        makeShowCountMcOrOS.setFilter(idLoc, idFunc, idBook);
        makeShowCountMcOrOS.execute(new ObservedCountMcOrOs(), null);
    }

    /**
     * Takes no parameters. The person count goes to ShowCountNeed, the same callback used by the
     * other count requests.
     */
    public void getCountFunctionaries(ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeShowCountFunctionaries.execute(new ObservedCountFunctionaries(), null);
    }

    /**
     * Paging is applied only when both Start and Count are not -1. Start 0 and Count 50 calls
     * setParaments(0, 50). Start -1 skips it, and the instance keeps any paging set earlier. The
     * filter passes idFunc before idLocation.
     */
    public void getShowTasksFilter(CallbackListDictionaries callbackListDictionaries, int idFunc, int idLocation, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        if (Count != -1 && Start != -1) makeShowTasksFilter.setParaments(Start, Count);
        makeShowTasksFilter.setFilter(idFunc, idLocation);
        makeShowTasksFilter.execute(new ObservedShowTasksFilter(), null);
    }

    /**
     * Same -1 rule as getShowTasksFilter. idTasks is set after paging. Capital rows come back
     * through ShowTimeCapital, the handler also used by getShowCapital.
     */
    public void getShowDataOsTask(CallbackListDictionaries callbackListDictionaries, int idTasks, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        if (Count != -1 && Start != -1) makeShowDataTasksOs.setParaments(Start, Count);
        makeShowDataTasksOs.setIdTask(idTasks);
        makeShowDataTasksOs.execute(new ObservedShowDataOsTask(), null);
    }

    /**
     * Task id and Status go to the status use case. Only Complete is sent back; a failure is
     * neither logged nor reported.
     */
    public void setChandgeTasks(CallbackListDictionaries callbackListDictionaries, int idTask, int Status) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeSetStatusTask.setParaments(idTask, Status);
        makeSetStatusTask.execute(new ObservedsetChandgeTasks(), null);
    }

    /**
     * The document id is set before paging. Read capital rows come back through
     * ShowDocReadCapital, then Complete.
     */
    public void getShowReadOsDoc(CallbackListDictionaries callbackListDictionaries, int idDocs, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeShowReadOsDoc_s.setIdDocs(idDocs);
        makeShowReadOsDoc_s.setParaments(Start, Count);
        makeShowReadOsDoc_s.execute(new ObservedShowReadOsDoc(), null);
    }

    /**
     * Material counterpart of getShowReadOsDoc, delivered to ShowDocReadMaterial.
     */
    public void getShowReadMvDoc(CallbackListDictionaries callbackListDictionaries, int idDocs, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeShowReadMvDoc_s.setIdDocs(idDocs);
        makeShowReadMvDoc_s.setParaments(Start, Count);
        makeShowReadMvDoc_s.execute(new ObservedShowReadMvDoc(), null);
    }

    /**
     * Material records are keyed by idmatlocfunc, not a material id. Success is signalled only by
     * Complete; an error sends nothing.
     */
    public void getChangeFuncMv(int idmatlocfunc, int idFunc, ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeChangeFuncMv.setParaments(idmatlocfunc, idFunc);
        makeChangeFuncMv.execute(new ObservedChangeFuncMv(), null);
    }

    /**
     * Capital records are keyed by idInv. As with the material change, only Complete reports
     * success.
     */
    public void getChangeFuncOs(int idInv, int idFunc, ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeChangeFuncOs.setParaments(idInv, idFunc);
        makeChangeFuncOs.execute(new ObservedChangeFuncOs(), null);
    }

    /**
     * Moves capital item idInv to idLoc. Completion is the only signal back.
     */
    public void getChangeLocOs(int idInv, int idLoc, ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeChangeLocOs.setParaments(idInv, idLoc);
        makeChangeLocOs.execute(new ObservedChangeLocOs(), null);
    }

    /**
     * Moves the material record idmatlocfunc to idLoc. Completion is the only signal back.
     */
    public void getChangeLocMv(int idmatlocfunc, int idLoc, ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeChangeLocMv.setParaments(idmatlocfunc, idLoc);
        makeChangeLocMv.execute(new ObservedChangeLocMv(), null);
    }

    /**
     * setParaments takes TipDocs before idDocs, the reverse of this method's order. The count
     * arrives through ShowCountNeed.
     */
    public void getCountOsOrMvNotInDoc(ItemDictionaries itemDictionaries, int idDocs, int TipDocs) {
        this.itemDictionaries = itemDictionaries;
        makeShowCountOsOrMvNotInDoc.setParaments(TipDocs, idDocs);
        makeShowCountOsOrMvNotInDoc.execute(new ObservedCountOsOrMvNotInDoc(), null);
    }

    /**
     * The filter is set as idCap, idLoc, idFunc, idBook, which differs from this method's
     * parameter order. Rows come back through ShowTimeMolLocOs.
     */
    public void getMolLocationOS(CallbackListDictionaries callbackListDictionaries, int idCap, int idFunc, int idBook, int idLoc, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeShowMolLocationOS.setFilter(idCap, idLoc, idFunc, idBook);
        makeShowMolLocationOS.setParaments(Start, Count);
        makeShowMolLocationOS.execute(new ObservedMolLocationOS(), null);
    }

    /**
     * The comment text and document id go to the use case. Only Complete comes back.
     */
    public void setCommentDoc(ItemDictionaries itemDictionaries, int idDoc, String Comment) {
        this.itemDictionaries = itemDictionaries;
        makeSetCommentDoc.setParaments(idDoc, Comment);
        makeSetCommentDoc.execute(new ObservedSetCommentDoc(), null);
    }

    /**
     * Status is set before execute. The Boolean answer goes to ShowBooleanAnswer, which
     * getPresenceNormBd also uses.
     */
    public void getPresentDowlandDoc(ItemDictionaries itemDictionaries, int Status) {
        this.itemDictionaries = itemDictionaries;
        makeGetPresentsStatusLoadDoc.setStatus(Status);
        makeGetPresentsStatusLoadDoc.execute(new ObservedGetPresentDowlandDoc(), null);
    }

    /**
     * Reads configuration from the local database into configFromBd on the list callback.
     */
    public void getConfigFromBd(CallbackListDictionaries callbackListDictionaries) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeGetConfigFromBD.execute(new ObservedGetConfigFromBd(), null);
    }

    /**
     * The four getSearchOs methods share makeSearchOs and differ only in which key setter runs
     * before paging. Nothing here clears a key set by an earlier call. Results go to
     * ShowTimeCapital.
     */
    public void getSearchOsId(CallbackListDictionaries callbackListDictionaries, int idCap, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeSearchOs.setId(idCap);
        makeSearchOs.setParaments(Start, Count);
        makeSearchOs.execute(new ObservedSearchOs(), null);
    }

    /**
     * Searches by number string, using the same shared instance and observer as the id search.
     */
    public void getSearchOsNumber(CallbackListDictionaries callbackListDictionaries, String Number, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeSearchOs.setNumber(Number);
        makeSearchOs.setParaments(Start, Count);
        makeSearchOs.execute(new ObservedSearchOs(), null);
    }

    /**
     * Searches by tag id string through the shared instance.
     */
    public void getSearchOsTid(CallbackListDictionaries callbackListDictionaries, String Tid, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeSearchOs.setTid(Tid);
        makeSearchOs.setParaments(Start, Count);
        makeSearchOs.execute(new ObservedSearchOs(), null);
    }

    /**
     * Searches by barcode string through the shared instance.
     */
    public void getSearchOsBc(CallbackListDictionaries callbackListDictionaries, String Bc, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeSearchOs.setBc(Bc);
        makeSearchOs.setParaments(Start, Count);
        makeSearchOs.execute(new ObservedSearchOs(), null);
    }

    /**
     * The four getSearchMv methods mirror the capital searches on the shared makeSearchMv
     * instance. Results go to ShowTimeMaterialFilter.
     */
    public void getSearchMvId(CallbackListDictionaries callbackListDictionaries, int idMat, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeSearchMv.setId(idMat);
        makeSearchMv.setParaments(Start, Count);
        makeSearchMv.execute(new ObservedSearchMv(), null);
    }

    /**
     * Searches by article through the shared material search instance.
     */
    public void getSearchMvArticle(CallbackListDictionaries callbackListDictionaries, String Article, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeSearchMv.setArticle(Article);
        makeSearchMv.setParaments(Start, Count);
        makeSearchMv.execute(new ObservedSearchMv(), null);
    }

    /**
     * Searches by tag id through the shared material search instance.
     */
    public void getSearchMvTid(CallbackListDictionaries callbackListDictionaries, String Tid, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeSearchMv.setTid(Tid);
        makeSearchMv.setParaments(Start, Count);
        makeSearchMv.execute(new ObservedSearchMv(), null);
    }

    /**
     * Searches by barcode through the shared material search instance.
     */
    public void getSearchMvBc(CallbackListDictionaries callbackListDictionaries, String Bc, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeSearchMv.setBc(Bc);
        makeSearchMv.setParaments(Start, Count);
        makeSearchMv.execute(new ObservedSearchMv(), null);
    }

    /**
     * Sets only the mode on the shared synchronization instance; this call does not touch server
     * or path parameters. The reply goes to callbackToMain.checkLicense. Errors and completion are
     * ignored.
     */
    public void checkLicense(CallbackToMain callbackToMain, int Mode) {
        this.callbackToMain = callbackToMain;
        makeSynchronization.setMode(Mode);
        makeSynchronization.execute(new ObservedGetLicenseKey(), null);
    }

    /**
     * The use case receives filePatchIn before termCode and filePatchOut, the reverse of this
     * method's path order. addLogin is called only here and in closeConnection. The reply goes to
     * onConnectSuccess.
     */
    public void openConnection(ItemDictionaries itemDictionaries, int Mode, String ip, String module, String filePatchOut, String termCode, String filePatchIn, String login) {
        this.itemDictionaries = itemDictionaries;
        makeSynchronization.setMode(Mode);
        makeSynchronization.addLogin(login);
        makeSynchronization.setParamentrs(ip, module, filePatchIn, termCode, filePatchOut);
        makeSynchronization.execute(new ObservedConnection(), null);
    }

    /**
     * Same setup as openConnection, with a different observer. The reply goes to onConnectClose.
     */
    public void closeConnection(ItemDictionaries itemDictionaries, int Mode, String ip, String module, String filePatchOut, String termCode, String filePatchIn, String login) {
        this.itemDictionaries = itemDictionaries;
        makeSynchronization.setMode(Mode);
        makeSynchronization.addLogin(login);
        makeSynchronization.setParamentrs(ip, module, filePatchIn, termCode, filePatchOut);
        makeSynchronization.execute(new ObservedConnectionClose(), null);
    }

    /**
     * From here to setSynchronizationBD the setup is the same: mode, then server and paths, on the
     * shared instance. Only the observer, and so the itemDictionaries method that gets the reply,
     * changes. Here the reply goes to isFileLoadToServer. addLogin is not called.
     */
    public void setSynchronization(ItemDictionaries itemDictionaries, int Mode, String ip, String module, String filePatchOut, String termCode, String filePatchIn) {
        this.itemDictionaries = itemDictionaries;
        makeSynchronization.setMode(Mode);
        makeSynchronization.setParamentrs(ip, module, filePatchIn, termCode, filePatchOut);
        makeSynchronization.execute(new ObservedSynchronization(), null);
    }

    /**
     * The server's date and time reply is forwarded to setServerDateTime.
     */
    public void setServerDateTime(ItemDictionaries itemDictionaries, int Mode, String ip, String module, String filePatchOut, String termCode, String filePatchIn) {
        this.itemDictionaries = itemDictionaries;
        makeSynchronization.setMode(Mode);
        makeSynchronization.setParamentrs(ip, module, filePatchIn, termCode, filePatchOut);
        makeSynchronization.execute(new ObservedSynchronizationCurrentDate(), null);
    }

    /**
     * The reply goes to isLicenseCorrect on itemDictionaries. checkLicense sends a similar reply
     * to callbackToMain instead.
     */
    public void getLicenseKey(ItemDictionaries itemDictionaries, int Mode, String ip, String module, String filePatchOut, String termCode, String filePatchIn) {
        this.itemDictionaries = itemDictionaries;
        makeSynchronization.setMode(Mode);
        makeSynchronization.setParamentrs(ip, module, filePatchIn, termCode, filePatchOut);
        makeSynchronization.execute(new ObservedSynchronizationLicenseKey(), null);
    }

    /**
     * The database reply is forwarded to dbLoaded, then Complete.
     */
    public void setSynchronizationBD(ItemDictionaries itemDictionaries, int Mode, String ip, String module, String filePatchOut, String termCode, String filePatchIn) {
        this.itemDictionaries = itemDictionaries;
        makeSynchronization.setMode(Mode);
        makeSynchronization.setParamentrs(ip, module, filePatchIn, termCode, filePatchOut);
        makeSynchronization.execute(new ObservedSynchronizationDB(), null);
    }

    /**
     * The server address is set on the config use case. The reply goes to configFromServer; the
     * local config from getConfigFromBd goes to configFromBd.
     */
    public void getConfigServer(CallbackListDictionaries callbackListDictionaries, String Ip) {
        this.callbackListDictionaries = callbackListDictionaries;
        getConnectionAndConfig.setParamentrs(Ip);
        getConnectionAndConfig.execute(new ObservedConfigServer(), null);
    }

    /**
     * The server, module, last update date and release version all go to the use case in one
     * setter. The Boolean answer goes to isUpdateDBRequired.
     */
    public void getNeedUpdateBd(ItemDictionaries itemDictionaries, String Ip, String module, String updateDate, int releaseVersion) {
        this.itemDictionaries = itemDictionaries;
        makeGetNeedUpdateBd.setParamentrs(Ip, module, updateDate, releaseVersion);
        makeGetNeedUpdateBd.execute(new ObservedNeedUpdateBd(), null);
    }

    /**
     * Inside this method, makeRequestServerBd followed by a dot refers to the field, so the method
     * and the field can share the name. The reply goes to isServerDBReady.
     */
    public void makeRequestServerBd(ItemDictionaries itemDictionaries, String Ip, String module) {
        this.itemDictionaries = itemDictionaries;
        makeRequestServerBd.setParamentrs(Ip, module);
        makeRequestServerBd.execute(new ObservedRequestServerBd(), null);
    }

    /**
     * Its reply also goes to isServerDBReady, just like makeRequestServerBd. The callback cannot
     * tell which request produced a given reply.
     */
    public void getStatusReadyFile(ItemDictionaries itemDictionaries, String Ip) {
        this.itemDictionaries = itemDictionaries;
        makeGetStatusReadyFile.setParamentrs(Ip);
        makeGetStatusReadyFile.execute(new ObservedgetStatusReadyFile(), null);
    }

    /**
     * Needs no parameters. The Boolean goes to ShowBooleanAnswer.
     */
    public void getPresenceNormBd(ItemDictionaries itemDictionaries) {
        this.itemDictionaries = itemDictionaries;
        makeCheckPresentNormBd.execute(new ObservedgetPresenceNormBd(), null);
    }

    /**
     * The password is passed fifth, after uniqueObjectsPrefix, and mainPresentation is passed
     * eighth, so setMainPresentation must already have run. Answers go to ShowCodingAnswers, the
     * same callback as barcode coding. setStopWriteRfid2 stops this instance.
     */
    public void setStartWriteRfid2(ItemDictionaries itemDictionaries, String USER, String password, String encodedStandart, String writeObjectTags, String uniqueObjectsPrefix, String userId, int count,int objectId, ArrayList<Integer> powerList ) {
        this.itemDictionaries = itemDictionaries;
        makeWriteRfidPoints2.setParament(USER, encodedStandart, writeObjectTags, uniqueObjectsPrefix, password, userId,mainPresentation,count, objectId,powerList);
        makeWriteRfidPoints2.execute(new ObservedsetStartWriteRfid2(), null);
    }

    public void setStopWriteRfid2() {
        // Stops the write started by setStartWriteRfid2; no observer is involved.
        makeWriteRfidPoints2.stopSearch();
    }

    /**
     * lastUpdate is a boxed Long passed unchanged. The image reply goes to imageLoad, and an error
     * is logged through String.valueOf.
     */
    public void loadImage(ItemDictionaries itemDictionaries, String ipport, String module, Long lastUpdate, String imagePathCurrent) {
        this.itemDictionaries = itemDictionaries;
        makeLoadImage.setParam(ipport, module, lastUpdate, imagePathCurrent);
        makeLoadImage.execute(new ObservedLoadImage(), null);
    }

    /**
     * The Integer result, often a new document id, is delivered through ShowCountNeed, the same
     * callback used for counts.
     */
    public void makeSpecialDocument(ItemDictionaries itemDictionaries, int idDoc, int idUser, int TipDoc, int idLoc, int idFunc, String Comment, int idTask) {
        this.itemDictionaries = itemDictionaries;
        makeSpecialDocument.setParam(idDoc, idUser, TipDoc, idLoc, idFunc, Comment, idTask);
        makeSpecialDocument.execute(new ObservedsetMakeSpecialDocument(), null);
    }

    /**
     * idDoc and one inventory row go to the use case. Only Complete comes back.
     */
    public void makeSpecialDataDocument(ItemDictionaries itemDictionaries, int idDoc, DataCallbackCapitalInventory dataCallbackCapitalInventory) {
        this.itemDictionaries = itemDictionaries;
        makeSpecialDataDocument.setParamentrs(idDoc, dataCallbackCapitalInventory);
        makeSpecialDataDocument.execute(new ObservedsetMakeSpecialDataDocument(), null);
    }

    /**
     * The assignment and completion dates are long values, and isComplete is an int. All eleven
     * values go through one setter before execute. Only Complete comes back.
     */
    public void makeAddServiceWork(ItemDictionaries itemDictionaries, String Desc, int ParentId, int WorkTypeId, String TagID, int capID, int UserId, int LocId, long AssigDate, long ComplDate, int isComplete, String Comment) {
        this.itemDictionaries = itemDictionaries;
        makeAddService.setParamentrs(Desc, ParentId, WorkTypeId, TagID, capID, UserId, LocId, AssigDate, ComplDate, isComplete, Comment);
        makeAddService.execute(new ObservedsetMakeAddService(), null);
    }

    /**
     * Takes a Date for completion, whereas makeAddServiceWork takes long values. isComplete is
     * passed unchanged.
     */
    public void makeCompleteServiceWork(ItemDictionaries itemDictionaries, int idService, Date Complete, int isComplete) {
        this.itemDictionaries = itemDictionaries;
        makeCompleteServiceWork.setParamentrs(idService, Complete, isComplete);
        makeCompleteServiceWork.execute(new ObservedsetMakeCompleteServiceWork(), null);
    }

    /**
     * The single service work goes to ShowServiceWork on itemDictionaries.
     */
    public void makeGetServiceWork(ItemDictionaries itemDictionaries, int Id) {
        this.itemDictionaries = itemDictionaries;
        makeGetServiceWork.setParamentrs(Id);
        makeGetServiceWork.execute(new ObservedsetMakeGetServiceWork(), null);
    }

    /**
     * Paged service works go to ShowServiceWork on the list callback, which is a different
     * interface from the single-item one.
     */
    public void makeGetServiceWorks(CallbackListDictionaries callbackListDictionaries, int Start, int Count) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeGetServiceWorks.setParamentrs(Start, Count);
        makeGetServiceWorks.execute(new ObservedsetMakeGetServiceWorks(), null);
    }

    /**
     * The work types arrive as name-and-id pairs through ShowTypeServiceWork.
     */
    public void makeGetTypesServiceWork(CallbackListDictionaries callbackListDictionaries) {
        this.callbackListDictionaries = callbackListDictionaries;
        makeGetTypesServiceWork.execute(new ObservedsetGetTypesServiceWork(), null);
    }

    /**
     * idWork and Comment go to the use case. Only Complete is reported.
     */
    public void makeSetCommentServiceWork(ItemDictionaries itemDictionaries, int idWork, String Comment) {
        this.itemDictionaries = itemDictionaries;
        makeSetCommentServiceWork.setParamentrs(idWork, Comment);
        makeSetCommentServiceWork.execute(new ObservedsetMakeSetCommentServiceWork(), null);
    }

    /**
     * Creates a work type with the given name. Completion is the only signal.
     */
    public void makeNewTypeServiceWork(ItemDictionaries itemDictionaries, String name) {
        this.itemDictionaries = itemDictionaries;
        makeNewTypeServiceWork.setParamentrs(name);
        makeNewTypeServiceWork.execute(new ObservedsetMakeNewTypeServiceWork(), null);
    }

    /**
     * From here to setPatchOutBd each method calls makeSettingOffOn directly and returns its value
     * on the caller's thread. No observer or callback field is involved.
     */
    public boolean setUhfAccessOn() {
        return makeSettingOffOn.setUhfAccessOn();
    }

    public boolean setUhfAccessOff() {
        return makeSettingOffOn.setUhfAccessOff();
    }

    /**
     * The power level is passed unchanged. The boolean returned is whatever the settings object
     * reports for the change.
     */
    public boolean setPowerdBM(int need) {
        return makeSettingOffOn.setPowerdBM(need);
    }

    public int getPowerdBM() {
        return makeSettingOffOn.getPowerdBM();
    }

    /**
     * Returns nothing, so a failure here cannot be seen by the caller.
     */
    public void setEPCAndTidMode(boolean flag) {
        makeSettingOffOn.setEPCAndTidMode(flag);
    }

    /**
     * Max is passed before Min to setRssi; swapping them at the call site would swap the limits.
     */
    public boolean setRsiiMaxMin(int Max, int Min) {
        return makeSettingOffOn.setRssi(Max, Min);
    }

    public int getRsiiMax() {
        return makeSettingOffOn.getMaxRssi();
    }

    public int getRsiiMin() {
        return makeSettingOffOn.getMinRssi();
    }

    /**
     * Delegates to SetIPServer (capital S) and returns its boolean.
     */
    public boolean setIPServer(String ip) {
        return makeSettingOffOn.SetIPServer(ip);
    }

    public String getipServer() {
        return makeSettingOffOn.getIpServer();
    }

    /**
     * Both the timeout getter and setter go straight to the settings object.
     */
    public int getTimeOut() {
        return makeSettingOffOn.getTimeOut();
    }

    public void setTimeOut(int timeOut) {
        makeSettingOffOn.setTimeOut(timeOut);
    }

    /**
     * Reads and writes the terminal code kept by the settings object.
     */
    public String getTermCode() {
        return makeSettingOffOn.getTermCode();
    }

    public void setTermCode(String termCode) {
        makeSettingOffOn.setTermCode(termCode);
    }

    public String getNameApplication() {
        return makeSettingOffOn.getNameApplication();
    }

    public void setNameApplication(String nameApplication) {
        makeSettingOffOn.setNameApplication(nameApplication);
    }

    /**
     * Path getters and setters for the database files sent and received. They only pass values
     * through.
     */
    public String getPatchSentToBd() {
        return makeSettingOffOn.getPatchSentToBd();
    }

    public void setPatchSentToBd(String patchSentToBd) {
        makeSettingOffOn.setPatchSentToBd(patchSentToBd);
    }

    public String getPatchOutBd() {
        return makeSettingOffOn.getPatchOutBd();
    }

    public void setPatchOutBd(String patchOutBd) {
        makeSettingOffOn.setPatchOutBd(patchOutBd);
    }

    /**
     * tagId is set before execute. The object comes back through getObjectInfo, then Complete.
     */
    public void getSearchObject(CallbackToObject callbackToObject, String tagId) {
        this.callbackToObject = callbackToObject;
        showObject.setParameters(tagId);
        showObject.execute(new ObservedGetObject(), null);
    }

    /**
     * Lists all objects into getObjectList. GetObjectListByCharsetsValue also uses that callback.
     */
    public void getSearchObjects(CallbackToObject callbackToObject) {
        this.callbackToObject = callbackToObject;
        showObjectList.execute(new ObservedGetObjects(), null);
    }

    /**
     * objectId is a String here, unlike the int ids in other object methods. Characteristics
     * arrive through getCharacterList.
     */
    public void getObjectsCharacteristics(CallbackToObject callbackToObject, String objectId) {
        this.callbackToObject = callbackToObject;
        charactersList.setParamentrs(objectId);
        charactersList.execute(new ObservedGetCharacteristicsObjects(), null);
    }

    /**
     * mainPresentation and count go to the use case with the labels. Unlike ObservedSearch, both
     * the items and Complete use the stored callbackToMain. setStopAccessControl stops this
     * instance.
     */
    public void setStartAccessControl(CallbackToMain callbackToMain, ArrayList<String> listLabels, int count) {
        this.callbackToMain = callbackToMain;
        makeAccessControl.setParameters(listLabels, mainPresentation, count);
        makeAccessControl.execute(new ObservedsetStartWriteAccessControl(), null);
    }

    public void setStopAccessControl() {
        // Stops the run started by setStartAccessControl.
        makeAccessControl.stopSearch();
    }

    /**
     * The object id, default rule and zone id go to the use case. The reply goes to getZoneAccess.
     */
    public void getObjectAccess(CallbackToObject callbackToObject, int objectId, String defaultAccessRule, String zoneId) {
        this.callbackToObject = callbackToObject;
        makeObjectAccess.setParameters(objectId, defaultAccessRule, zoneId);
        makeObjectAccess.execute(new ObservedGetObjectAccess(), null);
    }

    /**
     * parentId selects whose child zones are listed; the list goes to getZoneList.
     */
    public void getZoneList(CallbackToObject callbackToObject, int parentId) {
        this.callbackToObject = callbackToObject;
        showZoneList.setParameters(parentId);
        showZoneList.execute(new ObservedGetZoneList(), null);
    }

    /**
     * Lists object types into getObjectTypeList.
     */
    public void getObjectTypeList(CallbackToObject callbackToObject) {
        this.callbackToObject = callbackToObject;
        showObjectTypeList.execute(new ObservedGetObjectTypeList(), null);
    }

    /**
     * Passes -1 as the object id and moves every tag in listTag to zoneId. The reply goes to
     * getZoneAccess.
     */
    public void MoveToZone(CallbackToObject callbackToObject, ArrayList<String> listTag, int zoneId, String userId) {
        this.callbackToObject = callbackToObject;
        makeMoveToZone.setParameters(listTag, zoneId,-1, userId);
        makeMoveToZone.execute(new ObservedMakeMove(), null);
    }
    /**
     * Uses the same use case as MoveToZone, with an empty tag list and zone -1, so only objectId
     * is set. For example, objectId 12 gives setParameters([], -1, 12, userId). The location reply
     * also goes to getZoneAccess.
     */
    public void GetObjectLocation(CallbackToObject callbackToObject, int objectId, String userId) {
        this.callbackToObject = callbackToObject;
        makeMoveToZone.setParameters(new ArrayList<String>(), -1,objectId, userId);
        makeMoveToZone.execute(new ObservedMakeGetObjectLocation(), null);
    }

    /**
     * The characteristics of a type go to getObjectTypeCharacterList.
     */
    public void GetObjectTypeCharsets(CallbackToObject callbackToObject, int objectTypeId) {
        this.callbackToObject = callbackToObject;
        showObjectTypeCharsetsList.setParameters(objectTypeId);
        showObjectTypeCharsetsList.execute(new ObservedMakeGetObjectTypeCharsets(), null);
    }

    /**
     * id and title are raw Lists passed unchanged. Matching objects come back through
     * getObjectList, the same callback getSearchObjects uses.
     */
    public void GetObjectListByCharsetsValue(CallbackToObject callbackToObject, int objectTypeId, List id, List title) {
        this.callbackToObject = callbackToObject;
        showObjectTypeCharsetsListvalue.setParameters(objectTypeId, id, title);
        showObjectTypeCharsetsListvalue.execute(new ObservedMakeGetObjectTypeCharsetsList(), null);
    }

    /**
     * The type of one object goes to getObjectType.
     */
    public void GetObjectType(CallbackToObject callbackToObject, int objectId) {
        this.callbackToObject = callbackToObject;
        showObjectType.setParameters(objectId);
        showObjectType.execute(new ObservedMakeGetObjectType(), null);
    }
    /**
     * Synchronous. The flag is passed straight to sqliteAccess.openCloseBd and nothing is
     * returned.
     */
    public void openCloseBd(boolean flag) {
        openCloseDB.sqliteAccess.openCloseBd(flag);
    }

    /**
     * Only onNext reaches the caller. If authorization fails, authResponse is never called.
     */
    private final class ObservedAuthorisation extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject user) {
            callbackToMain.authResponse(user);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Sends the emitted Integer to getidDoc. Errors and completion are only logged, and
     * itemDictionaries.Complete is not called.
     */
    public final class ObservedInventorisationDoc extends DefaultObserver<Integer> {
        @Override
        public void onNext(Integer work) {
            Log.v("Constraints", "new points have found");
            itemDictionaries.getidDoc(work);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "ZER BAD!!" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            Log.v("Constraints", "Observer onComplete");
        }
    }

    /**
     * Emits nothing useful. Errors and completion are only logged.
     */
    public final class ObservedInventorisationOutput extends DefaultObserver<Void> {
        @Override
        public void onNext(Void v) {
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "ZER BAD!!" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            Log.v("Constraints", "Observer onComplete");
        }
    }

    /**
     * Delivers every label and the final endSearch through mainPresentation.callbackToMain, so
     * setMainPresentation must have run. Both normal completion and an error send endSearch.
     */
    private final class ObservedInventorisation extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject label) {
            mainPresentation.callbackToMain.addlabel(label);
        }

        @Override
        public void onError(Throwable exception) {
            mainPresentation.callbackToMain.endSearch();
        }

        @Override
        public void onComplete() {
            mainPresentation.callbackToMain.endSearch();
        }
    }

    /**
     * The received label is not used; each event is only logged.
     */
    public final class ObservedScan extends DefaultObserver<String> {
        @Override
        public void onNext(String label) {
            Log.v("Constraints", "new points have found");
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "ZER BAD!!" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            Log.v("Constraints", "Observer onComplete");
        }
    }

    /**
     * Forwards currency pairs to ShowTimeCurrent. Complete follows only on normal completion.
     */
    public final class ObservedShowCurrencies extends DefaultObserver<List<DataCallbackStringInt>> {
        @Override
        public void onNext(List<DataCallbackStringInt> mas) {
            callbackListDictionaries.ShowTimeCurrent(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Forwards locations to ShowTimeLocation. An error is logged but not reported to the callback.
     */
    public final class ObservedShowLocation extends DefaultObserver<List<DataCallbackLocation>> {
        @Override
        public void onNext(List<DataCallbackLocation> mas) {
            callbackListDictionaries.ShowTimeLocation(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Shared handler for capital pages. Rows go to ShowTimeCapital and completion to Complete.
     */
    public final class ObservedShowCapital extends DefaultObserver<List<DataCallbackCapital>> {
        @Override
        public void onNext(List<DataCallbackCapital> mas) {
            callbackListDictionaries.ShowTimeCapital(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Forwards the person list to ShowTimeFunctionaries.
     */
    public final class ObservedShowFunctionaries extends DefaultObserver<List<DataCallbackFunctionaries>> {
        @Override
        public void onNext(List<DataCallbackFunctionaries> mas) {
            callbackListDictionaries.ShowTimeFunctionaries(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Sends one person record to itemDictionaries.
     */
    public final class ObservedShowFunctionariesItem extends DefaultObserver<DataCallbackFunctionaries> {
        @Override
        public void onNext(DataCallbackFunctionaries dataCallbackFunctionaries) {
            itemDictionaries.ShowTimeFunctionariesItem(dataCallbackFunctionaries);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends one capital record to itemDictionaries.
     */
    public final class ObservedShowCapitalItem extends DefaultObserver<DataCallbackCapital> {
        @Override
        public void onNext(DataCallbackCapital dataCallbackCapital) {
            itemDictionaries.ShowTimeCapitalItem(dataCallbackCapital);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Forwards the books to ShowTimeCapitalBooks.
     */
    public final class ObservedShowCapitalBooks extends DefaultObserver<List<DataCallbackStringInt>> {
        @Override
        public void onNext(List<DataCallbackStringInt> mas) {
            callbackListDictionaries.ShowTimeCapitalBooks(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Forwards filtered capital to ShowTimeCapitalFilter. ObservedCapitalNotInDoc also uses that
     * callback.
     */
    public final class ObservedShowCapitalFilter extends DefaultObserver<List<DataCallbackCapital>> {
        @Override
        public void onNext(List<DataCallbackCapital> mas) {
            callbackListDictionaries.ShowTimeCapitalFilter(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Forwards filtered materials to ShowTimeMaterialFilter.
     */
    public final class ObservedShowMateralFilter extends DefaultObserver<List<DataCallbackMaterial>> {
        @Override
        public void onNext(List<DataCallbackMaterial> mas) {
            callbackListDictionaries.ShowTimeMaterialFilter(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Forwards the moved capital item to moveCapitalItem.
     */
    public final class ObservedCapitalMove extends DefaultObserver<DataCallbackCapital> {
        @Override
        public void onNext(DataCallbackCapital data) {
            itemDictionaries.moveCapitalItem(data);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Forwards the moved person record to moveFunctionariesItem.
     */
    public final class ObservedFunctionariesMove extends DefaultObserver<DataCallbackFunctionaries> {
        @Override
        public void onNext(DataCallbackFunctionaries data) {
            itemDictionaries.moveFunctionariesItem(data);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }


    /**
     * Forwards documents to ShowTimeInventoryList. onComplete is empty, so Complete is not sent.
     */
    public final class ObservedIDocList extends DefaultObserver<List<DataCallbackInventory>> {
        @Override
        public void onNext(List<DataCallbackInventory> data) {
            callbackListDictionaries.ShowTimeInventoryList(data);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Sends one document to ShowTimeInventoryItem, then Complete.
     */
    public final class ObservedDocItem extends DefaultObserver<DataCallbackInventory> {
        @Override
        public void onNext(DataCallbackInventory data) {
            itemDictionaries.ShowTimeInventoryItem(data);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Ignores success and completion; only errors are logged.
     */
    public final class ObservedAddLocation extends DefaultObserver<Void> {
        @Override
        public void onNext(Void data) {
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Forwards location-and-person rows for a material.
     */
    public final class ObservedShowMaterialLocationFunction extends DefaultObserver<List<DataCallbackMaterialLocFunc>> {
        @Override
        public void onNext(List<DataCallbackMaterialLocFunc> mas) {
            callbackListDictionaries.ShowTimeMaterialLocationFunction(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Items go to the callbackToMain stored by setParamentrsSearch, but the end of the search is
     * signalled through mainPresentation.callbackToMain. These can be two different objects, and a
     * later setStartAccessControl or getAuthorization call replaces the first one mid-search.
     * A failed search also calls endSearch.
     */
    private final class ObservedSearch extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject label) {
            callbackToMain.signalChanges(label);
        }

        @Override
        public void onError(Throwable exception) {
            mainPresentation.callbackToMain.endSearch();
        }

        @Override
        public void onComplete() {
            mainPresentation.callbackToMain.endSearch();
        }
    }

    /**
     * Each coding answer goes to ShowCodingAnswers, then Complete.
     */
    public final class ObservedCoding extends DefaultObserver<String> {

        @Override
        public void onNext(String answer) {
            itemDictionaries.ShowCodingAnswers(answer);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", "Error on Show" + exception.getMessage());
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Same routing as ObservedInventorisation: labels and endSearch go through
     * mainPresentation.callbackToMain. Errors also end the check with endSearch.
     */
    private final class ObservedCheak extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject label) {
            mainPresentation.callbackToMain.addlabel(label);
        }

        @Override
        public void onError(Throwable exception) {
            mainPresentation.callbackToMain.endSearch();
        }

        @Override
        public void onComplete() {
            mainPresentation.callbackToMain.endSearch();
        }
    }

    /**
     * Sends the fix answer to ShowCheakAnswers. Errors are dropped without a log.
     */
    private final class ObservedCheakFix extends DefaultObserver<String> {
        @Override
        public void onNext(String label) {
            itemDictionaries.ShowCheakAnswers(label);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }


    /**
     * Sends capital rows to ShowTimeCapitalFilter. Errors are dropped without a log or a Complete.
     */
    private final class ObservedCapitalNotInDoc extends DefaultObserver<List<DataCallbackCapital>> {
        @Override
        public void onNext(List<DataCallbackCapital> mas) {
            callbackListDictionaries.ShowTimeCapitalFilter(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Sends material rows to ShowTimeMaterialFilter. Errors are dropped silently.
     */
    private final class ObservedMaterialNotInDoc extends DefaultObserver<List<DataCallbackMaterial>> {
        @Override
        public void onNext(List<DataCallbackMaterial> mas) {
            callbackListDictionaries.ShowTimeMaterialFilter(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }


    /**
     * Ignores every event.
     */
    private final class ObservedCascadeDeleteDoc extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
        }
    }


    /**
     * Ignores every event.
     */
    private final class ObservedMillion extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
        }
    }


    /**
     * Ignores every event.
     */
    private final class ObservedSaveBd extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
        }
    }


    /**
     * Sends the count to ShowCountNeed.
     */
    private final class ObservedCountMcOrOs extends DefaultObserver<Integer> {
        @Override
        public void onNext(Integer data) {
            itemDictionaries.ShowCountNeed(data);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the person count to ShowCountNeed.
     */
    private final class ObservedCountFunctionaries extends DefaultObserver<Integer> {
        @Override
        public void onNext(Integer data) {
            itemDictionaries.ShowCountNeed(data);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends tasks to ShowTimeTasks.
     */
    private final class ObservedShowTasksFilter extends DefaultObserver<List<DataCallbackTask>> {
        @Override
        public void onNext(List<DataCallbackTask> mas) {
            callbackListDictionaries.ShowTimeTasks(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Sends a task's capital rows to ShowTimeCapital.
     */
    private final class ObservedShowDataOsTask extends DefaultObserver<List<DataCallbackCapital>> {
        @Override
        public void onNext(List<DataCallbackCapital> mas) {
            callbackListDictionaries.ShowTimeCapital(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Reports only Complete on the list callback.
     */
    private final class ObservedsetChandgeTasks extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Sends read capital rows to ShowDocReadCapital.
     */
    private final class ObservedShowReadOsDoc extends DefaultObserver<List<DataCallbackCapital>> {
        @Override
        public void onNext(List<DataCallbackCapital> mas) {
            callbackListDictionaries.ShowDocReadCapital(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Sends read material rows to ShowDocReadMaterial.
     */
    private final class ObservedShowReadMvDoc extends DefaultObserver<List<DataCallbackMaterial>> {
        @Override
        public void onNext(List<DataCallbackMaterial> mas) {
            callbackListDictionaries.ShowDocReadMaterial(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Reports only Complete.
     */
    private final class ObservedChangeFuncMv extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Reports only Complete.
     */
    private final class ObservedChangeFuncOs extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Reports only Complete.
     */
    private final class ObservedChangeLocOs extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Reports only Complete.
     */
    private final class ObservedChangeLocMv extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the not-in-document count to ShowCountNeed.
     */
    private final class ObservedCountOsOrMvNotInDoc extends DefaultObserver<Integer> {
        @Override
        public void onNext(Integer mas) {
            itemDictionaries.ShowCountNeed(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends inventory rows to ShowTimeMolLocOs.
     */
    private final class ObservedMolLocationOS extends DefaultObserver<List<DataCallbackCapitalInventory>> {
        @Override
        public void onNext(List<DataCallbackCapitalInventory> mas) {
            callbackListDictionaries.ShowTimeMolLocOs(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Reports only Complete.
     */
    private final class ObservedSetCommentDoc extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the Boolean to ShowBooleanAnswer.
     */
    private final class ObservedGetPresentDowlandDoc extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean mas) {
            itemDictionaries.ShowBooleanAnswer(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the local config to configFromBd.
     */
    private final class ObservedGetConfigFromBd extends DefaultObserver<List<DataCallbackConfig>> {
        @Override
        public void onNext(List<DataCallbackConfig> mas) {
            callbackListDictionaries.configFromBd(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Sends search hits to ShowTimeCapital.
     */
    private final class ObservedSearchOs extends DefaultObserver<List<DataCallbackCapital>> {
        @Override
        public void onNext(List<DataCallbackCapital> mas) {
            callbackListDictionaries.ShowTimeCapital(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Sends search hits to ShowTimeMaterialFilter.
     */
    private final class ObservedSearchMv extends DefaultObserver<List<DataCallbackMaterial>> {
        @Override
        public void onNext(List<DataCallbackMaterial> mas) {
            callbackListDictionaries.ShowTimeMaterialFilter(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Sends the reply to callbackToMain.checkLicense. Errors and completion are ignored.
     */
    private final class ObservedGetLicenseKey extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject licenseKey) {
            callbackToMain.checkLicense(licenseKey);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Sends the connect reply to onConnectSuccess.
     */
    private final class ObservedConnection extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject mas) {
            itemDictionaries.onConnectSuccess(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the close reply to onConnectClose.
     */
    private final class ObservedConnectionClose extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject mas) {
            itemDictionaries.onConnectClose(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the reply to isFileLoadToServer.
     */
    private final class ObservedSynchronization extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject mas) {
            itemDictionaries.isFileLoadToServer(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the reply to setServerDateTime.
     */
    private final class ObservedSynchronizationCurrentDate extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject mas) {
            itemDictionaries.setServerDateTime(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the reply to isLicenseCorrect.
     */
    private final class ObservedSynchronizationLicenseKey extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject mas) {
            itemDictionaries.isLicenseCorrect(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the reply to dbLoaded.
     */
    private final class ObservedSynchronizationDB extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject mas) {
            itemDictionaries.dbLoaded(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }


    /**
     * Sends the server config to configFromServer.
     */
    private final class ObservedConfigServer extends DefaultObserver<List<DataCallbackConfig>> {
        @Override
        public void onNext(List<DataCallbackConfig> mas) {
            callbackListDictionaries.configFromServer(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Sends the Boolean to isUpdateDBRequired.
     */
    private final class ObservedNeedUpdateBd extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean mas) {
            itemDictionaries.isUpdateDBRequired(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the reply to isServerDBReady.
     */
    private final class ObservedRequestServerBd extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject mas) {
            itemDictionaries.isServerDBReady(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the reply to isServerDBReady as well.
     */
    private final class ObservedgetStatusReadyFile extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject mas) {
            itemDictionaries.isServerDBReady(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the Boolean to ShowBooleanAnswer.
     */
    private final class ObservedgetPresenceNormBd extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean mas) {
            itemDictionaries.ShowBooleanAnswer(mas);
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends write answers to ShowCodingAnswers. String.valueOf turns a null error message into the
     * text null before logging.
     */
    private final class ObservedsetStartWriteRfid2 extends DefaultObserver<String> {
        @Override
        public void onNext(String mas) {
            itemDictionaries.ShowCodingAnswers(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the image reply to imageLoad.
     */
    private final class ObservedLoadImage extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject mas) {
            itemDictionaries.imageLoad(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }
    /**
     * Sends the Integer to ShowCountNeed.
     */
    private final class ObservedsetMakeSpecialDocument extends DefaultObserver<Integer> {
        @Override
        public void onNext(Integer mas) {
            itemDictionaries.ShowCountNeed(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Reports only Complete.
     */
    private final class ObservedsetMakeSpecialDataDocument extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Reports only Complete.
     */
    private final class ObservedsetMakeAddService extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Reports only Complete.
     */
    private final class ObservedsetMakeCompleteServiceWork extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends one work to ShowServiceWork.
     */
    private final class ObservedsetMakeGetServiceWork extends DefaultObserver<ServiceWork> {
        @Override
        public void onNext(ServiceWork mas) {
            itemDictionaries.ShowServiceWork(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Sends the list to ShowServiceWork on the list callback.
     */
    private final class ObservedsetMakeGetServiceWorks extends DefaultObserver<List<ServiceWork>> {
        @Override
        public void onNext(List<ServiceWork> mas) {
            callbackListDictionaries.ShowServiceWork(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Sends work types to ShowTypeServiceWork.
     */
    private final class ObservedsetGetTypesServiceWork extends DefaultObserver<List<DataCallbackStringInt>> {
        @Override
        public void onNext(List<DataCallbackStringInt> mas) {
            callbackListDictionaries.ShowTypeServiceWork(mas);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            callbackListDictionaries.Complete();
        }
    }

    /**
     * Reports only Complete.
     */
    private final class ObservedsetMakeSetCommentServiceWork extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }

    /**
     * Reports only Complete.
     */
    private final class ObservedsetMakeNewTypeServiceWork extends DefaultObserver<Void> {
        @Override
        public void onNext(Void mas) {
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            itemDictionaries.Complete();
        }
    }


    /**
     * Sends the object to getObjectInfo. Errors are dropped silently.
     */
    private final class ObservedGetObject extends DefaultObserver<ObjectInfo> {
        @Override
        public void onNext(ObjectInfo o) {
            callbackToObject.getObjectInfo(o);
        }


        @Override
        public void onError(Throwable exception) {

        }

        @Override
        public void onComplete() {
            callbackToObject.Complete();
        }
    }

    /**
     * Sends objects to getObjectList.
     */
    private final class ObservedGetObjects extends DefaultObserver<List<ObjectInfo>> {
        @Override
        public void onNext(List<ObjectInfo> list) {
            callbackToObject.getObjectList(list);
        }


        @Override
        public void onError(Throwable exception) {

        }

        @Override
        public void onComplete() {
            callbackToObject.Complete();
        }
    }

    /**
     * Sends characteristics to getCharacterList.
     */
    private final class ObservedGetCharacteristicsObjects extends DefaultObserver<List<CharactersInfo>> {
        @Override
        public void onNext(List<CharactersInfo> list) {
            callbackToObject.getCharacterList(list);
        }


        @Override
        public void onError(Throwable exception) {

        }

        @Override
        public void onComplete() {
            callbackToObject.Complete();
        }
    }

    /**
     * Sends items and Complete to the stored callbackToMain. Errors are only logged.
     */
    private final class ObservedsetStartWriteAccessControl extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject obj) {
            callbackToMain.signalChanges(obj);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            callbackToMain.Complete();
        }
    }

    /**
     * Sends the reply to getZoneAccess.
     */
    private final class ObservedGetObjectAccess extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject obj) {
            callbackToObject.getZoneAccess(obj);
        }

        @Override
        public void onError(Throwable exception) {
            Log.v("Constraints", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onComplete() {
            callbackToObject.Complete();
        }
    }

    /**
     * Sends zones to getZoneList.
     */
    private final class ObservedGetZoneList extends DefaultObserver<List<ZoneInfo>> {
        @Override
        public void onNext(List<ZoneInfo> list) {
            callbackToObject.getZoneList(list);
        }

        @Override
        public void onError(Throwable exception) {

        }

        @Override
        public void onComplete() {
            callbackToObject.Complete();
        }
    }

    /**
     * Sends types to getObjectTypeList.
     */
    private final class ObservedGetObjectTypeList extends DefaultObserver<List<ObjectTypeInfo>> {
        @Override
        public void onNext(List<ObjectTypeInfo> list) {
            callbackToObject.getObjectTypeList(list);
        }

        @Override
        public void onError(Throwable exception) {

        }

        @Override
        public void onComplete() {
            callbackToObject.Complete();
        }
    }

    /**
     * Sends the move reply to getZoneAccess.
     */
    private final class ObservedMakeMove extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject jsonObject) {
            callbackToObject.getZoneAccess(jsonObject);
        }

        @Override
        public void onError(Throwable exception) {

        }

        @Override
        public void onComplete() {
            callbackToObject.Complete();
        }
    }

    /**
     * Sends the location reply to getZoneAccess.
     */
    private final class ObservedMakeGetObjectLocation extends DefaultObserver<JSONObject> {
        @Override
        public void onNext(JSONObject jsonObject) {
            callbackToObject.getZoneAccess(jsonObject);
        }

        @Override
        public void onError(Throwable exception) {

        }

        @Override
        public void onComplete() {
            callbackToObject.Complete();
        }
    }

    /**
     * Sends the list to getObjectTypeCharacterList.
     */
    private final class ObservedMakeGetObjectTypeCharsets extends DefaultObserver<List<CharactersInfo>> {
        @Override
        public void onNext(List<CharactersInfo> charList) {
            callbackToObject.getObjectTypeCharacterList(charList);
        }

        @Override
        public void onError(Throwable exception) {

        }

        @Override
        public void onComplete() {
            callbackToObject.Complete();
        }
    }

    /**
     * Sends the objects to getObjectList.
     */
    private final class ObservedMakeGetObjectTypeCharsetsList extends DefaultObserver<List<ObjectInfo>> {
        @Override
        public void onNext(List<ObjectInfo> charList) {
            callbackToObject.getObjectList(charList);
        }

        @Override
        public void onError(Throwable exception) {

        }

        @Override
        public void onComplete() {
            callbackToObject.Complete();
        }
    }

    /**
     * Sends the type to getObjectType.
     */
    private final class ObservedMakeGetObjectType extends DefaultObserver<ObjectTypeInfo> {
        @Override
        public void onNext(ObjectTypeInfo charList) {
            callbackToObject.getObjectType(charList);
        }

        @Override
        public void onError(Throwable exception) {

        }

        @Override
        public void onComplete() {
            callbackToObject.Complete();
        }
    }

}
