package com.sap.tc.webdynpro.demo.ovs.wdp;

import com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getlist_Input;
import com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getlist_Output;
import com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldat;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener;

/**
 * Interface defining the structure of own public context for OVS Controller "OVSCust".
 */
public interface IPublicOVSCust
{

	/**
	 * Returns the API of the controller.
	 */
	public IWDController wdGetAPI();

	/**
	 * Returns the context of the descriptive controller.
	 */
	public IContextNode wdGetContext();

	/**
	 * Returns the OVS context notification listener.
	 */
	public IWDOVSContextNotificationListener getOVSListener();

	/**
	 * Switches the OVS listener.
	 */
	public String switchOVSListener();

	/**
	 * Returns the node holding the OVS query input.
	 */
	public IWDNode getOVSInputNode();

	/**
	 * Returns the node holding the OVS query output.
	 */
	public IWDNode getOVSOutputNode();

	/**
	 * Node representing the context of the descriptive controller.
	 */
	public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{

		// reference to descriptive controller implementation
		private InternalOVSCust gen_delegate;
		// store instances for all value and node attributes
		private IOVSFlightQueryInputNode gen_nodeOVSFlightQueryInput;
		private IOVSFlightQueryOutputNode gen_nodeOVSFlightQueryOutput;
		private IBapi_Flight_Getlist_InputNode gen_nodeBapi_Flight_Getlist_Input;

		/**
		 * Internal constructor, used by generated design time interface wrapper.
		 */
		IContextNode( InternalOVSCust delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent )
		{
			// The parent is null for the root context node and set for nested nodes.
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Creates the typed wrapper node for the given node info.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode( com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement )
		{
			// Node infos are compared by identity with those held by the delegate, so each typed
			// wrapper is created only for its own info object; any other info gets the untyped
			// base node.
			if ( nodeInfo == gen_delegate.infoContext ) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			else if ( nodeInfo == gen_delegate.infoOVSFlightQueryInput ) {
				return new IOVSFlightQueryInputNode(gen_delegate, nodeInfo, parentNode);
			}
			else if ( nodeInfo == gen_delegate.infoOVSFlightQueryOutput ) {
				return new IOVSFlightQueryOutputNode(gen_delegate, nodeInfo, parentNode);
			}
			else if ( nodeInfo == gen_delegate.infoBapi_Flight_Getlist_Input ) {
				return new IBapi_Flight_Getlist_InputNode(gen_delegate, nodeInfo, parentNode);
			}
			else if ( nodeInfo == gen_delegate.infoOutput ) {
				return new IOutputNode(gen_delegate, nodeInfo, parentNode);
			}
			else if ( nodeInfo == gen_delegate.infoFlight_List ) {
				return new IFlight_ListNode(gen_delegate, nodeInfo, parentNode);
			}
			else {
				return super.createNode(nodeInfo, parentNode, parentElement);
			}
		}

		/**
		 * Creates the typed element for the given node info.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement( com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference )
		{
			// Same identity dispatch as createNode; only the value nodes (context and
			// OVSFlightQueryInput) ignore reference, while model nodes wrap it as their model
			// instance.
			if ( nodeInfo == gen_delegate.infoContext ) {
				return new IContextElement(gen_delegate, nodeInfo);
			}
			else if ( nodeInfo == gen_delegate.infoOVSFlightQueryInput ) {
				return new IOVSFlightQueryInputElement(gen_delegate, nodeInfo);
			}
			else if ( nodeInfo == gen_delegate.infoOVSFlightQueryOutput ) {
				return new IOVSFlightQueryOutputElement(gen_delegate, nodeInfo, reference);
			}
			else if ( nodeInfo == gen_delegate.infoBapi_Flight_Getlist_Input ) {
				return new IBapi_Flight_Getlist_InputElement(gen_delegate, nodeInfo, reference);
			}
			else if ( nodeInfo == gen_delegate.infoOutput ) {
				return new IOutputElement(gen_delegate, nodeInfo, reference);
			}
			else if ( nodeInfo == gen_delegate.infoFlight_List ) {
				return new IFlight_ListElement(gen_delegate, nodeInfo, reference);
			}
			else {
				return super.doCreateElement(nodeInfo, reference);
			}
		}

		/**
		 * Typed version of getContext(). Returns the receiver's context object.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
		{
			// Returns the context that owns this node.
			return getContext();
		}

		/**
		 * Creates a new element for this node.
		 */
		public IContextElement createContextElement()
		{
			// Creates an element through the node; the cast holds because doCreateElement returns
			// IContextElement for this node info.
			return (IContextElement)createElement();
		}

		/**
		 * Replaces all elements of this node by the provided element.
		 */
		public void bind( IContextElement element )
		{
			// A null element clears the node by binding an empty list rather than binding a list
			// holding null.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Returns the current element of this node.
		 */
		public IContextElement currentContextElement()
		{
			return (IContextElement)getCurrentElement();
		}

		/**
		 * Returns the typed wrapper node for subnode OVSFlightQueryInput.
		 */
		public IOVSFlightQueryInputNode nodeOVSFlightQueryInput()
		{
			if ( gen_nodeOVSFlightQueryInput == null ) {
				// The wrapper is cached after the first lookup, so later calls return the same
				// instance without looking up the child node again.
				gen_nodeOVSFlightQueryInput = (IOVSFlightQueryInputNode)getChildNode("OVSFlightQueryInput", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION);
			}
			return gen_nodeOVSFlightQueryInput;
		}

		/**
		 * Returns the current element of subnode OVSFlightQueryInput.
		 */
		public IOVSFlightQueryInputElement currentOVSFlightQueryInputElement()
		{
			return (IOVSFlightQueryInputElement)nodeOVSFlightQueryInput().getCurrentElement();
		}

		/**
		 * Creates a new element for subnode OVSFlightQueryInput.
		 */
		public IOVSFlightQueryInputElement createOVSFlightQueryInputElement()
		{
			// Goes through doCreateElement directly, so the element is created but not added to
			// the node.
			return (IOVSFlightQueryInputElement)doCreateElement(gen_delegate.infoOVSFlightQueryInput, null);
		}

		/**
		 * Returns the typed wrapper node for subnode OVSFlightQueryOutput.
		 */
		public IOVSFlightQueryOutputNode nodeOVSFlightQueryOutput()
		{
			if ( gen_nodeOVSFlightQueryOutput == null ) {
				gen_nodeOVSFlightQueryOutput = (IOVSFlightQueryOutputNode)getChildNode("OVSFlightQueryOutput", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION);
			}
			return gen_nodeOVSFlightQueryOutput;
		}

		/**
		 * Returns the current element of subnode OVSFlightQueryOutput.
		 */
		public IOVSFlightQueryOutputElement currentOVSFlightQueryOutputElement()
		{
			return (IOVSFlightQueryOutputElement)nodeOVSFlightQueryOutput().getCurrentElement();
		}

		/**
		 * Creates a new element for subnode OVSFlightQueryOutput.
		 */
		public IOVSFlightQueryOutputElement createOVSFlightQueryOutputElement( Bapisfldat model )
		{
			// The model object becomes the element's backing instance; attribute reads and writes
			// go straight to it.
			return (IOVSFlightQueryOutputElement)doCreateElement(gen_delegate.infoOVSFlightQueryOutput, model);
		}

		/**
		 * Returns the typed wrapper node for subnode Bapi_Flight_Getlist_Input.
		 */
		public IBapi_Flight_Getlist_InputNode nodeBapi_Flight_Getlist_Input()
		{
			if ( gen_nodeBapi_Flight_Getlist_Input == null ) {
				gen_nodeBapi_Flight_Getlist_Input = (IBapi_Flight_Getlist_InputNode)getChildNode("Bapi_Flight_Getlist_Input", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION);
			}
			return gen_nodeBapi_Flight_Getlist_Input;
		}

		/**
		 * Returns the current element of subnode Bapi_Flight_Getlist_Input.
		 */
		public IBapi_Flight_Getlist_InputElement currentBapi_Flight_Getlist_InputElement()
		{
			return (IBapi_Flight_Getlist_InputElement)nodeBapi_Flight_Getlist_Input().getCurrentElement();
		}

		/**
		 * Creates a new element for subnode Bapi_Flight_Getlist_Input.
		 */
		public IBapi_Flight_Getlist_InputElement createBapi_Flight_Getlist_InputElement( Bapi_Flight_Getlist_Input model )
		{
			return (IBapi_Flight_Getlist_InputElement)doCreateElement(gen_delegate.infoBapi_Flight_Getlist_Input, model);
		}

		// accessors for deep subnode Output

		/**
		 * Returns the typed wrapper node for accessing the deep subnode Output.
		 */
		public IOutputNode nodeOutput()
		{
			// Output sits under Bapi_Flight_Getlist_Input, so it is reached through that node's
			// current element.
			IBapi_Flight_Getlist_InputNode parentNode = nodeBapi_Flight_Getlist_Input();
			// Passing -1 selects the child under the parent's lead selection; null is returned if
			// no parent node exists.
			return (IOutputNode)(parentNode != null ? parentNode.getChildNode("Output", -1) : null);
		}

		/**
		 * Returns the current element of deep subnode Output.
		 */
		public IOutputElement currentOutputElement()
		{
			IOutputNode node = nodeOutput();
			// Returns null rather than throwing when the Output node is absent.
			return (IOutputElement)(node != null ? node.getCurrentElement() : null);
		}

		/**
		 * Creates a new element for the deep subnode Output.
		 */
		public IOutputElement createOutputElement( Bapi_Flight_Getlist_Output model )
		{
			// Unlike the lookups above, this throws NullPointerException when nodeOutput() returns
			// null.
			return (IOutputElement)nodeOutput().createElement(model);
		}

		// accessors for deep subnode Flight_List

		/**
		 * Returns the typed wrapper node for accessing the deep subnode Flight_List.
		 */
		public IFlight_ListNode nodeFlight_List()
		{
			IOutputNode parentNode = nodeOutput();
			// Flight_List is two levels deep: Bapi_Flight_Getlist_Input, then Output, then
			// Flight_List, each taken at the lead selection.
			return (IFlight_ListNode)(parentNode != null ? parentNode.getChildNode("Flight_List", -1) : null);
		}

		/**
		 * Returns the current element of deep subnode Flight_List.
		 */
		public IFlight_ListElement currentFlight_ListElement()
		{
			IFlight_ListNode node = nodeFlight_List();
			return (IFlight_ListElement)(node != null ? node.getCurrentElement() : null);
		}

		/**
		 * Creates a new element for the deep subnode Flight_List.
		 */
		public IFlight_ListElement createFlight_ListElement( Bapisfldat model )
		{
			// Throws NullPointerException when the Flight_List node cannot be reached.
			return (IFlight_ListElement)nodeFlight_List().createElement(model);
		}
	}

	/**
	 * Node element representing the top level node of the descriptive controller context.
	 */
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{

		// reference to descriptive controller implementation
		private InternalOVSCust gen_delegate;

		/**
		 * Constructor, used by design time wrapper interface.
		 */
		public IContextElement( InternalOVSCust delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info )
		{
			super(info);
			gen_delegate = delegate;
		}

	}

	/**
	 * Wrapper node for subnode OVSFlightQueryInput.
	 */
	public static class IOVSFlightQueryInputNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{

		// reference to descriptive controller implementation
		private InternalOVSCust gen_delegate;

		/**
		 * Internal constructor, used by generated design time interface wrapper.
		 */
		IOVSFlightQueryInputNode( InternalOVSCust delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent )
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Creates a new element for this node.
		 */
		public IOVSFlightQueryInputElement createOVSFlightQueryInputElement()
		{
			return (IOVSFlightQueryInputElement)createElement();
		}

		/**
		 * Replaces all elements of this node by the provided element.
		 */
		public void bind( IOVSFlightQueryInputElement element )
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Returns the current element of this node.
		 */
		public IOVSFlightQueryInputElement currentOVSFlightQueryInputElement()
		{
			return (IOVSFlightQueryInputElement)getCurrentElement();
		}
	}

	/**
	 * Element representing an element of node OVSFlightQueryInput.
	 */
	public static class IOVSFlightQueryInputElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{

		// reference to descriptive controller implementation
		private InternalOVSCust gen_delegate;

		// attribute names and values
		public static final String AIRLINE_ID = "AirlineId";
		/**
		 * Index 0 in the setters and switches; each field below takes the next index, up to 7 for
		 * _arrtime, and the setters, wdGetObject and wdSetObject must stay in that same order.
		 */
		private String _airlineId;

		public static final String FLIGHTDATE = "Flightdate";
		private java.sql.Date _flightdate;

		public static final String AIRPORTFR = "Airportfr";
		private String _airportfr;

		public static final String CITYFROM = "Cityfrom";
		private String _cityfrom;

		public static final String AIRPORTTO = "Airportto";
		private String _airportto;

		public static final String CITYTO = "Cityto";
		private String _cityto;

		public static final String DEPTIME = "Deptime";
		private java.sql.Time _deptime;

		public static final String ARRTIME = "Arrtime";
		private java.sql.Time _arrtime;

		/**
		 * Constructor, used by design time wrapper interface.
		 */
		public IOVSFlightQueryInputElement( InternalOVSCust delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info )
		{
			super(info);
			gen_delegate = delegate;
		}

		/**
		 * Returns the value of attribute AirlineId.
		 */
		public String getAirlineId()
		{
			return _airlineId;
		}

		/**
		 * Sets the value of attribute AirlineId.
		 */
		public void setAirlineId( String value )
		{
			_airlineId = value;
			// Notifies the context that attribute index 0 changed; a wrong index would flag a
			// different attribute while this one is left unmarked.
			changed(0);
		}

		/**
		 * Returns the value of attribute Flightdate.
		 */
		public java.sql.Date getFlightdate()
		{
			return _flightdate;
		}

		/**
		 * Sets the value of attribute Flightdate.
		 */
		public void setFlightdate( java.sql.Date value )
		{
			_flightdate = value;
			changed(1);
		}

		/**
		 * Returns the value of attribute Airportfr.
		 */
		public String getAirportfr()
		{
			return _airportfr;
		}

		/**
		 * Sets the value of attribute Airportfr.
		 */
		public void setAirportfr( String value )
		{
			_airportfr = value;
			changed(2);
		}

		/**
		 * Returns the value of attribute Cityfrom.
		 */
		public String getCityfrom()
		{
			return _cityfrom;
		}

		/**
		 * Sets the value of attribute Cityfrom.
		 */
		public void setCityfrom( String value )
		{
			_cityfrom = value;
			changed(3);
		}

		/**
		 * Returns the value of attribute Airportto.
		 */
		public String getAirportto()
		{
			return _airportto;
		}

		/**
		 * Sets the value of attribute Airportto.
		 */
		public void setAirportto( String value )
		{
			_airportto = value;
			changed(4);
		}

		/**
		 * Returns the value of attribute Cityto.
		 */
		public String getCityto()
		{
			return _cityto;
		}

		/**
		 * Sets the value of attribute Cityto.
		 */
		public void setCityto( String value )
		{
			_cityto = value;
			changed(5);
		}

		/**
		 * Returns the value of attribute Deptime.
		 */
		public java.sql.Time getDeptime()
		{
			return _deptime;
		}

		/**
		 * Sets the value of attribute Deptime.
		 */
		public void setDeptime( java.sql.Time value )
		{
			_deptime = value;
			changed(6);
		}

		/**
		 * Returns the value of attribute Arrtime.
		 */
		public java.sql.Time getArrtime()
		{
			return _arrtime;
		}

		/**
		 * Sets the value of attribute Arrtime.
		 */
		public void setArrtime( java.sql.Time value )
		{
			_arrtime = value;
			changed(7);
		}

		/**
		 * Returns the value of the attribute with the given info as object.
		 */
		protected Object wdGetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info )
		{
			// Indices come from the node info; any index not handled here falls back to the base
			// class, so a missing case silently returns the base value instead of the field.
			switch( info.getIndex() ) {
				case 0:
					return _airlineId;
				case 1:
					return _flightdate;
				case 2:
					return _airportfr;
				case 3:
					return _cityfrom;
				case 4:
					return _airportto;
				case 5:
					return _cityto;
				case 6:
					return _deptime;
				case 7:
					return _arrtime;
				default:
					return super.wdGetObject(info);
			}
		}

		/**
		 * Sets the value of the attribute with the given info from an object.
		 */
		protected void wdSetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value )
		{
			// The casts throw ClassCastException if the value does not have the attribute's
			// declared type, for example a String passed for Flightdate at index 1.
			switch( info.getIndex() ) {
				case 0:
					_airlineId = (String)value;
					changed(info);
					break;
				case 1:
					_flightdate = (java.sql.Date)value;
					changed(info);
					break;
				case 2:
					_airportfr = (String)value;
					changed(info);
					break;
				case 3:
					_cityfrom = (String)value;
					changed(info);
					break;
				case 4:
					_airportto = (String)value;
					changed(info);
					break;
				case 5:
					_cityto = (String)value;
					changed(info);
					break;
				case 6:
					_deptime = (java.sql.Time)value;
					changed(info);
					break;
				case 7:
					_arrtime = (java.sql.Time)value;
					changed(info);
					break;
				default:
					super.wdSetObject(info, value);
			}
		}

		/**
		 * Returns the value of the string attribute with the given info.
		 */
		protected String wdGetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info )
		{
			// Only the String attributes are listed; indices 1, 6 and 7 (date and time) go to the
			// base class.
			switch( info.getIndex() ) {
				case 0:
					return _airlineId;
				case 2:
					return _airportfr;
				case 3:
					return _cityfrom;
				case 4:
					return _airportto;
				case 5:
					return _cityto;
				default:
					return super.wdGetString(info);
			}
		}

