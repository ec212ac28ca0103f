/*
 * Defines the Web Dynpro view controller for the adapter-channel detail area. It builds a context
 * tree mirroring the ChannelDetailController and PIChannelMoniDetailed contexts, registers a set
 * of named actions, and builds a UI tree of five tabs: cluster nodes with processing logs,
 * administration history, availability appointments, retry and frequency settings, and calendars.
 * The framework constructs the controller with its view handle, which creates the root context
 * node first, then the DetailView delegate, then registers the actions. wdCreateUITree later looks
 * those actions up by name and binds each control to a context path. Lifecycle hooks,
 * calculated-attribute getters and event handlers hold no logic of their own; each one passes
 * straight to the delegate, and wdInvokeEventHandler picks the delegate method by handler name.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.dictionary.runtime.container.CctDate;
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
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.DetailView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarEntry;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarPaginator;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarWeekView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDHierarchicalCalendarMonthView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.WDWeekDays;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * View controller for the channel detail view. It declares the context tree, the actions and the
 * UI element tree, and forwards every lifecycle hook, event handler and calculated-attribute
 * getter to the DetailView delegate, which holds the actual logic.
 */
public class InternalDetailView extends GCIViewController implements IPrivateDetailView, IGCIViewDelegate {
	/**
	 * Fixed serialization version for this controller class. Changing it makes instances
	 * serialized under the old value fail to deserialize, because Java compares this number on
	 * read.
	 */
	private static final long serialVersionUID = -68583677354168065L;
	/**
	 * Framework view handle received by the constructor and never reassigned. Every action lookup,
	 * action registration, element creation, localized text lookup, formatting option and
	 * component interface lookup in this class goes through it.
	 */
	private final IGCIView wdAlterEgo;

