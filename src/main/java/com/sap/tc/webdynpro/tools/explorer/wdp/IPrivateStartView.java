package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

/*
 * This interface offers read and write access to the properties
 * of the entire view. 
 */
public interface IPrivateStartView
  {

  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  public void wdFirePlugDisplayErrorView();
  public void wdFirePlugDisplayJCOConnectionDetails(String iInternalJCOConnectionPrefix);
  public void wdFirePlugDisplayJCOInformation(String iInternalJCO);
  public void wdFirePlugDisplayJCOPreview(String iInternalJCO);
  public void wdFirePlugClearWorkingArea();
  public void wdFirePlugDisplayJCOWizard(String iInternalJCO);
  public void wdFirePlugHideWelcomeView();

  public void onClearWorkingArea(IWDCustomEvent wdEvent );

  public void onActionCheckSLDConnection(IWDCustomEvent wdEvent );

  public void onActionStartAssignedSLD(IWDCustomEvent wdEvent );

  public void onActionCustomizeTextMappings(IWDCustomEvent wdEvent );

  public void onActionCreateJCOClient(IWDCustomEvent wdEvent );

  public void onDisplayJCOInformation(IWDCustomEvent wdEvent ,String iInternalJCO);

  public void onDisplayJCOWizard(IWDCustomEvent wdEvent ,String iInternalJCO);

  public void onDisplayJCODetails(IWDCustomEvent wdEvent ,String iInternalJCOConnectionPrefix);

  public void onDisplayJCOPreview(IWDCustomEvent wdEvent ,String iInternalJCO);

  public void onActionMaintainJCOConnections(IWDCustomEvent wdEvent );

  public IPublicExplorer wdGetExplorerController();

  public IWDAction wdGetCheckSLDConnectionAction();

  public IWDAction wdGetStartAssignedSLDAction();

  public IWDAction wdGetCustomizeTextMappingsAction();

  public IWDAction wdGetCreateJCOClientAction();

  public IWDAction wdGetMaintainJCOConnectionsAction();

  /**
   * The handler decides which onAction method the new action invokes; iName is the action's name.
   */
  public IWDAction wdCreateAction(WDActionEventHandler wdHandler, String iName);

  public IWDAction wdCreateNamedAction(WDActionEventHandler wdHandler, String wdActionId, String wdActionName);

  /**
   * Each constant names the controller method to call when the action fires; the string must match
   * a method declared above. All five are created as validating and take no parameters.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
    // Declarations of members of enumeration WDActionEventHandler
    public static final WDActionEventHandler CHECK_SLD_CONNECTION  = new WDActionEventHandler( "onActionCheckSLDConnection", true, NO_PARAMETERS);
    public static final WDActionEventHandler START_ASSIGNED_SLD  = new WDActionEventHandler( "onActionStartAssignedSLD", true, NO_PARAMETERS);
    public static final WDActionEventHandler CUSTOMIZE_TEXT_MAPPINGS  = new WDActionEventHandler( "onActionCustomizeTextMappings", true, NO_PARAMETERS);
    public static final WDActionEventHandler CREATE_JCO_CLIENT  = new WDActionEventHandler( "onActionCreateJCOClient", true, NO_PARAMETERS);
    public static final WDActionEventHandler MAINTAIN_JCO_CONNECTIONS  = new WDActionEventHandler( "onActionMaintainJCOConnections", true, NO_PARAMETERS);

    private WDActionEventHandler(String action, boolean isValidating, Object[] params) {super (action, isValidating, params); }
    }

/**
 * Context type of view controller StartView
 * Do not instantiate nodes and attributes of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class IContextNode extends DataNode
    {

    private InternalStartView gen_delegate;
    private IUserNode gen_nodeUser;
    private ICheckSLDConnectionNode gen_nodeCheckSLDConnection;
    private IConfigureArchiveUpdateNode gen_nodeConfigureArchiveUpdate;
    private IUpdateArchiveNode gen_nodeUpdateArchive;
    private ITextMappingsDialogNode gen_nodeTextMappingsDialog;
    private ICreateJCOClientNode gen_nodeCreateJCOClient;

    IContextNode(InternalStartView delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo, parent);
      gen_delegate = delegate;
      }

    /**
     * Picks the node class by identity of the node info held by the delegate, so each info object
     * must be the same instance the delegate exposes. Infos that match none of these fall back to
     * the base class and yield a plain Node, which the typed casts in the accessors below would
     * reject.
     */
    protected  Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
      {
      if (nodeInfo == gen_delegate.infoContext)
        {
        return new IContextNode(gen_delegate,nodeInfo,parentNode);
        }
      else
      if (nodeInfo == gen_delegate.infoUser)
        {
        return new IUserNode(gen_delegate,nodeInfo,parentNode);
        }
      else
      if (nodeInfo == gen_delegate.infoCheckSLDConnection)
        {
        return new ICheckSLDConnectionNode(gen_delegate,nodeInfo,parentNode);
        }
      else
      if (nodeInfo == gen_delegate.infoConfigureArchiveUpdate)
        {
        return new IConfigureArchiveUpdateNode(gen_delegate,nodeInfo,parentNode);
        }
      else
      if (nodeInfo == gen_delegate.infoUpdateArchive)
        {
        return new IUpdateArchiveNode(gen_delegate,nodeInfo,parentNode);
        }
      else
      if (nodeInfo == gen_delegate.infoTextMappingsDialog)
        {
        return new ITextMappingsDialogNode(gen_delegate,nodeInfo,parentNode);
        }
      else
      if (nodeInfo == gen_delegate.infoCreateJCOClient)
        {
        return new ICreateJCOClientNode(gen_delegate,nodeInfo,parentNode);
        }
      else return super.createNode(nodeInfo,parentNode,parentElement);
      }

    /**
     * Same identity dispatch as createNode, but for elements. Only the mapped element types
     * (CheckSLDConnection, TextMappingsDialog, CreateJCOClient) receive the enhancement object;
     * the other types ignore it.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object enhancementObject)
      {
      if (nodeInfo == gen_delegate.infoContext)
        {
        return new IContextElement(gen_delegate,nodeInfo);
        }
      else
      if (nodeInfo == gen_delegate.infoUser)
        {
        return new IUserElement(gen_delegate,nodeInfo);
        }
      else
      if (nodeInfo == gen_delegate.infoCheckSLDConnection)
        {
        return new ICheckSLDConnectionElement(gen_delegate,nodeInfo,enhancementObject);
        }
      else
      if (nodeInfo == gen_delegate.infoConfigureArchiveUpdate)
        {
        return new IConfigureArchiveUpdateElement(gen_delegate,nodeInfo);
        }
      else
      if (nodeInfo == gen_delegate.infoUpdateArchive)
        {
        return new IUpdateArchiveElement(gen_delegate,nodeInfo);
        }
      else
      if (nodeInfo == gen_delegate.infoTextMappingsDialog)
        {
        return new ITextMappingsDialogElement(gen_delegate,nodeInfo,enhancementObject);
        }
      else
      if (nodeInfo == gen_delegate.infoCreateJCOClient)
        {
        return new ICreateJCOClientElement(gen_delegate,nodeInfo,enhancementObject);
        }
      else return super.doCreateElement(nodeInfo,enhancementObject);
      }
      
    public IWDContext wdGetAPI()  
      { 
        return super.getContext(); 
      }
  
    public  IContextElement createContextElement()  
      { 
      return (IContextElement)super.createElement(); 
      }

    public void bind(IContextElement value)  
      { 
      // A null value binds an empty list and so clears the node; any other value replaces the
      // node's contents with exactly that one element.
      super.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value) ); 
      }

    public IContextElement currentContextElement() 
      {
      return (IContextElement) super.getCurrentElement();
      }

	/**
	* Accessor Method for node 'User'
	* @return an object of type 'IUserNode'
	*/
    public IUserNode nodeUser() 
      {
      // The child node is looked up by name once and then cached in this field. Later calls return
      // the cached node even if the framework replaces the child, and the name must match the node
      // name in the context metadata.
      if ( gen_nodeUser == null )
        gen_nodeUser = (IUserNode)super.getChildNode("User");
      return gen_nodeUser;
      }

    public IUserElement currentUserElement() 
      {
      return (IUserElement) nodeUser().getCurrentElement();
      }

    public IUserElement createUserElement() 
      {
      // Builds the element straight through doCreateElement with a null enhancement object instead
      // of going through the child node's createElement.
      return (IUserElement) doCreateElement(gen_delegate.infoUser, null);
      }

	/**
	* Accessor Method for node 'CheckSLDConnection'
	* @return an object of type 'ICheckSLDConnectionNode'
	*/
    public ICheckSLDConnectionNode nodeCheckSLDConnection() 
      {
      if ( gen_nodeCheckSLDConnection == null )
        gen_nodeCheckSLDConnection = (ICheckSLDConnectionNode)super.getChildNode("CheckSLDConnection");
      return gen_nodeCheckSLDConnection;
      }

    public ICheckSLDConnectionElement currentCheckSLDConnectionElement() 
      {
      return (ICheckSLDConnectionElement) nodeCheckSLDConnection().getCurrentElement();
      }

    public ICheckSLDConnectionElement createCheckSLDConnectionElement() 
      {
      // Passes a null enhancement object, so the mapped element built here gets none.
      return (ICheckSLDConnectionElement) doCreateElement(gen_delegate.infoCheckSLDConnection, null);
      }

	/**
	* Accessor Method for node 'ConfigureArchiveUpdate'
	* @return an object of type 'IConfigureArchiveUpdateNode'
	*/
    public IConfigureArchiveUpdateNode nodeConfigureArchiveUpdate() 
      {
      if ( gen_nodeConfigureArchiveUpdate == null )
        gen_nodeConfigureArchiveUpdate = (IConfigureArchiveUpdateNode)super.getChildNode("ConfigureArchiveUpdate");
      return gen_nodeConfigureArchiveUpdate;
      }

    public IConfigureArchiveUpdateElement currentConfigureArchiveUpdateElement() 
      {
      return (IConfigureArchiveUpdateElement) nodeConfigureArchiveUpdate().getCurrentElement();
      }

    public IConfigureArchiveUpdateElement createConfigureArchiveUpdateElement() 
      {
      return (IConfigureArchiveUpdateElement) doCreateElement(gen_delegate.infoConfigureArchiveUpdate, null);
      }

	/**
	* Accessor Method for node 'UpdateArchive'
	* @return an object of type 'IUpdateArchiveNode'
	*/
    public IUpdateArchiveNode nodeUpdateArchive() 
      {
      if ( gen_nodeUpdateArchive == null )
        gen_nodeUpdateArchive = (IUpdateArchiveNode)super.getChildNode("UpdateArchive");
      return gen_nodeUpdateArchive;
      }

    public IUpdateArchiveElement currentUpdateArchiveElement() 
      {
      return (IUpdateArchiveElement) nodeUpdateArchive().getCurrentElement();
      }

    public IUpdateArchiveElement createUpdateArchiveElement() 
      {
      return (IUpdateArchiveElement) doCreateElement(gen_delegate.infoUpdateArchive, null);
      }

	/**
	* Accessor Method for node 'TextMappingsDialog'
	* @return an object of type 'ITextMappingsDialogNode'
	*/
    public ITextMappingsDialogNode nodeTextMappingsDialog() 
      {
      if ( gen_nodeTextMappingsDialog == null )
        gen_nodeTextMappingsDialog = (ITextMappingsDialogNode)super.getChildNode("TextMappingsDialog");
      return gen_nodeTextMappingsDialog;
      }

    public ITextMappingsDialogElement currentTextMappingsDialogElement() 
      {
      return (ITextMappingsDialogElement) nodeTextMappingsDialog().getCurrentElement();
      }

    public ITextMappingsDialogElement createTextMappingsDialogElement() 
      {
      // Passes a null enhancement object, so the mapped element built here gets none.
      return (ITextMappingsDialogElement) doCreateElement(gen_delegate.infoTextMappingsDialog, null);
      }

	/**
	* Accessor Method for node 'CreateJCOClient'
	* @return an object of type 'ICreateJCOClientNode'
	*/
    public ICreateJCOClientNode nodeCreateJCOClient() 
      {
      if ( gen_nodeCreateJCOClient == null )
        gen_nodeCreateJCOClient = (ICreateJCOClientNode)super.getChildNode("CreateJCOClient");
      return gen_nodeCreateJCOClient;
      }

    public ICreateJCOClientElement currentCreateJCOClientElement() 
      {
      return (ICreateJCOClientElement) nodeCreateJCOClient().getCurrentElement();
      }

    public ICreateJCOClientElement createCreateJCOClientElement() 
      {
      // Passes a null enhancement object, so the mapped element built here gets none.
      return (ICreateJCOClientElement) doCreateElement(gen_delegate.infoCreateJCOClient, null);
      }

    }
    
    
