/*
 * Declares a view's context, five named actions and its UI tree, and passes lifecycle calls and
 * events on to a ToolBarDropDownByKeyView object built with this view. The constructor runs in a
 * fixed order: it stores the framework view, creates the root context node, builds the delegate
 * and then registers the actions. The UI tree shows the element under test, a button row, an
 * output text and a property tray. The tray's editors bind to the same root attributes and child
 * value nodes as the element, so an edit in the tray changes what the element reads. Events reach
 * the delegate through key dispatch in wdInvokeEventHandler or through the public handler methods.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.tests.uuie.ToolBarDropDownByKeyView;

/**
 * Generated view wrapper. The framework calls this class, and it forwards lifecycle calls and
 * event handlers to the hand-written ToolBarDropDownByKeyView. It also owns the context metadata,
 * the actions and the UI tree.
 */
public class InternalToolBarDropDownByKeyView implements IPrivateToolBarDropDownByKeyView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate { 
  /**
   * Used only for pathT trace lines around the lifecycle calls, wdDoModifyView and event dispatch.
   * It is static, so every instance of this view writes to the same location.
   */
  private static final Location logger = Location.getLocation(InternalToolBarDropDownByKeyView.class);
  /**
   * The framework-side view this object wraps. Every action, UI element, localized text and
   * component lookup in this class goes through it. It is final and assigned once, as the
   * constructor's first step.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
  /**
   * Receives every lifecycle call and event handler call this class forwards. It is built in the
   * constructor with this view as its argument, after the context node exists.
   */
  private final ToolBarDropDownByKeyView delegate;


  /**
   * Java runs field initializers in the order they appear. Every child node info must therefore
   * sit above infoContext, or the children array built there would hold nulls. Each value node has
   * a single attribute "value", typed by a dictionary simple type. The UI binds to it as
   * "<NodeName>.value".
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoToolBarDropDownByKeyState = 
    com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("ToolBarDropDownByKeyState", 
      null, 
      true, 
      true, 
      true, 
      true, 
      false, 
      true, 
      null, 
      new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] { 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("value", 
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", 
          null, null, true, false) }, 
      null);

 
  /**
   * Has the same shape as the State node above, with one "value" attribute typed as a text
   * direction. The element's textDirection binding and the text-direction DropDownByIndex in the
   * property tray both read this node.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoToolBarDropDownByKeyTextDirection = 
    com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("ToolBarDropDownByKeyTextDirection", 
      null, 
      true, 
      true, 
      true, 
      true, 
      false, 
      true, 
      null, 
      new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] { 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("value", 
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", 
          null, null, true, false) }, 
      null);

 
  /**
   * Child node for visibility. It feeds both the element's visible binding and the visibility
   * drop-down in the tray, so a selection in the tray is what the element reads.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoToolBarDropDownByKeyVisible = 
    com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("ToolBarDropDownByKeyVisible", 
      null, 
      true, 
      true, 
      true, 
      true, 
      false, 
      true, 
      null, 
      new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] { 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("value", 
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", 
          null, null, true, false) }, 
      null);

 
  /**
   * The first of five layout-data child nodes. Each one holds the value list for one drop-down in
   * the collapsed layout-data tray. In this class only that tray's DropDownByIndex binds to this
   * node.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoToolBarDropDownByKey_LayoutDataCellBackgroundDesign = 
    com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("ToolBarDropDownByKey_LayoutDataCellBackgroundDesign", 
      null, 
      true, 
      true, 
      true, 
      true, 
      false, 
      true, 
      null, 
      new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] { 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("value", 
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", 
          null, null, true, false) }, 
      null);

 
  /**
   * Layout-data node for cell design. Its only binding in this class is the CellDesign drop-down
   * in the nested layout-data tray.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoToolBarDropDownByKey_LayoutDataCellDesign = 
    com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("ToolBarDropDownByKey_LayoutDataCellDesign", 
      null, 
      true, 
      true, 
      true, 
      true, 
      false, 
      true, 
      null, 
      new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] { 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("value", 
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", 
          null, null, true, false) }, 
      null);

 
  /**
   * Layout-data node for horizontal alignment. It is read only by the HAlign drop-down in the
   * nested tray.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoToolBarDropDownByKey_LayoutDataHAlign = 
    com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("ToolBarDropDownByKey_LayoutDataHAlign", 
      null, 
      true, 
      true, 
      true, 
      true, 
      false, 
      true, 
      null, 
      new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] { 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("value", 
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", 
          null, null, true, false) }, 
      null);

 
  /**
   * Layout-data node for vertical alignment. It is read only by the VAlign drop-down in the nested
   * tray.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoToolBarDropDownByKey_LayoutDataVAlign = 
    com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("ToolBarDropDownByKey_LayoutDataVAlign", 
      null, 
      true, 
      true, 
      true, 
      true, 
      false, 
      true, 
      null, 
      new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] { 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("value", 
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", 
          null, null, true, false) }, 
      null);

 
  /**
   * The last child node. It is declared just above infoContext, so it is initialized before the
   * children array there is built.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoToolBarDropDownByKey_LayoutDataVGutter = 
    com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("ToolBarDropDownByKey_LayoutDataVGutter", 
      null, 
      true, 
      true, 
      true, 
      true, 
      false, 
      true, 
      null, 
      new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] { 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("value", 
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", 
          null, null, true, false) }, 
      null);

 
  /**
   * Root context node. Its flat attributes hold the editable properties of the demo element. Each
   * "...Binding" boolean pairs with one property. The child nodes listed at the end must already
   * be initialized, which the declaration order above guarantees.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoContext = 
    com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("Context", 
      null, 
      true, 
      true, 
      false, 
      true, 
      false, 
      true, 
      null, 
      new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] { 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("eventOutput", 
          "ddic:com.sap.dictionary.string", 
          null, null, true, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyEnabled", 
          "ddic:com.sap.dictionary.boolean", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyEnabledBinding", 
          "ddic:com.sap.dictionary.boolean", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyLabelText", 
          "ddic:com.sap.dictionary.string", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyLabelTextBinding", 
          "ddic:com.sap.dictionary.boolean", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyReadOnly", 
          "ddic:com.sap.dictionary.boolean", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyReadOnlyBinding", 
          "ddic:com.sap.dictionary.boolean", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeySelectedKey", 
          "ddic:com.sap.dictionary.string", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyStateBinding", 
          "ddic:com.sap.dictionary.boolean", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyTextDirectionBinding", 
          "ddic:com.sap.dictionary.boolean", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyTooltip", 
          "ddic:com.sap.dictionary.string", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyTooltipBinding", 
          "ddic:com.sap.dictionary.boolean", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyVisibleBinding", 
          "ddic:com.sap.dictionary.boolean", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyWidth", 
          "ddic:com.sap.dictionary.string", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyWidthBinding", 
          "ddic:com.sap.dictionary.boolean", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKeyOnSelect", 
          "ddic:com.sap.dictionary.boolean", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKey_LayoutDataColSpan", 
          "ddic:com.sap.dictionary.integer", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKey_LayoutDataHeight", 
          "ddic:com.sap.dictionary.string", 
          null, null, false, false), 
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("toolBarDropDownByKey_LayoutDataWidth", 
          "ddic:com.sap.dictionary.string", 
          null, null, false, false) }, 
      new com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[] { 
        infoToolBarDropDownByKeyState, 
        infoToolBarDropDownByKeyTextDirection, 
        infoToolBarDropDownByKeyVisible, 
        infoToolBarDropDownByKey_LayoutDataCellBackgroundDesign, 
        infoToolBarDropDownByKey_LayoutDataCellDesign, 
        infoToolBarDropDownByKey_LayoutDataHAlign, 
        infoToolBarDropDownByKey_LayoutDataVAlign, 
        infoToolBarDropDownByKey_LayoutDataVGutter });

  /**
   * Created by wdInitContextNode in the constructor. It is non-null for the whole life of the view
   * after construction.
   */
  private IContextNode contextNode;


