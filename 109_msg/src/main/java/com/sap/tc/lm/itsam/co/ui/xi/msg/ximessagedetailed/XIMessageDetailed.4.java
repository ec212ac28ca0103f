package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIEMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier;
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

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import javax.management.ObjectName;

/**
 * Controller logic for searching Integration Engine messages and for
 * initialising the Integration Engine filter in the context.
 */
public class XIMessageDetailed implements Serializable
{
	private static final Location logger = Location.getLocation(XIMessageDetailed.class);

	private final IPrivateXIMessageDetailed wdThis; // own Controller

	private final IPublicXIMessageDetailed.IContextNode wdContext; // own Model Data Node

	private final IWDComponent wdComponentAPI;

	ModelObjectFactory factory = null;

	ObjectName objName = null;

	private static final Category messageLogController;

	public void fillEngineMessageList()
	{

		messageLogController.logT(300, logger, "Inside Method fillEngineMessageList()");
		
		int messageIDFilterSize = 0;
		
		// The old result is cleared first, so a failed or empty search never leaves the previous
		// hits on screen.
		wdContext.nodeSAP_ITSAMXIIntEngineMessageList().invalidate();
		IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement ieFilterElement = wdContext
		         .currentSAP_ITSAMXIIntEngineMessageFilterElement();
		// read filter values for IE from context;
		SAP_ITSAMXIIntEngineMessageFilter ieFilterM = getIEFilterFromContext(ieFilterElement);
		// The party and interface objects are taken from their own context nodes and attached to
		// the filter on every call. Edits made in those nodes therefore reach the search even if
		// the filter element still points to older objects.
		SAP_ITSAMXIMessageParty ieSenderFilterM = wdContext.currentSenderPartyIEElement().modelObject();
		ieFilterM.setSenderParty(ieSenderFilterM);
		SAP_ITSAMXIMessageParty ieReceiverFilterM = wdContext.currentReceiverPartyIEElement().modelObject();
		ieFilterM.setReceiverParty(ieReceiverFilterM);

		SAP_ITSAMXIMessageInterface ieSenderInterfaceFilterM = wdContext.currentSenderInterfaceIEElement()
		         .modelObject();
		ieFilterM.setSenderInterface(ieSenderInterfaceFilterM);
		SAP_ITSAMXIMessageInterface ieReceiverInterfaceFilterM = wdContext.currentReceiverInterfaceIEElement()
		         .modelObject();
		ieFilterM.setReceiverInterface(ieReceiverInterfaceFilterM);

		messageIDFilterSize = wdContext.nodeMessageIdentifier().size();
		ArrayList<String> messageIDArrayList = new ArrayList<String> ();
		String messageID;

		for (int idIndex = 0; idIndex < messageIDFilterSize; idIndex++)
		{
			messageID = wdContext.nodeMessageIdentifier().getElementAt(idIndex).getAttributeAsText("ID");
			
			// skip blank message IDs
			if(messageID.trim().length()!=0)
			{
			    	messageIDArrayList.add(messageID);
			}
		}

		SAP_ITSAMXIIntEngineMessageList ieListM = null;
		
		
		// Keys in the MessageIEKeys node take precedence over every filter value read above. The
		// node is cleared afterwards, so only the next call falls back to the filter search.
		if (wdContext.nodeMessageIEKeys().size() > 0)  // Messages selected by keys
		{
			ieListM = getIEMessages();

			wdContext.nodeMessageIEKeys().invalidate();
		}
		else  // Normal Case
		{

			int size = messageIDArrayList.size();

			if (size > 0)
			{

				// toArray fills this array, because it is sized to exactly the number of non-blank
				// IDs. Example: IDs "a", " ", "b" give a length of 2.
				String[] messageIdArray = new String[size];

				// The message ID passed can be any one of the three and hence set the MessageId parameter
				// accordingly

				MessageIdentifier messageIDValues = wdContext.currentContextElement().getMessageIdentifierValues();

				// Only one ID kind is set, chosen by the context's MessageIdentifierValues. The
				// other two ID arrays keep whatever the filter object already held. If the
				// selector matches none of the three values, no ID filter is set, but time and
				// status are still cleared.
				if (messageIDValues.equals(MessageIdentifier._MESSAGEID))
				{
					ieFilterM.setMessageIDs(messageIDArrayList.toArray(messageIdArray));
				}
				else if (messageIDValues.equals(MessageIdentifier._PERSISTID))
				{
					ieFilterM.setPersistIDs(messageIDArrayList.toArray(messageIdArray));
				}
				else if (messageIDValues.equals(MessageIdentifier._REFERENCEID))
				{
					ieFilterM.setReferenceIDs(messageIDArrayList.toArray(messageIdArray));
				}

				// A search by IDs drops the time window and status set in the filter, so matching
				// messages are found whatever their age or state.
				ieFilterM.setFromTime(null);
				ieFilterM.setToTime(null);
				ieFilterM.setStatus(null);

			}
			else // No message IDs given: clear the ID filters
			{
				ieFilterM.setMessageIDs(null);
				ieFilterM.setReferenceIDs(null);
				ieFilterM.setPersistIDs(null);

			}
			// The value "AllContainingErrors" is turned into status "All" plus the faulty-only
			// flag. Every other status leaves the flag "false", so a flag left from an earlier
			// search never carries over.
			if ("AllContainingErrors".equals(ieFilterM.getStatus()))
			{
				ieFilterM.setStatus("All");
				ieFilterM.setOnlyFaultyMessages("true");
			}
			else
			{
				ieFilterM.setOnlyFaultyMessages("false");
			}

			ieListM = getIEMessageList(ieFilterM);
		}

		// A null list adds no element, so the list node stays empty after the invalidate above and
		// the visibility is left as it was.
		if (ieListM != null)
		{
			IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageListElement element = wdContext
			         .nodeSAP_ITSAMXIIntEngineMessageList().createSAP_ITSAMXIIntEngineMessageListElement(ieListM); 
			wdContext.nodeSAP_ITSAMXIIntEngineMessageList().addElement(element);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.VISIBLE);
			// An empty list shows NO_MESSAGE. Only a non-empty list enables admin actions, so
			// actions never run on an empty selection.
			if (ieListM.getMessageDataIE() != null)
			{
				int listSize =  ieListM.getMessageDataIE().size();
			    if(listSize == 0)
			    {
			    	wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESSAGE, null);
			    }
			    else
			    {
			    	wdContext.currentContextElement().setAdminActionFlag(true);
			    }
			    
			}
			// When the list is present but has no message data, NO_MESSAGE is shown only if
			// nothing else is pending. An error or warning already reported therefore takes
			// priority.
			if(ieListM.getMessageDataIE() == null && wdThis.wdGetAPI().getComponent().getMessageManager().isEmpty())
			{
		    	wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESSAGE, null);
			}
		}

	}

	/******************************
	 * HELP METHOD : To retrieve an integration engine filter from the context
	 * 
	 * @param filterElement -
	 *          The context element corresponding to the Integration engine filter
	 * @return SAP_ITSAMXIIntEngineMessageFilter model object
	 */

	public SAP_ITSAMXIIntEngineMessageFilter getIEFilterFromContext(IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement filterElement)
	{

		messageLogController.logT(300, logger, "Inside Method getIEFilterFromContext()");
		SAP_ITSAMXIIntEngineMessageFilter ieFilterM = null;

		// The filter element's model object is returned as is, with no copy. Changes made by the
		// caller act on the object bound to the context.
		ieFilterM = filterElement.modelObject();

		return ieFilterM;

	}

	/**
	 * HELP METHOD : To retrieve the list of messages from the Integration engine
	 * 
	 * @param IEFilter -
	 *          Filter structure
	 * @return SAP_ITSAMXIIntEngineMessageList
	 */
	public SAP_ITSAMXIIntEngineMessageList getIEMessageList(SAP_ITSAMXIIntEngineMessageFilter IEFilter)
	{

		int ExceptionFlag = 0;
		messageLogController.logT(300, logger, "Inside Method getIEMessageList()");
		SAP_ITSAMXIIntEngineMessageList ieMessageListM = null;

		SAP_ITSAMXIIEMessageDataProvider ieMessageDataProvider = null;
		
		// The archive flag is read once here. The handlers below read it again from the context,
		// and with no change in between both reads give the same value.
		boolean isArchive = wdContext.currentContextElement().getIsArchiveSelected();
		try
		{
			// The connection may be null. In that case no provider is called, the list stays null,
			// and NO_MESSAGE is reported unless an error was raised.
			Connection connection = Connection.getInstance(TxMsgModel.class, factory, objName, true);
			if (connection != null)
			{
				ieMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection.getModelObject();

				final IPublicXIMessageDetailed.IAttributesNode attributes = wdContext.nodeLeanMessageSearch()
				         .nodeAttributes();
				
				// Search with attributes if attributes are given and the connected version is 3.3 or higher,
				// or 3.2 when the archive is not searched.
				if ( ( (connection.getVersion() >= 3.3F ) ||
						   ( connection.getVersion() == 3.2F && !isArchive) )  && attributes != null 
					    && attributes.size() > 0)
				{
					SAP_ITSAMXIAttribute[] attributeArray = new SAP_ITSAMXIAttribute[attributes.size()];
					
					for (int i = 0; i < attributes.size(); i++)
					{
						// Each attribute needs a fresh model object from the factory. If creation
						// fails, the ModelObjectCreationException handler below takes over and
						// hides the list and detail views.
						attributeArray[i] = (SAP_ITSAMXIAttribute) factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIAttribute.class);
						IPublicXIMessageDetailed.IAttributesElement attributeElement = (IPublicXIMessageDetailed.IAttributesElement) attributes
						         .getElementAt(i);
						attributeArray[i].setAttribute(attributeElement.getName());
						attributeArray[i].setValue(attributeElement.getValue());
					}
					
					ieMessageListM = ieMessageDataProvider.getMsgList(IEFilter, wdContext.currentContextElement()
					         .getMaxMessageHits(), attributeArray, wdContext.currentContextElement().getSearchDDL());
				}
				else
				// Otherwise search with the filter only
				{
					// If search is to be carried out in non-archive area
					if(!isArchive)
					{
						ieMessageListM = ieMessageDataProvider.getMessageList(IEFilter,
								wdContext.currentContextElement().getMaxMessageHits());						
					}else if(isArchive) // If search is to be carried out in archive area
					{
						ieMessageListM = ieMessageDataProvider.getArchievedMessageList(IEFilter, 
								wdContext.currentContextElement().getMaxMessageHits());
					}
					
					

				}
			}
			String messageOperationResult = "";
			if (ieMessageListM != null)
			{
				SAP_ITSAMXIMsgOperationResult result = ieMessageListM.getOpResultIE();
				messageOperationResult = result.getResultText();
			}

			// Feedback is given only when the result has at least one message and a non-empty
			// result text. An empty list gets no message here, and fillEngineMessageList reports
			// NO_MESSAGE for it.
			if (messageOperationResult != null && ieMessageListM != null && ieMessageListM.getMessageDataIE() != null && ieMessageListM.getMessageDataIE().size() != 0 
					&& !(messageOperationResult.equals("")))
			{
				// Result limited by the maximum number of hits
				if(ieMessageListM.getMessageDataIE().size()>=wdContext.currentContextElement().getMaxMessageHits())
				{
				    if(wdThis.wdGetAPI().getComponent().getMessageManager().isEmpty())
				    {
				        wdThis.wdGetAPI().getComponent().getMessageManager().reportWarning(messageOperationResult);
				    }
				}
                else
				{
					// Below the limit, the count is shown as a success text. Example: 37 rows fill
					// the IE_SELECT text with 37.
					String selectedMessages = wdComponentAPI.getTextAccessor().getText(IMessageXIMessageDetailed.IE_SELECT, 
							new Object[]{new Integer(ieMessageListM.getMessageDataIE().size())}); 
					wdThis.wdGetAPI().getComponent().getMessageManager().reportSuccess(selectedMessages);
					
				}
			}		
		}// end of try
		catch (ModelObjectCreationException e)
		{
			// ExceptionFlag marks that an error has already been reported. The later "no messages"
			// report then stays silent, so the user does not see a second, misleading message.
			ExceptionFlag = 1;
			// error case
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, "Error retrieving data from Adapter MBean. Reason is: "
			         + e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

		}
		catch (JMXInstanceNotFoundOperationException e)
		{
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_INSTANCE,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;

		}
		catch (JMXMBeanOperationException e)
		{
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

			ExceptionFlag = 1;

		}
		catch (JMXReflectionOperationException e)
		{
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

			ExceptionFlag = 1;

		}
		catch (JMXLoginOperationException e)
		{
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

			ExceptionFlag = 1;

		}
		catch (JMXIOOperationException e)
		{
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;

		}
		catch (JMXAccessControlOperationException e)
		{
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;

		}
		catch (JMXJMRuntineOperationException e)
		{
		    // In an archive search only trace the error, otherwise report it
		    if (wdContext.currentContextElement().getIsArchiveSelected())
		    {
		        logger.traceThrowableT(400, e.getMessage(), e);
		    }
		    else
		    {
				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR,
				new Object[]
				{
					e.getMessage()
				});
				logger.traceThrowableT(500, e.getMessage(), e);
				wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
				wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
				ExceptionFlag = 1;
		    }

		}
		catch (RuntimeException e)
		{
		    // In an archive search only trace the error, otherwise report it
		    if (wdContext.currentContextElement().getIsArchiveSelected())
		    {
		        logger.traceThrowableT(400, e.getMessage(), e);
		    }
		    else
		    {
				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR,
				new Object[]
				{
					e.getMessage()
				});
				logger.traceThrowableT(500, e.getMessage(), e);
				wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
				wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
				ExceptionFlag = 1;
		    }

		}
		// A null list with no reported error means no connection was obtained or the provider
		// returned nothing. Both cases show NO_MESSAGE.
		if (ExceptionFlag == 0)
		{
			if (ieMessageListM == null)
			{
				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESSAGE, null);
				// log that no messages were found
				messageLogController.logT(100, logger,"----------------The message list retrieved was empty------------");
			}
		}
		return ieMessageListM;
	}

	/**
	 * Initialises an empty IE filter together with the sender and receiver
	 * party and interface nodes and the message keys node in the context.
	 */

	public void initalizeIEFilter()
	{

		messageLogController.logT(300, logger, "Inside Method initalizeIEFilter()");
		// clear IE filter node
		wdContext.nodeSAP_ITSAMXIIntEngineMessageFilter().invalidate();

		// Filter M Object
		SAP_ITSAMXIIntEngineMessageFilter filterM = null;

		// MessageKeys M Object
		SAP_ITSAMXIIntEngineMessageKeys messagekeysM = null;

		// SAP_ITSAMXIMessageInterface for Sender Interface
		SAP_ITSAMXIMessageInterface senderInterfaceM = null;

		// SAP_ITSAMXIMessageInterface for Receiver Interface
		SAP_ITSAMXIMessageInterface receiverInterfaceM = null;

		// Sender SAP_ITSAMXIMessageParty
		SAP_ITSAMXIMessageParty senderPartyM = null;

		// Receiver SAP_ITSAMXIMessageParty
		SAP_ITSAMXIMessageParty receiverPartyM = null;

		try
		{

			filterM = (SAP_ITSAMXIIntEngineMessageFilter) factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIIntEngineMessageFilter.class);
			senderInterfaceM = (SAP_ITSAMXIMessageInterface) factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageInterface.class);
			senderInterfaceM.setName("");
			senderInterfaceM.setNamespace("");
			// receiver interface

			receiverInterfaceM = (SAP_ITSAMXIMessageInterface) factory.createModelObjectFor(TxMsgModel.class,
			         SAP_ITSAMXIMessageInterface.class);
			receiverInterfaceM.setName("");
			receiverInterfaceM.setNamespace("");
			// sender party
			senderPartyM = (SAP_ITSAMXIMessageParty) factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageParty.class);
			senderPartyM.setAgency("");
			senderPartyM.setSchema("");
			senderPartyM.setName("");

			//Receiver Party
			receiverPartyM = (SAP_ITSAMXIMessageParty) factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageParty.class);
			receiverPartyM.setAgency("");
			receiverPartyM.setSchema("");
			receiverPartyM.setName("");

			// Every string field starts as "" rather than null, so the bound input fields open
			// empty and the backend receives defined values.
			filterM.setArchive("false");
			filterM.setCaption("");
			// Description
			filterM.setDescription("");
			// From Timestamp
			filterM.setFromTime(new Timestamp((new Date()).getTime()).toString());
			// A one-slot array with a null entry stands for an unset ID filter.
			// fillEngineMessageList replaces it with real IDs or with null before any search.
			filterM.setMessageIDs(new String[1]);     // set empty string array in the SAP_ITSAMXIIntEngineMessageFilter
			filterM.setOnlyFaultyMessages("false");

			// Sender Name

			filterM.setSenderName("");
			filterM.setStatus("");
			filterM.setToTime(new Timestamp((new Date()).getTime()).toString());
			filterM.setErrorCategory("");
			filterM.setErrorCode("");
			filterM.setMsgFormat("");
			filterM.setPipeline("");
			filterM.setQualityOfService("");
			filterM.setQueueName("");
			filterM.setInboundChannel("");
			filterM.setSoftwareComponent("");
			filterM.setApplicationComponent("");
			filterM.setServiceDefinition("");
			filterM.setOutboundChannel("");

			filterM.setSenderInterface(senderInterfaceM);
			filterM.setSenderParty(senderPartyM);
			filterM.setReceiverParty(receiverPartyM);
			filterM.setReceiverInterface(receiverInterfaceM);

			// The filter starts unedited, so a later edit can be told apart from these defaults.
			filterM.setWasEdited(false);
			wdContext.nodeSAP_ITSAMXIIntEngineMessageFilter().addElement(filterM);

			messagekeysM = (SAP_ITSAMXIIntEngineMessageKeys) factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIIntEngineMessageKeys.class);
			messagekeysM.setMSGID("");
			messagekeysM.setPID("");

			// The same party and interface objects that the filter holds are added to the context
			// nodes. Editing a node element therefore changes the filter's object too.
			wdContext.nodeSAP_ITSAMXIIntEngineMessageKeys().addElement(messagekeysM);
			wdContext.nodeSenderPartyIE().addElement(senderPartyM);
			wdContext.nodeReceiverPartyIE().addElement(receiverPartyM);

			wdContext.nodeReceiverInterfaceIE().addElement(senderInterfaceM);
			wdContext.nodeSenderInterfaceIE().addElement(receiverInterfaceM);

		}

		catch (ModelObjectCreationException e)
		{
			// If any model object fails to be created, the nodes added before the failure stay.
			// The rest are left empty and only the error is reported.
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
					null);

			logger.traceThrowableT(500, e.getMessage(), e);
		}

	}
}