/**
 * Context Node Element 'Context'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class IContextElement extends NodeElement
    {

    private InternalStartView gen_delegate;
    /** use <code>getShowWelcome()</code> to read the value of this attribute */
    public static final String SHOW_WELCOME  = "showWelcome";
    /** write values to this attribute using <code>setShowWelcome(value)</code> */
    private WDVisibility _showWelcome;
    /** use <code>getHeaderVisibility()</code> to read the value of this attribute */
    public static final String HEADER_VISIBILITY  = "HeaderVisibility";
    /** write values to this attribute using <code>setHeaderVisibility(value)</code> */
    private MappedAttribute _headerVisibility;
    /** use <code>getTextResourcesAreVisible()</code> to read the value of this attribute */
    public static final String TEXT_RESOURCES_ARE_VISIBLE  = "TextResourcesAreVisible";
    /** write values to this attribute using <code>setTextResourcesAreVisible(value)</code> */
    private MappedAttribute _textResourcesAreVisible;
    /** use <code>getTextResourcesVisibility()</code> to read the value of this attribute */
    public static final String TEXT_RESOURCES_VISIBILITY  = "TextResourcesVisibility";
    /** write values to this attribute using <code>setTextResourcesVisibility(value)</code> */
    private MappedAttribute _textResourcesVisibility;
    /** use <code>getSLDIsAvailable()</code> to read the value of this attribute */
    public static final String SLD_IS_AVAILABLE  = "SLDIsAvailable";
    /** write values to this attribute using <code>setSLDIsAvailable(value)</code> */
    private MappedAttribute _sLDIsAvailable;


    public IContextElement(InternalStartView delegate, IGCINodeInfo info)
      {
      super(info);
      gen_delegate = delegate;
      }
    
	public WDVisibility getShowWelcome()
		{
		return _showWelcome;
		}
		
	/**
	 * Stores the value locally and signals a change for attribute index 0. This only stays correct
	 * while showWelcome is the first attribute in the node info.
	 */
	public void setShowWelcome(WDVisibility value)
		{
		_showWelcome = value;
		super.changed(0);
		}
		
	/**
	 * The mapped attribute is created on first use, whether by getter, setter or the generic
	 * wdGet/wdSet methods, and is then reused by every later access.
	 */
	public WDVisibility getHeaderVisibility()
		{
		if (_headerVisibility == null)
			{
			_headerVisibility = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(HEADER_VISIBILITY), this);
			}
		return (WDVisibility)_headerVisibility.getObject();
		}
		
	public void setHeaderVisibility(WDVisibility value)
		{
		if (_headerVisibility == null)
			{
			_headerVisibility = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(HEADER_VISIBILITY), this);
			}
		_headerVisibility.setObject(value);
		}
		
	public boolean getTextResourcesAreVisible()
		{
		if (_textResourcesAreVisible == null)
			{
			_textResourcesAreVisible = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(TEXT_RESOURCES_ARE_VISIBLE), this);
			}
		// Reads through the mapped attribute as a primitive boolean.
		return _textResourcesAreVisible.getBoolean();
		}
		
	public void setTextResourcesAreVisible(boolean value)
		{
		if (_textResourcesAreVisible == null)
			{
			_textResourcesAreVisible = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(TEXT_RESOURCES_ARE_VISIBLE), this);
			}
		_textResourcesAreVisible.setBoolean(value);
		}
		
	public WDVisibility getTextResourcesVisibility()
		{
		if (_textResourcesVisibility == null)
			{
			_textResourcesVisibility = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(TEXT_RESOURCES_VISIBILITY), this);
			}
		return (WDVisibility)_textResourcesVisibility.getObject();
		}
		
	public void setTextResourcesVisibility(WDVisibility value)
		{
		if (_textResourcesVisibility == null)
			{
			_textResourcesVisibility = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(TEXT_RESOURCES_VISIBILITY), this);
			}
		_textResourcesVisibility.setObject(value);
		}
		
	public boolean getSLDIsAvailable()
		{
		if (_sLDIsAvailable == null)
			{
			_sLDIsAvailable = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
			}
		return _sLDIsAvailable.getBoolean();
		}
		
	public void setSLDIsAvailable(boolean value)
		{
		if (_sLDIsAvailable == null)
			{
			_sLDIsAvailable = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
			}
		_sLDIsAvailable.setBoolean(value);
		}
		
    /**
     * Generic read by attribute index: 0 showWelcome, 1 HeaderVisibility, 2
     * TextResourcesAreVisible, 3 TextResourcesVisibility, 4 SLDIsAvailable. These indices must
     * follow the attribute order in the node info, or reads land on the wrong field.
     */
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
      {
      switch(attributeInfo.getIndex())
         {
         case 0:
            return _showWelcome;
         case 1:
            if (_headerVisibility == null)
            	{
            	_headerVisibility = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(HEADER_VISIBILITY), this);
            	}
            return _headerVisibility.getObject();
         case 2:
            if (_textResourcesAreVisible == null)
            	{
            	_textResourcesAreVisible = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(TEXT_RESOURCES_ARE_VISIBLE), this);
            	}
            // The boolean attributes are returned through getObject here, so callers of the
            // generic path get an object rather than a primitive.
            return _textResourcesAreVisible.getObject();
         case 3:
            if (_textResourcesVisibility == null)
            	{
            	_textResourcesVisibility = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(TEXT_RESOURCES_VISIBILITY), this);
            	}
            return _textResourcesVisibility.getObject();
         case 4:
            if (_sLDIsAvailable == null)
            	{
            	_sLDIsAvailable = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
            	}
            return _sLDIsAvailable.getObject();
         default :
            return super.wdGetObject(attributeInfo);
         }
      }

  /**
   * Generic write by index, using the same numbering as wdGetObject. Only index 0 signals the
   * change itself; the mapped attributes are written through MappedAttribute.
   */
  protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
    {
    switch (attributeInfo.getIndex())
      {
      case 0:
        // A value that is not a WDVisibility fails this cast with a ClassCastException.
        _showWelcome = (WDVisibility)value;
        super.changed(attributeInfo);
        break;
      case 1:
        if (_headerVisibility == null)
          _headerVisibility = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(HEADER_VISIBILITY), this);
        _headerVisibility.setObject(value);
        break;
      case 2:
        if (_textResourcesAreVisible == null)
          _textResourcesAreVisible = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(TEXT_RESOURCES_ARE_VISIBLE), this);
        _textResourcesAreVisible.setObject(value);
        break;
      case 3:
        if (_textResourcesVisibility == null)
          _textResourcesVisibility = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(TEXT_RESOURCES_VISIBILITY), this);
        _textResourcesVisibility.setObject(value);
        break;
      case 4:
        if (_sLDIsAvailable == null)
          _sLDIsAvailable = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
        _sLDIsAvailable.setObject(value);
        break;
      default:
        super.wdSetObject(attributeInfo, value);
        break;
      }
    }

  /**
   * Only indices 2 and 4 are booleans here; every other index goes to the base class.
   */
  protected boolean wdGetBoolean(IGCIAttributeInfo attributeInfo)
    {
    switch(attributeInfo.getIndex())
       {
       case 2:
          if (_textResourcesAreVisible == null)
          	{
          	_textResourcesAreVisible = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(TEXT_RESOURCES_ARE_VISIBLE), this);
          	}
          return _textResourcesAreVisible.getBoolean();
       case 4:
          if (_sLDIsAvailable == null)
          	{
          	_sLDIsAvailable = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
          	}
          return _sLDIsAvailable.getBoolean();
       default :
          return super.wdGetBoolean(attributeInfo);
       }
    }

  /**
   * Only indices 2 and 4 accept a boolean directly; every other index is passed to the base class.
   */
  protected void wdSetBoolean(IGCIAttributeInfo attributeInfo, boolean value)
    {
    switch (attributeInfo.getIndex())
      {
      case 2:
        if (_textResourcesAreVisible == null)
          _textResourcesAreVisible = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(TEXT_RESOURCES_ARE_VISIBLE), this);
        _textResourcesAreVisible.setBoolean(value);
        break;
      case 4:
        if (_sLDIsAvailable == null)
          _sLDIsAvailable = new MappedAttribute(super.wdGetNodeInfoGCI().getAttributeGCI(SLD_IS_AVAILABLE), this);
        _sLDIsAvailable.setBoolean(value);
        break;
      default:
        super.wdSetBoolean(attributeInfo, value);
        break;
      }
    }

    }

