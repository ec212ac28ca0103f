/*
 * Declares the private interface of the EmailView in PopupComp: it holds handler identifiers, the
 * abstract handler and action accessors, and typed context classes. The root IContextNode acts as
 * a factory. createNode and doCreateElement compare the incoming node info by identity against the
 * info objects held by the shared InternalEmailView delegate, return the matching typed node or
 * element, and otherwise fall back to the DataNode defaults. Child nodes are fetched by name on
 * first access and cached in fields. Element classes keep their attribute values in private fields
 * and report each write through changed, using the attribute's index or info.
 */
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
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

public interface IPrivateEmailView
{
  /**
   * Each identifier holds a handler method name, the view name and the component name, and its
   * first string is the same as the name of an abstract handler declared below.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SEND_EMAIL = new GCIEventHandlerId("onActionSendEmail", "EmailView", "com.sap.tc.webdynpro.tutorial.popup.PopupComp");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_ADDRESSBOOK_POPUP = new GCIEventHandlerId("onActionShowAddressbookPopup", "EmailView", "com.sap.tc.webdynpro.tutorial.popup.PopupComp");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_GOOGLE_WINDOW = new GCIEventHandlerId("onActionShowGoogleWindow", "EmailView", "com.sap.tc.webdynpro.tutorial.popup.PopupComp");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_HANDLE_ADDRESS_SELECTED_EVENT = new GCIEventHandlerId("handleAddressSelectedEvent", "EmailView", "com.sap.tc.webdynpro.tutorial.popup.PopupComp");
  
  /**
   * ok and newEmail have handler identifiers like the action handlers. Unlike those, they have no
   * action accessor and no WDActionEventHandler constant in this interface.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_OK = new GCIEventHandlerId("ok", "EmailView", "com.sap.tc.webdynpro.tutorial.popup.PopupComp");
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_NEW_EMAIL = new GCIEventHandlerId("newEmail", "EmailView", "com.sap.tc.webdynpro.tutorial.popup.PopupComp");
  
  public abstract IWDViewController wdGetAPI();
  
  /**
   * Returns the typed root node, so callers reach child nodes through nodeAddressbook, nodePopup
   * and nodeEmailSettings rather than by name.
   */
  public abstract IContextNode wdGetContext();
  
  public abstract void onActionSendEmail(IWDCustomEvent wdEvent);
  
  public abstract void onActionShowAddressbookPopup(IWDCustomEvent wdEvent);
  
  public abstract void onActionShowGoogleWindow(IWDCustomEvent wdEvent);
  
  public abstract void handleAddressSelectedEvent(IWDCustomEvent wdEvent);
  
  public abstract void ok(IWDCustomEvent wdEvent);
  
  public abstract void newEmail(IWDCustomEvent wdEvent);
  
  public abstract IPublicPopupComp wdGetPopupCompController();
  
  /**
   * There is one accessor for each of the three WDActionEventHandler constants at the end of this
   * interface.
   */
  public abstract IWDAction wdGetSendEmailAction();
  
  public abstract IWDAction wdGetShowAddressbookPopupAction();
  
  public abstract IWDAction wdGetShowGoogleWindowAction();
  
  /**
   * Builds an action bound to one of the WDActionEventHandler constants, with text as its label.
   * The named form below also takes a name.
   */
  public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
  
  public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
  
  /**
   * The root context node. Its three child-node fields start out null and are filled in on first
   * access by the nodeXxx methods.
   */
  public static class IContextNode
    extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    /**
     * Holds the info objects that createNode and doCreateElement compare against, so every node
     * and element built here shares this delegate.
     */
    private InternalEmailView gen_delegate;
    private IAddressbookNode gen_nodeAddressbook;
    private IPopupNode gen_nodePopup;
    private IEmailSettingsNode gen_nodeEmailSettings;
    
