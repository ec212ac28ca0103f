/*
 * Defines the context structure of a Web Dynpro custom controller that filters and lists messages,
 * and passes every application method on to a MessageFilter instance. Instance fields build node
 * metadata from the bottom up: interface and party nodes first, then the adapter and
 * integration-engine filter and list nodes that nest them, then the value and helper nodes, and
 * finally infoContext, which gathers twelve of them as children of the root. The constructor calls
 * the superclass, stores the alter ego, builds the root context node from infoContext, and only
 * then creates the delegate with this controller. The lifecycle, search and value-help methods
 * pass straight through to the delegate, while actions, sibling controller lookups and events all
 * go through the alter ego.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.MessageFilter;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCICustomController;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves as the framework-facing shell of the controller: it implements IPrivateMessageFilter for
 * callers inside the component and IGCICustomControllerDelegate for the runtime, builds the
 * context structure itself, and hands every application method to the MessageFilter held in
 * delegate.
 */
public class InternalMessageFilter extends GCICustomController implements IPrivateMessageFilter, IGCICustomControllerDelegate {

	/**
	 * Fixed stream identifier for Java serialization; changing it makes objects written with the
	 * old value unreadable by this class.
	 */
	private static final long serialVersionUID = 5658455166479458674L;
	/**
	 * Framework counterpart received in the constructor; action creation, component lookups and
	 * event firing in this class all go through it, and wdGetAPI returns it as the public
	 * controller API.
	 */
	private final IGCICustomController wdAlterEgo;
	/**
	 * Receives every forwarded call; it is created once in the constructor and, being final, never
	 * replaced, so all calls reach the same instance and any state it keeps lives as long as this
	 * controller.
	 */
	private final MessageFilter delegate;
    /**
     * Zero-to-one node typed by SAP_ITSAMXIMessageInterface and mapped to the MessInterface node
     * under the adapter filter in XIMessageDetailed, with no children of its own. It must stay
     * above infoSAP_ITSAMXIAdapterMessageFilter, which passes it as a child: instance field
     * initializers run top to bottom, so a field declared later would still be null when the
     * parent's child array is built.
     */
    IGCINodeInfo infoMessInterface   = GCIContext.createMappedNode(
		"MessInterface", SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter.MessInterface", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Namespace",
				"Namespace", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Receiver-side counterpart of infoMessInterface, with the same six mapped attributes, mapped
     * to ReceiverInterface under the adapter filter; it is also a child of the adapter filter node
     * and so has to be declared above it.
     */
    IGCINodeInfo infoReceiverInterface   = GCIContext.createMappedNode(
		"ReceiverInterface", SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter.ReceiverInterface", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Namespace",
				"Namespace", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Receiver party under the adapter filter, typed by SAP_ITSAMXIMessageParty; it has Schema and
     * Agency instead of the interface nodes' Namespace. In each createMappedAttribute pair the
     * second argument names the source attribute in the mapped node, here the same name as the
     * first.
     */
    IGCINodeInfo infoReceiverParty   = GCIContext.createMappedNode(
		"ReceiverParty", SAP_ITSAMXIMessageParty.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter.ReceiverParty", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Schema",
				"Schema", false),
			GCIContext.createMappedAttribute("Agency",
				"Agency", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Sender interface under the adapter filter; its attributes are the same as those of
     * infoReceiverInterface, and only the node name and mapping path differ.
     */
    IGCINodeInfo infoSenderInterface   = GCIContext.createMappedNode(
		"SenderInterface", SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter.SenderInterface", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Namespace",
				"Namespace", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Sender party under the adapter filter, with the same party attributes as infoReceiverParty;
     * it is the last of the five children handed to the adapter filter node, which takes them in
     * the order of its child array.
     */
    IGCINodeInfo infoSenderParty   = GCIContext.createMappedNode(
		"SenderParty", SAP_ITSAMXIMessageParty.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter.SenderParty", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Schema",
				"Schema", false),
			GCIContext.createMappedAttribute("Agency",
				"Agency", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Zero-to-one node typed by SAP_ITSAMXIAdapterMessageFilter and mapped to the filter of the
     * same name in XIMessageDetailed. It exposes the filter's scalar criteria, such as time range,
     * status, direction, IDs and error fields, as mapped attributes, and nests the five interface
     * and party nodes declared above, which is why it must come after all of them.
     */
    IGCINodeInfo infoSAP_ITSAMXIAdapterMessageFilter   = GCIContext.createMappedNode(
		"SAP_ITSAMXIAdapterMessageFilter", SAP_ITSAMXIAdapterMessageFilter.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Direction",
				"Direction", false),
			GCIContext.createMappedAttribute("Status",
				"Status", false),
			GCIContext.createMappedAttribute("RetryInterval",
				"RetryInterval", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("PersistUntil",
				"PersistUntil", false),
			GCIContext.createMappedAttribute("Transport",
				"Transport", false),
			GCIContext.createMappedAttribute("ApplicationComponent",
				"ApplicationComponent", false),
			GCIContext.createMappedAttribute("ConnectionName",
				"ConnectionName", false),
			GCIContext.createMappedAttribute("QualityOfService",
				"QualityOfService", false),
			GCIContext.createMappedAttribute("SerializationContext",
				"SerializationContext", false),
			GCIContext.createMappedAttribute("ValidUntil",
				"ValidUntil", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false),
			GCIContext.createMappedAttribute("MessageType",
				"MessageType", false),
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("ErrorCode",
				"ErrorCode", false),
			GCIContext.createMappedAttribute("ReferenceIDs",
				"ReferenceIDs", false),
			GCIContext.createMappedAttribute("ScheduleTime",
				"ScheduleTime", false),
			GCIContext.createMappedAttribute("ToTime",
				"ToTime", false),
			GCIContext.createMappedAttribute("SequenceID",
				"SequenceID", false),
			GCIContext.createMappedAttribute("TimesFailed",
				"TimesFailed", false),
			GCIContext.createMappedAttribute("ReceiverName",
				"ReceiverName", false),
			GCIContext.createMappedAttribute("MessageIDs",
				"MessageIDs", false),
			GCIContext.createMappedAttribute("ErrorCategory",
				"ErrorCategory", false),
			GCIContext.createMappedAttribute("Protocol",
				"Protocol", false),
			GCIContext.createMappedAttribute("SenderName",
				"SenderName", false),
			GCIContext.createMappedAttribute("Archive",
				"Archive", false),
			GCIContext.createMappedAttribute("DateType",
				"DateType", false),
			GCIContext.createMappedAttribute("SoftwareComponent",
				"SoftwareComponent", false),
			GCIContext.createMappedAttribute("FromTime",
				"FromTime", false),
			GCIContext.createMappedAttribute("Retries",
				"Retries", false),
			GCIContext.createMappedAttribute("Profile",
				"Profile", false),
			GCIContext.createMappedAttribute("CorrelationID",
				"CorrelationID", false),
			GCIContext.createMappedAttribute("OnlyFaultyMessages",
				"OnlyFaultyMessages", false),
			GCIContext.createMappedAttribute("ServiceDefinition",
				"ServiceDefinition", false),
			GCIContext.createMappedAttribute("PersistIDs",
				"PersistIDs", false),
			GCIContext.createMappedAttribute("ConversationID",
				"ConversationID", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("NodeId",
				"NodeId", false),
			GCIContext.createMappedAttribute("WasEdited",
				"WasEdited", false),
			GCIContext.createMappedAttribute("Version",
				"Version", false),
			GCIContext.createMappedAttribute("Blacklisted",
				"Blacklisted", false),
			GCIContext.createMappedAttribute("ScenarioIDs",
				"ScenarioIDs", false) }, new IGCINodeInfo[] {infoMessInterface, infoReceiverInterface, infoReceiverParty, infoSenderInterface, infoSenderParty });
    /**
     * Children of the integration-engine filter begin here. The IE suffix separates this node from
     * the adapter-side ReceiverInterface, which uses the same model class and attribute set but is
     * mapped under a different parent.
     */
    IGCINodeInfo infoReceiverInterfaceIE   = GCIContext.createMappedNode(
		"ReceiverInterfaceIE", SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageFilter.ReceiverInterfaceIE", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Namespace",
				"Namespace", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Sender interface for the integration-engine filter; it differs from infoReceiverInterfaceIE
     * only in name and mapping path.
     */
    IGCINodeInfo infoSenderInterfaceIE   = GCIContext.createMappedNode(
		"SenderInterfaceIE", SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageFilter.SenderInterfaceIE", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Namespace",
				"Namespace", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Sender party for the integration-engine filter. Its attributes are SenderSchema,
     * SenderAgency and SenderName rather than the Schema, Agency and Name used by the adapter
     * party nodes, although both are typed by SAP_ITSAMXIMessageParty; the names follow the mapped
     * source, so a rename on either side breaks the mapping.
     */
    IGCINodeInfo infoSenderPartyIE   = GCIContext.createMappedNode(
		"SenderPartyIE", SAP_ITSAMXIMessageParty.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageFilter.SenderPartyIE", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("SenderSchema",
				"SenderSchema", false),
			GCIContext.createMappedAttribute("SenderAgency",
				"SenderAgency", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("SenderName",
				"SenderName", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Receiver party for the integration-engine filter, using the Receiver-prefixed names
     * ReceiverSchema, ReceiverAgency and ReceiverName in the same way as the sender party above.
     */
    IGCINodeInfo infoReceiverPartyIE   = GCIContext.createMappedNode(
		"ReceiverPartyIE", SAP_ITSAMXIMessageParty.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageFilter.ReceiverPartyIE", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("ReceiverSchema",
				"ReceiverSchema", false),
			GCIContext.createMappedAttribute("ReceiverAgency",
				"ReceiverAgency", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("ReceiverName",
				"ReceiverName", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Zero-to-one node mapped to SAP_ITSAMXIIntEngineMessageFilter. Its attributes overlap with
     * the adapter filter but add engine-side criteria such as Pipeline, QueueName, MsgFormat and
     * the inbound and outbound channels. Its children come in the order receiver interface, sender
     * interface, sender party, receiver party, which differs from the adapter filter's order.
     */
    IGCINodeInfo infoSAP_ITSAMXIIntEngineMessageFilter   = GCIContext.createMappedNode(
		"SAP_ITSAMXIIntEngineMessageFilter", SAP_ITSAMXIIntEngineMessageFilter.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageFilter", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Status",
				"Status", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("ApplicationComponent",
				"ApplicationComponent", false),
			GCIContext.createMappedAttribute("SerializationContext",
				"SerializationContext", false),
			GCIContext.createMappedAttribute("QualityOfService",
				"QualityOfService", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false),
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("ErrorCode",
				"ErrorCode", false),
			GCIContext.createMappedAttribute("Pipeline",
				"Pipeline", false),
			GCIContext.createMappedAttribute("ReferenceIDs",
				"ReferenceIDs", false),
			GCIContext.createMappedAttribute("SequenceId",
				"SequenceId", false),
			GCIContext.createMappedAttribute("ToTime",
				"ToTime", false),
			GCIContext.createMappedAttribute("ReceiverName",
				"ReceiverName", false),
			GCIContext.createMappedAttribute("MessageIDs",
				"MessageIDs", false),
			GCIContext.createMappedAttribute("ErrorCategory",
				"ErrorCategory", false),
			GCIContext.createMappedAttribute("SenderName",
				"SenderName", false),
			GCIContext.createMappedAttribute("Archive",
				"Archive", false),
			GCIContext.createMappedAttribute("SoftwareComponent",
				"SoftwareComponent", false),
			GCIContext.createMappedAttribute("OutboundChannel",
				"OutboundChannel", false),
			GCIContext.createMappedAttribute("FromTime",
				"FromTime", false),
			GCIContext.createMappedAttribute("OnlyFaultyMessages",
				"OnlyFaultyMessages", false),
			GCIContext.createMappedAttribute("ServiceDefinition",
				"ServiceDefinition", false),
			GCIContext.createMappedAttribute("QueueName",
				"QueueName", false),
			GCIContext.createMappedAttribute("MsgFormat",
				"MsgFormat", false),
			GCIContext.createMappedAttribute("PersistIDs",
				"PersistIDs", false),
			GCIContext.createMappedAttribute("InboundChannel",
				"InboundChannel", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("WasEdited",
				"WasEdited", false),
			GCIContext.createMappedAttribute("Version",
				"Version", false) }, new IGCINodeInfo[] {infoReceiverInterfaceIE, infoSenderInterfaceIE, infoSenderPartyIE, infoReceiverPartyIE });
    /**
     * Per-message children of the adapter list begin here: the mapping path goes one level deeper,
     * through the MessageData list inside SAP_ITSAMXIAdapterMessageList, so each MessageData
     * element carries its own zero-to-one interface node.
     */
    IGCINodeInfo infoMsgDataMessInterface   = GCIContext.createMappedNode(
		"MsgDataMessInterface", SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.MsgDataMessInterface", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Namespace",
				"Namespace", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Receiver interface of a single adapter message row, with the same attribute set as the
     * filter-side interface nodes.
     */
    IGCINodeInfo infoMsgDataReceiverInterface   = GCIContext.createMappedNode(
		"MsgDataReceiverInterface", SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.MsgDataReceiverInterface", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Namespace",
				"Namespace", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Receiver party of a single adapter message row, using the plain Schema, Agency and Name
     * attributes.
     */
    IGCINodeInfo infoMsgDataReceiverParty   = GCIContext.createMappedNode(
		"MsgDataReceiverParty", SAP_ITSAMXIMessageParty.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.MsgDataReceiverParty", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Schema",
				"Schema", false),
			GCIContext.createMappedAttribute("Agency",
				"Agency", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Sender interface of a single adapter message row, mapped under MessageData like its
     * siblings.
     */
    IGCINodeInfo infoMsgDataSenderInterface   = GCIContext.createMappedNode(
		"MsgDataSenderInterface", SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.MsgDataSenderInterface", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Namespace",
				"Namespace", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Sender party of a single adapter message row; the last child listed for infoMessageData.
     */
    IGCINodeInfo infoMsgDataSenderParty   = GCIContext.createMappedNode(
		"MsgDataSenderParty", SAP_ITSAMXIMessageParty.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.MsgDataSenderParty", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Schema",
				"Schema", false),
			GCIContext.createMappedAttribute("Agency",
				"Agency", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * MANY cardinality: one element per adapter message, typed by SAP_ITSAMXIAdapterMessageData.
     * It holds the row fields shown for a message, such as IDs, times, status, edit and restart
     * flags and endpoint, plus the five per-message interface and party children declared just
     * above.
     */
    IGCINodeInfo infoMessageData   = GCIContext.createMappedNode(
		"MessageData", SAP_ITSAMXIAdapterMessageData.class, CMICardinality.MANY,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Direction",
				"Direction", false),
			GCIContext.createMappedAttribute("Status",
				"Status", false),
			GCIContext.createMappedAttribute("Cancelable",
				"Cancelable", false),
			GCIContext.createMappedAttribute("Transport",
				"Transport", false),
			GCIContext.createMappedAttribute("PersistUntil",
				"PersistUntil", false),
			GCIContext.createMappedAttribute("AdminUser",
				"AdminUser", false),
			GCIContext.createMappedAttribute("ApplicationComponent",
				"ApplicationComponent", false),
			GCIContext.createMappedAttribute("ConnectionName",
				"ConnectionName", false),
			GCIContext.createMappedAttribute("SerializationContext",
				"SerializationContext", false),
			GCIContext.createMappedAttribute("QualityOfService",
				"QualityOfService", false),
			GCIContext.createMappedAttribute("ValidUntil",
				"ValidUntil", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false),
			GCIContext.createMappedAttribute("MessageType",
				"MessageType", false),
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("ErrorCode",
				"ErrorCode", false),
			GCIContext.createMappedAttribute("Version",
				"Version", false),
			GCIContext.createMappedAttribute("ScheduleTime",
				"ScheduleTime", false),
			GCIContext.createMappedAttribute("SequenceID",
				"SequenceID", false),
			GCIContext.createMappedAttribute("VersionType",
				"VersionType", false),
			GCIContext.createMappedAttribute("ReceiverName",
				"ReceiverName", false),
			GCIContext.createMappedAttribute("MessageID",
				"MessageID", false),
			GCIContext.createMappedAttribute("Credential",
				"Credential", false),
			GCIContext.createMappedAttribute("ErrorCategory",
				"ErrorCategory", false),
			GCIContext.createMappedAttribute("SenderName",
				"SenderName", false),
			GCIContext.createMappedAttribute("Protocol",
				"Protocol", false),
			GCIContext.createMappedAttribute("Editable",
				"Editable", false),
			GCIContext.createMappedAttribute("ReferenceID",
				"ReferenceID", false),
			GCIContext.createMappedAttribute("MessageKey",
				"MessageKey", false),
			GCIContext.createMappedAttribute("SoftwareComponent",
				"SoftwareComponent", false),
			GCIContext.createMappedAttribute("MessageDataReceiverOperation",
				"MessageDataReceiverOperation", false),
			GCIContext.createMappedAttribute("Headers",
				"Headers", false),
			GCIContext.createMappedAttribute("BusinessMessage",
				"BusinessMessage", false),
			GCIContext.createMappedAttribute("EndTime",
				"EndTime", false),
			GCIContext.createMappedAttribute("CorrelationID",
				"CorrelationID", false),
			GCIContext.createMappedAttribute("StartTime",
				"StartTime", false),
			GCIContext.createMappedAttribute("ServiceDefinition",
				"ServiceDefinition", false),
			GCIContext.createMappedAttribute("WasEdit",
				"WasEdit", false),
			GCIContext.createMappedAttribute("Endpoint",
				"Endpoint", false),
			GCIContext.createMappedAttribute("MessageDataSenderOperation",
				"MessageDataSenderOperation", false),
			GCIContext.createMappedAttribute("Restartable",
				"Restartable", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ScenarioIdentifier",
				"ScenarioIdentifier", false),
			GCIContext.createMappedAttribute("SequenceNumber",
				"SequenceNumber", false) }, new IGCINodeInfo[] {infoMsgDataMessInterface, infoMsgDataReceiverInterface, infoMsgDataReceiverParty, infoMsgDataSenderInterface, infoMsgDataSenderParty });
    /**
     * Zero-to-one wrapper for the adapter result list, with only Description, Caption and
     * ElementName; the individual messages sit in its single child, the repeating MessageData
     * node.
     */
    IGCINodeInfo infoSAP_ITSAMXIAdapterMessageList   = GCIContext.createMappedNode(
		"SAP_ITSAMXIAdapterMessageList", SAP_ITSAMXIAdapterMessageList.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, new IGCINodeInfo[] {infoMessageData });
    /**
     * Per-message children of the integration-engine list begin here, mapped through MessageDataIE
     * inside SAP_ITSAMXIIntEngineMessageList.
     */
    IGCINodeInfo infoMsgDataReceiverInterfaceIE   = GCIContext.createMappedNode(
		"MsgDataReceiverInterfaceIE", SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList.MessageDataIE.MsgDataReceiverInterfaceIE", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Namespace",
				"Namespace", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Receiver party of a single engine message; unlike the engine filter's party nodes it uses
     * the plain Schema, Agency and Name attributes.
     */
    IGCINodeInfo infoMsgDataReceiverPartyIE   = GCIContext.createMappedNode(
		"MsgDataReceiverPartyIE", SAP_ITSAMXIMessageParty.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList.MessageDataIE.MsgDataReceiverPartyIE", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Schema",
				"Schema", false),
			GCIContext.createMappedAttribute("Agency",
				"Agency", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Sender interface of a single engine message, with the standard interface attribute set.
     */
    IGCINodeInfo infoMsgDataSenderInterfaceIE   = GCIContext.createMappedNode(
		"MsgDataSenderInterfaceIE", SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList.MessageDataIE.MsgDataSenderInterfaceIE", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Namespace",
				"Namespace", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * Sender party of a single engine message, again with plain Schema, Agency and Name.
     */
    IGCINodeInfo infoMsgDataSenderPartyIE   = GCIContext.createMappedNode(
		"MsgDataSenderPartyIE", SAP_ITSAMXIMessageParty.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList.MessageDataIE.MsgDataSenderPartyIE", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Schema",
				"Schema", false),
			GCIContext.createMappedAttribute("Agency",
				"Agency", false),
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId", false),
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, null);
    /**
     * MANY node with one element per integration-engine message, typed by
     * SAP_ITSAMXIIntEngineMessageData. Besides the shared row fields it carries engine-specific
     * ones such as job, acknowledgement and outbound status, parent and child message links,
     * client and queue. Its four children are listed as receiver interface, receiver party, sender
     * interface, sender party.
     */
    IGCINodeInfo infoMessageDataIE   = GCIContext.createMappedNode(
		"MessageDataIE", SAP_ITSAMXIIntEngineMessageData.class, CMICardinality.MANY,
		".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList.MessageDataIE", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("MessageFormat",
				"MessageFormat", false),
			GCIContext.createMappedAttribute("JobID",
				"JobID", false),
			GCIContext.createMappedAttribute("ApplicationComponent",
				"ApplicationComponent", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false),
			GCIContext.createMappedAttribute("Version",
				"Version", false),
			GCIContext.createMappedAttribute("Pipeline",
				"Pipeline", false),
			GCIContext.createMappedAttribute("Childs",
				"Childs", false),
			GCIContext.createMappedAttribute("VersionType",
				"VersionType", false),
			GCIContext.createMappedAttribute("PersistId",
				"PersistId", false),
			GCIContext.createMappedAttribute("ReceiverName",
				"ReceiverName", false),
			GCIContext.createMappedAttribute("MultiMessage",
				"MultiMessage", false),
			GCIContext.createMappedAttribute("Security",
				"Security", false),
			GCIContext.createMappedAttribute("Reorg",
				"Reorg", false),
			GCIContext.createMappedAttribute("SenderName",
				"SenderName", false),
			GCIContext.createMappedAttribute("Editable",
				"Editable", false),
			GCIContext.createMappedAttribute("ReferenceID",
				"ReferenceID", false),
			GCIContext.createMappedAttribute("SoftwareComponent",
				"SoftwareComponent", false),
			GCIContext.createMappedAttribute("Retries",
				"Retries", false),
			GCIContext.createMappedAttribute("StartTime",
				"StartTime", false),
			GCIContext.createMappedAttribute("WasEdit",
				"WasEdit", false),
			GCIContext.createMappedAttribute("MessageDataSenderOperation",
				"MessageDataSenderOperation", false),
			GCIContext.createMappedAttribute("Restartable",
				"Restartable", false),
			GCIContext.createMappedAttribute("OutboundStatus",
				"OutboundStatus", false),
			GCIContext.createMappedAttribute("Status",
				"Status", false),
			GCIContext.createMappedAttribute("Cancelable",
				"Cancelable", false),
			GCIContext.createMappedAttribute("WsMsgIdRef",
				"WsMsgIdRef", false),
			GCIContext.createMappedAttribute("UserID",
				"UserID", false),
			GCIContext.createMappedAttribute("AdminUser",
				"AdminUser", false),
			GCIContext.createMappedAttribute("QualityOfService",
				"QualityOfService", false),
			GCIContext.createMappedAttribute("RestartVersion",
				"RestartVersion", false),
			GCIContext.createMappedAttribute("WsMsgId",
				"WsMsgId", false),
			GCIContext.createMappedAttribute("JobStatus",
				"JobStatus", false),
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("AckStatus",
				"AckStatus", false),
			GCIContext.createMappedAttribute("ErrorCode",
				"ErrorCode", false),
			GCIContext.createMappedAttribute("SequenceNumber",
				"SequenceNumber", false),
			GCIContext.createMappedAttribute("MsgType",
				"MsgType", false),
			GCIContext.createMappedAttribute("SequenceId",
				"SequenceId", false),
			GCIContext.createMappedAttribute("MessageID",
				"MessageID", false),
			GCIContext.createMappedAttribute("ParentMsg",
				"ParentMsg", false),
			GCIContext.createMappedAttribute("ErrorCategory",
				"ErrorCategory", false),
			GCIContext.createMappedAttribute("Client",
				"Client", false),
			GCIContext.createMappedAttribute("RefToRecMsg",
				"RefToRecMsg", false),
			GCIContext.createMappedAttribute("MessageKey",
				"MessageKey", false),
			GCIContext.createMappedAttribute("MessageDataReceiverOperation",
				"MessageDataReceiverOperation", false),
			GCIContext.createMappedAttribute("OutboundChannel",
				"OutboundChannel", false),
			GCIContext.createMappedAttribute("EndTime",
				"EndTime", false),
			GCIContext.createMappedAttribute("ServiceDefinition",
				"ServiceDefinition", false),
			GCIContext.createMappedAttribute("QueueName",
				"QueueName", false),
			GCIContext.createMappedAttribute("InboundChannel",
				"InboundChannel", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false) }, new IGCINodeInfo[] {infoMsgDataReceiverInterfaceIE, infoMsgDataReceiverPartyIE, infoMsgDataSenderInterfaceIE, infoMsgDataSenderPartyIE });
    /**
     * Zero-to-one wrapper for the engine result list; compared with the adapter list it adds
     * FirstTS, and its only child is the repeating MessageDataIE node.
     */
    IGCINodeInfo infoSAP_ITSAMXIIntEngineMessageList   = GCIContext.createMappedNode(
		"SAP_ITSAMXIIntEngineMessageList", SAP_ITSAMXIIntEngineMessageList.class, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Description",
				"Description", false),
			GCIContext.createMappedAttribute("Caption",
				"Caption", false),
			GCIContext.createMappedAttribute("FirstTS",
				"FirstTS", false),
			GCIContext.createMappedAttribute("ElementName",
				"ElementName", false) }, new IGCINodeInfo[] {infoMessageDataIE });
    /**
     * Value node whose attributes belong to this controller and are not mapped; each is typed by a
     * dictionary type name. All are plain strings except SenderParty, which uses the
     * SenderPartyHelp simple type.
     */
    IGCINodeInfo infoMessageHeaderData   = GCIContext.createValueNode(
		"MessageHeaderData", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("SenderInterface",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("SenderInterfaceNamespace",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("SenderParty",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.SenderPartyHelp", null, null, false, null),
			GCIContext.createAttribute("SenderService",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ReceiverInterface",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ReceiverInterfaceNameSpace",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ReceiverParty",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ReceiverService",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ScenarioID",
				"ddic:com.sap.dictionary.string", null, null, false, null) }, null);
    /**
     * Mapped node with no model class (null type argument) that exposes ID and Direction from
     * MessageIdentifier in XIMessageDetailed.
     */
    IGCINodeInfo infoMessageIdentifier   = GCIContext.createMappedNode(
		"MessageIdentifier", null, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.MessageIdentifier", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("ID",
				"ID", false),
			GCIContext.createMappedAttribute("Direction",
				"Direction", false) }, null);
    /**
     * Local value node for technical search criteria. The Param attributes are plain strings,
     * while the drop-down fields are typed by simple types such as QOS, ConnectionType,
     * MessageFormat, PipeLine and Direction2. IBChannel_Type and OBChannel_Type share the Channel
     * type, and WasEdited and Blacklisted are booleans.
     */
    IGCINodeInfo infoTechnicalAttributes   = GCIContext.createValueNode(
		"TechnicalAttributes", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("ErrorCategoryParam",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ErrorCodeParam",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ServiceDefinitionParam",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("SoftwareComponentParam",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ApplicationComponentParam",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("DirectionParam",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("TransportParam",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("SequenceIDParam",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("CorrelationIDParam",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ProtocolParam",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("SerializingContextParam",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("QueueParam",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ConnectionTypeInputField",
				"ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("QOS",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.QOS", null, null, false, null),
			GCIContext.createAttribute("ConnectionType",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.ConnectionType", null, null, false, null),
			GCIContext.createAttribute("MessageFormat",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageFormat", null, null, false, null),
			GCIContext.createAttribute("IBChannel_Type",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Channel", null, null, false, null),
			GCIContext.createAttribute("OBChannel_Type",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Channel", null, null, false, null),
			GCIContext.createAttribute("PipeLine_Type",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.PipeLine", null, null, false, null),
			GCIContext.createAttribute("WasEdited",
				"ddic:com.sap.dictionary.boolean", null, null, false, null),
			GCIContext.createAttribute("DirectionDropDown",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Direction2", null, null, false, null),
			GCIContext.createAttribute("Blacklisted",
				"ddic:com.sap.dictionary.boolean", null, null, false, null),
			GCIContext.createAttribute("ErrorLabelParam",
				"ddic:com.sap.dictionary.string", null, null, false, null) }, null);
    /**
     * Mapped node with cardinality ONE that mixes local attributes (Visibility-typed panel flags
     * and boolean search toggles) with two attributes mapped from the XIMessageDetailed Visibility
     * node, BusinessAttrSearch and IdentifierDirectionVisibility.
     */
    IGCINodeInfo infoVisibility   = GCIContext.createMappedNode(
		"Visibility", null, CMICardinality.ONE,
		".XIMessageDetailed.Visibility", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("IECriteriaVisibility",
				"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createAttribute("AdvancedFindVisibility",
				"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createAttribute("DefaultFilterVisibility",
				"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createAttribute("AdapterFilterVisibility",
				"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createAttribute("IEFilterFieldsVisibility",
				"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createAttribute("MessageHeaderSearch",
				"ddic:com.sap.dictionary.boolean", null, null, false, null),
			GCIContext.createAttribute("IdentifierSearch",
				"ddic:com.sap.dictionary.boolean", null, null, false, null),
			GCIContext.createMappedAttribute("BusinessAttrSearch",
				"BusinessAttrSearch", false),
			GCIContext.createAttribute("AETechAttrSearch",
				"ddic:com.sap.dictionary.boolean", null, null, false, null),
			GCIContext.createMappedAttribute("IdentifierDirectionVisibility",
				"IdentifierDirectionVisibility", false) }, null);
    /**
     * Mapped node without a model class exposing ManagedObjectSelection, ConnectionProvider and
     * ModelObjectFactory from the node of the same name in XIMessageDetailed.
     */
    IGCINodeInfo infoManagedObjectSelection   = GCIContext.createMappedNode(
		"ManagedObjectSelection", null, CMICardinality.ONE,
		".XIMessageDetailed.ManagedObjectSelection", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("ManagedObjectSelection",
				"ManagedObjectSelection", false),
			GCIContext.createMappedAttribute("ConnectionProvider",
				"ConnectionProvider", false),
			GCIContext.createMappedAttribute("ModelObjectFactory",
				"ModelObjectFactory", false) }, null);
    /**
     * Local value node for a time range: Start and End use the DateTimeLocalNormalized dictionary
     * type and Selected is a boolean.
     */
    IGCINodeInfo infoCCTSTimeInterval   = GCIContext.createValueNode(
		"CCTSTimeInterval", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("Start",
				"ddic:com.sap.dictionary.ccts.DateTimeLocalNormalized", null, null, false, null),
			GCIContext.createAttribute("End",
				"ddic:com.sap.dictionary.ccts.DateTimeLocalNormalized", null, null, false, null),
			GCIContext.createAttribute("Selected",
				"ddic:com.sap.dictionary.boolean", null, null, false, null) }, null);
    /**
     * Name and Value pairs mapped from LeanMessageSearch.Attributes; declared before
     * infoLeanMessageSearch because that node takes it as its only child.
     */
    IGCINodeInfo infoAttributes   = GCIContext.createMappedNode(
		"Attributes", null, CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.LeanMessageSearch.Attributes", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Name",
				"Name", false),
			GCIContext.createMappedAttribute("Value",
				"Value", false) }, null);
    /**
     * Mapped node with cardinality ONE. Its DropDownBAVisibility is also mapped on the root node
     * through the full path .XIMessageDetailed.LeanMessageSearch.DropDownBAVisibility, so two
     * attributes in this controller read from the same source.
     */
    IGCINodeInfo infoLeanMessageSearch   = GCIContext.createMappedNode(
		"LeanMessageSearch", null, CMICardinality.ONE,
		".XIMessageDetailed.LeanMessageSearch", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("DropDownBAVisibility",
				"DropDownBAVisibility", false) }, new IGCINodeInfo[] {infoAttributes });
    /**
     * Local value node with four boolean tray flags, one each for the message header, business
     * attribute, technical attribute and identifier sections.
     */
    IGCINodeInfo infoExpandTray   = GCIContext.createValueNode(
		"ExpandTray", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("MessageHeaderTray",
				"ddic:com.sap.dictionary.boolean", null, null, false, null),
			GCIContext.createAttribute("BusinessAttrTray",
				"ddic:com.sap.dictionary.boolean", null, null, false, null),
			GCIContext.createAttribute("AETechAttrTray",
				"ddic:com.sap.dictionary.boolean", null, null, false, null),
			GCIContext.createAttribute("IdentifierTray",
				"ddic:com.sap.dictionary.boolean", null, null, false, null) }, null);
    /**
     * Root node metadata, declared last because its child array refers to twelve fields above;
     * moving it higher would hand null children to createValueNode. The root is a value node with
     * no mapping path, so each of its mapped attributes gives a full path such as
     * .XIMessageDetailed.AdminActionFlag, while local ones such as Status, StatusGroup and
     * MaxMessageHitsDDL are typed by simple types.
     */
    IGCINodeInfo infoContext   = GCIContext.createValueNode(
		"Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("AdminActionFlag",
				".XIMessageDetailed.AdminActionFlag", false),
			GCIContext.createMappedAttribute("PayloadOperationFlag",
				".XIMessageDetailed.PayloadOperationFlag", false),
			GCIContext.createMappedAttribute("userAccessPermission",
				".XIMessageDetailed.userAccessPermission", false),
			GCIContext.createAttribute("MaxMessageHitsDDL",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageMaxHits", null, null, false, null),
			GCIContext.createMappedAttribute("DropDownBAVisibility",
				".XIMessageDetailed.LeanMessageSearch.DropDownBAVisibility", false),
			GCIContext.createMappedAttribute("MessageListVisibility",
				".XIMessageDetailed.MessageListVisibility", false),
			GCIContext.createMappedAttribute("MessageStore",
				".XIMessageDetailed.MessageStore", false),
			GCIContext.createMappedAttribute("MaxMessageHits",
				".XIMessageDetailed.MaxMessageHits", false),
			GCIContext.createAttribute("Status",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Status2", null, null, false, null),
			GCIContext.createMappedAttribute("IsNavigationOperation",
				".XIMessageDetailed.IsNavigationOperation", false),
			GCIContext.createAttribute("MessageIdentifierValues",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier", null, null, false, null),
			GCIContext.createMappedAttribute("MessageDataProviderType",
				".XIMessageDetailed.MessageDataProviderType", false),
			GCIContext.createAttribute("ConnectionTypeDropDownVisibility",
				"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createAttribute("ConnectionTypeInputFieldVisibility",
				"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createMappedAttribute("Factory",
				".XIMessageDetailed.Factory", false),
			GCIContext.createMappedAttribute("ObjectName",
				".XIMessageDetailed.ObjectName", false),
			GCIContext.createAttribute("Message_Interval",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageInterval", null, null, false, null),
			GCIContext.createAttribute("DateFieldsEditabe",
				"ddic:com.sap.dictionary.boolean", null, null, false, null),
			GCIContext.createAttribute("StatusGroup",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.StatusGroup2", null, null, false, null),
			GCIContext.createMappedAttribute("reportOperationResult",
				".XIMessageDetailed.reportOperationResult", false),
			GCIContext.createAttribute("StatusSwitch",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.StatusSwitch", null, null, false, null),
			GCIContext.createMappedAttribute("isCESystem",
				".XIMessageDetailed.isCESystem", false),
			GCIContext.createMappedAttribute("isLocal",
				".XIMessageDetailed.isLocal", false),
			GCIContext.createMappedAttribute("statusfromURL",
				".XIMessageDetailed.statusfromURL", false),
			GCIContext.createMappedAttribute("statusGroupFromURL",
				".XIMessageDetailed.statusGroupFromURL", false),
			GCIContext.createMappedAttribute("isTodaySummary",
				".XIMessageDetailed.isTodaySummary", false),
			GCIContext.createMappedAttribute("isTodaySummaryAction",
				".XIMessageDetailed.isTodaySummaryAction", false),
			GCIContext.createMappedAttribute("IsUserDefinedSearch",
				".XIMessageDetailed.IsUserDefinedSearch", false),
			GCIContext.createAttribute("EnableAndvancedFind",
				"ddic:com.sap.dictionary.boolean", null, null, false, null),
			GCIContext.createAttribute("AdvancedFindDDL",
				"ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.AdvancedFind", null, null, false, null),
			GCIContext.createMappedAttribute("ErrorLabelMap",
				".XIMessageDetailed.ErrorLabelMap", false),
			GCIContext.createMappedAttribute("SearchDDL",
				".XIMessageDetailed.SearchDDL", false),
			GCIContext.createMappedAttribute("ErrorLabelDescMap",
				".XIMessageDetailed.ErrorLabelDescMap", false),
			GCIContext.createMappedAttribute("isAEXSystem",
				".XIMessageDetailed.isAEXSystem", false),
			GCIContext.createMappedAttribute("iFlowMap",
				".XIMessageDetailed.iFlowMap", false),
			GCIContext.createMappedAttribute("iFlowDescMap",
				".XIMessageDetailed.iFlowDescMap", false) }, new IGCINodeInfo[] {infoSAP_ITSAMXIAdapterMessageFilter, infoSAP_ITSAMXIIntEngineMessageFilter, infoSAP_ITSAMXIAdapterMessageList, infoSAP_ITSAMXIIntEngineMessageList, infoMessageHeaderData, infoMessageIdentifier, infoTechnicalAttributes, infoVisibility, infoManagedObjectSelection, infoCCTSTimeInterval, infoLeanMessageSearch, infoExpandTray });
    /**
     * Root context instance, assigned once by wdInitContextNode during construction; before that
     * it is null, so wdGetRootNode and wdGetContext return null if called earlier.
     */
    private IPublicMessageFilter.IContextNode contextNode;

    /**
     * Builds the root node from infoContext; by the time the constructor calls this, all field
     * initializers have run, so infoContext and its children are already set.
     */
    private void wdInitContextNode() {
        // The root has no parent node; the (Node) cast gives the null argument a static type so
        // the constructor taking a Node is chosen.
        contextNode = new IPublicMessageFilter.IContextNode(this, infoContext, (Node) null);
    }

    /**
     * Returns the same object as wdGetContext, typed as the generic IWDNode for framework code.
     */
    public IWDNode wdGetRootNode() {
        return (IWDNode)contextNode;
    }

    /**
     * Typed view of the root node that exposes the generated accessors of
     * IPublicMessageFilter.IContextNode.
     */
    public IPublicMessageFilter.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Creates an unnamed action: the name and the trailing argument are passed as null, and the
     * handler and display text go to the alter ego unchanged.
     */
    public IWDAction wdCreateAction(IPrivateMessageFilter.WDActionEventHandler eventHandler, String text) {
    	// The returned action comes entirely from the alter ego; this class keeps no reference to
    	// it.
    	return wdAlterEgo.createAction(null,eventHandler,text,null);
    }

    /**
     * Same as wdCreateAction, except that the caller's name is passed on instead of null.
     */
    public IWDAction wdCreateNamedAction(IPrivateMessageFilter.WDActionEventHandler eventHandler, String name, String text) {
    	return wdAlterEgo.createAction(name,eventHandler,text,null);
    }

    /**
     * The order of steps matters: superclass first, then the alter ego, then the context, and only
     * then the delegate.
     */
    public InternalMessageFilter(IGCICustomController alterEgo){
		// Java requires the superclass call first; instance field initializers, including every
		// node info above, run right after it and before the next line.
		super(alterEgo);
		// Stored before anything else so that any later step that creates actions or looks up
		// controllers finds it set.
		wdAlterEgo = alterEgo;
        // Must come before the delegate is created, so wdGetContext already returns a node while
        // MessageFilter's constructor runs.
        wdInitContextNode();
		// The delegate receives this controller, which gives it the context and the helper methods
		// of this class.
		delegate = new MessageFilter( this );
	}
    
    /**
     * Returns the alter ego itself, the object passed to the constructor, as the controller's
     * public API.
     */
    public IWDController wdGetAPI() {
		return wdAlterEgo;
	}

    /**
     * Lifecycle start, forwarded with no work of its own; the delegate always exists here because
     * the constructor creates it.
     */
    public void wdDoInit() {
      	// Any initialization of context values happens inside MessageFilter, not in this class.
      	delegate.wdDoInit();
	}

    /**
     * Lifecycle end, forwarded in the same way; no context cleanup happens in this class.
     */
    public void wdDoExit() {
      	// The delegate field stays set after this call, since it is final.
      	delegate.wdDoExit();
	}

    /*
     * Retrieves the adapter message list.
     */
    public void retrieveAdaperMessageList() {
      	// Pure pass-through with no arguments; any change to the adapter list context comes from
      	// MessageFilter.
      	delegate.retrieveAdaperMessageList();
	}

    /*
     * retrieve IntEngineMessage List
     */
    public void retrieveIntEngineMessageList() {
      	// Pure pass-through for the integration-engine list, the counterpart of
      	// retrieveAdaperMessageList.
      	delegate.retrieveIntEngineMessageList();
	}

    /*
     * Retrieves the maximum messages to be displayed in the
     * messages list
     */
    public int getMaxMessageHits() {
		// Returns exactly what MessageFilter.getMaxMessageHits returns; no caching or range check
		// is applied here.
		return delegate.getMaxMessageHits();
    }

    /**
     * Provides the configured connection types.
     */
    public void retrieveConnectionTypes() {
		// Forwards to the delegate without arguments; nothing is returned, so any result has to
		// reach the caller through the context.
		delegate.retrieveConnectionTypes();
	}

    /*
    * Applies the given navigation parameters to the context attributes.
    */
    public void handleContextSensitiveNavigation(Map _parameters, boolean _IsLocal) {
		// The parameter map (a raw Map) and the local flag are passed on unchanged; this class
		// neither reads nor copies the map.
		delegate.handleContextSensitiveNavigation(_parameters, _IsLocal);
	}

    /**
     * Pure pass-through to the delegate's method of the same name.
     */
    public void editAditionalCriteriaPanels() {
		// No state is kept here, so calling this and hideAditionalCriteriaPanels in either order
		// is entirely the delegate's concern.
		delegate.editAditionalCriteriaPanels();
	}

    /**
     * Pure pass-through to the delegate's method of the same name.
     */
    public void hideAditionalCriteriaPanels() {
		delegate.hideAditionalCriteriaPanels();
	}

    /**
     * Pure pass-through; the AdvancedFindDDL attribute on the root node is typed by the
     * AdvancedFind simple type.
     */
    public void reinitAdvacedFindDDLEnum() {
		delegate.reinitAdvacedFindDDLEnum();
	}
 
    /**
	 * Searches with the given message header data.
	 **/
    public void searchWithMessageHeaderData(final Map _parameters) {
		// The final map is passed on unchanged; final only stops this method from reassigning the
		// parameter.
		delegate.searchWithMessageHeaderData(_parameters);
	}

    /**
	 * Searches with the given message IDs.
	 **/
    public void searchWithMsgIDs(final String _msgIDString,
			final String _inboundMessages, final String _outboundMessages) {
		// All three strings go to the delegate as given, in the same order, with no splitting or
		// null check here.
		delegate.searchWithMsgIDs(_msgIDString, _inboundMessages, _outboundMessages);
	}

    /**
	 * The method fill the value helps of the message header criteria..
	 **/
    public void fillValueHelpsForMessageHeaders() {
		// Pure pass-through; it takes no input and returns nothing.
		delegate.fillValueHelpsForMessageHeaders();
	}

    /**
	 * The method fill the value helps of the integration flow search criteria..
	 **/
    public void fillValueHelpsForIntegrationFlows() {
		// Pure pass-through for the integration-flow criteria, the counterpart of
		// fillValueHelpsForMessageHeaders.
		delegate.fillValueHelpsForIntegrationFlows();
	}

    /**
     * The controller declares no event handlers, so every dispatch fails with
     * NoSuchMethodException, whatever the handler name.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		// The message is built with event.getName(), so a null event raises NullPointerException
		// here instead. For example, handler "onX" with an event named "Y" gives "Eventhandler onX
		// not found for event Y".
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }

    /**
     * Looks up a sibling controller of the component by the name "MessageStatusOv".
     */
    public IPublicMessageStatusOv wdGetMessageStatusOvController() {
        // The cast throws ClassCastException if that name resolves to an object of another type,
        // so the string and the interface have to stay in step.
        return (IPublicMessageStatusOv)wdAlterEgo.getComponentGCI().getPublicInterface("MessageStatusOv");
    }

    /**
     * Looks up the XIMessageDetailed controller, whose context is the source of the mapping paths
     * declared above.
     */
    public IPublicXIMessageDetailed wdGetXIMessageDetailedController() {
        // Same lookup-and-cast pattern as wdGetMessageStatusOvController, using the name
        // "XIMessageDetailed".
        return (IPublicXIMessageDetailed)wdAlterEgo.getComponentGCI().getPublicInterface("XIMessageDetailed");
    }

    /**
     * Fires the ContextSensitiveNavigation event with one parameter, archive.
     */
    public void wdFireEventContextSensitiveNavigation(boolean _archive) {
        // A new map is built on each call, so parameters from earlier firings never carry over.
        Map<String,Object> parameters = new HashMap<String,Object>();
        // Autoboxing stores the flag as a Boolean; for example, passing true gives the map
        // {archive=true}.
        parameters.put("archive", _archive);
        // The event is raised through the component under the source name MessageFilter, so
        // whoever subscribes to it must use that name and event name.
        wdAlterEgo.getComponentGCI().fireEvent("MessageFilter", "ContextSensitiveNavigation", parameters);
    }

}
