/*
 * Forwards requests from the user interface to an injected PresentationWorkDomain and mostly
 * passes arguments through unchanged. Many methods add fixed values before forwarding: a document
 * kind such as 6 or 8, a step of 1 or -1, an operation code, -1 for Start and Count in the shorter
 * overloads, or empty strings for server and path fields. Apart from the reader and settings
 * getters, nothing is returned directly; results are expected through the ItemDictionaries,
 * CallbackListDictionaries, CallbackToObject or CallbackToMain objects handed in. getInstance
 * keeps one shared instance, and the constructor registers that instance with the domain object.
 * completeAut and AddData write to mainActivity, which must be assigned from outside first.
 */
package com.example.supermain.Presentation;

import android.content.Context;

import com.example.supermain.Dagger.AndroidApplication;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackCapitalInventory;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.Interfaces.CallbackListDictionaries;
import com.example.supermain.Interfaces.CallbackToMain;
import com.example.supermain.Interfaces.CallbackToObject;
import com.example.supermain.Interfaces.ItemDictionaries;
import com.example.supermain.MainActivity;
import com.example.supermain.UI.DoubleString;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The shared instance lives in a static field, but the constructor is public, so other instances
 * can exist. Each construction injects its own domain object and registers itself with that
 * object.
 */
public class MainPresentation {
    /**
     * Assigned from outside the class. completeAut and AddData dereference it, so it must be set
     * before either runs; otherwise they throw NullPointerException.
     */
    public    MainActivity mainActivity;
  /**
   * Every getInstance call after the first overwrites this field, so it holds the callback passed
   * by the most recent caller.
   */
  CallbackToMain callbackToMain;

    /**
     * Filled by AndroidApplication.applicationComponent.inject in the constructor. It stays null
     * until then, so no method may use it before injection has run.
     */
    @Inject
    PresentationWorkDomain presentationWorkDomain;

    /**
     * Created lazily by getInstance. Being static, it outlives any single caller and keeps its
     * injected domain object and mainActivity between calls.
     */
    private static MainPresentation mainPresentation;

    /**
     * The first call constructs the instance. Later calls keep that instance and only replace
     * callbackToMain: a first call with cb1 creates the object, and a second call with cb2 returns
     * the same object with cb2 stored.
     */
    public static MainPresentation getInstance(CallbackToMain callbackToMain){
        if(mainPresentation ==null){
            mainPresentation = new MainPresentation(callbackToMain);
        }
        else mainPresentation.callbackToMain = callbackToMain;
   return mainPresentation;
    }

    /**
     * The order of these calls matters. inject must run before setMainPresentation because
     * presentationWorkDomain is null until the component fills it, so reversing them would throw
     * NullPointerException.
     */
    public MainPresentation(CallbackToMain callbackToMain) {
        this.callbackToMain = callbackToMain;
        AndroidApplication.applicationComponent.inject(this);
        presentationWorkDomain.setMainPresentation(this);


    }
    /**
     * The callback passed here goes to the domain call as an argument. The stored callbackToMain
     * field plays no part in this call.
     */
    public void getAuthorization(String log, String pas, CallbackToMain callbackToMain) {
   presentationWorkDomain.getAuthorization(log,pas, callbackToMain);
    }

    /**
     * The result is shown through mainActivity, which must already be assigned.
     */
    public void completeAut(String idUser) {

       // An empty idUser shows the fixed text NOT WORK!!! instead of an id. Any other value,
       // whitespace included, is shown as is. idUser must not be null, because equals is called on
       // it.
       if(idUser.equals("")) { mainActivity.setTextCallback("NOT WORK!!!");}
       else  mainActivity.setTextCallback(idUser);
    }

    /**
     * Forwards the caller's values with the fixed kind 6 in the third position. getInventoriesMc
     * is the same except that it passes 8.
     */
    public void getInventoriesOs(int idDoc,int idUser,int idBook, int idLocation,
                                 int idFunc, String comment, ItemDictionaries itemDictionaries){
        presentationWorkDomain.getInventorisationDoc(idDoc,idUser,6,idBook,idLocation,idFunc,comment,itemDictionaries);
    }

    /**
     * Same as the previous overload but also forwards idTask, so the domain overload that takes a
     * task id is chosen.
     */
    public void getInventoriesOs(int idDoc, int idUser, int idBook, int idLocation, int idFunc, String comment, int idTask, ItemDictionaries itemDictionaries) {
        presentationWorkDomain.getInventorisationDoc(idDoc,idUser,6,idBook,idLocation,idFunc,comment,idTask,itemDictionaries);
    }

    /**
     * Same as getInventoriesOs except for the fixed kind: 8 in the third position instead of 6.
     */
    public void getInventoriesMc(int idDoc,int idUser,int idBook, int idLocation,
                                 int idFunc, String comment, ItemDictionaries itemDictionaries){
        presentationWorkDomain.getInventorisationDoc(idDoc,idUser,8,idBook,idLocation,idFunc,comment,itemDictionaries);
    }

    /**
     * Task-aware version of the previous method. It forwards idTask after comment and keeps kind
     * 8.
     */
    public void getInventoriesMc(int idDoc,int idUser,int idBook, int idLocation,
                                 int idFunc, String comment,int idTask, ItemDictionaries itemDictionaries) {
        presentationWorkDomain.getInventorisationDoc(idDoc, idUser, 8, idBook, idLocation, idFunc, comment, idTask, itemDictionaries);
    }