    IContextNode(InternalEmailView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /**
     * The info is matched by identity (==), not by name. An info that matches none of the four
     * falls through to the superclass, and a later cast of its result to a typed node class here
     * would throw ClassCastException.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == this.gen_delegate.infoContext) {
        return new IContextNode(this.gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.gen_delegate.infoAddressbook) {
        return new IAddressbookNode(this.gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.gen_delegate.infoPopup) {
        return new IPopupNode(this.gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.gen_delegate.infoEmailSettings) {
        return new IEmailSettingsNode(this.gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Uses the same identity dispatch for elements. Only IAddressbookElement receives reference,
     * which it passes on to MappedNodeElement; the other element classes take no reference.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == this.gen_delegate.infoContext) {
        return new IContextElement(this.gen_delegate, nodeInfo);
      }
      if (nodeInfo == this.gen_delegate.infoAddressbook) {
        return new IAddressbookElement(this.gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.gen_delegate.infoPopup) {
        return new IPopupElement(this.gen_delegate, nodeInfo);
      }
      if (nodeInfo == this.gen_delegate.infoEmailSettings) {
        return new IEmailSettingsElement(this.gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    
    public IWDContext wdGetAPI()
    {
      return getContext();
    }
    
    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }
    
    /**
     * A null element binds an empty list, so the node holds no elements. Any other element becomes
     * the node's only element.
     */
    public void bind(IContextElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }
    
    public IAddressbookNode nodeAddressbook()
    {
      // The child is looked up once, under this node's lead selection, and cached. Later calls
      // return the cached object without another lookup.
      if (this.gen_nodeAddressbook == null) {
        this.gen_nodeAddressbook = ((IAddressbookNode)getChildNode("Addressbook", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION));
      }
      return this.gen_nodeAddressbook;
    }
    
    /**
     * Goes through nodeAddressbook, so the first call here also fills the cache.
     */
    public IAddressbookElement currentAddressbookElement()
    {
      return (IAddressbookElement)nodeAddressbook().getCurrentElement();
    }
    
    /**
     * Calls doCreateElement directly with a null reference. The element is only constructed; this
     * method does not add it to any node.
     */
    public IAddressbookElement createAddressbookElement()
    {
      return (IAddressbookElement)doCreateElement(this.gen_delegate.infoAddressbook, null);
    }
    
    public IPopupNode nodePopup()
    {
      if (this.gen_nodePopup == null) {
        this.gen_nodePopup = ((IPopupNode)getChildNode("Popup", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION));
      }
      return this.gen_nodePopup;
    }
    
    public IPopupElement currentPopupElement()
    {
      return (IPopupElement)nodePopup().getCurrentElement();
    }
    
    public IPopupElement createPopupElement()
    {
      return (IPopupElement)doCreateElement(this.gen_delegate.infoPopup, null);
    }
    
    public IEmailSettingsNode nodeEmailSettings()
    {
      if (this.gen_nodeEmailSettings == null) {
        this.gen_nodeEmailSettings = ((IEmailSettingsNode)getChildNode("EmailSettings", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION));
      }
      return this.gen_nodeEmailSettings;
    }
    
    public IEmailSettingsElement currentEmailSettingsElement()
    {
      return (IEmailSettingsElement)nodeEmailSettings().getCurrentElement();
    }
    
    public IEmailSettingsElement createEmailSettingsElement()
    {
      return (IEmailSettingsElement)doCreateElement(this.gen_delegate.infoEmailSettings, null);
    }
  }
  
