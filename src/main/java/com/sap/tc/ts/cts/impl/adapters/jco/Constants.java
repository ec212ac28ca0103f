/*
 * Holds the provider type key and the config name, which equals
 * RegistrationFactoryImpl.DEFAULT_CFG.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.tc.ts.config.RegistrationFactoryImpl;

interface Constants {
    final static String PROVIDER_TYPE = "com.sap.tms";
    final static String CONFIG_NAME = RegistrationFactoryImpl.DEFAULT_CFG;
}
