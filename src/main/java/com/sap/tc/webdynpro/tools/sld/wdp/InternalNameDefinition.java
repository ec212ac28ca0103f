/*
 * Backs one wizard view in which the user names a client connection, can copy an existing
 * destination chosen from a list, and edits connection-pool limits. It wraps a framework view
 * object, wdAlterEgo, and forwards lifecycle calls and events to a NameDefinition delegate. Java
 * runs the field initializers first, so the context metadata tree exists when the constructor body
 * runs. The constructor then builds the root context node, creates the delegate and registers two
 * actions. wdCreateUITree builds UI elements whose bindings and event wiring refer to those
 * context attributes and action names as strings. wdDoModifyView hands each later layout pass to a
 * static NameDefinition method.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.sld.NameDefinition;

/**
 * Implements both the view's private controller interface and the framework's view-delegate
 * interface, so the framework drives it through callbacks such as wdDoInit, wdCreateUITree and
 * wdInvokeEventHandler.
 */
public class InternalNameDefinition implements IPrivateNameDefinition, IGCIViewDelegate {
  //logger
  private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalNameDefinition.class);

  
  /**
   * Builds the root context node from infoContext, with this controller as owner and no parent
   * node. It works only because field initializers have already assigned infoContext before the
   * constructor body calls this method.
   */
  private void wdInitContextNode(){ contextNode = new IContextNode(this,infoContext,(Node)null);
}
  
  /**
   * Returns the same object as wdGetContext, typed as a generic node; it stays null until the
   * constructor has run wdInitContextNode.
   */
  public IWDNode wdGetRootNode()   { return contextNode; }
    
  
  //Context nodes
  private IContextNode contextNode;
  
  // Context Node proxy
  public IContextNode wdGetContext() { return contextNode; }

  /*
    Internal interface for implementation of IPrivateNameDefinition
  */
         
  
  // get action
  public IWDAction wdGetSelectForCopyAction() {
    // Looks the action up by the exact name the constructor registered, so renaming one string
    // without the other breaks the lookup.
    return ((IWDController)wdAlterEgo).getAction("SelectForCopy");
  }
  
  // get action
  public IWDAction wdGetSwitchModeAction() {
    return ((IWDController)wdAlterEgo).getAction("SwitchMode");
  }
               
  // create action
  public IWDAction wdCreateAction(WDActionEventHandler docstub___eventhandler,String desc) {
    // Passes null as the action name, unlike wdCreateNamedAction, which forwards a caller-supplied
    // name; both pass null as the last argument.
    return ((IGCIController)wdAlterEgo).createAction(null,docstub___eventhandler,desc,null);
  }
  // create named action
  public IWDAction wdCreateNamedAction(WDActionEventHandler docstub___eventhandler,String name,String desc) {
    return ((IGCIController)wdAlterEgo).createAction(name,docstub___eventhandler,desc,null);
  }
  
    //MetaData objects
  private final IGCIView wdAlterEgo;
 
  /**
   * Receives this instance at construction, so the delegate can call back into the context, action
   * and controller accessors defined here.
   */
  private final NameDefinition delegate;
  
  /**
   * Declares a node of cardinality zero-to-one mapped to the Navigation node of the
   * JCOClientWizzard component context; each attribute maps to the attribute of the same name
   * there.
   */
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode("Navigation",null,CMICardinality.ZERO_TO_ONE,".JCOClientWizzard.Navigation",
  true,true,
  new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("CouldBeFinished","CouldBeFinished",false),
    GCIContext.createMappedAttribute("CurrentStep","CurrentStep",false),
    GCIContext.createMappedAttribute("CouldGoBack","CouldGoBack",false),
    GCIContext.createMappedAttribute("CouldGoForward","CouldGoForward",false),
    GCIContext.createMappedAttribute("NameDefinitionStep","NameDefinitionStep",false),
    GCIContext.createMappedAttribute("ConnectionTypeDefinitionStep","ConnectionTypeDefinitionStep",false),
    GCIContext.createMappedAttribute("AppServerConnDefinitionStep","AppServerConnDefinitionStep",false),
    GCIContext.createMappedAttribute("MsgServerConnDefinitionStep","MsgServerConnDefinitionStep",false),
    GCIContext.createMappedAttribute("UserDefinitionStep","UserDefinitionStep",false),
    GCIContext.createMappedAttribute("SummaryStep","SummaryStep",false),
    GCIContext.createMappedAttribute("J2EEClusterDefinitionStep","J2EEClusterDefinitionStep",false)},
    (IGCINodeInfo[])null);

