/*
 * Immutable holder for the application type, user name and software component name used to pick a
 * default transport request. The getters return the constructor arguments unchanged, null
 * included. In this code only Factory creates instances.
 */
package com.sap.tc.di.draft.ts.impl.cfg;

/**
 * A simple implementation with only 3 selection criterias (Sw, user, applicationType)
 * 
 */
class ScSelectionFilterImpl implements ScSelectionFilter
{
    private final String m_applType;
    private final String m_user;
    private final String m_scName;

    public ScSelectionFilterImpl(String applType, String user, String scName)
    {
        m_applType = applType;
        m_user = user;
        m_scName = scName;
    }

    public String getScName()
    {
        return m_scName;
    }

    public String getAppicationType()
    {
        return m_applType;
    }

    public String getUserName()
    {
        return m_user;
    }
}
