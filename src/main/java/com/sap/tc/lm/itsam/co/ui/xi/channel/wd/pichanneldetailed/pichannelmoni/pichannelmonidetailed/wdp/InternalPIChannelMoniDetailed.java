/*
 * Declares the context tree of a Web Dynpro component, with nodes for channel lists, filters, logs
 * and a calendar view, and hands its behaviour to a PIChannelMoniDetailed delegate. Field
 * initializers build node metadata from the leaves upward, so each parent lists children made
 * earlier, and infoContext at the end becomes the root. The constructor builds the live context
 * from it and only then creates the delegate. Lifecycle hooks and business methods pass their
 * arguments straight to the delegate method of the same name, while callers holding only a name
 * reach them through wdMethodMap and wdInvokeMethod.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelPingDetails;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController;

import java.util.HashMap;
import java.util.Map;

import javax.management.ObjectName;

/**
 * Generated component controller. It owns the context metadata and the root context node, and
 * forwards lifecycle calls, public methods and calculated-attribute accessors to the
 * PIChannelMoniDetailed delegate. Dispatch by name goes through wdMethodMap and wdInvokeMethod.
 */
public class InternalPIChannelMoniDetailed extends GCIComponentController implements IPrivatePIChannelMoniDetailed, IGCIComponentDelegate  {
  /**
   * Fixed version number for Java serialization of this controller. Deserializing a stream written
   * under a different value fails with InvalidClassException, so the value should change only when
   * the serialized form is meant to become incompatible with earlier streams.
   */
  private static final long serialVersionUID = -1513543400684814505L;
  /**
   * The framework-side component given to the constructor, kept for the controller's lifetime. It
   * serves every outward call this class makes: creating actions, exposing the component API,
   * looking up the ChannelDetailController and the FilterManager usage, and firing the two
   * component events at the end of the class.
   */
  private final IGCIComponent wdAlterEgo;
  /**
   * Target of every forwarding method, every calculated-attribute accessor and every case of
   * wdInvokeMethod. It is assigned once, as the final constructor step, and none of those methods
   * check it for null, so the whole class depends on construction having finished before any of
   * them is called.
   */
  private final PIChannelMoniDetailed delegate;
  /**
   * The six Property nodes share one layout of Key, Value and Style. Each is a mapped node with
   * cardinality ONE, so its element always exists and takes its data from the node it is mapped
   * to.
   */
  IGCINodeInfo infoProperty1 = GCIContext.createMappedNode("Property1", null, CMICardinality.ONE, null, false, true, 
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("Key", "Key", false), 
      GCIContext.createMappedAttribute("Value", "Value", false), 
      GCIContext.createMappedAttribute("Style", "Style", false), 
    }, (IGCINodeInfo[])null);
  /**
   * In every mapped attribute of these six nodes the two names are equal, so Key, Value and Style
   * each read the attribute of the same name in the source node, and renaming an attribute on
   * either side means renaming it in both arguments.
   */
  IGCINodeInfo infoProperty2 = GCIContext.createMappedNode("Property2", null, CMICardinality.ONE, null, false, true, 
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("Key", "Key", false), 
      GCIContext.createMappedAttribute("Value", "Value", false), 
      GCIContext.createMappedAttribute("Style", "Style", false), 
    }, (IGCINodeInfo[])null);
  IGCINodeInfo infoProperty3 = GCIContext.createMappedNode("Property3", null, CMICardinality.ONE, null, false, true, 
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("Key", "Key", false), 
      GCIContext.createMappedAttribute("Value", "Value", false), 
      GCIContext.createMappedAttribute("Style", "Style", false), 
    }, (IGCINodeInfo[])null);
  IGCINodeInfo infoProperty4 = GCIContext.createMappedNode("Property4", null, CMICardinality.ONE, null, false, true, 
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("Key", "Key", false), 
      GCIContext.createMappedAttribute("Value", "Value", false), 
      GCIContext.createMappedAttribute("Style", "Style", false), 
    }, (IGCINodeInfo[])null);
  IGCINodeInfo infoProperty5 = GCIContext.createMappedNode("Property5", null, CMICardinality.ONE, null, false, true, 
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("Key", "Key", false), 
      GCIContext.createMappedAttribute("Value", "Value", false), 
      GCIContext.createMappedAttribute("Style", "Style", false), 
    }, (IGCINodeInfo[])null);
  IGCINodeInfo infoProperty6 = GCIContext.createMappedNode("Property6", null, CMICardinality.ONE, null, false, true, 
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("Key", "Key", false), 
      GCIContext.createMappedAttribute("Value", "Value", false), 
      GCIContext.createMappedAttribute("Style", "Style", false), 
    }, (IGCINodeInfo[])null);
  /**
   * Groups Property1 to Property6 and has no attributes of its own. The child nodes must be
   * declared above this field, because field initializers run in textual order, and a field
   * declared later would still be null here.
   */
  IGCINodeInfo infoIdentification = GCIContext.createMappedNode("Identification", null, CMICardinality.ONE, null, false, true, 
    (IGCIAttributeInfo[])null, 
    new IGCINodeInfo[] { 
      infoProperty1, infoProperty2, infoProperty3, infoProperty4, infoProperty5, infoProperty6
    });
  /**
   * Mapped node with cardinality ONE whose three attributes come from its source node. The node
   * and its first attribute share the name ManagedObjectSelection, yet they are distinct: one is
   * the node, the other a value held in its single element.
   */
  IGCINodeInfo infoManagedObjectSelection = GCIContext.createMappedNode("ManagedObjectSelection", null, CMICardinality.ONE, null, false, true, 
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("ManagedObjectSelection", "ManagedObjectSelection", false), 
      GCIContext.createMappedAttribute("ConnectionProvider", "ConnectionProvider", false), 
      GCIContext.createMappedAttribute("ModelObjectFactory", "ModelObjectFactory", false), 
    }, (IGCINodeInfo[])null);
  /**
   * Mapped node with one attribute named like the node itself. Like the other mapped nodes here it
   * declares no dictionary types, since the attribute takes its type along with its data from the
   * node it is mapped to.
   */
  IGCINodeInfo infoUIProperties = GCIContext.createMappedNode("UIProperties", null, CMICardinality.ONE, null, false, true, 
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("UIProperties", "UIProperties", false), 
    }, (IGCINodeInfo[])null);
  /**
   * Model nodes bind to classes of the ChannelModel. The first cardinality is the node's own
   * (ZERO_TO_ONE here, so at most one element). The second is for selection.
   */
  IGCINodeInfo infoAvailOperationInfo = GCIContext.createModelNode("AvailOperationInfo", true, CMICardinality.ZERO_TO_ONE, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo", SAP_ITSAMXIAdapterChannelOperationInfo.class, "AvailOperationInfo", 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("ErrorMsg", "ddic:com.sap.dictionary.string", null, "ErrorMsg", false, false), 
      GCIContext.createAttribute("IsSuccess", "ddic:com.sap.dictionary.boolean", null, "IsSuccess", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
    }, (IGCINodeInfo[])null);
  /**
   * Nested model node with cardinality MANY, so a parent element can hold any number of time
   * windows, including none. FromTime and Until use the dictionary timestamp type, while Schedule,
   * ScheduleID and RecurrencePattern are plain strings. Like every nested model node here, it
   * passes its own name in the slot before the attribute list, where the top-level model nodes
   * pass null.
   */
  IGCINodeInfo infoChannelAvailTime = GCIContext.createModelNode("ChannelAvailTime", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime", SAP_ITSAMXIAdapterChannelAvailTime.class, "ChannelAvailTime", 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("Schedule", "ddic:com.sap.dictionary.string", null, "Schedule", false, false), 
      GCIContext.createAttribute("ScheduleID", "ddic:com.sap.dictionary.string", null, "ScheduleID", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("Until", "ddic:com.sap.dictionary.timestamp", null, "Until", false, false), 
      GCIContext.createAttribute("FromTime", "ddic:com.sap.dictionary.timestamp", null, "FromTime", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("Canceled", "ddic:com.sap.dictionary.boolean", null, "Canceled", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
      GCIContext.createAttribute("RecurrencePattern", "ddic:com.sap.dictionary.string", null, "RecurrencePattern", false, false), 
    }, (IGCINodeInfo[])null);
  /**
   * Top-level model node that nests AvailOperationInfo and ChannelAvailTime, so both infos must be
   * declared above it. Both children are created with true as their second argument, the flag that
   * Entry sets to false, so they hold one collection that follows this node's lead selection
   * instead of one collection per list element.
   */
  IGCINodeInfo infoSAP_ITSAMXIAdapterChannelAvailTimeList = GCIContext.createModelNode("SAP_ITSAMXIAdapterChannelAvailTimeList", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList", SAP_ITSAMXIAdapterChannelAvailTimeList.class, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
    }, new IGCINodeInfo[] { 
      infoAvailOperationInfo, infoChannelAvailTime
    });
  /**
   * Flat model node whose attributes are search criteria for channels. The same seven fields
   * appear in CalendarSearch, and the root context has seven matching _Input attributes, some
   * under shorter names such as Adapter_Input and Channel_Input. getSearchFilter returns an object
   * of this node's model class.
   */
  IGCINodeInfo infoSAP_ITSAMXIAdapterChannelFilter = GCIContext.createModelNode("SAP_ITSAMXIAdapterChannelFilter", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter", SAP_ITSAMXIAdapterChannelFilter.class, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Direction", "ddic:com.sap.dictionary.string", null, "Direction", false, false), 
      GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, "Status", false, false), 
      GCIContext.createAttribute("Party", "ddic:com.sap.dictionary.string", null, "Party", false, false), 
      GCIContext.createAttribute("AdapterType", "ddic:com.sap.dictionary.string", null, "AdapterType", false, false), 
      GCIContext.createAttribute("ChannelName", "ddic:com.sap.dictionary.string", null, "ChannelName", false, false), 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("Component", "ddic:com.sap.dictionary.string", null, "Component", false, false), 
      GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, "Namespace", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
    }, (IGCINodeInfo[])null);
  /**
   * Child of ChannelList with cardinality MANY, so one channel element can carry several error
   * records, each tagged with a ClusterNodeID string. As a singleton child it shows the records of
   * the lead-selected channel, even though ChannelList allows several channels to be selected at
   * once.
   */
  IGCINodeInfo infoAdminErrorInfo = GCIContext.createModelNode("AdminErrorInfo", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo", SAP_ITSAMXIAdapterChannelAdminErrorInfo.class, "AdminErrorInfo", 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, "Status", false, false), 
      GCIContext.createAttribute("ClusterNodeID", "ddic:com.sap.dictionary.string", null, "ClusterNodeID", false, false), 
      GCIContext.createAttribute("ErrorInfo", "ddic:com.sap.dictionary.string", null, "ErrorInfo", false, false), 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
    }, (IGCINodeInfo[])null);
  /**
   * Child of ChannelList bound to SAP_ITSAMXIAdapterChannelAdminInfo, so the node name and its
   * model class name differ, and code looking for the class by node name will not find it. Its
   * records carry an Action, an AdminUser and a Timestamp in the dictionary timestamp type.
   */
  IGCINodeInfo infoAdminInformation = GCIContext.createModelNode("AdminInformation", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo", SAP_ITSAMXIAdapterChannelAdminInfo.class, "AdminInformation", 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Action", "ddic:com.sap.dictionary.string", null, "Action", false, false), 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("AdminUser", "ddic:com.sap.dictionary.string", null, "AdminUser", false, false), 
      GCIContext.createAttribute("Timestamp", "ddic:com.sap.dictionary.timestamp", null, "Timestamp", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
    }, (IGCINodeInfo[])null);
  /**
   * Declared ahead of ClusterDetails because that node lists it as its only child. It uses the
   * same SAP_ITSAMXIAdapterChannelProcessingData class and the same eight attributes as LogArray,
   * though the two nodes list them in different orders and sit under different parents, so their
   * data never mixes.
   */
  IGCINodeInfo infoProcessingDetails = GCIContext.createModelNode("ProcessingDetails", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData", SAP_ITSAMXIAdapterChannelProcessingData.class, "ProcessingDetails", 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Explanation", "ddic:com.sap.dictionary.string", null, "Explanation", false, false), 
      GCIContext.createAttribute("Type", "ddic:com.sap.dictionary.string", null, "Type", false, false), 
      GCIContext.createAttribute("MessageID", "ddic:com.sap.dictionary.string", null, "MessageID", false, false), 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("Timestamp", "ddic:com.sap.dictionary.timestamp", null, "Timestamp", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
    }, (IGCINodeInfo[])null);
  /**
   * Child of ChannelList holding cluster records, each with a ClusterNodeID and its own nested
   * ProcessingDetails list, which makes this the third level of the channel hierarchy.
   * ProcessingError, AdministrationError and Inactive are declared as dictionary strings, not
   * booleans, so code reading them gets text values.
   */
  IGCINodeInfo infoClusterDetails = GCIContext.createModelNode("ClusterDetails", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData", SAP_ITSAMXIAdapterChannelClusterData.class, "ClusterDetails", 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, "Status", false, false), 
      GCIContext.createAttribute("ClusterNodeID", "ddic:com.sap.dictionary.string", null, "ClusterNodeID", false, false), 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("ShortLog", "ddic:com.sap.dictionary.string", null, "ShortLog", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ProcessingError", "ddic:com.sap.dictionary.string", null, "ProcessingError", false, false), 
      GCIContext.createAttribute("AdministrationError", "ddic:com.sap.dictionary.string", null, "AdministrationError", false, false), 
      GCIContext.createAttribute("Inactive", "ddic:com.sap.dictionary.string", null, "Inactive", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
    }, new IGCINodeInfo[] { 
      infoProcessingDetails
    });
  /**
   * Child of ChannelList with cardinality ZERO_TO_ONE, so a channel has either no configuration
   * record or exactly one. NumberofRetries and RetryInterval are dictionary longs, while
   * LastChangeTimestamp is declared as a string rather than the timestamp type that the other
   * nodes here use for their times.
   */
  IGCINodeInfo infoConfigSettings = GCIContext.createModelNode("ConfigSettings", true, CMICardinality.ZERO_TO_ONE, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting", SAP_ITSAMXIAdapterChannelConfigSetting.class, "ConfigSettings", 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("LastChangePrincipal", "ddic:com.sap.dictionary.string", null, "LastChangePrincipal", false, false), 
      GCIContext.createAttribute("NumberofRetries", "ddic:com.sap.dictionary.long", null, "NumberofRetries", false, false), 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("LastChangeTimestamp", "ddic:com.sap.dictionary.string", null, "LastChangeTimestamp", false, false), 
      GCIContext.createAttribute("RetryInterval", "ddic:com.sap.dictionary.long", null, "RetryInterval", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
    }, (IGCINodeInfo[])null);
  /**
   * ChannelList is the only node whose selection cardinality is MANY, so several channels can be
   * selected at once. ControlData_Localized and StatusDispValue carry no model property name, so
   * they are not backed by the model object. ControlData_Localized is calculated and unbuffered,
   * so it is read through getChannelListControlData_Localized on every access.
   */
  IGCINodeInfo infoChannelList = GCIContext.createModelNode("ChannelList", true, CMICardinality.MANY, CMICardinality.MANY, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel", SAP_ITSAMXIAdapterChannel.class, "ChannelList", 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, "Status", false, false), 
      GCIContext.createAttribute("Direction", "ddic:com.sap.dictionary.string", null, "Direction", false, false), 
      GCIContext.createAttribute("Party", "ddic:com.sap.dictionary.string", null, "Party", false, false), 
      GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, "Namespace", false, false), 
      GCIContext.createAttribute("Component", "ddic:com.sap.dictionary.string", null, "Component", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("NumberOfNodes", "ddic:com.sap.dictionary.integer", null, "NumberOfNodes", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
      GCIContext.createAttribute("ControlData", "ddic:com.sap.dictionary.string", null, "ControlData", false, false), 
      GCIContext.createAttribute("AdapterType", "ddic:com.sap.dictionary.string", null, "AdapterType", false, false), 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("ChannelName", "ddic:com.sap.dictionary.string", null, "ChannelName", false, false), 
      GCIContext.createAttribute("ProcessingErrors", "ddic:com.sap.dictionary.string", null, "ProcessingErrors", false, false), 
      GCIContext.createAttribute("ShortLog", "ddic:com.sap.dictionary.string", null, "ShortLog", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ChannelID", "ddic:com.sap.dictionary.string", null, "ChannelID", false, false), 
      GCIContext.createAttribute("StatusIcon", "ddic:com.sap.dictionary.string", null, "StatusIcon", false, false), 
      GCIContext.createAttribute("ControlData_Localized", "ddic:com.sap.dictionary.string", null, null, true, WDBufferMode.UNBUFFERED), 
      GCIContext.createAttribute("DirectionInfo", "ddic:com.sap.dictionary.string", null, "DirectionInfo", false, false), 
      GCIContext.createAttribute("StatusDispValue", "ddic:com.sap.dictionary.string", null, null, false, null), 
    }, new IGCINodeInfo[] { 
      infoAdminErrorInfo, infoAdminInformation, infoClusterDetails, infoConfigSettings
    });
  /**
   * Top-level model node wrapping ChannelList, the deepest chain in the tree: list, then channel,
   * then AdminErrorInfo, AdminInformation, ClusterDetails and ConfigSettings, and under
   * ClusterDetails the ProcessingDetails records. Every info in that chain must already be
   * initialized when this field runs, so none of them may move below it.
   */
  IGCINodeInfo infoSAP_ITSAMXIAdapterChannelList = GCIContext.createModelNode("SAP_ITSAMXIAdapterChannelList", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList", SAP_ITSAMXIAdapterChannelList.class, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
    }, new IGCINodeInfo[] { 
      infoChannelList
    });
  /**
   * Nested model node bound to SAP_ITSAMXIAdapterChannelOperationInfo, the class also used by
   * AvailOperationInfo and OpStatus. ZERO_TO_ONE means it holds at most one record for its parent
   * element, carrying an IsSuccess flag and an ErrorMsg.
   */
  IGCINodeInfo infoCPAOperationInfo = GCIContext.createModelNode("CPAOperationInfo", true, CMICardinality.ZERO_TO_ONE, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo", SAP_ITSAMXIAdapterChannelOperationInfo.class, "CPAOperationInfo", 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("ErrorMsg", "ddic:com.sap.dictionary.string", null, "ErrorMsg", false, false), 
      GCIContext.createAttribute("IsSuccess", "ddic:com.sap.dictionary.boolean", null, "IsSuccess", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
    }, (IGCINodeInfo[])null);
  /**
   * Top-level model node with CPAOperationInfo as its only child. Party, Adapter, Component,
   * Namespace and Channel are typed as java.lang.String directly, while Description, Caption and
   * the other attributes shared by all model nodes use the dictionary string type like the rest of
   * the tree.
   */
  IGCINodeInfo infoSAP_ITSAMXIAdapterCPAObjects = GCIContext.createModelNode("SAP_ITSAMXIAdapterCPAObjects", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects", SAP_ITSAMXIAdapterCPAObjects.class, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Party", "java:java.lang.String", null, "Party", false, false), 
      GCIContext.createAttribute("Adapter", "java:java.lang.String", null, "Adapter", false, false), 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("Component", "java:java.lang.String", null, "Component", false, false), 
      GCIContext.createAttribute("Namespace", "java:java.lang.String", null, "Namespace", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("Channel", "java:java.lang.String", null, "Channel", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
    }, new IGCINodeInfo[] { 
      infoCPAOperationInfo
    });
  /**
   * Flat top-level model node with no children; each element pairs a Feature and its
   * FeatureDescription with a Status string. It is the only node here bound to the
   * SAP_ITSAMXIAdapterChannelPingDetails class.
   */
  IGCINodeInfo infoSAP_ITSAMXIAdapterChannelPingDetails = GCIContext.createModelNode("SAP_ITSAMXIAdapterChannelPingDetails", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelPingDetails", SAP_ITSAMXIAdapterChannelPingDetails.class, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, "Status", false, false), 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("Feature", "ddic:com.sap.dictionary.string", null, "Feature", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("FeatureDescription", "ddic:com.sap.dictionary.string", null, "FeatureDescription", false, false), 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
    }, (IGCINodeInfo[])null);
  /**
   * Nested under SAP_ITSAMXIAdapterChannelProcLogs and declared above it for that reason.
   * Cardinality MANY lets one ProcLogs element carry any number of log records, from none upward.
   */
  IGCINodeInfo infoLogArray = GCIContext.createModelNode("LogArray", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData", SAP_ITSAMXIAdapterChannelProcessingData.class, "LogArray", 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("MessageID", "ddic:com.sap.dictionary.string", null, "MessageID", false, false), 
      GCIContext.createAttribute("Type", "ddic:com.sap.dictionary.string", null, "Type", false, false), 
      GCIContext.createAttribute("Explanation", "ddic:com.sap.dictionary.string", null, "Explanation", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
      GCIContext.createAttribute("Timestamp", "ddic:com.sap.dictionary.timestamp", null, "Timestamp", false, false), 
    }, (IGCINodeInfo[])null);
  /**
   * Second child of SAP_ITSAMXIAdapterChannelProcLogs, with at most one element. Its attributes
   * are those of CPAOperationInfo in a different order, since both nodes use the same model class.
   */
  IGCINodeInfo infoOpStatus = GCIContext.createModelNode("OpStatus", true, CMICardinality.ZERO_TO_ONE, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo", SAP_ITSAMXIAdapterChannelOperationInfo.class, "OpStatus", 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("IsSuccess", "ddic:com.sap.dictionary.boolean", null, "IsSuccess", false, false), 
      GCIContext.createAttribute("ErrorMsg", "ddic:com.sap.dictionary.string", null, "ErrorMsg", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
    }, (IGCINodeInfo[])null);
  /**
   * Top-level model node with two children, LogArray for a list of records and OpStatus for at
   * most one status record. Its own attributes are only the four that every model node in this
   * class declares: Caption, Description, ElementName and MethodParametersId.
   */
  IGCINodeInfo infoSAP_ITSAMXIAdapterChannelProcLogs = GCIContext.createModelNode("SAP_ITSAMXIAdapterChannelProcLogs", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs", SAP_ITSAMXIAdapterChannelProcLogs.class, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, "Caption", false, false), 
      GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, "Description", false, false), 
      GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, "ElementName", false, false), 
      GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, "MethodParametersId", false, false), 
    }, new IGCINodeInfo[] { 
      infoLogArray, infoOpStatus
    });
  /**
   * Entry is a non-singleton value node. Each CalendarEntries element therefore holds its own
   * Entry collection, instead of sharing one for the lead selection.
   */
  IGCINodeInfo infoEntry = GCIContext.createValueNode("Entry", false, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Subject", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("AdditionalText", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("StartTime", "ddic:com.sap.dictionary.ccts.DateTime", null, null, false, null), 
      GCIContext.createAttribute("EndTime", "ddic:com.sap.dictionary.ccts.DateTime", null, null, false, null), 
      GCIContext.createAttribute("Semantics", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TableCellDesign", null, null, false, null), 
    }, (IGCINodeInfo[])null);
  /**
   * The Child node repeats the structure of CalendarEntries, which lets the calendar entries nest
   * to any depth as a tree. This field must be declared before infoCalendarEntries, which lists it
   * as a child.
   */
  IGCINodeInfo infoChild = GCIContext.createRecursiveNode("Child", "CalendarEntries");
  /**
   * Singleton value node with cardinality MANY, one element per calendar row, each holding a
   * ChannelName and an IsExpanded flag. Its children give each row its own Entry list and, through
   * Child, further rows of the same shape. As a value node it stores its data in the context
   * itself instead of reading it from model objects.
   */
  IGCINodeInfo infoCalendarEntries = GCIContext.createValueNode("CalendarEntries", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("ChannelName", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("IsExpanded", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
    }, new IGCINodeInfo[] { 
      infoEntry, infoChild
    });
  /**
   * Value node with cardinality ONE, so its single element always exists and its attributes can be
   * read without a presence check. firstVisibleDate holds a CctDate and fullCalendar a
   * SAP_ITSAMXICalendar object, both given as Java types, and the two remaining visibility
   * attributes use the Visibility UI type.
   */
  IGCINodeInfo infoCalendarHeirarchy = GCIContext.createValueNode("CalendarHeirarchy", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("firstVisibleDate", "java:com.sap.dictionary.runtime.container.CctDate", null, null, false, null), 
      GCIContext.createAttribute("WeeklyCalendarHeader", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("fullCalendar", "java:com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar", null, null, false, null), 
      GCIContext.createAttribute("AdvSearchVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null), 
      GCIContext.createAttribute("BasicSearchVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null), 
    }, (IGCINodeInfo[])null);
  /**
   * Single-element value node whose seven string fields repeat the search fields of
   * SAP_ITSAMXIAdapterChannelFilter. Being a value node, it holds these values without any model
   * object behind it.
   */
  IGCINodeInfo infoCalendarSearch = GCIContext.createValueNode("CalendarSearch", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("ChannelName", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("Direction", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("AdapterType", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("Namespace", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("Party", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("Component", "ddic:com.sap.dictionary.string", null, null, false, null), 
    }, (IGCINodeInfo[])null);
  /**
   * Single-element value node with four boolean enable flags and three dictionary integers:
   * MaxIndex, CurrentDisplayStartIndex and CurrentDisplayEndIndex. The integers match the int
   * start and end parameters of createCalendar.
   */
  IGCINodeInfo infoCalendarUI = GCIContext.createValueNode("CalendarUI", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("FirstEnable", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("LastEnable", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("NextEnable", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("PrevEnable", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("MaxIndex", "ddic:com.sap.dictionary.integer", null, null, false, null), 
      GCIContext.createAttribute("CurrentDisplayStartIndex", "ddic:com.sap.dictionary.integer", null, null, false, null), 
      GCIContext.createAttribute("CurrentDisplayEndIndex", "ddic:com.sap.dictionary.integer", null, null, false, null), 
    }, (IGCINodeInfo[])null);
  /**
   * ChannelCount's selection cardinality is ONE_TO_MANY, so at least one element stays selected
   * whenever the node has elements.
   */
  IGCINodeInfo infoChannelCount = GCIContext.createValueNode("ChannelCount", true, CMICardinality.MANY, CMICardinality.ONE_TO_MANY, true, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("key", "ddic:com.sap.dictionary.integer", null, null, false, null), 
      GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null), 
    }, (IGCINodeInfo[])null);
  /**
   * ChanBtnDisable is calculated and unbuffered. Each read and write goes through the accessor
   * pair that forwards to the delegate, and no value is stored in the element.
   */
  IGCINodeInfo infoDisable_ChannelBtns = GCIContext.createValueNode("Disable_ChannelBtns", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("ChanBtnDisable", "ddic:com.sap.dictionary.boolean", null, null, false, WDBufferMode.UNBUFFERED), 
    }, (IGCINodeInfo[])null);
  /**
   * Root context with cardinality ONE. Every node info it lists must already be initialized, so
   * this declaration has to stay after all of them. ChannelHeaderName and MaxCalendarEntries are
   * mapped to the ChannelDetailController, so they share that controller's values.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Adapter_Input", "ddic:com.sap.tc.lm.itsam.co.ui.xi.channel.wd.simpletypes.Adapter_Dic", null, null, false, null), 
      GCIContext.createAttribute("Channel_Input", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("Component_Input", "ddic:com.sap.tc.lm.itsam.co.ui.xi.channel.wd.simpletypes.Component_Dic", null, null, false, null), 
      GCIContext.createAttribute("Direction_Input", "ddic:com.sap.tc.lm.itsam.co.ui.xi.channel.wd.simpletypes.Direction_Dic", null, null, false, null), 
      GCIContext.createAttribute("Namespace_Input", "ddic:com.sap.tc.lm.itsam.co.ui.xi.channel.wd.simpletypes.Namespace_Dic", null, null, false, null), 
      GCIContext.createAttribute("Party_Input", "ddic:com.sap.tc.lm.itsam.co.ui.xi.channel.wd.simpletypes.Party_Dic", null, null, false, null), 
      GCIContext.createAttribute("Status_Input", "ddic:com.sap.tc.lm.itsam.co.ui.xi.channel.wd.simpletypes.StatusDic", null, null, false, null), 
      GCIContext.createAttribute("SelectedObjectName", "java:javax.management.ObjectName", null, null, false, null), 
      GCIContext.createAttribute("DetailViewVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null), 
      GCIContext.createAttribute("ResultViewVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null), 
      GCIContext.createAttribute("FilterViewVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null), 
      GCIContext.createAttribute("ConfigSettingVisibility", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("AvailabiltyVisibility", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("AdvancedFilterVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null), 
      GCIContext.createAttribute("AutomaticBtnEnable", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("AutomaticControlSel", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("AutomaticManualBtnValue", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("BasicFilterVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null), 
      GCIContext.createAttribute("DetailsToggleSel", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("ExternalBtnSelection", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("ExternalBtnValue", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("ExternBtnEnable", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("MassBtnEnable", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("ResultDetailContainerVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null), 
      GCIContext.createAttribute("StartBtnEnable", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("StopBtnEnable", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("TableSize", "ddic:com.sap.dictionary.integer", null, null, false, null), 
      GCIContext.createAttribute("TableSizeChoice", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("UserHasChangePermission", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createMappedAttribute("ChannelHeaderName", ".ChannelDetailController.ChannelHeaderName", false), 
      GCIContext.createAttribute("MsgIDForAuditLog", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("EnablePingButton", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("popupWindowHandle", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow", null, null, false, null), 
      GCIContext.createAttribute("clusterNodeID", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("Overall_Status", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("Process_logs", "ddic:com.sap.tc.lm.itsam.co.ui.xi.channel.wd.simpletypes.Process_logs", null, null, false, null), 
      GCIContext.createAttribute("SelectedTab", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("selectedTabDetailed", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("ChannelID_Dup", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("ControlData_dup", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("StatusIcon_Dup", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("Status_Dup", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("ProcessingError_Dup", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("Chan_Btns_Enable", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("ProcErrorTooltip", "ddic:com.sap.dictionary.string", null, null, false, null), 
      GCIContext.createAttribute("SCTableAccessories", "java:com.sap.lm.itsam.ui.util.table.TableAccessories", null, null, false, null), 
      GCIContext.createAttribute("EditConfigBtnEnable", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("ExcludeBtnEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createAttribute("ScheduleBtnEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
      GCIContext.createMappedAttribute("MaxCalendarEntries", ".ChannelDetailController.MaxCalendarEntries", false), 
    }, new IGCINodeInfo[] { 
      infoIdentification, infoManagedObjectSelection, infoUIProperties, infoSAP_ITSAMXIAdapterChannelAvailTimeList, infoSAP_ITSAMXIAdapterChannelFilter, infoSAP_ITSAMXIAdapterChannelList, infoSAP_ITSAMXIAdapterCPAObjects, infoSAP_ITSAMXIAdapterChannelPingDetails, infoSAP_ITSAMXIAdapterChannelProcLogs, infoCalendarEntries, infoCalendarHeirarchy, infoCalendarSearch, infoCalendarUI, infoChannelCount, infoDisable_ChannelBtns
    });
  /**
   * The single root node built from infoContext. It is written only by wdInitContextNode and
   * returned by both wdGetRootNode and wdGetContext, so the generic and the typed view always
   * refer to the same object and any change made through one is seen through the other.
   */
  private IContextNode contextNode;
  /**
   * Builds the root context from infoContext with no parent node. All child node infos are fields
   * declared above, so they exist before this runs from the constructor.
   */
  private void wdInitContextNode() {
    // Passing this controller ties the node tree to it, and the null parent marks the node as the
    // root. The child nodes come from the infos listed in infoContext, so a node info that is not
    // reachable from that list never appears in the context.
    contextNode = new IContextNode(this, infoContext, (Node) null);
  }
  public IWDNode wdGetRootNode() {
    // Returns the root under the generic IWDNode type, for framework code that walks the context
    // without the typed interfaces.
    return contextNode;
  }
  public IPublicPIChannelMoniDetailed.IContextNode wdGetContext() {
    // Same object as wdGetRootNode, typed as the public context interface so callers get typed
    // accessors for the attributes and child nodes.
    return contextNode;
  }
  /**
   * Creates an unnamed action. Apart from the name, it is the same as wdCreateNamedAction.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    // The name goes first and the display text third; both action creators pass null as the final
    // argument.
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }
  /**
   * The order of these steps matters. The context node is built before the delegate is created, so
   * the delegate's constructor can already reach wdGetContext(). Reversing the two steps would
   * hand the delegate a null context.
   */
  public InternalPIChannelMoniDetailed(IGCIComponent alterEgo) {
    // Java requires the superclass constructor to run first. The info fields above are initialized
    // only after it returns, so the base class constructor cannot see them.
    super(alterEgo);
    // Stored before any later step, so that the field is already set if wdGetAPI or a lookup
    // method is reached while the context or the delegate is being built.
    this.wdAlterEgo = alterEgo;
    // Every info field is ready here, because Java runs field initializers after super returns and
    // before the rest of the constructor body.
    this.wdInitContextNode();
    delegate = new PIChannelMoniDetailed(this);
  }
  public IWDComponent wdGetAPI() {
    // The alter ego is cast to IWDComponent on each call; an alter ego that does not implement
    // that interface would throw ClassCastException here rather than in the constructor.
    return (IWDComponent)wdAlterEgo;
  }
  public void wdDoInit() {
    // Called by the framework after construction, so the delegate's initialization runs when both
    // the context and the delegate already exist.
    delegate.wdDoInit();
  }
  public void wdDoExit() {
    // Forwards the exit hook unchanged; any cleanup belongs to the delegate.
    delegate.wdDoExit();
  }
  public void wdDoPostProcessing(boolean isCurrentRoot) {
    // isCurrentRoot is passed through unchanged, so the delegate sees exactly what the framework
    // reported.
    delegate.wdDoPostProcessing(isCurrentRoot);
  }
  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    // Same pass-through as post-processing, for the step before navigation.
    delegate.wdDoBeforeNavigation(isCurrentRoot);
  }
  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
    // Both objects are passed unchanged; this controller adds nothing to the answer the framework
    // reads from the return object.
    delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
  }
  public void connectionCallback(ObjectName _objectName) {
    // Direct entry for the delegate call that index 0 of wdInvokeMethod also makes; the ObjectName
    // is passed unchanged.
    delegate.connectionCallback(_objectName);
  }
  public Map getNavigationParameters(String _navigationID) {
    // Same delegate call as index 1. The raw Map is returned exactly as the delegate produced it.
    return delegate.getNavigationParameters(_navigationID);
  }
  public void retrieveChannels(boolean _isFilter, boolean _clearTableFilter) {
    // Same call as index 2. Here the two flags arrive as primitives, whereas the indexed path has
    // to unbox them from Boolean objects.
    delegate.retrieveChannels(_isFilter, _clearTableFilter);
  }
  public void initializeService() {
    // Same call as index 3, taking no arguments.
    delegate.initializeService();
  }
  public java.lang.String getStatus(String _input) {
    // Same call as index 4; the returned String passes through unchanged.
    return delegate.getStatus(_input);
  }
  public void retrieveCPAObjects() {
    // Same call as index 5.
    delegate.retrieveCPAObjects();
  }
  public void initInputValues(String _contextname, String[] _values) {
    // Same call as index 6; Java passes the array reference itself, so the delegate works on the
    // caller's array, not a copy.
    delegate.initInputValues(_contextname, _values);
  }
  public void startorstopchannels(String _action, boolean _mass) {
    // Same call as index 7.
    delegate.startorstopchannels(_action, _mass);
  }
  public void changecontroldata(String _control, boolean _mass) {
    // Same call as index 8.
    delegate.changecontroldata(_control, _mass);
  }
  public void resetViewVisibilities() {
    // Same call as index 9.
    delegate.resetViewVisibilities();
  }
  public java.lang.String getTextMessage(String _key) {
    // Same call as index 10.
    return delegate.getTextMessage(_key);
  }
  public java.lang.String updateControl(String _input) {
    // Same call as index 11.
    return delegate.updateControl(_input);
  }
  public void enableBtns() {
    // Same call as index 12.
    delegate.enableBtns();
  }
  public void displayException(Exception _exception, boolean _isDisplay, boolean _isLog) {
    // Same call as index 13; the exception and both flags are passed through unchanged.
    delegate.displayException(_exception, _isDisplay, _isLog);
  }
  public java.lang.String getLocale() {
    // Same call as index 14.
    return delegate.getLocale();
  }
  public void navigate(String _Id, Map _map) {
    // Same call as index 15; the Map reference reaches the delegate as given.
    delegate.navigate(_Id, _map);
  }
  public void retrieveChannelPingData() {
    // Same call as index 16.
    delegate.retrieveChannelPingData();
  }
  public void retrieveAndSetCalendarToContext() {
    // Same call as index 17.
    delegate.retrieveAndSetCalendarToContext();
  }
  public void initializeCalendarVariables() {
    // Same call as index 18.
    delegate.initializeCalendarVariables();
  }
  public void createCalendar(int _startIndex, int _endIndex) {
    // Same call as index 19; here the indices are already ints, so the narrowing done on the
    // indexed path does not apply.
    delegate.createCalendar(_startIndex, _endIndex);
  }
  public com.sap.dictionary.runtime.container.CctDateTime convertStringToCCTSDateTime(String _dateTimeString) {
    // Same call as index 20.
    return delegate.convertStringToCCTSDateTime(_dateTimeString);
  }
  public void createDummyCalendarElement() {
    // Same call as index 21.
    delegate.createDummyCalendarElement();
  }
  public SAP_ITSAMXIAdapterChannelFilter getSearchFilter() {
    // Same call as index 22; the filter object is returned as the delegate built it.
    return delegate.getSearchFilter();
  }
  public void retrieveAndSetCalendarToContextUsingIDs() {
    // Same call as index 23.
    delegate.retrieveAndSetCalendarToContextUsingIDs();
  }
  public boolean isCalendarTabSelected() {
    // Same call as index 24, where the result has to be boxed before it can be returned as Object.
    return delegate.isCalendarTabSelected();
  }
  public void retrieveChannelsUsingIDs() {
    // Same call as index 25.
    delegate.retrieveChannelsUsingIDs();
  }
  public void buttonEnableAndDisable() {
    // Same call as index 26.
    delegate.buttonEnableAndDisable();
  }
  public void divChannelIntrvl() {
    // Same call as index 27.
    delegate.divChannelIntrvl();
  }
  public void disableMenuButtons() {
    // Same call as index 28.
    delegate.disableMenuButtons();
  }
  public String getTooltipFromStatusIcon(String _statusIcon) {
    // Same call as index 29.
    return delegate.getTooltipFromStatusIcon(_statusIcon);
  }
  public com.sap.dictionary.runtime.container.CctDateTime convertTimestampToCCTSDateTime(java.sql.Timestamp _timestamp) {
    // Same call as index 30.
    return delegate.convertTimestampToCCTSDateTime(_timestamp);
  }
  public boolean isAdapterEngineSuspended() {
    // Same call as index 31, which also boxes the result.
    return delegate.isAdapterEngineSuspended();
  }
  public String translateErrorText(String _originalText) {
    // Same call as index 32.
    return delegate.translateErrorText(_originalText);
  }
  public void addInputValue(String _contextName, String _value) {
    // Same call as index 33, the last entry in wdMethodMap.
    delegate.addInputValue(_contextName, _value);
  }
  /**
   * Getter for the calculated ChanBtnDisable attribute of the given element. The value comes from
   * the delegate on each call.
   */
  public boolean getDisable_ChannelBtnsChanBtnDisable(IPublicPIChannelMoniDetailed.IDisable_ChannelBtnsElement element) {
    // The element argument selects which Disable_ChannelBtns element is asked about, and this
    // controller passes it on without reading it, so each element of the MANY node can get its own
    // answer.
    return delegate.getDisable_ChannelBtnsChanBtnDisable(element);
  }
  /**
   * Setter for the calculated ChanBtnDisable attribute. The delegate decides what is stored,
   * because the attribute has no buffer of its own.
   */
  public void setDisable_ChannelBtnsChanBtnDisable(IPublicPIChannelMoniDetailed.IDisable_ChannelBtnsElement element, boolean value) {
    // The element and the value go to the delegate unchanged.
    delegate.setDisable_ChannelBtnsChanBtnDisable(element, value);
  }
  /**
   * Getter for the calculated ControlData_Localized attribute of a channel element. It is
   * recomputed by the delegate on every read.
   */
  public java.lang.String getChannelListControlData_Localized(IPublicPIChannelMoniDetailed.IChannelListElement element) {
    return delegate.getChannelListControlData_Localized(element);
  }
  /**
   * This component declares no event handlers, so every handler name is rejected. event.getName()
   * is called while the message is built, so a null event throws NullPointerException instead of
   * NoSuchMethodException.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
  }
  /**
   * Maps each dispatchable method name to its case number in wdInvokeMethod. The initial capacity
   * of 34 with load factor 1.0 matches the 34 entries, so the map is never rehashed while the
   * static block fills it. Adding a method without raising the capacity still works but triggers a
   * resize.
   */
  private static final Map<String,Integer> wdMethodMap = new HashMap<String,Integer>(34, 1.0f);
  static {
     // Indices start at 0 and run without gaps to 33, in the same order as the forwarding methods
     // above, and each must equal the case number in wdInvokeMethod that calls the delegate method
     // of that name. For example, getStatus maps to 4, and case 4 calls delegate.getStatus with
     // the first argument cast to String.
     wdMethodMap.put("connectionCallback", Integer.valueOf(0));
     wdMethodMap.put("getNavigationParameters", Integer.valueOf(1));
     wdMethodMap.put("retrieveChannels", Integer.valueOf(2));
     wdMethodMap.put("initializeService", Integer.valueOf(3));
     wdMethodMap.put("getStatus", Integer.valueOf(4));
     wdMethodMap.put("retrieveCPAObjects", Integer.valueOf(5));
     wdMethodMap.put("initInputValues", Integer.valueOf(6));
     wdMethodMap.put("startorstopchannels", Integer.valueOf(7));
     wdMethodMap.put("changecontroldata", Integer.valueOf(8));
     wdMethodMap.put("resetViewVisibilities", Integer.valueOf(9));
     wdMethodMap.put("getTextMessage", Integer.valueOf(10));
     wdMethodMap.put("updateControl", Integer.valueOf(11));
     wdMethodMap.put("enableBtns", Integer.valueOf(12));
     wdMethodMap.put("displayException", Integer.valueOf(13));
     wdMethodMap.put("getLocale", Integer.valueOf(14));
     wdMethodMap.put("navigate", Integer.valueOf(15));
     wdMethodMap.put("retrieveChannelPingData", Integer.valueOf(16));
     wdMethodMap.put("retrieveAndSetCalendarToContext", Integer.valueOf(17));
     wdMethodMap.put("initializeCalendarVariables", Integer.valueOf(18));
     wdMethodMap.put("createCalendar", Integer.valueOf(19));
     wdMethodMap.put("convertStringToCCTSDateTime", Integer.valueOf(20));
     wdMethodMap.put("createDummyCalendarElement", Integer.valueOf(21));
     wdMethodMap.put("getSearchFilter", Integer.valueOf(22));
     wdMethodMap.put("retrieveAndSetCalendarToContextUsingIDs", Integer.valueOf(23));
     wdMethodMap.put("isCalendarTabSelected", Integer.valueOf(24));
     wdMethodMap.put("retrieveChannelsUsingIDs", Integer.valueOf(25));
     wdMethodMap.put("buttonEnableAndDisable", Integer.valueOf(26));
     wdMethodMap.put("divChannelIntrvl", Integer.valueOf(27));
     wdMethodMap.put("disableMenuButtons", Integer.valueOf(28));
     wdMethodMap.put("getTooltipFromStatusIcon", Integer.valueOf(29));
     wdMethodMap.put("convertTimestampToCCTSDateTime", Integer.valueOf(30));
     wdMethodMap.put("isAdapterEngineSuspended", Integer.valueOf(31));
     wdMethodMap.put("translateErrorText", Integer.valueOf(32));
     // addInputValue takes 33, the 34th and last entry, which is why the map's capacity is 34. A
     // new method would take 34 here and needs a matching case 34 in wdInvokeMethod.
     wdMethodMap.put("addInputValue", Integer.valueOf(33));
  }
  /**
   * Returns the shared static map itself, so every instance sees the same name-to-index table.
   * Callers get the map, not a copy.
   */
  public final Map<String,Integer> wdGetMethodMap() {
    return wdMethodMap;
  }
  /**
   * Dispatches a call by its index from wdMethodMap to the delegate. Each case number must equal
   * the value mapped to the method's name, so adding, removing or reordering a method means
   * changing both together. Arguments come in an untyped array: boolean parameters are unboxed
   * from Boolean, so a null entry for them throws NullPointerException, and a wrong type throws
   * ClassCastException before the delegate runs.
   */
  public Object wdInvokeMethod(int methodNr, Object[] args) throws Throwable {
    // Stays null for every void method, so a caller receives null both when a method returns
    // nothing and when a value-returning delegate method itself returns null.
    Object result = null;
    switch(methodNr) {
      case 0:
          // Casting null succeeds in Java, so a null entry reaches the delegate as null. A missing
          // entry throws ArrayIndexOutOfBoundsException, and a null args array throws
          // NullPointerException before any cast.
          delegate.connectionCallback((ObjectName) args[0]);
          break;
      case 1:
          // The Map result leaves this method typed as Object, so the caller has to cast it back
          // to Map.
          result = delegate.getNavigationParameters((String)args[0]);
          break;
      case 2:
          // Both entries must be Boolean objects. For example, the array {Boolean.TRUE,
          // Boolean.FALSE} becomes retrieveChannels(true, false).
          delegate.retrieveChannels((Boolean)args[0], (Boolean)args[1]);
          break;
      case 3:
          // Cases with no parameters never read args, so any array, even an empty or null one, is
          // accepted for them.
          delegate.initializeService();
          break;
      case 4:
          result = delegate.getStatus((String)args[0]);
          break;
      case 5:
          delegate.retrieveCPAObjects();
          break;
      case 6:
          // The second entry must really be a String array: an Object array holding only strings
          // still fails this cast with ClassCastException.
          delegate.initInputValues((String)args[0], (String[])args[1]);
          break;
      case 7:
          // The action string may be null, which the cast lets through, while the second entry
          // must be a non-null Boolean.
          delegate.startorstopchannels((String)args[0], (Boolean)args[1]);
          break;
      case 8:
          delegate.changecontroldata((String)args[0], (Boolean)args[1]);
          break;
      case 9:
          delegate.resetViewVisibilities();
          break;
      case 10:
          // The key is cast to String and the delegate's String result becomes the Object return
          // value.
          result = delegate.getTextMessage((String)args[0]);
          break;
      case 11:
          result = delegate.updateControl((String)args[0]);
          break;
      case 12:
          delegate.enableBtns();
          break;
      case 13:
          // The first entry may be any Exception subclass, such as an IOException; an Error, or
          // any other Throwable that is not an Exception, fails the cast.
          delegate.displayException((Exception)args[0], (Boolean)args[1], (Boolean)args[2]);
          break;
      case 14:
          result = delegate.getLocale();
          break;
      case 15:
          // The raw Map cast accepts any Map implementation and checks neither key nor value
          // types.
          delegate.navigate((String)args[0], (Map) args[1]);
          break;
      case 16:
          delegate.retrieveChannelPingData();
          break;
      case 17:
          delegate.retrieveAndSetCalendarToContext();
          break;
      case 18:
          delegate.initializeCalendarVariables();
          break;
      case 19:
          // Arguments are read as Number, not Integer, so any boxed numeric type is accepted and
          // narrowed with intValue(). For example, a Long of 5 becomes the int 5, and a Double of
          // 2.9 becomes 2.
          delegate.createCalendar(((Number)args[0]).intValue(), ((Number)args[1]).intValue());
          break;
      case 20:
          // A non-String entry fails the cast before the delegate's conversion runs.
          result = delegate.convertStringToCCTSDateTime((String)args[0]);
          break;
      case 21:
          delegate.createDummyCalendarElement();
          break;
      case 22:
          // Returns the model object itself as the Object result.
          result = delegate.getSearchFilter();
          break;
      case 23:
          delegate.retrieveAndSetCalendarToContextUsingIDs();
          break;
      case 24:
          // The boolean result is boxed because wdInvokeMethod returns Object. Methods returning
          // void leave result as null.
          result = new Boolean(delegate.isCalendarTabSelected());
          break;
      case 25:
          delegate.retrieveChannelsUsingIDs();
          break;
      case 26:
          delegate.buttonEnableAndDisable();
          break;
      case 27:
          delegate.divChannelIntrvl();
          break;
      case 28:
          delegate.disableMenuButtons();
          break;
      case 29:
          result = delegate.getTooltipFromStatusIcon((String)args[0]);
          break;
      case 30:
          // Only java.sql.Timestamp passes this cast; a plain java.util.Date throws
          // ClassCastException, even though Timestamp extends Date.
          result = delegate.convertTimestampToCCTSDateTime((java.sql.Timestamp)args[0]);
          break;
      case 31:
          // As in case 24, each call creates a new Boolean instance, so callers must compare the
          // result with equals or booleanValue, not with ==, against Boolean.TRUE.
          result = new Boolean(delegate.isAdapterEngineSuspended());
          break;
      case 32:
          result = delegate.translateErrorText((String)args[0]);
          break;
      case 33:
          // Both entries are cast to String, so a null for either reaches the delegate as null.
          delegate.addInputValue((String)args[0], (String)args[1]);
          break;
      // An index with no case, such as 34 or -1, ends the call with NoSuchMethodException instead
      // of returning null. This keeps a missing case from looking like a method that returns
      // nothing.
      default:
          throw new NoSuchMethodException("Internal Error in generated code: Method nr "+methodNr+" not found.");
    }
    // Reached only after a case breaks; the default case throws instead.
    return result;
  }
  /**
   * Looks up the ChannelDetailController by name and casts it. If that controller's public
   * interface is of another type, the cast throws ClassCastException.
   */
  public IPublicChannelDetailController wdGetChannelDetailControllerController() {
    return (IPublicChannelDetailController) wdAlterEgo.getComponentGCI().getPublicInterface("ChannelDetailController");
  }
  public com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage wdGetFilterManagerComponentUsage() {
    // Looks up the component usage by the name FilterManager on each call and returns it without a
    // cast; this controller caches nothing.
    return wdAlterEgo.getComponentGCI().getComponentUsage("FilterManager");
  }
  /**
   * Raises the component event "navigate". The parameter is stored under the key "navigationID",
   * which is the name the event handlers receive it by.
   */
  public void wdFireEventNavigate(String _navigationID) {
    // A fresh map for each call, so the parameters of one fired event are never shared with
    // another.
    java.util.Map<String,Object> parameters = new java.util.HashMap<String,Object>();
    parameters.put("navigationID", _navigationID);
    // Both events raised in this class pass PIChannelMoniDetailed as the first argument and the
    // event name as the second.
    wdAlterEgo.getComponentGCI().fireEvent("PIChannelMoniDetailed", "navigate", parameters);
  }
  /**
   * Raises "setApplicationDirty". The flag is boxed into the parameter map under the key "flag".
   */
  public void wdFireEventSetApplicationDirty(boolean _flag) {
    java.util.Map<String,Object> parameters = new java.util.HashMap<String,Object>();
    // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE instance, unlike the new
    // Boolean objects that wdInvokeMethod creates.
    parameters.put("flag", Boolean.valueOf(_flag));
    wdAlterEgo.getComponentGCI().fireEvent("PIChannelMoniDetailed", "setApplicationDirty", parameters);
  }
}
