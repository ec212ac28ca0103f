package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.FunctionButton;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.util.CCTSTimeDateUtil;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIFlowDetails;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.InternalXIMessageDetailed;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.management.ObjectName;

public class XIMessageDetailed implements Serializable { 
  private static final Location logger = Location.getLocation(XIMessageDetailed.class);
  
  private final IPrivateXIMessageDetailed wdThis;
  
  private final IPublicXIMessageDetailed.IContextNode wdContext;
  
  private final IWDComponent wdComponentAPI;
          
  static SimpleDateFormat sdf ;
  static SimpleDateFormat inputDataFormat;
  
  static {
    String id = "$Id$";  //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);  //$NON-NLS-1$
    // Shared formatters with fixed patterns: output like "2020-01-31 13:05:00", and input in the
    // Date.toString() layout.
    sdf = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss"); 
    inputDataFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");       
  }

  /**
   *	Shows the modal popup for the resend verification options.
   */
  public void showResendVerificationPopup()  {
        // default selections
      	wdContext.currentResendVerificationPopupElement().setIsBlacklistedSelected(true);  
      	wdContext.currentResendVerificationPopupElement().setIsVerificationSelected(false); 	
       
      	IWDWindowInfo windowInfo = wdComponentAPI.getComponentInfo().findInWindows("ResendConfirmWindow");  //$NON-NLS-1$
	  	IWDWindow dialog = wdComponentAPI.getWindowManager().createModalWindow(windowInfo);
	  	dialog.setWindowPosition(WDWindowPos.CENTER);
	  	dialog.show();
	  	// The window is kept in the context because hideResendVerificationPopup needs it to
	  	// destroy the dialog.
	  	wdContext.currentResendVerificationPopupElement().setWindow(dialog);
	  
  } 
  
