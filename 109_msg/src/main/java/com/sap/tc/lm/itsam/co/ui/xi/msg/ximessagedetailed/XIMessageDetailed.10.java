package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.util.Authenticator2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.util.TaskPermission2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageKey;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttributeMetadata;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIEMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.io.Serializable;
import javax.management.ObjectName;

/**
 * Web Dynpro controller for the detailed XI message view. It fills context nodes for message
 * interfaces, business attributes and message traces from the provider that the current Connection
 * returns.
 */
public class XIMessageDetailed implements Serializable {

	private static final Location logger = Location
			.getLocation(XIMessageDetailed.class);

	/**
	 * The reference to the "this" object added for typed access of Webdynpro
	 * methods
	 */
	private final IPrivateXIMessageDetailed wdThis;

	/**
	 * The reference to the context object added for typed access to the context
	 */
	private final IPublicXIMessageDetailed.IContextNode wdContext;

	private final IWDComponent wdComponentAPI;

	ModelObjectFactory factory = null;

	ObjectName objName = null;

	/**
	 * Opens the interface selection popup, reusing the window kept in the context element so
	 * repeated calls show one window instead of creating a new modal each time.
	 */
	public void showPopUpWindow() {

		IWDWindow popUpWindow = wdContext.currentContextElement()
				.getInterfacePopupWindow();
		if (popUpWindow == null) {
			// Created only on first use. The window is stored in the context below so that
			// hideWindow can destroy it later.
			popUpWindow = this.wdComponentAPI.getWindowManager()
					.createModalWindow(
							this.wdComponentAPI.getComponentInfo()
									.findInWindows("PopUpwindow"));
			popUpWindow.setWindowPosition(WDWindowPos.CENTER);
			popUpWindow.setWindowSize(300, 200);
			popUpWindow.setTitle(this.wdComponentAPI.getTextAccessor().getText(
					IMessageXIMessageDetailed.ADD_UDS_CRITERIA));
			this.wdContext.currentContextElement().setInterfacePopupWindow(
					popUpWindow);
		}
		popUpWindow.show();
	}

	/**
	 * Hides and destroys the popup, then clears the stored reference so the next showPopUpWindow
	 * builds a fresh window. Calling it with no popup open does nothing.
	 */
	public void hideWindow() {

		IWDWindow popUpWindow = wdContext.currentContextElement()
				.getInterfacePopupWindow();
		if (popUpWindow != null) {
			popUpWindow.hide();
			popUpWindow.destroyInstance();
			wdContext.currentContextElement().setInterfacePopupWindow(null);
		}
	}

