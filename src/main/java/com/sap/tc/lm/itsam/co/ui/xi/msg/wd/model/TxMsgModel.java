/*
 * Builds, once, the metadata that a JMX-backed model needs, and passes it to the JMXAbstractModel
 * base when an instance is made. On first use, getModelInfo creates an empty model info named by
 * MODEL_NAME. It then lets 28 model classes add their class info through their static
 * _createModelClassInfo hooks, and finally declares 30 named relations between those classes as
 * pairs of roles. The finished object sits in a static field, so instances built later reuse it
 * rather than building it again. Class registration comes before the first relation, and the cache
 * is written last.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModel;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelRelationInfo;

/**
 * Model class whose shown behaviour is to hand the shared metadata to its base class; instances
 * created after the first build receive the cached IJMXModelInfo object.
 */
public class TxMsgModel extends JMXAbstractModel {

  /**
   * Name passed to createModelInfo; it spells out this class's qualified name as a literal, so a
   * rename or package move does not change it by itself.
   */
  private final static String MODEL_NAME = "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel";

  /**
   * Static cache of the built metadata; it stays null until a getModelInfo build has run to its
   * end, because it is assigned after the build and not before.
   */
  private static IJMXModelInfo modelInfo;

  /**
   * Each construction goes through getModelInfo, so the first instance pays for the full build and
   * later ones take the early return.
   */
  public TxMsgModel () {
    // The argument to super must be computed before the object exists, which is why the metadata
    // comes from a static method and not from instance state.
    super(getModelInfo());
  }

