/*
 * Receives deploy and connect events, each carrying connection settings, and signals failure by
 * throwing ServiceException.
 */
package com.sap.tc.ts.is.api;

import com.sap.tc.ts.is.spi.ConnectEvent;
import com.sap.tc.ts.is.spi.DeployEvent;
import com.sap.tc.ts.is.spi.ServiceException;

public interface Deployer 
{
    public void deploy(DeployEvent event) throws ServiceException ;
    public void connect(ConnectEvent event) throws ServiceException ;
}
