/*
 * Reads the ShutdownContext stored in the StartupContext and has ArcRecorder start the container
 * with it. Then it builds the bean container and stores it for tasks that run later.
 * ApplicationImpl runs it last in its static block, after the Qute and static synthetic-bean
 * tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Static init: starts the ArC container and stores its bean container under "proxykey70".
 */
public class ArcProcessor$initializeContainer1574349375 implements StartupTask {
    public ArcProcessor$initializeContainer1574349375() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            ArcContainer container = recorder.initContainer((ShutdownContext)shutdownContext, null);
            // No bean container listeners are passed.
            Object beanContainer = recorder.initBeanContainer(container, new ArrayList());
            context.putValue("proxykey70", beanContainer);
        } catch (Throwable undeclared) {
            // A failure here propagates out of ApplicationImpl's static initializer, which the JVM
            // reports as ExceptionInInitializerError.
            throw rethrow$(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; the
        // return type only lets the caller write throw.
        throw (T) thrown;
    }
}
