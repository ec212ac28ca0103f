package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import java.util.Collections;
import com.sap.dictionary.runtime.container.CctDate;
import com.sap.lm.itsam.ui.connection.ConnectionProvider;
import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import javax.management.ObjectName;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import java.sql.Timestamp;
import java.util.List;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;

/**
 * Nested classes declared inside an interface are implicitly public and static, so none of them
 * can reach a controller instance by themselves; each receives the InternalChannelDetailController
 * through its constructor and stores it in gen_delegate, which the root node and several child
 * nodes consult for the info objects that identify child nodes.
 */
public interface IPublicChannelDetailController {

	/**
	 * A value element, not tied to any model object, that keeps one String attribute in slot 0 of
	 * its own storage. IContextNode.doCreateElement builds it for the MessageMonitorURLforMsgID
	 * node without passing a model, and IMessageMonitorURLforMsgIDNode casts what it creates back
	 * to this class.
	 */
	class IMessageMonitorURLforMsgIDElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		private static final long serialVersionUID = 4755411835433877378L;

		private InternalChannelDetailController gen_delegate;
		
		/**
		 * Name of the attribute read and written at index 0 below; name-based lookups must use
		 * this exact spelling, with the lower-case "for" and the upper-case "URL" and "ID".
		 */
		public static final java.lang.String MESSAGE_MONITOR_UR_LFOR_MSG_ID = "MessageMonitorURLforMsgID";
		
		/**
		 * Package-private, so code outside this package obtains these elements through the node
		 * factories rather than by constructing them; the node info passed here fixes which index
		 * each attribute occupies.
		 */
		IMessageMonitorURLforMsgIDElement (InternalChannelDetailController controller, IGCINodeInfo info) {
			super(info);		
			gen_delegate = controller;
		}
	    
