package com.fenvinex.doulike.common.environment;

/**
 * The environment the app runs against, bound by the environment module. The network client
 * reads it as an app.config.EnvironmentConfig (endpoint, version, debug).
 */
public interface Environment {
}
