package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;
import com.sap.ip.bi.alv.common.ColumnUtils;
import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.Column;
import com.sap.ip.bi.alv.common.model.FunctionButton;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.lm.webadmin.mainframe.auth.Authenticator;
import com.sap.lm.webadmin.mainframe.auth.TaskPermission;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.util.Authenticator2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.util.TaskPermission2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMsgOperationResult;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXAccessControlOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXIOOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXInstanceNotFoundOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXJMRuntineOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXLoginOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXMBeanOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXReflectionOperationException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import javax.management.ObjectName;

public class XIMessageDetailed implements Serializable{

    private static final Location logger = Location.getLocation(XIMessageDetailed.class);
    
    ModelObjectFactory factory = null;
    ObjectName objName = null;
    
    ArrayList<String> messageArrayList = new ArrayList<String>();
    private final static Category messageLogController;

    private final IPrivateXIMessageDetailed wdThis; 
    private final IPublicXIMessageDetailed.IContextNode wdContext; 
    private final IWDComponent wdComponentAPI;
	
	
	public void refreshALV(){
	  
	  // Column layout is reconfigured only for the system search; a user-defined search keeps its
	  // current columns, but visibility and the full refresh still run below.
	  if (!wdContext.currentContextElement().getIsUserDefinedSearch()) {
			
	    // JAVA shows adapter columns with 8 scrollable columns; ABAP shows integration engine
	    // columns with 7; any other type falls back to the adapter layout with 7.
	    if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA")) {
		
	      wdContext.currentContextElement().setAdapterColumnVisibility(WDVisibility.VISIBLE);
	      wdContext.currentContextElement().setIEColumnVisibility(WDVisibility.NONE);
	      wdContext.currentContextElement().setScrollableColCount(8);
	      
	    }else if (wdContext.currentContextElement().getMessageDataProviderType().equals("ABAP")) {
		
	      wdContext.currentContextElement().setAdapterColumnVisibility(WDVisibility.NONE);
	      wdContext.currentContextElement().setIEColumnVisibility(WDVisibility.VISIBLE);
	      wdContext.currentContextElement().setScrollableColCount(7);
	      
	    }else {
		
	      wdContext.currentContextElement().setAdapterColumnVisibility(WDVisibility.VISIBLE);
	      wdContext.currentContextElement().setIEColumnVisibility(WDVisibility.NONE);
	      wdContext.currentContextElement().setScrollableColCount(7);
	      
	    }
	    
	    ALVSettings settings = wdThis.wdGetALVMessageListInterface().getALVSettings();
	    Column column = ColumnUtils.getColumn(settings, "SenderPartnerField");
	    column.setVisible(wdContext.currentContextElement().getCEVisibility());
	    
	    column = ColumnUtils.getColumn(settings, "SenderServiceField");
	    column.setVisible(wdContext.currentContextElement().getCEVisibility());
	    
	    column = ColumnUtils.getColumn(settings, "ReceiverPartnerField");
	    column.setVisible(wdContext.currentContextElement().getCEVisibility());
	    
	    column = ColumnUtils.getColumn(settings, "ReceiverServiceField");
	    column.setVisible(wdContext.currentContextElement().getCEVisibility());
	    
	    // Interface columns are chosen by which column set is visible: integration engine views
	    // use separate sender and receiver interfaces, adapter views use one message interface.
	    if ( wdContext.currentContextElement().getIEColumnVisibility().equals(WDVisibility.VISIBLE) ) {

	      column = ColumnUtils.getColumn(settings, "SenderInterfaceField");
	      column.setVisible(WDVisibility.VISIBLE);
	      column = ColumnUtils.getColumn(settings, "ReceiverInterfaceField");
	      column.setVisible(WDVisibility.VISIBLE);

	      column = ColumnUtils.getColumn(settings, "SenderInterfaceNSField");
	      column.setVisible(WDVisibility.VISIBLE);
	      column = ColumnUtils.getColumn(settings, "ReceiverInterfaceNSField");
	      column.setVisible(WDVisibility.VISIBLE);

	      // Deleted columns are removed from the settings, not just hidden, so switching provider
	      // type later cannot bring them back through this method.
	      ColumnUtils.deleteColumn(settings, "MessageInterfaceField");
	      ColumnUtils.deleteColumn(settings, "MessageInterfaceNSField");
	      ColumnUtils.deleteColumn(settings, "DirectionField");
	    

	      ColumnUtils.deleteColumn(settings, "MessageHeadersField");
	      ColumnUtils.deleteColumn(settings, "ConnectionNameField");
	      ColumnUtils.deleteColumn(settings, "CredentialField");
	      ColumnUtils.deleteColumn(settings, "SerializationContextField");
	      ColumnUtils.deleteColumn(settings, "ScheduleTimeField");
	      ColumnUtils.deleteColumn(settings, "TransportField");
	      ColumnUtils.deleteColumn(settings, "ValidUntilField");
	      ColumnUtils.deleteColumn(settings, "ProtocolField");
	      ColumnUtils.deleteColumn(settings, "PersistUntilField");
	   
	      
	    } else {
	      column = ColumnUtils.getColumn(settings, "MessageInterfaceField");
	      column.setVisible(wdContext.currentContextElement().getAdapterColumnVisibility());
	    
	      column = ColumnUtils.getColumn(settings, "MessageInterfaceNSField");
	      column.setVisible(wdContext.currentContextElement().getAdapterColumnVisibility());
	    
	      column = ColumnUtils.getColumn(settings, "ErrorLabelField");
	      column.setVisible(wdContext.currentContextElement().getAdapterColumnVisibility());
	    
	      ColumnUtils.deleteColumn(settings, "SenderInterfaceField");
	      ColumnUtils.deleteColumn(settings, "ReceiverInterfaceField");
	      ColumnUtils.deleteColumn(settings, "SenderInterfaceNSField");
	      ColumnUtils.deleteColumn(settings, "ReceiverInterfaceNSField");
	    
	      ColumnUtils.deleteColumn(settings, "IBChannelField");
	      ColumnUtils.deleteColumn(settings, "OBChannelField");
	      ColumnUtils.deleteColumn(settings, "MessageFormatField");
	    
	    }
	 
	  }
	  
