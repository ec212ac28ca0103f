package com.sap.tc.webdynpro.tests.uuie.wdp;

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

public class InternalTextViewView implements IPrivateTextViewView, IGCIViewDelegate {
	/**
	 * Path-level tracing for the lifecycle and event dispatch methods below.
	 */
	private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTextViewView.class);
	private final IGCIView wdAlterEgo;
	private final TextViewView delegate;
	/**
	 * Each of these single-attribute nodes holds one "value" typed by a UI element definition
	 * type, such as the label design here. They all use the same flag pattern and differ only in
	 * node name and value type.
	 */
	IGCINodeInfo info_lblDesign = GCIContext.createNode("_lblDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * Same shape as the label nodes above, for the text view's own properties and its matrix
	 * layout data.
	 */
	IGCINodeInfo infoTextViewDesign = GCIContext.createNode("TextViewDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo infoTextViewHAlign = GCIContext.createNode("TextViewHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo infoTextViewLayout = GCIContext.createNode("TextViewLayout", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo infoTextViewSemanticColor = GCIContext.createNode("TextViewSemanticColor", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo infoTextViewTextDirection = GCIContext.createNode("TextViewTextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo infoTextViewVisible = GCIContext.createNode("TextViewVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo infoTextView_LayoutDataCellBackgroundDesign = GCIContext.createNode("TextView_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo infoTextView_LayoutDataCellDesign = GCIContext.createNode("TextView_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo infoTextView_LayoutDataHAlign = GCIContext.createNode("TextView_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo infoTextView_LayoutDataVAlign = GCIContext.createNode("TextView_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	IGCINodeInfo infoTextView_LayoutDataVGutter = GCIContext.createNode("TextView_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, (String)null, true, false)
	}, (IGCINodeInfo[])null);
	/**
	 * Root context node. The third flag is false here and true for every child node. Its
	 * attributes are scalar settings for the label and the text view. Each "...Binding" boolean is
	 * paired with the setting it names, and the enumerated settings live in the child nodes listed
	 * below.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, (String)null, true, false), GCIContext.createAttribute("_lblDesignBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblEnabled", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblEnabledBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblLabelFor", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("_lblText", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("_lblTextBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblTooltip", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("_lblTooltipBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblVisibleBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblWidth", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("_lblWidthBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblWrapping", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lblWrappingBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("_lbl_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, (String)null, false, false), GCIContext.createAttribute("_lbl_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("_lbl_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("textViewDesignBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewEnabled", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewEnabledBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewHAlignBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewLayoutBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewSemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewText", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("textViewTextBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewTooltip", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("textViewTooltipBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewVisibleBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewWrapping", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textViewWrappingBinding", "ddic:com.sap.dictionary.boolean", null, (String)null, false, false), GCIContext.createAttribute("textView_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, (String)null, false, false), GCIContext.createAttribute("textView_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, (String)null, false, false), GCIContext.createAttribute("textView_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, (String)null, false, false)
	}, new IGCINodeInfo[] {
		info_lblDesign, info_lblTextDirection, info_lblVisible, info_lbl_LayoutDataCellBackgroundDesign, info_lbl_LayoutDataCellDesign, info_lbl_LayoutDataHAlign, info_lbl_LayoutDataVAlign, info_lbl_LayoutDataVGutter, infoTextViewDesign, infoTextViewHAlign, infoTextViewLayout, infoTextViewSemanticColor, infoTextViewTextDirection, infoTextViewVisible, infoTextView_LayoutDataCellBackgroundDesign, infoTextView_LayoutDataCellDesign, infoTextView_LayoutDataHAlign, infoTextView_LayoutDataVAlign, infoTextView_LayoutDataVGutter
	});
	private IPrivateTextViewView.IContextNode contextNode;
	// Cached class objects, resolved lazily via class$
	static Class class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTextViewView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

	/**
	 * The root node has no parent (null), and it is built from infoContext, so infoContext must be
	 * initialised before this runs. Field initialisers run before the constructor body, so that
	 * holds here.
	 */
	private void wdInitContextNode() {
		this.contextNode = new IPrivateTextViewView.IContextNode(this, this.infoContext, (Node)null);
	}

	/**
	 * This returns the same object as wdGetContext, typed as a plain IWDNode for generic callers.
	 */
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	public IPrivateTextViewView.IContextNode wdGetContext() {
		return this.contextNode;
	}

	/**
	 * The alter ego is cast to IWDController here and to IGCIController elsewhere. The IGCIView
	 * passed to the constructor must implement both, or these calls throw ClassCastException.
	 */
	public IWDAction wdGetApplyAction() {
		return ((IWDController)this.wdAlterEgo).getAction("apply");
	}

	public IWDAction wdGetDefaultsAction() {
		return ((IWDController)this.wdAlterEgo).getAction("defaults");
	}

	public IWDAction wdGetExamplesAction() {
		return ((IWDController)this.wdAlterEgo).getAction("examples");
	}

	public IWDAction wdGetFocusAction() {
		return ((IWDController)this.wdAlterEgo).getAction("focus");
	}

	/**
	 * Passing null as the name leaves naming to the alter ego. Use wdCreateNamedAction when the
	 * action must later be found with getAction.
	 */
	public IWDAction wdCreateAction(IPrivateTextViewView.WDActionEventHandler eventHandler, String _operation) {
		return ((IGCIController)this.wdAlterEgo).createAction((String)null, eventHandler, _operation, null);
	}

	public IWDAction wdCreateNamedAction(IPrivateTextViewView.WDActionEventHandler eventHandler, String name, String _operation) {
		return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, _operation, null);
	}

	/**
	 * The order matters. The context node must exist before the delegate is built, because the
	 * delegate receives this object and may call wdGetContext while it is built. The four actions
	 * are registered only after that, so the delegate constructor must not look them up.
	 */
	public InternalTextViewView(IGCIView alterEgo) {
		this.wdAlterEgo = alterEgo;
		// Without this call contextNode stays null, and wdGetRootNode and wdGetContext return
		// null.
		this.wdInitContextNode();
		// Once set, the delegate is final; every lifecycle and event call below is forwarded to
		// this one instance.
		this.delegate = new TextViewView(this);
		((IGCIController)this.wdAlterEgo).createAction("apply", IPrivateTextViewView.WDActionEventHandler.APPLY, "", "");
		((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivateTextViewView.WDActionEventHandler.DEFAULTS, "", "");
		((IGCIController)this.wdAlterEgo).createAction("examples", IPrivateTextViewView.WDActionEventHandler.EXAMPLES, "", "");
		((IGCIController)this.wdAlterEgo).createAction("focus", IPrivateTextViewView.WDActionEventHandler.FOCUS, "", "");
	}

	/**
	 * The alter ego is returned as this view's public controller API; this class itself is the
	 * private delegate side.
	 */
	public IWDViewController wdGetAPI() {
		return this.wdAlterEgo;
	}

	/**
	 * Both lifecycle calls are traced at path level around the delegate call. If the delegate
	 * throws, the exiting trace is not written.
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		this.delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * This mirrors wdDoInit, with the same tracing pattern and the same gap in the exiting trace
	 * when the delegate throws.
	 */
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		this.delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Dispatch is by exact, case-sensitive handler name; each known handler returns null, and any
	 * other name ends in NoSuchMethodException naming both the handler and the event.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		// Exceptions of the delegate's handlers pass through unchanged
		try {
			logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
			try {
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
					// This reads the event's name, so an unknown handler name arriving with a null
					// event fails with a NullPointerException instead of the intended exception.
					throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
				}
			} finally {
				// Runs on every path, including the throw above, so each "entering" trace has a
				// matching "exiting" trace.
				logger.pathT("exiting: wdInvokeEventHandler");
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

}
