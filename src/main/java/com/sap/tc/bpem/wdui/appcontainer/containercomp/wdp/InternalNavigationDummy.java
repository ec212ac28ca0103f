/*
 * Adapts the NavigationDummy view to the framework's generic view controller interface. Lifecycle
 * hooks, the single inbound plug and the context-menu and before-action callbacks all forward to a
 * NavigationDummy delegate. The class does two things itself: it builds the view's UI tree, a
 * container holding one localized text, and it fires the outbound plug "OutOfNavigationDummy" with
 * no parameters. The root context node is built in the constructor before the delegate is created
 * with this, and wdDoModifyView hands the delegate both this controller and that node.
 */
package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.tc.bpem.wdui.appcontainer.containercomp.NavigationDummy;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

import java.util.Collections;
import java.util.Map;

public class InternalNavigationDummy extends GCIViewController implements IPrivateNavigationDummy, IGCIViewDelegate {

	private static final long serialVersionUID = 1281353241105404808L;
	private final IGCIView wdAlterEgo;
	private final NavigationDummy delegate;

    /**
     * Root node metadata: a single "Context" value node, cardinality exactly one, with no
     * attributes or children. It is initialized right after super(), before wdInitContextNode
     * reads it.
     */
    IGCINodeInfo infoContext = GCIContext.createValueNode(
        "Context",
        true,
        CMICardinality.ONE,
        CMICardinality.ONE,
        true,
        null,
        (IGCIAttributeInfo[]) null,
        (IGCINodeInfo[]) null);

	private IPrivateNavigationDummy.IContextNode contextNode;

	private void wdInitContextNode( ) {
		contextNode = new IPrivateNavigationDummy.IContextNode( this, infoContext, (Node) null );
    }

	public IWDNode wdGetRootNode() {
		return contextNode;
	   }

	public IPrivateNavigationDummy.IContextNode wdGetContext() {
	    return contextNode;
    }

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
	    return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
	    return wdAlterEgo.createAction(name, eventHandler, text, null);
    }


	public InternalNavigationDummy(IGCIView alterEgo) {
	    super(alterEgo);
	    wdAlterEgo = alterEgo;
	    wdInitContextNode();
	     delegate = new NavigationDummy(this);
    }

	public IWDViewController wdGetAPI() {
	    // Returns the constructor's alterEgo itself as the view API; the cast throws
	    // ClassCastException if it lacks that type.
	    return (IWDViewController)wdAlterEgo;
	   }

	public void wdDoInit() {
	    delegate.wdDoInit();
	  }

	public void wdDoExit() {
	    delegate.wdDoExit();
	  }

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {

		// Only "onPlugIntoNavigationDummy" is recognised; any other name, null included, reaches
		// the NoSuchMethodException below.
		if ( "onPlugIntoNavigationDummy".equals(handlerName) ) {
			delegate.onPlugIntoNavigationDummy(event );
			return null;
		}

	    throw new NoSuchMethodException(  "Eventhandler " + handlerName + " not found for event " + event.getName() );
	  }


// public callback for the plug 'IntoNavigationDummy'
public void onPlugIntoNavigationDummy(
	    	  IWDCustomEvent        wdEvent
){
	delegate.onPlugIntoNavigationDummy( wdEvent );
	
}


	/**
	 * Hook for declarative creation of the UI-Tree.
	 *
	 * This method is called when a view instance is creating its UI-Tree.
	 */
	public IWDViewElement wdCreateUITree() {

    IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
    // Casting through Object lets this compile whatever createLayout's declared return type is;
    // the call gives the root container a flow layout.
    IWDFlowLayout _RootElement__Layout = (IWDFlowLayout) (Object) _RootElement.createLayout(IWDFlowLayout.class);

    IWDTextView _DefaultTextView = wdAlterEgo.createElement(IWDTextView.class, "DefaultTextView");
    // The text is taken from the localized resource under this view's DefaultTextView key, so it
    // follows the texts available for the user's language.
    _DefaultTextView.setText(wdAlterEgo.getLocalizedText("view.NavigationDummy.DefaultTextView.text"));

    // Gives the text view flow layout data, which matches the flow layout of the container it is
    // added to next.
    IWDFlowData _DefaultTextView__LayoutData = (IWDFlowData) (Object) _DefaultTextView.createLayoutData(IWDFlowData.class);
	_RootElement.addChild(_DefaultTextView);
	    return _RootElement;
	}


	/**
	 * Hook for declarative handler of modifyView; forwards to the delegate.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {

	    // Unlike the window controller in this package, a view passes itself and its root context
	    // node to the delegate along with the view and firstTime.
	    delegate.wdDoModifyView( this, wdGetContext(), view, firstTime );

	}


	// Context menu event handler
	public final void wdOnContextMenu( Object wd_IContextMenuManager , IWDContextMenuEvent wdContextMenuEvent ) {

	    
	    // The manager arrives typed as Object; a value of any other type makes this cast throw
	    // ClassCastException before the delegate is reached.
	    IWDContextMenuManager wdIContextMenuManager = (IWDContextMenuManager) wd_IContextMenuManager;
	    
	    {

	        delegate.wdOnContextMenu(wdIContextMenuManager, wdContextMenuEvent) ;

	    }

	}


	/**
	 * Hook for declarative handler of beforeAction; forwards to the delegate.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation)
	{

	    delegate.wdDoBeforeAction( validation) ;

	}

	////  plug out-ports (sending events via plugs) 
	public void wdFirePlugOutOfNavigationDummy ()
	{
		// An empty, immutable map, so the plug fires without parameters.
		Map<String,Object> parameters = Collections.emptyMap();
  		// Navigates through the outbound plug named "OutOfNavigationDummy".
  		wdAlterEgo.navigate("OutOfNavigationDummy",parameters );
	 }
   }
