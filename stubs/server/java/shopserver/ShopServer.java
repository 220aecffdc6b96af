package shopserver;

// Stand-in for the shop's backend (test/demo use only): an HTTP server on 127.0.0.1 answering the
// app's calls under /api/ with the envelope {"status_code", "message", "data"}, serving
// placeholder PNG images under /img/ and uploaded files under /files/.
//
// In process:  ShopServer s = ShopServer.start(0); ... s.baseUrl() ... s.stop();
// Own process: java -cp <classes>:<resources>:gson-2.8.5.jar shopserver.ShopServer [port]

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ShopServer {
    private final HttpServer http;
    private final Store store;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private ShopServer(HttpServer http) {
        this.http = http;
        this.store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with fresh demo data. */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's base URL, e.g. "http://127.0.0.1:8080/api/". */
    public String baseUrl() {
        return store.base + "api/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The SMS code last issued for that phone and purpose (1 register, 2 reset password, 3 old phone, 4 new phone), or null. */
    public String lastCode(String phone, int type) {
        return store.lastCode(phone, type);
    }

    /** The push registration id last sent (jpush/update) for the user with that phone, or null. */
    public String pushId(String phone) {
        synchronized (store) {
            Store.User u = store.byPhone(phone);
            return u == null ? null : u.jpush;
        }
    }

    /** The review kept for an order item of the user with that phone (rate_start, content, is_anonym, img), or null. */
    public Map<String, Object> review(String phone, String itemId) {
        synchronized (store) {
            return ((Store.Line) store.findItem(store.byPhone(phone), itemId)[1]).review;
        }
    }

    /** The photos sent with an after-sales application of the user with that phone. */
    public java.util.List<String> returnImages(String phone, String returnId) {
        synchronized (store) {
            return store.findRet(store.byPhone(phone), returnId).imgs;
        }
    }

    public static void main(String[] args) {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[shop] stand-in shop server at " + s.baseUrl());
        System.out.println("[shop] demo user: phone 13800000000, region 86 (CN), password 123456");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) api(ex, path.substring(5));
            else if (path.startsWith("/img/") && path.endsWith(".png"))
                send(ex, 200, "image/png", images.computeIfAbsent(path, ShopServer::png));
            else if (path.startsWith("/files/") && store.files.containsKey(path.substring(7))) {
                Req.Upload f = store.files.get(path.substring(7));
                send(ex, 200, f.type, f.bytes);
            } else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Req q = Req.read(ex, path.replaceAll("/+$", ""));
        Map<String, Object> reply = new LinkedHashMap<>();
        int http = 200;
        try {
            Object data = store.handle(q);
            reply.put("status_code", 0);
            reply.put("message", q.message);
            reply.put("data", data);
        } catch (Store.Fail f) {
            http = f.http;
            reply.put("status_code", f.code);
            reply.put("message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            http = 500;
            reply.put("status_code", 500);
            reply.put("message", String.valueOf(e));
        }
        send(ex, http, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 96x96 solid-colour PNG whose colour comes from the image's name. */
    static byte[] png(String name) {
        int h = name.hashCode(), w = 96;
        byte[] px = {(byte) (96 + (h & 0x7f)), (byte) (96 + ((h >> 8) & 0x7f)), (byte) (96 + ((h >> 16) & 0x7f))};
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < w; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) z.write(px);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(w);
            d.writeInt(w);
            d.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt(body.length);
        d.write(t);
        d.write(body);
        d.writeInt((int) crc.getValue());
    }
}
