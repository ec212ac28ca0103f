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
import com.sap.tc.webdynpro.tests.uuie.RadioButtonView;

// "local" delegates to the GCI part of the view:
public class InternalRadioButtonView implements IPrivateRadioButtonView, IGCIViewDelegate
 {
	// Category holds the static "Location" object for tracing and logging
	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalRadioButtonView.class);
	// The alter ego holds all information about the Web Dynpro model and accesses neccessary Web Dypro extensions
	private final IGCIView wdAlterEgo;
	// The (usercode editable part) delegate object
	private final RadioButtonView delegate;
	// info objects for every used context element
	IGCINodeInfo info_lblDesign = GCIContext.createNode("_lblDesign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButtonState = GCIContext.createNode("RadioButtonState", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButtonTextDirection = GCIContext.createNode("RadioButtonTextDirection", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButtonVisible = GCIContext.createNode("RadioButtonVisible", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButton_LayoutDataCellBackgroundDesign = GCIContext.createNode("RadioButton_LayoutDataCellBackgroundDesign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButton_LayoutDataCellDesign = GCIContext.createNode("RadioButton_LayoutDataCellDesign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButton_LayoutDataHAlign = GCIContext.createNode("RadioButton_LayoutDataHAlign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButton_LayoutDataVAlign = GCIContext.createNode("RadioButton_LayoutDataVAlign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButton_LayoutDataVGutter = GCIContext.createNode("RadioButton_LayoutDataVGutter", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)}, (IGCINodeInfo[])null);
	/**
	 * The sixteen child infos are passed by reference here. Field initializers run in textual
	 * order, so they must stay declared above this field, or null entries would be handed to
	 * createNode.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true,false, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false), GCIContext.createAttribute("_lblDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblLabelFor", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("_lblText", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("_lblTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblTooltip", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("_lblTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblWidth", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("_lblWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lbl_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false), GCIContext.createAttribute("_lbl_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("_lbl_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonKeyToSelect", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonKeyToSelectBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonSelectedKey", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonStateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonText", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonTooltip", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonOnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButton_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false), GCIContext.createAttribute("radioButton_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButton_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)}, new IGCINodeInfo[]{info_lblDesign, info_lblTextDirection, info_lblVisible, info_lbl_LayoutDataCellBackgroundDesign, info_lbl_LayoutDataCellDesign, info_lbl_LayoutDataHAlign, info_lbl_LayoutDataVAlign, info_lbl_LayoutDataVGutter, infoRadioButtonState, infoRadioButtonTextDirection, infoRadioButtonVisible, infoRadioButton_LayoutDataCellBackgroundDesign, infoRadioButton_LayoutDataCellDesign, infoRadioButton_LayoutDataHAlign, infoRadioButton_LayoutDataVAlign, infoRadioButton_LayoutDataVGutter});
	// the root context node of this view
	private IPrivateRadioButtonView.IContextNode contextNode;

	private void wdInitContextNode() {
		// A null parent Node makes this the root of the view context. infoContext is already set
		// because field initializers run before the constructor body.
		contextNode = new IPrivateRadioButtonView.IContextNode(this, infoContext, (Node)null);
	}

	public IWDNode wdGetRootNode() {
		// The same root node object is returned on every call. It is created once in the
		// constructor and never replaced.
		return contextNode;
	}

	/**
	 * Typed variant of wdGetRootNode; both return the same instance.
	 */
	public IPrivateRadioButtonView.IContextNode wdGetContext() {
		return contextNode;
	}

	// Action accessor methods:
	public IWDAction wdGetApplyAction() {
		// Must match the name registered in the constructor ("apply").
		return ((IWDController)wdAlterEgo).getAction("apply");
	}

	public IWDAction wdGetDefaultsAction() {
		return ((IWDController)wdAlterEgo).getAction("defaults");
	}

	public IWDAction wdGetExamplesAction() {
		return ((IWDController)wdAlterEgo).getAction("examples");
	}

	public IWDAction wdGetFocusAction() {
		return ((IWDController)wdAlterEgo).getAction("focus");
	}

	public IWDAction wdGetActionRadioButtonOnSelectAction() {
		return ((IWDController)wdAlterEgo).getAction("actionRadioButtonOnSelect");
	}

	public IWDAction wdCreateAction(IPrivateRadioButtonView.WDActionEventHandler eventHandler, String text) {
		// A null name creates an unnamed action. Unlike the constructor's actions, it cannot be
		// found later through getAction by name.
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(IPrivateRadioButtonView.WDActionEventHandler eventHandler, String name, String text) {
		// Same as wdCreateAction, but registers the action under the given name so getAction can
		// find it.
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	public InternalRadioButtonView(IGCIView alterEgo) {
		this.wdAlterEgo = alterEgo;
		// The context node must exist before the delegate is built. RadioButtonView receives this
		// object and may call wdGetContext() in its constructor, which would return null if this
		// line ran later.
		this.wdInitContextNode();

		// create the delegate
		this.delegate = new RadioButtonView(this);

		// initialize all actions of the controller
		((IGCIController)wdAlterEgo).createAction("apply", IPrivateRadioButtonView.WDActionEventHandler.APPLY, "", "");
		((IGCIController)wdAlterEgo).createAction("defaults", IPrivateRadioButtonView.WDActionEventHandler.DEFAULTS, "", "");
		((IGCIController)wdAlterEgo).createAction("examples", IPrivateRadioButtonView.WDActionEventHandler.EXAMPLES, "", "");
		((IGCIController)wdAlterEgo).createAction("focus", IPrivateRadioButtonView.WDActionEventHandler.FOCUS, "", "");
		((IGCIController)wdAlterEgo).createAction("actionRadioButtonOnSelect", IPrivateRadioButtonView.WDActionEventHandler.ACTION_RADIO_BUTTON_ON_SELECT, "", "");

	}

	/**
	 * The alter ego itself serves as the public view-controller API. No wrapper is created, so
	 * callers get the same object on every call.
	 */
	public IWDViewController wdGetAPI() {
		return wdAlterEgo;
	}

	// call init/exit of delegate:
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		// Initialization is fully handed to the user-editable delegate. The trace lines bracket it
		// so delegate time shows up in the path trace.
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		// Cleanup is fully handed to the delegate, bracketed by trace lines like wdDoInit.
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	// dispatch the call to the delegate:
	public Object wdInvokeEventHandler(final String handlerName, final com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
		try {
			// Handler names are compared exactly and are case-sensitive. Every known handler
			// returns null, so callers get no result object from this view.
			if ("_onApply".equals(handlerName))  {
				delegate._onApply(event);
				return null;
			} 
			 else 
			if ("_onDefaults".equals(handlerName))  {
				delegate._onDefaults(event);
				return null;
			} 
			 else 
			if ("_onExamples".equals(handlerName))  {
				delegate._onExamples(event);
				return null;
			} 
			 else 
			if ("_onFocus".equals(handlerName))  {
				delegate._onFocus(event);
				return null;
			} 
			 else 
			if ("eventHandlerRadioButtonOnSelect".equals(handlerName))  {
				delegate.eventHandlerRadioButtonOnSelect(event);
				return null;
			} 
			else
			throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
		} finally {
			// Runs on every path, including the thrown NoSuchMethodException and exceptions from
			// the delegate, so each entering trace has a matching exiting trace.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
}
