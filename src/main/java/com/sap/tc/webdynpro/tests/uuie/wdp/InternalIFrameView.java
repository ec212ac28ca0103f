/*
 * Backs a Web Dynpro test view for an IFrame element. It declares the context metadata, builds the
 * root context node, registers four actions and builds the UI tree. In that tree the IFrame's
 * properties and a set of editors are bound to the same context attributes, so a value entered in
 * an editor is the value the IFrame reads. The constructor has a required order: store the alter
 * ego, create the context, create the IFrameView delegate (which receives this object), then
 * register the actions. The init and exit hooks, event handler dispatch and wdDoModifyView all
 * pass through to IFrameView, with trace logging around each call.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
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
import com.sap.tc.webdynpro.tests.uuie.IFrameView;

/**
 * Generated base implementation of the IFrameView view: holds the context,
 * the actions and the UI tree, and forwards the hook methods and event
 * handlers to the IFrameView delegate.
 */
public class InternalIFrameView implements IPrivateIFrameView, IGCIViewDelegate
{
  /**
   * Trace logger for the entry and exit messages written by pathT around the hooks, the handler
   * dispatch and wdDoModifyView.
   */
  private static final Location logger = Location.getLocation(InternalIFrameView.class);

  
  // This is the public interface alter ego that represents the view controller
  // in the Web Dynpro programming model.
  private final IGCIView wdAlterEgo;
  
  // This is the reference to the class with the delegate code
  private final IFrameView delegate;