  /**
   * Has no attributes of its own; it only keeps the delegate.
   */
  public static class IContextElement
    extends NodeElement
  {
    private InternalEmailView gen_delegate;
    
    public IContextElement(InternalEmailView delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
  }
  
  /**
   * A mapped node: its elements are MappedNodeElements whose values come from the element they map
   * to.
   */
  public static class IAddressbookNode
    extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private InternalEmailView gen_delegate;
    
    IAddressbookNode(InternalEmailView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    public IAddressbookElement createAddressbookElement()
    {
      return (IAddressbookElement)createElement();
    }
    
    public void bind(IAddressbookElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IAddressbookElement currentAddressbookElement()
    {
      return (IAddressbookElement)getCurrentElement();
    }
    
    /**
     * index is passed straight to getElementAt, with no range check in this method.
     */
    public IAddressbookElement getAddressbookElementAt(int index)
    {
      return (IAddressbookElement)getElementAt(index);
    }
  }
  
  public static class IAddressbookElement
    extends MappedNodeElement
  {
    private InternalEmailView gen_delegate;
    /**
     * The attribute name for Email, which the accessors below reach as attribute index 0 of the
     * node info.
     */
    public static final String EMAIL = "Email";
    
    public IAddressbookElement(InternalEmailView delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    /**
     * Casts the mapped element to the component controller's IAddressbookElement type, which
     * throws ClassCastException if the mapped element is of another type.
     */
    public IPublicPopupComp.IAddressbookElement mappedAddressbookElement()
    {
      return (IPublicPopupComp.IAddressbookElement)wdGetMappedElement();
    }
    
    /**
     * Has no local field; reads and writes of Email go through the inherited wdGetString and
     * wdSetString with attribute 0.
     */
    public String getEmail()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setEmail(String Email)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), Email);
    }
  }
  
  /**
   * A plain data node with one attribute, WindowInstance, whose value is an IWDWindow object.
   */
  public static class IPopupNode
    extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private InternalEmailView gen_delegate;
    
