package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Map;

import javax.management.ObjectName;

// Public context element and node types, event identifiers and operations
// of the PI channel monitor detail component.
public interface IPublicPIChannelMoniDetailed  {

	/**
	 * Element of the Identification node. The component's gen_api is kept so later lookups can
	 * reach the same node-info objects the context compares against.
	 */
	public static class IIdentificationElement extends MappedNodeElement {

		private InternalPIChannelMoniDetailed gen_delegate;

		/**
		 * Fixed serial version UID. Changing it makes serialized instances of this class
		 * unreadable by the new class.
		 */
		private static final long serialVersionUID = -3574168058517756301L;

		/**
		 * Package-private, so only code in this package creates these elements. The ref object
		 * goes unchanged to MappedNodeElement.
		 */
		IIdentificationElement(InternalPIChannelMoniDetailed gen_api, IGCINodeInfo any, Object ref) {
			super(any, ref);
			gen_delegate = gen_api;
		}
	}

	/**
	 * Typed wrapper over a mapped node. Its methods only cast what the base node returns to
	 * IProperty1Element.
	 */
	public static class IProperty1Node extends MappedNode {

		private InternalPIChannelMoniDetailed gen_delegate;

		private static final long serialVersionUID = 1591896601602943080L;

		IProperty1Node(InternalPIChannelMoniDetailed gen_api, IGCINodeInfo any, Node parent) {
			super(any, parent);
			gen_delegate = gen_api;
		}

		/**
		 * Creates an element without adding it to the node. Use createAndAddProperty1Element when
		 * the element should become part of the node's collection.
		 */
		public IProperty1Element createProperty1Element( ) {
			return (IProperty1Element) createElement();
		}

		public IProperty1Element createAndAddProperty1Element( ) {
			return (IProperty1Element) createAndAddElement();
		}

		/**
		 * Passing null binds an empty list, which leaves the node with no elements. Any other
		 * element is bound as the node's only element.
		 */
		public void bind( IProperty1Element element ) {
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Returns whatever element is current in the node, cast to IProperty1Element. The cast
		 * fails if the node holds elements of another type.
		 */
		public IProperty1Element currentProperty1Element( )	{
			return (IProperty1Element)getCurrentElement();
		}
	}

	public static class IProperty2Node extends MappedNode {

		private InternalPIChannelMoniDetailed gen_delegate;

		private static final long serialVersionUID = 1595863096225014888L;

		IProperty2Node(InternalPIChannelMoniDetailed gen_api, IGCINodeInfo any, Node parent) {
			super(any, parent);
			gen_delegate = gen_api;
		}

		public IProperty2Element createProperty2Element( ) {
			return (IProperty2Element) createElement();
		}

		public IProperty2Element createAndAddProperty2Element( ) {
			return (IProperty2Element) createAndAddElement();
		}

		/**
		 * Same rule as the other typed binds: null empties the node, and a non-null element
		 * becomes its single element.
		 */
		public void bind( IProperty2Element element ) {
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IProperty2Element currentProperty2Element( )	{
			return (IProperty2Element)getCurrentElement();
		}
	}

	public static class IProperty3Node extends MappedNode {

		private InternalPIChannelMoniDetailed gen_delegate;

		private static final long serialVersionUID = 1599829585237494888L;

		IProperty3Node(InternalPIChannelMoniDetailed gen_api, IGCINodeInfo any, Node parent) {
			super(any, parent);
			gen_delegate = gen_api;
		}

		public IProperty3Element createProperty3Element( ) {
			return (IProperty3Element) createElement();
		}

		public IProperty3Element createAndAddProperty3Element( ) {
			return (IProperty3Element) createAndAddElement();
		}

		public void bind( IProperty3Element element ) {
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IProperty3Element currentProperty3Element( )	{
			return (IProperty3Element)getCurrentElement();
		}
	}

	public static class IProperty4Node extends MappedNode {

		private InternalPIChannelMoniDetailed gen_delegate;

