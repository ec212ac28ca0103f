/*
 * Builds a Web Dynpro test view around a single progress indicator. The view declares its context
 * structure, registers four actions, builds the UI element tree, and forwards lifecycle and
 * event-handler calls to a ProgressIndicatorView instance. The constructor sets the order: it
 * stores the framework object, creates the root context node, constructs the delegate, and only
 * then registers the apply, defaults, examples and focus actions that the getters and buttons look
 * up by name. The UI tree binds the indicator's properties to context attributes. It also adds an
 * editor panel whose input fields, checkboxes and dropdowns bind to those same attributes, so the
 * panel and the indicator share one context. Every framework call goes through wdAlterEgo, cast to
 * IWDController, IGCIController, IWDView or IWDViewController as the call needs.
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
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
import com.sap.tc.webdynpro.tests.uuie.ProgressIndicatorView;

/**
 * Implements both the view's private interface, used by the delegate, and IGCIViewDelegate, which
 * the GCI layer calls back. Apart from building the context metadata and the element tree, every
 * call is forwarded either to delegate or to the framework object.
 */
public class InternalProgressIndicatorView implements IPrivateProgressIndicatorView, IGCIViewDelegate {

  /**
   * Logger for the entering and exiting path traces written around the lifecycle methods, event
   * dispatch and wdDoModifyView.
   */
  private final static Location location = Location.getLocation(InternalProgressIndicatorView.class);

  /**
   * Framework-side view object, set once in the constructor and never replaced. It is cast to
   * IWDController, IGCIController, IWDView or IWDViewController at each use. A cast throws
   * ClassCastException if the passed object lacks that interface.
   */
  private final IGCIView wdAlterEgo;
  
  /**
   * Receives init, exit and event-handler calls. It is built in the constructor with this view as
   * its argument, so it can reach back into the context and actions through the private interface.
   */
  private final ProgressIndicatorView delegate;
  
