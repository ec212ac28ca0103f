/*
 * Serves as the controller for a view that holds three embedded view areas in a grid container,
 * and hands its lifecycle work to a separate delegate object. Construction stores the framework
 * view object, builds the root context node and only then creates the delegate, which receives
 * this object as its private interface. wdDoInit, wdDoExit and wdDoModifyView write entering and
 * exiting trace lines around calls into the delegate class. Actions are created through the
 * framework view object, both context accessors return the single node built at construction, and
 * event-handler lookup always fails because no handlers are wired in.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp._ParentViewSet_MainComp_MainComp;

public class Internal_ParentViewSet_MainComp_MainComp
	implements IPrivate_ParentViewSet_MainComp_MainComp, IGCIViewDelegate
{
	/**
	 * One logger per class, used for the paired entering and exiting trace lines of the hook
	 * methods.
	 */
	private static final Location logger =
		Location.getLocation(Internal_ParentViewSet_MainComp_MainComp.class);
	/**
	 * The framework-side view: it creates UI elements, is cast to IGCIController for actions, and
	 * is cast to IWDViewController for wdGetAPI.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Target of the forwarded init and exit calls; it is final and set once in the constructor.
	 */
	private final _ParentViewSet_MainComp_MainComp delegate;
//[WDNodeInfo]
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);
//[/WDNodeInfo]
//[WDNodeInfo]
	private IContextNode contextNode;
//[/WDNodeInfo]

	private void wdInitContextNode()
	{
//[WDNodeInitializer]
		contextNode = new IContextNode(this, infoContext, null);
//[/WDNodeInitializer]
	}

	/**
	 * Same object that wdGetContext returns, typed as the generic IWDNode.
	 */
	public IWDNode wdGetRootNode()
	{
		return contextNode;
	}

	public IContextNode wdGetContext()
	{
		return contextNode;
	}

	/**
	 * Creates an unnamed action by passing null as the name; wdCreateNamedAction differs only in
	 * supplying one.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
	{
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler,  text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
	{
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler,  text, null);
	}

	public Internal_ParentViewSet_MainComp_MainComp(IGCIView alterEgo)
	{
		this.wdAlterEgo = alterEgo;
		// Order matters: the context node must exist before the delegate is constructed, so the
		// delegate never sees an unset context.
		this.wdInitContextNode();
		delegate = new _ParentViewSet_MainComp_MainComp((IPrivate_ParentViewSet_MainComp_MainComp) this);
	}

	public IWDViewController wdGetAPI()
	{
		return (IWDViewController) wdAlterEgo;
	}

	public void wdDoInit()
	{
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	public void wdDoExit()
	{
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * With no handlers declared, every handler name ends in a NoSuchMethodException whose message
	 * holds the handler name and the event name. The finally block still logs the exiting line
	 * while that exception propagates.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
		throws NoSuchMethodException
	{
//[WDSafeCallback]
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
//[/WDSafeCallback]
//[WDFinally]
		try
		{
//[/WDFinally]
			throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
//[WDFinally]
		}
		finally
		{
//[/WDFinally]
			logger.pathT("exiting: wdInvokeEventHandler");
//[WDFinally]
		}
//[/WDFinally]
	}

	/**
	 * The root transparent container fills the full height and gets a grid layout. The layout
	 * object returned here is discarded and its column count is never set, so the cells are placed
	 * according to the grid's default column count.
	 */
	public IWDViewElement wdCreateUITree()
	{
//[WDCreateUITree]
		IWDTransparentContainer _RootUIElementContainer =wdAlterEgo.createElement( IWDTransparentContainer.class, "RootUIElementContainer" );
			( ( IWDUIElementContainer ) _RootUIElementContainer ).setHeight( "100%" );
			( ( IWDUIElementContainer ) _RootUIElementContainer ).createLayout( IWDGridLayout.class );
			// Each of the three view containers is top-aligned but gets no width. They are added
			// as cell_1_1_, cell_2_1_, cell_3_1_, and that order is the order the grid places them
			// in.
			IWDViewContainerUIElement _cell_1_1_ =( IWDViewContainerUIElement ) (IWDUIElement)
				wdAlterEgo.createElement( IWDViewContainerUIElement.class, "cell_1_1_" );
				IWDGridData _cell_1_1___LayoutData =(				( IWDUIElement ) _cell_1_1_).createLayoutData( IWDGridData.class );
					_cell_1_1___LayoutData.setVAlign( WDCellVAlign.valueOf( "top" ) );
					((IWDUIElementContainer) _RootUIElementContainer).addChild(_cell_1_1_);
					IWDViewContainerUIElement _cell_2_1_ =( IWDViewContainerUIElement ) (IWDUIElement)
						wdAlterEgo.createElement( IWDViewContainerUIElement.class, "cell_2_1_" );
						IWDGridData _cell_2_1___LayoutData =(						( IWDUIElement ) _cell_2_1_).createLayoutData( IWDGridData.class );
							_cell_2_1___LayoutData.setVAlign( WDCellVAlign.valueOf( "top" ) );
							((IWDUIElementContainer) _RootUIElementContainer).addChild(_cell_2_1_);
							IWDViewContainerUIElement _cell_3_1_ =( IWDViewContainerUIElement ) (IWDUIElement)
								wdAlterEgo.createElement( IWDViewContainerUIElement.class, "cell_3_1_" );
								IWDGridData _cell_3_1___LayoutData =(								( IWDUIElement ) _cell_3_1_).createLayoutData( IWDGridData.class );
									_cell_3_1___LayoutData.setVAlign( WDCellVAlign.valueOf( "top" ) );
									((IWDUIElementContainer) _RootUIElementContainer).addChild(_cell_3_1_);
		return _RootUIElementContainer;
//[/WDCreateUITree]
	}

	/**
	 * Calls a static method of the delegate class with this controller, its context, the view and
	 * firstTime, between trace lines.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
		logger.pathT("entering: doModifyView");
		_ParentViewSet_MainComp_MainComp.wdDoModifyView((IPrivate_ParentViewSet_MainComp_MainComp) this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}

	/**
	 * Context-menu events and before-action validation both land in empty bodies, so neither has
	 * any effect in this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
} /* end of class */