  /**
   *	Hides the resend verification popup and, if OK was pressed, resends with the selected options.
   */
  public void hideResendVerificationPopup(){
       IWDWindow dialog = wdContext.currentResendVerificationPopupElement().getWindow();
       // The dialog is destroyed before the OK check, so it closes whether or not a resend
       // follows.
       dialog.destroyInstance();
       
       boolean isOKPressed = wdContext.currentResendVerificationPopupElement().getIsOKPressed();
       if ( isOKPressed) {
          boolean inclBlacklisted = wdContext.currentResendVerificationPopupElement().getIsBlacklistedSelected();
          boolean skipValidation  = wdContext.currentResendVerificationPopupElement().getIsVerificationSelected(); 
          // Operation result reporting is switched off before the resend, and the list refresh
          // event fires only after the action returns.
          wdContext.currentContextElement().setReportOperationResult(false);
          // The first argument is the skip-validation choice. The second is the negated "include
          // blacklisted" choice, so selecting include passes false.
          wdThis.actionResendInclValidation(skipValidation,!inclBlacklisted);
          wdThis.wdFireEventFireEventRefreshMessageList();
       }
  } 
        
        
  /**
   * Fills MessageListFieldsContext node for displaying Adapter messages.
   */
  public void fillAdapterListFields() { 
 
    // Builds one MessageListFields element per MessageData element. Every
    // currentMessageDataElement() call reads the lead selection, so this assumes the lead starts
    // on the first element; the moveNext() at the end of the loop advances it in step with
    // listIndex.
    for (int listIndex = 0; listIndex < wdContext.nodeMessageData().size(); listIndex++) {  
      IPublicXIMessageDetailed.IMessageListFieldsElement msgListElement = wdContext.nodeMessageListFields().createMessageListFieldsElement();

      Timestamp tsEndTime = wdContext.currentMessageDataElement().getEndTime();
      if (tsEndTime != null) {
        msgListElement.setEndField(tsEndTime);
        msgListElement.setEndXField(CCTSTimeDateUtil.formatCCTSDate(tsEndTime));
      }

      Timestamp tsStartTime = wdContext.currentMessageDataElement().getStartTime();
      if (tsStartTime != null) {
        msgListElement.setStartField(tsStartTime);
        msgListElement.setStartXField(CCTSTimeDateUtil.formatCCTSDate(tsStartTime));
      }

      msgListElement.setSenderServiceField(wdContext.currentMessageDataElement().getSenderName());
      msgListElement.setReceiverServiceField(wdContext.currentMessageDataElement().getReceiverName());
      msgListElement.setStatusField(wdComponentAPI.getTextAccessor().getText(wdContext.currentMessageDataElement().getStatus()));  
      msgListElement.setMessageInterfaceField(wdContext.currentMsgDataMessInterfaceElement().getName());
      msgListElement.setMessageInterfaceNSField(wdContext.currentMsgDataMessInterfaceElement().getNamespace());
      msgListElement.setSenderPartnerField(wdContext.currentMsgDataSenderPartyElement().getName());
      msgListElement.setReceiverPartnerField(wdContext.currentMsgDataReceiverPartyElement().getName());
      msgListElement.setMessageIDField(wdContext.currentMessageDataElement().getMessageID());
      msgListElement.setDirectionField(wdContext.currentMessageDataElement().getDirection());
      msgListElement.setCancelable(wdContext.currentMessageDataElement().getCancelable());
      msgListElement.setMessageFormatField(wdContext.currentMessageDataElement().getProtocol());
      msgListElement.setApplicationComponent(wdContext.currentMessageDataElement().getApplicationComponent());
      msgListElement.setServiceDefinition(wdContext.currentMessageDataElement().getServiceDefinition());
      msgListElement.setSoftwareComponent(wdContext.currentMessageDataElement().getSoftwareComponent());

      msgListElement.setMessageHeadersField(wdContext.currentMessageDataElement().getHeaders());
 
      // On a CE system, the message type, connection, error, QoS, sequence and user-defined search
      // fields are left unset for this row.
      if (!wdContext.currentContextElement().getIsCESystem()) {
        msgListElement.setMessageTypeField(wdContext.currentMessageDataElement().getMessageType());
        msgListElement.setConnectionNameField(wdContext.currentMessageDataElement().getConnectionName());
        msgListElement.setCredentialField(wdContext.currentMessageDataElement().getCredential());
        msgListElement.setErrorCategoryField(wdContext.currentMessageDataElement().getErrorCategory());
        msgListElement.setErrorCodeField(wdContext.currentMessageDataElement().getErrorCode());
        int errorLabelId = wdContext.currentMessageDataElement().getErrorLabel();
        String errorLabel = "";  //$NON-NLS-1$

        String errorLabelDesc = "";  //$NON-NLS-1$
        Map errorLabelMap = wdContext.currentContextElement().getErrorLabelMap();
        if (errorLabelMap != null) {
          // errorLabelId is boxed to an Integer key, so the map must be keyed by Integer. A
          // missing key gives null here, which replaces the "" default.
          errorLabel = (String) errorLabelMap.get(errorLabelId);
        }
        Map errorLabelDescMap = wdContext.currentContextElement().getErrorLabelDescMap();
        if (errorLabelDescMap != null) {
          errorLabelDesc = (String) errorLabelDescMap.get(errorLabelId);
        }
        msgListElement.setErrorLabelField(errorLabel);
        msgListElement.setErrorLabelDesc(errorLabelDesc);
        
        msgListElement.setQualityOfServiceField(wdContext.currentMessageDataElement().getQualityOfService());
        msgListElement.setReferenceIDField(wdContext.currentMessageDataElement().getReferenceID());
        msgListElement.setSequenceIDField(wdContext.currentMessageDataElement().getSequenceID());
        msgListElement.setSequenceNumberField(wdContext.currentMessageDataElement().getSequenceNumber());
        msgListElement.setSerializationContextField(wdContext.currentMessageDataElement().getSerializationContext()); 
       
//collect the user-defined search attribute values into the message list element
        IPublicXIMessageDetailed.IUserDefinedSearchAttributesNode attributes = wdContext.nodeMessageData().currentMessageDataElement().nodeUserDefinedSearchAttributes();
        // Repeated attribute names are merged into one column value. For example, attribute X with
        // values "A" and then "B" becomes "A | B", in the order the elements appear in the node.
        if (attributes!=null && attributes.size()>0) {
          // 3 step algorithm: 
          // 1. loop through all attribute values and add them into a map (key: AttributeName, value: AttributeValues (StringBuilder))
          // 2. resolve internal name 
          // 3. set value for Message-List attribute
          // For attributes with multiple values join values using | separator
          HashMap<String,StringBuilder>  map = new HashMap<String,StringBuilder>();
          IPublicXIMessageDetailed.IUserDefinedSearchAttributesElement next = null;      
          StringBuilder value = null;
          for(int i=0;i<attributes.size();i++) {
				    next = attributes.getUserDefinedSearchAttributesElementAt(i);
            value = map.get(next.getAttribute());
            // A map hit means this name has already been seen, so the separator goes in before the
            // next value is appended.
            if (value != null) {// atr was already set
            	value.append(" | ");// join repeating values
            } else {
              value = new StringBuilder();
              map.put(next.getAttribute(), value);
            }
            value.append(next.getValue());
          }
          String attributeName = null;
          String internalAttributeName = null;
          HashMap<String,String> internalNameMap = wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().getUDSAttributeToInternalNameMap();
          Iterator<String> iterator = map.keySet().iterator();
          while(iterator.hasNext()) {
            attributeName = iterator.next();
            value = map.get(attributeName);
            // The list column is addressed by its internal name, not the display name. A name
            // missing from the internal-name map yields null here, and that value is then checked
            // against the node info.
            internalAttributeName = internalNameMap.get(attributeName);
// skip attributes unknown to the message list node
            if (wdContext.nodeMessageListFields().getNodeInfo().getAttribute(internalAttributeName) != null) {
              msgListElement.setAttributeValue(internalAttributeName,value.toString());
            }
          } 
        }
      }

      if(wdContext.currentContextElement().getIsAEXSystem()){

        String iFlowID = wdContext.currentMessageDataElement().getScenarioIdentifier();
        if ( (iFlowID != null) 
                && !iFlowID.equals("")) {  //$NON-NLS-1$

          String iFlowName;
          String iFlowDesc="";

          Map<String,String> iFlowMap = new HashMap<String,String>();
          Map<String,String> iFlowDescMap = new HashMap<String,String>();

          iFlowMap = wdContext.currentContextElement().getIFlowMap();
          iFlowDescMap =  wdContext.currentContextElement().getIFlowDescMap();

          // Reads the maps stored by retrieveScenarioIdentifiers. That method always stores
          // non-null maps, even when retrieval fails, so an unknown ID falls back to an empty name
          // here.
          iFlowName = iFlowMap.get(iFlowID);
          msgListElement.setIntegrationFlowField((iFlowName == null)?"":iFlowName);  //$NON-NLS-1$
          iFlowDesc = iFlowDescMap.get(iFlowID);

          // The description column shows "desc  |  id" when a description exists and the ID alone
          // otherwise. For example, desc "Orders" and ID "F1" give "Orders  |  F1".
          msgListElement.setIntegrationFlowDesc((iFlowDesc != null) && (!iFlowDesc.equals("")) ? iFlowDesc + "  |  " + iFlowID : iFlowID);  //$NON-NLS-1$  //$NON-NLS-2$

        } else {
          // Reset fields
          msgListElement.setIntegrationFlowField("");  //$NON-NLS-1$
          msgListElement.setIntegrationFlowDesc("");  //$NON-NLS-1$
        }

      }

      msgListElement.setScheduleTimeField(wdContext.currentMessageDataElement().getScheduleTime());  
      msgListElement.setTransportField(wdContext.currentMessageDataElement().getTransport()); 
      // validUntil is shown through its toString() form, and an empty string is used when it is
      // absent.
      if (wdContext.currentMessageDataElement().getValidUntil()!= null){
        msgListElement.setValidUntilField(wdContext.currentMessageDataElement().getValidUntil().toString());
      } else {
        msgListElement.setValidUntilField("");  //$NON-NLS-1$
      }
      if (wdContext.currentMessageDataElement().getProtocol() !=null){
        msgListElement.setProtocolField(wdContext.currentMessageDataElement().getProtocol());
      }else {
        msgListElement.setProtocolField("");  //$NON-NLS-1$
      }
      msgListElement.setPersistUntilField(wdContext.currentMessageDataElement().getPersistUntil());
      // Concatenating with "" turns the wasEdit value into its string form for the text field.
      msgListElement.setWasEditField(wdContext.currentMessageDataElement().getWasEdit()+""); //$NON-NLS-1$


      wdContext.nodeMessageListFields().addElement(msgListElement);

      // Advances the MessageData lead selection so the next pass reads the next message. Without
      // it, every list row would repeat the same message.
      wdContext.nodeMessageData().moveNext();
    }
  }
  
  
  
