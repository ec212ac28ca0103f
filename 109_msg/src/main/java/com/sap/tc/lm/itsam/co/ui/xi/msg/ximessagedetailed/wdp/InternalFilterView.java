/*
 * Declares a Web Dynpro view controller for a message-filter screen. It builds the view's context
 * metadata, registers the view's named actions, creates the filter UI tree, and hands every
 * lifecycle hook, helper method and event to a FilterView instance. Field initializers assemble
 * the metadata tree bottom-up: local value nodes plus nodes mapped into the XIMessageDetailed and
 * MessageStatusOv controllers. The constructor then turns that tree into the root context node,
 * creates the delegate and registers the actions by name, and the UI builders bind fields,
 * dropdowns and visibility flags to context paths and wire elements to those actions. At run time
 * a user's input lands in a context attribute through its binding, the bound action fires, and the
 * runtime calls wdInvokeEventHandler, which picks the matching FilterView method by handler name.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.FilterView;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import java.util.Collections;
import java.util.Map;

public class InternalFilterView extends GCIViewController implements IPrivateFilterView, IGCIViewDelegate { 

	/**
	 * Version stamp for Java serialization; a serialized instance only deserializes against a
	 * class that carries this same value.
	 */
	private final static long serialVersionUID = 98887870328797824L;

	/**
	 * Runtime view object this controller stands for. Every action, UI element, localized text,
	 * component lookup and navigation in this class goes through it. It is final and set once in
	 * the constructor, before any getter or builder can dereference it.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Receives every lifecycle call, helper call and event that this class forwards. It is built
	 * in the constructor with this controller passed in, and no forwarding method here adds logic
	 * of its own, so behaviour changes belong in FilterView.
	 */
	private final FilterView delegate;

	// Context node metadata of the view
	IGCINodeInfo infoStartTime = GCIContext.createValueNode("StartTime",
		true, CMICardinality.ONE_TO_MANY, CMICardinality.ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("StartTime",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, (IGCINodeInfo[])null);
	/**
	 * StartTime and EndTime are each a node of string elements whose single attribute has the
	 * node's own name, passed ONE_TO_MANY and ONE. The time dropdowns in TransparentContainer7
	 * bind their texts to StartTime.StartTime and EndTime.EndTime. As a result each element of
	 * these nodes becomes one dropdown entry, and the node's lead selection is the time the user
	 * picked.
	 */
	IGCINodeInfo infoEndTime = GCIContext.createValueNode("EndTime",
		true, CMICardinality.ONE_TO_MANY, CMICardinality.ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("EndTime",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, (IGCINodeInfo[])null);
	/**
	 * List node of interface namespace/name pairs, one of the five children of FilterViewContext.
	 * Instance field initializers run top to bottom, so this node and the four that follow must
	 * stay above infoFilterViewContext. That node's child array reads these fields, and a field
	 * declared further down would still be null when the array is built.
	 */
	IGCINodeInfo infoMessInterfaceParam = GCIContext.createValueNode("MessInterfaceParam",
		true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("NamespaceParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("NameParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, (IGCINodeInfo[])null);
	/**
	 * Receiver interface pairs, shaped like MessInterfaceParam but with the attribute names
	 * RecNamespaceSpace and RecNameParam. Any binding path or delegate code must use exactly these
	 * spellings.
	 */
	IGCINodeInfo infoReceiverInterfaceParam = GCIContext.createValueNode("ReceiverInterfaceParam",
		true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("RecNamespaceSpace",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("RecNameParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, (IGCINodeInfo[])null);
	/**
	 * Receiver party triple. RecNameParam also occurs in ReceiverInterfaceParam, which is allowed
	 * because attribute names only need to be unique inside one node. A path therefore has to name
	 * the node to pick the right one, e.g. ReceiverPartyParam.RecNameParam.
	 */
	IGCINodeInfo infoReceiverPartyParam = GCIContext.createValueNode("ReceiverPartyParam",
		true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("RecSchemaParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("RecAgencyParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("RecNameParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, (IGCINodeInfo[])null);
	/**
	 * Sender interface pairs, named SenderNamespaceParam and SenderNameParam, following the same
	 * declare-before-parent rule as the nodes around it.
	 */
	IGCINodeInfo infoSenderInterfaceParam = GCIContext.createValueNode("SenderInterfaceParam",
		true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("SenderNamespaceParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("SenderNameParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, (IGCINodeInfo[])null);
	/**
	 * Sender party triple. Its SenderNameParam is a different attribute from the one of the same
	 * name directly on FilterViewContext; only the node in the path tells them apart.
	 */
	IGCINodeInfo infoSenderPartyParam = GCIContext.createValueNode("SenderPartyParam",
		true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("SenderSchemaParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("SenderAgencyParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("SenderNameParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, (IGCINodeInfo[])null);
	/**
	 * Single-element value node local to this view, not mapped, so its values live only in this
	 * view's context. Group2 and Group3 both bind their error category, error code, software
	 * component, application component and service definition inputs here, so a value typed in one
	 * group shows in the other. The mapped filter nodes below have their own ErrorCategory,
	 * ErrorCode and component attributes, and nothing in this class copies values between the two.
	 */
	IGCINodeInfo infoFilterViewContext = GCIContext.createValueNode("FilterViewContext",
		true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("ErrorCategoryParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("ErrorCodeParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("ReceiverNameParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("SenderNameParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("ApplicationComponentParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("SoftwareComponentParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("ServiceDefinitionParam",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, new IGCINodeInfo[]{
			infoMessInterfaceParam, 
			infoReceiverInterfaceParam, 
			infoReceiverPartyParam, 
			infoSenderInterfaceParam, 
			infoSenderPartyParam
		});
	/**
	 * Mapped node: the path starting with a dot names the XIMessageDetailed controller and the
	 * node inside it, and each mapped attribute names its origin attribute, here with the same
	 * name. SAP_ITSAMXIMessageInterface is passed as the model class. This node and the three
	 * after it are children of infoSAP_ITSAMXIIntEngineMessageFilter and must be declared above
	 * it.
	 */
	IGCINodeInfo infoReceiverInterfaceIE = GCIContext.createMappedNode("ReceiverInterfaceIE",
		SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageFilter.ReceiverInterfaceIE", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("Namespace",
				"Namespace",
				false), 
			GCIContext.createMappedAttribute("Name",
				"Name",
				false)
		}, (IGCINodeInfo[])null);
	/**
	 * Sender interface of the engine filter, with the same two attributes as ReceiverInterfaceIE
	 * and mapped from the matching origin node.
	 */
	IGCINodeInfo infoSenderInterfaceIE = GCIContext.createMappedNode("SenderInterfaceIE",
		SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageFilter.SenderInterfaceIE", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("Namespace",
				"Namespace",
				false), 
			GCIContext.createMappedAttribute("Name",
				"Name",
				false)
		}, (IGCINodeInfo[])null);
	/**
	 * The engine filter's party nodes use prefixed attribute names (SenderSchema, SenderAgency,
	 * SenderName). The adapter filter's SenderParty uses plain Schema, Agency and Name instead, so
	 * paths must match the node they address.
	 */
	IGCINodeInfo infoSenderPartyIE = GCIContext.createMappedNode("SenderPartyIE",
		SAP_ITSAMXIMessageParty.class, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageFilter.SenderPartyIE", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("SenderSchema",
				"SenderSchema",
				false), 
			GCIContext.createMappedAttribute("SenderAgency",
				"SenderAgency",
				false), 
			GCIContext.createMappedAttribute("SenderName",
				"SenderName",
				false)
		}, (IGCINodeInfo[])null);
	/**
	 * Receiver counterpart of SenderPartyIE, with ReceiverSchema, ReceiverAgency and ReceiverName.
	 */
	IGCINodeInfo infoReceiverPartyIE = GCIContext.createMappedNode("ReceiverPartyIE",
		SAP_ITSAMXIMessageParty.class, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageFilter.ReceiverPartyIE", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("ReceiverSchema",
				"ReceiverSchema",
				false), 
			GCIContext.createMappedAttribute("ReceiverAgency",
				"ReceiverAgency",
				false), 
			GCIContext.createMappedAttribute("ReceiverName",
				"ReceiverName",
				false)
		}, (IGCINodeInfo[])null);
	/**
	 * Mirror of the XIMessageDetailed engine filter node. The view sees only the attributes listed
	 * here, so a binding such as SAP_ITSAMXIIntEngineMessageFilter.QueueName in Group3 resolves
	 * only because QueueName is in this list. Binding a field to another origin attribute means
	 * adding its mapped attribute here first.
	 */
	IGCINodeInfo infoSAP_ITSAMXIIntEngineMessageFilter = GCIContext.createMappedNode("SAP_ITSAMXIIntEngineMessageFilter",
		SAP_ITSAMXIIntEngineMessageFilter.class, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.SAP_ITSAMXIIntEngineMessageFilter", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("Status",
				"Status",
				false), 
			GCIContext.createMappedAttribute("ReceiverName",
				"ReceiverName",
				false), 
			GCIContext.createMappedAttribute("MessageIDs",
				"MessageIDs",
				false), 
			GCIContext.createMappedAttribute("ErrorCategory",
				"ErrorCategory",
				false), 
			GCIContext.createMappedAttribute("SenderName",
				"SenderName",
				false), 
			GCIContext.createMappedAttribute("Archive",
				"Archive",
				false), 
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId",
				false), 
			GCIContext.createMappedAttribute("OutboundChannel",
				"OutboundChannel",
				false), 
			GCIContext.createMappedAttribute("QualityOfService",
				"QualityOfService",
				false), 
			GCIContext.createMappedAttribute("SerializationContext",
				"SerializationContext",
				false), 
			GCIContext.createMappedAttribute("FromTime",
				"FromTime",
				false), 
			GCIContext.createMappedAttribute("ElementName",
				"ElementName",
				false), 
			GCIContext.createMappedAttribute("OnlyFaultyMessages",
				"OnlyFaultyMessages",
				false), 
			GCIContext.createMappedAttribute("Description",
				"Description",
				false), 
			GCIContext.createMappedAttribute("QueueName",
				"QueueName",
				false), 
			GCIContext.createMappedAttribute("MsgFormat",
				"MsgFormat",
				false), 
			GCIContext.createMappedAttribute("Pipeline",
				"Pipeline",
				false), 
			GCIContext.createMappedAttribute("ErrorCode",
				"ErrorCode",
				false), 
			GCIContext.createMappedAttribute("PersistIDs",
				"PersistIDs",
				false), 
			GCIContext.createMappedAttribute("ReferenceIDs",
				"ReferenceIDs",
				false), 
			GCIContext.createMappedAttribute("InboundChannel",
				"InboundChannel",
				false), 
			GCIContext.createMappedAttribute("ToTime",
				"ToTime",
				false), 
			GCIContext.createMappedAttribute("Caption",
				"Caption",
				false), 
			GCIContext.createMappedAttribute("ApplicationComponent",
				"ApplicationComponent",
				false), 
			GCIContext.createMappedAttribute("SoftwareComponent",
				"SoftwareComponent",
				false), 
			GCIContext.createMappedAttribute("ServiceDefinition",
				"ServiceDefinition",
				false), 
			GCIContext.createMappedAttribute("WasEdited",
				"WasEdited",
				false), 
			GCIContext.createMappedAttribute("Version",
				"Version",
				false)
		}, new IGCINodeInfo[]{
			infoReceiverInterfaceIE, 
			infoSenderInterfaceIE, 
			infoSenderPartyIE, 
			infoReceiverPartyIE
		});
	/**
	 * Adapter-filter children MessInterface, ReceiverInterface, ReceiverParty, SenderInterface and
	 * SenderParty are all mapped under .XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter. They
	 * are declared above their parent for the same initializer-order reason as the engine-filter
	 * children.
	 */
	IGCINodeInfo infoMessInterface = GCIContext.createMappedNode("MessInterface",
		SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter.MessInterface", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("Namespace",
				"Namespace",
				false), 
			GCIContext.createMappedAttribute("Name",
				"Name",
				false)
		}, (IGCINodeInfo[])null);
	IGCINodeInfo infoReceiverInterface = GCIContext.createMappedNode("ReceiverInterface",
		SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter.ReceiverInterface", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("Namespace",
				"Namespace",
				false), 
			GCIContext.createMappedAttribute("Name",
				"Name",
				false)
		}, (IGCINodeInfo[])null);
	/**
	 * The adapter filter's party nodes use plain Schema, Agency and Name, unlike the prefixed
	 * names of the engine filter's party nodes.
	 */
	IGCINodeInfo infoReceiverParty = GCIContext.createMappedNode("ReceiverParty",
		SAP_ITSAMXIMessageParty.class, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter.ReceiverParty", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("Schema",
				"Schema",
				false), 
			GCIContext.createMappedAttribute("Agency",
				"Agency",
				false), 
			GCIContext.createMappedAttribute("Name",
				"Name",
				false)
		}, (IGCINodeInfo[])null);
	IGCINodeInfo infoSenderInterface = GCIContext.createMappedNode("SenderInterface",
		SAP_ITSAMXIMessageInterface.class, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter.SenderInterface", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("Namespace",
				"Namespace",
				false), 
			GCIContext.createMappedAttribute("Name",
				"Name",
				false)
		}, (IGCINodeInfo[])null);
	IGCINodeInfo infoSenderParty = GCIContext.createMappedNode("SenderParty",
		SAP_ITSAMXIMessageParty.class, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter.SenderParty", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("Schema",
				"Schema",
				false), 
			GCIContext.createMappedAttribute("Agency",
				"Agency",
				false), 
			GCIContext.createMappedAttribute("Name",
				"Name",
				false)
		}, (IGCINodeInfo[])null);
	/**
	 * Mirror of the adapter filter node. Group2 binds SequenceID, Direction, Transport,
	 * CorrelationID, SerializationContext and Protocol to inputs and WasEdited to a checkbox, and
	 * each binding resolves only because that attribute appears in this list.
	 */
	IGCINodeInfo infoSAP_ITSAMXIAdapterMessageFilter = GCIContext.createMappedNode("SAP_ITSAMXIAdapterMessageFilter",
		SAP_ITSAMXIAdapterMessageFilter.class, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.SAP_ITSAMXIAdapterMessageFilter", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("Direction",
				"Direction",
				false), 
			GCIContext.createMappedAttribute("Status",
				"Status",
				false), 
			GCIContext.createMappedAttribute("RetryInterval",
				"RetryInterval",
				false), 
			GCIContext.createMappedAttribute("MethodParametersId",
				"MethodParametersId",
				false), 
			GCIContext.createMappedAttribute("PersistUntil",
				"PersistUntil",
				false), 
			GCIContext.createMappedAttribute("Transport",
				"Transport",
				false), 
			GCIContext.createMappedAttribute("ConnectionName",
				"ConnectionName",
				false), 
			GCIContext.createMappedAttribute("SerializationContext",
				"SerializationContext",
				false), 
			GCIContext.createMappedAttribute("QualityOfService",
				"QualityOfService",
				false), 
			GCIContext.createMappedAttribute("ElementName",
				"ElementName",
				false), 
			GCIContext.createMappedAttribute("ValidUntil",
				"ValidUntil",
				false), 
			GCIContext.createMappedAttribute("MessageType",
				"MessageType",
				false), 
			GCIContext.createMappedAttribute("Description",
				"Description",
				false), 
			GCIContext.createMappedAttribute("ErrorCode",
				"ErrorCode",
				false), 
			GCIContext.createMappedAttribute("ReferenceIDs",
				"ReferenceIDs",
				false), 
			GCIContext.createMappedAttribute("ScheduleTime",
				"ScheduleTime",
				false), 
			GCIContext.createMappedAttribute("SequenceID",
				"SequenceID",
				false), 
			GCIContext.createMappedAttribute("ToTime",
				"ToTime",
				false), 
			GCIContext.createMappedAttribute("TimesFailed",
				"TimesFailed",
				false), 
			GCIContext.createMappedAttribute("ReceiverName",
				"ReceiverName",
				false), 
			GCIContext.createMappedAttribute("MessageIDs",
				"MessageIDs",
				false), 
			GCIContext.createMappedAttribute("ErrorCategory",
				"ErrorCategory",
				false), 
			GCIContext.createMappedAttribute("Protocol",
				"Protocol",
				false), 
			GCIContext.createMappedAttribute("SenderName",
				"SenderName",
				false), 
			GCIContext.createMappedAttribute("Archive",
				"Archive",
				false), 
			GCIContext.createMappedAttribute("DateType",
				"DateType",
				false), 
			GCIContext.createMappedAttribute("FromTime",
				"FromTime",
				false), 
			GCIContext.createMappedAttribute("Retries",
				"Retries",
				false), 
			GCIContext.createMappedAttribute("Profile",
				"Profile",
				false), 
			GCIContext.createMappedAttribute("CorrelationID",
				"CorrelationID",
				false), 
			GCIContext.createMappedAttribute("OnlyFaultyMessages",
				"OnlyFaultyMessages",
				false), 
			GCIContext.createMappedAttribute("PersistIDs",
				"PersistIDs",
				false), 
			GCIContext.createMappedAttribute("Caption",
				"Caption",
				false), 
			GCIContext.createMappedAttribute("NodeId",
				"NodeId",
				false), 
			GCIContext.createMappedAttribute("ConversationID",
				"ConversationID",
				false), 
			GCIContext.createMappedAttribute("ApplicationComponent",
				"ApplicationComponent",
				false), 
			GCIContext.createMappedAttribute("ServiceDefinition",
				"ServiceDefinition",
				false), 
			GCIContext.createMappedAttribute("SoftwareComponent",
				"SoftwareComponent",
				false), 
			GCIContext.createMappedAttribute("WasEdited",
				"WasEdited",
				false), 
			GCIContext.createMappedAttribute("Version",
				"Version",
				false)
		}, new IGCINodeInfo[]{
			infoMessInterface, 
			infoReceiverInterface, 
			infoReceiverParty, 
			infoSenderInterface, 
			infoSenderParty
		});
	/**
	 * Attribute/value pairs mapped from XIMessageDetailed. Unlike the filter nodes above, null is
	 * passed where those pass a model class.
	 */
	IGCINodeInfo infoMessageDetails = GCIContext.createMappedNode("MessageDetails",
		null, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.MessageDetails", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("Attribute",
				"Attribute",
				false), 
			GCIContext.createMappedAttribute("Value",
				"Value",
				false)
		}, (IGCINodeInfo[])null);
	/**
	 * Message identifiers mapped from XIMessageDetailed. The table in GroupMessageId uses this
	 * node as its data source and edits its ID attribute in every row.
	 */
	IGCINodeInfo infoMessageIdentifier = GCIContext.createMappedNode("MessageIdentifier",
		null, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.MessageIdentifier", true, true,
		new IGCIAttributeInfo[]{
			GCIContext.createMappedAttribute("ID",
				"ID",
				false)
		}, (IGCINodeInfo[])null);
	/**
	 * Local list of value/attribute string pairs. It is one of the children of the TRex filter
	 * node built further down, so it must be declared above that node.
	 */
	IGCINodeInfo infoDynHeaderAttributes = GCIContext.createValueNode("DynHeaderAttributes",
		true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("Value",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("Attribute",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, (IGCINodeInfo[])null);
	/**
	 * This node and the three TRex nodes after it are local value nodes, each passed ZERO_TO_ONE
	 * twice. Each holds an interface (Namespace, Name) or a party (Schema, Agency, Name) for the
	 * TRex filter. Their names mix "Trex" and "TRex", and paths must spell them exactly that way.
	 */
	IGCINodeInfo infoReceiverInterfaceTrex = GCIContext.createValueNode("ReceiverInterfaceTrex",
		true, CMICardinality.ZERO_TO_ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("Namespace",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("Name",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, (IGCINodeInfo[])null);
	IGCINodeInfo infoReceiverPartyTRex = GCIContext.createValueNode("ReceiverPartyTRex",
		true, CMICardinality.ZERO_TO_ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("Schema",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("Agency",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("Name",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, (IGCINodeInfo[])null);
	IGCINodeInfo infoSenderInterfaceTRex = GCIContext.createValueNode("SenderInterfaceTRex",
		true, CMICardinality.ZERO_TO_ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("Namespace",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("Name",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, (IGCINodeInfo[])null);
	IGCINodeInfo infoSenderPartyTRex = GCIContext.createValueNode("SenderPartyTRex",
		true, CMICardinality.ZERO_TO_ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[]{
			GCIContext.createAttribute("Schema",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("Agency",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null), 
			GCIContext.createAttribute("Name",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				null)
		}, (IGCINodeInfo[])null);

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
		// Builds the root context node from infoContext, whose child array pulls in every node
		// declared above, so this one call creates the whole tree. The null parent makes it the
		// root. Until this has run, wdGetRootNode and wdGetContext both return null.
		contextNode = new IPrivateFilterView.IContextNode(this, infoContext, (Node) null);
	}

	/**
	 * Untyped access to the root for the runtime; returns the same object as wdGetContext.
	 */
	@Override
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	/**
	 * Typed root node; wdDoModifyView also passes this value to the delegate.
	 */
	@Override
	public IPrivateFilterView.IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * Each action getter looks up an action by the exact name registered in the constructor.
	 * Renaming an action means changing its createAction call, its getter and every getAction call
	 * in the UI builders together.
	 */
	@Override
	public IWDAction wdGetAddAction() {
		return wdAlterEgo.getAction("Add");
	}

	/**
	 * AdvancedFind is one of the actions registered with a localized text (key
	 * action.FilterView.AdvancedFind) rather than an empty string.
	 */
	@Override
	public IWDAction wdGetAdvancedFindAction() {
		return wdAlterEgo.getAction("AdvancedFind");
	}

	/**
	 * Cancel drives ToolBarButton1, which the tray's toolbar builds with a fixed visibility of
	 * none.
	 */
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

	/**
	 * FormatSelect fires from the MessageFormat dropdown in Group3 once the chosen key has been
	 * written to the root attribute MessageFormat.
	 */
	@Override
	public IWDAction wdGetFormatSelectAction() {
		return wdAlterEgo.getAction("FormatSelect");
	}

	/**
	 * IBChannelSelect and OBChannelSelect fire from the inbound and outbound channel dropdowns in
	 * Group3, which bind IBChannel_Type and OBChannel_Type.
	 */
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

	/**
	 * IntervalSelect is shared by two dropdowns: Message in TransparentContainer6 and
	 * DropDownByKey3 in TransparentContainer13. Both bind Message_Interval, so the handler sees
	 * the same attribute whichever one the user changed.
	 */
	@Override
	public IWDAction wdGetIntervalSelectAction() {
		return wdAlterEgo.getAction("IntervalSelect");
	}

	/**
	 * MaxHits is shared by the three radio items of the tray's popup menu. The handler can only
	 * tell which item was chosen from the key that item wrote into MaxHitsString.
	 */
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

	/**
	 * PAFMonitor drives ToolBarButton3, which the toolbar hides with a fixed visibility of none.
	 */
	@Override
	public IWDAction wdGetPAFMonitorAction() {
		return wdAlterEgo.getAction("PAFMonitor");
	}
  //@@end

  //@@begin onInit
  public IWDAction wdGetPayloadDisplayAction() {
    // PayloadDisplay drives ToolBarButtonPayload, which is shown per PayloadVisibility and enabled
    // per AdminActionFlag.
    return wdAlterEgo.getAction("PayloadDisplay");
  }

  /**
   * PipeLineSelect fires from the PipeLine dropdown in Group3, which binds PipeLine_Type.
   */
  public IWDAction wdGetPipeLineSelectAction() {
    return wdAlterEgo.getAction("PipeLineSelect");
  }

  /**
   * QOSSelect fires from the QOS dropdown in Group2, which binds QOS and is shown only per
   * CEVisibility.
   */
  public IWDAction wdGetQOSSelectAction() {
    return wdAlterEgo.getAction("QOSSelect");
  }

  /**
   * Resend drives ToolBarButton2, which is hidden like the Cancel button.
   */
  public IWDAction wdGetResendAction() {
    return wdAlterEgo.getAction("Resend");
  }

  public IWDAction wdGetResetAction() {
    return wdAlterEgo.getAction("Reset");
  }

  public IWDAction wdGetSelectAction() {
    return wdAlterEgo.getAction("Select");
  }

  /**
   * Start is wired to two elements: the first toolbar button, enabled by AdminActionFlag, and
   * ButtonGo in TransparentContainer13, enabled by EnableMessageOperation. Either one reaches the
   * same handler.
   */
  public IWDAction wdGetStartAction() {
    return wdAlterEgo.getAction("Start");
  }

  /**
   * StatusSelect fires only from the Status dropdown in TransparentContainer19. FilterParameter in
   * TransparentContainer13 binds the same Status attribute but fires no action.
   */
  public IWDAction wdGetStatusSelectAction() {
    return wdAlterEgo.getAction("StatusSelect");
  }

  /**
   * Registered under the lowercase name criteria; this getter and the LinkToAction in
   * TransparentContainer both use that spelling.
   */
  public IWDAction wdGetCriteriaAction() {
    return wdAlterEgo.getAction("criteria");
  }

  public IWDAction wdGetSenderPartyHelpAction() {
    return wdAlterEgo.getAction("senderPartyHelp");
  }
  
  /**
   * Creates an action at run time with a null name, passing null as the last argument where the
   * constructor passes an empty string. No getter in this class can return it, so the caller has
   * to keep the returned reference.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  /**
   * Same as wdCreateAction, but the action carries a name, so it can later be fetched with
   * wdAlterEgo.getAction(name) just as the fixed getters fetch theirs.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }
  //@@end

  /** 
   * Constructor. 
   * 
   * @param alterEgo The IGCIView instance represented by this controller.
   */
  public InternalFilterView(IGCIView alterEgo) {
    // Java requires the super call first. Once it returns, and before the next statement, all
    // instance field initializers above run, so the full node metadata tree exists by the time
    // wdInitContextNode reads infoContext.
    super(alterEgo);
    // Stored before any other use, because the getters, the action registrations and the UI
    // builders all dereference it.
    wdAlterEgo = alterEgo;
    //@@begin initializeController
    wdInitContextNode();
    // Created after the context and before the actions. Inside FilterView's constructor,
    // wdGetContext already returns the root node, but any getAction lookup made there would run
    // before the registrations below.
    delegate = new FilterView(this);
    // register all actions of this view
    wdAlterEgo.createAction("Add", WDActionEventHandler.ADD, "", "");
    // Actions with user-facing text take it from the view's localized texts under
    // action.FilterView.<name>; the others pass an empty string.
    wdAlterEgo.createAction("AdvancedFind", WDActionEventHandler.ADVANCED_FIND, wdAlterEgo.getLocalizedText("action.FilterView.AdvancedFind"), "");
    wdAlterEgo.createAction("Cancel", WDActionEventHandler.CANCEL, "", "");
    wdAlterEgo.createAction("Delete", WDActionEventHandler.DELETE, "", "");
    wdAlterEgo.createAction("Filter", WDActionEventHandler.FILTER, "", "");
    wdAlterEgo.createAction("Filterfields", WDActionEventHandler.FILTERFIELDS, "", "");
    wdAlterEgo.createAction("FormatSelect", WDActionEventHandler.FORMAT_SELECT, "", "");
    wdAlterEgo.createAction("IBChannelSelect", WDActionEventHandler.IB_CHANNEL_SELECT, "", "");
    wdAlterEgo.createAction("IdentifierClear", WDActionEventHandler.IDENTIFIER_CLEAR, wdAlterEgo.getLocalizedText("action.FilterView.IdentifierClear"), "");
    wdAlterEgo.createAction("IdentifierGo", WDActionEventHandler.IDENTIFIER_GO, wdAlterEgo.getLocalizedText("action.FilterView.IdentifierGo"), "");
    wdAlterEgo.createAction("InsertIDs", WDActionEventHandler.INSERT_I_DS, wdAlterEgo.getLocalizedText("action.FilterView.InsertIDs"), "");
    wdAlterEgo.createAction("IntervalSelect", WDActionEventHandler.INTERVAL_SELECT, "", "");
    wdAlterEgo.createAction("MaxHits", WDActionEventHandler.MAX_HITS, wdAlterEgo.getLocalizedText("action.FilterView.MaxHits"), "");
    wdAlterEgo.createAction("MessageStoreSelect", WDActionEventHandler.MESSAGE_STORE_SELECT, "", "");
    wdAlterEgo.createAction("OBChannelSelect", WDActionEventHandler.OB_CHANNEL_SELECT, "", "");
    wdAlterEgo.createAction("PAFMonitor", WDActionEventHandler.PAF_MONITOR, "", "");
    wdAlterEgo.createAction("PayloadDisplay", WDActionEventHandler.PAYLOAD_DISPLAY, wdAlterEgo.getLocalizedText("action.FilterView.PayloadDisplay"), "");
    wdAlterEgo.createAction("PipeLineSelect", WDActionEventHandler.PIPE_LINE_SELECT, "", "");
    wdAlterEgo.createAction("QOSSelect", WDActionEventHandler.QOS_SELECT, "", "");
    wdAlterEgo.createAction("Resend", WDActionEventHandler.RESEND, "", "");
    wdAlterEgo.createAction("Reset", WDActionEventHandler.RESET, wdAlterEgo.getLocalizedText("action.FilterView.Reset"), "");
    wdAlterEgo.createAction("Select", WDActionEventHandler.SELECT, "", "");
    wdAlterEgo.createAction("Start", WDActionEventHandler.START, "", "");
    wdAlterEgo.createAction("StatusSelect", WDActionEventHandler.STATUS_SELECT, wdAlterEgo.getLocalizedText("action.FilterView.StatusSelect"), "");
    // criteria, like senderPartyHelp below, starts with a lowercase letter; the getters use the
    // same spelling.
    wdAlterEgo.createAction("criteria", WDActionEventHandler.CRITERIA, wdAlterEgo.getLocalizedText("action.FilterView.criteria"), "");
    wdAlterEgo.createAction("senderPartyHelp", WDActionEventHandler.SENDER_PARTY_HELP, "", "");
    //@@end
  }

  //@@begin invokeDoInit
  public IWDViewController wdGetAPI() {
    // Returns the runtime view. The return compiles without a cast, which shows that IGCIView is
    // itself an IWDViewController.
    return wdAlterEgo;
  }

  /**
   * Hook method called by the WDP Runtime to initialize the view.
   * <br>
   * Must not be called by the omponent developer.
   */
  public void wdDoInit() {
    // Runtime initialization hook. All logic lives in FilterView.wdDoInit, and any outside call
    // reaches it only after the constructor has built the context, delegate and actions.
    delegate.wdDoInit();
  }
  //@@end

  //@@begin invokeDoExit
  public void wdDoExit() {
    // Exit hook, forwarded unchanged to the delegate.
    delegate.wdDoExit();
  }
  //@@end

  //@@begin initializeFilterFields
  public void initializeFilterFields() {
    // The public helpers from here through initializeView hold no logic. Each one forwards to the
    // FilterView method of the same name, so changes to their behaviour belong there.
    delegate.initializeFilterFields();
  }
  //@@end

  //@@begin formatDateAndTime
  public void formatDateAndTime() {
    delegate.formatDateAndTime();
  }
  //@@end

  //@@begin toAdapterFilter
  public void toAdapterFilter() {
    delegate.toAdapterFilter();
  }
  //@@end

  //@@begin toEngineFilter
  public void toEngineFilter() {
    delegate.toEngineFilter();
  }
  //@@end

  //@@begin fillMessageIdentifiers
  public void fillMessageIdentifiers() {
    delegate.fillMessageIdentifiers();
  }
  //@@end

  //@@begin toTRexFilter
  public void toTRexFilter() {
    delegate.toTRexFilter();
  }
  //@@end

  //@@begin initializeView
  public void initializeView() {
    delegate.initializeView();
  }
  //@@end

  //@@begin events
  /**
   * Hook method called by the WDP Runtime in order to invoke the event handler.
   * <br>
   * Warning: Do not call this method yourself.
   * 
   * @return Any return value. If it is not <code>null</code> and not <code>void</code> the value will be send back to client.
   */
  public Object wdInvokeEventHandler(final String handlerName, final IWDCustomEvent event) throws NoSuchMethodException {
    // Maps a handler name from the runtime to a FilterView method by plain string comparison.
    // Every branch returns null, so no value goes back to the client. The names are distinct, so
    // branch order does not matter. A new handler needs a branch here as well as its public method
    // below, because this dispatcher calls the delegate directly.
    if ("onActionCriteria".equals(handlerName)){
      delegate.onActionCriteria(event);
      return null;
    }
    if ("onActionReset".equals(handlerName)){
      delegate.onActionReset(event);
      return null;
    }
    if ("onActionStatusSelect".equals(handlerName)){
      delegate.onActionStatusSelect(event);
      return null;
    }
    if ("onActionMessageStoreSelect".equals(handlerName)){
      delegate.onActionMessageStoreSelect(event);
      return null;
    }
    if ("onActionStart".equals(handlerName)){
      delegate.onActionStart(event);
      return null;
    }
    if ("onActionPipeLineSelect".equals(handlerName)){
      delegate.onActionPipeLineSelect(event);
      return null;
    }
    if ("onActionFormatSelect".equals(handlerName)){
      delegate.onActionFormatSelect(event);
      return null;
    }
    if ("onActionIBChannelSelect".equals(handlerName)){
      delegate.onActionIBChannelSelect(event);
      return null;
    }
    if ("onActionOBChannelSelect".equals(handlerName)){
      delegate.onActionOBChannelSelect(event);
      return null;
    }
    if ("onActionIntervalSelect".equals(handlerName)){
      delegate.onActionIntervalSelect(event);
      return null;
    }
    if ("onActionSenderPartyHelp".equals(handlerName)){
      delegate.onActionSenderPartyHelp(event);
      return null;
    }
    if ("onActionAdvancedFind".equals(handlerName)){
      delegate.onActionAdvancedFind(event);
      return null;
    }
    if ("onActionIdentifierClear".equals(handlerName)){
      delegate.onActionIdentifierClear(event);
      return null;
    }
    if ("onActionIdentifierGo".equals(handlerName)){
      delegate.onActionIdentifierGo(event);
      return null;
    }
    if ("onActionInsertIDs".equals(handlerName)){
      delegate.onActionInsertIDs(event);
      return null;
    }
    if ("onActionMaxHits".equals(handlerName)){
      delegate.onActionMaxHits(event);
      return null;
    }
    if ("onActionCancel".equals(handlerName)){
      delegate.onActionCancel(event);
      return null;
    }
    if ("onActionResend".equals(handlerName)){
      delegate.onActionResend(event);
      return null;
    }
    if ("onActionPAFMonitor".equals(handlerName)){
      delegate.onActionPAFMonitor(event);
      return null;
    }
    if ("onActionFilterfields".equals(handlerName)){
      delegate.onActionFilterfields(event);
      return null;
    }
    if ("onActionQOSSelect".equals(handlerName)){
      delegate.onActionQOSSelect(event);
      return null;
    }
    if ("onActionPayloadDisplay".equals(handlerName)){
      delegate.onActionPayloadDisplay(event);
      return null;
    }
    if ("onActionSelect".equals(handlerName)){
      // The only handler that takes an event parameter. The parameter named item is read from the
      // event as an IHCNPElement, cast, and passed as the second argument, so the event must carry
      // a parameter with exactly that name.
      delegate.onActionSelect(event, (IHCNPElement)event.getObject("item", IHCNPElement.class));
      return null;
    }
    // The inbound plug from the main view goes through the same dispatcher as the actions.
    if ("onPlugFromMainView".equals(handlerName)){
      delegate.onPlugFromMainView(event);
      return null;
    }
    if ("onActionDelete".equals(handlerName)){
      delegate.onActionDelete(event);
      return null;
    }
    if ("onActionAdd".equals(handlerName)){
      delegate.onActionAdd(event);
      return null;
    }
    if ("onActionFilter".equals(handlerName)){
      delegate.onActionFilter(event);
      return null;
    }
    // Reached only when no name matched. The message carries both the handler name and the event's
    // own name, so a misspelled handler name shows up in the exception text.
    throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
  }
  //@@end

  //@@begin onActionCriteria
  public void onActionCriteria(IWDCustomEvent wdEvent ) {
    // The public handler methods below mirror the dispatcher, but wdInvokeEventHandler calls the
    // delegate directly rather than these methods. Logic placed in one of them therefore would not
    // run when the runtime dispatches by name.
    delegate.onActionCriteria(wdEvent);
  }
  //@@end

  //@@begin onActionReset
  public void onActionReset(IWDCustomEvent wdEvent ) {
    delegate.onActionReset(wdEvent);
  }
  //@@end

  //@@begin onActionStatusSelect
  public void onActionStatusSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionStatusSelect(wdEvent);
  }
  //@@end

  //@@begin onActionMessageStoreSelect
  public void onActionMessageStoreSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionMessageStoreSelect(wdEvent);
  }
  //@@end

  //@@begin onActionStart
  public void onActionStart(IWDCustomEvent wdEvent ) {
    delegate.onActionStart(wdEvent);
  }
  //@@end

  //@@begin onActionPipeLineSelect
  public void onActionPipeLineSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionPipeLineSelect(wdEvent);
  }
  //@@end

  //@@begin onActionFormatSelect
  public void onActionFormatSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionFormatSelect(wdEvent);
  }
  //@@end

  //@@begin onActionIBChannelSelect
  public void onActionIBChannelSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionIBChannelSelect(wdEvent);
  }
  //@@end

  //@@begin onActionOBChannelSelect
  public void onActionOBChannelSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionOBChannelSelect(wdEvent);
  }
  //@@end

  //@@begin onActionIntervalSelect
  public void onActionIntervalSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionIntervalSelect(wdEvent);
  }
  //@@end

  //@@begin onActionSenderPartyHelp
  public void onActionSenderPartyHelp(IWDCustomEvent wdEvent ) {
    delegate.onActionSenderPartyHelp(wdEvent);
  }
  //@@end

  //@@begin onActionAdvancedFind
  public void onActionAdvancedFind(IWDCustomEvent wdEvent ) {
    delegate.onActionAdvancedFind(wdEvent);
  }
  //@@end

  //@@begin onActionIdentifierClear
  public void onActionIdentifierClear(IWDCustomEvent wdEvent ) {
    delegate.onActionIdentifierClear(wdEvent);
  }
  //@@end

  //@@begin onActionIdentifierGo
  public void onActionIdentifierGo(IWDCustomEvent wdEvent ) {
    delegate.onActionIdentifierGo(wdEvent);
  }
  //@@end

  //@@begin onActionInsertIDs
  public void onActionInsertIDs(IWDCustomEvent wdEvent ) {
    delegate.onActionInsertIDs(wdEvent);
  }
  //@@end

  //@@begin onActionMaxHits
  public void onActionMaxHits(IWDCustomEvent wdEvent ) {
    delegate.onActionMaxHits(wdEvent);
  }
  //@@end

  //@@begin onActionCancel
  public void onActionCancel(IWDCustomEvent wdEvent ) {
    delegate.onActionCancel(wdEvent);
  }
  //@@end

  //@@begin onActionResend
  public void onActionResend(IWDCustomEvent wdEvent ) {
    delegate.onActionResend(wdEvent);
  }
  //@@end

  //@@begin onActionPAFMonitor
  public void onActionPAFMonitor(IWDCustomEvent wdEvent ) {
    delegate.onActionPAFMonitor(wdEvent);
  }
  //@@end

  //@@begin onActionFilterfields
  public void onActionFilterfields(IWDCustomEvent wdEvent ) {
    delegate.onActionFilterfields(wdEvent);
  }
  //@@end

  //@@begin onActionQOSSelect
  public void onActionQOSSelect(IWDCustomEvent wdEvent ) {
    delegate.onActionQOSSelect(wdEvent);
  }
  //@@end

  //@@begin onActionPayloadDisplay
  public void onActionPayloadDisplay(IWDCustomEvent wdEvent ) {
    delegate.onActionPayloadDisplay(wdEvent);
  }
  //@@end

  //@@begin onActionSelect
  public void onActionSelect(IWDCustomEvent wdEvent , IHCNPElement _item) {
    // Takes the selected item as an explicit argument, matching the item parameter that the
    // dispatcher extracts from the event.
    delegate.onActionSelect(wdEvent, _item);
  }
  //@@end

  //@@begin onPlugFromMainView
  public void onPlugFromMainView(IWDCustomEvent wdEvent ) {
    // Plug handler for navigation arriving from the main view, forwarded unchanged.
    delegate.onPlugFromMainView(wdEvent);
  }
  //@@end

  //@@begin onActionDelete
  public void onActionDelete(IWDCustomEvent wdEvent ) {
    delegate.onActionDelete(wdEvent);
  }
  //@@end

  //@@begin onActionAdd
  public void onActionAdd(IWDCustomEvent wdEvent ) {
    delegate.onActionAdd(wdEvent);
  }
  //@@end

  //@@begin onActionFilter
  public void onActionFilter(IWDCustomEvent wdEvent ) {
    delegate.onActionFilter(wdEvent);
  }
  //@@end

  //@@begin remainingCode
  public IPublicMessageStatusOv wdGetMessageStatusOvController() {
    // Fetches the component's public controller registered as MessageStatusOv and casts it. If
    // that interface is not an IPublicMessageStatusOv, the cast throws ClassCastException.
    // OverviewIntervals and OverviewList in this context are mapped from that controller.
    return (IPublicMessageStatusOv) wdAlterEgo.getComponentGCI().getPublicInterface("MessageStatusOv");
  }
  
  /**
   * Same lookup for XIMessageDetailed, the origin of most mapped nodes and attributes in this
   * view's context.
   */
  public IPublicXIMessageDetailed wdGetXIMessageDetailedController() {
    return (IPublicXIMessageDetailed)wdAlterEgo.getComponentGCI().getPublicInterface("XIMessageDetailed");
  }
//@@end
  public IWDViewElement wdCreateUITree() {
    // Root of the view's element tree. Its visibility follows FilterVisibility, which the context
    // maps from XIMessageDetailed, so that controller can hide the entire filter area.
    IWDTransparentContainer _RootUIElementContainer= (IWDTransparentContainer)wdAlterEgo.createElement(IWDTransparentContainer.class,"RootUIElementContainer");
    _RootUIElementContainer.bindVisible("FilterVisibility");
    // createLayout gives the root a flow layout, which is why the tray below creates IWDFlowData;
    // a child's layout data must match its parent's layout type.
    IWDFlowLayout _RootUIElementContainer__Layout= (IWDFlowLayout)_RootUIElementContainer.createLayout(IWDFlowLayout.class);
    // The tray is the root's only child, so everything else hangs below it.
    _RootUIElementContainer.addChild(wdCreateUITreeForFilterTray1());
    return _RootUIElementContainer;
  }
    
    // Builds the filter tray with its groups, hit-count popup menu and action toolbar.
    private IWDUIElement wdCreateUITreeForFilterTray1()
    {
		// Builds the filter tray. The groups are added in a fixed order and the flow layout shows
		// them in that order; then the header, the hit-count popup menu and the toolbar are
		// attached.
		IWDTray local_wdUITree_FilterTray1 = (IWDTray) wdAlterEgo.createElement(IWDTray.class, "FilterTray1");
		// The fill design and 100% width stretch the tray across the root container.
		local_wdUITree_FilterTray1.setDesign(WDTrayDesign.valueOf("fill"));
		local_wdUITree_FilterTray1.setWidth("100%");
		// Flow data to match the root's flow layout; the tray's own flow layout then requires its
		// groups to create IWDFlowData as well.
		IWDFlowData local_wdLayoutData__FilterTray1 = 
			(IWDFlowData) local_wdUITree_FilterTray1.createLayoutData(IWDFlowData.class);
		IWDFlowLayout local_wdUILayout__FilterTray1 = 
			(IWDFlowLayout) local_wdUITree_FilterTray1.createLayout(IWDFlowLayout.class);
		// On-screen order is Group, Group1, Group5, Group2, Group3, GroupMessageId, Group4.
		// Group2, Group3 and GroupMessageId take their visibility from AdapterCriteriaVisibility,
		// IECriteriaVisibility and IdentifierVisibility.
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroup());
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroup1());
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroup5());
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroup2());
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroup3());
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroupMessageId());
		local_wdUITree_FilterTray1.addChild(wdCreateUITreeForGroup4());
					// Tray title, taken from the view's localized texts and attached as the tray
					// header.
					IWDCaption local_wdUITree_FilterTray_Header1 = 
				(IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "FilterTray_Header1");
			local_wdUITree_FilterTray_Header1.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Header.text"));
			local_wdUITree_FilterTray1.setHeader(local_wdUITree_FilterTray_Header1);
		// Popup menu on the tray header offering the hit limits.
		IWDMenu local_wdUITree_PopupMenu = (IWDMenu) wdAlterEgo.createElement(IWDMenu.class, "PopupMenu");
		local_wdUITree_PopupMenu.setTitle(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu.Property.title.value"));
		// The whole menu is enabled only while the root attribute EnableHitSelection is true.
		local_wdUITree_PopupMenu.bindEnabled("EnableHitSelection");
		// The three radio items share MaxHitsString as their selected key. The item whose
		// keyToSelect equals the current value shows as selected, and choosing one, e.g. the
		// second, writes "Select 500 Messages" into MaxHitsString before MaxHits fires.
		IWDMenuRadioButton local_wdUITree_MenuRadioButtonChoice = 
			(IWDMenuRadioButton) wdAlterEgo.createElement(IWDMenuRadioButton.class, "MenuRadioButtonChoice");
		// These key strings are data compared against MaxHitsString, not the shown label, which
		// comes from localized text. Changing a key means changing whatever sets or reads
		// MaxHitsString to match.
		local_wdUITree_MenuRadioButtonChoice.setKeyToSelect("Select 100 Messages");
		local_wdUITree_MenuRadioButtonChoice.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu.OutgoingAggregation.Items.AggregatedObject.MenuRadioButtonChoice.Property.text.value"));
		local_wdUITree_MenuRadioButtonChoice.bindSelectedKey("MaxHitsString");
		local_wdUITree_MenuRadioButtonChoice.setOnSelect(wdAlterEgo.getAction("MaxHits"));
		local_wdUITree_PopupMenu.addItem(local_wdUITree_MenuRadioButtonChoice);
		IWDMenuRadioButton local_wdUITree_MenuRadioButtonChoice1 = 
			(IWDMenuRadioButton) wdAlterEgo.createElement(IWDMenuRadioButton.class, "MenuRadioButtonChoice1");
		local_wdUITree_MenuRadioButtonChoice1.setKeyToSelect("Select 500 Messages");
		local_wdUITree_MenuRadioButtonChoice1.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu.OutgoingAggregation.Items.AggregatedObject.MenuRadioButtonChoice1.Property.text.value"));
		local_wdUITree_MenuRadioButtonChoice1.bindSelectedKey("MaxHitsString");
		local_wdUITree_MenuRadioButtonChoice1.setOnSelect(wdAlterEgo.getAction("MaxHits"));
		local_wdUITree_PopupMenu.addItem(local_wdUITree_MenuRadioButtonChoice1);
		IWDMenuRadioButton local_wdUITree_MenuRadioButtonChoice2 = 
			(IWDMenuRadioButton) wdAlterEgo.createElement(IWDMenuRadioButton.class, "MenuRadioButtonChoice2");
		local_wdUITree_MenuRadioButtonChoice2.setKeyToSelect("Select All Messages");
		local_wdUITree_MenuRadioButtonChoice2.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu.OutgoingAggregation.Items.AggregatedObject.MenuRadioButtonChoice2.Property.text.value"));
		// The third item is hidden with setVisible(false) but stays bound and wired; while hidden
		// the user cannot choose it.
		local_wdUITree_MenuRadioButtonChoice2.setVisible(false);
		local_wdUITree_MenuRadioButtonChoice2.bindSelectedKey("MaxHitsString");
		local_wdUITree_MenuRadioButtonChoice2.setOnSelect(wdAlterEgo.getAction("MaxHits"));
		local_wdUITree_PopupMenu.addItem(local_wdUITree_MenuRadioButtonChoice2);
		// Attaches the menu to the tray; the menu belongs to the tray, not to the toolbar.
		local_wdUITree_FilterTray1.setPopupMenu(local_wdUITree_PopupMenu);
		IWDToolBar local_wdUITree_ToolBar = 
			(IWDToolBar) wdAlterEgo.createElement(IWDToolBar.class, "ToolBar");
		// Toolbar items stay on one line instead of wrapping.
		local_wdUITree_ToolBar.setWrapping(false);
		// First toolbar button fires Start and is enabled only while AdminActionFlag is true.
		IWDToolBarButton local_wdUITree_ToolBarButton = 
			(IWDToolBarButton) wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton");
		local_wdUITree_ToolBarButton.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.ToolBar.ToolBarItem.ToolBarButton.text"));
		local_wdUITree_ToolBarButton.bindEnabled("AdminActionFlag");
		local_wdUITree_ToolBarButton.setOnAction(wdAlterEgo.getAction("Start"));
		local_wdUITree_ToolBar.addToolBarItem(local_wdUITree_ToolBarButton);
		IWDToolBarSeparator local_wdUITree_ToolBarSeparator = 
			(IWDToolBarSeparator) wdAlterEgo.createElement(IWDToolBarSeparator.class, "ToolBarSeparator");
		// Separator visibility follows IEFilterFieldsVisibility.
		local_wdUITree_ToolBarSeparator.bindVisible("IEFilterFieldsVisibility");
		local_wdUITree_ToolBar.addToolBarItem(local_wdUITree_ToolBarSeparator);
		IWDToolBarButton local_wdUITree_ToolBarButton1 = 
			(IWDToolBarButton) wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton1");
		local_wdUITree_ToolBarButton1.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.ToolBar.ToolBarItem.ToolBarButton1.text"));
		// The Cancel, Resend and PAFMonitor buttons get a constant visibility of none rather than
		// a binding, so no context value makes them appear. They keep their enabled binding and
		// action.
		local_wdUITree_ToolBarButton1.setVisible(WDVisibility.valueOf("none"));
		local_wdUITree_ToolBarButton1.bindEnabled("AdminActionFlag");
		local_wdUITree_ToolBarButton1.setOnAction(wdAlterEgo.getAction("Cancel"));
		local_wdUITree_ToolBar.addToolBarItem(local_wdUITree_ToolBarButton1);
		IWDToolBarButton local_wdUITree_ToolBarButton2 = 
			(IWDToolBarButton) wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton2");
		local_wdUITree_ToolBarButton2.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.ToolBar.ToolBarItem.ToolBarButton2.text"));
		local_wdUITree_ToolBarButton2.setVisible(WDVisibility.valueOf("none"));
		local_wdUITree_ToolBarButton2.bindEnabled("AdminActionFlag");
		local_wdUITree_ToolBarButton2.setOnAction(wdAlterEgo.getAction("Resend"));
		local_wdUITree_ToolBar.addToolBarItem(local_wdUITree_ToolBarButton2);
		IWDToolBarButton local_wdUITree_ToolBarButton3 = 
			(IWDToolBarButton) wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton3");
		local_wdUITree_ToolBarButton3.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.ToolBar.ToolBarItem.ToolBarButton3.text"));
		local_wdUITree_ToolBarButton3.setVisible(WDVisibility.valueOf("none"));
		local_wdUITree_ToolBarButton3.bindEnabled("AdminActionFlag");
		local_wdUITree_ToolBarButton3.setOnAction(wdAlterEgo.getAction("PAFMonitor"));
		local_wdUITree_ToolBar.addToolBarItem(local_wdUITree_ToolBarButton3);
		// Payload button, the only toolbar button whose visibility is bound (to
		// PayloadVisibility); it shares AdminActionFlag for enablement.
		IWDToolBarButton local_wdUITree_ToolBarButtonPayload = 
			(IWDToolBarButton) wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButtonPayload");
		local_wdUITree_ToolBarButtonPayload.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.ToolBar.ToolBarItem.ToolBarButtonPayload.text"));
		local_wdUITree_ToolBarButtonPayload.bindEnabled("AdminActionFlag");
		local_wdUITree_ToolBarButtonPayload.bindVisible("PayloadVisibility");
		local_wdUITree_ToolBarButtonPayload.setOnAction(wdAlterEgo.getAction("PayloadDisplay"));
		local_wdUITree_ToolBar.addToolBarItem(local_wdUITree_ToolBarButtonPayload);
		// Right-aligned, emphasized link that opens its reference, bound to TREXURL, in a new
		// browser window through target _blank.
		IWDToolBarLinkToURL local_wdUITree_ToolBarLinkToURL = 
			(IWDToolBarLinkToURL) wdAlterEgo.createElement(IWDToolBarLinkToURL.class, "ToolBarLinkToURL");
		local_wdUITree_ToolBarLinkToURL.setTarget("_blank");
		local_wdUITree_ToolBarLinkToURL.setDesign(WDLinkDesign.valueOf("emphasized"));
		local_wdUITree_ToolBarLinkToURL.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarLinkToURL.Property.text.value"));
		// Visibility blank keeps the link's space in the toolbar without showing it; the value is
		// a constant, not bound to the context.
		local_wdUITree_ToolBarLinkToURL.setVisible(WDVisibility.valueOf("blank"));
		local_wdUITree_ToolBarLinkToURL.bindReference("TREXURL");
		local_wdUITree_ToolBar.addToolBarRightItem(local_wdUITree_ToolBarLinkToURL);
		local_wdUITree_FilterTray1.setToolBar(local_wdUITree_ToolBar);
		return local_wdUITree_FilterTray1;
    }
    
    private IWDUIElement wdCreateUITreeForGroup()
    {
		// First group, full width, with a grid layout, so its three containers must create
		// IWDGridData.
		IWDGroup local_wdUITree_Group = (IWDGroup) wdAlterEgo.createElement(IWDGroup.class, "Group");
		local_wdUITree_Group.setWidth("100%");
		IWDFlowData local_wdLayoutData__Group = 
			(IWDFlowData) local_wdUITree_Group.createLayoutData(IWDFlowData.class);
		IWDGridLayout local_wdUILayout__Group = 
			(IWDGridLayout) local_wdUITree_Group.createLayout(IWDGridLayout.class);
		local_wdUITree_Group.addChild(wdCreateUITreeForTransparentContainer());
		local_wdUITree_Group.addChild(wdCreateUITreeForTransparentContainer1());
		local_wdUITree_Group.addChild(wdCreateUITreeForTransparentContainer20());
					IWDCaption local_wdUITree_Group_Header = 
				(IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "Group1_Header");
			local_wdUITree_Group_Header.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.Header.text"));
			// Header caption hidden with visibility none; the group's children still show.
			local_wdUITree_Group_Header.setVisible(WDVisibility.valueOf("none"));
			local_wdUITree_Group.setHeader(local_wdUITree_Group_Header);
		return local_wdUITree_Group;
    }

	  private IWDUIElement wdCreateUITreeForGroup2()
      {
        // Builds the adapter criteria group. Its matrix layout forms rows: each child with
        // IWDMatrixHeadData starts a new row and each with IWDMatrixData continues the current
        // one. The layout-data type chosen for every label therefore decides the grid, not the
        // statement order alone.
        IWDGroup _Group2 = (IWDGroup)(wdAlterEgo).createElement( 
                            IWDGroup.class,"Group2");
         
       
         
            _Group2.setWidth("100%");         
            // The whole group is shown per AdapterCriteriaVisibility, which is mapped from
            // XIMessageDetailed.
            _Group2.bindVisible("AdapterCriteriaVisibility");            
            
            IWDFlowData _Group2__LayoutData   = 
                  (IWDFlowData)_Group2.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
            // lrPad gives the group's flow cell left and right padding inside the tray.
            _Group2__LayoutData.setCellDesign( WDLayoutCellDesign.valueOf("lrPad") );  
            
            IWDMatrixLayout _Group2__Layout =
               (IWDMatrixLayout)_Group2.createLayout( IWDMatrixLayout.class );    
           
              
              // The MessageId and ReferenceMessage label/field pairs are built hidden and come
              // before the first head-data label, so they take no space in the first row. Their
              // attributes map XIMessageDetailed's MessageID and ReferenceMessageID.
              IWDLabel _MessageId_label = (IWDLabel)(wdAlterEgo).createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,
                              "MessageId_label");
               
               _MessageId_label.setLabelFor("MessageId");               
               _MessageId_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.MessageId_label.text")       
                  ); 
               _MessageId_label.setVisible( WDVisibility.valueOf("none") ); 

                                 
               IWDMatrixData _MessageId_label__LayoutData   = 
                  (IWDMatrixData)_MessageId_label.createLayoutData( IWDMatrixData.class );
                  
                
                  
                _Group2.addChild( _MessageId_label); 
               
              IWDInputField _MessageId = (IWDInputField)(wdAlterEgo).createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                              "MessageId");
              _MessageId.setVisible( WDVisibility.valueOf("none") ); 
              // Binds the same MessageId attribute as MessageId1 in Group3. The element IDs differ
              // ("MessageId" vs "MessageId1") because every element in a view needs a unique ID.
              _MessageId.bindValue("MessageId");                                                 
                 
               IWDMatrixData _MessageId__LayoutData   = 
               (IWDMatrixData)_MessageId.createLayoutData( IWDMatrixData.class );
               
               _Group2.addChild( _MessageId);
              
              IWDLabel _ReferenceMessage_label =  (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, "ReferenceMessage_label");
               _ReferenceMessage_label.setLabelFor("ReferenceMessage");               
               _ReferenceMessage_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.ReferenceMessage_label.text"));        
               _ReferenceMessage_label.setVisible( WDVisibility.valueOf("none") ); 
                    
               
               IWDMatrixData _ReferenceMessage_label__LayoutData  =  
                  (IWDMatrixData)_ReferenceMessage_label.createLayoutData( IWDMatrixData.class );
                _Group2.addChild( _ReferenceMessage_label);
              
              IWDInputField _ReferenceMessage = (IWDInputField)wdAlterEgo.createElement( 
                                  IWDInputField.class,"ReferenceMessage");
              _ReferenceMessage.setVisible( WDVisibility.valueOf("none") ); 
              _ReferenceMessage.bindValue("ReferenceMessage");
               
               IWDMatrixData _ReferenceMessage__LayoutData  =  
                 (IWDMatrixData)_ReferenceMessage.createLayoutData( IWDMatrixData.class );                 
               
               _Group2.addChild( _ReferenceMessage);         
               
              IWDLabel _ErrorCategory_label =  (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, "ErrorCategory_label");
               _ErrorCategory_label.setLabelFor("ErrorCategory");               
               _ErrorCategory_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.ErrorCategory_label.text"));           
              
               // Head data starts the first visible row: error category, error code and sequence
               // ID.
               IWDMatrixHeadData _ErrorCategory_label__LayoutData  =  
                  (IWDMatrixHeadData)_ErrorCategory_label.createLayoutData( IWDMatrixHeadData.class );
                _Group2.addChild( _ErrorCategory_label);
              
              IWDInputField _ErrorCategory = (IWDInputField)wdAlterEgo.createElement( 
                              IWDInputField.class,"ErrorCategory");            
               
               // Writes to the local FilterViewContext node, the same attribute as ErrorCategory1
               // in Group3.
               _ErrorCategory.bindValue("FilterViewContext.ErrorCategoryParam");
               IWDMatrixData _ErrorCategory__LayoutData  =  
                  (IWDMatrixData)_ErrorCategory.createLayoutData( IWDMatrixData.class );   
               
               _Group2.addChild( _ErrorCategory);                         
               
              IWDLabel  _ErrorCode_label =  (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, "ErrorCode_label");
            _ErrorCode_label.setLabelFor("ErrorCode");               
            _ErrorCode_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.ErrorCode_label.text"));           
             
            IWDMatrixData _ErrorCode_label__LayoutData  =  
               (IWDMatrixData)_ErrorCode_label.createLayoutData( IWDMatrixData.class );
               _Group2.addChild( _ErrorCode_label);
              
              IWDInputField _ErrorCode = (IWDInputField)wdAlterEgo.createElement( 
                               com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                               "ErrorCode");
  
               _ErrorCode.bindValue("FilterViewContext.ErrorCodeParam");
               
               IWDMatrixData _ErrorCode__LayoutData  =  
                  (IWDMatrixData)_ErrorCode.createLayoutData( IWDMatrixData.class );
               
               _Group2.addChild( _ErrorCode);            
              
              IWDLabel _SequenceID_label = (IWDLabel)wdAlterEgo.createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,
                              "SequenceID_label");
               
               _SequenceID_label.setLabelFor("SequenceID");               
               _SequenceID_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.SequenceID_label.text")      
                  );  
                                    
               IWDMatrixData _SequenceID_label__LayoutData = 
                  (IWDMatrixData)_SequenceID_label.createLayoutData(IWDMatrixData.class);
               
                // The sequence ID label is centered in its matrix cell.
                _SequenceID_label__LayoutData.setHAlign( WDCellHAlign.valueOf("center") );                  
                
                 _Group2.addChild( _SequenceID_label);
               
              IWDInputField _SequenceID = (IWDInputField)wdAlterEgo.createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                              "SequenceID");           
                 
               // Adapter-only field bound into the mapped adapter filter, so its value is the
               // XIMessageDetailed node's SequenceID.
               _SequenceID.bindValue("SAP_ITSAMXIAdapterMessageFilter.SequenceID");
               
               IWDMatrixData _SequenceID__LayoutData = 
                  (IWDMatrixData)_SequenceID.createLayoutData(IWDMatrixData.class);
               
               _Group2.addChild( _SequenceID );
               
              IWDLabel _Direction_label = (IWDLabel)(wdAlterEgo).createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,
                              "Direction_label");
               
               _Direction_label.setLabelFor("Direction");               
               _Direction_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Direction_label.text")      
                  ); 

               // Head data starts the second row: direction and transport, both bound into the
               // adapter filter.
               IWDMatrixHeadData _Direction_label__LayoutData  =  
                  (IWDMatrixHeadData)_Direction_label.createLayoutData( IWDMatrixHeadData.class );
               
                _Group2.addChild( _Direction_label);
               
              IWDInputField _Direction = (IWDInputField)(wdAlterEgo).createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                              "Direction"); 
               
               _Direction.bindValue("SAP_ITSAMXIAdapterMessageFilter.Direction");               
               
               IWDMatrixData _Direction__LayoutData  =  
                  (IWDMatrixData)_Direction.createLayoutData( IWDMatrixData.class );   
                 
               
               _Group2.addChild( _Direction);
            
              IWDLabel _Transport_label = (IWDLabel)(wdAlterEgo).createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,
                              "Transport_label");
               
               _Transport_label.setLabelFor("Transport");               
               _Transport_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Transport_label.text")      
                  ); 
                 
               IWDMatrixData _Transport_label__LayoutData  =  
                  (IWDMatrixData)_Transport_label.createLayoutData( IWDMatrixData.class );   
                         
               
               _Group2.addChild( _Transport_label);
              
              IWDInputField _Transport = (IWDInputField)(wdAlterEgo).createElement( 
                              com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                              "Transport"); 
               
               _Transport.bindValue("SAP_ITSAMXIAdapterMessageFilter.Transport");               
               
               IWDMatrixData _Transport__LayoutData  =  
                  (IWDMatrixData)_Transport.createLayoutData( IWDMatrixData.class );   
                  
               
               _Group2.addChild( _Transport);              
            
              IWDLabel  _Label6 =  (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, "Label6");
                _Label6.setLabelFor("SoftwareComponentInputField");               
                _Label6.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Label6.text"));           
               
                // Head data starts the third row: software component, application component and
                // service definition, all written to FilterViewContext.
                IWDMatrixHeadData _Label6__LayoutData  =  
                   (IWDMatrixHeadData)_Label6.createLayoutData( IWDMatrixHeadData.class );   
                           
                _Group2.addChild( _Label6);
                 
              IWDInputField _SoftwareComponentInputField =  (IWDInputField)wdAlterEgo.
                                              createElement( IWDInputField.class,
                                                             "SoftwareComponentInputField");
         
                 _SoftwareComponentInputField.bindValue("FilterViewContext.SoftwareComponentParam");
                 
                 IWDMatrixData _SoftwareComponentInputField__LayoutData  =   
                    (IWDMatrixData)_SoftwareComponentInputField.createLayoutData( IWDMatrixData.class );   
                 
                 
                 _Group2.addChild( _SoftwareComponentInputField);               
                
              IWDLabel _Label7 = (IWDLabel)wdAlterEgo.createElement( 
                                     IWDLabel.class, "Label7"); 
                _Label7.setLabelFor("ApplicationComponentInputField1");               
                _Label7.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Label7.text"));  
                
                IWDMatrixData _Label7__LayoutData  =  
                    (IWDMatrixData)_Label7.createLayoutData( IWDMatrixData.class );   
                          
                _Group2.addChild( _Label7);             
                  
                
              IWDInputField _ApplicationComponentInputField1 =  (IWDInputField)wdAlterEgo.
                          createElement( IWDInputField.class, "ApplicationComponentInputField1");
  
                _ApplicationComponentInputField1.bindValue("FilterViewContext.ApplicationComponentParam");
                
                IWDMatrixData _ApplicationComponentInputField1__LayoutData  =  
                 (IWDMatrixData)_ApplicationComponentInputField1.createLayoutData( IWDMatrixData.class );   
                 
                
                _Group2.addChild( _ApplicationComponentInputField1);
                  
              IWDLabel _Label8 = (IWDLabel)wdAlterEgo.createElement( 
                                     IWDLabel.class, "Label8"); 

                _Label8.setLabelFor("ServiceDefinitionInputField");               
                _Label8.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Label8.text"));               
                 
                IWDMatrixData _Label8__LayoutData  =  
                 (IWDMatrixData)_Label8.createLayoutData( IWDMatrixData.class );
                
                     // The service definition label is centered in its cell, like the sequence ID
                     // label.
                     _Label8__LayoutData.setHAlign( WDCellHAlign.valueOf("center") ); 
                 
                 _Group2.addChild( _Label8);             
                    
              IWDInputField _ServiceDefinitionInputField =   (IWDInputField)wdAlterEgo.
                          createElement( IWDInputField.class, "ServiceDefinitionInputField");
           
                _ServiceDefinitionInputField.bindValue("FilterViewContext.ServiceDefinitionParam");   
          
                IWDMatrixData _ServiceDefinitionInputField__LayoutData  =  
                 (IWDMatrixData)_ServiceDefinitionInputField.createLayoutData( IWDMatrixData.class );
                 
                 _Group2.addChild( _ServiceDefinitionInputField);               
                  
               IWDLabel _QOS_label = (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, 
                                               "QOS_label"); 
                _QOS_label.setLabelFor("QOS");               
                _QOS_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.QOS_label.text"));               
                // The QOS row and the serialization-context row after it are shown per
                // CEVisibility. Each label and each field is bound separately, so dropping one
                // binding would leave a stray label or field.
                _QOS_label.bindVisible("CEVisibility");   


                 IWDMatrixHeadData _QOS_label__LayoutData  =  
                 (IWDMatrixHeadData)_QOS_label.createLayoutData( IWDMatrixHeadData.class );                 
                
                _Group2.addChild( _QOS_label);
                 
              // DropDownByKey lists the keys from the value set of the QOS attribute's simple
              // type. Selecting an entry writes its key into QOS and then fires QOSSelect.
              IWDDropDownByKey _QOS = (IWDDropDownByKey)wdAlterEgo.createElement( 
                                                                        IWDDropDownByKey.class, 
                                                                                    "QOS"); 
                _QOS.bindSelectedKey("QOS");      
                _QOS.bindVisible("CEVisibility");
                
                // look up the QOSSelect action
                IWDAction onSelect = wdAlterEgo.getAction("QOSSelect");
            
                //register Action to DropDownByKey 
                _QOS.setOnSelect(onSelect);

                 
                IWDMatrixData _QOS__LayoutData = 
                   (IWDMatrixData)_QOS.createLayoutData( IWDMatrixData.class );               
                
                _Group2.addChild( _QOS);
                  
              IWDLabel _CorrelationID_label = (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, 
                                               "CorrelationID_label"); 
                _CorrelationID_label.setLabelFor("CorrelationID");               
                _CorrelationID_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.CorrelationID_label.text"));           
                _CorrelationID_label.bindVisible("CEVisibility");
                IWDMatrixData _CorrelationID_label__LayoutData  =  
                    (IWDMatrixData)_CorrelationID_label.createLayoutData( IWDMatrixData.class );   
                 
                 _Group2.addChild( _CorrelationID_label);   
                   
              IWDInputField _CorrelationID = (IWDInputField)wdAlterEgo.createElement( 
                                                                   IWDInputField.class, 
                                                                   "CorrelationID"); 
                // Bound into the adapter filter's CorrelationID and, like the rest of this row,
                // shown per CEVisibility.
                _CorrelationID.bindValue("SAP_ITSAMXIAdapterMessageFilter.CorrelationID");  
                _CorrelationID.bindVisible("CEVisibility");
                
                IWDMatrixData _CorrelationID__LayoutData = 
                   (IWDMatrixData)_CorrelationID.createLayoutData( IWDMatrixData.class );
 
                   
                _Group2.addChild( _CorrelationID);
                 
              IWDLabel _SerializingContext_label = (IWDLabel)wdAlterEgo.createElement( 
                                                         IWDLabel.class, 
                                                         "SerializingContext_label"); 
                _SerializingContext_label.setLabelFor("SerializingContext");               
                _SerializingContext_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.SerializingContext_label.text"));           
                _SerializingContext_label.bindVisible("CEVisibility");
             
                IWDMatrixHeadData _SerializingContext_label__LayoutData  =  
                   (IWDMatrixHeadData)_SerializingContext_label.createLayoutData(IWDMatrixHeadData.class);   
                 
                _Group2.addChild( _SerializingContext_label);                    
               
              IWDInputField _SerializingContext = (IWDInputField)wdAlterEgo.createElement( 
                                                    IWDInputField.class, 
                                                    "SerializingContext"); 
                _SerializingContext.bindValue("SAP_ITSAMXIAdapterMessageFilter.SerializationContext");    
                _SerializingContext.bindVisible("CEVisibility");  
                
                IWDMatrixData _SerializingContext__LayoutData = 
                   (IWDMatrixData)_SerializingContext.createLayoutData( IWDMatrixData.class );
                
                _Group2.addChild( _SerializingContext);                 
              
               IWDLabel _Protocol_label = (IWDLabel)wdAlterEgo.createElement( 
                                               IWDLabel.class, 
                                               "Protocol_label"); 
                _Protocol_label.setLabelFor("Protocol");               
                _Protocol_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Protocol_label.text"));   
                _Protocol_label.bindVisible("CEVisibility");  
                 
                IWDMatrixData _Protocol_label__LayoutData = 
                   (IWDMatrixData)_Protocol_label.createLayoutData( IWDMatrixData.class);   
                              
       
                 _Group2.addChild( _Protocol_label);   
                     
             IWDInputField _Protocol = (IWDInputField)wdAlterEgo.createElement( IWDInputField.class, "Protocol"); 
                _Protocol.bindValue("SAP_ITSAMXIAdapterMessageFilter.Protocol"); 
                _Protocol.bindVisible("CEVisibility");  
                
                IWDMatrixData _Protocol__LayoutData = 
                    (IWDMatrixData)_Protocol.createLayoutData(IWDMatrixData.class);
                    
                _Group2.addChild( _Protocol);                 

                // Head data starts the last row: connection type, then the was-edited flag.
                IWDLabel  _ConnectionType_label = (IWDLabel)wdAlterEgo.createElement( 
                                                   IWDLabel.class, "ConnectionType_label"); 

                _ConnectionType_label.setLabelFor("ConnectionType");               
                _ConnectionType_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.ConnectionType_label.text"));           
                
                IWDMatrixHeadData _ConnectionType_label__LayoutData  = 
                 (IWDMatrixHeadData)_ConnectionType_label.createLayoutData( IWDMatrixHeadData.class );
                 _Group2.addChild( _ConnectionType_label);
                   
                 // The connection type widget comes from its own builder and fills the next cell
                 // of this row; the label above points at element ID ConnectionType.
                 _Group2.addChild(this.wdCreateUITreeForConnectionTypeTransparentContainer());   
                 
              IWDLabel _WasEdit_Label14 = (IWDLabel)wdAlterEgo.createElement( 
                                          IWDLabel.class, "WasEdit_Label14"); 
               
                // Labels the element with ID CheckBox, the adapter filter's was-edited checkbox.
                _WasEdit_Label14.setLabelFor("CheckBox");               
                _WasEdit_Label14.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.WasEdit_Label14.text"));                

                IWDMatrixData _WasEdit_Label14__LayoutData =
                   (IWDMatrixData)_WasEdit_Label14.createLayoutData(IWDMatrixData.class);
               
                 _Group2.addChild( _WasEdit_Label14);  
                 
              IWDCheckBox _CheckBox = (IWDCheckBox)wdAlterEgo.createElement( 
                                      IWDCheckBox.class, 
                                      "CheckBox"); 
             
                // Boolean binding into the adapter filter. Group3 binds the engine filter's
                // WasEdited instead, so the two flags are independent.
                _CheckBox.bindChecked("SAP_ITSAMXIAdapterMessageFilter.WasEdited");      
                
                IWDMatrixData _CheckBox__LayoutData = 
                  (IWDMatrixData)_CheckBox.createLayoutData( IWDMatrixData.class);                   
                
                 _Group2.addChild( _CheckBox);
  
            // Group title, taken from the view's localized texts.
            IWDCaption _Group2_Header =   (IWDCaption)wdAlterEgo.createElement( 
                                            IWDCaption.class, "Group2_Header"); 
             _Group2_Header.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group2.Header.text"));                   
               
             _Group2.setHeader(_Group2_Header);   
        
                 
           return _Group2;
        }


  /**
   * Creates the "Group3" group with the additional filter criteria
   * (error category and code, message format, channels, pipeline, queue,
   * components, service definition and the "was edited" flag).
   */
  private IWDUIElement wdCreateUITreeForGroup3()
  {
    // Builds the engine criteria group, with the same row rule as Group2: head-data labels begin
    // rows and matrix-data children continue them.
    IWDGroup _Group3 = 
      (IWDGroup) wdAlterEgo.createElement(IWDGroup.class, "Group3");
    _Group3.setWidth("100%");
    // Shown per IECriteriaVisibility. Which criteria group appears therefore depends on this
    // mapped attribute and AdapterCriteriaVisibility.
    _Group3.bindVisible("IECriteriaVisibility");
    IWDFlowData _Group3__LayoutData =  (IWDFlowData) _Group3.createLayoutData(
        IWDFlowData.class);
    _Group3__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("lrPad"));
    IWDMatrixLayout _Group3__Layout = 
      (IWDMatrixLayout) _Group3.createLayout(IWDMatrixLayout.class);
    IWDLabel _MessageId_label1 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "MessageId_label1");
    // Points at element ID MessageId, the hidden field built in Group2, not MessageId1 below.
    _MessageId_label1.setLabelFor("MessageId");
    _MessageId_label1
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.MessageId_label1.text"));
    _MessageId_label1.setVisible(WDVisibility.valueOf("none"));
    IWDMatrixData _MessageId_label1__LayoutData =  
      (IWDMatrixData) _MessageId_label1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_MessageId_label1);
    IWDInputField _MessageId1 = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "MessageId1");
    _MessageId1.setVisible(WDVisibility.valueOf("none"));
    // Hidden like its Group2 twin and bound to the same MessageId attribute.
    _MessageId1.bindValue("MessageId");
    IWDMatrixData _MessageId1__LayoutData =  
      (IWDMatrixData) _MessageId1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_MessageId1);
    IWDLabel _ReferenceMessage_label1 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "ReferenceMessage_label1");
    _ReferenceMessage_label1.setLabelFor("ReferenceMessage");
    _ReferenceMessage_label1
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.ReferenceMessage_label1.text"));
    _ReferenceMessage_label1.setVisible(WDVisibility.valueOf("none"));
    IWDMatrixData _ReferenceMessage_label1__LayoutData =  
      (IWDMatrixData) _ReferenceMessage_label1.createLayoutData(
          IWDMatrixData.class);
    _Group3.addChild(_ReferenceMessage_label1);
    IWDInputField _ReferenceMessage1 = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "ReferenceMessage1");
    _ReferenceMessage1.setVisible(WDVisibility.valueOf("none"));
    _ReferenceMessage1.bindValue("ReferenceMessage");
    IWDMatrixData _ReferenceMessage1__LayoutData =  
      (IWDMatrixData) _ReferenceMessage1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_ReferenceMessage1);
    IWDLabel _ErrorCategory_label1 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "ErrorCategory_label1");
    // Labels ErrorCategory1, the ID of the field built in this group.
    _ErrorCategory_label1.setLabelFor("ErrorCategory1");
    _ErrorCategory_label1
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.ErrorCategory_label1.text"));
    // Row 1 of this group: error category and error code.
    IWDMatrixHeadData _ErrorCategory_label1__LayoutData =  
      (IWDMatrixHeadData) _ErrorCategory_label1.createLayoutData(
          IWDMatrixHeadData.class);
    _Group3.addChild(_ErrorCategory_label1);
    IWDInputField _ErrorCategory1 = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "ErrorCategory1");
    // Same FilterViewContext attribute as ErrorCategory in Group2, so both groups show one value.
    _ErrorCategory1.bindValue("FilterViewContext.ErrorCategoryParam");
    IWDMatrixData _ErrorCategory1__LayoutData =  
      (IWDMatrixData) _ErrorCategory1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_ErrorCategory1);
    IWDLabel _ErrorCode_label1 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "ErrorCode_label1");
    _ErrorCode_label1.setLabelFor("ErrorCode1");
    _ErrorCode_label1
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.ErrorCode_label1.text"));
    IWDMatrixData _ErrorCode_label1__LayoutData =  
      (IWDMatrixData) _ErrorCode_label1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_ErrorCode_label1);
    IWDInputField _ErrorCode1 = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "ErrorCode1");
    _ErrorCode1.bindValue("FilterViewContext.ErrorCodeParam");
    IWDMatrixData _ErrorCode1__LayoutData =  
      (IWDMatrixData) _ErrorCode1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_ErrorCode1);
    IWDLabel _MessageFormatLabel = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "MessageFormatLabel");
    _MessageFormatLabel.setLabelFor("MessageFormat");
    _MessageFormatLabel
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.MessageFormatLabel.text"));
    // Row 2: message format, then the inbound and outbound channel dropdowns.
    IWDMatrixHeadData _MessageFormatLabel__LayoutData =  
      (IWDMatrixHeadData) _MessageFormatLabel.createLayoutData(
          IWDMatrixHeadData.class);
    _Group3.addChild(_MessageFormatLabel);
    IWDDropDownByKey _MessageFormat = 
      (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "MessageFormat");
    _MessageFormat.bindSelectedKey("MessageFormat");
    // The dropdown's visibility follows CEVisibility but its label's does not, so with
    // CEVisibility off the label stays and the field is hidden.
    _MessageFormat.bindVisible("CEVisibility");
    _MessageFormat.setOnSelect(wdAlterEgo.getAction("FormatSelect"));
    IWDMatrixData _MessageFormat__LayoutData =  
      (IWDMatrixData) _MessageFormat.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_MessageFormat);
    
    
    IWDLabel _InboundChannelLbl = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "InboundChannelLbl");
    _InboundChannelLbl.setLabelFor("InboundChannel");
    _InboundChannelLbl
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.InboundChannelLbl.text"));
    IWDMatrixData _InboundChannelLbl__LayoutData =  
      (IWDMatrixData) _InboundChannelLbl.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_InboundChannelLbl);
    IWDDropDownByKey _InboundChannel = 
      (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "InboundChannel");
    // Channel keys live in the root attributes IBChannel_Type and OBChannel_Type (simple type
    // Channel), not in the engine filter's InboundChannel or OutboundChannel.
    _InboundChannel.bindSelectedKey("IBChannel_Type");
    _InboundChannel.setOnSelect(wdAlterEgo.getAction("IBChannelSelect"));
    IWDMatrixData _InboundChannel__LayoutData =  
    (IWDMatrixData) _InboundChannel.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_InboundChannel);

    IWDLabel _OutBoundChannleLbl = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "OutBoundChannleLbl");
    _OutBoundChannleLbl.setLabelFor("OutboundChannel");
    _OutBoundChannleLbl
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.OutBoundChannleLbl.text"));
    IWDMatrixData _OutBoundChannleLbl__LayoutData =  
      (IWDMatrixData) _OutBoundChannleLbl.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_OutBoundChannleLbl);
    IWDDropDownByKey _OutboundChannel = 
      (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "OutboundChannel");
    _OutboundChannel.bindSelectedKey("OBChannel_Type");
    _OutboundChannel.setOnSelect(wdAlterEgo.getAction("OBChannelSelect"));
    IWDMatrixData _OutboundChannel__LayoutData =  
      (IWDMatrixData) _OutboundChannel.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_OutboundChannel);

    IWDLabel _PipeLineLbl = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "PipeLineLbl");
    _PipeLineLbl.setLabelFor("PipeLine");
    _PipeLineLbl
        .setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group3.PipeLineLbl.text"));
    // Head data starts row 3: pipeline, queue and software component.
    IWDMatrixHeadData _PipeLineLbl__LayoutData =  
      (IWDMatrixHeadData) _PipeLineLbl.createLayoutData(IWDMatrixHeadData.class);
    _Group3.addChild(_PipeLineLbl);
    IWDDropDownByKey _PipeLine = 
      (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "PipeLine");
    _PipeLine.bindSelectedKey("PipeLine_Type");
    _PipeLine.setOnSelect(wdAlterEgo.getAction("PipeLineSelect"));
    IWDMatrixData _PipeLine__LayoutData =  
      (IWDMatrixData) _PipeLine.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_PipeLine);
    IWDLabel _QueueLbl = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "QueueLbl");
    _QueueLbl.setLabelFor("Queue");
    _QueueLbl
        .setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group3.QueueLbl.text"));
    IWDMatrixData _QueueLbl__LayoutData =  
      (IWDMatrixData) _QueueLbl.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_QueueLbl);
    IWDInputField _Queue = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "Queue");
    // Apart from the checkbox, the only field in this group bound directly into the mapped engine
    // filter.
    _Queue.bindValue("SAP_ITSAMXIIntEngineMessageFilter.QueueName");
    IWDMatrixData _Queue__LayoutData =  
      (IWDMatrixData) _Queue.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_Queue);
    IWDLabel _Label9 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label9");
    // Label9 labels SoftwareComponentInputField1. Label10 below is head data and starts row 4 with
    // application component, service definition and was-edited.
    _Label9.setLabelFor("SoftwareComponentInputField1");
    _Label9
        .setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group3.Label9.text"));
    IWDMatrixData _Label9__LayoutData =  
      (IWDMatrixData) _Label9.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_Label9);
    IWDInputField _SoftwareComponentInputField1 = 
      (IWDInputField) wdAlterEgo
          .createElement(IWDInputField.class, "SoftwareComponentInputField1");
    _SoftwareComponentInputField1.bindValue("FilterViewContext.SoftwareComponentParam");
    
    IWDMatrixData _SoftwareComponentInputField1__LayoutData =  
      (IWDMatrixData) _SoftwareComponentInputField1.createLayoutData(
          IWDMatrixData.class);
    _Group3.addChild(_SoftwareComponentInputField1);
    IWDLabel _Label10 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label10");
    _Label10.setLabelFor("ApplicationComponentInputField");
    _Label10
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.Label10.text"));
    IWDMatrixHeadData _Label10__LayoutData =  
      (IWDMatrixHeadData) _Label10.createLayoutData(IWDMatrixHeadData.class);
    _Group3.addChild(_Label10);
    IWDInputField _ApplicationComponentInputField = 
      (IWDInputField) wdAlterEgo
          .createElement(IWDInputField.class, "ApplicationComponentInputField");
    _ApplicationComponentInputField
        .bindValue("FilterViewContext.ApplicationComponentParam");
    IWDMatrixData _ApplicationComponentInputField__LayoutData =  
      (IWDMatrixData) _ApplicationComponentInputField.createLayoutData(
          IWDMatrixData.class);
    _Group3.addChild(_ApplicationComponentInputField);
    IWDLabel _Label11 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label11");
    _Label11.setLabelFor("ServiceDefinitionInputField1");
    _Label11
        .setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group3.Label11.text"));
    IWDMatrixData _Label11__LayoutData =  
      (IWDMatrixData) _Label11.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_Label11);
    IWDInputField _ServiceDefinitionInputField1 = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "ServiceDefinitionInputField1");
    _ServiceDefinitionInputField1.bindValue("FilterViewContext.ServiceDefinitionParam");
    IWDMatrixData _ServiceDefinitionInputField1__LayoutData =  
      (IWDMatrixData) _ServiceDefinitionInputField1.createLayoutData(
          IWDMatrixData.class);
    _Group3.addChild(_ServiceDefinitionInputField1);
    IWDLabel _WasEdit_Label20 = 
      (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "WasEdit_Label20");
    _WasEdit_Label20.setLabelFor("CheckBox1");
    _WasEdit_Label20
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.Group3.WasEdit_Label20.text"));
    IWDMatrixData _WasEdit_Label20__LayoutData =  
      (IWDMatrixData) _WasEdit_Label20.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_WasEdit_Label20);
    IWDCheckBox _CheckBox1 = 
      (IWDCheckBox) wdAlterEgo.createElement(IWDCheckBox.class, "CheckBox1");
    // Binds the engine filter's WasEdited flag, independent of the adapter filter's flag in
    // Group2.
    _CheckBox1.bindChecked("SAP_ITSAMXIIntEngineMessageFilter.WasEdited");
    IWDMatrixData _CheckBox1__LayoutData =  
      (IWDMatrixData) _CheckBox1.createLayoutData(IWDMatrixData.class);
    _Group3.addChild(_CheckBox1);
    IWDCaption _Group3_Header = 
      (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "Group3_Header");
    _Group3_Header
        .setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group3.Header.text"));
    _Group3.setHeader(_Group3_Header);
    return _Group3;
  }


  /**
   * Creates the "GroupMessageId" group holding the table of message
   * identifiers between two transparent containers.
   */
  private IWDUIElement wdCreateUITreeForGroupMessageId()
  {
    // Builds the message-identifier group: a container, the identifier table and a second
    // container, all in one matrix layout.
    IWDGroup _GroupMessageId = 
      (IWDGroup) wdAlterEgo.createElement(IWDGroup.class, "GroupMessageId");
    _GroupMessageId.setWidth("100%");
    // The group appears per IdentifierVisibility, a local root attribute.
    _GroupMessageId.bindVisible("IdentifierVisibility");
    IWDFlowData _GroupMessageId__LayoutData =  
      (IWDFlowData) _GroupMessageId.createLayoutData(IWDFlowData.class);
    IWDMatrixLayout _GroupMessageId__Layout = 
      (IWDMatrixLayout) _GroupMessageId.createLayout(IWDMatrixLayout.class);
    // TransparentContainer2 is added first, so it opens the group's first matrix row.
    _GroupMessageId.addChild(wdCreateUITreeForTransparentContainer2());
    IWDTable _Table = 
      (IWDTable) wdAlterEgo.createElement(IWDTable.class, "Table");
    // Alternating row design, no row selection, 70% width.
    _Table.setDesign(WDTableDesign.valueOf("alternating"));
    _Table.setRowSelectable(false);
    _Table.setWidth("70%");
    // The table shows one row per element of MessageIdentifier, which is mapped from
    // XIMessageDetailed.
    _Table.bindDataSource("MessageIdentifier");
    IWDMatrixHeadData _Table__LayoutData =  
      (IWDMatrixHeadData) _Table.createLayoutData(IWDMatrixHeadData.class); 
    // Head data moves the table onto a new row, and colSpan 2 lets it span two matrix columns.
    _Table__LayoutData.setColSpan(2);
    IWDTableColumn _ID = 
      (IWDTableColumn) wdAlterEgo.createElement(IWDTableColumn.class, "ID");
    IWDCaption _ID_header1 = 
      (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "ID_header");
    _ID_header1
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.GroupMessageId.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.ID.Header.text"));
    _ID.setHeader(_ID_header1);
    // An input field as cell editor makes each ID editable in place, writing straight into that
    // row's MessageIdentifier.ID.
    IWDInputField _ID_editor1 = 
      (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "ID_editor");
    _ID_editor1.bindValue("MessageIdentifier.ID");
    _ID.setTableCellEditor(_ID_editor1);
    // The column is added as a grouped column of the table.
    _Table.addGroupedColumn(_ID);
    _GroupMessageId.addChild(_Table);
    _GroupMessageId.addChild(wdCreateUITreeForTransparentContainer3());
    IWDCaption _GroupMessageId_Header = 
      (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "GroupMessageId_Header");
    _GroupMessageId_Header
        .setText(wdAlterEgo
            .getLocalizedText("view.FilterView.FilterTray1.GroupMessageId.Header.text"));
    _GroupMessageId.setHeader(_GroupMessageId_Header);
    return _GroupMessageId;
  }


  /**
   * Creates the "Group4" group around a transparent container; its header
   * is hidden.
   */
  private IWDUIElement wdCreateUITreeForGroup4()
  {
    // Full-width wrapper group around TransparentContainer5, with a matrix layout and a hidden
    // header.
    IWDGroup _Group4 = 
      (IWDGroup) wdAlterEgo.createElement(IWDGroup.class, "Group4");
    _Group4.setWidth("100%");
    IWDFlowData _Group4__LayoutData =  
      (IWDFlowData) _Group4.createLayoutData(IWDFlowData.class);
    IWDMatrixLayout _Group4__Layout = 
      (IWDMatrixLayout) _Group4.createLayout(IWDMatrixLayout.class);
    
    _Group4.addChild(wdCreateUITreeForTransparentContainer5());    
    
    IWDCaption _Group4_Header = 
      (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "Group4_Header");
    _Group4_Header.setVisible(WDVisibility.valueOf("none"));
    _Group4.setHeader(_Group4_Header);
    return _Group4;
  }


  /**
   * Creates the padded "TransparentContainer" with a nested container and
   * the link that toggles the filter criteria.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer()
  {
    // Builds the first group's padded container: its nested container followed by the criteria
    // link.
    IWDTransparentContainer _TransparentContainer = 
      (IWDTransparentContainer) wdAlterEgo.createElement(
          IWDTransparentContainer.class, "TransparentContainer");
    _TransparentContainer.setWidth("100%");
    // Grid data because the parent Group uses a grid layout.
    IWDGridData _TransparentContainer__LayoutData =  
      (IWDGridData) _TransparentContainer.createLayoutData(IWDGridData.class);
    _TransparentContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    // Aligned left, with 15px of padding above and below.
    _TransparentContainer__LayoutData.setPaddingBottom("15px");
    _TransparentContainer__LayoutData.setPaddingTop("15px");
    IWDMatrixLayout _TransparentContainer__Layout = 
      (IWDMatrixLayout) _TransparentContainer.createLayout(IWDMatrixLayout.class);

    // TransparentContainer12 goes in first; the link below uses matrix data, so it continues the
    // same row next to it.
    _TransparentContainer.addChild(wdCreateUITreeForTransparentContainer12());
    
    IWDLinkToAction _LinkToAction = 
      (IWDLinkToAction) wdAlterEgo.createElement(IWDLinkToAction.class, "LinkToAction");
    // Link text comes from ToggleCriteriaLabel and visibility from AdvancedFilterOption. Clicking
    // it fires criteria, and its label changes whenever ToggleCriteriaLabel changes.
    _LinkToAction.bindText("ToggleCriteriaLabel");
    _LinkToAction.bindVisible("AdvancedFilterOption");
    _LinkToAction.setOnAction(wdAlterEgo.getAction("criteria"));
    IWDMatrixData _LinkToAction__LayoutData =  
      (IWDMatrixData) _LinkToAction.createLayoutData(IWDMatrixData.class);
    _TransparentContainer.addChild(_LinkToAction);
    return _TransparentContainer;
  }



   /**
    * Builds the default quick filter: a status dropdown, an interval dropdown and a Go button laid
    * out in one matrix row, shown per DefaultFilterVisibility.
    */
   private IWDUIElement wdCreateUITreeForTransparentContainer13() {
      IWDTransparentContainer _TransparentContainer13 = 
          (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer13");
      _TransparentContainer13.setWidth("100%");
      _TransparentContainer13.bindVisible("DefaultFilterVisibility");
      IWDMatrixData _TransparentContainer13__LayoutData = 
          (IWDMatrixData) _TransparentContainer13.createLayoutData(IWDMatrixData.class);      
      IWDMatrixLayout _TransparentContainer13__Layout = 
          (IWDMatrixLayout) _TransparentContainer13.createLayout(IWDMatrixLayout.class);
      // Not stretched in either direction, so the row only takes its content's width.
      _TransparentContainer13__Layout.setStretchedHorizontally(false);
      _TransparentContainer13__Layout.setStretchedVertically(false);
      IWDLabel _Label4 = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label4");
      _Label4.setDesign(WDLabelDesign.valueOf("emphasized"));
      _Label4.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer.TransparentContainer12.TransparentContainer13.Label4.text"));
      // Label4 is built with visibility none and takes no cell space.
      _Label4.setVisible(WDVisibility.valueOf("none"));
      IWDMatrixData _Label4__LayoutData = 
          (IWDMatrixData) _Label4.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_Label4);
      IWDLabel _Label12 = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label12");
      _Label12.setDesign(WDLabelDesign.valueOf("emphasized"));
      _Label12.setLabelFor("FilterParameter");
      _Label12.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer.TransparentContainer12.TransparentContainer13.Label12.text"));
      IWDMatrixData _Label12__LayoutData = 
          (IWDMatrixData) _Label12.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_Label12);
      IWDDropDownByKey _FilterParameter = 
          (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "FilterParameter");
      // Bound to Status like the Status dropdown in TransparentContainer19, so both show the same
      // value, but this one fires no action on select.
      _FilterParameter.bindSelectedKey("Status");
      IWDMatrixData _FilterParameter__LayoutData = 
          (IWDMatrixData) _FilterParameter.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_FilterParameter);
      // Invisible elements fill a matrix cell without showing anything, separating the status pair
      // from the interval pair and the interval pair from the button.
      IWDInvisibleElement _InvisibleElement = 
          (IWDInvisibleElement) wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement");
      IWDMatrixData _InvisibleElement__LayoutData = 
          (IWDMatrixData) _InvisibleElement.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_InvisibleElement);
      IWDLabel _Label5 = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label5");
      _Label5.setDesign(WDLabelDesign.valueOf("emphasized"));
      _Label5.setLabelFor("DropDownByKey3");
      _Label5.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer.TransparentContainer12.TransparentContainer13.Label5.text"));
      IWDMatrixData _Label5__LayoutData = 
          (IWDMatrixData) _Label5.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_Label5);
      IWDDropDownByKey _DropDownByKey3 = 
          (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "DropDownByKey3");
      // Shares Message_Interval and IntervalSelect with the Message dropdown in
      // TransparentContainer6.
      _DropDownByKey3.bindSelectedKey("Message_Interval");
      _DropDownByKey3.setOnSelect(wdAlterEgo.getAction("IntervalSelect"));      
      IWDMatrixData _DropDownByKey3__LayoutData = 
          (IWDMatrixData) _DropDownByKey3.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_DropDownByKey3);
      IWDInvisibleElement _InvisibleElement1 = 
          (IWDInvisibleElement) wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement1");
      IWDMatrixData _InvisibleElement1__LayoutData = 
          (IWDMatrixData) _InvisibleElement1.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_InvisibleElement1);
      // Emphasized Go button, enabled per EnableMessageOperation.
      IWDButton _ButtonGo = 
          (IWDButton) wdAlterEgo.createElement(IWDButton.class, "ButtonGo");
      _ButtonGo.setDesign(WDButtonDesign.valueOf("emphasized"));
      _ButtonGo.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer.TransparentContainer12.TransparentContainer13.ButtonGo.text"));
      _ButtonGo.bindEnabled("EnableMessageOperation");
      // Fires Start, the same action as the first toolbar button.
      _ButtonGo.setOnAction(wdAlterEgo.getAction("Start"));
      IWDMatrixData _ButtonGo__LayoutData = 
          (IWDMatrixData) _ButtonGo.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_ButtonGo);
      
      return _TransparentContainer13;
   }

   /**
    * Status row in a flow layout. The label is 80px and the dropdown 120px, the same widths as the
    * Message row in TransparentContainer6.
    */
   private IWDUIElement wdCreateUITreeForTransparentContainer19() {
      IWDTransparentContainer _TransparentContainer19 = 
          (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer19");      
      IWDMatrixData _TransparentContainer19__LayoutData = 
          (IWDMatrixData) _TransparentContainer19.createLayoutData(IWDMatrixData.class);      
      IWDFlowLayout _TransparentContainer19__Layout = 
          (IWDFlowLayout) _TransparentContainer19.createLayout(IWDFlowLayout.class);

      IWDLabel _Status_label = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Status_label");
      _Status_label.setLabelFor("Status");
      _Status_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer18.TransparentContainer19.Status_label.text"));
      _Status_label.setWidth("80px");
      _Status_label.bindVisible("StatusVisibility");      
      IWDFlowData _Status_label__LayoutData = 
          (IWDFlowData) _Status_label.createLayoutData(IWDFlowData.class);
      _TransparentContainer19.addChild(_Status_label);
      IWDDropDownByKey _Status = 
          (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "Status");
      _Status.setWidth("120px");
      // Enabled per EnableAndvancedFind (spelled as in the context) and shown per
      // StatusVisibility. Selecting writes Status and then fires StatusSelect.
      _Status.bindEnabled("EnableAndvancedFind");
      _Status.bindSelectedKey("Status");
      _Status.bindVisible("StatusVisibility");
      _Status.setOnSelect(wdAlterEgo.getAction("StatusSelect"));      
      IWDFlowData _Status__LayoutData = 
          (IWDFlowData) _Status.createLayoutData(IWDFlowData.class);
      _TransparentContainer19.addChild(_Status);
      
      return _TransparentContainer19;
   }

   /**
    * Holds TransparentContainer6 and TransparentContainer7; both use IWDMatrixData, so they sit
    * side by side in one row of this matrix layout.
    */
   private IWDUIElement wdCreateUITreeForTransparentContainer8() {
      IWDTransparentContainer _TransparentContainer8 = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer8");
      IWDFlowData _TransparentContainer8__LayoutData = 
          (IWDFlowData) _TransparentContainer8.createLayoutData(IWDFlowData.class);      
      IWDMatrixLayout _TransparentContainer8__Layout = 
          (IWDMatrixLayout) _TransparentContainer8.createLayout(IWDMatrixLayout.class);
      
      _TransparentContainer8.addChild(wdCreateUITreeForTransparentContainer6());
      _TransparentContainer8.addChild(wdCreateUITreeForTransparentContainer7());
      
      return _TransparentContainer8;
   }

   private IWDUIElement wdCreateUITreeForTransparentContainer9() {
      IWDTransparentContainer _TransparentContainer9 = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer9");
      // The container and each child all carry TRexFieldsVisibility, so hiding the container
      // already hides every child.
      _TransparentContainer9.bindVisible("TRexFieldsVisibility");
      IWDFlowData _TransparentContainer9__LayoutData = 
          (IWDFlowData) _TransparentContainer9.createLayoutData(IWDFlowData.class);      
      IWDFlowLayout _TransparentContainer9__Layout = 
          (IWDFlowLayout) _TransparentContainer9.createLayout(IWDFlowLayout.class);
      IWDLabel _Label3 = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label3");
      _Label3.setLabelFor("DropDownByKey1");
      _Label3.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer9.Label3.text"));
      _Label3.bindVisible("TRexFieldsVisibility");      
      IWDFlowData _Label3__LayoutData = 
          (IWDFlowData) _Label3.createLayoutData(IWDFlowData.class);   
      _TransparentContainer9.addChild(_Label3); 
      IWDDropDownByKey _DropDownByKey1 = 
          (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "DropDownByKey1");
      _DropDownByKey1.bindSelectedKey("SearchMethod");
      _DropDownByKey1.bindVisible("TRexFieldsVisibility");      
      IWDFlowData _DropDownByKey1__LayoutData = 
          (IWDFlowData) _DropDownByKey1.createLayoutData(IWDFlowData.class);
      _TransparentContainer9.addChild(_DropDownByKey1);
      // Spacer between the search-method pair and the search-text pair.
      IWDInvisibleElement _InvisibleElement2 = 
          (IWDInvisibleElement) wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement2");
      IWDFlowData _InvisibleElement2__LayoutData = 
          (IWDFlowData) _InvisibleElement2.createLayoutData(IWDFlowData.class);
      _TransparentContainer9.addChild(_InvisibleElement2);
      IWDLabel _Label2 = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label2");
      _Label2.setLabelFor("InputField");
      _Label2.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer9.Label2.text"));
      _Label2.bindVisible("TRexFieldsVisibility");      
      IWDFlowData _Label2__LayoutData = 
          (IWDFlowData) _Label2.createLayoutData(IWDFlowData.class);
      _TransparentContainer9.addChild(_Label2);
      IWDInputField _InputField = 
          (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "InputField");
      // Input shown 50 characters wide and bound to SearchText.
      _InputField.setLength(50);
      _InputField.bindValue("SearchText");
      _InputField.bindVisible("TRexFieldsVisibility");      
      IWDFlowData _InputField__LayoutData = 
          (IWDFlowData) _InputField.createLayoutData(IWDFlowData.class);
      _TransparentContainer9.addChild(_InputField);      
      
      return _TransparentContainer9;
   }

   /**
    * Interval row of the date filter.
    */
   private IWDUIElement wdCreateUITreeForTransparentContainer6() {
      // GRUPPE FUER DIE EINALADEN DER INTERVALLE IN MESSAGE
      IWDTransparentContainer _TransparentContainer6 = 
          (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer6");
      IWDMatrixData _TransparentContainer6__LayoutData = 
          (IWDMatrixData) _TransparentContainer6.createLayoutData(IWDMatrixData.class);
      IWDFlowLayout _TransparentContainer6__Layout = 
          (IWDFlowLayout) _TransparentContainer6.createLayout(IWDFlowLayout.class);     
      // Wrapping is off, so the label and dropdown stay on one line.
      _TransparentContainer6__Layout.setWrapping(false);
      IWDLabel _Message_label = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Message_label");
      _Message_label.setLabelFor("Message");
      _Message_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer8.TransparentContainer6.Message_label.text"));
      _Message_label.setWidth("80px");
      IWDFlowData _Message_label__LayoutData = 
          (IWDFlowData) _Message_label.createLayoutData(IWDFlowData.class);
      _TransparentContainer6.addChild(_Message_label);
      IWDDropDownByKey _Message = 
          (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "Message");
      // The same widths as the Status row, and also enabled per EnableAndvancedFind.
      _Message.setWidth("120px");
      _Message.bindEnabled("EnableAndvancedFind");
      _Message.bindSelectedKey("Message_Interval");
      _Message.setOnSelect(wdAlterEgo.getAction("IntervalSelect"));      
      IWDFlowData _Message__LayoutData = 
          (IWDFlowData) _Message.createLayoutData(IWDFlowData.class);      
      _TransparentContainer6.addChild(_Message);      
      return _TransparentContainer6;
   }

   /**
    * Date and time range in a matrix: start date and time on the first row, end date and time on
    * the next.
    */
   private IWDUIElement wdCreateUITreeForTransparentContainer7() {
      
      // GRUPPE FUER DIE ANGABE VON DATUM
      
      IWDTransparentContainer _TransparentContainer7 = 
          (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer7");      
      // 75% width is set on both the container and its layout data.
      _TransparentContainer7.setWidth("75%");      
      IWDMatrixData _TransparentContainer7__LayoutData = 
          (IWDMatrixData) _TransparentContainer7.createLayoutData(IWDMatrixData.class);
      _TransparentContainer7__LayoutData.setWidth("75%");      
      IWDMatrixLayout _TransparentContainer7__Layout = 
          (IWDMatrixLayout) _TransparentContainer7.createLayout(IWDMatrixLayout.class);      
      // Not stretched horizontally, so columns keep their content width.
      _TransparentContainer7__Layout.setStretchedHorizontally(false);
      IWDLabel _StartDate_label = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "StartDate_label");
      _StartDate_label.setLabelFor("StartDate");
      _StartDate_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer8.TransparentContainer7.StartDate_label.text"));      
      IWDMatrixData _StartDate_label__LayoutData = 
          (IWDMatrixData) _StartDate_label.createLayoutData(IWDMatrixData.class);
      // An xLarge vGutter adds a wide vertical separator before the label's cell; each of the four
      // labels gets one.
      _StartDate_label__LayoutData.setVGutter(WDLayoutCellSeparator.valueOf("xLarge"));      
      _TransparentContainer7.addChild(_StartDate_label);
      IWDInputField _StartDate = 
          (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "StartDate");      
      _StartDate.setLength(20);
      _StartDate.bindEnabled("EnableAndvancedFind");
      // readOnly is bound to DateFieldsEditable, so true makes the field read-only and false makes
      // it editable. Enabled follows EnableAndvancedFind separately.
      _StartDate.bindReadOnly("DateFieldsEditable");
      _StartDate.bindValue("StartDate");      
      IWDMatrixData _StartDate__LayoutData = 
          (IWDMatrixData) _StartDate.createLayoutData(IWDMatrixData.class);
      _TransparentContainer7.addChild(_StartDate);
      IWDLabel _StartTime_label = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "StartTime_label");
      _StartTime_label.setLabelFor("StartTimeDropdown");
      _StartTime_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer8.TransparentContainer7.StartTime_label.text"));      
      IWDMatrixData _StartTime_label__LayoutData = 
          (IWDMatrixData) _StartTime_label.createLayoutData(IWDMatrixData.class);    
      _StartTime_label__LayoutData.setVGutter(WDLayoutCellSeparator.valueOf("xLarge")); 
      _TransparentContainer7.addChild(_StartTime_label);
      // Takes its entries from the elements of the StartTime node. The chosen entry is the node's
      // lead selection, and no action fires on select.
      IWDDropDownByIndex _StartTimeDropdown = 
          (IWDDropDownByIndex) wdAlterEgo.createElement(IWDDropDownByIndex.class, "StartTimeDropdown");
      _StartTimeDropdown.setWidth("120px");
      _StartTimeDropdown.bindEnabled("EnableAndvancedFind");
      _StartTimeDropdown.bindReadOnly("DateFieldsEditable");
      _StartTimeDropdown.bindTexts("StartTime.StartTime");      
      IWDMatrixData _StartTimeDropdown__LayoutData = 
          (IWDMatrixData) _StartTimeDropdown.createLayoutData(IWDMatrixData.class);
      _TransparentContainer7.addChild(_StartTimeDropdown);
      IWDLabel _EndDate_label = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "EndDate_label");
      _EndDate_label.setLabelFor("EndDate");
      _EndDate_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer8.TransparentContainer7.EndDate_label.text"));      
      // Head data starts the end-date row.
      IWDMatrixHeadData _EndDate_label__LayoutData = 
          (IWDMatrixHeadData) _EndDate_label.createLayoutData(IWDMatrixHeadData.class);
      _EndDate_label__LayoutData.setVGutter(WDLayoutCellSeparator.valueOf("xLarge"));
      _TransparentContainer7.addChild(_EndDate_label);
      IWDInputField _EndDate = 
          (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "EndDate");      
      _EndDate.setLength(20);
      _EndDate.bindEnabled("EnableAndvancedFind");
      _EndDate.bindReadOnly("DateFieldsEditable");
      _EndDate.bindValue("EndDate");      
      IWDMatrixData _EndDate__LayoutData = 
          (IWDMatrixData) _EndDate.createLayoutData(IWDMatrixData.class);
      _TransparentContainer7.addChild(_EndDate);
      IWDLabel _EndTime_label = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "EndTime_label");
      _EndTime_label.setLabelFor("EndTimeDropdown");
      _EndTime_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer8.TransparentContainer7.EndTime_label.text"));      
      IWDMatrixData _EndTime_label__LayoutData = 
          (IWDMatrixData) _EndTime_label.createLayoutData(IWDMatrixData.class);   
      _EndTime_label__LayoutData.setVGutter(WDLayoutCellSeparator.valueOf("xLarge"));    
      _TransparentContainer7.addChild(_EndTime_label);
      IWDDropDownByIndex _EndTimeDropdown = 
          (IWDDropDownByIndex) wdAlterEgo.createElement(IWDDropDownByIndex.class, "EndTimeDropdown");
      _EndTimeDropdown.setWidth("120px");
      _EndTimeDropdown.bindEnabled("EnableAndvancedFind");
      _EndTimeDropdown.bindReadOnly("DateFieldsEditable");
      _EndTimeDropdown.bindTexts("EndTime.EndTime");
      IWDMatrixData _EndTimeDropdown__LayoutData = 
          (IWDMatrixData) _EndTimeDropdown.createLayoutData(IWDMatrixData.class);      
      _TransparentContainer7.addChild(_EndTimeDropdown);
      
      return _TransparentContainer7;
   }

   /**
    * Forwards view modification with this controller, its typed root context, the view and the
    * first-time flag.
    */
   public void wdDoModifyView(IWDView wdThis, boolean wdFirstTime) {
      delegate.wdDoModifyView(this, wdGetContext(), wdThis, wdFirstTime);
   }  

   /**
    * Final. The manager arrives untyped and is cast; any other type would throw
    * ClassCastException.
    */
   public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent wdEvent) {
      delegate.wdOnContextMenu((IWDContextMenuManager) contextMenuManager, wdEvent);
   }

   /**
    * Before-action hook, forwarded unchanged.
    */
   public void wdDoBeforeAction(IWDBeforeAction wdEvent) {
      delegate.wdDoBeforeAction(wdEvent);
   }

   /**
    * Fires outbound plug ToList with no parameters.
    */
   public void wdFirePlugToList() {
      // Collections.emptyMap() is immutable, so navigate must only read it; any attempt to add to
      // it would throw UnsupportedOperationException.
      Map<String, Object> parameters = Collections.emptyMap();
      wdAlterEgo.navigate("ToList", parameters);
   }

}
