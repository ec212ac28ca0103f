/*
 * Implements a Web Dynpro view, built through the GCI API, that shows a process's steps as a
 * breadcrumb, the current step with its predecessor and successor tables, and a toolbar of
 * anchors. Behaviour is handed to a ProcNavigatorView delegate; this class only wires things up.
 * Field initializers declare the context metadata. The constructor then builds the root context
 * node, creates the delegate and registers the named actions. wdCreateUITree and its private
 * helpers build the element tree, binding element properties to context paths and click events to
 * those actions. The framework's lifecycle callbacks, calculated-attribute getters and event
 * handlers all forward to the delegate, and wdInvokeEventHandler routes handler names to the
 * matching delegate method.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigatorView;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.ProcessKey;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMultipleBreadCrumbStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * Acts both as the generated private view interface and as the GCI view delegate. Apart from
 * building metadata and UI elements, every method passes its arguments straight to the
 * ProcNavigatorView held in delegate.
 */
public class InternalProcNavigatorView extends GCIViewController implements IPrivateProcNavigatorView, IGCIViewDelegate
{
	
private static final long serialVersionUID = -3461230075603783693L;

	/**
	 * Framework-side view object passed to the constructor. Every action lookup, element creation,
	 * localized text lookup and event subscription in this class goes through it.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Created in the constructor with this as its argument, after the root context node exists.
	 * Every lifecycle callback, getter and event handler below forwards to it.
	 */
	private final ProcNavigatorView delegate;
	
	
	/**
	 * Recursive node that repeats the structure of Step, so each Step element can hold a nested
	 * list of predecessor steps with the same attributes. The PredecessorsTable binds to it as
	 * Step.Predecessors. It must be declared above infoStep: instance field initializers run in
	 * textual order, so moving it below would pass null into the Step node's child array.
	 */
	IGCINodeInfo infoPredecessors = GCIContext.createRecursiveNode("Predecessors","Step");
	
	/**
	 * Recursive successor list with the same shape as Step, bound by SuccessorsTable as
	 * Step.Successors. Like infoPredecessors, it must stay above infoStep, which reads it during
	 * initialization.
	 */
	IGCINodeInfo infoSuccessors = GCIContext.createRecursiveNode("Successors","Step");

	/**
	 * Step node that backs the breadcrumb (one crumb per element) and owns the predecessor and
	 * successor lists. Only displayName and bookmarkName are flagged true with
	 * WDBufferMode.UNBUFFERED, and they are the only Step attributes with getters here
	 * (getStepDisplayName, getStepBookmarkName). Their values therefore come from the delegate
	 * each time they are read. The other attributes are plain stored values, and processKey holds
	 * a Java ProcessKey object rather than a dictionary type.
	 */
	IGCINodeInfo infoStep = GCIContext.createValueNode("Step",true,CMICardinality.MANY,CMICardinality.ZERO_TO_ONE,true,null
		,new IGCIAttributeInfo[]{
			GCIContext.createAttribute("displayName","ddic:com.sap.dictionary.string",null,null,true,WDBufferMode.UNBUFFERED),//displayName
			GCIContext.createAttribute("bookmarkName","ddic:com.sap.dictionary.string",null,null,true,WDBufferMode.UNBUFFERED),//bookmarkName
			GCIContext.createAttribute("itemName","ddic:com.sap.dictionary.string",null,null,false,null),//itemName
			GCIContext.createAttribute("itemType","ddic:com.sap.dictionary.string",null,null,false,null),//itemType
			GCIContext.createAttribute("parentItemId","ddic:com.sap.dictionary.string",null,null,false,null),//parentItemId
			GCIContext.createAttribute("parentItemInstanceId","ddic:com.sap.dictionary.string",null,null,false,null),//parentItemInstanceId
			GCIContext.createAttribute("processStack","ddic:com.sap.dictionary.integer",null,null,false,null),//processStack
			GCIContext.createAttribute("itemId","ddic:com.sap.dictionary.string",null,null,false,null),//itemId
			GCIContext.createAttribute("processKey","java:com.sap.tc.bpem.wdui.procnav.procnavigator.utils.ProcessKey",null,null,false,null)//processKey
		}	
		,new IGCINodeInfo[] { infoPredecessors, infoSuccessors });
	
	/**
	 * Anchor node whose title attribute supplies both the entries and the tooltip of the toolbar
	 * drop-down, so each Anchor element becomes one selectable entry. It declares no child nodes,
	 * so an empty child array is passed as a typed null.
	 */
	IGCINodeInfo infoAnchor = GCIContext.createValueNode("Anchor",true,CMICardinality.ONE_TO_MANY,CMICardinality.ONE,true,null
		,new IGCIAttributeInfo[]{
			GCIContext.createAttribute("title","ddic:com.sap.dictionary.string",null,null,false,null),//title
			GCIContext.createAttribute("fixed","ddic:com.sap.dictionary.boolean",null,null,false,null),//fixed
			GCIContext.createAttribute("parentItemId","ddic:com.sap.dictionary.string",null,null,false,null),//parentItemId
			GCIContext.createAttribute("parentItemInstanceId","ddic:com.sap.dictionary.string",null,null,false,null),//parentItemInstanceId
			GCIContext.createAttribute("id","ddic:com.sap.dictionary.string",null,null,false,null)//id
		}	
		,(IGCINodeInfo[]) null);
	
