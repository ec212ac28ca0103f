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
import com.sap.tc.webdynpro.tests.uuie.DropDownByKeyView;

/**
 * Adapter between the framework's generic view object (wdAlterEgo) and the hand-written
 * DropDownByKeyView. It owns the context root and the action registrations, and it forwards
 * lifecycle calls and event handlers to the delegate.
 */
public class InternalDropDownByKeyView implements IPrivateDropDownByKeyView, IGCIViewDelegate{

	/**
		 * Initializes the <code>Logger</code>.
		 */
	private final static Location logger = Location.getLocation(InternalDropDownByKeyView.class);

	private final IGCIView wdAlterEgo;
	private final DropDownByKeyView delegate;
	/**
	 * Each of these node infos holds one "value" attribute typed by a dictionary enumeration,
	 * apparently the value set for one property of the label ("_lbl") or the drop-down. They share
	 * one flag pattern and differ only in node name and type.
	 */
	IGCINodeInfo info_lblDesign = GCIContext.createNode("_lblDesign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null,true,false)}, (IGCINodeInfo[]) null);
	/**
	 * The DropDownByKey nodes repeat the label pattern above for the drop-down's own enumeration
	 * properties.
	 */
	IGCINodeInfo infoDropDownByKeySize = GCIContext.createNode("DropDownByKeySize", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.DropDownListBoxSize", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKeyState = GCIContext.createNode("DropDownByKeyState", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKeyTextDirection = GCIContext.createNode("DropDownByKeyTextDirection", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKeyVisible = GCIContext.createNode("DropDownByKeyVisible", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKey_LayoutDataCellBackgroundDesign = GCIContext.createNode("DropDownByKey_LayoutDataCellBackgroundDesign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKey_LayoutDataCellDesign = GCIContext.createNode("DropDownByKey_LayoutDataCellDesign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKey_LayoutDataHAlign = GCIContext.createNode("DropDownByKey_LayoutDataHAlign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKey_LayoutDataVAlign = GCIContext.createNode("DropDownByKey_LayoutDataVAlign", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null,true,false)}, (IGCINodeInfo[]) null);
	IGCINodeInfo infoDropDownByKey_LayoutDataVGutter = GCIContext.createNode("DropDownByKey_LayoutDataVGutter", null, true,true,true,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null,true,false)}, (IGCINodeInfo[]) null);
	/**
	 * Root context metadata. It lists the plain value attributes ("eventOutput", the "_lbl" label
	 * settings, the dropDownByKey settings) and takes the seventeen enumeration nodes above as
	 * children. Field initializers run in textual order, so each child info must be declared above
	 * this line or it would still be null here. Its fourth flag is false, where every child node
	 * passes true.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true,true,false,true,false,true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null,true,false),GCIContext.createAttribute("_lblDesignBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblEnabled", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblLabelFor", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("_lblText", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("_lblTextBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblTooltip", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("_lblTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblWidth", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("_lblWidthBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblWrapping", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lblWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("_lbl_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null,false,false),GCIContext.createAttribute("_lbl_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("_lbl_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("dropDownByKeyEnabled", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyReadOnly", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeySelectedKey", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("dropDownByKeySizeBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyStateBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyTooltip", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("dropDownByKeyTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyWidth", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("dropDownByKeyWidthBinding", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKeyOnSelect", "ddic:com.sap.dictionary.boolean", null, null,false,false),GCIContext.createAttribute("dropDownByKey_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null,false,false),GCIContext.createAttribute("dropDownByKey_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null,false,false),GCIContext.createAttribute("dropDownByKey_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null,false,false)}, new IGCINodeInfo[] {info_lblDesign, info_lblTextDirection, info_lblVisible, info_lbl_LayoutDataCellBackgroundDesign, info_lbl_LayoutDataCellDesign, info_lbl_LayoutDataHAlign, info_lbl_LayoutDataVAlign, info_lbl_LayoutDataVGutter, infoDropDownByKeySize, infoDropDownByKeyState, infoDropDownByKeyTextDirection, infoDropDownByKeyVisible, infoDropDownByKey_LayoutDataCellBackgroundDesign, infoDropDownByKey_LayoutDataCellDesign, infoDropDownByKey_LayoutDataHAlign, infoDropDownByKey_LayoutDataVAlign, infoDropDownByKey_LayoutDataVGutter});
	private IPrivateDropDownByKeyView.IContextNode contextNode;

	/**
	 * Creates the root with a null parent node, so it is the root of this view's context tree.
	 */
	private void wdInitContextNode() {
		contextNode = new IPrivateDropDownByKeyView.IContextNode(this, infoContext, (Node) null);
	}

	/**
	 * Returns the same root as wdGetContext, but typed for generic framework use.
	 */
	public IWDNode wdGetRootNode(){
		return contextNode;
	}public IPrivateDropDownByKeyView.IContextNode wdGetContext(){
		return contextNode;
	}
	/**
	 * Looks up by the name registered in the constructor, so the string here and there must stay
	 * identical.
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
	 * The action name "actionDropDownByKeyOnSelect" is distinct from the handler name
	 * "eventHandlerDropDownByKeyOnSelect" dispatched in wdInvokeEventHandler.
	 */
	public IWDAction wdGetActionDropDownByKeyOnSelectAction() {
		return ((IWDController) wdAlterEgo).getAction("actionDropDownByKeyOnSelect");
	}

	/**
	 * Creates an unnamed action (null alias) bound to the given handler. Unlike the constructor's
	 * calls, the last argument here is null rather than an empty string.
	 */
	public IWDAction wdCreateAction(IPrivateDropDownByKeyView.WDActionEventHandler event, String label) {
		return ((IGCIController) wdAlterEgo).createAction(null, event, label, null);
	}
	/**
	 * Same as wdCreateAction, but registered under alias, so a later getAction(alias) can find it.
	 */
	public IWDAction wdCreateNamedAction(IPrivateDropDownByKeyView.WDActionEventHandler event, String alias, String label) {
		return ((IGCIController) wdAlterEgo).createAction(alias, event, label, null);
	}
	/**
	 * Order matters here. wdAlterEgo and the context node are set before the DropDownByKeyView is
	 * built, so its constructor may already call wdGetContext or wdGetAPI. The actions are
	 * registered last, so wdGet...Action returns what getAction gives for an unregistered name if
	 * the delegate asks for one during construction.
	 */
	public InternalDropDownByKeyView(IGCIView alterEgoParam){
		super();
		wdAlterEgo = alterEgoParam;
		// Must run after the field initializers, since infoContext is built there from the child
		// node infos above it.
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
	 * The generic view object itself serves as the public controller API. It is passed in by the
	 * framework, not created here.
	 */
	public IWDViewController wdGetAPI() {
		return wdAlterEgo;
	}
	/**
	 * Lifecycle hook. The only work is delegated to the view controller, with trace entries around
	 * it.
	 */
	public void wdDoInit() { logger.pathT("entering: wdDoInit");
	{
		// delegate onInit to the view controller
		delegate.wdDoInit();
	}
	logger.pathT("exiting: wdDoInit");
}
	/**
	 * Lifecycle hook mirroring wdDoInit. If the delegate throws, the exit trace is not written,
	 * because there is no finally here, unlike in wdInvokeEventHandler.
	 */
	public void wdDoExit() { logger.pathT("entering: wdDoExit");
{
		// delegate onExit to the view controller
		delegate.wdDoExit();
	}
	logger.pathT("exiting: wdDoExit");
}
	/**
	 * Dispatches a framework event to the view controller by exact handler name. The five accepted
	 * names differ from the action names created in the constructor, so renaming a handler needs a
	 * change here too. An unknown name raises NoSuchMethodException, and calling event.getName()
	 * to build that message assumes event is non-null.
	 */
	public Object wdInvokeEventHandler(final String handlerName, final IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{ handlerName });
		try {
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
			// Reached only when no name matched, since every matched branch returns null first.
			throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
}
