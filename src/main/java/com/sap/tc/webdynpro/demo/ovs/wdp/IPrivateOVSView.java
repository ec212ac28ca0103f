package com.sap.tc.webdynpro.demo.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Private interface of the OVSView view controller. 
 * Gives access to its context, actions, action handlers and used controllers.
 */
public interface IPrivateOVSView 
{

  /**
   * Root node of the view context; FlightData hangs below it.
   */
  public IContextNode wdGetContext();

  /**
   * Handler for the SwitchOVSListener action; its name must match
   * HANDLE_ON_ACTION_SWITCH_OVS_LISTENER and the handler id below.
   */
  void onActionSwitchOVSListener( IWDCustomEvent wdEvent );
  /**
   * Handler for the ShowImage action; its name must match HANDLE_ON_ACTION_SHOW_IMAGE and the
   * handler id below.
   */
  void onActionShowImage( IWDCustomEvent wdEvent );

  /**
   * Gives access to the used controller OVSCust.
   */
  IPublicOVSCust wdGetOVSCustController();
  IPublicOVSDemoComp wdGetOVSDemoCompController();

  /**
   * Returns the action wired to onActionSwitchOVSListener.
   */
  public IWDAction wdGetSwitchOVSListenerAction();
  public IWDAction wdGetShowImageAction();

  public IWDAction wdCreateAction( WDActionEventHandler param, String description );
  public IWDAction wdCreateNamedAction( WDActionEventHandler tag, String name, String description );

  /**
   * Class representing actions which can be created for this controller. 
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * WebDynPro definition
     * Name of the event handler method: {@value}.
     */
    private static final String HANDLE_ON_ACTION_SWITCH_OVS_LISTENER = "onActionSwitchOVSListener";

    /**
     * Validating action with no declared parameters, dispatched to onActionSwitchOVSListener by
     * name.
     */
    public static final WDActionEventHandler SWITCH_OVS_LISTENER = new WDActionEventHandler( HANDLE_ON_ACTION_SWITCH_OVS_LISTENER, true, NO_PARAMETERS );
 /**
   * WebDynPro definition
   * Name of the event handler method: {@value}.
   */
  private static final String HANDLE_ON_ACTION_SHOW_IMAGE = "onActionShowImage";

  /**
   * Validating action with no parameters, dispatched to onActionShowImage by name.
   */
  public static final WDActionEventHandler SHOW_IMAGE = new WDActionEventHandler( HANDLE_ON_ACTION_SHOW_IMAGE, true, NO_PARAMETERS );

    /**
     * Private, so SWITCH_OVS_LISTENER and SHOW_IMAGE are the only handler values.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }

  /**
   * WebDynPro definition
   * Definition of event handler as declared in WD Source.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SWITCH_OVS_LISTENER =
      new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId( "onActionSwitchOVSListener", "OVSView", "com.sap.tc.webdynpro.demo.ovs.OVSDemoComp" );
  /**
   * WebDynPro definition
   * Definition of event handler as declared in WD Source.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_IMAGE = 
      new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId( "onActionShowImage", "OVSView", "com.sap.tc.webdynpro.demo.ovs.OVSDemoComp" );

  /**
   * Returns the API of this view controller.
   */
  IWDViewController wdGetAPI();

  /**
   * Context Node of this Component. <br>
   *
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    /**
     * Holds the node infos compared by identity in createNode and doCreateElement.
     */
    private InternalOVSView gen_delegate;

    /**
     * Constructor of current node.
     * @param nodeInfo node metadata
     * @param parentNode parent node
     */
    IContextNode(InternalOVSView delegate,IGCINodeInfo nodeInfo, Node parentNode)
    {
      // The parent must be initialised before the delegate is stored; nothing here reads the
      // delegate during construction.
      super(nodeInfo, parentNode);
      this.gen_delegate = delegate;
    }

