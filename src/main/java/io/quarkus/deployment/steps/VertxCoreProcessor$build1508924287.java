/*
 * Builds the Vert.x supplier from the Vert.x config, the NORMAL launch mode, the ShutdownContext
 * and the executor. It then takes the main and boss event loop group suppliers from the same
 * recorder. It runs in doStart after the thread factory and executor tasks, whose stored values it
 * reads, and before the event loop count task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Configures the Vert.x supplier under "proxykey41" on the executor from "proxykey38", and stores the
 * main and boss event loop group suppliers under "proxykey42" and "proxykey43".
 */
public class VertxCoreProcessor$build1508924287 implements StartupTask {
    public VertxCoreProcessor$build1508924287() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration config = Config.VertxConfiguration;
        // Fixed at NORMAL, the same mode Config builds its sources for.
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // No options consumers are passed.
        ArrayList optionsConsumers = new ArrayList();
        Object executor = context.getValue("proxykey38");
        Object vertx = recorder.configureVertx(config, launchMode, (ShutdownContext)shutdownContext, optionsConsumers, (ExecutorService)executor);
        context.putValue("proxykey41", vertx);
        // The test checks that the main group bean is the Vert.x instance's event loop group and
        // the boss group bean is its acceptor group.
        Object mainEventLoopGroup = recorder.mainSupplier();
        context.putValue("proxykey42", mainEventLoopGroup);
        Object bossEventLoopGroup = recorder.bossSupplier();
        context.putValue("proxykey43", bossEventLoopGroup);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
