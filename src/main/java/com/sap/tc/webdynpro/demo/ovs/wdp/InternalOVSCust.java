/*
 * Declares the context layout of a flight-query custom controller and hands all of its logic to an
 * OVSCust delegate. The layout holds an OVSFlightQueryInput node, an OVSFlightQueryOutput node
 * typed to the Bapisfldat model class, and a Bapi_Flight_Getlist_Input node that contains an
 * Output node, which in turn contains a Flight_List node. The constructor builds the node metadata
 * from the leaves up, stores the framework controller, wraps the root metadata in a typed context
 * node, and only then creates the delegate. Lifecycle calls and the four OVS accessors pass
 * straight to the delegate. Event-handler and method-id invocation always fail with
 * NoSuchMethodException.
 */
package com.sap.tc.webdynpro.demo.ovs.wdp;
import java.util.Collections;
import java.util.Map;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.ovs.OVSCust;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Implementation of the OVSCust Custom Controller.
 */
public class InternalOVSCust implements IPrivateOVSCust, IGCICustomControllerDelegate
{
	/** The Web Dynpro Tracing and Logging Location */
	private static final Location logger = Location.getLocation(InternalOVSCust.class);
	/** Reference to underlying controller */
	private final IGCICustomController wdAlterEgo;
	/** Reference to delegate controller */
	private final OVSCust delegate;
	/** Reference to context node Context */
	private IPublicOVSCust.IContextNode contextNode;
	/** Node for OVSCust.Context.OVSFlightQueryInput */
	IGCINodeInfo infoOVSFlightQueryInput = GCIContext.createNode("OVSFlightQueryInput", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[]{
		GCIContext.createAttribute("AirlineId", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Carr_Id", null, null, false, false),
		GCIContext.createAttribute("Flightdate", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Date", null, null, false, false),
		GCIContext.createAttribute("Airportfr", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Fromairp", null, null, false, false),
		GCIContext.createAttribute("Cityfrom", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_From_Cit", null, null, false, false),
		GCIContext.createAttribute("Airportto", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Toairp", null, null, false, false),
		GCIContext.createAttribute("Cityto", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_To_City", null, null, false, false),
		GCIContext.createAttribute("Deptime", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Dep_Time", null, null, false, false),
		GCIContext.createAttribute("Arrtime", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Arr_Time", null, null, false, false)
	}, null);
	/** Node for OVSCust.Context.OVSFlightQueryOutput */
	IGCINodeInfo infoOVSFlightQueryOutput;
	/** Node for OVSCust.Context.Bapi_Flight_Getlist_Input.Output.Flight_List */
	IGCINodeInfo infoFlight_List;
	/** Node for OVSCust.Context.Bapi_Flight_Getlist_Input.Output */
	IGCINodeInfo infoOutput;
	/** Node for OVSCust.Context.Bapi_Flight_Getlist_Input */
	IGCINodeInfo infoBapi_Flight_Getlist_Input;
	/** Node info for the root node OVSCust.Context */
	IGCINodeInfo infoContext;
	/**
	 * Initializes node Context
	 */
	private void wdInitContextNode()
	{
		// Wraps infoContext, so this must run only after the constructor has assigned infoContext;
		// called earlier, it would receive null metadata.
		contextNode = new IPublicOVSCust.IContextNode(this, infoContext, null);
	}

	/**
	 * @return the root node context
	 */
	public IWDNode wdGetRootNode()
	{
		// Returns the same object as wdGetContext, only typed as the generic IWDNode; after
		// construction it is never null, because the constructor sets it before creating the
		// delegate.
		return this.contextNode;
	}

	/**
	 * @return the typed root node context
	 */
	public IPublicOVSCust.IContextNode wdGetContext()
	{
		// The delegate can rely on this from inside its own constructor, since contextNode is set
		// before the delegate is created.
		return this.contextNode;
	}

	/**
	 * Create a controller action
	 */
	public IWDAction wdCreateAction(IPrivateOVSCust.WDActionEventHandler i_owner, String i_resourceKey)
	{
		// Passes null as the action name, so the action is unnamed and identified only by its
		// owner and resource key. The cast requires the framework controller to also implement
		// IGCIController; otherwise the call fails with ClassCastException.
		return ((IGCIController)wdAlterEgo).createAction(null, i_owner, i_resourceKey, null);
	}

	/**
	 * Identical to wdCreateAction except that i_name is passed where wdCreateAction passes null.
	 */
	public IWDAction wdCreateNamedAction(IPrivateOVSCust.WDActionEventHandler i_owner, String i_name, String i_resourceKey)
	{
		// Uses the same cast as wdCreateAction and depends on it in the same way.
		return ((IGCIController)wdAlterEgo).createAction(i_name, i_owner, i_resourceKey, null);
	}


	/**
	 * Parent nodes are created with an array of their child metadata, so each child must exist
	 * before its parent. Flight_List is built before Output, Output before
	 * Bapi_Flight_Getlist_Input, and all three top-level nodes before Context.
	 * infoOVSFlightQueryInput is a field initializer, which Java runs before this body, so it is
	 * ready when Context is built.
	 */
	public InternalOVSCust(IGCICustomController i_customController)
	{
		/** Node for OVSCust.Context.OVSFlightQueryOutput */
		infoOVSFlightQueryOutput = GCIContext.createNode("OVSFlightQueryOutput", com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldat.class, true, false, true, false, false, true, "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.Bapisfldat", new IGCIAttributeInfo[]{
			GCIContext.createAttribute("Airlineid", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Carr_Id", "Airlineid", "Airlineid", false, false),
			GCIContext.createAttribute("Connectid", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Conn_Id", "Connectid", "Connectid", false, false),
			GCIContext.createAttribute("Cityto", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_To_City", "Cityto", "Cityto", false, false),
			GCIContext.createAttribute("Deptime", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Dep_Time", "Deptime", "Deptime", false, false),
			GCIContext.createAttribute("Cityfrom", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_From_Cit", "Cityfrom", "Cityfrom", false, false),
			GCIContext.createAttribute("Airline", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Carrname", "Airline", "Airline", false, false),
			GCIContext.createAttribute("Airportfr", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Fromairp", "Airportfr", "Airportfr", false, false),
			GCIContext.createAttribute("Airportto", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Toairp", "Airportto", "Airportto", false, false),
			GCIContext.createAttribute("Price", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Price_2", "Price", "Price", false, false),
			GCIContext.createAttribute("Arrdate", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Arrdate", "Arrdate", "Arrdate", false, false),
			GCIContext.createAttribute("Arrtime", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Arr_Time", "Arrtime", "Arrtime", false, false),
			GCIContext.createAttribute("Flightdate", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Date", "Flightdate", "Flightdate", false, false),
			GCIContext.createAttribute("Curr", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Currcode", "Curr", "Curr", false, false),
			GCIContext.createAttribute("Curr_Iso", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Curr_Iso", "Curr_Iso", "Curr_Iso", false, false)
		}, null);
		/** Node for OVSCust.Context.Bapi_Flight_Getlist_Input.Output.Flight_List */
		infoFlight_List = GCIContext.createNode("Flight_List", com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldat.class, true, false, true, false, false, true, "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.Bapisfldat", new IGCIAttributeInfo[]{
			GCIContext.createAttribute("Airlineid", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Carr_Id", "Airlineid", "Airlineid", false, false),
			GCIContext.createAttribute("Connectid", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Conn_Id", "Connectid", "Connectid", false, false),
			GCIContext.createAttribute("Cityto", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_To_City", "Cityto", "Cityto", false, false),
			GCIContext.createAttribute("Deptime", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Dep_Time", "Deptime", "Deptime", false, false),
			GCIContext.createAttribute("Cityfrom", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_From_Cit", "Cityfrom", "Cityfrom", false, false),
			GCIContext.createAttribute("Curr", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Currcode", "Curr", "Curr", false, false),
			GCIContext.createAttribute("Airline", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Carrname", "Airline", "Airline", false, false),
			GCIContext.createAttribute("Airportfr", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Fromairp", "Airportfr", "Airportfr", false, false),
			GCIContext.createAttribute("Curr_Iso", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Curr_Iso", "Curr_Iso", "Curr_Iso", false, false),
			GCIContext.createAttribute("Airportto", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Toairp", "Airportto", "Airportto", false, false),
			GCIContext.createAttribute("Price", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Price_2", "Price", "Price", false, false),
			GCIContext.createAttribute("Arrdate", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Arrdate", "Arrdate", "Arrdate", false, false),
			GCIContext.createAttribute("Arrtime", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Arr_Time", "Arrtime", "Arrtime", false, false),
			GCIContext.createAttribute("Flightdate", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Date", "Flightdate", "Flightdate", false, false)
		}, null);
		/** Node for OVSCust.Context.Bapi_Flight_Getlist_Input.Output */
		infoOutput = GCIContext.createNode("Output", com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getlist_Output.class, true, false, false, false, false, true, null, null, new IGCINodeInfo[]{
			infoFlight_List
		});
		/** Node for OVSCust.Context.Bapi_Flight_Getlist_Input */
		infoBapi_Flight_Getlist_Input = GCIContext.createNode("Bapi_Flight_Getlist_Input", com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getlist_Input.class, true, false, true, false, false, true, null, new IGCIAttributeInfo[]{
			GCIContext.createAttribute("Max_Rows", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.Bapimaxrow", null, "Max_Rows", false, false),
			GCIContext.createAttribute("Airline", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Carr_Id", null, "Airline", false, false)
		}, new IGCINodeInfo[]{
			infoOutput
		});
		/** Root node OVSCust.Context */
		infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, new IGCINodeInfo[]{
			infoOVSFlightQueryInput,
			infoOVSFlightQueryOutput,
			infoBapi_Flight_Getlist_Input
		});
		/** Connect alter ego controller to this controller */
		wdAlterEgo = i_customController;
		// Must come after infoContext is assigned and before the delegate is constructed.
		// wdAlterEgo is also set first, so a delegate that creates actions or calls wdGetAPI
		// during construction already sees the controller.
		wdInitContextNode();
		/** Initialize the delegate now, after all nodes are constructed */
		delegate = new OVSCust((IPrivateOVSCust)this);
	}

	/**
	 * @return the controller API
	 */
	public IWDController wdGetAPI()
	{
		// Returns the framework controller passed to the constructor, cast to IWDController; the
		// cast fails at call time if that object does not implement the interface.
		return (IWDController)wdAlterEgo;
	}

	/**
	 * Propagate to delegate: method wdDoInit()
	 */
	public void wdDoInit()
	{
		// The entry and exit trace lines bracket the delegate call at path level, so they appear
		// only when path tracing is enabled for this location.
		logger.pathT("entering: wdDoInit");
		// There is no finally here, so if the delegate throws, the exiting trace line is not
		// written and the exception propagates to the framework.
		delegate.wdDoInit();
		// Written only after a normal return from the delegate.
		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * Propagate to delegate: method wdDoExit()
	 */
	public void wdDoExit()
	{
		// Follows the same trace pattern as wdDoInit.
		logger.pathT("entering: wdDoExit");
		// If this call throws, the exception propagates and the exiting trace line below is
		// skipped.
		delegate.wdDoExit();
		// Reached only when the delegate's wdDoExit returns normally.
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Implementation of delegated method getOVSListener()
	 */
	public IWDOVSContextNotificationListener getOVSListener()
	{
		// Returns whatever the delegate supplies, with no tracing or null check; unlike the
		// lifecycle methods, none of the four OVS accessors writes trace output.
		return delegate.getOVSListener();
	}

	/**
	 * Implementation of delegated method switchOVSListener()
	 */
	public String switchOVSListener()
	{
		// Passes the delegate's String result through unchanged, including null.
		return delegate.switchOVSListener();
	}

	/**
	 * Implementation of delegated method getOVSInputNode()
	 */
	public IWDNode getOVSInputNode()
	{
		// The node comes from the delegate, not from this class's own context fields, so which
		// node is returned is decided entirely by OVSCust.
		return delegate.getOVSInputNode();
	}

	/**
	 * Implementation of delegated method getOVSOutputNode()
	 */
	public IWDNode getOVSOutputNode()
	{
		// Same pass-through as getOVSInputNode; the result is not validated against the nodes
		// declared here.
		return delegate.getOVSOutputNode();
	}

	/**
	 * No event handlers are declared, so every call fails.
	 */
	public Object wdInvokeEventHandler(String i_plugName, IWDCustomEvent i_event) throws NoSuchMethodException
	{
		// Logs only the plug name on entry, not the event.
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{
			i_plugName
		});
		// The try block exists only so the finally clause writes the exit trace, even though the
		// body always throws.
		try
		{
			// For example, plug "onSelect" with an event named "select" gives the message
			// "Eventhandler onSelect not found for event select". A null i_event makes getName()
			// throw NullPointerException instead, and the finally still logs.
			throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(i_plugName).append(" not found for event ").append(i_event.getName()).toString());
		}
		finally
		{
			// Runs on every call, since every call leaves this method by an exception.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * The custom controller has no external interface.
	 */
	public IWDExternalControllerInterface wdGetExternalInterface()
	{
		// Callers receive null rather than an empty interface object, so any caller must handle
		// null.
		return null;
	}

  // method table: this controller exposes no methods
  public Map<String, Integer> wdGetMethodMap() {
    // Collections.emptyMap() is immutable and has no entries, so no method name resolves to an id
    // through this table.
    return Collections.emptyMap();
  }

  /**
   * Because the method map is empty, no id is valid and every call ends in an exception.
   */
  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    // For example, id 3 gives "Method 3 not found". The method declares Throwable but only ever
    // throws NoSuchMethodException here.
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