  /**
   * Lazy builder for the shared metadata. With a non-null cache it returns at once; otherwise it
   * assembles everything into a local variable and publishes it at the end. If a registration call
   * throws partway, the static field is still null, so the next call starts again from a fresh,
   * empty model info rather than reusing a half-filled one.
   */
  private static final IJMXModelInfo getModelInfo() {
    // Fast path taken by every call after a completed build.
    if (modelInfo != null) return modelInfo;
    // Fresh, empty info; nothing below reads the static field, so the whole build works on this
    // local object alone.
    IJMXModelInfo newModelInfo = JMXAbstractModel.createModelInfo(MODEL_NAME);
    // Each model class adds its own class info to the shared object. The relation code below
    // refers to these classes only through string names such as "SAP_ITSAMXIMessageInterface", so
    // no compile-time check links those strings to the classes registered here.
    SAP_ITSAMXIAdapterMessageData._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIAdapterMessageDataProvider._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIAdapterMessageFilter._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIAdapterMessageKey._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIAdapterMessageList._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIAdapterMsgOperationResult._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIAttribute._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIAttributeMetadata._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIAuditLogEntryData._createModelClassInfo(newModelInfo);
    // Integration engine classes (data provider, flow details, message data, filter, keys, list)
    // are registered alongside the adapter ones in the same object.
    SAP_ITSAMXIIEMessageDataProvider._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIIFlowDetails._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIIntEngineMessageData._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIIntEngineMessageFilter._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIIntEngineMessageKeys._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIIntEngineMessageList._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIMessageInterface._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIMessageKey._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIMessageKeys._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIMessageParty._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIMsgAggData._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIMsgIndStatus._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIMsgOperationResult._createModelClassInfo(newModelInfo);
    // Overview classes MsgOvData through MsgOvStatus are registered here; their relations form the
    // chain described further down.
    SAP_ITSAMXIMsgOvData._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIMsgOvFilter._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIMsgOvList._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIMsgOvMetaData._createModelClassInfo(newModelInfo);
    SAP_ITSAMXIMsgOvPeriod._createModelClassInfo(newModelInfo);
    // Last of the 28 class registrations; relation declarations begin only after this point.
    SAP_ITSAMXIMsgOvStatus._createModelClassInfo(newModelInfo);
    /* model relations for class SAP_ITSAMXIAdapterMessageData */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataMessInterface = newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterMessageData.MsgDataMessInterface");
    // Each relation has two roles. The Source role lists the owning class first and the target
    // second, with cardinality ONE and flags false,true,false. The named role swaps the two
    // classes and carries the property's own cardinality with flags true,false,true. Here the
    // MsgDataMessInterface role on SAP_ITSAMXIMessageInterface is ZERO_TO_ONE, so the link is
    // single-valued, not a collection.
    relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataMessInterface.createRoleInfo("Source","SAP_ITSAMXIAdapterMessageData","SAP_ITSAMXIMessageInterface",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataMessInterface.createRoleInfo("MsgDataMessInterface","SAP_ITSAMXIMessageInterface","SAP_ITSAMXIAdapterMessageData",CMICardinality.ZERO_TO_ONE,true,false,true);
    // A second relation to the same SAP_ITSAMXIMessageInterface class under another role name;
    // AdapterMessageData reaches that class three times (message, receiver and sender interface),
    // each as its own relation.
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataReceiverInterface = newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterMessageData.MsgDataReceiverInterface");
    relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataReceiverInterface.createRoleInfo("Source","SAP_ITSAMXIAdapterMessageData","SAP_ITSAMXIMessageInterface",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataReceiverInterface.createRoleInfo("MsgDataReceiverInterface","SAP_ITSAMXIMessageInterface","SAP_ITSAMXIAdapterMessageData",CMICardinality.ZERO_TO_ONE,true,false,true);
    // Party roles target SAP_ITSAMXIMessageParty; receiver and sender each get a separate
    // relation, both ZERO_TO_ONE.
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataReceiverParty = newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterMessageData.MsgDataReceiverParty");
    relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataReceiverParty.createRoleInfo("Source","SAP_ITSAMXIAdapterMessageData","SAP_ITSAMXIMessageParty",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataReceiverParty.createRoleInfo("MsgDataReceiverParty","SAP_ITSAMXIMessageParty","SAP_ITSAMXIAdapterMessageData",CMICardinality.ZERO_TO_ONE,true,false,true);
    // Sender interface, paired with the receiver interface above; the two differ only in relation
    // name and role name.
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataSenderInterface = newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterMessageData.MsgDataSenderInterface");
    relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataSenderInterface.createRoleInfo("Source","SAP_ITSAMXIAdapterMessageData","SAP_ITSAMXIMessageInterface",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataSenderInterface.createRoleInfo("MsgDataSenderInterface","SAP_ITSAMXIMessageInterface","SAP_ITSAMXIAdapterMessageData",CMICardinality.ZERO_TO_ONE,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataSenderParty = newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterMessageData.MsgDataSenderParty");
    relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataSenderParty.createRoleInfo("Source","SAP_ITSAMXIAdapterMessageData","SAP_ITSAMXIMessageParty",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIAdapterMessageDataMsgDataSenderParty.createRoleInfo("MsgDataSenderParty","SAP_ITSAMXIMessageParty","SAP_ITSAMXIAdapterMessageData",CMICardinality.ZERO_TO_ONE,true,false,true);
    // The only MANY role from AdapterMessageData: its search attributes form a collection of
    // SAP_ITSAMXIAttribute, whereas the interface and party roles above are single-valued.
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterMessageDataUserDefinedSearchAttributes = newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterMessageData.UserDefinedSearchAttributes");
    relationInfoSAP_ITSAMXIAdapterMessageDataUserDefinedSearchAttributes.createRoleInfo("Source","SAP_ITSAMXIAdapterMessageData","SAP_ITSAMXIAttribute",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIAdapterMessageDataUserDefinedSearchAttributes.createRoleInfo("UserDefinedSearchAttributes","SAP_ITSAMXIAttribute","SAP_ITSAMXIAdapterMessageData",CMICardinality.MANY,true,false,true);
    /* model relations for class SAP_ITSAMXIAdapterMessageFilter */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterMessageFilterMessInterface = newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterMessageFilter.MessInterface");
    // Filter relations match the data relations above in target classes and cardinality, but their
    // role names drop the MsgData prefix (MessInterface, ReceiverParty and so on), and the filter
    // has no attribute collection.
    relationInfoSAP_ITSAMXIAdapterMessageFilterMessInterface.createRoleInfo("Source","SAP_ITSAMXIAdapterMessageFilter","SAP_ITSAMXIMessageInterface",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIAdapterMessageFilterMessInterface.createRoleInfo("MessInterface","SAP_ITSAMXIMessageInterface","SAP_ITSAMXIAdapterMessageFilter",CMICardinality.ZERO_TO_ONE,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterMessageFilterReceiverInterface = newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterMessageFilter.ReceiverInterface");
    relationInfoSAP_ITSAMXIAdapterMessageFilterReceiverInterface.createRoleInfo("Source","SAP_ITSAMXIAdapterMessageFilter","SAP_ITSAMXIMessageInterface",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIAdapterMessageFilterReceiverInterface.createRoleInfo("ReceiverInterface","SAP_ITSAMXIMessageInterface","SAP_ITSAMXIAdapterMessageFilter",CMICardinality.ZERO_TO_ONE,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterMessageFilterReceiverParty = newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterMessageFilter.ReceiverParty");
    relationInfoSAP_ITSAMXIAdapterMessageFilterReceiverParty.createRoleInfo("Source","SAP_ITSAMXIAdapterMessageFilter","SAP_ITSAMXIMessageParty",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIAdapterMessageFilterReceiverParty.createRoleInfo("ReceiverParty","SAP_ITSAMXIMessageParty","SAP_ITSAMXIAdapterMessageFilter",CMICardinality.ZERO_TO_ONE,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterMessageFilterSenderInterface = newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterMessageFilter.SenderInterface");
    relationInfoSAP_ITSAMXIAdapterMessageFilterSenderInterface.createRoleInfo("Source","SAP_ITSAMXIAdapterMessageFilter","SAP_ITSAMXIMessageInterface",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIAdapterMessageFilterSenderInterface.createRoleInfo("SenderInterface","SAP_ITSAMXIMessageInterface","SAP_ITSAMXIAdapterMessageFilter",CMICardinality.ZERO_TO_ONE,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterMessageFilterSenderParty = newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterMessageFilter.SenderParty");
    relationInfoSAP_ITSAMXIAdapterMessageFilterSenderParty.createRoleInfo("Source","SAP_ITSAMXIAdapterMessageFilter","SAP_ITSAMXIMessageParty",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIAdapterMessageFilterSenderParty.createRoleInfo("SenderParty","SAP_ITSAMXIMessageParty","SAP_ITSAMXIAdapterMessageFilter",CMICardinality.ZERO_TO_ONE,true,false,true);
    /* model relations for class SAP_ITSAMXIAdapterMessageList */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterMessageListMessageData = newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterMessageList.MessageData");
    // List to data is MANY: one AdapterMessageList relates to a collection of AdapterMessageData
    // records under the role MessageData.
    relationInfoSAP_ITSAMXIAdapterMessageListMessageData.createRoleInfo("Source","SAP_ITSAMXIAdapterMessageList","SAP_ITSAMXIAdapterMessageData",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIAdapterMessageListMessageData.createRoleInfo("MessageData","SAP_ITSAMXIAdapterMessageData","SAP_ITSAMXIAdapterMessageList",CMICardinality.MANY,true,false,true);
    /* model relations for class SAP_ITSAMXIIntEngineMessageData */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIIntEngineMessageDataMsgDataReceiverInterface = newModelInfo.createModelRelationInfo("SAP_ITSAMXIIntEngineMessageData.MsgDataReceiverInterface");
    // Integration engine data has four of the six AdapterMessageData relations: receiver and
    // sender interface and party. It has no MsgDataMessInterface role and no search attribute
    // collection.
    relationInfoSAP_ITSAMXIIntEngineMessageDataMsgDataReceiverInterface.createRoleInfo("Source","SAP_ITSAMXIIntEngineMessageData","SAP_ITSAMXIMessageInterface",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIIntEngineMessageDataMsgDataReceiverInterface.createRoleInfo("MsgDataReceiverInterface","SAP_ITSAMXIMessageInterface","SAP_ITSAMXIIntEngineMessageData",CMICardinality.ZERO_TO_ONE,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIIntEngineMessageDataMsgDataReceiverParty = newModelInfo.createModelRelationInfo("SAP_ITSAMXIIntEngineMessageData.MsgDataReceiverParty");
    relationInfoSAP_ITSAMXIIntEngineMessageDataMsgDataReceiverParty.createRoleInfo("Source","SAP_ITSAMXIIntEngineMessageData","SAP_ITSAMXIMessageParty",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIIntEngineMessageDataMsgDataReceiverParty.createRoleInfo("MsgDataReceiverParty","SAP_ITSAMXIMessageParty","SAP_ITSAMXIIntEngineMessageData",CMICardinality.ZERO_TO_ONE,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIIntEngineMessageDataMsgDataSenderInterface = newModelInfo.createModelRelationInfo("SAP_ITSAMXIIntEngineMessageData.MsgDataSenderInterface");
    relationInfoSAP_ITSAMXIIntEngineMessageDataMsgDataSenderInterface.createRoleInfo("Source","SAP_ITSAMXIIntEngineMessageData","SAP_ITSAMXIMessageInterface",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIIntEngineMessageDataMsgDataSenderInterface.createRoleInfo("MsgDataSenderInterface","SAP_ITSAMXIMessageInterface","SAP_ITSAMXIIntEngineMessageData",CMICardinality.ZERO_TO_ONE,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIIntEngineMessageDataMsgDataSenderParty = newModelInfo.createModelRelationInfo("SAP_ITSAMXIIntEngineMessageData.MsgDataSenderParty");
    relationInfoSAP_ITSAMXIIntEngineMessageDataMsgDataSenderParty.createRoleInfo("Source","SAP_ITSAMXIIntEngineMessageData","SAP_ITSAMXIMessageParty",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIIntEngineMessageDataMsgDataSenderParty.createRoleInfo("MsgDataSenderParty","SAP_ITSAMXIMessageParty","SAP_ITSAMXIIntEngineMessageData",CMICardinality.ZERO_TO_ONE,true,false,true);
    /* model relations for class SAP_ITSAMXIIntEngineMessageFilter */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIIntEngineMessageFilterReceiverInterface = newModelInfo.createModelRelationInfo("SAP_ITSAMXIIntEngineMessageFilter.ReceiverInterface");
    // The integration engine filter likewise has receiver and sender interface and party roles but
    // no MessInterface role, unlike the adapter filter.
    relationInfoSAP_ITSAMXIIntEngineMessageFilterReceiverInterface.createRoleInfo("Source","SAP_ITSAMXIIntEngineMessageFilter","SAP_ITSAMXIMessageInterface",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIIntEngineMessageFilterReceiverInterface.createRoleInfo("ReceiverInterface","SAP_ITSAMXIMessageInterface","SAP_ITSAMXIIntEngineMessageFilter",CMICardinality.ZERO_TO_ONE,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIIntEngineMessageFilterReceiverParty = newModelInfo.createModelRelationInfo("SAP_ITSAMXIIntEngineMessageFilter.ReceiverParty");
    relationInfoSAP_ITSAMXIIntEngineMessageFilterReceiverParty.createRoleInfo("Source","SAP_ITSAMXIIntEngineMessageFilter","SAP_ITSAMXIMessageParty",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIIntEngineMessageFilterReceiverParty.createRoleInfo("ReceiverParty","SAP_ITSAMXIMessageParty","SAP_ITSAMXIIntEngineMessageFilter",CMICardinality.ZERO_TO_ONE,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIIntEngineMessageFilterSenderInterface = newModelInfo.createModelRelationInfo("SAP_ITSAMXIIntEngineMessageFilter.SenderInterface");
    relationInfoSAP_ITSAMXIIntEngineMessageFilterSenderInterface.createRoleInfo("Source","SAP_ITSAMXIIntEngineMessageFilter","SAP_ITSAMXIMessageInterface",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIIntEngineMessageFilterSenderInterface.createRoleInfo("SenderInterface","SAP_ITSAMXIMessageInterface","SAP_ITSAMXIIntEngineMessageFilter",CMICardinality.ZERO_TO_ONE,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIIntEngineMessageFilterSenderParty = newModelInfo.createModelRelationInfo("SAP_ITSAMXIIntEngineMessageFilter.SenderParty");
    relationInfoSAP_ITSAMXIIntEngineMessageFilterSenderParty.createRoleInfo("Source","SAP_ITSAMXIIntEngineMessageFilter","SAP_ITSAMXIMessageParty",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIIntEngineMessageFilterSenderParty.createRoleInfo("SenderParty","SAP_ITSAMXIMessageParty","SAP_ITSAMXIIntEngineMessageFilter",CMICardinality.ZERO_TO_ONE,true,false,true);
    /* model relations for class SAP_ITSAMXIIntEngineMessageList */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIIntEngineMessageListMessageDataIE = newModelInfo.createModelRelationInfo("SAP_ITSAMXIIntEngineMessageList.MessageDataIE");
    // The integration engine list holds MessageDataIE as MANY, plus the ZERO_TO_ONE OpResultIE
    // below.
    relationInfoSAP_ITSAMXIIntEngineMessageListMessageDataIE.createRoleInfo("Source","SAP_ITSAMXIIntEngineMessageList","SAP_ITSAMXIIntEngineMessageData",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIIntEngineMessageListMessageDataIE.createRoleInfo("MessageDataIE","SAP_ITSAMXIIntEngineMessageData","SAP_ITSAMXIIntEngineMessageList",CMICardinality.MANY,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIIntEngineMessageListOpResultIE = newModelInfo.createModelRelationInfo("SAP_ITSAMXIIntEngineMessageList.OpResultIE");
    // OpResultIE targets SAP_ITSAMXIMsgOperationResult, the same class the overview list uses for
    // its OpResult role.
    relationInfoSAP_ITSAMXIIntEngineMessageListOpResultIE.createRoleInfo("Source","SAP_ITSAMXIIntEngineMessageList","SAP_ITSAMXIMsgOperationResult",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIIntEngineMessageListOpResultIE.createRoleInfo("OpResultIE","SAP_ITSAMXIMsgOperationResult","SAP_ITSAMXIIntEngineMessageList",CMICardinality.ZERO_TO_ONE,true,false,true);
    /* model relations for class SAP_ITSAMXIMsgAggData */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIMsgAggDataStatusCategoryValue = newModelInfo.createModelRelationInfo("SAP_ITSAMXIMsgAggData.StatusCategoryValue");
    // From here the overview classes form a chain. Starting at SAP_ITSAMXIMsgOvList: MsgOvData
    // (ZERO_TO_ONE) leads to MsgOvData, AggValues (MANY) to MsgAggData, StatusCategoryValue (MANY)
    // to MsgOvStatus, IndStatus (MANY) to MsgIndStatus, and MsgKeys (MANY) to MessageKeys, which
    // gives five levels below the list.
    relationInfoSAP_ITSAMXIMsgAggDataStatusCategoryValue.createRoleInfo("Source","SAP_ITSAMXIMsgAggData","SAP_ITSAMXIMsgOvStatus",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIMsgAggDataStatusCategoryValue.createRoleInfo("StatusCategoryValue","SAP_ITSAMXIMsgOvStatus","SAP_ITSAMXIMsgAggData",CMICardinality.MANY,true,false,true);
    /* model relations for class SAP_ITSAMXIMsgIndStatus */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIMsgIndStatusMsgKeys = newModelInfo.createModelRelationInfo("SAP_ITSAMXIMsgIndStatus.MsgKeys");
    // End of the overview chain: SAP_ITSAMXIMessageKeys is declared here as a target with no
    // outgoing relation of its own.
    relationInfoSAP_ITSAMXIMsgIndStatusMsgKeys.createRoleInfo("Source","SAP_ITSAMXIMsgIndStatus","SAP_ITSAMXIMessageKeys",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIMsgIndStatusMsgKeys.createRoleInfo("MsgKeys","SAP_ITSAMXIMessageKeys","SAP_ITSAMXIMsgIndStatus",CMICardinality.MANY,true,false,true);
    /* model relations for class SAP_ITSAMXIMsgOvData */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIMsgOvDataAggValues = newModelInfo.createModelRelationInfo("SAP_ITSAMXIMsgOvData.AggValues");
    // Overview data to aggregate values is MANY, so one MsgOvData row relates to a collection of
    // MsgAggData entries.
    relationInfoSAP_ITSAMXIMsgOvDataAggValues.createRoleInfo("Source","SAP_ITSAMXIMsgOvData","SAP_ITSAMXIMsgAggData",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIMsgOvDataAggValues.createRoleInfo("AggValues","SAP_ITSAMXIMsgAggData","SAP_ITSAMXIMsgOvData",CMICardinality.MANY,true,false,true);
    /* model relations for class SAP_ITSAMXIMsgOvFilter */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIMsgOvFilterUIPeriod = newModelInfo.createModelRelationInfo("SAP_ITSAMXIMsgOvFilter.UIPeriod");
    // The filter relates to at most one SAP_ITSAMXIMsgOvPeriod, while MsgOvMetaData below relates
    // to many periods of the same class.
    relationInfoSAP_ITSAMXIMsgOvFilterUIPeriod.createRoleInfo("Source","SAP_ITSAMXIMsgOvFilter","SAP_ITSAMXIMsgOvPeriod",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIMsgOvFilterUIPeriod.createRoleInfo("UIPeriod","SAP_ITSAMXIMsgOvPeriod","SAP_ITSAMXIMsgOvFilter",CMICardinality.ZERO_TO_ONE,true,false,true);
    /* model relations for class SAP_ITSAMXIMsgOvList */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIMsgOvListMsgOvData = newModelInfo.createModelRelationInfo("SAP_ITSAMXIMsgOvList.MsgOvData");
    // A single optional MsgOvData rather than a collection, unlike the MANY roles that the adapter
    // and integration engine lists use for their data.
    relationInfoSAP_ITSAMXIMsgOvListMsgOvData.createRoleInfo("Source","SAP_ITSAMXIMsgOvList","SAP_ITSAMXIMsgOvData",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIMsgOvListMsgOvData.createRoleInfo("MsgOvData","SAP_ITSAMXIMsgOvData","SAP_ITSAMXIMsgOvList",CMICardinality.ZERO_TO_ONE,true,false,true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIMsgOvListOpResult = newModelInfo.createModelRelationInfo("SAP_ITSAMXIMsgOvList.OpResult");
    // OpResult on the overview list mirrors OpResultIE on the integration engine list: same target
    // class, same ZERO_TO_ONE cardinality.
    relationInfoSAP_ITSAMXIMsgOvListOpResult.createRoleInfo("Source","SAP_ITSAMXIMsgOvList","SAP_ITSAMXIMsgOperationResult",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIMsgOvListOpResult.createRoleInfo("OpResult","SAP_ITSAMXIMsgOperationResult","SAP_ITSAMXIMsgOvList",CMICardinality.ZERO_TO_ONE,true,false,true);
    /* model relations for class SAP_ITSAMXIMsgOvMetaData */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIMsgOvMetaDataUIPeriods = newModelInfo.createModelRelationInfo("SAP_ITSAMXIMsgOvMetaData.UIPeriods");
    // MANY periods on the metadata, against ZERO_TO_ONE on the filter above, both pointing at
    // SAP_ITSAMXIMsgOvPeriod.
    relationInfoSAP_ITSAMXIMsgOvMetaDataUIPeriods.createRoleInfo("Source","SAP_ITSAMXIMsgOvMetaData","SAP_ITSAMXIMsgOvPeriod",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIMsgOvMetaDataUIPeriods.createRoleInfo("UIPeriods","SAP_ITSAMXIMsgOvPeriod","SAP_ITSAMXIMsgOvMetaData",CMICardinality.MANY,true,false,true);
    /* model relations for class SAP_ITSAMXIMsgOvStatus */
    IJMXModelRelationInfo relationInfoSAP_ITSAMXIMsgOvStatusIndStatus = newModelInfo.createModelRelationInfo("SAP_ITSAMXIMsgOvStatus.IndStatus");
    // Relation names follow the form owner class, a dot, then the role name, and that role name
    // reappears as the second role's name; a new relation has to keep all three strings
    // consistent.
    relationInfoSAP_ITSAMXIMsgOvStatusIndStatus.createRoleInfo("Source","SAP_ITSAMXIMsgOvStatus","SAP_ITSAMXIMsgIndStatus",CMICardinality.ONE,false,true,false);
    relationInfoSAP_ITSAMXIMsgOvStatusIndStatus.createRoleInfo("IndStatus","SAP_ITSAMXIMsgIndStatus","SAP_ITSAMXIMsgOvStatus",CMICardinality.MANY,true,false,true);
    // The cache is written only after every class and relation above has been registered, so a
    // call on this path never stores a partly built object.
    modelInfo = newModelInfo;
    // Returns the object just stored, the same one that later early returns hand out.
    return modelInfo;
  }

}
