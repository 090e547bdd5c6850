package listserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

/**
 * Stand-in for the wallpaper list server. Over a folder, it answers
 * /Darkwallpapers/darkwallpapers.php and /Darkwallpapers/amoled.php with JSON arrays of
 * {"id", "image"} made from the image files in the folder's darkwallpapers/ and amoled/ (the id
 * is the file name without its extension, the image the file's address on this server), and
 * serves those files; anything else is 404. Run on its own: ListServer PORT FOLDER.
 */
public class ListServer {
    private static final Map<String, String> LISTS = Map.of(
            "/Darkwallpapers/darkwallpapers.php", "darkwallpapers",
            "/Darkwallpapers/amoled.php", "amoled");

    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.split("/");
            File image = parts.length == 3 && LISTS.containsValue(parts[1]) ? new File(folder, path) : null;
            String list = LISTS.get(path);
            byte[] body = null;
            if (list != null) {
                String address = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + list + "/";
                StringBuilder json = new StringBuilder();
                File[] files = new File(folder, list).listFiles(File::isFile);
                Arrays.sort(files);
                for (File file : files) {
                    String name = file.getName();
                    json.append(json.length() == 0 ? "[" : ",")
                            .append("{\"id\":\"").append(quote(name.replaceFirst("\\.[^.]*$", "")))
                            .append("\",\"image\":\"").append(quote(address + name)).append("\"}");
                }
                body = (json.length() == 0 ? "[]" : json + "]").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            } else if (image != null && image.isFile()) {
                body = Files.readAllBytes(image.toPath());
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    private static String quote(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Serving " + args[1] + " on port " + server.getAddress().getPort());
    }
}
