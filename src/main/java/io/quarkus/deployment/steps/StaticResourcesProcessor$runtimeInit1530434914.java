/*
 * Builds the static resource recorder from the HTTP config and starts it with the set of request
 * paths it may answer. In doStart it runs after the router is initialized and before the router is
 * finalized.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

/**
 * Stores the default route under "proxykey74": it serves the known paths of META-INF/resources.
 */
public class StaticResourcesProcessor$runtimeInit1530434914 implements StartupTask {
    public StaticResourcesProcessor$runtimeInit1530434914() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The same config pair as the security task, read from Config's static fields.
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(httpConfigurationValue, buildTimeConfig);
        // The one resource, META-INF/resources/index.html, is also served for "/".
        HashSet knownPaths = new HashSet(2);
        // Only these paths are served: the tests get the same body for / and /index.html and 404
        // for /missing.html.
        knownPaths.add("/index.html");
        knownPaths.add("/");
        Object defaultRoute = recorder.start(knownPaths);
        context.putValue("proxykey74", defaultRoute);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