		/**
		 * Sets the value of the string attribute with the given info.
		 */
		protected void wdSetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value )
		{
			// As in wdGetString, the date and time indices 1, 6 and 7 are left to the base class.
			switch( info.getIndex() ) {
				case 0:
					_airlineId = value;
					changed(info);
					break;
				case 2:
					_airportfr = value;
					changed(info);
					break;
				case 3:
					_cityfrom = value;
					changed(info);
					break;
				case 4:
					_airportto = value;
					changed(info);
					break;
				case 5:
					_cityto = value;
					changed(info);
					break;
				default:
					super.wdSetString(info, value);
			}
		}
	}

	/**
	 * Wrapper node for subnode OVSFlightQueryOutput.
	 */
	public static class IOVSFlightQueryOutputNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{

		// reference to descriptive controller implementation
		private InternalOVSCust gen_delegate;

		/**
		 * Internal constructor, used by generated design time interface wrapper.
		 */
		IOVSFlightQueryOutputNode( InternalOVSCust delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent )
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Creates a new element for this node.
		 */
		public IOVSFlightQueryOutputElement createOVSFlightQueryOutputElement( Bapisfldat model )
		{
			return (IOVSFlightQueryOutputElement)createElement(model);
		}

		/**
		 * Replaces all elements of this node by the provided element.
		 */
		public void bind( IOVSFlightQueryOutputElement element )
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Replaces all elements of this node by a new element encapsulating
		 * the given model object.
		 */
		public void bind( Bapisfldat model )
		{
			// Binding a raw model object lets the node create the wrapping element; null clears
			// the node.
			bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		/**
		 * Returns the current element of this node.
		 */
		public IOVSFlightQueryOutputElement currentOVSFlightQueryOutputElement()
		{
			return (IOVSFlightQueryOutputElement)getCurrentElement();
		}

		/**
		 * Returns the element with the specified index.
		 */
		public IOVSFlightQueryOutputElement getOVSFlightQueryOutputElementAt( int index )
		{
			// Cast of the element at the given index; an index out of range is handled by the base
			// class.
			return (IOVSFlightQueryOutputElement)getElementAt(index);
		}
	}

	/**
	 * Element representing an element of node OVSFlightQueryOutput.
	 */
	public static class IOVSFlightQueryOutputElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
	{

		// reference to descriptive controller implementation
		private InternalOVSCust gen_delegate;
		// encapsulated model instance
		private final Bapisfldat gen_modelInstance;

		// attribute names
		public static final String AIRLINEID = "Airlineid"; //index = 0
		/**
		 * Each index must equal the attribute's position in the node info; the setters pass these
		 * numbers to changed(int) and the switch statements below dispatch on them.
		 */
		public static final String CONNECTID = "Connectid"; //index = 1
		public static final String CITYTO = "Cityto"; //index = 2
		public static final String DEPTIME = "Deptime"; //index = 3
		public static final String CITYFROM = "Cityfrom"; //index = 4
		public static final String AIRLINE = "Airline"; //index = 5
		public static final String AIRPORTFR = "Airportfr"; //index = 6
		public static final String AIRPORTTO = "Airportto"; //index = 7
		public static final String PRICE = "Price"; //index = 8
		public static final String ARRDATE = "Arrdate"; //index = 9
		public static final String ARRTIME = "Arrtime"; //index = 10
		public static final String FLIGHTDATE = "Flightdate"; //index = 11
		public static final String CURR = "Curr"; //index = 12
		public static final String CURR__ISO = "Curr_Iso"; //index = 13

		/**
		 * Constructor, used by design time wrapper interface.
		 */
		public IOVSFlightQueryOutputElement( InternalOVSCust delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance )
		{
			super(info, modelInstance);
			// The cast fails if the reference is not a Bapisfldat; the field is final, so one
			// element always wraps the same model object.
			gen_modelInstance = (Bapisfldat)modelInstance;
			gen_delegate = delegate;
		}

		/**
		 * Returns the encapsulated model instance.
		 */
		public Bapisfldat modelObject()
		{
			return gen_modelInstance;
		}

		/**
		 * Returns the value of attribute Airlineid.
		 */
		public String getAirlineid()
		{
			return gen_modelInstance.getAirlineid();
		}

		/**
		 * Sets the value of attribute Airlineid.
		 */
		public void setAirlineid( String value )
		{
			gen_modelInstance.setAirlineid(value);
			// Writes to the model first and then flags index 0, so listeners see the new value
			// when they read it.
			changed(0);
		}

		/**
		 * Returns the value of attribute Connectid.
		 */
		public String getConnectid()
		{
			return gen_modelInstance.getConnectid();
		}

		/**
		 * Sets the value of attribute Connectid.
		 */
		public void setConnectid( String value )
		{
			gen_modelInstance.setConnectid(value);
			changed(1);
		}

		/**
		 * Returns the value of attribute Cityto.
		 */
		public String getCityto()
		{
			return gen_modelInstance.getCityto();
		}

		/**
		 * Sets the value of attribute Cityto.
		 */
		public void setCityto( String value )
		{
			gen_modelInstance.setCityto(value);
			changed(2);
		}

		/**
		 * Returns the value of attribute Deptime.
		 */
		public java.sql.Time getDeptime()
		{
			return gen_modelInstance.getDeptime();
		}

		/**
		 * Sets the value of attribute Deptime.
		 */
		public void setDeptime( java.sql.Time value )
		{
			gen_modelInstance.setDeptime(value);
			changed(3);
		}

		/**
		 * Returns the value of attribute Cityfrom.
		 */
		public String getCityfrom()
		{
			return gen_modelInstance.getCityfrom();
		}

		/**
		 * Sets the value of attribute Cityfrom.
		 */
		public void setCityfrom( String value )
		{
			gen_modelInstance.setCityfrom(value);
			changed(4);
		}

		/**
		 * Returns the value of attribute Airline.
		 */
		public String getAirline()
		{
			return gen_modelInstance.getAirline();
		}

		/**
		 * Sets the value of attribute Airline.
		 */
		public void setAirline( String value )
		{
			gen_modelInstance.setAirline(value);
			changed(5);
		}

		/**
		 * Returns the value of attribute Airportfr.
		 */
		public String getAirportfr()
		{
			return gen_modelInstance.getAirportfr();
		}

		/**
		 * Sets the value of attribute Airportfr.
		 */
		public void setAirportfr( String value )
		{
			gen_modelInstance.setAirportfr(value);
			changed(6);
		}

		/**
		 * Returns the value of attribute Airportto.
		 */
		public String getAirportto()
		{
			return gen_modelInstance.getAirportto();
		}

		/**
		 * Sets the value of attribute Airportto.
		 */
		public void setAirportto( String value )
		{
			gen_modelInstance.setAirportto(value);
			changed(7);
		}

		/**
		 * Returns the value of attribute Price.
		 */
		public java.math.BigDecimal getPrice()
		{
			return gen_modelInstance.getPrice();
		}

		/**
		 * Sets the value of attribute Price.
		 */
		public void setPrice( java.math.BigDecimal value )
		{
			gen_modelInstance.setPrice(value);
			changed(8);
		}

		/**
		 * Returns the value of attribute Arrdate.
		 */
		public java.sql.Date getArrdate()
		{
			return gen_modelInstance.getArrdate();
		}

		/**
		 * Sets the value of attribute Arrdate.
		 */
		public void setArrdate( java.sql.Date value )
		{
			gen_modelInstance.setArrdate(value);
			changed(9);
		}

		/**
		 * Returns the value of attribute Arrtime.
		 */
		public java.sql.Time getArrtime()
		{
			return gen_modelInstance.getArrtime();
		}

		/**
		 * Sets the value of attribute Arrtime.
		 */
		public void setArrtime( java.sql.Time value )
		{
			gen_modelInstance.setArrtime(value);
			changed(10);
		}

		/**
		 * Returns the value of attribute Flightdate.
		 */
		public java.sql.Date getFlightdate()
		{
			return gen_modelInstance.getFlightdate();
		}

		/**
		 * Sets the value of attribute Flightdate.
		 */
		public void setFlightdate( java.sql.Date value )
		{
			gen_modelInstance.setFlightdate(value);
			changed(11);
		}

		/**
		 * Returns the value of attribute Curr.
		 */
		public String getCurr()
		{
			return gen_modelInstance.getCurr();
		}

		/**
		 * Sets the value of attribute Curr.
		 */
		public void setCurr( String value )
		{
			gen_modelInstance.setCurr(value);
			changed(12);
		}

		/**
		 * Returns the value of attribute Curr_Iso.
		 */
		public String getCurr_Iso()
		{
			return gen_modelInstance.getCurr_Iso();
		}

		/**
		 * Sets the value of attribute Curr_Iso.
		 */
		public void setCurr_Iso( String value )
		{
			gen_modelInstance.setCurr_Iso(value);
			changed(13);
		}

		/**
		 * Returns the value of the attribute with the given info as object.
		 */
		protected Object wdGetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info )
		{
			switch( info.getIndex() ) {
				case 0:
					return gen_modelInstance.getAirlineid();
				case 1:
					return gen_modelInstance.getConnectid();
				case 2:
					return gen_modelInstance.getCityto();
				case 3:
					return gen_modelInstance.getDeptime();
				case 4:
					return gen_modelInstance.getCityfrom();
				case 5:
					return gen_modelInstance.getAirline();
				case 6:
					return gen_modelInstance.getAirportfr();
				case 7:
					return gen_modelInstance.getAirportto();
				case 8:
					return gen_modelInstance.getPrice();
				case 9:
					return gen_modelInstance.getArrdate();
				case 10:
					return gen_modelInstance.getArrtime();
				case 11:
					return gen_modelInstance.getFlightdate();
				case 12:
					return gen_modelInstance.getCurr();
				case 13:
					return gen_modelInstance.getCurr_Iso();
				default:
					return super.wdGetObject(info);
			}
		}

		/**
		 * Sets the value of the attribute with the given info from an object.
		 */
		protected void wdSetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value )
		{
			switch( info.getIndex() ) {
				case 0:
					gen_modelInstance.setAirlineid((String)value);
					changed(info);
					break;
				case 1:
					gen_modelInstance.setConnectid((String)value);
					changed(info);
					break;
				case 2:
					gen_modelInstance.setCityto((String)value);
					changed(info);
					break;
				case 3:
					gen_modelInstance.setDeptime((java.sql.Time)value);
					changed(info);
					break;
				case 4:
					gen_modelInstance.setCityfrom((String)value);
					changed(info);
					break;
				case 5:
					gen_modelInstance.setAirline((String)value);
					changed(info);
					break;
				case 6:
					gen_modelInstance.setAirportfr((String)value);
					changed(info);
					break;
				case 7:
					gen_modelInstance.setAirportto((String)value);
					changed(info);
					break;
				case 8:
					gen_modelInstance.setPrice((java.math.BigDecimal)value);
					changed(info);
					break;
				case 9:
					gen_modelInstance.setArrdate((java.sql.Date)value);
					changed(info);
					break;
				case 10:
					gen_modelInstance.setArrtime((java.sql.Time)value);
					changed(info);
					break;
				case 11:
					gen_modelInstance.setFlightdate((java.sql.Date)value);
					changed(info);
					break;
				case 12:
					gen_modelInstance.setCurr((String)value);
					changed(info);
					break;
				case 13:
					gen_modelInstance.setCurr_Iso((String)value);
					changed(info);
					break;
				default:
					super.wdSetObject(info, value);
			}
		}

		/**
		 * Returns the value of the string attribute with the given info.
		 */
		protected String wdGetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info )
		{
			// Non-string indices 3, 8, 9, 10 and 11 are left to the base class.
			switch( info.getIndex() ) {
				case 0:
					return gen_modelInstance.getAirlineid();
				case 1:
					return gen_modelInstance.getConnectid();
				case 2:
					return gen_modelInstance.getCityto();
				case 4:
					return gen_modelInstance.getCityfrom();
				case 5:
					return gen_modelInstance.getAirline();
				case 6:
					return gen_modelInstance.getAirportfr();
				case 7:
					return gen_modelInstance.getAirportto();
				case 12:
					return gen_modelInstance.getCurr();
				case 13:
					return gen_modelInstance.getCurr_Iso();
				default:
					return super.wdGetString(info);
			}
		}

		/**
		 * Sets the value of the string attribute with the given info.
		 */
		protected void wdSetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value )
		{
			// Non-string indices 3, 8, 9, 10 and 11 are left to the base class.
			switch( info.getIndex() ) {
				case 0:
					gen_modelInstance.setAirlineid(value);
					changed(info);
					break;
				case 1:
					gen_modelInstance.setConnectid(value);
					changed(info);
					break;
				case 2:
					gen_modelInstance.setCityto(value);
					changed(info);
					break;
				case 4:
					gen_modelInstance.setCityfrom(value);
					changed(info);
					break;
				case 5:
					gen_modelInstance.setAirline(value);
					changed(info);
					break;
				case 6:
					gen_modelInstance.setAirportfr(value);
					changed(info);
					break;
				case 7:
					gen_modelInstance.setAirportto(value);
					changed(info);
					break;
				case 12:
					gen_modelInstance.setCurr(value);
					changed(info);
					break;
				case 13:
					gen_modelInstance.setCurr_Iso(value);
					changed(info);
					break;
				default:
					super.wdSetString(info, value);
			}
		}
	}

	/**
	 * Wrapper node for subnode Bapi_Flight_Getlist_Input.
	 */
	public static class IBapi_Flight_Getlist_InputNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{

		// reference to descriptive controller implementation
		private InternalOVSCust gen_delegate;
		// store instances for all value and node attributes
		private IOutputNode gen_nodeOutput;

		/**
		 * Internal constructor, used by generated design time interface wrapper.
		 */
		IBapi_Flight_Getlist_InputNode( InternalOVSCust delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent )
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Creates a new element for this node.
		 */
		public IBapi_Flight_Getlist_InputElement createBapi_Flight_Getlist_InputElement( Bapi_Flight_Getlist_Input model )
		{
			return (IBapi_Flight_Getlist_InputElement)createElement(model);
		}

		/**
		 * Replaces all elements of this node by the provided element.
		 */
		public void bind( IBapi_Flight_Getlist_InputElement element )
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Replaces all elements of this node by a new element encapsulating
		 * the given model object.
		 */
		public void bind( Bapi_Flight_Getlist_Input model )
		{
			bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		/**
		 * Returns the current element of this node.
		 */
		public IBapi_Flight_Getlist_InputElement currentBapi_Flight_Getlist_InputElement()
		{
			return (IBapi_Flight_Getlist_InputElement)getCurrentElement();
		}

		/**
		 * Returns the element with the specified index.
		 */
		public IBapi_Flight_Getlist_InputElement getBapi_Flight_Getlist_InputElementAt( int index )
		{
			return (IBapi_Flight_Getlist_InputElement)getElementAt(index);
		}

		/**
		 * Returns the typed wrapper node for subnode Output.
		 */
		public IOutputNode nodeOutput()
		{
			if ( gen_nodeOutput == null ) {
				// Cached on first use, like the top-level node accessors.
				gen_nodeOutput = (IOutputNode)getChildNode("Output", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION);
			}
			return gen_nodeOutput;
		}
	}

	/**
	 * Element representing an element of node Bapi_Flight_Getlist_Input.
	 */
	public static class IBapi_Flight_Getlist_InputElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
	{

		// reference to descriptive controller implementation
		private InternalOVSCust gen_delegate;
		// encapsulated model instance
		private final Bapi_Flight_Getlist_Input gen_modelInstance;

		// attribute names
		public static final String MAX__ROWS = "Max_Rows"; //index = 0
		public static final String AIRLINE = "Airline"; //index = 1

		/**
		 * Constructor, used by design time wrapper interface.
		 */
		public IBapi_Flight_Getlist_InputElement( InternalOVSCust delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance )
		{
			super(info, modelInstance);
			// The cast fails if the reference is not a Bapi_Flight_Getlist_Input; the final field
			// pins the model object for the element's lifetime.
			gen_modelInstance = (Bapi_Flight_Getlist_Input)modelInstance;
			gen_delegate = delegate;
		}

		/**
		 * Returns the encapsulated model instance.
		 */
		public Bapi_Flight_Getlist_Input modelObject()
		{
			return gen_modelInstance;
		}

		/**
		 * Returns the value of attribute Max_Rows.
		 */
		public int getMax_Rows()
		{
			return gen_modelInstance.getMax_Rows();
		}

		/**
		 * Sets the value of attribute Max_Rows.
		 */
		public void setMax_Rows( int value )
		{
			gen_modelInstance.setMax_Rows(value);
			// Notifies index 0, which is Max_Rows; Airline uses index 1.
			changed(0);
		}

		/**
		 * Returns the value of attribute Airline.
		 */
		public String getAirline()
		{
			return gen_modelInstance.getAirline();
		}

		/**
		 * Sets the value of attribute Airline.
		 */
		public void setAirline( String value )
		{
			gen_modelInstance.setAirline(value);
			changed(1);
		}

		/**
		 * Returns the value of the attribute with the given info as object.
		 */
		protected Object wdGetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info )
		{
			switch( info.getIndex() ) {
				case 0:
					// The int is boxed because the generic accessor returns Object.
					return new Integer(gen_modelInstance.getMax_Rows());
				case 1:
					return gen_modelInstance.getAirline();
				default:
					return super.wdGetObject(info);
			}
		}

		/**
		 * Sets the value of the attribute with the given info from an object.
		 */
		protected void wdSetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value )
		{
			switch( info.getIndex() ) {
				case 0:
					// Any Number is accepted and truncated to int, so 7.9 becomes 7; a null value
					// throws NullPointerException.
					gen_modelInstance.setMax_Rows(((Number)value).intValue());
					changed(info);
					break;
				case 1:
					gen_modelInstance.setAirline((String)value);
					changed(info);
					break;
				default:
					super.wdSetObject(info, value);
			}
		}

		/**
		 * Returns the value of the int attribute with the given info.
		 */
		protected int wdGetInt( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info )
		{
			// Only Max_Rows (index 0) is an int attribute; Airline at index 1 goes to the base
			// class.
			switch( info.getIndex() ) {
				case 0:
					return gen_modelInstance.getMax_Rows();
				default:
					return super.wdGetInt(info);
			}
		}

		/**
		 * Sets the value of the int attribute with the given info.
		 */
		protected void wdSetInt( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, int value )
		{
			switch( info.getIndex() ) {
				case 0:
					gen_modelInstance.setMax_Rows(value);
					changed(info);
					break;
				default:
					super.wdSetInt(info, value);
			}
		}

		/**
		 * Returns the value of the string attribute with the given info.
		 */
		protected String wdGetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info )
		{
			// Only Airline (index 1) is a String attribute; Max_Rows goes to the base class.
			switch( info.getIndex() ) {
				case 1:
					return gen_modelInstance.getAirline();
				default:
					return super.wdGetString(info);
			}
		}

		/**
		 * Sets the value of the string attribute with the given info.
		 */
		protected void wdSetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value )
		{
			switch( info.getIndex() ) {
				case 1:
					gen_modelInstance.setAirline(value);
					changed(info);
					break;
				default:
					super.wdSetString(info, value);
			}
		}
	}

	/**
	 * Wrapper node for accessing the deep subnode Output.
	 */
	public static class IOutputNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{

		// reference to descriptive controller implementation
		private InternalOVSCust gen_delegate;
		// store instances for all value and node attributes
		private IFlight_ListNode gen_nodeFlight_List;

		/**
		 * Internal constructor, used by generated design time interface wrapper.
		 */
		IOutputNode( InternalOVSCust delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent )
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Creates a new element for this node.
		 */
		public IOutputElement createOutputElement( Bapi_Flight_Getlist_Output model )
		{
			return (IOutputElement)createElement(model);
		}

		/**
		 * Replaces all elements of this node by the provided element.
		 */
		public void bind( IOutputElement element )
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Replaces all elements of this node by a new element encapsulating
		 * the given model object.
		 */
		public void bind( Bapi_Flight_Getlist_Output model )
		{
			bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		/**
		 * Returns the current element of this node.
		 */
		public IOutputElement currentOutputElement()
		{
			return (IOutputElement)getCurrentElement();
		}

		/**
		 * Fills this node with the output object of the parent element's model.
		 */
		protected void doSupplyElements()
		{
			// get parent element
			IWDNodeElement parentElement = getParentElement();
			// The parent element is always an IBapi_Flight_Getlist_InputElement because Output is
			// only created under Bapi_Flight_Getlist_Input; moving this node elsewhere makes this
			// cast fail at supply time.
			Object modelInstance = ( (com.sap.tc.webdynpro.demo.ovs.wdp.IPublicOVSCust.IBapi_Flight_Getlist_InputElement)parentElement ).modelObject().getOutput();
			// When the input model has no output yet, the node is left unbound, so it stays empty
			// and currentOutputElement() returns null until an output exists.
			if ( modelInstance != null ) {
				bind(java.util.Collections.singletonList(modelInstance));
			}
		}

		/**
		 * Returns the typed wrapper node for subnode Flight_List.
		 */
		public IFlight_ListNode nodeFlight_List()
		{
			if ( gen_nodeFlight_List == null ) {
				// Cached on first use; a later rebind of Output does not refresh this reference.
				gen_nodeFlight_List = (IFlight_ListNode)getChildNode("Flight_List", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION);
			}
			return gen_nodeFlight_List;
		}
	}

	/**
	 * Element representing an element of node Output.
	 */
	public static class IOutputElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
	{

		// reference to descriptive controller implementation
		private InternalOVSCust gen_delegate;
		// encapsulated model instance
		private final Bapi_Flight_Getlist_Output gen_modelInstance;


		/**
		 * Constructor, used by design time wrapper interface.
		 */
		public IOutputElement( InternalOVSCust delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance )
		{
			super(info, modelInstance);
			// The cast fails if the reference is not a Bapi_Flight_Getlist_Output.
			gen_modelInstance = (Bapi_Flight_Getlist_Output)modelInstance;
			gen_delegate = delegate;
		}

		/**
		 * Returns the encapsulated model instance.
		 */
		public Bapi_Flight_Getlist_Output modelObject()
		{
			return gen_modelInstance;
		}
	}

	/**
	 * Wrapper node for accessing the deep subnode Flight_List.
	 */
	public static class IFlight_ListNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{

		// reference to descriptive controller implementation
		private InternalOVSCust gen_delegate;

		/**
		 * Internal constructor, used by generated design time interface wrapper.
		 */
		IFlight_ListNode( InternalOVSCust delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent )
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Creates a new element for this node.
		 */
		public IFlight_ListElement createFlight_ListElement( Bapisfldat model )
		{
			return (IFlight_ListElement)createElement(model);
		}

		/**
		 * Replaces all elements of this node by the provided element.
		 */
		public void bind( IFlight_ListElement element )
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Replaces all elements of this node by a new element encapsulating
		 * the given model object.
		 */
		public void bind( Bapisfldat model )
		{
			bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		/**
		 * Returns the current element of this node.
		 */
		public IFlight_ListElement currentFlight_ListElement()
		{
			return (IFlight_ListElement)getCurrentElement();
		}

		/**
		 * Returns the element with the specified index.
		 */
		public IFlight_ListElement getFlight_ListElementAt( int index )
		{
			// Cast of the element at the given index; an index out of range is handled by the base
			// class.
			return (IFlight_ListElement)getElementAt(index);
		}

		/**
		 * Fills this node with the flight list of the parent element's model.
		 */
		protected void doSupplyElements()
		{
			// get parent element
			IWDNodeElement parentElement = getParentElement();
			// Unlike Output, no null check on the model's list here; the bind(...) overload chosen
			// at compile time depends on the declared type returned by getFlight_List(), so
			// changing that type changes which binding runs.
			bind( ( (com.sap.tc.webdynpro.demo.ovs.wdp.IPublicOVSCust.IOutputElement)parentElement ).modelObject().getFlight_List() );
		}
	}

	/**
	 * Element representing an element of node Flight_List.
	 */
	public static class IFlight_ListElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
	{

		// reference to descriptive controller implementation
		private InternalOVSCust gen_delegate;
		// encapsulated model instance
		private final Bapisfldat gen_modelInstance;

		// attribute names
		public static final String AIRLINEID = "Airlineid"; //index = 0
		public static final String CONNECTID = "Connectid"; //index = 1
		public static final String CITYTO = "Cityto"; //index = 2
		public static final String DEPTIME = "Deptime"; //index = 3
		public static final String CITYFROM = "Cityfrom"; //index = 4
		/**
		 * The index order here differs from IOVSFlightQueryOutputElement although both wrap
		 * Bapisfldat; for example Curr is 5 here but 12 there, so an index must never be reused
		 * across the two element classes.
		 */
		public static final String CURR = "Curr"; //index = 5
		public static final String AIRLINE = "Airline"; //index = 6
		public static final String AIRPORTFR = "Airportfr"; //index = 7
		public static final String CURR__ISO = "Curr_Iso"; //index = 8
		public static final String AIRPORTTO = "Airportto"; //index = 9
		public static final String PRICE = "Price"; //index = 10
		public static final String ARRDATE = "Arrdate"; //index = 11
		public static final String ARRTIME = "Arrtime"; //index = 12
		public static final String FLIGHTDATE = "Flightdate"; //index = 13

		/**
		 * Constructor, used by design time wrapper interface.
		 */
		public IFlight_ListElement( InternalOVSCust delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance )
		{
			super(info, modelInstance);
			// The cast fails if the reference is not a Bapisfldat.
			gen_modelInstance = (Bapisfldat)modelInstance;
			gen_delegate = delegate;
		}

		/**
		 * Returns the encapsulated model instance.
		 */
		public Bapisfldat modelObject()
		{
			return gen_modelInstance;
		}

		/**
		 * Returns the value of attribute Airlineid.
		 */
		public String getAirlineid()
		{
			return gen_modelInstance.getAirlineid();
		}

		/**
		 * Sets the value of attribute Airlineid.
		 */
		public void setAirlineid( String value )
		{
			gen_modelInstance.setAirlineid(value);
			changed(0);
		}

		/**
		 * Returns the value of attribute Connectid.
		 */
		public String getConnectid()
		{
			return gen_modelInstance.getConnectid();
		}

		/**
		 * Sets the value of attribute Connectid.
		 */
		public void setConnectid( String value )
		{
			gen_modelInstance.setConnectid(value);
			changed(1);
		}

		/**
		 * Returns the value of attribute Cityto.
		 */
		public String getCityto()
		{
			return gen_modelInstance.getCityto();
		}

		/**
		 * Sets the value of attribute Cityto.
		 */
		public void setCityto( String value )
		{
			gen_modelInstance.setCityto(value);
			changed(2);
		}

		/**
		 * Returns the value of attribute Deptime.
		 */
		public java.sql.Time getDeptime()
		{
			return gen_modelInstance.getDeptime();
		}

		/**
		 * Sets the value of attribute Deptime.
		 */
		public void setDeptime( java.sql.Time value )
		{
			gen_modelInstance.setDeptime(value);
			changed(3);
		}

		/**
		 * Returns the value of attribute Cityfrom.
		 */
		public String getCityfrom()
		{
			return gen_modelInstance.getCityfrom();
		}

		/**
		 * Sets the value of attribute Cityfrom.
		 */
		public void setCityfrom( String value )
		{
			gen_modelInstance.setCityfrom(value);
			changed(4);
		}

		/**
		 * Returns the value of attribute Curr.
		 */
		public String getCurr()
		{
			return gen_modelInstance.getCurr();
		}

		/**
		 * Sets the value of attribute Curr.
		 */
		public void setCurr( String value )
		{
			gen_modelInstance.setCurr(value);
			changed(5);
		}

		/**
		 * Returns the value of attribute Airline.
		 */
		public String getAirline()
		{
			return gen_modelInstance.getAirline();
		}

		/**
		 * Sets the value of attribute Airline.
		 */
		public void setAirline( String value )
		{
			gen_modelInstance.setAirline(value);
			changed(6);
		}

		/**
		 * Returns the value of attribute Airportfr.
		 */
		public String getAirportfr()
		{
			return gen_modelInstance.getAirportfr();
		}

		/**
		 * Sets the value of attribute Airportfr.
		 */
		public void setAirportfr( String value )
		{
			gen_modelInstance.setAirportfr(value);
			changed(7);
		}

		/**
		 * Returns the value of attribute Curr_Iso.
		 */
		public String getCurr_Iso()
		{
			return gen_modelInstance.getCurr_Iso();
		}

		/**
		 * Sets the value of attribute Curr_Iso.
		 */
		public void setCurr_Iso( String value )
		{
			gen_modelInstance.setCurr_Iso(value);
			changed(8);
		}

		/**
		 * Returns the value of attribute Airportto.
		 */
		public String getAirportto()
		{
			return gen_modelInstance.getAirportto();
		}

		/**
		 * Sets the value of attribute Airportto.
		 */
		public void setAirportto( String value )
		{
			gen_modelInstance.setAirportto(value);
			changed(9);
		}

		/**
		 * Returns the value of attribute Price.
		 */
		public java.math.BigDecimal getPrice()
		{
			return gen_modelInstance.getPrice();
		}

		/**
		 * Sets the value of attribute Price.
		 */
		public void setPrice( java.math.BigDecimal value )
		{
			gen_modelInstance.setPrice(value);
			changed(10);
		}

		/**
		 * Returns the value of attribute Arrdate.
		 */
		public java.sql.Date getArrdate()
		{
			return gen_modelInstance.getArrdate();
		}

		/**
		 * Sets the value of attribute Arrdate.
		 */
		public void setArrdate( java.sql.Date value )
		{
			gen_modelInstance.setArrdate(value);
			changed(11);
		}

		/**
		 * Returns the value of attribute Arrtime.
		 */
		public java.sql.Time getArrtime()
		{
			return gen_modelInstance.getArrtime();
		}

		/**
		 * Sets the value of attribute Arrtime.
		 */
		public void setArrtime( java.sql.Time value )
		{
			gen_modelInstance.setArrtime(value);
			changed(12);
		}

		/**
		 * Returns the value of attribute Flightdate.
		 */
		public java.sql.Date getFlightdate()
		{
			return gen_modelInstance.getFlightdate();
		}

		/**
		 * Sets the value of attribute Flightdate.
		 */
		public void setFlightdate( java.sql.Date value )
		{
			gen_modelInstance.setFlightdate(value);
			changed(13);
		}

		/**
		 * Returns the value of the attribute with the given info as object.
		 */
		protected Object wdGetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info )
		{
			switch( info.getIndex() ) {
				case 0:
					return gen_modelInstance.getAirlineid();
				case 1:
					return gen_modelInstance.getConnectid();
				case 2:
					return gen_modelInstance.getCityto();
				case 3:
					return gen_modelInstance.getDeptime();
				case 4:
					return gen_modelInstance.getCityfrom();
				case 5:
					return gen_modelInstance.getCurr();
				case 6:
					return gen_modelInstance.getAirline();
				case 7:
					return gen_modelInstance.getAirportfr();
				case 8:
					return gen_modelInstance.getCurr_Iso();
				case 9:
					return gen_modelInstance.getAirportto();
				case 10:
					return gen_modelInstance.getPrice();
				case 11:
					return gen_modelInstance.getArrdate();
				case 12:
					return gen_modelInstance.getArrtime();
				case 13:
					return gen_modelInstance.getFlightdate();
				default:
					return super.wdGetObject(info);
			}
		}

		/**
		 * Sets the value of the attribute with the given info from an object.
		 */
		protected void wdSetObject( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value )
		{
			switch( info.getIndex() ) {
				case 0:
					gen_modelInstance.setAirlineid((String)value);
					changed(info);
					break;
				case 1:
					gen_modelInstance.setConnectid((String)value);
					changed(info);
					break;
				case 2:
					gen_modelInstance.setCityto((String)value);
					changed(info);
					break;
				case 3:
					gen_modelInstance.setDeptime((java.sql.Time)value);
					changed(info);
					break;
				case 4:
					gen_modelInstance.setCityfrom((String)value);
					changed(info);
					break;
				case 5:
					gen_modelInstance.setCurr((String)value);
					changed(info);
					break;
				case 6:
					gen_modelInstance.setAirline((String)value);
					changed(info);
					break;
				case 7:
					gen_modelInstance.setAirportfr((String)value);
					changed(info);
					break;
				case 8:
					gen_modelInstance.setCurr_Iso((String)value);
					changed(info);
					break;
				case 9:
					gen_modelInstance.setAirportto((String)value);
					changed(info);
					break;
				case 10:
					gen_modelInstance.setPrice((java.math.BigDecimal)value);
					changed(info);
					break;
				case 11:
					gen_modelInstance.setArrdate((java.sql.Date)value);
					changed(info);
					break;
				case 12:
					gen_modelInstance.setArrtime((java.sql.Time)value);
					changed(info);
					break;
				case 13:
					gen_modelInstance.setFlightdate((java.sql.Date)value);
					changed(info);
					break;
				default:
					super.wdSetObject(info, value);
			}
		}

		/**
		 * Returns the value of the string attribute with the given info.
		 */
		protected String wdGetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info )
		{
			// Non-string indices 3, 10, 11, 12 and 13 are left to the base class.
			switch( info.getIndex() ) {
				case 0:
					return gen_modelInstance.getAirlineid();
				case 1:
					return gen_modelInstance.getConnectid();
				case 2:
					return gen_modelInstance.getCityto();
				case 4:
					return gen_modelInstance.getCityfrom();
				case 5:
					return gen_modelInstance.getCurr();
				case 6:
					return gen_modelInstance.getAirline();
				case 7:
					return gen_modelInstance.getAirportfr();
				case 8:
					return gen_modelInstance.getCurr_Iso();
				case 9:
					return gen_modelInstance.getAirportto();
				default:
					return super.wdGetString(info);
			}
		}

		/**
		 * Sets the value of the string attribute with the given info.
		 */
		protected void wdSetString( com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value )
		{
			// Non-string indices 3, 10, 11, 12 and 13 are left to the base class.
			switch( info.getIndex() ) {
				case 0:
					gen_modelInstance.setAirlineid(value);
					changed(info);
					break;
				case 1:
					gen_modelInstance.setConnectid(value);
					changed(info);
					break;
				case 2:
					gen_modelInstance.setCityto(value);
					changed(info);
					break;
				case 4:
					gen_modelInstance.setCityfrom(value);
					changed(info);
					break;
				case 5:
					gen_modelInstance.setCurr(value);
					changed(info);
					break;
				case 6:
					gen_modelInstance.setAirline(value);
					changed(info);
					break;
				case 7:
					gen_modelInstance.setAirportfr(value);
					changed(info);
					break;
				case 8:
					gen_modelInstance.setCurr_Iso(value);
					changed(info);
					break;
				case 9:
					gen_modelInstance.setAirportto(value);
					changed(info);
					break;
				default:
					super.wdSetString(info, value);
			}
		}
	}
}
