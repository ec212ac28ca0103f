/*
 * Backs a view that exercises a toolbar input field: it declares the view's context metadata,
 * registers five named actions, builds the element tree, and forwards lifecycle calls and events
 * to a ToolBarInputFieldView instance. The view object passed to the constructor does the real
 * creation of actions, elements, layouts and localized texts, so most methods cast it to the
 * interface they need. The tested field and the editors in the property tray bind to the same
 * context paths, so editing a property in the tray changes what the tested field reads, with no
 * code copying values between them.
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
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
import com.sap.tc.webdynpro.tests.uuie.ToolBarInputFieldView;

/**
 * Plays two roles at once: the private view interface, which gives context access, action getters
 * and handler methods, and the delegate interface, through which the runtime drives init, exit,
 * event dispatch and view modification. Both roles rely on wdAlterEgo and delegate. Both are final
 * and assigned exactly once in the constructor, so every method here works on the same pair for
 * the life of the instance.
 */
public class InternalToolBarInputFieldView implements IPrivateToolBarInputFieldView, IGCIViewDelegate {
  /**
   * One logger shared by all instances. It is used only for path-level trace lines at the entry
   * and exit of the lifecycle, dispatch and view-modification methods, so changing the level
   * affects tracing only, not behavior.
   */
  private static final Location logger = Location.getLocation(InternalToolBarInputFieldView.class);

  /**
   * Framework-side view object that this class fronts. Different call sites cast it to
   * IWDController, IGCIController, IWDView or IWDViewController. The object given to the
   * constructor must implement all four, or the first call site that uses a missing type fails
   * with a ClassCastException at that call rather than at construction.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives every lifecycle call and every event handler that this class forwards. It is built
   * with this instance, so it reaches the context, the actions and the component controller
   * through the private interface that this class implements.
   */
  private final ToolBarInputFieldView delegate;
  
