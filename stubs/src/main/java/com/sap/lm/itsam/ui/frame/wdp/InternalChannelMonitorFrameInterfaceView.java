// Stand-in for the administration frame (a host, outside this tree): its interface view for the adapter-channel monitor, started by the application; the window shows the embedded monitor.
package com.sap.lm.itsam.ui.frame.wdp;

import com.sap.tc.webdynpro.progmodel.gci.IGCIView;

public class InternalChannelMonitorFrameInterfaceView extends InternalTraceConfigFrameInterfaceView {

  public InternalChannelMonitorFrameInterfaceView(IGCIView alterEgo) {
    super(alterEgo);
  }
}