	    public java.lang.String getMessageMonitorURLforMsgID() {
			// Reads slot 0 as a String; the index must stay in step with the attribute's position
			// in the node info, because a shifted index would read another attribute's slot.
			return gciGetString(0);
		}
		
		
	    public void setMessageMonitorURLforMsgID(java.lang.String newValue) {	        			
			gciSetString(0, newValue);
		}
	    
	}	
	
	
	/**
	 * Node whose elements mirror elements of another context, as
	 * IManagedObjectSelectionElement.mappedManagedObjectSelectionElement shows by returning the
	 * IPublicPIChannelMoniDetailed counterpart. IContextNode.createNode builds it as a child of
	 * the root, and its elements hold the managed object selection, the connection provider and
	 * the model object factory.
	 */
	class IManagedObjectSelectionNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		private static final long serialVersionUID = -399510429612298657L;

		private InternalChannelDetailController gen_delegate;
	    
	    IManagedObjectSelectionNode(InternalChannelDetailController controller, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode)
	    {
	        super(nodeInfo, parentNode);		
	        gen_delegate = controller;
	    }
	    
	    public IManagedObjectSelectionElement createManagedObjectSelectionElement()
	    {
	        // The cast holds because the root factory maps infoManagedObjectSelection to
	        // IManagedObjectSelectionElement; a node built from any other info would make it fail
	        // with ClassCastException.
	        return (IManagedObjectSelectionElement) createElement();
	    }
	
	
	    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
	    {
	        return (IManagedObjectSelectionElement) createAndAddElement();
	    }
	
	
	    public void bind(IManagedObjectSelectionElement value)
	    {
	        // A null argument becomes Collections.EMPTY_LIST, so bind(null) leaves the node with
	        // no elements, while a non-null element becomes a one-element list; binding element e
	        // therefore gives a node of size 1 whose only entry is e.
	        bind((value != null)
	            ? java.util.Collections.singletonList(value)
	            : java.util.Collections.EMPTY_LIST);
	    }
	
	
	    public IManagedObjectSelectionElement currentManagedObjectSelectionElement()
	    {
	        return (IManagedObjectSelectionElement) getCurrentElement();
	    }
	    
	}
	
	
	/**
	 * Data node for calendar entries that hangs off one element rather than one node:
	 * IContextNode.createNode passes the parent element when it builds this class for infoEntry,
	 * so each ICalendarEntriesElement reaches its own list of IEntryElement rows.
	 */
	class IEntryNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{		
		private static final long serialVersionUID = -6385382288598153499L;

		private InternalChannelDetailController gen_delegate;
	    
	    IEntryNode(InternalChannelDetailController controller, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.NodeElement parentNode)
	    {
	        super(nodeInfo, parentNode);		
	        gen_delegate = controller;
	    }
	
	
	    public IEntryElement createEntryElement()
	    {
	        return (IEntryElement) createElement();
	    }
	
	
	    public IEntryElement createAndAddEntryElement()
	    {
	        return (IEntryElement) createAndAddElement();
	    }
	
	
	    public void bind(IEntryElement value)
	    {
	        bind((value != null)
	            ? java.util.Collections.singletonList(value)
	            : java.util.Collections.EMPTY_LIST);
	    }
	
	
	    /**
	     * The lead-selected element of this node cast to the typed class; nothing is created here,
	     * the result is whatever getCurrentElement yields.
	     */
	    public IEntryElement currentEntryElement()
	    {
	        return (IEntryElement) getCurrentElement();
	    }
	
	
	    /**
	     * Positional access with a zero-based index that is passed to getElementAt unchanged, so
	     * range checks are left to the inherited node code.
	     */
	    public IEntryElement getEntryElementAt(int _index)
	    {
	        return (IEntryElement) getElementAt(_index);
	    }
	
	}
	
	
	
	IWDController wdGetAPI();
	/**
	 * Entry point for typed navigation: the returned IContextNode is the root from which the node
	 * and current-element helpers below walk to every child node.
	 */
	public IContextNode wdGetContext();
	
	
	/**
	 * The operations from here to showCalendarForChannel are only declared; their bodies, and
	 * which context nodes they fill, belong to the implementing controller, so callers depend on
	 * that class for their effects and call order.
	 */
	public void retrieveChannelDetails(java.lang.String channel_name, java.lang.String party);
	
	
	public void retrieveAppointmentsForChannel();
	
	
	public void excludeChannels();
	
	
	public void scheduleChannels();
	
	
	public void updateConfigSettings();
	

	public void changeConfigSettings();
	
	
	public void excludeOrScheduleChannel(boolean exclude);
	public boolean launchMsgMoniWithMsgID(java.lang.String message_id);
	public boolean setMessageMoniMainURLtoContext();
	

	public void retrieveChannelPingDetails();
	
	
	/**
	 * The final modifier on the parameter is not part of the method signature in Java, so an
	 * implementing class may declare the parameter with or without it.
	 */
	public void retreiveProcessingLogs(final String process_instance_id);
	
	
	public java.lang.String getStatusDetails(java.lang.String status_code);
	

	public void showCalendarForChannel();
	
	
	
	/**
	 * Root data node of the context. Besides the create, bind and current helpers for its own
	 * IContextElement, it owns the two factory methods that decide the wrapper class of every node
	 * and element in the tree, and shortcut methods that reach nested nodes by following the
	 * lead-selected path down from here.
	 */
	class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{		
	    private static final long serialVersionUID = -6947840776412714503L;

	    private InternalChannelDetailController gen_delegate;
	    
	    IContextNode(InternalChannelDetailController controller, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode)
	    {
	        super(nodeInfo, parentNode);		
	        gen_delegate = controller;
	    }
	    
	    /**
	     * Exposes the context that owns this node as the public IWDContext type, so callers
	     * holding the typed root get context-level operations without a cast.
	     */
	    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
	    {
	        return getContext();
	    }
	
	
	    // Creates the typed element wrapper that matches the given node info
	    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object model)
	    {
	            // Each test compares node info objects by reference, so the info must be the very
	            // instance the controller keeps in the matching field; an equal but distinct copy
	            // falls through every test to the superclass. The first matching test returns.
	            if (nodeInfo == gen_delegate.infoContext)
	                return new IContextElement(gen_delegate, nodeInfo);
	            // The model argument is forwarded to model-backed and mapped elements and dropped
	            // for value elements, whose constructors take only the controller and the node
	            // info; a call for infoEntry, for example, builds an IEntryElement whatever model
	            // is supplied.
	            if (nodeInfo == gen_delegate.infoManagedObjectSelection)
	                return new IManagedObjectSelectionElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList)
	                return new ISAP_ITSAMXIAdapterChannelAvailTimeListElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoAvailOperationInfo)
	                return new IAvailOperationInfoElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoChannelAvailTime)
	                return new IChannelAvailTimeElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelList)
	                return new ISAP_ITSAMXIAdapterChannelListElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoChannelList)
	                return new IChannelListElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoAdminErrorInfo)
	                return new IAdminErrorInfoElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoAdminInformation)
	                return new IAdminInformationElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoClusterDetails)
	                return new IClusterDetailsElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoProcessingDetails)
	                return new IProcessingDetailsElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoConfigSettings)
	                return new IConfigSettingsElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoChannelOperationInfo)
	                return new IChannelOperationInfoElement(gen_delegate, nodeInfo, model);
	            // From here on several nodes are value nodes: MessageMonitorURLforMsgID,
	            // ChannelProcessLogs, DisplayPingDataNode, PingDisplay, RecNode, CalendarEntries,
	            // Child and Entry all get elements that keep their data in their own slots.
	            if (nodeInfo == gen_delegate.infoMessageMonitorURLforMsgID)
	                return new IMessageMonitorURLforMsgIDElement(gen_delegate, nodeInfo);
	            if (nodeInfo == gen_delegate.infoChannelProcessLogs)
	                return new IChannelProcessLogsElement(gen_delegate, nodeInfo);
	            if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs)
	                return new ISAP_ITSAMXIAdapterChannelProcLogsElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoLogArray)
	                return new ILogArrayElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoOpStatus)
	                return new IOpStatusElement(gen_delegate, nodeInfo, model);
	            if (nodeInfo == gen_delegate.infoDisplayPingDataNode)
	                return new IDisplayPingDataNodeElement(gen_delegate, nodeInfo);
	            if (nodeInfo == gen_delegate.infoPingDisplay)
	                return new IPingDisplayElement(gen_delegate, nodeInfo);
	            // RecNode elements reuse the IPingDisplayElement class, so a row under RecNode
	            // carries the same nine attributes as a PingDisplay row and can itself own a
	            // RecNode child, which lets the ping display form a tree of rows of any depth.
	            if (nodeInfo == gen_delegate.infoRecNode)
	                return new IPingDisplayElement(gen_delegate, nodeInfo);
	            if (nodeInfo == gen_delegate.infoCalendarEntries)
	                return new ICalendarEntriesElement(gen_delegate, nodeInfo);
	            // Child elements likewise reuse ICalendarEntriesElement, so a calendar row can
	            // contain further calendar rows, each with its own Child and Entry nodes.
	            if (nodeInfo == gen_delegate.infoChild)
	                return new ICalendarEntriesElement(gen_delegate, nodeInfo);
	            if (nodeInfo == gen_delegate.infoEntry)
	                return new IEntryElement(gen_delegate, nodeInfo);
	            // Node infos not matched above are handled by the inherited DataNode behaviour
	            // with the same arguments.
	            return super.doCreateElement(nodeInfo, model);
	    }
	
	
	    // Creates the typed node wrapper that matches the given node info
	    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
	    {
	            // Mirrors doCreateElement for nodes: the same identity tests choose the typed node
	            // class, and each new node receives the controller so that its own navigation
	            // helpers can look up the infos of its children.
	            if (nodeInfo == gen_delegate.infoContext)
	                return new IContextNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoManagedObjectSelection)
	                return new IManagedObjectSelectionNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList)
	                return new ISAP_ITSAMXIAdapterChannelAvailTimeListNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoAvailOperationInfo)
	                return new IAvailOperationInfoNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoChannelAvailTime)
	                return new IChannelAvailTimeNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelList)
	                return new ISAP_ITSAMXIAdapterChannelListNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoChannelList)
	                return new IChannelListNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoAdminErrorInfo)
	                return new IAdminErrorInfoNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoAdminInformation)
	                return new IAdminInformationNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoClusterDetails)
	                return new IClusterDetailsNode(gen_delegate, nodeInfo, parentNode);
	            // ProcessingDetails is built with the parent element instead of the parent node,
	            // matching IProcessingDetailsNode's only constructor, so the node belongs to one
	            // IClusterDetailsElement, which reaches it through wdGetChildNode.
	            if (nodeInfo == gen_delegate.infoProcessingDetails)
	                return new IProcessingDetailsNode(gen_delegate, nodeInfo, parentElement);
	            if (nodeInfo == gen_delegate.infoConfigSettings)
	                return new IConfigSettingsNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoChannelOperationInfo)
	                return new IChannelOperationInfoNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoMessageMonitorURLforMsgID)
	                return new IMessageMonitorURLforMsgIDNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoChannelProcessLogs)
	                return new IChannelProcessLogsNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs)
	                return new ISAP_ITSAMXIAdapterChannelProcLogsNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoLogArray)
	                return new ILogArrayNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoOpStatus)
	                return new IOpStatusNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoDisplayPingDataNode)
	                return new IDisplayPingDataNodeNode(gen_delegate, nodeInfo, parentNode);
	            if (nodeInfo == gen_delegate.infoPingDisplay)
	                return new IPingDisplayNode(gen_delegate, nodeInfo, parentNode);
	            // RecNode uses the element overload of IPingDisplayNode's constructor while
	            // PingDisplay above uses the node overload, so the same class serves both the
	            // top-level ping list and the per-row RecNode lists.
	            if (nodeInfo == gen_delegate.infoRecNode)
	                return new IPingDisplayNode(gen_delegate, nodeInfo, parentElement);
	            if (nodeInfo == gen_delegate.infoCalendarEntries)
	                return new ICalendarEntriesNode(gen_delegate, nodeInfo, parentNode);
	            // Child and Entry are both attached to a calendar row element: Child through the
	            // element overload of ICalendarEntriesNode, Entry through IEntryNode's
	            // element-only constructor below.
	            if (nodeInfo == gen_delegate.infoChild)
	                return new ICalendarEntriesNode(gen_delegate, nodeInfo, parentElement);
	            if (nodeInfo == gen_delegate.infoEntry)
	                return new IEntryNode(gen_delegate, nodeInfo, parentElement);
	            // Infos not matched above go to the inherited createNode unchanged.
	            return super.createNode(nodeInfo, parentNode, parentElement);
	    }
	
	
	    public IContextElement createContextElement()
	    {
	        // Asks this root node for a new element; the cast to IContextElement relies on
	        // doCreateElement matching the root's own info, infoContext.
	        return (IContextElement) createElement();
	    }
	
	
	    public IContextElement createAndAddContextElement()
	    {
	        return (IContextElement) createAndAddElement();
	    }
	
	
	    public void bind(IContextElement value)
	    {
	        // Same null handling as the other bind helpers: null binds an empty list, any element
	        // binds a one-element list holding it.
	        bind((value != null)
	            ? java.util.Collections.singletonList(value)
	            : java.util.Collections.EMPTY_LIST);
	    }
	
	
	    public IContextElement currentContextElement()
	    {
	        return (IContextElement) getCurrentElement();
	    }
	
	
	    public IManagedObjectSelectionNode nodeManagedObjectSelection()
	    {
	        // Looks up the direct child by its info object; the cast depends on createNode having
	        // built an IManagedObjectSelectionNode for that info.
	        return (IManagedObjectSelectionNode) getChildNode(gen_delegate.infoManagedObjectSelection);
	    }
	
	
	    public IManagedObjectSelectionElement currentManagedObjectSelectionElement()
	    {
	        // Reads the lead selection of the ManagedObjectSelection child; the child node is
	        // dereferenced directly, so this presumes the child exists under the root.
	        return (IManagedObjectSelectionElement) nodeManagedObjectSelection().getCurrentElement();
	    }
	
	
	    public IManagedObjectSelectionElement createManagedObjectSelectionElement()
	    {
	        // Builds an element by calling the factory directly with a null model, which is what a
	        // mapped element receives here; the element is not added to any node, so the caller
	        // has to add or bind it to make it part of the context.
	        return (IManagedObjectSelectionElement) doCreateElement(gen_delegate.infoManagedObjectSelection, null);
	    }
	
	
	    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
	    {
	        // Delegates to the child node, so the new element is created and added inside the
	        // ManagedObjectSelection node itself.
	        return nodeManagedObjectSelection().createAndAddManagedObjectSelectionElement();
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelAvailTimeListNode nodeSAP_ITSAMXIAdapterChannelAvailTimeList()
	    {
	        // Direct child of the root, looked up by its info object like ManagedObjectSelection.
	        return (ISAP_ITSAMXIAdapterChannelAvailTimeListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList);
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelAvailTimeListElement currentSAP_ITSAMXIAdapterChannelAvailTimeListElement()
	    {
	        return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) nodeSAP_ITSAMXIAdapterChannelAvailTimeList().getCurrentElement();
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createSAP_ITSAMXIAdapterChannelAvailTimeListElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList model)
	    {
	        // Wraps the given model object in a new element through this node's factory without
	        // adding it to the AvailTimeList node; the parameter type already matches the cast the
	        // element's constructor makes.
	        return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList, model);
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createAndAddSAP_ITSAMXIAdapterChannelAvailTimeListElement()
	    {
	        // Unlike the create method above, this goes through the child node, so the element
	        // ends up inside the AvailTimeList node; no model object is passed.
	        return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) nodeSAP_ITSAMXIAdapterChannelAvailTimeList().createAndAddElement();
	    }
	
	
	    public IAvailOperationInfoNode nodeAvailOperationInfo()
	    {
	        // AvailOperationInfo is a grandchild of the root: the AvailTimeList node resolves it
	        // with getChildNode, and a null parent turns into a null result instead of a
	        // NullPointerException.
	        ISAP_ITSAMXIAdapterChannelAvailTimeListNode parentNode = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
	        return (parentNode != null)  ? parentNode.nodeAvailOperationInfo() : null;
	    }
	
	
	    public IAvailOperationInfoElement currentAvailOperationInfoElement()
	    {
	        IAvailOperationInfoNode childNode = nodeAvailOperationInfo();
	        // Null when the node is missing, otherwise the child node's lead element, which may
	        // itself be null.
	        return (childNode != null) ? childNode.currentAvailOperationInfoElement() : null;
	    }
	
	
	    public IAvailOperationInfoElement createAvailOperationInfoElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model)
	    {
	        IAvailOperationInfoNode childNode = nodeAvailOperationInfo();
	        // Where the navigation helpers answer null, the create helpers refuse instead: a
	        // missing node raises ContextException whose {0} is filled with this root node and {1}
	        // with the node name given as a literal, here "AvailOperationInfo".
	        if (childNode == null)
	            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AvailOperationInfo");
	        // createElement on the child node wraps the supplied operation info without adding it,
	        // so the returned element is not yet among the node's elements.
	        return (IAvailOperationInfoElement) childNode.createElement(model);
	    }
	
	
	    public IAvailOperationInfoElement createAndAddAvailOperationInfoElement()
	    {
	        IAvailOperationInfoNode childNode = nodeAvailOperationInfo();
	        if (childNode == null)
	            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AvailOperationInfo");
	        // Same guard, after which creation and addition happen inside the child node in one
	        // call.
	        return (IAvailOperationInfoElement) childNode.createAndAddElement();
	    }
	
	
	    public IChannelAvailTimeNode nodeChannelAvailTime()
	    {
	        // ChannelAvailTime is the second child of the AvailTimeList node and is resolved,
	        // guarded and created exactly like AvailOperationInfo above, with "ChannelAvailTime"
	        // as the name in the exceptions.
	        ISAP_ITSAMXIAdapterChannelAvailTimeListNode parentNode = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
	        return (parentNode != null)  ? parentNode.nodeChannelAvailTime() : null;
	    }
	
	
	    public IChannelAvailTimeElement currentChannelAvailTimeElement()
	    {
	        IChannelAvailTimeNode childNode = nodeChannelAvailTime();
	        return (childNode != null) ? childNode.currentChannelAvailTimeElement() : null;
	    }
	
	
	    public IChannelAvailTimeElement createChannelAvailTimeElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime model)
	    {
	        IChannelAvailTimeNode childNode = nodeChannelAvailTime();
	        if (childNode == null)
	            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelAvailTime");
	        return (IChannelAvailTimeElement) childNode.createElement(model);
	    }
	
	
	    public IChannelAvailTimeElement createAndAddChannelAvailTimeElement()
	    {
	        IChannelAvailTimeNode childNode = nodeChannelAvailTime();
	        if (childNode == null)
	            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelAvailTime");
	        return (IChannelAvailTimeElement) childNode.createAndAddElement();
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelListNode nodeSAP_ITSAMXIAdapterChannelList()
	    {
	        // The channel branch starts here: ChannelList, its four children and
	        // ChannelOperationInfo are all reached through this node.
	        return (ISAP_ITSAMXIAdapterChannelListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelList);
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement()
	    {
	        return (ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().getCurrentElement();
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList model)
	    {
	        return (ISAP_ITSAMXIAdapterChannelListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelList, model);
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement()
	    {
	        return (ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().createAndAddElement();
	    }
	
	
	    public IChannelListNode nodeChannelList()
	    {
	        ISAP_ITSAMXIAdapterChannelListNode parentNode = nodeSAP_ITSAMXIAdapterChannelList();
	        // ChannelList is one level below SAP_ITSAMXIAdapterChannelList; this null check lets
	        // every deeper helper pass a missing list node on as null.
	        return (parentNode != null)  ? parentNode.nodeChannelList() : null;
	    }
	
	
	    public IChannelListElement currentChannelListElement()
	    {
	        IChannelListNode childNode = nodeChannelList();
	        return (childNode != null) ? childNode.currentChannelListElement() : null;
	    }
	
	
	    public IChannelListElement createChannelListElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel model)
	    {
	        IChannelListNode childNode = nodeChannelList();
	        if (childNode == null)
	            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
	        // The SAP_ITSAMXIAdapterChannel argument becomes the new element's model, which
	        // IChannelListElement's accessors then read and write.
	        return (IChannelListElement) childNode.createElement(model);
	    }
	
	
	    public IChannelListElement createAndAddChannelListElement()
	    {
	        IChannelListNode childNode = nodeChannelList();
	        if (childNode == null)
	            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
	        return (IChannelListElement) childNode.createAndAddElement();
	    }
	
	
	    public IAdminErrorInfoNode nodeAdminErrorInfo()
	    {
	        IChannelListNode parentNode = nodeChannelList();
	        // AdminErrorInfo lies three levels down, from the root through
	        // SAP_ITSAMXIAdapterChannelList and ChannelList; a null at either intermediate step
	        // yields null here, so when ChannelList is missing the result is null without
	        // AdminErrorInfo being looked up at all.
	        return (parentNode != null)  ? parentNode.nodeAdminErrorInfo() : null;
	    }
	
	
	    public IAdminErrorInfoElement currentAdminErrorInfoElement()
	    {
	        IAdminErrorInfoNode childNode = nodeAdminErrorInfo();
	        return (childNode != null) ? childNode.currentAdminErrorInfoElement() : null;
	    }
	
	
	    public IAdminErrorInfoElement createAdminErrorInfoElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
	    {
	        IAdminErrorInfoNode childNode = nodeAdminErrorInfo();
	        if (childNode == null)
	            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
	        return (IAdminErrorInfoElement) childNode.createElement(model);
	    }
  
  
  
    public IAdminErrorInfoElement createAndAddAdminErrorInfoElement() {
      // Same guard as the model-based creator above, but the new element is created inside the
      // AdminErrorInfo node and added there.
      IAdminErrorInfoNode gen_node = nodeAdminErrorInfo();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
      }
      return (IAdminErrorInfoElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the node <code>AdminInformation</code> from the parent node chain.<br>
     * Parent node is the child node <code>ChannelList</code>; null if that node is missing.
     *
     * @return node <code>AdminInformation</code> from the parent node chain
    */
    public IAdminInformationNode nodeAdminInformation() {
      IChannelListNode gen_node = nodeChannelList();  
      return (gen_node != null) ? gen_node.nodeAdminInformation() : null;
    }
  
  
    /**
     * Returns the current adminInformation element from the lead selection of node
     * <code>AdminInformation</code>.<br>
     * Node <code>AdminInformation</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>AdminInformation</code>
    */
    public IAdminInformationElement currentAdminInformationElement() {
      IAdminInformationNode gen_node = nodeAdminInformation();  
      return (gen_node != null) ? gen_node.currentAdminInformationElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>AdminInformation</code> for the model object
     * supplied as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>AdminInformation</code>
    */
    public IAdminInformationElement createAdminInformationElement(SAP_ITSAMXIAdapterChannelAdminInfo sapitsamxiadapterchanneladmininfo) {
      IAdminInformationNode gen_node = nodeAdminInformation();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
      }
      // The supplied admin info becomes the element's model, and the element is returned without
      // being added to the AdminInformation node.
      return (IAdminInformationElement) gen_node.createElement(sapitsamxiadapterchanneladmininfo);      
    }
  
    public IAdminInformationElement createAndAddAdminInformationElement() {
      IAdminInformationNode gen_node = nodeAdminInformation();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
      }
      // Adds the new element to the node, unlike createAdminInformationElement; a missing node
      // raises the same ContextException.
      return (IAdminInformationElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the node <code>ClusterDetails</code> from the parent node chain.<br>
     * Parent node is the child node <code>ChannelList</code>; null if that node is missing.
     *
     * @return node <code>ClusterDetails</code> from the parent node chain
    */
    public IClusterDetailsNode nodeClusterDetails() {
      IChannelListNode gen_node = nodeChannelList();  
      return (gen_node != null) ? gen_node.nodeClusterDetails() : null;
    }
  
  
    /**
     * Returns the current clusterDetails element from the lead selection of node
     * <code>ClusterDetails</code>.<br>
     * Node <code>ClusterDetails</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>ClusterDetails</code>
    */
    public IClusterDetailsElement currentClusterDetailsElement() {
      IClusterDetailsNode gen_node = nodeClusterDetails();  
      return (gen_node != null) ? gen_node.currentClusterDetailsElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>ClusterDetails</code> for the model object
     * supplied as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>ClusterDetails</code>
    */
    public IClusterDetailsElement createClusterDetailsElement(SAP_ITSAMXIAdapterChannelClusterData sapitsamxiadapterchannelclusterdata) {
      IClusterDetailsNode gen_node = nodeClusterDetails();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
      }
      return (IClusterDetailsElement) gen_node.createElement(sapitsamxiadapterchannelclusterdata);      
    }
  
    public IClusterDetailsElement createAndAddClusterDetailsElement() {
      IClusterDetailsNode gen_node = nodeClusterDetails();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
      }
      return (IClusterDetailsElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the node <code>ProcessingDetails</code> from the parent node chain.<br>
     * Parent node is the child node <code>ClusterDetails</code>; null if that node is missing.
     *
     * @return node <code>ProcessingDetails</code> from the parent node chain
    */
    public IProcessingDetailsNode nodeProcessingDetails() {
      // The full path is root, SAP_ITSAMXIAdapterChannelList, ChannelList, ClusterDetails, the
      // lead ClusterDetails element, ProcessingDetails; IClusterDetailsNode.nodeProcessingDetails
      // gives null when ClusterDetails has no lead element, so with no cluster row selected this
      // returns null.
      IClusterDetailsNode gen_node = nodeClusterDetails();  
      return (gen_node != null) ? gen_node.nodeProcessingDetails() : null;
    }
  
  
    /**
     * Returns the current processingDetails element from the lead selection of node
     * <code>ProcessingDetails</code>.<br>
     * Node <code>ProcessingDetails</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>ProcessingDetails</code>
    */
    public IProcessingDetailsElement currentProcessingDetailsElement() {
      IProcessingDetailsNode gen_node = nodeProcessingDetails();  
      return (gen_node != null) ? gen_node.currentProcessingDetailsElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>ProcessingDetails</code> for the model object
     * supplied as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>ProcessingDetails</code>
    */
    public IProcessingDetailsElement createProcessingDetailsElement(SAP_ITSAMXIAdapterChannelProcessingData sapitsamxiadapterchannelprocessingdata) {
      IProcessingDetailsNode gen_node = nodeProcessingDetails();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
      }
      // The new element is created by the ProcessingDetails node of the lead cluster row, so it
      // belongs to that row and is not added to it.
      return (IProcessingDetailsElement) gen_node.createElement(sapitsamxiadapterchannelprocessingdata);      
    }
  
    public IProcessingDetailsElement createAndAddProcessingDetailsElement() {
      IProcessingDetailsNode gen_node = nodeProcessingDetails();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
      }
      return (IProcessingDetailsElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the node <code>ConfigSettings</code> from the parent node chain.<br>
     * Parent node is the child node <code>ChannelList</code>; null if that node is missing.
     *
     * @return node <code>ConfigSettings</code> from the parent node chain
    */
    public IConfigSettingsNode nodeConfigSettings() {
      // ConfigSettings sits beside AdminErrorInfo, AdminInformation and ClusterDetails under
      // ChannelList and follows the same null rules.
      IChannelListNode gen_node = nodeChannelList();  
      return (gen_node != null) ? gen_node.nodeConfigSettings() : null;
    }
  
  
    /**
     * Returns the current configSettings element from the lead selection of node
     * <code>ConfigSettings</code>.<br>
     * Node <code>ConfigSettings</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>ConfigSettings</code>
    */
    public IConfigSettingsElement currentConfigSettingsElement() {
      IConfigSettingsNode gen_node = nodeConfigSettings();  
      return (gen_node != null) ? gen_node.currentConfigSettingsElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>ConfigSettings</code> for the model object
     * supplied as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>ConfigSettings</code>
    */
    public IConfigSettingsElement createConfigSettingsElement(SAP_ITSAMXIAdapterChannelConfigSetting sapitsamxiadapterchannelconfigsetting) {
      IConfigSettingsNode gen_node = nodeConfigSettings();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
      }
      return (IConfigSettingsElement) gen_node.createElement(sapitsamxiadapterchannelconfigsetting);      
    }
  
    public IConfigSettingsElement createAndAddConfigSettingsElement() {
      IConfigSettingsNode gen_node = nodeConfigSettings();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
      }
      return (IConfigSettingsElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the node <code>ChannelOperationInfo</code> from the parent node chain.<br>
     * Parent node is the child node <code>SAP_ITSAMXIAdapterChannelList</code>; null if that
     * node is missing.
     *
     * @return node <code>ChannelOperationInfo</code> from the parent node chain
    */
    public IChannelOperationInfoNode nodeChannelOperationInfo() {
      // ChannelOperationInfo is a sibling of ChannelList rather than its child, so it can be
      // reached even when ChannelList is missing.
      ISAP_ITSAMXIAdapterChannelListNode gen_node = nodeSAP_ITSAMXIAdapterChannelList();  
      return (gen_node != null) ? gen_node.nodeChannelOperationInfo() : null;
    }
  
  
    /**
     * Returns the current channelOperationInfo element from the lead selection of node
     * <code>ChannelOperationInfo</code>.<br>
     * Node <code>ChannelOperationInfo</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>ChannelOperationInfo</code>
    */
    public IChannelOperationInfoElement currentChannelOperationInfoElement() {
      IChannelOperationInfoNode gen_node = nodeChannelOperationInfo();  
      return (gen_node != null) ? gen_node.currentChannelOperationInfoElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>ChannelOperationInfo</code> for the model
     * object supplied as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>ChannelOperationInfo</code>
    */
    public IChannelOperationInfoElement createChannelOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo sapitsamxiadapterchanneloperationinfo) {
      IChannelOperationInfoNode gen_node = nodeChannelOperationInfo();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelOperationInfo");
      }
      return (IChannelOperationInfoElement) gen_node.createElement(sapitsamxiadapterchanneloperationinfo);      
    }
  
    public IChannelOperationInfoElement createAndAddChannelOperationInfoElement() {
      IChannelOperationInfoNode gen_node = nodeChannelOperationInfo();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelOperationInfo");
      }
      return (IChannelOperationInfoElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the child node <code>MessageMonitorURLforMsgID</code> of this node.
     *
     * @return node <code>MessageMonitorURLforMsgID</code>
    */
    public IMessageMonitorURLforMsgIDNode nodeMessageMonitorURLforMsgID() {
      return (IMessageMonitorURLforMsgIDNode) getChildNode(gen_delegate.infoMessageMonitorURLforMsgID);
    }
  
    public IMessageMonitorURLforMsgIDElement currentMessageMonitorURLforMsgIDElement() {
      // The child node is dereferenced directly, so this assumes the root has its
      // MessageMonitorURLforMsgID child.
      return (IMessageMonitorURLforMsgIDElement) nodeMessageMonitorURLforMsgID().getCurrentElement();
    }
  
    public IMessageMonitorURLforMsgIDElement createMessageMonitorURLforMsgIDElement() {
      // Passes a null model because the factory builds IMessageMonitorURLforMsgIDElement from node
      // info alone; the element is not added to the node.
      return (IMessageMonitorURLforMsgIDElement) doCreateElement(gen_delegate.infoMessageMonitorURLforMsgID,null);
    }
  
    public IMessageMonitorURLforMsgIDElement createAndAddMessageMonitorURLforMsgIDElement() {
      return (IMessageMonitorURLforMsgIDElement) nodeMessageMonitorURLforMsgID().createAndAddElement();
    }
  
    /**
     * Returns the child node <code>ChannelProcessLogs</code> of this node.
     *
     * @return node <code>ChannelProcessLogs</code>
    */
    public IChannelProcessLogsNode nodeChannelProcessLogs() {
      return (IChannelProcessLogsNode) getChildNode(gen_delegate.infoChannelProcessLogs);
    }
  
    public IChannelProcessLogsElement currentChannelProcessLogsElement() {
      return (IChannelProcessLogsElement) nodeChannelProcessLogs().getCurrentElement();
    }
  
    public IChannelProcessLogsElement createChannelProcessLogsElement() {
      // Value element for ChannelProcessLogs built from node info alone and left outside the node.
      return (IChannelProcessLogsElement) doCreateElement(gen_delegate.infoChannelProcessLogs,null);
    }
  
    public IChannelProcessLogsElement createAndAddChannelProcessLogsElement() {
      return (IChannelProcessLogsElement) nodeChannelProcessLogs().createAndAddElement();
    }
  
    /**
     * Returns the child node <code>SAP_ITSAMXIAdapterChannelProcLogs</code> of this node.
     *
     * @return node <code>SAP_ITSAMXIAdapterChannelProcLogs</code>
    */
    public ISAP_ITSAMXIAdapterChannelProcLogsNode nodeSAP_ITSAMXIAdapterChannelProcLogs() {
      return (ISAP_ITSAMXIAdapterChannelProcLogsNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs);
    }
  
    public ISAP_ITSAMXIAdapterChannelProcLogsElement currentSAP_ITSAMXIAdapterChannelProcLogsElement() {
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement) nodeSAP_ITSAMXIAdapterChannelProcLogs().getCurrentElement();
    }
  
    public ISAP_ITSAMXIAdapterChannelProcLogsElement createSAP_ITSAMXIAdapterChannelProcLogsElement(SAP_ITSAMXIAdapterChannelProcLogs sapitsamxiadapterchannelproclogs) {
      // The procLogs argument reaches the mapped element's constructor as its reference object;
      // the element is not added to the node.
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs,sapitsamxiadapterchannelproclogs);
    }
  
    public ISAP_ITSAMXIAdapterChannelProcLogsElement createAndAddSAP_ITSAMXIAdapterChannelProcLogsElement() {
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement) nodeSAP_ITSAMXIAdapterChannelProcLogs().createAndAddElement();
    }
  
    /**
     * Returns the node <code>LogArray</code> from the parent node chain.<br>
     * Parent node is the child node <code>SAP_ITSAMXIAdapterChannelProcLogs</code>; null if
     * that node is missing.
     *
     * @return node <code>LogArray</code> from the parent node chain
    */
    public ILogArrayNode nodeLogArray() {
      ISAP_ITSAMXIAdapterChannelProcLogsNode gen_node = nodeSAP_ITSAMXIAdapterChannelProcLogs();  
      return (gen_node != null) ? gen_node.nodeLogArray() : null;
    }
  
  
    /**
     * Returns the current logArray element from the lead selection of node
     * <code>LogArray</code>.<br>
     * Node <code>LogArray</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>LogArray</code>
    */
    public ILogArrayElement currentLogArrayElement() {
      ILogArrayNode gen_node = nodeLogArray();  
      return (gen_node != null) ? gen_node.currentLogArrayElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>LogArray</code> for the model object supplied
     * as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>LogArray</code>
    */
    public ILogArrayElement createLogArrayElement(SAP_ITSAMXIAdapterChannelProcessingData sapitsamxiadapterchannelprocessingdata) {
      // LogArray elements take processing data as their model type, the same type
      // ProcessingDetails uses.
      ILogArrayNode gen_node = nodeLogArray();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "LogArray");
      }
      return (ILogArrayElement) gen_node.createElement(sapitsamxiadapterchannelprocessingdata);      
    }
  
    public ILogArrayElement createAndAddLogArrayElement() {
      ILogArrayNode gen_node = nodeLogArray();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "LogArray");
      }
      return (ILogArrayElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the node <code>OpStatus</code> from the parent node chain.<br>
     * Parent node is the child node <code>SAP_ITSAMXIAdapterChannelProcLogs</code>; null if
     * that node is missing.
     *
     * @return node <code>OpStatus</code> from the parent node chain
    */
    public IOpStatusNode nodeOpStatus() {
      ISAP_ITSAMXIAdapterChannelProcLogsNode gen_node = nodeSAP_ITSAMXIAdapterChannelProcLogs();  
      return (gen_node != null) ? gen_node.nodeOpStatus() : null;
    }
  
  
    /**
     * Returns the current opStatus element from the lead selection of node
     * <code>OpStatus</code>.<br>
     * Node <code>OpStatus</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>OpStatus</code>
    */
    public IOpStatusElement currentOpStatusElement() {
      IOpStatusNode gen_node = nodeOpStatus();  
      return (gen_node != null) ? gen_node.currentOpStatusElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>OpStatus</code> for the model object supplied
     * as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>OpStatus</code>
    */
    public IOpStatusElement createOpStatusElement(SAP_ITSAMXIAdapterChannelOperationInfo sapitsamxiadapterchanneloperationinfo) {
      // OpStatus elements take operation info, the type AvailOperationInfo and
      // ChannelOperationInfo use as well.
      IOpStatusNode gen_node = nodeOpStatus();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OpStatus");
      }
      return (IOpStatusElement) gen_node.createElement(sapitsamxiadapterchanneloperationinfo);      
    }
  
    public IOpStatusElement createAndAddOpStatusElement() {
      IOpStatusNode gen_node = nodeOpStatus();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OpStatus");
      }
      return (IOpStatusElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the child node <code>DisplayPingDataNode</code> of this node.
     *
     * @return node <code>DisplayPingDataNode</code>
    */
    public IDisplayPingDataNodeNode nodeDisplayPingDataNode() {
      return (IDisplayPingDataNodeNode) getChildNode(gen_delegate.infoDisplayPingDataNode);
    }
  
    public IDisplayPingDataNodeElement currentDisplayPingDataNodeElement() {
      return (IDisplayPingDataNodeElement) nodeDisplayPingDataNode().getCurrentElement();
    }
  
    public IDisplayPingDataNodeElement createDisplayPingDataNodeElement() {
      return (IDisplayPingDataNodeElement) doCreateElement(gen_delegate.infoDisplayPingDataNode,null);
    }
  
    public IDisplayPingDataNodeElement createAndAddDisplayPingDataNodeElement() {
      return (IDisplayPingDataNodeElement) nodeDisplayPingDataNode().createAndAddElement();
    }
  
    /**
     * Returns the child node <code>PingDisplay</code> of this node.
     *
     * @return node <code>PingDisplay</code>
    */
    public IPingDisplayNode nodePingDisplay() {
      return (IPingDisplayNode) getChildNode(gen_delegate.infoPingDisplay);
    }
  
    public IPingDisplayElement currentPingDisplayElement() {
      return (IPingDisplayElement) nodePingDisplay().getCurrentElement();
    }
  
    public IPingDisplayElement createPingDisplayElement() {
      return (IPingDisplayElement) doCreateElement(gen_delegate.infoPingDisplay,null);
    }
  
    public IPingDisplayElement createAndAddPingDisplayElement() {
      return (IPingDisplayElement) nodePingDisplay().createAndAddElement();
    }
  
    /**
     * Returns the child node <code>CalendarEntries</code> of this node.
     *
     * @return node <code>CalendarEntries</code>
    */
    public ICalendarEntriesNode nodeCalendarEntries() {
      return (ICalendarEntriesNode) getChildNode(gen_delegate.infoCalendarEntries);
    }
  
    public ICalendarEntriesElement currentCalendarEntriesElement() {
      return (ICalendarEntriesElement) nodeCalendarEntries().getCurrentElement();
    }
  
    public ICalendarEntriesElement createCalendarEntriesElement() {
      return (ICalendarEntriesElement) doCreateElement(gen_delegate.infoCalendarEntries,null);
    }
  
    public ICalendarEntriesElement createAndAddCalendarEntriesElement() {
      return (ICalendarEntriesElement) nodeCalendarEntries().createAndAddElement();
    }
  
    /**
     * Returns the node <code>Entry</code> from the parent node chain.<br>
     * Parent node is the child node <code>CalendarEntries</code>; null if that node is
     * missing.
     *
     * @return node <code>Entry</code> from the parent node chain
    */
    public IEntryNode nodeEntry() {
      ICalendarEntriesNode gen_node = nodeCalendarEntries();  
      // Entry is reached through the lead CalendarEntries row, since
      // ICalendarEntriesNode.nodeEntry returns null when no row is lead-selected; the Entry node
      // of any other row needs the indexed nodeEntry overload.
      return (gen_node != null) ? gen_node.nodeEntry() : null;
    }
  
  
    /**
     * Returns the current entry element from the lead selection of node <code>Entry</code>.
     * <br>
     * Node <code>Entry</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>Entry</code>
    */
    public IEntryElement currentEntryElement() {
      IEntryNode gen_node = nodeEntry();  
      return (gen_node != null) ? gen_node.currentEntryElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>Entry</code>.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>Entry</code>
    */
    public IEntryElement createEntryElement() {
      IEntryNode gen_node = nodeEntry();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Entry");
      }
      // No model argument, because Entry elements are value elements built from node info only.
      return (IEntryElement) gen_node.createElement();      
    }
  
    public IEntryElement createAndAddEntryElement() {
      IEntryNode gen_node = nodeEntry();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Entry");
      }
      return (IEntryElement) gen_node.createAndAddElement();      
    }
	
	
	}
  /**
   * Root element holding the view state of the context in forty indexed slots, 0 for
   * SelectedObjectName through 39 for MaxCalendarEntries. Values live in the element itself, not
   * in a model object, and each getter and setter pair uses one fixed index, so inserting an
   * attribute in the middle means renumbering every later pair.
   */
  public class IContextElement 
   extends DataNodeElement
  {
 
   /**
    * Built by the root factory for infoContext; the node info determines the slot layout that the
    * indexed accessors below assume.
    */
   IContextElement(InternalChannelDetailController  _delegate, IGCINodeInfo _nodeInfo)
   {
    super(_nodeInfo);                                                                      
    this.gen_delegate = _delegate; 
   }

   // field for delegate
   private InternalChannelDetailController gen_delegate; 


   private static final long serialVersionUID = -8432233157615591599L;


   /** selectedObjectName */
   public ObjectName getSelectedObjectName() {
       // Casts the stored object to javax.management.ObjectName; if another type was stored
       // through the untyped context API, this read throws ClassCastException.
       return (ObjectName) gciGetObject(0);
   }

   public void setSelectedObjectName(ObjectName value) {
    gciSetObject(0, value);
   }

   public final static String SELECTED_OBJECT_NAME = "SelectedObjectName";
   /** endTime */
   public String getEndTime() {
       // EndTime and StartTime in slots 1 and 3 are plain strings, kept alongside the
       // java.sql.Date slots 14 and 15; nothing in this class converts between the two forms.
       return gciGetString(1);
   }

   public void setEndTime(String value) {
    gciSetString(1, value);
   }

   public final static String END_TIME = "EndTime";
   /** maxResult */
   public int getMaxResult() {
       // An int slot, read with gciGetInt rather than an Object cast.
       return gciGetInt(2);
   }

   public void setMaxResult(int value) {
    gciSetInt(2, value);
   }

   public final static String MAX_RESULT = "MaxResult";
   /** startTime */
   public String getStartTime() {
       return gciGetString(3);
   }

   public void setStartTime(String value) {
    gciSetString(3, value);
   }

   public final static String START_TIME = "StartTime";
   /** detailViewVisibility */
   public WDVisibility getDetailViewVisibility() {
       // WDVisibility objects sit in slots 4 to 6, 16, 23 and 24, while visibility-style flags
       // such as slots 7 and 10 are booleans, so a binding must match the type of each slot.
       return (WDVisibility) gciGetObject(4);
   }

   public void setDetailViewVisibility(WDVisibility value) {
    gciSetObject(4, value);
   }

   public final static String DETAIL_VIEW_VISIBILITY = "DetailViewVisibility";
   /** FilterViewVisibility */
   public WDVisibility getFilterViewVisibility() {
       return (WDVisibility) gciGetObject(5);
   }

   public void setFilterViewVisibility(WDVisibility value) {
    gciSetObject(5, value);
   }

   public final static String FILTER_VIEW_VISIBILITY = "FilterViewVisibility";
   /** resultViewVisibility */
   public WDVisibility getResultViewVisibility() {
       return (WDVisibility) gciGetObject(6);
   }

   public void setResultViewVisibility(WDVisibility value) {
    gciSetObject(6, value);
   }

   public final static String RESULT_VIEW_VISIBILITY = "ResultViewVisibility";
   /** configSettingVisibility */
   public boolean getConfigSettingVisibility() {
       return gciGetBoolean(7);
   }

   public void setConfigSettingVisibility(boolean value) {
    gciSetBoolean(7, value);
   }

   public final static String CONFIG_SETTING_VISIBILITY = "ConfigSettingVisibility";
   /** frequencyType */
   public String getFrequencyType() {
       return gciGetString(8);
   }

   public void setFrequencyType(String value) {
    gciSetString(8, value);
   }

   public final static String FREQUENCY_TYPE = "FrequencyType";
   /** frequencyValue */
   public long getFrequencyValue() {
       // Slot 9 is the only long on this element; FrequencyType in slot 8 is a separate String.
       return gciGetLong(9);
   }

   public void setFrequencyValue(long value) {
    gciSetLong(9, value);
   }

   public final static String FREQUENCY_VALUE = "FrequencyValue";
   /** availabiltyVisibility */
   public boolean getAvailabiltyVisibility() {
       return gciGetBoolean(10);
   }

   public void setAvailabiltyVisibility(boolean value) {
    gciSetBoolean(10, value);
   }

   public final static String AVAILABILTY_VISIBILITY = "AvailabiltyVisibility";
   /** channelHeaderName */
   public String getChannelHeaderName() {
       return gciGetString(11);
   }

   public void setChannelHeaderName(String value) {
    gciSetString(11, value);
   }

   public final static String CHANNEL_HEADER_NAME = "ChannelHeaderName";
   /** channelDetailHeaderName */
   public String getChannelDetailHeaderName() {
       return gciGetString(12);
   }

   public void setChannelDetailHeaderName(String value) {
    gciSetString(12, value);
   }

   public final static String CHANNEL_DETAIL_HEADER_NAME = "ChannelDetailHeaderName";
   /** editConfigBtnEnable */
   public boolean getEditConfigBtnEnable() {
       return gciGetBoolean(13);
   }

   public void setEditConfigBtnEnable(boolean value) {
    gciSetBoolean(13, value);
   }

   public final static String EDIT_CONFIG_BTN_ENABLE = "EditConfigBtnEnable";
   /** endDate */
   public java.sql.Date getEndDate() {
       // Slots 14 and 15 hold java.sql.Date values; a java.util.Date that is not a java.sql.Date
       // would fail this cast.
       return (java.sql.Date) gciGetObject(14);
   }

   public void setEndDate(java.sql.Date value) {
    gciSetObject(14, value);
   }

   public final static String END_DATE = "EndDate";
   /** startDate */
   public java.sql.Date getStartDate() {
       return (java.sql.Date) gciGetObject(15);
   }

   public void setStartDate(java.sql.Date value) {
    gciSetObject(15, value);
   }

   public final static String START_DATE = "StartDate";
   /** writeBtnVisibilty */
   public WDVisibility getWriteBtnVisibilty() {
       return (WDVisibility) gciGetObject(16);
   }

   public void setWriteBtnVisibilty(WDVisibility value) {
    gciSetObject(16, value);
   }

   public final static String WRITE_BTN_VISIBILTY = "WriteBtnVisibilty";
   /** writeEnable */
   public boolean getWriteEnable() {
       return gciGetBoolean(17);
   }

   public void setWriteEnable(boolean value) {
    gciSetBoolean(17, value);
   }

   public final static String WRITE_ENABLE = "WriteEnable";
   /** userHasChangePermission */
   public boolean getUserHasChangePermission() {
       return gciGetBoolean(18);
   }

   public void setUserHasChangePermission(boolean value) {
    gciSetBoolean(18, value);
   }

   public final static String USER_HAS_CHANGE_PERMISSION = "UserHasChangePermission";
   /** scheduleChange */
   public boolean getScheduleChange() {
       return gciGetBoolean(19);
   }

   public void setScheduleChange(boolean value) {
    gciSetBoolean(19, value);
   }

   public final static String SCHEDULE_CHANGE = "ScheduleChange";
   /** MessageMonitorParentURL */
   public String getMessageMonitorParentURL() {
       return gciGetString(20);
   }

   public void setMessageMonitorParentURL(String value) {
    gciSetString(20, value);
   }

   public final static String MESSAGE_MONITOR_PARENT_URL = "MessageMonitorParentURL";
   /** clusterNodeID */
   public String getClusterNodeID() {
       return gciGetString(21);
   }

   public void setClusterNodeID(String value) {
    gciSetString(21, value);
   }

   /**
    * The attribute name starts with a lower-case c while the accessors say ClusterNodeID, so
    * name-based lookups must use this constant, not the accessor name; fvDate, firstVisibleDate
    * and frameSpan follow the same lower-case pattern.
    */
   public final static String CLUSTER_NODE_ID = "clusterNodeID";
   /** Overall_Status */
   public String getOverall_Status() {
       return gciGetString(22);
   }

   public void setOverall_Status(String value) {
    gciSetString(22, value);
   }

   /**
    * An underscore inside an attribute name doubles in its constant, so Overall_Status becomes
    * OVERALL__STATUS and PingDetails_Null_Visibility becomes PING_DETAILS__NULL__VISIBILITY.
    */
   public final static String OVERALL__STATUS = "Overall_Status";
   /** PingDetailsVisibility */
   public WDVisibility getPingDetailsVisibility() {
       return (WDVisibility) gciGetObject(23);
   }

   public void setPingDetailsVisibility(WDVisibility value) {
    gciSetObject(23, value);
   }

   public final static String PING_DETAILS_VISIBILITY = "PingDetailsVisibility";
   /** PingDetails_Null_Visibility */
   public WDVisibility getPingDetails_Null_Visibility() {
       return (WDVisibility) gciGetObject(24);
   }

   public void setPingDetails_Null_Visibility(WDVisibility value) {
    gciSetObject(24, value);
   }

   public final static String PING_DETAILS__NULL__VISIBILITY = "PingDetails_Null_Visibility";
   /** Process_logs */
   public String getProcess_logs() {
       return gciGetString(25);
   }

   public void setProcess_logs(String value) {
    gciSetString(25, value);
   }

   public final static String PROCESS__LOGS = "Process_logs";
   /** NoOfNodes */
   public int getNoOfNodes() {
       // NoOfNodes is an int slot of this element only; this class does not copy it to or from
       // IChannelListElement's NumberOfNodes.
       return gciGetInt(26);
   }

   public void setNoOfNodes(int value) {
    gciSetInt(26, value);
   }

   public final static String NO_OF_NODES = "NoOfNodes";
   /** fvDate */
   public CctDate getFvDate() {
       // Slots 27 and 28 hold CctDate objects, a different date type from the java.sql.Date slots
       // 14 and 15.
       return (CctDate) gciGetObject(27);
   }

   public void setFvDate(CctDate value) {
    gciSetObject(27, value);
   }

   public final static String FV_DATE = "fvDate";
   /** firstVisibleDate */
   public CctDate getFirstVisibleDate() {
       return (CctDate) gciGetObject(28);
   }

   public void setFirstVisibleDate(CctDate value) {
    gciSetObject(28, value);
   }

   public final static String FIRST_VISIBLE_DATE = "firstVisibleDate";
   /** WeeklyCalendarHeader */
   public String getWeeklyCalendarHeader() {
       return gciGetString(29);
   }

   public void setWeeklyCalendarHeader(String value) {
    gciSetString(29, value);
   }

   public final static String WEEKLY_CALENDAR_HEADER = "WeeklyCalendarHeader";
   /** ChannelID_Dup */
   public String getChannelID_Dup() {
       // Slots 30 to 34 are strings stored on the root element; their names resemble
       // IChannelListElement attributes, but this class reads and writes only its own slots.
       return gciGetString(30);
   }

   public void setChannelID_Dup(String value) {
    gciSetString(30, value);
   }

   public final static String CHANNEL_ID__DUP = "ChannelID_Dup";
   /** StatusIcon_Dup */
   public String getStatusIcon_Dup() {
       return gciGetString(31);
   }

   public void setStatusIcon_Dup(String value) {
    gciSetString(31, value);
   }

   public final static String STATUS_ICON__DUP = "StatusIcon_Dup";
   /** ControlData_Dup */
   public String getControlData_Dup() {
       return gciGetString(32);
   }

   public void setControlData_Dup(String value) {
    gciSetString(32, value);
   }

   public final static String CONTROL_DATA__DUP = "ControlData_Dup";
   /** Status_Dup */
   public String getStatus_Dup() {
       return gciGetString(33);
   }

   public void setStatus_Dup(String value) {
    gciSetString(33, value);
   }

   public final static String STATUS__DUP = "Status_Dup";
   /** ProcessingError_Dup */
   public String getProcessingError_Dup() {
       return gciGetString(34);
   }

   public void setProcessingError_Dup(String value) {
    gciSetString(34, value);
   }

   public final static String PROCESSING_ERROR__DUP = "ProcessingError_Dup";
   /** ProcErrorsTooltip */
   public String getProcErrorsTooltip() {
       return gciGetString(35);
   }

   public void setProcErrorsTooltip(String value) {
    gciSetString(35, value);
   }

   public final static String PROC_ERRORS_TOOLTIP = "ProcErrorsTooltip";
   /** frameSpan */
   public int getFrameSpan() {
       // frameSpan is an int slot at index 36.
       return gciGetInt(36);
   }

   public void setFrameSpan(int value) {
    gciSetInt(36, value);
   }

   public final static String FRAME_SPAN = "frameSpan";
   /** ExcludeBtnEnabled */
   public boolean getExcludeBtnEnabled() {
       // Slots 37 and 38 are booleans read with gciGetBoolean.
       return gciGetBoolean(37);
   }

   public void setExcludeBtnEnabled(boolean value) {
    gciSetBoolean(37, value);
   }

   public final static String EXCLUDE_BTN_ENABLED = "ExcludeBtnEnabled";
   /** ScheduleBtnEnabled */
   public boolean getScheduleBtnEnabled() {
       return gciGetBoolean(38);
   }

   public void setScheduleBtnEnabled(boolean value) {
    gciSetBoolean(38, value);
   }

   public final static String SCHEDULE_BTN_ENABLED = "ScheduleBtnEnabled";
   /** MaxCalendarEntries */
   public int getMaxCalendarEntries() {
       // Slot 39 is the last one, so the root element carries forty attributes at indices 0 to 39.
       return gciGetInt(39);
   }

   public void setMaxCalendarEntries(int value) {
    gciSetInt(39, value);
   }

   public final static String MAX_CALENDAR_ENTRIES = "MaxCalendarEntries";
  }
  
  /**
   * Child of the AvailTimeList node that fills itself: hasSupplyFunction answers true, and
   * doSupplyElements reads the operation info held by the parent element's
   * SAP_ITSAMXIAdapterChannelAvailTimeList model.
   */
  public class IAvailOperationInfoNode 
   extends DataNode
  {
   public IAvailOperationInfoElement currentAvailOperationInfoElement()
   {
    // The lead element cast to the typed class.
    return (IAvailOperationInfoElement) getCurrentElement();
   }
   
   public IAvailOperationInfoElement createAvailOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo modelInstance)
   {
    // Wraps a model instance in a new element without adding it to the node.
    return (IAvailOperationInfoElement) createElement(modelInstance);
   }

   public IAvailOperationInfoElement createAndAddAvailOperationInfoElement()
   {
    return (IAvailOperationInfoElement) createAndAddElement();
   }

   public void bind(IAvailOperationInfoElement element)
   {
    // A null element binds an empty list, a non-null one a one-element list.
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
   }

   public void bind(SAP_ITSAMXIAdapterChannelOperationInfo modelInstance)
   {
    // Binds a model instance rather than an element; a null model binds an empty list just as a
    // null element does.
    bind(modelInstance == null ? Collections.EMPTY_LIST : Collections.singletonList(modelInstance));
   }

   public void addElement(SAP_ITSAMXIAdapterChannelOperationInfo modelInstance)
   {
    // Wraps the model in a new element and adds it to this node in one call.
    addElement(createElement(modelInstance));
   }

   IAvailOperationInfoNode(InternalChannelDetailController  _delegate, IGCINodeInfo _nodeInfo, Node _parentNode)
   {
    super(_nodeInfo, _parentNode);
    this.gen_delegate = _delegate; 
   }

   // field for delegate
   private InternalChannelDetailController gen_delegate; 


   private static final long serialVersionUID = -88529954897222785L;


   protected boolean hasSupplyFunction()
   {
    // Returning true marks this node as filled by doSupplyElements below, in addition to explicit
    // bind calls.
    return true;
   }

   // binds the operation info of the parent's model object, if any
   protected void doSupplyElements()
   {
     // The parent element's model must be a SAP_ITSAMXIAdapterChannelAvailTimeList, otherwise the
     // cast throws ClassCastException. When the parent has no operation info no bind call is made
     // at all; when it has one, the node is bound to a one-element list holding it.
     Object parentModelObject = ((SAP_ITSAMXIAdapterChannelAvailTimeList) getParentElement().model()).getAvailOperationInfo();
     if( parentModelObject != null )
     {
      bind(Collections.singletonList(parentModelObject));
     }
   }

  }
  
  /**
   * Parent node of AvailOperationInfo and ChannelAvailTime under the root. It does not override
   * the supply methods, and its two children are resolved through getChildNode with the
   * controller's info objects.
   */
  public class ISAP_ITSAMXIAdapterChannelAvailTimeListNode 
   extends DataNode
  {
   public ISAP_ITSAMXIAdapterChannelAvailTimeListElement currentSAP_ITSAMXIAdapterChannelAvailTimeListElement()
   {
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) getCurrentElement();
   }
   
   public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createSAP_ITSAMXIAdapterChannelAvailTimeListElement(SAP_ITSAMXIAdapterChannelAvailTimeList modelInstance)
   {
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) createElement(modelInstance);
   }

   public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createAndAddSAP_ITSAMXIAdapterChannelAvailTimeListElement()
   {
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) createAndAddElement();
   }

   public void bind(ISAP_ITSAMXIAdapterChannelAvailTimeListElement element)
   {
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
   }

   public void bind(SAP_ITSAMXIAdapterChannelAvailTimeList modelInstance)
   {
    bind(modelInstance == null ? Collections.EMPTY_LIST : Collections.singletonList(modelInstance));
   }

   public void addElement(SAP_ITSAMXIAdapterChannelAvailTimeList modelInstance)
   {
    addElement(createElement(modelInstance));
   }

   public ISAP_ITSAMXIAdapterChannelAvailTimeListElement getSAP_ITSAMXIAdapterChannelAvailTimeListElementAt(int index)
   {
    // Positional access; the cast relies on the factory having built this typed element for every
    // row.
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) getElementAt(index);
   }

   public IAvailOperationInfoNode nodeAvailOperationInfo()
   {
    // Child lookup by the controller's info object; the cast relies on createNode having built an
    // IAvailOperationInfoNode for that info.
    return (IAvailOperationInfoNode) getChildNode(gen_delegate.infoAvailOperationInfo);
   }

   public IChannelAvailTimeNode nodeChannelAvailTime()
   {
    // Same lookup for ChannelAvailTime, whose node class createNode picks for
    // infoChannelAvailTime.
    return (IChannelAvailTimeNode) getChildNode(gen_delegate.infoChannelAvailTime);
   }

   ISAP_ITSAMXIAdapterChannelAvailTimeListNode(InternalChannelDetailController  _delegate, IGCINodeInfo _nodeInfo, Node _parentNode)
   {
    super(_nodeInfo, _parentNode);
    this.gen_delegate = _delegate; 
   }

   // field for delegate
   private InternalChannelDetailController gen_delegate; 


   private static final long serialVersionUID = -3169130810620043221L;


  }
  
  /**
   * Exposes four String attributes of a SAP_ITSAMXIAdapterChannelAvailTimeList model: Description
   * 0, MethodParametersId 1, Caption 2, ElementName 3. The element stores none of them; each read
   * and write goes to the object returned by modelObject.
   */
  public class ISAP_ITSAMXIAdapterChannelAvailTimeListElement 
   extends ModelNodeElement
  {
   public SAP_ITSAMXIAdapterChannelAvailTimeList modelObject()
   {
    // Casts model() back to its concrete type; the cast holds because the constructor accepts only
    // this type.
    return (SAP_ITSAMXIAdapterChannelAvailTimeList) model();
   }

   ISAP_ITSAMXIAdapterChannelAvailTimeListElement(InternalChannelDetailController  _delegate, IGCINodeInfo _nodeInfo, Object modelObject)
   {
    // The cast runs while the arguments to super are evaluated, so a model of the wrong type
    // throws ClassCastException and no element is built.
    super(_nodeInfo, (SAP_ITSAMXIAdapterChannelAvailTimeList) modelObject);                                                                     
    this.gen_delegate = _delegate; 
   }

   // field for delegate
   private InternalChannelDetailController gen_delegate; 


   private static final long serialVersionUID = 1083953871948042480L;


   /** Description */
   public String getDescription() {
       return modelObject().getDescription();
   }

   public void setDescription(String newValue) {
    // The model is written first and gciChanged(0) follows, so whatever reacts to the change reads
    // the new value; the index passed must be the attribute's index, 0 for Description.
    modelObject().setDescription(newValue);
    gciChanged(0);
   }

   public final static String DESCRIPTION = "Description";
   /** MethodParametersId */
   public String getMethodParametersId() {
       return modelObject().getMethodParametersId();
   }

   public void setMethodParametersId(String newValue) {
    modelObject().setMethodParametersId(newValue);
    gciChanged(1);
   }

   public final static String METHOD_PARAMETERS_ID = "MethodParametersId";
   /** Caption */
   public String getCaption() {
       return modelObject().getCaption();
   }

   public void setCaption(String newValue) {
    modelObject().setCaption(newValue);
    gciChanged(2);
   }

   public final static String CAPTION = "Caption";
   /** ElementName */
   public String getElementName() {
       return modelObject().getElementName();
   }

   public void setElementName(String newValue) {
    modelObject().setElementName(newValue);
    gciChanged(3);
   }

   public final static String ELEMENT_NAME = "ElementName";
   @Override
   protected Object wdGetObject(IGCIAttributeInfo _gciAttributeInfo)
   {
     // Untyped reads dispatch on the attribute index: 0 to 3 come from the model and any other
     // index goes to the superclass, so this numbering must agree with the typed accessors above.
     int _index = _gciAttributeInfo.getIndex();
     switch (_index)
     {
      case 0:
           return  modelObject().getDescription();
      case 1:
           return  modelObject().getMethodParametersId();
      case 2:
           return  modelObject().getCaption();
      case 3:
           return  modelObject().getElementName();
     }
    return super.wdGetObject(_gciAttributeInfo); // delegate to super for unknown attributes
   }

   @Override
   protected void wdSetObject(IGCIAttributeInfo _gciAttributeInfo, Object newValue)
   {
     // Untyped writes cast the value to String for indices 0 to 3, so a value of another type
     // throws ClassCastException; other indices go to the superclass.
     int _index = _gciAttributeInfo.getIndex();
     switch (_index)
     {
      case 0:
      modelObject().setDescription((String) newValue);
       break;
      case 1:
      modelObject().setMethodParametersId((String) newValue);
       break;
      case 2:
      modelObject().setCaption((String) newValue);
       break;
      case 3:
      modelObject().setElementName((String) newValue);
       break;
      default:
           super.wdSetObject(_gciAttributeInfo, newValue); // delegate to super for unknown attributes
     }
   }

   protected String wdGetString(IGCIAttributeInfo _gciAttributeInfo)
   {
     // All four attributes are strings, so the String read path covers the same indices as the
     // Object path.
     int _index = _gciAttributeInfo.getIndex();
     switch (_index)
     {
      case 0:
           return  modelObject().getDescription();
      case 1:
           return  modelObject().getMethodParametersId();
      case 2:
           return  modelObject().getCaption();
      case 3:
           return  modelObject().getElementName();
     }
    return super.wdGetString(_gciAttributeInfo); // delegate to super for unknown attributes
   }

   protected void wdSetString(IGCIAttributeInfo _gciAttributeInfo, String newValue)
   {
     // The String write path updates the model and then reports the change for the same index, as
     // the typed setters do.
     int _index = _gciAttributeInfo.getIndex();
     switch (_index)
     {
      case 0:
      modelObject().setDescription(newValue);
        gciChanged(0);
       break;
      case 1:
      modelObject().setMethodParametersId(newValue);
        gciChanged(1);
       break;
      case 2:
      modelObject().setCaption(newValue);
        gciChanged(2);
       break;
      case 3:
      modelObject().setElementName(newValue);
        gciChanged(3);
       break;
      default:
           super.wdSetString(_gciAttributeInfo, newValue); // delegate to super for unknown attributes
     }
   }

   protected int wdGetStaticAttributeCount()
   {
    // Four static attributes, matching indices 0 to 3 handled in the switches above.
    return 4;
   }

  }
  
  /**
   * Mapped element carrying three objects in slots 0 to 2: ManagedObjectSelection,
   * ConnectionProvider and ModelObjectFactory. Values are read and written through gci slots, not
   * through a model object.
   */
  public class IManagedObjectSelectionElement 
   extends MappedNodeElement
  {
   public IPublicPIChannelMoniDetailed.IManagedObjectSelectionElement mappedManagedObjectSelectionElement()
   {
    // Returns the element of IPublicPIChannelMoniDetailed's context that this one mirrors, cast to
    // that interface's typed class; the cast fails if the mapping points at an element of another
    // class.
    return (IPublicPIChannelMoniDetailed.IManagedObjectSelectionElement) wdGetMappedElement();
   }

   IManagedObjectSelectionElement(InternalChannelDetailController  _delegate, IGCINodeInfo _nodeInfo, Object reference)
   {
    // The reference object goes unchanged to MappedNodeElement; the root factory passes the model
    // argument it received, which createManagedObjectSelectionElement sets to null.
    super(_nodeInfo, reference);                                                                     
    this.gen_delegate = _delegate; 
   }

   // field for delegate
   private InternalChannelDetailController gen_delegate; 


   private static final long serialVersionUID = -1441515553948860457L;


   /** ManagedObjectSelection */
   public ManagedObjectSelection getManagedObjectSelection() {
       // Slot 0, cast to ManagedObjectSelection; slots 1 and 2 below are read the same way with
       // their own casts.
       return (ManagedObjectSelection) gciGetObject(0);
   }

   public void setManagedObjectSelection(ManagedObjectSelection newValue) {
    gciSetObject(0, newValue);
   }

   public final static String MANAGED_OBJECT_SELECTION = "ManagedObjectSelection";
   /** ConnectionProvider */
   public ConnectionProvider getConnectionProvider() {
       return (ConnectionProvider) gciGetObject(1);
   }

   public void setConnectionProvider(ConnectionProvider newValue) {
    gciSetObject(1, newValue);
   }

   public final static String CONNECTION_PROVIDER = "ConnectionProvider";
   /** ModelObjectFactory */
   public ModelObjectFactory getModelObjectFactory() {
       return (ModelObjectFactory) gciGetObject(2);
   }

   public void setModelObjectFactory(ModelObjectFactory newValue) {
    gciSetObject(2, newValue);
   }

   public final static String MODEL_OBJECT_FACTORY = "ModelObjectFactory";
  }

   /**
    * Model-backed element over SAP_ITSAMXIAdapterChannelOperationInfo with six attributes:
    * Description 0, MethodParametersId 1, ErrorMsg 2, IsSuccess 3, Caption 4, ElementName 5.
    * IsSuccess is the only boolean, so it is the one index served by the boolean paths and left
    * out of the String paths.
    */
   public class IAvailOperationInfoElement extends ModelNodeElement
   {
         private static final long serialVersionUID = 2712269947519092132L;
         private InternalChannelDetailController gen_delegate;
        /**
         * Attribute for the Description field
         */
        public static final String DESCRIPTION = "Description";
        /**
         * Attribute for the MethodParametersId field
         */
        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
        /**
         * Attribute for the ErrorMsg field
         */
        public static final String ERROR_MSG = "ErrorMsg";
        /**
         * Attribute for the IsSuccess field
         */
        public static final String IS_SUCCESS = "IsSuccess";
        /**
         * Attribute for the Caption field
         */
        public static final String CAPTION = "Caption";
        /**
         * Attribute for the ElementName field
         */
        public static final String ELEMENT_NAME = "ElementName";
    		 
		IAvailOperationInfoElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance) {
		    // The cast runs before the superclass stores the model, so a model of another type
		    // stops construction with ClassCastException.
		    super(info, (SAP_ITSAMXIAdapterChannelOperationInfo) modelInstance);
		    this.gen_delegate = delegate;
		}

		/**
		 * Returns the wrapped SAP_ITSAMXIAdapterChannelOperationInfo model object.
		 */
		public SAP_ITSAMXIAdapterChannelOperationInfo modelObject() 
		{
		    // Casts model() back; safe because the constructor accepted only this type.
		    return (SAP_ITSAMXIAdapterChannelOperationInfo) model();
		}
 		protected int wdGetStaticAttributeCount()
		{
		    // Six attributes, indices 0 to 5.
		    return 6;
		}

		// Description attribute
		/**
		 * Getter for Description.<br>
		 * Use this method to access the Description attribute: Description; String
		 */
		public String getDescription()
		{
		    return modelObject().getDescription();
		}
		/**
		 * Setter for Description.<br>
		 * Use this method to write the Description attribute: Description; String
		 */
		public void setDescription(String value)
		{
		    modelObject().setDescription(value);
		    // Model written first, then index 0 reported as changed.
		    gciChanged(0); 
		}
		
		// MethodParametersId attribute
		/**
		 * Getter for MethodParametersId.<br>
		 * Use this method to access the MethodParametersId attribute: MethodParametersId; String
		 */
		public String getMethodParametersId()
		{
		    return modelObject().getMethodParametersId();
		}
		/**
		 * Setter for MethodParametersId.<br>
		 * Use this method to write the MethodParametersId attribute: MethodParametersId; String
		 */
		public void setMethodParametersId(String value)
		{
		    modelObject().setMethodParametersId(value);
		    gciChanged(1); 
		}
		
		// ErrorMsg attribute
		/**
		 * Getter for ErrorMsg.<br>
		 * Use this method to access the ErrorMsg attribute: ErrorMsg; String
		 */
		public String getErrorMsg()
		{
		    return modelObject().getErrorMsg();
		}
		/**
		 * Setter for ErrorMsg.<br>
		 * Use this method to write the ErrorMsg attribute: ErrorMsg; String
		 */
		public void setErrorMsg(String value)
		{
		    modelObject().setErrorMsg(value);
		    gciChanged(2); 
		}
		
		// IsSuccess attribute
		/**
		 * Getter for IsSuccess.<br>
		 * Use this method to access the IsSuccess attribute: IsSuccess; boolean
		 */
		public boolean getIsSuccess()
		{
		    return modelObject().getIsSuccess();
		}
		/**
		 * Setter for IsSuccess.<br>
		 * Use this method to write the IsSuccess attribute: IsSuccess; boolean
		 */
		public void setIsSuccess(boolean value)
		{
		    modelObject().setIsSuccess(value);
		    // The boolean attribute lives at index 3 and is reported with gciChanged(3) after the
		    // model is written.
		    gciChanged(3); 
		}
		
		// Caption attribute
		/**
		 * Getter for Caption.<br>
		 * Use this method to access the Caption attribute: Caption; String
		 */
		public String getCaption()
		{
		    return modelObject().getCaption();
		}
		/**
		 * Setter for Caption.<br>
		 * Use this method to write the Caption attribute: Caption; String
		 */
		public void setCaption(String value)
		{
		    modelObject().setCaption(value);
		    gciChanged(4); 
		}
		
		// ElementName attribute
		/**
		 * Getter for ElementName.<br>
		 * Use this method to access the ElementName attribute: ElementName; String
		 */
		public String getElementName()
		{
		    return modelObject().getElementName();
		}
		/**
		 * Setter for ElementName.<br>
		 * Use this method to write the ElementName attribute: ElementName; String
		 */
		public void setElementName(String value)
		{
		    modelObject().setElementName(value);
		    gciChanged(5); 
		}
		
		// GCI attribute methods

		@Override
		protected Object wdGetObject(IGCIAttributeInfo attr)
		{
		    // Index 3 is boxed with Boolean.valueOf, so the untyped path returns a Boolean for
		    // IsSuccess and Strings for the rest; unknown indices go to the superclass.
		    switch (attr.getIndex()) {
		        case 0: return modelObject().getDescription();
		        case 1: return modelObject().getMethodParametersId();
		        case 2: return modelObject().getErrorMsg();
		        case 3: return Boolean.valueOf(modelObject().getIsSuccess());
		        case 4: return modelObject().getCaption();
		        case 5: return modelObject().getElementName();
		        default: return super.wdGetObject(attr);
		    }
		}

		@Override
		protected void wdSetObject(IGCIAttributeInfo attr, Object value)
		{
		    switch (attr.getIndex()) {
		        case 0: modelObject().setDescription((java.lang.String) value); break;
		        case 1: modelObject().setMethodParametersId((java.lang.String) value); break;
		        case 2: modelObject().setErrorMsg((java.lang.String) value); break;
		        // Index 3 needs a non-null Boolean: null throws NullPointerException when
		        // booleanValue is called and any other type throws ClassCastException.
		        case 3: modelObject().setIsSuccess(((Boolean) value).booleanValue()); break;
		        case 4: modelObject().setCaption((java.lang.String) value); break;
		        case 5: modelObject().setElementName((java.lang.String) value); break;
		        default: super.wdSetObject(attr, value); break;
		    }
		}


		@Override
		protected boolean wdGetBoolean(IGCIAttributeInfo attr)
		{
		    // Only index 3 is boolean; every other index is passed to the superclass.
		    switch (attr.getIndex()) {
		        case 3: return modelObject().getIsSuccess();
		        default: return super.wdGetBoolean(attr);
		    }
		}
		
		@Override
		protected void wdSetBoolean(IGCIAttributeInfo attr, boolean value)
		{
		    // Boolean writes update the model and report index 3, the only boolean attribute.
		    switch (attr.getIndex()) {
		        case 3: 
		            modelObject().setIsSuccess(value); 
		            gciChanged(3);
		            break;
		        default: super.wdSetBoolean(attr, value); break;
		    }
		}



		@Override
		protected String wdGetString(IGCIAttributeInfo attr)
		{
		    // Index 3 is omitted, so a String read of IsSuccess goes to the superclass instead of
		    // the model.
		    switch (attr.getIndex()) {
		        case 0: return modelObject().getDescription();
		        case 1: return modelObject().getMethodParametersId();
		        case 2: return modelObject().getErrorMsg();
		        case 4: return modelObject().getCaption();
		        case 5: return modelObject().getElementName();
		        default: return super.wdGetString(attr);
		    }
		}
		
		@Override
		protected void wdSetString(IGCIAttributeInfo attr, String value)
		{
		    // String writes report the index they changed; index 3 is again left to the
		    // superclass.
		    switch (attr.getIndex()) {
		        case 0: 
		            modelObject().setDescription(value); 
		            gciChanged(0);
		            break;
		        case 1: 
		            modelObject().setMethodParametersId(value); 
		            gciChanged(1);
		            break;
		        case 2: 
		            modelObject().setErrorMsg(value); 
		            gciChanged(2);
		            break;
		        case 4: 
		            modelObject().setCaption(value); 
		            gciChanged(4);
		            break;
		        case 5: 
		            modelObject().setElementName(value); 
		            gciChanged(5);
		            break;
		        default: super.wdSetString(attr, value); break;
		    }
		}

}
   
