/*
 * Backs a Web Dynpro view that shows a Label next to a TextView and lets the user change their
 * properties at runtime through trays of editors. The class declares the view's context metadata,
 * builds the whole UI element tree in code, and registers four named actions. Lifecycle calls,
 * event handler dispatch and view modification are forwarded to a TextViewView delegate created in
 * the constructor. Every element, action and localized text goes through the wdAlterEgo object
 * passed to the constructor. Editors are bound by path to the same context attributes or child
 * nodes as the label and text view, so editing a value changes what those two elements read.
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
import com.sap.tc.webdynpro.tests.uuie.TextViewView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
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

/**
 * Serves two roles: it is the IPrivateTextViewView handed to the delegate and the IGCIViewDelegate
 * the framework calls. Its state is the node infos, the context node and the two final references
 * set in the constructor.
 */
public class InternalTextViewView implements IPrivateTextViewView, IGCIViewDelegate {
	/**
	 * One Location for the class. In wdDoInit, wdDoExit and wdDoModifyView, a trace with an
	 * entering line but no exiting line marks a call that threw. wdInvokeEventHandler writes its
	 * exiting line in a finally block, so it appears even on failure.
	 */
	private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTextViewView.class);
	/**
	 * The framework-side view object behind this class. Each use casts it to IWDController,
	 * IGCIController, IWDView or IWDViewController as the call needs. A cast to an interface the
	 * object does not implement throws ClassCastException at that call.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Receives this instance in its constructor and runs init, exit and the four event handlers.
	 * wdDoModifyView does not use this instance; it calls a static method of TextViewView instead.
	 */
	private final TextViewView delegate;
	/**
	 * Each child node info here has exactly one attribute, value, typed by a ddic type named after
	 * a UI property. A property bound to "<node>.value" reads that node's lead selection element.
	 * A DropDownByIndex whose texts bind to the same path lists one entry per element and moves
	 * the lead selection when the user picks one. For example, picking the third entry selects
	 * element index 2, and the bound property takes that element's value.
	 */
	IGCINodeInfo info_lblDesign = GCIContext.createNode("_lblDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * Uses the same TextDirection type as infoTextViewTextDirection but is a separate node. The
	 * label and the text view therefore keep independent selections.
	 */
	IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * The label's visible property binds to _lblVisible.value. Its visibility follows whichever
	 * element is the lead selection here, as chosen in _lblVisibleEditor.
	 */
	IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * The five _lbl_LayoutData nodes hold choices for the label's cell and are bound only to
	 * dropdowns in _lbl_LayoutData__Tray. The label's MatrixData created in wdCreateUITree has no
	 * bindings to them.
	 */
	IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * LayoutCellDesign-typed choice for the label cell, listed by _lbl_LayoutDataCellDesignEditor.
	 */
	IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * Typed CellHAlign, a cell alignment. It is distinct from infoTextViewHAlign, which uses
	 * InputFieldAlignment for the text view's own hAlign property.
	 */
	IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * CellVAlign-typed. This is the same type whose "top" value the tray helpers set directly
	 * through WDCellVAlign.valueOf.
	 */
	IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * LayoutCellSeparator-typed choice, listed by _lbl_LayoutDataVGutterEditor.
	 */
	IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * The path TextViewDesign.value feeds two things: the design property of the uiElement text
	 * view and the entries of textViewDesignEditor. The selection in the dropdown therefore
	 * decides the displayed design.
	 */
	IGCINodeInfo infoTextViewDesign = GCIContext.createNode("TextViewDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * Typed InputFieldAlignment, not CellHAlign, because it drives the text view's hAlign property
	 * rather than a layout cell.
	 */
	IGCINodeInfo infoTextViewHAlign = GCIContext.createNode("TextViewHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * Bound to the text view's layout property and to the entries of textViewLayoutEditor.
	 */
	IGCINodeInfo infoTextViewLayout = GCIContext.createNode("TextViewLayout", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * Bound to the text view's semanticColor property and to the entries of
	 * textViewSemanticColorEditor.
	 */
	IGCINodeInfo infoTextViewSemanticColor = GCIContext.createNode("TextViewSemanticColor", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * Drives the text view's textDirection. It is kept apart from _lblTextDirection, so the two
	 * elements can differ.
	 */
	IGCINodeInfo infoTextViewTextDirection = GCIContext.createNode("TextViewTextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * The text view's visible property follows the lead selection of this node, as picked in
	 * textViewVisibleEditor.
	 */
	IGCINodeInfo infoTextViewVisible = GCIContext.createNode("TextViewVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * The five TextView_LayoutData nodes mirror the _lbl_LayoutData ones for the text view's cell.
	 * They are listed only by dropdowns in textView_LayoutData__Tray; the uiElement's MatrixData
	 * has no bindings to them.
	 */
	IGCINodeInfo infoTextView_LayoutDataCellBackgroundDesign = GCIContext.createNode("TextView_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * LayoutCellDesign-typed choice for the text view cell.
	 */
	IGCINodeInfo infoTextView_LayoutDataCellDesign = GCIContext.createNode("TextView_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * CellHAlign-typed choice for the text view cell. Compare infoTextViewHAlign, which aligns the
	 * content instead.
	 */
	IGCINodeInfo infoTextView_LayoutDataHAlign = GCIContext.createNode("TextView_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * CellVAlign-typed choice for the text view cell.
	 */
	IGCINodeInfo infoTextView_LayoutDataVAlign = GCIContext.createNode("TextView_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * LayoutCellSeparator-typed choice for the text view cell.
	 */
	IGCINodeInfo infoTextView_LayoutDataVGutter = GCIContext.createNode("TextView_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * Root node info named Context, with 35 attributes (eventOutput, 17 _lbl ones, 17 textView
	 * ones) and the 19 child infos declared above. The child array may only name fields declared
	 * earlier, because Java rejects a simple-name forward reference in an initializer; moving this
	 * declaration up does not compile. Plain-valued properties keep their value here next to a
	 * boolean <property>Binding flag, while enumerated ones keep theirs in a child node. Unlike
	 * every child info, this createNode call passes false as its fifth flag.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, (String)null, true, false), GCIContext.createAttribute("_lblDesignBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblEnabled", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblEnabledBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblLabelFor", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("_lblText", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("_lblTextBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblTooltip", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("_lblTooltipBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblVisibleBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblWidth", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("_lblWidthBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblWrapping", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblWrappingBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lbl_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, (String)null, false, false), GCIContext.createAttribute("_lbl_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("_lbl_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("textViewDesignBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewEnabled", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewEnabledBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewHAlignBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewLayoutBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewSemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewText", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("textViewTextBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewTooltip", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("textViewTooltipBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewVisibleBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewWrapping", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewWrappingBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textView_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, (String)null, false, false), GCIContext.createAttribute("textView_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("textView_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, (String)null, false, false)
	}, new IGCINodeInfo[] {
		info_lblDesign, info_lblTextDirection, info_lblVisible, info_lbl_LayoutDataCellBackgroundDesign, info_lbl_LayoutDataCellDesign, info_lbl_LayoutDataHAlign, info_lbl_LayoutDataVAlign, info_lbl_LayoutDataVGutter, infoTextViewDesign, infoTextViewHAlign, infoTextViewLayout, infoTextViewSemanticColor, infoTextViewTextDirection, infoTextViewVisible, infoTextView_LayoutDataCellBackgroundDesign, infoTextView_LayoutDataCellDesign, infoTextView_LayoutDataHAlign, infoTextView_LayoutDataVAlign, infoTextView_LayoutDataVGutter
	});
	/**
	 * Set once by wdInitContextNode during construction and returned by both wdGetRootNode and
	 * wdGetContext. It is null only before the constructor reaches that call.
	 */
	private IPrivateTextViewView.IContextNode contextNode;

	/**
	 * Builds the root node from infoContext with no parent node. Java runs all field initializers
	 * before the constructor body, so infoContext and its 19 children already exist when this
	 * runs.
	 */
	private void wdInitContextNode() {
		this.contextNode = new IPrivateTextViewView.IContextNode(this, this.infoContext, (Node)null);
	}

	/**
	 * Returns the same object as wdGetContext, typed as the generic IWDNode.
	 */
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	/**
	 * Typed access to the root node. wdDoModifyView passes this same object on to
	 * TextViewView.wdDoModifyView.
	 */
	public IPrivateTextViewView.IContextNode wdGetContext() {
		return this.contextNode;
	}

	/**
	 * Looks the action up on every call instead of caching it. The name "apply" must match the one
	 * registered in the constructor and the one applyButton uses.
	 */
	public IWDAction wdGetApplyAction() {
		return ((IWDController)this.wdAlterEgo).getAction("apply");
	}

	/**
	 * Same lookup for "defaults", which defaultsButton also resolves by that name.
	 */
	public IWDAction wdGetDefaultsAction() {
		return ((IWDController)this.wdAlterEgo).getAction("defaults");
	}

	/**
	 * Same lookup for "examples", shared with examplesButton.
	 */
	public IWDAction wdGetExamplesAction() {
		return ((IWDController)this.wdAlterEgo).getAction("examples");
	}

	/**
	 * Same lookup for "focus", shared with focusButton.
	 */
	public IWDAction wdGetFocusAction() {
		return ((IWDController)this.wdAlterEgo).getAction("focus");
	}

	/**
	 * Passes null as the action name and null as the last argument, where the constructor passes a
	 * name and an empty string. The getters above look up fixed names, so they never return an
	 * action made here; the caller must keep the returned reference.
	 */
	public IWDAction wdCreateAction(IPrivateTextViewView.WDActionEventHandler eventHandler, String _operation) {
		return ((IGCIController)this.wdAlterEgo).createAction((String)null, eventHandler, _operation, null);
	}

	/**
	 * Like wdCreateAction, but with a caller-chosen name. The handler and operation are passed
	 * through unchanged.
	 */
	public IWDAction wdCreateNamedAction(IPrivateTextViewView.WDActionEventHandler eventHandler, String name, String _operation) {
		return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, _operation, null);
	}

	/**
	 * Order matters here. wdAlterEgo is set before anything calls through it, and the context node
	 * is built before the delegate, so wdGetContext is non-null when TextViewView's constructor
	 * receives this. The four actions are registered only after that constructor returns, so while
	 * it runs the action getters look up names that are not yet registered.
	 */
	public InternalTextViewView(IGCIView alterEgo) {
		this.wdAlterEgo = alterEgo;
		this.wdInitContextNode();
		// The delegate gets this instance before the constructor finishes, so it sees the context
		// but not yet the four actions.
		this.delegate = new TextViewView(this);
		((IGCIController)this.wdAlterEgo).createAction("apply", IPrivateTextViewView.WDActionEventHandler.APPLY, "", "");
		((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivateTextViewView.WDActionEventHandler.DEFAULTS, "", "");
		((IGCIController)this.wdAlterEgo).createAction("examples", IPrivateTextViewView.WDActionEventHandler.EXAMPLES, "", "");
		((IGCIController)this.wdAlterEgo).createAction("focus", IPrivateTextViewView.WDActionEventHandler.FOCUS, "", "");
	}

	/**
	 * Returns wdAlterEgo itself cast to IWDViewController; no wrapper is built. A missing
	 * interface surfaces as ClassCastException here.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController) this.wdAlterEgo;
	}

	/**
	 * Forwards init to the delegate between two trace lines. There is no finally, so an exception
	 * from the delegate skips the exiting trace and propagates unchanged.
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		this.delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * Mirrors wdDoInit for exit, with the same missing exiting trace if the delegate throws.
	 */
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		this.delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Maps the handler name to one of the four delegate handlers by exact, case-sensitive
	 * comparison and returns null, since none of them yields a value. For example, "_onFocus"
	 * calls delegate._onFocus(event) and returns null. "onFocus" or "_onfocus" match nothing and
	 * end in NoSuchMethodException.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		// Exceptions of the delegate's handlers pass through unchanged
		try {
			// The handler name is logged as a trace parameter, so the trace shows which branch was
			// taken.
			logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
			try {
				// Each branch calls the delegate method with the event as received and returns at
				// once, so at most one handler runs per call.
				if ("_onApply".equals(handlerName)) {
					this.delegate._onApply(event);
					return null;
				} else if ("_onDefaults".equals(handlerName)) {
					this.delegate._onDefaults(event);
					return null;
				} else if ("_onExamples".equals(handlerName)) {
					this.delegate._onExamples(event);
					return null;
				} else if ("_onFocus".equals(handlerName)) {
					this.delegate._onFocus(event);
					return null;
				} else {
					// Building the message calls event.getName(), so this branch needs a non-null
					// event. For handlerName "x" and event name "e", the message reads
					// "Eventhandler x not found for event e".
					throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
				}
			} finally {
				logger.pathT("exiting: wdInvokeEventHandler");
			}
		} catch (Throwable undeclared) {
			// rethrow$ never returns normally; the leading throw only tells the compiler this path
			// ends. The declared NoSuchMethodException also passes through here and reaches the
			// caller as the same object.
			throw rethrow$(undeclared);
		}
	}

  /**
   * Direct entry that skips the name dispatch and tracing of wdInvokeEventHandler. This method and
   * the three below only forward, so any change to what a handler does belongs in TextViewView.
   */
  public void _onApply( IWDCustomEvent wdEvent )
  {
    delegate._onApply( wdEvent );
  }

  /**
   * Forwards to the delegate unchanged, without tracing.
   */
  public void _onDefaults( IWDCustomEvent wdEvent )
  {
    delegate._onDefaults( wdEvent );
  }

  /**
   * Forwards to the delegate unchanged, without tracing.
   */
  public void _onExamples( IWDCustomEvent wdEvent )
  {
    delegate._onExamples( wdEvent );
  }

  /**
   * Forwards to the delegate unchanged, without tracing.
   */
  public void _onFocus( IWDCustomEvent wdEvent )
  {
    delegate._onFocus( wdEvent );
  }

  /**
   * Fetches the component's public interface registered as "TestSuiteUUIE" on every call, with no
   * caching.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
  {
    // A non-matching object type throws ClassCastException at this cast. A null result passes
    // through the cast as null.
    return (IPublicTestSuiteUUIE) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface( "TestSuiteUUIE" );
  }

  /**
   * Builds the view tree and returns its root. Order of addChild calls matters: in a matrix
   * layout, a child with MatrixHeadData starts a new row and a child with MatrixData continues the
   * current one. The result is five rows: label and uiElement side by side, then the buttons, the
   * event output, the label tray and the text view tray. Each of the last four spans both columns
   * through colSpan 2.
   */
  public IWDViewElement wdCreateUITree()
  {
    IWDViewElement wdElementCreationResult = null;

    IWDTransparentContainer _RootUIElementContainer = null;
    // Element ids given to createElement are distinct across the whole tree. This is why each tray
    // helper prefixes its ids with _lbl, textView, _lbl_LayoutData or textView_LayoutData.
    _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer" );
    // Both stretch flags are false, so the root matrix does not stretch to fill its parent
    // horizontally or vertically.
    IWDMatrixLayout  _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class );
    _RootUIElementContainer__Layout.setStretchedHorizontally( false );
    _RootUIElementContainer__Layout.setStretchedVertically( false );
    IWDLabel  _label = null;
    _label = ((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "label" );
    // Names the element with id uiElement, created below, by a fixed string. The label's labelFor
    // is not bound to _lblLabelFor, so the LabelFor editor in the tray does not feed it here.
    _label.setLabelFor( "uiElement" ); 
    // Plain names bind to attributes of the root Context node; _lblTooltip is the attribute that
    // _lblTooltipEditor edits.
    _label.bindTooltip( "_lblTooltip" );
    // Paths ending in .value read the lead selection element of a child node. The label tray's
    // dropdowns change that selection.
    _label.bindTextDirection( "_lblTextDirection.value" );
    _label.bindWrapping( "_lblWrapping" );
    _label.bindText( "_lblText" );
    // The label's design comes from the _lblDesign node's selected element, picked in
    // _lblDesignEditor.
    _label.bindDesign( "_lblDesign.value" );
    // Width is a string attribute shared with _lblWidthEditor, so typed text reaches the property
    // as entered.
    _label.bindWidth( "_lblWidth" );
    _label.bindVisible( "_lblVisible.value" );
    // enabled reads the boolean _lblEnabled, toggled by the _lblEnabledEditor checkbox.
    _label.bindEnabled( "_lblEnabled" );
    // MatrixData keeps the label in the first row. The uiElement's MatrixData then places the text
    // view beside it, giving the two columns that later rows span with colSpan 2.
    IWDMatrixData  _label__LayoutData = _label.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
    _RootUIElementContainer.addChild( _label );
    IWDTextView  _uiElement = null;
    // The id uiElement is the string the label's labelFor refers to; renaming one requires
    // renaming the other.
    _uiElement = ((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "uiElement" );
    // Each .value binding below reads a separate TextView* node, independent of the _lbl nodes, so
    // label and text view settings never share a selection.
    _uiElement.bindTextDirection( "TextViewTextDirection.value" );
    _uiElement.bindLayout( "TextViewLayout.value" );
    // hAlign reads TextViewHAlign, typed InputFieldAlignment, not a cell alignment node.
    _uiElement.bindHAlign( "TextViewHAlign.value" );
    _uiElement.bindEnabled( "textViewEnabled" );
    // text reads textViewText, the attribute that textViewTextEditor writes.
    _uiElement.bindText( "textViewText" );
    _uiElement.bindDesign( "TextViewDesign.value" );
    _uiElement.bindWrapping( "textViewWrapping" );
    _uiElement.bindTooltip( "textViewTooltip" );
    // semanticColor has a node here but no counterpart on the label.
    _uiElement.bindSemanticColor( "TextViewSemanticColor.value" );
    _uiElement.bindVisible( "TextViewVisible.value" );
    IWDMatrixData  _uiElement__LayoutData = _uiElement.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
    _RootUIElementContainer.addChild( _uiElement );
    // The button container carries its own MatrixHeadData with colSpan 2, so it opens the second
    // row and spans both columns.
    _RootUIElementContainer.addChild( wdCreateUITreeForButtonContainer() );
    IWDTextView  _eventOutput = null;
    _eventOutput = ((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "eventOutput" );
    // eventOutput is bound only here in this class, so any code that sets that root attribute
    // changes this text.
    _eventOutput.bindText( "eventOutput" );
    // MatrixHeadData starts the third row after the button container.
    IWDMatrixHeadData  _eventOutput__LayoutData = _eventOutput.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
    // colSpan 2 equals the two cells of the first row (label plus text view), so the output spans
    // the full width.
    _eventOutput__LayoutData.setColSpan( 2 );
    _RootUIElementContainer.addChild( _eventOutput );
    // Each tray helper returns a tray that already holds its nested layout data tray. Both trays
    // get their own full-width rows.
    _RootUIElementContainer.addChild( wdCreateUITreeFor_lbl__Tray() );
    _RootUIElementContainer.addChild( wdCreateUITreeForTextView__Tray() );
    // Assigned only after every child has been added, so the returned root is complete.
    wdElementCreationResult = _RootUIElementContainer;

    return wdElementCreationResult;
  }

  /**
   * Builds a nested transparent container with its own matrix layout holding the four action
   * buttons. Its MatrixHeadData places it in the root, while the buttons' MatrixData places them
   * in a single row inside it.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer()
  {
    IWDUIElement wdElementCreationResult = null;

    IWDTransparentContainer _buttonContainer = null;
    _buttonContainer = ((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "buttonContainer" );
    IWDMatrixHeadData  _buttonContainer__LayoutData = _buttonContainer.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
    _buttonContainer__LayoutData.setColSpan( 2 );
    // The inner layout is not stretched either, so the button row keeps its own size inside the
    // colSpan 2 cell.
    IWDMatrixLayout  _buttonContainer__Layout = _buttonContainer.createLayout( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class );
    _buttonContainer__Layout.setStretchedHorizontally( false );
    _buttonContainer__Layout.setStretchedVertically( false );
    IWDButton  _applyButton = null;
    _applyButton = ((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "applyButton" );
    // Text and tooltip are resolved once, when the tree is built, and set as fixed strings rather
    // than bound to context.
    _applyButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.applyButton.Property.text.value" ) );
    _applyButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.applyButton.Property.tooltip.value" ) );
    // This tree is built on an instance whose constructor has already registered "apply", so the
    // lookup refers to an existing action.
    _applyButton.setOnAction( ((IWDController)wdAlterEgo).getAction( "apply" ) );
    // All four buttons use MatrixData and none uses MatrixHeadData, so they share one row.
    IWDMatrixData  _applyButton__LayoutData = _applyButton.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
    _buttonContainer.addChild( _applyButton );
    IWDButton  _defaultsButton = null;
    _defaultsButton = ((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "defaultsButton" );
    _defaultsButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.defaultsButton.Property.text.value" ) );
    _defaultsButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.defaultsButton.Property.tooltip.value" ) );
    // The lookup name "defaults" must match the constructor's registration.
    _defaultsButton.setOnAction( ((IWDController)wdAlterEgo).getAction( "defaults" ) );
    IWDMatrixData  _defaultsButton__LayoutData = _defaultsButton.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
    _buttonContainer.addChild( _defaultsButton );
    IWDButton  _examplesButton = null;
    _examplesButton = ((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "examplesButton" );
    _examplesButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.examplesButton.Property.text.value" ) );
    _examplesButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.examplesButton.Property.tooltip.value" ) );
    // The lookup name "examples" must match the constructor's registration.
    _examplesButton.setOnAction( ((IWDController)wdAlterEgo).getAction( "examples" ) );
    IWDMatrixData  _examplesButton__LayoutData = _examplesButton.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
    _buttonContainer.addChild( _examplesButton );
    IWDButton  _focusButton = null;
    _focusButton = ((IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "focusButton" );
    _focusButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.focusButton.Property.text.value" ) );
    _focusButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.TextViewView.buttonContainer.focusButton.Property.tooltip.value" ) );
    // The lookup name "focus" must match the constructor's registration.
    _focusButton.setOnAction( ((IWDController)wdAlterEgo).getAction( "focus" ) );
    IWDMatrixData  _focusButton__LayoutData = _focusButton.createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
    // Only the focus button's cell gets a width, 100%; the other three cells set none.
    _focusButton__LayoutData.setWidth( "100%" );
    _buttonContainer.addChild( _focusButton );
    // The container, not the buttons, is returned, because the caller adds it as a single cell of
    // the root.
    wdElementCreationResult = _buttonContainer;

    return wdElementCreationResult;
  }

  // builds the tray with a label, an editor and a binding checkbox for each text view property
  private IWDUIElement wdCreateUITreeFor_lbl__Tray(){
  	
    // Casts once and reuses the IWDView for every createElement call in this method.
    IWDView wdContext = (IWDView) wdAlterEgo;
  	
  	// The tray's id is "_lbl__Tray". Its nested tray is built by
  	// wdCreateUITreeFor_lbl_LayoutData__Tray and added near the end.
  	IWDTray _lbl__Tray = wdContext .createElement(IWDTray.class,"_lbl__Tray");
  	// Starts collapsed. textView__Tray never sets expanded, so the two trays may open in different
  	// states.
  	_lbl__Tray.setExpanded(false);
  		// The cast through Object only satisfies the compiler; the data is created from
  		// IWDMatrixHeadData.class, so it already has that type. The next lines give it colSpan 2
  		// and top alignment, so the tray fills its root row and sits at the top.
  		IWDMatrixHeadData _lbl__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lbl__Tray).createLayoutData(IWDMatrixHeadData.class);
  		((IWDMatrixData)_lbl__Tray__LayoutData).setColSpan(2);
  			((IWDMatrixData)_lbl__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
  	// The tray's own matrix is not stretched, matching the root and the button container.
  	IWDMatrixLayout _lbl__Tray__Layout = ((IWDUIElementContainer)_lbl__Tray).createLayout(IWDMatrixLayout.class);
  		_lbl__Tray__Layout.setStretchedHorizontally(false);
  		_lbl__Tray__Layout.setStretchedVertically(false);
  	
  		// Every property row has the same shape. A Label with MatrixHeadData opens the row and
  		// names its editor through labelFor. The editor follows in the same row, and most rows end
  		// with a CheckBox bound to a <property>Binding attribute. For example, the Design row is
  		// _lblDesignLabel, _lblDesignEditor and _lblDesignBindingCheckBox: three cells.
  		IWDLabel _lblIdLabel = wdContext .createElement(IWDLabel.class,"_lblIdLabel");
  		// labelFor names the editor id created right after; both strings must change together.
  		_lblIdLabel.setLabelFor("_lblIdEditor");
  		_lblIdLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblIdLabel.Property.text.value"));
  	// The label's head data is what starts the row. Without it, the Id row would continue the
  	// previous row.
  	IWDMatrixHeadData _lblIdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblIdLabel).createLayoutData(IWDMatrixHeadData.class);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblIdLabel);
  	// The Id row shows fixed localized text in a TextView instead of an editor, and it has no
  	// binding checkbox.
  	IWDTextView _lblIdEditor = wdContext .createElement(IWDTextView.class,"_lblIdEditor");
  		_lblIdEditor .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblIdEditor.Property.text.value"));
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblIdEditor);
  	IWDLabel _lblDesignLabel = wdContext .createElement(IWDLabel.class,"_lblDesignLabel");
  		_lblDesignLabel.setLabelFor("_lblDesignEditor");
  		_lblDesignLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblDesignLabel.Property.text.value"));
  	IWDMatrixHeadData _lblDesignLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblDesignLabel).createLayoutData(IWDMatrixHeadData.class);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblDesignLabel);
  	// The dropdown lists one entry per element of the _lblDesign node. Picking one sets that
  	// node's lead selection, which the label's design binding reads.
  	IWDDropDownByIndex _lblDesignEditor = wdContext .createElement(IWDDropDownByIndex.class,"_lblDesignEditor");
  			((IWDAbstractDropDownByIndex)_lblDesignEditor).bindTexts("_lblDesign.value");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblDesignEditor);
  	// Bound to the boolean _lblDesignBinding. No other element in this class reads that attribute.
  	IWDCheckBox _lblDesignBindingCheckBox = wdContext .createElement(IWDCheckBox.class,"_lblDesignBindingCheckBox");
  		_lblDesignBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblDesignBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
  			_lblDesignBindingCheckBox .bindChecked("_lblDesignBinding");
  	// Of all the cells in the row, only the binding checkbox gets MatrixData with a width. The
  	// editor gets no layout data of its own here.
  	IWDMatrixData _lblDesignBindingCheckBox__LayoutData = ((IWDUIElement)_lblDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
  			_lblDesignBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblDesignBindingCheckBox);
  	IWDLabel _lblEnabledLabel = wdContext .createElement(IWDLabel.class,"_lblEnabledLabel");
  		_lblEnabledLabel.setLabelFor("_lblEnabledEditor");
  		_lblEnabledLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblEnabledLabel.Property.text.value"));
  	IWDMatrixHeadData _lblEnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblEnabledLabel);
  	// A boolean property uses a CheckBox bound to the attribute itself, here _lblEnabled, followed
  	// by a second CheckBox for _lblEnabledBinding.
  	IWDCheckBox _lblEnabledEditor = wdContext .createElement(IWDCheckBox.class,"_lblEnabledEditor");
  			_lblEnabledEditor .bindChecked("_lblEnabled");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblEnabledEditor);
  	IWDCheckBox _lblEnabledBindingCheckBox = wdContext .createElement(IWDCheckBox.class,"_lblEnabledBindingCheckBox");
  		_lblEnabledBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblEnabledBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
  			_lblEnabledBindingCheckBox .bindChecked("_lblEnabledBinding");
  	IWDMatrixData _lblEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_lblEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
  			_lblEnabledBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblEnabledBindingCheckBox);
  	IWDLabel _lblLabelForLabel = wdContext .createElement(IWDLabel.class,"_lblLabelForLabel");
  		_lblLabelForLabel.setLabelFor("_lblLabelForEditor");
  		_lblLabelForLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblLabelForLabel.Property.text.value"));
  	IWDMatrixHeadData _lblLabelForLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblLabelForLabel).createLayoutData(IWDMatrixHeadData.class);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblLabelForLabel);
  	// LabelFor is a plain string edited in an InputField and has no binding checkbox, so this row
  	// has two cells where most have three.
  	IWDInputField _lblLabelForEditor = wdContext .createElement(IWDInputField.class,"_lblLabelForEditor");
  			((IWDAbstractInputField)_lblLabelForEditor).bindValue("_lblLabelFor");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblLabelForEditor);
  	IWDLabel _lblTextLabel = wdContext .createElement(IWDLabel.class,"_lblTextLabel");
  		_lblTextLabel.setLabelFor("_lblTextEditor");
  		_lblTextLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTextLabel.Property.text.value"));
  	IWDMatrixHeadData _lblTextLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblTextLabel).createLayoutData(IWDMatrixHeadData.class);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTextLabel);
  	// Edits _lblText, the attribute the label's text binding reads, so typed text becomes the
  	// label's text.
  	IWDInputField _lblTextEditor = wdContext .createElement(IWDInputField.class,"_lblTextEditor");
  			((IWDAbstractInputField)_lblTextEditor).bindValue("_lblText");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTextEditor);
  	// The binding flag for text is the boolean _lblTextBinding, separate from the text itself.
  	IWDCheckBox _lblTextBindingCheckBox = wdContext .createElement(IWDCheckBox.class,"_lblTextBindingCheckBox");
  		_lblTextBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblTextBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
  			_lblTextBindingCheckBox .bindChecked("_lblTextBinding");
  	IWDMatrixData _lblTextBindingCheckBox__LayoutData = ((IWDUIElement)_lblTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
  			_lblTextBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTextBindingCheckBox);
  	IWDLabel _lblTextDirectionLabel = wdContext .createElement(IWDLabel.class,"_lblTextDirectionLabel");
  		_lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");
  		_lblTextDirectionLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));
  	IWDMatrixHeadData _lblTextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTextDirectionLabel);
  	// Lists the _lblTextDirection node's elements; the choice moves that node's lead selection,
  	// which the label's textDirection reads.
  	IWDDropDownByIndex _lblTextDirectionEditor = wdContext .createElement(IWDDropDownByIndex.class,"_lblTextDirectionEditor");
  			((IWDAbstractDropDownByIndex)_lblTextDirectionEditor).bindTexts("_lblTextDirection.value");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTextDirectionEditor);
  	// Flag attribute _lblTextDirectionBinding. Unlike the direction itself, it lives on the root
  	// node, not in a child node.
  	IWDCheckBox _lblTextDirectionBindingCheckBox = wdContext .createElement(IWDCheckBox.class,"_lblTextDirectionBindingCheckBox");
  		_lblTextDirectionBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblTextDirectionBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
  			_lblTextDirectionBindingCheckBox .bindChecked("_lblTextDirectionBinding");
  	IWDMatrixData _lblTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_lblTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
  			_lblTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTextDirectionBindingCheckBox);
  	IWDLabel _lblTooltipLabel = wdContext .createElement(IWDLabel.class,"_lblTooltipLabel");
  		_lblTooltipLabel.setLabelFor("_lblTooltipEditor");
  		_lblTooltipLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTooltipLabel.Property.text.value"));
  	IWDMatrixHeadData _lblTooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTooltipLabel);
  	// Edits _lblTooltip, the attribute the label's tooltip binds to.
  	IWDInputField _lblTooltipEditor = wdContext .createElement(IWDInputField.class,"_lblTooltipEditor");
  			((IWDAbstractInputField)_lblTooltipEditor).bindValue("_lblTooltip");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTooltipEditor);
  	// Flag attribute _lblTooltipBinding.
  	IWDCheckBox _lblTooltipBindingCheckBox = wdContext .createElement(IWDCheckBox.class,"_lblTooltipBindingCheckBox");
  		_lblTooltipBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblTooltipBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
  			_lblTooltipBindingCheckBox .bindChecked("_lblTooltipBinding");
  	IWDMatrixData _lblTooltipBindingCheckBox__LayoutData = ((IWDUIElement)_lblTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
  			_lblTooltipBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblTooltipBindingCheckBox);
  	IWDLabel _lblVisibleLabel = wdContext .createElement(IWDLabel.class,"_lblVisibleLabel");
  		_lblVisibleLabel.setLabelFor("_lblVisibleEditor");
  		_lblVisibleLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblVisibleLabel.Property.text.value"));
  	IWDMatrixHeadData _lblVisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblVisibleLabel);
  	// Lists the _lblVisible node's elements; the selection drives the label's visible property.
  	IWDDropDownByIndex _lblVisibleEditor = wdContext .createElement(IWDDropDownByIndex.class,"_lblVisibleEditor");
  			((IWDAbstractDropDownByIndex)_lblVisibleEditor).bindTexts("_lblVisible.value");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblVisibleEditor);
  	// Flag attribute _lblVisibleBinding, a root boolean.
  	IWDCheckBox _lblVisibleBindingCheckBox = wdContext .createElement(IWDCheckBox.class,"_lblVisibleBindingCheckBox");
  		_lblVisibleBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblVisibleBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
  			_lblVisibleBindingCheckBox .bindChecked("_lblVisibleBinding");
  	IWDMatrixData _lblVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_lblVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
  			_lblVisibleBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblVisibleBindingCheckBox);
  	IWDLabel _lblWidthLabel = wdContext .createElement(IWDLabel.class,"_lblWidthLabel");
  		_lblWidthLabel.setLabelFor("_lblWidthEditor");
  		_lblWidthLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblWidthLabel.Property.text.value"));
  	IWDMatrixHeadData _lblWidthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblWidthLabel).createLayoutData(IWDMatrixHeadData.class);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblWidthLabel);
  	// Edits the string _lblWidth, which the label's width binding also reads, so the value reaches
  	// the label as typed.
  	IWDInputField _lblWidthEditor = wdContext .createElement(IWDInputField.class,"_lblWidthEditor");
  			((IWDAbstractInputField)_lblWidthEditor).bindValue("_lblWidth");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblWidthEditor);
  	// Flag attribute _lblWidthBinding.
  	IWDCheckBox _lblWidthBindingCheckBox = wdContext .createElement(IWDCheckBox.class,"_lblWidthBindingCheckBox");
  		_lblWidthBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblWidthBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
  			_lblWidthBindingCheckBox .bindChecked("_lblWidthBinding");
  	IWDMatrixData _lblWidthBindingCheckBox__LayoutData = ((IWDUIElement)_lblWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
  			_lblWidthBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblWidthBindingCheckBox);
  	IWDLabel _lblWrappingLabel = wdContext .createElement(IWDLabel.class,"_lblWrappingLabel");
  		_lblWrappingLabel.setLabelFor("_lblWrappingEditor");
  		_lblWrappingLabel .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblWrappingLabel.Property.text.value"));
  	IWDMatrixHeadData _lblWrappingLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_lblWrappingLabel).createLayoutData(IWDMatrixHeadData.class);
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblWrappingLabel);
  	// Toggles _lblWrapping, which the label's wrapping binds to.
  	IWDCheckBox _lblWrappingEditor = wdContext .createElement(IWDCheckBox.class,"_lblWrappingEditor");
  			_lblWrappingEditor .bindChecked("_lblWrapping");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblWrappingEditor);
  	// Flag attribute _lblWrappingBinding; it closes the last property row before the layout data
  	// tray.
  	IWDCheckBox _lblWrappingBindingCheckBox = wdContext .createElement(IWDCheckBox.class,"_lblWrappingBindingCheckBox");
  		_lblWrappingBindingCheckBox .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));
  		((IWDUIElement)_lblWrappingBindingCheckBox) .setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
  			_lblWrappingBindingCheckBox .bindChecked("_lblWrappingBinding");
  	IWDMatrixData _lblWrappingBindingCheckBox__LayoutData = ((IWDUIElement)_lblWrappingBindingCheckBox).createLayoutData(IWDMatrixData.class);
  			_lblWrappingBindingCheckBox__LayoutData.setWidth("100%");
  		((IWDUIElementContainer)_lbl__Tray) .addChild(_lblWrappingBindingCheckBox);
  		
  		//LayoutData:
  		((IWDUIElementContainer)_lbl__Tray) .addChild(wdCreateUITreeFor_lbl_LayoutData__Tray());
  			
  	// The caption is not added as a child. setHeader puts it in the tray header, so it takes no
  	// matrix cell.
  	IWDCaption _lbl__Title = wdContext .createElement(IWDCaption.class,"_lbl__Title");
  		_lbl__Title .setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextViewView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));
  		_lbl__Tray .setHeader(_lbl__Title);
  	 // Returns the tray with all rows and the nested layout data tray attached. The caller gives
  	 // it a root row.
  	 return _lbl__Tray ;
  }

  /**
   * Builds the tray of editors for the uiElement text view, with the same row shape as the label
   * tray: a head-data label, an editor, and a binding checkbox for every property except Id. It
   * has HAlign, Layout and SemanticColor rows that the label tray lacks, and no LabelFor or Width
   * row. Unlike the other three trays, it never calls setExpanded.
   */
  private IWDUIElement wdCreateUITreeForTextView__Tray() {
    IWDTray _textView__Tray =
      ((IWDView) wdAlterEgo).createElement(
        IWDTray.class,
        "textView__Tray");
    IWDMatrixHeadData _textView__Tray__LayoutData =
      _textView__Tray.createLayoutData(
        IWDMatrixHeadData.class);
    // colSpan 2 matches the two columns of the root's first row.
    _textView__Tray__LayoutData.setColSpan(2);
    // valueOf("top") must name an existing WDCellVAlign constant; otherwise building the tree
    // fails here.
    _textView__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // The tray's inner matrix is not stretched in either direction.
    IWDMatrixLayout _textView__Tray__Layout =
      _textView__Tray.createLayout(
        IWDMatrixLayout.class);
    _textView__Tray__Layout.setStretchedHorizontally(false);
    _textView__Tray__Layout.setStretchedVertically(false);
    // The Id row shows fixed localized text and has no editor bound to context.
    IWDLabel _textViewIdLabel =
      ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "textViewIdLabel");
    // labelFor names textViewIdEditor, the TextView created just below.
    _textViewIdLabel.setLabelFor("textViewIdEditor");
    _textViewIdLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewIdLabel.Property.text.value"));
    IWDMatrixHeadData _textViewIdLabel__LayoutData =
      _textViewIdLabel.createLayoutData(
        IWDMatrixHeadData.class);
    _textView__Tray.addChild(_textViewIdLabel);
    IWDTextView _textViewIdEditor =
      ((IWDView) wdAlterEgo).createElement(
        IWDTextView.class,
        "textViewIdEditor");
    _textViewIdEditor.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewIdEditor.Property.text.value"));
    _textView__Tray.addChild(_textViewIdEditor);
    IWDLabel _textViewDesignLabel =
      ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "textViewDesignLabel");
    _textViewDesignLabel.setLabelFor("textViewDesignEditor");
    _textViewDesignLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewDesignLabel.Property.text.value"));
    IWDMatrixHeadData _textViewDesignLabel__LayoutData =
      _textViewDesignLabel.createLayoutData(
        IWDMatrixHeadData.class);
    _textView__Tray.addChild(_textViewDesignLabel);
    // Lists the TextViewDesign node's elements; the selection drives the uiElement's design
    // binding.
    IWDDropDownByIndex _textViewDesignEditor =
      ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class,
        "textViewDesignEditor");
    // The same path the text view's design binding uses, so both read one node.
    _textViewDesignEditor.bindTexts("TextViewDesign.value");
    _textView__Tray.addChild(_textViewDesignEditor);
    IWDCheckBox _textViewDesignBindingCheckBox =
      ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "textViewDesignBindingCheckBox");
    _textViewDesignBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewDesignBindingCheckBox.Property.text.value"));
    _textViewDesignBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewDesignBindingCheckBox.Property.tooltip.value"));
    // Bound to the root boolean textViewDesignBinding. No other element in this class reads it.
    _textViewDesignBindingCheckBox.bindChecked("textViewDesignBinding");
    IWDMatrixData _textViewDesignBindingCheckBox__LayoutData =
      _textViewDesignBindingCheckBox.createLayoutData(
        IWDMatrixData.class);
    // As in the label tray, only the checkbox cell gets an explicit width.
    _textViewDesignBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewDesignBindingCheckBox);
    IWDLabel _textViewEnabledLabel =
      ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "textViewEnabledLabel");
    _textViewEnabledLabel.setLabelFor("textViewEnabledEditor");
    _textViewEnabledLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _textViewEnabledLabel__LayoutData =
      _textViewEnabledLabel.createLayoutData(
        IWDMatrixHeadData.class);
    _textView__Tray.addChild(_textViewEnabledLabel);
    IWDCheckBox _textViewEnabledEditor =
      ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "textViewEnabledEditor");
    // Toggles textViewEnabled, which the text view's enabled binding reads.
    _textViewEnabledEditor.bindChecked("textViewEnabled");
    _textView__Tray.addChild(_textViewEnabledEditor);
    // Flag attribute textViewEnabledBinding.
    IWDCheckBox _textViewEnabledBindingCheckBox =
      ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "textViewEnabledBindingCheckBox");
    _textViewEnabledBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewEnabledBindingCheckBox.Property.text.value"));
    _textViewEnabledBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewEnabledBindingCheckBox.Property.tooltip.value"));
    _textViewEnabledBindingCheckBox.bindChecked("textViewEnabledBinding");
    IWDMatrixData _textViewEnabledBindingCheckBox__LayoutData =
      _textViewEnabledBindingCheckBox.createLayoutData(
        IWDMatrixData.class);
    _textViewEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewEnabledBindingCheckBox);
    IWDLabel _textViewHAlignLabel =
      ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "textViewHAlignLabel");
    _textViewHAlignLabel.setLabelFor("textViewHAlignEditor");
    _textViewHAlignLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewHAlignLabel.Property.text.value"));
    IWDMatrixHeadData _textViewHAlignLabel__LayoutData =
      _textViewHAlignLabel.createLayoutData(
        IWDMatrixHeadData.class);
    _textView__Tray.addChild(_textViewHAlignLabel);
    IWDDropDownByIndex _textViewHAlignEditor =
      ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class,
        "textViewHAlignEditor");
    // Lists the InputFieldAlignment-typed TextViewHAlign node, which the text view's hAlign reads.
    _textViewHAlignEditor.bindTexts("TextViewHAlign.value");
    _textView__Tray.addChild(_textViewHAlignEditor);
    // Flag attribute textViewHAlignBinding.
    IWDCheckBox _textViewHAlignBindingCheckBox =
      ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "textViewHAlignBindingCheckBox");
    _textViewHAlignBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewHAlignBindingCheckBox.Property.text.value"));
    _textViewHAlignBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewHAlignBindingCheckBox.Property.tooltip.value"));
    _textViewHAlignBindingCheckBox.bindChecked("textViewHAlignBinding");
    IWDMatrixData _textViewHAlignBindingCheckBox__LayoutData =
      _textViewHAlignBindingCheckBox.createLayoutData(
        IWDMatrixData.class);
    _textViewHAlignBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewHAlignBindingCheckBox);
    IWDLabel _textViewLayoutLabel =
      ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "textViewLayoutLabel");
    _textViewLayoutLabel.setLabelFor("textViewLayoutEditor");
    _textViewLayoutLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewLayoutLabel.Property.text.value"));
    IWDMatrixHeadData _textViewLayoutLabel__LayoutData =
      _textViewLayoutLabel.createLayoutData(
        IWDMatrixHeadData.class);
    _textView__Tray.addChild(_textViewLayoutLabel);
    IWDDropDownByIndex _textViewLayoutEditor =
      ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class,
        "textViewLayoutEditor");
    // Lists the TextViewLayout node, which the text view's layout binding reads.
    _textViewLayoutEditor.bindTexts("TextViewLayout.value");
    _textView__Tray.addChild(_textViewLayoutEditor);
    // Flag attribute textViewLayoutBinding.
    IWDCheckBox _textViewLayoutBindingCheckBox =
      ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "textViewLayoutBindingCheckBox");
    _textViewLayoutBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewLayoutBindingCheckBox.Property.text.value"));
    _textViewLayoutBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewLayoutBindingCheckBox.Property.tooltip.value"));
    _textViewLayoutBindingCheckBox.bindChecked("textViewLayoutBinding");
    IWDMatrixData _textViewLayoutBindingCheckBox__LayoutData =
      _textViewLayoutBindingCheckBox.createLayoutData(
        IWDMatrixData.class);
    _textViewLayoutBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewLayoutBindingCheckBox);
    IWDLabel _textViewSemanticColorLabel =
      ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "textViewSemanticColorLabel");
    _textViewSemanticColorLabel.setLabelFor("textViewSemanticColorEditor");
    _textViewSemanticColorLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewSemanticColorLabel.Property.text.value"));
    IWDMatrixHeadData _textViewSemanticColorLabel__LayoutData =
      _textViewSemanticColorLabel.createLayoutData(
        IWDMatrixHeadData.class);
    _textView__Tray.addChild(_textViewSemanticColorLabel);
    IWDDropDownByIndex _textViewSemanticColorEditor =
      ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class,
        "textViewSemanticColorEditor");
    // Lists the TextViewSemanticColor node, which has no label counterpart.
    _textViewSemanticColorEditor.bindTexts("TextViewSemanticColor.value");
    _textView__Tray.addChild(_textViewSemanticColorEditor);
    // Flag attribute textViewSemanticColorBinding.
    IWDCheckBox _textViewSemanticColorBindingCheckBox =
      ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "textViewSemanticColorBindingCheckBox");
    _textViewSemanticColorBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewSemanticColorBindingCheckBox.Property.text.value"));
    _textViewSemanticColorBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewSemanticColorBindingCheckBox.Property.tooltip.value"));
    _textViewSemanticColorBindingCheckBox.bindChecked(
      "textViewSemanticColorBinding");
    IWDMatrixData _textViewSemanticColorBindingCheckBox__LayoutData =
      _textViewSemanticColorBindingCheckBox.createLayoutData(
        IWDMatrixData.class);
    _textViewSemanticColorBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewSemanticColorBindingCheckBox);
    IWDLabel _textViewTextLabel =
      ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "textViewTextLabel");
    _textViewTextLabel.setLabelFor("textViewTextEditor");
    _textViewTextLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTextLabel.Property.text.value"));
    IWDMatrixHeadData _textViewTextLabel__LayoutData =
      _textViewTextLabel.createLayoutData(
        IWDMatrixHeadData.class);
    _textView__Tray.addChild(_textViewTextLabel);
    IWDInputField _textViewTextEditor =
      ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class,
        "textViewTextEditor");
    // Edits textViewText, the same attribute the text view's text binds to, so the displayed text
    // is whatever is typed here.
    _textViewTextEditor.bindValue("textViewText");
    _textView__Tray.addChild(_textViewTextEditor);
    // Flag attribute textViewTextBinding.
    IWDCheckBox _textViewTextBindingCheckBox =
      ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "textViewTextBindingCheckBox");
    _textViewTextBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTextBindingCheckBox.Property.text.value"));
    _textViewTextBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTextBindingCheckBox.Property.tooltip.value"));
    _textViewTextBindingCheckBox.bindChecked("textViewTextBinding");
    IWDMatrixData _textViewTextBindingCheckBox__LayoutData =
      _textViewTextBindingCheckBox.createLayoutData(
        IWDMatrixData.class);
    _textViewTextBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewTextBindingCheckBox);
    IWDLabel _textViewTextDirectionLabel =
      ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "textViewTextDirectionLabel");
    _textViewTextDirectionLabel.setLabelFor("textViewTextDirectionEditor");
    _textViewTextDirectionLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _textViewTextDirectionLabel__LayoutData =
      _textViewTextDirectionLabel.createLayoutData(
        IWDMatrixHeadData.class);
    _textView__Tray.addChild(_textViewTextDirectionLabel);
    IWDDropDownByIndex _textViewTextDirectionEditor =
      ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class,
        "textViewTextDirectionEditor");
    // Lists the TextViewTextDirection node, independent of the label's direction node.
    _textViewTextDirectionEditor.bindTexts("TextViewTextDirection.value");
    _textView__Tray.addChild(_textViewTextDirectionEditor);
    // Flag attribute textViewTextDirectionBinding.
    IWDCheckBox _textViewTextDirectionBindingCheckBox =
      ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "textViewTextDirectionBindingCheckBox");
    _textViewTextDirectionBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTextDirectionBindingCheckBox.Property.text.value"));
    _textViewTextDirectionBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTextDirectionBindingCheckBox.Property.tooltip.value"));
    _textViewTextDirectionBindingCheckBox.bindChecked(
      "textViewTextDirectionBinding");
    IWDMatrixData _textViewTextDirectionBindingCheckBox__LayoutData =
      _textViewTextDirectionBindingCheckBox.createLayoutData(
        IWDMatrixData.class);
    _textViewTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewTextDirectionBindingCheckBox);
    IWDLabel _textViewTooltipLabel =
      ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "textViewTooltipLabel");
    _textViewTooltipLabel.setLabelFor("textViewTooltipEditor");
    _textViewTooltipLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTooltipLabel.Property.text.value"));
    IWDMatrixHeadData _textViewTooltipLabel__LayoutData =
      _textViewTooltipLabel.createLayoutData(
        IWDMatrixHeadData.class);
    _textView__Tray.addChild(_textViewTooltipLabel);
    IWDInputField _textViewTooltipEditor =
      ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class,
        "textViewTooltipEditor");
    // Edits textViewTooltip, the text view's tooltip attribute.
    _textViewTooltipEditor.bindValue("textViewTooltip");
    _textView__Tray.addChild(_textViewTooltipEditor);
    // Flag attribute textViewTooltipBinding.
    IWDCheckBox _textViewTooltipBindingCheckBox =
      ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "textViewTooltipBindingCheckBox");
    _textViewTooltipBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTooltipBindingCheckBox.Property.text.value"));
    _textViewTooltipBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewTooltipBindingCheckBox.Property.tooltip.value"));
    _textViewTooltipBindingCheckBox.bindChecked("textViewTooltipBinding");
    IWDMatrixData _textViewTooltipBindingCheckBox__LayoutData =
      _textViewTooltipBindingCheckBox.createLayoutData(
        IWDMatrixData.class);
    _textViewTooltipBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewTooltipBindingCheckBox);
    IWDLabel _textViewVisibleLabel =
      ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "textViewVisibleLabel");
    _textViewVisibleLabel.setLabelFor("textViewVisibleEditor");
    _textViewVisibleLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _textViewVisibleLabel__LayoutData =
      _textViewVisibleLabel.createLayoutData(
        IWDMatrixHeadData.class);
    _textView__Tray.addChild(_textViewVisibleLabel);
    IWDDropDownByIndex _textViewVisibleEditor =
      ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class,
        "textViewVisibleEditor");
    // Lists the TextViewVisible node, whose selection drives the text view's visibility.
    _textViewVisibleEditor.bindTexts("TextViewVisible.value");
    _textView__Tray.addChild(_textViewVisibleEditor);
    // Flag attribute textViewVisibleBinding.
    IWDCheckBox _textViewVisibleBindingCheckBox =
      ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "textViewVisibleBindingCheckBox");
    _textViewVisibleBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewVisibleBindingCheckBox.Property.text.value"));
    _textViewVisibleBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewVisibleBindingCheckBox.Property.tooltip.value"));
    _textViewVisibleBindingCheckBox.bindChecked("textViewVisibleBinding");
    IWDMatrixData _textViewVisibleBindingCheckBox__LayoutData =
      _textViewVisibleBindingCheckBox.createLayoutData(
        IWDMatrixData.class);
    _textViewVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewVisibleBindingCheckBox);
    IWDLabel _textViewWrappingLabel =
      ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "textViewWrappingLabel");
    _textViewWrappingLabel.setLabelFor("textViewWrappingEditor");
    _textViewWrappingLabel.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewWrappingLabel.Property.text.value"));
    IWDMatrixHeadData _textViewWrappingLabel__LayoutData =
      _textViewWrappingLabel.createLayoutData(
        IWDMatrixHeadData.class);
    _textView__Tray.addChild(_textViewWrappingLabel);
    IWDCheckBox _textViewWrappingEditor =
      ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "textViewWrappingEditor");
    // Toggles textViewWrapping, which the text view's wrapping binds to.
    _textViewWrappingEditor.bindChecked("textViewWrapping");
    _textView__Tray.addChild(_textViewWrappingEditor);
    // Flag attribute textViewWrappingBinding; it closes the last property row.
    IWDCheckBox _textViewWrappingBindingCheckBox =
      ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "textViewWrappingBindingCheckBox");
    _textViewWrappingBindingCheckBox.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewWrappingBindingCheckBox.Property.text.value"));
    _textViewWrappingBindingCheckBox.setTooltip(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.textViewWrappingBindingCheckBox.Property.tooltip.value"));
    _textViewWrappingBindingCheckBox.bindChecked("textViewWrappingBinding");
    IWDMatrixData _textViewWrappingBindingCheckBox__LayoutData =
      _textViewWrappingBindingCheckBox.createLayoutData(
        IWDMatrixData.class);
    _textViewWrappingBindingCheckBox__LayoutData.setWidth("100%");
    _textView__Tray.addChild(_textViewWrappingBindingCheckBox);
    // The layout data tray is added after the Wrapping row, so it is the last row. Its colSpan 3
    // covers the label, editor and checkbox cells of the rows above.
    _textView__Tray.addChild(wdCreateUITreeForTextView_LayoutData__Tray());
    IWDCaption _textView__Title =
      ((IWDView) wdAlterEgo).createElement(
        IWDCaption.class,
        "textView__Title");
    _textView__Title.setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TextViewView.textView__Tray.OutgoingAggregation.header.AggregatedObject.textView__Title.Property.text.value"));
    // The header caption takes no cell in the tray's matrix.
    _textView__Tray.setHeader(_textView__Title);
    return _textView__Tray;
  }
