/*
 * Acts as the framework-facing controller for an overview view and hands every piece of behaviour
 * to an OverviewView delegate. Its field initializers describe the context as a tree of node
 * infos: Context, then TreeRoot, then a vendor → object → part-type → part branch and a system
 * content → content area → JCO destination branch. The constructor first builds the runtime
 * context node from that description, then creates the delegate, then registers five named
 * actions. The view lifecycle subscribes three event handlers on init and drops them on exit,
 * dispatches handler names to the delegate, and builds a UI tree whose node types are bound to the
 * context paths above.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeItemType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.explorer.OverviewView;

//--------------------------------------------------------------------------------------------------
// InternalOverviewView
//--------------------------------------------------------------------------------------------------
public class InternalOverviewView implements IPrivateOverviewView, IGCIViewDelegate {
//--------------------------------------------------------------------------------------------------
// Logging
//--------------------------------------------------------------------------------------------------
	private final static com.sap.tc.logging.Location 
		logger = com.sap.tc.logging.Location.getLocation(
			InternalOverviewView.class);
		
//--------------------------------------------------------------------------------------------------
// View and controller fields
//--------------------------------------------------------------------------------------------------	
	private final IGCIView wdAlterEgo;
	/**
	 * Receives every event and lifecycle call made on this controller. It is created only after
	 * contextNode exists, so the delegate's constructor already gets a view whose context is
	 * built.
	 */
	private final OverviewView delegate;
	
	/**
	 * Leaf of the object branch, with no child infos. Each child info is declared above its parent
	 * because the parent's initializer reads the child field, and Java runs instance initializers
	 * in textual order. Name is the tree text, FullName the tooltip, and IgnoreAction is bound to
	 * the item's ignoreAction property.
	 */
	IGCINodeInfo infoDeployableObjectPart = GCIContext.createNode("DeployableObjectPart", null, false, false, true, false, false, true, null, 
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("FullName", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("IgnoreAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
			GCIContext.createAttribute("IsExpanded", "ddic:com.sap.dictionary.boolean", null, null, false, false)
		}, (IGCINodeInfo[]) null);
	/**
	 * The FolderName and IconPath attributes here supply the text and icon of the part-type tree
	 * node. Tree bindings must spell attribute names exactly, and this node uses "IconPath" with a
	 * capital I.
	 */
	IGCINodeInfo infoDeployableObjectPartType = GCIContext.createNode("DeployableObjectPartType", null, false, false, true, false, false, true, null, 
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("FolderName", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("Value", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("IsExpanded", "ddic:com.sap.dictionary.boolean", null, null, false, false),
			GCIContext.createAttribute("IconPath", "ddic:com.sap.dictionary.string", null, null, false, false)
		}, 
		new IGCINodeInfo[] {
			infoDeployableObjectPart
		});
	/**
	 * This node spells its icon attribute "iconPath" with a lower-case i, and the DeployableObject
	 * tree node binds that exact spelling. Renaming the attribute without changing the binding
	 * path would break the binding.
	 */
	IGCINodeInfo infoDeployableObject = GCIContext.createNode("DeployableObject", null, false, false, true, false, false, true, null, 
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("iconPath", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("ShortName", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("IsExpanded", "ddic:com.sap.dictionary.boolean", null, null, false, false)
		}, 
		new IGCINodeInfo[] {
			infoDeployableObjectPartType
		});
	/**
	 * Groups DeployableObject children under a vendor. The tree shows its Name and binds its
	 * expanded state to IsExpanded.
	 */
	IGCINodeInfo infoDeployableObjectVendor = GCIContext.createNode("DeployableObjectVendor", null, true, false, true, false, false, true, null, 
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("IsExpanded", "ddic:com.sap.dictionary.boolean", null, null, false, false)
		}, 
		new IGCINodeInfo[] {
			infoDeployableObject
		});
	/**
	 * Leaf of the system content branch. The JCO tree item takes its icon from SourcePath, its
	 * tooltip from ToolTip and its text from Name.
	 */
	IGCINodeInfo infoJCODestination = GCIContext.createNode("JCODestination", null, false, false, true, false, false, true, null, 
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("SourcePath", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("ToolTip", "ddic:com.sap.dictionary.string", null, null, false, false)
		}, (IGCINodeInfo[]) null);
	/**
	 * Sits between SystemContent and JCODestination. The ContentAreaNode tree node type shows it
	 * using Name and ToolTip only.
	 */
	IGCINodeInfo infoContentArea = GCIContext.createNode("ContentArea", null, false, false, true, false, false, true, null, 
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("SourcePath", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("ToolTip", "ddic:com.sap.dictionary.string", null, null, false, false)
		}, 
		new IGCINodeInfo[] {
			infoJCODestination
		});
	/**
	 * Second child of TreeRoot. Its tree node type binds text and tooltip but not an expanded
	 * state, unlike the vendor node.
	 */
	IGCINodeInfo infoSystemContent = GCIContext.createNode("SystemContent", null, true, false, true, false, false, true, null, 
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("ToolTip", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("SourcePath", "ddic:com.sap.dictionary.string", null, null, false, false)
		}, 
		new IGCINodeInfo[] {
			infoContentArea
		});
	/**
	 * Data source of the whole tree, and the parent of both branches. Its expanded flag is named
	 * "isExpanded" in lower case, and ContentRootTreeNode binds that same spelling.
	 */
	IGCINodeInfo infoTreeRoot = GCIContext.createNode("TreeRoot", null, true, false, true, false, false, true, null, 
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("isExpanded", "ddic:com.sap.dictionary.boolean", null, null, false, false)
		}, 
		new IGCINodeInfo[] {
			infoDeployableObjectVendor,
			infoSystemContent
		});
	/**
	 * Top of the context. Its single attribute, SLDIsAvailable, is created with
	 * createMappedAttribute and the path ".Overview.SLDIsAvailable", while TreeRoot is its only
	 * child. The contextNode field declared after it holds the runtime node built from this
	 * description.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, 
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("SLDIsAvailable", ".Overview.SLDIsAvailable", false)
		}, 
		new IGCINodeInfo[] {
			infoTreeRoot
		});	private IContextNode contextNode;
	
	/**
	 * Builds the runtime context from infoContext and passes null as the parent Node. The
	 * constructor calls it, so every info field is already initialized by the time it runs.
	 */
	private void wdInitContextNode() {
		contextNode = new IContextNode(this, infoContext, (Node) null);
	}
	
	/**
	 * Returns the same object as wdGetContext, typed as a generic IWDNode.
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	/**
	 * Gives the delegate and wdDoModifyView typed access to the context built in
	 * wdInitContextNode.
	 */
	public IContextNode wdGetContext() {
		return contextNode;
	}
	
	/**
	 * Fetches an action by the name the constructor registered. This getter and the four below
	 * depend on those name strings matching exactly.
	 */
	public IWDAction wdGetSelectDeployableObjectAction() {
		return ((IWDController) wdAlterEgo).getAction("SelectDeployableObject");
	}
	
	public IWDAction wdGetSelectDeployableObjectPartAction() {
		return ((IWDController) wdAlterEgo).getAction("SelectDeployableObjectPart");
	}
	
	public IWDAction wdGetRefreshContentAction() {
		return ((IWDController) wdAlterEgo).getAction("RefreshContent");
	}
	
	public IWDAction wdGetStartAllAction() {
		return ((IWDController) wdAlterEgo).getAction("StartAll");
	}
	
	public IWDAction wdGetSelectJCODestinationAction() {
		return ((IWDController) wdAlterEgo).getAction("SelectJCODestination");
	}
	
	/**
	 * Creates an unnamed action because null is passed as the name. The text t goes in the same
	 * slot where the constructor passes StartAll's localized label.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler e, String t) {
		return ((IGCIController) wdAlterEgo).createAction(null, e, t, null);
	}

	/**
	 * Same as wdCreateAction, except the action is registered under the given name, so getAction
	 * can find it later.
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler e, String name, String t) {
		return ((IGCIController) wdAlterEgo).createAction(name, e, t, null);
	}
	
	
	/**
	 * The order of steps matters. The context node has to exist before the delegate is built, and
	 * the five actions have to exist before wdCreateUITree looks them up by name for the buttons
	 * and tree node types. Only StartAll gets localized text; the other four get an empty string.
	 */
	public InternalOverviewView(IGCIView wdThis) {
		this.wdAlterEgo = wdThis;		wdInitContextNode();
		this.delegate = new OverviewView(this);
			
		((IGCIController) wdAlterEgo).createAction("SelectDeployableObject", IPrivateOverviewView.WDActionEventHandler.SELECT_DEPLOYABLE_OBJECT, "", "");
		((IGCIController) wdAlterEgo).createAction("SelectDeployableObjectPart", IPrivateOverviewView.WDActionEventHandler.SELECT_DEPLOYABLE_OBJECT_PART, "", "");
		((IGCIController) wdAlterEgo).createAction("RefreshContent", IPrivateOverviewView.WDActionEventHandler.REFRESH_CONTENT, "", "");
		((IGCIController) wdAlterEgo).createAction("StartAll", IPrivateOverviewView.WDActionEventHandler.START_ALL, ((IGCIController) wdAlterEgo).getLocalizedText("action.OverviewView.StartAll"), "");
		((IGCIController) wdAlterEgo).createAction("SelectJCODestination", IPrivateOverviewView.WDActionEventHandler.SELECT_JCO_DESTINATION, "", "");	}	
	
	/**
	 * Returns the same wdAlterEgo object, cast to the view controller API.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}
	
	/**
	 * Subscribes three handlers to events raised by the OverviewInterface controller, then runs
	 * the delegate's init. Each handler name here must equal a branch string in
	 * wdInvokeEventHandler; "onDisplaySelecteDeployableObjectPart" is written the same way in both
	 * places.
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		
		((IGCIController) wdAlterEgo).subscribeSelfToEvent("onRefreshTree", null, "OverviewInterface", "RefreshTree");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent("onDisplaySelecteDeployableObjectPart", null, "OverviewInterface", "DisplaySelectedDeployableObjectPart");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent("onDisplaySelectedDeployableObject", null, "OverviewInterface", "DisplaySelectedDeployableObject");
		
		// Runs after the subscriptions, so the delegate's init code runs with the three handlers
		// already subscribed.
		delegate.wdDoInit();
		
		
		logger.pathT("exiting: wdDoInit");

	}
	
	/**
	 * Unsubscribes with argument lists identical to those in wdDoInit, then runs the delegate's
	 * exit. If a subscription changes in one method, the other must change too.
	 */
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onRefreshTree", null, "OverviewInterface", "RefreshTree");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onDisplaySelecteDeployableObjectPart", null, "OverviewInterface", "DisplaySelectedDeployableObjectPart");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("onDisplaySelectedDeployableObject", null, "OverviewInterface", "DisplaySelectedDeployableObject");
		
		delegate.wdDoExit();
		
		
		logger.pathT("exiting: wdDoExit");

	}
	/**
	 * Matches wdAction against fixed handler names, forwards each match to the delegate and
	 * returns null. For example, "onRefreshTree" leads to delegate.onRefreshTree(wdEvent). An
	 * unknown name throws NoSuchMethodException, with the action and event names in the message.
	 * The finally block logs the exit on both the normal and the exception path.
	 */
	public Object wdInvokeEventHandler(String wdAction, IWDCustomEvent wdEvent) throws NoSuchMethodException {

		// Logs the requested handler name, so each entry can be matched with the exit line from
		// the finally block.
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {wdAction});
		try {
			if ("onActionSelectDeployableObjectPart".equals(wdAction)) {
				delegate.onActionSelectDeployableObjectPart(wdEvent);
				return null;
			}
			
			if ("onRefreshTree".equals(wdAction)) {
				delegate.onRefreshTree(wdEvent);
				return null;
			}
			
			if ("onActionStartAll".equals(wdAction)) {
				delegate.onActionStartAll(wdEvent);
				return null;
			}
			
			if ("onActionRefreshContent".equals(wdAction)) {
				delegate.onActionRefreshContent(wdEvent);
				return null;
			}
			
			if ("onActionSelectDeployableObject".equals(wdAction)) {
				delegate.onActionSelectDeployableObject(wdEvent);
				return null;
			}
			
			if ("onDisplaySelecteDeployableObjectPart".equals(wdAction)) {
				// Reads the three parameters from the event by key: ObjectName, FullPartName, and
				// Type, which is fetched with its class and then cast. Both the key names and the
				// Type class must agree with what the event carries.
				delegate.onDisplaySelecteDeployableObjectPart(wdEvent, wdEvent.getString("ObjectName"),wdEvent.getString("FullPartName"),(com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType) wdEvent.getObject("Type", com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType.class));
				return null;
			}
			
			if ("onDisplaySelectedDeployableObject".equals(wdAction)) {
				// The object name is read under the key "Name", not "ObjectName" as in the part
				// branch above.
				delegate.onDisplaySelectedDeployableObject(wdEvent, wdEvent.getString("Name"));
				return null;
			}
			
			if ("onActionSelectJCODestination".equals(wdAction)) {
				// The JCO connection element is read under the key "JCOConnection".
				delegate.onActionSelectJCODestination(wdEvent, (com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateOverviewView.IJCODestinationElement) wdEvent.getObject("JCOConnection", IPrivateOverviewView.IJCODestinationElement.class));
				return null;
			}
			
			// Reached only when no branch above matched. The exception still passes through the
			// finally block before leaving the method.
			throw new NoSuchMethodException("Eventhandler " + wdAction + " not found for event " + wdEvent.getName());
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
}
	
	/**
	 * This method and the seven below are typed entry points. Each goes to the same delegate
	 * method as the matching string branch in wdInvokeEventHandler.
	 */
	public void onActionSelectDeployableObjectPart(IWDCustomEvent wdEvent) {
		delegate.onActionSelectDeployableObjectPart(wdEvent);
	}
	public void onRefreshTree(IWDCustomEvent wdEvent) {
		delegate.onRefreshTree(wdEvent);
	}
	public void onActionStartAll(IWDCustomEvent wdEvent) {
		delegate.onActionStartAll(wdEvent);
	}
	public void onActionRefreshContent(IWDCustomEvent wdEvent) {
		delegate.onActionRefreshContent(wdEvent);
	}
	public void onActionSelectDeployableObject(IWDCustomEvent wdEvent) {
		delegate.onActionSelectDeployableObject(wdEvent);
	}
	/**
	 * Takes already extracted arguments, whereas the dispatcher reads them from the event by key.
	 */
	public void onDisplaySelecteDeployableObjectPart(IWDCustomEvent wdEvent,String _ObjectName,String _FullPartName,com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType _Type) {
		delegate.onDisplaySelecteDeployableObjectPart(wdEvent,_ObjectName,_FullPartName,_Type);
	}
	public void onDisplaySelectedDeployableObject(IWDCustomEvent wdEvent,String _Name) {
		delegate.onDisplaySelectedDeployableObject(wdEvent,_Name);
	}
	public void onActionSelectJCODestination(IWDCustomEvent wdEvent,com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateOverviewView.IJCODestinationElement _JCOConnection) {
		delegate.onActionSelectJCODestination(wdEvent,_JCOConnection);
	}
	/**
	 * Asks the component for its public interface named "Overview" and casts the result. The two
	 * methods below do the same for their own interface names.
	 */
	public IPublicOverview wdGetOverviewController() {
		return (IPublicOverview) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Overview");
	}
	public IPublicOverviewWindowInterfaceView wdGetOverviewWindowInterfaceViewController() {
		return (IPublicOverviewWindowInterfaceView) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("OverviewWindowInterfaceView");
	}
	public IPublicOverviewInterface wdGetOverviewInterfaceController() {
		return (IPublicOverviewInterface) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("OverviewInterface");
	}
	/**
	 * Builds the root of the view. It is a full-width transparent container with a flow layout and
	 * a single child, the tree group.
	 */
	public IWDViewElement wdCreateUITree() {
		IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		((IWDUIElementContainer) _RootUIElementContainer).setWidth("100%");
		IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDFlowLayout.class);
		((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForTreeGroup());
		return _RootUIElementContainer;
	}
	/**
	 * Builds a group with the "sapcolor" design that holds the scroll container. Its header
	 * caption is created but set to visibility "none". Its toolbar has two buttons bound by name
	 * to the RefreshContent and StartAll actions, which the constructor must already have created.
	 */
	private IWDUIElement wdCreateUITreeForTreeGroup() {
		IWDGroup _TreeGroup = ((IWDView) wdAlterEgo).createElement(IWDGroup.class, "TreeGroup");
		// The design is taken from its string name through valueOf, so the string must be a valid
		// enum name.
		_TreeGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));
		((IWDUIElementContainer) _TreeGroup).setWidth("100%");
		IWDFlowData _TreeGroup__LayoutData = ((IWDUIElement) _TreeGroup).createLayoutData(IWDFlowData.class);
		IWDFlowLayout _TreeGroup__Layout = ((IWDUIElementContainer) _TreeGroup).createLayout(IWDFlowLayout.class);
		((IWDUIElementContainer) _TreeGroup).addChild(wdCreateUITreeForScrollContainer());
		IWDCaption _TreeGroup_Header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "TreeGroup_Header");
		// Localized text is looked up by key. The caption still gets its text even though the next
		// line hides it.
		_TreeGroup_Header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.OverviewView.TreeGroup.Header.text"));
		((IWDUIElement) _TreeGroup_Header).setVisible(WDVisibility.valueOf("none"));
		_TreeGroup.setHeader(_TreeGroup_Header);
		// The toolbar is attached to the group after both buttons are added to it.
		IWDToolBar _ToolBar_6 = ((IWDView) wdAlterEgo).createElement(IWDToolBar.class, "ToolBar_6");
		IWDToolBarButton _RefreshButton = ((IWDView) wdAlterEgo).createElement(IWDToolBarButton.class, "RefreshButton");
		((IWDAbstractButton) _RefreshButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.OverviewView.TreeGroup.ToolBar.ToolBarItem.RefreshButton.text"));
		((IWDUIElement) _RefreshButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.OverviewView.TreeGroup.ToolBar.ToolBarItem.RefreshButton.tooltip"));
		((IWDAbstractButton) _RefreshButton).setOnAction(((IWDController) wdAlterEgo).getAction("RefreshContent"));
		_ToolBar_6.addToolBarItem(_RefreshButton);
		IWDToolBarButton _StartAllButton = ((IWDView) wdAlterEgo).createElement(IWDToolBarButton.class, "StartAllButton");
		((IWDAbstractButton) _StartAllButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.OverviewView.TreeGroup.ToolBar.ToolBarItem.StartAllButton.text"));
		((IWDUIElement) _StartAllButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.OverviewView.TreeGroup.ToolBar.ToolBarItem.StartAllButton.tooltip"));
		((IWDAbstractButton) _StartAllButton).setOnAction(((IWDController) wdAlterEgo).getAction("StartAll"));
		_ToolBar_6.addToolBarItem(_StartAllButton);
		_TreeGroup.setToolBar(_ToolBar_6);
		return _TreeGroup;
	}
	
	/**
	 * Wraps the content tree in an auto-scrolling container that is 500px high and full width. The
	 * tree binds its data source to TreeRoot and registers one node type for each context node,
	 * each bound to a dotted path that follows the nesting in the node infos.
	 */
	private IWDUIElement wdCreateUITreeForScrollContainer() {
		IWDScrollContainer _ScrollContainer = ((IWDView) wdAlterEgo).createElement(IWDScrollContainer.class, "ScrollContainer");
		_ScrollContainer.setScrollingMode(WDScrollingMode.valueOf("auto"));
		((IWDUIElementContainer) _ScrollContainer).setHeight("500px");
		((IWDUIElementContainer) _ScrollContainer).setWidth("100%");
		IWDFlowData _ScrollContainer__LayoutData = ((IWDUIElement) _ScrollContainer).createLayoutData(IWDFlowData.class);
		IWDFlowLayout _ScrollContainer__Layout = ((IWDUIElementContainer) _ScrollContainer).createLayout(IWDFlowLayout.class);
		IWDTree _ContentTree = ((IWDView) wdAlterEgo).createElement(IWDTree.class, "ContentTree");
		// A minimum height of 100% lets the tree fill the fixed 500px container.
		_ContentTree.setMinHeight("100%");
		// The root is set not to be shown, yet a ContentRootTreeNode type bound to TreeRoot itself
		// is still registered at the end.
		_ContentTree.setRootVisible(false);
		_ContentTree.setTitle(((IGCIController) wdAlterEgo).getLocalizedText("view.OverviewView.TreeGroup.ScrollContainer.ContentTree.title"));
		_ContentTree.setTitleVisible(WDVisibility.valueOf("none"));
		_ContentTree.setWidth("100%");
		// Every node type path below starts with "TreeRoot", matching this data source.
		_ContentTree.bindDataSource("TreeRoot");
		IWDFlowData _ContentTree__LayoutData = ((IWDUIElement) _ContentTree).createLayoutData(IWDFlowData.class);
		// Object nodes bind their expanded state, icon and text, and selecting one fires
		// SelectDeployableObject.
		IWDTreeNodeType _DeployableObjectTreeNode = ((IWDView) wdAlterEgo).createElement(IWDTreeNodeType.class, "DeployableObjectTreeNode");
		((IWDAbstractTreeNodeType) _DeployableObjectTreeNode).bindDataSource("TreeRoot.DeployableObjectVendor.DeployableObject");
		_DeployableObjectTreeNode.bindExpanded("TreeRoot.DeployableObjectVendor.DeployableObject.IsExpanded");
		((IWDAbstractTreeNodeType) _DeployableObjectTreeNode).bindIconSource("TreeRoot.DeployableObjectVendor.DeployableObject.iconPath");
		((IWDAbstractTreeNodeType) _DeployableObjectTreeNode).bindText("TreeRoot.DeployableObjectVendor.DeployableObject.Name");
		((IWDAbstractTreeNodeType) _DeployableObjectTreeNode).setOnAction(((IWDController) wdAlterEgo).getAction("SelectDeployableObject"));
		_ContentTree.addNodeType(_DeployableObjectTreeNode);
		// Part-type nodes get no action, so selecting one only expands or collapses it through its
		// bound IsExpanded.
		IWDTreeNodeType _DeployableObjectPartTypeTreeNode = ((IWDView) wdAlterEgo).createElement(IWDTreeNodeType.class, "DeployableObjectPartTypeTreeNode");
		((IWDAbstractTreeNodeType) _DeployableObjectPartTypeTreeNode).bindDataSource("TreeRoot.DeployableObjectVendor.DeployableObject.DeployableObjectPartType");
		_DeployableObjectPartTypeTreeNode.bindExpanded("TreeRoot.DeployableObjectVendor.DeployableObject.DeployableObjectPartType.IsExpanded");
		((IWDAbstractTreeNodeType) _DeployableObjectPartTypeTreeNode).bindIconSource("TreeRoot.DeployableObjectVendor.DeployableObject.DeployableObjectPartType.IconPath");
		((IWDAbstractTreeNodeType) _DeployableObjectPartTypeTreeNode).bindText("TreeRoot.DeployableObjectVendor.DeployableObject.DeployableObjectPartType.FolderName");
		_ContentTree.addNodeType(_DeployableObjectPartTypeTreeNode);
		// Parts are shown as leaf items. FullName becomes the tooltip, the IgnoreAction attribute
		// decides whether a selection fires SelectDeployableObjectPart, and Name is the text.
		IWDTreeItemType _DeployableObjectPart = ((IWDView) wdAlterEgo).createElement(IWDTreeItemType.class, "DeployableObjectPart");
		((IWDAbstractTreeNodeType) _DeployableObjectPart).bindDataSource("TreeRoot.DeployableObjectVendor.DeployableObject.DeployableObjectPartType.DeployableObjectPart");
		((IWDAbstractTreeNodeType) _DeployableObjectPart).bindIgnoreAction("TreeRoot.DeployableObjectVendor.DeployableObject.DeployableObjectPartType.DeployableObjectPart.IgnoreAction");
		((IWDAbstractTreeNodeType) _DeployableObjectPart).bindTooltip("TreeRoot.DeployableObjectVendor.DeployableObject.DeployableObjectPartType.DeployableObjectPart.FullName");
		((IWDAbstractTreeNodeType) _DeployableObjectPart).bindText("TreeRoot.DeployableObjectVendor.DeployableObject.DeployableObjectPartType.DeployableObjectPart.Name");
		((IWDAbstractTreeNodeType) _DeployableObjectPart).setOnAction(((IWDController) wdAlterEgo).getAction("SelectDeployableObjectPart"));
		_ContentTree.addNodeType(_DeployableObjectPart);
		// Vendor nodes have no icon or action; they bind only text and expanded state.
		IWDTreeNodeType _DeployableObjectVendorTreeNode = ((IWDView) wdAlterEgo).createElement(IWDTreeNodeType.class, "DeployableObjectVendorTreeNode");
		((IWDAbstractTreeNodeType) _DeployableObjectVendorTreeNode).bindDataSource("TreeRoot.DeployableObjectVendor");
		_DeployableObjectVendorTreeNode.bindExpanded("TreeRoot.DeployableObjectVendor.IsExpanded");
		((IWDAbstractTreeNodeType) _DeployableObjectVendorTreeNode).bindText("TreeRoot.DeployableObjectVendor.Name");
		_ContentTree.addNodeType(_DeployableObjectVendorTreeNode);
		// System content nodes bind text and tooltip only.
		IWDTreeNodeType _SystemContentNode = ((IWDView) wdAlterEgo).createElement(IWDTreeNodeType.class, "SystemContentNode");
		((IWDAbstractTreeNodeType) _SystemContentNode).bindDataSource("TreeRoot.SystemContent");
		((IWDAbstractTreeNodeType) _SystemContentNode).bindTooltip("TreeRoot.SystemContent.ToolTip");
		((IWDAbstractTreeNodeType) _SystemContentNode).bindText("TreeRoot.SystemContent.Name");
		_ContentTree.addNodeType(_SystemContentNode);
		// Content area nodes sit under SystemContent and are bound the same way, with text and
		// tooltip only.
		IWDTreeNodeType _ContentAreaNode = ((IWDView) wdAlterEgo).createElement(IWDTreeNodeType.class, "ContentAreaNode");
		((IWDAbstractTreeNodeType) _ContentAreaNode).bindDataSource("TreeRoot.SystemContent.ContentArea");
		((IWDAbstractTreeNodeType) _ContentAreaNode).bindTooltip("TreeRoot.SystemContent.ContentArea.ToolTip");
		((IWDAbstractTreeNodeType) _ContentAreaNode).bindText("TreeRoot.SystemContent.ContentArea.Name");
		_ContentTree.addNodeType(_ContentAreaNode);
		// JCO destinations are leaf items whose icon comes from SourcePath. Selecting one fires
		// SelectJCODestination.
		IWDTreeItemType _JCOConnectionNodeItem = ((IWDView) wdAlterEgo).createElement(IWDTreeItemType.class, "JCOConnectionNodeItem");
		((IWDAbstractTreeNodeType) _JCOConnectionNodeItem).bindDataSource("TreeRoot.SystemContent.ContentArea.JCODestination");
		((IWDAbstractTreeNodeType) _JCOConnectionNodeItem).bindTooltip("TreeRoot.SystemContent.ContentArea.JCODestination.ToolTip");
		((IWDAbstractTreeNodeType) _JCOConnectionNodeItem).bindIconSource("TreeRoot.SystemContent.ContentArea.JCODestination.SourcePath");
		((IWDAbstractTreeNodeType) _JCOConnectionNodeItem).bindText("TreeRoot.SystemContent.ContentArea.JCODestination.Name");
		((IWDAbstractTreeNodeType) _JCOConnectionNodeItem).setOnAction(((IWDController) wdAlterEgo).getAction("SelectJCODestination"));
		_ContentTree.addNodeType(_JCOConnectionNodeItem);
		// Node type for TreeRoot itself. It binds the lower-case "isExpanded" attribute.
		IWDTreeNodeType _ContentRootTreeNode = ((IWDView) wdAlterEgo).createElement(IWDTreeNodeType.class, "ContentRootTreeNode");
		((IWDAbstractTreeNodeType) _ContentRootTreeNode).bindDataSource("TreeRoot");
		_ContentRootTreeNode.bindExpanded("TreeRoot.isExpanded");
		((IWDAbstractTreeNodeType) _ContentRootTreeNode).bindText("TreeRoot.Name");
		_ContentTree.addNodeType(_ContentRootTreeNode);
		((IWDUIElementContainer) _ScrollContainer).addChild(_ContentTree);
		return _ScrollContainer;
	}
	
	/**
	 * Hands the view and this controller's context to OverviewView's static modify method on each
	 * call. The firstTime flag is passed through as given.
	 */
	public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		OverviewView.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}	
	
	

	/**
	 * Both hooks are intentionally empty, so nothing runs before actions or on context menu
	 * events.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