    /**
     * All five values go through unchanged and in the same order, so callers must supply tip and
     * Need exactly as the domain method expects them.
     */
    public void getStartInventories(int idFunc,int idBook,int idLocation,int tip, int Need){
        presentationWorkDomain.getStartInventories(idFunc,idBook,idLocation,tip,Need);
    }

    /**
     * Pairs with getStartInventories and takes no arguments.
     */
    public void getStopInventories(){
        presentationWorkDomain.getStopInventories();
    }

    /**
     * Saves capital rows for document idDoc through setInventorisationDataOC. setInventoriesMc
     * below does the same for material rows.
     */
    public void setInventoriesOs(int idDoc, List<DataCallbackCapital> mas){
        presentationWorkDomain.setInventorisationDataOC(idDoc,mas);
    }

    /**
     * Material counterpart of setInventoriesOs. It targets setInventorisationDataMc with the same
     * document id convention.
     */
    public void setInventoriesMc(int idDoc, List<DataCallbackMaterial> mas){
        presentationWorkDomain.setInventorisationDataMc(idDoc,mas);
    }


    public void setCommentDoc(ItemDictionaries itemDictionaries,int idDoc,String Comment){
        presentationWorkDomain.setCommentDoc(itemDictionaries,idDoc ,Comment);
    }

    /**
     * Appends a new DoubleString pair directly to mainActivity.mas, bypassing the domain layer.
     * mainActivity must be set, and mas must already exist.
     */
    public void AddData(String sss1,String sss2){
        mainActivity.mas.add(new DoubleString(sss1,sss2));
    }

    /**
     * Despite the get prefix, this only triggers makeStartScan and returns nothing. getScanStop
     * ends the scan.
     */
    public void getScanStart(){
        presentationWorkDomain.makeStartScan();
    }

    public void getScanStop(){
        presentationWorkDomain.makeStopScan();
    }

    public void getShowCurrency(CallbackListDictionaries callbackListCurrentcy){
        presentationWorkDomain.getShowCurrency( callbackListCurrentcy);
    }

    /**
     * Start and Count are forwarded unchanged. Unlike several other list methods here, this one
     * has no overload that fills in -1.
     */
    public void getShowCapital(int Start, int Count, CallbackListDictionaries callbackListCapital){
        presentationWorkDomain.getShowCapital(Start,Count,callbackListCapital);
    }

    public void getShowFunctionaries(CallbackListDictionaries callbackListFunctionaries){
        presentationWorkDomain.getShowFunctionaries(callbackListFunctionaries);
    }

    public void getShowLocation(CallbackListDictionaries callbackListLocation){
        presentationWorkDomain.getShowLocation(callbackListLocation);
    }

    public void getShowCapitalBook(CallbackListDictionaries callbackListDictionaries){
        presentationWorkDomain.getShowCapitalBooks(callbackListDictionaries);
    }

    /**
     * The document kind is passed as the string "6" here, whereas the inventory methods above pass
     * the int 6.
     */
    public void getShowInventoryOsList(CallbackListDictionaries callbackListDictionaries){
        presentationWorkDomain.getDocList("6",callbackListDictionaries);
    }

    /**
     * Fetches one document of kind "6" by idDoc. The result arrives through itemDictionaries.
     */
    public void getShowInventoryOsItem(ItemDictionaries itemDictionaries, int idDoc){
        presentationWorkDomain.getDocItem("6",idDoc, itemDictionaries);
    }

    /**
     * Same as getShowInventoryOsList but with the string kind "8".
     */
    public void getShowInventoryMCList(CallbackListDictionaries callbackListDictionaries){
        presentationWorkDomain.getDocList("8",callbackListDictionaries);
    }

    /**
     * Same as getShowInventoryOsItem but with the string kind "8".
     */
    public void getShowInventoryMCItem(ItemDictionaries itemDictionaries, int idDoc){
        presentationWorkDomain.getDocItem("8",idDoc, itemDictionaries);
    }

    /**
     * The callback comes first here, followed by idmat, Start and Count, in the order the domain
     * method takes them.
     */
    public void getShowMaterialLocationFunction(CallbackListDictionaries callbackListDictionaries, int idmat, int Start,int Count ){
        presentationWorkDomain.getShowMaterialLocationFunction(callbackListDictionaries,idmat,Start,Count);
    }

    public void getShowFunctionariesItem(ItemDictionaries itemDictionaries, int id){
        presentationWorkDomain.getShowFunctionariesItem(itemDictionaries,id);
    }

    /**
     * The method name has a doubled I, but it forwards to getShowCapitalItem.
     */
    public void getShowCapitalIItem(ItemDictionaries itemDictionaries, int id){
        presentationWorkDomain.getShowCapitalItem(itemDictionaries,id);
    }

    /**
     * The callback parameter name in this and several following methods begins with a Cyrillic
     * letter, so retyping it with a Latin c produces a different identifier.
     */
    public void getShowCapitalFilter(CallbackListDictionaries сallbackListDictionaries,int idFunc,int idBook,int idLocation,int Start, int Count){
        presentationWorkDomain.getShowCapitalFilter(сallbackListDictionaries,idFunc,idBook,idLocation,Start,Count);
    }

