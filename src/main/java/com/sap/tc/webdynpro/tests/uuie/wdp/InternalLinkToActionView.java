/*
 * Wires one Web Dynpro view to its LinkToActionView delegate. It declares the view context as a
 * root node with flat attributes and nine single-attribute child nodes, registers five named
 * actions on the framework-side alter ego, and builds a UI tree whose link element and property
 * editors all bind to that context. The constructor has to run first, because it creates the
 * context node, the delegate and the actions that wdCreateUITree later fetches by name. Lifecycle
 * calls and named event handlers are forwarded to the delegate between entry and exit traces,
 * while wdDoModifyView goes to a static method of the delegate's class.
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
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
import com.sap.tc.webdynpro.tests.uuie.LinkToActionView;

//***************************************************************************************************************************************
// common part of view
//***************************************************************************************************************************************
public class InternalLinkToActionView implements IPrivateLinkToActionView,IGCIViewDelegate {
  // <<WDP.none>static logger of this class
  private static final Location logger = Location.getLocation(InternalLinkToActionView.class);//</WDP>
  /**
   * The framework object this view wraps, received in the constructor and never replaced. The code
   * reaches it through four casts, to IGCIController, IWDController, IWDView and
   * IWDViewController. The object handed in must implement each of these, or the matching call
   * fails with ClassCastException the first time it is made.
   */
  private final IGCIView     wdAlterEgo;
  /**
   * Target of every forwarded lifecycle call and event handler. It is final and set once in the
   * constructor, so every call through this object reaches the same delegate instance, which
   * received this object as its constructor argument.
   */
  private final LinkToActionView delegate;
  
  // <<WDP.none>static context info of this view
  IGCINodeInfo infoLinkToActionSize = GCIContext.createNode("LinkToActionSize" /*name*/,/*label*/null,/*singleton*/true,/*sorted*/true,/*mandatory*/true,/*dynamic*/ true,/*nillable*/false, /*supplied*/ true, /*layout*/null,new IGCIAttributeInfo[] { GCIContext.createAttribute("value" /*name*/ ,"ddic:com.sap.ide.webdynpro.uielementdefinitions.LinkSize" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/true,/*readOnly*/false)},(IGCINodeInfo[])null);
/**
 * Child node for the link's text direction, with one key attribute "value" of the TextDirection
 * dictionary type. The link binds its textDirection to "LinkToActionTextDirection.value", and the
 * text-direction dropdown in the property tray lists this node's elements, so both work on the
 * same node.
 */
