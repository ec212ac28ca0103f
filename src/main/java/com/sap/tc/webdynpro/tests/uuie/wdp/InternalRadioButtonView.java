/*
 * Builds and runs a Web Dynpro test view that shows one label and one radio button, with trays of
 * editors for their properties. The constructor builds the context root node from the node-info
 * fields and hands itself to a RadioButtonView delegate. It then registers five named actions,
 * which the accessor methods later fetch by the same names. wdCreateUITree builds the whole
 * element tree and binds the label, the radio button and each editor to shared context attributes,
 * so a change in an editor reaches the element that reads the same attribute. Lifecycle calls,
 * event handlers and wdDoModifyView are forwarded to the delegate, and most of them are wrapped in
 * trace lines.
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
import com.sap.tc.webdynpro.tests.uuie.RadioButtonView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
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
	/**
	 * Each of these value nodes holds a single attribute named value, whose type is a dictionary
	 * type from the UI element definitions, such as TextDirection here. The UI reaches it by the
	 * path node-name.value, for example _lblTextDirection.value. The node name given to createNode
	 * must therefore match the name used in every binding string exactly, including case.
	 */
	IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)}, (IGCINodeInfo[])null);
	/**
	 * The _lbl_LayoutData nodes hold the choices for the label's matrix cell settings. In this
	 * class they feed only the dropdowns of the label's layout-data tray. Nothing here binds them
	 * to the label's own MatrixData, so choosing a value changes only the node's lead element.
	 */
	IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)}, (IGCINodeInfo[])null);
	/**
	 * From here on, the nodes repeat the label ones for the radio button. RadioButtonState.value
	 * is bound both to the radio button's state property and to the texts of the state dropdown in
	 * the radio button tray. Both therefore work on the same node.
	 */
	IGCINodeInfo infoRadioButtonState = GCIContext.createNode("RadioButtonState", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButtonTextDirection = GCIContext.createNode("RadioButtonTextDirection", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButtonVisible = GCIContext.createNode("RadioButtonVisible", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)}, (IGCINodeInfo[])null);
	/**
	 * The RadioButton_LayoutData nodes start with a capital R, while the matching element IDs in
	 * the layout-data tray start with radioButton_. Binding paths must use the node's exact
	 * spelling.
	 */
	IGCINodeInfo infoRadioButton_LayoutDataCellBackgroundDesign = GCIContext.createNode("RadioButton_LayoutDataCellBackgroundDesign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButton_LayoutDataCellDesign = GCIContext.createNode("RadioButton_LayoutDataCellDesign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButton_LayoutDataHAlign = GCIContext.createNode("RadioButton_LayoutDataHAlign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButton_LayoutDataVAlign = GCIContext.createNode("RadioButton_LayoutDataVAlign", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)}, (IGCINodeInfo[])null);
	IGCINodeInfo infoRadioButton_LayoutDataVGutter = GCIContext.createNode("RadioButton_LayoutDataVGutter", null, true, true,true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)}, (IGCINodeInfo[])null);
	/**
	 * The root node info lists the plain attributes first and then the sixteen value nodes above
	 * as children: eight for the label and eight for the radio button. It must stay declared after
	 * those child fields, because Java rejects an instance initializer that names a field declared
	 * further down. Attributes ending in Binding are boolean flags that only the Binding
	 * checkboxes in the trays write. The other attributes back the label and radio button
	 * properties, the event text and the layout-data editors.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true,false, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false), GCIContext.createAttribute("_lblDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblLabelFor", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("_lblText", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("_lblTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblTooltip", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("_lblTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblWidth", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("_lblWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lblWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("_lbl_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false), GCIContext.createAttribute("_lbl_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("_lbl_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonKeyToSelect", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonKeyToSelectBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonSelectedKey", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonStateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonText", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonTooltip", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonOnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButton_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false), GCIContext.createAttribute("radioButton_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButton_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)}, new IGCINodeInfo[]{info_lblDesign, info_lblTextDirection, info_lblVisible, info_lbl_LayoutDataCellBackgroundDesign, info_lbl_LayoutDataCellDesign, info_lbl_LayoutDataHAlign, info_lbl_LayoutDataVAlign, info_lbl_LayoutDataVGutter, infoRadioButtonState, infoRadioButtonTextDirection, infoRadioButtonVisible, infoRadioButton_LayoutDataCellBackgroundDesign, infoRadioButton_LayoutDataCellDesign, infoRadioButton_LayoutDataHAlign, infoRadioButton_LayoutDataVAlign, infoRadioButton_LayoutDataVGutter});
	// the root context node of this view
	private IPrivateRadioButtonView.IContextNode contextNode;

	/**
	 * Creates the root context node from infoContext and gives it no parent node. This works
	 * because Java runs every field initializer, including the one that builds infoContext, before
	 * the first line of the constructor body.
	 */
	private void wdInitContextNode() {
		contextNode = new IPrivateRadioButtonView.IContextNode(this, infoContext, (Node)null);
	}

	/**
	 * wdGetRootNode and wdGetContext return the same node object, typed here as a generic node and
	 * below as the view's own context type. Both return null only until the constructor reaches
	 * wdInitContextNode.
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPrivateRadioButtonView.IContextNode wdGetContext() {
		return contextNode;
	}

	// Action accessor methods:
	public IWDAction wdGetApplyAction() {
		// Each action accessor looks up an action by the name the constructor registered. The
		// string here must equal the one passed to createAction in the constructor, otherwise the
		// lookup will not return the action registered there.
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

	/**
	 * This action is also set as the radio button's onSelect in wdCreateUITree, so it is the
	 * action fired when the user selects the button.
	 */
	public IWDAction wdGetActionRadioButtonOnSelectAction() {
		return ((IWDController)wdAlterEgo).getAction("actionRadioButtonOnSelect");
	}

	/**
	 * Creates an action for the given handler without a name. The constructor passes a name and an
	 * empty string; this method passes null in both of those places. wdCreateNamedAction below
	 * differs only in forwarding a name chosen by the caller.
	 */
	public IWDAction wdCreateAction(IPrivateRadioButtonView.WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(IPrivateRadioButtonView.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	/**
	 * The order of steps matters. The alter ego is set first because every later step goes through
	 * it. The context node is built before the delegate, so the delegate's constructor, which
	 * receives this, sees a non-null context. The five actions are registered only after the
	 * delegate exists, so an action accessor called from inside the delegate's constructor would
	 * run before its action is registered.
	 */
	public InternalRadioButtonView(IGCIView alterEgo) {
		this.wdAlterEgo = alterEgo;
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
	 * Exposes the framework-side controller by casting the alter ego. This cast, like the
	 * IWDController, IGCIController and IWDView casts throughout the class, assumes that the
	 * single object passed to the constructor implements all of these interfaces. If it does not,
	 * a ClassCastException is thrown at the call.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController) wdAlterEgo;
	}

	// call init/exit of delegate:
	public void wdDoInit() {
		// Trace lines wrap the delegate call. There is no finally block here, so if
		// delegate.wdDoInit throws, the exiting trace is never written. wdInvokeEventHandler, by
		// contrast, logs its exit on every path.
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * Follows the same pattern as wdDoInit: the exiting trace is written only when
	 * delegate.wdDoExit returns normally.
	 */
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	// dispatch the call to the delegate:
	public Object wdInvokeEventHandler(final String handlerName, final com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event) throws NoSuchMethodException {
		// Dispatches on the exact, case-sensitive handler name to one of five delegate methods,
		// and returns null for each of them. Example: handlerName _onFocus runs
		// delegate._onFocus(event) and returns null. A name such as onFocus matches no branch and
		// ends in the NoSuchMethodException at the bottom.
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
		// The finally block writes the exiting trace in three cases: after a handler returns,
		// after a handler throws, and after the NoSuchMethodException for an unknown name.
		try {
			// Calling equals on the constant, not on handlerName, means a null handlerName does
			// not throw here; it simply matches no branch. The final throw builds its message with
			// event.getName(), so an unknown name that comes with a null event ends in a
			// NullPointerException instead.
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
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

  /**
   * These direct handler methods forward to the delegate without the tracing that
   * wdInvokeEventHandler adds, so calls that arrive this way write no entering or exiting lines.
   */
  public  void _onApply( IWDCustomEvent wdEvent ) {  delegate._onApply( wdEvent );  }
  public  void _onDefaults( IWDCustomEvent wdEvent ) {  delegate._onDefaults( wdEvent );  }
  public  void _onExamples( IWDCustomEvent wdEvent ) {  delegate._onExamples( wdEvent );  }
  public  void _onFocus( IWDCustomEvent wdEvent ) {  delegate._onFocus( wdEvent );  }
  public  void eventHandlerRadioButtonOnSelect( IWDCustomEvent wdEvent ) { delegate.eventHandlerRadioButtonOnSelect( wdEvent ); }

  /**
   * Fetches the component's public interface registered under the name TestSuiteUUIE and casts it.
   * The name must match that registration, and an object of any other type fails the cast with a
   * ClassCastException.
   */
  public  IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
     return (IPublicTestSuiteUUIE) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface( "TestSuiteUUIE" );
  }

  /**
   * Builds the whole view tree. The order of addChild calls is the order of cells in the matrix
   * layout. The label and the radio button both use MatrixData, which continues the current row,
   * so they share row one. The button container, the event text and the two trays each use
   * MatrixHeadData with a span of two, so each starts a new row across both columns. Moving an
   * addChild call moves that element to a different row or cell.
   */
  public IWDViewElement wdCreateUITree() {
    // Each element is created through the alter ego with a type and an ID. Other code refers to
    // elements by these IDs; for example, labelFor uiElement below names the radio button created
    // in the next block.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class, "RootUIElementContainer");
      // Neither direction is stretched, so the root matrix is not widened or heightened to fill
      // its parent.
      IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout( IWDMatrixLayout.class );
      _RootUIElementContainer__Layout.setStretchedHorizontally( false );
      _RootUIElementContainer__Layout.setStretchedVertically( false );
      {
        // Each of the label's bindable properties points at a context attribute. Plain names such
        // as _lblText bind to root attributes. Names ending in .value read the value attribute of
        // a value node's lead element. These are the same attributes the label tray's editors
        // write.
        IWDLabel _label = ((IWDView)wdAlterEgo).createElement( IWDLabel.class, "label");
          // Points the label at the radio button through its element ID uiElement. Renaming that
          // element needs this string changed too. The _lblLabelFor attribute edited in the label
          // tray is not bound to this property, and nothing in this class applies it.
          _label.setLabelFor( "uiElement" );
          ((IWDUIElement)_label).bindTooltip( "_lblTooltip" );
          _label.bindTextDirection( "_lblTextDirection.value" );
          _label.bindWrapping( "_lblWrapping" );
          _label.bindText( "_lblText" );
          _label.bindDesign( "_lblDesign.value" );
          _label.bindWidth( "_lblWidth" );
          ((IWDUIElement)_label).bindVisible( "_lblVisible.value" );
          ((IWDUIElement)_label).bindEnabled( "_lblEnabled" );
            // MatrixData continues the current row. Because the label is the first child, it opens
            // row one.
            IWDMatrixData _label__LayoutData = ((IWDUIElement)_label).createLayoutData( IWDMatrixData.class );
          ((IWDUIElementContainer)_RootUIElementContainer).addChild(_label);
      }
      {
        // The radio button binds its properties to the root attributes and value nodes that the
        // radio button tray edits. For example, text typed into the tray's text field is written
        // to radioButtonText, which is the attribute the button's text binding reads.
        IWDRadioButton _uiElement = ((IWDView)wdAlterEgo).createElement( IWDRadioButton.class, "uiElement");
          ((IWDUIElement)_uiElement).bindTooltip( "radioButtonTooltip" );
          // readOnly and enabled are independent boolean attributes, and each has its own checkbox
          // editor and Binding checkbox in the tray.
          _uiElement.bindReadOnly( "radioButtonReadOnly" );
          _uiElement.bindText( "radioButtonText" );
          ((IWDUIElement)_uiElement).bindVisible( "RadioButtonVisible.value" );
          // State, visibility and text direction read the value attribute of each node's lead
          // element. The tray dropdowns list those same node elements. Picking a dropdown entry
          // moves the lead selection, and with it the property the button shows.
          _uiElement.bindState( "RadioButtonState.value" );
          // keyToSelect and selectedKey come from two separate root string attributes. Web Dynpro
          // shows a radio button as selected when its selectedKey equals its keyToSelect. Example:
          // both set to A makes the button appear selected; A and B leaves it unselected.
          _uiElement.bindKeyToSelect( "radioButtonKeyToSelect" );
          _uiElement.bindTextDirection( "RadioButtonTextDirection.value" );
          _uiElement.bindSelectedKey( "radioButtonSelectedKey" );
          ((IWDUIElement)_uiElement).bindEnabled( "radioButtonEnabled" );
          // onSelect is a fixed action reference, not a binding. This lookup works only because
          // the constructor registered the action before the tree is built. The
          // radioButtonOnSelect flag that the tray edits is not bound here.
          _uiElement.setOnSelect( ((IWDController)wdAlterEgo).getAction( "actionRadioButtonOnSelect" ) );
            // MatrixData places the radio button in the cell to the right of the label on row one.
            IWDMatrixData _uiElement__LayoutData = ((IWDUIElement)_uiElement).createLayoutData( IWDMatrixData.class );
          ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
      }
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());

      {
        // The event text view shows the root attribute eventOutput. No tray editor is bound to
        // that attribute.
        IWDTextView _eventOutput = ((IWDView)wdAlterEgo).createElement( IWDTextView.class, "eventOutput");
          _eventOutput.bindText( "eventOutput" );
            // Head data with a span of two starts a new row and spreads the text across both the
            // label column and the radio button column.
            IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement)_eventOutput).createLayoutData( IWDMatrixHeadData.class );
            ((IWDMatrixData)_eventOutput__LayoutData).setColSpan( 2 );
          ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
      }
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeFor_lbl__Tray());
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForRadioButton__Tray());
    // The returned container is the root of the tree. The two trays were added after the event
    // text, so they form the last two rows of the root matrix.
    return _RootUIElementContainer;
  }

  /**
   * Builds the row of four command buttons inside its own matrix. Its head data with a span of two
   * places that matrix as a full-width row of the root.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer _buttonContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class, "buttonContainer");
      // The head data here positions the container within the root matrix. The separate inner
      // matrix layout created next arranges the buttons inside it.
      IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement)_buttonContainer).createLayoutData( IWDMatrixHeadData.class );
      ((IWDMatrixData)_buttonContainer__LayoutData).setColSpan( 2 );
      IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer)_buttonContainer).createLayout( IWDMatrixLayout.class );
      _buttonContainer__Layout.setStretchedHorizontally( false );
      _buttonContainer__Layout.setStretchedVertically( false );
      {
        // Each button gets a localized text and tooltip looked up by keys built from the view
        // name, the container path, the element ID and the property, for example
        // view.RadioButtonView.buttonContainer.applyButton.Property.text.value. Each button fires
        // the action of the same name that the constructor registered.
        IWDButton _applyButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "applyButton");
          ((IWDAbstractButton)_applyButton).setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.applyButton.Property.text.value") );
          ((IWDUIElement)_applyButton).setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.applyButton.Property.tooltip.value") );
          ((IWDAbstractButton)_applyButton).setOnAction( ((IWDController)wdAlterEgo).getAction( "apply" ) );
            // All four buttons use MatrixData and none uses head data, so they sit side by side in
            // the single row of this container.
            IWDMatrixData _applyButton__LayoutData = ((IWDUIElement)_applyButton).createLayoutData( IWDMatrixData.class );
          ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
      }
      {
        IWDButton _defaultsButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "defaultsButton");
          ((IWDAbstractButton)_defaultsButton).setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.defaultsButton.Property.text.value") );
          ((IWDUIElement)_defaultsButton).setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.defaultsButton.Property.tooltip.value") );
          ((IWDAbstractButton)_defaultsButton).setOnAction( ((IWDController)wdAlterEgo).getAction( "defaults" ) );
            IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement)_defaultsButton).createLayoutData( IWDMatrixData.class );
          ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
      }
      {
        IWDButton _examplesButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "examplesButton");
          ((IWDAbstractButton)_examplesButton).setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.examplesButton.Property.text.value") );
          ((IWDUIElement)_examplesButton).setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.examplesButton.Property.tooltip.value") );
          ((IWDAbstractButton)_examplesButton).setOnAction( ((IWDController)wdAlterEgo).getAction( "examples" ) );
            IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement)_examplesButton).createLayoutData( IWDMatrixData.class );
          ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
      }
      {
        IWDButton _focusButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "focusButton");
          ((IWDAbstractButton)_focusButton).setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.focusButton.Property.text.value") );
          ((IWDUIElement)_focusButton).setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.buttonContainer.focusButton.Property.tooltip.value") );
          ((IWDAbstractButton)_focusButton).setOnAction( ((IWDController)wdAlterEgo).getAction( "focus" ) );
            IWDMatrixData _focusButton__LayoutData = ((IWDUIElement)_focusButton).createLayoutData( IWDMatrixData.class );
            // Only this last cell gets an explicit width, 100%. The other three button cells keep
            // the default width.
            _focusButton__LayoutData.setWidth( "100%" );
          ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
      }
    return _buttonContainer;
  }


// Builds the tray with the editors for the label's properties.
private IWDUIElement wdCreateUITreeFor_lbl__Tray(){
    
    // Each property row in this tray has up to three cells: a label that starts the row with
    // MatrixHeadData, an editor, and a Binding checkbox where the property has one.
    IWDTray _lbl__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "_lbl__Tray");
   // The label tray starts collapsed. The radio button tray never calls setExpanded, so it keeps
   // the tray's default state.
   _lbl__Tray.setExpanded(false);
   // Head data with a span of two and top alignment gives the tray its own row across both root
   // columns and pins it to the top of its cell.
   IWDMatrixHeadData _lbl__Tray__LayoutData = ((IWDUIElement) _lbl__Tray).createLayoutData(IWDMatrixHeadData.class);
   ((IWDMatrixData) _lbl__Tray__LayoutData).setColSpan( 2 );
   ((IWDMatrixData) _lbl__Tray__LayoutData).setVAlign( WDCellVAlign.valueOf("top") );
   // The tray's own matrix is not stretched either, so its columns are not widened or heightened
   // to fill the tray.
   IWDMatrixLayout _lbl__Tray__Layout = ((IWDUIElementContainer) _lbl__Tray).createLayout(IWDMatrixLayout.class);
   _lbl__Tray__Layout.setStretchedHorizontally( false );
   _lbl__Tray__Layout.setStretchedVertically( false );
   
   // The Id row has only a label and a text view showing localized text. There is no editor or
   // checkbox, so this row uses two of the three columns.
   IWDLabel _lblIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lblIdLabel");
   _lblIdLabel.setLabelFor("_lblIdEditor");
   _lblIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblIdLabel.Property.text.value"));
   
   // Head data here starts a new row for each property. Every later property label uses the same
   // kind of head data.
   IWDMatrixHeadData _lblIdLabel__LayoutData = ((IWDUIElement) _lblIdLabel).createLayoutData(IWDMatrixHeadData.class);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblIdLabel);
   
   IWDTextView _lblIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "_lblIdEditor");
   _lblIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblIdEditor.Property.text.value"));
  
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblIdEditor);
   
   IWDLabel _lblDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lblDesignLabel");
   _lblDesignLabel.setLabelFor("_lblDesignEditor");
   _lblDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblDesignLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblDesignLabel__LayoutData = ((IWDUIElement) _lblDesignLabel).createLayoutData(IWDMatrixHeadData.class);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblDesignLabel);
   
   // A DropDownByIndex with texts bound to _lblDesign.value lists one entry per element of that
   // node, and selecting an entry moves the node's lead selection. The label reads
   // _lblDesign.value through its design binding, so the chosen entry becomes the label's design.
   IWDDropDownByIndex _lblDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lblDesignEditor");
   ((IWDAbstractDropDownByIndex)_lblDesignEditor).bindTexts("_lblDesign.value");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblDesignEditor);
   
   // Each Binding checkbox writes a boolean root attribute named after the property with Binding
   // added, here _lblDesignBinding. Nothing in this class reads these flags; the label's bindings
   // in wdCreateUITree are set once and do not depend on them.
   IWDCheckBox _lblDesignBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "_lblDesignBindingCheckBox");
   _lblDesignBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblDesignBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
   // The checked state is held only in the context attribute, so it lasts as long as the context
   // does.
   _lblDesignBindingCheckBox.bindChecked("_lblDesignBinding");
   IWDMatrixData _lblDesignBindingCheckBox__LayoutData = ((IWDUIElement) _lblDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
   _lblDesignBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblDesignBindingCheckBox);
   
   IWDLabel _lblEnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lblEnabledLabel");
   _lblEnabledLabel.setLabelFor("_lblEnabledEditor");
   _lblEnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblEnabledLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblEnabledLabel__LayoutData = ((IWDUIElement) _lblEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblEnabledLabel);
   
   // Boolean properties use a checkbox editor bound directly to the attribute the label reads.
   // Here that attribute is _lblEnabled, so clearing the checkbox disables the label.
   IWDCheckBox _lblEnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "_lblEnabledEditor");
   _lblEnabledEditor.bindChecked("_lblEnabled");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblEnabledEditor);
   
   IWDCheckBox _lblEnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "_lblEnabledBindingCheckBox");
   _lblEnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblEnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
   _lblEnabledBindingCheckBox.bindChecked("_lblEnabledBinding");
   IWDMatrixData _lblEnabledBindingCheckBox__LayoutData = ((IWDUIElement) _lblEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
   _lblEnabledBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblEnabledBindingCheckBox);
   
   // The LabelFor row has an input field but no Binding checkbox, so its third cell stays empty.
   IWDLabel _lblLabelForLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lblLabelForLabel");
   _lblLabelForLabel.setLabelFor("_lblLabelForEditor");
   _lblLabelForLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblLabelForLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblLabelForLabel__LayoutData = ((IWDUIElement) _lblLabelForLabel).createLayoutData(IWDMatrixHeadData.class);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblLabelForLabel);
   
   IWDInputField _lblLabelForEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "_lblLabelForEditor");
   ((IWDAbstractInputField)_lblLabelForEditor).bindValue("_lblLabelFor");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblLabelForEditor);
   
   IWDLabel _lblTextLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lblTextLabel");
   _lblTextLabel.setLabelFor("_lblTextEditor");
   _lblTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTextLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblTextLabel__LayoutData = ((IWDUIElement) _lblTextLabel).createLayoutData(IWDMatrixHeadData.class);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTextLabel);
   
   // String properties use an input field bound to the same root attribute that the label
   // displays. Example: typing Name sets _lblText, and the label's text binding then shows Name.
   IWDInputField _lblTextEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "_lblTextEditor");
   ((IWDAbstractInputField)_lblTextEditor).bindValue("_lblText");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTextEditor);
   
   IWDCheckBox _lblTextBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "_lblTextBindingCheckBox");
   _lblTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
   _lblTextBindingCheckBox.bindChecked("_lblTextBinding");
   IWDMatrixData _lblTextBindingCheckBox__LayoutData = ((IWDUIElement) _lblTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
   _lblTextBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTextBindingCheckBox);
   
   IWDLabel _lblTextDirectionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lblTextDirectionLabel");
   _lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");
   _lblTextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblTextDirectionLabel__LayoutData = ((IWDUIElement) _lblTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTextDirectionLabel);
   
   // Text direction uses the same dropdown pattern as design, over the _lblTextDirection node
   // whose lead value the label's text direction binding reads.
   IWDDropDownByIndex _lblTextDirectionEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lblTextDirectionEditor");
   ((IWDAbstractDropDownByIndex)_lblTextDirectionEditor).bindTexts("_lblTextDirection.value");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTextDirectionEditor);
   
   IWDCheckBox _lblTextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "_lblTextDirectionBindingCheckBox");
   _lblTextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblTextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
   _lblTextDirectionBindingCheckBox.bindChecked("_lblTextDirectionBinding");
   IWDMatrixData _lblTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _lblTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
   _lblTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTextDirectionBindingCheckBox);
   
   IWDLabel _lblTooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lblTooltipLabel");
   _lblTooltipLabel.setLabelFor("_lblTooltipEditor");
   _lblTooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTooltipLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblTooltipLabel__LayoutData = ((IWDUIElement) _lblTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTooltipLabel);
   
   IWDInputField _lblTooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "_lblTooltipEditor");
   ((IWDAbstractInputField)_lblTooltipEditor).bindValue("_lblTooltip");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTooltipEditor);
   
   IWDCheckBox _lblTooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "_lblTooltipBindingCheckBox");
   _lblTooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblTooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
   _lblTooltipBindingCheckBox.bindChecked("_lblTooltipBinding");
   IWDMatrixData _lblTooltipBindingCheckBox__LayoutData = ((IWDUIElement) _lblTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
   _lblTooltipBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTooltipBindingCheckBox);
   
   IWDLabel _lblVisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lblVisibleLabel");
   _lblVisibleLabel.setLabelFor("_lblVisibleEditor");
   _lblVisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblVisibleLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblVisibleLabel__LayoutData = ((IWDUIElement) _lblVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblVisibleLabel);
   
   // Visibility is chosen from the _lblVisible node in the same way. Picking an entry changes the
   // lead element that the label's visible binding reads, which can hide the label itself while
   // its tray stays on screen.
   IWDDropDownByIndex _lblVisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lblVisibleEditor");
   ((IWDAbstractDropDownByIndex)_lblVisibleEditor).bindTexts("_lblVisible.value");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblVisibleEditor);
   
   IWDCheckBox _lblVisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "_lblVisibleBindingCheckBox");
   _lblVisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblVisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
   _lblVisibleBindingCheckBox.bindChecked("_lblVisibleBinding");
   IWDMatrixData _lblVisibleBindingCheckBox__LayoutData = ((IWDUIElement) _lblVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
   _lblVisibleBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblVisibleBindingCheckBox);
   
   IWDLabel _lblWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lblWidthLabel");
   _lblWidthLabel.setLabelFor("_lblWidthEditor");
   _lblWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblWidthLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblWidthLabel__LayoutData = ((IWDUIElement) _lblWidthLabel).createLayoutData(IWDMatrixHeadData.class);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblWidthLabel);
   
   // The width is free text written to _lblWidth and bound into the label's width. The attribute
   // is a string, and this class does not parse or check what is typed.
   IWDInputField _lblWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "_lblWidthEditor");
   ((IWDAbstractInputField)_lblWidthEditor).bindValue("_lblWidth");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblWidthEditor);
   
   IWDCheckBox _lblWidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "_lblWidthBindingCheckBox");
   _lblWidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblWidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
   _lblWidthBindingCheckBox.bindChecked("_lblWidthBinding");
   IWDMatrixData _lblWidthBindingCheckBox__LayoutData = ((IWDUIElement) _lblWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
   _lblWidthBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblWidthBindingCheckBox);
   
   IWDLabel _lblWrappingLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lblWrappingLabel");
   _lblWrappingLabel.setLabelFor("_lblWrappingEditor");
   _lblWrappingLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblWrappingLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblWrappingLabel__LayoutData = ((IWDUIElement) _lblWrappingLabel).createLayoutData(IWDMatrixHeadData.class);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblWrappingLabel);
   
   // The Wrapping checkbox toggles _lblWrapping, the boolean that the label's wrapping binding
   // reads.
   IWDCheckBox _lblWrappingEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "_lblWrappingEditor");
   _lblWrappingEditor.bindChecked("_lblWrapping");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblWrappingEditor);
   
   IWDCheckBox _lblWrappingBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "_lblWrappingBindingCheckBox");
   _lblWrappingBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblWrappingBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
   _lblWrappingBindingCheckBox.bindChecked("_lblWrappingBinding");
   IWDMatrixData _lblWrappingBindingCheckBox__LayoutData = ((IWDUIElement) _lblWrappingBindingCheckBox).createLayoutData(IWDMatrixData.class);
   _lblWrappingBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblWrappingBindingCheckBox);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(wdCreateUITreeFor_lbl_LayoutData__Tray());
   // The nested layout-data tray was added after the Wrapping row, so it is the last row of this
   // tray. The caption built here is not added as a child; setHeader makes it the tray's header
   // instead.
   IWDCaption _lbl__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "_lbl__Title");
   _lbl__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));
   _lbl__Tray.setHeader(_lbl__Title);
 
   
    return _lbl__Tray;
  }

  /**
   * Builds the radio button's tray with the same three-column rows as the label tray. It adds one
   * OnSelect checkbox row and a nested layout-data tray.
   */
  private IWDUIElement wdCreateUITreeForRadioButton__Tray()
  {

    final IWDTray _radioButton__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,"radioButton__Tray");

    // Unlike the label tray, this code sets the layout data and layout through the tray's typed
    // methods without casts. The result is the same: a span of two and top alignment.
    final IWDMatrixHeadData _radioButton__Tray__LayoutData = _radioButton__Tray.createLayoutData(IWDMatrixHeadData.class);
    _radioButton__Tray__LayoutData.setColSpan(2);
    _radioButton__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));

    final IWDMatrixLayout _radioButton__Tray__Layout = _radioButton__Tray.createLayout(IWDMatrixLayout.class);
    _radioButton__Tray__Layout.setStretchedHorizontally(false);
    _radioButton__Tray__Layout.setStretchedVertically(false);

    final IWDLabel _radioButtonIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"radioButtonIdLabel");
    _radioButtonIdLabel.setLabelFor("radioButtonIdEditor");
    _radioButtonIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonIdLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonIdLabel__LayoutData = _radioButtonIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButton__Tray.addChild(_radioButtonIdLabel);

    // The Id row shows localized text only, as in the label tray, and has no editor bound to the
    // context.
    final IWDTextView _radioButtonIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"radioButtonIdEditor");
    _radioButtonIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonIdEditor.Property.text.value"));
    _radioButton__Tray.addChild(_radioButtonIdEditor);

    final IWDLabel _radioButtonEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"radioButtonEnabledLabel");
    _radioButtonEnabledLabel.setLabelFor("radioButtonEnabledEditor");
    _radioButtonEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonEnabledLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonEnabledLabel__LayoutData = _radioButtonEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButton__Tray.addChild(_radioButtonEnabledLabel);

    // radioButtonEnabled is written here and read by the radio button's enabled binding, so
    // clearing this checkbox disables the button.
    final IWDCheckBox _radioButtonEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"radioButtonEnabledEditor");
    _radioButtonEnabledEditor.bindChecked("radioButtonEnabled");
    _radioButton__Tray.addChild(_radioButtonEnabledEditor);

    // Like the other Binding checkboxes, this one writes a flag that nothing in this class reads.
    final IWDCheckBox _radioButtonEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"radioButtonEnabledBindingCheckBox");
    _radioButtonEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonEnabledBindingCheckBox.Property.text.value"));
    _radioButtonEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonEnabledBindingCheckBox.Property.tooltip.value"));
    _radioButtonEnabledBindingCheckBox.bindChecked("radioButtonEnabledBinding");

    final IWDMatrixData _radioButtonEnabledBindingCheckBox__LayoutData = _radioButtonEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonEnabledBindingCheckBox);

    final IWDLabel _radioButtonKeyToSelectLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"radioButtonKeyToSelectLabel");
    _radioButtonKeyToSelectLabel.setLabelFor("radioButtonKeyToSelectEditor");
    _radioButtonKeyToSelectLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonKeyToSelectLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonKeyToSelectLabel__LayoutData = _radioButtonKeyToSelectLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButton__Tray.addChild(_radioButtonKeyToSelectLabel);

    // keyToSelect is typed as free text. The radio button receives it through its keyToSelect
    // binding, and comparing it with selectedKey decides whether the button shows as selected.
    final IWDInputField _radioButtonKeyToSelectEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"radioButtonKeyToSelectEditor");
    _radioButtonKeyToSelectEditor.bindValue("radioButtonKeyToSelect");
    _radioButton__Tray.addChild(_radioButtonKeyToSelectEditor);

    final IWDCheckBox _radioButtonKeyToSelectBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"radioButtonKeyToSelectBindingCheckBox");
    _radioButtonKeyToSelectBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonKeyToSelectBindingCheckBox.Property.text.value"));
    _radioButtonKeyToSelectBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonKeyToSelectBindingCheckBox.Property.tooltip.value"));
    _radioButtonKeyToSelectBindingCheckBox.bindChecked("radioButtonKeyToSelectBinding");

    final IWDMatrixData _radioButtonKeyToSelectBindingCheckBox__LayoutData = _radioButtonKeyToSelectBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonKeyToSelectBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonKeyToSelectBindingCheckBox);

    final IWDLabel _radioButtonReadOnlyLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"radioButtonReadOnlyLabel");
    _radioButtonReadOnlyLabel.setLabelFor("radioButtonReadOnlyEditor");
    _radioButtonReadOnlyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonReadOnlyLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonReadOnlyLabel__LayoutData = _radioButtonReadOnlyLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButton__Tray.addChild(_radioButtonReadOnlyLabel);

    final IWDCheckBox _radioButtonReadOnlyEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"radioButtonReadOnlyEditor");
    _radioButtonReadOnlyEditor.bindChecked("radioButtonReadOnly");
    _radioButton__Tray.addChild(_radioButtonReadOnlyEditor);

    final IWDCheckBox _radioButtonReadOnlyBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"radioButtonReadOnlyBindingCheckBox");
    _radioButtonReadOnlyBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonReadOnlyBindingCheckBox.Property.text.value"));
    _radioButtonReadOnlyBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonReadOnlyBindingCheckBox.Property.tooltip.value"));
    _radioButtonReadOnlyBindingCheckBox.bindChecked("radioButtonReadOnlyBinding");

    final IWDMatrixData _radioButtonReadOnlyBindingCheckBox__LayoutData = _radioButtonReadOnlyBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonReadOnlyBindingCheckBox);

    final IWDLabel _radioButtonSelectedKeyLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"radioButtonSelectedKeyLabel");
    _radioButtonSelectedKeyLabel.setLabelFor("radioButtonSelectedKeyEditor");
    _radioButtonSelectedKeyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonSelectedKeyLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonSelectedKeyLabel__LayoutData = _radioButtonSelectedKeyLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButton__Tray.addChild(_radioButtonSelectedKeyLabel);

    // The SelectedKey row has no Binding checkbox, so its third cell stays empty. The field writes
    // radioButtonSelectedKey, which the radio button's selectedKey binding reads. Example: typing
    // the same key as in the KeyToSelect field makes the button appear selected.
    final IWDInputField _radioButtonSelectedKeyEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"radioButtonSelectedKeyEditor");
    _radioButtonSelectedKeyEditor.bindValue("radioButtonSelectedKey");
    _radioButton__Tray.addChild(_radioButtonSelectedKeyEditor);

    final IWDLabel _radioButtonStateLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"radioButtonStateLabel");
    _radioButtonStateLabel.setLabelFor("radioButtonStateEditor");
    _radioButtonStateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonStateLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonStateLabel__LayoutData = _radioButtonStateLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButton__Tray.addChild(_radioButtonStateLabel);

    // State uses the same dropdown-over-node pattern. Here the node is RadioButtonState, whose
    // lead value the button's state binding reads.
    final IWDDropDownByIndex _radioButtonStateEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"radioButtonStateEditor");
    _radioButtonStateEditor.bindTexts("RadioButtonState.value");
    _radioButton__Tray.addChild(_radioButtonStateEditor);

    final IWDCheckBox _radioButtonStateBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"radioButtonStateBindingCheckBox");
    _radioButtonStateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonStateBindingCheckBox.Property.text.value"));
    _radioButtonStateBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonStateBindingCheckBox.Property.tooltip.value"));
    _radioButtonStateBindingCheckBox.bindChecked("radioButtonStateBinding");

    final IWDMatrixData _radioButtonStateBindingCheckBox__LayoutData = _radioButtonStateBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonStateBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonStateBindingCheckBox);

    final IWDLabel _radioButtonTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"radioButtonTextLabel");
    _radioButtonTextLabel.setLabelFor("radioButtonTextEditor");
    _radioButtonTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTextLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonTextLabel__LayoutData = _radioButtonTextLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButton__Tray.addChild(_radioButtonTextLabel);

    // The text field writes radioButtonText, the attribute that the radio button's text binding
    // reads.
    final IWDInputField _radioButtonTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"radioButtonTextEditor");
    _radioButtonTextEditor.bindValue("radioButtonText");
    _radioButton__Tray.addChild(_radioButtonTextEditor);

    final IWDCheckBox _radioButtonTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"radioButtonTextBindingCheckBox");
    _radioButtonTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTextBindingCheckBox.Property.text.value"));
    _radioButtonTextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTextBindingCheckBox.Property.tooltip.value"));
    _radioButtonTextBindingCheckBox.bindChecked("radioButtonTextBinding");

    final IWDMatrixData _radioButtonTextBindingCheckBox__LayoutData = _radioButtonTextBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonTextBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonTextBindingCheckBox);

    final IWDLabel _radioButtonTextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"radioButtonTextDirectionLabel");
    _radioButtonTextDirectionLabel.setLabelFor("radioButtonTextDirectionEditor");
    _radioButtonTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTextDirectionLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonTextDirectionLabel__LayoutData = _radioButtonTextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButton__Tray.addChild(_radioButtonTextDirectionLabel);

    final IWDDropDownByIndex _radioButtonTextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"radioButtonTextDirectionEditor");
    _radioButtonTextDirectionEditor.bindTexts("RadioButtonTextDirection.value");
    _radioButton__Tray.addChild(_radioButtonTextDirectionEditor);

    final IWDCheckBox _radioButtonTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"radioButtonTextDirectionBindingCheckBox");
    _radioButtonTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTextDirectionBindingCheckBox.Property.text.value"));
    _radioButtonTextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTextDirectionBindingCheckBox.Property.tooltip.value"));
    _radioButtonTextDirectionBindingCheckBox.bindChecked("radioButtonTextDirectionBinding");

    final IWDMatrixData _radioButtonTextDirectionBindingCheckBox__LayoutData = _radioButtonTextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonTextDirectionBindingCheckBox);

    final IWDLabel _radioButtonTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"radioButtonTooltipLabel");
    _radioButtonTooltipLabel.setLabelFor("radioButtonTooltipEditor");
    _radioButtonTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTooltipLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonTooltipLabel__LayoutData = _radioButtonTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButton__Tray.addChild(_radioButtonTooltipLabel);

    final IWDInputField _radioButtonTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"radioButtonTooltipEditor");
    _radioButtonTooltipEditor.bindValue("radioButtonTooltip");
    _radioButton__Tray.addChild(_radioButtonTooltipEditor);

    final IWDCheckBox _radioButtonTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"radioButtonTooltipBindingCheckBox");
    _radioButtonTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTooltipBindingCheckBox.Property.text.value"));
    _radioButtonTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonTooltipBindingCheckBox.Property.tooltip.value"));
    _radioButtonTooltipBindingCheckBox.bindChecked("radioButtonTooltipBinding");

    final IWDMatrixData _radioButtonTooltipBindingCheckBox__LayoutData = _radioButtonTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonTooltipBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonTooltipBindingCheckBox);

    final IWDLabel _radioButtonVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"radioButtonVisibleLabel");
    _radioButtonVisibleLabel.setLabelFor("radioButtonVisibleEditor");
    _radioButtonVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonVisibleLabel.Property.text.value"));

    final IWDMatrixHeadData _radioButtonVisibleLabel__LayoutData = _radioButtonVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButton__Tray.addChild(_radioButtonVisibleLabel);

    // The visibility choices come from RadioButtonVisible. The lead element selected here drives
    // the button's visible binding.
    final IWDDropDownByIndex _radioButtonVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"radioButtonVisibleEditor");
    _radioButtonVisibleEditor.bindTexts("RadioButtonVisible.value");
    _radioButton__Tray.addChild(_radioButtonVisibleEditor);

    final IWDCheckBox _radioButtonVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"radioButtonVisibleBindingCheckBox");
    _radioButtonVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonVisibleBindingCheckBox.Property.text.value"));
    _radioButtonVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonVisibleBindingCheckBox.Property.tooltip.value"));
    _radioButtonVisibleBindingCheckBox.bindChecked("radioButtonVisibleBinding");

    final IWDMatrixData _radioButtonVisibleBindingCheckBox__LayoutData = _radioButtonVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _radioButton__Tray.addChild(_radioButtonVisibleBindingCheckBox);

    // OnSelect has no label and editor pair, only one checkbox with its own text that writes
    // radioButtonOnSelect. The radio button's onSelect was set to a fixed action in
    // wdCreateUITree, and nothing in this class reads this flag.
    final IWDCheckBox _radioButtonOnSelectEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"radioButtonOnSelectEditor");
    _radioButtonOnSelectEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonOnSelectEditor.Property.text.value"));
    _radioButtonOnSelectEditor.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButtonOnSelectEditor.Property.tooltip.value"));
    _radioButtonOnSelectEditor.bindChecked("radioButtonOnSelect");

    // Head data with no span places this checkbox alone at the start of a new row, in a single
    // cell.
    final IWDMatrixHeadData _radioButtonOnSelectEditor__LayoutData = _radioButtonOnSelectEditor.createLayoutData(IWDMatrixHeadData.class);
    _radioButton__Tray.addChild(_radioButtonOnSelectEditor);

    // The nested layout-data tray follows as the last row, added before the header caption is
    // attached.
    _radioButton__Tray.addChild(this.wdCreateUITreeForRadioButton_LayoutData__Tray());

    // As in the other trays, the caption becomes the tray header through setHeader instead of
    // being added as a child.
    final IWDCaption _radioButton__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"radioButton__Title");
    _radioButton__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.OutgoingAggregation.header.AggregatedObject.radioButton__Title.Property.text.value"));
    _radioButton__Tray.setHeader(_radioButton__Title);
    return _radioButton__Tray;
  }

  /**
   * Builds the layout data tray of the radio button view with its labels, editors and header caption.
   */
  private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray() {
    // Creates the tray that edits the label's matrix cell settings. It is nested inside the label
    // tray and starts collapsed.
    IWDTray _lbl_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "_lbl_LayoutData__Tray");
    _lbl_LayoutData__Tray.setExpanded(false);
    final IWDMatrixHeadData _lbl_LayoutData__Tray_LayoutData = _lbl_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
    // A span of three covers the label, editor and checkbox columns of the enclosing label tray,
    // so this nested tray takes a whole row there. A span of two would leave a third cell beside
    // it.
    _lbl_LayoutData__Tray_LayoutData.setColSpan(3);
    _lbl_LayoutData__Tray_LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    final IWDMatrixLayout _lbl_LayoutData__Tray_Layout = (_lbl_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
    _lbl_LayoutData__Tray_Layout.setStretchedHorizontally(false);
    _lbl_LayoutData__Tray_Layout.setStretchedVertically(false);
    // Rows in this tray have only a label and an editor, with no Binding checkbox, so each row
    // fills two columns of the tray's own matrix.
    final IWDLabel _lbl_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataIdLabel");
    _lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
    _lbl_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataIdLabel_LayoutData = _lbl_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataIdLabel);
    // The Id row again shows localized text only, and its key includes the path through both
    // trays.
    final IWDTextView _lbl_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "_lbl_LayoutDataIdEditor");
    _lbl_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataIdEditor);
    final IWDLabel _lbl_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataCellBackgroundDesignLabel");
    _lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
    _lbl_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataCellBackgroundDesignLabel_LayoutData = _lbl_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellBackgroundDesignLabel);
    // Cell settings with a fixed set of values, such as background design, use dropdowns over the
    // _lbl_LayoutData value nodes. Nothing in this class applies the chosen lead value to the
    // label's MatrixData.
    final IWDDropDownByIndex _lbl_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataCellBackgroundDesignEditor");
    _lbl_LayoutDataCellBackgroundDesignEditor.bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellBackgroundDesignEditor);
    final IWDLabel _lbl_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataCellDesignLabel");
    _lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
    _lbl_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataCellDesignLabel_LayoutData = _lbl_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellDesignLabel);
    final IWDDropDownByIndex _lbl_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataCellDesignEditor");
    _lbl_LayoutDataCellDesignEditor.bindTexts("_lbl_LayoutDataCellDesign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellDesignEditor);
    final IWDLabel _lbl_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataColSpanLabel");
    _lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
    _lbl_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataColSpanLabel_LayoutData = _lbl_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataColSpanLabel);
    // ColSpan is typed into an input field bound to the integer attribute _lbl_LayoutDataColSpan.
    // Web Dynpro converts the typed text according to that attribute's integer dictionary type.
    final IWDInputField _lbl_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataColSpanEditor");
    _lbl_LayoutDataColSpanEditor.bindValue("_lbl_LayoutDataColSpan");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataColSpanEditor);
    final IWDLabel _lbl_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataHAlignLabel");
    _lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
    _lbl_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataHAlignLabel_LayoutData = _lbl_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHAlignLabel);
    final IWDDropDownByIndex _lbl_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataHAlignEditor");
    _lbl_LayoutDataHAlignEditor.bindTexts("_lbl_LayoutDataHAlign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHAlignEditor);
    final IWDLabel _lbl_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataHeightLabel");
    _lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
    _lbl_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataHeightLabel_LayoutData = _lbl_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHeightLabel);
    // Height and width are string attributes, typed freely, for example 2em or 50%. No conversion
    // is done in this class.
    final IWDInputField _lbl_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataHeightEditor");
    _lbl_LayoutDataHeightEditor.bindValue("_lbl_LayoutDataHeight");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHeightEditor);
    final IWDLabel _lbl_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataVAlignLabel");
    _lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
    _lbl_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataVAlignLabel_LayoutData = _lbl_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVAlignLabel);
    final IWDDropDownByIndex _lbl_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataVAlignEditor");
    _lbl_LayoutDataVAlignEditor.bindTexts("_lbl_LayoutDataVAlign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVAlignEditor);
    final IWDLabel _lbl_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataVGutterLabel");
    _lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
    _lbl_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataVGutterLabel_LayoutData = _lbl_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVGutterLabel);
    final IWDDropDownByIndex _lbl_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataVGutterEditor");
    _lbl_LayoutDataVGutterEditor.bindTexts("_lbl_LayoutDataVGutter.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVGutterEditor);
    final IWDLabel _lbl_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataWidthLabel");
    _lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
    _lbl_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataWidthLabel_LayoutData = _lbl_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataWidthLabel);
    final IWDInputField _lbl_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataWidthEditor");
    _lbl_LayoutDataWidthEditor.bindValue("_lbl_LayoutDataWidth");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataWidthEditor);
    // The caption becomes the header of this nested tray, not a child, matching the two outer
    // trays.
    final IWDCaption _lbl_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "_lbl_LayoutData__Title");
    _lbl_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
    _lbl_LayoutData__Tray.setHeader(_lbl_LayoutData__Title);
    return _lbl_LayoutData__Tray;
  }

  /**
   * Builds the layout data tray: one label and one editor per layout data property,
   * plus the tray's caption.
   */
  private IWDUIElement wdCreateUITreeForRadioButton_LayoutData__Tray() {
    // Every element of the radio button's layout-data tray is declared here and assigned below.
    // The structure matches the label's layout-data tray, but uses radioButton_ element IDs,
    // RadioButton_ node paths and localization keys under radioButton__Tray.
    IWDTray _radioButton_LayoutData__Tray;
    IWDMatrixHeadData _radioButton_LayoutData__Tray__LayoutData;
    IWDMatrixLayout _radioButton_LayoutData__Tray__Layout;
    IWDLabel _radioButton_LayoutDataIdLabel;
    IWDMatrixHeadData _radioButton_LayoutDataIdLabel__LayoutData;
    IWDTextView _radioButton_LayoutDataIdEditor;
    IWDLabel _radioButton_LayoutDataCellBackgroundDesignLabel;
    IWDMatrixHeadData _radioButton_LayoutDataCellBackgroundDesignLabel__LayoutData;
    IWDDropDownByIndex _radioButton_LayoutDataCellBackgroundDesignEditor;
    IWDLabel _radioButton_LayoutDataCellDesignLabel;
    IWDMatrixHeadData _radioButton_LayoutDataCellDesignLabel__LayoutData;
    IWDDropDownByIndex _radioButton_LayoutDataCellDesignEditor;
    IWDLabel _radioButton_LayoutDataColSpanLabel;
    IWDMatrixHeadData _radioButton_LayoutDataColSpanLabel__LayoutData;
    IWDInputField _radioButton_LayoutDataColSpanEditor;
    IWDLabel _radioButton_LayoutDataHAlignLabel;
    IWDMatrixHeadData _radioButton_LayoutDataHAlignLabel__LayoutData;
    IWDDropDownByIndex _radioButton_LayoutDataHAlignEditor;
    IWDLabel _radioButton_LayoutDataHeightLabel;
    IWDMatrixHeadData _radioButton_LayoutDataHeightLabel__LayoutData;
    IWDInputField _radioButton_LayoutDataHeightEditor;
    IWDLabel _radioButton_LayoutDataVAlignLabel;
    IWDMatrixHeadData _radioButton_LayoutDataVAlignLabel__LayoutData;
    IWDDropDownByIndex _radioButton_LayoutDataVAlignEditor;
    IWDLabel _radioButton_LayoutDataVGutterLabel;
    IWDMatrixHeadData _radioButton_LayoutDataVGutterLabel__LayoutData;
    IWDDropDownByIndex _radioButton_LayoutDataVGutterEditor;
    IWDLabel _radioButton_LayoutDataWidthLabel;
    IWDMatrixHeadData _radioButton_LayoutDataWidthLabel__LayoutData;
    IWDInputField _radioButton_LayoutDataWidthEditor;
    
    // Like the label's layout-data tray, this one starts collapsed, uses a span of three and top
    // alignment, and so fills a full row of the radio button tray.
    _radioButton_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "radioButton_LayoutData__Tray");
    _radioButton_LayoutData__Tray.setExpanded(false);
    _radioButton_LayoutData__Tray__LayoutData = _radioButton_LayoutData__Tray.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray__LayoutData
      .setColSpan(3);
    _radioButton_LayoutData__Tray__LayoutData
      .setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
    _radioButton_LayoutData__Tray__Layout = _radioButton_LayoutData__Tray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    _radioButton_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _radioButton_LayoutData__Tray__Layout.setStretchedVertically(false);
    
    // Localization keys follow the container path, radioButton__Tray then
    // radioButton_LayoutData__Tray, then the element ID. Moving an element into another container
    // therefore also changes the key it needs.
    _radioButton_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataIdLabel");
    _radioButton_LayoutDataIdLabel.setLabelFor("radioButton_LayoutDataIdEditor");
    _radioButton_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataIdLabel.Property.text.value"));
    _radioButton_LayoutDataIdLabel__LayoutData = _radioButton_LayoutDataIdLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataIdLabel);
    
    _radioButton_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "radioButton_LayoutDataIdEditor");
    _radioButton_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataIdEditor.Property.text.value"));
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataIdEditor);
    
    _radioButton_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataCellBackgroundDesignLabel");
    _radioButton_LayoutDataCellBackgroundDesignLabel.setLabelFor("radioButton_LayoutDataCellBackgroundDesignEditor");
    _radioButton_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    _radioButton_LayoutDataCellBackgroundDesignLabel__LayoutData = _radioButton_LayoutDataCellBackgroundDesignLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataCellBackgroundDesignLabel);
    
    // The element IDs here start with radioButton_, while the value nodes start with RadioButton_.
    // A binding path must use the node's exact case, for example
    // RadioButton_LayoutDataCellBackgroundDesign.value.
    _radioButton_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "radioButton_LayoutDataCellBackgroundDesignEditor");
    _radioButton_LayoutDataCellBackgroundDesignEditor.bindTexts("RadioButton_LayoutDataCellBackgroundDesign.value");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataCellBackgroundDesignEditor);
    
    _radioButton_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataCellDesignLabel");
    _radioButton_LayoutDataCellDesignLabel.setLabelFor("radioButton_LayoutDataCellDesignEditor");
    _radioButton_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataCellDesignLabel.Property.text.value"));
    _radioButton_LayoutDataCellDesignLabel__LayoutData = _radioButton_LayoutDataCellDesignLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataCellDesignLabel);
    
    _radioButton_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "radioButton_LayoutDataCellDesignEditor");
    _radioButton_LayoutDataCellDesignEditor.bindTexts("RadioButton_LayoutDataCellDesign.value");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataCellDesignEditor);
    
    _radioButton_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataColSpanLabel");
    _radioButton_LayoutDataColSpanLabel.setLabelFor("radioButton_LayoutDataColSpanEditor");
    _radioButton_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataColSpanLabel.Property.text.value"));
    _radioButton_LayoutDataColSpanLabel__LayoutData = _radioButton_LayoutDataColSpanLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataColSpanLabel);
    
    // ColSpan again writes an integer attribute. In this class the radio button's own MatrixData
    // keeps no binding to it.
    _radioButton_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "radioButton_LayoutDataColSpanEditor");
    _radioButton_LayoutDataColSpanEditor.bindValue("radioButton_LayoutDataColSpan");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataColSpanEditor);
    
    _radioButton_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataHAlignLabel");
    _radioButton_LayoutDataHAlignLabel.setLabelFor("radioButton_LayoutDataHAlignEditor");
    _radioButton_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataHAlignLabel.Property.text.value"));
    _radioButton_LayoutDataHAlignLabel__LayoutData = _radioButton_LayoutDataHAlignLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataHAlignLabel);
    
    _radioButton_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "radioButton_LayoutDataHAlignEditor");
    _radioButton_LayoutDataHAlignEditor.bindTexts("RadioButton_LayoutDataHAlign.value");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataHAlignEditor);
    
    _radioButton_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataHeightLabel");
    _radioButton_LayoutDataHeightLabel.setLabelFor("radioButton_LayoutDataHeightEditor");
    _radioButton_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataHeightLabel.Property.text.value"));
    _radioButton_LayoutDataHeightLabel__LayoutData = _radioButton_LayoutDataHeightLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataHeightLabel);
    
    _radioButton_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "radioButton_LayoutDataHeightEditor");
    _radioButton_LayoutDataHeightEditor.bindValue("radioButton_LayoutDataHeight");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataHeightEditor);
    
    _radioButton_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataVAlignLabel");
    _radioButton_LayoutDataVAlignLabel.setLabelFor("radioButton_LayoutDataVAlignEditor");
    _radioButton_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataVAlignLabel.Property.text.value"));
    _radioButton_LayoutDataVAlignLabel__LayoutData = _radioButton_LayoutDataVAlignLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataVAlignLabel);
    
    _radioButton_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "radioButton_LayoutDataVAlignEditor");
    _radioButton_LayoutDataVAlignEditor.bindTexts("RadioButton_LayoutDataVAlign.value");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataVAlignEditor);
    
    _radioButton_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataVGutterLabel");
    _radioButton_LayoutDataVGutterLabel.setLabelFor("radioButton_LayoutDataVGutterEditor");
    _radioButton_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataVGutterLabel.Property.text.value"));
    _radioButton_LayoutDataVGutterLabel__LayoutData = _radioButton_LayoutDataVGutterLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataVGutterLabel);
    
    _radioButton_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "radioButton_LayoutDataVGutterEditor");
    _radioButton_LayoutDataVGutterEditor.bindTexts("RadioButton_LayoutDataVGutter.value");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataVGutterEditor);
    
    _radioButton_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "radioButton_LayoutDataWidthLabel");
    _radioButton_LayoutDataWidthLabel.setLabelFor("radioButton_LayoutDataWidthEditor");
    _radioButton_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.radioButton_LayoutDataWidthLabel.Property.text.value"));
    _radioButton_LayoutDataWidthLabel__LayoutData = _radioButton_LayoutDataWidthLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataWidthLabel);
    
    _radioButton_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "radioButton_LayoutDataWidthEditor");
    _radioButton_LayoutDataWidthEditor.bindValue("radioButton_LayoutDataWidth");
    _radioButton_LayoutData__Tray.addChild(_radioButton_LayoutDataWidthEditor);
    
    // The caption is attached through setHeader, not addChild, so it does not take a cell in this
    // tray's matrix.
    IWDCaption _radioButton_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "radioButton_LayoutData__Title");
    _radioButton_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView.radioButton__Tray.radioButton_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.radioButton_LayoutData__Title.Property.text.value"));
    _radioButton_LayoutData__Tray.setHeader(_radioButton_LayoutData__Title);
    
    return _radioButton_LayoutData__Tray;
  }

  /**
   * Forwards to the static RadioButtonView.wdDoModifyView, passing this object, its context, the
   * framework view and the firstTime flag, so that method can reach actions and context through
   * this object. As in wdDoInit, an exception there skips the exiting trace.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // Get entry into RadioButton view logic
    logger.pathT("entering: doModifyView");
    RadioButtonView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    // Return from RadioButton view logic
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Throws the given throwable unchecked.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type parameter T is erased at runtime, so the throwable is thrown unchanged,
    // whether checked or not, while the compiler sees only the declared T. The RuntimeException
    // return type lets a caller write throw rethrow$(e), which tells the compiler the path ends
    // there; the method itself never returns normally.
    throw (T) thrown;
  }

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
