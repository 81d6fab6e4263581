// Stand-in for the app's content server (its database, whose address the code does not name): a
// small HTTP server on a local port. It serves each node as a JSON array from the node's data file
// (NODE.json), encrypting every value that the app decrypts at run time with the app's own
// CipherManager; it answers the ping at "/", gives its current time at "/time" and serves the
// files under files/ with Range. "{base}" in a value stands for the server's own address.
package contentserver;

import android.top.Ps2Games.helper.CipherManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class ContentServer {
    private final HttpServer server;
    private final File dataDir;
    private final CipherManager cipher = new CipherManager(null);

    public ContentServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Values that the app reads as they are; it decrypts all others. */
    private static boolean isPlain(String key) {
        return key.equals("set_image") || key.startsWith("discount_") || key.equals("titel") || key.equals("uri");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        File file = new File(dataDir, path);
        if (path.isEmpty()) {
            send(exchange, 200, "ok");
        } else if (path.equals("time")) {
            send(exchange, 200, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(new Date()));
        } else if (!file.isFile()) {
            send(exchange, 404, "not found");
        } else if (path.startsWith("files/")) {
            sendFile(exchange, file);
        } else {
            JsonArray node = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement entry : node) {
                JsonObject object = entry.getAsJsonObject();
                for (Map.Entry<String, JsonElement> field : object.entrySet()) {
                    String value = field.getValue().getAsString().replace("{base}", url());
                    field.setValue(new JsonPrimitive(isPlain(field.getKey()) ? value : cipher.encrypt(value)));
                }
            }
            send(exchange, 200, node.toString());
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A "Range: bytes=N-" request gets the file from byte N on, with 206. */
    private static void sendFile(HttpExchange exchange, File file) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        long length = file.length();
        long start = range == null ? 0 : Long.parseLong(range.substring("bytes=".length(), range.indexOf('-')));
        if (start >= length && length > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
            exchange.sendResponseHeaders(416, -1);
            exchange.close();
            return;
        }
        if (range != null) exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (length - 1) + "/" + length);
        exchange.sendResponseHeaders(range == null ? 200 : 206, length - start == 0 ? -1 : length - start);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(start);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        }
    }
}
