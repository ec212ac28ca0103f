/*
 * Connects the generic Web Dynpro view runtime to the hand-written ToolBarDropDownByIndexView,
 * which it holds as its delegate. Field initializers describe the context metadata. The
 * constructor builds the root context node, creates the delegate and registers five named actions.
 * wdCreateUITree then builds a tool-bar drop-down under test, a row of four buttons, an event
 * output text and a tray of editors bound to the same context attributes as the tested element, so
 * editing a value in the tray changes the tested drop-down. Lifecycle calls and event handler
 * calls are forwarded to the delegate, most of them wrapped in path traces.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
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
import com.sap.tc.webdynpro.tests.uuie.ToolBarDropDownByIndexView;

/**
 * Every call from the framework reaches the hand-written view through this class. Its only mutable
 * state is the context root, set once in the constructor; the alter ego and the delegate are final
 * references fixed at construction.
 */
public class InternalToolBarDropDownByIndexView
  implements IPrivateToolBarDropDownByIndexView, IGCIViewDelegate
{
  /**
   * A static logger shared by all instances. Its path traces mark entry to and exit from the
   * lifecycle and dispatch methods, so in a log an entry trace without a matching exit trace
   * points at an exception thrown by the delegate.
   */
  private static final Location logger = Location.getLocation(InternalToolBarDropDownByIndexView.class);
  /**
   * The one object passed to the constructor is used under four types: IWDController for looking
   * up actions, IGCIController for creating actions and reading texts and the component, IWDView
   * for creating elements, and IWDViewController for wdGetAPI. An object lacking one of them fails
   * with a ClassCastException at the first cast that needs that type, not at construction.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Built once in the constructor with this as its argument. Init, exit and every handler are
   * forwarded to this instance, while wdDoModifyView goes to a static method of the same class.
   */
  private final ToolBarDropDownByIndexView delegate;
  /**
   * Each single-value node of this shape holds one attribute named value, typed by a dictionary
   * simple type. The tested drop-down binds its state property to the value of this node's lead
   * element, and the state editor in the tray lists every element of the same node.
   */
  IGCINodeInfo infoToolBarDropDownByIndexState = GCIContext.createNode("ToolBarDropDownByIndexState", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false) }, (IGCINodeInfo[])null);
  /**
   * Same shape as the state node; the tested drop-down's text direction and the text direction
   * editor in the tray both read this node.
   */
  IGCINodeInfo infoToolBarDropDownByIndexTextDirection = GCIContext.createNode("ToolBarDropDownByIndexTextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) }, (IGCINodeInfo[])null);
  /**
   * This node's creation flags differ from those of the single-value nodes around it; it holds the
   * entry list that the drop-down texts are bound to.
   */
  IGCINodeInfo infoToolBarDropDownByIndexTexts = GCIContext.createNode("ToolBarDropDownByIndexTexts", null, true, false, true, false, true, false, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("text", "ddic:com.sap.dictionary.string", null, null, true, false) }, (IGCINodeInfo[])null);
  /**
   * The tested drop-down binds its visible property here, so the element currently picked in the
   * visible editor decides the visibility value that the tested element reads.
   */
  IGCINodeInfo infoToolBarDropDownByIndexVisible = GCIContext.createNode("ToolBarDropDownByIndexVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) }, (IGCINodeInfo[])null);
  /**
   * This node and the four after it, through VGutter, hold values for the drop-down editors in the
   * collapsed layout-data tray built by wdCreateUITreeForToolBarDropDownByIndex_LayoutData__Tray.
   */
  IGCINodeInfo infoToolBarDropDownByIndex_LayoutDataCellBackgroundDesign = GCIContext.createNode("ToolBarDropDownByIndex_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false) }, (IGCINodeInfo[])null);
  IGCINodeInfo infoToolBarDropDownByIndex_LayoutDataCellDesign = GCIContext.createNode("ToolBarDropDownByIndex_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false) }, (IGCINodeInfo[])null);
  IGCINodeInfo infoToolBarDropDownByIndex_LayoutDataHAlign = GCIContext.createNode("ToolBarDropDownByIndex_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false) }, (IGCINodeInfo[])null);
  IGCINodeInfo infoToolBarDropDownByIndex_LayoutDataVAlign = GCIContext.createNode("ToolBarDropDownByIndex_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false) }, (IGCINodeInfo[])null);
  /**
   * This is the ninth and last child info; infoContext lists all nine in the order they are
   * declared here.
   */
  IGCINodeInfo infoToolBarDropDownByIndex_LayoutDataVGutter = GCIContext.createNode("ToolBarDropDownByIndex_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false) }, (IGCINodeInfo[])null);
  /**
   * Java runs field initializers in textual order, so every child node info listed here must be
   * declared above this line; moving one below would pass null into the child array.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false), GCIContext.createAttribute("toolBarDropDownByIndexEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexLabelText", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexLabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexStateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexTooltip", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexWidth", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndexOnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndex_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndex_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("toolBarDropDownByIndex_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false) }, new IGCINodeInfo[] { this.infoToolBarDropDownByIndexState, this.infoToolBarDropDownByIndexTextDirection, this.infoToolBarDropDownByIndexTexts, this.infoToolBarDropDownByIndexVisible, this.infoToolBarDropDownByIndex_LayoutDataCellBackgroundDesign, this.infoToolBarDropDownByIndex_LayoutDataCellDesign, this.infoToolBarDropDownByIndex_LayoutDataHAlign, this.infoToolBarDropDownByIndex_LayoutDataVAlign, this.infoToolBarDropDownByIndex_LayoutDataVGutter });
  /**
   * Null from field initialization until the constructor calls wdInitContextNode. Both context
   * getters return this same reference unchanged.
   */
  private IPrivateToolBarDropDownByIndexView.IContextNode contextNode;

  /**
   * The constructor is its only caller. It turns the infoContext metadata into the live root node
   * that all bindings in wdCreateUITree resolve against.
   */
  private void wdInitContextNode()
  {
    // Passes this as the owning controller and no parent node, because this node is the root of
    // the context.
    this.contextNode = new IPrivateToolBarDropDownByIndexView.IContextNode(this, this.infoContext, (Node)null);
  }

  /**
   * Returns the same object as wdGetContext, typed only as IWDNode for callers that go through the
   * generic delegate interface.
   */
  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }

  /**
   * The typed accessor used by the delegate, and by wdDoModifyView, which passes its result to the
   * static delegate method.
   */
  public IPrivateToolBarDropDownByIndexView.IContextNode wdGetContext()
  {
    return this.contextNode;
  }

  /**
   * The "apply" action is attached to applyButton's onAction in wdCreateUITreeForButtonContainer.
   */
  public IWDAction wdGetApplyAction()
  {
    // Each of these getters returns whatever action the controller holds under the fixed name
    // registered in the constructor.
    return ((IWDController)this.wdAlterEgo).getAction("apply");
  }

  /**
   * The "defaults" action is attached to defaultsButton in the button row.
   */
  public IWDAction wdGetDefaultsAction()
  {
    return ((IWDController)this.wdAlterEgo).getAction("defaults");
  }

  /**
   * The "examples" action is attached to examplesButton in the button row.
   */
  public IWDAction wdGetExamplesAction()
  {
    return ((IWDController)this.wdAlterEgo).getAction("examples");
  }

  /**
   * The "focus" action is attached to focusButton, the last and widest button in the row.
   */
  public IWDAction wdGetFocusAction()
  {
    return ((IWDController)this.wdAlterEgo).getAction("focus");
  }

  /**
   * wdCreateUITree sets this action as the onSelect action of the tested drop-down, so selecting
   * an entry in it fires this action.
   */
  public IWDAction wdGetActionToolBarDropDownByIndexOnSelectAction()
  {
    return ((IWDController)this.wdAlterEgo).getAction("actionToolBarDropDownByIndexOnSelect");
  }

  /**
   * The handler must be one of the WDActionEventHandler constants of the private interface, and
   * text becomes the action's text. Unlike the registered actions, the fourth argument here is
   * null rather than an empty string.
   */
  public IWDAction wdCreateAction(IPrivateToolBarDropDownByIndexView.WDActionEventHandler eventHandler, String text)
  {
    // A null name creates an unnamed action, so getAction cannot find it later; the caller has to
    // keep the returned reference.
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  /**
   * This is the same call as wdCreateAction except that a name is passed, so the action can be
   * looked up later under that name.
   */
  public IWDAction wdCreateNamedAction(IPrivateToolBarDropDownByIndexView.WDActionEventHandler eventHandler, String name, String text)
  {
    // A named action can be looked up later with getAction under this name, so it should not reuse
    // any of the five names registered in the constructor.
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * The order of steps matters: the alter ego is stored first, then the context root is built,
   * then the delegate is created, and the actions are registered last. wdCreateUITree looks up
   * these action names with getAction, so it has to run after the constructor returns.
   */
  public InternalToolBarDropDownByIndexView(IGCIView alterEgo)
  {
    // Stored before the delegate is built, because the delegate receives this and may reach
    // wdGetAPI or the action getters, which read this field.
    this.wdAlterEgo = alterEgo;
    // The context node must be built before the delegate is constructed: wdGetContext and
    // wdGetRootNode return this field, so anything the delegate reaches through this during
    // construction would otherwise get null.
    wdInitContextNode();
    // The five named actions are registered only after this line. Any action lookup made inside
    // the delegate's constructor, such as wdGetApplyAction, therefore runs before these names are
    // registered.
    this.delegate = new ToolBarDropDownByIndexView(this);

    ((IGCIController)this.wdAlterEgo).createAction("apply", IPrivateToolBarDropDownByIndexView.WDActionEventHandler.APPLY, "", "");

    ((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivateToolBarDropDownByIndexView.WDActionEventHandler.DEFAULTS, "", "");

    ((IGCIController)this.wdAlterEgo).createAction("examples", IPrivateToolBarDropDownByIndexView.WDActionEventHandler.EXAMPLES, "", "");

    ((IGCIController)this.wdAlterEgo).createAction("focus", IPrivateToolBarDropDownByIndexView.WDActionEventHandler.FOCUS, "", "");

    ((IGCIController)this.wdAlterEgo).createAction("actionToolBarDropDownByIndexOnSelect", IPrivateToolBarDropDownByIndexView.WDActionEventHandler.ACTION_TOOL_BAR_DROP_DOWN_BY_INDEX_ON_SELECT, "", "");
  }

  /**
   * Returns the alter ego seen as the public view controller API. The cast is checked on each
   * call.
   */
  public IWDViewController wdGetAPI()
  {
    return (IWDViewController) this.wdAlterEgo;
  }

  /**
   * The framework calls this once when the view starts; the only work done here is the forward to
   * the delegate's wdDoInit.
   */
  public void wdDoInit()
  {
    // The entry and exit traces wrap the delegate call; if the delegate throws, no exit trace is
    // written.
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Exit counterpart of wdDoInit with the same trace pattern. There is no try/finally, so an
   * exception from the delegate leaves no exit trace.
   */
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatches by exact, case-sensitive handler name. An unknown name throws
   * NoSuchMethodException, and a null name also falls through to the throw because the literal is
   * the receiver of equals.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
    throws NoSuchMethodException
  {
    // The handler name is given as the trace argument, so the log shows which handler was
    // requested even when the call later throws.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    // Unlike wdDoInit and wdDoExit, this try/finally writes the exit trace both when a handler
    // throws and when no handler matches.
    try
    {
      // Worked case: the name "_onApply" matches here, so delegate._onApply(event) runs and the
      // method returns null without checking the later names.
      if ("_onApply".equals(handlerName))
      {
        this.delegate._onApply(event);
        // All five handlers return void, so every name that matches yields null; callers never get
        // a value from this dispatcher.
        return null;
      }if ("_onDefaults".equals(handlerName))
      {
        // "_onDefaults" goes to the delegate's defaults handler.
        this.delegate._onDefaults(event);
        return null;
      }if ("_onExamples".equals(handlerName))
      {
        // "_onExamples" goes to the delegate's examples handler.
        this.delegate._onExamples(event);
        return null;
      }if ("_onFocus".equals(handlerName))
      {
        // "_onFocus" goes to the delegate's focus handler.
        this.delegate._onFocus(event);
        return null;
      }if ("eventHandlerToolBarDropDownByIndexOnSelect".equals(handlerName))
      {
        // This is the only handled name without a leading underscore; a caller that adds an
        // underscore to it gets the NoSuchMethodException below.
        this.delegate.eventHandlerToolBarDropDownByIndexOnSelect(event);
        return null;
      }
      // Building the message calls event.getName(), so an unknown handler name with a null event
      // ends in a NullPointerException instead of NoSuchMethodException.
      throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    }
    finally
    {
      // Runs on every path out of the try block, including both throws.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * A direct forwarder without traces. A handler reached this way runs the same delegate method as
   * one reached through wdInvokeEventHandler; only the logging differs.
   */
  public void _onApply(IWDCustomEvent wdEvent)
  {
    this.delegate._onApply(wdEvent);
  }

  /**
   * Direct forwarder for the defaults handler; it writes no trace.
   */
  public void _onDefaults(IWDCustomEvent wdEvent)
  {
    this.delegate._onDefaults(wdEvent);
  }

  /**
   * Direct forwarder for the examples handler; it writes no trace.
   */
  public void _onExamples(IWDCustomEvent wdEvent)
  {
    this.delegate._onExamples(wdEvent);
  }

  /**
   * Direct forwarder for the focus handler; it writes no trace.
   */
  public void _onFocus(IWDCustomEvent wdEvent)
  {
    this.delegate._onFocus(wdEvent);
  }

  /**
   * Direct forwarder for the select handler of the tested drop-down; it writes no trace.
   */
  public void eventHandlerToolBarDropDownByIndexOnSelect(IWDCustomEvent wdEvent)
  {
    this.delegate.eventHandlerToolBarDropDownByIndexOnSelect(wdEvent);
  }

  /**
   * The interface is looked up again on every call; nothing is cached in this class.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
  {
    // The component's public interface is looked up by the name "TestSuiteUUIE" and cast. A
    // different type registered under that name fails here with a ClassCastException.
    return (IPublicTestSuiteUUIE)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Builds the whole element tree on each call and returns its root. The order of the addChild
   * calls decides the row order in the root matrix, and each element's layout data decides whether
   * it starts a new row. The ids passed to createElement have to be unique within the view.
   */
  public IWDViewElement wdCreateUITree()
  {
    // All elements are created through the view by type and id. The ids given here are the ones
    // that setLabelFor calls in the tray builders refer to.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");

    // The root container lays out its children in a matrix.
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);

    // With neither direction stretched, the root container takes the size of its content rather
    // than filling the available space; the button container and both trays make the same choice.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    // The element under test, with the id "uiElement". Every property bound below refers either to
    // a root attribute (a plain name) or to the value attribute of a child node's lead element
    // (Node.value).
    IWDToolBarDropDownByIndex _uiElement = ((IWDView)this.wdAlterEgo).createElement(IWDToolBarDropDownByIndex.class, "uiElement");

    ((IWDAbstractDropDown)_uiElement).bindReadOnly("toolBarDropDownByIndexReadOnly");
    ((IWDUIElement)_uiElement).bindVisible("ToolBarDropDownByIndexVisible.value");
    ((IWDAbstractDropDown)_uiElement).bindState("ToolBarDropDownByIndexState.value");
    ((IWDUIElement)_uiElement).bindTooltip("toolBarDropDownByIndexTooltip");
    // Label text, tooltip, width, enabled and read-only are bound to root attributes that the
    // tray's editors also bind, so a value typed in the tray reaches the tested drop-down on the
    // next round trip.
    _uiElement.bindLabelText("toolBarDropDownByIndexLabelText");
    ((IWDAbstractDropDownByIndex)_uiElement).bindTexts("ToolBarDropDownByIndexTexts.text");
    ((IWDAbstractDropDown)_uiElement).bindWidth("toolBarDropDownByIndexWidth");
    ((IWDAbstractDropDown)_uiElement).bindTextDirection("ToolBarDropDownByIndexTextDirection.value");
    ((IWDUIElement)_uiElement).bindEnabled("toolBarDropDownByIndexEnabled");
    ((IWDAbstractDropDownByIndex)_uiElement).setOnSelect(((IWDController)this.wdAlterEgo).getAction("actionToolBarDropDownByIndexOnSelect"));
    // MatrixData keeps the drop-down in the current matrix row, while the MatrixHeadData used for
    // the following elements starts a new row.
    IWDMatrixData _uiElement__LayoutData = ((IWDUIElement)_uiElement).createLayoutData(IWDMatrixData.class);

    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    // A text view that shows whatever is held in the root attribute eventOutput.
    IWDTextView _eventOutput = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "eventOutput");

    // The view only reads this attribute; nothing in this class writes to it.
    _eventOutput.bindText("eventOutput");
    // MatrixHeadData puts the output text at the start of a new row below the button row.
    IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement)_eventOutput).createLayoutData(IWDMatrixHeadData.class);

    // A span of 2 lets the output text cover both columns of the root matrix, like the button
    // container and the tray.
    _eventOutput__LayoutData.setColSpan(2);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForToolBarDropDownByIndex__Tray());
    // The root matrix ends up with four rows: the drop-down, the button row, the event output and
    // the property tray.
    return (IWDViewElement)_RootUIElementContainer;
  }

  /**
   * Builds the second row of the root: a transparent container that lays out four buttons side by
   * side in a single matrix row.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer()
  {
    // The container id is "buttonContainer"; the localized text keys below contain this id as a
    // literal string, so renaming the container does not rename the keys.
    IWDTransparentContainer _buttonContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");

    // MatrixHeadData starts a new root row after the drop-down.
    IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement)_buttonContainer).createLayoutData(IWDMatrixHeadData.class);

    _buttonContainer__LayoutData.setColSpan(2);
    // The buttons are laid out by this container's own matrix layout, not by the root's.
    IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer)_buttonContainer).createLayout(IWDMatrixLayout.class);

    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    // Each button follows the same pattern: create it by id, read its text and tooltip from
    // localized keys, attach the action registered under the matching name, then give it
    // MatrixData.
    IWDButton _applyButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "applyButton");

    ((IWDAbstractButton)_applyButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.buttonContainer.applyButton.Property.text.value"));

    ((IWDUIElement)_applyButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.buttonContainer.applyButton.Property.tooltip.value"));

    ((IWDAbstractButton)_applyButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("apply"));
    // MatrixData keeps each button in the current row, so all four buttons stay in one row.
    IWDMatrixData _applyButton__LayoutData = ((IWDUIElement)_applyButton).createLayoutData(IWDMatrixData.class);

    ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
    // Follows the same pattern, wired to the "defaults" action.
    IWDButton _defaultsButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "defaultsButton");

    ((IWDAbstractButton)_defaultsButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.buttonContainer.defaultsButton.Property.text.value"));

    ((IWDUIElement)_defaultsButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.buttonContainer.defaultsButton.Property.tooltip.value"));

    ((IWDAbstractButton)_defaultsButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("defaults"));
    IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement)_defaultsButton).createLayoutData(IWDMatrixData.class);

    ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
    // Follows the same pattern, wired to the "examples" action.
    IWDButton _examplesButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "examplesButton");

    ((IWDAbstractButton)_examplesButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.buttonContainer.examplesButton.Property.text.value"));

    ((IWDUIElement)_examplesButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.buttonContainer.examplesButton.Property.tooltip.value"));

    ((IWDAbstractButton)_examplesButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("examples"));
    IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement)_examplesButton).createLayoutData(IWDMatrixData.class);

    ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
    // Follows the same pattern, wired to the "focus" action; only this button's layout data gets a
    // width.
    IWDButton _focusButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "focusButton");

    ((IWDAbstractButton)_focusButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.buttonContainer.focusButton.Property.text.value"));

    ((IWDUIElement)_focusButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.buttonContainer.focusButton.Property.tooltip.value"));

    ((IWDAbstractButton)_focusButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("focus"));
    IWDMatrixData _focusButton__LayoutData = ((IWDUIElement)_focusButton).createLayoutData(IWDMatrixData.class);

    // Only the last button gets a width of 100%, so it takes up the remaining width of the button
    // row.
    _focusButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
    // The caller adds this container as the second child of the root container.
    return _buttonContainer;
  }

  /**
   * Builds the property tray. Most properties get one row of three cells: a label, an editor whose
   * kind matches the attribute's type (check box for booleans, input field for strings, drop-down
   * for node values) and a check box for the property's binding flag. The id row, the two texts
   * rows and the onSelect row break this pattern, and the nested layout-data tray comes last.
   */
  private IWDUIElement wdCreateUITreeForToolBarDropDownByIndex__Tray()
  {
    // The outer tray; its header caption is set at the end of this method.
    IWDTray _toolBarDropDownByIndex__Tray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class, "toolBarDropDownByIndex__Tray");

    IWDMatrixHeadData _toolBarDropDownByIndex__Tray__LayoutData = ((IWDUIElement)_toolBarDropDownByIndex__Tray).createLayoutData(IWDMatrixHeadData.class);

    _toolBarDropDownByIndex__Tray__LayoutData.setColSpan(2);
    // The tray is aligned to the top of its cell rather than with the default vertical alignment.
    _toolBarDropDownByIndex__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // The tray's rows and columns come from its own matrix layout; the nested layout-data tray
    // spans three of these columns.
    IWDMatrixLayout _toolBarDropDownByIndex__Tray__Layout = ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).createLayout(IWDMatrixLayout.class);

    // The tray is not stretched in either direction, so it takes its content's size.
    _toolBarDropDownByIndex__Tray__Layout.setStretchedHorizontally(false);
    _toolBarDropDownByIndex__Tray__Layout.setStretchedVertically(false);
    // Id row: a label followed by a text view with no binding check box, so this row has only two
    // cells.
    IWDLabel _toolBarDropDownByIndexIdLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndexIdLabel");

    // setLabelFor takes the id of the editor element created next. If that id changes, it must
    // change here too.
    _toolBarDropDownByIndexIdLabel.setLabelFor("toolBarDropDownByIndexIdEditor");
    // Every label text is read from a localized key made of the view, tray and element ids.
    _toolBarDropDownByIndexIdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexIdLabel.Property.text.value"));

    // Each label uses MatrixHeadData so that it starts a new row; the editor and binding check box
    // that follow share that row.
    IWDMatrixHeadData _toolBarDropDownByIndexIdLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexIdLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexIdLabel);
    IWDTextView _toolBarDropDownByIndexIdEditor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "toolBarDropDownByIndexIdEditor");

    // The id row shows fixed localized text in a text view, with no binding.
    _toolBarDropDownByIndexIdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexIdEditor.Property.text.value"));

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexIdEditor);
    // Enabled row: the label, a check box bound to the enabled attribute and a binding check box.
    IWDLabel _toolBarDropDownByIndexEnabledLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndexEnabledLabel");

    _toolBarDropDownByIndexEnabledLabel.setLabelFor("toolBarDropDownByIndexEnabledEditor");
    _toolBarDropDownByIndexEnabledLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexEnabledLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndexEnabledLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexEnabledLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexEnabledLabel);
    // The editor creates no layout data of its own here; only the label's MatrixHeadData decides
    // where the row starts.
    IWDCheckBox _toolBarDropDownByIndexEnabledEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "toolBarDropDownByIndexEnabledEditor");

    // This check box writes straight to the boolean that the drop-down's enabled property is bound
    // to, so toggling it changes the drop-down.
    _toolBarDropDownByIndexEnabledEditor.bindChecked("toolBarDropDownByIndexEnabled");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexEnabledEditor);
    // Each binding check box has a localized text and tooltip, unlike the editors, which carry
    // only their binding.
    IWDCheckBox _toolBarDropDownByIndexEnabledBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "toolBarDropDownByIndexEnabledBindingCheckBox");

    _toolBarDropDownByIndexEnabledBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexEnabledBindingCheckBox.Property.text.value"));

    ((IWDUIElement)_toolBarDropDownByIndexEnabledBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexEnabledBindingCheckBox.Property.tooltip.value"));

    // The binding check box only edits its own context flag; this builder does not read that flag.
    _toolBarDropDownByIndexEnabledBindingCheckBox.bindChecked("toolBarDropDownByIndexEnabledBinding");
    // MatrixData keeps the binding check box in the label's row as its third cell.
    IWDMatrixData _toolBarDropDownByIndexEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);

    // A width of 100% makes the third column, the binding check box, take the remaining width of
    // each property row.
    _toolBarDropDownByIndexEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexEnabledBindingCheckBox);
    // Label text row: the editor is an input field because the attribute is a string.
    IWDLabel _toolBarDropDownByIndexLabelTextLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndexLabelTextLabel");

    _toolBarDropDownByIndexLabelTextLabel.setLabelFor("toolBarDropDownByIndexLabelTextEditor");
    _toolBarDropDownByIndexLabelTextLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexLabelTextLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndexLabelTextLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexLabelTextLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexLabelTextLabel);
    // Bound to the same string attribute as the tested drop-down's labelText property, so text
    // typed here becomes the tested element's label text.
    IWDInputField _toolBarDropDownByIndexLabelTextEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "toolBarDropDownByIndexLabelTextEditor");

    ((IWDAbstractInputField)_toolBarDropDownByIndexLabelTextEditor).bindValue("toolBarDropDownByIndexLabelText");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexLabelTextEditor);
    // Binding check box for the label text property.
    IWDCheckBox _toolBarDropDownByIndexLabelTextBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "toolBarDropDownByIndexLabelTextBindingCheckBox");

    _toolBarDropDownByIndexLabelTextBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexLabelTextBindingCheckBox.Property.text.value"));

    ((IWDUIElement)_toolBarDropDownByIndexLabelTextBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexLabelTextBindingCheckBox.Property.tooltip.value"));

    _toolBarDropDownByIndexLabelTextBindingCheckBox.bindChecked("toolBarDropDownByIndexLabelTextBinding");
    IWDMatrixData _toolBarDropDownByIndexLabelTextBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexLabelTextBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _toolBarDropDownByIndexLabelTextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexLabelTextBindingCheckBox);
    // Read-only row: the check box editor toggles the boolean attribute that the tested drop-down
    // reads for readOnly.
    IWDLabel _toolBarDropDownByIndexReadOnlyLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndexReadOnlyLabel");

    _toolBarDropDownByIndexReadOnlyLabel.setLabelFor("toolBarDropDownByIndexReadOnlyEditor");
    _toolBarDropDownByIndexReadOnlyLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexReadOnlyLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndexReadOnlyLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexReadOnlyLabel);
    // Checking this box sets the attribute to true, and the tested drop-down, bound to the same
    // attribute, becomes read-only.
    IWDCheckBox _toolBarDropDownByIndexReadOnlyEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "toolBarDropDownByIndexReadOnlyEditor");

    _toolBarDropDownByIndexReadOnlyEditor.bindChecked("toolBarDropDownByIndexReadOnly");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexReadOnlyEditor);
    // Binding check box for the read-only property.
    IWDCheckBox _toolBarDropDownByIndexReadOnlyBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "toolBarDropDownByIndexReadOnlyBindingCheckBox");

    _toolBarDropDownByIndexReadOnlyBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexReadOnlyBindingCheckBox.Property.text.value"));

    ((IWDUIElement)_toolBarDropDownByIndexReadOnlyBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexReadOnlyBindingCheckBox.Property.tooltip.value"));

    _toolBarDropDownByIndexReadOnlyBindingCheckBox.bindChecked("toolBarDropDownByIndexReadOnlyBinding");
    IWDMatrixData _toolBarDropDownByIndexReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _toolBarDropDownByIndexReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexReadOnlyBindingCheckBox);
    // State row: the editor is a drop-down by index over the State node instead of an input field.
    IWDLabel _toolBarDropDownByIndexStateLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndexStateLabel");

    _toolBarDropDownByIndexStateLabel.setLabelFor("toolBarDropDownByIndexStateEditor");
    _toolBarDropDownByIndexStateLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexStateLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndexStateLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexStateLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexStateLabel);
    // It lists the value attribute of every element in the State node, and picking an entry moves
    // the node's lead selection. Worked case: picking the second entry makes element index 1 the
    // lead, and the tested drop-down's state, bound to State.value, then reads that element's
    // value.
    IWDDropDownByIndex _toolBarDropDownByIndexStateEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarDropDownByIndexStateEditor");

    ((IWDAbstractDropDownByIndex)_toolBarDropDownByIndexStateEditor).bindTexts("ToolBarDropDownByIndexState.value");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexStateEditor);
    // Binding check box for the state property.
    IWDCheckBox _toolBarDropDownByIndexStateBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "toolBarDropDownByIndexStateBindingCheckBox");

    _toolBarDropDownByIndexStateBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexStateBindingCheckBox.Property.text.value"));

    ((IWDUIElement)_toolBarDropDownByIndexStateBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexStateBindingCheckBox.Property.tooltip.value"));

    _toolBarDropDownByIndexStateBindingCheckBox.bindChecked("toolBarDropDownByIndexStateBinding");
    IWDMatrixData _toolBarDropDownByIndexStateBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexStateBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _toolBarDropDownByIndexStateBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexStateBindingCheckBox);
    // Text direction row, built in the same way as the state row.
    IWDLabel _toolBarDropDownByIndexTextDirectionLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndexTextDirectionLabel");

    _toolBarDropDownByIndexTextDirectionLabel.setLabelFor("toolBarDropDownByIndexTextDirectionEditor");
    _toolBarDropDownByIndexTextDirectionLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexTextDirectionLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndexTextDirectionLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexTextDirectionLabel);
    // Picking an entry here moves the lead element of the TextDirection node, whose value the
    // tested drop-down reads as its text direction.
    IWDDropDownByIndex _toolBarDropDownByIndexTextDirectionEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarDropDownByIndexTextDirectionEditor");

    ((IWDAbstractDropDownByIndex)_toolBarDropDownByIndexTextDirectionEditor).bindTexts("ToolBarDropDownByIndexTextDirection.value");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexTextDirectionEditor);
    // Binding check box for the text direction property.
    IWDCheckBox _toolBarDropDownByIndexTextDirectionBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "toolBarDropDownByIndexTextDirectionBindingCheckBox");

    _toolBarDropDownByIndexTextDirectionBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexTextDirectionBindingCheckBox.Property.text.value"));

    ((IWDUIElement)_toolBarDropDownByIndexTextDirectionBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexTextDirectionBindingCheckBox.Property.tooltip.value"));

    _toolBarDropDownByIndexTextDirectionBindingCheckBox.bindChecked("toolBarDropDownByIndexTextDirectionBinding");
    IWDMatrixData _toolBarDropDownByIndexTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _toolBarDropDownByIndexTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexTextDirectionBindingCheckBox);
    // The texts list gets two rows, each with a label and an editor and no binding check box.
    IWDLabel _toolBarDropDownByIndexTexts__LeadEditorLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndexTexts__LeadEditorLabel");

    _toolBarDropDownByIndexTexts__LeadEditorLabel.setLabelFor("toolBarDropDownByIndexTexts__LeadEditor");
    _toolBarDropDownByIndexTexts__LeadEditorLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexTexts__LeadEditorLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndexTexts__LeadEditorLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexTexts__LeadEditorLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexTexts__LeadEditorLabel);
    // This editor lists the same node as the tested drop-down. Both are drop-downs by index, so
    // both show the node's lead element. Worked case: picking the third entry here sets the lead
    // index to 2, and the tested drop-down then shows its third text as selected.
    IWDDropDownByIndex _toolBarDropDownByIndexTexts__LeadEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarDropDownByIndexTexts__LeadEditor");

    ((IWDAbstractDropDownByIndex)_toolBarDropDownByIndexTexts__LeadEditor).bindTexts("ToolBarDropDownByIndexTexts.text");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexTexts__LeadEditor);
    // Second texts row, for the multi editor.
    IWDLabel _toolBarDropDownByIndexTexts__MultiEditorLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndexTexts__MultiEditorLabel");

    _toolBarDropDownByIndexTexts__MultiEditorLabel.setLabelFor("toolBarDropDownByIndexTexts__MultiEditor");
    _toolBarDropDownByIndexTexts__MultiEditorLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexTexts__MultiEditorLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndexTexts__MultiEditorLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexTexts__MultiEditorLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexTexts__MultiEditorLabel);
    // A check box group over the texts node; this row has only a label and this group.
    IWDCheckBoxGroup _toolBarDropDownByIndexTexts__MultiEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBoxGroup.class, "toolBarDropDownByIndexTexts__MultiEditor");

    // The check box group lists every element of the texts node.
    _toolBarDropDownByIndexTexts__MultiEditor.bindTexts("ToolBarDropDownByIndexTexts.text");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexTexts__MultiEditor);
    // Tooltip row: the editor is an input field for the string tooltip attribute.
    IWDLabel _toolBarDropDownByIndexTooltipLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndexTooltipLabel");

    _toolBarDropDownByIndexTooltipLabel.setLabelFor("toolBarDropDownByIndexTooltipEditor");
    _toolBarDropDownByIndexTooltipLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexTooltipLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndexTooltipLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexTooltipLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexTooltipLabel);
    // Text typed here becomes the tested drop-down's tooltip, since both bind the same root
    // attribute.
    IWDInputField _toolBarDropDownByIndexTooltipEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "toolBarDropDownByIndexTooltipEditor");

    ((IWDAbstractInputField)_toolBarDropDownByIndexTooltipEditor).bindValue("toolBarDropDownByIndexTooltip");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexTooltipEditor);
    // Binding check box for the tooltip property.
    IWDCheckBox _toolBarDropDownByIndexTooltipBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "toolBarDropDownByIndexTooltipBindingCheckBox");

    _toolBarDropDownByIndexTooltipBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexTooltipBindingCheckBox.Property.text.value"));

    ((IWDUIElement)_toolBarDropDownByIndexTooltipBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexTooltipBindingCheckBox.Property.tooltip.value"));

    _toolBarDropDownByIndexTooltipBindingCheckBox.bindChecked("toolBarDropDownByIndexTooltipBinding");
    IWDMatrixData _toolBarDropDownByIndexTooltipBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _toolBarDropDownByIndexTooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexTooltipBindingCheckBox);
    // Visible row: the editor is a drop-down over the Visible node.
    IWDLabel _toolBarDropDownByIndexVisibleLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndexVisibleLabel");

    _toolBarDropDownByIndexVisibleLabel.setLabelFor("toolBarDropDownByIndexVisibleEditor");
    _toolBarDropDownByIndexVisibleLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexVisibleLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndexVisibleLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexVisibleLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexVisibleLabel);
    // Picking an entry moves the lead element of the Visible node, whose value the tested
    // drop-down reads through its visible binding.
    IWDDropDownByIndex _toolBarDropDownByIndexVisibleEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarDropDownByIndexVisibleEditor");

    ((IWDAbstractDropDownByIndex)_toolBarDropDownByIndexVisibleEditor).bindTexts("ToolBarDropDownByIndexVisible.value");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexVisibleEditor);
    // Binding check box for the visible property.
    IWDCheckBox _toolBarDropDownByIndexVisibleBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "toolBarDropDownByIndexVisibleBindingCheckBox");

    _toolBarDropDownByIndexVisibleBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexVisibleBindingCheckBox.Property.text.value"));

    ((IWDUIElement)_toolBarDropDownByIndexVisibleBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexVisibleBindingCheckBox.Property.tooltip.value"));

    _toolBarDropDownByIndexVisibleBindingCheckBox.bindChecked("toolBarDropDownByIndexVisibleBinding");
    IWDMatrixData _toolBarDropDownByIndexVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _toolBarDropDownByIndexVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexVisibleBindingCheckBox);
    // Width row: the editor is an input field bound to the string width attribute.
    IWDLabel _toolBarDropDownByIndexWidthLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndexWidthLabel");

    _toolBarDropDownByIndexWidthLabel.setLabelFor("toolBarDropDownByIndexWidthEditor");
    _toolBarDropDownByIndexWidthLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexWidthLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndexWidthLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexWidthLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexWidthLabel);
    // The tested drop-down binds its width to the same attribute, so text entered here is used as
    // that width.
    IWDInputField _toolBarDropDownByIndexWidthEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "toolBarDropDownByIndexWidthEditor");

    ((IWDAbstractInputField)_toolBarDropDownByIndexWidthEditor).bindValue("toolBarDropDownByIndexWidth");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexWidthEditor);
    // Binding check box for the width property.
    IWDCheckBox _toolBarDropDownByIndexWidthBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "toolBarDropDownByIndexWidthBindingCheckBox");

    _toolBarDropDownByIndexWidthBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexWidthBindingCheckBox.Property.text.value"));

    ((IWDUIElement)_toolBarDropDownByIndexWidthBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexWidthBindingCheckBox.Property.tooltip.value"));

    _toolBarDropDownByIndexWidthBindingCheckBox.bindChecked("toolBarDropDownByIndexWidthBinding");
    IWDMatrixData _toolBarDropDownByIndexWidthBindingCheckBox__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _toolBarDropDownByIndexWidthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexWidthBindingCheckBox);
    // A single check box bound to the boolean attribute toolBarDropDownByIndexOnSelect. Nothing in
    // this class reads that attribute; wdCreateUITree attaches the onSelect action to the tested
    // drop-down on every call.
    IWDCheckBox _toolBarDropDownByIndexOnSelectEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "toolBarDropDownByIndexOnSelectEditor");

    _toolBarDropDownByIndexOnSelectEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexOnSelectEditor.Property.text.value"));

    ((IWDUIElement)_toolBarDropDownByIndexOnSelectEditor).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndexOnSelectEditor.Property.tooltip.value"));

    // The onSelect check box has no separate editor column; it uses MatrixHeadData, so it starts
    // its own row.
    _toolBarDropDownByIndexOnSelectEditor.bindChecked("toolBarDropDownByIndexOnSelect");
    // MatrixHeadData places the check box alone at the start of a new row, after the width row.
    IWDMatrixHeadData _toolBarDropDownByIndexOnSelectEditor__LayoutData = ((IWDUIElement)_toolBarDropDownByIndexOnSelectEditor).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(_toolBarDropDownByIndexOnSelectEditor);
    ((IWDUIElementContainer)_toolBarDropDownByIndex__Tray).addChild(wdCreateUITreeForToolBarDropDownByIndex_LayoutData__Tray());
    // The caption created here becomes the tray's header title.
    IWDCaption _toolBarDropDownByIndex__Title = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "toolBarDropDownByIndex__Title");

    _toolBarDropDownByIndex__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.OutgoingAggregation.header.AggregatedObject.toolBarDropDownByIndex__Title.Property.text.value"));

    // The caption becomes the tray header instead of a child, so it is not part of the tray's
    // matrix rows.
    _toolBarDropDownByIndex__Tray.setHeader(_toolBarDropDownByIndex__Title);
    // The caller adds this tray as the last child of the root container.
    return (IWDUIElement)_toolBarDropDownByIndex__Tray;
  }

  /**
   * Builds the nested, collapsed tray of layout-data editors. Each row has a label and an editor
   * and no binding check box: drop-downs over the five layout-data nodes, and input fields for the
   * column span, height and width attributes.
   */
  private IWDUIElement wdCreateUITreeForToolBarDropDownByIndex_LayoutData__Tray()
  {
    // Its id "toolBarDropDownByIndex_LayoutData__Tray" also appears inside the localized keys used
    // below.
    IWDTray _toolBarDropDownByIndex_LayoutData__Tray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class, "toolBarDropDownByIndex_LayoutData__Tray");

    // The layout-data tray starts collapsed.
    _toolBarDropDownByIndex_LayoutData__Tray.setExpanded(false);
    // MatrixHeadData starts the nested tray on its own row after the onSelect check box.
    IWDMatrixHeadData _toolBarDropDownByIndex_LayoutData__Tray__LayoutData = ((IWDUIElement)_toolBarDropDownByIndex_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);

    // A span of 3 covers the label, editor and binding check box columns of the enclosing tray's
    // rows.
    _toolBarDropDownByIndex_LayoutData__Tray__LayoutData.setColSpan(3);
    // Aligned to the top of its cell, like the outer tray.
    _toolBarDropDownByIndex_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // Its own matrix layout, not stretched, holds the label and editor rows.
    IWDMatrixLayout _toolBarDropDownByIndex_LayoutData__Tray__Layout = ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).createLayout(IWDMatrixLayout.class);

    _toolBarDropDownByIndex_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _toolBarDropDownByIndex_LayoutData__Tray__Layout.setStretchedVertically(false);
    // Id row: a label and a text view with fixed localized text.
    IWDLabel _toolBarDropDownByIndex_LayoutDataIdLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndex_LayoutDataIdLabel");

    _toolBarDropDownByIndex_LayoutDataIdLabel.setLabelFor("toolBarDropDownByIndex_LayoutDataIdEditor");
    _toolBarDropDownByIndex_LayoutDataIdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndex_LayoutData__Tray.toolBarDropDownByIndex_LayoutDataIdLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndex_LayoutDataIdLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndex_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataIdLabel);
    IWDTextView _toolBarDropDownByIndex_LayoutDataIdEditor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "toolBarDropDownByIndex_LayoutDataIdEditor");

    _toolBarDropDownByIndex_LayoutDataIdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndex_LayoutData__Tray.toolBarDropDownByIndex_LayoutDataIdEditor.Property.text.value"));

    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataIdEditor);
    // Cell background design row: a label and a drop-down over that layout-data node.
    IWDLabel _toolBarDropDownByIndex_LayoutDataCellBackgroundDesignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndex_LayoutDataCellBackgroundDesignLabel");

    _toolBarDropDownByIndex_LayoutDataCellBackgroundDesignLabel.setLabelFor("toolBarDropDownByIndex_LayoutDataCellBackgroundDesignEditor");
    _toolBarDropDownByIndex_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndex_LayoutData__Tray.toolBarDropDownByIndex_LayoutDataCellBackgroundDesignLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndex_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndex_LayoutDataCellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataCellBackgroundDesignLabel);
    // Picking an entry moves the lead element of the CellBackgroundDesign node.
    IWDDropDownByIndex _toolBarDropDownByIndex_LayoutDataCellBackgroundDesignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarDropDownByIndex_LayoutDataCellBackgroundDesignEditor");

    ((IWDAbstractDropDownByIndex)_toolBarDropDownByIndex_LayoutDataCellBackgroundDesignEditor).bindTexts("ToolBarDropDownByIndex_LayoutDataCellBackgroundDesign.value");
    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataCellBackgroundDesignEditor);
    // Cell design row, built the same way.
    IWDLabel _toolBarDropDownByIndex_LayoutDataCellDesignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndex_LayoutDataCellDesignLabel");

    _toolBarDropDownByIndex_LayoutDataCellDesignLabel.setLabelFor("toolBarDropDownByIndex_LayoutDataCellDesignEditor");
    _toolBarDropDownByIndex_LayoutDataCellDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndex_LayoutData__Tray.toolBarDropDownByIndex_LayoutDataCellDesignLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndex_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndex_LayoutDataCellDesignLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataCellDesignLabel);
    // Lists the values of the CellDesign node and moves its lead selection.
    IWDDropDownByIndex _toolBarDropDownByIndex_LayoutDataCellDesignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarDropDownByIndex_LayoutDataCellDesignEditor");

    ((IWDAbstractDropDownByIndex)_toolBarDropDownByIndex_LayoutDataCellDesignEditor).bindTexts("ToolBarDropDownByIndex_LayoutDataCellDesign.value");
    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataCellDesignEditor);
    // Column span row: this attribute is an integer, edited through an input field.
    IWDLabel _toolBarDropDownByIndex_LayoutDataColSpanLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndex_LayoutDataColSpanLabel");

    _toolBarDropDownByIndex_LayoutDataColSpanLabel.setLabelFor("toolBarDropDownByIndex_LayoutDataColSpanEditor");
    _toolBarDropDownByIndex_LayoutDataColSpanLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndex_LayoutData__Tray.toolBarDropDownByIndex_LayoutDataColSpanLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndex_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndex_LayoutDataColSpanLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataColSpanLabel);
    // Bound to the root integer attribute toolBarDropDownByIndex_LayoutDataColSpan, so text
    // entered here is converted to that attribute's integer type.
    IWDInputField _toolBarDropDownByIndex_LayoutDataColSpanEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "toolBarDropDownByIndex_LayoutDataColSpanEditor");

    ((IWDAbstractInputField)_toolBarDropDownByIndex_LayoutDataColSpanEditor).bindValue("toolBarDropDownByIndex_LayoutDataColSpan");
    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataColSpanEditor);
    // Horizontal alignment row, using a drop-down over the HAlign node.
    IWDLabel _toolBarDropDownByIndex_LayoutDataHAlignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndex_LayoutDataHAlignLabel");

    _toolBarDropDownByIndex_LayoutDataHAlignLabel.setLabelFor("toolBarDropDownByIndex_LayoutDataHAlignEditor");
    _toolBarDropDownByIndex_LayoutDataHAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndex_LayoutData__Tray.toolBarDropDownByIndex_LayoutDataHAlignLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndex_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndex_LayoutDataHAlignLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataHAlignLabel);
    // Moves the lead element of the HAlign node.
    IWDDropDownByIndex _toolBarDropDownByIndex_LayoutDataHAlignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarDropDownByIndex_LayoutDataHAlignEditor");

    ((IWDAbstractDropDownByIndex)_toolBarDropDownByIndex_LayoutDataHAlignEditor).bindTexts("ToolBarDropDownByIndex_LayoutDataHAlign.value");
    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataHAlignEditor);
    // Height row: an input field for the string height attribute.
    IWDLabel _toolBarDropDownByIndex_LayoutDataHeightLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndex_LayoutDataHeightLabel");

    _toolBarDropDownByIndex_LayoutDataHeightLabel.setLabelFor("toolBarDropDownByIndex_LayoutDataHeightEditor");
    _toolBarDropDownByIndex_LayoutDataHeightLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndex_LayoutData__Tray.toolBarDropDownByIndex_LayoutDataHeightLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndex_LayoutDataHeightLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndex_LayoutDataHeightLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataHeightLabel);
    // Bound to the root attribute toolBarDropDownByIndex_LayoutDataHeight.
    IWDInputField _toolBarDropDownByIndex_LayoutDataHeightEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "toolBarDropDownByIndex_LayoutDataHeightEditor");

    ((IWDAbstractInputField)_toolBarDropDownByIndex_LayoutDataHeightEditor).bindValue("toolBarDropDownByIndex_LayoutDataHeight");
    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataHeightEditor);
    // Vertical alignment row, using a drop-down over the VAlign node.
    IWDLabel _toolBarDropDownByIndex_LayoutDataVAlignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndex_LayoutDataVAlignLabel");

    _toolBarDropDownByIndex_LayoutDataVAlignLabel.setLabelFor("toolBarDropDownByIndex_LayoutDataVAlignEditor");
    _toolBarDropDownByIndex_LayoutDataVAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndex_LayoutData__Tray.toolBarDropDownByIndex_LayoutDataVAlignLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndex_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndex_LayoutDataVAlignLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataVAlignLabel);
    // Moves the lead element of the VAlign node.
    IWDDropDownByIndex _toolBarDropDownByIndex_LayoutDataVAlignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarDropDownByIndex_LayoutDataVAlignEditor");

    ((IWDAbstractDropDownByIndex)_toolBarDropDownByIndex_LayoutDataVAlignEditor).bindTexts("ToolBarDropDownByIndex_LayoutDataVAlign.value");
    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataVAlignEditor);
    // Vertical gutter row, using a drop-down over the VGutter node.
    IWDLabel _toolBarDropDownByIndex_LayoutDataVGutterLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndex_LayoutDataVGutterLabel");

    _toolBarDropDownByIndex_LayoutDataVGutterLabel.setLabelFor("toolBarDropDownByIndex_LayoutDataVGutterEditor");
    _toolBarDropDownByIndex_LayoutDataVGutterLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndex_LayoutData__Tray.toolBarDropDownByIndex_LayoutDataVGutterLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndex_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndex_LayoutDataVGutterLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataVGutterLabel);
    // Moves the lead element of the VGutter node.
    IWDDropDownByIndex _toolBarDropDownByIndex_LayoutDataVGutterEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "toolBarDropDownByIndex_LayoutDataVGutterEditor");

    ((IWDAbstractDropDownByIndex)_toolBarDropDownByIndex_LayoutDataVGutterEditor).bindTexts("ToolBarDropDownByIndex_LayoutDataVGutter.value");
    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataVGutterEditor);
    // Width row of the layout data: an input field for a string attribute, which is separate from
    // the tested element's own width attribute.
    IWDLabel _toolBarDropDownByIndex_LayoutDataWidthLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "toolBarDropDownByIndex_LayoutDataWidthLabel");

    _toolBarDropDownByIndex_LayoutDataWidthLabel.setLabelFor("toolBarDropDownByIndex_LayoutDataWidthEditor");
    _toolBarDropDownByIndex_LayoutDataWidthLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndex_LayoutData__Tray.toolBarDropDownByIndex_LayoutDataWidthLabel.Property.text.value"));

    IWDMatrixHeadData _toolBarDropDownByIndex_LayoutDataWidthLabel__LayoutData = ((IWDUIElement)_toolBarDropDownByIndex_LayoutDataWidthLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataWidthLabel);
    // Bound to the root attribute toolBarDropDownByIndex_LayoutDataWidth.
    IWDInputField _toolBarDropDownByIndex_LayoutDataWidthEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "toolBarDropDownByIndex_LayoutDataWidthEditor");

    ((IWDAbstractInputField)_toolBarDropDownByIndex_LayoutDataWidthEditor).bindValue("toolBarDropDownByIndex_LayoutDataWidth");
    ((IWDUIElementContainer)_toolBarDropDownByIndex_LayoutData__Tray).addChild(_toolBarDropDownByIndex_LayoutDataWidthEditor);
    // The caption becomes the nested tray's header rather than one of its rows.
    IWDCaption _toolBarDropDownByIndex_LayoutData__Title = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "toolBarDropDownByIndex_LayoutData__Title");

    _toolBarDropDownByIndex_LayoutData__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ToolBarDropDownByIndexView.toolBarDropDownByIndex__Tray.toolBarDropDownByIndex_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.toolBarDropDownByIndex_LayoutData__Title.Property.text.value"));

    _toolBarDropDownByIndex_LayoutData__Tray.setHeader(_toolBarDropDownByIndex_LayoutData__Title);
    // Returned to wdCreateUITreeForToolBarDropDownByIndex__Tray, which adds it as the last child
    // of the outer tray.
    return (IWDUIElement)_toolBarDropDownByIndex_LayoutData__Tray;
  }

  /**
   * The framework calls this before rendering; firstTime tells the delegate whether the view is
   * being shown for the first time.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // The trace names doModifyView without the wd prefix; the same name appears in the exit trace
    // below.
    logger.pathT("entering: doModifyView");
    // View changes are handed to a static method on the delegate class, which receives this view,
    // its context, the view and the firstTime flag.
    ToolBarDropDownByIndexView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Empty body: nothing runs before actions, and the delegate is not called.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty body: context menu events are not forwarded to the delegate.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