/**
 * Builds the collapsed sub-tray, nested in the label tray, that edits nine cell settings for the
 * label: an Id text, then CellBackgroundDesign, CellDesign, ColSpan, HAlign, Height, VAlign,
 * VGutter and Width. Each row is a head-data label plus one editor, with no binding checkbox.
 * Enumerated settings use dropdowns over the _lbl_LayoutData child nodes. ColSpan, Height and
 * Width use input fields bound to root attributes.
 */
private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray() {        
    IWDTray __lbl_LayoutData__Tray = (((IWDView) wdAlterEgo)).createElement(
    		IWDTray.class
    		                                                ,"_lbl_LayoutData__Tray");
    // Collapsed at start, like its parent tray.
    __lbl_LayoutData__Tray.setExpanded (false);    

    // The following lines set colSpan 3 to span the parent tray's three columns (label, editor,
    // binding checkbox), so this tray fills a whole row there.
    final IWDMatrixHeadData __lbl_LayoutData__Tray__LayoutData = ((IWDUIElement)__lbl_LayoutData__Tray).createLayoutData(
      IWDMatrixHeadData.class);
      //set properties on layout data
    ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setVAlign(
WDCellVAlign.valueOf("top"));

    // The nested matrix is not stretched, consistent with every other container here.
    final IWDMatrixLayout __lbl_LayoutData__Tray__Layout = ((IWDUIElementContainer)__lbl_LayoutData__Tray).createLayout(
      IWDMatrixLayout.class);
      //set properties on layout
    __lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    __lbl_LayoutData__Tray__Layout.setStretchedVertically(false);

              // The Id row holds fixed localized text and no bound editor.
              IWDLabel __lbl_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class
                    ,"_lbl_LayoutDataIdLabel");
              // labelFor uses the editor's id string, which must match the id created for the
              // TextView below.
              __lbl_LayoutDataIdLabel.setLabelFor ("_lbl_LayoutDataIdEditor");
              __lbl_LayoutDataIdLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataIdLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataIdLabel).createLayoutData(
                    IWDMatrixHeadData.class);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataIdLabel);
              IWDTextView __lbl_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(
                IWDTextView.class
                    ,"_lbl_LayoutDataIdEditor");
              __lbl_LayoutDataIdEditor.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value")); 
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataIdEditor);
              IWDLabel __lbl_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class
                    ,"_lbl_LayoutDataCellBackgroundDesignLabel");
              __lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor ("_lbl_LayoutDataCellBackgroundDesignEditor");
              __lbl_LayoutDataCellBackgroundDesignLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataCellBackgroundDesignLabel).createLayoutData(
                    IWDMatrixHeadData.class);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellBackgroundDesignLabel);
              // Lists the _lbl_LayoutDataCellBackgroundDesign node's elements; the choice sets
              // that node's lead selection.
              IWDDropDownByIndex __lbl_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(
                IWDDropDownByIndex.class
                    ,"_lbl_LayoutDataCellBackgroundDesignEditor");
              (( IWDAbstractDropDownByIndex )__lbl_LayoutDataCellBackgroundDesignEditor).bindTexts ("_lbl_LayoutDataCellBackgroundDesign.value");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellBackgroundDesignEditor);
              IWDLabel __lbl_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class
                    ,"_lbl_LayoutDataCellDesignLabel");
              __lbl_LayoutDataCellDesignLabel.setLabelFor ("_lbl_LayoutDataCellDesignEditor");
              __lbl_LayoutDataCellDesignLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataCellDesignLabel).createLayoutData(
                    IWDMatrixHeadData.class);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellDesignLabel);
              // Lists the _lbl_LayoutDataCellDesign node.
              IWDDropDownByIndex __lbl_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(
                IWDDropDownByIndex.class
                    ,"_lbl_LayoutDataCellDesignEditor");
              (( IWDAbstractDropDownByIndex )__lbl_LayoutDataCellDesignEditor).bindTexts ("_lbl_LayoutDataCellDesign.value");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellDesignEditor);
              IWDLabel __lbl_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class
                    ,"_lbl_LayoutDataColSpanLabel");
              __lbl_LayoutDataColSpanLabel.setLabelFor ("_lbl_LayoutDataColSpanEditor");
              __lbl_LayoutDataColSpanLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataColSpanLabel).createLayoutData(
                    IWDMatrixHeadData.class);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataColSpanLabel);
              // Bound to the integer root attribute _lbl_LayoutDataColSpan, so the field shows and
              // accepts the number as text; for example, typing 3 stores the integer 3.
              IWDInputField __lbl_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(
                IWDInputField.class
                    ,"_lbl_LayoutDataColSpanEditor");
              (( IWDAbstractInputField )__lbl_LayoutDataColSpanEditor).bindValue ("_lbl_LayoutDataColSpan");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataColSpanEditor);
              IWDLabel __lbl_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class
                    ,"_lbl_LayoutDataHAlignLabel");
              __lbl_LayoutDataHAlignLabel.setLabelFor ("_lbl_LayoutDataHAlignEditor");
              __lbl_LayoutDataHAlignLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataHAlignLabel).createLayoutData(
                    IWDMatrixHeadData.class);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHAlignLabel);
              // Lists the CellHAlign-typed _lbl_LayoutDataHAlign node.
              IWDDropDownByIndex __lbl_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(
                IWDDropDownByIndex.class
                    ,"_lbl_LayoutDataHAlignEditor");
              (( IWDAbstractDropDownByIndex )__lbl_LayoutDataHAlignEditor).bindTexts ("_lbl_LayoutDataHAlign.value");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHAlignEditor);
              IWDLabel __lbl_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class
                    ,"_lbl_LayoutDataHeightLabel");
              __lbl_LayoutDataHeightLabel.setLabelFor ("_lbl_LayoutDataHeightEditor");
              __lbl_LayoutDataHeightLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataHeightLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataHeightLabel).createLayoutData(
                    IWDMatrixHeadData.class);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHeightLabel);
              // Height is a plain string attribute, edited as typed.
              IWDInputField __lbl_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(
                IWDInputField.class
                    ,"_lbl_LayoutDataHeightEditor");
              (( IWDAbstractInputField )__lbl_LayoutDataHeightEditor).bindValue ("_lbl_LayoutDataHeight");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHeightEditor);
              IWDLabel __lbl_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class
                    ,"_lbl_LayoutDataVAlignLabel");
              __lbl_LayoutDataVAlignLabel.setLabelFor ("_lbl_LayoutDataVAlignEditor");
              __lbl_LayoutDataVAlignLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataVAlignLabel).createLayoutData(
                    IWDMatrixHeadData.class);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVAlignLabel);
              // Lists the CellVAlign-typed _lbl_LayoutDataVAlign node.
              IWDDropDownByIndex __lbl_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(
                IWDDropDownByIndex.class
                    ,"_lbl_LayoutDataVAlignEditor");
              (( IWDAbstractDropDownByIndex )__lbl_LayoutDataVAlignEditor).bindTexts ("_lbl_LayoutDataVAlign.value");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVAlignEditor);
              IWDLabel __lbl_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class
                    ,"_lbl_LayoutDataVGutterLabel");
              __lbl_LayoutDataVGutterLabel.setLabelFor ("_lbl_LayoutDataVGutterEditor");
              __lbl_LayoutDataVGutterLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataVGutterLabel).createLayoutData(
                    IWDMatrixHeadData.class);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVGutterLabel);
              // Lists the _lbl_LayoutDataVGutter node.
              IWDDropDownByIndex __lbl_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(
                IWDDropDownByIndex.class
                    ,"_lbl_LayoutDataVGutterEditor");
              (( IWDAbstractDropDownByIndex )__lbl_LayoutDataVGutterEditor).bindTexts ("_lbl_LayoutDataVGutter.value");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVGutterEditor);
              IWDLabel __lbl_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class
                    ,"_lbl_LayoutDataWidthLabel");
              __lbl_LayoutDataWidthLabel.setLabelFor ("_lbl_LayoutDataWidthEditor");
              __lbl_LayoutDataWidthLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataWidthLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataWidthLabel).createLayoutData(
                    IWDMatrixHeadData.class);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataWidthLabel);
              // Width is a plain string attribute, edited as typed; it is the last row of this
              // tray.
              IWDInputField __lbl_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(
                IWDInputField.class
                    ,"_lbl_LayoutDataWidthEditor");
              (( IWDAbstractInputField )__lbl_LayoutDataWidthEditor).bindValue ("_lbl_LayoutDataWidth");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataWidthEditor);      
            // The caption becomes the header through setHeader, not a child row.
            IWDCaption __lbl_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class
                    ,"_lbl_LayoutData__Title");
            
            __lbl_LayoutData__Title.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
          __lbl_LayoutData__Tray.setHeader (__lbl_LayoutData__Title);        

    // The parent label tray adds this result after its Wrapping row.
    return __lbl_LayoutData__Tray;
  }

