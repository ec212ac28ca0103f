/*
 * Connects a framework view object to a hand-written MainView, which receives this wrapper and
 * does the view's work. The constructor keeps the framework view, builds the root context node,
 * creates the MainView and registers the GoSearch action. Lifecycle calls and events are logged
 * and then passed on to MainView. wdCreateUITree builds the element tree: a root container holds a
 * group, and the group's container stacks a "search" view container, a "go" button bound to
 * GoSearch and a "result" view container. Each action lookup and element creation goes through the
 * stored framework view, cast to whichever interface the call needs.
 */
package com.sap.tc.webdynpro.components.ovs.views.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.components.ovs.views.MainView;
import com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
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

public class InternalMainView implements IPrivateMainView, IGCIViewDelegate {
    /**
     * Set once in the constructor. Each method casts it to IGCIController, IWDController, IWDView
     * or IWDViewController as its call requires.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Receives this wrapper in its constructor. Lifecycle calls, the GoSearch handler and view
     * modification are forwarded to it.
     */
    private final MainView delegate;
    /**
     * Stays null until wdInitContextNode runs in the constructor. Both context getters return this
     * same node.
     */
    private IPrivateMainView.IContextNode contextNode;

	private static final Location logger = Location.getLocation(InternalMainView.class);

    /**
     * Describes a node named "Context" with no attribute or child-node infos, and the boolean
     * flags are passed as they stand. Field initializers run before the constructor body, so this
     * is already set when wdInitContextNode reads it.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, (IGCINodeInfo[]) null);

    private void wdInitContextNode() {
        // A null parent node makes this the root of the view context.
        this.contextNode = new IPrivateMainView.IContextNode(this, infoContext, (Node) null);
    }

    /**
     * Returns the WDViewContext root node of this view.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    /**
     * Returns the WDViewContext context node of this view.
     */
    public IPrivateMainView.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Returns the WDView wrapper of action GoSearch.
     */
    public IWDAction wdGetGoSearchAction() {
        // Looks the action up by the name registered in the constructor, so it returns the same
        // action the "go" button is bound to.
        return ((IWDController) wdAlterEgo).getAction("GoSearch");
    }

    /**
     * Factory method for the WDView wrapper of an unnamed action.
     */
    public IWDAction wdCreateAction(IPrivateMainView.WDActionEventHandler eventHandler, String text) {
        // A null name makes the action unnamed, so it cannot be found later through getAction.
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    /**
     * Factory method for the WDView wrapper of a named action.
     */
    public IWDAction wdCreateNamedAction(IPrivateMainView.WDActionEventHandler eventHandler, String name, String text) {
        return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
    }

    public InternalMainView(IGCIView alterEgo) {
        this.wdAlterEgo = alterEgo;
        // The context node is built before MainView is constructed, so it already exists when the
        // delegate receives this instance.
        wdInitContextNode();
        this.delegate = new MainView(this);

        ((IGCIController)this.wdAlterEgo).createAction("GoSearch", IPrivateMainView.WDActionEventHandler.GO_SEARCH,"", "");
    }

    /**
     * Returns the view-specific controller API based on the standard {@link com.sap.tc.webdynpro.progmodel.api.IWDViewController}.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController)wdAlterEgo;
    }

    /**
     * Called to let the component react on view initialization.
     */
    public void wdDoInit() {
		// The entry and exit logs wrap the delegate call. An exception from the delegate skips the
		// exit log, because there is no finally block here.
		logger.pathT("entering: wdDoInit");
        this.delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}


    /**
     * Called to let the component react on view exit().
     */
    public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
        this.delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}


    /**
     * Called by the framework to invoke an event handler.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
		try {
			// Only "onActionGoSearch" is dispatched. Any other name throws NoSuchMethodException,
			// and the finally block logs the exit in both cases.
			if ("onActionGoSearch".equals(handlerName)) {
				delegate.onActionGoSearch(wdEvent);
				// The handler produces no result, so the framework receives null.
				return null;
			} else {
				throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
			}
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}


    /**
     * Handler method for action GoSearch.
     */
    public void onActionGoSearch(IWDCustomEvent wdEvent) {
        // Gives the same result as dispatching through wdInvokeEventHandler with
        // "onActionGoSearch".
        delegate.onActionGoSearch(wdEvent);
    }

    public IPublicOVSComponent wdGetOVSComponentController() {
        // Resolves the public interface registered as "OVSComponent" on the framework view's
        // component and casts it to the typed API.
        return (IPublicOVSComponent) ((IGCIController) this.wdAlterEgo).getComponentGCI().getPublicInterface("OVSComponent");
    }

