/*
 * Backs a Web Dynpro view that lists messages in a read-only table inside a tray, with a toolbar
 * for row actions and a popup menu for the number of visible rows. The instance fields describe
 * the view context as a tree of node infos, most of them mapped onto nodes and attributes of the
 * XIMessageDetailed controller. The constructor turns that tree into the root context node, then
 * creates the MsgListView delegate, then registers nine named actions. The UI tree built in
 * wdCreateUITree binds its elements to context attribute names and wires them to those actions by
 * name. Apart from the ALV event subscription made in wdDoInit and removed in wdDoExit, every
 * lifecycle hook, event handler and helper here only forwards to the delegate.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.ip.bi.alv.wdp.IExternalALVInterface;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.MsgListView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Map;

/**
 * Every string given to createAction, getAction, the bind methods and subscribeSelfToEvent is
 * matched by name at run time. A rename in one place must therefore be repeated wherever the same
 * string appears, because the compiler cannot catch a mismatch between, say, an action name in the
 * constructor and the one a button asks for in the UI tree.
 */
public class InternalMsgListView extends GCIViewController implements IPrivateMsgListView, IGCIViewDelegate {

	/**
	 * Serialization id for Java serialization; changing it makes instances serialized under the
	 * old value unreadable.
	 */
	private static final long serialVersionUID = 9084041252411738238L;
	/**
	 * Framework view object this controller wraps. Action lookups, element creation, localized
	 * texts, navigation and event subscriptions all go through it, and wdGetAPI returns it cast to
	 * IWDViewController.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Holds the view logic. It receives this controller in the constructor, so it can call back
	 * into the context, the action getters and wdFirePlugDetailedDisplay, and the hooks and
	 * handlers below forward to it.
	 */
	private final MsgListView delegate;

