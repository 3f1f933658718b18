/*
 * Stand-in for the release server: GET /releases/latest gives the newest release of a small table
 * as {"version":..,"notes":..,"url":..,"size":..}, and GET /releases/download/<version>/<file> serves
 * that release's file. The file is made from the release's own bytes, and it is sent in pieces with
 * short pauses, as over a slow link, so a client can show progress and stop part way.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class ReleaseStub {
    private ReleaseStub() {}

    private static final String FILE_NAME = "app-release.apk";
    private static final int PIECE = 8 * 1024;
    private static final long PAUSE_MS = 50;

    private static final class Release {
        final String version;
        final String notes;
        final int size;

        Release(String version, String notes, int size) {
            this.version = version;
            this.notes = notes;
            this.size = size;
        }

        byte[] file() {
            byte[] seed = ("release " + version + "\n").getBytes(StandardCharsets.UTF_8);
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) bytes[i] = seed[i % seed.length];
            return bytes;
        }
    }

    private static final Release[] RELEASES = {
        new Release("1.0.0", "First release.", 256 * 1024),
        new Release("1.1.0", "Playlists and the sleep timer.", 288 * 1024),
        new Release("1.2.0", "Rewind and Cubic Jam.", 320 * 1024),
        new Release("1.3.0", "Faster start and fixes.", 384 * 1024),
    };

    static void register(HttpServer server) {
        server.createContext("/releases/latest", ReleaseStub::latest);
        server.createContext("/releases/download/", ReleaseStub::download);
    }

    private static void latest(HttpExchange exchange) throws IOException {
        Release newest = RELEASES[0];
        for (Release release : RELEASES) {
            if (compare(release.version, newest.version) > 0) newest = release;
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        String url = "http://" + host + "/releases/download/" + newest.version + "/" + FILE_NAME;
        StubServer.json(exchange, 200, "{\"version\":\"" + newest.version + "\",\"notes\":\"" + newest.notes
                + "\",\"url\":\"" + url + "\",\"size\":" + newest.size + "}");
    }

    private static void download(HttpExchange exchange) throws IOException {
        // /releases/download/<version>/<file>
        String[] parts = exchange.getRequestURI().getPath().split("/");
        Release found = null;
        if (parts.length == 5 && FILE_NAME.equals(parts[4])) {
            for (Release release : RELEASES) {
                if (release.version.equals(parts[3])) found = release;
            }
        }
        if (found == null) {
            StubServer.json(exchange, 404, "{\"error\":\"no such release file\"}");
            return;
        }
        byte[] bytes = found.file();
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int offset = 0; offset < bytes.length; offset += PIECE) {
                out.write(bytes, offset, Math.min(PIECE, bytes.length - offset));
                out.flush();
                Thread.sleep(PAUSE_MS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // The client stopped reading part way.
        }
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