    /**
     * Picks the typed node class by the identity of its metadata, so typed accessors can cast
     * safely; unknown infos fall back to the generic Node.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Reference comparison works only because the delegate holds exactly one info object per
      // declared node.
      if ( nodeInfo == gen_delegate.infoContext ) {
        return new IContextNode(gen_delegate,nodeInfo, parentNode);
      }
      else if ( nodeInfo == gen_delegate.infoFlightData ) {
        // Without this branch, getChildNode("FlightData", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION) would return a generic node and the cast
        // in nodeFlightData would fail.
        return new IFlightDataNode(gen_delegate,nodeInfo, parentNode);
      }
      else return super.createNode( nodeInfo, parentNode, parentElement );
    }

    /**
     * Same identity dispatch for elements; the key is passed on only to the generic fallback.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo,Object key) {
      if ( nodeInfo == gen_delegate.infoContext ) {
        return new IContextElement(gen_delegate,nodeInfo);
      }
      else if ( nodeInfo == gen_delegate.infoFlightData ) {
        return new IFlightDataElement(gen_delegate,nodeInfo);
      }
      else return super.doCreateElement(nodeInfo,key);
    }

    /**
     * Provides API access to this Context Node.
     */
    public IWDContext wdGetAPI()
    {
      // Exposes the owning context through the public API type.
      return getContext();
    }

    /**
     * Creates a Context Element that is usually appended as last Element to this Context Node.
     */
    public IContextElement createContextElement() {
      // Cast is valid only because doCreateElement returns IContextElement for this node's info.
      return (IContextElement) createElement();
    }

