// Stand-in for the poetry data server (resource.poetry-data.example), which can't be had here.
// GET /data/getOssUrlByDataId?dataId=ID answers the address of ID's poem list on this same
// server; GET /oss/ID.json answers that list, from the file ID.json beside this one.
// Start it alone: java -cp target/classes poetrydata.PoetryDataServer PORT
package poetrydata;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PoetryDataServer {
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String dataId = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
            String body = list(dataId) == null
                    ? "{\"code\":40004,\"msg\":\"没有这份数据：" + dataId + "\"}"
                    : "{\"code\":10000,\"msg\":\"成功\",\"data\":\"http://" + exchange.getRequestHeaders().getFirst("Host")
                    + "/oss/" + dataId + ".json\"}";
            send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/oss/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(5);
            URL list = name.endsWith(".json") ? list(name.substring(0, name.length() - 5)) : null;
            if (list == null) {
                send(exchange, 404, new byte[0]);
            } else {
                try (InputStream in = list.openStream()) {
                    send(exchange, 200, in.readAllBytes());
                }
            }
        });
        server.start();
        return server;
    }

    /** The poem list of a data id, or null for an unknown one. */
    private static URL list(String dataId) {
        return dataId.matches("[A-Z0-9]+") ? PoetryDataServer.class.getResource(dataId + ".json") : null;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Poetry data server on http://127.0.0.1:" + port);
    }
}