/**
 * Each of these attributes is bound by an input field in the pool group through paths such as
 * "JCOPool.MaxPoolSize". The spelling "ConnectionTimout" must stay identical in the element IDs
 * and bindings below.
 */
IGCINodeInfo infoJCOPool = GCIContext.createMappedNode("JCOPool",null,CMICardinality.ZERO_TO_ONE,".JCOClientWizzard.JCOPool",
  true,true,
  new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("MaxPoolSize","MaxPoolSize",false),
    GCIContext.createMappedAttribute("MaxConnections","MaxConnections",false),
    GCIContext.createMappedAttribute("MaxWaitTime","MaxWaitTime",false),
    GCIContext.createMappedAttribute("ConnectionTimout","ConnectionTimout",false)},
  (IGCINodeInfo[])null);

/**
 * Declares a local, unmapped node with one string attribute, Name. The copy-source dropdown binds
 * its texts to "Destinations.Name", so each element of this node becomes one entry in that list.
 */
IGCINodeInfo infoDestinations = GCIContext.createNode("Destinations",null,true,false,true,true,false,true,null,
  new IGCIAttributeInfo[]{
GCIContext.createAttribute("Name","ddic:com.sap.dictionary.string",null,null,false,false)},
  (IGCINodeInfo[])null);

IGCINodeInfo infoAppServerConnection = GCIContext.createMappedNode("AppServerConnection",null,CMICardinality.ZERO_TO_ONE,".JCOClientWizzard.AppServerConnection",
  true,true,
  new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("SystemId","SystemId",false),
    GCIContext.createMappedAttribute("AppServerName","AppServerName",false)},
  (IGCINodeInfo[])null);

/**
 * Declared before infoMessageServerConnection because it is passed in that node's child array. A
 * field initializer that reads a later field sees null.
 */
IGCINodeInfo infoName = GCIContext.createMappedNode("Name",null,CMICardinality.ONE,".JCOClientWizzard.MessageServerConnection.Name",
  true,true,
  new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Value","Value",false),
    GCIContext.createMappedAttribute("Index","Index",false),
    GCIContext.createMappedAttribute("HostName","HostName",false)},
  (IGCINodeInfo[])null);

IGCINodeInfo infoLogonGroup = GCIContext.createMappedNode("LogonGroup",null,CMICardinality.ONE,".JCOClientWizzard.MessageServerConnection.LogonGroup",
  true,true,
  new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Value","Value",false)},
  (IGCINodeInfo[])null);

/**
 * Nests infoName and infoLogonGroup as children, matching their mapping paths under
 * ".JCOClientWizzard.MessageServerConnection".
 */
IGCINodeInfo infoMessageServerConnection = GCIContext.createMappedNode("MessageServerConnection",null,CMICardinality.ZERO_TO_ONE,".JCOClientWizzard.MessageServerConnection",
  true,true,
  new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("SystemName","SystemName",false),
    GCIContext.createMappedAttribute("MsgServerName","MsgServerName",false),
    GCIContext.createMappedAttribute("LogonGroupName","LogonGroupName",false)},
  new IGCINodeInfo[]{infoName,infoLogonGroup});

IGCINodeInfo infoUser = GCIContext.createMappedNode("User",null,CMICardinality.ZERO_TO_ONE,".JCOClientWizzard.User",
  true,true,
  new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Type","Type",false),
    GCIContext.createMappedAttribute("Name","Name",false),
    GCIContext.createMappedAttribute("Password","Password",false),
    GCIContext.createMappedAttribute("Language","Language",false),
    GCIContext.createMappedAttribute("SNCMode","SNCMode",false),
    GCIContext.createMappedAttribute("SNCPartnerName","SNCPartnerName",false),
    GCIContext.createMappedAttribute("SNCSecurityLevel","SNCSecurityLevel",false),
    GCIContext.createMappedAttribute("SNCName","SNCName",false),
    GCIContext.createMappedAttribute("SNCLibPath","SNCLibPath",false),
    GCIContext.createMappedAttribute("PasswordConfirmation","PasswordConfirmation",false)},
  (IGCINodeInfo[])null);