  // Metadata of the view context
  IGCINodeInfo infoIFrameScrollingMode = GCIContext.createNode("IFrameScrollingMode", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ScrollingMode", null, null, true, false)}, (IGCINodeInfo[])null);
	/**
	 * IFrameVisible has one attribute, value, with the Visibility dictionary type. The IFrame's
	 * visible property and the visible editor's dropdown texts both bind to IFrameVisible.value.
	 * Its boolean flags match those of the other six child nodes; infoContext differs from them
	 * only in the third boolean.
	 */
	IGCINodeInfo infoIFrameVisible = GCIContext.createNode("IFrameVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)}, (IGCINodeInfo[])null);
	/**
	 * Holds the cell background design choices as elements with one value attribute each; only the
	 * iFrame_LayoutDataCellBackgroundDesignEditor dropdown binds to this node.
	 */
	IGCINodeInfo infoIFrame_LayoutDataCellBackgroundDesign = GCIContext.createNode("IFrame_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	/**
	 * Holds the cell design choices; the iFrame_LayoutDataCellDesignEditor dropdown lists the
	 * value of each element.
	 */
	IGCINodeInfo infoIFrame_LayoutDataCellDesign = GCIContext.createNode("IFrame_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	/**
	 * Holds the horizontal alignment choices; the iFrame_LayoutDataHAlignEditor dropdown binds its
	 * texts to IFrame_LayoutDataHAlign.value.
	 */
	IGCINodeInfo infoIFrame_LayoutDataHAlign = GCIContext.createNode("IFrame_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)}, (IGCINodeInfo[])null);
	/**
	 * Holds the vertical alignment choices, typed CellVAlign; the iFrame_LayoutDataVAlignEditor
	 * dropdown reads them.
	 */
	IGCINodeInfo infoIFrame_LayoutDataVAlign = GCIContext.createNode("IFrame_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)}, (IGCINodeInfo[])null);
	/**
	 * Holds the vertical gutter (cell separator) choices for the iFrame_LayoutDataVGutterEditor
	 * dropdown.
	 */
	IGCINodeInfo infoIFrame_LayoutDataVGutter = GCIContext.createNode("IFrame_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)}, (IGCINodeInfo[])null);
	/**
	 * Root node metadata with 18 attributes. Most properties come as a pair: X holds the value the
	 * IFrame and its editor share, and XBinding is the boolean behind the matching binding
	 * checkbox. Scrolling mode and visible have only their Binding attribute here, because their
	 * values live in the child nodes. Java runs field initializers in textual order, so the seven
	 * child fields above must stay before this one. If infoContext were moved above them, it would
	 * receive nulls in its child array.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null,
		new IGCIAttributeInfo[]
		{ 
			GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false)
			, GCIContext.createAttribute("iFrameBorder", "ddic:com.sap.dictionary.boolean", null, null, false, false)
			, GCIContext.createAttribute("iFrameBorderBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false)
			, GCIContext.createAttribute("iFrameEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false)
			, GCIContext.createAttribute("iFrameEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false)
			, GCIContext.createAttribute("iFrameHeight", "ddic:com.sap.dictionary.string", null, null, false, false)
			, GCIContext.createAttribute("iFrameHeightBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false)
			, GCIContext.createAttribute("iFrameScrollingModeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false)
			, GCIContext.createAttribute("iFrameSource", "ddic:com.sap.dictionary.string", null, null, false, false)
			, GCIContext.createAttribute("iFrameSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false)
			, GCIContext.createAttribute("iFrameTooltip", "ddic:com.sap.dictionary.string", null, null, false, false)
			, GCIContext.createAttribute("iFrameTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false)
			, GCIContext.createAttribute("iFrameVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false)
			, GCIContext.createAttribute("iFrameWidth", "ddic:com.sap.dictionary.string", null, null, false, false)
			, GCIContext.createAttribute("iFrameWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false)
			, GCIContext.createAttribute("iFrame_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false)
			, GCIContext.createAttribute("iFrame_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false)
			, GCIContext.createAttribute("iFrame_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)
		}, 
		new IGCINodeInfo[]{ infoIFrameScrollingMode, infoIFrameVisible, infoIFrame_LayoutDataCellBackgroundDesign, infoIFrame_LayoutDataCellDesign, infoIFrame_LayoutDataHAlign, infoIFrame_LayoutDataVAlign, infoIFrame_LayoutDataVGutter });
  
  /**
   * Root of the view context. It is null until the constructor calls wdInitContextNode and is
   * never reassigned afterwards. Both wdGetRootNode and wdGetContext return this same object.
   */
  private IContextNode contextNode;
  
  // Initialization of the context
  private void wdInitContextNode() {
    // Passing a null parent makes this the root node. It uses infoContext, which the field
    // initializers have already built before the constructor body runs. The cast gives the null
    // argument the Node type.
    contextNode = new IContextNode(this, infoContext, (Node) null);
  }

  // A generic wiring method to get at the root node of the context
  public IWDNode wdGetRootNode() {
    // Returns the same root as wdGetContext, but typed as the generic IWDNode for callers that
    // only need node access.
    return contextNode;
  }
  
  // the getter for the context
  public IPrivateIFrameView.IContextNode wdGetContext() {
    // Typed accessor that exposes the generated attribute and child-node getters of IContextNode;
    // the delegate reaches the context through this method.
    return contextNode;
  }

  /**
   * Looks the action up by name on each call instead of caching it. The name must match the one
   * registered in the constructor and the one the applyButton uses in
   * wdCreateUITreeForButtonContainer. Renaming the action therefore means changing all three
   * strings.
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController)wdAlterEgo).getAction("apply");
  }

  /**
   * Same lookup pattern as wdGetApplyAction, for the action registered as "defaults".
   */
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
   * Creates an action with a null name, the given handler and text, and a null fourth argument.
   * The constructor, by contrast, passes empty strings for text and the fourth argument.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  /**
   * Same as wdCreateAction, except the action gets a name, so it can later be found with
   * getAction.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Constructor for the view delegate
   *
   * @param alterEgo the view controller this class works for
   */
  public InternalIFrameView(IGCIView alterEgo) {
    
    // The alter ego and the context are set before the delegate is created, so IFrameView receives
    // an object whose context already exists. The four actions are registered only after
    // IFrameView is constructed. As a result, any action lookup made inside the IFrameView
    // constructor would run before registration.
    this.wdAlterEgo = alterEgo;
    //Initialize Context
    wdInitContextNode();
    //Create Controller for View
    delegate = new IFrameView(this);
    
    
    // Initialize the actions
    ((IGCIController)wdAlterEgo).createAction("apply", IPrivateIFrameView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController)wdAlterEgo).createAction("defaults", IPrivateIFrameView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)wdAlterEgo).createAction("examples", IPrivateIFrameView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)wdAlterEgo).createAction("focus", IPrivateIFrameView.WDActionEventHandler.FOCUS, "", "");
  }


  
  /**
   * Exposes the alter ego as a view controller. The cast assumes the IGCIView passed to the
   * constructor also implements IWDViewController, and fails with ClassCastException otherwise.
   */
  public IWDViewController wdGetAPI() {
     return (IWDViewController) wdAlterEgo;
  }
  /**
   * Forwards the init hook to the delegate.
   */
  public void wdDoInit() {
    // The exit trace is not in a finally block, so if delegate.wdDoInit throws, only the entering
    // message is logged.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  /**
   * Forwards the exit hook to the delegate.
   */
  public void wdDoExit() {
    // Like wdDoInit, if the delegate's exit hook throws, the exiting message is not written.
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  /**
   * Dispatches an event handler by name to the delegate.
   * 
   * @param handlerName the name of the handler to be called.
   * 
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
	// The handler name is logged as a trace parameter, which makes the chosen branch visible in
	// the trace.
	logger.pathT("entering: wdInvokeEventHandler", new Object[]{ handlerName });
	try {
    
      // The comparisons put the constant first, so a null handlerName matches nothing and reaches
      // the exception instead of throwing NullPointerException here. Each branch returns null
      // because all four delegate handlers are void.
      if ("_onApply".equals(handlerName)) {
        delegate._onApply(event);
        return null;
      } else if("_onDefaults".equals(handlerName)) {
        delegate._onDefaults(event);
        return null;
      } else if("_onExamples".equals(handlerName)) {
        delegate._onExamples(event);
        return null;
      } else if("_onFocus".equals(handlerName)) {
        delegate._onFocus(event);
        return null;
      }

      // Any name other than the four _on handlers ends here. Building the message calls
      // event.getName(), so this path needs a non-null event. For example, handlerName "_onSave"
      // gives the message "Eventhandler _onSave not found for event " followed by the event's
      // name.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
	}
	finally {
	  // Because this is in finally, the exit trace is written on both paths: after a successful
	  // return and when the NoSuchMethodException propagates.
	  logger.pathT("exiting: wdInvokeEventHandler");
	}
  }
  
  
  /**
   * Direct entry point for the apply handler; it reaches the same delegate method as the
   * "_onApply" branch of wdInvokeEventHandler.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    delegate._onApply(wdEvent);
  }
  
  /**
   * Direct entry point for the defaults handler, matching the "_onDefaults" dispatch branch.
   */
  public void _onDefaults(IWDCustomEvent wdEvent) {
    delegate._onDefaults(wdEvent);
  }
  
  /**
   * Direct entry point for the examples handler, matching the "_onExamples" dispatch branch.
   */
  public void _onExamples(IWDCustomEvent wdEvent) {
    delegate._onExamples(wdEvent);
  }
  
  /**
   * Direct entry point for the focus handler, matching the "_onFocus" dispatch branch.
   */
  public void _onFocus(IWDCustomEvent wdEvent) {
    delegate._onFocus(wdEvent);
  }
  
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController(){
    // Looks up the component's public interface registered as "TestSuiteUUIE" and casts it. A
    // lookup result of another type raises ClassCastException at this cast.
    return (IPublicTestSuiteUUIE) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }
  
  /**
   * Builds the view's element tree. It uses the actions the constructor registered, so it must run
   * after construction. Children are added in display order: the IFrame, the button row, the event
   * output text, then the tray of property editors. In a matrix layout, MatrixHeadData starts a
   * new row and MatrixData continues the current one. The IFrame therefore sits in row one, and
   * each later child with head data and colSpan 2 opens its own row two columns wide.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    { // Create LayoutManager
      IWDMatrixLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDMatrixLayout.class);
      // Neither direction is stretched, so the matrix sizes to its content rather than filling the
      // space around the view.
      _RootUIElementContainer__Layout.setStretchedHorizontally(false);
      _RootUIElementContainer__Layout.setStretchedVertically(false);
    }
    { // Create child UIElement
      // Plain names bind to attributes of the root Context. Paths of the form Node.value bind
      // through the named child node to the value attribute of that node's lead-selected element.
      IWDIFrame _uiElement = ((IWDView)wdAlterEgo).createElement(IWDIFrame.class, "uiElement");
      // Height, width, tooltip and source bind to string attributes, while border and enabled bind
      // to booleans. The editors in the tray bind to the same names, so changing an editor changes
      // what the IFrame reads.
      _uiElement.bindHeight("iFrameHeight");
      _uiElement.bindVisible("IFrameVisible.value");
      _uiElement.bindTooltip("iFrameTooltip");
      _uiElement.bindSource("iFrameSource");
      _uiElement.bindBorder("iFrameBorder");
      _uiElement.bindWidth("iFrameWidth");
      _uiElement.bindEnabled("iFrameEnabled");
      _uiElement.bindScrollingMode("IFrameScrollingMode.value");
      // MatrixData keeps the IFrame in the current, first row of the root matrix, since it is the
      // first child added.
      IWDMatrixData _uiElement__LayoutData = _uiElement.createLayoutData(IWDMatrixData.class);
      _RootUIElementContainer.addChild(_uiElement);
    }
    // The button row is built by its own method and added second, so it appears below the IFrame.
    _RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
    { // Create child eventOutput
      IWDTextView _eventOutput = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
      // Shows whatever string the eventOutput attribute holds; this class only binds it and never
      // writes it.
      _eventOutput.bindText("eventOutput");
      IWDMatrixHeadData _eventOutput__LayoutData = _eventOutput.createLayoutData(IWDMatrixHeadData.class);
      // Head data starts a new row below the buttons, and colSpan 2 lets the text use the full
      // width of the two-column grid.
      _eventOutput__LayoutData.setColSpan(2);
      _RootUIElementContainer.addChild(_eventOutput);
    }
    // The editor tray goes last, below the event output.
    _RootUIElementContainer.addChild(wdCreateUITreeForIFrame__Tray());
    return _RootUIElementContainer;
  }
  
  /**
   * Builds the row of four buttons. The container itself takes head data with colSpan 2, so it
   * occupies its own row in the root matrix. Inside, each button gets MatrixData, which places all
   * four side by side in a single row. Each button looks up its action by the name registered in
   * the constructor, so this method only works after construction has finished.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer _buttonContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
    { // Create LayoutData
      IWDMatrixHeadData _buttonContainer__LayoutData = _buttonContainer.createLayoutData(IWDMatrixHeadData.class);
      _buttonContainer__LayoutData.setColSpan(2);
    }
    { // Create LayoutManager
      IWDMatrixLayout _buttonContainer__Layout = _buttonContainer.createLayout(IWDMatrixLayout.class);
      _buttonContainer__Layout.setStretchedHorizontally(false);
      _buttonContainer__Layout.setStretchedVertically(false);
    }
    { // Create child applyButton
      IWDButton _applyButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "applyButton");
      // Text and tooltip come from localized text keys built from the view, container and element
      // names. A renamed element needs its keys renamed too.
      _applyButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.buttonContainer.applyButton.Property.text.value"));
      _applyButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.buttonContainer.applyButton.Property.tooltip.value"));
      // Clicking the button fires the "apply" action, which the framework routes to the APPLY
      // handler set up in the constructor.
      _applyButton.setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
      IWDMatrixData _applyButton__LayoutData = _applyButton.createLayoutData(IWDMatrixData.class);
      _buttonContainer.addChild(_applyButton);
    }
    { // Create child defaultsButton
      IWDButton _defaultsButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
      _defaultsButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.buttonContainer.defaultsButton.Property.text.value"));
      _defaultsButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.buttonContainer.defaultsButton.Property.tooltip.value"));
      _defaultsButton.setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
      IWDMatrixData _defaultsButton__LayoutData = _defaultsButton.createLayoutData(IWDMatrixData.class);
      _buttonContainer.addChild(_defaultsButton);
    }
    { // Create child examplesButton
      IWDButton _examplesButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "examplesButton");
      _examplesButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.buttonContainer.examplesButton.Property.text.value"));
      _examplesButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.buttonContainer.examplesButton.Property.tooltip.value"));
      _examplesButton.setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
      IWDMatrixData _examplesButton__LayoutData = _examplesButton.createLayoutData(IWDMatrixData.class);
      _buttonContainer.addChild(_examplesButton);
    }
    { // Create child focusButton
      IWDButton _focusButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "focusButton");
      _focusButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.buttonContainer.focusButton.Property.text.value"));
      _focusButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.buttonContainer.focusButton.Property.tooltip.value"));
      _focusButton.setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
      IWDMatrixData _focusButton__LayoutData = _focusButton.createLayoutData(IWDMatrixData.class);
      // Only the last button gets a 100% width cell.
      _focusButton__LayoutData.setWidth("100%");
      _buttonContainer.addChild(_focusButton);
    }
    return _buttonContainer;
  }
  
  /**
   * Builds the tray of IFrame property editors. Each property takes one row: a label with head
   * data to start the row, an editor bound to the shared attribute, and a checkbox bound to the
   * XBinding attribute. The nested layout-data tray spans three columns, across the full row. The
   * id row has only a label and a read-only text, with no checkbox. The tray header is set through
   * setHeader rather than added as a child.
   */
  private IWDUIElement wdCreateUITreeForIFrame__Tray() {
    IWDTray _iFrame__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "iFrame__Tray");
    { // Create LayoutData
      IWDMatrixHeadData _iFrame__Tray__LayoutData = _iFrame__Tray.createLayoutData(IWDMatrixHeadData.class);
      _iFrame__Tray__LayoutData.setColSpan(2);
      // The top member of WDCellVAlign is chosen by its name, so the tray's content sits at the
      // top of its cell.
      _iFrame__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    }
    { // Create LayoutManager
      IWDMatrixLayout _iFrame__Tray__Layout = _iFrame__Tray.createLayout(IWDMatrixLayout.class);
      _iFrame__Tray__Layout.setStretchedHorizontally(false);
      _iFrame__Tray__Layout.setStretchedVertically(false);
    }
    { // Create child iFrameIdLabel
      IWDLabel _iFrameIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrameIdLabel");
      // setLabelFor takes the editor's id as a plain string. It must equal the id passed to
      // createElement for the editor, here "iFrameIdEditor", or the label loses its association.
      _iFrameIdLabel.setLabelFor("iFrameIdEditor");
      _iFrameIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameIdLabel.Property.text.value"));
      IWDMatrixHeadData _iFrameIdLabel__LayoutData = _iFrameIdLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame__Tray.addChild(_iFrameIdLabel);
    }
    { // Create child iFrameIdEditor
      IWDTextView _iFrameIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "iFrameIdEditor");
      // Static localized text with no binding, so this row is display only and has no binding
      // checkbox.
      _iFrameIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameIdEditor.Property.text.value"));
      _iFrame__Tray.addChild(_iFrameIdEditor);
    }
    { // Create child iFrameBorderLabel
      IWDLabel _iFrameBorderLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrameBorderLabel");
      _iFrameBorderLabel.setLabelFor("iFrameBorderEditor");
      _iFrameBorderLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameBorderLabel.Property.text.value"));
      IWDMatrixHeadData _iFrameBorderLabel__LayoutData = _iFrameBorderLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame__Tray.addChild(_iFrameBorderLabel);
    }
    { // Create child iFrameBorderEditor
      IWDCheckBox _iFrameBorderEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "iFrameBorderEditor");
      // Binds to iFrameBorder, the same boolean the IFrame's border property reads.
      _iFrameBorderEditor.bindChecked("iFrameBorder");
      _iFrame__Tray.addChild(_iFrameBorderEditor);
    }
    { // Create child iFrameBorderBindingCheckBox
      IWDCheckBox _iFrameBorderBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "iFrameBorderBindingCheckBox");
      _iFrameBorderBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameBorderBindingCheckBox.Property.text.value"));
      _iFrameBorderBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameBorderBindingCheckBox.Property.tooltip.value"));
      // Binds to iFrameBorderBinding. This class only stores and binds the flag; it reaches other
      // code through the context passed to the delegate and to wdDoModifyView.
      _iFrameBorderBindingCheckBox.bindChecked("iFrameBorderBinding");
      IWDMatrixData _iFrameBorderBindingCheckBox__LayoutData = _iFrameBorderBindingCheckBox.createLayoutData(IWDMatrixData.class);
      // The checkbox cell is set to 100% width, as on every binding checkbox in this tray.
      _iFrameBorderBindingCheckBox__LayoutData.setWidth("100%");
      _iFrame__Tray.addChild(_iFrameBorderBindingCheckBox);
    }
    { // Create child iFrameEnabledLabel
      IWDLabel _iFrameEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrameEnabledLabel");
      _iFrameEnabledLabel.setLabelFor("iFrameEnabledEditor");
      _iFrameEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameEnabledLabel.Property.text.value"));
      IWDMatrixHeadData _iFrameEnabledLabel__LayoutData = _iFrameEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame__Tray.addChild(_iFrameEnabledLabel);
    }
    { // Create child iFrameEnabledEditor
      IWDCheckBox _iFrameEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "iFrameEnabledEditor");
      // Binds to iFrameEnabled, which the IFrame's enabled property also reads.
      _iFrameEnabledEditor.bindChecked("iFrameEnabled");
      _iFrame__Tray.addChild(_iFrameEnabledEditor);
    }
    { // Create child iFrameEnabledBindingCheckBox
      IWDCheckBox _iFrameEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "iFrameEnabledBindingCheckBox");
      _iFrameEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameEnabledBindingCheckBox.Property.text.value"));
      _iFrameEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameEnabledBindingCheckBox.Property.tooltip.value"));
      _iFrameEnabledBindingCheckBox.bindChecked("iFrameEnabledBinding");
      IWDMatrixData _iFrameEnabledBindingCheckBox__LayoutData = _iFrameEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _iFrameEnabledBindingCheckBox__LayoutData.setWidth("100%");
      _iFrame__Tray.addChild(_iFrameEnabledBindingCheckBox);
    }
    { // Create child iFrameHeightLabel
      IWDLabel _iFrameHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrameHeightLabel");
      _iFrameHeightLabel.setLabelFor("iFrameHeightEditor");
      _iFrameHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameHeightLabel.Property.text.value"));
      IWDMatrixHeadData _iFrameHeightLabel__LayoutData = _iFrameHeightLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame__Tray.addChild(_iFrameHeightLabel);
    }
    { // Create child iFrameHeightEditor
      IWDInputField _iFrameHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "iFrameHeightEditor");
      // Binds to the string attribute iFrameHeight, which is passed as-is to the IFrame's height
      // binding.
      _iFrameHeightEditor.bindValue("iFrameHeight");
      _iFrame__Tray.addChild(_iFrameHeightEditor);
    }
    { // Create child iFrameHeightBindingCheckBox
      IWDCheckBox _iFrameHeightBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "iFrameHeightBindingCheckBox");
      _iFrameHeightBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameHeightBindingCheckBox.Property.text.value"));
      _iFrameHeightBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameHeightBindingCheckBox.Property.tooltip.value"));
      _iFrameHeightBindingCheckBox.bindChecked("iFrameHeightBinding");
      IWDMatrixData _iFrameHeightBindingCheckBox__LayoutData = _iFrameHeightBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _iFrameHeightBindingCheckBox__LayoutData.setWidth("100%");
      _iFrame__Tray.addChild(_iFrameHeightBindingCheckBox);
    }
    { // Create child iFrameScrollingModeLabel
      IWDLabel _iFrameScrollingModeLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrameScrollingModeLabel");
      _iFrameScrollingModeLabel.setLabelFor("iFrameScrollingModeEditor");
      _iFrameScrollingModeLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameScrollingModeLabel.Property.text.value"));
      IWDMatrixHeadData _iFrameScrollingModeLabel__LayoutData = _iFrameScrollingModeLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame__Tray.addChild(_iFrameScrollingModeLabel);
    }
    { // Create child iFrameScrollingModeEditor
      IWDDropDownByIndex _iFrameScrollingModeEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "iFrameScrollingModeEditor");
      // DropDownByIndex lists the value of every element in IFrameScrollingMode, and the user's
      // choice moves that node's lead selection. The IFrame's scrollingMode binding reads the same
      // path through the lead selection. For example, choosing the second entry sets the lead
      // selection to index 1, and the IFrame gets that element's value.
      _iFrameScrollingModeEditor.bindTexts("IFrameScrollingMode.value");
      _iFrame__Tray.addChild(_iFrameScrollingModeEditor);
    }
    { // Create child iFrameScrollingModeBindingCheckBox
      IWDCheckBox _iFrameScrollingModeBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "iFrameScrollingModeBindingCheckBox");
      _iFrameScrollingModeBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameScrollingModeBindingCheckBox.Property.text.value"));
      _iFrameScrollingModeBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameScrollingModeBindingCheckBox.Property.tooltip.value"));
      // The scrolling mode's Binding flag lives on the root node, even though the mode value
      // itself lives in the child node.
      _iFrameScrollingModeBindingCheckBox.bindChecked("iFrameScrollingModeBinding");
      IWDMatrixData _iFrameScrollingModeBindingCheckBox__LayoutData = _iFrameScrollingModeBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _iFrameScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
      _iFrame__Tray.addChild(_iFrameScrollingModeBindingCheckBox);
    }
    { // Create child iFrameSourceLabel
      IWDLabel _iFrameSourceLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrameSourceLabel");
      _iFrameSourceLabel.setLabelFor("iFrameSourceEditor");
      _iFrameSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameSourceLabel.Property.text.value"));
      IWDMatrixHeadData _iFrameSourceLabel__LayoutData = _iFrameSourceLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame__Tray.addChild(_iFrameSourceLabel);
    }
    { // Create child iFrameSourceEditor
      IWDInputField _iFrameSourceEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "iFrameSourceEditor");
      // Binds to iFrameSource, the string the IFrame's source property also uses.
      _iFrameSourceEditor.bindValue("iFrameSource");
      _iFrame__Tray.addChild(_iFrameSourceEditor);
    }
    { // Create child iFrameSourceBindingCheckBox
      IWDCheckBox _iFrameSourceBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "iFrameSourceBindingCheckBox");
      _iFrameSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameSourceBindingCheckBox.Property.text.value"));
      _iFrameSourceBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameSourceBindingCheckBox.Property.tooltip.value"));
      _iFrameSourceBindingCheckBox.bindChecked("iFrameSourceBinding");
      IWDMatrixData _iFrameSourceBindingCheckBox__LayoutData = _iFrameSourceBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _iFrameSourceBindingCheckBox__LayoutData.setWidth("100%");
      _iFrame__Tray.addChild(_iFrameSourceBindingCheckBox);
    }
    { // Create child iFrameTooltipLabel
      IWDLabel _iFrameTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrameTooltipLabel");
      _iFrameTooltipLabel.setLabelFor("iFrameTooltipEditor");
      _iFrameTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameTooltipLabel.Property.text.value"));
      IWDMatrixHeadData _iFrameTooltipLabel__LayoutData = _iFrameTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame__Tray.addChild(_iFrameTooltipLabel);
    }
    { // Create child iFrameTooltipEditor
      IWDInputField _iFrameTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "iFrameTooltipEditor");
      // Binds to iFrameTooltip, which the IFrame's tooltip also reads.
      _iFrameTooltipEditor.bindValue("iFrameTooltip");
      _iFrame__Tray.addChild(_iFrameTooltipEditor);
    }
    { // Create child iFrameTooltipBindingCheckBox
      IWDCheckBox _iFrameTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "iFrameTooltipBindingCheckBox");
      _iFrameTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameTooltipBindingCheckBox.Property.text.value"));
      _iFrameTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameTooltipBindingCheckBox.Property.tooltip.value"));
      _iFrameTooltipBindingCheckBox.bindChecked("iFrameTooltipBinding");
      IWDMatrixData _iFrameTooltipBindingCheckBox__LayoutData = _iFrameTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _iFrameTooltipBindingCheckBox__LayoutData.setWidth("100%");
      _iFrame__Tray.addChild(_iFrameTooltipBindingCheckBox);
    }
    { // Create child iFrameVisibleLabel
      IWDLabel _iFrameVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrameVisibleLabel");
      _iFrameVisibleLabel.setLabelFor("iFrameVisibleEditor");
      _iFrameVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameVisibleLabel.Property.text.value"));
      IWDMatrixHeadData _iFrameVisibleLabel__LayoutData = _iFrameVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame__Tray.addChild(_iFrameVisibleLabel);
    }
    { // Create child iFrameVisibleEditor
      IWDDropDownByIndex _iFrameVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "iFrameVisibleEditor");
      // Works like the scrolling mode dropdown: the choice sets the lead selection of
      // IFrameVisible, and the IFrame's visible binding reads that element's value.
      _iFrameVisibleEditor.bindTexts("IFrameVisible.value");
      _iFrame__Tray.addChild(_iFrameVisibleEditor);
    }
    { // Create child iFrameVisibleBindingCheckBox
      IWDCheckBox _iFrameVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "iFrameVisibleBindingCheckBox");
      _iFrameVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameVisibleBindingCheckBox.Property.text.value"));
      _iFrameVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameVisibleBindingCheckBox.Property.tooltip.value"));
      _iFrameVisibleBindingCheckBox.bindChecked("iFrameVisibleBinding");
      IWDMatrixData _iFrameVisibleBindingCheckBox__LayoutData = _iFrameVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _iFrameVisibleBindingCheckBox__LayoutData.setWidth("100%");
      _iFrame__Tray.addChild(_iFrameVisibleBindingCheckBox);
    }
    { // Create child iFrameWidthLabel
      IWDLabel _iFrameWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrameWidthLabel");
      _iFrameWidthLabel.setLabelFor("iFrameWidthEditor");
      _iFrameWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameWidthLabel.Property.text.value"));
      IWDMatrixHeadData _iFrameWidthLabel__LayoutData = _iFrameWidthLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame__Tray.addChild(_iFrameWidthLabel);
    }
    { // Create child iFrameWidthEditor
      IWDInputField _iFrameWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "iFrameWidthEditor");
      // Binds to iFrameWidth, the string the IFrame's width property reads.
      _iFrameWidthEditor.bindValue("iFrameWidth");
      _iFrame__Tray.addChild(_iFrameWidthEditor);
    }
    { // Create child iFrameWidthBindingCheckBox
      IWDCheckBox _iFrameWidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "iFrameWidthBindingCheckBox");
      _iFrameWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameWidthBindingCheckBox.Property.text.value"));
      _iFrameWidthBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrameWidthBindingCheckBox.Property.tooltip.value"));
      _iFrameWidthBindingCheckBox.bindChecked("iFrameWidthBinding");
      IWDMatrixData _iFrameWidthBindingCheckBox__LayoutData = _iFrameWidthBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _iFrameWidthBindingCheckBox__LayoutData.setWidth("100%");
      _iFrame__Tray.addChild(_iFrameWidthBindingCheckBox);
    }
    // The nested tray is added after the width row, so it appears below all the property rows.
    _iFrame__Tray.addChild(wdCreateUITreeForIFrame_LayoutData__Tray());
    { // Create tray header
      IWDCaption _iFrame__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "iFrame__Title");
      _iFrame__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.OutgoingAggregation.header.AggregatedObject.iFrame__Title.Property.text.value"));
      // The caption becomes the tray's header through setHeader and is not one of its children.
      _iFrame__Tray.setHeader(_iFrame__Title);
    }
    return _iFrame__Tray;
  }
  
  /**
   * Builds the collapsed tray of layout-data editors. Each setting takes one row with a label and
   * an editor, but no binding checkbox. Four of the editors are dropdowns over child nodes, and
   * three are input fields over root attributes. These values are only held in the context and
   * bound to the editors; this class does not apply them to the IFrame's layout data.
   */
  private IWDUIElement wdCreateUITreeForIFrame_LayoutData__Tray() {
    IWDTray _iFrame_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "iFrame_LayoutData__Tray");
    // The tray starts collapsed, so its editors stay hidden until the user expands it.
    _iFrame_LayoutData__Tray.setExpanded(false);
    { // Create LayoutData
      IWDMatrixHeadData _iFrame_LayoutData__Tray__LayoutData = _iFrame_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
      // colSpan 3 lets the nested tray span the label, editor and checkbox columns of the outer
      // tray.
      _iFrame_LayoutData__Tray__LayoutData.setColSpan(3);
      _iFrame_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    }
    { // Create LayoutManager
      IWDMatrixLayout _iFrame_LayoutData__Tray__Layout = _iFrame_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
      _iFrame_LayoutData__Tray__Layout.setStretchedHorizontally(false);
      _iFrame_LayoutData__Tray__Layout.setStretchedVertically(false);
    }
    { // Create child iFrame_LayoutDataIdLabel
      IWDLabel _iFrame_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrame_LayoutDataIdLabel");
      _iFrame_LayoutDataIdLabel.setLabelFor("iFrame_LayoutDataIdEditor");
      _iFrame_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrame_LayoutData__Tray.iFrame_LayoutDataIdLabel.Property.text.value"));
      IWDMatrixHeadData _iFrame_LayoutDataIdLabel__LayoutData = _iFrame_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataIdLabel);
    }
    { // Create child iFrame_LayoutDataIdEditor
      IWDTextView _iFrame_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "iFrame_LayoutDataIdEditor");
      // Static localized text for the id row, with nothing bound.
      _iFrame_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrame_LayoutData__Tray.iFrame_LayoutDataIdEditor.Property.text.value"));
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataIdEditor);
    }
    { // Create child iFrame_LayoutDataCellBackgroundDesignLabel
      IWDLabel _iFrame_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrame_LayoutDataCellBackgroundDesignLabel");
      _iFrame_LayoutDataCellBackgroundDesignLabel.setLabelFor("iFrame_LayoutDataCellBackgroundDesignEditor");
      _iFrame_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrame_LayoutData__Tray.iFrame_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
      IWDMatrixHeadData _iFrame_LayoutDataCellBackgroundDesignLabel__LayoutData = _iFrame_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataCellBackgroundDesignLabel);
    }
    { // Create child iFrame_LayoutDataCellBackgroundDesignEditor
      IWDDropDownByIndex _iFrame_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "iFrame_LayoutDataCellBackgroundDesignEditor");
      // Lists the values of the IFrame_LayoutDataCellBackgroundDesign elements; the selection sets
      // that node's lead selection.
      _iFrame_LayoutDataCellBackgroundDesignEditor.bindTexts("IFrame_LayoutDataCellBackgroundDesign.value");
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataCellBackgroundDesignEditor);
    }
    { // Create child iFrame_LayoutDataCellDesignLabel
      IWDLabel _iFrame_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrame_LayoutDataCellDesignLabel");
      _iFrame_LayoutDataCellDesignLabel.setLabelFor("iFrame_LayoutDataCellDesignEditor");
      _iFrame_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrame_LayoutData__Tray.iFrame_LayoutDataCellDesignLabel.Property.text.value"));
      IWDMatrixHeadData _iFrame_LayoutDataCellDesignLabel__LayoutData = _iFrame_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataCellDesignLabel);
    }
    { // Create child iFrame_LayoutDataCellDesignEditor
      IWDDropDownByIndex _iFrame_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "iFrame_LayoutDataCellDesignEditor");
      _iFrame_LayoutDataCellDesignEditor.bindTexts("IFrame_LayoutDataCellDesign.value");
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataCellDesignEditor);
    }
    { // Create child iFrame_LayoutDataColSpanLabel
      IWDLabel _iFrame_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrame_LayoutDataColSpanLabel");
      _iFrame_LayoutDataColSpanLabel.setLabelFor("iFrame_LayoutDataColSpanEditor");
      _iFrame_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrame_LayoutData__Tray.iFrame_LayoutDataColSpanLabel.Property.text.value"));
      IWDMatrixHeadData _iFrame_LayoutDataColSpanLabel__LayoutData = _iFrame_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataColSpanLabel);
    }
    { // Create child iFrame_LayoutDataColSpanEditor
      IWDInputField _iFrame_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "iFrame_LayoutDataColSpanEditor");
      // iFrame_LayoutDataColSpan is the context's only integer attribute, so this input field
      // edits a number rather than free text.
      _iFrame_LayoutDataColSpanEditor.bindValue("iFrame_LayoutDataColSpan");
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataColSpanEditor);
    }
    { // Create child iFrame_LayoutDataHAlignLabel
      IWDLabel _iFrame_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrame_LayoutDataHAlignLabel");
      _iFrame_LayoutDataHAlignLabel.setLabelFor("iFrame_LayoutDataHAlignEditor");
      _iFrame_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrame_LayoutData__Tray.iFrame_LayoutDataHAlignLabel.Property.text.value"));
      IWDMatrixHeadData _iFrame_LayoutDataHAlignLabel__LayoutData = _iFrame_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataHAlignLabel);
    }
    { // Create child iFrame_LayoutDataHAlignEditor
      IWDDropDownByIndex _iFrame_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "iFrame_LayoutDataHAlignEditor");
      // Lists the elements of IFrame_LayoutDataHAlign; the choice moves that node's lead
      // selection.
      _iFrame_LayoutDataHAlignEditor.bindTexts("IFrame_LayoutDataHAlign.value");
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataHAlignEditor);
    }
    { // Create child iFrame_LayoutDataHeightLabel
      IWDLabel _iFrame_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrame_LayoutDataHeightLabel");
      _iFrame_LayoutDataHeightLabel.setLabelFor("iFrame_LayoutDataHeightEditor");
      _iFrame_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrame_LayoutData__Tray.iFrame_LayoutDataHeightLabel.Property.text.value"));
      IWDMatrixHeadData _iFrame_LayoutDataHeightLabel__LayoutData = _iFrame_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataHeightLabel);
    }
    { // Create child iFrame_LayoutDataHeightEditor
      IWDInputField _iFrame_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "iFrame_LayoutDataHeightEditor");
      // Binds to the string attribute iFrame_LayoutDataHeight.
      _iFrame_LayoutDataHeightEditor.bindValue("iFrame_LayoutDataHeight");
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataHeightEditor);
    }
    { // Create child iFrame_LayoutDataVAlignLabel
      IWDLabel _iFrame_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrame_LayoutDataVAlignLabel");
      _iFrame_LayoutDataVAlignLabel.setLabelFor("iFrame_LayoutDataVAlignEditor");
      _iFrame_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrame_LayoutData__Tray.iFrame_LayoutDataVAlignLabel.Property.text.value"));
      IWDMatrixHeadData _iFrame_LayoutDataVAlignLabel__LayoutData = _iFrame_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataVAlignLabel);
    }
    { // Create child iFrame_LayoutDataVAlignEditor
      IWDDropDownByIndex _iFrame_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "iFrame_LayoutDataVAlignEditor");
      _iFrame_LayoutDataVAlignEditor.bindTexts("IFrame_LayoutDataVAlign.value");
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataVAlignEditor);
    }
    { // Create child iFrame_LayoutDataVGutterLabel
      IWDLabel _iFrame_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrame_LayoutDataVGutterLabel");
      _iFrame_LayoutDataVGutterLabel.setLabelFor("iFrame_LayoutDataVGutterEditor");
      _iFrame_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrame_LayoutData__Tray.iFrame_LayoutDataVGutterLabel.Property.text.value"));
      IWDMatrixHeadData _iFrame_LayoutDataVGutterLabel__LayoutData = _iFrame_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataVGutterLabel);
    }
    { // Create child iFrame_LayoutDataVGutterEditor
      IWDDropDownByIndex _iFrame_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "iFrame_LayoutDataVGutterEditor");
      // Lists the gutter choices held in IFrame_LayoutDataVGutter.
      _iFrame_LayoutDataVGutterEditor.bindTexts("IFrame_LayoutDataVGutter.value");
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataVGutterEditor);
    }
    { // Create child iFrame_LayoutDataWidthLabel
      IWDLabel _iFrame_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "iFrame_LayoutDataWidthLabel");
      _iFrame_LayoutDataWidthLabel.setLabelFor("iFrame_LayoutDataWidthEditor");
      _iFrame_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrame_LayoutData__Tray.iFrame_LayoutDataWidthLabel.Property.text.value"));
      IWDMatrixHeadData _iFrame_LayoutDataWidthLabel__LayoutData = _iFrame_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataWidthLabel);
    }
    { // Create child iFrame_LayoutDataWidthEditor
      IWDInputField _iFrame_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "iFrame_LayoutDataWidthEditor");
      // Binds to the string attribute iFrame_LayoutDataWidth; this is the last editor row before
      // the tray header is set.
      _iFrame_LayoutDataWidthEditor.bindValue("iFrame_LayoutDataWidth");
      _iFrame_LayoutData__Tray.addChild(_iFrame_LayoutDataWidthEditor);
    }
    { // Create tray header
      IWDCaption _iFrame_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "iFrame_LayoutData__Title");
      _iFrame_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.IFrameView.iFrame__Tray.iFrame_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.iFrame_LayoutData__Title.Property.text.value"));
      _iFrame_LayoutData__Tray.setHeader(_iFrame_LayoutData__Title);
    }
    return _iFrame_LayoutData__Tray;
  }
  
  /**
   * Calls the static IFrameView.wdDoModifyView rather than a method on the delegate instance,
   * passing this object, the typed context, the view and the firstTime flag. The static method
   * thus gets everything it needs from its arguments. The exiting trace is skipped if the call
   * throws.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime){
    logger.pathT("entering: doModifyView");
    IFrameView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  
  

  /**
   * Empty, so this class adds no step before actions are dispatched.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty, so context menu events reach no code in this view.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
};
