/*
 * Offers two interchangeable object value selector listeners for flight lookup and tracks which
 * one is active in tempOVSListener. wdDoInit binds a new RFC input object to the
 * Bapi_Flight_Getlist_Input node and makes the first listener active. switchOVSListener toggles
 * between them, and the two node getters return the query input and output nodes that match the
 * active listener. A caller should therefore read the listener and both nodes again after each
 * switch. Each listener's onQuery fills its output node and reports any exception to the message
 * manager; applyResult copies nine flight attributes back to the calling view element.
 */
package com.sap.tc.webdynpro.demo.ovs;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getlist_Input;
import com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldra;
import com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldst;
import com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSCust;
import com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSView;
import com.sap.tc.webdynpro.demo.ovs.wdp.IPublicOVSCust;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModelClassExecutable;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Base implementation of the private custom controller class.
 * Apart from basic initialization of the generated default implementation,
 * starters for custom logic are provided for each controller method.
 * These starters are intended to be used for writing application corresponding
 * functionality.
 */
public class OVSCust
{
	private static final Location logger;
	private final IPrivateOVSCust wdThis; // own typed controller reference
	private final IPublicOVSCust.IContextNode wdContext; // own typed context reference
	private final IWDController wdControllerAPI; // controller reference - API level
	private final IWDComponent wdComponentAPI; // component reference - API level
	/**
	 * Holds the active listener by reference; it stays null until wdDoInit runs, and afterwards it
	 * is always ovsListener or anotherOVSListener.
	 */
	private IWDOVSContextNotificationListener tempOVSListener;

	public OVSCust( IPrivateOVSCust controller )
	{
		this.wdThis = controller;
		this.wdContext = controller.wdGetContext();
		this.wdControllerAPI = controller.wdGetAPI();
		this.wdComponentAPI = controller.wdGetAPI().getComponent();
	}

	/**
	 * Hook method called to initialize controller.
	 */
	public void wdDoInit()
	{
		// Until this assignment runs, getOVSListener returns null and both node getters fall into
		// their second branch.
		tempOVSListener = ovsListener;
		//Initially bind the model object to the dynamic RFC input node
		Bapi_Flight_Getlist_Input bapiInput = new Bapi_Flight_Getlist_Input();
		// When the second listener is active, getOVSInputNode returns this node, and that
		// listener's onQuery executes the model object bound here.
		wdContext.nodeBapi_Flight_Getlist_Input().bind(bapiInput);
		
	}

	/**
	 * Hook method called to clean up controller.
	 */
	public void wdDoExit()
	{
	}

	public IWDOVSContextNotificationListener getOVSListener()
	{
		return tempOVSListener;
	}

	public String switchOVSListener()
	{
		// example for switching between two different OVS listeners
		tempOVSListener = (tempOVSListener == ovsListener) ? anotherOVSListener : ovsListener;
		// Reports the class name of the listener that is active after the toggle.
		return tempOVSListener.getClass().getName();
	}

	/**
	 * The choice compares references, so it depends on tempOVSListener being one of the two
	 * listener fields.
	 */
	public IWDNode getOVSInputNode()
	{
		// example for switching between two different OVS query nodes
		return (tempOVSListener == ovsListener) ? wdContext.nodeOVSFlightQueryInput() : wdContext
			.nodeBapi_Flight_Getlist_Input();
	}

	public IWDNode getOVSOutputNode()
	{
		// example for switching between two different OVS query nodes
		return (tempOVSListener == ovsListener) ? wdContext.nodeOVSFlightQueryOutput() : wdContext.nodeFlight_List();
	}
	
	/**
	 * Builds a new BAPI input object on every query from the OVSFlightQueryInput element, then
	 * binds the query result to the output node.
	 */
	private class OVSDemoContextNotificationListener implements IWDOVSContextNotificationListener{

		private String attributeName;
		
		
		public OVSDemoContextNotificationListener(String fieldName) {
			super();
			this.attributeName = fieldName;
		}

		public void onQuery(IWDNodeElement queryInputNodeElement, IWDNode queryOutputNode) {
			IPublicOVSCust.IOVSFlightQueryInputElement input = (IPublicOVSCust.IOVSFlightQueryInputElement) queryInputNodeElement;
			IPublicOVSCust.IOVSFlightQueryOutputNode output = (IPublicOVSCust.IOVSFlightQueryOutputNode) queryOutputNode;
			try {
			Bapi_Flight_Getlist_Input bapiInput = new Bapi_Flight_Getlist_Input();
			Bapisfldst bapiDestTo = new Bapisfldst();
			Bapisfldst bapiDestFrom = new Bapisfldst();
			Bapisfldra bapiDateRange = new Bapisfldra();
			// Set flight date
			if(input.getFlightdate()!= null){
				bapiDateRange.setLow(input.getFlightdate());
				bapiDateRange.setHigh(input.getFlightdate());
				bapiDateRange.setSign("I");
				bapiDateRange.setOption("EQ");
				bapiInput.addDate_Range(bapiDateRange);
			}
			// Null fields are skipped, so an empty query element sends only empty destination
			// structures and no airline.
			if(input.getCityfrom()!= null)
				bapiDestFrom.setCity(input.getCityfrom());
			if(input.getCityto()!= null)
				bapiDestTo.setCity(input.getCityto());
			if(input.getAirportfr()!= null)
				bapiDestFrom.setAirportid(input.getAirportfr());
			if(input.getAirportto()!= null)
				bapiDestTo.setAirportid(input.getAirportto());
			if(input.getAirlineId()!= null)
				bapiInput.setAirline(input.getAirlineId());
			// Both destination structures are set on every query, even when no city or airport was
			// entered.
			bapiInput.setDestination_From(bapiDestFrom);
			bapiInput.setDestination_To(bapiDestTo);
				bapiInput.execute();
				// The output node is rebound to the returned flight list, replacing any earlier
				// result.
				queryOutputNode.bind(bapiInput.getOutput().getFlight_List());
			} catch (Exception e) {
				// If execution or binding fails, the output node keeps its previous binding and
				// only the exception text is reported.
				IWDMessageManager msgMgr = wdComponentAPI.getMessageManager();
				msgMgr.reportException(e.getLocalizedMessage(), false);
			}
		}

