package com.sap.tc.di.draft.ts.impl.cfg;

/**
 * Factory for creating the instances of {@link ScSelectionFilter}
 * 
 */
public interface FilterFactory
{
    /**
     * A filter for selection of default transport request for the given SC.
     * 
     * @param applType application type
     * @param userName user name
     * @param scName name of the software component for which default transport request should be used
     * @return {@link ScSelectionFilter} instance of {@link ScSelectionFilter}
     */
    public ScSelectionFilter createScFilter(String applType, String userName, String scName);
}