    /**
     * Binds the given Context Element to this Context Node.
     */
    public void bind(IContextElement element) {
      // Binding null clears the node by binding an empty list; otherwise the node holds exactly
      // this one element.
      bind( ((element == null) ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    /**
     * Returns the cursor's current context Element
     */
    public IContextElement currentContextElement() {
      // Cast is valid only because doCreateElement returns IContextElement for this node's info;
      // no element there is not handled here.
      return (IContextElement)getCurrentElement();
    }

    /**
     * Lazily cached child node, filled on the first call to nodeFlightData.
     */
    private IFlightDataNode gen_nodeFlightData;

    /**
     * Returns the child Node FlightData.
     */
    public IFlightDataNode nodeFlightData() {
      // Looked up once by name, so the string must match the declared child node name.
      if (gen_nodeFlightData == null) {
        // The cast relies on createNode mapping infoFlightData to IFlightDataNode.
        gen_nodeFlightData = (IFlightDataNode) getChildNode("FlightData", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION);
      }
      // Returns the same node object on every later call, even if the context were restructured.
      return gen_nodeFlightData;
    }

    /**
     * Returns the cursor's current FlightData Element
     */
    public IFlightDataElement currentFlightDataElement() { return (IFlightDataElement) nodeFlightData().getCurrentElement(); }

    /**
     * Creates an Element for the Node FlightData. 
     * @see #nodeFlightData()
     */
    public IFlightDataElement createFlightDataElement() { return (IFlightDataElement) doCreateElement(gen_delegate.infoFlightData,null); }

  }

  /**
   * Element accessor class for Context Element. 
   * Bound to the Context Node {@link IContextNode}
   * @see IContextNode
   */
  public static class IContextElement extends NodeElement {

    /**
     * Stored but never read in this class.
     */
    private InternalOVSView gen_delegate;

    /**
     * Name of the Attribute ShowImage
     */
    public static final String SHOW_IMAGE= "ShowImage";

    /**
     * Member storing value of Attribute ShowImage.
     * @see #getShowImage
     * @see #setShowImage
     */
    private com.sap.tc.webdynpro.progmodel.api.WDVisibility _showImage;

    /**
     * Constructor of current Element.
     * @param info metadata of this Element
     */
    public IContextElement(InternalOVSView delegate,IGCINodeInfo info) {
      // The metadata fixes the attribute indexes used in wdGetObject and wdSetObject.
      super(info);
      this.gen_delegate = delegate;
    }

    /**
     * Returns the value of the Attribute ShowImage bound to this Element
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getShowImage() {
      // Plain field read with no change notification.
      return _showImage;
    }

    /**
     * Sets the value of the Attribute ShowImage bound to this Element
     */
    public void setShowImage(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
      // Stores the value first, then reports attribute index 0 as changed, so listeners see the
      // new value.
      _showImage = value;
      // Index 0 must match the ShowImage index in wdGetObject and wdSetObject.
      changed(0);
    }

    /**
     * Generic read by attribute index; 0 is ShowImage, and any other index goes to the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      int index = info.getIndex();
      switch ( index ) {
        // Returns the raw field, which may be null.
        case 0: return _showImage;
        default:
          return super.wdGetObject(info);
      }
    }

    /**
     * Generic write by attribute index; a value of the wrong type throws ClassCastException before
     * anything is changed.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      int index = info.getIndex();
      switch ( index ) {
        case 0:
           // A null value is stored as-is.
           _showImage = (com.sap.tc.webdynpro.progmodel.api.WDVisibility) value;
          // Notifies using the metadata object, not the raw index as the typed setter does.
          changed(info); break;
        default:
          super.wdSetObject(info,value);
      }
    }
  }

  /**
   * Node FlightData of this Component. <br>
   *
   */
  public static class IFlightDataNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    /**
     * Stored but never read in this class.
     */
    private InternalOVSView gen_delegate;

    /**
     * Constructor of current node.
     * @param nodeInfo node metadata
     * @param parentNode parent node
     */
    IFlightDataNode(InternalOVSView delegate,IGCINodeInfo nodeInfo, Node parentNode)
    {
      // Parent setup comes before storing the delegate.
      super(nodeInfo, parentNode);
      this.gen_delegate = delegate;
    }

    /**
     * Creates a FlightData Element that is usually appended as last Element to this Node.
     */
    public IFlightDataElement createFlightDataElement() { return (IFlightDataElement) createElement(); }

    /**
     * Binds the given Element to this Node.
     */
    public void bind(IFlightDataElement element) {
      // A null element clears the node; otherwise the node holds exactly the one element given.
      bind( ((element == null) ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }
    
    /**
     * Returns the cursor's current FlightData Element
     */
    public IFlightDataElement currentFlightDataElement() { return (IFlightDataElement)getCurrentElement(); }

  }

  /**
   * Element accessor class for FlightData Element. 
   * Bound to the Node {@link IFlightDataNode}
   * @see IFlightDataNode
   */
  public static class IFlightDataElement extends NodeElement {

    /**
     * Stored but never read in this class.
     */
    private InternalOVSView gen_delegate;

    /**
     * Constructor of current Element.
     * @param info metadata of this Element
     */
    public IFlightDataElement(InternalOVSView delegate,IGCINodeInfo info) {
      // The metadata supplies the indexes 0 to 8 used by the switches below.
      super(info);
      this.gen_delegate = delegate;
    }

    /**
     * Name of the Attribute Flightdate
     */
    public static final String FLIGHTDATE= "Flightdate";

    /**
     * Member storing value of Attribute Flightdate.
     * @see #getFlightdate
     * @see #setFlightdate
     */
    private java.sql.Date _flightdate;

    /**
     * Returns the value of the Attribute Flightdate bound to this FlightData
     */
    public java.sql.Date getFlightdate() {
      // Plain field read; null if the value was never set.
      return _flightdate;
    }

    /**
     * Sets the value of the Attribute Flightdate bound to this FlightData
     */
    public void setFlightdate(java.sql.Date value) {
      // Each typed setter stores the value and then calls changed with its fixed index; Flightdate
      // is 0, and the order runs to Airlineid at 8.
      _flightdate = value;
      // This index must equal the case for _flightdate in wdGetObject and wdSetObject.
      changed(0);
    }
    /**
     * Name of the Attribute Airportfr
     */
    public static final String AIRPORTFR= "Airportfr";

    /**
     * Member storing value of Attribute Airportfr.
     * @see #getAirportfr
     * @see #setAirportfr
     */
    private String _airportfr;

    /**
     * Returns the value of the Attribute Airportfr bound to this FlightData
     */
    public String getAirportfr() {
      return _airportfr;
    }

    /**
     * Sets the value of the Attribute Airportfr bound to this FlightData
     */
    public void setAirportfr(String value) {
      _airportfr = value;
      // Index 1 must equal the Airportfr case in every switch.
      changed(1);
    }

    /**
     * Name of the Attribute Cityfrom
     */
    public static final String CITYFROM= "Cityfrom";

    /**
     * Member storing value of Attribute Cityfrom.
     * @see #getCityfrom
     * @see #setCityfrom
     */
    private String _cityfrom;

    /**
     * Returns the value of the Attribute Cityfrom bound to this FlightData
     */
    public String getCityfrom() {
      return _cityfrom;
    }

    /**
     * Sets the value of the Attribute Cityfrom bound to this FlightData
     */
    public void setCityfrom(String value) {
      _cityfrom = value;
      // Index 2 must equal the Cityfrom case in every switch.
      changed(2);
    }
    /**
     * Name of the Attribute Airportto
     */
    public static final String AIRPORTTO= "Airportto";

    /**
     * Member storing value of Attribute Airportto.
     * @see #getAirportto
     * @see #setAirportto
     */
    private String _airportto;

    /**
     * Returns the value of the Attribute Airportto bound to this FlightData
     */
    public String getAirportto() {
      return _airportto;
    }

    /**
     * Sets the value of the Attribute Airportto bound to this FlightData
     */
    public void setAirportto(String value) {
      _airportto = value;
      // Index 3 must equal the Airportto case in every switch.
      changed(3);
    }
    /**
     * Name of the Attribute Cityto
     */
    public static final String CITYTO= "Cityto";

    /**
     * Member storing value of Attribute Cityto.
     * @see #getCityto
     * @see #setCityto
     */
    private String _cityto;

    /**
     * Returns the value of the Attribute Cityto bound to this FlightData
     */
    public String getCityto() {
      return _cityto;
    }

    /**
     * Sets the value of the Attribute Cityto bound to this FlightData
     */
    public void setCityto(String value) {
      _cityto = value;
      // Index 4 must equal the Cityto case in every switch.
      changed(4);
    }
    /**
     * Name of the Attribute Deptime
     */
    public static final String DEPTIME= "Deptime";

    /**
     * Member storing value of Attribute Deptime.
     * @see #getDeptime
     * @see #setDeptime
     */
    private java.sql.Time _deptime;

    /**
     * Returns the value of the Attribute Deptime bound to this FlightData
     */
    public java.sql.Time getDeptime() {
      return _deptime;
    }

    /**
     * Sets the value of the Attribute Deptime bound to this FlightData
     */
    public void setDeptime(java.sql.Time value) {
      _deptime = value;
      // Index 5 must equal the Deptime case in every switch.
      changed(5);
    }
    /**
     * Name of the Attribute Arrtime
     */
    public static final String ARRTIME= "Arrtime";

    /**
     * Member storing value of Attribute Arrtime.
     * @see #getArrtime
     * @see #setArrtime
     */
    private java.sql.Time _arrtime;

    /**
     * Returns the value of the Attribute Arrtime bound to this FlightData
     */
    public java.sql.Time getArrtime() {
      return _arrtime;
    }

    /**
     * Sets the value of the Attribute Arrtime bound to this FlightData
     */
    public void setArrtime(java.sql.Time value) {
      _arrtime = value;
      // Index 6 must equal the Arrtime case in every switch.
      changed(6);
    }
    /**
     * Name of the Attribute Arrdate
     */
    public static final String ARRDATE= "Arrdate";

    /**
     * Member storing value of Attribute Arrdate.
     * @see #getArrdate
     * @see #setArrdate
     */
    private java.sql.Date _arrdate;

    /**
     * Returns the value of the Attribute Arrdate bound to this FlightData
     */
    public java.sql.Date getArrdate() {
      return _arrdate;
    }

    /**
     * Sets the value of the Attribute Arrdate bound to this FlightData
     */
    public void setArrdate(java.sql.Date value) {
      _arrdate = value;
      // Index 7 must equal the Arrdate case in every switch.
      changed(7);
    }
    /**
     * Name of the Attribute Airlineid
     */
    public static final String AIRLINEID= "Airlineid";

    /**
     * Member storing value of Attribute Airlineid.
     * @see #getAirlineid
     * @see #setAirlineid
     */
    private String _airlineid;

    /**
     * Returns the value of the Attribute Airlineid bound to this FlightData
     */
    public String getAirlineid() {
      return _airlineid;
    }

    /**
     * Sets the value of the Attribute Airlineid bound to this FlightData
     */
    public void setAirlineid(String value) {
      _airlineid = value;
      // Index 8 must equal the Airlineid case in every switch.
      changed(8);
    }

    /**
     * Index-based read; the numbering here must match the typed setters, for example 5 is Deptime
     * and 8 is Airlineid.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      int index = info.getIndex();
      switch ( index ) {
        case 0: return _flightdate;
        case 1: return _airportfr;
        case 2: return _cityfrom;
        case 3: return _airportto;
        case 4: return _cityto;
        case 5: return _deptime;
        case 6: return _arrtime;
        case 7: return _arrdate;
        case 8: return _airlineid;
        default:
          return super.wdGetObject(info);
      }
    }

    /**
     * Index-based write; the cast throws before the field changes if the value has the wrong type,
     * and unknown indexes go to the superclass.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      int index = info.getIndex();
      switch ( index ) {
        case 0:
           _flightdate = (java.sql.Date) value;
          changed(info); break;
        case 1:
           _airportfr = (String) value;
          changed(info); break;
        case 2:
           _cityfrom = (String) value;
          changed(info); break;
        case 3:
           _airportto = (String) value;
          changed(info); break;
        case 4:
           _cityto = (String) value;
          changed(info); break;
        case 5:
           _deptime = (java.sql.Time) value;
          changed(info); break;
        case 6:
           _arrtime = (java.sql.Time) value;
          changed(info); break;
        case 7:
           _arrdate = (java.sql.Date) value;
          changed(info); break;
        case 8:
           _airlineid = (String) value;
          changed(info); break;
        default:
          super.wdSetObject(info,value);
      }
    }

    /**
     * Only the String attributes, indexes 1 to 4 and 8, are read here directly; the date and time
     * attributes at 0 and 5 to 7 are handled by the superclass.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      int index = info.getIndex();
      switch ( index ) {
        case 1: return _airportfr;
        case 2: return _cityfrom;
        case 3: return _airportto;
        case 4: return _cityto;
        case 8: return _airlineid;
        default:
          return super.wdGetString(info);
      }
    }

    /**
     * Only the String attributes, indexes 1 to 4 and 8, are written directly; the other indexes go
     * to the superclass.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      int index = info.getIndex();
      switch ( index ) {
        case 1:
           _airportfr =  value;
          changed(info); break;
        case 2:
           _cityfrom =  value;
          changed(info); break;
        case 3:
           _airportto =  value;
          changed(info); break;
        case 4:
           _cityto =  value;
          changed(info); break;
        case 8:
           _airlineid =  value;
          changed(info); break;
        default:
          super.wdSetString(info,value);
      }
    }

  }



}
