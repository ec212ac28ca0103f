/*
 * Drives a view that shows one file download element next to editors for its properties. It
 * declares the view's context layout, registers four actions, builds the element tree, and passes
 * init, exit, modify-view and the four event handlers to a FileDownloadView instance. Field
 * initializers run before the constructor body, so the nine child node infos exist when
 * infoContext lists them, and infoContext exists when the constructor calls wdInitContextNode. The
 * constructor then stores the runtime object, builds the root context node, creates the delegate
 * and registers "apply", "defaults", "examples" and "focus", which the button builder later looks
 * up by name. Every element is bound by path string either to a root attribute or to the value
 * attribute of a child node, so the info declarations and the binding strings must change
 * together.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.tests.uuie.FileDownloadView;

/**
 * Controller class for Web Dynpro View 'FileDownloadView'.
 */
public class InternalFileDownloadView implements IPrivateFileDownloadView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{
	/**
	 * This is the runtime's view of this controller. It is cast to IGCIController, IWDController
	 * or IWDView as each call requires.
	 */
	private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
	/**
	 * The hand-written controller that receives every lifecycle call and event handler.
	 */
	private final com.sap.tc.webdynpro.tests.uuie.FileDownloadView delegate;

	//----------------infosets----------------
	/**
	 * Dynamic GCI Information Construction.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoFileDownloadSize = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
		"FileDownloadSize",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
		new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]
		{
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.LinkSize",
			null,
			null,
			true,
			false)
		},
		(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);

	/**
	 * Dynamic GCI Information Construction.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoFileDownloadTextDirection = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
		"FileDownloadTextDirection",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
		new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]
		{
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
			null,
			null,
			true,
			false)
		},
		(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);

	/**
	 * Dynamic GCI Information Construction.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoFileDownloadType = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
		"FileDownloadType",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
		new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]
		{
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.LinkType",
			null,
			null,
			true,
			false)
		},
		(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);

	/**
	 * Dynamic GCI Information Construction.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoFileDownloadVisible = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
		"FileDownloadVisible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
		new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]
		{
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false)
		},
		(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);

	/**
	 * Dynamic GCI Information Construction.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoFileDownload_LayoutDataCellBackgroundDesign = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
		"FileDownload_LayoutDataCellBackgroundDesign",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
		new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]
		{
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",
			null,
			null,
			true,
			false)
		},
		(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);

	/**
	 * Dynamic GCI Information Construction.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoFileDownload_LayoutDataCellDesign = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
		"FileDownload_LayoutDataCellDesign",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
		new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]
		{
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",
			null,
			null,
			true,
			false)
		},
		(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);

	/**
	 * Dynamic GCI Information Construction.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoFileDownload_LayoutDataHAlign = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
		"FileDownload_LayoutDataHAlign",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
		new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]
		{
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",
			null,
			null,
			true,
			false)
		},
		(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);

	/**
	 * Dynamic GCI Information Construction.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoFileDownload_LayoutDataVAlign = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
		"FileDownload_LayoutDataVAlign",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
		new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]
		{
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",
			null,
			null,
			true,
			false)
		},
		(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);

	/**
	 * Dynamic GCI Information Construction.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoFileDownload_LayoutDataVGutter = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
		"FileDownload_LayoutDataVGutter",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
		new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]
		{
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",
			null,
			null,
			true,
			false)
		},
		(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);

	/**
	 * Dynamic GCI Information Construction.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
		"Context", 
		null, 
		true, 
		true, 
		false, 
		true, 
		false, 
		true, 
		null,
		new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]
		{
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"eventOutput",
			"ddic:com.sap.dictionary.string",
			null,
			null,
			true,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadData",
			"ddic:com.sap.dictionary.binary",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadEnabled",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadEnabledBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadImageAlt",
			"ddic:com.sap.dictionary.string",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadImageAltBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadImageFirst",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadImageFirstBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadImageHeight",
			"ddic:com.sap.dictionary.string",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadImageHeightBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadImageSource",
			"ddic:com.sap.dictionary.string",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadImageSourceBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadImageWidth",
			"ddic:com.sap.dictionary.string",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadImageWidthBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadSizeBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadTarget",
			"ddic:com.sap.dictionary.string",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadTargetBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadText",
			"ddic:com.sap.dictionary.string",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadTextBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadTextDirectionBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadTooltip",
			"ddic:com.sap.dictionary.string",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadTooltipBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadTypeBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadVisibleBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadWrapping",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownloadWrappingBinding",
			"ddic:com.sap.dictionary.boolean",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownload_LayoutDataColSpan",
			"ddic:com.sap.dictionary.integer",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownload_LayoutDataHeight",
			"ddic:com.sap.dictionary.string",
			null,
			null,
			false,
			false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute(		
			"fileDownload_LayoutDataWidth",
			"ddic:com.sap.dictionary.string",
			null,
			null,
			false,
			false)
		},
		new com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]
		{
			infoFileDownloadSize,
			infoFileDownloadTextDirection,
			infoFileDownloadType,
			infoFileDownloadVisible,
			infoFileDownload_LayoutDataCellBackgroundDesign,
			infoFileDownload_LayoutDataCellDesign,
			infoFileDownload_LayoutDataHAlign,
			infoFileDownload_LayoutDataVAlign,
			infoFileDownload_LayoutDataVGutter
		});

	/**
	 * This field is set once in wdInitContextNode and is never replaced, so all callers share the
	 * same root node.
	 */
	private IContextNode contextNode;	
	/**
	 * Builds the root context node from infoContext. It must run before anything calls
	 * wdGetContext() or wdGetRootNode().
	 */
	private void wdInitContextNode() 
	{ 
		// create context node 
		this.contextNode = new IContextNode(this, this.infoContext, null); 
	}

