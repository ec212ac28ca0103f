/*
 * Builds the context, the actions and the UI tree of a page that exercises one CheckBoxGroup
 * element, and passes lifecycle and event callbacks on to CheckBoxGroupView. The constructor runs
 * first. It builds the node tree in wdInitContextNode, creates the CheckBoxGroupView delegate with
 * this instance, and then registers five named actions on the framework object held in wdAlterEgo.
 * wdCreateUITree then lays out the tested group, four buttons wired to those actions by name, an
 * output text view, and a tray of labelled editors. The tray editors bind to the same context
 * paths the tested group reads, so editing one of them changes what the group shows. Action names,
 * context paths, element ids and localized-text keys are plain strings, and each must match
 * between the context definition, the constructor and the tree builders.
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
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
import com.sap.tc.webdynpro.tests.uuie.CheckBoxGroupView;

/**
 * View controller that builds the context and UI tree of the CheckBoxGroup view
 * and forwards the framework callbacks to CheckBoxGroupView.
 */
public class InternalCheckBoxGroupView implements IPrivateCheckBoxGroupView, IGCIViewDelegate {

  /**
   * Applications should use this logger (instead of creating own instances of Location). Example:
   * <pre>
   * logger.pathT("enter method doThis");
   * logger.infoT("result="+result);
   * logger.pathT("leave method doThis");
   * </pre>
   */
   private static final Location logger = Location.getLocation(InternalCheckBoxGroupView.class);

  // <generate this text="on" order="90">
  /** Auxiliary Context node interface reference of node CheckBoxGroupState */
  IGCINodeInfo infoCheckBoxGroupState = null;

  /** Auxiliary Context node interface reference of node CheckBoxGroupTextDirection */
  IGCINodeInfo infoCheckBoxGroupTextDirection = null;

  /** Auxiliary Context node interface reference of node CheckBoxGroupTexts */
  IGCINodeInfo infoCheckBoxGroupTexts = null;

  /** Auxiliary Context node interface reference of node CheckBoxGroupVisible */
  IGCINodeInfo infoCheckBoxGroupVisible = null;

  /** Auxiliary Context node interface reference of node CheckBoxGroup_LayoutDataCellBackgroundDesign */
  IGCINodeInfo infoCheckBoxGroup_LayoutDataCellBackgroundDesign = null;

  /** Auxiliary Context node interface reference of node CheckBoxGroup_LayoutDataCellDesign */
  IGCINodeInfo infoCheckBoxGroup_LayoutDataCellDesign = null;

  /** Auxiliary Context node interface reference of node CheckBoxGroup_LayoutDataHAlign */
  IGCINodeInfo infoCheckBoxGroup_LayoutDataHAlign = null;

  /** Auxiliary Context node interface reference of node CheckBoxGroup_LayoutDataVAlign */
  IGCINodeInfo infoCheckBoxGroup_LayoutDataVAlign = null;

  /** Auxiliary Context node interface reference of node CheckBoxGroup_LayoutDataVGutter */
  IGCINodeInfo infoCheckBoxGroup_LayoutDataVGutter = null;

  /** Auxiliary Context node interface reference of node Context */
  IGCINodeInfo infoContext = null;
  // </generate>

  private final IGCIView wdAlterEgo;
  /**
   * Receives every lifecycle call, event dispatch and view modification this class forwards. It is
   * created in the constructor after the context exists and, being final, is never replaced.
   */
  private final CheckBoxGroupView delegate;
  /**
   * Root of the context. It is assigned once, at the end of wdInitContextNode, and both
   * wdGetRootNode and wdGetContext return it unchanged. It is null until the constructor has run
   * that method.
   */
  private IPrivateCheckBoxGroupView.IContextNode contextNode;

