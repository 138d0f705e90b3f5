package com.example.supermain.Data.WorkServer;

import android.content.Context;
import android.util.Log;

import com.example.supermain.Domain.Model.DataCallbackConfig;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The instance holds mutable configuration and the last error message, and none of it is
 * synchronized, so concurrent calls on one instance share and overwrite the same codeError and
 * timeout.
 */
public class ServerManadger implements ServerAccess
{
    /**
     * Stored and returned through the accessors only; none of the request methods in this class
     * read it.
     */
    private Context context;

    private String IpServer;
    private String termCode;
    private String nameApplication;
    private String patchSentToBd;
    private String patchOutBd;
    /**
     * Connect timeout in milliseconds, applied by every connection helper. No read timeout is set,
     * so a server that accepts the connection but answers slowly can still block the call.
     */
    private int timeOut;

    /**
     * Message of the most recent failure from any method here. Later failures overwrite it, and no
     * method in this class clears it when a call succeeds.
     */
    private String codeError;

    /**
     * Only the timeout and module name get defaults here; the host and terminal code remain null
     * until they are set.
     */
    public ServerManadger()
    {
        defaultConfig();
    }

    @Override
    public void defaultConfig()
    {
        // 1500 ms is the default connect timeout, used until setTimeOut replaces it.
        setTimeOut(1500);
        // Default module name, sent as "module" by the overloads that take no module argument.
        setNameApplication("MobileInventory");
    }

    @Override
    public int getTimeOut()
    {
        return timeOut;
    }

    @Override
    public void setTimeOut(int timeOut)
    {
        this.timeOut = timeOut;
    }

    @Override
    public String getIpServer()
    {
        return IpServer;
    }

    @Override
    public void setIpServer(String ipServer)
    {
        IpServer = ipServer;
    }

    @Override
    public String getTermCode()
    {
        return termCode;
    }

    @Override
    public void setTermCode(String termCode)
    {
        this.termCode = termCode;
    }

    @Override
    public String getNameApplication()
    {
        return nameApplication;
    }

    @Override
    public void setNameApplication(String nameApplication)
    {
        this.nameApplication = nameApplication;
    }

    @Override
    public String getPatchSentToBd()
    {
        return patchSentToBd;
    }

    @Override
    public void setPatchSentToBd(String patchSentToBd)
    {
        this.patchSentToBd = patchSentToBd;
    }

    @Override
    public String getPatchOutBd()
    {
        return patchOutBd;
    }

    @Override
    public void setPatchOutBd(String patchOutBd)
    {
        this.patchOutBd = patchOutBd;
    }

    @Override
    public Context getContext()
    {
        return context;
    }

    @Override
    public void setContext(Context context)
    {
        this.context = context;
    }

    @Override
    public String getCodeError()
    {
        return codeError;
    }

    public void setCodeError(String codeError)
    {
        this.codeError = codeError;
    }

    @Override
    public String getServerDateTime(String ip)
    {
        // The endpoint takes a POST with no body, so makeConnection is enough here; a non-200
        // reply or a network error makes it return null, and this method then returns null.
        String fullIp = "http://" + ip + "/GetCurrentDateTime";
        HttpURLConnection conn = makeConnection(fullIp);
        if(conn != null)
        {
            StringBuilder sb = new StringBuilder();
            String result = "";
            try
            {
                InputStream is = conn.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                String line;
                while ((line = br.readLine()) != null)
                {
                    sb.append(line);
                    // Only the last line read is kept in result; sb gathers every line but is not
                    // used for the return value.
                    result = line;
                }
                br.close();
            }
            catch (IOException e)
            {
                setCodeError(e.getMessage());
                Log.d("mLog",e.getMessage());
                return null;
            }
            // Double quotes become spaces before trimming, so a JSON string reply such as
            // "\"value\"" comes back as value. A quote inside the text would be left as an inner
            // space, and an empty body gives an empty string.
            return result.replace('"',' ').trim(); //вернем убрав лишнее
        }
        return null;
    }