    /**
     * Same as getShowCapitalFilter but without idBook, since the material filter takes only the
     * responsible person and location.
     */
    public void getShowMaterialFilter(CallbackListDictionaries сallbackListDictionaries,int idFunc, int idLocation,int Start, int Count){
        presentationWorkDomain.getShowMaterialFilter(сallbackListDictionaries,idFunc,idLocation,Start,Count);
    }

    /**
     * This overload selects by document id; the next one selects by idFunc, idLoc and idBook. Both
     * forward masFilter, start and count unchanged.
     */
    public void getCapitalNotInDoc(int IdDoc, List<Integer> masFilter, int start, int count, CallbackListDictionaries сallbackListDictionaries) {
        presentationWorkDomain.getCapitalNotinDoc(IdDoc,masFilter,start,count,сallbackListDictionaries);
    }

    /**
     * Filter-based overload, chosen by its seven parameters. idBook sits between idLoc and
     * masFilter.
     */
    public void getCapitalNotInDoc( int idFunc, int idLoc,  int idBook,List<Integer> masFilter, int start, int count, CallbackListDictionaries сallbackListDictionaries) {
        presentationWorkDomain.getCapitalNotinDoc(idFunc,idLoc,idBook,masFilter,start,count,сallbackListDictionaries);
    }

    /**
     * Material version selected by document id, with the same shape as the capital overload above.
     */
    public void getMaterialNotInDoc(int IdDoc, List<Integer> masFilter, int start, int count, CallbackListDictionaries сallbackListDictionaries) {
        presentationWorkDomain.getMaterialNotinDoc(IdDoc,masFilter,start,count,сallbackListDictionaries);
    }

    /**
     * Material version selected by idFunc and idLoc. Unlike the capital filter form, it has no
     * idBook.
     */
    public void getMaterialNotInDoc( int idFunc, int idLoc,List<Integer> masFilter, int start, int count, CallbackListDictionaries сallbackListDictionaries) {
        presentationWorkDomain.getMaterialNotinDoc(idFunc,idLoc,masFilter,start,count,сallbackListDictionaries);
    }

   /**
    * Asks getCapitalItemFromList with step 1. getPrevisionCapitalItem differs only by passing -1.
    */
   public void getNextCapitalItem(int idItem, ItemDictionaries itemDictionaries){
    presentationWorkDomain.getCapitalItemFromList(idItem,1,itemDictionaries);
}

    /**
     * The step of -1 is the only difference from getNextCapitalItem.
     */
    public void getPrevisionCapitalItem(int idItem, ItemDictionaries itemDictionaries){
        presentationWorkDomain.getCapitalItemFromList(idItem,-1,itemDictionaries);
    }

    /**
     * Step 1 for the functionaries list, mirroring the capital pair above.
     */
    public void getNextFunctionariesItem(int idItem, ItemDictionaries itemDictionaries){
        presentationWorkDomain.getFunctionariesItemFromList(idItem,1,itemDictionaries);
    }

    /**
     * Step -1 for the functionaries list.
     */
    public void getPrevisionFunctionariesItem(int idItem, ItemDictionaries itemDictionaries){
        presentationWorkDomain.getFunctionariesItemFromList(idItem,-1,itemDictionaries);
    }

    public void addLocation(String Desc, int idParent){
        presentationWorkDomain.addLocation(Desc,idParent);
    }

    /**
     * Returns the domain's boolean unchanged. setUhfAccessOff does the same for the off call.
     */
    public boolean setUhfAccessOn(){
       return presentationWorkDomain.setUhfAccessOn();
    }

    public boolean setUhfAccessOff(){
        return presentationWorkDomain.setUhfAccessOff();
    }

    /**
     * Order matters here. The search parameter is stored with setParamentrsSearch before
     * getStartSearch runs, so the search starts after idCapital has been set.
     */
    public void startSearchCapital(String idCapital){
        presentationWorkDomain.setParamentrsSearch(idCapital);
        presentationWorkDomain.getStartSearch();
    }

    /**
     * Calls the same getStopSearch as stopSearch, so the two methods can be used interchangeably.
     */
    public void stopSearchCapital(){
        presentationWorkDomain.getStopSearch();
    }

    public void setCascadeDeleteDoc(int idDoc){
        presentationWorkDomain.setCascadeDeleteDoc(idDoc);
    }

    public void setMillionData(){
        presentationWorkDomain.setMillionData();
    }

    /**
     * Path, name and Android Context are forwarded unchanged to setSaveBd.
     */
    public void setSavebd(String Patch,String Name, Context ct){
        presentationWorkDomain.setSaveBd(Patch,Name,ct);

    }


    /**
     * Starts coding with the onluNumbers flag, the caller's Context and a result callback.
     */
    public void startScaningCodingBarcode(boolean onluNumbers, Context context,ItemDictionaries itemDictionaries){
        presentationWorkDomain.setStartCoding(onluNumbers, context, itemDictionaries);
    }

    /**
     * The name says barcode, but the call is setStopCodingRfid. It is the stop call paired with
     * startScaningCodingBarcode.
     */
    public void stopScaningCodingBarcode(){
        presentationWorkDomain.setStopCodingRfid();
    }

    public void setCommand(String Command){
        presentationWorkDomain.setCommand(Command);
    }

    /**
     * Start uses setStartCheak, while the matching stopCheak uses getStopCheak.
     */
    public void startCheak(){
        presentationWorkDomain.setStartCheak();
    }

    public void stopCheak(){
        presentationWorkDomain.getStopCheak();
    }

