/*
 * Has the Vert.x core recorder create a thread factory for the NORMAL launch mode and an execution
 * context handler. It is the first task doStart runs, since the executor task that follows reads
 * both values.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Creates the thread factory and the execution context handler that the executor task reads under
 * "proxykey34" and "proxykey27".
 */
public class VertxCoreProcessor$createVertxThreadFactory1433286254 implements StartupTask {
    public VertxCoreProcessor$createVertxThreadFactory1433286254() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        LaunchMode launchMode = LaunchMode.NORMAL;
        // The launch mode is fixed, as in the Vert.x build task.
        Object threadFactory = recorder.createThreadFactory(launchMode);
        context.putValue("proxykey34", threadFactory);
        Object contextHandler = recorder.executionContextHandler();
        context.putValue("proxykey27", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
