package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * The view set MonitorViewSet of the window XIMessageDetailedWindow: its areas Filter, List and Details, one
 * below the other, in which the window places the filter, the message list (or the overview) and the details,
 * so that the visibility flags of the views decide what is shown. The view set has an empty context and no
 * event handlers of its own.
 */
public class Internal_MonitorViewSet_XIMessageDetailed_XIMessageDetailedWindow implements IGCIViewDelegate
{
  private final IGCIView wdAlterEgo;
  /**
   * An empty value node with cardinality ONE..ONE and no attributes or children, because the view
   * set holds no data.
   */
  private final IWDNode contextNode = new DataNode(GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null), (Node)null) { };

  public Internal_MonitorViewSet_XIMessageDetailed_XIMessageDetailedWindow(IGCIView alterEgo)
  {
    this.wdAlterEgo = alterEgo;
  }

  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }

  public void wdDoInit() { }

  public void wdDoExit() { }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    // The view set declares no handlers, so every event name is rejected.
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }

  public IWDViewElement wdCreateUITree()
  {
    IWDTransparentContainer _RootUIElementContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    _RootUIElementContainer.setWidth("100%");
    _RootUIElementContainer.createLayout(IWDGridLayout.class);
    // These strings become the IDs of the view containers, and their order here is their order in
    // the grid. Views are placed into the areas by these IDs.
    String[] areas = { "Filter", "List", "Details" };
    for (int i = 0; i < areas.length; i++) {
      IWDViewContainerUIElement area = this.wdAlterEgo.createElement(IWDViewContainerUIElement.class, areas[i]);
      ((IWDGridData)area.createLayoutData(IWDGridData.class)).setWidth("100%");
      _RootUIElementContainer.addChild(area);
    }
    return _RootUIElementContainer;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime) { }

  public void wdDoBeforeAction(IWDBeforeAction validation) { }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) { }
}
