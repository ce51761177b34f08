/*
 * StandInFacebook: a STAND-IN for Facebook's sign-in service and its Graph API server
 * (graph.facebook.com), which can't be had here. The app keeps the real Facebook SDK 11.2.0; only
 * Facebook's side is stood in for, under Robolectric, the app's host here.
 *
 * - logIn(uid, email) leaves what a finished Facebook login leaves: the SDK's current access token
 *   for uid (a token this stand-in hands out, with the app's own Facebook app id), made with the
 *   SDK's own AccessToken class.
 * - A small HTTP server on 127.0.0.1 answers the SDK's Graph requests for "me": the user the
 *   request's access_token belongs to, with the fields asked for that it knows (id and email; no
 *   gender or birthday). An unknown token is refused as Graph refuses it (OAuthException 190); any
 *   other Graph path is answered with Graph's "unsupported request" error.
 * - The SDK's requests go to https://graph.facebook.com through java.net.URL. This JVM's "https"
 *   URLs are routed here: graph.* hosts to this server, over plain HTTP; every other https host is
 *   refused (nothing leaves this machine). The routing is set once per JVM and follows the last
 *   stand-in started (system property "standin.facebook.port"). The connection handed to the SDK
 *   streams a request body only when there is one, as Android's HttpURLConnection does (the SDK
 *   sets chunked mode on every request, GETs too, which the JDK's connection would turn into a write).
 *
 * Use (launcher, tests):  StandInFacebook facebook = StandInFacebook.start();
 *                         facebook.logIn("700100", "fbuser@example.org");
 */
package facebook;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInFacebook {
    private static final String PORT_PROPERTY = "standin.facebook.port";

    /** The users by the access tokens this stand-in handed out: {uid, email}. */
    private final Map<String, String[]> users = new ConcurrentHashMap<>();
    private final HttpServer server;

    private StandInFacebook(HttpServer server) {
        this.server = server;
    }

    public static StandInFacebook start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StandInFacebook facebook = new StandInFacebook(server);
        server.createContext("/", facebook::answer);
        server.start();
        System.setProperty(PORT_PROPERTY, String.valueOf(server.getAddress().getPort()));
        routeGraph();
        return facebook;
    }

    public void stop() {
        server.stop(0);
    }

    /** A finished Facebook login of uid: the SDK's current access token, as the login leaves it. */
    public AccessToken logIn(String uid, String email) {
        String token = "standin-" + UUID.randomUUID();
        users.put(token, new String[]{uid, email});
        long now = System.currentTimeMillis();
        List<String> granted = Arrays.asList("email", "user_gender", "user_birthday", "public_profile");
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), uid, granted, null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, new Date(now + 60L * 24 * 3600 * 1000), new Date(now),
                new Date(now + 90L * 24 * 3600 * 1000));
        AccessToken.setCurrentAccessToken(accessToken);
        return accessToken;
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        JSONObject body = new JSONObject();
        try {
            // Graph paths carry the API version first: /v11.0/me
            if (!path.matches("(/v[0-9.]+)?/me/?")) {
                status = 400;
                body.put("error", error("Unsupported request: the Facebook stand-in answers only /me", "GraphMethodException", 100));
            } else if (!users.containsKey(query.getOrDefault("access_token", ""))) {
                status = 400;
                body.put("error", error("Invalid OAuth access token.", "OAuthException", 190));
            } else {
                String[] user = users.get(query.get("access_token"));
                body.put("id", user[0]);
                if (Arrays.asList(query.getOrDefault("fields", "").split(",")).contains("email")) {
                    body.put("email", user[1]);
                }
            }
        } catch (JSONException impossible) {
            throw new IllegalStateException(impossible);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject error(String message, String type, int code) throws JSONException {
        return new JSONObject().put("message", message).put("type", type).put("code", code);
    }

    /** Routes this JVM's https URLs: graph.* hosts to the stand-in's port, others refused. */
    private static void routeGraph() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!url.getHost().startsWith("graph.")) {
                        throw new UnknownHostException(url.getHost() + " (no network here: only Facebook's Graph API is stood in for)");
                    }
                    int port = Integer.parseInt(System.getProperty(PORT_PROPERTY));
                    return new AndroidConnection(url, (HttpURLConnection) new URL("http", "127.0.0.1", port, url.getFile()).openConnection());
                }
            });
        } catch (Error alreadyRouted) {
            // Set by an earlier start in this JVM; it reads the port property, which now names this one.
        }
    }

    /** The JDK's connection, with the chunked mode applied only once a body is written, as on Android. */
    private static final class AndroidConnection extends HttpURLConnection {
        private final HttpURLConnection http;

        AndroidConnection(URL url, HttpURLConnection http) {
            super(url);
            this.http = http;
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            if (chunkLength != -1) {
                http.setChunkedStreamingMode(chunkLength);
            }
            return http.getOutputStream();
        }

        @Override
        public void connect() throws IOException {
            http.connect();
        }

        @Override
        public void disconnect() {
            http.disconnect();
        }

        @Override
        public boolean usingProxy() {
            return http.usingProxy();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            return http.getInputStream();
        }

        @Override
        public InputStream getErrorStream() {
            return http.getErrorStream();
        }

        @Override
        public int getResponseCode() throws IOException {
            return http.getResponseCode();
        }

        @Override
        public String getHeaderField(String name) {
            return http.getHeaderField(name);
        }

        @Override
        public void setRequestMethod(String method) throws ProtocolException {
            http.setRequestMethod(method);
        }

        @Override
        public String getRequestMethod() {
            return http.getRequestMethod();
        }

        @Override
        public void setRequestProperty(String key, String value) {
            http.setRequestProperty(key, value);
        }

        @Override
        public String getRequestProperty(String key) {
            return http.getRequestProperty(key);
        }

        @Override
        public void setDoOutput(boolean doOutput) {
            http.setDoOutput(doOutput);
        }

        @Override
        public void setConnectTimeout(int timeout) {
            http.setConnectTimeout(timeout);
        }

        @Override
        public void setReadTimeout(int timeout) {
            http.setReadTimeout(timeout);
        }

        @Override
        public void setInstanceFollowRedirects(boolean follow) {
            http.setInstanceFollowRedirects(follow);
        }
    }
}
