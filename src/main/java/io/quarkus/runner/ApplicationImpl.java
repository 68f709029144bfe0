/*
 * Drives startup through one StartupContext shared by all tasks. The static block runs three tasks
 * when the class is first initialized, and doStart runs the runtime tasks in a fixed order, each
 * reading values that earlier tasks stored. doStop closes that context. The task order is the only
 * link between the task that stores each key and the tasks that read it, so a task must stay after
 * those that store its inputs.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.logging.Handler;

/**
 * Creates the one StartupContext, runs the static-init tasks once, and the runtime tasks on start,
 * each storing its values before the tasks that read them.
 */
public class ApplicationImpl extends Application {
    /**
     * Static, so the static tasks and every instance's doStart and doStop use the same context.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Log records wait in the delayed handler until it has a handler that prints them.
        InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] {InitialConfigurator.createDefaultHandler()});
        // Created before run, which deploys every task into this field.
        STARTUP_CONTEXT = new StartupContext();
        run(new QuteProcessor$initialize1869358221(), new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$initializeContainer1574349375());
    }

    public ApplicationImpl() {
        super(false);
    }

    protected void doStart(String[] args) {
        // Set before any runtime task, so the String[] bean resolves to the arguments passed to
        // start, as the tests check.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        run(new VertxCoreProcessor$createVertxThreadFactory1433286254(), new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$build1508924287(), new VertxCoreProcessor$eventLoopCount1196432618(),
                new SmallRyeContextPropagationProcessor$build1354920154(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1426519893(), new VertxHttpProcessor$cors1713590234(),
                new VertxProcessor$build609260703(), new VertxHttpProcessor$preinitializeRouter1141331088(),
                new VertxHttpProcessor$initializeRouter1092737031(), new SyntheticBeansProcessor$initRuntime975230615(),
                new StaticResourcesProcessor$runtimeInit1530434914(), new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(), new VertxHttpProcessor$openSocket1866188241());
        Timing.printStartupTime(getName(), "1.0.0", "2.12.3.Final", "cdi, qute, smallrye-context-propagation, smallrye-health, vertx",
                "prod", false, false);
    }

    /**
     * Tasks run one by one on the calling thread; an exception from one stops the rest.
     */
    private static void run(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    public String getName() {
        return "http-service";
    }
}
