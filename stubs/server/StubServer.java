/**
 * The plain stand-in for the organisation's health-records server. It holds no logic of its own:
 * every reply comes from a file under the data folder.
 *
 * POST /api/v1.0/Controller/Action prints one line "POST path formbody" to stdout, keeps it in the
 * received list and answers 200 application/json with the bytes of dataDir/Controller/Action.json
 * (404 when that file is absent). GET /path serves the file dataDir/path (404 when absent). It
 * binds 127.0.0.1 only.
 *
 * Run: java stubs/server/StubServer.java dataDir [port]   (port 0 or none picks a free port)
 * In a test: StubServer s = StubServer.start(dataDir, 0); s.getPort(); s.getReceived(); s.stop();
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;


public class StubServer {

    static final String API_PREFIX = "/api/v1.0/";

    private final File dataDir;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<String> received = new ArrayList<String>();

    private StubServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "StubServer");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    answer(exchange);
                } finally {
                    exchange.close();
                }
            }
        });
    }

    /**
     * Starts serving dataDir on 127.0.0.1; port 0 takes any free port (see getPort).
     */
    public static StubServer start(File dataDir, int port) throws IOException {
        StubServer stub = new StubServer(dataDir, port);
        stub.server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The lines printed so far, oldest first, each "POST path formbody". A copy.
     */
    public List<String> getReceived() {
        synchronized (received) {
            return new ArrayList<String>(received);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();

        if (method.equalsIgnoreCase("POST")) {
            String body = new String(readAll(exchange.getRequestBody()), "UTF-8");
            String line = "POST " + exchange.getRequestURI().getRawPath() + " " + body;
            synchronized (received) {
                received.add(line);
            }
            System.out.println(line);
            System.out.flush();

            File file = null;
            if (path.startsWith(API_PREFIX)) {
                String[] parts = path.substring(API_PREFIX.length()).split("/", -1);
                if (parts.length == 2 && isName(parts[0]) && isName(parts[1])) {
                    file = inside(parts[0] + "/" + parts[1] + ".json");
                }
            }
            send(exchange, file, "application/json");
        } else if (method.equalsIgnoreCase("GET")) {
            File file = inside(path);
            String type = file == null ? null : URLConnection.guessContentTypeFromName(file.getName());
            send(exchange, file, type == null ? "application/octet-stream" : type);
        } else {
            exchange.sendResponseHeaders(405, -1);
        }
    }

    /**
     * The file at relativePath under dataDir, or null when it would lie outside dataDir.
     */
    File inside(String relativePath) throws IOException {
        File file = new File(dataDir, relativePath).getCanonicalFile();
        if (!file.getPath().startsWith(dataDir.getPath() + File.separator)) {
            return null;
        }
        return file;
    }

    static boolean isName(String part) {
        return part.length() > 0 && !part.equals(".") && !part.equals("..") && part.indexOf('\\') < 0;
    }

    static void send(HttpExchange exchange, File file, String contentType) throws IOException {
        if (file == null || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java StubServer.java <dataDir> [port]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        StubServer stub = start(new File(args[0]), port);
        System.out.println("StubServer listening on http://127.0.0.1:" + stub.getPort() + "/");
        System.out.flush();
    }
}
