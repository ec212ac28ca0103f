/*
 * Builds the controller for a test page of an index-driven radio button group. It declares the
 * context metadata, creates the root context node and registers five named actions. It also
 * assembles a UI tree in which the radio group's properties are bound to context attributes that
 * editors in a tray can change. The constructor keeps a fixed order (alter ego, context node,
 * delegate, then actions) because the delegate is handed this controller and wdCreateUITree later
 * looks the actions up by name. Init, exit, view modification and the five event handlers go to
 * the RadioButtonGroupByIndexView delegate, while wdDoBeforeAction and wdOnContextMenu have empty
 * bodies.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.RadioButtonGroupByIndexView;

/**
 * View controller that keeps the context, the actions and the UI tree for this view and passes
 * every lifecycle call and event on to the RadioButtonGroupByIndexView delegate. The context is
 * built before the delegate exists, and the actions are created after it.
 */
public class InternalRadioButtonGroupByIndexView implements IPrivateRadioButtonGroupByIndexView, IGCIViewDelegate {

  
/*
 * Logger
 */
  private static final Location logger = Location.getLocation(InternalRadioButtonGroupByIndexView.class);

  
/*
 * member data
 */
  private final IGCIView wdAlterEgo;
  /**
   * Set exactly once, in the constructor, after the context node exists. Init, exit and the five
   * handlers reach the delegate through this field, while wdDoModifyView calls a static method on
   * the delegate's class and does not use this instance.
   */
  private final RadioButtonGroupByIndexView delegate;

  
/*
 * constructor
 */
  public InternalRadioButtonGroupByIndexView(IGCIView wdAlterEgo) {
    // The alter ego must be set before anything else, because the context node, the actions and
    // every UI element are created through it.
    this.wdAlterEgo = wdAlterEgo;
    // The context node has to exist before the delegate is built. The delegate is handed "this",
    // so any call it makes to wdGetContext() from its constructor would otherwise return null. The
    // infoX field initializers have already run at this point, since Java runs them before the
    // constructor body, so infoContext is set.
    wdInitContextNode();
    // The delegate is created once and kept for the controller's lifetime. When its constructor
    // runs, the context node already exists but none of the five actions have been created yet, so
    // it can rely on wdGetContext() but not on the action getters below.
    delegate = new RadioButtonGroupByIndexView(this);
    // The first argument of each createAction call is the name that wdGet...Action() and
    // wdCreateUITree() look up later with getAction. Renaming it here without renaming it there
    // makes the buttons and onSelect get a missing action.
    wdAlterEgo.createAction("apply", IPrivateRadioButtonGroupByIndexView.WDActionEventHandler.APPLY, "", "");
    // Each of these calls pairs a short action name with a handler constant from
    // IPrivateRadioButtonGroupByIndexView and an empty description. wdInvokeEventHandler
    // dispatches by handler name strings, so a handler reached under a name that matches none of
    // its branches ends in NoSuchMethodException.
    wdAlterEgo.createAction("defaults", IPrivateRadioButtonGroupByIndexView.WDActionEventHandler.DEFAULTS, "", "");
    // The examples action is wired to examplesButton in wdCreateUITreeForButtonContainer and is
    // also what wdGetExamplesAction returns, so both depend on this exact string.
    wdAlterEgo.createAction("examples", IPrivateRadioButtonGroupByIndexView.WDActionEventHandler.EXAMPLES, "", "");
    // The focus action drives the last button of the button row, which is looked up by this same
    // name.
    wdAlterEgo.createAction("focus", IPrivateRadioButtonGroupByIndexView.WDActionEventHandler.FOCUS, "", "");
    // The UI element's onSelect is wired to this action in wdCreateUITree(), so this name and the
    // string on that line must stay the same.
    wdAlterEgo.createAction("actionRadioButtonGroupByIndexOnSelect", IPrivateRadioButtonGroupByIndexView.WDActionEventHandler.ACTION_RADIO_BUTTON_GROUP_BY_INDEX_ON_SELECT, "", "");
  }

  
/*
 * wdGetAPI
 */
  public IWDViewController wdGetAPI() { 
    // The cast assumes the IGCIView passed to the constructor also implements IWDViewController.
    // If it does not, the failure appears as a ClassCastException on the first call here, not
    // during construction.
    return (IWDViewController) wdAlterEgo; 
  }

  
/*
 * wdDoInit
 */
  public void wdDoInit() {
    // The entry and exit traces bracket the delegate call. There is no finally block here, unlike
    // in wdInvokeEventHandler, so when the delegate throws only the entry trace is written.
    logger.pathT("entering: wdDoInit");
    // By the time this runs the constructor has finished, so the delegate can read the context and
    // fetch all five actions.
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  
/*
 * wdDoExit
 */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    // Exit is forwarded as is. This class adds no cleanup of its own, so the context node and the
    // actions stay referenced by its fields.
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  
 /*
  * wdInvokeEventHandler
  */
  public Object wdInvokeEventHandler(String name, IWDCustomEvent event) throws NoSuchMethodException {
    // The dispatch is on handler names such as "_onApply", not on the action names created in the
    // constructor. Each branch returns null because the handlers are void.
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{name});
    // The try block lets the finally below write the exit trace on every path. These are a matched
    // handler returning null, an exception thrown by a handler, and the NoSuchMethodException for
    // an unknown name.
    try {
      // Each handler name is matched exactly and is case-sensitive. A handler added to the
      // delegate also needs its own branch here, or it ends in NoSuchMethodException.
      if ("_onApply".equals(name)){
        // The event object is passed on unchanged, so any parameters it carries are read by the
        // delegate, not here.
        delegate._onApply( event );
        // Every matched handler yields null, so a caller cannot tell handlers apart by the return
        // value. Only the exception signals that no name matched.
        return null;
      }
      // Example: the name "_onDefaults" fails the first comparison and matches here, so only
      // delegate._onDefaults runs and the return skips the remaining checks.
      if ("_onDefaults".equals(name)){
        delegate._onDefaults( event );
        return null;
      }
      if ("_onExamples".equals(name)){
        delegate._onExamples( event );
        return null;
      }
      if ("_onFocus".equals(name)){
        delegate._onFocus( event );
        return null;
      }
      // The selection handler's name does not follow the underscore pattern of the button
      // handlers, so it has to be passed exactly as written here for dispatch to find it.
      if ("eventHandlerRadioButtonGroupByIndexOnSelect".equals(name)){
        delegate.eventHandlerRadioButtonGroupByIndexOnSelect( event );
        return null;
      }
      // This is reached only when no branch matched. The message also reads the event's name, so
      // the event passed in must not be null when this line runs.
      throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(name).append(" not found for event ").append( event.getName() ).toString());
    } finally {
      // The exit trace is written in finally, so it appears even when the handler throws or no
      // handler matches.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  
/*
 * eventHandler-methods
 */
  public void _onApply(IWDCustomEvent wdEvent) { delegate._onApply(wdEvent); }
  /**
   * These public handlers only forward to the delegate, like the dispatcher above. Both routes
   * lead to the same delegate method.
   */
  public void _onDefaults(IWDCustomEvent wdEvent) { delegate._onDefaults(wdEvent); }
  /**
   * None of these forwarders checks its argument, so a null event goes straight to the delegate.
   */
  public void _onExamples(IWDCustomEvent wdEvent) { delegate._onExamples(wdEvent); }
  public void _onFocus(IWDCustomEvent wdEvent) { delegate._onFocus(wdEvent); }
  /**
   * Calling this method directly and dispatching "eventHandlerRadioButtonGroupByIndexOnSelect"
   * through wdInvokeEventHandler end in the same delegate call. Only the dispatched route writes
   * entry and exit traces.
   */
  public void eventHandlerRadioButtonGroupByIndexOnSelect(IWDCustomEvent wdEvent) { delegate.eventHandlerRadioButtonGroupByIndexOnSelect(wdEvent); }

  
/*
 * wdGetRootNode and wdGetContext
 */
  public IWDNode wdGetRootNode() { return contextNode; }
  /**
   * Both getters return the same contextNode object: wdGetRootNode as a generic IWDNode, this one
   * as the typed context interface. Both return null only while the constructor has not yet
   * reached wdInitContextNode.
   */
  public IPrivateRadioButtonGroupByIndexView.IContextNode wdGetContext() { return contextNode; }

  
/*
 * Context-Nodes
 */
  IGCINodeInfo infoRadioButtonGroupByIndexState = GCIContext.createNode("RadioButtonGroupByIndexState", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false) }, (IGCINodeInfo[]) null);
  /**
   * Like the State node, this node holds one attribute named value with a dictionary type. The
   * radio group and the TextDirection dropdown in the tray both point at
   * RadioButtonGroupByIndexTextDirection.value, so the element the dropdown selects supplies the
   * radio group's text direction.
   */
  IGCINodeInfo infoRadioButtonGroupByIndexTextDirection = GCIContext.createNode("RadioButtonGroupByIndexTextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) }, (IGCINodeInfo[]) null);
  /**
   * The Texts node uses a different flag pattern from the single-value nodes around it. Its "text"
   * attribute is read both by the radio group's texts and by a DropDownByIndex and a CheckBoxGroup
   * editor in the tray, so it serves as a list that can be selected by lead or by several entries.
   */
  IGCINodeInfo infoRadioButtonGroupByIndexTexts = GCIContext.createNode("RadioButtonGroupByIndexTexts", null, true, false, true, false, true, false, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("text", "ddic:com.sap.dictionary.string", null, null, true, false) }, (IGCINodeInfo[]) null);
  /**
   * The Visibility node follows the same single-value pattern. The radio group's visible property
   * and the Visible dropdown both use RadioButtonGroupByIndexVisible.value, so the selected
   * element decides the group's visibility.
   */
  IGCINodeInfo infoRadioButtonGroupByIndexVisible = GCIContext.createNode("RadioButtonGroupByIndexVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) }, (IGCINodeInfo[]) null);
  /**
   * The five layout-data nodes share the single-value pattern, and in this class only the
   * dropdowns of the nested layout-data tray bind to them. wdCreateUITree gives the radio group's
   * MatrixData no binding to these nodes.
   */
  IGCINodeInfo infoRadioButtonGroupByIndex_LayoutDataCellBackgroundDesign = GCIContext.createNode("RadioButtonGroupByIndex_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false) }, (IGCINodeInfo[]) null);
  /**
   * Values here are typed by LayoutCellDesign and listed by the CellDesign dropdown of the nested
   * tray.
   */
  IGCINodeInfo infoRadioButtonGroupByIndex_LayoutDataCellDesign = GCIContext.createNode("RadioButtonGroupByIndex_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false) }, (IGCINodeInfo[]) null);
  /**
   * Values here are typed by CellHAlign and listed by the HAlign dropdown of the nested tray.
   */
  IGCINodeInfo infoRadioButtonGroupByIndex_LayoutDataHAlign = GCIContext.createNode("RadioButtonGroupByIndex_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false) }, (IGCINodeInfo[]) null);
  /**
   * Values here are typed by CellVAlign and listed by the VAlign dropdown of the nested tray.
   */
  IGCINodeInfo infoRadioButtonGroupByIndex_LayoutDataVAlign = GCIContext.createNode("RadioButtonGroupByIndex_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false) }, (IGCINodeInfo[]) null);
  /**
   * All nine child infos must stay declared above infoContext. Field initializers run in textual
   * order, so moving one below it would put null into the children array of the root node. This
   * node is typed by LayoutCellSeparator and backs the VGutter dropdown.
   */
  IGCINodeInfo infoRadioButtonGroupByIndex_LayoutDataVGutter = GCIContext.createNode("RadioButtonGroupByIndex_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false) }, (IGCINodeInfo[]) null);
  /**
   * This is the root node. Its attribute names must match the bind... paths in wdCreateUITree()
   * exactly, since a binding with no matching attribute is only found when the tree is bound. Each
   * property has a matching "...Binding" boolean attribute, which backs the checkbox shown next to
   * that property's editor.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false), GCIContext.createAttribute("radioButtonGroupByIndexAccessibilityDescription", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexColCount", "ddic:com.sap.dictionary.integer", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexColCountBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexStateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexTooltip", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexWidth", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndexOnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndex_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndex_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("radioButtonGroupByIndex_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false) }, new IGCINodeInfo[] { infoRadioButtonGroupByIndexState, infoRadioButtonGroupByIndexTextDirection, infoRadioButtonGroupByIndexTexts, infoRadioButtonGroupByIndexVisible, infoRadioButtonGroupByIndex_LayoutDataCellBackgroundDesign, infoRadioButtonGroupByIndex_LayoutDataCellDesign, infoRadioButtonGroupByIndex_LayoutDataHAlign, infoRadioButtonGroupByIndex_LayoutDataVAlign, infoRadioButtonGroupByIndex_LayoutDataVGutter });
  /**
   * This is set once in the constructor through wdInitContextNode() and is null before that.
   */
  private IPrivateRadioButtonGroupByIndexView.IContextNode contextNode;

  /**
   * Called only from the constructor. The node is built from infoContext, so its attributes and
   * its nine child nodes are exactly those declared in the info fields above. A second call would
   * make wdGetContext return a new node while anything already holding the old one keeps it.
   */
  private void wdInitContextNode() {
    // The null parent marks this as the root node of the view context.
    contextNode = new IPrivateRadioButtonGroupByIndexView.IContextNode(this, infoContext, (Node) null);
  }

/*
 * Actions
 */
  public IWDAction wdGetApplyAction() {
    // Returns the action registered under "apply" in the constructor. The button builder looks up
    // the same name directly rather than calling this getter, so both places depend on the string.
    return wdAlterEgo.getAction("apply");
  }

  public IWDAction wdGetDefaultsAction() {
    // Each getter performs a lookup on every call instead of caching a field, so it returns
    // whatever the alter ego holds under that name at that moment.
    return wdAlterEgo.getAction("defaults");
  }

  public IWDAction wdGetExamplesAction() {
    return wdAlterEgo.getAction("examples");
  }

  public IWDAction wdGetFocusAction() {
    return wdAlterEgo.getAction("focus");
  }

  public IWDAction wdGetActionRadioButtonGroupByIndexOnSelectAction() {
    // This is the action set on the radio group itself in wdCreateUITree, not on a button. Its
    // name is the longest of the five and must match the constructor and the setOnSelect lookup
    // letter for letter.
    return wdAlterEgo.getAction("actionRadioButtonGroupByIndexOnSelect");
  }

/*
 * Public WD-Interface for direct controller communication
 */
  public IWDAction wdCreateAction(IPrivateRadioButtonGroupByIndexView.WDActionEventHandler handler, String description) {
    // The action is created without a name, so getAction cannot find it later and the returned
    // reference is the caller's only handle. The fourth argument is null here, while the
    // constructor passes an empty string in that position.
    return wdAlterEgo.createAction(null, handler, description, null);
  }

  /**
   * Use this when the action must be found again later by getAction(name).
   */
  public IWDAction wdCreateNamedAction(IPrivateRadioButtonGroupByIndexView.WDActionEventHandler handler, String name, String description) {
    // The name is passed on without any check in this class, so handling a name already taken,
    // such as "apply", is left to the alter ego's createAction.
    return wdAlterEgo.createAction(name, handler, description, null);
  }

  /**
   * The component is reached through the alter ego on every call, and the lookup result is not
   * cached in this class.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    // The component controller is looked up by the usage name "TestSuiteUUIE". The cast holds only
    // if that name resolves to an IPublicTestSuiteUUIE.
    return (IPublicTestSuiteUUIE)wdAlterEgo.getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

/*
 * UI element creation
 */
  public IWDViewElement wdCreateUITree() {
    // The root matrix layout has two columns. Row 1 holds the radio group, and every later child
    // begins a new row with MatrixHeadData spanning 2: the buttons, then eventOutput, then the
    // property tray.
    IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    // The root layout is a matrix, so each child's layout data decides whether it continues the
    // current row or starts a new one.
    IWDMatrixLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDMatrixLayout.class);
    // With neither direction stretched, the root container takes the size of its content instead
    // of filling the view.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    // The element under test. Each property is bound to the context so the tray editors below can
    // change it live. Paths with a dot, such as "RadioButtonGroupByIndexState.value", point to an
    // attribute of a child node, and plain names point to root attributes.
    IWDRadioButtonGroupByIndex _uiElement = wdAlterEgo.createElement(IWDRadioButtonGroupByIndex.class, "uiElement");
    // Tooltip, width and accessibility description are string attributes on the root node. Their
    // tray editors are input fields bound to the same attributes, so text typed there is the value
    // read here.
    _uiElement.bindTooltip("radioButtonGroupByIndexTooltip");
    // Width is kept as a string attribute, so the tray's width input field writes its text
    // straight into the value this binding reads.
    _uiElement.bindWidth("radioButtonGroupByIndexWidth");
    // The state comes from the lead element of the State node, the same node whose entries the
    // State dropdown lists.
    _uiElement.bindState("RadioButtonGroupByIndexState.value");
    _uiElement.bindAccessibilityDescription("radioButtonGroupByIndexAccessibilityDescription");
    // ColCount is an integer attribute. Entering 3 in the ColCount field stores 3 here, and the
    // group lays its buttons out in that many columns.
    _uiElement.bindColCount("radioButtonGroupByIndexColCount");
    // The number of radio buttons follows the elements of the Texts node, and the same node feeds
    // the lead and multi editors in the tray.
    _uiElement.bindTexts("RadioButtonGroupByIndexTexts.text");
    // The text direction is read from the lead element of the TextDirection node, as with the
    // state.
    _uiElement.bindTextDirection("RadioButtonGroupByIndexTextDirection.value");
    _uiElement.bindVisible("RadioButtonGroupByIndexVisible.value");
    // ReadOnly and Enabled are boolean root attributes. Each is edited by a plain checkbox in the
    // tray, not an input field.
    _uiElement.bindReadOnly("radioButtonGroupByIndexReadOnly");
    _uiElement.bindEnabled("radioButtonGroupByIndexEnabled");
    // The onSelect action is always attached. Any on/off switch driven by the
    // "radioButtonGroupByIndexOnSelect" checkbox has to come from the delegate, because this
    // binding does not change.
    _uiElement.setOnSelect(wdAlterEgo.getAction("actionRadioButtonGroupByIndexOnSelect"));
    // Plain MatrixData keeps the element in the current row. No property is set here, and the
    // layout-data tray edits the values at run time.
    IWDMatrixData _uiElement__LayoutData = _uiElement.createLayoutData(IWDMatrixData.class);
    // Added first, so the radio group fills column one of the first row. Its plain MatrixData
    // leaves column two of that row empty, because the next child starts a new row.
    _RootUIElementContainer.addChild(_uiElement);
    // The button container carries MatrixHeadData with colSpan 2, so it begins row two and spans
    // both root columns.
    _RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
    // eventOutput is a root string attribute, so whatever is written to it in the context shows up
    // in this text view.
    IWDTextView _eventOutput = wdAlterEgo.createElement(IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput");
    // HeadData starts a new row, and colSpan 2 makes the event output fill both root columns.
    IWDMatrixHeadData _eventOutput__LayoutData = _eventOutput.createLayoutData(IWDMatrixHeadData.class);
    _eventOutput__LayoutData.setColSpan(2);
    // Added third, after the buttons, so the event output forms row three.
    _RootUIElementContainer.addChild(_eventOutput);
    // The property tray comes last and forms row four. Its own HeadData also spans both columns.
    _RootUIElementContainer.addChild(wdCreateUITreeForRadioButtonGroupByIndex__Tray());
    // Only the root container is returned. Every other element is reached through it as a child or
    // a deeper descendant.
    return _RootUIElementContainer;
  }

  /**
   * This builds a row of four action buttons on one line, each bound to an action created in the
   * constructor. It relies on those actions existing, so it must not run before the constructor.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    // The inner container has its own matrix layout, so the four buttons form a grid of their own
    // that is independent of the root's two columns.
    IWDTransparentContainer _buttonContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "buttonContainer");
    // HeadData puts this container at the start of a new row in the root layout. The colSpan set
    // next stretches it across both columns.
    IWDMatrixHeadData _buttonContainer__LayoutData = _buttonContainer.createLayoutData(IWDMatrixHeadData.class);
    _buttonContainer__LayoutData.setColSpan(2);
    IWDMatrixLayout _buttonContainer__Layout = _buttonContainer.createLayout(IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    // Text and tooltip come from localized text keys built from the view name, the container ID
    // and the element ID. Renaming an element does not rename its keys.
    IWDButton _applyButton = wdAlterEgo.createElement(IWDButton.class, "applyButton");
    _applyButton.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.buttonContainer.applyButton.Property.text.value"));
    _applyButton.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.buttonContainer.applyButton.Property.tooltip.value"));
    // The action is looked up by the name "apply" given in the constructor, so this button raises
    // the same action that wdGetApplyAction returns.
    _applyButton.setOnAction(wdAlterEgo.getAction("apply"));
    // Plain MatrixData keeps each button in the row the first one opened, which gives one row of
    // four buttons.
    IWDMatrixData _applyButton__LayoutData = _applyButton.createLayoutData(IWDMatrixData.class);
    _buttonContainer.addChild(_applyButton);
    IWDButton _defaultsButton = wdAlterEgo.createElement(IWDButton.class, "defaultsButton");
    _defaultsButton.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.buttonContainer.defaultsButton.Property.text.value"));
    _defaultsButton.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.buttonContainer.defaultsButton.Property.tooltip.value"));
    // This button raises the action registered as "defaults". Like the apply button, it depends on
    // the constructor's name string.
    _defaultsButton.setOnAction(wdAlterEgo.getAction("defaults"));
    IWDMatrixData _defaultsButton__LayoutData = _defaultsButton.createLayoutData(IWDMatrixData.class);
    _buttonContainer.addChild(_defaultsButton);
    IWDButton _examplesButton = wdAlterEgo.createElement(IWDButton.class, "examplesButton");
    _examplesButton.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.buttonContainer.examplesButton.Property.text.value"));
    _examplesButton.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.buttonContainer.examplesButton.Property.tooltip.value"));
    // This button raises the action registered as "examples".
    _examplesButton.setOnAction(wdAlterEgo.getAction("examples"));
    IWDMatrixData _examplesButton__LayoutData = _examplesButton.createLayoutData(IWDMatrixData.class);
    _buttonContainer.addChild(_examplesButton);
    IWDButton _focusButton = wdAlterEgo.createElement(IWDButton.class, "focusButton");
    _focusButton.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.buttonContainer.focusButton.Property.text.value"));
    _focusButton.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.buttonContainer.focusButton.Property.tooltip.value"));
    // The focus button raises the action registered as "focus". Its layout data gets a width
    // below, unlike the three buttons before it.
    _focusButton.setOnAction(wdAlterEgo.getAction("focus"));
    IWDMatrixData _focusButton__LayoutData = _focusButton.createLayoutData(IWDMatrixData.class);
    // Only the last button takes 100% width, so it fills what is left of the row and the buttons
    // before it keep their natural size.
    _focusButton__LayoutData.setWidth("100%");
    _buttonContainer.addChild(_focusButton);
    // Only the container is returned, and wdCreateUITree adds it to the root as the second child.
    return _buttonContainer;
  }

  /**
   * The property editor tray lays its children out in rows of three cells. Each label uses
   * MatrixHeadData to start a row, followed by the editor and then the "Binding" checkbox. A
   * nested tray that spans the row needs colSpan 3.
   */
  private IWDUIElement wdCreateUITreeForRadioButtonGroupByIndex__Tray() {
    // The tray's children form the property rows. Its caption is attached as the header at the
    // end, after all rows have been added.
    IWDTray _radioButtonGroupByIndex__Tray = wdAlterEgo.createElement(IWDTray.class, "radioButtonGroupByIndex__Tray");
    // In the root layout this tray starts row four. The colSpan of 2 set next makes it span both
    // root columns.
    IWDMatrixHeadData _radioButtonGroupByIndex__Tray__LayoutData = _radioButtonGroupByIndex__Tray.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray__LayoutData.setColSpan(2);
    // Top alignment keeps the tray at the top of its cell when the row is taller than the tray.
    _radioButtonGroupByIndex__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // Inside the tray a separate matrix layout holds the three-cell rows, so colSpan values set on
    // children refer to these columns, not the root's.
    IWDMatrixLayout _radioButtonGroupByIndex__Tray__Layout = _radioButtonGroupByIndex__Tray.createLayout(IWDMatrixLayout.class);
    _radioButtonGroupByIndex__Tray__Layout.setStretchedHorizontally(false);
    _radioButtonGroupByIndex__Tray__Layout.setStretchedVertically(false);
    // The Id row opens the tray and shows the element's ID as fixed text.
    IWDLabel _radioButtonGroupByIndexIdLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndexIdLabel");
    // setLabelFor takes the ID of the editor created next. If either ID is renamed, the two must
    // still match.
    _radioButtonGroupByIndexIdLabel.setLabelFor("radioButtonGroupByIndexIdEditor");
    _radioButtonGroupByIndexIdLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexIdLabel.Property.text.value"));
    // MatrixHeadData on each label is what starts a row. The elements added after it are not given
    // HeadData, so they follow in the same row.
    IWDMatrixHeadData _radioButtonGroupByIndexIdLabel__LayoutData = _radioButtonGroupByIndexIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexIdLabel);
    // The Id row shows fixed text, and no binding checkbox is added, so this row has only two
    // cells.
    IWDTextView _radioButtonGroupByIndexIdEditor = wdAlterEgo.createElement(IWDTextView.class, "radioButtonGroupByIndexIdEditor");
    // The text comes from a localized key, and no context attribute is bound to it, so nothing in
    // the context can change it.
    _radioButtonGroupByIndexIdEditor.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexIdEditor.Property.text.value"));
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexIdEditor);
    IWDLabel _radioButtonGroupByIndexAccessibilityDescriptionLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndexAccessibilityDescriptionLabel");
    _radioButtonGroupByIndexAccessibilityDescriptionLabel.setLabelFor("radioButtonGroupByIndexAccessibilityDescriptionEditor");
    _radioButtonGroupByIndexAccessibilityDescriptionLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexAccessibilityDescriptionLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndexAccessibilityDescriptionLabel__LayoutData = _radioButtonGroupByIndexAccessibilityDescriptionLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexAccessibilityDescriptionLabel);
    // The accessibility description editor binds the same root attribute the radio group reads, so
    // a value typed here is the value the group uses.
    IWDInputField _radioButtonGroupByIndexAccessibilityDescriptionEditor = wdAlterEgo.createElement(IWDInputField.class, "radioButtonGroupByIndexAccessibilityDescriptionEditor");
    _radioButtonGroupByIndexAccessibilityDescriptionEditor.bindValue("radioButtonGroupByIndexAccessibilityDescription");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexAccessibilityDescriptionEditor);
    IWDCheckBox _radioButtonGroupByIndexAccessibilityDescriptionBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "radioButtonGroupByIndexAccessibilityDescriptionBindingCheckBox");
    _radioButtonGroupByIndexAccessibilityDescriptionBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexAccessibilityDescriptionBindingCheckBox.Property.text.value"));
    _radioButtonGroupByIndexAccessibilityDescriptionBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
    // Each ...Binding checkbox writes the boolean attribute named after its property plus Binding.
    // The name here and the one declared in infoContext must match letter for letter.
    _radioButtonGroupByIndexAccessibilityDescriptionBindingCheckBox.bindChecked("radioButtonGroupByIndexAccessibilityDescriptionBinding");
    IWDMatrixData _radioButtonGroupByIndexAccessibilityDescriptionBindingCheckBox__LayoutData = _radioButtonGroupByIndexAccessibilityDescriptionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    // The 100% width on the last cell of each row stretches the binding checkbox to fill the rest
    // of the row.
    _radioButtonGroupByIndexAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexAccessibilityDescriptionBindingCheckBox);
    // The ColCount row follows the same three-cell pattern of label, input field and Binding
    // checkbox.
    IWDLabel _radioButtonGroupByIndexColCountLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndexColCountLabel");
    _radioButtonGroupByIndexColCountLabel.setLabelFor("radioButtonGroupByIndexColCountEditor");
    _radioButtonGroupByIndexColCountLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexColCountLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndexColCountLabel__LayoutData = _radioButtonGroupByIndexColCountLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexColCountLabel);
    IWDInputField _radioButtonGroupByIndexColCountEditor = wdAlterEgo.createElement(IWDInputField.class, "radioButtonGroupByIndexColCountEditor");
    // ColCount is an integer attribute, so text typed here must convert to a number before it is
    // stored. For example, "3" becomes 3.
    _radioButtonGroupByIndexColCountEditor.bindValue("radioButtonGroupByIndexColCount");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexColCountEditor);
    IWDCheckBox _radioButtonGroupByIndexColCountBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "radioButtonGroupByIndexColCountBindingCheckBox");
    _radioButtonGroupByIndexColCountBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexColCountBindingCheckBox.Property.text.value"));
    _radioButtonGroupByIndexColCountBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexColCountBindingCheckBox.Property.tooltip.value"));
    _radioButtonGroupByIndexColCountBindingCheckBox.bindChecked("radioButtonGroupByIndexColCountBinding");
    IWDMatrixData _radioButtonGroupByIndexColCountBindingCheckBox__LayoutData = _radioButtonGroupByIndexColCountBindingCheckBox.createLayoutData(IWDMatrixData.class);
    // In the ColCount row, label, input field and this checkbox fill the three cells. The 100%
    // width on this third cell takes up what remains of the row.
    _radioButtonGroupByIndexColCountBindingCheckBox__LayoutData.setWidth("100%");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexColCountBindingCheckBox);
    // The Enabled row differs from the text rows only in its editor type.
    IWDLabel _radioButtonGroupByIndexEnabledLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndexEnabledLabel");
    _radioButtonGroupByIndexEnabledLabel.setLabelFor("radioButtonGroupByIndexEnabledEditor");
    _radioButtonGroupByIndexEnabledLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndexEnabledLabel__LayoutData = _radioButtonGroupByIndexEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexEnabledLabel);
    // Because enabled is a boolean attribute, its editor is a checkbox bound with bindChecked
    // instead of an input field.
    IWDCheckBox _radioButtonGroupByIndexEnabledEditor = wdAlterEgo.createElement(IWDCheckBox.class, "radioButtonGroupByIndexEnabledEditor");
    _radioButtonGroupByIndexEnabledEditor.bindChecked("radioButtonGroupByIndexEnabled");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexEnabledEditor);
    IWDCheckBox _radioButtonGroupByIndexEnabledBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "radioButtonGroupByIndexEnabledBindingCheckBox");
    _radioButtonGroupByIndexEnabledBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexEnabledBindingCheckBox.Property.text.value"));
    _radioButtonGroupByIndexEnabledBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexEnabledBindingCheckBox.Property.tooltip.value"));
    _radioButtonGroupByIndexEnabledBindingCheckBox.bindChecked("radioButtonGroupByIndexEnabledBinding");
    IWDMatrixData _radioButtonGroupByIndexEnabledBindingCheckBox__LayoutData = _radioButtonGroupByIndexEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonGroupByIndexEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexEnabledBindingCheckBox);
    // The ReadOnly row repeats the Enabled pattern with a checkbox editor.
    IWDLabel _radioButtonGroupByIndexReadOnlyLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndexReadOnlyLabel");
    _radioButtonGroupByIndexReadOnlyLabel.setLabelFor("radioButtonGroupByIndexReadOnlyEditor");
    _radioButtonGroupByIndexReadOnlyLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexReadOnlyLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndexReadOnlyLabel__LayoutData = _radioButtonGroupByIndexReadOnlyLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexReadOnlyLabel);
    IWDCheckBox _radioButtonGroupByIndexReadOnlyEditor = wdAlterEgo.createElement(IWDCheckBox.class, "radioButtonGroupByIndexReadOnlyEditor");
    // Checking this box sets radioButtonGroupByIndexReadOnly to true, the attribute the radio
    // group reads for its readOnly property.
    _radioButtonGroupByIndexReadOnlyEditor.bindChecked("radioButtonGroupByIndexReadOnly");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexReadOnlyEditor);
    IWDCheckBox _radioButtonGroupByIndexReadOnlyBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "radioButtonGroupByIndexReadOnlyBindingCheckBox");
    _radioButtonGroupByIndexReadOnlyBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexReadOnlyBindingCheckBox.Property.text.value"));
    _radioButtonGroupByIndexReadOnlyBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexReadOnlyBindingCheckBox.Property.tooltip.value"));
    _radioButtonGroupByIndexReadOnlyBindingCheckBox.bindChecked("radioButtonGroupByIndexReadOnlyBinding");
    IWDMatrixData _radioButtonGroupByIndexReadOnlyBindingCheckBox__LayoutData = _radioButtonGroupByIndexReadOnlyBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonGroupByIndexReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexReadOnlyBindingCheckBox);
    // The State row pairs its label with a dropdown instead of an input field, because the value
    // is chosen from the State node's elements.
    IWDLabel _radioButtonGroupByIndexStateLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndexStateLabel");
    _radioButtonGroupByIndexStateLabel.setLabelFor("radioButtonGroupByIndexStateEditor");
    _radioButtonGroupByIndexStateLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexStateLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndexStateLabel__LayoutData = _radioButtonGroupByIndexStateLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexStateLabel);
    // The DropDownByIndex picks the lead element of the State node. The radio group's state is
    // bound to that same node's "value", so choosing an entry here changes the state shown.
    IWDDropDownByIndex _radioButtonGroupByIndexStateEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "radioButtonGroupByIndexStateEditor");
    _radioButtonGroupByIndexStateEditor.bindTexts("RadioButtonGroupByIndexState.value");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexStateEditor);
    IWDCheckBox _radioButtonGroupByIndexStateBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "radioButtonGroupByIndexStateBindingCheckBox");
    _radioButtonGroupByIndexStateBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexStateBindingCheckBox.Property.text.value"));
    _radioButtonGroupByIndexStateBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexStateBindingCheckBox.Property.tooltip.value"));
    _radioButtonGroupByIndexStateBindingCheckBox.bindChecked("radioButtonGroupByIndexStateBinding");
    IWDMatrixData _radioButtonGroupByIndexStateBindingCheckBox__LayoutData = _radioButtonGroupByIndexStateBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonGroupByIndexStateBindingCheckBox__LayoutData.setWidth("100%");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexStateBindingCheckBox);
    // The TextDirection row uses a dropdown for the same reason as the State row.
    IWDLabel _radioButtonGroupByIndexTextDirectionLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndexTextDirectionLabel");
    _radioButtonGroupByIndexTextDirectionLabel.setLabelFor("radioButtonGroupByIndexTextDirectionEditor");
    _radioButtonGroupByIndexTextDirectionLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexTextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndexTextDirectionLabel__LayoutData = _radioButtonGroupByIndexTextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexTextDirectionLabel);
    // This dropdown lists one entry per element of the TextDirection node, and its selection
    // becomes the lead element the radio group reads.
    IWDDropDownByIndex _radioButtonGroupByIndexTextDirectionEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "radioButtonGroupByIndexTextDirectionEditor");
    _radioButtonGroupByIndexTextDirectionEditor.bindTexts("RadioButtonGroupByIndexTextDirection.value");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexTextDirectionEditor);
    IWDCheckBox _radioButtonGroupByIndexTextDirectionBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "radioButtonGroupByIndexTextDirectionBindingCheckBox");
    _radioButtonGroupByIndexTextDirectionBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexTextDirectionBindingCheckBox.Property.text.value"));
    _radioButtonGroupByIndexTextDirectionBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexTextDirectionBindingCheckBox.Property.tooltip.value"));
    _radioButtonGroupByIndexTextDirectionBindingCheckBox.bindChecked("radioButtonGroupByIndexTextDirectionBinding");
    IWDMatrixData _radioButtonGroupByIndexTextDirectionBindingCheckBox__LayoutData = _radioButtonGroupByIndexTextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonGroupByIndexTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexTextDirectionBindingCheckBox);
    // Texts uses two editors and no binding checkbox. The lead editor and the multi editor below
    // each take a row of two cells on the same node.
    IWDLabel _radioButtonGroupByIndexTexts__LeadEditorLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndexTexts__LeadEditorLabel");
    _radioButtonGroupByIndexTexts__LeadEditorLabel.setLabelFor("radioButtonGroupByIndexTexts__LeadEditor");
    _radioButtonGroupByIndexTexts__LeadEditorLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexTexts__LeadEditorLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndexTexts__LeadEditorLabel__LayoutData = _radioButtonGroupByIndexTexts__LeadEditorLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexTexts__LeadEditorLabel);
    // Choosing an entry in this dropdown moves the Texts node's lead selection. That lead element
    // is the button the index-bound radio group shows as selected.
    IWDDropDownByIndex _radioButtonGroupByIndexTexts__LeadEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "radioButtonGroupByIndexTexts__LeadEditor");
    _radioButtonGroupByIndexTexts__LeadEditor.bindTexts("RadioButtonGroupByIndexTexts.text");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexTexts__LeadEditor);
    IWDLabel _radioButtonGroupByIndexTexts__MultiEditorLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndexTexts__MultiEditorLabel");
    _radioButtonGroupByIndexTexts__MultiEditorLabel.setLabelFor("radioButtonGroupByIndexTexts__MultiEditor");
    _radioButtonGroupByIndexTexts__MultiEditorLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexTexts__MultiEditorLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndexTexts__MultiEditorLabel__LayoutData = _radioButtonGroupByIndexTexts__MultiEditorLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexTexts__MultiEditorLabel);
    // The CheckBoxGroup shows one checkbox per Texts element. The boxes that are checked form the
    // node's multiple selection, which is separate from the lead selection driving the radio
    // group.
    IWDCheckBoxGroup _radioButtonGroupByIndexTexts__MultiEditor = wdAlterEgo.createElement(IWDCheckBoxGroup.class, "radioButtonGroupByIndexTexts__MultiEditor");
    _radioButtonGroupByIndexTexts__MultiEditor.bindTexts("RadioButtonGroupByIndexTexts.text");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexTexts__MultiEditor);
    // The Tooltip row returns to the three-cell pattern with an input field and a Binding
    // checkbox.
    IWDLabel _radioButtonGroupByIndexTooltipLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndexTooltipLabel");
    _radioButtonGroupByIndexTooltipLabel.setLabelFor("radioButtonGroupByIndexTooltipEditor");
    _radioButtonGroupByIndexTooltipLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexTooltipLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndexTooltipLabel__LayoutData = _radioButtonGroupByIndexTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexTooltipLabel);
    // The tooltip editor binds the same root string attribute as the radio group's tooltip.
    IWDInputField _radioButtonGroupByIndexTooltipEditor = wdAlterEgo.createElement(IWDInputField.class, "radioButtonGroupByIndexTooltipEditor");
    _radioButtonGroupByIndexTooltipEditor.bindValue("radioButtonGroupByIndexTooltip");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexTooltipEditor);
    IWDCheckBox _radioButtonGroupByIndexTooltipBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "radioButtonGroupByIndexTooltipBindingCheckBox");
    _radioButtonGroupByIndexTooltipBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexTooltipBindingCheckBox.Property.text.value"));
    _radioButtonGroupByIndexTooltipBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexTooltipBindingCheckBox.Property.tooltip.value"));
    _radioButtonGroupByIndexTooltipBindingCheckBox.bindChecked("radioButtonGroupByIndexTooltipBinding");
    IWDMatrixData _radioButtonGroupByIndexTooltipBindingCheckBox__LayoutData = _radioButtonGroupByIndexTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonGroupByIndexTooltipBindingCheckBox__LayoutData.setWidth("100%");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexTooltipBindingCheckBox);
    // The Visible row uses a dropdown, like State and TextDirection.
    IWDLabel _radioButtonGroupByIndexVisibleLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndexVisibleLabel");
    _radioButtonGroupByIndexVisibleLabel.setLabelFor("radioButtonGroupByIndexVisibleEditor");
    _radioButtonGroupByIndexVisibleLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndexVisibleLabel__LayoutData = _radioButtonGroupByIndexVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexVisibleLabel);
    // This dropdown selects the lead element of the Visibility node, whose value the radio group
    // reads for its visible property.
    IWDDropDownByIndex _radioButtonGroupByIndexVisibleEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "radioButtonGroupByIndexVisibleEditor");
    _radioButtonGroupByIndexVisibleEditor.bindTexts("RadioButtonGroupByIndexVisible.value");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexVisibleEditor);
    IWDCheckBox _radioButtonGroupByIndexVisibleBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "radioButtonGroupByIndexVisibleBindingCheckBox");
    _radioButtonGroupByIndexVisibleBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexVisibleBindingCheckBox.Property.text.value"));
    _radioButtonGroupByIndexVisibleBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexVisibleBindingCheckBox.Property.tooltip.value"));
    _radioButtonGroupByIndexVisibleBindingCheckBox.bindChecked("radioButtonGroupByIndexVisibleBinding");
    IWDMatrixData _radioButtonGroupByIndexVisibleBindingCheckBox__LayoutData = _radioButtonGroupByIndexVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonGroupByIndexVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexVisibleBindingCheckBox);
    // The Width row follows the three-cell text pattern.
    IWDLabel _radioButtonGroupByIndexWidthLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndexWidthLabel");
    _radioButtonGroupByIndexWidthLabel.setLabelFor("radioButtonGroupByIndexWidthEditor");
    _radioButtonGroupByIndexWidthLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexWidthLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndexWidthLabel__LayoutData = _radioButtonGroupByIndexWidthLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexWidthLabel);
    // The width editor writes radioButtonGroupByIndexWidth, the attribute bound to the radio
    // group's own width.
    IWDInputField _radioButtonGroupByIndexWidthEditor = wdAlterEgo.createElement(IWDInputField.class, "radioButtonGroupByIndexWidthEditor");
    _radioButtonGroupByIndexWidthEditor.bindValue("radioButtonGroupByIndexWidth");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexWidthEditor);
    IWDCheckBox _radioButtonGroupByIndexWidthBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "radioButtonGroupByIndexWidthBindingCheckBox");
    _radioButtonGroupByIndexWidthBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexWidthBindingCheckBox.Property.text.value"));
    _radioButtonGroupByIndexWidthBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexWidthBindingCheckBox.Property.tooltip.value"));
    _radioButtonGroupByIndexWidthBindingCheckBox.bindChecked("radioButtonGroupByIndexWidthBinding");
    IWDMatrixData _radioButtonGroupByIndexWidthBindingCheckBox__LayoutData = _radioButtonGroupByIndexWidthBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _radioButtonGroupByIndexWidthBindingCheckBox__LayoutData.setWidth("100%");
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexWidthBindingCheckBox);
    // This checkbox starts its own row with HeadData and has no label. It writes to the context
    // attribute "radioButtonGroupByIndexOnSelect".
    IWDCheckBox _radioButtonGroupByIndexOnSelectEditor = wdAlterEgo.createElement(IWDCheckBox.class, "radioButtonGroupByIndexOnSelectEditor");
    _radioButtonGroupByIndexOnSelectEditor.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexOnSelectEditor.Property.text.value"));
    _radioButtonGroupByIndexOnSelectEditor.setTooltip(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndexOnSelectEditor.Property.tooltip.value"));
    _radioButtonGroupByIndexOnSelectEditor.bindChecked("radioButtonGroupByIndexOnSelect");
    IWDMatrixHeadData _radioButtonGroupByIndexOnSelectEditor__LayoutData = _radioButtonGroupByIndexOnSelectEditor.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex__Tray.addChild(_radioButtonGroupByIndexOnSelectEditor);
    // The layout-data tray is added last, so it sits below all the element property rows.
    _radioButtonGroupByIndex__Tray.addChild(wdCreateUITreeForRadioButtonGroupByIndex_LayoutData__Tray());
    // The caption is created after all the children. Because it becomes the header, its place in
    // the code does not affect the grid.
    IWDCaption _radioButtonGroupByIndex__Title = wdAlterEgo.createElement(IWDCaption.class, "radioButtonGroupByIndex__Title");
    _radioButtonGroupByIndex__Title.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.OutgoingAggregation.header.AggregatedObject.radioButtonGroupByIndex__Title.Property.text.value"));
    // The caption is set as the tray header rather than added as a child, so it takes no grid
    // cell.
    _radioButtonGroupByIndex__Tray.setHeader(_radioButtonGroupByIndex__Title);
    // The tray is returned to wdCreateUITree, which adds it as the root's last child.
    return _radioButtonGroupByIndex__Tray;
  }

  /**
   * This builds a nested tray of editors for the radio group's MatrixData layout properties. It
   * uses the same label/editor rows as the outer tray but has no binding checkboxes.
   */
  private IWDUIElement wdCreateUITreeForRadioButtonGroupByIndex_LayoutData__Tray() {
    // This nested tray is built for the outer tray's final row.
    IWDTray _radioButtonGroupByIndex_LayoutData__Tray = wdAlterEgo.createElement(IWDTray.class, "radioButtonGroupByIndex_LayoutData__Tray");
    // It starts collapsed, so the layout editors stay hidden until the tray is expanded.
    _radioButtonGroupByIndex_LayoutData__Tray.setExpanded(false);
    IWDMatrixHeadData _radioButtonGroupByIndex_LayoutData__Tray__LayoutData = _radioButtonGroupByIndex_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
    // colSpan 3 matches the three-cell rows of the outer tray, so the nested tray fills a whole
    // row.
    _radioButtonGroupByIndex_LayoutData__Tray__LayoutData.setColSpan(3);
    // valueOf with "top" must name an existing WDCellVAlign value, or the lookup fails when the
    // tree is built.
    _radioButtonGroupByIndex_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // Its own matrix layout gives rows of two cells, a HeadData label followed by an editor,
    // because no Binding checkboxes are added here.
    IWDMatrixLayout _radioButtonGroupByIndex_LayoutData__Tray__Layout = _radioButtonGroupByIndex_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
    _radioButtonGroupByIndex_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _radioButtonGroupByIndex_LayoutData__Tray__Layout.setStretchedVertically(false);
    // The Id row comes first and shows fixed localized text, as in the outer tray.
    IWDLabel _radioButtonGroupByIndex_LayoutDataIdLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndex_LayoutDataIdLabel");
    _radioButtonGroupByIndex_LayoutDataIdLabel.setLabelFor("radioButtonGroupByIndex_LayoutDataIdEditor");
    _radioButtonGroupByIndex_LayoutDataIdLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndex_LayoutData__Tray.radioButtonGroupByIndex_LayoutDataIdLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndex_LayoutDataIdLabel__LayoutData = _radioButtonGroupByIndex_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataIdLabel);
    IWDTextView _radioButtonGroupByIndex_LayoutDataIdEditor = wdAlterEgo.createElement(IWDTextView.class, "radioButtonGroupByIndex_LayoutDataIdEditor");
    _radioButtonGroupByIndex_LayoutDataIdEditor.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndex_LayoutData__Tray.radioButtonGroupByIndex_LayoutDataIdEditor.Property.text.value"));
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataIdEditor);
    IWDLabel _radioButtonGroupByIndex_LayoutDataCellBackgroundDesignLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndex_LayoutDataCellBackgroundDesignLabel");
    _radioButtonGroupByIndex_LayoutDataCellBackgroundDesignLabel.setLabelFor("radioButtonGroupByIndex_LayoutDataCellBackgroundDesignEditor");
    _radioButtonGroupByIndex_LayoutDataCellBackgroundDesignLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndex_LayoutData__Tray.radioButtonGroupByIndex_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndex_LayoutDataCellBackgroundDesignLabel__LayoutData = _radioButtonGroupByIndex_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataCellBackgroundDesignLabel);
    // This dropdown selects the lead element of the CellBackgroundDesign node, and each entry it
    // lists is an element's value attribute.
    IWDDropDownByIndex _radioButtonGroupByIndex_LayoutDataCellBackgroundDesignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "radioButtonGroupByIndex_LayoutDataCellBackgroundDesignEditor");
    _radioButtonGroupByIndex_LayoutDataCellBackgroundDesignEditor.bindTexts("RadioButtonGroupByIndex_LayoutDataCellBackgroundDesign.value");
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataCellBackgroundDesignEditor);
    IWDLabel _radioButtonGroupByIndex_LayoutDataCellDesignLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndex_LayoutDataCellDesignLabel");
    _radioButtonGroupByIndex_LayoutDataCellDesignLabel.setLabelFor("radioButtonGroupByIndex_LayoutDataCellDesignEditor");
    _radioButtonGroupByIndex_LayoutDataCellDesignLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndex_LayoutData__Tray.radioButtonGroupByIndex_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndex_LayoutDataCellDesignLabel__LayoutData = _radioButtonGroupByIndex_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataCellDesignLabel);
    // This dropdown selects the lead element of the CellDesign node, following the same pattern.
    IWDDropDownByIndex _radioButtonGroupByIndex_LayoutDataCellDesignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "radioButtonGroupByIndex_LayoutDataCellDesignEditor");
    _radioButtonGroupByIndex_LayoutDataCellDesignEditor.bindTexts("RadioButtonGroupByIndex_LayoutDataCellDesign.value");
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataCellDesignEditor);
    IWDLabel _radioButtonGroupByIndex_LayoutDataColSpanLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndex_LayoutDataColSpanLabel");
    _radioButtonGroupByIndex_LayoutDataColSpanLabel.setLabelFor("radioButtonGroupByIndex_LayoutDataColSpanEditor");
    _radioButtonGroupByIndex_LayoutDataColSpanLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndex_LayoutData__Tray.radioButtonGroupByIndex_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndex_LayoutDataColSpanLabel__LayoutData = _radioButtonGroupByIndex_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataColSpanLabel);
    IWDInputField _radioButtonGroupByIndex_LayoutDataColSpanEditor = wdAlterEgo.createElement(IWDInputField.class, "radioButtonGroupByIndex_LayoutDataColSpanEditor");
    // ColSpan is an integer attribute in the context, so text in this field that is not a number
    // fails when it is converted into the context.
    _radioButtonGroupByIndex_LayoutDataColSpanEditor.bindValue("radioButtonGroupByIndex_LayoutDataColSpan");
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataColSpanEditor);
    IWDLabel _radioButtonGroupByIndex_LayoutDataHAlignLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndex_LayoutDataHAlignLabel");
    _radioButtonGroupByIndex_LayoutDataHAlignLabel.setLabelFor("radioButtonGroupByIndex_LayoutDataHAlignEditor");
    _radioButtonGroupByIndex_LayoutDataHAlignLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndex_LayoutData__Tray.radioButtonGroupByIndex_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndex_LayoutDataHAlignLabel__LayoutData = _radioButtonGroupByIndex_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataHAlignLabel);
    // This dropdown selects the lead element of the HAlign node.
    IWDDropDownByIndex _radioButtonGroupByIndex_LayoutDataHAlignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "radioButtonGroupByIndex_LayoutDataHAlignEditor");
    _radioButtonGroupByIndex_LayoutDataHAlignEditor.bindTexts("RadioButtonGroupByIndex_LayoutDataHAlign.value");
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataHAlignEditor);
    IWDLabel _radioButtonGroupByIndex_LayoutDataHeightLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndex_LayoutDataHeightLabel");
    _radioButtonGroupByIndex_LayoutDataHeightLabel.setLabelFor("radioButtonGroupByIndex_LayoutDataHeightEditor");
    _radioButtonGroupByIndex_LayoutDataHeightLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndex_LayoutData__Tray.radioButtonGroupByIndex_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndex_LayoutDataHeightLabel__LayoutData = _radioButtonGroupByIndex_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataHeightLabel);
    // Height is a string attribute on the root node, so this input field accepts free text.
    IWDInputField _radioButtonGroupByIndex_LayoutDataHeightEditor = wdAlterEgo.createElement(IWDInputField.class, "radioButtonGroupByIndex_LayoutDataHeightEditor");
    _radioButtonGroupByIndex_LayoutDataHeightEditor.bindValue("radioButtonGroupByIndex_LayoutDataHeight");
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataHeightEditor);
    IWDLabel _radioButtonGroupByIndex_LayoutDataVAlignLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndex_LayoutDataVAlignLabel");
    _radioButtonGroupByIndex_LayoutDataVAlignLabel.setLabelFor("radioButtonGroupByIndex_LayoutDataVAlignEditor");
    _radioButtonGroupByIndex_LayoutDataVAlignLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndex_LayoutData__Tray.radioButtonGroupByIndex_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndex_LayoutDataVAlignLabel__LayoutData = _radioButtonGroupByIndex_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataVAlignLabel);
    // This dropdown selects the lead element of the VAlign node.
    IWDDropDownByIndex _radioButtonGroupByIndex_LayoutDataVAlignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "radioButtonGroupByIndex_LayoutDataVAlignEditor");
    _radioButtonGroupByIndex_LayoutDataVAlignEditor.bindTexts("RadioButtonGroupByIndex_LayoutDataVAlign.value");
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataVAlignEditor);
    IWDLabel _radioButtonGroupByIndex_LayoutDataVGutterLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndex_LayoutDataVGutterLabel");
    _radioButtonGroupByIndex_LayoutDataVGutterLabel.setLabelFor("radioButtonGroupByIndex_LayoutDataVGutterEditor");
    _radioButtonGroupByIndex_LayoutDataVGutterLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndex_LayoutData__Tray.radioButtonGroupByIndex_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndex_LayoutDataVGutterLabel__LayoutData = _radioButtonGroupByIndex_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataVGutterLabel);
    // This dropdown is the last one in the nested tray and selects the lead element of the VGutter
    // node.
    IWDDropDownByIndex _radioButtonGroupByIndex_LayoutDataVGutterEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "radioButtonGroupByIndex_LayoutDataVGutterEditor");
    _radioButtonGroupByIndex_LayoutDataVGutterEditor.bindTexts("RadioButtonGroupByIndex_LayoutDataVGutter.value");
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataVGutterEditor);
    IWDLabel _radioButtonGroupByIndex_LayoutDataWidthLabel = wdAlterEgo.createElement(IWDLabel.class, "radioButtonGroupByIndex_LayoutDataWidthLabel");
    _radioButtonGroupByIndex_LayoutDataWidthLabel.setLabelFor("radioButtonGroupByIndex_LayoutDataWidthEditor");
    _radioButtonGroupByIndex_LayoutDataWidthLabel.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndex_LayoutData__Tray.radioButtonGroupByIndex_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData _radioButtonGroupByIndex_LayoutDataWidthLabel__LayoutData = _radioButtonGroupByIndex_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataWidthLabel);
    // This writes radioButtonGroupByIndex_LayoutDataWidth. That root attribute is distinct from
    // radioButtonGroupByIndexWidth, which the radio group uses for its own width.
    IWDInputField _radioButtonGroupByIndex_LayoutDataWidthEditor = wdAlterEgo.createElement(IWDInputField.class, "radioButtonGroupByIndex_LayoutDataWidthEditor");
    _radioButtonGroupByIndex_LayoutDataWidthEditor.bindValue("radioButtonGroupByIndex_LayoutDataWidth");
    _radioButtonGroupByIndex_LayoutData__Tray.addChild(_radioButtonGroupByIndex_LayoutDataWidthEditor);
    // The caption's text comes from a localized key under the nested tray's path.
    IWDCaption _radioButtonGroupByIndex_LayoutData__Title = wdAlterEgo.createElement(IWDCaption.class, "radioButtonGroupByIndex_LayoutData__Title");
    _radioButtonGroupByIndex_LayoutData__Title.setText(wdAlterEgo.getLocalizedText("view.RadioButtonGroupByIndexView.radioButtonGroupByIndex__Tray.radioButtonGroupByIndex_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.radioButtonGroupByIndex_LayoutData__Title.Property.text.value"));
    // As in the outer tray, the caption becomes the header and takes no cell in the two-cell grid.
    _radioButtonGroupByIndex_LayoutData__Tray.setHeader(_radioButtonGroupByIndex_LayoutData__Title);
    // The nested tray is returned to the outer tray builder, which adds it as its last child.
    return _radioButtonGroupByIndex_LayoutData__Tray;
  }

/*
 * wdDoModifyView
 */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // This hook, unlike init and exit, does not use the delegate instance. The static call
    // receives this controller and the context node, which wdGetContext() reads at call time.
    logger.pathT("entering: doModifyView");
    // The work is done by a static method on the delegate class that receives this controller and
    // its context. The firstTime flag is passed on unchanged, so any one-time setup is decided
    // there.
    RadioButtonGroupByIndexView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    // As in wdDoInit, an exception from the static call skips this exit trace because there is no
    // finally block.
    logger.pathT("exiting: doModifyView");
  }


  /**
   * The body is empty, so this controller runs no checks before an action and does not consult the
   * delegate.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Returns at once without passing either argument to the delegate.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
