/*
 * Compares an old and a new configuration and returns their delta, or throws
 * ConfigurationComparisonException.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.DevelopmentConfiguration;

/**
 * Compares two configurations.
 */
public interface IConfigurationComparator {
    IConfigComparisonResult compare(DevelopmentConfiguration oldConfiguration, DevelopmentConfiguration newConfiguration) throws ConfigurationComparisonException;
}