    @Override
    public List<DataCallbackConfig> getConfigServer(String ip)
    {
        String fullIp = "http://" + ip + "/GetSystemParameters";
        HttpURLConnection conn = makeConnection(fullIp);
        if(conn != null)
        {
            // The reply must be a JSON array of objects that each have string fields Key and
            // Value; a read or parse failure makes this null, with codeError already set by
            // getJsonsResult.
            JSONArray jsonArray = getJsonsResult(conn);
            if (jsonArray == null)
                return null;
            List<DataCallbackConfig> Answer = new ArrayList<>();
            for(int i=0;i<jsonArray.length();i++)
            {
                try
                {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // The casts assume both fields are JSON strings. If either key is missing, get
                    // throws JSONException and the whole list is dropped, so one bad entry returns
                    // null instead of a partial list.
                    String Valuse = (String) jsonObject.get("Value");
                    String Name = (String) jsonObject.get("Key");
                    DataCallbackConfig dataCallbackConfig = new DataCallbackConfig(Name,Valuse);
                    Answer.add(dataCallbackConfig);
                }
                catch (JSONException e)
                {
                    return null;
                }
            }
            return Answer;
        }
        return null;
    }

    @Override
    public JSONObject getAllImages(String ipServer, String module, Long lastUpdate, List<HashMap<String, String>> imageList, String imagePathCurrent,long tickTime) throws JSONException
    {
        String fullIp = "http://" + ipServer + "/RetrieveFile";

        // Zero means no earlier update, so it is left as 0 and every image whose pictureUpdate is
        // above 0 is downloaded.
        if (lastUpdate != 0)
        {
            // переводим в форму ticks DateTimes из C#
            lastUpdate = (lastUpdate + TimeZone.getDefault().getRawOffset()) * 10000 + 621355968000000000L;
        }

        JSONObject jsonObject = new JSONObject();

        for (HashMap<String, String> image : imageList)
        {
            // pictureUpdate must hold a decimal long; an image newer than the last update is
            // fetched, and all others are skipped without a request.
            if (lastUpdate < Long.parseLong(image.get("pictureUpdate")))
            {
                // A new object is made for each image, so after the loop jsonObject is the one
                // from the last image fetched, emptied by the removes below, or the first one if
                // no image was fetched.
                jsonObject = new JSONObject();
                try
                {
                    jsonObject.put("module", module);
                    jsonObject.put("sourceFile", image.get("picture"));
                    HttpURLConnection connection = makeConnectionsendJson(fullIp, jsonObject);
                    // The request fields are removed once they have been sent, so the object that
                    // is returned carries only the result flags.
                    jsonObject.remove("module");
                    jsonObject.remove("sourceFile");

                    if (connection != null)
                    {
                        // The target path is imagePathCurrent + "/" + the server-side picture
                        // name, and the name is checked with isInsideFolder before anything is
                        // written.
                        String NamePatch = new StringBuilder().append(imagePathCurrent).append("/").append(image.get("picture")).toString();

                        BufferedInputStream bis = new BufferedInputStream(connection.getInputStream());
                        ByteArrayOutputStream buf = new ByteArrayOutputStream();
                        // The body is read byte by byte into memory before anything is written, so
                        // a failure part way through leaves no partial file on disk.
                        int result = bis.read();
                        while (result != -1)
                        {
                            byte b = (byte) result;
                            buf.write(b);
                            result = bis.read();
                        }
                        // An empty body writes no file and sets no error; the loop goes on to the
                        // next image.
                        if (buf.size() > 0)
                        {
                            File targetFile = new File(NamePatch);
                            if (isInsideFolder(imagePathCurrent, targetFile))
                            {
                                OutputStream outStream = new FileOutputStream(targetFile);
                                outStream.write(buf.toByteArray());
                                outStream.close();
                            } else
                            {
                                Log.d("mLog", "Invalid file name: " + image.get("picture"));
                                setCodeError("Invalid file name");
                            }
                        }
                    } else
                    {
                        setCodeError("NotCoding");
                        // The first failed request ends the loop at once, so later images are not
                        // tried in this call and the result has error=true instead of
                        // response=true.
                        return jsonObject.put("error", true);
                    }
                } catch (JSONException e)
                {
                    Log.d("mLog", e.getMessage());
                    setCodeError(e.getMessage());
                } catch (FileNotFoundException e)
                {
                    Log.d("mLog", e.getMessage());
                    setCodeError(e.getMessage());
                } catch (IOException e)
                {
                    Log.d("mLog", e.getMessage());
                    setCodeError(e.getMessage());
                }
            }
        }
        return jsonObject.put("response", true);
    }

