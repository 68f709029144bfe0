/*
 * Builds one SmallRyeConfig when the class is first initialized and registers it for the current
 * context class loader. It then fills six config roots from it into public static final fields
 * that the startup tasks read directly. Because the fields are set once, a property changed after
 * this class is initialized is not seen, so the tests set their properties before starting the
 * application.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The config roots that the startup tasks read, filled once from system properties, the environment
 * and application.properties.
 */
public class Config {
    public static final ShutdownConfig ShutdownConfig;
    public static final ThreadPoolConfig ThreadPoolConfig;
    public static final HttpBuildTimeConfig HttpBuildTimeConfig;
    public static final HttpConfiguration HttpConfiguration;
    public static final LiveReloadConfig LiveReloadConfig;
    public static final VertxConfiguration VertxConfiguration;

    static {
        // The host source only gives quarkus.http.host its default, so it has the lowest ordinal.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE)).build();
        // Registering binds this config to the context class loader, so ConfigProvider.getConfig
        // with that loader returns it.
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        // Each root is made by its no-argument constructor and then filled by ConfigInstantiator.
        ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
        HttpConfiguration = ConfigInstantiator.handleObject(HttpConfiguration::new);
        LiveReloadConfig = ConfigInstantiator.handleObject(LiveReloadConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
    }
}
