/*
 * Loads a single Factory implementation by reflection from a fixed class name and caches it. Both
 * static getLegacyWrapper methods pass their argument to it, turning a mutable development
 * component or configuration into the legacy DevelopmentComponent or DevelopmentConfiguration
 * type.
 */
package com.sap.tc.complib;

import com.sap.tc.cm.comp.IMutableDevelopmentComponent;
import com.sap.tc.cm.conf.IMutableDevelopmentConfiguration;

public final class LegacyFactory {

    public interface Factory {
        public DevelopmentComponent getLegacyWrapper (
            IMutableDevelopmentComponent dc);

        public DevelopmentConfiguration getLegacyWrapper (
            IMutableDevelopmentConfiguration dc);
    }

    private static final String className =
        "com.sap.tc.complib.impl.LegacyFactoryImpl";

    /**
     * Set only after a successful load, so if loading fails it stays null and the next call tries
     * again.
     */
    private static Factory instance;
    public static DevelopmentComponent getLegacyWrapper (
        IMutableDevelopmentComponent dc)
    {
        Factory f = getInstance();
        return f.getLegacyWrapper(dc);
    }

    public static DevelopmentConfiguration getLegacyWrapper (
        IMutableDevelopmentConfiguration dc)
    {
        Factory f = getInstance();
        return f.getLegacyWrapper(dc);
    }

    public static Factory getInstance() {
        if (instance == null) {
            try {
                // The named class needs a public no-argument constructor. A class that does not
                // implement Factory fails at the cast with a ClassCastException, which these catch
                // blocks do not wrap.
                Class c = Class.forName(className);
                Object o = c.newInstance();
                instance = (Factory)o;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(
                    "Failed to instantiate legacy factory.", e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(
                    "Failed to instantiate legacy factory.", e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(
                    "Failed to instantiate legacy factory.", e);
            }
        }
        return instance;
    }

}
