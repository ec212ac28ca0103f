/*
 * Singleton factory. getInstance returns the one shared instance, and the private constructor
 * blocks any other. Each createScFilter call returns a new filter holding the three given values.
 */
package com.sap.tc.di.draft.ts.impl.cfg;

/**
 * The factory Providing instance of {@link ScSelectionFilter}
 * 
 */
public class Factory implements FilterFactory
{
    private static final FilterFactory INSTANCE = new Factory();
    
    public static final FilterFactory getInstance()
    {
        return INSTANCE;
    }

    private Factory()
    {        
    }
    
    public ScSelectionFilter createScFilter(String applType, String userName, String scName)
    {
        return new ScSelectionFilterImpl(applType, userName, scName );
    }
}
