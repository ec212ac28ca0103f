package com.sap.tc.col.rpe.call;

import java.rmi.Remote;
import java.rmi.RemoteException;

// this is the remote equivalent of the IRpeCall interface
public interface IRemoteRpeCall extends Remote
{
  /**
   * One request buffer in, one response buffer out; connect must precede it, as with IRpeCall.
   */
  public byte[] execute(byte[] buffer) throws RemoteException;
  public NameValuePair[] connect(NameValuePair[] connectionSpecification) throws RemoteException;
  public void disconnect() throws RemoteException;
}
