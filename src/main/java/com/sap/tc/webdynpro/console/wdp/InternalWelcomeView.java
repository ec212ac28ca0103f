/*
 * Adapts a view to its framework runtime: the runtime side is the IGCIView passed in, reached
 * through casts to IGCIController, IWDView and IWDViewController, while lifecycle and event calls
 * go on to a WelcomeView delegate built over this object. The constructor first builds the root
 * context node from infoContext, then creates the delegate, so the delegate gets an adapter whose
 * context already exists. wdCreateUITree builds the screen as a fixed column of spacer images and
 * text views whose texts come from localized keys, and wdInvokeEventHandler maps one handler name
 * onto the delegate. Entry and exit of several lifecycle calls are traced through a Location
 * logger.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.console.WelcomeView;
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

public class InternalWelcomeView implements IPrivateWelcomeView, IGCIViewDelegate {

	/**
	 * Path-level trace logger; the lifecycle and dispatch methods write an entering and an exiting
	 * line around each delegate call.
	 */
	private static final Location	logger = Location.getLocation(InternalWelcomeView.class);

	private final WelcomeView	delegate;

	/**
	 * Metadata for the root context node named Context, with null attribute and child-node arrays;
	 * as a field initializer it is set before the constructor body runs, which wdInitContextNode
	 * relies on.
	 */
	IGCINodeInfo	infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);

	/**
	 * Runtime object this adapter speaks for; methods here cast it to IGCIController, IWDView and
	 * IWDViewController, so an object lacking any of these makes that cast throw
	 * ClassCastException.
	 */
	private final IGCIView	wdAlterEgo;

   /**
    * Root of the view context, null until wdInitContextNode runs in the constructor; wdGetRootNode
    * and wdGetContext both return this same instance.
    */
   private IPrivateWelcomeView.IContextNode	contextNode ;

   private void wdInitContextNode () {
      contextNode = new IPrivateWelcomeView.IContextNode(this, infoContext, (Node)null);
    }

    public IWDNode wdGetRootNode() {
      return contextNode;
    }

    public IPrivateWelcomeView.IContextNode wdGetContext() {
      return contextNode;
    }
    
    /**
     * Creates an unnamed action (null name) bound to the given handler and label;
     * wdCreateNamedAction differs only in passing a name.
     */
    public IWDAction wdCreateAction(IPrivateWelcomeView.WDActionEventHandler placeholder, String text) {
     	return ((IGCIController)wdAlterEgo).createAction(null, placeholder, text, null);
    }
    
    public IWDAction wdCreateNamedAction(IPrivateWelcomeView.WDActionEventHandler placeholder, String name, String text) {
    	return ((IGCIController)wdAlterEgo).createAction(name, placeholder, text, null);
    }
	
	/**
	 * Order matters: wdAlterEgo and the context node are set before the delegate is built, because
	 * the delegate receives this, and wdCreateAction, wdGetAPI and wdGetContext all read those
	 * fields.
	 */
	public InternalWelcomeView(final IGCIView alterEgo) {
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new WelcomeView(this);
	}
	
	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}
    
	/**
	 * If the delegate throws, the exiting line is not logged, unlike wdInvokeEventHandler, which
	 * logs its exit in a finally block.
	 */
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

	public Object wdInvokeEventHandler(final String handlerName, final IWDCustomEvent wdEvent) throws NoSuchMethodException {
   		logger.pathT("entering: wdInvokeEventHandler", new Object [] { handlerName } );
		try {
			// Only onPlugIntoWelcome is known, and it returns null as the handler has no result;
			// any other name, null included, ends in NoSuchMethodException naming the handler and
			// the event.
			if("onPlugIntoWelcome".equals(handlerName)) {
				this.delegate.onPlugIntoWelcome(wdEvent);
				return null;
			}
			else {
				throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
			}
		} finally {
   			// Runs on both the return and the throw path, so each entering line gets a matching
   			// exiting line.
   			logger.pathT("exiting: wdInvokeEventHandler");		
		}
	}

	/**
	 * Direct entry to the same handler, skipping the name lookup and the trace lines of
	 * wdInvokeEventHandler.
	 */
	public void onPlugIntoWelcome(final IWDCustomEvent wdEvent) {
		delegate.onPlugIntoWelcome(wdEvent); 
	}
	
/**
 * Builds a new element tree on each call: a transparent root container with grid layout holding
 * twelve children, added in four groups of spacer image, text view and reference-design text view.
 * Only the first group's text view uses the emphasized design. Grid order follows addChild order,
 * so inserting an element shifts all later ones. Each text and alt value is looked up by a key of
 * the form view.WelcomeView.<element id>.<property>, for example view.WelcomeView.TV2_12.text for
 * TV2_12.
 */
