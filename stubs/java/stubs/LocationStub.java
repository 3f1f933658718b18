/*
 * Stand-in for the IP-location service: GET /json answers where the caller's IPv4 address is, from a
 * small table of address ranges, in the shape {"status":"success","query":ip,"country":..,"city":..}.
 * Addresses in no range (private networks among them) get {"status":"fail","message":..}. The
 * loopback range stands for the machine the stand-in runs on and is placed in Kampala.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;

final class LocationStub {
    private LocationStub() {}

    /** One row of the table: a range in CIDR form and where it is; a null city means no city. */
    private static final class Range {
        final long base;
        final int prefix;
        final String country;
        final String city;

        Range(String cidr, String country, String city) {
            String[] parts = cidr.split("/");
            this.base = toLong(parts[0]);
            this.prefix = Integer.parseInt(parts[1]);
            this.country = country;
            this.city = city;
        }

        boolean contains(long address) {
            long mask = prefix == 0 ? 0 : (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
            return (address & mask) == (base & mask);
        }
    }

    private static final Range[] RANGES = {
        new Range("127.0.0.0/8", "Uganda", "Kampala"),
        new Range("10.0.0.0/8", null, null),
        new Range("172.16.0.0/12", null, null),
        new Range("192.168.0.0/16", null, null),
        new Range("41.58.0.0/16", "Nigeria", "Lagos"),
        new Range("41.90.0.0/16", "Kenya", "Nairobi"),
        new Range("41.210.128.0/17", "Uganda", "Kampala"),
        new Range("154.160.0.0/16", "Ghana", "Accra"),
    };

    static void register(HttpServer server) {
        server.createContext("/json", LocationStub::lookup);
    }

    private static void lookup(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            StubServer.json(exchange, 405, "{\"status\":\"fail\",\"message\":\"method not allowed\"}");
            return;
        }
        InetAddress remote = exchange.getRemoteAddress().getAddress();
        String ip = remote.getHostAddress();
        if (!(remote instanceof Inet4Address)) {
            StubServer.json(exchange, 200, "{\"status\":\"fail\",\"message\":\"invalid query\",\"query\":\"" + ip + "\"}");
            return;
        }
        long address = toLong(ip);
        for (Range range : RANGES) {
            if (!range.contains(address)) continue;
            if (range.city == null) break;
            StubServer.json(exchange, 200, "{\"status\":\"success\",\"query\":\"" + ip + "\",\"country\":\""
                    + range.country + "\",\"city\":\"" + range.city + "\"}");
            return;
        }
        StubServer.json(exchange, 200, "{\"status\":\"fail\",\"message\":\"no city for this address\",\"query\":\"" + ip + "\"}");
    }

    private static long toLong(String dotted) {
        long value = 0;
        for (String part : dotted.split("\\.")) {
            value = (value << 8) | Integer.parseInt(part);
        }
        return value;
    }
}
