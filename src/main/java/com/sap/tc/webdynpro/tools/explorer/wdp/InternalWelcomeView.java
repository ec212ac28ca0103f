/*
 * Connects a generic view object, handed in at construction, to a WelcomeView delegate that is
 * built with a reference back to this instance. It creates the root context node and registers a
 * "Hide" action, then passes init, exit, view-modification and event-handler calls on to the
 * delegate, with entry and exit trace lines around most of them. wdCreateUITree builds the screen:
 * a full-width container holding one group with an image, a row of three flowing text views, two
 * more text rows, a caption header and a toolbar. The toolbar's close button looks up the "Hide"
 * action by name, so it relies on the constructor having registered that action first.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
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
import com.sap.tc.webdynpro.tools.explorer.WelcomeView;

import java.util.Collections;

public class InternalWelcomeView implements IPrivateWelcomeView, IGCIViewDelegate {
    /**
     * Assigned once in the static block at the end of the class and used for the entering/exiting
     * path traces.
     */
    private final static Location logger;

    /**
     * The same object is cast to IWDController, IGCIController, IWDView or IWDViewController,
     * depending on the call, so it must implement all of them or the cast throws
     * ClassCastException.
     */
    private final IGCIView wdAlterEgo;
    private final WelcomeView delegate;

/** The root node of this view's context.
  */
private IPrivateWelcomeView.IContextNode contextNode;

/**
 * Field initializers run before the constructor body, so this node info is ready when the
 * constructor calls wdInitContextNode.
 */
IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, (IGCINodeInfo[]) null);
	
private void wdInitContextNode()
	{
		// Wraps the node info in the typed root node, passing no Node as the third argument.
		contextNode = new IPrivateWelcomeView.IContextNode(this, infoContext, (Node) null);
	}

/** Returns the root node of the context.
  * This is a starting point for navigation inside the context.
  */
public IWDNode wdGetRootNode()
	{
		// Returns the same object as wdGetContext, typed as the generic node interface.
		return contextNode;
	}

/** Returns the root node of the context.
  * This is a starting point for navigation inside the context.
  */
public com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateWelcomeView.IContextNode wdGetContext()
	{
		return contextNode;
	}
	
public IWDAction wdGetHideAction() {
	// Fetches by name the action the constructor registered as "Hide".
	return ((IWDController) wdAlterEgo).getAction("Hide");
}

public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
	// Passes null as the action name, unlike wdCreateNamedAction, which passes the caller's name.
	return ((IGCIController) this.wdAlterEgo).createAction((String) null, eventHandler, text, (String) null);
}

public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) this.wdAlterEgo).createAction(name, eventHandler, text, (String) null);
}

/**
 * The order matters: the view object is stored first, then the context node is built, and only
 * then is the delegate constructed with this instance. Any call from the delegate's constructor
 * back into wdGetContext therefore gets a non-null node. The "Hide" action is registered last,
 * with empty strings for its last two arguments.
 */
