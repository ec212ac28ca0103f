/*
 * Creates the client-side build server objects by constructing a new instance of the matching
 * implementation class on every call, with no caching or shared state. The two monitor methods are
 * the exception: they go through static methods of BuildServer rather than through any instance
 * returned by getBuildServer.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.tc.cbs.client.IActivitySet;
import com.sap.tc.cbs.client.IBuildServer;
import com.sap.tc.cbs.client.ICompartmentBVSyncRecord;
import com.sap.tc.cbs.client.IConfigurationUpdateChangeResult;
import com.sap.tc.cbs.client.IDC;
import com.sap.tc.cbs.client.IDCRef;
import com.sap.tc.cbs.client.IFactory;
import com.sap.tc.cbs.client.ISoapCallMonitor;
import com.sap.tc.cbs.client.error.CommunicationException;

/**
 * Implementation of IFactory.
 *
 */
public final class FactoryImpl implements IFactory
{
    /**
     * {@inheritDoc}
     */
    public IActivitySet getActivitySet()
    {
        return new ActivitySet();
    }

    /**
     * {@inheritDoc}
     */
    public IBuildServer getBuildServer(IConnectionTemplate httpSettings)
            throws IllegalStateException,CommunicationException
    {
        // Each call opens a new BuildServer from the given connection settings, and its
        // constructor may fail with IllegalStateException or CommunicationException.
        return new BuildServer(httpSettings);
    }

    /**
     * {@inheritDoc}
     */
    public void addBuildServerSoapCallMonitor(ISoapCallMonitor monitor)
    {
        BuildServer.addSoapCallMonitor(monitor);
     }

    /**
     * {@inheritDoc}
     */
    public void removeBuildServerSoapCallMonitor(ISoapCallMonitor monitor)
    {
        BuildServer.removeSoapCallMonitor(monitor);
    }

    /**
     * {@inheritDoc}
     */
    public ICompartmentBVSyncRecord getCompartmentBVSyncRecord(String comapartment,
                                                        String buildVariant,
                                                        String token)
    {
        // This overload passes a token; the two-argument overload below builds the same record
        // without one.
        return new CompartmentBVSyncRecord(comapartment,buildVariant,token);
    }

    /**
     * {@inheritDoc}
     */
    public ICompartmentBVSyncRecord getCompartmentBVSyncRecord(String comapartment,
                                                        String buildVariant)
    {
        return new CompartmentBVSyncRecord(comapartment,buildVariant);
    }

    /**
     * {@inheritDoc}
     */
    public IConfigurationUpdateChangeResult getConfigurationUpdateChangeResult()
    {
        return new ConfigurationUpdateChangeResult();
    }

    /**
     * {@inheritDoc}
     */
    public IDC getDC(String compartment, String vendor, String name)
    {
        // The DC constructor takes vendor and name first and compartment last, which is not the
        // order this method receives them in.
        return new DC(vendor, name, compartment);
    }

    /**
     * {@inheritDoc}
     */
    public IDCRef getDCRef(String vendor, String name)
    {
        return new DCRef(vendor, name);
    }
}
