/*
 * Builds one Web Dynpro view for trying out a horizontal gutter. It declares the view context as
 * node metadata, registers four named actions, builds the UI element tree, and passes lifecycle
 * and event callbacks to a HorizontalGutterView delegate. Construction fixes the order: the
 * wrapped IGCIView is stored, the context node is built from the info fields, the delegate is
 * created with this instance, and only then are the actions registered. The UI tree binds the
 * gutter and an editing panel to the same context attributes, so edits in the panel reach the
 * gutter through the context rather than through code. All runtime services come from the wrapped
 * view by casting.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.HorizontalGutterView;

/**
 * Apart from the shared logger, instance state is the wrapped view, the delegate and the context
 * node; the node-info fields are fixed metadata built once per instance, in field-initializer
 * order. Each IWD and IGCI service is reached by casting wdAlterEgo, so the object passed to the
 * constructor must implement IWDController, IGCIController, IWDView and IWDViewController. If it
 * lacks one of these, the first call that needs it throws ClassCastException, and for createAction
 * that first call happens inside the constructor.
 */
public class InternalHorizontalGutterView implements IPrivateHorizontalGutterView,IGCIViewDelegate
{
	/**
	 * One logger for the whole class. The pathT entry and exit lines bracket the lifecycle,
	 * dispatch and modify-view methods, so a trace shows when each callback begins and ends. Only
	 * wdInvokeEventHandler writes its exit line from a finally block.
	 */
	private final static Location logger = Location.getLocation(InternalHorizontalGutterView.class);
  /**
   * The framework-side view that this class fronts. It is cast to a different interface at each
   * use: IWDController for getAction, IGCIController for createAction, localized texts and the
   * owning component, IWDView for createElement, and IWDViewController for wdGetAPI. It is final
   * and is assigned first in the constructor, before any step that reads it.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Holds the hand-written view logic. wdDoInit, wdDoExit and the four action handlers are
   * forwarded to this instance. It is final and is created once in the constructor, after the
   * context node exists, because it receives this object while being built.
   */
  private final HorizontalGutterView delegate;

  /*IGCI context declaration*/
  
