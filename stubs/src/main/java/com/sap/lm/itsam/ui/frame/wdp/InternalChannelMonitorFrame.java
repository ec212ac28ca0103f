// Stand-in for the administration frame (a host, outside this tree): its component controller for the adapter-channel monitor, which selects this machine's cluster for the embedded monitor.
package com.sap.lm.itsam.ui.frame.wdp;

import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.frame.ChannelMonitorRegistration;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;

import javax.management.ObjectName;

/**
 * A frame as InternalTraceConfigFrame (its context node ManagedObjectSelection mapped into the embedded
 * monitor's input node), selecting this machine's cluster (the cluster of the channel beans that
 * ChannelMonitorRegistration registers).
 */
public class InternalChannelMonitorFrame extends InternalTraceConfigFrame {

  public InternalChannelMonitorFrame(IGCIComponent alterEgo) {
    super(alterEgo);
  }

  ManagedObjectSelection managedObjectSelection() throws Exception {
    return new ManagedObjectSelection(new ObjectName(
        "com.sap.default:SAP_ITSAMJ2eeCluster.Name=" + ChannelMonitorRegistration.cluster() + ",type=SAP_ITSAMJ2eeCluster"));
  }
}
