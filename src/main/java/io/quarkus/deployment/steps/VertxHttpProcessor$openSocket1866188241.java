/*
 * Starts the HTTP server. Inside a catch-all block, a VertxHttpRecorder calls startServer with
 * these arguments: the Vert.x supplier (proxykey41), the shutdown context, the NORMAL launch mode,
 * an I/O thread supplier (proxykey30), an empty websocket subprotocol list and three boolean
 * flags. Any Throwable, checked or not, is passed on through rethrow$, so deploy_0 does not need
 * to declare it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    public VertxHttpProcessor$openSocket1866188241() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
            HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
            VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
            // Left empty, so no websocket subprotocols are passed.
            ArrayList websocketSubProtocols = new ArrayList();
            Object vertxValue = context.getValue("proxykey41");
            Supplier vertx = (Supplier)vertxValue;
            Object shutdownContextValue = context.getValue("io.quarkus.runtime.ShutdownContext");
            ShutdownContext shutdownContext = (ShutdownContext)shutdownContextValue;
            LaunchMode launchMode = LaunchMode.NORMAL;
            Object ioThreadsValue = context.getValue("proxykey30");
            Supplier ioThreads = (Supplier)ioThreadsValue;
            // The boolean arguments are fixed in this call as false, true and false.
            recorder.startServer(vertx, shutdownContext, launchMode, false, true, ioThreads, websocketSubProtocols, false);
        } catch (Throwable undeclared) {
            // The throw keyword is applied to the result so the compiler sees this branch end,
            // even though rethrow$ throws before it can return.
            throw rethrow$(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. Because
        // of type erasure the cast does no check at run time, so the caught Throwable is thrown as
        // is.
        throw (T) thrown;
    }
}
