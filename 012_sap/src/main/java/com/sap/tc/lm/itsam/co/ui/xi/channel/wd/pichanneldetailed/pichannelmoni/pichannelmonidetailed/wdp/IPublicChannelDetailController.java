package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public interface IPublicChannelDetailController {

	/**
	 * Typed element for the MessageMonitorURLforMsgID data node. Its single string attribute holds
	 * the message monitor URL.
	 */
	class IMessageMonitorURLforMsgIDElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		private static final long serialVersionUID = 4755411835433877378L;

		private InternalChannelDetailController gen_delegate;
		
		public static final java.lang.String MESSAGE_MONITOR_UR_LFOR_MSG_ID = "MessageMonitorURLforMsgID";
		
		IMessageMonitorURLforMsgIDElement (InternalChannelDetailController controller, IGCINodeInfo info) {
			super(info);		
			gen_delegate = controller;
		}
	    
	    public java.lang.String getMessageMonitorURLforMsgID() {
			// The attribute is read by position, and 0 is its only slot. Adding or reordering
			// attributes in the node info would shift this index.
			return (java.lang.String) gciGetString(0);
		}
		
		
	    public void setMessageMonitorURLforMsgID(java.lang.String newValue) {	        			
			// Writes the same positional slot 0 read by the getter.
			gciSetString(0, newValue);
		}
	    
	}	
	
	
	/**
	 * Mapped node for ManagedObjectSelection; its elements come from the node this one is mapped
	 * to.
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
	        return (IManagedObjectSelectionElement) createElement();
	    }
	
	
	    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
	    {
	        return (IManagedObjectSelectionElement) createAndAddElement();
	    }
	
	
	    public void bind(IManagedObjectSelectionElement value)
	    {
	        // Passing null binds an empty list, which clears the node instead of leaving its old
	        // elements. A non-null value replaces the whole collection with exactly that one
	        // element.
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
	 * Data node for calendar Entry elements, created under a parent element rather than a parent
	 * node.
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
	        // Null clears the node; a non-null value becomes its only element.
	        bind((value != null)
	            ? java.util.Collections.singletonList(value)
	            : java.util.Collections.EMPTY_LIST);
	    }
	
	
	    public IEntryElement currentEntryElement()
	    {
	        return (IEntryElement) getCurrentElement();
	    }
	
	
	    /**
	     * The index is passed straight to getElementAt. Out-of-range handling is whatever the base
	     * node does; nothing is checked here.
	     */
	    public IEntryElement getEntryElementAt(int _index)
	    {
	        return (IEntryElement) getElementAt(_index);
	    }
	
	}
	
	
	
	IWDController wdGetAPI();
	public IContextNode wdGetContext();
	
	
	public void retrieveChannelDetails(java.lang.String channel_name, java.lang.String party);
	
	
	public void retrieveAppointmentsForChannel();
	
	
	public void excludeChannels();
	
	
	public void scheduleChannels();
	
	
	public void updateConfigSettings();
	

	public void changeConfigSettings();
	
	
	/**
	 * The flag picks between the exclude and schedule paths for a channel.
	 */
	public void excludeOrScheduleChannel(boolean exclude);
	/**
	 * The boolean result reports whether the monitor could be launched for the given message id.
	 */
	public boolean launchMsgMoniWithMsgID(java.lang.String message_id);
	public boolean setMessageMoniMainURLtoContext();
	

	public void retrieveChannelPingDetails();
	
	
	public void retreiveProcessingLogs(final String process_instance_id);
	
	
	public java.lang.String getStatusDetails(java.lang.String status_code);
	

	public void showCalendarForChannel();
	
	
	
	/**
	 * Root context node of the controller. It maps node infos to typed wrappers and offers
	 * shortcut accessors that walk down to nested nodes.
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
	    
	    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
	    {
	        return getContext();
	    }
	
	
	    // Creates the typed element wrapper that matches the given node info
	    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object model)
	    {
	            // Node infos are matched by identity against the controller's own info fields, so
	            // only the exact instances held by the controller produce typed elements. Any
	            // other info falls through to the generic element from the superclass.
	            if (nodeInfo == gen_delegate.infoContext)
	                return new IContextElement(gen_delegate, nodeInfo);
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
	            // These data-only elements take no model object; the model argument is ignored for
	            // them.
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
	            // RecNode reuses the PingDisplay element type, so its elements expose the same
	            // typed accessors as PingDisplay elements.
	            if (nodeInfo == gen_delegate.infoRecNode)
	                return new IPingDisplayElement(gen_delegate, nodeInfo);
	            if (nodeInfo == gen_delegate.infoCalendarEntries)
	                return new ICalendarEntriesElement(gen_delegate, nodeInfo);
	            // Child reuses the CalendarEntries element type in the same way.
	            if (nodeInfo == gen_delegate.infoChild)
	                return new ICalendarEntriesElement(gen_delegate, nodeInfo);
	            if (nodeInfo == gen_delegate.infoEntry)
	                return new IEntryElement(gen_delegate, nodeInfo);
	            return super.doCreateElement(nodeInfo, model);
	    }
	
	
	    // Creates the typed node wrapper that matches the given node info
	    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
	    {
	            // This mirrors doCreateElement: each node info maps to its typed node wrapper by
	            // identity, and unknown infos fall back to the superclass.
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
	            // ProcessingDetails is constructed with the parent element rather than the parent
	            // node, unlike most siblings here.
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
	            // RecNode gets a PingDisplay node type and is attached to the parent element, not
	            // the parent node.
	            if (nodeInfo == gen_delegate.infoRecNode)
	                return new IPingDisplayNode(gen_delegate, nodeInfo, parentElement);
	            if (nodeInfo == gen_delegate.infoCalendarEntries)
	                return new ICalendarEntriesNode(gen_delegate, nodeInfo, parentNode);
	            // Child reuses the CalendarEntries node type and is attached to the parent
	            // element.
	            if (nodeInfo == gen_delegate.infoChild)
	                return new ICalendarEntriesNode(gen_delegate, nodeInfo, parentElement);
	            // Entry is attached to the parent element, matching IEntryNode's constructor,
	            // which takes a NodeElement.
	            if (nodeInfo == gen_delegate.infoEntry)
	                return new IEntryNode(gen_delegate, nodeInfo, parentElement);
	            return super.createNode(nodeInfo, parentNode, parentElement);
	    }
	
	
	    public IContextElement createContextElement()
	    {
	        // Root-node helpers cast the generic element to IContextElement, which doCreateElement
	        // returns for infoContext.
	        return (IContextElement) createElement();
	    }
	
	
	    public IContextElement createAndAddContextElement()
	    {
	        return (IContextElement) createAndAddElement();
	    }
	
	
	    public void bind(IContextElement value)
	    {
	        // Null clears the node; a non-null value becomes its only element.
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
	        return (IManagedObjectSelectionNode) getChildNode(gen_delegate.infoManagedObjectSelection);
	    }
	
	
	    public IManagedObjectSelectionElement currentManagedObjectSelectionElement()
	    {
	        // Unlike the nested accessors, this dereferences the child node without a null check.
	        return (IManagedObjectSelectionElement) nodeManagedObjectSelection().getCurrentElement();
	    }
	
	
	    public IManagedObjectSelectionElement createManagedObjectSelectionElement()
	    {
	        // This builds an element with no model and does not add it to the node. Use
	        // createAndAdd to attach it.
	        return (IManagedObjectSelectionElement) doCreateElement(gen_delegate.infoManagedObjectSelection, null);
	    }
	
	
	    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
	    {
	        // Delegates to the child node, so the element lands in that node's collection.
	        return nodeManagedObjectSelection().createAndAddManagedObjectSelectionElement();
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelAvailTimeListNode nodeSAP_ITSAMXIAdapterChannelAvailTimeList()
	    {
	        return (ISAP_ITSAMXIAdapterChannelAvailTimeListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList);
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelAvailTimeListElement currentSAP_ITSAMXIAdapterChannelAvailTimeListElement()
	    {
	        // This dereferences the node directly; there is no null guard here, unlike the nested
	        // helpers.
	        return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) nodeSAP_ITSAMXIAdapterChannelAvailTimeList().getCurrentElement();
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createSAP_ITSAMXIAdapterChannelAvailTimeListElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList model)
	    {
	        // The element is wrapped around the supplied model but not inserted into the node.
	        return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList, model);
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createAndAddSAP_ITSAMXIAdapterChannelAvailTimeListElement()
	    {
	        // Adds a new element to the top-level list node, whose element type is fixed by
	        // doCreateElement.
	        return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) nodeSAP_ITSAMXIAdapterChannelAvailTimeList().createAndAddElement();
	    }
	
	
	    /**
	     * AvailOperationInfo sits below SAP_ITSAMXIAdapterChannelAvailTimeList. The lookup goes
	     * through that parent and yields null when the parent node is absent, rather than
	     * throwing.
	     */
	    public IAvailOperationInfoNode nodeAvailOperationInfo()
	    {
	        ISAP_ITSAMXIAdapterChannelAvailTimeListNode parentNode = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
	        return (parentNode != null)  ? parentNode.nodeAvailOperationInfo() : null;
	    }
	
	
	    /**
	     * Returns null when either the node or its parent chain is missing, so callers must check
	     * before use.
	     */
	    public IAvailOperationInfoElement currentAvailOperationInfoElement()
	    {
	        IAvailOperationInfoNode childNode = nodeAvailOperationInfo();
	        return (childNode != null) ? childNode.currentAvailOperationInfoElement() : null;
	    }
	
	
	    public IAvailOperationInfoElement createAvailOperationInfoElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model)
	    {
	        IAvailOperationInfoNode childNode = nodeAvailOperationInfo();
	        // Creating needs a live child node. That node exists only when every parent has a
	        // lead-selected element, so an empty or unselected parent raises ContextException here
	        // instead of returning null.
	        if (childNode == null)
	            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AvailOperationInfo");
	        // The element is created for the given model but not added to the node.
	        return (IAvailOperationInfoElement) childNode.createElement(model);
	    }
	
	
	    public IAvailOperationInfoElement createAndAddAvailOperationInfoElement()
	    {
	        IAvailOperationInfoNode childNode = nodeAvailOperationInfo();
	        if (childNode == null)
	            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AvailOperationInfo");
	        // The new element is added to the child node under the parent's current lead
	        // selection, not to every parent element.
	        return (IAvailOperationInfoElement) childNode.createAndAddElement();
	    }
	
	
	    /**
	     * Same parent chain as AvailOperationInfo, with null propagated when the list node is
	     * absent.
	     */
	    public IChannelAvailTimeNode nodeChannelAvailTime()
	    {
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
	        // Throws ContextException when the parent list node has no lead-selected element to
	        // hang this node on.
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
	        return (ISAP_ITSAMXIAdapterChannelListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelList);
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement()
	    {
	        // This dereferences the node without a null guard.
	        return (ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().getCurrentElement();
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList model)
	    {
	        // Creates an unattached element wrapping the given model.
	        return (ISAP_ITSAMXIAdapterChannelListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelList, model);
	    }
	
	
	    public ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement()
	    {
	        return (ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().createAndAddElement();
	    }
	
	
	    /**
	     * ChannelList is nested under SAP_ITSAMXIAdapterChannelList and yields null if that node
	     * is absent.
	     */
	    public IChannelListNode nodeChannelList()
	    {
	        ISAP_ITSAMXIAdapterChannelListNode parentNode = nodeSAP_ITSAMXIAdapterChannelList();
	        return (parentNode != null)  ? parentNode.nodeChannelList() : null;
	    }
	
	
	    public IChannelListElement currentChannelListElement()
	    {
	        IChannelListNode childNode = nodeChannelList();
	        return (childNode != null) ? childNode.currentChannelListElement() : null;
	    }
	
	
	    public IChannelListElement createChannelListElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel model)
	    {
	        // Throws ContextException when no ChannelList node can be reached through
	        // lead-selected parents.
	        IChannelListNode childNode = nodeChannelList();
	        if (childNode == null)
	            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
	        return (IChannelListElement) childNode.createElement(model);
	    }
	
	
	    public IChannelListElement createAndAddChannelListElement()
	    {
	        IChannelListNode childNode = nodeChannelList();
	        if (childNode == null)
	            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
	        return (IChannelListElement) childNode.createAndAddElement();
	    }
	
	
	    /**
	     * AdminErrorInfo is two levels deep, under ChannelList under
	     * SAP_ITSAMXIAdapterChannelList. Null at either level yields null here.
	     */
	    public IAdminErrorInfoNode nodeAdminErrorInfo()
	    {
	        IChannelListNode parentNode = nodeChannelList();
	        return (parentNode != null)  ? parentNode.nodeAdminErrorInfo() : null;
	    }
	
	
	    public IAdminErrorInfoElement currentAdminErrorInfoElement()
	    {
	        IAdminErrorInfoNode childNode = nodeAdminErrorInfo();
	        return (childNode != null) ? childNode.currentAdminErrorInfoElement() : null;
	    }
	
	
	    public IAdminErrorInfoElement createAdminErrorInfoElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
	    {
	        // Both ancestor nodes need a lead-selected element; otherwise this throws
	        // ContextException naming AdminErrorInfo.
	        IAdminErrorInfoNode childNode = nodeAdminErrorInfo();
	        if (childNode == null)
	            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
	        return (IAdminErrorInfoElement) childNode.createElement(model);
	    }
	
	
	}
}
