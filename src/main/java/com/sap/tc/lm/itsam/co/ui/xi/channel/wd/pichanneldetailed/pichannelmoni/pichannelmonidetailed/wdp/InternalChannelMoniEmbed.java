/*
 * Window controller that declares its context metadata, builds the root context node and forwards
 * each lifecycle call to a ChannelMoniEmbed instance. The context is one singleton value node with
 * exactly one element and ten attributes. Each attribute is mapped to the same-named attribute of
 * the PIChannelMoniDetailed controller, so values are shared with it. The constructor must create
 * the context node before the delegate. Events arriving by name are dispatched by matching the
 * handler name string; only the application-input plug handler is known.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.ChannelMoniEmbed;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIWindowController;

import java.util.Map;

public class InternalChannelMoniEmbed extends GCIWindowController implements IPrivateChannelMoniEmbed, IGCIViewDelegate {
	private static final long serialVersionUID = -1498084431175504681L;
	private final IGCIView wdAlterEgo;
	private final ChannelMoniEmbed delegate;
	/**
	 * Field initializers run before the constructor body, so this info exists by the time
	 * wdInitContextNode uses it. It is package-private so IContextNode can compare against it. The
	 * attribute order here fixes the slot indexes 0 to 9 used by IContextElement.
	 */
	IGCINodeInfo infoContext = 
	GCIContext.createValueNode(
	    "Context",    // name
	    true,    // singleton?
	    CMICardinality.ONE,    // minOccurs
	    CMICardinality.ONE,    // maxOccurs
	    true,    // useAsContext?
	    null,    // NodeElementDefClass
	    new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute(
			"Adapter_Input", ".PIChannelMoniDetailed.Adapter_Input", false),
			GCIContext.createMappedAttribute(
			"Channel_Input", ".PIChannelMoniDetailed.Channel_Input", false),
			GCIContext.createMappedAttribute(
			"Component_Input", ".PIChannelMoniDetailed.Component_Input", false),
			GCIContext.createMappedAttribute(
			"Direction_Input", ".PIChannelMoniDetailed.Direction_Input", false),
			GCIContext.createMappedAttribute(
			"Namespace_Input", ".PIChannelMoniDetailed.Namespace_Input", false),
			GCIContext.createMappedAttribute(
			"Party_Input", ".PIChannelMoniDetailed.Party_Input", false),
			GCIContext.createMappedAttribute(
			"Status_Input", ".PIChannelMoniDetailed.Status_Input", false),
			GCIContext.createMappedAttribute(
			"ResultDetailContainerVisibility", ".PIChannelMoniDetailed.ResultDetailContainerVisibility", false),
			GCIContext.createMappedAttribute(
			"AdvancedFilterVisibility", ".PIChannelMoniDetailed.AdvancedFilterVisibility", false),
			GCIContext.createMappedAttribute(
			"BasicFilterVisibility", ".PIChannelMoniDetailed.BasicFilterVisibility", false)},

	    (IGCINodeInfo[])null
	);
	private IPublicChannelMoniEmbed.IContextNode contextNode;

	private void wdInitContextNode() {
		// A null parent makes this node the root returned by wdGetRootNode and wdGetContext.
		contextNode = new IPublicChannelMoniEmbed.IContextNode(this, infoContext, (Node)null);
	}

	public IWDNode wdGetRootNode() { 
		return contextNode;
	}

	public IPublicChannelMoniEmbed.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(IPrivateChannelMoniEmbed.WDActionEventHandler eventHandler, String text) { 
		// A null name creates an unnamed action. wdCreateNamedAction differs only in passing the
		// caller's name.
		return wdAlterEgo.createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(IPrivateChannelMoniEmbed.WDActionEventHandler eventHandler, String name, String text) {
		return wdAlterEgo.createAction(name, eventHandler, text, null);
	}

 	/**
 	 * Order matters: the alter ego is stored and the context node created before the delegate.
 	 * That way the context node already exists when ChannelMoniEmbed is constructed with this
 	 * controller.
 	 */
 	public InternalChannelMoniEmbed(IGCIView alterEgo) {
		super(alterEgo);
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new ChannelMoniEmbed(this);
	}

	public IWDWindowController wdGetAPI() {
		return (IWDWindowController)wdAlterEgo;
	}

	public void wdDoInit() {
		delegate.wdDoInit();
	}

	public void wdDoExit() {
		delegate.wdDoExit();
	}

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
		// Only this handler name is known. Its arguments are unpacked from the event by parameter
		// name: navigationID as a string, parameters as a Map, and isLocal as a boolean.
		if("onPlugApplicationInput".equals(handlerName)) {
			delegate.onPlugApplicationInput(wdEvent,
			wdEvent.getString("navigationID"),
			(java.util.Map)wdEvent.getObject("parameters",java.util.Map.class),
			wdEvent.getBoolean("isLocal"));
			return null;
		}
		else {
			// Any other handler name is reported as missing, and the message carries both the
			// handler name and the event name.
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
		}
	}

	public void onPlugApplicationInput(IWDCustomEvent wdEvent,
		java.lang.String _navigationID,
		java.util.Map _parameters,
		boolean _isLocal) {
		// This is the direct Java path for the same handler that wdInvokeEventHandler reaches by
		// name. Both paths end in the same delegate call.
		delegate.onPlugApplicationInput( wdEvent,
			_navigationID,
			_parameters,
			_isLocal);
	}

	public IPublicPIChannelMoniDetailed wdGetPIChannelMoniDetailedController() {
		// Looks up the component's public interface by the name PIChannelMoniDetailed and casts
		// it. That is the same controller name that the mapped attribute paths in infoContext
		// point to.
		return (IPublicPIChannelMoniDetailed)wdAlterEgo.getComponentGCI().getPublicInterface("PIChannelMoniDetailed");
	}


// wdCreateUITree: RUIF-Tree der View Fertigerzeugen oder überschreiben
	public IWDViewElement wdCreateUITree() {
		return null;
	}
// wdDoModifyView: View vor dem Rendern modifizieren. 
	public void wdDoModifyView(IWDView wdView, boolean initialRendering) {
		delegate.wdDoModifyView(wdView, initialRendering);
	}
	public void wdDoBeforeAction(IWDBeforeAction wdValidation) {
		delegate.wdDoBeforeAction(wdValidation);
	}
}
