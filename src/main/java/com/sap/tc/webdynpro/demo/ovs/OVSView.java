package com.sap.tc.webdynpro.demo.ovs;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSView;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDValueServices;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;

/**
 * Base implementation of the custom view class.
 * Apart from basic initialization of the generated default implementation,
 * starters for custom logic are provided for each controller method.
 * These starters are intended to be used for writing application corresponding
 * functionality.
 */
public class OVSView
{
	private static final Location logger;
	private final IPrivateOVSView wdThis; // own typed controller reference
	private final IPrivateOVSView.IContextNode wdContext; // own typed context reference
	private final IWDViewController wdControllerAPI; // controller reference - API level
	private final IWDComponent wdComponentAPI; // component reference - API level

	static
	{
		logger = Location.getLocation(OVSView.class);
		// log the source version id
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	public OVSView( IPrivateOVSView controller )
	{
		this.wdThis = controller;
		this.wdContext = controller.wdGetContext();
		this.wdControllerAPI = controller.wdGetAPI();
		this.wdComponentAPI = ( (IWDController) controller.wdGetAPI() ).getComponent();
	}

	/**
	 * Hook method called to initialize controller.
	 */
	public void wdDoInit()
	{
		// The helper image starts hidden. onActionShowImage toggles it and relabels the action to
		// match.
		wdContext.currentContextElement().setShowImage(WDVisibility.NONE);
		
		// The OVS help is attached to the FlightData attribute "Airlineid"; applyInputValues in
		// each listener reads that same name.
		IWDAttributeInfo[] ovsStartUpAttributes = new IWDAttributeInfo[] { ((Node)wdContext.nodeFlightData()).getNodeInfo().getAttribute("Airlineid") };
		IWDOVSContextNotificationListener listener =  wdThis.wdGetOVSCustController().getOVSListener();						
		// Registers the OVS help with whichever listener is active at init, using the input and
		// output nodes that belong to that listener.
		WDValueServices.addOVSExtension("Flight Selection",ovsStartUpAttributes,wdThis.wdGetOVSCustController().getOVSInputNode(),wdThis.wdGetOVSCustController().getOVSOutputNode(),listener);	
		
	}

	/**
	 * Hook method called to clean up controller.
	 */
	public void wdDoExit()
	{
		
	}

	/**
	 * Hook method called by framework to customize the view and/or to build the view tree.
	 * View tree manipulation API usage sample
	 * ------------------------
	 * IWDUIFactory factory = wdView.factory();
	 * // modify existing element
	 * IWDUIElement elem = wdView.element(id);
	 * if (elem != null)
	 * {
	 * 	// replace value
	 *  elem.setValue(value);
	 * 	// set new text for textView
	 * 	((IWDITextView) elem).setText(text);
	 * 	// add item at position 0 to list / dropdown (model size is considered automatically)
	 * 	((IWDIDropdownByKey) elem).addItem("a", "A", 0);
	 * 	// modify sub element of a complex structure like a group
	 * 	IWDUIElement button = ((IWDIGroup) elem).element("Group_Button");
	 * 	// modify button
	 * 	((IWDIButton) button).setWrapping(WebDynproConstants.NONE);
	 * }
	 * // create new element
	 * IWDIButton button = (IWDIButton) factory.createElement("Button", id);
	 * // modify new button
	 * button.setWrapping(WebDynproConstants.NORMAL);
	 * // add button to some container on view and add container to view
	 * element("SOME_ELEMENT_ID_OF_CONTAINER").add(button);
	 * // alternatively build a new view (use if building the complete view)
	 * factory.add(button);
	 * wdView.addElement(button);
	 * ------------------------
	 *
	 * @param view
	 *      the view on which elements can be added by custom code
	 * @param firstTime
	 *      the first time flag is <b>true</b> if rendering is triggered the first time after controller initialization
	 */

	public static void wdDoModifyView(IPrivateOVSView wdThis, IPrivateOVSView.IContextNode wdContext, IWDView view, boolean firstTime)
	{
		
	}

	/**
	 * Switches the listener and then registers the OVS extension again, so the attribute's value
	 * help uses the new listener and its nodes.
	 */
	public void onActionSwitchOVSListener(IWDCustomEvent wdEvent)
	{
		String usedOVSListener = wdThis.wdGetOVSCustController().switchOVSListener();

		// change OVS listener for given start context attribute
		IWDAttributeInfo[] ovsStartUpAttributes = new IWDAttributeInfo[] { ((Node)wdContext.nodeFlightData()).getNodeInfo().getAttribute("Airlineid") };
		IWDOVSContextNotificationListener listener =  wdThis.wdGetOVSCustController().getOVSListener();						
		// Without this second registration the old listener would stay in effect even after
		// switchOVSListener.
		WDValueServices.addOVSExtension("Flight Selection",ovsStartUpAttributes,wdThis.wdGetOVSCustController().getOVSInputNode(),wdThis.wdGetOVSCustController().getOVSOutputNode(),listener);	
		// The doubled single quotes are written into the message text exactly as they stand.
		String message = new StringBuffer().append("OVS Listener ''").append(usedOVSListener).append("'' is used.").toString();
		wdComponentAPI.getMessageManager().reportSuccess(message);
		message = "Adapted OVS extension for startup context attribute ''Airlineid''.";
		wdComponentAPI.getMessageManager().reportSuccess(message);
		}
	public void onActionShowImage(IWDCustomEvent wdEvent)
	{
		//@@begin onActionShowImage(ServerEvent)
		if(wdContext.currentContextElement().getShowImage()== WDVisibility.NONE){
			wdContext.currentContextElement().setShowImage(WDVisibility.VISIBLE);
			wdThis.wdGetShowImageAction().setText("Hide OVSCust Helper Context");
		}else{
			wdContext.currentContextElement().setShowImage(WDVisibility.NONE);
			wdThis.wdGetShowImageAction().setText("Show OVSCust Helper Context");
		}
		//@@end
	}

}