    /**
     * Forwards the needed EPC, its address and the result callback unchanged to setCheakFix.
     */
    public void needFixPoints( String needEPC,String adressEpc, ItemDictionaries itemDictionaries){
        presentationWorkDomain.setCheakFix(needEPC,adressEpc, itemDictionaries);

    }

    /**
     * Passes mode 0 together with idBook. The shorter overload below passes mode 1 and fixes
     * idBook at -1.
     */
    public void getCountOs(ItemDictionaries itemDictionaries, int idLoc, int idFunc, int idBook){
         presentationWorkDomain.getCountOsOrMc(itemDictionaries,0,idLoc,idFunc,idBook);
    }

    /**
     * Mode 1 with idBook forced to -1. Only the argument count separates this from the overload
     * above.
     */
    public void getCountOs(ItemDictionaries itemDictionaries, int idLoc, int idFunc){
        presentationWorkDomain.getCountOsOrMc(itemDictionaries,1,idLoc,idFunc,-1);
    }

    /**
     * The count is delivered through itemDictionaries, not returned.
     */
    public void getCountFunctionaries(ItemDictionaries itemDictionaries){
        presentationWorkDomain.getCountFunctionaries(itemDictionaries);

    }

    /**
     * Paged form. Start and Count go through as given.
     */
    public void getShowTasksFilter(CallbackListDictionaries callbackListDictionaries,int idFunc, int idLocation,int Start, int Count){
        presentationWorkDomain.getShowTasksFilter(callbackListDictionaries,idFunc,idLocation,Start,Count);
    }

    /**
     * Shorter form that passes -1 for both Start and Count.
     */
    public void getShowTasksFilter(CallbackListDictionaries callbackListDictionaries,int idFunc, int idLocation){
        presentationWorkDomain.getShowTasksFilter(callbackListDictionaries,idFunc,idLocation,-1, -1);
    }

    /**
     * Paged form for the tasks of idTasks.
     */
    public void getShowDataOsTask(CallbackListDictionaries callbackListDictionaries, int idTasks,int Start, int Count){
        presentationWorkDomain.getShowDataOsTask(callbackListDictionaries,idTasks,Start,Count);
    }

    /**
     * Passes -1 for Start and Count, like the other short overloads.
     */
    public void getShowDataOsTask(CallbackListDictionaries callbackListDictionaries, int idTasks){
        presentationWorkDomain.getShowDataOsTask(callbackListDictionaries,idTasks,-1,-1);
    }

    /**
     * Sends state 1 for idTask. UnCompleteTasks sends 0 through the same setChandgeTasks call.
     */
    public void CompleteTasks(CallbackListDictionaries callbackListDictionaries, int idTask){
        presentationWorkDomain.setChandgeTasks(callbackListDictionaries,idTask,1);
    }

    /**
     * Same call as CompleteTasks with state 0.
     */
    public void UnCompleteTasks(CallbackListDictionaries callbackListDictionaries, int idTask){
        presentationWorkDomain.setChandgeTasks(callbackListDictionaries,idTask,0);
    }

    /**
     * Short form with -1, -1. The paged overload follows.
     */
    public void getShowReadOsDoc(CallbackListDictionaries callbackListDictionaries, int idDocs){
        presentationWorkDomain.getShowReadOsDoc(callbackListDictionaries,idDocs,-1, -1);
    }

    public void getShowReadOsDoc(CallbackListDictionaries callbackListDictionaries, int idDocs,int Start, int Count){
        presentationWorkDomain.getShowReadOsDoc(callbackListDictionaries,idDocs,Start, Count);
    }

    /**
     * Material counterpart of getShowReadOsDoc, with the same -1, -1 short form.
     */
    public void getShowReadMvDoc(CallbackListDictionaries callbackListDictionaries, int idDocs){
        presentationWorkDomain.getShowReadMvDoc(callbackListDictionaries,idDocs,-1, -1);
    }

    public void getShowReadMvDoc(CallbackListDictionaries callbackListDictionaries, int idDocs,int Start, int Count){
        presentationWorkDomain.getShowReadMvDoc(callbackListDictionaries,idDocs,Start, Count);
    }

    /**
     * The first argument is a material location-function row id, not a material id; the Os version
     * below takes idInv.
     */
    public void getChangeFuncMv(int idmatlocfunc,  int idFunc, ItemDictionaries itemDictionaries){
        presentationWorkDomain.getChangeFuncMv(idmatlocfunc,idFunc,itemDictionaries);
    }

    public void getChangeFuncOs(int idInv,  int idFunc, ItemDictionaries itemDictionaries){
        presentationWorkDomain.getChangeFuncOs(idInv,idFunc,itemDictionaries);
    }

    /**
     * Changes location for a capital row by idInv. getChangeLocMv does the same by idmatlocfunc.
     */
    public void getChangeLocOs(int idInv,  int idLoc, ItemDictionaries itemDictionaries){
        presentationWorkDomain.getChangeLocOs(idInv,idLoc,itemDictionaries);
    }

    public void getChangeLocMv(int idmatlocfunc,  int idLoc, ItemDictionaries itemDictionaries){
        presentationWorkDomain.getChangeLocMv(idmatlocfunc,idLoc,itemDictionaries);
    }

