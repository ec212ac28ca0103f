// Stand-in for the administration frame (a host, outside this tree): its interface view, started by the application; the window shows the embedded message monitor.
package com.sap.lm.itsam.ui.frame.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalMessageMonitorFrameInterfaceView implements IGCIViewDelegate {

  private final IGCIView alterEgo;

  public InternalMessageMonitorFrameInterfaceView(IGCIView alterEgo) {
    this.alterEgo = alterEgo;
  }

  public IWDNode wdGetRootNode() {
    return null;
  }

  public void wdDoInit() {
  }

  public void wdDoExit() {
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    if ("onPlugDefault".equals(handlerName)) {
      return null;
    }
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }

  public IWDViewElement wdCreateUITree() {
    return ((IWDView) alterEgo).createElement(IWDViewContainerUIElement.class, ((IWDController) alterEgo).getName());
  }

  public void wdDoModifyView(IWDView view, boolean firstTime) {
  }

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
