/*
 * Declares the context tree of the message status overview controller, builds its root node, and
 * passes every business call and event to a MessageStatusOv delegate. The node-info fields are set
 * up as instance initializers, which run after the superclass constructor and before the rest of
 * this class's constructor body. By that point infoContext already holds the whole tree when
 * wdInitContextNode turns it into the root node. Only after the root node exists is the delegate
 * created, so it can reach the context at once. Lifecycle hooks subscribe to, and later
 * unsubscribe from, a connection-callback event of the XIMessageDetailed controller, then call the
 * matching delegate hooks. The remaining getters look up ALV component usages and sibling
 * controllers by name through the component GCI.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.MessageStatusOv;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Serves both as the private controller interface the delegate is handed and as the framework's
 * delegate interface. Apart from the event-name check in wdInvokeEventHandler, it holds no logic
 * of its own; state lives in the context tree and the delegate.
 */
public class InternalMessageStatusOv extends com.sap.tc.webdynpro.progmodel.gci.impl.GCICustomController implements IPrivateMessageStatusOv , com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate{
  

  
  private static final long serialVersionUID = 4747057340265990018L;

  /**
   * Framework-side controller passed into the constructor; every action creation, event
   * subscription, event firing and component lookup in this class goes through it.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCICustomController wdAlterEgo; 
  /**
   * Receives every business method and event; it is final and set last in the constructor, once
   * the context root already exists.
   */
  private final com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.MessageStatusOv delegate;
  



  
    
  
	/**
	 * Model node for SAP_ITSAMXIMsgOvPeriod objects of TxMsgModel, holding the FromTime/ToTime
	 * timestamps and a PeriodType string; both cardinalities are ZERO_TO_ONE. It must be declared
	 * before infoSAP_ITSAMXIMsgOvFilter, which lists it as a child, because instance initializers
	 * run top to bottom and a later reference to an unset field would see null.
	 */
	IGCINodeInfo infoUIPeriod = GCIContext.createModelNode( "UIPeriod", false, CMICardinality.ZERO_TO_ONE, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvPeriod", com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvPeriod.class, "UIPeriod", new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "ToTime", "ddic:com.sap.dictionary.timestamp", null, "ToTime", false, false ),
		GCIContext.createAttribute( "FromTime", "ddic:com.sap.dictionary.timestamp", null, "FromTime", false, false ),
		GCIContext.createAttribute( "PeriodType", "ddic:com.sap.dictionary.string", null, "PeriodType", false, false ) }, (IGCINodeInfo[]) null);
     
  
	/**
	 * Filter model node, unlike UIPeriod declared with cardinality MANY and with infoUIPeriod as
	 * its only child. It carries key, profile and aggregation strings (AggProperties is typed as a
	 * plain java.lang.String rather than a dictionary type) besides the
	 * Caption/Description/ElementName/MethodParametersId attributes.
	 */
	IGCINodeInfo infoSAP_ITSAMXIMsgOvFilter = GCIContext.createModelNode( "SAP_ITSAMXIMsgOvFilter", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvFilter", com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvFilter.class, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "AggProperties", "java:java.lang.String", null, "AggProperties", false, false ),
		GCIContext.createAttribute( "ApplicationKey", "ddic:com.sap.dictionary.string", null, "ApplicationKey", false, false ),
		GCIContext.createAttribute( "Description", "ddic:com.sap.dictionary.string", null, "Description", false, false ),
		GCIContext.createAttribute( "ProfileKey", "ddic:com.sap.dictionary.string", null, "ProfileKey", false, false ),
		GCIContext.createAttribute( "MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false ),
		GCIContext.createAttribute( "Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false ),
		GCIContext.createAttribute( "ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false ) }, new IGCINodeInfo[] {
		infoUIPeriod } );
     
  
	/**
	 * Leaf model node of message keys (ComponentID, PID, MSGID plus descriptive attributes); it is
	 * the deepest level of the chain below SAP_ITSAMXIMsgOvList and sits under IndStatus.
	 */
	IGCINodeInfo infoMsgKeys = GCIContext.createModelNode( "MsgKeys", false, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageKeys", com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageKeys.class, "MsgKeys", new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "ComponentID", "ddic:com.sap.dictionary.string", null, "ComponentID", false, false ),
		GCIContext.createAttribute( "PID", "ddic:com.sap.dictionary.string", null, "PID", false, false ),
		GCIContext.createAttribute( "MSGID", "ddic:com.sap.dictionary.string", null, "MSGID", false, false ),
		GCIContext.createAttribute( "Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false ),
		GCIContext.createAttribute( "Description", "ddic:com.sap.dictionary.string", null, "Description", false, false ),
		GCIContext.createAttribute( "ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false ),
		GCIContext.createAttribute( "MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false ) }, (IGCINodeInfo[]) null);
     
  
	/**
	 * Model node for individual status entries with a count, text, group, an integer ErrorLabelId
	 * and an Actions string; each entry owns a MsgKeys collection, so keys are held per individual
	 * status.
	 */
	IGCINodeInfo infoIndStatus = GCIContext.createModelNode( "IndStatus", false, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgIndStatus", com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgIndStatus.class, "IndStatus", new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "Actions", "java:java.lang.String", null, "Actions", false, false ),
		GCIContext.createAttribute( "StatusCount", "ddic:com.sap.dictionary.integer", null, "StatusCount", false, false ),
		GCIContext.createAttribute( "Text", "ddic:com.sap.dictionary.string", null, "Text", false, false ),
		GCIContext.createAttribute( "Group", "ddic:com.sap.dictionary.string", null, "Group", false, false ),
		GCIContext.createAttribute( "ErrorLabelId", "ddic:com.sap.dictionary.integer", null, "ErrorLabelId", false, false ) }, new IGCINodeInfo[] {
		infoMsgKeys } );
     
  
	/**
	 * Model node holding only a StatusCount per status category value, with IndStatus as its
	 * children; cardinality MANY.
	 */
	IGCINodeInfo infoStatusCategoryValue = GCIContext.createModelNode( "StatusCategoryValue", false, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvStatus", com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvStatus.class, "StatusCategoryValue", new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "StatusCount", "ddic:com.sap.dictionary.integer", null, "StatusCount", false, false ) }, new IGCINodeInfo[] {
		infoIndStatus } );
     
  
	/**
	 * Model node of aggregated values keyed by the string AggPropertyValue; each value owns its
	 * StatusCategoryValue collection.
	 */
	IGCINodeInfo infoAggValues = GCIContext.createModelNode( "AggValues", false, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgAggData", com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgAggData.class, "AggValues", new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "AggPropertyValue", "java:java.lang.String", null, "AggPropertyValue", false, false ) }, new IGCINodeInfo[] {
		infoStatusCategoryValue } );
     
  
	/**
	 * Model node for a single overview data object (ZERO_TO_ONE), holding the aggregation property
	 * and category strings and owning the AggValues list beneath it.
	 */
	IGCINodeInfo infoMsgOvData = GCIContext.createModelNode( "MsgOvData", false, CMICardinality.ZERO_TO_ONE, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvData", com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvData.class, "MsgOvData", new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "AggProperties", "java:java.lang.String", null, "AggProperties", false, false ),
		GCIContext.createAttribute( "AggCategories", "java:java.lang.String", null, "AggCategories", false, false ) }, new IGCINodeInfo[] {
		infoAggValues } );
     
  
	/**
	 * Operation result model node, ZERO_TO_ONE, holding ResultStatus, ResultText and a
	 * description; it is a sibling of MsgOvData under the overview list, so one list element can
	 * carry both data and a result.
	 */
	IGCINodeInfo infoOpResult = GCIContext.createModelNode( "OpResult", true, CMICardinality.ZERO_TO_ONE, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult", com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult.class, "OpResult", new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "Description", "ddic:com.sap.dictionary.string", null, "Description", false, false ),
		GCIContext.createAttribute( "ResultStatus", "ddic:com.sap.dictionary.string", null, "ResultStatus", false, false ),
		GCIContext.createAttribute( "ResultText", "ddic:com.sap.dictionary.string", null, "ResultText", false, false ),
		GCIContext.createAttribute( "Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false ),
		GCIContext.createAttribute( "ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false ) }, (IGCINodeInfo[]) null);
     
  
	/**
	 * Top model node of the overview list with cardinality MANY. Its subtree runs
	 * SAP_ITSAMXIMsgOvList, MsgOvData, AggValues, StatusCategoryValue, IndStatus, MsgKeys, with
	 * OpResult as a second child, so all of those infos must be built before this line.
	 */
	IGCINodeInfo infoSAP_ITSAMXIMsgOvList = GCIContext.createModelNode( "SAP_ITSAMXIMsgOvList", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel", "com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvList", com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvList.class, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "Description", "ddic:com.sap.dictionary.string", null, "Description", false, false ),
		GCIContext.createAttribute( "MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false ),
		GCIContext.createAttribute( "Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false ),
		GCIContext.createAttribute( "ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false ) }, new IGCINodeInfo[] {
		infoMsgOvData,
		infoOpResult } );
     
  
	/**
	 * Mapped node: its data comes from the ManagedObjectSelection node of the XIMessageDetailed
	 * controller, addressed by the path string, with cardinality ONE. Its three attributes map to
	 * attributes of the same names there, so renaming either side breaks the mapping.
	 */
	IGCINodeInfo infoManagedObjectSelection = GCIContext.createMappedNode( "ManagedObjectSelection", null, CMICardinality.ONE, ".XIMessageDetailed.ManagedObjectSelection", true, true, new IGCIAttributeInfo[] {
		GCIContext.createMappedAttribute( "ManagedObjectSelection", "ManagedObjectSelection", false ),
		GCIContext.createMappedAttribute( "ConnectionProvider", "ConnectionProvider", false ),
		GCIContext.createMappedAttribute( "ModelObjectFactory", "ModelObjectFactory", false ) }, (IGCINodeInfo[]) null);
     
  
	/**
	 * Local value node, not backed by model objects, holding time intervals as start and end
	 * timestamps plus Period and Interval strings.
	 */
	IGCINodeInfo infoOverviewIntervals = GCIContext.createValueNode( "OverviewIntervals", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "StartTime", "ddic:com.sap.dictionary.timestamp", null, null, false, null ),
		GCIContext.createAttribute( "EndTime", "ddic:com.sap.dictionary.timestamp", null, null, false, null ),
		GCIContext.createAttribute( "Period", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "Interval", "ddic:com.sap.dictionary.string", null, null, false, null ) }, (IGCINodeInfo[]) null);
     
  
	/**
	 * Value node of overview rows: sender and receiver partner, service, interface and namespace,
	 * the four counters Scheduled, Success, Error and Canceled, and a scenario identifier with its
	 * description. Its second cardinality argument is MANY, where most nodes here pass
	 * ZERO_TO_ONE.
	 */
	IGCINodeInfo infoOverviewList = GCIContext.createValueNode( "OverviewList", true, CMICardinality.MANY, CMICardinality.MANY, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "SenderPartner", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "SenderService", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "SenderInterface", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "SenderInterfaceNamespace", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "ReceiverPartner", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "ReceiverService", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "ReceiverInterface", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "ReceiverInterfaceNamespace", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "Scheduled", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "Success", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "Error", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "Canceled", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "ScenarioIdentifier", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "ScenarioIdentifierDesc", "ddic:com.sap.dictionary.string", null, null, false, null ) }, (IGCINodeInfo[]) null);
     
  
	/**
	 * Recursive node named StatusTableEntries whose element type is the node named StatusTable. It
	 * is created before StatusTable because StatusTable lists it as a child, which gives a tree of
	 * any depth.
	 */
	IGCINodeInfo infoStatusTableEntries = GCIContext.createRecursiveNode("StatusTableEntries","StatusTable");
		/**
		 * Value node for the status tree table: Number, StatusValue, StatusGroup and an integer
		 * Actions field, the ChildrenLoaded/Expanded/IsLeaf flags for tree state, and the integer
		 * indices StatusGroupIndex and IndStatusIndex; its child is the recursive
		 * StatusTableEntries node.
		 */
		IGCINodeInfo infoStatusTable = GCIContext.createValueNode( "StatusTable", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[] {
			GCIContext.createAttribute( "Number", "ddic:com.sap.dictionary.integer", null, null, false, null ),
			GCIContext.createAttribute( "StatusValue", "ddic:com.sap.dictionary.string", null, null, false, null ),
			GCIContext.createAttribute( "StatusGroup", "ddic:com.sap.dictionary.string", null, null, false, null ),
			GCIContext.createAttribute( "Actions", "ddic:com.sap.dictionary.integer", null, null, false, null ),
			GCIContext.createAttribute( "ChildrenLoaded", "ddic:com.sap.dictionary.boolean", null, null, false, null ),
			GCIContext.createAttribute( "Expanded", "ddic:com.sap.dictionary.boolean", null, null, false, null ),
			GCIContext.createAttribute( "IsLeaf", "ddic:com.sap.dictionary.boolean", null, null, false, null ),
			GCIContext.createAttribute( "StatusGroupIndex", "ddic:com.sap.dictionary.integer", null, null, false, null ),
			GCIContext.createAttribute( "IndStatusIndex", "ddic:com.sap.dictionary.integer", null, null, false, null ),
			GCIContext.createAttribute( "StatusDetails", "ddic:com.sap.dictionary.string", null, null, false, null ),
			GCIContext.createAttribute( "StatusDetailsDesc", "ddic:com.sap.dictionary.string", null, null, false, null ) }, new IGCINodeInfo[] {
			infoStatusTableEntries } );
           
	/**
	 * Value node of aggregation elements under AEOverviewList. Each carries a JMX ObjectName, a
	 * Path, the four integer counters, one java.util.List per counter for individual statuses, and
	 * a SystemSelector string.
	 */
	IGCINodeInfo infoAEAggElements = GCIContext.createValueNode( "AEAggElements", false, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "ObjectName", "java:javax.management.ObjectName", null, null, false, null ),
		GCIContext.createAttribute( "Path", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "Canceled", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "Error", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "Scheduled", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "Success", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "CanceledIndStatus", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ErrorIndStatus", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ScheduledIndStatus", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "SuccessIndStatus", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "SystemSelector", "ddic:com.sap.dictionary.string", null, null, false, null ) }, (IGCINodeInfo[]) null);
           
  
	/**
	 * AE overview rows with the four counters, one Interface column and sender/receiver partner
	 * and service; each row holds its AEAggElements children. Like OverviewList it passes MANY as
	 * the second cardinality.
	 */
	IGCINodeInfo infoAEOverviewList = GCIContext.createValueNode( "AEOverviewList", true, CMICardinality.MANY, CMICardinality.MANY, false, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "Canceled", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "Error", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "Interface", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "ReceiverPartner", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "ReceiverService", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "Scheduled", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "SenderPartner", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "SenderService", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "Success", "ddic:com.sap.dictionary.integer", null, null, false, null ) }, new IGCINodeInfo[] {
		infoAEAggElements } );
     
  
	/**
	 * IE aggregation elements with the same attribute names and types as AEAggElements, declared
	 * in a different order, so code can address both the same way by name.
	 */
	IGCINodeInfo infoIEAggElements = GCIContext.createValueNode( "IEAggElements", false, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "Canceled", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "Error", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "ObjectName", "java:javax.management.ObjectName", null, null, false, null ),
		GCIContext.createAttribute( "Path", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "Scheduled", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "Success", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "CanceledIndStatus", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ErrorIndStatus", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ScheduledIndStatus", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "SuccessIndStatus", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "SystemSelector", "ddic:com.sap.dictionary.string", null, null, false, null ) }, (IGCINodeInfo[]) null);
           
  
	/**
	 * IE overview rows; unlike the AE list they have separate SenderInterface and
	 * ReceiverInterface columns instead of a single Interface column, and each row owns
	 * IEAggElements children.
	 */
	IGCINodeInfo infoIEOverviewList = GCIContext.createValueNode( "IEOverviewList", true, CMICardinality.MANY, CMICardinality.MANY, false, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "Canceled", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "Error", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "ReceiverInterface", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "ReceiverPartner", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "ReceiverService", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "Scheduled", "ddic:com.sap.dictionary.integer", null, null, false, null ),
		GCIContext.createAttribute( "SenderInterface", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "SenderPartner", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "SenderService", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "Success", "ddic:com.sap.dictionary.integer", null, null, false, null ) }, new IGCINodeInfo[] {
		infoIEAggElements } );
     
  
	/**
	 * Recursive node named Child whose element type is CrossDomain; declared first because
	 * CrossDomain lists it as its child.
	 */
	IGCINodeInfo infoChild = GCIContext.createRecursiveNode("Child","CrossDomain");
		/**
		 * Value node for the cross-domain tree: a component name, counters spelled Cancelled and
		 * Errored (unlike Canceled/Error in the other nodes, so binding by name needs these exact
		 * spellings), a JMX ObjectName, a list of aggregation list indexes, Expanded/IsLeaf flags
		 * and an integer Status.
		 */
		IGCINodeInfo infoCrossDomain = GCIContext.createValueNode( "CrossDomain", true, CMICardinality.MANY, CMICardinality.MANY, true, null, new IGCIAttributeInfo[] {
			GCIContext.createAttribute( "CompName", "ddic:com.sap.dictionary.string", null, null, false, null ),
			GCIContext.createAttribute( "Success", "ddic:com.sap.dictionary.integer", null, null, false, null ),
			GCIContext.createAttribute( "Scheduled", "ddic:com.sap.dictionary.integer", null, null, false, null ),
			GCIContext.createAttribute( "Cancelled", "ddic:com.sap.dictionary.integer", null, null, false, null ),
			GCIContext.createAttribute( "Errored", "ddic:com.sap.dictionary.integer", null, null, false, null ),
			GCIContext.createAttribute( "ObjectName", "java:javax.management.ObjectName", null, null, false, null ),
			GCIContext.createAttribute( "AggListIndexes", "java:java.util.List", null, null, false, null ),
			GCIContext.createAttribute( "Expanded", "ddic:com.sap.dictionary.boolean", null, null, false, null ),
			GCIContext.createAttribute( "IsLeaf", "ddic:com.sap.dictionary.boolean", null, null, false, null ),
			GCIContext.createAttribute( "Status", "ddic:com.sap.dictionary.integer", null, null, false, null ) }, new IGCINodeInfo[] {
			infoChild } );
           
  
	/**
	 * Single-element value node (cardinality ONE) that holds result collections as plain Java
	 * lists and maps in AE and IE pairs: overview lists, object names, object-name-to-tree maps,
	 * identifiers, messages and system selectors.
	 */
	IGCINodeInfo infoStoredData = GCIContext.createValueNode( "StoredData", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "ResultOverviewListAE", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ResultOverviewListIE", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ResultObjectNamesAE", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ResultObjectNamesIE", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ResultObjectNameToTreeMapAE", "java:java.util.Map", null, null, false, null ),
		GCIContext.createAttribute( "ResultObjectNameToTreeMapIE", "java:java.util.Map", null, null, false, null ),
		GCIContext.createAttribute( "ResultIdentifiersAE", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ResultIdentifiersIE", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ResultMessagesAE", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ResultMessagesIE", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ResultSystemSelectorAE", "java:java.util.List", null, null, false, null ),
		GCIContext.createAttribute( "ResultSystemSelectorIE", "java:java.util.List", null, null, false, null ) }, (IGCINodeInfo[]) null);
           
  
	/**
	 * Single-element value node holding two ALV FunctionButton objects, one for IE resends and one
	 * for AE resends; both cardinalities are ONE.
	 */
	IGCINodeInfo infoApplFunctions = GCIContext.createValueNode( "ApplFunctions", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[] {
		GCIContext.createAttribute( "ResendButtonIE", "java:com.sap.ip.bi.alv.common.model.FunctionButton", null, null, false, null ),
		GCIContext.createAttribute( "ResendButtonAE", "java:com.sap.ip.bi.alv.common.model.FunctionButton", null, null, false, null ) }, (IGCINodeInfo[]) null);
     
  
	/**
	 * Root context node, declared last because it lists every top-level info as a child. Mapped
	 * attributes read and write the attributes at the given XIMessageDetailed paths, while
	 * parallelCalls, ColumnsVisibilityAE/IE and SelectedDetailTab are local to this controller.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode( "Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[] {
		GCIContext.createMappedAttribute( "MessageOverviewVisibility", ".XIMessageDetailed.MessageOverviewVisibility", false ),
		GCIContext.createMappedAttribute( "ObjectName", ".XIMessageDetailed.ObjectName", false ),
		GCIContext.createMappedAttribute( "Factory", ".XIMessageDetailed.Factory", false ),
		GCIContext.createMappedAttribute( "MessageDataProviderType", ".XIMessageDetailed.MessageDataProviderType", false ),
		GCIContext.createMappedAttribute( "EnableMessageOperation", ".XIMessageDetailed.EnableMessageOperation", false ),
		GCIContext.createMappedAttribute( "statusfromURL", ".XIMessageDetailed.statusfromURL", false ),
		GCIContext.createMappedAttribute( "ComponentName", ".XIMessageDetailed.ComponentName", false ),
		GCIContext.createAttribute( "parallelCalls", "ddic:com.sap.dictionary.boolean", null, null, false, null ),
		GCIContext.createMappedAttribute( "MessageID", ".XIMessageDetailed.MessageID", false ),
		GCIContext.createAttribute( "ColumnsVisibilityAE", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createAttribute( "ColumnsVisibilityIE", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createMappedAttribute( "UserPermMod", ".XIMessageDetailed.UserPermMod", false ),
		GCIContext.createAttribute( "SelectedDetailTab", "ddic:com.sap.dictionary.string", null, null, false, null ),
		GCIContext.createMappedAttribute( "isAEXSystem", ".XIMessageDetailed.isAEXSystem", false ) }, new IGCINodeInfo[] {
		infoSAP_ITSAMXIMsgOvFilter,
		infoSAP_ITSAMXIMsgOvList,
		infoManagedObjectSelection,
		infoOverviewIntervals,
		infoOverviewList,
		infoStatusTable,
		infoAEOverviewList,
		infoIEOverviewList,
		infoCrossDomain,
		infoStoredData,
		infoApplFunctions } );
     
  







    
/**
 * Root context node; it stays null until wdInitContextNode runs in the constructor, and both root
 * getters return this same object.
 */
