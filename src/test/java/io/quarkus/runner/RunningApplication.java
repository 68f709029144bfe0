package io.quarkus.runner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the program as its main does, on a free port, with the given settings as system
 * properties. Each test class runs in a JVM of its own, so each starts it once.
 */
class RunningApplication {
    static final String[] ARGS = {"--first", "second"};
    static ApplicationImpl application;
    static String port;

    static void start(String... settings) {
        System.setProperty("quarkus.http.port", "0");
        for (int i = 0; i < settings.length; i += 2) {
            System.setProperty(settings[i], settings[i + 1]);
        }
        application = new ApplicationImpl();
        application.start(ARGS);
        // The server sets the port it got; stop puts the setting back.
        port = System.getProperty("quarkus.http.port");
    }

    static HttpResponse<String> get(String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(
                URI.create("http://localhost:" + port + path));
        if (headers.length > 0) {
            request.headers(headers);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