	/**
	 * Returns the node created in the constructor. This is null only while the constructor runs
	 * before wdInitContextNode.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() 
	{ 
		// Returns the same node as wdGetContext(), typed as the framework's generic node
		// interface.
		return contextNode; 
	}

	/**
	 * Same node object as wdGetRootNode, but typed as the view's own IContextNode, which is the
	 * type wdDoModifyView hands to the delegate without a cast.
	 */
	public IContextNode wdGetContext()
	{
		return this.contextNode;
	}

	//----------------declarations for actions----------------
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetApplyAction(){ return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("apply");}
	/**
	 * Returns null until the constructor has registered "defaults". The same holds for the other
	 * action getters.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetDefaultsAction(){ return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("defaults");}
	/**
	 * Looks the action up by name on every call instead of caching it. "examples" must match the
	 * name registered in the constructor exactly, or the lookup finds nothing.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetExamplesAction(){ return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("examples");}
	/**
	 * Each getter repeats the cast of wdAlterEgo to IWDController. A runtime object that did not
	 * implement that interface would make every getter throw ClassCastException.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetFocusAction(){ return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("focus");}
	/**
	 * With a null name the runtime creates an unnamed action. Use wdCreateNamedAction when the
	 * action must later be found through getAction.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) { return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null); }
	/**
	 * Differs from wdCreateAction only in passing a name. That name lets getAction find the action
	 * later, the way the four getters above find the constructor's actions.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) { return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null); }

	/**
	 * Constructor: constructed by the Web Dynpro programming model runtime.
	 */
	public InternalFileDownloadView(com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo)
	{
		// The runtime view must be stored before the context node and delegate are built, since
		// both reach the controller through this field.
		wdAlterEgo = alterEgo;
		// The context node is created before the delegate, so the delegate's constructor can
		// already call wdGetContext() and get a non-null node.
		wdInitContextNode();
		// The delegate is built before the four actions are registered, so its constructor must
		// not call wdGetApplyAction() or the other getters.
		delegate = new FileDownloadView(this);
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(
			"apply",
			WDActionEventHandler.APPLY,
			"",
			"");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(
			"defaults",
			WDActionEventHandler.DEFAULTS,
			"",
			"");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(
			"examples",
			WDActionEventHandler.EXAMPLES,
			"",
			"");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(
			"focus",
			WDActionEventHandler.FOCUS,
			"",
			"");
	}

