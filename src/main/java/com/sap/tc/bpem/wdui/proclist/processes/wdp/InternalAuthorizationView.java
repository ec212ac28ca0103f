/*
 * Connects the authorization view to its runtime counterpart and forwards lifecycle, plug,
 * modify-view, context-menu and before-action calls to an AuthorizationView delegate. The
 * constructor builds the root context node from infoContext and then creates the delegate.
 * wdCreateUITree builds the static layout: a container holding one centered header text. Event
 * dispatch by name recognizes only onPlugIn.
 */
package com.sap.tc.bpem.wdui.proclist.processes.wdp;

import com.sap.tc.bpem.wdui.proclist.processes.AuthorizationView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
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

public class InternalAuthorizationView extends GCIViewController implements IPrivateAuthorizationView, IGCIViewDelegate
{

	private static final long serialVersionUID = 328616565146579232L;

	private final IGCIView wdAlterEgo;

	private final AuthorizationView delegate;
	

	/**
	 * A value node named Context with cardinality ONE for both bounds, so it holds exactly one
	 * element. It has no attributes and no child nodes.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);

	private IContextNode contextNode;
	
	private void wdInitContextNode()
	{
		this.contextNode = new IContextNode(this, infoContext, (Node)null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}
	
	public IContextNode wdGetContext() {
		return contextNode;
	}
	
	/**
	 * A null name makes an unnamed action; wdCreateNamedAction passes its name instead. Both pass
	 * null as the last argument.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler handler, String caption) {
		return wdAlterEgo.createAction(null, handler, caption, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String caption) {
		return wdAlterEgo.createAction(name, handler, caption, null);
	}	
	
	/**
	 * The context node is built before the delegate is created, so wdGetContext already returns a
	 * node when the AuthorizationView constructor receives this controller.
	 */
	public InternalAuthorizationView(IGCIView alterEgo)
	{
		super(alterEgo);
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		this.delegate = new AuthorizationView(this);
	}

	public IWDViewController wdGetAPI()
	{
		return (IWDViewController) wdAlterEgo;
	}

	public void wdDoInit()
	{
		delegate.wdDoInit();
	}

	public void wdDoExit()
	{
		delegate.wdDoExit();
	}

	/**
	 * Dispatches by exact, case-sensitive string match. Only "onPlugIn" reaches the delegate and
	 * returns null. Any other name throws NoSuchMethodException naming both the handler and the
	 * event.
	 */
	public Object wdInvokeEventHandler(String event, IWDCustomEvent wdEvent) throws NoSuchMethodException {
		
		if("onPlugIn".equals(event))
		{
			this.delegate.onPlugIn(wdEvent);
			return null;
		}
		throw new NoSuchMethodException("Eventhandler " + event + " not found for event " + wdEvent.getName());
	}
	
	public void onPlugIn(IWDCustomEvent wdEvent)
	{
		this.delegate.onPlugIn(wdEvent);
	}

	/**
	 * Builds a transparent container with a grid layout holding one text view. The view uses the
	 * header1 design and takes its text from the localized key
	 * view.AuthorizationView.DefaultTextView.text. It is centered horizontally with 15px top
	 * padding.
	 */
	public IWDViewElement wdCreateUITree()
	{
    	IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class , "RootElement");
    	IWDGridLayout _RootElement__Layout = _RootElement.createLayout(IWDGridLayout.class);
    	IWDTextView _DefaultTextView = wdAlterEgo.createElement(IWDTextView.class , "DefaultTextView");
    	_DefaultTextView.setDesign(WDTextViewDesign.valueOf("header1"));
    	_DefaultTextView.setText(wdAlterEgo.getLocalizedText("view.AuthorizationView.DefaultTextView.text"));
    	IWDGridData _DefaultTextView__LayoutData = _DefaultTextView.createLayoutData(IWDGridData.class);
    	_DefaultTextView__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
    	_DefaultTextView__LayoutData.setPaddingTop("15px");
    	_RootElement.addChild(_DefaultTextView);
    	return _RootElement;
	}
	
	public void wdDoModifyView(IWDView wdView, boolean firstTime)
	{
		this.delegate.wdDoModifyView(wdView, firstTime);
	}
	
	/**
	 * The menu manager arrives as Object and is cast to IWDContextMenuManager, so any other type
	 * raises ClassCastException before the delegate is called.
	 */
	public final void wdOnContextMenu (Object getterMenuManager, IWDContextMenuEvent wdEvent )
	{
		this.delegate.wdOnContextMenu((IWDContextMenuManager)getterMenuManager, wdEvent);
	}
	
	
	public void wdDoBeforeAction(IWDBeforeAction event) {
		delegate.wdDoBeforeAction(event);
	}
	
}
