/*
 * Starts the application once with only a free port set and checks it over HTTP and through the
 * ArC container. It checks which paths the static route serves, that every health route answers UP
 * as JSON, and that each synthetic bean resolves to the object the recorders built.
 */
package io.quarkus.runner;

import static io.quarkus.runner.RunningApplication.get;
import static org.junit.jupiter.api.Assertions.*;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.setup.Default_ComponentsProvider.CommandLineArgumentsLiteral;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;
import io.vertx.ext.web.Router;

import java.net.http.HttpResponse;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApplicationImplTest {
    @BeforeAll
    static void start() {
        RunningApplication.start();
    }

    @AfterAll
    static void stop() {
        RunningApplication.application.stop();
    }

    @Test
    void defaultRouteServesTheIndexPageAndNothingElse() throws Exception {
        // An Origin header is sent so that a missing CORS header shows CORS is off rather than not
        // asked for.
        HttpResponse<String> index = get("/", "Origin", "http://a.example");
        assertEquals(200, index.statusCode());
        assertTrue(index.body().contains("<h1>HTTP service</h1>"));
        // CORS is off unless configured.
        assertTrue(index.headers().firstValue("access-control-allow-origin").isEmpty());
        assertEquals(index.body(), get("/index.html").body());
        assertEquals(404, get("/missing.html").statusCode());
        // The /q/ route exists for health, but other paths under it still answer 404.
        assertEquals(404, get("/q/missing").statusCode());
    }

    @Test
    void healthRoutesAnswerUp() throws Exception {
        // The empty suffix tests /q/health itself.
        for (String path : List.of("", "/live", "/ready", "/group", "/well", "/started")) {
            HttpResponse<String> health = get("/q/health" + path);
            assertEquals(200, health.statusCode(), path);
            assertTrue(health.headers().firstValue("content-type").orElseThrow().startsWith("application/json"), path);
            // Whitespace is stripped first so the check does not depend on how the JSON is
            // formatted.
            assertTrue(health.body().replaceAll("\\s", "").startsWith("{\"status\":\"UP\""), path);
        }
    }

    @Test
    void syntheticBeansResolveToTheLiveObjects() {
        ArcContainer arc = Arc.container();
        Vertx vertx = arc.instance(Vertx.class).get();
        // The bean is the very instance the recorder holds.
        assertSame(VertxCoreRecorder.getVertx().get(), vertx);
        // Both groups have type EventLoopGroup; only the qualifier decides which one comes back.
        assertSame(((VertxInternal)vertx).getEventLoopGroup(), arc.instance(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get());
        assertSame(((VertxInternal)vertx).getAcceptorEventLoopGroup(), arc.instance(EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE).get());
        Router router = arc.instance(Router.class).get();
        assertTrue(router.getRoutes().stream().anyMatch(route -> "/q/".equals(route.getPath())), router.getRoutes()::toString);
        // The Mutiny router bean wraps the same Router, which getDelegate returns.
        assertSame(router, arc.instance(io.vertx.mutiny.ext.web.Router.class).get().getDelegate());
        // A new literal still matches the qualifier, since annotation literals compare by value;
        // the bean holds the arguments given to start.
        assertArrayEquals(RunningApplication.ARGS, arc.instance(String[].class, new CommandLineArgumentsLiteral()).get());
        for (Class<?> type : List.of(SmallRyeManagedExecutor.class, BasicAuthenticationMechanism.class,
                QuteRecorder.QuteContext.class, MessageBundleRecorder.BundleContext.class)) {
            assertNotNull(arc.instance(type).get(), type.getName());
        }
    }
}
