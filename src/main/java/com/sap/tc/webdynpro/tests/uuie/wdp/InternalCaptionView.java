/*
 * Wraps a framework view controller, held as wdAlterEgo, together with a CaptionView delegate, so
 * that a single caption element can be tried out live. The constructor builds the context
 * metadata: a root node with eighteen attributes and seven sub-nodes that each carry one "value"
 * attribute. It then creates the root node, constructs the delegate and registers four named
 * actions. Lifecycle calls and event-handler calls are forwarded to the delegate between
 * path-trace entries. wdCreateUITree builds the screen: the caption bound to the context, a row of
 * four action buttons, an event-output text and a tray of editors with a nested tray for layout
 * data. The buttons look up their actions by name, so the constructor has to finish before the
 * tree is built.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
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
import com.sap.tc.webdynpro.tests.uuie.CaptionView;

/**
 * Serves two roles: it is the typed view interface that the delegate sees, and it is the view
 * delegate that the framework calls. Each public method either forwards to wdAlterEgo or forwards
 * to delegate.
 */
public class InternalCaptionView implements IPrivateCaptionView, IGCIViewDelegate {
  /**
   * A single class-wide trace location. Every pathT pair in this class writes an "entering" entry
   * and an "exiting" entry around a forwarded call.
   */
  private static final Location logger = Location.getLocation(InternalCaptionView.class);
  /**
   * The framework object is stored under one declared type and cast at each use to IWDController,
   * IGCIController, IWDView or IWDViewController. If the object does not implement the interface a
   * cast needs, that call fails with a ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Created once in the constructor and never replaced. Every lifecycle call and every
   * event-handler call in this class ends up here.
   */
  private final CaptionView delegate;
  /**
   * The seven sub-node infos have package access and are assigned only in the constructor. The
   * root info further down lists them as its children.
   */
  IGCINodeInfo infoCaptionTextDirection;
  IGCINodeInfo infoCaptionVisible;
  IGCINodeInfo infoCaption_LayoutDataCellBackgroundDesign;
  IGCINodeInfo infoCaption_LayoutDataCellDesign;
  IGCINodeInfo infoCaption_LayoutDataHAlign;
  IGCINodeInfo infoCaption_LayoutDataVAlign;
  IGCINodeInfo infoCaption_LayoutDataVGutter;

