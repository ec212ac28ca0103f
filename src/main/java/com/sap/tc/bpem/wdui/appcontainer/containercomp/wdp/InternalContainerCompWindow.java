/*
 * Adapts a window of the ContainerComp component to the framework's generic controller interface.
 * The framework calls the lifecycle hooks, the three plug callbacks and the name-based dispatcher
 * in wdInvokeEventHandler, and each of them forwards to one ContainerCompWindow delegate. The
 * state shared by all of them is the root context node and the view handle wdAlterEgo; actions are
 * created through that handle, and the component's public interface is looked up through it too.
 * The delegate is constructed last, after the context node is set.
 */
package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.bpem.tm.rendering.ITask;
import com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerCompWindow;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIWindowController;

public class InternalContainerCompWindow extends GCIWindowController implements IPrivateContainerCompWindow , IGCIViewDelegate {

	private static final long serialVersionUID = 1077522253727674224L;
	private final IGCIView wdAlterEgo;
	private final ContainerCompWindow delegate;

    /**
     * Metadata for the root node: one value node named "Context" with cardinality exactly one and
     * no attributes or child nodes. It is an instance field initializer, so it runs right after
     * super(alterEgo) and is already set when the constructor body calls wdInitContextNode.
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

	private IPublicContainerCompWindow.IContextNode contextNode;

	private void wdInitContextNode( ) {
		// Builds the root node from infoContext with no parent node; this single node is what both
		// wdGetRootNode and wdGetContext return.
		contextNode = new IPublicContainerCompWindow.IContextNode( this, infoContext, (Node) null );
    }

	public IWDNode wdGetRootNode() {
		return contextNode;
	   }

	public IPublicContainerCompWindow.IContextNode wdGetContext() {
	    return contextNode;
    }

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
	    // A null name leaves the action unnamed; wdCreateNamedAction passes its caller's name in
	    // that slot instead.
	    return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
	    return wdAlterEgo.createAction(name, eventHandler, text, null);
    }


	public InternalContainerCompWindow(IGCIView alterEgo) {
	    super(alterEgo);
	    wdAlterEgo = alterEgo;
	    wdInitContextNode();
	     delegate = new ContainerCompWindow(this);
    }

	public IWDWindowController wdGetAPI() {
	    // Returns the alterEgo object given to the constructor, viewed as the window API; the cast
	    // throws ClassCastException if it lacks that type.
	    return (IWDWindowController) wdAlterEgo;
	   }

	public void wdDoInit() {
	    delegate.wdDoInit();
	  }

	public void wdDoExit() {
	    delegate.wdDoExit();
	  }

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {

		// Handler names are matched exactly and case-sensitively; each match calls the delegate
		// and returns null, because no handler yields a value.
		if ( "onPlugDefault".equals(handlerName) ) {
			delegate.onPlugDefault(event );
			return null;
		}

		if ( "onPlugInitByTaskInstance".equals(handlerName) ) {
			// This plug carries its "TaskInstance" parameter as an ITask object, while the ID plug
			// below reads "TaskInstanceID" as a string.
			delegate.onPlugInitByTaskInstance(event , (ITask) event.getObject("TaskInstance",ITask.class) );
			return null;
		}

		if ( "onPlugInitByTaskInstanceID".equals(handlerName) ) {
			delegate.onPlugInitByTaskInstanceID(event , event.getString("TaskInstanceID") );
			return null;
		}

	    // Any other name, null included, ends here, and the message names both the handler and the
	    // event.
	    throw new NoSuchMethodException(  "Eventhandler " + handlerName + " not found for event " + event.getName() );
	  }


// public callback for the plug 'default'
public void onPlugDefault(
	    	  IWDCustomEvent        wdEvent
){
	delegate.onPlugDefault( wdEvent );
	
}

// public callback for the plug 'InitByTaskInstance'
public void onPlugInitByTaskInstance(
	    	  IWDCustomEvent        wdEvent
	    , ITask _TaskInstance
){
	delegate.onPlugInitByTaskInstance( wdEvent, _TaskInstance);
	
}

// public callback for the plug 'InitByTaskInstanceID'
public void onPlugInitByTaskInstanceID(
	    	  IWDCustomEvent        wdEvent
	    , java.lang.String _TaskInstanceID
){
	delegate.onPlugInitByTaskInstanceID( wdEvent, _TaskInstanceID);
	
}


  	public IPublicContainerComp wdGetContainerCompController()
   	{
   		
	  	  // Looks up the public interface registered as "ContainerComp" on every call and casts
	  	  // it; nothing is cached.
	  	  return (IPublicContainerComp) wdAlterEgo.
	      getComponentGCI().
	      getPublicInterface("ContainerComp");
      }
  	
	/**
	 * Hook for declarative creation of the UI-Tree.
	 * 
	 * This method is called when a window instance is creating its UI-Tree.
	 * A window has no UI-Tree of its own, so no element is returned.
	 */
	public IWDViewElement  wdCreateUITree() {
		return null;
		
	}
  	
	/**
	 * Hook for declarative handler of modifyView; forwards to the delegate.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
	    delegate.wdDoModifyView( view, firstTime ) ;

	}
	
	/**
	 * Hook for declarative handler of beforeAction; forwards to the delegate.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation)
	{
	    delegate.wdDoBeforeAction( validation) ;
	}}