  /**
   * Fills MessageIdentifier context node in case navigation is from overview list
   */
  public void fillIdentifierAreaTableIfNavigationFromOverview() {
    // With no AE keys, the method returns before the identifier node is invalidated, so any
    // existing identifiers stay.
    if (wdContext.nodeMessageAEKeys() == null || wdContext.nodeMessageAEKeys().size()<=0) {
      return;
    }
    IPublicXIMessageDetailed.IMessageIdentifierElement nextKey = null;
    int size = wdContext.nodeMessageAEKeys().size();
    // Clears the identifier node so it holds only the keys taken from the overview navigation, one
    // element per key, in the same order.
    wdContext.nodeMessageIdentifier().invalidate();
    for(int i=0;i<size;i++) {
    	nextKey = wdContext.nodeMessageIdentifier().createAndAddMessageIdentifierElement();
    	nextKey.setID(wdContext.nodeMessageAEKeys().getMessageAEKeysElementAt(i).getMessageAEKey().getMessageID());
    	nextKey.setDirection(wdContext.nodeMessageAEKeys().getMessageAEKeysElementAt(i).getMessageAEKey().getDirection());
    }
  }
  
  
 
  //======================================================================================================================================================================
  // Retrieve Integration Flows
  // ======================================================================================================================================================================

  