private com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicMessageStatusOv.IContextNode contextNode; 
  
  /**
   * Builds the root node from infoContext with a null parent Node; it depends on every node-info
   * field having been set up already by the instance initializers.
   */
  private void wdInitContextNode() {
      contextNode = new IPublicMessageStatusOv.IContextNode(this, infoContext, (Node) null);
   }
   
   /**
    * Returns the root as the generic IWDNode that the framework asks for; it is the same object
    * wdGetContext returns.
    */
   public IWDNode wdGetRootNode() {
      return this.contextNode;
   }
   
  /**
   * Typed view of the same root node, used to reach the generated child node and attribute
   * accessors.
   */
  public IPublicMessageStatusOv.IContextNode wdGetContext() {
      return this.contextNode;
    }

  /**
   * Creates an unnamed action, passing null as the name, through the alter ego; the trailing
   * argument is also passed as null.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }

	/**
	 * Same as wdCreateAction but passes the given name, so the action can be told apart from
	 * others by its name.
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
	 return wdAlterEgo.createAction(name, eventHandler, text, null);
	}
   
  /**
   * Order matters: the superclass is built first, then the alter ego is stored, then the root node
   * is built, and only then is the delegate created with this controller, so the delegate's
   * constructor can already use wdGetContext and wdGetAPI.
   */
  public InternalMessageStatusOv(IGCICustomController alterEgo) {
  	
  	super(alterEgo);
  	this.wdAlterEgo = alterEgo;
  	wdInitContextNode();
  	delegate = new MessageStatusOv(this);
  }
  
  /**
   * Hands out the alter ego as this controller's public API.
   */
  public IWDController wdGetAPI() {
    return this.wdAlterEgo;
  }

  /**
   * Links the XIMessageDetailed event FireEventConectionCallback (spelled as in the code) to the
   * handler name onActionConnectionCallback, which wdInvokeEventHandler checks for, before the
   * delegate runs its own initialization.
   */
  public void wdDoInit() {
    wdAlterEgo.subscribeSelfToEvent("onActionConnectionCallback" ,null,"XIMessageDetailed","FireEventConectionCallback" );
    delegate.wdDoInit();
  }
  
  /**
   * Removes the subscription with the same four arguments used in wdDoInit, then lets the delegate
   * clean up; a mismatch in any argument would leave the subscription in place.
   */
  public void wdDoExit() {
    wdAlterEgo.unsubscribeSelfFromEvent("onActionConnectionCallback" ,null,"XIMessageDetailed","FireEventConectionCallback" );
    delegate.wdDoExit();
  }



  /**
   * Like every public method down to checkAggeregation, this only forwards to the delegate with
   * the same arguments, so behaviour changes belong in MessageStatusOv.
   */
  public void initializeMessageStatus() {
delegate.initializeMessageStatus();
  }



  public void retrieveMessageStatusList() {
delegate.retrieveMessageStatusList();
  }



  public void cancelMessages() {
delegate.cancelMessages();
  }



  public void resendMessages() {
delegate.resendMessages();
  }



  /**
   * The status category index is passed on unchecked; any range check is left to the delegate.
   */
  public void retrieveMessageKeys(int _statusCategoryIndex) {
delegate.retrieveMessageKeys(_statusCategoryIndex);
  }



  /**
   * The boolean is forwarded unchanged; the choice it drives is made in the delegate.
   */
  public void searchCrossDomain(boolean _isAdapterEngine) {
delegate.searchCrossDomain(_isAdapterEngine);
  }



  public void handleMassResendOfAEMsgs() {
delegate.handleMassResendOfAEMsgs();
  }



  public void handleMassResendOfIEMsgs() {
delegate.handleMassResendOfIEMsgs();
  }



  /**
   * The element type comes from another controller's private interface,
   * IPrivateMessageStatusOverview, and it is passed on together with the column string as is.
   */
  public void handleCrossDomainNavigation(String _column , com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMessageStatusOverview.ICrossDomainElement _crossDomainElement) {
delegate.handleCrossDomainNavigation(_column ,_crossDomainElement);
  }



  public void refillOverviewLists() {
delegate.refillOverviewLists();
  }



  public void showSystemStatus(boolean _isAdapterEngine) {
delegate.showSystemStatus(_isAdapterEngine);
  }



  public void refreshOverviewListColumnsVisiblity() {
delegate.refreshOverviewListColumnsVisiblity();
  }



  /**
   * Returns the delegate's result directly, with no caching.
   */
  public boolean checkAggeregation() {
return delegate.checkAggeregation();
  }


   /**
    * Framework dispatch for subscribed events, matched by exact handler-name string. Only
    * onActionConnectionCallback is recognised: it forwards the event and returns null. Any other
    * name throws NoSuchMethodException whose message joins the handler name with event.getName().
    */
   public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException{
   if ("onActionConnectionCallback".equals(handlerName)) {
      delegate.onActionConnectionCallback(event);
	return null;
   }
   throw new NoSuchMethodException("Eventhandler " + handlerName +" not found for event " +event.getName());
}