	/**
	 * Returns the runtime object itself through a cast, not a wrapper. Calls made on the result
	 * act on the same object that every other method of this class uses.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() 
	{
		return (com.sap.tc.webdynpro.progmodel.api.IWDViewController) wdAlterEgo;
	}

	/**
	 * The class-level trace location used for the entry and exit messages.
	 */
	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalFileDownloadView.class);

	/**
	 * Called by programming model when this controller has been instantiated
	 */
	public void wdDoInit()
	{
		// This entry trace has no paired finally, unlike the one in wdInvokeEventHandler.
		logger.pathT("entering: wdDoInit");
		// All lifecycle work is done by the delegate. This class only adds trace logging around
		// the call.
		delegate.wdDoInit();
		// Not reached when delegate.wdDoInit throws, so a trace with an entry line but no exit
		// line points at a failed init.
		logger.pathT("exiting: wdDoInit");
	}
	
		/**
	 * Called by programming model when this view is removed
	 */
	public void wdDoExit()
	{
		// Same trace pattern as wdDoInit: entry, forward, exit, with no try block around the call.
		logger.pathT("entering: wdDoExit");
		// Nothing of this class's own is released here. Forwarding the exit callback to the
		// delegate is the whole of the work.
		delegate.wdDoExit();
		// Missing from the trace if the delegate's exit method throws.
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Dispatches an event handler by name to the delegate. Only the four names "_onApply",
	 * "_onDefaults", "_onExamples" and "_onFocus" are known, and they must match exactly, case
	 * included. Each returns null.
	 */
	public Object wdInvokeEventHandler(String name, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event) throws NoSuchMethodException
	{
		// The handler name is the single message parameter, so each dispatch can be matched to its
		// name in the log.
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{name});
		// The try wraps the whole dispatch, so the finally below runs after a matched handler
		// returns, after it throws, and when nothing matches.
		try 
		{
			// Comparing from the literal side means a null name is simply no match. For example,
			// "_onApply" dispatches, while "_onapply" or "onApply" fall through to the exception
			// below.
			if ("_onApply".equals(name))
			{
				// The event object is handed on unchanged. Exceptions from the handler propagate
				// to the caller after the finally block has logged the exit.
				this.delegate._onApply(event);
				// Every known handler is void, so the dispatcher reports null as its result.
				return null;
			}
			// The checks are separate ifs, but each matched branch returns, so at most one handler
			// runs per call.
			if ("_onDefaults".equals(name))
			{
				this.delegate._onDefaults(event);
				return null;
			}
			// The order of the checks does not change the outcome, since the four names are
			// distinct strings.
			if ("_onExamples".equals(name))
			{
				this.delegate._onExamples(event);
				return null;
			}
			// Last known name. A name matching none of the four leaves the try block normally and
			// reaches the throw after the finally.
			if ("_onFocus".equals(name))
			{
				this.delegate._onFocus(event);
				return null;
			}
		}
		finally
		{
			// Runs on every path, including when the delegate throws, so each entry line in the
			// trace has a matching exit line.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
		// Reached only when no name matched; the finally block has already logged the exit. This
		// line calls event.getName(), so a null event with an unknown name throws
		// NullPointerException instead of NoSuchMethodException.
		throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + event.getName());
	}

	

	
	//---implementation of invocation interface---
	public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
		// Direct entry point for the apply handler. It skips the name comparison and the trace
		// lines that wdInvokeEventHandler adds, and runs the same delegate method.
		this.delegate._onApply(wdEvent);
	}
		
	//---implementation of invocation interface---
	public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
		// Like _onApply, this goes straight to the delegate and writes no trace on this path.
		this.delegate._onDefaults(wdEvent);
	}
		
	//---implementation of invocation interface---
	public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
		// Reaches the delegate's _onExamples, the same target wdInvokeEventHandler reaches for the
		// name "_onExamples".
		this.delegate._onExamples(wdEvent);
	}
		
	//---implementation of invocation interface---
	public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
		// This method and the dispatcher's "_onFocus" branch both end in the same delegate method.
		this.delegate._onFocus(wdEvent);
	}
		

	/**
	 * Generated Method: accessor method for controller interface.
	 */
	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
	{
		// Looks up the component's public interface by the name "TestSuiteUUIE". The cast fails if
		// that interface does not implement IPublicTestSuiteUUIE.
		return (IPublicTestSuiteUUIE) ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
	}

	/**
	 * Dynamic GCI Construction.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() 
	{
		// Builds the root container. Its children are added in this order: the file download
		// element, the button container, the event output text, then the property tray. With
		// matrix layout, the order in which children are added sets their placement.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class,"RootUIElementContainer");
		///Layout
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _RootUIElementContainer__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
		// false keeps the root matrix at the width of its content instead of filling the
		// horizontal space given to the view.
		_RootUIElementContainer__Layout.setStretchedHorizontally(false);
		// Likewise, the root matrix keeps its content height rather than stretching vertically.
		_RootUIElementContainer__Layout.setStretchedVertically(false);
		// The element's bindings name context paths. Paths that end in ".value", such as
		// "FileDownloadVisible.value", point into the value-set child nodes declared above. The
		// other paths point to attributes of the root "Context" node. Renaming a node or attribute
		// in the info sets breaks these bindings.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload _uiElement = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload.class,"uiElement");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink) _uiElement).bindWrapping("fileDownloadWrapping");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) _uiElement).bindImageSource("fileDownloadImageSource");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _uiElement).bindTooltip("fileDownloadTooltip");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _uiElement).bindVisible("FileDownloadVisible.value");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) _uiElement).bindImageAlt("fileDownloadImageAlt");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink) _uiElement).bindImageWidth("fileDownloadImageWidth");
		// Target, type and data are bound through IWDFileDownload directly. The other properties
		// go through the supertype casts.
		_uiElement.bindTarget("fileDownloadTarget");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) _uiElement).bindTextDirection("FileDownloadTextDirection.value");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink) _uiElement).bindImageHeight("fileDownloadImageHeight");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink) _uiElement).bindText("fileDownloadText");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) _uiElement).bindImageFirst("fileDownloadImageFirst");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink) _uiElement).bindSize("FileDownloadSize.value");
		// Type reads the value attribute through the FileDownloadType child node. The type
		// drop-down in the tray edits the same path, so a choice made there reaches the element
		// through the context.
		_uiElement.bindType("FileDownloadType.value");
		// Binds to the binary attribute "fileDownloadData", which supplies the file content.
		_uiElement.bindData("fileDownloadData");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _uiElement).bindEnabled("fileDownloadEnabled");
		// Plain matrix data, not head data. The element is the root container's first child, so it
		// fills the first cell of the first row without having to start one.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _uiElement__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_uiElement).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(_uiElement);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
		// Created with the ID eventOutput, the same name as the root string attribute it displays.
		// A text view takes no input, so this element never writes to that attribute.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _eventOutput = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class,"eventOutput");
		// Set binding as definied in WebDynpro Model
		_eventOutput.bindText("eventOutput");
		// Head data starts a new matrix row. A column span of 2 lets the text stretch across the
		// label and editor columns.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _eventOutput__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_eventOutput).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) _eventOutput__LayoutData).setColSpan(2);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(_eventOutput);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForFileDownload__Tray());
		// No created element is kept in a field. Code that needs an element later has to find it
		// through the view by the ID string given to createElement.
		return _RootUIElementContainer;
	}
	/** GCI:uielib::layouts.IWDMatrixHeadData */
	private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForButtonContainer() 
	{
		// The button container also uses head data with span 2, so the buttons sit on their own
		// row below the file download element.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _buttonContainer = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class,"buttonContainer");
		// Head data makes the container begin a new row of the root matrix. With plain matrix data
		// it would share the row with the file download element.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _buttonContainer__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_buttonContainer).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);
		///Layout
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _buttonContainer__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_buttonContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
		// As with the root, the button container's matrix sizes to its content in both directions.
		_buttonContainer__Layout.setStretchedHorizontally(false);
		_buttonContainer__Layout.setStretchedVertically(false);
		// Each button's onAction is looked up by name. This works only because the constructor
		// registered "apply", "defaults", "examples" and "focus" before any UI tree is built.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _applyButton = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class,"applyButton");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _applyButton).setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.buttonContainer.applyButton.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _applyButton).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.buttonContainer.applyButton.Property.tooltip.value"));
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _applyButton).setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("apply"));
		// Matrix data, not head data, so apply takes the first cell and each later button follows
		// in the same row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _applyButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_applyButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _buttonContainer).addChild(_applyButton);
		// The localized text keys are literal strings built from the view, container and element
		// names. They must match the view's text resources, and they do not follow a rename of the
		// element ID.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _defaultsButton = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class,"defaultsButton");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _defaultsButton).setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.buttonContainer.defaultsButton.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _defaultsButton).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.buttonContainer.defaultsButton.Property.tooltip.value"));
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _defaultsButton).setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("defaults"));
		// Wires the defaults button to the "defaults" action registered in the constructor;
		// getAction would find nothing for a name that was never registered.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _defaultsButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_defaultsButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);
		// Third button, built in the same steps: localized text and tooltip, then the named
		// action, then matrix data.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _examplesButton = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class,"examplesButton");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _examplesButton).setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.buttonContainer.examplesButton.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _examplesButton).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.buttonContainer.examplesButton.Property.tooltip.value"));
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _examplesButton).setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("examples"));
		// Placed after defaults. It still has no head data, so the row continues.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _examplesButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_examplesButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);
		// Focus is the last button, which is why only its layout data receives a width below.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _focusButton = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class,"focusButton");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _focusButton).setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.buttonContainer.focusButton.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _focusButton).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.buttonContainer.focusButton.Property.tooltip.value"));
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) _focusButton).setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("focus"));
		// Kept in a typed local because its width is set on the next line.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _focusButton__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_focusButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		// Only the last button gets a width of 100%, so it takes up the rest of the row and the
		// earlier buttons stay at their natural width.
		_focusButton__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _buttonContainer).addChild(_focusButton);
		// Handed back to wdCreateUITree, which adds it as the root's second child, in the row
		// under the file download element.
		return _buttonContainer;
	}
	/** GCI:uielib::layouts.IWDMatrixHeadData */
	private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForFileDownload__Tray() 
	{
		// This is the property tray. Each row has up to three cells: a label with head data that
		// starts the row, an editor, and a binding checkbox. The checkbox is given a width of 100%
		// to fill the rest of the row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _fileDownload__Tray = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class,"fileDownload__Tray");
		// Head data puts the tray on a fresh root row. The span of 2 matches the other head-data
		// rows of the root.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownload__Tray__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownload__Tray).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) _fileDownload__Tray__LayoutData).setColSpan(2);
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) _fileDownload__Tray__LayoutData).setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
		///Layout
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _fileDownload__Tray__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_fileDownload__Tray).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
		// Rows inside the tray are laid out by this matrix. Not stretching it keeps the label,
		// editor and checkbox columns at their content widths.
		_fileDownload__Tray__Layout.setStretchedHorizontally(false);
		_fileDownload__Tray__Layout.setStretchedVertically(false);
		// First row is the identity row. The rows after it go Data, Enabled and then the Image,
		// Size, Target, Text, Tooltip, Type, Visible and Wrapping properties in alphabetical
		// order. Each label's ID is its editor's ID with Label in place of Editor.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadIdLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadIdLabel");
		// Label targets are matched by element ID, so each string must equal the ID given to
		// createElement for its editor.
		_fileDownloadIdLabel.setLabelFor("fileDownloadIdEditor");
		// Label wording comes from a key under fileDownload__Tray in the text resources, not from
		// this code.
		_fileDownloadIdLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadIdLabel.Property.text.value"));
		// Head data on every label is what breaks the tray into rows. Each label starts a row, and
		// the editor and checkbox after it fill that row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadIdLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadIdLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadIdLabel);
		// The ID row uses a text view with a fixed localized text and no binding, so it shows the
		// same string whatever the context holds.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _fileDownloadIdEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class,"fileDownloadIdEditor");
		_fileDownloadIdEditor.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadIdEditor.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadIdEditor);
		// The data row has no binding checkbox, so it has only two cells. The next label still
		// starts a fresh row because of its head data.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadDataLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadDataLabel");
		_fileDownloadDataLabel.setLabelFor("fileDownloadDataEditor");
		_fileDownloadDataLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadDataLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadDataLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadDataLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadDataLabel);
		// The binary data is shown in a read-only field, so it can be viewed but not edited here.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _fileDownloadDataEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,"fileDownloadDataEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _fileDownloadDataEditor).setReadOnly(true);
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _fileDownloadDataEditor).bindValue("fileDownloadData");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadDataEditor);
		// Enabled row. Its editor is a checkbox for the boolean fileDownloadEnabled, the same
		// attribute the file download element binds its enabled state to.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadEnabledLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadEnabledLabel");
		_fileDownloadEnabledLabel.setLabelFor("fileDownloadEnabledEditor");
		_fileDownloadEnabledLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadEnabledLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadEnabledLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadEnabledLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadEnabledLabel);
		// Because this checkbox and the element share fileDownloadEnabled, checking or clearing it
		// changes the element's enabled state through the context.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadEnabledEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadEnabledEditor");
		// Set binding as definied in WebDynpro Model
		_fileDownloadEnabledEditor.bindChecked("fileDownloadEnabled");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadEnabledEditor);
		// Third cell of the row. This checkbox binds fileDownloadEnabledBinding, a different
		// boolean from the one the editor changes.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadEnabledBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadEnabledBindingCheckBox");
		// Text and tooltip for each binding checkbox come from that checkbox's own keys, so the
		// labelling of each can differ.
		_fileDownloadEnabledBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadEnabledBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadEnabledBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadEnabledBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadEnabledBindingCheckBox.bindChecked("fileDownloadEnabledBinding");
		// Plain matrix data keeps the checkbox in the row the label started.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadEnabledBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadEnabledBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadEnabledBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadEnabledBindingCheckBox);
		// ImageAlt row. The string attribute fileDownloadImageAlt is edited in a plain input
		// field.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadImageAltLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadImageAltLabel");
		_fileDownloadImageAltLabel.setLabelFor("fileDownloadImageAltEditor");
		_fileDownloadImageAltLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageAltLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadImageAltLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadImageAltLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageAltLabel);
		// Text typed here is stored in fileDownloadImageAlt, which bindImageAlt reads on the
		// element, so the element's alternative text follows this field.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _fileDownloadImageAltEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,"fileDownloadImageAltEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _fileDownloadImageAltEditor).bindValue("fileDownloadImageAlt");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageAltEditor);
		// Its checkbox binds fileDownloadImageAltBinding, declared as a boolean while the edited
		// attribute is a string.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadImageAltBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadImageAltBindingCheckBox");
		_fileDownloadImageAltBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageAltBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadImageAltBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageAltBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadImageAltBindingCheckBox.bindChecked("fileDownloadImageAltBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadImageAltBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadImageAltBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadImageAltBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageAltBindingCheckBox);
		// ImageFirst is a boolean, so this row uses a checkbox as its editor and a second checkbox
		// for the binding flag, giving two checkboxes in one row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadImageFirstLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadImageFirstLabel");
		_fileDownloadImageFirstLabel.setLabelFor("fileDownloadImageFirstEditor");
		_fileDownloadImageFirstLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageFirstLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadImageFirstLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadImageFirstLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageFirstLabel);
		// Bound to fileDownloadImageFirst, the attribute that bindImageFirst reads on the file
		// download element.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadImageFirstEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadImageFirstEditor");
		// Set binding as definied in WebDynpro Model
		_fileDownloadImageFirstEditor.bindChecked("fileDownloadImageFirst");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageFirstEditor);
		// Flag checkbox for the ImageFirst row, bound to the separate attribute
		// fileDownloadImageFirstBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadImageFirstBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadImageFirstBindingCheckBox");
		_fileDownloadImageFirstBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageFirstBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadImageFirstBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageFirstBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadImageFirstBindingCheckBox.bindChecked("fileDownloadImageFirstBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadImageFirstBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadImageFirstBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadImageFirstBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageFirstBindingCheckBox);
		// ImageHeight, like ImageWidth, is a string attribute. The field takes free text, and this
		// class applies no format check before the element reads it.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadImageHeightLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadImageHeightLabel");
		_fileDownloadImageHeightLabel.setLabelFor("fileDownloadImageHeightEditor");
		_fileDownloadImageHeightLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageHeightLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadImageHeightLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadImageHeightLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageHeightLabel);
		// Writes fileDownloadImageHeight, which bindImageHeight on the element reads.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _fileDownloadImageHeightEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,"fileDownloadImageHeightEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _fileDownloadImageHeightEditor).bindValue("fileDownloadImageHeight");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageHeightEditor);
		// Flag for the height row, bound to fileDownloadImageHeightBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadImageHeightBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadImageHeightBindingCheckBox");
		_fileDownloadImageHeightBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageHeightBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadImageHeightBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageHeightBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadImageHeightBindingCheckBox.bindChecked("fileDownloadImageHeightBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadImageHeightBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadImageHeightBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadImageHeightBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageHeightBindingCheckBox);
		// ImageSource row. The string typed here reaches the element through bindImageSource on
		// the same attribute.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadImageSourceLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadImageSourceLabel");
		_fileDownloadImageSourceLabel.setLabelFor("fileDownloadImageSourceEditor");
		_fileDownloadImageSourceLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageSourceLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadImageSourceLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadImageSourceLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageSourceLabel);
		// Input field for fileDownloadImageSource. The value is passed to the element as entered.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _fileDownloadImageSourceEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,"fileDownloadImageSourceEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _fileDownloadImageSourceEditor).bindValue("fileDownloadImageSource");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageSourceEditor);
		// Flag for the source row, bound to fileDownloadImageSourceBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadImageSourceBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadImageSourceBindingCheckBox");
		_fileDownloadImageSourceBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageSourceBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadImageSourceBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageSourceBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadImageSourceBindingCheckBox.bindChecked("fileDownloadImageSourceBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadImageSourceBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadImageSourceBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadImageSourceBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageSourceBindingCheckBox);
		// ImageWidth row, built like the height row: label, string input field, flag checkbox.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadImageWidthLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadImageWidthLabel");
		_fileDownloadImageWidthLabel.setLabelFor("fileDownloadImageWidthEditor");
		_fileDownloadImageWidthLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageWidthLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadImageWidthLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadImageWidthLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageWidthLabel);
		// Writes fileDownloadImageWidth, which bindImageWidth on the element reads.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _fileDownloadImageWidthEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,"fileDownloadImageWidthEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _fileDownloadImageWidthEditor).bindValue("fileDownloadImageWidth");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageWidthEditor);
		// Flag for the width row, bound to fileDownloadImageWidthBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadImageWidthBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadImageWidthBindingCheckBox");
		_fileDownloadImageWidthBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageWidthBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadImageWidthBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadImageWidthBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadImageWidthBindingCheckBox.bindChecked("fileDownloadImageWidthBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadImageWidthBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadImageWidthBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadImageWidthBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadImageWidthBindingCheckBox);
		// Size is the first row edited through a drop-down, because the value lives in the
		// FileDownloadSize child node rather than in a root attribute.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadSizeLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadSizeLabel");
		_fileDownloadSizeLabel.setLabelFor("fileDownloadSizeEditor");
		_fileDownloadSizeLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadSizeLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadSizeLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadSizeLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadSizeLabel);
		// A drop-down by index is bound to the "value" attribute of the value-set node. The node's
		// elements supply the choices, and its lead selection supplies the chosen value.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _fileDownloadSizeEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class,"fileDownloadSizeEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _fileDownloadSizeEditor).bindTexts("FileDownloadSize.value");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadSizeEditor);
		// The size flag lives on the root node as fileDownloadSizeBinding, while the size itself
		// lives in the child node. The two values are read from different nodes.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadSizeBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadSizeBindingCheckBox");
		_fileDownloadSizeBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadSizeBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadSizeBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadSizeBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadSizeBindingCheckBox.bindChecked("fileDownloadSizeBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadSizeBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadSizeBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadSizeBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadSizeBindingCheckBox);
		// Target row. A string attribute with a plain input field.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadTargetLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadTargetLabel");
		_fileDownloadTargetLabel.setLabelFor("fileDownloadTargetEditor");
		_fileDownloadTargetLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTargetLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadTargetLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadTargetLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTargetLabel);
		// fileDownloadTarget is the attribute bindTarget reads on the element, so the field's text
		// becomes the element's target unchanged.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _fileDownloadTargetEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,"fileDownloadTargetEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _fileDownloadTargetEditor).bindValue("fileDownloadTarget");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTargetEditor);
		// Flag for the target row, bound to fileDownloadTargetBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadTargetBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadTargetBindingCheckBox");
		_fileDownloadTargetBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTargetBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadTargetBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTargetBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadTargetBindingCheckBox.bindChecked("fileDownloadTargetBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadTargetBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadTargetBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadTargetBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTargetBindingCheckBox);
		// Text row. It edits the link text that the element shows.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadTextLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadTextLabel");
		_fileDownloadTextLabel.setLabelFor("fileDownloadTextEditor");
		_fileDownloadTextLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTextLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadTextLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadTextLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTextLabel);
		// Bound to fileDownloadText, the attribute that bindText on the element reads.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _fileDownloadTextEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,"fileDownloadTextEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _fileDownloadTextEditor).bindValue("fileDownloadText");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTextEditor);
		// Flag for the text row, bound to fileDownloadTextBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadTextBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadTextBindingCheckBox");
		_fileDownloadTextBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTextBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadTextBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTextBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadTextBindingCheckBox.bindChecked("fileDownloadTextBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadTextBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadTextBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadTextBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTextBindingCheckBox);
		// TextDirection row. Like Size, the value is held in a child node, so it uses a drop-down.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadTextDirectionLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadTextDirectionLabel");
		_fileDownloadTextDirectionLabel.setLabelFor("fileDownloadTextDirectionEditor");
		_fileDownloadTextDirectionLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTextDirectionLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadTextDirectionLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadTextDirectionLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTextDirectionLabel);
		// Edits FileDownloadTextDirection.value, the same path bindTextDirection uses on the
		// element, so both read and write through that child node.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _fileDownloadTextDirectionEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class,"fileDownloadTextDirectionEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _fileDownloadTextDirectionEditor).bindTexts("FileDownloadTextDirection.value");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTextDirectionEditor);
		// The flag for text direction is a root attribute, fileDownloadTextDirectionBinding, not
		// part of the child node.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadTextDirectionBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadTextDirectionBindingCheckBox");
		_fileDownloadTextDirectionBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTextDirectionBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadTextDirectionBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTextDirectionBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadTextDirectionBindingCheckBox.bindChecked("fileDownloadTextDirectionBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadTextDirectionBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadTextDirectionBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTextDirectionBindingCheckBox);
		// Tooltip row. It edits the tooltip that the file download element shows.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadTooltipLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadTooltipLabel");
		_fileDownloadTooltipLabel.setLabelFor("fileDownloadTooltipEditor");
		_fileDownloadTooltipLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTooltipLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadTooltipLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadTooltipLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTooltipLabel);
		// Bound to fileDownloadTooltip, which bindTooltip on the element reads.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _fileDownloadTooltipEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,"fileDownloadTooltipEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _fileDownloadTooltipEditor).bindValue("fileDownloadTooltip");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTooltipEditor);
		// Flag for the tooltip row, bound to fileDownloadTooltipBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadTooltipBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadTooltipBindingCheckBox");
		_fileDownloadTooltipBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTooltipBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadTooltipBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTooltipBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadTooltipBindingCheckBox.bindChecked("fileDownloadTooltipBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadTooltipBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadTooltipBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadTooltipBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTooltipBindingCheckBox);
		// Type row. The value sits in the FileDownloadType child node and is edited by drop-down.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadTypeLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadTypeLabel");
		_fileDownloadTypeLabel.setLabelFor("fileDownloadTypeEditor");
		_fileDownloadTypeLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTypeLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadTypeLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadTypeLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTypeLabel);
		// Uses the path FileDownloadType.value, the one bindType on the element uses, so this
		// drop-down and the element share the value.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _fileDownloadTypeEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class,"fileDownloadTypeEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _fileDownloadTypeEditor).bindTexts("FileDownloadType.value");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTypeEditor);
		// Flag for the type row, held on the root node as fileDownloadTypeBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadTypeBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadTypeBindingCheckBox");
		_fileDownloadTypeBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTypeBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadTypeBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadTypeBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadTypeBindingCheckBox.bindChecked("fileDownloadTypeBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadTypeBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadTypeBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadTypeBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadTypeBindingCheckBox);
		// Visibility is a dictionary type held in a child node, not a boolean, so it is edited
		// with a drop-down rather than a checkbox.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadVisibleLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadVisibleLabel");
		_fileDownloadVisibleLabel.setLabelFor("fileDownloadVisibleEditor");
		_fileDownloadVisibleLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadVisibleLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadVisibleLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadVisibleLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadVisibleLabel);
		// Shares FileDownloadVisible.value with the element's bindVisible, so the choice here
		// drives the element's visibility.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _fileDownloadVisibleEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class,"fileDownloadVisibleEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _fileDownloadVisibleEditor).bindTexts("FileDownloadVisible.value");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadVisibleEditor);
		// Flag for the visibility row, bound to fileDownloadVisibleBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadVisibleBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadVisibleBindingCheckBox");
		_fileDownloadVisibleBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadVisibleBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadVisibleBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadVisibleBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadVisibleBindingCheckBox.bindChecked("fileDownloadVisibleBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadVisibleBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadVisibleBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadVisibleBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadVisibleBindingCheckBox);
		// Last property row. Wrapping is a boolean, so like ImageFirst it has a checkbox editor
		// and a checkbox flag.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownloadWrappingLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownloadWrappingLabel");
		_fileDownloadWrappingLabel.setLabelFor("fileDownloadWrappingEditor");
		_fileDownloadWrappingLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadWrappingLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownloadWrappingLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadWrappingLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadWrappingLabel);
		// Bound to fileDownloadWrapping, the attribute bindWrapping on the element reads.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadWrappingEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadWrappingEditor");
		// Set binding as definied in WebDynpro Model
		_fileDownloadWrappingEditor.bindChecked("fileDownloadWrapping");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadWrappingEditor);
		// Flag for the wrapping row, bound to fileDownloadWrappingBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _fileDownloadWrappingBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class,"fileDownloadWrappingBindingCheckBox");
		_fileDownloadWrappingBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadWrappingBindingCheckBox.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _fileDownloadWrappingBindingCheckBox).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownloadWrappingBindingCheckBox.Property.tooltip.value"));
		// Set binding as definied in WebDynpro Model
		_fileDownloadWrappingBindingCheckBox.bindChecked("fileDownloadWrappingBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _fileDownloadWrappingBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownloadWrappingBindingCheckBox).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		_fileDownloadWrappingBindingCheckBox__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(_fileDownloadWrappingBindingCheckBox);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload__Tray).addChild(wdCreateUITreeForFileDownload_LayoutData__Tray());
		// The nested layout tray was added just before this, after the wrapping row's checkbox.
		// Its head data puts it on a row of its own.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _fileDownload__Title = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class,"fileDownload__Title");
		// The header key includes the header aggregation path, unlike the keys of the tray's child
		// elements.
		_fileDownload__Title.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.OutgoingAggregation.header.AggregatedObject.fileDownload__Title.Property.text.value"));
		// The caption is attached as the tray header and is not added as a child, so it stays out
		// of the matrix cells.
		_fileDownload__Tray.setHeader(_fileDownload__Title);
		// Returned to wdCreateUITree, which adds it as the root container's last child, after the
		// event output text.
		return _fileDownload__Tray;
	}
	/** GCI:uielib::layouts.IWDMatrixHeadData */
	private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForFileDownload_LayoutData__Tray() 
	{
		// Nested tray holding editors for the file download element's matrix cell settings, placed
		// inside the property tray.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _fileDownload_LayoutData__Tray = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class,"fileDownload_LayoutData__Tray");
		// Starts collapsed, so the layout-data editors are hidden until the user opens this tray.
		_fileDownload_LayoutData__Tray.setExpanded(false);
		// Head data starts a row of the outer tray, and a span of 3 covers the label, editor and
		// checkbox columns of the rows above it.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownload_LayoutData__Tray__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownload_LayoutData__Tray).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) _fileDownload_LayoutData__Tray__LayoutData).setColSpan(3);
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) _fileDownload_LayoutData__Tray__LayoutData).setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
		///Layout
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _fileDownload_LayoutData__Tray__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_fileDownload_LayoutData__Tray).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
		// The nested tray's matrix also sizes to its content in both directions.
		_fileDownload_LayoutData__Tray__Layout.setStretchedHorizontally(false);
		_fileDownload_LayoutData__Tray__Layout.setStretchedVertically(false);
		// Rows in this tray have only a label and an editor, with no binding checkbox, unlike the
		// outer tray.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownload_LayoutDataIdLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownload_LayoutDataIdLabel");
		// ID row of the nested tray: a label with a fixed localized text view, as in the outer
		// tray. The rows after it go through the settings in alphabetical order.
		_fileDownload_LayoutDataIdLabel.setLabelFor("fileDownload_LayoutDataIdEditor");
		_fileDownload_LayoutDataIdLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownload_LayoutData__Tray.fileDownload_LayoutDataIdLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownload_LayoutDataIdLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownload_LayoutDataIdLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataIdLabel);
		// Unbound text view, so this row shows the same localized string whatever the context
		// holds.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _fileDownload_LayoutDataIdEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class,"fileDownload_LayoutDataIdEditor");
		_fileDownload_LayoutDataIdEditor.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownload_LayoutData__Tray.fileDownload_LayoutDataIdEditor.Property.text.value"));
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataIdEditor);
		// CellBackgroundDesign row. The value lives in its own child node, so it is edited by
		// drop-down.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownload_LayoutDataCellBackgroundDesignLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownload_LayoutDataCellBackgroundDesignLabel");
		_fileDownload_LayoutDataCellBackgroundDesignLabel.setLabelFor("fileDownload_LayoutDataCellBackgroundDesignEditor");
		_fileDownload_LayoutDataCellBackgroundDesignLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownload_LayoutData__Tray.fileDownload_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownload_LayoutDataCellBackgroundDesignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownload_LayoutDataCellBackgroundDesignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataCellBackgroundDesignLabel);
		// Reads its choices and selection through
		// FileDownload_LayoutDataCellBackgroundDesign.value in the child node of that name.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _fileDownload_LayoutDataCellBackgroundDesignEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class,"fileDownload_LayoutDataCellBackgroundDesignEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _fileDownload_LayoutDataCellBackgroundDesignEditor).bindTexts("FileDownload_LayoutDataCellBackgroundDesign.value");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataCellBackgroundDesignEditor);
		// CellDesign row, also backed by a child node and a drop-down.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownload_LayoutDataCellDesignLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownload_LayoutDataCellDesignLabel");
		_fileDownload_LayoutDataCellDesignLabel.setLabelFor("fileDownload_LayoutDataCellDesignEditor");
		_fileDownload_LayoutDataCellDesignLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownload_LayoutData__Tray.fileDownload_LayoutDataCellDesignLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownload_LayoutDataCellDesignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownload_LayoutDataCellDesignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataCellDesignLabel);
		// Path FileDownload_LayoutDataCellDesign.value, matching the child node declared with that
		// name.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _fileDownload_LayoutDataCellDesignEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class,"fileDownload_LayoutDataCellDesignEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _fileDownload_LayoutDataCellDesignEditor).bindTexts("FileDownload_LayoutDataCellDesign.value");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataCellDesignEditor);
		// ColSpan row. Unlike the settings around it, this one is a root integer attribute, not a
		// child node.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownload_LayoutDataColSpanLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownload_LayoutDataColSpanLabel");
		_fileDownload_LayoutDataColSpanLabel.setLabelFor("fileDownload_LayoutDataColSpanEditor");
		_fileDownload_LayoutDataColSpanLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownload_LayoutData__Tray.fileDownload_LayoutDataColSpanLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownload_LayoutDataColSpanLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownload_LayoutDataColSpanLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataColSpanLabel);
		// The input field is bound to the integer attribute "fileDownload_LayoutDataColSpan". The
		// runtime converts the text the user types into a number.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _fileDownload_LayoutDataColSpanEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,"fileDownload_LayoutDataColSpanEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _fileDownload_LayoutDataColSpanEditor).bindValue("fileDownload_LayoutDataColSpan");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataColSpanEditor);
		// HAlign row, backed by a child node and edited by drop-down.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownload_LayoutDataHAlignLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownload_LayoutDataHAlignLabel");
		_fileDownload_LayoutDataHAlignLabel.setLabelFor("fileDownload_LayoutDataHAlignEditor");
		_fileDownload_LayoutDataHAlignLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownload_LayoutData__Tray.fileDownload_LayoutDataHAlignLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownload_LayoutDataHAlignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownload_LayoutDataHAlignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataHAlignLabel);
		// Path FileDownload_LayoutDataHAlign.value, matching the child node declared with that
		// name.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _fileDownload_LayoutDataHAlignEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class,"fileDownload_LayoutDataHAlignEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _fileDownload_LayoutDataHAlignEditor).bindTexts("FileDownload_LayoutDataHAlign.value");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataHAlignEditor);
		// Height row. A root string attribute, so free text in an input field.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownload_LayoutDataHeightLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownload_LayoutDataHeightLabel");
		_fileDownload_LayoutDataHeightLabel.setLabelFor("fileDownload_LayoutDataHeightEditor");
		_fileDownload_LayoutDataHeightLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownload_LayoutData__Tray.fileDownload_LayoutDataHeightLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownload_LayoutDataHeightLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownload_LayoutDataHeightLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataHeightLabel);
		// Writes fileDownload_LayoutDataHeight as typed; this class applies no format check.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _fileDownload_LayoutDataHeightEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,"fileDownload_LayoutDataHeightEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _fileDownload_LayoutDataHeightEditor).bindValue("fileDownload_LayoutDataHeight");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataHeightEditor);
		// VAlign row, backed by a child node like HAlign.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownload_LayoutDataVAlignLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownload_LayoutDataVAlignLabel");
		_fileDownload_LayoutDataVAlignLabel.setLabelFor("fileDownload_LayoutDataVAlignEditor");
		_fileDownload_LayoutDataVAlignLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownload_LayoutData__Tray.fileDownload_LayoutDataVAlignLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownload_LayoutDataVAlignLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownload_LayoutDataVAlignLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataVAlignLabel);
		// Path FileDownload_LayoutDataVAlign.value, matching the child node declared with that
		// name.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _fileDownload_LayoutDataVAlignEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class,"fileDownload_LayoutDataVAlignEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _fileDownload_LayoutDataVAlignEditor).bindTexts("FileDownload_LayoutDataVAlign.value");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataVAlignEditor);
		// VGutter row. Another child node edited by drop-down.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownload_LayoutDataVGutterLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownload_LayoutDataVGutterLabel");
		_fileDownload_LayoutDataVGutterLabel.setLabelFor("fileDownload_LayoutDataVGutterEditor");
		_fileDownload_LayoutDataVGutterLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownload_LayoutData__Tray.fileDownload_LayoutDataVGutterLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownload_LayoutDataVGutterLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownload_LayoutDataVGutterLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataVGutterLabel);
		// Path FileDownload_LayoutDataVGutter.value, matching the child node declared with that
		// name.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _fileDownload_LayoutDataVGutterEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class,"fileDownload_LayoutDataVGutterEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _fileDownload_LayoutDataVGutterEditor).bindTexts("FileDownload_LayoutDataVGutter.value");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataVGutterEditor);
		// Width row, the last one. Like Height, it is a root string attribute edited as free text.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _fileDownload_LayoutDataWidthLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,"fileDownload_LayoutDataWidthLabel");
		_fileDownload_LayoutDataWidthLabel.setLabelFor("fileDownload_LayoutDataWidthEditor");
		_fileDownload_LayoutDataWidthLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownload_LayoutData__Tray.fileDownload_LayoutDataWidthLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _fileDownload_LayoutDataWidthLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_fileDownload_LayoutDataWidthLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataWidthLabel);
		// Writes fileDownload_LayoutDataWidth as typed.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _fileDownload_LayoutDataWidthEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,"fileDownload_LayoutDataWidthEditor");
		// Set binding as definied in WebDynpro Model
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _fileDownload_LayoutDataWidthEditor).bindValue("fileDownload_LayoutDataWidth");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _fileDownload_LayoutData__Tray).addChild(_fileDownload_LayoutDataWidthEditor);
		// Caption for the nested tray's header, created like the outer tray's title.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _fileDownload_LayoutData__Title = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class,"fileDownload_LayoutData__Title");
		_fileDownload_LayoutData__Title.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.FileDownloadView.fileDownload__Tray.fileDownload_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.fileDownload_LayoutData__Title.Property.text.value"));
		// Set as the header rather than added as a child, so it takes no matrix cell.
		_fileDownload_LayoutData__Tray.setHeader(_fileDownload_LayoutData__Title);
		// Returned to the property tray builder, which adds it after the wrapping row.
		return _fileDownload_LayoutData__Tray;
	}
	/**
	 * Called by programming model when this view is about to be rendered. It is the first place within the render process where the 
	 * the entire UI element tree is available. 
	 */
	public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
	{
		// Same pattern as wdDoInit, with no finally. An exception from the delegate skips the exit
		// trace below.
		logger.pathT("entering: doModifyView");
		// The static delegate method receives this controller and its context, so the delegate
		// instance is not involved. The firstTime flag is passed on unchanged.
		FileDownloadView.wdDoModifyView(this, wdGetContext(), view, firstTime);
		// Logged only when the delegate's static wdDoModifyView returns normally.
		logger.pathT("exiting: doModifyView");
	}


  /**
   * Empty body, so this controller adds no step before an action's handler is dispatched, and the
   * delegate is not consulted.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty body, so context-menu events reach neither this class's logic nor the delegate.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
