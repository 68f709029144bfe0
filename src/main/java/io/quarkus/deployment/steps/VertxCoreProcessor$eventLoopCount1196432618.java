/*
 * Computes the event loop thread count from the Vert.x config through the recorder and stores it.
 * In doStart it runs right after the Vert.x build task and well before the socket opening task at
 * the end of the list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

/**
 * Stores the I/O thread count supplier under "proxykey30", where the socket opening task reads it.
 */
public class VertxCoreProcessor$eventLoopCount1196432618 implements StartupTask {
    public VertxCoreProcessor$eventLoopCount1196432618() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration config = Config.VertxConfiguration;
        // Config.VertxConfiguration is the same object the build task used, so both see one set of
        // values.
        Object ioThreads = recorder.calculateEventLoopThreads(config);
        context.putValue("proxykey30", ioThreads);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
