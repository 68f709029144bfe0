package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

import sun.misc.Signal;

/**
 * The jar's entry point: runs ApplicationImpl until Ctrl-C or SIGTERM stops it.
 */
public class GeneratedMain {
    public static void main(String... args) {
        // Both signals ask for the normal stop, after which the process exits with code 0.
        Signal.handle(new Signal("TERM"), signal -> Quarkus.asyncExit(0));
        Signal.handle(new Signal("INT"), signal -> Quarkus.asyncExit(0));
        Quarkus.run(args);
    }
}
