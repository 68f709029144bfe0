/*
 * Adapts a Supplier to ArC's InjectableBean contract with fixed metadata. The bean class and types
 * come from the given Class, and the scope is always Singleton. get hands lookup to the
 * container's Singleton context, which calls create, the one place the supplier runs.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/**
 * A singleton bean of one type and one qualifier, whose instance the supplier makes on first use.
 */
public class SuppliedBean<T> implements InjectableBean<T> {
    private final String identifier;
    private final Class<T> type;
    private final Set<Annotation> qualifiers;
    private final Supplier<T> supplier;

    public SuppliedBean(String identifier, Class<T> type, Annotation qualifier, Supplier<T> supplier) {
        this.identifier = identifier;
        this.type = type;
        // Every bean also carries @Any. Set.of rejects null and duplicates, so a null qualifier
        // throws NullPointerException and passing Any.Literal.INSTANCE itself throws
        // IllegalArgumentException.
        this.qualifiers = Set.of(qualifier, Any.Literal.INSTANCE);
        this.supplier = supplier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Class<?> getBeanClass() {
        return type;
    }

    public Set<Type> getTypes() {
        return Set.of(type, Object.class);
    }

    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public T create(CreationalContext<T> creationalContext) {
        return supplier.get();
    }

    public T get(CreationalContext<T> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }
}