/*
 * Creates the element tree of the textView_LayoutData__Tray tray.
 */
 private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForTextView_LayoutData__Tray() {

// ***** <textView_LayoutData__Tray> : createUITree Part 1 *****

    com.sap.tc.webdynpro.progmodel.api.IWDView view = (com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo;

    // Same structure as the label's layout data tray, but pointed at the TextView_LayoutData nodes
    // and the textView_LayoutData* root attributes. textView__Tray adds it as its last row.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _textView_LayoutData__Tray = 
    view.createElement(IWDTray.class,"textView_LayoutData__Tray");
  // Collapsed at start, even though its parent textView__Tray sets no expanded state.
  _textView_LayoutData__Tray.setExpanded( false );

    // ***** Create LayoutData of type MatrixHeadData *****
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutData__Tray__LayoutData = 
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutData__Tray).createLayoutData(
        IWDMatrixHeadData.class    );
          // colSpan 3 spans the parent's label, editor and checkbox columns.
          _textView_LayoutData__Tray__LayoutData.setColSpan( 3 );
          // "top" has to name a WDCellVAlign constant, as in the other trays.
          _textView_LayoutData__Tray__LayoutData.setVAlign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf(
            "top" ) ); 

    // The nested matrix is not stretched in either direction.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _textView_LayoutData__Tray__Layout = 
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)
    _textView_LayoutData__Tray).createLayout(
      IWDMatrixLayout.class  );
    // set the properties of the element
          _textView_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _textView_LayoutData__Tray__Layout.setStretchedVertically(false);

