/*
 * Connects a framework view object to the TimedTriggerView delegate. The constructor builds the
 * context from the node infos declared as fields, creates the delegate, and then registers five
 * named actions on the framework object. wdCreateUITree builds a matrix-layout page holding a
 * timed trigger, four action buttons, an output text and a property tray. It looks those actions
 * up by name, so it can only find them after construction has finished. Framework callbacks come
 * back through wdInvokeEventHandler, which picks a delegate handler by name, and through the init,
 * exit and modify hooks, which trace the call and forward it. The UI elements and the delegate
 * reach the same state through string binding paths into the one root context node.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTimedTrigger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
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
import com.sap.tc.webdynpro.tests.uuie.TimedTriggerView;

/**
 * Generated view class that wires the context, actions, event dispatch and UI tree, and passes
 * lifecycle calls and event handlers on to the TimedTriggerView delegate.
 */
public class InternalTimedTriggerView implements IPrivateTimedTriggerView, IGCIViewDelegate {

	/**
	 * One trace location shared by all instances. It is written only around the lifecycle hooks
	 * and the event dispatch, not around the public handler forwarders.
	 */
	private final static Location logger;
	static {
		// The location is derived from this class, so every trace entry of this view is filed
		// under the class's own name.
		logger = Location.getLocation(InternalTimedTriggerView.class);
	}
	/**
	 * The framework's view object. The code casts it to IWDController, IGCIController, IWDView and
	 * IWDViewController as each call needs, so it must implement all of them, or the cast throws
	 * ClassCastException at that call.
	 */
	private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
	/**
	 * Holds the view's own logic. Each lifecycle hook and event handler here ends in a call on
	 * this object, except wdDoModifyView, which goes to a static method of the same class.
	 */
	private final com.sap.tc.webdynpro.tests.uuie.TimedTriggerView delegate;