/**
 * Context Node 'User'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class IUserNode extends DataNode
    {

    private InternalStartView gen_delegate;

    IUserNode(InternalStartView delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo, parent);
      gen_delegate = delegate;
      }

    public  IUserElement createUserElement()  
      { 
      return (IUserElement)super.createElement(); 
      }

    public void bind(IUserElement value)  
      { 
      super.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value) ); 
      }

    public IUserElement currentUserElement() 
      {
      return (IUserElement) super.getCurrentElement();
      }

    }

/**
 * Context Node Element 'User'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class IUserElement extends NodeElement
    {

    private InternalStartView gen_delegate;
    /** use <code>getFirstName()</code> to read the value of this attribute */
    public static final String FIRST_NAME  = "FirstName";
    /** write values to this attribute using <code>setFirstName(value)</code> */
    private String _firstName;
    /** use <code>getLastName()</code> to read the value of this attribute */
    public static final String LAST_NAME  = "LastName";
    /** write values to this attribute using <code>setLastName(value)</code> */
    private String _lastName;


    public IUserElement(InternalStartView delegate, IGCINodeInfo info)
      {
      super(info);
      gen_delegate = delegate;
      }
    
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
      {
      switch(attributeInfo.getIndex())
         {
         case 0:
            return _firstName;
         case 1:
            return _lastName;
         default :
            return super.wdGetObject(attributeInfo);
         }
      }

	public String getFirstName()
		{
		return _firstName;
		}
		
	public void setFirstName(String value)
		{
		_firstName = value;
		// The index passed to changed must match FirstName's position (0) in the node info.
		super.changed(0);
		}
		
	public String getLastName()
		{
		return _lastName;
		}
		
	public void setLastName(String value)
		{
		_lastName = value;
		// The index passed to changed must match LastName's position (1) in the node info.
		super.changed(1);
		}
		
  protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
    {
    switch (attributeInfo.getIndex())
      {
      case 0:
        // A value that is not a String fails this cast with a ClassCastException.
        _firstName = (String)value;
        super.changed(attributeInfo);
        break;
      case 1:
        _lastName = (String)value;
        super.changed(attributeInfo);
        break;
      default:
        super.wdSetObject(attributeInfo, value);
        break;
      }
    }

  /**
   * The string and object paths return the same fields, so both stay consistent.
   */
  protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
    switch(attributeInfo.getIndex())
       {
       case 0:
          return _firstName;
       case 1:
          return _lastName;
       default :
          return super.wdGetString(attributeInfo);
       }
    }

  protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
    {
    switch (attributeInfo.getIndex())
      {
      case 0:
        _firstName = value;
        super.changed(attributeInfo);
        break;
      case 1:
        _lastName = value;
        super.changed(attributeInfo);
        break;
      default:
        super.wdSetString(attributeInfo, value);
        break;
      }
    }

    }