  /**
   * Retrieves the integration flow names and descriptions from the adapter and stores them in the context.
   */
  public void retrieveScenarioIdentifiers(){
    SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;
 
    String language = getUserLocale().getLanguage();

    SAP_ITSAMXIIFlowDetails[] iflowList = null;
    SAP_ITSAMXIIFlowDetails iFlow = null;
    
    String iFlowID = ""; //$NON-NLS-1$
    String iFlowName = ""; //$NON-NLS-1$
    String iFlowDesc = ""; //$NON-NLS-1$
    
    Map<String,String> iFlowMap = new HashMap<String,String>();
    Map<String,String> iFlowDescMap = new HashMap<String,String>();
    
    try {

  
      // The integration flow list is requested only from a connection of version 3.2 or later. For
      // older versions iflowList stays null and empty maps are stored.
      Connection connection = Connection.getInstance(TxMsgModel.class, factory, objName, true);
      if ((connection != null) && (connection.getVersion() >= 3.2f)) {
      	adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection.getModelObject();
        iflowList = adapterMessageDataProvider.getIFlowList(language); 
      }
   	
    } catch (Exception e) {
      logger.traceThrowableT(Severity.ERROR, "Retrieving integration flows from Adapter MBean failed: " + e.getMessage(), e); //$NON-NLS-1$
    }
    

    if (iflowList != null) {

      for (int i=0; i<iflowList.length; i++) {
        iFlow = iflowList[i];
        if (iFlow != null) {
          iFlowID = iFlow.getIFlowId();
          // Entries without an ID are skipped because the ID is the map key. Null names and
          // descriptions are stored as "" so later lookups need no null check for known IDs.
          if (iFlowID != null && iFlowID.length() > 0) {
            iFlowName = iFlow.getIFlowName();
            iFlowDesc = iFlow.getIFlowDescription();             
            iFlowMap.put(iFlowID, (iFlowName == null) ? "" : iFlowName); //$NON-NLS-1$
            iFlowDescMap.put(iFlowID, (iFlowDesc == null) ? "" : iFlowDesc); //$NON-NLS-1$
          }
        }
      }     

    }
    
    // The maps are replaced on every call, so earlier integration flow data does not survive a
    // refresh.
    wdContext.currentContextElement().setIFlowMap(iFlowMap);
    wdContext.currentContextElement().setIFlowDescMap(iFlowDescMap);
  }
 
  /**
   * Enables or disables the resend button dependent on param enabled.
   * @param enabled true for enabling, false for disabling the resend button
   */ 
  public void enableResendButton(boolean enabled) {
  	FunctionButton resendButton =  wdContext.currentApplFunctionsElement().getResendButton();
  	resendButton.setEnabled(enabled);
  }
  
  /**
   * Enables or disables the cancel button dependent on param enabled.
   * @param enabled true for enabling, false for disabling the cancel button
   */ 
  public void enableCancelButton(boolean enabled) {
  	FunctionButton cancelButton =  wdContext.currentApplFunctionsElement().getCancelButton();
  	cancelButton.setEnabled(enabled);
  }
  
  /**
   * Gets called as result of a lead selection in the grid; nothing is done here.
   * @param wdEvent event of type ALVEventLeadSelection encapsulating all data belonging to this event
   */