    /**
     * The kind is the last argument here (8), whereas the inventory methods put it third.
     * getCountOsNotInDoc passes 6.
     */
    public void getCountMvNotInDoc(ItemDictionaries itemDictionaries,int idDocs){
        presentationWorkDomain.getCountOsOrMvNotInDoc(itemDictionaries,idDocs, 8);
    }

    /**
     * Same call as getCountMvNotInDoc with kind 6.
     */
    public void getCountOsNotInDoc(ItemDictionaries itemDictionaries,int idDocs){
        presentationWorkDomain.getCountOsOrMvNotInDoc(itemDictionaries,idDocs, 6);
    }

    /**
     * Paged form. Both overloads forward idCap, idFunc, idBook and idLoc in that order.
     */
    public void getMolLocationOS(CallbackListDictionaries callbackListDictionaries,int idCap,int idFunc,int idBook,int idLoc,int Start, int Count){
        presentationWorkDomain.getMolLocationOS(callbackListDictionaries, idCap, idFunc, idBook, idLoc, Start, Count);
    }

    /**
     * Short form with -1 for Start and Count.
     */
    public void getMolLocationOS(CallbackListDictionaries callbackListDictionaries,int idCap,int idFunc,int idBook,int idLoc){
        presentationWorkDomain.getMolLocationOS(callbackListDictionaries, idCap, idFunc, idBook, idLoc,-1 , -1);
    }

/**
 * Passes the fixed value 0 as the second argument to getPresentDowlandDoc.
 */
public void getStatusUnload(ItemDictionaries itemDictionaries){
        presentationWorkDomain.getPresentDowlandDoc( itemDictionaries,  0);
    }

    /**
     * Search by capital id. As with every search pair below, the two-argument overload forwards
     * -1, -1 for Start and Count.
     */
    public void getSearchOsId(CallbackListDictionaries callbackListDictionaries,int idCap,int Start, int Count){
        presentationWorkDomain.getSearchOsId(callbackListDictionaries,idCap,Start, Count);
    }

    public void getSearchOsId(CallbackListDictionaries callbackListDictionaries,int idCap){
        presentationWorkDomain.getSearchOsId(callbackListDictionaries,idCap,-1, -1);
    }

    /**
     * The name says Id, but the search key is the String Number, forwarded to getSearchOsNumber.
     */
    public void getSearchNumberId(CallbackListDictionaries callbackListDictionaries, String Number,int Start, int Count){
        presentationWorkDomain.getSearchOsNumber(callbackListDictionaries,Number,Start, Count);
    }

    public void getSearchNumberId(CallbackListDictionaries callbackListDictionaries, String Number){
        presentationWorkDomain.getSearchOsNumber(callbackListDictionaries,Number,-1, -1);
    }

    /**
     * Search by the Tid string, with paged and -1, -1 forms.
     */
    public void getSearchOsTid(CallbackListDictionaries callbackListDictionaries, String Tid,int Start, int Count){
        presentationWorkDomain.getSearchOsTid(callbackListDictionaries,Tid,Start, Count);
    }

    public void getSearchOsTid(CallbackListDictionaries callbackListDictionaries, String Tid){
        presentationWorkDomain.getSearchOsTid(callbackListDictionaries,Tid,-1,-1);
    }

    /**
     * Search by the Bc string, with paged and -1, -1 forms.
     */
    public void getSearchOsBc(CallbackListDictionaries callbackListDictionaries, String Bc,int Start, int Count){
        presentationWorkDomain.getSearchOsBc(callbackListDictionaries,Bc,Start, Count);
    }

    public void getSearchOsBc(CallbackListDictionaries callbackListDictionaries, String Bc){
        presentationWorkDomain.getSearchOsBc(callbackListDictionaries,Bc,-1, -1);
    }


    /**
     * Material search by idMat. Its structure mirrors the capital searches above.
     */
    public void getSearchMvId(CallbackListDictionaries callbackListDictionaries,int idMat,int Start, int Count){
        presentationWorkDomain.getSearchMvId(callbackListDictionaries,idMat,Start, Count);
    }

    public void getSearchMvId(CallbackListDictionaries callbackListDictionaries,int idMat){
        presentationWorkDomain.getSearchMvId(callbackListDictionaries,idMat,-1, -1);
    }

    /**
     * Material search by Article string.
     */
    public void getSearchMvArticle(CallbackListDictionaries callbackListDictionaries,String Article,int Start, int Count){
        presentationWorkDomain.getSearchMvArticle(callbackListDictionaries,Article,Start, Count);
    }

    public void getSearchMvArticle(CallbackListDictionaries callbackListDictionaries,String Article){
        presentationWorkDomain.getSearchMvArticle(callbackListDictionaries,Article,-1, -1);
    }

    public void getSearchMvTid(CallbackListDictionaries callbackListDictionaries,String Tid,int Start, int Count){
        presentationWorkDomain.getSearchMvTid(callbackListDictionaries,Tid,Start, Count);
    }

    public void getSearchMvTid(CallbackListDictionaries callbackListDictionaries,String Tid){
        presentationWorkDomain.getSearchMvTid(callbackListDictionaries,Tid,-1, -1);
    }

    public void getSearchMvBc(CallbackListDictionaries callbackListDictionaries,String Bc,int Start, int Count){
        presentationWorkDomain.getSearchMvBc(callbackListDictionaries,Bc,Start, Count);
    }

    public void getSearchMvBc(CallbackListDictionaries callbackListDictionaries,String Bc){
        presentationWorkDomain.getSearchMvBc(callbackListDictionaries,Bc,-1, -1);
    }

