package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.tc.lm.itsam.co.ui.xi.msg.util.CCTSTimeDateUtil;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMessageDetailsElement;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import javax.management.openmbean.InvalidKeyException;

// Fills the message detail entries shown for a selected XI message, using the
// context and the text accessor of the component.
public class XIMessageDetailed implements Serializable {
  /**
   * Trace location for this class, used for the exception trace in the catch block.
   */
  private static final Location logger = 
    Location.getLocation(XIMessageDetailed.class);
  private final IPrivateXIMessageDetailed wdThis;
  private final IPublicXIMessageDetailed.IContextNode wdContext;
  /*
   * The Web Dynpro API of this component.
   */
  private final IWDComponent wdComponentAPI;

/**
 * Category used for the entry and end log lines of the fill method.
 */
private static final Category messageLogController;
  
  /**
   * Rebuilds the MessageDetails node as label and value rows for the current message element, with
   * the rows chosen by the AEX and CE flags of the context.
   */
  public void fillAdapterMessageDetails() { 

    // Every row label is a translated text looked up by key, not a literal string.
    final IWDTextAccessor detailedText = wdComponentAPI.getTextAccessor();
    // The "Temp" attribute of the date node is handed to every timestamp format call below; it is
    // read once here, outside the try block.
    IWDAttributeInfo cctsAttribute = wdContext.nodeCCTSDateTime().getNodeInfo().getAttribute("Temp");

    try {
      
      // Logged at severity 300 on entry, before any row is built.
      messageLogController.logT(300, logger, "Inside Method fillAdapterMessageDetails()");


      // Clears the rows of the previous message first, so each call rebuilds the detail list from
      // scratch and never appends to stale rows.
      wdContext.nodeMessageDetails().invalidate();


      // Rows appear in the order they are added to the node, so moving a block changes the order
      // shown to the user.
      IMessageDetailsElement msgDetailElement4 = wdContext.createMessageDetailsElement();
      msgDetailElement4.setAttribute(detailedText.getText(IMessageXIMessageDetailed.MESSAGE_ID));      
                // Copies ID, direction and key of the current message into the context element as
                // the selection, alongside building the first row.
                wdContext.currentContextElement().setSelectedMessageID(wdContext.currentMessageDataElement().getMessageID());
                wdContext.currentContextElement().setSelectedPipeline(wdContext.currentMessageDataElement().getDirection());
                wdContext.currentContextElement().setSelectedMessageKey(wdContext.currentMessageDataElement().getMessageKey());                

                msgDetailElement4.setValue(wdContext.currentMessageDataElement().getMessageID());
      wdContext.nodeMessageDetails().addElement(msgDetailElement4);
      
      IMessageDetailsElement msgDetailElement2 = wdContext.createMessageDetailsElement();
      msgDetailElement2.setAttribute(detailedText.getText(IMessageXIMessageDetailed.DIRECTION));
      msgDetailElement2.setValue(wdContext.currentMessageDataElement().getDirection());
      wdContext.nodeMessageDetails().addElement(msgDetailElement2);
      
      IMessageDetailsElement msgDetailElement5 = wdContext.createMessageDetailsElement();
      msgDetailElement5.setAttribute(detailedText.getText(IMessageXIMessageDetailed.MESSAGE_HEADERS));
      msgDetailElement5.setValue(wdContext.currentMessageDataElement().getHeaders());
      wdContext.nodeMessageDetails().addElement(msgDetailElement5);
      
      //filling the iflow meta data
      if ( wdContext.currentContextElement().getIsAEXSystem() ) {
                                
                   String iflowID = wdContext.currentMessageDataElement().getScenarioIdentifier();
                    Map<String,String> iFlowMap = new HashMap<String,String>();
                    Map<String,String> iFlowDescMap = new HashMap<String,String>();
                    String iFlowAttrValue ="";
                    String iFlowDesc = "";
                    
                    // A null or empty scenario identifier leaves the row value as the empty
                    // string.
                    if (( iflowID != null) && (!iflowID.equals("")) ){                         
                    iFlowMap = wdContext.currentContextElement().getIFlowMap();    
                        iFlowAttrValue = iFlowMap.get(iflowID);
                        // An identifier missing from the map also gives an empty value, not
                        // "null".
                        if (iFlowAttrValue == null)
                                  iFlowAttrValue = "";
                        else if(iFlowAttrValue.trim().length()>0){
                            iFlowDescMap = wdContext.currentContextElement().getIFlowDescMap();
                            iFlowDesc = iFlowDescMap.get(iflowID);
                            // With value "Orders", description "Sync" and identifier "F1" this
                            // gives "Orders (Sync  |  F1)"; without a usable description it gives
                            // "Orders (F1)".
                            if (iFlowDesc!=null && iFlowDesc.trim().length()>0 )
                                    iFlowAttrValue = iFlowAttrValue + " (" + iFlowDesc + "  |  " + iflowID + ")";
                              else
                                  iFlowAttrValue = iFlowAttrValue + " (" + iflowID + ")";
                        }
                    }                        
              
                  
                    IMessageDetailsElement msgDetailElement30 = wdContext.createMessageDetailsElement();
                    msgDetailElement30.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SCENARIO_IDENTIFIER));
                    msgDetailElement30.setValue(iFlowAttrValue);
                    wdContext.nodeMessageDetails().addElement(msgDetailElement30);                
                 }
       //details shown only outside CE systems
     if ( wdContext.currentContextElement().getIsCESystem() == false) {                     
      
      IMessageDetailsElement msgDetailElement6 = wdContext.createMessageDetailsElement();
      msgDetailElement6.setAttribute(detailedText.getText(IMessageXIMessageDetailed.MESSAGE_TYPE));
      msgDetailElement6.setValue(wdContext.currentMessageDataElement().getMessageType());
      wdContext.nodeMessageDetails().addElement(msgDetailElement6);
      
      IMessageDetailsElement msgDetailElement0 = wdContext.createMessageDetailsElement();
      msgDetailElement0.setAttribute( detailedText.getText(IMessageXIMessageDetailed.CONNECTION_NAME));
      msgDetailElement0.setValue(wdContext.currentMessageDataElement().getConnectionName());
      wdContext.nodeMessageDetails().addElement(msgDetailElement0);
      
      IMessageDetailsElement msgDetailElement1 = wdContext.createMessageDetailsElement();
      msgDetailElement1.setAttribute(detailedText.getText(IMessageXIMessageDetailed.CREDENTIAL));
      msgDetailElement1.setValue(wdContext.currentMessageDataElement().getCredential());
      wdContext.nodeMessageDetails().addElement(msgDetailElement1);
      
      IMessageDetailsElement msgDetailElement16 = wdContext.createMessageDetailsElement();
      msgDetailElement16.setAttribute(detailedText.getText(IMessageXIMessageDetailed.STATUS));
      // The raw status value is itself used as a text key, so the row shows its translated text.
      msgDetailElement16.setValue(detailedText.getText(wdContext.currentMessageDataElement().getStatus()));
      wdContext.nodeMessageDetails().addElement(msgDetailElement16);
           
      IMessageDetailsElement errorLabelDetailElement= wdContext.createMessageDetailsElement();
      errorLabelDetailElement.setAttribute(detailedText.getText(IMessageXIMessageDetailed.ERROR_LABEL));
               
          // The numeric label is the fallback text when no label map is present.
          int errorLabelId = wdContext.currentMessageDataElement().getErrorLabel();
          String errorLabel = Integer.toString(errorLabelId);
          String errorLabelDesc = null;
          
          Map errorLabelMap = wdContext.currentContextElement().getErrorLabelMap();
          Map errorLabelDescMap = wdContext.currentContextElement().getErrorLabelDescMap();
          if(errorLabelMap!=null ){
                   // The int is boxed to an Integer key, so the map must be keyed by Integer for a
                   // lookup to hit.
                   errorLabel = (String)errorLabelMap.get(errorLabelId);
          }
          if(errorLabelDescMap!=null ){
                 errorLabelDesc = (String)errorLabelDescMap.get(errorLabelId);
          }
        // A description is appended in parentheses, e.g. label "Timeout" with description "No
        // reply" becomes "Timeout (No reply)".
        if(errorLabelDesc!= null ){
                   errorLabel = errorLabel + " (" + errorLabelDesc+ ")";
            }
          errorLabelDetailElement.setValue(errorLabel);
          wdContext.nodeMessageDetails().addElement(errorLabelDetailElement);
      
      IMessageDetailsElement msgDetailElement7 = wdContext.createMessageDetailsElement();
      msgDetailElement7.setAttribute(detailedText.getText(IMessageXIMessageDetailed.ERROR_CATEGORY));
      msgDetailElement7.setValue(wdContext.currentMessageDataElement().getErrorCategory());
      wdContext.nodeMessageDetails().addElement(msgDetailElement7);
      
      IMessageDetailsElement msgDetailElement8 = wdContext.createMessageDetailsElement();
      msgDetailElement8.setAttribute(detailedText.getText(IMessageXIMessageDetailed.ERROR_CODE));
      msgDetailElement8.setValue(wdContext.currentMessageDataElement().getErrorCode());
      wdContext.nodeMessageDetails().addElement(msgDetailElement8);
      
      IMessageDetailsElement msgDetailElement9 = wdContext.createMessageDetailsElement();
      msgDetailElement9.setAttribute(detailedText.getText(IMessageXIMessageDetailed.QOS));
      msgDetailElement9.setValue(wdContext.currentMessageDataElement().getQualityOfService());
      wdContext.nodeMessageDetails().addElement(msgDetailElement9);
      
      IMessageDetailsElement msgDetailElement10 = wdContext.createMessageDetailsElement();
      msgDetailElement10.setAttribute(detailedText.getText(IMessageXIMessageDetailed.RECEIVER_NAME));
      msgDetailElement10.setValue(wdContext.currentMessageDataElement().getReceiverName());
      wdContext.nodeMessageDetails().addElement(msgDetailElement10);
      
      IMessageDetailsElement msgDetailElement11 = wdContext.createMessageDetailsElement();
      msgDetailElement11.setAttribute(detailedText.getText(IMessageXIMessageDetailed.REFERENCE_ID));
      msgDetailElement11.setValue(wdContext.currentMessageDataElement().getReferenceID());
      wdContext.nodeMessageDetails().addElement(msgDetailElement11);
      
      IMessageDetailsElement msgDetailElement13 = wdContext.createMessageDetailsElement();
      msgDetailElement13.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SENDER_NAME));
      msgDetailElement13.setValue(wdContext.currentMessageDataElement().getSenderName());
      wdContext.nodeMessageDetails().addElement(msgDetailElement13);
      
      IMessageDetailsElement msgDetailElement14 = wdContext.createMessageDetailsElement();
      msgDetailElement14.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SEQUENCE_ID));
      msgDetailElement14.setValue(wdContext.currentMessageDataElement().getSequenceID());
      wdContext.nodeMessageDetails().addElement(msgDetailElement14);
            
      IMessageDetailsElement msgDetailElement31 = wdContext.createMessageDetailsElement();
      msgDetailElement31.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SEQUENCE__NUMBER));
      // The sequence number is unboxed, so this line expects a non-null value from the context.
      Long seqNum = wdContext.currentMessageDataElement().getSequenceNumber();
      msgDetailElement31.setValue(Long.toString(seqNum.longValue()));
      wdContext.nodeMessageDetails().addElement(msgDetailElement31);
      
      IMessageDetailsElement msgDetailElement15 = wdContext.createMessageDetailsElement();
      msgDetailElement15.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SERIALIZATION_CONTEXT));
      msgDetailElement15.setValue(wdContext.currentMessageDataElement().getSerializationContext());
      wdContext.nodeMessageDetails().addElement(msgDetailElement15);
      
     }
      else{         //Status
          // Status row for CE systems, built the same way as in the other branch.
          IMessageDetailsElement msgDetailElement16 = wdContext.createMessageDetailsElement();
          msgDetailElement16.setAttribute(detailedText.getText(IMessageXIMessageDetailed.STATUS));
          msgDetailElement16.setValue(detailedText.getText(wdContext.currentMessageDataElement().getStatus()));
          wdContext.nodeMessageDetails().addElement(msgDetailElement16);
      }
      IMessageDetailsElement msgDetailElement17 = wdContext.createMessageDetailsElement();
      msgDetailElement17.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SCHEDULE_TIME));
      Timestamp tsSchedule = wdContext.currentMessageDataElement().getScheduleTime();
      // The schedule time is passed to the formatter without a null check, unlike the other
      // timestamps below.
      msgDetailElement17.setValue(CCTSTimeDateUtil.formatUTCTimestampToUserTime (tsSchedule,cctsAttribute));
      wdContext.nodeMessageDetails().addElement(msgDetailElement17);
      
      IMessageDetailsElement msgDetailElement18 = wdContext.createMessageDetailsElement();
      msgDetailElement18.setAttribute(detailedText.getText(IMessageXIMessageDetailed.START_TIME));
      Timestamp tsStart = wdContext.currentMessageDataElement().getStartTime();
      // A missing start time is shown as an empty value rather than formatted.
      if(tsStart!=null){
                   msgDetailElement18.setValue(CCTSTimeDateUtil.formatUTCTimestampToUserTime (tsStart,cctsAttribute));
      }else{
          msgDetailElement18.setValue("");
        }
      wdContext.nodeMessageDetails().addElement(msgDetailElement18);
      
      IMessageDetailsElement msgDetailElement19 = wdContext.createMessageDetailsElement();
      msgDetailElement19.setAttribute(detailedText.getText(IMessageXIMessageDetailed.TRANSPORT));
      msgDetailElement19.setValue(wdContext.currentMessageDataElement().getTransport());
      wdContext.nodeMessageDetails().addElement(msgDetailElement19);
      
      IMessageDetailsElement msgDetailElement20 = wdContext.createMessageDetailsElement();
      msgDetailElement20.setAttribute(detailedText.getText(IMessageXIMessageDetailed.VALID_UNTIL));
      Timestamp tsValudUntil = wdContext.currentMessageDataElement().getValidUntil();
      // A missing validity end is shown as an empty value.
      if(tsValudUntil!=null){
        msgDetailElement20.setValue(CCTSTimeDateUtil.formatUTCTimestampToUserTime (tsValudUntil,cctsAttribute));
      }else{
           msgDetailElement20.setValue("");
        }
      wdContext.nodeMessageDetails().addElement(msgDetailElement20);
      
      IMessageDetailsElement msgDetailElement21 =  wdContext.createMessageDetailsElement();
      msgDetailElement21.setAttribute(detailedText.getText(IMessageXIMessageDetailed.PROTOCOL));
      // A null protocol is replaced by the empty string so the row never holds null.
      if(wdContext.currentMessageDataElement().getProtocol() != null ){
                 msgDetailElement21.setValue(wdContext.currentMessageDataElement().getProtocol());
      }else{
              msgDetailElement21.setValue("");
       }
      wdContext.nodeMessageDetails().addElement(msgDetailElement21);
      
      IMessageDetailsElement msgDetailElement22 = wdContext.createMessageDetailsElement();
      msgDetailElement22.setAttribute(detailedText.getText(IMessageXIMessageDetailed.PERSIST_UNTIL));
      Timestamp tsPersistUnti = wdContext.currentMessageDataElement().getPersistUntil();
      // A missing persistence end is shown as an empty value.
      if(tsPersistUnti!=null){
       msgDetailElement22.setValue(CCTSTimeDateUtil.formatUTCTimestampToUserTime (tsPersistUnti,cctsAttribute));
      }
      else{
        msgDetailElement22.setValue("");
        }
      wdContext.nodeMessageDetails().addElement(msgDetailElement22);
      
      IMessageDetailsElement msgDetailElement23 = wdContext.createMessageDetailsElement();
      msgDetailElement23.setAttribute(detailedText.getText(IMessageXIMessageDetailed.END_TIME));
      Timestamp tsEnd = wdContext.currentMessageDataElement().getEndTime();
      // A missing end time is shown as an empty value.
      if(tsEnd!=null ){
            msgDetailElement23.setValue(CCTSTimeDateUtil.formatUTCTimestampToUserTime (tsEnd,cctsAttribute));
      }else{
              msgDetailElement23.setValue("");
      }
      wdContext.nodeMessageDetails().addElement(msgDetailElement23);
      
      IMessageDetailsElement msgDetailElement24 = wdContext.createMessageDetailsElement();
      msgDetailElement24.setAttribute(detailedText.getText(IMessageXIMessageDetailed.APPLICATION__COMPONENT));
      msgDetailElement24.setValue(wdContext.currentMessageDataElement().getApplicationComponent());
      wdContext.nodeMessageDetails().addElement(msgDetailElement24);
      
      IMessageDetailsElement msgDetailElement25 = wdContext.createMessageDetailsElement();
      msgDetailElement25.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SOFTWARE__COMPONENT));
      msgDetailElement25.setValue(wdContext.currentMessageDataElement().getSoftwareComponent());
      wdContext.nodeMessageDetails().addElement(msgDetailElement25);
      
      IMessageDetailsElement msgDetailElement26 = wdContext.createMessageDetailsElement();
      msgDetailElement26.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SERVICE__DEFINITION));
      msgDetailElement26.setValue(wdContext.currentMessageDataElement().getServiceDefinition());
      wdContext.nodeMessageDetails().addElement(msgDetailElement26);
      
      //add node for the edit flag
      IMessageDetailsElement msgDetailElement29 = wdContext.createMessageDetailsElement();
      msgDetailElement29.setAttribute(detailedText.getText(IMessageXIMessageDetailed.WAS__EDIT));
      // Concatenating with "" turns the edit flag into text such as "true" or "false".
      msgDetailElement29.setValue("" + wdContext.currentMessageDataElement().getWasEdit()); 
      wdContext.nodeMessageDetails().addElement(msgDetailElement29);
      
      // Reached only when every row was added without an exception.
      messageLogController.logT(100, logger, "----------------Fill Details Ends------------");

    } catch (InvalidKeyException e) {
      // Only InvalidKeyException is caught here; it is reported to the user with its message and
      // traced, and rows added before it stay in the node. Any other exception leaves this method.
      wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.INVALIDKEY, new Object[]{e.getMessage()});
      logger.traceThrowableT(500, e.getMessage(), e);
    }
  }

}