  public void onEventLeadSelection(IWDCustomEvent wdEvent) {

  // intentionally empty
  }

  
  /**
   * Reacting on all the fired custom application function events
   * @param wdEvent event of type ALVEventFunctionSelect encapsulating all data belonging to this event
   * @param functionId the ID of the function that has been fired
   */
  public void OnApplFunction(IWDCustomEvent wdEvent, String functionId) {

    if ("RESEND".equals(functionId)) {  //$NON-NLS-1$

      try {
      	Connection connection = Connection.getInstance(TxMsgModel.class, factory, objName, false);
        if (connection != null) {
        	// from version 3.3 on, resend offers the verification options popup
        	if (connection.getVersion() >= 3.3f) {
        		showResendVerificationPopup();                    
        	} else {
            IWDEventHandlerId yesEventId = InternalXIMessageDetailed.WD_EVENTHANDLER_ON_ACTION_YES_RESEND;
            IWDEventHandlerId noEventId = InternalXIMessageDetailed.WD_EVENTHANDLER_ON_ACTION_NO_RESEND;
            String dialogText  = wdComponentAPI.getTextAccessor().getText(IMessageXIMessageDetailed.RESEND_CONFIRM);
            // The yes and no event handlers are wired to the buttons. Only the yes handler acts,
            // by calling actionResend().
            showConfirmDialog(dialogText,"Yes",yesEventId,"No",noEventId);        		        		
        	}
        } 
      } catch (ModelObjectCreationException e) {
        wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { e.getMessage() });
        logger.traceThrowableT(Severity.ERROR, "Retrieving data from Adapter MBean" + e.getMessage(), e); //$NON-NLS-1$
      }
     
    } else if ("CANCEL".equals(functionId)) {  //$NON-NLS-1$

      IWDEventHandlerId yesEventId = InternalXIMessageDetailed.WD_EVENTHANDLER_ON_ACTION_YES_CANCEL;
      IWDEventHandlerId noEventId = InternalXIMessageDetailed.WD_EVENTHANDLER_ON_ACTION_NO_CANCEL;
      String cancelDialogText  = wdComponentAPI.getTextAccessor().getText(IMessageXIMessageDetailed.CANCEL_CONFIRM);
      showConfirmDialog(cancelDialogText,"Yes",yesEventId,"No",noEventId);
      
    } else if ("PAYLOAD".equals(functionId)) {  //$NON-NLS-1$
      actionPayloadDisplay();
    } else if ("CHANGE_LAYOUT".equals(functionId)) {  //$NON-NLS-1$
	      ALVSettings settings = wdThis.wdGetALVMessageListInterface().getALVSettings();
	      // Toggles the fixed table layout. refreshList() is needed so the ALV grid redraws with
	      // the new setting.
	      settings.setFixedTableLayout(!settings.getFixedTableLayout());
		  wdThis.wdGetALVMessageListInterface().refreshList(); 
	}
  }
  
  /**
   * Executed for tracking the event "Confirm Resend" 
   * @param wdEvent
   */
  public void onActionYesResend(IWDCustomEvent wdEvent) {   
     actionResend();
  } 
  
  /**
   * Executed for tracking the event "Don't Confirm Resend" 
   * @param wdEvent
   */
  public void onActionNoResend(IWDCustomEvent wdEvent)  {
    // nothing for now
  }

  /**
   * Executed for tracking the event "Confirm Cancel" 
   * @param wdEvent
   */
  public void onActionYesCancel(IWDCustomEvent wdEvent) {    
    // Uses the same order as the resend path: result reporting is switched off, then the cancel
    // runs, then the message list refresh event is fired.
    wdContext.currentContextElement().setReportOperationResult(false);
  	actionCancel();
    wdThis.wdFireEventFireEventRefreshMessageList();
  }
  
  /**
   * Executed for tracking the event "Don't Confirm Cancel" 
   * @param wdEvent
   */
  public void onActionNoCancel(IWDCustomEvent wdEvent) {
    // nothing for now
  }
  
 
    TxMsgModel model = null;
	ModelObjectFactory factory = null;
    ObjectName objName = null;
    ArrayList<String[]> paramArrayList = new ArrayList<String[]>();
    ArrayList<String> messageArrayList = new ArrayList<String>();
    ObjectName pafObjectName = null;

  
	String MessageIDString = null;
	
	String systemName = "";
  
  private static final Category messageLogController = Category.SYS_SERVER;

  private String URL = "";  //$NON-NLS-1$

  private static final int LOOKUPLENGTH = 16;
  private static final int BASELENGTH = 255;
  private static final char[] lookUpHexAlphabet = new char[LOOKUPLENGTH];

  private static byte[] hexNumberTable = null;

  /**
   * Prefix for column names that belong to user-defined search attributes.
   */
  public static final String UDS_ATTRIBUTE_COLUMN_PREFIX = "__UDSAttribute"; 
  
  /**
   * Returns text for given message key.
   * @return the string including the message text.
   */
  public String getTextMessage(String key) {
  // A null key yields null instead of a text lookup.
  if (key != null) {
    String textFromMessage = wdComponentAPI.getTextAccessor().getText(key);
    return textFromMessage;
  } else return null;
  }
  
}
