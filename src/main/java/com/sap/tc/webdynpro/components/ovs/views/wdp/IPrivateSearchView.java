/*
 * Declares the private contract of the SearchView controller: a typed context tree, the handler
 * enum for the Enter action, and accessors for actions and the component controller. The root
 * node's factories compare each node info by identity with the delegate's infoContext and infoMeta
 * to build typed nodes and elements, and hand anything else to the base class. The "meta" child is
 * a mapped node whose elements read a command listener and a query provider by attribute position.
 * The delegate passed to the root constructor is dereferenced in every factory call, so it must
 * already carry both info objects.
 */
package com.sap.tc.webdynpro.components.ovs.views.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.event.ICommandListener;

import java.util.Collections;

/**
 * Private interface of the SearchView view controller.
 */
public interface IPrivateSearchView
{
  
  /**
   * Method to retrieve the view controller interface.
   * 
   * @return The view controller interface.
   */
  public IWDViewController wdGetAPI();
  
  /**
   * Generic interface for context node SearchView.Context.
   */
  public static class IContextNode extends DataNode {
  
    /**
     * Supplies the infoContext and infoMeta objects that the factory overrides compare against.
     */
    private InternalSearchView gen_delegate;
    /**
     * Cache for the meta child, null until nodeMeta first runs.
     */
    private IMetaNode gen_nodeMeta;
    
    IContextNode(InternalSearchView gen_delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = gen_delegate; 
    }
    
    @Override
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Identity comparison means only these exact info instances get typed subclasses; an equal
      // but different info object falls through to the base factory, and casting its elements to
      // the typed classes would then fail.
      if (nodeInfo == gen_delegate.infoContext) 
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMeta) 
      {
        // Meta info yields an IMetaNode, a MappedNode, so its elements are backed by a mapped
        // origin rather than held here.
        return new IMetaNode(gen_delegate, nodeInfo, parentNode);
      }
      else 
      {  
        return super.createNode(nodeInfo, parentNode, parentElement);
      }  
    }

    @Override
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext) 
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      else if (nodeInfo == gen_delegate.infoMeta) 
      {
        // The reference is forwarded so the meta element wraps the origin element it maps to.
        return new IMetaElement(gen_delegate, nodeInfo, reference);
      }
      else 
      {  
        return super.doCreateElement(nodeInfo, reference);
      }  
    }

    /**
     * Returns the context that owns this node, not a node-level view.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }

    public IContextElement createContextElement() {
      return (IContextElement) this.createElement();
    }

    public void bind(IContextElement element) {
      // A null element binds an empty list and so clears the node; otherwise the node holds
      // exactly this one element.
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      return (IContextElement) this.getCurrentElement();
    }
  
    public IMetaNode nodeMeta() {
      // The child is looked up once, using this node's lead selection, and later calls reuse the
      // cached node without another lookup.
      if (gen_nodeMeta == null) {
          gen_nodeMeta = (IMetaNode)getChildNode("meta", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeMeta;
    }
    
    public IMetaElement currentMetaElement() {
      // Goes through nodeMeta, so the child is resolved and cached before its current element is
      // read.
      return (IMetaElement) nodeMeta().getCurrentElement();
    }

    public IMetaElement createMetaElement() {
      // Calls the root's own factory with infoMeta and a null reference, so the element has no
      // mapped origin; IMetaNode.createMetaElement instead goes through that node's createElement.
      return (IMetaElement)this.doCreateElement(gen_delegate.infoMeta, null);
    }
    
  }
  
  /**
   * Generic interface for context element SearchView.Context.
   */
  public static class IContextElement extends NodeElement {
  
    private InternalSearchView gen_delegate;

    public IContextElement(InternalSearchView gen_delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = gen_delegate;
    }
  }

  
  /**
   * Generic interface for context node Context.meta.
   */  
  public static class IMetaNode extends MappedNode {

    private InternalSearchView gen_delegate;

    IMetaNode(InternalSearchView gen_delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = gen_delegate;
    }

    public IMetaElement createMetaElement() {
      return (IMetaElement) this.createElement();
    }

    public void bind(IMetaElement element) {
      // Same rule as the root bind: null empties the meta node, otherwise it holds one element.
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public IMetaElement currentMetaElement() {
      return (IMetaElement) this.getCurrentElement();
    }
  }  

  
  /**
   * Generic interface for context element Context.meta.
   */
  public static class IMetaElement extends MappedNodeElement 
  {
    private InternalSearchView gen_delegate;

    public IMetaElement(InternalSearchView gen_delegate, IGCINodeInfo info, Object ref)
    {
      super(info, ref);
      this.gen_delegate = gen_delegate;
    }
    
    public IPublicOVSComponent.IMetaElement mappedMetaElement() {
      // Casts the mapped origin to the component controller's meta element, the type this node
      // maps to.
      return (IPublicOVSComponent.IMetaElement) this.wdGetMappedElement();
    }
    
    /**
     * The accessors below read position 0 rather than this name, so they depend on commandListener
     * being the first attribute in the node info.
     */
    public static final String COMMAND_LISTENER = "commandListener";

    public ICommandListener getCommandListener() 
    {
      return (ICommandListener)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
  
    public void setCommandListener(ICommandListener value) 
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }  
  
    /**
     * Query is read and written at position 1, so it must stay the second attribute in the node
     * info.
     */
    public static final String QUERY = "Query";

    public IOVSQueryProvider getQuery() 
    {
      return (IOVSQueryProvider)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
  
    public void setQuery(IOVSQueryProvider value) 
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
  }

  /**
   * Generic interface for wdGetContext().
   */
  public IContextNode wdGetContext();
  
  /**
   * Event handler for action Enter.
   */
  public void onActionEnter(IWDCustomEvent wdEvent );
  
  /**
   * Event handler controller enum for SearchView view.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    /**
     * Ties ENTER to the handler method name onActionEnter, with validate set to true and no
     * parameters.
     */
    public static final WDActionEventHandler ENTER = new WDActionEventHandler("onActionEnter", true, NO_PARAMETERS);

    private WDActionEventHandler(String value, boolean validate, Object[] parameters) {
      super(value, validate, parameters);
    }
  }
      
  /** 
   * Returns the public component controller.
   * @return public controller.
   */ 
  public IPublicOVSComponent wdGetOVSComponentController();
  
  public IWDAction wdGetEnterAction();
  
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
