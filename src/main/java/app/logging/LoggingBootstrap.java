/*
 * Builds one default logging context when the class loads and hands it to the shared context
 * selector. The static block creates the lock and the instance, then calls initialize. An
 * auto-configuration failure is only reported, and the selector is still bound. Any other
 * exception is reported and leaves initialized false.
 */
package app.logging;

import autoconfig.ContextAutoConfigurator;

import configerror.ConfigurationException;

import logcontext.LogContext;

import org.slf4j.helpers.Util;
import selector.ContextSelectorBinder;

import status.StatusCheck;

import statusprint.StatusDump;

public class LoggingBootstrap {
    public static Object LOCK;
    public static LoggingBootstrap INSTANCE;

    public boolean initialized;

    public final LogContext loggerContext;

    public final ContextSelectorBinder configurator;

    public LoggingBootstrap(){
        this.initialized = false;
        this.loggerContext = new LogContext();
        this.configurator = ContextSelectorBinder.INSTANCE;

        this.loggerContext.setName("default");
    }

    private static void initialize(){
        try {
            try {
                new ContextAutoConfigurator(INSTANCE.loggerContext).autoConfigure();
            } catch (ConfigurationException e) {
                Util.report("Failed to auto configure default logger context",
                        e);
            }
            // Status messages are printed only when the context has no status listener, so
            // configuration problems still show without one.
            if (!StatusCheck.hasListener(INSTANCE.loggerContext)) {
                StatusDump.print(INSTANCE.loggerContext);
            }

            INSTANCE.configurator.init(INSTANCE.loggerContext, LOCK);
            INSTANCE.initialized = true;
        } catch (Exception t) {
            Util.report("Failed to instantiate ["
                            + LogContext.class.getName() + "]", t);
        }
    }
    static {
        // LOCK must exist before initialize runs, because initialize passes it to the selector's
        // init.
        LOCK = new Object();
        INSTANCE = new LoggingBootstrap();

        initialize();
    }
}
