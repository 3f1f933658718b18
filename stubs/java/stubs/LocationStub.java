package stubs;

import com.sun.net.httpserver.HttpServer;

final class LocationStub {
    private LocationStub() {}

    static void register(HttpServer server) {
    }
}
