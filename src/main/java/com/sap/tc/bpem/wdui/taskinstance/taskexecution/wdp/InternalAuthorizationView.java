package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.tc.bpem.wdui.taskinstance.taskexecution.AuthorizationView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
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

/**
 * Generated template class InternalAuthorizationView.
 * 
 * A Java stub for the view AuthorizationView. Thus, the content of this class
 * relates to the view definition. Moreover, this class acts as a delegate and
 * forwards the calls to the according implementations in the controller class
 * {@link AuthorizationView}. This way, looking up method (signatures) should be easier.
 */
public class InternalAuthorizationView extends GCIViewController
                                                    implements 
                                                        IPrivateAuthorizationView,
                                                        IGCIViewDelegate
{
	/**
	 * This fixed serialization id keeps serialized view controllers compatible while the class
	 * shape is unchanged.
	 */
	private static final long serialVersionUID = -7253137899897099559L;

	// alter ego view
	private final IGCIView wdAlterEgo;

	// controller implementation the calls are forwarded to
	private final AuthorizationView	delegate;

	// data structures definition
	IGCINodeInfo infoContext = GCIContext.createValueNode(
        "Context",
		true,
	    CMICardinality.ONE,
	    CMICardinality.ONE,
		true,
		null,
		(IGCIAttributeInfo[]) null,
		(IGCINodeInfo[]) null);

	/**
	 * Assigned in the constructor before the delegate exists, so the delegate can read the context
	 * while it is being built.
	 */
	private IPrivateAuthorizationView.IContextNode  contextNode;

	private void wdInitContextNode()
	{
		// A null parent marks this node as the root of the view context.
		this.contextNode = new IPrivateAuthorizationView.IContextNode(this, infoContext, (Node) null);
	} 
	/**
	 * @return root node of the internal data structure Context
	 */
	public IWDNode wdGetRootNode()
	{
	  // This accessor returns the same root node as wdGetContext, typed as the generic interface.
	  return (IWDNode) contextNode;
	}

	/**
	 * @return root node of the internal data structure Context 
	 */
	public IPrivateAuthorizationView.IContextNode wdGetContext()
	{
	  return this.contextNode;
	}

	/**
	 * Creates an unnamed instance of a generated IWDAction
	 * 
	 * @return the created action
	 */
	public IWDAction wdCreateAction(IPrivateAuthorizationView.WDActionEventHandler eventHandler, String defaultLabel)
	{
		// A null name creates an unnamed action; the trailing null is passed through to
		// createAction unchanged.
		return this.wdAlterEgo.createAction(null, eventHandler, defaultLabel, null);
	}

	/**
	 * Creates a named instance of a generated IWDAction
	 * 
	 * @param actionName Unique name in a view.
	 * @return the created action
	 */
	public IWDAction wdCreateNamedAction(IPrivateAuthorizationView.WDActionEventHandler eventHandler, String actionName, String defaultLabel)
	{
		// The action name must be unique within the view.
		return this.wdAlterEgo.createAction(actionName, eventHandler, defaultLabel, null);
	}

	/**
	 * Constructor of InternalAuthorizationView
	 *
	 * The constructor initializes the model representations and the delegate
	 * 
	 * @param alterEgo interface for the technical implementation
	 */
	public InternalAuthorizationView(IGCIView alterEgo)
	{
		// The alter ego is handed to the superclass first, then stored for the accessors and the
		// UI building below.
		super(alterEgo);
		// save alter ego
		this.wdAlterEgo = alterEgo;
		// initialize model representations 
		this.wdInitContextNode();       // Initialize the data structure Context

		// create delegate
		delegate = new AuthorizationView(this);
	}

	/**
	 * Returns a more specific type of {@link com.sap.tc.webdynpro.progmodel.api.IWDViewController#wdGetAPI()}
	 */
	@Override
	public IWDViewController wdGetAPI()
	{
		return (IWDViewController)this.wdAlterEgo;
	}

	/**
	 * Implementation of initialization method for views (calls analogous controller method)
	 */
	public void wdDoInit()
	{
		// Initialization is forwarded unchanged to the handwritten controller.
		delegate.wdDoInit();
	}

	/**
	 * Implementation of exit method for views (calls analogous controller method)
	 */
	public void wdDoExit()
	{
		delegate.wdDoExit();
	}

	/**
	 * Implementation of generic custom event dispatching method for views (calls analogous controller method).
	 *
	 * @param handlerName the name of the event handler
	 * @param wdEvent the event to handle
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException
	{
		// onPlugIn is the only handler name dispatched here; any other name throws.
		if ("onPlugIn".equals(handlerName))
		{
			delegate.onPlugIn(wdEvent);
			return null;
		}
		else
		{
			// The message needs wdEvent to be non-null, because it reads the event's name.
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
		}
	}
	/**
	 * event handler for the inbound plug In
	 */
	public void onPlugIn(IWDCustomEvent wdEvent)
	{
		// This is the direct entry point, making the same call as the name-based dispatch above.
		delegate.onPlugIn(wdEvent);
	}
	/**
	 * Creates a new UI tree and returns the own root Element or null, if it its UI should be omitted. 
	 */
	public IWDViewElement wdCreateUITree()
	{
		// ------------
		// create controls
		// ------------
		IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
		// create layout
		IWDGridLayout _RootElement__Layout = _RootElement.createLayout(IWDGridLayout.class);
		// The text view is centred as a full-width header whose text comes from localized
		// resources.
		IWDTextView _DefaultTextView = wdAlterEgo.createElement(IWDTextView.class, "DefaultTextView");
		// The design and alignment values are looked up by string, so a misspelled value fails
		// only at run time.
		_DefaultTextView.setDesign(WDTextViewDesign.valueOf("header1"));
		_DefaultTextView.setHAlign(WDInputFieldAlignment.valueOf("center"));
		// The text key must exist in the view's localized texts.
		_DefaultTextView.setText(wdAlterEgo.getLocalizedText("view.AuthorizationView.DefaultTextView.text"));
		_DefaultTextView.setWidth("100%");
		// create layout data
		IWDGridData _DefaultTextView__LayoutData = _DefaultTextView.createLayoutData(IWDGridData.class);
		// Cell alignment and 100% width centre the text both in its grid cell and across the
		// container.
		_DefaultTextView__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
		// The top padding sets the text off from the top edge of the view.
		_DefaultTextView__LayoutData.setPaddingTop("15px");
		_DefaultTextView__LayoutData.setWidth("100%");

		// ------------
		// register UI elements to view
		// ------------
		_RootElement.addChild(_DefaultTextView);

		// return root element
		return _RootElement;
	}
	 
	/**
	 * Hook to control modifications of UI control visibility
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
		// The view itself and its typed context are passed along, so the delegate can reach both.
		delegate.wdDoModifyView(this, wdGetContext(), view, firstTime);
	}
	 
	/**
	 * Hook to control display of context menu
	 */
	public final void wdOnContextMenu(final Object wdEvent, final IWDContextMenuEvent wdContextMenuEvent)
	{
		// The cast assumes the framework always passes an IWDContextMenuManager as wdEvent.
		delegate.wdOnContextMenu((IWDContextMenuManager)wdEvent, wdContextMenuEvent);
	}
	/**
	 * wdDoBeforeAction is called before the action handler of the next UI event.
	 */
	public void wdDoBeforeAction(IWDBeforeAction wdBeforeAction)
	{
		// Called before the next UI event's action handler runs, so checks done here happen first.
		delegate.wdDoBeforeAction(wdBeforeAction);
	}

}