	  // Visibility is updated before refreshFull so the refreshed list uses the settings made
	  // above.
	  updateMsgListVisibility();
          wdThis.wdGetALVMessageListInterface().refreshFull();
	  
	}
	
	
	public void linkToLogViewer(){
		
	    wdThis.wdFireEventNavigate("pcd:com.sap.itsam/professional_applications/com.sap.itsam.problems.logviewer/views/logviewer");
	    
	}
	
	public void fireNavigationEvent(String param){
		
	    wdThis.wdFireEventNavigate(param);
	}
	
	public void fireEventOutsideNavigation(){
		
	    wdThis.wdFireEventFireEventOutsideNavigation();
	    
	} 
	    
	
  /**
 * @return <code>String</code> object containing fully qualified object name 
 */
	
	public String getFullyQualifiedObjectName() {
  	  
		String fullyQualifiedObjectName = null;
    	  
		// Returns null when the connection cannot resolve the name for the current context object
		// name.
		ObjectName objectName =  Connection.getFullyQualifiedObjectName(TxMsgModel.class, factory, wdContext.currentContextElement().getObjectName());
    	  
		if (objectName != null)
			fullyQualifiedObjectName = objectName.toString();
      		
    	return fullyQualifiedObjectName;
    	  
     }
	
	public void actionResendInclValidation(boolean skipValidation , boolean skipBlacklisted){
		
		int list=0;
		// Resend is offered only for the JAVA provider; for any other provider type this does
		// nothing.
		if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA") ) {
	        
			
			wdContext.nodeMessageListFields().currentMessageListFieldsElement();
		        
			// The loop runs over the size of MessageData but reads the selection from
			// MessageListFields, so both nodes are assumed to have the same row order and count.
			for(list=0; list<wdContext.nodeMessageData().size(); list++){
		        
				// The lead-selected row counts as selected even when it is not multi-selected, so
				// a single highlighted row is also resent.
				if (wdContext.nodeMessageListFields().isMultiSelected(list) || (wdContext.nodeMessageListFields().getLeadSelection() == list)){
                
					wdContext.nodeMessageData().setSelected(list,true);
				}

			}

			wdThis.resendMessageInclValidation(skipValidation , skipBlacklisted);
			// After the resend every MessageData row is deselected again, so the temporary
			// selection does not carry into later actions.
			for(list=0; list<wdContext.nodeMessageData().size(); list++){
	        
				wdContext.nodeMessageData().setSelected(list,false);

			}
		}
		
	}

	public void resendMessageInclValidation(boolean skipValidation , boolean skipBlacklisted){
		
		SAP_ITSAMXIAdapterMessageDataProvider mgr = null;
        Connection conn = null;
        SAP_ITSAMXIAdapterMsgOperationResult element[] =  null;
		
        messageLogController.logT(300,logger,"Inside Method resendMessageInclValidation()");
	       
	    if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA") ) {
	    	int toalMessages = 0;
	    	wdContext.nodeMessageData().moveFirst();
	    	ArrayList<String> restrictedMessages = new ArrayList<String>();
	    	ArrayList<String> selectedMsgs = new ArrayList<String>();
	    	for(toalMessages=0; toalMessages<wdContext.nodeMessageData().size(); toalMessages++){
	            
	        	// Only multi-selected rows are resent here; the caller marks the lead-selected row
	        	// as selected before calling this.
	        	if (wdContext.nodeMessageData().isMultiSelected(toalMessages)) {
	        		
            		// Messages without execute permission are never sent to the provider; they are
            		// collected and reported as refused in the result window.
            		boolean hasExecutePermission = hasPermission(wdContext.nodeMessageData().getMessageDataElementAt(toalMessages).modelObject(), "execute");
            		
            		if (hasExecutePermission) {
	        		
            			selectedMsgs.add((String)wdContext.nodeMessageData().getElementAt(toalMessages).getAttributeValue("MessageKey"));
            		
            		} else {
            		
            			restrictedMessages.add((String)wdContext.nodeMessageData().getElementAt(toalMessages).getAttributeValue("MessageKey"));
            		}
	        		
	        	}
	        }

	        String[] selectedMessage = new String[selectedMsgs.size()];
	        selectedMsgs.toArray(selectedMessage);

	    	try {
	    		
	    		// Any JMX failure is only traced; only a model creation failure is shown to the
	    		// user, and then the list and detail views are hidden.
	    		conn = Connection.getInstance(TxMsgModel.class, factory, objName, false);
	    		mgr = (SAP_ITSAMXIAdapterMessageDataProvider)((Connection)conn).getModelObject();

                element = 
                    ((SAP_ITSAMXIAdapterMessageDataProvider)mgr).resendMessagesWithVerification(selectedMessage, skipValidation , skipBlacklisted);
                // The result window opens when the provider returned results or when some selected
                // messages were refused; only when both are empty is CONFIGERROR reported.
                if ( (element != null && element.length > 0) || restrictedMessages.size() > 0) {
                
                	ArrayList<String> messageKeyList = new ArrayList<String>();
                	ArrayList<String> messagesList = new ArrayList<String>();
                	
                	if ((element != null && element.length > 0) ) {
                        
                        for (int i =0; i < element.length; i++) {
                    		
                        	String messageKey = element[i].getMessageKey();
                        	messageKeyList.add(messageKey);
                        	                    	
                        	String text = element[i].getResultText();
                        	
							// A blank result text from the provider counts as a successful resend
							// and gets the standard success text.
							if ( text == null || text.trim().length() == 0 ) {
							
								messagesList.add(wdComponentAPI.getTextAccessor().getText("Operation_Success_Resend"));
							
							} else {
							
								messagesList.add(text);
							
							}
                        }
                	
                	}
                	
                	if (restrictedMessages.size() > 0) {
                		
                		// Refused messages are appended after the provider results, so the key
                		// list and the text list stay paired index by index.
                		for(int i =0; i<restrictedMessages.size();i++) {
                    		
                			String messageKey = restrictedMessages.get(i);
                        	messageKeyList.add(messageKey);

                        	String text = wdComponentAPI.getTextAccessor().getText("NotSufficientPermissions",new Object[] {"execute"});
                        	
	                        messagesList.add(text);
	                        
                		}
                	}
                	wdThis.wdGetMassOperationUtilitiesInterface().showResultWindow(messageKeyList, messagesList);
                
                } else {
                    wdThis.wdGetAPI().getComponent().getMessageManager().
		                              reportMessage(IMessageXIMessageDetailed.CONFIGERROR, new Object[]{""});
                }
            }
            catch ( ModelObjectCreationException mocex) {
                wdThis.wdGetAPI().getComponent().getMessageManager().
                          reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[]{mocex.getMessage()});
                logger.traceThrowableT(500,"Retrieving data from Adapter MBean. Reason is: " + mocex.getMessage(),mocex);
                wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
                wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);                
            }
            catch ( JMXInstanceNotFoundOperationException iex) {
            	logger.traceThrowableT(500,iex.getMessage(),iex);
            }
            catch (JMXMBeanOperationException mex ) {
        	logger.traceThrowableT(500,mex.getMessage(),mex);
            }
            catch (JMXReflectionOperationException rex ) {
           	logger.traceThrowableT(500,rex.getMessage(),rex);
            }
            catch (JMXLoginOperationException loex ) {
            	logger.traceThrowableT(500,loex.getMessage(),loex);
            }
            catch (JMXIOOperationException iox ) {
            	logger.traceThrowableT(500,iox.getMessage(),iox);
            }
            catch (JMXAccessControlOperationException acl) {
            	logger.traceThrowableT(500,acl.getMessage(),acl);
            }
            catch (JMXJMRuntineOperationException jvmruntime) {
            	logger.traceThrowableT(500,jvmruntime.getMessage(),jvmruntime);
            }
            catch (RuntimeException run) {
            	logger.traceThrowableT(500,run.getMessage(),run);
            }
	       
        }
		
	}