    IPopupNode(InternalEmailView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    public IPopupElement createPopupElement()
    {
      return (IPopupElement)createElement();
    }
    
    public void bind(IPopupElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IPopupElement currentPopupElement()
    {
      return (IPopupElement)getCurrentElement();
    }
  }
  
  public static class IPopupElement
    extends NodeElement
  {
    private InternalEmailView gen_delegate;
    
    public IPopupElement(InternalEmailView delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
    
    public static final String WINDOW_INSTANCE = "WindowInstance";
    /**
     * The value of attribute index 0, which starts out null until a setter stores a window.
     */
    private IWDWindow _windowInstance;
    
    public IWDWindow getWindowInstance()
    {
      return this._windowInstance;
    }
    
    /**
     * changed(0) reports attribute 0, the same index that wdGetObject and wdSetObject map to this
     * field, so the two must stay in step.
     */
    public void setWindowInstance(IWDWindow WindowInstance)
    {
      this._windowInstance = WindowInstance;
      changed(0);
    }
    
    /**
     * Gives generic access by attribute index: index 0 returns the window field, and any other
     * index is passed to the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo attrInfo)
    {
      switch (attrInfo.getIndex())
      {
      case 0: 
        return this._windowInstance;
      }
      return super.wdGetObject(attrInfo);
    }
    
    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value)
    {
      switch (attrInfo.getIndex())
      {
      case 0: 
        // The cast throws ClassCastException if value is not an IWDWindow, and in that case the
        // field and change notice are left as they were.
        this._windowInstance = ((IWDWindow)value);
        changed(attrInfo);
        break;
      default: 
        super.wdSetObject(attrInfo, value);
      }
    }
  }
  
  public static class IEmailSettingsNode
    extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private InternalEmailView gen_delegate;
    
    IEmailSettingsNode(InternalEmailView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    public IEmailSettingsElement createEmailSettingsElement()
    {
      return (IEmailSettingsElement)createElement();
    }
    
    public void bind(IEmailSettingsElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IEmailSettingsElement currentEmailSettingsElement()
    {
      return (IEmailSettingsElement)getCurrentElement();
    }
  }
  
  /**
   * Holds the four string attributes of the email form in private fields instead of in the
   * superclass.
   */
  public static class IEmailSettingsElement
    extends NodeElement
  {
    private InternalEmailView gen_delegate;
    
    public IEmailSettingsElement(InternalEmailView delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
    
    /**
     * The attribute indexes are fromAddress 0, toAddress 1, aSubject 2 and msgBody 3. The setters,
     * both object accessors and both string accessors all use this numbering, so reordering the
     * attributes means changing every switch below.
     */
    public static final String FROM_ADDRESS = "fromAddress";
    private String _fromAddress;
    public static final String TO_ADDRESS = "toAddress";
    private String _toAddress;
    public static final String A_SUBJECT = "aSubject";
    private String _aSubject;
    public static final String MSG_BODY = "msgBody";
    private String _msgBody;
    
    public String getFromAddress()
    {
      return this._fromAddress;
    }
    
    /**
     * Each setter stores the value first and then calls changed with that attribute's fixed index.
     * For example, setASubject reports index 2.
     */
    public void setFromAddress(String fromAddress)
    {
      this._fromAddress = fromAddress;
      changed(0);
    }
    
    public String getToAddress()
    {
      return this._toAddress;
    }
    
    public void setToAddress(String toAddress)
    {
      this._toAddress = toAddress;
      changed(1);
    }
    
    public String getASubject()
    {
      return this._aSubject;
    }
    
    public void setASubject(String aSubject)
    {
      this._aSubject = aSubject;
      changed(2);
    }
    
    public String getMsgBody()
    {
      return this._msgBody;
    }
    
    public void setMsgBody(String msgBody)
    {
      this._msgBody = msgBody;
      changed(3);
    }
    
    /**
     * For example, an attribute info with index 2 returns _aSubject, while index 4 is not one of
     * these attributes and goes to the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo attrInfo)
    {
      switch (attrInfo.getIndex())
      {
      case 0: 
        return this._fromAddress;
      case 1: 
        return this._toAddress;
      case 2: 
        return this._aSubject;
      case 3: 
        return this._msgBody;
      }
      return super.wdGetObject(attrInfo);
    }
    
    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value)
    {
      switch (attrInfo.getIndex())
      {
      case 0: 
        // A value that is not a String throws ClassCastException before the field is assigned. A
        // null value is stored as null.
        this._fromAddress = ((String)value);
        changed(attrInfo);
        break;
      case 1: 
        this._toAddress = ((String)value);
        changed(attrInfo);
        break;
      case 2: 
        this._aSubject = ((String)value);
        changed(attrInfo);
        break;
      case 3: 
        this._msgBody = ((String)value);
        changed(attrInfo);
        break;
      default: 
        super.wdSetObject(attrInfo, value);
      }
    }
    
    /**
     * The string accessors mirror the object accessors, so a string read or write reaches the same
     * field as an object read or write with the same index.
     */
    protected String wdGetString(IGCIAttributeInfo attrInfo)
    {
      switch (attrInfo.getIndex())
      {
      case 0: 
        return this._fromAddress;
      case 1: 
        return this._toAddress;
      case 2: 
        return this._aSubject;
      case 3: 
        return this._msgBody;
      }
      return super.wdGetString(attrInfo);
    }
    
    protected void wdSetString(IGCIAttributeInfo attrInfo, String value)
    {
      switch (attrInfo.getIndex())
      {
      case 0: 
        this._fromAddress = value;
        changed(attrInfo);
        break;
      case 1: 
        this._toAddress = value;
        changed(attrInfo);
        break;
      case 2: 
        this._aSubject = value;
        changed(attrInfo);
        break;
      case 3: 
        this._msgBody = value;
        changed(attrInfo);
        break;
      default: 
        super.wdSetString(attrInfo, value);
      }
    }
  }
  
  /**
   * Lists the view's action handlers. Each of the three constants is validating (true) and takes
   * no parameters.
   */
  public static final class WDActionEventHandler
    extends GCIActionEventHandlerEnum
  {
    public static final WDActionEventHandler SEND_EMAIL = new WDActionEventHandler("onActionSendEmail", true, NO_PARAMETERS);
    
    public static final WDActionEventHandler SHOW_ADDRESSBOOK_POPUP = new WDActionEventHandler("onActionShowAddressbookPopup", true, NO_PARAMETERS);
    
    public static final WDActionEventHandler SHOW_GOOGLE_WINDOW = new WDActionEventHandler("onActionShowGoogleWindow", true, NO_PARAMETERS);
    
    /**
     * The constructor is private, so these three constants are the only values of this type.
     */
    private WDActionEventHandler(String name, boolean isValidating, Object[] parameters)
    {
      super(name, isValidating, parameters);
    }
  }
}
