// Stand-in for the administration frame (a host, outside this tree): its interface view, started by the application; the window shows the embedded process starter.
package com.sap.lm.itsam.ui.frame.wdp;

import com.sap.tc.webdynpro.progmodel.gci.IGCIView;

public class InternalProcStarterFrameInterfaceView extends InternalTraceConfigFrameInterfaceView {

  public InternalProcStarterFrameInterfaceView(IGCIView alterEgo) {
    super(alterEgo);
  }
}
