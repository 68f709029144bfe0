/*
 * Turns the executor stored under proxykey38 into the managed executor supplier. In doStart it
 * runs after ThreadPoolSetup's executor task, which stores that value, and after the Vert.x tasks
 * that read it too.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Stores the managed executor supplier, built on the executor from "proxykey38", under "proxykey46".
 */
public class SmallRyeContextPropagationProcessor$build1354920154 implements StartupTask {
    public SmallRyeContextPropagationProcessor$build1354920154() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey38");
        // The cast assumes the stored value is an ExecutorService; another type fails here with
        // ClassCastException.
        Object managedExecutor = recorder.initializeManagedExecutor((ExecutorService)executor);
        context.putValue("proxykey46", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