/**
 * Context Node 'CheckSLDConnection'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class ICheckSLDConnectionNode extends MappedNode
    {

    private InternalStartView gen_delegate;

    ICheckSLDConnectionNode(InternalStartView delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo, parent);
      gen_delegate = delegate;
      }

    public  ICheckSLDConnectionElement createCheckSLDConnectionElement()  
      { 
      return (ICheckSLDConnectionElement)super.createElement(); 
      }

    public void bind(ICheckSLDConnectionElement value)  
      { 
      super.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value) ); 
      }

    public ICheckSLDConnectionElement currentCheckSLDConnectionElement() 
      {
      return (ICheckSLDConnectionElement) super.getCurrentElement();
      }

    }

/**
 * Context Node Element 'CheckSLDConnection'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class ICheckSLDConnectionElement extends MappedNodeElement
    {

    private InternalStartView gen_delegate;
    /** use <code>getWindowInstance()</code> to read the value of this attribute */
    public static final String WINDOW_INSTANCE  = "WindowInstance";

    public ICheckSLDConnectionElement(InternalStartView delegate, IGCINodeInfo info, Object enhancementObject)
      {
      super(info, enhancementObject);
      gen_delegate = delegate;
      }
    
	/**
	* Accessor Method for the mapped element
	* @return an object of type 'IPublicExplorer.ICheckSLDConnectionElement'
	*/
    public IPublicExplorer.ICheckSLDConnectionElement mappedCheckSLDConnectionElement() 
      {
      return (IPublicExplorer.ICheckSLDConnectionElement) super.wdGetMappedElement();
      }

    /**
     * Attribute Accessor: WindowInstance
     */
     public IWDWindow getWindowInstance() { 
       // Reads attribute index 0, so WindowInstance must remain the first attribute of this node.
       return (IWDWindow)super.wdGetObject(super.wdGetNodeInfoGCI().getAttributeGCI(0));
     }

    /**
     * Attribute Accessor: WindowInstance
     */
     public void setWindowInstance(IWDWindow windowInstance) { 
       // Writes attribute index 0 through the base class; the same ordering rule applies.
       super.wdSetObject(super.wdGetNodeInfoGCI().getAttributeGCI(0), windowInstance);
     }

   }

