package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static init: stores the Qute context under "proxykey61" and the message bundle context under
 * "proxykey56". The program has no templates, so every list and map is empty.
 */
public class QuteProcessor$initialize1869358221 implements StartupTask {
    public QuteProcessor$initialize1869358221() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("QuteProcessor.initialize");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        QuteRecorder recorder = new QuteRecorder();
        Object quteContext = recorder.createContext(new ArrayList(), new ArrayList(), new ArrayList(), new HashMap(), new ArrayList());
        context.putValue("proxykey61", quteContext);
        MessageBundleRecorder bundleRecorder = new MessageBundleRecorder();
        Object bundleContext = bundleRecorder.createContext(new HashMap(), new HashMap());
        context.putValue("proxykey56", bundleContext);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
