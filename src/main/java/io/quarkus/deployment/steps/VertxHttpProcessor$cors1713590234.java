package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * Stores the CORS handler under "proxykey22", which the router finalizing task installs as the
 * priority 300 filter. It is null unless quarkus.http.cors is true.
 */
public class VertxHttpProcessor$cors1713590234 implements StartupTask {
    public VertxHttpProcessor$cors1713590234() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        CORSRecorder recorder = new CORSRecorder(httpConfiguration);
        Object corsHandler = recorder.corsHandler();
        context.putValue("proxykey22", corsHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
