/*
 * Connects a generic view runtime, the IGCIView given to the constructor, to the hand-written
 * TopLogging view class, which receives this object as its controller. Init, exit, modify-view and
 * the single plug event are logged and passed on to that delegate. Actions, the controller API and
 * the ConsoleGlobal controller are reached by casting the runtime view. The UI is a container with
 * one image whose visibility is bound to HeaderImgVisibility, a context attribute mapped from
 * ConsoleGlobal.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.console.TopLogging;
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

public class InternalTopLogging implements IPrivateTopLogging,IGCIViewDelegate {
	private static final Location logger = Location.getLocation(InternalTopLogging.class);
    private final IGCIView wdAlterEgo;
    private final TopLogging delegate;
	/**
	 * Metadata for the root "Context" node: no child nodes and one attribute, HeaderImgVisibility,
	 * mapped to ".ConsoleGlobal.HeaderImgVisibility".
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("HeaderImgVisibility",".ConsoleGlobal.HeaderImgVisibility",false)} ,(IGCINodeInfo[])null);
	private IPrivateTopLogging.IContextNode contextNode;
	private void wdInitContextNode() {
		// Root node with a null parent Node; wdGetRootNode and wdGetContext both return it.
		contextNode = new IPrivateTopLogging.IContextNode(this,infoContext,(Node) null);
		
	}
	
    public IWDNode wdGetRootNode(){
    	return this.contextNode;
    }
    
    public IPrivateTopLogging.IContextNode wdGetContext(){
    	return this.contextNode;
    }

    
    /**
     * Shares the createAction call with wdCreateNamedAction but passes a null name, and both
     * require the runtime view to implement IGCIController.
     */
    public IWDAction wdCreateAction(IPrivateTopLogging.WDActionEventHandler eventHandler,String text) {
        return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text, null);
    }
    
    public IWDAction wdCreateNamedAction(IPrivateTopLogging.WDActionEventHandler eventHandler,String name, String text) {
        return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text, null);
    }

	

    
	/**
	 * The context node is set up before TopLogging is created, so the delegate can use
	 * wdGetContext() in its own constructor.
	 */
	public InternalTopLogging( IGCIView alterEgo ) {
        this.wdAlterEgo = alterEgo;
        wdInitContextNode();
        this.delegate = new TopLogging( this );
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
     * Only "onPlugIntoTopLogging" is handled and returns null; other names raise
     * NoSuchMethodException with the handler and event names, and the exit is logged in the
     * finally block on both paths.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler",new Object[] { handlerName });
		try {
      if ( "onPlugIntoTopLogging".equals(handlerName)) {
      	delegate.onPlugIntoTopLogging(event);
				return null;
	  	}
			throw new NoSuchMethodException("Eventhandler "
				+handlerName+" not found for event "+event.getName());
		}
		finally {
			logger.pathT("exiting: wdInvokeEventHandler");
			}
    }


    public void onPlugIntoTopLogging(IWDCustomEvent wdEvent) {
    	delegate.onPlugIntoTopLogging(wdEvent);
    }

    /**
     * Fetches the "ConsoleGlobal" public interface from the component and casts it to
     * IPublicConsoleGlobal.
     */
    public IPublicConsoleGlobal wdGetConsoleGlobalController(){
        return (IPublicConsoleGlobal)((IGCIController)wdAlterEgo)
            .getComponentGCI().getPublicInterface("ConsoleGlobal");
    }
    

    /**
     * Unlike the container in the about view, this root container has no visibility binding; only
     * the image hides when HeaderImgVisibility is false.
     */
    public IWDViewElement wdCreateUITree() {

        IWDView alterEgo = (IWDView)wdAlterEgo;
        
        IWDTransparentContainer rootUIElementContainer = alterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
        {
            // Installs the flow layout that places the image child.
            IWDFlowLayout rootLayout = ((IWDUIElementContainer)rootUIElementContainer).createLayout(IWDFlowLayout.class);
        }
        {
			IWDImage image = alterEgo.createElement(IWDImage.class, "Image_13");
            // The alt text comes from the localized text key "view.TopLogging.Image_13.alt", and
            // the image is sized 800px by 50px from logging.jpg.
            image.setAlt( ((IGCIController)wdAlterEgo).getLocalizedText("view.TopLogging.Image_13.alt") );
			image.setHeight( "50px");
			image.setSource( "logging.jpg");
			image.setWidth( "800px");
			((IWDUIElement)image).bindVisible("HeaderImgVisibility");
			{
				// Flow layout data, required for a child placed in the flow layout container.
				IWDFlowData imageLayoutData = ((IWDUIElement)image).createLayoutData(IWDFlowData.class);
			}
			((IWDUIElementContainer)rootUIElementContainer).addChild(image);
        }
		
        return rootUIElementContainer;
    }
			

    public void wdDoModifyView(IWDView view, boolean firstTime){
        logger.pathT("entering: doModifyView");
        // Forwards to the static TopLogging.wdDoModifyView with this controller, its context, the
        // view and the firstTime flag.
        TopLogging.wdDoModifyView(this,wdGetContext(),view,firstTime);
        logger.pathT("exiting: doModifyView");
    }
    
	/**
	 * Left empty, so nothing is validated before actions in this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
