/*
 * Connects a framework view object to the ContainerView controller class. The constructor stores
 * the framework view, builds the root context node, and then creates a ContainerView that is
 * handed this object, so each side can reach the other. wdDoInit, wdDoExit and wdDoModifyView log
 * their entry and exit and forward to ContainerView; wdDoModifyView does so through a static
 * method. wdCreateUITree builds the element tree: a transparent container holding a group, which
 * holds a collapsed tray of text views, gutters and a view container element. Action creation and
 * localized texts go through the framework view cast to IGCIController.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.ContainerView;

public class InternalContainerView implements com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateContainerView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{	
    /**
     * Used only for the pathT trace lines written when the lifecycle and event methods are entered
     * and left.
     */
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation( InternalContainerView.class ) ;
    //ALTER EGO
    private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
    /**
     * Receives the init, exit and modify calls that this class logs and passes on.
     */
    private final com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.ContainerView delegate;
    
    /**
     * Root node info named "Context". As an instance field initializer it runs before the
     * constructor body, so it is ready when the constructor calls wdInitContextNode.
     */
    com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null,null); 
    
    /**
     * Stays null until wdInitContextNode runs in the constructor, and is never reassigned after
     * that.
     */
    private com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateContainerView.IContextNode contextNode;
  
    /**
     * Wraps infoContext in the typed root node, with this class as its owner.
     */
    private void wdInitContextNode()
    {
        this.contextNode = new com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateContainerView.IContextNode(this, infoContext, null);
    }
  
  
    /**
     * Returns the same object as wdGetContext, typed as the generic node interface.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode()
    {
        return contextNode;
    }
  
  
    public com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateContainerView.IContextNode wdGetContext()
    {
        return contextNode;
    }
  
  
    /**
     * Passes a null name, so the action is created unnamed; wdCreateNamedAction differs only in
     * passing actionName.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateContainerView.WDActionEventHandler eventHandler, String text)
    {
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
    }
  
  
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateContainerView.WDActionEventHandler eventHandler, String actionName, String text)
    {
        return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, text, null);
    }

    /**
     * The order matters: the framework view is stored first, the context node is built next, and
     * ContainerView is created last. Anything the ContainerView constructor reaches through
     * wdGetAPI or wdGetContext is therefore already non-null.
     */
    public InternalContainerView( com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo )
    {
        this.wdAlterEgo  = alterEgo;
        wdInitContextNode();
		//init Alter-ego reference to enable communication to ContainerView and vice versa
		delegate = new com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.ContainerView((com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateContainerView)this);
    }

    /**
     * Hands out the stored framework view itself, cast to the public view controller interface.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI()
    {
        return (com.sap.tc.webdynpro.progmodel.api.IWDViewController) wdAlterEgo;
    }


    /**
     * Brackets the ContainerView init call with trace lines.
     */
    public void wdDoInit()
    {
        logger.pathT("entering: wdDoInit"); 
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit"); 
    }

    /**
     * Brackets the ContainerView exit call with trace lines, matching wdDoInit.
     */
    public void wdDoExit()
    {
        logger.pathT("entering: wdDoExit"); 
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit"); 
    }

    /**
     * No handler names are mapped, so every call ends in NoSuchMethodException naming the handler
     * and the event. Building that message calls wdEvent.getName(), so a null wdEvent raises
     * NullPointerException instead.
     */
    public Object wdInvokeEventHandler( String name, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) throws NoSuchMethodException
    {
        logger.pathT("entering: wdInvokeEventHandler", new Object[]{ name }); 
        try 
        {
             throw new NoSuchMethodException("Eventhandler "+ name+ " not found for event "+ wdEvent.getName() );
        }
        finally
        {
            // Runs on the throwing path too, so the exit trace is written even though the method
            // never returns normally.
            logger.pathT("exiting: wdInvokeEventHandler"); 
        }
    }

    
    /**
     * Builds the whole tree on each call and returns the root container, which uses a flow layout
     * and holds the group as its single child.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree()
    {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer RootUIElementContainer__0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout RootUIElementContainer__Layout__0 = RootUIElementContainer__0.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
        // The group's subtree, including the tray, is fully built before it is attached to the
        // root.
        RootUIElementContainer__0.addChild(createUITreeForViewGroup());
        
        return RootUIElementContainer__0;
    }

    
    /**
     * Group named ViewGroup, spanning the full width, with design "sapcolor". It carries flow data
     * because its parent uses a flow layout, and a matrix layout for its own children.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement createUITreeForViewGroup()
    {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup ViewGroup__0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup.class, "ViewGroup");
            ViewGroup__0.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign.valueOf("sapcolor"));
            ViewGroup__0.setWidth("100%");
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData ViewGroup__LayoutData__0 = ViewGroup__0.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout ViewGroup__Layout__0 = ViewGroup__0.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
            ViewGroup__0.addChild(createUITreeForATray());
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption ViewGroup_Header__0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "ViewGroup_Header");
            // The caption text comes from a localized text key rather than a literal, and the
            // caption is set as the group header, not added as a child.
            ViewGroup_Header__0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ContainerView.ViewGroup.Header.text"));
            ViewGroup__0.setHeader( ViewGroup_Header__0 );
        return ViewGroup__0;
    }

    
    /**
     * Tray named ATray that starts collapsed through setExpanded(false). It holds six children in
     * order: a header text, a start text, a gutter, the view container element, a second gutter
     * and an end text.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement createUITreeForATray()
    {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray ATray__0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "ATray");
            ATray__0.setExpanded(false);
            // The tray sits inside the group's matrix layout, so it gets matrix data; its own
            // children are laid out with a second matrix layout.
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData ATray__LayoutData__0 = ATray__0.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout ATray__Layout__0 = ATray__0.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView HeaderText__0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "HeaderText");
                HeaderText__0.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("legend"));
                HeaderText__0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ContainerView.ViewGroup.ATray.HeaderText.text"));
                // The header text gets plain matrix data. Every later child gets matrix head data,
                // which starts a new row in a matrix layout, so each of them is placed on its own
                // row below the header.
                com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData HeaderText__LayoutData__0 = HeaderText__0.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
            ATray__0.addChild(HeaderText__0);
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView StartViewContainerText__0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "StartViewContainerText");
                StartViewContainerText__0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ContainerView.ViewGroup.ATray.StartViewContainerText.text"));
                com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData StartViewContainerText__LayoutData__0 = StartViewContainerText__0.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
            ATray__0.addChild(StartViewContainerText__0);
            // The two gutters sit directly above and below the view container element, separating
            // it from the start and end texts.
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter StartViewContainerGutter__0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter.class, "StartViewContainerGutter");
                com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData StartViewContainerGutter__LayoutData__0 = StartViewContainerGutter__0.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
            ATray__0.addChild(StartViewContainerGutter__0);
            // Slot in which another view can be displayed inside this one; it has no properties
            // beyond its name and layout data.
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement AViewContainerUIElement__0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "AViewContainerUIElement");
                com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData AViewContainerUIElement__LayoutData__0 = AViewContainerUIElement__0.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
            ATray__0.addChild(AViewContainerUIElement__0);
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter StopViewContainerGutter__0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter.class, "StopViewContainerGutter");
                com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData StopViewContainerGutter__LayoutData__0 = StopViewContainerGutter__0.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
            ATray__0.addChild(StopViewContainerGutter__0);
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView EndViewContainerText__0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "EndViewContainerText");
                EndViewContainerText__0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ContainerView.ViewGroup.ATray.EndViewContainerText.text"));
                com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData EndViewContainerText__LayoutData__0 = EndViewContainerText__0.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
            ATray__0.addChild(EndViewContainerText__0);
            // Like the group, the tray's caption is read from a localized key and set as its
            // header.
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption ATray_Header__0 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "ATray_Header");
            ATray_Header__0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ContainerView.ViewGroup.ATray.Header.text"));
            ATray__0.setHeader( ATray_Header__0 );
        return ATray__0;
    }

    
    /**
     * Forwards to a static method on ContainerView, passing this object and the root context along
     * with the framework view and the firstTime flag.
     */
    public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
    {
        logger.pathT("entering: doModifyView"); 
        ContainerView.wdDoModifyView((com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateContainerView)this, wdGetContext(), view, firstTime);
        
        logger.pathT("exiting: doModifyView"); 
    }

	/**
	 * Context menu events are accepted and ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	/**
	 * Runs before actions but performs no checks, so no action is held back here.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
