/*
 * Starts the application with quarkus.http.cors set to true and checks that a request with an
 * Origin header gets that origin echoed back.
 */
package io.quarkus.runner;

import static io.quarkus.runner.RunningApplication.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CorsTest {
    @BeforeAll
    static void start() {
        // Set as a system property before start, in time for Config to read it.
        RunningApplication.start("quarkus.http.cors", "true");
    }

    @AfterAll
    static void stop() {
        RunningApplication.application.stop();
    }

    @Test
    void requestFromAnotherOriginGetsTheCorsHeaders() throws Exception {
        String origin = get("/", "Origin", "http://a.example").headers().firstValue("access-control-allow-origin").orElse(null);
        assertEquals("http://a.example", origin);
    }
}