  IGCINodeInfo infoHorizontalGutterHeight = 
	GCIContext.createNode
	  (
	  "HorizontalGutterHeight", 
	  null, 
	  true, 
	  true, 
	  true, 
	  true, 
	  false, 
	  true, 
	  null,
	  new IGCIAttributeInfo[] {
      	GCIContext.createAttribute
      	(
      	    "value", 
      	    "ddic:com.sap.ide.webdynpro.uielementdefinitions.HorizontalDividerRuleHeight", 
      	    null, 
      	    null, 
      	    true, 
      	    false
      	), 
	
	
	
  },
	(IGCINodeInfo[]) null
	);
  /**
   * Has the same shape as the HorizontalGutterHeight info declared above: one attribute named
   * value, typed by the dictionary Visibility type, and no child nodes. The gutter's visible
   * property and the visibility drop-down both bind to the path HorizontalGutterVisible.value, so
   * whichever element is lead-selected in this node supplies the gutter's visibility. The field
   * must be initialized before infoContext, which lists it as a child.
   */
  IGCINodeInfo infoHorizontalGutterVisible = 
	GCIContext.createNode
	  (
	  "HorizontalGutterVisible", 
	  null, 
	  true, 
	  true, 
	  true, 
	  true, 
	  false, 
	  true, 
	  null,
	  new IGCIAttributeInfo[] {
      	GCIContext.createAttribute
      	(
      	    "value", 
      	    "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", 
      	    null, 
      	    null, 
      	    true, 
      	    false
      	), 
	
	
	
  },
	(IGCINodeInfo[]) null
	);
  /**
   * Metadata for the cell background choice in the layout-data panel: a single value attribute
   * typed by CellBackgroundDesign, using the same boolean flags as the other child infos. Only the
   * drop-down in the nested layout-data tray binds to it. The gutter's own MatrixData is created
   * without any binding to this node.
   */
  IGCINodeInfo infoHorizontalGutter_LayoutDataCellBackgroundDesign = 
	GCIContext.createNode
	  (
	  "HorizontalGutter_LayoutDataCellBackgroundDesign", 
	  null, 
	  true, 
	  true, 
	  true, 
	  true, 
	  false, 
	  true, 
	  null,
	  new IGCIAttributeInfo[] {
      	GCIContext.createAttribute
      	(
      	    "value", 
      	    "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", 
      	    null, 
      	    null, 
      	    true, 
      	    false
      	), 
	
	
	
  },
	(IGCINodeInfo[]) null
	);
  /**
   * Metadata for the cell design choices in the layout-data panel. It has one value attribute
   * typed by LayoutCellDesign and otherwise the same createNode arguments as its sibling child
   * infos, so the drop-down bound to HorizontalGutter_LayoutDataCellDesign.value lists one entry
   * per element.
   */
  IGCINodeInfo infoHorizontalGutter_LayoutDataCellDesign = 
	GCIContext.createNode
	  (
	  "HorizontalGutter_LayoutDataCellDesign", 
	  null, 
	  true, 
	  true, 
	  true, 
	  true, 
	  false, 
	  true, 
	  null,
	  new IGCIAttributeInfo[] {
      	GCIContext.createAttribute
      	(
      	    "value", 
      	    "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", 
      	    null, 
      	    null, 
      	    true, 
      	    false
      	), 
	
	
	
  },
	(IGCINodeInfo[]) null
	);
  /**
   * Metadata for the horizontal cell alignment choices: a value attribute typed by CellHAlign. The
   * tray binds to it through the path string HorizontalGutter_LayoutDataHAlign.value, which is
   * resolved by name at runtime. Renaming the node here therefore also means editing that path in
   * wdCreateUITreeForHorizontalGutter_LayoutData__Tray.
   */
  IGCINodeInfo infoHorizontalGutter_LayoutDataHAlign = 
	GCIContext.createNode
	  (
	  "HorizontalGutter_LayoutDataHAlign", 
	  null, 
	  true, 
	  true, 
	  true, 
	  true, 
	  false, 
	  true, 
	  null,
	  new IGCIAttributeInfo[] {
      	GCIContext.createAttribute
      	(
      	    "value", 
      	    "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", 
      	    null, 
      	    null, 
      	    true, 
      	    false
      	), 
	
	
	
  },
	(IGCINodeInfo[]) null
	);
  /**
   * Metadata for the vertical cell alignment choices: a value attribute typed by CellVAlign, built
   * the same way as the horizontal alignment node. Its drop-down is bound by the path
   * HorizontalGutter_LayoutDataVAlign.value.
   */
  IGCINodeInfo infoHorizontalGutter_LayoutDataVAlign = 
	GCIContext.createNode
	  (
	  "HorizontalGutter_LayoutDataVAlign", 
	  null, 
	  true, 
	  true, 
	  true, 
	  true, 
	  false, 
	  true, 
	  null,
	  new IGCIAttributeInfo[] {
      	GCIContext.createAttribute
      	(
      	    "value", 
      	    "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", 
      	    null, 
      	    null, 
      	    true, 
      	    false
      	), 
	
	
	
  },
	(IGCINodeInfo[]) null
	);
  /**
   * Metadata for the cell separator choices: a value attribute typed by LayoutCellSeparator. This
   * is the last of the seven child infos. Each of them must be a field declared above infoContext,
   * because Java runs instance field initializers in source order. A child declared later would
   * still be null when infoContext builds its children array.
   */
  IGCINodeInfo infoHorizontalGutter_LayoutDataVGutter = 
	GCIContext.createNode
	  (
	  "HorizontalGutter_LayoutDataVGutter", 
	  null, 
	  true, 
	  true, 
	  true, 
	  true, 
	  false, 
	  true, 
	  null,
	  new IGCIAttributeInfo[] {
      	GCIContext.createAttribute
      	(
      	    "value", 
      	    "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", 
      	    null, 
      	    null, 
      	    true, 
      	    false
      	), 
	
	
	
  },
	(IGCINodeInfo[]) null
	);
  /**
   * Metadata for the root node. Its createNode call differs from the seven children in the name,
   * in the fifth boolean (false here, true for them), in its attribute list and in its children
   * array. The attributes are flat scalars: strings for eventOutput, tooltip, width and the layout
   * height and width; an integer for the column span; booleans for enabled, hasRule and six
   * *Binding flags. The fifth createAttribute argument is true only for eventOutput among the root
   * attributes, matching each child's value attribute. Enumerated choices live in the child nodes,
   * where drop-downs bind to them.
   */
  IGCINodeInfo infoContext = 
	GCIContext.createNode
	  (
	  "Context", 
	  null, 
	  true, 
	  true, 
	  false, 
	  true, 
	  false, 
	  true, 
	  null,
	  new IGCIAttributeInfo[] {
      	GCIContext.createAttribute
      	(
      	    "eventOutput", 
      	    "ddic:com.sap.dictionary.string", 
      	    null, 
      	    null, 
      	    true, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutterEnabled", 
      	    "ddic:com.sap.dictionary.boolean", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutterEnabledBinding", 
      	    "ddic:com.sap.dictionary.boolean", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutterHasRule", 
      	    "ddic:com.sap.dictionary.boolean", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutterHasRuleBinding", 
      	    "ddic:com.sap.dictionary.boolean", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutterHeightBinding", 
      	    "ddic:com.sap.dictionary.boolean", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutterTooltip", 
      	    "ddic:com.sap.dictionary.string", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutterTooltipBinding", 
      	    "ddic:com.sap.dictionary.boolean", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutterVisibleBinding", 
      	    "ddic:com.sap.dictionary.boolean", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutterWidth", 
      	    "ddic:com.sap.dictionary.string", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutterWidthBinding", 
      	    "ddic:com.sap.dictionary.boolean", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutter_LayoutDataColSpan", 
      	    "ddic:com.sap.dictionary.integer", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutter_LayoutDataHeight", 
      	    "ddic:com.sap.dictionary.string", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
      	GCIContext.createAttribute
      	(
      	    "horizontalGutter_LayoutDataWidth", 
      	    "ddic:com.sap.dictionary.string", 
      	    null, 
      	    null, 
      	    false, 
      	    false
      	), 
	
	
	
  },
	new IGCINodeInfo[] {
		infoHorizontalGutterHeight,
		infoHorizontalGutterVisible,
		infoHorizontalGutter_LayoutDataCellBackgroundDesign,
		infoHorizontalGutter_LayoutDataCellDesign,
		infoHorizontalGutter_LayoutDataHAlign,
		infoHorizontalGutter_LayoutDataVAlign,
		infoHorizontalGutter_LayoutDataVGutter,
	}
	);
	
  /**
   * The typed root of this view's context. wdInitContextNode assigns it during construction, and
   * no other code in this class writes it. Both context getters return it, so they would return
   * null only if called before that constructor step.
   */
  private IPrivateHorizontalGutterView.IContextNode contextNode;

  /**
   * Wraps infoContext in the typed root node class with a null parent Node, making it the top of
   * this view's context tree. It relies on infoContext, which field initialization has already
   * built by the time the constructor body calls this method.
   */
  private void wdInitContextNode()
  {
    contextNode = new IPrivateHorizontalGutterView.IContextNode(this,infoContext,(Node) null); 
  }

  /**
   * Generic root accessor. It returns exactly the same object as wdGetContext, typed as IWDNode
   * for callers that only need the framework's node interface.
   */
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }
  
  /**
   * Typed root accessor. wdDoModifyView passes its result to the static modify hook, so changes to
   * the node type here change what that hook receives.
   */
  public IPrivateHorizontalGutterView.IContextNode wdGetContext()
  {
    return contextNode;
  }

  /**
   * Looks up the action that the constructor registered under the name apply. This string, the
   * createAction name in the constructor and the getAction call that wires applyButton must all
   * stay identical, since actions are matched by name.
   */
  public IWDAction wdGetApplyAction()
  {
    return ((IWDController)wdAlterEgo).getAction("apply");
  }

  /**
   * Same name-based lookup as wdGetApplyAction, for the action registered as defaults. The same
   * name also wires defaultsButton.
   */
  public IWDAction wdGetDefaultsAction()
  {
    return ((IWDController)wdAlterEgo).getAction("defaults");
  }

  /**
   * Same name-based lookup, for the action registered as examples. The same name also wires
   * examplesButton.
   */
  public IWDAction wdGetExamplesAction()
  {
    return ((IWDController)wdAlterEgo).getAction("examples");
  }

  /**
   * Same name-based lookup, for the action registered as focus. The same name also wires
   * focusButton.
   */
  public IWDAction wdGetFocusAction()
  {
    return ((IWDController)wdAlterEgo).getAction("focus");
  }

