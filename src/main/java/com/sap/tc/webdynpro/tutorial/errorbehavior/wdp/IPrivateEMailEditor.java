/*
 * Declares the private API of the EMailEditor view: identifiers for its inbound-plug and action
 * handlers, a closed set of action handler constants, and typed wrappers for its 'Context' node.
 * The node wrapper creates typed elements. Each element keeps three string attributes, reached
 * through typed getters and setters or through the framework's index-based generic accessors, and
 * every write on either route calls changed. The view methods fire the outbound plug, handle the
 * inbound plug and both actions, and create actions bound to the handler constants.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * This is the interface defining the private API of the view 'EMailEditor'.
 */
public interface IPrivateEMailEditor
{
  /**
   * Each id joins a handler method name with the view name EMailEditor and the component's
   * package-qualified name; the handler names match the methods declared at the end of this
   * interface.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DISPLAY_EDITOR_IN = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onPlugDisplayEditorIn","EMailEditor","com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrors");
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_GO_BACK = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionGoBack","EMailEditor","com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrors");
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SEND_E_MAIL = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionSendEMail","EMailEditor","com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrors");
  /**
   * Closed set of action handlers: the private constructor means only the constants declared
   * inside this class can exist.
   */
  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {
    /**
     * Both handlers are created with isValidating set to true and with no declared parameters.
     */
    public static final WDActionEventHandler GO_BACK = new WDActionEventHandler( "onActionGoBack", true, NO_PARAMETERS );
    public static final WDActionEventHandler SEND_E_MAIL = new WDActionEventHandler( "onActionSendEMail", true, NO_PARAMETERS );

    private WDActionEventHandler( String value, boolean isValidating, Object[] declaredParameters )
    {
      super(value, isValidating, declaredParameters);
    }
  }

  /**
   * Context node wrapper for node 'Context'.
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    /**
     * Owning view internals; its infoContext is compared by reference to decide which nodes and
     * elements get typed wrappers.
     */
    private InternalEMailEditor gen_delegate;

    IContextNode(InternalEMailEditor delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Only node info identical to the delegate's infoContext gets an IContextNode sharing this
     * delegate; any other info falls back to the base class.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, final com.sap.tc.webdynpro.progmodel.context.Node parentNode, final com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate,nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Uses the same reference test as createNode: matching info yields an IContextElement, and
     * other info goes to the base implementation, which alone receives the reference argument.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement createContextElement()
    {
      // Casts the base createElement result to the typed element, which doCreateElement returns
      // for this node's info.
      return (IContextElement) createElement();
    }

    public void bind(IContextElement contextElement)
    {
      // A null argument binds an empty list; a non-null element is bound as the only entry of a
      // singleton list.
      bind(contextElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(contextElement));
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement) getCurrentElement();
    }

  }

  /**
   * Context node element for node 'Context'.
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {
    private InternalEMailEditor gen_delegate;
    /**
     * The generic accessors below use these indexes: EMailText 0, Greeting 1, EMailAddress 2.
     */
    public static final String E_MAIL_TEXT = "EMailText";
    private String _eMailText;
    public static final String GREETING = "Greeting";
    private String _greeting;
    public static final String E_MAIL_ADDRESS = "EMailAddress";
    private String _eMailAddress;

    public IContextElement(InternalEMailEditor delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    public String getEMailText()
    {
      return _eMailText;
    }

    public void setEMailText(String eMailText)
    {
      _eMailText = eMailText;
      // The index passed to changed matches this attribute's case in the generic accessors, here 0
      // for EMailText.
      changed(0);
    }

    public String getGreeting()
    {
      return _greeting;
    }

    public void setGreeting(String greeting)
    {
      _greeting = greeting;
      changed(1);
    }

    public String getEMailAddress()
    {
      return _eMailAddress;
    }

    public void setEMailAddress(String eMailAddress)
    {
      _eMailAddress = eMailAddress;
      changed(2);
    }

    /**
     * Generic read keyed by the attribute info's index: 0 gives EMailText, 1 gives Greeting, 2
     * gives EMailAddress, and any other index is resolved by the base class.
     */
    protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      switch (info.getIndex()) 
      {
        case 0: 
          return _eMailText;
        case 1: 
          return _greeting;
        case 2: 
          return _eMailAddress;
        default: 
          return super.wdGetObject(info);
      }
    }

    /**
     * Generic write: the value is cast to String, so a non-String value at index 0 to 2 throws
     * ClassCastException before the field is assigned. Each handled case reports the change with
     * the attribute info.
     */
    protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object genericValue)
    {
      switch (info.getIndex()) 
      {
        case 0: 
          _eMailText = (String) genericValue;
          changed(info);
          break;
        case 1: 
          _greeting = (String) genericValue;
          changed(info);
          break;
        case 2: 
          _eMailAddress = (String) genericValue;
          changed(info);
          break;
        default: 
          super.wdSetObject(info, genericValue);
      }
    }

    /**
     * All three attributes are strings, so the string read returns the same fields as wdGetObject
     * with no conversion.
     */
    protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0: 
          return _eMailText;
        case 1: 
          return _greeting;
        case 2: 
          return _eMailAddress;
        default: 
          return super.wdGetString(info);
      }
    }

    /**
     * Mirrors wdSetObject without a cast; indexes other than 0 to 2 go to the base class.
     */
    protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        case 0: 
          _eMailText = value;
          changed(info);
          break;
        case 1: 
          _greeting = value;
          changed(info);
          break;
        case 2: 
          _eMailAddress = value;
          changed(info);
          break;
        default: 
          super.wdSetString(info, value);
      }
    }

  }

  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  public void wdFirePlugFinishOut();

  /**
   * Inbound-plug handler; it receives the e-mail text as its one parameter beside the event.
   */
  public void onPlugDisplayEditorIn( IWDCustomEvent wdEvent, String eMailText );

  public void onActionGoBack( IWDCustomEvent wdEvent );

  public void onActionSendEMail( IWDCustomEvent wdEvent );

  public IWDAction wdGetGoBackAction();

  public IWDAction wdGetSendEMailAction();

  /**
   * Creates an action bound to GO_BACK or SEND_E_MAIL; the named variant also takes an id.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String id);

}