  /**
   * Builds the root node with no parent node. It must run before anything asks for wdGetRootNode
   * or wdGetContext.
   */
  private void wdInitContextNode() {
    // The cast gives the null parent argument the static type Node. Any earlier read of
    // contextNode, for example through wdGetContext, would get null.
    contextNode = new IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Returns the same object as wdGetContext, typed as the generic node interface that the
   * framework delegate contract asks for.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * The typed accessor for code that needs the generated attribute and child-node API of
   * IContextNode rather than the generic node type.
   */
  public IPrivateToolBarDropDownByKeyView.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Looks up an action by name. The name must match the string given to createAction in the
   * constructor, or the lookup cannot find the action.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetApplyAction() {
    return wdAlterEgo.getAction("apply");
  }

 

  /**
   * Finds the action registered as "defaults" in the constructor. The Defaults button is wired to
   * the same name.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetDefaultsAction() {
    return wdAlterEgo.getAction("defaults");
  }

 

  /**
   * Finds the action registered as "examples". The Examples button uses the same name.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetExamplesAction() {
    return wdAlterEgo.getAction("examples");
  }

 

  /**
   * Finds the action registered as "focus". The Focus button, which is the last cell in the button
   * row, uses the same name.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetFocusAction() {
    return wdAlterEgo.getAction("focus");
  }

 

  /**
   * Same name as the action wired to the drop-down's onSelect in wdCreateUITree.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetActionToolBarDropDownByKeyOnSelectAction() {
    return wdAlterEgo.getAction("actionToolBarDropDownByKeyOnSelect");
  }

 

  /**
   * Passing a null name creates an unnamed action. wdCreateNamedAction below passes the caller's
   * name instead.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateToolBarDropDownByKeyView.WDActionEventHandler eventHandler, String text) {
    // Unlike the constructor's registrations, which pass an empty string as the last argument,
    // this call passes null.
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  /**
   * The five wdGet...Action methods look up only the fixed names registered in the constructor. An
   * action created here is found only by looking up the actionName the caller passed.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateToolBarDropDownByKeyView.WDActionEventHandler eventHandler, String actionName, String text) {
    return wdAlterEgo.createAction(actionName, eventHandler, text, null);
  }

 
  /**
   * Order matters here. The context node is set before the delegate is built, so the delegate gets
   * a view whose context is already non-null. The actions are registered after the delegate
   * exists.
   */
  public InternalToolBarDropDownByKeyView(com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo) {
    // Assigned before anything else, so every later step, including the delegate's constructor,
    // can reach the framework through this view's accessors.
    wdAlterEgo = alterEgo;
    // After this call both wdGetContext and wdGetRootNode return the non-null root node.
    wdInitContextNode();
    // The actions are not registered yet, so while the delegate's constructor runs, none of the
    // five action names has been registered.
    delegate = new ToolBarDropDownByKeyView(this);
      
          // Action names here are the keys later used by getAction. Renaming one means updating
          // every getAction call and button binding that uses it.
          wdAlterEgo.createAction("apply", IPrivateToolBarDropDownByKeyView.WDActionEventHandler.APPLY, "", "" );
        
      
          // Pairs the name "defaults" with the DEFAULTS handler constant. wdGetDefaultsAction and
          // the Defaults button both look it up by this exact string.
          wdAlterEgo.createAction("defaults", IPrivateToolBarDropDownByKeyView.WDActionEventHandler.DEFAULTS, "", "" );
        
      
          // Registers "examples". Its empty text and tooltip arguments match the other four
          // registrations, and the Examples button gets its label from localized text instead.
          wdAlterEgo.createAction("examples", IPrivateToolBarDropDownByKeyView.WDActionEventHandler.EXAMPLES, "", "" );
        
      
          // Registers "focus" with the FOCUS handler constant. The Focus button fires it.
          wdAlterEgo.createAction("focus", IPrivateToolBarDropDownByKeyView.WDActionEventHandler.FOCUS, "", "" );
        
      
          // Registers the action that wdCreateUITree attaches to the element's onSelect event. The
          // element's event only works if this registration and that getAction call use the same
          // string.
          wdAlterEgo.createAction("actionToolBarDropDownByKeyOnSelect", IPrivateToolBarDropDownByKeyView.WDActionEventHandler.ACTION_TOOL_BAR_DROP_DOWN_BY_KEY_ON_SELECT, "", "" );
        
      
  }
  
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {
    // The framework view is cast to the controller interface. An alterEgo that does not also
    // implement IWDViewController would throw ClassCastException here.
    return (com.sap.tc.webdynpro.progmodel.api.IWDViewController) wdAlterEgo;
  }

  public void wdDoInit() {
    // The entering and exiting traces bracket the delegate call. There is no try/finally here, so
    // an exception from the delegate skips the exiting trace.
    logger.pathT("entering: wdDoInit");
      
    // By now the constructor has finished, so the context node, the delegate and all five actions
    // exist before the delegate's own init runs.
    delegate.wdDoInit();
      
  logger.pathT("exiting: wdDoInit");
}

  /**
   * Same pattern as wdDoInit: trace, forward, trace, with no finally block around the forward.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
      
    // Forwards end-of-life handling to the delegate. This class holds no resources of its own to
    // release.
    delegate.wdDoExit();
      
  logger.pathT("exiting: wdDoExit");
}

/**
 * Dispatches by handler key, which is not the same as the action name; for example, action "apply"
 * maps to key "_onApply". Every matched key returns null. An unknown key throws
 * NoSuchMethodException. The finally block logs the exit on both the return path and the throw
 * path.
 */
public java.lang.Object wdInvokeEventHandler(String eventHandlerKey, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)  throws java.lang.NoSuchMethodException {
    // The key is passed inside an Object array, so the trace records which handler was requested
    // even when dispatch then fails.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventHandlerKey });
  // The try exists so that the finally block runs on every exit, whether a handler returns or
  // throws.
  try {
      
      // The literal sits on the left of equals, so a null key does not throw here. A null key
      // fails every comparison and reaches the NoSuchMethodException. Example: for "_onFocus" the
      // first three tests fail, the fourth calls delegate._onFocus, returns null, and then the
      // finally block logs the exit.
      if ("_onApply".equals( eventHandlerKey )) {
        delegate._onApply(wdEvent);
            return null;
    }
      
      // Handler key for the "defaults" action. Each branch returns right after its call, so at
      // most one delegate method runs per dispatch.
      if ("_onDefaults".equals( eventHandlerKey )) {
        delegate._onDefaults(wdEvent);
            return null;
    }
      
      // Handler key for the "examples" action.
      if ("_onExamples".equals( eventHandlerKey )) {
        delegate._onExamples(wdEvent);
            return null;
    }
      
      // Handler key for the "focus" action.
      if ("_onFocus".equals( eventHandlerKey )) {
        delegate._onFocus(wdEvent);
            return null;
    }
      
      // For the onSelect event, the handler key equals the public method's name rather than using
      // the underscore form of the button handlers.
      if ("eventHandlerToolBarDropDownByKeyOnSelect".equals( eventHandlerKey )) {
        delegate.eventHandlerToolBarDropDownByKeyOnSelect(wdEvent);
            return null;
    }
      // Building this message reads the event name, so wdEvent must be non-null when the key is
      // unknown.
      throw new NoSuchMethodException("Eventhandler " + eventHandlerKey + " not found for event " + wdEvent.getName());
  } finally {
    // Runs after the return null of a matched branch and also after the throw for an unknown key.
    logger.pathT("exiting: wdInvokeEventHandler");
  }
}

/**
 * These public handlers forward directly to the delegate. Callers get the same effect as going
 * through wdInvokeEventHandler with the matching key.
 */
public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    // Direct forward. Unlike wdInvokeEventHandler it writes no trace lines and does no key
    // comparison.
    delegate._onApply(wdEvent);
  }

 
public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    // Direct forward to the delegate's defaults handler.
    delegate._onDefaults(wdEvent);
  }

 
