package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.sql.Timestamp;
import java.util.Collections;

/**
 * Typed view of the XIMessageDetailed context: each nested Element class reads and writes
 * attributes by fixed index, and each Node class casts the generic element API to its own Element
 * type.
 */
public interface IPublicXIMessageDetailed {

	/**
	 * Element with no attributes of its own. It exists so that IALVPropertiesNode has a typed
	 * element to create and bind.
	 */
	public class IALVPropertiesElement extends DataNodeElement {
		private static final long serialVersionUID = -8484132687027486127L;
		/**
		 * The delegate is stored once at construction, and the methods shown here never read it.
		 */
		private InternalXIMessageDetailed     gen_delegate;

		IALVPropertiesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

	}
	/**
	 * One row of message detail. Each attribute is stored at a fixed index from 0 to 47, and the
	 * name constant beside each accessor is the attribute name paired with that index. Renumbering
	 * or reordering the accessors moves values between attributes without any compile error.
	 */
	public class IMessageListFieldsElement extends DataNodeElement {
		private static final long serialVersionUID = -2321298132712254469L;
		private InternalXIMessageDetailed     gen_delegate;

		IMessageListFieldsElement(InternalXIMessageDetailed delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		public static final String STATUS_FIELD = "StatusField";

		public String getStatusField()  {
			return gciGetString(0);
		}

		public void setStatusField(String value)  {
			gciSetString(0,value);
		}
		public static final String START_FIELD = "StartField";

		public Timestamp getStartField()  {
			// The cast only holds if the attribute at index 1 stores a java.sql.Timestamp; any
			// other stored type fails here with ClassCastException. The same holds for indices 2,
			// 29 and 33.
			return (Timestamp)gciGetObject(1);
		}

		public void setStartField(Timestamp value)  {
			gciSetObject(1,value);
		}
		public static final String END_FIELD = "EndField";

		public Timestamp getEndField()  {
			return (Timestamp)gciGetObject(2);
		}

		public void setEndField(Timestamp value)  {
			gciSetObject(2,value);
		}
		public static final String SENDER_PARTNER_FIELD = "SenderPartnerField";

		public String getSenderPartnerField()  {
			return gciGetString(3);
		}

		public void setSenderPartnerField(String value)  {
			gciSetString(3,value);
		}
		public static final String SENDER_SERVICE_FIELD = "SenderServiceField";

		public String getSenderServiceField()  {
			return gciGetString(4);
		}

		public void setSenderServiceField(String value)  {
			gciSetString(4,value);
		}
		public static final String RECEIVER_PARTNER_FIELD = "ReceiverPartnerField";

		public String getReceiverPartnerField()  {
			return gciGetString(5);
		}

		public void setReceiverPartnerField(String value)  {
			gciSetString(5,value);
		}
		public static final String RECEIVER_SERVICE_FIELD = "ReceiverServiceField";

		public String getReceiverServiceField()  {
			return gciGetString(6);
		}

		public void setReceiverServiceField(String value)  {
			gciSetString(6,value);
		}
		public static final String MESSAGE_INTERFACE_FIELD = "MessageInterfaceField";

		public String getMessageInterfaceField()  {
			return gciGetString(7);
		}

		public void setMessageInterfaceField(String value)  {
			gciSetString(7,value);
		}
		public static final String MESSAGE_INTERFACE_NS_FIELD = "MessageInterfaceNSField";

		public String getMessageInterfaceNSField()  {
			return gciGetString(8);
		}

		public void setMessageInterfaceNSField(String value)  {
			gciSetString(8,value);
		}
		public static final String SENDER_INTERFACE_FIELD = "SenderInterfaceField";

		public String getSenderInterfaceField()  {
			return gciGetString(9);
		}

		public void setSenderInterfaceField(String value)  {
			gciSetString(9,value);
		}
		public static final String RECEIVER_INTERFACE_FIELD = "ReceiverInterfaceField";

		public String getReceiverInterfaceField()  {
			return gciGetString(10);
		}

		public void setReceiverInterfaceField(String value)  {
			gciSetString(10,value);
		}
		public static final String SENDER_INTERFACE_NS_FIELD = "SenderInterfaceNSField";

		public String getSenderInterfaceNSField()  {
			return gciGetString(11);
		}

		public void setSenderInterfaceNSField(String value)  {
			gciSetString(11,value);
		}
		public static final String RECEIVER_INTERFACE_NS_FIELD = "ReceiverInterfaceNSField";

		public String getReceiverInterfaceNSField()  {
			return gciGetString(12);
		}

		public void setReceiverInterfaceNSField(String value)  {
			gciSetString(12,value);
		}
		public static final String MESSAGE_FORMAT_FIELD = "MessageFormatField";

		public String getMessageFormatField()  {
			return gciGetString(13);
		}

		public void setMessageFormatField(String value)  {
			gciSetString(13,value);
		}
		public static final String IB_CHANNEL_FIELD = "IBChannelField";

		public String getIBChannelField()  {
			return gciGetString(14);
		}

		public void setIBChannelField(String value)  {
			gciSetString(14,value);
		}
		public static final String OB_CHANNEL_FIELD = "OBChannelField";

		public String getOBChannelField()  {
			return gciGetString(15);
		}

		public void setOBChannelField(String value)  {
			gciSetString(15,value);
		}
		public static final String MESSAGE_ID_FIELD = "MessageIDField";

		public String getMessageIDField()  {
			return gciGetString(16);
		}

		public void setMessageIDField(String value)  {
			gciSetString(16,value);
		}
		public static final String PAF_TEXT = "PAFText";

		public String getPAFText()  {
			return gciGetString(17);
		}

		public void setPAFText(String value)  {
			gciSetString(17,value);
		}
		public static final String PAF_LINK = "PAFLink";

		public String getPAFLink()  {
			return gciGetString(18);
		}

		public void setPAFLink(String value)  {
			gciSetString(18,value);
		}
		public static final String CANCELABLE = "Cancelable";

		public String getCancelable()  {
			return gciGetString(19);
		}

		public void setCancelable(String value)  {
			gciSetString(19,value);
		}
		public static final String STATUS__ICON = "Status_Icon";

		public String getStatus_Icon()  {
			return gciGetString(20);
		}

		public void setStatus_Icon(String value)  {
			gciSetString(20,value);
		}
		public static final String SOFTWARE_COMPONENT = "SoftwareComponent";

		public String getSoftwareComponent()  {
			return gciGetString(21);
		}

		public void setSoftwareComponent(String value)  {
			gciSetString(21,value);
		}
		public static final String SERVICE_DEFINITION = "ServiceDefinition";

		public String getServiceDefinition()  {
			return gciGetString(22);
		}

		public void setServiceDefinition(String value)  {
			gciSetString(22,value);
		}
		public static final String APPLICATION_COMPONENT = "ApplicationComponent";

		public String getApplicationComponent()  {
			return gciGetString(23);
		}

		public void setApplicationComponent(String value)  {
			gciSetString(23,value);
		}
		public static final String DIRECTION_FIELD = "DirectionField";

		public String getDirectionField()  {
			return gciGetString(24);
		}

		public void setDirectionField(String value)  {
			gciSetString(24,value);
		}
		public static final String MESSAGE_HEADERS_FIELD = "MessageHeadersField";

		public String getMessageHeadersField()  {
			return gciGetString(25);
		}

		public void setMessageHeadersField(String value)  {
			gciSetString(25,value);
		}
		public static final String CONNECTION_NAME_FIELD = "ConnectionNameField";

		public String getConnectionNameField()  {
			return gciGetString(26);
		}

		public void setConnectionNameField(String value)  {
			gciSetString(26,value);
		}
		public static final String CREDENTIAL_FIELD = "CredentialField";

		public String getCredentialField()  {
			return gciGetString(27);
		}

		public void setCredentialField(String value)  {
			gciSetString(27,value);
		}
		public static final String SERIALIZATION_CONTEXT_FIELD = "SerializationContextField";

		public String getSerializationContextField()  {
			return gciGetString(28);
		}

		public void setSerializationContextField(String value)  {
			gciSetString(28,value);
		}
		public static final String SCHEDULE_TIME_FIELD = "ScheduleTimeField";

		public Timestamp getScheduleTimeField()  {
			return (Timestamp)gciGetObject(29);
		}

		public void setScheduleTimeField(Timestamp value)  {
			gciSetObject(29,value);
		}
		public static final String TRANSPORT_FIELD = "TransportField";

		public String getTransportField()  {
			return gciGetString(30);
		}

		public void setTransportField(String value)  {
			gciSetString(30,value);
		}
		public static final String VALID_UNTIL_FIELD = "ValidUntilField";

		public String getValidUntilField()  {
			return gciGetString(31);
		}

		public void setValidUntilField(String value)  {
			gciSetString(31,value);
		}
		public static final String PROTOCOL_FIELD = "ProtocolField";

		public String getProtocolField()  {
			return gciGetString(32);
		}

		public void setProtocolField(String value)  {
			gciSetString(32,value);
		}
		public static final String PERSIST_UNTIL_FIELD = "PersistUntilField";

		public Timestamp getPersistUntilField()  {
			return (Timestamp)gciGetObject(33);
		}

		public void setPersistUntilField(Timestamp value)  {
			gciSetObject(33,value);
		}
		public static final String SEQUENCE_ID_FIELD = "SequenceIDField";

		public String getSequenceIDField()  {
			return gciGetString(34);
		}

		public void setSequenceIDField(String value)  {
			gciSetString(34,value);
		}
		public static final String MESSAGE_TYPE_FIELD = "MessageTypeField";

		public String getMessageTypeField()  {
			return gciGetString(35);
		}

		public void setMessageTypeField(String value)  {
			gciSetString(35,value);
		}
		public static final String ERROR_CATEGORY_FIELD = "ErrorCategoryField";

		public String getErrorCategoryField()  {
			return gciGetString(36);
		}

		public void setErrorCategoryField(String value)  {
			gciSetString(36,value);
		}
		public static final String ERROR_CODE_FIELD = "ErrorCodeField";

		public String getErrorCodeField()  {
			return gciGetString(37);
		}

		public void setErrorCodeField(String value)  {
			gciSetString(37,value);
		}
		public static final String QUALITY_OF_SERVICE_FIELD = "QualityOfServiceField";

		public String getQualityOfServiceField()  {
			return gciGetString(38);
		}

		public void setQualityOfServiceField(String value)  {
			gciSetString(38,value);
		}
		public static final String REFERENCE_ID_FIELD = "ReferenceIDField";

		public String getReferenceIDField()  {
			return gciGetString(39);
		}

		public void setReferenceIDField(String value)  {
			gciSetString(39,value);
		}
		public static final String WAS_EDIT_FIELD = "WasEditField";

		public String getWasEditField()  {
			return gciGetString(40);
		}

		public void setWasEditField(String value)  {
			gciSetString(40,value);
		}
		public static final String END_X_FIELD = "EndXField";

		/**
		 * Indices 41 and 42 hold CctDateTime, not Timestamp, so they cannot be swapped with the
		 * Start and End fields at indices 1 and 2 even though the names are similar.
		 */
		public CctDateTime getEndXField()  {
			return (CctDateTime)gciGetObject(41);
		}

		public void setEndXField(CctDateTime value)  {
			gciSetObject(41,value);
		}
		public static final String START_X_FIELD = "StartXField";

		public CctDateTime getStartXField()  {
			return (CctDateTime)gciGetObject(42);
		}

		public void setStartXField(CctDateTime value)  {
			gciSetObject(42,value);
		}
		public static final String ERROR_LABEL_FIELD = "ErrorLabelField";

		public String getErrorLabelField()  {
			return gciGetString(43);
		}

		public void setErrorLabelField(String value)  {
			gciSetString(43,value);
		}
		public static final String ERROR_LABEL_DESC = "ErrorLabelDesc";

		public String getErrorLabelDesc()  {
			return gciGetString(44);
		}

		public void setErrorLabelDesc(String value)  {
			gciSetString(44,value);
		}
		public static final String SEQUENCE_NUMBER_FIELD = "SequenceNumberField";

		public long getSequenceNumberField()  {
			// Returns a primitive long, so the getter cannot signal an unset value with null.
			return gciGetLong(45);
		}

		public void setSequenceNumberField(long value)  {
			gciSetLong(45,value);
		}
		public static final String INTEGRATION_FLOW_FIELD = "IntegrationFlowField";

		public String getIntegrationFlowField()  {
			return gciGetString(46);
		}

		public void setIntegrationFlowField(String value)  {
			gciSetString(46,value);
		}
		public static final String INTEGRATION_FLOW_DESC = "IntegrationFlowDesc";

		public String getIntegrationFlowDesc()  {
			return gciGetString(47);
		}

		public void setIntegrationFlowDesc(String value)  {
			gciSetString(47,value);
		}
	}
	/**
	 * Typed wrapper whose methods only cast the generic DataNode results to IALVPropertiesElement.
	 */
	public class IALVPropertiesNode extends DataNode {
		private static final long serialVersionUID = -1740945435849692185L;
		private InternalXIMessageDetailed     gen_delegate;

		IALVPropertiesNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Creates an element of this node's type without adding it, so it is not part of the node
		 * until it is bound or added.
		 */
		public IALVPropertiesElement createALVPropertiesElement()  {
			return (IALVPropertiesElement)createElement();
		}

		/**
		 * Creates the element and appends it to the node in one step.
		 */
		public IALVPropertiesElement createAndAddALVPropertiesElement()  {
			return (IALVPropertiesElement)createAndAddElement();
		}

		public void bind(IALVPropertiesElement element)  {
			// A null element binds an empty list, which clears the node; a non-null element
			// becomes the node's only element, replacing whatever was bound before.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * The cast assumes the node only ever holds IALVPropertiesElement instances, which the
		 * create and bind methods of this class ensure.
		 */
		public IALVPropertiesElement currentALVPropertiesElement()  {
			return (IALVPropertiesElement)getCurrentElement();
		}

		/**
		 * The index is passed to getElementAt unchanged, so valid values follow that method's
		 * range.
		 */
		public IALVPropertiesElement getALVPropertiesElementAt(int index) {
			return (IALVPropertiesElement)getElementAt(index); 
		}
	}

	/**
	 * Name and value pair. Name sits at index 0 and Value at index 1, and the two accessor pairs
	 * must keep that order.
	 */
	public class IBusinessAttributesElement extends DataNodeElement {

