package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageKey;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIEMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult;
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
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.Serializable;
import javax.management.ObjectName;

/**
 * Fetches XI message data over a versioned connection for the detailed message view, and sets up
 * the search drop-down menus. Every failure is reported to the user and traced, and the method
 * returns normally.
 */
public class XIMessageDetailed implements Serializable {

	private static final Location logger = Location.getLocation(XIMessageDetailed.class);

	private final IPrivateXIMessageDetailed wdThis; // generated reference to own controller

	private final IPublicXIMessageDetailed.IContextNode wdContext; // generated reference to own context

	/**
	 * Both start as null. They are passed unchanged to Connection.getInstance in the two fetch
	 * methods.
	 */
	ModelObjectFactory factory = null;
	ObjectName objName = null;

	/** Model Methods Starts here **/

	public SAP_ITSAMXIAdapterMessageList getAdapterMessages(int maxMessageHits) {

		int ExceptionFlag = 0;

		SAP_ITSAMXIAdapterMessageList adapterMessageListM = null;

		SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;

		try {
			// Keys are built inside the try block, so a RuntimeException thrown while building
			// them is reported like a fetch failure.
			SAP_ITSAMXIAdapterMessageKey[] keysArray = this.generateKeysForIdentifierSearch();
			Connection connection = Connection.getInstance(TxMsgModel.class, this.factory, this.objName, true);
			if (connection != null) {
				// Older connections (for example, version 3.1) skip the fetch entirely and return
				// null without any user message.
				if (connection.getVersion() >= 3.2f) {
					adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection.getModelObject();
					// The master table configuration is reset before the new list is fetched. If
					// the call below fails, the table has still been reset.
					this.resetALVMasterTableConfiguration();
					// The literal comes first, so a null message store compares as false and reads
					// from the non-archive store.
					adapterMessageListM = adapterMessageDataProvider.getMessages(keysArray, maxMessageHits,
							"Archive".equals(wdContext.currentContextElement().getMessageStore()));
				}
			}
		} catch (ModelObjectCreationException e) {
			ExceptionFlag = 1;
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, "Error retrieving data from Adapter MBean. Reason is: "
					+ e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
		} catch (JMXInstanceNotFoundOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.NO_INSTANCE, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXMBeanOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXReflectionOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXLoginOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXIOOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXAccessControlOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXJMRuntineOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (RuntimeException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		}

		return adapterMessageListM;
	}

	/**
	 * Reads the integration engine messages for the keys stored in the MessageIEKeys context node.
	 * It has the same null-return cases as getAdapterMessages. Failures are handled differently
	 * when the archive is selected.
	 */
	public SAP_ITSAMXIIntEngineMessageList getIEMessages() {
		int ExceptionFlag = 0;
		SAP_ITSAMXIIntEngineMessageList ieMessageListM = null;

		SAP_ITSAMXIIEMessageDataProvider ieMessageDataProvider = null;

		try {

			Connection connection = Connection.getInstance(TxMsgModel.class, this.factory, this.objName, true);
			if (connection != null) {
				if (connection.getVersion() >= 3.2f) {
					// An empty key node yields a zero-length key array, which is still sent to the
					// provider.
					int size = this.wdContext.nodeMessageIEKeys().size();
					// Array positions follow the node element order, so key i comes from element
					// i.
					SAP_ITSAMXIIntEngineMessageKeys[] messageKeysIE = new SAP_ITSAMXIIntEngineMessageKeys[size];
					for (int i = 0; i < size; i++) {
						messageKeysIE[i] = wdContext.nodeMessageIEKeys().getMessageIEKeysElementAt(i)
								.getMessageIEKey();
					}

					ieMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection.getModelObject();
					ieMessageListM = ieMessageDataProvider.getMessages(messageKeysIE);
				}
			}

			// A success message is shown only when the list exists, its result text is non-null,
			// and it holds at least one message. An empty result shows no message.
			String messageOperationResult = null;
			if (ieMessageListM != null) {
				SAP_ITSAMXIMsgOperationResult result = ieMessageListM.getOpResultIE();
				messageOperationResult = result.getResultText();
			}
			if (messageOperationResult != null) {
				if (ieMessageListM.getMessageDataIE() != null && ieMessageListM.getMessageDataIE().size() != 0) {
					this.wdThis.wdGetAPI().getComponent().getMessageManager().reportSuccess(messageOperationResult);
				}
			}

		} catch (ModelObjectCreationException e) {
			ExceptionFlag = 1;
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, "Error retrieving data from Adapter MBean. Reason is: "
					+ e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
		} catch (JMXInstanceNotFoundOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.NO_INSTANCE, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXMBeanOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXReflectionOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXLoginOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXIOOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXAccessControlOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXJMRuntineOperationException e) {
			// With the archive selected, this failure is only traced at severity 400. No message
			// is reported and both views keep their current visibility.
			if (this.wdContext.currentContextElement().getIsArchiveSelected()) {
				logger.traceThrowableT(400, e.getMessage(), e);
			} else {
				this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
						IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
				logger.traceThrowableT(500, e.getMessage(), e);
				this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
				this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
				ExceptionFlag = 1;
			}
		} catch (RuntimeException e) {
			// This has the same archive rule as the handler above: any runtime failure during an
			// archive read is traced at severity 400 and otherwise ignored.
			if (this.wdContext.currentContextElement().getIsArchiveSelected()) {
				logger.traceThrowableT(400, e.getMessage(), e);
			} else {
				this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
						IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
				logger.traceThrowableT(500, e.getMessage(), e);
				this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
				this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
				ExceptionFlag = 1;
			}
		}

		return ieMessageListM;
	}

	/**
	 * Rebuilds the business attribute drop-downs. It first resets to the "no business attributes"
	 * layout. That layout stays in place on a CE system, on a version below 3.2, when no
	 * interfaces are returned, and after any failure.
	 */
	public void initializeDropDownMenus() {

		SAP_ITSAMXIMessageInterface[] interfaces = null;
		IPublicXIMessageDetailed.IMessageInterfacesElement element = null;

		// The interface node is invalidated so entries from an earlier call are not carried into
		// the new menu.
		wdContext.nodeLeanMessageSearch().nodeMessageInterfaces().invalidate();

		// The attribute value is cleared together with the visibility reset, so the hidden
		// attribute widgets start empty.
		this.wdContext.currentContextElement().setAttributeValue(null);
		this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setBusinessAttrTabVisible(false);
		this.wdContext.currentContextElement().setBusinessAttrVisibility(WDVisibility.NONE);
		this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setDropDownBAVisibility(
				WDVisibility.NONE);
		this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setDropDownNoBAVisibility(
				WDVisibility.VISIBLE);

		// checking whether System is CE
		if (!this.wdContext.currentContextElement().getIsCESystem()) {
			try {
				// This call uses the object name from the context, not the objName field used by
				// the two fetch methods.
				Connection connection = Connection.getInstance(TxMsgModel.class, this.factory, wdContext
						.currentContextElement().getObjectName(), true);
				if (connection != null) {
					if (connection.getVersion() >= 3.2f) {
						// Only "JAVA" selects the adapter provider; every other value uses the
						// integration engine provider. A null type throws here, and the catch
						// below restores the default layout.
						if ((wdContext.currentContextElement().getMessageDataProviderType()).equals("JAVA")) {
							SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
									.getModelObject();
							interfaces = adapterMessageDataProvider.fetchLMSInterfaces();
						} else {
							SAP_ITSAMXIIEMessageDataProvider IEMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection
									.getModelObject();
							interfaces = IEMessageDataProvider.fetchLMSInterfaces();
						}

						// The business attribute drop-down is shown only when at least one
						// interface is returned. A null or empty array leaves the defaults set
						// above.
						if (interfaces != null && interfaces.length > 0) {
							this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement()
									.setDropDownBAVisibility(WDVisibility.VISIBLE);
							this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement()
									.setDropDownNoBAVisibility(WDVisibility.NONE);
						}
					}
				}
			} catch (Exception e) {
				this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
						IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { e.getMessage() });
				logger.traceThrowableT(500, "Exception in initializeDropDownMenus() method "
						+ e.getMessage(), e);
				this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setBusinessAttrTabVisible(
						false);
				this.wdContext.currentContextElement().setBusinessAttrVisibility(WDVisibility.NONE);
				this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setDropDownBAVisibility(
						WDVisibility.NONE);
				this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setDropDownNoBAVisibility(
						WDVisibility.VISIBLE);
			}
		}
	}

}
