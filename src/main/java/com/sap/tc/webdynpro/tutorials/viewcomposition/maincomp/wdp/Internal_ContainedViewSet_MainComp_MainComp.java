/*
 * Serves as the controller for a view that places two embedded view areas side by side, and hands
 * its lifecycle work to a separate delegate object while building the UI tree itself. The
 * constructor stores the framework view object, builds the root context node, and then creates the
 * delegate, passing this object as its private interface. wdDoInit, wdDoExit and wdDoModifyView
 * each write an entering and an exiting trace line around a call into the delegate class. Actions
 * are created through the framework view object, and both context accessors return the one node
 * built during construction.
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
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp._ContainedViewSet_MainComp_MainComp;

public class Internal_ContainedViewSet_MainComp_MainComp
	implements IPrivate_ContainedViewSet_MainComp_MainComp, IGCIViewDelegate
{
	/**
	 * Trace logger shared by all instances; the lifecycle and event-handler methods write paired
	 * entering and exiting lines through pathT.
	 */
	private static final Location logger =
		Location.getLocation(Internal_ContainedViewSet_MainComp_MainComp.class);
	/**
	 * The framework view object serves as the element factory in wdCreateUITree. It is cast to
	 * IGCIController to create actions and to IWDViewController for wdGetAPI.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Receives the forwarded wdDoInit and wdDoExit calls; it is assigned last in the constructor,
	 * after the context exists.
	 */
	private final _ContainedViewSet_MainComp_MainComp delegate;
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
	 * Returns the same node as wdGetContext, exposed only as the generic IWDNode type.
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
	 * Same call as wdCreateNamedAction but with a null name; the last argument is null in both
	 * variants.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
	{
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler,  text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
	{
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler,  text, null);
	}

	public Internal_ContainedViewSet_MainComp_MainComp(IGCIView alterEgo)
	{
		this.wdAlterEgo = alterEgo;
		// The context node is built before the delegate, so anything the delegate constructor
		// reads through wdGetContext is already set.
		this.wdInitContextNode();
		delegate = new _ContainedViewSet_MainComp_MainComp((IPrivate_ContainedViewSet_MainComp_MainComp) this);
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
	 * No event handlers are wired here, so every call ends in a NoSuchMethodException naming the
	 * handler and the event. The finally block still writes the exiting line while that exception
	 * propagates.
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
	 * Creates a root transparent container at full height with a two-column grid. Two view
	 * containers are added in order, so cell_1_1_ fills the first column and cell_1_2_ the second,
	 * each top-aligned at 50% width.
	 */
	public IWDViewElement wdCreateUITree()
	{
//[WDCreateUITree]
		IWDTransparentContainer _RootUIElementContainer =wdAlterEgo.createElement( IWDTransparentContainer.class, "RootUIElementContainer" );
			( ( IWDUIElementContainer ) _RootUIElementContainer ).setHeight( "100%" );
			IWDGridLayout _RootUIElementContainer__Layout =(  ( IWDUIElementContainer ) _RootUIElementContainer ).createLayout( IWDGridLayout.class );
				_RootUIElementContainer__Layout.setColCount( 2 );
				IWDViewContainerUIElement _cell_1_1_ =( IWDViewContainerUIElement ) (IWDUIElement)
					wdAlterEgo.createElement( IWDViewContainerUIElement.class, "cell_1_1_" );
					IWDGridData _cell_1_1___LayoutData =(					( IWDUIElement ) _cell_1_1_).createLayoutData( IWDGridData.class );
						_cell_1_1___LayoutData.setVAlign( WDCellVAlign.valueOf( "top" ) );
						_cell_1_1___LayoutData.setWidth( "50%" );
						((IWDUIElementContainer) _RootUIElementContainer).addChild(_cell_1_1_);
						IWDViewContainerUIElement _cell_1_2_ =( IWDViewContainerUIElement ) (IWDUIElement)
							wdAlterEgo.createElement( IWDViewContainerUIElement.class, "cell_1_2_" );
							IWDGridData _cell_1_2___LayoutData =(							( IWDUIElement ) _cell_1_2_).createLayoutData( IWDGridData.class );
								_cell_1_2___LayoutData.setVAlign( WDCellVAlign.valueOf( "top" ) );
								_cell_1_2___LayoutData.setWidth( "50%" );
								((IWDUIElementContainer) _RootUIElementContainer).addChild(_cell_1_2_);
		return _RootUIElementContainer;
//[/WDCreateUITree]
	}

	/**
	 * Forwards to a static method of the delegate class, passing this controller, its root context
	 * node, the view and the unchanged firstTime flag.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
		logger.pathT("entering: doModifyView");
		_ContainedViewSet_MainComp_MainComp.wdDoModifyView((IPrivate_ContainedViewSet_MainComp_MainComp) this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
} /* end of class */