// ***** <textView_LayoutData__Tray> : createUITree Part 2 *****

    // **** Create children ****

    // *** Create child label: textView_LayoutDataIdLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataIdLabel = 
    view.createElement(IWDLabel.class,"textView_LayoutDataIdLabel");
  // labelFor must equal the id of the TextView created next.
  _textView_LayoutDataIdLabel.setLabelFor("textView_LayoutDataIdEditor" );
  // Here getLocalizedText is called on wdAlterEgo without a cast, because IGCIView already offers
  // it; the other tray methods cast to IGCIController for the same lookup.
  _textView_LayoutDataIdLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataIdLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataIdLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataIdLabel__LayoutData = 
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataIdLabel).createLayoutData(
        IWDMatrixHeadData.class    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataIdLabel);

    // *** Create child text view: textView_LayoutDataIdEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _textView_LayoutDataIdEditor = 
    view.createElement(IWDTextView.class,"textView_LayoutDataIdEditor");
  // The Id row shows fixed localized text only.
  _textView_LayoutDataIdEditor.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataIdEditor.Property.text.value" ) );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataIdEditor);

    // *** Create child label: textView_LayoutDataCellBackgroundDesignLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataCellBackgroundDesignLabel = 
    view.createElement(IWDLabel.class,"textView_LayoutDataCellBackgroundDesignLabel");
  // Head data on this label opens the CellBackgroundDesign row.
  _textView_LayoutDataCellBackgroundDesignLabel.setLabelFor("textView_LayoutDataCellBackgroundDesignEditor" );
  _textView_LayoutDataCellBackgroundDesignLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataCellBackgroundDesignLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataCellBackgroundDesignLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataCellBackgroundDesignLabel__LayoutData = 
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataCellBackgroundDesignLabel).createLayoutData(
        IWDMatrixHeadData.class    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataCellBackgroundDesignLabel);

    // *** Create child drop-down: textView_LayoutDataCellBackgroundDesignEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textView_LayoutDataCellBackgroundDesignEditor = 
    view.createElement(IWDDropDownByIndex.class,"textView_LayoutDataCellBackgroundDesignEditor");
  // Lists the TextView_LayoutDataCellBackgroundDesign node.
  _textView_LayoutDataCellBackgroundDesignEditor.bindTexts("TextView_LayoutDataCellBackgroundDesign.value" );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataCellBackgroundDesignEditor);

    // *** Create child label: textView_LayoutDataCellDesignLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataCellDesignLabel = 
    view.createElement(IWDLabel.class,"textView_LayoutDataCellDesignLabel");
  _textView_LayoutDataCellDesignLabel.setLabelFor("textView_LayoutDataCellDesignEditor" );
  _textView_LayoutDataCellDesignLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataCellDesignLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataCellDesignLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataCellDesignLabel__LayoutData = 
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataCellDesignLabel).createLayoutData(
        IWDMatrixHeadData.class    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataCellDesignLabel);

    // *** Create child drop-down: textView_LayoutDataCellDesignEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textView_LayoutDataCellDesignEditor = 
    view.createElement(IWDDropDownByIndex.class,"textView_LayoutDataCellDesignEditor");
  // Lists the TextView_LayoutDataCellDesign node.
  _textView_LayoutDataCellDesignEditor.bindTexts("TextView_LayoutDataCellDesign.value" );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataCellDesignEditor);

    // *** Create child label: textView_LayoutDataColSpanLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataColSpanLabel = 
    view.createElement(IWDLabel.class,"textView_LayoutDataColSpanLabel");
  _textView_LayoutDataColSpanLabel.setLabelFor("textView_LayoutDataColSpanEditor" );
  _textView_LayoutDataColSpanLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataColSpanLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataColSpanLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataColSpanLabel__LayoutData = 
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataColSpanLabel).createLayoutData(
        IWDMatrixHeadData.class    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataColSpanLabel);

    // *** Create child input field: textView_LayoutDataColSpanEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textView_LayoutDataColSpanEditor = 
    view.createElement(IWDInputField.class,"textView_LayoutDataColSpanEditor");
          // Bound to the integer attribute textView_LayoutDataColSpan; typed digits are stored as
          // that integer.
          _textView_LayoutDataColSpanEditor.bindValue (  "textView_LayoutDataColSpan"  );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataColSpanEditor);

    // *** Create child label: textView_LayoutDataHAlignLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataHAlignLabel = 
    view.createElement(IWDLabel.class,"textView_LayoutDataHAlignLabel");
  _textView_LayoutDataHAlignLabel.setLabelFor("textView_LayoutDataHAlignEditor" );
  _textView_LayoutDataHAlignLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataHAlignLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataHAlignLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataHAlignLabel__LayoutData = 
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataHAlignLabel).createLayoutData(
        IWDMatrixHeadData.class    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataHAlignLabel);

    // *** Create child drop-down: textView_LayoutDataHAlignEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textView_LayoutDataHAlignEditor = 
    view.createElement(IWDDropDownByIndex.class,"textView_LayoutDataHAlignEditor");
  // Lists the CellHAlign-typed TextView_LayoutDataHAlign node.
  _textView_LayoutDataHAlignEditor.bindTexts("TextView_LayoutDataHAlign.value" );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataHAlignEditor);

    // *** Create child label: textView_LayoutDataHeightLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataHeightLabel = 
    view.createElement(IWDLabel.class,"textView_LayoutDataHeightLabel");
  _textView_LayoutDataHeightLabel.setLabelFor("textView_LayoutDataHeightEditor" );
  _textView_LayoutDataHeightLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataHeightLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataHeightLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataHeightLabel__LayoutData = 
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataHeightLabel).createLayoutData(
        IWDMatrixHeadData.class    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataHeightLabel);

    // *** Create child input field: textView_LayoutDataHeightEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textView_LayoutDataHeightEditor = 
    view.createElement(IWDInputField.class,"textView_LayoutDataHeightEditor");
          // Height is stored as a plain string.
          _textView_LayoutDataHeightEditor.bindValue (  "textView_LayoutDataHeight"  );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataHeightEditor);

    // *** Create child label: textView_LayoutDataVAlignLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataVAlignLabel = 
    view.createElement(IWDLabel.class,"textView_LayoutDataVAlignLabel");
  _textView_LayoutDataVAlignLabel.setLabelFor("textView_LayoutDataVAlignEditor" );
  _textView_LayoutDataVAlignLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataVAlignLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataVAlignLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataVAlignLabel__LayoutData = 
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataVAlignLabel).createLayoutData(
        IWDMatrixHeadData.class    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataVAlignLabel);

    // *** Create child drop-down: textView_LayoutDataVAlignEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textView_LayoutDataVAlignEditor = 
    view.createElement(IWDDropDownByIndex.class,"textView_LayoutDataVAlignEditor");
  // Lists the CellVAlign-typed TextView_LayoutDataVAlign node.
  _textView_LayoutDataVAlignEditor.bindTexts("TextView_LayoutDataVAlign.value" );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataVAlignEditor);

    // *** Create child label: textView_LayoutDataVGutterLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataVGutterLabel = 
    view.createElement(IWDLabel.class,"textView_LayoutDataVGutterLabel");
  _textView_LayoutDataVGutterLabel.setLabelFor("textView_LayoutDataVGutterEditor" );
  _textView_LayoutDataVGutterLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataVGutterLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataVGutterLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataVGutterLabel__LayoutData = 
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataVGutterLabel).createLayoutData(
        IWDMatrixHeadData.class    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataVGutterLabel);

    // *** Create child drop-down: textView_LayoutDataVGutterEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textView_LayoutDataVGutterEditor = 
    view.createElement(IWDDropDownByIndex.class,"textView_LayoutDataVGutterEditor");
  // Lists the TextView_LayoutDataVGutter node.
  _textView_LayoutDataVGutterEditor.bindTexts("TextView_LayoutDataVGutter.value" );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataVGutterEditor);

    // *** Create child label: textView_LayoutDataWidthLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataWidthLabel = 
    view.createElement(IWDLabel.class,"textView_LayoutDataWidthLabel");
  _textView_LayoutDataWidthLabel.setLabelFor("textView_LayoutDataWidthEditor" );
  _textView_LayoutDataWidthLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataWidthLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataWidthLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataWidthLabel__LayoutData = 
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataWidthLabel).createLayoutData(
        IWDMatrixHeadData.class    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataWidthLabel);

    // *** Create child input field: textView_LayoutDataWidthEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textView_LayoutDataWidthEditor = 
    view.createElement(IWDInputField.class,"textView_LayoutDataWidthEditor");
          // Width is stored as a plain string; it is the last editor row of this tray.
          _textView_LayoutDataWidthEditor.bindValue (  "textView_LayoutDataWidth"  );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataWidthEditor);

