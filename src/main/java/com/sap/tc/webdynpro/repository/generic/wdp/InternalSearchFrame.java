package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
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

/**
 * Class representing the view "SearchFrame". 
 * 
 * It builds the view's context and UI tree and forwards lifecycle callbacks and event handlers 
 * to the SearchFrame delegate.
 */
public class InternalSearchFrame implements com.sap.tc.webdynpro.repository.generic.wdp.IPrivateSearchFrame, IGCIViewDelegate
{
	/*
	 * private fields
	 */
	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalSearchFrame.class);
	// this field holds the current content alter ego instance
	private final IGCIView wdAlterEgo;
	// this field holds the delegate providing all callbacks for event handler methods to be implemented 
	private final com.sap.tc.webdynpro.repository.generic.SearchFrame delegate;
	/*
	 * context info for view node "Selection"
	 */

	IGCINodeInfo infoSelection = GCIContext.createMappedNode(
	"Selection", 
	null, 
	CMICardinality.ZERO_TO_ONE, 
	".SearchInterface.Selection", 
	true, 
	true,
	new IGCIAttributeInfo[]{
		GCIContext.createMappedAttribute("Repository", "Repository", false), 
		GCIContext.createMappedAttribute("Factory", "Factory", false)
	},
	(IGCINodeInfo[])null);
	/*
	 * context info for view node "CreateDialog"
	 */

	IGCINodeInfo infoCreateDialog = GCIContext.createMappedNode(
	"CreateDialog", 
	null, 
	CMICardinality.ZERO_TO_ONE, 
	".Search.Dialog", 
	true, 
	true,
	new IGCIAttributeInfo[]{
		GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)
	},
	(IGCINodeInfo[])null);
	/*
	 * context info for view node "ButtonState"
	 */

	IGCINodeInfo infoButtonState = GCIContext.createMappedNode(
	"ButtonState", 
	null, 
	CMICardinality.ZERO_TO_ONE, 
	".SearchInterface.ButtonsState", 
	true, 
	true,
	new IGCIAttributeInfo[]{
		GCIContext.createMappedAttribute("CouldBeCreated", "CouldBeCreated", false), 
		GCIContext.createMappedAttribute("CouldBeOpened", "CouldBeOpened", false), 
		GCIContext.createMappedAttribute("CouldBeDeleted", "CouldBeDeleted", false), 
		GCIContext.createMappedAttribute("CouldBeClosed", "CouldBeClosed", false)
	},
	(IGCINodeInfo[])null);
	/*
	 * context info for view node "Context"
	 */

	IGCINodeInfo infoContext = GCIContext.createNode(
	"Context", 
	null, 
	true, 
	true, 
	false, 
	true, 
	false, 
	true, 
	null,
	new IGCIAttributeInfo[]{
		GCIContext.createMappedAttribute("DataWasChanged", ".SearchInterface.DataShouldBeSaved", false), 
		GCIContext.createMappedAttribute("RunsInDialogMode", ".SearchInterface.RunsInDialogMode", false), 
		GCIContext.createMappedAttribute("DisplayToolbar", ".SearchInterface.DisplayToolbar", false), 
		GCIContext.createAttribute("RepositoryIsOpen", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
		GCIContext.createMappedAttribute("ButtonVisibility", ".SearchInterface.ButtonVisibility", false), 
		GCIContext.createMappedAttribute("HeaderText", ".SearchInterface.HeaderText", false)
	},
	new IGCINodeInfo[]{
		infoSelection, 
		infoCreateDialog, 
		infoButtonState
	});
	/**
	 * Assigned once through wdInitContextNode() in the constructor. It is the root of the view
	 * context, built from infoContext, with Selection, CreateDialog and ButtonState as child
	 * nodes.
	 */
	private IContextNode contextNode;
	/**
	 * Initializes the root node of the view context.
	 */
	private void wdInitContextNode() {
		// A null parent node makes this the root node of the view context.
		this.contextNode = new IContextNode(this, infoContext, (Node)null);
	}

	/**
	 * Method returning the root node of the view context.
	 */
	public IWDNode wdGetRootNode() {
		// Returns the same object as wdGetContext(), typed only as the generic IWDNode.
		return this.contextNode;
	}

	/**
	 * Method returning the context accessor for the node Context. 
	 */
	public IContextNode wdGetContext() {
		// Returns the same root node as wdGetRootNode(), but typed so callers get the generated
		// accessors.
		return this.contextNode;
	}


	public IWDAction wdGetSaveDataAction()
	{
		// The action IDs used by these getters and by the toolbar's setOnAction calls must match
		// the names passed to createAction in the constructor. A mismatched name would not find
		// the action registered there.
		return ((IWDController)this.wdAlterEgo).getAction("SaveData");
	}

	public IWDAction wdGetCreateVariantAction()
	{
		return ((IWDController)this.wdAlterEgo).getAction("CreateVariant");
	}

	public IWDAction wdGetCreateInstanceAction()
	{
		return ((IWDController)this.wdAlterEgo).getAction("CreateInstance");
	}

	public IWDAction wdGetConfigureDTRAction()
	{
		return ((IWDController)this.wdAlterEgo).getAction("ConfigureDTR");
	}

	public IWDAction wdGetCloseRepositoryAction()
	{
		return ((IWDController)this.wdAlterEgo).getAction("CloseRepository");
	}

	public IWDAction wdGetBrowseVariantsAction()
	{
		return ((IWDController)this.wdAlterEgo).getAction("BrowseVariants");
	}

	public IWDAction wdGetEditAction()
	{
		return ((IWDController)this.wdAlterEgo).getAction("Edit");
	}

	public IWDAction wdGetDeleteAction()
	{
		return ((IWDController)this.wdAlterEgo).getAction("Delete");
	}

	public IWDAction wdGetCloseAction()
	{
		return ((IWDController)this.wdAlterEgo).getAction("Close");
	}

	/**
	Creates a new unnamed action for the given event handler.
	*/
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
	{
		// Passing a null name registers the action without an ID, so it cannot be fetched later
		// through getAction(name). Use wdCreateNamedAction when the action must be looked up
		// again.
		return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	/**
	Creates a new named action for the given event handler.
	The passed name becomes the action ID, under which the action can be obtained
	via IWDController.getAction(name). 
	*/


	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
	{
		// The name becomes the action ID. Reusing one of the nine names registered in the
		// constructor would collide with those actions.
		return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	/*
	 * constructor
	 */
	public InternalSearchFrame(IGCIView alterEgo)
	{
		this.wdAlterEgo = alterEgo;
		// Must run before the delegate is created and before any wdGetRootNode() or wdGetContext()
		// call, because both return this.contextNode, which stays unset until this line.
		this.wdInitContextNode();
		// The delegate receives this half-built object, so the root context node has to exist
		// first; anything the delegate reads through wdGetContext() during construction depends on
		// the preceding line. The nine named actions are registered only after this call, so the
		// delegate's constructor runs before they exist.
		this.delegate = new com.sap.tc.webdynpro.repository.generic.SearchFrame(this);
		((IGCIController)this.wdAlterEgo).createAction("SaveData", WDActionEventHandler.SAVE_DATA, "", "");
		((IGCIController)this.wdAlterEgo).createAction("CreateVariant", WDActionEventHandler.CREATE_VARIANT, "", "");
		((IGCIController)this.wdAlterEgo).createAction("CreateInstance", WDActionEventHandler.CREATE_INSTANCE, "", "");
		((IGCIController)this.wdAlterEgo).createAction("ConfigureDTR", WDActionEventHandler.CONFIGURE_DTR, "", "");
		((IGCIController)this.wdAlterEgo).createAction("CloseRepository", WDActionEventHandler.CLOSE_REPOSITORY, "", "");
		((IGCIController)this.wdAlterEgo).createAction("BrowseVariants", WDActionEventHandler.BROWSE_VARIANTS, "", "");
		((IGCIController)this.wdAlterEgo).createAction("Edit", WDActionEventHandler.EDIT, "", "");
		((IGCIController)this.wdAlterEgo).createAction("Delete", WDActionEventHandler.DELETE, "", "");
		((IGCIController)this.wdAlterEgo).createAction("Close", WDActionEventHandler.CLOSE, "", "");
	}

	/**
	 * This method returns the generic alter ego implementing the view.
	 */
	public IWDViewController wdGetAPI()
	{
		// The alter ego passed to the constructor serves as the view controller; every action,
		// element and text lookup in this class goes through it.
		return (IWDViewController)wdAlterEgo;
	}

	/**
	 * Lifecycle method forwarding the view's initialization to the delegate. 
	 */
	public void wdDoInit() 
	{
		// Trace entries bracket the delegate call. If the delegate throws, the exit line is not
		// written, because there is no finally block here.
		logger.pathT("entering: wdDoInit");
		this.delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * Lifecycle method forwarding the view's finalization to the delegate.
	 */
	public void wdDoExit()
	{
		// Same bracketing as wdDoInit; the exit trace is skipped if the delegate throws.
		logger.pathT("entering: wdDoExit");
		this.delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/*
	 * Generated methods to dispatch events to the generated callback hooks 
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
	{
		// The handler name is passed as a trace parameter so the log shows which branch was
		// dispatched.
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
		try {
			/*
			 * dispatch to the delegate's event handler methods
			 */
			if("onActionClose".equals(handlerName)) {
				// Every dispatched handler returns null, because none of the delegate's action
				// handlers returns a value.
				this.delegate.onActionClose(event);
				// the delegate does not have a return value
				return null;
			}
			if("onActionConfigureDTR".equals(handlerName)) {
				this.delegate.onActionConfigureDTR(event);
				// the delegate does not have a return value
				return null;
			}
			if("onActionCloseRepository".equals(handlerName)) {
				this.delegate.onActionCloseRepository(event);
				// the delegate does not have a return value
				return null;
			}
			if("onActionDelete".equals(handlerName)) {
				this.delegate.onActionDelete(event);
				// the delegate does not have a return value
				return null;
			}
			if("onActionEdit".equals(handlerName)) {
				this.delegate.onActionEdit(event);
				// the delegate does not have a return value
				return null;
			}
			if("onActionCreateVariant".equals(handlerName)) {
				this.delegate.onActionCreateVariant(event);
				// the delegate does not have a return value
				return null;
			}
			if("onActionSaveData".equals(handlerName)) {
				this.delegate.onActionSaveData(event);
				// the delegate does not have a return value
				return null;
			}
			if("onActionBrowseVariants".equals(handlerName)) {
				this.delegate.onActionBrowseVariants(event);
				// the delegate does not have a return value
				return null;
			}
			if("onActionCreateInstance".equals(handlerName)) {
				this.delegate.onActionCreateInstance(event);
				// the delegate does not have a return value
				return null;
			}
			// Reached only when handlerName matches none of the nine names above. The comparison
			// is exact and case-sensitive, so a renamed handler in the delegate must also be
			// renamed here.
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
		}
		finally
		{
			// Runs on every path, including a normal return and NoSuchMethodException or any
			// exception thrown by a delegate handler, so entry and exit trace lines always come in
			// pairs.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/*
	 * generated methods delegating to the delegate callbacks 
	 */
	public void onActionClose(IWDCustomEvent wdEvent )
	{
		// These direct entry points call the delegate without the trace logging that
		// wdInvokeEventHandler adds.
		this.delegate.onActionClose(wdEvent);
	}

	public void onActionConfigureDTR(IWDCustomEvent wdEvent )
	{
		this.delegate.onActionConfigureDTR(wdEvent);
	}

	public void onActionCloseRepository(IWDCustomEvent wdEvent )
	{
		this.delegate.onActionCloseRepository(wdEvent);
	}

	public void onActionDelete(IWDCustomEvent wdEvent )
	{
		this.delegate.onActionDelete(wdEvent);
	}

	public void onActionEdit(IWDCustomEvent wdEvent )
	{
		this.delegate.onActionEdit(wdEvent);
	}

	public void onActionCreateVariant(IWDCustomEvent wdEvent )
	{
		this.delegate.onActionCreateVariant(wdEvent);
	}

	public void onActionSaveData(IWDCustomEvent wdEvent )
	{
		this.delegate.onActionSaveData(wdEvent);
	}

	public void onActionBrowseVariants(IWDCustomEvent wdEvent )
	{
		this.delegate.onActionBrowseVariants(wdEvent);
	}

	public void onActionCreateInstance(IWDCustomEvent wdEvent )
	{
		this.delegate.onActionCreateInstance(wdEvent);
	}

	/**
	Generated method to access the public interface of controller "SearchInterface"
	*/
	public IPublicSearchInterface wdGetSearchInterfaceController() {
		// The string must match the controller name declared in the component. The cast assumes
		// that controller's public interface implements IPublicSearchInterface.
		return (IPublicSearchInterface)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
	}
	/**
	Generated method to access the public interface of controller "Search"
	*/
	public IPublicSearch wdGetSearchController() {
		// Same lookup as above for the "Search" controller; the cast assumes it exposes
		// IPublicSearch.
		return (IPublicSearch)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("Search");
	}
	/**
	 * Method that builds the UI elements tree and returns its root element container.
	 */
	public IWDViewElement wdCreateUITree()
	{
		// The root is a full-width transparent container with a flow layout that holds only the
		// search tray.
		IWDTransparentContainer rootContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
		((IWDUIElementContainer)rootContainer).setWidth("100%");
		((IWDUIElementContainer)rootContainer).createLayout(IWDFlowLayout.class);
		((IWDUIElementContainer)rootContainer).addChild(wdCreateUITreeForSearchTray());
		// The returned element becomes the root of the view's UI tree.
		return (IWDViewElement)rootContainer;
	}
	/**
	 * Builds the tray and its grid children in the order Search, then CreationWizard. The grid
	 * layout places children in the order they are added.
	 */
	private IWDUIElement wdCreateUITreeForSearchTray()
	{
		// Element IDs given to createElement must be unique within the view.
		IWDTray searchTray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class,"SearchTray");
		// The design is resolved from its string name, so the string must be a valid WDTrayDesign
		// value.
		searchTray.setDesign(WDTrayDesign.valueOf("fill"));
		((IWDUIElementContainer)searchTray).setWidth("100%");
		((IWDUIElement)searchTray).createLayoutData(IWDFlowData.class);
		((IWDUIElementContainer)searchTray).createLayout(IWDGridLayout.class);
		// Generation of code to add the UI elements to the view. 
		IWDUIElement search = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDViewContainerUIElement.class,"Search");
		search.createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)searchTray).addChild(search);
		// Generation of code to add the UI elements to the view. 
		IWDUIElement creationWizard = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDViewContainerUIElement.class,"CreationWizard");
		creationWizard.createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)searchTray).addChild(creationWizard);
		// The caption text is bound to the root attribute HeaderText, which is mapped to
		// SearchInterface.HeaderText, so the title follows that controller's value.
		IWDUIElement header = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDCaption.class,"SearchTray_Header");
		((IWDCaption)header).bindText("HeaderText");
		// The caption is attached as the tray header, not added as a child, so it sits outside the
		// grid layout.
		searchTray.setHeader((IWDCaption)header);
		// The whole toolbar's visibility is bound to DisplayToolbar, so every button disappears
		// when it is false, whatever its own visibility binding says.
		searchTray.setToolBar(wdCreateUITreeForSearchToolbar());
		return (IWDUIElement)searchTray;
	}
	/**
	 * Buttons appear in the order they are added. Paths such as "ButtonState.CouldBeCreated" point
	 * to attributes of the ButtonState child node, while unprefixed paths such as "DataWasChanged"
	 * and "ButtonVisibility" point to the root node. Create and Edit have no visibility binding
	 * and stay visible whenever the toolbar is shown. Save is enabled only while DataWasChanged is
	 * true, and Create Variant, Browse Variants and Configure have no enabled binding.
	 */
	private IWDToolBar wdCreateUITreeForSearchToolbar()
	{
		// The toolbar's visibility binding refers to the root context attribute DisplayToolbar.
		IWDToolBar toolBar = ((IWDView)this.wdAlterEgo).createElement(IWDToolBar.class,"SearchToolbar");
		((IWDUIElement)toolBar).bindVisible("DisplayToolbar");
		// Generation of code to add the tool bar items to the tool bar. 
		IWDUIElement createInstanceButton = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class,"CreateInstanceButton");
		((IWDAbstractButton)createInstanceButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.CreateInstanceButton.text"));
		createInstanceButton.setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.CreateInstanceButton.tooltip"));
		createInstanceButton.bindEnabled("ButtonState.CouldBeCreated");
		((IWDAbstractButton)createInstanceButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("CreateInstance"));
		toolBar.addToolBarItem((IWDToolBarButton)createInstanceButton);
		// Generation of code to add the tool bar items to the tool bar. 
		IWDUIElement editButton = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class,"EditButton");
		((IWDAbstractButton)editButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.EditButton.text"));
		editButton.bindEnabled("ButtonState.CouldBeOpened");
		((IWDAbstractButton)editButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("Edit"));
		toolBar.addToolBarItem((IWDToolBarButton)editButton);
		// Generation of code to add the tool bar items to the tool bar. 
		IWDUIElement saveButton = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class,"SaveButton");
		((IWDAbstractButton)saveButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.SaveButton.text"));
		saveButton.setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.SaveButton.tooltip"));
		saveButton.bindEnabled("DataWasChanged");
		saveButton.bindVisible("ButtonVisibility");
		((IWDAbstractButton)saveButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("SaveData"));
		toolBar.addToolBarItem((IWDToolBarButton)saveButton);
		// Generation of code to add the tool bar items to the tool bar. 
		IWDUIElement closeButton = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class,"CloseButton");
		((IWDAbstractButton)closeButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.CloseButton.text"));
		closeButton.setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.CloseButton.tooltip"));
		closeButton.bindEnabled("ButtonState.CouldBeClosed");
		closeButton.bindVisible("ButtonVisibility");
		((IWDAbstractButton)closeButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("Close"));
		toolBar.addToolBarItem((IWDToolBarButton)closeButton);
		// Generation of code to add the tool bar items to the tool bar. 
		IWDUIElement deleteButton = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class,"DeleteButton");
		((IWDAbstractButton)deleteButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.DeleteButton.text"));
		deleteButton.setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.DeleteButton.tooltip"));
		deleteButton.bindEnabled("ButtonState.CouldBeDeleted");
		deleteButton.bindVisible("ButtonVisibility");
		((IWDAbstractButton)deleteButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("Delete"));
		toolBar.addToolBarItem((IWDToolBarButton)deleteButton);
		// Generation of code to add the tool bar items to the tool bar. 
		IWDUIElement separator1 = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDToolBarSeparator.class,"Separator1");
		toolBar.addToolBarItem((IWDToolBarSeparator)separator1);
		// Generation of code to add the tool bar items to the tool bar. 
		IWDUIElement createVariantButton = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class,"CreateVariantButton");
		((IWDAbstractButton)createVariantButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.CreateVariantButton.text"));
		createVariantButton.setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.CreateVariantButton.tooltip"));
		createVariantButton.bindVisible("ButtonVisibility");
		((IWDAbstractButton)createVariantButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("CreateVariant"));
		toolBar.addToolBarItem((IWDToolBarButton)createVariantButton);
		// Generation of code to add the tool bar items to the tool bar. 
		IWDUIElement browserVariantsButton = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class,"BrowserVariantsButton");
		((IWDAbstractButton)browserVariantsButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.BrowserVariantsButton.text"));
		browserVariantsButton.bindVisible("ButtonVisibility");
		((IWDAbstractButton)browserVariantsButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("BrowseVariants"));
		toolBar.addToolBarItem((IWDToolBarButton)browserVariantsButton);
		// Generation of code to add the tool bar items to the tool bar. 
		IWDUIElement separator2 = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDToolBarSeparator.class,"Separator2");
		toolBar.addToolBarItem((IWDToolBarSeparator)separator2);
		// Generation of code to add the tool bar items to the tool bar. 
		IWDUIElement configureDTRClientButton = (IWDUIElement)((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class,"ConfigureDTRClientButton");
		((IWDAbstractButton)configureDTRClientButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SearchFrame.SearchTray.ToolBar.ToolBarItem.ConfigureDTRClientButton.text"));
		configureDTRClientButton.bindVisible("ButtonVisibility");
		((IWDAbstractButton)configureDTRClientButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("ConfigureDTR"));
		toolBar.addToolBarItem((IWDToolBarButton)configureDTRClientButton);
		// The caller attaches this toolbar to the tray.
		return toolBar;
	}

	/**
	 * Callback method for modifying the view.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime )
	{
		// The trace text says doModifyView, not wdDoModifyView, so log searches must use that
		// string.
		logger.pathT("entering: doModifyView");
		/*
		 * We perform delegation to the static method.
		 */
		com.sap.tc.webdynpro.repository.generic.SearchFrame.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
		// Written only if the static call above returns normally.
		logger.pathT("exiting: doModifyView");
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