	/**
	 * Each mapped node mirrors the controller node at the given path. The attribute names must
	 * exist on that controller node, and at most one element is present.
	 */
	IGCINodeInfo infoAdminErrorInfo = GCIContext.createMappedNode("AdminErrorInfo",
				SAP_ITSAMXIAdapterChannelAdminErrorInfo.class, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelList.AdminErrorInfo", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("Status", "Status", false),
				GCIContext.createMappedAttribute("ClusterNodeID", "ClusterNodeID", false),
				GCIContext.createMappedAttribute("ErrorInfo", "ErrorInfo", false),
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false)
				}, 
				null
				);
	
	
	/**
	 * Administration history of the lead channel. TimestampLocalized is the one attribute here
	 * created with createAttribute instead of a mapping; its value is supplied per element by
	 * getAdminInformationTimestampLocalized, while the raw Timestamp stays mapped from the
	 * controller. The AdminInfoTable's timestamp column binds the localized attribute, not the raw
	 * one.
	 */
	IGCINodeInfo infoAdminInformation = GCIContext.createMappedNode("AdminInformation",
				SAP_ITSAMXIAdapterChannelAdminInfo.class, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelList.AdminInformation", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createAttribute("TimestampLocalized", "ddic:com.sap.dictionary.ccts.DateTimeLocalNormalized", null, null, true, WDBufferMode.UNBUFFERED),
				GCIContext.createMappedAttribute("Action", "Action", false),
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
				GCIContext.createMappedAttribute("AdminUser", "AdminUser", false),
				GCIContext.createMappedAttribute("Timestamp", "Timestamp", false),
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false)
				}, 
				null
				);
	
	
	/**
	 * Nested under ClusterDetails, so it follows whichever cluster element is currently selected.
	 */
	IGCINodeInfo infoProcessingDetails = GCIContext.createMappedNode("ProcessingDetails",
				SAP_ITSAMXIAdapterChannelProcessingData.class, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails.ProcessingDetails", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("Explanation", "Explanation", false),
				GCIContext.createMappedAttribute("Type", "Type", false),
				GCIContext.createMappedAttribute("MessageID", "MessageID", false),
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
				GCIContext.createMappedAttribute("Timestamp", "Timestamp", false),
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false)
				}, 
				null
				);
	
	
	
	/**
	 * Child of ChannelList, so its content changes with the selected channel element.
	 */
	IGCINodeInfo infoClusterDetails = GCIContext.createMappedNode("ClusterDetails",
				SAP_ITSAMXIAdapterChannelClusterData.class, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("Status", "Status", false),
				GCIContext.createMappedAttribute("ClusterNodeID", "ClusterNodeID", false),
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
				GCIContext.createMappedAttribute("ShortLog", "ShortLog", false),
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("ProcessingError", "ProcessingError", false),
				GCIContext.createMappedAttribute("AdministrationError", "AdministrationError", false),
				GCIContext.createMappedAttribute("Inactive", "Inactive", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false)
				}, 
				new IGCINodeInfo[] {infoProcessingDetails}
				);
	
	
	
	/**
	 * Retry and change data for the lead channel. NumberofRetries is bound to an editable input on
	 * the config tab, so a value typed there is written through the mapping into the controller's
	 * ConfigSettings element. The frequency value and type inputs on the same tab bind root
	 * attributes instead, not this node.
	 */
	IGCINodeInfo infoConfigSettings = GCIContext.createMappedNode("ConfigSettings",
				SAP_ITSAMXIAdapterChannelConfigSetting.class, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelList.ConfigSettings", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("LastChangePrincipal", "LastChangePrincipal", false),
				GCIContext.createMappedAttribute("NumberofRetries", "NumberofRetries", false),
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("LastChangeTimestamp", "LastChangeTimestamp", false),
				GCIContext.createMappedAttribute("RetryInterval", "RetryInterval", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false)
				}, 
				null
				);
	
	
	
	
	
	/**
	 * ChannelList holds many channels. Its child nodes (admin error, admin information, cluster
	 * details, config settings) show data for the lead-selected channel.
	 */
	IGCINodeInfo infoChannelList = GCIContext.createMappedNode("ChannelList",
				SAP_ITSAMXIAdapterChannel.class, 
				CMICardinality.MANY, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelList", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("Status", "Status", false),
				GCIContext.createMappedAttribute("Direction", "Direction", false),
				GCIContext.createMappedAttribute("Party", "Party", false),
				GCIContext.createMappedAttribute("Namespace", "Namespace", false),
				GCIContext.createMappedAttribute("Component", "Component", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
				GCIContext.createMappedAttribute("NumberOfNodes", "NumberOfNodes", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false),
				GCIContext.createMappedAttribute("ControlData", "ControlData", false),
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("AdapterType", "AdapterType", false),
				GCIContext.createMappedAttribute("ChannelName", "ChannelName", false),
				GCIContext.createMappedAttribute("ProcessingErrors", "ProcessingErrors", false),
				GCIContext.createMappedAttribute("ShortLog", "ShortLog", false),
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("ChannelID", "ChannelID", false)
				}, 
				new IGCINodeInfo[] {infoAdminErrorInfo, infoAdminInformation, infoClusterDetails, infoConfigSettings}
				);
			
	
	
	
	/**
	 * Holds the outcome of the last operation on the channel list: IsSuccess and ErrorMsg.
	 */
	IGCINodeInfo infoChannelOperationInfo = GCIContext.createMappedNode("ChannelOperationInfo",
				SAP_ITSAMXIAdapterChannelOperationInfo.class, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelOperationInfo", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
				GCIContext.createMappedAttribute("ErrorMsg", "ErrorMsg", false),
				GCIContext.createMappedAttribute("IsSuccess", "IsSuccess", false),
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false)
				}, 
				null
				);
	
	/**
	 * Java runs field initializers in the order they are written, so the child infos passed in the
	 * last argument (infoChannelList and infoChannelOperationInfo) must be declared above this
	 * field. A child declared further down would still be null at this point, and the node would
	 * be built with a null entry in its child array.
	 */
	IGCINodeInfo infoSAP_ITSAMXIAdapterChannelList = GCIContext.createMappedNode("SAP_ITSAMXIAdapterChannelList",
				SAP_ITSAMXIAdapterChannelList.class, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelList", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false)
				}, 
				new IGCINodeInfo[] {infoChannelList, infoChannelOperationInfo}
				);
			
	
	
	/**
	 * Same attribute set as ChannelOperationInfo, but mapped under the availability-time list, so
	 * its IsSuccess and ErrorMsg values are held separately from the channel list's operation
	 * result. Being declared above infoSAP_ITSAMXIAdapterChannelAvailTimeList keeps it non-null
	 * when that parent is built.
	 */
	IGCINodeInfo infoAvailOperationInfo = GCIContext.createMappedNode("AvailOperationInfo",
				SAP_ITSAMXIAdapterChannelOperationInfo.class, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelAvailTimeList.AvailOperationInfo", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
				GCIContext.createMappedAttribute("ErrorMsg", "ErrorMsg", false),
				GCIContext.createMappedAttribute("IsSuccess", "IsSuccess", false),
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false)
				}, 
				null
				);
	
	
	/**
	 * The FromTimeLocalized and UntilLocalized values come from the
	 * getChannelAvailTime...Localized getters, not from the controller mapping.
	 */
	IGCINodeInfo infoChannelAvailTime = GCIContext.createMappedNode("ChannelAvailTime",
				SAP_ITSAMXIAdapterChannelAvailTime.class, 
				CMICardinality.MANY, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelAvailTimeList.ChannelAvailTime", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createAttribute("FromTimeLocalized", "ddic:com.sap.dictionary.ccts.DateTimeLocalNormalized", null, null, true, WDBufferMode.UNBUFFERED),
				GCIContext.createAttribute("UntilLocalized", "ddic:com.sap.dictionary.ccts.DateTimeLocalNormalized", null, null, true, WDBufferMode.UNBUFFERED),
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("ScheduleID", "ScheduleID", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
				GCIContext.createMappedAttribute("Until", "Until", false),
				GCIContext.createMappedAttribute("FromTime", "FromTime", false),
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("Canceled", "Canceled", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false),
				GCIContext.createMappedAttribute("Schedule", "Schedule", false)
				}, 
				null
				);
	
	/**
	 * Parent of the appointment data; the AppointmentsTable binds to its ChannelAvailTime child.
	 * As with the channel list node, both of its children are declared above it, so their fields
	 * are already set when this initializer runs.
	 */
	IGCINodeInfo infoSAP_ITSAMXIAdapterChannelAvailTimeList = GCIContext.createMappedNode("SAP_ITSAMXIAdapterChannelAvailTimeList",
				SAP_ITSAMXIAdapterChannelAvailTimeList.class, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelAvailTimeList", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false)
				}, 
				new IGCINodeInfo[] {infoAvailOperationInfo, infoChannelAvailTime}
				);
			
	
	
	/**
	 * No model class is given here, unlike the sibling nodes, so its structure comes only from the
	 * mapped controller node.
	 */
	IGCINodeInfo infoChannelProcessLogs = GCIContext.createMappedNode("ChannelProcessLogs",
				null, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.ChannelProcessLogs", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("Type", "Type", false),
				GCIContext.createMappedAttribute("Timestamp", "Timestamp", false),
				GCIContext.createMappedAttribute("MessageId", "MessageId", false),
				GCIContext.createMappedAttribute("Explanation", "Explanation", false)
				}, 
				null
				);
	
	
	
	/**
	 * TimestampLocalized is computed through getLogArrayTimestampLocalized. The other attributes
	 * map to the processing-data model.
	 */
	IGCINodeInfo infoLogArray = GCIContext.createMappedNode("LogArray",
				SAP_ITSAMXIAdapterChannelProcessingData.class, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelProcLogs.LogArray", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createAttribute("TimestampLocalized", "ddic:com.sap.dictionary.ccts.DateTimeLocalNormalized", null, null, true, WDBufferMode.UNBUFFERED),
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("MessageID", "MessageID", false),
				GCIContext.createMappedAttribute("Type", "Type", false),
				GCIContext.createMappedAttribute("Explanation", "Explanation", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
				GCIContext.createMappedAttribute("Timestamp", "Timestamp", false),
				GCIContext.createMappedAttribute("TypeTooltip", "TypeTooltip", false)
				}, 
				null
				);
	
	
	
	/**
	 * Operation result held under the processing-log node, with the same IsSuccess and ErrorMsg
	 * pair as the two other operation-info nodes. It must stay above
	 * infoSAP_ITSAMXIAdapterChannelProcLogs, which takes it as a child.
	 */
	IGCINodeInfo infoOpStatus = GCIContext.createMappedNode("OpStatus",
				SAP_ITSAMXIAdapterChannelOperationInfo.class, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelProcLogs.OpStatus", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("IsSuccess", "IsSuccess", false),
				GCIContext.createMappedAttribute("ErrorMsg", "ErrorMsg", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false)
				}, 
				null
				);
			
	
	
	
	/**
	 * Parent of LogArray and OpStatus. The ProcDetailsTable binds to its LogArray child, and the
	 * LogArray element of the selected row is what the LaunchMsgMonitor handler receives as
	 * nodeElement.
	 */
	IGCINodeInfo infoSAP_ITSAMXIAdapterChannelProcLogs = GCIContext.createMappedNode("SAP_ITSAMXIAdapterChannelProcLogs",
				SAP_ITSAMXIAdapterChannelProcLogs.class, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.SAP_ITSAMXIAdapterChannelProcLogs", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("Caption", "Caption", false),
				GCIContext.createMappedAttribute("Description", "Description", false),
				GCIContext.createMappedAttribute("ElementName", "ElementName", false),
				GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false)
				}, 
				new IGCINodeInfo[] {infoLogArray, infoOpStatus}
				);
	
	
	/**
	 * Recursive node that repeats the CalendarEntries structure under Child, giving the
	 * hierarchical calendar its nested rows.
	 */
	IGCINodeInfo infoChild = GCIContext.createMappedRecursiveNode("Child",
				"CalendarEntries",
				".ChannelDetailController.CalendarEntries.Child", 
				true
				);
			
	

	/**
	 * Calendar entry data bound by both the month view and the week view entries.
	 */
	IGCINodeInfo infoEntry = GCIContext.createMappedNode("Entry",
				null, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.CalendarEntries.Entry", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("AdditionalText", "AdditionalText", false),
				GCIContext.createMappedAttribute("EndTime", "EndTime", false),
				GCIContext.createMappedAttribute("Semantics", "Semantics", false),
				GCIContext.createMappedAttribute("StartTime", "StartTime", false),
				GCIContext.createMappedAttribute("Subject", "Subject", false)
				}, 
				null
				);
	
	/**
	 * Root of the calendar data. The hierarchical month view uses this node as its data source,
	 * with ChannelName as the row text, IsExpanded as the expand state, Child for nested rows and
	 * Entry for the appointments drawn in each row. Both calendar views bind their entries to the
	 * same Entry child.
	 */
	IGCINodeInfo infoCalendarEntries = GCIContext.createMappedNode("CalendarEntries",
				null, 
				CMICardinality.ZERO_TO_ONE, 
				".ChannelDetailController.CalendarEntries", 
				true, 
				true, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("ChannelName", "ChannelName", false),
				GCIContext.createMappedAttribute("IsExpanded", "IsExpanded", false)
				}, 
				new IGCINodeInfo[] {infoChild, infoEntry}
				);
	
	
	/**
	 * Root value node with exactly one element. Most attributes map into the
	 * ChannelDetailController or PIChannelMoniDetailed contexts, so writes here change the
	 * controller's data. detailViewTableAccessories and ProcErrorsTooltip are the only attributes
	 * held locally in this view.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context",
				true, 
				CMICardinality.ONE, 
				CMICardinality.ONE, 
				true, 
				null, 
				new IGCIAttributeInfo[] { 
				GCIContext.createMappedAttribute("EndTime", ".ChannelDetailController.EndTime", false),
				GCIContext.createMappedAttribute("StartTime", ".ChannelDetailController.StartTime", false),
				GCIContext.createMappedAttribute("MaxResult", ".ChannelDetailController.MaxResult", false),
				GCIContext.createMappedAttribute("StartDate", ".ChannelDetailController.StartDate", false),
				GCIContext.createMappedAttribute("EndDate", ".ChannelDetailController.EndDate", false),
				GCIContext.createMappedAttribute("FilterViewVisibility", ".PIChannelMoniDetailed.FilterViewVisibility", false),
				GCIContext.createMappedAttribute("DetailViewVisibility", ".PIChannelMoniDetailed.DetailViewVisibility", false),
				GCIContext.createMappedAttribute("ResultViewVisibility", ".PIChannelMoniDetailed.ResultViewVisibility", false),
				GCIContext.createMappedAttribute("ConfigSettingVisibility", "." +
				"PIChannelMoniDetailed.ConfigSettingVisibility", false),
				GCIContext.createMappedAttribute("FrequencyType", ".ChannelDetailController.FrequencyType", false),
				GCIContext.createMappedAttribute("FrequencyValue", ".ChannelDetailController.FrequencyValue", false),
				GCIContext.createMappedAttribute("AvailabiltyVisibility", ".ChannelDetailController.AvailabiltyVisibility", false),
				GCIContext.createMappedAttribute("ChannelHeaderName", ".ChannelDetailController.ChannelHeaderName", false),
				GCIContext.createMappedAttribute("ChannelDetailHeaderName", ".ChannelDetailController.ChannelDetailHeaderName", false),
				GCIContext.createMappedAttribute("EditConfigBtnEnable", ".ChannelDetailController.EditConfigBtnEnable", false),
				GCIContext.createMappedAttribute("SelectedTab", ".PIChannelMoniDetailed.selectedTabDetailed", false),
				GCIContext.createMappedAttribute("WriteBtnVisibilty", ".ChannelDetailController.WriteBtnVisibilty", false),
				GCIContext.createMappedAttribute("WriteEnable", ".ChannelDetailController.WriteEnable", false),
				GCIContext.createMappedAttribute("UserHasChangePermission", ".PIChannelMoniDetailed.UserHasChangePermission", false),
				GCIContext.createMappedAttribute("MsgIDForAuditLog", ".PIChannelMoniDetailed.MsgIDForAuditLog", false),
				GCIContext.createMappedAttribute("Process_logs", ".ChannelDetailController.Process_logs", false),
				GCIContext.createMappedAttribute("fvDate", ".ChannelDetailController.fvDate", false),
				GCIContext.createMappedAttribute("firstVisibleDate", ".ChannelDetailController.firstVisibleDate", false),
				GCIContext.createAttribute("detailViewTableAccessories", "java:com.sap.lm.itsam.ui.util.table.TableAccessories", null, null, false, null),
				GCIContext.createMappedAttribute("WeeklyCalendarHeader", ".ChannelDetailController.WeeklyCalendarHeader", false),
				GCIContext.createAttribute("ProcErrorsTooltip", "ddic:com.sap.dictionary.string", null, null, false, null),
				GCIContext.createMappedAttribute("ExcludeBtnEnabled", ".PIChannelMoniDetailed.ExcludeBtnEnabled", false),
				GCIContext.createMappedAttribute("ScheduleBtnEnabled", ".PIChannelMoniDetailed.ScheduleBtnEnabled", false),
				GCIContext.createMappedAttribute("MaxCalendarEntries", ".ChannelDetailController.MaxCalendarEntries", false)
				}, 
				new IGCINodeInfo[] {infoSAP_ITSAMXIAdapterChannelList, infoSAP_ITSAMXIAdapterChannelAvailTimeList, infoChannelProcessLogs, infoSAP_ITSAMXIAdapterChannelProcLogs, infoCalendarEntries}
				);
	




	/**
	 * Holds all behaviour of the view. It is final and assigned once in the constructor, right
	 * after the context node, so every forwarding method below assumes construction has finished;
	 * a call reaching one of them earlier would find it null.
	 */
	private final DetailView delegate;
	/**
	 * Root context node, assigned once by wdInitContextNode and returned by both wdGetRootNode and
	 * wdGetContext, so the two accessors always hand out the same object.
	 */
	private IContextNode contextNode;

	/**
	 * Wraps infoContext, and through it the whole tree of child node infos, into the typed root
	 * node. By the time the constructor calls this, the field initializers have already built
	 * every info in that tree.
	 */
	private void wdInitContextNode(){
		// Must run before anything reads wdGetContext() or wdGetRootNode(). Until then contextNode
		// is null.
		contextNode = new IContextNode(this, infoContext, null);
	}
	
	/**
	 * Framework-facing accessor typed to the general node interface. It returns null if reached
	 * while the superclass constructor is still running, because contextNode is set only after
	 * super returns.
	 */
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}
	
	/**
	 * Typed accessor used by wdDoModifyView to hand the delegate its context, and available to the
	 * delegate through the controller it receives in its constructor.
	 */
	public IPrivateDetailView.IContextNode wdGetContext(){
		// Returns the same node as wdGetRootNode, typed to the private interface.
		return this.contextNode;
	}

	/**
	 * Each action accessor asks the view handle for the action by name on every call rather than
	 * caching it. It therefore finds the action only after the constructor has registered that
	 * exact name, and the name strings here must match the registrations character for character.
	 */
	public IWDAction wdGetDefaultFrequencyAction() {
	   return wdAlterEgo.getAction("DefaultFrequency");
	}

	/**
	 * DefaultRetry is the action of the default button placed next to the retry-count input on the
	 * config tab.
	 */
	public IWDAction wdGetDefaultRetryAction() {
	   return wdAlterEgo.getAction("DefaultRetry");
	}

	/**
	 * DetailTabClick is the tab strip's onSelect action, fired when the user switches between the
	 * detail tabs.
	 */
	public IWDAction wdGetDetailTabClickAction() {
	   return wdAlterEgo.getAction("DetailTabClick");
	}

	/**
	 * EditConfigSetting is the action of the EditConfigButton, which is enabled through
	 * EditConfigBtnEnable.
	 */
	public IWDAction wdGetEditConfigSettingAction() {
	   return wdAlterEgo.getAction("EditConfigSetting");
	}

	/**
	 * ExcludeChannels is the action of the ExcludeButton in the appointments selection bar.
	 */
	public IWDAction wdGetExcludeChannelsAction() {
	   return wdAlterEgo.getAction("ExcludeChannels");
	}

	/**
	 * GetProcessingLogs is fired by the log table's toolbar dropdown whenever its selected key in
	 * Process_logs changes.
	 */
	public IWDAction wdGetGetProcessingLogsAction() {
	   return wdAlterEgo.getAction("GetProcessingLogs");
	}

	/**
	 * LaunchMsgMonitor is fired both by lead selection in the processing-log table and by the
	 * MessageID link inside that table.
	 */
	public IWDAction wdGetLaunchMsgMonitorAction() {
	   return wdAlterEgo.getAction("LaunchMsgMonitor");
	}

	/**
	 * MapCalendars is the day-select action of the hierarchical month view; its event carries the
	 * fvDate and NodeElement parameters read by the dispatcher.
	 */
	public IWDAction wdGetMapCalendarsAction() {
	   return wdAlterEgo.getAction("MapCalendars");
	}

	/**
	 * NextMonth is the paginator's forward action for the month view.
	 */
	public IWDAction wdGetNextMonthAction() {
	   return wdAlterEgo.getAction("NextMonth");
	}

	/**
	 * PrevMonth is the paginator's backward action for the month view.
	 */
	public IWDAction wdGetPrevMonthAction() {
	   return wdAlterEgo.getAction("PrevMonth");
	}

	/**
	 * ResetConfigSetting is the action of the ResetConfigButton, enabled through WriteEnable.
	 */
	public IWDAction wdGetResetConfigSettingAction() {
	   return wdAlterEgo.getAction("ResetConfigSetting");
	}

	/**
	 * RetrieveAppointments is the action of the DisplayApptmntsButton in the appointments
	 * selection bar.
	 */
	public IWDAction wdGetRetrieveAppointmentsAction() {
	   return wdAlterEgo.getAction("RetrieveAppointments");
	}

	/**
	 * SaveConfigSetting is the action of the SaveButton, enabled through WriteEnable.
	 */
	public IWDAction wdGetSaveConfigSettingAction() {
	   return wdAlterEgo.getAction("SaveConfigSetting");
	}

	/**
	 * Schedule is the action of the ScheduleButton, enabled through ScheduleBtnEnabled.
	 */
	public IWDAction wdGetScheduleAction() {
	   return wdAlterEgo.getAction("Schedule");
	}

	/**
	 * TableSort receives the ClusterTable's sort events.
	 */
	public IWDAction wdGetTableSortAction() {
	   return wdAlterEgo.getAction("TableSort");
	}

	/**
	 * The registered name begins with a lower-case g, unlike this accessor and unlike the
	 * dispatcher's handler name onActionGetChannelProcessLogs; the lookup must use the lower-case
	 * form. It is the ClusterTable's lead-select action.
	 */
	public IWDAction wdGetGetChannelProcessLogsAction() {
	   return wdAlterEgo.getAction("getChannelProcessLogs");
	}

	/**
	 * ChangedMaxCalendarEntries is fired by the calendar toolbar dropdown bound to
	 * MaxCalendarEntries.
	 */
	public IWDAction wdGetChangedMaxCalendarEntriesAction(){
		return wdAlterEgo.getAction("ChangedMaxCalendarEntries");
	}
	/**
	 * Creates an unnamed action. Use wdCreateNamedAction when the action must later be found by
	 * name through getAction.
	 */
	public IWDAction wdCreateAction(IPrivateDetailView.WDActionEventHandler actionEventHandler, String altText) {
	   // Passes null where the constructor's registrations pass an empty string for the last
	   // parameter, and null as the name, so this action cannot be looked up afterwards.
	   return wdAlterEgo.createAction(null, actionEventHandler, altText, null);
	}

	/**
	 * Differs from wdCreateAction only in passing the given name through, with the same null final
	 * argument.
	 */
	public IWDAction wdCreateNamedAction(IPrivateDetailView.WDActionEventHandler actionEventHandler, String name, String altText) {
	   return wdAlterEgo.createAction(name, actionEventHandler, altText, null);
	}

	
	/**
	 * The order here matters. The context node is built before the delegate, so the delegate's
	 * constructor can already reach wdGetContext(). The actions are registered only after the
	 * delegate exists, so the delegate's constructor runs before any of them has been created.
	 */
	public InternalDetailView(IGCIView alterEgo) {
		// Java runs the superclass constructor first, then all field initializers in declaration
		// order, and only then the statements below. The complete context info tree therefore
		// already exists when wdInitContextNode runs.
		super(alterEgo);
		// Set before the context node and the delegate are built, so anything they reach through
		// this controller that needs the view handle sees it rather than null.
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		// The delegate receives this controller, so it can reach the context, the action accessors
		// and the component controller lookups through the IPrivateDetailView methods implemented
		// here.
		delegate = new DetailView(this);
		// Each action name registered here must match the string used by the wdGet...Action
		// accessors and by the getAction calls in the UI tree builders. A name that differs leaves
		// that control or accessor with no registered action.
		wdAlterEgo.createAction("DefaultFrequency", IPrivateDetailView.WDActionEventHandler.DEFAULT_FREQUENCY, wdAlterEgo.getLocalizedText("action.DetailView.DefaultFrequency"), "");
		// Actions with a visible label read it from a localized key made of action.DetailView.
		// followed by the action name, so renaming an action means renaming its text key too.
		wdAlterEgo.createAction("DefaultRetry", IPrivateDetailView.WDActionEventHandler.DEFAULT_RETRY, wdAlterEgo.getLocalizedText("action.DetailView.DefaultRetry"), "");
		// Actions given an empty text have no visible label of their own. They are fired by tab,
		// table, dropdown or calendar events rather than by labelled buttons.
		wdAlterEgo.createAction("DetailTabClick", IPrivateDetailView.WDActionEventHandler.DETAIL_TAB_CLICK, "", "");
		// EditConfigSetting, SaveConfigSetting and ResetConfigSetting together drive the config
		// tab's edit cycle: the edit button is enabled by EditConfigBtnEnable, the save and reset
		// buttons by WriteEnable.
		wdAlterEgo.createAction("EditConfigSetting", IPrivateDetailView.WDActionEventHandler.EDIT_CONFIG_SETTING, wdAlterEgo.getLocalizedText("action.DetailView.EditConfigSetting"), "");
		// ExcludeChannels, RetrieveAppointments and Schedule back the three buttons in the
		// appointments selection bar.
		wdAlterEgo.createAction("ExcludeChannels", IPrivateDetailView.WDActionEventHandler.EXCLUDE_CHANNELS, wdAlterEgo.getLocalizedText("action.DetailView.ExcludeChannels"), "");
		// GetProcessingLogs and getChannelProcessLogs are separate actions: the first is fired by
		// the log-type dropdown in the log table toolbar, the second by selecting a row in the
		// cluster table.
		wdAlterEgo.createAction("GetProcessingLogs", IPrivateDetailView.WDActionEventHandler.GET_PROCESSING_LOGS, "", "");
		wdAlterEgo.createAction("LaunchMsgMonitor", IPrivateDetailView.WDActionEventHandler.LAUNCH_MSG_MONITOR, "", "");
		// MapCalendars, NextMonth and PrevMonth serve the calendar tab: day selection in the month
		// view and stepping through months with the paginator.
		wdAlterEgo.createAction("MapCalendars", IPrivateDetailView.WDActionEventHandler.MAP_CALENDARS, "", "");
		wdAlterEgo.createAction("NextMonth", IPrivateDetailView.WDActionEventHandler.NEXT_MONTH, "", "");
		wdAlterEgo.createAction("PrevMonth", IPrivateDetailView.WDActionEventHandler.PREV_MONTH, "", "");
		wdAlterEgo.createAction("ResetConfigSetting", IPrivateDetailView.WDActionEventHandler.RESET_CONFIG_SETTING, wdAlterEgo.getLocalizedText("action.DetailView.ResetConfigSetting"), "");
		wdAlterEgo.createAction("RetrieveAppointments", IPrivateDetailView.WDActionEventHandler.RETRIEVE_APPOINTMENTS, wdAlterEgo.getLocalizedText("action.DetailView.RetrieveAppointments"), "");
		wdAlterEgo.createAction("SaveConfigSetting", IPrivateDetailView.WDActionEventHandler.SAVE_CONFIG_SETTING, wdAlterEgo.getLocalizedText("action.DetailView.SaveConfigSetting"), "");
		wdAlterEgo.createAction("Schedule", IPrivateDetailView.WDActionEventHandler.SCHEDULE, wdAlterEgo.getLocalizedText("action.DetailView.Schedule"), "");
		// TableSort has no label because it is fired by the table's sort event, not by a button.
		wdAlterEgo.createAction("TableSort", IPrivateDetailView.WDActionEventHandler.TABLE_SORT, "", "");
		wdAlterEgo.createAction("getChannelProcessLogs", IPrivateDetailView.WDActionEventHandler.GET_CHANNEL_PROCESS_LOGS, "", "");
		// ChangedMaxCalendarEntries is fired by the calendar toolbar dropdown whose selected key
		// is stored in MaxCalendarEntries.
		wdAlterEgo.createAction("ChangedMaxCalendarEntries", IPrivateDetailView.WDActionEventHandler.CHANGED_MAX_CALENDAR_ENTRIES, "", "");
	}

	/**
	 * The cast assumes the view handle also implements IWDViewController; a handle that did not
	 * would make this method throw ClassCastException.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}
	

	/**
	 * Framework init hook, called after construction, so the delegate may use the context, the
	 * registered actions and the component controllers here.
	 */
	public void wdDoInit() {
		delegate.wdDoInit();
	}
	
	/**
	 * Framework cleanup hook, passed on to the delegate unchanged.
	 */
	public void wdDoExit() {
		delegate.wdDoExit();
	}
	
	/**
	 * Public method outside the lifecycle and event handler set, passed on to the delegate
	 * unchanged.
	 */
	public void updateFrequency() {
			delegate.updateFrequency();
	}
	/**
	 * Calculated-attribute getter for LogArray.TimestampLocalized. The result comes entirely from
	 * the delegate.
	 */
	public com.sap.dictionary.runtime.container.CctDateTime getLogArrayTimestampLocalized(IPrivateDetailView.ILogArrayElement element) {
		// LogArray.TimestampLocalized is declared unbuffered, so this getter runs whenever the
		// attribute is read rather than having its value kept in the element.
		return delegate.getLogArrayTimestampLocalized(element);
	}

	/**
	 * Supplies AdminInformation.TimestampLocalized element by element; the AdminInfoTable's
	 * timestamp column shows this value with hours, minutes and seconds.
	 */
	public com.sap.dictionary.runtime.container.CctDateTime getAdminInformationTimestampLocalized(IPrivateDetailView.IAdminInformationElement element) {
		return delegate.getAdminInformationTimestampLocalized(element);
	}

	/**
	 * Getters for the two localized appointment times shown in the appointments table.
	 */
	public com.sap.dictionary.runtime.container.CctDateTime getChannelAvailTimeFromTimeLocalized(IPrivateDetailView.IChannelAvailTimeElement element) {
		return delegate.getChannelAvailTimeFromTimeLocalized(element);
	}

	/**
	 * Called per ChannelAvailTime element for the Until column; like FromTimeLocalized, the
	 * attribute is unbuffered, so the value is requested on each read.
	 */
	public com.sap.dictionary.runtime.container.CctDateTime getChannelAvailTimeUntilLocalized(IPrivateDetailView.IChannelAvailTimeElement element) {
		return delegate.getChannelAvailTimeUntilLocalized(element);
	}

	/**
	 * Handlers are dispatched by name. Any name not listed falls through to a
	 * NoSuchMethodException that carries both the handler name and the event name, so a new action
	 * needs a branch here as well as a public method.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException{
		// Branches are tested one after another by exact, case-sensitive string comparison. Each
		// matched branch returns null, because none of the handlers produces a value for the
		// framework.
		if ("onActionRetrieveAppointments".equals(handlerName)) {
			delegate.onActionRetrieveAppointments(wdEvent);
			return null;
		} 
		
		// Appointment-area handlers take only the event; any data they need comes from the
		// context, not from event parameters.
		if ("onActionExcludeChannels".equals(handlerName)) {
			delegate.onActionExcludeChannels(wdEvent);
			return null;
		} 
		
		if ("onActionSchedule".equals(handlerName)) {
			delegate.onActionSchedule(wdEvent);
			return null;
		} 
		
		// Edit, save and reset of config settings follow; each takes only the event and reads the
		// edited values from the context.
		if ("onActionEditConfigSetting".equals(handlerName)) {
			delegate.onActionEditConfigSetting(wdEvent);
			return null;
		} 
		
		if ("onActionSaveConfigSetting".equals(handlerName)) {
			delegate.onActionSaveConfigSetting(wdEvent);
			return null;
		} 
		
		if ("onActionResetConfigSetting".equals(handlerName)) {
			delegate.onActionResetConfigSetting(wdEvent);
			return null;
		} 
		
		// Default-retry and default-frequency handlers, fired by the two default buttons on the
		// config tab.
		if ("onActionDefaultRetry".equals(handlerName)) {
			delegate.onActionDefaultRetry(wdEvent);
			return null;
		} 
		
		if ("onActionDefaultFrequency".equals(handlerName)) {
			delegate.onActionDefaultFrequency(wdEvent);
			return null;
		} 
		
		// Tab selection handler for the detail tab strip.
		if ("onActionDetailTabClick".equals(handlerName)) {
			delegate.onActionDetailTabClick(wdEvent);
			return null;
		} 
		
		if ("onActionLaunchMsgMonitor".equals(handlerName)) {
			// The "nodeElement" parameter read here is filled by the source mapping on the
			// processing-log table's lead select. Renaming either side breaks the link.
			delegate.onActionLaunchMsgMonitor(wdEvent, (IPrivateDetailView.ILogArrayElement)wdEvent.getObject("nodeElement", IPrivateDetailView.ILogArrayElement.class));
			return null;
		} 
		
		// Two log handlers follow: the first serves the log-type dropdown, the second the cluster
		// table's lead select. The second handler name capitalises Get, while its action name does
		// not.
		if ("onActionGetProcessingLogs".equals(handlerName)) {
			delegate.onActionGetProcessingLogs(wdEvent);
			return null;
		} 
		
		if ("onActionGetChannelProcessLogs".equals(handlerName)) {
			delegate.onActionGetChannelProcessLogs(wdEvent);
			return null;
		} 
		
		if ("onActionMapCalendars".equals(handlerName)) {
			// "fvDate" and "NodeElement" are the parameter names set by the day-select mappings on
			// the hierarchical month view. They are case-sensitive and must stay in step with
			// those mappings.
			delegate.onActionMapCalendars(wdEvent, (CctDate)wdEvent.getObject("fvDate", CctDate.class), (IWDNodeElement)wdEvent.getObject("NodeElement", IWDNodeElement.class));
			return null;
		} 
		
		// Month paging handlers for the calendar paginator.
		if ("onActionNextMonth".equals(handlerName)) {
			delegate.onActionNextMonth(wdEvent);
			return null;
		} 
		
		if ("onActionPrevMonth".equals(handlerName)) {
			delegate.onActionPrevMonth(wdEvent);
			return null;
		} 
		
		// Sort handler for the cluster table.
		if ("onActionTableSort".equals(handlerName)) {
			delegate.onActionTableSort(wdEvent);
			return null;
		} 
		// Placement in this chain does not change which handler runs, since every handler name
		// here is distinct.
		if ("onActionChangedMaxCalendarEntries".equals(handlerName)) {
			delegate.onActionChangedMaxCalendarEntries(wdEvent);
			return null;
		} 
                	    
		// Reached only when no branch above matched the handler name.
		throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event " + wdEvent.getName() );
	}

	/**
	 * Direct entry point for the RetrieveAppointments handler. wdInvokeEventHandler calls the
	 * delegate itself rather than these methods, so a change to how a handler is called must be
	 * made in both places.
	 */
	public void onActionRetrieveAppointments(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionRetrieveAppointments(wdEvent);
	}

	/**
	 * Direct entry point mirroring the dispatcher's ExcludeChannels branch.
	 */
	public void onActionExcludeChannels(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionExcludeChannels(wdEvent);
	}

	/**
	 * Direct entry point mirroring the dispatcher's Schedule branch.
	 */
	public void onActionSchedule(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionSchedule(wdEvent);
	}

	/**
	 * Direct entry point for the edit step of the config cycle.
	 */
	public void onActionEditConfigSetting(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionEditConfigSetting(wdEvent);
	}

	/**
	 * Direct entry point for the save step of the config cycle.
	 */
	public void onActionSaveConfigSetting(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionSaveConfigSetting(wdEvent);
	}

	/**
	 * Direct entry point for the reset step of the config cycle.
	 */
	public void onActionResetConfigSetting(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionResetConfigSetting(wdEvent);
	}

	/**
	 * Direct entry point for the default-retry button handler.
	 */
	public void onActionDefaultRetry(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionDefaultRetry(wdEvent);
	}

	/**
	 * Direct entry point for the default-frequency button handler.
	 */
	public void onActionDefaultFrequency(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionDefaultFrequency(wdEvent);
	}

	/**
	 * Direct entry point for the tab-selection handler.
	 */
	public void onActionDetailTabClick(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionDetailTabClick(wdEvent);
	}

	/**
	 * Takes the log row as an explicit argument, while the dispatcher reads it from the event's
	 * nodeElement parameter; both end in the same delegate method.
	 */
	public void onActionLaunchMsgMonitor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, IPrivateDetailView.ILogArrayElement _nodeElement) {
		delegate.onActionLaunchMsgMonitor(wdEvent, _nodeElement);
	}

	/**
	 * Direct entry point for the log-type dropdown handler.
	 */
	public void onActionGetProcessingLogs(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionGetProcessingLogs(wdEvent);
	}

	/**
	 * Direct entry point for the cluster-row selection handler.
	 */
	public void onActionGetChannelProcessLogs(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionGetChannelProcessLogs(wdEvent);
	}

	/**
	 * Takes the selected day and calendar row explicitly, while the dispatcher reads them from the
	 * event parameters fvDate and NodeElement.
	 */
	public void onActionMapCalendars(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.dictionary.runtime.container.CctDate _fvDate, com.sap.tc.webdynpro.progmodel.api.IWDNodeElement _NodeElement) {
		delegate.onActionMapCalendars(wdEvent, _fvDate, _NodeElement);
	}

	/**
	 * Direct entry point for the next-month handler.
	 */
	public void onActionNextMonth(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionNextMonth(wdEvent);
	}

	/**
	 * Direct entry point for the previous-month handler.
	 */
	public void onActionPrevMonth(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionPrevMonth(wdEvent);
	}

	/**
	 * Direct entry point for the cluster table sort handler.
	 */
	public void onActionTableSort(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionTableSort(wdEvent);
	}

	/**
	 * Direct entry point for the max-calendar-entries dropdown handler.
	 */
	public void onActionChangedMaxCalendarEntries(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		delegate.onActionChangedMaxCalendarEntries(wdEvent);
	}
                    
	/**
	 * Looks up the controller's public interface by component name. The cast assumes that name
	 * resolves to that interface type.
	 */
	public IPublicChannelDetailController wdGetChannelDetailControllerController() {
		return (IPublicChannelDetailController)wdAlterEgo.getComponentGCI().getPublicInterface("ChannelDetailController");	
	}
	
	/**
	 * Same lookup for the PIChannelMoniDetailed component controller, whose context supplies the
	 * visibility, permission, selected-tab and button-enable attributes mapped into this view's
	 * root node.
	 */
	public IPublicPIChannelMoniDetailed wdGetPIChannelMoniDetailedController() {
		return (IPublicPIChannelMoniDetailed)wdAlterEgo.getComponentGCI().getPublicInterface("PIChannelMoniDetailed");	
	}
	
	/**
	 * Builds the view's root container. Its visibility follows DetailViewVisibility, so the whole
	 * detail area hides together.
	 */
	public IWDViewElement wdCreateUITree() {
			
		// <RootElement> 
		      IWDTransparentContainer _RootElement = 
		       wdAlterEgo.createElement(
		         IWDTransparentContainer.class, "RootElement");
			  // Full width, so the 100% widths set on the group, tab strip, tab contents and
			  // tables inside it fill the view.
			  _RootElement.setWidth("100%");
			  // Binding visibility on the root container hides every tab and control at once,
			  // without each child needing its own binding.
			  _RootElement.bindVisible("DetailViewVisibility");
				//Create Layout
					IWDMatrixLayout _RootElement__Layout = _RootElement.createLayout(IWDMatrixLayout.class); 
			  // <DetailGroup> 
			        _RootElement.addChild(wdCreateUITreeForDetailGroup()); 
			  // </DetailGroup> 
			   
			  return _RootElement; 
			// </RootElement> 

	}
			
	private IWDUIElement wdCreateUITreeForDetailGroup() {
	
		// <DetailGroup> 
		      IWDGroup _DetailGroup = 
		       wdAlterEgo.createElement(
		         IWDGroup.class, "DetailGroup");
			  // Full width, matching the root container, so the tab strip inside it can also take
			  // 100%.
			  _DetailGroup.setWidth("100%");
				//Create Layout Data
					IWDMatrixData _DetailGroup__LayoutData = _DetailGroup.createLayoutData(IWDMatrixData.class); 
				//Create Layout
					IWDFlowLayout _DetailGroup__Layout = _DetailGroup.createLayout(IWDFlowLayout.class); 
			  // <DetailsTabStrip> 
			         IWDTabStrip _DetailsTabStrip =
			           wdAlterEgo.createElement(
			            IWDTabStrip.class, "DetailsTabStrip");
			        // Full width; the tab contents inside set their own 100% widths relative to
			        // this.
			        _DetailsTabStrip.setWidth("100%");
			        // The selected tab is mapped to PIChannelMoniDetailed.selectedTabDetailed, so
			        // the parent component can switch tabs.
			        _DetailsTabStrip.bindSelectedTab("SelectedTab");
			        // Tab switches fire DetailTabClick, whose handler is onActionDetailTabClick;
			        // the new tab id reaches the handler through the SelectedTab binding, not
			        // through an event parameter.
			        _DetailsTabStrip.setOnSelect(wdAlterEgo.getAction("DetailTabClick"));
						//Create Layout Data
						  IWDFlowData _DetailsTabStrip__LayoutData = _DetailsTabStrip.createLayoutData(IWDFlowData.class); 
			        // <ClusterNodeTab> 
			                 IWDTab _ClusterNodeTab =
			                   wdAlterEgo.createElement(
			                    IWDTab.class, "ClusterNodeTab");
			                // <Tab_Content> 
			                         IWDTransparentContainer _Tab_Content =
			                           wdAlterEgo.createElement(
			                            IWDTransparentContainer.class, "Tab_Content");
			                        // Full width so the two tables in the cluster tab span the
			                        // tab.
			                        _Tab_Content.setWidth("100%");
									//Create Layout
										IWDMatrixLayout _Tab_Content__Layout = _Tab_Content.createLayout(IWDMatrixLayout.class); 
			                        // <ClusterTable> 
			                                 IWDTable _ClusterTable =
			                                   wdAlterEgo.createElement(
			                                    IWDTable.class, "ClusterTable");
			                                // Alternating row shading, a fixed layout and
			                                // read-only cells are set the same way on every table
			                                // in the tab strip except the appointments table.
			                                _ClusterTable.setDesign(WDTableDesign.valueOf("alternating"));
			                                // With a fixed layout, the 6% width given to the
			                                // Status column holds regardless of cell content.
			                                _ClusterTable.setFixedTableLayout(true);
			                                _ClusterTable.setReadOnly(true);
			                                _ClusterTable.setWidth("100%");
			                                // Bound to ClusterDetails under ChannelList, so a row
			                                // here is a cluster element of the channel chosen in
			                                // the ChannelList node, and that row's
			                                // ProcessingDetails is reached the same way.
			                                _ClusterTable.bindDataSource(
			                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails");
			                                // Selecting a cluster row triggers
			                                // getChannelProcessLogs, which fills the
			                                // processing-log table below it.
			                                _ClusterTable.setOnLeadSelect(wdAlterEgo.getAction("getChannelProcessLogs"));
			                                // Sorting is handed to the TableSort action rather
			                                // than done by the table itself.
			                                _ClusterTable.setOnSort(wdAlterEgo.getAction("TableSort"));
											//Create Layout Data
											  IWDMatrixData _ClusterTable__LayoutData = _ClusterTable.createLayoutData(IWDMatrixData.class); 
			                                // <Status> 
			                                         IWDTableColumn _Status =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "Status");
			                                        // Narrow column that holds only the status image and
			                                        // its tooltip.
			                                        _Status.setWidth("6%");
			                                        
			                                                 IWDCaption _Status_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "Status_header");
			                                                // Header texts are read from localized keys; each
			                                                // key must match the text resource entry exactly as
			                                                // written here, or the header shows no proper text.
			                                                _Status_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ClusterTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Status.Header.text"));
			                                            _Status.setHeader(
			                                              _Status_header);
			                                        
			                                        // <ClusterStatusCaption> 
			                                                 IWDCaption _ClusterStatusCaption =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "ClusterStatusCaption");
			                                                // The Status value is used as an image source, so it
			                                                // must hold an image reference, not display text.
			                                                // Description becomes the tooltip.
			                                                _ClusterStatusCaption.bindImageSource(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails.Status");
			                                                _ClusterStatusCaption.bindTooltip(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails.Description");
			                                            // The caption is the column's cell editor, so each
			                                            // row draws its own image and tooltip from its
			                                            // element.
			                                            _Status.setTableCellEditor(_ClusterStatusCaption);
			                                        // </ClusterStatusCaption> 
			                                     _ClusterTable.addGroupedColumn(_Status);
			                                // </Status> 
			                                // <Inactive> 
			                                         IWDTableColumn _Inactive =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "Inactive");
			                                        
			                                                 IWDCaption _Inactive_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "Inactive_header");
			                                                // Inactive, AdministrationError and ProcessingError
			                                                // columns show the mapped attributes as plain text
			                                                // views.
			                                                _Inactive_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ClusterTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Inactive.Header.text"));
			                                            _Inactive.setHeader(
			                                              _Inactive_header);
			                                        
			                                        // <Inactive_editor> 
			                                                 IWDTextView _Inactive_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "Inactive_editor");
			                                                // Text view of the cluster element's Inactive
			                                                // attribute.
			                                                _Inactive_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails.Inactive");
			                                            _Inactive.setTableCellEditor(_Inactive_editor);
			                                        // </Inactive_editor> 
			                                     _ClusterTable.addGroupedColumn(_Inactive);
			                                // </Inactive> 
			                                // <AdministrationError> 
			                                         IWDTableColumn _AdministrationError =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "AdministrationError");
			                                        
			                                                 IWDCaption _AdministrationError_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "AdministrationError_header");
			                                                _AdministrationError_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ClusterTable.OutgoingAggregation.GroupedColumns.AggregatedObject.AdministrationError.Header.text"));
			                                            _AdministrationError.setHeader(
			                                              _AdministrationError_header);
			                                        
			                                        // <AdministrationError_editor> 
			                                                 IWDTextView _AdministrationError_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "AdministrationError_editor");
			                                                // Text view of the cluster element's
			                                                // AdministrationError attribute.
			                                                _AdministrationError_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails.AdministrationError");
			                                            _AdministrationError.setTableCellEditor(_AdministrationError_editor);
			                                        // </AdministrationError_editor> 
			                                     _ClusterTable.addGroupedColumn(_AdministrationError);
			                                // </AdministrationError> 
			                                // <ProcessingError> 
			                                         IWDTableColumn _ProcessingError =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "ProcessingError");
			                                        
			                                                 IWDCaption _ProcessingError_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "ProcessingError_header");
			                                                _ProcessingError_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ClusterTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ProcessingError.Header.text"));
			                                            _ProcessingError.setHeader(
			                                              _ProcessingError_header);
			                                        
			                                        // <ProcessingError_editor> 
			                                                 IWDTextView _ProcessingError_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "ProcessingError_editor");
			                                                // Text view of the cluster element's ProcessingError
			                                                // attribute.
			                                                _ProcessingError_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails.ProcessingError");
			                                            _ProcessingError.setTableCellEditor(_ProcessingError_editor);
			                                        // </ProcessingError_editor> 
			                                     _ClusterTable.addGroupedColumn(_ProcessingError);
			                                // </ProcessingError> 
			                                // <ClusterNodeID> 
			                                         IWDTableColumn _ClusterNodeID =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "ClusterNodeID");
			                                        
			                                                 IWDCaption _ClusterNodeID_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "ClusterNodeID_header");
			                                                _ClusterNodeID_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ClusterTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ClusterNodeID.Header.text"));
			                                            _ClusterNodeID.setHeader(
			                                              _ClusterNodeID_header);
			                                        
			                                        // <ClusterNodeID_editor> 
			                                                 IWDTextView _ClusterNodeID_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "ClusterNodeID_editor");
			                                                // Cluster node identifier of each row; the admin
			                                                // error table on the admin tab shows the same
			                                                // attribute name from its own node.
			                                                _ClusterNodeID_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails.ClusterNodeID");
			                                            _ClusterNodeID.setTableCellEditor(_ClusterNodeID_editor);
			                                        // </ClusterNodeID_editor> 
			                                     _ClusterTable.addGroupedColumn(_ClusterNodeID);
			                                // </ClusterNodeID> 
			                                // <ShortLog> 
			                                         IWDTableColumn _ShortLog =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "ShortLog");
			                                        
			                                                 IWDCaption _ShortLog_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "ShortLog_header");
			                                                _ShortLog_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ClusterTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ShortLog.Header.text"));
			                                            _ShortLog.setHeader(
			                                              _ShortLog_header);
			                                        
			                                        // <ShortLog_editor> 
			                                                 IWDTextView _ShortLog_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "ShortLog_editor");
			                                                // ShortLog here comes from the cluster element;
			                                                // ChannelList carries its own ShortLog attribute,
			                                                // which no column in this table binds.
			                                                _ShortLog_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails.ShortLog");
			                                            _ShortLog.setTableCellEditor(_ShortLog_editor);
			                                        // </ShortLog_editor> 
			                                     _ClusterTable.addGroupedColumn(_ShortLog);
			                                // </ShortLog> 
			                                 // <Header> 
			                                         IWDCaption _Header =
			                                           wdAlterEgo.createElement(
			                                            IWDCaption.class, "Header");
			                                        // Table caption read from a localized key, set as
			                                        // the table header rather than a column header.
			                                        _Header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ClusterTable.Header.text"));
			                                    _ClusterTable.setHeader(_Header);
			                                // </Header> 
			                             _Tab_Content.addChild(_ClusterTable);
			                        // </ClusterTable> 
			                        // <ProcDetailsTable> 
			                                 IWDTable _ProcDetailsTable =
			                                   wdAlterEgo.createElement(
			                                    IWDTable.class, "ProcDetailsTable");
			                                _ProcDetailsTable.setDesign(WDTableDesign.valueOf("alternating"));
			                                _ProcDetailsTable.setFixedTableLayout(true);
			                                _ProcDetailsTable.setReadOnly(true);
			                                _ProcDetailsTable.setWidth("100%");
			                                // The layout data created just below is matrix head
			                                // data, which starts a new row in the tab's matrix
			                                // layout, so this table sits beneath the cluster
			                                // table, whose layout data is plain matrix data.
			                                _ProcDetailsTable.bindDataSource(
			                                  "SAP_ITSAMXIAdapterChannelProcLogs.LogArray");
			                                // Lead select in the log table and the MessageID link
			                                // both fire LaunchMsgMonitor.
			                                _ProcDetailsTable.setOnLeadSelect(wdAlterEgo.getAction("LaunchMsgMonitor"));
			                                 // Passes the selected row element as "nodeElement" to
			                                 // the handler. The name must match the lookup in
			                                 // wdInvokeEventHandler.
			                                 _ProcDetailsTable.mappingOfOnLeadSelect().addSourceMapping("nodeElement", "nodeElement");
			                                    
											//Create Layout Data
											  IWDMatrixHeadData _ProcDetailsTable__LayoutData = _ProcDetailsTable.createLayoutData(IWDMatrixHeadData.class); 
			                                // <Type> 
			                                         IWDTableColumn _Type =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "Type");
			                                        // Column widths add up to 100%: 10 + 20 + 25 + 45.
			                                        _Type.setWidth("10%");
			                                        
			                                                 // Header caption of the narrow type column, which
			                                                 // shows an image rather than text.
			                                                 IWDCaption _Type_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "Type_header");
			                                                _Type_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ProcDetailsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Type.Header.text"));
			                                            _Type.setHeader(
			                                              _Type_header);
			                                        
			                                        // <ProcTypeCaption> 
			                                                 IWDCaption _ProcTypeCaption =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "ProcTypeCaption");
			                                                // The text is left empty so that the cell shows only
			                                                // the type image and its tooltip.
			                                                _ProcTypeCaption.setText("");
			                                                // As with the cluster status column, the Type value
			                                                // serves as an image reference, with TypeTooltip as
			                                                // its hover text.
			                                                _ProcTypeCaption.bindImageSource(
			                                                  "SAP_ITSAMXIAdapterChannelProcLogs.LogArray.Type");
			                                                _ProcTypeCaption.bindTooltip(
			                                                  "SAP_ITSAMXIAdapterChannelProcLogs.LogArray.TypeTooltip");
			                                            _Type.setTableCellEditor(_ProcTypeCaption);
			                                        // </ProcTypeCaption> 
			                                     _ProcDetailsTable.addGroupedColumn(_Type);
			                                // </Type> 
			                                // <Timestamp_0> 
			                                         IWDTableColumn _Timestamp_0 =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "Timestamp_0");
			                                        // 20% of the table width, for a timestamp shown with
			                                        // seconds.
			                                        _Timestamp_0.setWidth("20%");
			                                        
			                                                 IWDCaption _Timestamp_0_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "Timestamp_0_header");
			                                                _Timestamp_0_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ProcDetailsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Timestamp_0.Header.text"));
			                                            _Timestamp_0.setHeader(
			                                              _Timestamp_0_header);
			                                        
			                                        // <Timestamp_0_editor> 
			                                                 IWDTextView _Timestamp_0_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "Timestamp_0_editor");
			                                                // Bound to the calculated TimestampLocalized rather
			                                                // than the mapped Timestamp, so the value shown
			                                                // comes from getLogArrayTimestampLocalized.
			                                                _Timestamp_0_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelProcLogs.LogArray.TimestampLocalized");
			                                                // Shows the localized timestamp with hours, minutes
			                                                // and seconds.
			                                                wdAlterEgo.setFormattingOption(_Timestamp_0_editor, "text", "timeFormat", "hoursMinutesAndSeconds");
			                                            _Timestamp_0.setTableCellEditor(_Timestamp_0_editor);
			                                        // </Timestamp_0_editor> 
			                                     _ProcDetailsTable.addGroupedColumn(_Timestamp_0);
			                                // </Timestamp_0> 
			                                // <MessageID> 
			                                         IWDTableColumn _MessageID =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "MessageID");
			                                        // 25% of the table width for the message identifier
			                                        // link.
			                                        _MessageID.setWidth("25%");
			                                        
			                                                 IWDCaption _MessageID_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "MessageID_header");
			                                                _MessageID_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ProcDetailsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.MessageID.Header.text"));
			                                            _MessageID.setHeader(
			                                              _MessageID_header);
			                                        
			                                        // <openMsgMonitor> 
			                                                 IWDLinkToAction _openMsgMonitor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDLinkToAction.class, "openMsgMonitor");
			                                                // The link text is the message ID of the row it sits
			                                                // in.
			                                                _openMsgMonitor.bindText("SAP_ITSAMXIAdapterChannelProcLogs.LogArray.MessageID");
			                                                // A click on the link fires the same action as
			                                                // selecting the row, so both end in
			                                                // onActionLaunchMsgMonitor.
			                                                _openMsgMonitor.setOnAction(wdAlterEgo.getAction("LaunchMsgMonitor"));
			                                            _MessageID.setTableCellEditor(_openMsgMonitor);
			                                        // </openMsgMonitor> 
			                                     _ProcDetailsTable.addGroupedColumn(_MessageID);
			                                // </MessageID> 
			                                // <Explanation> 
			                                         IWDTableColumn _Explanation =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "Explanation");
			                                        // The widest column, 45%, for the free-text
			                                        // explanation.
			                                        _Explanation.setWidth("45%");
			                                        
			                                                 IWDCaption _Explanation_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "Explanation_header");
			                                                _Explanation_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ProcDetailsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Explanation.Header.text"));
			                                            _Explanation.setHeader(
			                                              _Explanation_header);
			                                        
			                                        // <Explanation_editor> 
			                                                 IWDTextView _Explanation_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "Explanation_editor");
			                                                // Text view of the log element's Explanation
			                                                // attribute.
			                                                _Explanation_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelProcLogs.LogArray.Explanation");
			                                            _Explanation.setTableCellEditor(_Explanation_editor);
			                                        // </Explanation_editor> 
			                                     _ProcDetailsTable.addGroupedColumn(_Explanation);
			                                // </Explanation> 
			                                 // <Header2> 
			                                         IWDCaption _Header2 =
			                                           wdAlterEgo.createElement(
			                                            IWDCaption.class, "Header2");
			                                        // Table caption for the processing-log table, from a
			                                        // localized key.
			                                        _Header2.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ProcDetailsTable.Header.text"));
			                                    _ProcDetailsTable.setHeader(_Header2);
			                                // </Header2> 
			                                  // <ToolBar> 
			                                          IWDToolBar _ToolBar =
			                                            wdAlterEgo.createElement(
			                                             IWDToolBar.class, "ToolBar");
			                                             // <ToolBarDropDownByIndex> 
			                                                      IWDToolBarDropDownByKey _ToolBarDropDownByIndex =
			                                                        wdAlterEgo.createElement(
			                                                         IWDToolBarDropDownByKey.class, "ToolBarDropDownByIndex");
			                                                     // Label shown in front of the dropdown inside the
			                                                     // toolbar, read from a localized key.
			                                                     _ToolBarDropDownByIndex.setLabelText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.usterNodeTab.t.ProcDetailsTable.ToolBar.ToolBarItem.ToolBarDropDownByIndex.labelText"));
			                                                     // The selected key is stored in Process_logs.
			                                                     // Changing it fires GetProcessingLogs to reload the
			                                                     // log list.
			                                                     _ToolBarDropDownByIndex.bindSelectedKey("Process_logs");
			                                                     // GetProcessingLogs fires after the new key has been
			                                                     // written into Process_logs, so its handler can read
			                                                     // the chosen value from the context.
			                                                     _ToolBarDropDownByIndex.setOnSelect(wdAlterEgo.getAction("GetProcessingLogs"));
			                                                     
			                                            // Placed in the log table's own toolbar, so the
			                                            // log-type choice sits directly above the log rows
			                                            // it controls.
			                                            _ToolBar.addToolBarItem(_ToolBarDropDownByIndex);
			                                        // </ToolBarDropDownByIndex> 
			                                    _ProcDetailsTable.setToolBar(_ToolBar);
			                                // </ToolBar> 
			                             _Tab_Content.addChild(_ProcDetailsTable);
			                        // </ProcDetailsTable> 
			                     _ClusterNodeTab.setContent(_Tab_Content);
			                 // </Tab_Content> 
			                // <Tab_Header> 
			                         IWDCaption _Tab_Header =
			                           wdAlterEgo.createElement(
			                            IWDCaption.class, "Tab_Header");
			                        // Tab title for the cluster tab, from a localized key.
			                        _Tab_Header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.Tab.ClusterNodeTab.Header.text"));
			                    _ClusterNodeTab.setHeader(_Tab_Header);
			                // </Tab_Header> 
			             _DetailsTabStrip.addTab(_ClusterNodeTab);
			        // </ClusterNodeTab> 
			        // <AdminTab> 
			                 IWDTab _AdminTab =
			                   wdAlterEgo.createElement(
			                    IWDTab.class, "AdminTab");
			                // The admin tab is shown only when UserHasChangePermission is true.
			                _AdminTab.bindVisible("UserHasChangePermission");
			                // <Tab_Content1> 
			                         IWDTransparentContainer _Tab_Content1 =
			                           wdAlterEgo.createElement(
			                            IWDTransparentContainer.class, "Tab_Content1");
			                        // Full width so both admin tables span the tab.
			                        _Tab_Content1.setWidth("100%");
									//Create Layout
										IWDMatrixLayout _Tab_Content1__Layout = _Tab_Content1.createLayout(IWDMatrixLayout.class); 
			                        // <AdminInfoTable> 
			                                 IWDTable _AdminInfoTable =
			                                   wdAlterEgo.createElement(
			                                    IWDTable.class, "AdminInfoTable");
			                                _AdminInfoTable.setDesign(WDTableDesign.valueOf("alternating"));
			                                _AdminInfoTable.setFixedTableLayout(true);
			                                _AdminInfoTable.setReadOnly(true);
			                                _AdminInfoTable.setWidth("100%");
			                                // Bound to AdminInformation under ChannelList, so it
			                                // lists administration entries of the channel chosen
			                                // in the ChannelList node.
			                                _AdminInfoTable.bindDataSource(
			                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.AdminInformation");
											//Create Layout Data
											  IWDMatrixData _AdminInfoTable__LayoutData = _AdminInfoTable.createLayoutData(IWDMatrixData.class); 
			                                // <Timestamp> 
			                                         IWDTableColumn _Timestamp =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "Timestamp");
			                                        
			                                                 IWDCaption _Timestamp_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "Timestamp_header");
			                                                _Timestamp_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.minTab.t.AdminInfoTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Timestamp.Header.text"));
			                                            _Timestamp.setHeader(
			                                              _Timestamp_header);
			                                        
			                                        // <Timestamp_editor> 
			                                                 IWDTextView _Timestamp_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "Timestamp_editor");
			                                                // Bound to TimestampLocalized, supplied by
			                                                // getAdminInformationTimestampLocalized, shown with
			                                                // hours, minutes and seconds like the log
			                                                // timestamps.
			                                                _Timestamp_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.AdminInformation.TimestampLocalized");
			                                                wdAlterEgo.setFormattingOption(_Timestamp_editor, "text", "timeFormat", "hoursMinutesAndSeconds");
			                                            _Timestamp.setTableCellEditor(_Timestamp_editor);
			                                        // </Timestamp_editor> 
			                                     _AdminInfoTable.addGroupedColumn(_Timestamp);
			                                // </Timestamp> 
			                                // <Action> 
			                                         IWDTableColumn _Action =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "Action");
			                                        
			                                                 IWDCaption _Action_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "Action_header");
			                                                _Action_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.minTab.t.AdminInfoTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Action.Header.text"));
			                                            _Action.setHeader(
			                                              _Action_header);
			                                        
			                                        // <Action_editor> 
			                                                 IWDTextView _Action_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "Action_editor");
			                                                // Text view of the administration action recorded
			                                                // for each entry.
			                                                _Action_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.AdminInformation.Action");
			                                            _Action.setTableCellEditor(_Action_editor);
			                                        // </Action_editor> 
			                                     _AdminInfoTable.addGroupedColumn(_Action);
			                                // </Action> 
			                                // <AdminUser> 
			                                         IWDTableColumn _AdminUser =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "AdminUser");
			                                        
			                                                 IWDCaption _AdminUser_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "AdminUser_header");
			                                                _AdminUser_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.minTab.t.AdminInfoTable.OutgoingAggregation.GroupedColumns.AggregatedObject.AdminUser.Header.text"));
			                                            _AdminUser.setHeader(
			                                              _AdminUser_header);
			                                        
			                                        // <AdminUser_editor> 
			                                                 IWDTextView _AdminUser_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "AdminUser_editor");
			                                                // Text view of the administering user recorded for
			                                                // each entry.
			                                                _AdminUser_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.AdminInformation.AdminUser");
			                                            _AdminUser.setTableCellEditor(_AdminUser_editor);
			                                        // </AdminUser_editor> 
			                                     _AdminInfoTable.addGroupedColumn(_AdminUser);
			                                // </AdminUser> 
			                                 // <Header1> 
			                                         IWDCaption _Header1 =
			                                           wdAlterEgo.createElement(
			                                            IWDCaption.class, "Header1");
			                                        // Caption of the administration history table, from
			                                        // a localized key.
			                                        _Header1.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.minTab.t.AdminInfoTable.Header.text"));
			                                    _AdminInfoTable.setHeader(_Header1);
			                                // </Header1> 
			                             _Tab_Content1.addChild(_AdminInfoTable);
			                        // </AdminInfoTable> 
			                        // <AdminErrorInfo> 
			                                 IWDTable _AdminErrorInfo =
			                                   wdAlterEgo.createElement(
			                                    IWDTable.class, "AdminErrorInfo");
			                                _AdminErrorInfo.setDesign(WDTableDesign.valueOf("alternating"));
			                                _AdminErrorInfo.setFixedTableLayout(true);
			                                _AdminErrorInfo.setReadOnly(true);
			                                _AdminErrorInfo.setWidth("100%");
			                                // Admin error details of the chosen channel. This
			                                // table sits below the AdminInfoTable because its
			                                // layout data is matrix head data, which starts a new
			                                // row.
			                                _AdminErrorInfo.bindDataSource(
			                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.AdminErrorInfo");
									//Create Layout Data
										  IWDMatrixHeadData _AdminErrorInfo__LayoutData = _AdminErrorInfo.createLayoutData(IWDMatrixHeadData.class); 
			                                // <Status_0> 
			                                         IWDTableColumn _Status_0 =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "Status_0");
			                                        
			                                                 IWDCaption _Status_0_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "Status_0_header");
			                                                // Column ids carry a _0 suffix because Status and
			                                                // ClusterNodeID are already used as element ids in
			                                                // the cluster table, and element ids in one view
			                                                // must differ.
			                                                _Status_0_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.minTab.t.AdminErrorInfo.OutgoingAggregation.GroupedColumns.AggregatedObject.Status_0.Header.text"));
			                                            _Status_0.setHeader(
			                                              _Status_0_header);
			                                        
			                                        // <Status_0_editor> 
			                                                 IWDTextView _Status_0_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "Status_0_editor");
			                                                // Shown as plain text here, whereas the cluster
			                                                // table shows its Status as an image.
			                                                _Status_0_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.AdminErrorInfo.Status");
			                                            _Status_0.setTableCellEditor(_Status_0_editor);
			                                        // </Status_0_editor> 
			                                     _AdminErrorInfo.addGroupedColumn(_Status_0);
			                                // </Status_0> 
			                                // <ClusterNodeID_0> 
			                                         IWDTableColumn _ClusterNodeID_0 =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "ClusterNodeID_0");
			                                        
			                                                 IWDCaption _ClusterNodeID_0_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "ClusterNodeID_0_header");
			                                                _ClusterNodeID_0_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.minTab.t.AdminErrorInfo.OutgoingAggregation.GroupedColumns.AggregatedObject.ClusterNodeID_0.Header.text"));
			                                            _ClusterNodeID_0.setHeader(
			                                              _ClusterNodeID_0_header);
			                                        
			                                        // <ClusterNodeID_0_editor> 
			                                                 IWDTextView _ClusterNodeID_0_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "ClusterNodeID_0_editor");
			                                                // Text view of the cluster node identifier recorded
			                                                // with each admin error.
			                                                _ClusterNodeID_0_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.AdminErrorInfo.ClusterNodeID");
			                                            _ClusterNodeID_0.setTableCellEditor(_ClusterNodeID_0_editor);
			                                        // </ClusterNodeID_0_editor> 
			                                     _AdminErrorInfo.addGroupedColumn(_ClusterNodeID_0);
			                                // </ClusterNodeID_0> 
			                                // <ErrorInfo> 
			                                         IWDTableColumn _ErrorInfo =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "ErrorInfo");
			                                        
			                                                 IWDCaption _ErrorInfo_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "ErrorInfo_header");
			                                                _ErrorInfo_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.minTab.t.AdminErrorInfo.OutgoingAggregation.GroupedColumns.AggregatedObject.ErrorInfo.Header.text"));
			                                            _ErrorInfo.setHeader(
			                                              _ErrorInfo_header);
			                                        
			                                        // <ErrorInfo_editor> 
			                                                 IWDTextView _ErrorInfo_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "ErrorInfo_editor");
			                                                // Text view of the error information of each admin
			                                                // error.
			                                                _ErrorInfo_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelList.ChannelList.AdminErrorInfo.ErrorInfo");
			                                            _ErrorInfo.setTableCellEditor(_ErrorInfo_editor);
			                                        // </ErrorInfo_editor> 
			                                     _AdminErrorInfo.addGroupedColumn(_ErrorInfo);
			                                // </ErrorInfo> 
			                                 // <Header3> 
			                                         IWDCaption _Header3 =
			                                           wdAlterEgo.createElement(
			                                            IWDCaption.class, "Header3");
			                                        // Caption of the admin error table, from a localized
			                                        // key.
			                                        _Header3.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.minTab.t.AdminErrorInfo.Header.text"));
			                                    _AdminErrorInfo.setHeader(_Header3);
			                                // </Header3> 
			                             _Tab_Content1.addChild(_AdminErrorInfo);
			                        // </AdminErrorInfo> 
			                     _AdminTab.setContent(_Tab_Content1);
			                 // </Tab_Content1> 
			                // <Tab_Header1> 
			                         IWDCaption _Tab_Header1 =
			                           wdAlterEgo.createElement(
			                            IWDCaption.class, "Tab_Header1");
			                        // Tab title for the admin tab, from a localized key.
			                        _Tab_Header1.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.Tab.AdminTab.Header.text"));
			                    _AdminTab.setHeader(_Tab_Header1);
			                // </Tab_Header1> 
			             _DetailsTabStrip.addTab(_AdminTab);
			        // </AdminTab> 
			        // <AppointmentsTab> 
			                 IWDTab _AppointmentsTab =
			                   wdAlterEgo.createElement(
			                    IWDTab.class, "AppointmentsTab");
			                // Appointments tab visibility is driven by the controller's
			                // AvailabiltyVisibility attribute.
			                _AppointmentsTab.bindVisible("AvailabiltyVisibility");
			                // <Tab_Content3> 
			                         IWDTransparentContainer _Tab_Content3 =
			                           wdAlterEgo.createElement(
			                            IWDTransparentContainer.class, "Tab_Content3");
			                        // Full width so the selection bar and the appointments table
			                        // span the tab.
			                        _Tab_Content3.setWidth("100%");
									//Create Layout
										IWDMatrixLayout _Tab_Content3__Layout = _Tab_Content3.createLayout(IWDMatrixLayout.class); 
			                          // <SelectionTimeTransparentContainer> 
			                                  _Tab_Content3.addChild(wdCreateUITreeForSelectionTimeTransparentContainer()); 
			                          // </SelectionTimeTransparentContainer> 
			                        // <AppointmentsTable> 
			                                 IWDTable _AppointmentsTable =
			                                   wdAlterEgo.createElement(
			                                    IWDTable.class, "AppointmentsTable");
			                                _AppointmentsTable.setWidth("100%");
			                                // Rows are ChannelAvailTime elements, a
			                                // many-cardinality node, so each appointment becomes
			                                // one row; its matrix head layout data puts the table
			                                // on a new row under the selection bar.
			                                _AppointmentsTable.bindDataSource(
			                                  "SAP_ITSAMXIAdapterChannelAvailTimeList.ChannelAvailTime");
											//Create Layout Data
											  IWDMatrixHeadData _AppointmentsTable__LayoutData = _AppointmentsTable.createLayoutData(IWDMatrixHeadData.class); 
			                                // <FromTime> 
			                                         IWDTableColumn _FromTime =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "FromTime");
			                                        
			                                                 IWDCaption _FromTime_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "FromTime_header");
			                                                _FromTime_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.pointmentsTab.t.AppointmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.FromTime.Header.text"));
			                                            _FromTime.setHeader(
			                                              _FromTime_header);
			                                        
			                                        // <FromTime_editor> 
			                                                 IWDTextView _FromTime_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "FromTime_editor");
			                                                // Bound to FromTimeLocalized, supplied by
			                                                // getChannelAvailTimeFromTimeLocalized, rather than
			                                                // to the mapped FromTime.
			                                                _FromTime_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelAvailTimeList.ChannelAvailTime.FromTimeLocalized");
			                                                wdAlterEgo.setFormattingOption(_FromTime_editor, "text", "timeFormat", "hoursMinutesAndSeconds");
			                                            _FromTime.setTableCellEditor(_FromTime_editor);
			                                        // </FromTime_editor> 
			                                     _AppointmentsTable.addGroupedColumn(_FromTime);
			                                // </FromTime> 
			                                // <Until> 
			                                         IWDTableColumn _Until =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "Until");
			                                        
			                                                 IWDCaption _Until_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "Until_header");
			                                                _Until_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.pointmentsTab.t.AppointmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Until.Header.text"));
			                                            _Until.setHeader(
			                                              _Until_header);
			                                        
			                                        // <Until_editor> 
			                                                 IWDTextView _Until_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "Until_editor");
			                                                // Bound to UntilLocalized, supplied by
			                                                // getChannelAvailTimeUntilLocalized, rather than to
			                                                // the mapped Until.
			                                                _Until_editor.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelAvailTimeList.ChannelAvailTime.UntilLocalized");
			                                                wdAlterEgo.setFormattingOption(_Until_editor, "text", "timeFormat", "hoursMinutesAndSeconds");
			                                            _Until.setTableCellEditor(_Until_editor);
			                                        // </Until_editor> 
			                                     _AppointmentsTable.addGroupedColumn(_Until);
			                                // </Until> 
			                                // <Canceled> 
			                                         IWDTableColumn _Canceled =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "Canceled");
			                                        
			                                                 IWDCaption _Canceled_header =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "Canceled_header");
			                                                _Canceled_header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.pointmentsTab.t.AppointmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Canceled.Header.text"));
			                                            _Canceled.setHeader(
			                                              _Canceled_header);
			                                        
			                                        // <Canceled_editor> 
			                                                 IWDCheckBox _Canceled_editor =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCheckBox.class, "Canceled_editor");
			                                                // Disabled, so the Canceled flag is display-only.
			                                                _Canceled_editor.setEnabled(false);
			                                                // Checked state follows the element's Canceled
			                                                // attribute; with the box disabled, the user cannot
			                                                // change it from this table.
			                                                _Canceled_editor.bindChecked(
			                                                  "SAP_ITSAMXIAdapterChannelAvailTimeList.ChannelAvailTime.Canceled");
			                                            _Canceled.setTableCellEditor(_Canceled_editor);
			                                        // </Canceled_editor> 
			                                     _AppointmentsTable.addGroupedColumn(_Canceled);
			                                // </Canceled> 
			                                // <ScheduleColumn> 
			                                         IWDTableColumn _ScheduleColumn =
			                                           wdAlterEgo.createElement(
			                                            IWDTableColumn.class, "ScheduleColumn");
			                                        
			                                                 IWDCaption _Header4 =
			                                                   wdAlterEgo.createElement(
			                                                    IWDCaption.class, "Header4");
			                                                // The caption element id is Header4 rather than a
			                                                // name derived from the column; the id only needs to
			                                                // be unique in the view.
			                                                _Header4.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.pointmentsTab.t.AppointmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ScheduleColumn.Header.text"));
			                                            _ScheduleColumn.setHeader(
			                                              _Header4);
			                                        
			                                        // <ScheduleTextView> 
			                                                 IWDTextView _ScheduleTextView =
			                                                   wdAlterEgo.createElement(
			                                                    IWDTextView.class, "ScheduleTextView");
			                                                // Shows the Schedule attribute of each appointment
			                                                // as plain text.
			                                                _ScheduleTextView.bindText(
			                                                  "SAP_ITSAMXIAdapterChannelAvailTimeList.ChannelAvailTime.Schedule");
			                                            _ScheduleColumn.setTableCellEditor(_ScheduleTextView);
			                                        // </ScheduleTextView> 
			                                     _AppointmentsTable.addGroupedColumn(_ScheduleColumn);
			                                // </ScheduleColumn> 
			                             _Tab_Content3.addChild(_AppointmentsTable);
			                        // </AppointmentsTable> 
			                     _AppointmentsTab.setContent(_Tab_Content3);
			                 // </Tab_Content3> 
			                // <Tab_Header3> 
			                         IWDCaption _Tab_Header3 =
			                           wdAlterEgo.createElement(
			                            IWDCaption.class, "Tab_Header3");
			                        // Tab title for the appointments tab, from a localized key.
			                        _Tab_Header3.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.Tab.AppointmentsTab.Header.text"));
			                    _AppointmentsTab.setHeader(_Tab_Header3);
			                // </Tab_Header3> 
			             _DetailsTabStrip.addTab(_AppointmentsTab);
			        // </AppointmentsTab> 
			        // <ConfigSettingTab> 
			                 IWDTab _ConfigSettingTab =
			                   wdAlterEgo.createElement(
			                    IWDTab.class, "ConfigSettingTab");
			                // Config tab visibility comes from
			                // PIChannelMoniDetailed.ConfigSettingVisibility.
			                _ConfigSettingTab.bindVisible("ConfigSettingVisibility");
			             
			                         // Content container of the config tab, holding the button
			                         // row, the retry row and the frequency row.
			                         IWDTransparentContainer _ConfigSettingTransparentContainer =
			                           wdAlterEgo.createElement(
			                            IWDTransparentContainer.class, "ConfigSettingTransparentContainer");
									//Create Layout Data
										IWDMatrixHeadData _ConfigSettingTransparentContainer__LayoutData = _ConfigSettingTransparentContainer.createLayoutData(IWDMatrixHeadData.class); 
									//Create Layout
										IWDMatrixLayout _ConfigSettingTransparentContainer__Layout = _ConfigSettingTransparentContainer.createLayout(IWDMatrixLayout.class); 
										// Keeps the config container at its natural width rather
										// than stretching it across the tab.
										_ConfigSettingTransparentContainer__Layout.setStretchedHorizontally(false);
			                                  // The button container uses plain matrix data while
			                                  // the retry and frequency containers use matrix head
			                                  // data, so each of those two starts a new row below
			                                  // the buttons, giving three stacked rows in this
			                                  // order.
			                                  _ConfigSettingTransparentContainer.addChild(wdCreateUITreeForButtonconfigContainer()); 
			                                  _ConfigSettingTransparentContainer.addChild(wdCreateUITreeForRetryTransparentContainer()); 
			                                  _ConfigSettingTransparentContainer.addChild(wdCreateUITreeForOffsetTransparentContainer()); 
			                         _ConfigSettingTab.setContent(_ConfigSettingTransparentContainer);
			                
			                // <Tab_Header2> 
			                         IWDCaption _Tab_Header2 =
			                           wdAlterEgo.createElement(
			                            IWDCaption.class, "Tab_Header2");
			                        // Tab title for the config tab, from a localized key.
			                        _Tab_Header2.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.Tab.ConfigSettingTab.Header.text"));
			                    _ConfigSettingTab.setHeader(_Tab_Header2);
			                // </Tab_Header2> 
			             _DetailsTabStrip.addTab(_ConfigSettingTab);
			        // </ConfigSettingTab> 
			        // <CalendarTab> 
			                 IWDTab _CalendarTab =
			                   wdAlterEgo.createElement(
			                    IWDTab.class, "CalendarTab");
			                // <CalendarContent> 
			                         IWDTransparentContainer _CalendarContent =
			                           wdAlterEgo.createElement(
			                            IWDTransparentContainer.class, "CalendarContent");
									//Create Layout
										IWDGridLayout _CalendarContent__Layout = _CalendarContent.createLayout(IWDGridLayout.class); 
			                          // <HeirarchyContainer> 
			                                  _CalendarContent.addChild(wdCreateUITreeForHeirarchyContainer()); 
			                          // </HeirarchyContainer> 
			                          // <IndividualCalendar> 
			                                  _CalendarContent.addChild(wdCreateUITreeForIndividualCalendar()); 
			                          // </IndividualCalendar> 
			                 _CalendarTab.setContent(_CalendarContent);
			             // </CalendarContent> 
			            // <CalendarHeader> 
			                     IWDCaption _CalendarHeader =
			                       wdAlterEgo.createElement(
			                        IWDCaption.class, "CalendarHeader");
			                    // Tab title for the calendar tab, from a localized key.
			                    _CalendarHeader.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.Tab.CalendarTab.Header.text"));
			                _CalendarTab.setHeader(_CalendarHeader);
			            // </CalendarHeader> 
			         _DetailsTabStrip.addTab(_CalendarTab);
			    // </CalendarTab> 
			     _DetailGroup.addChild(_DetailsTabStrip);
			// </DetailsTabStrip> 
			// <DetailGroup_Header> 
			         IWDCaption _DetailGroup_Header =
			           wdAlterEgo.createElement(
			            IWDCaption.class, "DetailGroup_Header");
			        // Group caption follows ChannelDetailHeaderName, mapped from the controller,
			        // so the header text changes whenever the controller sets that attribute.
			        _DetailGroup_Header.bindText("ChannelDetailHeaderName");
			    _DetailGroup.setHeader(_DetailGroup_Header);
			// </DetailGroup_Header> 
			 
			return _DetailGroup; 
		// </DetailGroup> 

	}
			
	/**
	 * Builds the selection bar of the appointments tab: start date, end date and maximum result
	 * inputs followed by three buttons, all laid out in one flow.
	 */
	private IWDUIElement wdCreateUITreeForSelectionTimeTransparentContainer() {
	
		// <SelectionTimeTransparentContainer> 
		      IWDTransparentContainer _SelectionTimeTransparentContainer = 
		       wdAlterEgo.createElement(
		         IWDTransparentContainer.class, "SelectionTimeTransparentContainer");
				//Create Layout Data
					IWDMatrixData _SelectionTimeTransparentContainer__LayoutData = _SelectionTimeTransparentContainer.createLayoutData(IWDMatrixData.class); 
				//Create Layout
					IWDFlowLayout _SelectionTimeTransparentContainer__Layout = _SelectionTimeTransparentContainer.createLayout(IWDFlowLayout.class); 
			  // <StartDate_label> 
			        IWDLabel _StartDate_label = 
			         wdAlterEgo.createElement(
			           IWDLabel.class, "StartDate_label");
			        // setLabelFor takes the element id "StartDate", not the context attribute.
			        // Renaming the input requires updating this.
			        _StartDate_label.setLabelFor("StartDate");
			        // Label text read from a localized key.
			        _StartDate_label.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.pointmentsTab.t.SelectionTimeTransparentContainer.StartDate_label.text"));
					//Create Layout Data
						IWDFlowData _StartDate_label__LayoutData = _StartDate_label.createLayoutData(IWDFlowData.class); 
			     _SelectionTimeTransparentContainer.addChild(_StartDate_label);
			// </StartDate_label> 
			// <StartDate> 
			        IWDInputField _StartDate = 
			         wdAlterEgo.createElement(
			           IWDInputField.class, "StartDate");
			        // The date range and MaxResult are root attributes mapped to
			        // ChannelDetailController, so values typed here land directly in the
			        // controller's context.
			        _StartDate.bindValue("StartDate");
					//Create Layout Data
						IWDFlowData _StartDate__LayoutData = _StartDate.createLayoutData(IWDFlowData.class); 
			     _SelectionTimeTransparentContainer.addChild(_StartDate);
			// </StartDate> 
			 // <EndDate_label> 
			         IWDLabel _EndDate_label =
			           wdAlterEgo.createElement(
			            IWDLabel.class, "EndDate_label");
			        // Points at the element id EndDate, which must match the input created below.
			        _EndDate_label.setLabelFor("EndDate");
			        _EndDate_label.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.pointmentsTab.t.SelectionTimeTransparentContainer.EndDate_label.text"));
					//Create Layout Data
						IWDFlowData _EndDate_label__LayoutData = _EndDate_label.createLayoutData(IWDFlowData.class); 
			     _SelectionTimeTransparentContainer.addChild(_EndDate_label);
			 // </EndDate_label> 
			 // <EndDate> 
			         IWDInputField _EndDate =
			           wdAlterEgo.createElement(
			            IWDInputField.class, "EndDate");
			        _EndDate.bindValue("EndDate");
					//Create Layout Data
						IWDFlowData _EndDate__LayoutData = _EndDate.createLayoutData(IWDFlowData.class); 
			     _SelectionTimeTransparentContainer.addChild(_EndDate);
			 // </EndDate> 
			 // <MaxResult_label> 
			         IWDLabel _MaxResult_label =
			           wdAlterEgo.createElement(
			            IWDLabel.class, "MaxResult_label");
			        // Points at the element id MaxResult, which must match the input created
			        // below.
			        _MaxResult_label.setLabelFor("MaxResult");
			        _MaxResult_label.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.pointmentsTab.t.SelectionTimeTransparentContainer.MaxResult_label.text"));
					//Create Layout Data
						IWDFlowData _MaxResult_label__LayoutData = _MaxResult_label.createLayoutData(IWDFlowData.class); 
			     _SelectionTimeTransparentContainer.addChild(_MaxResult_label);
			 // </MaxResult_label> 
			 // <MaxResult> 
			         IWDInputField _MaxResult =
			           wdAlterEgo.createElement(
			            IWDInputField.class, "MaxResult");
			        // Bound to the root MaxResult attribute, mapped to ChannelDetailController.
			        _MaxResult.bindValue("MaxResult");
					//Create Layout Data
						IWDFlowData _MaxResult__LayoutData = _MaxResult.createLayoutData(IWDFlowData.class); 
			     _SelectionTimeTransparentContainer.addChild(_MaxResult);
			 // </MaxResult> 
			 // <DisplayApptmntsButton> 
			         IWDButton _DisplayApptmntsButton =
			           wdAlterEgo.createElement(
			            IWDButton.class, "DisplayApptmntsButton");
			        // Fires RetrieveAppointments; unlike the exclude and schedule buttons it has
			        // no enable binding here.
			        _DisplayApptmntsButton.setOnAction(wdAlterEgo.getAction("RetrieveAppointments"));
					//Create Layout Data
						IWDFlowData _DisplayApptmntsButton__LayoutData = _DisplayApptmntsButton.createLayoutData(IWDFlowData.class); 
			     _SelectionTimeTransparentContainer.addChild(_DisplayApptmntsButton);
			 // </DisplayApptmntsButton> 
			 // <ExcludeButton> 
			         IWDButton _ExcludeButton =
			           wdAlterEgo.createElement(
			            IWDButton.class, "ExcludeButton");
			        // The exclude and schedule buttons are enabled through separate context flags
			        // owned by PIChannelMoniDetailed.
			        _ExcludeButton.bindEnabled("ExcludeBtnEnabled");
			        // Fires ExcludeChannels; enablement comes from the ExcludeBtnEnabled flag
			        // bound just above.
			        _ExcludeButton.setOnAction(wdAlterEgo.getAction("ExcludeChannels"));
					//Create Layout Data
						IWDFlowData _ExcludeButton__LayoutData = _ExcludeButton.createLayoutData(IWDFlowData.class); 
			     _SelectionTimeTransparentContainer.addChild(_ExcludeButton);
			 // </ExcludeButton> 
			 // <ScheduleButton> 
			         IWDButton _ScheduleButton =
			           wdAlterEgo.createElement(
			            IWDButton.class, "ScheduleButton");
			        // Enabled through the ScheduleBtnEnabled flag mapped from
			        // PIChannelMoniDetailed.
			        _ScheduleButton.bindEnabled("ScheduleBtnEnabled");
			        _ScheduleButton.setOnAction(wdAlterEgo.getAction("Schedule"));
					//Create Layout Data
						IWDFlowData _ScheduleButton__LayoutData = _ScheduleButton.createLayoutData(IWDFlowData.class); 
			     _SelectionTimeTransparentContainer.addChild(_ScheduleButton);
			 // </ScheduleButton> 
			
			return _SelectionTimeTransparentContainer; 
		// </SelectionTimeTransparentContainer> 

	}
			
	/**
	 * Builds the row of Edit, Save and Reset buttons for the config tab.
	 */
	private IWDUIElement wdCreateUITreeForButtonconfigContainer() {
	
		// <ButtonconfigContainer> 
		      IWDTransparentContainer _ButtonconfigContainer = 
		       wdAlterEgo.createElement(
		         IWDTransparentContainer.class, "ButtonconfigContainer");
				//Create Layout Data
					IWDMatrixData _ButtonconfigContainer__LayoutData = _ButtonconfigContainer.createLayoutData(IWDMatrixData.class); 
				//Create Layout
					IWDFlowLayout _ButtonconfigContainer__Layout = _ButtonconfigContainer.createLayout(IWDFlowLayout.class); 
			  // <EditConfigButton> 
			        IWDButton _EditConfigButton = 
			         wdAlterEgo.createElement(
			           IWDButton.class, "EditConfigButton");
			        // Edit is enabled on its own flag. Save and Reset use WriteEnable, which also
			        // enables the input fields.
			        _EditConfigButton.bindEnabled("EditConfigBtnEnable");
			        // Fires EditConfigSetting; the button's enabled state follows
			        // EditConfigBtnEnable.
			        _EditConfigButton.setOnAction(wdAlterEgo.getAction("EditConfigSetting"));
					//Create Layout Data
						IWDFlowData _EditConfigButton__LayoutData = _EditConfigButton.createLayoutData(IWDFlowData.class); 
			     _ButtonconfigContainer.addChild(_EditConfigButton);
			// </EditConfigButton> 
			// <SaveButton> 
			        IWDButton _SaveButton = 
			         wdAlterEgo.createElement(
			           IWDButton.class, "SaveButton");
			        _SaveButton.bindEnabled("WriteEnable");
			        // Fires SaveConfigSetting; it can only be clicked while WriteEnable is true.
			        _SaveButton.setOnAction(wdAlterEgo.getAction("SaveConfigSetting"));
					//Create Layout Data
						IWDFlowData _SaveButton__LayoutData = _SaveButton.createLayoutData(IWDFlowData.class); 
			        // lPad adds left padding to the cell, spacing Save from the Edit button before
			        // it.
			        _SaveButton__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("lPad"));
			     _ButtonconfigContainer.addChild(_SaveButton);
			// </SaveButton> 
			 // <ResetConfigButton> 
			         IWDButton _ResetConfigButton =
			           wdAlterEgo.createElement(
			            IWDButton.class, "ResetConfigButton");
			        _ResetConfigButton.bindEnabled("WriteEnable");
			        // Fires ResetConfigSetting; it can only be clicked while WriteEnable is true.
			        _ResetConfigButton.setOnAction(wdAlterEgo.getAction("ResetConfigSetting"));
					//Create Layout Data
						IWDFlowData _ResetConfigButton__LayoutData = _ResetConfigButton.createLayoutData(IWDFlowData.class); 
			        // Same left padding as the Save button.
			        _ResetConfigButton__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("lPad"));
			     _ButtonconfigContainer.addChild(_ResetConfigButton);
			 // </ResetConfigButton> 
			
			return _ButtonconfigContainer; 
		// </ButtonconfigContainer> 

	}
			
		/**
		 * Builds the retry row: label, retry-count input and the default-retry button.
		 */
		private IWDUIElement wdCreateUITreeForRetryTransparentContainer() {
		
			// <RetryTransparentContainer> 
			      IWDTransparentContainer _RetryTransparentContainer = 
			       wdAlterEgo.createElement(
			         IWDTransparentContainer.class, "RetryTransparentContainer");
					//Create Layout Data
						IWDMatrixHeadData _RetryTransparentContainer__LayoutData = _RetryTransparentContainer.createLayoutData(IWDMatrixHeadData.class); 
					//Create Layout
						IWDFlowLayout _RetryTransparentContainer__Layout = _RetryTransparentContainer.createLayout(IWDFlowLayout.class); 
				        // Wrapping off keeps the label, the input and the default button on one
				        // line however narrow the tab becomes.
				        _RetryTransparentContainer__Layout.setWrapping(false);
				  // <NumberofRetries_label> 
				        IWDLabel _NumberofRetries_label = 
				         wdAlterEgo.createElement(
				           IWDLabel.class, "NumberofRetries_label");
				        // Points at the element id NumberofRetriesInput, which must match the
				        // input created below.
				        _NumberofRetries_label.setLabelFor("NumberofRetriesInput");
				        _NumberofRetries_label.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.nfigSettingTab.t.RetryTransparentContainer.NumberofRetries_label.text"));
						//Create Layout Data
							IWDFlowData _NumberofRetries_label__LayoutData = _NumberofRetries_label.createLayoutData(IWDFlowData.class); 
				     _RetryTransparentContainer.addChild(_NumberofRetries_label);
				// </NumberofRetries_label> 
				// <NumberofRetriesInput> 
				        IWDInputField _NumberofRetriesInput = 
				         wdAlterEgo.createElement(
				           IWDInputField.class, "NumberofRetriesInput");
				        // Input width is 5 characters.
				        _NumberofRetriesInput.setLength(5);
				        // The input is editable only while WriteEnable is true, the same flag as
				        // the Save and Reset buttons.
				        _NumberofRetriesInput.bindEnabled("WriteEnable");
				        // Bound into the chosen channel's ConfigSettings element, unlike the
				        // frequency fields, so the value edited is the controller's per-channel
				        // setting.
				        _NumberofRetriesInput.bindValue("SAP_ITSAMXIAdapterChannelList.ChannelList.ConfigSettings.NumberofRetries");
						//Create Layout Data
							IWDFlowData _NumberofRetriesInput__LayoutData = _NumberofRetriesInput.createLayoutData(IWDFlowData.class); 
				        // Left padding separates the input from its label.
				        _NumberofRetriesInput__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("lPad"));
				     _RetryTransparentContainer.addChild(_NumberofRetriesInput);
				// </NumberofRetriesInput> 
				 // <DefaultRetrButton> 
				         IWDButton _DefaultRetrButton =
				           wdAlterEgo.createElement(
				            IWDButton.class, "DefaultRetrButton");
				        // Tooltip text read from a localized key.
				        _DefaultRetrButton.setTooltip(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.nfigSettingTab.t.RetryTransparentContainer.DefaultRetrButton.tooltip"));
				        // The default buttons share WriteBtnVisibilty and are hidden rather than
				        // disabled.
				        _DefaultRetrButton.bindVisible("WriteBtnVisibilty");
				        // Fires DefaultRetry, whose handler is onActionDefaultRetry.
				        _DefaultRetrButton.setOnAction(wdAlterEgo.getAction("DefaultRetry"));
						//Create Layout Data
							IWDFlowData _DefaultRetrButton__LayoutData = _DefaultRetrButton.createLayoutData(IWDFlowData.class); 
				        // Left padding separates the button from the input.
				        _DefaultRetrButton__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("lPad"));
				     _RetryTransparentContainer.addChild(_DefaultRetrButton);
				 // </DefaultRetrButton> 
				
				return _RetryTransparentContainer; 
			// </RetryTransparentContainer> 

		}
			
		/**
		 * Builds the frequency row. Every child gets plain matrix data, so label, value input,
		 * type dropdown and default button share one matrix row.
		 */
		private IWDUIElement wdCreateUITreeForOffsetTransparentContainer() {
		
			// <OffsetTransparentContainer> 
			      IWDTransparentContainer _OffsetTransparentContainer = 
			       wdAlterEgo.createElement(
			         IWDTransparentContainer.class, "OffsetTransparentContainer");
					//Create Layout Data
						IWDMatrixHeadData _OffsetTransparentContainer__LayoutData = _OffsetTransparentContainer.createLayoutData(IWDMatrixHeadData.class); 
					//Create Layout
						IWDMatrixLayout _OffsetTransparentContainer__Layout = _OffsetTransparentContainer.createLayout(IWDMatrixLayout.class); 
				  // <FrequencyValue_label> 
				        IWDLabel _FrequencyValue_label = 
				         wdAlterEgo.createElement(
				           IWDLabel.class, "FrequencyValue_label");
				        // Points at the element id FrequencyValue, which must match the input
				        // created below.
				        _FrequencyValue_label.setLabelFor("FrequencyValue");
				        _FrequencyValue_label.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.nfigSettingTab.t.OffsetTransparentContainer.FrequencyValue_label.text"));
						//Create Layout Data
							IWDMatrixData _FrequencyValue_label__LayoutData = _FrequencyValue_label.createLayoutData(IWDMatrixData.class); 
				     _OffsetTransparentContainer.addChild(_FrequencyValue_label);
				// </FrequencyValue_label> 
				// <FrequencyValue> 
				        IWDInputField _FrequencyValue = 
				         wdAlterEgo.createElement(
				           IWDInputField.class, "FrequencyValue");
				        // Five characters wide, the same as the retry-count input.
				        _FrequencyValue.setLength(5);
				        // Editable only while WriteEnable is true.
				        _FrequencyValue.bindEnabled("WriteEnable");
				        // FrequencyValue and FrequencyType map to controller attributes, not to
				        // the ConfigSettings node.
				        _FrequencyValue.bindValue("FrequencyValue");
						//Create Layout Data
							IWDMatrixData _FrequencyValue__LayoutData = _FrequencyValue.createLayoutData(IWDMatrixData.class); 
				     _OffsetTransparentContainer.addChild(_FrequencyValue);
				// </FrequencyValue> 
				 // <FrequencyType> 
				         IWDDropDownByKey _FrequencyType =
				           wdAlterEgo.createElement(
				            IWDDropDownByKey.class, "FrequencyType");
				        // Tooltip text read from a localized key.
				        _FrequencyType.setTooltip(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.nfigSettingTab.t.OffsetTransparentContainer.FrequencyType.tooltip"));
				        // Editable only while WriteEnable is true, like the value input beside it.
				        _FrequencyType.bindEnabled("WriteEnable");
				        // The selected key is stored in the root FrequencyType attribute; the keys
				        // offered are those of that attribute's value set.
				        _FrequencyType.bindSelectedKey("FrequencyType");
						//Create Layout Data
							IWDMatrixData _FrequencyType__LayoutData = _FrequencyType.createLayoutData(IWDMatrixData.class); 
				     _OffsetTransparentContainer.addChild(_FrequencyType);
				 // </FrequencyType> 
				 // <DefaultFreqButton> 
				         IWDButton _DefaultFreqButton =
				           wdAlterEgo.createElement(
				            IWDButton.class, "DefaultFreqButton");
				        // Tooltip text read from a localized key.
				        _DefaultFreqButton.setTooltip(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.nfigSettingTab.t.OffsetTransparentContainer.DefaultFreqButton.tooltip"));
				        // Shown or hidden together with the default-retry button through the same
				        // flag.
				        _DefaultFreqButton.bindVisible("WriteBtnVisibilty");
				        // Fires DefaultFrequency, whose handler is onActionDefaultFrequency.
				        _DefaultFreqButton.setOnAction(wdAlterEgo.getAction("DefaultFrequency"));
						//Create Layout Data
							IWDMatrixData _DefaultFreqButton__LayoutData = _DefaultFreqButton.createLayoutData(IWDMatrixData.class); 
				     _OffsetTransparentContainer.addChild(_DefaultFreqButton);
				 // </DefaultFreqButton> 
				
				return _OffsetTransparentContainer; 
			// </OffsetTransparentContainer> 

		}
			
	/**
	 * Builds the left calendar group: the hierarchical month view and a toolbar with a paginator
	 * and a max-entries dropdown.
	 */
	private IWDUIElement wdCreateUITreeForHeirarchyContainer() {
	
		// <HeirarchyContainer> 
		      IWDGroup _HeirarchyContainer = 
		       wdAlterEgo.createElement(
		         IWDGroup.class, "HeirarchyContainer");
				//Create Layout Data
					IWDGridData _HeirarchyContainer__LayoutData = _HeirarchyContainer.createLayoutData(IWDGridData.class); 
			  // Left-aligned within its grid cell in the calendar tab.
			  _HeirarchyContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
				//Create Layout
					IWDFlowLayout _HeirarchyContainer__Layout = _HeirarchyContainer.createLayout(IWDFlowLayout.class); 
			  // <HierarchicalCalendarMonthView> 
			         IWDHierarchicalCalendarMonthView _HierarchicalCalendarMonthView =
			           wdAlterEgo.createElement(
			            IWDHierarchicalCalendarMonthView.class, "HierarchicalCalendarMonthView");
			        // Each CalendarEntries element becomes one row. The Child recursion provides
			        // the nested rows.
			        _HierarchicalCalendarMonthView.bindDataSource("CalendarEntries");
			        // Each row's expanded state is read from and written to its own IsExpanded
			        // attribute.
			        _HierarchicalCalendarMonthView.bindExpanded("CalendarEntries.IsExpanded");
			        // Both the month view and the week view bind fvDate, so changing the first
			        // visible date moves both calendars.
			        _HierarchicalCalendarMonthView.bindFirstVisibleDate("fvDate");
			        // Row text is the element's ChannelName.
			        _HierarchicalCalendarMonthView.bindText("CalendarEntries.ChannelName");
			        // A day click fires MapCalendars, whose handler receives the chosen day and
			        // row through the mappings below.
			        _HierarchicalCalendarMonthView.setOnDaySelect(wdAlterEgo.getAction("MapCalendars"));
			         // The selected day is passed as "fvDate" and the row element as "NodeElement"
			         // to MapCalendars.
			         _HierarchicalCalendarMonthView.mappingOfOnDaySelect().addSourceMapping("day", "fvDate");
			         _HierarchicalCalendarMonthView.mappingOfOnDaySelect().addSourceMapping("nodeElement", "NodeElement");
			            
					//Create Layout Data
						IWDFlowData _HierarchicalCalendarMonthView__LayoutData = _HierarchicalCalendarMonthView.createLayoutData(IWDFlowData.class); 
			        // <Entry1> 
			                 IWDCalendarEntry _Entry1 =
			                   wdAlterEgo.createElement(
			                    IWDCalendarEntry.class, "Entry1");
			                // Entry1 defines how each CalendarEntries.Entry element appears in the
			                // month view: start and end time, subject, extra text and semantics,
			                // each from the element's attributes.
			                _Entry1.bindAdditionalText("CalendarEntries.Entry.AdditionalText");
			                _Entry1.bindDataSource("CalendarEntries.Entry");
			                _Entry1.bindEnd("CalendarEntries.Entry.EndTime");
			                _Entry1.bindSemantics("CalendarEntries.Entry.Semantics");
			                _Entry1.bindStart("CalendarEntries.Entry.StartTime");
			                _Entry1.bindSubject("CalendarEntries.Entry.Subject");
			            _HierarchicalCalendarMonthView.setEntry(_Entry1);
			        // </Entry1> 
			     _HeirarchyContainer.addChild(_HierarchicalCalendarMonthView);
			// </HierarchicalCalendarMonthView> 
			// <HeirarchyContainer_Header> 
			         IWDCaption _HeirarchyContainer_Header =
			           wdAlterEgo.createElement(
			            IWDCaption.class, "HeirarchyContainer_Header");
			        // Group caption read from a localized key.
			        _HeirarchyContainer_Header.setText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.lendarTab.t.HeirarchyContainer.Header.text"));
			    _HeirarchyContainer.setHeader(_HeirarchyContainer_Header);
			// </HeirarchyContainer_Header> 
			  // <ToolBar1> 
			          IWDToolBar _ToolBar1 =
			            wdAlterEgo.createElement(
			             IWDToolBar.class, "ToolBar1");
			             // <CalendarPaginator> 
			                      IWDCalendarPaginator _CalendarPaginator =
			                        wdAlterEgo.createElement(
			                         IWDCalendarPaginator.class, "CalendarPaginator");
			                     // Must equal the id of the month view element,
			                     // "HierarchicalCalendarMonthView", for the paginator to drive it.
			                     _CalendarPaginator.setConnectedCalendarId("HierarchicalCalendarMonthView");
			                     // Paging forward fires NextMonth.
			                     _CalendarPaginator.setOnNext(wdAlterEgo.getAction("NextMonth"));
			                     // Paging backward fires PrevMonth.
			                     _CalendarPaginator.setOnPrevious(wdAlterEgo.getAction("PrevMonth"));
			                     
			            _ToolBar1.addToolBarItem(_CalendarPaginator);
			        // </CalendarPaginator> 
			         // <MaxCalendarEntries_CalendarTab> 
			                  IWDToolBarDropDownByKey _MaxCalendarEntries_CalendarTab =
			                    wdAlterEgo.createElement(
			                     IWDToolBarDropDownByKey.class, "MaxCalendarEntries_CalendarTab");
			                 // Label text read from a localized key.
			                 _MaxCalendarEntries_CalendarTab.setLabelText(wdAlterEgo.getLocalizedText("view.DetailView.DetailGroup.DetailsTabStrip.lendarTab.t.HeirarchyContainer.ToolBar.ToolBarItem.MaxCalendarEntries_CalendarTab.labelText"));
			                 // Changing the maximum number of entries fires
			                 // ChangedMaxCalendarEntries.
			                 _MaxCalendarEntries_CalendarTab.bindSelectedKey("MaxCalendarEntries");
			                 // ChangedMaxCalendarEntries fires after the new key is written into
			                 // MaxCalendarEntries, so its handler can read the new value from the
			                 // context.
			                 _MaxCalendarEntries_CalendarTab.setOnSelect(wdAlterEgo.getAction("ChangedMaxCalendarEntries"));
			                 
			        // Added after the paginator, so it appears to the right of it in the toolbar.
			        _ToolBar1.addToolBarItem(_MaxCalendarEntries_CalendarTab);
			    // </MaxCalendarEntries_CalendarTab> 
			 _HeirarchyContainer.setToolBar(_ToolBar1);
			// </ToolBar1> 
			 
			return _HeirarchyContainer; 
		// </HeirarchyContainer> 

	}
			
	/**
	 * Builds the right calendar group: a week view showing the same Entry data as the month view.
	 */
	private IWDUIElement wdCreateUITreeForIndividualCalendar() {
	
		// <IndividualCalendar> 
		      IWDGroup _IndividualCalendar = 
		       wdAlterEgo.createElement(
		         IWDGroup.class, "IndividualCalendar");
				//Create Layout Data
					IWDGridData _IndividualCalendar__LayoutData = _IndividualCalendar.createLayoutData(IWDGridData.class); 
			  // Left-aligned within its grid cell, like the hierarchy group.
			  _IndividualCalendar__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
				//Create Layout
					IWDFlowLayout _IndividualCalendar__Layout = _IndividualCalendar.createLayout(IWDFlowLayout.class); 
			  // <CalendarWeekView> 
			         IWDCalendarWeekView _CalendarWeekView =
			           wdAlterEgo.createElement(
			            IWDCalendarWeekView.class, "CalendarWeekView");
			        // Shows all seven days. Scrolling is off, so the visible week changes only
			        // through fvDate.
			        _CalendarWeekView.setWeekType(WDWeekDays.valueOf("sevenDayWeek"));
			        _CalendarWeekView.setScrollable(false);
			        // Bound to the same fvDate as the month view, so moving one calendar's first
			        // visible date moves the other.
			        _CalendarWeekView.bindFirstVisibleDate("fvDate");
					//Create Layout Data
						IWDFlowData _CalendarWeekView__LayoutData = _CalendarWeekView.createLayoutData(IWDFlowData.class); 
			        // <Entry2> 
			                 IWDCalendarEntry _Entry2 =
			                   wdAlterEgo.createElement(
			                    IWDCalendarEntry.class, "Entry2");
			                // Same entry bindings as Entry1, so the week view draws the same Entry
			                // elements as the month view.
			                _Entry2.bindAdditionalText("CalendarEntries.Entry.AdditionalText");
			                _Entry2.bindDataSource("CalendarEntries.Entry");
			                _Entry2.bindEnd("CalendarEntries.Entry.EndTime");
			                _Entry2.bindSemantics("CalendarEntries.Entry.Semantics");
			                _Entry2.bindStart("CalendarEntries.Entry.StartTime");
			                _Entry2.bindSubject("CalendarEntries.Entry.Subject");
			            _CalendarWeekView.setEntry(_Entry2);
			        // </Entry2> 
			     _IndividualCalendar.addChild(_CalendarWeekView);
			// </CalendarWeekView> 
			// <IndividualCalendar_Header> 
			         IWDCaption _IndividualCalendar_Header =
			           wdAlterEgo.createElement(
			            IWDCaption.class, "IndividualCalendar_Header");
			        // Caption text comes from WeeklyCalendarHeader, mapped from the controller, so
			        // the header changes with the week shown.
			        _IndividualCalendar_Header.bindText("WeeklyCalendarHeader");
			    _IndividualCalendar.setHeader(_IndividualCalendar_Header);
			// </IndividualCalendar_Header> 
			
			return _IndividualCalendar; 
		// </IndividualCalendar> 

	}
			
	
	
	/**
	 * The delegate receives this controller and the typed context along with the view.
	 */
	public void wdDoModifyView(/*inout*/ IWDView view, boolean firstTime) {
		// firstTime lets the delegate tell the first rendering of the view from later ones.
		delegate.wdDoModifyView(this, this.wdGetContext(),view, firstTime);
	}
	
	/**
	 * Declared final, so a subclass cannot change how context-menu events reach the delegate.
	 */
	public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent wdEvent) {
		// Narrows the untyped manager to IWDContextMenuManager before forwarding.
		delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, wdEvent);
	}
	
	/**
	 * Framework validation hook called before an action handler runs; the validation object is
	 * passed to the delegate unchanged.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
		delegate.wdDoBeforeAction(validation);
	}
	
}