// ***** <textView_LayoutData__Tray> : createUITree Part 3 *****

    // **** Create children for header ****
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _textView_LayoutData__Title = 
    view.createElement(IWDCaption.class,"textView_LayoutData__Title");
  // The header text is resolved once here and set as a fixed string.
  _textView_LayoutData__Title.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.textView_LayoutData__Title.Property.text.value" ) );
  // As a header, the caption takes no cell in the tray's matrix.
  _textView_LayoutData__Tray.setHeader(_textView_LayoutData__Title);

    // Returned to wdCreateUITreeForTextView__Tray, which adds it after the Wrapping row.
    return _textView_LayoutData__Tray;
  }

  /**
   * Calls a static TextViewView method, not the delegate instance, passing this, the root context
   * node, the view and firstTime. With no finally, an exception there skips the exiting trace.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // The trace text reads doModifyView, not wdDoModifyView, so search traces for that string.
    logger.pathT("entering: doModifyView");
    TextViewView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  // Throws any throwable unchecked by erasing its type at the call site
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the caller, so no throws clause is required there. The
    // erased cast leaves the object unchanged, and its real type, checked or not, reaches the
    // catcher.
    throw (T) thrown;
  }


  /**
   * Left empty, so the view adds no checks before an action's handler runs; handlers see whatever
   * the editors hold.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Left empty, so this view adds nothing to context menu handling.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
