// Stand-in for the birthday-images server: a small HTTP server that serves a folder of image files and a JSON list of them.
package birthdayserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves the files of one folder on 127.0.0.1: GET /list.json gives a JSON array of their names,
 * sorted, and GET /NAME gives the file. For a try:
 * java stubs/birthdayserver/ImageServer.java FOLDER PORT
 */
public class ImageServer {

    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> handle(folder, exchange));
        server.start();
        return server;
    }

    static void handle(File folder, HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        List<String> files = list(folder);
        byte[] body;
        if (name.equals("list.json")) {
            StringBuilder json = new StringBuilder("[");
            for (String file : files) {
                if (json.length() > 1) {
                    json.append(',');
                }
                json.append('"').append(file).append('"');
            }
            body = json.append(']').toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        } else if (files.contains(name)) {
            body = Files.readAllBytes(new File(folder, name).toPath());
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Names of the regular files in the folder, sorted. */
    static List<String> list(File folder) {
        List<String> names = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    names.add(file.getName());
                }
            }
        }
        Collections.sort(names);
        return names;
    }

    /** args: the folder of images and the port. */
    public static void main(String[] args) throws IOException {
        start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " at http://127.0.0.1:" + args[1] + "/list.json");
    }
}