/**
 * Direct entry point that reaches the same delegate method as the dispatch path in
 * wdInvokeEventHandler.
 */
public void onActionConnectionCallback(IWDCustomEvent wdEvent) {
delegate.onActionConnectionCallback(wdEvent);
}



	/**
	 * Looks up the ALV_AEOverviewList usage by name on every call and casts its interface
	 * controller to IExternalALVInterface; the string must match the component usage name.
	 */
	public com.sap.ip.bi.alv.wdp.IExternalALVInterface wdGetALV_AEOverviewListInterface() {
		return (com.sap.ip.bi.alv.wdp.IExternalALVInterface) wdAlterEgo.getComponentGCI().getComponentUsage("ALV_AEOverviewList").getInterfaceController();
	}
	/**
	 * Returns the usage object itself, for instance to create or delete its component, rather than
	 * its interface controller.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage wdGetALV_AEOverviewListComponentUsage() {
		return wdAlterEgo.getComponentGCI().getComponentUsage("ALV_AEOverviewList");
	}


	/**
	 * IE counterpart of the AE getter, looked up each time under ALV_IEOverviewList.
	 */
	public com.sap.ip.bi.alv.wdp.IExternalALVInterface wdGetALV_IEOverviewListInterface() {
		return (com.sap.ip.bi.alv.wdp.IExternalALVInterface) wdAlterEgo.getComponentGCI().getComponentUsage("ALV_IEOverviewList").getInterfaceController();
	}
	/**
	 * Usage object for ALV_IEOverviewList, looked up on every call.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage wdGetALV_IEOverviewListComponentUsage() {
		return wdAlterEgo.getComponentGCI().getComponentUsage("ALV_IEOverviewList");
	}


	/**
	 * Interface controller of the usage named ALVOverviewList, which has no AE/IE prefix, cast to
	 * IExternalALVInterface.
	 */
	public com.sap.ip.bi.alv.wdp.IExternalALVInterface wdGetALVOverviewListInterface() {
		return (com.sap.ip.bi.alv.wdp.IExternalALVInterface) wdAlterEgo.getComponentGCI().getComponentUsage("ALVOverviewList").getInterfaceController();
	}
	/**
	 * Usage object for ALVOverviewList, looked up by name on every call.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage wdGetALVOverviewListComponentUsage() {
		return wdAlterEgo.getComponentGCI().getComponentUsage("ALVOverviewList");
	}


	/**
	 * Fetches the XIMessageDetailed controller's public interface by name and casts it; the mapped
	 * nodes and the subscribed event refer to this same controller.
	 */
	public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed wdGetXIMessageDetailedController() {
		return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed) wdAlterEgo.getComponentGCI().getPublicInterface("XIMessageDetailed");
	}

	/**
	 * Interface controller of the MassOperationUtilities usage, cast to its external interface.
	 */
	public com.sap.tc.lm.itsam.co.ui.xi.msg.massoperationutilities.wdp.IExternalMassOperationUtilitiesInterface wdGetMassOperationUtilitiesInterface() {
		return (com.sap.tc.lm.itsam.co.ui.xi.msg.massoperationutilities.wdp.IExternalMassOperationUtilitiesInterface) wdAlterEgo.getComponentGCI().getComponentUsage("MassOperationUtilities").getInterfaceController();
	}


/**
 * Fires FromOutsideNavigation as the MessageStatusOv controller with no parameters.
 * Collections.emptyMap is immutable, so any listener that tries to put a value into the map gets
 * an UnsupportedOperationException.
 */
public void wdFireEventFromOutsideNavigation() {
	final java.util.Map<java.lang.String, Object> parameters = Collections.emptyMap();
	wdAlterEgo.getComponentGCI().fireEvent("MessageStatusOv","FromOutsideNavigation", parameters);
}
}