    /**
     * Factory method for the UI element tree of this view.
     */
    public IWDViewElement wdCreateUITree() {
        // The root container is given the id "RootUIElementContainer" and full width, and its only
        // child is the group built below.
        IWDTransparentContainer transparentcontainer = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		    ((IWDUIElementContainer) transparentcontainer).setWidth("100%");
    	// Setting a flow layout on the root makes its child flow left to right.
    	IWDFlowLayout transparentcontainerLayout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) transparentcontainer).createLayout(IWDFlowLayout.class);
		    ((IWDUIElementContainer) transparentcontainer).addChild(this.wdCreateUITreeForGr());
	    return transparentcontainer;
    }

    /**
     * Builds the group "gr" with no content padding and a flow layout, holding container "c" and a
     * caption header "h1".
     */
    private IWDUIElement wdCreateUITreeForGr() {
        IWDGroup group = ((IWDView) this.wdAlterEgo).createElement(IWDGroup.class, "gr");
        	group.setHasContentPadding(false);
        // This layout data places the group within the root's flow layout.
        IWDFlowData groupLayoutData = (IWDFlowData) (Object) ((IWDUIElement) group).createLayoutData(IWDFlowData.class);
    	IWDFlowLayout groupLayout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) group).createLayout(IWDFlowLayout.class);
		    ((IWDUIElementContainer) group).addChild(this.wdCreateUITreeForC());
        IWDCaption header = ((IWDView) this.wdAlterEgo).createElement(IWDCaption.class, "h1");
            // The header text is read from the localized text key at build time.
            header.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.MainView.gr.Header.text"));
        	group.setHeader(header);
	    return group;
    }

    /**
     * Builds container "c" at full width with a matrix layout. Each child gets matrix head data,
     * which starts a new row, so search, button and result are stacked vertically in that order.
     */
    private IWDUIElement wdCreateUITreeForC() {
        IWDTransparentContainer transparentcontainer = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "c");
		    ((IWDUIElementContainer) transparentcontainer).setWidth("100%");
    	IWDFlowData transparentcontainerLayoutData = (IWDFlowData) (Object) ((IWDUIElement) transparentcontainer).createLayoutData(IWDFlowData.class);
    	IWDMatrixLayout transparentcontainerLayout = (IWDMatrixLayout) (Object) ((IWDUIElementContainer) transparentcontainer).createLayout(IWDMatrixLayout.class);
    	// An embedded view is placed in this view container, which is identified by the id
    	// "search".
    	IWDViewContainerUIElement viewcontainerSearch = (IWDViewContainerUIElement) (Object) ((IWDView) this.wdAlterEgo).createElement(IWDViewContainerUIElement.class, "search");
    	IWDMatrixHeadData viewcontainerSearchLayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) viewcontainerSearch).createLayoutData(IWDMatrixHeadData.class);
        	((IWDMatrixData)viewcontainerSearchLayoutData).setCellDesign(WDLayoutCellDesign.valueOf("lrPad"));
		    ((IWDUIElementContainer) transparentcontainer).addChild(viewcontainerSearch);
        // The button takes its text from a localized key, and pressing it fires the GoSearch
        // action registered in the constructor.
        IWDButton button = (IWDButton) (Object) ((IWDView) this.wdAlterEgo).createElement(IWDButton.class, "go");
            ((IWDAbstractButton)button).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.MainView.gr.c.go.text"));
            ((IWDAbstractButton)button).setOnAction(((IWDController) this.wdAlterEgo).getAction("GoSearch"));
        IWDMatrixHeadData buttonLayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) button).createLayoutData(IWDMatrixHeadData.class);
        	((IWDMatrixData)buttonLayoutData).setCellBackgroundDesign(WDCellBackgroundDesign.valueOf("fill3"));
        	((IWDMatrixData)buttonLayoutData).setCellDesign(WDLayoutCellDesign.valueOf("lrPad"));
        	((IWDUIElementContainer) transparentcontainer).addChild(button);
	    // This view container, with the id "result", is set up like "search" except that it also
	    // gets an empty tooltip.
	    IWDViewContainerUIElement viewcontainerResult = (IWDViewContainerUIElement) (Object) ((IWDView) this.wdAlterEgo).createElement(IWDViewContainerUIElement.class, "result");
            ((IWDUIElement)viewcontainerResult).setTooltip("");
        IWDMatrixHeadData viewcontainerResultLayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) viewcontainerResult).createLayoutData(IWDMatrixHeadData.class);
            ((IWDMatrixData)viewcontainerResultLayoutData).setCellDesign(WDLayoutCellDesign.valueOf("lrPad"));
		    ((IWDUIElementContainer) transparentcontainer).addChild(viewcontainerResult);
	    return transparentcontainer;
    }

    /**
     * Called by the framework to allow the view to modify the UI element structure.
     */
    public void wdDoModifyView(IWDView wdThis, boolean firstTime) {
		logger.pathT("entering: doModifyView");
        // The static MainView method receives this wrapper, the root context node, the framework
        // view and the first-time flag. The flag lets it tell the first rendering apart from later
        // ones.
        MainView.wdDoModifyView(this, wdGetContext(), wdThis, firstTime);
		logger.pathT("exiting: doModifyView");
	}



	/**
	 * No work is done before actions are processed.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context-menu events get no handling.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