		private static final long serialVersionUID = 1603796079859171944L;

		IProperty4Node(InternalPIChannelMoniDetailed gen_api, IGCINodeInfo any, Node parent) {
			super(any, parent);
			gen_delegate = gen_api;
		}

		public IProperty4Element createProperty4Element( ) {
			return (IProperty4Element) createElement();
		}

		public IProperty4Element createAndAddProperty4Element( ) {
			return (IProperty4Element) createAndAddElement();
		}

		public void bind( IProperty4Element element ) {
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IProperty4Element currentProperty4Element( )	{
			return (IProperty4Element)getCurrentElement();
		}
	}

	public static class IProperty5Node extends MappedNode {

		private InternalPIChannelMoniDetailed gen_delegate;

		private static final long serialVersionUID = 1607762571305677416L;

		IProperty5Node(InternalPIChannelMoniDetailed gen_api, IGCINodeInfo any, Node parent) {
			super(any, parent);
			gen_delegate = gen_api;
		}

		public IProperty5Element createProperty5Element( ) {
			return (IProperty5Element) createElement();
		}

		public IProperty5Element createAndAddProperty5Element( ) {
			return (IProperty5Element) createAndAddElement();
		}

		public void bind( IProperty5Element element ) {
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IProperty5Element currentProperty5Element( )	{
			return (IProperty5Element)getCurrentElement();
		}
	}

