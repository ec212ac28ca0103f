package com.sap.tc.devconf;

import com.sap.tc.devconf.update.IConfigurationUpdater;

/**
 * An instance of this interface is used by the dev conf to create
 * instances of the IConfigurationUpdater.
 */
public interface IUpdateFactory {
    /**
     * Create an instance of the configuration updater.
     *
     * @param devConf the dev conf
     */
    public IConfigurationUpdater createConfigurationUpdater(IDevelopmentConfiguration devConf);
}
