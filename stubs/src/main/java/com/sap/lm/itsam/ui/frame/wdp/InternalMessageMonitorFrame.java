// Stand-in for the administration frame (a host, outside this tree): its component controller, which selects this machine's adapter message data provider for the embedded message monitor.
package com.sap.lm.itsam.ui.frame.wdp;

import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.frame.MessageMonitorRegistration;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;

/**
 * A frame as InternalTraceConfigFrame (its context node ManagedObjectSelection mapped into the embedded
 * message monitor's input node), selecting the adapter message data provider of the cluster named in
 * messagemonitor.properties.
 */
public class InternalMessageMonitorFrame extends InternalTraceConfigFrame {

  public InternalMessageMonitorFrame(IGCIComponent alterEgo) {
    super(alterEgo);
  }

  ManagedObjectSelection managedObjectSelection() throws Exception {
    ManagedObjectSelection managedObjectSelection = new ManagedObjectSelection();
    managedObjectSelection.setLeadSelectedSystem(MessageMonitorRegistration.beanName(MessageMonitorRegistration.settings().getProperty("cluster")));
    return managedObjectSelection;
  }
}
