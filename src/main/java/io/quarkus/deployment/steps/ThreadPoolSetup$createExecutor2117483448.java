/*
 * Creates the thread pool executor at startup. An ExecutorRecorder built from ThreadPoolConfig is
 * given the shutdown context, the launch mode, a thread factory (proxykey34) and a context handler
 * (proxykey27) read from the StartupContext. The returned executor is stored under proxykey38,
 * which finalizeRouter reads as its Executor, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    public ThreadPoolSetup$createExecutor2117483448() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ThreadPoolConfig config = Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(config);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here and not read from the context.
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object threadFactory = context.getValue("proxykey34");
        Object contextHandler = context.getValue("proxykey27");
        // Each context value is cast to the parameter type, so a value of another type fails here
        // with a ClassCastException.
        Object executor = recorder.setupRunTime((ShutdownContext)shutdownContext, launchMode, (ThreadFactory)threadFactory, (ContextHandler)contextHandler);
        context.putValue("proxykey38", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
