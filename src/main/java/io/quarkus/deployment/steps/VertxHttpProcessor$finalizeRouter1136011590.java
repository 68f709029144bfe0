/*
 * Completes HTTP router setup in three steps. It creates the graceful shutdown filter and
 * publishes it under proxykey82. It mounts the router from initializeRouter (proxykey80) onto the
 * main router (proxykey50) with the /q/ prefix. It then calls finalizeRouter with one filter,
 * config objects and values read from the StartupContext. The routers, the executor (proxykey38)
 * and other keys come from earlier tasks, and setupShutdown in turn relies on proxykey82 being
 * stored here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    public VertxHttpProcessor$finalizeRouter1136011590() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        GracefulShutdownFilter gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        // Stored before the read near the end of this method and before setupShutdown, which adds
        // this same object to its listener list.
        context.putValue("proxykey82", gracefulShutdownHandler);
        RuntimeValue mainRouter = (RuntimeValue)context.getValue("proxykey50");
        RuntimeValue frameworkRouter = (RuntimeValue)context.getValue("proxykey80");
        // /q/ is passed as the prefix under which the framework router is mounted onto the main
        // router.
        recorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");
        ArrayList filters = new ArrayList(1);
        Filters.SimpleFilter simpleFilter = new Filters.SimpleFilter();
        simpleFilter.setHandler((Handler)context.getValue("proxykey22"));
        // Priority 300 is the only ordering value given to the single filter, whose handler is the
        // value under proxykey22.
        simpleFilter.setPriority(300);
        filters.add(simpleFilter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        // No default route handler is supplied, so an empty Optional is passed.
        Optional defaultRouteHandler = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainerValue = context.getValue("proxykey70");
        BeanContainer beanContainer = (BeanContainer)beanContainerValue;
        Object defaultRouteValue = context.getValue("proxykey74");
        Consumer defaultRoute = (Consumer)defaultRouteValue;
        Object vertxValue = context.getValue("proxykey41");
        Supplier vertx = (Supplier)vertxValue;
        // The main router is read again under proxykey50, the same key used for
        // mountFrameworkRouter above.
        Object routerValue = context.getValue("proxykey50");
        RuntimeValue router = (RuntimeValue)routerValue;
        Object mutinyRouterValue = context.getValue("proxykey51");
        RuntimeValue mutinyRouter = (RuntimeValue)mutinyRouterValue;
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object shutdownFilterValue = context.getValue("proxykey82");
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter)shutdownFilterValue;
        Object executorValue = context.getValue("proxykey38");
        Executor executor = (Executor)executorValue;
        // The literal arguments are the root path "/", a false flag and a null. The filter passed
        // is the one created at the start of this method, read back from proxykey82.
        recorder.finalizeRouter(beanContainer, defaultRoute, filters, vertx, liveReloadConfig, defaultRouteHandler, router, mutinyRouter, "/", launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