/**
 * Context Node 'ConfigureArchiveUpdate'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class IConfigureArchiveUpdateNode extends DataNode
    {

    private InternalStartView gen_delegate;

    IConfigureArchiveUpdateNode(InternalStartView delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo, parent);
      gen_delegate = delegate;
      }

    public  IConfigureArchiveUpdateElement createConfigureArchiveUpdateElement()  
      { 
      return (IConfigureArchiveUpdateElement)super.createElement(); 
      }

    public void bind(IConfigureArchiveUpdateElement value)  
      { 
      super.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value) ); 
      }

    public IConfigureArchiveUpdateElement currentConfigureArchiveUpdateElement() 
      {
      return (IConfigureArchiveUpdateElement) super.getCurrentElement();
      }

    }

/**
 * Context Node Element 'ConfigureArchiveUpdate'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class IConfigureArchiveUpdateElement extends NodeElement
    {

    private InternalStartView gen_delegate;
    /** use <code>getWindowInstance()</code> to read the value of this attribute */
    public static final String WINDOW_INSTANCE  = "WindowInstance";
    /** write values to this attribute using <code>setWindowInstance(value)</code> */
    private IWDWindow _windowInstance;
    /** use <code>getSystemName()</code> to read the value of this attribute */
    public static final String SYSTEM_NAME  = "SystemName";
    /** write values to this attribute using <code>setSystemName(value)</code> */
    private String _systemName;
    /** use <code>getSystemNumber()</code> to read the value of this attribute */
    public static final String SYSTEM_NUMBER  = "SystemNumber";
    /** write values to this attribute using <code>setSystemNumber(value)</code> */
    private String _systemNumber;


    public IConfigureArchiveUpdateElement(InternalStartView delegate, IGCINodeInfo info)
      {
      super(info);
      gen_delegate = delegate;
      }
    
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
      {
      switch(attributeInfo.getIndex())
         {
         case 0:
            return _windowInstance;
         case 1:
            return _systemName;
         case 2:
            return _systemNumber;
         default :
            return super.wdGetObject(attributeInfo);
         }
      }

	public IWDWindow getWindowInstance()
		{
		return _windowInstance;
		}
		
	public void setWindowInstance(IWDWindow value)
		{
		_windowInstance = value;
		// The index passed to changed must match WindowInstance's position (0) in the node info.
		super.changed(0);
		}
		
	public String getSystemName()
		{
		return _systemName;
		}
		
	public void setSystemName(String value)
		{
		_systemName = value;
		super.changed(1);
		}
		
	public String getSystemNumber()
		{
		return _systemNumber;
		}
		
	public void setSystemNumber(String value)
		{
		_systemNumber = value;
		super.changed(2);
		}
		
  protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
    {
    switch (attributeInfo.getIndex())
      {
      case 0:
        _windowInstance = (IWDWindow)value;
        super.changed(attributeInfo);
        break;
      case 1:
        _systemName = (String)value;
        super.changed(attributeInfo);
        break;
      case 2:
        _systemNumber = (String)value;
        super.changed(attributeInfo);
        break;
      default:
        super.wdSetObject(attributeInfo, value);
        break;
      }
    }

  /**
   * Index 0 is a window, not a string, so only indices 1 and 2 are served here; index 0 goes to
   * the base class.
   */
  protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
    switch(attributeInfo.getIndex())
       {
       case 1:
          return _systemName;
       case 2:
          return _systemNumber;
       default :
          return super.wdGetString(attributeInfo);
       }
    }

  /**
   * As with the string getter, a string write to index 0 is passed to the base class rather than
   * stored in _windowInstance.
   */
  protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
    {
    switch (attributeInfo.getIndex())
      {
      case 1:
        _systemName = value;
        super.changed(attributeInfo);
        break;
      case 2:
        _systemNumber = value;
        super.changed(attributeInfo);
        break;
      default:
        super.wdSetString(attributeInfo, value);
        break;
      }
    }

    }

