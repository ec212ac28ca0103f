/*
 * Builds the context, actions and UI of a view that shows one toolbar button with every property
 * bound to context data, beside editors that change that data. The constructor stores the
 * framework view object, builds the root context node from metadata held in field initializers,
 * creates the ToolBarButtonView delegate, then registers five named actions. wdDoInit, wdDoExit,
 * wdDoModifyView and all five event handlers forward to the delegate, while wdDoBeforeAction and
 * wdOnContextMenu do nothing. Strings are the shared contract: every binding path in the UI tree
 * must name an attribute or child node declared in infoContext, and every getAction name must
 * match a constructor registration.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tests.uuie.ToolBarButtonView;

/**
 * Generated bridge between the framework-side view object and the hand-written ToolBarButtonView.
 * It builds the context metadata, registers the actions and creates the UI tree. Lifecycle calls
 * and event dispatch go to the delegate.
 */
public class InternalToolBarButtonView implements com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateToolBarButtonView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{
  /**
   * One static Location for the class, so every instance traces through the same logger. Only
   * pathT is called on it, in wdDoInit, wdDoExit, wdInvokeEventHandler and wdDoModifyView. Each of
   * those writes an entering line and an exiting line built from its local method-name constant,
   * so the trace pairs up per call unless an exception skips the exit line.
   */
  private static final Location logger = Location.getLocation(InternalToolBarButtonView.class);

