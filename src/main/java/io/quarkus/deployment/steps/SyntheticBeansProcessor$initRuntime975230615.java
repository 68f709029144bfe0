/*
 * Registers runtime synthetic bean values with ArcRecorder. It wraps the router and Mutiny router
 * stored by preinitializeRouter (proxykey50, proxykey51) into suppliers and publishes them under
 * proxykey63 and proxykey64. It then collects them with other context values into a map keyed by
 * fixed bean identifier strings and passes the map to initRuntimeSupplierBeans. Every map value is
 * read from the shared StartupContext, so the tasks that store those keys must run before this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();
        RuntimeValue router = (RuntimeValue)context.getValue("proxykey50");
        Object routerSupplier = recorder.createSupplier(router);
        // Storing the supplier under its own key lets the read below, and any other task, get it
        // by key.
        context.putValue("proxykey63", routerSupplier);
        RuntimeValue mutinyRouter = (RuntimeValue)context.getValue("proxykey51");
        Object mutinyRouterSupplier = recorder.createSupplier(mutinyRouter);
        context.putValue("proxykey64", mutinyRouterSupplier);
        // Both EventLoopGroup entries are kept apart only by their key suffixes; a HashMap keeps
        // just the last value when a key repeats.
        HashMap beans = new HashMap();
        Object bossEventLoopGroup = context.getValue("proxykey43");
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);
        Object vertx = context.getValue("proxykey41");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        // Reads back the supplier stored a few steps above under proxykey64, so the bean gets the
        // supplier rather than the raw RuntimeValue. The same holds for proxykey63 below.
        Object mutinyRouterBean = context.getValue("proxykey64");
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouterBean);
        Object managedExecutor = context.getValue("proxykey46");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        Object routerBean = context.getValue("proxykey63");
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", routerBean);
        Object basicAuthMechanism = context.getValue("proxykey32");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthMechanism);
        // Unlike the numbered keys, this value comes from a named StartupContext key for the raw
        // command-line arguments, and it is registered under a java.lang.Object key.
        Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        Object eventLoopGroup = context.getValue("proxykey42");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", eventLoopGroup);
        recorder.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