		/**
		 * Copies airline, dates, airports, times and cities from the chosen result row into the
		 * view's FlightData element.
		 */
		public void applyResult(IWDNodeElement applicationNodeElement, IWDNodeElement queryOutputNodeElement) {
			IPrivateOVSView.IFlightDataElement ovsCallerNodeElement = (IPrivateOVSView.IFlightDataElement) applicationNodeElement;
			IPublicOVSCust.IOVSFlightQueryOutputElement output = (IPublicOVSCust.IOVSFlightQueryOutputElement) queryOutputNodeElement;
			ovsCallerNodeElement.setAirlineid(output.getAirlineid());
			ovsCallerNodeElement.setFlightdate(output.getFlightdate());
			ovsCallerNodeElement.setAirportfr(output.getAirportfr());
			ovsCallerNodeElement.setAirportto(output.getAirportto());
			ovsCallerNodeElement.setArrdate(output.getArrdate());
			ovsCallerNodeElement.setArrtime(output.getArrtime());
			ovsCallerNodeElement.setCityfrom(output.getCityfrom());
			ovsCallerNodeElement.setCityto(output.getCityto());
			ovsCallerNodeElement.setDeptime(output.getDeptime());
		}

		public void applyInputValues(IWDNodeElement applicationNodeElement, IWDNodeElement queryInputNodeElement){
			// The attribute names differ in case: "Airlineid" on the view element, "AirlineId" on
			// the query input.
			Object initialValue = applicationNodeElement.getAttributeValue("Airlineid");
			queryInputNodeElement.setAttributeValue("AirlineId", initialValue);
		}
	}
	
	
	//This listener uses a Dynamic RFC as input node.
	private class AnotherOVSContextNotificationListener implements IWDOVSContextNotificationListener
	{
		/**
		 * Uses the RFC input element itself as the query form and runs its bound model object in
		 * place, without building a new input.
		 */
		public void onQuery(IWDNodeElement queryInputNodeElement, IWDNode queryOutputNode)
		{
			IPublicOVSCust.IBapi_Flight_Getlist_InputElement ovsInput;
			IPublicOVSCust.IFlight_ListNode ovsOutput;
						
			ovsInput = (IPublicOVSCust.IBapi_Flight_Getlist_InputElement) queryInputNodeElement;
			ovsOutput = (IPublicOVSCust.IFlight_ListNode) queryOutputNode;
			try{
				//Execute Dynamic RFC
				DynamicRFCModelClassExecutable dynamicBapiInput = (DynamicRFCModelClassExecutable)(ovsInput.modelObject());
				dynamicBapiInput.execute();
				
				//invalidate the output structure
				NodeElement nodElem = (NodeElement)ovsInput;
				// Invalidates the first "Output" child of the input node so that it reflects the
				// new execution rather than the last result.
				IWDNode outputNode = nodElem.node().getChildNode("Output", 0);
				outputNode.invalidate();
				
			}catch(Exception e){
				IWDMessageManager msgMgr = wdComponentAPI.getMessageManager();
				msgMgr.reportException(e.getLocalizedMessage(), false);
			}			
		}

		public void applyResult(IWDNodeElement applicationNodeElement, IWDNodeElement queryOutputNodeElement)
		{
			IPrivateOVSView.IFlightDataElement ovsCallerNodeElement = (IPrivateOVSView.IFlightDataElement) applicationNodeElement;
			IPublicOVSCust.IFlight_ListElement output = (IPublicOVSCust.IFlight_ListElement) queryOutputNodeElement;
			
			ovsCallerNodeElement.setAirlineid(output.getAirlineid());
			ovsCallerNodeElement.setFlightdate(output.getFlightdate());
			ovsCallerNodeElement.setAirportfr(output.getAirportfr());
			ovsCallerNodeElement.setAirportto(output.getAirportto());
			ovsCallerNodeElement.setArrdate(output.getArrdate());
			ovsCallerNodeElement.setArrtime(output.getArrtime());
			ovsCallerNodeElement.setCityfrom(output.getCityfrom());
			ovsCallerNodeElement.setCityto(output.getCityto());
			ovsCallerNodeElement.setDeptime(output.getDeptime());
						
		}
		
		public void applyInputValues(IWDNodeElement applicationNodeElement, IWDNodeElement queryInputNodeElement){
			Object initialValue = applicationNodeElement.getAttributeValue("Airlineid");
			// The RFC input names the field "Airline", so the same view value lands under a
			// different attribute name than in the first listener.
			queryInputNodeElement.setAttributeValue("Airline", initialValue);
		}
	}
	
	// declaration of used OVS implementations
	private IWDOVSContextNotificationListener ovsListener = new OVSDemoContextNotificationListener("AirlineId");
	/**
	 * Field initializers run before the constructor body, so both listeners exist before wdDoInit
	 * assigns tempOVSListener.
	 */
	private IWDOVSContextNotificationListener anotherOVSListener = new AnotherOVSContextNotificationListener();

	static
	{
		// Runs once when the class loads, so the logger is ready before any instance exists.
		logger = Location.getLocation(OVSCust.class);
		// log the source version id
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
}
