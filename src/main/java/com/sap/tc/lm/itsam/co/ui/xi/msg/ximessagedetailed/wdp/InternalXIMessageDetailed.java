/*
 * Builds the component controller's context metadata as node-info fields, wraps the root in a
 * typed node and passes every incoming call to one XIMessageDetailed instance. The constructor
 * lets the field initializers run, stores wdAlterEgo, creates the root node and only then the
 * delegate. Calls arrive three ways: directly through the public forwarding methods, by number
 * through wdGetMethodMap and wdInvokeMethod, and by handler name through wdInvokeEventHandler. All
 * outgoing traffic goes through wdAlterEgo: action creation, the ALV event subscription made in
 * wdDoInit and removed in wdDoExit, the lookups of the two component usages, and the fired events.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.ip.bi.alv.wdp.IExternalALVInterface;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.msg.massoperationutilities.wdp.IExternalMassOperationUtilitiesInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAuditLogEntryData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.management.ObjectName;

/**
 * Generated part of the XIMessageDetailed component controller: its context (node infos declared
 * children first), the calls it forwards to XIMessageDetailed, its event handlers, its component
 * usages ALVMessageList and MassOperationUtilities and the events it fires.
 */
public class InternalXIMessageDetailed extends GCIComponentController implements IPrivateXIMessageDetailed, IGCIComponentDelegate
{
    private static final long serialVersionUID = 4139820579211744261L;

    /**
     * The component object passed to the constructor. Every action, subscription, usage lookup and
     * fired event in this class goes through it, and wdGetAPI hands it out as IWDComponent.
     */
    private final IGCIComponent wdAlterEgo;

