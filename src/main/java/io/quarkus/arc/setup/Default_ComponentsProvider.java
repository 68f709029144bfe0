/*
 * Builds the container's bean list, and every entry is a SuppliedBean, so the container gets each
 * instance from a supplier rather than by constructing a class. The health reporter is made right
 * here. Each other entry looks up, on first use, the supplier that ArcRecorder.supplierMap holds
 * under the same identifier string, so those suppliers must be registered before anything is
 * injected. Beans of one type are told apart by qualifier: the two EventLoopGroup beans carry the
 * main and boss qualifiers, and the String[] bean carries CommandLineArguments.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.health.SmallRyeHealthReporter;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import javax.enterprise.inject.Default;
import javax.enterprise.util.AnnotationLiteral;

/**
 * The beans of the ArC container: the health reporter, and each synthetic bean that the
 * SyntheticBeansProcessor tasks hand to ArcRecorder under its identifier.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    public Components getComponents() {
        // Default is the qualifier an injection point has when it names none, so
        // arc.instance(Vertx.class) finds the Vertx bean.
        Annotation defaultQualifier = Default.Literal.INSTANCE;
        List<InjectableBean<?>> beans = List.of(
                new SuppliedBean<>("io_smallrye_health_SmallRyeHealthReporter", SmallRyeHealthReporter.class, defaultQualifier, () -> {
                    SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
                    // SuppliedBean.create only calls the supplier, so no lifecycle callback runs
                    // on its own; the reporter's postConstruct has to be called here before it is
                    // handed out.
                    reporter.postConstruct();
                    return reporter;
                }),
                synthetic("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", Vertx.class, defaultQualifier),
                synthetic("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", Router.class, defaultQualifier),
                synthetic("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                        io.vertx.mutiny.ext.web.Router.class, defaultQualifier),
                synthetic("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                        SmallRyeManagedExecutor.class, defaultQualifier),
                synthetic("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                        BasicAuthenticationMechanism.class, defaultQualifier),
                synthetic("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c",
                        QuteRecorder.QuteContext.class, defaultQualifier),
                synthetic("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c",
                        MessageBundleRecorder.BundleContext.class, defaultQualifier),
                synthetic("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", EventLoopGroup.class,
                        MainEventLoopGroup.Literal.INSTANCE),
                synthetic("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", EventLoopGroup.class,
                        BossEventLoopGroup.Literal.INSTANCE),
                synthetic("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", String[].class,
                        new CommandLineArgumentsLiteral()));
        // Only the bean list is filled; every other argument is empty.
        return new Components(beans, List.of(), List.of(), Map.of());
    }

    /**
     * The cast runs each time the supplier is called, so a supplier that returns another type
     * fails with ClassCastException when the bean is first created, not when this list is built.
     * The identifier must match the supplierMap key exactly.
     */
    private static <T> InjectableBean<T> synthetic(String identifier, Class<T> type, Annotation qualifier) {
        return new SuppliedBean<>(identifier, type, qualifier, () -> type.cast(ArcRecorder.supplierMap.get(identifier).get()));
    }

    /**
     * An AnnotationLiteral compares by annotation type and members, so a fresh instance, as the
     * tests make, matches this qualifier.
     */
    public static final class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments>
            implements CommandLineArguments {
    }
}