public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    // Direct forward to the delegate's examples handler.
    delegate._onExamples(wdEvent);
  }

 
public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    // Direct forward to the delegate's focus handler.
    delegate._onFocus(wdEvent);
  }

 
public void eventHandlerToolBarDropDownByKeyOnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    // Direct forward for the element's select event, the same target as the
    // "eventHandlerToolBarDropDownByKeyOnSelect" key branch.
    delegate.eventHandlerToolBarDropDownByKeyOnSelect(wdEvent);
  }

 
  /**
   * Looks up the component's public interface by the name "TestSuiteUUIE" and casts it. A
   * different type registered under that name would fail the cast at runtime.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    // Goes through the framework view to its component, then asks that component for the public
    // interface registered under the given name.
    return (IPublicTestSuiteUUIE) wdAlterEgo.getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

  
/**
 * Builds the root container as a matrix layout: first the element under test, then the button row,
 * the event output line and the property tray. Children appear in the order they are added.
 */
public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
    
        // The second argument to createElement is the element id. setLabelFor calls and the
        // framework refer to elements by these ids.
        IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(
            IWDTransparentContainer.class, "RootUIElementContainer");

      
      
      // The root lays out its children with matrix layout data. MatrixHeadData starts a new row
      // and MatrixData continues the current one, so the order of the addChild calls decides the
      // grid.
      IWDMatrixLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDMatrixLayout.class);
      // Neither direction is stretched, so the matrix takes its natural size rather than filling
      // the parent.
      _RootUIElementContainer__Layout.setStretchedHorizontally(false);
      
      
      
      // Vertical stretching is off as well, matching the horizontal setting above.
      _RootUIElementContainer__Layout.setStretchedVertically(false);
      
      
      // The element under test. Every bound path below must name an attribute or node.attribute in
      // infoContext, or binding resolution fails.
      IWDToolBarDropDownByKey _uiElement = wdAlterEgo.createElement(IWDToolBarDropDownByKey.class, "uiElement");
      // The same flat attribute is bound to the LabelText input field in the tray, so what a user
      // types there is what the element shows as its label text.
      _uiElement.bindLabelText("toolBarDropDownByKeyLabelText");
      
      
      
      
      // Visible, text direction and state bind through child value nodes, which is why their paths
      // carry ".value". The other properties bind to flat root attributes.
      _uiElement.bindVisible("ToolBarDropDownByKeyVisible.value");
      
      
      
      _uiElement.bindTextDirection("ToolBarDropDownByKeyTextDirection.value");
      
      
      
      // Shares toolBarDropDownByKeyTooltip with the tooltip input field in the tray.
      _uiElement.bindTooltip("toolBarDropDownByKeyTooltip");
      
      
      
      // Shares toolBarDropDownByKeyReadOnly with the read-only checkbox in the tray.
      _uiElement.bindReadOnly("toolBarDropDownByKeyReadOnly");
      
      
      
      _uiElement.bindState("ToolBarDropDownByKeyState.value");
      
      
      
      // Shares toolBarDropDownByKeyEnabled with the enabled checkbox in the tray.
      _uiElement.bindEnabled("toolBarDropDownByKeyEnabled");
      
      
      
      // The width is a plain string attribute, edited as free text through the width input field
      // in the tray.
      _uiElement.bindWidth("toolBarDropDownByKeyWidth");
      
      
      
      // The selected key is a string attribute that is also bound to an input field in the tray,
      // so the key can be changed both by picking in the element and by typing in the tray.
      _uiElement.bindSelectedKey("toolBarDropDownByKeySelectedKey");
      
      
      
      // onSelect gets the action registered under "actionToolBarDropDownByKeyOnSelect". Its
      // handler key is "eventHandlerToolBarDropDownByKeyOnSelect".
      _uiElement.setOnSelect(wdAlterEgo.getAction("actionToolBarDropDownByKeyOnSelect"));
      
      
      
      
        // Plain MatrixData keeps the element in the current row. MatrixHeadData, used elsewhere,
        // starts a new row.
        IWDMatrixData _uiElement__LayoutData = _uiElement.createLayoutData(IWDMatrixData.class);
        
      
      // Added first, so the element fills the first cell of the first row of the root matrix.
      _RootUIElementContainer.addChild(_uiElement);
      
      
      // The container's MatrixHeadData, set inside its builder, makes the button row the second
      // row of the root matrix.
      _RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
      
      
      
      // Shows whatever the root attribute eventOutput holds. No code in this class writes that
      // attribute.
      IWDTextView _eventOutput = wdAlterEgo.createElement(IWDTextView.class, "eventOutput");
      // A path with no node prefix, so it resolves to the flat root attribute of that name.
      _eventOutput.bindText("eventOutput");
      
      
      
      
        // Starts a new row and spans two columns, so the output text lines up under the element
        // and the cell beside it.
        IWDMatrixHeadData _eventOutput__LayoutData = _eventOutput.createLayoutData(IWDMatrixHeadData.class);
        _eventOutput__LayoutData.setColSpan(2);
        
      
      // Head data with a column span of 2 makes this the third row.
      _RootUIElementContainer.addChild(_eventOutput);
      
      
      // The tray's head data makes it the fourth and last row of the root matrix.
      _RootUIElementContainer.addChild(wdCreateUITreeForToolBarDropDownByKey__Tray());
      
      
      

      // The returned container is the root of the whole element tree. The nested builders
      // contribute their subtrees through the addChild calls above.
      return _RootUIElementContainer;
    
}
  /**
   * Button row. Each button's onAction uses the action of the same name registered in the
   * constructor.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForButtonContainer() {
    
      
      // A nested container with its own matrix. Its buttons use MatrixData only, so all four share
      // a single row.
      IWDTransparentContainer _buttonContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "buttonContainer");

      
        // The button container starts its own row and spans two columns of the root matrix.
        IWDMatrixHeadData _buttonContainer__LayoutData = _buttonContainer.createLayoutData(IWDMatrixHeadData.class);
        _buttonContainer__LayoutData.setColSpan(2);
        
      
      
      // This inner matrix is separate from the root's, so the column span on the container counts
      // root columns, while the button cells count columns of this inner grid.
      IWDMatrixLayout _buttonContainer__Layout = _buttonContainer.createLayout(IWDMatrixLayout.class);
      _buttonContainer__Layout.setStretchedHorizontally(false);
      
      
      
      _buttonContainer__Layout.setStretchedVertically(false);
      
      
      // The button's text and tooltip come from localized text keys built from the view name, the
      // container path, the element id and the property name.
      IWDButton _applyButton = wdAlterEgo.createElement(IWDButton.class, "applyButton");
      _applyButton.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.buttonContainer.applyButton.Property.text.value"));
      
      
      
      
      _applyButton.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.buttonContainer.applyButton.Property.tooltip.value"));
      
      
      
      // Looks up the action registered as "apply" in the constructor. Clicking the button fires
      // that action, which is tied to the APPLY handler constant.
      _applyButton.setOnAction(wdAlterEgo.getAction("apply"));
      
      
      
      
        // MatrixData keeps the button in the current row, so it sits in the first cell of this
        // container's only row.
        IWDMatrixData _applyButton__LayoutData = _applyButton.createLayoutData(IWDMatrixData.class);
        
      
      // Children are added in order, so the buttons appear left to right as Apply, Defaults,
      // Examples, Focus.
      _buttonContainer.addChild(_applyButton);
      
      
      
      // The second button follows the same pattern: localized text and tooltip, the action of the
      // same name, and MatrixData.
      IWDButton _defaultsButton = wdAlterEgo.createElement(IWDButton.class, "defaultsButton");
      _defaultsButton.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.buttonContainer.defaultsButton.Property.text.value"));
      
      
      
      
      _defaultsButton.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.buttonContainer.defaultsButton.Property.tooltip.value"));
      
      
      
      // Fires the "defaults" action.
      _defaultsButton.setOnAction(wdAlterEgo.getAction("defaults"));
      
      
      
      
        // MatrixData places it next to the Apply button.
        IWDMatrixData _defaultsButton__LayoutData = _defaultsButton.createLayoutData(IWDMatrixData.class);
        
      
      _buttonContainer.addChild(_defaultsButton);
      
      
      
      // The third button. Its action name "examples" must match the constructor's registration.
      IWDButton _examplesButton = wdAlterEgo.createElement(IWDButton.class, "examplesButton");
      _examplesButton.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.buttonContainer.examplesButton.Property.text.value"));
      
      
      
      
      _examplesButton.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.buttonContainer.examplesButton.Property.tooltip.value"));
      
      
      
      // Fires the "examples" action.
      _examplesButton.setOnAction(wdAlterEgo.getAction("examples"));
      
      
      
      
        IWDMatrixData _examplesButton__LayoutData = _examplesButton.createLayoutData(IWDMatrixData.class);
        
      
      _buttonContainer.addChild(_examplesButton);
      
      
      
      // The fourth and last button in the row.
      IWDButton _focusButton = wdAlterEgo.createElement(IWDButton.class, "focusButton");
      _focusButton.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.buttonContainer.focusButton.Property.text.value"));
      
      
      
      
      _focusButton.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.buttonContainer.focusButton.Property.tooltip.value"));
      
      
      
      // Fires the "focus" action.
      _focusButton.setOnAction(wdAlterEgo.getAction("focus"));
      
      
      
      
        IWDMatrixData _focusButton__LayoutData = _focusButton.createLayoutData(IWDMatrixData.class);
        // Only the last button cell gets width 100%. It takes up the leftover space, so the
        // buttons before it keep their natural width.
        _focusButton__LayoutData.setWidth("100%");
        
      
      _buttonContainer.addChild(_focusButton);
      
      
      

      // Returned to wdCreateUITree, which adds it as the second child of the root container.
      return _buttonContainer;
    
  }

  /**
   * Property tray. Each row is either a head-data label, an editor, and a binding checkbox whose
   * width is 100%, or a label and a read-only text. The head data on each label is what starts the
   * row.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForToolBarDropDownByKey__Tray() {
    
      
      // The property tray. Its own matrix holds rows of up to three cells: label, editor and
      // binding checkbox.
      IWDTray _toolBarDropDownByKey__Tray = wdAlterEgo.createElement(IWDTray.class, "toolBarDropDownByKey__Tray");

      
      
      
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKey__Tray__LayoutData = _toolBarDropDownByKey__Tray.createLayoutData(IWDMatrixHeadData.class);
        // Spans two columns of the root matrix and aligns to the top, so a tall tray does not
        // center vertically in its row.
        _toolBarDropDownByKey__Tray__LayoutData.setColSpan(2);
        
      
      // valueOf takes the enum's string name. A misspelled name fails when the tree is built, not
      // when the code is compiled.
      _toolBarDropDownByKey__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
      
      
      
      
      // The tray's internal grid. Each label below carries MatrixHeadData, which starts a new row
      // in this grid.
      IWDMatrixLayout _toolBarDropDownByKey__Tray__Layout = _toolBarDropDownByKey__Tray.createLayout(IWDMatrixLayout.class);
      _toolBarDropDownByKey__Tray__Layout.setStretchedHorizontally(false);
      
      
      
      _toolBarDropDownByKey__Tray__Layout.setStretchedVertically(false);
      
      
      // The id row has only two cells, a label and a read-only text, so it has no binding
      // checkbox.
      IWDLabel _toolBarDropDownByKeyIdLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKeyIdLabel");
      // setLabelFor takes the id of the editor created just below. It must match that element's id
      // string exactly.
      _toolBarDropDownByKeyIdLabel.setLabelFor("toolBarDropDownByKeyIdEditor");
      
      _toolBarDropDownByKeyIdLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyIdLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKeyIdLabel__LayoutData = _toolBarDropDownByKeyIdLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      // Each label's head data starts a row, so every row break in this tray comes from a label,
      // apart from the onSelect checkbox and the nested tray.
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyIdLabel);
      
      
      
      IWDTextView _toolBarDropDownByKeyIdEditor = wdAlterEgo.createElement(IWDTextView.class, "toolBarDropDownByKeyIdEditor");
      // The id row shows a fixed localized text, not a bound value.
      _toolBarDropDownByKeyIdEditor.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyIdEditor.Property.text.value"));
      
      
      
      
      
      // No layout data is created for the text view, so it takes the cell after the label in the
      // same row.
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyIdEditor);
      
      
      
      // The enabled row has three cells: label, checkbox editor and binding checkbox.
      IWDLabel _toolBarDropDownByKeyEnabledLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKeyEnabledLabel");
      _toolBarDropDownByKeyEnabledLabel.setLabelFor("toolBarDropDownByKeyEnabledEditor");
      
      _toolBarDropDownByKeyEnabledLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyEnabledLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKeyEnabledLabel__LayoutData = _toolBarDropDownByKeyEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyEnabledLabel);
      
      
      
      // Bound to the same attribute as the element's enabled binding, so ticking it enables the
      // element.
      IWDCheckBox _toolBarDropDownByKeyEnabledEditor = wdAlterEgo.createElement(IWDCheckBox.class, "toolBarDropDownByKeyEnabledEditor");
      _toolBarDropDownByKeyEnabledEditor.bindChecked("toolBarDropDownByKeyEnabled");
      
      
      
      
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyEnabledEditor);
      
      
      
      // The second checkbox in the row writes a separate "...Binding" flag rather than the
      // property itself.
      IWDCheckBox _toolBarDropDownByKeyEnabledBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "toolBarDropDownByKeyEnabledBindingCheckBox");
      _toolBarDropDownByKeyEnabledBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyEnabledBindingCheckBox.Property.text.value"));
      
      
      
      
      _toolBarDropDownByKeyEnabledBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyEnabledBindingCheckBox.Property.tooltip.value"));
      
      
      
      // In this class no property of the element is bound to toolBarDropDownByKeyEnabledBinding.
      // Only this checkbox touches it.
      _toolBarDropDownByKeyEnabledBindingCheckBox.bindChecked("toolBarDropDownByKeyEnabledBinding");
      
      
      
      
        IWDMatrixData _toolBarDropDownByKeyEnabledBindingCheckBox__LayoutData = _toolBarDropDownByKeyEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
        // The binding checkbox is the last cell of its row. Width 100% lets it absorb the
        // remaining row width.
        _toolBarDropDownByKeyEnabledBindingCheckBox__LayoutData.setWidth("100%");
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyEnabledBindingCheckBox);
      
      
      
      // The label-text row: label, input field and binding checkbox.
      IWDLabel _toolBarDropDownByKeyLabelTextLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKeyLabelTextLabel");
      _toolBarDropDownByKeyLabelTextLabel.setLabelFor("toolBarDropDownByKeyLabelTextEditor");
      
      _toolBarDropDownByKeyLabelTextLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyLabelTextLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKeyLabelTextLabel__LayoutData = _toolBarDropDownByKeyLabelTextLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyLabelTextLabel);
      
      
      
      // A free-text editor for the label text that the element shows.
      IWDInputField _toolBarDropDownByKeyLabelTextEditor = wdAlterEgo.createElement(IWDInputField.class, "toolBarDropDownByKeyLabelTextEditor");
      _toolBarDropDownByKeyLabelTextEditor.bindValue("toolBarDropDownByKeyLabelText");
      
      
      
      
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyLabelTextEditor);
      
      
      
      IWDCheckBox _toolBarDropDownByKeyLabelTextBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "toolBarDropDownByKeyLabelTextBindingCheckBox");
      _toolBarDropDownByKeyLabelTextBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyLabelTextBindingCheckBox.Property.text.value"));
      
      
      
      
      _toolBarDropDownByKeyLabelTextBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyLabelTextBindingCheckBox.Property.tooltip.value"));
      
      
      
      // Writes the flag paired with the label-text property.
      _toolBarDropDownByKeyLabelTextBindingCheckBox.bindChecked("toolBarDropDownByKeyLabelTextBinding");
      
      
      
      
        IWDMatrixData _toolBarDropDownByKeyLabelTextBindingCheckBox__LayoutData = _toolBarDropDownByKeyLabelTextBindingCheckBox.createLayoutData(IWDMatrixData.class);
        // The last cell of this row, widened to 100% like every binding checkbox.
        _toolBarDropDownByKeyLabelTextBindingCheckBox__LayoutData.setWidth("100%");
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyLabelTextBindingCheckBox);
      
      
      
      // The read-only row, with a checkbox editor because the attribute is boolean.
      IWDLabel _toolBarDropDownByKeyReadOnlyLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKeyReadOnlyLabel");
      _toolBarDropDownByKeyReadOnlyLabel.setLabelFor("toolBarDropDownByKeyReadOnlyEditor");
      
      _toolBarDropDownByKeyReadOnlyLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyReadOnlyLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKeyReadOnlyLabel__LayoutData = _toolBarDropDownByKeyReadOnlyLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyReadOnlyLabel);
      
      
      
      // Shares the attribute bound to the element's readOnly property.
      IWDCheckBox _toolBarDropDownByKeyReadOnlyEditor = wdAlterEgo.createElement(IWDCheckBox.class, "toolBarDropDownByKeyReadOnlyEditor");
      _toolBarDropDownByKeyReadOnlyEditor.bindChecked("toolBarDropDownByKeyReadOnly");
      
      
      
      
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyReadOnlyEditor);
      
      
      
      // The binding flag checkbox for read-only.
      IWDCheckBox _toolBarDropDownByKeyReadOnlyBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "toolBarDropDownByKeyReadOnlyBindingCheckBox");
      _toolBarDropDownByKeyReadOnlyBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyReadOnlyBindingCheckBox.Property.text.value"));
      
      
      
      
      _toolBarDropDownByKeyReadOnlyBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyReadOnlyBindingCheckBox.Property.tooltip.value"));
      
      
      
      _toolBarDropDownByKeyReadOnlyBindingCheckBox.bindChecked("toolBarDropDownByKeyReadOnlyBinding");
      
      
      
      
        IWDMatrixData _toolBarDropDownByKeyReadOnlyBindingCheckBox__LayoutData = _toolBarDropDownByKeyReadOnlyBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _toolBarDropDownByKeyReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyReadOnlyBindingCheckBox);
      
      
      
      // This row has only a label and an input field. There is no selected-key binding checkbox
      // and no matching "...Binding" attribute in infoContext.
      IWDLabel _toolBarDropDownByKeySelectedKeyLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKeySelectedKeyLabel");
      _toolBarDropDownByKeySelectedKeyLabel.setLabelFor("toolBarDropDownByKeySelectedKeyEditor");
      
      _toolBarDropDownByKeySelectedKeyLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeySelectedKeyLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKeySelectedKeyLabel__LayoutData = _toolBarDropDownByKeySelectedKeyLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeySelectedKeyLabel);
      
      
      
      IWDInputField _toolBarDropDownByKeySelectedKeyEditor = wdAlterEgo.createElement(IWDInputField.class, "toolBarDropDownByKeySelectedKeyEditor");
      // Uses the same attribute as the element's selectedKey binding, so typing a key here sets
      // the element's selection.
      _toolBarDropDownByKeySelectedKeyEditor.bindValue("toolBarDropDownByKeySelectedKey");
      
      
      
      
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeySelectedKeyEditor);
      
      
      
      // The state row. Its editor is a DropDownByIndex because the state values live in a child
      // node, not in a flat attribute.
      IWDLabel _toolBarDropDownByKeyStateLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKeyStateLabel");
      _toolBarDropDownByKeyStateLabel.setLabelFor("toolBarDropDownByKeyStateEditor");
      
      _toolBarDropDownByKeyStateLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyStateLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKeyStateLabel__LayoutData = _toolBarDropDownByKeyStateLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyStateLabel);
      
      
      
      IWDDropDownByIndex _toolBarDropDownByKeyStateEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "toolBarDropDownByKeyStateEditor");
      // DropDownByIndex lists the "value" attribute of each element in the child node, so its
      // entries are as many as the node has elements. The selection is the node's lead selection.
      _toolBarDropDownByKeyStateEditor.bindTexts("ToolBarDropDownByKeyState.value");
      
      
      
      
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyStateEditor);
      
      
      
      // The binding checkbox for state. Its attribute is flat even though the state value itself
      // lives in a child node.
      IWDCheckBox _toolBarDropDownByKeyStateBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "toolBarDropDownByKeyStateBindingCheckBox");
      _toolBarDropDownByKeyStateBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyStateBindingCheckBox.Property.text.value"));
      
      
      
      
      _toolBarDropDownByKeyStateBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyStateBindingCheckBox.Property.tooltip.value"));
      
      
      
      _toolBarDropDownByKeyStateBindingCheckBox.bindChecked("toolBarDropDownByKeyStateBinding");
      
      
      
      
        IWDMatrixData _toolBarDropDownByKeyStateBindingCheckBox__LayoutData = _toolBarDropDownByKeyStateBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _toolBarDropDownByKeyStateBindingCheckBox__LayoutData.setWidth("100%");
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyStateBindingCheckBox);
      
      
      
      // The text-direction row, built in the same three-cell pattern as the state row.
      IWDLabel _toolBarDropDownByKeyTextDirectionLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKeyTextDirectionLabel");
      _toolBarDropDownByKeyTextDirectionLabel.setLabelFor("toolBarDropDownByKeyTextDirectionEditor");
      
      _toolBarDropDownByKeyTextDirectionLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyTextDirectionLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKeyTextDirectionLabel__LayoutData = _toolBarDropDownByKeyTextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyTextDirectionLabel);
      
      
      
      IWDDropDownByIndex _toolBarDropDownByKeyTextDirectionEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "toolBarDropDownByKeyTextDirectionEditor");
      // The element's textDirection binds to the same node, so choosing an entry here moves the
      // lead selection that the element's binding path reads.
      _toolBarDropDownByKeyTextDirectionEditor.bindTexts("ToolBarDropDownByKeyTextDirection.value");
      
      
      
      
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyTextDirectionEditor);
      
      
      
      // The binding checkbox for text direction.
      IWDCheckBox _toolBarDropDownByKeyTextDirectionBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "toolBarDropDownByKeyTextDirectionBindingCheckBox");
      _toolBarDropDownByKeyTextDirectionBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyTextDirectionBindingCheckBox.Property.text.value"));
      
      
      
      
      _toolBarDropDownByKeyTextDirectionBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyTextDirectionBindingCheckBox.Property.tooltip.value"));
      
      
      
      _toolBarDropDownByKeyTextDirectionBindingCheckBox.bindChecked("toolBarDropDownByKeyTextDirectionBinding");
      
      
      
      
        IWDMatrixData _toolBarDropDownByKeyTextDirectionBindingCheckBox__LayoutData = _toolBarDropDownByKeyTextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _toolBarDropDownByKeyTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyTextDirectionBindingCheckBox);
      
      
      
      // The tooltip row, with a free-text input field for the element's tooltip string.
      IWDLabel _toolBarDropDownByKeyTooltipLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKeyTooltipLabel");
      _toolBarDropDownByKeyTooltipLabel.setLabelFor("toolBarDropDownByKeyTooltipEditor");
      
      _toolBarDropDownByKeyTooltipLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyTooltipLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKeyTooltipLabel__LayoutData = _toolBarDropDownByKeyTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyTooltipLabel);
      
      
      
      IWDInputField _toolBarDropDownByKeyTooltipEditor = wdAlterEgo.createElement(IWDInputField.class, "toolBarDropDownByKeyTooltipEditor");
      // Shares toolBarDropDownByKeyTooltip with the element's tooltip binding.
      _toolBarDropDownByKeyTooltipEditor.bindValue("toolBarDropDownByKeyTooltip");
      
      
      
      
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyTooltipEditor);
      
      
      
      // The binding checkbox for the tooltip.
      IWDCheckBox _toolBarDropDownByKeyTooltipBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "toolBarDropDownByKeyTooltipBindingCheckBox");
      _toolBarDropDownByKeyTooltipBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyTooltipBindingCheckBox.Property.text.value"));
      
      
      
      
      _toolBarDropDownByKeyTooltipBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyTooltipBindingCheckBox.Property.tooltip.value"));
      
      
      
      _toolBarDropDownByKeyTooltipBindingCheckBox.bindChecked("toolBarDropDownByKeyTooltipBinding");
      
      
      
      
        IWDMatrixData _toolBarDropDownByKeyTooltipBindingCheckBox__LayoutData = _toolBarDropDownByKeyTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _toolBarDropDownByKeyTooltipBindingCheckBox__LayoutData.setWidth("100%");
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyTooltipBindingCheckBox);
      
      
      
      // The visibility row. Its value list comes from the Visible child node.
      IWDLabel _toolBarDropDownByKeyVisibleLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKeyVisibleLabel");
      _toolBarDropDownByKeyVisibleLabel.setLabelFor("toolBarDropDownByKeyVisibleEditor");
      
      _toolBarDropDownByKeyVisibleLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyVisibleLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKeyVisibleLabel__LayoutData = _toolBarDropDownByKeyVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyVisibleLabel);
      
      
      
      IWDDropDownByIndex _toolBarDropDownByKeyVisibleEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "toolBarDropDownByKeyVisibleEditor");
      // Moving the selection here changes the value that the element's visible binding reads from
      // the same node.
      _toolBarDropDownByKeyVisibleEditor.bindTexts("ToolBarDropDownByKeyVisible.value");
      
      
      
      
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyVisibleEditor);
      
      
      
      // The binding checkbox for visibility.
      IWDCheckBox _toolBarDropDownByKeyVisibleBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "toolBarDropDownByKeyVisibleBindingCheckBox");
      _toolBarDropDownByKeyVisibleBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyVisibleBindingCheckBox.Property.text.value"));
      
      
      
      
      _toolBarDropDownByKeyVisibleBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyVisibleBindingCheckBox.Property.tooltip.value"));
      
      
      
      _toolBarDropDownByKeyVisibleBindingCheckBox.bindChecked("toolBarDropDownByKeyVisibleBinding");
      
      
      
      
        IWDMatrixData _toolBarDropDownByKeyVisibleBindingCheckBox__LayoutData = _toolBarDropDownByKeyVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _toolBarDropDownByKeyVisibleBindingCheckBox__LayoutData.setWidth("100%");
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyVisibleBindingCheckBox);
      
      
      
      // The width row, the last of the three-cell property rows.
      IWDLabel _toolBarDropDownByKeyWidthLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKeyWidthLabel");
      _toolBarDropDownByKeyWidthLabel.setLabelFor("toolBarDropDownByKeyWidthEditor");
      
      _toolBarDropDownByKeyWidthLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyWidthLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKeyWidthLabel__LayoutData = _toolBarDropDownByKeyWidthLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyWidthLabel);
      
      
      
      IWDInputField _toolBarDropDownByKeyWidthEditor = wdAlterEgo.createElement(IWDInputField.class, "toolBarDropDownByKeyWidthEditor");
      // Free text for the element's width string.
      _toolBarDropDownByKeyWidthEditor.bindValue("toolBarDropDownByKeyWidth");
      
      
      
      
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyWidthEditor);
      
      
      
      // The binding checkbox for width, again the widened last cell of its row.
      IWDCheckBox _toolBarDropDownByKeyWidthBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "toolBarDropDownByKeyWidthBindingCheckBox");
      _toolBarDropDownByKeyWidthBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyWidthBindingCheckBox.Property.text.value"));
      
      
      
      
      _toolBarDropDownByKeyWidthBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyWidthBindingCheckBox.Property.tooltip.value"));
      
      
      
      _toolBarDropDownByKeyWidthBindingCheckBox.bindChecked("toolBarDropDownByKeyWidthBinding");
      
      
      
      
        IWDMatrixData _toolBarDropDownByKeyWidthBindingCheckBox__LayoutData = _toolBarDropDownByKeyWidthBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _toolBarDropDownByKeyWidthBindingCheckBox__LayoutData.setWidth("100%");
        
      
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyWidthBindingCheckBox);
      
      
      
      // The onSelect toggle has no label of its own. Its head data starts a row that holds only
      // this checkbox.
      IWDCheckBox _toolBarDropDownByKeyOnSelectEditor = wdAlterEgo.createElement(IWDCheckBox.class, "toolBarDropDownByKeyOnSelectEditor");
      _toolBarDropDownByKeyOnSelectEditor.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyOnSelectEditor.Property.text.value"));
      
      
      
      
      _toolBarDropDownByKeyOnSelectEditor.setTooltip(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKeyOnSelectEditor.Property.tooltip.value"));
      
      
      
      // Writes toolBarDropDownByKeyOnSelect. In this class the element's onSelect is wired to its
      // action regardless of this attribute's value.
      _toolBarDropDownByKeyOnSelectEditor.bindChecked("toolBarDropDownByKeyOnSelect");
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKeyOnSelectEditor__LayoutData = _toolBarDropDownByKeyOnSelectEditor.createLayoutData(IWDMatrixHeadData.class);
        
      
      // With head data and no other cells after it, this checkbox forms a one-cell row before the
      // nested tray.
      _toolBarDropDownByKey__Tray.addChild(_toolBarDropDownByKeyOnSelectEditor);
      
      
      
      
      // The nested layout-data tray is added as the last child of the property tray.
      _toolBarDropDownByKey__Tray.addChild(wdCreateUITreeForToolBarDropDownByKey_LayoutData__Tray());
      
      
      
      // The caption's text comes from a localized key under the tray's header aggregation.
      IWDCaption _toolBarDropDownByKey__Title = wdAlterEgo.createElement(IWDCaption.class, "toolBarDropDownByKey__Title");
      _toolBarDropDownByKey__Title.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.OutgoingAggregation.header.AggregatedObject.toolBarDropDownByKey__Title.Property.text.value"));

      // The caption becomes the tray header, not a child cell.
      _toolBarDropDownByKey__Tray.setHeader(_toolBarDropDownByKey__Title);
      

      // Returned to wdCreateUITree, which adds it as the last row of the root matrix.
      return _toolBarDropDownByKey__Tray;
    
  }

  /**
   * Builds the layout-data tray. Each of its rows has two cells, a label and an editor, and none
   * has a binding checkbox. The drop-down editors read the five layout-data child nodes, and the
   * input fields read the flat ColSpan, Height and Width attributes.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForToolBarDropDownByKey_LayoutData__Tray() {
    
      
      // An inner tray, placed inside the property tray rather than in the root.
      IWDTray _toolBarDropDownByKey_LayoutData__Tray = wdAlterEgo.createElement(IWDTray.class, "toolBarDropDownByKey_LayoutData__Tray");

      
      
      
      
      // Starts collapsed, so the layout-data editors stay hidden until the user expands the tray.
      _toolBarDropDownByKey_LayoutData__Tray.setExpanded(false);
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKey_LayoutData__Tray__LayoutData = _toolBarDropDownByKey_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
        // Spans three columns, matching the label, editor and checkbox columns of the enclosing
        // tray.
        _toolBarDropDownByKey_LayoutData__Tray__LayoutData.setColSpan(3);
        
      
      // Top alignment keeps the tray at the top of its cell, as the outer tray does in the root
      // matrix.
      _toolBarDropDownByKey_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
      
      
      
      
      // The inner tray has its own grid. Its labels use head data to start rows just as in the
      // outer tray.
      IWDMatrixLayout _toolBarDropDownByKey_LayoutData__Tray__Layout = _toolBarDropDownByKey_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
      _toolBarDropDownByKey_LayoutData__Tray__Layout.setStretchedHorizontally(false);
      
      
      
      _toolBarDropDownByKey_LayoutData__Tray__Layout.setStretchedVertically(false);
      
      
      // The id row of the inner tray, again a label with a fixed localized text.
      IWDLabel _toolBarDropDownByKey_LayoutDataIdLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKey_LayoutDataIdLabel");
      _toolBarDropDownByKey_LayoutDataIdLabel.setLabelFor("toolBarDropDownByKey_LayoutDataIdEditor");
      
      _toolBarDropDownByKey_LayoutDataIdLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKey_LayoutData__Tray.toolBarDropDownByKey_LayoutDataIdLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKey_LayoutDataIdLabel__LayoutData = _toolBarDropDownByKey_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataIdLabel);
      
      
      
      IWDTextView _toolBarDropDownByKey_LayoutDataIdEditor = wdAlterEgo.createElement(IWDTextView.class, "toolBarDropDownByKey_LayoutDataIdEditor");
      // The text is a fixed localized string rather than a context binding.
      _toolBarDropDownByKey_LayoutDataIdEditor.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKey_LayoutData__Tray.toolBarDropDownByKey_LayoutDataIdEditor.Property.text.value"));
      
      
      
      
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataIdEditor);
      
      
      
      // The cell background design row: label and drop-down.
      IWDLabel _toolBarDropDownByKey_LayoutDataCellBackgroundDesignLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKey_LayoutDataCellBackgroundDesignLabel");
      _toolBarDropDownByKey_LayoutDataCellBackgroundDesignLabel.setLabelFor("toolBarDropDownByKey_LayoutDataCellBackgroundDesignEditor");
      
      _toolBarDropDownByKey_LayoutDataCellBackgroundDesignLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKey_LayoutData__Tray.toolBarDropDownByKey_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKey_LayoutDataCellBackgroundDesignLabel__LayoutData = _toolBarDropDownByKey_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataCellBackgroundDesignLabel);
      
      
      
      IWDDropDownByIndex _toolBarDropDownByKey_LayoutDataCellBackgroundDesignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "toolBarDropDownByKey_LayoutDataCellBackgroundDesignEditor");
      // The values come from the CellBackgroundDesign child node, one entry for each element in
      // that node.
      _toolBarDropDownByKey_LayoutDataCellBackgroundDesignEditor.bindTexts("ToolBarDropDownByKey_LayoutDataCellBackgroundDesign.value");
      
      
      
      
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataCellBackgroundDesignEditor);
      
      
      
      // The cell design row.
      IWDLabel _toolBarDropDownByKey_LayoutDataCellDesignLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKey_LayoutDataCellDesignLabel");
      _toolBarDropDownByKey_LayoutDataCellDesignLabel.setLabelFor("toolBarDropDownByKey_LayoutDataCellDesignEditor");
      
      _toolBarDropDownByKey_LayoutDataCellDesignLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKey_LayoutData__Tray.toolBarDropDownByKey_LayoutDataCellDesignLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKey_LayoutDataCellDesignLabel__LayoutData = _toolBarDropDownByKey_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataCellDesignLabel);
      
      
      
      IWDDropDownByIndex _toolBarDropDownByKey_LayoutDataCellDesignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "toolBarDropDownByKey_LayoutDataCellDesignEditor");
      // Lists the CellDesign node's values.
      _toolBarDropDownByKey_LayoutDataCellDesignEditor.bindTexts("ToolBarDropDownByKey_LayoutDataCellDesign.value");
      
      
      
      
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataCellDesignEditor);
      
      
      
      // The column span row. Its editor is an input field because the attribute is a flat integer.
      IWDLabel _toolBarDropDownByKey_LayoutDataColSpanLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKey_LayoutDataColSpanLabel");
      _toolBarDropDownByKey_LayoutDataColSpanLabel.setLabelFor("toolBarDropDownByKey_LayoutDataColSpanEditor");
      
      _toolBarDropDownByKey_LayoutDataColSpanLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKey_LayoutData__Tray.toolBarDropDownByKey_LayoutDataColSpanLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKey_LayoutDataColSpanLabel__LayoutData = _toolBarDropDownByKey_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataColSpanLabel);
      
      
      
      IWDInputField _toolBarDropDownByKey_LayoutDataColSpanEditor = wdAlterEgo.createElement(IWDInputField.class, "toolBarDropDownByKey_LayoutDataColSpanEditor");
      // Bound to an integer attribute. Input that cannot be parsed as an integer is a conversion
      // error on that field.
      _toolBarDropDownByKey_LayoutDataColSpanEditor.bindValue("toolBarDropDownByKey_LayoutDataColSpan");
      
      
      
      
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataColSpanEditor);
      
      
      
      // The horizontal alignment row.
      IWDLabel _toolBarDropDownByKey_LayoutDataHAlignLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKey_LayoutDataHAlignLabel");
      _toolBarDropDownByKey_LayoutDataHAlignLabel.setLabelFor("toolBarDropDownByKey_LayoutDataHAlignEditor");
      
      _toolBarDropDownByKey_LayoutDataHAlignLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKey_LayoutData__Tray.toolBarDropDownByKey_LayoutDataHAlignLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKey_LayoutDataHAlignLabel__LayoutData = _toolBarDropDownByKey_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataHAlignLabel);
      
      
      
      IWDDropDownByIndex _toolBarDropDownByKey_LayoutDataHAlignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "toolBarDropDownByKey_LayoutDataHAlignEditor");
      // Lists the HAlign node's values.
      _toolBarDropDownByKey_LayoutDataHAlignEditor.bindTexts("ToolBarDropDownByKey_LayoutDataHAlign.value");
      
      
      
      
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataHAlignEditor);
      
      
      
      // The height row. Its input field binds to a flat string attribute.
      IWDLabel _toolBarDropDownByKey_LayoutDataHeightLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKey_LayoutDataHeightLabel");
      _toolBarDropDownByKey_LayoutDataHeightLabel.setLabelFor("toolBarDropDownByKey_LayoutDataHeightEditor");
      
      _toolBarDropDownByKey_LayoutDataHeightLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKey_LayoutData__Tray.toolBarDropDownByKey_LayoutDataHeightLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKey_LayoutDataHeightLabel__LayoutData = _toolBarDropDownByKey_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataHeightLabel);
      
      
      
      IWDInputField _toolBarDropDownByKey_LayoutDataHeightEditor = wdAlterEgo.createElement(IWDInputField.class, "toolBarDropDownByKey_LayoutDataHeightEditor");
      // Free text for the layout height string.
      _toolBarDropDownByKey_LayoutDataHeightEditor.bindValue("toolBarDropDownByKey_LayoutDataHeight");
      
      
      
      
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataHeightEditor);
      
      
      
      // The vertical alignment row.
      IWDLabel _toolBarDropDownByKey_LayoutDataVAlignLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKey_LayoutDataVAlignLabel");
      _toolBarDropDownByKey_LayoutDataVAlignLabel.setLabelFor("toolBarDropDownByKey_LayoutDataVAlignEditor");
      
      _toolBarDropDownByKey_LayoutDataVAlignLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKey_LayoutData__Tray.toolBarDropDownByKey_LayoutDataVAlignLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKey_LayoutDataVAlignLabel__LayoutData = _toolBarDropDownByKey_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataVAlignLabel);
      
      
      
      IWDDropDownByIndex _toolBarDropDownByKey_LayoutDataVAlignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "toolBarDropDownByKey_LayoutDataVAlignEditor");
      // Lists the VAlign node's values.
      _toolBarDropDownByKey_LayoutDataVAlignEditor.bindTexts("ToolBarDropDownByKey_LayoutDataVAlign.value");
      
      
      
      
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataVAlignEditor);
      
      
      
      // The vertical gutter row.
      IWDLabel _toolBarDropDownByKey_LayoutDataVGutterLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKey_LayoutDataVGutterLabel");
      _toolBarDropDownByKey_LayoutDataVGutterLabel.setLabelFor("toolBarDropDownByKey_LayoutDataVGutterEditor");
      
      _toolBarDropDownByKey_LayoutDataVGutterLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKey_LayoutData__Tray.toolBarDropDownByKey_LayoutDataVGutterLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKey_LayoutDataVGutterLabel__LayoutData = _toolBarDropDownByKey_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataVGutterLabel);
      
      
      
      IWDDropDownByIndex _toolBarDropDownByKey_LayoutDataVGutterEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "toolBarDropDownByKey_LayoutDataVGutterEditor");
      // Lists the VGutter node's values.
      _toolBarDropDownByKey_LayoutDataVGutterEditor.bindTexts("ToolBarDropDownByKey_LayoutDataVGutter.value");
      
      
      
      
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataVGutterEditor);
      
      
      
      // The width row of the layout data, separate from the element's own width attribute.
      IWDLabel _toolBarDropDownByKey_LayoutDataWidthLabel = wdAlterEgo.createElement(IWDLabel.class, "toolBarDropDownByKey_LayoutDataWidthLabel");
      _toolBarDropDownByKey_LayoutDataWidthLabel.setLabelFor("toolBarDropDownByKey_LayoutDataWidthEditor");
      
      _toolBarDropDownByKey_LayoutDataWidthLabel.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKey_LayoutData__Tray.toolBarDropDownByKey_LayoutDataWidthLabel.Property.text.value"));
      
      
      
      
        IWDMatrixHeadData _toolBarDropDownByKey_LayoutDataWidthLabel__LayoutData = _toolBarDropDownByKey_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
        
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataWidthLabel);
      
      
      
      IWDInputField _toolBarDropDownByKey_LayoutDataWidthEditor = wdAlterEgo.createElement(IWDInputField.class, "toolBarDropDownByKey_LayoutDataWidthEditor");
      // Binds toolBarDropDownByKey_LayoutDataWidth, not toolBarDropDownByKeyWidth, so the two
      // width editors do not affect each other.
      _toolBarDropDownByKey_LayoutDataWidthEditor.bindValue("toolBarDropDownByKey_LayoutDataWidth");
      
      
      
      
      
      _toolBarDropDownByKey_LayoutData__Tray.addChild(_toolBarDropDownByKey_LayoutDataWidthEditor);
      
      
      
      IWDCaption _toolBarDropDownByKey_LayoutData__Title = wdAlterEgo.createElement(IWDCaption.class, "toolBarDropDownByKey_LayoutData__Title");
      _toolBarDropDownByKey_LayoutData__Title.setText(wdAlterEgo.getLocalizedText("view.ToolBarDropDownByKeyView.toolBarDropDownByKey__Tray.toolBarDropDownByKey_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.toolBarDropDownByKey_LayoutData__Title.Property.text.value"));

      // As in the outer tray, the caption is set as the header rather than added as a child.
      _toolBarDropDownByKey_LayoutData__Tray.setHeader(_toolBarDropDownByKey_LayoutData__Title);
      

      // Returned to the outer tray builder, which adds it as that tray's last child.
      return _toolBarDropDownByKey_LayoutData__Tray;
    
  }

  /**
   * Forwards to a static method on the delegate class, passing this view and its context
   * explicitly.
   */
  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
    // The trace text reads "doModifyView", without the wd prefix, which matters when searching the
    // trace for this call.
    logger.pathT("entering: doModifyView");
      
    // firstTime is passed through unchanged. The delegate gets this view and its typed context as
    // explicit arguments because the target method is static.
    ToolBarDropDownByKeyView.wdDoModifyView(this, wdGetContext(), view, firstTime);
      
  logger.pathT("exiting: doModifyView");
}

   

  /**
   * Empty body: the validation object is not read, and nothing is passed on to the delegate.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty body: context-menu events end here and do not reach the delegate.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
