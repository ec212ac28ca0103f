/*
 * Connects a framework view to the HeaderView logic, using the same wrapper pattern as the global
 * controller. It also builds the view's element tree directly: a root transparent container with a
 * flow layout, holding a logo image followed by a header-styled text view. The logo's alt text and
 * the heading text come from localized text keys. wdDoModifyView forwards to a static HeaderView
 * method, passing this wrapper and its context. The before-action and context-menu hooks do
 * nothing.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.console.HeaderView;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalHeaderView implements com.sap.tc.webdynpro.console.wdp.IPrivateHeaderView, IGCIViewDelegate	{

	private static final  Location	logger			= Location.getLocation(InternalHeaderView.class);//Don t translate

	private final IGCIView	wdAlterEgo;
	private final HeaderView		delegate;

	IGCINodeInfo infoUIMimes = GCIContext.createNode("UIMimes",null,true,true,false,false,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("Logo","ddic:com.sap.dictionary.string",null,null,false,false)},null);
	IGCINodeInfo infoUITexts = GCIContext.createNode("UITexts",null,true,false,true,false,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("HeaderText","ddic:com.sap.dictionary.string",null,null,false,false)},null);
	IGCINodeInfo infoUILayout = GCIContext.createNode("UILayout",null,true,false,true,false,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("Spacer","ddic:com.sap.dictionary.string",null,null,false,false)},null);
	/**
	 * The root node has no attributes of its own (null attribute array), only the three child
	 * nodes declared above, which must stay above because this initializer reads them.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,null,new IGCINodeInfo[]{infoUIMimes,infoUITexts,infoUILayout});

	/**
	 * Built once by the constructor and returned by both context getters.
	 */
	private IPrivateHeaderView.IContextNode contextNode;

	private void wdInitContextNode()	{
		contextNode = new IPrivateHeaderView.IContextNode(this, infoContext, null);
	}


	public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() { return contextNode;}

	public IPrivateHeaderView.IContextNode wdGetContext() { return contextNode;}

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateHeaderView.WDActionEventHandler eventHandler, String text)	{
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text,null);
	}

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateHeaderView.WDActionEventHandler eventHandler, String name, String text)	{
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text,null);
	}

	
	/**
	 * The context node is created before HeaderView gets this, so the delegate starts with a ready
	 * context.
	 */
	public InternalHeaderView(IGCIView alterEgo)
	{
		wdAlterEgo = alterEgo;

		
		wdInitContextNode();
		delegate   = new HeaderView(this);
	}

	/**
	 * Cast of the alter ego, so the view object passed in must also implement IWDViewController.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI()
	{ return (com.sap.tc.webdynpro.progmodel.api.IWDViewController) wdAlterEgo; }

	public void wdDoInit()
	{
		logger.pathT("entering: wdDoInit");//    Don t translate

		delegate.wdDoInit();

		logger.pathT("exiting: wdDoInit");    //Don t translate
	}

	public void wdDoExit()
	{
		logger.pathT("entering: wdDoExit");//    Don t translate

		delegate.wdDoExit();

		logger.pathT("exiting: wdDoExit");    //Don t translate
	}

	
	/**
	 * No event handlers exist for this view, so every call throws after logging entry. Exit is
	 * still logged by finally.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
		throws NoSuchMethodException
	{
		logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});    //Don t translate

		try
		{
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
		}
		finally         {
			logger.pathT("exiting: wdInvokeEventHandler");    //Don t translate
		}
	}

    public IWDViewElement wdCreateUITree()
    {
        // Elements are created through the alter ego cast to IWDView, each with a fixed id. The
        // height is set through the IWDUIElementContainer view of the same container.
        IWDTransparentContainer rootContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
        ((IWDUIElementContainer)rootContainer).setHeight("100");
        // With a flow layout, children appear in the order they are added: logo first, then the
        // text view.
        IWDFlowLayout rootContainerLayout = rootContainer.createLayout(IWDFlowLayout.class);
        IWDImage logo = ((IWDView)wdAlterEgo).createElement(IWDImage.class, "Logo");
        // The alt text is looked up by resource key through the controller, so it follows the
        // user's locale rather than being a literal.
        logo.setAlt(((IGCIController)wdAlterEgo).getLocalizedText("view.HeaderView.Logo.alt"));
        logo.setSource("WebDynpro2.gif");
        logo.setWidth("70");
        IWDFlowData logoLayoutData = logo.createLayoutData(IWDFlowData.class);
        rootContainer.addChild(logo);
        IWDTextView defaultTextView = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "DefaultTextView");
        // The design is resolved by name. A name that WDTextViewDesign does not know would fail
        // here at tree-build time.
        defaultTextView.setDesign(WDTextViewDesign.valueOf("header1"));
        defaultTextView.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.HeaderView.DefaultTextView.text"));
        rootContainer.addChild(defaultTextView);
        // Returns only the root. The logo and text view are reachable as its children.
        return rootContainer;
    }
    
    /**
     * The static HeaderView method receives this wrapper, its typed context, the view and the
     * firstTime flag. The wrapper adds only logging around that call.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime)
    {
        logger.pathT("entering: doModifyView");//    Don t translate
        HeaderView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");//    Don t translate
    }

	/**
	 * Intentionally empty: there is no validation before actions in this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
