/*
 * Builds and runs a test view for a message area element. Field initializers describe the context
 * as metadata: a root node with ten attributes and six single-attribute child nodes. The
 * constructor creates the root node from that metadata, creates a MessageAreaView delegate, and
 * registers four actions named "apply", "defaults", "examples" and "focus". wdCreateUITree and its
 * helpers then build the element tree in code, and the buttons look up those actions by the same
 * names. Lifecycle callbacks, event-handler dispatch and wdDoModifyView are forwarded to
 * MessageAreaView. The delegate receives this object as the view's private API.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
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
import com.sap.tc.webdynpro.tests.uuie.MessageAreaView;

/**
 * Serves two roles. As IPrivateMessageAreaView it is the API that MessageAreaView gets (context,
 * actions, component access). As IGCIViewDelegate it receives the runtime callbacks (init, exit,
 * event dispatch, tree creation, view modification). The runtime object passed to the constructor
 * does the actual controller work, and this class casts it to whichever interface each call needs.
 */
public class InternalMessageAreaView implements IPrivateMessageAreaView, IGCIViewDelegate {
  
  /**
   * Used only for path-level trace messages that mark entry to and exit from the lifecycle and
   * dispatch methods.
   */
  private final static Location logger = Location.getLocation(InternalMessageAreaView.class);
  /**
   * Runtime view object passed in by the constructor. It is cast to IWDController, IGCIController,
   * IWDView and IWDViewController in different places, so it must implement all four interfaces;
   * otherwise the call that needs the missing one fails with ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Holds the view's logic. It is created after wdInitContextNode, so wdGetContext already returns
   * the root node when the delegate's constructor runs.
   */
  private final MessageAreaView delegate;
  /**
   * Child node holding one "value" attribute of the Visibility type. The message area's visible
   * property and the visibility dropdown's texts both bind to MessageAreaVisible.value, so the
   * node's lead element decides what the message area shows.
   */
  IGCINodeInfo infoMessageAreaVisible = GCIContext.createNode("MessageAreaVisible", null, true, true, true, true,
    false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value",
    "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)},
    (IGCINodeInfo[])null);
  /**
   * Node holding the choices for the layout-data cell background design. The CellBackgroundDesign
   * dropdown in the nested layout-data tray lists them. Like the other five child nodes, it must
   * be declared before infoContext, because an initializer that refers to a later field by its
   * simple name does not compile.
   */
  IGCINodeInfo infoMessageArea_LayoutDataCellBackgroundDesign = GCIContext.createNode(
    "MessageArea_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null,
    new IGCIAttributeInfo[]{GCIContext.createAttribute("value",
    "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)},
    (IGCINodeInfo[])null);
  /**
   * Node holding the choices for the layout-data cell design, listed by the CellDesign dropdown in
   * the nested tray.
   */
  IGCINodeInfo infoMessageArea_LayoutDataCellDesign = GCIContext.createNode("MessageArea_LayoutDataCellDesign", null,
    true, true, true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value",
    "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)},
    (IGCINodeInfo[])null);
  /**
   * Node holding the choices for horizontal cell alignment, listed by the HAlign dropdown in the
   * nested tray.
   */
  IGCINodeInfo infoMessageArea_LayoutDataHAlign = GCIContext.createNode("MessageArea_LayoutDataHAlign", null, true,
    true, true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value",
    "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)}, (IGCINodeInfo[])null);
  /**
   * Node holding the choices for vertical cell alignment, listed by the VAlign dropdown in the
   * nested tray.
   */
  IGCINodeInfo infoMessageArea_LayoutDataVAlign = GCIContext.createNode("MessageArea_LayoutDataVAlign", null, true,
    true, true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value",
    "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)}, (IGCINodeInfo[])null);
  /**
   * Node holding the choices for the vertical gutter separator, listed by the VGutter dropdown in
   * the nested tray.
   */
  IGCINodeInfo infoMessageArea_LayoutDataVGutter = GCIContext.createNode("MessageArea_LayoutDataVGutter", null, true,
    true, true, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("value",
    "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)},
    (IGCINodeInfo[])null);
  /**
   * Metadata for the root node named "Context". It has ten attributes and takes the six node infos
   * above as children. Each binding path used in the element tree must match a name declared here,
   * for example "messageAreaTooltip" or "MessageAreaVisible.value". Visibility is the one message
   * area property kept in a child node rather than a root attribute, because a dropdown needs a
   * list of elements to choose from.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null,
    new IGCIAttributeInfo[]{GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null,
    true, false), GCIContext.createAttribute("messageAreaEnabled", "ddic:com.sap.dictionary.boolean", null, null,
    false, false), GCIContext.createAttribute("messageAreaEnabledBinding", "ddic:com.sap.dictionary.boolean", null,
    null, false, false), GCIContext.createAttribute("messageAreaMaxVisibleMessages", "ddic:com.sap.dictionary.integer",
    null, null, false, false), GCIContext.createAttribute("messageAreaTooltip", "ddic:com.sap.dictionary.string",
    null, null, false, false), GCIContext.createAttribute("messageAreaTooltipBinding",
    "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("messageAreaVisibleBinding",
    "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute(
    "messageArea_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
    GCIContext.createAttribute("messageArea_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false,
    false), GCIContext.createAttribute("messageArea_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null,
    false, false)}, new IGCINodeInfo[]{infoMessageAreaVisible,
    infoMessageArea_LayoutDataCellBackgroundDesign, infoMessageArea_LayoutDataCellDesign,
    infoMessageArea_LayoutDataHAlign, infoMessageArea_LayoutDataVAlign, infoMessageArea_LayoutDataVGutter});
  
  /**
   * Root context node. It is assigned once, by wdInitContextNode in the constructor, and is null
   * before that call.
   */
  private IPrivateMessageAreaView.IContextNode contextNode;
  
  /**
   * Creates the root node from infoContext with no parent. The cast on null selects the
   * constructor overload that takes a Node parent. This must run before anything asks for the
   * context, including the delegate's constructor.
   */
  private void wdInitContextNode() {
    this.contextNode = new IPrivateMessageAreaView.IContextNode(this, infoContext, (Node)null);
  }
  
  /**
   * Returns the same object as wdGetContext, typed as a plain IWDNode for callers that only know
   * the generic API.
   */
  public IWDNode wdGetRootNode() {
    return this.contextNode;
  }
  
  /**
   * Typed access to the root node, used by the delegate and passed on to
   * MessageAreaView.wdDoModifyView.
   */
  public IPrivateMessageAreaView.IContextNode wdGetContext() {
    return this.contextNode;
  }
  
  /**
   * Looks up the action by the name the constructor registered. The string must stay identical to
   * the one passed to createAction there and to the one the apply button uses.
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController)this.wdAlterEgo).getAction("apply");
  }
  
  /**
   * Same lookup for the "defaults" action. The name must match the constructor registration and
   * the defaults button.
   */
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController)this.wdAlterEgo).getAction("defaults");
  }
  
  /**
   * Same lookup for the "examples" action. The name must match the constructor registration and
   * the examples button.
   */
  public IWDAction wdGetExamplesAction() {
    return ((IWDController)this.wdAlterEgo).getAction("examples");
  }
  
  /**
   * Same lookup for the "focus" action. The name must match the constructor registration and the
   * focus button.
   */
  public IWDAction wdGetFocusAction() {
    return ((IWDController)this.wdAlterEgo).getAction("focus");
  }
  
  /**
   * Creates an action with a null id, so the caller has only the returned object to use and cannot
   * look it up later by name. The label is forwarded, and the last argument is null here, while
   * the constructor passes an empty string.
   */
  public IWDAction wdCreateAction(IPrivateMessageAreaView.WDActionEventHandler handler, String label) {
    return ((IGCIController)this.wdAlterEgo).createAction(null, handler, label, null);
  }
  
  /**
   * Same as wdCreateAction, but with a caller-supplied id, so the action can later be fetched
   * through getAction with that id.
   */
  public IWDAction wdCreateNamedAction(IPrivateMessageAreaView.WDActionEventHandler handler, String id, String label) {
    return ((IGCIController)this.wdAlterEgo).createAction(id, handler, label, null);
  }
  
  /**
   * Order matters here. The alter ego is stored first because every later step uses it. The
   * context node comes next so the delegate can read it. Then the delegate is created, and finally
   * the four named actions are registered. Each action pairs a name with one of the handler
   * constants and empty strings for its remaining text arguments.
   */
  public InternalMessageAreaView(IGCIView wdThis) {
    this.wdAlterEgo = wdThis;
    wdInitContextNode();
    // Passes this, not the alter ego, so the delegate works through the private view API and sees
    // the context node created on the line above.
    this.delegate = new MessageAreaView(this);
    ((IGCIController)this.wdAlterEgo).createAction("apply", IPrivateMessageAreaView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivateMessageAreaView.WDActionEventHandler.DEFAULTS,
        "", "");
    ((IGCIController)this.wdAlterEgo).createAction("examples", IPrivateMessageAreaView.WDActionEventHandler.EXAMPLES,
        "", "");
    ((IGCIController)this.wdAlterEgo).createAction("focus", IPrivateMessageAreaView.WDActionEventHandler.FOCUS, "", "");
  }
  
  /**
   * Exposes the runtime object as the public view controller API; this is the same object as
   * wdAlterEgo.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController) this.wdAlterEgo;
  }
  
  /**
   * Forwards to the delegate between two trace lines. There is no finally block, so if the
   * delegate throws, the exit trace is not written, unlike in wdInvokeEventHandler.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  
  /**
   * Forwards exit handling the same way as wdDoInit, so an exception from the delegate also skips
   * the exit trace.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * Maps an event-handler id to the matching delegate method through exact, case-sensitive string
   * comparison. Each of the four known ids calls its handler and returns null. Any other id throws
   * NoSuchMethodException. For example, "_onFocus" reaches delegate._onFocus, while "_onfocus" or
   * "onFocus" falls through to the exception.
   */
  public Object wdInvokeEventHandler(String onEventId, IWDCustomEvent wdEvent)
    throws NoSuchMethodException {
    // Records the requested id in the entry trace, so a failed lookup can be matched to the id
    // that caused it.
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{onEventId});
    try {
      // The literal is the receiver, so a null onEventId compares false instead of throwing, skips
      // all four checks and ends in the NoSuchMethodException below.
      if ("_onApply".equals(onEventId)) {
        this.delegate._onApply(wdEvent);
        return null;
      }
      if ("_onDefaults".equals(onEventId)) {
        this.delegate._onDefaults(wdEvent);
        return null;
      }
      if ("_onExamples".equals(onEventId)) {
        this.delegate._onExamples(wdEvent);
        return null;
      }
      if ("_onFocus".equals(onEventId)) {
        this.delegate._onFocus(wdEvent);
        return null;
      }
      // Builds the message from both the id and the event's name, so this path dereferences
      // wdEvent.
      throw new NoSuchMethodException(
        "Eventhandler " + onEventId + " not found for event " + wdEvent.getName());
    } finally {
      // Runs on every exit path, both the four returns and the thrown exception, so every entry
      // trace gets its matching exit trace.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
    
  }
  
  /**
   * Calls the delegate directly without the trace lines that wdInvokeEventHandler writes. The
   * other three _on methods below follow the same pattern.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    this.delegate._onApply(wdEvent);
  }
  
  /**
   * Direct forward of the defaults handler to the delegate.
   */
  public void _onDefaults(IWDCustomEvent wdEvent) {
    this.delegate._onDefaults(wdEvent);
  }
  
  /**
   * Direct forward of the examples handler to the delegate.
   */
  public void _onExamples(IWDCustomEvent wdEvent) {
    this.delegate._onExamples(wdEvent);
  }
  
  /**
   * Direct forward of the focus handler to the delegate.
   */
  public void _onFocus(IWDCustomEvent wdEvent) {
    this.delegate._onFocus(wdEvent);
  }
  
  /**
   * Looks up the component's public interface under the name "TestSuiteUUIE" and casts it. If the
   * object registered under that name is of another type, the cast throws ClassCastException.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }
  
  /**
   * Builds the whole element tree under one transparent container with a matrix layout. In a
   * matrix layout, MatrixHeadData starts a new row and MatrixData continues the current one. The
   * children therefore land in this order: the message area in row one, the button container
   * spanning two columns in row two, the event output text spanning two columns in row three, and
   * the property tray spanning two columns in row four. The order of the addChild calls decides
   * these rows.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo)
      .createElement(IWDTransparentContainer.class,
      "RootUIElementContainer");
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer)
      .createLayout(IWDMatrixLayout.class);
    // Both stretch flags are off, so the root layout is not stretched horizontally or vertically.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    // The element under test. Its enabled, tooltip and visible properties are bound to context
    // paths rather than set directly, so editors elsewhere in this tree that write the same
    // attributes change it through the context.
    IWDMessageArea _uiElement = ((IWDView)this.wdAlterEgo).createElement(IWDMessageArea.class,
      "uiElement");
    ((IWDUIElement)_uiElement).bindEnabled("messageAreaEnabled");
    ((IWDUIElement)_uiElement).bindTooltip("messageAreaTooltip");
    ((IWDUIElement)_uiElement).bindVisible("MessageAreaVisible.value");
    // MatrixData places the message area in the current (first) row instead of starting a new row.
    IWDMatrixData _uiElement__LayoutData = ((IWDUIElement)_uiElement)
      .createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    // Displays the eventOutput attribute, the only root attribute that is shown read-only in this
    // tree.
    IWDTextView _eventOutput = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class,
      "eventOutput");
    _eventOutput.bindText("eventOutput");
    IWDMatrixHeadData _eventOutput__LayoutData = _eventOutput
      .createLayoutData(IWDMatrixHeadData.class);
    // Spans two columns, matching the row widths of the other root-level rows.
    _eventOutput__LayoutData.setColSpan(2);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForMessageArea__Tray());
    // The caller receives only the root; all other elements hang beneath it through the addChild
    // calls above.
    return _RootUIElementContainer;
  }
  
  /**
   * Creates one row of four buttons: apply, defaults, examples and focus. Each button gets its
   * text and tooltip from localized-text keys and its action by name through getAction. This
   * relies on the constructor having registered actions under the same four names before the tree
   * is built.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer _buttonContainer = ((IWDView)this.wdAlterEgo)
      .createElement(IWDTransparentContainer.class,
      "buttonContainer");
    IWDMatrixHeadData _buttonContainer__LayoutData = _buttonContainer
      .createLayoutData(IWDMatrixHeadData.class);
    // Spans both columns of the root matrix, so the button row sits below the message area.
    _buttonContainer__LayoutData.setColSpan(2);
    IWDMatrixLayout _buttonContainer__Layout = _buttonContainer
      .createLayout(IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    // Apply button; the text and tooltip keys follow the view.element.Property pattern used
    // throughout this tree.
    IWDButton _applyButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class,
      "applyButton");
    _applyButton.setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.buttonContainer.applyButton.Property.text.value"));
    ((IWDUIElement)_applyButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.buttonContainer.applyButton.Property.tooltip.value"));
    // Looks up the same "apply" action that wdGetApplyAction returns.
    _applyButton.setOnAction(((IWDController)this.wdAlterEgo).getAction("apply"));
    // MatrixData keeps this button in the container's first row. The next three buttons do the
    // same, so all four share one row.
    IWDMatrixData _applyButton__LayoutData = ((IWDUIElement)_applyButton)
      .createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
    IWDButton _defaultsButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class,
      "defaultsButton");
    _defaultsButton.setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.buttonContainer.defaultsButton.Property.text.value"));
    ((IWDUIElement)_defaultsButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.buttonContainer.defaultsButton.Property.tooltip.value"));
    // Uses the "defaults" action registered in the constructor.
    _defaultsButton.setOnAction(((IWDController)this.wdAlterEgo).getAction("defaults"));
    IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement)_defaultsButton)
      .createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
    IWDButton _examplesButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class,
      "examplesButton");
    _examplesButton.setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.buttonContainer.examplesButton.Property.text.value"));
    ((IWDUIElement)_examplesButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.buttonContainer.examplesButton.Property.tooltip.value"));
    // Uses the "examples" action registered in the constructor.
    _examplesButton.setOnAction(((IWDController)this.wdAlterEgo).getAction("examples"));
    IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement)_examplesButton)
      .createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
    IWDButton _focusButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class,
      "focusButton");
    _focusButton.setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.buttonContainer.focusButton.Property.text.value"));
    ((IWDUIElement)_focusButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.buttonContainer.focusButton.Property.tooltip.value"));
    // Uses the "focus" action registered in the constructor.
    _focusButton.setOnAction(((IWDController)this.wdAlterEgo).getAction("focus"));
    IWDMatrixData _focusButton__LayoutData = ((IWDUIElement)_focusButton).createLayoutData(
      IWDMatrixData.class);
    // Only the last button in the row gets an explicit width; the other three keep their default
    // sizing.
    _focusButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
    // Returned as a plain IWDUIElement so wdCreateUITree can add it like any other child.
    return (IWDUIElement)_buttonContainer;
  }
  
  /**
   * Builds a property editor as a matrix of rows. Each row starts with a label using
   * MatrixHeadData. The rows are: Id (label, static text), Enabled (label, checkbox, binding
   * checkbox), MaxVisibleMessages (label, input), Tooltip (label, input, binding checkbox) and
   * Visible (label, dropdown, binding checkbox). These rows are two or three cells wide, and the
   * nested layout-data tray added afterwards spans three columns to cover the widest row.
   */
  private IWDUIElement wdCreateUITreeForMessageArea__Tray() {
    IWDTray _messageArea__Tray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class,
      "messageArea__Tray");
    IWDMatrixHeadData _messageArea__Tray__LayoutData = _messageArea__Tray
      .createLayoutData(IWDMatrixHeadData.class);
    _messageArea__Tray__LayoutData.setColSpan(2);
    // The alignment value is looked up by its name string through the enumeration's valueOf.
    _messageArea__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _messageArea__Tray__Layout = _messageArea__Tray
      .createLayout(IWDMatrixLayout.class);
    // The nested tray's layout is also left unstretched in both directions.
    _messageArea__Tray__Layout.setStretchedHorizontally(false);
    _messageArea__Tray__Layout.setStretchedVertically(false);
    IWDLabel _messageAreaIdLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageAreaIdLabel");
    // setLabelFor refers to an element by id, so this string must equal the id passed to
    // createElement for the editor below. The same rule holds for every label in both trays.
    _messageAreaIdLabel.setLabelFor("messageAreaIdEditor");
    _messageAreaIdLabel
      .setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageAreaIdLabel.Property.text.value"));
    IWDMatrixHeadData _messageAreaIdLabel__LayoutData = _messageAreaIdLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaIdLabel);
    // The Id row's second cell is a read-only text view filled from a localized key; it is not
    // bound to the context.
    IWDTextView _messageAreaIdEditor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class,
      "messageAreaIdEditor");
    _messageAreaIdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageAreaIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaIdEditor);
    IWDLabel _messageAreaEnabledLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageAreaEnabledLabel");
    _messageAreaEnabledLabel.setLabelFor("messageAreaEnabledEditor");
    _messageAreaEnabledLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageAreaEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _messageAreaEnabledLabel__LayoutData = _messageAreaEnabledLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaEnabledLabel);
    // This checkbox is bound to messageAreaEnabled, the same attribute the message area's enabled
    // property reads, so ticking it changes the message area through the context.
    IWDCheckBox _messageAreaEnabledEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class,
      "messageAreaEnabledEditor");
    _messageAreaEnabledEditor.bindChecked("messageAreaEnabled");
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaEnabledEditor);
    // A separate checkbox, placed in the same row as the enabled editor, that writes the
    // messageAreaEnabledBinding attribute.
    IWDCheckBox _messageAreaEnabledBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class,
      "messageAreaEnabledBindingCheckBox");
    _messageAreaEnabledBindingCheckBox
      .setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageAreaEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_messageAreaEnabledBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageAreaEnabledBindingCheckBox.Property.tooltip.value"));
    // Writes messageAreaEnabledBinding. Nothing in this class reads that attribute.
    _messageAreaEnabledBindingCheckBox.bindChecked("messageAreaEnabledBinding");
    IWDMatrixData _messageAreaEnabledBindingCheckBox__LayoutData = _messageAreaEnabledBindingCheckBox
      .createLayoutData(IWDMatrixData.class);
    // The last cell of the Enabled row gets the full width. The other two binding checkboxes do
    // the same.
    _messageAreaEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaEnabledBindingCheckBox);
    // Starts the MaxVisibleMessages row.
    IWDLabel _messageAreaMaxVisibleMessagesLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageAreaMaxVisibleMessagesLabel");
    _messageAreaMaxVisibleMessagesLabel.setLabelFor("messageAreaMaxVisibleMessagesEditor");
    _messageAreaMaxVisibleMessagesLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageAreaMaxVisibleMessagesLabel.Property.text.value"));
    IWDMatrixHeadData _messageAreaMaxVisibleMessagesLabel__LayoutData = _messageAreaMaxVisibleMessagesLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaMaxVisibleMessagesLabel);
    // Edits the integer attribute messageAreaMaxVisibleMessages. wdCreateUITree binds no property
    // of the message area to this attribute.
    IWDInputField _messageAreaMaxVisibleMessagesEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class,
      "messageAreaMaxVisibleMessagesEditor");
    ((IWDAbstractInputField)_messageAreaMaxVisibleMessagesEditor)
      .bindValue("messageAreaMaxVisibleMessages");
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaMaxVisibleMessagesEditor);
    // Starts the Tooltip row.
    IWDLabel _messageAreaTooltipLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageAreaTooltipLabel");
    _messageAreaTooltipLabel.setLabelFor("messageAreaTooltipEditor");
    _messageAreaTooltipLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageAreaTooltipLabel.Property.text.value"));
    IWDMatrixHeadData _messageAreaTooltipLabel__LayoutData = _messageAreaTooltipLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaTooltipLabel);
    // Edits messageAreaTooltip, the attribute the message area's tooltip is bound to, so text
    // typed here reaches the message area through the context.
    IWDInputField _messageAreaTooltipEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class,
      "messageAreaTooltipEditor");
    ((IWDAbstractInputField)_messageAreaTooltipEditor).bindValue("messageAreaTooltip");
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaTooltipEditor);
    // Writes messageAreaTooltipBinding. Like the enabled binding checkbox, it takes a full-width
    // third cell in its row.
    IWDCheckBox _messageAreaTooltipBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class,
      "messageAreaTooltipBindingCheckBox");
    _messageAreaTooltipBindingCheckBox
      .setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageAreaTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_messageAreaTooltipBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageAreaTooltipBindingCheckBox.Property.tooltip.value"));
    _messageAreaTooltipBindingCheckBox.bindChecked("messageAreaTooltipBinding");
    IWDMatrixData _messageAreaTooltipBindingCheckBox__LayoutData = _messageAreaTooltipBindingCheckBox
      .createLayoutData(IWDMatrixData.class);
    _messageAreaTooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaTooltipBindingCheckBox);
    // Starts the Visible row.
    IWDLabel _messageAreaVisibleLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageAreaVisibleLabel");
    _messageAreaVisibleLabel.setLabelFor("messageAreaVisibleEditor");
    _messageAreaVisibleLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageAreaVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _messageAreaVisibleLabel__LayoutData = _messageAreaVisibleLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaVisibleLabel);
    // A DropDownByIndex lists the value attribute of every element in MessageAreaVisible, and
    // choosing an entry moves that node's lead selection. The message area's visible property is
    // bound to the same path, so it follows the chosen element.
    IWDDropDownByIndex _messageAreaVisibleEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class,
      "messageAreaVisibleEditor");
    ((IWDAbstractDropDownByIndex)_messageAreaVisibleEditor).bindTexts("MessageAreaVisible.value");
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaVisibleEditor);
    // Writes messageAreaVisibleBinding and, like the other binding checkboxes, fills the last cell
    // of its row.
    IWDCheckBox _messageAreaVisibleBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class,
      "messageAreaVisibleBindingCheckBox");
    _messageAreaVisibleBindingCheckBox
      .setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageAreaVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_messageAreaVisibleBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageAreaVisibleBindingCheckBox.Property.tooltip.value"));
    _messageAreaVisibleBindingCheckBox.bindChecked("messageAreaVisibleBinding");
    IWDMatrixData _messageAreaVisibleBindingCheckBox__LayoutData = _messageAreaVisibleBindingCheckBox
      .createLayoutData(IWDMatrixData.class);
    _messageAreaVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_messageArea__Tray).addChild(_messageAreaVisibleBindingCheckBox);
    ((IWDUIElementContainer)_messageArea__Tray).addChild(wdCreateUITreeForMessageArea_LayoutData__Tray());
    // Header caption for the outer tray, taking its text from a localized key.
    IWDCaption _messageArea__Title = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class,
      "messageArea__Title");
    _messageArea__Title
      .setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.OutgoingAggregation.header.AggregatedObject.messageArea__Title.Property.text.value"));
    // The caption becomes the tray header; it is not added as a child, so it takes no cell in the
    // tray's matrix.
    _messageArea__Tray.setHeader(_messageArea__Title);
    return (IWDUIElement)_messageArea__Tray;
  }
  
  /**
   * Builds a collapsed sub-tray for the message area's layout-data properties. Each of its nine
   * rows has a label and one editor: Id, CellBackgroundDesign, CellDesign, ColSpan, HAlign,
   * Height, VAlign, VGutter and Width. The five choice-valued properties use dropdowns over the
   * child nodes declared in infoContext. ColSpan, Height and Width use input fields bound to root
   * attributes.
   */
  private IWDUIElement wdCreateUITreeForMessageArea_LayoutData__Tray() {
    IWDTray _messageArea_LayoutData__Tray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class,
      "messageArea_LayoutData__Tray");
    // The sub-tray starts collapsed, so only its header shows until the user expands it.
    _messageArea_LayoutData__Tray.setExpanded(false);
    IWDMatrixHeadData _messageArea_LayoutData__Tray__LayoutData = _messageArea_LayoutData__Tray
      .createLayoutData(IWDMatrixHeadData.class);
    // A span of three covers the three-cell rows of the parent tray, such as the Enabled row
    // (label, checkbox, binding checkbox).
    _messageArea_LayoutData__Tray__LayoutData.setColSpan(3);
    _messageArea_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // The sub-tray gets its own matrix layout, so its label/editor rows form a separate two-column
    // grid.
    IWDMatrixLayout _messageArea_LayoutData__Tray__Layout = _messageArea_LayoutData__Tray
      .createLayout(IWDMatrixLayout.class);
    _messageArea_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _messageArea_LayoutData__Tray__Layout.setStretchedVertically(false);
    // Starts the Id row of the sub-tray.
    IWDLabel _messageArea_LayoutDataIdLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageArea_LayoutDataIdLabel");
    _messageArea_LayoutDataIdLabel.setLabelFor("messageArea_LayoutDataIdEditor");
    _messageArea_LayoutDataIdLabel
      .setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageArea_LayoutData__Tray.messageArea_LayoutDataIdLabel.Property.text.value"));
    IWDMatrixHeadData _messageArea_LayoutDataIdLabel__LayoutData = _messageArea_LayoutDataIdLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataIdLabel);
    // Static localized text, unbound, like the Id row of the outer tray.
    IWDTextView _messageArea_LayoutDataIdEditor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class,
      "messageArea_LayoutDataIdEditor");
    _messageArea_LayoutDataIdEditor
      .setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageArea_LayoutData__Tray.messageArea_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataIdEditor);
    // Starts the CellBackgroundDesign row.
    IWDLabel _messageArea_LayoutDataCellBackgroundDesignLabel = ((IWDView)this.wdAlterEgo)
      .createElement(IWDLabel.class,
      "messageArea_LayoutDataCellBackgroundDesignLabel");
    _messageArea_LayoutDataCellBackgroundDesignLabel.setLabelFor("messageArea_LayoutDataCellBackgroundDesignEditor");
    _messageArea_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageArea_LayoutData__Tray.messageArea_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData _messageArea_LayoutDataCellBackgroundDesignLabel__LayoutData = _messageArea_LayoutDataCellBackgroundDesignLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray)
      .addChild(_messageArea_LayoutDataCellBackgroundDesignLabel);
    // Lists the elements of MessageArea_LayoutDataCellBackgroundDesign; the selection moves that
    // node's lead selection.
    IWDDropDownByIndex _messageArea_LayoutDataCellBackgroundDesignEditor = ((IWDView)this.wdAlterEgo)
      .createElement(IWDDropDownByIndex.class,
      "messageArea_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex)_messageArea_LayoutDataCellBackgroundDesignEditor)
      .bindTexts("MessageArea_LayoutDataCellBackgroundDesign.value");
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray)
      .addChild(_messageArea_LayoutDataCellBackgroundDesignEditor);
    // Starts the CellDesign row.
    IWDLabel _messageArea_LayoutDataCellDesignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageArea_LayoutDataCellDesignLabel");
    _messageArea_LayoutDataCellDesignLabel.setLabelFor("messageArea_LayoutDataCellDesignEditor");
    _messageArea_LayoutDataCellDesignLabel
      .setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageArea_LayoutData__Tray.messageArea_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData _messageArea_LayoutDataCellDesignLabel__LayoutData = _messageArea_LayoutDataCellDesignLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataCellDesignLabel);
    // Lists the elements of MessageArea_LayoutDataCellDesign.
    IWDDropDownByIndex _messageArea_LayoutDataCellDesignEditor = ((IWDView)this.wdAlterEgo)
      .createElement(IWDDropDownByIndex.class,
      "messageArea_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex)_messageArea_LayoutDataCellDesignEditor)
      .bindTexts("MessageArea_LayoutDataCellDesign.value");
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataCellDesignEditor);
    // Starts the ColSpan row.
    IWDLabel _messageArea_LayoutDataColSpanLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageArea_LayoutDataColSpanLabel");
    _messageArea_LayoutDataColSpanLabel.setLabelFor("messageArea_LayoutDataColSpanEditor");
    _messageArea_LayoutDataColSpanLabel
      .setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageArea_LayoutData__Tray.messageArea_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData _messageArea_LayoutDataColSpanLabel__LayoutData = _messageArea_LayoutDataColSpanLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataColSpanLabel);
    // Edits the integer attribute messageArea_LayoutDataColSpan.
    IWDInputField _messageArea_LayoutDataColSpanEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class,
      "messageArea_LayoutDataColSpanEditor");
    ((IWDAbstractInputField)_messageArea_LayoutDataColSpanEditor)
      .bindValue("messageArea_LayoutDataColSpan");
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataColSpanEditor);
    // Starts the HAlign row.
    IWDLabel _messageArea_LayoutDataHAlignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageArea_LayoutDataHAlignLabel");
    _messageArea_LayoutDataHAlignLabel.setLabelFor("messageArea_LayoutDataHAlignEditor");
    _messageArea_LayoutDataHAlignLabel
      .setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageArea_LayoutData__Tray.messageArea_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData _messageArea_LayoutDataHAlignLabel__LayoutData = _messageArea_LayoutDataHAlignLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataHAlignLabel);
    // Lists the elements of MessageArea_LayoutDataHAlign.
    IWDDropDownByIndex _messageArea_LayoutDataHAlignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class,
      "messageArea_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex)_messageArea_LayoutDataHAlignEditor)
      .bindTexts("MessageArea_LayoutDataHAlign.value");
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataHAlignEditor);
    // Starts the Height row.
    IWDLabel _messageArea_LayoutDataHeightLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageArea_LayoutDataHeightLabel");
    _messageArea_LayoutDataHeightLabel.setLabelFor("messageArea_LayoutDataHeightEditor");
    _messageArea_LayoutDataHeightLabel
      .setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageArea_LayoutData__Tray.messageArea_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData _messageArea_LayoutDataHeightLabel__LayoutData = _messageArea_LayoutDataHeightLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataHeightLabel);
    // Edits messageArea_LayoutDataHeight, which is declared as a string, so the field accepts any
    // text, not just numbers.
    IWDInputField _messageArea_LayoutDataHeightEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class,
      "messageArea_LayoutDataHeightEditor");
    ((IWDAbstractInputField)_messageArea_LayoutDataHeightEditor).bindValue("messageArea_LayoutDataHeight");
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataHeightEditor);
    // Starts the VAlign row.
    IWDLabel _messageArea_LayoutDataVAlignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageArea_LayoutDataVAlignLabel");
    _messageArea_LayoutDataVAlignLabel.setLabelFor("messageArea_LayoutDataVAlignEditor");
    _messageArea_LayoutDataVAlignLabel
      .setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageArea_LayoutData__Tray.messageArea_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData _messageArea_LayoutDataVAlignLabel__LayoutData = _messageArea_LayoutDataVAlignLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataVAlignLabel);
    // Lists the elements of MessageArea_LayoutDataVAlign.
    IWDDropDownByIndex _messageArea_LayoutDataVAlignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class,
      "messageArea_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex)_messageArea_LayoutDataVAlignEditor)
      .bindTexts("MessageArea_LayoutDataVAlign.value");
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataVAlignEditor);
    // Starts the VGutter row.
    IWDLabel _messageArea_LayoutDataVGutterLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageArea_LayoutDataVGutterLabel");
    _messageArea_LayoutDataVGutterLabel.setLabelFor("messageArea_LayoutDataVGutterEditor");
    _messageArea_LayoutDataVGutterLabel
      .setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageArea_LayoutData__Tray.messageArea_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData _messageArea_LayoutDataVGutterLabel__LayoutData = _messageArea_LayoutDataVGutterLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataVGutterLabel);
    // Lists the elements of MessageArea_LayoutDataVGutter.
    IWDDropDownByIndex _messageArea_LayoutDataVGutterEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class,
      "messageArea_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex)_messageArea_LayoutDataVGutterEditor)
      .bindTexts("MessageArea_LayoutDataVGutter.value");
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataVGutterEditor);
    // Starts the Width row, the last row of the sub-tray.
    IWDLabel _messageArea_LayoutDataWidthLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class,
      "messageArea_LayoutDataWidthLabel");
    _messageArea_LayoutDataWidthLabel.setLabelFor("messageArea_LayoutDataWidthEditor");
    _messageArea_LayoutDataWidthLabel
      .setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageArea_LayoutData__Tray.messageArea_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData _messageArea_LayoutDataWidthLabel__LayoutData = _messageArea_LayoutDataWidthLabel
      .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataWidthLabel);
    // Edits the string attribute messageArea_LayoutDataWidth.
    IWDInputField _messageArea_LayoutDataWidthEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class,
      "messageArea_LayoutDataWidthEditor");
    ((IWDAbstractInputField)_messageArea_LayoutDataWidthEditor).bindValue("messageArea_LayoutDataWidth");
    ((IWDUIElementContainer)_messageArea_LayoutData__Tray).addChild(_messageArea_LayoutDataWidthEditor);
    // Header caption for the sub-tray. Its key contains the outer tray's name because the sub-tray
    // is nested inside it.
    IWDCaption _messageArea_LayoutData__Title = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class,
      "messageArea_LayoutData__Title");
    _messageArea_LayoutData__Title
      .setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText(
      "view.MessageAreaView.messageArea__Tray.messageArea_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.messageArea_LayoutData__Title.Property.text.value"));
    // The header is shown even while the tray is collapsed, and it is not a matrix cell.
    _messageArea_LayoutData__Tray.setHeader(_messageArea_LayoutData__Title);
    return (IWDUIElement)_messageArea_LayoutData__Tray;
  }
  
  /**
   * Forwards to a static method on MessageAreaView. That method receives this object, the typed
   * context, the view being rendered and the firstTime flag, so it can tell the first rendering
   * from later ones.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    MessageAreaView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  
  
  /**
   * Empty, so this view adds no checks before an action runs.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty, so this view adds nothing to context menus.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
