package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        Object quteContext = recorder.createContext((List)new ArrayList(), (List)new ArrayList(), (List)new ArrayList(), (Map)new HashMap(), (List)new ArrayList());
        context.putValue("proxykey61", quteContext);
        MessageBundleRecorder bundleRecorder = new MessageBundleRecorder();
        Object bundleContext = bundleRecorder.createContext((Map)new HashMap(), (Map)new HashMap());
        context.putValue("proxykey56", bundleContext);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