    /**
     * The four makeNew*Doc methods differ only in the fixed code in the fifth position: 10 here,
     * 11 for return, 12 for transfer and 13 for movement. All other values pass through unchanged.
     */
    public void makeNewIssuanceDoc(ItemDictionaries itemDictionaries,int idDoc,int idUser, int idLoc,int idFunc,String Comment, int idTask){

        presentationWorkDomain.makeSpecialDocument(itemDictionaries, idDoc, idUser,10,idLoc,idFunc,Comment, idTask);
    }

    /**
     * Same call with code 11.
     */
    public void makeNewReturnDoc(ItemDictionaries itemDictionaries,int idDoc,int idUser, int idLoc,int idFunc,String Comment, int idTask){

        presentationWorkDomain.makeSpecialDocument(itemDictionaries, idDoc, idUser,11,idLoc,idFunc,Comment, idTask);
    }

    /**
     * Same call with code 12.
     */
    public void makeNewTransferDoc(ItemDictionaries itemDictionaries,int idDoc,int idUser, int idLoc,int idFunc,String Comment, int idTask){

        presentationWorkDomain.makeSpecialDocument(itemDictionaries, idDoc, idUser,12,idLoc,idFunc,Comment, idTask);
    }

    /**
     * Same call with code 13.
     */
    public void makeNewMovementDoc(ItemDictionaries itemDictionaries,int idDoc,int idUser, int idLoc,int idFunc,String Comment, int idTask){

        presentationWorkDomain.makeSpecialDocument(itemDictionaries, idDoc, idUser,13,idLoc,idFunc,Comment, idTask);
    }

    /**
     * Attaches one DataCallbackCapitalInventory row to document idDoc.
     */
    public void makeSpecialData(ItemDictionaries itemDictionaries, int idDoc , DataCallbackCapitalInventory dataCallbackCapitalInventory){
        presentationWorkDomain.makeSpecialDataDocument(itemDictionaries,  idDoc , dataCallbackCapitalInventory);
    }

    /**
     * lastUpdate is a boxed Long and is forwarded as is, so a null value reaches the domain
     * unchanged.
     */
    public void loadImage(ItemDictionaries itemDictionaries, String ipport, String module, Long lastUpdate, String imagePathCurrent){
        presentationWorkDomain.loadImage( itemDictionaries,  ipport,  module,  lastUpdate,  imagePathCurrent);
    }

    /**
     * Adds the fixed code 7 after the caller's callback.
     */
    public void checkLicense( CallbackToMain callbackToMain){
        presentationWorkDomain.checkLicense( callbackToMain,7);
    }

    /**
     * Code 4, with empty strings in the fifth and seventh positions around termCode.
     * closeConnection uses code 5 with the same layout.
     */
    public void openConnection(ItemDictionaries itemDictionaries, String Ip, String module, String termCode, String login ){
        presentationWorkDomain.openConnection( itemDictionaries,  4,  Ip,  module,  "",  termCode,  "",login);
    }

    /**
     * Same layout as openConnection with code 5.
     */
    public void closeConnection(ItemDictionaries itemDictionaries, String Ip, String module, String termCode, String login){
        presentationWorkDomain.closeConnection( itemDictionaries,5,Ip, module, "", termCode, "",login);
    }

    /**
     * Calls setSynchronization with code 1. By contrast, setDownloadBd and this class's
     * setSynchronization call setSynchronizationBD.
     */
    public void setLoadBd(ItemDictionaries itemDictionaries ,  String ip, String module,  String termCode, String filePatchIn){
        presentationWorkDomain.setSynchronization( itemDictionaries, 1,  ip,  module, "", termCode,  filePatchIn);
    }

    /**
     * Same as the overload above, but every string argument is empty.
     */
    public void setLoadBd(ItemDictionaries itemDictionaries){
        presentationWorkDomain.setSynchronization( itemDictionaries, 1,  "",  "", "", "",  "");
    }

    /**
     * Code 3 with the same seven-argument layout as setLoadBd.
     */
    public void setServerDateTime( ItemDictionaries itemDictionaries ,  String ip, String module,  String termCode, String filePatchIn){
        presentationWorkDomain.setServerDateTime( itemDictionaries, 3,  ip,  module,  "",  termCode,  filePatchIn);
    }

    /**
     * Passes code 6, which getInventoriesOs also uses, but to a different domain method,
     * getLicenseKey.
     */
    public void getLicenseKey(ItemDictionaries itemDictionaries ,  String ip, String module,  String termCode, String filePatchIn){
        presentationWorkDomain.getLicenseKey( itemDictionaries, 6,  ip,  module,  "",  termCode,  filePatchIn);
    }

    /**
     * Code 0, with filePatchOut in the fifth position and termCode and filePatchIn left empty.
     */
    public void setDownloadBd( ItemDictionaries itemDictionaries,String ip, String module, String filePatchOut){
        presentationWorkDomain.setSynchronizationBD( itemDictionaries, 0,  ip,  module, filePatchOut, "",  "");
    }

    /**
     * Code 0 with all string arguments empty.
     */
    public void setDownloadBd( ItemDictionaries itemDictionaries){
        presentationWorkDomain.setSynchronizationBD( itemDictionaries, 0,  "",  "", "", "",  "");
    }

