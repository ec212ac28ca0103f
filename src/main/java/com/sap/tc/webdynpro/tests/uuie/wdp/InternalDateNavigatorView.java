/*
 * Builds a test page for a date navigator control and connects the framework view to the
 * hand-written DateNavigatorView logic. The constructor first creates the root context node from
 * the metadata fields. It then hands this object to the DateNavigatorView delegate and registers
 * eight named actions on the framework view. Later, wdCreateUITree binds a navigator and a
 * property-editing tray to the same context attributes, so values edited in the tray reach the
 * navigator. Init, exit and modify-view hooks and the eight event handlers forward to the
 * delegate, either through the name dispatcher or by direct call.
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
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
import com.sap.tc.webdynpro.tests.uuie.DateNavigatorView;

public class InternalDateNavigatorView
  implements IPrivateDateNavigatorView, IGCIViewDelegate
{
  /**
   * Trace location for this class. It is used only for the entering and exiting path messages
   * around the lifecycle hooks and event dispatch.
   */
  private static final Location logger = Location.getLocation(InternalDateNavigatorView.class);

  /**
   * The framework-side view this delegate is bound to. Actions, element creation, localized texts
   * and the component lookup all go through it, cast to the interface each call needs.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Hand-written view logic. Every lifecycle and event entry point of this class forwards to it.
   */
  private final DateNavigatorView delegate;
  /**
   * Assigned once by wdInitContextNode in the constructor. It stays null until then.
   */
  private IPrivateDateNavigatorView.IContextNode contextNode;

  /**
   * Child node metadata for the root context. Field initializers run in textual order before the
   * constructor body, so each child info must be declared above infoContext, which lists them.
   * Otherwise infoContext would capture nulls.
   */
  IGCINodeInfo infoDateNavigatorSelectionMode = GCIContext.createNode("DateNavigatorSelectionMode", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.DateSelectionMode", null, null, true, false) }, (IGCINodeInfo[])null);

  /**
   * Visibility is enum-typed and lives in its own child node with a single value attribute,
   * reached through the path DateNavigatorVisible.value. The root node holds only
   * dateNavigatorVisibleBinding for it.
   */
  IGCINodeInfo infoDateNavigatorVisible = GCIContext.createNode("DateNavigatorVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) }, (IGCINodeInfo[])null);

  /**
   * The five DateNavigator_LayoutData nodes back the drop-downs in the collapsed layout-data tray.
   * Unlike the navigator's own properties, none of them has a matching Binding boolean in the root
   * node.
   */
  IGCINodeInfo infoDateNavigator_LayoutDataCellBackgroundDesign = GCIContext.createNode("DateNavigator_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false) }, (IGCINodeInfo[])null);

  /**
   * Backs the cell design drop-down through the path DateNavigator_LayoutDataCellDesign.value.
   * Renaming this node requires changing that bindTexts path too.
   */
  IGCINodeInfo infoDateNavigator_LayoutDataCellDesign = GCIContext.createNode("DateNavigator_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false) }, (IGCINodeInfo[])null);

  /**
   * Backs the horizontal alignment drop-down through the path DateNavigator_LayoutDataHAlign.value
   * in the nested tray.
   */
  IGCINodeInfo infoDateNavigator_LayoutDataHAlign = GCIContext.createNode("DateNavigator_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false) }, (IGCINodeInfo[])null);

  /**
   * Backs the vertical alignment drop-down through the path DateNavigator_LayoutDataVAlign.value.
   * Its value type is the same CellVAlign type the trays use for their own alignment.
   */
  IGCINodeInfo infoDateNavigator_LayoutDataVAlign = GCIContext.createNode("DateNavigator_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false) }, (IGCINodeInfo[])null);

  /**
   * Backs the vertical gutter drop-down through the path DateNavigator_LayoutDataVGutter.value. It
   * is the last child info listed in infoContext.
   */
  IGCINodeInfo infoDateNavigator_LayoutDataVGutter = GCIContext.createNode("DateNavigator_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false) }, (IGCINodeInfo[])null);

  /**
   * Root context metadata. Every tested navigator property has a value attribute plus a boolean
   * "...Binding" attribute, which a check box in the property tray toggles. The four
   * "dateNavigatorOn..." booleans back the event check boxes. The child list must name every node
   * info declared above.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false), GCIContext.createAttribute("dateNavigatorAccessibilityDescription", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("dateNavigatorAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorFirstSelectedDate", "ddic:com.sap.dictionary.date", null, null, false, false), GCIContext.createAttribute("dateNavigatorFirstSelectedDateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorLastSelectedDate", "ddic:com.sap.dictionary.date", null, null, false, false), GCIContext.createAttribute("dateNavigatorLastSelectedDateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorMonthsPerColumn", "ddic:com.sap.dictionary.integer", null, null, false, false), GCIContext.createAttribute("dateNavigatorMonthsPerColumnBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorMonthsPerRow", "ddic:com.sap.dictionary.integer", null, null, false, false), GCIContext.createAttribute("dateNavigatorMonthsPerRowBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorSelectionModeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorStartsWith", "ddic:com.sap.dictionary.date", null, null, false, false), GCIContext.createAttribute("dateNavigatorStartsWithBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorTooltip", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("dateNavigatorTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorOnDaySelect", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorOnMonthSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorOnStartDateChanged", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigatorOnWeekSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("dateNavigator_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false), GCIContext.createAttribute("dateNavigator_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("dateNavigator_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false) }, new IGCINodeInfo[] { this.infoDateNavigatorSelectionMode, this.infoDateNavigatorVisible, this.infoDateNavigator_LayoutDataCellBackgroundDesign, this.infoDateNavigator_LayoutDataCellDesign, this.infoDateNavigator_LayoutDataHAlign, this.infoDateNavigator_LayoutDataVAlign, this.infoDateNavigator_LayoutDataVGutter });

  /**
   * Must run before anything reads wdGetContext or wdGetRootNode, which return null until it has
   * run.
   */
  private void wdInitContextNode()
  {
    // Runs from the constructor body, after all field initializers, so infoContext and the seven
    // child infos it lists are already non-null here. The third argument is a null Node.
    this.contextNode = new IPrivateDateNavigatorView.IContextNode(this, this.infoContext, (Node)null);
  }

  /**
   * Returns the same node as wdGetContext. The framework sees it through the generic node type.
   */
  public IWDNode wdGetRootNode()
  {
    // contextNode is assigned only once, in the constructor, so repeated calls return the same
    // instance.
    return this.contextNode;
  }

  public IPrivateDateNavigatorView.IContextNode wdGetContext()
  {
    // Typed accessor. wdDoModifyView uses it to pass the context to the delegate's static hook.
    return this.contextNode;
  }

  /**
   * Each getter looks an action up by the name the constructor registered it under. If the two
   * strings differ, the lookup fails.
   */
  public IWDAction wdGetApplyAction()
  {
    // The apply button in wdCreateUITreeForButtonContainer looks up the same "apply" name for its
    // onAction.
    return ((IWDController)this.wdAlterEgo).getAction("apply");
  }

  public IWDAction wdGetDefaultsAction() {
    // Looked up under the same name by the defaults button's onAction.
    return ((IWDController)this.wdAlterEgo).getAction("defaults");
  }

  public IWDAction wdGetExamplesAction() {
    // Looked up under the same name by the examples button's onAction.
    return ((IWDController)this.wdAlterEgo).getAction("examples");
  }

  public IWDAction wdGetFocusAction() {
    // Looked up under the same name by the focus button, the last cell of the button row.
    return ((IWDController)this.wdAlterEgo).getAction("focus");
  }

  public IWDAction wdGetActionDateNavigatorOnDaySelectAction() {
    // wdCreateUITree wires the navigator's onDaySelect to an action looked up under this same
    // name.
    return ((IWDController)this.wdAlterEgo).getAction("actionDateNavigatorOnDaySelect");
  }

  public IWDAction wdGetActionDateNavigatorOnMonthSelectAction() {
    // wdCreateUITree wires the navigator's onMonthSelect to an action looked up under this same
    // name.
    return ((IWDController)this.wdAlterEgo).getAction("actionDateNavigatorOnMonthSelect");
  }

  public IWDAction wdGetActionDateNavigatorOnStartDateChangedAction() {
    // wdCreateUITree wires the navigator's onStartDateChanged to an action looked up under this
    // same name.
    return ((IWDController)this.wdAlterEgo).getAction("actionDateNavigatorOnStartDateChanged");
  }

  public IWDAction wdGetActionDateNavigatorOnWeekSelectAction() {
    // wdCreateUITree wires the navigator's onWeekSelect to an action looked up under this same
    // name.
    return ((IWDController)this.wdAlterEgo).getAction("actionDateNavigatorOnWeekSelect");
  }

  /**
   * Creates an unnamed action. Use wdCreateNamedAction when the action must later be found by name
   * through getAction.
   */
  public IWDAction wdCreateAction(IPrivateDateNavigatorView.WDActionEventHandler eventHandler, String text)
  {
    // Passes a null name and a null fourth argument to createAction. The constructor's
    // registrations pass empty strings for the text and for the fourth argument instead.
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateDateNavigatorView.WDActionEventHandler eventHandler, String name, String text)
  {
    // Works like wdCreateAction but passes a name, so getAction(name) can later find the result,
    // as the wdGet...Action getters do for the constructor's actions.
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Order matters. The context node is built first because the DateNavigatorView created next
   * receives this view and may read the context. The named actions are registered after that, so
   * they exist before wdCreateUITree looks them up.
   */
  public InternalDateNavigatorView(IGCIView alterEgo)
  {
    // Stored before anything else. Every createAction call below, and every later element, text
    // and action lookup, goes through this reference.
    this.wdAlterEgo = alterEgo;
    // If this call moved below the DateNavigatorView construction, any context read during that
    // construction would see wdGetContext return null.
    wdInitContextNode();
    // The delegate receives this object rather than the raw framework view, so whatever it calls
    // on its argument resolves through this class's accessors.
    this.delegate = new DateNavigatorView(this);
    ((IGCIController)this.wdAlterEgo).createAction("apply", IPrivateDateNavigatorView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivateDateNavigatorView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("examples", IPrivateDateNavigatorView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("focus", IPrivateDateNavigatorView.WDActionEventHandler.FOCUS, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionDateNavigatorOnDaySelect", IPrivateDateNavigatorView.WDActionEventHandler.ACTION_DATE_NAVIGATOR_ON_DAY_SELECT, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionDateNavigatorOnMonthSelect", IPrivateDateNavigatorView.WDActionEventHandler.ACTION_DATE_NAVIGATOR_ON_MONTH_SELECT, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionDateNavigatorOnStartDateChanged", IPrivateDateNavigatorView.WDActionEventHandler.ACTION_DATE_NAVIGATOR_ON_START_DATE_CHANGED, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionDateNavigatorOnWeekSelect", IPrivateDateNavigatorView.WDActionEventHandler.ACTION_DATE_NAVIGATOR_ON_WEEK_SELECT, "", "");
  }

  public IWDViewController wdGetAPI()
  {
    // Returns the framework view through a cast. The cast succeeds only if the supplied IGCIView
    // also implements IWDViewController.
    return (IWDViewController) this.wdAlterEgo;
  }

  /**
   * Forwards initialization to the delegate. The trace calls bracket it so entry and exit can be
   * matched in the log.
   */
  public void wdDoInit()
  {
    // The entry trace comes first, so an init that throws leaves an entering line with no matching
    // exiting line.
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    // There is no finally block here, unlike wdInvokeEventHandler, so an exception from the
    // delegate skips the exiting trace.
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatches a framework event by handler name to the delegate. All handlers return null. An
   * unknown name raises NoSuchMethodException, which carries the name of the event. The finally
   * block logs the exit on both normal return and throw.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
    throws NoSuchMethodException
  {
    // The handler name is passed as a trace parameter, so the log shows which handler was
    // requested even when none matches.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    // Names are compared in a fixed order. The first match calls the delegate and returns null, so
    // at most one of the eight handlers runs per call.
    try
    {
      // The literal is on the left of equals, so a null handlerName matches no branch and falls
      // through to the NoSuchMethodException instead of failing here.
      if ("_onApply".equals(handlerName))
      {
        this.delegate._onApply(event);
        return null;
      }
      if ("_onDefaults".equals(handlerName))
      {
        this.delegate._onDefaults(event);
        return null;
      }
      if ("_onExamples".equals(handlerName))
      {
        this.delegate._onExamples(event);
        return null;
      }
      if ("_onFocus".equals(handlerName))
      {
        this.delegate._onFocus(event);
        return null;
      }
      // The four navigator branches use handler names that start with eventHandler, while the
      // actions registered in the constructor use names that start with action. The two name sets
      // are separate.
      if ("eventHandlerDateNavigatorOnDaySelect".equals(handlerName))
      {
        this.delegate.eventHandlerDateNavigatorOnDaySelect(event);
        return null;
      }
      if ("eventHandlerDateNavigatorOnMonthSelect".equals(handlerName))
      {
        this.delegate.eventHandlerDateNavigatorOnMonthSelect(event);
        return null;
      }
      if ("eventHandlerDateNavigatorOnStartDateChanged".equals(handlerName))
      {
        this.delegate.eventHandlerDateNavigatorOnStartDateChanged(event);
        return null;
      }
      if ("eventHandlerDateNavigatorOnWeekSelect".equals(handlerName))
      {
        this.delegate.eventHandlerDateNavigatorOnWeekSelect(event);
        return null;
      }
      // Reached only when no name matched. The message includes the event name for diagnosis.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }
    finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Direct typed entry points with the same targets as the dispatcher above.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    // This direct entry bypasses wdInvokeEventHandler, so no trace lines are written for it.
    this.delegate._onApply(wdEvent);
  }

  public void _onDefaults(IWDCustomEvent wdEvent) {
    // Reaches the same delegate method as the "_onDefaults" branch of the dispatcher, without
    // tracing.
    this.delegate._onDefaults(wdEvent);
  }

  public void _onExamples(IWDCustomEvent wdEvent) {
    // Reaches the same delegate method as the "_onExamples" branch of the dispatcher, without
    // tracing.
    this.delegate._onExamples(wdEvent);
  }

  public void _onFocus(IWDCustomEvent wdEvent) {
    // Reaches the same delegate method as the "_onFocus" branch of the dispatcher, without
    // tracing.
    this.delegate._onFocus(wdEvent);
  }

  public void eventHandlerDateNavigatorOnDaySelect(IWDCustomEvent wdEvent) {
    // Reaches the same delegate method as the dispatcher's day-select branch. The event object is
    // passed unchanged.
    this.delegate.eventHandlerDateNavigatorOnDaySelect(wdEvent);
  }

  public void eventHandlerDateNavigatorOnMonthSelect(IWDCustomEvent wdEvent) {
    // Reaches the same delegate method as the dispatcher's month-select branch. The event object
    // is passed unchanged.
    this.delegate.eventHandlerDateNavigatorOnMonthSelect(wdEvent);
  }

  public void eventHandlerDateNavigatorOnStartDateChanged(IWDCustomEvent wdEvent) {
    // Reaches the same delegate method as the dispatcher's start-date-changed branch. The event
    // object is passed unchanged.
    this.delegate.eventHandlerDateNavigatorOnStartDateChanged(wdEvent);
  }

  public void eventHandlerDateNavigatorOnWeekSelect(IWDCustomEvent wdEvent) {
    // Reaches the same delegate method as the dispatcher's week-select branch. The event object is
    // passed unchanged.
    this.delegate.eventHandlerDateNavigatorOnWeekSelect(wdEvent);
  }

  /**
   * Looks the component controller up by its public interface name. The cast assumes the component
   * exposes that interface under that name.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
  {
    // If getPublicInterface returns an object of another type, the cast throws ClassCastException.
    // A null result passes the cast and is returned as null.
    return (IPublicTestSuiteUUIE)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Builds the view's element tree. The root uses a matrix layout. Elements whose layout data is
   * MatrixHeadData start a new row, and MatrixData cells continue the current row. The order of
   * addChild calls therefore fixes the grid: navigator and button container share the first row,
   * then the event output row, then the property tray row.
   */
  public IWDViewElement wdCreateUITree()
  {
    // Elements are created through the IWDView face of the framework object and stay detached
    // until an addChild call places them in a container.
    IWDTransparentContainer rootContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");

    // The layout chosen here decides how the children's layout data is read. That is why the
    // children below use IWDMatrixData or IWDMatrixHeadData.
    IWDMatrixLayout rootLayout = rootContainer.createLayout(IWDMatrixLayout.class);

    // The layout is not stretched, so the grid takes only the size of its content.
    rootLayout.setStretchedHorizontally(false);
    rootLayout.setStretchedVertically(false);

    // Created detached. It joins the tree only at the addChild call further down, after its
    // bindings, actions and layout data are set.
    IWDDateNavigator dateNavigator = ((IWDView)this.wdAlterEgo).createElement(IWDDateNavigator.class, "uiElement");

    // Bindings that contain a dot address the "value" attribute of a child node (enum-typed
    // properties). Plain names address attributes of the root context node. These paths must match
    // the attribute and node names in infoContext.
    dateNavigator.bindSelectionMode("DateNavigatorSelectionMode.value");
    // Integer attribute in the root node. The months-per-row input field in the tray binds the
    // same path.
    dateNavigator.bindMonthsPerRow("dateNavigatorMonthsPerRow");
    // Date attribute shared with the last-selected-date input field in the tray.
    dateNavigator.bindLastSelectedDate("dateNavigatorLastSelectedDate");
    ((IWDUIElement)dateNavigator).bindVisible("DateNavigatorVisible.value");
    ((IWDUIElement)dateNavigator).bindEnabled("dateNavigatorEnabled");
    // Integer attribute shared with the months-per-column input field in the tray.
    dateNavigator.bindMonthsPerColumn("dateNavigatorMonthsPerColumn");
    // Date attribute shared with the first-selected-date input field in the tray.
    dateNavigator.bindFirstSelectedDate("dateNavigatorFirstSelectedDate");
    ((IWDUIElement)dateNavigator).bindTooltip("dateNavigatorTooltip");
    // Date attribute shared with the starts-with input field in the tray.
    dateNavigator.bindStartsWith("dateNavigatorStartsWith");
    // String attribute shared with the accessibility description input field, which is the first
    // editable row of the tray.
    dateNavigator.bindAccessibilityDescription("dateNavigatorAccessibilityDescription");
    // The four navigator events are wired to the actions registered in the constructor. Their
    // handlers report into the "eventOutput" attribute shown below.
    dateNavigator.setOnDaySelect(((IWDController)this.wdAlterEgo).getAction("actionDateNavigatorOnDaySelect"));

    // The action name must match the constructor's createAction name exactly, because the lookup
    // is by string.
    dateNavigator.setOnMonthSelect(((IWDController)this.wdAlterEgo).getAction("actionDateNavigatorOnMonthSelect"));

    // Same name-matching rule as the day and month actions above.
    dateNavigator.setOnWeekSelect(((IWDController)this.wdAlterEgo).getAction("actionDateNavigatorOnWeekSelect"));

    // The last of the four event wirings. The order of these setters does not affect the grid,
    // because only addChild order places cells.
    dateNavigator.setOnStartDateChanged(((IWDController)this.wdAlterEgo).getAction("actionDateNavigatorOnStartDateChanged"));

    // MatrixData keeps the navigator in the first row, next to the button container.
    IWDMatrixData dateNavigatorLayoutData = ((IWDUIElement)dateNavigator).createLayoutData(IWDMatrixData.class);

    // Added first, so the navigator takes the first cell of the root grid.
    rootContainer.addChild(dateNavigator);
    // The helper returns a fully built container with its own matrix layout and four buttons, so
    // nothing more is set on it here.
    rootContainer.addChild(wdCreateUITreeForButtonContainer());

    // A read-only text view with no editor anywhere in the tree, so its text changes only when the
    // eventOutput attribute is written.
    IWDTextView eventOutput = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "eventOutput");

    // Binds to the eventOutput string attribute, the first attribute declared in infoContext.
    eventOutput.bindText("eventOutput");
    // Head data starts a new row. A column span of 2 covers the width of the navigator and button
    // container above it.
    IWDMatrixHeadData eventOutputLayoutData = ((IWDUIElement)eventOutput).createLayoutData(IWDMatrixHeadData.class);

    eventOutputLayoutData.setColSpan(2);

    // Added after both first-row elements, so its head data opens the second row.
    rootContainer.addChild(eventOutput);
    // The property tray goes last, so it forms the bottom row.
    rootContainer.addChild(wdCreateUITreeForDateNavigator__Tray());

    // The framework receives only this container and reaches every other element through its
    // children.
    return rootContainer;
  }

  /**
   * Builds the row of four buttons (apply, defaults, examples, focus). Each button's onAction uses
   * one of the named actions registered in the constructor.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer()
  {
    // The container has its own matrix layout, so the buttons' layout data is read against this
    // inner grid rather than the root grid.
    IWDTransparentContainer buttonContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");

    // Column span 2 lets the button container occupy the cells beside the navigator in the first
    // grid row.
    IWDMatrixData buttonContainerLayoutData = (IWDMatrixData)((IWDUIElement)buttonContainer).createLayoutData(IWDMatrixHeadData.class);

    buttonContainerLayoutData.setColSpan(2);

    IWDMatrixLayout buttonContainerLayout = buttonContainer.createLayout(IWDMatrixLayout.class);

    // Not stretched in either direction, like the root layout, so the button row takes only the
    // size of its buttons.
    buttonContainerLayout.setStretchedHorizontally(false);
    buttonContainerLayout.setStretchedVertically(false);

    // Each button goes through the same steps: create it, set the localized text and tooltip,
    // attach the named action, create MatrixData. Only the last button sets a width.
    IWDButton applyButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "applyButton");

    ((IWDAbstractButton)applyButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.buttonContainer.applyButton.Property.text.value"));
    ((IWDUIElement)applyButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.buttonContainer.applyButton.Property.tooltip.value"));
    ((IWDAbstractButton)applyButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("apply"));

    // MatrixData keeps every button on the same row inside the container's own matrix layout.
    IWDMatrixData applyButtonLayoutData = ((IWDUIElement)applyButton).createLayoutData(IWDMatrixData.class);

    // The order of addChild calls is the display order: apply, defaults, examples, focus.
    buttonContainer.addChild(applyButton);

    // Text keys follow the pattern
    // view.DateNavigatorView.<container>.<element>.Property.<property>.value. Renaming an element
    // means its keys must be renamed to match.
    IWDButton defaultsButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "defaultsButton");

    ((IWDAbstractButton)defaultsButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.buttonContainer.defaultsButton.Property.text.value"));
    ((IWDUIElement)defaultsButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.buttonContainer.defaultsButton.Property.tooltip.value"));
    ((IWDAbstractButton)defaultsButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("defaults"));

    IWDMatrixData defaultsButtonLayoutData = ((IWDUIElement)defaultsButton).createLayoutData(IWDMatrixData.class);

    buttonContainer.addChild(defaultsButton);

    // The examples button follows the same create, text, action and layout-data steps as the
    // buttons before it.
    IWDButton examplesButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "examplesButton");

    ((IWDAbstractButton)examplesButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.buttonContainer.examplesButton.Property.text.value"));
    ((IWDUIElement)examplesButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.buttonContainer.examplesButton.Property.tooltip.value"));
    ((IWDAbstractButton)examplesButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("examples"));

    IWDMatrixData examplesButtonLayoutData = ((IWDUIElement)examplesButton).createLayoutData(IWDMatrixData.class);

    buttonContainer.addChild(examplesButton);

    // The focus button is built last, so it becomes the row's final cell.
    IWDButton focusButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "focusButton");

    ((IWDAbstractButton)focusButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.buttonContainer.focusButton.Property.text.value"));
    ((IWDUIElement)focusButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.buttonContainer.focusButton.Property.tooltip.value"));
    ((IWDAbstractButton)focusButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("focus"));

    IWDMatrixData focusButtonLayoutData = ((IWDUIElement)focusButton).createLayoutData(IWDMatrixData.class);

    // A 100% width on the last cell takes up the remaining row width, so the buttons before it
    // stay packed together.
    focusButtonLayoutData.setWidth("100%");

    // Anything added after this 100% width cell would land beyond the packed buttons.
    buttonContainer.addChild(focusButton);

    // Returned detached. wdCreateUITree adds it to the root container.
    return buttonContainer;
  }

  /**
   * Builds the property tray. Each bound property gets one row: a head-data label, then an editor,
   * then a "...Binding" check box in MatrixData with 100% width. The event check boxes and the
   * nested layout-data tray follow, and the header caption is set last.
   */
  private IWDUIElement wdCreateUITreeForDateNavigator__Tray()
  {
    // The outer property tray. Its rows follow its own matrix layout, and the nested layout-data
    // tray later spans that grid.
    IWDTray tray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class, "dateNavigator__Tray");

    IWDMatrixHeadData trayLayoutData = ((IWDUIElement)tray).createLayoutData(IWDMatrixHeadData.class);

    // Spans the two columns of the root grid. Top alignment keeps the tray at the top of its cell
    // when the row is taller.
    trayLayoutData.setColSpan(2);
    // valueOf resolves the alignment by its name at run time, so a misspelled name is not caught
    // at compile time.
    trayLayoutData.setVAlign(WDCellVAlign.valueOf("top"));

    // The layout is created through the IWDUIElementContainer cast. The nested tray creates its
    // layout the same way.
    IWDMatrixLayout trayLayout = ((IWDUIElementContainer)tray).createLayout(IWDMatrixLayout.class);

    trayLayout.setStretchedHorizontally(false);
    trayLayout.setStretchedVertically(false);

    // The id row has a label and a fixed text view but no Binding check box, so it holds two cells
    // instead of three.
    IWDLabel idLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigatorIdLabel");

    // setLabelFor refers to an editor by element id. The id must equal the name passed to
    // createElement for the editor below.
    idLabel.setLabelFor("dateNavigatorIdEditor");
    // The label text is localized. Its key embeds the tray and label element names.
    idLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorIdLabel.Property.text.value"));

    // Head data makes the id label the first cell of the tray's first row.
    IWDMatrixHeadData idLabelLayoutData = ((IWDUIElement)idLabel).createLayoutData(IWDMatrixHeadData.class);

    // Added before its text view, so the label sits to the left of the text.
    tray.addChild(idLabel);

    // This text view holds a fixed localized text and is not bound to the context.
    IWDTextView idEditor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "dateNavigatorIdEditor");

    idEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorIdEditor.Property.text.value"));

    // No layout data is created for this text view. The row then continues with the accessibility
    // label's head data.
    tray.addChild(idEditor);

    // Starts the accessibility description row: label, an input field bound to the string
    // attribute, then the Binding check box.
    IWDLabel accessibilityDescriptionLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigatorAccessibilityDescriptionLabel");

    // setLabelFor names the input field created two steps later, by its exact element name.
    accessibilityDescriptionLabel.setLabelFor("dateNavigatorAccessibilityDescriptionEditor");
    accessibilityDescriptionLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorAccessibilityDescriptionLabel.Property.text.value"));

    IWDMatrixHeadData accessibilityDescriptionLabelLayoutData = ((IWDUIElement)accessibilityDescriptionLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(accessibilityDescriptionLabel);

    // The editor and the navigator bind to the same context attribute, so edits reach the
    // navigator on the next round trip.
    IWDInputField accessibilityDescriptionEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "dateNavigatorAccessibilityDescriptionEditor");

    ((IWDAbstractInputField)accessibilityDescriptionEditor).bindValue("dateNavigatorAccessibilityDescription");
    // The editor is added between its label and its check box. That order decides the three cells
    // of the row.
    tray.addChild(accessibilityDescriptionEditor);

    IWDCheckBox accessibilityDescriptionBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorAccessibilityDescriptionBindingCheckBox");

    // The check box text and tooltip come from keys named after the check box element.
    accessibilityDescriptionBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorAccessibilityDescriptionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)accessibilityDescriptionBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
    // The Binding boolean sits beside the value attribute in the root node. In this file only this
    // check box binds to it.
    accessibilityDescriptionBindingCheckBox.bindChecked("dateNavigatorAccessibilityDescriptionBinding");
    // The same local variable is reused for every binding check box. Each assignment covers a
    // newly created layout data object, so reusing it does not share settings.
    IWDMatrixData bindingCheckBoxLayoutData = ((IWDUIElement)accessibilityDescriptionBindingCheckBox).createLayoutData(IWDMatrixData.class);

    // A 100% width closes each row after its three cells: label, editor, check box.
    bindingCheckBoxLayoutData.setWidth("100%");

    // The check box is the row's last cell, because of the 100% width set above.
    tray.addChild(accessibilityDescriptionBindingCheckBox);

    // Starts the enabled row, with the same three-cell pattern as the accessibility row.
    IWDLabel enabledLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigatorEnabledLabel");

    // Must match the element name of the enabled check box created below.
    enabledLabel.setLabelFor("dateNavigatorEnabledEditor");
    enabledLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorEnabledLabel.Property.text.value"));

    IWDMatrixHeadData enabledLabelLayoutData = ((IWDUIElement)enabledLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(enabledLabel);

    // Enabled is a boolean property, so a check box serves as its editor instead of an input
    // field.
    IWDCheckBox enabledEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorEnabledEditor");

    // Bound to the attribute the navigator's bindEnabled uses, so toggling it changes the
    // navigator's enabled state through the shared context.
    enabledEditor.bindChecked("dateNavigatorEnabled");
    tray.addChild(enabledEditor);

    IWDCheckBox enabledBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorEnabledBindingCheckBox");

    enabledBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)enabledBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorEnabledBindingCheckBox.Property.tooltip.value"));
    // Binds the enabled row's Binding flag in the root node.
    enabledBindingCheckBox.bindChecked("dateNavigatorEnabledBinding");
    bindingCheckBoxLayoutData = ((IWDUIElement)enabledBindingCheckBox).createLayoutData(IWDMatrixData.class);

    bindingCheckBoxLayoutData.setWidth("100%");

    // Closes the enabled row.
    tray.addChild(enabledBindingCheckBox);

    // Starts the first-selected-date row. Its input field edits a date-typed attribute.
    IWDLabel firstSelectedDateLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigatorFirstSelectedDateLabel");

    // Must match the element name of the input field below.
    firstSelectedDateLabel.setLabelFor("dateNavigatorFirstSelectedDateEditor");
    firstSelectedDateLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorFirstSelectedDateLabel.Property.text.value"));

    IWDMatrixHeadData firstSelectedDateLabelLayoutData = ((IWDUIElement)firstSelectedDateLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(firstSelectedDateLabel);

    IWDInputField firstSelectedDateEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "dateNavigatorFirstSelectedDateEditor");

    ((IWDAbstractInputField)firstSelectedDateEditor).bindValue("dateNavigatorFirstSelectedDate");
    // The input field binds the same date attribute that the navigator's bindFirstSelectedDate
    // uses.
    tray.addChild(firstSelectedDateEditor);

    IWDCheckBox firstSelectedDateBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorFirstSelectedDateBindingCheckBox");

    firstSelectedDateBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorFirstSelectedDateBindingCheckBox.Property.text.value"));
    ((IWDUIElement)firstSelectedDateBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorFirstSelectedDateBindingCheckBox.Property.tooltip.value"));
    // Binds the row's Binding flag, the boolean declared right after the date attribute in
    // infoContext.
    firstSelectedDateBindingCheckBox.bindChecked("dateNavigatorFirstSelectedDateBinding");
    bindingCheckBoxLayoutData = ((IWDUIElement)firstSelectedDateBindingCheckBox).createLayoutData(IWDMatrixData.class);

    bindingCheckBoxLayoutData.setWidth("100%");

    // Closes the first-selected-date row.
    tray.addChild(firstSelectedDateBindingCheckBox);

    // Starts the last-selected-date row. It mirrors the first-selected-date row with the other
    // date attribute.
    IWDLabel lastSelectedDateLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigatorLastSelectedDateLabel");

    lastSelectedDateLabel.setLabelFor("dateNavigatorLastSelectedDateEditor");
    lastSelectedDateLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorLastSelectedDateLabel.Property.text.value"));

    IWDMatrixHeadData lastSelectedDateLabelLayoutData = ((IWDUIElement)lastSelectedDateLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(lastSelectedDateLabel);

    IWDInputField lastSelectedDateEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "dateNavigatorLastSelectedDateEditor");

    ((IWDAbstractInputField)lastSelectedDateEditor).bindValue("dateNavigatorLastSelectedDate");
    // Shares the attribute the navigator's bindLastSelectedDate uses.
    tray.addChild(lastSelectedDateEditor);

    IWDCheckBox lastSelectedDateBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorLastSelectedDateBindingCheckBox");

    lastSelectedDateBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorLastSelectedDateBindingCheckBox.Property.text.value"));
    ((IWDUIElement)lastSelectedDateBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorLastSelectedDateBindingCheckBox.Property.tooltip.value"));
    // Binds the row's Binding flag for the last selected date.
    lastSelectedDateBindingCheckBox.bindChecked("dateNavigatorLastSelectedDateBinding");
    bindingCheckBoxLayoutData = ((IWDUIElement)lastSelectedDateBindingCheckBox).createLayoutData(IWDMatrixData.class);

    bindingCheckBoxLayoutData.setWidth("100%");

    // Closes the last-selected-date row.
    tray.addChild(lastSelectedDateBindingCheckBox);

    // Starts the months-per-column row. Its input field edits an integer attribute.
    IWDLabel monthsPerColumnLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigatorMonthsPerColumnLabel");

    monthsPerColumnLabel.setLabelFor("dateNavigatorMonthsPerColumnEditor");
    monthsPerColumnLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorMonthsPerColumnLabel.Property.text.value"));

    IWDMatrixHeadData monthsPerColumnLabelLayoutData = ((IWDUIElement)monthsPerColumnLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(monthsPerColumnLabel);

    IWDInputField monthsPerColumnEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "dateNavigatorMonthsPerColumnEditor");

    ((IWDAbstractInputField)monthsPerColumnEditor).bindValue("dateNavigatorMonthsPerColumn");
    // Shares the integer attribute the navigator's bindMonthsPerColumn uses.
    tray.addChild(monthsPerColumnEditor);

    IWDCheckBox monthsPerColumnBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorMonthsPerColumnBindingCheckBox");

    monthsPerColumnBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorMonthsPerColumnBindingCheckBox.Property.text.value"));
    ((IWDUIElement)monthsPerColumnBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorMonthsPerColumnBindingCheckBox.Property.tooltip.value"));
    // Binds the row's Binding flag for months per column.
    monthsPerColumnBindingCheckBox.bindChecked("dateNavigatorMonthsPerColumnBinding");
    bindingCheckBoxLayoutData = ((IWDUIElement)monthsPerColumnBindingCheckBox).createLayoutData(IWDMatrixData.class);

    bindingCheckBoxLayoutData.setWidth("100%");

    // Closes the months-per-column row.
    tray.addChild(monthsPerColumnBindingCheckBox);

    // Starts the months-per-row row. Its input field edits an integer attribute.
    IWDLabel monthsPerRowLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigatorMonthsPerRowLabel");

    monthsPerRowLabel.setLabelFor("dateNavigatorMonthsPerRowEditor");
    monthsPerRowLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorMonthsPerRowLabel.Property.text.value"));

    IWDMatrixHeadData monthsPerRowLabelLayoutData = ((IWDUIElement)monthsPerRowLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(monthsPerRowLabel);

    IWDInputField monthsPerRowEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "dateNavigatorMonthsPerRowEditor");

    ((IWDAbstractInputField)monthsPerRowEditor).bindValue("dateNavigatorMonthsPerRow");
    // Shares the integer attribute the navigator's bindMonthsPerRow uses.
    tray.addChild(monthsPerRowEditor);

    IWDCheckBox monthsPerRowBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorMonthsPerRowBindingCheckBox");

    monthsPerRowBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorMonthsPerRowBindingCheckBox.Property.text.value"));
    ((IWDUIElement)monthsPerRowBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorMonthsPerRowBindingCheckBox.Property.tooltip.value"));
    // Binds the row's Binding flag for months per row.
    monthsPerRowBindingCheckBox.bindChecked("dateNavigatorMonthsPerRowBinding");
    bindingCheckBoxLayoutData = ((IWDUIElement)monthsPerRowBindingCheckBox).createLayoutData(IWDMatrixData.class);

    bindingCheckBoxLayoutData.setWidth("100%");

    // Closes the months-per-row row.
    tray.addChild(monthsPerRowBindingCheckBox);

    // Starts the selection mode row. Unlike the rows before it, its editor is a drop-down.
    IWDLabel selectionModeLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigatorSelectionModeLabel");

    selectionModeLabel.setLabelFor("dateNavigatorSelectionModeEditor");
    selectionModeLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorSelectionModeLabel.Property.text.value"));

    IWDMatrixHeadData selectionModeLabelLayoutData = ((IWDUIElement)selectionModeLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(selectionModeLabel);

    // The drop-down's texts bind to DateNavigatorSelectionMode.value, the same enum child path the
    // navigator's bindSelectionMode uses.
    IWDDropDownByIndex selectionModeEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "dateNavigatorSelectionModeEditor");

    ((IWDAbstractDropDownByIndex)selectionModeEditor).bindTexts("DateNavigatorSelectionMode.value");
    // Placed as the middle cell of the selection mode row.
    tray.addChild(selectionModeEditor);

    IWDCheckBox selectionModeBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorSelectionModeBindingCheckBox");

    selectionModeBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorSelectionModeBindingCheckBox.Property.text.value"));
    ((IWDUIElement)selectionModeBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorSelectionModeBindingCheckBox.Property.tooltip.value"));
    // The Binding flag sits in the root node even though the selection mode value lives in the
    // child node.
    selectionModeBindingCheckBox.bindChecked("dateNavigatorSelectionModeBinding");
    bindingCheckBoxLayoutData = ((IWDUIElement)selectionModeBindingCheckBox).createLayoutData(IWDMatrixData.class);

    bindingCheckBoxLayoutData.setWidth("100%");

    // Closes the selection mode row.
    tray.addChild(selectionModeBindingCheckBox);

    // Starts the starts-with row. Its input field edits a date attribute.
    IWDLabel startsWithLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigatorStartsWithLabel");

    startsWithLabel.setLabelFor("dateNavigatorStartsWithEditor");
    startsWithLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorStartsWithLabel.Property.text.value"));

    IWDMatrixHeadData startsWithLabelLayoutData = ((IWDUIElement)startsWithLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(startsWithLabel);

    IWDInputField startsWithEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "dateNavigatorStartsWithEditor");

    ((IWDAbstractInputField)startsWithEditor).bindValue("dateNavigatorStartsWith");
    // Shares the date attribute the navigator's bindStartsWith uses.
    tray.addChild(startsWithEditor);

    IWDCheckBox startsWithBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorStartsWithBindingCheckBox");

    startsWithBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorStartsWithBindingCheckBox.Property.text.value"));
    ((IWDUIElement)startsWithBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorStartsWithBindingCheckBox.Property.tooltip.value"));
    // Binds the row's Binding flag for starts-with.
    startsWithBindingCheckBox.bindChecked("dateNavigatorStartsWithBinding");
    bindingCheckBoxLayoutData = ((IWDUIElement)startsWithBindingCheckBox).createLayoutData(IWDMatrixData.class);

    bindingCheckBoxLayoutData.setWidth("100%");

    // Closes the starts-with row.
    tray.addChild(startsWithBindingCheckBox);

    // Starts the tooltip row. Its input field edits a string attribute.
    IWDLabel tooltipLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigatorTooltipLabel");

    tooltipLabel.setLabelFor("dateNavigatorTooltipEditor");
    tooltipLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorTooltipLabel.Property.text.value"));

    IWDMatrixHeadData tooltipLabelLayoutData = ((IWDUIElement)tooltipLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(tooltipLabel);

    IWDInputField tooltipEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "dateNavigatorTooltipEditor");

    ((IWDAbstractInputField)tooltipEditor).bindValue("dateNavigatorTooltip");
    // Shares the string attribute the navigator's bindTooltip uses.
    tray.addChild(tooltipEditor);

    IWDCheckBox tooltipBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorTooltipBindingCheckBox");

    tooltipBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)tooltipBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorTooltipBindingCheckBox.Property.tooltip.value"));
    // Binds the row's Binding flag for the tooltip.
    tooltipBindingCheckBox.bindChecked("dateNavigatorTooltipBinding");
    bindingCheckBoxLayoutData = ((IWDUIElement)tooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);

    bindingCheckBoxLayoutData.setWidth("100%");

    // Closes the tooltip row.
    tray.addChild(tooltipBindingCheckBox);

    // Starts the visible row, the last of the three-cell property rows.
    IWDLabel visibleLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigatorVisibleLabel");

    visibleLabel.setLabelFor("dateNavigatorVisibleEditor");
    visibleLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorVisibleLabel.Property.text.value"));

    IWDMatrixHeadData visibleLabelLayoutData = ((IWDUIElement)visibleLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(visibleLabel);

    // Visibility is edited through its enum node, matching the navigator's bindVisible path.
    IWDDropDownByIndex visibleEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "dateNavigatorVisibleEditor");

    ((IWDAbstractDropDownByIndex)visibleEditor).bindTexts("DateNavigatorVisible.value");
    // Edits DateNavigatorVisible.value, the same enum child path as the navigator's bindVisible.
    tray.addChild(visibleEditor);

    IWDCheckBox visibleBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorVisibleBindingCheckBox");

    visibleBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)visibleBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorVisibleBindingCheckBox.Property.tooltip.value"));
    // visibleBinding sits in the root node while the value sits in the DateNavigatorVisible child
    // node, as with selection mode.
    visibleBindingCheckBox.bindChecked("dateNavigatorVisibleBinding");
    bindingCheckBoxLayoutData = ((IWDUIElement)visibleBindingCheckBox).createLayoutData(IWDMatrixData.class);

    bindingCheckBoxLayoutData.setWidth("100%");

    // Closes the visible row. The event check boxes follow.
    tray.addChild(visibleBindingCheckBox);

    // The event check boxes use head data, so each one starts its own row. They bind to the
    // booleans declared in infoContext.
    IWDCheckBox onDaySelectEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorOnDaySelectEditor");

    // The event check boxes have text and a tooltip but no label and no Binding box, so each row
    // holds a single cell.
    onDaySelectEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorOnDaySelectEditor.Property.text.value"));
    ((IWDUIElement)onDaySelectEditor).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorOnDaySelectEditor.Property.tooltip.value"));
    // The checked state lives in dateNavigatorOnDaySelect. wdCreateUITree wires the day-select
    // event to its action without reading this flag.
    onDaySelectEditor.bindChecked("dateNavigatorOnDaySelect");

    IWDMatrixHeadData onDaySelectEditorLayoutData = ((IWDUIElement)onDaySelectEditor).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(onDaySelectEditor);

    // Month-select check box, built with the same pattern as the day-select one.
    IWDCheckBox onMonthSelectEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorOnMonthSelectEditor");

    onMonthSelectEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorOnMonthSelectEditor.Property.text.value"));
    ((IWDUIElement)onMonthSelectEditor).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorOnMonthSelectEditor.Property.tooltip.value"));
    // Binds the root boolean dateNavigatorOnMonthSelect.
    onMonthSelectEditor.bindChecked("dateNavigatorOnMonthSelect");

    IWDMatrixHeadData onMonthSelectEditorLayoutData = ((IWDUIElement)onMonthSelectEditor).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(onMonthSelectEditor);

    // Start-date-changed check box, built with the same pattern.
    IWDCheckBox onStartDateChangedEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorOnStartDateChangedEditor");

    onStartDateChangedEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorOnStartDateChangedEditor.Property.text.value"));
    ((IWDUIElement)onStartDateChangedEditor).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorOnStartDateChangedEditor.Property.tooltip.value"));
    // Binds the root boolean dateNavigatorOnStartDateChanged.
    onStartDateChangedEditor.bindChecked("dateNavigatorOnStartDateChanged");

    IWDMatrixHeadData onStartDateChangedEditorLayoutData = ((IWDUIElement)onStartDateChangedEditor).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(onStartDateChangedEditor);

    // Week-select check box, the last of the four event rows.
    IWDCheckBox onWeekSelectEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "dateNavigatorOnWeekSelectEditor");

    onWeekSelectEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorOnWeekSelectEditor.Property.text.value"));
    ((IWDUIElement)onWeekSelectEditor).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigatorOnWeekSelectEditor.Property.tooltip.value"));
    // Binds the root boolean dateNavigatorOnWeekSelect.
    onWeekSelectEditor.bindChecked("dateNavigatorOnWeekSelect");

    IWDMatrixHeadData onWeekSelectEditorLayoutData = ((IWDUIElement)onWeekSelectEditor).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(onWeekSelectEditor);

    // The nested layout-data tray is added after the event rows and forms the last row of this
    // tray.
    tray.addChild(wdCreateUITreeForDateNavigator_LayoutData__Tray());

    // The caption is created after all the children, and only setHeader below attaches it.
    IWDCaption title = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "dateNavigator__Title");

    // The header text key runs through the tray's header aggregation and the caption's element
    // name.
    title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.OutgoingAggregation.header.AggregatedObject.dateNavigator__Title.Property.text.value"));

    // The caption becomes the tray header, not a child, so it takes no grid cell.
    tray.setHeader(title);

    // Returned detached. wdCreateUITree adds it as the last child of the root container.
    return tray;
  }

  /**
   * Builds a tray for the navigator's layout-data properties. It has no binding check boxes, so
   * each row is a label and an editor.
   */
  private IWDUIElement wdCreateUITreeForDateNavigator_LayoutData__Tray()
  {
    // The outer tray adds this nested tray as a child, so it sits inside the outer tray's grid
    // rather than the root's.
    IWDTray tray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class, "dateNavigator_LayoutData__Tray");

    // Starts collapsed so that the outer tray stays compact until the user opens it.
    tray.setExpanded(false);
    // Head data makes the nested tray start a fresh row after the week-select check box.
    IWDMatrixHeadData trayLayoutData = ((IWDUIElement)tray).createLayoutData(IWDMatrixHeadData.class);

    // Span 3 matches the three-column rows (label, editor, check box) of the enclosing tray.
    trayLayoutData.setColSpan(3);
    // Top alignment keeps the collapsed tray at the top of its cell, as with the outer tray.
    trayLayoutData.setVAlign(WDCellVAlign.valueOf("top"));

    // The nested tray has its own matrix layout, so its two-cell rows do not depend on the outer
    // tray's column count.
    IWDMatrixLayout trayLayout = ((IWDUIElementContainer)tray).createLayout(IWDMatrixLayout.class);

    // Not stretched, so the nested grid sizes to its content.
    trayLayout.setStretchedHorizontally(false);
    trayLayout.setStretchedVertically(false);

    // The id row has a label and a fixed text view, like the outer tray's id row.
    IWDLabel idLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigator_LayoutDataIdLabel");

    // Must match the element name of the text view below.
    idLabel.setLabelFor("dateNavigator_LayoutDataIdEditor");
    idLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigator_LayoutData__Tray.dateNavigator_LayoutDataIdLabel.Property.text.value"));

    IWDMatrixHeadData idLabelLayoutData = ((IWDUIElement)idLabel).createLayoutData(IWDMatrixHeadData.class);

    // Head data on the label starts the first row of the nested grid.
    tray.addChild(idLabel);

    IWDTextView idEditor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "dateNavigator_LayoutDataIdEditor");

    idEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigator_LayoutData__Tray.dateNavigator_LayoutDataIdEditor.Property.text.value"));

    // The text view has a fixed localized text and no context binding.
    tray.addChild(idEditor);

    // Starts the cell background design row: a label and an enum drop-down.
    IWDLabel cellBackgroundDesignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigator_LayoutDataCellBackgroundDesignLabel");

    cellBackgroundDesignLabel.setLabelFor("dateNavigator_LayoutDataCellBackgroundDesignEditor");
    cellBackgroundDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigator_LayoutData__Tray.dateNavigator_LayoutDataCellBackgroundDesignLabel.Property.text.value"));

    IWDMatrixHeadData cellBackgroundDesignLabelLayoutData = ((IWDUIElement)cellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(cellBackgroundDesignLabel);

    // The drop-down texts come from the value attribute of the cell background design child node.
    IWDDropDownByIndex cellBackgroundDesignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "dateNavigator_LayoutDataCellBackgroundDesignEditor");

    ((IWDAbstractDropDownByIndex)cellBackgroundDesignEditor).bindTexts("DateNavigator_LayoutDataCellBackgroundDesign.value");
    // The editor is the second cell of the row. No Binding check box follows in this tray.
    tray.addChild(cellBackgroundDesignEditor);

    // Cell design row, following the same label and drop-down pattern.
    IWDLabel cellDesignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigator_LayoutDataCellDesignLabel");

    cellDesignLabel.setLabelFor("dateNavigator_LayoutDataCellDesignEditor");
    cellDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigator_LayoutData__Tray.dateNavigator_LayoutDataCellDesignLabel.Property.text.value"));

    IWDMatrixHeadData cellDesignLabelLayoutData = ((IWDUIElement)cellDesignLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(cellDesignLabel);

    // Bound to the cell design child node's value path.
    IWDDropDownByIndex cellDesignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "dateNavigator_LayoutDataCellDesignEditor");

    ((IWDAbstractDropDownByIndex)cellDesignEditor).bindTexts("DateNavigator_LayoutDataCellDesign.value");
    tray.addChild(cellDesignEditor);

    // Starts the column span row. Its editor is an input field because the attribute is an
    // integer, not an enum.
    IWDLabel colSpanLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigator_LayoutDataColSpanLabel");

    // Must match the column span input field's element name.
    colSpanLabel.setLabelFor("dateNavigator_LayoutDataColSpanEditor");
    colSpanLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigator_LayoutData__Tray.dateNavigator_LayoutDataColSpanLabel.Property.text.value"));

    IWDMatrixHeadData colSpanLabelLayoutData = ((IWDUIElement)colSpanLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(colSpanLabel);

    // Column span is an integer attribute. The input field converts the typed text to that type.
    IWDInputField colSpanEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "dateNavigator_LayoutDataColSpanEditor");

    ((IWDAbstractInputField)colSpanEditor).bindValue("dateNavigator_LayoutDataColSpan");
    // Closes the two-cell column span row.
    tray.addChild(colSpanEditor);

    // Horizontal alignment row, using an enum drop-down.
    IWDLabel hAlignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigator_LayoutDataHAlignLabel");

    hAlignLabel.setLabelFor("dateNavigator_LayoutDataHAlignEditor");
    hAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigator_LayoutData__Tray.dateNavigator_LayoutDataHAlignLabel.Property.text.value"));

    IWDMatrixHeadData hAlignLabelLayoutData = ((IWDUIElement)hAlignLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(hAlignLabel);

    // Bound to the horizontal alignment child node's value path.
    IWDDropDownByIndex hAlignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "dateNavigator_LayoutDataHAlignEditor");

    ((IWDAbstractDropDownByIndex)hAlignEditor).bindTexts("DateNavigator_LayoutDataHAlign.value");
    tray.addChild(hAlignEditor);

    // Starts the height row, a free-text row like the width row.
    IWDLabel heightLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigator_LayoutDataHeightLabel");

    heightLabel.setLabelFor("dateNavigator_LayoutDataHeightEditor");
    heightLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigator_LayoutData__Tray.dateNavigator_LayoutDataHeightLabel.Property.text.value"));

    IWDMatrixHeadData heightLabelLayoutData = ((IWDUIElement)heightLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(heightLabel);

    // Height is a string attribute, so the field stores whatever text is typed.
    IWDInputField heightEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "dateNavigator_LayoutDataHeightEditor");

    ((IWDAbstractInputField)heightEditor).bindValue("dateNavigator_LayoutDataHeight");
    tray.addChild(heightEditor);

    // Vertical alignment row, using an enum drop-down.
    IWDLabel vAlignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigator_LayoutDataVAlignLabel");

    vAlignLabel.setLabelFor("dateNavigator_LayoutDataVAlignEditor");
    vAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigator_LayoutData__Tray.dateNavigator_LayoutDataVAlignLabel.Property.text.value"));

    IWDMatrixHeadData vAlignLabelLayoutData = ((IWDUIElement)vAlignLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(vAlignLabel);

    // Bound to the vertical alignment child node's value path.
    IWDDropDownByIndex vAlignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "dateNavigator_LayoutDataVAlignEditor");

    ((IWDAbstractDropDownByIndex)vAlignEditor).bindTexts("DateNavigator_LayoutDataVAlign.value");
    tray.addChild(vAlignEditor);

    // Vertical gutter row, using an enum drop-down.
    IWDLabel vGutterLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigator_LayoutDataVGutterLabel");

    vGutterLabel.setLabelFor("dateNavigator_LayoutDataVGutterEditor");
    vGutterLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigator_LayoutData__Tray.dateNavigator_LayoutDataVGutterLabel.Property.text.value"));

    IWDMatrixHeadData vGutterLabelLayoutData = ((IWDUIElement)vGutterLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(vGutterLabel);

    // Bound to the vertical gutter child node's value path.
    IWDDropDownByIndex vGutterEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "dateNavigator_LayoutDataVGutterEditor");

    ((IWDAbstractDropDownByIndex)vGutterEditor).bindTexts("DateNavigator_LayoutDataVGutter.value");
    tray.addChild(vGutterEditor);

    // Starts the width row, the last row of the nested tray.
    IWDLabel widthLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "dateNavigator_LayoutDataWidthLabel");

    widthLabel.setLabelFor("dateNavigator_LayoutDataWidthEditor");
    widthLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigator_LayoutData__Tray.dateNavigator_LayoutDataWidthLabel.Property.text.value"));

    IWDMatrixHeadData widthLabelLayoutData = ((IWDUIElement)widthLabel).createLayoutData(IWDMatrixHeadData.class);

    tray.addChild(widthLabel);

    // Width is a string attribute, like height.
    IWDInputField widthEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "dateNavigator_LayoutDataWidthEditor");

    ((IWDAbstractInputField)widthEditor).bindValue("dateNavigator_LayoutDataWidth");
    // After this row only the header caption is set, and it does not take a grid cell.
    tray.addChild(widthEditor);

    // Caption for the nested tray's header. It is created after all of the tray's rows.
    IWDCaption title = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "dateNavigator_LayoutData__Title");

    title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DateNavigatorView.dateNavigator__Tray.dateNavigator_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.dateNavigator_LayoutData__Title.Property.text.value"));

    // setHeader attaches the caption as the header, as in the outer tray.
    tray.setHeader(title);

    // Returned detached. The outer tray adds it after the event check boxes.
    return tray;
  }

  /**
   * Forwards to the delegate's static hook and passes this view and its context. firstTime is
   * passed through unchanged.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // The trace text reads doModifyView without the wd prefix, unlike the method name.
    logger.pathT("entering: doModifyView");
    // The hook is static, so it receives state only through these arguments and not through the
    // delegate field.
    DateNavigatorView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }


  /**
   * Empty. The validation object is ignored and before-action processing is not forwarded to the
   * delegate.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty. Context menu events are not forwarded to the delegate, unlike the lifecycle hooks
   * above.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
