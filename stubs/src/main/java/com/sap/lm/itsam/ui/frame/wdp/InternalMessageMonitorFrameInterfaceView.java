// Stand-in for the administration frame (a host, outside this tree): its interface view, started by the application; the window shows the embedded message monitor.
package com.sap.lm.itsam.ui.frame.wdp;

import com.sap.tc.webdynpro.progmodel.gci.IGCIView;

public class InternalMessageMonitorFrameInterfaceView extends InternalTraceConfigFrameInterfaceView {

  public InternalMessageMonitorFrameInterfaceView(IGCIView alterEgo) {
    super(alterEgo);
  }
}
