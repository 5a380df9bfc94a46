/*
 * Loads config.properties on first use through Commons Configuration and serves string properties
 * from it.
 */
package com.elritia.sc.tongji.protocol.utils;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.reloading.FileChangedReloadingStrategy;
import org.apache.log4j.Logger;

public class SystemConfig {
    private static Logger log = Logger.getLogger(SystemConfig.class);

    private static PropertiesConfiguration config = null;

    private static void loadApplicationCfg()
    {
        try {
            // If this throws, config stays null and the load is tried again on the next call.
            config = new PropertiesConfiguration("config.properties");
            // With this strategy the file's changes on disk are picked up when properties are
            // read.
            config.setReloadingStrategy(new FileChangedReloadingStrategy());
        } catch (Exception ex) {
            log.error(ex.getMessage(),ex);
        }
    }

    public static Configuration getConfig()
    {
        // Can still return null when loading fails, so callers must handle null.
        if (config == null) loadApplicationCfg();

        return config;
    }

    public static String getProperty(String key) {
        // Missing keys, or a config file that could not be loaded, return "" instead of null.
        Configuration configuration = getConfig();
        return configuration == null ? "" : configuration.getString(key, "");
    }
}
