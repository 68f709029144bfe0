/*
 * Creates the main router and its Mutiny wrapper. initializeRouter on the Vert.x supplier under
 * proxykey41 yields a RuntimeValue, which is stored under proxykey50. That value is read back and
 * passed to createMutinyRouter, and the result is stored under proxykey51. The initRuntime and
 * finalizeRouter tasks read both keys, so this task has to run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    public VertxHttpProcessor$preinitializeRouter1141331088() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        Object vertxValue = context.getValue("proxykey41");
        Supplier vertx = (Supplier)vertxValue;
        RuntimeValue router = recorder.initializeRouter(vertx);
        context.putValue("proxykey50", router);
        // Reads back the value just stored under proxykey50, so the Mutiny router wraps the same
        // router that other tasks will find under that key.
        RuntimeValue storedRouter = (RuntimeValue)context.getValue("proxykey50");
        RuntimeValue mutinyRouter = recorder.createMutinyRouter(storedRouter);
        context.putValue("proxykey51", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
