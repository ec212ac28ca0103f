/*
 * Declares the context layout for the channel detail controller as a tree of node infos, and hands
 * every business call to a ChannelDetailController. Field initializers build the node infos
 * bottom-up, so each parent info is created after the child infos it lists, and the root Context
 * info gathers them all. The constructor turns that root info into a single context node, which
 * wdGetRootNode and wdGetContext both return, and only then creates the delegate with this
 * controller as its argument. Many nodes and attributes are mapped to paths under
 * .PIChannelMoniDetailed, the same name used to fetch that controller's public interface.
 * Lifecycle hooks and public operations are one-line forwards to the delegate, except action
 * creation, which goes to the alter ego, and wdInvokeEventHandler, which always throws.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.ChannelDetailController;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCICustomController;

/**
 * Implements both IPrivateChannelDetailController, whose operations it forwards, and
 * IGCICustomControllerDelegate. The alter ego passed to the constructor serves actions, the API
 * handle and component lookups. The ChannelDetailController this class creates does the business
 * work.
 */
public class InternalChannelDetailController extends GCICustomController
		implements IPrivateChannelDetailController,
		IGCICustomControllerDelegate {

	/**
	 * Fixed serialization version for the class, as Java serialization requires; changing it makes
	 * previously serialized instances incompatible.
	 */
	private static final long serialVersionUID = 5469059364977403858L;

	/**
	 * Framework-side controller passed in at construction. wdGetAPI returns it, both action
	 * factories call its createAction, and the PIChannelMoniDetailed lookup goes through its
	 * component.
	 */
	private final IGCICustomController wdAlterEgo;

	/**
	 * Receives every business operation as well as the wdDoInit and wdDoExit calls. The
	 * constructor assigns it only after the context node exists, passing this controller as the
	 * argument.
	 */
	private final ChannelDetailController delegate;

	/**
	 * Mapped node whose three attributes take their values from
	 * .PIChannelMoniDetailed.ManagedObjectSelection, so this controller shares that selection,
	 * connection provider and object factory with the mapped origin.
	 */
	IGCINodeInfo infoManagedObjectSelection = GCIContext.createMappedNode(
			"ManagedObjectSelection", null, CMICardinality.ONE,
			".PIChannelMoniDetailed.ManagedObjectSelection",
			true, true, new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("ManagedObjectSelection",
							"ManagedObjectSelection", false),
					GCIContext.createMappedAttribute("ConnectionProvider",
							"ConnectionProvider", false),
					GCIContext.createMappedAttribute("ModelObjectFactory",
							"ModelObjectFactory", false) }, (IGCINodeInfo[]) null);

	/**
	 * Model node for SAP_ITSAMXIAdapterChannelOperationInfo objects in ChannelModel. It must stay
	 * above infoSAP_ITSAMXIAdapterChannelAvailTimeList. Java runs field initializers top to
	 * bottom, and that parent puts this field into its child array, which would hold null if the
	 * order were swapped.
	 */
	IGCINodeInfo infoAvailOperationInfo = GCIContext
			.createModelNode(
					"AvailOperationInfo",
					true,
					CMICardinality.ZERO_TO_ONE,
					CMICardinality.ZERO_TO_ONE,
					true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel",
					"com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo",
					SAP_ITSAMXIAdapterChannelOperationInfo.class,
					"AvailOperationInfo", new IGCIAttributeInfo[] {
							GCIContext.createAttribute("Description",
									"ddic:com.sap.dictionary.string", null,
									"Description", false, false),
							GCIContext.createAttribute("MethodParametersId",
									"ddic:com.sap.dictionary.string", null,
									"MethodParametersId", false, false),
							GCIContext.createAttribute("ErrorMsg",
									"ddic:com.sap.dictionary.string", null,
									"ErrorMsg", false, false),
							GCIContext.createAttribute("IsSuccess",
									"ddic:com.sap.dictionary.boolean", null,
									"IsSuccess", false, false),
							GCIContext.createAttribute("Caption",
									"ddic:com.sap.dictionary.string", null,
									"Caption", false, false),
							GCIContext.createAttribute("ElementName",
									"ddic:com.sap.dictionary.string", null,
									"ElementName", false, false) },
					(IGCINodeInfo[]) null);

	/**
	 * Model node for SAP_ITSAMXIAdapterChannelAvailTime objects, declared with MANY for both
	 * cardinalities. FromTime and Until are timestamps, while the schedule and recurrence data are
	 * strings and Canceled is a boolean. This node is also a child of the availability list node
	 * declared next, so it must stay above it.
	 */
	IGCINodeInfo infoChannelAvailTime = GCIContext
			.createModelNode(
					"ChannelAvailTime",
					true,
					CMICardinality.MANY,
					CMICardinality.MANY,
					true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel",
					"com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime",
					SAP_ITSAMXIAdapterChannelAvailTime.class,
					"ChannelAvailTime", new IGCIAttributeInfo[] {
							GCIContext.createAttribute("Description",
									"ddic:com.sap.dictionary.string", null,
									"Description", false, false),
							GCIContext.createAttribute("Schedule",
									"ddic:com.sap.dictionary.string", null,
									"Schedule", false, false),
							GCIContext.createAttribute("ScheduleID",
									"ddic:com.sap.dictionary.string", null,
									"ScheduleID", false, false),
							GCIContext.createAttribute("MethodParametersId",
									"ddic:com.sap.dictionary.string", null,
									"MethodParametersId", false, false),
							GCIContext.createAttribute("Until",
									"ddic:com.sap.dictionary.timestamp", null,
									"Until", false, false),
							GCIContext.createAttribute("FromTime",
									"ddic:com.sap.dictionary.timestamp", null,
									"FromTime", false, false),
							GCIContext.createAttribute("Caption",
									"ddic:com.sap.dictionary.string", null,
									"Caption", false, false),
							GCIContext.createAttribute("Canceled",
									"ddic:com.sap.dictionary.boolean", null,
									"Canceled", false, false),
							GCIContext.createAttribute("ElementName",
									"ddic:com.sap.dictionary.string", null,
									"ElementName", false, false),
							GCIContext.createAttribute("RecurrencePattern",
									"ddic:com.sap.dictionary.string", null,
									"RecurrencePattern", false, false) },
					(IGCINodeInfo[]) null);

	/**
	 * Model node for the availability list object. Where the child model nodes pass their own
	 * name, it passes null, and it owns AvailOperationInfo and ChannelAvailTime as child infos. It
	 * is placed directly under Context.
	 */
	IGCINodeInfo infoSAP_ITSAMXIAdapterChannelAvailTimeList = GCIContext
			.createModelNode(
					"SAP_ITSAMXIAdapterChannelAvailTimeList",
					true,
					CMICardinality.MANY,
					CMICardinality.ZERO_TO_ONE,
					true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel",
					"com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList",
					SAP_ITSAMXIAdapterChannelAvailTimeList.class, null,
					new IGCIAttributeInfo[] {
							GCIContext.createAttribute("Description",
									"ddic:com.sap.dictionary.string", null,
									"Description", false, false),
							GCIContext.createAttribute("MethodParametersId",
									"ddic:com.sap.dictionary.string", null,
									"MethodParametersId", false, false),
							GCIContext.createAttribute("Caption",
									"ddic:com.sap.dictionary.string", null,
									"Caption", false, false),
							GCIContext.createAttribute("ElementName",
									"ddic:com.sap.dictionary.string", null,
									"ElementName", false, false) },
					new IGCINodeInfo[] { infoAvailOperationInfo,
							infoChannelAvailTime });

	/**
	 * Model node for SAP_ITSAMXIAdapterChannelAdminErrorInfo rows, carrying status and error text
	 * per ClusterNodeID. It is one of the four child infos of ChannelList, so it must be
	 * initialized before infoChannelList.
	 */
	IGCINodeInfo infoAdminErrorInfo = GCIContext
			.createModelNode(
					"AdminErrorInfo",
					true,
					CMICardinality.MANY,
					CMICardinality.ZERO_TO_ONE,
					true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel",
					"com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo",
					SAP_ITSAMXIAdapterChannelAdminErrorInfo.class,
					"AdminErrorInfo", new IGCIAttributeInfo[] {
							GCIContext.createAttribute("Status",
									"ddic:com.sap.dictionary.string", null,
									"Status", false, false),
							GCIContext.createAttribute("ClusterNodeID",
									"ddic:com.sap.dictionary.string", null,
									"ClusterNodeID", false, false),
							GCIContext.createAttribute("ErrorInfo",
									"ddic:com.sap.dictionary.string", null,
									"ErrorInfo", false, false),
							GCIContext.createAttribute("Description",
									"ddic:com.sap.dictionary.string", null,
									"Description", false, false),
							GCIContext.createAttribute("MethodParametersId",
									"ddic:com.sap.dictionary.string", null,
									"MethodParametersId", false, false),
							GCIContext.createAttribute("Caption",
									"ddic:com.sap.dictionary.string", null,
									"Caption", false, false),
							GCIContext.createAttribute("ElementName",
									"ddic:com.sap.dictionary.string", null,
									"ElementName", false, false) },
					(IGCINodeInfo[]) null);

	/**
	 * Model node for SAP_ITSAMXIAdapterChannelAdminInfo rows with Action, AdminUser and a
	 * Timestamp. It is the second child info of ChannelList and must likewise be declared above
	 * it.
	 */
	IGCINodeInfo infoAdminInformation = GCIContext
			.createModelNode(
					"AdminInformation",
					true,
					CMICardinality.MANY,
					CMICardinality.ZERO_TO_ONE,
					true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel",
					"com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo",
					SAP_ITSAMXIAdapterChannelAdminInfo.class,
					"AdminInformation", new IGCIAttributeInfo[] {
							GCIContext.createAttribute("Action",
									"ddic:com.sap.dictionary.string", null,
									"Action", false, false),
							GCIContext.createAttribute("Description",
									"ddic:com.sap.dictionary.string", null,
									"Description", false, false),
							GCIContext.createAttribute("MethodParametersId",
									"ddic:com.sap.dictionary.string", null,
									"MethodParametersId", false, false),
							GCIContext.createAttribute("AdminUser",
									"ddic:com.sap.dictionary.string", null,
									"AdminUser", false, false),
							GCIContext.createAttribute("Timestamp",
									"ddic:com.sap.dictionary.timestamp", null,
									"Timestamp", false, false),
							GCIContext.createAttribute("Caption",
									"ddic:com.sap.dictionary.string", null,
									"Caption", false, false),
							GCIContext.createAttribute("ElementName",
									"ddic:com.sap.dictionary.string", null,
									"ElementName", false, false) },
					(IGCINodeInfo[]) null);

	/**
	 * Model node for SAP_ITSAMXIAdapterChannelProcessingData rows with Type, MessageID,
	 * Explanation and a Timestamp. It is nested under ClusterDetails, not directly under
	 * ChannelList, so it must be declared before infoClusterDetails.
	 */
	IGCINodeInfo infoProcessingDetails = GCIContext
			.createModelNode(
					"ProcessingDetails",
					false,
					CMICardinality.MANY,
					CMICardinality.ZERO_TO_ONE,
					true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel",
					"com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData",
					SAP_ITSAMXIAdapterChannelProcessingData.class,
					"ProcessingDetails", new IGCIAttributeInfo[] {
							GCIContext.createAttribute("Explanation",
									"ddic:com.sap.dictionary.string", null,
									"Explanation", false, false),
							GCIContext.createAttribute("Type",
									"ddic:com.sap.dictionary.string", null,
									"Type", false, false),
							GCIContext.createAttribute("MessageID",
									"ddic:com.sap.dictionary.string", null,
									"MessageID", false, false),
							GCIContext.createAttribute("Description",
									"ddic:com.sap.dictionary.string", null,
									"Description", false, false),
							GCIContext.createAttribute("MethodParametersId",
									"ddic:com.sap.dictionary.string", null,
									"MethodParametersId", false, false),
							GCIContext.createAttribute("Timestamp",
									"ddic:com.sap.dictionary.timestamp", null,
									"Timestamp", false, false),
							GCIContext.createAttribute("Caption",
									"ddic:com.sap.dictionary.string", null,
									"Caption", false, false),
							GCIContext.createAttribute("ElementName",
									"ddic:com.sap.dictionary.string", null,
									"ElementName", false, false) },
					(IGCINodeInfo[]) null);

	/**
	 * Model node for SAP_ITSAMXIAdapterChannelClusterData, one row per cluster node. Status,
	 * ShortLog, ProcessingError, AdministrationError and Inactive are all strings.
	 * ProcessingDetails hangs beneath it, which gives the chain ChannelList, ClusterDetails,
	 * ProcessingDetails.
	 */
	IGCINodeInfo infoClusterDetails = GCIContext
			.createModelNode(
					"ClusterDetails",
					true,
					CMICardinality.MANY,
					CMICardinality.ZERO_TO_ONE,
					true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel",
					"com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData",
					SAP_ITSAMXIAdapterChannelClusterData.class,
					"ClusterDetails", new IGCIAttributeInfo[] {
							GCIContext.createAttribute("Status",
									"ddic:com.sap.dictionary.string", null,
									"Status", false, false),
							GCIContext.createAttribute("ClusterNodeID",
									"ddic:com.sap.dictionary.string", null,
									"ClusterNodeID", false, false),
							GCIContext.createAttribute("Description",
									"ddic:com.sap.dictionary.string", null,
									"Description", false, false),
							GCIContext.createAttribute("MethodParametersId",
									"ddic:com.sap.dictionary.string", null,
									"MethodParametersId", false, false),
							GCIContext.createAttribute("ShortLog",
									"ddic:com.sap.dictionary.string", null,
									"ShortLog", false, false),
							GCIContext.createAttribute("Caption",
									"ddic:com.sap.dictionary.string", null,
									"Caption", false, false),
							GCIContext.createAttribute("ProcessingError",
									"ddic:com.sap.dictionary.string", null,
									"ProcessingError", false, false),
							GCIContext.createAttribute("AdministrationError",
									"ddic:com.sap.dictionary.string", null,
									"AdministrationError", false, false),
							GCIContext.createAttribute("Inactive",
									"ddic:com.sap.dictionary.string", null,
									"Inactive", false, false),
							GCIContext.createAttribute("ElementName",
									"ddic:com.sap.dictionary.string", null,
									"ElementName", false, false) },
					new IGCINodeInfo[] { infoProcessingDetails });

	/**
	 * Model node for SAP_ITSAMXIAdapterChannelConfigSetting, with ZERO_TO_ONE for both
	 * cardinalities, so a channel element holds at most one settings object. NumberofRetries and
	 * RetryInterval are longs, while LastChangeTimestamp is typed as a string rather than a
	 * timestamp.
	 */
	IGCINodeInfo infoConfigSettings = GCIContext
			.createModelNode(
					"ConfigSettings",
					true,
					CMICardinality.ZERO_TO_ONE,
					CMICardinality.ZERO_TO_ONE,
					true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel",
					"com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting",
					SAP_ITSAMXIAdapterChannelConfigSetting.class,
					"ConfigSettings", new IGCIAttributeInfo[] {
							GCIContext.createAttribute("LastChangePrincipal",
									"ddic:com.sap.dictionary.string", null,
									"LastChangePrincipal", false, false),
							GCIContext.createAttribute("NumberofRetries",
									"ddic:com.sap.dictionary.long", null,
									"NumberofRetries", false, false),
							GCIContext.createAttribute("Description",
									"ddic:com.sap.dictionary.string", null,
									"Description", false, false),
							GCIContext.createAttribute("LastChangeTimestamp",
									"ddic:com.sap.dictionary.string", null,
									"LastChangeTimestamp", false, false),
							GCIContext.createAttribute("RetryInterval",
									"ddic:com.sap.dictionary.long", null,
									"RetryInterval", false, false),
							GCIContext.createAttribute("MethodParametersId",
									"ddic:com.sap.dictionary.string", null,
									"MethodParametersId", false, false),
							GCIContext.createAttribute("Caption",
									"ddic:com.sap.dictionary.string", null,
									"Caption", false, false),
							GCIContext.createAttribute("ElementName",
									"ddic:com.sap.dictionary.string", null,
									"ElementName", false, false) },
					(IGCINodeInfo[]) null);

	/**
	 * Model node for SAP_ITSAMXIAdapterChannel rows. It lists four child infos declared above it
	 * (AdminErrorInfo, AdminInformation, ClusterDetails, ConfigSettings) and is itself a child of
	 * the list node below. ControlData_Localized is the only attribute here built with
	 * WDBufferMode.UNBUFFERED and with no model property name. Its value is supplied per element
	 * through getChannelListControlData_Localized, whose name joins the node and attribute names.
	 */
	IGCINodeInfo infoChannelList = GCIContext
			.createModelNode(
					"ChannelList",
					true,
					CMICardinality.MANY,
					CMICardinality.MANY,
					true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel",
					"com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel",
					SAP_ITSAMXIAdapterChannel.class, "ChannelList",
					new IGCIAttributeInfo[] {
							GCIContext.createAttribute("Status",
									"ddic:com.sap.dictionary.string", null,
									"Status", false, false),
							GCIContext.createAttribute("Direction",
									"ddic:com.sap.dictionary.string", null,
									"Direction", false, false),
							GCIContext.createAttribute("Party",
									"ddic:com.sap.dictionary.string", null,
									"Party", false, false),
							GCIContext.createAttribute("Namespace",
									"ddic:com.sap.dictionary.string", null,
									"Namespace", false, false),
							GCIContext.createAttribute("Component",
									"ddic:com.sap.dictionary.string", null,
									"Component", false, false),
							GCIContext.createAttribute("MethodParametersId",
									"ddic:com.sap.dictionary.string", null,
									"MethodParametersId", false, false),
							GCIContext.createAttribute("NumberOfNodes",
									"ddic:com.sap.dictionary.integer", null,
									"NumberOfNodes", false, false),
							GCIContext.createAttribute("ElementName",
									"ddic:com.sap.dictionary.string", null,
									"ElementName", false, false),
							GCIContext.createAttribute("ControlData",
									"ddic:com.sap.dictionary.string", null,
									"ControlData", false, false),
							GCIContext.createAttribute("AdapterType",
									"ddic:com.sap.dictionary.string", null,
									"AdapterType", false, false),
							GCIContext.createAttribute("Description",
									"ddic:com.sap.dictionary.string", null,
									"Description", false, false),
							GCIContext.createAttribute("ChannelName",
									"ddic:com.sap.dictionary.string", null,
									"ChannelName", false, false),
							GCIContext.createAttribute("ProcessingErrors",
									"ddic:com.sap.dictionary.string", null,
									"ProcessingErrors", false, false),
							GCIContext.createAttribute("ShortLog",
									"ddic:com.sap.dictionary.string", null,
									"ShortLog", false, false),
							GCIContext.createAttribute("Caption",
									"ddic:com.sap.dictionary.string", null,
									"Caption", false, false),
							GCIContext.createAttribute("ChannelID",
									"ddic:com.sap.dictionary.string", null,
									"ChannelID", false, false),
							GCIContext.createAttribute("StatusIcon",
									"ddic:com.sap.dictionary.string", null,
									"StatusIcon", false, false),
							GCIContext.createAttribute("ControlData_Localized",
									"ddic:com.sap.dictionary.string", null,
									null, true, WDBufferMode.UNBUFFERED),
							GCIContext.createAttribute("DirectionInfo",
									"ddic:com.sap.dictionary.string", null,
									"DirectionInfo", false, false) },
					new IGCINodeInfo[] { infoAdminErrorInfo,
							infoAdminInformation, infoClusterDetails,
							infoConfigSettings });

	/**
	 * Second model node over SAP_ITSAMXIAdapterChannelOperationInfo. It has the same six
	 * attributes as AvailOperationInfo but hangs under the channel list node instead of the
	 * availability list node.
	 */
	IGCINodeInfo infoChannelOperationInfo = GCIContext
			.createModelNode(
					"ChannelOperationInfo",
					true,
					CMICardinality.ZERO_TO_ONE,
					CMICardinality.ZERO_TO_ONE,
					true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel",
					"com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo",
					SAP_ITSAMXIAdapterChannelOperationInfo.class,
					"ChannelOperationInfo", new IGCIAttributeInfo[] {
							GCIContext.createAttribute("Description",
									"ddic:com.sap.dictionary.string", null,
									"Description", false, false),
							GCIContext.createAttribute("MethodParametersId",
									"ddic:com.sap.dictionary.string", null,
									"MethodParametersId", false, false),
							GCIContext.createAttribute("ErrorMsg",
									"ddic:com.sap.dictionary.string", null,
									"ErrorMsg", false, false),
							GCIContext.createAttribute("IsSuccess",
									"ddic:com.sap.dictionary.boolean", null,
									"IsSuccess", false, false),
							GCIContext.createAttribute("Caption",
									"ddic:com.sap.dictionary.string", null,
									"Caption", false, false),
							GCIContext.createAttribute("ElementName",
									"ddic:com.sap.dictionary.string", null,
									"ElementName", false, false) },
					(IGCINodeInfo[]) null);

	/**
	 * Model node for the SAP_ITSAMXIAdapterChannelList object. Like the availability list, it
	 * passes null as its own name and sits directly under Context, and it holds ChannelList and
	 * ChannelOperationInfo as child infos.
	 */
	IGCINodeInfo infoSAP_ITSAMXIAdapterChannelList = GCIContext
			.createModelNode(
					"SAP_ITSAMXIAdapterChannelList",
					true,
					CMICardinality.MANY,
					CMICardinality.ZERO_TO_ONE,
					true, null, "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel",
					"com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList",
					SAP_ITSAMXIAdapterChannelList.class, null,
					new IGCIAttributeInfo[] {
							GCIContext.createAttribute("Description",
									"ddic:com.sap.dictionary.string", null,
									"Description", false, false),
							GCIContext.createAttribute("MethodParametersId",
									"ddic:com.sap.dictionary.string", null,
									"MethodParametersId", false, false),
							GCIContext.createAttribute("Caption",
									"ddic:com.sap.dictionary.string", null,
									"Caption", false, false),
							GCIContext.createAttribute("ElementName",
									"ddic:com.sap.dictionary.string", null,
									"ElementName", false, false) },
					new IGCINodeInfo[] { infoChannelList,
							infoChannelOperationInfo });

	/**
	 * Value node not backed by a model class, with a single string attribute of the same name. It
	 * has no children and is a direct child of Context.
	 */
	IGCINodeInfo infoMessageMonitorURLforMsgID = GCIContext
			.createValueNode(
					"MessageMonitorURLforMsgID",
					true,
					CMICardinality.MANY,
					CMICardinality.ZERO_TO_ONE,
					true,
					null, new IGCIAttributeInfo[] { GCIContext
							.createAttribute(
									"MessageMonitorURLforMsgID",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							) }, (IGCINodeInfo[]) null);

	/**
	 * Value node of log rows held only in this controller's context. Its Timestamp uses the
	 * DateTimeLocalNormalized type, unlike the timestamp type of the model-backed Timestamp
	 * attributes above.
	 */
	IGCINodeInfo infoChannelProcessLogs = GCIContext
			.createValueNode(
					"ChannelProcessLogs",
					true,
					CMICardinality.MANY,
					CMICardinality.ZERO_TO_ONE,
					true,
					null, new IGCIAttributeInfo[] {
							GCIContext.createAttribute("Type",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext
									.createAttribute(
											"Timestamp",
											"ddic:com.sap.dictionary.ccts.DateTimeLocalNormalized",
											null,
											null,
											false,
											null
									),
							GCIContext.createAttribute("MessageId",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("Explanation",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							) }, (IGCINodeInfo[]) null);

	/**
	 * Mapped node over SAP_ITSAMXIAdapterChannelProcessingData, bound to the LogArray path under
	 * the ProcLogs origin. Eight attributes are mapped. TypeTooltip is made with createAttribute
	 * instead, so it exists only in this controller's context and is not shared with the origin.
	 */
	IGCINodeInfo infoLogArray = GCIContext
			.createMappedNode(
					"LogArray",
					SAP_ITSAMXIAdapterChannelProcessingData.class,
					CMICardinality.ZERO_TO_ONE,
					".PIChannelMoniDetailed.SAP_ITSAMXIAdapterChannelProcLogs.LogArray",
					true, true, new IGCIAttributeInfo[] {
							GCIContext.createMappedAttribute("Caption",
									"Caption", false),
							GCIContext.createMappedAttribute("Description",
									"Description", false),
							GCIContext.createMappedAttribute("MessageID",
									"MessageID", false),
							GCIContext.createMappedAttribute("Type", "Type",
									false),
							GCIContext.createMappedAttribute("Explanation",
									"Explanation", false),
							GCIContext.createMappedAttribute("ElementName",
									"ElementName", false),
							GCIContext.createMappedAttribute(
									"MethodParametersId", "MethodParametersId",
									false),
							GCIContext.createMappedAttribute("Timestamp",
									"Timestamp", false),
							GCIContext.createAttribute("TypeTooltip",
									"ddic:com.sap.dictionary.string", null,
									null, false, null) }, (IGCINodeInfo[]) null);

	/**
	 * Mapped node over SAP_ITSAMXIAdapterChannelOperationInfo at the OpStatus path under the same
	 * ProcLogs origin. All six of its attributes are mapped and none is local.
	 */
	IGCINodeInfo infoOpStatus = GCIContext
			.createMappedNode(
					"OpStatus",
					SAP_ITSAMXIAdapterChannelOperationInfo.class,
					CMICardinality.ZERO_TO_ONE,
					".PIChannelMoniDetailed.SAP_ITSAMXIAdapterChannelProcLogs.OpStatus",
					true, true, new IGCIAttributeInfo[] {
							GCIContext.createMappedAttribute("Caption",
									"Caption", false),
							GCIContext.createMappedAttribute("Description",
									"Description", false),
							GCIContext.createMappedAttribute("IsSuccess",
									"IsSuccess", false),
							GCIContext.createMappedAttribute("ErrorMsg",
									"ErrorMsg", false),
							GCIContext.createMappedAttribute("ElementName",
									"ElementName", false),
							GCIContext.createMappedAttribute(
									"MethodParametersId", "MethodParametersId",
									false) }, (IGCINodeInfo[]) null);

	/**
	 * Mapped parent of LogArray and OpStatus at
	 * .PIChannelMoniDetailed.SAP_ITSAMXIAdapterChannelProcLogs. The children's paths extend this
	 * one, so moving or renaming the origin node means changing all three path strings together.
	 */
	IGCINodeInfo infoSAP_ITSAMXIAdapterChannelProcLogs = GCIContext
			.createMappedNode(
					"SAP_ITSAMXIAdapterChannelProcLogs",
					SAP_ITSAMXIAdapterChannelProcLogs.class,
					CMICardinality.ZERO_TO_ONE,
					".PIChannelMoniDetailed.SAP_ITSAMXIAdapterChannelProcLogs",
					true, true, new IGCIAttributeInfo[] {
							GCIContext.createMappedAttribute("Caption",
									"Caption", false),
							GCIContext.createMappedAttribute("Description",
									"Description", false),
							GCIContext.createMappedAttribute("ElementName",
									"ElementName", false),
							GCIContext.createMappedAttribute(
									"MethodParametersId", "MethodParametersId",
									false) }, new IGCINodeInfo[] {
							infoLogArray, infoOpStatus });

	/**
	 * Flat value node with image source, image tooltip, feature name and feature description
	 * strings for each row, and no child infos.
	 */
	IGCINodeInfo infoDisplayPingDataNode = GCIContext
			.createValueNode(
					"DisplayPingDataNode",
					true,
					CMICardinality.MANY,
					CMICardinality.ZERO_TO_ONE,
					true,
					null, new IGCIAttributeInfo[] {
							GCIContext.createAttribute("imageSrc",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("imageTooltip",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("featureName",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("featureDescription",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							) }, (IGCINodeInfo[]) null);

	/**
	 * Recursive node info named RecNode that points back to PingDisplay by name, letting
	 * PingDisplay elements nest to any depth. It must exist before infoPingDisplay, whose child
	 * array holds it.
	 */
	IGCINodeInfo infoRecNode = GCIContext.createRecursiveNode("RecNode",
			"PingDisplay");
	/**
	 * Value node for tree rows: NodeName, overall and feature status strings with their TT
	 * companions, and the IsChild and IsExpanded flags. Its only child is RecNode, which repeats
	 * this same layout one level down.
	 */
	IGCINodeInfo infoPingDisplay = GCIContext
			.createValueNode(
					"PingDisplay",
					true,
					CMICardinality.MANY,
					CMICardinality.ZERO_TO_ONE,
					true,
					null, new IGCIAttributeInfo[] {
							GCIContext.createAttribute("NodeName",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("OverallStatus",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("FeatureName",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("FeatureDescription",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("FeatureStatus",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("OverallStatusTT",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("FeatureStatusTT",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("IsChild",
									"ddic:com.sap.dictionary.boolean",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("IsExpanded",
									"ddic:com.sap.dictionary.boolean",
									null,
									null,
									false,
									null
							) }, new IGCINodeInfo[] { infoRecNode });

	/**
	 * Recursive node info named Child that refers back to CalendarEntries by name, so calendar
	 * levels can nest. It is declared ahead of infoCalendarEntries for the same
	 * initialization-order reason as RecNode.
	 */
	IGCINodeInfo infoChild = GCIContext.createRecursiveNode("Child",
			"CalendarEntries");
	/**
	 * Value node for single calendar items. StartTime and EndTime are of type DateTime, alongside
	 * Subject, AdditionalText and a Semantics attribute typed as TableCellDesign. It is a leaf
	 * under CalendarEntries.
	 */
	IGCINodeInfo infoEntry = GCIContext
			.createValueNode(
					"Entry",
					false,
					CMICardinality.MANY,
					CMICardinality.ZERO_TO_ONE,
					true,
					null, new IGCIAttributeInfo[] {
							GCIContext.createAttribute("AdditionalText",
									"ddic:com.sap.dictionary.string",
									null,
									null,
									false,
									null
							),
							GCIContext.createAttribute("EndTime",
									"ddic:com.sap.dictionary.ccts.DateTime",
									null,
									null,
									false,
									null
							),
							GCIContext
									.createAttribute(
											"Semantics",
											"ddic:com.sap.ide.webdynpro.uielementdefinitions.TableCellDesign",
											null,
											null,
											false,
											null
									),
							GCIContext.createAttribute("StartTime",
									"ddic:com.sap.dictionary.ccts.DateTime",
									null,
									null,
									false,
									null
							),
							GCIContext
									.createAttribute(
											"Subject",
											"ddic:com.sap.dictionary.string",
											null,
											null,
											false,
											null
									) }, (IGCINodeInfo[]) null);

	/**
	 * Value node with a ChannelName and an IsExpanded flag. Its children are the recursive Child
	 * node and the Entry leaf, so each level can hold both nested levels and its own entries.
	 */
	IGCINodeInfo infoCalendarEntries = GCIContext
			.createValueNode(
					"CalendarEntries",
					true,
					CMICardinality.MANY,
					CMICardinality.ZERO_TO_ONE,
					true,
					null, new IGCIAttributeInfo[] {
							GCIContext
									.createAttribute(
											"ChannelName",
											"ddic:com.sap.dictionary.string",
											null,
											null,
											false,
											null
									),
							GCIContext.createAttribute("IsExpanded",
									"ddic:com.sap.dictionary.boolean",
									null,
									null,
									false,
									null
							) }, new IGCINodeInfo[] { infoChild, infoEntry });

	/**
	 * Root node info, with ONE for both cardinalities, so there is exactly one root element.
	 * Attributes made with createMappedAttribute read from the given .PIChannelMoniDetailed path;
	 * the rest are local. fvDate and firstVisibleDate map to the same
	 * CalendarHeirarchy.firstVisibleDate path and so read one origin value. This field must stay
	 * last among the infos, because its child array needs every listed field already assigned.
	 */
	IGCINodeInfo infoContext = GCIContext
			.createValueNode(
					"Context",
					true,
					CMICardinality.ONE,
					CMICardinality.ONE,
					true,
					null, new IGCIAttributeInfo[] {
							GCIContext
									.createMappedAttribute(
											"SelectedObjectName",
											".PIChannelMoniDetailed.SelectedObjectName",
											false),
							GCIContext
									.createAttribute(
											"EndTime",
											"ddic:com.sap.dictionary.string",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createAttribute(
											"MaxResult",
											"ddic:com.sap.dictionary.integer",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createAttribute(
											"StartTime",
											"ddic:com.sap.dictionary.string",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createMappedAttribute(
											"DetailViewVisibility",
											".PIChannelMoniDetailed.DetailViewVisibility",
											false),
							GCIContext
									.createMappedAttribute(
											"FilterViewVisibility",
											".PIChannelMoniDetailed.FilterViewVisibility",
											false),
							GCIContext
									.createMappedAttribute(
											"ResultViewVisibility",
											".PIChannelMoniDetailed.ResultViewVisibility",
											false),
							GCIContext
									.createMappedAttribute(
											"ConfigSettingVisibility",
											".PIChannelMoniDetailed.ConfigSettingVisibility",
											false),
							GCIContext
									.createAttribute(
											"FrequencyType",
											"ddic:com.sap.tc.lm.itsam.co.ui.xi.channel.wd.simpletypes.Frequency_Dic",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createAttribute(
											"FrequencyValue",
											"ddic:com.sap.dictionary.long",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createMappedAttribute(
											"AvailabiltyVisibility",
											".PIChannelMoniDetailed.AvailabiltyVisibility",
											false),
							GCIContext
									.createAttribute(
											"ChannelHeaderName",
											"ddic:com.sap.dictionary.string",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createAttribute(
											"ChannelDetailHeaderName",
											"ddic:com.sap.dictionary.string",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createMappedAttribute(
											"EditConfigBtnEnable",
											".PIChannelMoniDetailed.EditConfigBtnEnable",
											false),
							GCIContext
									.createAttribute(
											"EndDate",
											"ddic:com.sap.dictionary.date",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createAttribute(
											"StartDate",
											"ddic:com.sap.dictionary.date",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createAttribute(
											"WriteBtnVisibilty",
											"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createAttribute(
											"WriteEnable",
											"ddic:com.sap.dictionary.boolean",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createMappedAttribute(
											"UserHasChangePermission",
											".PIChannelMoniDetailed.UserHasChangePermission",
											false),
							GCIContext
									.createAttribute(
											"ScheduleChange",
											"ddic:com.sap.dictionary.boolean",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createAttribute(
											"MessageMonitorParentURL",
											"ddic:com.sap.dictionary.string",
											null,
											null,
											false,
											null
									),
							GCIContext.createMappedAttribute("clusterNodeID",
									".PIChannelMoniDetailed.clusterNodeID",
									false),
							GCIContext.createMappedAttribute("Overall_Status",
									".PIChannelMoniDetailed.Overall_Status",
									false),
							GCIContext
									.createAttribute(
											"PingDetailsVisibility",
											"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createAttribute(
											"PingDetails_Null_Visibility",
											"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
											null,
											null,
											false,
											null
									),
							GCIContext.createMappedAttribute("Process_logs",
									".PIChannelMoniDetailed.Process_logs", false),
							GCIContext
									.createAttribute(
											"NoOfNodes",
											"ddic:com.sap.dictionary.integer",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createMappedAttribute(
											"fvDate",
											".PIChannelMoniDetailed.CalendarHeirarchy.firstVisibleDate",
											false),
							GCIContext
									.createMappedAttribute(
											"firstVisibleDate",
											".PIChannelMoniDetailed.CalendarHeirarchy.firstVisibleDate",
											false),
							GCIContext
									.createAttribute(
											"WeeklyCalendarHeader",
											"ddic:com.sap.dictionary.string",
											null,
											null,
											false,
											null
									),
							GCIContext.createMappedAttribute("ChannelID_Dup",
									".PIChannelMoniDetailed.ChannelID_Dup",
									false),
							GCIContext.createMappedAttribute("StatusIcon_Dup",
									".PIChannelMoniDetailed.StatusIcon_Dup",
									false),
							GCIContext.createMappedAttribute("ControlData_Dup",
									".PIChannelMoniDetailed.ControlData_dup",
									false),
							GCIContext.createMappedAttribute("Status_Dup",
									".PIChannelMoniDetailed.Status_Dup", false),
							GCIContext.createMappedAttribute(
									"ProcessingError_Dup",
									".PIChannelMoniDetailed.ProcessingError_Dup",
									false),
							GCIContext
									.createAttribute(
											"ProcErrorsTooltip",
											"ddic:com.sap.dictionary.string",
											null,
											null,
											false,
											null
									),
							GCIContext
									.createAttribute(
											"frameSpan",
											"ddic:com.sap.dictionary.integer",
											null,
											null,
											false,
											null
									),
							GCIContext.createMappedAttribute(
									"ExcludeBtnEnabled",
									".PIChannelMoniDetailed.ExcludeBtnEnabled",
									false),
							GCIContext.createMappedAttribute(
									"ScheduleBtnEnabled",
									".PIChannelMoniDetailed.ScheduleBtnEnabled",
									false),
							GCIContext
									.createAttribute(
											"MaxCalendarEntries",
											"ddic:com.sap.tc.lm.itsam.co.ui.xi.channel.wd.simpletypes.MaxCalendarEntries_Dic",
											null,
											null,
											false,
											null
									) },
					new IGCINodeInfo[] {
							infoManagedObjectSelection,

							infoSAP_ITSAMXIAdapterChannelAvailTimeList,
							infoSAP_ITSAMXIAdapterChannelList,

							infoMessageMonitorURLforMsgID,

							infoChannelProcessLogs,
							infoSAP_ITSAMXIAdapterChannelProcLogs,
							infoDisplayPingDataNode, infoPingDisplay,

							infoCalendarEntries });
	/**
	 * The single root node built from infoContext. wdGetRootNode and wdGetContext both return this
	 * same instance, and it stays null until wdInitContextNode runs in the constructor.
	 */
	private IPublicChannelDetailController.IContextNode contextNode;

	/**
	 * Builds the root node from infoContext with no parent node, hence the null cast to Node. It
	 * relies on every info field being set, which holds because the constructor calls it after
	 * super returns and the field initializers have run.
	 */
	private void wdInitContextNode() {
		contextNode = new IPublicChannelDetailController.IContextNode(this,
				infoContext, (Node) null);
	}

	/**
	 * Framework-facing root accessor; returns the same object as wdGetContext, typed as the
	 * generic IWDNode.
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	/**
	 * Typed access to the same root node for callers that need the IContextNode type, such as code
	 * navigating to the named child nodes.
	 */
	@Override
	public IPublicChannelDetailController.IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * Creates an unnamed action by passing null as the name and null as the last argument to the
	 * alter ego's createAction, so the framework controller builds and owns the action.
	 */
	@Override
	public IWDAction wdCreateAction(
			IPrivateChannelDetailController.WDActionEventHandler eventHandler,
			String text) {
		return wdAlterEgo.createAction(null, eventHandler, text,
				null);

	}

	/**
	 * Same as wdCreateAction, except that the caller's name is passed through as the action name.
	 */
	@Override
	public IWDAction wdCreateNamedAction(
			IPrivateChannelDetailController.WDActionEventHandler eventHandler,
			String name, String text) {
		return wdAlterEgo.createAction(name, eventHandler, text,
				null);

	}

	/**
	 * Order matters here. super receives the alter ego first, and the context must exist before
	 * the delegate is created. The delegate comes last because it is handed this controller, whose
	 * wdGetContext would still return null if the last two steps were swapped.
	 */
	public InternalChannelDetailController(IGCICustomController alterEgo) {
		super(alterEgo);
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		// Only this line assigns delegate, and the delegate gets this object, so it reaches the
		// context and the alter-ego helpers through the methods of this class.
		this.delegate = new ChannelDetailController(this);
	}

	/**
	 * Returns the alter ego rather than this object, so framework API calls go to the GCI
	 * controller.
	 */
	@Override
	public IWDController wdGetAPI() {
		return wdAlterEgo;
	}

	/**
	 * Lifecycle entry point. All initialization work happens in the delegate, which is never null
	 * here because the constructor assigns the final field.
	 */
	public void wdDoInit() {
		delegate.wdDoInit();
	}

	/**
	 * Exit hook forwarded unchanged; any cleanup belongs to the delegate.
	 */
	public void wdDoExit() {
		delegate.wdDoExit();
	}

	/**
	 * Forwards the channel id and locale unchanged. There is no null or empty check at this level,
	 * so any validation is left to the delegate.
	 */
	@Override
	public void retrieveChannelDetails(String _ChannelId, String _locale) {
		delegate.retrieveChannelDetails(_ChannelId, _locale);
	}

	/**
	 * Forwards with no arguments. As with the other no-argument operations below, both the work
	 * and any context updates are done by the delegate.
	 */
	@Override
	public void retrieveAppointmentsForChannel() {
		delegate.retrieveAppointmentsForChannel();
	}

	@Override
	public void excludeChannels() {
		delegate.excludeChannels();
	}

	@Override
	public void scheduleChannels() {
		delegate.scheduleChannels();
	}

	@Override
	public void updateConfigSettings() {
		delegate.updateConfigSettings();
	}

	@Override
	public void changeConfigSettings() {
		delegate.changeConfigSettings();
	}

	/**
	 * The boolean is passed through unchanged; how it is interpreted is left entirely to the
	 * delegate.
	 */
	@Override
	public void excludeOrScheduleChannel(boolean _reschedule) {
		delegate.excludeOrScheduleChannel(_reschedule);
	}

	/**
	 * Returns the delegate's boolean result directly, adding no fallback or exception handling of
	 * its own.
	 */
	@Override
	public boolean launchMsgMoniWithMsgID(String _MessageID) {
		return delegate.launchMsgMoniWithMsgID(_MessageID);
	}

	@Override
	public boolean setMessageMoniMainURLtoContext() {
		return delegate.setMessageMoniMainURLtoContext();
	}

	@Override
	public void retrieveChannelPingDetails() {
		delegate.retrieveChannelPingDetails();
	}

	/**
	 * Passes the log type string on as given; nothing here checks for null or unknown values.
	 */
	@Override
	public void retreiveProcessingLogs(String _logType) {
		delegate.retreiveProcessingLogs(_logType);
	}

	/**
	 * Returns whatever string the delegate produces for the status; a null argument is passed on
	 * as is.
	 */
	@Override
	public String getStatusDetails(String _status) {
		return delegate.getStatusDetails(_status);
	}

	@Override
	public void showCalendarForChannel() {
		delegate.showCalendarForChannel();
	}

	public String getChannelListControlData_Localized(
			IPublicChannelDetailController.IChannelListElement element) {
		return delegate.getChannelListControlData_Localized(element);
	}

	/**
	 * No event handlers are defined on this controller, so every call throws. The message names
	 * both handler and event, and a null event fails with a NullPointerException on getName before
	 * that exception is built.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
			throws NoSuchMethodException {
		throw new NoSuchMethodException("Eventhandler " + handlerName
				+ " not found for event " + event.getName());
	}

	/**
	 * Fetches the component's public interface registered as PIChannelMoniDetailed, the same name
	 * that prefixes every mapped path above, and casts it. A different type under that name raises
	 * ClassCastException, and a null lookup result comes back as null.
	 */
	@Override
	public IPublicPIChannelMoniDetailed wdGetPIChannelMoniDetailedController() {
		return (IPublicPIChannelMoniDetailed) wdAlterEgo.getComponentGCI()
				.getPublicInterface("PIChannelMoniDetailed");
	}

}
