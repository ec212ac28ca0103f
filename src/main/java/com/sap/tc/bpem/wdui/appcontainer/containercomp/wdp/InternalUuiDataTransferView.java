/*
 * Web Dynpro view controller that owns the view's single root context node and forwards init,
 * exit, view modification, before-action checks, context menus and the plug-in event to a
 * UuiDataTransferView delegate built with this instance. Framework services go through the
 * IGCIView alter ego given to the constructor: action creation, event subscription, localized
 * texts, outbound navigation, and lookup of the ContainerComp interface and the ProcessStep
 * component usage. wdCreateUITree builds the view's elements. The plug-in event reaches
 * wdInvokeEventHandler once wdDoInit has subscribed to it, and wdDoExit removes that subscription.
 */
package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.tc.bpem.wdui.appcontainer.containercomp.UuiDataTransferView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cu.base.wd.contract.ps.wdp.IExternalIProcessStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

import java.util.Collections;
import java.util.Map;

public class InternalUuiDataTransferView extends GCIViewController implements IPrivateUuiDataTransferView, IGCIViewDelegate
{
  private static final long serialVersionUID = -2757580203296760421L;
  private final IGCIView wdAlterEgo; 
  private final UuiDataTransferView delegate;
  /**
   * Describes a root node named "Context" whose cardinality and selection are both fixed at
   * exactly one; wdInitContextNode builds the only context node from it, with no parent node.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);
  private IPrivateUuiDataTransferView.IContextNode contextNode;

  
  private void wdInitContextNode()
  {
    contextNode = new IPrivateUuiDataTransferView.IContextNode(this,infoContext,(Node)null);
    
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }
  
  public IPrivateUuiDataTransferView.IContextNode wdGetContext()
  {
    return contextNode;
  }    
  
  /**
   * Passes a null name, so the action is unnamed; wdCreateNamedAction differs only in passing its
   * name.
   */
  public IWDAction wdCreateAction(IPrivateUuiDataTransferView.WDActionEventHandler eventHandler,String text)
  {
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }
  
  public IWDAction wdCreateNamedAction(IPrivateUuiDataTransferView.WDActionEventHandler eventHandler,String name,String text)
  {
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }
  
  public InternalUuiDataTransferView(IGCIView alterEgo)
  {
    super(alterEgo);
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Created last, after the alter ego is stored and the context node exists, so the delegate
    // receives a controller whose context is already built.
    delegate = new UuiDataTransferView(this);
  }
  
  public IWDViewController wdGetAPI()
  {
    return (IWDViewController)wdAlterEgo;
  }
  
  public void wdDoInit()
  {
    // Subscribes the handler name that wdInvokeEventHandler matches on to the
    // Ready4UUIComponentLoading event of the ContainerComp controller; wdDoExit unsubscribes with
    // the same four arguments, so the two calls must stay in step.
    wdAlterEgo.subscribeSelfToEvent("onPlugIntoUuiDataTransferView", null, "ContainerComp","Ready4UUIComponentLoading");
    delegate.wdDoInit();
  }
  
  public void wdDoExit()
  {
    wdAlterEgo.unsubscribeSelfFromEvent("onPlugIntoUuiDataTransferView", null, "ContainerComp","Ready4UUIComponentLoading");
    delegate.wdDoExit();
  }
  
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    // Only this handler name is known: it goes to the delegate and returns null, while any other
    // name throws NoSuchMethodException naming both handler and event.
    if ("onPlugIntoUuiDataTransferView".equals(handlerName))
    {
      delegate.onPlugIntoUuiDataTransferView(event);
      return null;
    }
    throw new NoSuchMethodException("Eventhandler " +handlerName+ " not found for event " + event.getName());
  }
  
  public void onPlugIntoUuiDataTransferView(IWDCustomEvent wdEvent)
  {
    delegate.onPlugIntoUuiDataTransferView(wdEvent);
  }
  
  public IPublicContainerComp wdGetContainerCompController()
  {
    // Looks up the ContainerComp public interface on the owning component and casts it to the
    // generated interface type.
    return (IPublicContainerComp)wdAlterEgo.getComponentGCI().getPublicInterface("ContainerComp");
  }
  
  public IExternalIProcessStep wdGetProcessStepInterface()
  {
    // Reaches the interface controller of the same ProcessStep usage that
    // wdGetProcessStepComponentUsage returns directly.
    return (IExternalIProcessStep)wdAlterEgo.getComponentGCI().getComponentUsage("ProcessStep").getInterfaceController();
  }
  
  public IWDComponentUsage wdGetProcessStepComponentUsage()
  {
    return wdAlterEgo.getComponentGCI().getComponentUsage("ProcessStep");
  }
  
  public IWDViewElement wdCreateUITree()
  {
    // Builds a transparent container with a flow layout holding one label whose text is read from
    // the localized-text key; the label gets flow layout data to match its parent's layout.
    IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
    IWDFlowLayout _RootElement__Layout = _RootElement.createLayout(IWDFlowLayout.class);
    IWDLabel _Label = wdAlterEgo.createElement(IWDLabel.class, "Label");
    _Label.setText(wdAlterEgo.getLocalizedText("view.UuiDataTransferView.Label.text"));
    IWDFlowData _Label__LayoutData = _Label.createLayoutData(IWDFlowData.class);
    _RootElement.addChild(_Label);
    return (IWDViewElement)_RootElement;
  }
  
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // Hands the delegate this controller and its root context along with the view and the
    // first-time flag.
    delegate.wdDoModifyView(this,wdGetContext(),view,firstTime);
  }
  
  public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event)
  {
    delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, event);
  }
  
  public void wdDoBeforeAction(IWDBeforeAction validation)
  {
    delegate.wdDoBeforeAction(validation);
  }
  
  public void wdFirePlugOutOfUuiDataTransferView()
  {
    // The outbound plug carries no parameters, so an empty immutable map is passed.
    Map<String,Object> parameters = Collections.emptyMap();
    wdAlterEgo.navigate("OutOfUuiDataTransferView", parameters);
  }
}