	/**
	 * Each event id takes the event name, the controller name and the fully qualified component
	 * name. All three must match the declared event, or listeners registered for it will not see
	 * it.
	 */
	public static final IWDEventId WD_EVENT_NAVIGATE = new GCIEventId("navigate","PIChannelMoniDetailed","com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	/**
	 * Built the same way as WD_EVENT_NAVIGATE. Only the event name differs.
	 */
	public static final IWDEventId WD_EVENT_SET_APPLICATION_DIRTY = new GCIEventId("setApplicationDirty","PIChannelMoniDetailed","com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");

	public IWDComponent wdGetAPI();

	public IContextNode wdGetContext();

	public void connectionCallback(ObjectName objectName);

	public Map getNavigationParameters(String target);

	public void retrieveChannels(boolean refresh, boolean useFilter);

	public void initializeService();

	public String getStatus(String status);

	public void retrieveCPAObjects();

	public void initInputValues(String key, String[] values);

	public void startorstopchannels(String action, boolean start);

	public void changecontroldata(String channel, boolean enable);

	public void resetViewVisibilities();

	public String getTextMessage(String key);

	public String updateControl(String control);

	public void enableBtns();

	public void displayException(Exception exception, boolean showMessage, boolean showTrace);

	public String getLocale();

	public void navigate(String target, Map parameters);

	public void retrieveChannelPingData();

	public void retrieveAndSetCalendarToContext();

	public void initializeCalendarVariables();

	public void createCalendar(int year, int month);

	public CctDateTime convertStringToCCTSDateTime(String dateTime);

	public void createDummyCalendarElement();

	public SAP_ITSAMXIAdapterChannelFilter getSearchFilter();

	public void retrieveAndSetCalendarToContextUsingIDs();

	public boolean isCalendarTabSelected();

	public void retrieveChannelsUsingIDs();

	public void buttonEnableAndDisable();

	public void divChannelIntrvl();

	public void disableMenuButtons();

	public String getTooltipFromStatusIcon(String statusIcon);

	public CctDateTime convertTimestampToCCTSDateTime(Timestamp timestamp);

	public boolean isAdapterEngineSuspended();

	public String translateErrorText(String errorText);

	public void addInputValue(String key, String value);

    /**
     * Root context node of the component. It decides which typed node and element class is created
     * for each node-info object.
     */
    public static class IContextNode extends DataNode
    {

	    /**
	     * Source of the info* objects. Every dispatch below compares against them by reference.
	     */
	    private InternalPIChannelMoniDetailed gen_delegate;

	    private static final long serialVersionUID = -5868385230322994827L;

	    /**
	     * The constructor parameter shadows the field, so the explicit this is what stores it.
	     */
	    IContextNode(InternalPIChannelMoniDetailed gen_delegate, IGCINodeInfo info, Node parent)
	    {
            super(info, parent);
            this.gen_delegate = gen_delegate;
	    }

	    /**
	     * Dispatch uses reference equality (==) on the node-info objects, not equals. An info
	     * object that is equal in value but a different instance is not recognized here and goes
	     * to the superclass. The first match wins, so two identical entries would leave the later
	     * one unreachable.
	     */
	    protected Node createNode(IGCINodeInfo info, Node parent1, NodeElement parent2)
	    {
	        // A nested node that shares the root's own info also gets the IContextNode type.
	        if(info == gen_delegate.infoContext)
	            return new IContextNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoIdentification)
	            return new IIdentificationNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoProperty1)
	            return new IProperty1Node(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoProperty2)
	            return new IProperty2Node(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoProperty3)
	            return new IProperty3Node(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoProperty4)
	            return new IProperty4Node(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoProperty5)
	            return new IProperty5Node(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoProperty6)
	            return new IProperty6Node(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoManagedObjectSelection)
	            return new IManagedObjectSelectionNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoUIProperties)
	            return new IUIPropertiesNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList)
	            return new ISAP_ITSAMXIAdapterChannelAvailTimeListNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoAvailOperationInfo)
	            return new IAvailOperationInfoNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoChannelAvailTime)
	            return new IChannelAvailTimeNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoSAP_ITSAMXIAdapterChannelFilter)
	            return new ISAP_ITSAMXIAdapterChannelFilterNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoSAP_ITSAMXIAdapterChannelList)
	            return new ISAP_ITSAMXIAdapterChannelListNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoChannelList)
	            return new IChannelListNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoAdminErrorInfo)
	            return new IAdminErrorInfoNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoAdminInformation)
	            return new IAdminInformationNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoClusterDetails)
	            return new IClusterDetailsNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoProcessingDetails)
	            return new IProcessingDetailsNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoConfigSettings)
	            return new IConfigSettingsNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoSAP_ITSAMXIAdapterCPAObjects)
	            return new ISAP_ITSAMXIAdapterCPAObjectsNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoCPAOperationInfo)
	            return new ICPAOperationInfoNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoSAP_ITSAMXIAdapterChannelPingDetails)
	            return new ISAP_ITSAMXIAdapterChannelPingDetailsNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs)
	            return new ISAP_ITSAMXIAdapterChannelProcLogsNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoLogArray)
	            return new ILogArrayNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoOpStatus)
	            return new IOpStatusNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoCalendarEntries)
	            return new ICalendarEntriesNode(gen_delegate, info, parent1);
	        // Entry and Child nodes get the parent element (parent2) instead of the parent node
	        // (parent1). Every other node here is attached through parent1, so swapping the
	        // arguments would change where these nodes hang in the tree.
	        if(info == gen_delegate.infoEntry)
	            return new IEntryNode(gen_delegate, info, parent2);
	        // Child nodes are built as ICalendarEntriesNode, the same class as CalendarEntries.
	        // This lets the calendar entries nest inside each other through their Child node.
	        if(info == gen_delegate.infoChild)
	            return new ICalendarEntriesNode(gen_delegate, info, parent2);
	        if(info == gen_delegate.infoCalendarHeirarchy)
	            return new ICalendarHeirarchyNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoCalendarSearch)
	            return new ICalendarSearchNode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoCalendarUI)
	            return new ICalendarUINode(gen_delegate, info, parent1);
	        if(info == gen_delegate.infoChannelCount)
	            return new IChannelCountNode(gen_delegate, info, parent1);
	        // Any info not listed above falls through to the superclass, which builds an untyped
	        // node. Typed accessors that cast such a node will throw a ClassCastException.
	        if(info == gen_delegate.infoDisable_ChannelBtns)
	            return new IDisable_ChannelBtnsNode(gen_delegate, info, parent1);
	        else
	            return super.createNode(info, parent1, parent2);
	    }

	    /**
	     * Mirrors createNode: each info object maps to its typed element class. The root,
	     * calendar, channel-count and button-state elements are built without ref, so any ref
	     * passed for them is ignored.
	     */
	    protected NodeElement doCreateElement(IGCINodeInfo info, Object ref)
	    {
    	    // The root element takes no ref object, unlike the mapped elements below.
    	    if(info == gen_delegate.infoContext)
                return new IContextElement(gen_delegate, info);
            if(info == gen_delegate.infoIdentification)
                return new IIdentificationElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoProperty1)
                return new IProperty1Element(gen_delegate, info, ref);
            if(info == gen_delegate.infoProperty2)
                return new IProperty2Element(gen_delegate, info, ref);
            if(info == gen_delegate.infoProperty3)
                return new IProperty3Element(gen_delegate, info, ref);
            if(info == gen_delegate.infoProperty4)
                return new IProperty4Element(gen_delegate, info, ref);
            if(info == gen_delegate.infoProperty5)
                return new IProperty5Element(gen_delegate, info, ref);
            if(info == gen_delegate.infoProperty6)
                return new IProperty6Element(gen_delegate, info, ref);
            if(info == gen_delegate.infoManagedObjectSelection)
                return new IManagedObjectSelectionElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoUIProperties)
                return new IUIPropertiesElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList)
                return new ISAP_ITSAMXIAdapterChannelAvailTimeListElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoAvailOperationInfo)
                return new IAvailOperationInfoElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoChannelAvailTime)
                return new IChannelAvailTimeElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoSAP_ITSAMXIAdapterChannelFilter)
                return new ISAP_ITSAMXIAdapterChannelFilterElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoSAP_ITSAMXIAdapterChannelList)
                return new ISAP_ITSAMXIAdapterChannelListElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoChannelList)
                return new IChannelListElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoAdminErrorInfo)
                return new IAdminErrorInfoElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoAdminInformation)
                return new IAdminInformationElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoClusterDetails)
                return new IClusterDetailsElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoProcessingDetails)
                return new IProcessingDetailsElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoConfigSettings)
                return new IConfigSettingsElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoSAP_ITSAMXIAdapterCPAObjects)
                return new ISAP_ITSAMXIAdapterCPAObjectsElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoCPAOperationInfo)
                return new ICPAOperationInfoElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoSAP_ITSAMXIAdapterChannelPingDetails)
                return new ISAP_ITSAMXIAdapterChannelPingDetailsElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs)
                return new ISAP_ITSAMXIAdapterChannelProcLogsElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoLogArray)
                return new ILogArrayElement(gen_delegate, info, ref);
            if(info == gen_delegate.infoOpStatus)
                return new IOpStatusElement(gen_delegate, info, ref);
            // Both CalendarEntries and Child produce ICalendarEntriesElement. This matches the
            // node dispatch that gives both the same node class.
            if(info == gen_delegate.infoCalendarEntries)
                return new ICalendarEntriesElement(gen_delegate, info);
            if(info == gen_delegate.infoEntry)
                return new IEntryElement(gen_delegate, info);
            if(info == gen_delegate.infoChild)
                return new ICalendarEntriesElement(gen_delegate,info);
            if(info == gen_delegate.infoCalendarHeirarchy)
                return new ICalendarHeirarchyElement(gen_delegate, info);
            if(info == gen_delegate.infoCalendarSearch)
                return new ICalendarSearchElement(gen_delegate, info);
            if(info == gen_delegate.infoCalendarUI)
                return new ICalendarUIElement(gen_delegate, info);
            if(info == gen_delegate.infoChannelCount)
                return new IChannelCountElement(gen_delegate, info);
            // Unlisted infos go to the superclass with their ref, and the resulting element is not
            // one of the typed classes above.
            if(info == gen_delegate.infoDisable_ChannelBtns)
                return new IDisable_ChannelBtnsElement(gen_delegate, info);
            else
                return super.doCreateElement(info, ref);
	    }

	    /**
	     * Returns the context this node belongs to, as the public context interface.
	     */
	    public IWDContext wdGetAPI()
	    {
	        return getContext();
	    }

	    public IContextElement createContextElement()
	    {
	        return (IContextElement)createElement();
	    }

	    public IContextElement createAndAddContextElement()
	    {
	        return (IContextElement)createAndAddElement();
	    }

	    /**
	     * Null binds an empty list and clears the root node. A non-null element becomes its only
	     * element.
	     */
	    public void bind(IContextElement element)
	    {
	        bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	    }

	    public IContextElement currentContextElement()
	    {
	        return (IContextElement)getCurrentElement();
	    }

	    public IIdentificationNode nodeIdentification()
	    {
	        // Looks up the child by the shared info object, so it finds the node that createNode
	        // built as IIdentificationNode.
	        return (IIdentificationNode)getChildNode(gen_delegate.infoIdentification);
	    }

	    public IIdentificationElement currentIdentificationElement()
	    {
	        // Reads the current element of the Identification child node, not of the root.
	        return (IIdentificationElement)nodeIdentification().getCurrentElement();
	    }

	    public IIdentificationElement createIdentificationElement()
	    {
	        // Calls doCreateElement directly with a null ref. The element is neither added to any
	        // node nor attached to a backing object.
	        return (IIdentificationElement)doCreateElement(gen_delegate.infoIdentification, null);
	    }

	    public IIdentificationElement createAndAddIdentificationElement()
	    {
	        // Unlike createIdentificationElement, this adds the new element to the Identification
	        // node.
	        return (IIdentificationElement)nodeIdentification().createAndAddElement();
	    }

	    /**
	     * Property1 sits under Identification. If there is no Identification node, this returns
	     * null instead of throwing.
	     */
	    public IProperty1Node nodeProperty1()
	    {
	    	IIdentificationNode identificationNode = this.nodeIdentification();
	        IProperty1Node theNode = null;
	        if(identificationNode != null)
	            theNode = identificationNode.nodeProperty1();
	        return theNode;
	    }

	    /**
	     * Returns null when the Property1 node does not exist. It can also return null when the
	     * node exists but has no current element.
	     */
	    public IProperty1Element currentProperty1Element()
	    {
	    	IProperty1Node theNode = this.nodeProperty1();
	        IProperty1Element theElement = null;
	        if(theNode != null)
	            theElement = theNode.currentProperty1Element();
	        return theElement;
	    }

	    /**
	     * Unlike the lookup methods, creation cannot fall back to null. A missing Property1 node
	     * raises a ContextException, and the message notes that every parent node needs an element
	     * with lead selection.
	     */
	    public IProperty1Element createProperty1Element()
	    {
	    	IProperty1Node theNode = this.nodeProperty1();
	        // The node is missing when Identification is absent, or when Identification returns no
	        // Property1 node.
	        if(theNode == null)
	            throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
	                this, "Property1");
	        else
	            return (IProperty1Element)theNode.createElement();
	    }

	    /**
	     * Same precondition as createProperty1Element. On success the element is also added to the
	     * Property1 node.
	     */
	    public IProperty1Element createAndAddProperty1Element()
	    {
	    	IProperty1Node theNode = this.nodeProperty1();
	        if(theNode == null)
	            throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
	                this, "Property1");
	        else
	            return (IProperty1Element)theNode.createAndAddElement();
	    }

	    /**
	     * Property2 follows the same rule as Property1: it is reached through Identification, and
	     * the result is null when that node is missing.
	     */
	    public IProperty2Node nodeProperty2()
	    {
	    	IIdentificationNode identificationNode = this.nodeIdentification();
	        IProperty2Node theNode = null;
	        if(identificationNode != null)
	            theNode = identificationNode.nodeProperty2();
	        return theNode;
	    }

    }

}