public void clearNavigationParams(){
    
   wdContext.currentContextElement().setIsNavigationOperation(false);
 
   // The AE and IE key nodes are invalidated so the next navigation rebuilds them from fresh
   // parameters.
   if (messageArrayList != null)
   messageArrayList.clear();	      
	      
   wdContext.nodeMessageAEKeys().invalidate();
   wdContext.nodeMessageIEKeys().invalidate();
    
}

public void actionPayloadDisplay() {
	 
			
	boolean isLocal = wdContext.currentContextElement().getIsLocal();
	
	// The fully qualified object name may be null, and it is passed on unchanged as the "objname"
	// parameter.
	String fullyQualifiedObjectName = wdThis.getFullyQualifiedObjectName();
	
	String payloadURL = null;                  //String of WebDynpro URL to the Msg Payload Application
	
	Map parameters = new HashMap(); 		// Parameters to start(WD Application to get msg payload)
	parameters.put("msgid" , wdContext.currentContextElement().getSelectedMessageID());
	
	parameters.put("isLocal", Boolean.toString(isLocal));
			
	parameters.put("objname", fullyQualifiedObjectName);
	
	parameters.put("pid", wdContext.currentContextElement().getSelectedPipeline());
	
	// The adapter message key and archive flag are passed only for JAVA providers.
	if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA") ) {
	    	    	
	    parameters.put("afwmsgkey", wdContext.currentContextElement().getSelectedMessageKey());
	    	
	    parameters.put("archive" , Boolean.toString(wdContext.currentContextElement().getIsArchiveSelected()));
	    	    	
	}
       
	try {
			 
	    // If URL generation fails, payloadURL stays null but the external window is still created
	    // with it.
	    payloadURL = WDURLGenerator.getApplicationURL("sap.com/tc~lm~itsam~co~ui~xi~msgedt~wd", "MessagePayload", parameters);
			
	} catch (WDURLException e) {
			
	    logger.traceThrowableT(500,"Exception in actionPayloadDisplay() method " +  e.getMessage(), e);		 
	  
	}
	 
	IWDWindow payloadWindow =  wdComponentAPI.getWindowManager().createNonModalExternalWindow(payloadURL);
	payloadWindow.show();
    }
	
