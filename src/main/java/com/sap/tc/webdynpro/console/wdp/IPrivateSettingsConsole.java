package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.sql.Date;
import java.sql.Time;
import java.util.Collections;

/**
 * Development interface for the local controller context and other local controller
 * declarations such as action and event handlers.  
 */
public interface IPrivateSettingsConsole
{
       // metadata and sub-element wrapper getters


  /**
   * Getter method for the generic API of the view controller instance
   * @return   <code>IWDViewController</code> instance representing the generic API of the view controller
   */
  public IWDViewController wdGetAPI();
  
  
  
  
  public static class IContextNode extends DataNode
  {
    private InternalSettingsConsole gen_delegate;
    
    /**
     * The delegate is kept so that child nodes and elements created here can compare their info
     * against the controller's root node info.
     */
    IContextNode(InternalSettingsConsole delegate,IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate=delegate;
    }
    
    /**
     * The identity comparison with infoContext makes the root node info produce this typed
     * wrapper, so that callers can cast to IContextNode; any other node info gets the generic node
     * from the superclass.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate,nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Elements of the root node are created as IContextElement, which createContextElement and
     * currentContextElement rely on when they cast.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate,nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Getter method for the generic API of the context.
     * @return   <code>IWDContext</code> instance representing the generic api of the context
     */
    public IWDContext wdGetAPI()
    {
      return this.getContext();
    }

    /**
     * Creates a new context element.
     * @return   <code>IContextElement</code> instance representing the created context element
     */
    public IContextElement createContextElement()
    {
      // The cast holds only because doCreateElement returns IContextElement for this node's info.
      return (IContextElement)createElement();
    }

    /**
     * Binds a context node element.
     * @param  element <code>IContextElement</code> instance representing the context element to bind
     */
    public void bind(IContextElement element)
    {
      // A null element binds an empty list, which leaves the node with no elements rather than
      // failing.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Getter method for the current context element.
     * @return   <code>IContextElement</code> instance representing the current context element
     */
    public IContextElement currentContextElement()
    {
      // This returns null when the node has no current element, for example after binding null.
      return ((IContextElement)getCurrentElement());
    }
  }

  public static class IContextElement extends NodeElement
  {
    private InternalSettingsConsole gen_delegate;
    
    public IContextElement(InternalSettingsConsole delegate,IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate=delegate;
    }

