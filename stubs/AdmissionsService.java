// A stand-in for the admissions web service, which can't be had here: a small server on loopback
// that answers GET /enquiries with the JSON array of enquiry records in the file named when it
// starts, read anew for each request. It holds no records of its own.
// Start: java stubs/AdmissionsService.java RECORDS.json [PORT]  (8086, as admissions_url names)
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdmissionsService {
    public static HttpServer start(final Path records, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/enquiries", exchange -> {
            byte[] body = Files.readAllBytes(records);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8086;
        start(Paths.get(args[0]), port);
        System.out.println("Admissions service on http://127.0.0.1:" + port + "/enquiries, records from " + args[0]);
    }
}
