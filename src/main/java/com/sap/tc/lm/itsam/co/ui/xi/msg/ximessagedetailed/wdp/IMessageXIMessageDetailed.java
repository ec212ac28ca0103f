/*
 * Declares, as shared constants, the text and message handles that refer to the XIMessageDetailed
 * component. Each constant is built once from the XIMessageDetailed class and a key string. Plain
 * labels are GCIText objects typed as IWDText. Messages are GCIMessage objects typed as
 * IWDMessage, and each carries a fixed WDMessageType of WARNING, ERROR or SUCCESS. Callers read
 * the fields directly, since the interface has no methods and no other state. The entries run in
 * descending order of key string, and each field name is derived from its key, so the key alone
 * settles both the name and the place of a new entry.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Interfaces are abstract and their fields public, static and final whether or not the modifiers
 * are written, so these constants cannot be reassigned. Because the values are objects rather than
 * compile-time constants, Java creates all of them together when the interface is first
 * initialized, which happens on the first read of any one of them. Uses look like
 * IMessageXIMessageDetailed.WAITING. An exception in any constructor here would surface at that
 * first read and leave the whole interface unusable.
 */
public abstract interface IMessageXIMessageDetailed
{
  /**
   * Keys are compared by character code, and lowercase letters sort above uppercase ones, so this
   * first group holds every key that starts with a lowercase letter. Within the group, "waiting"
   * comes before "waitForAck" because the fifth characters differ and 'i' (105) is above 'F' (70).
   */
  public static final IWDText WAITING = new GCIText(XIMessageDetailed.class, "waiting");
  public static final IWDText WAIT_FOR_ACK = new GCIText(XIMessageDetailed.class, "waitForAck");
  public static final IWDText UNDEFINED = new GCIText(XIMessageDetailed.class, "undefined");
  /**
   * A GCIMessage takes a third argument that a GCIText does not: the WDMessageType passed here.
   * This entry is a warning. Severity is fixed at declaration, so changing how this message is
   * classified means changing this argument, not the key.
   */
  public static final IWDMessage UDS_WILD_CARD_WARNING = new GCIMessage(XIMessageDetailed.class, "udsWildCardWarning", WDMessageType.WARNING);
  public static final IWDMessage UDS_LONG_TERM_WARNING = new GCIMessage(XIMessageDetailed.class, "udsLongTermWarning", WDMessageType.WARNING);
  public static final IWDText TO_BE_DELIVERED = new GCIText(XIMessageDetailed.class, "toBeDelivered");
  public static final IWDText SYSTEM_ERROR = new GCIText(XIMessageDetailed.class, "systemError");
  public static final IWDText SUCCESS = new GCIText(XIMessageDetailed.class, "success");
  public static final IWDText SCHEDULED = new GCIText(XIMessageDetailed.class, "scheduled");
  public static final IWDText RETRY = new GCIText(XIMessageDetailed.class, "retry");
  public static final IWDText MODIFIED = new GCIText(XIMessageDetailed.class, "modified");
  public static final IWDText LOG_VERSION = new GCIText(XIMessageDetailed.class, "logVersion");
  /**
   * The field name follows its key by a fixed pattern: each word boundary in a camel-case key
   * becomes a single underscore and letters are upper-cased. So "invalidUdsAttributesNumber"
   * becomes INVALID_UDS_ATTRIBUTES_NUMBER.
   */
  public static final IWDMessage INVALID_UDS_ATTRIBUTES_NUMBER = new GCIMessage(XIMessageDetailed.class, "invalidUdsAttributesNumber", WDMessageType.WARNING);
  /**
   * The kind of a constant is set by its declared type, not by its key. This selection entry and
   * adapterSelect are messages of type SUCCESS, so they can only be passed where an IWDMessage is
   * expected.
   */
  public static final IWDMessage IE_SELECT = new GCIMessage(XIMessageDetailed.class, "ieSelect", WDMessageType.SUCCESS);
  public static final IWDText HOLDING = new GCIText(XIMessageDetailed.class, "holding");
  public static final IWDText ERROR = new GCIText(XIMessageDetailed.class, "error");
  public static final IWDText DELIVERING = new GCIText(XIMessageDetailed.class, "delivering");
  public static final IWDText CANCELED = new GCIText(XIMessageDetailed.class, "canceled");
  public static final IWDText BRANCHED = new GCIText(XIMessageDetailed.class, "branched");
  public static final IWDText APPLICATION_ERROR = new GCIText(XIMessageDetailed.class, "applicationError");
  public static final IWDMessage ADAPTER_SELECT = new GCIMessage(XIMessageDetailed.class, "adapterSelect", WDMessageType.SUCCESS);
  /**
   * The uppercase-initial keys start here and run down to "ACTION_NAME". An underscore that is
   * already in a key shows up as a double underscore in the field name, so "Wrong_Time_Param"
   * gives WRONG__TIME__PARAM. A field name with two underscores therefore always points back to a
   * key with one.
   */
  public static final IWDMessage WRONG__TIME__PARAM = new GCIMessage(XIMessageDetailed.class, "Wrong_Time_Param", WDMessageType.WARNING);
  public static final IWDMessage WRONG__STATUSGROUP__PARAM = new GCIMessage(XIMessageDetailed.class, "Wrong_Statusgroup_Param", WDMessageType.WARNING);
  public static final IWDMessage WRONG__STATUS__PARAM = new GCIMessage(XIMessageDetailed.class, "Wrong_Status_Param", WDMessageType.WARNING);
  public static final IWDMessage WRONG__DATE__PARAM = new GCIMessage(XIMessageDetailed.class, "Wrong_Date_Param", WDMessageType.WARNING);
  /**
   * An all-caps key keeps its letters and only has its underscores doubled. "WAS_EDIT" therefore
   * gives WAS__EDIT, while a field named WAS_EDIT would point to a camel-case key "WasEdit". "WS"
   * sorts above "WAS_EDIT" because 'S' (83) is above 'A' (65).
   */
  public static final IWDText WS = new GCIText(XIMessageDetailed.class, "WS");
  public static final IWDText WAS__EDIT2 = new GCIText(XIMessageDetailed.class, "WAS_EDIT2");
  public static final IWDText WAS__EDIT = new GCIText(XIMessageDetailed.class, "WAS_EDIT");
  public static final IWDMessage W = new GCIMessage(XIMessageDetailed.class, "W", WDMessageType.SUCCESS);
  public static final IWDText VERSION = new GCIText(XIMessageDetailed.class, "Version");
  /**
   * The trailing 2 is part of the key string itself, so ValidUntil2 and ValidUntil are separate
   * entries. Nothing in this code ties a numbered variant to its base entry, and editing one
   * leaves the other unchanged. The same holds for the other pairs that end in 2.
   */
  public static final IWDText VALID_UNTIL2 = new GCIText(XIMessageDetailed.class, "ValidUntil2");
  public static final IWDText VALID_UNTIL = new GCIText(XIMessageDetailed.class, "ValidUntil");
  public static final IWDText USER_DEFINED_ATTRIBUTE = new GCIText(XIMessageDetailed.class, "UserDefinedAttribute");
  /**
   * "UdsAttributeMissing" sorts between "UserDefinedAttribute" and "USAGETYPE_ERROR": 's' (115) is
   * above 'd' (100), and 'd' is above 'S' (83).
   */
  public static final IWDMessage UDS_ATTRIBUTE_MISSING = new GCIMessage(XIMessageDetailed.class, "UdsAttributeMissing", WDMessageType.WARNING);
  /**
   * This is a message of type ERROR whose all-caps key keeps its single underscore, which is
   * doubled in the field name.
   */
  public static final IWDMessage USAGETYPE__ERROR = new GCIMessage(XIMessageDetailed.class, "USAGETYPE_ERROR", WDMessageType.ERROR);
  public static final IWDText TRANSPORT = new GCIText(XIMessageDetailed.class, "Transport");
  public static final IWDText TO__SERVICE__NAME = new GCIText(XIMessageDetailed.class, "TO_SERVICE_NAME");
  public static final IWDText TO__PARTY__NAME = new GCIText(XIMessageDetailed.class, "TO_PARTY_NAME");
  public static final IWDText SYSTEM_EXCLUDED = new GCIText(XIMessageDetailed.class, "SystemExcluded");
  public static final IWDText SUCCESS_ALV = new GCIText(XIMessageDetailed.class, "SuccessALV");
  public static final IWDText STATUS_COLUMN_ALV = new GCIText(XIMessageDetailed.class, "StatusColumnALV");
  public static final IWDText STATUS = new GCIText(XIMessageDetailed.class, "Status");
  /**
   * This message is of type WARNING even though its key contains ERROR. Only the WDMessageType
   * argument decides its severity, not the wording of the key.
   */
  public static final IWDMessage STATISTICS__API__ERROR = new GCIMessage(XIMessageDetailed.class, "Statistics_API_ERROR", WDMessageType.WARNING);
  public static final IWDText START_TIME_ALV2 = new GCIText(XIMessageDetailed.class, "StartTimeALV2");
  public static final IWDText START_TIME_ALV = new GCIText(XIMessageDetailed.class, "StartTimeALV");
  public static final IWDText START_TIME = new GCIText(XIMessageDetailed.class, "StartTime");
  public static final IWDText SOFTWARE__COMPONENT = new GCIText(XIMessageDetailed.class, "Software_Component");
  public static final IWDText SOFT_COMP_ALV2 = new GCIText(XIMessageDetailed.class, "SoftCompALV2");
  public static final IWDText SOFT_COMP_ALV = new GCIText(XIMessageDetailed.class, "SoftCompALV");
  public static final IWDMessage SHOW_CRITERIA = new GCIMessage(XIMessageDetailed.class, "ShowCriteria", WDMessageType.SUCCESS);
  public static final IWDText SERVICE__DEFINITION = new GCIText(XIMessageDetailed.class, "Service_Definition");
  public static final IWDText SERV_DEF_ALV2 = new GCIText(XIMessageDetailed.class, "ServDefALV2");
  public static final IWDText SERV_DEF_ALV = new GCIText(XIMessageDetailed.class, "ServDefALV");
  public static final IWDText SERIALIZATION_CONTEXT2 = new GCIText(XIMessageDetailed.class, "SerializationContext2");
  public static final IWDText SERIALIZATION_CONTEXT = new GCIText(XIMessageDetailed.class, "SerializationContext");
  public static final IWDText SEQUENCE_ID = new GCIText(XIMessageDetailed.class, "SequenceID");
  public static final IWDText SENDER_SERVICE_ALV2 = new GCIText(XIMessageDetailed.class, "SenderServiceALV2");
  public static final IWDText SENDER_SERVICE_ALV = new GCIText(XIMessageDetailed.class, "SenderServiceALV");
  public static final IWDText SENDER_PARTNER_ALV2 = new GCIText(XIMessageDetailed.class, "SenderPartnerALV2");
  public static final IWDText SENDER_PARTNER_ALV = new GCIText(XIMessageDetailed.class, "SenderPartnerALV");
  public static final IWDText SENDER_NAMESPACE = new GCIText(XIMessageDetailed.class, "SenderNamespace");
  public static final IWDText SENDER_NAME = new GCIText(XIMessageDetailed.class, "SenderName");
  /**
   * A run of capitals in a key gets no separator of its own. "SenderNSALV" therefore maps to
   * SENDER_NSALV. Compare the key below, "SenderIntNS_ALV", whose written underscore becomes the
   * double underscore in SENDER_INT_NS__ALV.
   */
  public static final IWDText SENDER_NSALV = new GCIText(XIMessageDetailed.class, "SenderNSALV");
  public static final IWDText SENDER_INTERFACE = new GCIText(XIMessageDetailed.class, "SenderInterface");
  public static final IWDText SENDER_INT_NS__ALV = new GCIText(XIMessageDetailed.class, "SenderIntNS_ALV");
  public static final IWDText SENDER_INT_ALV = new GCIText(XIMessageDetailed.class, "SenderIntALV");
  public static final IWDMessage SELECT_SYSTEM = new GCIMessage(XIMessageDetailed.class, "SelectSystem", WDMessageType.WARNING);
  public static final IWDText SCHEDULED_ALV = new GCIText(XIMessageDetailed.class, "ScheduledALV");
  public static final IWDText SCHEDULE_TIME2 = new GCIText(XIMessageDetailed.class, "ScheduleTime2");
  public static final IWDText SCHEDULE_TIME = new GCIText(XIMessageDetailed.class, "ScheduleTime");
  public static final IWDText SCENARIO_IDENTIFIER_ALV2 = new GCIText(XIMessageDetailed.class, "ScenarioIdentifierALV2");
  public static final IWDText SCENARIO_IDENTIFIER = new GCIText(XIMessageDetailed.class, "ScenarioIdentifier");
  /**
   * These all-caps keys sort after "ScenarioIdentifier" because their second character is an
   * uppercase 'E' (69) or 'C' (67), which is below the lowercase 'c' (99). Entries that share a
   * first letter can therefore be split into camel-case and all-caps runs.
   */
  public static final IWDText SERVER__NODE = new GCIText(XIMessageDetailed.class, "SERVER_NODE");
  public static final IWDText SEQUENCE__NUMBER = new GCIText(XIMessageDetailed.class, "SEQUENCE_NUMBER");
  public static final IWDText SCENARIO__IDENTIFIER = new GCIText(XIMessageDetailed.class, "SCENARIO_IDENTIFIER");
  public static final IWDMessage S = new GCIMessage(XIMessageDetailed.class, "S", WDMessageType.SUCCESS);
  public static final IWDText RETRY_COUNT = new GCIText(XIMessageDetailed.class, "RetryCount");
  /**
   * "ResendInclValidationConfirm" sorts above "ResendConfirm" because after the shared prefix
   * "Resend", 'I' (73) is above 'C' (67). Likewise "Resend" sorts above "Reselect" because 'n' is
   * above 'l'.
   */
  public static final IWDText RESEND_INCL_VALIDATION_CONFIRM = new GCIText(XIMessageDetailed.class, "ResendInclValidationConfirm");
  public static final IWDText RESEND_CONFIRM = new GCIText(XIMessageDetailed.class, "ResendConfirm");
  public static final IWDText RESEND = new GCIText(XIMessageDetailed.class, "Resend");
  public static final IWDText RESELECT = new GCIText(XIMessageDetailed.class, "Reselect");
  public static final IWDText REORG = new GCIText(XIMessageDetailed.class, "Reorg");
  public static final IWDText REFERENCE_ID = new GCIText(XIMessageDetailed.class, "ReferenceID");
  public static final IWDText RECEIVER_SERVICE_ALV2 = new GCIText(XIMessageDetailed.class, "ReceiverServiceALV2");
  public static final IWDText RECEIVER_SERVICE_ALV = new GCIText(XIMessageDetailed.class, "ReceiverServiceALV");
  public static final IWDText RECEIVER_PARTNER_ALV2 = new GCIText(XIMessageDetailed.class, "ReceiverPartnerALV2");
  public static final IWDText RECEIVER_PARTNER_ALV = new GCIText(XIMessageDetailed.class, "ReceiverPartnerALV");
  public static final IWDText RECEIVER_NAME = new GCIText(XIMessageDetailed.class, "ReceiverName");
  public static final IWDText RECEIVER_NSALV = new GCIText(XIMessageDetailed.class, "ReceiverNSALV");
  public static final IWDText RECEIVER_INTERFACE_ALV = new GCIText(XIMessageDetailed.class, "ReceiverInterfaceALV");
  /**
   * This key is "ReceiverInt_NS_ALV", with the underscore in a different place from the sender key
   * "SenderIntNS_ALV". That is why the field reads RECEIVER_INT__NS__ALV, not
   * RECEIVER_INT_NS__ALV. Anyone copying a name between the sender and receiver entries has to
   * check it against the key.
   */
  public static final IWDText RECEIVER_INT__NS__ALV = new GCIText(XIMessageDetailed.class, "ReceiverInt_NS_ALV");
  public static final IWDText QUEUE_ID = new GCIText(XIMessageDetailed.class, "QueueID");
  /**
   * Ordering among keys that share a prefix: "QOSMODE" comes before "QOS2" because 'M' (77) is
   * above '2' (50), and "QOS2" comes before "QOS" because a longer string sorts above its own
   * prefix.
   */
  public static final IWDText QOSMODE = new GCIText(XIMessageDetailed.class, "QOSMODE");
  public static final IWDText QOS2 = new GCIText(XIMessageDetailed.class, "QOS2");
  public static final IWDText QOS = new GCIText(XIMessageDetailed.class, "QOS");
  public static final IWDText PROTOCOL = new GCIText(XIMessageDetailed.class, "Protocol");
  public static final IWDText PIPE_LINE = new GCIText(XIMessageDetailed.class, "PipeLine");
  public static final IWDText PERSIST_UNTIL2 = new GCIText(XIMessageDetailed.class, "PersistUntil2");
  public static final IWDText PERSIST_UNTIL = new GCIText(XIMessageDetailed.class, "PersistUntil");
  public static final IWDText PERSIST_ID = new GCIText(XIMessageDetailed.class, "PersistID");
  public static final IWDText PARENT_MSG = new GCIText(XIMessageDetailed.class, "ParentMsg");
  public static final IWDMessage PM = new GCIMessage(XIMessageDetailed.class, "PM", WDMessageType.SUCCESS);
  public static final IWDMessage PAF_LINK = new GCIMessage(XIMessageDetailed.class, "PAFLink", WDMessageType.SUCCESS);
  public static final IWDText OUTBOUND_CHANNEL_ALV = new GCIText(XIMessageDetailed.class, "OutboundChannelALV");
  public static final IWDMessage OTHER__ADVANCED__CRITERIAS = new GCIMessage(XIMessageDetailed.class, "Other_Advanced_Criterias", WDMessageType.WARNING);
  public static final IWDMessage OPERATION__SUCCESS__RESEND = new GCIMessage(XIMessageDetailed.class, "Operation_Success_Resend", WDMessageType.SUCCESS);
  public static final IWDMessage OPERATION__SUCCESS__CANCEL = new GCIMessage(XIMessageDetailed.class, "Operation_Success_Cancel", WDMessageType.SUCCESS);
  /**
   * "Open_Message" sorts above "OUTBOUND_CHANNEL" because 'p' (112) is above 'U' (85). It keeps
   * its written underscore, which becomes OPEN__MESSAGE.
   */
  public static final IWDText OPEN__MESSAGE = new GCIText(XIMessageDetailed.class, "Open_Message");
  public static final IWDText OUTBOUND__CHANNEL = new GCIText(XIMessageDetailed.class, "OUTBOUND_CHANNEL");
  public static final IWDText OB__SYSTEM = new GCIText(XIMessageDetailed.class, "OB_SYSTEM");
  public static final IWDText OB__PARTY__TYPE = new GCIText(XIMessageDetailed.class, "OB_PARTY_TYPE");
  public static final IWDText OB__PARTY__AGENCY = new GCIText(XIMessageDetailed.class, "OB_PARTY_AGENCY");
  public static final IWDText OB__PARTY = new GCIText(XIMessageDetailed.class, "OB_PARTY");
  public static final IWDText OB__OPERATION = new GCIText(XIMessageDetailed.class, "OB_OPERATION");
  public static final IWDText OB__NS = new GCIText(XIMessageDetailed.class, "OB_NS");
  public static final IWDText OB__NAME = new GCIText(XIMessageDetailed.class, "OB_NAME");
  public static final IWDMessage NOT_SUFFICIENT_PERMISSIONS = new GCIMessage(XIMessageDetailed.class, "NotSufficientPermissions", WDMessageType.WARNING);
  public static final IWDMessage NO_MESSAGE = new GCIMessage(XIMessageDetailed.class, "NoMessage", WDMessageType.WARNING);
  public static final IWDMessage NO_MESS_CONT_VIEW = new GCIMessage(XIMessageDetailed.class, "NoMessContView", WDMessageType.WARNING);
  public static final IWDText NO_INTERFACES_LMS = new GCIText(XIMessageDetailed.class, "NoInterfacesLMS");
  public static final IWDMessage NO_INSTANCE = new GCIMessage(XIMessageDetailed.class, "NoInstance", WDMessageType.WARNING);
  public static final IWDText NO_ADM_PERM = new GCIText(XIMessageDetailed.class, "NoAdmPerm");
  public static final IWDText NAMESPACE_ALV = new GCIText(XIMessageDetailed.class, "NamespaceALV");
  public static final IWDText NAMESPACE = new GCIText(XIMessageDetailed.class, "Namespace");
  public static final IWDMessage NOTSUPPORTED = new GCIMessage(XIMessageDetailed.class, "NOTSUPPORTED", WDMessageType.WARNING);
  /**
   * An ERROR-type message. The messages here use only three types, WARNING, ERROR and SUCCESS, so
   * a new entry that needs another severity would bring in a value not yet used in this interface.
   */
  public static final IWDMessage MODEL_OBJECT_CREATION = new GCIMessage(XIMessageDetailed.class, "ModelObjectCreation", WDMessageType.ERROR);
  public static final IWDText MESSAGE_TYPE2 = new GCIText(XIMessageDetailed.class, "MessageType2");
  public static final IWDText MESSAGE_TYPE = new GCIText(XIMessageDetailed.class, "MessageType");
  public static final IWDMessage MESSAGE_OVERFLOW = new GCIMessage(XIMessageDetailed.class, "MessageOverflow", WDMessageType.WARNING);
  public static final IWDText MESSAGE_KEY = new GCIText(XIMessageDetailed.class, "MessageKey");
  public static final IWDText MESSAGE_INT_NS__ALV2 = new GCIText(XIMessageDetailed.class, "MessageIntNS_ALV2");
  public static final IWDText MESSAGE_INT_NS__ALV = new GCIText(XIMessageDetailed.class, "MessageIntNS_ALV");
  public static final IWDText MESSAGE_INT_ALV2 = new GCIText(XIMessageDetailed.class, "MessageIntALV2");
  public static final IWDText MESSAGE_INT_ALV = new GCIText(XIMessageDetailed.class, "MessageIntALV");
  /**
   * "MessageIdALV" sorts above "MessageId" because it extends that key, and it sorts below
   * "MessageIntALV" because 'd' (100) is below 'n' (110).
   */
  public static final IWDText MESSAGE_ID_ALV = new GCIText(XIMessageDetailed.class, "MessageIdALV");
  public static final IWDText MESSAGE_ID = new GCIText(XIMessageDetailed.class, "MessageId");
  public static final IWDText MESSAGE_HEADERS2 = new GCIText(XIMessageDetailed.class, "MessageHeaders2");
  public static final IWDText MESSAGE_HEADERS = new GCIText(XIMessageDetailed.class, "MessageHeaders");
  public static final IWDText MESSAGE_FORMAT_ALV = new GCIText(XIMessageDetailed.class, "MessageFormatALV");
  public static final IWDText MESSAGE_FORMAT = new GCIText(XIMessageDetailed.class, "MessageFormat");
  /**
   * This message is of type SUCCESS, the same as Data_Retrieval_Success, not WARNING.
   */
  public static final IWDMessage MESSAGE_DATA_NOT_AVAILABLE = new GCIMessage(XIMessageDetailed.class, "MessageDataNotAvailable", WDMessageType.SUCCESS);
  public static final IWDMessage MISSINGKEY = new GCIMessage(XIMessageDetailed.class, "MISSINGKEY", WDMessageType.WARNING);
  public static final IWDText MESSAGEOVERVIEW = new GCIText(XIMessageDetailed.class, "MESSAGEOVERVIEW");
  public static final IWDText JOB_ID = new GCIText(XIMessageDetailed.class, "JobID");
  public static final IWDMessage INVALID_URL = new GCIMessage(XIMessageDetailed.class, "InvalidURL", WDMessageType.ERROR);
  public static final IWDMessage INVALID_OBJECT_NAME = new GCIMessage(XIMessageDetailed.class, "InvalidObjectName", WDMessageType.ERROR);
  public static final IWDText INTERVAL_YEARLY = new GCIText(XIMessageDetailed.class, "IntervalYearly");
  public static final IWDText INTERVAL_WEEKLY = new GCIText(XIMessageDetailed.class, "IntervalWeekly");
  public static final IWDText INTERVAL_MONTHLY = new GCIText(XIMessageDetailed.class, "IntervalMonthly");
  public static final IWDText INTERVAL_HOURLY = new GCIText(XIMessageDetailed.class, "IntervalHourly");
  public static final IWDText INTERVAL_DAILY = new GCIText(XIMessageDetailed.class, "IntervalDaily");
  public static final IWDText INTERFACE_ALV = new GCIText(XIMessageDetailed.class, "InterfaceALV");
  public static final IWDText INTERFACE = new GCIText(XIMessageDetailed.class, "Interface");
  public static final IWDMessage INFORMATION_NOT_FOUND = new GCIMessage(XIMessageDetailed.class, "InformationNotFound", WDMessageType.WARNING);
  public static final IWDText INBOUND_CHANNEL_ALV = new GCIText(XIMessageDetailed.class, "InboundChannelALV");
  public static final IWDMessage IDENTIFIERS__ADVANCED__CRITERIA = new GCIMessage(XIMessageDetailed.class, "Identifiers_Advanced_Criteria", WDMessageType.WARNING);
  public static final IWDMessage INVALIDKEY = new GCIMessage(XIMessageDetailed.class, "INVALIDKEY", WDMessageType.ERROR);
  /**
   * "INDEX" sorts between "INVALIDKEY" and "INBOUND_CHANNEL" by comparing the third characters:
   * 'V' above 'D' above 'B'.
   */
  public static final IWDText INDEX = new GCIText(XIMessageDetailed.class, "INDEX");
  public static final IWDText INBOUND__CHANNEL = new GCIText(XIMessageDetailed.class, "INBOUND_CHANNEL");
  public static final IWDText IB__SYSTEM = new GCIText(XIMessageDetailed.class, "IB_SYSTEM");
  public static final IWDText IB__PARTY__TYPE = new GCIText(XIMessageDetailed.class, "IB_PARTY_TYPE");
  public static final IWDText IB__PARTY__AGENCY = new GCIText(XIMessageDetailed.class, "IB_PARTY_AGENCY");
  public static final IWDText IB__PARTY = new GCIText(XIMessageDetailed.class, "IB_PARTY");
  public static final IWDText IB__OPERATION = new GCIText(XIMessageDetailed.class, "IB_OPERATION");
  public static final IWDText IB__NS = new GCIText(XIMessageDetailed.class, "IB_NS");
  public static final IWDText IB__NAME = new GCIText(XIMessageDetailed.class, "IB_NAME");
  public static final IWDMessage HIDE_CRITERIA = new GCIMessage(XIMessageDetailed.class, "HideCriteria", WDMessageType.SUCCESS);
  public static final IWDMessage FILTER_ON = new GCIMessage(XIMessageDetailed.class, "FilterOn", WDMessageType.SUCCESS);
  public static final IWDMessage FILTER_OFF = new GCIMessage(XIMessageDetailed.class, "FilterOff", WDMessageType.SUCCESS);
  public static final IWDText FROM__SERVICE__NAME = new GCIText(XIMessageDetailed.class, "FROM_SERVICE_NAME");
  public static final IWDText FROM__PARTY__NAME = new GCIText(XIMessageDetailed.class, "FROM_PARTY_NAME");
  public static final IWDText ERROR_LABEL2 = new GCIText(XIMessageDetailed.class, "ErrorLabel2");
  public static final IWDText ERROR_LABEL = new GCIText(XIMessageDetailed.class, "ErrorLabel");
  public static final IWDText ERROR_CODE2 = new GCIText(XIMessageDetailed.class, "ErrorCode2");
  public static final IWDText ERROR_CODE = new GCIText(XIMessageDetailed.class, "ErrorCode");
  public static final IWDText ERROR_CATEGORY2 = new GCIText(XIMessageDetailed.class, "ErrorCategory2");
  public static final IWDText ERROR_CATEGORY = new GCIText(XIMessageDetailed.class, "ErrorCategory");
  public static final IWDText ERROR_ALV = new GCIText(XIMessageDetailed.class, "ErrorALV");
  public static final IWDText END_TIME_ALV2 = new GCIText(XIMessageDetailed.class, "EndTimeALV2");
  public static final IWDText END_TIME_ALV = new GCIText(XIMessageDetailed.class, "EndTimeALV");
  public static final IWDText END_TIME = new GCIText(XIMessageDetailed.class, "EndTime");
  /**
   * A label, typed IWDText. It sits just above the message E because "Em" sorts above "E": a
   * longer key sorts above its own prefix.
   */
  public static final IWDText EMPTY_ATTRIBUTE = new GCIText(XIMessageDetailed.class, "EmptyAttribute");
  public static final IWDMessage E = new GCIMessage(XIMessageDetailed.class, "E", WDMessageType.SUCCESS);
  public static final IWDText DIRECTION = new GCIText(XIMessageDetailed.class, "Direction");
  public static final IWDMessage DATA__RETRIEVAL__SUCCESS = new GCIMessage(XIMessageDetailed.class, "Data_Retrieval_Success", WDMessageType.SUCCESS);
  public static final IWDText DELIVERY__SEMANTICS = new GCIText(XIMessageDetailed.class, "DELIVERY_SEMANTICS");
  public static final IWDText DATABASE = new GCIText(XIMessageDetailed.class, "DATABASE");
  public static final IWDText CREDENTIAL = new GCIText(XIMessageDetailed.class, "Credential");
  public static final IWDMessage CONTENT_NOT_RETRIEVED = new GCIMessage(XIMessageDetailed.class, "ContentNotRetrieved", WDMessageType.WARNING);
  public static final IWDText CONNECTION_NAME2 = new GCIText(XIMessageDetailed.class, "ConnectionName2");
  public static final IWDText CONNECTION_NAME = new GCIText(XIMessageDetailed.class, "ConnectionName");
  /**
   * CONNECTION is an IWDMessage of type ERROR, while its neighbours CONNECTION_NAME and
   * CONNECTION_NAME2 are IWDText labels. A shared key prefix says nothing about the kind of
   * constant, so code that expects an IWDText cannot be given CONNECTION.
   */
  public static final IWDMessage CONNECTION = new GCIMessage(XIMessageDetailed.class, "Connection", WDMessageType.ERROR);
  public static final IWDText CON_PROBLEMS = new GCIText(XIMessageDetailed.class, "ConProblems");
  public static final IWDText CLIENT = new GCIText(XIMessageDetailed.class, "Client");
  public static final IWDText CHANGE__LAYOUT = new GCIText(XIMessageDetailed.class, "Change_Layout");
  public static final IWDText CANCELED_ALV = new GCIText(XIMessageDetailed.class, "CanceledALV");
  /**
   * "CancelConfirm" sorts above "Cancel", which extends no further, and below "CanceledALV"
   * because 'C' (67) is below 'e' (101).
   */
  public static final IWDText CANCEL_CONFIRM = new GCIText(XIMessageDetailed.class, "CancelConfirm");
  public static final IWDText CANCEL = new GCIText(XIMessageDetailed.class, "Cancel");
  public static final IWDMessage CAN_NOT_GET_CURRENT_USER = new GCIMessage(XIMessageDetailed.class, "CanNotGetCurrentUser", WDMessageType.WARNING);
  public static final IWDMessage CONFIGERROR = new GCIMessage(XIMessageDetailed.class, "CONFIGERROR", WDMessageType.ERROR);
  public static final IWDText CHANNEL = new GCIText(XIMessageDetailed.class, "CHANNEL");
  public static final IWDMessage BASIC__MESSAGES = new GCIMessage(XIMessageDetailed.class, "Basic_Messages", WDMessageType.WARNING);
  public static final IWDText ATTRIBUTE_NOT_SELECTED = new GCIText(XIMessageDetailed.class, "AttributeNotSelected");
  public static final IWDMessage ARCHIVED__MESSAGES = new GCIMessage(XIMessageDetailed.class, "Archived_Messages", WDMessageType.WARNING);
  public static final IWDText APPLICATION__COMPONENT = new GCIText(XIMessageDetailed.class, "Application_Component");
  public static final IWDText APP_COMPONENT_ALV2 = new GCIText(XIMessageDetailed.class, "AppComponentALV2");
  public static final IWDText APP_COMPONENT_ALV = new GCIText(XIMessageDetailed.class, "AppComponentALV");
  public static final IWDMessage ALL = new GCIMessage(XIMessageDetailed.class, "All", WDMessageType.SUCCESS);
  public static final IWDText ADD_UDS_CRITERIA = new GCIText(XIMessageDetailed.class, "AddUDSCriteria");
  public static final IWDText ACK_STATUS = new GCIText(XIMessageDetailed.class, "AckStatus");
  /**
   * These all-caps keys are used as they stand, with no underscore to double, so each field name
   * equals its key. "ARCHIVE" sorts above the "AE" keys because 'R' (82) is above 'E' (69).
   */
  public static final IWDText ARCHIVE = new GCIText(XIMessageDetailed.class, "ARCHIVE");
  public static final IWDText AEWAIT = new GCIText(XIMessageDetailed.class, "AEWAIT");
  public static final IWDText AETBDL = new GCIText(XIMessageDetailed.class, "AETBDL");
  public static final IWDText AENDLV = new GCIText(XIMessageDetailed.class, "AENDLV");
  public static final IWDText AEHOLD = new GCIText(XIMessageDetailed.class, "AEHOLD");
  public static final IWDText AEFAIL = new GCIText(XIMessageDetailed.class, "AEFAIL");
  public static final IWDText AEDLVD = new GCIText(XIMessageDetailed.class, "AEDLVD");
  public static final IWDText AEDLNG = new GCIText(XIMessageDetailed.class, "AEDLNG");
  /**
   * Both keys start with "ADAPT_T". "ADAPT_TYP" comes first because its next character 'Y' (89) is
   * above the 'P' (80) of "ADAPT_TP_I".
   */
  public static final IWDText ADAPT__TYP = new GCIText(XIMessageDetailed.class, "ADAPT_TYP");
  public static final IWDText ADAPT__TP__I = new GCIText(XIMessageDetailed.class, "ADAPT_TP_I");
  public static final IWDText ACTION__TYPE = new GCIText(XIMessageDetailed.class, "ACTION_TYPE");
  public static final IWDText ACTION__NAME = new GCIText(XIMessageDetailed.class, "ACTION_NAME");
  /**
   * The numeric keys come last because digits sort below all letters. A Java identifier cannot
   * begin with a digit, so each of these fields takes a leading underscore: "500" gives _500.
   */
  public static final IWDMessage _500 = new GCIMessage(XIMessageDetailed.class, "500", WDMessageType.SUCCESS);
  public static final IWDText _130 = new GCIText(XIMessageDetailed.class, "130");
  public static final IWDText _121 = new GCIText(XIMessageDetailed.class, "121");
  public static final IWDText _119 = new GCIText(XIMessageDetailed.class, "119");
  public static final IWDText _117 = new GCIText(XIMessageDetailed.class, "117");
  public static final IWDText _114 = new GCIText(XIMessageDetailed.class, "114");
  public static final IWDText _103 = new GCIText(XIMessageDetailed.class, "103");
  public static final IWDText _102 = new GCIText(XIMessageDetailed.class, "102");
  /**
   * Within the numeric group, _100 and _500 are messages of type SUCCESS while the rest are
   * IWDText labels. The kind must be checked per entry even among keys of the same shape.
   */
  public static final IWDMessage _100 = new GCIMessage(XIMessageDetailed.class, "100", WDMessageType.SUCCESS);
  /**
   * Leading zeros are kept because the key is a string, not a number. _029 refers to "029", and a
   * field named _29 would refer to a different key, "29". The order is still by character, which
   * for these equal-length keys matches numeric order.
   */
  public static final IWDText _029 = new GCIText(XIMessageDetailed.class, "029");
  public static final IWDText _025 = new GCIText(XIMessageDetailed.class, "025");
  public static final IWDText _024 = new GCIText(XIMessageDetailed.class, "024");
  public static final IWDText _023 = new GCIText(XIMessageDetailed.class, "023");
  public static final IWDText _022 = new GCIText(XIMessageDetailed.class, "022");
  public static final IWDText _021 = new GCIText(XIMessageDetailed.class, "021");
  public static final IWDText _020 = new GCIText(XIMessageDetailed.class, "020");
  public static final IWDText _019 = new GCIText(XIMessageDetailed.class, "019");
  public static final IWDText _018 = new GCIText(XIMessageDetailed.class, "018");
  public static final IWDText _017 = new GCIText(XIMessageDetailed.class, "017");
  public static final IWDText _016 = new GCIText(XIMessageDetailed.class, "016");
  public static final IWDText _014 = new GCIText(XIMessageDetailed.class, "014");
  public static final IWDText _012 = new GCIText(XIMessageDetailed.class, "012");
  public static final IWDText _011 = new GCIText(XIMessageDetailed.class, "011");
  public static final IWDText _010 = new GCIText(XIMessageDetailed.class, "010");
  public static final IWDText _009 = new GCIText(XIMessageDetailed.class, "009");
  public static final IWDText _008 = new GCIText(XIMessageDetailed.class, "008");
  public static final IWDText _007 = new GCIText(XIMessageDetailed.class, "007");
  public static final IWDText _003 = new GCIText(XIMessageDetailed.class, "003");
  public static final IWDText _002 = new GCIText(XIMessageDetailed.class, "002");
  /**
   * The descending order ends with "001". A new numeric key such as "005" belongs between _007 and
   * _003, keeping the three-digit, zero-padded form.
   */
  public static final IWDText _001 = new GCIText(XIMessageDetailed.class, "001");
}
