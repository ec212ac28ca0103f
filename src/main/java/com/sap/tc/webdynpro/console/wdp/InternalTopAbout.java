/*
 * Connects a generic view runtime, the IGCIView passed to the constructor, to the hand-written
 * TopAbout view class. Lifecycle calls (init, exit, modify view) and the one named event handler
 * are logged and forwarded to that TopAbout delegate. Actions, the controller API and the
 * ConsoleGlobal controller come from casting the runtime view. The UI tree is a container holding
 * one image, and both are shown or hidden by the HeaderImgVisibility context attribute, which is
 * mapped from the ConsoleGlobal controller's attribute of the same name.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.console.TopAbout;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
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

public class InternalTopAbout implements IPrivateTopAbout,IGCIViewDelegate {
	private static final Location logger = Location.getLocation(InternalTopAbout.class);
    private final IGCIView wdAlterEgo;
    private final TopAbout delegate;
	/**
	 * Context metadata: a root node named "Context" with no child nodes and a single attribute,
	 * HeaderImgVisibility, mapped to the path ".ConsoleGlobal.HeaderImgVisibility".
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("HeaderImgVisibility",".ConsoleGlobal.HeaderImgVisibility",false)} ,(IGCINodeInfo[])null);
	private IPrivateTopAbout.IContextNode contextNode;
	private void wdInitContextNode() {
		// The null parent Node makes this the root node, and it is the same object that
		// wdGetRootNode and wdGetContext return.
		contextNode = new IPrivateTopAbout.IContextNode(this,infoContext,(Node) null);
	}
	
    public IWDNode wdGetRootNode(){
    	return this.contextNode;
    }
    
    public IPrivateTopAbout.IContextNode wdGetContext(){
    	return this.contextNode;
    }
    
    
    /**
     * Unnamed variant of wdCreateNamedAction; both go through createAction on the runtime view, so
     * that view must also implement IGCIController or the cast throws ClassCastException.
     */
    public IWDAction wdCreateAction(IPrivateTopAbout.WDActionEventHandler eventHandler,String text) {
        return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text, null);
    }
    
    public IWDAction wdCreateNamedAction(IPrivateTopAbout.WDActionEventHandler eventHandler,String name, String text) {
        return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text, null);
    }
    
	/**
	 * The order matters: the context node is built before TopAbout is constructed, so a delegate
	 * that calls wdGetContext() from its constructor gets the node rather than null.
	 */
	public InternalTopAbout( IGCIView alterEgo ) {
        this.wdAlterEgo = alterEgo;
        wdInitContextNode();
        this.delegate = new TopAbout( this );
	}
    
    public IWDViewController wdGetAPI() {
    	return (IWDViewController) wdAlterEgo ;
    }
    

    public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
    	delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
    }

		
    public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
    	delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
    }
    

    /**
     * Dispatches by handler name: "onPlugIntoTopAbout" goes to the delegate and returns null, and
     * any other name throws NoSuchMethodException naming the handler and the event; the finally
     * block logs the exit on both paths.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler",new Object[] { handlerName });
		try {
      if ( "onPlugIntoTopAbout".equals(handlerName)) {
      	delegate.onPlugIntoTopAbout(event);
				return null;
	  	}
			throw new NoSuchMethodException("Eventhandler "
				+handlerName+" not found for event "+event.getName());
		}
		finally {
			logger.pathT("exiting: wdInvokeEventHandler");
			}
    }


    public void onPlugIntoTopAbout(IWDCustomEvent wdEvent) {
    	delegate.onPlugIntoTopAbout(wdEvent);
    }

    /**
     * Looks up the component's public interface registered as "ConsoleGlobal" and casts it to
     * IPublicConsoleGlobal.
     */
    public IPublicConsoleGlobal wdGetConsoleGlobalController(){
        return (IPublicConsoleGlobal)((IGCIController)wdAlterEgo)
            .getComponentGCI().getPublicInterface("ConsoleGlobal");
    }
    

    /**
     * Builds the view's layout: a root container with a flow layout, holding one image that
     * carries localized alt text, the source about.jpg and an 800px width; the container is
     * returned as the tree root.
     */
    public IWDViewElement wdCreateUITree() {

        IWDView alterEgo = (IWDView)wdAlterEgo;
        
        IWDTransparentContainer rootUIElementContainer = alterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
        ((IWDUIElement)rootUIElementContainer).bindVisible("HeaderImgVisibility");
        {
            // Gives the root container a flow layout, and the image added below is placed in it.
            IWDFlowLayout rootLayout = ((IWDUIElementContainer)rootUIElementContainer).createLayout(IWDFlowLayout.class);
        }
        {
        	IWDImage image = alterEgo.createElement(IWDImage.class, "Image_5");
            // The alt text is resolved through the controller's localized texts under the key
            // "view.TopAbout.Image_5.alt".
            image.setAlt( ((IGCIController)wdAlterEgo).getLocalizedText("view.TopAbout.Image_5.alt") );    
			image.setSource( "about.jpg");
			image.setWidth( "800px");
			((IWDUIElement)image).bindVisible("HeaderImgVisibility");
			{
				// Flow layout data for the image, matching the flow layout of its parent
				// container.
				IWDFlowData imageLayoutData = ((IWDUIElement)image).createLayoutData(IWDFlowData.class);
			}
			((IWDUIElementContainer)rootUIElementContainer).addChild(image);
        }
		
        return rootUIElementContainer;
    }
		
    public void wdDoModifyView(IWDView view, boolean firstTime){
        logger.pathT("entering: doModifyView");
        // Delegates to a static method on TopAbout, passing this controller, its root context, the
        // view and the firstTime flag.
        TopAbout.wdDoModifyView(this,wdGetContext(),view,firstTime);
        logger.pathT("exiting: doModifyView");
    }
    
	/**
	 * Left empty, so no checks run before actions in this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
