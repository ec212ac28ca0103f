// Stand-in for the start service's web service proxy (outside this tree): the process control its users call.
package com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy;

import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types.ArrayOfJ2EEProcess;
import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types.ArrayOfOSProcess;

import java.rmi.RemoteException;

public interface SAPControlPortType {

  void j2EEControlProcess(String processName, String function) throws RemoteException;

  ArrayOfOSProcess getProcessList() throws RemoteException;

  ArrayOfJ2EEProcess j2EEGetProcessList() throws RemoteException;
}