    /**
     * Code 2 with every value supplied, in the order ip, module, filePatchOut, termCode,
     * filePatchIn.
     */
    public void setSynchronization( ItemDictionaries itemDictionaries, String ip, String module, String filePatchOut,String termCode, String filePatchIn){
        presentationWorkDomain.setSynchronizationBD( itemDictionaries, 2,  ip,  module,  filePatchOut, termCode,  filePatchIn);
    }

    /**
     * Code 2 with all string arguments empty.
     */
    public void setSynchronization( ItemDictionaries itemDictionaries){
        presentationWorkDomain.setSynchronizationBD( itemDictionaries, 2,  "",  "",  "", "",  "");
    }

    public void getConfigServer(CallbackListDictionaries callbackListDictionaries,String Ip){
        presentationWorkDomain.getConfigServer(callbackListDictionaries,  Ip);
    }

    /**
     * Forwards the server address and module along with updateDate and releaseVersion.
     */
    public void getNeedUpdateBd(ItemDictionaries itemDictionaries,String Ip,String module,String updateDate,int releaseVersion){
        presentationWorkDomain.getNeedUpdateBd(itemDictionaries,Ip,module,updateDate,releaseVersion);
    }

    /**
     * Short form that sends empty strings for Ip and module.
     */
    public void getNeedUpdateBd(ItemDictionaries itemDictionaries,String updateDate,int releaseVersion){
        presentationWorkDomain.getNeedUpdateBd(itemDictionaries,"","",updateDate,releaseVersion);
    }

    public void makeRequestServerBd( ItemDictionaries itemDictionaries, String Ip, String module){
        presentationWorkDomain.makeRequestServerBd( itemDictionaries,  Ip,  module);
    }

    /**
     * Sends empty strings for Ip and module.
     */
    public void makeRequestServerBd( ItemDictionaries itemDictionaries){
        presentationWorkDomain.makeRequestServerBd( itemDictionaries,  "",  "");
    }

    public void getStatusReadyFile(ItemDictionaries itemDictionaries, String Ip){
        presentationWorkDomain.getStatusReadyFile( itemDictionaries,  Ip);
    }

    /**
     * Sends an empty string for Ip.
     */
    public void getStatusReadyFile(ItemDictionaries itemDictionaries){
        presentationWorkDomain.getStatusReadyFile( itemDictionaries,  "");
    }

    public void getConfigFromBd(CallbackListDictionaries callbackListDictionaries){
        presentationWorkDomain.getConfigFromBd(callbackListDictionaries);
    }

    /**
     * Forwards all ten values unchanged and in the same order, powerList included.
     */
    public void  setStartWriteRfid2(ItemDictionaries itemDictionaries, String USER,  String password, String encodedStandart, String writeObjectTags ,
                                    String uniqueObjectsPrefix, String userId,  int count, int objectId, ArrayList<Integer> powerList ){
        presentationWorkDomain.setStartWriteRfid2( itemDictionaries,  USER,   password, encodedStandart,  writeObjectTags  ,
                 uniqueObjectsPrefix,  userId,   count,  objectId,  powerList  );
    }

    public void setStopWriteRfid2(){
        presentationWorkDomain.setStopWriteRfid2();
    }

    /**
     * Forwards twelve values in order. The dates are long values here, while
     * makeCompleteServiceWork takes a Date.
     */
    public void makeAddServiceWork( ItemDictionaries itemDictionaries, String Desc,  int ParentId,
                                    int WorkTypeId,  String TagID, int capID, int UserId,  int LocId, long AssigDate, long ComplDate, int isComplete,  String Comment){
        presentationWorkDomain.makeAddServiceWork( itemDictionaries,  Desc,   ParentId,
                 WorkTypeId,   TagID,  capID,  UserId,   LocId,  AssigDate,  ComplDate,  isComplete,   Comment);
    }

    /**
     * Complete is a java.util.Date object, passed on as is together with the isComplete flag.
     */
    public void makeCompleteServiceWork( ItemDictionaries itemDictionaries, int idService, Date Complete, int isComplete){
        presentationWorkDomain.makeCompleteServiceWork( itemDictionaries,  idService,   Complete, isComplete);
    }

    public void makeGetServiceWork( ItemDictionaries itemDictionaries, int Id){
        presentationWorkDomain.makeGetServiceWork(itemDictionaries,Id);
    }

    /**
     * Paged list of service works. There is no -1 short form for this one.
     */
    public void makeGetServiceWorks( CallbackListDictionaries callbackListDictionaries, int Start, int Count){
        presentationWorkDomain.makeGetServiceWorks( callbackListDictionaries,  Start,   Count);
    }

    public void makeGetTypesServiceWork( CallbackListDictionaries callbackListDictionaries){
        presentationWorkDomain.makeGetTypesServiceWork( callbackListDictionaries);
    }

    public void makeSetCommentServiceWork( ItemDictionaries itemDictionaries, int idWork,String Comment){
        presentationWorkDomain.makeSetCommentServiceWork( itemDictionaries, idWork, Comment);
    }

    /**
     * The name says Add, but the call goes to makeNewTypeServiceWork.
     */
    public void makeAddTypeServiceWork(ItemDictionaries itemDictionaries,String name){
        presentationWorkDomain.makeNewTypeServiceWork(itemDictionaries,name);
    }

    /**
     * Returns the domain's boolean result unchanged. getPowerdBM reads the value back as an int.
     */
    public boolean setPowerdBM(int Power){
        return presentationWorkDomain.setPowerdBM(Power);
    }

