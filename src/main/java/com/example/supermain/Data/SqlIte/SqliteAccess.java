/*
 * Declares the data-access operations the app runs against its database. Queries return model
 * objects for capital items, materials, inventory documents, tasks, functionaries, locations,
 * zones, object types and service works, and other methods insert or update those records. Many
 * list queries come in pairs: one form takes only the filter arguments and an overload adds offset
 * and limit. Count methods sit beside several list queries and take the same filter arguments.
 * Choosing the database file and opening it are separate calls: setFileBd takes a name, password
 * and Context, and openCloseBd opens or closes according to its flag.
 */
package com.example.supermain.Data.SqlIte;

import android.content.Context;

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
import com.example.supermain.Domain.Model.ObjectIdList;
import com.example.supermain.Domain.Model.ObjectInfo;
import com.example.supermain.Domain.Model.ObjectTypeInfo;
import com.example.supermain.Domain.Model.ServiceWork;
import com.example.supermain.Domain.Model.ZoneInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public interface SqliteAccess {

    void MakeSaveBd();

   /**
    * A single entry point for both directions: true opens the database and false closes it.
    */
   boolean openCloseBd( boolean open);

    String getTagId( int ObjectId);

    /**
     * Both checks take a barcode plus scoping ids. The MV form takes a document id, while the OS
     * form takes a filter id and a location id instead.
     */
    boolean getNeedElementMV(String barcode, int docId,
                                    int functionaryId );
    boolean getNeedElementOS(String barcode, int filterId, int locationId,
                             int functionaryId );
     /**
      * This form has no paging parameters; the overload below adds offset and limit, a pattern
      * repeated through this interface.
      */
     List<DataCallbackTask> getTasksListFilter(int FunctionaryId , int TaskStatus);
    List<DataCallbackTask> getTasksListFilter(int functionaryId , int taskStatus, int offset, int limit);

     List<DataCallbackMaterialLocFunc> getListMaterialLocFunc(int taskId);
    List<DataCallbackMaterialLocFunc> getListMaterialLocFunc( int taskId, int location, int functionary);

     List<DataCallbackCapital> getCapitalList();
    List<DataCallbackCapital> getCapitalList( int offset, int limit );
     DataCallbackCapital getCapitalFromBarcode( String barcode);
     DataCallbackCapital getCapitalItem( int id);
     List<DataCallbackCapital> getCapitalNotInDocNotInFilterMas( int filterId, List<Integer> idMas);
    List<DataCallbackCapital> getCapitalNotInDocNotInFilterMas( int filterId, List<Integer> idMas, int offset, int limit);
     List<DataCallbackCapital> getCapitalFilter( int idMaterial , int idDepartment , int idTag );
    List<DataCallbackCapital> getCapitalFilter( int idMaterial , int idDepartment , int idTag, int offset, int limit );
     List<DataCallbackCapital> getCapitalFilterNotInFilterMas( int idMaterial,
                                                              int idDepartment, int idTag, List<Integer> idMas );
    List<DataCallbackCapital> getCapitalFilterNotInFilterMas( int idMaterial,
                                                              int idDepartment, int idTag, List<Integer> idMas,
                                                              int offset, int limit );
     /**
      * The one-argument form takes only an offset, while the overload takes an id first and then
      * offset and limit, so the second is not just the first with paging added.
      */
     List<DataCallbackCapital> getReadOutOSDocs( int offset);
    List<DataCallbackCapital> getReadOutOSDocs( int id, int offset, int limit );
     /**
      * Both tag lookups take a tag id string and return a DataCallbackStringInt rather than a full
      * model object.
      */
     DataCallbackStringInt getCapitalNameIdFromTag( String Tid);
     DataCallbackStringInt getMaterialNameIdFromTag( String Tid);

     /**
      * Each rewrite method takes an id and a complete list, one of material records and one of
      * capital records.
      */
     void setRewriteInventoryMaterialData(int id, List<DataCallbackMaterial> mas);
     void setRewriteInventoryCapitalData(int id, List<DataCallbackCapital> mas);
     List<DataCallbackMaterial> getMaterialFilters(int id, int idFiltr);
    List<DataCallbackMaterial> getMaterialFilters(int id, int idFiltr, int offset, int limit);
     List<DataCallbackMaterial> getMaterialFilterNotInFilterMas(int id,
                                                                int idFiltr, List<Integer> idMas);
    List<DataCallbackMaterial> getMaterialFilterNotInFilterMas(int id,
                                                               int idFiltr, List<Integer> idMas, int offset, int limit);
     List<DataCallbackCapital> getOsNeedTask( int idTask);
    List<DataCallbackCapital> getOsNeedTask( int idTask, int offset, int limit );
     /**
      * As with getReadOutOSDocs, the short form takes an offset only.
      */
     List<DataCallbackMaterial> getReadOutMVDocs(int offset);
    List<DataCallbackMaterial> getReadOutMVDocs(int id, int offset, int limit );

     DataCallbackMaterial getMaterialItemForTag( String tid);

     List<DataCallbackMaterial> getMaterialNotInDocNotInFilterMas( int idFiltr, List<Integer> idMas);
    List<DataCallbackMaterial> getMaterialNotInDocNotInFilterMas( int idFiltr, List<Integer> idMas, int offset, int limit);

     /**
      * The count for this list comes from the separate getCountFunctionaries.
      */
     List<DataCallbackFunctionaries> getFunctionariesList();
    int getCountFunctionaries();

     List<DataCallbackLocation> getLocationsList();
     List<DataCallbackConfig> getParaments();

     List<DataCallbackInventory> getInventoryList( String DocNumber );
     DataCallbackInventory getInventoryItem( int DocId, String DocNumber );

     /**
      * The Fast lookups come as a tag-only form and an overload narrowed by filter and location
      * ids; the capital variant also takes a functionary id.
      */
     DataCallbackMaterial getMaterialItemForTagFast(String tid);
    DataCallbackMaterial getMaterialItemForTagFast(String tid, int filterId, int locationId);
     DataCallbackCapital getCapitalItemForTagFast(String tid);
    DataCallbackCapital getCapitalItemForTagFast(String tid, int filterId, int locationId, int functionaryId);

     DataCallbackStringInt getMaterialNameForTagFast(String tid);
     DataCallbackStringInt getCapitalNameForTagFast(String tid);

     /**
      * Both FromList lookups take an id together with an index.
      */
     DataCallbackCapital getCapitalItemFromList( int id, int index);
     DataCallbackFunctionaries getFunctionariesItemFromList( int id, int index);
     DataCallbackFunctionaries getFunctionariesItem( int id);

     List<DataCallbackCapitalInventory> getCapitalInventory( int filterId, int locationId, int functionaryId, int docId);
    List<DataCallbackCapitalInventory> getCapitalInventory( int filterId, int locationId, int functionaryId, int docId,
                                                            int offset, int limit);


     void setInventoryDataMc(int mv, List<DataCallbackMaterial> mas);

    /**
     * Counts mirror list queries: getCountMaterialFilter takes the arguments of
     * getMaterialFilters, and getCountCapitalFilter has the shape of getCapitalFilter.
     */
    int getCountMaterialFilter(int id, int idFiltr);
    int getCountMvNotInDoc(int id);
    int getCountCapitalFilter(int id, int idFiltr, int idTag );
    int getCountOsNotInDoc( int id);

    void setTaskChandgeStatus( int id, int newStatus);
    boolean getPresentStatusDowlandDoc(int id);
    /**
     * Two ways to record capital inventory for a document: by plain integer ids or by full
     * DataCallbackCapital objects.
     */
    void setInventorisationCapitalDataInt(int docId, List<Integer> mas);
    void setInventorisationCapitalData( int docId, List<DataCallbackCapital> mas);
    /**
     * Location and functionary are assigned per record through separate calls, each in an MV and
     * an OS variant.
     */
    void setLocationMv(int id, int locationId);
    void setFuncMv(int id, int functionaryId);
    void setLocationOs(int id, int locationId);
    void setFuncOs(int id, int functionaryId);

    void deleteInventoryDataMv( int id);
    void deleteInventoryDataOs( int id);

    /**
     * This barcode presence check returns a String, not a boolean.
     */
    String getPresenceBarcodes( String barcode);

    List<DataCallbackMaterial> getSearchMaterialSTid(String tid);
    List<DataCallbackMaterial> getSearchMaterialSTid(String tid, int offset, int limit );

    List<String> getTagIdObjectById(int id );

    List<DataCallbackMaterial> getSearchMaterialsAtricle( String article);
    List<DataCallbackMaterial> getSearchMaterialsAtricle( String article, int offset, int limit);
    List<DataCallbackMaterial> getSearchMaterialsIdMat( int idMat);
    List<DataCallbackMaterial> getSearchMaterialsIdMat( int idMat, int offset, int limit);
    List<DataCallbackMaterial> getSearchMaterialsBc( String bc);
    List<DataCallbackMaterial> getSearchMaterialsBc( String bc, int offset, int limit);
    List<String> getBarcodeCapital_s( int idCap);
    List<DataCallbackCapital> getSearchCapitalsTids( String tid);
    List<DataCallbackCapital> getSearchCapitalsTids( String tid, int offset, int limit);
    List<DataCallbackCapital> getSearchCapitalsBc( String tid);
    List<DataCallbackCapital> getSearchCapitalsBc( String tid, int offset, int limit);
    String getTagidCapital( int idCap);
    List<DataCallbackCapital> getSearchCapitalsIdCap( int idCap);
    List<DataCallbackCapital> getSearchCapitalsIdCap( int idCap, int offset, int limit);
    List<DataCallbackCapital> getSearchCapitalsNumber( String Number);
    List<DataCallbackCapital> getSearchCapitalsNumber( String Number, int offset, int limit);
    String getSubjectTags( String tid);

    /**
     * The tag type is given as an int here, while InsertTagsObject takes tagType as a String.
     */
    boolean CheckExistTagID(String tagId, int type);

    boolean InsertTagsObject(String tagId, int objectId, String tagType);

    /**
     * Returns a String result rather than a boolean status.
     */
    String MoveToZone
            (String tagId, int zoneId);

    /**
     * With an objectId and an access code this returns a list of zones; the overload that adds a
     * tag id returns a boolean instead.
     */
    List<ZoneInfo> GetObjectAccess(int objectId, String accessCode);

    boolean GetObjectAccess
            (int objectId, String tagId, String accessCode);

    List<ZoneInfo> GetZoneList
            (int access);

    /**
     * Neither tracking call returns a value, and objectId and zoneId are boxed Integer, so the
     * Java type allows null to be passed.
     */
    void trackMoving
            (String tagId, Integer objectId, String fromZone);

    void trackCoding
            (String tagId, Integer zoneId, String type);

////Сервис центр

    List<ServiceWork> getServiceWorks(int workTypeId, int objectId);
    ServiceWork getServiceWork(int Id);
    List<DataCallbackStringInt> getServiceTypeWorks();

    void addTypeServiceWork(String Name);

    /**
     * Start and end dates are passed as long values, and the call takes two user ids, userId and
     * userIdSave.
     */
    void addServiceWork(String workNumber, int workTypeId, int objectId, String workName,
                        int userId, int objectStatus, int priority, long dateStart,
                        long dateEnd, int userIdSave, String comment);

    /**
     * The completion date is a long, like the dates in addServiceWork.
     */
    void setCompleteServiceWorks(int Id, long CompletDate, int userId);

    void addLocation(String zoneName, int parentId);

    /**
     * Both methods take the same three filter ids; one returns DataCallbackStringInt items and the
     * other plain Strings.
     */
    List<DataCallbackStringInt>  getTagsFilters( int location_id, int material_id, int department_id);
    List<String> getTagsIdFilters( int location_id, int material_id, int department_id);

    void insertTerminalCode( String Code);

    /**
     * Unlike getTagsIdFilters, the MC variant takes no department filter.
     */
    List<String> getTagsIdFiltersMC( int location_id, int material_id);
    List<String> getLocationTagsMC( int location_id);
    List<String> getLocationTags( int location_id);

    boolean getPresentDoc(int docId);

    String getLastIdBooks();
    List<DataCallbackStringInt> getCapitalBooksList();
    List<DataCallbackStringInt> getCurrenciesList();
    /**
     * Both methods return JSONObject, but only getAuthorisatuion declares JSONException, which
     * callers must handle.
     */
    JSONObject getLicenseData();
    JSONObject getAuthorisatuion(String login, String password) throws JSONException;
    List<CharactersInfo> GetObjectTypeCharsets(int typeId);
    List<Integer> getParentLocation(int idLocation);
    List<Integer> getChildrenLocations(int parentId);

    List<ObjectInfo> GetObjectList();

    ObjectInfo GetObjectInfo(String tagId);

    void setComment(int tagID, String comment);

    /**
     * charsetIds and charsetsValues are raw List types, so their element types are not checked at
     * compile time.
     */
    List<ObjectInfo> GetObjectListByCharsetsValue(int locationId, List charsetIds,
                                                  List charsetsValues);

    List<ObjectTypeInfo> GetObjectTypeList();

    ObjectTypeInfo GetObjectType(int objectTypeId);

    List<CharactersInfo>
    GetObjectCharsets(String objectTypeCode);

    /**
     * Declared with concrete ArrayList return types, unlike the List returns elsewhere.
     */
    ArrayList<ObjectIdList> getAllTagIdObjectId();

    ArrayList<HashMap<String, String>> getAllObjectImages();

    String GetObjectLocation(int objectId);

    /**
     * Returns an int, while makeNewDataDocumentSpecialOs, setCommentDoc and setCascadeDeleteDoc
     * each take an int document id.
     */
    int makeNewDocumentSpecialOs(int functionary, int location,
                                 int user, int type, String comment, long startDate, int status);
    void makeNewDataDocumentSpecialOs(DataCallbackCapitalInventory data, int docId);

    void setCommentDoc(int docId, String comment);

    void setCascadeDeleteDoc(int ID);

    /**
     * Overloaded at the end of the interface with a trailing int doc; both forms take the date as
     * a long and typeObProc as a String.
     */
    int makeInventorisationCapitalANDMaterialValuesDoc( int filterLocation, int filterFunctionary,
                                                        int failterUser, int filterBarcode, int typeFilter,
                                                        String typeObProc, long Date);

    void setMillionRandomData();

    /**
     * The only method here that takes an Android Context, passed together with a database name and
     * password.
     */
    void setFileBd(String dbName, String pass, Context CT);

    boolean getPresenceNormBd();

    int makeInventorisationCapitalANDMaterialValuesDoc(int filterLocation, int filterFunctionary, int failterUser, int filterBarcode, int typeFilter, String typeObProc, long Date, int doc);
    }