		private static final long serialVersionUID = -140262780686716801L;
		private InternalXIMessageDetailed     gen_delegate;

		IBusinessAttributesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		public static final String NAME = "Name";

		public String getName()  {
			return gciGetString(0);
		}

		public void setName(String value)  {
			gciSetString(0,value);
		}
		public static final String VALUE = "Value";

		public String getValue()  {
			return gciGetString(1);
		}

		public void setValue(String value)  {
			gciSetString(1,value);
		}
	}
	/**
	 * Typed wrapper over the node holding IBusinessAttributesElement rows.
	 */
	public class IBusinessAttributesNode extends DataNode {
		private static final long serialVersionUID = -3182175217008677941L;
		private InternalXIMessageDetailed     gen_delegate;

		IBusinessAttributesNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public IBusinessAttributesElement createBusinessAttributesElement()  {
			return (IBusinessAttributesElement)createElement();
		}

		public IBusinessAttributesElement createAndAddBusinessAttributesElement()  {
			return (IBusinessAttributesElement)createAndAddElement();
		}

		public void bind(IBusinessAttributesElement element)  {
			// Same rule as the other bind overloads: null clears the node, and a single element
			// replaces the whole collection.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IBusinessAttributesElement currentBusinessAttributesElement()  {
			return (IBusinessAttributesElement)getCurrentElement();
		}

