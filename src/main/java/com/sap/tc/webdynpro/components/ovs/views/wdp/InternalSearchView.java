/*
 * Hosts a search view inside the OVS component and hands its lifecycle calls, the Enter action and
 * view changes to a SearchView delegate. Its context holds one "meta" node mapped to the
 * component's meta node, which carries the command listener and the query provider. The
 * constructor sets the controller handle first, then builds the context root, then creates the
 * delegate, and last registers the Enter action. The methods that create actions or look up the
 * component controller all cast that handle to the interfaces they need.
 */
package com.sap.tc.webdynpro.components.ovs.views.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.components.ovs.views.SearchView;
import com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalSearchView implements IPrivateSearchView , IGCIViewDelegate {
    private final IGCIView wdAlterEgo;
    private final SearchView   delegate;
    /**
     * Maps a single-element "meta" node onto ".OVSComponent.meta", and maps its local attributes
     * commandListener and Query onto the source attributes commandListener and queryProvider.
     */
    IGCINodeInfo infoMeta = GCIContext.createMappedNode("meta",null,CMICardinality.ONE,
           ".OVSComponent.meta",true,true,new IGCIAttributeInfo[]{
                 GCIContext.createMappedAttribute("commandListener","commandListener",false),GCIContext.createMappedAttribute("Query","queryProvider",false)},(IGCINodeInfo[] )null);
    /**
     * Field initializers run in textual order, so infoMeta must stay declared above this line;
     * moved below it, this.infoMeta would still be null when the child array is built.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,(IGCIAttributeInfo[] )null,new IGCINodeInfo[]{this.infoMeta});

    private IPrivateSearchView.IContextNode contextNode;

    private static final Location logger = (Location.getLocation(InternalSearchView.class));
    /**
     * Builds the root context node with no parent node, using the infoContext tree built in the
     * field initializers.
     */
    private void wdInitContextNode() {
        this.contextNode = new IPrivateSearchView.IContextNode(this,this.infoContext, null);
    }
    
    public IWDNode wdGetRootNode() {
        return this.contextNode;
    }
    
    public IPrivateSearchView.IContextNode wdGetContext() {
        return this.contextNode;
    }
    
    public IWDAction wdGetEnterAction() {
        return ((IWDController)this.wdAlterEgo).getAction("Enter");
    }
    
    public IWDAction wdCreateAction(IPrivateSearchView.WDActionEventHandler eventHandler, String text) {
        return ((IGCIController)this.wdAlterEgo).createAction(null,eventHandler,text,null);
    }
    
    public IWDAction wdCreateNamedAction(IPrivateSearchView.WDActionEventHandler eventHandler, String name, String text) {
        return ((IGCIController)this.wdAlterEgo).createAction(name,eventHandler,text,null);
    }
    
    /**
     * Field initializers have already run here, so infoContext exists when wdInitContextNode uses
     * it. The delegate is created after the context node, so the SearchView constructor can
     * already reach wdGetContext.
     */
    public InternalSearchView(IGCIView alterEgo) {
        this.wdAlterEgo = alterEgo;
        wdInitContextNode();
        this.delegate = new SearchView(this);
        ((IGCIController)this.wdAlterEgo).createAction("Enter",IPrivateSearchView.WDActionEventHandler.ENTER,"","");
    }

    public IWDViewController wdGetAPI() {
        return (IWDViewController)this.wdAlterEgo;
    }
    
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        this.delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        this.delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * Dispatches by handler name, and "onActionEnter" is the only name it matches. Any other name
     * throws NoSuchMethodException, and the finally block still writes the exit trace in that
     * case.
     */
    public Object wdInvokeEventHandler(String eventHandler, IWDCustomEvent wdEvent) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler",new Object[]{eventHandler});
        try {
            if (("onActionEnter").equals(eventHandler)) {
                this.delegate.onActionEnter(wdEvent);
                return null;
            }
            throw new NoSuchMethodException("Eventhandler " + eventHandler + " not found for event " + wdEvent.getName());
        } finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }
    
    public void onActionEnter(IWDCustomEvent wdEvent) {
        this.delegate.onActionEnter(wdEvent);
    }

    public IPublicOVSComponent wdGetOVSComponentController() {
        // Fetches the used component's public interface by the name "OVSComponent" from the
        // component GCI and casts it to the typed OVS controller API.
        return (IPublicOVSComponent)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("OVSComponent");
    }

    /**
     * Builds only the root: a transparent container with the id "RootUIElementContainer", set to
     * full width and given a matrix layout. The container is returned as the root of the view's
     * element tree.
     */
    public IWDViewElement wdCreateUITree() {
        // Root container is created with the fixed id "RootUIElementContainer".
        IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
        ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
        IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
        return _RootUIElementContainer;
    }
    
    public void wdDoModifyView(IWDView iwdView, boolean firstTime) {
        logger.pathT("entering: doModifyView");
        // Calls the static wdDoModifyView on SearchView, passing this controller and its context,
        // not an instance method of the delegate.
        SearchView.wdDoModifyView(this,wdGetContext(),iwdView,firstTime);
        logger.pathT("exiting: doModifyView");
    }

	/**
	 * Left empty, so no validation step runs before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Left empty, so context-menu events have no effect on this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
