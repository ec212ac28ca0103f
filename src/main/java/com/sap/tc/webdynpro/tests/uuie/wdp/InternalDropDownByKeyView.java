/*
 * Backs a view that shows one DropDownByKey element next to its label, plus editors for the
 * properties of both. The constructor builds a fixed context tree from node descriptions and
 * registers five named actions. It hands lifecycle and event calls to a DropDownByKeyView
 * delegate. wdCreateUITree builds a matrix with the label and drop-down, a button row, an event
 * text and two collapsed trays. The tray editors bind to the same context attributes as the tested
 * elements, so an edit reaches them through the shared context. View modification goes to a static
 * DropDownByKeyView method.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.DropDownByKeyView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;

/**
 * Implements the private view interface handed to the delegate and the GCI delegate interface
 * called from outside. Each context, action and element call goes through wdAlterEgo, cast to
 * whichever interface the call needs: IWDController, IGCIController, IWDView or IWDViewController.
 */
public class InternalDropDownByKeyView implements IPrivateDropDownByKeyView, IGCIViewDelegate{

	/**
		 * Initializes the <code>Logger</code>.
		 */
	private final static Location logger = Location.getLocation(InternalDropDownByKeyView.class);

	/**
	 * Backing object for this view, assigned first in the constructor because context, action and
	 * element creation all depend on it. It is cast to IWDController, IGCIController, IWDView and
	 * IWDViewController, so the object passed in must implement every one of them or the first
	 * mismatched cast throws ClassCastException.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Receives init, exit and the five handler calls. It is constructed with this object, so it
	 * reaches the view only through the IPrivateDropDownByKeyView methods implemented in this
	 * class.
	 */
	private final DropDownByKeyView delegate;
	/**
	 * Child node with a single attribute named value, typed by the label design enumeration. The
	 * label binds its design to _lblDesign.value, and the design editor in the label tray binds
	 * its entry texts to the same path. The following enumeration nodes have the same shape and
	 * flags and differ only in name and enumeration type.
	 */
	IGCINodeInfo info_lblDesign = GCIContext.createNode("_lblDesign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null,true,false)}, (IGCINodeInfo[]) null);
	/**
	 * The label binds its visibility to _lblVisible.value, and the tray edits it with a drop-down
	 * by index. A boolean checkbox is not used because visibility is held as an enumeration node
	 * here.
	 */
	IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null,true,false)}, (IGCINodeInfo[]) null);
	/**
	 * Enumeration nodes for the label's cell layout data: background design, cell design,
	 * horizontal and vertical alignment, and vertical gutter. In this file their values are shown
	 * and changed only by the editors in the label layout-data tray.
	 */
	IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null,true,false)}, (IGCINodeInfo[]) null);
	/**
	 * Size node of the tested drop-down. The drop-down binds its size to DropDownByKeySize.value,
	 * and the size editor in the drop-down tray binds its texts to the same path. Enumeration
	 * nodes start with an upper-case D, while flat attributes such as dropDownByKeyWidth start
	 * lower case, and each binding path must use that exact spelling.
	 */
	IGCINodeInfo infoDropDownByKeySize = GCIContext.createNode("DropDownByKeySize", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.DropDownListBoxSize", null, null,true,false)}, (IGCINodeInfo[]) null);
	/**
	 * State node. The drop-down binds its state to DropDownByKeyState.value, and the state editor
	 * in the drop-down tray uses the same path for its entry texts.
	 */
	IGCINodeInfo infoDropDownByKeyState = GCIContext.createNode("DropDownByKeyState", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKeyTextDirection = GCIContext.createNode("DropDownByKeyTextDirection", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKeyVisible = GCIContext.createNode("DropDownByKeyVisible", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null,true,false)}, (IGCINodeInfo[]) null);
	/**
	 * Enumeration nodes for the tested drop-down's cell layout data. They mirror the label's five
	 * layout nodes and are edited only in the drop-down layout-data tray.
	 */
	IGCINodeInfo infoDropDownByKey_LayoutDataCellBackgroundDesign = GCIContext.createNode("DropDownByKey_LayoutDataCellBackgroundDesign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKey_LayoutDataCellDesign = GCIContext.createNode("DropDownByKey_LayoutDataCellDesign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKey_LayoutDataHAlign = GCIContext.createNode("DropDownByKey_LayoutDataHAlign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKey_LayoutDataVAlign = GCIContext.createNode("DropDownByKey_LayoutDataVAlign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKey_LayoutDataVGutter = GCIContext.createNode("DropDownByKey_LayoutDataVGutter", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null,true,false)}, (IGCINodeInfo[]) null);
	/**
	 * Root context description. Its flat attributes hold strings, booleans and integers for texts,
	 * widths, heights, col spans, enabled and read-only flags, the selected key and the binding
	 * checkboxes. Every enumeration node above is a child. Java runs instance field initializers
	 * in textual order, so each child description must be declared above this field; otherwise the
	 * child array would receive null. Its third flag is false, while every child node passes true
	 * in that position.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true,true,false,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null,true,false),GCIContext.createAttribute("_lblDesignBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblEnabled", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblLabelFor", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("_lblText", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("_lblTextBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblTooltip", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("_lblTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblWidth", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("_lblWidthBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblWrapping", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lbl_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null,false,false),GCIContext.createAttribute("_lbl_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("_lbl_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("dropDownByKeyEnabled", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyReadOnly", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeySelectedKey", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("dropDownByKeySizeBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyStateBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyTooltip", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("dropDownByKeyTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyWidth", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("dropDownByKeyWidthBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyOnSelect", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKey_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null,false,false),GCIContext.createAttribute("dropDownByKey_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("dropDownByKey_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null,false,false)}, new IGCINodeInfo[] {info_lblDesign, info_lblTextDirection, info_lblVisible, info_lbl_LayoutDataCellBackgroundDesign, info_lbl_LayoutDataCellDesign, info_lbl_LayoutDataHAlign, info_lbl_LayoutDataVAlign, info_lbl_LayoutDataVGutter, infoDropDownByKeySize, infoDropDownByKeyState, infoDropDownByKeyTextDirection, infoDropDownByKeyVisible, infoDropDownByKey_LayoutDataCellBackgroundDesign, infoDropDownByKey_LayoutDataCellDesign, infoDropDownByKey_LayoutDataHAlign, infoDropDownByKey_LayoutDataVAlign, infoDropDownByKey_LayoutDataVGutter});
	/**
	 * Root node created once from infoContext by wdInitContextNode. Both context getters return
	 * this one instance.
	 */
	private IPrivateDropDownByKeyView.IContextNode contextNode;

	/**
	 * Called from the constructor body, which runs after all field initializers, so infoContext
	 * and its children already exist here. The node is created with this view as owner and with no
	 * parent node.
	 */
	private void wdInitContextNode() {
		contextNode = new IPrivateDropDownByKeyView.IContextNode(this, infoContext, (Node) null);
	}

	/**
	 * Both getters return the same root node: one typed for the generic interface, the other for
	 * the private view interface. Until wdInitContextNode has run, both would return null.
	 */
	public IWDNode wdGetRootNode(){
		return contextNode;
	}public IPrivateDropDownByKeyView.IContextNode wdGetContext(){
		return contextNode;
	}
	/**
	 * Each action getter looks an action up by name. The string must equal the alias the
	 * constructor passed to createAction, for example apply, or the lookup will not find the
	 * registered action.
	 */
	public IWDAction wdGetApplyAction() {
		return ((IWDController) wdAlterEgo).getAction("apply");
	}
	public IWDAction wdGetDefaultsAction() {
		return ((IWDController) wdAlterEgo).getAction("defaults");
	}
	public IWDAction wdGetExamplesAction() {
		return ((IWDController) wdAlterEgo).getAction("examples");
	}
	public IWDAction wdGetFocusAction() {
		return ((IWDController) wdAlterEgo).getAction("focus");
	}
	/**
	 * Lookup for the select action. wdCreateUITree attaches this same action to the tested
	 * drop-down as its onSelect action.
	 */
	public IWDAction wdGetActionDropDownByKeyOnSelectAction() {
		return ((IWDController) wdAlterEgo).getAction("actionDropDownByKeyOnSelect");
	}

	/**
	 * Creates an action with no alias for the given handler constant and label. The last argument
	 * is null here, while the constructor passes an empty string in that position.
	 */
	public IWDAction wdCreateAction(IPrivateDropDownByKeyView.WDActionEventHandler event, String label) {
		return ((IGCIController) wdAlterEgo).createAction(null, event, label, null);
	}
	/**
	 * Same as wdCreateAction, but the action is registered under the given alias. The
	 * constructor's five actions are registered the same way.
	 */
	public IWDAction wdCreateNamedAction(IPrivateDropDownByKeyView.WDActionEventHandler event, String alias, String label) {
		return ((IGCIController) wdAlterEgo).createAction(alias, event, label, null);
	}
	/**
	 * Order matters. wdAlterEgo is set first because context and action creation go through it.
	 * The context is built before the delegate, so wdGetContext already returns the root node
	 * while the delegate is constructed. The five actions are created last; wdCreateUITree looks
	 * them up by name, so it needs them in place beforehand.
	 */
	public InternalDropDownByKeyView(IGCIView alterEgoParam){
		super();
		wdAlterEgo = alterEgoParam;
		wdInitContextNode();
		// instantiate the view controller that handles the calls
		delegate = new DropDownByKeyView(this);

		// create actions
		((IGCIController) wdAlterEgo).createAction("apply", IPrivateDropDownByKeyView.WDActionEventHandler.APPLY, "", "");
		((IGCIController) wdAlterEgo).createAction("defaults", IPrivateDropDownByKeyView.WDActionEventHandler.DEFAULTS, "", "");
		((IGCIController) wdAlterEgo).createAction("examples", IPrivateDropDownByKeyView.WDActionEventHandler.EXAMPLES, "", "");
		((IGCIController) wdAlterEgo).createAction("focus", IPrivateDropDownByKeyView.WDActionEventHandler.FOCUS, "", "");
		((IGCIController) wdAlterEgo).createAction("actionDropDownByKeyOnSelect", IPrivateDropDownByKeyView.WDActionEventHandler.ACTION_DROP_DOWN_BY_KEY_ON_SELECT, "", "");
	}
	/**
	 * Returns the backing object itself as the public view controller; no wrapper is created.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController) wdAlterEgo;
	}
	/**
	 * Traces entry, forwards initialization to the delegate and traces exit. The inner braces only
	 * scope the call. If the delegate throws, the exit trace is skipped because there is no
	 * finally block.
	 */
	public void wdDoInit() { logger.pathT("entering: wdDoInit");
	{
		// delegate onInit to the view controller
		delegate.wdDoInit();
	}
	logger.pathT("exiting: wdDoInit");
}
	/**
	 * Same pattern for exit: trace, forward to delegate.wdDoExit, trace. An exception from the
	 * delegate skips the exit trace.
	 */
	public void wdDoExit() { logger.pathT("entering: wdDoExit");
{
		// delegate onExit to the view controller
		delegate.wdDoExit();
	}
	logger.pathT("exiting: wdDoExit");
}
	/**
	 * Dispatches a handler name to the delegate. Each of the five known names calls the matching
	 * delegate method and returns null, because the handlers return nothing. Names are compared
	 * with equals, so the match is case-sensitive and exact. The finally block writes the exit
	 * trace on both a normal return and a thrown exception.
	 */
	public Object wdInvokeEventHandler(final String handlerName, final IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{ handlerName });
		try {
			// Example: for handlerName _onApply this branch runs delegate._onApply(event) and
			// returns null, and the finally block still writes the exiting trace.
			if ("_onApply".equals(handlerName)) {
				delegate._onApply(event);
				return null;
			} else if ("_onDefaults".equals(handlerName)) {
				delegate._onDefaults(event);
				return null;
			} else if ("_onExamples".equals(handlerName)) {
				delegate._onExamples(event);
				return null;
			} else if ("_onFocus".equals(handlerName)) {
				delegate._onFocus(event);
				return null;
			} else if ("eventHandlerDropDownByKeyOnSelect".equals(handlerName)) {
				delegate.eventHandlerDropDownByKeyOnSelect(event);
				return null;
			}
			// Reached only when no branch matched. The message joins both names; for handler foo
			// and event name bar it reads "Eventhandler foo not found for event bar".
			throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
		} finally {
			// Runs after the return in a matched branch and after the throw above alike, so every
			// entry trace has a matching exit trace.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

  /**
   * Direct entry points named like the dispatch strings. Each forwards straight to the delegate
   * without the tracing that wdInvokeEventHandler adds.
   */
  public void _onApply( IWDCustomEvent wdEvent ) {
    delegate._onApply(wdEvent);
  }

  public void _onDefaults( IWDCustomEvent wdEvent ) {
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples( IWDCustomEvent wdEvent ) {
    delegate._onExamples(wdEvent);
  }

  public void _onFocus( IWDCustomEvent wdEvent ) {
    delegate._onFocus(wdEvent);
  }

  /**
   * Forwards the drop-down's select event to the delegate, the same call the
   * eventHandlerDropDownByKeyOnSelect branch of wdInvokeEventHandler makes.
   */
  public void eventHandlerDropDownByKeyOnSelect( IWDCustomEvent wdEvent ) {
    delegate.eventHandlerDropDownByKeyOnSelect(wdEvent);
  }

  /**
   * Looks up the component's public interface registered as TestSuiteUUIE on every call and casts
   * it. If the registered object is not an IPublicTestSuiteUUIE, the cast throws
   * ClassCastException.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Builds the view tree and returns its root container. The root matrix is stretched in neither
   * direction. Its rows, in order, are: the label and the drop-down side by side, the button
   * container, the event text, the label tray and the drop-down tray. The last four each start a
   * row through head data spanning two columns.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer;
    IWDMatrixLayout _RootUIElementContainer__Layout;
    IWDLabel _label;
    IWDMatrixData _label__LayoutData;
    IWDDropDownByKey _uiElement;
    IWDMatrixData _uiElement__LayoutData;
    IWDTextView _eventOutput;
    IWDMatrixHeadData _eventOutput__LayoutData;

    // Ids given to createElement are the names other elements refer to. The label's labelFor
    // target, for example, is the id uiElement given to the drop-down below.
    _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDMatrixLayout.class);
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    _label = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "label");
    // Must equal the id of the drop-down created below. Renaming either one alone breaks the link
    // between the label and the field it describes.
    _label.setLabelFor("uiElement");
    // Plain properties such as tooltip, wrapping, text, width and enabled bind to flat root
    // attributes. The tray editors bind to the same attributes, so an edit there changes the
    // label.
    _label.bindTooltip("_lblTooltip");
    // Enumeration properties bind to a dotted path: the value attribute of the named child node,
    // read from that node's lead element.
    _label.bindTextDirection("_lblTextDirection.value");
    _label.bindWrapping("_lblWrapping");
    _label.bindText("_lblText");
    _label.bindDesign("_lblDesign.value");
    _label.bindWidth("_lblWidth");
    _label.bindVisible("_lblVisible.value");
    _label.bindEnabled("_lblEnabled");
    // Plain matrix data keeps the label in the current row. The drop-down's matrix data below puts
    // it in the next cell of the same row, giving a two-column first row.
    _label__LayoutData = _label.createLayoutData(IWDMatrixData.class);
    _RootUIElementContainer.addChild(_label);
    // Element under test. Each property below binds to a context attribute or node that a
    // drop-down tray editor also binds to, so tray edits reach the element through the shared
    // context.
    _uiElement = ((IWDView) wdAlterEgo).createElement(IWDDropDownByKey.class, "uiElement");
    // Visibility comes from the DropDownByKeyVisible node. Selecting a different entry in the
    // visibility editor changes the element whose value this path reads.
    _uiElement.bindVisible("DropDownByKeyVisible.value");
    _uiElement.bindTooltip("dropDownByKeyTooltip");
    _uiElement.bindReadOnly("dropDownByKeyReadOnly");
    _uiElement.bindWidth("dropDownByKeyWidth");
    _uiElement.bindSize("DropDownByKeySize.value");
    _uiElement.bindTextDirection("DropDownByKeyTextDirection.value");
    _uiElement.bindEnabled("dropDownByKeyEnabled");
    _uiElement.bindState("DropDownByKeyState.value");
    // The binding works both ways. A user selection writes the chosen key into
    // dropDownByKeySelectedKey, and the selected-key input field in the drop-down tray shows and
    // edits that attribute.
    _uiElement.bindSelectedKey("dropDownByKeySelectedKey");
    // The action must already exist, and the constructor creates it, so the tree has to be built
    // after construction. The action is attached unconditionally; the dropDownByKeyOnSelect
    // checkbox in the tray only changes a context attribute.
    _uiElement.setOnSelect(((IWDController) wdAlterEgo).getAction("actionDropDownByKeyOnSelect"));
    // Matrix data places the drop-down in the cell to the right of the label, in the same row.
    _uiElement__LayoutData = _uiElement.createLayoutData(IWDMatrixData.class);
    _RootUIElementContainer.addChild(_uiElement);
    // Added between the drop-down and the event text. Its head data, spanning two columns, gives
    // the buttons a row of their own below the tested pair.
    _RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
    // Shows the eventOutput attribute. No editor in this file binds to that attribute, so its text
    // is set elsewhere.
    _eventOutput = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput");
    _eventOutput__LayoutData = _eventOutput.createLayoutData(IWDMatrixHeadData.class);
    // Head data starts a new row, and a col span of 2 lets the text run under both the label
    // column and the drop-down column.
    _eventOutput__LayoutData.setColSpan(2);
    _RootUIElementContainer.addChild(_eventOutput);
    // The trays are appended after the event output, so they appear below it, label tray first and
    // drop-down tray second.
    _RootUIElementContainer.addChild(wdCreateUITreeFor_lbl__Tray());
    _RootUIElementContainer.addChild(wdCreateUITreeForDropDownByKey__Tray());
    return _RootUIElementContainer;
  }

  /**
   * Builds one row of four buttons for apply, defaults, examples and focus. Each is wired by name
   * to an action the constructor registered and takes its text and tooltip from localized
   * resources keyed by the element's place in the tree.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer _buttonContainer;
    IWDMatrixHeadData _buttonContainer__LayoutData;
    IWDMatrixLayout _buttonContainer__Layout;
    IWDButton _applyButton;
    IWDMatrixData _applyButton__LayoutData;
    IWDButton _defaultsButton;
    IWDMatrixData _defaultsButton__LayoutData;
    IWDButton _examplesButton;
    IWDMatrixData _examplesButton__LayoutData;
    IWDButton _focusButton;
    IWDMatrixData _focusButton__LayoutData;

    _buttonContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
    // Head data spanning two columns puts the whole button container on its own row in the root
    // matrix, under both the label column and the drop-down column.
    _buttonContainer__LayoutData = _buttonContainer.createLayoutData(IWDMatrixHeadData.class);
    _buttonContainer__LayoutData.setColSpan(2);
    // The container has its own non-stretched matrix. Every button uses plain matrix data, so all
    // four sit side by side in one row.
    _buttonContainer__Layout = _buttonContainer.createLayout(IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    _applyButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "applyButton");
    // The text and tooltip keys contain the container and button ids. Renaming an element means
    // renaming its resource keys to keep the texts.
    _applyButton.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.applyButton.Property.text.value"));
    _applyButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.applyButton.Property.tooltip.value"));
    // Wires the button to the action registered as apply. The name must match the alias used in
    // the constructor.
    _applyButton.setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
    _applyButton__LayoutData = _applyButton.createLayoutData(IWDMatrixData.class);
    _buttonContainer.addChild(_applyButton);
    _defaultsButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
    _defaultsButton.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.defaultsButton.Property.text.value"));
    _defaultsButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.defaultsButton.Property.tooltip.value"));
    _defaultsButton.setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
    _defaultsButton__LayoutData = _defaultsButton.createLayoutData(IWDMatrixData.class);
    _buttonContainer.addChild(_defaultsButton);
    _examplesButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "examplesButton");
    _examplesButton.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.examplesButton.Property.text.value"));
    _examplesButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.examplesButton.Property.tooltip.value"));
    _examplesButton.setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
    _examplesButton__LayoutData = _examplesButton.createLayoutData(IWDMatrixData.class);
    _buttonContainer.addChild(_examplesButton);
    _focusButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "focusButton");
    _focusButton.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.focusButton.Property.text.value"));
    _focusButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DropDownByKeyView.buttonContainer.focusButton.Property.tooltip.value"));
    _focusButton.setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
    _focusButton__LayoutData = _focusButton.createLayoutData(IWDMatrixData.class);
    // Only the last button's cell gets a width of 100%, the same setting each binding checkbox
    // gets at the end of its row in the trays.
    _focusButton__LayoutData.setWidth("100%");
    _buttonContainer.addChild(_focusButton);
    return _buttonContainer;
  }


	/**
	 * Builds the collapsed tray for the label's properties. Each row has a label (head data starts
	 * the row) and an editor that fits the attribute: a checkbox for booleans, an input field for
	 * strings, a drop-down by index for enumeration nodes. Most rows add a checkbox bound to the
	 * matching Binding attribute. The id row uses a fixed text view, and labelFor has no binding
	 * checkbox. The nested layout-data tray comes last, then the caption becomes the header.
	 */
	private IWDUIElement wdCreateUITreeFor_lbl__Tray() {
 		IWDTray __lbl__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "_lbl__Tray");
		// Starts collapsed, so the property editors stay hidden until the tray is opened.
		__lbl__Tray.setExpanded(false);
		// Head data gives the tray its own row in the root matrix. A col span of 2 covers both
		// columns, and top alignment pins the tray to the top of its cell. The casts only change
		// the static type of the layout data object.
		IWDMatrixHeadData __lbl__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lbl__Tray).createLayoutData(IWDMatrixHeadData.class);
		((IWDMatrixData)__lbl__Tray__LayoutData).setColSpan(2);
		((IWDMatrixData)__lbl__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
		// Inner non-stretched matrix holding rows of up to three cells: label, editor and binding
		// checkbox.
		IWDMatrixLayout __lbl__Tray__Layout = ((IWDUIElementContainer)__lbl__Tray).createLayout(IWDMatrixLayout.class);
		__lbl__Tray__Layout.setStretchedHorizontally(false);
		__lbl__Tray__Layout.setStretchedVertically(false);
 		// setLabelFor names the editor created right after it. The two id strings must stay in
 		// step if either is renamed.
 		IWDLabel __lblIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblIdLabel");
		 __lblIdLabel.setLabelFor("_lblIdEditor");
 		__lblIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblIdLabel.Property.text.value"));
 		IWDMatrixHeadData __lblIdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblIdLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblIdLabel);
		// The id row shows a fixed localized text rather than a bound value, so nothing edits it.
		IWDTextView __lblIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "_lblIdEditor");
		__lblIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblIdEditor.Property.text.value"));
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblIdEditor);
		IWDLabel __lblDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblDesignLabel");
		 __lblDesignLabel.setLabelFor("_lblDesignEditor");
 		__lblDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblDesignLabel.Property.text.value"));
 		IWDMatrixHeadData __lblDesignLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblDesignLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignLabel);
		// Bound with bindTexts to _lblDesign.value, so its entries are the value attributes of the
		// node's elements. Choosing an entry moves the node's lead selection, which is the element
		// the label's design binding reads.
		IWDDropDownByIndex __lblDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lblDesignEditor");
		((IWDAbstractDropDownByIndex)__lblDesignEditor).bindTexts("_lblDesign.value");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignEditor);
		// Binding checkboxes carry both a text and a tooltip and bind to boolean Binding
		// attributes. The tested label does not read these attributes anywhere in this file.
		IWDCheckBox __lblDesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblDesignBindingCheckBox");
 		__lblDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
		__lblDesignBindingCheckBox.bindChecked("_lblDesignBinding");
		IWDMatrixData __lblDesignBindingCheckBox__LayoutData = ((IWDUIElement)__lblDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
		 // Gives the row's last cell a width of 100%. Every binding checkbox in both property
		 // trays gets the same setting.
		 __lblDesignBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignBindingCheckBox);
		IWDLabel __lblEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblEnabledLabel");
		 __lblEnabledLabel.setLabelFor("_lblEnabledEditor");
 		__lblEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblEnabledLabel.Property.text.value"));
 		IWDMatrixHeadData __lblEnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledLabel);
		// Boolean editor bound to _lblEnabled, the attribute the label's enabled property binds to
		// in wdCreateUITree.
		IWDCheckBox __lblEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblEnabledEditor");
		__lblEnabledEditor.bindChecked("_lblEnabled");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledEditor);
		IWDCheckBox __lblEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblEnabledBindingCheckBox");
 		__lblEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
		__lblEnabledBindingCheckBox.bindChecked("_lblEnabledBinding");
		IWDMatrixData __lblEnabledBindingCheckBox__LayoutData = ((IWDUIElement)__lblEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
		 __lblEnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledBindingCheckBox);
		IWDLabel __lblLabelForLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblLabelForLabel");
		 __lblLabelForLabel.setLabelFor("_lblLabelForEditor");
 		__lblLabelForLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblLabelForLabel.Property.text.value"));
 		IWDMatrixHeadData __lblLabelForLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblLabelForLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblLabelForLabel);
		// LabelFor is edited as plain text. The label in wdCreateUITree uses a fixed labelFor of
		// uiElement, so this attribute does not feed it. This row also has no binding checkbox.
		IWDInputField __lblLabelForEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lblLabelForEditor");
		((IWDAbstractInputField)__lblLabelForEditor).bindValue("_lblLabelFor");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblLabelForEditor);
		IWDLabel __lblTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblTextLabel");
		 __lblTextLabel.setLabelFor("_lblTextEditor");
 		__lblTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTextLabel.Property.text.value"));
 		IWDMatrixHeadData __lblTextLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblTextLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextLabel);
		// Bound to _lblText, the attribute the tested label displays, so text typed here becomes
		// the label text.
		IWDInputField __lblTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lblTextEditor");
		((IWDAbstractInputField)__lblTextEditor).bindValue("_lblText");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextEditor);
		IWDCheckBox __lblTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblTextBindingCheckBox");
 		__lblTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
		__lblTextBindingCheckBox.bindChecked("_lblTextBinding");
		IWDMatrixData __lblTextBindingCheckBox__LayoutData = ((IWDUIElement)__lblTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
		 __lblTextBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextBindingCheckBox);
		IWDLabel __lblTextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblTextDirectionLabel");
		 __lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");
 		__lblTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));
 		IWDMatrixHeadData __lblTextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionLabel);
		// Text direction uses the same enumeration pattern as design: the entry texts come from
		// the _lblTextDirection node, whose lead value the label reads.
		IWDDropDownByIndex __lblTextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lblTextDirectionEditor");
		((IWDAbstractDropDownByIndex)__lblTextDirectionEditor).bindTexts("_lblTextDirection.value");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionEditor);
		IWDCheckBox __lblTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblTextDirectionBindingCheckBox");
 		__lblTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
		__lblTextDirectionBindingCheckBox.bindChecked("_lblTextDirectionBinding");
		IWDMatrixData __lblTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)__lblTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
		 __lblTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionBindingCheckBox);
		IWDLabel __lblTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblTooltipLabel");
		 __lblTooltipLabel.setLabelFor("_lblTooltipEditor");
 		__lblTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTooltipLabel.Property.text.value"));
 		IWDMatrixHeadData __lblTooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipLabel);
		// Edits _lblTooltip, the string the label binds its tooltip to.
		IWDInputField __lblTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lblTooltipEditor");
		((IWDAbstractInputField)__lblTooltipEditor).bindValue("_lblTooltip");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipEditor);
		IWDCheckBox __lblTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblTooltipBindingCheckBox");
 		__lblTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
		__lblTooltipBindingCheckBox.bindChecked("_lblTooltipBinding");
		IWDMatrixData __lblTooltipBindingCheckBox__LayoutData = ((IWDUIElement)__lblTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
		 __lblTooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipBindingCheckBox);
		IWDLabel __lblVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblVisibleLabel");
		 __lblVisibleLabel.setLabelFor("_lblVisibleEditor");
 		__lblVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblVisibleLabel.Property.text.value"));
 		IWDMatrixHeadData __lblVisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleLabel);
		// Visibility is an enumeration node here, like design and text direction, so it gets a
		// drop-down by index rather than a checkbox.
		IWDDropDownByIndex __lblVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lblVisibleEditor");
		((IWDAbstractDropDownByIndex)__lblVisibleEditor).bindTexts("_lblVisible.value");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleEditor);
		IWDCheckBox __lblVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblVisibleBindingCheckBox");
 		__lblVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
		__lblVisibleBindingCheckBox.bindChecked("_lblVisibleBinding");
		IWDMatrixData __lblVisibleBindingCheckBox__LayoutData = ((IWDUIElement)__lblVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
		 __lblVisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleBindingCheckBox);
		IWDLabel __lblWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblWidthLabel");
		 __lblWidthLabel.setLabelFor("_lblWidthEditor");
 		__lblWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblWidthLabel.Property.text.value"));
 		IWDMatrixHeadData __lblWidthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblWidthLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthLabel);
		// The width is a free string bound to _lblWidth. The label binds its width to the same
		// attribute, so the input field accepts any text the width property will take.
		IWDInputField __lblWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lblWidthEditor");
		((IWDAbstractInputField)__lblWidthEditor).bindValue("_lblWidth");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthEditor);
		IWDCheckBox __lblWidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblWidthBindingCheckBox");
 		__lblWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblWidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
		__lblWidthBindingCheckBox.bindChecked("_lblWidthBinding");
		IWDMatrixData __lblWidthBindingCheckBox__LayoutData = ((IWDUIElement)__lblWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
		 __lblWidthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthBindingCheckBox);
		IWDLabel __lblWrappingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblWrappingLabel");
		 __lblWrappingLabel.setLabelFor("_lblWrappingEditor");
 		__lblWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblWrappingLabel.Property.text.value"));
 		IWDMatrixHeadData __lblWrappingLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblWrappingLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingLabel);
		// Checkbox bound to _lblWrapping, the boolean the label's wrapping property reads.
		IWDCheckBox __lblWrappingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblWrappingEditor");
		__lblWrappingEditor.bindChecked("_lblWrapping");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingEditor);
		IWDCheckBox __lblWrappingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblWrappingBindingCheckBox");
 		__lblWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblWrappingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
		__lblWrappingBindingCheckBox.bindChecked("_lblWrappingBinding");
		IWDMatrixData __lblWrappingBindingCheckBox__LayoutData = ((IWDUIElement)__lblWrappingBindingCheckBox).createLayoutData(IWDMatrixData.class);
		 __lblWrappingBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingBindingCheckBox);
 		((IWDUIElementContainer)__lbl__Tray).addChild(wdCreateUITreeFor_lbl_LayoutData__Tray());
 		// The nested layout-data tray has just been added as the last child of this tray. The
 		// caption created here is set as the tray's header rather than added as a child.
 		IWDCaption __lbl__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "_lbl__Title");
 		__lbl__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));
 		__lbl__Tray.setHeader(__lbl__Title);
 		return __lbl__Tray;
	}

	// Builds the tray holding the property editors of the DropDownByKey element.
	private IWDUIElement wdCreateUITreeForDropDownByKey__Tray(){


		// create element 'dropDownByKey__Tray'

		IWDTray _dropDownByKey__Tray = ((IWDView) wdAlterEgo)
				.createElement(IWDTray.class, "dropDownByKey__Tray");
		// Unlike the label tray, this tray has no setExpanded call, so it keeps the tray's default
		// expansion state.
		IWDMatrixHeadData _dropDownByKey__Tray__LayoutData = _dropDownByKey__Tray
				.createLayoutData(IWDMatrixHeadData.class);
		// Same col span and top alignment as the label tray, so both trays use the full width of
		// the root matrix.
		_dropDownByKey__Tray__LayoutData.setColSpan(2);
		_dropDownByKey__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		// Inner non-stretched matrix. As in the label tray, rows hold a label, an editor and, for
		// most properties, a binding checkbox.
		IWDMatrixLayout _dropDownByKey__Tray__Layout = _dropDownByKey__Tray
				.createLayout(IWDMatrixLayout.class);
		_dropDownByKey__Tray__Layout.setStretchedHorizontally(false);
		_dropDownByKey__Tray__Layout.setStretchedVertically(false);


		// create element 'dropDownByKeyIdLabel'

		IWDLabel _dropDownByKeyIdLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "dropDownByKeyIdLabel");
		// The id row pairs this label with a text view whose text is a fixed localized string.
		_dropDownByKeyIdLabel.setLabelFor("dropDownByKeyIdEditor");
		_dropDownByKeyIdLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyIdLabel.Property.text.value"));
		// Creating head data starts a new row for the label. The returned object needs no
		// settings, so it is not kept. Every label in this tray repeats this call.
		_dropDownByKeyIdLabel
				.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByKey__Tray.addChild(_dropDownByKeyIdLabel);


		// create element 'dropDownByKeyIdEditor'

		IWDTextView _dropDownByKeyIdEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDTextView.class, "dropDownByKeyIdEditor");
		_dropDownByKeyIdEditor.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyIdEditor.Property.text.value"));
		_dropDownByKey__Tray.addChild(_dropDownByKeyIdEditor);


		// create element 'dropDownByKeyEnabledLabel'

		IWDLabel _dropDownByKeyEnabledLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "dropDownByKeyEnabledLabel");
		_dropDownByKeyEnabledLabel.setLabelFor("dropDownByKeyEnabledEditor");
		_dropDownByKeyEnabledLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyEnabledLabel.Property.text.value"));
		_dropDownByKeyEnabledLabel
				.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByKey__Tray.addChild(_dropDownByKeyEnabledLabel);


		// create element 'dropDownByKeyEnabledEditor'

		IWDCheckBox _dropDownByKeyEnabledEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "dropDownByKeyEnabledEditor");
		// Bound to dropDownByKeyEnabled, the attribute the tested drop-down's enabled property
		// binds to, so toggling this checkbox enables or disables it.
		_dropDownByKeyEnabledEditor.bindChecked("dropDownByKeyEnabled");
		_dropDownByKey__Tray.addChild(_dropDownByKeyEnabledEditor);


		// create element 'dropDownByKeyEnabledBindingCheckBox'

		IWDCheckBox _dropDownByKeyEnabledBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "dropDownByKeyEnabledBindingCheckBox");
		_dropDownByKeyEnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyEnabledBindingCheckBox.Property.text.value"));
		_dropDownByKeyEnabledBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyEnabledBindingCheckBox.Property.tooltip.value"));
		// Bound to dropDownByKeyEnabledBinding. Like every Binding attribute, it is only written
		// by this checkbox within this file.
		_dropDownByKeyEnabledBindingCheckBox.bindChecked("dropDownByKeyEnabledBinding");
		IWDMatrixData _dropDownByKeyEnabledBindingCheckBox__LayoutData = _dropDownByKeyEnabledBindingCheckBox
				.createLayoutData(IWDMatrixData.class);
		// A width of 100% on the binding checkbox closes the row, matching the label tray.
		_dropDownByKeyEnabledBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyEnabledBindingCheckBox);


		// create element 'dropDownByKeyReadOnlyLabel'

		IWDLabel _dropDownByKeyReadOnlyLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "dropDownByKeyReadOnlyLabel");
		_dropDownByKeyReadOnlyLabel.setLabelFor("dropDownByKeyReadOnlyEditor");
		_dropDownByKeyReadOnlyLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyReadOnlyLabel.Property.text.value"));
		_dropDownByKeyReadOnlyLabel
				.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByKey__Tray.addChild(_dropDownByKeyReadOnlyLabel);


		// create element 'dropDownByKeyReadOnlyEditor'

		IWDCheckBox _dropDownByKeyReadOnlyEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "dropDownByKeyReadOnlyEditor");
		// Bound to dropDownByKeyReadOnly, which the tested drop-down reads for its read-only
		// property.
		_dropDownByKeyReadOnlyEditor.bindChecked("dropDownByKeyReadOnly");
		_dropDownByKey__Tray.addChild(_dropDownByKeyReadOnlyEditor);


		// create element 'dropDownByKeyReadOnlyBindingCheckBox'

		IWDCheckBox _dropDownByKeyReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "dropDownByKeyReadOnlyBindingCheckBox");
		_dropDownByKeyReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyReadOnlyBindingCheckBox.Property.text.value"));
		_dropDownByKeyReadOnlyBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyReadOnlyBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeyReadOnlyBindingCheckBox.bindChecked("dropDownByKeyReadOnlyBinding");
		IWDMatrixData _dropDownByKeyReadOnlyBindingCheckBox__LayoutData = _dropDownByKeyReadOnlyBindingCheckBox
				.createLayoutData(IWDMatrixData.class);
		_dropDownByKeyReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyReadOnlyBindingCheckBox);


		// create element 'dropDownByKeySelectedKeyLabel'

		IWDLabel _dropDownByKeySelectedKeyLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "dropDownByKeySelectedKeyLabel");
		// The selected-key row has no binding checkbox. Its input field edits the attribute the
		// drop-down writes on selection, so a typed key becomes the key the drop-down is asked to
		// show as selected.
		_dropDownByKeySelectedKeyLabel.setLabelFor("dropDownByKeySelectedKeyEditor");
		_dropDownByKeySelectedKeyLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeySelectedKeyLabel.Property.text.value"));
		_dropDownByKeySelectedKeyLabel
				.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByKey__Tray.addChild(_dropDownByKeySelectedKeyLabel);


		// create element 'dropDownByKeySelectedKeyEditor'

		IWDInputField _dropDownByKeySelectedKeyEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDInputField.class, "dropDownByKeySelectedKeyEditor");
		// Two elements share dropDownByKeySelectedKey: this field and the tested drop-down. A
		// change made through either one shows in the other.
		_dropDownByKeySelectedKeyEditor.bindValue("dropDownByKeySelectedKey");
		_dropDownByKey__Tray.addChild(_dropDownByKeySelectedKeyEditor);


		// create element 'dropDownByKeySizeLabel'

		IWDLabel _dropDownByKeySizeLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "dropDownByKeySizeLabel");
		_dropDownByKeySizeLabel.setLabelFor("dropDownByKeySizeEditor");
		_dropDownByKeySizeLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeySizeLabel.Property.text.value"));
		_dropDownByKeySizeLabel
				.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByKey__Tray.addChild(_dropDownByKeySizeLabel);


		// create element 'dropDownByKeySizeEditor'

		IWDDropDownByIndex _dropDownByKeySizeEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDDropDownByIndex.class, "dropDownByKeySizeEditor");
		// Entry texts come from the DropDownByKeySize node. Choosing one moves the lead selection
		// that the tested drop-down's size binding reads.
		_dropDownByKeySizeEditor.bindTexts("DropDownByKeySize.value");
		_dropDownByKey__Tray.addChild(_dropDownByKeySizeEditor);


		// create element 'dropDownByKeySizeBindingCheckBox'

		IWDCheckBox _dropDownByKeySizeBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "dropDownByKeySizeBindingCheckBox");
		_dropDownByKeySizeBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeySizeBindingCheckBox.Property.text.value"));
		_dropDownByKeySizeBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeySizeBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeySizeBindingCheckBox.bindChecked("dropDownByKeySizeBinding");
		IWDMatrixData _dropDownByKeySizeBindingCheckBox__LayoutData = _dropDownByKeySizeBindingCheckBox
				.createLayoutData(IWDMatrixData.class);
		_dropDownByKeySizeBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeySizeBindingCheckBox);


		// create element 'dropDownByKeyStateLabel'

		IWDLabel _dropDownByKeyStateLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "dropDownByKeyStateLabel");
		_dropDownByKeyStateLabel.setLabelFor("dropDownByKeyStateEditor");
		_dropDownByKeyStateLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyStateLabel.Property.text.value"));
		_dropDownByKeyStateLabel
				.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByKey__Tray.addChild(_dropDownByKeyStateLabel);


		// create element 'dropDownByKeyStateEditor'

		IWDDropDownByIndex _dropDownByKeyStateEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDDropDownByIndex.class, "dropDownByKeyStateEditor");
		// Same enumeration pattern for the state node that the tested drop-down binds its state
		// to.
		_dropDownByKeyStateEditor.bindTexts("DropDownByKeyState.value");
		_dropDownByKey__Tray.addChild(_dropDownByKeyStateEditor);


		// create element 'dropDownByKeyStateBindingCheckBox'

		IWDCheckBox _dropDownByKeyStateBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "dropDownByKeyStateBindingCheckBox");
		_dropDownByKeyStateBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyStateBindingCheckBox.Property.text.value"));
		_dropDownByKeyStateBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyStateBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeyStateBindingCheckBox.bindChecked("dropDownByKeyStateBinding");
		IWDMatrixData _dropDownByKeyStateBindingCheckBox__LayoutData = _dropDownByKeyStateBindingCheckBox
				.createLayoutData(IWDMatrixData.class);
		_dropDownByKeyStateBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyStateBindingCheckBox);


		// create element 'dropDownByKeyTextDirectionLabel'

		IWDLabel _dropDownByKeyTextDirectionLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "dropDownByKeyTextDirectionLabel");
		_dropDownByKeyTextDirectionLabel.setLabelFor("dropDownByKeyTextDirectionEditor");
		_dropDownByKeyTextDirectionLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyTextDirectionLabel.Property.text.value"));
		_dropDownByKeyTextDirectionLabel
				.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByKey__Tray.addChild(_dropDownByKeyTextDirectionLabel);


		// create element 'dropDownByKeyTextDirectionEditor'

		IWDDropDownByIndex _dropDownByKeyTextDirectionEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDDropDownByIndex.class, "dropDownByKeyTextDirectionEditor");
		// Same pattern for text direction, sharing the DropDownByKeyTextDirection node with the
		// tested drop-down.
		_dropDownByKeyTextDirectionEditor.bindTexts("DropDownByKeyTextDirection.value");
		_dropDownByKey__Tray.addChild(_dropDownByKeyTextDirectionEditor);


		// create element 'dropDownByKeyTextDirectionBindingCheckBox'

		IWDCheckBox _dropDownByKeyTextDirectionBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "dropDownByKeyTextDirectionBindingCheckBox");
		_dropDownByKeyTextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyTextDirectionBindingCheckBox.Property.text.value"));
		_dropDownByKeyTextDirectionBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyTextDirectionBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeyTextDirectionBindingCheckBox.bindChecked("dropDownByKeyTextDirectionBinding");
		IWDMatrixData _dropDownByKeyTextDirectionBindingCheckBox__LayoutData = _dropDownByKeyTextDirectionBindingCheckBox
				.createLayoutData(IWDMatrixData.class);
		_dropDownByKeyTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyTextDirectionBindingCheckBox);


		// create element 'dropDownByKeyTooltipLabel'

		IWDLabel _dropDownByKeyTooltipLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "dropDownByKeyTooltipLabel");
		_dropDownByKeyTooltipLabel.setLabelFor("dropDownByKeyTooltipEditor");
		_dropDownByKeyTooltipLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyTooltipLabel.Property.text.value"));
		_dropDownByKeyTooltipLabel
				.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByKey__Tray.addChild(_dropDownByKeyTooltipLabel);


		// create element 'dropDownByKeyTooltipEditor'

		IWDInputField _dropDownByKeyTooltipEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDInputField.class, "dropDownByKeyTooltipEditor");
		// Edits dropDownByKeyTooltip, the string the tested drop-down shows as its tooltip.
		_dropDownByKeyTooltipEditor.bindValue("dropDownByKeyTooltip");
		_dropDownByKey__Tray.addChild(_dropDownByKeyTooltipEditor);


		// create element 'dropDownByKeyTooltipBindingCheckBox'

		IWDCheckBox _dropDownByKeyTooltipBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "dropDownByKeyTooltipBindingCheckBox");
		_dropDownByKeyTooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyTooltipBindingCheckBox.Property.text.value"));
		_dropDownByKeyTooltipBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyTooltipBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeyTooltipBindingCheckBox.bindChecked("dropDownByKeyTooltipBinding");
		IWDMatrixData _dropDownByKeyTooltipBindingCheckBox__LayoutData = _dropDownByKeyTooltipBindingCheckBox
				.createLayoutData(IWDMatrixData.class);
		_dropDownByKeyTooltipBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyTooltipBindingCheckBox);


		// create element 'dropDownByKeyVisibleLabel'

		IWDLabel _dropDownByKeyVisibleLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "dropDownByKeyVisibleLabel");
		_dropDownByKeyVisibleLabel.setLabelFor("dropDownByKeyVisibleEditor");
		_dropDownByKeyVisibleLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyVisibleLabel.Property.text.value"));
		_dropDownByKeyVisibleLabel
				.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByKey__Tray.addChild(_dropDownByKeyVisibleLabel);


		// create element 'dropDownByKeyVisibleEditor'

		IWDDropDownByIndex _dropDownByKeyVisibleEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDDropDownByIndex.class, "dropDownByKeyVisibleEditor");
		// Visibility is edited through the DropDownByKeyVisible node, the same path the tested
		// drop-down's visibility is bound to.
		_dropDownByKeyVisibleEditor.bindTexts("DropDownByKeyVisible.value");
		_dropDownByKey__Tray.addChild(_dropDownByKeyVisibleEditor);


		// create element 'dropDownByKeyVisibleBindingCheckBox'

		IWDCheckBox _dropDownByKeyVisibleBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "dropDownByKeyVisibleBindingCheckBox");
		_dropDownByKeyVisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyVisibleBindingCheckBox.Property.text.value"));
		_dropDownByKeyVisibleBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyVisibleBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeyVisibleBindingCheckBox.bindChecked("dropDownByKeyVisibleBinding");
		IWDMatrixData _dropDownByKeyVisibleBindingCheckBox__LayoutData = _dropDownByKeyVisibleBindingCheckBox
				.createLayoutData(IWDMatrixData.class);
		_dropDownByKeyVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyVisibleBindingCheckBox);


		// create element 'dropDownByKeyWidthLabel'

		IWDLabel _dropDownByKeyWidthLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "dropDownByKeyWidthLabel");
		_dropDownByKeyWidthLabel.setLabelFor("dropDownByKeyWidthEditor");
		_dropDownByKeyWidthLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyWidthLabel.Property.text.value"));
		_dropDownByKeyWidthLabel
				.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByKey__Tray.addChild(_dropDownByKeyWidthLabel);


		// create element 'dropDownByKeyWidthEditor'

		IWDInputField _dropDownByKeyWidthEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDInputField.class, "dropDownByKeyWidthEditor");
		// Edits dropDownByKeyWidth, the free string the tested drop-down's width is bound to.
		_dropDownByKeyWidthEditor.bindValue("dropDownByKeyWidth");
		_dropDownByKey__Tray.addChild(_dropDownByKeyWidthEditor);


		// create element 'dropDownByKeyWidthBindingCheckBox'

		IWDCheckBox _dropDownByKeyWidthBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "dropDownByKeyWidthBindingCheckBox");
		_dropDownByKeyWidthBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyWidthBindingCheckBox.Property.text.value"));
		_dropDownByKeyWidthBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyWidthBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeyWidthBindingCheckBox.bindChecked("dropDownByKeyWidthBinding");
		IWDMatrixData _dropDownByKeyWidthBindingCheckBox__LayoutData = _dropDownByKeyWidthBindingCheckBox
				.createLayoutData(IWDMatrixData.class);
		_dropDownByKeyWidthBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyWidthBindingCheckBox);


		// create element 'dropDownByKeyOnSelectEditor'

		IWDCheckBox _dropDownByKeyOnSelectEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "dropDownByKeyOnSelectEditor");
		// This checkbox has no label before it; it carries its own text and tooltip. It edits
		// dropDownByKeyOnSelect, a boolean that nothing in this file reads, and the select action
		// stays attached to the drop-down either way.
		_dropDownByKeyOnSelectEditor.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyOnSelectEditor.Property.text.value"));
		_dropDownByKeyOnSelectEditor.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyOnSelectEditor.Property.tooltip.value"));
		_dropDownByKeyOnSelectEditor.bindChecked("dropDownByKeyOnSelect");
		// Head data puts this checkbox at the start of its own row, because no label opened one
		// for it.
		_dropDownByKeyOnSelectEditor
				.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByKey__Tray.addChild(_dropDownByKeyOnSelectEditor);


		// create child layout 'wdCreateUITreeForDropDownByKey_LayoutData__Tray' elements

		_dropDownByKey__Tray.addChild(wdCreateUITreeForDropDownByKey_LayoutData__Tray());


		// create element 'dropDownByKey__Title'

		IWDCaption _dropDownByKey__Title = ((IWDView) wdAlterEgo)
				.createElement(IWDCaption.class, "dropDownByKey__Title");
		// The caption's text key runs through the tray id and the header aggregation. The caption
		// is set as the header, so it is not counted among the tray's rows.
		_dropDownByKey__Title.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.OutgoingAggregation.header.AggregatedObject.dropDownByKey__Title.Property.text.value"));
		_dropDownByKey__Tray.setHeader(_dropDownByKey__Title);


		return _dropDownByKey__Tray;
	}
  
  /**
   * Builds the collapsed tray for the label's cell layout data, nested as the last child of the
   * label tray. Rows hold only a label and an editor, with no binding checkboxes. The enumeration
   * settings (background design, cell design, horizontal and vertical alignment, vertical gutter)
   * use drop-downs by index over their nodes. Col span, height and width use input fields bound to
   * root attributes.
   */
  private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray() {
    IWDTray __lbl_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class ,"_lbl_LayoutData__Tray");
    // Collapsed at first, like its parent tray, so the layout editors appear only after both trays
    // are opened.
    __lbl_LayoutData__Tray.setExpanded(false);
    // Col span 3 because this tray sits inside the label tray, whose rows are three cells wide:
    // for example, a design label, the design drop-down and its binding checkbox. Spanning all
    // three keeps the nested tray on its own full-width row.
    IWDMatrixHeadData __lbl_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout __lbl_LayoutData__Tray__Layout = ((IWDUIElementContainer)__lbl_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
    __lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    __lbl_LayoutData__Tray__Layout.setStretchedVertically(false);
    // As in the parent tray, each label's head data starts a row and its labelFor names the editor
    // created next.
    IWDLabel __lbl_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class ,"_lbl_LayoutDataIdLabel");
    __lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
    __lbl_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataIdLabel);
    IWDTextView __lbl_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class ,"_lbl_LayoutDataIdEditor");
    __lbl_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataIdEditor);
    IWDLabel __lbl_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class ,"_lbl_LayoutDataCellBackgroundDesignLabel");
    __lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
    __lbl_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellBackgroundDesignLabel);
    // Drop-down by index over the label's background design node. Choosing an entry changes that
    // node's lead selection.
    IWDDropDownByIndex __lbl_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class ,"_lbl_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataCellBackgroundDesignEditor).bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellBackgroundDesignEditor);
    IWDLabel __lbl_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class ,"_lbl_LayoutDataCellDesignLabel");
    __lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
    __lbl_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellDesignLabel);
    IWDDropDownByIndex __lbl_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class ,"_lbl_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataCellDesignEditor).bindTexts("_lbl_LayoutDataCellDesign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellDesignEditor);
    IWDLabel __lbl_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class ,"_lbl_LayoutDataColSpanLabel");
    __lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
    __lbl_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataColSpanLabel);
    // Col span is an integer attribute edited through a text field. The attribute's integer type
    // decides which typed values it can hold.
    IWDInputField __lbl_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class ,"_lbl_LayoutDataColSpanEditor");
    ((IWDAbstractInputField)__lbl_LayoutDataColSpanEditor).bindValue("_lbl_LayoutDataColSpan");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataColSpanEditor);
    IWDLabel __lbl_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class ,"_lbl_LayoutDataHAlignLabel");
    __lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
    __lbl_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHAlignLabel);
    IWDDropDownByIndex __lbl_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class ,"_lbl_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataHAlignEditor).bindTexts("_lbl_LayoutDataHAlign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHAlignEditor);
    IWDLabel __lbl_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class ,"_lbl_LayoutDataHeightLabel");
    __lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
    __lbl_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHeightLabel);
    // Height and width are free strings bound to flat root attributes, with no enumeration node
    // behind them.
    IWDInputField __lbl_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class ,"_lbl_LayoutDataHeightEditor");
    ((IWDAbstractInputField)__lbl_LayoutDataHeightEditor).bindValue("_lbl_LayoutDataHeight");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHeightEditor);
    IWDLabel __lbl_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class ,"_lbl_LayoutDataVAlignLabel");
    __lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
    __lbl_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVAlignLabel);
    IWDDropDownByIndex __lbl_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class ,"_lbl_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataVAlignEditor).bindTexts("_lbl_LayoutDataVAlign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVAlignEditor);
    IWDLabel __lbl_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class ,"_lbl_LayoutDataVGutterLabel");
    __lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
    __lbl_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVGutterLabel);
    IWDDropDownByIndex __lbl_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class ,"_lbl_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataVGutterEditor).bindTexts("_lbl_LayoutDataVGutter.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVGutterEditor);
    IWDLabel __lbl_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class ,"_lbl_LayoutDataWidthLabel");
    __lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
    __lbl_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataWidthLabel);
    IWDInputField __lbl_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class ,"_lbl_LayoutDataWidthEditor");
    ((IWDAbstractInputField)__lbl_LayoutDataWidthEditor).bindValue("_lbl_LayoutDataWidth");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataWidthEditor);
    // The header caption's key follows the nesting: the view, then the label tray, then this tray,
    // then the header aggregation.
    IWDCaption __lbl_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class ,"_lbl_LayoutData__Title");
    __lbl_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
    __lbl_LayoutData__Tray.setHeader(__lbl_LayoutData__Title);
    return __lbl_LayoutData__Tray;
  }

    /**
     * Mirror of the label layout-data tray for the tested drop-down's cell. It is nested as the
     * last child of the drop-down tray and has the same label-and-editor rows, the same editor
     * types and the same collapsed start.
     */
    private IWDUIElement wdCreateUITreeForDropDownByKey_LayoutData__Tray() {
        IWDTray _dropDownByKey_LayoutData__Tray = ((IWDView)this.wdAlterEgo)
                .createElement(IWDTray.class,
                    "dropDownByKey_LayoutData__Tray");
        _dropDownByKey_LayoutData__Tray.setExpanded(false);
        // Col span 3 for the same reason as the label layout tray: the parent drop-down tray has
        // rows of label, editor and binding checkbox.
        IWDMatrixHeadData _dropDownByKey_LayoutData__Tray__LayoutData = _dropDownByKey_LayoutData__Tray
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData)_dropDownByKey_LayoutData__Tray__LayoutData).setColSpan(3);
        ((IWDMatrixData)_dropDownByKey_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf(
                "top"));
        // Its own non-stretched matrix, so each label and editor pair forms a two-cell row inside
        // the nested tray.
        IWDMatrixLayout _dropDownByKey_LayoutData__Tray__Layout = _dropDownByKey_LayoutData__Tray
                .createLayout(IWDMatrixLayout.class);
        _dropDownByKey_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        _dropDownByKey_LayoutData__Tray__Layout.setStretchedVertically(false);
        IWDLabel _dropDownByKey_LayoutDataIdLabel = ((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataIdLabel");
        // Id row: a label pointing to a text view with fixed localized text, as in every tray.
        _dropDownByKey_LayoutDataIdLabel.setLabelFor("dropDownByKey_LayoutDataIdEditor");
        _dropDownByKey_LayoutDataIdLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataIdLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataIdLabel__LayoutData = _dropDownByKey_LayoutDataIdLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataIdLabel);
        IWDTextView _dropDownByKey_LayoutDataIdEditor = ((IWDView)this.wdAlterEgo)
                .createElement(IWDTextView.class,
                    "dropDownByKey_LayoutDataIdEditor");
        _dropDownByKey_LayoutDataIdEditor.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataIdEditor.Property.text.value"));

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataIdEditor);
        IWDLabel _dropDownByKey_LayoutDataCellBackgroundDesignLabel = ((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataCellBackgroundDesignLabel");
        _dropDownByKey_LayoutDataCellBackgroundDesignLabel.setLabelFor("dropDownByKey_LayoutDataCellBackgroundDesignEditor");
        _dropDownByKey_LayoutDataCellBackgroundDesignLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataCellBackgroundDesignLabel__LayoutData = _dropDownByKey_LayoutDataCellBackgroundDesignLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataCellBackgroundDesignLabel);
        // Entry texts come from the DropDownByKey_LayoutDataCellBackgroundDesign node. The node
        // name starts upper case, unlike the flat layout attributes.
        IWDDropDownByIndex _dropDownByKey_LayoutDataCellBackgroundDesignEditor = ((IWDView)this.wdAlterEgo)
                .createElement(IWDDropDownByIndex.class,
                    "dropDownByKey_LayoutDataCellBackgroundDesignEditor");
        ((IWDAbstractDropDownByIndex)_dropDownByKey_LayoutDataCellBackgroundDesignEditor).bindTexts(
                        "DropDownByKey_LayoutDataCellBackgroundDesign.value");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataCellBackgroundDesignEditor);
        IWDLabel _dropDownByKey_LayoutDataCellDesignLabel = ((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataCellDesignLabel");
        _dropDownByKey_LayoutDataCellDesignLabel.setLabelFor("dropDownByKey_LayoutDataCellDesignEditor");
        _dropDownByKey_LayoutDataCellDesignLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataCellDesignLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataCellDesignLabel__LayoutData = _dropDownByKey_LayoutDataCellDesignLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataCellDesignLabel);
        IWDDropDownByIndex _dropDownByKey_LayoutDataCellDesignEditor = ((IWDView)this.wdAlterEgo)
                .createElement(IWDDropDownByIndex.class,
                    "dropDownByKey_LayoutDataCellDesignEditor");
        ((IWDAbstractDropDownByIndex)_dropDownByKey_LayoutDataCellDesignEditor).bindTexts(
                        "DropDownByKey_LayoutDataCellDesign.value");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataCellDesignEditor);
        IWDLabel _dropDownByKey_LayoutDataColSpanLabel = ((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataColSpanLabel");
        _dropDownByKey_LayoutDataColSpanLabel.setLabelFor("dropDownByKey_LayoutDataColSpanEditor");
        _dropDownByKey_LayoutDataColSpanLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataColSpanLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataColSpanLabel__LayoutData = _dropDownByKey_LayoutDataColSpanLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataColSpanLabel);
        // Bound to the integer dropDownByKey_LayoutDataColSpan attribute. In this file nothing
        // applies it to the drop-down's own matrix data.
        IWDInputField _dropDownByKey_LayoutDataColSpanEditor = ((IWDView)this.wdAlterEgo)
                .createElement(IWDInputField.class,
                    "dropDownByKey_LayoutDataColSpanEditor");
        ((IWDAbstractInputField)_dropDownByKey_LayoutDataColSpanEditor).bindValue("dropDownByKey_LayoutDataColSpan");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataColSpanEditor);
        IWDLabel _dropDownByKey_LayoutDataHAlignLabel = ((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataHAlignLabel");
        _dropDownByKey_LayoutDataHAlignLabel.setLabelFor("dropDownByKey_LayoutDataHAlignEditor");
        _dropDownByKey_LayoutDataHAlignLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataHAlignLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataHAlignLabel__LayoutData = _dropDownByKey_LayoutDataHAlignLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataHAlignLabel);
        IWDDropDownByIndex _dropDownByKey_LayoutDataHAlignEditor = ((IWDView)this.wdAlterEgo)
                .createElement(IWDDropDownByIndex.class,
                    "dropDownByKey_LayoutDataHAlignEditor");
        ((IWDAbstractDropDownByIndex)_dropDownByKey_LayoutDataHAlignEditor).bindTexts(
                        "DropDownByKey_LayoutDataHAlign.value");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataHAlignEditor);
        IWDLabel _dropDownByKey_LayoutDataHeightLabel = ((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataHeightLabel");
        _dropDownByKey_LayoutDataHeightLabel.setLabelFor("dropDownByKey_LayoutDataHeightEditor");
        _dropDownByKey_LayoutDataHeightLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataHeightLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataHeightLabel__LayoutData = _dropDownByKey_LayoutDataHeightLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataHeightLabel);
        // Height string for the drop-down cell, bound to dropDownByKey_LayoutDataHeight.
        IWDInputField _dropDownByKey_LayoutDataHeightEditor = ((IWDView)this.wdAlterEgo)
                .createElement(IWDInputField.class,
                    "dropDownByKey_LayoutDataHeightEditor");
        ((IWDAbstractInputField)_dropDownByKey_LayoutDataHeightEditor).bindValue("dropDownByKey_LayoutDataHeight");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataHeightEditor);
        IWDLabel _dropDownByKey_LayoutDataVAlignLabel = ((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataVAlignLabel");
        _dropDownByKey_LayoutDataVAlignLabel.setLabelFor("dropDownByKey_LayoutDataVAlignEditor");
        _dropDownByKey_LayoutDataVAlignLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataVAlignLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataVAlignLabel__LayoutData = _dropDownByKey_LayoutDataVAlignLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataVAlignLabel);
        IWDDropDownByIndex _dropDownByKey_LayoutDataVAlignEditor = ((IWDView)this.wdAlterEgo)
                .createElement(IWDDropDownByIndex.class,
                    "dropDownByKey_LayoutDataVAlignEditor");
        ((IWDAbstractDropDownByIndex)_dropDownByKey_LayoutDataVAlignEditor).bindTexts(
                        "DropDownByKey_LayoutDataVAlign.value");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataVAlignEditor);
        IWDLabel _dropDownByKey_LayoutDataVGutterLabel = ((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataVGutterLabel");
        _dropDownByKey_LayoutDataVGutterLabel.setLabelFor("dropDownByKey_LayoutDataVGutterEditor");
        _dropDownByKey_LayoutDataVGutterLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataVGutterLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataVGutterLabel__LayoutData = _dropDownByKey_LayoutDataVGutterLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataVGutterLabel);
        IWDDropDownByIndex _dropDownByKey_LayoutDataVGutterEditor = ((IWDView)this.wdAlterEgo)
                .createElement(IWDDropDownByIndex.class,
                    "dropDownByKey_LayoutDataVGutterEditor");
        ((IWDAbstractDropDownByIndex)_dropDownByKey_LayoutDataVGutterEditor).bindTexts(
                        "DropDownByKey_LayoutDataVGutter.value");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataVGutterEditor);
        IWDLabel _dropDownByKey_LayoutDataWidthLabel = ((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataWidthLabel");
        _dropDownByKey_LayoutDataWidthLabel.setLabelFor("dropDownByKey_LayoutDataWidthEditor");
        _dropDownByKey_LayoutDataWidthLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataWidthLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataWidthLabel__LayoutData = _dropDownByKey_LayoutDataWidthLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataWidthLabel);
        // Width string for the drop-down cell, bound to dropDownByKey_LayoutDataWidth.
        IWDInputField _dropDownByKey_LayoutDataWidthEditor = ((IWDView)this.wdAlterEgo)
                .createElement(IWDInputField.class,
                    "dropDownByKey_LayoutDataWidthEditor");
        ((IWDAbstractInputField)_dropDownByKey_LayoutDataWidthEditor).bindValue("dropDownByKey_LayoutDataWidth");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataWidthEditor);
        // Caption used as the nested tray's header. Its text comes from a key built from the full
        // tray path.
        IWDCaption _dropDownByKey_LayoutData__Title = ((IWDView)this.wdAlterEgo)
                .createElement(IWDCaption.class,
                    "dropDownByKey_LayoutData__Title");
        _dropDownByKey_LayoutData__Title.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.dropDownByKey_LayoutData__Title.Property.text.value"));

        _dropDownByKey_LayoutData__Tray.setHeader(_dropDownByKey_LayoutData__Title);
        return _dropDownByKey_LayoutData__Tray;
    }

    /**
     * Forwards view modification to a static DropDownByKeyView method. It passes this view, its
     * typed context, the view and firstTime, which marks the first call for the view. The exit
     * trace is skipped if that method throws.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");
        DropDownByKeyView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }

  /**
   * Empty: this view adds no checks before an action is handled.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty: this view does nothing with context menu events.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