		/**
		 * Like the other typed getters, this casts whatever getElementAt returns at the given
		 * index.
		 */
		public IBusinessAttributesElement getBusinessAttributesElementAt(int index) {
			return (IBusinessAttributesElement)getElementAt(index); 
		}
	}

	/**
	 * Link targets for the detail view. Each String link at an even index up to 10 is followed by
	 * its WDVisibility at the next odd index. Index 8 is a boolean tab flag, and from 11 on the
	 * order is link, visibility, visibility, link, so the pairing cannot be inferred from position
	 * alone.
	 */
	public class IFurtherLinksElement extends DataNodeElement {
		private static final long serialVersionUID = -5592540550349535667L;
		private InternalXIMessageDetailed     gen_delegate;

		IFurtherLinksElement(InternalXIMessageDetailed delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		public static final String LINK_TO_SEQUENCE_MONITORING = "LinkToSequenceMonitoring";

		public String getLinkToSequenceMonitoring()  {
			return gciGetString(0);
		}

		public void setLinkToSequenceMonitoring(String value)  {
			gciSetString(0,value);
		}
		public static final String LINK_TO_SEQUENCE_MONITORING_VISIBILITY = "LinkToSequenceMonitoringVisibility";

		public WDVisibility getLinkToSequenceMonitoringVisibility()  {
			return (WDVisibility)gciGetObject(1);
		}

		public void setLinkToSequenceMonitoringVisibility(WDVisibility value)  {
			gciSetObject(1,value);
		}
		public static final String LINK_TO_QUEUE_MONITORING = "LinkToQueueMonitoring";

		public String getLinkToQueueMonitoring()  {
			return gciGetString(2);
		}

		public void setLinkToQueueMonitoring(String value)  {
			gciSetString(2,value);
		}
		public static final String LINK_TO_QUEUE_MONITORING_VISIBILITY = "LinkToQueueMonitoringVisibility";

		public WDVisibility getLinkToQueueMonitoringVisibility()  {
			return (WDVisibility)gciGetObject(3);
		}

		public void setLinkToQueueMonitoringVisibility(WDVisibility value)  {
			gciSetObject(3,value);
		}
		public static final String LINK_TO_ADAPTER_MONITORING_INBOUND_CHANNEL = "LinkToAdapterMonitoringInboundChannel";

		public String getLinkToAdapterMonitoringInboundChannel()  {
			return gciGetString(4);
		}

		public void setLinkToAdapterMonitoringInboundChannel(String value)  {
			gciSetString(4,value);
		}
		public static final String LINK_TO_ADAPTER_MONITORING_INBOUND_CHANNEL_VISIBILITY = "LinkToAdapterMonitoringInboundChannelVisibility";

		public WDVisibility getLinkToAdapterMonitoringInboundChannelVisibility()  {
			return (WDVisibility)gciGetObject(5);
		}

		public void setLinkToAdapterMonitoringInboundChannelVisibility(WDVisibility value)  {
			gciSetObject(5,value);
		}
		public static final String LINK_TO_ADAPTER_MONITORING_OUTBOUND_CHANNEL = "LinkToAdapterMonitoringOutboundChannel";

		public String getLinkToAdapterMonitoringOutboundChannel()  {
			return gciGetString(6);
		}

		public void setLinkToAdapterMonitoringOutboundChannel(String value)  {
			gciSetString(6,value);
		}
		public static final String LINK_TO_ADAPTER_MONITORING_OUTBOUND_CHANNEL_VISIBILITY = "LinkToAdapterMonitoringOutboundChannelVisibility";

		public WDVisibility getLinkToAdapterMonitoringOutboundChannelVisibility()  {
			return (WDVisibility)gciGetObject(7);
		}

		public void setLinkToAdapterMonitoringOutboundChannelVisibility(WDVisibility value)  {
			gciSetObject(7,value);
		}
		public static final String TAB_VISIBLE = "TabVisible";

		public boolean getTabVisible()  {
			// Primitive boolean, so an unset value cannot be told apart from false through this
			// getter.
			return gciGetBoolean(8);
		}

		public void setTabVisible(boolean value)  {
			gciSetBoolean(8,value);
		}
		public static final String LINK_TO_ADAPTER_ENGINE_URL = "LinkToAdapterEngineUrl";

		public String getLinkToAdapterEngineUrl()  {
			return gciGetString(9);
		}

		public void setLinkToAdapterEngineUrl(String value)  {
			gciSetString(9,value);
		}
		public static final String LINK_TO_ADAPTER_ENGINE_URL_VISIBILITY = "LinkToAdapterEngineUrlVisibility";

		public WDVisibility getLinkToAdapterEngineUrlVisibility()  {
			return (WDVisibility)gciGetObject(10);
		}

		public void setLinkToAdapterEngineUrlVisibility(WDVisibility value)  {
			gciSetObject(10,value);
		}
		public static final String LINK_TO_WS_LOGGING_AND_TRACING = "LinkToWSLoggingAndTracing";
		public String getLinkToWSLoggingAndTracing()  {
			return gciGetString(11);
		}

		public void setLinkToWSLoggingAndTracing(String value)  {
			gciSetString(11,value);
		}

		public static final String LINK_TO_WS_LOGGING_AND_TRACING_VISIBILITY = "LinkToWSLoggingAndTracingVisibility";
	    /**
	     * Index 12 pairs with the link at index 11.
	     */
	    public WDVisibility getLinkToWSLoggingAndTracingVisibility()  {
			return (WDVisibility)gciGetObject(12);
		}

		public void setLinkToWSLoggingAndTracingVisibility(WDVisibility value)  {
			gciSetObject(12,value);
		}
		public static final String LINK_TO_LOG_VIEWER_VISIBILITY = "LinkToLogViewerVisibility";
		/**
		 * For this link the visibility comes first, at index 13, and the link text follows at
		 * index 14. This is the reverse of the order used by the other links.
		 */
		public WDVisibility getLinkToLogViewerVisibility()  {
			return (WDVisibility)gciGetObject(13);
		}

		public void setLinkToLogViewerVisibility(WDVisibility value)  {
			gciSetObject(13,value);
		}
		public static final String LINK_TO_LOG_VIEWER = "LinkToLogViewer";
		public String getLinkToLogViewer()  {
			return gciGetString(14);
		}

		public void setLinkToLogViewer(String value)  {
			gciSetString(14,value);
		}
	}
	/**
	 * Typed wrapper over the node holding IFurtherLinksElement rows.
	 */
	public class IFurtherLinksNode extends DataNode {
		private static final long serialVersionUID = 3415273874676164340L;
		private InternalXIMessageDetailed     gen_delegate;

		IFurtherLinksNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public IFurtherLinksElement createFurtherLinksElement()  {
			return (IFurtherLinksElement)createElement();
		}

		public IFurtherLinksElement createAndAddFurtherLinksElement()  {
			return (IFurtherLinksElement)createAndAddElement();
		}

		public void bind(IFurtherLinksElement element)  {
			// Null clears the node. Any other element becomes its sole element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * This node has no index-based getter, unlike the other nodes here, so the current element
		 * is the only typed accessor it offers.
		 */
		public IFurtherLinksElement currentFurtherLinksElement()  {
			return (IFurtherLinksElement)getCurrentElement();
		}
	}

}
