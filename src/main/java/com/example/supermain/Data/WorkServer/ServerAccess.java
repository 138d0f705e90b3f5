/*
 * Declares the contract for reaching a server and refreshing local databases: setter and getter
 * pairs hold settings such as application name, server address, Android context, terminal code,
 * timeout and two database paths, while the other methods make requests. Most request methods
 * return a JSONObject, several declare JSONException, and checks come back as JSON, booleans or
 * strings. The interface fixes no call order; implementations decide which settings each request
 * reads.
 */
package com.example.supermain.Data.WorkServer;

import android.content.Context;

import com.example.supermain.Domain.Model.DataCallbackConfig;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Описание функций интерфейса
 * т.е. все функции которые должны быть в реализации доступа к серверу
 * и обновлению локальных баз
 */
public interface ServerAccess {

    void setNameApplication(String nameApp);
    String getNameApplication();

    void setIpServer(String ipServer);
    String  getIpServer();

    void setContext(Context context);
    Context getContext();

    void setTermCode(String termCode);
    String getTermCode();

    /**
     * The parameter is named in seconds; getAllImages also takes its own long timeout argument, so
     * a caller may pass a value apart from this setting.
     */
    void setTimeOut(int timeSec);
    int getTimeOut();

    JSONObject getAllImages(String  filesNamesType,
                            String  fileNamesFolder,
                            Long changeServerAccess,
                            List<HashMap<String, String>> filesNames,
                            String typeAccessServer,
                            long timeOut ) throws JSONException;

    String getCodeError();

    String getPatchSentToBd();
    void setPatchSentToBd(String PatchSentToBd);

    String getPatchOutBd();
    void setPatchOutBd(String PatchOutBd);

    void defaultConfig();

    JSONObject closeConnect(String dataName, String portServer, String login, String pass);
    JSONObject openConnect(String dataName, String portServer, String login, String pass );

    String getServerDateTime(String address);

    /**
     * The overload with no arguments leaves the choice of file to the implementation.
     */
    JSONObject getStatusReadyFile(String fileName) throws JSONException;

    JSONObject getStatusReadyFile() throws JSONException;

    /**
     * The shorter overload takes only a file name, and the longer adds a path and folder; both
     * take the received version as an int and return a yes or no answer.
     */
    boolean getNeedUpdateBd(String fileName, int receivedVersion);

    boolean getNeedUpdateBd(String fileName, String  path, String folder,  int receivedVersion);


    JSONObject makeTransferFileBdServer(String version,
                                        String structure,
                                        String changes,
                                        String currentDate) throws JSONException;

    JSONObject getRequestBd() throws JSONException;

    JSONObject getRequestBd(String fileName, String folder) throws JSONException;

    List<DataCallbackConfig> getConfigServer(String termId);

    JSONObject getLicenseKey(String serNumber, String keyRn, String srcSerNumber, String srcKeyRn);

    JSONObject getFileBdMakeLoad(String version,
                                 String structure,
                                 String changes) throws JSONException;

}