/**
 * Declares the root node info and must come after every child info it lists, since initializers
 * run in textual order. Five attributes map straight to JCOClientWizzard attributes. CreateACopy,
 * ChooseCopySource and CopyVisibility are local to this view. UI bindings such as "Name" or
 * "CreateIt" resolve relative to this node.
 */
IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,
  new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Name",".JCOClientWizzard.Name",false),
    GCIContext.createMappedAttribute("Client",".JCOClientWizzard.Client",false),
    GCIContext.createMappedAttribute("CreateIt",".JCOClientWizzard.CreateIt",false),
    GCIContext.createAttribute("CreateACopy","ddic:com.sap.dictionary.boolean",null,null,false,false),
    GCIContext.createMappedAttribute("ConnectionType",".JCOClientWizzard.ConnectionType",false),
    GCIContext.createMappedAttribute("J2EEClusterName",".JCOClientWizzard.J2EEClusterName",false),
    GCIContext.createAttribute("ChooseCopySource","ddic:com.sap.dictionary.boolean",null,null,false,false),
    GCIContext.createAttribute("CopyVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,false)},
  new IGCINodeInfo[]{infoNavigation,infoJCOPool,infoDestinations,infoAppServerConnection,infoMessageServerConnection,infoUser});

  /**
   * The order matters. wdAlterEgo is stored first because every later step goes through it. Next
   * the context is built so the delegate finds it at construction, then the two actions are
   * registered under the names later looked up by wdGetSelectForCopyAction, wdGetSwitchModeAction
   * and the checkbox and dropdown wiring.
   */
  public InternalNameDefinition(IGCIView alterEgo)   {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    
    
    delegate = new NameDefinition(this);
    ((IGCIController)wdAlterEgo).createAction("SelectForCopy",WDActionEventHandler.SELECT_FOR_COPY,"","");
  ((IGCIController)wdAlterEgo).createAction("SwitchMode",WDActionEventHandler.SWITCH_MODE,"","");
  }

  /**
   * Casts the wrapped object to the public view controller API, which assumes the framework passed
   * an object that implements IWDViewController.
   */
  public IWDViewController wdGetAPI() { return (IWDViewController)wdAlterEgo; }

  /**
   * Logs entry and exit around forwarding to the delegate, which holds the initialisation logic.
   */
  public void wdDoInit()   {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  /**
   * Same log-and-forward pattern as wdDoInit, applied to the exit hook.
   */
  public void wdDoExit()   {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  
  /**
   * Dispatches by exact handler name. The three recognised names call the matching delegate method
   * and return null. Any other name throws NoSuchMethodException; for example, "onActionFoo"
   * raised by event X gives "Eventhandler onActionFoo not found for event X".
   */
  public Object wdInvokeEventHandler(String handlerName,IWDCustomEvent event) throws NoSuchMethodException   {
    logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
    try    {
      
      if("onPlugDoStep".equals(handlerName)) {
        delegate.onPlugDoStep(event);
        return null;
      }
      if("onActionSelectForCopy".equals(handlerName)) {
        delegate.onActionSelectForCopy(event);
        return null;
      }
      if("onActionSwitchMode".equals(handlerName)) {
        delegate.onActionSwitchMode(event);
        return null;
      }
      
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
    }    
    finally    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }    
  }
  
    

  
  /**
   * Calls the same delegate method that wdInvokeEventHandler reaches for "onPlugDoStep", so both
   * entry paths behave alike.
   */
  public void onPlugDoStep(IWDCustomEvent wdEvent ) {
    delegate.onPlugDoStep(wdEvent);

  }
  
  
  /**
   * Same routing as the "onActionSelectForCopy" branch of wdInvokeEventHandler.
   */
  public void onActionSelectForCopy(IWDCustomEvent wdEvent ) {
    delegate.onActionSelectForCopy(wdEvent);

  }
  
  
  /**
   * Same routing as the "onActionSwitchMode" branch of wdInvokeEventHandler.
   */
  public void onActionSwitchMode(IWDCustomEvent wdEvent ) {
    delegate.onActionSwitchMode(wdEvent);

  }
  

  

  
  /**
   * Fetches the component's public interface registered as "JCOClientWizzard" and casts it to the
   * wizard controller type.
   */
  public IPublicJCOClientWizzard wdGetJCOClientWizzardController() {
    return (IPublicJCOClientWizzard)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard");

  }
  
  
  
  // ui element definition: RootUIElementContainer
  public IWDViewElement wdCreateUITree()   {
    // Creates a full-width root container with a matrix layout. Children are laid out in insertion
    // order: two text rows, then the name group and pool group.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
    _RootUIElementContainer.setWidth("100%");
    IWDMatrixLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDMatrixLayout.class);
    
    
    IWDTextView _TextView_2 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"TextView_2");
    _TextView_2.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.NameDefinition.TextView_2.text"));
    // Matrix head data starts a new row; a column span of 2 lets the text cover both columns that
    // the groups below occupy.
    IWDMatrixHeadData _TextView_2__LayoutData = _TextView_2.createLayoutData(IWDMatrixHeadData.class);
    _TextView_2__LayoutData.setColSpan(2);
    _RootUIElementContainer.addChild(_TextView_2);
    
    IWDTextView _TextView_2_0 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"TextView_2_0");
    _TextView_2_0.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.NameDefinition.TextView_2_0.text"));
    IWDMatrixHeadData _TextView_2_0__LayoutData = _TextView_2_0.createLayoutData(IWDMatrixHeadData.class);
    _TextView_2_0__LayoutData.setColSpan(2);
    _RootUIElementContainer.addChild(_TextView_2_0);
    
    
    // The name group uses head data, so it opens a new row. The pool group uses plain matrix data,
    // so it joins that same row; at 50% width each, the two groups sit side by side.
    _RootUIElementContainer.addChild(wdCreateUITreeForNameGroup());
    
    
    _RootUIElementContainer.addChild(wdCreateUITreeForPoolGroup());
    
    
    return _RootUIElementContainer;
      }
  
  private IWDUIElement wdCreateUITreeForNameGroup()
  {
    IWDGroup _NameGroup = ((IWDView)wdAlterEgo).createElement(IWDGroup.class,"NameGroup");
    // Sets the design by converting the string "secondarycolor" to the enum value.
    _NameGroup.setDesign(WDGroupDesign.valueOf("secondarycolor"));
    _NameGroup.setWidth("100%");
    IWDMatrixHeadData _NameGroup__LayoutData = _NameGroup.createLayoutData(IWDMatrixHeadData.class);
    _NameGroup__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    _NameGroup__LayoutData.setWidth("50%");
    IWDMatrixLayout _NameGroup__Layout = _NameGroup.createLayout(IWDMatrixLayout.class);
    
    
    IWDLabel _JCOClientNameLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"JCOClientNameLabel");
    // Must equal the ID given to the input field created next, or the label is not associated with
    // it.
    _JCOClientNameLabel.setLabelFor("JCOClientNameInputField");
    IWDMatrixData _JCOClientNameLabel__LayoutData = _JCOClientNameLabel.createLayoutData(IWDMatrixData.class);
    _NameGroup.addChild(_JCOClientNameLabel);
    
    
    IWDInputField _JCOClientNameInputField = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"JCOClientNameInputField");
    _JCOClientNameInputField.setLength(40);
    _JCOClientNameInputField.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.NameDefinition.NameGroup.JCOClientNameInputField.tooltip"));
    // The field is editable only while the mapped CreateIt attribute is true; its value writes to
    // the mapped Name attribute on the root node.
    _JCOClientNameInputField.bindEnabled("CreateIt");
    _JCOClientNameInputField.bindValue("Name");
    IWDMatrixData _JCOClientNameInputField__LayoutData = _JCOClientNameInputField.createLayoutData(IWDMatrixData.class);
    _JCOClientNameInputField__LayoutData.setWidth("100%");
    _NameGroup.addChild(_JCOClientNameInputField);
    
    
    IWDLabel _ClientNameLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"ClientNameLabel");
    _ClientNameLabel.setLabelFor("ClientName");
    // Head data starts the second row of this group, giving label and field pairs in two columns.
    IWDMatrixHeadData _ClientNameLabel__LayoutData = _ClientNameLabel.createLayoutData(IWDMatrixHeadData.class);
    _NameGroup.addChild(_ClientNameLabel);
    
    
    IWDInputField _ClientName = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"ClientName");
    // Sets the field width to three characters for the client value bound below.
    _ClientName.setLength(3);
    _ClientName.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.NameDefinition.NameGroup.ClientName.tooltip"));
    _ClientName.bindValue("Client");
    IWDMatrixData _ClientName__LayoutData = _ClientName.createLayoutData(IWDMatrixData.class);
    _NameGroup.addChild(_ClientName);
    
    
    IWDCheckBox _CreateACopy = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"CreateACopy");
    _CreateACopy.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.NameDefinition.NameGroup.CreateACopy.text"));
    // Shares the CreateIt enabling rule with the name field. Checked state goes to the local
    // CreateACopy attribute. Each toggle fires SwitchMode, which the framework routes to
    // onActionSwitchMode and on to the delegate.
    _CreateACopy.bindEnabled("CreateIt");
    _CreateACopy.bindChecked("CreateACopy");
    _CreateACopy.setOnToggle(((IWDController)wdAlterEgo).getAction("SwitchMode"));
    IWDMatrixHeadData _CreateACopy__LayoutData = _CreateACopy.createLayoutData(IWDMatrixHeadData.class);
    _CreateACopy__LayoutData.setColSpan(2);
    _NameGroup.addChild(_CreateACopy);
    
    
    IWDDropDownByIndex _ExistingConnections = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"ExistingConnections");
    _ExistingConnections.setWidth("15em");
    // Enabled by the local ChooseCopySource flag and filled from the Destinations elements. A
    // selection fires SelectForCopy, which ends in the delegate's onActionSelectForCopy.
    _ExistingConnections.bindEnabled("ChooseCopySource");
    _ExistingConnections.bindTexts("Destinations.Name");
    _ExistingConnections.setOnSelect(((IWDController)wdAlterEgo).getAction("SelectForCopy"));
    IWDMatrixHeadData _ExistingConnections__LayoutData = _ExistingConnections.createLayoutData(IWDMatrixHeadData.class);
    // Spans both columns on its own row, like the checkbox above.
    _ExistingConnections__LayoutData.setColSpan(2);
    _NameGroup.addChild(_ExistingConnections);
    
    
    IWDCaption _NameGroup_Header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"NameGroup_Header");
    _NameGroup_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.NameDefinition.NameGroup.Header.text"));
    // Puts the localized caption in the group's header slot instead of adding it as a child.
    _NameGroup.setHeader(_NameGroup_Header);
    
    
    return _NameGroup;
  }
  
  private IWDUIElement wdCreateUITreeForPoolGroup()
  {
    IWDGroup _PoolGroup = ((IWDView)wdAlterEgo).createElement(IWDGroup.class,"PoolGroup");
    _PoolGroup.setDesign(WDGroupDesign.valueOf("secondarycolor"));
    _PoolGroup.setWidth("100%");
    // Plain matrix data keeps this group in the same row as the name group; it also uses 50% width
    // and top alignment so both groups line up.
    IWDMatrixData _PoolGroup__LayoutData = _PoolGroup.createLayoutData(IWDMatrixData.class);
    _PoolGroup__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    _PoolGroup__LayoutData.setWidth("50%");
    IWDMatrixLayout _PoolGroup__Layout = _PoolGroup.createLayout(IWDMatrixLayout.class);
    // Turns off horizontal and vertical stretching of this group's inner layout.
    _PoolGroup__Layout.setStretchedHorizontally(false);
    _PoolGroup__Layout.setStretchedVertically(false);
    
    
    IWDLabel _MaxPoolSize_label = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"MaxPoolSize_label");
    _MaxPoolSize_label.setLabelFor("MaxPoolSize");
    // Each label uses head data and each field plain data, giving four label and field rows in
    // this order: max pool size, max connections, timeout, max wait time.
    IWDMatrixHeadData _MaxPoolSize_label__LayoutData = _MaxPoolSize_label.createLayoutData(IWDMatrixHeadData.class);
    _PoolGroup.addChild(_MaxPoolSize_label);
    
    
    IWDInputField _MaxPoolSize = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"MaxPoolSize");
    _MaxPoolSize.bindValue("JCOPool.MaxPoolSize");
    IWDMatrixData _MaxPoolSize__LayoutData = _MaxPoolSize.createLayoutData(IWDMatrixData.class);
    _MaxPoolSize__LayoutData.setWidth("100%");
    _PoolGroup.addChild(_MaxPoolSize);
    
    
    IWDLabel _MaxConnections_label = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"MaxConnections_label");
    _MaxConnections_label.setLabelFor("MaxConnections");
    // Sets an explicit localized label text from the view's text keys.
    _MaxConnections_label.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.NameDefinition.PoolGroup.MaxConnections_label.text"));
    IWDMatrixHeadData _MaxConnections_label__LayoutData = _MaxConnections_label.createLayoutData(IWDMatrixHeadData.class);
    _PoolGroup.addChild(_MaxConnections_label);
    
    
    IWDInputField _MaxConnections = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"MaxConnections");
    _MaxConnections.bindValue("JCOPool.MaxConnections");
    IWDMatrixData _MaxConnections__LayoutData = _MaxConnections.createLayoutData(IWDMatrixData.class);
    _PoolGroup.addChild(_MaxConnections);
    
    
    IWDLabel _ConnectionTimout_label = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"ConnectionTimout_label");
    _ConnectionTimout_label.setLabelFor("ConnectionTimout");
    _ConnectionTimout_label.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.NameDefinition.PoolGroup.ConnectionTimout_label.text"));
    IWDMatrixHeadData _ConnectionTimout_label__LayoutData = _ConnectionTimout_label.createLayoutData(IWDMatrixHeadData.class);
    _PoolGroup.addChild(_ConnectionTimout_label);
    
    
    IWDInputField _ConnectionTimout = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"ConnectionTimout");
    _ConnectionTimout.bindValue("JCOPool.ConnectionTimout");
    IWDMatrixData _ConnectionTimout__LayoutData = _ConnectionTimout.createLayoutData(IWDMatrixData.class);
    _PoolGroup.addChild(_ConnectionTimout);
    
    
    IWDLabel _MaxWaitTime_label = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"MaxWaitTime_label");
    _MaxWaitTime_label.setLabelFor("MaxWaitTime");
    _MaxWaitTime_label.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.NameDefinition.PoolGroup.MaxWaitTime_label.text"));
    IWDMatrixHeadData _MaxWaitTime_label__LayoutData = _MaxWaitTime_label.createLayoutData(IWDMatrixHeadData.class);
    _PoolGroup.addChild(_MaxWaitTime_label);
    
    
    IWDInputField _MaxWaitTime = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"MaxWaitTime");
    _MaxWaitTime.bindValue("JCOPool.MaxWaitTime");
    IWDMatrixData _MaxWaitTime__LayoutData = _MaxWaitTime.createLayoutData(IWDMatrixData.class);
    _PoolGroup.addChild(_MaxWaitTime);
    
    
    IWDCaption _PoolGroup_Header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"PoolGroup_Header");
    _PoolGroup_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.NameDefinition.PoolGroup.Header.text"));
    _PoolGroup.setHeader(_PoolGroup_Header);
    
    
    return _PoolGroup;
  }
  
  
 
  
  /**
   * Forwards to a static method that receives this controller, the root context node, the view and
   * the first-time flag, so all view modification happens there.
   */
  public void wdDoModifyView(IWDView view,boolean firstTime)   {
    logger.pathT("entering: doModifyView");
    NameDefinition.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  
	/**
	 * Empty; no validation runs here before actions are handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty; context menu events get no handling in this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
