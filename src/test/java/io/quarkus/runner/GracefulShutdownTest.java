/*
 * Starts the application with a shutdown timeout and begins shutdown by hand. It checks that
 * requests are refused first with 503 and then, after stop, not accepted at all.
 */
package io.quarkus.runner;

import static io.quarkus.runner.RunningApplication.get;
import static org.junit.jupiter.api.Assertions.*;

import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class GracefulShutdownTest {
    @Test
    void newRequestsAreTurnedAwayOnceShutdownBegins() throws Exception {
        // The shutdown filter only acts when a shutdown timeout is set.
        RunningApplication.start("quarkus.shutdown.timeout", "5s");
        assertEquals(200, get("/").statusCode());
        // What Application.stop runs first.
        ShutdownRecorder.runShutdown();
        HttpResponse<String> refused = get("/");
        assertEquals(503, refused.statusCode());
        assertEquals("close", refused.headers().firstValue("connection").orElse(null));
        RunningApplication.application.stop();
        assertFalse(RunningApplication.application.isStarted());
        // After stop the port no longer accepts connections, so the client throws IOException.
        assertThrows(IOException.class, () -> get("/"));
    }
}
