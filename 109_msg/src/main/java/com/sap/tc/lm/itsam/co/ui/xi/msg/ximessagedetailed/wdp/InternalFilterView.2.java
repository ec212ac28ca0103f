package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

public class InternalFilterView extends GCIViewController implements IPrivateFilterView, IGCIViewDelegate {

	/**
	 * The "alter ego".
	 */
	private final IGCIView wdAlterEgo;

	/**
	 * Information about node StartTime.
	 */
	IGCINodeInfo infoStartTime = GCIContext.createValueNode(
		"StartTime",
		true,
		CMICardinality.ONE_TO_MANY,
		CMICardinality.ONE,
		true,
		null,
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("StartTime", "ddic:com.sap.dictionary.string", null, null, false, null)
		},
		null);

	/**
	 * Information about node EndTime.
	 */
	IGCINodeInfo infoEndTime = GCIContext.createValueNode(
		"EndTime",
		true,
		CMICardinality.ONE_TO_MANY,
		CMICardinality.ONE,
		true,
		null,
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("EndTime", "ddic:com.sap.dictionary.string", null, null, false, null)
		},
		null);

	/**
	 * Information about node SAP_ITSAMXITRexMessageFilter.
	 */
	IGCINodeInfo infoSAP_ITSAMXITRexMessageFilter = GCIContext.createValueNode(
		"SAP_ITSAMXITRexMessageFilter",
		true,
		CMICardinality.ONE,
		CMICardinality.ZERO_TO_ONE,
		true,
		null,
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("ReceiverName", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("MessageIDs", "java:java.lang.String", null, null, false, null),
			GCIContext.createAttribute("ErrorCategory", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("SenderName", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("Archive", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("QualityOfService", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("SerializationContext", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("FromTime", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ComponentID", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("OnlyFaultyMessages", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("QueryType", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("PID", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ErrorCode", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("PersistIDs", "java:java.lang.String", null, null, false, null),
			GCIContext.createAttribute("ReferenceIDs", "java:java.lang.String", null, null, false, null),
			GCIContext.createAttribute("QueryString", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ToTime", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, null, false, null)
		},
		new IGCINodeInfo[] {
			infoDynHeaderAttributes,
			infoReceiverInterfaceTrex,
			infoReceiverPartyTRex,
			infoSenderInterfaceTRex,
			infoSenderPartyTRex
		});

	/**
	 * Information about node Child.
	 */
	IGCINodeInfo infoChild = GCIContext.createMappedRecursiveNode(
		"Child",
		"HCNP",
		".XIMessageDetailed.HCNP.Child",
		true);

	/**
	 * Information about node HCNP.
	 */
	IGCINodeInfo infoHCNP = GCIContext.createMappedNode(
		"HCNP",
		null,
		CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.HCNP",
		true,
		true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("itemEnabled", "itemEnabled", false),
			GCIContext.createMappedAttribute("itemText", "itemText", false),
			GCIContext.createMappedAttribute("itemToolTip", "itemToolTip", false),
			GCIContext.createMappedAttribute("itemVisible", "itemVisible", false)
		},
		new IGCINodeInfo[] {
			infoChild
		});

	/**
	 * Information about node OverviewIntervals.
	 */
	IGCINodeInfo infoOverviewIntervals = GCIContext.createMappedNode(
		"OverviewIntervals",
		null,
		CMICardinality.ZERO_TO_ONE,
		".MessageStatusOv.OverviewIntervals",
		true,
		true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("StartTime", "StartTime", false),
			GCIContext.createMappedAttribute("EndTime", "EndTime", false),
			GCIContext.createMappedAttribute("Period", "Period", false),
			GCIContext.createMappedAttribute("Interval", "Interval", false)
		},
		null);

	/**
	 * Information about node OverviewList.
	 */
	IGCINodeInfo infoOverviewList = GCIContext.createMappedNode(
		"OverviewList",
		null,
		CMICardinality.MANY,
		".MessageStatusOv.OverviewList",
		true,
		true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("SenderPartner", "SenderPartner", false),
			GCIContext.createMappedAttribute("SenderService", "SenderService", false),
			GCIContext.createMappedAttribute("SenderInterface", "SenderInterface", false),
			GCIContext.createMappedAttribute("SenderInterfaceNamespace", "SenderInterfaceNamespace", false),
			GCIContext.createMappedAttribute("ReceiverPartner", "ReceiverPartner", false),
			GCIContext.createMappedAttribute("ReceiverService", "ReceiverService", false),
			GCIContext.createMappedAttribute("ReceiverInterface", "ReceiverInterface", false),
			GCIContext.createMappedAttribute("ReceiverInterfaceNamespace", "ReceiverInterfaceNamespace", false),
			GCIContext.createMappedAttribute("Scheduled", "Scheduled", false),
			GCIContext.createMappedAttribute("Success", "Success", false),
			GCIContext.createMappedAttribute("Error", "Error", false),
			GCIContext.createMappedAttribute("Canceled", "Canceled", false)
		},
		null);

	/**
	 * Information about node Attributes.
	 */
	IGCINodeInfo infoAttributes = GCIContext.createMappedNode(
		"Attributes",
		null,
		CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.LeanMessageSearch.Attributes",
		true,
		true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Name", "Name", false),
			GCIContext.createMappedAttribute("Value", "Value", false)
		},
		null);

	/**
	 * Information about node LeanMessageSearch.
	 */
	IGCINodeInfo infoLeanMessageSearch = GCIContext.createMappedNode(
		"LeanMessageSearch",
		null,
		CMICardinality.ONE,
		".XIMessageDetailed.LeanMessageSearch",
		true,
		true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("DropDownBAVisibility", "DropDownBAVisibility", false),
			GCIContext.createMappedAttribute("DropDownNoBAVisibility", "DropDownNoBAVisibility", false)
		},
		new IGCINodeInfo[] {
			infoAttributes
		});

	/**
	 * Information about node MessageIdentifier.
	 */
	IGCINodeInfo infoMessageIdentifier = GCIContext.createMappedNode(
		"MessageIdentifier",
		null,
		CMICardinality.ZERO_TO_ONE,
		".XIMessageDetailed.MessageIdentifier",
		true,
		true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("ID", "ID", false)
		},
		null);

	/**
	 * Information about node Context.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode(
		"Context",
		true,
		CMICardinality.ONE,
		CMICardinality.ONE,
		true,
		null,
		new IGCIAttributeInfo[] {
			GCIContext.createAttribute("StartDate", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Date_Type", null, null, false, null),
			GCIContext.createAttribute("EndDate", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Date_Type", null, null, false, null),
			GCIContext.createAttribute("Status", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Status2", null, null, false, null),
			GCIContext.createAttribute("Message_Interval", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageInterval2", null, null, false, null),
			GCIContext.createMappedAttribute("MessageId", ".XIMessageDetailed.MessageID", false),
			GCIContext.createMappedAttribute("ReferenceMessage", ".XIMessageDetailed.ReferenceMessageID", false),
			GCIContext.createAttribute("QOS", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.QOS", null, null, false, null),
			GCIContext.createAttribute("ToggleCriteriaLabel", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createMappedAttribute("IECriteriaVisibility", ".XIMessageDetailed.IECriteriaVisibility", false),
			GCIContext.createAttribute("IEFilterFieldsVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createAttribute("AdapterFilterVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createMappedAttribute("MessageDataProviderType", ".XIMessageDetailed.MessageDataProviderType", false),
			GCIContext.createMappedAttribute("MessageDetailVisibility", ".XIMessageDetailed.MessageDetailVisibility", false),
			GCIContext.createMappedAttribute("isArchiveSelected", ".XIMessageDetailed.isArchiveSelected", false),
			GCIContext.createMappedAttribute("MessageListVisibility", ".XIMessageDetailed.MessageListVisibility", false),
			GCIContext.createMappedAttribute("MessageListTableSize", ".XIMessageDetailed.MessageListTableSize", false),
			GCIContext.createAttribute("MessageFormat", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageFormat", null, null, false, null),
			GCIContext.createAttribute("PipeLine_Type", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.PipeLine", null, null, false, null),
			GCIContext.createAttribute("IBChannel_Type", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Channel", null, null, false, null),
			GCIContext.createAttribute("OBChannel_Type", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Channel", null, null, false, null),
			GCIContext.createAttribute("DateFieldsEditable", "ddic:com.sap.dictionary.boolean", null, null, false, null),
			GCIContext.createAttribute("SenderParty", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.SenderPartyHelp", null, null, false, null),
			GCIContext.createMappedAttribute("FilterVisibility", ".XIMessageDetailed.FilterVisibility", false),
			GCIContext.createAttribute("SenderService", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ReceiverParty", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ReceiverService", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("SenderInterface", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("SenderInterfaceNamespace", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ReceiverInterface", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("ReceiverInterfaceNameSpace", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("AdvancedFindVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createAttribute("AdvancedFindDDL", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.AdvancedFind3", null, null, false, null),
			GCIContext.createAttribute("MessageHeaderVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createMappedAttribute("MessageIdentifierValues", ".XIMessageDetailed.MessageIdentifierValues", false),
			GCIContext.createAttribute("IdentifierVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createAttribute("AdvancedFilterOption", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createMappedAttribute("MaxMessageHits", ".XIMessageDetailed.MaxMessageHits", false),
			GCIContext.createAttribute("MaxHitsString", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createMappedAttribute("AdapterCriteriaVisibility", ".XIMessageDetailed.AdapterCriteriaVisibility", false),
			GCIContext.createAttribute("SearchText", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("SearchMethod", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.SearchMethod", null, null, false, null),
			GCIContext.createAttribute("TRexFieldsVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createAttribute("StatusVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createAttribute("FilterFieldValue", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("FilterFields", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.FilterFields", null, null, false, null),
			GCIContext.createAttribute("DefaultFilterVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createMappedAttribute("TREXURL", ".XIMessageDetailed.TREXURL", false),
			GCIContext.createMappedAttribute("AdminActionFlag", ".XIMessageDetailed.AdminActionFlag", false),
			GCIContext.createMappedAttribute("searchTextURL", ".XIMessageDetailed.searchText", false),
			GCIContext.createMappedAttribute("statusfromURL", ".XIMessageDetailed.statusfromURL", false),
			GCIContext.createAttribute("EnableHitSelection", "ddic:com.sap.dictionary.boolean", null, null, false, null),
			GCIContext.createAttribute("IdentifierActionVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createMappedAttribute("EnableMessageOperation", ".XIMessageDetailed.EnableMessageOperation", false),
			GCIContext.createAttribute("CEVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
			GCIContext.createMappedAttribute("isCESystem", ".XIMessageDetailed.isCESystem", false),
			GCIContext.createMappedAttribute("PayloadVisibility", ".XIMessageDetailed.PayloadVisibility", false),
			GCIContext.createMappedAttribute("userAccessPermission", ".XIMessageDetailed.userAccessPermission", false),
			GCIContext.createMappedAttribute("PayloadOperationFlag", ".XIMessageDetailed.PayloadOperationFlag", false),
			GCIContext.createMappedAttribute("MessageOverviewVisibility", ".XIMessageDetailed.MessageOverviewVisibility", false),
			GCIContext.createMappedAttribute("SelectedMessageID", ".XIMessageDetailed.SelectedMessageID", false),
			GCIContext.createMappedAttribute("SelectedPipeline", ".XIMessageDetailed.SelectedPipeline", false),
			GCIContext.createMappedAttribute("ObjectName", ".XIMessageDetailed.ObjectName", false),
			GCIContext.createMappedAttribute("MessageStore", ".XIMessageDetailed.MessageStore", false),
			GCIContext.createMappedAttribute("isLocal", ".XIMessageDetailed.isLocal", false),
			GCIContext.createMappedAttribute("OverviewStatus", ".XIMessageDetailed.OverviewStatus", false),
			GCIContext.createMappedAttribute("ActionVIsibility", ".XIMessageDetailed.ActionVIsibility", false),
			GCIContext.createMappedAttribute("monitorinpafvisibility", ".XIMessageDetailed.monitorinpafvisibility", false),
			GCIContext.createMappedAttribute("selectedMessageKey", ".XIMessageDetailed.selectedMessageKey", false),
			GCIContext.createMappedAttribute("ConnectionType", ".XIMessageDetailed.ConnectionType", false),
			GCIContext.createMappedAttribute("BusinessAttrVisibility", ".XIMessageDetailed.BusinessAttrVisibility", false),
			GCIContext.createMappedAttribute("SearchDDL", ".XIMessageDetailed.SearchDDL", false),
			GCIContext.createAttribute("AdvancedFindDDL_No_BA", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.AdvancedFind_No_BA", null, null, false, null),
			GCIContext.createMappedAttribute("ConnectionTypeDropDownVisibility", ".XIMessageDetailed.ConnectionTypeDropDownVisibility", false),
			GCIContext.createMappedAttribute("ConnectionTypeInputFieldVisibility", ".XIMessageDetailed.ConnectionTypeInputFieldVisibility", false),
			GCIContext.createAttribute("ConnectionTypeInputField", "ddic:com.sap.dictionary.string", null, null, false, null),
			GCIContext.createAttribute("EnableAndvancedFind", "ddic:com.sap.dictionary.boolean", null, null, false, null)
		},
		new IGCINodeInfo[] {
			infoStartTime,
			infoEndTime,
			infoFilterViewContext,
			infoSAP_ITSAMXIIntEngineMessageFilter,
			infoSAP_ITSAMXIAdapterMessageFilter,
			infoMessageDetails,
			infoMessageIdentifier,
			infoSAP_ITSAMXITRexMessageFilter,
			infoHCNP,
			infoOverviewIntervals,
			infoOverviewList,
			infoLeanMessageSearch
		});

	/**
	 * The context.
	 */
	private IPrivateFilterView.IContextNode contextNode;

	/**
	 * Initialize the context.
	 */
	private void wdInitContextNode() {
		contextNode = new IPrivateFilterView.IContextNode(this, infoContext, (Node) null);
	}

	@Override
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	@Override
	public IPrivateFilterView.IContextNode wdGetContext() {
		return contextNode;
	}

	@Override
	public IWDAction wdGetAddAction() {
		return wdAlterEgo.getAction("Add");
	}

	@Override
	public IWDAction wdGetAdvancedFindAction() {
		return wdAlterEgo.getAction("AdvancedFind");
	}

	@Override
	public IWDAction wdGetCancelAction() {
		return wdAlterEgo.getAction("Cancel");
	}

	@Override
	public IWDAction wdGetDeleteAction() {
		return wdAlterEgo.getAction("Delete");
	}

	@Override
	public IWDAction wdGetFilterAction() {
		return wdAlterEgo.getAction("Filter");
	}

	@Override
	public IWDAction wdGetFilterfieldsAction() {
		return wdAlterEgo.getAction("Filterfields");
	}

	@Override
	public IWDAction wdGetFormatSelectAction() {
		return wdAlterEgo.getAction("FormatSelect");
	}

	@Override
	public IWDAction wdGetIBChannelSelectAction() {
		return wdAlterEgo.getAction("IBChannelSelect");
	}

	@Override
	public IWDAction wdGetIdentifierClearAction() {
		return wdAlterEgo.getAction("IdentifierClear");
	}

	@Override
	public IWDAction wdGetIdentifierGoAction() {
		return wdAlterEgo.getAction("IdentifierGo");
	}

	@Override
	public IWDAction wdGetInsertIDsAction() {
		return wdAlterEgo.getAction("InsertIDs");
	}

	@Override
	public IWDAction wdGetIntervalSelectAction() {
		return wdAlterEgo.getAction("IntervalSelect");
	}

	@Override
	public IWDAction wdGetMaxHitsAction() {
		return wdAlterEgo.getAction("MaxHits");
	}

	@Override
	public IWDAction wdGetMessageStoreSelectAction() {
		return wdAlterEgo.getAction("MessageStoreSelect");
	}

	@Override
	public IWDAction wdGetOBChannelSelectAction() {
		return wdAlterEgo.getAction("OBChannelSelect");
	}

	@Override
	public IWDAction wdGetPAFMonitorAction() {
		return wdAlterEgo.getAction("PAFMonitor");
	}

}