	/**
	 * Mapped node: its data lives at the path .ProcNavigator.Process.ProcessItem.InstanceData in
	 * the ProcNavigator controller's context, and each attribute is mapped by the same name. It
	 * must be declared before infoProcessItem, which lists it as a child.
	 */
	IGCINodeInfo infoInstanceData = GCIContext.createMappedNode("InstanceData",null,CMICardinality.ZERO_TO_ONE,".ProcNavigator.Process.ProcessItem"+".InstanceData",true,true
		,new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("instanceId","instanceId",false),//instanceId
			GCIContext.createMappedAttribute("instanceParentId","instanceParentId",false)//instanceParentId
		}	
		,(IGCINodeInfo[]) null);
	
	/**
	 * Mapped to .ProcNavigator.Process.ProcessItem. It nests InstanceData below itself so the
	 * local tree mirrors the nesting of the mapped path.
	 */
	IGCINodeInfo infoProcessItem = GCIContext.createMappedNode("ProcessItem",null,CMICardinality.ZERO_TO_ONE,".ProcNavigator.Process"+".ProcessItem",true,true
		,new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("item","item",false),//item
			GCIContext.createMappedAttribute("parentItemId","parentItemId",false),//parentItemId
			GCIContext.createMappedAttribute("executionTime","executionTime",false)//executionTime
		}	
		,new IGCINodeInfo[] { infoInstanceData });
	
	/**
	 * Mapped to .ProcNavigator.Process. Its name attribute is bound to the page header title and
	 * to the tray caption, so both follow the process in the controller context.
	 */
	IGCINodeInfo infoProcess = GCIContext.createMappedNode("Process",null,CMICardinality.ZERO_TO_ONE,".ProcNavigator"+".Process",true,true
		,new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("instanceId","instanceId",false),//instanceId
			GCIContext.createMappedAttribute("name","name",false),//name
			GCIContext.createMappedAttribute("definitionId","definitionId",false),//definitionId
			GCIContext.createMappedAttribute("flowId","flowId",false)//flowId
		}	
		,new IGCINodeInfo[] { infoProcessItem });
	
	/**
	 * Holds the display state for the toolbar, links and captions. Each attribute flagged true
	 * with UNBUFFERED has a getUIElemProperties getter below that forwards to the delegate, eight
	 * in all. logoffVisibility is the one stored attribute: it is set elsewhere and bound only to
	 * the log-off link's visibility.
	 */
	IGCINodeInfo infoUIElemProperties = GCIContext.createValueNode("UIElemProperties",true,CMICardinality.ONE,CMICardinality.ONE,true,null
		,new IGCIAttributeInfo[]{
			GCIContext.createAttribute("currentStepTitle","ddic:com.sap.dictionary.string",null,null,true,WDBufferMode.UNBUFFERED),//currentStepTitle
			GCIContext.createAttribute("predecessorTitle","ddic:com.sap.dictionary.string",null,null,true,WDBufferMode.UNBUFFERED),//predecessorTitle
			GCIContext.createAttribute("successorTitle","ddic:com.sap.dictionary.string",null,null,true,WDBufferMode.UNBUFFERED),//successorTitle
			GCIContext.createAttribute("navigateEnabled","ddic:com.sap.dictionary.boolean",null,null,true,WDBufferMode.UNBUFFERED),//navigateEnabled
			GCIContext.createAttribute("addAnchorEnabled","ddic:com.sap.dictionary.boolean",null,null,true,WDBufferMode.UNBUFFERED),//addAnchorEnabled
			GCIContext.createAttribute("removeAnchorEnabled","ddic:com.sap.dictionary.boolean",null,null,true,WDBufferMode.UNBUFFERED),//removeAnchorEnabled
			GCIContext.createAttribute("subprocessNavigationVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,WDBufferMode.UNBUFFERED),//subprocessNavigationVisibility
			GCIContext.createAttribute("parentProcessNavigationVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,WDBufferMode.UNBUFFERED),//parentProcessNavigationVisibility
			GCIContext.createAttribute("logoffVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,null)//logoffVisibility
		}	
		,(IGCINodeInfo[]) null);
	
	/**
	 * Root node of the view context. Its three attributes are mapped to attributes directly on the
	 * ProcNavigator controller; areaVisibility is bound to the visibility of the toolbar and of
	 * the navigation, main and details areas. It references all four child infos, so it must
	 * remain the last metadata field declared.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context",true,CMICardinality.ONE,CMICardinality.ONE,true,null
		,new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("instanceMode",".ProcNavigator.instanceMode",false),//instanceMode
			GCIContext.createMappedAttribute("areaVisibility",".ProcNavigator.areaVisibility",false),//areaVisibility
			GCIContext.createMappedAttribute("notAuthorized",".ProcNavigator.notAuthorized",false)//notAuthorized
		}	
		,new IGCINodeInfo[] { infoStep, infoAnchor, infoProcess, infoUIElemProperties });
	
	
	/**
	 * Root context node, built once from infoContext. It stays null until wdInitContextNode runs
	 * in the constructor.
	 */
	private IPrivateProcNavigatorView.IContextNode contextNode;
	
	/**
	 * Builds the root node from infoContext with no parent. This works because it is called from
	 * the constructor body, which Java runs only after every field initializer has completed.
	 */
	private void wdInitContextNode()
	{
		this.contextNode  = new IPrivateProcNavigatorView.IContextNode(this, this.infoContext, (Node) null);
	}
	
		
	/**
	 * Returns the same node as wdGetContext, typed as the generic IWDNode the framework expects.
	 */
	public IWDNode wdGetRootNode()
	{
		return this.contextNode;
	}
	
	
	/**
	 * Typed accessor for the root node; it is null only if called before the constructor reaches
	 * wdInitContextNode.
	 */
	public IPrivateProcNavigatorView.IContextNode wdGetContext()
	{
		return this.contextNode;
	}
	

	
	
	
	/**
	 * Each of these getters looks up an action by the name the constructor registered. The string
	 * must match the createAction call exactly; the UI builders perform the same lookups when
	 * wiring onAction and onSelect.
	 */
	public IWDAction wdGetAddAnchorAction(){
		return wdAlterEgo.getAction( "AddAnchor");
	}
	
	public IWDAction wdGetLogOffAction(){
		return wdAlterEgo.getAction( "LogOff");
	}
	
	public IWDAction wdGetNavigateToAnchorAction(){
		return wdAlterEgo.getAction( "NavigateToAnchor");
	}
	
	public IWDAction wdGetNavigateToParentAction(){
		return wdAlterEgo.getAction( "NavigateToParent");
	}
	
	public IWDAction wdGetNavigateToSubprocessAction(){
		return wdAlterEgo.getAction( "NavigateToSubprocess");
	}
	
	public IWDAction wdGetRemoveAnchorAction(){
		return wdAlterEgo.getAction( "RemoveAnchor");
	}
	
	public IWDAction wdGetSelectAnchorAction(){
		return wdAlterEgo.getAction( "SelectAnchor");
	}
	
	public IWDAction wdGetSelectCrumbAction(){
		return wdAlterEgo.getAction( "SelectCrumb");
	}
	
	public IWDAction wdGetSelectPredecessorAction(){
		return wdAlterEgo.getAction( "SelectPredecessor");
	}
	
	public IWDAction wdGetSelectSuccessorAction(){
		return wdAlterEgo.getAction( "SelectSuccessor");
	}
	
	/**
	 * Creates an unnamed action (null name), so it can only be reached through the returned
	 * reference, not by name through getAction. The last argument is null, whereas the constructor
	 * passes an empty string.
	 */
	public IWDAction wdCreateAction(IPrivateProcNavigatorView.WDActionEventHandler eventHandler, String text)
	{
		return wdAlterEgo.createAction(null, eventHandler, text, null);
	}
	
	/**
	 * Like wdCreateAction, but registers the action under name so a later getAction(name) can find
	 * it.
	 */
	public IWDAction wdCreateNamedAction(IPrivateProcNavigatorView.WDActionEventHandler eventHandler, String name, String text)
	{
	 	return wdAlterEgo.createAction(name, eventHandler, text, null);
	}
	
	/**
	 * The steps run in a fixed order. super stores the alter ego in the base class. Field
	 * initializers then build the metadata, wdInitContextNode creates the root node, and only
	 * after that is the delegate created, so that it can reach the context through this. Actions
	 * are registered last.
	 */
	public InternalProcNavigatorView(IGCIView alterEgo)
	{
		super(alterEgo);
		this.wdAlterEgo = alterEgo;		
		this.wdInitContextNode();
		this.delegate = new ProcNavigatorView(this);
			
		
		
		// Each call registers a name together with a handler constant and two empty strings. The
		// names are the keys used by the wdGet...Action getters and by the UI builders, so
		// renaming one here requires changing every getAction call with that string.
		wdAlterEgo.createAction("AddAnchor", IPrivateProcNavigatorView.WDActionEventHandler.ADD_ANCHOR, "", "");
		wdAlterEgo.createAction("LogOff", IPrivateProcNavigatorView.WDActionEventHandler.LOG_OFF, "", "");
		wdAlterEgo.createAction("NavigateToAnchor", IPrivateProcNavigatorView.WDActionEventHandler.NAVIGATE_TO_ANCHOR, "", "");
		wdAlterEgo.createAction("NavigateToParent", IPrivateProcNavigatorView.WDActionEventHandler.NAVIGATE_TO_PARENT, "", "");
		wdAlterEgo.createAction("NavigateToSubprocess", IPrivateProcNavigatorView.WDActionEventHandler.NAVIGATE_TO_SUBPROCESS, "", "");
		wdAlterEgo.createAction("RemoveAnchor", IPrivateProcNavigatorView.WDActionEventHandler.REMOVE_ANCHOR, "", "");
		wdAlterEgo.createAction("SelectAnchor", IPrivateProcNavigatorView.WDActionEventHandler.SELECT_ANCHOR, "", "");
		wdAlterEgo.createAction("SelectCrumb", IPrivateProcNavigatorView.WDActionEventHandler.SELECT_CRUMB, "", "");
		wdAlterEgo.createAction("SelectPredecessor", IPrivateProcNavigatorView.WDActionEventHandler.SELECT_PREDECESSOR, "", "");
		wdAlterEgo.createAction("SelectSuccessor", IPrivateProcNavigatorView.WDActionEventHandler.SELECT_SUCCESSOR, "", "");
		
	}
	
	/**
	 * Exposes the alter ego as the public view controller. The cast assumes the object passed to
	 * the constructor also implements IWDViewController; otherwise a ClassCastException is thrown
	 * here.
	 */
	public IWDViewController wdGetAPI()
	{
		return (IWDViewController) this.wdAlterEgo;
	}
	
	
	
	/**
	 * Subscribes the handler name onEventSubflowSelected to the SubflowSelected event of the
	 * ProcNavigator controller before delegating initialization. That handler name is the one
	 * wdInvokeEventHandler routes to delegate.onEventSubflowSelected.
	 */
	public void wdDoInit(){
	 	 wdAlterEgo.subscribeSelfToEvent("onEventSubflowSelected",null,"ProcNavigator","SubflowSelected");
	 	 this.delegate.wdDoInit();
	}
	
	/**
	 * Unsubscribes with the same four arguments used in wdDoInit, then lets the delegate clean up;
	 * the two argument lists must be kept identical.
	 */
	public void wdDoExit(){
	 	 wdAlterEgo.unsubscribeSelfFromEvent("onEventSubflowSelected",null,"ProcNavigator","SubflowSelected");
	 	 this.delegate.wdDoExit();
	}
	
	
	 /**
	  * Forwards to the delegate, passing the process item element and the integer stack value
	  * unchanged, and returns the Step element it produces.
	  */
	 public IPrivateProcNavigatorView.IStepElement setStep(IPrivateProcNavigatorView.IProcessItemElement _processElement, int _processStack)
		{
		
			return this.delegate.setStep(_processElement, _processStack);
			
		}
	
	/**
	 * This and the following getters back the calculated attributes of UIElemProperties and Step.
	 * Each forwards the element being read to the delegate and returns its result; a binding such
	 * as UIElemProperties.currentStepTitle reaches the delegate through them.
	 */
	public String getUIElemPropertiesCurrentStepTitle(IPrivateProcNavigatorView.IUIElemPropertiesElement element)
	{
		return this.delegate.getUIElemPropertiesCurrentStepTitle(element);
	}
	
	 public String getUIElemPropertiesPredecessorTitle(IPrivateProcNavigatorView.IUIElemPropertiesElement element)
		 {
		 	return this.delegate.getUIElemPropertiesPredecessorTitle(element);
		 }

	 public String getUIElemPropertiesSuccessorTitle(IPrivateProcNavigatorView.IUIElemPropertiesElement element)
		 {
		 	return this.delegate.getUIElemPropertiesSuccessorTitle(element);
		 }

	 public boolean getUIElemPropertiesAddAnchorEnabled(IPrivateProcNavigatorView.IUIElemPropertiesElement element)
		 {
		 	return this.delegate.getUIElemPropertiesAddAnchorEnabled(element);
		 }

	 public boolean getUIElemPropertiesNavigateEnabled(IPrivateProcNavigatorView.IUIElemPropertiesElement element)
		 {
		 	return this.delegate.getUIElemPropertiesNavigateEnabled(element);
		 }

	 public boolean getUIElemPropertiesRemoveAnchorEnabled(IPrivateProcNavigatorView.IUIElemPropertiesElement element)
		 {
		 	return this.delegate.getUIElemPropertiesRemoveAnchorEnabled(element);
		 }

	 public WDVisibility getUIElemPropertiesSubprocessNavigationVisibility(IPrivateProcNavigatorView.IUIElemPropertiesElement element)
		 {
		 	return this.delegate.getUIElemPropertiesSubprocessNavigationVisibility(element);
		 }

	 public WDVisibility getUIElemPropertiesParentProcessNavigationVisibility(IPrivateProcNavigatorView.IUIElemPropertiesElement element)
		 {
		 	return this.delegate.getUIElemPropertiesParentProcessNavigationVisibility(element);
		 }

	 public String getStepDisplayName(IPrivateProcNavigatorView.IStepElement element)
		 {
		 	return this.delegate.getStepDisplayName(element);
		 }

	 public String getStepBookmarkName(IPrivateProcNavigatorView.IStepElement element)
		 {
		 	return this.delegate.getStepBookmarkName(element);
		 }

	

	 /**
	  * Routes a handler name to the matching delegate method by comparing exact strings in turn.
	  * Handlers that take parameters read them from the event by name, and every matched branch
	  * returns null. A name that matches no branch causes a NoSuchMethodException naming both the
	  * handler and the event.
	  */
	 public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
	 	throws NoSuchMethodException
	{
		if ("onActionSelectCrumb".equals(handlerName))
		{
			// Reads the event parameter currentCrumb as a node element; this is the breadcrumb
			// step chosen through the SelectCrumb action.
			this.delegate.onActionSelectCrumb(event, (IWDNodeElement) event.getObject("currentCrumb", IWDNodeElement.class));
			return null;
		}
		else
		if ("onActionSelectPredecessor".equals(handlerName))
		{
			// Reads the parameter predecessor, the row element of the predecessor table whose link
			// was clicked.
			this.delegate.onActionSelectPredecessor(event, (IWDNodeElement) event.getObject("predecessor", IWDNodeElement.class));
			return null;
		}
		else
		if ("onActionSelectSuccessor".equals(handlerName))
		{
			// Reads the parameter successor, the row element of the successor table whose link was
			// clicked.
			this.delegate.onActionSelectSuccessor(event, (IWDNodeElement) event.getObject("successor", IWDNodeElement.class));
			return null;
		}
		else
		if ("onActionNavigateToAnchor".equals(handlerName))
		{
			// Parameterless actions from here on pass only the event to the delegate.
			this.delegate.onActionNavigateToAnchor(event);
			return null;
		}
		else
		if ("onActionRemoveAnchor".equals(handlerName))
		{
			this.delegate.onActionRemoveAnchor(event);
			return null;
		}
		else
		if ("onActionAddAnchor".equals(handlerName))
		{
			this.delegate.onActionAddAnchor(event);
			return null;
		}
		else
		if ("onActionSelectAnchor".equals(handlerName))
		{
			this.delegate.onActionSelectAnchor(event);
			return null;
		}
		else
		if ("onActionNavigateToSubprocess".equals(handlerName))
		{
			this.delegate.onActionNavigateToSubprocess(event);
			return null;
		}
		else
		if ("onActionNavigateToParent".equals(handlerName))
		{
			this.delegate.onActionNavigateToParent(event);
			return null;
		}
		else
		if ("onEventSubflowSelected".equals(handlerName))
		{
			// Handles the SubflowSelected event subscribed in wdDoInit. It extracts index as an
			// int and key as a ProcessKey before forwarding both.
			this.delegate.onEventSubflowSelected(event, event.getInt("index"), (ProcessKey) event.getObject("key", ProcessKey.class));
			return null;
		}
		else
		if ("onActionLogOff".equals(handlerName))
		{
			this.delegate.onActionLogOff(event);
			return null;
		}
		else
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
	}
	
		
	 
	 
	 /**
	  * Typed handlers that forward straight to the delegate with their parameters, without the
	  * string dispatch and event parameter lookups of wdInvokeEventHandler; both paths end in the
	  * same delegate methods.
	  */
	 public void onActionSelectCrumb(IWDCustomEvent wdEvent, IWDNodeElement _currentCrumb){ this.delegate.onActionSelectCrumb(wdEvent, _currentCrumb);}
	
	 public void onActionSelectPredecessor(IWDCustomEvent wdEvent, IWDNodeElement _predecessor){ this.delegate.onActionSelectPredecessor(wdEvent, _predecessor);}
	
	 public void onActionSelectSuccessor(IWDCustomEvent wdEvent, IWDNodeElement _successor){ this.delegate.onActionSelectSuccessor(wdEvent, _successor);}
	
	 public void onActionNavigateToAnchor(IWDCustomEvent wdEvent){ this.delegate.onActionNavigateToAnchor(wdEvent);}
	
	 public void onActionRemoveAnchor(IWDCustomEvent wdEvent){ this.delegate.onActionRemoveAnchor(wdEvent);}
	
	 public void onActionAddAnchor(IWDCustomEvent wdEvent){ this.delegate.onActionAddAnchor(wdEvent);}
	
	 public void onActionSelectAnchor(IWDCustomEvent wdEvent){ this.delegate.onActionSelectAnchor(wdEvent);}
	
	 public void onActionNavigateToSubprocess(IWDCustomEvent wdEvent){ this.delegate.onActionNavigateToSubprocess(wdEvent);}
	
	 public void onActionNavigateToParent(IWDCustomEvent wdEvent){ this.delegate.onActionNavigateToParent(wdEvent);}
	
	 /**
	  * Takes the same index and ProcessKey that wdInvokeEventHandler extracts from the subflow
	  * event.
	  */
	 public void onEventSubflowSelected(IWDCustomEvent wdEvent, int _index, com.sap.tc.bpem.wdui.procnav.procnavigator.utils.ProcessKey _key){ this.delegate.onEventSubflowSelected(wdEvent, _index, _key);}
	
	 public void onActionLogOff(IWDCustomEvent wdEvent){ this.delegate.onActionLogOff(wdEvent);}
	 
	 
	
	
	/**
	 * Fetches the public interface registered as ProcNavigator on the component and casts it. This
	 * is the controller whose context the mapped nodes point into and whose SubflowSelected event
	 * this view subscribes to.
	 */
	public IPublicProcNavigator wdGetProcNavigatorController(){
			return (com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPublicProcNavigator) wdAlterEgo.getComponentGCI().getPublicInterface("ProcNavigator");
	}
	
	
	
	/**
	 * Builds the whole element tree: a full-width root container with a two-column grid, holding
	 * the page header and, below it, the tray. It returns the root so the framework can attach it
	 * to the view.
	 */
	public IWDViewElement wdCreateUITree()
	{
	
		
		final IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
		_RootElement.setWidth("100%");
			{
	
				final IWDGridLayout _RootElement__Layout = _RootElement.createLayout(IWDGridLayout.class);
					{
						_RootElement__Layout.setColCount(2);
					}
			}
		
		
		final IWDPageHeader _PageHeader = wdAlterEgo.createElement(IWDPageHeader.class, "PageHeader");
					{
						// The relative path Process.name resolves against the root context node,
						// so the header title follows the mapped Process node.
						_PageHeader.bindTitle("Process.name");
					}
					{
	
						final IWDGridData _PageHeader__LayoutData = _PageHeader.createLayoutData(IWDGridData.class);
							{
								// Layout data tells the root's two-column grid how to place the
								// header cell.
								_PageHeader__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
							}
					}
		
		
		// Log-off link placed in the header's title content rather than in the grid. Its text and
		// tooltip come from localized text keys.
		final IWDLinkToAction _LinkToAction = wdAlterEgo.createElement(IWDLinkToAction.class, "LinkToAction");
							{
								_LinkToAction.setText(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.PageHeader.OutgoingAggregation.TitleContent.AggregatedObject.LinkToAction.text"));
								_LinkToAction.setTooltip(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.PageHeader.OutgoingAggregation.TitleContent.AggregatedObject.LinkToAction.tooltip"));
								// Bound to the stored attribute logoffVisibility, so the link
								// shows only when that attribute is set to a visible value.
								_LinkToAction.bindVisible("UIElemProperties.logoffVisibility");
								// Looks up the action registered in the constructor under LogOff;
								// clicking the link therefore reaches onActionLogOff.
								_LinkToAction.setOnAction(wdAlterEgo.getAction( "LogOff"));
							}
		_PageHeader.setTitleContent(_LinkToAction);
						_RootElement.addChild(_PageHeader);
		
		
		// The tray is added second; its layout data spans both columns of the root grid.
		_RootElement.addChild(wdCreateUITreeForTray());
		
		return _RootElement;
	}
	
	
	/**
	 * Builds the tray group. Its two-column grid is not stretched horizontally and holds the
	 * message area, navigation, main and details sections in that order. It also gets a caption
	 * header and a toolbar.
	 */
	private IWDUIElement wdCreateUITreeForTray()
	{
	
		
		final IWDGroup _Tray = wdAlterEgo.createElement(IWDGroup.class, "Tray");
		_Tray.setWidth("100%");
			{
	
				final IWDGridData _Tray__LayoutData = _Tray.createLayoutData(IWDGridData.class);
					{
						// Spans both columns of the root grid.
						_Tray__LayoutData.setColSpan(2);
						_Tray__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
					}
			}
			{
	
				final IWDGridLayout _Tray__Layout = _Tray.createLayout(IWDGridLayout.class);
					{
						_Tray__Layout.setColCount(2);
						_Tray__Layout.setStretchedHorizontally(false);
					}
			}
		
		
		final IWDMessageArea _MessageArea = wdAlterEgo.createElement(IWDMessageArea.class, "MessageArea");
						{
	
							final IWDGridData _MessageArea__LayoutData = _MessageArea.createLayoutData(IWDGridData.class);
								{
										_MessageArea__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
									}
					}
					// The message area is added before the sections, so messages appear ahead of
					// the navigation content.
					_Tray.addChild(_MessageArea);
		
		
		_Tray.addChild(wdCreateUITreeForTCNavigation());
		
		_Tray.addChild(wdCreateUITreeForTCMain());
		
		_Tray.addChild(wdCreateUITreeForTDetails());
		
		
		
		final IWDCaption _Tray_Header = wdAlterEgo.createElement(IWDCaption.class, "Tray_Header");
			{
				// The tray caption is bound to the process name but set to visibility none, so the
				// name appears only in the page header.
				_Tray_Header.setVisible(WDVisibility.valueOf("none"));
				_Tray_Header.bindText("Process.name");
			}
		_Tray.setHeader(_Tray_Header);
		
		
		
		final IWDToolBar _ToolBar = wdAlterEgo.createElement(IWDToolBar.class, "ToolBar");
			{
				// areaVisibility is mapped from the ProcNavigator controller; the same attribute
				// also controls TCNavigation, TCMain and TDetails.
				_ToolBar.bindVisible("areaVisibility");
			}
		
		
		// Drop-down whose entries are the Anchor elements, with Anchor.title as both text and
		// tooltip. Choosing an entry fires SelectAnchor.
		final IWDToolBarDropDownByIndex _ToolBarDropDownByIndex = wdAlterEgo.createElement(IWDToolBarDropDownByIndex.class, "ToolBarDropDownByIndex");
				{
					_ToolBarDropDownByIndex.setLabelText(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.ToolBar.ToolBarItem.ToolBarDropDownByIndex.labelText"));
					_ToolBarDropDownByIndex.setActivateAccessKey(true);
					_ToolBarDropDownByIndex.setWidth("200px");
					_ToolBarDropDownByIndex.bindTexts("Anchor.title");
					_ToolBarDropDownByIndex.bindTooltip("Anchor.title");
					_ToolBarDropDownByIndex.setOnSelect(wdAlterEgo.getAction( "SelectAnchor"));
				}
					_ToolBar.addToolBarItem(_ToolBarDropDownByIndex);
		
		
		// Navigate button, enabled according to the calculated navigateEnabled attribute and wired
		// to NavigateToAnchor.
		final IWDToolBarButton _TBBNavigate = wdAlterEgo.createElement(IWDToolBarButton.class, "TBBNavigate");
				{
					_TBBNavigate.setActivateAccessKey(true);
					_TBBNavigate.setText(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.ToolBar.ToolBarItem.TBBNavigate.text"));
					_TBBNavigate.setTooltip(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.ToolBar.ToolBarItem.TBBNavigate.tooltip"));
					_TBBNavigate.bindEnabled("UIElemProperties.navigateEnabled");
					_TBBNavigate.setOnAction(wdAlterEgo.getAction( "NavigateToAnchor"));
				}
					_ToolBar.addToolBarItem(_TBBNavigate);
		
		
		// Remove button, enabled according to removeAnchorEnabled and wired to RemoveAnchor.
		final IWDToolBarButton _TBRemove = wdAlterEgo.createElement(IWDToolBarButton.class, "TBRemove");
				{
					_TBRemove.setActivateAccessKey(true);
					_TBRemove.setText(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.ToolBar.ToolBarItem.TBRemove.text"));
					_TBRemove.setTooltip(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.ToolBar.ToolBarItem.TBRemove.tooltip"));
					_TBRemove.bindEnabled("UIElemProperties.removeAnchorEnabled");
					_TBRemove.setOnAction(wdAlterEgo.getAction( "RemoveAnchor"));
				}
					_ToolBar.addToolBarItem(_TBRemove);
		
		
		// Separator between the remove button and the add button; it has no settings of its own.
		final IWDToolBarSeparator _ToolBarSeparator = wdAlterEgo.createElement(IWDToolBarSeparator.class, "ToolBarSeparator");
				{
								}
					_ToolBar.addToolBarItem(_ToolBarSeparator);
		
		
		// Add button, enabled according to addAnchorEnabled and wired to AddAnchor.
		final IWDToolBarButton _TBAdd = wdAlterEgo.createElement(IWDToolBarButton.class, "TBAdd");
				{
					_TBAdd.setActivateAccessKey(true);
					_TBAdd.setText(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.ToolBar.ToolBarItem.TBAdd.text"));
					_TBAdd.setTooltip(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.ToolBar.ToolBarItem.TBAdd.tooltip"));
					_TBAdd.bindEnabled("UIElemProperties.addAnchorEnabled");
					_TBAdd.setOnAction(wdAlterEgo.getAction( "AddAnchor"));
				}
					_ToolBar.addToolBarItem(_TBAdd);
							// The toolbar is attached once all five items have been added in
							// display order.
							_Tray.setToolBar(_ToolBar);
		
		return _Tray;
	}
	
	
	/**
	 * Builds the navigation row: a label and the breadcrumb inside a three-column, non-stretched
	 * grid spanning two columns, with 15px of padding above and below.
	 */
	private IWDUIElement wdCreateUITreeForTCNavigation()
	{
	
		
		final IWDTransparentContainer _TCNavigation = wdAlterEgo.createElement(IWDTransparentContainer.class, "TCNavigation");
		_TCNavigation.setWidth("100%");
					{
						_TCNavigation.bindVisible("areaVisibility");
					}
					{
	
						final IWDGridData _TCNavigation__LayoutData = _TCNavigation.createLayoutData(IWDGridData.class);
							{
								_TCNavigation__LayoutData.setColSpan(2);
								_TCNavigation__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
								_TCNavigation__LayoutData.setPaddingBottom("15px");
								_TCNavigation__LayoutData.setPaddingTop("15px");
									}
					}
			{
	
				final IWDGridLayout _TCNavigation__Layout = _TCNavigation.createLayout(IWDGridLayout.class);
					{
						_TCNavigation__Layout.setColCount(3);
						_TCNavigation__Layout.setStretchedHorizontally(false);
					}
			}
		
		
		final IWDLabel _Label = wdAlterEgo.createElement(IWDLabel.class, "Label");
							{
								// Points the label at the element created below with the id
								// BreadCrumb; that id string must stay equal to the one passed to
								// createElement.
								_Label.setLabelFor("BreadCrumb");
								_Label.setText(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.TCNavigation.Label.text"));
							}
					{
	
						final IWDGridData _Label__LayoutData = _Label.createLayoutData(IWDGridData.class);
							{
								_Label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
							}
					}
					_TCNavigation.addChild(_Label);
		
		
		final IWDBreadCrumb _BreadCrumb = wdAlterEgo.createElement(IWDBreadCrumb.class, "BreadCrumb");
							{
								// An empty separator text is passed explicitly to the breadcrumb.
								_BreadCrumb.setSeparatorText("");
								_BreadCrumb.setTooltip(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.TCNavigation.BreadCrumb.tooltip"));
								// Selecting a crumb fires SelectCrumb, whose handler reads the
								// currentCrumb parameter.
								_BreadCrumb.setOnSelect(wdAlterEgo.getAction( "SelectCrumb"));
							}
					{
	
						final IWDGridData _BreadCrumb__LayoutData = _BreadCrumb.createLayoutData(IWDGridData.class);
							{
								_BreadCrumb__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
								_BreadCrumb__LayoutData.setPaddingLeft("7px");
							}
					}
		
		
		// One breadcrumb step is generated per Step element, labelled with the calculated
		// bookmarkName attribute.
		final IWDMultipleBreadCrumbStep _MultipleStep = wdAlterEgo.createElement(IWDMultipleBreadCrumbStep.class, "MultipleStep");
									{
										_MultipleStep.bindDataSource("Step");
										_MultipleStep.bindText("Step.bookmarkName");
									}
						_BreadCrumb.addStep(_MultipleStep);
					_TCNavigation.addChild(_BreadCrumb);
		
		return _TCNavigation;
	}
	
	
	/**
	 * Builds the main area, a full-width three-column grid holding the current-step block followed
	 * by the predecessor and successor block.
	 */
	private IWDUIElement wdCreateUITreeForTCMain()
	{
	
		
		final IWDTransparentContainer _TCMain = wdAlterEgo.createElement(IWDTransparentContainer.class, "TCMain");
		_TCMain.setWidth("100%");
					{
						_TCMain.bindVisible("areaVisibility");
					}
					{
	
						final IWDGridData _TCMain__LayoutData = _TCMain.createLayoutData(IWDGridData.class);
							{
								_TCMain__LayoutData.setColSpan(2);
								_TCMain__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
								_TCMain__LayoutData.setPaddingTop("7px");
								_TCMain__LayoutData.setWidth("100%");
									}
					}
			{
	
				final IWDGridLayout _TCMain__Layout = _TCMain.createLayout(IWDGridLayout.class);
					{
						_TCMain__Layout.setColCount(3);
					}
			}
		
		_TCMain.addChild(wdCreateUITreeForTCCurrentStep());
		
		_TCMain.addChild(wdCreateUITreeForTCPredSucc());
		
		return _TCMain;
	}
	
	
	/**
	 * Builds the details group, which hosts VCUIEDetails, a view container that displays whatever
	 * view the framework places in it, under a localized header. Like the other sections, it is
	 * shown or hidden through areaVisibility.
	 */
	private IWDUIElement wdCreateUITreeForTDetails()
	{
	
		
		final IWDGroup _TDetails = wdAlterEgo.createElement(IWDGroup.class, "TDetails");
		_TDetails.setActivateAccessKey(true);
		_TDetails.setDesign(WDGroupDesign.valueOf("sapcolor"));
		_TDetails.setHasContentPadding(false);
		_TDetails.setWidth("100%");
					{
						_TDetails.bindVisible("areaVisibility");
					}
					{
	
						final IWDGridData _TDetails__LayoutData = _TDetails.createLayoutData(IWDGridData.class);
							{
								_TDetails__LayoutData.setColSpan(3);
								_TDetails__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
								_TDetails__LayoutData.setPaddingTop("15px");
								}
					}
		
		// Gives the group a grid layout with default settings.
		final IWDGridLayout _TDetails__Layout = _TDetails.createLayout(IWDGridLayout.class);
		
		
		final IWDViewContainerUIElement _VCUIEDetails = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "VCUIEDetails");
						{
	
						final IWDGridData _VCUIEDetails__LayoutData = _VCUIEDetails.createLayoutData(IWDGridData.class);
							{
								_VCUIEDetails__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
								}
					}
					_TDetails.addChild(_VCUIEDetails);
		
		
		final IWDCaption _TDetails_Header = wdAlterEgo.createElement(IWDCaption.class, "TDetails_Header");
			{
				_TDetails_Header.setText(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.TDetails.Header.text"));
									{
						final IWDGridData _TDetails_Header__LayoutData = _TDetails_Header.createLayoutData(IWDGridData.class);
							{
								_TDetails_Header__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
							}
					}
		_TDetails.setHeader(_TDetails_Header);
		}
		return _TDetails;
	}
	
	
	/**
	 * Builds the current-step block: a header2 title followed by two emphasized reporting links,
	 * one to a subprocess and one to the parent process.
	 */
	private IWDUIElement wdCreateUITreeForTCCurrentStep()
	{
	
		
		final IWDTransparentContainer _TCCurrentStep = wdAlterEgo.createElement(IWDTransparentContainer.class, "TCCurrentStep");
			{
	
				final IWDGridData _TCCurrentStep__LayoutData = _TCCurrentStep.createLayoutData(IWDGridData.class);
					{
						// Spans three columns, filling the TCMain grid's first row.
						_TCCurrentStep__LayoutData.setColSpan(3);
						_TCCurrentStep__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
					}
			}
			{
	
				final IWDGridLayout _TCCurrentStep__Layout = _TCCurrentStep.createLayout(IWDGridLayout.class);
					{
											}
			}
		
		
		final IWDTextView _TVCurrentStep = wdAlterEgo.createElement(IWDTextView.class, "TVCurrentStep");
					{
						_TVCurrentStep.setDesign(WDTextViewDesign.valueOf("header2"));
						// The text comes from the calculated currentStepTitle attribute, so the
						// delegate supplies it on each render.
						_TVCurrentStep.bindText("UIElemProperties.currentStepTitle");
					}
					{
	
						final IWDGridData _TVCurrentStep__LayoutData = _TVCurrentStep.createLayoutData(IWDGridData.class);
							{
								_TVCurrentStep__LayoutData.setColSpan(3);
								_TVCurrentStep__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
							}
					}
					_TCCurrentStep.addChild(_TVCurrentStep);
		
		
		final IWDLinkToAction _LTASub = wdAlterEgo.createElement(IWDLinkToAction.class, "LTASub");
							{
								_LTASub.setType(WDLinkType.valueOf("reporting"));
								_LTASub.setActivateAccessKey(true);
								_LTASub.setDesign(WDLinkDesign.valueOf("emphasized"));
								_LTASub.setText(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.TCMain.TCCurrentStep.LTASub.text"));
								// Bound to a WDVisibility computed by the delegate, so the link
								// shows only when the delegate reports that subprocess navigation
								// applies.
								_LTASub.bindVisible("UIElemProperties.subprocessNavigationVisibility");
								_LTASub.setOnAction(wdAlterEgo.getAction( "NavigateToSubprocess"));
							}
					{
	
						final IWDGridData _LTASub__LayoutData = _LTASub.createLayoutData(IWDGridData.class);
							{
								_LTASub__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
							}
					}
					_TCCurrentStep.addChild(_LTASub);
		
		
		final IWDLinkToAction _LTAParent = wdAlterEgo.createElement(IWDLinkToAction.class, "LTAParent");
							{
								_LTAParent.setType(WDLinkType.valueOf("reporting"));
								_LTAParent.setActivateAccessKey(true);
								_LTAParent.setDesign(WDLinkDesign.valueOf("emphasized"));
								_LTAParent.setText(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.TCMain.TCCurrentStep.LTAParent.text"));
								// Parent-process link, shown according to the computed
								// parentProcessNavigationVisibility and wired to NavigateToParent.
								_LTAParent.bindVisible("UIElemProperties.parentProcessNavigationVisibility");
								_LTAParent.setOnAction(wdAlterEgo.getAction( "NavigateToParent"));
							}
					{
	
						final IWDGridData _LTAParent__LayoutData = _LTAParent.createLayoutData(IWDGridData.class);
							{
								_LTAParent__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
							}
					}
					_TCCurrentStep.addChild(_LTAParent);
		
		return _TCCurrentStep;
	}
	
	
	/**
	 * Builds a three-column row with the predecessors group, an invisible spacer and the
	 * successors group. With three children and three columns they share a single row:
	 * predecessors left, spacer in the middle, successors right.
	 */
	private IWDUIElement wdCreateUITreeForTCPredSucc()
	{
	
		
		final IWDTransparentContainer _TCPredSucc = wdAlterEgo.createElement(IWDTransparentContainer.class, "TCPredSucc");
			{
	
				final IWDGridData _TCPredSucc__LayoutData = _TCPredSucc.createLayoutData(IWDGridData.class);
					{
						_TCPredSucc__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
						_TCPredSucc__LayoutData.setPaddingTop("15px");
					}
			}
			{
	
				final IWDGridLayout _TCPredSucc__Layout = _TCPredSucc.createLayout(IWDGridLayout.class);
					{
						_TCPredSucc__Layout.setColCount(3);
					}
			}
		
		_TCPredSucc.addChild(wdCreateUITreeForTCPredecessors());
		
		
		// Disabled invisible element whose 7px left and right padding (and 15px top padding) keeps
		// a gap between the two groups.
		final IWDInvisibleElement _InvisibleElement = wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement");
							{
								_InvisibleElement.setEnabled(false);
							}
					{
	
						final IWDGridData _InvisibleElement__LayoutData = _InvisibleElement.createLayoutData(IWDGridData.class);
							{
								_InvisibleElement__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
								_InvisibleElement__LayoutData.setPaddingLeft("7px");
								_InvisibleElement__LayoutData.setPaddingRight("7px");
								_InvisibleElement__LayoutData.setPaddingTop("15px");
							}
					}
					_TCPredSucc.addChild(_InvisibleElement);
		
		
		_TCPredSucc.addChild(wdCreateUITreeForTCSuccessors());
		
		return _TCPredSucc;
	}
	
	
	/**
	 * Builds the predecessors group. It is given full height, and its cell uses a plain
	 * background, so it can line up with the successors group in the same row.
	 */
	private IWDUIElement wdCreateUITreeForTCPredecessors()
	{
	
		
		final IWDGroup _TCPredecessors = wdAlterEgo.createElement(IWDGroup.class, "TCPredecessors");
		_TCPredecessors.setActivateAccessKey(true);
		_TCPredecessors.setDesign(WDGroupDesign.valueOf("sapcolor"));
		_TCPredecessors.setHeight("100%");
					{
	
						final IWDGridData _TCPredecessors__LayoutData = _TCPredecessors.createLayoutData(IWDGridData.class);
							{
								_TCPredecessors__LayoutData.setCellBackgroundDesign(WDCellBackgroundDesign.valueOf("plain"));
								_TCPredecessors__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
								_TCPredecessors__LayoutData.setHeight("100%");
									}
					}
			{
	
				final IWDGridLayout _TCPredecessors__Layout = _TCPredecessors.createLayout(IWDGridLayout.class);
					}
		
		
		// Read-only table with no selection and no grid lines, showing up to 15 rows without
		// padding empty ones; when no predecessors exist it shows the localized empty text. Rows
		// come from the Predecessors node under Step.
		final IWDTable _PredecessorsTable = wdAlterEgo.createElement(IWDTable.class, "PredecessorsTable");
							{
								_PredecessorsTable.setDesign(WDTableDesign.valueOf("transparent"));
								_PredecessorsTable.setDisplayEmptyRows(false);
								_PredecessorsTable.setEmptyTableText(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.TCMain.TCPredSucc.TCPredecessors.PredecessorsTable.Property.emptyTableText.value"));
								_PredecessorsTable.setFixedTableLayout(true);
								_PredecessorsTable.setGridMode(WDTableGridMode.valueOf("none"));
								_PredecessorsTable.setReadOnly(true);
								_PredecessorsTable.setSelectionMode(WDTableSelectionMode.valueOf("none"));
								_PredecessorsTable.setVisibleRowCount(15);
								_PredecessorsTable.bindDataSource("Step.Predecessors");
							}
					{
	
						final IWDGridData _PredecessorsTable__LayoutData = _PredecessorsTable.createLayoutData(IWDGridData.class);
							{
								_PredecessorsTable__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
							}
					}
		
		
		// A single column whose cell editor is a link showing Step.displayName.
		final IWDTableColumn _TCPTitle = wdAlterEgo.createElement(IWDTableColumn.class, "TCPTitle");
			
		
		final IWDLinkToAction _LTAPTitle = wdAlterEgo.createElement(IWDLinkToAction.class, "LTAPTitle");
								{
									_LTAPTitle.setType(WDLinkType.valueOf("reporting"));
									_LTAPTitle.bindText("Step.displayName");
									// Clicking a row's link fires SelectPredecessor, whose handler
									// receives the row through the predecessor parameter.
									_LTAPTitle.setOnAction(wdAlterEgo.getAction( "SelectPredecessor"));
								}
							_TCPTitle.setTableCellEditor(_LTAPTitle);
						_PredecessorsTable.addGroupedColumn(_TCPTitle);
					_TCPredecessors.addChild(_PredecessorsTable);
		
		
		final IWDCaption _TCPredecessors_Header = wdAlterEgo.createElement(IWDCaption.class, "TCPredecessors_Header");
			{
				// The group title comes from the calculated predecessorTitle attribute.
				_TCPredecessors_Header.bindText("UIElemProperties.predecessorTitle");
								{
						final IWDGridData _TCPredecessors_Header__LayoutData = _TCPredecessors_Header.createLayoutData(IWDGridData.class);
							{
								_TCPredecessors_Header__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
							}
					}
		_TCPredecessors.setHeader(_TCPredecessors_Header);
		}
					return _TCPredecessors;
	}
	
	
	/**
	 * Builds the successors group, laid out like the predecessors group. Its table sets no
	 * visibleRowCount and aligns its cell to the top.
	 */
	private IWDUIElement wdCreateUITreeForTCSuccessors()
	{
	
		
		final IWDGroup _TCSuccessors = wdAlterEgo.createElement(IWDGroup.class, "TCSuccessors");
		_TCSuccessors.setActivateAccessKey(true);
		_TCSuccessors.setDesign(WDGroupDesign.valueOf("sapcolor"));
		_TCSuccessors.setHeight("100%");
					{
	
						final IWDGridData _TCSuccessors__LayoutData = _TCSuccessors.createLayoutData(IWDGridData.class);
							{
								_TCSuccessors__LayoutData.setCellBackgroundDesign(WDCellBackgroundDesign.valueOf("plain"));
								_TCSuccessors__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
								_TCSuccessors__LayoutData.setHeight("100%");
									}
					}
			{
	
				final IWDGridLayout _TCSuccessors__Layout = _TCSuccessors.createLayout(IWDGridLayout.class);
					}
		
		
		final IWDTable _SuccessorsTable = wdAlterEgo.createElement(IWDTable.class, "SuccessorsTable");
							{
								_SuccessorsTable.setDesign(WDTableDesign.valueOf("transparent"));
								_SuccessorsTable.setDisplayEmptyRows(false);
								_SuccessorsTable.setEmptyTableText(wdAlterEgo.getLocalizedText( "view.ProcNavigatorView.Tray.TCMain.TCPredSucc.TCSuccessors.SuccessorsTable.Property.emptyTableText.value"));
								_SuccessorsTable.setFixedTableLayout(true);
								_SuccessorsTable.setGridMode(WDTableGridMode.valueOf("none"));
								_SuccessorsTable.setReadOnly(true);
								_SuccessorsTable.setSelectionMode(WDTableSelectionMode.valueOf("none"));
								// Rows come from the Successors node under Step.
								_SuccessorsTable.bindDataSource("Step.Successors");
							}
					{
	
						final IWDGridData _SuccessorsTable__LayoutData = _SuccessorsTable.createLayoutData(IWDGridData.class);
							{
								_SuccessorsTable__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
								_SuccessorsTable__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
								}
					}
		
		
		final IWDTableColumn _TCSTitle = wdAlterEgo.createElement(IWDTableColumn.class, "TCSTitle");
			
		
		final IWDLinkToAction _LTASTitle = wdAlterEgo.createElement(IWDLinkToAction.class, "LTASTitle");
								{
									_LTASTitle.setType(WDLinkType.valueOf("reporting"));
									_LTASTitle.bindText("Step.displayName");
									// Clicking a row's link fires SelectSuccessor, whose handler
									// receives the row through the successor parameter.
									_LTASTitle.setOnAction(wdAlterEgo.getAction( "SelectSuccessor"));
								}
							_TCSTitle.setTableCellEditor(_LTASTitle);
						_SuccessorsTable.addGroupedColumn(_TCSTitle);
					_TCSuccessors.addChild(_SuccessorsTable);
		
		
		// Caption with the id Header, bound to the calculated successorTitle attribute.
		final IWDCaption _Header = wdAlterEgo.createElement(IWDCaption.class, "Header");
			{
				_Header.bindText("UIElemProperties.successorTitle");
								{
						final IWDGridData _Header__LayoutData = _Header.createLayoutData(IWDGridData.class);
							{
								_Header__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
							}
					}
		_TCSuccessors.setHeader(_Header);
		}
					return _TCSuccessors;
	}
	
	
	 /**
	  * Lets the delegate change the view on each rendering pass; firstTime is passed through so
	  * the delegate can tell the first pass from later ones.
	  */
	 public void wdDoModifyView(IWDView view, boolean firstTime)
	 {
		this.delegate.wdDoModifyView(view, firstTime);
	 	
	 }
	
	 /**
	  * The manager arrives typed as Object and is cast to IWDContextMenuManager before forwarding.
	  * Passing anything else causes a ClassCastException.
	  */
	 public final void wdOnContextMenu(Object contextMenuManager, com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent event)
	 {
	 	this.delegate.wdOnContextMenu((IWDContextMenuManager) contextMenuManager, event);
	 }
	 
	 /**
	  * Forwards the before-action validation hook to the delegate, which receives the
	  * IWDBeforeAction object unchanged.
	  */
	 public void wdDoBeforeAction(IWDBeforeAction validation)
	{
	 		this.delegate.wdDoBeforeAction(validation);
	}
	 
	
	
}