public InternalWelcomeView(IGCIView alterEgo) {
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		this.delegate = new WelcomeView(this);
((IGCIController) this.wdAlterEgo).createAction("Hide", WDActionEventHandler.HIDE, "", "");
	}
	
	public IWDViewController wdGetAPI() {
		return (IWDViewController) wdAlterEgo;
	}
	
	public void wdDoInit() {
		// Tracing wraps the delegate call, but there is no finally here, so an exception from the
		// delegate skips the exit line.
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
	 * Dispatches on the handler name and recognises exactly two names, "onPlugShowWelcomeView" and
	 * "onActionHide". Both return null. Any other name throws NoSuchMethodException, whose message
	 * includes the event name.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
			throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
		try {
			Object returnValue = null;
			// Calling equals on the literal means a null handlerName matches neither branch and
			// ends in the NoSuchMethodException instead of a NullPointerException.
			if("onPlugShowWelcomeView".equals(handlerName))
			{
				this.delegate.onPlugShowWelcomeView(event);
				returnValue = null;
			}
			else
				if("onActionHide".equals(handlerName))
				{
					this.delegate.onActionHide(event);
					returnValue = null;
				}
				else
					throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
			return returnValue;
		
		}
		finally {
			// Runs in finally, so the exit trace is written even when the handler or the lookup
			// throws.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	
/**
 * A direct entry point with the same effect as dispatching "onPlugShowWelcomeView" through
 * wdInvokeEventHandler.
 */
public void onPlugShowWelcomeView(IWDCustomEvent wdEvent)
				{
						this.delegate.onPlugShowWelcomeView(wdEvent);
				}
				
/**
 * Same forwarding as the "onActionHide" branch of wdInvokeEventHandler.
 */
public void onActionHide(IWDCustomEvent wdEvent)
				{
						this.delegate.onActionHide(wdEvent);
				}
				
	/**
	 * The root container spans the full width and is given a matrix layout, and the group built
	 * below is its only child.
	 */
	public IWDViewElement wdCreateUITree() {
IWDTransparentContainer _RootUIElementContainer = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");

((IWDUIElementContainer) _RootUIElementContainer).setWidth("100%");

IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDMatrixLayout.class);
((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForGroup());
return (IWDViewElement)_RootUIElementContainer;
}

private IWDUIElement wdCreateUITreeForGroup()
{
IWDGroup _Group = ((IWDView) this.wdAlterEgo).createElement(IWDGroup.class, "Group");

				// Converts the string "sapcolor" to the group design enum through valueOf.
				_Group.setDesign(WDGroupDesign.valueOf("sapcolor"));

		
		((IWDUIElementContainer) _Group).setWidth("100%");

		
// Width 100% on the matrix cell data lets the group fill the root container's width.
IWDMatrixData _Group__LayoutData = ((IWDUIElement) _Group).createLayoutData(IWDMatrixData.class);

_Group__LayoutData.setWidth("100%");

IWDMatrixLayout _Group__Layout = ((IWDUIElementContainer) _Group).createLayout(IWDMatrixLayout.class);

		
		IWDImage _Image;
		_Image = ((IWDView) this.wdAlterEgo).createElement(IWDImage.class, "Image");
		
		// The image has a fixed pixel size of 764 by 392, and its source is a plain file name.
		_Image.setHeight("392px");

		_Image.setSource("welcome.jpg");

		_Image.setWidth("764px");

		
// Plain matrix data continues the current row, so the image is the group's first row.
IWDMatrixData _Image__LayoutData = ((IWDUIElement) _Image).createLayoutData(IWDMatrixData.class);


		((IWDUIElementContainer) _Group).addChild(_Image);
		
	    ((IWDUIElementContainer)_Group).addChild(wdCreateUITreeForTransparentContainer());
	    IWDTextView _TextView24;
		_TextView24 = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "TextView24");
		
		_TextView24.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.WelcomeView.Group.TextView24.text"));

		// Matrix head data begins a new matrix row. The flowing container, this text view and the
		// next one each therefore occupy a row of their own below the image.
		IWDMatrixHeadData _TextView24__LayoutData = ((IWDUIElement) _TextView24).createLayoutData(IWDMatrixHeadData.class);

		
		((IWDUIElementContainer) _Group).addChild(_TextView24);
		
	    IWDTextView _TextView24_0;
		_TextView24_0 = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "TextView24_0");
		
		_TextView24_0.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.WelcomeView.Group.TextView24_0.text"));

		IWDMatrixHeadData _TextView24_0__LayoutData = ((IWDUIElement) _TextView24_0).createLayoutData(IWDMatrixHeadData.class);

		
		((IWDUIElementContainer) _Group).addChild(_TextView24_0);

// The caption text comes from the localized-text lookup and becomes the group's header.
IWDCaption _Group_Header = ((IWDView) this.wdAlterEgo).createElement(IWDCaption.class, "Group_Header");

				_Group_Header.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.WelcomeView.Group.Header.text"));

		
		_Group.setHeader(_Group_Header);
		// The toolbar carries a single button, placed in its right-hand item area.
		IWDToolBar _ToolBar25;
		_ToolBar25 = ((IWDView) this.wdAlterEgo).createElement(IWDToolBar.class, "ToolBar25");

		IWDToolBarButton _CloseButton;
		_CloseButton = ((IWDView) this.wdAlterEgo).createElement(IWDToolBarButton.class, "CloseButton");

				((IWDAbstractButton) _CloseButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.WelcomeView.Group.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.CloseButton.text"));

				((IWDUIElement) _CloseButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.WelcomeView.Group.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.CloseButton.tooltip"));
				((IWDAbstractButton) _CloseButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("Hide"));

		// The button's onAction was set from getAction("Hide"), the action the constructor
		// registered, so pressing it reaches the "onActionHide" handler path.
		_ToolBar25.addToolBarRightItem(_CloseButton);
		_Group.setToolBar(_ToolBar25);
		return (IWDUIElement)_Group;

	
}

/**
 * The container uses head data, so it starts its own row in the group. Its flow layout places the
 * three text views next to each other in insertion order.
 */
private IWDUIElement wdCreateUITreeForTransparentContainer()
{
IWDTransparentContainer _TransparentContainer = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "TransparentContainer");

		IWDMatrixHeadData _TransparentContainer__LayoutData = ((IWDUIElement) _TransparentContainer).createLayoutData(IWDMatrixHeadData.class);

IWDFlowLayout _TransparentContainer__Layout = ((IWDUIElementContainer) _TransparentContainer).createLayout(IWDFlowLayout.class);

		IWDTextView _TextView16;
		_TextView16 = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "TextView16");

				_TextView16.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.WelcomeView.Group.TransparentContainer.TextView16.text"));

		IWDFlowData _TextView16__LayoutData = ((IWDUIElement) _TextView16).createLayoutData(IWDFlowData.class);

		
		((IWDUIElementContainer) _TransparentContainer).addChild(_TextView16);
		IWDTextView _DefaultTextView;
		_DefaultTextView = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "DefaultTextView");

				// The middle text view uses the emphasized design, and its 3px left and right
				// padding separates it from the plain texts on either side.
				_DefaultTextView.setDesign(WDTextViewDesign.valueOf("emphasized"));

		
		_DefaultTextView.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.WelcomeView.Group.TransparentContainer.DefaultTextView.text"));

		IWDFlowData _DefaultTextView__LayoutData = ((IWDUIElement) _DefaultTextView).createLayoutData(IWDFlowData.class);

				_DefaultTextView__LayoutData.setPaddingLeft("3px");

				_DefaultTextView__LayoutData.setPaddingRight("3px");

		
		((IWDUIElementContainer) _TransparentContainer).addChild(_DefaultTextView);
		IWDTextView _TextView20;
		_TextView20 = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "TextView20");

				_TextView20.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.WelcomeView.Group.TransparentContainer.TextView20.text"));

		IWDFlowData _TextView20__LayoutData = ((IWDUIElement) _TextView20).createLayoutData(IWDFlowData.class);

		
		((IWDUIElementContainer) _TransparentContainer).addChild(_TextView20);
		return (IWDUIElement)_TransparentContainer;
		
}
public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		// Hands this instance, the typed root context, the view and the first-time flag to a
		// static method on WelcomeView.
		WelcomeView.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}
	
	static {
		// The static initializer creates the logger, keyed by this class.
		logger =
		Location.getLocation(InternalWelcomeView.class);
	}
		public void wdFirePlugHide() {
			// Fires the outbound plug "Hide" with an empty parameter map.
			this.wdAlterEgo.navigate("Hide", Collections.EMPTY_MAP);
		}
		

		/**
		 * Empty body, so nothing is checked or changed before an action runs.
		 */
		public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty body, so context-menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