IGCINodeInfo infoLinkToActionTextDirection = GCIContext.createNode("LinkToActionTextDirection" /*name*/,/*label*/null,/*singleton*/true,/*sorted*/true,/*mandatory*/true,/*dynamic*/ true,/*nillable*/false, /*supplied*/ true, /*layout*/null,new IGCIAttributeInfo[] { GCIContext.createAttribute("value" /*name*/ ,"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/true,/*readOnly*/false)},(IGCINodeInfo[])null);
/**
 * Child node for the link type, shaped like the other eight: a single key attribute "value" of the
 * LinkType dictionary type. The link's type property and the type dropdown in the property tray
 * both bind to its "value" path.
 */
IGCINodeInfo infoLinkToActionType = GCIContext.createNode("LinkToActionType" /*name*/,/*label*/null,/*singleton*/true,/*sorted*/true,/*mandatory*/true,/*dynamic*/ true,/*nillable*/false, /*supplied*/ true, /*layout*/null,new IGCIAttributeInfo[] { GCIContext.createAttribute("value" /*name*/ ,"ddic:com.sap.ide.webdynpro.uielementdefinitions.LinkType" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/true,/*readOnly*/false)},(IGCINodeInfo[])null);
/**
 * Child node for visibility. Its attribute uses the Visibility dictionary type rather than
 * boolean, which is why the tray edits it with a dropdown over this node's elements instead of a
 * checkbox. The link's visible property binds to the same "value" path.
 */
IGCINodeInfo infoLinkToActionVisible = GCIContext.createNode("LinkToActionVisible" /*name*/,/*label*/null,/*singleton*/true,/*sorted*/true,/*mandatory*/true,/*dynamic*/ true,/*nillable*/false, /*supplied*/ true, /*layout*/null,new IGCIAttributeInfo[] { GCIContext.createAttribute("value" /*name*/ ,"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/true,/*readOnly*/false)},(IGCINodeInfo[])null);
/**
 * First of five child nodes that serve the collapsed layout-data tray. Its "value" attribute uses
 * the CellBackgroundDesign dictionary type, and the cell background design dropdown in that tray
 * lists this node's elements.
 */
IGCINodeInfo infoLinkToAction_LayoutDataCellBackgroundDesign = GCIContext.createNode("LinkToAction_LayoutDataCellBackgroundDesign" /*name*/,/*label*/null,/*singleton*/true,/*sorted*/true,/*mandatory*/true,/*dynamic*/ true,/*nillable*/false, /*supplied*/ true, /*layout*/null,new IGCIAttributeInfo[] { GCIContext.createAttribute("value" /*name*/ ,"ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/true,/*readOnly*/false)},(IGCINodeInfo[])null);
/**
 * Layout cell design node, with one key "value" attribute of the LayoutCellDesign type. The cell
 * design dropdown in the layout-data tray binds its texts to this path.
 */
IGCINodeInfo infoLinkToAction_LayoutDataCellDesign = GCIContext.createNode("LinkToAction_LayoutDataCellDesign" /*name*/,/*label*/null,/*singleton*/true,/*sorted*/true,/*mandatory*/true,/*dynamic*/ true,/*nillable*/false, /*supplied*/ true, /*layout*/null,new IGCIAttributeInfo[] { GCIContext.createAttribute("value" /*name*/ ,"ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/true,/*readOnly*/false)},(IGCINodeInfo[])null);
/**
 * Horizontal cell alignment node, typed CellHAlign and edited through the HAlign dropdown in the
 * layout-data tray.
 */
IGCINodeInfo infoLinkToAction_LayoutDataHAlign = GCIContext.createNode("LinkToAction_LayoutDataHAlign" /*name*/,/*label*/null,/*singleton*/true,/*sorted*/true,/*mandatory*/true,/*dynamic*/ true,/*nillable*/false, /*supplied*/ true, /*layout*/null,new IGCIAttributeInfo[] { GCIContext.createAttribute("value" /*name*/ ,"ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/true,/*readOnly*/false)},(IGCINodeInfo[])null);
/**
 * Vertical cell alignment node, typed CellVAlign. It holds values for the user to pick and is
 * separate from the $CellVAlignTop constant, which this class applies directly to both trays.
 */
IGCINodeInfo infoLinkToAction_LayoutDataVAlign = GCIContext.createNode("LinkToAction_LayoutDataVAlign" /*name*/,/*label*/null,/*singleton*/true,/*sorted*/true,/*mandatory*/true,/*dynamic*/ true,/*nillable*/false, /*supplied*/ true, /*layout*/null,new IGCIAttributeInfo[] { GCIContext.createAttribute("value" /*name*/ ,"ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/true,/*readOnly*/false)},(IGCINodeInfo[])null);
/**
 * Last of the nine child nodes, typed LayoutCellSeparator. infoContext lists the children in this
 * same order. That order only fixes how they are handed to createNode, while on-screen order comes
 * from the addChild calls in the tree builders.
 */
IGCINodeInfo infoLinkToAction_LayoutDataVGutter = GCIContext.createNode("LinkToAction_LayoutDataVGutter" /*name*/,/*label*/null,/*singleton*/true,/*sorted*/true,/*mandatory*/true,/*dynamic*/ true,/*nillable*/false, /*supplied*/ true, /*layout*/null,new IGCIAttributeInfo[] { GCIContext.createAttribute("value" /*name*/ ,"ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/true,/*readOnly*/false)},(IGCINodeInfo[])null);

  /**
   * This field initializer refers to the nine child node infos declared above it. Java runs field
   * initializers in declaration order, so moving this block above them would pass nulls as
   * children.
   */
  IGCINodeInfo infoContext = GCIContext.createNode(
    "Context" /*name*/,
    /*label*/null,/*singleton*/
    true,/*sorted*/
    true,/*mandatory*/
    false,/*dynamic*/
    true, /*nillable*/
    false, /*supplied*/
    true, /*layout*/
    null,
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("eventOutput" /*name*/ ,"ddic:com.sap.dictionary.string" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/true,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionEnabled" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionEnabledBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionImageAlt" /*name*/ ,"ddic:com.sap.dictionary.string" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionImageAltBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionImageFirst" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionImageFirstBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionImageHeight" /*name*/ ,"ddic:com.sap.dictionary.string" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionImageHeightBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionImageSource" /*name*/ ,"ddic:com.sap.dictionary.string" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionImageSourceBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionImageWidth" /*name*/ ,"ddic:com.sap.dictionary.string" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionImageWidthBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionSizeBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionText" /*name*/ ,"ddic:com.sap.dictionary.string" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionTextBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionTextDirectionBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionTooltip" /*name*/ ,"ddic:com.sap.dictionary.string" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionTooltipBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionTypeBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionVisibleBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionWrapping" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionWrappingBinding" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToActionOnAction" /*name*/ ,"ddic:com.sap.dictionary.boolean" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToAction_LayoutDataColSpan" /*name*/ ,"ddic:com.sap.dictionary.integer" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToAction_LayoutDataHeight" /*name*/ ,"ddic:com.sap.dictionary.string" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) 
      ,GCIContext.createAttribute("linkToAction_LayoutDataWidth" /*name*/ ,"ddic:com.sap.dictionary.string" /*typeRef*/ ,/*label*/null,/*default*/null,/*keyAttr*/false,/*readOnly*/false) },new IGCINodeInfo[] {
        infoLinkToActionSize
,        infoLinkToActionTextDirection
,        infoLinkToActionType
,        infoLinkToActionVisible
,        infoLinkToAction_LayoutDataCellBackgroundDesign
,        infoLinkToAction_LayoutDataCellDesign
,        infoLinkToAction_LayoutDataHAlign
,        infoLinkToAction_LayoutDataVAlign
,        infoLinkToAction_LayoutDataVGutter
  } );//</WDP>
  
  // <<WDP.none>private context of this view
  private IPrivateLinkToActionView.IContextNode contextNode;//</WDP> 

  /**
   * Builds the one runtime root node from infoContext and stores it in contextNode. Only the
   * constructor calls it, and it runs before the delegate exists. A second call would store a
   * fresh node, and any reference taken earlier through wdGetContext or wdGetRootNode would still
   * point at the old one.
   */
  private void wdInitContextNode(){//<WDP.none>
    // A null parent makes this the root of the view context. Both wdGetRootNode() and
    // wdGetContext() return this same instance.
    contextNode = new IPrivateLinkToActionView.IContextNode(this, infoContext, (Node)null );//</WDP>
  }

  /**
   * Returns the root context node as the generic IWDNode, for callers that need only the node
   * interface. It is the same object that wdGetContext returns under its more specific type.
   */
  public IWDNode wdGetRootNode(){//<WDP.none>
    return contextNode;
  }//</WDP> 
  /**
   * Typed access to the root context, which wdDoModifyView uses to hand the context to the
   * delegate's static method. It returns null only if called before wdInitContextNode, and the
   * constructor runs that right after storing the alter ego.
   */
  public IPrivateLinkToActionView.IContextNode wdGetContext(){//<WDP.none>
    return contextNode;
  }//</WDP> 
  
  
  /**
   * Returns the action that wdCreateUITreeForButtonContainer wires to the Apply button. The lookup
   * runs on every call, so the result reflects whatever the controller holds under "apply" at that
   * moment.
   */
  public IWDAction wdGetApplyAction() {//<WDP.none>
    // Each accessor looks its action up by the internal name registered in the constructor. The
    // strings must stay identical, or getAction returns whatever the controller yields for an
    // unknown name.
    return ((IWDController)wdAlterEgo).getAction( "apply" );
  }//</WDP> 
  /**
   * Action behind the Defaults button, registered in the constructor with the DEFAULTS handler
   * constant.
   */
  public IWDAction wdGetDefaultsAction() {//<WDP.none>
    // Like the other accessors, this casts the alter ego to IWDController, because the field is
    // declared as IGCIView and getAction is called on the controller interface.
    return ((IWDController)wdAlterEgo).getAction( "defaults" );
  }//</WDP> 
  /**
   * Action behind the Examples button, registered with the EXAMPLES handler constant.
   */
  public IWDAction wdGetExamplesAction() {//<WDP.none>
    return ((IWDController)wdAlterEgo).getAction( "examples" );
  }//</WDP> 
  /**
   * Action behind the Focus button, registered with the FOCUS handler constant.
   */
  public IWDAction wdGetFocusAction() {//<WDP.none>
    return ((IWDController)wdAlterEgo).getAction( "focus" );
  }//</WDP> 
  /**
   * Action fired by the link element itself. wdCreateUITree sets it as the link's onAction, so
   * this accessor, that setter and the constructor must all use the same name string.
   */
  public IWDAction wdGetActionLinkToActionOnActionAction() {//<WDP.none>
    return ((IWDController)wdAlterEgo).getAction( "actionLinkToActionOnAction" );
  }//</WDP> 
  

  /**
   * Creates an extra action at runtime that routes to the given handler constant, with text as its
   * label. The constructor passes an empty string as the last argument, whereas this method passes
   * null there.
   */
  public IWDAction wdCreateAction( IPrivateLinkToActionView.WDActionEventHandler eventHandler, String text ) {//<WDP.none>
    // With a null name the action is registered unnamed, so it cannot be fetched later through
    // getAction. Keep the returned reference instead.
    return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
  }//</WDP> 
  /**
   * If name repeats one of the five names registered in the constructor, the controller decides
   * which action getAction later returns for it. The wdGet...Action accessors and the tree
   * builders look actions up by those same names.
   */
  public IWDAction wdCreateNamedAction( IPrivateLinkToActionView.WDActionEventHandler eventHandler, String name, String text ) {//<WDP.none>
    // This is the same as wdCreateAction, but the name makes the action retrievable through
    // getAction(name).
    return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
  }//</WDP> 
  
  //<<WDP.none>constructor of this alter ego
  /**
   * This is the constructor of the view.
   */
  public InternalLinkToActionView(IGCIView alterEgo){
    // Stored before anything else, because the delegate built two steps later receives this
    // object. Any call it makes back into wdGetAPI, the action accessors or the tree builders goes
    // through this field.
    wdAlterEgo = alterEgo;
    // The context node must exist before the delegate is built, because the delegate receives this
    // object and can reach the context through wdGetContext() or wdGetRootNode(). Swapping these
    // two lines would hand it a null node.
    wdInitContextNode();
    // The delegate is created before the five actions below are registered. Code running in its
    // constructor that calls getAction() for these names would not find them yet.
    delegate = new LinkToActionView(this);
    
    ((IGCIController)wdAlterEgo).createAction("apply" /*internal name*/,IPrivateLinkToActionView.WDActionEventHandler.APPLY,
	"" /*text*/,"" );
  
    ((IGCIController)wdAlterEgo).createAction("defaults" /*internal name*/,IPrivateLinkToActionView.WDActionEventHandler.DEFAULTS,
	"" /*text*/,"" );
  
    ((IGCIController)wdAlterEgo).createAction("examples" /*internal name*/,IPrivateLinkToActionView.WDActionEventHandler.EXAMPLES,
	"" /*text*/,"" );
  
    ((IGCIController)wdAlterEgo).createAction("focus" /*internal name*/,IPrivateLinkToActionView.WDActionEventHandler.FOCUS,
	"" /*text*/,"" );
  
    ((IGCIController)wdAlterEgo).createAction("actionLinkToActionOnAction" /*internal name*/,IPrivateLinkToActionView.WDActionEventHandler.ACTION_LINK_TO_ACTION_ON_ACTION,
	"" /*text*/,"" );
  
  }//</WDP>
  
  /**
   * Exposes the alter ego as the view controller API. The cast runs on every call and succeeds
   * only if the object passed to the constructor implements IWDViewController.
   */
  public IWDViewController wdGetAPI(){//<WDP.none>
    return (IWDViewController) wdAlterEgo;
  }//</WDP> 
  
  /**
   * Framework initialisation hook. It can only run once the constructor has returned, so all five
   * actions are already registered. The delegate's wdDoInit can therefore look them up by name,
   * which its constructor cannot.
   */
  public void wdDoInit(){//<WDP.none>
    // The exit trace sits outside any finally block, so an exception thrown by the delegate skips
    // it.
    logger.pathT("entering: wdDoInit" );
    // All initialisation work happens in the delegate. This class adds only the two trace lines
    // around the call.
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit" );
  }//</WDP>
  
  /**
   * Framework exit hook. It is forwarded to the delegate between two trace lines, in the same
   * shape as wdDoInit.
   */
  public void wdDoExit(){//<WDP.none>
    // As in wdDoInit, an exception from the delegate leaves this call with no exit trace.
    logger.pathT("entering: wdDoExit" );
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit" );
  }//</WDP>



  //<<WDP.none>event handeling methods
  public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent event ) throws NoSuchMethodException {
    // Every exit from this method is logged by the finally block below, including the
    // NoSuchMethodException for an unknown name. The entry log records the handler name.
    logger.pathT("entering: wdInvokeEventHandler",new Object[] {handlerName});
    // The try covers every branch and the final throw, so the finally clause runs exactly once per
    // call, whichever path is taken.
    try {
      // Handler names are matched by exact, case-sensitive string equality. Each match returns
      // null, because none of these handlers produces a result.
      if ( "_onApply".equals(handlerName) ) {
        // The event is passed on unchanged. Any parameters the handler needs must be read from the
        // event by the delegate.
        delegate._onApply(event);
        // Returning right after the call stops the later checks. Without the return, a matched
        // name would fall through to the throw at the end and be reported as not found.
        return null;
      }
      // Reached only when the name is not "_onApply". The order of the checks does not change the
      // result, because the five names are distinct. For example, "_onDefaults" fails the first
      // test and matches here.
      if ( "_onDefaults".equals(handlerName) ) {
        delegate._onDefaults(event);
        return null;
      }
      // The leading underscore is part of the string. A caller passing "onExamples" matches
      // nothing and reaches the NoSuchMethodException.
      if ( "_onExamples".equals(handlerName) ) {
        delegate._onExamples(event);
        return null;
      }
      // For the name "_onFocus", the three earlier tests fail and this one matches.
      // delegate._onFocus runs, null is returned, and the finally block still writes the exit
      // trace.
      if ( "_onFocus".equals(handlerName) ) {
        delegate._onFocus(event);
        return null;
      }
      // This is the only handler name without a leading underscore. Callers must pass it exactly
      // as written, since the match is character for character.
      if ( "eventHandlerLinkToActionOnAction".equals(handlerName) ) {
        delegate.eventHandlerLinkToActionOnAction(event);
        // If event is null and no name matched, the throw below calls getName on it, so a
        // NullPointerException is raised in place of the NoSuchMethodException. The finally trace
        // is written in that case too.
        return null;
      }
      // A name that matches none of the five handlers ends here, and the message includes the
      // event's name.
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
    } finally {
  		// The exit trace is written on normal return and on exceptions alike.
  		logger.pathT( "exiting: wdInvokeEventHandler" );
  	}
  }//</WDP>

  /**
   * These public entry points go straight to the delegate and bypass the tracing in
   * wdInvokeEventHandler.
   */
  public void _onApply(IWDCustomEvent wdEvent){
    // Forwards to the same delegate method as the "_onApply" branch of wdInvokeEventHandler.
    // Renaming that delegate method means updating both places.
    delegate._onApply(wdEvent);
  }
  /**
   * Same forwarding for Defaults. This path writes no trace and does no name check.
   */
  public void _onDefaults(IWDCustomEvent wdEvent){
    delegate._onDefaults(wdEvent);
  }
  /**
   * Direct route to the Examples handler, matching the "_onExamples" branch of the dispatcher.
   */
  public void _onExamples(IWDCustomEvent wdEvent){
    delegate._onExamples(wdEvent);
  }
  /**
   * Direct route to the Focus handler, matching the "_onFocus" branch of the dispatcher.
   */
  public void _onFocus(IWDCustomEvent wdEvent){
    delegate._onFocus(wdEvent);
  }
  /**
   * Direct route to the link's own handler, matching the "eventHandlerLinkToActionOnAction"
   * branch. The event is passed through as given, null included.
   */
  public void eventHandlerLinkToActionOnAction(IWDCustomEvent wdEvent){
    delegate.eventHandlerLinkToActionOnAction(wdEvent);
  }


  //<<WDP.none>access to public interface of component
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController(){
    // The component's public interface is looked up by the literal name "TestSuiteUUIE" and cast.
    // A component that exposes a different type under that name fails here with
    // ClassCastException.
    return (IPublicTestSuiteUUIE)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }//</WDP> 
  //<<WDP.none>ui structure of this alter ego
  public IWDViewElement wdCreateUITree(){
    // The root is a matrix layout. The order of addChild calls sets the order of cells. Matrix
    // head data starts a new row, and plain matrix data continues the current row.
    final IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
                                  // Every child of the root gets matrix head data or matrix data,
                                  // both of which belong to this matrix layout. Changing the
                                  // layout type would mean changing every child's layout-data
                                  // class as well.
                                  final IWDMatrixLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDMatrixLayout.class);
                                    // With horizontal stretching off, the root keeps the width of
                                    // its content instead of filling the space around it.
                                    _RootUIElementContainer__Layout.setStretchedHorizontally(     false );
                                      // Vertical stretching is off as well, so the root is only as
                                      // tall as its rows need.
                                      _RootUIElementContainer__Layout.setStretchedVertically(     false );
                                      
                                    // The link is the first child, so it opens the first row even
                                    // though its layout data is plain matrix data.
                                    final IWDLinkToAction _uiElement = ((IWDView) wdAlterEgo).createElement(IWDLinkToAction.class,"uiElement");
                                        // Every bound property refers to an attribute declared in
                                        // infoContext or in one of its child nodes. A path with no
                                        // matching attribute is resolved only at runtime.
                                        _uiElement.bindEnabled(     "linkToActionEnabled" );
                                        // Wrapping reads a boolean attribute. The wrapping
                                        // checkbox in the property tray is bound to the same
                                        // attribute, so the two always show the same value.
                                        _uiElement.bindWrapping(     "linkToActionWrapping" );
                                        // Image height and width are bound to string attributes,
                                        // so a value such as "16px" reaches the link as typed,
                                        // with no numeric check in this class.
                                        _uiElement.bindImageHeight(     "linkToActionImageHeight" );
                                        // The alternative image text shares its attribute with the
                                        // ImageAlt input field in the property tray.
                                        _uiElement.bindImageAlt(     "linkToActionImageAlt" );
                                        // Enum-typed properties bind to the "value" attribute of
                                        // their child node, not to a flat attribute of the root
                                        // context.
                                        _uiElement.bindTextDirection(     "LinkToActionTextDirection.value" );
                                        // Width mirrors the height binding above: the same string
                                        // type, edited through its own input field.
                                        _uiElement.bindImageWidth(     "linkToActionImageWidth" );
                                        // The image source is a plain string attribute. This class
                                        // does not check whether it names an existing image.
                                        _uiElement.bindImageSource(     "linkToActionImageSource" );
                                        // imageFirst is a boolean attribute, toggled by a checkbox
                                        // in the property tray.
                                        _uiElement.bindImageFirst(     "linkToActionImageFirst" );
                                        // Size is bound through the LinkToActionSize child node,
                                        // so the value used is the "value" attribute of that
                                        // node's selected element rather than a flat root
                                        // attribute.
                                        _uiElement.bindSize(     "LinkToActionSize.value" );
                                        // The displayed text comes from a string attribute that
                                        // the text input field in the property tray also edits.
                                        _uiElement.bindText(     "linkToActionText" );
                                        // Like size, the type is read from a child node through
                                        // its "value" path rather than from a flat attribute.
                                        _uiElement.bindType(     "LinkToActionType.value" );
                                        // Tooltip text is a string attribute with its own input
                                        // field in the property tray.
                                        _uiElement.bindTooltip(     "linkToActionTooltip" );
                                        // Visible is bound to a Visibility-typed child node, not a
                                        // boolean, so the choice comes from that node's elements
                                        // through a dropdown rather than from a checkbox.
                                        _uiElement.bindVisible(     "LinkToActionVisible.value" );
                                        // The name here must match the action registered in the
                                        // constructor under "actionLinkToActionOnAction".
                                        _uiElement.setOnAction(((IWDController)wdAlterEgo).getAction("actionLinkToActionOnAction") );
                                      // No span or width is set on this layout data, so the link
                                      // takes one cell with default settings.
                                      final IWDMatrixData _uiElement__LayoutData = _uiElement.createLayoutData(IWDMatrixData.class);
                                        // addChild order is cell order. Moving this call after the
                                        // button container would put the buttons above the link.
                                        _RootUIElementContainer.addChild(_uiElement);
                                        // The button container carries its own head data with a
                                        // column span of 2, so it starts the second row and covers
                                        // both columns.
                                        _RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
                                      // Although this text view is created after the button
                                      // container has been added, its cell position depends only
                                      // on when it is added, not on when it is created.
                                      final IWDTextView _eventOutput = ((IWDView) wdAlterEgo).createElement(IWDTextView.class,"eventOutput");
                                        // eventOutput is the only flat root attribute declared as
                                        // a key attribute. Whatever string is stored there appears
                                        // in this text view.
                                        _eventOutput.bindText(     "eventOutput" );
                                      // Head data ends the button row and starts a new one, so the
                                      // text sits below the buttons rather than beside them.
                                      final IWDMatrixHeadData _eventOutput__LayoutData = _eventOutput.createLayoutData(IWDMatrixHeadData.class);
                                            // The span of 2 makes the output text cover the full
                                            // width of the root matrix, below the buttons.
                                            _eventOutput__LayoutData.setColSpan(       2);
                                        // This becomes the third child of the root, after the link
                                        // and the button container.
                                        _RootUIElementContainer.addChild(_eventOutput);
                                        // The tray also spans 2 columns and starts its own row as
                                        // the last element of the root.
                                        _RootUIElementContainer.addChild(wdCreateUITreeForLinkToAction__Tray());
    // The finished root container is returned. No field of this class keeps a reference to it or
    // to any element inside it.
    return _RootUIElementContainer;
  }//</WDP>
  
  
  /**
   * Builds the row of four buttons as a nested container with its own matrix layout, so the
   * buttons are laid out among themselves and not across the root's two columns.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {//<WDP.none>
    final IWDTransparentContainer _buttonContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class     ,"buttonContainer");
                                // Head data places the button row on a new line in the root
                                // matrix.
                                final IWDMatrixHeadData _buttonContainer__LayoutData = _buttonContainer.createLayoutData(IWDMatrixHeadData.class);
                                            // The span of 2 gives the button row both root
                                            // columns, the same as the event output text and the
                                            // property tray.
                                            _buttonContainer__LayoutData.setColSpan(       2);
                                      // The nested matrix places the four buttons in one row,
                                      // because each button gets plain matrix data and none of
                                      // them starts a new row.
                                      final IWDMatrixLayout _buttonContainer__Layout = _buttonContainer.createLayout(IWDMatrixLayout.class);
                                          // With horizontal stretching off, the container shrinks
                                          // to the combined width of its buttons.
                                          _buttonContainer__Layout.setStretchedHorizontally(     false );
                                            // Vertical stretching is off too, so the container
                                            // stays as tall as its single row of buttons.
                                            _buttonContainer__Layout.setStretchedVertically(     false );
                                          // Each button is built in the same five steps: create
                                          // it, set its localized text and tooltip, attach an
                                          // action by name, create its layout data, then add it to
                                          // the container.
                                          final IWDButton _applyButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class     ,"applyButton");
                                              // The text is looked up among the controller's
                                              // localized texts under a key that follows the
                                              // element's path in the view.
                                              _applyButton.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.buttonContainer.applyButton.Property.text.value" ) );
                                              // The tooltip uses the key of the text with
                                              // "tooltip" in place of "text", under the same
                                              // element path.
                                              _applyButton.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.buttonContainer.applyButton.Property.tooltip.value" ) );
                                              // Each button's action is fetched by the same
                                              // internal name used in createAction in the
                                              // constructor.
                                              _applyButton.setOnAction(((IWDController)wdAlterEgo).getAction(                   "apply" ) );
                                            // Plain matrix data keeps Apply in the first cell of
                                            // the container's only row.
                                            final IWDMatrixData _applyButton__LayoutData = _applyButton.createLayoutData(IWDMatrixData.class);
                                              // Adding Apply first makes it the leftmost button.
                                              // The three later addChild calls fill the cells to
                                              // its right.
                                              _buttonContainer.addChild(_applyButton);
                                          // The Defaults button takes the second cell of the row.
                                          // Its action is looked up under "defaults".
                                          final IWDButton _defaultsButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class     ,"defaultsButton");
                                              _defaultsButton.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.buttonContainer.defaultsButton.Property.text.value" ) );
                                              _defaultsButton.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.buttonContainer.defaultsButton.Property.tooltip.value" ) );
                                              _defaultsButton.setOnAction(((IWDController)wdAlterEgo).getAction(                   "defaults" ) );
                                            final IWDMatrixData _defaultsButton__LayoutData = _defaultsButton.createLayoutData(IWDMatrixData.class);
                                              _buttonContainer.addChild(_defaultsButton);
                                          // The Examples button takes the third cell, with its
                                          // action looked up under "examples".
                                          final IWDButton _examplesButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class     ,"examplesButton");
                                              _examplesButton.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.buttonContainer.examplesButton.Property.text.value" ) );
                                              _examplesButton.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.buttonContainer.examplesButton.Property.tooltip.value" ) );
                                              _examplesButton.setOnAction(((IWDController)wdAlterEgo).getAction(                   "examples" ) );
                                            final IWDMatrixData _examplesButton__LayoutData = _examplesButton.createLayoutData(IWDMatrixData.class);
                                              _buttonContainer.addChild(_examplesButton);
                                          // The Focus button comes last. It is the only button
                                          // whose layout data gets a width.
                                          final IWDButton _focusButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class     ,"focusButton");
                                              _focusButton.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.buttonContainer.focusButton.Property.text.value" ) );
                                              _focusButton.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.buttonContainer.focusButton.Property.tooltip.value" ) );
                                              _focusButton.setOnAction(((IWDController)wdAlterEgo).getAction(                   "focus" ) );
                                            final IWDMatrixData _focusButton__LayoutData = _focusButton.createLayoutData(IWDMatrixData.class);
                                                // Giving the last cell a width of 100% lets it take
                                                // up the remaining row width, which keeps the
                                                // earlier buttons packed to the left.
                                                _focusButton__LayoutData.setWidth(     "100%" );
                                              _buttonContainer.addChild(_focusButton);
                                // Returned to wdCreateUITree, which adds it as the root's second
                                // child.
                                return _buttonContainer;
  }//</WDP>
  
  /**
   * Builds the property tray: a framed group whose matrix holds one row per link property,
   * followed by the nested layout-data tray, with a caption as its header.
   */
  private IWDUIElement wdCreateUITreeForLinkToAction__Tray() {//<WDP.none>
    final IWDTray _linkToAction__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class,"linkToAction__Tray");
                                  // The tray's layout data in the root matrix spans 2 columns and
                                  // aligns to the top, so the tall tray does not float within its
                                  // row.
                                  final IWDMatrixHeadData _linkToAction__Tray__LayoutData = _linkToAction__Tray.createLayoutData(IWDMatrixHeadData.class);
                                              // Spanning both root columns lets the tray use the
                                              // full width below the event output.
                                              _linkToAction__Tray__LayoutData.setColSpan(       2);
                                              // $CellVAlignTop is a static final field set when
                                              // the class loads, so it is already assigned by the
                                              // time any instance method runs.
                                              _linkToAction__Tray__LayoutData.setVAlign($CellVAlignTop);
                                        // Inside the tray each property row has three cells: a
                                        // label with head data, which starts the row, then the
                                        // editor, then the binding checkbox with plain matrix
                                        // data.
                                        final IWDMatrixLayout _linkToAction__Tray__Layout = _linkToAction__Tray.createLayout(IWDMatrixLayout.class);
                                            // With horizontal stretching off, the tray keeps the
                                            // width of its rows rather than filling the root cell.
                                            _linkToAction__Tray__Layout.setStretchedHorizontally(     false );
                                              _linkToAction__Tray__Layout.setStretchedVertically(     false );
                                            // The first row of the tray shows the link element's
                                            // id as read-only text.
                                            final IWDLabel _linkToActionIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionIdLabel");
                                                // The label points to the editor by element id. The
                                                // string must equal the id given to the editor
                                                // created next, or the label is linked to nothing.
                                                _linkToActionIdLabel.setLabelFor(     "linkToActionIdEditor"     );
                                                // The label text is localized, under a key that
                                                // follows the tray's element path.
                                                _linkToActionIdLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionIdLabel.Property.text.value" ) );
                                              // Head data makes this label start the tray's first
                                              // row.
                                              final IWDMatrixHeadData _linkToActionIdLabel__LayoutData = _linkToActionIdLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionIdLabel);
                                            // A text view rather than an input field, so the id is
                                            // shown but cannot be edited. Its text is a localized
                                            // constant and is not bound to the context.
                                            final IWDTextView _linkToActionIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class     ,"linkToActionIdEditor");
                                                _linkToActionIdEditor.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionIdEditor.Property.text.value" ) );
                                              // This row has only two cells. The next label's head
                                              // data starts the following row.
                                              _linkToAction__Tray.addChild(_linkToActionIdEditor);
                                            // The Enabled row has three cells: this label, a
                                            // checkbox for the flat boolean, and then the binding
                                            // checkbox.
                                            final IWDLabel _linkToActionEnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionEnabledLabel");
                                                _linkToActionEnabledLabel.setLabelFor(     "linkToActionEnabledEditor"     );
                                                _linkToActionEnabledLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionEnabledLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionEnabledLabel__LayoutData = _linkToActionEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionEnabledLabel);
                                            // The editor is a checkbox because linkToActionEnabled
                                            // is a boolean attribute.
                                            final IWDCheckBox _linkToActionEnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionEnabledEditor");
                                                // The checkbox and the link's enabled property are
                                                // both bound to "linkToActionEnabled", so toggling
                                                // it changes the link directly.
                                                _linkToActionEnabledEditor.bindChecked(     "linkToActionEnabled" );
                                              _linkToAction__Tray.addChild(_linkToActionEnabledEditor);
                                            // The third cell of the row. Its text and tooltip come
                                            // from localized resources, because it carries no
                                            // label of its own.
                                            final IWDCheckBox _linkToActionEnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionEnabledBindingCheckBox");
                                                _linkToActionEnabledBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionEnabledBindingCheckBox.Property.text.value" ) );
                                                _linkToActionEnabledBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionEnabledBindingCheckBox.Property.tooltip.value" ) );
                                                // The "...Binding" attributes are separate booleans,
                                                // distinct from the values they describe. Their
                                                // effect lies with the delegate.
                                                _linkToActionEnabledBindingCheckBox.bindChecked(     "linkToActionEnabledBinding" );
                                              // Plain matrix data keeps this checkbox in the same
                                              // row as its label and editor.
                                              final IWDMatrixData _linkToActionEnabledBindingCheckBox__LayoutData = _linkToActionEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  // As in the button row, a width of 100% on the third
                                                  // column lets it absorb the spare width, so labels
                                                  // and editors keep their natural size.
                                                  _linkToActionEnabledBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionEnabledBindingCheckBox);
                                            // Alternative-text row. Its editor is an input field
                                            // because the attribute is a string.
                                            final IWDLabel _linkToActionImageAltLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionImageAltLabel");
                                                _linkToActionImageAltLabel.setLabelFor(     "linkToActionImageAltEditor"     );
                                                _linkToActionImageAltLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageAltLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionImageAltLabel__LayoutData = _linkToActionImageAltLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionImageAltLabel);
                                            // Text typed here is stored in linkToActionImageAlt,
                                            // which the link's imageAlt property also reads.
                                            final IWDInputField _linkToActionImageAltEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class     ,"linkToActionImageAltEditor");
                                                _linkToActionImageAltEditor.bindValue(     "linkToActionImageAlt" );
                                              _linkToAction__Tray.addChild(_linkToActionImageAltEditor);
                                            // The third cell, bound to the separate boolean
                                            // linkToActionImageAltBinding.
                                            final IWDCheckBox _linkToActionImageAltBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionImageAltBindingCheckBox");
                                                _linkToActionImageAltBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageAltBindingCheckBox.Property.text.value" ) );
                                                _linkToActionImageAltBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageAltBindingCheckBox.Property.tooltip.value" ) );
                                                _linkToActionImageAltBindingCheckBox.bindChecked(     "linkToActionImageAltBinding" );
                                              final IWDMatrixData _linkToActionImageAltBindingCheckBox__LayoutData = _linkToActionImageAltBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  _linkToActionImageAltBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionImageAltBindingCheckBox);
                                            // Image-first row. The attribute is a boolean, so the
                                            // editor is a checkbox rather than an input field.
                                            final IWDLabel _linkToActionImageFirstLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionImageFirstLabel");
                                                _linkToActionImageFirstLabel.setLabelFor(     "linkToActionImageFirstEditor"     );
                                                _linkToActionImageFirstLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageFirstLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionImageFirstLabel__LayoutData = _linkToActionImageFirstLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionImageFirstLabel);
                                            final IWDCheckBox _linkToActionImageFirstEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionImageFirstEditor");
                                                // This checkbox and the link's imageFirst property
                                                // share one attribute, so ticking it sets imageFirst
                                                // on the link.
                                                _linkToActionImageFirstEditor.bindChecked(     "linkToActionImageFirst" );
                                              _linkToAction__Tray.addChild(_linkToActionImageFirstEditor);
                                            // The binding checkbox for imageFirst, bound to
                                            // linkToActionImageFirstBinding.
                                            final IWDCheckBox _linkToActionImageFirstBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionImageFirstBindingCheckBox");
                                                _linkToActionImageFirstBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageFirstBindingCheckBox.Property.text.value" ) );
                                                _linkToActionImageFirstBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageFirstBindingCheckBox.Property.tooltip.value" ) );
                                                _linkToActionImageFirstBindingCheckBox.bindChecked(     "linkToActionImageFirstBinding" );
                                              final IWDMatrixData _linkToActionImageFirstBindingCheckBox__LayoutData = _linkToActionImageFirstBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  _linkToActionImageFirstBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionImageFirstBindingCheckBox);
                                            // Image-height row. The attribute is a string, so the
                                            // input field accepts any text, for example "20" or
                                            // "20px", with no conversion here.
                                            final IWDLabel _linkToActionImageHeightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionImageHeightLabel");
                                                _linkToActionImageHeightLabel.setLabelFor(     "linkToActionImageHeightEditor"     );
                                                _linkToActionImageHeightLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageHeightLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionImageHeightLabel__LayoutData = _linkToActionImageHeightLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionImageHeightLabel);
                                            final IWDInputField _linkToActionImageHeightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class     ,"linkToActionImageHeightEditor");
                                                // The height typed here is the value the link's
                                                // imageHeight binding reads.
                                                _linkToActionImageHeightEditor.bindValue(     "linkToActionImageHeight" );
                                              _linkToAction__Tray.addChild(_linkToActionImageHeightEditor);
                                            // The binding checkbox for image height, third cell of
                                            // the row.
                                            final IWDCheckBox _linkToActionImageHeightBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionImageHeightBindingCheckBox");
                                                _linkToActionImageHeightBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageHeightBindingCheckBox.Property.text.value" ) );
                                                _linkToActionImageHeightBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageHeightBindingCheckBox.Property.tooltip.value" ) );
                                                _linkToActionImageHeightBindingCheckBox.bindChecked(     "linkToActionImageHeightBinding" );
                                              final IWDMatrixData _linkToActionImageHeightBindingCheckBox__LayoutData = _linkToActionImageHeightBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  _linkToActionImageHeightBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionImageHeightBindingCheckBox);
                                            // Image-source row, again a string input field.
                                            final IWDLabel _linkToActionImageSourceLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionImageSourceLabel");
                                                _linkToActionImageSourceLabel.setLabelFor(     "linkToActionImageSourceEditor"     );
                                                _linkToActionImageSourceLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageSourceLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionImageSourceLabel__LayoutData = _linkToActionImageSourceLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionImageSourceLabel);
                                            final IWDInputField _linkToActionImageSourceEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class     ,"linkToActionImageSourceEditor");
                                                // The value entered here becomes the link's
                                                // imageSource through the shared attribute.
                                                _linkToActionImageSourceEditor.bindValue(     "linkToActionImageSource" );
                                              _linkToAction__Tray.addChild(_linkToActionImageSourceEditor);
                                            // The binding checkbox for the image source.
                                            final IWDCheckBox _linkToActionImageSourceBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionImageSourceBindingCheckBox");
                                                _linkToActionImageSourceBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageSourceBindingCheckBox.Property.text.value" ) );
                                                _linkToActionImageSourceBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageSourceBindingCheckBox.Property.tooltip.value" ) );
                                                _linkToActionImageSourceBindingCheckBox.bindChecked(     "linkToActionImageSourceBinding" );
                                              final IWDMatrixData _linkToActionImageSourceBindingCheckBox__LayoutData = _linkToActionImageSourceBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  _linkToActionImageSourceBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionImageSourceBindingCheckBox);
                                            // Image-width row, the counterpart of the height row
                                            // above.
                                            final IWDLabel _linkToActionImageWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionImageWidthLabel");
                                                _linkToActionImageWidthLabel.setLabelFor(     "linkToActionImageWidthEditor"     );
                                                _linkToActionImageWidthLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageWidthLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionImageWidthLabel__LayoutData = _linkToActionImageWidthLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionImageWidthLabel);
                                            final IWDInputField _linkToActionImageWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class     ,"linkToActionImageWidthEditor");
                                                // The width text is stored as typed in
                                                // linkToActionImageWidth.
                                                _linkToActionImageWidthEditor.bindValue(     "linkToActionImageWidth" );
                                              _linkToAction__Tray.addChild(_linkToActionImageWidthEditor);
                                            final IWDCheckBox _linkToActionImageWidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionImageWidthBindingCheckBox");
                                                _linkToActionImageWidthBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageWidthBindingCheckBox.Property.text.value" ) );
                                                _linkToActionImageWidthBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionImageWidthBindingCheckBox.Property.tooltip.value" ) );
                                                _linkToActionImageWidthBindingCheckBox.bindChecked(     "linkToActionImageWidthBinding" );
                                              final IWDMatrixData _linkToActionImageWidthBindingCheckBox__LayoutData = _linkToActionImageWidthBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  _linkToActionImageWidthBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionImageWidthBindingCheckBox);
                                            // Size row. The editor is a dropdown over the
                                            // LinkToActionSize node, because size is held in an
                                            // enum-typed child node rather than a flat attribute.
                                            final IWDLabel _linkToActionSizeLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionSizeLabel");
                                                _linkToActionSizeLabel.setLabelFor(     "linkToActionSizeEditor"     );
                                                _linkToActionSizeLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionSizeLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionSizeLabel__LayoutData = _linkToActionSizeLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionSizeLabel);
                                            final IWDDropDownByIndex _linkToActionSizeEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class     ,"linkToActionSizeEditor");
                                                // The dropdown lists the elements of the child node
                                                // and shows each element's "value". The chosen entry
                                                // is the node's lead selection, which is the same
                                                // node the link's size property is bound to.
                                                _linkToActionSizeEditor.bindTexts(     "LinkToActionSize.value" );
                                              _linkToAction__Tray.addChild(_linkToActionSizeEditor);
                                            // Its binding checkbox uses linkToActionSizeBinding, a
                                            // flat boolean on the root, not an attribute of the
                                            // size node.
                                            final IWDCheckBox _linkToActionSizeBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionSizeBindingCheckBox");
                                                _linkToActionSizeBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionSizeBindingCheckBox.Property.text.value" ) );
                                                _linkToActionSizeBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionSizeBindingCheckBox.Property.tooltip.value" ) );
                                                _linkToActionSizeBindingCheckBox.bindChecked(     "linkToActionSizeBinding" );
                                              final IWDMatrixData _linkToActionSizeBindingCheckBox__LayoutData = _linkToActionSizeBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  _linkToActionSizeBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionSizeBindingCheckBox);
                                            // Text row, with an input field on the string
                                            // attribute that the link displays.
                                            final IWDLabel _linkToActionTextLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionTextLabel");
                                                _linkToActionTextLabel.setLabelFor(     "linkToActionTextEditor"     );
                                                _linkToActionTextLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionTextLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionTextLabel__LayoutData = _linkToActionTextLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionTextLabel);
                                            final IWDInputField _linkToActionTextEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class     ,"linkToActionTextEditor");
                                                // For example, entering "Next" here stores "Next" in
                                                // linkToActionText, and the link then shows "Next".
                                                _linkToActionTextEditor.bindValue(     "linkToActionText" );
                                              _linkToAction__Tray.addChild(_linkToActionTextEditor);
                                            // The binding checkbox for the link text.
                                            final IWDCheckBox _linkToActionTextBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionTextBindingCheckBox");
                                                _linkToActionTextBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionTextBindingCheckBox.Property.text.value" ) );
                                                _linkToActionTextBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionTextBindingCheckBox.Property.tooltip.value" ) );
                                                _linkToActionTextBindingCheckBox.bindChecked(     "linkToActionTextBinding" );
                                              final IWDMatrixData _linkToActionTextBindingCheckBox__LayoutData = _linkToActionTextBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  _linkToActionTextBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionTextBindingCheckBox);
                                            // Text-direction row, with a dropdown over its child
                                            // node.
                                            final IWDLabel _linkToActionTextDirectionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionTextDirectionLabel");
                                                _linkToActionTextDirectionLabel.setLabelFor(     "linkToActionTextDirectionEditor"     );
                                                _linkToActionTextDirectionLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionTextDirectionLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionTextDirectionLabel__LayoutData = _linkToActionTextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionTextDirectionLabel);
                                            final IWDDropDownByIndex _linkToActionTextDirectionEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class     ,"linkToActionTextDirectionEditor");
                                                // Works the same way as the size dropdown, here over
                                                // the text direction node.
                                                _linkToActionTextDirectionEditor.bindTexts(     "LinkToActionTextDirection.value" );
                                              _linkToAction__Tray.addChild(_linkToActionTextDirectionEditor);
                                            final IWDCheckBox _linkToActionTextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionTextDirectionBindingCheckBox");
                                                _linkToActionTextDirectionBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionTextDirectionBindingCheckBox.Property.text.value" ) );
                                                _linkToActionTextDirectionBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionTextDirectionBindingCheckBox.Property.tooltip.value" ) );
                                                _linkToActionTextDirectionBindingCheckBox.bindChecked(     "linkToActionTextDirectionBinding" );
                                              final IWDMatrixData _linkToActionTextDirectionBindingCheckBox__LayoutData = _linkToActionTextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  _linkToActionTextDirectionBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionTextDirectionBindingCheckBox);
                                            // Tooltip row, with a string input field.
                                            final IWDLabel _linkToActionTooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionTooltipLabel");
                                                _linkToActionTooltipLabel.setLabelFor(     "linkToActionTooltipEditor"     );
                                                _linkToActionTooltipLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionTooltipLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionTooltipLabel__LayoutData = _linkToActionTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionTooltipLabel);
                                            final IWDInputField _linkToActionTooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class     ,"linkToActionTooltipEditor");
                                                // Whatever is typed here becomes the link's tooltip
                                                // through the shared attribute.
                                                _linkToActionTooltipEditor.bindValue(     "linkToActionTooltip" );
                                              _linkToAction__Tray.addChild(_linkToActionTooltipEditor);
                                            final IWDCheckBox _linkToActionTooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionTooltipBindingCheckBox");
                                                _linkToActionTooltipBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionTooltipBindingCheckBox.Property.text.value" ) );
                                                _linkToActionTooltipBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionTooltipBindingCheckBox.Property.tooltip.value" ) );
                                                _linkToActionTooltipBindingCheckBox.bindChecked(     "linkToActionTooltipBinding" );
                                              final IWDMatrixData _linkToActionTooltipBindingCheckBox__LayoutData = _linkToActionTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  _linkToActionTooltipBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionTooltipBindingCheckBox);
                                            // Type row, with a dropdown over the LinkToActionType
                                            // node.
                                            final IWDLabel _linkToActionTypeLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionTypeLabel");
                                                _linkToActionTypeLabel.setLabelFor(     "linkToActionTypeEditor"     );
                                                _linkToActionTypeLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionTypeLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionTypeLabel__LayoutData = _linkToActionTypeLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionTypeLabel);
                                            final IWDDropDownByIndex _linkToActionTypeEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class     ,"linkToActionTypeEditor");
                                                _linkToActionTypeEditor.bindTexts(     "LinkToActionType.value" );
                                              _linkToAction__Tray.addChild(_linkToActionTypeEditor);
                                            // The binding checkbox for the link type, bound to
                                            // linkToActionTypeBinding.
                                            final IWDCheckBox _linkToActionTypeBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionTypeBindingCheckBox");
                                                _linkToActionTypeBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionTypeBindingCheckBox.Property.text.value" ) );
                                                _linkToActionTypeBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionTypeBindingCheckBox.Property.tooltip.value" ) );
                                                _linkToActionTypeBindingCheckBox.bindChecked(     "linkToActionTypeBinding" );
                                              final IWDMatrixData _linkToActionTypeBindingCheckBox__LayoutData = _linkToActionTypeBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  _linkToActionTypeBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionTypeBindingCheckBox);
                                            // Visibility row. It uses a dropdown because the
                                            // Visibility type is held in a child node.
                                            final IWDLabel _linkToActionVisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionVisibleLabel");
                                                _linkToActionVisibleLabel.setLabelFor(     "linkToActionVisibleEditor"     );
                                                _linkToActionVisibleLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionVisibleLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionVisibleLabel__LayoutData = _linkToActionVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionVisibleLabel);
                                            final IWDDropDownByIndex _linkToActionVisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class     ,"linkToActionVisibleEditor");
                                                _linkToActionVisibleEditor.bindTexts(     "LinkToActionVisible.value" );
                                              _linkToAction__Tray.addChild(_linkToActionVisibleEditor);
                                            // The binding checkbox for visibility, bound to
                                            // linkToActionVisibleBinding.
                                            final IWDCheckBox _linkToActionVisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionVisibleBindingCheckBox");
                                                _linkToActionVisibleBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionVisibleBindingCheckBox.Property.text.value" ) );
                                                _linkToActionVisibleBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionVisibleBindingCheckBox.Property.tooltip.value" ) );
                                                _linkToActionVisibleBindingCheckBox.bindChecked(     "linkToActionVisibleBinding" );
                                              final IWDMatrixData _linkToActionVisibleBindingCheckBox__LayoutData = _linkToActionVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  _linkToActionVisibleBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionVisibleBindingCheckBox);
                                            // Wrapping row, with a checkbox on the boolean that
                                            // the link's wrapping property reads.
                                            final IWDLabel _linkToActionWrappingLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToActionWrappingLabel");
                                                _linkToActionWrappingLabel.setLabelFor(     "linkToActionWrappingEditor"     );
                                                _linkToActionWrappingLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionWrappingLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToActionWrappingLabel__LayoutData = _linkToActionWrappingLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionWrappingLabel);
                                            final IWDCheckBox _linkToActionWrappingEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionWrappingEditor");
                                                // This checkbox and the link's wrapping property
                                                // share linkToActionWrapping.
                                                _linkToActionWrappingEditor.bindChecked(     "linkToActionWrapping" );
                                              _linkToAction__Tray.addChild(_linkToActionWrappingEditor);
                                            // The binding checkbox of the last property row.
                                            final IWDCheckBox _linkToActionWrappingBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionWrappingBindingCheckBox");
                                                _linkToActionWrappingBindingCheckBox.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionWrappingBindingCheckBox.Property.text.value" ) );
                                                _linkToActionWrappingBindingCheckBox.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionWrappingBindingCheckBox.Property.tooltip.value" ) );
                                                _linkToActionWrappingBindingCheckBox.bindChecked(     "linkToActionWrappingBinding" );
                                              final IWDMatrixData _linkToActionWrappingBindingCheckBox__LayoutData = _linkToActionWrappingBindingCheckBox.createLayoutData(IWDMatrixData.class);
                                                  _linkToActionWrappingBindingCheckBox__LayoutData.setWidth(     "100%" );
                                                _linkToAction__Tray.addChild(_linkToActionWrappingBindingCheckBox);
                                            // This checkbox has head data but no third column. It
                                            // starts a new row on its own, which leaves that row
                                            // shorter than the three-cell property rows above.
                                            final IWDCheckBox _linkToActionOnActionEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class     ,"linkToActionOnActionEditor");
                                                // Text and tooltip are localized, because this
                                                // checkbox has no separate label.
                                                _linkToActionOnActionEditor.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionOnActionEditor.Property.text.value" ) );
                                                _linkToActionOnActionEditor.setTooltip(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToActionOnActionEditor.Property.tooltip.value" ) );
                                                // Bound to the root's boolean attribute
                                                // linkToActionOnAction.
                                                _linkToActionOnActionEditor.bindChecked(     "linkToActionOnAction" );
                                              // Head data places this checkbox at the start of a
                                              // new row, after the wrapping row.
                                              final IWDMatrixHeadData _linkToActionOnActionEditor__LayoutData = _linkToActionOnActionEditor.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction__Tray.addChild(_linkToActionOnActionEditor);
                                                // The nested layout-data tray is added without
                                                // layout data here, so its placement comes from the
                                                // head data its own builder sets.
                                                _linkToAction__Tray.addChild(wdCreateUITreeForLinkToAction_LayoutData__Tray());
                                          // The caption that serves as the tray's title.
                                          final IWDCaption _linkToAction__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class     ,"linkToAction__Title");
                                              // The caption text uses a key that follows the
                                              // tray's header path, under the element name
                                              // linkToAction__Title.
                                              _linkToAction__Title.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.OutgoingAggregation.header.AggregatedObject.linkToAction__Title.Property.text.value" ) );
                                          // The caption is set as the tray header rather than
                                          // added as a child, so it is not a cell in the tray's
                                          // matrix.
                                          _linkToAction__Tray.setHeader(     _linkToAction__Title );
                                // Returned to wdCreateUITree, which adds it as the root's fourth
                                // and last child.
                                return _linkToAction__Tray;
  }//</WDP>
  
  
  /**
   * Builds the collapsed sub-tray that lists the link's layout-data settings. It becomes the last
   * child of the property tray.
   */
  private IWDUIElement wdCreateUITreeForLinkToAction_LayoutData__Tray() {//<WDP.none>
    final IWDTray _linkToAction_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class,"linkToAction_LayoutData__Tray");
                                      // The layout-data tray starts collapsed, so its editors stay
                                      // hidden until the user opens it.
                                      _linkToAction_LayoutData__Tray.setExpanded(     false );
                                    // Head data starts a fresh row inside the property tray, below
                                    // the on-action checkbox.
                                    final IWDMatrixHeadData _linkToAction_LayoutData__Tray__LayoutData = _linkToAction_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
                                              // A span of 3 makes this tray cover the label,
                                              // editor and binding-checkbox columns of the
                                              // enclosing tray, for example one full row 3 cells
                                              // wide.
                                              _linkToAction_LayoutData__Tray__LayoutData.setColSpan(       3);
                                              // Aligned to the top, using the same shared constant
                                              // as the outer tray.
                                              _linkToAction_LayoutData__Tray__LayoutData.setVAlign($CellVAlignTop);
                                        // Its own matrix, so its two-cell rows do not depend on
                                        // the three columns of the enclosing tray.
                                        final IWDMatrixLayout _linkToAction_LayoutData__Tray__Layout = _linkToAction_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
                                            _linkToAction_LayoutData__Tray__Layout.setStretchedHorizontally(     false );
                                              _linkToAction_LayoutData__Tray__Layout.setStretchedVertically(     false );
                                            // Rows in this tray have only two cells, a label and
                                            // an editor. There are no binding checkboxes for
                                            // layout data.
                                            final IWDLabel _linkToAction_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToAction_LayoutDataIdLabel");
                                                // This label's labelFor must equal the id of the
                                                // text view created two steps later.
                                                _linkToAction_LayoutDataIdLabel.setLabelFor(     "linkToAction_LayoutDataIdEditor"     );
                                                _linkToAction_LayoutDataIdLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToAction_LayoutData__Tray.linkToAction_LayoutDataIdLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToAction_LayoutDataIdLabel__LayoutData = _linkToAction_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataIdLabel);
                                            // Read-only text showing a localized constant.
                                            final IWDTextView _linkToAction_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class     ,"linkToAction_LayoutDataIdEditor");
                                                _linkToAction_LayoutDataIdEditor.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToAction_LayoutData__Tray.linkToAction_LayoutDataIdEditor.Property.text.value" ) );
                                              _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataIdEditor);
                                            // Cell background design row, with a dropdown over its
                                            // child node.
                                            final IWDLabel _linkToAction_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToAction_LayoutDataCellBackgroundDesignLabel");
                                                _linkToAction_LayoutDataCellBackgroundDesignLabel.setLabelFor(     "linkToAction_LayoutDataCellBackgroundDesignEditor"     );
                                                _linkToAction_LayoutDataCellBackgroundDesignLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToAction_LayoutData__Tray.linkToAction_LayoutDataCellBackgroundDesignLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToAction_LayoutDataCellBackgroundDesignLabel__LayoutData = _linkToAction_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataCellBackgroundDesignLabel);
                                            final IWDDropDownByIndex _linkToAction_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class     ,"linkToAction_LayoutDataCellBackgroundDesignEditor");
                                                // Lists the elements of the
                                                // LinkToAction_LayoutDataCellBackgroundDesign node
                                                // by their "value".
                                                _linkToAction_LayoutDataCellBackgroundDesignEditor.bindTexts(     "LinkToAction_LayoutDataCellBackgroundDesign.value" );
                                              _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataCellBackgroundDesignEditor);
                                            // Cell design row, with a dropdown over the
                                            // LayoutCellDesign-typed node.
                                            final IWDLabel _linkToAction_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToAction_LayoutDataCellDesignLabel");
                                                _linkToAction_LayoutDataCellDesignLabel.setLabelFor(     "linkToAction_LayoutDataCellDesignEditor"     );
                                                _linkToAction_LayoutDataCellDesignLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToAction_LayoutData__Tray.linkToAction_LayoutDataCellDesignLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToAction_LayoutDataCellDesignLabel__LayoutData = _linkToAction_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataCellDesignLabel);
                                            final IWDDropDownByIndex _linkToAction_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class     ,"linkToAction_LayoutDataCellDesignEditor");
                                                _linkToAction_LayoutDataCellDesignEditor.bindTexts(     "LinkToAction_LayoutDataCellDesign.value" );
                                              _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataCellDesignEditor);
                                            // Column span row. Unlike the enum rows, it uses an
                                            // input field.
                                            final IWDLabel _linkToAction_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToAction_LayoutDataColSpanLabel");
                                                _linkToAction_LayoutDataColSpanLabel.setLabelFor(     "linkToAction_LayoutDataColSpanEditor"     );
                                                _linkToAction_LayoutDataColSpanLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToAction_LayoutData__Tray.linkToAction_LayoutDataColSpanLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToAction_LayoutDataColSpanLabel__LayoutData = _linkToAction_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataColSpanLabel);
                                            final IWDInputField _linkToAction_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class     ,"linkToAction_LayoutDataColSpanEditor");
                                                // The column span editor is bound to an integer
                                                // attribute. Input that cannot be parsed as an
                                                // integer is handled by the framework's type
                                                // conversion, not here.
                                                _linkToAction_LayoutDataColSpanEditor.bindValue(     "linkToAction_LayoutDataColSpan" );
                                              _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataColSpanEditor);
                                            // Horizontal alignment row, with a dropdown over the
                                            // CellHAlign-typed node.
                                            final IWDLabel _linkToAction_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToAction_LayoutDataHAlignLabel");
                                                _linkToAction_LayoutDataHAlignLabel.setLabelFor(     "linkToAction_LayoutDataHAlignEditor"     );
                                                _linkToAction_LayoutDataHAlignLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToAction_LayoutData__Tray.linkToAction_LayoutDataHAlignLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToAction_LayoutDataHAlignLabel__LayoutData = _linkToAction_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataHAlignLabel);
                                            final IWDDropDownByIndex _linkToAction_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class     ,"linkToAction_LayoutDataHAlignEditor");
                                                _linkToAction_LayoutDataHAlignEditor.bindTexts(     "LinkToAction_LayoutDataHAlign.value" );
                                              _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataHAlignEditor);
                                            // Height row. The attribute is a string, so a value
                                            // such as "50px" is stored as typed.
                                            final IWDLabel _linkToAction_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToAction_LayoutDataHeightLabel");
                                                _linkToAction_LayoutDataHeightLabel.setLabelFor(     "linkToAction_LayoutDataHeightEditor"     );
                                                _linkToAction_LayoutDataHeightLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToAction_LayoutData__Tray.linkToAction_LayoutDataHeightLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToAction_LayoutDataHeightLabel__LayoutData = _linkToAction_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataHeightLabel);
                                            final IWDInputField _linkToAction_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class     ,"linkToAction_LayoutDataHeightEditor");
                                                _linkToAction_LayoutDataHeightEditor.bindValue(     "linkToAction_LayoutDataHeight" );
                                              _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataHeightEditor);
                                            // Vertical alignment row, with a dropdown over the
                                            // CellVAlign-typed node.
                                            final IWDLabel _linkToAction_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToAction_LayoutDataVAlignLabel");
                                                _linkToAction_LayoutDataVAlignLabel.setLabelFor(     "linkToAction_LayoutDataVAlignEditor"     );
                                                _linkToAction_LayoutDataVAlignLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToAction_LayoutData__Tray.linkToAction_LayoutDataVAlignLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToAction_LayoutDataVAlignLabel__LayoutData = _linkToAction_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataVAlignLabel);
                                            final IWDDropDownByIndex _linkToAction_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class     ,"linkToAction_LayoutDataVAlignEditor");
                                                _linkToAction_LayoutDataVAlignEditor.bindTexts(     "LinkToAction_LayoutDataVAlign.value" );
                                              _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataVAlignEditor);
                                            // Vertical gutter row, with a dropdown over the
                                            // LayoutCellSeparator-typed node.
                                            final IWDLabel _linkToAction_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToAction_LayoutDataVGutterLabel");
                                                _linkToAction_LayoutDataVGutterLabel.setLabelFor(     "linkToAction_LayoutDataVGutterEditor"     );
                                                _linkToAction_LayoutDataVGutterLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToAction_LayoutData__Tray.linkToAction_LayoutDataVGutterLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToAction_LayoutDataVGutterLabel__LayoutData = _linkToAction_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataVGutterLabel);
                                            final IWDDropDownByIndex _linkToAction_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class     ,"linkToAction_LayoutDataVGutterEditor");
                                                _linkToAction_LayoutDataVGutterEditor.bindTexts(     "LinkToAction_LayoutDataVGutter.value" );
                                              _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataVGutterEditor);
                                            // Width row, the last one in this tray. Like height,
                                            // it is a string input field.
                                            final IWDLabel _linkToAction_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class     ,"linkToAction_LayoutDataWidthLabel");
                                                _linkToAction_LayoutDataWidthLabel.setLabelFor(     "linkToAction_LayoutDataWidthEditor"     );
                                                _linkToAction_LayoutDataWidthLabel.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToAction_LayoutData__Tray.linkToAction_LayoutDataWidthLabel.Property.text.value" ) );
                                              final IWDMatrixHeadData _linkToAction_LayoutDataWidthLabel__LayoutData = _linkToAction_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
                                                _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataWidthLabel);
                                            final IWDInputField _linkToAction_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class     ,"linkToAction_LayoutDataWidthEditor");
                                                _linkToAction_LayoutDataWidthEditor.bindValue(     "linkToAction_LayoutDataWidth" );
                                              _linkToAction_LayoutData__Tray.addChild(_linkToAction_LayoutDataWidthEditor);
                                          // The caption that becomes this tray's header.
                                          final IWDCaption _linkToAction_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class     ,"linkToAction_LayoutData__Title");
                                              _linkToAction_LayoutData__Title.setText(     ((IGCIController)wdAlterEgo).getLocalizedText(    "view.LinkToActionView.linkToAction__Tray.linkToAction_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.linkToAction_LayoutData__Title.Property.text.value" ) );
                                          // As with the outer tray, the caption becomes the header
                                          // and not a matrix cell.
                                          _linkToAction_LayoutData__Tray.setHeader(     _linkToAction_LayoutData__Title );
                                // Returned to the property tray builder, which adds it without
                                // creating any further layout data.
                                return _linkToAction_LayoutData__Tray;
  }//</WDP>
  
  /**
   * Framework hook called with the dynamic view. Unlike wdDoInit and wdDoExit, it calls a static
   * method of LinkToActionView, not the delegate instance.
   */
  public void wdDoModifyView( IWDView dynamicView, boolean firstTime ) {//<WDP.none>
    // The trace text leaves out the "wd" prefix of the method name, so log searches must look for
    // "doModifyView".
    logger.pathT("entering: doModifyView" );
    // The static delegate method receives this view and its context explicitly. firstTime is
    // passed through so the delegate can tell the first rendering apart from later ones.
    LinkToActionView.wdDoModifyView(this, wdGetContext(), dynamicView, firstTime );
    // Written only if the static call returns normally, because no finally block surrounds it.
    logger.pathT("exiting: doModifyView" );
  }//</WDP> 

/**
 * The enum value is looked up by its string name once, at class load, and is shared by both trays
 * that align their cell to the top.
 */
final static WDCellVAlign $CellVAlignTop = WDCellVAlign.valueOf("top");//<WDP.none>


  /**
   * The body is empty. This class adds no step before an action is handled and ignores the
   * validation object.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Also empty: this class does no context menu handling and ignores both arguments.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