    public final static String USER_AUTHORIZATION_LEVEL ="UserAuthorizationLevel";
    /**
     * Each MappedAttribute is created lazily on first use by any accessor, so elements whose
     * attributes are never touched never look up their attribute info; all accessors repeat the
     * same null check so that any of them can come first.
     */
    private MappedAttribute _userAuthorizationLevel;
    public String getUserAuthorizationLevel()
    {
      if (_userAuthorizationLevel == null)
      {
        _userAuthorizationLevel = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USER_AUTHORIZATION_LEVEL), this);
      }
      return _userAuthorizationLevel.getString();
    }
    public void setUserAuthorizationLevel(String value)
    {
      if (_userAuthorizationLevel == null)
      {
        _userAuthorizationLevel = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USER_AUTHORIZATION_LEVEL), this);
      }
      _userAuthorizationLevel.setString(value);
    }
    public final static String AUTHENTICATION_NAME ="AuthenticationName";
    private MappedAttribute _authenticationName;
    public String getAuthenticationName()
    {
      if (_authenticationName == null)
      {
        _authenticationName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHENTICATION_NAME), this);
      }
      return _authenticationName.getString();
    }
    public void setAuthenticationName(String value)
    {
      if (_authenticationName == null)
      {
        _authenticationName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHENTICATION_NAME), this);
      }
      _authenticationName.setString(value);
    }
    public final static String LAST_JARM_RESET ="LastJarmReset";
    private MappedAttribute _lastJarmReset;
    /**
     * The stored object is cast to java.sql.Date, so a value of another type placed through
     * wdSetObject makes this getter throw ClassCastException.
     */
    public Date getLastJarmReset()
    {
      if (_lastJarmReset == null)
      {
        _lastJarmReset = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(LAST_JARM_RESET), this);
      }
      return (Date)_lastJarmReset.getObject();
    }
    public void setLastJarmReset(Date value)
    {
      if (_lastJarmReset == null)
      {
        _lastJarmReset = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(LAST_JARM_RESET), this);
      }
      _lastJarmReset.setObject(value);
    }
    public final static String LAST_JARM_RESET_TIME ="LastJarmResetTime";
    private MappedAttribute _lastJarmResetTime;
    /**
     * The stored object is cast to java.sql.Time; a value of another type written through the
     * generic setter makes this getter throw.
     */
    public Time getLastJarmResetTime()
    {
      if (_lastJarmResetTime == null)
      {
        _lastJarmResetTime = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(LAST_JARM_RESET_TIME), this);
      }
      return (Time)_lastJarmResetTime.getObject();
    }
    public void setLastJarmResetTime(Time value)
    {
      if (_lastJarmResetTime == null)
      {
        _lastJarmResetTime = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(LAST_JARM_RESET_TIME), this);
      }
      _lastJarmResetTime.setObject(value);
    }

    /**
     * ResetVisibity is the only attribute held in a plain field rather than a MappedAttribute, so
     * changes to it are not tracked for it; every write must call changed with index 4, or
     * observers of the element miss the update.
     */
    public final static String RESET_VISIBITY ="ResetVisibity";
    private WDVisibility _resetVisibity;
    public WDVisibility getResetVisibity()
    {
        return _resetVisibity;
    }
    public void setResetVisibity(WDVisibility value)
    {
        _resetVisibity = value;
        // 4 is the attribute index of ResetVisibity
        changed(4);
    }

    public final static String NO_SELECTOR ="NoSelector";
    private MappedAttribute _noSelector;
    public String getNoSelector()
    {
      if (_noSelector == null)
      {
        _noSelector = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NO_SELECTOR), this);
      }
      return _noSelector.getString();
    }
    public void setNoSelector(String value)
    {
      if (_noSelector == null)
      {
        _noSelector = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NO_SELECTOR), this);
      }
      _noSelector.setString(value);
    }

    /**
     * Dispatch relies on the attribute indexes 0 to 5 matching the declaration order in the node
     * metadata; reordering attributes there without updating every switch in this class sends
     * reads and writes to the wrong field.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          if (_userAuthorizationLevel == null)
          {
            _userAuthorizationLevel = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USER_AUTHORIZATION_LEVEL), this);
          }
          return _userAuthorizationLevel.getObject();
        case 1:
          if (_authenticationName == null)
          {
            _authenticationName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHENTICATION_NAME), this);
          }
          return _authenticationName.getObject();
        case 2:
          if (_lastJarmReset == null)
          {
            _lastJarmReset = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(LAST_JARM_RESET), this);
          }
          return _lastJarmReset.getObject();
        case 3:
          if (_lastJarmResetTime == null)
          {
            _lastJarmResetTime = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(LAST_JARM_RESET_TIME), this);
          }
          return _lastJarmResetTime.getObject();
        // Index 4 returns the plain field directly; it stays null until a setter or wdSetObject
        // assigns it.
        case 4:
          return _resetVisibity;
        case 5:
          if (_noSelector == null)
          {
            _noSelector = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NO_SELECTOR), this);
          }
          return _noSelector.getObject();
      }
      return super.wdGetObject(info);
    }

    /**
     * Unknown indexes go to the superclass through the default branch, so a new attribute needs
     * its own case here and in wdGetObject to be kept in this element.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case 0:
          if (_userAuthorizationLevel == null)
          {
            _userAuthorizationLevel = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USER_AUTHORIZATION_LEVEL), this);
          }
          _userAuthorizationLevel.setObject(value);
          break;
        case 1:
          if (_authenticationName == null)
          {
            _authenticationName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHENTICATION_NAME), this);
          }
          _authenticationName.setObject(value);
          break;
        case 2:
          if (_lastJarmReset == null)
          {
            _lastJarmReset = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(LAST_JARM_RESET), this);
          }
          _lastJarmReset.setObject(value);
          break;
        case 3:
          if (_lastJarmResetTime == null)
          {
            _lastJarmResetTime = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(LAST_JARM_RESET_TIME), this);
          }
          _lastJarmResetTime.setObject(value);
          break;
        // The cast fails with ClassCastException for any value that is not a WDVisibility, while
        // null is accepted and clears the field.
        case 4:
          _resetVisibity = (WDVisibility)value;
          // This path reports the change through the attribute info, whereas setResetVisibity
          // passes the literal index 4; both must refer to the same attribute.
          changed(info);
          break;
        case 5:
          if (_noSelector == null)
          {
            _noSelector = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NO_SELECTOR), this);
          }
          _noSelector.setObject(value);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    /**
     * Only the String attributes at indexes 0, 1 and 5 are handled here; the Date, Time and
     * visibility attributes at indexes 2 to 4 fall through to the superclass.
     */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          if (_userAuthorizationLevel == null)
          {
            _userAuthorizationLevel = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USER_AUTHORIZATION_LEVEL), this);
          }
          return _userAuthorizationLevel.getString();
        case 1:
          if (_authenticationName == null)
          {
            _authenticationName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHENTICATION_NAME), this);
          }
          return _authenticationName.getString();
        case 5:
          if (_noSelector == null)
          {
            _noSelector = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NO_SELECTOR), this);
          }
          return _noSelector.getString();
      }
      return super.wdGetString(info);
    }

    /**
     * As with wdGetString, only indexes 0, 1 and 5 are stored locally, and every other index,
     * including 2 to 4, is delegated to the superclass.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        case 0:
          if (_userAuthorizationLevel == null)
          {
            _userAuthorizationLevel = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USER_AUTHORIZATION_LEVEL), this);
          }
          _userAuthorizationLevel.setString(value);
          break;
        case 1:
          if (_authenticationName == null)
          {
            _authenticationName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHENTICATION_NAME), this);
          }
          _authenticationName.setString(value);
          break;
        case 5:
          if (_noSelector == null)
          {
            _noSelector = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NO_SELECTOR), this);
          }
          _noSelector.setString(value);
          break;
        default:
          super.wdSetString(info, value);
      }
    }
  }
  
  
  
    // sub-elements getters

  /**
   * Getter method for the context root node wrapper instance.
   * @return   <code>IContextNode</code> instance representing the context root node
   */
  public IContextNode wdGetContext();

  
  
     // event and action handlers
     
  /**
   * Event handler for the plug into the settings console.
   */
  public void onPlugIntoConsSettings(IWDCustomEvent wdEvent );
   
  /**
   * Calls the action event handler controller method <code>@ResetJARM</code> that is bound to named action 'ResetJARM'. 
   */
  public void onActionResetJARM(IWDCustomEvent wdEvent );


    /**
     * Provides access to the <code>ConsoleGlobal</code> controller.
     *
     * @return <code>IPublicConsoleGlobal</code> instance representing the controller
     */
    public IPublicConsoleGlobal wdGetConsoleGlobalController();


  /**
   * Getter method for the wrapper of the named action '<code>ResetJARM</code>'
   * 
   * @return  IWDAction -  wrapper of named action '<code>ResetJARM</code>'
   */
   public IWDAction wdGetResetJARMAction();

     // methods for explicit creation of named actions
  
  /**
   * This method creates a named action (by its name).
   *
   * @param handlerEnum  WDActionEventHandler - enum value representing the action event handler
   * @param actionName   String - name of the action as defined in the metadata
   * @return  IWDAction - wrapper representing the created action
   *
   */
   public IWDAction wdCreateAction(WDActionEventHandler handlerEnum,String actionName);

  /**
   * This method creates a named instance of the named action (by its name) using the
   * specified instance name <code>actionInstanceName</code> . 
   * The instance name is used, to distinguish different instances of the same action in the UI
   * (e.g. the same button action inside a dynamic tableview control, where the structure of the table 
   * is dynamically created upon rendering by adding or removing columns and the column is used to
   * determine the identity of the instance).
   * 
   * @param handlerEnum  WDActionEventHandler - enum value representing the action event handler
   * @param actionName     String - name of the action as defined in the metadata
   * @param actionInstanceName   String - name of the named action instance 
   * @return IWDAction - wrapper representing the created action
   *
   */
   public IWDAction wdCreateNamedAction(WDActionEventHandler handlerEnum,String actionName, String actionInstanceName);



  /**
   * The private constructor limits the instances to the constants declared here, so each handler
   * is known and compared by identity.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
      /**
       * Contains the possible event handler controller methods for action 'ResetJARM'
       */
     public final static WDActionEventHandler RESET_JARM = new WDActionEventHandler("onActionResetJARM", true, NO_PARAMETERS);
  }
}