    /**
     * Created once, at the end of the constructor, with this controller passed in as
     * IPrivateXIMessageDetailed. Because the field is final, every forwarding method and both
     * dispatchers reach the same instance for the controller's whole life.
     */
    private final XIMessageDetailed delegate;
    /**
     * Mapped node of cardinality ONE with no children, shown by the null child array. Each
     * createMappedAttribute passes the same name twice, so Key, Value and Style keep the names of
     * the attributes they map to. Property2 to Property6 below repeat this shape and differ only
     * in node name.
     */
    IGCINodeInfo infoProperty1 = GCIContext.createMappedNode("Property1", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("Key", "Key", false),
        GCIContext.createMappedAttribute("Value", "Value", false),
        GCIContext.createMappedAttribute("Style", "Style", false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoProperty2 = GCIContext.createMappedNode("Property2", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("Key", "Key", false),
        GCIContext.createMappedAttribute("Value", "Value", false),
        GCIContext.createMappedAttribute("Style", "Style", false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoProperty3 = GCIContext.createMappedNode("Property3", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("Key", "Key", false),
        GCIContext.createMappedAttribute("Value", "Value", false),
        GCIContext.createMappedAttribute("Style", "Style", false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoProperty4 = GCIContext.createMappedNode("Property4", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("Key", "Key", false),
        GCIContext.createMappedAttribute("Value", "Value", false),
        GCIContext.createMappedAttribute("Style", "Style", false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoProperty5 = GCIContext.createMappedNode("Property5", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("Key", "Key", false),
        GCIContext.createMappedAttribute("Value", "Value", false),
        GCIContext.createMappedAttribute("Style", "Style", false) },
      (IGCINodeInfo[])null);

    /**
     * Last of the six Property nodes. All six must be declared before infoIdentification, because
     * Java rejects a field initializer that refers by simple name to an instance field declared
     * later in the class.
     */
    IGCINodeInfo infoProperty6 = GCIContext.createMappedNode("Property6", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("Key", "Key", false),
        GCIContext.createMappedAttribute("Value", "Value", false),
        GCIContext.createMappedAttribute("Style", "Style", false) },
      (IGCINodeInfo[])null);

    /**
     * Mapped node with no attributes of its own (null attribute array). It only groups Property1
     * to Property6 as children, in that order.
     */
    IGCINodeInfo infoIdentification = GCIContext.createMappedNode("Identification", null, CMICardinality.ONE, null, false, true, null,
      new IGCINodeInfo[] { infoProperty1, infoProperty2, infoProperty3, infoProperty4, infoProperty5, infoProperty6 });

    /**
     * Mapped node whose three attributes keep their names across the mapping. Like every mapped
     * node here, it has null in the second position, cardinality ONE and no children.
     */
    IGCINodeInfo infoManagedObjectSelection = GCIContext.createMappedNode("ManagedObjectSelection", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("ManagedObjectSelection", "ManagedObjectSelection", false),
        GCIContext.createMappedAttribute("ConnectionProvider", "ConnectionProvider", false),
        GCIContext.createMappedAttribute("ModelObjectFactory", "ModelObjectFactory", false) },
      (IGCINodeInfo[])null);

    /**
     * The single mapped attribute has the same name as its node, so the value sits at
     * UIProperties.UIProperties.
     */
    IGCINodeInfo infoUIProperties = GCIContext.createMappedNode("UIProperties", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("UIProperties", "UIProperties", false) },
      (IGCINodeInfo[])null);

    /**
     * Value node, with no model class, holding Attribute/Value string pairs. Cardinality MANY with
     * selection ZERO_TO_ONE means it may be empty and has at most one lead element.
     */
    IGCINodeInfo infoMessageDetails = GCIContext.createValueNode("MessageDetails", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Attribute", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("Value", "ddic:com.sap.dictionary.string", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * Value list of ID and Direction strings, with the same MANY / ZERO_TO_ONE shape as
     * MessageDetails.
     */
    IGCINodeInfo infoMessageIdentifier = GCIContext.createValueNode("MessageIdentifier", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("ID", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("Direction", "ddic:com.sap.dictionary.string", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * Model node over SAP_ITSAMXIAuditLogEntryData of the TxMsgModel model. Each attribute's
     * fourth argument names the model property it reads, here always equal to the attribute name.
     * Params is typed String[] and TimeStamp is a timestamp; the rest are strings. As a direct
     * child of the root, it passes null after the class, unlike the nested model nodes, which pass
     * their own node name there.
     */
    IGCINodeInfo infoSAP_ITSAMXIAuditLogEntryData = GCIContext.createModelNode("SAP_ITSAMXIAuditLogEntryData", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAuditLogEntryData", SAP_ITSAMXIAuditLogEntryData.class, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, "Status", false, false),
        GCIContext.createAttribute("Params", "java:java.lang.String[]", null, "Params", false, false),
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("TextKey", "ddic:com.sap.dictionary.string", null, "TextKey", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("TimeStamp", "ddic:com.sap.dictionary.timestamp", null, "TimeStamp", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    /**
     * First of the SAP_ITSAMXIMessageInterface children of MessageData. The string after the class
     * equals the node name, as it does for every model node declared under another model node in
     * this controller.
     */
    IGCINodeInfo infoMsgDataMessInterface = GCIContext.createModelNode("MsgDataMessInterface", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface", SAP_ITSAMXIMessageInterface.class, "MsgDataMessInterface",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, "Namespace", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    /**
     * Same class and attributes as MsgDataMessInterface; only the node name and the name after the
     * class differ. MsgDataSenderInterface further down follows the same pattern.
     */
    IGCINodeInfo infoMsgDataReceiverInterface = GCIContext.createModelNode("MsgDataReceiverInterface", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface", SAP_ITSAMXIMessageInterface.class, "MsgDataReceiverInterface",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, "Namespace", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    /**
     * Party node over SAP_ITSAMXIMessageParty with Schema, Agency and Name, plus the description,
     * caption and method-parameter fields. MsgDataSenderParty below has exactly the same
     * attributes.
     */
    IGCINodeInfo infoMsgDataReceiverParty = GCIContext.createModelNode("MsgDataReceiverParty", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty", SAP_ITSAMXIMessageParty.class, "MsgDataReceiverParty",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Schema", "ddic:com.sap.dictionary.string", null, "Schema", false, false),
        GCIContext.createAttribute("Agency", "ddic:com.sap.dictionary.string", null, "Agency", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoMsgDataSenderInterface = GCIContext.createModelNode("MsgDataSenderInterface", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface", SAP_ITSAMXIMessageInterface.class, "MsgDataSenderInterface",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, "Namespace", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoMsgDataSenderParty = GCIContext.createModelNode("MsgDataSenderParty", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty", SAP_ITSAMXIMessageParty.class, "MsgDataSenderParty",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Schema", "ddic:com.sap.dictionary.string", null, "Schema", false, false),
        GCIContext.createAttribute("Agency", "ddic:com.sap.dictionary.string", null, "Agency", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    /**
     * The only model node in this controller created with false as its second argument; every
     * other model and value node passes true there. Otherwise it follows the nested pattern,
     * repeating its node name after SAP_ITSAMXIAttribute.class, with Attribute and Value strings
     * next to Caption and Description.
     */
    IGCINodeInfo infoUserDefinedSearchAttributes = GCIContext.createModelNode("UserDefinedSearchAttributes", false, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute", SAP_ITSAMXIAttribute.class, "UserDefinedSearchAttributes",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Value", "ddic:com.sap.dictionary.string", null, "Value", false, false),
        GCIContext.createAttribute("Attribute", "ddic:com.sap.dictionary.string", null, "Attribute", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false) },
      (IGCINodeInfo[])null);

    /**
     * Model node over SAP_ITSAMXIAdapterMessageData, child of SAP_ITSAMXIAdapterMessageList.
     * PersistUntil, ValidUntil, ScheduleTime, EndTime and StartTime are timestamps, ErrorLabel is
     * an integer, SequenceNumber a long and WasEdit a boolean; every other attribute is a string.
     * That includes Cancelable, Restartable and Editable, so code testing them compares text, not
     * booleans. Its six children hold the message's interfaces, parties and user-defined search
     * attributes.
     */
    IGCINodeInfo infoMessageData = GCIContext.createModelNode("MessageData", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData", SAP_ITSAMXIAdapterMessageData.class, "MessageData",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Direction", "ddic:com.sap.dictionary.string", null, "Direction", false, false),
        GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, "Status", false, false),
        GCIContext.createAttribute("Cancelable", "ddic:com.sap.dictionary.string", null, "Cancelable", false, false),
        GCIContext.createAttribute("Transport", "ddic:com.sap.dictionary.string", null, "Transport", false, false),
        GCIContext.createAttribute("PersistUntil", "ddic:com.sap.dictionary.timestamp", null, "PersistUntil", false, false),
        GCIContext.createAttribute("AdminUser", "ddic:com.sap.dictionary.string", null, "AdminUser", false, false),
        GCIContext.createAttribute("ApplicationComponent", "ddic:com.sap.dictionary.string", null, "ApplicationComponent", false, false),
        GCIContext.createAttribute("ConnectionName", "ddic:com.sap.dictionary.string", null, "ConnectionName", false, false),
        GCIContext.createAttribute("SerializationContext", "ddic:com.sap.dictionary.string", null, "SerializationContext", false, false),
        GCIContext.createAttribute("QualityOfService", "ddic:com.sap.dictionary.string", null, "QualityOfService", false, false),
        GCIContext.createAttribute("ValidUntil", "ddic:com.sap.dictionary.timestamp", null, "ValidUntil", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false),
        GCIContext.createAttribute("MessageType", "ddic:com.sap.dictionary.string", null, "MessageType", false, false),
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("ErrorCode", "ddic:com.sap.dictionary.string", null, "ErrorCode", false, false),
        GCIContext.createAttribute("Version", "ddic:com.sap.dictionary.string", null, "Version", false, false),
        GCIContext.createAttribute("ScheduleTime", "ddic:com.sap.dictionary.timestamp", null, "ScheduleTime", false, false),
        GCIContext.createAttribute("SequenceID", "ddic:com.sap.dictionary.string", null, "SequenceID", false, false),
        GCIContext.createAttribute("VersionType", "ddic:com.sap.dictionary.string", null, "VersionType", false, false),
        GCIContext.createAttribute("ReceiverName", "ddic:com.sap.dictionary.string", null, "ReceiverName", false, false),
        GCIContext.createAttribute("MessageID", "ddic:com.sap.dictionary.string", null, "MessageID", false, false),
        GCIContext.createAttribute("Credential", "ddic:com.sap.dictionary.string", null, "Credential", false, false),
        GCIContext.createAttribute("ErrorCategory", "ddic:com.sap.dictionary.string", null, "ErrorCategory", false, false),
        GCIContext.createAttribute("SenderName", "ddic:com.sap.dictionary.string", null, "SenderName", false, false),
        GCIContext.createAttribute("Protocol", "ddic:com.sap.dictionary.string", null, "Protocol", false, false),
        GCIContext.createAttribute("Editable", "ddic:com.sap.dictionary.string", null, "Editable", false, false),
        GCIContext.createAttribute("ReferenceID", "ddic:com.sap.dictionary.string", null, "ReferenceID", false, false),
        GCIContext.createAttribute("MessageKey", "ddic:com.sap.dictionary.string", null, "MessageKey", false, false),
        GCIContext.createAttribute("SoftwareComponent", "ddic:com.sap.dictionary.string", null, "SoftwareComponent", false, false),
        GCIContext.createAttribute("MessageDataReceiverOperation", "ddic:com.sap.dictionary.string", null, "MessageDataReceiverOperation", false, false),
        GCIContext.createAttribute("Headers", "ddic:com.sap.dictionary.string", null, "Headers", false, false),
        GCIContext.createAttribute("BusinessMessage", "ddic:com.sap.dictionary.string", null, "BusinessMessage", false, false),
        GCIContext.createAttribute("EndTime", "ddic:com.sap.dictionary.timestamp", null, "EndTime", false, false),
        GCIContext.createAttribute("CorrelationID", "ddic:com.sap.dictionary.string", null, "CorrelationID", false, false),
        GCIContext.createAttribute("StartTime", "ddic:com.sap.dictionary.timestamp", null, "StartTime", false, false),
        GCIContext.createAttribute("ServiceDefinition", "ddic:com.sap.dictionary.string", null, "ServiceDefinition", false, false),
        GCIContext.createAttribute("WasEdit", "ddic:com.sap.dictionary.boolean", null, "WasEdit", false, false),
        GCIContext.createAttribute("Endpoint", "ddic:com.sap.dictionary.string", null, "Endpoint", false, false),
        GCIContext.createAttribute("MessageDataSenderOperation", "ddic:com.sap.dictionary.string", null, "MessageDataSenderOperation", false, false),
        GCIContext.createAttribute("Restartable", "ddic:com.sap.dictionary.string", null, "Restartable", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ErrorLabel", "ddic:com.sap.dictionary.integer", null, "ErrorLabel", false, false),
        GCIContext.createAttribute("ScenarioIdentifier", "ddic:com.sap.dictionary.string", null, "ScenarioIdentifier", false, false),
        GCIContext.createAttribute("SequenceNumber", "ddic:com.sap.dictionary.long", null, "SequenceNumber", false, false) },
      new IGCINodeInfo[] { infoMsgDataMessInterface, infoMsgDataReceiverInterface, infoMsgDataReceiverParty, infoMsgDataSenderInterface, infoMsgDataSenderParty, infoUserDefinedSearchAttributes });

    /**
     * Root-level model node over SAP_ITSAMXIAdapterMessageList whose only child is MessageData.
     * Individual adapter messages therefore sit one level down, under a list element, while the
     * list itself carries only Description, Caption and ElementName.
     */
    IGCINodeInfo infoSAP_ITSAMXIAdapterMessageList = GCIContext.createModelNode("SAP_ITSAMXIAdapterMessageList", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList", SAP_ITSAMXIAdapterMessageList.class, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      new IGCINodeInfo[] { infoMessageData });

    /**
     * Start of the five children of the adapter filter: three SAP_ITSAMXIMessageInterface nodes
     * (MessInterface, ReceiverInterface, SenderInterface) and two SAP_ITSAMXIMessageParty nodes
     * (ReceiverParty, SenderParty). All five repeat their node name after the class.
     */
    IGCINodeInfo infoMessInterface = GCIContext.createModelNode("MessInterface", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface", SAP_ITSAMXIMessageInterface.class, "MessInterface",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, "Namespace", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoReceiverInterface = GCIContext.createModelNode("ReceiverInterface", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface", SAP_ITSAMXIMessageInterface.class, "ReceiverInterface",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, "Namespace", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoReceiverParty = GCIContext.createModelNode("ReceiverParty", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty", SAP_ITSAMXIMessageParty.class, "ReceiverParty",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Schema", "ddic:com.sap.dictionary.string", null, "Schema", false, false),
        GCIContext.createAttribute("Agency", "ddic:com.sap.dictionary.string", null, "Agency", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoSenderInterface = GCIContext.createModelNode("SenderInterface", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface", SAP_ITSAMXIMessageInterface.class, "SenderInterface",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, "Namespace", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoSenderParty = GCIContext.createModelNode("SenderParty", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty", SAP_ITSAMXIMessageParty.class, "SenderParty",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Schema", "ddic:com.sap.dictionary.string", null, "Schema", false, false),
        GCIContext.createAttribute("Agency", "ddic:com.sap.dictionary.string", null, "Agency", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    /**
     * Root-level model node over SAP_ITSAMXIAdapterMessageFilter, the same class that
     * getAdapterFilterFromContext returns. Status, ReferenceIDs, MessageIDs, PersistIDs and
     * ScenarioIDs are String arrays, so a single filter element can carry several values for each.
     * FromTime, ToTime, PersistUntil, ValidUntil and ScheduleTime are timestamps. RetryInterval,
     * TimesFailed, DateType, Retries, NodeId and ErrorLabel are integers, and WasEdited and
     * Blacklisted are booleans.
     */
    IGCINodeInfo infoSAP_ITSAMXIAdapterMessageFilter = GCIContext.createModelNode("SAP_ITSAMXIAdapterMessageFilter", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter", SAP_ITSAMXIAdapterMessageFilter.class, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Direction", "ddic:com.sap.dictionary.string", null, "Direction", false, false),
        GCIContext.createAttribute("Status", "java:java.lang.String[]", null, "Status", false, false),
        GCIContext.createAttribute("RetryInterval", "ddic:com.sap.dictionary.integer", null, "RetryInterval", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("PersistUntil", "ddic:com.sap.dictionary.timestamp", null, "PersistUntil", false, false),
        GCIContext.createAttribute("Transport", "ddic:com.sap.dictionary.string", null, "Transport", false, false),
        GCIContext.createAttribute("ApplicationComponent", "ddic:com.sap.dictionary.string", null, "ApplicationComponent", false, false),
        GCIContext.createAttribute("ConnectionName", "ddic:com.sap.dictionary.string", null, "ConnectionName", false, false),
        GCIContext.createAttribute("QualityOfService", "ddic:com.sap.dictionary.string", null, "QualityOfService", false, false),
        GCIContext.createAttribute("SerializationContext", "ddic:com.sap.dictionary.string", null, "SerializationContext", false, false),
        GCIContext.createAttribute("ValidUntil", "ddic:com.sap.dictionary.timestamp", null, "ValidUntil", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false),
        GCIContext.createAttribute("MessageType", "ddic:com.sap.dictionary.string", null, "MessageType", false, false),
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("ErrorCode", "ddic:com.sap.dictionary.string", null, "ErrorCode", false, false),
        GCIContext.createAttribute("ReferenceIDs", "java:java.lang.String[]", null, "ReferenceIDs", false, false),
        GCIContext.createAttribute("ScheduleTime", "ddic:com.sap.dictionary.timestamp", null, "ScheduleTime", false, false),
        GCIContext.createAttribute("ToTime", "ddic:com.sap.dictionary.timestamp", null, "ToTime", false, false),
        GCIContext.createAttribute("SequenceID", "ddic:com.sap.dictionary.string", null, "SequenceID", false, false),
        GCIContext.createAttribute("TimesFailed", "ddic:com.sap.dictionary.integer", null, "TimesFailed", false, false),
        GCIContext.createAttribute("ReceiverName", "ddic:com.sap.dictionary.string", null, "ReceiverName", false, false),
        GCIContext.createAttribute("MessageIDs", "java:java.lang.String[]", null, "MessageIDs", false, false),
        GCIContext.createAttribute("ErrorCategory", "ddic:com.sap.dictionary.string", null, "ErrorCategory", false, false),
        GCIContext.createAttribute("Protocol", "ddic:com.sap.dictionary.string", null, "Protocol", false, false),
        GCIContext.createAttribute("SenderName", "ddic:com.sap.dictionary.string", null, "SenderName", false, false),
        GCIContext.createAttribute("Archive", "ddic:com.sap.dictionary.string", null, "Archive", false, false),
        GCIContext.createAttribute("DateType", "ddic:com.sap.dictionary.integer", null, "DateType", false, false),
        GCIContext.createAttribute("SoftwareComponent", "ddic:com.sap.dictionary.string", null, "SoftwareComponent", false, false),
        GCIContext.createAttribute("FromTime", "ddic:com.sap.dictionary.timestamp", null, "FromTime", false, false),
        GCIContext.createAttribute("Retries", "ddic:com.sap.dictionary.integer", null, "Retries", false, false),
        GCIContext.createAttribute("Profile", "ddic:com.sap.dictionary.string", null, "Profile", false, false),
        GCIContext.createAttribute("CorrelationID", "ddic:com.sap.dictionary.string", null, "CorrelationID", false, false),
        GCIContext.createAttribute("OnlyFaultyMessages", "ddic:com.sap.dictionary.string", null, "OnlyFaultyMessages", false, false),
        GCIContext.createAttribute("ServiceDefinition", "ddic:com.sap.dictionary.string", null, "ServiceDefinition", false, false),
        GCIContext.createAttribute("PersistIDs", "java:java.lang.String[]", null, "PersistIDs", false, false),
        GCIContext.createAttribute("ConversationID", "ddic:com.sap.dictionary.string", null, "ConversationID", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("NodeId", "ddic:com.sap.dictionary.integer", null, "NodeId", false, false),
        GCIContext.createAttribute("WasEdited", "ddic:com.sap.dictionary.boolean", null, "WasEdited", false, false),
        GCIContext.createAttribute("Version", "ddic:com.sap.dictionary.string", null, "Version", false, false),
        GCIContext.createAttribute("Blacklisted", "ddic:com.sap.dictionary.boolean", null, "Blacklisted", false, false),
        GCIContext.createAttribute("ErrorLabel", "ddic:com.sap.dictionary.integer", null, "ErrorLabel", false, false),
        GCIContext.createAttribute("ScenarioIDs", "java:java.lang.String[]", null, "ScenarioIDs", false, false) },
      new IGCINodeInfo[] { infoMessInterface, infoReceiverInterface, infoReceiverParty, infoSenderInterface, infoSenderParty });

    /**
     * First of the four children of SAP_ITSAMXIIntEngineMessageFilter. The two interface nodes use
     * the same attribute names as the adapter-side interface nodes.
     */
    IGCINodeInfo infoReceiverInterfaceIE = GCIContext.createModelNode("ReceiverInterfaceIE", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface", SAP_ITSAMXIMessageInterface.class, "ReceiverInterfaceIE",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, "Namespace", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoSenderInterfaceIE = GCIContext.createModelNode("SenderInterfaceIE", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface", SAP_ITSAMXIMessageInterface.class, "SenderInterfaceIE",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, "Namespace", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    /**
     * Binds to properties named SenderSchema, SenderAgency and SenderName instead of the Schema,
     * Agency and Name used by the adapter-side party nodes, although the model class is the same
     * SAP_ITSAMXIMessageParty. ReceiverPartyIE below uses ReceiverSchema, ReceiverAgency and
     * ReceiverName in the same way, so code reading either node must use these prefixed names.
     */
    IGCINodeInfo infoSenderPartyIE = GCIContext.createModelNode("SenderPartyIE", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty", SAP_ITSAMXIMessageParty.class, "SenderPartyIE",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("SenderSchema", "ddic:com.sap.dictionary.string", null, "SenderSchema", false, false),
        GCIContext.createAttribute("SenderAgency", "ddic:com.sap.dictionary.string", null, "SenderAgency", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("SenderName", "ddic:com.sap.dictionary.string", null, "SenderName", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoReceiverPartyIE = GCIContext.createModelNode("ReceiverPartyIE", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty", SAP_ITSAMXIMessageParty.class, "ReceiverPartyIE",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("ReceiverSchema", "ddic:com.sap.dictionary.string", null, "ReceiverSchema", false, false),
        GCIContext.createAttribute("ReceiverAgency", "ddic:com.sap.dictionary.string", null, "ReceiverAgency", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("ReceiverName", "ddic:com.sap.dictionary.string", null, "ReceiverName", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    /**
     * Root-level model node over SAP_ITSAMXIIntEngineMessageFilter, the type
     * getIEFilterFromContext returns. Unlike the adapter filter, Status is a single string, and
     * FromTime and ToTime are strings rather than timestamps, so code filling this node supplies
     * text. ReferenceIDs, MessageIDs and PersistIDs stay String arrays, and WasEdited is the only
     * boolean. Some names differ only in case from the adapter filter, such as SequenceId here
     * against SequenceID there.
     */
    IGCINodeInfo infoSAP_ITSAMXIIntEngineMessageFilter = GCIContext.createModelNode("SAP_ITSAMXIIntEngineMessageFilter", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter", SAP_ITSAMXIIntEngineMessageFilter.class, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, "Status", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("ApplicationComponent", "ddic:com.sap.dictionary.string", null, "ApplicationComponent", false, false),
        GCIContext.createAttribute("SerializationContext", "ddic:com.sap.dictionary.string", null, "SerializationContext", false, false),
        GCIContext.createAttribute("QualityOfService", "ddic:com.sap.dictionary.string", null, "QualityOfService", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false),
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("ErrorCode", "ddic:com.sap.dictionary.string", null, "ErrorCode", false, false),
        GCIContext.createAttribute("Pipeline", "ddic:com.sap.dictionary.string", null, "Pipeline", false, false),
        GCIContext.createAttribute("ReferenceIDs", "java:java.lang.String[]", null, "ReferenceIDs", false, false),
        GCIContext.createAttribute("SequenceId", "ddic:com.sap.dictionary.string", null, "SequenceId", false, false),
        GCIContext.createAttribute("ToTime", "ddic:com.sap.dictionary.string", null, "ToTime", false, false),
        GCIContext.createAttribute("ReceiverName", "ddic:com.sap.dictionary.string", null, "ReceiverName", false, false),
        GCIContext.createAttribute("MessageIDs", "java:java.lang.String[]", null, "MessageIDs", false, false),
        GCIContext.createAttribute("ErrorCategory", "ddic:com.sap.dictionary.string", null, "ErrorCategory", false, false),
        GCIContext.createAttribute("SenderName", "ddic:com.sap.dictionary.string", null, "SenderName", false, false),
        GCIContext.createAttribute("Archive", "ddic:com.sap.dictionary.string", null, "Archive", false, false),
        GCIContext.createAttribute("SoftwareComponent", "ddic:com.sap.dictionary.string", null, "SoftwareComponent", false, false),
        GCIContext.createAttribute("OutboundChannel", "ddic:com.sap.dictionary.string", null, "OutboundChannel", false, false),
        GCIContext.createAttribute("FromTime", "ddic:com.sap.dictionary.string", null, "FromTime", false, false),
        GCIContext.createAttribute("OnlyFaultyMessages", "ddic:com.sap.dictionary.string", null, "OnlyFaultyMessages", false, false),
        GCIContext.createAttribute("ServiceDefinition", "ddic:com.sap.dictionary.string", null, "ServiceDefinition", false, false),
        GCIContext.createAttribute("QueueName", "ddic:com.sap.dictionary.string", null, "QueueName", false, false),
        GCIContext.createAttribute("MsgFormat", "ddic:com.sap.dictionary.string", null, "MsgFormat", false, false),
        GCIContext.createAttribute("PersistIDs", "java:java.lang.String[]", null, "PersistIDs", false, false),
        GCIContext.createAttribute("InboundChannel", "ddic:com.sap.dictionary.string", null, "InboundChannel", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("WasEdited", "ddic:com.sap.dictionary.boolean", null, "WasEdited", false, false),
        GCIContext.createAttribute("Version", "ddic:com.sap.dictionary.string", null, "Version", false, false) },
      new IGCINodeInfo[] { infoReceiverInterfaceIE, infoSenderInterfaceIE, infoSenderPartyIE, infoReceiverPartyIE });

    /**
     * Root-level model node over SAP_ITSAMXIIntEngineMessageKeys with PID and MSGID strings. The
     * same class is also held whole, as the messageIEKey attribute of the MessageIEKeys value node
     * further down.
     */
    IGCINodeInfo infoSAP_ITSAMXIIntEngineMessageKeys = GCIContext.createModelNode("SAP_ITSAMXIIntEngineMessageKeys", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys", SAP_ITSAMXIIntEngineMessageKeys.class, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("PID", "ddic:com.sap.dictionary.string", null, "PID", false, false),
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("MSGID", "ddic:com.sap.dictionary.string", null, "MSGID", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    /**
     * Start of MessageDataIE's four children: receiver and sender interface and party. The party
     * nodes use the plain Schema, Agency and Name attributes, unlike SenderPartyIE and
     * ReceiverPartyIE under the filter.
     */
    IGCINodeInfo infoMsgDataReceiverInterfaceIE = GCIContext.createModelNode("MsgDataReceiverInterfaceIE", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface", SAP_ITSAMXIMessageInterface.class, "MsgDataReceiverInterfaceIE",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, "Namespace", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoMsgDataReceiverPartyIE = GCIContext.createModelNode("MsgDataReceiverPartyIE", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty", SAP_ITSAMXIMessageParty.class, "MsgDataReceiverPartyIE",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Schema", "ddic:com.sap.dictionary.string", null, "Schema", false, false),
        GCIContext.createAttribute("Agency", "ddic:com.sap.dictionary.string", null, "Agency", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoMsgDataSenderInterfaceIE = GCIContext.createModelNode("MsgDataSenderInterfaceIE", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface", SAP_ITSAMXIMessageInterface.class, "MsgDataSenderInterfaceIE",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, "Namespace", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    IGCINodeInfo infoMsgDataSenderPartyIE = GCIContext.createModelNode("MsgDataSenderPartyIE", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty", SAP_ITSAMXIMessageParty.class, "MsgDataSenderPartyIE",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Schema", "ddic:com.sap.dictionary.string", null, "Schema", false, false),
        GCIContext.createAttribute("Agency", "ddic:com.sap.dictionary.string", null, "Agency", false, false),
        GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false),
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, "Name", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      (IGCINodeInfo[])null);

    /**
     * Model node over SAP_ITSAMXIIntEngineMessageData, child of SAP_ITSAMXIIntEngineMessageList.
     * Apart from WasEdit, which is a boolean, every attribute is a string, including StartTime,
     * EndTime and SequenceNumber, which MessageData types as timestamps and a long. Names also
     * differ from MessageData, such as SequenceId against SequenceID and MsgType against
     * MessageType, so adapter and IE rows cannot be read with the same attribute names.
     */
    IGCINodeInfo infoMessageDataIE = GCIContext.createModelNode("MessageDataIE", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData", SAP_ITSAMXIIntEngineMessageData.class, "MessageDataIE",
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("MessageFormat", "ddic:com.sap.dictionary.string", null, "MessageFormat", false, false),
        GCIContext.createAttribute("JobID", "ddic:com.sap.dictionary.string", null, "JobID", false, false),
        GCIContext.createAttribute("ApplicationComponent", "ddic:com.sap.dictionary.string", null, "ApplicationComponent", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false),
        GCIContext.createAttribute("Version", "ddic:com.sap.dictionary.string", null, "Version", false, false),
        GCIContext.createAttribute("Pipeline", "ddic:com.sap.dictionary.string", null, "Pipeline", false, false),
        GCIContext.createAttribute("Childs", "ddic:com.sap.dictionary.string", null, "Childs", false, false),
        GCIContext.createAttribute("VersionType", "ddic:com.sap.dictionary.string", null, "VersionType", false, false),
        GCIContext.createAttribute("PersistId", "ddic:com.sap.dictionary.string", null, "PersistId", false, false),
        GCIContext.createAttribute("ReceiverName", "ddic:com.sap.dictionary.string", null, "ReceiverName", false, false),
        GCIContext.createAttribute("MultiMessage", "ddic:com.sap.dictionary.string", null, "MultiMessage", false, false),
        GCIContext.createAttribute("Security", "ddic:com.sap.dictionary.string", null, "Security", false, false),
        GCIContext.createAttribute("Reorg", "ddic:com.sap.dictionary.string", null, "Reorg", false, false),
        GCIContext.createAttribute("SenderName", "ddic:com.sap.dictionary.string", null, "SenderName", false, false),
        GCIContext.createAttribute("Editable", "ddic:com.sap.dictionary.string", null, "Editable", false, false),
        GCIContext.createAttribute("ReferenceID", "ddic:com.sap.dictionary.string", null, "ReferenceID", false, false),
        GCIContext.createAttribute("SoftwareComponent", "ddic:com.sap.dictionary.string", null, "SoftwareComponent", false, false),
        GCIContext.createAttribute("Retries", "ddic:com.sap.dictionary.string", null, "Retries", false, false),
        GCIContext.createAttribute("StartTime", "ddic:com.sap.dictionary.string", null, "StartTime", false, false),
        GCIContext.createAttribute("WasEdit", "ddic:com.sap.dictionary.boolean", null, "WasEdit", false, false),
        GCIContext.createAttribute("MessageDataSenderOperation", "ddic:com.sap.dictionary.string", null, "MessageDataSenderOperation", false, false),
        GCIContext.createAttribute("Restartable", "ddic:com.sap.dictionary.string", null, "Restartable", false, false),
        GCIContext.createAttribute("OutboundStatus", "ddic:com.sap.dictionary.string", null, "OutboundStatus", false, false),
        GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, "Status", false, false),
        GCIContext.createAttribute("Cancelable", "ddic:com.sap.dictionary.string", null, "Cancelable", false, false),
        GCIContext.createAttribute("WsMsgIdRef", "ddic:com.sap.dictionary.string", null, "WsMsgIdRef", false, false),
        GCIContext.createAttribute("UserID", "ddic:com.sap.dictionary.string", null, "UserID", false, false),
        GCIContext.createAttribute("AdminUser", "ddic:com.sap.dictionary.string", null, "AdminUser", false, false),
        GCIContext.createAttribute("QualityOfService", "ddic:com.sap.dictionary.string", null, "QualityOfService", false, false),
        GCIContext.createAttribute("RestartVersion", "ddic:com.sap.dictionary.string", null, "RestartVersion", false, false),
        GCIContext.createAttribute("WsMsgId", "ddic:com.sap.dictionary.string", null, "WsMsgId", false, false),
        GCIContext.createAttribute("JobStatus", "ddic:com.sap.dictionary.string", null, "JobStatus", false, false),
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("AckStatus", "ddic:com.sap.dictionary.string", null, "AckStatus", false, false),
        GCIContext.createAttribute("ErrorCode", "ddic:com.sap.dictionary.string", null, "ErrorCode", false, false),
        GCIContext.createAttribute("SequenceNumber", "ddic:com.sap.dictionary.string", null, "SequenceNumber", false, false),
        GCIContext.createAttribute("MsgType", "ddic:com.sap.dictionary.string", null, "MsgType", false, false),
        GCIContext.createAttribute("SequenceId", "ddic:com.sap.dictionary.string", null, "SequenceId", false, false),
        GCIContext.createAttribute("MessageID", "ddic:com.sap.dictionary.string", null, "MessageID", false, false),
        GCIContext.createAttribute("ParentMsg", "ddic:com.sap.dictionary.string", null, "ParentMsg", false, false),
        GCIContext.createAttribute("ErrorCategory", "ddic:com.sap.dictionary.string", null, "ErrorCategory", false, false),
        GCIContext.createAttribute("Client", "ddic:com.sap.dictionary.string", null, "Client", false, false),
        GCIContext.createAttribute("RefToRecMsg", "ddic:com.sap.dictionary.string", null, "RefToRecMsg", false, false),
        GCIContext.createAttribute("MessageKey", "ddic:com.sap.dictionary.string", null, "MessageKey", false, false),
        GCIContext.createAttribute("MessageDataReceiverOperation", "ddic:com.sap.dictionary.string", null, "MessageDataReceiverOperation", false, false),
        GCIContext.createAttribute("OutboundChannel", "ddic:com.sap.dictionary.string", null, "OutboundChannel", false, false),
        GCIContext.createAttribute("EndTime", "ddic:com.sap.dictionary.string", null, "EndTime", false, false),
        GCIContext.createAttribute("ServiceDefinition", "ddic:com.sap.dictionary.string", null, "ServiceDefinition", false, false),
        GCIContext.createAttribute("QueueName", "ddic:com.sap.dictionary.string", null, "QueueName", false, false),
        GCIContext.createAttribute("InboundChannel", "ddic:com.sap.dictionary.string", null, "InboundChannel", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false) },
      new IGCINodeInfo[] { infoMsgDataReceiverInterfaceIE, infoMsgDataReceiverPartyIE, infoMsgDataSenderInterfaceIE, infoMsgDataSenderPartyIE });

    /**
     * Root-level list over SAP_ITSAMXIIntEngineMessageList with MessageDataIE as its only child.
     * Besides Description, Caption and ElementName, which the adapter list also has, it carries
     * FirstTS as a string.
     */
    IGCINodeInfo infoSAP_ITSAMXIIntEngineMessageList = GCIContext.createModelNode("SAP_ITSAMXIIntEngineMessageList", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList", SAP_ITSAMXIIntEngineMessageList.class, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false),
        GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false),
        GCIContext.createAttribute("FirstTS", "ddic:com.sap.dictionary.string", null, "FirstTS", false, false),
        GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false) },
      new IGCINodeInfo[] { infoMessageDataIE });

    /**
     * Recursive node that refers to its target by the name string HCNP, not by the field, so it
     * can be declared before infoHCNP without a forward-reference error. As a child of HCNP, it
     * lets every HCNP element hold a nested list of the same shape, giving a tree of any depth.
     */
    IGCINodeInfo infoChild = GCIContext.createRecursiveNode("Child", "HCNP");

    /**
     * Value tree node whose elements hold itemText, itemToolTip and itemType strings and
     * itemEnabled and itemVisible booleans; its only child is the recursive Child node above.
     * initHCNP and the flag parameter of fillMessageKeys are the forwarded members whose names
     * refer to it.
     */
    IGCINodeInfo infoHCNP = GCIContext.createValueNode("HCNP", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("itemEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("itemText", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("itemToolTip", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("itemVisible", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("itemType", "ddic:com.sap.dictionary.string", null, null, false, null) },
      new IGCINodeInfo[] { infoChild });

    /**
     * Flat value node of display fields, none tied to a model property (fourth argument null).
     * StartField, EndField, ScheduleTimeField and PersistUntilField are timestamps, EndXField and
     * StartXField hold CctDateTime objects, and SequenceNumberField is a long. The rest are
     * strings, including ValidUntilField and WasEditField, which the model nodes type as a
     * timestamp and a boolean, so values copied over from them need converting.
     */
    IGCINodeInfo infoMessageListFields = GCIContext.createValueNode("MessageListFields", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("StatusField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("StartField", "ddic:com.sap.dictionary.timestamp", null, null, false, null),
        GCIContext.createAttribute("EndField", "ddic:com.sap.dictionary.timestamp", null, null, false, null),
        GCIContext.createAttribute("SenderPartnerField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("SenderServiceField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ReceiverPartnerField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ReceiverServiceField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("MessageInterfaceField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("MessageInterfaceNSField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("SenderInterfaceField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ReceiverInterfaceField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("SenderInterfaceNSField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ReceiverInterfaceNSField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("MessageFormatField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("IBChannelField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("OBChannelField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("MessageIDField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("PAFText", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("PAFLink", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("Cancelable", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("Status_Icon", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("SoftwareComponent", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ServiceDefinition", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ApplicationComponent", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("DirectionField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("MessageHeadersField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ConnectionNameField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("CredentialField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("SerializationContextField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ScheduleTimeField", "ddic:com.sap.dictionary.timestamp", null, null, false, null),
        GCIContext.createAttribute("TransportField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ValidUntilField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ProtocolField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("PersistUntilField", "ddic:com.sap.dictionary.timestamp", null, null, false, null),
        GCIContext.createAttribute("SequenceIDField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("MessageTypeField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ErrorCategoryField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ErrorCodeField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("QualityOfServiceField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ReferenceIDField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("WasEditField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("EndXField", "java:com.sap.dictionary.runtime.container.CctDateTime", null, null, false, null),
        GCIContext.createAttribute("StartXField", "java:com.sap.dictionary.runtime.container.CctDateTime", null, null, false, null),
        GCIContext.createAttribute("ErrorLabelField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ErrorLabelDesc", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("SequenceNumberField", "ddic:com.sap.dictionary.long", null, null, false, null),
        GCIContext.createAttribute("IntegrationFlowField", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("IntegrationFlowDesc", "ddic:com.sap.dictionary.string", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * ONE..ONE value node declared with neither attributes (null) nor children.
     */
    IGCINodeInfo infoALVProperties = GCIContext.createValueNode("ALVProperties", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
      null,
      (IGCINodeInfo[])null);

    /**
     * Cardinality ONE with selection ONE, so the node has exactly one element and its attributes
     * can be read without checking for an empty node. Each link string is paired with a
     * ...Visibility attribute of the UI visibility type, and TabVisible is a plain boolean.
     */
    IGCINodeInfo infoFurtherLinks = GCIContext.createValueNode("FurtherLinks", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("LinkToSequenceMonitoring", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("LinkToSequenceMonitoringVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("LinkToQueueMonitoring", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("LinkToQueueMonitoringVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("LinkToAdapterMonitoringInboundChannel", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("LinkToAdapterMonitoringInboundChannelVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("LinkToAdapterMonitoringOutboundChannel", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("LinkToAdapterMonitoringOutboundChannelVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("TabVisible", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("LinkToAdapterEngineUrl", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("LinkToAdapterEngineUrlVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("LinkToWSLoggingAndTracing", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("LinkToWSLoggingAndTracingVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("LinkToLogViewerVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("LinkToLogViewer", "ddic:com.sap.dictionary.string", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * Name/Value string list with the usual MANY / ZERO_TO_ONE shape, declared directly under the
     * root rather than under LeanMessageSearch.
     */
    IGCINodeInfo infoBusinessAttributes = GCIContext.createValueNode("BusinessAttributes", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("Value", "ddic:com.sap.dictionary.string", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * Name/Namespace list under LeanMessageSearch. PopUpView's mapped MessageInterfaces node reads
     * these attributes at positions 0 and 1, so their order must not change.
     */
    IGCINodeInfo infoMessageInterfaces = GCIContext.createValueNode("MessageInterfaces", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * Name/Value pairs under LeanMessageSearch. PopUpView declares no node for this child, so it
     * is not reachable through that view's typed classes.
     */
    IGCINodeInfo infoAttributes = GCIContext.createValueNode("Attributes", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("Value", "ddic:com.sap.dictionary.string", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * Name/Description list under LeanMessageSearch, read by PopUpView at positions 0 and 1
     * through its mapped AttributesMetadata node.
     */
    IGCINodeInfo infoAttributesMetadata = GCIContext.createValueNode("AttributesMetadata", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * ONE..ONE value node holding the selected interface string, the BusinessAttrTabVisible flag,
     * two drop-down visibilities and the HashMap UDSAttributeToInternalNameMap, with three list
     * children. SelectedInterface must stay the first attribute, because PopUpView reads it at
     * position 0 through its mapping.
     */
    IGCINodeInfo infoLeanMessageSearch = GCIContext.createValueNode("LeanMessageSearch", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("SelectedInterface", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("BusinessAttrTabVisible", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("DropDownBAVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("DropDownNoBAVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("UDSAttributeToInternalNameMap", "java:java.util.HashMap", null, null, false, null) },
      new IGCINodeInfo[] { infoMessageInterfaces, infoAttributes, infoAttributesMetadata });

    /**
     * Each element wraps one SAP_ITSAMXIAdapterMessageKey object in its single attribute. That
     * class is named only inside the type string, not imported here.
     */
    IGCINodeInfo infoMessageAEKeys = GCIContext.createValueNode("MessageAEKeys", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("messageAEKey", "java:com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageKey", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * Same one-attribute wrapper for SAP_ITSAMXIIntEngineMessageKeys objects, the class also used
     * by the model node SAP_ITSAMXIIntEngineMessageKeys above.
     */
    IGCINodeInfo infoMessageIEKeys = GCIContext.createValueNode("MessageIEKeys", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("messageIEKey", "java:com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * One element holding three FunctionButton objects from the ALV library: ResendButton,
     * CancelButton and OpenMessageButton. enableResendButton, enableCancelButton and
     * hideOpenMessageButton are the forwarded methods named after them.
     */
    IGCINodeInfo infoApplFunctions = GCIContext.createValueNode("ApplFunctions", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("ResendButton", "java:com.sap.ip.bi.alv.common.model.FunctionButton", null, null, false, null),
        GCIContext.createAttribute("CancelButton", "java:com.sap.ip.bi.alv.common.model.FunctionButton", null, null, false, null),
        GCIContext.createAttribute("OpenMessageButton", "java:com.sap.ip.bi.alv.common.model.FunctionButton", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * One element holding an IWDWindow together with the booleans isBlacklistedSelected,
     * isVerificationSelected and isOKPressed. showResendVerificationPopup and
     * hideResendVerificationPopup are the forwarded methods named for it.
     */
    IGCINodeInfo infoResendVerificationPopup = GCIContext.createValueNode("ResendVerificationPopup", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("window", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow", null, null, false, null),
        GCIContext.createAttribute("isBlacklistedSelected", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("isVerificationSelected", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("isOKPressed", "ddic:com.sap.dictionary.boolean", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * Single CctDateTime attribute named Temp, in a node that always has exactly one element.
     */
    IGCINodeInfo infoCCTSDateTime = GCIContext.createValueNode("CCTSDateTime", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Temp", "java:com.sap.dictionary.runtime.container.CctDateTime", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * One element with the BusinessAttrSearch flag and IdentifierDirectionVisibility, a UI
     * visibility value.
     */
    IGCINodeInfo infoVisibility = GCIContext.createValueNode("Visibility", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("BusinessAttrSearch", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("IdentifierDirectionVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null) },
      (IGCINodeInfo[])null);

    /**
     * Root node info with cardinality ONE and selection ONE. It carries the controller-wide
     * attributes, such as IWDWindow objects, many visibilities and flags, java.util.Map
     * attributes, an ObjectName and a ModelObjectFactory, and it lists every other top-level node
     * as a child. It must stay the last node info declared, because its child array refers to all
     * of them, and wdInitContextNode builds the typed root from it.
     */
    IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("MessageWindow", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow", null, null, false, null),
        GCIContext.createAttribute("MessageListVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("MessageID", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ReferenceMessageID", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("MessageDataProviderType", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("AdapterCriteriaVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("IECriteriaVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("MessageDetailVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("isArchiveSelected", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("MessageListTableSize", "ddic:com.sap.dictionary.integer", null, null, false, null),
        GCIContext.createAttribute("MessageContent", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("FilterVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("MessageContentVisibility", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("PersistID", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("MaxMessageHits", "ddic:com.sap.dictionary.integer", null, null, false, null),
        GCIContext.createAttribute("MessageIdentifierValues", "java:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier", null, null, false, null),
        GCIContext.createAttribute("TREXURL", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("AdminActionFlag", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("SearchText", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("statusfromURL", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("isWebServiceMessage", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("EnableMessageOperation", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("isCESystem", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("PayloadVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("userAccessPermission", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("PayloadOperationFlag", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("MessageOverviewVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("ObjectName", "java:javax.management.ObjectName", null, null, false, null),
        GCIContext.createAttribute("Factory", "java:com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory", null, null, false, null),
        GCIContext.createAttribute("SelectedMessageID", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("SelectedPipeline", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("MessageStore", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("isLocal", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("OverviewStatus", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ActionVIsibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("monitorinpafvisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("SelectedMessageKey", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ConnectionType", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("firstVisibleRow", "ddic:com.sap.dictionary.integer", null, null, false, null),
        GCIContext.createAttribute("ScrollableColCount", "ddic:com.sap.dictionary.integer", null, null, false, null),
        GCIContext.createAttribute("isTodaySummary", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("BusinessAttrVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("SapGuiHtml", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("SearchDDL", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("InterfacePopupWindow", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow", null, null, false, null),
        GCIContext.createAttribute("AttributeValue", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("MessageTrace", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("MessageTraceVisibility", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("CEVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("IEColumnVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("AdapterColumnVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("ComponentName", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("isTodaySummaryAction", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("ConnectionTypeDropDownVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("ConnectionTypeInputFieldVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("MessageFilterViewVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("IsNavigationOperation", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("SystemIdentifier", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("CustomAttribute", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("CustomAttrVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("PredefAttrVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("UserPermMod", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("UserPermPayl", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("MessageMonitoringVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("reportOperationResult", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("statusGroupFromURL", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("ClearMessageStatusOverview", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("ClearDatabaseView", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("MessageRootDocument", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("executeActionGo", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("ErrorLabelMap", "java:java.util.Map", null, null, false, null),
        GCIContext.createAttribute("Message_SOAPHeaderAndBody_Visibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("Message_Payload_Visibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("Message_ViewContentLink_Visibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("MessageTabSelected", "ddic:com.sap.dictionary.string", null, null, false, null),
        GCIContext.createAttribute("Message_BusinessAttributes_Visibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
        GCIContext.createAttribute("IsUserDefinedSearch", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("ErrorLabelDescMap", "java:java.util.Map", null, null, false, null),
        GCIContext.createAttribute("isAEXSystem", "ddic:com.sap.dictionary.boolean", null, null, false, null),
        GCIContext.createAttribute("iFlowMap", "java:java.util.Map", null, null, false, null),
        GCIContext.createAttribute("iFlowDescMap", "java:java.util.Map", null, null, false, null) },
      new IGCINodeInfo[] { infoIdentification, infoManagedObjectSelection, infoUIProperties, infoMessageDetails, infoMessageIdentifier, infoSAP_ITSAMXIAuditLogEntryData, infoSAP_ITSAMXIAdapterMessageList, infoSAP_ITSAMXIAdapterMessageFilter, infoSAP_ITSAMXIIntEngineMessageFilter, infoSAP_ITSAMXIIntEngineMessageKeys, infoSAP_ITSAMXIIntEngineMessageList, infoHCNP, infoMessageListFields, infoALVProperties, infoFurtherLinks, infoBusinessAttributes, infoLeanMessageSearch, infoMessageAEKeys, infoMessageIEKeys, infoApplFunctions, infoResendVerificationPopup, infoCCTSDateTime, infoVisibility });

    /**
     * Typed root node, set once by wdInitContextNode during construction. wdGetRootNode and
     * wdGetContext both return this same object.
     */
    private IPublicXIMessageDetailed.IContextNode contextNode;

    /**
     * Builds the root from infoContext with a null parent. Java runs all field initializers right
     * after super(...) and before the constructor body, so infoContext and its whole tree exist
     * when this runs.
     */
    private void wdInitContextNode()
    {
        contextNode = new IPublicXIMessageDetailed.IContextNode( this, infoContext, (Node)null );
    }

    /**
     * Same object as wdGetContext, typed as the generic IWDNode for callers that do not know the
     * typed class.
     */
    public IWDNode wdGetRootNode()
    {
        return contextNode;
    }

    public IPublicXIMessageDetailed.IContextNode wdGetContext()
    {
        return contextNode;
    }

    /**
     * Creates an unnamed action: the name argument is null. wdCreateNamedAction passes its name
     * there instead, and both pass the text third and null last.
     */
    public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String text )
    {
        return wdAlterEgo.createAction( null, eventHandler, text, null );
    }

    public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String text )
    {
        return wdAlterEgo.createAction( name, eventHandler, text, null );
    }

    /**
     * Order matters: super(alterEgo) runs, then every node-info field initializer, then wdAlterEgo
     * is stored and the root node is built. Only then is XIMessageDetailed created with this
     * controller. So by the time the delegate receives it, both the context and wdAlterEgo are
     * already set.
     */
    public InternalXIMessageDetailed( IGCIComponent alterEgo )
    {
        super( alterEgo );
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        delegate = new XIMessageDetailed( (IPrivateXIMessageDetailed)this );
    }

    /**
     * Returns the constructor's component object cast to IWDComponent; that object must implement
     * the interface, or the cast throws ClassCastException.
     */
    public IWDComponent wdGetAPI()
    {
        return (IWDComponent)wdAlterEgo;
    }

    /**
     * Subscribes handler OnApplFunction to event ApplFunction of controller ALVInterface in usage
     * ALVMessageList, then runs the delegate's init. From then on, each ApplFunction event reaches
     * wdInvokeEventHandler, which reads its functionId parameter and calls OnApplFunction on the
     * delegate.
     */
    public void wdDoInit()
    {
        wdAlterEgo.subscribeSelfToEvent( "OnApplFunction", "ALVMessageList", "ALVInterface", "ApplFunction" );
        delegate.wdDoInit();
    }

    /**
     * Mirrors wdDoInit: the subscription is removed with the same four names before the delegate's
     * exit runs. The strings here and in wdDoInit must be changed together, or the removal no
     * longer matches the subscription.
     */
    public void wdDoExit()
    {
        wdAlterEgo.unsubscribeSelfFromEvent( "OnApplFunction", "ALVMessageList", "ALVInterface", "ApplFunction" );
        delegate.wdDoExit();
    }

    /**
     * This hook and the next two only pass their arguments unchanged to the delegate; no
     * controller-level work happens around them.
     */
    public void wdDoPostProcessing( boolean isCurrentRoot )
    {
        delegate.wdDoPostProcessing( isCurrentRoot );
    }

    public void wdDoBeforeNavigation( boolean isCurrentRoot )
    {
        delegate.wdDoBeforeNavigation( isCurrentRoot );
    }

    /**
     * Both objects are handed on as received, so the delegate works on the same return object the
     * caller passed in.
     */
    public void wdDoApplicationStateChange( IWDApplicationStateChangeInfo stateChangeInfo,
        IWDApplicationStateChangeReturn stateChangeReturn )
    {
        delegate.wdDoApplicationStateChange( stateChangeInfo, stateChangeReturn );
    }
    /**
     * First of the public controller methods. Each forwards its arguments to the same-named
     * delegate method and returns its result. Each also has an entry in wdMethodMap and a case in
     * wdInvokeMethod, here number 0, so adding or renaming a method means changing all three
     * together.
     */
    public void connectionCallback( ObjectName _objectName )
    {
        delegate.connectionCallback( _objectName );
    }
    /**
     * Returns the delegate's Map unchanged; by number this is 1, with the navigation name in
     * args[0].
     */
    public Map getNavigationParameters( String _navigationName )
    {
        return delegate.getNavigationParameters( _navigationName );
    }
    /**
     * Number 2. It takes and returns nothing, so any effect it has is on state, not on a return
     * value.
     */
    public void fillAdapterMessageList(  )
    {
        delegate.fillAdapterMessageList(  );
    }
    /**
     * Its return type is the parameter type of getAdapterMessageList, so the two can be chained,
     * element to filter to list; by number they are 3 and 4.
     */
    public SAP_ITSAMXIAdapterMessageFilter getAdapterFilterFromContext( ISAP_ITSAMXIAdapterMessageFilterElement _input )
    {
        return delegate.getAdapterFilterFromContext( _input );
    }
    public SAP_ITSAMXIAdapterMessageList getAdapterMessageList( SAP_ITSAMXIAdapterMessageFilter _filter )
    {
        return delegate.getAdapterMessageList( _filter );
    }
    /**
     * Number 5. The name is spelled initalizeComp here, in wdMethodMap and in the delegate call,
     * so a lookup by name must use that exact spelling; initalizeIEFilter (10) is spelled the same
     * way.
     */
    public void initalizeComp(  )
    {
        delegate.initalizeComp(  );
    }
    /**
     * fillAdapterMessageDetails (6) and fillEngineMessageDetails (11) form the adapter and IE pair
     * for details, just as fillAdapterMessageList (2) and fillEngineMessageList (7) do for lists.
     */
    public void fillAdapterMessageDetails(  )
    {
        delegate.fillAdapterMessageDetails(  );
    }
    public void fillEngineMessageList(  )
    {
        delegate.fillEngineMessageList(  );
    }
    /**
     * IE counterpart of the filter-and-list pair above: the returned
     * SAP_ITSAMXIIntEngineMessageFilter is exactly what getIEMessageList takes; numbers 8 and 9.
     */
    public SAP_ITSAMXIIntEngineMessageFilter getIEFilterFromContext( ISAP_ITSAMXIIntEngineMessageFilterElement _filter )
    {
        return delegate.getIEFilterFromContext( _filter );
    }
    public SAP_ITSAMXIIntEngineMessageList getIEMessageList( SAP_ITSAMXIIntEngineMessageFilter _filter )
    {
        return delegate.getIEMessageList( _filter );
    }
    public void initalizeIEFilter(  )
    {
        delegate.initalizeIEFilter(  );
    }
    public void fillEngineMessageDetails(  )
    {
        delegate.fillEngineMessageDetails(  );
    }
    public void initializeAdapterFilter(  )
    {
        delegate.initializeAdapterFilter(  );
    }
    /**
     * cancelMessage (13) and resendMessage (14) take no argument, so whatever they work on comes
     * from state already held rather than from the caller. actionCancel (31) and actionResend (32)
     * are separate entries with their own numbers.
     */
    public void cancelMessage(  )
    {
        delegate.cancelMessage(  );
    }
    public void resendMessage(  )
    {
        delegate.resendMessage(  );
    }
    /**
     * Takes a record id and a flag. Through wdInvokeMethod (number 15), the flag must arrive as a
     * non-null Boolean in args[1], the same as for getIELogEntries (16) and
     * getAdapterMessageContent (17).
     */
    public void getAdapterLogEntries( String _recordID, boolean _showDataForSingleRecord )
    {
        delegate.getAdapterLogEntries( _recordID, _showDataForSingleRecord );
    }
    public void getIELogEntries( String _recordID, boolean _showDataForSingleRecord )
    {
        delegate.getIELogEntries( _recordID, _showDataForSingleRecord );
    }
    public void getAdapterMessageContent( String _returnParamType, boolean _processAdapterMessages )
    {
        delegate.getAdapterMessageContent( _returnParamType, _processAdapterMessages );
    }
    /**
     * The IE content method takes only a message key string, while the adapter one takes a return
     * parameter type and a flag; number 18.
     */
    public void getIEMessageContent( String _messageKey )
    {
        delegate.getIEMessageContent( _messageKey );
    }
    public ArrayList getParamList(  )
    {
        return delegate.getParamList(  );
    }
    /**
     * filterByMessageIds (20) takes nothing. getMessageIDList (21) returns a raw ArrayList, so
     * element types are not checked at compile time.
     */
    public void filterByMessageIds(  )
    {
        delegate.filterByMessageIds(  );
    }
    public ArrayList getMessageIDList(  )
    {
        return delegate.getMessageIDList(  );
    }
    /**
     * Returns a javax.management.ObjectName, the same type as connectionCallback's parameter and
     * the root attribute ObjectName; number 22.
     */
    public ObjectName getObjectName(  )
    {
        return delegate.getObjectName(  );
    }
    /**
     * setPAFLink (23) takes no value, so whatever it sets comes from state already held.
     * getPAFLink (24) returns a String.
     */
    public void setPAFLink(  )
    {
        delegate.setPAFLink(  );
    }
    public String getPAFLink(  )
    {
        return delegate.getPAFLink(  );
    }
    public void showOverview(  )
    {
        delegate.showOverview(  );
    }
    /**
     * Number 26; its name matches the recursive HCNP value node declared above.
     */
    public void initHCNP(  )
    {
        delegate.initHCNP(  );
    }
    public void retrieveConnectionTypes(  )
    {
        delegate.retrieveConnectionTypes(  );
    }
    /**
     * Takes the keys as Object[] plus a flag. Through wdInvokeMethod (number 28), args[0] must
     * itself be an Object[] and args[1] a non-null Boolean.
     */
    public void fillMessageKeys( Object[] _MessageKeys, boolean _haveAllIEsBeenAddedToHCNPTreeDataNode )
    {
        delegate.fillMessageKeys( _MessageKeys, _haveAllIEsBeenAddedToHCNPTreeDataNode );
    }
    /**
     * The only int in this class's method set. wdInvokeMethod boxes the result with
     * Integer.valueOf (case 29), and setMessageTableSize unboxes args[0] as Integer (case 30). For
     * example, a size of 50 comes back as Integer.valueOf(50), and setting it by number needs new
     * Object[] { Integer.valueOf(50) }.
     */
    public int getMessageTableSize(  )
    {
        return delegate.getMessageTableSize(  );
    }
    public void setMessageTableSize( int _messageTableSize )
    {
        delegate.setMessageTableSize( _messageTableSize );
    }
    public void actionCancel(  )
    {
        delegate.actionCancel(  );
    }
    public void actionResend(  )
    {
        delegate.actionResend(  );
    }
    public void initializeSystem(  )
    {
        delegate.initializeSystem(  );
    }
    /**
     * fillAdapterFurtherLinks (34) and fillIntEngineFurtherLinks (35) take no arguments, so the
     * caller decides which side applies by choosing which one to call.
     */
    public void fillAdapterFurtherLinks(  )
    {
        delegate.fillAdapterFurtherLinks(  );
    }
    public void fillIntEngineFurtherLinks(  )
    {
        delegate.fillIntEngineFurtherLinks(  );
    }
    /**
     * showPopUpWindow (36) and hideWindow (37) take no arguments. The root node keeps
     * InterfacePopupWindow and MessageWindow as IWDWindow attributes.
     */
    public void showPopUpWindow(  )
    {
        delegate.showPopUpWindow(  );
    }
    public void hideWindow(  )
    {
        delegate.hideWindow(  );
    }
    public void initializeInterfaceTable(  )
    {
        delegate.initializeInterfaceTable(  );
    }
    /**
     * fillEngineBusinessAttributes (39) and fillAdapterBusinessAttributes (40) are the IE and
     * adapter pair; neither takes input.
     */
    public void fillEngineBusinessAttributes(  )
    {
        delegate.fillEngineBusinessAttributes(  );
    }
    public void fillAdapterBusinessAttributes(  )
    {
        delegate.fillAdapterBusinessAttributes(  );
    }
    /**
     * An ordinary public method (number 41), not an event handler: wdInvokeEventHandler has no
     * branch for it, so it is reached only by a direct call or through wdInvokeMethod.
     */
    public void onActionLMSInterfaceSelected(  )
    {
        delegate.onActionLMSInterfaceSelected(  );
    }
    public void addLMSAttribute(  )
    {
        delegate.addLMSAttribute(  );
    }
    /**
     * The flag is passed straight through. By number (43), it must arrive as a non-null Boolean in
     * args[0], its only argument.
     */
    public void fillIntEngineMessageTrace( boolean _useSystemFromNavigationParams )
    {
        delegate.fillIntEngineMessageTrace( _useSystemFromNavigationParams );
    }
    /**
     * Takes a system count as an int. By number (44), args[0] must be a non-null Integer, and the
     * SAP_ITSAMXIAdapterMessageList comes back as an Object.
     */
    public SAP_ITSAMXIAdapterMessageList getAdapterMessages( int _systemCount )
    {
        return delegate.getAdapterMessages( _systemCount );
    }
    /**
     * Takes no arguments, unlike getAdapterMessages, and returns a
     * SAP_ITSAMXIIntEngineMessageList; number 45.
     */
    public SAP_ITSAMXIIntEngineMessageList getIEMessages(  )
    {
        return delegate.getIEMessages(  );
    }
    public void initializeDropDownMenus(  )
    {
        delegate.initializeDropDownMenus(  );
    }
    /**
     * refreshALV is number 47; the table component itself is reached through
     * wdGetALVMessageListInterface at the end of this class.
     */
    public void refreshALV(  )
    {
        delegate.refreshALV(  );
    }
    public void linkToLogViewer(  )
    {
        delegate.linkToLogViewer(  );
    }
    /**
     * Forwarded under number 49 with a direction string. It is separate from wdFireEventNavigate
     * at the end of this class, which raises the navigate event itself with a navigationID.
     */
    public void fireNavigationEvent( String _direction )
    {
        delegate.fireNavigationEvent( _direction );
    }
    /**
     * Forwarded under number 50. The FireEventOutsideNavigation event itself is raised by
     * wdFireEventFireEventOutsideNavigation below.
     */
    public void fireEventOutsideNavigation(  )
    {
        delegate.fireEventOutsideNavigation(  );
    }
    /**
     * Returns a String, whereas getObjectName returns an ObjectName; number 51.
     */
    public String getFullyQualifiedObjectName(  )
    {
        return delegate.getFullyQualifiedObjectName(  );
    }
    /**
     * Both flags are forwarded in order. By number (52), args[0] and args[1] are unboxed as
     * Booleans, and resendMessageInclValidation (53) follows the same rule.
     */
    public void actionResendInclValidation( boolean _refreshAfterSuccess, boolean _isMultiPayloadEnabled )
    {
        delegate.actionResendInclValidation( _refreshAfterSuccess, _isMultiPayloadEnabled );
    }
    public void resendMessageInclValidation( boolean _refreshAfterSuccess, boolean _isMultiPayloadEnabled )
    {
        delegate.resendMessageInclValidation( _refreshAfterSuccess, _isMultiPayloadEnabled );
    }
    /**
     * Number 54; takes nothing and returns nothing.
     */
    public void clearNavigationParams(  )
    {
        delegate.clearNavigationParams(  );
    }
    public void actionPayloadDisplay(  )
    {
        delegate.actionPayloadDisplay(  );
    }
    public void hideOpenMessageButton(  )
    {
        delegate.hideOpenMessageButton(  );
    }
    /**
     * Returns nothing and takes a return parameter type string, like getAdapterMessageContent;
     * number 57. The root node has a MessageRootDocument string attribute.
     */
    public void getMessageRootDocument( String _returnParamType )
    {
        delegate.getMessageRootDocument( _returnParamType );
    }
    /**
     * showResendVerificationPopup (58) and hideResendVerificationPopup (59) take no arguments; the
     * ResendVerificationPopup node holds an IWDWindow and the flags named for that pop-up.
     */
    public void showResendVerificationPopup(  )
    {
        delegate.showResendVerificationPopup(  );
    }
    public void hideResendVerificationPopup(  )
    {
        delegate.hideResendVerificationPopup(  );
    }
    /**
     * Number 60; its name matches the MessageListFields value node declared above.
     */
    public void fillAdapterListFields(  )
    {
        delegate.fillAdapterListFields(  );
    }
    public void fillIdentifierAreaTableIfNavigationFromOverview(  )
    {
        delegate.fillIdentifierAreaTableIfNavigationFromOverview(  );
    }
    /**
     * Number 62. The adapter filter carries ScenarioIDs as a String array, and MessageData has a
     * ScenarioIdentifier string.
     */
    public void retrieveScenarioIdentifiers(  )
    {
        delegate.retrieveScenarioIdentifiers(  );
    }
    /**
     * enableResendButton (63) and enableCancelButton (64) are the last numbered methods; each
     * takes one flag, which wdInvokeMethod unboxes from args[0].
     */
    public void enableResendButton( boolean _resendButtonEnabled )
    {
        delegate.enableResendButton( _resendButtonEnabled );
    }
    public void enableCancelButton( boolean _cancelButtonEnabled )
    {
        delegate.enableCancelButton( _cancelButtonEnabled );
    }
    /**
     * Dispatches by handler name for the events this controller handles. Each branch compares with
     * String.equals, so names are case-sensitive and must equal the WD_EVENTHANDLER_ ids in
     * IPrivateXIMessageDetailed. Every matched branch returns null, and a name with no branch ends
     * in NoSuchMethodException.
     */
    public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent event ) throws NoSuchMethodException
    {
        if( "onEventLeadSelection".equals( handlerName ) )
        {
            delegate.onEventLeadSelection( event );
            return null;
        }
        if( "OnApplFunction".equals( handlerName ) )
        {
            // The only branch that reads a parameter: the function id is taken from the event
            // under the key functionId and passed as the second argument.
            delegate.OnApplFunction( event, event.getString( "functionId" ) );
            return null;
        }
        if( "onActionYesResend".equals( handlerName ) )
        {
            delegate.onActionYesResend( event );
            return null;
        }
        if( "onActionNoResend".equals( handlerName ) )
        {
            delegate.onActionNoResend( event );
            return null;
        }
        if( "onActionYesCancel".equals( handlerName ) )
        {
            delegate.onActionYesCancel( event );
            return null;
        }
        if( "onActionNoCancel".equals( handlerName ) )
        {
            delegate.onActionNoCancel( event );
            return null;
        }
        // The message carries both the unknown handler name and the event's own name from
        // event.getName().
        throw new NoSuchMethodException( "Eventhandler " + handlerName + " not found for event " + event.getName() );
    }

    /**
     * Maps each public method name to its case number in wdInvokeMethod. It is built with capacity
     * 65 and load factor 1. HashMap rounds 65 up to a 128-slot table whose resize threshold is 128
     * × 1 = 128, so the 65 entries below fit without a rehash.
     */
    private static final Map<String, Integer> wdMethodMap = new HashMap<String, Integer>( 65, 1 );

    /**
     * Numbers run from 0 to 64 without gaps, in the order of the forwarding methods above. Each
     * name must map to the case that calls the same-named delegate method, for example
     * getMessageTableSize → 29 → Integer.valueOf(delegate.getMessageTableSize()). Keys are unique,
     * and a repeated put would silently replace the earlier number.
     */
    static
    {
        wdMethodMap.put( "connectionCallback", 0 );
        wdMethodMap.put( "getNavigationParameters", 1 );
        wdMethodMap.put( "fillAdapterMessageList", 2 );
        wdMethodMap.put( "getAdapterFilterFromContext", 3 );
        wdMethodMap.put( "getAdapterMessageList", 4 );
        wdMethodMap.put( "initalizeComp", 5 );
        wdMethodMap.put( "fillAdapterMessageDetails", 6 );
        wdMethodMap.put( "fillEngineMessageList", 7 );
        wdMethodMap.put( "getIEFilterFromContext", 8 );
        wdMethodMap.put( "getIEMessageList", 9 );
        wdMethodMap.put( "initalizeIEFilter", 10 );
        wdMethodMap.put( "fillEngineMessageDetails", 11 );
        wdMethodMap.put( "initializeAdapterFilter", 12 );
        wdMethodMap.put( "cancelMessage", 13 );
        wdMethodMap.put( "resendMessage", 14 );
        wdMethodMap.put( "getAdapterLogEntries", 15 );
        wdMethodMap.put( "getIELogEntries", 16 );
        wdMethodMap.put( "getAdapterMessageContent", 17 );
        wdMethodMap.put( "getIEMessageContent", 18 );
        wdMethodMap.put( "getParamList", 19 );
        wdMethodMap.put( "filterByMessageIds", 20 );
        wdMethodMap.put( "getMessageIDList", 21 );
        wdMethodMap.put( "getObjectName", 22 );
        wdMethodMap.put( "setPAFLink", 23 );
        wdMethodMap.put( "getPAFLink", 24 );
        wdMethodMap.put( "showOverview", 25 );
        wdMethodMap.put( "initHCNP", 26 );
        wdMethodMap.put( "retrieveConnectionTypes", 27 );
        wdMethodMap.put( "fillMessageKeys", 28 );
        wdMethodMap.put( "getMessageTableSize", 29 );
        wdMethodMap.put( "setMessageTableSize", 30 );
        wdMethodMap.put( "actionCancel", 31 );
        wdMethodMap.put( "actionResend", 32 );
        wdMethodMap.put( "initializeSystem", 33 );
        wdMethodMap.put( "fillAdapterFurtherLinks", 34 );
        wdMethodMap.put( "fillIntEngineFurtherLinks", 35 );
        wdMethodMap.put( "showPopUpWindow", 36 );
        wdMethodMap.put( "hideWindow", 37 );
        wdMethodMap.put( "initializeInterfaceTable", 38 );
        wdMethodMap.put( "fillEngineBusinessAttributes", 39 );
        wdMethodMap.put( "fillAdapterBusinessAttributes", 40 );
        wdMethodMap.put( "onActionLMSInterfaceSelected", 41 );
        wdMethodMap.put( "addLMSAttribute", 42 );
        wdMethodMap.put( "fillIntEngineMessageTrace", 43 );
        wdMethodMap.put( "getAdapterMessages", 44 );
        wdMethodMap.put( "getIEMessages", 45 );
        wdMethodMap.put( "initializeDropDownMenus", 46 );
        wdMethodMap.put( "refreshALV", 47 );
        wdMethodMap.put( "linkToLogViewer", 48 );
        wdMethodMap.put( "fireNavigationEvent", 49 );
        wdMethodMap.put( "fireEventOutsideNavigation", 50 );
        wdMethodMap.put( "getFullyQualifiedObjectName", 51 );
        wdMethodMap.put( "actionResendInclValidation", 52 );
        wdMethodMap.put( "resendMessageInclValidation", 53 );
        wdMethodMap.put( "clearNavigationParams", 54 );
        wdMethodMap.put( "actionPayloadDisplay", 55 );
        wdMethodMap.put( "hideOpenMessageButton", 56 );
        wdMethodMap.put( "getMessageRootDocument", 57 );
        wdMethodMap.put( "showResendVerificationPopup", 58 );
        wdMethodMap.put( "hideResendVerificationPopup", 59 );
        wdMethodMap.put( "fillAdapterListFields", 60 );
        wdMethodMap.put( "fillIdentifierAreaTableIfNavigationFromOverview", 61 );
        wdMethodMap.put( "retrieveScenarioIdentifiers", 62 );
        wdMethodMap.put( "enableResendButton", 63 );
        wdMethodMap.put( "enableCancelButton", 64 );
    }

    /**
     * Hands out the shared static map itself rather than a copy, and is final so subclasses cannot
     * substitute another. Every instance sees the same map, so callers must treat it as read-only.
     */
    public final Map<String, Integer> wdGetMethodMap()
    {
        return wdMethodMap;
    }

    /**
     * Calls the delegate method numbered methodNr with arguments taken from args in parameter
     * order, casting each one. Primitive parameters arrive boxed, so a boolean needs a non-null
     * Boolean and an int a non-null Integer, or unboxing throws. Void methods return null. For
     * example, wdInvokeMethod(30, new Object[] { Integer.valueOf(200) }) runs
     * setMessageTableSize(200) and returns null.
     */
    public Object wdInvokeMethod( int methodNr, Object[] args ) throws Throwable
    {
        Object result = null;
        switch( methodNr )
        {
            case 0:
                // A null args[0] passes the ObjectName cast and reaches the delegate as null; a
                // non-null value of another type throws ClassCastException.
                delegate.connectionCallback( (ObjectName)args[0] );
                return result;

            case 1:
                // A result-returning case: the delegate's Map is returned as an Object, without
                // being copied.
                result = delegate.getNavigationParameters( (String)args[0] );
                return result;

            case 2:
                delegate.fillAdapterMessageList(  );
                return result;

            case 3:
                // args[0] must be an ISAP_ITSAMXIAdapterMessageFilterElement; any other non-null
                // type fails the cast before the delegate runs.
                result = delegate.getAdapterFilterFromContext( (ISAP_ITSAMXIAdapterMessageFilterElement)args[0] );
                return result;

            case 4:
                result = delegate.getAdapterMessageList( (SAP_ITSAMXIAdapterMessageFilter)args[0] );
                return result;

            case 5:
                delegate.initalizeComp(  );
                return result;

            case 6:
                delegate.fillAdapterMessageDetails(  );
                return result;

            case 7:
                delegate.fillEngineMessageList(  );
                return result;

            case 8:
                result = delegate.getIEFilterFromContext( (ISAP_ITSAMXIIntEngineMessageFilterElement)args[0] );
                return result;

            case 9:
                // The filter in args[0] is typically the result of case 8, since that case returns
                // this exact type.
                result = delegate.getIEMessageList( (SAP_ITSAMXIIntEngineMessageFilter)args[0] );
                return result;

            case 10:
                delegate.initalizeIEFilter(  );
                return result;

            case 11:
                delegate.fillEngineMessageDetails(  );
                return result;

            case 12:
                delegate.initializeAdapterFilter(  );
                return result;

            case 13:
                delegate.cancelMessage(  );
                return result;

            case 14:
                delegate.resendMessage(  );
                return result;

            case 15:
                // args[1] is cast to Boolean and unboxed; a null there throws NullPointerException
                // before the delegate is called.
                delegate.getAdapterLogEntries( (String)args[0], ( (Boolean)args[1] ).booleanValue() );
                return result;

            case 16:
                delegate.getIELogEntries( (String)args[0], ( (Boolean)args[1] ).booleanValue() );
                return result;

            case 17:
                delegate.getAdapterMessageContent( (String)args[0], ( (Boolean)args[1] ).booleanValue() );
                return result;

            case 18:
                delegate.getIEMessageContent( (String)args[0] );
                return result;

            case 19:
                result = delegate.getParamList(  );
                return result;

            case 20:
                delegate.filterByMessageIds(  );
                return result;

            case 21:
                result = delegate.getMessageIDList(  );
                return result;

            case 22:
                result = delegate.getObjectName(  );
                return result;

            case 23:
                delegate.setPAFLink(  );
                return result;

            case 24:
                result = delegate.getPAFLink(  );
                return result;

            case 25:
                delegate.showOverview(  );
                return result;

            case 26:
                delegate.initHCNP(  );
                return result;

            case 27:
                delegate.retrieveConnectionTypes(  );
                return result;

            case 28:
                // args[0] is cast to Object[], so even a single key must arrive wrapped in an
                // array.
                delegate.fillMessageKeys( (Object[])args[0], ( (Boolean)args[1] ).booleanValue() );
                return result;

            case 29:
                // The only case that boxes a primitive result: the int from getMessageTableSize
                // becomes an Integer.
                result = Integer.valueOf( delegate.getMessageTableSize(  ) );
                return result;

            case 30:
                // Reverse of case 29: args[0] must be an Integer, which is unboxed into the int
                // size.
                delegate.setMessageTableSize( ( (Integer)args[0] ).intValue() );
                return result;

            case 31:
                delegate.actionCancel(  );
                return result;

            case 32:
                delegate.actionResend(  );
                return result;

            case 33:
                delegate.initializeSystem(  );
                return result;

            case 34:
                delegate.fillAdapterFurtherLinks(  );
                return result;

            case 35:
                delegate.fillIntEngineFurtherLinks(  );
                return result;

            case 36:
                delegate.showPopUpWindow(  );
                return result;

            case 37:
                delegate.hideWindow(  );
                return result;

            case 38:
                delegate.initializeInterfaceTable(  );
                return result;

            case 39:
                delegate.fillEngineBusinessAttributes(  );
                return result;

            case 40:
                delegate.fillAdapterBusinessAttributes(  );
                return result;

            case 41:
                delegate.onActionLMSInterfaceSelected(  );
                return result;

            case 42:
                delegate.addLMSAttribute(  );
                return result;

            case 43:
                delegate.fillIntEngineMessageTrace( ( (Boolean)args[0] ).booleanValue() );
                return result;

            case 44:
                // The system count is unboxed from an Integer in args[0]; the returned list
                // travels back as an Object.
                result = delegate.getAdapterMessages( ( (Integer)args[0] ).intValue() );
                return result;

            case 45:
                result = delegate.getIEMessages(  );
                return result;

            case 46:
                delegate.initializeDropDownMenus(  );
                return result;

            case 47:
                delegate.refreshALV(  );
                return result;

            case 48:
                delegate.linkToLogViewer(  );
                return result;

            case 49:
                delegate.fireNavigationEvent( (String)args[0] );
                return result;

            case 50:
                delegate.fireEventOutsideNavigation(  );
                return result;

            case 51:
                result = delegate.getFullyQualifiedObjectName(  );
                return result;

            case 52:
                // Both flags are unboxed in order: args[0] is the refresh-after-success flag and
                // args[1] the multi-payload flag, matching the parameter names.
                delegate.actionResendInclValidation( ( (Boolean)args[0] ).booleanValue(), ( (Boolean)args[1] ).booleanValue() );
                return result;

            case 53:
                delegate.resendMessageInclValidation( ( (Boolean)args[0] ).booleanValue(), ( (Boolean)args[1] ).booleanValue() );
                return result;

            case 54:
                delegate.clearNavigationParams(  );
                return result;

            case 55:
                delegate.actionPayloadDisplay(  );
                return result;

            case 56:
                delegate.hideOpenMessageButton(  );
                return result;

            case 57:
                // A void case although the method name starts with get, so it returns the
                // still-null result.
                delegate.getMessageRootDocument( (String)args[0] );
                return result;

            case 58:
                delegate.showResendVerificationPopup(  );
                return result;

            case 59:
                delegate.hideResendVerificationPopup(  );
                return result;

            case 60:
                delegate.fillAdapterListFields(  );
                return result;

            case 61:
                delegate.fillIdentifierAreaTableIfNavigationFromOverview(  );
                return result;

            case 62:
                delegate.retrieveScenarioIdentifiers(  );
                return result;

            case 63:
                // Each of the last two cases reads one Boolean; an empty args array throws
                // ArrayIndexOutOfBoundsException before the delegate is called.
                delegate.enableResendButton( ( (Boolean)args[0] ).booleanValue() );
                return result;

            case 64:
                delegate.enableCancelButton( ( (Boolean)args[0] ).booleanValue() );
                return result;

            default:
                // Any number outside 0 to 64 lands here. Since wdMethodMap holds exactly the
                // numbers 0 to 64, a number taken from that map never reaches this branch.
                throw new NoSuchMethodException( "Internal Error in generated code: Method nr " + methodNr + " not found." );
        }
    }

    /**
     * Typed counterparts of the branches in wdInvokeEventHandler, for callers that hold
     * IPrivateXIMessageDetailed; each passes the event through unchanged.
     */
    public void onEventLeadSelection( IWDCustomEvent wdEvent )
    {
        delegate.onEventLeadSelection( wdEvent );
    }

    /**
     * Here the caller supplies the function id directly, whereas the by-name route reads it from
     * the event's functionId parameter.
     */
    public void OnApplFunction( IWDCustomEvent wdEvent, String _functionId )
    {
        delegate.OnApplFunction( wdEvent, _functionId );
    }

    public void onActionYesResend( IWDCustomEvent wdEvent )
    {
        delegate.onActionYesResend( wdEvent );
    }

    public void onActionNoResend( IWDCustomEvent wdEvent )
    {
        delegate.onActionNoResend( wdEvent );
    }

    public void onActionYesCancel( IWDCustomEvent wdEvent )
    {
        delegate.onActionYesCancel( wdEvent );
    }

    public void onActionNoCancel( IWDCustomEvent wdEvent )
    {
        delegate.onActionNoCancel( wdEvent );
    }

    /**
     * Looks up the usage named ALVMessageList, the same usage name that wdDoInit subscribes to,
     * and casts its interface controller to IExternalALVInterface. The lookup is repeated on every
     * call, since no reference is kept in a field.
     */
    public IExternalALVInterface wdGetALVMessageListInterface()
    {
        return (IExternalALVInterface)wdAlterEgo.getComponentGCI().getComponentUsage( "ALVMessageList" ).getInterfaceController();
    }

    /**
     * Same lookup without the cast, for code that needs the usage object rather than its interface
     * controller.
     */
    public IWDComponentUsage wdGetALVMessageListComponentUsage()
    {
        return wdAlterEgo.getComponentGCI().getComponentUsage( "ALVMessageList" );
    }

    /**
     * Same pattern for the usage MassOperationUtilities, cast to
     * IExternalMassOperationUtilitiesInterface. The usage name string must match the usage the
     * component declares.
     */
    public IExternalMassOperationUtilitiesInterface wdGetMassOperationUtilitiesInterface()
    {
        return (IExternalMassOperationUtilitiesInterface)wdAlterEgo.getComponentGCI().getComponentUsage( "MassOperationUtilities" ).getInterfaceController();
    }

    public IWDComponentUsage wdGetMassOperationUtilitiesComponentUsage()
    {
        return wdAlterEgo.getComponentGCI().getComponentUsage( "MassOperationUtilities" );
    }

    /**
     * Raises event navigate on controller XIMessageDetailed. A fresh map carries the one parameter
     * under the key navigationID, the same way OnApplFunction receives functionId.
     */
    public void wdFireEventNavigate( String _navigationID )
    {
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put( "navigationID", _navigationID );
        wdAlterEgo.getComponentGCI().fireEvent( "XIMessageDetailed", "navigate", parameters );
    }

    /**
     * The event name keeps the spelling FireEventConectionCallback, and handlers subscribing to it
     * must use that spelling exactly.
     */
    public void wdFireEventFireEventConectionCallback()
    {
        wdAlterEgo.getComponentGCI().fireEvent( "XIMessageDetailed", "FireEventConectionCallback", new HashMap<String, Object>() );
    }

    public void wdFireEventFireEventOutsideNavigation()
    {
        wdAlterEgo.getComponentGCI().fireEvent( "XIMessageDetailed", "FireEventOutsideNavigation", new HashMap<String, Object>() );
    }

    /**
     * Like the two events above, this one carries no parameters and is fired with a new empty map.
     */
    public void wdFireEventFireEventRefreshMessageList()
    {
        wdAlterEgo.getComponentGCI().fireEvent( "XIMessageDetailed", "FireEventRefreshMessageList", new HashMap<String, Object>() );
    }
}