/**
 * Context Node 'UpdateArchive'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class IUpdateArchiveNode extends DataNode
    {

    private InternalStartView gen_delegate;

    IUpdateArchiveNode(InternalStartView delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo, parent);
      gen_delegate = delegate;
      }

    public  IUpdateArchiveElement createUpdateArchiveElement()  
      { 
      return (IUpdateArchiveElement)super.createElement(); 
      }

    public void bind(IUpdateArchiveElement value)  
      { 
      super.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value) ); 
      }

    public IUpdateArchiveElement currentUpdateArchiveElement() 
      {
      return (IUpdateArchiveElement) super.getCurrentElement();
      }

    }

/**
 * Context Node Element 'UpdateArchive'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class IUpdateArchiveElement extends NodeElement
    {

    private InternalStartView gen_delegate;
    /** use <code>getErrorStream()</code> to read the value of this attribute */
    public static final String ERROR_STREAM  = "ErrorStream";
    /** write values to this attribute using <code>setErrorStream(value)</code> */
    private String _errorStream;
    /** use <code>getOutputStream()</code> to read the value of this attribute */
    public static final String OUTPUT_STREAM  = "OutputStream";
    /** write values to this attribute using <code>setOutputStream(value)</code> */
    private String _outputStream;
    /** use <code>getState()</code> to read the value of this attribute */
    public static final String STATE  = "State";
    /** write values to this attribute using <code>setState(value)</code> */
    private String _state;


    public IUpdateArchiveElement(InternalStartView delegate, IGCINodeInfo info)
      {
      super(info);
      gen_delegate = delegate;
      }
    
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
      {
      switch(attributeInfo.getIndex())
         {
         case 0:
            return _errorStream;
         case 1:
            return _outputStream;
         case 2:
            return _state;
         default :
            return super.wdGetObject(attributeInfo);
         }
      }

	public String getErrorStream()
		{
		return _errorStream;
		}
		
	public void setErrorStream(String value)
		{
		_errorStream = value;
		// The index passed to changed must match ErrorStream's position (0) in the node info.
		super.changed(0);
		}
		
	public String getOutputStream()
		{
		return _outputStream;
		}
		
	public void setOutputStream(String value)
		{
		_outputStream = value;
		// The index passed to changed must match OutputStream's position (1) in the node info.
		super.changed(1);
		}
		
	public String getState()
		{
		return _state;
		}
		
	public void setState(String value)
		{
		_state = value;
		// The index passed to changed must match State's position (2) in the node info.
		super.changed(2);
		}
		
  protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
    {
    switch (attributeInfo.getIndex())
      {
      case 0:
        // A value that is not a String fails this cast with a ClassCastException.
        _errorStream = (String)value;
        super.changed(attributeInfo);
        break;
      case 1:
        _outputStream = (String)value;
        super.changed(attributeInfo);
        break;
      case 2:
        _state = (String)value;
        super.changed(attributeInfo);
        break;
      default:
        super.wdSetObject(attributeInfo, value);
        break;
      }
    }

  protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
    switch(attributeInfo.getIndex())
       {
       case 0:
          return _errorStream;
       case 1:
          return _outputStream;
       case 2:
          return _state;
       default :
          return super.wdGetString(attributeInfo);
       }
    }

  protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
    {
    switch (attributeInfo.getIndex())
      {
      case 0:
        _errorStream = value;
        super.changed(attributeInfo);
        break;
      case 1:
        _outputStream = value;
        super.changed(attributeInfo);
        break;
      case 2:
        _state = value;
        super.changed(attributeInfo);
        break;
      default:
        super.wdSetString(attributeInfo, value);
        break;
      }
    }

    }