  /**
   * Each of the nine child node infos holds a single attribute named value whose type is a
   * dictionary enumeration. Bindings address it as NodeName.value, so the node name and the
   * attribute name together form the binding path. Renaming either one breaks the string paths
   * used in wdCreateUITree and the tray builders, and the compiler does not catch the mismatch.
   */
  IGCINodeInfo infoToolBarInputFieldAlignment = GCIContext.createNode("ToolBarInputFieldAlignment", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false),
  }, (IGCINodeInfo[])null);
  /**
   * Backs both the tested field's state binding and the state dropdown in the tray. Both use the
   * path ToolBarInputFieldState.value, so the entry chosen in the dropdown is the state the tested
   * field reads.
   */
  IGCINodeInfo infoToolBarInputFieldState = GCIContext.createNode("ToolBarInputFieldState", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false),
  }, (IGCINodeInfo[])null);
  /**
   * Shared in the same way by the tested field's text direction binding and the text direction
   * dropdown. A value selected in the tray therefore becomes the field's text direction.
   */
  IGCINodeInfo infoToolBarInputFieldTextDirection = GCIContext.createNode("ToolBarInputFieldTextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false),
  }, (IGCINodeInfo[])null);
  /**
   * Read by the tested field's visible binding and by the visibility dropdown. Choosing an entry
   * in the tray changes whether the field is shown, because both point at
   * ToolBarInputFieldVisible.value.
   */
  IGCINodeInfo infoToolBarInputFieldVisible = GCIContext.createNode("ToolBarInputFieldVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false),
  }, (IGCINodeInfo[])null);
  /**
   * The five layout-data child nodes, starting here, differ from the four above. In this class
   * they are bound only to dropdowns inside the collapsed layout-data tray, not to any property of
   * the tested field, whose matrix data is created without bindings.
   */
  IGCINodeInfo infoToolBarInputField_LayoutDataCellBackgroundDesign = GCIContext.createNode("ToolBarInputField_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false),
  }, (IGCINodeInfo[])null);
  /**
   * Backs the cell design dropdown of the layout-data tray through the path
   * ToolBarInputField_LayoutDataCellDesign.value.
   */
  IGCINodeInfo infoToolBarInputField_LayoutDataCellDesign = GCIContext.createNode("ToolBarInputField_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false),
  }, (IGCINodeInfo[])null);
  /**
   * Backs the horizontal alignment dropdown of the layout-data tray. Its type is the cell
   * alignment enumeration, not the input field alignment type used by the node declared first.
   */
  IGCINodeInfo infoToolBarInputField_LayoutDataHAlign = GCIContext.createNode("ToolBarInputField_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false),
  }, (IGCINodeInfo[])null);
  /**
   * Backs the vertical alignment dropdown of the layout-data tray. It is separate from the fixed
   * top alignment that the tray builders set in code with WDCellVAlign.
   */
  IGCINodeInfo infoToolBarInputField_LayoutDataVAlign = GCIContext.createNode("ToolBarInputField_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false),
  }, (IGCINodeInfo[])null);
  /**
   * Backs the vertical gutter dropdown of the layout-data tray. Its attribute type is the layout
   * cell separator enumeration.
   */
  IGCINodeInfo infoToolBarInputField_LayoutDataVGutter = GCIContext.createNode("ToolBarInputField_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false),
  }, (IGCINodeInfo[])null);
  /**
   * Root node metadata: 24 attributes plus the nine child nodes above. Most properties come in
   * pairs: the plain attribute holds the value edited in the tray and read by the tested field,
   * and the attribute ending in Binding is a boolean behind the checkbox beside that editor. Java
   * runs field initializers in textual order, so this must stay below the nine child infos; moved
   * above them, the array would collect nulls.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {
    GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false),
    GCIContext.createAttribute("toolBarInputFieldAlignmentBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldLabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldLabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldLength", "ddic:com.sap.dictionary.integer", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldLengthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldPasswordField", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldPasswordFieldBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldStateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldValue", "ddic:com.sap.dictionary.string", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputFieldOnEnter", "ddic:com.sap.dictionary.boolean", null, null, false, false),
    GCIContext.createAttribute("toolBarInputField_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
    GCIContext.createAttribute("toolBarInputField_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
    GCIContext.createAttribute("toolBarInputField_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
  }, new IGCINodeInfo[] {
    infoToolBarInputFieldAlignment,
    infoToolBarInputFieldState,
    infoToolBarInputFieldTextDirection,
    infoToolBarInputFieldVisible,
    infoToolBarInputField_LayoutDataCellBackgroundDesign,
    infoToolBarInputField_LayoutDataCellDesign,
    infoToolBarInputField_LayoutDataHAlign,
    infoToolBarInputField_LayoutDataVAlign,
    infoToolBarInputField_LayoutDataVGutter,
  });
  /**
   * Root context node. It is null until wdInitContextNode runs in the constructor. wdGetRootNode
   * and wdGetContext both return this same object, so callers of either method share one context.
   */
  private IPrivateToolBarInputFieldView.IContextNode contextNode;

  /**
   * Wraps infoContext in the typed context node class with a null parent, which makes it the root.
   * The only call is from the constructor, before the delegate exists.
   */
  private void wdInitContextNode() {
    contextNode = new IPrivateToolBarInputFieldView.IContextNode(this, infoContext, (Node)null);
  }

  /**
   * Framework-facing accessor. It returns the root node under the generic node type.
   */
  @Override
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * Same object as wdGetRootNode, typed as the private context node so callers can reach its typed
   * members without casting.
   */
  @Override
  public IPrivateToolBarInputFieldView.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Looks the action up by name on every call rather than caching it. The string must match the
   * name registered in the constructor, so the constructor must have finished before any getter
   * here is useful. The four getters below follow the same rule with their own names.
   */
  @Override
  public IWDAction wdGetApplyAction() {
    return ((IWDController)wdAlterEgo).getAction("apply");
  }

  /**
   * Returns the action registered as defaults.
   */
  @Override
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController)wdAlterEgo).getAction("defaults");
  }

  /**
   * Returns the action registered as examples.
   */
  @Override
  public IWDAction wdGetExamplesAction() {
    return ((IWDController)wdAlterEgo).getAction("examples");
  }

  /**
   * Returns the action registered as focus.
   */
  @Override
  public IWDAction wdGetFocusAction() {
    return ((IWDController)wdAlterEgo).getAction("focus");
  }

  /**
   * Returns the action that the tested field fires on enter. wdCreateUITree attaches the same name
   * to that field.
   */
  @Override
  public IWDAction wdGetActionToolBarInputFieldOnEnterAction() {
    return ((IWDController)wdAlterEgo).getAction("actionToolBarInputFieldOnEnter");
  }

  /**
   * Creates an action at runtime with a null name, passing the caller's handler and text and null
   * as the last argument. This differs from wdCreateNamedAction only in the name, so an action
   * made here cannot later be found by getAction through a name.
   */
  @Override
  public IWDAction wdCreateAction(IPrivateToolBarInputFieldView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  /**
   * Like wdCreateAction, but passes the caller's name through. The action can then be fetched by
   * that name the same way the getters above fetch theirs.
   */
  @Override
  public IWDAction wdCreateNamedAction(IPrivateToolBarInputFieldView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * The order of steps matters. wdAlterEgo must be set first, because both context setup and
   * action registration go through it. The context node is created before the delegate, so the
   * delegate never sees a null context. Actions are registered before any tree is built, because
   * the buttons and the tested field's onEnter fetch them by name.
   */
  public InternalToolBarInputFieldView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Next, five actions are registered, each with empty text and an empty last argument, under
    // the names apply, defaults, examples, focus and actionToolBarInputFieldOnEnter. Each is tied
    // to its WDActionEventHandler constant. These names are the keys used by the wdGet*Action
    // methods and by the UI tree.
    delegate = new ToolBarInputFieldView(this);
    {
      ((IGCIController)wdAlterEgo).createAction("apply", IPrivateToolBarInputFieldView.WDActionEventHandler.APPLY, "", "");
      ((IGCIController)wdAlterEgo).createAction("defaults", IPrivateToolBarInputFieldView.WDActionEventHandler.DEFAULTS, "", "");
      ((IGCIController)wdAlterEgo).createAction("examples", IPrivateToolBarInputFieldView.WDActionEventHandler.EXAMPLES, "", "");
      ((IGCIController)wdAlterEgo).createAction("focus", IPrivateToolBarInputFieldView.WDActionEventHandler.FOCUS, "", "");
      ((IGCIController)wdAlterEgo).createAction("actionToolBarInputFieldOnEnter", IPrivateToolBarInputFieldView.WDActionEventHandler.ACTION_TOOL_BAR_INPUT_FIELD_ON_ENTER, "", "");
    }
  }

  /**
   * Returns the framework view as its view controller API. The cast fails if the constructor
   * argument is not an IWDViewController.
   */
  @Override
  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * Runtime init hook, forwarded to the delegate between entry and exit trace lines. The exit line
   * is written only when the delegate returns normally. wdInvokeEventHandler differs: it writes
   * its exit line in a finally block.
   */
  @Override
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Runtime exit hook. It forwards to the delegate with the same tracing pattern as wdDoInit, so
   * an exception from the delegate again skips the exit line.
   */
  @Override
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatches by handler name to the delegate method of the same name and returns null for every
   * name it knows. For example, the name _onFocus calls delegate._onFocus(event) and returns null.
   * An unknown name, such as _onReset, throws NoSuchMethodException with the event's name in the
   * message. The finally block writes the exit trace on both paths.
   */
  @Override
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      // String comparisons put the constant first, so a null handlerName matches no branch and
      // falls through to the exception branch.
      if ("_onApply".equals(handlerName)) {
        delegate._onApply(event);
        return null;
      } else if ("_onDefaults".equals(handlerName)) {
        delegate._onDefaults(event);
        return null;
      } else if ("_onExamples".equals(handlerName)) {
        delegate._onExamples(event);
        return null;
      } else if ("_onFocus".equals(handlerName)) {
        delegate._onFocus(event);
        return null;
      } else if ("eventHandlerToolBarInputFieldOnEnter".equals(handlerName)) {
        delegate.eventHandlerToolBarInputFieldOnEnter(event);
        return null;
      }
      else {
        // Builds the message from event.getName(), so this branch reads the event even though no
        // handler runs.
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
      }
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Direct entry for the apply handler. Unlike wdInvokeEventHandler it writes no trace. The four
   * handler methods below forward to the delegate in the same way.
   */
  @Override
  public void _onApply(IWDCustomEvent wdEvent) {
    delegate._onApply(wdEvent);
  }

  /**
   * Forwards the defaults handler to the delegate.
   */
  @Override
  public void _onDefaults(IWDCustomEvent wdEvent) {
    delegate._onDefaults(wdEvent);
  }

  /**
   * Forwards the examples handler to the delegate.
   */
  @Override
  public void _onExamples(IWDCustomEvent wdEvent) {
    delegate._onExamples(wdEvent);
  }

  /**
   * Forwards the focus handler to the delegate.
   */
  @Override
  public void _onFocus(IWDCustomEvent wdEvent) {
    delegate._onFocus(wdEvent);
  }

  /**
   * Forwards the on-enter handler to the delegate. It is the same delegate method that
   * wdInvokeEventHandler reaches for eventHandlerToolBarInputFieldOnEnter.
   */
  @Override
  public void eventHandlerToolBarInputFieldOnEnter(IWDCustomEvent wdEvent) {
    delegate.eventHandlerToolBarInputFieldOnEnter(wdEvent);
  }

  /**
   * Fetches, on each call, the component's public interface registered under the name
   * TestSuiteUUIE and casts it. A null result passes through the cast unchanged; an object of
   * another type causes a ClassCastException here.
   */
  @Override
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Builds the whole view tree and returns its root. Children are added in this order: the tested
   * field, the button row, the event output text, and the property tray. Elements with head data
   * start a new matrix row, so the field sits on the first row and each later block opens a row of
   * its own.
   */
  @Override
  public IWDViewElement wdCreateUITree( ) {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    {
      // Neither direction is stretched, so the root matrix sizes to its content instead of filling
      // the space around it. The nested containers below use the same settings.
      IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
      _RootUIElementContainer__Layout.setStretchedHorizontally(false);
      _RootUIElementContainer__Layout.setStretchedVertically(false);
    }
    {
      // The tested field. Visible, state, text direction and alignment bind to NodeName.value,
      // which reads the lead-selected element of that child node. The other properties bind
      // straight to root attributes. The tray editors bind to the same paths, so what is chosen or
      // typed there is what this field shows.
      IWDToolBarInputField _uiElement = ((IWDView)wdAlterEgo).createElement(IWDToolBarInputField.class, "uiElement");
      ((IWDUIElement)_uiElement).bindVisible("ToolBarInputFieldVisible.value");
      ((IWDAbstractInputField)_uiElement).bindState("ToolBarInputFieldState.value");
      ((IWDAbstractInputField)_uiElement).bindValue("toolBarInputFieldValue");
      ((IWDAbstractInputField)_uiElement).bindLength("toolBarInputFieldLength");
      ((IWDUIElement)_uiElement).bindTooltip("toolBarInputFieldTooltip");
      ((IWDUIElement)_uiElement).bindEnabled("toolBarInputFieldEnabled");
      // Label text is bound through the toolbar field type itself, which declares bindLabelText.
      // The other bindings go through the shared input field or element interfaces.
      _uiElement.bindLabelText("toolBarInputFieldLabelText");
      ((IWDAbstractInputField)_uiElement).bindTextDirection("ToolBarInputFieldTextDirection.value");
      ((IWDAbstractInputField)_uiElement).bindAlignment("ToolBarInputFieldAlignment.value");
      ((IWDAbstractInputField)_uiElement).bindReadOnly("toolBarInputFieldReadOnly");
      ((IWDAbstractInputField)_uiElement).bindPasswordField("toolBarInputFieldPasswordField");
      ((IWDAbstractInputField)_uiElement).bindWidth("toolBarInputFieldWidth");
      ((IWDAbstractInputField)_uiElement).setOnEnter(((IWDController)wdAlterEgo).getAction("actionToolBarInputFieldOnEnter"));
      {
        // Plain matrix data, not head data, places the field in the current row. As the
        // container's first child, it fills the first row.
        IWDMatrixData _uiElement__LayoutData = ((IWDUIElement)_uiElement).createLayoutData(IWDMatrixData.class);
      }
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
    }
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    {
      // Text view bound to the root attribute eventOutput. It shows whatever string that attribute
      // holds; this class never writes to it.
      IWDTextView _eventOutput = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
      _eventOutput.bindText("eventOutput");
      {
        // Head data with a column span of 2 puts the output on its own row, spanning the two
        // columns.
        IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement)_eventOutput).createLayoutData(IWDMatrixHeadData.class);
        (_eventOutput__LayoutData).setColSpan(2);
      }
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
    }
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForToolBarInputField__Tray());
    // The returned container is the only root; the button row and the property tray built below
    // have already been added to it.
    return _RootUIElementContainer;
  }

  /**
   * Builds the button row. The container starts a new row of the root matrix and spans two
   * columns, and its own unstretched matrix keeps the buttons at their content size. Each button
   * gets its text and tooltip from localized keys and its action by a name registered in the
   * constructor.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer( ) {
    IWDTransparentContainer _buttonContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
    {
      IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement)_buttonContainer).createLayoutData(IWDMatrixHeadData.class);
      (_buttonContainer__LayoutData).setColSpan(2);
    }
    {
      IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer)_buttonContainer).createLayout(IWDMatrixLayout.class);
      _buttonContainer__Layout.setStretchedHorizontally(false);
      _buttonContainer__Layout.setStretchedVertically(false);
    }
    {
      // Its text and tooltip come from localized keys under the buttonContainer.applyButton
      // prefix, and a click fires the apply action.
      IWDButton _applyButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "applyButton");
      ((IWDAbstractButton)_applyButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.buttonContainer.applyButton.Property.text.value"));
      ((IWDUIElement)_applyButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.buttonContainer.applyButton.Property.tooltip.value"));
      ((IWDAbstractButton)_applyButton).setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
      {
        // Plain matrix data keeps each button in the same row as the previous one, so the four
        // buttons line up side by side.
        IWDMatrixData _applyButton__LayoutData = ((IWDUIElement)_applyButton).createLayoutData(IWDMatrixData.class);
      }
      ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
    }
    {
      // Wired to the defaults action, with localized text and tooltip keyed under defaultsButton.
      IWDButton _defaultsButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
      ((IWDAbstractButton)_defaultsButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.buttonContainer.defaultsButton.Property.text.value"));
      ((IWDUIElement)_defaultsButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.buttonContainer.defaultsButton.Property.tooltip.value"));
      ((IWDAbstractButton)_defaultsButton).setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
      {
        IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement)_defaultsButton).createLayoutData(IWDMatrixData.class);
      }
      ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
    }
    {
      // Wired to the examples action, with localized text and tooltip keyed under examplesButton.
      IWDButton _examplesButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "examplesButton");
      ((IWDAbstractButton)_examplesButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.buttonContainer.examplesButton.Property.text.value"));
      ((IWDUIElement)_examplesButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.buttonContainer.examplesButton.Property.tooltip.value"));
      ((IWDAbstractButton)_examplesButton).setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
      {
        IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement)_examplesButton).createLayoutData(IWDMatrixData.class);
      }
      ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
    }
    {
      // Wired to the focus action.
      IWDButton _focusButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "focusButton");
      ((IWDAbstractButton)_focusButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.buttonContainer.focusButton.Property.text.value"));
      ((IWDUIElement)_focusButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.buttonContainer.focusButton.Property.tooltip.value"));
      ((IWDAbstractButton)_focusButton).setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
      {
        // Only this last button's cell gets a width, 100%. The three cells before it are left to
        // size to their content.
        IWDMatrixData _focusButton__LayoutData = ((IWDUIElement)_focusButton).createLayoutData(IWDMatrixData.class);
        (_focusButton__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
    }
    // Returned to wdCreateUITree, which adds it to the root.
    return _buttonContainer;
  }

  /**
   * Builds the property tray, a three-column grid. Each row opens with a label carrying head data,
   * then holds the editor and, for most properties, a checkbox bound to the matching Binding
   * attribute. The Id and Value rows have no checkbox, the onEnter checkbox takes a row by itself,
   * and the nested layout-data tray spans the last row. The caption is attached last, as the
   * header.
   */
  private IWDUIElement wdCreateUITreeForToolBarInputField__Tray( ) {
    IWDTray _toolBarInputField__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "toolBarInputField__Tray");
    {
      // A column span of 2 matches the two columns of the root matrix. Top alignment keeps the
      // tray's content at the top of its cell.
      IWDMatrixHeadData _toolBarInputField__Tray__LayoutData = ((IWDUIElement)_toolBarInputField__Tray).createLayoutData(IWDMatrixHeadData.class);
      (_toolBarInputField__Tray__LayoutData).setColSpan(2);
      (_toolBarInputField__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    }
    {
      IWDMatrixLayout _toolBarInputField__Tray__Layout = ((IWDUIElementContainer)_toolBarInputField__Tray).createLayout(IWDMatrixLayout.class);
      _toolBarInputField__Tray__Layout.setStretchedHorizontally(false);
      _toolBarInputField__Tray__Layout.setStretchedVertically(false);
    }
    {
      // Id row: a label followed by a fixed text view, and no binding checkbox.
      IWDLabel _toolBarInputFieldIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldIdLabel");
      // setLabelFor refers to the editor by its ID string, so this must equal the ID passed to
      // createElement for that editor; the compiler does not check it. Every label below follows
      // the same pairing.
      _toolBarInputFieldIdLabel.setLabelFor("toolBarInputFieldIdEditor");
      _toolBarInputFieldIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldIdLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldIdLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldIdLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldIdLabel);
    }
    {
      // The Id value is a localized fixed text, not a context binding, so nothing in this row can
      // be edited.
      IWDTextView _toolBarInputFieldIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "toolBarInputFieldIdEditor");
      _toolBarInputFieldIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldIdEditor.Property.text.value"));
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldIdEditor);
    }
    {
      IWDLabel _toolBarInputFieldAlignmentLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldAlignmentLabel");
      _toolBarInputFieldAlignmentLabel.setLabelFor("toolBarInputFieldAlignmentEditor");
      _toolBarInputFieldAlignmentLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldAlignmentLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldAlignmentLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldAlignmentLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldAlignmentLabel);
    }
    {
      // Dropdown by index: its entries are the value attribute of each element of
      // ToolBarInputFieldAlignment, and its selection is that node's lead selection. That is the
      // same element the tested field's alignment binding reads, so picking an entry here changes
      // the field's alignment.
      IWDDropDownByIndex _toolBarInputFieldAlignmentEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarInputFieldAlignmentEditor");
      ((IWDAbstractDropDownByIndex)_toolBarInputFieldAlignmentEditor).bindTexts("ToolBarInputFieldAlignment.value");
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldAlignmentEditor);
    }
    {
      // Checkbox beside the alignment editor, with localized text and tooltip. It stores a flag in
      // toolBarInputFieldAlignmentBinding; nothing in this class reads that flag.
      IWDCheckBox _toolBarInputFieldAlignmentBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldAlignmentBindingCheckBox");
      _toolBarInputFieldAlignmentBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldAlignmentBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_toolBarInputFieldAlignmentBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldAlignmentBindingCheckBox.Property.tooltip.value"));
      _toolBarInputFieldAlignmentBindingCheckBox.bindChecked("toolBarInputFieldAlignmentBinding");
      {
        // A 100% width gives the checkbox cell, the third column, the row's spare width. The same
        // setting is repeated for every binding checkbox below.
        IWDMatrixData _toolBarInputFieldAlignmentBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarInputFieldAlignmentBindingCheckBox).createLayoutData(IWDMatrixData.class);
        (_toolBarInputFieldAlignmentBindingCheckBox__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldAlignmentBindingCheckBox);
    }
    {
      // Enabled row: the label points at a checkbox editor rather than an input field, because
      // toolBarInputFieldEnabled is a boolean.
      IWDLabel _toolBarInputFieldEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldEnabledLabel");
      _toolBarInputFieldEnabledLabel.setLabelFor("toolBarInputFieldEnabledEditor");
      _toolBarInputFieldEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldEnabledLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldEnabledLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldEnabledLabel);
    }
    {
      // Binds the same attribute as the tested field's enabled property, so ticking it enables the
      // field.
      IWDCheckBox _toolBarInputFieldEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldEnabledEditor");
      _toolBarInputFieldEnabledEditor.bindChecked("toolBarInputFieldEnabled");
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldEnabledEditor);
    }
    {
      // Binding flag for the enabled property, stored in toolBarInputFieldEnabledBinding.
      IWDCheckBox _toolBarInputFieldEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldEnabledBindingCheckBox");
      _toolBarInputFieldEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldEnabledBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_toolBarInputFieldEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldEnabledBindingCheckBox.Property.tooltip.value"));
      _toolBarInputFieldEnabledBindingCheckBox.bindChecked("toolBarInputFieldEnabledBinding");
      {
        IWDMatrixData _toolBarInputFieldEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarInputFieldEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
        (_toolBarInputFieldEnabledBindingCheckBox__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldEnabledBindingCheckBox);
    }
    {
      // Label text row. Its editor is an input field, because the attribute is a string.
      IWDLabel _toolBarInputFieldLabelTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldLabelTextLabel");
      _toolBarInputFieldLabelTextLabel.setLabelFor("toolBarInputFieldLabelTextEditor");
      _toolBarInputFieldLabelTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldLabelTextLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldLabelTextLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldLabelTextLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldLabelTextLabel);
    }
    {
      // Shares toolBarInputFieldLabelText with the tested field's bindLabelText, so text typed
      // here becomes the field's label.
      IWDInputField _toolBarInputFieldLabelTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "toolBarInputFieldLabelTextEditor");
      ((IWDAbstractInputField)_toolBarInputFieldLabelTextEditor).bindValue("toolBarInputFieldLabelText");
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldLabelTextEditor);
    }
    {
      // Binding flag for the label text, kept in toolBarInputFieldLabelTextBinding.
      IWDCheckBox _toolBarInputFieldLabelTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldLabelTextBindingCheckBox");
      _toolBarInputFieldLabelTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldLabelTextBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_toolBarInputFieldLabelTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldLabelTextBindingCheckBox.Property.tooltip.value"));
      _toolBarInputFieldLabelTextBindingCheckBox.bindChecked("toolBarInputFieldLabelTextBinding");
      {
        IWDMatrixData _toolBarInputFieldLabelTextBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarInputFieldLabelTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
        (_toolBarInputFieldLabelTextBindingCheckBox__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldLabelTextBindingCheckBox);
    }
    {
      // Length row. Its editor is an input field bound to an integer attribute.
      IWDLabel _toolBarInputFieldLengthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldLengthLabel");
      _toolBarInputFieldLengthLabel.setLabelFor("toolBarInputFieldLengthEditor");
      _toolBarInputFieldLengthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldLengthLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldLengthLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldLengthLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldLengthLabel);
    }
    {
      // toolBarInputFieldLength is typed as an integer, so only text that converts to an integer
      // can be stored. The stored value feeds the tested field's length binding.
      IWDInputField _toolBarInputFieldLengthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "toolBarInputFieldLengthEditor");
      ((IWDAbstractInputField)_toolBarInputFieldLengthEditor).bindValue("toolBarInputFieldLength");
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldLengthEditor);
    }
    {
      // Binding flag for the length, kept in toolBarInputFieldLengthBinding.
      IWDCheckBox _toolBarInputFieldLengthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldLengthBindingCheckBox");
      _toolBarInputFieldLengthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldLengthBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_toolBarInputFieldLengthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldLengthBindingCheckBox.Property.tooltip.value"));
      _toolBarInputFieldLengthBindingCheckBox.bindChecked("toolBarInputFieldLengthBinding");
      {
        IWDMatrixData _toolBarInputFieldLengthBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarInputFieldLengthBindingCheckBox).createLayoutData(IWDMatrixData.class);
        (_toolBarInputFieldLengthBindingCheckBox__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldLengthBindingCheckBox);
    }
    {
      // Password field row, edited with a checkbox because the attribute is a boolean.
      IWDLabel _toolBarInputFieldPasswordFieldLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldPasswordFieldLabel");
      _toolBarInputFieldPasswordFieldLabel.setLabelFor("toolBarInputFieldPasswordFieldEditor");
      _toolBarInputFieldPasswordFieldLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldPasswordFieldLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldPasswordFieldLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldPasswordFieldLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldPasswordFieldLabel);
    }
    {
      // Ticking this sets toolBarInputFieldPasswordField, which the tested field's password field
      // binding reads.
      IWDCheckBox _toolBarInputFieldPasswordFieldEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldPasswordFieldEditor");
      _toolBarInputFieldPasswordFieldEditor.bindChecked("toolBarInputFieldPasswordField");
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldPasswordFieldEditor);
    }
    {
      // Binding flag for the password field setting.
      IWDCheckBox _toolBarInputFieldPasswordFieldBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldPasswordFieldBindingCheckBox");
      _toolBarInputFieldPasswordFieldBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldPasswordFieldBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_toolBarInputFieldPasswordFieldBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldPasswordFieldBindingCheckBox.Property.tooltip.value"));
      _toolBarInputFieldPasswordFieldBindingCheckBox.bindChecked("toolBarInputFieldPasswordFieldBinding");
      {
        IWDMatrixData _toolBarInputFieldPasswordFieldBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarInputFieldPasswordFieldBindingCheckBox).createLayoutData(IWDMatrixData.class);
        (_toolBarInputFieldPasswordFieldBindingCheckBox__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldPasswordFieldBindingCheckBox);
    }
    {
      // Read-only row, again a boolean edited with a checkbox.
      IWDLabel _toolBarInputFieldReadOnlyLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldReadOnlyLabel");
      _toolBarInputFieldReadOnlyLabel.setLabelFor("toolBarInputFieldReadOnlyEditor");
      _toolBarInputFieldReadOnlyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldReadOnlyLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldReadOnlyLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldReadOnlyLabel);
    }
    {
      // Shares toolBarInputFieldReadOnly with the tested field's read-only binding.
      IWDCheckBox _toolBarInputFieldReadOnlyEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldReadOnlyEditor");
      _toolBarInputFieldReadOnlyEditor.bindChecked("toolBarInputFieldReadOnly");
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldReadOnlyEditor);
    }
    {
      // Binding flag for the read-only setting.
      IWDCheckBox _toolBarInputFieldReadOnlyBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldReadOnlyBindingCheckBox");
      _toolBarInputFieldReadOnlyBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldReadOnlyBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_toolBarInputFieldReadOnlyBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldReadOnlyBindingCheckBox.Property.tooltip.value"));
      _toolBarInputFieldReadOnlyBindingCheckBox.bindChecked("toolBarInputFieldReadOnlyBinding");
      {
        IWDMatrixData _toolBarInputFieldReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarInputFieldReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class);
        (_toolBarInputFieldReadOnlyBindingCheckBox__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldReadOnlyBindingCheckBox);
    }
    {
      // State row. Its editor is a dropdown because the state is an enumeration held in a child
      // node.
      IWDLabel _toolBarInputFieldStateLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldStateLabel");
      _toolBarInputFieldStateLabel.setLabelFor("toolBarInputFieldStateEditor");
      _toolBarInputFieldStateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldStateLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldStateLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldStateLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldStateLabel);
    }
    {
      // Its selection is the lead selection of ToolBarInputFieldState, which the tested field's
      // state binding reads.
      IWDDropDownByIndex _toolBarInputFieldStateEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarInputFieldStateEditor");
      ((IWDAbstractDropDownByIndex)_toolBarInputFieldStateEditor).bindTexts("ToolBarInputFieldState.value");
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldStateEditor);
    }
    {
      // Binding flag for the state. There is no root attribute for the state value itself, only
      // this flag.
      IWDCheckBox _toolBarInputFieldStateBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldStateBindingCheckBox");
      _toolBarInputFieldStateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldStateBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_toolBarInputFieldStateBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldStateBindingCheckBox.Property.tooltip.value"));
      _toolBarInputFieldStateBindingCheckBox.bindChecked("toolBarInputFieldStateBinding");
      {
        IWDMatrixData _toolBarInputFieldStateBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarInputFieldStateBindingCheckBox).createLayoutData(IWDMatrixData.class);
        (_toolBarInputFieldStateBindingCheckBox__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldStateBindingCheckBox);
    }
    {
      // Text direction row, edited through a dropdown over its child node.
      IWDLabel _toolBarInputFieldTextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldTextDirectionLabel");
      _toolBarInputFieldTextDirectionLabel.setLabelFor("toolBarInputFieldTextDirectionEditor");
      _toolBarInputFieldTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldTextDirectionLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldTextDirectionLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldTextDirectionLabel);
    }
    {
      // Its entries come from ToolBarInputFieldTextDirection, and the selection sets which element
      // the tested field's text direction reads.
      IWDDropDownByIndex _toolBarInputFieldTextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarInputFieldTextDirectionEditor");
      ((IWDAbstractDropDownByIndex)_toolBarInputFieldTextDirectionEditor).bindTexts("ToolBarInputFieldTextDirection.value");
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldTextDirectionEditor);
    }
    {
      // Binding flag for the text direction.
      IWDCheckBox _toolBarInputFieldTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldTextDirectionBindingCheckBox");
      _toolBarInputFieldTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldTextDirectionBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_toolBarInputFieldTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldTextDirectionBindingCheckBox.Property.tooltip.value"));
      _toolBarInputFieldTextDirectionBindingCheckBox.bindChecked("toolBarInputFieldTextDirectionBinding");
      {
        IWDMatrixData _toolBarInputFieldTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarInputFieldTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
        (_toolBarInputFieldTextDirectionBindingCheckBox__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldTextDirectionBindingCheckBox);
    }
    {
      // Tooltip row, edited through a string input field.
      IWDLabel _toolBarInputFieldTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldTooltipLabel");
      _toolBarInputFieldTooltipLabel.setLabelFor("toolBarInputFieldTooltipEditor");
      _toolBarInputFieldTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldTooltipLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldTooltipLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldTooltipLabel);
    }
    {
      // Shares toolBarInputFieldTooltip with the tested field's tooltip binding.
      IWDInputField _toolBarInputFieldTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "toolBarInputFieldTooltipEditor");
      ((IWDAbstractInputField)_toolBarInputFieldTooltipEditor).bindValue("toolBarInputFieldTooltip");
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldTooltipEditor);
    }
    {
      // Binding flag for the tooltip.
      IWDCheckBox _toolBarInputFieldTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldTooltipBindingCheckBox");
      _toolBarInputFieldTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldTooltipBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_toolBarInputFieldTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldTooltipBindingCheckBox.Property.tooltip.value"));
      _toolBarInputFieldTooltipBindingCheckBox.bindChecked("toolBarInputFieldTooltipBinding");
      {
        IWDMatrixData _toolBarInputFieldTooltipBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarInputFieldTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
        (_toolBarInputFieldTooltipBindingCheckBox__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldTooltipBindingCheckBox);
    }
    {
      // Value row. It has no binding checkbox, so it holds only two cells before the next label
      // opens a new row.
      IWDLabel _toolBarInputFieldValueLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldValueLabel");
      _toolBarInputFieldValueLabel.setLabelFor("toolBarInputFieldValueEditor");
      _toolBarInputFieldValueLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldValueLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldValueLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldValueLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldValueLabel);
    }
    {
      // Edits the same attribute as the tested field's value, so text typed in either one shows up
      // in the other.
      IWDInputField _toolBarInputFieldValueEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "toolBarInputFieldValueEditor");
      ((IWDAbstractInputField)_toolBarInputFieldValueEditor).bindValue("toolBarInputFieldValue");
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldValueEditor);
    }
    {
      // Visibility row, edited through a dropdown over the visibility node.
      IWDLabel _toolBarInputFieldVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldVisibleLabel");
      _toolBarInputFieldVisibleLabel.setLabelFor("toolBarInputFieldVisibleEditor");
      _toolBarInputFieldVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldVisibleLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldVisibleLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldVisibleLabel);
    }
    {
      // The lead selection of ToolBarInputFieldVisible, set here, drives the tested field's
      // visible binding.
      IWDDropDownByIndex _toolBarInputFieldVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarInputFieldVisibleEditor");
      ((IWDAbstractDropDownByIndex)_toolBarInputFieldVisibleEditor).bindTexts("ToolBarInputFieldVisible.value");
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldVisibleEditor);
    }
    {
      // Binding flag for visibility.
      IWDCheckBox _toolBarInputFieldVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldVisibleBindingCheckBox");
      _toolBarInputFieldVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldVisibleBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_toolBarInputFieldVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldVisibleBindingCheckBox.Property.tooltip.value"));
      _toolBarInputFieldVisibleBindingCheckBox.bindChecked("toolBarInputFieldVisibleBinding");
      {
        IWDMatrixData _toolBarInputFieldVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarInputFieldVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
        (_toolBarInputFieldVisibleBindingCheckBox__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldVisibleBindingCheckBox);
    }
    {
      // Width row. The attribute is a string, so the input takes the text as typed.
      IWDLabel _toolBarInputFieldWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputFieldWidthLabel");
      _toolBarInputFieldWidthLabel.setLabelFor("toolBarInputFieldWidthEditor");
      _toolBarInputFieldWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldWidthLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputFieldWidthLabel__LayoutData = ((IWDUIElement)_toolBarInputFieldWidthLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldWidthLabel);
    }
    {
      // Shares toolBarInputFieldWidth with the tested field's width binding.
      IWDInputField _toolBarInputFieldWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "toolBarInputFieldWidthEditor");
      ((IWDAbstractInputField)_toolBarInputFieldWidthEditor).bindValue("toolBarInputFieldWidth");
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldWidthEditor);
    }
    {
      // Binding flag for the width.
      IWDCheckBox _toolBarInputFieldWidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldWidthBindingCheckBox");
      _toolBarInputFieldWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldWidthBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_toolBarInputFieldWidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldWidthBindingCheckBox.Property.tooltip.value"));
      _toolBarInputFieldWidthBindingCheckBox.bindChecked("toolBarInputFieldWidthBinding");
      {
        IWDMatrixData _toolBarInputFieldWidthBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarInputFieldWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
        (_toolBarInputFieldWidthBindingCheckBox__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldWidthBindingCheckBox);
    }
    {
      // Head data puts this checkbox on a row of its own. It stores toolBarInputFieldOnEnter in
      // the context; the tested field's onEnter action is set once in wdCreateUITree, and this
      // class does not link it to this flag.
      IWDCheckBox _toolBarInputFieldOnEnterEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "toolBarInputFieldOnEnterEditor");
      _toolBarInputFieldOnEnterEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldOnEnterEditor.Property.text.value"));
      ((IWDUIElement)_toolBarInputFieldOnEnterEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputFieldOnEnterEditor.Property.tooltip.value"));
      _toolBarInputFieldOnEnterEditor.bindChecked("toolBarInputFieldOnEnter");
      {
        IWDMatrixHeadData _toolBarInputFieldOnEnterEditor__LayoutData = ((IWDUIElement)_toolBarInputFieldOnEnterEditor).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(_toolBarInputFieldOnEnterEditor);
    }
    ((IWDUIElementContainer)_toolBarInputField__Tray).addChild(wdCreateUITreeForToolBarInputField_LayoutData__Tray());
    {
      // Caption whose localized text titles the property tray.
      IWDCaption _toolBarInputField__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "toolBarInputField__Title");
      _toolBarInputField__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.OutgoingAggregation.header.AggregatedObject.toolBarInputField__Title.Property.text.value"));
      // Attached as the tray header rather than added as a child, so it takes no cell in the
      // tray's matrix.
      _toolBarInputField__Tray.setHeader(_toolBarInputField__Title);
    }
    return _toolBarInputField__Tray;
  }

  /**
   * Builds the nested tray for the tested field's layout data. It starts collapsed and holds label
   * and editor pairs without binding checkboxes. Dropdowns read the five layout-data child nodes;
   * input fields read the toolBarInputField_LayoutData attributes on the root.
   */
  private IWDUIElement wdCreateUITreeForToolBarInputField_LayoutData__Tray( ) {
    IWDTray _toolBarInputField_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "toolBarInputField_LayoutData__Tray");
    // Collapsed at first, so the rows below stay hidden until the tray is expanded.
    _toolBarInputField_LayoutData__Tray.setExpanded(false);
    {
      // A column span of 3 spans the full width of the parent tray's three-column grid, and top
      // alignment keeps the content at the top of that cell.
      IWDMatrixHeadData _toolBarInputField_LayoutData__Tray__LayoutData = ((IWDUIElement)_toolBarInputField_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
      (_toolBarInputField_LayoutData__Tray__LayoutData).setColSpan(3);
      (_toolBarInputField_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    }
    {
      IWDMatrixLayout _toolBarInputField_LayoutData__Tray__Layout = ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
      _toolBarInputField_LayoutData__Tray__Layout.setStretchedHorizontally(false);
      _toolBarInputField_LayoutData__Tray__Layout.setStretchedVertically(false);
    }
    {
      // Id row of the layout-data tray: a label and a fixed localized text.
      IWDLabel _toolBarInputField_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputField_LayoutDataIdLabel");
      _toolBarInputField_LayoutDataIdLabel.setLabelFor("toolBarInputField_LayoutDataIdEditor");
      _toolBarInputField_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputField_LayoutData__Tray.toolBarInputField_LayoutDataIdLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputField_LayoutDataIdLabel__LayoutData = ((IWDUIElement)_toolBarInputField_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataIdLabel);
    }
    {
      // A fixed text view, like the Id row of the outer tray, with no context binding.
      IWDTextView _toolBarInputField_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "toolBarInputField_LayoutDataIdEditor");
      _toolBarInputField_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputField_LayoutData__Tray.toolBarInputField_LayoutDataIdEditor.Property.text.value"));
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataIdEditor);
    }
    {
      // Cell background design row.
      IWDLabel _toolBarInputField_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputField_LayoutDataCellBackgroundDesignLabel");
      _toolBarInputField_LayoutDataCellBackgroundDesignLabel.setLabelFor("toolBarInputField_LayoutDataCellBackgroundDesignEditor");
      _toolBarInputField_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputField_LayoutData__Tray.toolBarInputField_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputField_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement)_toolBarInputField_LayoutDataCellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataCellBackgroundDesignLabel);
    }
    {
      // Its entries and selection come from ToolBarInputField_LayoutDataCellBackgroundDesign.
      IWDDropDownByIndex _toolBarInputField_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarInputField_LayoutDataCellBackgroundDesignEditor");
      ((IWDAbstractDropDownByIndex)_toolBarInputField_LayoutDataCellBackgroundDesignEditor).bindTexts("ToolBarInputField_LayoutDataCellBackgroundDesign.value");
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataCellBackgroundDesignEditor);
    }
    {
      // Cell design row.
      IWDLabel _toolBarInputField_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputField_LayoutDataCellDesignLabel");
      _toolBarInputField_LayoutDataCellDesignLabel.setLabelFor("toolBarInputField_LayoutDataCellDesignEditor");
      _toolBarInputField_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputField_LayoutData__Tray.toolBarInputField_LayoutDataCellDesignLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputField_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement)_toolBarInputField_LayoutDataCellDesignLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataCellDesignLabel);
    }
    {
      // Its entries and selection come from ToolBarInputField_LayoutDataCellDesign.
      IWDDropDownByIndex _toolBarInputField_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarInputField_LayoutDataCellDesignEditor");
      ((IWDAbstractDropDownByIndex)_toolBarInputField_LayoutDataCellDesignEditor).bindTexts("ToolBarInputField_LayoutDataCellDesign.value");
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataCellDesignEditor);
    }
    {
      // Column span row.
      IWDLabel _toolBarInputField_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputField_LayoutDataColSpanLabel");
      _toolBarInputField_LayoutDataColSpanLabel.setLabelFor("toolBarInputField_LayoutDataColSpanEditor");
      _toolBarInputField_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputField_LayoutData__Tray.toolBarInputField_LayoutDataColSpanLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputField_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement)_toolBarInputField_LayoutDataColSpanLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataColSpanLabel);
    }
    {
      // Bound to an integer attribute, so only integer text can be stored.
      IWDInputField _toolBarInputField_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "toolBarInputField_LayoutDataColSpanEditor");
      ((IWDAbstractInputField)_toolBarInputField_LayoutDataColSpanEditor).bindValue("toolBarInputField_LayoutDataColSpan");
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataColSpanEditor);
    }
    {
      // Horizontal alignment row.
      IWDLabel _toolBarInputField_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputField_LayoutDataHAlignLabel");
      _toolBarInputField_LayoutDataHAlignLabel.setLabelFor("toolBarInputField_LayoutDataHAlignEditor");
      _toolBarInputField_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputField_LayoutData__Tray.toolBarInputField_LayoutDataHAlignLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputField_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement)_toolBarInputField_LayoutDataHAlignLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataHAlignLabel);
    }
    {
      // Its selection is the lead selection of ToolBarInputField_LayoutDataHAlign.
      IWDDropDownByIndex _toolBarInputField_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarInputField_LayoutDataHAlignEditor");
      ((IWDAbstractDropDownByIndex)_toolBarInputField_LayoutDataHAlignEditor).bindTexts("ToolBarInputField_LayoutDataHAlign.value");
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataHAlignEditor);
    }
    {
      // Height row.
      IWDLabel _toolBarInputField_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputField_LayoutDataHeightLabel");
      _toolBarInputField_LayoutDataHeightLabel.setLabelFor("toolBarInputField_LayoutDataHeightEditor");
      _toolBarInputField_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputField_LayoutData__Tray.toolBarInputField_LayoutDataHeightLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputField_LayoutDataHeightLabel__LayoutData = ((IWDUIElement)_toolBarInputField_LayoutDataHeightLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataHeightLabel);
    }
    {
      // Bound to a string attribute, so any text is accepted as typed.
      IWDInputField _toolBarInputField_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "toolBarInputField_LayoutDataHeightEditor");
      ((IWDAbstractInputField)_toolBarInputField_LayoutDataHeightEditor).bindValue("toolBarInputField_LayoutDataHeight");
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataHeightEditor);
    }
    {
      // Vertical alignment row.
      IWDLabel _toolBarInputField_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputField_LayoutDataVAlignLabel");
      _toolBarInputField_LayoutDataVAlignLabel.setLabelFor("toolBarInputField_LayoutDataVAlignEditor");
      _toolBarInputField_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputField_LayoutData__Tray.toolBarInputField_LayoutDataVAlignLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputField_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement)_toolBarInputField_LayoutDataVAlignLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataVAlignLabel);
    }
    {
      // Its selection is the lead selection of ToolBarInputField_LayoutDataVAlign.
      IWDDropDownByIndex _toolBarInputField_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarInputField_LayoutDataVAlignEditor");
      ((IWDAbstractDropDownByIndex)_toolBarInputField_LayoutDataVAlignEditor).bindTexts("ToolBarInputField_LayoutDataVAlign.value");
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataVAlignEditor);
    }
    {
      // Vertical gutter row.
      IWDLabel _toolBarInputField_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputField_LayoutDataVGutterLabel");
      _toolBarInputField_LayoutDataVGutterLabel.setLabelFor("toolBarInputField_LayoutDataVGutterEditor");
      _toolBarInputField_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputField_LayoutData__Tray.toolBarInputField_LayoutDataVGutterLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputField_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement)_toolBarInputField_LayoutDataVGutterLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataVGutterLabel);
    }
    {
      // Its selection is the lead selection of ToolBarInputField_LayoutDataVGutter.
      IWDDropDownByIndex _toolBarInputField_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarInputField_LayoutDataVGutterEditor");
      ((IWDAbstractDropDownByIndex)_toolBarInputField_LayoutDataVGutterEditor).bindTexts("ToolBarInputField_LayoutDataVGutter.value");
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataVGutterEditor);
    }
    {
      // Width row of the layout data. It is distinct from the field's own width attribute in the
      // outer tray.
      IWDLabel _toolBarInputField_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "toolBarInputField_LayoutDataWidthLabel");
      _toolBarInputField_LayoutDataWidthLabel.setLabelFor("toolBarInputField_LayoutDataWidthEditor");
      _toolBarInputField_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputField_LayoutData__Tray.toolBarInputField_LayoutDataWidthLabel.Property.text.value"));
      {
        IWDMatrixHeadData _toolBarInputField_LayoutDataWidthLabel__LayoutData = ((IWDUIElement)_toolBarInputField_LayoutDataWidthLabel).createLayoutData(IWDMatrixHeadData.class);
      }
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataWidthLabel);
    }
    {
      // Bound to toolBarInputField_LayoutDataWidth, a string attribute.
      IWDInputField _toolBarInputField_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "toolBarInputField_LayoutDataWidthEditor");
      ((IWDAbstractInputField)_toolBarInputField_LayoutDataWidthEditor).bindValue("toolBarInputField_LayoutDataWidth");
      ((IWDUIElementContainer)_toolBarInputField_LayoutData__Tray).addChild(_toolBarInputField_LayoutDataWidthEditor);
    }
    {
      // Caption whose localized text titles the layout-data tray.
      IWDCaption _toolBarInputField_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "toolBarInputField_LayoutData__Title");
      _toolBarInputField_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarInputFieldView.toolBarInputField__Tray.toolBarInputField_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.toolBarInputField_LayoutData__Title.Property.text.value"));
      // Set as the header, so it stays visible while the tray is collapsed and takes no matrix
      // cell.
      _toolBarInputField_LayoutData__Tray.setHeader(_toolBarInputField_LayoutData__Title);
    }
    return _toolBarInputField_LayoutData__Tray;
  }

  /**
   * Calls a static method on ToolBarInputFieldView, not the delegate instance, passing this
   * object, the root context, the view and the firstTime flag. Trace lines surround the call, and
   * as in wdDoInit an exception skips the exit line.
   */
  @Override
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    ToolBarInputFieldView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Left empty, so this view adds no step before actions run.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Left empty, so context menu events get no handling here.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
