/*
 * Declares a Web Dynpro view for editing a transparent container's properties live. It sets up the
 * view's context, registers four actions, builds the whole UI tree in code, and forwards lifecycle
 * calls and event handlers to a TransparentContainerView instance. The constructor must run before
 * anything else: it creates the root context node, then the delegate, then the apply, defaults,
 * examples and focus actions. wdCreateUITree later looks those actions up by name to wire its
 * buttons. The tree places the container under test beside buttons, an event output and a tray of
 * editors. The editors bind to the same context attributes and nodes as the container, so an
 * edited value changes what the container shows.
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
import com.sap.tc.webdynpro.tests.uuie.TransparentContainerView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;

/**
 * Controls the view 'TransparentContainerView' and forwards its lifecycle calls
 * and event handlers to the delegate class 'TransparentContainerView'.
 */
public class InternalTransparentContainerView implements IPrivateTransparentContainerView, IGCIViewDelegate {
  /**
   * The logger is keyed by this class. wdDoInit, wdDoExit and wdInvokeEventHandler use it for
   * their entering and exiting traces.
   */
  private static final Location logger = Location.getLocation(InternalTransparentContainerView.class);
  /**
   * The framework-side view object that every framework call goes through. The class casts it to
   * IWDController, IGCIController, IWDViewController and IWDView in different places, so the
   * object passed to the constructor must implement all of them, or the first mismatching cast
   * throws ClassCastException. It is final and set once, as the constructor's first step.
   */
  private final IGCIView wdAlterEgo;
  /**
   * The object that holds the real behaviour. It receives wdDoInit, wdDoExit and the four event
   * handlers from this class. It is final and created in the constructor with this controller as
   * its argument, after the context node exists.
   */
  private final TransparentContainerView delegate;
  /**
   * Each of these twelve single-attribute nodes holds one attribute named value, typed by a
   * dictionary type from uielementdefinitions. UI properties bind to them through paths such as
   * TransparentContainerVisible.value. The matching dropdown in the tray binds its texts to the
   * same path, so the dropdown and the bound property read one node. This one feeds the visibility
   * of the container under test.
   */
  IGCINodeInfo infoTransparentContainerVisible = GCIContext.createNode("TransparentContainerVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * The child text view's design property reads this node's value. The Children_0 design dropdown
   * in the child tray binds to the same path. Its binding flag is a separate boolean on the root
   * node, transparentContainer_Children_0DesignBinding.
   */
  IGCINodeInfo infoTransparentContainer_Children_0Design = GCIContext.createNode("TransparentContainer_Children_0Design", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * The text view's horizontal alignment binds here. Its type is InputFieldAlignment, and the
   * HAlign dropdown in the child tray edits the same node.
   */
  IGCINodeInfo infoTransparentContainer_Children_0HAlign = GCIContext.createNode("TransparentContainer_Children_0HAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * This is the text view's layout property, typed TextViewLayout. The child tray's layout
   * dropdown binds its texts to the same value path.
   */
  IGCINodeInfo infoTransparentContainer_Children_0Layout = GCIContext.createNode("TransparentContainer_Children_0Layout", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * This is the text view's semantic color. The child tray's semantic color dropdown and the text
   * view both use the path TransparentContainer_Children_0SemanticColor.value.
   */
  IGCINodeInfo infoTransparentContainer_Children_0SemanticColor = GCIContext.createNode("TransparentContainer_Children_0SemanticColor", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * This is the text view's text direction, edited through the text direction dropdown in the
   * child tray.
   */
  IGCINodeInfo infoTransparentContainer_Children_0TextDirection = GCIContext.createNode("TransparentContainer_Children_0TextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * Visibility of the child text view, typed Visibility like TransparentContainerVisible. It is a
   * separate node, so the child can be hidden while the container stays visible.
   */
  IGCINodeInfo infoTransparentContainer_Children_0Visible = GCIContext.createNode("TransparentContainer_Children_0Visible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * The first of five layout-data nodes. In this class, only the dropdown in the layout-data tray
   * binds to this one, through TransparentContainer_LayoutDataCellBackgroundDesign.value.
   */
  IGCINodeInfo infoTransparentContainer_LayoutDataCellBackgroundDesign = GCIContext.createNode("TransparentContainer_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * Cell design choice for the container's layout data, typed LayoutCellDesign. The cell design
   * dropdown of the layout-data tray binds to it.
   */
  IGCINodeInfo infoTransparentContainer_LayoutDataCellDesign = GCIContext.createNode("TransparentContainer_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * Horizontal cell alignment, typed CellHAlign. It is a different node from the child's HAlign
   * node, which uses InputFieldAlignment.
   */
  IGCINodeInfo infoTransparentContainer_LayoutDataHAlign = GCIContext.createNode("TransparentContainer_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * Vertical cell alignment, typed CellVAlign. The VAlign dropdown in the layout-data tray edits
   * it.
   */
  IGCINodeInfo infoTransparentContainer_LayoutDataVAlign = GCIContext.createNode("TransparentContainer_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * Vertical gutter choice, typed LayoutCellSeparator. It is the last child node passed into the
   * root node below.
   */
  IGCINodeInfo infoTransparentContainer_LayoutDataVGutter = GCIContext.createNode("TransparentContainer_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * Root node info named Context. Its attributes hold the scalar settings: strings for sizes,
   * paddings, texts and tooltips; booleans for enabled, wrapping and each ...Binding flag; and an
   * integer for the layout-data column span. eventOutput is the only attribute whose first boolean
   * flag is true. The last argument nests the twelve nodes declared above. Java runs field
   * initializers in textual order, so those fields must stay above this one, or the array would
   * hold nulls.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false), 
    GCIContext.createAttribute("transparentContainerEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerHeight", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerHeightBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerTooltip", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerWidth", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDefaultPaddingBottom", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDefaultPaddingLeft", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDefaultPaddingRight", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDefaultPaddingTop", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0HAlignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0LayoutBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0SemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0Text", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0Wrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0WrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0_LayoutDataPaddingBottom", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0_LayoutDataPaddingLeft", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0_LayoutDataPaddingRight", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0_LayoutDataPaddingTop", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)}, new IGCINodeInfo[]{
    infoTransparentContainerVisible, 
    infoTransparentContainer_Children_0Design, 
    infoTransparentContainer_Children_0HAlign, 
    infoTransparentContainer_Children_0Layout, 
    infoTransparentContainer_Children_0SemanticColor, 
    infoTransparentContainer_Children_0TextDirection, 
    infoTransparentContainer_Children_0Visible, 
    infoTransparentContainer_LayoutDataCellBackgroundDesign, 
    infoTransparentContainer_LayoutDataCellDesign, 
    infoTransparentContainer_LayoutDataHAlign, 
    infoTransparentContainer_LayoutDataVAlign, 
    infoTransparentContainer_LayoutDataVGutter});
  /**
   * The root context node. wdInitContextNode assigns it once, during construction. wdGetRootNode
   * and wdGetContext hand out this same object, and it is null until the constructor reaches that
   * call.
   */
  private IPrivateTransparentContainerView.IContextNode contextNode;

  /**
   * Builds the root node from infoContext with no parent node, passing this controller as its
   * owner. infoContext is filled by the field initializers, which have all run by the time the
   * constructor body calls this method.
   */
  private void wdInitContextNode() {
    contextNode = new IPrivateTransparentContainerView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Returns the root as a plain IWDNode. wdGetContext returns the same object typed as this view's
   * own context node, so callers of either see the same attribute values.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * This typed accessor is the one passed to the static wdDoModifyView call at the end of the
   * class.
   */
  public IPrivateTransparentContainerView.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Looks up the action that the constructor registered under the name apply. The string here must
   * match the one passed to createAction there, and the one the apply button uses, so all three
   * change together.
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController) wdAlterEgo).getAction("apply");
  }

  /**
   * Same name lookup for defaults. The defaults button in the button container asks for the same
   * name when it sets its onAction.
   */
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController) wdAlterEgo).getAction("defaults");
  }

  /**
   * Lookup for the examples action, registered in the constructor with the EXAMPLES handler
   * constant.
   */
  public IWDAction wdGetExamplesAction() {
    return ((IWDController) wdAlterEgo).getAction("examples");
  }

  /**
   * Lookup for the focus action, registered in the constructor with the FOCUS handler constant.
   */
  public IWDAction wdGetFocusAction() {
    return ((IWDController) wdAlterEgo).getAction("focus");
  }

  /**
   * Creates an action with no name, passing null where wdCreateNamedAction passes a name. Because
   * it has no name, it cannot be fetched later by getAction the way the four built-in actions are.
   * The last argument is null here, while the constructor passes an empty string.
   */
  public IWDAction wdCreateAction(IPrivateTransparentContainerView.WDActionEventHandler wdEventHandler, String text) {
    return ((IGCIController) wdAlterEgo).createAction(null, wdEventHandler, text, null);
  }

  /**
   * Same as wdCreateAction, but registers the action under the given name. A later getAction with
   * that string can then find it, as the getters above do for apply, defaults, examples and focus.
   */
  public IWDAction wdCreateNamedAction(IPrivateTransparentContainerView.WDActionEventHandler wdEventHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(name, wdEventHandler, text, null);
  }

  /**
   * The order inside is fixed. The alter ego is stored first, because every later step reaches the
   * framework through it. The context node comes next, so the delegate is built with a controller
   * whose context already exists. The four actions are registered last, and that must happen
   * before wdCreateUITree, which fetches them by name for its buttons.
   */
  public InternalTransparentContainerView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    // Must come before the delegate is created, so that any wdGetContext call made through this
    // controller returns the node, not null.
    wdInitContextNode();
    // The delegate gets this wrapper, not the alter ego, so its calls come back through the
    // IPrivateTransparentContainerView methods of this class. Each of the four actions that follow
    // pairs one name with one WDActionEventHandler constant, with empty strings for the remaining
    // arguments.
    delegate = new TransparentContainerView(this);
    ((IGCIController) wdAlterEgo).createAction("apply", IPrivateTransparentContainerView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController) wdAlterEgo).createAction("defaults", IPrivateTransparentContainerView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController) wdAlterEgo).createAction("examples", IPrivateTransparentContainerView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController) wdAlterEgo).createAction("focus", IPrivateTransparentContainerView.WDActionEventHandler.FOCUS, "", "");
  }

  /**
   * Hands out the alter ego itself as the view-controller API, with no wrapper and no copy.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * Framework init hook. It only traces entry and exit around the delegate's wdDoInit. No finally
   * block surrounds the call, so if the delegate throws, the exiting trace is not written.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    // The delegate runs after the entering trace. An entering line without an exiting line in the
    // log therefore means the delegate's wdDoInit did not return normally.
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Framework exit hook, built like wdDoInit: trace, delegate call, trace, with no exception
   * handling of its own.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatches a handler by name to the delegate, comparing handlerName against four literals. A
   * match calls the handler and returns null, because the handlers are void. For example,
   * handlerName _onFocus calls delegate._onFocus(wdEvent) and returns null, while an unknown name
   * such as _onSave falls through to NoSuchMethodException.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException {
    try {
      // The handler name goes in as a trace argument, so the entering line shows which handler was
      // requested.
      logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
      try {
        // The literal is on the left of equals, so a null handlerName matches no branch and
        // reaches the exception instead of failing at this comparison.
        if ("_onApply".equals(handlerName)) {
          delegate._onApply(wdEvent);
          return null;
        } else if ("_onDefaults".equals(handlerName)) {
          // Each branch returns directly. The finally block still writes the exiting trace before
          // control leaves.
          delegate._onDefaults(wdEvent);
          return null;
        } else if ("_onExamples".equals(handlerName)) {
          delegate._onExamples(wdEvent);
          return null;
        } else if ("_onFocus".equals(handlerName)) {
          delegate._onFocus(wdEvent);
          return null;
        }
        // The message is built from both names. For example, handler _onSave on an event named x
        // gives "Eventhandler _onSave not found for event x". Building it calls wdEvent.getName(),
        // so the event must be non-null on this path.
        throw new java.lang.NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
      } finally {
        // Runs on both the return and the throw paths, including when the delegate's handler
        // throws. Every entering trace of this method therefore gets its exiting trace.
        logger.pathT("exiting: wdInvokeEventHandler");
      }
    } catch (Throwable thrown) {
      // Any throwable, including the NoSuchMethodException above, passes through rethrow$
      // unchanged, so callers see the original type rather than a wrapper. rethrow$ never returns;
      // writing throw in front only tells the compiler that the method ends here.
      throw rethrow$(thrown);
    }
  }

  /**
   * Direct entry point for the apply handler. Unlike wdInvokeEventHandler, it adds no traces and
   * no exception handling around the delegate call.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    delegate._onApply(wdEvent);
  }

  /**
   * Direct forward to the delegate's defaults handler, with no tracing.
   */
  public void _onDefaults(IWDCustomEvent wdEvent) {
    delegate._onDefaults(wdEvent);
  }

  /**
   * Direct forward to the delegate's examples handler, with no tracing.
   */
  public void _onExamples(IWDCustomEvent wdEvent) {
    delegate._onExamples(wdEvent);
  }

  /**
   * Direct forward to the delegate's focus handler, with no tracing.
   */
  public void _onFocus(IWDCustomEvent wdEvent) {
    delegate._onFocus(wdEvent);
  }

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
   // Fetches, through the component GCI, the public interface registered as TestSuiteUUIE and
   // casts it. The cast assumes that the object under that name implements IPublicTestSuiteUUIE.
   return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }
  /** Builds the root container with the ui element, the buttons, the event output and the tray. */
  public IWDViewElement wdCreateUITree()
  {
    // The root gets the id RootUIElementContainer. Its matrix layout places children in rows: an
    // element with MatrixHeadData starts a new row, and one with MatrixData continues the current
    // row.
    IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDMatrixLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDMatrixLayout.class);
    {
      // Neither direction is stretched, so the root matrix keeps to the size of its content rather
      // than filling the available area.
      _RootUIElementContainer__Layout.setStretchedHorizontally(false);
      _RootUIElementContainer__Layout.setStretchedVertically(false);
    }
    // Added first, so the container under test occupies the first row of the root matrix.
    _RootUIElementContainer.addChild(wdCreateUITreeForUiElement());
    // Added second. Its MatrixHeadData with colSpan 2 starts a new row below the container under
    // test.
    _RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
    // A text view with the id eventOutput, placed in the third row.
    IWDTextView _eventOutput = wdAlterEgo.createElement(IWDTextView.class, "eventOutput");
    {
      // Bound to the eventOutput attribute of the root node, so whatever is written there shows in
      // this text view.
      _eventOutput.bindText("eventOutput");
      IWDMatrixHeadData _eventOutput__LayoutData = _eventOutput.createLayoutData(IWDMatrixHeadData.class);
      {
        // Spans 2 columns, like the button container and the tray, so these full-width rows line
        // up under the first row.
        _eventOutput__LayoutData.setColSpan(2);
      }
    }
    // Children appear in the order they are added: container, buttons, event output, then tray.
    _RootUIElementContainer.addChild(_eventOutput);
    // The editor tray comes last, below the event output, and carries the three nested sub-trays.
    _RootUIElementContainer.addChild(wdCreateUITreeForTransparentContainer__Tray());
    // The returned root is the element the tree hangs from. Every other element created here ends
    // up below it.
    return _RootUIElementContainer;
  }

  /** UI Element Wrapper for element uiElement. */
  private IWDUIElement wdCreateUITreeForUiElement()
  {
    // The container under test, with the id uiElement. Its width, height, tooltip and enabled
    // state bind straight to root attributes that the top tray's editors also bind to. Its
    // visibility goes through the TransparentContainerVisible node instead.
    IWDTransparentContainer _uiElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "uiElement");
    {
      // transparentContainerWidth is a string. Typing 300px into the width editor in the tray
      // stores 300px here, and the container's width reads that value.
      _uiElement.bindWidth("transparentContainerWidth");
      _uiElement.bindHeight("transparentContainerHeight");
      // This is a node path, not a plain attribute. It reads the node's value attribute, the same
      // path the visibility dropdown in the tray binds its texts to.
      _uiElement.bindVisible("TransparentContainerVisible.value");
      _uiElement.bindTooltip("transparentContainerTooltip");
      // transparentContainerEnabled is also the checked state of the enabled check box in the
      // tray, so toggling that box toggles this container's enabled property.
      _uiElement.bindEnabled("transparentContainerEnabled");
      // Plain MatrixData: as the first child of the root, it sits in the first row without
      // starting a new one through head data.
      IWDMatrixData _uiElement__LayoutData = _uiElement.createLayoutData(IWDMatrixData.class);
      // A flow layout places children one after another. The child below therefore gets FlowData,
      // not matrix data.
      IWDFlowLayout _uiElement__Layout = _uiElement.createLayout(IWDFlowLayout.class);
      // The container's only child: a text view with the id transparentContainer_Children_0. Its
      // properties bind to the Children_0 attributes and nodes that the child tray edits.
      IWDTextView _transparentContainer_Children_0 = wdAlterEgo.createElement(IWDTextView.class, "transparentContainer_Children_0");
      {
        // Wrapping, text, enabled and tooltip bind to plain root attributes. Design, visibility,
        // text direction, layout, HAlign and semantic color each read the value attribute of their
        // own node.
        _transparentContainer_Children_0.bindWrapping("transparentContainer_Children_0Wrapping");
        _transparentContainer_Children_0.bindDesign("TransparentContainer_Children_0Design.value");
        // transparentContainer_Children_0Text is the string that the text input field in the child
        // tray edits, so typed text appears inside the container.
        _transparentContainer_Children_0.bindText("transparentContainer_Children_0Text");
        _transparentContainer_Children_0.bindVisible("TransparentContainer_Children_0Visible.value");
        _transparentContainer_Children_0.bindTextDirection("TransparentContainer_Children_0TextDirection.value");
        _transparentContainer_Children_0.bindLayout("TransparentContainer_Children_0Layout.value");
        _transparentContainer_Children_0.bindHAlign("TransparentContainer_Children_0HAlign.value");
        _transparentContainer_Children_0.bindEnabled("transparentContainer_Children_0Enabled");
        _transparentContainer_Children_0.bindTooltip("transparentContainer_Children_0Tooltip");
        _transparentContainer_Children_0.bindSemanticColor("TransparentContainer_Children_0SemanticColor.value");
        // FlowData matches the flow layout created for uiElement, unlike the matrix data used by
        // the elements in matrix layouts.
        IWDFlowData _transparentContainer_Children_0__LayoutData = _transparentContainer_Children_0.createLayoutData(IWDFlowData.class);
      }
      // Added only after all its bindings are set. It is the only child added to uiElement in this
      // method.
      _uiElement.addChild(_transparentContainer_Children_0);
    }
    return _uiElement;
  }

  /** UI Element Wrapper for element buttonContainer */
  private IWDUIElement wdCreateUITreeForButtonContainer()
  {
    // Holds the four action buttons in a matrix of its own, and forms the second row of the root.
    IWDTransparentContainer _buttonContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "buttonContainer");
    {
      IWDMatrixHeadData _buttonContainer__LayoutData = _buttonContainer.createLayoutData(IWDMatrixHeadData.class);
      {
        // Spans the two columns of the root matrix. Being head data, it also starts the second
        // row.
        _buttonContainer__LayoutData.setColSpan(2);
      }
      // Unstretched like the root, so the buttons keep their natural size.
      IWDMatrixLayout _buttonContainer__Layout = _buttonContainer.createLayout(IWDMatrixLayout.class);
      {
        _buttonContainer__Layout.setStretchedHorizontally(false);
        _buttonContainer__Layout.setStretchedVertically(false);
      }
      // Each button follows one pattern: a localized text key, a localized tooltip key, and an
      // onAction fetched by name. The name must match an action created in the constructor.
      IWDButton _applyButton = wdAlterEgo.createElement(IWDButton.class, "applyButton");
      {
        _applyButton.setText(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.applyButton.Property.text.value"));
        _applyButton.setTooltip(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.applyButton.Property.tooltip.value"));
        // Uses the action registered as apply with the APPLY handler constant, so activating the
        // button leads to the apply handler.
        _applyButton.setOnAction(wdAlterEgo.getAction("apply"));
        IWDMatrixData _applyButton__LayoutData = _applyButton.createLayoutData(IWDMatrixData.class);
      }
      _buttonContainer.addChild(_applyButton);
      // Same pattern for defaults. The text key, the action name and the handler constant must
      // agree.
      IWDButton _defaultsButton = wdAlterEgo.createElement(IWDButton.class, "defaultsButton");
      {
        _defaultsButton.setText(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.defaultsButton.Property.text.value"));
        _defaultsButton.setTooltip(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.defaultsButton.Property.tooltip.value"));
        _defaultsButton.setOnAction(wdAlterEgo.getAction("defaults"));
        IWDMatrixData _defaultsButton__LayoutData = _defaultsButton.createLayoutData(IWDMatrixData.class);
      }
      _buttonContainer.addChild(_defaultsButton);
      // Same pattern for examples. The action name examples comes from the constructor.
      IWDButton _examplesButton = wdAlterEgo.createElement(IWDButton.class, "examplesButton");
      {
        _examplesButton.setText(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.examplesButton.Property.text.value"));
        _examplesButton.setTooltip(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.examplesButton.Property.tooltip.value"));
        _examplesButton.setOnAction(wdAlterEgo.getAction("examples"));
        IWDMatrixData _examplesButton__LayoutData = _examplesButton.createLayoutData(IWDMatrixData.class);
      }
      _buttonContainer.addChild(_examplesButton);
      // Same pattern for focus. It is the last button added, so it ends the row.
      IWDButton _focusButton = wdAlterEgo.createElement(IWDButton.class, "focusButton");
      {
        _focusButton.setText(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.focusButton.Property.text.value"));
        _focusButton.setTooltip(wdAlterEgo.getLocalizedText("view.TransparentContainerView.buttonContainer.focusButton.Property.tooltip.value"));
        _focusButton.setOnAction(wdAlterEgo.getAction("focus"));
        IWDMatrixData _focusButton__LayoutData = _focusButton.createLayoutData(IWDMatrixData.class);
        {
          // Only the focus button's cell gets a width, 100%. The other three buttons set none.
          _focusButton__LayoutData.setWidth("100%");
        }
      }
      _buttonContainer.addChild(_focusButton);
    }
    return _buttonContainer;
  }
  
  
  /*
   * Create element and its subtree
   */  
  
  private IWDUIElement wdCreateUITreeForTransparentContainer__Tray() {
    //create the UI element
    IWDTray transparentContainer__Tray = wdAlterEgo.createElement( IWDTray.class,"transparentContainer__Tray");
    //create layout-data for this child
    IWDMatrixHeadData layoutDataTransparentContainer__Tray = transparentContainer__Tray.createLayoutData( IWDMatrixHeadData.class);
    // A column span of 2 matches the event output and button rows. As head data, it puts the tray
    // on its own row.
    layoutDataTransparentContainer__Tray.setColSpan(2);
    // The string top is turned into a WDCellVAlign by name, so the tray sits at the top of its
    // cell.
    layoutDataTransparentContainer__Tray.setVAlign(WDCellVAlign.valueOf("top"));
    
    
    //create the layout
    {
      // The tray's own matrix holds rows of up to three cells: a label with head data starting the
      // row, then an editor, then an optional binding check box with MatrixData.
      IWDMatrixLayout layoutTransparentContainer__Tray = transparentContainer__Tray.createLayout( IWDMatrixLayout.class);
      layoutTransparentContainer__Tray.setStretchedHorizontally(false);
      layoutTransparentContainer__Tray.setStretchedVertically(false);
    }
    
    // create contextual children to this container
    IWDLabel transparentContainerIdLabel = wdAlterEgo.createElement( IWDLabel.class,"transparentContainerIdLabel");
    // The label points at its editor by id string. Renaming transparentContainerIdEditor means
    // changing this string as well.
    transparentContainerIdLabel.setLabelFor("transparentContainerIdEditor");
    transparentContainerIdLabel.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerIdLabel.Property.text.value"));
    IWDMatrixHeadData layoutTransparentContainerIdLabel = transparentContainerIdLabel.createLayoutData( IWDMatrixHeadData.class);
    // Label before editor in each pair; the insertion order decides the cell order.
    transparentContainer__Tray.addChild(transparentContainerIdLabel);
    
    // The id row shows fixed localized text, not a bound value, and has no binding check box, so
    // it has two cells.
    IWDTextView transparentContainerIdEditor = wdAlterEgo.createElement( IWDTextView.class,"transparentContainerIdEditor");
    transparentContainerIdEditor.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerIdEditor.Property.text.value"));
    transparentContainer__Tray.addChild(transparentContainerIdEditor);
    
    IWDLabel transparentContainerEnabledLabel = wdAlterEgo.createElement( IWDLabel.class,"transparentContainerEnabledLabel");
    transparentContainerEnabledLabel.setLabelFor("transparentContainerEnabledEditor");
    transparentContainerEnabledLabel.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerEnabledLabel.Property.text.value"));
    IWDMatrixHeadData layoutTransparentContainerEnabledLabel = transparentContainerEnabledLabel.createLayoutData( IWDMatrixHeadData.class);
    transparentContainer__Tray.addChild(transparentContainerEnabledLabel);
    
    // This check box binds to the same attribute as uiElement's enabled property, so it directly
    // switches the container under test.
    IWDCheckBox transparentContainerEnabledEditor = wdAlterEgo.createElement( IWDCheckBox.class,"transparentContainerEnabledEditor");
    transparentContainerEnabledEditor.bindChecked("transparentContainerEnabled");
    transparentContainer__Tray.addChild(transparentContainerEnabledEditor);
    
    // The binding check boxes share one pattern: localized text and tooltip, a checked state bound
    // to a separate ...Binding boolean, and MatrixData with width 100%.
    IWDCheckBox transparentContainerEnabledBindingCheckBox = wdAlterEgo.createElement( IWDCheckBox.class,"transparentContainerEnabledBindingCheckBox");
    transparentContainerEnabledBindingCheckBox.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerEnabledBindingCheckBox.Property.text.value"));
    transparentContainerEnabledBindingCheckBox.setTooltip(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerEnabledBindingCheckBox.Property.tooltip.value"));
    // transparentContainerEnabledBinding is apart from transparentContainerEnabled, so ticking
    // this box does not change the container's enabled value itself.
    transparentContainerEnabledBindingCheckBox.bindChecked("transparentContainerEnabledBinding");
    IWDMatrixData layoutTransparentContainerEnabledBindingCheckBox = transparentContainerEnabledBindingCheckBox.createLayoutData( IWDMatrixData.class);
    // Each binding check box sets width 100% on its own cell. The labels and editors in the tray
    // set no width.
    layoutTransparentContainerEnabledBindingCheckBox.setWidth("100%");
    transparentContainer__Tray.addChild(transparentContainerEnabledBindingCheckBox);
    
    IWDLabel transparentContainerHeightLabel = wdAlterEgo.createElement( IWDLabel.class,"transparentContainerHeightLabel");
    transparentContainerHeightLabel.setLabelFor("transparentContainerHeightEditor");
    transparentContainerHeightLabel.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerHeightLabel.Property.text.value"));
    IWDMatrixHeadData layoutTransparentContainerHeightLabel = transparentContainerHeightLabel.createLayoutData( IWDMatrixHeadData.class);
    transparentContainer__Tray.addChild(transparentContainerHeightLabel);
    
    // Input field bound to transparentContainerHeight, the string that uiElement's height reads.
    // Typing 200px stores that string as the container height.
    IWDInputField transparentContainerHeightEditor = wdAlterEgo.createElement( IWDInputField.class,"transparentContainerHeightEditor");
    transparentContainerHeightEditor.bindValue("transparentContainerHeight");
    transparentContainer__Tray.addChild(transparentContainerHeightEditor);
    
    IWDCheckBox transparentContainerHeightBindingCheckBox = wdAlterEgo.createElement( IWDCheckBox.class,"transparentContainerHeightBindingCheckBox");
    transparentContainerHeightBindingCheckBox.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerHeightBindingCheckBox.Property.text.value"));
    transparentContainerHeightBindingCheckBox.setTooltip(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerHeightBindingCheckBox.Property.tooltip.value"));
    transparentContainerHeightBindingCheckBox.bindChecked("transparentContainerHeightBinding");
    IWDMatrixData layoutTransparentContainerHeightBindingCheckBox = transparentContainerHeightBindingCheckBox.createLayoutData( IWDMatrixData.class);
    layoutTransparentContainerHeightBindingCheckBox.setWidth("100%");
    transparentContainer__Tray.addChild(transparentContainerHeightBindingCheckBox);
    
    // The tooltip row repeats the pattern. Its editor binds to transparentContainerTooltip, the
    // same string uiElement's tooltip reads.
    IWDLabel transparentContainerTooltipLabel = wdAlterEgo.createElement( IWDLabel.class,"transparentContainerTooltipLabel");
    transparentContainerTooltipLabel.setLabelFor("transparentContainerTooltipEditor");
    transparentContainerTooltipLabel.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerTooltipLabel.Property.text.value"));
    IWDMatrixHeadData layoutTransparentContainerTooltipLabel = transparentContainerTooltipLabel.createLayoutData( IWDMatrixHeadData.class);
    transparentContainer__Tray.addChild(transparentContainerTooltipLabel);
    
    // Text typed here, for example Hello, becomes the container's tooltip through the shared
    // attribute.
    IWDInputField transparentContainerTooltipEditor = wdAlterEgo.createElement( IWDInputField.class,"transparentContainerTooltipEditor");
    transparentContainerTooltipEditor.bindValue("transparentContainerTooltip");
    transparentContainer__Tray.addChild(transparentContainerTooltipEditor);
    
    IWDCheckBox transparentContainerTooltipBindingCheckBox = wdAlterEgo.createElement( IWDCheckBox.class,"transparentContainerTooltipBindingCheckBox");
    transparentContainerTooltipBindingCheckBox.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerTooltipBindingCheckBox.Property.text.value"));
    transparentContainerTooltipBindingCheckBox.setTooltip(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerTooltipBindingCheckBox.Property.tooltip.value"));
    transparentContainerTooltipBindingCheckBox.bindChecked("transparentContainerTooltipBinding");
    IWDMatrixData layoutTransparentContainerTooltipBindingCheckBox = transparentContainerTooltipBindingCheckBox.createLayoutData( IWDMatrixData.class);
    layoutTransparentContainerTooltipBindingCheckBox.setWidth("100%");
    transparentContainer__Tray.addChild(transparentContainerTooltipBindingCheckBox);
    
    IWDLabel transparentContainerVisibleLabel = wdAlterEgo.createElement( IWDLabel.class,"transparentContainerVisibleLabel");
    transparentContainerVisibleLabel.setLabelFor("transparentContainerVisibleEditor");
    transparentContainerVisibleLabel.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerVisibleLabel.Property.text.value"));
    IWDMatrixHeadData layoutTransparentContainerVisibleLabel = transparentContainerVisibleLabel.createLayoutData( IWDMatrixHeadData.class);
    transparentContainer__Tray.addChild(transparentContainerVisibleLabel);
    
    // The visibility editor is a dropdown by index, not a check box, because visibility lives in a
    // node of choices rather than in a boolean attribute.
    IWDDropDownByIndex transparentContainerVisibleEditor = wdAlterEgo.createElement( IWDDropDownByIndex.class,"transparentContainerVisibleEditor");
    // Binds to the same path that uiElement's visibility reads, so the entry chosen here decides
    // whether the container shows.
    transparentContainerVisibleEditor.bindTexts("TransparentContainerVisible.value");
    transparentContainer__Tray.addChild(transparentContainerVisibleEditor);
    
    IWDCheckBox transparentContainerVisibleBindingCheckBox = wdAlterEgo.createElement( IWDCheckBox.class,"transparentContainerVisibleBindingCheckBox");
    transparentContainerVisibleBindingCheckBox.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerVisibleBindingCheckBox.Property.text.value"));
    transparentContainerVisibleBindingCheckBox.setTooltip(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerVisibleBindingCheckBox.Property.tooltip.value"));
    // This flag lives in transparentContainerVisibleBinding, separate from the visibility node.
    transparentContainerVisibleBindingCheckBox.bindChecked("transparentContainerVisibleBinding");
    IWDMatrixData layoutTransparentContainerVisibleBindingCheckBox = transparentContainerVisibleBindingCheckBox.createLayoutData( IWDMatrixData.class);
    layoutTransparentContainerVisibleBindingCheckBox.setWidth("100%");
    transparentContainer__Tray.addChild(transparentContainerVisibleBindingCheckBox);
    
    IWDLabel transparentContainerWidthLabel = wdAlterEgo.createElement( IWDLabel.class,"transparentContainerWidthLabel");
    transparentContainerWidthLabel.setLabelFor("transparentContainerWidthEditor");
    transparentContainerWidthLabel.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerWidthLabel.Property.text.value"));
    IWDMatrixHeadData layoutTransparentContainerWidthLabel = transparentContainerWidthLabel.createLayoutData( IWDMatrixHeadData.class);
    transparentContainer__Tray.addChild(transparentContainerWidthLabel);
    
    // Width input field over transparentContainerWidth. It shares that attribute with uiElement's
    // width binding.
    IWDInputField transparentContainerWidthEditor = wdAlterEgo.createElement( IWDInputField.class,"transparentContainerWidthEditor");
    transparentContainerWidthEditor.bindValue("transparentContainerWidth");
    transparentContainer__Tray.addChild(transparentContainerWidthEditor);
    
    IWDCheckBox transparentContainerWidthBindingCheckBox = wdAlterEgo.createElement( IWDCheckBox.class,"transparentContainerWidthBindingCheckBox");
    transparentContainerWidthBindingCheckBox.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerWidthBindingCheckBox.Property.text.value"));
    transparentContainerWidthBindingCheckBox.setTooltip(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerWidthBindingCheckBox.Property.tooltip.value"));
    transparentContainerWidthBindingCheckBox.bindChecked("transparentContainerWidthBinding");
    IWDMatrixData layoutTransparentContainerWidthBindingCheckBox = transparentContainerWidthBindingCheckBox.createLayoutData( IWDMatrixData.class);
    layoutTransparentContainerWidthBindingCheckBox.setWidth("100%");
    transparentContainer__Tray.addChild(transparentContainerWidthBindingCheckBox);
    
    
    //create and attach foreign element tree
    IWDUIElementContainer foreignContainerTransparentContainer__Tray = (IWDUIElementContainer) transparentContainer__Tray;
    
    // The three sub-trays follow the editor rows, each on a row of its own, in the order layout,
    // child text view, layout data. The cast above only changes the static type; the object is the
    // tray itself.
    foreignContainerTransparentContainer__Tray.addChild(wdCreateUITreeForTransparentContainer_Layout__Tray());
    
    
    //create and attach foreign element tree
    foreignContainerTransparentContainer__Tray.addChild(wdCreateUITreeForTransparentContainer_Children_0__Tray());
    
    
    //create and attach foreign element tree
    foreignContainerTransparentContainer__Tray.addChild(wdCreateUITreeForTransparentContainer_LayoutData__Tray());
    
    //create the header
    {
      // The caption, with the id transparentContainer__Title, takes its text from a localized
      // header key.
      IWDCaption header = wdAlterEgo.createElement( IWDCaption.class,"transparentContainer__Title");
      header.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.OutgoingAggregation.header.AggregatedObject.transparentContainer__Title.Property.text.value"));
      // Set as the header rather than added as a child, so the caption is not a cell of the tray's
      // matrix.
      transparentContainer__Tray.setHeader(header);
    }
    
    
    // Returned to wdCreateUITree, which adds it as the root's last child.
    return transparentContainer__Tray;
  }

  // Builds the layout tray: its matrix layout, the labels and editors for the layout settings, and its title.
  private IWDUIElement wdCreateUITreeForTransparentContainer_Layout__Tray() {
    // The locals are declared first and assigned in order below. Each label and editor pair is
    // created, configured and added before the next, which fixes the order of rows in the tray.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_Layout__Tray__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout transparentContainer_Layout__Tray__Layout;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel transparentContainer_LayoutIdLabel;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_LayoutIdLabel__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView transparentContainer_LayoutIdEditor;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel transparentContainer_LayoutDefaultPaddingBottomLabel;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_LayoutDefaultPaddingBottomLabel__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField transparentContainer_LayoutDefaultPaddingBottomEditor;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel transparentContainer_LayoutDefaultPaddingLeftLabel;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_LayoutDefaultPaddingLeftLabel__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField transparentContainer_LayoutDefaultPaddingLeftEditor;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel transparentContainer_LayoutDefaultPaddingRightLabel;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_LayoutDefaultPaddingRightLabel__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField transparentContainer_LayoutDefaultPaddingRightEditor;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel transparentContainer_LayoutDefaultPaddingTopLabel;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_LayoutDefaultPaddingTopLabel__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField transparentContainer_LayoutDefaultPaddingTopEditor;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel transparentContainer_LayoutWrappingLabel;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_LayoutWrappingLabel__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox transparentContainer_LayoutWrappingEditor;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption transparentContainer_Layout__Title;

    // The id given here is the element id that other code and label references use to find it.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _transparentContainer_Layout__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "transparentContainer_Layout__Tray");
    // This sub-tray starts collapsed, so its editors show only after the tray is expanded.
    _transparentContainer_Layout__Tray.setExpanded(false);

    transparentContainer_Layout__Tray__LayoutData  = _transparentContainer_Layout__Tray.createLayoutData(IWDMatrixHeadData.class);
    // A column span of 3 lets the sub-tray cover a full row of the outer tray, whose rows have up
    // to three cells: label, editor and binding check box.
    transparentContainer_Layout__Tray__LayoutData.setColSpan(3);
    // Same top alignment as the outer tray, resolved from the string top.
    transparentContainer_Layout__Tray__LayoutData.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));

    // An unstretched matrix, so label and editor rows keep their natural size inside the sub-tray.
    transparentContainer_Layout__Tray__Layout  = _transparentContainer_Layout__Tray.createLayout(IWDMatrixLayout.class);
    transparentContainer_Layout__Tray__Layout.setStretchedHorizontally(false);
    transparentContainer_Layout__Tray__Layout.setStretchedVertically(false);

    transparentContainer_LayoutIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutIdLabel");

    // The label targets the id row's text view by its id string. The two strings must stay in
    // step.
    transparentContainer_LayoutIdLabel.setLabelFor("transparentContainer_LayoutIdEditor");
    transparentContainer_LayoutIdLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutIdLabel.Property.text.value"));
    transparentContainer_LayoutIdLabel__LayoutData  = transparentContainer_LayoutIdLabel.createLayoutData(IWDMatrixHeadData.class);

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutIdLabel);

    // As in the outer tray, the id row shows fixed localized text instead of a bound value.
    transparentContainer_LayoutIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "transparentContainer_LayoutIdEditor");

    transparentContainer_LayoutIdEditor.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutIdEditor.Property.text.value"));

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutIdEditor);

    transparentContainer_LayoutDefaultPaddingBottomLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDefaultPaddingBottomLabel");

    transparentContainer_LayoutDefaultPaddingBottomLabel.setLabelFor("transparentContainer_LayoutDefaultPaddingBottomEditor");
    transparentContainer_LayoutDefaultPaddingBottomLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutDefaultPaddingBottomLabel.Property.text.value"));
    transparentContainer_LayoutDefaultPaddingBottomLabel__LayoutData  = transparentContainer_LayoutDefaultPaddingBottomLabel.createLayoutData(IWDMatrixHeadData.class);

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingBottomLabel);

    // Input field for the bottom default padding, bound to the string
    // transparentContainer_LayoutDefaultPaddingBottom. Rows in this tray have only label and
    // editor, with no binding check box.
    transparentContainer_LayoutDefaultPaddingBottomEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_LayoutDefaultPaddingBottomEditor");

    transparentContainer_LayoutDefaultPaddingBottomEditor.bindValue("transparentContainer_LayoutDefaultPaddingBottom");

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingBottomEditor);

    transparentContainer_LayoutDefaultPaddingLeftLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDefaultPaddingLeftLabel");

    transparentContainer_LayoutDefaultPaddingLeftLabel.setLabelFor("transparentContainer_LayoutDefaultPaddingLeftEditor");
    transparentContainer_LayoutDefaultPaddingLeftLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutDefaultPaddingLeftLabel.Property.text.value"));
    transparentContainer_LayoutDefaultPaddingLeftLabel__LayoutData  = transparentContainer_LayoutDefaultPaddingLeftLabel.createLayoutData(IWDMatrixHeadData.class);

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingLeftLabel);

    // Left padding editor over its own string attribute. The right and top rows that follow repeat
    // this shape.
    transparentContainer_LayoutDefaultPaddingLeftEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_LayoutDefaultPaddingLeftEditor");

    transparentContainer_LayoutDefaultPaddingLeftEditor.bindValue("transparentContainer_LayoutDefaultPaddingLeft");

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingLeftEditor);

    transparentContainer_LayoutDefaultPaddingRightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDefaultPaddingRightLabel");

    transparentContainer_LayoutDefaultPaddingRightLabel.setLabelFor("transparentContainer_LayoutDefaultPaddingRightEditor");
    transparentContainer_LayoutDefaultPaddingRightLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutDefaultPaddingRightLabel.Property.text.value"));
    transparentContainer_LayoutDefaultPaddingRightLabel__LayoutData  = transparentContainer_LayoutDefaultPaddingRightLabel.createLayoutData(IWDMatrixHeadData.class);

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingRightLabel);

    transparentContainer_LayoutDefaultPaddingRightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_LayoutDefaultPaddingRightEditor");

    transparentContainer_LayoutDefaultPaddingRightEditor.bindValue("transparentContainer_LayoutDefaultPaddingRight");

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingRightEditor);

    transparentContainer_LayoutDefaultPaddingTopLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDefaultPaddingTopLabel");

    transparentContainer_LayoutDefaultPaddingTopLabel.setLabelFor("transparentContainer_LayoutDefaultPaddingTopEditor");
    transparentContainer_LayoutDefaultPaddingTopLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutDefaultPaddingTopLabel.Property.text.value"));
    transparentContainer_LayoutDefaultPaddingTopLabel__LayoutData  = transparentContainer_LayoutDefaultPaddingTopLabel.createLayoutData(IWDMatrixHeadData.class);

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingTopLabel);

    // Top padding editor over transparentContainer_LayoutDefaultPaddingTop. Any text typed, for
    // example 4px, is kept as a string.
    transparentContainer_LayoutDefaultPaddingTopEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_LayoutDefaultPaddingTopEditor");

    transparentContainer_LayoutDefaultPaddingTopEditor.bindValue("transparentContainer_LayoutDefaultPaddingTop");

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingTopEditor);

    transparentContainer_LayoutWrappingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutWrappingLabel");

    transparentContainer_LayoutWrappingLabel.setLabelFor("transparentContainer_LayoutWrappingEditor");
    transparentContainer_LayoutWrappingLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutWrappingLabel.Property.text.value"));
    transparentContainer_LayoutWrappingLabel__LayoutData  = transparentContainer_LayoutWrappingLabel.createLayoutData(IWDMatrixHeadData.class);

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutWrappingLabel);

    // Wrapping uses a check box, because transparentContainer_LayoutWrapping is a boolean.
    transparentContainer_LayoutWrappingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_LayoutWrappingEditor");

    transparentContainer_LayoutWrappingEditor.bindChecked("transparentContainer_LayoutWrapping");

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutWrappingEditor);

    // Header caption for the layout sub-tray, with the id transparentContainer_Layout__Title.
    transparentContainer_Layout__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "transparentContainer_Layout__Title");

    transparentContainer_Layout__Title.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.OutgoingAggregation.header.AggregatedObject.transparentContainer_Layout__Title.Property.text.value"));
    // Set as the header, not added as a cell.
    _transparentContainer_Layout__Tray.setHeader(transparentContainer_Layout__Title);

    // Returned to the outer tray builder, which adds it first among the three sub-trays.
    return _transparentContainer_Layout__Tray;
  }
  
  /**
   * Builds the collapsed tray for the child text view. It holds an id row, then a label, an editor
   * and a binding check box for each property, and finally the nested layout-data tray of the
   * child.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer_Children_0__Tray()
  {
    // Reaches the alter ego as this.wdAlterEgo, the same field the other builders use without
    // this.
    IWDTray _transparentContainer_Children_0__Tray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class, "transparentContainer_Children_0__Tray");
    

    // Collapsed at first, like the other sub-trays.
    _transparentContainer_Children_0__Tray.setExpanded(false);
    // The casts only change the static type used for these calls. The layout data stays the object
    // created here, with column span 3 and top alignment.
    IWDMatrixHeadData _transparentContainer_Children_0__Tray__LayoutData = ((IWDUIElement)_transparentContainer_Children_0__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_transparentContainer_Children_0__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_transparentContainer_Children_0__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // The sub-tray gets its own unstretched matrix for its three-cell rows.
    IWDMatrixLayout _transparentContainer_Children_0__Tray__Layout = _transparentContainer_Children_0__Tray.createLayout(IWDMatrixLayout.class);
    
    _transparentContainer_Children_0__Tray__Layout.setStretchedHorizontally(false);
    _transparentContainer_Children_0__Tray__Layout.setStretchedVertically(false);
    

    // Id row label, pointing at the text view transparentContainer_Children_0IdEditor by id
    // string.
    IWDLabel _transparentContainer_Children_0IdLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0IdLabel");
    
    _transparentContainer_Children_0IdLabel.setLabelFor("transparentContainer_Children_0IdEditor");
    _transparentContainer_Children_0IdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0IdLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0IdLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0IdLabel).createLayoutData(IWDMatrixHeadData.class);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0IdLabel);
    

    // Shows fixed localized text, so the id row has only two cells.
    IWDTextView _transparentContainer_Children_0IdEditor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "transparentContainer_Children_0IdEditor");
    
    _transparentContainer_Children_0IdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0IdEditor.Property.text.value"));
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0IdEditor);
    

    IWDLabel _transparentContainer_Children_0DesignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0DesignLabel");
    
    _transparentContainer_Children_0DesignLabel.setLabelFor("transparentContainer_Children_0DesignEditor");
    _transparentContainer_Children_0DesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0DesignLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0DesignLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0DesignLabel).createLayoutData(IWDMatrixHeadData.class);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0DesignLabel);
    

    // The design editor is a dropdown, because design lives in a node rather than a plain
    // attribute.
    IWDDropDownByIndex _transparentContainer_Children_0DesignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "transparentContainer_Children_0DesignEditor");
    
    // The same path the child text view's design property reads, so the chosen entry changes the
    // child's design.
    _transparentContainer_Children_0DesignEditor.bindTexts("TransparentContainer_Children_0Design.value");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0DesignEditor);
    

    // The binding check box for design. Its text and tooltip come from localized keys.
    IWDCheckBox _transparentContainer_Children_0DesignBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_Children_0DesignBindingCheckBox");
    
    _transparentContainer_Children_0DesignBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0DesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0DesignBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0DesignBindingCheckBox.Property.tooltip.value"));
    
    // Stored in transparentContainer_Children_0DesignBinding, apart from the design value itself.
    _transparentContainer_Children_0DesignBindingCheckBox.bindChecked("transparentContainer_Children_0DesignBinding");
    IWDMatrixData _transparentContainer_Children_0DesignBindingCheckBox__LayoutData = ((IWDUIElement)_transparentContainer_Children_0DesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
    
    // Width 100% on the check box cell, as for every binding check box in this tray.
    _transparentContainer_Children_0DesignBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0DesignBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0EnabledLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0EnabledLabel");
    
    _transparentContainer_Children_0EnabledLabel.setLabelFor("transparentContainer_Children_0EnabledEditor");
    _transparentContainer_Children_0EnabledLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0EnabledLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0EnabledLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0EnabledLabel);
    

    // Enabled for the child is a plain boolean, so its editor is a check box bound to the same
    // attribute the text view's enabled property reads.
    IWDCheckBox _transparentContainer_Children_0EnabledEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_Children_0EnabledEditor");
    
    _transparentContainer_Children_0EnabledEditor.bindChecked("transparentContainer_Children_0Enabled");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0EnabledEditor);
    

    // A second check box in the same row, for the enabled binding flag. The row has check boxes in
    // both its editor and flag cells.
    IWDCheckBox _transparentContainer_Children_0EnabledBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_Children_0EnabledBindingCheckBox");
    
    _transparentContainer_Children_0EnabledBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0EnabledBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0EnabledBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0EnabledBindingCheckBox.bindChecked("transparentContainer_Children_0EnabledBinding");
    IWDMatrixData _transparentContainer_Children_0EnabledBindingCheckBox__LayoutData = ((IWDUIElement)_transparentContainer_Children_0EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    
    _transparentContainer_Children_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0EnabledBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0HAlignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0HAlignLabel");
    
    _transparentContainer_Children_0HAlignLabel.setLabelFor("transparentContainer_Children_0HAlignEditor");
    _transparentContainer_Children_0HAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0HAlignLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0HAlignLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0HAlignLabel).createLayoutData(IWDMatrixHeadData.class);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0HAlignLabel);
    

    // HAlign dropdown over the node that the text view's hAlign reads.
    IWDDropDownByIndex _transparentContainer_Children_0HAlignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "transparentContainer_Children_0HAlignEditor");
    
    _transparentContainer_Children_0HAlignEditor.bindTexts("TransparentContainer_Children_0HAlign.value");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0HAlignEditor);
    

    IWDCheckBox _transparentContainer_Children_0HAlignBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_Children_0HAlignBindingCheckBox");
    
    _transparentContainer_Children_0HAlignBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0HAlignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0HAlignBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0HAlignBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0HAlignBindingCheckBox.bindChecked("transparentContainer_Children_0HAlignBinding");
    IWDMatrixData _transparentContainer_Children_0HAlignBindingCheckBox__LayoutData = ((IWDUIElement)_transparentContainer_Children_0HAlignBindingCheckBox).createLayoutData(IWDMatrixData.class);
    
    _transparentContainer_Children_0HAlignBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0HAlignBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0LayoutLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0LayoutLabel");
    
    _transparentContainer_Children_0LayoutLabel.setLabelFor("transparentContainer_Children_0LayoutEditor");
    _transparentContainer_Children_0LayoutLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0LayoutLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0LayoutLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0LayoutLabel).createLayoutData(IWDMatrixHeadData.class);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0LayoutLabel);
    

    // Layout dropdown over TransparentContainer_Children_0Layout, shared with the text view's
    // layout property.
    IWDDropDownByIndex _transparentContainer_Children_0LayoutEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "transparentContainer_Children_0LayoutEditor");
    
    _transparentContainer_Children_0LayoutEditor.bindTexts("TransparentContainer_Children_0Layout.value");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0LayoutEditor);
    

    IWDCheckBox _transparentContainer_Children_0LayoutBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_Children_0LayoutBindingCheckBox");
    
    _transparentContainer_Children_0LayoutBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0LayoutBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0LayoutBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0LayoutBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0LayoutBindingCheckBox.bindChecked("transparentContainer_Children_0LayoutBinding");
    IWDMatrixData _transparentContainer_Children_0LayoutBindingCheckBox__LayoutData = ((IWDUIElement)_transparentContainer_Children_0LayoutBindingCheckBox).createLayoutData(IWDMatrixData.class);
    
    _transparentContainer_Children_0LayoutBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0LayoutBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0SemanticColorLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0SemanticColorLabel");
    
    _transparentContainer_Children_0SemanticColorLabel.setLabelFor("transparentContainer_Children_0SemanticColorEditor");
    _transparentContainer_Children_0SemanticColorLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0SemanticColorLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0SemanticColorLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0SemanticColorLabel).createLayoutData(IWDMatrixHeadData.class);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0SemanticColorLabel);
    

    // Semantic color dropdown. Its path matches the text view's semantic color binding.
    IWDDropDownByIndex _transparentContainer_Children_0SemanticColorEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "transparentContainer_Children_0SemanticColorEditor");
    
    _transparentContainer_Children_0SemanticColorEditor.bindTexts("TransparentContainer_Children_0SemanticColor.value");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0SemanticColorEditor);
    

    IWDCheckBox _transparentContainer_Children_0SemanticColorBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_Children_0SemanticColorBindingCheckBox");
    
    _transparentContainer_Children_0SemanticColorBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0SemanticColorBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0SemanticColorBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0SemanticColorBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0SemanticColorBindingCheckBox.bindChecked("transparentContainer_Children_0SemanticColorBinding");
    IWDMatrixData _transparentContainer_Children_0SemanticColorBindingCheckBox__LayoutData = ((IWDUIElement)_transparentContainer_Children_0SemanticColorBindingCheckBox).createLayoutData(IWDMatrixData.class);
    
    _transparentContainer_Children_0SemanticColorBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0SemanticColorBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0TextLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0TextLabel");
    
    _transparentContainer_Children_0TextLabel.setLabelFor("transparentContainer_Children_0TextEditor");
    _transparentContainer_Children_0TextLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TextLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0TextLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0TextLabel).createLayoutData(IWDMatrixHeadData.class);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TextLabel);
    

    // Text editor bound to transparentContainer_Children_0Text. Typing Hello sets the text shown
    // inside the container under test.
    IWDInputField _transparentContainer_Children_0TextEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_Children_0TextEditor");
    
    _transparentContainer_Children_0TextEditor.bindValue("transparentContainer_Children_0Text");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TextEditor);
    

    IWDCheckBox _transparentContainer_Children_0TextBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_Children_0TextBindingCheckBox");
    
    _transparentContainer_Children_0TextBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0TextBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TextBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0TextBindingCheckBox.bindChecked("transparentContainer_Children_0TextBinding");
    IWDMatrixData _transparentContainer_Children_0TextBindingCheckBox__LayoutData = ((IWDUIElement)_transparentContainer_Children_0TextBindingCheckBox).createLayoutData(IWDMatrixData.class);
    
    _transparentContainer_Children_0TextBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TextBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0TextDirectionLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0TextDirectionLabel");
    
    _transparentContainer_Children_0TextDirectionLabel.setLabelFor("transparentContainer_Children_0TextDirectionEditor");
    _transparentContainer_Children_0TextDirectionLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0TextDirectionLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TextDirectionLabel);
    

    // Text direction dropdown over the node of the same name.
    IWDDropDownByIndex _transparentContainer_Children_0TextDirectionEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "transparentContainer_Children_0TextDirectionEditor");
    
    _transparentContainer_Children_0TextDirectionEditor.bindTexts("TransparentContainer_Children_0TextDirection.value");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TextDirectionEditor);
    

    IWDCheckBox _transparentContainer_Children_0TextDirectionBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_Children_0TextDirectionBindingCheckBox");
    
    _transparentContainer_Children_0TextDirectionBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0TextDirectionBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TextDirectionBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0TextDirectionBindingCheckBox.bindChecked("transparentContainer_Children_0TextDirectionBinding");
    IWDMatrixData _transparentContainer_Children_0TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_transparentContainer_Children_0TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    
    _transparentContainer_Children_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TextDirectionBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0TooltipLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0TooltipLabel");
    
    _transparentContainer_Children_0TooltipLabel.setLabelFor("transparentContainer_Children_0TooltipEditor");
    _transparentContainer_Children_0TooltipLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TooltipLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0TooltipLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TooltipLabel);
    

    // Tooltip input field for the child, over the string the text view's tooltip reads.
    IWDInputField _transparentContainer_Children_0TooltipEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_Children_0TooltipEditor");
    
    _transparentContainer_Children_0TooltipEditor.bindValue("transparentContainer_Children_0Tooltip");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TooltipEditor);
    

    IWDCheckBox _transparentContainer_Children_0TooltipBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_Children_0TooltipBindingCheckBox");
    
    _transparentContainer_Children_0TooltipBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0TooltipBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TooltipBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0TooltipBindingCheckBox.bindChecked("transparentContainer_Children_0TooltipBinding");
    IWDMatrixData _transparentContainer_Children_0TooltipBindingCheckBox__LayoutData = ((IWDUIElement)_transparentContainer_Children_0TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    
    _transparentContainer_Children_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TooltipBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0VisibleLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0VisibleLabel");
    
    _transparentContainer_Children_0VisibleLabel.setLabelFor("transparentContainer_Children_0VisibleEditor");
    _transparentContainer_Children_0VisibleLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0VisibleLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0VisibleLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0VisibleLabel);
    

    // Visibility dropdown for the child, over a node separate from the container's own visibility
    // node.
    IWDDropDownByIndex _transparentContainer_Children_0VisibleEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "transparentContainer_Children_0VisibleEditor");
    
    _transparentContainer_Children_0VisibleEditor.bindTexts("TransparentContainer_Children_0Visible.value");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0VisibleEditor);
    

    IWDCheckBox _transparentContainer_Children_0VisibleBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_Children_0VisibleBindingCheckBox");
    
    _transparentContainer_Children_0VisibleBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0VisibleBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0VisibleBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0VisibleBindingCheckBox.bindChecked("transparentContainer_Children_0VisibleBinding");
    IWDMatrixData _transparentContainer_Children_0VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_transparentContainer_Children_0VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    
    _transparentContainer_Children_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0VisibleBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0WrappingLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0WrappingLabel");
    
    _transparentContainer_Children_0WrappingLabel.setLabelFor("transparentContainer_Children_0WrappingEditor");
    _transparentContainer_Children_0WrappingLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0WrappingLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0WrappingLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0WrappingLabel).createLayoutData(IWDMatrixHeadData.class);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0WrappingLabel);
    

    // Wrapping is boolean, so it gets a check box, which the text view's wrapping binding also
    // reads.
    IWDCheckBox _transparentContainer_Children_0WrappingEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_Children_0WrappingEditor");
    
    _transparentContainer_Children_0WrappingEditor.bindChecked("transparentContainer_Children_0Wrapping");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0WrappingEditor);
    

    // The last property row ends with the wrapping binding flag in the usual third cell.
    IWDCheckBox _transparentContainer_Children_0WrappingBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "transparentContainer_Children_0WrappingBindingCheckBox");
    
    _transparentContainer_Children_0WrappingBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0WrappingBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0WrappingBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0WrappingBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0WrappingBindingCheckBox.bindChecked("transparentContainer_Children_0WrappingBinding");
    IWDMatrixData _transparentContainer_Children_0WrappingBindingCheckBox__LayoutData = ((IWDUIElement)_transparentContainer_Children_0WrappingBindingCheckBox).createLayoutData(IWDMatrixData.class);
    
    _transparentContainer_Children_0WrappingBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0WrappingBindingCheckBox);
    

    // The child's layout-data tray is nested here after the property rows. It sits one level
    // deeper than the three sub-trays of the outer tray.
    _transparentContainer_Children_0__Tray.addChild(wdCreateUITreeForTransparentContainer_Children_0_LayoutData__Tray());
    
    // Header caption for the child tray, with the id transparentContainer_Children_0__Title.
    IWDCaption _transparentContainer_Children_0__Title = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "transparentContainer_Children_0__Title");
    
    _transparentContainer_Children_0__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.OutgoingAggregation.header.AggregatedObject.transparentContainer_Children_0__Title.Property.text.value"));
    // The header is set after all children, with no effect on the row order.
    _transparentContainer_Children_0__Tray.setHeader(_transparentContainer_Children_0__Title);
    

    // Returned to the outer tray builder, which adds it second among the sub-trays.
    return _transparentContainer_Children_0__Tray;
  }

	// Builds the collapsed tray with a label and editor for each layout-data property.
	private IWDUIElement wdCreateUITreeForTransparentContainer_LayoutData__Tray() {
		// Its rows have two cells, label and editor, with no binding check boxes.
		IWDTray _transparentContainer_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "transparentContainer_LayoutData__Tray");
		// Starts collapsed like the other sub-trays.
		_transparentContainer_LayoutData__Tray.setExpanded(false);
		IWDMatrixHeadData _transparentContainer_LayoutData__Tray__LayoutData = _transparentContainer_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
		// A column span of 3 matches the other sub-trays, so each of them fills a full outer row.
		_transparentContainer_LayoutData__Tray__LayoutData.setColSpan(3);
		_transparentContainer_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		IWDMatrixLayout _transparentContainer_LayoutData__Tray__Layout = _transparentContainer_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
		_transparentContainer_LayoutData__Tray__Layout.setStretchedHorizontally(false);
		_transparentContainer_LayoutData__Tray__Layout.setStretchedVertically(false);
		// Id row label. As in the other trays, it names its text view by id string.
		IWDLabel _transparentContainer_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDataIdLabel");
		_transparentContainer_LayoutDataIdLabel.setLabelFor("transparentContainer_LayoutDataIdEditor");
		_transparentContainer_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataIdLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataIdLabel__LayoutData = _transparentContainer_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataIdLabel);
		// The id row shows fixed localized text, not a bound value.
		IWDTextView _transparentContainer_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "transparentContainer_LayoutDataIdEditor");
		_transparentContainer_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataIdEditor.Property.text.value"));
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataIdEditor);
		IWDLabel _transparentContainer_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDataCellBackgroundDesignLabel");
		_transparentContainer_LayoutDataCellBackgroundDesignLabel.setLabelFor("transparentContainer_LayoutDataCellBackgroundDesignEditor");
		_transparentContainer_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataCellBackgroundDesignLabel__LayoutData = _transparentContainer_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataCellBackgroundDesignLabel);
		// CellBackgroundDesign, CellDesign, HAlign, VAlign and VGutter use dropdowns over their
		// nodes. ColSpan, Height and Width use input fields over root attributes.
		IWDDropDownByIndex _transparentContainer_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "transparentContainer_LayoutDataCellBackgroundDesignEditor");
		_transparentContainer_LayoutDataCellBackgroundDesignEditor.bindTexts("TransparentContainer_LayoutDataCellBackgroundDesign.value");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataCellBackgroundDesignEditor);
		IWDLabel _transparentContainer_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDataCellDesignLabel");
		_transparentContainer_LayoutDataCellDesignLabel.setLabelFor("transparentContainer_LayoutDataCellDesignEditor");
		_transparentContainer_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataCellDesignLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataCellDesignLabel__LayoutData = _transparentContainer_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataCellDesignLabel);
		IWDDropDownByIndex _transparentContainer_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "transparentContainer_LayoutDataCellDesignEditor");
		_transparentContainer_LayoutDataCellDesignEditor.bindTexts("TransparentContainer_LayoutDataCellDesign.value");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataCellDesignEditor);
		// The rows follow alphabetical order by property name: ColSpan comes between CellDesign
		// and HAlign.
		IWDLabel _transparentContainer_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDataColSpanLabel");
		_transparentContainer_LayoutDataColSpanLabel.setLabelFor("transparentContainer_LayoutDataColSpanEditor");
		_transparentContainer_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataColSpanLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataColSpanLabel__LayoutData = _transparentContainer_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataColSpanLabel);
		// Column span input field. Its attribute is the context's only integer.
		IWDInputField _transparentContainer_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_LayoutDataColSpanEditor");
		// Because transparentContainer_LayoutDataColSpan is an integer, the field edits a number
		// such as 2, not a string.
		_transparentContainer_LayoutDataColSpanEditor.bindValue("transparentContainer_LayoutDataColSpan");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataColSpanEditor);
		IWDLabel _transparentContainer_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDataHAlignLabel");
		_transparentContainer_LayoutDataHAlignLabel.setLabelFor("transparentContainer_LayoutDataHAlignEditor");
		_transparentContainer_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataHAlignLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataHAlignLabel__LayoutData = _transparentContainer_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataHAlignLabel);
		IWDDropDownByIndex _transparentContainer_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "transparentContainer_LayoutDataHAlignEditor");
		_transparentContainer_LayoutDataHAlignEditor.bindTexts("TransparentContainer_LayoutDataHAlign.value");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataHAlignEditor);
		IWDLabel _transparentContainer_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDataHeightLabel");
		_transparentContainer_LayoutDataHeightLabel.setLabelFor("transparentContainer_LayoutDataHeightEditor");
		_transparentContainer_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataHeightLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataHeightLabel__LayoutData = _transparentContainer_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataHeightLabel);
		// Height input over the string transparentContainer_LayoutDataHeight, separate from the
		// container's own height attribute.
		IWDInputField _transparentContainer_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_LayoutDataHeightEditor");
		_transparentContainer_LayoutDataHeightEditor.bindValue("transparentContainer_LayoutDataHeight");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataHeightEditor);
		IWDLabel _transparentContainer_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDataVAlignLabel");
		_transparentContainer_LayoutDataVAlignLabel.setLabelFor("transparentContainer_LayoutDataVAlignEditor");
		_transparentContainer_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataVAlignLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataVAlignLabel__LayoutData = _transparentContainer_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataVAlignLabel);
		IWDDropDownByIndex _transparentContainer_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "transparentContainer_LayoutDataVAlignEditor");
		_transparentContainer_LayoutDataVAlignEditor.bindTexts("TransparentContainer_LayoutDataVAlign.value");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataVAlignEditor);
		IWDLabel _transparentContainer_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDataVGutterLabel");
		_transparentContainer_LayoutDataVGutterLabel.setLabelFor("transparentContainer_LayoutDataVGutterEditor");
		_transparentContainer_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataVGutterLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataVGutterLabel__LayoutData = _transparentContainer_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataVGutterLabel);
		// Vertical gutter dropdown over the LayoutCellSeparator-typed node.
		IWDDropDownByIndex _transparentContainer_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "transparentContainer_LayoutDataVGutterEditor");
		_transparentContainer_LayoutDataVGutterEditor.bindTexts("TransparentContainer_LayoutDataVGutter.value");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataVGutterEditor);
		IWDLabel _transparentContainer_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_LayoutDataWidthLabel");
		_transparentContainer_LayoutDataWidthLabel.setLabelFor("transparentContainer_LayoutDataWidthEditor");
		_transparentContainer_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataWidthLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataWidthLabel__LayoutData = _transparentContainer_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataWidthLabel);
		// Width input over transparentContainer_LayoutDataWidth, a string distinct from
		// transparentContainerWidth.
		IWDInputField _transparentContainer_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_LayoutDataWidthEditor");
		_transparentContainer_LayoutDataWidthEditor.bindValue("transparentContainer_LayoutDataWidth");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataWidthEditor);
		// Header caption for the layout-data tray.
		IWDCaption _transparentContainer_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "transparentContainer_LayoutData__Title");
		_transparentContainer_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.transparentContainer_LayoutData__Title.Property.text.value"));
		_transparentContainer_LayoutData__Tray.setHeader(_transparentContainer_LayoutData__Title);
		// Returned to the outer tray builder, which adds it last among the sub-trays.
		return _transparentContainer_LayoutData__Tray;
	}

    /**
     * Builds the collapsed tray for the child's layout data, nested in the child tray. It holds an
     * id row and one label and input field per padding side, each bound to a string attribute.
     */
    private IWDUIElement wdCreateUITreeForTransparentContainer_Children_0_LayoutData__Tray() {
        IWDTray _transparentContainer_Children_0_LayoutData__Tray = 
          ((IWDView) wdAlterEgo).createElement(IWDTray.class, "transparentContainer_Children_0_LayoutData__Tray");
        // Collapsed at first, so the padding editors stay hidden inside the already collapsed
        // child tray.
        _transparentContainer_Children_0_LayoutData__Tray.setExpanded(false);
        // The casts only change the static type for creating the layout data and setting its
        // column span and top alignment.
        IWDMatrixHeadData _transparentContainer_Children_0_LayoutData__Tray__LayoutData = ((IWDUIElement)_transparentContainer_Children_0_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData)_transparentContainer_Children_0_LayoutData__Tray__LayoutData).setColSpan(3);
        ((IWDMatrixData)_transparentContainer_Children_0_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        // The cast to IWDUIElementContainer gives access to createLayout here and to addChild
        // below. The tray object is unchanged.
        IWDMatrixLayout _transparentContainer_Children_0_LayoutData__Tray__Layout = ((IWDUIElementContainer)_transparentContainer_Children_0_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
        _transparentContainer_Children_0_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        _transparentContainer_Children_0_LayoutData__Tray__Layout.setStretchedVertically(false);
        // Id row label, tied by id string to the text view created next.
        IWDLabel _transparentContainer_Children_0_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0_LayoutDataIdLabel");
        _transparentContainer_Children_0_LayoutDataIdLabel.setLabelFor("transparentContainer_Children_0_LayoutDataIdEditor");
        _transparentContainer_Children_0_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.transparentContainer_Children_0_LayoutDataIdLabel.Property.text.value"));

        IWDMatrixHeadData _transparentContainer_Children_0_LayoutDataIdLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataIdLabel);
        // Fixed localized text again, with no binding.
        IWDTextView _transparentContainer_Children_0_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "transparentContainer_Children_0_LayoutDataIdEditor");
        _transparentContainer_Children_0_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.transparentContainer_Children_0_LayoutDataIdEditor.Property.text.value"));

        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataIdEditor);
        IWDLabel _transparentContainer_Children_0_LayoutDataPaddingBottomLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0_LayoutDataPaddingBottomLabel");
        _transparentContainer_Children_0_LayoutDataPaddingBottomLabel.setLabelFor("transparentContainer_Children_0_LayoutDataPaddingBottomEditor");
        _transparentContainer_Children_0_LayoutDataPaddingBottomLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.transparentContainer_Children_0_LayoutDataPaddingBottomLabel.Property.text.value"));

        IWDMatrixHeadData _transparentContainer_Children_0_LayoutDataPaddingBottomLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0_LayoutDataPaddingBottomLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingBottomLabel);
        // bindValue is reached through IWDAbstractInputField. The attribute is a string, so text
        // such as 4px is stored as typed.
        IWDInputField _transparentContainer_Children_0_LayoutDataPaddingBottomEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_Children_0_LayoutDataPaddingBottomEditor");
        ((IWDAbstractInputField)_transparentContainer_Children_0_LayoutDataPaddingBottomEditor).bindValue("transparentContainer_Children_0_LayoutDataPaddingBottom");
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingBottomEditor);
        IWDLabel _transparentContainer_Children_0_LayoutDataPaddingLeftLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0_LayoutDataPaddingLeftLabel");
        _transparentContainer_Children_0_LayoutDataPaddingLeftLabel.setLabelFor("transparentContainer_Children_0_LayoutDataPaddingLeftEditor");
        _transparentContainer_Children_0_LayoutDataPaddingLeftLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.transparentContainer_Children_0_LayoutDataPaddingLeftLabel.Property.text.value"));

        IWDMatrixHeadData _transparentContainer_Children_0_LayoutDataPaddingLeftLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0_LayoutDataPaddingLeftLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingLeftLabel);
        // The left, right and top paddings repeat the bottom pattern, each with its own attribute.
        IWDInputField _transparentContainer_Children_0_LayoutDataPaddingLeftEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_Children_0_LayoutDataPaddingLeftEditor");
        ((IWDAbstractInputField)_transparentContainer_Children_0_LayoutDataPaddingLeftEditor).bindValue("transparentContainer_Children_0_LayoutDataPaddingLeft");
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingLeftEditor);
        IWDLabel _transparentContainer_Children_0_LayoutDataPaddingRightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0_LayoutDataPaddingRightLabel");
        _transparentContainer_Children_0_LayoutDataPaddingRightLabel.setLabelFor("transparentContainer_Children_0_LayoutDataPaddingRightEditor");
        _transparentContainer_Children_0_LayoutDataPaddingRightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.transparentContainer_Children_0_LayoutDataPaddingRightLabel.Property.text.value"));

        IWDMatrixHeadData _transparentContainer_Children_0_LayoutDataPaddingRightLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0_LayoutDataPaddingRightLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingRightLabel);
        IWDInputField _transparentContainer_Children_0_LayoutDataPaddingRightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_Children_0_LayoutDataPaddingRightEditor");
        ((IWDAbstractInputField)_transparentContainer_Children_0_LayoutDataPaddingRightEditor).bindValue("transparentContainer_Children_0_LayoutDataPaddingRight");
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingRightEditor);
        IWDLabel _transparentContainer_Children_0_LayoutDataPaddingTopLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "transparentContainer_Children_0_LayoutDataPaddingTopLabel");
        _transparentContainer_Children_0_LayoutDataPaddingTopLabel.setLabelFor("transparentContainer_Children_0_LayoutDataPaddingTopEditor");
        _transparentContainer_Children_0_LayoutDataPaddingTopLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.transparentContainer_Children_0_LayoutDataPaddingTopLabel.Property.text.value"));

        IWDMatrixHeadData _transparentContainer_Children_0_LayoutDataPaddingTopLabel__LayoutData = ((IWDUIElement)_transparentContainer_Children_0_LayoutDataPaddingTopLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingTopLabel);
        // Top padding editor, the last row of this tray.
        IWDInputField _transparentContainer_Children_0_LayoutDataPaddingTopEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "transparentContainer_Children_0_LayoutDataPaddingTopEditor");
        ((IWDAbstractInputField)_transparentContainer_Children_0_LayoutDataPaddingTopEditor).bindValue("transparentContainer_Children_0_LayoutDataPaddingTop");
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingTopEditor);
        // Header caption for the child's layout-data tray.
        IWDCaption _transparentContainer_Children_0_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "transparentContainer_Children_0_LayoutData__Title");
        _transparentContainer_Children_0_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.transparentContainer_Children_0_LayoutData__Title.Property.text.value"));

        _transparentContainer_Children_0_LayoutData__Tray.setHeader(_transparentContainer_Children_0_LayoutData__Title);
        // Returned to the child tray builder, which adds it after the child's property rows.
        return _transparentContainer_Children_0_LayoutData__Tray;
    }

    /**
     * Hands the view modification hook to a static method on TransparentContainerView. It receives
     * this controller, its context, the view and the firstTime flag, so it has what it needs to
     * change the tree built by wdCreateUITree.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // The trace strings name the hook doModifyView, not wdDoModifyView.
        logger.pathT("entering: doModifyView");

        // A static call rather than a call on the delegate instance, so this controller and its
        // context are passed in explicitly.
        TransparentContainerView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }

    // Throws any throwable, checked ones too, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it makes no check, and the
        // throwable leaves exactly as it came in. The RuntimeException return type is never
        // produced; it only lets callers write throw rethrow$(x).
        throw (T) thrown;
    }


  /**
   * Has no body, so this view does nothing before an action's handler runs.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Has no body; this view adds nothing when a context menu event arrives.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
