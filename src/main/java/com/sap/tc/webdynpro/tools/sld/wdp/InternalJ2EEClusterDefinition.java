/*
 * Builds and runs one step of a wizard where the user chooses a J2EE cluster, either the default
 * one or one picked from a drop-down list. The constructor sets up the view context, creates the
 * J2EEClusterDefinition delegate and registers two named actions. The Web Dynpro runtime then
 * calls the lifecycle, event and view hooks, and this class forwards almost all of them to the
 * delegate, wrapping each in trace logging. Several context attributes are mapped to the
 * JCOClientWizzard component, so values written here are shared with that controller rather than
 * held only in this view.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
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
import com.sap.tc.webdynpro.tools.sld.J2EEClusterDefinition;

/**
 * Sits between the runtime and the delegate. The runtime talks to this class, and the delegate
 * reaches the context, actions and component controller back through it.
 */
public  class InternalJ2EEClusterDefinition
	implements IPrivateJ2EEClusterDefinition, IGCIViewDelegate {

	/**
	 * The logger is keyed by this class.
	 */
	private static final Location logger = Location.getLocation(InternalJ2EEClusterDefinition.class);

	/**
	 * Runtime view object for this controller. Every action lookup, action creation, UI element
	 * creation and localized text lookup goes through it, cast to the interface each call needs.
	 */
	private final IGCIView wdAlterEgo;

	/**
	 * Receives every lifecycle call and event this class forwards. It is created in the
	 * constructor with this instance, so it can call back into the accessors below.
	 */
	private final   J2EEClusterDefinition delegate;
/**
 * Zero-or-one child node mapped to the wizard controller's Navigation node. Each attribute maps to
 * the one of the same name there, so step flags set by the wizard are visible to this view.
 */
IGCINodeInfo infoNavigation = GCIContext.createMappedNode("Navigation", null, CMICardinality.ZERO_TO_ONE, ".JCOClientWizzard.Navigation", true, true, new IGCIAttributeInfo[]
                            { GCIContext.createMappedAttribute("CouldBeFinished", "CouldBeFinished", false),
                              GCIContext.createMappedAttribute("CurrentStep", "CurrentStep", false),
                              GCIContext.createMappedAttribute("CouldGoBack", "CouldGoBack", false),
                              GCIContext.createMappedAttribute("CouldGoForward", "CouldGoForward", false), 
                              GCIContext.createMappedAttribute("NameDefinitionStep", "NameDefinitionStep", false), 
                              GCIContext.createMappedAttribute("ConnectionTypeDefinitionStep", "ConnectionTypeDefinitionStep", false),
                              GCIContext.createMappedAttribute("AppServerConnDefinitionStep", "AppServerConnDefinitionStep", false), 
                              GCIContext.createMappedAttribute("MsgServerConnDefinitionStep", "MsgServerConnDefinitionStep", false), 
                              GCIContext.createMappedAttribute("UserDefinitionStep", "UserDefinitionStep", false), 
                              GCIContext.createMappedAttribute("SummaryStep", "SummaryStep", false),
                              GCIContext.createMappedAttribute("J2EEClusterDefinitionStep", "J2EEClusterDefinitionStep", false) }, (IGCINodeInfo[])null);
/**
 * Local child node listing the clusters offered in the drop-down. Each element holds a Name typed
 * as a cluster name and a Caption shown as the drop-down text.
 */
IGCINodeInfo infoJ2EEClusterInstances = GCIContext.createNode("J2EEClusterInstances", null, true, false, true, true, false, true, null, new IGCIAttributeInfo[]
                            { GCIContext.createAttribute("Name", "ddic:com.sap.tc.webdynpro.tools.sld.types.J2EEClusterName", null, null, false, false),
                              GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, null, false, false) }, (IGCINodeInfo[])null);
/**
 * Root node info. CreateIt, J2EEClusterName and J2EEClusterCaption are mapped to the wizard
 * controller, while the two selection flags and the default display name stay local to this view.
 * This field is initialized after the two child infos it refers to; declared above it, they would
 * still be null when this array is built.
 */
IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[]
                            { GCIContext.createMappedAttribute("CreateIt", ".JCOClientWizzard.CreateIt", false),
                              GCIContext.createMappedAttribute("J2EEClusterName", ".JCOClientWizzard.J2EEClusterName", false), 
                              GCIContext.createAttribute("UseDefaultCluster", "ddic:com.sap.dictionary.boolean", null, null, false, false),
                              GCIContext.createAttribute("UseNonDefaultCluster", "ddic:com.sap.dictionary.boolean", null, null, false, false),
          
                              GCIContext.createAttribute("DisplayName4DefaultJ2EECluster", "ddic:com.sap.dictionary.string", null, null, false, false), 
                              GCIContext.createMappedAttribute("J2EEClusterCaption", ".JCOClientWizzard.J2EEClusterCaption", false) }, 
                            new IGCINodeInfo [] { infoNavigation, infoJ2EEClusterInstances  });
  
  //===================================================
  //                   CONTEXT
  //===================================================
  
    private IPrivateJ2EEClusterDefinition.IContextNode contextNode;
    /**
     * Instance field initializers run before the constructor body, so infoContext is already built
     * when the constructor calls this method. The root node has no parent Node, hence the null.
     */
    private void wdInitContextNode()
    {
      this.contextNode = new IPrivateJ2EEClusterDefinition.IContextNode(this, infoContext, (Node)(null));
    }
    /**
     * Returns the same node as wdGetContext, typed as a plain IWDNode for generic callers.
     */
    public IWDNode wdGetRootNode() {
      return contextNode;
    }
    public IPrivateJ2EEClusterDefinition.IContextNode wdGetContext() {
      return contextNode;
    }
  
  /**
   * Looks the action up by name on each call. It resolves only because the constructor registered
   * SwitchJ2EEClusterSelection.
   */
  public IWDAction wdGetSwitchJ2EEClusterSelectionAction(){
    return ((IWDController)wdAlterEgo).getAction("SwitchJ2EEClusterSelection");     
  }     
  /**
   * Same lookup pattern for the SelectJ2EEClusterInstance action registered in the constructor.
   */
  public IWDAction wdGetSelectJ2EEClusterInstanceAction(){
    return ((IWDController)wdAlterEgo).getAction("SelectJ2EEClusterInstance");     
  }     
  /**
   * Creates an unnamed action with the given handler and text. Only named actions can be fetched
   * later with getAction.
   */
  public  IWDAction wdCreateAction(IPrivateJ2EEClusterDefinition.WDActionEventHandler handler, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(null, handler, text, null);
  }  
  /**
   * Named variant, so the action can be found again by name, as the two accessors above do.
   */
  public  IWDAction wdCreateNamedAction(IPrivateJ2EEClusterDefinition.WDActionEventHandler handler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name, handler, text, null);
  }  
  /**
   * The order matters. The context exists before the delegate is built, so wdGetContext already
   * returns a node if the delegate's constructor reads it. The two actions are registered before
   * wdCreateUITree binds them to the check box and the drop-down.
   */
  public InternalJ2EEClusterDefinition(IGCIView api)
  {  
    this.wdAlterEgo = api;
    wdInitContextNode();
    this.delegate = new  J2EEClusterDefinition(this);
    ((IGCIController)wdAlterEgo).createAction("SwitchJ2EEClusterSelection", IPrivateJ2EEClusterDefinition.WDActionEventHandler.SWITCH_J2_EE_CLUSTER_SELECTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("SelectJ2EEClusterInstance", IPrivateJ2EEClusterDefinition.WDActionEventHandler.SELECT_J2_EE_CLUSTER_INSTANCE, "", "");
  }
  public IWDViewController wdGetAPI()
  {
    return (IWDViewController)wdAlterEgo;
  }
  /**
   * Runtime init hook. The trace lines bracket the delegate call so the log shows entry and exit
   * around the delegate's work.
   */
  public void wdDoInit()
  { 
    logger.pathT( "entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT( "exiting: wdDoInit");
  }
  /**
   * Runtime exit hook, forwarded to the delegate with the same trace bracketing.
   */
  public void wdDoExit()
  {
    logger.pathT( "entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT( "exiting: wdDoExit");
  }
  /**
   * Dispatches by exact, case-sensitive handler name. Each known name calls the matching delegate
   * method and returns null. For example, "onActionSelectJ2EEClusterInstance" reaches
   * delegate.onActionSelectJ2EEClusterInstance. Any other name falls through to the exception.
   */
  public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent event)  
    throws NoSuchMethodException 
  {
    logger.pathT( "entering: wdInvokeEventHandler", new Object[]{handlerName});
    try
    {
      if ("onPlugDoStep".equals(handlerName))
      { 
        delegate.onPlugDoStep(event);
        return null;
      } 
      if ("onActionSwitchJ2EEClusterSelection".equals(handlerName))
      { 
        delegate.onActionSwitchJ2EEClusterSelection(event);
        return null;
      } 
      if ("onActionSelectJ2EEClusterInstance".equals(handlerName))
      { 
        delegate.onActionSelectJ2EEClusterInstance(event);
        return null;
      }
      // An unknown handler name is reported to the runtime as NoSuchMethodException, with the
      // event's name in the message.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      // Runs on both the return and the throw paths, so every entry trace gets a matching exit
      // trace.
      logger.pathT( "exiting: wdInvokeEventHandler");
    }
  }
  
  /**
  * Event handler delegates
  **/ 
  public void onPlugDoStep(IWDCustomEvent wdEvent) {
    delegate.onPlugDoStep(wdEvent); 
  } 
  public void onActionSwitchJ2EEClusterSelection(IWDCustomEvent wdEvent) {
    delegate.onActionSwitchJ2EEClusterSelection(wdEvent); 
  } 
  public void onActionSelectJ2EEClusterInstance(IWDCustomEvent wdEvent) {
    delegate.onActionSelectJ2EEClusterInstance(wdEvent); 
  }
  
  
  /**
   * Fetches the JCOClientWizzard public interface from the enclosing component. The cast assumes
   * that component registers its controller under exactly this name.
   */
  public IPublicJCOClientWizzard wdGetJCOClientWizzardController()
  {
    return ((IPublicJCOClientWizzard)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard"));
  }
  /**
   * Builds the view tree in a matrix layout. Each MatrixHeadData element starts a new row, so the
   * two texts, the check box and the drop-down sit on successive rows. The widget bindings refer
   * to attributes of the root context node by name.
   */
  public  IWDViewElement wdCreateUITree() {
  IWDTransparentContainer _RootUIElementContainer=((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
      ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
      IWDMatrixLayout _RootUIElementContainer__Layout= ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
      IWDTextView _TextView_2 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"TextView_2");
      _TextView_2.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.J2EEClusterDefinition.TextView_2.text"));
      ((IWDUIElement)_TextView_2).setTooltip("");
      IWDMatrixData _TextView_2__LayoutData = ((IWDUIElement)_TextView_2).createLayoutData(IWDMatrixData.class);
        // The first text is widened across two matrix columns.
        _TextView_2__LayoutData.setColSpan(2);
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(_TextView_2);
      IWDTextView _TextView_2_2 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"TextView_2_2");
      _TextView_2_2.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.J2EEClusterDefinition.TextView_2_2.text"));
      ((IWDUIElement)_TextView_2_2).setTooltip("");
      IWDMatrixHeadData _TextView_2_2__LayoutData = ((IWDUIElement)_TextView_2_2).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData)_TextView_2_2__LayoutData).setColSpan(2);
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(_TextView_2_2);
      // The check box state follows the UseDefaultCluster attribute, and its label follows
      // DisplayName4DefaultJ2EECluster. Toggling it fires SwitchJ2EEClusterSelection, which must
      // already be registered or getAction finds nothing.
      IWDCheckBox _UseDefaultCluster = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"UseDefaultCluster");
      ((IWDUIElement)_UseDefaultCluster).setTooltip("");
      _UseDefaultCluster.bindChecked("UseDefaultCluster");
      _UseDefaultCluster.bindText("DisplayName4DefaultJ2EECluster");
      _UseDefaultCluster.setOnToggle(((IWDController)wdAlterEgo).getAction("SwitchJ2EEClusterSelection"));
      IWDMatrixHeadData _UseDefaultCluster__LayoutData = ((IWDUIElement)_UseDefaultCluster).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData)_UseDefaultCluster__LayoutData).setWidth("100%");
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(_UseDefaultCluster);
      // The drop-down is enabled only while UseNonDefaultCluster is true. It shows one Caption per
      // element of J2EEClusterInstances, and choosing an entry fires SelectJ2EEClusterInstance.
      IWDDropDownByIndex _J2EEClusterInstancesDropDownByIndex = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"J2EEClusterInstancesDropDownByIndex");
      ((IWDAbstractDropDown)_J2EEClusterInstancesDropDownByIndex).setWidth("15em");
      ((IWDUIElement)_J2EEClusterInstancesDropDownByIndex).bindEnabled("UseNonDefaultCluster");
      ((IWDAbstractDropDownByIndex)_J2EEClusterInstancesDropDownByIndex).bindTexts("J2EEClusterInstances.Caption");
      ((IWDAbstractDropDownByIndex)_J2EEClusterInstancesDropDownByIndex).setOnSelect(((IWDController)wdAlterEgo).getAction("SelectJ2EEClusterInstance"));
      IWDMatrixHeadData _J2EEClusterInstancesDropDownByIndex__LayoutData = ((IWDUIElement)_J2EEClusterInstancesDropDownByIndex).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData)_J2EEClusterInstancesDropDownByIndex__LayoutData).setWidth("100%");
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(_J2EEClusterInstancesDropDownByIndex);
      // The root container is handed back to the runtime as the whole view tree.
      return _RootUIElementContainer;
  }
  /**
   * Passes this controller, its context and the view to a static method on J2EEClusterDefinition,
   * not to the delegate instance, with the same trace bracketing.
   */
  public void wdDoModifyView( IWDView view,boolean firstTime)
  {
    logger.pathT( "entering: doModifyView");
    J2EEClusterDefinition.wdDoModifyView(this,wdGetContext(),view, firstTime);
    logger.pathT( "exiting: doModifyView");
  }


	/**
	 * Empty on purpose: no validation is added here before actions run.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty: this view adds nothing to context menus.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
