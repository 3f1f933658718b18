package stubs;

import com.sun.net.httpserver.HttpServer;

final class ReleaseStub {
    private ReleaseStub() {}

    static void register(HttpServer server) {
    }
}
