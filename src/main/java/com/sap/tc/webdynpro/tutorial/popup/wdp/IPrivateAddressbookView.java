package com.sap.tc.webdynpro.tutorial.popup.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

public interface IPrivateAddressbookView
{
  /**
   * Identifies the onActionAddressSelected handler by handler name, view name and owning
   * component.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADDRESS_SELECTED = new GCIEventHandlerId("onActionAddressSelected", "AddressbookView", "com.sap.tc.webdynpro.tutorial.popup.PopupComp");
  
  /**
   * Use #wdGetContext() to retrieve the context. 
   */
  public IWDViewController wdGetAPI();
  
  /**
   * Typed root node of this view's context, giving access to the Addressbook child node.
   */
  public IContextNode wdGetContext();
  
  /**
   * @wdActionHandler
   * @param wdEvent
   */
  public void onActionAddressSelected(IWDCustomEvent wdEvent);
  
  public IPublicPopupComp wdGetPopupCompController();
  
  /**
   * WDActionEventHandler defines enumeration of event handlers for the action
   * events defined in this view.<br>
   *<br>
   * Always use this enum for accessing the Action class in order to avoid typos during
   * addressing the action by name.
   */
  public final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Private so the only instances are the constants declared in this class.
     */
    private WDActionEventHandler(String name, boolean isSubmitted, Object[] registeredParameters)
    {
      super(name, isSubmitted, registeredParameters);
    }
    