  /**
   * Metadata for a child node holding one "value" attribute, typed by a dictionary bar-color type.
   * The indicator binds its bar color to ProgressIndicatorBarColor.value. The bar-color dropdown
   * in the editor tray binds its texts to the same path, so both read the same node.
   */
  IGCINodeInfo infoProgressIndicatorBarColor = GCIContext.createNode("ProgressIndicatorBarColor", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ProgressIndicatorBarColor", null, null, true, false)}, null);
  /**
   * Child node with one "value" attribute of a visibility type. The indicator's visible property
   * and the visibility dropdown both bind to ProgressIndicatorVisible.value.
   */
  IGCINodeInfo infoProgressIndicatorVisible = GCIContext.createNode("ProgressIndicatorVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)}, null);
  /**
   * Child node with one "value" attribute of a cell background design type. In this file only the
   * dropdown in the collapsed layout-data tray binds to it. The indicator's own MatrixData is
   * never bound to it here.
   */
  IGCINodeInfo infoProgressIndicator_LayoutDataCellBackgroundDesign = GCIContext.createNode("ProgressIndicator_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)}, null);
  /**
   * Child node with one "value" attribute of a layout cell design type. Its single binding in this
   * file is the cell design dropdown in the layout-data tray.
   */
  IGCINodeInfo infoProgressIndicator_LayoutDataCellDesign = GCIContext.createNode("ProgressIndicator_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)}, null);
  /**
   * Child node with one "value" attribute of a horizontal cell alignment type. It is bound only by
   * the HAlign dropdown in the layout-data tray.
   */
  IGCINodeInfo infoProgressIndicator_LayoutDataHAlign = GCIContext.createNode("ProgressIndicator_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)}, null);
  /**
   * Child node with one "value" attribute of a vertical cell alignment type. It is bound only by
   * the VAlign dropdown in the layout-data tray.
   */
  IGCINodeInfo infoProgressIndicator_LayoutDataVAlign = GCIContext.createNode("ProgressIndicator_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)}, null);
  /**
   * Child node with one "value" attribute of a layout cell separator type. It is bound only by the
   * VGutter dropdown in the layout-data tray.
   */
  IGCINodeInfo infoProgressIndicator_LayoutDataVGutter = GCIContext.createNode("ProgressIndicator_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)}, null);
  /**
   * Root node metadata with 18 attributes and the seven child node infos above. Instance field
   * initializers run in textual order, so the child fields must stay above this line; moved below
   * it, they would still be null when the array is built. Most indicator properties appear as a
   * value attribute plus a boolean "...Binding" partner. Bar color and visibility keep their
   * values in child nodes, with only the Binding flag here. eventOutput and the three layout-data
   * attributes ColSpan, Height and Width have no Binding partner.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false), GCIContext.createAttribute("progressIndicatorBarColorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("progressIndicatorDisplayValue", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("progressIndicatorDisplayValueBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("progressIndicatorEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("progressIndicatorEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("progressIndicatorPercentValue", "ddic:com.sap.dictionary.integer", null, null, false, false), GCIContext.createAttribute("progressIndicatorPercentValueBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("progressIndicatorShowValue", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("progressIndicatorShowValueBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("progressIndicatorTooltip", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("progressIndicatorTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("progressIndicatorVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("progressIndicatorWidth", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("progressIndicatorWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("progressIndicator_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false), GCIContext.createAttribute("progressIndicator_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("progressIndicator_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)}, new IGCINodeInfo[] { infoProgressIndicatorBarColor, infoProgressIndicatorVisible, infoProgressIndicator_LayoutDataCellBackgroundDesign, infoProgressIndicator_LayoutDataCellDesign, infoProgressIndicator_LayoutDataHAlign, infoProgressIndicator_LayoutDataVAlign, infoProgressIndicator_LayoutDataVGutter });
  
  
  /**
   * Root context node. It is null until wdInitContextNode runs in the constructor, and is not
   * reassigned afterwards.
   */
  private IContextNode contextNode;
  
  /**
   * Builds the root node from infoContext. The constructor calls it after all field initializers
   * have finished, so the metadata tree is complete by then.
   */
  private void wdInitContextNode() {
    
    // The cast gives the null argument the static type Node, so the call resolves to a constructor
    // taking a Node there. The node passes this view as its first argument.
    this.contextNode = new IContextNode(this, infoContext, (Node) null);
    
  }

  /**
   * Returns the same object as wdGetContext, typed as the general IWDNode for framework callers.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * Typed access to the root node. wdDoModifyView passes it on, and the delegate can read it
   * through the private interface.
   */
  public IContextNode wdGetContext() {
    return contextNode;
  }
  
  /**
   * Looks up the action by the id "apply" that the constructor registered. The string here must
   * match that createAction id exactly, or the lookup targets a different action.
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController) wdAlterEgo).getAction("apply");
  }
  
  /**
   * Same lookup pattern for the "defaults" action registered in the constructor.
   */
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController) wdAlterEgo).getAction("defaults");
  }
  
  /**
   * Same lookup pattern for the "examples" action registered in the constructor.
   */
  public IWDAction wdGetExamplesAction() {
    return ((IWDController) wdAlterEgo).getAction("examples");
  }
  
  /**
   * Same lookup pattern for the "focus" action registered in the constructor.
   */
  public IWDAction wdGetFocusAction() {
    return ((IWDController) wdAlterEgo).getAction("focus");
  }
  
  /**
   * Passes null in the first argument position, where the constructor and wdCreateNamedAction pass
   * an id. The caller therefore supplies no id of its own. The last argument is null here, whereas
   * the constructor passes "".
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String actionName) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, actionName, null);
  }
  
  /**
   * Same as wdCreateAction except that the caller's actionId goes in the first position. That is
   * the position holding "apply", "defaults" and so on in the constructor, whose ids the getAction
   * lookups above use.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionId, String actionName) {
    return ((IGCIController) wdAlterEgo).createAction(actionId, eventHandler, actionName, null);
  }
    
  /**
   * Order matters: the framework object is stored first, then the context, then the delegate, then
   * the four actions. The delegate is therefore created while the context already exists but
   * before any action has been registered.
   */
  public InternalProgressIndicatorView(IGCIView alterEgo) {
    // Stored first because wdInitContextNode and every later step reach the framework through this
    // field.
    this.wdAlterEgo = alterEgo;
    // Runs before the delegate is built, so a call from the delegate's constructor to wdGetContext
    // gets the node rather than null.
    wdInitContextNode();
    // The delegate gets this wrapper, not the framework object, so its calls go through the
    // accessors above. The four createAction calls that follow register the handler constants
    // under the ids later fetched by wdGetApplyAction and the button setup.
    this.delegate = new ProgressIndicatorView(this);
    ((IGCIController) wdAlterEgo).createAction("apply", WDActionEventHandler.APPLY, "", "");
    ((IGCIController) wdAlterEgo).createAction("defaults", WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController) wdAlterEgo).createAction("examples", WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController) wdAlterEgo).createAction("focus", WDActionEventHandler.FOCUS, "", "");
  }

  /**
   * Exposes the framework object as the view controller API. The cast throws if that object is not
   * an IWDViewController.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * Lifecycle entry forwarded to the delegate, wrapped in path traces.
   */
  public void wdDoInit() {
    // Method name kept in a local so both trace lines print the same label.
    final String _METHOD = "wdDoInit";
    location.pathT("entering: "+_METHOD);
    // There is no finally block, so the exiting trace is written only if the delegate returns
    // normally; an exception skips it.
    delegate.wdDoInit();
    location.pathT("exiting: "+_METHOD);
  }

  /**
   * Lifecycle exit forwarded to the delegate with the same trace pattern as wdDoInit.
   */
  public void wdDoExit() {
    // Label shared by the entering and exiting trace lines.
    final String _METHOD = "wdDoExit";
    location.pathT("entering: "+_METHOD);
    // As in wdDoInit, an exception here propagates without the exiting trace.
    delegate.wdDoExit();
    location.pathT("exiting: "+_METHOD);
  }
  
  /**
   * Dispatches the named event handler to the delegate.
   * 
   * @param handlerName contains name of handler method.
   * @param wdEvent This object contains all information related to the event.
   * @return always null
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException {
    // Label for the traces around dispatch.
    final String _METHOD = "wdInvokeEventHandler";
    // Logs the requested handler name as a trace argument, so an unknown name can be seen before
    // the exception below is thrown.
    location.pathT("entering: "+_METHOD, new Object[]{ handlerName });
    // The try/finally writes the exiting trace on every path, including the NoSuchMethodException
    // for an unknown name.
    try {
      // Matching is exact and case-sensitive, with the literal as the receiver, so a null
      // handlerName falls through without a NullPointerException. For example, "onApply" without
      // the underscore matches no branch and throws "Eventhandler onApply not found for event "
      // followed by wdEvent.getName().
      if ("_onApply".equals(handlerName)) {
          // Forwards the event unchanged to the delegate's apply handler.
          this.delegate._onApply(wdEvent);
         // Each matched branch returns null right after its forwarded call, so dispatch never
         // yields a handler result.
         return null;
      } else if ("_onDefaults".equals(handlerName)) {
          // Same forwarding for the defaults handler.
          this.delegate._onDefaults(wdEvent);
         return null;
      } else if ("_onExamples".equals(handlerName)) {
          // Same forwarding for the examples handler.
          this.delegate._onExamples(wdEvent);
         return null;
      } else if ("_onFocus".equals(handlerName)) {
          // Same forwarding for the focus handler, the last name checked before the exception.
          this.delegate._onFocus(wdEvent);
         return null;
        } else throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
    } finally {
      // Runs after a return or a throw in the try block.
      location.pathT("exiting: "+_METHOD);
    }
  }
  
  /**
   * Direct entry point that calls the same delegate method as the "_onApply" branch above, but
   * without the path traces.
   */
  public void _onApply(final IWDCustomEvent wdEvent) {
    this.delegate._onApply(wdEvent);
  }
  
  /**
   * Direct forwarding to the delegate's defaults handler, without tracing.
   */
  public void _onDefaults(final IWDCustomEvent wdEvent) {
    this.delegate._onDefaults(wdEvent);
  }
  
  /**
   * Direct forwarding to the delegate's examples handler, without tracing.
   */
  public void _onExamples(final IWDCustomEvent wdEvent) {
    this.delegate._onExamples(wdEvent);
  }
  
  /**
   * Direct forwarding to the delegate's focus handler, without tracing.
   */
  public void _onFocus(final IWDCustomEvent wdEvent) {
    this.delegate._onFocus(wdEvent);
  }
  
  /**
   * Asks the component for the public interface registered as "TestSuiteUUIE" and casts it. A
   * result of another type makes the cast throw.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }
  
  /**
   * Builds the root element tree in a matrix layout. A MatrixHeadData cell starts a new row, and
   * MatrixData continues the current one. With children added as indicator, button container,
   * eventOutput and property tray, the result is four rows: the indicator alone, then buttons,
   * event text and tray, each spanning two columns.
   */
  public IWDViewElement wdCreateUITree() {
    // Root container. Every child below is created through the same view object and attached with
    // addChild.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
    // The root's layout is set to stretch neither horizontally nor vertically, so the grid keeps
    // its natural size.
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    // The element under test, created with the id "uiElement". Each of its properties below is
    // bound rather than set, so its state comes entirely from the context.
    IWDProgressIndicator _uiElement = ((IWDView) wdAlterEgo).createElement(IWDProgressIndicator.class,"uiElement");
    // Width, percent value, show-value and display value bind straight to root attributes of the
    // same names. Those same attributes back the tray's editors.
    _uiElement.bindWidth("progressIndicatorWidth");
    _uiElement.bindPercentValue("progressIndicatorPercentValue");
    _uiElement.bindShowValue("progressIndicatorShowValue");
    _uiElement.bindDisplayValue("progressIndicatorDisplayValue");
    // The dotted path reaches the value attribute of the ProgressIndicatorBarColor child node.
    // Binding paths are plain strings, so renaming a node or attribute in the metadata requires
    // the same change here. The following enabled, visible and tooltip bindings follow the same
    // pattern, with visible also going through a child node.
    _uiElement.bindBarColor("ProgressIndicatorBarColor.value");
    ((IWDUIElement) _uiElement).bindEnabled("progressIndicatorEnabled");
    ((IWDUIElement) _uiElement).bindVisible("ProgressIndicatorVisible.value");
    ((IWDUIElement) _uiElement).bindTooltip("progressIndicatorTooltip");
    // MatrixData with no properties set, so the indicator sits in the first cell with default cell
    // settings.
    IWDMatrixData _uiElement__LayoutData = ((IWDUIElement) _uiElement).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(this.wdCreateUITreeForButtonContainer());
    // Text view showing the eventOutput attribute. It is the only root attribute with no editor in
    // the tray.
    IWDTextView _eventOutput = ((IWDView) wdAlterEgo).createElement(IWDTextView.class,"eventOutput");
    _eventOutput.bindText("eventOutput");
    // Head data puts the event text on a new row after the buttons.
    IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement) _eventOutput).createLayoutData(IWDMatrixHeadData.class);
    // A column span of 2 lets the text run across both columns of the root grid.
    _eventOutput__LayoutData.setColSpan(2);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(this.wdCreateUITreeForProgressIndicator__Tray());
    // Returns the container as the root of the built tree.
    return _RootUIElementContainer;
  }
    /**
     * Builds a row of four buttons. Each gets localized text and tooltip and is wired to an action
     * fetched by id. It calls getAction, so it relies on the constructor having registered the
     * four actions already.
     */
    private IWDUIElement wdCreateUITreeForButtonContainer() {
      IWDTransparentContainer _buttonContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class,"buttonContainer");
      // Head data gives the button container its own row below the indicator.
      IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement) _buttonContainer).createLayoutData(IWDMatrixHeadData.class);
    // Spans both columns of the root grid.
    _buttonContainer__LayoutData.setColSpan(2);
      // The inner matrix layout is not stretched, matching the root's settings.
      IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer) _buttonContainer).createLayout(IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
      // Apply button. Its text and tooltip come from getLocalizedText keys, and its onAction is
      // the "apply" action.
      IWDButton _applyButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class,"applyButton");
      ((IWDAbstractButton) _applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.buttonContainer.applyButton.Property.text.value"));
      ((IWDUIElement) _applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.buttonContainer.applyButton.Property.tooltip.value"));
      ((IWDAbstractButton) _applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
      // MatrixData keeps the button on the same row as the ones before it.
      IWDMatrixData _applyButton__LayoutData = ((IWDUIElement) _applyButton).createLayoutData(IWDMatrixData.class);
      ((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);
      // Defaults button, wired to the "defaults" action with its own localized text and tooltip.
      IWDButton _defaultsButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class,"defaultsButton");
      ((IWDAbstractButton) _defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.buttonContainer.defaultsButton.Property.text.value"));
      ((IWDUIElement) _defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.buttonContainer.defaultsButton.Property.tooltip.value"));
      ((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
      // Continues the same row.
      IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement) _defaultsButton).createLayoutData(IWDMatrixData.class);
      ((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);
      // Examples button, wired to the "examples" action.
      IWDButton _examplesButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class,"examplesButton");
      ((IWDAbstractButton) _examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.buttonContainer.examplesButton.Property.text.value"));
      ((IWDUIElement) _examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.buttonContainer.examplesButton.Property.tooltip.value"));
      ((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
      // Continues the same row.
      IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement) _examplesButton).createLayoutData(IWDMatrixData.class);
      ((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);
      // Focus button, wired to the "focus" action. It is the last button in the row.
      IWDButton _focusButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class,"focusButton");
      ((IWDAbstractButton) _focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.buttonContainer.focusButton.Property.text.value"));
      ((IWDUIElement) _focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.buttonContainer.focusButton.Property.tooltip.value"));
      ((IWDAbstractButton) _focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
      // Continues the row; this cell's layout data also gets a width.
      IWDMatrixData _focusButton__LayoutData = ((IWDUIElement) _focusButton).createLayoutData(IWDMatrixData.class);
      // Requests 100% width for the last cell, unlike the three cells before it, which keep
      // default widths.
      _focusButton__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);
      // Returned to wdCreateUITree, which adds it to the root after the indicator.
      return _buttonContainer;
    }
  
    /**
     * Builds the property tray as a three-column grid. Most properties get a label (head data, new
     * row), an editor, and a 100%-wide checkbox bound to the matching "...Binding" attribute. The
     * id row has only two cells. The collapsed layout-data tray is added after the width row, and
     * a caption becomes the tray header.
     */
    private IWDUIElement wdCreateUITreeForProgressIndicator__Tray() {
      // Tray container, whose children are laid out by the matrix layout created below.
      IWDTray _progressIndicator__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class,"progressIndicator__Tray");
      // Head data places the tray on its own row in the root grid.
      IWDMatrixHeadData _progressIndicator__Tray__LayoutData = ((IWDUIElement) _progressIndicator__Tray).createLayoutData(IWDMatrixHeadData.class);
    // Spans both root columns.
    _progressIndicator__Tray__LayoutData.setColSpan(2);
    // valueOf parses the name into a WDCellVAlign constant, so the string must match a defined
    // constant name. Alignment is set to top.
    _progressIndicator__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
      // Inner grid, unstretched like the others.
      IWDMatrixLayout _progressIndicator__Tray__Layout = ((IWDUIElementContainer) _progressIndicator__Tray).createLayout(IWDMatrixLayout.class);
    _progressIndicator__Tray__Layout.setStretchedHorizontally(false);
    _progressIndicator__Tray__Layout.setStretchedVertically(false);
      // Label row for the element id.
      IWDLabel _progressIndicatorIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicatorIdLabel");
      // setLabelFor takes the id string given to createElement for the editor below. Renaming one
      // without the other breaks the link.
      _progressIndicatorIdLabel.setLabelFor("progressIndicatorIdEditor");
      // Label text taken from a localization key.
      _progressIndicatorIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorIdLabel.Property.text.value"));
      // Head data starts the id row.
      IWDMatrixHeadData _progressIndicatorIdLabel__LayoutData = ((IWDUIElement) _progressIndicatorIdLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorIdLabel);
      // A text view with fixed localized text, not bound to the context. This row has two cells
      // rather than three.
      IWDTextView _progressIndicatorIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class,"progressIndicatorIdEditor");
      _progressIndicatorIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorIdEditor.Property.text.value"));
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorIdEditor);
      // Bar color row label.
      IWDLabel _progressIndicatorBarColorLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicatorBarColorLabel");
      // Refers to the dropdown by its createElement id.
      _progressIndicatorBarColorLabel.setLabelFor("progressIndicatorBarColorEditor");
      _progressIndicatorBarColorLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorBarColorLabel.Property.text.value"));
      // Head data starts a new row.
      IWDMatrixHeadData _progressIndicatorBarColorLabel__LayoutData = ((IWDUIElement) _progressIndicatorBarColorLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorBarColorLabel);
      // Dropdown whose texts bind to ProgressIndicatorBarColor.value. By index it lists one entry
      // per element of that child node, and a selection moves that node's lead selection, which
      // the indicator's bar color binding reads.
      IWDDropDownByIndex _progressIndicatorBarColorEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class,"progressIndicatorBarColorEditor");
      ((IWDAbstractDropDownByIndex) _progressIndicatorBarColorEditor).bindTexts("ProgressIndicatorBarColor.value");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorBarColorEditor);
      // Checkbox for the bar color Binding flag, with localized text and tooltip.
      IWDCheckBox _progressIndicatorBarColorBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class,"progressIndicatorBarColorBindingCheckBox");
      _progressIndicatorBarColorBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorBarColorBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _progressIndicatorBarColorBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorBarColorBindingCheckBox.Property.tooltip.value"));
      // Bound to progressIndicatorBarColorBinding in the root node.
      _progressIndicatorBarColorBindingCheckBox.bindChecked("progressIndicatorBarColorBinding");
      // MatrixData keeps it on the label's row as the third cell.
      IWDMatrixData _progressIndicatorBarColorBindingCheckBox__LayoutData = ((IWDUIElement) _progressIndicatorBarColorBindingCheckBox).createLayoutData(IWDMatrixData.class);
      // 100% width fills the third column. The remaining property rows repeat this label, editor,
      // checkbox pattern.
      _progressIndicatorBarColorBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorBarColorBindingCheckBox);
      // Display value row label.
      IWDLabel _progressIndicatorDisplayValueLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicatorDisplayValueLabel");
      // Points to the input field created next.
      _progressIndicatorDisplayValueLabel.setLabelFor("progressIndicatorDisplayValueEditor");
      _progressIndicatorDisplayValueLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorDisplayValueLabel.Property.text.value"));
      // Head data starts the row.
      IWDMatrixHeadData _progressIndicatorDisplayValueLabel__LayoutData = ((IWDUIElement) _progressIndicatorDisplayValueLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorDisplayValueLabel);
      // Input field bound to the same attribute as the indicator's displayValue, so the indicator
      // reads the value typed here.
      IWDInputField _progressIndicatorDisplayValueEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class,"progressIndicatorDisplayValueEditor");
      ((IWDAbstractInputField) _progressIndicatorDisplayValueEditor).bindValue("progressIndicatorDisplayValue");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorDisplayValueEditor);
      // Display value Binding checkbox.
      IWDCheckBox _progressIndicatorDisplayValueBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class,"progressIndicatorDisplayValueBindingCheckBox");
      _progressIndicatorDisplayValueBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorDisplayValueBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _progressIndicatorDisplayValueBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorDisplayValueBindingCheckBox.Property.tooltip.value"));
      // Bound to progressIndicatorDisplayValueBinding.
      _progressIndicatorDisplayValueBindingCheckBox.bindChecked("progressIndicatorDisplayValueBinding");
      // Third cell on the display value row.
      IWDMatrixData _progressIndicatorDisplayValueBindingCheckBox__LayoutData = ((IWDUIElement) _progressIndicatorDisplayValueBindingCheckBox).createLayoutData(IWDMatrixData.class);
      // Fills the third column.
      _progressIndicatorDisplayValueBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorDisplayValueBindingCheckBox);
      // Enabled row label.
      IWDLabel _progressIndicatorEnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicatorEnabledLabel");
      // Points to the checkbox editor created next.
      _progressIndicatorEnabledLabel.setLabelFor("progressIndicatorEnabledEditor");
      _progressIndicatorEnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorEnabledLabel.Property.text.value"));
      // Head data starts the row.
      IWDMatrixHeadData _progressIndicatorEnabledLabel__LayoutData = ((IWDUIElement) _progressIndicatorEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorEnabledLabel);
      // The editor is a checkbox without text, bound to the same boolean the indicator's enabled
      // property reads.
      IWDCheckBox _progressIndicatorEnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class,"progressIndicatorEnabledEditor");
      // Shares progressIndicatorEnabled with the indicator.
      _progressIndicatorEnabledEditor.bindChecked("progressIndicatorEnabled");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorEnabledEditor);
      // Enabled Binding checkbox.
      IWDCheckBox _progressIndicatorEnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class,"progressIndicatorEnabledBindingCheckBox");
      _progressIndicatorEnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorEnabledBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _progressIndicatorEnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorEnabledBindingCheckBox.Property.tooltip.value"));
      // Bound to progressIndicatorEnabledBinding.
      _progressIndicatorEnabledBindingCheckBox.bindChecked("progressIndicatorEnabledBinding");
      // Third cell on the enabled row.
      IWDMatrixData _progressIndicatorEnabledBindingCheckBox__LayoutData = ((IWDUIElement) _progressIndicatorEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
      // Fills the third column.
      _progressIndicatorEnabledBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorEnabledBindingCheckBox);
      // Percent value row label.
      IWDLabel _progressIndicatorPercentValueLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicatorPercentValueLabel");
      // Points to the input field below.
      _progressIndicatorPercentValueLabel.setLabelFor("progressIndicatorPercentValueEditor");
      _progressIndicatorPercentValueLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorPercentValueLabel.Property.text.value"));
      // Head data starts the row.
      IWDMatrixHeadData _progressIndicatorPercentValueLabel__LayoutData = ((IWDUIElement) _progressIndicatorPercentValueLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorPercentValueLabel);
      // Input field bound to progressIndicatorPercentValue, which the metadata declares with an
      // integer dictionary type, unlike the string attributes used by the other input fields.
      IWDInputField _progressIndicatorPercentValueEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class,"progressIndicatorPercentValueEditor");
      ((IWDAbstractInputField) _progressIndicatorPercentValueEditor).bindValue("progressIndicatorPercentValue");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorPercentValueEditor);
      // Percent value Binding checkbox.
      IWDCheckBox _progressIndicatorPercentValueBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class,"progressIndicatorPercentValueBindingCheckBox");
      _progressIndicatorPercentValueBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorPercentValueBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _progressIndicatorPercentValueBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorPercentValueBindingCheckBox.Property.tooltip.value"));
      // Bound to progressIndicatorPercentValueBinding.
      _progressIndicatorPercentValueBindingCheckBox.bindChecked("progressIndicatorPercentValueBinding");
      // Third cell on the percent value row.
      IWDMatrixData _progressIndicatorPercentValueBindingCheckBox__LayoutData = ((IWDUIElement) _progressIndicatorPercentValueBindingCheckBox).createLayoutData(IWDMatrixData.class);
      // Fills the third column.
      _progressIndicatorPercentValueBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorPercentValueBindingCheckBox);
      // Show-value row label.
      IWDLabel _progressIndicatorShowValueLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicatorShowValueLabel");
      // Points to the checkbox editor below.
      _progressIndicatorShowValueLabel.setLabelFor("progressIndicatorShowValueEditor");
      _progressIndicatorShowValueLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorShowValueLabel.Property.text.value"));
      // Head data starts the row.
      IWDMatrixHeadData _progressIndicatorShowValueLabel__LayoutData = ((IWDUIElement) _progressIndicatorShowValueLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorShowValueLabel);
      // Textless checkbox sharing progressIndicatorShowValue with the indicator's showValue
      // binding.
      IWDCheckBox _progressIndicatorShowValueEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class,"progressIndicatorShowValueEditor");
      // Same attribute the indicator binds.
      _progressIndicatorShowValueEditor.bindChecked("progressIndicatorShowValue");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorShowValueEditor);
      // Show-value Binding checkbox.
      IWDCheckBox _progressIndicatorShowValueBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class,"progressIndicatorShowValueBindingCheckBox");
      _progressIndicatorShowValueBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorShowValueBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _progressIndicatorShowValueBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorShowValueBindingCheckBox.Property.tooltip.value"));
      // Bound to progressIndicatorShowValueBinding.
      _progressIndicatorShowValueBindingCheckBox.bindChecked("progressIndicatorShowValueBinding");
      // Third cell on the show-value row.
      IWDMatrixData _progressIndicatorShowValueBindingCheckBox__LayoutData = ((IWDUIElement) _progressIndicatorShowValueBindingCheckBox).createLayoutData(IWDMatrixData.class);
      // Fills the third column.
      _progressIndicatorShowValueBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorShowValueBindingCheckBox);
      // Tooltip row label.
      IWDLabel _progressIndicatorTooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicatorTooltipLabel");
      // Points to the input field below.
      _progressIndicatorTooltipLabel.setLabelFor("progressIndicatorTooltipEditor");
      _progressIndicatorTooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorTooltipLabel.Property.text.value"));
      // Head data starts the row.
      IWDMatrixHeadData _progressIndicatorTooltipLabel__LayoutData = ((IWDUIElement) _progressIndicatorTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorTooltipLabel);
      // Input field bound to the attribute behind the indicator's tooltip.
      IWDInputField _progressIndicatorTooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class,"progressIndicatorTooltipEditor");
      ((IWDAbstractInputField) _progressIndicatorTooltipEditor).bindValue("progressIndicatorTooltip");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorTooltipEditor);
      // Tooltip Binding checkbox.
      IWDCheckBox _progressIndicatorTooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class,"progressIndicatorTooltipBindingCheckBox");
      _progressIndicatorTooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorTooltipBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _progressIndicatorTooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorTooltipBindingCheckBox.Property.tooltip.value"));
      // Bound to progressIndicatorTooltipBinding.
      _progressIndicatorTooltipBindingCheckBox.bindChecked("progressIndicatorTooltipBinding");
      // Third cell on the tooltip row.
      IWDMatrixData _progressIndicatorTooltipBindingCheckBox__LayoutData = ((IWDUIElement) _progressIndicatorTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
      // Fills the third column.
      _progressIndicatorTooltipBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorTooltipBindingCheckBox);
      // Visibility row label.
      IWDLabel _progressIndicatorVisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicatorVisibleLabel");
      // Points to the dropdown below.
      _progressIndicatorVisibleLabel.setLabelFor("progressIndicatorVisibleEditor");
      _progressIndicatorVisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorVisibleLabel.Property.text.value"));
      // Head data starts the row.
      IWDMatrixHeadData _progressIndicatorVisibleLabel__LayoutData = ((IWDUIElement) _progressIndicatorVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorVisibleLabel);
      // Dropdown whose texts bind to ProgressIndicatorVisible.value, the same path as the
      // indicator's visible binding. Its entries are the elements of that child node.
      IWDDropDownByIndex _progressIndicatorVisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class,"progressIndicatorVisibleEditor");
      ((IWDAbstractDropDownByIndex) _progressIndicatorVisibleEditor).bindTexts("ProgressIndicatorVisible.value");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorVisibleEditor);
      // Visibility Binding checkbox.
      IWDCheckBox _progressIndicatorVisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class,"progressIndicatorVisibleBindingCheckBox");
      _progressIndicatorVisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorVisibleBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _progressIndicatorVisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorVisibleBindingCheckBox.Property.tooltip.value"));
      // Bound to progressIndicatorVisibleBinding, the only visibility attribute in the root node.
      _progressIndicatorVisibleBindingCheckBox.bindChecked("progressIndicatorVisibleBinding");
      // Third cell on the visibility row.
      IWDMatrixData _progressIndicatorVisibleBindingCheckBox__LayoutData = ((IWDUIElement) _progressIndicatorVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
      // Fills the third column.
      _progressIndicatorVisibleBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorVisibleBindingCheckBox);
      // Width row label.
      IWDLabel _progressIndicatorWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicatorWidthLabel");
      // Points to the input field below.
      _progressIndicatorWidthLabel.setLabelFor("progressIndicatorWidthEditor");
      _progressIndicatorWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorWidthLabel.Property.text.value"));
      // Head data starts the row.
      IWDMatrixHeadData _progressIndicatorWidthLabel__LayoutData = ((IWDUIElement) _progressIndicatorWidthLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorWidthLabel);
      // Input field bound to the string attribute behind the indicator's width.
      IWDInputField _progressIndicatorWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class,"progressIndicatorWidthEditor");
      ((IWDAbstractInputField) _progressIndicatorWidthEditor).bindValue("progressIndicatorWidth");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorWidthEditor);
      // Width Binding checkbox, the last checkbox in the tray.
      IWDCheckBox _progressIndicatorWidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class,"progressIndicatorWidthBindingCheckBox");
      _progressIndicatorWidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorWidthBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _progressIndicatorWidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicatorWidthBindingCheckBox.Property.tooltip.value"));
      // Bound to progressIndicatorWidthBinding.
      _progressIndicatorWidthBindingCheckBox.bindChecked("progressIndicatorWidthBinding");
      // Third cell on the width row.
      IWDMatrixData _progressIndicatorWidthBindingCheckBox__LayoutData = ((IWDUIElement) _progressIndicatorWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
      // Fills the third column. The nested layout-data tray is added right after this.
      _progressIndicatorWidthBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(_progressIndicatorWidthBindingCheckBox);
      ((IWDUIElementContainer) _progressIndicator__Tray).addChild(this.wdCreateUITreeForProgressIndicator_LayoutData__Tray());
      // The caption is created after all children. It is attached with setHeader rather than
      // addChild, so it takes no matrix cell.
      IWDCaption _progressIndicator__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class,"progressIndicator__Title");
      // Header text taken from a localization key.
      _progressIndicator__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.OutgoingAggregation.header.AggregatedObject.progressIndicator__Title.Property.text.value"));
      _progressIndicator__Tray.setHeader(_progressIndicator__Title);
      // Returned to wdCreateUITree as the last root child.
      return _progressIndicator__Tray;
    }
    
      /**
       * Builds a collapsed nested tray of nine label and editor pairs for the indicator's matrix
       * cell settings, in the order Id, CellBackgroundDesign, CellDesign, ColSpan, HAlign, Height,
       * VAlign, VGutter, Width. Unlike the outer tray, these rows have no Binding checkboxes.
       */
      private IWDUIElement wdCreateUITreeForProgressIndicator_LayoutData__Tray() {
        IWDTray _progressIndicator_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class,"progressIndicator_LayoutData__Tray");
      // Starts collapsed.
      _progressIndicator_LayoutData__Tray.setExpanded(false);
        // Head data puts the nested tray on its own row of the outer tray.
        IWDMatrixHeadData _progressIndicator_LayoutData__Tray__LayoutData = ((IWDUIElement) _progressIndicator_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
    // A span of 3 covers the outer tray's label, editor and checkbox columns.
    _progressIndicator_LayoutData__Tray__LayoutData.setColSpan(3);
    // Top alignment parsed from the constant name.
    _progressIndicator_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        // Nested grid of two columns, unstretched.
        IWDMatrixLayout _progressIndicator_LayoutData__Tray__Layout = ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
    _progressIndicator_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _progressIndicator_LayoutData__Tray__Layout.setStretchedVertically(false);
        // Layout-data id label.
        IWDLabel _progressIndicator_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicator_LayoutDataIdLabel");
        // Points to the text view below by id.
        _progressIndicator_LayoutDataIdLabel.setLabelFor("progressIndicator_LayoutDataIdEditor");
        _progressIndicator_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicator_LayoutData__Tray.progressIndicator_LayoutDataIdLabel.Property.text.value"));
        // Head data starts the row.
        IWDMatrixHeadData _progressIndicator_LayoutDataIdLabel__LayoutData = ((IWDUIElement) _progressIndicator_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataIdLabel);
        // Fixed localized text, not bound.
        IWDTextView _progressIndicator_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class,"progressIndicator_LayoutDataIdEditor");
        _progressIndicator_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicator_LayoutData__Tray.progressIndicator_LayoutDataIdEditor.Property.text.value"));
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataIdEditor);
        // Cell background design label.
        IWDLabel _progressIndicator_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicator_LayoutDataCellBackgroundDesignLabel");
        // Points to the dropdown below.
        _progressIndicator_LayoutDataCellBackgroundDesignLabel.setLabelFor("progressIndicator_LayoutDataCellBackgroundDesignEditor");
        _progressIndicator_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicator_LayoutData__Tray.progressIndicator_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        // Head data starts the row.
        IWDMatrixHeadData _progressIndicator_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement) _progressIndicator_LayoutDataCellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataCellBackgroundDesignLabel);
        // Dropdown over the elements of the ProgressIndicator_LayoutDataCellBackgroundDesign node.
        IWDDropDownByIndex _progressIndicator_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class,"progressIndicator_LayoutDataCellBackgroundDesignEditor");
        ((IWDAbstractDropDownByIndex) _progressIndicator_LayoutDataCellBackgroundDesignEditor).bindTexts("ProgressIndicator_LayoutDataCellBackgroundDesign.value");
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataCellBackgroundDesignEditor);
        // Cell design label.
        IWDLabel _progressIndicator_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicator_LayoutDataCellDesignLabel");
        // Points to the dropdown below.
        _progressIndicator_LayoutDataCellDesignLabel.setLabelFor("progressIndicator_LayoutDataCellDesignEditor");
        _progressIndicator_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicator_LayoutData__Tray.progressIndicator_LayoutDataCellDesignLabel.Property.text.value"));
        // Head data starts the row.
        IWDMatrixHeadData _progressIndicator_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement) _progressIndicator_LayoutDataCellDesignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataCellDesignLabel);
        // Dropdown over the ProgressIndicator_LayoutDataCellDesign node.
        IWDDropDownByIndex _progressIndicator_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class,"progressIndicator_LayoutDataCellDesignEditor");
        ((IWDAbstractDropDownByIndex) _progressIndicator_LayoutDataCellDesignEditor).bindTexts("ProgressIndicator_LayoutDataCellDesign.value");
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataCellDesignEditor);
        // Column span label.
        IWDLabel _progressIndicator_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicator_LayoutDataColSpanLabel");
        // Points to the input field below.
        _progressIndicator_LayoutDataColSpanLabel.setLabelFor("progressIndicator_LayoutDataColSpanEditor");
        _progressIndicator_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicator_LayoutData__Tray.progressIndicator_LayoutDataColSpanLabel.Property.text.value"));
        // Head data starts the row.
        IWDMatrixHeadData _progressIndicator_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement) _progressIndicator_LayoutDataColSpanLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataColSpanLabel);
        // Input field bound to the integer attribute progressIndicator_LayoutDataColSpan in the
        // root node.
        IWDInputField _progressIndicator_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class,"progressIndicator_LayoutDataColSpanEditor");
        ((IWDAbstractInputField) _progressIndicator_LayoutDataColSpanEditor).bindValue("progressIndicator_LayoutDataColSpan");
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataColSpanEditor);
        // Horizontal alignment label.
        IWDLabel _progressIndicator_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicator_LayoutDataHAlignLabel");
        // Points to the dropdown below.
        _progressIndicator_LayoutDataHAlignLabel.setLabelFor("progressIndicator_LayoutDataHAlignEditor");
        _progressIndicator_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicator_LayoutData__Tray.progressIndicator_LayoutDataHAlignLabel.Property.text.value"));
        // Head data starts the row.
        IWDMatrixHeadData _progressIndicator_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement) _progressIndicator_LayoutDataHAlignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataHAlignLabel);
        // Dropdown over the ProgressIndicator_LayoutDataHAlign node.
        IWDDropDownByIndex _progressIndicator_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class,"progressIndicator_LayoutDataHAlignEditor");
        ((IWDAbstractDropDownByIndex) _progressIndicator_LayoutDataHAlignEditor).bindTexts("ProgressIndicator_LayoutDataHAlign.value");
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataHAlignEditor);
        // Height label.
        IWDLabel _progressIndicator_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicator_LayoutDataHeightLabel");
        // Points to the input field below.
        _progressIndicator_LayoutDataHeightLabel.setLabelFor("progressIndicator_LayoutDataHeightEditor");
        _progressIndicator_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicator_LayoutData__Tray.progressIndicator_LayoutDataHeightLabel.Property.text.value"));
        // Head data starts the row.
        IWDMatrixHeadData _progressIndicator_LayoutDataHeightLabel__LayoutData = ((IWDUIElement) _progressIndicator_LayoutDataHeightLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataHeightLabel);
        // Input field bound to the string attribute progressIndicator_LayoutDataHeight.
        IWDInputField _progressIndicator_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class,"progressIndicator_LayoutDataHeightEditor");
        ((IWDAbstractInputField) _progressIndicator_LayoutDataHeightEditor).bindValue("progressIndicator_LayoutDataHeight");
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataHeightEditor);
        // Vertical alignment label.
        IWDLabel _progressIndicator_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicator_LayoutDataVAlignLabel");
        // Points to the dropdown below.
        _progressIndicator_LayoutDataVAlignLabel.setLabelFor("progressIndicator_LayoutDataVAlignEditor");
        _progressIndicator_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicator_LayoutData__Tray.progressIndicator_LayoutDataVAlignLabel.Property.text.value"));
        // Head data starts the row.
        IWDMatrixHeadData _progressIndicator_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement) _progressIndicator_LayoutDataVAlignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataVAlignLabel);
        // Dropdown over the ProgressIndicator_LayoutDataVAlign node.
        IWDDropDownByIndex _progressIndicator_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class,"progressIndicator_LayoutDataVAlignEditor");
        ((IWDAbstractDropDownByIndex) _progressIndicator_LayoutDataVAlignEditor).bindTexts("ProgressIndicator_LayoutDataVAlign.value");
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataVAlignEditor);
        // Vertical gutter label.
        IWDLabel _progressIndicator_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicator_LayoutDataVGutterLabel");
        // Points to the dropdown below.
        _progressIndicator_LayoutDataVGutterLabel.setLabelFor("progressIndicator_LayoutDataVGutterEditor");
        _progressIndicator_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicator_LayoutData__Tray.progressIndicator_LayoutDataVGutterLabel.Property.text.value"));
        // Head data starts the row.
        IWDMatrixHeadData _progressIndicator_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement) _progressIndicator_LayoutDataVGutterLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataVGutterLabel);
        // Dropdown over the ProgressIndicator_LayoutDataVGutter node.
        IWDDropDownByIndex _progressIndicator_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class,"progressIndicator_LayoutDataVGutterEditor");
        ((IWDAbstractDropDownByIndex) _progressIndicator_LayoutDataVGutterEditor).bindTexts("ProgressIndicator_LayoutDataVGutter.value");
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataVGutterEditor);
        // Width label, the last row.
        IWDLabel _progressIndicator_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"progressIndicator_LayoutDataWidthLabel");
        // Points to the input field below.
        _progressIndicator_LayoutDataWidthLabel.setLabelFor("progressIndicator_LayoutDataWidthEditor");
        _progressIndicator_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicator_LayoutData__Tray.progressIndicator_LayoutDataWidthLabel.Property.text.value"));
        // Head data starts the row.
        IWDMatrixHeadData _progressIndicator_LayoutDataWidthLabel__LayoutData = ((IWDUIElement) _progressIndicator_LayoutDataWidthLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataWidthLabel);
        // Input field bound to the string attribute progressIndicator_LayoutDataWidth.
        IWDInputField _progressIndicator_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class,"progressIndicator_LayoutDataWidthEditor");
        ((IWDAbstractInputField) _progressIndicator_LayoutDataWidthEditor).bindValue("progressIndicator_LayoutDataWidth");
        ((IWDUIElementContainer) _progressIndicator_LayoutData__Tray).addChild(_progressIndicator_LayoutDataWidthEditor);
        // Caption for the nested tray, created last.
        IWDCaption _progressIndicator_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class,"progressIndicator_LayoutData__Title");
        _progressIndicator_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ProgressIndicatorView.progressIndicator__Tray.progressIndicator_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.progressIndicator_LayoutData__Title.Property.text.value"));
        // Set as the header, outside the grid.
        _progressIndicator_LayoutData__Tray.setHeader(_progressIndicator_LayoutData__Title);
        // Returned to the outer tray builder, which adds it after the width row.
        return _progressIndicator_LayoutData__Tray;
      }
    

  /**
   * Forwards to a static method on ProgressIndicatorView rather than to the delegate instance.
   * That method gets this view, the root context, the view and the firstTime flag as arguments.
   * The trace label "doModifyView" differs from the Java method name.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    final String _METHOD = "doModifyView";
    location.pathT("entering: "+_METHOD);
    // The context is passed through wdGetContext, so it is the node created in the constructor.
    ProgressIndicatorView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    location.pathT("exiting: "+_METHOD);
  }


  /**
   * Empty body: no checks run before an action is handled.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty body: context menu events are not handled by this view.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
