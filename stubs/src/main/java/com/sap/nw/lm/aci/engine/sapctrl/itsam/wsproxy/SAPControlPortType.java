// Stand-in for the start service's web service proxy (outside this tree): the process control its users call.
package com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy;

import java.rmi.RemoteException;

public interface SAPControlPortType {

  void j2EEControlProcess(String processName, String function) throws RemoteException;
}
