/*
 * Configures and starts Vert.x. VertxRecorder.configureVertx receives the Vert.x supplier
 * (proxykey41), two empty codec maps, the NORMAL launch mode and the shutdown context. forceStart
 * is then called on the same supplier, read again from proxykey41, and its result is stored under
 * proxykey58. Configuration comes before forceStart, so starting sees the configured state.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    public VertxProcessor$build609260703() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxRecorder recorder = new VertxRecorder();
        // Both codec maps stay empty, so no codecs by class and no codec selector types are
        // passed.
        HashMap codecByClass = new HashMap();
        HashMap codecSelectorTypes = new HashMap();
        Object vertxValue = context.getValue("proxykey41");
        Supplier vertx = (Supplier)vertxValue;
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object shutdownContextValue = context.getValue("io.quarkus.runtime.ShutdownContext");
        ShutdownContext shutdownContext = (ShutdownContext)shutdownContextValue;
        recorder.configureVertx(vertx, codecByClass, launchMode, shutdownContext, codecSelectorTypes);
        Object startVertxValue = context.getValue("proxykey41");
        Supplier startVertx = (Supplier)startVertxValue;
        Object startedVertx = recorder.forceStart(startVertx);
        // The started value is kept under proxykey58 so later tasks can look it up by key.
        context.putValue("proxykey58", startedVertx);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
