/*
 * Routes https traffic that follows the JVM's proxy settings to one in-process MockWebServer and
 * answers it from catalogue.json by Host header. start must run before the app's first request: it
 * builds one certificate naming all four hosts, writes it to a temporary PKCS12 trust store, and
 * points the https proxy at a local tunnel thread that answers CONNECT and then pipes bytes to the
 * server. The server is static, so every test in the JVM shares it and its queue of recorded
 * requests.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * Stand-in for the app's fixed https hosts, which can't be reached here: TMDB's API
 * (api.themoviedb.org), its images (image.tmdb.org), the download site (wecima.show) and the
 * player site (www.tuktukcima.com). Every answer is built from the request and catalogue.json.
 * The JVM reaches it through a CONNECT tunnel set as the https proxy, trusting its certificate.
 */
public final class StandInServer {
    private static final String[] HOSTS = {"api.themoviedb.org", "image.tmdb.org", "wecima.show", "www.tuktukcima.com"};
    private static final String WECIMA = "https://wecima.show";
    private static final String TUKTUK = "https://www.tuktukcima.com";
    private static MockWebServer server;

    private final List<JsonObject> titles = new ArrayList<>();

    private StandInServer() {
        JsonObject catalogue = JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement title : catalogue.getAsJsonArray("titles")) {
            titles.add(title.getAsJsonObject());
        }
    }

    /** Starts the server and its tunnel once per JVM and points https traffic at them. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        HeldCertificate.Builder builder = new HeldCertificate.Builder().rsa2048().commonName("stand-in");
        for (String host : HOSTS) {
            builder.addSubjectAlternativeName(host);
        }
        HeldCertificate certificate = builder.build();
        server = new MockWebServer();
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        StandInServer standIn = new StandInServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return standIn.answer(request);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);

        File trustStore = File.createTempFile("standin", ".p12");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setCertificateEntry("standin", certificate.certificate());
        try (OutputStream out = new FileOutputStream(trustStore)) {
            keyStore.store(out, "standin".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(startTunnel(server.getPort())));
    }

    /** The first recorded request whose path contains part, waiting up to five seconds for it. */
    public static RecordedRequest takeRequest(String part) throws InterruptedException {
        for (RecordedRequest r; (r = server.takeRequest(5, TimeUnit.SECONDS)) != null; ) {
            if (r.getPath().contains(part)) {
                return r;
            }
        }
        return null;
    }

    /** Answers CONNECT with 200, then pipes the bytes both ways to the server's port. */
    private static int startTunnel(int target) throws IOException {
        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket client = listener.accept();
                    InputStream in = client.getInputStream();
                    for (int matched = 0, b; matched < 4 && (b = in.read()) != -1; ) {
                        matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
                    }
                    client.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    Socket upstream = new Socket(InetAddress.getLoopbackAddress(), target);
                    pipe(in, upstream.getOutputStream(), upstream);
                    pipe(upstream.getInputStream(), client.getOutputStream(), client);
                } catch (IOException e) {
                    return;
                }
            }
        }, "standin-tunnel");
        accept.setDaemon(true);
        accept.start();
        return listener.getLocalPort();
    }

    private static void pipe(InputStream in, OutputStream out, Socket closeAfter) {
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[8192];
            try {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    out.flush();
                }
            } catch (IOException ignored) {
                // the other side closed
            }
            try {
                closeAfter.shutdownOutput();
            } catch (IOException ignored) {
                // already closed
            }
        }, "standin-pipe");
        thread.setDaemon(true);
        thread.start();
    }

    private MockResponse answer(RecordedRequest request) {
        String host = request.getHeader("Host").replaceFirst(":\\d+$", "");
        HttpUrl url = request.getRequestUrl();
        List<String> path = new ArrayList<>(url.pathSegments());
        path.removeIf(String::isEmpty);
        try {
            switch (host) {
                case "api.themoviedb.org":
                    // Real TMDB rejects a request without an api_key or bearer token; here only
                    // append_to_response is read, and every other query parameter is ignored.
                    return tmdb(path, url.queryParameter("append_to_response"));
                case "image.tmdb.org":
                    return poster(url.encodedPath());
                case "wecima.show":
                    return wecima(path);
                case "www.tuktukcima.com":
                    return tuktuk(path, url.queryParameter("s"));
                default:
                    return notFound();
            }
        } catch (RuntimeException e) {
            return notFound();
        }
    }

    // --- TMDB: /3/{movie|tv}/{id} and /3/{movie|tv}/{id}/recommendations

    private MockResponse tmdb(List<String> path, String append) {
        if (path.size() < 3 || !path.get(0).equals("3")) {
            return notFound();
        }
        boolean movie = path.get(1).equals("movie");
        JsonObject title = byId(Integer.parseInt(path.get(2)), movie);
        if (title == null) {
            return json(404, "{\"success\":false,\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}");
        }
        String nameKey = movie ? "title" : "name";
        String dateKey = movie ? "release_date" : "first_air_date";
        if (path.size() == 4 && path.get(3).equals("recommendations")) {
            // TMDB's recommendations come paged with total_pages and total_results; here a single
            // page holds every other catalogue title of the same kind, in catalogue order, with
            // only id, name, poster_path and date.
            JsonArray results = new JsonArray();
            for (JsonObject other : titles) {
                if (other != title && other.get("kind").getAsString().equals("movie") == movie) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", other.get("id").getAsInt());
                    item.addProperty(nameKey, other.get("name").getAsString());
                    item.addProperty("poster_path", other.get("poster").getAsString());
                    item.addProperty(dateKey, other.get("date").getAsString());
                    results.add(item);
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("page", 1);
            body.add("results", results);
            return json(200, body.toString());
        }
        if (path.size() != 3) {
            return notFound();
        }
        // TMDB's detail answer carries many more fields, such as vote_average and status; this
        // body holds only the fields set below.
        JsonObject body = new JsonObject();
        body.addProperty("id", title.get("id").getAsInt());
        body.addProperty("original_language", title.get("lang").getAsString());
        body.addProperty("original_" + nameKey, title.get("original").getAsString());
        body.addProperty(nameKey, title.get("ar").getAsString());
        body.addProperty(dateKey, title.get("date").getAsString());
        body.addProperty("poster_path", title.get("poster").getAsString());
        body.addProperty("overview", title.get("overview").getAsString());
        JsonArray genres = new JsonArray();
        for (JsonElement genre : title.getAsJsonArray("genres")) {
            // TMDB gives each genre an id as well as a name; only the name is sent here.
            JsonObject g = new JsonObject();
            g.addProperty("name", genre.getAsString());
            genres.add(g);
        }
        body.add("genres", genres);
        if (!movie) {
            JsonArray seasons = new JsonArray();
            for (JsonElement s : title.getAsJsonArray("seasons")) {
                // TMDB season entries also carry id, air_date, overview and poster_path; here only
                // name, season_number and episode_count are set.
                JsonObject season = new JsonObject();
                season.addProperty("name", s.getAsJsonObject().get("name").getAsString());
                season.addProperty("season_number", s.getAsJsonObject().get("number").getAsInt());
                season.addProperty("episode_count", s.getAsJsonObject().get("episodes").getAsInt());
                seasons.add(season);
            }
            body.add("seasons", seasons);
        }
        if (append != null && append.contains("translations")) {
            // Real translation entries also carry iso_3166_1, iso_639_1 and name and cover every
            // language TMDB holds; here each title gets exactly an English and an Arabic entry
            // with only english_name and data.
            JsonArray translations = new JsonArray();
            translations.add(translation("English", nameKey, title.get("name").getAsString()));
            translations.add(translation("Arabic", nameKey, title.get("ar").getAsString()));
            JsonObject wrapper = new JsonObject();
            wrapper.add("translations", translations);
            body.add("translations", wrapper);
        }
        return json(200, body.toString());
    }

    private static JsonObject translation(String language, String nameKey, String name) {
        JsonObject data = new JsonObject();
        data.addProperty(nameKey, name);
        JsonObject translation = new JsonObject();
        translation.addProperty("english_name", language);
        translation.add("data", data);
        return translation;
    }

    /** A small PNG whose colour follows the path. */
    private static MockResponse poster(String path) {
        // image.tmdb.org returns the stored poster scaled to the size in the path; here every
        // path, size or file gets a flat 20 by 30 image instead.
        BufferedImage image = new BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(path.hashCode() | 0x404040).getRGB();
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 30; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
    }

    // --- Download site: //search/{name}[/list/series/|/list/anime/], /watch/{slug}/, /series/{slug}/[season/{n}/],
    //     /episode/{slug}/{n}/{e}/ and /files/{file}

    private MockResponse wecima(List<String> path) {
        String page = path.get(0);
        if (page.equals("search") && path.size() >= 2) {
            String list = path.size() == 4 && path.get(2).equals("list") ? path.get(3) : "";
            Predicate<JsonObject> kind = list.equals("series") ? t -> kind(t, "serie")
                    : list.equals("anime") ? t -> kind(t, "anime") : t -> true;
            StringBuilder html = new StringBuilder("<div class=\"Grid--WecimaPosts\">");
            for (JsonObject title : search(path.get(1), kind)) {
                String href = WECIMA + (kind(title, "movie") ? "/watch/" : "/series/") + slug(title) + "/";
                html.append("<div class=\"Thumb--GridItem\"><a href=\"").append(href).append("\">")
                        .append(title.get("name").getAsString()).append("</a></div>");
            }
            return html(html.append("</div>"));
        }
        if (page.equals("files") && path.size() == 2) {
            return new MockResponse().setHeader("Content-Type", "video/mp4").setBody("MP4 " + path.get(1));
        }
        JsonObject title = path.size() >= 2 ? bySlug(path.get(1)) : null;
        if (title == null) {
            return notFound();
        }
        String slug = slug(title);
        if (page.equals("watch") && path.size() == 2 && kind(title, "movie")) {
            return html(download(slug));
        }
        if (page.equals("series") && !kind(title, "movie")) {
            List<JsonObject> seasons = seasons(title);
            if (path.size() == 2 && seasons.size() > 1) {
                StringBuilder html = new StringBuilder("<div class=\"List--Seasons--Episodes\">");
                for (JsonObject season : seasons) {
                    int n = season.get("number").getAsInt();
                    html.append("<a href=\"").append(WECIMA).append("/series/").append(slug).append("/season/").append(n)
                            .append("/\">").append(season.get("name").getAsString()).append("</a>");
                }
                return html(html.append("</div>"));
            }
            JsonObject season = path.size() == 2 ? seasons.get(0)
                    : path.size() == 4 && path.get(2).equals("season") ? season(title, Integer.parseInt(path.get(3))) : null;
            if (season == null) {
                return notFound();
            }
            return html(episodeList("Episodes--Seasons--Episodes", WECIMA + "/episode/" + slug + "/" + season.get("number").getAsInt() + "/", season));
        }
        if (page.equals("episode") && path.size() == 4) {
            int n = Integer.parseInt(path.get(2));
            int e = Integer.parseInt(path.get(3));
            JsonObject season = season(title, n);
            if (season == null || e < 1 || e > season.get("episodes").getAsInt()) {
                return notFound();
            }
            return html(download(slug + "-s" + n + "e" + e));
        }
        return notFound();
    }

    private static StringBuilder download(String file) {
        return new StringBuilder("<ul class=\"List--Download--Wecima--Single\"><li><a href=\"").append(WECIMA)
                .append("/files/").append(file).append(".mp4\">1080p</a></li></ul>");
    }

    // --- Player site: /?s={query}, /{slug}/watch/, /series/{slug}/[season/{n}/], /episode/{slug}-s{n}e{e}/watch/

    private MockResponse tuktuk(List<String> path, String query) {
        if (path.isEmpty() && query != null) {
            Predicate<JsonObject> kind = query.contains("فيلم") ? t -> kind(t, "movie")
                    : query.contains("انمي") ? t -> kind(t, "anime") : t -> kind(t, "serie") || kind(t, "program");
            StringBuilder html = new StringBuilder("<div class=\"Blocks--List\">");
            for (JsonObject title : search(query, kind)) {
                String href = TUKTUK + (kind(title, "movie") ? "/" : "/series/") + slug(title) + "/";
                html.append("<div class=\"Block--Item\"><a href=\"").append(href).append("\">")
                        .append(title.get("name").getAsString()).append("</a></div>");
            }
            return html(html.append("</div>"));
        }
        if (path.size() == 2 && path.get(1).equals("watch")) {
            JsonObject title = bySlug(path.get(0));
            return title == null || !kind(title, "movie") ? notFound() : player(path.get(0));
        }
        if (path.size() == 3 && path.get(0).equals("episode") && path.get(2).equals("watch")) {
            return episodeExists(path.get(1)) ? player(path.get(1)) : notFound();
        }
        JsonObject title = path.size() >= 2 && path.get(0).equals("series") ? bySlug(path.get(1)) : null;
        if (title == null || kind(title, "movie")) {
            return notFound();
        }
        String slug = slug(title);
        if (path.size() == 2) {
            StringBuilder html = new StringBuilder("<div class=\"allseasonss\"><div class=\"Blocks--List\">");
            for (JsonObject season : seasons(title)) {
                html.append("<a href=\"").append(TUKTUK).append("/series/").append(slug).append("/season/")
                        .append(season.get("number").getAsInt()).append("/\">").append(season.get("name").getAsString()).append("</a>");
            }
            return html(html.append("</div></div>"));
        }
        JsonObject season = path.size() == 4 && path.get(2).equals("season") ? season(title, Integer.parseInt(path.get(3))) : null;
        if (season == null) {
            return notFound();
        }
        return html(episodeList("allepcont", TUKTUK + "/episode/" + slug + "-s" + season.get("number").getAsInt() + "e", season));
    }

    /** The player block, empty for a title whose catalogue entry says "iframe": false. */
    private MockResponse player(String slug) {
        for (JsonObject title : titles) {
            if (title.has("iframe") && slug.startsWith(slug(title))) {
                return html(new StringBuilder("<div class=\"player--iframe\"></div>"));
            }
        }
        return html(new StringBuilder("<div class=\"player--iframe\"><iframe src=\"").append(TUKTUK)
                .append("/embed/").append(slug).append("/\"></iframe></div>"));
    }

    /** "breaking-bad-s2e3" names an episode when the show, season and episode exist. */
    private boolean episodeExists(String episodeSlug) {
        int s = episodeSlug.lastIndexOf("-s");
        int e = episodeSlug.lastIndexOf('e');
        if (s < 0 || e < s) {
            return false;
        }
        JsonObject title = bySlug(episodeSlug.substring(0, s));
        try {
            JsonObject season = title == null ? null : season(title, Integer.parseInt(episodeSlug.substring(s + 2, e)));
            int episode = Integer.parseInt(episodeSlug.substring(e + 1));
            return season != null && episode >= 1 && episode <= season.get("episodes").getAsInt();
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /** A season's episodes, newest first, each linking to prefix + number + "/". */
    private static StringBuilder episodeList(String cssClass, String prefix, JsonObject season) {
        StringBuilder html = new StringBuilder("<div class=\"").append(cssClass).append("\">");
        for (int e = season.get("episodes").getAsInt(); e >= 1; e--) {
            html.append("<a href=\"").append(prefix).append(e).append("/\">الحلقة ").append(e).append("</a>");
        }
        return html.append("</div>");
    }

    // --- catalogue look-ups

    private List<JsonObject> search(String query, Predicate<JsonObject> kind) {
        String q = query.toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject title : titles) {
            if (kind.test(title) && q.contains(title.get("name").getAsString().toLowerCase(Locale.ROOT))) {
                found.add(title);
            }
        }
        return found;
    }

    private JsonObject byId(int id, boolean movie) {
        for (JsonObject title : titles) {
            if (title.get("id").getAsInt() == id && kind(title, "movie") == movie) {
                return title;
            }
        }
        return null;
    }

    private JsonObject bySlug(String slug) {
        for (JsonObject title : titles) {
            if (slug(title).equals(slug)) {
                return title;
            }
        }
        return null;
    }

    /** The seasons that the sites list: those TMDB names الموسم. */
    private static List<JsonObject> seasons(JsonObject title) {
        List<JsonObject> seasons = new ArrayList<>();
        for (JsonElement s : title.getAsJsonArray("seasons")) {
            if (s.getAsJsonObject().get("name").getAsString().contains("الموسم")) {
                seasons.add(s.getAsJsonObject());
            }
        }
        return seasons;
    }

    private static JsonObject season(JsonObject title, int number) {
        for (JsonObject season : seasons(title)) {
            if (season.get("number").getAsInt() == number) {
                return season;
            }
        }
        return null;
    }

    private static boolean kind(JsonObject title, String kind) {
        return title.get("kind").getAsString().equals(kind);
    }

    private static String slug(JsonObject title) {
        return title.get("name").getAsString().toLowerCase(Locale.ROOT).replace(' ', '-');
    }

    private static MockResponse html(StringBuilder body) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body>" + body + "</body></html>");
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json;charset=utf-8").setBody(body);
    }

    private static MockResponse notFound() {
        return new MockResponse().setResponseCode(404).setHeader("Content-Type", "text/html").setBody("<html><body>404 Not Found</body></html>");
    }
}
