/*
 * Declares the private API of the Form view: handler ids for its inbound plug and three actions,
 * action handler constants, and typed wrappers for its 'Context' node. Each element stores a name,
 * a birthday as java.sql.Date and an e-mail address. These can be reached through typed accessors
 * or through index-based generic ones, and every write calls changed. Beside the handlers and
 * action factories, the view exposes initialize, three check methods that each take a String, and
 * an outbound plug carrying e-mail text.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * This is the interface defining the private API of the view 'Form'.
 */
public interface IPrivateForm
{
  /**
   * Each id joins a handler method name, the view name Form and the component's package-qualified
   * name.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DISPLAY_AGAIN_IN = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onPlugDisplayAgainIn","Form","com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrors");
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SAVE = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionSave","Form","com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrors");
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CLEAR = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionClear","Form","com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrors");
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SEND_E_MAIL = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionSendEMail","Form","com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrors");
  /**
   * Closed set of action handlers; the private constructor limits instances to the three constants
   * below.
   */
  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {
    public static final WDActionEventHandler SEND_E_MAIL = new WDActionEventHandler( "onActionSendEMail", true, NO_PARAMETERS );
    public static final WDActionEventHandler SAVE = new WDActionEventHandler( "onActionSave", true, NO_PARAMETERS );
    /**
     * CLEAR alone is created with isValidating false; SEND_E_MAIL and SAVE pass true.
     */
    public static final WDActionEventHandler CLEAR = new WDActionEventHandler( "onActionClear", false, NO_PARAMETERS );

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
     * Owning view internals whose infoContext decides, by reference, which nodes and elements get
     * typed wrappers.
     */
    private InternalForm gen_delegate;

    IContextNode(InternalForm delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Node info identical to infoContext gives an IContextNode sharing the delegate; other node
     * info is built by the base class.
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
     * Matching info yields an IContextElement tied to the delegate; other info, together with the
     * reference argument, goes to the base implementation.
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
      // Casts the base createElement result to the typed element that doCreateElement returns for
      // this node's info.
      return (IContextElement) createElement();
    }

    public void bind(IContextElement contextElement)
    {
      // Null binds an empty list; a non-null element is bound as the only entry of a singleton
      // list.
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
    private InternalForm gen_delegate;
    /**
     * The generic accessors below use these indexes: Name 0, Birthday 1, EMailAddress 2.
     */
    public static final String NAME = "Name";
    private String _name;
    public static final String BIRTHDAY = "Birthday";
    private java.sql.Date _birthday;
    public static final String E_MAIL_ADDRESS = "EMailAddress";
    private String _eMailAddress;

    public IContextElement(InternalForm delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    public String getName()
    {
      return _name;
    }

    public void setName(String name)
    {
      _name = name;
      changed(0);
    }

    public java.sql.Date getBirthday()
    {
      return _birthday;
    }

    public void setBirthday(java.sql.Date birthday)
    {
      _birthday = birthday;
      // Stores the date and reports index 1, the case Birthday holds in the generic accessors.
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
     * Generic read by index; Birthday is returned as the java.sql.Date object itself, and any
     * other index beyond 2 goes to the base class.
     */
    protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      switch (info.getIndex()) 
      {
        case 0: 
          return _name;
        case 1: 
          return _birthday;
        case 2: 
          return _eMailAddress;
        default: 
          return super.wdGetObject(info);
      }
    }

    /**
     * Casts to String for indexes 0 and 2 and to java.sql.Date for index 1, so a value of another
     * type throws ClassCastException before any field is assigned.
     */
    protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object genericValue)
    {
      switch (info.getIndex()) 
      {
        case 0: 
          _name = (String) genericValue;
          changed(info);
          break;
        case 1: 
          _birthday = (java.sql.Date) genericValue;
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
     * Index 1 has no case here, so a string read of Birthday is left to the base class; only the
     * two String attributes are returned directly.
     */
    protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0: 
          return _name;
        case 2: 
          return _eMailAddress;
        default: 
          return super.wdGetString(info);
      }
    }

    /**
     * As in wdGetString, Birthday has no case, so a string write at index 1 reaches the base class
     * and the birthday field is not assigned here.
     */
    protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        case 0: 
          _name = value;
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

  public void initialize();

  public void checkDesired(String x);

  public void checkMandatory(String x);

  public void checkDateInPast(String x);

  /**
   * Fires the outbound plug with the e-mail text as its single parameter.
   */
  public void wdFirePlugSendEMailOut( String eMailText );

  /**
   * Inbound-plug handler; unlike the editor view's plug handler, it receives nothing besides the
   * event.
   */
  public void onPlugDisplayAgainIn( IWDCustomEvent wdEvent );

  public void onActionSave( IWDCustomEvent wdEvent );

  public void onActionClear( IWDCustomEvent wdEvent );

  public void onActionSendEMail( IWDCustomEvent wdEvent );

  public IWDAction wdGetSendEMailAction();

  public IWDAction wdGetSaveAction();

  public IWDAction wdGetClearAction();

  /**
   * Creates an action bound to SEND_E_MAIL, SAVE or CLEAR; the named variant also takes an id.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String id);

}
