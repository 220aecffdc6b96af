package shopserver;

// Stand-in for the shop's backend (test/demo use only): one parsed request. Query string,
// urlencoded form body and multipart/form-data parts all land in params/files.

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    static final class Upload {
        final String name, type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    final String method, path, token;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    String message = "success";

    Req(String method, String path, String token) {
        this.method = method;
        this.path = path;
        this.token = token;
    }

    static Req read(HttpExchange ex, String path) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s*", "").trim();
        Req r = new Req(ex.getRequestMethod().toUpperCase(), path, token);
        r.addEncoded(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            r.addMultipart(body, type.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (body.length > 0) {
            r.addEncoded(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    void add(String k, String v) {
        params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }

    void addEncoded(String s) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            add(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Splits a multipart/form-data body on its boundary; parts with a filename become uploads. */
    void addMultipart(byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // CRLF before the next boundary
            byte[] content = new byte[Math.max(0, end - headEnd - 4)];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            String name = attr(head, "name"), file = attr(head, "filename");
            String ctype = head.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
            if (name != null) {
                if (file != null) files.put(name, new Upload(file, ctype.equals(head) ? "application/octet-stream" : ctype.trim(), content));
                else add(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** First value of a field, or null. */
    String p(String k) {
        List<String> v = params.get(k);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    String p(String k, String def) {
        String v = p(k);
        return v == null || v.trim().isEmpty() ? def : v.trim();
    }

    /** A field that must be present and non-blank. */
    String need(String k) {
        String v = p(k);
        if (v == null || v.trim().isEmpty()) throw Store.bad("missing " + k);
        return v.trim();
    }

    int needInt(String k) {
        return Store.toInt(need(k), k);
    }

    int i(String k, int def) {
        String v = p(k);
        return v == null || v.trim().isEmpty() ? def : Store.toInt(v.trim(), k);
    }

    List<String> all(String k) {
        List<String> v = params.get(k);
        return v == null ? Collections.<String>emptyList() : v;
    }
}