	/**
	 * Each child node holds one attribute named "value". The UI binds to these by the paths
	 * "<NodeName>.value", for example "TimedTriggerVisible.value" for the trigger's visibility and
	 * for the visibility drop-down texts. Renaming a node breaks those string bindings.
	 */
	IGCINodeInfo infoTimedTriggerVisible = GCIContext.createNode("TimedTriggerVisible", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) }, (IGCINodeInfo[]) null);
	/**
	 * Child node whose single "value" attribute has the CellBackgroundDesign type. The
	 * background-design drop-down in the layout-data tray reads its texts from
	 * "TimedTrigger_LayoutDataCellBackgroundDesign.value".
	 */
	IGCINodeInfo infoTimedTrigger_LayoutDataCellBackgroundDesign = GCIContext.createNode("TimedTrigger_LayoutDataCellBackgroundDesign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false) }, (IGCINodeInfo[]) null);
	/**
	 * Same pattern with the LayoutCellDesign type. It feeds the cell-design drop-down through
	 * "TimedTrigger_LayoutDataCellDesign.value".
	 */
	IGCINodeInfo infoTimedTrigger_LayoutDataCellDesign = GCIContext.createNode("TimedTrigger_LayoutDataCellDesign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false) }, (IGCINodeInfo[]) null);
	/**
	 * Same pattern with the CellHAlign type. It feeds the horizontal-alignment drop-down through
	 * "TimedTrigger_LayoutDataHAlign.value".
	 */
	IGCINodeInfo infoTimedTrigger_LayoutDataHAlign = GCIContext.createNode("TimedTrigger_LayoutDataHAlign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false) }, (IGCINodeInfo[]) null);
	/**
	 * Same pattern with the CellVAlign type. It feeds the vertical-alignment drop-down through
	 * "TimedTrigger_LayoutDataVAlign.value".
	 */
	IGCINodeInfo infoTimedTrigger_LayoutDataVAlign = GCIContext.createNode("TimedTrigger_LayoutDataVAlign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false) }, (IGCINodeInfo[]) null);
	/**
	 * Same pattern with the LayoutCellSeparator type. It feeds the gutter drop-down through
	 * "TimedTrigger_LayoutDataVGutter.value". The six child infos must be created before
	 * infoContext, because that field's initializer reads them, and Java runs field initializers
	 * in source order.
	 */
	IGCINodeInfo infoTimedTrigger_LayoutDataVGutter = GCIContext.createNode("TimedTrigger_LayoutDataVGutter", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false) }, (IGCINodeInfo[]) null);
	/**
	 * Root context node. Attribute names are referenced as plain strings by bindValue,
	 * bindChecked, bindText, bindEnabled, bindDelay and bindTooltip in the UI tree. A rename here
	 * has to be repeated at every binding site, or the binding no longer resolves.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", (Class) null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false),
		GCIContext.createAttribute("timedTriggerDelay", "ddic:com.sap.dictionary.integer", null, null, false, false),
		GCIContext.createAttribute("timedTriggerDelayBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
		GCIContext.createAttribute("timedTriggerEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
		GCIContext.createAttribute("timedTriggerEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
		GCIContext.createAttribute("timedTriggerTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
		GCIContext.createAttribute("timedTriggerTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
		GCIContext.createAttribute("timedTriggerVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
		GCIContext.createAttribute("timedTriggerOnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
		GCIContext.createAttribute("timedTrigger_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
		GCIContext.createAttribute("timedTrigger_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
		GCIContext.createAttribute("timedTrigger_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false) }, new IGCINodeInfo[] {
		infoTimedTriggerVisible,
		infoTimedTrigger_LayoutDataCellBackgroundDesign,
		infoTimedTrigger_LayoutDataCellDesign,
		infoTimedTrigger_LayoutDataHAlign,
		infoTimedTrigger_LayoutDataVAlign,
		infoTimedTrigger_LayoutDataVGutter });

	/**
	 * Set once by wdInitContextNode during construction. Both context getters return this same
	 * object, so the framework and the delegate share one context instance.
	 */
	private com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTimedTriggerView.IContextNode contextNode;

	/**
	 * Called only from the constructor. It relies on infoContext, which field initialization has
	 * already filled by then.
	 */
	private void wdInitContextNode() {
		// The root node has no parent node, hence the null Node.
		this.contextNode = new IPrivateTimedTriggerView.IContextNode(this, this.infoContext, (Node) null);
	}

	/**
	 * Returns the root as a plain IWDNode for framework code that does not know the typed node
	 * class.
	 */
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	/**
	 * Returns the same root node typed as IContextNode for the delegate. It is null only if called
	 * before wdInitContextNode has run.
	 */
	public IPrivateTimedTriggerView.IContextNode wdGetContext() {
		return this.contextNode;
	}

	/**
	 * The action names used by the getters must equal the names registered in the constructor and
	 * the names passed to setOnAction. A mismatch leaves the lookup without the registered action.
	 */
	public IWDAction wdGetApplyAction() {
		// Each getter does a fresh name lookup on the framework object and keeps no reference of
		// its own. It therefore reflects whatever action is registered under that name at the
		// moment of the call.
		return ((IWDController) wdAlterEgo).getAction("apply");
	}

	public IWDAction wdGetDefaultsAction() {
		// Looks up the action bound to the defaults button.
		return ((IWDController) wdAlterEgo).getAction("defaults");
	}

	public IWDAction wdGetExamplesAction() {
		// Looks up the action bound to the examples button.
		return ((IWDController) wdAlterEgo).getAction("examples");
	}

	public IWDAction wdGetFocusAction() {
		// Looks up the action bound to the focus button.
		return ((IWDController) wdAlterEgo).getAction("focus");
	}

	public IWDAction wdGetActionTimedTriggerOnActionAction() {
		// Looks up the action set as the timed trigger's onAction in wdCreateUITree.
		return ((IWDController) wdAlterEgo).getAction("actionTimedTriggerOnAction");
	}

	/**
	 * A null name makes the framework create an unnamed action. Use wdCreateNamedAction when the
	 * action has to be found later through getAction.
	 */
	public IWDAction wdCreateAction(IPrivateTimedTriggerView.WDActionEventHandler eventHandler, String tooltip) {
		// The tooltip is passed through unchanged. The handler decides which event handler name
		// later reaches wdInvokeEventHandler when the action fires.
		return ((IGCIController) this.wdAlterEgo).createAction((String) null, eventHandler, tooltip, null);
	}

	public IWDAction wdCreateNamedAction(IPrivateTimedTriggerView.WDActionEventHandler eventHandler, String actionName, String tooltip) {
		// Differs from wdCreateAction only in the name argument. A caller that needs the action
		// again later can then fetch it with getAction(actionName), the way the five built-in
		// actions are fetched.
		return ((IGCIController) this.wdAlterEgo).createAction(actionName, eventHandler, tooltip, null);
	}

	/**
	 * The order matters. The context node is built before the delegate, so the delegate's
	 * constructor can already reach wdGetContext(). The five actions are registered only after the
	 * delegate exists, so they are not yet available while the delegate's constructor runs.
	 */
	public InternalTimedTriggerView(IGCIView alterEgo) {
		// Assigned first, because every later step reaches the framework through this field. That
		// includes the action registrations and anything the delegate's constructor calls on
		// wdGetAPI.
		this.wdAlterEgo = alterEgo;
		// Builds the root context node before the delegate exists, so that node is ready when the
		// delegate is created.
		this.wdInitContextNode();
		// The delegate receives this wrapper, not wdAlterEgo, so it reaches the framework through
		// the typed IPrivateTimedTriggerView methods.
		this.delegate = new TimedTriggerView(this);
		((IGCIController) wdAlterEgo).createAction("apply", IPrivateTimedTriggerView.WDActionEventHandler.APPLY, "", "");
		((IGCIController) wdAlterEgo).createAction("defaults", IPrivateTimedTriggerView.WDActionEventHandler.DEFAULTS, "", "");
		((IGCIController) wdAlterEgo).createAction("examples", IPrivateTimedTriggerView.WDActionEventHandler.EXAMPLES, "", "");
		((IGCIController) wdAlterEgo).createAction("focus", IPrivateTimedTriggerView.WDActionEventHandler.FOCUS, "", "");
		((IGCIController) wdAlterEgo).createAction("actionTimedTriggerOnAction", IPrivateTimedTriggerView.WDActionEventHandler.ACTION_TIMED_TRIGGER_ON_ACTION, "", "");
	}

	/**
	 * Exposes the framework object as a view controller. This is the same object that the action
	 * getters and UI-building code cast to other interfaces.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController) this.wdAlterEgo;
	}

	/**
	 * Lifecycle hooks only trace entry and exit around the delegate call. An exception from the
	 * delegate skips the exit trace, because no finally block is used here.
	 */
	public void wdDoInit() {
		// Entry and exit traces bracket the delegate call so that the trace shows the hook's
		// boundaries.
		logger.pathT("entering: wdDoInit");
		// Initialization logic lives in the delegate. The context and all five actions already
		// exist at this point, since the constructor has finished.
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	public void wdDoExit() {
		// Mirrors wdDoInit. It traces entry, forwards to the delegate's cleanup, and then traces
		// exit.
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Dispatches by exact, case-sensitive event handler name. Each handled name returns null. Any
	 * other name throws NoSuchMethodException, and the message reads event.getName(), so the event
	 * must be non-null on that path. The finally block writes the exit trace on both the normal
	 * and the exception path.
	 */
	public Object wdInvokeEventHandler(String eventName, IWDCustomEvent event) throws NoSuchMethodException {
		// The requested handler name is attached to the entry trace as a parameter, so
		// unknown-name failures can be matched to their request in the trace.
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventName });
		// The try has no catch, so exceptions thrown by a delegate handler propagate unchanged to
		// the framework after the finally block runs.
		try {
			// The literal is on the left of equals, so a null eventName matches no branch and ends
			// in the NoSuchMethodException path. There the message shows "null" as the handler
			// name.
			if ("_onApply".equals(eventName)) {
				delegate._onApply(event);
				return null;
			} else if ("_onDefaults".equals(eventName)) {
				delegate._onDefaults(event);
				return null;
			} else if ("_onExamples".equals(eventName)) {
				delegate._onExamples(event);
				return null;
			} else if ("_onFocus".equals(eventName)) {
				delegate._onFocus(event);
				return null;
			} else if ("eventHandlerTimedTriggerOnAction".equals(eventName)) {
				delegate.eventHandlerTimedTriggerOnAction(event);
				return null;
			} else {
				// Unknown handler names are reported, not ignored. A new handler needs a branch
				// here as well as a public forwarder below.
				throw new NoSuchMethodException("Eventhandler " + eventName + " not found for event " + event.getName());
			}
		} finally {
			// Runs on each return null above and on the throw, so every entry trace gets a
			// matching exit trace.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * The public forwarders call the delegate directly. They skip the trace and the name matching
	 * done in wdInvokeEventHandler, so a direct call leaves no trace entry.
	 */
	public void _onApply(IWDCustomEvent wdEvent) {
		this.delegate._onApply(wdEvent);
	}

	public void _onDefaults(IWDCustomEvent wdEvent) {
		this.delegate._onDefaults(wdEvent);
	}

	public void _onExamples(IWDCustomEvent wdEvent) {
		this.delegate._onExamples(wdEvent);
	}

	public void _onFocus(IWDCustomEvent wdEvent) {
		this.delegate._onFocus(wdEvent);
	}

	/**
	 * Forwards the timed trigger's event. Its name equals the string that wdInvokeEventHandler
	 * matches for the same handler.
	 */
	public void eventHandlerTimedTriggerOnAction(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTimedTriggerOnAction(wdEvent);
	}

	/**
	 * Looks up the component's public interface by the name "TestSuiteUUIE" and casts it to
	 * IPublicTestSuiteUUIE.
	 */
	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
		// The lookup runs on every call and nothing is cached. If the component has no public
		// interface under that name, or it has one of another type, the cast or the call fails at
		// this point.
		return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
	}

	/**
	 * Creates the UI tree
	 */
	public IWDViewElement wdCreateUITree() {
		// The root container uses a matrix layout. In a matrix layout an element with
		// MatrixHeadData starts a new row, and one with MatrixData continues the current row. The
		// order of addChild calls therefore fixes the grid.
		IWDTransparentContainer _RootUIElementContainer = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		// Gives the root container a matrix layout. Each child then chooses its cell by the kind
		// of layout data it creates.
		IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(
			IWDMatrixLayout.class);
		// Neither direction is stretched, so the grid is not stretched to fill its parent. The
		// same two settings recur for every nested container below.
		_RootUIElementContainer__Layout.setStretchedHorizontally(false);
		_RootUIElementContainer__Layout.setStretchedVertically(false);
		// Each property of the trigger that can change comes from a context binding rather than a
		// fixed value. Editing a bound attribute in the tray therefore changes the trigger
		// directly.
		IWDTimedTrigger _uiElement = ((IWDView) this.wdAlterEgo).createElement(
			IWDTimedTrigger.class, "uiElement");
		((IWDUIElement) _uiElement).bindEnabled("timedTriggerEnabled");
		// The delay comes from the integer context attribute timedTriggerDelay, which the delay
		// input field in the tray also edits.
		_uiElement.bindDelay("timedTriggerDelay");
		((IWDUIElement) _uiElement).bindVisible("TimedTriggerVisible.value");
		((IWDUIElement) _uiElement).bindTooltip("timedTriggerTooltip");
		// Fires the "actionTimedTriggerOnAction" action, which is registered in the constructor
		// with the ACTION_TIMED_TRIGGER_ON_ACTION handler.
		_uiElement.setOnAction(((IWDController) this.wdAlterEgo).getAction("actionTimedTriggerOnAction"));
		// The trigger gets plain MatrixData, so it shares its row with what follows until the next
		// head-data element.
		IWDMatrixData _uiElement__LayoutData = ((IWDUIElement) _uiElement).createLayoutData(IWDMatrixData.class);
		((IWDUIElementContainer) _RootUIElementContainer).addChild(_uiElement);
		((IWDUIElementContainer) _RootUIElementContainer).addChild(this.wdCreateUITreeForButtonContainer());
		// The element ID "eventOutput" and the bound attribute "eventOutput" are separate strings
		// that happen to match. Renaming one does not rename the other.
		IWDTextView _eventOutput = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
		_eventOutput.bindText("eventOutput");
		// The output line starts its own row and spans 2 columns, matching the button container
		// and the tray below.
		IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement) _eventOutput).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDMatrixData) _eventOutput__LayoutData).setColSpan(2);
		((IWDUIElementContainer) _RootUIElementContainer).addChild(_eventOutput);
		((IWDUIElementContainer) _RootUIElementContainer).addChild(this.wdCreateUITreeForTimedTrigger__Tray());
		// The root holds four children: the trigger, the button row, the event output and the
		// property tray.
		return _RootUIElementContainer;
	}

	/**
	 * Builds one row of four buttons. Each button is tied to the action of the same name, with its
	 * text and tooltip taken from localized resource keys.
	 */
	private IWDUIElement wdCreateUITreeForButtonContainer() {
		// Nested container for the four buttons. It has its own matrix grid, so its columns are
		// independent of the root grid's columns.
		IWDTransparentContainer _buttonContainer = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
		// Head data starts a new root row. The colSpan of 2 lets the button row span the full
		// width of the root grid.
		IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement) _buttonContainer).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);
		// The inner layout places the buttons inside the container. The head data created above
		// only positions the container within the root grid.
		IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer) _buttonContainer).createLayout(
			IWDMatrixLayout.class);
		_buttonContainer__Layout.setStretchedHorizontally(false);
		_buttonContainer__Layout.setStretchedVertically(false);
		// The text and tooltip resource keys follow the pattern
		// view.TimedTriggerView.<container>.<element>.Property.<property>.value. An element
		// renamed without renaming its keys loses its localized text.
		IWDButton _applyButton = ((IWDView) this.wdAlterEgo).createElement(IWDButton.class, "applyButton");
		((IWDAbstractButton) _applyButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.buttonContainer.applyButton.Property.text.value"));
		((IWDUIElement) _applyButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.buttonContainer.applyButton.Property.tooltip.value"));
		((IWDAbstractButton) _applyButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("apply"));
		// The buttons use MatrixData, so all four sit in one row inside the button container.
		IWDMatrixData _applyButton__LayoutData = ((IWDUIElement) _applyButton).createLayoutData(IWDMatrixData.class);
		((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);
		// Built the same way as the apply button: localized text and tooltip, the "defaults"
		// action, and plain MatrixData so it stays in the same row.
		IWDButton _defaultsButton = ((IWDView) this.wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
		((IWDAbstractButton) _defaultsButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.buttonContainer.defaultsButton.Property.text.value"));
		((IWDUIElement) _defaultsButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.buttonContainer.defaultsButton.Property.tooltip.value"));
		((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("defaults"));
		IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement) _defaultsButton).createLayoutData(IWDMatrixData.class);
		((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);
		// Same pattern, tied to the "examples" action.
		IWDButton _examplesButton = ((IWDView) this.wdAlterEgo).createElement(IWDButton.class, "examplesButton");
		((IWDAbstractButton) _examplesButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.buttonContainer.examplesButton.Property.text.value"));
		((IWDUIElement) _examplesButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.buttonContainer.examplesButton.Property.tooltip.value"));
		((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("examples"));
		IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement) _examplesButton).createLayoutData(IWDMatrixData.class);
		((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);
		// Same pattern, tied to the "focus" action. This button is the last cell of the row.
		IWDButton _focusButton = ((IWDView) this.wdAlterEgo).createElement(IWDButton.class, "focusButton");
		((IWDAbstractButton) _focusButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.buttonContainer.focusButton.Property.text.value"));
		((IWDUIElement) _focusButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.buttonContainer.focusButton.Property.tooltip.value"));
		((IWDAbstractButton) _focusButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("focus"));
		// This is the only button whose layout data gets a further setting. The other three
		// buttons keep the MatrixData defaults.
		IWDMatrixData _focusButton__LayoutData = ((IWDUIElement) _focusButton).createLayoutData(IWDMatrixData.class);
		// The last cell takes the remaining width, which keeps the first three buttons at their
		// natural size.
		_focusButton__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);
		// The caller adds the returned container to the root right after the trigger. That
		// position in the addChild order is what places it in the grid.
		return _buttonContainer;
	}

	/**
	 * Builds the tray of editors for the trigger's own properties. Each row is laid out as label |
	 * editor | "binding" checkbox, which makes three columns.
	 */
	private IWDUIElement wdCreateUITreeForTimedTrigger__Tray() {
		// The tray groups the editors for the trigger's bindable properties. Its header caption is
		// attached at the end of this method.
		IWDTray _timedTrigger__Tray = ((IWDView) this.wdAlterEgo).createElement(IWDTray.class, "timedTrigger__Tray");
		// Head data places the tray on a new root row after the event output, spanning both root
		// columns like the rows above it.
		IWDMatrixHeadData _timedTrigger__Tray__LayoutData = ((IWDUIElement) _timedTrigger__Tray).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDMatrixData) _timedTrigger__Tray__LayoutData).setColSpan(2);
		((IWDMatrixData) _timedTrigger__Tray__LayoutData).setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
		// The tray's own matrix grid. Its column count comes from its rows, independent of the
		// root's column spans.
		IWDMatrixLayout _timedTrigger__Tray__Layout = ((IWDUIElementContainer) _timedTrigger__Tray).createLayout(
			IWDMatrixLayout.class);
		_timedTrigger__Tray__Layout.setStretchedHorizontally(false);
		_timedTrigger__Tray__Layout.setStretchedVertically(false);
		// First tray row: the trigger's element ID, shown as fixed text.
		IWDLabel _timedTriggerIdLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "timedTriggerIdLabel");
		// setLabelFor takes the element ID as a string. It must equal the ID passed to
		// createElement for the editor, here "timedTriggerIdEditor".
		_timedTriggerIdLabel.setLabelFor("timedTriggerIdEditor");
		// The label text comes from a resource key, while its target is named by the literal
		// element ID.
		_timedTriggerIdLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerIdLabel.Property.text.value"));
		// Each label uses head data, so every property begins a new row of the tray grid.
		IWDMatrixHeadData _timedTriggerIdLabel__LayoutData = ((IWDUIElement) _timedTriggerIdLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerIdLabel);
		// A text view with fixed localized text, not bound to the context. This row shows a
		// constant and has no binding checkbox, so it has two cells where the other property rows
		// have three.
		IWDTextView _timedTriggerIdEditor = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "timedTriggerIdEditor");
		// The displayed ID comes from resources. It is not read from the trigger element, so it
		// does not follow a change of the ID passed to createElement for the trigger.
		_timedTriggerIdEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerIdEditor.Property.text.value"));
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerIdEditor);
		// Second row: the delay property. Its label is tied to the input field by the ID
		// "timedTriggerDelayEditor".
		IWDLabel _timedTriggerDelayLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "timedTriggerDelayLabel");
		_timedTriggerDelayLabel.setLabelFor("timedTriggerDelayEditor");
		_timedTriggerDelayLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerDelayLabel.Property.text.value"));
		IWDMatrixHeadData _timedTriggerDelayLabel__LayoutData = ((IWDUIElement) _timedTriggerDelayLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerDelayLabel);
		// The middle cell of the delay row. It writes the same integer attribute that the
		// trigger's bindDelay reads.
		IWDInputField _timedTriggerDelayEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "timedTriggerDelayEditor");
		((IWDAbstractInputField) _timedTriggerDelayEditor).bindValue("timedTriggerDelay");
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerDelayEditor);
		// Third cell of the delay row. Its localized text and tooltip describe the binding option.
		IWDCheckBox _timedTriggerDelayBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class,
			"timedTriggerDelayBindingCheckBox");
		_timedTriggerDelayBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerDelayBindingCheckBox.Property.text.value"));
		((IWDUIElement) _timedTriggerDelayBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerDelayBindingCheckBox.Property.tooltip.value"));
		// Bound to the boolean timedTriggerDelayBinding. This class only binds the flag, so
		// anything that reacts to it lies outside this class.
		_timedTriggerDelayBindingCheckBox.bindChecked("timedTriggerDelayBinding");
		IWDMatrixData _timedTriggerDelayBindingCheckBox__LayoutData = ((IWDUIElement) _timedTriggerDelayBindingCheckBox).createLayoutData(
			IWDMatrixData.class);
		// The binding checkbox is the last cell of its row. Width 100% lets it absorb the slack in
		// that row.
		_timedTriggerDelayBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerDelayBindingCheckBox);
		// Row for the trigger's enabled state, tied to the checkbox by the ID
		// "timedTriggerEnabledEditor".
		IWDLabel _timedTriggerEnabledLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "timedTriggerEnabledLabel");
		_timedTriggerEnabledLabel.setLabelFor("timedTriggerEnabledEditor");
		_timedTriggerEnabledLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerEnabledLabel.Property.text.value"));
		IWDMatrixHeadData _timedTriggerEnabledLabel__LayoutData = ((IWDUIElement) _timedTriggerEnabledLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerEnabledLabel);
		// The editor here is a checkbox because timedTriggerEnabled is boolean. It is the same
		// attribute the trigger's bindEnabled reads, so unchecking it disables the trigger.
		IWDCheckBox _timedTriggerEnabledEditor = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "timedTriggerEnabledEditor");
		_timedTriggerEnabledEditor.bindChecked("timedTriggerEnabled");
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerEnabledEditor);
		// Binding option for the enabled row. Like the delay row, it is only bound to a boolean
		// flag here.
		IWDCheckBox _timedTriggerEnabledBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class,
			"timedTriggerEnabledBindingCheckBox");
		_timedTriggerEnabledBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerEnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement) _timedTriggerEnabledBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerEnabledBindingCheckBox.Property.tooltip.value"));
		_timedTriggerEnabledBindingCheckBox.bindChecked("timedTriggerEnabledBinding");
		IWDMatrixData _timedTriggerEnabledBindingCheckBox__LayoutData = ((IWDUIElement) _timedTriggerEnabledBindingCheckBox).createLayoutData(
			IWDMatrixData.class);
		_timedTriggerEnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerEnabledBindingCheckBox);
		// Row for the trigger's tooltip text.
		IWDLabel _timedTriggerTooltipLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "timedTriggerTooltipLabel");
		_timedTriggerTooltipLabel.setLabelFor("timedTriggerTooltipEditor");
		_timedTriggerTooltipLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerTooltipLabel.Property.text.value"));
		IWDMatrixHeadData _timedTriggerTooltipLabel__LayoutData = ((IWDUIElement) _timedTriggerTooltipLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerTooltipLabel);
		// A free-text input bound to the string attribute timedTriggerTooltip, which is the
		// attribute the trigger's bindTooltip uses. Any text entered becomes the trigger's
		// tooltip.
		IWDInputField _timedTriggerTooltipEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class,
			"timedTriggerTooltipEditor");
		((IWDAbstractInputField) _timedTriggerTooltipEditor).bindValue("timedTriggerTooltip");
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerTooltipEditor);
		// Binding option for the tooltip row, bound to timedTriggerTooltipBinding.
		IWDCheckBox _timedTriggerTooltipBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class,
			"timedTriggerTooltipBindingCheckBox");
		_timedTriggerTooltipBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerTooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement) _timedTriggerTooltipBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerTooltipBindingCheckBox.Property.tooltip.value"));
		_timedTriggerTooltipBindingCheckBox.bindChecked("timedTriggerTooltipBinding");
		IWDMatrixData _timedTriggerTooltipBindingCheckBox__LayoutData = ((IWDUIElement) _timedTriggerTooltipBindingCheckBox).createLayoutData(
			IWDMatrixData.class);
		_timedTriggerTooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerTooltipBindingCheckBox);
		// Row for the trigger's visibility. Its editor is a drop-down rather than a checkbox or an
		// input field.
		IWDLabel _timedTriggerVisibleLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "timedTriggerVisibleLabel");
		_timedTriggerVisibleLabel.setLabelFor("timedTriggerVisibleEditor");
		_timedTriggerVisibleLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerVisibleLabel.Property.text.value"));
		IWDMatrixHeadData _timedTriggerVisibleLabel__LayoutData = ((IWDUIElement) _timedTriggerVisibleLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerVisibleLabel);
		// The drop-down lists the texts of the TimedTriggerVisible node. The trigger element binds
		// its visibility to the same path.
		IWDDropDownByIndex _timedTriggerVisibleEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class,
			"timedTriggerVisibleEditor");
		((IWDAbstractDropDownByIndex) _timedTriggerVisibleEditor).bindTexts("TimedTriggerVisible.value");
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerVisibleEditor);
		// Binding option for the visibility row, bound to timedTriggerVisibleBinding. As its row's
		// last cell, it gets a width of 100% like the other binding checkboxes.
		IWDCheckBox _timedTriggerVisibleBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class,
			"timedTriggerVisibleBindingCheckBox");
		_timedTriggerVisibleBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerVisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement) _timedTriggerVisibleBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerVisibleBindingCheckBox.Property.tooltip.value"));
		_timedTriggerVisibleBindingCheckBox.bindChecked("timedTriggerVisibleBinding");
		IWDMatrixData _timedTriggerVisibleBindingCheckBox__LayoutData = ((IWDUIElement) _timedTriggerVisibleBindingCheckBox).createLayoutData(
			IWDMatrixData.class);
		_timedTriggerVisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerVisibleBindingCheckBox);
		// A single checkbox for the onAction setting. Its own text serves as its label, since no
		// Label element is created for it.
		IWDCheckBox _timedTriggerOnActionEditor = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "timedTriggerOnActionEditor");
		_timedTriggerOnActionEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerOnActionEditor.Property.text.value"));
		((IWDUIElement) _timedTriggerOnActionEditor).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTriggerOnActionEditor.Property.tooltip.value"));
		_timedTriggerOnActionEditor.bindChecked("timedTriggerOnAction");
		// Head data puts this checkbox on a row of its own, with no label.
		IWDMatrixHeadData _timedTriggerOnActionEditor__LayoutData = ((IWDUIElement) _timedTriggerOnActionEditor).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(_timedTriggerOnActionEditor);
		((IWDUIElementContainer) _timedTrigger__Tray).addChild(this.wdCreateUITreeForTimedTrigger_LayoutData__Tray());
		// Header caption for the property tray, with its text taken from a localized resource key.
		IWDCaption _timedTrigger__Title = ((IWDView) this.wdAlterEgo).createElement(IWDCaption.class, "timedTrigger__Title");
		_timedTrigger__Title.setText(((IGCIController) this.wdAlterEgo)
			.getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.OutgoingAggregation.header.AggregatedObject.timedTrigger__Title.Property.text.value"));
		// The caption becomes the tray header, not a child, so it is not part of the matrix grid.
		_timedTrigger__Tray.setHeader(_timedTrigger__Title);
		// Returned to wdCreateUITree, which adds it as the last root child after the event output.
		return _timedTrigger__Tray;
	}

	/**
	 * Builds the collapsed nested tray of editors for the trigger's layout data. These rows have
	 * only label | editor and no binding checkbox.
	 */
	private IWDUIElement wdCreateUITreeForTimedTrigger_LayoutData__Tray() {
		// Nested tray for the layout-data values of the trigger's cell. It is added as the last
		// child of the property tray.
		IWDTray _timedTrigger_LayoutData__Tray = ((IWDView) this.wdAlterEgo).createElement(IWDTray.class, "timedTrigger_LayoutData__Tray");
		// The tray starts collapsed.
		_timedTrigger_LayoutData__Tray.setExpanded(false);
		// A colSpan of 3 makes the nested tray span all three columns of the outer tray's label |
		// editor | checkbox rows. The top alignment keeps its content at the top of that cell.
		IWDMatrixHeadData _timedTrigger_LayoutData__Tray__LayoutData = ((IWDUIElement) _timedTrigger_LayoutData__Tray).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDMatrixData) _timedTrigger_LayoutData__Tray__LayoutData).setColSpan(3);
		((IWDMatrixData) _timedTrigger_LayoutData__Tray__LayoutData).setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
		// The nested tray's own grid, with two columns per row here.
		IWDMatrixLayout _timedTrigger_LayoutData__Tray__Layout = ((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).createLayout(
			IWDMatrixLayout.class);
		_timedTrigger_LayoutData__Tray__Layout.setStretchedHorizontally(false);
		_timedTrigger_LayoutData__Tray__Layout.setStretchedVertically(false);
		// First row, showing the layout data's ID as fixed text.
		IWDLabel _timedTrigger_LayoutDataIdLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "timedTrigger_LayoutDataIdLabel");
		_timedTrigger_LayoutDataIdLabel.setLabelFor("timedTrigger_LayoutDataIdEditor");
		_timedTrigger_LayoutDataIdLabel.setText(
			((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTrigger_LayoutData__Tray.timedTrigger_LayoutDataIdLabel.Property.text.value"));
		IWDMatrixHeadData _timedTrigger_LayoutDataIdLabel__LayoutData = ((IWDUIElement) _timedTrigger_LayoutDataIdLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataIdLabel);
		// Fixed localized text with no binding. This mirrors the ID row of the outer tray.
		IWDTextView _timedTrigger_LayoutDataIdEditor = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class,
			"timedTrigger_LayoutDataIdEditor");
		_timedTrigger_LayoutDataIdEditor.setText(
			((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTrigger_LayoutData__Tray.timedTrigger_LayoutDataIdEditor.Property.text.value"));
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataIdEditor);
		// Row for the cell background design. Its drop-down is fed from the child node of the same
		// name.
		IWDLabel _timedTrigger_LayoutDataCellBackgroundDesignLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class,
			"timedTrigger_LayoutDataCellBackgroundDesignLabel");
		_timedTrigger_LayoutDataCellBackgroundDesignLabel.setLabelFor("timedTrigger_LayoutDataCellBackgroundDesignEditor");
		_timedTrigger_LayoutDataCellBackgroundDesignLabel.setText(
			((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTrigger_LayoutData__Tray.timedTrigger_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
		IWDMatrixHeadData _timedTrigger_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement) _timedTrigger_LayoutDataCellBackgroundDesignLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataCellBackgroundDesignLabel);
		// The drop-down texts come from the child node of the same name. The enum type is fixed in
		// that node's attribute info.
		IWDDropDownByIndex _timedTrigger_LayoutDataCellBackgroundDesignEditor = ((IWDView) this.wdAlterEgo).createElement(
			IWDDropDownByIndex.class,
			"timedTrigger_LayoutDataCellBackgroundDesignEditor");
		((IWDAbstractDropDownByIndex) _timedTrigger_LayoutDataCellBackgroundDesignEditor).bindTexts("TimedTrigger_LayoutDataCellBackgroundDesign.value");
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataCellBackgroundDesignEditor);
		// Row for the cell design.
		IWDLabel _timedTrigger_LayoutDataCellDesignLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class,
			"timedTrigger_LayoutDataCellDesignLabel");
		_timedTrigger_LayoutDataCellDesignLabel.setLabelFor("timedTrigger_LayoutDataCellDesignEditor");
		_timedTrigger_LayoutDataCellDesignLabel.setText(
			((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTrigger_LayoutData__Tray.timedTrigger_LayoutDataCellDesignLabel.Property.text.value"));
		IWDMatrixHeadData _timedTrigger_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement) _timedTrigger_LayoutDataCellDesignLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataCellDesignLabel);
		// Texts come from "TimedTrigger_LayoutDataCellDesign.value". The node path and the element
		// ID are separate strings.
		IWDDropDownByIndex _timedTrigger_LayoutDataCellDesignEditor = ((IWDView) this.wdAlterEgo).createElement(
			IWDDropDownByIndex.class,
			"timedTrigger_LayoutDataCellDesignEditor");
		((IWDAbstractDropDownByIndex) _timedTrigger_LayoutDataCellDesignEditor).bindTexts("TimedTrigger_LayoutDataCellDesign.value");
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataCellDesignEditor);
		// Row for the column span. It uses a free input rather than a drop-down, because its
		// attribute is an integer.
		IWDLabel _timedTrigger_LayoutDataColSpanLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class,
			"timedTrigger_LayoutDataColSpanLabel");
		_timedTrigger_LayoutDataColSpanLabel.setLabelFor("timedTrigger_LayoutDataColSpanEditor");
		_timedTrigger_LayoutDataColSpanLabel.setText(
			((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTrigger_LayoutData__Tray.timedTrigger_LayoutDataColSpanLabel.Property.text.value"));
		IWDMatrixHeadData _timedTrigger_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement) _timedTrigger_LayoutDataColSpanLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataColSpanLabel);
		// The editor is bound to the integer attribute timedTrigger_LayoutDataColSpan. Values that
		// cannot be converted to an integer are handled by the framework's input conversion, not
		// here.
		IWDInputField _timedTrigger_LayoutDataColSpanEditor = ((IWDView) this.wdAlterEgo).createElement(
			IWDInputField.class,
			"timedTrigger_LayoutDataColSpanEditor");
		((IWDAbstractInputField) _timedTrigger_LayoutDataColSpanEditor).bindValue("timedTrigger_LayoutDataColSpan");
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataColSpanEditor);
		// Row for the horizontal alignment.
		IWDLabel _timedTrigger_LayoutDataHAlignLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class,
			"timedTrigger_LayoutDataHAlignLabel");
		_timedTrigger_LayoutDataHAlignLabel.setLabelFor("timedTrigger_LayoutDataHAlignEditor");
		_timedTrigger_LayoutDataHAlignLabel.setText(
			((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTrigger_LayoutData__Tray.timedTrigger_LayoutDataHAlignLabel.Property.text.value"));
		IWDMatrixHeadData _timedTrigger_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement) _timedTrigger_LayoutDataHAlignLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataHAlignLabel);
		// Fed from "TimedTrigger_LayoutDataHAlign.value", whose attribute has the CellHAlign type.
		IWDDropDownByIndex _timedTrigger_LayoutDataHAlignEditor = ((IWDView) this.wdAlterEgo).createElement(
			IWDDropDownByIndex.class,
			"timedTrigger_LayoutDataHAlignEditor");
		((IWDAbstractDropDownByIndex) _timedTrigger_LayoutDataHAlignEditor).bindTexts("TimedTrigger_LayoutDataHAlign.value");
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataHAlignEditor);
		// Row for the cell height.
		IWDLabel _timedTrigger_LayoutDataHeightLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class,
			"timedTrigger_LayoutDataHeightLabel");
		_timedTrigger_LayoutDataHeightLabel.setLabelFor("timedTrigger_LayoutDataHeightEditor");
		_timedTrigger_LayoutDataHeightLabel.setText(
			((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTrigger_LayoutData__Tray.timedTrigger_LayoutDataHeightLabel.Property.text.value"));
		IWDMatrixHeadData _timedTrigger_LayoutDataHeightLabel__LayoutData = ((IWDUIElement) _timedTrigger_LayoutDataHeightLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataHeightLabel);
		// Bound to the string attribute timedTrigger_LayoutDataHeight, so text such as "20px" or
		// "50%" is stored as typed. This view applies no format check.
		IWDInputField _timedTrigger_LayoutDataHeightEditor = ((IWDView) this.wdAlterEgo).createElement(
			IWDInputField.class,
			"timedTrigger_LayoutDataHeightEditor");
		((IWDAbstractInputField) _timedTrigger_LayoutDataHeightEditor).bindValue("timedTrigger_LayoutDataHeight");
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataHeightEditor);
		// Row for the vertical alignment.
		IWDLabel _timedTrigger_LayoutDataVAlignLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class,
			"timedTrigger_LayoutDataVAlignLabel");
		_timedTrigger_LayoutDataVAlignLabel.setLabelFor("timedTrigger_LayoutDataVAlignEditor");
		_timedTrigger_LayoutDataVAlignLabel.setText(
			((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTrigger_LayoutData__Tray.timedTrigger_LayoutDataVAlignLabel.Property.text.value"));
		IWDMatrixHeadData _timedTrigger_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement) _timedTrigger_LayoutDataVAlignLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataVAlignLabel);
		// Fed from "TimedTrigger_LayoutDataVAlign.value", whose attribute has the CellVAlign type.
		IWDDropDownByIndex _timedTrigger_LayoutDataVAlignEditor = ((IWDView) this.wdAlterEgo).createElement(
			IWDDropDownByIndex.class,
			"timedTrigger_LayoutDataVAlignEditor");
		((IWDAbstractDropDownByIndex) _timedTrigger_LayoutDataVAlignEditor).bindTexts("TimedTrigger_LayoutDataVAlign.value");
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataVAlignEditor);
		// Row for the vertical gutter, the separator before the cell.
		IWDLabel _timedTrigger_LayoutDataVGutterLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class,
			"timedTrigger_LayoutDataVGutterLabel");
		_timedTrigger_LayoutDataVGutterLabel.setLabelFor("timedTrigger_LayoutDataVGutterEditor");
		_timedTrigger_LayoutDataVGutterLabel.setText(
			((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTrigger_LayoutData__Tray.timedTrigger_LayoutDataVGutterLabel.Property.text.value"));
		IWDMatrixHeadData _timedTrigger_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement) _timedTrigger_LayoutDataVGutterLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataVGutterLabel);
		// Fed from "TimedTrigger_LayoutDataVGutter.value", whose attribute has the
		// LayoutCellSeparator type.
		IWDDropDownByIndex _timedTrigger_LayoutDataVGutterEditor = ((IWDView) this.wdAlterEgo).createElement(
			IWDDropDownByIndex.class,
			"timedTrigger_LayoutDataVGutterEditor");
		((IWDAbstractDropDownByIndex) _timedTrigger_LayoutDataVGutterEditor).bindTexts("TimedTrigger_LayoutDataVGutter.value");
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataVGutterEditor);
		// Last row, for the cell width.
		IWDLabel _timedTrigger_LayoutDataWidthLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class,
			"timedTrigger_LayoutDataWidthLabel");
		_timedTrigger_LayoutDataWidthLabel.setLabelFor("timedTrigger_LayoutDataWidthEditor");
		_timedTrigger_LayoutDataWidthLabel.setText(
			((IGCIController) this.wdAlterEgo).getLocalizedText("view.TimedTriggerView.timedTrigger__Tray.timedTrigger_LayoutData__Tray.timedTrigger_LayoutDataWidthLabel.Property.text.value"));
		IWDMatrixHeadData _timedTrigger_LayoutDataWidthLabel__LayoutData = ((IWDUIElement) _timedTrigger_LayoutDataWidthLabel).createLayoutData(
			IWDMatrixHeadData.class);
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataWidthLabel);
		// Bound to the string attribute timedTrigger_LayoutDataWidth. It accepts free text in the
		// same way as the height editor.
		IWDInputField _timedTrigger_LayoutDataWidthEditor = ((IWDView) this.wdAlterEgo).createElement(
			IWDInputField.class,
			"timedTrigger_LayoutDataWidthEditor");
		((IWDAbstractInputField) _timedTrigger_LayoutDataWidthEditor).bindValue("timedTrigger_LayoutDataWidth");
		((IWDUIElementContainer) _timedTrigger_LayoutData__Tray).addChild(_timedTrigger_LayoutDataWidthEditor);
		// Header caption for the nested tray. Its resource key nests under the outer tray's key
		// path.
		IWDCaption _timedTrigger_LayoutData__Title = ((IWDView) this.wdAlterEgo).createElement(IWDCaption.class,
			"timedTrigger_LayoutData__Title");
		_timedTrigger_LayoutData__Title.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
			"view.TimedTriggerView.timedTrigger__Tray.timedTrigger_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.timedTrigger_LayoutData__Title.Property.text.value"));
		// As a header, the caption sits outside the nested tray's grid. It stays visible when the
		// tray is collapsed.
		_timedTrigger_LayoutData__Tray.setHeader(_timedTrigger_LayoutData__Title);
		// Returned to the property tray, which adds it after the onAction checkbox as that tray's
		// last child.
		return _timedTrigger_LayoutData__Tray;
	}

	/**
	 * Forwards to the delegate's static wdDoModifyView and passes this wrapper and its context
	 * explicitly. firstTime is passed through unchanged.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {

		// This trace text reads "doModifyView", without the "wd" prefix that the other hooks'
		// trace texts carry.
		logger.pathT("entering: doModifyView");
		// A static call, so the delegate instance held in the field is not involved. All state
		// arrives through the wrapper and the typed context passed here.
		TimedTriggerView.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");

	}

  /**
   * The body is empty, so this hook never reaches the delegate and performs no checks before
   * actions run.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * The body is empty. Context menu events end here without reaching the delegate.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
