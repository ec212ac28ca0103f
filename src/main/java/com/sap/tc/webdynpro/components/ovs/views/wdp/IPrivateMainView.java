package com.sap.tc.webdynpro.components.ovs.views.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Private interface of the MainView view controller.
 */
public interface IPrivateMainView
{
  
  /**
   * Method to retrieve the view controller interface.
   * 
   * @return The view controller interface.
   */
  public IWDViewController wdGetAPI();
  
  /**
   * Generic interface for context node MainView.Context.
   */
  public static class IContextNode extends DataNode {
  
    private InternalMainView gen_delegate;
    
    IContextNode(InternalMainView gen_delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = gen_delegate; 
    }
    
    @Override
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Node infos are compared by identity, so only the exact info object held by the delegate
      // yields a typed node; any other info falls through to the generic Node.
      if (nodeInfo == gen_delegate.infoContext) 
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else 
      {  
        return super.createNode(nodeInfo, parentNode, parentElement);
      }  
    }

    @Override
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      // The typed element is chosen by the same identity test as createNode, which keeps the casts
      // in createContextElement and currentContextElement valid for this node's own elements.
      if (nodeInfo == gen_delegate.infoContext) 
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      else 
      {  
        return super.doCreateElement(nodeInfo, reference);
      }  
    }

    public IWDContext wdGetAPI() {
      return getContext();
    }

    public IContextElement createContextElement() {
      // The cast holds only while doCreateElement returns an IContextElement for this node's info.
      return (IContextElement) this.createElement();
    }

    public void bind(IContextElement element) {
      // A null element binds an empty list, clearing the node, while a non-null one makes the node
      // hold exactly that single element.
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      return (IContextElement) this.getCurrentElement();
    }    
  }
  
  /**
   * Generic interface for context element MainView.Context.
   */
  public static class IContextElement extends NodeElement {
  
    private InternalMainView gen_delegate;

    public IContextElement(InternalMainView gen_delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = gen_delegate;
    }
  }
  
  /**
   * Generic interface for wdGetContext().
   */
  public IContextNode wdGetContext();
  
  /**
   * Event handler for action GoSearch.
   */
  public void onActionGoSearch(IWDCustomEvent wdEvent );
  
  /**
   * Event handler controller enum for MainView view.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    /**
     * The string must match the handler method name onActionGoSearch, and the flag set to true
     * requests validation before the handler runs.
     */
    public static final WDActionEventHandler GO_SEARCH = new WDActionEventHandler("onActionGoSearch", true, NO_PARAMETERS);

    /**
     * The constructor is private, so GO_SEARCH is the only handler value this view offers.
     */
    private WDActionEventHandler(String value, boolean validate, Object[] parameters) {
      super(value, validate, parameters);
    }
  }
  
  /** 
   * Returns the public component controller.
   * @return public controller.
   */ 
  public IPublicOVSComponent wdGetOVSComponentController();
  
  public IWDAction wdGetGoSearchAction();
  
  /** 
   * Creates an action for the given event handler.
   * @param eventHandler Event handler which to be invoked upon event
   * @param uiElementName Target UI element controller name
   * @return Action handler 
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String uiElementName);
  
  /** 
   * Creates a named action for the given event handler.
   * @param eventHandler Event handler which to be invoked upon event
   * @param uiElementName Target UI element controller name
   * @param namespace Namespace of the command
   * @return Action handler 
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String uiElementName, String namespace);
}
