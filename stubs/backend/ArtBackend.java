// Stand-in: the AI back end that api.ArtApi (Retrofit) and the app's other HTTP clients call.
// A small HTTP server on 127.0.0.1: lists from the data files beside it (backend/data/*.json),
// uploads kept in memory, and generate tasks whose result image is computed from the uploaded
// image and the request (a plain tint and band, not an AI renderer). Polling a task goes from
// PENDING through IN_PROGRESS to FINISHED. Object detection (virtual-staging/masks) finds a kind of
// object where its usual region of the photo differs from the photo's edge colour.
// The visual search (lens/v3/upload, -Dlens.baseUrl=<base>lens) lists products by an uploaded image's colours.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class ArtBackend implements AutoCloseable {

    /** The system property that points the app's base URL at a running back end. */
    public static final String BASE_URL_PROPERTY = "art.api.baseUrl";

    private static final String[] LISTS = {
        "rooms", "styles", "colors", "wall-styles", "floor-styles", "virtual-staging-styles", "templates",
    };

    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final List<JsonObject> webhookMessages = new ArrayList<>();
    private final AtomicInteger requests = new AtomicInteger();

    private static final class Task {
        final String id;
        final String resultName;
        int polls;

        Task(String id, String resultName) {
            this.id = id;
            this.resultName = resultName;
        }

        String status() {
            return polls == 0 ? "PENDING" : polls == 1 ? "IN_PROGRESS" : "FINISHED";
        }
    }

    /** Thrown by a handler to answer with a 4xx status and a JSON error body. */
    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private ArtBackend(HttpServer server) {
        this.server = server;
    }

    /** Starts a back end on 127.0.0.1 at port (0 takes a free one). */
    public static ArtBackend start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ArtBackend backend = new ArtBackend(server);
        server.createContext("/", backend::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "art-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return backend;
    }

    /** Runs a back end on the port given (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        ArtBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Back end at " + backend.baseUrl() + " (-D" + BASE_URL_PROPERTY + "=" + backend.baseUrl() + ")");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            backend.close();
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL, ending with a slash, as the app's Retrofit service takes it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** How many requests it has answered. */
    public int requestCount() {
        return requests.get();
    }

    /** The JSON bodies posted to the webhook, oldest first. */
    public synchronized List<JsonObject> webhookMessages() {
        return new ArrayList<>(webhookMessages);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---- routing ----

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (path.endsWith(".json")) {
                path = path.substring(0, path.length() - 5);
            }
            Map<String, String> query = query(exchange.getRequestURI());
            for (String list : LISTS) {
                if (path.equals(list)) {
                    requireMethod(method, "GET");
                    sendJson(exchange, 200, list(list, query.get("category")));
                    return;
                }
            }
            if (path.equals("aiinterior/generate")) {
                requireMethod(method, "POST");
                sendJson(exchange, 200, generate(readJson(exchange)));
            } else if (path.startsWith("aiinterior/")) {
                requireMethod(method, "GET");
                sendJson(exchange, 200, poll(path.substring("aiinterior/".length())));
            } else if (path.equals("storage-api/uploads")) {
                requireMethod(method, "POST");
                sendJson(exchange, 200, upload(exchange));
            } else if (path.equals("virtual-staging/masks")) {
                requireMethod(method, "POST");
                sendJson(exchange, 200, masks(readJson(exchange)));
            } else if (path.startsWith("files/")) {
                requireMethod(method, "GET");
                byte[] bytes = files.get(path.substring("files/".length()));
                if (bytes == null) {
                    throw new HttpError(404, "File not found");
                }
                send(exchange, 200, "image/png", bytes);
            } else if (path.startsWith("assets/")) {
                requireMethod(method, "GET");
                send(exchange, 200, "image/png", png(swatch(path.substring("assets/".length()))));
            } else if (path.equals("lens/v3/upload")) {
                // The visual search of an uploaded image: its upload page sends the browser on to the results.
                exchange.getResponseHeaders().set("Location", baseUrl() + "search?url="
                    + URLEncoder.encode(nz(query.get("url")), StandardCharsets.UTF_8) + "&hl=" + nz(query.get("hl")));
                send(exchange, 302, "text/plain", new byte[0]);
            } else if (path.equals("search")) {
                send(exchange, 200, "text/html; charset=utf-8", lensResults(nz(query.get("url"))).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("shop/")) {
                send(exchange, 200, "text/html; charset=utf-8", ("<html><body><h1>#" + path.substring(5) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("webhook")) {
                requireMethod(method, "POST");
                JsonObject message = readJson(exchange);
                synchronized (this) {
                    webhookMessages.add(message);
                }
                send(exchange, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("proxy-check")) {
                JsonObject answer = new JsonObject();
                answer.addProperty("proxy", false);
                answer.addProperty("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
                sendJson(exchange, 200, answer);
            } else {
                throw new HttpError(404, "No route for " + method + " /" + path);
            }
        } catch (HttpError e) {
            sendError(exchange, e.status, e.getMessage());
        } catch (RuntimeException e) {
            sendError(exchange, 400, "Bad request: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    private static void requireMethod(String method, String expected) {
        if (!method.equals(expected)) {
            throw new HttpError(405, "Method " + method + " not allowed");
        }
    }

    // ---- lists ----

    private JsonArray list(String name, String category) throws IOException {
        JsonArray all = JsonParser.parseString(resource("data/" + name + ".json")).getAsJsonArray();
        if (category == null || category.equals("all")) {
            return all;
        }
        JsonArray some = new JsonArray();
        for (JsonElement e : all) {
            JsonElement c = e.getAsJsonObject().get("category");
            if (c != null && c.getAsString().equals(category)) {
                some.add(e);
            }
        }
        return some;
    }

    private String resource(String name) throws IOException {
        try (InputStream in = ArtBackend.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new HttpError(404, "No data " + name);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl());
        }
    }

    // ---- upload ----

    private JsonObject upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/")) {
            throw new HttpError(400, "Expected a multipart body");
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] file = filePart(body, boundary(type));
        BufferedImage image = decode(file);
        String name = UUID.randomUUID() + ".png";
        files.put(name, png(image));
        JsonObject data = new JsonObject();
        data.addProperty("url", baseUrl() + "files/" + name);
        return ok(data);
    }

    private static String boundary(String contentType) {
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) {
                String b = part.substring("boundary=".length());
                return b.startsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw new HttpError(400, "Multipart body without boundary");
    }

    /** The content of the first part that carries a filename. */
    private static byte[] filePart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int next = indexOf(body, delimiter, headersEnd);
            if (next < 0) {
                break;
            }
            if (headers.toLowerCase().contains("filename=")) {
                int contentStart = headersEnd + 4;
                int contentEnd = next - 2; // the CRLF before the delimiter
                byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
                System.arraycopy(body, contentStart, content, 0, content.length);
                return content;
            }
            start = next;
        }
        throw new HttpError(400, "No file part in the upload");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- generate and poll ----

    private JsonObject generate(JsonObject body) throws IOException {
        String imagePath = string(body, "image_path");
        String prompt = string(body, "prompt");
        String style = string(body, "room_style_key");
        String room = string(body, "room_type_key");
        String color = string(body, "color_name");
        String mores = string(body, "mores");
        BufferedImage source;
        if (imagePath != null && !imagePath.isEmpty()) {
            source = decode(fetch(imagePath));
        } else {
            if ((prompt == null || prompt.isBlank()) && style == null) {
                throw new HttpError(400, "A prompt or an image_path is required");
            }
            int width = body.has("width") && !body.get("width").isJsonNull() ? body.get("width").getAsInt() : 512;
            int height = body.has("height") && !body.get("height").isJsonNull() ? body.get("height").getAsInt() : 512;
            if (width <= 0 || height <= 0 || width > 4096 || height > 4096) {
                throw new HttpError(400, "Bad size " + width + "x" + height);
            }
            source = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            fill(source, new Color(200, 200, 200));
        }
        String request = String.join("|", nz(style), nz(room), nz(color), nz(prompt), nz(mores));
        BufferedImage result = render(source, request, color);
        BufferedImage mask = mask(mores);
        if (mask != null) {
            result = keepOutsideMask(source, result, mask);
        }
        String id = UUID.randomUUID().toString();
        String resultName = id + ".png";
        files.put(resultName, png(result));
        Task task = new Task(id, resultName);
        tasks.put(id, task);
        return ok(taskJson(task));
    }

    private JsonObject poll(String id) {
        Task task = tasks.get(id);
        if (task == null) {
            throw new HttpError(404, "Task " + id + " not found");
        }
        synchronized (task) {
            task.polls++;
            return ok(taskJson(task));
        }
    }

    private JsonObject taskJson(Task task) {
        JsonObject t = new JsonObject();
        t.addProperty("id", task.id);
        String status = task.status();
        t.addProperty("status", status);
        if (status.equals("FINISHED")) {
            t.addProperty("result", baseUrl() + "files/" + task.resultName);
        }
        return t;
    }

    /** The bytes an image URL names: this server's own files, or any other URL the JVM can open. */
    private byte[] fetch(String url) throws IOException {
        String own = baseUrl() + "files/";
        if (url.startsWith(own)) {
            byte[] bytes = files.get(url.substring(own.length()));
            if (bytes == null) {
                throw new HttpError(404, "Image " + url + " not found");
            }
            return bytes;
        }
        if (url.startsWith(baseUrl() + "assets/")) {
            return png(swatch(url.substring((baseUrl() + "assets/").length())));
        }
        try (InputStream in = URI.create(url).toURL().openStream()) {
            return in.readAllBytes();
        } catch (IOException | IllegalArgumentException e) {
            throw new HttpError(400, "Image " + url + " cannot be read");
        }
    }

    /**
     * The stand-in renderer: blends the request's colour over the picture and lays a band whose
     * place and width follow the request, so different requests give different images.
     */
    static BufferedImage render(BufferedImage source, String request, String colorName) {
        int w = source.getWidth();
        int h = source.getHeight();
        Color tint = colorOf(colorName != null && !colorName.isEmpty() ? colorName : request);
        int hash = request.hashCode();
        int bandTop = Math.floorMod(hash, Math.max(1, h));
        int bandHeight = Math.max(1, h / (4 + Math.floorMod(hash >> 8, 5)));
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            boolean band = y >= bandTop && y < bandTop + bandHeight;
            double a = band ? 0.7 : 0.4;
            for (int x = 0; x < w; x++) {
                int rgb = source.getRGB(x, y);
                int r = (int) (((rgb >> 16) & 0xff) * (1 - a) + tint.getRed() * a);
                int g = (int) (((rgb >> 8) & 0xff) * (1 - a) + tint.getGreen() * a);
                int b = (int) ((rgb & 0xff) * (1 - a) + tint.getBlue() * a);
                out.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    /**
     * The marked region a request's mores carry (Base64 image under "maskBase64", or "mask" as the
     * app's own serializer names it), or null when the request marks none.
     */
    private static BufferedImage mask(String mores) throws IOException {
        if (mores == null || mores.isEmpty()) {
            return null;
        }
        JsonObject m = JsonParser.parseString(mores).getAsJsonObject();
        String base64 = string(m, "maskBase64");
        if (base64 == null) {
            base64 = string(m, "mask");
        }
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            return decode(Base64.getMimeDecoder().decode(base64));
        } catch (IllegalArgumentException e) {
            throw new HttpError(400, "The mask is not Base64");
        }
    }

    /** The rendered picture inside the mask's light pixels (scaled to the picture), the source elsewhere. */
    static BufferedImage keepOutsideMask(BufferedImage source, BufferedImage rendered, BufferedImage mask) {
        int w = source.getWidth();
        int h = source.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int m = mask.getRGB(x * mask.getWidth() / w, y * mask.getHeight() / h);
                int light = (((m >> 16) & 0xff) + ((m >> 8) & 0xff) + (m & 0xff)) / 3;
                out.setRGB(x, y, light > 127 ? rendered.getRGB(x, y) : source.getRGB(x, y) & 0xffffff);
            }
        }
        return out;
    }

    /** Named colours of the colour list; any other text gets a colour from its hash. */
    static Color colorOf(String name) {
        switch (name.trim().toLowerCase()) {
            case "white": return new Color(245, 240, 230);
            case "blue": return new Color(40, 80, 200);
            case "green": return new Color(90, 150, 80);
            case "terracotta": return new Color(200, 90, 50);
            case "black": return new Color(30, 30, 30);
            case "red": return new Color(200, 30, 30);
            case "yellow": return new Color(230, 200, 40);
            default:
                float hue = Math.floorMod(name.hashCode(), 360) / 360f;
                return Color.getHSBColor(hue, 0.6f, 0.85f);
        }
    }

    // ---- masks ----

    private JsonObject masks(JsonObject body) throws IOException {
        String base64 = string(body, "imageBase64");
        if (base64 == null || base64.isEmpty()) {
            throw new HttpError(400, "imageBase64 is required");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new HttpError(400, "imageBase64 is not base64");
        }
        BufferedImage image = decode(bytes);
        int w = image.getWidth();
        int h = image.getHeight();
        int background = borderColor(image);
        JsonArray masks = new JsonArray();
        // Each kind of object is looked for where it stands in a room (data/objects.json); it is
        // found when enough of that region differs from the photo's background, and its mask and
        // box are the differing pixels.
        for (JsonElement e : JsonParser.parseString(resource("data/objects.json")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            JsonArray b = o.getAsJsonArray("box");
            int x0 = (int) (b.get(0).getAsDouble() * w);
            int y0 = (int) (b.get(1).getAsDouble() * h);
            int x1 = Math.min(w, x0 + Math.max(1, (int) (b.get(2).getAsDouble() * w)));
            int y1 = Math.min(h, y0 + Math.max(1, (int) (b.get(3).getAsDouble() * h)));
            BufferedImage mask = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY);
            int count = 0, minX = w, minY = h, maxX = -1, maxY = -1;
            for (int yy = y0; yy < y1; yy++) {
                for (int xx = x0; xx < x1; xx++) {
                    if (distance(image.getRGB(xx, yy), background) > 48) {
                        mask.setRGB(xx, yy, 0xffffff);
                        count++;
                        minX = Math.min(minX, xx);
                        minY = Math.min(minY, yy);
                        maxX = Math.max(maxX, xx);
                        maxY = Math.max(maxY, yy);
                    }
                }
            }
            if (count * 10 < (x1 - x0) * (y1 - y0)) {
                continue;
            }
            int bw = maxX - minX + 1;
            int bh = maxY - minY + 1;
            JsonObject box = new JsonObject();
            box.addProperty("h", bh);
            box.addProperty("w", bw);
            box.addProperty("x", minX);
            box.addProperty("y", minY);
            JsonObject d = new JsonObject();
            d.addProperty("areaPercent", 100f * count / (w * (float) h));
            d.add("boundingBox", box);
            d.addProperty("classId", o.get("classId").getAsInt());
            d.addProperty("objectName", o.get("objectName").getAsString());
            d.addProperty("maskBase64", Base64.getEncoder().encodeToString(png(mask)));
            masks.add(d);
        }
        JsonObject answer = new JsonObject();
        answer.add("masks", masks);
        return answer;
    }

    // ---- visual search ----

    /**
     * The visual search's results page for an uploaded image, in the shape the app's lens code reads: a
     * product for each of the image's two main colours (most pixels first), an anchor to its shop page
     * (through a /url?q= link) with its swatch and title, its price (from the colour's share of the image)
     * and stock beside it; and the page's script data, the same products: id, pictures, and under "2003"
     * link (2), title (3) and vendor (12).
     */
    private String lensResults(String imageUrl) throws IOException {
        BufferedImage image = decode(fetch(imageUrl));
        Map<Integer, Integer> counts = new java.util.HashMap<>();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                counts.merge(image.getRGB(x, y) & 0xffffff, 1, Integer::sum);
            }
        }
        List<Map.Entry<Integer, Integer>> colors = new ArrayList<>(counts.entrySet());
        colors.sort(Map.Entry.<Integer, Integer>comparingByValue().reversed());
        StringBuilder anchors = new StringBuilder();
        JsonArray data = new JsonArray();
        for (Map.Entry<Integer, Integer> color : colors.subList(0, Math.min(2, colors.size()))) {
            String hex = String.format("%06x", color.getKey());
            String shop = baseUrl() + "shop/" + hex;
            String title = "Piece in #" + hex;
            String picture = baseUrl() + "assets/" + hex;
            int price = 20 + 100 * color.getValue() / (image.getWidth() * image.getHeight());
            anchors.append("<div><a href=\"").append(baseUrl()).append("url?q=").append(shop).append("\" aria-label=\"").append(title)
                .append("\"><img src=\"").append(picture).append("\" alt=\"").append(title).append("\"></a><div><span>$")
                .append(price).append(".00</span><span>In stock</span></div></div>\n");
            JsonArray details = new JsonArray();
            for (int i = 0; i < 13; i++) {
                details.add(i == 2 ? shop : i == 3 ? title : i == 12 ? "Stand-in shop" : null);
            }
            JsonObject detailsByKind = new JsonObject();
            detailsByKind.add("2003", details);
            JsonArray pictures = new JsonArray();
            pictures.add(picture);
            JsonArray product = new JsonArray();
            product.add("lens");
            product.add(hex);
            product.add(pictures);
            product.add(new JsonArray());
            product.add((String) null);
            product.add((String) null);
            product.add(detailsByKind);
            data.add(product);
        }
        return "<html><body><div id=\"center_col\">\n" + anchors + "</div>\n<script>(function(){var m=" + data
            + ";var a=m;if(window.W_jd){}})();</script></body></html>";
    }

    // ---- images ----

    /** The most common colour on the photo's edge: the wall or floor that objects stand out from. */
    private static int borderColor(BufferedImage image) {
        Map<Integer, Integer> counts = new java.util.HashMap<>();
        int w = image.getWidth();
        int h = image.getHeight();
        for (int x = 0; x < w; x++) {
            counts.merge(image.getRGB(x, 0) & 0xffffff, 1, Integer::sum);
            counts.merge(image.getRGB(x, h - 1) & 0xffffff, 1, Integer::sum);
        }
        for (int y = 0; y < h; y++) {
            counts.merge(image.getRGB(0, y) & 0xffffff, 1, Integer::sum);
            counts.merge(image.getRGB(w - 1, y) & 0xffffff, 1, Integer::sum);
        }
        return counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
    }

    private static int distance(int a, int b) {
        return Math.max(Math.abs((a >> 16 & 0xff) - (b >> 16 & 0xff)),
                Math.max(Math.abs((a >> 8 & 0xff) - (b >> 8 & 0xff)), Math.abs((a & 0xff) - (b & 0xff))));
    }

    private static BufferedImage decode(byte[] bytes) throws IOException {
        BufferedImage image = bytes.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) {
            throw new HttpError(400, "Not an image");
        }
        return image;
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A small preview picture for a list entry, coloured by its name. */
    private static BufferedImage swatch(String name) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        fill(image, colorOf(name));
        return image;
    }

    private static void fill(BufferedImage image, Color color) {
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
    }

    // ---- JSON and HTTP ----

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("message", "success");
        answer.addProperty("status", 200);
        return answer;
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(400, "Body is not a JSON object");
        }
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> map = new ConcurrentHashMap<>();
        String raw = uri.getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.add("data", null);
        body.addProperty("message", message);
        body.addProperty("status", status);
        sendJson(exchange, status, body);
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