  /**
   * Creates an action without an id for a handler taken from
   * IPrivateHorizontalGutterView.WDActionEventHandler. actionDefinit is passed through as the
   * third argument and the fourth argument is null. The constructor's fixed actions instead pass
   * an explicit name and empty strings for the last two arguments.
   */
  public IWDAction wdCreateAction(IPrivateHorizontalGutterView.WDActionEventHandler eventHandler, String actionDefinit)
  {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, actionDefinit,null);
  }

  /**
   * Works like wdCreateAction but registers the action under actionId. The action can then be
   * found by name through getAction, the way the four fixed getters find theirs. The fourth
   * argument is again null.
   */
  public IWDAction wdCreateNamedAction(IPrivateHorizontalGutterView.WDActionEventHandler eventHandler, String actionId, String actionDefinition)
  {
    return ((IGCIController)wdAlterEgo).createAction(actionId, eventHandler, actionDefinition,null);
  }
	  
   /**
    * The steps run in a required order. Field initializers have already built every node info
    * before this body starts. wdAlterEgo is stored first because every later step reads it. The
    * context node comes next, so a context exists if the delegate reads it while being built. The
    * delegate follows, and the four named actions come last, so they have not yet been created
    * while the delegate's constructor runs. Each action name is paired with its handler constant,
    * and the getters and the buttons later look up these same names.
    */
   public InternalHorizontalGutterView(IGCIView alterEgo)
    {
      this.wdAlterEgo = alterEgo;
      wdInitContextNode();
	  delegate = new com.sap.tc.webdynpro.tests.uuie.HorizontalGutterView(this);
	  ((IGCIController) wdAlterEgo).createAction("apply",IPrivateHorizontalGutterView.WDActionEventHandler.APPLY ,"","");
	  ((IGCIController) wdAlterEgo).createAction("defaults",IPrivateHorizontalGutterView.WDActionEventHandler.DEFAULTS ,"","");
	  ((IGCIController) wdAlterEgo).createAction("examples",IPrivateHorizontalGutterView.WDActionEventHandler.EXAMPLES ,"","");
	  ((IGCIController) wdAlterEgo).createAction("focus",IPrivateHorizontalGutterView.WDActionEventHandler.FOCUS ,"","");
	  	  
    } 

  /**
   * Exposes the wrapped view as this view's controller API. It is a plain cast of wdAlterEgo, so
   * no new object is created and the same view instance is returned on every call.
   */
  public IWDViewController wdGetAPI()
  {
    return (IWDViewController) wdAlterEgo;
  }
  /**
   * Lifecycle entry forwarded to the delegate between two trace lines. There is no finally block
   * here, unlike wdInvokeEventHandler, so if the delegate throws, the exception propagates and the
   * exit trace line is not written.
   */
  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
	delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Same pattern as wdDoInit for the exit callback: an entry trace, a call to the delegate, and an
   * exit trace that is skipped if the delegate throws.
   */
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Maps a handler name to the matching delegate method by exact, case-sensitive string
   * comparison. It accepts four names: _onApply, _onDefaults, _onExamples and _onFocus. For
   * example, _onFocus calls delegate._onFocus(wdEvent) and returns null, while _onapply matches no
   * branch because of its case and throws. Each branch leaves result null, so the method returns
   * null whenever it returns normally. The event object is passed on unchanged.
   */
  public Object wdInvokeEventHandler(String wdHandlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException
  {
    Object result = null;
    // The requested handler name goes into the trace as an argument, so a trace shows which branch
    // was asked for even when the call ends in the NoSuchMethodException below.
    logger.pathT("entering: wdInvokeEventHandler",new Object[]{wdHandlerName});
    // The try block exists only so the finally clause can write the exit trace on both the normal
    // path and the exception path.
    try
	{
	    if ( "_onApply".equals(wdHandlerName) )
        {
	        delegate._onApply( wdEvent);
	        // The four delegate handlers are void, so null is the only value this method ever
	        // returns from a matched branch.
	        result = null;
	    } 
	    else if ( "_onDefaults".equals(wdHandlerName) )
        {
	        delegate._onDefaults( wdEvent);
	        result = null;
	    } 
	    else if ( "_onExamples".equals(wdHandlerName) )
        {
	        delegate._onExamples( wdEvent);
	        result = null;
	    } 
	    else if ( "_onFocus".equals(wdHandlerName) )
        {
	        delegate._onFocus( wdEvent);
	        result = null;
	    } 
	    else
		{
	    	// Builds the message from the requested handler name and the event's name. wdEvent
	    	// must therefore be non-null on this path, or a NullPointerException is thrown instead
	    	// of the intended NoSuchMethodException.
	    	throw new NoSuchMethodException("Eventhandler "+wdHandlerName+" not found for event "+wdEvent.getName());
		}
	}
	finally
	{
	    // Runs after a normal return and also when the exception above propagates, so every entry
	    // trace from this method has a matching exit trace.
	    logger.pathT("exiting: wdInvokeEventHandler");
	}
    // Reached only through one of the four matched branches, so the value returned is null.
    return result;
  }

  /**
   * Direct entry point that forwards to the delegate without the tracing or name check of
   * wdInvokeEventHandler. Both routes end in the same delegate method with the same event object.
   */
  public void _onApply(IWDCustomEvent wdEvent )
  {
    delegate._onApply(wdEvent);
  }

  /**
   * Direct forwarder for the defaults handler, built like _onApply and without tracing.
   */
  public void _onDefaults(IWDCustomEvent wdEvent )
  {
    delegate._onDefaults(wdEvent);
  }

  /**
   * Direct forwarder for the examples handler, built like _onApply and without tracing.
   */
  public void _onExamples(IWDCustomEvent wdEvent )
  {
    delegate._onExamples(wdEvent);
  }

  /**
   * Direct forwarder for the focus handler, built like _onApply and without tracing.
   */
  public void _onFocus(IWDCustomEvent wdEvent )
  {
    delegate._onFocus(wdEvent);
  }

  /**
   * Gets the owning component through the IGCI interface, asks it for the public interface
   * registered under the name TestSuiteUUIE, and casts the result. A null result passes through
   * the cast as null. An object of another type makes the cast throw ClassCastException.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
  {
    return (IPublicTestSuiteUUIE)((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }
  /**
   * Builds this view's element tree from the root down and returns the root container. Children
   * are added in a fixed order: the HorizontalGutter under test, the button bar, the eventOutput
   * text view, then the property tray. In a MatrixLayout, MatrixHeadData starts a new row and
   * MatrixData continues the current one. So the gutter sits alone in the first row, and each
   * later child opens its own row spanning two columns. Element ids passed to createElement must
   * be unique within the view, and labels refer to their editors by those ids.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree()
  {
  
	/*IGCI part of createUITree () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
	
	/*Create layout and set properties*/
  	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _RootUIElementContainer__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
	// The root matrix is not stretched horizontally, so it stays at its content width rather than
	// filling the space around it.
	_RootUIElementContainer__Layout.setStretchedHorizontally(false);
	// It is also not stretched vertically, so the rows take only the height their content needs.
	_RootUIElementContainer__Layout.setStretchedVertically(false);
	/*IGCI part of createUITree () - end*/
	
	
	/*IGCI part of createHorizontalGutter () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter _uiElement = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter.class, "uiElement");
	
	/*set properties*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_uiElement).bindEnabled("horizontalGutterEnabled");
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_uiElement).bindVisible("HorizontalGutterVisible.value");
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_uiElement).bindTooltip("horizontalGutterTooltip");
	// Height and visibility bind to paths of the form Node.value, so the gutter reads the value
	// attribute of the lead-selected element in HorizontalGutterHeight and
	// HorizontalGutterVisible. The drop-downs in the tray bind their texts to these same paths.
	// For example, if the height node holds three elements and the user picks the second entry,
	// the lead selection moves to index 1 and the gutter's height reads that element's value.
	_uiElement.bindHeight("HorizontalGutterHeight.value");
	// Enabled, tooltip, hasRule and width bind to plain attributes of the root node rather than to
	// child nodes. The checkbox and input fields in the tray bind to the same names, so an edit
	// there reaches the gutter through the shared context, with no code in this class copying
	// values.
	_uiElement.bindHasRule("horizontalGutterHasRule");
	// Width is declared as a dictionary string in infoContext, so the context holds it as text;
	// the width input field writes the same attribute.
	_uiElement.bindWidth("horizontalGutterWidth");
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _uiElement__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _uiElement).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
	/*IGCI part of createHorizontalGutter () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
	
	
	
	/*IGCI part of createUITree () - start*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(this.wdCreateUITreeForButtonContainer());
	/*IGCI part of createUITree () - end*/
	
	
	/*IGCI part of createEventOutput () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _eventOutput = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "eventOutput");
	
	/*set properties*/
	_eventOutput.bindText("eventOutput");
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _eventOutput__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _eventOutput).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	// Span 2 lets the event output cover the full width under the button bar. Its text comes from
	// the eventOutput root attribute, and no method in this class writes that attribute.
	_eventOutput__LayoutData.setColSpan(2);
	/*IGCI part of createEventOutput () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
	
	
	
	/*IGCI part of createUITree () - start*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(this.wdCreateUITreeForHorizontalGutter__Tray());
	/*IGCI part of createUITree () - end*/
	
	
	
	/*IGCI part of createUITree () - start*/
	return _RootUIElementContainer;
	
  }
	
	/*IGCI part of createUITree () - end*/
		
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForButtonContainer()
  {

	
	/*IGCI part of createButtonContainer () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _buttonContainer = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "buttonContainer");
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _buttonContainer__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _buttonContainer).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	// The button container takes a whole row of the root matrix through MatrixHeadData with span
	// 2. Four buttons are added to it in order: apply, defaults, examples, focus. Each gets its
	// text and tooltip from localized keys under view.HorizontalGutterView.buttonContainer, and
	// its onAction from the action registered under the matching name in the constructor. All four
	// use MatrixData, so they share one row of the inner matrix.
	_buttonContainer__LayoutData.setColSpan(2);
	/*IGCI part of createButtonContainer () - end*/
	
	
	/*IGCI part of createButtonContainer__Layout () - start*/
  	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _buttonContainer__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _buttonContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
	// The inner button matrix is unstretched, like the root, so the row is only as wide as its
	// buttons require.
	_buttonContainer__Layout.setStretchedHorizontally(false);
	_buttonContainer__Layout.setStretchedVertically(false);
	/*IGCI part of createButtonContainer__Layout () - end*/
	
	
	/*IGCI part of createApplyButton () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _applyButton = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "applyButton");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.buttonContainer.applyButton.Property.text.value"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.buttonContainer.applyButton.Property.tooltip.value"));
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _applyButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _applyButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
	/*IGCI part of createApplyButton () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
	
	/*IGCI part of createDefaultsButton () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _defaultsButton = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "defaultsButton");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.buttonContainer.defaultsButton.Property.text.value"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.buttonContainer.defaultsButton.Property.tooltip.value"));
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _defaultsButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _defaultsButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
	/*IGCI part of createDefaultsButton () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
	
	/*IGCI part of createExamplesButton () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _examplesButton = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "examplesButton");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.buttonContainer.examplesButton.Property.text.value"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.buttonContainer.examplesButton.Property.tooltip.value"));
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _examplesButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _examplesButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
	/*IGCI part of createExamplesButton () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
	
	/*IGCI part of createFocusButton () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _focusButton = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "focusButton");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.buttonContainer.focusButton.Property.text.value"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.buttonContainer.focusButton.Property.tooltip.value"));
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _focusButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _focusButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
	// Only the last button's cell gets a width of 100%. That cell takes the row's spare width,
	// which keeps the first three buttons packed together at the start of the row.
	_focusButton__LayoutData.setWidth("100%");
	/*IGCI part of createFocusButton () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
	
	
	/*IGCI part of createButtonContainer () - start*/
	return _buttonContainer;
		
	/*IGCI part of createButtonContainer () - end*/
	
  }

  /**
   * Builds the top-level property tray: a titled Tray with one row per gutter property and a
   * nested tray for layout data. Each property row has three cells: a label with MatrixHeadData to
   * start the row, an editor bound to the property, and a checkbox bound to the matching *Binding
   * flag. The Id row has only a label and a fixed text. The nested tray is added after the last
   * property row, and the caption is set as the header after all children exist.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForHorizontalGutter__Tray()
  {

	
	/*IGCI part of createHorizontalGutter__Tray () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _horizontalGutter__Tray = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "horizontalGutter__Tray");
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutter__Tray__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutter__Tray).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	// Span 2 matches the two-column width of the root matrix, so the tray occupies its own full
	// row beneath eventOutput.
	_horizontalGutter__Tray__LayoutData.setColSpan(2);
	// The vertical alignment constant is looked up by the name string top, which must name an
	// existing WDCellVAlign value.
	_horizontalGutter__Tray__LayoutData.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
	/*IGCI part of createHorizontalGutter__Tray () - end*/
	
	
	/*IGCI part of createHorizontalGutter__Tray__Layout () - start*/
  	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _horizontalGutter__Tray__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _horizontalGutter__Tray).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
	// The tray's inner matrix is unstretched. Its rows follow the label, editor, checkbox pattern,
	// and the nested layout tray spans all three columns.
	_horizontalGutter__Tray__Layout.setStretchedHorizontally(false);
	_horizontalGutter__Tray__Layout.setStretchedVertically(false);
	/*IGCI part of createHorizontalGutter__Tray__Layout () - end*/
	
	
	/*IGCI part of createHorizontalGutterIdLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutterIdLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutterIdLabel");
	
	/*set properties*/
	_horizontalGutterIdLabel.setLabelFor("horizontalGutterIdEditor");
	// The Id row pairs a label with a TextView whose text is a localized constant rather than a
	// binding, so the row is display-only. The label's setLabelFor target must equal the TextView
	// id horizontalGutterIdEditor, or the label points to no element.
	_horizontalGutterIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterIdLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutterIdLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterIdLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutterIdLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterIdLabel);
	
	/*IGCI part of createHorizontalGutterIdEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _horizontalGutterIdEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "horizontalGutterIdEditor");
	
	/*set properties*/
	_horizontalGutterIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterIdEditor.Property.text.value"));
	/*IGCI part of createHorizontalGutterIdEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterIdEditor);
	
	/*IGCI part of createHorizontalGutterEnabledLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutterEnabledLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutterEnabledLabel");
	
	/*set properties*/
	_horizontalGutterEnabledLabel.setLabelFor("horizontalGutterEnabledEditor");
	// Enabled row. The editor checkbox binds checked to horizontalGutterEnabled, the same
	// attribute the gutter's enabled property reads. Ticking the box therefore enables the gutter,
	// and clearing it disables the gutter, through the context alone.
	_horizontalGutterEnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterEnabledLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutterEnabledLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterEnabledLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutterEnabledLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterEnabledLabel);
	
	/*IGCI part of createHorizontalGutterEnabledEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _horizontalGutterEnabledEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "horizontalGutterEnabledEditor");
	
	/*set properties*/
	_horizontalGutterEnabledEditor.bindChecked("horizontalGutterEnabled");
	/*IGCI part of createHorizontalGutterEnabledEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterEnabledEditor);
	
	/*IGCI part of createHorizontalGutterEnabledBindingCheckBox () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _horizontalGutterEnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "horizontalGutterEnabledBindingCheckBox");
	
	/*set properties*/
	_horizontalGutterEnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterEnabledBindingCheckBox.Property.text.value"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_horizontalGutterEnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterEnabledBindingCheckBox.Property.tooltip.value"));
	// This checkbox writes its own boolean, horizontalGutterEnabledBinding. Within this class that
	// attribute is bound only to this checkbox and to no property of the gutter.
	_horizontalGutterEnabledBindingCheckBox.bindChecked("horizontalGutterEnabledBinding");
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _horizontalGutterEnabledBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterEnabledBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
	// A width of 100% on this third cell lets the checkbox column fill the rest of the row. Each
	// *Binding checkbox below repeats the same setting, so the column stays aligned across rows.
	_horizontalGutterEnabledBindingCheckBox__LayoutData.setWidth("100%");
	/*IGCI part of createHorizontalGutterEnabledBindingCheckBox () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterEnabledBindingCheckBox);
	
	/*IGCI part of createHorizontalGutterHasRuleLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutterHasRuleLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutterHasRuleLabel");
	
	/*set properties*/
	_horizontalGutterHasRuleLabel.setLabelFor("horizontalGutterHasRuleEditor");
	// HasRule row, following the same pattern. Its checkbox binds to horizontalGutterHasRule,
	// which the gutter's hasRule property also reads, so toggling it changes whether the gutter is
	// told to draw a rule.
	_horizontalGutterHasRuleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterHasRuleLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutterHasRuleLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterHasRuleLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutterHasRuleLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterHasRuleLabel);
	
	/*IGCI part of createHorizontalGutterHasRuleEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _horizontalGutterHasRuleEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "horizontalGutterHasRuleEditor");
	
	/*set properties*/
	_horizontalGutterHasRuleEditor.bindChecked("horizontalGutterHasRule");
	/*IGCI part of createHorizontalGutterHasRuleEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterHasRuleEditor);
	
	/*IGCI part of createHorizontalGutterHasRuleBindingCheckBox () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _horizontalGutterHasRuleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "horizontalGutterHasRuleBindingCheckBox");
	
	/*set properties*/
	_horizontalGutterHasRuleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterHasRuleBindingCheckBox.Property.text.value"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_horizontalGutterHasRuleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterHasRuleBindingCheckBox.Property.tooltip.value"));
	// The hasRule flag, bound within this class only to this checkbox.
	_horizontalGutterHasRuleBindingCheckBox.bindChecked("horizontalGutterHasRuleBinding");
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _horizontalGutterHasRuleBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterHasRuleBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
	// Same full-width third cell as the other *Binding checkboxes.
	_horizontalGutterHasRuleBindingCheckBox__LayoutData.setWidth("100%");
	/*IGCI part of createHorizontalGutterHasRuleBindingCheckBox () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterHasRuleBindingCheckBox);
	
	/*IGCI part of createHorizontalGutterHeightLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutterHeightLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutterHeightLabel");
	
	/*set properties*/
	_horizontalGutterHeightLabel.setLabelFor("horizontalGutterHeightEditor");
	// Height row. A DropDownByIndex lists the value of every element in the HorizontalGutterHeight
	// node, and choosing an entry moves that node's lead selection, which the gutter's height
	// binding reads. The number of entries equals the number of elements in the node, and this
	// class creates none of them itself.
	_horizontalGutterHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterHeightLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutterHeightLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterHeightLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutterHeightLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterHeightLabel);
	
	/*IGCI part of createHorizontalGutterHeightEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _horizontalGutterHeightEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "horizontalGutterHeightEditor");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex)_horizontalGutterHeightEditor).bindTexts("HorizontalGutterHeight.value");
	/*IGCI part of createHorizontalGutterHeightEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterHeightEditor);
	
	/*IGCI part of createHorizontalGutterHeightBindingCheckBox () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _horizontalGutterHeightBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "horizontalGutterHeightBindingCheckBox");
	
	/*set properties*/
	_horizontalGutterHeightBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterHeightBindingCheckBox.Property.text.value"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_horizontalGutterHeightBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterHeightBindingCheckBox.Property.tooltip.value"));
	// The height flag, bound within this class only to this checkbox and not to the gutter's
	// height.
	_horizontalGutterHeightBindingCheckBox.bindChecked("horizontalGutterHeightBinding");
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _horizontalGutterHeightBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterHeightBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
	// Full-width third cell, as in the rows above.
	_horizontalGutterHeightBindingCheckBox__LayoutData.setWidth("100%");
	/*IGCI part of createHorizontalGutterHeightBindingCheckBox () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterHeightBindingCheckBox);
	
	/*IGCI part of createHorizontalGutterTooltipLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutterTooltipLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutterTooltipLabel");
	
	/*set properties*/
	_horizontalGutterTooltipLabel.setLabelFor("horizontalGutterTooltipEditor");
	// Tooltip row. An InputField bound to the string attribute horizontalGutterTooltip, which the
	// gutter's tooltip property also reads, so the text typed here becomes the gutter's tooltip.
	_horizontalGutterTooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterTooltipLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutterTooltipLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterTooltipLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutterTooltipLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterTooltipLabel);
	
	/*IGCI part of createHorizontalGutterTooltipEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _horizontalGutterTooltipEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "horizontalGutterTooltipEditor");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_horizontalGutterTooltipEditor).bindValue("horizontalGutterTooltip");
	/*IGCI part of createHorizontalGutterTooltipEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterTooltipEditor);
	
	/*IGCI part of createHorizontalGutterTooltipBindingCheckBox () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _horizontalGutterTooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "horizontalGutterTooltipBindingCheckBox");
	
	/*set properties*/
	_horizontalGutterTooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterTooltipBindingCheckBox.Property.text.value"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_horizontalGutterTooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterTooltipBindingCheckBox.Property.tooltip.value"));
	// The tooltip flag, bound within this class only to this checkbox.
	_horizontalGutterTooltipBindingCheckBox.bindChecked("horizontalGutterTooltipBinding");
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _horizontalGutterTooltipBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterTooltipBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
	// Full-width third cell for the tooltip row.
	_horizontalGutterTooltipBindingCheckBox__LayoutData.setWidth("100%");
	/*IGCI part of createHorizontalGutterTooltipBindingCheckBox () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterTooltipBindingCheckBox);
	
	/*IGCI part of createHorizontalGutterVisibleLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutterVisibleLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutterVisibleLabel");
	
	/*set properties*/
	_horizontalGutterVisibleLabel.setLabelFor("horizontalGutterVisibleEditor");
	// Visibility row. A drop-down over the HorizontalGutterVisible node, whose lead-selected value
	// supplies the gutter's visible property, just as the height drop-down supplies its height.
	_horizontalGutterVisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterVisibleLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutterVisibleLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterVisibleLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutterVisibleLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterVisibleLabel);
	
	/*IGCI part of createHorizontalGutterVisibleEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _horizontalGutterVisibleEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "horizontalGutterVisibleEditor");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex)_horizontalGutterVisibleEditor).bindTexts("HorizontalGutterVisible.value");
	/*IGCI part of createHorizontalGutterVisibleEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterVisibleEditor);
	
	/*IGCI part of createHorizontalGutterVisibleBindingCheckBox () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _horizontalGutterVisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "horizontalGutterVisibleBindingCheckBox");
	
	/*set properties*/
	_horizontalGutterVisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterVisibleBindingCheckBox.Property.text.value"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_horizontalGutterVisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterVisibleBindingCheckBox.Property.tooltip.value"));
	// The visibility flag, bound within this class only to this checkbox.
	_horizontalGutterVisibleBindingCheckBox.bindChecked("horizontalGutterVisibleBinding");
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _horizontalGutterVisibleBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterVisibleBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
	// Full-width third cell for the visibility row.
	_horizontalGutterVisibleBindingCheckBox__LayoutData.setWidth("100%");
	/*IGCI part of createHorizontalGutterVisibleBindingCheckBox () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterVisibleBindingCheckBox);
	
	/*IGCI part of createHorizontalGutterWidthLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutterWidthLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutterWidthLabel");
	
	/*set properties*/
	_horizontalGutterWidthLabel.setLabelFor("horizontalGutterWidthEditor");
	// Width row. An InputField bound to the string horizontalGutterWidth, which the gutter's width
	// property also reads. The field holds whatever width text is entered, with no conversion in
	// this class.
	_horizontalGutterWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterWidthLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutterWidthLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterWidthLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutterWidthLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterWidthLabel);
	
	/*IGCI part of createHorizontalGutterWidthEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _horizontalGutterWidthEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "horizontalGutterWidthEditor");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_horizontalGutterWidthEditor).bindValue("horizontalGutterWidth");
	/*IGCI part of createHorizontalGutterWidthEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterWidthEditor);
	
	/*IGCI part of createHorizontalGutterWidthBindingCheckBox () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _horizontalGutterWidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "horizontalGutterWidthBindingCheckBox");
	
	/*set properties*/
	_horizontalGutterWidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterWidthBindingCheckBox.Property.text.value"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_horizontalGutterWidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutterWidthBindingCheckBox.Property.tooltip.value"));
	// The width flag, bound within this class only to this checkbox, the last of the six *Binding
	// checkboxes.
	_horizontalGutterWidthBindingCheckBox.bindChecked("horizontalGutterWidthBinding");
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _horizontalGutterWidthBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutterWidthBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
	// Full-width third cell for the final property row.
	_horizontalGutterWidthBindingCheckBox__LayoutData.setWidth("100%");
	/*IGCI part of createHorizontalGutterWidthBindingCheckBox () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(_horizontalGutterWidthBindingCheckBox);
	
	/*IGCI part of createHorizontalGutter__Tray () - start*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter__Tray).addChild(this.wdCreateUITreeForHorizontalGutter_LayoutData__Tray());
	/*IGCI part of createHorizontalGutter__Tray () - end*/
	
	
	/*IGCI part of createHorizontalGutter__Title () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _horizontalGutter__Title = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "horizontalGutter__Title");
	
	/*set properties*/
	_horizontalGutter__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.OutgoingAggregation.header.AggregatedObject.horizontalGutter__Title.Property.text.value"));
	/*IGCI part of createHorizontalGutter__Title () - end*/
	
	
	/*IGCI part of setHeader () - start*/
	_horizontalGutter__Tray.setHeader(_horizontalGutter__Title);
	// The caption becomes the tray header only after all rows and the nested tray are added. The
	// tray is returned, and wdCreateUITree adds it as the last child of the root container.
	return _horizontalGutter__Tray;
	
	/*IGCI part of setHeader () - end*/
	
  }

  /**
   * Builds the nested tray for the gutter's MatrixData settings, which starts collapsed. Its rows
   * have two cells, a label and an editor, with no *Binding checkboxes. The five enumerated
   * settings use drop-downs over the layout child nodes; column span, height and width use input
   * fields on root attributes. These values live only in the context, because this class does not
   * bind the gutter's layout data, created in wdCreateUITree, to any of them.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForHorizontalGutter_LayoutData__Tray()
  {

	
	/*IGCI part of createHorizontalGutter_LayoutData__Tray () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _horizontalGutter_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "horizontalGutter_LayoutData__Tray");
	
	/*set properties*/
	_horizontalGutter_LayoutData__Tray.setExpanded(false);
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutter_LayoutData__Tray__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutter_LayoutData__Tray).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	// Span 3 makes the nested tray cover the label, editor and checkbox columns of the parent
	// tray. Because it uses MatrixHeadData, it sits in a row of its own after the width row.
	_horizontalGutter_LayoutData__Tray__LayoutData.setColSpan(3);
	// Same name lookup of the top constant as for the outer tray.
	_horizontalGutter_LayoutData__Tray__LayoutData.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
	/*IGCI part of createHorizontalGutter_LayoutData__Tray () - end*/
	
	
	/*IGCI part of createHorizontalGutter_LayoutData__Tray__Layout () - start*/
  	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _horizontalGutter_LayoutData__Tray__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _horizontalGutter_LayoutData__Tray).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
	// Unstretched inner grid, laid out two cells per row: label, then editor.
	_horizontalGutter_LayoutData__Tray__Layout.setStretchedHorizontally(false);
	_horizontalGutter_LayoutData__Tray__Layout.setStretchedVertically(false);
	/*IGCI part of createHorizontalGutter_LayoutData__Tray__Layout () - end*/
	
	
	/*IGCI part of createHorizontalGutter_LayoutDataIdLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutter_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutter_LayoutDataIdLabel");
	
	/*set properties*/
	_horizontalGutter_LayoutDataIdLabel.setLabelFor("horizontalGutter_LayoutDataIdEditor");
	// Id row with a label and a localized constant text. It has the same structure as the outer
	// tray's Id row but its own text keys under the nested tray's path.
	_horizontalGutter_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutter_LayoutData__Tray.horizontalGutter_LayoutDataIdLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutter_LayoutDataIdLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutter_LayoutDataIdLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutter_LayoutDataIdLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataIdLabel);
	
	/*IGCI part of createHorizontalGutter_LayoutDataIdEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _horizontalGutter_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "horizontalGutter_LayoutDataIdEditor");
	
	/*set properties*/
	_horizontalGutter_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutter_LayoutData__Tray.horizontalGutter_LayoutDataIdEditor.Property.text.value"));
	/*IGCI part of createHorizontalGutter_LayoutDataIdEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataIdEditor);
	
	/*IGCI part of createHorizontalGutter_LayoutDataCellBackgroundDesignLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutter_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutter_LayoutDataCellBackgroundDesignLabel");
	
	/*set properties*/
	_horizontalGutter_LayoutDataCellBackgroundDesignLabel.setLabelFor("horizontalGutter_LayoutDataCellBackgroundDesignEditor");
	// Cell background row. The drop-down texts come from
	// HorizontalGutter_LayoutDataCellBackgroundDesign.value, and the label's target id must match
	// the id of the drop-down created next.
	_horizontalGutter_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutter_LayoutData__Tray.horizontalGutter_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutter_LayoutDataCellBackgroundDesignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutter_LayoutDataCellBackgroundDesignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutter_LayoutDataCellBackgroundDesignLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataCellBackgroundDesignLabel);
	
	/*IGCI part of createHorizontalGutter_LayoutDataCellBackgroundDesignEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _horizontalGutter_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "horizontalGutter_LayoutDataCellBackgroundDesignEditor");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex)_horizontalGutter_LayoutDataCellBackgroundDesignEditor).bindTexts("HorizontalGutter_LayoutDataCellBackgroundDesign.value");
	/*IGCI part of createHorizontalGutter_LayoutDataCellBackgroundDesignEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataCellBackgroundDesignEditor);
	
	/*IGCI part of createHorizontalGutter_LayoutDataCellDesignLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutter_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutter_LayoutDataCellDesignLabel");
	
	/*set properties*/
	_horizontalGutter_LayoutDataCellDesignLabel.setLabelFor("horizontalGutter_LayoutDataCellDesignEditor");
	// Cell design row, a drop-down bound to HorizontalGutter_LayoutDataCellDesign.value, with the
	// label pointing at its id.
	_horizontalGutter_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutter_LayoutData__Tray.horizontalGutter_LayoutDataCellDesignLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutter_LayoutDataCellDesignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutter_LayoutDataCellDesignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutter_LayoutDataCellDesignLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataCellDesignLabel);
	
	/*IGCI part of createHorizontalGutter_LayoutDataCellDesignEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _horizontalGutter_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "horizontalGutter_LayoutDataCellDesignEditor");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex)_horizontalGutter_LayoutDataCellDesignEditor).bindTexts("HorizontalGutter_LayoutDataCellDesign.value");
	/*IGCI part of createHorizontalGutter_LayoutDataCellDesignEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataCellDesignEditor);
	
	/*IGCI part of createHorizontalGutter_LayoutDataColSpanLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutter_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutter_LayoutDataColSpanLabel");
	
	/*set properties*/
	_horizontalGutter_LayoutDataColSpanLabel.setLabelFor("horizontalGutter_LayoutDataColSpanEditor");
	// Column span row. An InputField bound to horizontalGutter_LayoutDataColSpan, which
	// infoContext declares with the dictionary integer type, unlike the string-typed layout height
	// and width below.
	_horizontalGutter_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutter_LayoutData__Tray.horizontalGutter_LayoutDataColSpanLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutter_LayoutDataColSpanLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutter_LayoutDataColSpanLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutter_LayoutDataColSpanLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataColSpanLabel);
	
	/*IGCI part of createHorizontalGutter_LayoutDataColSpanEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _horizontalGutter_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "horizontalGutter_LayoutDataColSpanEditor");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_horizontalGutter_LayoutDataColSpanEditor).bindValue("horizontalGutter_LayoutDataColSpan");
	/*IGCI part of createHorizontalGutter_LayoutDataColSpanEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataColSpanEditor);
	
	/*IGCI part of createHorizontalGutter_LayoutDataHAlignLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutter_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutter_LayoutDataHAlignLabel");
	
	/*set properties*/
	_horizontalGutter_LayoutDataHAlignLabel.setLabelFor("horizontalGutter_LayoutDataHAlignEditor");
	// Horizontal alignment row, a drop-down bound to HorizontalGutter_LayoutDataHAlign.value.
	_horizontalGutter_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutter_LayoutData__Tray.horizontalGutter_LayoutDataHAlignLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutter_LayoutDataHAlignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutter_LayoutDataHAlignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutter_LayoutDataHAlignLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataHAlignLabel);
	
	/*IGCI part of createHorizontalGutter_LayoutDataHAlignEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _horizontalGutter_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "horizontalGutter_LayoutDataHAlignEditor");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex)_horizontalGutter_LayoutDataHAlignEditor).bindTexts("HorizontalGutter_LayoutDataHAlign.value");
	/*IGCI part of createHorizontalGutter_LayoutDataHAlignEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataHAlignEditor);
	
	/*IGCI part of createHorizontalGutter_LayoutDataHeightLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutter_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutter_LayoutDataHeightLabel");
	
	/*set properties*/
	_horizontalGutter_LayoutDataHeightLabel.setLabelFor("horizontalGutter_LayoutDataHeightEditor");
	// Cell height row. An InputField on the string attribute horizontalGutter_LayoutDataHeight,
	// kept apart from the gutter's own height, which the outer tray edits through a drop-down.
	_horizontalGutter_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutter_LayoutData__Tray.horizontalGutter_LayoutDataHeightLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutter_LayoutDataHeightLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutter_LayoutDataHeightLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutter_LayoutDataHeightLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataHeightLabel);
	
	/*IGCI part of createHorizontalGutter_LayoutDataHeightEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _horizontalGutter_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "horizontalGutter_LayoutDataHeightEditor");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_horizontalGutter_LayoutDataHeightEditor).bindValue("horizontalGutter_LayoutDataHeight");
	/*IGCI part of createHorizontalGutter_LayoutDataHeightEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataHeightEditor);
	
	/*IGCI part of createHorizontalGutter_LayoutDataVAlignLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutter_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutter_LayoutDataVAlignLabel");
	
	/*set properties*/
	_horizontalGutter_LayoutDataVAlignLabel.setLabelFor("horizontalGutter_LayoutDataVAlignEditor");
	// Vertical alignment row, a drop-down bound to HorizontalGutter_LayoutDataVAlign.value.
	_horizontalGutter_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutter_LayoutData__Tray.horizontalGutter_LayoutDataVAlignLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutter_LayoutDataVAlignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutter_LayoutDataVAlignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutter_LayoutDataVAlignLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataVAlignLabel);
	
	/*IGCI part of createHorizontalGutter_LayoutDataVAlignEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _horizontalGutter_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "horizontalGutter_LayoutDataVAlignEditor");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex)_horizontalGutter_LayoutDataVAlignEditor).bindTexts("HorizontalGutter_LayoutDataVAlign.value");
	/*IGCI part of createHorizontalGutter_LayoutDataVAlignEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataVAlignEditor);
	
	/*IGCI part of createHorizontalGutter_LayoutDataVGutterLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutter_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutter_LayoutDataVGutterLabel");
	
	/*set properties*/
	_horizontalGutter_LayoutDataVGutterLabel.setLabelFor("horizontalGutter_LayoutDataVGutterEditor");
	// Cell separator row, a drop-down bound to HorizontalGutter_LayoutDataVGutter.value.
	_horizontalGutter_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutter_LayoutData__Tray.horizontalGutter_LayoutDataVGutterLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutter_LayoutDataVGutterLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutter_LayoutDataVGutterLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutter_LayoutDataVGutterLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataVGutterLabel);
	
	/*IGCI part of createHorizontalGutter_LayoutDataVGutterEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _horizontalGutter_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "horizontalGutter_LayoutDataVGutterEditor");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex)_horizontalGutter_LayoutDataVGutterEditor).bindTexts("HorizontalGutter_LayoutDataVGutter.value");
	/*IGCI part of createHorizontalGutter_LayoutDataVGutterEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataVGutterEditor);
	
	/*IGCI part of createHorizontalGutter_LayoutDataWidthLabel () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _horizontalGutter_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "horizontalGutter_LayoutDataWidthLabel");
	
	/*set properties*/
	_horizontalGutter_LayoutDataWidthLabel.setLabelFor("horizontalGutter_LayoutDataWidthEditor");
	// Cell width row. An InputField on horizontalGutter_LayoutDataWidth, kept apart from the
	// gutter's own width attribute edited in the outer tray.
	_horizontalGutter_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutter_LayoutData__Tray.horizontalGutter_LayoutDataWidthLabel.Property.text.value"));
	
	/*create layout data*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _horizontalGutter_LayoutDataWidthLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _horizontalGutter_LayoutDataWidthLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
	/*IGCI part of createHorizontalGutter_LayoutDataWidthLabel () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataWidthLabel);
	
	/*IGCI part of createHorizontalGutter_LayoutDataWidthEditor () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _horizontalGutter_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "horizontalGutter_LayoutDataWidthEditor");
	
	/*set properties*/
	((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField)_horizontalGutter_LayoutDataWidthEditor).bindValue("horizontalGutter_LayoutDataWidth");
	/*IGCI part of createHorizontalGutter_LayoutDataWidthEditor () - end*/
	
	
	/*add to parent element*/
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_horizontalGutter_LayoutData__Tray).addChild(_horizontalGutter_LayoutDataWidthEditor);
	
	/*IGCI part of createHorizontalGutter_LayoutData__Title () - start*/
	/*Create element*/
	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _horizontalGutter_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "horizontalGutter_LayoutData__Title");
	
	/*set properties*/
	_horizontalGutter_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.HorizontalGutterView.horizontalGutter__Tray.horizontalGutter_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.horizontalGutter_LayoutData__Title.Property.text.value"));
	/*IGCI part of createHorizontalGutter_LayoutData__Title () - end*/
	
	
	/*IGCI part of setHeader () - start*/
	_horizontalGutter_LayoutData__Tray.setHeader(_horizontalGutter_LayoutData__Title);
	// The header is set after all rows are added. The tray returned here becomes the last row
	// child of the outer tray, which then sets its own caption.
	return _horizontalGutter_LayoutData__Tray;
	
	/*IGCI part of setHeader () - end*/
	
  }



  /**
   * Passes view modification to a static method of HorizontalGutterView, not to the delegate
   * instance. It passes this controller, the typed root context from wdGetContext, the view and
   * the firstTime flag, and brackets the call with trace lines labelled doModifyView.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    // Called as a static method, so its result does not depend on the delegate field; any
    // per-instance state it needs has to come through the arguments.
    com.sap.tc.webdynpro.tests.uuie.HorizontalGutterView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");

  }




  /**
   * Empty: this class runs no checks before an action and does nothing with the validation object.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty: context-menu events that reach this view are accepted and produce no effect here.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
