/*
 * Runs a view that shows one label and lets the user change that label's properties and its layout
 * data through editors in a tray. The constructor creates the root context from the node
 * descriptions held in fields, builds a LabelView delegate with this controller, and then
 * registers four named actions on the alter ego. wdCreateUITree later wires buttons to those
 * action names and binds the label and the editors to the same context attributes, so an edit and
 * the label meet in the context. Lifecycle hooks and event dispatch forward to the delegate, with
 * path traces around most of them.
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
import com.sap.tc.webdynpro.tests.uuie.LabelView;

/**
 * Controller shell for the label test view. It owns the context description and builds the UI tree
 * in code, and forwards lifecycle calls and event handlers to a LabelView instance, which holds
 * the view's behavior.
 */
public class InternalLabelView
implements IPrivateLabelView, IGCIViewDelegate
{
  /**
   * Shared by every instance of this class. Each use is a pathT call that marks entry to or exit
   * from a framework callback, so the trace shows which callbacks ran and in what order.
   */
  private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.tests.uuie.wdp.InternalLabelView.class);
  /**
   * Framework-side view object passed to the constructor and never reassigned. Actions, UI
   * elements, localized texts and the component interface are all reached through casts of this
   * one object, and wdGetAPI hands it out unchanged.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Built once in the constructor and the target of every lifecycle and event forward in this
   * class except wdDoModifyView, which calls a static method on LabelView instead of going through
   * this instance.
   */
  private final LabelView delegate;
  
  /**
   * Each of these value-set nodes holds a single attribute "value" typed by a dictionary
   * enumeration; the node names are what the UI bindings below refer to, as in
   * "LabelDesign.value", so renaming one here requires renaming its binding paths too.
   */
  IGCINodeInfo infoLabelDesign = GCIContext.createNode("LabelDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign", null, null, true, false)}, (IGCINodeInfo[])null);
  /**
   * Same shape as the LabelDesign node, typed by the text-direction enumeration. The label under
   * test binds its textDirection to "LabelTextDirection.value", and the tray's dropdown binds its
   * texts to the same path.
   */
  IGCINodeInfo infoLabelTextDirection = GCIContext.createNode("LabelTextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)}, (IGCINodeInfo[])null);
  /**
   * Typed by the visibility enumeration; the label binds its visible property to
   * "LabelVisible.value", so whatever this node's value holds decides the label's visibility once
   * the context is rendered.
   */
  IGCINodeInfo infoLabelVisible = GCIContext.createNode("LabelVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)}, (IGCINodeInfo[])null);
  /**
   * The first of five nodes for the label's layout data. In this class the only binding to each of
   * them is a dropdown in the collapsed layout-data tray, for example
   * "Label_LayoutDataCellBackgroundDesign.value".
   */
  IGCINodeInfo infoLabel_LayoutDataCellBackgroundDesign = GCIContext.createNode("Label_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)}, (IGCINodeInfo[])null);
  /**
   * Typed by the layout cell design enumeration and bound only by the cell design dropdown in the
   * layout-data tray.
   */
  IGCINodeInfo infoLabel_LayoutDataCellDesign = GCIContext.createNode("Label_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)}, (IGCINodeInfo[])null);
  /**
   * Typed by the horizontal cell alignment enumeration; the HAlign dropdown in the layout-data
   * tray binds its texts to this node's value.
   */
  IGCINodeInfo infoLabel_LayoutDataHAlign = GCIContext.createNode("Label_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)}, (IGCINodeInfo[])null);
  /**
   * Typed by the same WDCellVAlign enumeration that the trays use for their own top alignment;
   * only the VAlign dropdown binds to it.
   */
  IGCINodeInfo infoLabel_LayoutDataVAlign = GCIContext.createNode("Label_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)}, (IGCINodeInfo[])null);
  /**
   * Typed by the layout cell separator enumeration and bound only by the VGutter dropdown, the
   * last of the five layout-data dropdowns.
   */
  IGCINodeInfo infoLabel_LayoutDataVGutter = GCIContext.createNode("Label_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)}, (IGCINodeInfo[])null);
  /**
   * Root context description. Attribute names must match the binding strings in wdCreateUITree and
   * the tray builders, such as "labelText" or "label_LayoutDataColSpan"; a mismatch is only found
   * when the binding is resolved. The child array lists the value-set nodes declared above, so a
   * new one has to be added both as a field and here.
   */
  IGCINodeInfo infoContext = GCIContext.createNode(
    "Context", null, true, true, false, true, false, true, null, 
    new IGCIAttributeInfo[]{ 
      GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false),
      GCIContext.createAttribute("labelDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("labelEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("labelEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("labelLabelFor", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("labelText", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("labelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("labelTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("labelTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("labelTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("labelVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("labelWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("labelWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("labelWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("labelWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("label_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
      GCIContext.createAttribute("label_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("label_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)}, 
    new IGCINodeInfo[]{ 
      infoLabelDesign,
      infoLabelTextDirection,
      infoLabelVisible,
      infoLabel_LayoutDataCellBackgroundDesign,
      infoLabel_LayoutDataCellDesign,
      infoLabel_LayoutDataHAlign,
      infoLabel_LayoutDataVAlign,
      infoLabel_LayoutDataVGutter});
  
  /**
   * Filled once by wdInitContextNode during construction and never reassigned afterwards. Both
   * context accessors return it, so it is null only while the constructor is still running.
   */
  private IPrivateLabelView.IContextNode contextNode;
  
  /**
   * Creates the root context node from infoContext with no parent node. The constructor calls this
   * before building the delegate.
   */
  private void wdInitContextNode() {
    // Instance field initializers run before any constructor body, so infoContext and all eight
    // value-set descriptions it lists already exist when the constructor reaches this call.
    this.contextNode = new IPrivateLabelView.IContextNode(this, infoContext, (Node)null);
  }
  
  /**
   * Both accessors return the same root node, one typed generically for the framework and one
   * typed for the generated context interface.
   */
  public IWDNode wdGetRootNode() {
    return this.contextNode;
  }
  /**
   * Callers that need the typed attribute accessors use this form. It is also the context argument
   * that wdDoModifyView passes on to the static LabelView method.
   */
  public IPrivateLabelView.IContextNode wdGetContext() {
    return this.contextNode;
  }
  /**
   * Looks up an action registered in the constructor by name; it depends on the name strings
   * staying in step with the createAction calls there.
   */
  public IWDAction wdGetApplyAction() {
    // The buttons in wdCreateUITreeForButtonContainer look up the same four names through the same
    // IWDController cast. A name changed in only one of the three places, here, the button or the
    // constructor, leaves the other two out of step.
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
   * Creates an unnamed action at run time; wdCreateNamedAction below differs only in passing a
   * name, which getAction can later look up.
   */
  public IWDAction wdCreateAction(IPrivateLabelView.WDActionEventHandler eventHandler, String text)
  {
    // The last argument is null here, whereas the constructor passes empty strings for both the
    // text and this last argument when it registers its four actions.
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  
  public IWDAction wdCreateNamedAction(IPrivateLabelView.WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  
  /**
   * The alter ego is cast to IGCIController, IWDController and IWDView throughout this class, so
   * the object passed in must implement all of those interfaces or a ClassCastException follows.
   */
  public InternalLabelView(IGCIView alterEgo)
  {
    // Assigned first so that LabelView, which receives this controller a few lines later, can
    // already reach the alter ego through wdGetAPI during its own construction.
    this.wdAlterEgo = alterEgo;
    
    // This runs before the delegate is built, but the four actions are registered only after it.
    // Their names are therefore not yet registered while LabelView's constructor runs, and the
    // buttons look them up later, in wdCreateUITree.
    wdInitContextNode();
    // The context node must exist before LabelView is constructed, since the delegate receives
    // this controller and may read wdGetContext(); swapping these two lines would hand it a null
    // context.
    this.delegate = new LabelView(this);
    ((IGCIController)this.wdAlterEgo).createAction("apply", IPrivateLabelView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivateLabelView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("examples", IPrivateLabelView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("focus", IPrivateLabelView.WDActionEventHandler.FOCUS, "", ""); } 
  /**
   * Exposes the alter ego under its public controller interface. Like the other casts in this
   * class, the cast is checked only at run time.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController) this.wdAlterEgo;
  }
  
  /**
   * Lifecycle hooks only trace entry and exit around the delegate call; an exception from the
   * delegate skips the exiting trace, as there is no finally here.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    // The constructor created the root context before this hook can run, so the delegate can read
    // and fill context attributes here, for example the value-set nodes the dropdowns list.
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * Dispatches an event by handler name to the matching method on the delegate. Only the four
   * names "_onApply", "_onDefaults", "_onExamples" and "_onFocus" are recognized, compared
   * case-sensitively; any other name, including null, ends in NoSuchMethodException. Each handled
   * case returns null because none of the handlers yields a value.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    // The handler name is the trace argument, so the entering trace records which handler was
    // requested even when that name turns out to be unknown.
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
      // The literal is on the left of equals, so a null handlerName fails each test quietly
      // instead of throwing here, and control falls through to the final throw.
      if ("_onApply".equals(handlerName))
      {
        // The event object is passed on unchanged. For example, a request naming "_onApply"
        // reaches LabelView._onApply with the same event, then returns null after the finally
        // block has traced the exit.
        this.delegate._onApply(event);
        
        return null; }
      // The tests are independent ifs that each return, so their order does not matter. At most
      // one of them can match a given name.
      if ("_onDefaults".equals(handlerName))
      {
        this.delegate._onDefaults(event);
        
        return null; }
      if ("_onExamples".equals(handlerName))
      {
        this.delegate._onExamples(event);
        
        return null; }
      if ("_onFocus".equals(handlerName)) {
        this.delegate._onFocus(event);
        
        return null;
      }
      // The message reads event.getName(), so an unknown handler name with a null event raises
      // NullPointerException here instead of NoSuchMethodException.
      throw new NoSuchMethodException(
        "Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      // Runs on every exit path, including the thrown NoSuchMethodException and any exception from
      // the delegate, so each entering trace is paired with an exiting trace.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  /**
   * Direct entry points that forward to the delegate without the tracing done in
   * wdInvokeEventHandler.
   */
  public void _onApply(IWDCustomEvent wdEvent)
  {
    // Unlike wdInvokeEventHandler, these four methods do no lookup and no tracing. An exception
    // thrown by the delegate propagates straight to the caller.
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
   * Fetches the component's public interface registered as "TestSuiteUUIE"; the cast fails if that
   * name resolves to a different type.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }
  
  /**
   * Builds the view's element tree: the label under test, the button row, the event output text,
   * and the tray of property editors, added in that order, which is their order within the root
   * matrix layout.
   */
  public IWDViewElement wdCreateUITree() {
    // Created through the IWDView cast of the alter ego, as every element in this class is. The
    // string is the element's ID, and the setLabelFor calls in the trays refer to elements by
    // exactly such IDs.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
    // The root uses a matrix layout whose cells fill left to right. An element with head data
    // opens a new row, while an element with plain matrix data joins the current row.
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    // Neither this layout nor the nested ones in the button container and the two trays are
    // stretched, so each matrix is not widened or lengthened to fill its container.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    
    // The label under test. Each of its properties is bound to a context attribute or value-set
    // node that an editor in the tray also binds to, so an edit there changes the label once the
    // context is updated.
    IWDLabel _uiElement = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "uiElement");
    ((IWDUIElement)_uiElement).bindTooltip("labelTooltip");
    // Width, tooltip, text, wrapping and enabled bind to plain root attributes, while
    // textDirection, visible and design bind through "Node.value" paths into the enumeration-typed
    // value-set nodes.
    _uiElement.bindWidth("labelWidth");
    _uiElement.bindTextDirection("LabelTextDirection.value");
    _uiElement.bindText("labelText");
    ((IWDUIElement)_uiElement).bindVisible("LabelVisible.value");
    _uiElement.bindDesign("LabelDesign.value");
    // labelWrapping and labelEnabled are boolean attributes. The tray edits each of them with a
    // checkbox bound to the same name, so ticking that box flips the property on the label once
    // the context is updated.
    _uiElement.bindWrapping("labelWrapping");
    ((IWDUIElement)_uiElement).bindEnabled("labelEnabled");
    // The layout data objects created here and below are kept only in locals and never modified;
    // creating them still sets the cell type the element uses in its matrix layout.
    IWDMatrixData _uiElement__LayoutData = ((IWDUIElement)_uiElement).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
    
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    
    // Displays the eventOutput string attribute. No code in this class writes that attribute, so
    // the text comes from whatever else fills the context, such as the delegate's event handlers.
    IWDTextView _eventOutput = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput");
    // Matrix head data starts a new row; colSpan 2 lets the event output span the label column and
    // the column beside it.
    IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement)_eventOutput).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _eventOutput__LayoutData.setColSpan(2);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
    
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForLabel__Tray());
    
    return _RootUIElementContainer;
  }
  
  /**
   * Builds the row of four buttons, each wired to the action of the same name registered in the
   * constructor. The container spans two columns and starts a new row.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    // Tracing the root layout: the label has plain matrix data and fills row one, column one. This
    // container, the event output and the label tray each carry head data, so they open rows two,
    // three and four, each spanning two columns.
    IWDTransparentContainer _buttonContainer = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "buttonContainer");
    IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement)_buttonContainer).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _buttonContainer__LayoutData.setColSpan(2);
    IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer)_buttonContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    
    // Each button repeats the same four steps: a localized text, a localized tooltip, the action
    // looked up by name, and plain matrix data, so all four buttons share one row of the
    // container's matrix.
    IWDButton _applyButton = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "applyButton");
    ((IWDAbstractButton)_applyButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.buttonContainer.applyButton.Property.text.value"));
    ((IWDUIElement)_applyButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.buttonContainer.applyButton.Property.tooltip.value"));
    ((IWDAbstractButton)_applyButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("apply"));
    // The layout data is not changed after it is created. Plain matrix data keeps the next button
    // in this same row, whereas head data on any of them would push it to a new row.
    IWDMatrixData _applyButton__LayoutData = ((IWDUIElement)_applyButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
    
    // The text keys follow the pattern
    // view.LabelView.<container>.<element>.Property.<property>.value. An element renamed without
    // renaming its keys would show whatever getLocalizedText returns for a key it does not find.
    IWDButton _defaultsButton = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "defaultsButton");
    ((IWDAbstractButton)_defaultsButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.buttonContainer.defaultsButton.Property.text.value"));
    ((IWDUIElement)_defaultsButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.buttonContainer.defaultsButton.Property.tooltip.value"));
    ((IWDAbstractButton)_defaultsButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("defaults"));
    IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement)_defaultsButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
    
    // Wired to the action named "examples". The constructor registers that action with the
    // EXAMPLES handler constant, so this button and wdGetExamplesAction refer to the same
    // registration.
    IWDButton _examplesButton = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "examplesButton");
    ((IWDAbstractButton)_examplesButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.buttonContainer.examplesButton.Property.text.value"));
    ((IWDUIElement)_examplesButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.buttonContainer.examplesButton.Property.tooltip.value"));
    ((IWDAbstractButton)_examplesButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("examples"));
    IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement)_examplesButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
    
    // Last button in the row and the only one whose cell width is changed below. Its action is
    // fetched by the name "focus", which the constructor registers last.
    IWDButton _focusButton = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "focusButton");
    ((IWDAbstractButton)_focusButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.buttonContainer.focusButton.Property.text.value"));
    ((IWDUIElement)_focusButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.buttonContainer.focusButton.Property.tooltip.value"));
    ((IWDAbstractButton)_focusButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("focus"));
    IWDMatrixData _focusButton__LayoutData = ((IWDUIElement)_focusButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    // Only the last button gets a 100% cell width, which takes up the rest of the row so the
    // earlier buttons stay at their natural width.
    _focusButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
    
    // Returned to wdCreateUITree, which adds it to the root container between the label and the
    // event output. The container is not attached anywhere in this method.
    return _buttonContainer;
  }
  
  /**
   * Builds the tray of property editors for the label. Each property gets a head-data label that
   * starts a row, then its editor, then for bindable properties a checkbox bound to the matching
   * "...Binding" attribute; this gives three cells per row.
   */
  private IWDUIElement wdCreateUITreeForLabel__Tray() {
    // The tray is itself a cell of the root layout, with head data, a column span of two and top
    // alignment, and it carries its own matrix layout for the property rows inside it.
    IWDTray _label__Tray = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "label__Tray");
    IWDMatrixHeadData _label__Tray__LayoutData = ((IWDUIElement)_label__Tray).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    _label__Tray__LayoutData.setColSpan(2);
    // WDCellVAlign.valueOf takes the value as a string, so "top" must be one of the enumeration's
    // names or the call fails when the tree is built.
    _label__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _label__Tray__Layout = ((IWDUIElementContainer)_label__Tray).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    _label__Tray__Layout.setStretchedHorizontally(false);
    _label__Tray__Layout.setStretchedVertically(false);
    
    // First row: a head-data label and a text view that shows a fixed localized text. This row has
    // only two cells, while most later rows fill three.
    IWDLabel _labelIdLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "labelIdLabel");
    // setLabelFor takes the element ID as a string; it must equal the ID given to createElement on
    // the next editor, or the label is not linked to it.
    _labelIdLabel.setLabelFor("labelIdEditor");
    _labelIdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelIdLabel.Property.text.value"));
    IWDMatrixHeadData _labelIdLabel__LayoutData = ((IWDUIElement)_labelIdLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label__Tray).addChild(_labelIdLabel);
    IWDTextView _labelIdEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "labelIdEditor");
    _labelIdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_label__Tray).addChild(_labelIdEditor);
    
    // Design row: a label, a dropdown over LabelDesign.value, and a checkbox bound to
    // labelDesignBinding. The label under test binds its design to that same node path.
    IWDLabel _labelDesignLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "labelDesignLabel");
    _labelDesignLabel.setLabelFor("labelDesignEditor");
    _labelDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelDesignLabel.Property.text.value"));
    IWDMatrixHeadData _labelDesignLabel__LayoutData = ((IWDUIElement)_labelDesignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label__Tray).addChild(_labelDesignLabel);
    // The dropdown's texts are bound to the value-set node's attribute, so its entries come from
    // that node's elements.
    IWDDropDownByIndex _labelDesignEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "labelDesignEditor");
    ((IWDAbstractDropDownByIndex)_labelDesignEditor).bindTexts("LabelDesign.value");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelDesignEditor);
    // Only the checked state is bound; the text and tooltip are fixed localized strings. The
    // checkbox therefore shows and edits the boolean labelDesignBinding attribute.
    IWDCheckBox _labelDesignBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "labelDesignBindingCheckBox");
    _labelDesignBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelDesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_labelDesignBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelDesignBindingCheckBox.Property.tooltip.value"));
    _labelDesignBindingCheckBox.bindChecked("labelDesignBinding");
    IWDMatrixData _labelDesignBindingCheckBox__LayoutData = ((IWDUIElement)_labelDesignBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    // A 100% width on the third cell lets the binding checkbox fill the rest of the row, keeping
    // label and editor columns compact.
    _labelDesignBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelDesignBindingCheckBox);
    
    // Enabled row: the editor is itself a checkbox bound to labelEnabled, so this row holds two
    // checkboxes, one for the value and one for labelEnabledBinding.
    IWDLabel _labelEnabledLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "labelEnabledLabel");
    _labelEnabledLabel.setLabelFor("labelEnabledEditor");
    _labelEnabledLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _labelEnabledLabel__LayoutData = ((IWDUIElement)_labelEnabledLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label__Tray).addChild(_labelEnabledLabel);
    IWDCheckBox _labelEnabledEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "labelEnabledEditor");
    _labelEnabledEditor.bindChecked("labelEnabled");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelEnabledEditor);
    IWDCheckBox _labelEnabledBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "labelEnabledBindingCheckBox");
    _labelEnabledBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_labelEnabledBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelEnabledBindingCheckBox.Property.tooltip.value"));
    _labelEnabledBindingCheckBox.bindChecked("labelEnabledBinding");
    IWDMatrixData _labelEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_labelEnabledBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    // The same full-width third cell as in the design row. All eight binding checkboxes in this
    // tray get it, so the third column takes the remaining width in every row that has one.
    _labelEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelEnabledBindingCheckBox);
    
    // The LabelFor row fills only two cells. The next row's head-data label still opens a fresh
    // row, however many cells this one used.
    IWDLabel _labelLabelForLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "labelLabelForLabel");
    _labelLabelForLabel.setLabelFor("labelLabelForEditor");
    _labelLabelForLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelLabelForLabel.Property.text.value"));
    IWDMatrixHeadData _labelLabelForLabel__LayoutData = ((IWDUIElement)_labelLabelForLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label__Tray).addChild(_labelLabelForLabel);
    // No binding checkbox follows this editor, and labelLabelFor is not bound on the label under
    // test in wdCreateUITree, unlike the other properties.
    IWDInputField _labelLabelForEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "labelLabelForEditor");
    ((IWDAbstractInputField)_labelLabelForEditor).bindValue("labelLabelFor");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelLabelForEditor);
    
    // Text row: an input field bound to labelText, the same attribute the label under test shows
    // as its text.
    IWDLabel _labelTextLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "labelTextLabel");
    _labelTextLabel.setLabelFor("labelTextEditor");
    _labelTextLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelTextLabel.Property.text.value"));
    IWDMatrixHeadData _labelTextLabel__LayoutData = ((IWDUIElement)_labelTextLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label__Tray).addChild(_labelTextLabel);
    IWDInputField _labelTextEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "labelTextEditor");
    ((IWDAbstractInputField)_labelTextEditor).bindValue("labelText");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelTextEditor);
    IWDCheckBox _labelTextBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "labelTextBindingCheckBox");
    _labelTextBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_labelTextBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelTextBindingCheckBox.Property.tooltip.value"));
    _labelTextBindingCheckBox.bindChecked("labelTextBinding");
    IWDMatrixData _labelTextBindingCheckBox__LayoutData = ((IWDUIElement)_labelTextBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _labelTextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelTextBindingCheckBox);
    
    // Text-direction row: the dropdown's entries come from the LabelTextDirection node, the same
    // node whose value the label binds its textDirection to.
    IWDLabel _labelTextDirectionLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "labelTextDirectionLabel");
    _labelTextDirectionLabel.setLabelFor("labelTextDirectionEditor");
    _labelTextDirectionLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelTextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _labelTextDirectionLabel__LayoutData = ((IWDUIElement)_labelTextDirectionLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label__Tray).addChild(_labelTextDirectionLabel);
    IWDDropDownByIndex _labelTextDirectionEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "labelTextDirectionEditor");
    ((IWDAbstractDropDownByIndex)_labelTextDirectionEditor).bindTexts("LabelTextDirection.value");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelTextDirectionEditor);
    IWDCheckBox _labelTextDirectionBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "labelTextDirectionBindingCheckBox");
    _labelTextDirectionBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelTextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_labelTextDirectionBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelTextDirectionBindingCheckBox.Property.tooltip.value"));
    _labelTextDirectionBindingCheckBox.bindChecked("labelTextDirectionBinding");
    IWDMatrixData _labelTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_labelTextDirectionBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _labelTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelTextDirectionBindingCheckBox);
    
    // Tooltip row: the input field edits labelTooltip, which the label under test binds as its
    // tooltip in wdCreateUITree.
    IWDLabel _labelTooltipLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "labelTooltipLabel");
    _labelTooltipLabel.setLabelFor("labelTooltipEditor");
    _labelTooltipLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelTooltipLabel.Property.text.value"));
    IWDMatrixHeadData _labelTooltipLabel__LayoutData = ((IWDUIElement)_labelTooltipLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label__Tray).addChild(_labelTooltipLabel);
    IWDInputField _labelTooltipEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "labelTooltipEditor");
    ((IWDAbstractInputField)_labelTooltipEditor).bindValue("labelTooltip");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelTooltipEditor);
    IWDCheckBox _labelTooltipBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "labelTooltipBindingCheckBox");
    _labelTooltipBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_labelTooltipBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelTooltipBindingCheckBox.Property.tooltip.value"));
    _labelTooltipBindingCheckBox.bindChecked("labelTooltipBinding");
    IWDMatrixData _labelTooltipBindingCheckBox__LayoutData = ((IWDUIElement)_labelTooltipBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _labelTooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelTooltipBindingCheckBox);
    
    // Visible row: the dropdown lists the elements of the LabelVisible node, whose value the label
    // binds for its visibility.
    IWDLabel _labelVisibleLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "labelVisibleLabel");
    _labelVisibleLabel.setLabelFor("labelVisibleEditor");
    _labelVisibleLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _labelVisibleLabel__LayoutData = ((IWDUIElement)_labelVisibleLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label__Tray).addChild(_labelVisibleLabel);
    IWDDropDownByIndex _labelVisibleEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "labelVisibleEditor");
    ((IWDAbstractDropDownByIndex)_labelVisibleEditor).bindTexts("LabelVisible.value");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelVisibleEditor);
    IWDCheckBox _labelVisibleBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "labelVisibleBindingCheckBox");
    _labelVisibleBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_labelVisibleBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelVisibleBindingCheckBox.Property.tooltip.value"));
    _labelVisibleBindingCheckBox.bindChecked("labelVisibleBinding");
    IWDMatrixData _labelVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_labelVisibleBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _labelVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelVisibleBindingCheckBox);
    
    // Width row: labelWidth is a string attribute, so the input field accepts any text and passes
    // it to the label's width binding as entered.
    IWDLabel _labelWidthLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "labelWidthLabel");
    _labelWidthLabel.setLabelFor("labelWidthEditor");
    _labelWidthLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelWidthLabel.Property.text.value"));
    IWDMatrixHeadData _labelWidthLabel__LayoutData = ((IWDUIElement)_labelWidthLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label__Tray).addChild(_labelWidthLabel);
    IWDInputField _labelWidthEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "labelWidthEditor");
    ((IWDAbstractInputField)_labelWidthEditor).bindValue("labelWidth");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelWidthEditor);
    IWDCheckBox _labelWidthBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "labelWidthBindingCheckBox");
    _labelWidthBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelWidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_labelWidthBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelWidthBindingCheckBox.Property.tooltip.value"));
    _labelWidthBindingCheckBox.bindChecked("labelWidthBinding");
    IWDMatrixData _labelWidthBindingCheckBox__LayoutData = ((IWDUIElement)_labelWidthBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _labelWidthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelWidthBindingCheckBox);
    
    // Wrapping row: like the enabled row, the editor is a checkbox, here bound to the boolean
    // labelWrapping attribute.
    IWDLabel _labelWrappingLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "labelWrappingLabel");
    _labelWrappingLabel.setLabelFor("labelWrappingEditor");
    _labelWrappingLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelWrappingLabel.Property.text.value"));
    IWDMatrixHeadData _labelWrappingLabel__LayoutData = ((IWDUIElement)_labelWrappingLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label__Tray).addChild(_labelWrappingLabel);
    IWDCheckBox _labelWrappingEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "labelWrappingEditor");
    _labelWrappingEditor.bindChecked("labelWrapping");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelWrappingEditor);
    IWDCheckBox _labelWrappingBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "labelWrappingBindingCheckBox");
    _labelWrappingBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelWrappingBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_labelWrappingBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.labelWrappingBindingCheckBox.Property.tooltip.value"));
    _labelWrappingBindingCheckBox.bindChecked("labelWrappingBinding");
    IWDMatrixData _labelWrappingBindingCheckBox__LayoutData = ((IWDUIElement)_labelWrappingBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _labelWrappingBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_label__Tray).addChild(_labelWrappingBindingCheckBox);
    
    ((IWDUIElementContainer)_label__Tray).addChild(wdCreateUITreeForLabel_LayoutData__Tray());
    
    // By this point the nested layout-data tray has been added as the last child, after the
    // wrapping row. The caption is created only now, but it goes into the header, so its position
    // here does not change the rows.
    IWDCaption _label__Title = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "label__Title");
    _label__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.OutgoingAggregation.header.AggregatedObject.label__Title.Property.text.value"));
    
    // The caption becomes the tray header instead of a child, so it is not part of the matrix
    // layout.
    _label__Tray.setHeader(_label__Title);
    
    return _label__Tray;
  }
  
  /**
   * Builds the collapsed tray for the label's layout data properties. Its rows have only a label
   * and an editor, with no binding checkboxes.
   */
  private IWDUIElement wdCreateUITreeForLabel_LayoutData__Tray() {
    // Nested inside the label tray as its last cell. Its own rows hold a label and an editor only,
    // so its matrix uses two columns.
    IWDTray _label_LayoutData__Tray = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "label_LayoutData__Tray");
    // The tray starts collapsed, so these editors are hidden until the user expands it.
    _label_LayoutData__Tray.setExpanded(false);
    IWDMatrixHeadData _label_LayoutData__Tray__LayoutData = ((IWDUIElement)_label_LayoutData__Tray).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    // colSpan 3 makes the nested tray cover the three columns of the enclosing label tray: label,
    // editor and binding checkbox.
    _label_LayoutData__Tray__LayoutData.setColSpan(3);
    // Uses the same top alignment as the outer tray, set through WDCellVAlign.valueOf in the same
    // way.
    _label_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _label_LayoutData__Tray__Layout = ((IWDUIElementContainer)_label_LayoutData__Tray).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    _label_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _label_LayoutData__Tray__Layout.setStretchedVertically(false);
    
    // Id row: a fixed localized text, as in the outer tray's Id row, rather than an editor bound
    // to the context.
    IWDLabel _label_LayoutDataIdLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "label_LayoutDataIdLabel");
    _label_LayoutDataIdLabel.setLabelFor("label_LayoutDataIdEditor");
    _label_LayoutDataIdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.label_LayoutData__Tray.label_LayoutDataIdLabel.Property.text.value"));
    IWDMatrixHeadData _label_LayoutDataIdLabel__LayoutData = ((IWDUIElement)_label_LayoutDataIdLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataIdLabel);
    IWDTextView _label_LayoutDataIdEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "label_LayoutDataIdEditor");
    _label_LayoutDataIdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.label_LayoutData__Tray.label_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataIdEditor);
    
    // Rows here follow alphabetical order of property name, as do the outer tray's rows, and that
    // order matches the merged order of the layout-data attributes and value-set fields. Keeping
    // it makes the three lists easy to compare when one is added.
    IWDLabel _label_LayoutDataCellBackgroundDesignLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "label_LayoutDataCellBackgroundDesignLabel");
    _label_LayoutDataCellBackgroundDesignLabel.setLabelFor("label_LayoutDataCellBackgroundDesignEditor");
    _label_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.label_LayoutData__Tray.label_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData _label_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement)_label_LayoutDataCellBackgroundDesignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataCellBackgroundDesignLabel);
    IWDDropDownByIndex _label_LayoutDataCellBackgroundDesignEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "label_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex)_label_LayoutDataCellBackgroundDesignEditor).bindTexts("Label_LayoutDataCellBackgroundDesign.value");
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataCellBackgroundDesignEditor);
    
    // Cell design row: a dropdown bound to Label_LayoutDataCellDesign.value.
    IWDLabel _label_LayoutDataCellDesignLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "label_LayoutDataCellDesignLabel");
    _label_LayoutDataCellDesignLabel.setLabelFor("label_LayoutDataCellDesignEditor");
    _label_LayoutDataCellDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.label_LayoutData__Tray.label_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData _label_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement)_label_LayoutDataCellDesignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataCellDesignLabel);
    IWDDropDownByIndex _label_LayoutDataCellDesignEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "label_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex)_label_LayoutDataCellDesignEditor).bindTexts("Label_LayoutDataCellDesign.value");
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataCellDesignEditor);
    
    // Column span row: its editor is an input field rather than a dropdown, because
    // label_LayoutDataColSpan is a plain root attribute, not a value-set node.
    IWDLabel _label_LayoutDataColSpanLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "label_LayoutDataColSpanLabel");
    _label_LayoutDataColSpanLabel.setLabelFor("label_LayoutDataColSpanEditor");
    _label_LayoutDataColSpanLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.label_LayoutData__Tray.label_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData _label_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement)_label_LayoutDataColSpanLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataColSpanLabel);
    // label_LayoutDataColSpan is declared as an integer attribute, so this input field takes
    // integer input only.
    IWDInputField _label_LayoutDataColSpanEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "label_LayoutDataColSpanEditor");
    ((IWDAbstractInputField)_label_LayoutDataColSpanEditor).bindValue("label_LayoutDataColSpan");
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataColSpanEditor);
    
    // Horizontal alignment row: a dropdown over the Label_LayoutDataHAlign node.
    IWDLabel _label_LayoutDataHAlignLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "label_LayoutDataHAlignLabel");
    _label_LayoutDataHAlignLabel.setLabelFor("label_LayoutDataHAlignEditor");
    _label_LayoutDataHAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.label_LayoutData__Tray.label_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData _label_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement)_label_LayoutDataHAlignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataHAlignLabel);
    IWDDropDownByIndex _label_LayoutDataHAlignEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "label_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex)_label_LayoutDataHAlignEditor).bindTexts("Label_LayoutDataHAlign.value");
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataHAlignEditor);
    
    // Height row: an input field bound to the string attribute label_LayoutDataHeight.
    IWDLabel _label_LayoutDataHeightLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "label_LayoutDataHeightLabel");
    _label_LayoutDataHeightLabel.setLabelFor("label_LayoutDataHeightEditor");
    _label_LayoutDataHeightLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.label_LayoutData__Tray.label_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData _label_LayoutDataHeightLabel__LayoutData = ((IWDUIElement)_label_LayoutDataHeightLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataHeightLabel);
    IWDInputField _label_LayoutDataHeightEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "label_LayoutDataHeightEditor");
    ((IWDAbstractInputField)_label_LayoutDataHeightEditor).bindValue("label_LayoutDataHeight");
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataHeightEditor);
    
    // Vertical alignment row: a dropdown over the Label_LayoutDataVAlign node.
    IWDLabel _label_LayoutDataVAlignLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "label_LayoutDataVAlignLabel");
    _label_LayoutDataVAlignLabel.setLabelFor("label_LayoutDataVAlignEditor");
    _label_LayoutDataVAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.label_LayoutData__Tray.label_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData _label_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement)_label_LayoutDataVAlignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataVAlignLabel);
    IWDDropDownByIndex _label_LayoutDataVAlignEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "label_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex)_label_LayoutDataVAlignEditor).bindTexts("Label_LayoutDataVAlign.value");
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataVAlignEditor);
    
    // Vertical gutter row: a dropdown over the Label_LayoutDataVGutter node.
    IWDLabel _label_LayoutDataVGutterLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "label_LayoutDataVGutterLabel");
    _label_LayoutDataVGutterLabel.setLabelFor("label_LayoutDataVGutterEditor");
    _label_LayoutDataVGutterLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.label_LayoutData__Tray.label_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData _label_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement)_label_LayoutDataVGutterLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataVGutterLabel);
    IWDDropDownByIndex _label_LayoutDataVGutterEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "label_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex)_label_LayoutDataVGutterEditor).bindTexts("Label_LayoutDataVGutter.value");
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataVGutterEditor);
    
    // Width row: the last row, an input field bound to the string attribute label_LayoutDataWidth.
    IWDLabel _label_LayoutDataWidthLabel = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "label_LayoutDataWidthLabel");
    _label_LayoutDataWidthLabel.setLabelFor("label_LayoutDataWidthEditor");
    _label_LayoutDataWidthLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.label_LayoutData__Tray.label_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData _label_LayoutDataWidthLabel__LayoutData = ((IWDUIElement)_label_LayoutDataWidthLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataWidthLabel);
    IWDInputField _label_LayoutDataWidthEditor = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "label_LayoutDataWidthEditor");
    ((IWDAbstractInputField)_label_LayoutDataWidthEditor).bindValue("label_LayoutDataWidth");
    ((IWDUIElementContainer)_label_LayoutData__Tray).addChild(_label_LayoutDataWidthEditor);
    
    // Becomes the header of the nested tray, handled the same way as the outer tray's caption.
    IWDCaption _label_LayoutData__Title = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "label_LayoutData__Title");
    _label_LayoutData__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LabelView.label__Tray.label_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.label_LayoutData__Title.Property.text.value"));
    
    _label_LayoutData__Tray.setHeader(_label_LayoutData__Title);
    
    return _label_LayoutData__Tray;
  }
  
  /**
   * The static LabelView.wdDoModifyView receives this controller and its context; firstTime tells
   * it whether the view is being rendered for the first time.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // The trace text reads doModifyView, not wdDoModifyView, so a search of the trace for this
    // step must use that string.
    logger.pathT("entering: doModifyView");
    // Passes this controller rather than the delegate, so the static method reaches the view's
    // state only through the controller and the context given to it.
    LabelView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Left empty, so this controller adds no step of its own before an action's handler runs.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty as well, so this view adds nothing when the framework reports a context menu event.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
