/*
 * Adapts the UuiContainerView view to the framework's generic view controller interface. It
 * forwards its hooks, two inbound plugs and one component event to a UuiContainerView delegate.
 * Its UI tree is a container holding a single view container element, in which other views are
 * shown. On init it subscribes under the handler name "onProcessStepOutPortEvent" to outPortEvent
 * of the "ProcessStep" component usage, and on exit it unsubscribes with the same arguments; the
 * framework then reaches the delegate through wdInvokeEventHandler under that name. Accessors
 * return the ContainerComp public interface, the ProcessStep usage and that usage's interface
 * controller.
 */
package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.tc.bpem.wdui.appcontainer.containercomp.UuiContainerView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cu.base.wd.contract.ps.wdp.IExternalIProcessStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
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

public class InternalUuiContainerView extends GCIViewController implements IPrivateUuiContainerView, IGCIViewDelegate {

	private static final long serialVersionUID = 7748086188771992022L;
	private final IGCIView wdAlterEgo;
	private final UuiContainerView delegate;

    /**
     * Root node metadata: a single "Context" value node, cardinality exactly one, no attributes or
     * children. It is set right after super(), before wdInitContextNode uses it.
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

	private IPrivateUuiContainerView.IContextNode contextNode;

	private void wdInitContextNode( ) {
		contextNode = new IPrivateUuiContainerView.IContextNode( this, infoContext, (Node) null );
    }

	public IWDNode wdGetRootNode() {
		return contextNode;
	   }

	public IPrivateUuiContainerView.IContextNode wdGetContext() {
	    return contextNode;
    }

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
	    return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
	    return wdAlterEgo.createAction(name, eventHandler, text, null);
    }


	public InternalUuiContainerView(IGCIView alterEgo) {
	    super(alterEgo);
	    wdAlterEgo = alterEgo;
	    wdInitContextNode();
	     delegate = new UuiContainerView(this);
    }

	public IWDViewController wdGetAPI() {
	    // Returns the constructor's alterEgo itself as the view API; the cast throws
	    // ClassCastException if it lacks that type.
	    return (IWDViewController)wdAlterEgo;
	   }

	public void wdDoInit() {
	    // The subscription is in place before the delegate initializes, and its handler name is
	    // the string matched first in wdInvokeEventHandler.
	    wdAlterEgo.subscribeSelfToEvent("onProcessStepOutPortEvent", "ProcessStep", "IProcessStep", "outPortEvent");
	    delegate.wdDoInit();
	  }

	public void wdDoExit() {
	    // The four arguments repeat those in wdDoInit exactly; the unsubscribe runs before the
	    // delegate's own exit logic.
	    wdAlterEgo.unsubscribeSelfFromEvent("onProcessStepOutPortEvent", "ProcessStep", "IProcessStep", "outPortEvent");
	    delegate.wdDoExit();
	  }

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {

		if ( "onProcessStepOutPortEvent".equals(handlerName) ) {
			// The out-port event passes its "outPortName" parameter as a string, while the two
			// plugs below pass only the event.
			delegate.onProcessStepOutPortEvent(event , event.getString("outPortName") );
			return null;
		}

		if ( "onPlugFromDataTransfer".equals(handlerName) ) {
			delegate.onPlugFromDataTransfer(event );
			return null;
		}

		if ( "onPlugIn".equals(handlerName) ) {
			delegate.onPlugIn(event );
			return null;
		}

	    // Any unmatched name, null included, ends here, and the message names both the handler and
	    // the event.
	    throw new NoSuchMethodException(  "Eventhandler " + handlerName + " not found for event " + event.getName() );
	  }


// public callback for the event 'ProcessStep:IProcessStep.outPortEvent'
public void onProcessStepOutPortEvent(
	    	  IWDCustomEvent        wdEvent
	    , java.lang.String _outPortName
){
	// Same forwarding as the "onProcessStepOutPortEvent" branch of wdInvokeEventHandler, for
	// direct calls.
	delegate.onProcessStepOutPortEvent( wdEvent, _outPortName);
	
}

// public callback for the plug 'FromDataTransfer'
public void onPlugFromDataTransfer(
	    	  IWDCustomEvent        wdEvent
){
	delegate.onPlugFromDataTransfer( wdEvent );
	
}

// public callback for the plug 'In'
public void onPlugIn(
	    	  IWDCustomEvent        wdEvent
){
	delegate.onPlugIn( wdEvent );
	
}


  	public IPublicContainerComp wdGetContainerCompController()
   	{
   		
	  	  // Looks up the public interface registered as "ContainerComp" on every call and casts
	  	  // it; nothing is cached.
	  	  return (IPublicContainerComp) wdAlterEgo.
	      getComponentGCI().
	      getPublicInterface("ContainerComp");
      }

   	public IExternalIProcessStep wdGetProcessStepInterface()
   	{
   		

	  // Resolves the "ProcessStep" usage anew on each call and casts its interface controller to
	  // the process-step interface type.
	  return (IExternalIProcessStep) (wdAlterEgo.
	      getComponentGCI().
	      getComponentUsage("ProcessStep").
	      getInterfaceController());
      }

	public IWDComponentUsage wdGetProcessStepComponentUsage()
	{
		// Returns the same usage from which wdGetProcessStepInterface takes its interface
		// controller.
		return wdAlterEgo.getComponentGCI().getComponentUsage("ProcessStep");
}
  	

	/**
	 * Hook for declarative creation of the UI-Tree.
	 *
	 * This method is called when a view instance is creating its UI-Tree.
	 */
	public IWDViewElement wdCreateUITree() {

    IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
    IWDFlowLayout _RootElement__Layout = (IWDFlowLayout) (Object) _RootElement.createLayout(IWDFlowLayout.class);

    // A view container element shows embedded views; it is given no content of its own here.
    IWDViewContainerUIElement _ViewContainerUIElement = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "ViewContainerUIElement");

    // Gives the view container flow layout data, which matches the flow layout of the root
    // container it is added to next.
    IWDFlowData _ViewContainerUIElement__LayoutData = (IWDFlowData) (Object) _ViewContainerUIElement.createLayoutData(IWDFlowData.class);
	_RootElement.addChild(_ViewContainerUIElement);
	    return _RootElement;
	}


	/**
	 * Hook for declarative handler of modifyView; forwards to the delegate.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {

	    // As with the other view, the delegate gets this controller and its root context node in
	    // addition to the view and firstTime.
	    delegate.wdDoModifyView( this, wdGetContext(), view, firstTime );

	}


	// Context menu event handler
	public final void wdOnContextMenu( Object wd_IContextMenuManager , IWDContextMenuEvent wdContextMenuEvent ) {

	    
	    // The manager arrives typed as Object; a value of any other type makes this cast throw
	    // ClassCastException before the delegate is called.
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
   }