/**
 * Context Node 'TextMappingsDialog'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class ITextMappingsDialogNode extends MappedNode
    {

    private InternalStartView gen_delegate;

    ITextMappingsDialogNode(InternalStartView delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo, parent);
      gen_delegate = delegate;
      }

    public  ITextMappingsDialogElement createTextMappingsDialogElement()  
      { 
      return (ITextMappingsDialogElement)super.createElement(); 
      }

    public void bind(ITextMappingsDialogElement value)  
      { 
      super.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value) ); 
      }

    public ITextMappingsDialogElement currentTextMappingsDialogElement() 
      {
      return (ITextMappingsDialogElement) super.getCurrentElement();
      }

    }

/**
 * Context Node Element 'TextMappingsDialog'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class ITextMappingsDialogElement extends MappedNodeElement
    {

    private InternalStartView gen_delegate;
    /** use <code>getWindowInstance()</code> to read the value of this attribute */
    public static final String WINDOW_INSTANCE  = "WindowInstance";

    public ITextMappingsDialogElement(InternalStartView delegate, IGCINodeInfo info, Object enhancementObject)
      {
      super(info, enhancementObject);
      gen_delegate = delegate;
      }
    
	/**
	* Accessor Method for the mapped element
	* @return an object of type 'IPublicExplorer.ITextMappingsDialogElement'
	*/
    public IPublicExplorer.ITextMappingsDialogElement mappedTextMappingsDialogElement() 
      {
      return (IPublicExplorer.ITextMappingsDialogElement) super.wdGetMappedElement();
      }

    /**
     * Attribute Accessor: WindowInstance
     */
     public IWDWindow getWindowInstance() { 
       // Reads attribute index 0, so WindowInstance must remain the first attribute of this node.
       return (IWDWindow)super.wdGetObject(super.wdGetNodeInfoGCI().getAttributeGCI(0));
     }

    /**
     * Attribute Accessor: WindowInstance
     */
     public void setWindowInstance(IWDWindow windowInstance) { 
       super.wdSetObject(super.wdGetNodeInfoGCI().getAttributeGCI(0), windowInstance);
     }

   }