  // <generate this text="on" order="90">
  private void wdInitContextNode() {
    // This node and seven of its siblings share one flag pattern (true, true, true, true, false,
    // true) and hold a single attribute named value, typed by a UI element definition type. It
    // must be created before infoContext, because the parent's child array reads this field when
    // it is built. The tested group binds its state to CheckBoxGroupState.value, and so does the
    // state dropdown in the tray.
    infoCheckBoxGroupState = GCIContext.createNode("CheckBoxGroupState",
      null,
      true,
      true,
      true,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo[]{
        GCIContext.createAttribute("value",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.State",
          null,
          null,
          true,
          false)
      },
      null);

    // Same shape as CheckBoxGroupState. The path CheckBoxGroupTextDirection.value feeds both the
    // textDirection of the tested group and the text direction dropdown in the tray, so the two
    // always refer to the same attribute.
    infoCheckBoxGroupTextDirection = GCIContext.createNode("CheckBoxGroupTextDirection",
      null,
      true,
      true,
      true,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo[]{
        GCIContext.createAttribute("value",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
          null,
          null,
          true,
          false)
      },
      null);

    // The only child whose flags differ (true, false, true, false, true, false) and whose
    // attribute is a string named text rather than value. Three elements bind to
    // CheckBoxGroupTexts.text: the tested group, a dropdown lead editor and a second CheckBoxGroup
    // used as multi editor. Each element of this node therefore becomes one checkbox in both
    // groups and one entry in the dropdown. An empty node gives both groups no checkboxes.
    infoCheckBoxGroupTexts = GCIContext.createNode("CheckBoxGroupTexts",
      null,
      true,
      false,
      true,
      false,
      true,
      false,
      null,
      new IGCIAttributeInfo[]{
        GCIContext.createAttribute("text",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          true,
          false)
      },
      null);

    // Backs the visible property of the tested group through bindVisible on
    // CheckBoxGroupVisible.value. The visibility dropdown in the tray lists the same attribute, so
    // picking another element there changes the value the tested group reads.
    infoCheckBoxGroupVisible = GCIContext.createNode("CheckBoxGroupVisible",
      null,
      true,
      true,
      true,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo[]{
        GCIContext.createAttribute("value",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
          null,
          null,
          true,
          false)
      },
      null);

    // The five nodes from here to VGutter hold choices for cell properties of the tested group's
    // layout data. In the shown tree only the dropdowns in the layout-data tray bind to them. The
    // tested element's MatrixData is created without bindings.
    infoCheckBoxGroup_LayoutDataCellBackgroundDesign = GCIContext.createNode("CheckBoxGroup_LayoutDataCellBackgroundDesign",
      null,
      true,
      true,
      true,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo[]{
        GCIContext.createAttribute("value",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",
          null,
          null,
          true,
          false)
      },
      null);

    // Cell design choices for the layout-data tray. Same shape as the background design node,
    // differing only in node name and in the dictionary type of value.
    infoCheckBoxGroup_LayoutDataCellDesign = GCIContext.createNode("CheckBoxGroup_LayoutDataCellDesign",
      null,
      true,
      true,
      true,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo[]{
        GCIContext.createAttribute("value",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",
          null,
          null,
          true,
          false)
      },
      null);

    // Horizontal alignment choices, listed by the HAlign dropdown in the layout-data tray through
    // CheckBoxGroup_LayoutDataHAlign.value.
    infoCheckBoxGroup_LayoutDataHAlign = GCIContext.createNode("CheckBoxGroup_LayoutDataHAlign",
      null,
      true,
      true,
      true,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo[]{
        GCIContext.createAttribute("value",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",
          null,
          null,
          true,
          false)
      },
      null);

    // Vertical alignment choices for the tested element's layout data. They are separate from the
    // fixed top alignment that the tree builders set through WDCellVAlign on the two trays
    // themselves.
    infoCheckBoxGroup_LayoutDataVAlign = GCIContext.createNode("CheckBoxGroup_LayoutDataVAlign",
      null,
      true,
      true,
      true,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo[]{
        GCIContext.createAttribute("value",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",
          null,
          null,
          true,
          false)
      },
      null);

    // Vertical gutter choices, typed as a layout cell separator. This is the last child created
    // and the ninth entry of the parent's child array.
    infoCheckBoxGroup_LayoutDataVGutter = GCIContext.createNode("CheckBoxGroup_LayoutDataVGutter",
      null,
      true,
      true,
      true,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo[]{
        GCIContext.createAttribute("value",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",
          null,
          null,
          true,
          false)
      },
      null);

    // Built last because its child array copies the current values of the nine info fields; moving
    // this call above any child creation would put null in that array. Its flags differ from the
    // children's in the third position. Six properties have both a value attribute and a Binding
    // flag here. State, TextDirection and Visible keep their value in a child node and have only
    // their Binding flag here. checkBoxGroupOnToggle and the three layout-data attributes have no
    // Binding flag. eventOutput is the only attribute with true as fifth argument.
    infoContext = GCIContext.createNode("Context",
      null,
      true,
      true,
      false,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo[]{
        GCIContext.createAttribute("eventOutput",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          true,
          false),
        GCIContext.createAttribute("checkBoxGroupAccessibilityDescription",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupAccessibilityDescriptionBinding",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupColCount",
          "ddic:com.sap.dictionary.integer",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupColCountBinding",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupEnabled",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupEnabledBinding",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupReadOnly",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupReadOnlyBinding",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupStateBinding",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupTextDirectionBinding",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupTooltip",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupTooltipBinding",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupVisibleBinding",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupWidth",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupWidthBinding",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroupOnToggle",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroup_LayoutDataColSpan",
          "ddic:com.sap.dictionary.integer",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroup_LayoutDataHeight",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute("checkBoxGroup_LayoutDataWidth",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false)
      },
      new IGCINodeInfo[]{
        infoCheckBoxGroupState,
        infoCheckBoxGroupTextDirection,
        infoCheckBoxGroupTexts,
        infoCheckBoxGroupVisible,
        infoCheckBoxGroup_LayoutDataCellBackgroundDesign,
        infoCheckBoxGroup_LayoutDataCellDesign,
        infoCheckBoxGroup_LayoutDataHAlign,
        infoCheckBoxGroup_LayoutDataVAlign,
        infoCheckBoxGroup_LayoutDataVGutter
      });

    // Builds the root node from infoContext, with this controller and a null Node as third
    // argument. This is the only assignment to contextNode anywhere in the class.
    contextNode = new IPrivateCheckBoxGroupView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Returns the same object as wdGetContext, typed only as IWDNode for callers that use the
   * generic interface.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * Typed access to the root node. It is null only before wdInitContextNode has run, and the
   * constructor calls that method right after storing wdAlterEgo.
   */
  public IPrivateCheckBoxGroupView.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Looks the action up by name on every call rather than caching it. The name apply must equal
   * the one the constructor registers and the one the apply button passes to getAction.
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController) wdAlterEgo).getAction("apply");
  }

  /**
   * Looks up the action registered as defaults, which the defaults button also fetches by that
   * name.
   */
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController) wdAlterEgo).getAction("defaults");
  }

  /**
   * Looks up the action registered as examples, which the examples button also fetches by that
   * name.
   */
  public IWDAction wdGetExamplesAction() {
    return ((IWDController) wdAlterEgo).getAction("examples");
  }

  /**
   * Looks up the action registered as focus, which the focus button also fetches by that name.
   */
  public IWDAction wdGetFocusAction() {
    return ((IWDController) wdAlterEgo).getAction("focus");
  }

  /**
   * wdCreateUITree also uses the name actionCheckBoxGroupOnToggle to set the tested group's
   * onToggle, so the constructor, this getter and the tree builder must spell it the same way.
   */
  public IWDAction wdGetActionCheckBoxGroupOnToggleAction() {
    return ((IWDController) wdAlterEgo).getAction("actionCheckBoxGroupOnToggle");
  }

  /**
   * Passes null as the name and null as the last argument, so the returned reference is the
   * caller's only handle. The five fixed actions, by contrast, are found by name.
   */
  public IWDAction wdCreateAction(IPrivateCheckBoxGroupView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  /**
   * Like wdCreateAction, but registers the action under a caller-chosen name that later getAction
   * lookups can use.
   */
  public IWDAction wdCreateNamedAction(IPrivateCheckBoxGroupView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Order matters here. wdAlterEgo is stored first because every later call goes through it. The
   * context is built next, then the delegate is created, and only after that are the five actions
   * registered. Each registration passes an empty text and an empty last argument; the handler
   * constant ties the action to its event handler.
   */
  public InternalCheckBoxGroupView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    // Must run before the delegate is constructed, so that wdGetContext returns the root node
    // rather than null to anything the delegate does while being built.
    wdInitContextNode();
    // The delegate gets this controller as its only argument, not the framework object in
    // wdAlterEgo.
    delegate = new CheckBoxGroupView(this);

    ((IGCIController) wdAlterEgo).createAction("apply",
      IPrivateCheckBoxGroupView.WDActionEventHandler.APPLY,
      "",
      "");

    ((IGCIController) wdAlterEgo).createAction("defaults",
      IPrivateCheckBoxGroupView.WDActionEventHandler.DEFAULTS,
      "",
      "");

    ((IGCIController) wdAlterEgo).createAction("examples",
      IPrivateCheckBoxGroupView.WDActionEventHandler.EXAMPLES,
      "",
      "");

    ((IGCIController) wdAlterEgo).createAction("focus",
      IPrivateCheckBoxGroupView.WDActionEventHandler.FOCUS,
      "",
      "");

    ((IGCIController) wdAlterEgo).createAction("actionCheckBoxGroupOnToggle",
      IPrivateCheckBoxGroupView.WDActionEventHandler.ACTION_CHECK_BOX_GROUP_ON_TOGGLE,
      "",
      "");
    // </generate>
  }

  /**
   * Exposes the framework object as a view controller. This class casts wdAlterEgo to
   * IWDController, IGCIController, IWDView and IWDViewController, so the object passed to the
   * constructor has to implement all of them or the casts fail with ClassCastException.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * Framework lifecycle entry, forwarded to the delegate. The two log lines bracket the delegate
   * call. Because there is no finally block here, an exception from the delegate skips the exit
   * line, unlike in wdInvokeEventHandler.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Forwards teardown to the delegate, with the same entry and exit logging as wdDoInit.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Maps a handler name to the delegate method of the same name using exact, case-sensitive
   * comparison. Every match returns null, since the handlers return nothing. For example,
   * handlerName _onFocus fails the first three tests, matches the fourth and calls
   * delegate._onFocus. A name matching none of the five throws NoSuchMethodException.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{
        handlerName
      });
    // The finally block writes the exit log line after a match, after the NoSuchMethodException
    // and after any exception the delegate throws.
    try {
      // With the constant on the left, a null handlerName makes equals return false here. A null
      // name falls through all five tests to the exception.
      if ("_onApply".equals(handlerName)) {
        delegate._onApply(event);
        return null;
      }

      if ("_onDefaults".equals(handlerName)) {
        delegate._onDefaults(event);
        return null;
      }

      if ("_onExamples".equals(handlerName)) {
        delegate._onExamples(event);
        return null;
      }

      if ("_onFocus".equals(handlerName)) {
        delegate._onFocus(event);
        return null;
      }

      if ("eventHandlerCheckBoxGroupOnToggle".equals(handlerName)) {
        delegate.eventHandlerCheckBoxGroupOnToggle(event);
        return null;
      }
      // Reached only when no name matched. The message combines the requested handler name with
      // the event's own name from getName.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  //API access to events
  public void _onApply(IWDCustomEvent wdEvent) {
    // Direct entry for callers holding this controller. It skips the logging and the name dispatch
    // of wdInvokeEventHandler and calls the delegate at once.
    delegate._onApply(wdEvent);
  }

  public void _onDefaults(IWDCustomEvent wdEvent) {
    // Direct forward to the delegate, without the logging of wdInvokeEventHandler.
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples(IWDCustomEvent wdEvent) {
    // Direct forward to the delegate, without the logging of wdInvokeEventHandler.
    delegate._onExamples(wdEvent);
  }

  public void _onFocus(IWDCustomEvent wdEvent) {
    // Direct forward to the delegate, without the logging of wdInvokeEventHandler.
    delegate._onFocus(wdEvent);
  }

  public void eventHandlerCheckBoxGroupOnToggle(IWDCustomEvent wdEvent) {
    // Direct forward of the toggle event. The same delegate method is reached through
    // wdInvokeEventHandler under the name eventHandlerCheckBoxGroupOnToggle.
    delegate.eventHandlerCheckBoxGroupOnToggle(wdEvent);
  }

  //other methods
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController(){
    // Asks the component of wdAlterEgo for the public interface registered as TestSuiteUUIE and
    // casts it. A result of any other type fails at this cast with ClassCastException.
    return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Creates the element hierarchy.<br>
   * @return the topmost container.
   */
  // <generate this text="on" order="94">
  public IWDViewElement wdCreateUITree() {
    // Root container of the page. Its four children are added in a fixed order, and under the
    // matrix layout that order decides their rows and columns.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    // In a matrix layout a child with IWDMatrixHeadData starts a new row, and a child with
    // IWDMatrixData continues the current row. Both stretch flags are off, so the layout does not
    // stretch the container to fill the space around it.
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);

    // The element under test, with the id uiElement. Each property the tray edits is bound here to
    // the same context path that the tray's editor uses. For example, text typed into the width
    // input field lands in checkBoxGroupWidth, which this group reads through bindWidth.
    IWDCheckBoxGroup _uiElement = ((IWDView) wdAlterEgo).createElement(IWDCheckBoxGroup.class, "uiElement");
    ((IWDUIElement) _uiElement).bindVisible("CheckBoxGroupVisible.value");
    // One checkbox per element of CheckBoxGroupTexts, labelled by that element's text attribute.
    // The multi editor in the tray binds the same path and so shows the same entries.
    _uiElement.bindTexts("CheckBoxGroupTexts.text");
    // checkBoxGroupColCount is an integer attribute of the root node, edited through the column
    // count input field in the tray.
    _uiElement.bindColCount("checkBoxGroupColCount");
    // Reads the root attribute that the accessibility description input field in the tray writes.
    _uiElement.bindAccessibilityDescription("checkBoxGroupAccessibilityDescription");
    // Reads the value attribute of the CheckBoxGroupTextDirection node, the same one the text
    // direction dropdown lists.
    _uiElement.bindTextDirection("CheckBoxGroupTextDirection.value");
    // State comes from the value attribute of the CheckBoxGroupState node. The state dropdown in
    // the tray lists that same attribute, so choosing an entry there changes the element the
    // tested group reads its state from.
    _uiElement.bindState("CheckBoxGroupState.value");
    // Width is a string attribute, passed through as typed into the width input field.
    _uiElement.bindWidth("checkBoxGroupWidth");
    // Boolean root attribute, also bound to the read-only checkbox editor in the tray.
    _uiElement.bindReadOnly("checkBoxGroupReadOnly");
    ((IWDUIElement) _uiElement).bindTooltip("checkBoxGroupTooltip");
    ((IWDUIElement) _uiElement).bindEnabled("checkBoxGroupEnabled");
    // Uses the action the constructor registered as actionCheckBoxGroupOnToggle. It does not
    // depend on the checkBoxGroupOnToggle attribute, which only the tray checkbox binds.
    _uiElement.setOnToggle(((IWDController) wdAlterEgo).getAction("actionCheckBoxGroupOnToggle"));

    // Plain MatrixData keeps this element in the first row. The next three children all use head
    // data, so each of them opens a row of its own.
    IWDMatrixData _uiElement__LayoutData = ((IWDUIElement) _uiElement).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());

    // Read-only text showing eventOutput, the only root attribute whose fifth createAttribute
    // argument is true.
    IWDTextView _eventOutput = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
    // Binds to the root attribute by its plain name, with no node prefix, just like
    // checkBoxGroupWidth and the other root attributes.
    _eventOutput.bindText("eventOutput");

    // Head data with colSpan 2 puts the output on its own row spanning two columns. The layout
    // data is cast through Object to the head-data type and then viewed as IWDMatrixData to set
    // the span.
    IWDMatrixHeadData _eventOutput__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _eventOutput).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _eventOutput__LayoutData).setColSpan(2);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForCheckBoxGroup__Tray());

    // Returned as the topmost element. It holds the tested group, the button row, the output text
    // and the property tray, in that order.
    return _RootUIElementContainer;
  }

  /**
   * Builds the row of four buttons. Each button gets a localized text and tooltip looked up by a
   * key made of the view, container, button and property names, and its onAction is set to the
   * action with the matching name.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer _buttonContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");

    // Head data starts a new root row under the tested group, and colSpan 2 lets the buttons use
    // the full width of both root columns.
    IWDMatrixHeadData _buttonContainer__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonContainer).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);

    // The buttons have their own matrix layout. Each button uses plain MatrixData, so all four
    // stay in this container's single row.
    IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer) _buttonContainer).createLayout(IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);

    // Apply button, wired to the action registered as apply.
    IWDButton _applyButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "applyButton");
    ((IWDAbstractButton) _applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.buttonContainer.applyButton.Property.text.value"));
    ((IWDUIElement) _applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.buttonContainer.applyButton.Property.tooltip.value"));
    ((IWDAbstractButton) _applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));

    IWDMatrixData _applyButton__LayoutData = ((IWDUIElement) _applyButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);

    // Defaults button, wired to the action registered as defaults.
    IWDButton _defaultsButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
    ((IWDAbstractButton) _defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.buttonContainer.defaultsButton.Property.text.value"));
    ((IWDUIElement) _defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.buttonContainer.defaultsButton.Property.tooltip.value"));
    ((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));

    IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement) _defaultsButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);

    // Examples button, wired to the action registered as examples.
    IWDButton _examplesButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "examplesButton");
    ((IWDAbstractButton) _examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.buttonContainer.examplesButton.Property.text.value"));
    ((IWDUIElement) _examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.buttonContainer.examplesButton.Property.tooltip.value"));
    ((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));

    IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement) _examplesButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);

    // Focus button, wired to the action registered as focus. It is the last button in the row.
    IWDButton _focusButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "focusButton");
    ((IWDAbstractButton) _focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.buttonContainer.focusButton.Property.text.value"));
    ((IWDUIElement) _focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.buttonContainer.focusButton.Property.tooltip.value"));
    ((IWDAbstractButton) _focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));

    // Only this last button's cell gets an explicit width.
    IWDMatrixData _focusButton__LayoutData = ((IWDUIElement) _focusButton).createLayoutData(IWDMatrixData.class);
    // A width of 100% gives the last cell whatever row space the first three buttons leave.
    _focusButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);

    // Returned to wdCreateUITree, which adds it as the second root child.
    return _buttonContainer;
  }

  /**
   * Builds the property tray: a header caption and one row per property of the tested group. A
   * typical row has a label with head data, so it starts a new row, then an editor bound to the
   * property and a checkbox bound to its Binding flag, giving three columns. For example, the
   * width row is checkBoxGroupWidthLabel, an input field on checkBoxGroupWidth and a checkbox on
   * checkBoxGroupWidthBinding.
   */
  private IWDUIElement wdCreateUITreeForCheckBoxGroup__Tray() {
    IWDTray _checkBoxGroup__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "checkBoxGroup__Tray");

    // The tray spans both root columns and aligns its cell to the top, using the enum value
    // obtained by valueOf with the name top.
    IWDMatrixHeadData _checkBoxGroup__Tray__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroup__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _checkBoxGroup__Tray__LayoutData).setColSpan(2);
    ((IWDMatrixData) _checkBoxGroup__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

    // Inner layout of the tray. It decides how labels, editors and Binding checkboxes line up into
    // the three columns described above.
    IWDMatrixLayout _checkBoxGroup__Tray__Layout = ((IWDUIElementContainer) _checkBoxGroup__Tray).createLayout(IWDMatrixLayout.class);
    _checkBoxGroup__Tray__Layout.setStretchedHorizontally(false);
    _checkBoxGroup__Tray__Layout.setStretchedVertically(false);

    // The id row has just two cells: a label and a text view with fixed localized text.
    // setLabelFor points at the editor by its id string, so renaming any editor id also requires
    // changing the matching label.
    IWDLabel _checkBoxGroupIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroupIdLabel");
    _checkBoxGroupIdLabel.setLabelFor("checkBoxGroupIdEditor");
    _checkBoxGroupIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupIdLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroupIdLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupIdLabel);

    // The id is shown through localized text rather than a binding, so it does not follow any
    // context value.
    IWDTextView _checkBoxGroupIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "checkBoxGroupIdEditor");
    _checkBoxGroupIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupIdEditor.Property.text.value"));
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupIdEditor);

    // Label of the accessibility description row, tied to its editor by id.
    IWDLabel _checkBoxGroupAccessibilityDescriptionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroupAccessibilityDescriptionLabel");
    _checkBoxGroupAccessibilityDescriptionLabel.setLabelFor("checkBoxGroupAccessibilityDescriptionEditor");
    _checkBoxGroupAccessibilityDescriptionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupAccessibilityDescriptionLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroupAccessibilityDescriptionLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupAccessibilityDescriptionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupAccessibilityDescriptionLabel);

    // The input field writes into checkBoxGroupAccessibilityDescription, the attribute the tested
    // group reads through bindAccessibilityDescription.
    IWDInputField _checkBoxGroupAccessibilityDescriptionEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "checkBoxGroupAccessibilityDescriptionEditor");
    ((IWDAbstractInputField) _checkBoxGroupAccessibilityDescriptionEditor).bindValue("checkBoxGroupAccessibilityDescription");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupAccessibilityDescriptionEditor);

    // Third cell of the row, bound to the boolean checkBoxGroupAccessibilityDescriptionBinding.
    // The tested group itself binds nothing to this flag in the shown tree.
    IWDCheckBox _checkBoxGroupAccessibilityDescriptionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "checkBoxGroupAccessibilityDescriptionBindingCheckBox");
    _checkBoxGroupAccessibilityDescriptionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupAccessibilityDescriptionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _checkBoxGroupAccessibilityDescriptionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
    _checkBoxGroupAccessibilityDescriptionBindingCheckBox.bindChecked("checkBoxGroupAccessibilityDescriptionBinding");

    // Every Binding checkbox in this tray gets the same layout: plain MatrixData, so it stays on
    // the label's row, with width 100%.
    IWDMatrixData _checkBoxGroupAccessibilityDescriptionBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxGroupAccessibilityDescriptionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _checkBoxGroupAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupAccessibilityDescriptionBindingCheckBox);

    // Column count row: label, integer input field and Binding checkbox.
    IWDLabel _checkBoxGroupColCountLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroupColCountLabel");
    _checkBoxGroupColCountLabel.setLabelFor("checkBoxGroupColCountEditor");
    _checkBoxGroupColCountLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupColCountLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroupColCountLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupColCountLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupColCountLabel);

    // The input field binds to checkBoxGroupColCount, the attribute the tested group reads through
    // bindColCount.
    IWDInputField _checkBoxGroupColCountEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "checkBoxGroupColCountEditor");
    ((IWDAbstractInputField) _checkBoxGroupColCountEditor).bindValue("checkBoxGroupColCount");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupColCountEditor);

    // Binding checkbox of the column count row, bound to checkBoxGroupColCountBinding.
    IWDCheckBox _checkBoxGroupColCountBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "checkBoxGroupColCountBindingCheckBox");
    _checkBoxGroupColCountBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupColCountBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _checkBoxGroupColCountBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupColCountBindingCheckBox.Property.tooltip.value"));
    _checkBoxGroupColCountBindingCheckBox.bindChecked("checkBoxGroupColCountBinding");

    IWDMatrixData _checkBoxGroupColCountBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxGroupColCountBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _checkBoxGroupColCountBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupColCountBindingCheckBox);

    // Enabled row. Its editor is a checkbox, not an input field, because the attribute is boolean.
    IWDLabel _checkBoxGroupEnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroupEnabledLabel");
    _checkBoxGroupEnabledLabel.setLabelFor("checkBoxGroupEnabledEditor");
    _checkBoxGroupEnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupEnabledLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroupEnabledLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupEnabledLabel);

    // Checking this sets checkBoxGroupEnabled, which the tested group reads through bindEnabled.
    IWDCheckBox _checkBoxGroupEnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "checkBoxGroupEnabledEditor");
    _checkBoxGroupEnabledEditor.bindChecked("checkBoxGroupEnabled");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupEnabledEditor);

    // Binding checkbox of the enabled row, bound to checkBoxGroupEnabledBinding.
    IWDCheckBox _checkBoxGroupEnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "checkBoxGroupEnabledBindingCheckBox");
    _checkBoxGroupEnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _checkBoxGroupEnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupEnabledBindingCheckBox.Property.tooltip.value"));
    _checkBoxGroupEnabledBindingCheckBox.bindChecked("checkBoxGroupEnabledBinding");

    IWDMatrixData _checkBoxGroupEnabledBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxGroupEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _checkBoxGroupEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupEnabledBindingCheckBox);

    // Read-only row, built like the enabled row with a checkbox editor.
    IWDLabel _checkBoxGroupReadOnlyLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroupReadOnlyLabel");
    _checkBoxGroupReadOnlyLabel.setLabelFor("checkBoxGroupReadOnlyEditor");
    _checkBoxGroupReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupReadOnlyLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroupReadOnlyLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupReadOnlyLabel);

    // Writes checkBoxGroupReadOnly, the attribute the tested group reads through bindReadOnly.
    IWDCheckBox _checkBoxGroupReadOnlyEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "checkBoxGroupReadOnlyEditor");
    _checkBoxGroupReadOnlyEditor.bindChecked("checkBoxGroupReadOnly");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupReadOnlyEditor);

    // Binding checkbox of the read-only row, bound to checkBoxGroupReadOnlyBinding.
    IWDCheckBox _checkBoxGroupReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "checkBoxGroupReadOnlyBindingCheckBox");
    _checkBoxGroupReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupReadOnlyBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _checkBoxGroupReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupReadOnlyBindingCheckBox.Property.tooltip.value"));
    _checkBoxGroupReadOnlyBindingCheckBox.bindChecked("checkBoxGroupReadOnlyBinding");

    IWDMatrixData _checkBoxGroupReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxGroupReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _checkBoxGroupReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupReadOnlyBindingCheckBox);

    // State row. Its editor is a dropdown over a child node rather than a field on a root
    // attribute.
    IWDLabel _checkBoxGroupStateLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroupStateLabel");
    _checkBoxGroupStateLabel.setLabelFor("checkBoxGroupStateEditor");
    _checkBoxGroupStateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupStateLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroupStateLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupStateLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupStateLabel);

    // The dropdown lists the value attribute of each element of CheckBoxGroupState. Selecting an
    // entry moves that node's lead selection, and the lead element is the one the tested group's
    // binding to CheckBoxGroupState.value reads.
    IWDDropDownByIndex _checkBoxGroupStateEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBoxGroupStateEditor");
    ((IWDAbstractDropDownByIndex) _checkBoxGroupStateEditor).bindTexts("CheckBoxGroupState.value");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupStateEditor);

    // Binding checkbox of the state row, bound to checkBoxGroupStateBinding, a root attribute even
    // though the state value lives in a child node.
    IWDCheckBox _checkBoxGroupStateBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "checkBoxGroupStateBindingCheckBox");
    _checkBoxGroupStateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupStateBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _checkBoxGroupStateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupStateBindingCheckBox.Property.tooltip.value"));
    _checkBoxGroupStateBindingCheckBox.bindChecked("checkBoxGroupStateBinding");

    IWDMatrixData _checkBoxGroupStateBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxGroupStateBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _checkBoxGroupStateBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupStateBindingCheckBox);

    // Text direction row, built like the state row.
    IWDLabel _checkBoxGroupTextDirectionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroupTextDirectionLabel");
    _checkBoxGroupTextDirectionLabel.setLabelFor("checkBoxGroupTextDirectionEditor");
    _checkBoxGroupTextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupTextDirectionLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroupTextDirectionLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupTextDirectionLabel);

    // Lists CheckBoxGroupTextDirection.value. Its selection decides the text direction the tested
    // group reads.
    IWDDropDownByIndex _checkBoxGroupTextDirectionEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBoxGroupTextDirectionEditor");
    ((IWDAbstractDropDownByIndex) _checkBoxGroupTextDirectionEditor).bindTexts("CheckBoxGroupTextDirection.value");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupTextDirectionEditor);

    // Binding checkbox of the text direction row, bound to checkBoxGroupTextDirectionBinding.
    IWDCheckBox _checkBoxGroupTextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "checkBoxGroupTextDirectionBindingCheckBox");
    _checkBoxGroupTextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupTextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _checkBoxGroupTextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupTextDirectionBindingCheckBox.Property.tooltip.value"));
    _checkBoxGroupTextDirectionBindingCheckBox.bindChecked("checkBoxGroupTextDirectionBinding");

    IWDMatrixData _checkBoxGroupTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxGroupTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _checkBoxGroupTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupTextDirectionBindingCheckBox);

    // The texts property gets two editor rows and no Binding checkbox. The first is a dropdown
    // over the node, shown here; the second is a check box group over the same node.
    IWDLabel _checkBoxGroupTexts__LeadEditorLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroupTexts__LeadEditorLabel");
    _checkBoxGroupTexts__LeadEditorLabel.setLabelFor("checkBoxGroupTexts__LeadEditor");
    _checkBoxGroupTexts__LeadEditorLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupTexts__LeadEditorLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroupTexts__LeadEditorLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupTexts__LeadEditorLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupTexts__LeadEditorLabel);

    // Dropdown over CheckBoxGroupTexts.text. It shows one entry per element, the same entries the
    // tested group turns into checkboxes.
    IWDDropDownByIndex _checkBoxGroupTexts__LeadEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBoxGroupTexts__LeadEditor");
    ((IWDAbstractDropDownByIndex) _checkBoxGroupTexts__LeadEditor).bindTexts("CheckBoxGroupTexts.text");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupTexts__LeadEditor);

    // Label of the second texts row, tied by id to the multi editor.
    IWDLabel _checkBoxGroupTexts__MultiEditorLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroupTexts__MultiEditorLabel");
    _checkBoxGroupTexts__MultiEditorLabel.setLabelFor("checkBoxGroupTexts__MultiEditor");
    _checkBoxGroupTexts__MultiEditorLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupTexts__MultiEditorLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroupTexts__MultiEditorLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupTexts__MultiEditorLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupTexts__MultiEditorLabel);

    // A second CheckBoxGroup bound to the same path, so it lists exactly the tested group's
    // entries. It has no onToggle action of its own.
    IWDCheckBoxGroup _checkBoxGroupTexts__MultiEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBoxGroup.class, "checkBoxGroupTexts__MultiEditor");
    _checkBoxGroupTexts__MultiEditor.bindTexts("CheckBoxGroupTexts.text");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupTexts__MultiEditor);

    // Tooltip row: label, string input field and Binding checkbox.
    IWDLabel _checkBoxGroupTooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroupTooltipLabel");
    _checkBoxGroupTooltipLabel.setLabelFor("checkBoxGroupTooltipEditor");
    _checkBoxGroupTooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupTooltipLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroupTooltipLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupTooltipLabel);

    // Writes checkBoxGroupTooltip, which the tested group reads through bindTooltip.
    IWDInputField _checkBoxGroupTooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "checkBoxGroupTooltipEditor");
    ((IWDAbstractInputField) _checkBoxGroupTooltipEditor).bindValue("checkBoxGroupTooltip");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupTooltipEditor);

    // Binding checkbox of the tooltip row, bound to checkBoxGroupTooltipBinding.
    IWDCheckBox _checkBoxGroupTooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "checkBoxGroupTooltipBindingCheckBox");
    _checkBoxGroupTooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _checkBoxGroupTooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupTooltipBindingCheckBox.Property.tooltip.value"));
    _checkBoxGroupTooltipBindingCheckBox.bindChecked("checkBoxGroupTooltipBinding");

    IWDMatrixData _checkBoxGroupTooltipBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxGroupTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _checkBoxGroupTooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupTooltipBindingCheckBox);

    // Visibility row. It uses a dropdown because the value lives in the CheckBoxGroupVisible node.
    IWDLabel _checkBoxGroupVisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroupVisibleLabel");
    _checkBoxGroupVisibleLabel.setLabelFor("checkBoxGroupVisibleEditor");
    _checkBoxGroupVisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupVisibleLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroupVisibleLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupVisibleLabel);

    // Lists CheckBoxGroupVisible.value. The lead selection it sets is what the tested group's
    // bindVisible reads.
    IWDDropDownByIndex _checkBoxGroupVisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBoxGroupVisibleEditor");
    ((IWDAbstractDropDownByIndex) _checkBoxGroupVisibleEditor).bindTexts("CheckBoxGroupVisible.value");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupVisibleEditor);

    // Binding checkbox of the visibility row, bound to checkBoxGroupVisibleBinding.
    IWDCheckBox _checkBoxGroupVisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "checkBoxGroupVisibleBindingCheckBox");
    _checkBoxGroupVisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _checkBoxGroupVisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupVisibleBindingCheckBox.Property.tooltip.value"));
    _checkBoxGroupVisibleBindingCheckBox.bindChecked("checkBoxGroupVisibleBinding");

    IWDMatrixData _checkBoxGroupVisibleBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxGroupVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _checkBoxGroupVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupVisibleBindingCheckBox);

    // Width row: label, string input field and Binding checkbox.
    IWDLabel _checkBoxGroupWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroupWidthLabel");
    _checkBoxGroupWidthLabel.setLabelFor("checkBoxGroupWidthEditor");
    _checkBoxGroupWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupWidthLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroupWidthLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupWidthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupWidthLabel);

    // Writes checkBoxGroupWidth, which the tested group reads through bindWidth.
    IWDInputField _checkBoxGroupWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "checkBoxGroupWidthEditor");
    ((IWDAbstractInputField) _checkBoxGroupWidthEditor).bindValue("checkBoxGroupWidth");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupWidthEditor);

    // Binding checkbox of the width row, bound to checkBoxGroupWidthBinding. It is the last of the
    // property rows that have three cells.
    IWDCheckBox _checkBoxGroupWidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "checkBoxGroupWidthBindingCheckBox");
    _checkBoxGroupWidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupWidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _checkBoxGroupWidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupWidthBindingCheckBox.Property.tooltip.value"));
    _checkBoxGroupWidthBindingCheckBox.bindChecked("checkBoxGroupWidthBinding");

    IWDMatrixData _checkBoxGroupWidthBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxGroupWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _checkBoxGroupWidthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupWidthBindingCheckBox);

    // A row with a single checkbox bound to checkBoxGroupOnToggle, with no label and no Binding
    // checkbox. The tested group's onToggle is set to a fixed action, not bound to this attribute.
    IWDCheckBox _checkBoxGroupOnToggleEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "checkBoxGroupOnToggleEditor");
    _checkBoxGroupOnToggleEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupOnToggleEditor.Property.text.value"));
    ((IWDUIElement) _checkBoxGroupOnToggleEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroupOnToggleEditor.Property.tooltip.value"));
    _checkBoxGroupOnToggleEditor.bindChecked("checkBoxGroupOnToggle");

    // Head data keeps this checkbox on a row of its own. The nested layout-data tray added next
    // also uses head data and so opens the following row.
    IWDMatrixHeadData _checkBoxGroupOnToggleEditor__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroupOnToggleEditor).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(_checkBoxGroupOnToggleEditor);
    ((IWDUIElementContainer) _checkBoxGroup__Tray).addChild(wdCreateUITreeForCheckBoxGroup_LayoutData__Tray());

    // The caption is created after all children are added and attached as the tray header, not as
    // a child.
    IWDCaption _checkBoxGroup__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "checkBoxGroup__Title");
    _checkBoxGroup__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.OutgoingAggregation.header.AggregatedObject.checkBoxGroup__Title.Property.text.value"));
    _checkBoxGroup__Tray.setHeader(_checkBoxGroup__Title);

    // Returned to wdCreateUITree, which adds it as the last root child.
    return _checkBoxGroup__Tray;
  }

  /**
   * Builds the nested tray for the tested element's layout data. Its rows hold only a label and an
   * editor, two cells each. The tray spans three columns of the enclosing tray, covering the
   * label, editor and Binding checkbox columns there.
   */
  private IWDUIElement wdCreateUITreeForCheckBoxGroup_LayoutData__Tray() {
    IWDTray _checkBoxGroup_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "checkBoxGroup_LayoutData__Tray");
    // Starts collapsed, so its rows stay hidden until the user expands the tray.
    _checkBoxGroup_LayoutData__Tray.setExpanded(false);

    // colSpan 3 matches the three-cell rows of the enclosing tray. With a span of 2 this tray
    // would not reach the Binding checkbox column.
    IWDMatrixHeadData _checkBoxGroup_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroup_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _checkBoxGroup_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData) _checkBoxGroup_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

    // Inner layout of the nested tray, not stretched in either direction, like every other layout
    // in this view.
    IWDMatrixLayout _checkBoxGroup_LayoutData__Tray__Layout = ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
    _checkBoxGroup_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _checkBoxGroup_LayoutData__Tray__Layout.setStretchedVertically(false);

    // Id row of the nested tray: a label and a text view with fixed localized text.
    IWDLabel _checkBoxGroup_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroup_LayoutDataIdLabel");
    _checkBoxGroup_LayoutDataIdLabel.setLabelFor("checkBoxGroup_LayoutDataIdEditor");
    _checkBoxGroup_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroup_LayoutData__Tray.checkBoxGroup_LayoutDataIdLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroup_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroup_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataIdLabel);

    // Its text comes from a localized key, so it does not follow any context value.
    IWDTextView _checkBoxGroup_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "checkBoxGroup_LayoutDataIdEditor");
    _checkBoxGroup_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroup_LayoutData__Tray.checkBoxGroup_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataIdEditor);

    // Cell background design row, with a dropdown editor over a child node.
    IWDLabel _checkBoxGroup_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroup_LayoutDataCellBackgroundDesignLabel");
    _checkBoxGroup_LayoutDataCellBackgroundDesignLabel.setLabelFor("checkBoxGroup_LayoutDataCellBackgroundDesignEditor");
    _checkBoxGroup_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroup_LayoutData__Tray.checkBoxGroup_LayoutDataCellBackgroundDesignLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroup_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroup_LayoutDataCellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataCellBackgroundDesignLabel);

    // Lists CheckBoxGroup_LayoutDataCellBackgroundDesign.value. The tested element's layout data
    // has no binding to this node in the shown tree.
    IWDDropDownByIndex _checkBoxGroup_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBoxGroup_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex) _checkBoxGroup_LayoutDataCellBackgroundDesignEditor).bindTexts("CheckBoxGroup_LayoutDataCellBackgroundDesign.value");
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataCellBackgroundDesignEditor);

    // Cell design row, built like the background design row.
    IWDLabel _checkBoxGroup_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroup_LayoutDataCellDesignLabel");
    _checkBoxGroup_LayoutDataCellDesignLabel.setLabelFor("checkBoxGroup_LayoutDataCellDesignEditor");
    _checkBoxGroup_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroup_LayoutData__Tray.checkBoxGroup_LayoutDataCellDesignLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroup_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroup_LayoutDataCellDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataCellDesignLabel);

    // Lists CheckBoxGroup_LayoutDataCellDesign.value.
    IWDDropDownByIndex _checkBoxGroup_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBoxGroup_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex) _checkBoxGroup_LayoutDataCellDesignEditor).bindTexts("CheckBoxGroup_LayoutDataCellDesign.value");
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataCellDesignEditor);

    // Column span row. Its editor is an input field because the value is an integer root
    // attribute.
    IWDLabel _checkBoxGroup_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroup_LayoutDataColSpanLabel");
    _checkBoxGroup_LayoutDataColSpanLabel.setLabelFor("checkBoxGroup_LayoutDataColSpanEditor");
    _checkBoxGroup_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroup_LayoutData__Tray.checkBoxGroup_LayoutDataColSpanLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroup_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroup_LayoutDataColSpanLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataColSpanLabel);

    // Writes checkBoxGroup_LayoutDataColSpan. Height and Width below follow the same pattern with
    // string attributes.
    IWDInputField _checkBoxGroup_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "checkBoxGroup_LayoutDataColSpanEditor");
    ((IWDAbstractInputField) _checkBoxGroup_LayoutDataColSpanEditor).bindValue("checkBoxGroup_LayoutDataColSpan");
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataColSpanEditor);

    // Horizontal alignment row, with a dropdown editor.
    IWDLabel _checkBoxGroup_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroup_LayoutDataHAlignLabel");
    _checkBoxGroup_LayoutDataHAlignLabel.setLabelFor("checkBoxGroup_LayoutDataHAlignEditor");
    _checkBoxGroup_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroup_LayoutData__Tray.checkBoxGroup_LayoutDataHAlignLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroup_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroup_LayoutDataHAlignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataHAlignLabel);

    // Lists CheckBoxGroup_LayoutDataHAlign.value.
    IWDDropDownByIndex _checkBoxGroup_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBoxGroup_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex) _checkBoxGroup_LayoutDataHAlignEditor).bindTexts("CheckBoxGroup_LayoutDataHAlign.value");
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataHAlignEditor);

    // Height row, with a string input field.
    IWDLabel _checkBoxGroup_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroup_LayoutDataHeightLabel");
    _checkBoxGroup_LayoutDataHeightLabel.setLabelFor("checkBoxGroup_LayoutDataHeightEditor");
    _checkBoxGroup_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroup_LayoutData__Tray.checkBoxGroup_LayoutDataHeightLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroup_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroup_LayoutDataHeightLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataHeightLabel);

    // Writes checkBoxGroup_LayoutDataHeight.
    IWDInputField _checkBoxGroup_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "checkBoxGroup_LayoutDataHeightEditor");
    ((IWDAbstractInputField) _checkBoxGroup_LayoutDataHeightEditor).bindValue("checkBoxGroup_LayoutDataHeight");
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataHeightEditor);

    // Vertical alignment row, with a dropdown editor.
    IWDLabel _checkBoxGroup_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroup_LayoutDataVAlignLabel");
    _checkBoxGroup_LayoutDataVAlignLabel.setLabelFor("checkBoxGroup_LayoutDataVAlignEditor");
    _checkBoxGroup_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroup_LayoutData__Tray.checkBoxGroup_LayoutDataVAlignLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroup_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroup_LayoutDataVAlignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataVAlignLabel);

    // Lists CheckBoxGroup_LayoutDataVAlign.value.
    IWDDropDownByIndex _checkBoxGroup_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBoxGroup_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex) _checkBoxGroup_LayoutDataVAlignEditor).bindTexts("CheckBoxGroup_LayoutDataVAlign.value");
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataVAlignEditor);

    // Vertical gutter row, with a dropdown editor.
    IWDLabel _checkBoxGroup_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroup_LayoutDataVGutterLabel");
    _checkBoxGroup_LayoutDataVGutterLabel.setLabelFor("checkBoxGroup_LayoutDataVGutterEditor");
    _checkBoxGroup_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroup_LayoutData__Tray.checkBoxGroup_LayoutDataVGutterLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroup_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroup_LayoutDataVGutterLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataVGutterLabel);

    // Lists CheckBoxGroup_LayoutDataVGutter.value.
    IWDDropDownByIndex _checkBoxGroup_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBoxGroup_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex) _checkBoxGroup_LayoutDataVGutterEditor).bindTexts("CheckBoxGroup_LayoutDataVGutter.value");
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataVGutterEditor);

    // Width row of the layout data, the last row of the nested tray.
    IWDLabel _checkBoxGroup_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "checkBoxGroup_LayoutDataWidthLabel");
    _checkBoxGroup_LayoutDataWidthLabel.setLabelFor("checkBoxGroup_LayoutDataWidthEditor");
    _checkBoxGroup_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroup_LayoutData__Tray.checkBoxGroup_LayoutDataWidthLabel.Property.text.value"));

    IWDMatrixHeadData _checkBoxGroup_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _checkBoxGroup_LayoutDataWidthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataWidthLabel);

    // Writes checkBoxGroup_LayoutDataWidth, a root attribute separate from the tested group's own
    // checkBoxGroupWidth.
    IWDInputField _checkBoxGroup_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "checkBoxGroup_LayoutDataWidthEditor");
    ((IWDAbstractInputField) _checkBoxGroup_LayoutDataWidthEditor).bindValue("checkBoxGroup_LayoutDataWidth");
    ((IWDUIElementContainer) _checkBoxGroup_LayoutData__Tray).addChild(_checkBoxGroup_LayoutDataWidthEditor);

    // Header caption of the nested tray. Its localized key nests under the outer tray's key path.
    IWDCaption _checkBoxGroup_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "checkBoxGroup_LayoutData__Title");
    _checkBoxGroup_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CheckBoxGroupView.checkBoxGroup__Tray.checkBoxGroup_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.checkBoxGroup_LayoutData__Title.Property.text.value"));
    // Attached as the header after all rows exist, the same order the outer tray follows.
    _checkBoxGroup_LayoutData__Tray.setHeader(_checkBoxGroup_LayoutData__Title);

    // Returned to the outer tray builder, which adds it right after the onToggle checkbox row.
    return _checkBoxGroup_LayoutData__Tray;
  }
  // </generate>

  /**
   * Forwards view modification to CheckBoxGroupView.
   * @param firstTime indicates whether method is being called first time
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // Calls a static method on CheckBoxGroupView, so the delegate instance is not involved. This
    // controller, its context, the view and the firstTime flag are passed explicitly. The log text
    // says doModifyView rather than the full method name.
    logger.pathT("entering: doModifyView");
    CheckBoxGroupView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  // </generate>



  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty body, so context menu events cause no changes in this view.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