/**
 * Child of the AvailTimeList node filled by its supply function from the parent element's model;
 * unlike IAvailOperationInfoNode, doSupplyElements always calls bind, with whatever
 * getChannelAvailTime returns.
 */
public class IChannelAvailTimeNode extends DataNode
   {
	   	 private static final long serialVersionUID = -853183862232640465L;
         private InternalChannelDetailController gen_delegate;
         
		 IChannelAvailTimeNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
			 super(nodeInfo, parent);
		     this.gen_delegate = delegate;
		 }
         // Element management
    
         public IChannelAvailTimeElement getChannelAvailTimeElementAt(int index)
         {
             // Positional access cast to the typed element.
             return (IChannelAvailTimeElement)getElementAt(index);
         }
    
         public IChannelAvailTimeElement currentChannelAvailTimeElement()
         {
             return (IChannelAvailTimeElement)getCurrentElement();
         }
    
         public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime model)
         {
             addElement(createElement(model));
         }
    
         public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime modelObject)
         {
             // A null model gives an empty list and any other model a one-element list, which is
             // then bound as a whole.
             List models = (modelObject == null) ? Collections.EMPTY_LIST : Collections.singletonList(modelObject);
             bind(models);
         }
    
         public void bind(IChannelAvailTimeElement element)
         {
             // Same null rule for an element: null clears, otherwise a one-element list is bound.
             List elements = (element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element);
             bind(elements);
         }
    
         public IChannelAvailTimeElement createAndAddChannelAvailTimeElement()
         {
             return (IChannelAvailTimeElement)createAndAddElement();
         }
    
         public IChannelAvailTimeElement createChannelAvailTimeElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime model)
         {
             return (IChannelAvailTimeElement)createElement(model);
         }
    
         // Supply function support
         protected boolean hasSupplyFunction() { return true; }
         protected void doSupplyElements()
         {    
             // Reads the parent element's model; the cast requires it to be a
             // SAP_ITSAMXIAdapterChannelAvailTimeList.
             IWDNodeElement parentNode = getParentElement();
             com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList model = 
                     (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList)parentNode.model();
             // The bind overload Java picks depends on the declared type of getChannelAvailTime: a
             // single SAP_ITSAMXIAdapterChannelAvailTime goes to the null-safe overload above, a
             // collection to the inherited one.
             bind(model.getChannelAvailTime());
         }
   }
   
   /**
    * Model-backed element over SAP_ITSAMXIAdapterChannelAvailTime with ten attributes at indices 0
    * to 9. Until (4) and FromTime (5) are java.sql.Timestamp and Canceled (7) is boolean; the
    * other seven are strings.
    */
   public class IChannelAvailTimeElement extends ModelNodeElement
   {
	        private static final long serialVersionUID = 4636700948674845186L;
	        private InternalChannelDetailController gen_delegate;
	        /**
	         * Attribute for the Description field
	         */
	        public static final String DESCRIPTION = "Description";
	        /**
	         * Attribute for the Schedule field
	         */
	        public static final String SCHEDULE = "Schedule";
	        /**
	         * Attribute for the ScheduleID field
	         */
	        public static final String SCHEDULE_ID = "ScheduleID";
	        /**
	         * Attribute for the MethodParametersId field
	         */
	        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	        /**
	         * Attribute for the Until field
	         */
	        public static final String UNTIL = "Until";
	        /**
	         * Attribute for the FromTime field
	         */
	        public static final String FROM_TIME = "FromTime";
	        /**
	         * Attribute for the Caption field
	         */
	        public static final String CAPTION = "Caption";
	        /**
	         * Attribute for the Canceled field
	         */
	        public static final String CANCELED = "Canceled";
	        /**
	         * Attribute for the ElementName field
	         */
	        public static final String ELEMENT_NAME = "ElementName";
	        /**
	         * Attribute for the RecurrencePattern field
	         */
	        public static final String RECURRENCE_PATTERN = "RecurrencePattern";
	    		 
			IChannelAvailTimeElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance) {
			    // Casts the model before the superclass stores it, so only
			    // SAP_ITSAMXIAdapterChannelAvailTime instances get through.
			    super(info, (SAP_ITSAMXIAdapterChannelAvailTime) modelInstance);
			    this.gen_delegate = delegate;
			}
	
			/**
			 * Returns the wrapped SAP_ITSAMXIAdapterChannelAvailTime model object.
			 */
			public SAP_ITSAMXIAdapterChannelAvailTime modelObject() 
			{
			    return (SAP_ITSAMXIAdapterChannelAvailTime) model();
			}
	 		protected int wdGetStaticAttributeCount()
			{
			    // Ten attributes, indices 0 to 9.
			    return 10;
			}
	
			// Description attribute
			/**
			 * Getter for Description.<br>
			 * Use this method to access the Description attribute: Description; String
			 */
			public String getDescription()
			{
			    return modelObject().getDescription();
			}
			/**
			 * Setter for Description.<br>
			 * Use this method to write the Description attribute: Description; String
			 */
			public void setDescription(String value)
			{
			    modelObject().setDescription(value);
			    gciChanged(0); 
			}
			
			// Schedule attribute
			/**
			 * Getter for Schedule.<br>
			 * Use this method to access the Schedule attribute: Schedule; String
			 */
			public String getSchedule()
			{
			    return modelObject().getSchedule();
			}
			/**
			 * Setter for Schedule.<br>
			 * Use this method to write the Schedule attribute: Schedule; String
			 */
			public void setSchedule(String value)
			{
			    modelObject().setSchedule(value);
			    gciChanged(1); 
			}
			
			// ScheduleID attribute
			/**
			 * Getter for ScheduleID.<br>
			 * Use this method to access the ScheduleID attribute: ScheduleID; String
			 */
			public String getScheduleID()
			{
			    return modelObject().getScheduleID();
			}
			/**
			 * Setter for ScheduleID.<br>
			 * Use this method to write the ScheduleID attribute: ScheduleID; String
			 */
			public void setScheduleID(String value)
			{
			    modelObject().setScheduleID(value);
			    gciChanged(2); 
			}
			
			// MethodParametersId attribute
			/**
			 * Getter for MethodParametersId.<br>
			 * Use this method to access the MethodParametersId attribute: MethodParametersId; String
			 */
			public String getMethodParametersId()
			{
			    return modelObject().getMethodParametersId();
			}
			/**
			 * Setter for MethodParametersId.<br>
			 * Use this method to write the MethodParametersId attribute: MethodParametersId; String
			 */
			public void setMethodParametersId(String value)
			{
			    modelObject().setMethodParametersId(value);
			    gciChanged(3); 
			}
			
			// Until attribute
			/**
			 * Getter for Until.<br>
			 * Use this method to access the Until attribute: Until; Timestamp
			 */
			public Timestamp getUntil()
			{
			    // Timestamp attributes are served by the typed accessors and the Object path only;
			    // the String paths below skip indices 4 and 5.
			    return modelObject().getUntil();
			}
			/**
			 * Setter for Until.<br>
			 * Use this method to write the Until attribute: Until; Timestamp
			 */
			public void setUntil(Timestamp value)
			{
			    modelObject().setUntil(value);
			    gciChanged(4); 
			}
			
			// FromTime attribute
			/**
			 * Getter for FromTime.<br>
			 * Use this method to access the FromTime attribute: FromTime; Timestamp
			 */
			public Timestamp getFromTime()
			{
			    return modelObject().getFromTime();
			}
			/**
			 * Setter for FromTime.<br>
			 * Use this method to write the FromTime attribute: FromTime; Timestamp
			 */
			public void setFromTime(Timestamp value)
			{
			    modelObject().setFromTime(value);
			    gciChanged(5); 
			}
			
			// Caption attribute
			/**
			 * Getter for Caption.<br>
			 * Use this method to access the Caption attribute: Caption; String
			 */
			public String getCaption()
			{
			    return modelObject().getCaption();
			}
			/**
			 * Setter for Caption.<br>
			 * Use this method to write the Caption attribute: Caption; String
			 */
			public void setCaption(String value)
			{
			    modelObject().setCaption(value);
			    gciChanged(6); 
			}
			
			// Canceled attribute
			/**
			 * Getter for Canceled.<br>
			 * Use this method to access the Canceled attribute: Canceled; boolean
			 */
			public boolean getCanceled()
			{
			    return modelObject().getCanceled();
			}
			/**
			 * Setter for Canceled.<br>
			 * Use this method to write the Canceled attribute: Canceled; boolean
			 */
			public void setCanceled(boolean value)
			{
			    modelObject().setCanceled(value);
			    gciChanged(7); 
			}
			
			// ElementName attribute
			/**
			 * Getter for ElementName.<br>
			 * Use this method to access the ElementName attribute: ElementName; String
			 */
			public String getElementName()
			{
			    return modelObject().getElementName();
			}
			/**
			 * Setter for ElementName.<br>
			 * Use this method to write the ElementName attribute: ElementName; String
			 */
			public void setElementName(String value)
			{
			    modelObject().setElementName(value);
			    gciChanged(8); 
			}
			
			// RecurrencePattern attribute
			/**
			 * Getter for RecurrencePattern.<br>
			 * Use this method to access the RecurrencePattern attribute: RecurrencePattern; String
			 */
			public String getRecurrencePattern()
			{
			    return modelObject().getRecurrencePattern();
			}
			/**
			 * Setter for RecurrencePattern.<br>
			 * Use this method to write the RecurrencePattern attribute: RecurrencePattern; String
			 */
			public void setRecurrencePattern(String value)
			{
			    modelObject().setRecurrencePattern(value);
			    gciChanged(9); 
			}
			
			// GCI attribute methods
	
			@Override
			protected Object wdGetObject(IGCIAttributeInfo attr)
			{
			    // Indices 4 and 5 return the Timestamps directly, index 7 boxes Canceled with
			    // Boolean.valueOf, and unknown indices go to the superclass.
			    switch (attr.getIndex()) {
			        case 0: return modelObject().getDescription();
			        case 1: return modelObject().getSchedule();
			        case 2: return modelObject().getScheduleID();
			        case 3: return modelObject().getMethodParametersId();
			        case 4: return modelObject().getUntil();
			        case 5: return modelObject().getFromTime();
			        case 6: return modelObject().getCaption();
			        case 7: return Boolean.valueOf(modelObject().getCanceled());
			        case 8: return modelObject().getElementName();
			        case 9: return modelObject().getRecurrencePattern();
			        default: return super.wdGetObject(attr);
			    }
			}
	
			@Override
			protected void wdSetObject(IGCIAttributeInfo attr, Object value)
			{
			    switch (attr.getIndex()) {
			        case 0: modelObject().setDescription((java.lang.String) value); break;
			        case 1: modelObject().setSchedule((java.lang.String) value); break;
			        case 2: modelObject().setScheduleID((java.lang.String) value); break;
			        case 3: modelObject().setMethodParametersId((java.lang.String) value); break;
			        // The casts for Until and FromTime need java.sql.Timestamp values; a plain
			        // java.util.Date throws ClassCastException.
			        case 4: modelObject().setUntil((java.sql.Timestamp) value); break;
			        case 5: modelObject().setFromTime((java.sql.Timestamp) value); break;
			        case 6: modelObject().setCaption((java.lang.String) value); break;
			        // Canceled needs a non-null Boolean; null throws NullPointerException on
			        // booleanValue.
			        case 7: modelObject().setCanceled(((Boolean) value).booleanValue()); break;
			        case 8: modelObject().setElementName((java.lang.String) value); break;
			        case 9: modelObject().setRecurrencePattern((java.lang.String) value); break;
			        default: super.wdSetObject(attr, value); break;
			    }
			}
	
	
			@Override
			protected boolean wdGetBoolean(IGCIAttributeInfo attr)
			{
			    switch (attr.getIndex()) {
			        // Only index 7 is boolean here.
			        case 7: return modelObject().getCanceled();
			        default: return super.wdGetBoolean(attr);
			    }
			}
			
			@Override
			protected void wdSetBoolean(IGCIAttributeInfo attr, boolean value)
			{
			    switch (attr.getIndex()) {
			        // Boolean writes update Canceled and report index 7.
			        case 7: 
			            modelObject().setCanceled(value); 
			            gciChanged(7);
			            break;
			        default: super.wdSetBoolean(attr, value); break;
			    }
			}
	
	
	
			@Override
			protected String wdGetString(IGCIAttributeInfo attr)
			{
			    // The String read path lists seven indices; 4, 5 and 7 are not strings and go to
			    // the superclass.
			    switch (attr.getIndex()) {
			        case 0: return modelObject().getDescription();
			        case 1: return modelObject().getSchedule();
			        case 2: return modelObject().getScheduleID();
			        case 3: return modelObject().getMethodParametersId();
			        case 6: return modelObject().getCaption();
			        case 8: return modelObject().getElementName();
			        case 9: return modelObject().getRecurrencePattern();
			        default: return super.wdGetString(attr);
			    }
			}
			
			@Override
			protected void wdSetString(IGCIAttributeInfo attr, String value)
			{
			    // String writes mirror the read path, reporting each changed index and skipping 4,
			    // 5 and 7.
			    switch (attr.getIndex()) {
			        case 0: 
			            modelObject().setDescription(value); 
			            gciChanged(0);
			            break;
			        case 1: 
			            modelObject().setSchedule(value); 
			            gciChanged(1);
			            break;
			        case 2: 
			            modelObject().setScheduleID(value); 
			            gciChanged(2);
			            break;
			        case 3: 
			            modelObject().setMethodParametersId(value); 
			            gciChanged(3);
			            break;
			        case 6: 
			            modelObject().setCaption(value); 
			            gciChanged(6);
			            break;
			        case 8: 
			            modelObject().setElementName(value); 
			            gciChanged(8);
			            break;
			        case 9: 
			            modelObject().setRecurrencePattern(value); 
			            gciChanged(9);
			            break;
			        default: super.wdSetString(attr, value); break;
			    }
			}

   }
   
 /**
  * Holds the channel-list model objects under the root and is the parent of both ChannelList and
  * ChannelOperationInfo. It does not override the supply methods, and its children are looked up
  * through getChildNode with the controller's info objects.
  */
 public class ISAP_ITSAMXIAdapterChannelListNode extends DataNode
   {
		private static final long serialVersionUID = -8429097980351766319L;
		private InternalChannelDetailController gen_delegate;
		
		ISAP_ITSAMXIAdapterChannelListNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
			    super(nodeInfo, parent);
			    this.gen_delegate = delegate;
  }
		         // Element management
		    
		         public ISAP_ITSAMXIAdapterChannelListElement getSAP_ITSAMXIAdapterChannelListElementAt(int index)
		         {
		             // Positional access cast to the typed element.
		             return (ISAP_ITSAMXIAdapterChannelListElement)getElementAt(index);
		         }
		    
		         public ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement()
		         {
		             return (ISAP_ITSAMXIAdapterChannelListElement)getCurrentElement();
		         }
		    
		         public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList model)
		         {
		             addElement(createElement(model));
		         }
		    
		         public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList modelObject)
		         {
		             // A null model binds an empty list, any other model a one-element list.
		             List models = (modelObject == null) ? Collections.EMPTY_LIST : Collections.singletonList(modelObject);
		             bind(models);
		         }
		    
		         public void bind(ISAP_ITSAMXIAdapterChannelListElement element)
		         {
		             List elements = (element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element);
		             bind(elements);
		         }
		    
		         public ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement()
		         {
		             return (ISAP_ITSAMXIAdapterChannelListElement)createAndAddElement();
		         }
		    
		         public ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList model)
		         {
		             return (ISAP_ITSAMXIAdapterChannelListElement)createElement(model);
		         }
		    
		         // Child node (Aggregation) access
		         
         public IChannelListNode nodeChannelList()
         {
             // The cast relies on createNode having built an IChannelListNode for infoChannelList.
             return (IChannelListNode)getChildNode(gen_delegate.infoChannelList);
         }
         
         public IChannelOperationInfoNode nodeChannelOperationInfo()
         {
             return (IChannelOperationInfoNode)getChildNode(gen_delegate.infoChannelOperationInfo);
         }
		    
   }
 
   /**
    * Element over SAP_ITSAMXIAdapterChannelList with four string attributes, Description 0,
    * MethodParametersId 1, Caption 2 and ElementName 3; it stores nothing itself.
    */
   public class ISAP_ITSAMXIAdapterChannelListElement extends ModelNodeElement
   {
	   	 private static final long serialVersionUID = 6492871608586917978L;
         private InternalChannelDetailController gen_delegate;
        /**
         * Attribute for the Description field
         */
        public static final String DESCRIPTION = "Description";
        /**
         * Attribute for the MethodParametersId field
         */
        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
        /**
         * Attribute for the Caption field
         */
        public static final String CAPTION = "Caption";
        /**
         * Attribute for the ElementName field
         */
        public static final String ELEMENT_NAME = "ElementName";
    		 
		ISAP_ITSAMXIAdapterChannelListElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance) {
		    super(info, (SAP_ITSAMXIAdapterChannelList) modelInstance);
		    this.gen_delegate = delegate;
		}

		/**
		 * Returns the wrapped SAP_ITSAMXIAdapterChannelList model object.
		 */
		public SAP_ITSAMXIAdapterChannelList modelObject() 
		{
		    // Casts model() back; safe because the constructor accepted only this type.
		    return (SAP_ITSAMXIAdapterChannelList) model();
		}
 		protected int wdGetStaticAttributeCount()
		{
		    // Four attributes, indices 0 to 3.
		    return 4;
		}

		// Description attribute
		/**
		 * Getter for Description.<br>
		 * Use this method to access the Description attribute: Description; String
		 */
		public String getDescription()
		{
		    return modelObject().getDescription();
		}
		/**
		 * Setter for Description.<br>
		 * Use this method to write the Description attribute: Description; String
		 */
		public void setDescription(String value)
		{
		    modelObject().setDescription(value);
		    gciChanged(0); 
		}
		
		// MethodParametersId attribute
		/**
		 * Getter for MethodParametersId.<br>
		 * Use this method to access the MethodParametersId attribute: MethodParametersId; String
		 */
		public String getMethodParametersId()
		{
		    return modelObject().getMethodParametersId();
		}
		/**
		 * Setter for MethodParametersId.<br>
		 * Use this method to write the MethodParametersId attribute: MethodParametersId; String
		 */
		public void setMethodParametersId(String value)
		{
		    modelObject().setMethodParametersId(value);
		    gciChanged(1); 
		}
		
		// Caption attribute
		/**
		 * Getter for Caption.<br>
		 * Use this method to access the Caption attribute: Caption; String
		 */
		public String getCaption()
		{
		    return modelObject().getCaption();
		}
		/**
		 * Setter for Caption.<br>
		 * Use this method to write the Caption attribute: Caption; String
		 */
		public void setCaption(String value)
		{
		    modelObject().setCaption(value);
		    gciChanged(2); 
		}
		
		// ElementName attribute
		/**
		 * Getter for ElementName.<br>
		 * Use this method to access the ElementName attribute: ElementName; String
		 */
		public String getElementName()
		{
		    return modelObject().getElementName();
		}
		/**
		 * Setter for ElementName.<br>
		 * Use this method to write the ElementName attribute: ElementName; String
		 */
		public void setElementName(String value)
		{
		    modelObject().setElementName(value);
		    gciChanged(3); 
		}
		
		// GCI attribute methods

		@Override
		protected Object wdGetObject(IGCIAttributeInfo attr)
		{
		    // Untyped reads for indices 0 to 3 come from the model; others go to the superclass.
		    switch (attr.getIndex()) {
		        case 0: return modelObject().getDescription();
		        case 1: return modelObject().getMethodParametersId();
		        case 2: return modelObject().getCaption();
		        case 3: return modelObject().getElementName();
		        default: return super.wdGetObject(attr);
		    }
		}

		@Override
		protected void wdSetObject(IGCIAttributeInfo attr, Object value)
		{
		    // Untyped writes cast to String, so a non-String value throws ClassCastException.
		    switch (attr.getIndex()) {
		        case 0: modelObject().setDescription((java.lang.String) value); break;
		        case 1: modelObject().setMethodParametersId((java.lang.String) value); break;
		        case 2: modelObject().setCaption((java.lang.String) value); break;
		        case 3: modelObject().setElementName((java.lang.String) value); break;
		        default: super.wdSetObject(attr, value); break;
		    }
		}


		@Override
		protected String wdGetString(IGCIAttributeInfo attr)
		{
		    // All four attributes are strings, so this matches the Object read path.
		    switch (attr.getIndex()) {
		        case 0: return modelObject().getDescription();
		        case 1: return modelObject().getMethodParametersId();
		        case 2: return modelObject().getCaption();
		        case 3: return modelObject().getElementName();
		        default: return super.wdGetString(attr);
		    }
		}
		
		@Override
		protected void wdSetString(IGCIAttributeInfo attr, String value)
		{
		    // String writes update the model and report the same index.
		    switch (attr.getIndex()) {
		        case 0: 
		            modelObject().setDescription(value); 
		            gciChanged(0);
		            break;
		        case 1: 
		            modelObject().setMethodParametersId(value); 
		            gciChanged(1);
		            break;
		        case 2: 
		            modelObject().setCaption(value); 
		            gciChanged(2);
		            break;
		        case 3: 
		            modelObject().setElementName(value); 
		            gciChanged(3);
		            break;
		        default: super.wdSetString(attr, value); break;
		    }
		}

}  
          
   /**
    * Per-channel node under the channel list. Its supply function fills it from the parent
    * SAP_ITSAMXIAdapterChannelList model's getChannelList, and it is the parent of AdminErrorInfo,
    * AdminInformation, ClusterDetails and ConfigSettings.
    */
   public class IChannelListNode extends DataNode
   {
	   	 private static final long serialVersionUID = 2710790608994531748L;
         private InternalChannelDetailController gen_delegate;
         
		 IChannelListNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
			 super(nodeInfo, parent);
		     this.gen_delegate = delegate;
		 }
         // Element management
    
         public IChannelListElement getChannelListElementAt(int index)
         {
             // Positional access cast to the typed element.
             return (IChannelListElement)getElementAt(index);
         }
    
         public IChannelListElement currentChannelListElement()
         {
             return (IChannelListElement)getCurrentElement();
         }
    
         public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel model)
         {
             addElement(createElement(model));
         }
    
         public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel modelObject)
         {
             // A null model binds an empty list, any other model a one-element list.
             List models = (modelObject == null) ? Collections.EMPTY_LIST : Collections.singletonList(modelObject);
             bind(models);
         }
    
         public void bind(IChannelListElement element)
         {
             List elements = (element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element);
             bind(elements);
         }
    
         public IChannelListElement createAndAddChannelListElement()
         {
             return (IChannelListElement)createAndAddElement();
         }
    
         public IChannelListElement createChannelListElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel model)
         {
             return (IChannelListElement)createElement(model);
         }
    
         // Supply function support
         protected boolean hasSupplyFunction() { return true; }
         protected void doSupplyElements()
         {    
             // The parent element's model must be a SAP_ITSAMXIAdapterChannelList or the cast
             // below throws ClassCastException.
             IWDNodeElement parentNode = getParentElement();
             com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList model = 
                     (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList)parentNode.model();
             // As with ChannelAvailTime, the declared type of getChannelList decides whether the
             // null-safe single-model bind above or the inherited bind of a collection runs.
             bind(model.getChannelList());
         }
    
         // Child node (Aggregation) access
         
         public IAdminErrorInfoNode nodeAdminErrorInfo()
         {
             // Each of the four child lookups uses the controller's info object; the casts rely on
             // createNode's choice for each info.
             return (IAdminErrorInfoNode)getChildNode(gen_delegate.infoAdminErrorInfo);
         }
         
         public IAdminInformationNode nodeAdminInformation()
         {
             return (IAdminInformationNode)getChildNode(gen_delegate.infoAdminInformation);
         }
         
         public IClusterDetailsNode nodeClusterDetails()
         {
             return (IClusterDetailsNode)getChildNode(gen_delegate.infoClusterDetails);
         }
         
         public IConfigSettingsNode nodeConfigSettings()
         {
             return (IConfigSettingsNode)getChildNode(gen_delegate.infoConfigSettings);
         }
   }
	/**
	 * Element over SAP_ITSAMXIAdapterChannel with nineteen attributes at indices 0 to 18.
	 * NumberOfNodes (6) is the only int, and ControlData_Localized (17) is the only attribute not
	 * taken from the model; it is computed by the controller through wdGetCalculated.
	 */
	class IChannelListElement extends ModelNodeElement
	{
		private static final long serialVersionUID = -458728018469042785L;
		private InternalChannelDetailController gen_delegate;
		public static final String STATUS = "Status";
		public static final String DIRECTION = "Direction";
		public static final String PARTY = "Party";
		public static final String NAMESPACE = "Namespace";
		public static final String COMPONENT = "Component";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NUMBER_OF_NODES = "NumberOfNodes";
		public static final String ELEMENT_NAME = "ElementName";
		public static final String CONTROL_DATA = "ControlData";
		public static final String ADAPTER_TYPE = "AdapterType";
		public static final String DESCRIPTION = "Description";
		public static final String CHANNEL_NAME = "ChannelName";
		public static final String PROCESSING_ERRORS = "ProcessingErrors";
		public static final String SHORT_LOG = "ShortLog";
		public static final String CAPTION = "Caption";
		public static final String CHANNEL_ID = "ChannelID";
		public static final String STATUS_ICON = "StatusIcon";
		/**
		 * The doubled underscore follows the single underscore in the attribute name
		 * ControlData_Localized.
		 */
		public static final String CONTROL_DATA__LOCALIZED = "ControlData_Localized";
		public static final String DIRECTION_INFO = "DirectionInfo";
		IChannelListElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
		{
			// The cast happens before the superclass stores the model, so only
			// SAP_ITSAMXIAdapterChannel instances are accepted.
			super(info, (SAP_ITSAMXIAdapterChannel)modelInstance);
			gen_delegate = delegate;
		}

		public SAP_ITSAMXIAdapterChannel modelObject()
		{
			// Casts model() back; safe because the constructor accepted only this type.
			return (SAP_ITSAMXIAdapterChannel)model();
		}


		protected int wdGetStaticAttributeCount()
		{
			// Nineteen includes index 17, although no model getter stands behind that attribute.
			return 19;
		}

		public String getStatus()
		{
			return modelObject().getStatus();
		}
		public void setStatus(String value)
		{
			modelObject().setStatus(value);
			// Model written first, then index 0 reported as changed; every typed setter here
			// follows the same order with its own index.
			gciChanged(0);
		}
		
		public String getDirection()
		{
			return modelObject().getDirection();
		}
		public void setDirection(String value)
		{
			modelObject().setDirection(value);
			gciChanged(1);
		}
		
		public String getParty()
		{
			return modelObject().getParty();
		}
		public void setParty(String value)
		{
			modelObject().setParty(value);
			gciChanged(2);
		}
		
		public String getNamespace()
		{
			return modelObject().getNamespace();
		}
		public void setNamespace(String value)
		{
			modelObject().setNamespace(value);
			gciChanged(3);
		}
		
		public String getComponent()
		{
			return modelObject().getComponent();
		}
		public void setComponent(String value)
		{
			modelObject().setComponent(value);
			gciChanged(4);
		}
		
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		public void setMethodParametersId(String value)
		{
			modelObject().setMethodParametersId(value);
			gciChanged(5);
		}
		
		public int getNumberOfNodes()
		{
			return modelObject().getNumberOfNodes();
		}
		public void setNumberOfNodes(int value)
		{
			modelObject().setNumberOfNodes(value);
			// Index 6 is the int attribute; its change is reported like the string ones.
			gciChanged(6);
		}
		
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		public void setElementName(String value)
		{
			modelObject().setElementName(value);
			gciChanged(7);
		}
		
		public String getControlData()
		{
			return modelObject().getControlData();
		}
		public void setControlData(String value)
		{
			modelObject().setControlData(value);
			gciChanged(8);
		}
		
		public String getAdapterType()
		{
			return modelObject().getAdapterType();
		}
		public void setAdapterType(String value)
		{
			modelObject().setAdapterType(value);
			gciChanged(9);
		}
		
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		public void setDescription(String value)
		{
			modelObject().setDescription(value);
			gciChanged(10);
		}
		
		public String getChannelName()
		{
			return modelObject().getChannelName();
		}
		public void setChannelName(String value)
		{
			modelObject().setChannelName(value);
			gciChanged(11);
		}
		
		public String getProcessingErrors()
		{
			return modelObject().getProcessingErrors();
		}
		public void setProcessingErrors(String value)
		{
			modelObject().setProcessingErrors(value);
			gciChanged(12);
		}
		
		public String getShortLog()
		{
			return modelObject().getShortLog();
		}
		public void setShortLog(String value)
		{
			modelObject().setShortLog(value);
			gciChanged(13);
		}
		
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		public void setCaption(String value)
		{
			modelObject().setCaption(value);
			gciChanged(14);
		}
		
		public String getChannelID()
		{
			return modelObject().getChannelID();
		}
		public void setChannelID(String value)
		{
			modelObject().setChannelID(value);
			gciChanged(15);
		}
		
		public String getStatusIcon()
		{
			return modelObject().getStatusIcon();
		}
		public void setStatusIcon(String value)
		{
			modelObject().setStatusIcon(value);
			gciChanged(16);
		}
		
		public String getControlData_Localized()
		{
			// Reads slot 17 through the generic path instead of the model; in this class the value
			// is produced only by wdGetCalculated below, which asks the controller.
			return gciGetString(17);
		}
		public void setControlData_Localized(String value)
		{
			// Writes through gciSetString(17); no model setter is called, so the
			// SAP_ITSAMXIAdapterChannel object is not changed by this method.
			gciSetString(17, value);
		}
		
		public String getDirectionInfo()
		{
			return modelObject().getDirectionInfo();
		}
		public void setDirectionInfo(String value)
		{
			modelObject().setDirectionInfo(value);
			gciChanged(18);
		}
		
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			// Untyped reads: index 6 is boxed with new Integer, index 17 is absent and handled by
			// the superclass, and any index past 18 goes there too.
			switch(info.getIndex())
			{
				case 0:
				{
					return modelObject().getStatus();
				}
				case 1:
				{
					return modelObject().getDirection();
				}
				case 2:
				{
					return modelObject().getParty();
				}
				case 3:
				{
					return modelObject().getNamespace();
				}
				case 4:
				{
					return modelObject().getComponent();
				}
				case 5:
				{
					return modelObject().getMethodParametersId();
				}
				case 6:
				{
					// Boxes the int, so a channel with 3 nodes yields Integer 3.
					return new Integer(modelObject().getNumberOfNodes());
				}
				case 7:
				{
					return modelObject().getElementName();
				}
				case 8:
				{
					return modelObject().getControlData();
				}
				case 9:
				{
					return modelObject().getAdapterType();
				}
				case 10:
				{
					return modelObject().getDescription();
				}
				case 11:
				{
					return modelObject().getChannelName();
				}
				case 12:
				{
					return modelObject().getProcessingErrors();
				}
				case 13:
				{
					return modelObject().getShortLog();
				}
				case 14:
				{
					return modelObject().getCaption();
				}
				case 15:
				{
					return modelObject().getChannelID();
				}
				case 16:
				{
					return modelObject().getStatusIcon();
				}
				// Index 17 is skipped between 16 and 18 because it has no model getter.
				case 18:
				{
					return modelObject().getDirectionInfo();
				}
				default:
				{
					return super.wdGetObject(info);
				}
			}
		}
		
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			// Untyped writes cast to String for every index except 6, and 17 falls through to the
			// superclass.
			switch(info.getIndex())
			{
				case 0:
				{
					modelObject().setStatus((String) value);
					break;
				}
				
				case 1:
				{
					modelObject().setDirection((String) value);
					break;
				}
				
				case 2:
				{
					modelObject().setParty((String) value);
					break;
				}
				
				case 3:
				{
					modelObject().setNamespace((String) value);
					break;
				}
				
				case 4:
				{
					modelObject().setComponent((String) value);
					break;
				}
				
				case 5:
				{
					modelObject().setMethodParametersId((String) value);
					break;
				}
				
				case 6:
				{
					// Any Number is accepted and narrowed with intValue, so Long 5 stores 5 while
					// Long 4294967297 stores 1, because only the low 32 bits survive.
					modelObject().setNumberOfNodes(((Number)value).intValue());
					break;
				}
				
				case 7:
				{
					modelObject().setElementName((String) value);
					break;
				}
				
				case 8:
				{
					modelObject().setControlData((String) value);
					break;
				}
				
				case 9:
				{
					modelObject().setAdapterType((String) value);
					break;
				}
				
				case 10:
				{
					modelObject().setDescription((String) value);
					break;
				}
				
				case 11:
				{
					modelObject().setChannelName((String) value);
					break;
				}
				
				case 12:
				{
					modelObject().setProcessingErrors((String) value);
					break;
				}
				
				case 13:
				{
					modelObject().setShortLog((String) value);
					break;
				}
				
				case 14:
				{
					modelObject().setCaption((String) value);
					break;
				}
				
				case 15:
				{
					modelObject().setChannelID((String) value);
					break;
				}
				
				case 16:
				{
					modelObject().setStatusIcon((String) value);
					break;
				}
				
				case 18:
				{
					modelObject().setDirectionInfo((String) value);
					break;
				}
				
			
				default:
				{
					super.wdSetObject(info, value);
					break;
				}
			}
		}

		protected int wdGetInt(IGCIAttributeInfo info)
		{
			// The int read path serves only index 6; other indices go to the superclass.
			switch(info.getIndex())
			{
				case 6:
				{
					return modelObject().getNumberOfNodes();
				}
				default:
				{
					return super.wdGetInt(info);
				}
			}
		}

		protected void wdSetInt(IGCIAttributeInfo info, int value)
		{
			switch(info.getIndex())
			{
				case 6:
				{
					// Model written first, then index 6 reported as changed.
					modelObject().setNumberOfNodes(value);
					gciChanged(6);
					break;
				}
				default:
				{
					super.wdSetInt(info, value);
					break;
				}
			}
		}
		
		protected String wdGetString(IGCIAttributeInfo info)
		{
			// The String read path covers every string attribute except 17, which stays with the
			// superclass; index 6 is absent because it is an int.
			switch(info.getIndex())
			{
				case 0:
				{
					return modelObject().getStatus();
				}
				case 1:
				{
					return modelObject().getDirection();
				}
				case 2:
				{
					return modelObject().getParty();
				}
				case 3:
				{
					return modelObject().getNamespace();
				}
				case 4:
				{
					return modelObject().getComponent();
				}
				case 5:
				{
					return modelObject().getMethodParametersId();
				}
				case 7:
				{
					return modelObject().getElementName();
				}
				case 8:
				{
					return modelObject().getControlData();
				}
				case 9:
				{
					return modelObject().getAdapterType();
				}
				case 10:
				{
					return modelObject().getDescription();
				}
				case 11:
				{
					return modelObject().getChannelName();
				}
				case 12:
				{
					return modelObject().getProcessingErrors();
				}
				case 13:
				{
					return modelObject().getShortLog();
				}
				case 14:
				{
					return modelObject().getCaption();
				}
				case 15:
				{
					return modelObject().getChannelID();
				}
				case 16:
				{
					return modelObject().getStatusIcon();
				}
				case 18:
				{
					return modelObject().getDirectionInfo();
				}
				default:
				{
					return super.wdGetString(info);
				}
			}
		}

		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			// String writes update the model and report the changed index, skipping 6 and 17.
			switch(info.getIndex())
			{
				case 0:
				{
					modelObject().setStatus(value);
					gciChanged(0);
					break;
				}
				case 1:
				{
					modelObject().setDirection(value);
					gciChanged(1);
					break;
				}
				case 2:
				{
					modelObject().setParty(value);
					gciChanged(2);
					break;
				}
				case 3:
				{
					modelObject().setNamespace(value);
					gciChanged(3);
					break;
				}
				case 4:
				{
					modelObject().setComponent(value);
					gciChanged(4);
					break;
				}
				case 5:
				{
					modelObject().setMethodParametersId(value);
					gciChanged(5);
					break;
				}
				case 7:
				{
					modelObject().setElementName(value);
					gciChanged(7);
					break;
				}
				case 8:
				{
					modelObject().setControlData(value);
					gciChanged(8);
					break;
				}
				case 9:
				{
					modelObject().setAdapterType(value);
					gciChanged(9);
					break;
				}
				case 10:
				{
					modelObject().setDescription(value);
					gciChanged(10);
					break;
				}
				case 11:
				{
					modelObject().setChannelName(value);
					gciChanged(11);
					break;
				}
				case 12:
				{
					modelObject().setProcessingErrors(value);
					gciChanged(12);
					break;
				}
				case 13:
				{
					modelObject().setShortLog(value);
					gciChanged(13);
					break;
				}
				case 14:
				{
					modelObject().setCaption(value);
					gciChanged(14);
					break;
				}
				case 15:
				{
					modelObject().setChannelID(value);
					gciChanged(15);
					break;
				}
				case 16:
				{
					modelObject().setStatusIcon(value);
					gciChanged(16);
					break;
				}
				case 18:
				{
					modelObject().setDirectionInfo(value);
					gciChanged(18);
					break;
				}
				default:
				{
					super.wdSetString(info, value);
					break;
				}
			}
		}

		protected Object wdGetCalculated(IGCIAttributeInfo info)
		{
			// Supplies the computed attribute: index 17 is answered by the controller's
			// getChannelListControlData_Localized, and any other index yields null.
			switch(info.getIndex())
			{
				case 17:
				{
					// Passes this element, so the controller computes the value for this
					// particular row.
					return gen_delegate.getChannelListControlData_Localized(this);
				}
				default:
				{
					return null;
				}
			}
		}

	}
	/**
	 * Child of ChannelList filled by its supply function from getAdminErrorInfo of the parent
	 * element's SAP_ITSAMXIAdapterChannel model.
	 */
	class IAdminErrorInfoNode extends DataNode
	{
		private static final long serialVersionUID = -7430089761758329063L;
		private InternalChannelDetailController gen_delegate;
		IAdminErrorInfoNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		public IAdminErrorInfoElement createAdminErrorInfoElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
		{
			return (IAdminErrorInfoElement)createElement(model);
		}
					
		public IAdminErrorInfoElement createAndAddAdminErrorInfoElement()
		{
			return (IAdminErrorInfoElement)createAndAddElement();
		}
	
		public void bind(IAdminErrorInfoElement element)
		{
			// A null element binds an empty list, any other element a one-element list.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		public void bind(SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
		{
			// The same null rule applied to a model instance.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		public void addElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
		{
			addElement(createElement(model));
		}
	
		public IAdminErrorInfoElement currentAdminErrorInfoElement()
		{
			return (IAdminErrorInfoElement)getCurrentElement();
		}

		
		public IAdminErrorInfoElement getAdminErrorInfoElementAt(int index)
		{
			// Positional access cast to the typed element.
			return (IAdminErrorInfoElement) getElementAt(index);
		}
			
				
		protected boolean hasSupplyFunction()
		{
			// Marks this node as filled by doSupplyElements below.
			return true;
		}
					
		protected void doSupplyElements()
		{
			// The parent's model must be a SAP_ITSAMXIAdapterChannel; otherwise the cast below
			// throws ClassCastException.
			IWDNodeElement element = getParentElement();
			// The declared type of getAdminErrorInfo decides the overload: a single
			// SAP_ITSAMXIAdapterChannelAdminErrorInfo goes to the null-safe bind above, which
			// clears the node on null.
			bind(((SAP_ITSAMXIAdapterChannel)element.model()).getAdminErrorInfo());
		}
	}
	/**
	 * Same pattern for admin information, taken from getAdminInformation of the parent channel
	 * model.
	 */
	class IAdminInformationNode extends DataNode
	{
		private static final long serialVersionUID = 1874710824953716824L;
		private InternalChannelDetailController gen_delegate;
		IAdminInformationNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		public IAdminInformationElement createAdminInformationElement(SAP_ITSAMXIAdapterChannelAdminInfo model)
		{
			return (IAdminInformationElement)createElement(model);
		}
					
		public IAdminInformationElement createAndAddAdminInformationElement()
		{
			return (IAdminInformationElement)createAndAddElement();
		}
	
		public void bind(IAdminInformationElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		public void bind(SAP_ITSAMXIAdapterChannelAdminInfo model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		public void addElement(SAP_ITSAMXIAdapterChannelAdminInfo model)
		{
			addElement(createElement(model));
		}
	
		public IAdminInformationElement currentAdminInformationElement()
		{
			return (IAdminInformationElement)getCurrentElement();
		}

		
		public IAdminInformationElement getAdminInformationElementAt(int index)
		{
			return (IAdminInformationElement) getElementAt(index);
		}
			
				
		protected boolean hasSupplyFunction()
		{
			return true;
		}
					
		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			// Binds whatever getAdminInformation returns; the parent's model must be a
			// SAP_ITSAMXIAdapterChannel.
			bind(((SAP_ITSAMXIAdapterChannel)element.model()).getAdminInformation());
		}
	}
	/**
	 * Element over SAP_ITSAMXIAdapterChannelAdminErrorInfo with seven string attributes whose
	 * indices follow the order of the constants: Status 0, ClusterNodeID 1, ErrorInfo 2,
	 * Description 3, MethodParametersId 4, Caption 5, ElementName 6.
	 */
	class IAdminErrorInfoElement extends ModelNodeElement
	{
		private static final long serialVersionUID = -5098165745008378723L;
		private InternalChannelDetailController gen_delegate;
		public static final String STATUS = "Status";
		public static final String CLUSTER_NODE_ID = "ClusterNodeID";
		public static final String ERROR_INFO = "ErrorInfo";
		public static final String DESCRIPTION = "Description";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		IAdminErrorInfoElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
		{
			super(info, (SAP_ITSAMXIAdapterChannelAdminErrorInfo)modelInstance);
			gen_delegate = delegate;
		}

		public SAP_ITSAMXIAdapterChannelAdminErrorInfo modelObject()
		{
			return (SAP_ITSAMXIAdapterChannelAdminErrorInfo)model();
		}


		protected int wdGetStaticAttributeCount()
		{
			// Seven attributes, indices 0 to 6.
			return 7;
		}

		public String getStatus()
		{
			return modelObject().getStatus();
		}
		public void setStatus(String value)
		{
			modelObject().setStatus(value);
			// Model written first, then index 0 reported; the other setters follow with indices 1
			// to 6.
			gciChanged(0);
		}
		
		public String getClusterNodeID()
		{
			return modelObject().getClusterNodeID();
		}
		public void setClusterNodeID(String value)
		{
			modelObject().setClusterNodeID(value);
			gciChanged(1);
		}
		
		public String getErrorInfo()
		{
			return modelObject().getErrorInfo();
		}
		public void setErrorInfo(String value)
		{
			modelObject().setErrorInfo(value);
			gciChanged(2);
		}
		
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		public void setDescription(String value)
		{
			modelObject().setDescription(value);
			gciChanged(3);
		}
		
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		public void setMethodParametersId(String value)
		{
			modelObject().setMethodParametersId(value);
			gciChanged(4);
		}
		
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		public void setCaption(String value)
		{
			modelObject().setCaption(value);
			gciChanged(5);
		}
		
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		public void setElementName(String value)
		{
			modelObject().setElementName(value);
			gciChanged(6);
		}
		
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			// Untyped reads for indices 0 to 6 come from the model; others go to the superclass.
			switch(info.getIndex())
			{
				case 0:
				{
					return modelObject().getStatus();
				}
				case 1:
				{
					return modelObject().getClusterNodeID();
				}
				case 2:
				{
					return modelObject().getErrorInfo();
				}
				case 3:
				{
					return modelObject().getDescription();
				}
				case 4:
				{
					return modelObject().getMethodParametersId();
				}
				case 5:
				{
					return modelObject().getCaption();
				}
				case 6:
				{
					return modelObject().getElementName();
				}
				default:
				{
					return super.wdGetObject(info);
				}
			}
		}
		
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			// Untyped writes cast each value to String, so a value of another type throws
			// ClassCastException.
			switch(info.getIndex())
			{
				case 0:
				{
					modelObject().setStatus((String) value);
					break;
				}
				
				case 1:
				{
					modelObject().setClusterNodeID((String) value);
					break;
				}
				
				case 2:
				{
					modelObject().setErrorInfo((String) value);
					break;
				}
				
				case 3:
				{
					modelObject().setDescription((String) value);
					break;
				}
				
				case 4:
				{
					modelObject().setMethodParametersId((String) value);
					break;
				}
				
				case 5:
				{
					modelObject().setCaption((String) value);
					break;
				}
				
				case 6:
				{
					modelObject().setElementName((String) value);
					break;
				}
				
			
				default:
				{
					super.wdSetObject(info, value);
					break;
				}
			}
		}

		protected String wdGetString(IGCIAttributeInfo info)
		{
			// All seven attributes are strings, so this covers the same indices as the Object
			// path.
			switch(info.getIndex())
			{
				case 0:
				{
					return modelObject().getStatus();
				}
				case 1:
				{
					return modelObject().getClusterNodeID();
				}
				case 2:
				{
					return modelObject().getErrorInfo();
				}
				case 3:
				{
					return modelObject().getDescription();
				}
				case 4:
				{
					return modelObject().getMethodParametersId();
				}
				case 5:
				{
					return modelObject().getCaption();
				}
				case 6:
				{
					return modelObject().getElementName();
				}
				default:
				{
					return super.wdGetString(info);
				}
			}
		}

		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			// String writes update the model and report the changed index.
			switch(info.getIndex())
			{
				case 0:
				{
					modelObject().setStatus(value);
					gciChanged(0);
					break;
				}
				case 1:
				{
					modelObject().setClusterNodeID(value);
					gciChanged(1);
					break;
				}
				case 2:
				{
					modelObject().setErrorInfo(value);
					gciChanged(2);
					break;
				}
				case 3:
				{
					modelObject().setDescription(value);
					gciChanged(3);
					break;
				}
				case 4:
				{
					modelObject().setMethodParametersId(value);
					gciChanged(4);
					break;
				}
				case 5:
				{
					modelObject().setCaption(value);
					gciChanged(5);
					break;
				}
				case 6:
				{
					modelObject().setElementName(value);
					gciChanged(6);
					break;
				}
				default:
				{
					super.wdSetString(info, value);
					break;
				}
			}
		}

	}
  /**
   * Element over SAP_ITSAMXIAdapterChannelAdminInfo with seven attributes in the order of the
   * constants: Action 0, Description 1, MethodParametersId 2, AdminUser 3, Timestamp 4, Caption 5,
   * ElementName 6. Timestamp is a java.sql.Timestamp and the rest are strings; the explicit static
   * repeats what the interface already implies.
   */
  public static class IAdminInformationElement extends ModelNodeElement
  {
    /**
     * The lower-case l suffix still makes this a long literal.
     */
    private static final long serialVersionUID = -5007041063180385955l;
    private InternalChannelDetailController gen_delegate;

    IAdminInformationElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
    {
      super(info, (SAP_ITSAMXIAdapterChannelAdminInfo) modelInstance);
      gen_delegate = delegate;
    }

    public final static String ACTION = "Action";
    public final static String DESCRIPTION = "Description";
    public final static String METHOD_PARAMETERS_ID = "MethodParametersId";
    public final static String ADMIN_USER = "AdminUser";
    public final static String TIMESTAMP = "Timestamp";
    public final static String CAPTION = "Caption";
    public final static String ELEMENT_NAME = "ElementName";

    public SAP_ITSAMXIAdapterChannelAdminInfo modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelAdminInfo) model();
    }

    protected int wdGetStaticAttributeCount()
    {
      // Seven attributes, indices 0 to 6.
      return 7;
    }

    public String getAction()
    {
      return modelObject().getAction();
    }

    public void setAction(String value)
    {
      modelObject().setAction(value);
      gciChanged(0);
    }

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription(String value)
    {
      modelObject().setDescription(value);
      gciChanged(1);
    }

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId(String value)
    {
      modelObject().setMethodParametersId(value);
      gciChanged(2);
    }

    public String getAdminUser()
    {
      return modelObject().getAdminUser();
    }

    public void setAdminUser(String value)
    {
      modelObject().setAdminUser(value);
      gciChanged(3);
    }

    public Timestamp getTimestamp()
    {
      return modelObject().getTimestamp();
    }

    public void setTimestamp(Timestamp value)
    {
      modelObject().setTimestamp(value);
      // The Timestamp setter reports index 4 after writing the model.
      gciChanged(4);
    }

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption(String value)
    {
      modelObject().setCaption(value);
      gciChanged(5);
    }

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName(String value)
    {
      modelObject().setElementName(value);
      gciChanged(6);
    }

    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          return modelObject().getAction();
        case 1:
          return modelObject().getDescription();
        case 2:
          return modelObject().getMethodParametersId();
        case 3:
          return modelObject().getAdminUser();
        case 4:
          // Index 4 returns the model's Timestamp object.
          return modelObject().getTimestamp();
        case 5:
          return modelObject().getCaption();
        case 6:
          return modelObject().getElementName();
        default:
          return super.wdGetObject(info);
      }
    }

    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case 0:
          modelObject().setAction((String) value);
          break;
        case 1:
          modelObject().setDescription((String) value);
          break;
        case 2:
          modelObject().setMethodParametersId((String) value);
          break;
        case 3:
          modelObject().setAdminUser((String) value);
          break;
        case 4:
          // Needs a java.sql.Timestamp; a plain java.util.Date throws ClassCastException.
          modelObject().setTimestamp((Timestamp) value);
          break;
        case 5:
          modelObject().setCaption((String) value);
          break;
        case 6:
          modelObject().setElementName((String) value);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        // Index 4 is not a string and is left to the superclass.
        case 0:
          return modelObject().getAction();
        case 1:
          return modelObject().getDescription();
        case 2:
          return modelObject().getMethodParametersId();
        case 3:
          return modelObject().getAdminUser();
        case 5:
          return modelObject().getCaption();
        case 6:
          return modelObject().getElementName();
        default:
          return super.wdGetString(info);
      }
    }

    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        // String writes report the changed index and skip index 4.
        case 0:
          modelObject().setAction(value);
          gciChanged(0);
          break;
        case 1:
          modelObject().setDescription(value);
          gciChanged(1);
          break;
        case 2:
          modelObject().setMethodParametersId(value);
          gciChanged(2);
          break;
        case 3:
          modelObject().setAdminUser(value);
          gciChanged(3);
          break;
        case 5:
          modelObject().setCaption(value);
          gciChanged(5);
          break;
        case 6:
          modelObject().setElementName(value);
          gciChanged(6);
          break;
        default:
          super.wdSetString(info, value);
      }
    }
  }

  /**
   * Child of ChannelList that fills itself from getClusterDetails of the parent channel model and
   * is the parent of ProcessingDetails, which each cluster element owns separately.
   */
  public static class IClusterDetailsNode extends DataNode
  {
    private static final long serialVersionUID = -1319789042030283337l;
    private InternalChannelDetailController gen_delegate;

    IClusterDetailsNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IClusterDetailsElement createClusterDetailsElement(SAP_ITSAMXIAdapterChannelClusterData model)
    {
      // Wraps cluster data in a new element without adding it.
      return (IClusterDetailsElement) createElement(model);
    }

    public IClusterDetailsElement createAndAddClusterDetailsElement()
    {
      return (IClusterDetailsElement) createAndAddElement();
    }

    public void bind(IClusterDetailsElement element)
    {
      // A null element binds an empty list, any other element a one-element list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public void bind(SAP_ITSAMXIAdapterChannelClusterData model)
    {
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public void addElement(SAP_ITSAMXIAdapterChannelClusterData model)
    {
      addElement(createElement(model));
    }

    public IClusterDetailsElement currentClusterDetailsElement()
    {
      return (IClusterDetailsElement) getCurrentElement();
    }

    /**
     * Positional access cast to the typed element.
     */
    public IClusterDetailsElement getClusterDetailsElementAt(int index)
    {
      return (IClusterDetailsElement) getElementAt(index);
    }

    protected boolean hasSupplyFunction()
    {
      return true;
    }

    protected void doSupplyElements()
    {
      // The parent element's model must be a SAP_ITSAMXIAdapterChannel or the cast below throws
      // ClassCastException.
      IWDNodeElement element = getParentElement();
      SAP_ITSAMXIAdapterChannel parentElement = (SAP_ITSAMXIAdapterChannel) element.model();
      // The declared type of getClusterDetails decides whether the null-safe single-model bind
      // above or the inherited collection bind runs.
      bind(parentElement.getClusterDetails());
    }

    public IProcessingDetailsNode nodeProcessingDetails()
    {
      // Uses the lead cluster element; with no lead element the result is null rather than an
      // exception.
      IClusterDetailsElement element = currentClusterDetailsElement();
      return element != null ? element.nodeProcessingDetails() : null;
    }

    public IProcessingDetailsNode nodeProcessingDetails(int i)
    {
      // Uses the element at index i instead of the lead element; a null element yields null.
      IClusterDetailsElement element = (IClusterDetailsElement) getElementAt(i);
      return element != null ? element.nodeProcessingDetails() : null;
    }
  }

  /**
   * Element over SAP_ITSAMXIAdapterChannelClusterData with ten string attributes in constant
   * order, Status 0 through ElementName 9, and its own ProcessingDetails child node.
   */
  public static class IClusterDetailsElement extends ModelNodeElement
  {
    private static final long serialVersionUID = -5600006767927684531l;
    private InternalChannelDetailController gen_delegate;

    IClusterDetailsElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
    {
      super(info, (SAP_ITSAMXIAdapterChannelClusterData) modelInstance);
      gen_delegate = delegate;
    }

    public final static String STATUS = "Status";
    public final static String CLUSTER_NODE_ID = "ClusterNodeID";
    public final static String DESCRIPTION = "Description";
    public final static String METHOD_PARAMETERS_ID = "MethodParametersId";
    public final static String SHORT_LOG = "ShortLog";
    public final static String CAPTION = "Caption";
    public final static String PROCESSING_ERROR = "ProcessingError";
    public final static String ADMINISTRATION_ERROR = "AdministrationError";
    public final static String INACTIVE = "Inactive";
    public final static String ELEMENT_NAME = "ElementName";

    public SAP_ITSAMXIAdapterChannelClusterData modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelClusterData) model();
    }

    public IProcessingDetailsNode nodeProcessingDetails()
    {
      // wdGetChildNode is called on this element, so the ProcessingDetails node returned belongs
      // to this cluster row; createNode builds it as an IProcessingDetailsNode.
      return (IProcessingDetailsNode) wdGetChildNode(gen_delegate.infoProcessingDetails);
    }

    public IProcessingDetailsElement currentProcessingDetailsElement()
    {
      // The child node is dereferenced directly, so this presumes the node exists for this
      // element.
      return (IProcessingDetailsElement) nodeProcessingDetails().getCurrentElement();
    }

    public IProcessingDetailsElement getProcessingDetailsElementAt(int index)
    {
      // Positional access inside this row's ProcessingDetails node.
      return (IProcessingDetailsElement) nodeProcessingDetails().getElementAt(index);
    }

    protected int wdGetStaticAttributeCount()
    {
      // Ten attributes, indices 0 to 9.
      return 10;
    }

    public String getStatus()
    {
      return modelObject().getStatus();
    }

    public void setStatus(String value)
    {
      modelObject().setStatus(value);
      // Model written first, then index 0 reported; the other setters follow with indices 1 to 9.
      gciChanged(0);
    }

    public String getClusterNodeID()
    {
      return modelObject().getClusterNodeID();
    }

    public void setClusterNodeID(String value)
    {
      modelObject().setClusterNodeID(value);
      gciChanged(1);
    }

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription(String value)
    {
      modelObject().setDescription(value);
      gciChanged(2);
    }

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId(String value)
    {
      modelObject().setMethodParametersId(value);
      gciChanged(3);
    }

    public String getShortLog()
    {
      return modelObject().getShortLog();
    }

    public void setShortLog(String value)
    {
      modelObject().setShortLog(value);
      gciChanged(4);
    }

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption(String value)
    {
      modelObject().setCaption(value);
      gciChanged(5);
    }

    public String getProcessingError()
    {
      return modelObject().getProcessingError();
    }

    public void setProcessingError(String value)
    {
      modelObject().setProcessingError(value);
      gciChanged(6);
    }

    public String getAdministrationError()
    {
      return modelObject().getAdministrationError();
    }

    public void setAdministrationError(String value)
    {
      modelObject().setAdministrationError(value);
      gciChanged(7);
    }

    public String getInactive()
    {
      return modelObject().getInactive();
    }

    public void setInactive(String value)
    {
      modelObject().setInactive(value);
      gciChanged(8);
    }

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName(String value)
    {
      modelObject().setElementName(value);
      gciChanged(9);
    }

    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      // Untyped reads for indices 0 to 9 come from the model; others go to the superclass.
      switch (info.getIndex())
      {
        case 0:
          return modelObject().getStatus();
        case 1:
          return modelObject().getClusterNodeID();
        case 2:
          return modelObject().getDescription();
        case 3:
          return modelObject().getMethodParametersId();
        case 4:
          return modelObject().getShortLog();
        case 5:
          return modelObject().getCaption();
        case 6:
          return modelObject().getProcessingError();
        case 7:
          return modelObject().getAdministrationError();
        case 8:
          return modelObject().getInactive();
        case 9:
          return modelObject().getElementName();
        default:
          return super.wdGetObject(info);
      }
    }

    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      // Untyped writes cast each value to String.
      switch (info.getIndex())
      {
        case 0:
          modelObject().setStatus((String) value);
          break;
        case 1:
          modelObject().setClusterNodeID((String) value);
          break;
        case 2:
          modelObject().setDescription((String) value);
          break;
        case 3:
          modelObject().setMethodParametersId((String) value);
          break;
        case 4:
          modelObject().setShortLog((String) value);
          break;
        case 5:
          modelObject().setCaption((String) value);
          break;
        case 6:
          modelObject().setProcessingError((String) value);
          break;
        case 7:
          modelObject().setAdministrationError((String) value);
          break;
        case 8:
          modelObject().setInactive((String) value);
          break;
        case 9:
          modelObject().setElementName((String) value);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    protected String wdGetString(IGCIAttributeInfo info)
    {
      // All ten attributes are strings, so this covers the same indices as the Object path.
      switch (info.getIndex())
      {
        case 0:
          return modelObject().getStatus();
        case 1:
          return modelObject().getClusterNodeID();
        case 2:
          return modelObject().getDescription();
        case 3:
          return modelObject().getMethodParametersId();
        case 4:
          return modelObject().getShortLog();
        case 5:
          return modelObject().getCaption();
        case 6:
          return modelObject().getProcessingError();
        case 7:
          return modelObject().getAdministrationError();
        case 8:
          return modelObject().getInactive();
        case 9:
          return modelObject().getElementName();
        default:
          return super.wdGetString(info);
      }
    }

    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      // String writes update the model and report the changed index.
      switch (info.getIndex())
      {
        case 0:
          modelObject().setStatus(value);
          gciChanged(0);
          break;
        case 1:
          modelObject().setClusterNodeID(value);
          gciChanged(1);
          break;
        case 2:
          modelObject().setDescription(value);
          gciChanged(2);
          break;
        case 3:
          modelObject().setMethodParametersId(value);
          gciChanged(3);
          break;
        case 4:
          modelObject().setShortLog(value);
          gciChanged(4);
          break;
        case 5:
          modelObject().setCaption(value);
          gciChanged(5);
          break;
        case 6:
          modelObject().setProcessingError(value);
          gciChanged(6);
          break;
        case 7:
          modelObject().setAdministrationError(value);
          gciChanged(7);
          break;
        case 8:
          modelObject().setInactive(value);
          gciChanged(8);
          break;
        case 9:
          modelObject().setElementName(value);
          gciChanged(9);
          break;
        default:
          super.wdSetString(info, value);
      }
    }
  }

  /**
   * ProcessingDetails node owned by one cluster element, as its only constructor takes a
   * NodeElement, and filled by its supply function from the parent
   * SAP_ITSAMXIAdapterChannelClusterData's getProcessingDetails.
   */
  public static class IProcessingDetailsNode extends DataNode
  {
    private static final long serialVersionUID = 6384225068922870042l;
    private InternalChannelDetailController gen_delegate;

    IProcessingDetailsNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, NodeElement parentElement)
    {
      // Passing the parent element ties this node to that element.
      super(nodeInfo, parentElement);
      gen_delegate = delegate;
    }

    public IProcessingDetailsElement createProcessingDetailsElement(SAP_ITSAMXIAdapterChannelProcessingData model)
    {
      return (IProcessingDetailsElement) createElement(model);
    }

    public IProcessingDetailsElement createAndAddProcessingDetailsElement()
    {
      return (IProcessingDetailsElement) createAndAddElement();
    }

    public void bind(IProcessingDetailsElement element)
    {
      // A null element binds an empty list, any other element a one-element list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public void bind(SAP_ITSAMXIAdapterChannelProcessingData model)
    {
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public void addElement(SAP_ITSAMXIAdapterChannelProcessingData model)
    {
      addElement(createElement(model));
    }

    public IProcessingDetailsElement currentProcessingDetailsElement()
    {
      return (IProcessingDetailsElement) getCurrentElement();
    }

    public IProcessingDetailsElement getProcessingDetailsElementAt(int index)
    {
      // Positional access cast to the typed element.
      return (IProcessingDetailsElement) getElementAt(index);
    }

    protected boolean hasSupplyFunction()
    {
      return true;
    }

    protected void doSupplyElements()
    {
      // The parent here is the owning cluster element passed to the constructor.
      IWDNodeElement element = getParentElement();
      SAP_ITSAMXIAdapterChannelClusterData parentElement = (SAP_ITSAMXIAdapterChannelClusterData) element.model();
      // The declared type of getProcessingDetails decides which bind overload runs; the parent
      // model must be SAP_ITSAMXIAdapterChannelClusterData.
      bind(parentElement.getProcessingDetails());
    }
  }

  /**
   * Element over SAP_ITSAMXIAdapterChannelProcessingData with eight attributes: Explanation 0,
   * Type 1, MessageID 2, Description 3, MethodParametersId 4, Timestamp 5, Caption 6, ElementName
   * 7. Only Timestamp is not a string.
   */
  public static class IProcessingDetailsElement extends ModelNodeElement
  {
    private static final long serialVersionUID = 8741457595696935582l;
    private InternalChannelDetailController gen_delegate;

    IProcessingDetailsElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
    {
      super(info, (SAP_ITSAMXIAdapterChannelProcessingData) modelInstance);
      gen_delegate = delegate;
    }

    public final static String EXPLANATION = "Explanation";
    public final static String TYPE = "Type";
    public final static String MESSAGE_ID = "MessageID";
    public final static String DESCRIPTION = "Description";
    public final static String METHOD_PARAMETERS_ID = "MethodParametersId";
    public final static String TIMESTAMP = "Timestamp";
    public final static String CAPTION = "Caption";
    public final static String ELEMENT_NAME = "ElementName";

    public SAP_ITSAMXIAdapterChannelProcessingData modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelProcessingData) model();
    }

    protected int wdGetStaticAttributeCount()
    {
      // Eight attributes, indices 0 to 7.
      return 8;
    }

    public String getExplanation()
    {
      return modelObject().getExplanation();
    }

    public void setExplanation(String value)
    {
      modelObject().setExplanation(value);
      // Model written first, then index 0 reported; the other setters follow with indices 1 to 7.
      gciChanged(0);
    }

    public String getType()
    {
      return modelObject().getType();
    }

    public void setType(String value)
    {
      modelObject().setType(value);
      gciChanged(1);
    }

    public String getMessageID()
    {
      return modelObject().getMessageID();
    }

    public void setMessageID(String value)
    {
      modelObject().setMessageID(value);
      gciChanged(2);
    }

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription(String value)
    {
      modelObject().setDescription(value);
      gciChanged(3);
    }

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId(String value)
    {
      modelObject().setMethodParametersId(value);
      gciChanged(4);
    }

    public Timestamp getTimestamp()
    {
      return modelObject().getTimestamp();
    }

    public void setTimestamp(Timestamp value)
    {
      modelObject().setTimestamp(value);
      gciChanged(5);
    }

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption(String value)
    {
      modelObject().setCaption(value);
      gciChanged(6);
    }

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName(String value)
    {
      modelObject().setElementName(value);
      gciChanged(7);
    }

    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          return modelObject().getExplanation();
        case 1:
          return modelObject().getType();
        case 2:
          return modelObject().getMessageID();
        case 3:
          return modelObject().getDescription();
        case 4:
          return modelObject().getMethodParametersId();
        case 5:
          // Index 5 returns the model's Timestamp object.
          return modelObject().getTimestamp();
        case 6:
          return modelObject().getCaption();
        case 7:
          return modelObject().getElementName();
        default:
          return super.wdGetObject(info);
      }
    }

    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case 0:
          modelObject().setExplanation((String) value);
          break;
        case 1:
          modelObject().setType((String) value);
          break;
        case 2:
          modelObject().setMessageID((String) value);
          break;
        case 3:
          modelObject().setDescription((String) value);
          break;
        case 4:
          modelObject().setMethodParametersId((String) value);
          break;
        case 5:
          // Needs a java.sql.Timestamp; a plain java.util.Date throws ClassCastException.
          modelObject().setTimestamp((Timestamp) value);
          break;
        case 6:
          modelObject().setCaption((String) value);
          break;
        case 7:
          modelObject().setElementName((String) value);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    protected String wdGetString(IGCIAttributeInfo info)
    {
      // Index 5 is absent because it is not a string.
      switch (info.getIndex())
      {
        case 0:
          return modelObject().getExplanation();
        case 1:
          return modelObject().getType();
        case 2:
          return modelObject().getMessageID();
        case 3:
          return modelObject().getDescription();
        case 4:
          return modelObject().getMethodParametersId();
        case 6:
          return modelObject().getCaption();
        case 7:
          return modelObject().getElementName();
        default:
          return super.wdGetString(info);
      }
    }

    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      // String writes report the changed index and skip index 5.
      switch (info.getIndex())
      {
        case 0:
          modelObject().setExplanation(value);
          gciChanged(0);
          break;
        case 1:
          modelObject().setType(value);
          gciChanged(1);
          break;
        case 2:
          modelObject().setMessageID(value);
          gciChanged(2);
          break;
        case 3:
          modelObject().setDescription(value);
          gciChanged(3);
          break;
        case 4:
          modelObject().setMethodParametersId(value);
          gciChanged(4);
          break;
        case 6:
          modelObject().setCaption(value);
          gciChanged(6);
          break;
        case 7:
          modelObject().setElementName(value);
          gciChanged(7);
          break;
        default:
          super.wdSetString(info, value);
      }
    }
  }
    /**
     * ConfigSettings child of ChannelList, supplied from getConfigSettings of the parent channel
     * model; like IAvailOperationInfoNode it binds only when that value is non-null.
     */
    public static class IConfigSettingsNode
        extends DataNode
    { 
        private static final long serialVersionUID = 2256209920990245624L;

        private InternalChannelDetailController gen_delegate; 

        IConfigSettingsNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
        { 
            super(nodeInfo, parent);
            gen_delegate = delegate;
        } 

        public IConfigSettingsElement createConfigSettingsElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting model)
        { 
            return (IConfigSettingsElement) createElement(model);
        } 

        public IConfigSettingsElement createAndAddConfigSettingsElement()
        { 
            return (IConfigSettingsElement) createAndAddElement();
        } 

        public void bind(IConfigSettingsElement element)
        { 
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        } 

        public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting model)
        { 
            bind((model == null) ? Collections.EMPTY_LIST : Collections.singletonList(model));
        } 

        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting model)
        { 
            addElement(createElement(model));
        } 

        public IConfigSettingsElement currentConfigSettingsElement()
        { 
            return (IConfigSettingsElement) getCurrentElement();
        } 

        protected boolean hasSupplyFunction()
        { 
            return true;
        } 

        // Fills the node from the config settings of the parent element's channel model.
        protected void doSupplyElements()
        { 
            IWDNodeElement element = getParentElement();
            // The parent element's model must be a SAP_ITSAMXIAdapterChannel or this cast throws
            // ClassCastException.
            Object modelInstance = ((SAP_ITSAMXIAdapterChannel) element.model()).getConfigSettings();
            // A null config setting leads to no bind call; a non-null one is bound as a
            // one-element list.
            if (modelInstance != null)
            { 
                bind(Collections.singletonList(modelInstance));
            } 
        } 
    } 

    /**
     * Element over SAP_ITSAMXIAdapterChannelConfigSetting with eight attributes:
     * LastChangePrincipal 0, NumberofRetries 1, Description 2, LastChangeTimestamp 3,
     * RetryInterval 4, MethodParametersId 5, Caption 6, ElementName 7. NumberofRetries and
     * RetryInterval are longs, and LastChangeTimestamp is a String here, not a Timestamp.
     */
    public static class IConfigSettingsElement
        extends ModelNodeElement
    { 
        private static final long serialVersionUID = -2961831135255025813L;

        private InternalChannelDetailController gen_delegate; 

        IConfigSettingsElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
        { 
            super(info, (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting) modelInstance);
            gen_delegate = delegate;
        } 

        public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting modelObject()
        { 
            return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting) model();
        } 

        protected int wdGetStaticAttributeCount()
        { 
            // Eight attributes, indices 0 to 7.
            return 8;
        } 

        /**
         * Each constant sits next to the accessors it names, and the indices those accessors use
         * follow the declaration order, starting at 0 with LastChangePrincipal.
         */
        public static final String LAST_CHANGE_PRINCIPAL = "LastChangePrincipal";

        public String getLastChangePrincipal()
        { 
            return modelObject().getLastChangePrincipal();
        } 

        public void setLastChangePrincipal(String value)
        { 
            modelObject().setLastChangePrincipal(value);
            // Model written first, then index 0 reported.
            gciChanged(0);
        } 

        public static final String NUMBEROF_RETRIES = "NumberofRetries";

        public long getNumberofRetries()
        { 
            return modelObject().getNumberofRetries();
        } 

        public void setNumberofRetries(long value)
        { 
            modelObject().setNumberofRetries(value);
            // The long attribute at index 1 is reported like the string ones.
            gciChanged(1);
        } 

        public static final String DESCRIPTION = "Description";

        public String getDescription()
        { 
            return modelObject().getDescription();
        } 

        public void setDescription(String value)
        { 
            modelObject().setDescription(value);
            gciChanged(2);
        } 

        public static final String LAST_CHANGE_TIMESTAMP = "LastChangeTimestamp";

        public String getLastChangeTimestamp()
        { 
            return modelObject().getLastChangeTimestamp();
        } 

        public void setLastChangeTimestamp(String value)
        { 
            modelObject().setLastChangeTimestamp(value);
            gciChanged(3);
        } 

        public static final String RETRY_INTERVAL = "RetryInterval";

        public long getRetryInterval()
        { 
            return modelObject().getRetryInterval();
        } 

        public void setRetryInterval(long value)
        { 
            modelObject().setRetryInterval(value);
            gciChanged(4);
        } 

        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

        public String getMethodParametersId()
        { 
            return modelObject().getMethodParametersId();
        } 

        public void setMethodParametersId(String value)
        { 
            modelObject().setMethodParametersId(value);
            gciChanged(5);
        } 

        public static final String CAPTION = "Caption";

        public String getCaption()
        { 
            return modelObject().getCaption();
        } 

        public void setCaption(String value)
        { 
            modelObject().setCaption(value);
            gciChanged(6);
        } 

        public static final String ELEMENT_NAME = "ElementName";

        public String getElementName()
        { 
            return modelObject().getElementName();
        } 

        public void setElementName(String value)
        { 
            modelObject().setElementName(value);
            gciChanged(7);
        } 

        protected Object wdGetObject(IGCIAttributeInfo info)
        { 
            switch(info.getIndex()) {
                case 0:
                    return modelObject().getLastChangePrincipal();
                case 1:
                    // Longs are boxed with new Long, so 3 retries come back as Long 3.
                    return new Long(modelObject().getNumberofRetries());
                case 2:
                    return modelObject().getDescription();
                case 3:
                    return modelObject().getLastChangeTimestamp();
                case 4:
                    return new Long(modelObject().getRetryInterval());
                case 5:
                    return modelObject().getMethodParametersId();
                case 6:
                    return modelObject().getCaption();
                case 7:
                    return modelObject().getElementName();
                default:
                    return super.wdGetObject(info);
            } 
        } 

        protected void wdSetObject(IGCIAttributeInfo info, Object value)
        { 
            switch(info.getIndex()) {
                case 0:
                    modelObject().setLastChangePrincipal((String) value);
                    break;
                case 1:
                    // Any Number is accepted and converted with longValue, so Integer 3 stores 3
                    // and Double 2.9 stores 2.
                    modelObject().setNumberofRetries(((Number) value).longValue());
                    break;
                case 2:
                    modelObject().setDescription((String) value);
                    break;
                case 3:
                    modelObject().setLastChangeTimestamp((String) value);
                    break;
                case 4:
                    modelObject().setRetryInterval(((Number) value).longValue());
                    break;
                case 5:
                    modelObject().setMethodParametersId((String) value);
                    break;
                case 6:
                    modelObject().setCaption((String) value);
                    break;
                case 7:
                    modelObject().setElementName((String) value);
                    break;
                default:
                    super.wdSetObject(info, value);
            } 
        } 

        protected long wdGetLong(IGCIAttributeInfo info)
        { 
            // The long read path serves indices 1 and 4 only.
            switch(info.getIndex()) {
                case 1:
                    return modelObject().getNumberofRetries();
                case 4:
                    return modelObject().getRetryInterval();
                default:
                    return super.wdGetLong(info);
            } 
        } 

        protected void wdSetLong(IGCIAttributeInfo info, long value)
        { 
            // Long writes update the model and report index 1 or 4.
            switch(info.getIndex()) {
                case 1:
                    modelObject().setNumberofRetries(value);
                    gciChanged(1);
                    break;
                case 4:
                    modelObject().setRetryInterval(value);
                    gciChanged(4);
                    break;
                default:
                    super.wdSetLong(info, value);
            } 
        } 

        protected String wdGetString(IGCIAttributeInfo info)
        { 
            // Indices 1 and 4 are absent because they are longs.
            switch(info.getIndex()) {
                case 0:
                    return modelObject().getLastChangePrincipal();
                case 2:
                    return modelObject().getDescription();
                case 3:
                    return modelObject().getLastChangeTimestamp();
                case 5:
                    return modelObject().getMethodParametersId();
                case 6:
                    return modelObject().getCaption();
                case 7:
                    return modelObject().getElementName();
                default:
                    return super.wdGetString(info);
            } 
        } 

        protected void wdSetString(IGCIAttributeInfo info, String value)
        { 
            // String writes report the changed index and skip 1 and 4.
            switch(info.getIndex()) {
                case 0:
                    modelObject().setLastChangePrincipal(value);
                    gciChanged(0);
                    break;
                case 2:
                    modelObject().setDescription(value);
                    gciChanged(2);
                    break;
                case 3:
                    modelObject().setLastChangeTimestamp(value);
                    gciChanged(3);
                    break;
                case 5:
                    modelObject().setMethodParametersId(value);
                    gciChanged(5);
                    break;
                case 6:
                    modelObject().setCaption(value);
                    gciChanged(6);
                    break;
                case 7:
                    modelObject().setElementName(value);
                    gciChanged(7);
                    break;
                default:
                    super.wdSetString(info, value);
            } 
        } 
    } 

    /**
     * ChannelOperationInfo child of SAP_ITSAMXIAdapterChannelList, supplied from
     * getChannelOperationInfo of the parent list model and bound only when that value is non-null.
     */
    public static class IChannelOperationInfoNode
        extends DataNode
    { 
        private static final long serialVersionUID = 2558498298578698692L;

        private InternalChannelDetailController gen_delegate; 

        IChannelOperationInfoNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
        { 
            super(nodeInfo, parent);
            gen_delegate = delegate;
        } 

        public IChannelOperationInfoElement createChannelOperationInfoElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model)
        { 
            return (IChannelOperationInfoElement) createElement(model);
        } 

        public IChannelOperationInfoElement createAndAddChannelOperationInfoElement()
        { 
            return (IChannelOperationInfoElement) createAndAddElement();
        } 

        public void bind(IChannelOperationInfoElement element)
        { 
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        } 

        public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model)
        { 
            bind((model == null) ? Collections.EMPTY_LIST : Collections.singletonList(model));
        } 

        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model)
        { 
            addElement(createElement(model));
        } 

        public IChannelOperationInfoElement currentChannelOperationInfoElement()
        { 
            return (IChannelOperationInfoElement) getCurrentElement();
        } 

        protected boolean hasSupplyFunction()
        { 
            return true;
        } 

        // Fills the node from the operation info of the parent element's channel list model.
        protected void doSupplyElements()
        { 
            IWDNodeElement element = getParentElement();
            // The parent element's model must be a SAP_ITSAMXIAdapterChannelList or this cast
            // throws ClassCastException.
            Object modelInstance = ((SAP_ITSAMXIAdapterChannelList) element.model()).getChannelOperationInfo();
            // A null value leads to no bind call; a non-null one is bound as a one-element list.
            if (modelInstance != null)
            { 
                bind(Collections.singletonList(modelInstance));
            } 
        } 
    } 

    /**
     * Element over SAP_ITSAMXIAdapterChannelOperationInfo with the same six attributes and indices
     * as IAvailOperationInfoElement: IsSuccess at 3 is boolean, the rest are strings.
     */
    public static class IChannelOperationInfoElement
        extends ModelNodeElement
    { 
        private static final long serialVersionUID = 500050714082479968L;

        private InternalChannelDetailController gen_delegate; 

        IChannelOperationInfoElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
        { 
            super(info, (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo) modelInstance);
            gen_delegate = delegate;
        } 

        public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo modelObject()
        { 
            return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo) model();
        } 

        protected int wdGetStaticAttributeCount()
        { 
            // Six attributes, indices 0 to 5.
            return 6;
        } 

        public static final String DESCRIPTION = "Description";

        public String getDescription()
        { 
            return modelObject().getDescription();
        } 

        public void setDescription(String value)
        { 
            modelObject().setDescription(value);
            gciChanged(0);
        } 

        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

        public String getMethodParametersId()
        { 
            return modelObject().getMethodParametersId();
        } 

        public void setMethodParametersId(String value)
        { 
            modelObject().setMethodParametersId(value);
            gciChanged(1);
        } 

        public static final String ERROR_MSG = "ErrorMsg";

        public String getErrorMsg()
        { 
            return modelObject().getErrorMsg();
        } 

        public void setErrorMsg(String value)
        { 
            modelObject().setErrorMsg(value);
            gciChanged(2);
        } 

        public static final String IS_SUCCESS = "IsSuccess";

        public boolean getIsSuccess()
        { 
            return modelObject().getIsSuccess();
        } 

        public void setIsSuccess(boolean value)
        { 
            modelObject().setIsSuccess(value);
            // The boolean attribute reports index 3 after the model is written.
            gciChanged(3);
        } 

        public static final String CAPTION = "Caption";

        public String getCaption()
        { 
            return modelObject().getCaption();
        } 

        public void setCaption(String value)
        { 
            modelObject().setCaption(value);
            gciChanged(4);
        } 

        public static final String ELEMENT_NAME = "ElementName";

        public String getElementName()
        { 
            return modelObject().getElementName();
        } 

        public void setElementName(String value)
        { 
            modelObject().setElementName(value);
            gciChanged(5);
        } 

        protected Object wdGetObject(IGCIAttributeInfo info)
        { 
            switch(info.getIndex()) {
                case 0:
                    return modelObject().getDescription();
                case 1:
                    return modelObject().getMethodParametersId();
                case 2:
                    return modelObject().getErrorMsg();
                case 3:
                    // Boxes IsSuccess with new Boolean; other indices return strings or go to the
                    // superclass.
                    return new Boolean(modelObject().getIsSuccess());
                case 4:
                    return modelObject().getCaption();
                case 5:
                    return modelObject().getElementName();
                default:
                    return super.wdGetObject(info);
            } 
        } 

        protected void wdSetObject(IGCIAttributeInfo info, Object value)
        { 
            switch(info.getIndex()) {
                case 0:
                    modelObject().setDescription((String) value);
                    break;
                case 1:
                    modelObject().setMethodParametersId((String) value);
                    break;
                case 2:
                    modelObject().setErrorMsg((String) value);
                    break;
                case 3:
                    // Needs a non-null Boolean; null throws NullPointerException on booleanValue.
                    modelObject().setIsSuccess(((Boolean) value).booleanValue());
                    break;
                case 4:
                    modelObject().setCaption((String) value);
                    break;
                case 5:
                    modelObject().setElementName((String) value);
                    break;
                default:
                    super.wdSetObject(info, value);
            } 
        } 

        protected boolean wdGetBoolean(IGCIAttributeInfo info)
        { 
            // Only index 3 is boolean.
            switch(info.getIndex()) {
                case 3:
                    return modelObject().getIsSuccess();
                default:
                    return super.wdGetBoolean(info);
            } 
        } 

        protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
        { 
            switch(info.getIndex()) {
                case 3:
                    // Boolean writes update the model and report index 3.
                    modelObject().setIsSuccess(value);
                    gciChanged(3);
                    break;
                default:
                    super.wdSetBoolean(info, value);
            } 
        } 

        protected String wdGetString(IGCIAttributeInfo info)
        { 
            // Index 3 is absent because it is a boolean.
            switch(info.getIndex()) {
                case 0:
                    return modelObject().getDescription();
                case 1:
                    return modelObject().getMethodParametersId();
                case 2:
                    return modelObject().getErrorMsg();
                case 4:
                    return modelObject().getCaption();
                case 5:
                    return modelObject().getElementName();
                default:
                    return super.wdGetString(info);
            } 
        } 

        protected void wdSetString(IGCIAttributeInfo info, String value)
        { 
            // String writes report the changed index and skip index 3.
            switch(info.getIndex()) {
                case 0:
                    modelObject().setDescription(value);
                    gciChanged(0);
                    break;
                case 1:
                    modelObject().setMethodParametersId(value);
                    gciChanged(1);
                    break;
                case 2:
                    modelObject().setErrorMsg(value);
                    gciChanged(2);
                    break;
                case 4:
                    modelObject().setCaption(value);
                    gciChanged(4);
                    break;
                case 5:
                    modelObject().setElementName(value);
                    gciChanged(5);
                    break;
                default:
                    super.wdSetString(info, value);
            } 
        } 
    } 

    /**
     * Value node for the message monitor URL, a child of the root; it does not override the supply
     * methods, and its elements are built from node info alone, so its create calls take no model.
     */
    public static class IMessageMonitorURLforMsgIDNode
        extends DataNode
    { 
        private static final long serialVersionUID = 6528366095505987930L;

        private InternalChannelDetailController gen_delegate; 

        IMessageMonitorURLforMsgIDNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
        { 
            super(nodeInfo, parent);
            gen_delegate = delegate;
        } 

        public IMessageMonitorURLforMsgIDElement createMessageMonitorURLforMsgIDElement()
        { 
            // The cast relies on the root factory mapping infoMessageMonitorURLforMsgID to
            // IMessageMonitorURLforMsgIDElement.
            return (IMessageMonitorURLforMsgIDElement) createElement();
        } 

        public IMessageMonitorURLforMsgIDElement createAndAddMessageMonitorURLforMsgIDElement()
        { 
            return (IMessageMonitorURLforMsgIDElement) createAndAddElement();
        } 

        public void bind(IMessageMonitorURLforMsgIDElement element)
        { 
            // A null element binds an empty list, any other element a one-element list.
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        } 

        public IMessageMonitorURLforMsgIDElement currentMessageMonitorURLforMsgIDElement()
        { 
            return (IMessageMonitorURLforMsgIDElement) getCurrentElement();
        } 

        public IMessageMonitorURLforMsgIDElement getMessageMonitorURLforMsgIDElementAt(int index)
        { 
            return (IMessageMonitorURLforMsgIDElement) getElementAt(index);
        } 
    } 

    /**
     * Value node for channel process log rows, shaped like the message monitor URL node.
     */
    public static class IChannelProcessLogsNode
        extends DataNode
    { 
        private static final long serialVersionUID = 5475129950481276882L;

        private InternalChannelDetailController gen_delegate; 

        IChannelProcessLogsNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
        { 
            super(nodeInfo, parent);
            gen_delegate = delegate;
        } 

        public IChannelProcessLogsElement createChannelProcessLogsElement()
        { 
            return (IChannelProcessLogsElement) createElement();
        } 

        public IChannelProcessLogsElement createAndAddChannelProcessLogsElement()
        { 
            return (IChannelProcessLogsElement) createAndAddElement();
        } 

        public void bind(IChannelProcessLogsElement element)
        { 
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        } 

        public IChannelProcessLogsElement currentChannelProcessLogsElement()
        { 
            return (IChannelProcessLogsElement) getCurrentElement();
        } 

        public IChannelProcessLogsElement getChannelProcessLogsElementAt(int index)
        { 
            return (IChannelProcessLogsElement) getElementAt(index);
        } 
    } 

    /**
     * Value element with four slots: Type 0, Timestamp 1, MessageId 2, Explanation 3. Its
     * Timestamp is a CctDateTime rather than the java.sql.Timestamp of the model-backed processing
     * elements, and its attribute name is MessageId, not MessageID, so name-based lookups must use
     * this class's constant.
     */
    public static class IChannelProcessLogsElement
        extends DataNodeElement
    { 
        private static final long serialVersionUID = 5709029203313253618L;

        private InternalChannelDetailController gen_delegate; 

        public static final String TYPE = "Type";
        public static final String TIMESTAMP = "Timestamp";
        public static final String MESSAGE_ID = "MessageId";
        public static final String EXPLANATION = "Explanation";

        IChannelProcessLogsElement(InternalChannelDetailController delegate, IGCINodeInfo info)
        { 
            super(info);
            gen_delegate = delegate;
        } 

        public String getType()
        { 
            return gciGetString(0);
        } 

        public void setType(String value)
        { 
            gciSetString(0, value);
        } 

        public com.sap.dictionary.runtime.container.CctDateTime getTimestamp()
        { 
            // Casts slot 1 to CctDateTime; a java.sql.Timestamp stored there would make this read
            // throw ClassCastException.
            return (com.sap.dictionary.runtime.container.CctDateTime) gciGetObject(1);
        } 

        public void setTimestamp(com.sap.dictionary.runtime.container.CctDateTime value)
        { 
            gciSetObject(1, value);
        } 

        public String getMessageId()
        { 
            return gciGetString(2);
        } 

        public void setMessageId(String value)
        { 
            gciSetString(2, value);
        } 

        public String getExplanation()
        { 
            return gciGetString(3);
        } 

        public void setExplanation(String value)
        { 
            gciSetString(3, value);
        } 
    } 

    /**
     * Mapped node for processing logs under the root and parent of LogArray and OpStatus, both
     * looked up through getChildNode with the controller's info objects.
     */
    public static class ISAP_ITSAMXIAdapterChannelProcLogsNode
        extends MappedNode
    { 
        private static final long serialVersionUID = 1440356462633467848L;

        private InternalChannelDetailController gen_delegate; 

        ISAP_ITSAMXIAdapterChannelProcLogsNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
        { 
            super(nodeInfo, parent);
            gen_delegate = delegate;
        } 

        public ISAP_ITSAMXIAdapterChannelProcLogsElement createSAP_ITSAMXIAdapterChannelProcLogsElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs model)
        { 
            // Wraps a procLogs model in a new element without adding it.
            return (ISAP_ITSAMXIAdapterChannelProcLogsElement) createElement(model);
        } 

        public ISAP_ITSAMXIAdapterChannelProcLogsElement createAndAddSAP_ITSAMXIAdapterChannelProcLogsElement()
        { 
            return (ISAP_ITSAMXIAdapterChannelProcLogsElement) createAndAddElement();
        } 

        public void bind(ISAP_ITSAMXIAdapterChannelProcLogsElement element)
        { 
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        } 

        public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs model)
        { 
            // A null model binds an empty list, any other model a one-element list.
            bind((model == null) ? Collections.EMPTY_LIST : Collections.singletonList(model));
        } 

        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs model)
        { 
            addElement(createElement(model));
        } 

        public ISAP_ITSAMXIAdapterChannelProcLogsElement currentSAP_ITSAMXIAdapterChannelProcLogsElement()
        { 
            return (ISAP_ITSAMXIAdapterChannelProcLogsElement) getCurrentElement();
        } 

        public ISAP_ITSAMXIAdapterChannelProcLogsElement getSAP_ITSAMXIAdapterChannelProcLogsElementAt(int index)
        { 
            return (ISAP_ITSAMXIAdapterChannelProcLogsElement) getElementAt(index);
        } 

        public ILogArrayNode nodeLogArray()
        { 
            // The cast relies on createNode having built an ILogArrayNode for infoLogArray.
            return (ILogArrayNode) getChildNode(gen_delegate.infoLogArray);
        } 

        public IOpStatusNode nodeOpStatus()
        { 
            return (IOpStatusNode) getChildNode(gen_delegate.infoOpStatus);
        } 
    }

	/**
	 * Mapped element whose four string attributes, Caption 0, Description 1, ElementName 2 and
	 * MethodParametersId 3, are read through gci slots; modelObject gives the
	 * SAP_ITSAMXIAdapterChannelProcLogs object separately.
	 */
	public static class ISAP_ITSAMXIAdapterChannelProcLogsElement  extends MappedNodeElement {
	  private static final long serialVersionUID = 4756459179226054722L;
	  private InternalChannelDetailController gen_delegate;
	  public static final String CAPTION = "Caption";
	  public static final String DESCRIPTION = "Description";
	  public static final String ELEMENT_NAME = "ElementName";
	  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	
	  ISAP_ITSAMXIAdapterChannelProcLogsElement(InternalChannelDetailController delegate,  IGCINodeInfo info, Object reference) {
	    super(info, reference);
	    gen_delegate = delegate;
	  }
	
	  public IPublicPIChannelMoniDetailed.ISAP_ITSAMXIAdapterChannelProcLogsElement mappedSAP_ITSAMXIAdapterChannelProcLogsElement() {
	    // Returns the IPublicPIChannelMoniDetailed element this one mirrors, cast to that
	    // interface's typed class.
	    return (IPublicPIChannelMoniDetailed.ISAP_ITSAMXIAdapterChannelProcLogsElement)wdGetMappedElement();
	  }
	
	  public SAP_ITSAMXIAdapterChannelProcLogs modelObject() {
	    // Casts model() to the procLogs type; a different model type throws ClassCastException.
	    return (SAP_ITSAMXIAdapterChannelProcLogs) model();
	  }
	
	  public String getCaption() {
	    // Slot reads here do not call the model getters; the value comes from the element's slot.
	    return gciGetString(0);
	  }
	
	  public void setCaption(String value) {
	    gciSetString(0, value);
	  }
	
	  public String getDescription() {
	    return gciGetString(1);
	  }
	
	  public void setDescription(String value) {
	    gciSetString(1, value);
	  }
	
	  public String getElementName() {
	    return gciGetString(2);
	  }
	
	  public void setElementName(String value) {
	    gciSetString(2, value);
	  }
	
	  public String getMethodParametersId() {
	    return gciGetString(3);
	  }
	
	  public void setMethodParametersId(String value) {
	    gciSetString(3, value);
	  }		
	
	}

	/**
	 * Mapped node for log rows under the processing logs node; its elements take
	 * SAP_ITSAMXIAdapterChannelProcessingData as their model.
	 */
	public static class ILogArrayNode  extends MappedNode {
	  private static final long serialVersionUID = 5439551925854191314L;
	  private InternalChannelDetailController gen_delegate;
	
	  ILogArrayNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
	    super(nodeInfo, parent);
	    this.gen_delegate = delegate;
	  }
	
	  public ILogArrayElement createLogArrayElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
	    return (ILogArrayElement) createElement(model);
	  }
	
	  public ILogArrayElement createAndAddLogArrayElement() {
	    return (ILogArrayElement) createAndAddElement();
	  }
	
	  public void bind(ILogArrayElement element) {
	    // A null element binds an empty list, any other element a one-element list.
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }
	
	  public void bind(SAP_ITSAMXIAdapterChannelProcessingData model) {
	    bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
	  }
	
	  public void addElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
	    addElement(createElement(model));
	  }
	
	  public ILogArrayElement currentLogArrayElement() {
	    return (ILogArrayElement) getCurrentElement();
	  }
	
	  public ILogArrayElement getLogArrayElementAt(int index) {
	    return (ILogArrayElement) getElementAt(index);
	  }
	}

	/**
	 * Mapped element with nine slots: Caption 0, Description 1, MessageID 2, Type 3, Explanation
	 * 4, ElementName 5, MethodParametersId 6, Timestamp 7, TypeTooltip 8. This order differs from
	 * IProcessingDetailsElement, which uses the same model type, so indices cannot be carried from
	 * one class to the other.
	 */
	public static class ILogArrayElement extends MappedNodeElement {
	  private static final long serialVersionUID = -2731442423582431141L;
	  private InternalChannelDetailController gen_delegate;
	  public static final String CAPTION = "Caption";
	  public static final String DESCRIPTION = "Description";
	  public static final String MESSAGE_ID = "MessageID";
	  public static final String TYPE = "Type";
	  public static final String EXPLANATION = "Explanation";
	  public static final String ELEMENT_NAME = "ElementName";
	  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	  public static final String TIMESTAMP = "Timestamp";
	  public static final String TYPE_TOOLTIP = "TypeTooltip";
	
	  ILogArrayElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object reference) {
	    super(info, reference);
	    gen_delegate = delegate;
	  }
	
	  public IPublicPIChannelMoniDetailed.ILogArrayElement mappedLogArrayElement() {
	    // Returns the IPublicPIChannelMoniDetailed element this one mirrors.
	    return (IPublicPIChannelMoniDetailed.ILogArrayElement)wdGetMappedElement();
	  }
	
	  public SAP_ITSAMXIAdapterChannelProcessingData modelObject() {
	    // Casts model() to processing data; a different model type throws ClassCastException.
	    return (SAP_ITSAMXIAdapterChannelProcessingData) model();
	  }
	
	  public String getCaption() {
	    return gciGetString(0);
	  }
	
	  public void setCaption(String value) {
	    gciSetString(0, value);
	  }
	
	  public String getDescription() {
	    return gciGetString(1);
	  }
	
	  public void setDescription(String value) {
	    gciSetString(1, value);
	  }
	
	  public String getMessageID() {
	    return gciGetString(2);
	  }
	
	  public void setMessageID(String value) {
	    gciSetString(2, value);
	  }
	
	  public String getType() {
	    return gciGetString(3);
	  }
	
	  public void setType(String value) {
	    gciSetString(3, value);
	  }
	
	  public String getExplanation() {
	    return gciGetString(4);
	  }
	
	  public void setExplanation(String value) {
	    gciSetString(4, value);
	  }
	
	  public String getElementName() {
	    return gciGetString(5);
	  }
	
	  public void setElementName(String value) {
	    gciSetString(5, value);
	  }

	  public String getMethodParametersId() {
	    return gciGetString(6);
	  }
	
	  public void setMethodParametersId(String value) {
	    gciSetString(6, value);
	  }		
	
	  public Timestamp getTimestamp() {
	    // Slot 7 must hold a java.sql.Timestamp or this cast throws ClassCastException.
	    return (Timestamp) gciGetObject(7);
	  }
	
	  public void setTimestamp(Timestamp value) {
	    gciSetObject(7, value);
	  }
	
		public String getTypeTooltip() {
			// Slot 8, the last of the nine.
			return gciGetString(8);
		}
	
		public void setTypeTooltip(String value) {
			gciSetString(8, value);
		}
	}

	/**
	 * Mapped node for operation status under the processing logs node; its elements take
	 * SAP_ITSAMXIAdapterChannelOperationInfo as their model.
	 */
	public static class IOpStatusNode extends MappedNode {
	  private static final long serialVersionUID = 1225243421234364552L;
	  private InternalChannelDetailController gen_delegate;
	
	  IOpStatusNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
	    super(nodeInfo, parent);
	    this.gen_delegate = delegate;
	  }
	
	  public IOpStatusElement createOpStatusElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
	    return (IOpStatusElement) createElement(model);
	  }
	
	  public IOpStatusElement createAndAddOpStatusElement() {
	    return (IOpStatusElement) createAndAddElement();
	  }
	
	  public void bind(IOpStatusElement element) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }
	
	  public void bind(SAP_ITSAMXIAdapterChannelOperationInfo model) {
	    bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
	  }
	
	  public void addElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
	    addElement(createElement(model));
	  }
	
	  public IOpStatusElement currentOpStatusElement() {
	    return (IOpStatusElement) getCurrentElement();
	  }
	}

	/**
	 * Mapped element with six slots: Caption 0, Description 1, IsSuccess 2, ErrorMsg 3,
	 * ElementName 4, MethodParametersId 5. IsSuccess sits at index 2 here but at 3 in the
	 * model-backed operation info elements.
	 */
	public static class IOpStatusElement extends MappedNodeElement {
	  private static final long serialVersionUID = -2655977985545853733L;
	  private InternalChannelDetailController gen_delegate;
	  public static final String CAPTION = "Caption";
	  public static final String DESCRIPTION = "Description";
	  public static final String IS_SUCCESS = "IsSuccess";
	  public static final String ERROR_MSG = "ErrorMsg";
	  public static final String ELEMENT_NAME = "ElementName";
	  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	
	  IOpStatusElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object reference) {
	    super(info, reference);
	    gen_delegate = delegate;
	  }
	
	  public IPublicPIChannelMoniDetailed.IOpStatusElement mappedOpStatusElement() {
	    // Returns the IPublicPIChannelMoniDetailed element this one mirrors.
	    return (IPublicPIChannelMoniDetailed.IOpStatusElement)wdGetMappedElement();
	  }
	
	  public SAP_ITSAMXIAdapterChannelOperationInfo modelObject() {
	    return (SAP_ITSAMXIAdapterChannelOperationInfo) model();
	  }
	
	  public String getCaption() {
	    return gciGetString(0);
	  }
	
	  public void setCaption(String value) {
	    gciSetString(0, value);
	  }
	
	  public String getDescription() {
	    return gciGetString(1);
	  }
	
	  public void setDescription(String value) {
	    gciSetString(1, value);
	  }
	
	  public boolean getIsSuccess() {
	    // Boolean slot 2, read with gciGetBoolean.
	    return gciGetBoolean(2);
	  }
	
	  public void setIsSuccess(boolean value) {
	    gciSetBoolean(2, value);
	  }
	
	  public String getErrorMsg() {
	    return gciGetString(3);
	  }
	
	  public void setErrorMsg(String value) {
	    gciSetString(3, value);
	  }
	
	  public String getElementName() {
	    return gciGetString(4);
	  }
	
	  public void setElementName(String value) {
	    gciSetString(4, value);
	  }

	  public String getMethodParametersId() {
	    return gciGetString(5);
	  }
	
	  public void setMethodParametersId(String value) {
	    gciSetString(5, value);
	  }		
	}
	
	/**
	 * Value node for ping data rows under the root; its create calls take no model.
	 */
	public static class IDisplayPingDataNodeNode extends DataNode {
		private static final long serialVersionUID = -6673836356182767931L;
		private InternalChannelDetailController gen_delegate;
		
		IDisplayPingDataNodeNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		
		public IDisplayPingDataNodeElement createDisplayPingDataNodeElement() {
			// The cast relies on the root factory mapping infoDisplayPingDataNode to
			// IDisplayPingDataNodeElement.
			return ((IDisplayPingDataNodeElement)(this.createElement()));
		}
		
		public IDisplayPingDataNodeElement createAndAddDisplayPingDataNodeElement() {
			return ((IDisplayPingDataNodeElement)(this.createAndAddElement()));
		}
		
		public void bind(IDisplayPingDataNodeElement element) {
			this.bind(((element == null) ? (Collections.EMPTY_LIST) : (Collections.singletonList(element))));
		}
		
		public IDisplayPingDataNodeElement currentDisplayPingDataNodeElement() {
			return ((IDisplayPingDataNodeElement)(this.getCurrentElement()));
		}
		
		public IDisplayPingDataNodeElement getDisplayPingDataNodeElementAt(int index) {
			return ((IDisplayPingDataNodeElement)(this.getElementAt(index)));
		}
	}

	/**
	 * Value element with four string slots in constant order: imageSrc 0, imageTooltip 1,
	 * featureName 2, featureDescription 3; these attribute names start in lower case.
	 */
	public static class IDisplayPingDataNodeElement extends DataNodeElement {
		private static final long serialVersionUID = 972502013308894896L;
		private InternalChannelDetailController gen_delegate;
		public final static String IMAGE_SRC = "imageSrc";
		public final static String IMAGE_TOOLTIP = "imageTooltip";
		public final static String FEATURE_NAME = "featureName";
		public final static String FEATURE_DESCRIPTION = "featureDescription";
		
		IDisplayPingDataNodeElement(InternalChannelDetailController delegate,  IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}
		
		public String getImageSrc() {
			// Slot 0 read as a String; the other three accessors use slots 1 to 3.
			return this.gciGetString(0);
		}
		
		public void setImageSrc(String value) {
			this.gciSetString(0, value);
		}
		
		public String getImageTooltip() {
			return this.gciGetString(1);
		}
		
		public void setImageTooltip(String value) {
			this.gciSetString(1, value);
		}
		
		public String getFeatureName() {
			return this.gciGetString(2);
		}
		
		public void setFeatureName(String value) {
			this.gciSetString(2, value);
		}
		
		public String getFeatureDescription() {
			return this.gciGetString(3);
		}
		
		public void setFeatureDescription(String value) {
			this.gciSetString(3, value);
		}
	}
	
	/**
	 * Node class used twice: for PingDisplay under the root through the node constructor, and for
	 * RecNode under a ping row through the element constructor.
	 */
	public static class IPingDisplayNode extends DataNode {
		private static final long serialVersionUID = 853534253092838352L;
		private InternalChannelDetailController gen_delegate;
		
		IPingDisplayNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		/**
		 * Element-owned overload, used by createNode for infoRecNode so each ping row has its own
		 * RecNode list.
		 */
		IPingDisplayNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
			super(nodeInfo, parentElement);
			this.gen_delegate = delegate;
		}
		
		public IPingDisplayElement createPingDisplayElement() {
			return ((IPingDisplayElement)(this.createElement()));
		}
		
		public IPingDisplayElement createAndAddPingDisplayElement() {
			return ((IPingDisplayElement)(this.createAndAddElement()));
		}
		
		public void bind(IPingDisplayElement element) {
			this.bind(((element == null) ? (Collections.EMPTY_LIST) : (Collections.singletonList(element))));
		}
		
		public IPingDisplayElement currentPingDisplayElement() {
			return ((IPingDisplayElement)(this.getCurrentElement()));
		}
		
		public IPingDisplayElement getPingDisplayElementAt(int index) {
			return ((IPingDisplayElement)(this.getElementAt(index)));
		}

		/** Gets the child node 'RecNode' of the current element, or null if there is none. */
		public IPingDisplayNode nodeRecNode() {
			// Resolves RecNode of the lead row and gives null when no row is lead-selected; the
			// nested rows of any other row need the indexed overload below.
			IPingDisplayElement currentElement = this.currentPingDisplayElement();
			if (currentElement != null) {
				return currentElement.nodeRecNode();
			}
			return null;
		}
		/** Gets the child node 'RecNode' of the element at the given index, or null if there is none. */
		public IPingDisplayNode nodeRecNode(int index) {
			// Despite the local name, currentElement here is the row at the given index, not the
			// lead row.
			IPingDisplayElement currentElement = this.getPingDisplayElementAt(index);
			if (currentElement != null) {
				return currentElement.nodeRecNode();
			}
			return null;
		}
	}
	
	/**
	 * Ping row with nine slots: NodeName 0, OverallStatus 1, FeatureName 2, FeatureDescription 3,
	 * FeatureStatus 4, OverallStatusTT 5, FeatureStatusTT 6, IsChild 7, IsExpanded 8. Rows of
	 * PingDisplay and of RecNode share this class, so any row can hold its own RecNode list.
	 */
	public static class IPingDisplayElement extends DataNodeElement {
		private static final long serialVersionUID = -8197378439134528399L;
		private InternalChannelDetailController gen_delegate;
		public final static String NODE_NAME = "NodeName";
		public final static String OVERALL_STATUS = "OverallStatus";
		public final static String FEATURE_NAME = "FeatureName";
		public final static String FEATURE_DESCRIPTION = "FeatureDescription";
		public final static String FEATURE_STATUS = "FeatureStatus";
		public final static String OVERALL_STATUS_TT = "OverallStatusTT";
		public final static String FEATURE_STATUS_TT = "FeatureStatusTT";
		public final static String IS_CHILD = "IsChild";
		public final static String IS_EXPANDED = "IsExpanded";
		
		IPingDisplayElement(InternalChannelDetailController delegate,  IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}
		
		/** The following methods allow access to child node elements. */
		public IPingDisplayNode nodeRecNode() {
		    // wdGetChildNode with infoRecNode gives this row's RecNode; createNode builds it as an
		    // IPingDisplayNode, which makes the cast hold.
		    return ((IPingDisplayNode)(this.wdGetChildNode(gen_delegate.infoRecNode)));
		}
		/** Convenience method for accessing child node element at current position in child node 'RecNode'. */
		public IPingDisplayElement currentRecNodeElement() {
		    // The RecNode is dereferenced directly, so this presumes the row has one.
		    return ((IPingDisplayElement)(this.nodeRecNode().getCurrentElement()));
		}
		/** Convenience method for accessing child node element at specified position in child node 'RecNode'. */
		public IPingDisplayElement getRecNodeElementAt(int index) {
		    // Positional access inside this row's RecNode.
		    return ((IPingDisplayElement)(this.nodeRecNode().getElementAt(index)));
		}
		
		public String getNodeName() {
			return this.gciGetString(0);
		}
		
		public void setNodeName(String value) {
			this.gciSetString(0, value);
		}
		
		public String getOverallStatus() {
			return this.gciGetString(1);
		}
		
		public void setOverallStatus(String value) {
			this.gciSetString(1, value);
		}
		
		public String getFeatureName() {
			return this.gciGetString(2);
		}
		
		public void setFeatureName(String value) {
			this.gciSetString(2, value);
		}
		
		public String getFeatureDescription() {
			return this.gciGetString(3);
		}
		
		public void setFeatureDescription(String value) {
			this.gciSetString(3, value);
		}
		
		public String getFeatureStatus() {
			return this.gciGetString(4);
		}
		
		public void setFeatureStatus(String value) {
			this.gciSetString(4, value);
		}
		
		public String getOverallStatusTT() {
			return this.gciGetString(5);
		}
		
		public void setOverallStatusTT(String value) {
			this.gciSetString(5, value);
		}
		
		public String getFeatureStatusTT() {
			return this.gciGetString(6);
		}
		
		public void setFeatureStatusTT(String value) {
			this.gciSetString(6, value);
		}
		
		public boolean getIsChild() {			
			// Slots 7 and 8 are booleans read with gciGetBoolean.
			return this.gciGetBoolean(7);
		}
		
		public void setIsChild(boolean value) {
			this.gciSetBoolean(7, value);
		}
		public boolean getIsExpanded() {
			return this.gciGetBoolean(8);
		}
		
		public void setIsExpanded(boolean value) {
			this.gciSetBoolean(8, value);
		}
	}
	
	/**
	 * Node class for calendar rows, used for CalendarEntries under the root through the node
	 * constructor and for Child under a calendar row through the element constructor; its rows can
	 * also own Entry nodes.
	 */
	public static class ICalendarEntriesNode extends DataNode {
		private static final long serialVersionUID = 6145268222959948458L;
		private InternalChannelDetailController gen_delegate;
		
		ICalendarEntriesNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		/**
		 * Element-owned overload, used by createNode for infoChild.
		 */
		ICalendarEntriesNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
			super(nodeInfo, parentElement);
			this.gen_delegate = delegate;
		}
		
		public ICalendarEntriesElement createCalendarEntriesElement() {
			return ((ICalendarEntriesElement)(this.createElement()));
		}
		
		public ICalendarEntriesElement createAndAddCalendarEntriesElement() {
			return ((ICalendarEntriesElement)(this.createAndAddElement()));
		}
		
		public void bind(ICalendarEntriesElement element) {
			this.bind(((element == null) ? (Collections.EMPTY_LIST) : (Collections.singletonList(element))));
		}
		
		public ICalendarEntriesElement currentCalendarEntriesElement() {
			return ((ICalendarEntriesElement)(this.getCurrentElement()));
		}
		
		public ICalendarEntriesElement getCalendarEntriesElementAt(int index) {
			return ((ICalendarEntriesElement)(this.getElementAt(index)));
		}
		
		/** Gets the child node 'Child' of the current element, or null if there is none. */
		public ICalendarEntriesNode nodeChild() {
			// Resolves Child of the lead row; null when no row is lead-selected.
			ICalendarEntriesElement currentElement = this.currentCalendarEntriesElement();
			if (currentElement != null) {
				return currentElement.nodeChild();
			}
			return null;
		}
		/** Gets the child node 'Child' of the element at the given index, or null if there is none. */
		public ICalendarEntriesNode nodeChild(int index) {
			// Despite the local name, currentElement here is the row at the given index.
			ICalendarEntriesElement currentElement = this.getCalendarEntriesElementAt(index);
			if (currentElement != null) {
				return currentElement.nodeChild();
			}
			return null;
		}

		/** Gets the child node 'Entry' of the current element, or null if there is none. */
		public IEntryNode nodeEntry() {
			// Resolves Entry of the lead row, the same path IContextNode.nodeEntry uses; null when
			// no row is lead-selected.
			ICalendarEntriesElement currentElement = this.currentCalendarEntriesElement();
			if (currentElement != null) {
				return currentElement.nodeEntry();
			}
			return null;
		}
		/** Gets the child node 'Entry' of the element at the given index, or null if there is none. */
		public IEntryNode nodeEntry(int index) {
			// Indexed form, reaching the Entry node of any row.
			ICalendarEntriesElement currentElement = this.getCalendarEntriesElementAt(index);
			if (currentElement != null) {
				return currentElement.nodeEntry();
			}
			return null;
		}
	}
	
	/**
	 * Calendar row with ChannelName 0 and IsExpanded 1, plus two per-row child nodes: Child,
	 * holding further rows of this same class, and Entry, holding IEntryElement rows.
	 */
	public static class ICalendarEntriesElement extends DataNodeElement {
		private static final long serialVersionUID = -8025567935593514743L;
		private InternalChannelDetailController gen_delegate;
		public final static String CHANNEL_NAME = "ChannelName";
		public final static String IS_EXPANDED = "IsExpanded";
		
		ICalendarEntriesElement(InternalChannelDetailController delegate,  IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}
		
		/** The following methods allow access to child node elements. */
		public ICalendarEntriesNode nodeChild() {
		    // wdGetChildNode with infoChild gives this row's Child node; createNode builds it as
		    // an ICalendarEntriesNode, which makes the cast hold.
		    return ((ICalendarEntriesNode)(this.wdGetChildNode(gen_delegate.infoChild)));
		}
		/** Convenience method for accessing child node element at current position in child node 'Child'. */
		public ICalendarEntriesElement currentChildElement() {
		    // The Child node is dereferenced directly, so this presumes the row has one.
		    return ((ICalendarEntriesElement)(this.nodeChild().getCurrentElement()));
		}
		/** Convenience method for accessing child node element at specified position in child node 'Child'. */
		public ICalendarEntriesElement getChildElementAt(int index) {
		    return ((ICalendarEntriesElement)(this.nodeChild().getElementAt(index)));
		}
		/** The following methods allow access to child node elements. */
		public IEntryNode nodeEntry() {
		    // wdGetChildNode with infoEntry gives this row's Entry node, built as an IEntryNode by
		    // createNode.
		    return ((IEntryNode)(this.wdGetChildNode(gen_delegate.infoEntry)));
		}
		/** Convenience method for accessing child node element at current position in child node 'Entry'. */
		public IEntryElement currentEntryElement() {
		    // The Entry node is dereferenced directly, so this presumes the row has one.
		    return ((IEntryElement)(this.nodeEntry().getCurrentElement()));
		}
		/** Convenience method for accessing child node element at specified position in child node 'Entry'. */
		public IEntryElement getEntryElementAt(int index) {
		    return ((IEntryElement)(this.nodeEntry().getElementAt(index)));
		}
		
		public String getChannelName() {
			// Slot 0 read as a String; IsExpanded below uses boolean slot 1.
			return this.gciGetString(0);
		}
		
		public void setChannelName(String value) {
			this.gciSetString(0, value);
		}
		
		public boolean getIsExpanded() {
			return this.gciGetBoolean(1);
		}
		
		public void setIsExpanded(boolean value) {
			this.gciSetBoolean(1, value);
		}
	}
	
	/**
	 * Entry row with five slots: AdditionalText 0, EndTime 1, Semantics 2, StartTime 3, Subject 4.
	 * EndTime comes before StartTime in slot order, so index-based code must not assume the start
	 * time comes first.
	 */
	public static class IEntryElement extends DataNodeElement {
		private static final long serialVersionUID = -1875137109464686681L;
		private InternalChannelDetailController gen_delegate;
		public final static String ADDITIONAL_TEXT = "AdditionalText";
		public final static String END_TIME = "EndTime";
		public final static String SEMANTICS = "Semantics";
		public final static String START_TIME = "StartTime";
		public final static String SUBJECT = "Subject";
		
		IEntryElement(InternalChannelDetailController delegate,  IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}
		
		public String getAdditionalText() {
			return this.gciGetString(0);
		}
		
		public void setAdditionalText(String value) {
			this.gciSetString(0, value);
		}
		
		public CctDateTime getEndTime() {
			// Slot 1 must hold a CctDateTime or this cast throws ClassCastException; StartTime in
			// slot 3 follows the same rule.
			return ((CctDateTime)(this.gciGetObject(1)));
		}
		
		public void setEndTime(CctDateTime value) {
			this.gciSetObject(1, value);
		}
		
		public WDTableCellDesign getSemantics() {
			// Slot 2 holds a WDTableCellDesign; any other stored type makes this read throw
			// ClassCastException.
			return ((WDTableCellDesign)(this.gciGetObject(2)));
		}
		
		public void setSemantics(WDTableCellDesign value) {
			this.gciSetObject(2, value);
		}
		
		public CctDateTime getStartTime() {
			return ((CctDateTime)(this.gciGetObject(3)));
		}
		
		public void setStartTime(CctDateTime value) {
			this.gciSetObject(3, value);
		}
		
		public String getSubject() {
			// Slot 4, the last of the five.
			return this.gciGetString(4);
		}
		
		public void setSubject(String value) {
			this.gciSetString(4, value);
		}
	}
}
