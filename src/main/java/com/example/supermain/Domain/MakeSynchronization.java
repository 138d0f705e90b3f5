/*
 * Use case that runs one of eight exchanges chosen by Mode and emits the resulting JSONObject
 * values. These exchanges include server file download and upload, server time lookup, connect,
 * disconnect, license key retrieval and reading stored license data. Callers set Mode with setMode
 * and endpoint data with setParamentrs; modes 4 to 6 also need a login from addLogin. Each mode
 * first checks that the strings it needs are non-empty. If they are empty, it emits an empty
 * JSONObject instead of calling the server.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONObject;

public class MakeSynchronization extends UseCase<JSONObject, Void> {
    /**
     * Selector for the switch below. It defaults to 0 (download), and a value outside 0 to 7 emits
     * nothing before completing.
     */
    private int Mode;
    @Inject
    ServerAccess serverAccess;
    @Inject
    SqlAdapter sqlAdapter;
    private String filePatchOut;
    private String filePatchIn;
    private String ip;
    private String module;
    private String termCode;
    private String login;

    @Inject
    public MakeSynchronization(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
                                        ,ServerAccess serverAccess, SqlAdapter sqlAdapter) {
        super(threadExecutor, postExecutionThread);
        this.serverAccess = serverAccess;
        this.sqlAdapter = sqlAdapter;
    }

    /**
     * The string fields stay null until this runs, and calling equals on a null field throws
     * inside the lambda. That exception reaches subscribers as onError. Mode 7 is the only mode
     * that reads none of these fields.
     */
    public void setParamentrs(String ip,String module,String filePatchIn, String termCode,String filePatchOut) {
        this.ip = ip;
        this.module = module;
        this.filePatchIn = filePatchIn;
        this.filePatchOut = filePatchOut;
        this.termCode = termCode;

    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }

    /**
     * Needed only for modes 4, 5 and 6. Without it, login is null and those modes fail with
     * onError.
     */
    public void addLogin(String login) {
        this.login = login;
    }

    @Override
    Observable<JSONObject> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            switch (Mode)
            {
                case 0:
                {
                    JSONObject Ser = new JSONObject();
                    // Download requires ip, module and filePatchOut.
                    if (!ip.equals("") && !module.equals("") && !filePatchOut.equals("")) {
                        Ser =serverAccess.getFileBdMakeLoad(ip,module,filePatchOut);
                    }
                    emitter.onNext(Ser);
                    break;
                }
                case 1:
                {
                    JSONObject Ser = new JSONObject();
                    if (!ip.equals("") && !module.equals("") && !filePatchIn.equals("") && !termCode.equals("") ) {
                        // checkpoint runs just before the upload, and only when all four required
                        // strings are non-empty.
                        sqlAdapter.checkpoint();
                        Ser = serverAccess.makeTransferFileBdServer(filePatchIn, ip, termCode, module);
                    }
                    emitter.onNext(Ser);
                    break;
                }
                case 2:
                {
                    JSONObject Ser = new JSONObject();
                    if (!ip.equals("") && !module.equals("") && !filePatchIn.equals("") && !termCode.equals("") ) {
                        sqlAdapter.checkpoint();
                        Ser = serverAccess.makeTransferFileBdServer(filePatchIn, ip, termCode, module);

                    }
                    emitter.onNext(Ser);
                    // Mode 2 always emits twice. If the download guard fails, the second emission
                    // repeats the upload result still held in Ser. If both guards fail, both
                    // emissions are empty objects.
                    if (!ip.equals("") && !module.equals("") && !filePatchOut.equals("")) {
                        Ser = serverAccess.getFileBdMakeLoad(ip, module, filePatchOut);
                    }
                    emitter.onNext(Ser);
                    break;
                }
                case 3:
                {
                    JSONObject Ser =new JSONObject();
                    String serverTime = "";
                    if (!ip.equals("") && !module.equals("") && !filePatchIn.equals("") && !termCode.equals("") ) {
                        serverTime = serverAccess.getServerDateTime(ip);
                    }
                    // Unlike the server call, this insert runs whether or not the guard passed.
                    // serverDateTime is then the empty string whenever the guard failed.
                    sqlAdapter.insertTerminalCode(termCode);
                    Ser.put("serverDateTime", serverTime);
                    emitter.onNext(Ser);
                    break;
                }
                case 4:
                {
                    JSONObject Ser = new JSONObject();
                    // Connect, disconnect and license modes need ip, module, termCode and login,
                    // but not the file paths.
                    if (!ip.equals("") && !module.equals("") && !termCode.equals("") && !login.equals("")) {
                        Ser = serverAccess.openConnect(ip,termCode,module,login);
                    }
                    emitter.onNext(Ser);
                    break;
                }
                case 5:
                {
                    JSONObject Ser = new JSONObject();
                    if (!ip.equals("") && !module.equals("") && !termCode.equals("") && !login.equals("")) {
                        Ser = serverAccess.closeConnect(ip,termCode,module,login);
                    }
                    emitter.onNext(Ser);
                    break;
                }
                case 6:
                {
                    JSONObject Ser = new JSONObject();
                    if (!ip.equals("") && !module.equals("") && !termCode.equals("") && !login.equals("")) {
                        Ser = serverAccess.getLicenseKey(ip,termCode,module,login);
                    }
                    emitter.onNext(Ser);
                    break;
                }
                case 7:
                {
                    // Reads only local data from sqlAdapter, with no string checks.
                    emitter.onNext( sqlAdapter.getLicenseData());
                    break;
                }

            }
                // Runs after every mode, including unknown ones, unless an exception already ended
                // the stream with onError.
                emitter.onComplete();
        });
    }
}