    /**
     * Submitted action with no registered parameters, bound to onActionAddressSelected.
     */
    public static final WDActionEventHandler ADDRESS_SELECTED = new WDActionEventHandler("onActionAddressSelected", true, NO_PARAMETERS);
  }
  
  public IWDAction wdGetAddressSelectedAction();
  
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String actionName);
  
  /**
   * Typed root node of this view's context; creates the typed child nodes and elements.
   */
  public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private InternalAddressbookView gen_delegate;
    
    IContextNode(InternalAddressbookView delegate, IGCINodeInfo info, Node parentNode)
    {
      super(info, parentNode);
      gen_delegate = delegate;
    }
    
    /**
     * Picks the typed node class by identity comparison of node info; unknown info falls back to
     * the generic node.
     */
    @Override
    // virtual
    protected Node createNode(IGCINodeInfo info, Node parentNode, NodeElement who)
    {
      if (info == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, info, parentNode);
      }
      
      if (info == gen_delegate.infoAddressbook)
      {
        return new IAddressbookNode(gen_delegate, info, parentNode);
      }
      
      // delegate to superclass
      return super.createNode(info, parentNode, who);
    }
    
    /**
     * Same identity dispatch as createNode, but for elements; only Addressbook elements receive
     * the mapped element.
     */
    @Override
    // virtual
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object mappedElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      
      if (nodeInfo == gen_delegate.infoAddressbook)
      {
        return new IAddressbookElement(gen_delegate, nodeInfo, mappedElement);
      }
      
      // delegate to superclass
      return super.doCreateElement(nodeInfo, mappedElement);
    }
    
    public IWDContext wdGetAPI()
    {
      return this.getContext();
    }
    
    public IContextElement createContextElement()
    {
      return (IContextElement) super.createElement();
    }
    
    public void bind(IContextElement contextElement)
    {
      // A null element binds an empty list, leaving the node with no elements.
      bind(contextElement == null ? Collections.EMPTY_LIST : Collections.singletonList(contextElement));
    }
    
    public IContextElement currentContextElement()
    {
      return (IContextElement) this.getCurrentElement();
    }
    
    private IAddressbookNode gen_nodeAddressbook;
    
    /** The context nodes of nested children are cached in typesafe getters of parent node. */
    public IAddressbookNode nodeAddressbook()
    {
      if (gen_nodeAddressbook == null)
      {
        gen_nodeAddressbook = (IAddressbookNode) this.getChildNode("Addressbook", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION);
      }
      return gen_nodeAddressbook;
    }
    
    public IAddressbookElement currentAddressbookElement()
    {
      return nodeAddressbook().currentAddressbookElement();
    }
    
    public IAddressbookElement createAddressbookElement()
    {
      // Creates an element against the Addressbook node info without adding it to any node.
      return (IAddressbookElement) this.doCreateElement(gen_delegate.infoAddressbook, null);
    }
  }
  
  /**
   * Typed element of the view's root context node.
   */
  public class IContextElement extends NodeElement
  {
    
    /**
     * This constructor is not part of the public interface of this class and must not be called. It is only visible because it needs to
     * be called from subclasses which possibly are contained in another package.
     */
    public IContextElement(InternalAddressbookView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
    
    private InternalAddressbookView gen_delegate;
    
  }
  
  /**
   * Typed context node 'Addressbook'.
   */
  public class IAddressbookNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private InternalAddressbookView gen_delegate;
    
    IAddressbookNode(InternalAddressbookView delegate, IGCINodeInfo info, Node parentNode)
    {
      super(info, parentNode);
      gen_delegate = delegate;
    }
    
    public IAddressbookElement createAddressbookElement()
    {
      return (IAddressbookElement) super.createElement();
    }
    
    public void bind(IAddressbookElement addressbookElement)
    {
      // A null element binds an empty list, clearing the node.
      bind(addressbookElement == null ? Collections.EMPTY_LIST : Collections.singletonList(addressbookElement));
    }
    
    public IAddressbookElement currentAddressbookElement()
    {
      return (IAddressbookElement) this.getCurrentElement();
    }
    
    /**
     * Cast fails if the node holds an element of another type.
     */
    public IAddressbookElement getAddressbookElementAt(int index)
    {
      return (IAddressbookElement) this.getElementAt(index);
    }
    
  }
  
  /**
   * Typed element of context node 'Addressbook'. 'Email' is mapped, 'Name' is held locally.
   */
  public class IAddressbookElement extends MappedNodeElement
  {
    
    /**
     * This constructor is not part of the public interface of this class and must not be called. It is only visible because it needs to
     * be called from subclasses which possibly are contained in another package.
     */
    public IAddressbookElement(InternalAddressbookView delegate, IGCINodeInfo info, Object mappedElement)
    {
      super(info, mappedElement);
      gen_delegate = delegate;
    }
    
    private InternalAddressbookView gen_delegate;
    
    /**
     * Returns the element of the component controller's Addressbook node that this element maps
     * to.
     */
    public IPublicPopupComp.IAddressbookElement mappedAddressbookElement()
    {
      return (IPublicPopupComp.IAddressbookElement) wdGetMappedElement();
    }
    
    public static final String EMAIL = "Email";
    
    /**
     * Email is attribute index 0 and is read through the mapped element.
     */
    public String getEmail()
    {
      return this.wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setEmail(String email)
    {
      this.wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), email);
    }
    
    public static final String NAME = "Name";
    
    private String _name;
    
    public String getName()
    {
      return _name;
    }
    
    /**
     * Name is attribute index 1 and is held locally, so changed(1) must be called to report the
     * update.
     */
    public void setName(String name)
    {
      _name = name;
      changed(1);
    }
    
    /**
     * Index 1 returns the local Name; every other index, including mapped Email at 0, goes to the
     * superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 1:
          return _name;
        default:
          return super.wdGetObject(info);
      }
    }
    
    /**
     * Generic setter must keep index 1 in step with setName so both paths store into _name and
     * report the change.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object object)
    {
      switch (info.getIndex())
      {
        case 1:
          // Cast throws ClassCastException if a non-String value is set for Name.
          _name = (String) object;
          changed(info);
          break;
        default:
          super.wdSetObject(info, object);
          return;
      }
    }
    
    /**
     * String read path mirrors wdGetObject: index 1 is local, others are delegated.
     */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 1:
          return _name;
        default:
          return super.wdGetString(info);
      }
    }
    
    /**
     * String write path mirrors wdSetObject: index 1 is stored locally and flagged as changed.
     */
    protected void wdSetString(IGCIAttributeInfo info, String string)
    {
      switch (info.getIndex())
      {
        case 1:
          _name = string;
          changed(info);
          break;
        default:
          super.wdSetString(info, string);
          return;
      }
    }
    
  }
  
}
