// Stand-in for the application server that the app synchronizes with (not part of the app): it serves the POST
// endpoints ServerManadger calls, on loopback only. Run from the project's root:
//   java stubs/server/AppServer.java <port> <dataDir>
// <dataDir> holds settings.txt (the system parameters, Key=Value a line), data.sql (the rows of the database it
// serves, built with the sqlite3 CLI from the app's schema asset) and pictures/; uploads land in uploads/, and taken/
// keeps, per terminal, which data.sql the database it last took was built from.
// The licence is always refused: /GetLicenseKey answers RegKey, RegInfo and FirstDay empty.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppServer {
    static final File SCHEMA = new File("src/main/assets/database_decode.sql");
    final File dir, db;
    final Map<String, String> terminals = new ConcurrentHashMap<>(); // termCode -> login, while connected
    final Map<String, String> hosts = new ConcurrentHashMap<>(); // remote host -> termCode of its last /Connect
    volatile Thread build;
    volatile String builtFrom; // the digest of the data.sql that database.s3db was built from
    volatile int progress;

    AppServer(File dir) {
        this.dir = dir;
        db = new File(dir, "database.s3db");
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Server stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts on the loopback port (0 = any free one); the caller stops the returned server. */
    public static HttpServer start(int port, String dataDir) throws IOException {
        AppServer app = new AppServer(new File(dataDir));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", app::handle);
        server.start();
        return server;
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            ByteArrayOutputStream request = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = ex.getRequestBody().read(buffer)) > 0; ) request.write(buffer, 0, n);
            byte[] raw = request.toByteArray();
            String body = new String(raw, StandardCharsets.UTF_8);
            String termCode = field(body, "termCode");
            switch (ex.getRequestURI().getPath()) {
                case "/Connect":
                    terminals.put(termCode, field(body, "login"));
                    hosts.put(host(ex), termCode);
                    send(ex, 200, "true");
                    break;
                case "/Disconnect":
                    send(ex, 200, String.valueOf(terminals.remove(termCode) != null));
                    break;
                case "/GetLicenseKey":
                    send(ex, 200, "{\"RegKey\":\"\",\"RegInfo\":\"\",\"FirstDay\":\"\"}");
                    break;
                case "/GetCurrentDateTime": // seven fraction digits and a +hhmm zone
                    send(ex, 200, "\"" + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'0000'Z").format(new Date()) + "\"");
                    break;
                case "/GetSystemParameters":
                    StringBuilder json = new StringBuilder();
                    for (String line : Files.readAllLines(new File(dir, "settings.txt").toPath())) {
                        int eq = line.indexOf('=');
                        if (eq > 0)
                            json.append(json.length() == 0 ? "" : ",").append("{\"Key\":").append(quote(line.substring(0, eq).trim()))
                                .append(",\"Value\":").append(quote(line.substring(eq + 1).trim())).append("}");
                    }
                    send(ex, 200, "[" + json + "]");
                    break;
                case "/UploadDatabase":
                    termCode = ex.getRequestURI().getQuery().replaceAll(".*termCode=([^&]*).*", "$1");
                    File upload = new File(dir, "uploads/" + termCode + ".s3db");
                    boolean stored = terminals.containsKey(termCode) && inside(new File(dir, "uploads"), upload);
                    if (stored) {
                        upload.getParentFile().mkdirs();
                        Files.write(upload.toPath(), raw);
                    }
                    send(ex, 200, String.valueOf(stored));
                    break;
                case "/UpdateRequired": // the terminal's release differs, the data changed after its last update,
                    // or it has not yet taken the database built from the present data.sql
                    long since = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS'Z'").parse(field(body, "updateDate")).getTime();
                    send(ex, 200, String.valueOf(!field(body, "releaseVersion").equals(setting("ReleaseDatabase"))
                        || new File(dir, "data.sql").lastModified() > since || !tookPresentData(hosts.get(host(ex)))));
                    break;
                case "/RequestDatabase": // starts building; the terminal polls the progress
                    startBuild();
                    send(ex, 200, "false");
                    break;
                case "/GetCreationProgress":
                    send(ex, 200, "{\"Created\":" + (build == null && progress == 100) + ",\"Progress\":" + progress + "}");
                    break;
                case "/RetrieveDatabase":
                    String from = builtFrom;
                    sendFile(ex, db.isFile() ? db : null);
                    File taken = taken(hosts.get(host(ex)));
                    if (db.isFile() && from != null && taken != null) {
                        taken.getParentFile().mkdirs();
                        Files.write(taken.toPath(), from.getBytes(StandardCharsets.UTF_8));
                    }
                    break;
                case "/RetrieveFile":
                    File pictures = new File(dir, "pictures"), picture = new File(pictures, field(body, "sourceFile"));
                    sendFile(ex, inside(pictures, picture) && picture.isFile() ? picture : null);
                    break;
                default:
                    send(ex, 404, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e));
        }
    }

    /** Builds database.s3db from the schema asset and data.sql with the sqlite3 CLI, counting the bytes fed in. */
    synchronized void startBuild() {
        if (build != null) return;
        progress = 0;
        build = new Thread(() -> {
            File tmp = new File(dir, "database.tmp");
            try {
                tmp.delete();
                byte[] data = Files.readAllBytes(new File(dir, "data.sql").toPath());
                byte[] script = (new String(Files.readAllBytes(SCHEMA.toPath()), StandardCharsets.UTF_8) + "\n"
                    + new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                Process sqlite = new ProcessBuilder("sqlite3", "-bail", tmp.getPath())
                    .redirectOutput(ProcessBuilder.Redirect.INHERIT).redirectError(ProcessBuilder.Redirect.INHERIT).start();
                try (OutputStream in = sqlite.getOutputStream()) {
                    for (int done = 0; done < script.length; done += 4096) {
                        in.write(script, done, Math.min(4096, script.length - done));
                        progress = (int) (99L * Math.min(done + 4096, script.length) / script.length);
                    }
                }
                if (sqlite.waitFor() == 0) {
                    Files.move(tmp.toPath(), db.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    builtFrom = digest(data);
                    progress = 100;
                } else progress = 0;
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            }
            build = null;
        });
        build.start();
    }

    String setting(String key) throws IOException {
        for (String line : Files.readAllLines(new File(dir, "settings.txt").toPath()))
            if (line.startsWith(key + "=")) return line.substring(key.length() + 1).trim();
        return "";
    }

    /** The record of what a terminal took; null for a terminal not known or a code that leaves taken/. */
    File taken(String termCode) throws IOException {
        File folder = new File(dir, "taken"), file = new File(folder, String.valueOf(termCode));
        return termCode != null && inside(folder, file) ? file : null;
    }

    /** Whether the terminal's last database was built from the present data.sql. */
    boolean tookPresentData(String termCode) throws Exception {
        File taken = taken(termCode);
        return taken != null && taken.isFile() && new String(Files.readAllBytes(taken.toPath()), StandardCharsets.UTF_8)
            .equals(digest(Files.readAllBytes(new File(dir, "data.sql").toPath())));
    }

    static String host(HttpExchange ex) {
        return ex.getRemoteAddress().getAddress().getHostAddress();
    }

    static String digest(byte[] bytes) throws Exception {
        return new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes)).toString(16);
    }

    static boolean inside(File folder, File target) throws IOException {
        return target.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator);
    }

    /** A string or number field of a flat JSON object; "" when absent. */
    static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^,}\\s]+))").matcher(json);
        return !m.find() ? "" : m.group(1) != null ? m.group(1).replaceAll("\\\\(.)", "$1") : m.group(2);
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void sendFile(HttpExchange ex, File file) throws IOException {
        if (file == null) send(ex, 404, "");
        else send(ex, 200, Files.readAllBytes(file.toPath()));
    }

    static void send(HttpExchange ex, int code, String text) throws IOException {
        send(ex, code, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
