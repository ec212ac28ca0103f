/*
 * Hands out a new ConfigurationComparator behind its interface on every call.
 */
package com.sap.tc.complib.cmpconf;

public class ComparatorFactory {

    public static IConfigurationComparator createComparator() {

        return new ConfigurationComparator();
    }
}
