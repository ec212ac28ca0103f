package com.sap.tc.complib.impl;

import com.sap.tc.cm.comp.IMutableDevelopmentComponent;
import com.sap.tc.cm.conf.IMutableDevelopmentConfiguration;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.LegacyFactory;

/**
 * Bridging implementation.
 */
public class LegacyFactoryImpl implements LegacyFactory.Factory {

    /**
     * Wraps the given component directly so changes reach it.
     */
    public DevelopmentComponent getLegacyWrapper(IMutableDevelopmentComponent dc) {
        return new DevelopmentComponentImpl(dc);
    }
    
    /**
     * Creates a new <code>DevelopmentConfiguration</code> wrapper based on a
     * given mutable <code>IDevelopmentConfiguration</code> implementation.
     * 
     * @param dc
     *        development configuration
     * @return new development configuration wrapper
     */
    public DevelopmentConfiguration getLegacyWrapper(IMutableDevelopmentConfiguration dc) {
        // Same bridging for configurations.
        return new DevelopmentConfigurationImpl(dc);
    }
}
