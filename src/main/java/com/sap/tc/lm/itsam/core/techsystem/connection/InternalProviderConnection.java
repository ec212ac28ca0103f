/*
 * Defines the contract for each connection held by ProviderConnectionChain: the chain calls init
 * on each and routes instantiateMBean and getConnected by matching getCimclasses against the
 * ObjectName's cimclass key. It treats a null class array as matching nothing and calls disconnect
 * on each.
 */
package com.sap.tc.lm.itsam.core.techsystem.connection;

import com.sap.jmx.provider.ProviderContext;
import com.sap.jmx.provider.ProviderException;

import javax.management.JMException;
import javax.management.ObjectName;

public interface InternalProviderConnection {
    public void disconnect(); 
    public ObjectName[] getConnected(ObjectName name, Object mBean)throws ProviderException, JMException; 
    public void init(ProviderContext context)throws JMException;
    public Object instantiateMBean(ObjectName objectName) ;
    public String[] getCimclasses();
}
