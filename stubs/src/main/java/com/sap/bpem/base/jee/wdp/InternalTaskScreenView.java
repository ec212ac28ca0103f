// Stand-in for a task screen that comes with the processes an engine runs (outside this tree): the process engine stand-in's plain task screen, its view, which shows the task's input data (a line "name: value" per attribute) and a button Complete that fires the contract's out port event with the out port Complete.
package com.sap.bpem.base.jee.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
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
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

import java.util.Collections;
import java.util.Iterator;

public class InternalTaskScreenView implements IGCIViewDelegate {

  /** The button's action. */
  static final class Handler extends GCIActionEventHandlerEnum {
    static final Handler COMPLETE = new Handler("onActionComplete", false, NO_PARAMETERS);

    private Handler(String eventHandlerName, boolean validating, Object[] parameters) {
      super(eventHandlerName, validating, parameters);
    }
  }

  private final IGCIView alterEgo;

  /** The view's context: an empty root node. */
  private final IWDNode root = new DataNode(GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[]) null,
      (IGCINodeInfo[]) null), (Node) null) {
  };

  public InternalTaskScreenView(IGCIView alterEgo) {
    this.alterEgo = alterEgo;
  }

  public IWDNode wdGetRootNode() {
    return root;
  }

  public void wdDoInit() {
  }

  public void wdDoExit() {
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    if ("onActionComplete".equals(handlerName)) {
      alterEgo.getComponentGCI().fireEvent("TaskScreenInterface", "outPortEvent", Collections.singletonMap("outPortName", "Complete"));
      return null;
    }
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }

  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer rootElement = alterEgo.createElement(IWDTransparentContainer.class, "RootElement");
    rootElement.createLayout(IWDRowLayout.class);
    return rootElement;
  }

  /** Shows the input data the screen was given and the button, once. */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    if (!firstTime) {
      return;
    }
    IWDTransparentContainer rootElement = (IWDTransparentContainer) view.getRootElement();
    IWDNode inData = ((InternalTaskScreenInterface) alterEgo.getComponentGCI().getPublicInterface("TaskScreenInterface")).inData;
    for (Iterator<? extends IWDAttributeInfo> attributes = inData.getNodeInfo().iterateAttributes(); attributes.hasNext();) {
      String name = attributes.next().getName();
      IWDTextView text = alterEgo.createElement(IWDTextView.class, "InData_" + name);
      text.setText(name + ": " + inData.getCurrentElement().getAttributeAsText(name));
      text.createLayoutData(IWDRowHeadData.class);
      rootElement.addChild(text);
    }
    IWDButton button = alterEgo.createElement(IWDButton.class, "Complete");
    button.setText("Complete");
    button.setOnAction(alterEgo.createAction(null, Handler.COMPLETE, "Complete", null));
    button.createLayoutData(IWDRowHeadData.class);
    rootElement.addChild(button);
  }

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