	/**
	 * Reloads the interface list for the lean message search and opens the popup with the first
	 * interface preselected. Connections below version 3.2 leave the list empty and show nothing.
	 */
	public void initializeInterfaceTable() {
		// Old entries and any previously typed attribute value are cleared first, so a failed or
		// empty fetch never shows stale data.
		wdContext.nodeLeanMessageSearch().nodeMessageInterfaces().invalidate();
		wdContext.currentContextElement().setAttributeValue(null);
		try {
			Connection connection = Connection.getInstance(TxMsgModel.class,
					factory, wdContext.currentContextElement().getObjectName(),
					true);
			if (connection == null)
				return;

			// Fetching interfaces needs provider version 3.2 or higher. For older versions the
			// method returns quietly without a warning.
			if (connection.getVersion() >= 3.2F) {
				SAP_ITSAMXIMessageInterface[] interfaces = null;
				// The provider type string picks which model object the connection holds. Any
				// value other than "JAVA" is treated as the Integration Engine provider.
				if (wdContext.currentContextElement()
						.getMessageDataProviderType().equals("JAVA")) {
					SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
							.getModelObject();
					interfaces = adapterMessageDataProvider
							.fetchLMSInterfaces();

				} else {
					SAP_ITSAMXIIEMessageDataProvider IEMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection
							.getModelObject();
					interfaces = IEMessageDataProvider.fetchLMSInterfaces();
				}

				if (interfaces != null && interfaces.length > 0) {

					IPublicXIMessageDetailed.IMessageInterfacesElement element = null;
					for (int i = 0; i < interfaces.length; i++) {
						element = wdContext.nodeLeanMessageSearch()
								.nodeMessageInterfaces()
								.createAndAddMessageInterfacesElement();
						element.setName(interfaces[i].getName());
						element.setNamespace(interfaces[i].getNamespace());
					}

					// Lead selection must be set before onActionLMSInterfaceSelected runs, because
					// that method reads the current interface element to load its attribute
					// metadata.
					wdContext.nodeLeanMessageSearch().nodeMessageInterfaces()
							.setLeadSelection(0);
					onActionLMSInterfaceSelected();
					wdThis.showPopUpWindow();
				} else {
					// An empty or null interface list only produces a warning, and the popup is
					// not opened.
					wdThis
							.wdGetAPI()
							.getComponent()
							.getMessageManager()
							.reportWarning(
									wdComponentAPI.getTextAccessor().getText(
											"NoInterfacesLMS"));
				}
			}
		} catch (Exception e) {
			// Every failure, including a provider cast or fetch error, is reported to the user
			// with the exception text and also traced.
			wdThis.wdGetAPI().getComponent().getMessageManager()
					.reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
							new Object[] { e.getMessage() });
			logger.traceThrowableT(500,
					"Exception in initializeInterfaceTable() method "
							+ e.getMessage(), e);
		}
	}

	/**
	 * Fills the business attributes tab for the selected Integration Engine message. The tab stays
	 * hidden unless at least one attribute comes back.
	 */
	public void fillEngineBusinessAttributes() {
		wdContext.nodeBusinessAttributes().invalidate();
		wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement()
				.setBusinessAttrTabVisible(false);

		boolean isArchive = wdContext.currentContextElement()
				.getIsArchiveSelected();

		try {
			Connection connection = Connection.getInstance(TxMsgModel.class,
					factory, wdContext.currentContextElement().getObjectName(),
					true);
			if (connection == null)
				return;
			SAP_ITSAMXIIEMessageDataProvider IEMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection
					.getModelObject();
			// The key is built from the message ID and pipeline of the current IE message element.
			// If that node has no current element, the call fails and ends in the catch block
			// below.
			SAP_ITSAMXIIntEngineMessageKeys key = (SAP_ITSAMXIIntEngineMessageKeys) factory
					.createModelObjectFor(TxMsgModel.class,
							SAP_ITSAMXIIntEngineMessageKeys.class);
			key
					.setMSGID(wdContext.nodeSAP_ITSAMXIIntEngineMessageList()
							.nodeMessageDataIE().currentMessageDataIEElement()
							.getMessageID());
			key.setPID(wdContext.nodeSAP_ITSAMXIIntEngineMessageList()
					.nodeMessageDataIE().currentMessageDataIEElement()
					.getPipeline());

			IPublicXIMessageDetailed.IBusinessAttributesElement element = null;

			// Version 3.3 and higher can read attributes for both archived and live messages.
			// Between 3.2 and 3.3 only live messages are supported, and archived ones get
			// NOTSUPPORTED. Below 3.2 nothing is shown.
			if (connection.getVersion() >= 3.3F) {

				SAP_ITSAMXIAttribute[] attributes = IEMessageDataProvider
						.getLMSAttributeValues(key, isArchive);
				if (attributes != null && attributes.length > 0) {

					for (int i = 0; i < attributes.length; i++) {
						element = wdContext.nodeBusinessAttributes()
								.createAndAddBusinessAttributesElement();
						element.setName(attributes[i].getAttribute());
						element.setValue(attributes[i].getValue());

					}

					wdContext.nodeLeanMessageSearch()
							.currentLeanMessageSearchElement()
							.setBusinessAttrTabVisible(true);
				}

			} else if (connection.getVersion() >= 3.2F
					&& !isArchive) {
				SAP_ITSAMXIAttribute[] attributes = IEMessageDataProvider
						.getAttributeValues(key);

				if (attributes != null && attributes.length > 0) {

					for (int i = 0; i < attributes.length; i++) {
						element = wdContext.nodeBusinessAttributes()
								.createAndAddBusinessAttributesElement();
						element.setName(attributes[i].getAttribute());
						element.setValue(attributes[i].getValue());

					}

					wdContext.nodeLeanMessageSearch()
							.currentLeanMessageSearchElement()
							.setBusinessAttrTabVisible(true);
				}
			} else if (connection.getVersion() >= 3.2F
					&& isArchive) {

				wdThis
						.wdGetAPI()
						.getComponent()
						.getMessageManager()
						.reportMessage(IMessageXIMessageDetailed.NOTSUPPORTED,
								null);
			}

		} catch (Exception e) {
			wdThis.wdGetAPI().getComponent().getMessageManager()
					.reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
							new Object[] { e.getMessage() });
			logger.traceThrowableT(500,
					"Exception in fillEngineBusinessAttributes method: "
							+ e.getMessage(), e);
		}

	}

	/**
	 * Fills the business attributes tab for an adapter message. CE systems get no attributes at
	 * all. User-defined search attributes already on the message are used first, and the provider
	 * is asked only when there are none.
	 */
	public void fillAdapterBusinessAttributes() {

		wdContext.nodeBusinessAttributes().invalidate();
		wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement()
				.setBusinessAttrTabVisible(false);
		// The return happens after the node is cleared and the tab is hidden, so a CE system
		// always ends with an empty, hidden tab. The visibility step at the end of the method is
		// skipped as well.
		boolean isCE = wdContext.currentContextElement().getIsCESystem();		
		if (isCE)
			return;

		IPublicXIMessageDetailed.IBusinessAttributesElement element = null;

		IPublicXIMessageDetailed.IUserDefinedSearchAttributesNode udsAttributes = wdContext
				.nodeMessageData().currentMessageDataElement()
				.nodeUserDefinedSearchAttributes();
		if (udsAttributes != null && udsAttributes.size() > 0) {
			for (int i = 0; i < udsAttributes.size(); i++) {

				element = wdContext.nodeBusinessAttributes()
						.createAndAddBusinessAttributesElement();
				element
						.setName(udsAttributes
								.getUserDefinedSearchAttributesElementAt(i)
								.getAttribute());
				element
						.setValue(udsAttributes
								.getUserDefinedSearchAttributesElementAt(i)
								.getValue());
			}
			wdContext.nodeLeanMessageSearch()
					.currentLeanMessageSearchElement()
					.setBusinessAttrTabVisible(true);
		}

		else {

			boolean isArchive = wdContext.currentContextElement()
					.getIsArchiveSelected();

			try {
				Connection connection = Connection.getInstance(
						TxMsgModel.class, factory, wdContext
								.currentContextElement().getObjectName(), true);
				// A null connection skips loading but still falls through to the visibility check
				// below. The tab flag was set to false above, so the attributes stay hidden.
				if (connection != null) {
				SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
						.getModelObject();
				SAP_ITSAMXIAdapterMessageKey key = (SAP_ITSAMXIAdapterMessageKey) factory
						.createModelObjectFor(TxMsgModel.class,
								SAP_ITSAMXIAdapterMessageKey.class);
				// The key comes from the adapter message list node, while the user-defined search
				// attributes above come from nodeMessageData.
				IPublicXIMessageDetailed.IMessageDataElement el = this.wdContext
						.nodeSAP_ITSAMXIAdapterMessageList().nodeMessageData()
						.currentMessageDataElement();
				key.setMessageID(el.getMessageID());
				key.setDirection(el.getDirection());
				// Uses the same version rules as the engine variant. Version 3.3 and higher
				// handles archive and live messages, 3.2 handles live messages only, and lower
				// versions show nothing.
				if (connection.getVersion() >= 3.3F) {

					SAP_ITSAMXIAttribute[] attributes = adapterMessageDataProvider
							.getLMSAttributeValues(key, isArchive);
					if (attributes != null && attributes.length > 0) {

						for (int i = 0; i < attributes.length; i++) {
							element = wdContext.nodeBusinessAttributes()
									.createAndAddBusinessAttributesElement();
							element.setName(attributes[i].getAttribute());
							element.setValue(attributes[i].getValue());

						}

						wdContext.nodeLeanMessageSearch()
								.currentLeanMessageSearchElement()
								.setBusinessAttrTabVisible(true);
					}

				} else if (connection.getVersion() >= 3.2F
						&& !isArchive) {
					SAP_ITSAMXIAttribute[] attributes = adapterMessageDataProvider
							.getAttributeValues(key);

					if (attributes != null && attributes.length > 0) {

						for (int i = 0; i < attributes.length; i++) {
							element = wdContext.nodeBusinessAttributes()
									.createAndAddBusinessAttributesElement();
							element.setName(attributes[i].getAttribute());
							element.setValue(attributes[i].getValue());

						}

						wdContext.nodeLeanMessageSearch()
								.currentLeanMessageSearchElement()
								.setBusinessAttrTabVisible(true);
					}
				} else if (connection.getVersion() >= 3.2F
						&& isArchive) {

					wdThis
							.wdGetAPI()
							.getComponent()
							.getMessageManager()
							.reportMessage(
									IMessageXIMessageDetailed.NOTSUPPORTED, null);
				}
				}

			} catch (Exception e) {
				wdThis
						.wdGetAPI()
						.getComponent()
						.getMessageManager()
						.reportMessage(
								IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
								new Object[] { e.getMessage() });
				logger
						.traceThrowableT(
								500,
								"Exception in fillAdapterBusinessAttributes: "
										+ e.getMessage(), e);
			}

		}
		// Business attributes are only shown to users allowed to see the payload
		wdContext.currentContextElement().setMessage_BusinessAttributes_Visibility(WDVisibility.NONE);

		if (this.wdContext.currentLeanMessageSearchElement().getBusinessAttrTabVisible() == true) {
			// The task permission is scoped to this component's deployable object and qualified
			// name, with the action "payload".
			TaskPermission2 taskPermissionPayload = new TaskPermission2(
					wdComponentAPI.getDeployableObjectPart()
							.getDeployableObjectName(), wdComponentAPI
							.getQualifiedName(), "payload");
			boolean hasPayloadPermission = Authenticator2.currentUserHasPermission(taskPermissionPayload);
			// Both the user-level task permission and the per-message hasPermission check must
			// pass.
			hasPayloadPermission = hasPayloadPermission && this.hasPermission(this.wdContext.nodeMessageData().currentMessageDataElement().modelObject(), "payload");

			if (hasPayloadPermission) {
				wdContext.currentContextElement().setMessage_BusinessAttributes_Visibility(WDVisibility.VISIBLE);
			}
		}
	}

	/**
	 * Loads the attribute metadata for the interface selected in the popup and records its name as
	 * the selected interface. With no current interface element, only the metadata node is
	 * cleared.
	 */
	public void onActionLMSInterfaceSelected() {
		this.wdContext.nodeLeanMessageSearch().nodeAttributesMetadata()
				.invalidate();
		try {

			IPublicXIMessageDetailed.IMessageInterfacesElement currentElement = this.wdContext
					.nodeLeanMessageSearch().nodeMessageInterfaces()
					.currentMessageInterfacesElement();

			if (currentElement != null) {
				wdContext.nodeLeanMessageSearch()
						.currentLeanMessageSearchElement()
						.setSelectedInterface(currentElement.getName());

				SAP_ITSAMXIAttributeMetadata[] attributeMetadataArray = null;

				Connection connection = Connection.getInstance(
						TxMsgModel.class, factory, wdContext
								.currentContextElement().getObjectName(), true);
				if (connection == null)
					return;

				if (connection.getVersion() >= 3.2F) {

					SAP_ITSAMXIMessageInterface messageInterface = (SAP_ITSAMXIMessageInterface) factory
							.createModelObjectFor(TxMsgModel.class,
									SAP_ITSAMXIMessageInterface.class);

					messageInterface.setName(currentElement.getName());
					messageInterface.setNamespace(currentElement
							.getNamespace());

					if (wdContext.currentContextElement()
							.getMessageDataProviderType().equals("JAVA")) {
						SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
								.getModelObject();
						attributeMetadataArray = adapterMessageDataProvider
								.fetchLMSAttributesByInterface(messageInterface);
					} else {
						SAP_ITSAMXIIEMessageDataProvider IEMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection
								.getModelObject();
						attributeMetadataArray = IEMessageDataProvider
								.fetchLMSAttributesByInterface(messageInterface);
					}

					IPublicXIMessageDetailed.IAttributesMetadataElement element = null;

					// A null metadata array leaves the node empty without any message, and an
					// empty array does the same.
					if (attributeMetadataArray != null) {
						for (int i = 0; i < attributeMetadataArray.length; i++) {

							element = wdContext.nodeLeanMessageSearch()
									.nodeAttributesMetadata()
									.createAndAddAttributesMetadataElement();
							element.setDescription(attributeMetadataArray[i]
									.getAttributeDescription());
							element
									.setName(attributeMetadataArray[i]
											.getAttributeName());
						}
					}
				}
			}

		} catch (Exception e) {
			wdThis.wdGetAPI().getComponent().getMessageManager()
					.reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
							new Object[] { e.getMessage() });
			logger.traceThrowableT(500,
					"Exception in onActionLMSInterfaceSelected method: "
							+ e.getMessage(), e);
		}
	}

	/**
	 * Adds one search attribute row. A non-empty custom attribute name takes priority over the
	 * selected metadata entry and is cleared after use, so the next add falls back to the metadata
	 * selection.
	 */
	public void addLMSAttribute() {
		IPublicXIMessageDetailed.IAttributesMetadataElement currentElement = this.wdContext
				.nodeLeanMessageSearch().nodeAttributesMetadata()
				.currentAttributesMetadataElement();

		IPublicXIMessageDetailed.IAttributesElement attributeElement = this.wdContext
				.nodeLeanMessageSearch().nodeAttributes()
				.createAndAddAttributesElement();
		String customAttribute = this.wdContext.currentContextElement()
				.getCustomAttribute();

		if (customAttribute != null && customAttribute.length() > 0) {
			attributeElement.setName(customAttribute);
			this.wdContext.currentContextElement().setCustomAttribute(null);
		} else {
			// If there is no current metadata element, this call throws, and the new empty row has
			// already been added to the node.
			attributeElement.setName(currentElement.getName());
		}

		attributeElement.setValue(this.wdContext.currentContextElement()
				.getAttributeValue());

		// The value field is cleared after every add so the next row starts empty.
		this.wdContext.currentContextElement().setAttributeValue(null);

	}

	/**
	 * Loads the trace of the selected Integration Engine message and shows it
	 * when it is not empty
	 */
	public void fillIntEngineMessageTrace(boolean Archive) {
		try {
			this.wdContext.currentContextElement().setMessageTraceVisibility(
					false);

			// Unlike the other loaders, the connection here uses the objName field rather than the
			// object name stored in the context element.
			Connection connection = Connection.getInstance(TxMsgModel.class,
					factory, objName, true);
			if (connection == null)
				return;

			if (connection.getVersion() >= 3.2F) {

				SAP_ITSAMXIIEMessageDataProvider IEMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection
						.getModelObject();

				SAP_ITSAMXIIntEngineMessageKeys key = (SAP_ITSAMXIIntEngineMessageKeys)factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIIntEngineMessageKeys.class);
				key.setMSGID(wdContext.nodeSAP_ITSAMXIIntEngineMessageList().nodeMessageDataIE().currentMessageDataIEElement().getMessageID());
				key.setPID(wdContext.nodeSAP_ITSAMXIIntEngineMessageList().nodeMessageDataIE().currentMessageDataIEElement().getPipeline());

				String messageTrace = IEMessageDataProvider.getMessageTrace(key, Archive);

				// A trace that is only whitespace counts as empty. The previous trace text is not
				// cleared, but it stays hidden because visibility was reset to false above.
				if (messageTrace != null
						&& !messageTrace.trim().equals("")) {
					this.wdContext.currentContextElement().setMessageTrace(
							messageTrace);

					this.wdContext.currentContextElement()
							.setMessageTraceVisibility(true);
				}
			}

		} catch (Exception e) {
			wdThis.wdGetAPI().getComponent().getMessageManager()
					.reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
							new Object[] { e.getMessage() });
			logger.traceThrowableT(500,
					"Exception in fillIntEngineMessageTrace method: "
							+ e.getMessage(), e);
		}
	}
}