  /**
   * Framework-side counterpart of this view. The methods here cast it to IWDController,
   * IGCIController or IWDView, so it must implement all three or those calls fail with
   * ClassCastException.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
  
  /**
   * Built in the constructor with this instance as its argument. Every lifecycle and event call is
   * forwarded here.
   */
  private final com.sap.tc.webdynpro.tests.uuie.ToolBarButtonView delegate;

  
    /**
     * The child node infos are instance fields declared before infoContext because infoContext
     * lists them as children. Java runs field initializers in declaration order, so moving one
     * below infoContext would make it a forward reference.
     */
    IGCINodeInfo infoToolBarButtonDesign = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode( 
        "ToolBarButtonDesign",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[]{
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "value",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign",
        null,
        null,
        true,
        false)},
        (IGCINodeInfo[]) null);
    /**
     * Child node whose "value" attribute is bound both by the button's textDirection and by the
     * text-direction dropdown. Renaming the node means changing both binding strings in
     * wdCreateUITree and wdCreateUITreeForToolBarButton__Tray.
     */
    IGCINodeInfo infoToolBarButtonTextDirection = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode( 
        "ToolBarButtonTextDirection",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[]{
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "value",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
        null,
        null,
        true,
        false)},
        (IGCINodeInfo[]) null);
    /**
     * Bound by the button's visible property and by the visibility dropdown through the path
     * "ToolBarButtonVisible.value".
     */
    IGCINodeInfo infoToolBarButtonVisible = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode( 
        "ToolBarButtonVisible",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[]{
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "value",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
        null,
        null,
        true,
        false)},
        (IGCINodeInfo[]) null);
    /**
     * The five LayoutData child nodes feed only the dropdowns in the collapsed layout-data tray.
     * The exact node names are repeated in those bindTexts paths.
     */
    IGCINodeInfo infoToolBarButton_LayoutDataCellBackgroundDesign = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode( 
        "ToolBarButton_LayoutDataCellBackgroundDesign",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[]{
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "value",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",
        null,
        null,
        true,
        false)},
        (IGCINodeInfo[]) null);
    /**
     * Same argument shape as the background-design node above it. Only the node name and the
     * dictionary type of its single value attribute differ, and that type is LayoutCellDesign
     * here. The tray dropdown reads it through "ToolBarButton_LayoutDataCellDesign.value", so the
     * node name and that path must change together or the dropdown binding no longer resolves.
     */
    IGCINodeInfo infoToolBarButton_LayoutDataCellDesign = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode( 
        "ToolBarButton_LayoutDataCellDesign",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[]{
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "value",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",
        null,
        null,
        true,
        false)},
        (IGCINodeInfo[]) null);
    /**
     * Horizontal alignment values typed CellHAlign, read only by the HAlign dropdown in the nested
     * tray. The button's own layout data in wdCreateUITree is a plain matrix data object with no
     * binding, and nothing in this class copies a value from this node onto it.
     */
    IGCINodeInfo infoToolBarButton_LayoutDataHAlign = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode( 
        "ToolBarButton_LayoutDataHAlign",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[]{
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "value",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",
        null,
        null,
        true,
        false)},
        (IGCINodeInfo[]) null);
    /**
     * Vertical alignment values typed CellVAlign, read by the VAlign dropdown through
     * "ToolBarButton_LayoutDataVAlign.value". Like every child info here it declares no children
     * of its own and passes (IGCINodeInfo[]) null, where the cast gives the null the array type of
     * that parameter.
     */
    IGCINodeInfo infoToolBarButton_LayoutDataVAlign = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode( 
        "ToolBarButton_LayoutDataVAlign",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[]{
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "value",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",
        null,
        null,
        true,
        false)},
        (IGCINodeInfo[]) null);
    /**
     * Last of the eight child infos and the last entry in infoContext's child array. Its value
     * attribute is typed LayoutCellSeparator and feeds the VGutter dropdown. The order of the
     * entries in that array follows the declaration order here, and nothing in this class reads
     * the children by position.
     */
    IGCINodeInfo infoToolBarButton_LayoutDataVGutter = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode( 
        "ToolBarButton_LayoutDataVGutter",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[]{
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "value",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",
        null,
        null,
        true,
        false)},
        (IGCINodeInfo[]) null);
    /**
     * Root node metadata, and it must be initialized after all eight child infos above. Each
     * attribute name is used verbatim as a binding path in the UI tree, so a rename here must be
     * matched there. The attributes ending in "Binding" are booleans bound to the per-property
     * checkboxes.
     */
    IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode( 
        "Context",
        null,
        true,
        true,
        false,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[]{
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "eventOutput",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        true,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonDesignBinding",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonEnabled",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonEnabledBinding",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonImageAlt",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonImageAltBinding",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonImageFirst",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonImageFirstBinding",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonImageSource",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonImageSourceBinding",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonText",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonTextBinding",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonTextDirectionBinding",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonTooltip",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonTooltipBinding",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonVisibleBinding",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButtonOnAction",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButton_LayoutDataColSpan",
        "ddic:com.sap.dictionary.integer",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButton_LayoutDataHeight",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        false),
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute( 
        "toolBarButton_LayoutDataWidth",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        false)},
        new IGCINodeInfo[]{
        infoToolBarButtonDesign,
        infoToolBarButtonTextDirection,
        infoToolBarButtonVisible,
        infoToolBarButton_LayoutDataCellBackgroundDesign,
        infoToolBarButton_LayoutDataCellDesign,
        infoToolBarButton_LayoutDataHAlign,
        infoToolBarButton_LayoutDataVAlign,
        infoToolBarButton_LayoutDataVGutter});
  
  /**
   * Set once by wdInitContextNode during construction. wdGetRootNode and wdGetContext both return
   * this same instance.
   */
  private IPrivateToolBarButtonView.IContextNode contextNode;
  
  /**
   * Root is built from infoContext with no parent node. It relies on the field initializers having
   * already run, which Java guarantees before the constructor body.
   */
  private void wdInitContextNode()
  {
    // Passes this instance as owner and the metadata tree rooted at infoContext, and the (Node)
    // cast gives the null parent argument a static type. The constructor calls this before it
    // creates the delegate, so contextNode is already set if the ToolBarButtonView constructor
    // reads wdGetContext or wdGetRootNode.
    contextNode = new IPrivateToolBarButtonView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Returns the same object as wdGetContext, but typed as the general IWDNode. Callers that only
   * know the framework node interface can reach the root this way without the view-specific node
   * type.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode()
  {
    // Non-null once the constructor has returned, since the constructor always runs
    // wdInitContextNode and nothing here reassigns the field afterwards.
    return contextNode;
  }

  /**
   * Typed accessor for the root node. This class itself calls it in wdDoModifyView, which passes
   * the root to the delegate's static method.
   */
  public com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateToolBarButtonView.IContextNode wdGetContext()
  {
     return contextNode;
  }

  /**
   * Each getter looks the action up by the name registered in the constructor. A changed name on
   * either side makes the lookup miss.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetApplyAction()
   {
      // The action is looked up by name on every call and never cached. Each call reflects
      // whatever the framework object holds under "apply" at that moment, and the apply button
      // resolves the same name separately when the tree is built.
      return ((IWDController) wdAlterEgo).getAction("apply");
   }public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetDefaultsAction()
   {
      // Registered in the constructor with the DEFAULTS handler constant. The defaults button in
      // the button container gets the same action through its own getAction("defaults") call
      // during tree building.
      return ((IWDController) wdAlterEgo).getAction("defaults");
   }public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetExamplesAction()
   {
      // Same lookup for "examples". The examples button also resolves this name when
      // wdCreateUITreeForButtonContainer runs, so the getter and the button share one
      // registration.
      return ((IWDController) wdAlterEgo).getAction("examples");
   }public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetFocusAction()
   {
      // Same lookup for "focus". The focus button is the last child of its row and the only one
      // whose cell is given a width.
      return ((IWDController) wdAlterEgo).getAction("focus");
   }public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetActionToolBarButtonOnActionAction()
   {
      // The button under test gets this same action as its onAction in wdCreateUITree. It is tied
      // to the ACTION_TOOL_BAR_BUTTON_ON_ACTION constant registered in the constructor.
      return ((IWDController) wdAlterEgo).getAction("actionToolBarButtonOnAction");
   }public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateToolBarButtonView.WDActionEventHandler eventHandler, String text)
   {
      // Passes null as the name, so the returned reference is how the caller reaches the new
      // action, because every getter in this class looks actions up by name. The last argument is
      // null here, whereas the constructor passes an empty string in that position.
      return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
   }public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateToolBarButtonView.WDActionEventHandler eventHandler, String name, String text)
   {
      // Same call as wdCreateAction except that the caller's name is passed through in the first
      // position. A later getAction with that name on the framework object then has a registration
      // to look up. The text still goes in the third position in both variants.
      return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
   }public InternalToolBarButtonView(com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo)
  {
    // Assigned first because it is final and the createAction calls below cast it and call into
    // it. wdInitContextNode does not read it.
    this.wdAlterEgo = alterEgo;
    // Depends only on the field initializers, which Java has already run before this constructor
    // body. It therefore comes before both the delegate and the action registrations.
    wdInitContextNode();
    // The five createAction calls below use the same names that getAction reads in the action
    // getters and in the UI tree. The event-handler constants select which delegate method
    // wdInvokeEventHandler reaches.
    delegate = new ToolBarButtonView(this);
    ((IGCIController) wdAlterEgo).createAction("apply", IPrivateToolBarButtonView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController) wdAlterEgo).createAction("defaults", IPrivateToolBarButtonView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController) wdAlterEgo).createAction("examples", IPrivateToolBarButtonView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController) wdAlterEgo).createAction("focus", IPrivateToolBarButtonView.WDActionEventHandler.FOCUS, "", "");
    ((IGCIController) wdAlterEgo).createAction("actionToolBarButtonOnAction", IPrivateToolBarButtonView.WDActionEventHandler.ACTION_TOOL_BAR_BUTTON_ON_ACTION, "", "");
  }

  /**
   * Exposes the framework object as the public view-controller API. The cast requires wdAlterEgo
   * to implement IWDViewController as well as the three interfaces cast to elsewhere, otherwise it
   * throws ClassCastException.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI()
  {
     return (com.sap.tc.webdynpro.progmodel.api.IWDViewController) wdAlterEgo;
  }

  /**
   * Entry and exit are traced around the delegate call. If the delegate throws, the exit trace is
   * not written, unlike in wdInvokeEventHandler.
   */
  public void wdDoInit()
  {
    // The constant only labels the two trace lines. Nothing dispatches on it.
    final String METHOD_NAME = "wdDoInit";
    logger.pathT("entering: " + METHOD_NAME);
    // By the time the framework can call this, the constructor has built the context node and
    // registered all five actions, so the delegate's initialization can use both.
    delegate.wdDoInit();
    logger.pathT("exiting: " + METHOD_NAME);
  }
  /**
   * Teardown counterpart of wdDoInit with the same trace pattern. An exception from
   * delegate.wdDoExit propagates to the caller and the exiting line is not written.
   */
  public void wdDoExit()
  {
    final String METHOD_NAME = "wdDoExit";
    logger.pathT("entering: " + METHOD_NAME);
    delegate.wdDoExit();
    logger.pathT("exiting: " + METHOD_NAME);
  }
  /**
   * Dispatches by exact, case-sensitive handler name to the matching delegate method, and always
   * returns null for known names. An unknown name throws NoSuchMethodException, which includes
   * wdEvent.getName(), so a null event fails with NullPointerException only on that path. The
   * finally block writes the exit trace on both return and throw.
   */
  public Object wdInvokeEventHandler(String eventHandlerName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException
  {
    final String METHOD_NAME = "wdInvokeEventHandler";
    // The handler name goes in as a one-element parameter array, so the entering trace line
    // records which handler the framework asked for, including an unknown name that will end in
    // the throw below.
    logger.pathT("entering: " + METHOD_NAME, new Object[]{eventHandlerName});
    // The try has no catch clause. Exceptions from the delegate and the NoSuchMethodException
    // below propagate unchanged, and the finally block only adds the exit trace.
    try
    {
      // Adding a handler needs a new branch here plus the forwarding method below. Without the
      // branch, framework dispatch throws even though the public method exists.
      if ("_onApply".equals(eventHandlerName))
      {
        // The event object is passed through untouched. Any unchecked exception from the delegate
        // reaches the framework caller after the finally block has written its exit line.
        delegate._onApply(wdEvent);
        // Every known handler yields null, so a caller cannot tell handlers apart by the return
        // value, only by whether the call throws.
        return null;
      }
      if ("_onDefaults".equals(eventHandlerName))
      {
        delegate._onDefaults(wdEvent);
        return null;
      }
      // Each test is written as a literal's equals call on the name. A null eventHandlerName
      // therefore fails every test without a NullPointerException here and ends up at the throw
      // branch.
      if ("_onExamples".equals(eventHandlerName))
      {
        delegate._onExamples(wdEvent);
        return null;
      }
      // Example: a call with "_onFocus" fails the three earlier tests, matches here, runs
      // delegate._onFocus with the same event, and returns null after the exit trace.
      if ("_onFocus".equals(eventHandlerName))
      {
        delegate._onFocus(wdEvent);
        return null;
      }
      // Only this test has an else. The earlier ones end in return, so reaching this line means
      // none of the four underscore names matched.
      if ("eventHandlerToolBarButtonOnAction".equals(eventHandlerName))
      {
        delegate.eventHandlerToolBarButtonOnAction(wdEvent);
        return null;
      }
      else
      {
        // Example: eventHandlerName "_onSave" with an event named "press" gives the message
        // "Eventhandler _onSave not found for event press". A null name is printed as the text
        // null by string concatenation.
        throw new java.lang.NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + wdEvent.getName());
      }
    }
    finally
    {
      // Runs after a return null, after the throw above and after any exception from a delegate
      // handler, so within this method the entering and exiting lines always pair.
      logger.pathT("exiting: " + METHOD_NAME);
    }
  }

  /**
   * Direct entry points that bypass wdInvokeEventHandler and its tracing.
   */
  public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    // Reaches the same delegate method as the "_onApply" branch of wdInvokeEventHandler. Only the
    // route through the dispatcher writes trace lines.
    delegate._onApply(wdEvent);
  }

  /**
   * This and the next two forwarders follow the same one-line pattern. If the delegate method's
   * parameter type changes, compilation fails here until the forwarder matches it.
   */
  public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    delegate._onExamples(wdEvent);
  }

  public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    delegate._onFocus(wdEvent);
  }

  public void eventHandlerToolBarButtonOnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    // Forwarder for the button-under-test handler. Its name has no leading underscore, unlike the
    // four command handlers, and the dispatcher's exact string match uses it in that form.
    delegate.eventHandlerToolBarButtonOnAction(wdEvent);
  }

  /**
   * Resolves the component's public interface registered as "TestSuiteUUIE". The cast fails if
   * that name maps to another type.
   */
  public com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
  {
    // Resolved on every call through the component GCI and never stored. The result is whatever
    // public interface the component holds under "TestSuiteUUIE" at call time.
    return (IPublicTestSuiteUUIE)(((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE"));
  }


  /**
   * Builds the whole view tree on each call, with a new element for every control. Root children
   * in order: the button under test, the command-button row, the event output text, then the
   * property tray. Element ids such as "uiElement" and "eventOutput" must be unique within the
   * view.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree()
  {
    // Root container. wdCreateUITree returns it, and the four root children are added to it in
    // display order.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
    // Layout of the root. Each child's own layout data object decides where it lands, so the
    // builders of the button container and the tray set theirs internally.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    // Both stretch flags are turned off here. The button container, the outer tray and the nested
    // tray turn them off the same way.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    // The element under test. Every property is bound to the context instead of being set, so the
    // editors in the tray change it live.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton _uiElement = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton.class, "uiElement");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) _uiElement).bindTextDirection("ToolBarButtonTextDirection.value");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _uiElement).bindText("toolBarButtonText");
    // Design, text direction and visibility bind to the "value" attribute of a child node. The
    // other properties bind directly to root attributes.
    _uiElement.bindDesign("ToolBarButtonDesign.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _uiElement).bindTooltip("toolBarButtonTooltip");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) _uiElement).bindImageAlt("toolBarButtonImageAlt");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _uiElement).bindVisible("ToolBarButtonVisible.value");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) _uiElement).bindImageFirst("toolBarButtonImageFirst");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _uiElement).bindEnabled("toolBarButtonEnabled");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) _uiElement).bindImageSource("toolBarButtonImageSource");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _uiElement).setOnAction(((IWDController)wdAlterEgo).getAction("actionToolBarButtonOnAction"));
    // Plain matrix data keeps the button in the current row, not a new one.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _uiElement__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _uiElement).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(_uiElement);
        // The container carries its own head data with column span 2, set inside
        // wdCreateUITreeForButtonContainer, so its placement in the root matrix is decided there
        // and not here.
        com.sap.tc.webdynpro.progmodel.api.IWDUIElement _buttonContainer = wdCreateUITreeForButtonContainer();
    
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(_buttonContainer);
    // Shows the eventOutput string attribute, read-only.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _eventOutput = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "eventOutput");
    // A single root attribute, not a child node, so the path has no dot. The text view shows
    // whatever string is stored in eventOutput when the view renders.
    _eventOutput.bindText("eventOutput");
    // Head data starts a new row. Column span 2 lets the output run under both cells of the first
    // row, which holds the button and the button container.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _eventOutput__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _eventOutput).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) _eventOutput__LayoutData).setColSpan(2);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(_eventOutput);
        // This tray's head data, column span 2 and top alignment are also set inside its builder.
        // It becomes the last child of the root, after the event output.
        com.sap.tc.webdynpro.progmodel.api.IWDUIElement _toolBarButton__Tray = wdCreateUITreeForToolBarButton__Tray();
    
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(_toolBarButton__Tray);
    // Nothing is cached between calls. A second call would create a fresh set of elements with the
    // same ids, and the caller owns the returned tree.
    return _RootUIElementContainer;
  }
  /**
   * Row of four command buttons wired to the apply, defaults, examples and focus actions. Each
   * one's text and tooltip come from localized-text keys built from the element path.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForButtonContainer()
  {
    // Id "buttonContainer". Like every createElement id in this class it appears once, which the
    // view requires.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _buttonContainer = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "buttonContainer");
    // Starts its own row in the root layout and spans two columns.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _buttonContainer__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _buttonContainer).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);
    // Inner matrix layout. All four buttons use plain matrix data and none uses head data, so no
    // button starts a new row and they sit side by side.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _buttonContainer__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _buttonContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    // Text and tooltip are looked up by key at build time. The key joins the view name, the
    // container id, the element id and the property with dots, for example
    // "view.ToolBarButtonView.buttonContainer.applyButton.Property.text.value".
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _applyButton = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "applyButton");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _applyButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.buttonContainer.applyButton.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _applyButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.buttonContainer.applyButton.Property.tooltip.value"));
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _applyButton).setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
    // Plain matrix data with no width set, and the same holds for the defaults and examples
    // buttons. Only the focus cell below is given a width.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _applyButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _applyButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _buttonContainer).addChild(_applyButton);
    // Defaults button, wired to the action registered under "defaults". The getAction call runs
    // during tree building, so the action must already exist, and the constructor has registered
    // it by then.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _defaultsButton = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "defaultsButton");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _defaultsButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.buttonContainer.defaultsButton.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _defaultsButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.buttonContainer.defaultsButton.Property.tooltip.value"));
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _defaultsButton).setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _defaultsButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _defaultsButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);
    // Examples button, same pattern as apply. Its keys end in examplesButton.Property.text.value
    // and examplesButton.Property.tooltip.value.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _examplesButton = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "examplesButton");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _examplesButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.buttonContainer.examplesButton.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _examplesButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.buttonContainer.examplesButton.Property.tooltip.value"));
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _examplesButton).setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _examplesButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _examplesButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);
    // Focus button, wired to the "focus" action. It is the fourth and last child of the container.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _focusButton = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "focusButton");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _focusButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.buttonContainer.focusButton.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _focusButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.buttonContainer.focusButton.Property.tooltip.value"));
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _focusButton).setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
    // The last button's cell takes 100% width, so the leftover row width goes there and the first
    // three buttons stay at their natural size.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _focusButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _focusButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _focusButton__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _buttonContainer).addChild(_focusButton);
    // Returned to wdCreateUITree, which adds it to the root as the second child, right after the
    // button under test.
    return _buttonContainer;
  }
  /**
   * Property editor tray. Each property is a row of three cells: label (head data, which starts
   * the row), editor, and a binding checkbox whose cell takes the remaining width. Example:
   * Enabled gives label, checkbox "toolBarButtonEnabled", then checkbox
   * "toolBarButtonEnabledBinding".
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForToolBarButton__Tray()
  {
    // Outer property tray with id "toolBarButton__Tray". Rows are added first, then the nested
    // layout-data tray, and the header caption is set last.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _toolBarButton__Tray = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "toolBarButton__Tray");
    // Head data with column span 2 gives the tray its own row in the root matrix.
    // WDCellVAlign.valueOf("top") picks the vertical alignment by its string name.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButton__Tray__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButton__Tray).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) _toolBarButton__Tray__LayoutData).setColSpan(2);
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) _toolBarButton__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // The tray's own matrix layout, which holds the three-cell rows. Both stretch flags are turned
    // off, as in the root.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _toolBarButton__Tray__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    _toolBarButton__Tray__Layout.setStretchedHorizontally(false);
    _toolBarButton__Tray__Layout.setStretchedVertically(false);
    // The id label is the first child, so it opens the tray's first row.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButtonIdLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButtonIdLabel");
    // setLabelFor refers to an element by id string before that element exists. The id must equal
    // the createElement name used for the editor, or the label points at nothing.
    _toolBarButtonIdLabel.setLabelFor("toolBarButtonIdEditor");
    // Tray keys join the view name, the tray id, the element id and Property.text.value. This
    // label's key therefore ends in toolBarButton__Tray.toolBarButtonIdLabel.Property.text.value.
    _toolBarButtonIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonIdLabel.Property.text.value"));
    // Every label in this tray gets head data, and that is what makes each property begin on a
    // fresh row.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButtonIdLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonIdLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonIdLabel);
    // The id row shows fixed localized text with no binding and no third cell.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _toolBarButtonIdEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "toolBarButtonIdEditor");
    // Set once at build time from a localized key. It does not follow any context attribute, so
    // editing context data never changes it.
    _toolBarButtonIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonIdEditor.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonIdEditor);
    // Design row. The cells are label, dropdown and binding checkbox in that order, because the
    // matrix fills cells in the order children are added.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButtonDesignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButtonDesignLabel");
    _toolBarButtonDesignLabel.setLabelFor("toolBarButtonDesignEditor");
    _toolBarButtonDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonDesignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButtonDesignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonDesignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonDesignLabel);
    // Dropdown texts come from the multi-element child node, one entry per element of
    // ToolBarButtonDesign.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _toolBarButtonDesignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "toolBarButtonDesignEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _toolBarButtonDesignEditor).bindTexts("ToolBarButtonDesign.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonDesignEditor);
    // Binding checkbox for design. Unlike the editor beside it, it gets both a localized text and
    // a localized tooltip.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _toolBarButtonDesignBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "toolBarButtonDesignBindingCheckBox");
    _toolBarButtonDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonDesignBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonDesignBindingCheckBox.Property.tooltip.value"));
    // None of the nine binding flags ending in "Binding" is read anywhere in this class. Each is
    // only bound to its checkbox here.
    _toolBarButtonDesignBindingCheckBox.bindChecked("toolBarButtonDesignBinding");
    // Plain matrix data keeps the checkbox in the label's row as the third cell.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _toolBarButtonDesignBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonDesignBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    // 100% width on the third cell absorbs spare row width, so the label and editor columns stay
    // compact.
    _toolBarButtonDesignBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonDesignBindingCheckBox);
    // Enabled row. Its editor is a checkbox and not an input field because toolBarButtonEnabled is
    // declared as a boolean attribute.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButtonEnabledLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButtonEnabledLabel");
    _toolBarButtonEnabledLabel.setLabelFor("toolBarButtonEnabledEditor");
    _toolBarButtonEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonEnabledLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButtonEnabledLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonEnabledLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonEnabledLabel);
    // The button under test binds enabled to the same attribute, so this checkbox and the button
    // read and write one value.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _toolBarButtonEnabledEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "toolBarButtonEnabledEditor");
    _toolBarButtonEnabledEditor.bindChecked("toolBarButtonEnabled");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonEnabledEditor);
    // Binding checkbox for enabled, bound to toolBarButtonEnabledBinding and laid out like the
    // design row's third cell.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _toolBarButtonEnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "toolBarButtonEnabledBindingCheckBox");
    _toolBarButtonEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonEnabledBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonEnabledBindingCheckBox.Property.tooltip.value"));
    _toolBarButtonEnabledBindingCheckBox.bindChecked("toolBarButtonEnabledBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _toolBarButtonEnabledBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonEnabledBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _toolBarButtonEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonEnabledBindingCheckBox);
    // Image-alt row. The editor is an input field because toolBarButtonImageAlt is a string
    // attribute.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButtonImageAltLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButtonImageAltLabel");
    _toolBarButtonImageAltLabel.setLabelFor("toolBarButtonImageAltEditor");
    _toolBarButtonImageAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonImageAltLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButtonImageAltLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonImageAltLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonImageAltLabel);
    // No layout data is created for the editor cells in this tray, unlike the labels and binding
    // checkboxes around them.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _toolBarButtonImageAltEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "toolBarButtonImageAltEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _toolBarButtonImageAltEditor).bindValue("toolBarButtonImageAlt");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonImageAltEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _toolBarButtonImageAltBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "toolBarButtonImageAltBindingCheckBox");
    _toolBarButtonImageAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonImageAltBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonImageAltBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonImageAltBindingCheckBox.Property.tooltip.value"));
    _toolBarButtonImageAltBindingCheckBox.bindChecked("toolBarButtonImageAltBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _toolBarButtonImageAltBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonImageAltBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    // Width 100% again on the third cell, as for each binding checkbox in this tray.
    _toolBarButtonImageAltBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonImageAltBindingCheckBox);
    // Image-first row, another boolean edited by a checkbox. The button binds imageFirst to the
    // same toolBarButtonImageFirst attribute.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButtonImageFirstLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButtonImageFirstLabel");
    _toolBarButtonImageFirstLabel.setLabelFor("toolBarButtonImageFirstEditor");
    _toolBarButtonImageFirstLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonImageFirstLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButtonImageFirstLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonImageFirstLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonImageFirstLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _toolBarButtonImageFirstEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "toolBarButtonImageFirstEditor");
    _toolBarButtonImageFirstEditor.bindChecked("toolBarButtonImageFirst");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonImageFirstEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _toolBarButtonImageFirstBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "toolBarButtonImageFirstBindingCheckBox");
    _toolBarButtonImageFirstBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonImageFirstBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonImageFirstBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonImageFirstBindingCheckBox.Property.tooltip.value"));
    _toolBarButtonImageFirstBindingCheckBox.bindChecked("toolBarButtonImageFirstBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _toolBarButtonImageFirstBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonImageFirstBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _toolBarButtonImageFirstBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonImageFirstBindingCheckBox);
    // Image-source row. The string typed into the editor below goes to the button's imageSource
    // binding as entered, and nothing in this class checks it.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButtonImageSourceLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButtonImageSourceLabel");
    _toolBarButtonImageSourceLabel.setLabelFor("toolBarButtonImageSourceEditor");
    _toolBarButtonImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonImageSourceLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButtonImageSourceLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonImageSourceLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonImageSourceLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _toolBarButtonImageSourceEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "toolBarButtonImageSourceEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _toolBarButtonImageSourceEditor).bindValue("toolBarButtonImageSource");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonImageSourceEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _toolBarButtonImageSourceBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "toolBarButtonImageSourceBindingCheckBox");
    _toolBarButtonImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonImageSourceBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonImageSourceBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonImageSourceBindingCheckBox.Property.tooltip.value"));
    _toolBarButtonImageSourceBindingCheckBox.bindChecked("toolBarButtonImageSourceBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _toolBarButtonImageSourceBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonImageSourceBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _toolBarButtonImageSourceBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonImageSourceBindingCheckBox);
    // Text row. toolBarButtonText is shared by this input field and the button's text binding, so
    // a value entered here becomes the button's caption.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButtonTextLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButtonTextLabel");
    _toolBarButtonTextLabel.setLabelFor("toolBarButtonTextEditor");
    _toolBarButtonTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonTextLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButtonTextLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonTextLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonTextLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _toolBarButtonTextEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "toolBarButtonTextEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _toolBarButtonTextEditor).bindValue("toolBarButtonText");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonTextEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _toolBarButtonTextBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "toolBarButtonTextBindingCheckBox");
    _toolBarButtonTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonTextBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonTextBindingCheckBox.Property.tooltip.value"));
    _toolBarButtonTextBindingCheckBox.bindChecked("toolBarButtonTextBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _toolBarButtonTextBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonTextBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _toolBarButtonTextBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonTextBindingCheckBox);
    // Text-direction row. Its editor reads a child node rather than a root attribute.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButtonTextDirectionLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButtonTextDirectionLabel");
    _toolBarButtonTextDirectionLabel.setLabelFor("toolBarButtonTextDirectionEditor");
    _toolBarButtonTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonTextDirectionLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButtonTextDirectionLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonTextDirectionLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonTextDirectionLabel);
    // The dropdown's texts path is exactly the path the button binds textDirection to, so both
    // point at the same child node attribute.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _toolBarButtonTextDirectionEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "toolBarButtonTextDirectionEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _toolBarButtonTextDirectionEditor).bindTexts("ToolBarButtonTextDirection.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonTextDirectionEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _toolBarButtonTextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "toolBarButtonTextDirectionBindingCheckBox");
    _toolBarButtonTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonTextDirectionBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonTextDirectionBindingCheckBox.Property.tooltip.value"));
    _toolBarButtonTextDirectionBindingCheckBox.bindChecked("toolBarButtonTextDirectionBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _toolBarButtonTextDirectionBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonTextDirectionBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _toolBarButtonTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonTextDirectionBindingCheckBox);
    // Tooltip row. The string toolBarButtonTooltip is shared with the button's tooltip binding.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButtonTooltipLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButtonTooltipLabel");
    _toolBarButtonTooltipLabel.setLabelFor("toolBarButtonTooltipEditor");
    _toolBarButtonTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonTooltipLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButtonTooltipLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonTooltipLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonTooltipLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _toolBarButtonTooltipEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "toolBarButtonTooltipEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _toolBarButtonTooltipEditor).bindValue("toolBarButtonTooltip");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonTooltipEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _toolBarButtonTooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "toolBarButtonTooltipBindingCheckBox");
    _toolBarButtonTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonTooltipBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonTooltipBindingCheckBox.Property.tooltip.value"));
    _toolBarButtonTooltipBindingCheckBox.bindChecked("toolBarButtonTooltipBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _toolBarButtonTooltipBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonTooltipBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _toolBarButtonTooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonTooltipBindingCheckBox);
    // Visibility row, the last row with three cells. Its dropdown reads the ToolBarButtonVisible
    // child node.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButtonVisibleLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButtonVisibleLabel");
    _toolBarButtonVisibleLabel.setLabelFor("toolBarButtonVisibleEditor");
    _toolBarButtonVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonVisibleLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButtonVisibleLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonVisibleLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonVisibleLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _toolBarButtonVisibleEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "toolBarButtonVisibleEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _toolBarButtonVisibleEditor).bindTexts("ToolBarButtonVisible.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonVisibleEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _toolBarButtonVisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "toolBarButtonVisibleBindingCheckBox");
    _toolBarButtonVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonVisibleBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonVisibleBindingCheckBox.Property.tooltip.value"));
    _toolBarButtonVisibleBindingCheckBox.bindChecked("toolBarButtonVisibleBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _toolBarButtonVisibleBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonVisibleBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _toolBarButtonVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonVisibleBindingCheckBox);
    // OnAction has only a checkbox bound to toolBarButtonOnAction, with head data making it a row
    // of its own. It has no label or binding column.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _toolBarButtonOnActionEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "toolBarButtonOnActionEditor");
    // Text and tooltip come from keys ending in toolBarButtonOnActionEditor.Property.text.value
    // and toolBarButtonOnActionEditor.Property.tooltip.value.
    _toolBarButtonOnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonOnActionEditor.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonOnActionEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButtonOnActionEditor.Property.tooltip.value"));
    // toolBarButtonOnAction is a boolean. The button's onAction is set to a fixed action in
    // wdCreateUITree, and nothing in this class links this flag to that assignment.
    _toolBarButtonOnActionEditor.bindChecked("toolBarButtonOnAction");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButtonOnActionEditor__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButtonOnActionEditor).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButtonOnActionEditor);
        // The nested tray is added as the last child, so it appears after the OnAction row.
        com.sap.tc.webdynpro.progmodel.api.IWDUIElement _toolBarButton_LayoutData__Tray = wdCreateUITreeForToolBarButton_LayoutData__Tray();
    
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton__Tray).addChild(_toolBarButton_LayoutData__Tray);
    // The caption becomes the tray header through setHeader, not through addChild, so it takes no
    // cell in the matrix.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _toolBarButton__Title = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "toolBarButton__Title");
    // The header key uses an OutgoingAggregation.header.AggregatedObject segment where the row
    // keys use the element path directly.
    _toolBarButton__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.OutgoingAggregation.header.AggregatedObject.toolBarButton__Title.Property.text.value"));
    _toolBarButton__Tray.setHeader(_toolBarButton__Title);
    // Returned to wdCreateUITree, which adds the tray as the root's last child.
    return _toolBarButton__Tray;
  }
  /**
   * Collapsed tray for the button's matrix layout-data properties. Rows here have two cells, label
   * and editor, with no binding checkbox.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForToolBarButton_LayoutData__Tray()
  {
    // Nested tray, built here and added by its caller after the OnAction row.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _toolBarButton_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "toolBarButton_LayoutData__Tray");
    // Starts collapsed. The user must expand it to reach the layout-data editors.
    _toolBarButton_LayoutData__Tray.setExpanded(false);
    // Head data starts a fresh row in the parent tray. Column span 3 covers the label, editor and
    // binding-checkbox columns of the rows above.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButton_LayoutData__Tray__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButton_LayoutData__Tray).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) _toolBarButton_LayoutData__Tray__LayoutData).setColSpan(3);
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) _toolBarButton_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // Own matrix layout with both stretch flags off. Its rows hold a label and an editor only.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _toolBarButton_LayoutData__Tray__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    _toolBarButton_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _toolBarButton_LayoutData__Tray__Layout.setStretchedVertically(false);
    // Id row of the nested tray. The label's head data opens the row and the text view follows it.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButton_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButton_LayoutDataIdLabel");
    _toolBarButton_LayoutDataIdLabel.setLabelFor("toolBarButton_LayoutDataIdEditor");
    _toolBarButton_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButton_LayoutData__Tray.toolBarButton_LayoutDataIdLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButton_LayoutDataIdLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButton_LayoutDataIdLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataIdLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _toolBarButton_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "toolBarButton_LayoutDataIdEditor");
    // Fixed text from a key whose path contains both tray ids and ends in
    // toolBarButton_LayoutDataIdEditor.Property.text.value.
    _toolBarButton_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButton_LayoutData__Tray.toolBarButton_LayoutDataIdEditor.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataIdEditor);
    // Cell background design row: a label, then a dropdown over the
    // ToolBarButton_LayoutDataCellBackgroundDesign node.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButton_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButton_LayoutDataCellBackgroundDesignLabel");
    _toolBarButton_LayoutDataCellBackgroundDesignLabel.setLabelFor("toolBarButton_LayoutDataCellBackgroundDesignEditor");
    _toolBarButton_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButton_LayoutData__Tray.toolBarButton_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButton_LayoutDataCellBackgroundDesignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButton_LayoutDataCellBackgroundDesignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataCellBackgroundDesignLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _toolBarButton_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "toolBarButton_LayoutDataCellBackgroundDesignEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _toolBarButton_LayoutDataCellBackgroundDesignEditor).bindTexts("ToolBarButton_LayoutDataCellBackgroundDesign.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataCellBackgroundDesignEditor);
    // Cell design row: a label, then a dropdown over ToolBarButton_LayoutDataCellDesign.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButton_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButton_LayoutDataCellDesignLabel");
    _toolBarButton_LayoutDataCellDesignLabel.setLabelFor("toolBarButton_LayoutDataCellDesignEditor");
    _toolBarButton_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButton_LayoutData__Tray.toolBarButton_LayoutDataCellDesignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButton_LayoutDataCellDesignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButton_LayoutDataCellDesignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataCellDesignLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _toolBarButton_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "toolBarButton_LayoutDataCellDesignEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _toolBarButton_LayoutDataCellDesignEditor).bindTexts("ToolBarButton_LayoutDataCellDesign.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataCellDesignEditor);
    // Column-span row. Its editor is the only input in the nested tray bound to an integer
    // attribute.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButton_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButton_LayoutDataColSpanLabel");
    _toolBarButton_LayoutDataColSpanLabel.setLabelFor("toolBarButton_LayoutDataColSpanEditor");
    _toolBarButton_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButton_LayoutData__Tray.toolBarButton_LayoutDataColSpanLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButton_LayoutDataColSpanLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButton_LayoutDataColSpanLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataColSpanLabel);
    // Bound to an integer attribute, so the input field converts the typed text to an integer.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _toolBarButton_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "toolBarButton_LayoutDataColSpanEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _toolBarButton_LayoutDataColSpanEditor).bindValue("toolBarButton_LayoutDataColSpan");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataColSpanEditor);
    // Horizontal alignment row: a label, then a dropdown over ToolBarButton_LayoutDataHAlign.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButton_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButton_LayoutDataHAlignLabel");
    _toolBarButton_LayoutDataHAlignLabel.setLabelFor("toolBarButton_LayoutDataHAlignEditor");
    _toolBarButton_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButton_LayoutData__Tray.toolBarButton_LayoutDataHAlignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButton_LayoutDataHAlignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButton_LayoutDataHAlignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataHAlignLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _toolBarButton_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "toolBarButton_LayoutDataHAlignEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _toolBarButton_LayoutDataHAlignEditor).bindTexts("ToolBarButton_LayoutDataHAlign.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataHAlignEditor);
    // Height row. The label points at toolBarButton_LayoutDataHeightEditor by id.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButton_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButton_LayoutDataHeightLabel");
    _toolBarButton_LayoutDataHeightLabel.setLabelFor("toolBarButton_LayoutDataHeightEditor");
    _toolBarButton_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButton_LayoutData__Tray.toolBarButton_LayoutDataHeightLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButton_LayoutDataHeightLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButton_LayoutDataHeightLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataHeightLabel);
    // Height and width are string attributes, passed through as entered.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _toolBarButton_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "toolBarButton_LayoutDataHeightEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _toolBarButton_LayoutDataHeightEditor).bindValue("toolBarButton_LayoutDataHeight");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataHeightEditor);
    // Vertical alignment row: a label, then a dropdown over ToolBarButton_LayoutDataVAlign.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButton_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButton_LayoutDataVAlignLabel");
    _toolBarButton_LayoutDataVAlignLabel.setLabelFor("toolBarButton_LayoutDataVAlignEditor");
    _toolBarButton_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButton_LayoutData__Tray.toolBarButton_LayoutDataVAlignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButton_LayoutDataVAlignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButton_LayoutDataVAlignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataVAlignLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _toolBarButton_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "toolBarButton_LayoutDataVAlignEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _toolBarButton_LayoutDataVAlignEditor).bindTexts("ToolBarButton_LayoutDataVAlign.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataVAlignEditor);
    // Vertical gutter row: a label, then a dropdown over ToolBarButton_LayoutDataVGutter.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButton_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButton_LayoutDataVGutterLabel");
    _toolBarButton_LayoutDataVGutterLabel.setLabelFor("toolBarButton_LayoutDataVGutterEditor");
    _toolBarButton_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButton_LayoutData__Tray.toolBarButton_LayoutDataVGutterLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButton_LayoutDataVGutterLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButton_LayoutDataVGutterLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataVGutterLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _toolBarButton_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "toolBarButton_LayoutDataVGutterEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _toolBarButton_LayoutDataVGutterEditor).bindTexts("ToolBarButton_LayoutDataVGutter.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataVGutterEditor);
    // Width row, the last row of the nested tray.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _toolBarButton_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "toolBarButton_LayoutDataWidthLabel");
    _toolBarButton_LayoutDataWidthLabel.setLabelFor("toolBarButton_LayoutDataWidthEditor");
    _toolBarButton_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButton_LayoutData__Tray.toolBarButton_LayoutDataWidthLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _toolBarButton_LayoutDataWidthLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _toolBarButton_LayoutDataWidthLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataWidthLabel);
    // Input field for the string attribute toolBarButton_LayoutDataWidth.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _toolBarButton_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "toolBarButton_LayoutDataWidthEditor");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _toolBarButton_LayoutDataWidthEditor).bindValue("toolBarButton_LayoutDataWidth");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _toolBarButton_LayoutData__Tray).addChild(_toolBarButton_LayoutDataWidthEditor);
    // Header caption for the nested tray. Like the outer one, it is attached with setHeader and
    // takes no cell.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _toolBarButton_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "toolBarButton_LayoutData__Title");
    // The key carries both tray ids plus the aggregation segment, ending in
    // toolBarButton_LayoutData__Title.Property.text.value.
    _toolBarButton_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ToolBarButtonView.toolBarButton__Tray.toolBarButton_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.toolBarButton_LayoutData__Title.Property.text.value"));
    _toolBarButton_LayoutData__Tray.setHeader(_toolBarButton_LayoutData__Title);
    // Returned to wdCreateUITreeForToolBarButton__Tray, which adds it as that tray's last child.
    return _toolBarButton_LayoutData__Tray;
  }
  /**
   * Delegates to the delegate's static wdDoModifyView with this view and its context. The
   * firstTime flag is passed on unchanged.
   */
  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
  {
    // The trace label reads "doModifyView", not the method's full name, so searching the trace for
    // wdDoModifyView will not find these lines.
    final String METHOD_NAME = "doModifyView";
    logger.pathT("entering: " + METHOD_NAME);
    // Called on the ToolBarButtonView class and not on the delegate field. wdGetContext supplies
    // the root node built in the constructor.
    ToolBarButtonView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    // There is no finally here. An exception from the delegate skips this exiting line, as in
    // wdDoInit.
    logger.pathT("exiting: " + METHOD_NAME);
  }


  /**
   * Empty body. The validation argument is ignored and nothing is forwarded to the delegate.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Also empty. Neither argument is used and the delegate is not called.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