  /** Context infoObject */
  IGCINodeInfo infoContext;
  /**
   * Holds null until wdInitContextNode runs in the constructor. After that, both context accessors
   * return this one object.
   */
  private IPrivateCaptionView.IContextNode contextNode;
  // initialize the context
  private void wdInitContextNode() {
    // The cast gives the null argument the Node type, so the call resolves to the constructor
    // signature that takes a Node. The root info must already be built at this point.
    contextNode = new IPrivateCaptionView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Access to context root Node 
   */
  public IWDNode wdGetRootNode() {
    // Returns the same object as wdGetContext, typed as the general node interface for callers
    // that do not know this view's node type.
    return contextNode;
  }

  /**
   * Access to context for current view
   */
  public IPrivateCaptionView.IContextNode wdGetContext() {
    // Returns the same instance on every call. Values that the delegate writes through it are the
    // ones the UI bindings in wdCreateUITree read.
    return contextNode;
  }

  /**
   * Public access to action apply
   */
  public IWDAction wdGetApplyAction() {
    // Looks up the action registered in the constructor under the same constant. Any name that was
    // never registered here is looked up the same way.
    return ((IWDController)wdAlterEgo).getAction(actionApply);
  }
  /**
   * The constructor uses this name to register the action, and this getter uses it to find it. The
   * apply button in wdCreateUITreeForButtonContainer uses the same text as a literal, so all three
   * must stay equal.
   */
  private static final String actionApply = "apply";

  /**
   * Public access to action defaults
   */
  public IWDAction wdGetDefaultsAction() {
    // Resolves the action that the constructor registered under actionDefaults. It is the same
    // action the defaults button is wired to.
    return ((IWDController)wdAlterEgo).getAction(actionDefaults);
  }
  /**
   * Must match the literal "defaults" that the defaults button uses to look up its action.
   */
  private static final String actionDefaults = "defaults";

  /**
   * Public access to action examples
   */
  public IWDAction wdGetExamplesAction() {
    // Resolves the action that the constructor registered under actionExamples. The examples
    // button fires this action.
    return ((IWDController)wdAlterEgo).getAction(actionExamples);
  }
  /**
   * Must match the literal "examples" that the examples button passes to getAction.
   */
  private static final String actionExamples = "examples";

  /**
   * Public access to action focus
   */
  public IWDAction wdGetFocusAction() {
    // Resolves the action that the constructor registered under actionFocus. The focus button
    // fires this action.
    return ((IWDController)wdAlterEgo).getAction(actionFocus);
  }
  /**
   * Must match the literal "focus" that the focus button passes to getAction.
   */
  private static final String actionFocus = "focus";

  /**
   * Create anonymous action
   */
  public IWDAction wdCreateAction(IPrivateCaptionView.WDActionEventHandler delegate, String description) {
    // A null name makes the action anonymous. Only the handler and description identify it.
    return ((IGCIController)wdAlterEgo).createAction(null, delegate, description, null);
  }

  /**
   * Create named action
   */
  public IWDAction wdCreateNamedAction(IPrivateCaptionView.WDActionEventHandler wdActionEventHandler, String actionName, String description) {
    // Registers an action under the given name, in the same way as the four built-in actions in
    // the constructor.
    return ((IGCIController)wdAlterEgo).createAction(actionName, wdActionEventHandler, description, null);
  }

  /**
   * Builds the context metadata, creates the root context node and the delegate, then registers
   * the four named actions. Each step depends on the one before it.
   */
  public InternalCaptionView(IGCIView alterEgo) {
    // Assigned before anything else, because every later step in the constructor and every
    // accessor casts this field.
    wdAlterEgo = alterEgo;
    // Each sub-node below has a single "value" attribute. The UI binds to it through paths such as
    // "CaptionVisible.value", so the node name and attribute name must stay equal to those paths.
    infoCaptionTextDirection = GCIContext.createNode("CaptionTextDirection",
      null,
      true, true, true, true, false, true, 
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true , false)
      },
      (IGCINodeInfo[]) null);
    // Same shape as the text-direction node, with a value typed as Visibility. Both the caption's
    // visible binding and the visibility dropdown read "CaptionVisible.value".
    infoCaptionVisible = GCIContext.createNode("CaptionVisible",
      null,
      true, true, true, true, false, true, 
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true , false)
      },
      (IGCINodeInfo[]) null);
    // Holds the cell background design choices. The dropdown in the layout-data tray binds to
    // "Caption_LayoutDataCellBackgroundDesign.value".
    infoCaption_LayoutDataCellBackgroundDesign = GCIContext.createNode("Caption_LayoutDataCellBackgroundDesign",
      null,
      true, true, true, true, false, true, 
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true , false)
      },
      (IGCINodeInfo[]) null);
    // Holds the layout cell design choices. Only the cell-design dropdown in the nested tray binds
    // to this node.
    infoCaption_LayoutDataCellDesign = GCIContext.createNode("Caption_LayoutDataCellDesign",
      null,
      true, true, true, true, false, true, 
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true , false)
      },
      (IGCINodeInfo[]) null);
    // Holds the horizontal cell alignment choices. It is read only by the HAlign dropdown in the
    // nested tray.
    infoCaption_LayoutDataHAlign = GCIContext.createNode("Caption_LayoutDataHAlign",
      null,
      true, true, true, true, false, true, 
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true , false)
      },
      (IGCINodeInfo[]) null);
    // Holds the vertical cell alignment choices. It is read only by the VAlign dropdown in the
    // nested tray.
    infoCaption_LayoutDataVAlign = GCIContext.createNode("Caption_LayoutDataVAlign",
      null,
      true, true, true, true, false, true, 
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true , false)
      },
      (IGCINodeInfo[]) null);
    // Holds the cell separator choices. The VGutter dropdown binds to it. This is the last
    // sub-node info the root's child array needs.
    infoCaption_LayoutDataVGutter = GCIContext.createNode("Caption_LayoutDataVGutter",
      null,
      true, true, true, true, false, true, 
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true , false)
      },
      (IGCINodeInfo[]) null);
    // The root node must be built last. Its child array refers to the seven sub-node infos created
    // above, and they must not be null at this point.
    infoContext = GCIContext.createNode("Context",
      null,
      true, true, false, true, false, true, 
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true , false),
        GCIContext.createAttribute("captionEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("captionEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("captionImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("captionImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("captionImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("captionImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("captionImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("captionImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("captionText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("captionTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("captionTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("captionTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("captionTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("captionVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("caption_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
        GCIContext.createAttribute("caption_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("caption_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)
      },
      new IGCINodeInfo[]
      {
        infoCaptionTextDirection,
        infoCaptionVisible,
        infoCaption_LayoutDataCellBackgroundDesign,
        infoCaption_LayoutDataCellDesign,
        infoCaption_LayoutDataHAlign,
        infoCaption_LayoutDataVAlign,
        infoCaption_LayoutDataVGutter
      });
    // The context node has to exist before the delegate is constructed. Until this line runs,
    // wdGetContext and wdGetRootNode return null to anything the delegate calls from its
    // constructor.
    wdInitContextNode();
    // The delegate receives this wrapper, not the framework controller. It reaches context and
    // actions through the methods of this class.
    delegate = new CaptionView(this);
    ((IGCIController)wdAlterEgo).createAction(actionApply, WDActionEventHandler.APPLY, "", "");
    ((IGCIController)wdAlterEgo).createAction(actionDefaults, WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)wdAlterEgo).createAction(actionExamples, WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)wdAlterEgo).createAction(actionFocus, WDActionEventHandler.FOCUS, "", "");
  }

  /**
   * Exposes the framework-side controller this wrapper was created with.
   */
  public IWDViewController wdGetAPI() {
    // Returns the stored object itself under the view-controller interface. A caller receives the
    // framework controller, not this wrapper.
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * Lifecycle call, forwarded unchanged to the delegate between trace entries.
   */
  public void wdDoInit() {
    // Traces around the delegate call. If the delegate throws, the exiting entry is not written,
    // because there is no finally block here.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * The exit counterpart of wdDoInit, forwarded in the same way. It also has no finally, so an
   * exception from the delegate skips the exiting trace.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatches by handler name to one of the four delegate methods. Every recognised handler
   * returns null. The finally block writes the exit trace on every path, including the exception.
   */
  public Object wdInvokeEventHandler(String eventHandlerMethod, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    // The handler name is passed as a trace parameter, so each dispatch records which handler was
    // requested.
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{eventHandlerMethod});
    try {
      // Matching is exact and case-sensitive. For example, "_onapply" or "onApply" would fall
      // through to the NoSuchMethodException below.
      if ("_onApply".equals(eventHandlerMethod)) {
        delegate._onApply(wdEvent);
        return null;
      }
      // Checked only after "_onApply" fails to match. The branches are mutually exclusive, so
      // their order does not change the result.
      if ("_onDefaults".equals(eventHandlerMethod)) {
        delegate._onDefaults(wdEvent);
        return null;
      }
      // Forwards the unchanged event object to the delegate, as every branch here does.
      if ("_onExamples".equals(eventHandlerMethod)) {
        delegate._onExamples(wdEvent);
        return null;
      }
      // The last recognised name. No trace is written between the delegate call and the return
      // except the one in finally.
      if ("_onFocus".equals(eventHandlerMethod)) {
        delegate._onFocus(wdEvent);
        return null;
      }
      // Any other name lands here, including a null name, because the equals calls are made on the
      // literals. The message reads the event name, so a null wdEvent ends in a
      // NullPointerException instead.
      throw new NoSuchMethodException("Eventhandler " + eventHandlerMethod + " not found for event " + wdEvent.getName());
    } finally {
      // Runs on every path: after each null return, after the thrown NoSuchMethodException, and
      // after any exception from the delegate.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Direct handler entry points. Each one forwards to the delegate just as wdInvokeEventHandler
   * does.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    // Unlike wdInvokeEventHandler, this entry point writes no trace. An exception from the
    // delegate propagates directly to the caller.
    delegate._onApply(wdEvent);
  }

  /**
   * Forwards straight to the delegate, with no trace and no name check.
   */
  public void _onDefaults(IWDCustomEvent wdEvent) {
    delegate._onDefaults(wdEvent);
  }

  /**
   * Same pattern as the other direct entries. The event reaches the delegate untouched.
   */
  public void _onExamples(IWDCustomEvent wdEvent) {
    delegate._onExamples(wdEvent);
  }

  /**
   * The direct counterpart of the "_onFocus" branch in the dispatcher.
   */
  public void _onFocus(IWDCustomEvent wdEvent) {
    delegate._onFocus(wdEvent);
  }

  /**
   * Type-specific public import access
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    // Resolves the used component's public interface by the name "TestSuiteUUIE" and casts it to
    // that type.
    return (IPublicTestSuiteUUIE) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }


  /**
   * helper method for UI tree creation
   */
  public IWDViewElement wdCreateUITree() {
    // The root container of the tree. All other elements end up in it, either directly or inside
    // one of the two helper-built subtrees.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
    // The matrix layout places children in rows. A child with head data starts a new row, and a
    // child with plain matrix data continues the current row.
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    // Neither direction is stretched, so the container sizes to its content instead of filling the
    // available space.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    // The caption under test. Each property is bound to a context attribute, so editing the tray
    // fields below changes it directly.
    IWDCaption _uiElement = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"uiElement");
    ((IWDAbstractCaption)_uiElement).bindImageFirst("captionImageFirst");
    ((IWDUIElement)_uiElement).bindVisible("CaptionVisible.value");
    ((IWDAbstractCaption)_uiElement).bindImageSource("captionImageSource");
    ((IWDUIElement)_uiElement).bindEnabled("captionEnabled");
    ((IWDAbstractCaption)_uiElement).bindImageAlt("captionImageAlt");
    // The caption text comes straight from the root attribute captionText, which is the same
    // attribute the text input field in the tray edits.
    _uiElement.bindText("captionText");
    ((IWDUIElement)_uiElement).bindTooltip("captionTooltip");
    ((IWDAbstractCaption)_uiElement).bindTextDirection("CaptionTextDirection.value");
    // Plain matrix data keeps the caption in the current row. The matrix head data of the next
    // children starts new rows.
    IWDMatrixData _uiElement__LayoutData = ((IWDUIElement)_uiElement).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    // Shows whatever string the eventOutput attribute holds. This class only binds it and never
    // writes it.
    IWDTextView _eventOutput = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"eventOutput");
    _eventOutput.bindText("eventOutput");
    // Head data with colSpan 2 puts the output on a row of its own. The rows come out as: caption,
    // then buttons, then output, then the tray, which gives four rows in total.
    IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement)_eventOutput).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_eventOutput__LayoutData).setColSpan(2);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForCaption__Tray());
    // Only the root is returned. The two helper methods return their subtrees, which are added
    // here as children and are not returned on their own.
    return _RootUIElementContainer;
  }

  /**
   * helper method for UI tree creation, nested level 1
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    // The button row's container, with its own matrix layout. The four buttons are laid out inside
    // it, independently of the root's columns.
    IWDTransparentContainer _buttonContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"buttonContainer");
    // Head data moves this container to a new root row below the caption. colSpan 2 lets it span
    // two columns of the root grid.
    IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement)_buttonContainer).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_buttonContainer__LayoutData).setColSpan(2);
    // An inner layout that keeps all four buttons in one row, because each button gets plain
    // matrix data.
    IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer)_buttonContainer).createLayout(IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    // The text and the tooltip come from localized-text keys built from the view, container and
    // element names. The action is found by the literal "apply".
    IWDButton _applyButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class,"applyButton");
    ((IWDAbstractButton)_applyButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.buttonContainer.applyButton.Property.text.value"));
    ((IWDUIElement)_applyButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.buttonContainer.applyButton.Property.tooltip.value"));
    ((IWDAbstractButton)_applyButton).setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
    // Plain matrix data keeps the button in the current row next to the buttons before it.
    IWDMatrixData _applyButton__LayoutData = ((IWDUIElement)_applyButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
    // Built the same way as the apply button, and wired to the action registered under "defaults".
    IWDButton _defaultsButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class,"defaultsButton");
    ((IWDAbstractButton)_defaultsButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.buttonContainer.defaultsButton.Property.text.value"));
    ((IWDUIElement)_defaultsButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.buttonContainer.defaultsButton.Property.tooltip.value"));
    ((IWDAbstractButton)_defaultsButton).setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
    // Plain matrix data, so the button sits to the right of apply in the same row.
    IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement)_defaultsButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
    // Fires the action registered under "examples". Its text and tooltip are localized in the same
    // way as the others.
    IWDButton _examplesButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class,"examplesButton");
    ((IWDAbstractButton)_examplesButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.buttonContainer.examplesButton.Property.text.value"));
    ((IWDUIElement)_examplesButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.buttonContainer.examplesButton.Property.tooltip.value"));
    ((IWDAbstractButton)_examplesButton).setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
    // Continues the single button row.
    IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement)_examplesButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
    // The fourth and last button, wired to the "focus" action.
    IWDButton _focusButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class,"focusButton");
    ((IWDAbstractButton)_focusButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.buttonContainer.focusButton.Property.text.value"));
    ((IWDUIElement)_focusButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.buttonContainer.focusButton.Property.tooltip.value"));
    ((IWDAbstractButton)_focusButton).setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
    // Unlike the three earlier buttons, this layout data gets an explicit width just below.
    IWDMatrixData _focusButton__LayoutData = ((IWDUIElement)_focusButton).createLayoutData(IWDMatrixData.class);
    // A width of 100% on the last button lets its cell take the remaining width, so the earlier
    // buttons stay left-aligned.
    _focusButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
    // Returned to wdCreateUITree, which adds it as the root's second child.
    return _buttonContainer;
  }

  /**
   * helper method for UI tree creation, nested level 1
   */
  private IWDUIElement wdCreateUITreeForCaption__Tray() {
    // An outer tray that holds one row per caption property, then a nested tray for the caption's
    // layout data.
    IWDTray _caption__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,"caption__Tray");
    // Head data starts the fourth root row. The top vertical alignment keeps the tray's content at
    // the top of its cell.
    IWDMatrixHeadData _caption__Tray__LayoutData = ((IWDUIElement)_caption__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_caption__Tray__LayoutData).setColSpan(2);
    ((IWDMatrixData)_caption__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // The tray's own grid. Each property row is a label with head data, an editor and, for most
    // rows, a binding checkbox, which makes up to three cells per row.
    IWDMatrixLayout _caption__Tray__Layout = ((IWDUIElementContainer)_caption__Tray).createLayout(IWDMatrixLayout.class);
    _caption__Tray__Layout.setStretchedHorizontally(false);
    _caption__Tray__Layout.setStretchedVertically(false);
    /* LABEL */ IWDLabel _captionIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"captionIdLabel");
    // The label refers to its editor by element id, so this string must equal the id given to
    // createElement below.
    _captionIdLabel.setLabelFor("captionIdEditor");
    // Only the id row shows static text on both sides: the label text here and the text view next
    // to it.
    _captionIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionIdLabel.Property.text.value"));
    // Head data starts the id row, which is the first row of the tray.
    IWDMatrixHeadData _captionIdLabel__LayoutData = ((IWDUIElement)_captionIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionIdLabel);
    // This element id is the one the label's setLabelFor call above points at.
    IWDTextView _captionIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"captionIdEditor");
    // The id row shows fixed localized text instead of a bound value, and it has no binding
    // checkbox.
    _captionIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionIdEditor);
    /* LABEL */ IWDLabel _captionEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"captionEnabledLabel");
    // Points at the id "captionEnabledEditor" given to the checkbox a few lines down.
    _captionEnabledLabel.setLabelFor("captionEnabledEditor");
    // The label text is localized under the tray's path, like every label in this tray.
    _captionEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionEnabledLabel.Property.text.value"));
    // Starts the enabled row below the id row.
    IWDMatrixHeadData _captionEnabledLabel__LayoutData = ((IWDUIElement)_captionEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionEnabledLabel);
    // Edits captionEnabled, the same attribute the caption's enabled binding reads. Ticking the
    // box enables the caption directly.
    IWDCheckBox _captionEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"captionEnabledEditor");
    // This two-way binding is what links the checkbox to the caption above.
    _captionEnabledEditor.bindChecked("captionEnabled");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionEnabledEditor);
    // The third cell of the enabled row, and a different control from the editor checkbox just
    // before it.
    IWDCheckBox _captionEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"captionEnabledBindingCheckBox");
    // Has its own localized text and tooltip, unlike the editor checkbox, which shows no text.
    _captionEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_captionEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionEnabledBindingCheckBox.Property.tooltip.value"));
    // Writes captionEnabledBinding, which is a separate attribute from captionEnabled. Toggling
    // this box leaves the caption's enabled state unchanged.
    _captionEnabledBindingCheckBox.bindChecked("captionEnabledBinding");
    // Plain matrix data keeps this checkbox in the enabled row, after the label and the editor.
    IWDMatrixData _captionEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_captionEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Setting this last cell of the row to 100% makes it absorb the extra width.
    _captionEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionEnabledBindingCheckBox);
    /* LABEL */ IWDLabel _captionImageAltLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"captionImageAltLabel");
    // Points at the input field created two statements below.
    _captionImageAltLabel.setLabelFor("captionImageAltEditor");
    // The localized label for the alternative-image-text row.
    _captionImageAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionImageAltLabel.Property.text.value"));
    // Head data starts the image-alt row.
    IWDMatrixHeadData _captionImageAltLabel__LayoutData = ((IWDUIElement)_captionImageAltLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionImageAltLabel);
    // Edits captionImageAlt, which the caption reads through bindImageAlt.
    IWDInputField _captionImageAltEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"captionImageAltEditor");
    ((IWDAbstractInputField)_captionImageAltEditor).bindValue("captionImageAlt");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionImageAltEditor);
    // The third cell of the image-alt row. It is bound to its own boolean attribute.
    IWDCheckBox _captionImageAltBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"captionImageAltBindingCheckBox");
    // Localized text and tooltip, keyed like those of every other binding checkbox in this tray.
    _captionImageAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionImageAltBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_captionImageAltBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionImageAltBindingCheckBox.Property.tooltip.value"));
    // Writes captionImageAltBinding, not captionImageAlt.
    _captionImageAltBindingCheckBox.bindChecked("captionImageAltBinding");
    // Keeps the checkbox in the same row as its label and its input field.
    IWDMatrixData _captionImageAltBindingCheckBox__LayoutData = ((IWDUIElement)_captionImageAltBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // The width of 100% makes this last cell take the spare width of the row, as in the enabled
    // row.
    _captionImageAltBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionImageAltBindingCheckBox);
    /* LABEL */ IWDLabel _captionImageFirstLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"captionImageFirstLabel");
    // Points at the checkbox named "captionImageFirstEditor".
    _captionImageFirstLabel.setLabelFor("captionImageFirstEditor");
    // The localized label for the image-first row.
    _captionImageFirstLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionImageFirstLabel.Property.text.value"));
    // Starts the image-first row.
    IWDMatrixHeadData _captionImageFirstLabel__LayoutData = ((IWDUIElement)_captionImageFirstLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionImageFirstLabel);
    // A checkbox, because captionImageFirst is declared as a boolean attribute.
    IWDCheckBox _captionImageFirstEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"captionImageFirstEditor");
    // Bound to the same attribute the caption reads through bindImageFirst, so the caption updates
    // on the next round trip.
    _captionImageFirstEditor.bindChecked("captionImageFirst");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionImageFirstEditor);
    // The binding checkbox for the image-first row.
    IWDCheckBox _captionImageFirstBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"captionImageFirstBindingCheckBox");
    // Localized text for the binding checkbox.
    _captionImageFirstBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionImageFirstBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_captionImageFirstBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionImageFirstBindingCheckBox.Property.tooltip.value"));
    // Writes captionImageFirstBinding, which is separate from captionImageFirst.
    _captionImageFirstBindingCheckBox.bindChecked("captionImageFirstBinding");
    // Plain matrix data keeps it in the image-first row.
    IWDMatrixData _captionImageFirstBindingCheckBox__LayoutData = ((IWDUIElement)_captionImageFirstBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Absorbs the spare row width, as in the rows above.
    _captionImageFirstBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionImageFirstBindingCheckBox);
    /* LABEL */ IWDLabel _captionImageSourceLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"captionImageSourceLabel");
    // Points at the input field named "captionImageSourceEditor".
    _captionImageSourceLabel.setLabelFor("captionImageSourceEditor");
    // The localized label for the image-source row.
    _captionImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionImageSourceLabel.Property.text.value"));
    // Starts the image-source row.
    IWDMatrixHeadData _captionImageSourceLabel__LayoutData = ((IWDUIElement)_captionImageSourceLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionImageSourceLabel);
    // A text field, because captionImageSource is a string attribute that the caption reads
    // through bindImageSource.
    IWDInputField _captionImageSourceEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"captionImageSourceEditor");
    ((IWDAbstractInputField)_captionImageSourceEditor).bindValue("captionImageSource");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionImageSourceEditor);
    // The binding checkbox for the image-source row.
    IWDCheckBox _captionImageSourceBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"captionImageSourceBindingCheckBox");
    // Localized text for the image-source binding checkbox.
    _captionImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionImageSourceBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_captionImageSourceBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionImageSourceBindingCheckBox.Property.tooltip.value"));
    // Bound to captionImageSourceBinding only.
    _captionImageSourceBindingCheckBox.bindChecked("captionImageSourceBinding");
    // Stays in the image-source row.
    IWDMatrixData _captionImageSourceBindingCheckBox__LayoutData = ((IWDUIElement)_captionImageSourceBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // The last cell of the row takes the remaining width.
    _captionImageSourceBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionImageSourceBindingCheckBox);
    /* LABEL */ IWDLabel _captionTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"captionTextLabel");
    // Points at the input field named "captionTextEditor".
    _captionTextLabel.setLabelFor("captionTextEditor");
    // The localized label for the caption-text row.
    _captionTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionTextLabel.Property.text.value"));
    // Starts the caption-text row.
    IWDMatrixHeadData _captionTextLabel__LayoutData = ((IWDUIElement)_captionTextLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionTextLabel);
    // Edits captionText, the attribute the caption's own bindText reads.
    IWDInputField _captionTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"captionTextEditor");
    ((IWDAbstractInputField)_captionTextEditor).bindValue("captionText");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionTextEditor);
    // The binding checkbox for the text row.
    IWDCheckBox _captionTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"captionTextBindingCheckBox");
    // Localized text for the text-row binding checkbox.
    _captionTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_captionTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionTextBindingCheckBox.Property.tooltip.value"));
    // Bound to captionTextBinding, not to captionText.
    _captionTextBindingCheckBox.bindChecked("captionTextBinding");
    // Stays in the caption-text row.
    IWDMatrixData _captionTextBindingCheckBox__LayoutData = ((IWDUIElement)_captionTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Takes the spare width of the text row.
    _captionTextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionTextBindingCheckBox);
    /* LABEL */ IWDLabel _captionTextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"captionTextDirectionLabel");
    // Points at the dropdown named "captionTextDirectionEditor".
    _captionTextDirectionLabel.setLabelFor("captionTextDirectionEditor");
    // The localized label for the text-direction row.
    _captionTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionTextDirectionLabel.Property.text.value"));
    // Starts the text-direction row.
    IWDMatrixHeadData _captionTextDirectionLabel__LayoutData = ((IWDUIElement)_captionTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionTextDirectionLabel);
    // The dropdown's entries come from the value attribute of each element in the
    // CaptionTextDirection node. That is why the direction lives in a sub-node rather than in a
    // root attribute.
    IWDDropDownByIndex _captionTextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"captionTextDirectionEditor");
    ((IWDAbstractDropDownByIndex)_captionTextDirectionEditor).bindTexts("CaptionTextDirection.value");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionTextDirectionEditor);
    // The binding checkbox for the text-direction row.
    IWDCheckBox _captionTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"captionTextDirectionBindingCheckBox");
    // Localized text for the text-direction binding checkbox.
    _captionTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionTextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_captionTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionTextDirectionBindingCheckBox.Property.tooltip.value"));
    // captionTextDirectionBinding is a root boolean attribute, while the direction itself sits in
    // its sub-node.
    _captionTextDirectionBindingCheckBox.bindChecked("captionTextDirectionBinding");
    // Stays in the text-direction row.
    IWDMatrixData _captionTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_captionTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Absorbs the remaining row width.
    _captionTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionTextDirectionBindingCheckBox);
    /* LABEL */ IWDLabel _captionTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"captionTooltipLabel");
    // Points at the input field named "captionTooltipEditor".
    _captionTooltipLabel.setLabelFor("captionTooltipEditor");
    // The localized label for the tooltip row.
    _captionTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionTooltipLabel.Property.text.value"));
    // Starts the tooltip row.
    IWDMatrixHeadData _captionTooltipLabel__LayoutData = ((IWDUIElement)_captionTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionTooltipLabel);
    // Edits captionTooltip, which the caption reads through bindTooltip.
    IWDInputField _captionTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"captionTooltipEditor");
    ((IWDAbstractInputField)_captionTooltipEditor).bindValue("captionTooltip");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionTooltipEditor);
    // The binding checkbox for the tooltip row.
    IWDCheckBox _captionTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"captionTooltipBindingCheckBox");
    // Localized text for the tooltip binding checkbox.
    _captionTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_captionTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionTooltipBindingCheckBox.Property.tooltip.value"));
    // Bound to captionTooltipBinding only.
    _captionTooltipBindingCheckBox.bindChecked("captionTooltipBinding");
    // Stays in the tooltip row.
    IWDMatrixData _captionTooltipBindingCheckBox__LayoutData = ((IWDUIElement)_captionTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Takes the spare width of the tooltip row.
    _captionTooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionTooltipBindingCheckBox);
    /* LABEL */ IWDLabel _captionVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"captionVisibleLabel");
    // Points at the dropdown named "captionVisibleEditor".
    _captionVisibleLabel.setLabelFor("captionVisibleEditor");
    // The localized label for the visibility row.
    _captionVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionVisibleLabel.Property.text.value"));
    // Starts the visibility row, which is the last property row before the nested tray.
    IWDMatrixHeadData _captionVisibleLabel__LayoutData = ((IWDUIElement)_captionVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionVisibleLabel);
    // A dropdown over the CaptionVisible node. The caption's visible property reads the same path,
    // "CaptionVisible.value".
    IWDDropDownByIndex _captionVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"captionVisibleEditor");
    ((IWDAbstractDropDownByIndex)_captionVisibleEditor).bindTexts("CaptionVisible.value");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionVisibleEditor);
    // The binding checkbox for the visibility row.
    IWDCheckBox _captionVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"captionVisibleBindingCheckBox");
    // Localized text for the visibility binding checkbox.
    _captionVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_captionVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.captionVisibleBindingCheckBox.Property.tooltip.value"));
    // Bound to captionVisibleBinding, which is a root attribute, unlike the visibility value
    // itself.
    _captionVisibleBindingCheckBox.bindChecked("captionVisibleBinding");
    // Stays in the visibility row.
    IWDMatrixData _captionVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_captionVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // The last cell takes the spare width.
    _captionVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_caption__Tray).addChild(_captionVisibleBindingCheckBox);
    ((IWDUIElementContainer)_caption__Tray).addChild(wdCreateUITreeForCaption_LayoutData__Tray());
    // The element id "caption__Title" must not repeat any other element id in the view, because
    // every element here is created with a distinct name.
    IWDCaption _caption__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"caption__Title");
    _caption__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.OutgoingAggregation.header.AggregatedObject.caption__Title.Property.text.value"));
    // The caption created here becomes the tray header and is not added as a child.
    _caption__Tray.setHeader(_caption__Title);
    // Returned to wdCreateUITree, which adds it as the last child of the root.
    return _caption__Tray;
  }

  /**
   * helper method for UI tree creation, nested level 2
   */
  private IWDUIElement wdCreateUITreeForCaption_LayoutData__Tray() {
    // The nested tray for the caption's layout-data properties. Its editors bind to the
    // layout-data sub-nodes and to three root attributes.
    IWDTray _caption_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,"caption_LayoutData__Tray");
    // The tray starts collapsed.
    _caption_LayoutData__Tray.setExpanded(false);
    // Head data starts a new row inside the outer tray. colSpan 3 covers the label, editor and
    // checkbox columns of the rows above, so the nested tray spans the full width.
    IWDMatrixHeadData _caption_LayoutData__Tray__LayoutData = ((IWDUIElement)_caption_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_caption_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_caption_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // The nested tray's own grid. Its rows have two cells each, a label and an editor, with no
    // binding checkbox.
    IWDMatrixLayout _caption_LayoutData__Tray__Layout = ((IWDUIElementContainer)_caption_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
    _caption_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _caption_LayoutData__Tray__Layout.setStretchedVertically(false);
    /* LABEL */ IWDLabel _caption_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"caption_LayoutDataIdLabel");
    // Points at the text view named "caption_LayoutDataIdEditor".
    _caption_LayoutDataIdLabel.setLabelFor("caption_LayoutDataIdEditor");
    // The localized label for the layout-data id row.
    _caption_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.caption_LayoutData__Tray.caption_LayoutDataIdLabel.Property.text.value"));
    // Starts the id row of the nested tray.
    IWDMatrixHeadData _caption_LayoutDataIdLabel__LayoutData = ((IWDUIElement)_caption_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataIdLabel);
    // A text view, so this row cannot be edited.
    IWDTextView _caption_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"caption_LayoutDataIdEditor");
    // Like the outer id row, this row shows fixed localized text only.
    _caption_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.caption_LayoutData__Tray.caption_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataIdEditor);
    /* LABEL */ IWDLabel _caption_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"caption_LayoutDataCellBackgroundDesignLabel");
    // Points at the dropdown named "caption_LayoutDataCellBackgroundDesignEditor".
    _caption_LayoutDataCellBackgroundDesignLabel.setLabelFor("caption_LayoutDataCellBackgroundDesignEditor");
    // The localized label for the cell-background row.
    _caption_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.caption_LayoutData__Tray.caption_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    // Starts the cell-background row.
    IWDMatrixHeadData _caption_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement)_caption_LayoutDataCellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataCellBackgroundDesignLabel);
    // Lists the value attribute of each element in the cell-background sub-node.
    IWDDropDownByIndex _caption_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"caption_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex)_caption_LayoutDataCellBackgroundDesignEditor).bindTexts("Caption_LayoutDataCellBackgroundDesign.value");
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataCellBackgroundDesignEditor);
    /* LABEL */ IWDLabel _caption_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"caption_LayoutDataCellDesignLabel");
    // Points at the cell-design dropdown.
    _caption_LayoutDataCellDesignLabel.setLabelFor("caption_LayoutDataCellDesignEditor");
    // The localized label for the cell-design row.
    _caption_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.caption_LayoutData__Tray.caption_LayoutDataCellDesignLabel.Property.text.value"));
    // Starts the cell-design row.
    IWDMatrixHeadData _caption_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement)_caption_LayoutDataCellDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataCellDesignLabel);
    // A dropdown over the Caption_LayoutDataCellDesign node.
    IWDDropDownByIndex _caption_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"caption_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex)_caption_LayoutDataCellDesignEditor).bindTexts("Caption_LayoutDataCellDesign.value");
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataCellDesignEditor);
    /* LABEL */ IWDLabel _caption_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"caption_LayoutDataColSpanLabel");
    // Points at the column-span input field.
    _caption_LayoutDataColSpanLabel.setLabelFor("caption_LayoutDataColSpanEditor");
    // The localized label for the colSpan row.
    _caption_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.caption_LayoutData__Tray.caption_LayoutDataColSpanLabel.Property.text.value"));
    // Starts the colSpan row.
    IWDMatrixHeadData _caption_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement)_caption_LayoutDataColSpanLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataColSpanLabel);
    // A text field over caption_LayoutDataColSpan, which is declared as an integer attribute.
    IWDInputField _caption_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"caption_LayoutDataColSpanEditor");
    ((IWDAbstractInputField)_caption_LayoutDataColSpanEditor).bindValue("caption_LayoutDataColSpan");
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataColSpanEditor);
    /* LABEL */ IWDLabel _caption_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"caption_LayoutDataHAlignLabel");
    // Points at the HAlign dropdown.
    _caption_LayoutDataHAlignLabel.setLabelFor("caption_LayoutDataHAlignEditor");
    // The localized label for the HAlign row.
    _caption_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.caption_LayoutData__Tray.caption_LayoutDataHAlignLabel.Property.text.value"));
    // Starts the HAlign row.
    IWDMatrixHeadData _caption_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement)_caption_LayoutDataHAlignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataHAlignLabel);
    // A dropdown over the Caption_LayoutDataHAlign node.
    IWDDropDownByIndex _caption_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"caption_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex)_caption_LayoutDataHAlignEditor).bindTexts("Caption_LayoutDataHAlign.value");
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataHAlignEditor);
    /* LABEL */ IWDLabel _caption_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"caption_LayoutDataHeightLabel");
    // Points at the height input field.
    _caption_LayoutDataHeightLabel.setLabelFor("caption_LayoutDataHeightEditor");
    // The localized label for the height row.
    _caption_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.caption_LayoutData__Tray.caption_LayoutDataHeightLabel.Property.text.value"));
    // Starts the height row.
    IWDMatrixHeadData _caption_LayoutDataHeightLabel__LayoutData = ((IWDUIElement)_caption_LayoutDataHeightLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataHeightLabel);
    // Free text over the string attribute caption_LayoutDataHeight.
    IWDInputField _caption_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"caption_LayoutDataHeightEditor");
    ((IWDAbstractInputField)_caption_LayoutDataHeightEditor).bindValue("caption_LayoutDataHeight");
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataHeightEditor);
    /* LABEL */ IWDLabel _caption_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"caption_LayoutDataVAlignLabel");
    // Points at the VAlign dropdown.
    _caption_LayoutDataVAlignLabel.setLabelFor("caption_LayoutDataVAlignEditor");
    // The localized label for the VAlign row.
    _caption_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.caption_LayoutData__Tray.caption_LayoutDataVAlignLabel.Property.text.value"));
    // Starts the VAlign row.
    IWDMatrixHeadData _caption_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement)_caption_LayoutDataVAlignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataVAlignLabel);
    // A dropdown over the Caption_LayoutDataVAlign node.
    IWDDropDownByIndex _caption_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"caption_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex)_caption_LayoutDataVAlignEditor).bindTexts("Caption_LayoutDataVAlign.value");
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataVAlignEditor);
    /* LABEL */ IWDLabel _caption_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"caption_LayoutDataVGutterLabel");
    // Points at the VGutter dropdown.
    _caption_LayoutDataVGutterLabel.setLabelFor("caption_LayoutDataVGutterEditor");
    // The localized label for the VGutter row.
    _caption_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.caption_LayoutData__Tray.caption_LayoutDataVGutterLabel.Property.text.value"));
    // Starts the VGutter row.
    IWDMatrixHeadData _caption_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement)_caption_LayoutDataVGutterLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataVGutterLabel);
    // A dropdown over the Caption_LayoutDataVGutter node.
    IWDDropDownByIndex _caption_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"caption_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex)_caption_LayoutDataVGutterEditor).bindTexts("Caption_LayoutDataVGutter.value");
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataVGutterEditor);
    /* LABEL */ IWDLabel _caption_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"caption_LayoutDataWidthLabel");
    // Points at the width input field.
    _caption_LayoutDataWidthLabel.setLabelFor("caption_LayoutDataWidthEditor");
    // The localized label for the width row, which is the last row of the nested tray.
    _caption_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.caption_LayoutData__Tray.caption_LayoutDataWidthLabel.Property.text.value"));
    // Starts the width row.
    IWDMatrixHeadData _caption_LayoutDataWidthLabel__LayoutData = ((IWDUIElement)_caption_LayoutDataWidthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataWidthLabel);
    // Free text over the string attribute caption_LayoutDataWidth.
    IWDInputField _caption_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"caption_LayoutDataWidthEditor");
    ((IWDAbstractInputField)_caption_LayoutDataWidthEditor).bindValue("caption_LayoutDataWidth");
    ((IWDUIElementContainer)_caption_LayoutData__Tray).addChild(_caption_LayoutDataWidthEditor);
    // The header caption for the nested tray. It is not added as a child.
    IWDCaption _caption_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"caption_LayoutData__Title");
    _caption_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CaptionView.caption__Tray.caption_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.caption_LayoutData__Title.Property.text.value"));
    // Attached as the header in the same way as the outer tray's title.
    _caption_LayoutData__Tray.setHeader(_caption_LayoutData__Title);
    // Returned to the outer-tray builder, which adds it after the visibility row.
    return _caption_LayoutData__Tray;
  }

  /**
   * View customization method 
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // The trace text names doModifyView, not the full method name.
    logger.pathT("entering: doModifyView");
    // The static delegate method receives this wrapper and the root context, along with the view
    // and the first-time flag.
    CaptionView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    // There is no finally block here, so an exception from the delegate skips this exiting trace.
    logger.pathT("exiting: doModifyView");
  }


  /**
   * The body is empty, so nothing is passed to the delegate before an action runs.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * The body is empty, so context-menu events are not forwarded to the delegate.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