public IWDViewElement wdCreateUITree() {
		IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDGridLayout.class);
		IWDImage _Spacer1 = ((IWDView)wdAlterEgo).createElement(IWDImage.class, "Spacer1");
		_Spacer1.setAlt(((IGCIController)wdAlterEgo).getLocalizedText("view.WelcomeView.Spacer1.alt"));
		// Every spacer gets the same three settings: a localized alt text, a height of 20px and
		// the image trans.gif.
		_Spacer1.setHeight("20px");
		_Spacer1.setSource("trans.gif");
		IWDGridData _Spacer1__LayoutData = ((IWDUIElement)_Spacer1).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_Spacer1);
		IWDTextView _DefaultTextView = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "DefaultTextView");
		_DefaultTextView.setDesign(WDTextViewDesign.valueOf("emphasized"));
		_DefaultTextView.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.WelcomeView.DefaultTextView.text"));
		IWDGridData _DefaultTextView__LayoutData = ((IWDUIElement)_DefaultTextView).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_DefaultTextView);
		IWDTextView _TV2 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TV2");
		_TV2.setDesign(WDTextViewDesign.valueOf("reference"));
		_TV2.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.WelcomeView.TV2.text"));
		IWDGridData _TV2__LayoutData = ((IWDUIElement)_TV2).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_TV2);
		IWDImage _Spacer1_8 = ((IWDView)wdAlterEgo).createElement(IWDImage.class, "Spacer1_8");
		_Spacer1_8.setAlt(((IGCIController)wdAlterEgo).getLocalizedText("view.WelcomeView.Spacer1_8.alt"));
		_Spacer1_8.setHeight("20px");
		_Spacer1_8.setSource("trans.gif");
		IWDGridData _Spacer1_8__LayoutData = ((IWDUIElement)_Spacer1_8).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_Spacer1_8);
		IWDTextView _DefaultTextView_10 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "DefaultTextView_10");
		// No design is set on this and the later plain text views, so they keep the element's
		// default design.
		_DefaultTextView_10.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.WelcomeView.DefaultTextView_10.text"));
		IWDGridData _DefaultTextView_10__LayoutData = ((IWDUIElement)_DefaultTextView_10).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_DefaultTextView_10);
		IWDTextView _TV2_12 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TV2_12");
		_TV2_12.setDesign(WDTextViewDesign.valueOf("reference"));
		_TV2_12.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.WelcomeView.TV2_12.text"));
		IWDGridData _TV2_12__LayoutData = ((IWDUIElement)_TV2_12).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_TV2_12);
		IWDImage _Spacer1_14 = ((IWDView)wdAlterEgo).createElement(IWDImage.class, "Spacer1_14");
		_Spacer1_14.setAlt(((IGCIController)wdAlterEgo).getLocalizedText("view.WelcomeView.Spacer1_14.alt"));
		_Spacer1_14.setHeight("20px");
		_Spacer1_14.setSource("trans.gif");
		IWDGridData _Spacer1_14__LayoutData = ((IWDUIElement)_Spacer1_14).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_Spacer1_14);
		IWDTextView _DefaultTextView_16 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "DefaultTextView_16");
		_DefaultTextView_16.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.WelcomeView.DefaultTextView_16.text"));
		IWDGridData _DefaultTextView_16__LayoutData = ((IWDUIElement)_DefaultTextView_16).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_DefaultTextView_16);
		IWDTextView _TV2_18 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TV2_18");
		_TV2_18.setDesign(WDTextViewDesign.valueOf("reference"));
		_TV2_18.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.WelcomeView.TV2_18.text"));
		IWDGridData _TV2_18__LayoutData = ((IWDUIElement)_TV2_18).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_TV2_18);
		IWDImage _Spacer1_20 = ((IWDView)wdAlterEgo).createElement(IWDImage.class, "Spacer1_20");
		_Spacer1_20.setAlt(((IGCIController)wdAlterEgo).getLocalizedText("view.WelcomeView.Spacer1_20.alt"));
		_Spacer1_20.setHeight("20px");
		_Spacer1_20.setSource("trans.gif");
		IWDGridData _Spacer1_20__LayoutData = ((IWDUIElement)_Spacer1_20).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_Spacer1_20);
		IWDTextView _DefaultTextView_22 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "DefaultTextView_22");
		_DefaultTextView_22.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.WelcomeView.DefaultTextView_22.text"));
		IWDGridData _DefaultTextView_22__LayoutData = ((IWDUIElement)_DefaultTextView_22).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_DefaultTextView_22);
		IWDTextView _TV2_24 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TV2_24");
		_TV2_24.setDesign(WDTextViewDesign.valueOf("reference"));
		_TV2_24.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.WelcomeView.TV2_24.text"));
		IWDGridData _TV2_24__LayoutData = ((IWDUIElement)_TV2_24).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_TV2_24);
		// Callers reach the whole tree through this root container.
		return _RootUIElementContainer;
}

	/**
	 * Hands off to a static method on WelcomeView, passing this adapter, its root context, the
	 * view and the first-time flag unchanged.
	 */
	public void wdDoModifyView(final IWDView wdView, final boolean bFirstTime) {
   		logger.pathT("entering: doModifyView");
		WelcomeView.wdDoModifyView(this, wdGetContext(), wdView, bFirstTime);
   		logger.pathT("exiting: doModifyView");
	}

	/**
	 * Empty body: no step runs here before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty body: context menu events get no handling from this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
