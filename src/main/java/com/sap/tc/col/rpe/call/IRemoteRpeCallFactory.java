package com.sap.tc.col.rpe.call;

import java.rmi.Remote;
import java.rmi.RemoteException;

// this is the remote equivalent of the IRpeCallFactory interface
public interface IRemoteRpeCallFactory extends Remote
{
  /**
   * Lookup name under which the remote factory is bound; clients must use this exact string.
   */
  public static final String JNDI_NAME = "BC_ESF_RpeCallFactory_Remote";
  public IRemoteRpeCall createRemoteCall() throws RemoteException;
}