    @Override
    public JSONObject getLicenseKey(String ip,String termCode, String module, String login)
    {
        String fullIp = "http://" + ip + "/GetLicenseKey";

        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("module", module);
            jsonObject.put("termCode", termCode);

            // A non-200 reply or a network error gives null here, and the method then returns
            // null, not an object with a flag.
            HttpURLConnection conn = makeConnectionsendJson(fullIp, jsonObject);
            if (conn != null)
            {
                // The reply must be a JSON object; if it cannot be read or parsed, the caller gets
                // an object that holds only licenseExpired.
                jsonObject = getJsonResult(conn);
                if (jsonObject != null)
                {
                    // These puts write each value back under the same key, so the object is not
                    // changed, but get throws JSONException when a key is absent. A reply missing
                    // RegKey, RegInfo or FirstDay therefore ends in the catch below and returns
                    // null.
                    jsonObject.put("RegKey", jsonObject.get("RegKey")); //регистрационный ключ
                    jsonObject.put("RegInfo", jsonObject.get("RegInfo")); //информацию о лицензии
                    jsonObject.put("FirstDay", jsonObject.get("FirstDay")); //действует с

                    return jsonObject;
                } else
                {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("licenseExpired", "");
                    return jsonObject1;
                }
            } else
            {
                return null;
            }
        } catch (JSONException e)
        {
            Log.d("mLog", e.getMessage());
        }
        return null;
    }

    @Override
    public JSONObject openConnect(String ip, String uid, String module, String login)
    {
        // Sends module, termCode and login. The result is {"serverResponse": true/false} when the
        // server replied 200, {"badConnection": true} when it did not, or null if building the
        // JSON failed.
        String fullIp = "http://" + ip + "/Connect";
        JSONObject jsonObject = new JSONObject();

        try
        {
            jsonObject.put("module", module);
            jsonObject.put("termCode", uid);
            jsonObject.put("login", login);

            HttpURLConnection connection = makeConnectionsendJson(fullIp, jsonObject);
            // The sent fields are removed so the same object can be returned holding only the
            // outcome flag.
            jsonObject.remove("module");
            jsonObject.remove("termCode");
            jsonObject.remove("login");

            if (connection != null)
            {
                boolean result = getAnswerFromServer(connection);
                jsonObject.put("serverResponse",result);
            } else
            {
                jsonObject.put("badConnection",true);
            }
        } catch (JSONException e)
        {
            Log.d("mLog", e.getMessage());
            return null;
        }
        return jsonObject;
    }

    @Override
    public JSONObject closeConnect(String ip, String uid, String module, String login)
    {
        // Sends only module and termCode; the login argument is not part of this request. The
        // result is {"connectionClose": true} only when the body is exactly "true", and false for
        // any other body or for a failed connection.
        String fullIp = "http://" + ip + "/Disconnect";
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("module", module);
            jsonObject.put("termCode", uid);

            HttpURLConnection connection = makeConnectionsendJson(fullIp, jsonObject);
            jsonObject.remove("module");
            jsonObject.remove("termCode");

            if (connection != null)
            {
               boolean result = getAnswerFromServer(connection);
                jsonObject.put("connectionClose",result);
            } else
            {
                jsonObject.put("connectionClose",false);
            }
        } catch (JSONException e)
        {
            Log.d("mLog", e.getMessage());
            return null;
        }
        return jsonObject;
    }

    @Override
    public JSONObject makeTransferFileBdServer(String filePatchIn, String ip, String termCode, String module) throws JSONException
    {
        JSONObject jsonObject = new JSONObject();
        String fileFull = filePatchIn;
        try
        {
            File file = new File(fileFull);

            // The buffer is sized from file.length(), which is 0 for a file that does not exist,
            // and the cast to int caps the size at Integer.MAX_VALUE bytes.
            byte[] buffer = new byte[(int) file.length()];
            if (!file.exists())
            {
                RandomAccessFile ra = new RandomAccessFile(file, "r");
                ra.read(buffer);
                ra.close();
            } else
            {
                BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
                buf.read(buffer, 0, buffer.length);
                buf.close();
            }

            String ip1 = new StringBuilder().append("http://").append(ip).append("/UploadDatabase").toString();
            String fullIp = new StringBuilder().append(ip1).append("?termCode=").append(termCode).append("&module=").append(module).toString();
            HttpURLConnection httpURLConnection = makeConnectionSendFile(fullIp, buffer);
            if (httpURLConnection != null)
            {
                Log.d("mmLog-true", Integer.toString(httpURLConnection.getResponseCode()));

                // The upload counts as accepted only when the server answered 200 and its body is
                // exactly "true"; both outcomes return {"response": bool}.
                boolean result = getAnswerFromServer(httpURLConnection);

                if (result)
                {
                    jsonObject.put("response", true);
                    Log.d("mmLog-true", "true");
                } else
                {
                    jsonObject.put("response", false);
                    Log.d("mmLog-false", "false");
                }
                return jsonObject;
            } else
            {
                Log.d("mmLog", "Соеденение не установилось");
                return jsonObject.put("error", true);
            }

        } catch (IOException e)
        {
            Log.d("mmLog", e.getMessage());
            return jsonObject.put("error", true);
        }

    }

    @Override
    public boolean getNeedUpdateBd(String ip,String module, String updateDate, int releaseVersion)
    {
        String fullIp = "http://" + ip + "/UpdateRequired";
        // updateDate must contain a date and a time separated by a space; getTimeStandart rewrites
        // it into the date + "T" + time + "Z" form that is sent to the server.
        String TimeDate = getTimeStandart(updateDate);

        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("module", module);
            jsonObject.put("updateDate", TimeDate);
            jsonObject.put("releaseVersion", releaseVersion);
            HttpURLConnection connection = makeConnectionsendJson(fullIp, jsonObject);
            if (connection != null)
            {
                // True means the server's body was exactly "true". A failed connection or a JSON
                // error also gives false, so false alone does not tell "no update" apart from
                // "request failed"; codeError does.
                boolean result = getAnswerFromServer(connection);
                return result;
            }
            else
                return false;
        } catch (JSONException e)
        {
            Log.d("mLog",e.getMessage());
            return false;
        }
    }

    @Override
    public boolean getNeedUpdateBd(String updateDate, int releaseVersion)
    {
        // Uses the configured host and module name in place of arguments; without both, no request
        // is made and codeError names the missing configuration.
        if(IpServer != null && nameApplication != null)
        {
            String fullIp = "http://" + IpServer + "/UpdateRequired";
            String TimeDate = getTimeStandart(updateDate);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("module", nameApplication);
                jsonObject.put("updateDate", TimeDate);
                jsonObject.put("releaseVersion", releaseVersion);
                HttpURLConnection connection = makeConnectionsendJson(fullIp, jsonObject);
                if (connection != null) {
                    boolean result = getAnswerFromServer(connection);
                    return result;
                } else
                    return false;
            } catch (JSONException e) {
                Log.d("mLog", e.getMessage());
                return false;
            }
        }
        else
            setCodeError("Not Config IpServer, nameApplication");
            // Reached only when the configuration check fails, because each path inside the if
            // returns on its own.
            return false;
    }

    @Override
    public JSONObject getRequestBd(String ipport, String module)
    {
        String fullIp = "http://" + ipport + "/RequestDatabase";

        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("module", module); //название приложения, например, "MobileInventory"

            HttpURLConnection connection = makeConnectionsendJson(fullIp, jsonObject);
            // As in openConnect, the request field is removed so the returned object carries only
            // response or error.
            jsonObject.remove("module");

            if (connection != null)
            {
                boolean result = getAnswerFromServer(connection);
                if(result)
                {
                    jsonObject.put("response",true);
                }
                else
                    jsonObject.put("response",false);

            }
            else
            {
               return jsonObject.put("error", true);
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public JSONObject getRequestBd() throws JSONException
    {
        JSONObject jsonObject = new JSONObject();
        if(IpServer != null && nameApplication != null)
        {
            String fullIp = "http://" + IpServer + "/RequestDatabase";
            try {
                jsonObject.put("module", nameApplication); //название приложения, например, "MobileInventory"

                HttpURLConnection connection = makeConnectionsendJson(fullIp, jsonObject);
                jsonObject.remove("module");

                if (connection != null) {
                    boolean result = getAnswerFromServer(connection);
                    if (result) {
                        jsonObject.put("response", true);
                    } else jsonObject.put("response", false);

                } else {
                    return jsonObject.put("error", true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return jsonObject.put("error", true);
            }
            return jsonObject;
        }
        else
            setCodeError("Not Config IpServer, nameApplication");
            // Reached only without host or module name, since the configured path returns at the
            // earlier return.
            return jsonObject.put("error", true);
    }

    @Override
    public JSONObject getStatusReadyFile(String ip) throws JSONException
    {
        String fullIp = "http://" + ip + "/GetCreationProgress";
        JSONObject jsonObject = new JSONObject();

        // Polls progress with a bodiless POST; the parsed reply is handed back as it is only when
        // it has a true Created field.
        HttpURLConnection connection = makeConnection(fullIp);
        if (connection != null)
        {
            jsonObject = getJsonResult(connection);
            if (jsonObject != null && jsonObject.optBoolean("Created"))
                return jsonObject;
            else
            {
                // ответ не разобран
                if (jsonObject == null)
                    jsonObject = new JSONObject();
                // A reply that parsed but lacks Created=true keeps its own fields and also gets
                // error=true, so callers can read the progress values and still see that the file
                // is not ready.
                jsonObject.put("error", true);
            }
        } else
        {
            jsonObject.put("error", true);
        }
        return jsonObject;
    }

    @Override
    public JSONObject getStatusReadyFile() throws JSONException
    {
        JSONObject jsonObject = new JSONObject();
        if(IpServer != null)
        {
            String fullIp = "http://" + IpServer + "/GetCreationProgress";
            HttpURLConnection connection = makeConnection(fullIp);
            if (connection != null) {
                jsonObject = getJsonResult(connection);
                if (jsonObject != null && jsonObject.optBoolean("Created"))
                    return jsonObject;
                else
                {
                    // ответ не разобран
                    if (jsonObject == null)
                        jsonObject = new JSONObject();
                    jsonObject.put("error", true);
                }
            } else {
                jsonObject.put("error", true);
            }

        }
        else
            setCodeError("Not config IpServer");
            // Runs on every path that did not return early, so error=true is set both when the
            // host is missing and after the failure branches above.
            jsonObject.put("error", true);
        return jsonObject;
    }

    @Override
    public JSONObject getFileBdMakeLoad(String ip, String module, String filePatchOut) throws JSONException
    {
        String fullIp = "http://" + ip + "/RetrieveDatabase";

        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("module", module);

            HttpURLConnection connection = makeConnectionsendJson(fullIp, jsonObject);
            jsonObject.remove("module");

            if (connection != null)
            {
                // Unlike getAllImages, this path comes straight from the argument and is not
                // checked with isInsideFolder before writing.
                String NamePatch = filePatchOut; //путь, куда сохранить полученный файл

                BufferedInputStream bis = new BufferedInputStream(connection.getInputStream());
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                int result = bis.read();
                while (result != -1)
                {
                    byte b = (byte) result;
                    buf.write(b);
                    result = bis.read();
                }
                // An empty body writes nothing and leaves any existing file in place, yet the
                // method still returns response=true.
                if (buf.size() > 0)
                {
                    File targetFile = new File(NamePatch);
                    OutputStream outStream = new FileOutputStream(targetFile);
                    outStream.write(buf.toByteArray());
                    outStream.close();
                }
                return jsonObject.put("response", true);
            } else
            {
               setCodeError("NotCoding");
               return jsonObject.put("error", true);
            }
        } catch (JSONException e)
        {
            Log.d("mLog", e.getMessage());
            setCodeError(e.getMessage());
        } catch (FileNotFoundException e)
        {
            Log.d("mLog", e.getMessage());
            setCodeError(e.getMessage());
        } catch (IOException e)
        {
            Log.d("mLog", e.getMessage());
            setCodeError(e.getMessage());
        }
        // Reached after any caught exception, so every failure reports error=true, with the
        // message also kept in codeError.
        return jsonObject.put("error", true);
    }

    /**
     * Opens a POST with no body written; calling getResponseCode sends the request and waits for
     * the reply. Any status other than 200 is treated like a network failure: null is returned and
     * codeError is set to "No connect".
     */
    private HttpURLConnection makeConnection(String fullIp)
    {
        try
        {
            URL url = new URL(fullIp);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.addRequestProperty("Content-Type", "application/json");
            conn.addRequestProperty("Accept", "*/*");
            conn.setConnectTimeout(timeOut);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            int i = conn.getResponseCode();
            if (i == 200)
            {
                return conn;
            } else
            {
                Log.d("mLog", "Not connect");
                setCodeError("No connect");
                return null;
            }
        } catch (MalformedURLException | ProtocolException e)
        {
            Log.d("mLog", e.getMessage());
            setCodeError(e.getMessage());
            return null;
        } catch (IOException e)
        {
            Log.d("mLog", e.getMessage());
            setCodeError(e.getMessage());
            return null;
        }
    }

    /**
     * Sends fileInByte as the raw request body with no Content-Type header. The connection is
     * returned only on status 200, so callers can go on to read the response body from it.
     */
    private HttpURLConnection makeConnectionSendFile(String fullIp, byte[] fileInByte)
    {
        try
        {
            URL url = new URL(fullIp);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.usingProxy();
            conn.addRequestProperty("Accept", "*/*");
            conn.setConnectTimeout(timeOut);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            // The body must be written before getResponseCode, which completes the request; asking
            // for the code first would send the request without the file.
            OutputStream outputStream = conn.getOutputStream();
            outputStream.write(fileInByte, 0, fileInByte.length);

            int i = conn.getResponseCode();
            if (i == 200)
            {
                return conn;
            } else
            {
                Log.d("mLog", "Not connect");
                setCodeError("No connect");
                return null;
            }
        } catch (MalformedURLException | ProtocolException e)
        {
            Log.d("mLog", e.getMessage());
            setCodeError(e.getMessage());
            return null;
        } catch (IOException e)
        {
            Log.d("fileInByte", e.getMessage());
            setCodeError(e.getMessage());
            return null;
        }
    }

    /**
     * Serializes the JSON object as UTF-8 and sends it as the body. The object is only read here,
     * so callers can change it afterwards without affecting what was sent.
     */
    private HttpURLConnection makeConnectionsendJson(String fullIp, JSONObject JsonObject)
    {
        try
        {
            URL url = new URL(fullIp);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.usingProxy();
            conn.addRequestProperty("Content-Type", "application/json");
            conn.addRequestProperty("Accept", "*/*");
            conn.setConnectTimeout(timeOut);
            conn.setDoOutput(true);
            conn.setDoInput(true);

            OutputStream os = conn.getOutputStream();
            os.write(JsonObject.toString().getBytes("UTF-8"));

            int i = conn.getResponseCode();
            if (i == 200)
            {
                return conn;
            } else
            {
                Log.d("mLog", "No connect");
                setCodeError("No connect");
                return null;
            }
        } catch (MalformedURLException | ProtocolException e)
        {
            Log.d("mLog", e.getMessage());
            setCodeError(e.getMessage());
            return null;
        } catch (IOException e)
        {
            Log.d("mLog", e.getMessage());
            setCodeError(e.getMessage());
            return null;
        }
    }

    /**
     * Reads the whole body line by line, joining the lines with "\n", and parses it as a JSON
     * array. Any read or parse failure sets codeError and returns null, so callers only need a
     * null check.
     */
    private JSONArray getJsonsResult(HttpURLConnection conn)
    {
        try
        {
            JSONArray jsonArray;
            InputStream is = conn.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null)
            {
                sb.append(line + "\n");
            }
            br.close();
            jsonArray = new JSONArray(sb.toString());
            return jsonArray;
        } catch (IOException e)
        {
            setCodeError(e.getMessage());
            Log.d("mLog", e.getMessage());
            return null;
        } catch (JSONException e)
        {
            setCodeError(e.getMessage());
            Log.d("mLog", e.getMessage());
            return null;
        }
    }

    /**
     * Same reading as getJsonsResult but parses a JSON object; an array or plain text reply fails
     * the parse and gives null.
     */
    private JSONObject getJsonResult(HttpURLConnection conn)
    {
        try
        {
            JSONObject jObject;
            InputStream is = conn.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null)
            {
                sb.append(line + "\n");
            }
            br.close();
            jObject = new JSONObject(sb.toString());
            return jObject;
        } catch (IOException e)
        {
            setCodeError(e.getMessage());
            Log.d("mLog", e.getMessage());
            return null;
        } catch (JSONException e)
        {
            setCodeError(e.getMessage());
            Log.d("mLog", e.getMessage());
            return null;
        }
    }

    /**
     * Both paths are made canonical so that ".." parts and symbolic links are resolved before
     * comparing. With folder /data/img, a picture named ../x.png resolves to /data/x.png, which
     * does not start with /data/img/, so it is rejected.
     */
    private boolean isInsideFolder(String folder, File target) throws IOException
    {
        String basePath = new File(folder + "/").getCanonicalPath();
        if (!basePath.endsWith(File.separator))
        {
            // The trailing separator stops a sibling folder that shares the prefix, such as
            // /data/img2/a, from matching /data/img.
            basePath = basePath + File.separator;
        }
        return target.getCanonicalPath().startsWith(basePath);
    }

    /**
     * Splits on single spaces and joins the first two parts as <date>T<time>Z, so "D T" becomes
     * "DTTZ". Parts after the second are dropped, and input with no space throws
     * IndexOutOfBoundsException from list.get(1).
     */
    public String getTimeStandart(String needDate)
    {
        String Time;
        List<String> list = Arrays.asList(needDate.split(" "));
        Time = list.get(0) + "T" + list.get(1) + "Z";
        return Time;
    }

    /**
     * Reads the whole body and returns true only when it is exactly the four characters true,
     * decoded with the platform default charset. A body such as "true\n", "\"true\"" or "True"
     * gives false, as does a read error, which also sets codeError.
     */
    private boolean getAnswerFromServer(HttpURLConnection connection)
    {
        boolean isTrue;
        try
        {
            BufferedInputStream bis = new BufferedInputStream(connection.getInputStream());
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            int result = bis.read();
            while (result != -1)
            {
                byte b = (byte) result;
                buf.write(b);
                result = bis.read();
            }
            isTrue = buf.toString().equals("true");
        } catch (IOException e)
        {
            setCodeError(e.getMessage());
            Log.d("mLog", e.getMessage());
            return false;
        }
        if (isTrue)
        {
            return true;
        } else
        {
            return false;
        }
    }
}