	/**
	 * Rows of the message table: a node with no model class and MANY cardinality, mapped onto
	 * .XIMessageDetailed.MessageListFields so its elements are shared with that controller. Every
	 * attribute except Pipeline is mapped under its own name; Pipeline is created here as a plain
	 * string attribute of this view. The table binds its data source to this node and its cells to
	 * MessageListFields.<attribute>, so removing or renaming an attribute that a column uses
	 * breaks that binding at run time rather than at compile time.
	 */
	IGCINodeInfo infoMessageListFields = GCIContext.createMappedNode("MessageListFields", null,
			com.sap.tc.cmi.metadata.CMICardinality.MANY,
			".XIMessageDetailed.MessageListFields", true, true, new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("StatusField",
							"StatusField", false),
					GCIContext.createMappedAttribute("StartField",
							"StartField", false),
					GCIContext.createMappedAttribute("EndField",
							"EndField", false),
					GCIContext.createMappedAttribute("SenderPartnerField",
							"SenderPartnerField", false),
					GCIContext.createMappedAttribute("SenderServiceField",
							"SenderServiceField", false),
					GCIContext.createMappedAttribute("ReceiverPartnerField",
							"ReceiverPartnerField", false),
					GCIContext.createMappedAttribute("ReceiverServiceField",
							"ReceiverServiceField", false),
					GCIContext.createMappedAttribute("MessageInterfaceField",
							"MessageInterfaceField", false),
					GCIContext.createMappedAttribute("MessageInterfaceNSField",
							"MessageInterfaceNSField", false),
					GCIContext.createMappedAttribute("SenderInterfaceField",
							"SenderInterfaceField", false),
					GCIContext.createMappedAttribute("ReceiverInterfaceField",
							"ReceiverInterfaceField", false),
					GCIContext.createMappedAttribute("SenderInterfaceNSField",
							"SenderInterfaceNSField", false),
					GCIContext.createMappedAttribute("ReceiverInterfaceNSField",
							"ReceiverInterfaceNSField", false),
					GCIContext.createMappedAttribute("MessageFormatField",
							"MessageFormatField", false),
					GCIContext.createMappedAttribute("IBChannelField",
							"IBChannelField", false),
					GCIContext.createMappedAttribute("OBChannelField",
							"OBChannelField", false),
					GCIContext.createMappedAttribute("MessageIDField",
							"MessageIDField", false),
					GCIContext.createMappedAttribute("PAFText",
							"PAFText", false),
					GCIContext.createMappedAttribute("PAFLink",
							"PAFLink", false),
					GCIContext.createMappedAttribute("Cancelable",
							"Cancelable", false),
					GCIContext.createMappedAttribute("Status_Icon",
							"Status_Icon", false),
					GCIContext.createMappedAttribute("SoftwareComponent",
							"SoftwareComponent", false),
					GCIContext.createMappedAttribute("ServiceDefinition",
							"ServiceDefinition", false),
					GCIContext.createMappedAttribute("ApplicationComponent",
							"ApplicationComponent", false),							
					GCIContext.createAttribute("Pipeline",
							"ddic:com.sap.dictionary.string", null,
							null, false, null),
					GCIContext.createMappedAttribute("DirectionField",
									"DirectionField", false),
					GCIContext.createMappedAttribute("MessageHeadersField",
										"MessageHeadersField", false),
					GCIContext.createMappedAttribute("ConnectionNameField",
												"ConnectionNameField", false),
					GCIContext.createMappedAttribute("CredentialField",
													"CredentialField", false),
					GCIContext.createMappedAttribute("SerializationContextField",
									"SerializationContextField", false),
					GCIContext.createMappedAttribute("ScheduleTimeField",
											"ScheduleTimeField", false),
					GCIContext.createMappedAttribute("TransportField",
												"TransportField", false),
					GCIContext.createMappedAttribute("ValidUntilField",
												"ValidUntilField", false),
					GCIContext.createMappedAttribute("ProtocolField",
										"ProtocolField", false),
					GCIContext.createMappedAttribute("PersistUntilField",
												"PersistUntilField", false),
					GCIContext.createMappedAttribute("SequenceIDField",
												"SequenceIDField", false),
					GCIContext.createMappedAttribute("MessageTypeField",
											"MessageTypeField", false),
					GCIContext.createMappedAttribute("ErrorCategoryField",
									"ErrorCategoryField", false),
					GCIContext.createMappedAttribute("ErrorCodeField",
									"ErrorCodeField", false),
					GCIContext.createMappedAttribute("QualityOfServiceField",
												"QualityOfServiceField", false),
					GCIContext.createMappedAttribute("ReferenceIDField",
												"ReferenceIDField", false),
					GCIContext.createMappedAttribute("WasEditField",
												"WasEditField", false),
					GCIContext.createMappedAttribute("EndXField",
									"EndXField", false),
					GCIContext.createMappedAttribute("StartXField",
									"StartXField", false),
					GCIContext.createMappedAttribute("ErrorLabelField",
									"ErrorLabelField", false),

	}, (IGCINodeInfo[])null);

	/**
	 * Zero or one element of the SAP_ITSAMXIIntEngineMessageKeys model class, mapped onto the node
	 * of that name in XIMessageDetailed. PID and MSGID use bare names like the other nodes, but
	 * ApplicationComponent carries a full dotted path into
	 * SAP_ITSAMXIIntEngineMessageList.MessageDataIE, so that attribute points at the engine
	 * message list instead of at an attribute of the keys node.
	 */
	IGCINodeInfo infoSAP_ITSAMXIIntEngineMessageKeys = GCIContext.createMappedNode(
			"SAP_ITSAMXIIntEngineMessageKeys",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageKeys", true, true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("PID",
							"PID", false),
					GCIContext.createMappedAttribute("MSGID",
							"MSGID", false),
					GCIContext.createMappedAttribute("ApplicationComponent",
							".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList.MessageDataIE.ApplicationComponent", false),
			}, (IGCINodeInfo[])null);

	/**
	 * Receiver interface of one engine message: zero or one SAP_ITSAMXIMessageInterface element
	 * with Namespace and Name, whose path nests under MessageDataIE. Instance initializers run in
	 * text order, so this info and the three after it must stay above infoMessageDataIE, which
	 * reads them into its child array; moved below it they would not yet be set when that array is
	 * built.
	 */
	IGCINodeInfo infoMsgDataReceiverInterfaceIE = GCIContext.createMappedNode(
			"MsgDataReceiverInterfaceIE",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList.MessageDataIE.MsgDataReceiverInterfaceIE", true,
			true, new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Namespace",
							"Namespace", false),
					GCIContext.createMappedAttribute("Name",
							"Name", false),
			}, (IGCINodeInfo[])null);

	/**
	 * Receiver party of one engine message: zero or one SAP_ITSAMXIMessageParty element with
	 * Schema, Agency and Name, nested under MessageDataIE like its siblings.
	 */
	IGCINodeInfo infoMsgDataReceiverPartyIE = GCIContext.createMappedNode(
			"MsgDataReceiverPartyIE",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList.MessageDataIE.MsgDataReceiverPartyIE", true, true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Schema",
							"Schema", false),
					GCIContext.createMappedAttribute("Agency",
							"Agency", false),
					GCIContext.createMappedAttribute("Name",
							"Name", false),
			}, (IGCINodeInfo[])null);

	/**
	 * Same shape as the receiver interface info; only the node name and the mapping path differ.
	 */
	IGCINodeInfo infoMsgDataSenderInterfaceIE = GCIContext.createMappedNode(
			"MsgDataSenderInterfaceIE",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList.MessageDataIE.MsgDataSenderInterfaceIE", true, true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Namespace",
							"Namespace", false),
					GCIContext.createMappedAttribute("Name",
							"Name", false),
			}, (IGCINodeInfo[])null);

	/**
	 * Same shape as the receiver party info, for the sender side; the last of the four children
	 * handed to infoMessageDataIE.
	 */
	IGCINodeInfo infoMsgDataSenderPartyIE = GCIContext.createMappedNode(
			"MsgDataSenderPartyIE",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList.MessageDataIE.MsgDataSenderPartyIE", true, true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Schema",
							"Schema", false),
					GCIContext.createMappedAttribute("Agency",
							"Agency", false),
					GCIContext.createMappedAttribute("Name",
							"Name", false),
			}, (IGCINodeInfo[])null);

	/**
	 * One element per engine message (MANY cardinality), typed by SAP_ITSAMXIIntEngineMessageData
	 * and mapped onto MessageDataIE under the engine message list. Every attribute maps by its own
	 * name. The four party and interface infos declared above become its children in the order
	 * given, so each engine message element carries at most one receiver interface, receiver
	 * party, sender interface and sender party.
	 */
	IGCINodeInfo infoMessageDataIE = GCIContext.createMappedNode(
			"MessageDataIE",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData.class,
			com.sap.tc.cmi.metadata.CMICardinality.MANY,
			".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList.MessageDataIE", true, true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Status",
							"Status", false),
					GCIContext.createMappedAttribute("Cancelable",
							"Cancelable", false),
					GCIContext.createMappedAttribute("WsMsgIdRef",
							"WsMsgIdRef", false),
					GCIContext.createMappedAttribute("UserID",
							"UserID", false),
					GCIContext.createMappedAttribute("MessageFormat",
							"MessageFormat", false),
					GCIContext.createMappedAttribute("JobID",
							"JobID", false),
					GCIContext.createMappedAttribute("QualityOfService",
							"QualityOfService", false),
					GCIContext.createMappedAttribute("RestartVersion",
							"RestartVersion", false),
					GCIContext.createMappedAttribute("ElementName",
							"ElementName", false),
					GCIContext.createMappedAttribute("WsMsgId",
							"WsMsgId", false),
					GCIContext.createMappedAttribute("JobStatus",
							"JobStatus", false),
					GCIContext.createMappedAttribute("Description",
							"Description", false),
					GCIContext.createMappedAttribute("AckStatus",
							"AckStatus", false),
					GCIContext.createMappedAttribute("Version",
							"Version", false),
					GCIContext.createMappedAttribute("SequenceNumber",
							"SequenceNumber", false),
					GCIContext.createMappedAttribute("ErrorCode",
							"ErrorCode", false),
					GCIContext.createMappedAttribute("Pipeline",
							"Pipeline", false),
					GCIContext.createMappedAttribute("MsgType",
							"MsgType", false),
					GCIContext.createMappedAttribute("Childs",
							"Childs", false),
					GCIContext.createMappedAttribute("SequenceId",
							"SequenceId", false),
					GCIContext.createMappedAttribute("PersistId",
							"PersistId", false),
					GCIContext.createMappedAttribute("MultiMessage",
							"MultiMessage", false),
					GCIContext.createMappedAttribute("ReceiverName",
							"ReceiverName", false),
					GCIContext.createMappedAttribute("MessageID",
							"MessageID", false),
					GCIContext.createMappedAttribute("Reorg",
							"Reorg", false),
					GCIContext.createMappedAttribute("Security",
							"Security", false),
					GCIContext.createMappedAttribute("ParentMsg",
							"ParentMsg", false),
					GCIContext.createMappedAttribute("Client",
							"Client", false),
					GCIContext.createMappedAttribute("ErrorCategory",
							"ErrorCategory", false),
					GCIContext.createMappedAttribute("RefToRecMsg",
							"RefToRecMsg", false),
					GCIContext.createMappedAttribute("SenderName",
							"SenderName", false),
					GCIContext.createMappedAttribute("Editable",
							"Editable", false),
					GCIContext.createMappedAttribute("ReferenceID",
							"ReferenceID", false),
					GCIContext.createMappedAttribute("MessageKey",
							"MessageKey", false),
					GCIContext.createMappedAttribute("OutboundChannel",
							"OutboundChannel", false),
					GCIContext.createMappedAttribute("Retries",
							"Retries", false),
					GCIContext.createMappedAttribute("EndTime",
							"EndTime", false),
					GCIContext.createMappedAttribute("StartTime",
							"StartTime", false),
					GCIContext.createMappedAttribute("QueueName",
							"QueueName", false),
					GCIContext.createMappedAttribute("Restartable",
							"Restartable", false),
					GCIContext.createMappedAttribute("InboundChannel",
							"InboundChannel", false),
					GCIContext.createMappedAttribute("Caption",
							"Caption", false),
					GCIContext.createMappedAttribute("OutboundStatus",
							"OutboundStatus", false),
					GCIContext.createMappedAttribute("ApplicationComponent",
							"ApplicationComponent", false),
					GCIContext.createMappedAttribute("SoftwareComponent",
							"SoftwareComponent", false),
					GCIContext.createMappedAttribute("ServiceDefinition",
							"ServiceDefinition", false),

			}, new IGCINodeInfo[] {
					infoMsgDataReceiverInterfaceIE,
					infoMsgDataReceiverPartyIE,
					infoMsgDataSenderInterfaceIE,
					infoMsgDataSenderPartyIE,
			});

	/**
	 * Holder for the engine message list: zero or one element with no attributes of its own (the
	 * null array) and MessageDataIE as its only child, so engine messages are reached as
	 * SAP_ITSAMXIIntEngineMessageList.MessageDataIE. It has to be declared after infoMessageDataIE
	 * for the same initialization-order reason as the child infos.
	 */
	IGCINodeInfo infoSAP_ITSAMXIIntEngineMessageList = GCIContext.createMappedNode(
			"SAP_ITSAMXIIntEngineMessageList",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageList", true, true,
			(IGCIAttributeInfo[])null, new IGCINodeInfo[] {
					infoMessageDataIE,
			});

	/**
	 * Start of the adapter message branch, which mirrors the engine branch under
	 * SAP_ITSAMXIAdapterMessageList.MessageData. MsgDataMessInterface has no counterpart among the
	 * engine children; like the interface infos it holds zero or one SAP_ITSAMXIMessageInterface
	 * element with Namespace and Name.
	 */
	IGCINodeInfo infoMsgDataMessInterface = GCIContext.createMappedNode(
			"MsgDataMessInterface",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.MsgDataMessInterface", true, true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Namespace",
							"Namespace", false),
					GCIContext.createMappedAttribute("Name",
							"Name", false),
			}, (IGCINodeInfo[])null);

	/**
	 * Receiver interface of one adapter message; same model class and attributes as the
	 * engine-side MsgDataReceiverInterfaceIE, but a different node name and path.
	 */
	IGCINodeInfo infoMsgDataReceiverInterface = GCIContext.createMappedNode(
			"MsgDataReceiverInterface",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.MsgDataReceiverInterface", true, true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Namespace",
							"Namespace", false),
					GCIContext.createMappedAttribute("Name",
							"Name", false),
			}, (IGCINodeInfo[])null);

	/**
	 * Receiver party of one adapter message, zero or one SAP_ITSAMXIMessageParty element.
	 */
	IGCINodeInfo infoMsgDataReceiverParty = GCIContext.createMappedNode(
			"MsgDataReceiverParty",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.MsgDataReceiverParty", true, true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Schema",
							"Schema", false),
					GCIContext.createMappedAttribute("Agency",
							"Agency", false),
					GCIContext.createMappedAttribute("Name",
							"Name", false),
			}, (IGCINodeInfo[])null);

	/**
	 * Sender interface of one adapter message, zero or one SAP_ITSAMXIMessageInterface element.
	 */
	IGCINodeInfo infoMsgDataSenderInterface = GCIContext.createMappedNode(
			"MsgDataSenderInterface",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.MsgDataSenderInterface", true, true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Namespace",
							"Namespace", false),
					GCIContext.createMappedAttribute("Name",
							"Name", false),
			}, (IGCINodeInfo[])null);

	/**
	 * Sender party of one adapter message, zero or one SAP_ITSAMXIMessageParty element.
	 */
	IGCINodeInfo infoMsgDataSenderParty = GCIContext.createMappedNode(
			"MsgDataSenderParty",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.MsgDataSenderParty", true, true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Schema",
							"Schema", false),
					GCIContext.createMappedAttribute("Agency",
							"Agency", false),
					GCIContext.createMappedAttribute("Name",
							"Name", false),
			}, (IGCINodeInfo[])null);

	/**
	 * Zero or one SAP_ITSAMXIAttribute element per adapter message, with Caption, Description,
	 * Value, Attribute, ElementName and MethodParametersId. It becomes the sixth child of
	 * MessageData and has no equivalent in the engine branch.
	 */
	IGCINodeInfo infoUserDefinedSearchAttributes = GCIContext.createMappedNode(
			"UserDefinedSearchAttributes",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.UserDefinedSearchAttributes", true,
			true, new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Caption",
							"Caption", false),
					GCIContext.createMappedAttribute("Description",
							"Description", false),
					GCIContext.createMappedAttribute("Value",
							"Value", false),
					GCIContext.createMappedAttribute("Attribute",
							"Attribute", false),
					GCIContext.createMappedAttribute("ElementName",
							"ElementName", false),
					GCIContext.createMappedAttribute("MethodParametersId",
							"MethodParametersId", false),
			}, (IGCINodeInfo[])null);

	/**
	 * One element per adapter message (MANY), typed by SAP_ITSAMXIAdapterMessageData. Compared
	 * with MessageDataIE it adds fields such as Direction, Protocol, Headers, Endpoint,
	 * CorrelationID and ScenarioIdentifier and has no Pipeline or Retries. Its six children are
	 * the five party and interface infos plus UserDefinedSearchAttributes, all of which must be
	 * declared above this field.
	 */
	IGCINodeInfo infoMessageData = GCIContext.createMappedNode(
			"MessageData",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData.class,
			com.sap.tc.cmi.metadata.CMICardinality.MANY,
			".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData", true, true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Direction",
							"Direction", false),
					GCIContext.createMappedAttribute("Status",
							"Status", false),
					GCIContext.createMappedAttribute("Cancelable",
							"Cancelable", false),
					GCIContext.createMappedAttribute("PersistUntil",
							"PersistUntil", false),
					GCIContext.createMappedAttribute("Transport",
							"Transport", false),
					GCIContext.createMappedAttribute("ConnectionName",
							"ConnectionName", false),
					GCIContext.createMappedAttribute("QualityOfService",
							"QualityOfService", false),
					GCIContext.createMappedAttribute("SerializationContext",
							"SerializationContext", false),
					GCIContext.createMappedAttribute("ElementName",
							"ElementName", false),
					GCIContext.createMappedAttribute("ValidUntil",
							"ValidUntil", false),
					GCIContext.createMappedAttribute("MessageType",
							"MessageType", false),
					GCIContext.createMappedAttribute("Description",
							"Description", false),
					GCIContext.createMappedAttribute("ErrorCode",
							"ErrorCode", false),
					GCIContext.createMappedAttribute("ScheduleTime",
							"ScheduleTime", false),
					GCIContext.createMappedAttribute("SequenceID",
							"SequenceID", false),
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
					GCIContext.createMappedAttribute("Headers",
							"Headers", false),
					GCIContext.createMappedAttribute("EndTime",
							"EndTime", false),
					GCIContext.createMappedAttribute("CorrelationID",
							"CorrelationID", false),
					GCIContext.createMappedAttribute("StartTime",
							"StartTime", false),
					GCIContext.createMappedAttribute("Endpoint",
							"Endpoint", false),
					GCIContext.createMappedAttribute("Restartable",
							"Restartable", false),
					GCIContext.createMappedAttribute("Caption",
							"Caption", false),
					GCIContext.createMappedAttribute("ApplicationComponent",
							"ApplicationComponent", false),
					GCIContext.createMappedAttribute("SoftwareComponent",
							"SoftwareComponent", false),
					GCIContext.createMappedAttribute("ServiceDefinition",
							"ServiceDefinition", false),
					GCIContext.createMappedAttribute("WasEdit",
							"WasEdit", false),
					GCIContext.createMappedAttribute("ErrorLabel",
							"ErrorLabel", false),
					GCIContext.createMappedAttribute("ScenarioIdentifier",
							"ScenarioIdentifier", false),

			}, new IGCINodeInfo[] {
					infoMsgDataMessInterface,
					infoMsgDataReceiverInterface,
					infoMsgDataReceiverParty,
					infoMsgDataSenderInterface,
					infoMsgDataSenderParty,
					infoUserDefinedSearchAttributes,
			});

	/**
	 * Holder for the adapter message list: zero or one element with Description, Caption and
	 * ElementName of its own and MessageData as its only child. Both list holders sit side by side
	 * under the root node, so engine and adapter data can be present at once; the table itself
	 * reads neither and binds only to MessageListFields.
	 */
	IGCINodeInfo infoSAP_ITSAMXIAdapterMessageList = GCIContext.createMappedNode(
			"SAP_ITSAMXIAdapterMessageList",
			com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList.class,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList", true, true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("Description",
							"Description", false),
					GCIContext.createMappedAttribute("Caption",
							"Caption", false),
					GCIContext.createMappedAttribute("ElementName",
							"ElementName", false),
			}, new IGCINodeInfo[] {
					infoMessageData,
			});

	/**
	 * Root of the view context: a value node with cardinality ONE in both cardinality arguments
	 * and the four trees above as children. Mapped attributes share their value with the
	 * XIMessageDetailed attribute on the path, whose spelling must match exactly
	 * (ActionVIsibility, isArchiveSelected); ComponentType maps to MessageDataProviderType, so its
	 * local name differs. MsgTableAccessories, TableSorter, TableSizeChoice, the date flags and
	 * the error visibility attributes are created locally and live only in this view's context.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE,
			CMICardinality.ONE, true, null,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("MessageWindow",					".XIMessageDetailed.MessageWindow", false),
					GCIContext.createAttribute("MsgTableAccessories",					"java:com.sap.lm.itsam.ui.util.table.TableAccessories", null, null, false, null),
					GCIContext.createMappedAttribute("ComponentType",					".XIMessageDetailed.MessageDataProviderType", false),
					GCIContext.createMappedAttribute("MessageListVisibility",			".XIMessageDetailed.MessageListVisibility", false),
					GCIContext.createMappedAttribute("ScrollableColCount",				".XIMessageDetailed.ScrollableColCount", false),
					GCIContext.createAttribute("TableSorter",							"java:com.sap.lm.itsam.ui.util.table.TableSorter", null, null, false, null),
					GCIContext.createMappedAttribute("MessageDetailVisibility",			".XIMessageDetailed.MessageDetailVisibility", false),
					GCIContext.createMappedAttribute("MessageListTableSize",			".XIMessageDetailed.MessageListTableSize", false),
					GCIContext.createAttribute("EndDateVisibilityFlag",					"ddic:com.sap.dictionary.boolean", null, null, false, null),
					GCIContext.createAttribute("StartDateVisibilityFlag",				"ddic:com.sap.dictionary.boolean", null, null, false, null),
					GCIContext.createAttribute("TableSizeChoice",						"ddic:com.sap.dictionary.string", null, null, false, null),
					GCIContext.createAttribute("ErrorCategoryVisibility",				"ddic:com.sap.dictionary.string", null, null, false, null),
					GCIContext.createAttribute("ErrorCodeVisibility",					"ddic:com.sap.dictionary.string", null, null, false, null),
					GCIContext.createAttribute("ErrorCategoryVisibilityFlag",			"ddic:com.sap.dictionary.boolean", null, null, false, null),
					GCIContext.createAttribute("ErrorCodeVisibilityFlag",				"ddic:com.sap.dictionary.boolean", null, null, false, null),
					GCIContext.createMappedAttribute("isArchiveSelected",				".XIMessageDetailed.isArchiveSelected", false),
					GCIContext.createMappedAttribute("firstVisibleRow",					".XIMessageDetailed.firstVisibleRow", false),
					GCIContext.createMappedAttribute("isCESystem",						".XIMessageDetailed.isCESystem", false),
					GCIContext.createMappedAttribute("userAccessPermission",			".XIMessageDetailed.userAccessPermission", false),
					GCIContext.createMappedAttribute("ObjectName",						".XIMessageDetailed.ObjectName", false),
					GCIContext.createMappedAttribute("ActionVIsibility",				".XIMessageDetailed.ActionVIsibility", false),
					GCIContext.createMappedAttribute("PayloadVisibility",				".XIMessageDetailed.PayloadVisibility", false),
					GCIContext.createMappedAttribute("isLocal",							".XIMessageDetailed.isLocal", false),
					GCIContext.createMappedAttribute("monitorinpafvisibility",			".XIMessageDetailed.monitorinpafvisibility", false),
					GCIContext.createMappedAttribute("MessageTraceVisibility",			".XIMessageDetailed.MessageTraceVisibility", false),
					GCIContext.createMappedAttribute("AdapterColumnVisibility",			".XIMessageDetailed.AdapterColumnVisibility", false),
					GCIContext.createMappedAttribute("CEVisibility",					".XIMessageDetailed.CEVisibility", false),
					GCIContext.createMappedAttribute("IEColumnVisibility",				".XIMessageDetailed.IEColumnVisibility", false),
					GCIContext.createMappedAttribute("UserPermPayl",					".XIMessageDetailed.UserPermPayl", false),
					GCIContext.createMappedAttribute("MessageContentVisibility",		".XIMessageDetailed.MessageContentVisibility", false),
					GCIContext.createMappedAttribute("MessageContent",					".XIMessageDetailed.MessageContent", false),
					GCIContext.createMappedAttribute("MessageRootDocument",				".XIMessageDetailed.MessageRootDocument", false),
					GCIContext.createMappedAttribute("ErrorLabelMap",					".XIMessageDetailed.ErrorLabelMap", false),
			}, new IGCINodeInfo[] {
					infoMessageListFields,
					infoSAP_ITSAMXIIntEngineMessageKeys,
					infoSAP_ITSAMXIIntEngineMessageList,
					infoSAP_ITSAMXIAdapterMessageList,
			});



	/**
	 * Root context node, built once by wdInitContextNode from the constructor. It is null before
	 * that call, so wdGetContext and wdGetRootNode return null if anything reaches them earlier.
	 */
	private IPrivateMsgListView.IContextNode contextNode;
	/**
	 * Wraps infoContext in the typed IContextNode with a null parent, which makes it the root.
	 * infoContext is an instance field, so this only works after field initialization, which the
	 * constructor ensures because field initializers run right after super returns and before the
	 * constructor body.
	 */
	private void wdInitContextNode(){
		contextNode = new IPrivateMsgListView.IContextNode(this, infoContext, (com.sap.tc.webdynpro.progmodel.context.Node)null);
	}
	/**
	 * Untyped view of the root node for framework callers; returns the same object as
	 * wdGetContext.
	 */
	public IWDNode wdGetRootNode(){
		return contextNode;
	}
	/**
	 * Typed access to the root node; wdDoModifyView passes this same object to the delegate.
	 */
	public IPrivateMsgListView.IContextNode wdGetContext(){
		return contextNode;
	}

	/**
	 * Each action getter below repeats the name string used for the same action in the
	 * constructor's createAction call, so the two must change together. Cancel is wired in the UI
	 * tree to ToolBarButton and to the ChoiceCancel menu item.
	 */
	public IWDAction wdGetCancelAction(){
		return wdAlterEgo.getAction("Cancel");
	}

	public IWDAction wdGetDetailsAction(){
		return wdAlterEgo.getAction("Details");
	}

	/**
	 * Returns the action the table fires on lead selection, as set by setOnLeadSelect in
	 * wdCreateUITreeForTray.
	 */
	public IWDAction wdGetMessageSelectAction(){
		return wdAlterEgo.getAction("MessageSelect");
	}

	/**
	 * Returns the action behind the MonitorPAF toolbar button.
	 */
	public IWDAction wdGetMonitorPAFAction(){
		return wdAlterEgo.getAction("MonitorPAF");
	}

	public IWDAction wdGetMsgTableEventAction(){
		return wdAlterEgo.getAction("MsgTableEvent");
	}

	/**
	 * Resend is wired to two controls in the UI tree: ToolBarButton55 and the ChoiceResend menu
	 * item.
	 */
	public IWDAction wdGetResendAction(){
		return wdAlterEgo.getAction("Resend");
	}

	public IWDAction wdGetSortAction(){
		return wdAlterEgo.getAction("Sort");
	}

	/**
	 * Returns the action fired by each of the three row-count radio items in the tray's popup
	 * menu.
	 */
	public IWDAction wdGetTableSizeChangeAction(){
		return wdAlterEgo.getAction("TableSizeChange");
	}

	public IWDAction wdGetVisibleColumnsAction(){
		return wdAlterEgo.getAction("VisibleColumns");
	}

	/**
	 * Creates an action with a null name, so there is no name for getAction to look it up by
	 * later; the caller has to keep the returned object.
	 */
	public IWDAction wdCreateAction(IPrivateMsgListView.WDActionEventHandler eventHandler, String text){
		return wdAlterEgo.createAction(null, eventHandler, text, null);
	}

	/**
	 * Same as wdCreateAction but passes a name, which getAction can later be given to find the
	 * action, as with the nine fixed actions.
	 */
	public IWDAction wdCreateNamedAction(IPrivateMsgListView.WDActionEventHandler eventHandler, String name, String text){
		return wdAlterEgo.createAction(name, eventHandler, text, null);
	}

	/**
	 * Order matters here. super runs first, then the node-info field initializers, then this body.
	 * The context node is built before the delegate so the delegate's constructor already finds a
	 * root node, and the nine actions are registered last, each tied to an
	 * IPrivateMsgListView.WDActionEventHandler constant.
	 */
	public InternalMsgListView(IGCIView viewAlterEgo)
	{
		super(viewAlterEgo);
		wdAlterEgo = viewAlterEgo;
		wdInitContextNode();
		// The delegate is constructed before any action is registered, so its constructor must not
		// expect the nine named actions to exist yet.
		delegate = new MsgListView(this);
		// Cancel, MessageSelect, MonitorPAF, Sort, TableSizeChange and VisibleColumns get empty
		// texts; only Details, MsgTableEvent and Resend take a localized text from the view's
		// resource keys. The last argument is an empty string for all nine.
		viewAlterEgo.createAction("Cancel", IPrivateMsgListView.WDActionEventHandler.CANCEL,  "", "");
		viewAlterEgo.createAction("Details", IPrivateMsgListView.WDActionEventHandler.DETAILS,  viewAlterEgo.getLocalizedText("action.MsgListView.Details"), "");
		viewAlterEgo.createAction("MessageSelect", IPrivateMsgListView.WDActionEventHandler.MESSAGE_SELECT,  "", "");
		viewAlterEgo.createAction("MonitorPAF", IPrivateMsgListView.WDActionEventHandler.MONITOR_PAF,  "", "");
		viewAlterEgo.createAction("MsgTableEvent", IPrivateMsgListView.WDActionEventHandler.MSG_TABLE_EVENT,  viewAlterEgo.getLocalizedText("action.MsgListView.MsgTableEvent"), "");
		viewAlterEgo.createAction("Resend", IPrivateMsgListView.WDActionEventHandler.RESEND,  viewAlterEgo.getLocalizedText("action.MsgListView.Resend"), "");
		viewAlterEgo.createAction("Sort", IPrivateMsgListView.WDActionEventHandler.SORT,  "", "");
		viewAlterEgo.createAction("TableSizeChange", IPrivateMsgListView.WDActionEventHandler.TABLE_SIZE_CHANGE,  "", "");
		viewAlterEgo.createAction("VisibleColumns", IPrivateMsgListView.WDActionEventHandler.VISIBLE_COLUMNS,  "", "");
	}

	/**
	 * Exposes the wrapped view as the public controller API. The cast relies on the IGCIView given
	 * to the constructor also being an IWDViewController and throws ClassCastException otherwise.
	 */
	public IWDViewController wdGetAPI(){
		return (IWDViewController)wdAlterEgo;
	}

	@Override
	public void wdDoInit()
	{
		// Subscribes OnALVActionLeadSelection to the LeadSelection event of the ALVInterface
		// controller of the ALVMessageList component usage, before the delegate initializes. The
		// handler name must equal the string tested in wdInvokeEventHandler, which routes the
		// event to the delegate; the comparison there is case sensitive.
		wdAlterEgo.subscribeSelfToEvent("OnALVActionLeadSelection", "ALVMessageList", "ALVInterface", "LeadSelection");
		delegate.wdDoInit();
	}

	@Override
	public void wdDoExit()
	{
		// Removes the exact subscription made in wdDoInit, using the same four strings, before the
		// delegate's exit code runs; a change to either call must be mirrored in the other or the
		// subscription would outlive the view.
		wdAlterEgo.unsubscribeSelfFromEvent("OnALVActionLeadSelection", "ALVMessageList", "ALVInterface", "LeadSelection");
		delegate.wdDoExit();
	}

	/**
	 * Pass-through helpers: each of these five methods does or returns exactly what the delegate's
	 * method of the same name does, so callers holding only this controller reach the delegate's
	 * logic.
	 */
	public void fillAdapterListFields(){
		delegate.fillAdapterListFields();
	}
	public void fillEngineListFields(){
		delegate.fillEngineListFields();
	}
	/**
	 * The two date helpers each take a String and return a Timestamp; they differ only in which
	 * delegate method, formatIEDate or formatAdapterDate, does the parsing.
	 */
	public Timestamp formatIEDate(String _dateString){
		return delegate.formatIEDate(_dateString);
	}
	public Timestamp formatAdapterDate(String _dateString){
		return delegate.formatAdapterDate(_dateString);
	}
	/**
	 * Returns a String for a given message id from the delegate; the PAFLink column's LinkToURL
	 * reads its URL from MessageListFields.PAFLink.
	 */
	public String getPAFLink(String _MessageID){
		return delegate.getPAFLink(_MessageID);
	}

	/**
	 * Dispatches a framework event to the delegate by handler name: each recognised name calls the
	 * delegate method of the same name and returns null. Twelve names are known, including the two
	 * plug handlers onPlugFromFilter and onPlugFromMessageFilterView; any other name raises
	 * NoSuchMethodException naming the handler and the event.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
				// Putting the constant first in equals means a null handlerName matches no branch
				// and falls through to the exception rather than throwing here.
				if("onActionDetails".equals(handlerName)){
					delegate.onActionDetails(wdEvent);
					return null;
				}
				if("onPlugFromFilter".equals(handlerName)){
					delegate.onPlugFromFilter(wdEvent);
					return null;
				}
				if("onActionMsgTableEvent".equals(handlerName)){
					delegate.onActionMsgTableEvent(wdEvent);
					return null;
				}
				if("onActionSort".equals(handlerName)){
					delegate.onActionSort(wdEvent);
					return null;
				}
				if("onActionResend".equals(handlerName)){
					delegate.onActionResend(wdEvent);
					return null;
				}
				if("onActionCancel".equals(handlerName)){
					delegate.onActionCancel(wdEvent);
					return null;
				}
				if("onActionMessageSelect".equals(handlerName)){
					delegate.onActionMessageSelect(wdEvent);
					return null;
				}
				if("onActionTableSizeChange".equals(handlerName)){
					delegate.onActionTableSizeChange(wdEvent);
					return null;
				}
				if("onActionVisibleColumns".equals(handlerName)){
					delegate.onActionVisibleColumns(wdEvent);
					return null;
				}
				if("onActionMonitorPAF".equals(handlerName)){
					delegate.onActionMonitorPAF(wdEvent);
					return null;
				}
				// Reached through the ALV LeadSelection subscription made in wdDoInit rather than
				// through one of the registered actions; the capital O must stay, as String.equals
				// is case sensitive.
				if("OnALVActionLeadSelection".equals(handlerName)){
					delegate.OnALVActionLeadSelection(wdEvent);
					return null;
				}
				if("onPlugFromMessageFilterView".equals(handlerName)){
					delegate.onPlugFromMessageFilterView(wdEvent);
					return null;
				}
					// Every recognised branch returns above, so this line runs only for an unknown
					// handler name.
					throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
			}
	/**
	 * Direct entry points that mirror the dispatcher branch for branch: calling a method here or
	 * dispatching its name through wdInvokeEventHandler reaches the same delegate method with the
	 * same event.
	 */
	public void onActionDetails(IWDCustomEvent wdEvent){
		delegate.onActionDetails(wdEvent);
	}
	public void onPlugFromFilter(IWDCustomEvent wdEvent){
		delegate.onPlugFromFilter(wdEvent);
	}
	public void onActionMsgTableEvent(IWDCustomEvent wdEvent){
		delegate.onActionMsgTableEvent(wdEvent);
	}
	public void onActionSort(IWDCustomEvent wdEvent){
		delegate.onActionSort(wdEvent);
	}
	public void onActionResend(IWDCustomEvent wdEvent){
		delegate.onActionResend(wdEvent);
	}
	public void onActionCancel(IWDCustomEvent wdEvent){
		delegate.onActionCancel(wdEvent);
	}
	public void onActionMessageSelect(IWDCustomEvent wdEvent){
		delegate.onActionMessageSelect(wdEvent);
	}
	public void onActionTableSizeChange(IWDCustomEvent wdEvent){
		delegate.onActionTableSizeChange(wdEvent);
	}
	public void onActionVisibleColumns(IWDCustomEvent wdEvent){
		delegate.onActionVisibleColumns(wdEvent);
	}
	public void onActionMonitorPAF(IWDCustomEvent wdEvent){
		delegate.onActionMonitorPAF(wdEvent);
	}
	/**
	 * Public form of the ALV lead-selection handler; its name matches the subscription string in
	 * wdDoInit and the branch in wdInvokeEventHandler.
	 */
	public void OnALVActionLeadSelection(IWDCustomEvent wdEvent){
		delegate.OnALVActionLeadSelection(wdEvent);
	}
	public void onPlugFromMessageFilterView(IWDCustomEvent wdEvent){
		delegate.onPlugFromMessageFilterView(wdEvent);
	}

	/**
	 * Looks up the ALVMessageList usage on every call and casts its interface controller to
	 * IExternalALVInterface; the cast throws ClassCastException if the used component exposes a
	 * different interface type.
	 */
	public IExternalALVInterface wdGetALVMessageListInterface(){
		return (IExternalALVInterface)wdAlterEgo.getComponentGCI().getComponentUsage("ALVMessageList").getInterfaceController();
	}

	/**
	 * Same usage lookup as wdGetALVMessageListInterface, without the cast, for callers that need
	 * the usage object itself.
	 */
	public IWDComponentUsage wdGetALVMessageListComponentUsage(){
		return wdAlterEgo.getComponentGCI().getComponentUsage("ALVMessageList");
	}

	/**
	 * Looks up the XIMessageDetailed public interface by name on every call. This is the
	 * controller whose context the mapped paths starting with .XIMessageDetailed point into.
	 */
	public IPublicXIMessageDetailed wdGetXIMessageDetailedController(){
		return (IPublicXIMessageDetailed)wdAlterEgo.getComponentGCI().getPublicInterface("XIMessageDetailed");
	}


	/**
	 * Builds the view's element tree: a transparent container whose visibility follows the
	 * MessageListVisibility context attribute, with the tray as its single child. Since the tray
	 * and everything in it sit inside this container, setting that attribute to hide the container
	 * hides the whole list at once.
	 */
	public IWDViewElement wdCreateUITree()
	{
		    	IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
		    	_RootUIElementContainer.bindVisible("MessageListVisibility");
		    	// The flow layout places the container's children one after another.
		    	IWDFlowLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
		    	_RootUIElementContainer.addChild(wdCreateUITreeForTray());
		return _RootUIElementContainer;
	}


	  /**
	   * Builds the tray that holds everything visible: the message table with its 20 columns and
	   * toolbar, a view container after the table, a localized header and a popup menu for
	   * choosing the row count. Elements are created through the wrapped view so each gets its id,
	   * and they are attached to their parents in the order they should appear.
	   */
	  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForTray()
	    {
	    	IWDTray _Tray = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "Tray");
	    	// Fill design and 100% width make the tray span the width of its container.
	    	_Tray.setDesign(WDTrayDesign.valueOf("fill"));
	    	_Tray.setWidth("100%");
	    	IWDFlowData _Tray__LayoutData = _Tray.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
	    	IWDFlowLayout _Tray__Layout = _Tray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
	    	// The table is created hidden (WDVisibility none), and nothing in this class switches
	    	// it on.
	    	IWDTable _Table = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable.class, "Table");
	    	_Table.setDesign(WDTableDesign.valueOf("alternating"));
	    	// Read-only table with alternating row shading and sorting on several columns at once
	    	// allowed; its cells show text and a link but accept no input.
	    	_Table.setMultiColSorting(true);
	    	_Table.setReadOnly(true);
	    	_Table.setWidth("100%");
	    	_Table.setVisible(WDVisibility.valueOf("none"));
	    	// Rows come from MessageListFields. Scroll position, scrollable column count and
	    	// visible row count follow firstVisibleRow, ScrollableColCount and
	    	// MessageListTableSize, all mapped root attributes, so the XIMessageDetailed
	    	// controller and this table share those values.
	    	_Table.bindDataSource("MessageListFields");
	    	_Table.bindFirstVisibleRow("firstVisibleRow");
	    	_Table.bindScrollableColCount("ScrollableColCount");
	    	_Table.bindVisibleRowCount("MessageListTableSize");
	    	// Selecting a row fires MessageSelect, which the constructor tied to the
	    	// MESSAGE_SELECT handler constant.
	    	_Table.setOnLeadSelect(wdAlterEgo.getAction("MessageSelect"));
	    	IWDFlowData _Table__LayoutData = _Table.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
	    	// First grouped column, also created hidden: its LinkToURL cell opens the URL in
	    	// MessageListFields.PAFLink in a new browser window (target _blank) and shows
	    	// MessageListFields.PAFText as the link text.
	    	IWDTableColumn _PAFLink = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "PAFLink");
	    	_PAFLink.setVisible(WDVisibility.valueOf("none"));
	    	IWDCaption _Header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Header");
	    	_Header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.PAFLink.Header.text"));
	    	_PAFLink.setHeader(_Header);
	    	IWDLinkToURL _LinkToURL = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL.class, "LinkToURL");
	    	_LinkToURL.setTarget("_blank");
	    	_LinkToURL.bindReference("MessageListFields.PAFLink");
	    	_LinkToURL.bindText("MessageListFields.PAFText");
	    	_PAFLink.setTableCellEditor(_LinkToURL);
	    	_Table.addGroupedColumn(_PAFLink);
	    	// Status column, the only one given a width (5%). From here on each column follows one
	    	// pattern: a column, a caption with localized text, and a TextView editor bound to the
	    	// MessageListFields attribute of the same name.
	    	IWDTableColumn _StatusField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "StatusField");
	    	_StatusField.setWidth("5%");
	    	IWDCaption _StatusField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "StatusField_header");
	    	_StatusField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.StatusField.Header.text"));
	    	_StatusField.setHeader(_StatusField_header);
	    	IWDTextView _statusField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "statusField_editor");
	    	_statusField_editor.setTooltip("");
	    	_statusField_editor.bindText("MessageListFields.StatusField");
	    	_StatusField.setTableCellEditor(_statusField_editor);
	    	_Table.addGroupedColumn(_StatusField);
	    	// The start and end columns leave text unwrapped, unlike the sender, receiver,
	    	// interface, format, channel and component columns that follow, which all turn
	    	// wrapping on.
	    	IWDTableColumn _StartField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "StartField");
	    	IWDCaption _StartField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "StartField_header");
	    	_StartField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.StartField.Header.text"));
	    	_StartField.setHeader(_StartField_header);
	    	IWDTextView _StartField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "StartField_editor");
	    	_StartField_editor.bindText("MessageListFields.StartField");
	    	_StartField.setTableCellEditor(_StartField_editor);
	    	_Table.addGroupedColumn(_StartField);
	    	IWDTableColumn _EndField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "EndField");
	    	IWDCaption _EndField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "EndField_header");
	    	_EndField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.EndField.Header.text"));
	    	_EndField.setHeader(_EndField_header);
	    	IWDTextView _EndField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "EndField_editor");
	    	_EndField_editor.bindText("MessageListFields.EndField");
	    	_EndField.setTableCellEditor(_EndField_editor);
	    	_Table.addGroupedColumn(_EndField);
	    	IWDTableColumn _SenderPartnerField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "SenderPartnerField");
	    	IWDCaption _SenderPartnerField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "SenderPartnerField_header");
	    	_SenderPartnerField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.SenderPartnerField.Header.text"));
	    	_SenderPartnerField.setHeader(_SenderPartnerField_header);
	    	IWDTextView _SenderPartnerField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "SenderPartnerField_editor");
	    	_SenderPartnerField_editor.setWrapping(true);
	    	_SenderPartnerField_editor.bindText("MessageListFields.SenderPartnerField");
	    	_SenderPartnerField.setTableCellEditor(_SenderPartnerField_editor);
	    	_Table.addGroupedColumn(_SenderPartnerField);
	    	IWDTableColumn _SenderServiceField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "SenderServiceField");
	    	IWDCaption _SenderServiceField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "SenderServiceField_header");
	    	_SenderServiceField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.SenderServiceField.Header.text"));
	    	_SenderServiceField.setHeader(_SenderServiceField_header);
	    	IWDTextView _SenderServiceField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "SenderServiceField_editor");
	    	_SenderServiceField_editor.setWrapping(true);
	    	_SenderServiceField_editor.bindText("MessageListFields.SenderServiceField");
	    	_SenderServiceField.setTableCellEditor(_SenderServiceField_editor);
	    	_Table.addGroupedColumn(_SenderServiceField);
	    	// The sender interface columns are added before the receiver columns, so the on-screen
	    	// order differs from the attribute order in MessageListFields, where
	    	// ReceiverPartnerField precedes SenderInterfaceField.
	    	IWDTableColumn _SenderInterfaceField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "SenderInterfaceField");
	    	IWDCaption _SenderInterfaceField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "SenderInterfaceField_header");
	    	_SenderInterfaceField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.SenderInterfaceField.Header.text"));
	    	_SenderInterfaceField.setHeader(_SenderInterfaceField_header);
	    	IWDTextView _SenderInterfaceField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "SenderInterfaceField_editor");
	    	_SenderInterfaceField_editor.setWrapping(true);
	    	_SenderInterfaceField_editor.bindText("MessageListFields.SenderInterfaceField");
	    	_SenderInterfaceField.setTableCellEditor(_SenderInterfaceField_editor);
	    	_Table.addGroupedColumn(_SenderInterfaceField);
	    	IWDTableColumn _SenderInterfaceNSField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "SenderInterfaceNSField");
	    	IWDCaption _SenderInterfaceNSField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "SenderInterfaceNSField_header");
	    	_SenderInterfaceNSField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.SenderInterfaceNSField.Header.text"));
	    	_SenderInterfaceNSField.setHeader(_SenderInterfaceNSField_header);
	    	IWDTextView _SenderInterfaceNSField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "SenderInterfaceNSField_editor");
	    	_SenderInterfaceNSField_editor.setWrapping(true);
	    	_SenderInterfaceNSField_editor.bindText("MessageListFields.SenderInterfaceNSField");
	    	_SenderInterfaceNSField.setTableCellEditor(_SenderInterfaceNSField_editor);
	    	_Table.addGroupedColumn(_SenderInterfaceNSField);
	    	IWDTableColumn _ReceiverPartnerField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "ReceiverPartnerField");
	    	IWDCaption _ReceiverPartnerField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "ReceiverPartnerField_header");
	    	_ReceiverPartnerField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.ReceiverPartnerField.Header.text"));
	    	_ReceiverPartnerField.setHeader(_ReceiverPartnerField_header);
	    	IWDTextView _ReceiverPartnerField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "ReceiverPartnerField_editor");
	    	_ReceiverPartnerField_editor.setWrapping(true);
	    	_ReceiverPartnerField_editor.bindText("MessageListFields.ReceiverPartnerField");
	    	_ReceiverPartnerField.setTableCellEditor(_ReceiverPartnerField_editor);
	    	_Table.addGroupedColumn(_ReceiverPartnerField);
	    	IWDTableColumn _ReceiverServiceField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "ReceiverServiceField");
	    	IWDCaption _ReceiverServiceField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "ReceiverServiceField_header");
	    	_ReceiverServiceField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.ReceiverServiceField.Header.text"));
	    	_ReceiverServiceField.setHeader(_ReceiverServiceField_header);
	    	IWDTextView _ReceiverServiceField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "ReceiverServiceField_editor");
	    	_ReceiverServiceField_editor.setWrapping(true);
	    	_ReceiverServiceField_editor.bindText("MessageListFields.ReceiverServiceField");
	    	_ReceiverServiceField.setTableCellEditor(_ReceiverServiceField_editor);
	    	_Table.addGroupedColumn(_ReceiverServiceField);
	    	IWDTableColumn _ReceiverInterfaceField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "ReceiverInterfaceField");
	    	IWDCaption _ReceiverInterfaceField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "ReceiverInterfaceField_header");
	    	_ReceiverInterfaceField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.ReceiverInterfaceField.Header.text"));
	    	_ReceiverInterfaceField.setHeader(_ReceiverInterfaceField_header);
	    	IWDTextView _ReceiverInterfaceField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "ReceiverInterfaceField_editor");
	    	_ReceiverInterfaceField_editor.setWrapping(true);
	    	_ReceiverInterfaceField_editor.bindText("MessageListFields.ReceiverInterfaceField");
	    	_ReceiverInterfaceField.setTableCellEditor(_ReceiverInterfaceField_editor);
	    	_Table.addGroupedColumn(_ReceiverInterfaceField);
	    	IWDTableColumn _ReceiverInterfaceNSField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "ReceiverInterfaceNSField");
	    	IWDCaption _ReceiverInterfaceNSField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "ReceiverInterfaceNSField_header");
	    	_ReceiverInterfaceNSField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.ReceiverInterfaceNSField.Header.text"));
	    	_ReceiverInterfaceNSField.setHeader(_ReceiverInterfaceNSField_header);
	    	IWDTextView _ReceiverInterfaceNSField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "ReceiverInterfaceNSField_editor");
	    	_ReceiverInterfaceNSField_editor.setWrapping(true);
	    	_ReceiverInterfaceNSField_editor.bindText("MessageListFields.ReceiverInterfaceNSField");
	    	_ReceiverInterfaceNSField.setTableCellEditor(_ReceiverInterfaceNSField_editor);
	    	_Table.addGroupedColumn(_ReceiverInterfaceNSField);
	    	// The message interface columns come after all receiver columns, again independent of
	    	// where those attributes sit in MessageListFields.
	    	IWDTableColumn _MessageInterfaceField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "MessageInterfaceField");
	    	IWDCaption _MessageInterfaceField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "MessageInterfaceField_header");
	    	_MessageInterfaceField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.MessageInterfaceField.Header.text"));
	    	_MessageInterfaceField.setHeader(_MessageInterfaceField_header);
	    	IWDTextView _MessageInterfaceField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "MessageInterfaceField_editor");
	    	_MessageInterfaceField_editor.setWrapping(true);
	    	_MessageInterfaceField_editor.bindText("MessageListFields.MessageInterfaceField");
	    	_MessageInterfaceField.setTableCellEditor(_MessageInterfaceField_editor);
	    	_Table.addGroupedColumn(_MessageInterfaceField);
	    	IWDTableColumn _MessageInterfaceNSField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "MessageInterfaceNSField");
	    	IWDCaption _MessageInterfaceNSField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "MessageInterfaceNSField_header");
	    	_MessageInterfaceNSField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.MessageInterfaceNSField.Header.text"));
	    	_MessageInterfaceNSField.setHeader(_MessageInterfaceNSField_header);
	    	IWDTextView _MessageInterfaceNSField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "MessageInterfaceNSField_editor");
	    	_MessageInterfaceNSField_editor.setWrapping(true);
	    	_MessageInterfaceNSField_editor.bindText("MessageListFields.MessageInterfaceNSField");
	    	_MessageInterfaceNSField.setTableCellEditor(_MessageInterfaceNSField_editor);
	    	_Table.addGroupedColumn(_MessageInterfaceNSField);
	    	IWDTableColumn _MessageFormatField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "MessageFormatField");
	    	IWDCaption _MessageFormatField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "MessageFormatField_header");
	    	_MessageFormatField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.MessageFormatField.Header.text"));
	    	_MessageFormatField.setHeader(_MessageFormatField_header);
	    	IWDTextView _MessageFormatField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "MessageFormatField_editor");
	    	_MessageFormatField_editor.setWrapping(true);
	    	_MessageFormatField_editor.bindText("MessageListFields.MessageFormatField");
	    	_MessageFormatField.setTableCellEditor(_MessageFormatField_editor);
	    	_Table.addGroupedColumn(_MessageFormatField);
	    	IWDTableColumn _IBChannelField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "IBChannelField");
	    	IWDCaption _IBChannelField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "IBChannelField_header");
	    	_IBChannelField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.IBChannelField.Header.text"));
	    	_IBChannelField.setHeader(_IBChannelField_header);
	    	IWDTextView _IBChannelField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "IBChannelField_editor");
	    	_IBChannelField_editor.setWrapping(true);
	    	_IBChannelField_editor.bindText("MessageListFields.IBChannelField");
	    	_IBChannelField.setTableCellEditor(_IBChannelField_editor);
	    	_Table.addGroupedColumn(_IBChannelField);
	    	IWDTableColumn _OBChannelField = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "OBChannelField");
	    	IWDCaption _OBChannelField_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "OBChannelField_header");
	    	_OBChannelField_header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.OBChannelField.Header.text"));
	    	_OBChannelField.setHeader(_OBChannelField_header);
	    	IWDTextView _OBChannelField_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "OBChannelField_editor");
	    	_OBChannelField_editor.setWrapping(true);
	    	_OBChannelField_editor.bindText("MessageListFields.OBChannelField");
	    	_OBChannelField.setTableCellEditor(_OBChannelField_editor);
	    	_Table.addGroupedColumn(_OBChannelField);
	    	// The ApplicationComponent column's caption and editor carry the ids
	    	// OBChannelField_header1 and OBChannelField_editor1; ids only need to be unique within
	    	// the view, and the binding to MessageListFields.ApplicationComponent is what sets the
	    	// cell content.
	    	IWDTableColumn _ApplicationComponent = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "ApplicationComponent");
	    	IWDCaption _OBChannelField_header1 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "OBChannelField_header1");
	    	_OBChannelField_header1.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.ApplicationComponent.Header.text"));
	    	_ApplicationComponent.setHeader(_OBChannelField_header1);
	    	IWDTextView _OBChannelField_editor1 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "OBChannelField_editor1");
	    	_OBChannelField_editor1.setWrapping(true);
	    	_OBChannelField_editor1.bindText("MessageListFields.ApplicationComponent");
	    	_ApplicationComponent.setTableCellEditor(_OBChannelField_editor1);
	    	_Table.addGroupedColumn(_ApplicationComponent);
	    	// ServiceDefinition and SoftwareComponent complete the 20 columns. The cells bind 21
	    	// MessageListFields attributes in all, counting PAFText; others, such as
	    	// MessageIDField and Cancelable, are held in the node without a column in this tree.
	    	IWDTableColumn _ServiceDefinition = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "ServiceDefinition");
	    	IWDCaption _ServiceDefinition_header2 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "ServiceDefinition_header2");
	    	_ServiceDefinition_header2.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.ServiceDefinition.Header.text"));
	    	_ServiceDefinition.setHeader(_ServiceDefinition_header2);
	    	IWDTextView _ServiceDefinition_editor2 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "ServiceDefinition_editor2");
	    	_ServiceDefinition_editor2.setWrapping(true);
	    	_ServiceDefinition_editor2.bindText("MessageListFields.ServiceDefinition");
	    	_ServiceDefinition.setTableCellEditor(_ServiceDefinition_editor2);
	    	_Table.addGroupedColumn(_ServiceDefinition);
	    	IWDTableColumn _SoftwareComponent = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "SoftwareComponent");
	    	IWDCaption _SoftwareComponent_header3 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "SoftwareComponent_header3");
	    	_SoftwareComponent_header3.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.SoftwareComponent.Header.text"));
	    	_SoftwareComponent.setHeader(_SoftwareComponent_header3);
	    	IWDTextView _SoftwareComponent_editor3 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "SoftwareComponent_editor3");
	    	_SoftwareComponent_editor3.setWrapping(true);
	    	_SoftwareComponent_editor3.bindText("MessageListFields.SoftwareComponent");
	    	_SoftwareComponent.setTableCellEditor(_SoftwareComponent_editor3);
	    	_Table.addGroupedColumn(_SoftwareComponent);
	    	// Toolbar for row actions. Items appear in insertion order: Resend button, separator,
	    	// a hidden choice offering Resend and Cancel, a hidden separator, Cancel button and
	    	// MonitorPAF button.
	    	IWDToolBar _ToolBar1 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar.class, "ToolBar1");
	    	IWDToolBarButton _ToolBarButton55 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton.class, "ToolBarButton55");
	    	_ToolBarButton55.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.ToolBar.ToolBarItem.ToolBarButton55.text"));
	    	// Both plain action buttons take enabled from userAccessPermission and visibility from
	    	// ActionVIsibility, so lacking permission leaves them shown but disabled, while
	    	// switching actions off removes them from view.
	    	_ToolBarButton55.bindEnabled("userAccessPermission");
	    	_ToolBarButton55.bindVisible("ActionVIsibility");
	    	_ToolBarButton55.setOnAction(wdAlterEgo.getAction("Resend"));
	    	_ToolBar1.addToolBarItem(_ToolBarButton55);
	    	IWDToolBarSeparator _ToolBarSeparator = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator.class, "ToolBarSeparator");
	    	_ToolBar1.addToolBarItem(_ToolBarSeparator);
	    	// The choice button offers the same two actions as the separate buttons but starts
	    	// with visibility none, so as built only the plain Resend and Cancel buttons can be
	    	// used.
	    	IWDToolBarButtonChoice _ToolBarButtonChoice = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice.class, "ToolBarButtonChoice");
	    	_ToolBarButtonChoice.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.ToolBar.ToolBarItem.ToolBarButtonChoice.Property.text.value"));
	    	_ToolBarButtonChoice.setVisible(WDVisibility.valueOf("none"));
	    	IWDMenuActionItem _ChoiceResend = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "ChoiceResend");
	    	_ChoiceResend.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.ToolBar.ToolBarItem.ToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.ChoiceResend.Property.text.value"));
	    	_ChoiceResend.setOnAction(wdAlterEgo.getAction("Resend"));
	    	_ToolBarButtonChoice.addChoice(_ChoiceResend);
	    	IWDMenuActionItem _ChoiceCancel = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "ChoiceCancel");
	    	_ChoiceCancel.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.ToolBar.ToolBarItem.ToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.ChoiceCancel.Property.text.value"));
	    	_ChoiceCancel.setOnAction(wdAlterEgo.getAction("Cancel"));
	    	_ToolBarButtonChoice.addChoice(_ChoiceCancel);
	    	_ToolBar1.addToolBarItem(_ToolBarButtonChoice);
	    	IWDToolBarSeparator _ToolBarSeparator1 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator.class, "ToolBarSeparator1");
	    	_ToolBarSeparator1.setVisible(WDVisibility.valueOf("none"));
	    	_ToolBar1.addToolBarItem(_ToolBarSeparator1);
	    	IWDToolBarButton _ToolBarButton = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton.class, "ToolBarButton");
	    	_ToolBarButton.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.ToolBar.ToolBarItem.ToolBarButton.text"));
	    	_ToolBarButton.bindEnabled("userAccessPermission");
	    	_ToolBarButton.bindVisible("ActionVIsibility");
	    	_ToolBarButton.setOnAction(wdAlterEgo.getAction("Cancel"));
	    	_ToolBar1.addToolBarItem(_ToolBarButton);
	    	// MonitorPAF starts with visibility blank rather than none and has no bindings, so it
	    	// stays hidden unless its visibility property is changed on the element.
	    	IWDToolBarButton _MonitorPAF = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton.class, "MonitorPAF");
	    	_MonitorPAF.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Table.ToolBar.ToolBarItem.MonitorPAF.text"));
	    	_MonitorPAF.setVisible(WDVisibility.valueOf("blank"));
	    	_MonitorPAF.setOnAction(wdAlterEgo.getAction("MonitorPAF"));
	    	_ToolBar1.addToolBarItem(_MonitorPAF);
	    	// The toolbar is attached to the table, not to the tray, so it belongs to the table
	    	// element and is rendered as part of it.
	    	_Table.setToolBar(_ToolBar1);
	    	_Tray.addChild(_Table);
	    	// View container placed after the table in the tray; no view is put into it here, and
	    	// its flow data places it in the tray's flow layout.
	    	IWDViewContainerUIElement _ALVContainerUIElement = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "ALVContainerUIElement");
	    	IWDFlowData _ALVContainerUIElement__LayoutData = _ALVContainerUIElement.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
	    	_Tray.addChild(_ALVContainerUIElement);
	    	IWDCaption _Tray_Header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tray_Header");
	    	_Tray_Header.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.Header.text"));
	    	_Tray.setHeader(_Tray_Header);
	    	// Tray popup menu for the table size: three radio items bound to TableSizeChoice, each
	    	// writing its key (Five, Ten or Twenty) into that attribute when chosen and firing
	    	// TableSizeChange. Sharing one selected-key binding, the item whose key equals
	    	// TableSizeChoice shows as selected, so that attribute has to hold one of these three
	    	// strings for any item to appear checked.
	    	IWDMenu _PopupMenu1 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu.class, "PopupMenu1");
	    	_PopupMenu1.setTitle(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu1.Property.title.value"));
	    	IWDMenuRadioButton _MenuRadioButtonSmall1 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton.class, "MenuRadioButtonSmall1");
	    	_MenuRadioButtonSmall1.setKeyToSelect("Five");
	    	_MenuRadioButtonSmall1.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu1.OutgoingAggregation.Items.AggregatedObject.MenuRadioButtonSmall1.Property.text.value"));
	    	_MenuRadioButtonSmall1.bindSelectedKey("TableSizeChoice");
	    	_MenuRadioButtonSmall1.setOnSelect(wdAlterEgo.getAction("TableSizeChange"));
	    	_PopupMenu1.addItem(_MenuRadioButtonSmall1);
	    	IWDMenuRadioButton _MenuRadioButtonMedium1 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton.class, "MenuRadioButtonMedium1");
	    	_MenuRadioButtonMedium1.setKeyToSelect("Ten");
	    	_MenuRadioButtonMedium1.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu1.OutgoingAggregation.Items.AggregatedObject.MenuRadioButtonMedium1.Property.text.value"));
	    	_MenuRadioButtonMedium1.bindSelectedKey("TableSizeChoice");
	    	_MenuRadioButtonMedium1.setOnSelect(wdAlterEgo.getAction("TableSizeChange"));
	    	_PopupMenu1.addItem(_MenuRadioButtonMedium1);
	    	IWDMenuRadioButton _MenuRadioButtonLarge1 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton.class, "MenuRadioButtonLarge1");
	    	_MenuRadioButtonLarge1.setKeyToSelect("Twenty");
	    	_MenuRadioButtonLarge1.setText(wdAlterEgo.getLocalizedText("view.MsgListView.Tray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu1.OutgoingAggregation.Items.AggregatedObject.MenuRadioButtonLarge1.Property.text.value"));
	    	_MenuRadioButtonLarge1.bindSelectedKey("TableSizeChoice");
	    	_MenuRadioButtonLarge1.setOnSelect(wdAlterEgo.getAction("TableSizeChange"));
	    	_PopupMenu1.addItem(_MenuRadioButtonLarge1);
	    	_Tray.setPopupMenu(_PopupMenu1);
	    	return _Tray;
	    }


	/**
	 * Hands the delegate this controller, the typed root context and the view. The firstTime flag
	 * tells it whether the element tree has just been built, so one-time setup can be kept to that
	 * call.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime){
		delegate.wdDoModifyView(this, wdGetContext(),view, firstTime);
	}

	/**
	 * Casts the framework's Object argument to IWDContextMenuManager before forwarding, which
	 * throws ClassCastException for any other type; the method is final, so a subclass cannot
	 * route around the delegate here.
	 */
	public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event){
		delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, event);
	}
	/**
	 * Forwards the pre-action validation hook unchanged to the delegate.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation){
		delegate.wdDoBeforeAction(validation);
	}
	/**
	 * Fires the DetailedDisplay outbound plug with no parameters. Collections.emptyMap returns an
	 * immutable empty map, so code receiving these parameters cannot add entries to it.
	 */
	public void wdFirePlugDetailedDisplay(){
		Map <String, Object> parameters = Collections.emptyMap();
		wdAlterEgo.navigate("DetailedDisplay", parameters);
	}







}
