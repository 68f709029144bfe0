/*
 * Builds the HTTP security recorder from the build-time and runtime HTTP config in Config and
 * stores what setupBasicAuth returns. It runs during ApplicationImpl.doStart, after the executor
 * and Vert.x tasks and before the CORS and router tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Stores the basic authentication mechanism supplier under "proxykey32".
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms1426519893 implements StartupTask {
    public HttpSecurityProcessor$setupAuthenticationMechanisms1426519893() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Reading Config runs its static initializer if no earlier task has.
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        // The recorder takes the runtime configuration wrapped in a RuntimeValue and the
        // build-time one as it is.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(httpConfigurationValue, buildTimeConfig);
        Object basicAuth = recorder.setupBasicAuth(buildTimeConfig);
        context.putValue("proxykey32", basicAuth);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
