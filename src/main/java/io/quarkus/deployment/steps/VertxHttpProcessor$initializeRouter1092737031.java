/*
 * Creates a second router and registers six health endpoints on it. A VertxHttpRecorder built from
 * the HTTP config calls initializeRouter with the Vert.x supplier under proxykey41 and stores the
 * result under proxykey80. For each path from /health to /health/started, it pairs a BasicRoute
 * with a new SmallRye handler and adds it as a BLOCKING route to the router read back from
 * proxykey80. finalizeRouter later reads proxykey80 and mounts this router onto the main router.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
    public VertxHttpProcessor$initializeRouter1092737031() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        Object vertxValue = context.getValue("proxykey41");
        Supplier vertx = (Supplier)vertxValue;
        // This is the same initializeRouter call that preinitializeRouter makes, but the result is
        // kept under proxykey80 instead of proxykey50.
        RuntimeValue frameworkRouter = recorder.initializeRouter(vertx);
        context.putValue("proxykey80", frameworkRouter);
        // Paths set here belong to this router, which finalizeRouter mounts onto the main router
        // with the /q/ prefix.
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        // Each route reads the router back from proxykey80 rather than reusing frameworkRouter;
        // both refer to the value stored just above.
        Object healthRouterValue = context.getValue("proxykey80");
        RuntimeValue healthRouter = (RuntimeValue)healthRouterValue;
        // HandlerType.BLOCKING is passed for every health route in this method.
        recorder.addRoute(healthRouter, healthRoute, healthHandler, HandlerType.BLOCKING);
        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        Object livenessRouterValue = context.getValue("proxykey80");
        RuntimeValue livenessRouter = (RuntimeValue)livenessRouterValue;
        recorder.addRoute(livenessRouter, livenessRoute, livenessHandler, HandlerType.BLOCKING);
        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        Object readinessRouterValue = context.getValue("proxykey80");
        RuntimeValue readinessRouter = (RuntimeValue)readinessRouterValue;
        recorder.addRoute(readinessRouter, readinessRoute, readinessHandler, HandlerType.BLOCKING);
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        Object groupRouterValue = context.getValue("proxykey80");
        RuntimeValue groupRouter = (RuntimeValue)groupRouterValue;
        recorder.addRoute(groupRouter, groupRoute, groupHandler, HandlerType.BLOCKING);
        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        Object wellnessRouterValue = context.getValue("proxykey80");
        RuntimeValue wellnessRouter = (RuntimeValue)wellnessRouterValue;
        recorder.addRoute(wellnessRouter, wellnessRoute, wellnessHandler, HandlerType.BLOCKING);
        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        Object startupRouterValue = context.getValue("proxykey80");
        RuntimeValue startupRouter = (RuntimeValue)startupRouterValue;
        // Six routes are added in all, and each one gets its own BasicRoute and handler instance.
        recorder.addRoute(startupRouter, startupRoute, startupHandler, HandlerType.BLOCKING);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