public void hideOpenMessageButton(){
    
    FunctionButton openMessageButton = wdContext.currentApplFunctionsElement().getOpenMessageButton();
    openMessageButton.setVisible(WDVisibility.NONE); 
    
	
}    
	/**
    * @param MessageKey Message Key of the selected message
    */
   public void getMessageRootDocument(String MessageKey) {
	   // The root document is cleared first so that a failed or skipped retrieval never leaves the
	   // previous message's document on screen.
	   wdContext.currentContextElement().setMessageRootDocument("");
       Connection conn = null;
       SAP_ITSAMXIAdapterMessageDataProvider mgr = null;
       String strTemp = null;
       try {
           // The connection is opened with the last flag true, while the resend path passes false.
           conn = Connection.getInstance(TxMsgModel.class, factory, objName, true);
           if (conn != null) {
                 mgr = 
                   (SAP_ITSAMXIAdapterMessageDataProvider) conn.getModelObject();
             // Root document retrieval needs provider version 3.2 or later; on an older provider
             // strTemp stays null and the user gets CONTENT_NOT_RETRIEVED, not an error.
             if ( conn.getVersion() >= 3.2f) {
                 strTemp = mgr.RetrieveRootDocument(MessageKey);
             }        
           }

       } catch (ModelObjectCreationException mocex) {
           wdThis.wdGetAPI().getComponent().getMessageManager().
                     reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, 
                                   new Object[] { 
                                       mocex.getMessage() });
           logger.traceThrowableT(500,
                          "Retrieving data from Adapter MBean" + mocex.getMessage(), 
                          mocex);
       }
       // Value from JMX call is encoded. Invoke decode method
       if (strTemp != null) { 
           // The JMX value comes back encoded, so it must be decoded to raw bytes before building
           // a string; if decode returns null the encoded text is shown as it is.
           byte[] data = decode(strTemp);
           // The byte[] is in UTF-8
           if (data != null) {
               try {
                   // The decoded bytes are UTF-8; if the charset is refused, strTemp keeps the
                   // still encoded value and that value is displayed.
                   strTemp = new String(data, "UTF-8");
               } catch (UnsupportedEncodingException ignore) {
                   logger.traceThrowableT(500,
                              "Exception in getMessageRootDocument() method " + 
                                  ignore.getMessage(),
                              ignore);
               }
           }
       }

       if (strTemp != null) {
           wdContext.currentContextElement().setMessageRootDocument(strTemp);
           wdContext.currentContextElement().setMessageContent(strTemp);
           
           TaskPermission taskPermissionDisplay = new TaskPermission(wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(), 
                                                		             wdComponentAPI.getQualifiedName(), 
                                                		             "display");
           boolean hasDisplayPermission = Authenticator.currentUserHasPermission(taskPermissionDisplay);
           // Display needs both the task-level permission and the per-message permission on the
           // current message; either one missing turns it off.
           hasDisplayPermission = hasDisplayPermission && hasPermission(wdContext.nodeMessageData().currentMessageDataElement().modelObject(), "display");

           TaskPermission2 taskPermissionPayload = new TaskPermission2(wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(), 
        		                                    	               wdComponentAPI.getQualifiedName(), 
        		                                    	               "payload");
           boolean hasPayloadPermission = Authenticator2.currentUserHasPermission(taskPermissionPayload);
           // Payload access follows the same rule, checked through the second authenticator with
           // the "payload" task.
           hasPayloadPermission = hasPayloadPermission && hasPermission(wdContext.nodeMessageData().currentMessageDataElement().modelObject(), "payload");

           // All three content links are hidden first, so each one is visible only when the checks
           // below turn it on again.
           wdContext.currentContextElement().setMessage_ViewContentLink_Visibility(WDVisibility.NONE);
           wdContext.currentContextElement().setMessage_SOAPHeaderAndBody_Visibility(WDVisibility.NONE);
           wdContext.currentContextElement().setMessage_Payload_Visibility(WDVisibility.NONE);
           
           // With neither permission the content area is hidden and the view switches to "Tab3",
           // though the root document was already stored in the context above.
           if (!hasDisplayPermission && !hasPayloadPermission) {
        	   wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESS_CONT_VIEW, null);
        	   wdContext.currentContextElement().setMessageContentVisibility(false);
        	   wdContext.currentContextElement().setMessageTabSelected("Tab3");
               
           } else {
        	   wdContext.currentContextElement().setMessageContentVisibility(true);

               // The view-content link needs both permissions, while the SOAP header/body and
               // payload links each need only their own.
               if (hasDisplayPermission && hasPayloadPermission){
            	   wdContext.currentContextElement().setMessage_ViewContentLink_Visibility(WDVisibility.VISIBLE);
               }
               
        	   if (hasDisplayPermission){
        		   wdContext.currentContextElement().setMessage_SOAPHeaderAndBody_Visibility(WDVisibility.VISIBLE);
        	   }
        	   if (hasPayloadPermission){
        		   wdContext.currentContextElement().setMessage_Payload_Visibility(WDVisibility.VISIBLE);
        	   }
        	   
               String inf = wdContext.nodeMessageData().nodeMsgDataMessInterface().currentMsgDataMessInterfaceElement().getName();
               String infNamespace = wdContext.nodeMessageData().nodeMsgDataMessInterface().currentMsgDataMessInterfaceElement().getNamespace();
               // Every payload view is written to the security audit category with the message key
               // and interface namespace and name; this runs only when at least one content
               // permission was granted.
               String secLog = "NW PI Payload was accessed via NWA Message Monitoring | PAYLOAD_ACCESS.SUCCESS | " + MessageKey + " | " + infNamespace + " " + inf;
               Category secCat = Category.getCategory(Category.SYS_SECURITY, "/Audit/PayloadAccess");
               secCat.logT(300, logger, secLog);
           }
       } else {
           wdThis.wdGetAPI().getComponent().getMessageManager().
                     reportMessage(IMessageXIMessageDetailed.CONTENT_NOT_RETRIEVED, 
                                   null);
           wdContext.currentContextElement().setMessageContentVisibility(false);
       }
   }
   
   
}