/**
 * Context Node 'CreateJCOClient'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class ICreateJCOClientNode extends MappedNode
    {

    private InternalStartView gen_delegate;

    ICreateJCOClientNode(InternalStartView delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo, parent);
      gen_delegate = delegate;
      }

    public  ICreateJCOClientElement createCreateJCOClientElement()  
      { 
      return (ICreateJCOClientElement)super.createElement(); 
      }

    public void bind(ICreateJCOClientElement value)  
      { 
      super.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value) ); 
      }

    public ICreateJCOClientElement currentCreateJCOClientElement() 
      {
      return (ICreateJCOClientElement) super.getCurrentElement();
      }

    }

/**
 * Context Node Element 'CreateJCOClient'
 * Do not instantiate elements of this class manually - 
 * the framework controls their life-cycle.
 * The context nodes contain all data that is shown in the view.
 */
  public static  class ICreateJCOClientElement extends MappedNodeElement
    {

    private InternalStartView gen_delegate;
    /** use <code>getWindowInstance()</code> to read the value of this attribute */
    public static final String WINDOW_INSTANCE  = "WindowInstance";

    public ICreateJCOClientElement(InternalStartView delegate, IGCINodeInfo info, Object enhancementObject)
      {
      super(info, enhancementObject);
      gen_delegate = delegate;
      }
    
	/**
	* Accessor Method for the mapped element
	* @return an object of type 'IPublicExplorer.ICreateJCOClientElement'
	*/
    public IPublicExplorer.ICreateJCOClientElement mappedCreateJCOClientElement() 
      {
      return (IPublicExplorer.ICreateJCOClientElement) super.wdGetMappedElement();
      }

    /**
     * Attribute Accessor: WindowInstance
     */
     public IWDWindow getWindowInstance() { 
       // Reads attribute index 0, so WindowInstance must remain the first attribute of this node.
       return (IWDWindow)super.wdGetObject(super.wdGetNodeInfoGCI().getAttributeGCI(0));
     }

    /**
     * Attribute Accessor: WindowInstance
     */
     public void setWindowInstance(IWDWindow windowInstance) { 
       super.wdSetObject(super.wdGetNodeInfoGCI().getAttributeGCI(0), windowInstance);
     }

   }


  }
