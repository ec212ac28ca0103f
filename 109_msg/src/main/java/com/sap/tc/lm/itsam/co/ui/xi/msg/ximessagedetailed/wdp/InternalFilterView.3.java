package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.FilterView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

public class InternalFilterView extends GCIViewController
  implements IPrivateFilterView, IGCIViewDelegate{

  //@@begin fields
  private final IGCIView wdAlterEgo;
  private final FilterView delegate;
  //@@end

  //@@begin onInit
  public IWDAction wdGetPayloadDisplayAction() {
    return wdAlterEgo.getAction("PayloadDisplay");
  }

  public IWDAction wdGetPipeLineSelectAction() {
    return wdAlterEgo.getAction("PipeLineSelect");
  }

  public IWDAction wdGetQOSSelectAction() {
    return wdAlterEgo.getAction("QOSSelect");
  }

  public IWDAction wdGetResendAction() {
    return wdAlterEgo.getAction("Resend");
  }

  public IWDAction wdGetResetAction() {
    return wdAlterEgo.getAction("Reset");
  }

  public IWDAction wdGetSelectAction() {
    return wdAlterEgo.getAction("Select");
  }

  public IWDAction wdGetStartAction() {
    return wdAlterEgo.getAction("Start");
  }

  public IWDAction wdGetStatusSelectAction() {
    return wdAlterEgo.getAction("StatusSelect");
  }

  public IWDAction wdGetCriteriaAction() {
    return wdAlterEgo.getAction("criteria");
  }

  public IWDAction wdGetSenderPartyHelpAction() {
    return wdAlterEgo.getAction("senderPartyHelp");
  }
  
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }
  //@@end

  /** 
   * Constructor. 
   * 
   * @param alterEgo The IGCIView instance represented by this controller.
   */
  public InternalFilterView(IGCIView alterEgo) {
    super(alterEgo);
    wdAlterEgo = alterEgo;
    //@@begin initializeController
    wdInitContextNode();
    delegate = new FilterView(this);
    // register all actions of this view
    wdAlterEgo.createAction("Add", WDActionEventHandler.ADD, "", "");
    wdAlterEgo.createAction("AdvancedFind", WDActionEventHandler.ADVANCED_FIND, wdAlterEgo.getLocalizedText("action.FilterView.AdvancedFind"), "");
    wdAlterEgo.createAction("Cancel", WDActionEventHandler.CANCEL, "", "");
    wdAlterEgo.createAction("Delete", WDActionEventHandler.DELETE, "", "");
    wdAlterEgo.createAction("Filter", WDActionEventHandler.FILTER, "", "");
    wdAlterEgo.createAction("Filterfields", WDActionEventHandler.FILTERFIELDS, "", "");
    wdAlterEgo.createAction("FormatSelect", WDActionEventHandler.FORMAT_SELECT, "", "");
    wdAlterEgo.createAction("IBChannelSelect", WDActionEventHandler.IB_CHANNEL_SELECT, "", "");
    wdAlterEgo.createAction("IdentifierClear", WDActionEventHandler.IDENTIFIER_CLEAR, wdAlterEgo.getLocalizedText("action.FilterView.IdentifierClear"), "");
    wdAlterEgo.createAction("IdentifierGo", WDActionEventHandler.IDENTIFIER_GO, wdAlterEgo.getLocalizedText("action.FilterView.IdentifierGo"), "");
    wdAlterEgo.createAction("InsertIDs", WDActionEventHandler.INSERT_I_DS, wdAlterEgo.getLocalizedText("action.FilterView.InsertIDs"), "");
    wdAlterEgo.createAction("IntervalSelect", WDActionEventHandler.INTERVAL_SELECT, "", "");
    wdAlterEgo.createAction("MaxHits", WDActionEventHandler.MAX_HITS, wdAlterEgo.getLocalizedText("action.FilterView.MaxHits"), "");
    wdAlterEgo.createAction("MessageStoreSelect", WDActionEventHandler.MESSAGE_STORE_SELECT, "", "");
    wdAlterEgo.createAction("OBChannelSelect", WDActionEventHandler.OB_CHANNEL_SELECT, "", "");
    wdAlterEgo.createAction("PAFMonitor", WDActionEventHandler.PAF_MONITOR, "", "");
    wdAlterEgo.createAction("PayloadDisplay", WDActionEventHandler.PAYLOAD_DISPLAY, wdAlterEgo.getLocalizedText("action.FilterView.PayloadDisplay"), "");
    wdAlterEgo.createAction("PipeLineSelect", WDActionEventHandler.PIPE_LINE_SELECT, "", "");
    wdAlterEgo.createAction("QOSSelect", WDActionEventHandler.QOS_SELECT, "", "");
    wdAlterEgo.createAction("Resend", WDActionEventHandler.RESEND, "", "");
    wdAlterEgo.createAction("Reset", WDActionEventHandler.RESET, wdAlterEgo.getLocalizedText("action.FilterView.Reset"), "");
    wdAlterEgo.createAction("Select", WDActionEventHandler.SELECT, "", "");
    wdAlterEgo.createAction("Start", WDActionEventHandler.START, "", "");
    wdAlterEgo.createAction("StatusSelect", WDActionEventHandler.STATUS_SELECT, wdAlterEgo.getLocalizedText("action.FilterView.StatusSelect"), "");
    wdAlterEgo.createAction("criteria", WDActionEventHandler.CRITERIA, wdAlterEgo.getLocalizedText("action.FilterView.criteria"), "");
    wdAlterEgo.createAction("senderPartyHelp", WDActionEventHandler.SENDER_PARTY_HELP, "", "");
    //@@end
  }

  //@@begin invokeDoInit
  public IWDViewController wdGetAPI() {
    return wdAlterEgo;
  }

  /**
   * Hook method called by the WDP Runtime to initialize the view.
   * <br>
   * Must not be called by the omponent developer.
   */
  public void wdDoInit() {
    delegate.wdDoInit();
  }
  //@@end

  //@@begin invokeDoExit
  public void wdDoExit() {
    delegate.wdDoExit();
  }
  //@@end

  //@@begin initializeFilterFields
  public void initializeFilterFields() {
    delegate.initializeFilterFields();
  }
  //@@end

  //@@begin formatDateAndTime
  public void formatDateAndTime() {
    delegate.formatDateAndTime();
  }
  //@@end

  //@@begin toAdapterFilter
  public void toAdapterFilter() {
    delegate.toAdapterFilter();
  }
  //@@end

  //@@begin toEngineFilter
  public void toEngineFilter() {
    delegate.toEngineFilter();
  }
  //@@end

  //@@begin fillMessageIdentifiers
  public void fillMessageIdentifiers() {
    delegate.fillMessageIdentifiers();
  }
  //@@end

  //@@begin toTRexFilter
  public void toTRexFilter() {
    delegate.toTRexFilter();
  }
  //@@end

  //@@begin initializeView
  public void initializeView() {
    delegate.initializeView();
  }
  //@@end

  //@@begin events
  /**
   * Hook method called by the WDP Runtime in order to invoke the event handler.
   * <br>
   * Warning: Do not call this method yourself.
   * 
   * @return Any return value. If it is not <code>null</code> and not <code>void</code> the value will be send back to client.
   */
  public Object wdInvokeEventHandler(final String handlerName, final IWDCustomEvent event) throws NoSuchMethodException {
    if ("onActionCriteria".equals(handlerName)){
      delegate.onActionCriteria(event);
      return null;
    }
    if ("onActionReset".equals(handlerName)){
      delegate.onActionReset(event);
      return null;
    }
    if ("onActionStatusSelect".equals(handlerName)){
      delegate.onActionStatusSelect(event);
      return null;
    }
    if ("onActionMessageStoreSelect".equals(handlerName)){
      delegate.onActionMessageStoreSelect(event);
      return null;
    }
    if ("onActionStart".equals(handlerName)){
      delegate.onActionStart(event);
      return null;
    }
    if ("onActionPipeLineSelect".equals(handlerName)){
      delegate.onActionPipeLineSelect(event);
      return null;
    }
    if ("onActionFormatSelect".equals(handlerName)){
      delegate.onActionFormatSelect(event);
      return null;
    }
    if ("onActionIBChannelSelect".equals(handlerName)){
      delegate.onActionIBChannelSelect(event);
      return null;
    }
    if ("onActionOBChannelSelect".equals(handlerName)){
      delegate.onActionOBChannelSelect(event);
      return null;
    }
    if ("onActionIntervalSelect".equals(handlerName)){
      delegate.onActionIntervalSelect(event);
      return null;
    }
    if ("onActionSenderPartyHelp".equals(handlerName)){
      delegate.onActionSenderPartyHelp(event);
      return null;
    }
    if ("onActionAdvancedFind".equals(handlerName)){
      delegate.onActionAdvancedFind(event);
      return null;
    }
    if ("onActionIdentifierClear".equals(handlerName)){
      delegate.onActionIdentifierClear(event);
      return null;
    }
    if ("onActionIdentifierGo".equals(handlerName)){
      delegate.onActionIdentifierGo(event);
      return null;
    }
    if ("onActionInsertIDs".equals(handlerName)){
      delegate.onActionInsertIDs(event);
      return null;
    }
    if ("onActionMaxHits".equals(handlerName)){
      delegate.onActionMaxHits(event);
      return null;
    }
    if ("onActionCancel".equals(handlerName)){
      delegate.onActionCancel(event);
      return null;
    }
    if ("onActionResend".equals(handlerName)){
      delegate.onActionResend(event);
      return null;
    }
    if ("onActionPAFMonitor".equals(handlerName)){
      delegate.onActionPAFMonitor(event);
      return null;
    }
    if ("onActionFilterfields".equals(handlerName)){
      delegate.onActionFilterfields(event);
      return null;
    }
    if ("onActionQOSSelect".equals(handlerName)){
      delegate.onActionQOSSelect(event);
      return null;
    }
    if ("onActionPayloadDisplay".equals(handlerName)){
      delegate.onActionPayloadDisplay(event);
      return null;
    }
    if ("onActionSelect".equals(handlerName)){
      delegate.onActionSelect(event, (IHCNPElement)event.getObject("item", IHCNPElement.class));
      return null;
    }
    if ("onPlugFromMainView".equals(handlerName)){
      delegate.onPlugFromMainView(event);
      return null;
    }
    if ("onActionDelete".equals(handlerName)){
      delegate.onActionDelete(event);
      return null;
    }
    if ("onActionAdd".equals(handlerName)){
      delegate.onActionAdd(event);
      return null;
    }
    if ("onActionFilter".equals(handlerName)){
      delegate.onActionFilter(event);
      return null;
    }
    throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
  }
  //@@end

  //@@begin onActionCriteria
  public void onActionCriteria(IWDCustomEvent wdEvent ) {
    delegate.onActionCriteria(wdEvent);
  }
  //@@end

  //@@begin onActionReset
  public void onActionReset(IWDCustomEvent wdEvent ) {
    delegate.onActionReset(wdEvent);
  }
  //@@end

  //@@begin onActionStatusSelect
  public void onActionStatusSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionStatusSelect(wdEvent);
  }
  //@@end

  //@@begin onActionMessageStoreSelect
  public void onActionMessageStoreSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionMessageStoreSelect(wdEvent);
  }
  //@@end

  //@@begin onActionStart
  public void onActionStart(IWDCustomEvent wdEvent ) {
    delegate.onActionStart(wdEvent);
  }
  //@@end

  //@@begin onActionPipeLineSelect
  public void onActionPipeLineSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionPipeLineSelect(wdEvent);
  }
  //@@end

  //@@begin onActionFormatSelect
  public void onActionFormatSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionFormatSelect(wdEvent);
  }
  //@@end

  //@@begin onActionIBChannelSelect
  public void onActionIBChannelSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionIBChannelSelect(wdEvent);
  }
  //@@end

  //@@begin onActionOBChannelSelect
  public void onActionOBChannelSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionOBChannelSelect(wdEvent);
  }
  //@@end

  //@@begin onActionIntervalSelect
  public void onActionIntervalSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionIntervalSelect(wdEvent);
  }
  //@@end

  //@@begin onActionSenderPartyHelp
  public void onActionSenderPartyHelp(IWDCustomEvent wdEvent ) {
    delegate.onActionSenderPartyHelp(wdEvent);
  }
  //@@end

  //@@begin onActionAdvancedFind
  public void onActionAdvancedFind(IWDCustomEvent wdEvent ) {
    delegate.onActionAdvancedFind(wdEvent);
  }
  //@@end

  //@@begin onActionIdentifierClear
  public void onActionIdentifierClear(IWDCustomEvent wdEvent ) {
    delegate.onActionIdentifierClear(wdEvent);
  }
  //@@end

  //@@begin onActionIdentifierGo
  public void onActionIdentifierGo(IWDCustomEvent wdEvent ) {
    delegate.onActionIdentifierGo(wdEvent);
  }
  //@@end

  //@@begin onActionInsertIDs
  public void onActionInsertIDs(IWDCustomEvent wdEvent ) {
    delegate.onActionInsertIDs(wdEvent);
  }
  //@@end

  //@@begin onActionMaxHits
  public void onActionMaxHits(IWDCustomEvent wdEvent ) {
    delegate.onActionMaxHits(wdEvent);
  }
  //@@end

  //@@begin onActionCancel
  public void onActionCancel(IWDCustomEvent wdEvent ) {
    delegate.onActionCancel(wdEvent);
  }
  //@@end

  //@@begin onActionResend
  public void onActionResend(IWDCustomEvent wdEvent ) {
    delegate.onActionResend(wdEvent);
  }
  //@@end

  //@@begin onActionPAFMonitor
  public void onActionPAFMonitor(IWDCustomEvent wdEvent ) {
    delegate.onActionPAFMonitor(wdEvent);
  }
  //@@end

  //@@begin onActionFilterfields
  public void onActionFilterfields(IWDCustomEvent wdEvent ) {
    delegate.onActionFilterfields(wdEvent);
  }
  //@@end

  //@@begin onActionQOSSelect
  public void onActionQOSSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionQOSSelect(wdEvent);
  }
  //@@end

  //@@begin onActionPayloadDisplay
  public void onActionPayloadDisplay(IWDCustomEvent wdEvent ) {
    delegate.onActionPayloadDisplay(wdEvent);
  }
  //@@end

  //@@begin onActionSelect
  public void onActionSelect(IWDCustomEvent wdEvent , IHCNPElement _item) {
    delegate.onActionSelect(wdEvent, _item);
  }
  //@@end

  //@@begin onPlugFromMainView
  public void onPlugFromMainView(IWDCustomEvent wdEvent ) {
    delegate.onPlugFromMainView(wdEvent);
  }
  //@@end

  //@@begin onActionDelete
  public void onActionDelete(IWDCustomEvent wdEvent ) {
    delegate.onActionDelete(wdEvent);
  }
  //@@end

  //@@begin onActionAdd
  public void onActionAdd(IWDCustomEvent wdEvent ) {
    delegate.onActionAdd(wdEvent);
  }
  //@@end

  //@@begin onActionFilter
  public void onActionFilter(IWDCustomEvent wdEvent ) {
    delegate.onActionFilter(wdEvent);
  }
  //@@end

  //@@begin remainingCode
  public IPublicMessageStatusOv wdGetMessageStatusOvController() {
    return (IPublicMessageStatusOv) wdAlterEgo.getComponentGCI().getPublicInterface("MessageStatusOv");
  }
  
  public IPublicXIMessageDetailed wdGetXIMessageDetailedController() {
    return (IPublicXIMessageDetailed)wdAlterEgo.getComponentGCI().getPublicInterface("XIMessageDetailed");
  }
//@@end
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer= (IWDTransparentContainer)wdAlterEgo.createElement(IWDTransparentContainer.class,"RootUIElementContainer");
    _RootUIElementContainer.bindVisible("FilterVisibility");
    IWDFlowLayout _RootUIElementContainer__Layout= (IWDFlowLayout)_RootUIElementContainer.createLayout(IWDFlowLayout.class);
    _RootUIElementContainer.addChild(wdCreateUITreeForFilterTray1());
    return _RootUIElementContainer;
  }
}
