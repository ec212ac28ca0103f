/*
 * Binds a flight-data view screen to the Web Dynpro runtime and hands its behaviour to an OVSView
 * instance. InternalOVSView wraps the runtime view object (wdAlterEgo), declares the view's
 * context metadata, and builds the context node once in the constructor. It registers two named
 * actions and builds the UI tree, whose elements bind to context attributes and to those actions
 * by name. Lifecycle calls, modify-view calls and action events arrive from the runtime and are
 * logged, then forwarded to the delegate. Every binding string and action name must match the
 * metadata and registrations here exactly.
 */
package com.sap.tc.webdynpro.demo.ovs.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.demo.ovs.OVSView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Adapter between the runtime's view object and the OVSView delegate: it implements the private
 * view interface that the delegate receives and the delegate interface the runtime calls back
 * into.
 */
public class InternalOVSView
   implements IPrivateOVSView, IGCIViewDelegate
{
  /**
   * Location tracer for entry and exit traces. It is assigned once in the static initializer
   * below, so it is ready before any instance exists.
   */
  private static final Location logger;

  /**
   * Runtime view object that owns actions, UI element creation, localized texts and the component.
   * It is cast to IWDController or IGCIController as each call needs.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Receiver of all lifecycle calls and action handling. It is created in the constructor, after
   * the context node exists.
   */
  private final OVSView delegate;

  /**
   * Metadata for the FlightData child node. Each attribute's type string names a type in the
   * flight list model. The attribute names here are the second half of the "FlightData.X" binding
   * paths used in wdCreateUITreeForOVSGroup, and they are case-sensitive.
   */
  IGCINodeInfo infoFlightData = GCIContext.createNode(
            "FlightData", null, true, true, false, false, false, true, null, 
            new IGCIAttributeInfo [] { 
              GCIContext.createAttribute(
                "Flightdate", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Date", 
                null, 
                null, 
                false, 
                false), 
              GCIContext.createAttribute(
                "Airportfr", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Fromairp", 
                null, 
                null, 
                false, 
                false), 
              GCIContext.createAttribute(
                "Cityfrom", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_From_Cit", 
                null, 
                null, 
                false, 
                false), 
              GCIContext.createAttribute(
                "Airportto", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Toairp", 
                null, 
                null, 
                false, 
                false), 
              GCIContext.createAttribute(
                "Cityto", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_To_City", 
                null, 
                null, 
                false, 
                false), 
              GCIContext.createAttribute(
                "Deptime", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Dep_Time", 
                null, 
                null, 
                false, 
                false), 
              GCIContext.createAttribute(
                "Arrtime", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Arr_Time", 
                null, 
                null, 
                false, 
                false), 
              GCIContext.createAttribute(
                "Arrdate", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Arrdate", 
                null, 
                null, 
                false, 
                false), 
              GCIContext.createAttribute(
                "Airlineid", "extern:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel:com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Carr_Id", 
                null, 
                null, 
                false, 
                false) 
            },
            null);

  /**
   * Metadata for the root context node. Its ShowImage attribute uses the Visibility type, so UI
   * elements can bind their visibility to it. This field must follow infoFlightData: instance
   * initializers run in textual order, and swapping them would put null into the child array.
   */
  IGCINodeInfo infoContext = GCIContext.createNode(
            "Context", null, true, true, false, true, false, true, null, 
            new IGCIAttributeInfo [] { 
              GCIContext.createAttribute(
                "ShowImage", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", 
                null, 
                null, 
                false, 
                false) 
            },
            new IGCINodeInfo [] { infoFlightData } );

/**
 * Root context node, built once per view instance. wdGetRootNode and wdGetContext both return this
 * same object.
 */
private com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSView.IContextNode contextNode;

  /**
   * Instance field initializers run before the constructor body, so infoContext is already built
   * when this is called from the constructor.
   */
  private void wdInitContextNode() {
    contextNode = new com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSView.IContextNode(this, infoContext, null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  public IPrivateOVSView.IContextNode wdGetContext()
  {
    return contextNode;
  }

    /**
     * Looks up the action by the name registered in the constructor. A different string here would
     * not find the registered action.
     */
    public IWDAction wdGetSwitchOVSListenerAction()
    {
      return ((IWDController) wdAlterEgo).getAction("SwitchOVSListener");
    }

    public IWDAction wdGetShowImageAction()
    {
      return ((IWDController) wdAlterEgo).getAction("ShowImage");
    }

  /**
   * Passes null as the action name, unlike wdCreateNamedAction, which passes the caller's name
   * through to the same createAction call.
   */
  public IWDAction wdCreateAction(
      com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSView.WDActionEventHandler eventHandler,
      String defaultText) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, defaultText, null);
  }

  //allows the creation of a named action within the same controller
  public IWDAction wdCreateNamedAction(
      com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSView.WDActionEventHandler eventHandler,
      String actionName, String defaultText) {
    return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, defaultText, null);
  }

  /**
   * The order of steps matters. The context node is built before the delegate, because the
   * delegate receives this object, and wdGetContext returns the stored node, which would still be
   * null if the order were reversed. The two named actions are registered with localized texts and
   * the handler constants that wdInvokeEventHandler later dispatches on.
   */
  public InternalOVSView(IGCIView wdThis)
  {
    this.wdAlterEgo = wdThis;
    wdInitContextNode();
    delegate = new OVSView((IPrivateOVSView) this);
      ((IGCIController) wdAlterEgo).createAction("SwitchOVSListener", IPrivateOVSView.WDActionEventHandler.SWITCH_OVS_LISTENER, ((IGCIController) wdAlterEgo).getLocalizedText("action.OVSView.SwitchOVSListener"), "");
      ((IGCIController) wdAlterEgo).createAction("ShowImage", IPrivateOVSView.WDActionEventHandler.SHOW_IMAGE, ((IGCIController) wdAlterEgo).getLocalizedText("action.OVSView.ShowImage"), "");
  }

  /**
   * The double cast through Object lets the compiler accept a cast between two interface types
   * that the declared type of wdAlterEgo does not relate.
   */
  public IWDViewController wdGetAPI()
  {
    return (IWDViewController) (Object) wdAlterEgo;
  }

  /**
   * Traces entry and exit around the delegate's own initialization.
   */
  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatches by exact, case-sensitive handler name. For example, "onActionShowImage" calls
   * delegate.onActionShowImage and returns null. Both known handlers return null. Any other name
   * throws NoSuchMethodException, with the handler and event names in the message. The finally
   * block writes the exit trace whether the handler returns or throws.
   */
  public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent wdEvent)
    throws NoSuchMethodException
  {
    Object wdResult;

    logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventHandlerName });
    try {

  if ("onActionSwitchOVSListener".equals(eventHandlerName)) {
    delegate.onActionSwitchOVSListener(wdEvent);
    wdResult = null;
  } else
  if ("onActionShowImage".equals(eventHandlerName)) {
    delegate.onActionShowImage(wdEvent);
    wdResult = null;
  } else
  {
    throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + wdEvent.getName());
  }

    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }

    return wdResult;
  }

    /**
     * Direct entry point for the same handling that wdInvokeEventHandler reaches by name, with no
     * tracing.
     */
    public void onActionSwitchOVSListener(IWDCustomEvent wdEvent) {

delegate.onActionSwitchOVSListener(wdEvent);

    }

    public void onActionShowImage(IWDCustomEvent wdEvent) {

delegate.onActionShowImage(wdEvent);

    }

    /**
     * Fetches the public interface registered as "OVSCust" in the owning component and casts it.
     * This must be called after construction, because it goes through wdAlterEgo.
     */
    public IPublicOVSCust wdGetOVSCustController() {
      return (IPublicOVSCust)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("OVSCust");
    }

    /**
     * Same lookup as above for the "OVSDemoComp" public interface.
     */
    public IPublicOVSDemoComp wdGetOVSDemoCompController() {
      return (IPublicOVSDemoComp)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("OVSDemoComp");
    }


  static {
    logger =
      Location.getLocation( InternalOVSView.class );
  }

  /**
   * Builds the root container with a matrix layout and adds its children in a fixed order: title,
   * message area, the OVS group, the image header and the image. The order of addChild calls sets
   * the order on screen. Each child created with IWDMatrixHeadData starts a new row in the matrix
   * layout, so the message area, group, header and image each sit on their own row.
   */
  public IWDViewElement wdCreateUITree(){
    IWDTransparentContainer _RootUIElementContainer;
    IWDMatrixLayout _RootUIElementContainer__Layout;
    IWDTextView _DefaultTextView;
    IWDMatrixData _DefaultTextView__LayoutData;
    IWDMessageArea _MessageArea;
    IWDMatrixHeadData _MessageArea__LayoutData;
    IWDTextView _ImageHeader;
    IWDMatrixHeadData _ImageHeader__LayoutData;
    IWDImage _OVSCustContextImg;
    IWDMatrixHeadData _OVSCustContextImg__LayoutData;

    _RootUIElementContainer =
      wdAlterEgo.createElement(
        IWDTransparentContainer.class,
        "RootUIElementContainer");

    _RootUIElementContainer__Layout =
      _RootUIElementContainer.createLayout( 
        IWDMatrixLayout.class );

    _DefaultTextView =
      wdAlterEgo.createElement(
        IWDTextView.class,
        "DefaultTextView");

    // The design is resolved from its string name, so the string must be a valid WDTextViewDesign
    // value.
    _DefaultTextView.setDesign(WDTextViewDesign.valueOf("header1")); 
    _DefaultTextView.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.OVSView.DefaultTextView.text")); 

    _DefaultTextView__LayoutData =
      (IWDMatrixData) (Object) _DefaultTextView.createLayoutData( 
        IWDMatrixData.class );


    _RootUIElementContainer.addChild(_DefaultTextView);

    _MessageArea =
      wdAlterEgo.createElement(
        IWDMessageArea.class,
        "MessageArea");

    // Limits the message area to two visible messages at a time.
    _MessageArea.setMaxVisibleMessages(2);

    _MessageArea__LayoutData =
      (IWDMatrixHeadData) (Object) _MessageArea.createLayoutData( 
        IWDMatrixHeadData.class );


    _RootUIElementContainer.addChild(_MessageArea);

    _RootUIElementContainer.addChild(wdCreateUITreeForOVSGroup());

    _ImageHeader =
      wdAlterEgo.createElement(
        IWDTextView.class,
        "ImageHeader");

    _ImageHeader.setDesign(WDTextViewDesign.valueOf("header3")); 
    _ImageHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.OVSView.ImageHeader.text")); 

    // Visibility is bound to the root attribute ShowImage, the same attribute as the image below,
    // so one context value shows or hides both together.
    _ImageHeader.bindVisible("ShowImage");

    _ImageHeader__LayoutData =
      (IWDMatrixHeadData) (Object) _ImageHeader.createLayoutData( 
        IWDMatrixHeadData.class );


    _RootUIElementContainer.addChild(_ImageHeader);

    _OVSCustContextImg =
      wdAlterEgo.createElement(
        IWDImage.class,
        "OVSCustContextImg");

    // Resource name of the picture shown when ShowImage makes it visible.
    _OVSCustContextImg.setSource("ovsCustContext.png"); 

    _OVSCustContextImg.bindVisible("ShowImage");

    _OVSCustContextImg__LayoutData =
      (IWDMatrixHeadData) (Object) _OVSCustContextImg.createLayoutData( 
        IWDMatrixHeadData.class );


    _RootUIElementContainer.addChild(_OVSCustContextImg);

  return _RootUIElementContainer;
  }

    /**
     * Builds the group of flight fields and its toolbar. Each field is a label that opens a row
     * with IWDMatrixHeadData, followed by an input in the same row with IWDMatrixData. Two header3
     * text views separate the departure fields from the arrival fields.
     */
    private IWDUIElement wdCreateUITreeForOVSGroup(){
      IWDGroup _OVSGroup;
      IWDMatrixLayout _OVSGroup__Layout;
      IWDMatrixHeadData _OVSGroup__LayoutData;
      IWDLabel _Airline_label_0;
      IWDMatrixHeadData _Airline_label_0__LayoutData;
      IWDInputField _AirlineId;
      IWDMatrixData _AirlineId__LayoutData;
      IWDTextView _DepartureTitel;
      IWDMatrixHeadData _DepartureTitel__LayoutData;
      IWDLabel _Airportfr_label;
      IWDMatrixHeadData _Airportfr_label__LayoutData;
      IWDInputField _Airportfr;
      IWDMatrixData _Airportfr__LayoutData;
      IWDLabel _Cityfrom_label;
      IWDMatrixHeadData _Cityfrom_label__LayoutData;
      IWDInputField _Cityfrom;
      IWDMatrixData _Cityfrom__LayoutData;
      IWDLabel _Deptime_label;
      IWDMatrixHeadData _Deptime_label__LayoutData;
      IWDInputField _Deptime;
      IWDMatrixData _Deptime__LayoutData;
      IWDLabel _Flightdate_label;
      IWDMatrixHeadData _Flightdate_label__LayoutData;
      IWDInputField _Flightdate;
      IWDMatrixData _Flightdate__LayoutData;
      IWDTextView _ArrivalTitle;
      IWDMatrixHeadData _ArrivalTitle__LayoutData;
      IWDLabel _Airportto_label;
      IWDMatrixHeadData _Airportto_label__LayoutData;
      IWDInputField _Airportto;
      IWDMatrixData _Airportto__LayoutData;
      IWDLabel _Cityto_label;
      IWDMatrixHeadData _Cityto_label__LayoutData;
      IWDInputField _Cityto;
      IWDMatrixData _Cityto__LayoutData;
      IWDLabel _Arrtime_label;
      IWDMatrixHeadData _Arrtime_label__LayoutData;
      IWDInputField _Arrtime;
      IWDMatrixData _Arrtime__LayoutData;
      IWDLabel _Arrdate_label;
      IWDMatrixHeadData _Arrdate_label__LayoutData;
      IWDInputField _Arrdate;
      IWDMatrixData _Arrdate__LayoutData;
      IWDCaption _OVSGroup_Header;
      IWDToolBar _ToolBar0;
      IWDToolBarButton _ChangeOVSButton;
      IWDToolBarButton _ShowOVSContextButton;

    _OVSGroup =
      wdAlterEgo.createElement(
        IWDGroup.class,
        "OVSGroup");

    // The group takes 75% of the width, and its inner layout does not stretch horizontally or
    // vertically.
    _OVSGroup.setWidth("75%");

    _OVSGroup__LayoutData =
      (IWDMatrixHeadData) (Object) _OVSGroup.createLayoutData( 
        IWDMatrixHeadData.class );


    _OVSGroup__Layout =
      _OVSGroup.createLayout( 
        IWDMatrixLayout.class );

    _OVSGroup__Layout.setStretchedHorizontally(false);

    _OVSGroup__Layout.setStretchedVertically(false);

    _Airline_label_0 =
      wdAlterEgo.createElement(
        IWDLabel.class,
        "Airline_label_0");

    // The setLabelFor target is an element ID, not a context path. It must match the ID given to
    // the input created next.
    _Airline_label_0.setLabelFor("AirlineId");

    _Airline_label_0__LayoutData =
      (IWDMatrixHeadData) (Object) _Airline_label_0.createLayoutData( 
        IWDMatrixHeadData.class );


    _OVSGroup.addChild(_Airline_label_0);

    // This is the only input left enabled in the group; every other flight field below is disabled
    // and only shows bound data.
    _AirlineId =
      (IWDInputField) (Object) wdAlterEgo.createElement(
        IWDInputField.class,
        "AirlineId");

    // The binding path is node name, a dot, then attribute name, as declared in infoFlightData.
    // The element ID is "AirlineId", but the attribute is "Airlineid"; bindings follow the
    // attribute's spelling.
    _AirlineId.bindValue("FlightData.Airlineid");

    _AirlineId__LayoutData =
      (IWDMatrixData) (Object) _AirlineId.createLayoutData( 
        IWDMatrixData.class );


    _OVSGroup.addChild(_AirlineId);

    _DepartureTitel =
      wdAlterEgo.createElement(
        IWDTextView.class,
        "DepartureTitel");

    _DepartureTitel.setDesign(WDTextViewDesign.valueOf("header3")); 
    _DepartureTitel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.OVSView.OVSGroup.DepartureTitel.text")); 

    _DepartureTitel__LayoutData =
      (IWDMatrixHeadData) (Object) _DepartureTitel.createLayoutData( 
        IWDMatrixHeadData.class );


    _OVSGroup.addChild(_DepartureTitel);

    _Airportfr_label =
      wdAlterEgo.createElement(
        IWDLabel.class,
        "Airportfr_label");

    _Airportfr_label.setLabelFor("Airportfr");

    _Airportfr_label__LayoutData =
      (IWDMatrixHeadData) (Object) _Airportfr_label.createLayoutData( 
        IWDMatrixHeadData.class );


    _OVSGroup.addChild(_Airportfr_label);

    _Airportfr =
      (IWDInputField) (Object) wdAlterEgo.createElement(
        IWDInputField.class,
        "Airportfr");

    // Disabled, so the user cannot edit the field; its value comes from the FlightData context
    // node.
    _Airportfr.setEnabled(false);

    _Airportfr.bindValue("FlightData.Airportfr");

    _Airportfr__LayoutData =
      (IWDMatrixData) (Object) _Airportfr.createLayoutData( 
        IWDMatrixData.class );


    _OVSGroup.addChild(_Airportfr);

    _Cityfrom_label =
      wdAlterEgo.createElement(
        IWDLabel.class,
        "Cityfrom_label");

    _Cityfrom_label.setLabelFor("Cityfrom");

    _Cityfrom_label__LayoutData =
      (IWDMatrixHeadData) (Object) _Cityfrom_label.createLayoutData( 
        IWDMatrixHeadData.class );


    _OVSGroup.addChild(_Cityfrom_label);

    _Cityfrom =
      (IWDInputField) (Object) wdAlterEgo.createElement(
        IWDInputField.class,
        "Cityfrom");

    _Cityfrom.setEnabled(false);

    _Cityfrom.bindValue("FlightData.Cityfrom");

    _Cityfrom__LayoutData =
      (IWDMatrixData) (Object) _Cityfrom.createLayoutData( 
        IWDMatrixData.class );


    _OVSGroup.addChild(_Cityfrom);

    _Deptime_label =
      wdAlterEgo.createElement(
        IWDLabel.class,
        "Deptime_label");

    _Deptime_label.setLabelFor("Deptime");

    _Deptime_label__LayoutData =
      (IWDMatrixHeadData) (Object) _Deptime_label.createLayoutData( 
        IWDMatrixHeadData.class );


    _OVSGroup.addChild(_Deptime_label);

    _Deptime =
      (IWDInputField) (Object) wdAlterEgo.createElement(
        IWDInputField.class,
        "Deptime");

    _Deptime.setEnabled(false);

    _Deptime.bindValue("FlightData.Deptime");

    _Deptime__LayoutData =
      (IWDMatrixData) (Object) _Deptime.createLayoutData( 
        IWDMatrixData.class );


    _OVSGroup.addChild(_Deptime);

    _Flightdate_label =
      wdAlterEgo.createElement(
        IWDLabel.class,
        "Flightdate_label");

    _Flightdate_label.setLabelFor("Flightdate");

    _Flightdate_label__LayoutData =
      (IWDMatrixHeadData) (Object) _Flightdate_label.createLayoutData( 
        IWDMatrixHeadData.class );


    _OVSGroup.addChild(_Flightdate_label);

    _Flightdate =
      (IWDInputField) (Object) wdAlterEgo.createElement(
        IWDInputField.class,
        "Flightdate");

    _Flightdate.setEnabled(false);

    _Flightdate.bindValue("FlightData.Flightdate");

    _Flightdate__LayoutData =
      (IWDMatrixData) (Object) _Flightdate.createLayoutData( 
        IWDMatrixData.class );


    _OVSGroup.addChild(_Flightdate);

    _ArrivalTitle =
      wdAlterEgo.createElement(
        IWDTextView.class,
        "ArrivalTitle");

    _ArrivalTitle.setDesign(WDTextViewDesign.valueOf("header3")); 
    _ArrivalTitle.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.OVSView.OVSGroup.ArrivalTitle.text")); 

    _ArrivalTitle__LayoutData =
      (IWDMatrixHeadData) (Object) _ArrivalTitle.createLayoutData( 
        IWDMatrixHeadData.class );


    _OVSGroup.addChild(_ArrivalTitle);

    _Airportto_label =
      wdAlterEgo.createElement(
        IWDLabel.class,
        "Airportto_label");

    _Airportto_label.setLabelFor("Airportto");

    _Airportto_label__LayoutData =
      (IWDMatrixHeadData) (Object) _Airportto_label.createLayoutData( 
        IWDMatrixHeadData.class );


    _OVSGroup.addChild(_Airportto_label);

    _Airportto =
      (IWDInputField) (Object) wdAlterEgo.createElement(
        IWDInputField.class,
        "Airportto");

    _Airportto.setEnabled(false);

    _Airportto.bindValue("FlightData.Airportto");

    _Airportto__LayoutData =
      (IWDMatrixData) (Object) _Airportto.createLayoutData( 
        IWDMatrixData.class );


    _OVSGroup.addChild(_Airportto);

    _Cityto_label =
      wdAlterEgo.createElement(
        IWDLabel.class,
        "Cityto_label");

    _Cityto_label.setLabelFor("Cityto");

    _Cityto_label__LayoutData =
      (IWDMatrixHeadData) (Object) _Cityto_label.createLayoutData( 
        IWDMatrixHeadData.class );


    _OVSGroup.addChild(_Cityto_label);

    _Cityto =
      (IWDInputField) (Object) wdAlterEgo.createElement(
        IWDInputField.class,
        "Cityto");

    _Cityto.setEnabled(false);

    _Cityto.bindValue("FlightData.Cityto");

    _Cityto__LayoutData =
      (IWDMatrixData) (Object) _Cityto.createLayoutData( 
        IWDMatrixData.class );


    _OVSGroup.addChild(_Cityto);

    _Arrtime_label =
      wdAlterEgo.createElement(
        IWDLabel.class,
        "Arrtime_label");

    _Arrtime_label.setLabelFor("Arrtime");

    _Arrtime_label__LayoutData =
      (IWDMatrixHeadData) (Object) _Arrtime_label.createLayoutData( 
        IWDMatrixHeadData.class );


    _OVSGroup.addChild(_Arrtime_label);

    _Arrtime =
      (IWDInputField) (Object) wdAlterEgo.createElement(
        IWDInputField.class,
        "Arrtime");

    _Arrtime.setEnabled(false);

    _Arrtime.bindValue("FlightData.Arrtime");

    _Arrtime__LayoutData =
      (IWDMatrixData) (Object) _Arrtime.createLayoutData( 
        IWDMatrixData.class );


    _OVSGroup.addChild(_Arrtime);

    _Arrdate_label =
      wdAlterEgo.createElement(
        IWDLabel.class,
        "Arrdate_label");

    _Arrdate_label.setLabelFor("Arrdate");

    _Arrdate_label__LayoutData =
      (IWDMatrixHeadData) (Object) _Arrdate_label.createLayoutData( 
        IWDMatrixHeadData.class );


    _OVSGroup.addChild(_Arrdate_label);

    _Arrdate =
      (IWDInputField) (Object) wdAlterEgo.createElement(
        IWDInputField.class,
        "Arrdate");

    _Arrdate.setEnabled(false);

    _Arrdate.bindValue("FlightData.Arrdate");

    _Arrdate__LayoutData =
      (IWDMatrixData) (Object) _Arrdate.createLayoutData( 
        IWDMatrixData.class );


    _OVSGroup.addChild(_Arrdate);

    _OVSGroup_Header =
      wdAlterEgo.createElement(
        IWDCaption.class,
        "OVSGroup_Header");

    // The group caption comes from localized text, like the other titles. The caption is attached
    // as the group header rather than added as a child.
    _OVSGroup_Header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.OVSView.OVSGroup.Header.text")); 

    _OVSGroup.setHeader(_OVSGroup_Header);

    _ToolBar0 =
      wdAlterEgo.createElement(
        IWDToolBar.class,
        "ToolBar0");

    _ChangeOVSButton =
      (IWDToolBarButton) (Object) wdAlterEgo.createElement(
        IWDToolBarButton.class,
        "ChangeOVSButton");

    // The button is wired to the action registered in the constructor under "SwitchOVSListener". A
    // click reaches the delegate through onActionSwitchOVSListener.
    _ChangeOVSButton.setOnAction(((IWDController) wdAlterEgo).getAction("SwitchOVSListener"));

    _ToolBar0.addToolBarItem(_ChangeOVSButton);

    _ShowOVSContextButton =
      (IWDToolBarButton) (Object) wdAlterEgo.createElement(
        IWDToolBarButton.class,
        "ShowOVSContextButton");

    // Wired to the "ShowImage" action, whose handler runs the delegate's onActionShowImage.
    _ShowOVSContextButton.setOnAction(((IWDController) wdAlterEgo).getAction("ShowImage"));

    _ToolBar0.addToolBarItem(_ShowOVSContextButton);

    // The toolbar is attached to the group after both buttons are added.
    _OVSGroup.setToolBar(_ToolBar0);

  return _OVSGroup;
  }

  public void wdDoModifyView(IWDView wdView, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");

// Forwards to a static method on OVSView, not the delegate instance. It passes this view, its
// context root, the runtime view and the first-time flag, so the static method can work on all
// three.
OVSView.wdDoModifyView((com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSView) this, wdGetContext(), wdView, firstTime);

    logger.pathT("exiting: doModifyView");
  }


  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }
}