    public int getPowerdBM(){
        return presentationWorkDomain.getPowerdBM();
    }

    /**
     * Max comes before Min. Swapping them changes which bound each value sets.
     */
    public boolean setRsiiMaxMin(int Max, int Min){
        return presentationWorkDomain.setRsiiMaxMin(Max, Min);
    }

    public int getRsiiMax(){
        return presentationWorkDomain.getRsiiMax();
    }

    public int getRsiiMin(){
        return presentationWorkDomain.getRsiiMin();
    }

    /**
     * The remaining getters and setters, through setPatchOutBd, only relay values to and from the
     * domain object, which keeps the state.
     */
    public boolean setIPServer(String ip){
        return presentationWorkDomain.setIPServer(ip);
    }

    public String getipServer() {
        return presentationWorkDomain.getipServer();
    }

    public String getTermCode() {
        return presentationWorkDomain.getTermCode();
    }

    public void setTermCode(String termCode) {

        presentationWorkDomain.setTermCode(termCode);
    }

    public String getNameApplication() {
        return presentationWorkDomain.getNameApplication();
    }

    public void setNameApplication(String nameApplication) {
        presentationWorkDomain.setNameApplication(nameApplication);
    }

    public String getPatchSentToBd() {
        return presentationWorkDomain.getPatchSentToBd();
    }

    public void setPatchSentToBd(String patchSentToBd) {
        presentationWorkDomain.setPatchSentToBd(patchSentToBd);
    }

    public String getPatchOutBd() {
        return presentationWorkDomain.getPatchOutBd();
    }

    public void setPatchOutBd(String patchOutBd) {
        presentationWorkDomain.setPatchOutBd(patchOutBd);
    }

    /**
     * Unlike startSearchCapital, this only stores the callback and the Object key with
     * setParamentrsSearch and makes no start call.
     */
    public void startSearch(CallbackToMain callbackToMain, Object idCapital){
        presentationWorkDomain.setParamentrsSearch(callbackToMain,idCapital);
    }

    /**
     * Same getStopSearch call as stopSearchCapital.
     */
    public void stopSearch(){
        presentationWorkDomain.getStopSearch();
    }

    /**
     * Looks up one object by tagId. getAllObjectInfo fetches all objects through the same callback
     * type.
     */
    public void getObjectInfo( CallbackToObject callbackToObject, String tagId) {
        presentationWorkDomain.getSearchObject(callbackToObject, tagId);
    }

    public void getAllObjectInfo(CallbackToObject callbackToObject){
        presentationWorkDomain.getSearchObjects(callbackToObject);
    }

    public void getCharacteristicInfo(CallbackToObject callbackToObject, String objectId){
        presentationWorkDomain.getObjectsCharacteristics(callbackToObject,  objectId);
    }

    /**
     * The label list and count go through unchanged. setStopAccessControl ends the run.
     */
    public void setStartAccessControl(CallbackToMain callbackToMain,ArrayList<String> listLabels, int count){
        presentationWorkDomain.setStartAccessControl( callbackToMain,listLabels, count);
    }

    public void setStopAccessControl(){
        presentationWorkDomain.setStopAccessControl();
    }

    /**
     * objectId, defaultAccessRule and zoneId are forwarded in the order given.
     */
    public void  getObjectAccess(CallbackToObject callbackToObject, int objectId, String defaultAccessRule, String zoneId){
        presentationWorkDomain.getObjectAccess(callbackToObject, objectId, defaultAccessRule, zoneId);
    }

    public void GetZoneList(CallbackToObject callbackToObject, int parentId){
        presentationWorkDomain.getZoneList(callbackToObject,parentId);
    }

    public void GetObjectTypeList(CallbackToObject callbackToObject){
        presentationWorkDomain.getObjectTypeList(callbackToObject);
    }

    /**
     * Moves the tagged items to zoneId for userId. The list is passed on as is.
     */
    public void MoveToZone(CallbackToObject callbackToObject, ArrayList<String> listTag, int zoneId, String userId){
        presentationWorkDomain.MoveToZone( callbackToObject, listTag,   zoneId,  userId);
    }

    public void GetObjectLocation(CallbackToObject callbackToObject, int objectId, String userId){
        presentationWorkDomain.GetObjectLocation( callbackToObject, objectId, userId);
    }

    public void GetObjectTypeCharacterset(CallbackToObject callbackToObject, int objectTypeId){
        presentationWorkDomain.GetObjectTypeCharsets( callbackToObject, objectTypeId);
    }

    /**
     * id and title are raw List types, so nothing here checks their element types before they
     * reach GetObjectListByCharsetsValue.
     */
    public void GetObjectTypeCharactersetList(CallbackToObject callbackToObject, int objectTypeId, List id, List title){
        presentationWorkDomain.GetObjectListByCharsetsValue( callbackToObject, objectTypeId,   id,  title);
    }

    public void  GetObjectType(CallbackToObject callbackToObject, int objectId) {
        presentationWorkDomain.GetObjectType(callbackToObject, objectId);
    }

    /**
     * flag is a boxed Boolean, so a null value is forwarded unchanged to openCloseBd.
     */
    public void openCloseBd(Boolean flag){
        presentationWorkDomain.openCloseBd( flag);
    }

    public void setEPCAndTidMode(boolean flag){
        presentationWorkDomain.setEPCAndTidMode(flag);
    }


}
