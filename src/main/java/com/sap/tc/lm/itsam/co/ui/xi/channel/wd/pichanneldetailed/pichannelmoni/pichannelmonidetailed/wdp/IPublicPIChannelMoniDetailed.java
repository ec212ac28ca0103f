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
import com.sap.lm.itsam.ui.context.UIProperties;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelPingDetails;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.lm.itsam.ui.util.table.TableAccessories;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import java.util.List;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;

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

		/**
		 * Returns the current Property2 element.
		 * 
		 * @return the current Property2 element,
		 * 		   or null if there is no Property2 node
		 */
		public IProperty2Element currentProperty2Element()
		{
			IProperty2Node gen_node_Property2 = nodeProperty2();
			return gen_node_Property2 != null ? gen_node_Property2.currentProperty2Element() : null;
		}
		
		/**
		 * Creates a new Property2 element without adding it to the node.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property2 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty2Element createProperty2Element()
		{
			IProperty2Node gen_node_Property2 = nodeProperty2();
			if (gen_node_Property2 == null) {
				// The node is null when an ancestor has no element with lead selection. Rather
				// than returning null, this fails loudly so the caller sees why the element cannot
				// be created.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property2");
			}
			return (IProperty2Element)gen_node_Property2.createElement();
		}
						
		/**
		 * Creates a new Property2 element and adds it to <code>Property2</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property2 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty2Element createAndAddProperty2Element()
		{
			IProperty2Node gen_node_Property2 = nodeProperty2();
			if (gen_node_Property2 == null) {
				// This throws for the same missing-lead-selection case as createProperty2Element,
				// because there is no node to add the element to.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property2");
			}
			return (IProperty2Element)gen_node_Property2.createAndAddElement();
		}
		
		/**
		 * Returns the node Property3 below node <code>Identification</code>.
		 * 
		 * @return the node, or null if there is no Identification node
		 */
		public IProperty3Node nodeProperty3()
		{
			// Property3 hangs below Identification, so its reachability depends on that node. A
			// null Identification yields null here instead of an exception.
			IIdentificationNode gen_node_Identification = nodeIdentification();
			// Null propagates to currentProperty3Element, which also returns null, while the
			// create methods turn it into a ContextException.
			return gen_node_Identification != null ? gen_node_Identification.nodeProperty3() : null;
		}
		
		/**
		 * Returns the current Property3 element.
		 * 
		 * @return the current Property3 element,
		 * 		   or null if there is no Property3 node
		 */
		public IProperty3Element currentProperty3Element()
		{
			IProperty3Node gen_node_Property3 = nodeProperty3();
			return gen_node_Property3 != null ? gen_node_Property3.currentProperty3Element() : null;
		}
		
		/**
		 * Creates a new Property3 element without adding it to the node.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property3 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty3Element createProperty3Element()
		{
			IProperty3Node gen_node_Property3 = nodeProperty3();
			if (gen_node_Property3 == null) {
				// This fires when Identification, or one of its ancestors, has no lead-selected
				// element.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property3");
			}
			return (IProperty3Element)gen_node_Property3.createElement();
		}
						
		/**
		 * Creates a new Property3 element and adds it to <code>Property3</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property3 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty3Element createAndAddProperty3Element()
		{
			IProperty3Node gen_node_Property3 = nodeProperty3();
			if (gen_node_Property3 == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property3");
			}
			return (IProperty3Element)gen_node_Property3.createAndAddElement();
		}
		
		/**
		 * Returns the node Property4 below node <code>Identification</code>.
		 * 
		 * @return the node, or null if there is no Identification node
		 */
		public IProperty4Node nodeProperty4()
		{
			// Property4 is resolved through Identification. A null parent makes this return null.
			IIdentificationNode gen_node_Identification = nodeIdentification();
			return gen_node_Identification != null ? gen_node_Identification.nodeProperty4() : null;
		}
		
		/**
		 * Returns the current Property4 element.
		 * 
		 * @return the current Property4 element,
		 * 		   or null if there is no Property4 node
		 */
		public IProperty4Element currentProperty4Element()
		{
			IProperty4Node gen_node_Property4 = nodeProperty4();
			return gen_node_Property4 != null ? gen_node_Property4.currentProperty4Element() : null;
		}
		
		/**
		 * Creates a new Property4 element without adding it to the node.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property4 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty4Element createProperty4Element()
		{
			IProperty4Node gen_node_Property4 = nodeProperty4();
			if (gen_node_Property4 == null) {
				// This fires when there is no Property4 node because a parent lacks lead
				// selection.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property4");
			}
			return (IProperty4Element)gen_node_Property4.createElement();
		}
						
		/**
		 * Creates a new Property4 element and adds it to <code>Property4</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property4 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty4Element createAndAddProperty4Element()
		{
			IProperty4Node gen_node_Property4 = nodeProperty4();
			if (gen_node_Property4 == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property4");
			}
			return (IProperty4Element)gen_node_Property4.createAndAddElement();
		}
		
		/**
		 * Returns the node Property5 below node <code>Identification</code>.
		 * 
		 * @return the node, or null if there is no Identification node
		 */
		public IProperty5Node nodeProperty5()
		{
			// Property5 is resolved through Identification, with the same null propagation as the
			// other PropertyN nodes.
			IIdentificationNode gen_node_Identification = nodeIdentification();
			return gen_node_Identification != null ? gen_node_Identification.nodeProperty5() : null;
		}
		
		/**
		 * Returns the current Property5 element.
		 * 
		 * @return the current Property5 element,
		 * 		   or null if there is no Property5 node
		 */
		public IProperty5Element currentProperty5Element()
		{
			IProperty5Node gen_node_Property5 = nodeProperty5();
			return gen_node_Property5 != null ? gen_node_Property5.currentProperty5Element() : null;
		}
		
		/**
		 * Creates a new Property5 element without adding it to the node.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property5 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty5Element createProperty5Element()
		{
			IProperty5Node gen_node_Property5 = nodeProperty5();
			if (gen_node_Property5 == null) {
				// This fires when there is no Property5 node because a parent lacks lead
				// selection.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property5");
			}
			return (IProperty5Element)gen_node_Property5.createElement();
		}
						
		/**
		 * Creates a new Property5 element and adds it to <code>Property5</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property5 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty5Element createAndAddProperty5Element()
		{
			IProperty5Node gen_node_Property5 = nodeProperty5();
			if (gen_node_Property5 == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property5");
			}
			return (IProperty5Element)gen_node_Property5.createAndAddElement();
		}
		
		/**
		 * Returns the node Property6 below node <code>Identification</code>.
		 * 
		 * @return the node, or null if there is no Identification node
		 */
		public IProperty6Node nodeProperty6()
		{
			// Property6 is resolved through Identification, with the same null propagation as the
			// other PropertyN nodes.
			IIdentificationNode gen_node_Identification = nodeIdentification();
			return gen_node_Identification != null ? gen_node_Identification.nodeProperty6() : null;
		}
		
		/**
		 * Returns the current Property6 element.
		 * 
		 * @return the current Property6 element,
		 * 		   or null if there is no Property6 node
		 */
		public IProperty6Element currentProperty6Element()
		{
			IProperty6Node gen_node_Property6 = nodeProperty6();
			return gen_node_Property6 != null ? gen_node_Property6.currentProperty6Element() : null;
		}
		
		/**
		 * Creates a new Property6 element without adding it to the node.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property6 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty6Element createProperty6Element()
		{
			IProperty6Node gen_node_Property6 = nodeProperty6();
			if (gen_node_Property6 == null) {
				// This fires when there is no Property6 node because a parent lacks lead
				// selection.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property6");
			}
			return (IProperty6Element)gen_node_Property6.createElement();
		}
						
		/**
		 * Creates a new Property6 element and adds it to <code>Property6</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property6 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty6Element createAndAddProperty6Element()
		{
			IProperty6Node gen_node_Property6 = nodeProperty6();
			if (gen_node_Property6 == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property6");
			}
			return (IProperty6Element)gen_node_Property6.createAndAddElement();
		}
		
		/**
		 * Returns the node ManagedObjectSelection,
		 * which is a direct child node of the context root.
		 * 
		 * @return nodeManagedObjectSelection
		 */
		public IManagedObjectSelectionNode nodeManagedObjectSelection()
		{
			// Direct children of the root are looked up by the node info held on the delegate.
			// That is why every wrapper keeps gen_delegate: the info objects live there, not in
			// this class.
			return (IManagedObjectSelectionNode) getChildNode(gen_delegate.infoManagedObjectSelection);
		}

		/**
		 * Returns the current ManagedObjectSelection element.
		 * 
		 * @return the current ManagedObjectSelection element.
		 */
		public IManagedObjectSelectionElement currentManagedObjectSelectionElement()
		{
			// Unlike the nested-node accessors, this dereferences the node directly with no null
			// branch. It relies on getChildNode returning a node for a root child.
			return (IManagedObjectSelectionElement) nodeManagedObjectSelection().getCurrentElement();
		}

		/**
		 * Creates a ManagedObjectSelection element without adding it to the node;
		 * no model object is passed.
		 * 
		 * @return the new element
		 */
		public IManagedObjectSelectionElement createManagedObjectSelectionElement()
		{
			// A null model is passed because this node carries no model object. The element is
			// created but not attached, so the caller must add or bind it before it becomes
			// visible in the node.
			return (IManagedObjectSelectionElement) doCreateElement(gen_delegate.infoManagedObjectSelection, null);
		}
		
		/**
		 * Creates a ManagedObjectSelection element
		 * and adds it to <code>ManagedObjectSelection</code>.
		 * 
		 * @return the new element
		 */
		public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
		{
			return (IManagedObjectSelectionElement) nodeManagedObjectSelection().createAndAddElement();
		}
		
		/**
		 * Returns the node UIProperties,
		 * which is a direct child node of the context root.
		 * 
		 * @return nodeUIProperties
		 */
		public IUIPropertiesNode nodeUIProperties()
		{
			// UIProperties is a direct root child, so it is reached without any lead-selection
			// chain.
			return (IUIPropertiesNode) getChildNode(gen_delegate.infoUIProperties);
		}

		/**
		 * Returns the current UIProperties element.
		 * 
		 * @return the current UIProperties element.
		 */
		public IUIPropertiesElement currentUIPropertiesElement()
		{
			return (IUIPropertiesElement) nodeUIProperties().getCurrentElement();
		}

		/**
		 * Creates a UIProperties element without adding it to the node;
		 * no model object is passed.
		 * 
		 * @return the new element
		 */
		public IUIPropertiesElement createUIPropertiesElement()
		{
			// Passing null means no model object backs the element. The element stays detached
			// until it is added to UIProperties.
			return (IUIPropertiesElement) doCreateElement(gen_delegate.infoUIProperties, null);
		}
		
		/**
		 * Creates a UIProperties element and adds it to <code>UIProperties</code>.
		 * 
		 * @return the new element
		 */
		public IUIPropertiesElement createAndAddUIPropertiesElement()
		{
			return (IUIPropertiesElement) nodeUIProperties().createAndAddElement();
		}
		
		/**
		 * Returns the node SAP_ITSAMXIAdapterChannelAvailTimeList,
		 * which is a direct child node of the context root.
		 * 
		 * @return nodeSAP_ITSAMXIAdapterChannelAvailTimeList
		 */
		public ISAP_ITSAMXIAdapterChannelAvailTimeListNode nodeSAP_ITSAMXIAdapterChannelAvailTimeList()
		{
			return (ISAP_ITSAMXIAdapterChannelAvailTimeListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList);
		}
		
		/**
		 * Returns the current SAP_ITSAMXIAdapterChannelAvailTimeList element.
		 * 
		 * @return the current SAP_ITSAMXIAdapterChannelAvailTimeList element
		 */
		public ISAP_ITSAMXIAdapterChannelAvailTimeListElement currentSAP_ITSAMXIAdapterChannelAvailTimeListElement()
		{
			ISAP_ITSAMXIAdapterChannelAvailTimeListNode gen_node_SAP_ITSAMXIAdapterChannelAvailTimeList = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
			// There is no null check here, while nodeAvailOperationInfo below guards against this
			// same call returning null. Callers of this method get an exception instead of null if
			// the node is absent.
			return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) gen_node_SAP_ITSAMXIAdapterChannelAvailTimeList.getCurrentElement();
		}
		
		/**
		 * Creates a new SAP_ITSAMXIAdapterChannelAvailTimeList element for the given
		 * model object without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 */
		public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createSAP_ITSAMXIAdapterChannelAvailTimeListElement(SAP_ITSAMXIAdapterChannelAvailTimeList model)
		{
			// The element wraps the given model object. The element is not added to the node, so
			// the node's collection is unchanged until the caller adds it.
			return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList, model);
		}
						
		/**
		 * Creates a new SAP_ITSAMXIAdapterChannelAvailTimeList element and adds it
		 * to <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
		 * 
		 * @return the new element
		 */
		public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createAndAddSAP_ITSAMXIAdapterChannelAvailTimeListElement()
		{
			ISAP_ITSAMXIAdapterChannelAvailTimeListNode gen_node_SAP_ITSAMXIAdapterChannelAvailTimeList = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
			return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) gen_node_SAP_ITSAMXIAdapterChannelAvailTimeList.createAndAddElement();
		}
		
		/**
		 * Returns the node AvailOperationInfo below node
		 * <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
		 * 
		 * @return the node, or null if there is no parent node
		 */
		public IAvailOperationInfoNode nodeAvailOperationInfo()
		{
			ISAP_ITSAMXIAdapterChannelAvailTimeListNode gen_node_ChannelAvailList = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
			// AvailOperationInfo lives under the channel availability list. The guard returns null
			// when the list node cannot be resolved.
			return gen_node_ChannelAvailList != null ? gen_node_ChannelAvailList.nodeAvailOperationInfo() : null;
		}
		
		/**
		 * Returns the current AvailOperationInfo element.
		 * 
		 * @return the current AvailOperationInfo element,
		 * 		   or null if there is no AvailOperationInfo node
		 */
		public IAvailOperationInfoElement currentAvailOperationInfoElement()
		{
			IAvailOperationInfoNode gen_node_AvailOperationInfo = nodeAvailOperationInfo();
			// This yields null both when the parent node is missing and when the node itself has
			// no current element.
			return gen_node_AvailOperationInfo != null ? gen_node_AvailOperationInfo.currentAvailOperationInfoElement() : null;
		}
		
		/**
		 * Creates a new AvailOperationInfo element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no AvailOperationInfo node
		 */
		public IAvailOperationInfoElement createAvailOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo model)
		{
			IAvailOperationInfoNode gen_node_AvailOperationInfo = nodeAvailOperationInfo();
			if (gen_node_AvailOperationInfo == null) {
				// The model-based variant still needs the node, so a missing parent lead selection
				// ends in this exception even though a model was supplied.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AvailOperationInfo");
			}
			// createElement(model) binds the element to the given operation info object without
			// inserting it into the node's collection.
			return (IAvailOperationInfoElement)gen_node_AvailOperationInfo.createElement(model);
		}
						
		/**
		 * Creates a new AvailOperationInfo element and adds it to <code>AvailOperationInfo</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no AvailOperationInfo node
		 */
		public IAvailOperationInfoElement createAndAddAvailOperationInfoElement()
		{
			IAvailOperationInfoNode gen_node_AvailOperationInfo = nodeAvailOperationInfo();
			if (gen_node_AvailOperationInfo == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AvailOperationInfo");
			}
			return (IAvailOperationInfoElement)gen_node_AvailOperationInfo.createAndAddElement();
		}
		
		/**
		 * Returns the node ChannelAvailTime below node
		 * <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
		 * 
		 * @return the node, or null if there is no parent node
		 */
		public IChannelAvailTimeNode nodeChannelAvailTime()
		{
			ISAP_ITSAMXIAdapterChannelAvailTimeListNode gen_node_ChannelAvailList = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
			// ChannelAvailTime is a sibling of AvailOperationInfo under the same availability list
			// node, with the same null handling.
			return gen_node_ChannelAvailList != null ? gen_node_ChannelAvailList.nodeChannelAvailTime() : null;
		}
		
		/**
		 * Returns the current ChannelAvailTime element.
		 * 
		 * @return the current ChannelAvailTime element,
		 * 		   or null if there is no ChannelAvailTime node
		 */
		public IChannelAvailTimeElement currentChannelAvailTimeElement()
		{
			IChannelAvailTimeNode gen_node_ChannelAvailTime = nodeChannelAvailTime();
			return gen_node_ChannelAvailTime != null ? gen_node_ChannelAvailTime.currentChannelAvailTimeElement() : null;
		}
		
		/**
		 * Creates a new ChannelAvailTime element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no ChannelAvailTime node
		 */
		public IChannelAvailTimeElement createChannelAvailTimeElement(SAP_ITSAMXIAdapterChannelAvailTime model)
		{
			IChannelAvailTimeNode gen_node_ChannelAvailTime = nodeChannelAvailTime();
			if (gen_node_ChannelAvailTime == null) {
				// This throws when the availability list has no lead-selected element, so the
				// ChannelAvailTime node does not exist.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelAvailTime");
			}
			// The element wraps the supplied availability time model and is left detached from the
			// node.
			return (IChannelAvailTimeElement)gen_node_ChannelAvailTime.createElement(model);
		}
						
		/**
		 * Creates a new ChannelAvailTime element and adds it to <code>ChannelAvailTime</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no ChannelAvailTime node
		 */
		public IChannelAvailTimeElement createAndAddChannelAvailTimeElement()
		{
			IChannelAvailTimeNode gen_node_ChannelAvailTime = nodeChannelAvailTime();
			if (gen_node_ChannelAvailTime == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelAvailTime");
			}
			return (IChannelAvailTimeElement)gen_node_ChannelAvailTime.createAndAddElement();
		}
		
		/**
		 * Returns the node SAP_ITSAMXIAdapterChannelFilter,
		 * which is a direct child node of the context root.
		 * 
		 * @return nodeSAP_ITSAMXIAdapterChannelFilter
		 */
		public ISAP_ITSAMXIAdapterChannelFilterNode nodeSAP_ITSAMXIAdapterChannelFilter()
		{
			return (ISAP_ITSAMXIAdapterChannelFilterNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelFilter);
		}

		/**
		 * Returns the current SAP_ITSAMXIAdapterChannelFilter element.
		 * 
		 * @return the current SAP_ITSAMXIAdapterChannelFilter element.
		 */
		public ISAP_ITSAMXIAdapterChannelFilterElement currentSAP_ITSAMXIAdapterChannelFilterElement()
		{
			return (ISAP_ITSAMXIAdapterChannelFilterElement) nodeSAP_ITSAMXIAdapterChannelFilter().getCurrentElement();
		}

		/**
		 * Creates a SAP_ITSAMXIAdapterChannelFilter element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 */
		public ISAP_ITSAMXIAdapterChannelFilterElement createSAP_ITSAMXIAdapterChannelFilterElement(SAP_ITSAMXIAdapterChannelFilter model)
		{
			// The filter element wraps the given filter model. It must be added or bound by the
			// caller to appear in the node.
			return (ISAP_ITSAMXIAdapterChannelFilterElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelFilter, model);
		}
		
		/**
		 * Creates a SAP_ITSAMXIAdapterChannelFilter element
		 * and adds it to <code>SAP_ITSAMXIAdapterChannelFilter</code>.
		 * 
		 * @return the new element
		 */
		public ISAP_ITSAMXIAdapterChannelFilterElement createAndAddSAP_ITSAMXIAdapterChannelFilterElement()
		{
			return (ISAP_ITSAMXIAdapterChannelFilterElement) nodeSAP_ITSAMXIAdapterChannelFilter().createAndAddElement();
		}
		
		/**
		 * Returns the node SAP_ITSAMXIAdapterChannelList,
		 * which is a direct child node of the context root.
		 * 
		 * @return nodeSAP_ITSAMXIAdapterChannelList
		 */
		public ISAP_ITSAMXIAdapterChannelListNode nodeSAP_ITSAMXIAdapterChannelList()
		{
			return (ISAP_ITSAMXIAdapterChannelListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelList);
		}

		/**
		 * Returns the current SAP_ITSAMXIAdapterChannelList element.
		 * 
		 * @return the current SAP_ITSAMXIAdapterChannelList element.
		 */
		public ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement()
		{
			return (ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().getCurrentElement();
		}

		/**
		 * Creates a SAP_ITSAMXIAdapterChannelList element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 */
		public ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(SAP_ITSAMXIAdapterChannelList model)
		{
			// This wraps the given channel list model without adding it to the node.
			return (ISAP_ITSAMXIAdapterChannelListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelList, model);
		}
		
		/**
		 * Creates a SAP_ITSAMXIAdapterChannelList element
		 * and adds it to <code>SAP_ITSAMXIAdapterChannelList</code>.
		 * 
		 * @return the new element
		 */
		public ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement()
		{
			return (ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().createAndAddElement();
		}
		
		/**
		 * Returns the node ChannelList below node
		 * <code>SAP_ITSAMXIAdapterChannelList</code>.
		 * 
		 * @return the node, or null if there is no parent node
		 */
		public IChannelListNode nodeChannelList()
		{
			ISAP_ITSAMXIAdapterChannelListNode gen_node_ChannelList = nodeSAP_ITSAMXIAdapterChannelList();
			// ChannelList sits below the root-level SAP_ITSAMXIAdapterChannelList node. The guard
			// yields null if that node is missing.
			return gen_node_ChannelList != null ? gen_node_ChannelList.nodeChannelList() : null;
		}
		
		/**
		 * Returns the current ChannelList element.
		 * 
		 * @return the current ChannelList element,
		 * 		   or null if there is no ChannelList node
		 */
		public IChannelListElement currentChannelListElement()
		{
			IChannelListNode gen_node_ChannelList = nodeChannelList();
			return gen_node_ChannelList != null ? gen_node_ChannelList.currentChannelListElement() : null;
		}
		
		/**
		 * Creates a new ChannelList element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no ChannelList node
		 */
		public IChannelListElement createChannelListElement(SAP_ITSAMXIAdapterChannel model)
		{
			IChannelListNode gen_node_ChannelList = nodeChannelList();
			if (gen_node_ChannelList == null) {
				// This throws when the outer channel list has no lead-selected element, so no
				// ChannelList node exists.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
			}
			// The element wraps a single channel model object and is not inserted into the
			// collection.
			return (IChannelListElement)gen_node_ChannelList.createElement(model);
		}
						
		/**
		 * Creates a new ChannelList element and adds it to <code>ChannelList</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no ChannelList node
		 */
		public IChannelListElement createAndAddChannelListElement()
		{
			IChannelListNode gen_node_ChannelList = nodeChannelList();
			if (gen_node_ChannelList == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
			}
			return (IChannelListElement)gen_node_ChannelList.createAndAddElement();
		}
		
		/**
		 * Returns the node AdminErrorInfo below node <code>ChannelList</code>.
		 * 
		 * @return the node, or null if there is no ChannelList node
		 */
		public IAdminErrorInfoNode nodeAdminErrorInfo()
		{
			IChannelListNode gen_node_ChannelList = nodeChannelList();
			// AdminErrorInfo depends on ChannelList, which itself depends on the root list. A
			// break anywhere in that chain returns null.
			return gen_node_ChannelList != null ? gen_node_ChannelList.nodeAdminErrorInfo() : null;
		}
		
		/**
		 * Returns the current AdminErrorInfo element.
		 * 
		 * @return the current AdminErrorInfo element,
		 * 		   or null if there is no AdminErrorInfo node
		 */
		public IAdminErrorInfoElement currentAdminErrorInfoElement()
		{
			IAdminErrorInfoNode gen_node_AdminErrorInfo = nodeAdminErrorInfo();
			return gen_node_AdminErrorInfo != null ? gen_node_AdminErrorInfo.currentAdminErrorInfoElement() : null;
		}
		
		/**
		 * Creates a new AdminErrorInfo element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no AdminErrorInfo node
		 */
		public IAdminErrorInfoElement createAdminErrorInfoElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
		{
			IAdminErrorInfoNode gen_node_AdminErrorInfo = nodeAdminErrorInfo();
			if (gen_node_AdminErrorInfo == null) {
				// Creating error info needs a lead-selected channel all the way up the chain.
				// Otherwise this exception is thrown.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
			}
			return (IAdminErrorInfoElement)gen_node_AdminErrorInfo.createElement(model);
		}
						
		/**
		 * Creates a new AdminErrorInfo element and adds it to <code>AdminErrorInfo</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no AdminErrorInfo node
		 */
		public IAdminErrorInfoElement createAndAddAdminErrorInfoElement()
		{
			IAdminErrorInfoNode gen_node_AdminErrorInfo = nodeAdminErrorInfo();
			if (gen_node_AdminErrorInfo == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
			}
			return (IAdminErrorInfoElement)gen_node_AdminErrorInfo.createAndAddElement();
		}
		
		/**
		 * Returns the node AdminInformation below node <code>ChannelList</code>.
		 * 
		 * @return the node, or null if there is no ChannelList node
		 */
		public IAdminInformationNode nodeAdminInformation()
		{
			IChannelListNode gen_node_ChannelList = nodeChannelList();
			// AdminInformation depends on ChannelList in the same way as AdminErrorInfo, and
			// returns null when that chain breaks.
			return gen_node_ChannelList != null ? gen_node_ChannelList.nodeAdminInformation() : null;
		}
		
		/**
		 * Returns the current AdminInformation element.
		 * 
		 * @return the current AdminInformation element,
		 * 		   or null if there is no AdminInformation node
		 */
		public IAdminInformationElement currentAdminInformationElement()
		{
			IAdminInformationNode gen_node_AdminInformation = nodeAdminInformation();
			return gen_node_AdminInformation != null ? gen_node_AdminInformation.currentAdminInformationElement() : null;
		}
		
		/**
		 * Creates a new AdminInformation element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no AdminInformation node
		 */
		public IAdminInformationElement createAdminInformationElement(SAP_ITSAMXIAdapterChannelAdminInfo model)
		{
			IAdminInformationNode gen_node_AdminInformation = nodeAdminInformation();
			if (gen_node_AdminInformation == null) {
				// This throws when no channel is lead-selected, so there is no AdminInformation
				// node to create the element in.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
			}
			// The element wraps the given admin info model and is not added to the node.
			return (IAdminInformationElement)gen_node_AdminInformation.createElement(model);
		}

    /**
     * Create new element for node 'AdminInformation' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public IAdminInformationElement createAndAddAdminInformationElement() {
      // This lookup is not guarded the way the others are. The exception below is what the caller
      // sees when a parent has no lead selection.
      IAdminInformationNode node = nodeAdminInformation();
      if (node == null)
      {
        // Failing fast here keeps a NullPointerException from coming out of the cast call. The
        // message names this context and the missing node.
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
      }
      return (IAdminInformationElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'ClusterDetails'.
     * @return wrapper or null if one of its parent has no current element
     */
    public IClusterDetailsNode nodeClusterDetails() {
      // ClusterDetails depends on ChannelList, so a missing ChannelList node, or one without a
      // lead selection, gives null here instead of an exception.
      IChannelListNode parent = nodeChannelList();
      // The null check spreads outward, so every caller further down has to be ready for null.
      return (parent != null? parent.nodeClusterDetails(): null);
    }

    /**
     * Get current element for node 'ClusterDetails'.
     * @return current element or null if one of its parent has no current element
     */
    public IClusterDetailsElement currentClusterDetailsElement() {
      // Null means either the node path does not exist or the node has no current element. Callers
      // cannot tell which of the two happened.
      IClusterDetailsNode node = nodeClusterDetails();
      return (node != null? node.currentClusterDetailsElement(): null);
    }

    /**
     * Create new element initialized with the specified business object for node 'ClusterDetails'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @param modelObject business object for initialization
     * @return new element
     */
    public IClusterDetailsElement createClusterDetailsElement( SAP_ITSAMXIAdapterChannelClusterData modelObject ) {
      // The create methods throw where the node accessors return null. An element can only be made
      // when the whole parent chain has lead selections.
      IClusterDetailsNode node = nodeClusterDetails();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
      }
      return (IClusterDetailsElement)node.createElement(modelObject);
    }

    /**
     * Create new element for node 'ClusterDetails' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public IClusterDetailsElement createAndAddClusterDetailsElement() {
      IClusterDetailsNode node = nodeClusterDetails();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
      }
      return (IClusterDetailsElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'ProcessingDetails'.
     * @return wrapper or null if one of its parent has no current element
     */
    public IProcessingDetailsNode nodeProcessingDetails() {
      // ProcessingDetails is two levels deep, under ChannelList and then ClusterDetails. A lead
      // selection missing at either level gives null.
      IClusterDetailsNode parent = nodeClusterDetails();
      return (parent != null? parent.nodeProcessingDetails(): null);
    }

    /**
     * Get current element for node 'ProcessingDetails'.
     * @return current element or null if one of its parent has no current element
     */
    public IProcessingDetailsElement currentProcessingDetailsElement() {
      IProcessingDetailsNode node = nodeProcessingDetails();
      return (node != null? node.currentProcessingDetailsElement(): null);
    }

    /**
     * Create new element initialized with the specified business object for node 'ProcessingDetails'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @param modelObject business object for initialization
     * @return new element
     */
    public IProcessingDetailsElement createProcessingDetailsElement( SAP_ITSAMXIAdapterChannelProcessingData modelObject ) {
      IProcessingDetailsNode node = nodeProcessingDetails();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
      }
      return (IProcessingDetailsElement)node.createElement(modelObject);
    }

    /**
     * Create new element for node 'ProcessingDetails' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public IProcessingDetailsElement createAndAddProcessingDetailsElement() {
      IProcessingDetailsNode node = nodeProcessingDetails();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
      }
      return (IProcessingDetailsElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'ConfigSettings'.
     * @return wrapper or null if one of its parent has no current element
     */
    public IConfigSettingsNode nodeConfigSettings() {
      // ConfigSettings is a sibling of ClusterDetails, and both are reached through the lead
      // selection of ChannelList.
      IChannelListNode parent = nodeChannelList();
      return (parent != null? parent.nodeConfigSettings(): null);
    }

    /**
     * Get current element for node 'ConfigSettings'.
     * @return current element or null if one of its parent has no current element
     */
    public IConfigSettingsElement currentConfigSettingsElement() {
      IConfigSettingsNode node = nodeConfigSettings();
      return (node != null? node.currentConfigSettingsElement(): null);
    }

    /**
     * Create new element initialized with the specified business object for node 'ConfigSettings'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @param modelObject business object for initialization
     * @return new element
     */
    public IConfigSettingsElement createConfigSettingsElement( SAP_ITSAMXIAdapterChannelConfigSetting modelObject ) {
      IConfigSettingsNode node = nodeConfigSettings();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
      }
      return (IConfigSettingsElement)node.createElement(modelObject);
    }

    /**
     * Create new element for node 'ConfigSettings' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public IConfigSettingsElement createAndAddConfigSettingsElement() {
      IConfigSettingsNode node = nodeConfigSettings();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
      }
      return (IConfigSettingsElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'SAP_ITSAMXIAdapterCPAObjects'.
     */
    public ISAP_ITSAMXIAdapterCPAObjectsNode nodeSAP_ITSAMXIAdapterCPAObjects() {
      // Top-level nodes are fetched straight from the root with their node info. Their wrappers do
      // no null checks, unlike the nested ones.
      return (ISAP_ITSAMXIAdapterCPAObjectsNode)getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterCPAObjects);
    }

    /**
     * Get current element for node 'SAP_ITSAMXIAdapterCPAObjects'.
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement currentSAP_ITSAMXIAdapterCPAObjectsElement() {
      // There is no null check on the node. If the child node is missing, this call throws a
      // NullPointerException instead of returning null the way the nested accessors do.
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)(nodeSAP_ITSAMXIAdapterCPAObjects()).getCurrentElement();
    }

    /**
     * Create new element initialized with the specified business object for node 'SAP_ITSAMXIAdapterCPAObjects'.
     * The element is not added to the node.
     * @param modelObject business object for initialization
     * @return new element
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement createSAP_ITSAMXIAdapterCPAObjectsElement( SAP_ITSAMXIAdapterCPAObjects modelObject ) {
      // Top-level nodes create their elements through the root with the model object, and need no
      // parent lead selection.
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterCPAObjects, modelObject);
    }

    /**
     * Create new element for node 'SAP_ITSAMXIAdapterCPAObjects' and add it to the node structure.
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement createAndAddSAP_ITSAMXIAdapterCPAObjectsElement() {
      // This dereferences the node with no guard, unlike the nested create-and-add methods, which
      // raise a ContextException.
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)(nodeSAP_ITSAMXIAdapterCPAObjects()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'CPAOperationInfo'.
     * @return wrapper or null if one of its parent has no current element
     */
    public ICPAOperationInfoNode nodeCPAOperationInfo() {
      // CPAOperationInfo sits under the CPA objects node. The null check here guards only against
      // that node itself being missing.
      ISAP_ITSAMXIAdapterCPAObjectsNode parent = nodeSAP_ITSAMXIAdapterCPAObjects();
      return (parent != null? parent.nodeCPAOperationInfo(): null);
    }

    /**
     * Get current element for node 'CPAOperationInfo'.
     * @return current element or null if one of its parent has no current element
     */
    public ICPAOperationInfoElement currentCPAOperationInfoElement() {
      ICPAOperationInfoNode node = nodeCPAOperationInfo();
      return (node != null? node.currentCPAOperationInfoElement(): null);
    }

    /**
     * Create new element initialized with the specified business object for node 'CPAOperationInfo'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @param modelObject business object for initialization
     * @return new element
     */
    public ICPAOperationInfoElement createCPAOperationInfoElement( SAP_ITSAMXIAdapterChannelOperationInfo modelObject ) {
      ICPAOperationInfoNode node = nodeCPAOperationInfo();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "CPAOperationInfo");
      }
      return (ICPAOperationInfoElement)node.createElement(modelObject);
    }

    /**
     * Create new element for node 'CPAOperationInfo' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public ICPAOperationInfoElement createAndAddCPAOperationInfoElement() {
      ICPAOperationInfoNode node = nodeCPAOperationInfo();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "CPAOperationInfo");
      }
      return (ICPAOperationInfoElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'SAP_ITSAMXIAdapterChannelPingDetails'.
     */
    public ISAP_ITSAMXIAdapterChannelPingDetailsNode nodeSAP_ITSAMXIAdapterChannelPingDetails() {
      return (ISAP_ITSAMXIAdapterChannelPingDetailsNode)getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelPingDetails);
    }

    /**
     * Get current element for node 'SAP_ITSAMXIAdapterChannelPingDetails'.
     */
    public ISAP_ITSAMXIAdapterChannelPingDetailsElement currentSAP_ITSAMXIAdapterChannelPingDetailsElement() {
      // Unguarded call: a missing node surfaces as a NullPointerException.
      return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)(nodeSAP_ITSAMXIAdapterChannelPingDetails()).getCurrentElement();
    }

    /**
     * Create new element initialized with the specified business object for node 'SAP_ITSAMXIAdapterChannelPingDetails'.
     * The element is not added to the node.
     * @param modelObject business object for initialization
     * @return new element
     */
    public ISAP_ITSAMXIAdapterChannelPingDetailsElement createSAP_ITSAMXIAdapterChannelPingDetailsElement( SAP_ITSAMXIAdapterChannelPingDetails modelObject ) {
      return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelPingDetails, modelObject);
    }

    /**
     * Create new element for node 'SAP_ITSAMXIAdapterChannelPingDetails' and add it to the node structure.
     */
    public ISAP_ITSAMXIAdapterChannelPingDetailsElement createAndAddSAP_ITSAMXIAdapterChannelPingDetailsElement() {
      return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)(nodeSAP_ITSAMXIAdapterChannelPingDetails()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'SAP_ITSAMXIAdapterChannelProcLogs'.
     */
    public ISAP_ITSAMXIAdapterChannelProcLogsNode nodeSAP_ITSAMXIAdapterChannelProcLogs() {
      return (ISAP_ITSAMXIAdapterChannelProcLogsNode)getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs);
    }

    /**
     * Get current element for node 'SAP_ITSAMXIAdapterChannelProcLogs'.
     */
    public ISAP_ITSAMXIAdapterChannelProcLogsElement currentSAP_ITSAMXIAdapterChannelProcLogsElement() {
      // Unguarded call: a missing node surfaces as a NullPointerException.
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement)(nodeSAP_ITSAMXIAdapterChannelProcLogs()).getCurrentElement();
    }

    /**
     * Create new element initialized with the specified business object for node 'SAP_ITSAMXIAdapterChannelProcLogs'.
     * The element is not added to the node.
     * @param modelObject business object for initialization
     * @return new element
     */
    public ISAP_ITSAMXIAdapterChannelProcLogsElement createSAP_ITSAMXIAdapterChannelProcLogsElement( SAP_ITSAMXIAdapterChannelProcLogs modelObject ) {
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs, modelObject);
    }

    /**
     * Create new element for node 'SAP_ITSAMXIAdapterChannelProcLogs' and add it to the node structure.
     */
    public ISAP_ITSAMXIAdapterChannelProcLogsElement createAndAddSAP_ITSAMXIAdapterChannelProcLogsElement() {
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement)(nodeSAP_ITSAMXIAdapterChannelProcLogs()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'LogArray'.
     * @return wrapper or null if one of its parent has no current element
     */
    public ILogArrayNode nodeLogArray() {
      // LogArray and OpStatus both depend on the lead selection of the ProcLogs node.
      ISAP_ITSAMXIAdapterChannelProcLogsNode parent = nodeSAP_ITSAMXIAdapterChannelProcLogs();
      return (parent != null? parent.nodeLogArray(): null);
    }

    /**
     * Get current element for node 'LogArray'.
     * @return current element or null if one of its parent has no current element
     */
    public ILogArrayElement currentLogArrayElement() {
      ILogArrayNode node = nodeLogArray();
      return (node != null? node.currentLogArrayElement(): null);
    }

    /**
     * Create new element initialized with the specified business object for node 'LogArray'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @param modelObject business object for initialization
     * @return new element
     */
    public ILogArrayElement createLogArrayElement( SAP_ITSAMXIAdapterChannelProcessingData modelObject ) {
      ILogArrayNode node = nodeLogArray();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "LogArray");
      }
      return (ILogArrayElement)node.createElement(modelObject);
    }

    /**
     * Create new element for node 'LogArray' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public ILogArrayElement createAndAddLogArrayElement() {
      ILogArrayNode node = nodeLogArray();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "LogArray");
      }
      return (ILogArrayElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'OpStatus'.
     * @return wrapper or null if one of its parent has no current element
     */
    public IOpStatusNode nodeOpStatus() {
      ISAP_ITSAMXIAdapterChannelProcLogsNode parent = nodeSAP_ITSAMXIAdapterChannelProcLogs();
      return (parent != null? parent.nodeOpStatus(): null);
    }

    /**
     * Get current element for node 'OpStatus'.
     * @return current element or null if one of its parent has no current element
     */
    public IOpStatusElement currentOpStatusElement() {
      IOpStatusNode node = nodeOpStatus();
      return (node != null? node.currentOpStatusElement(): null);
    }

    /**
     * Create new element initialized with the specified business object for node 'OpStatus'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @param modelObject business object for initialization
     * @return new element
     */
    public IOpStatusElement createOpStatusElement( SAP_ITSAMXIAdapterChannelOperationInfo modelObject ) {
      IOpStatusNode node = nodeOpStatus();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OpStatus");
      }
      return (IOpStatusElement)node.createElement(modelObject);
    }

    /**
     * Create new element for node 'OpStatus' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public IOpStatusElement createAndAddOpStatusElement() {
      IOpStatusNode node = nodeOpStatus();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OpStatus");
      }
      return (IOpStatusElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'CalendarEntries'.
     */
    public ICalendarEntriesNode nodeCalendarEntries() {
      return (ICalendarEntriesNode)getChildNode(gen_delegate.infoCalendarEntries);
    }

    /**
     * Get current element for node 'CalendarEntries'.
     */
    public ICalendarEntriesElement currentCalendarEntriesElement() {
      // Unguarded call, like the other top-level current-element accessors.
      return (ICalendarEntriesElement)(nodeCalendarEntries()).getCurrentElement();
    }

    /**
     * Create new element for node 'CalendarEntries'.
     * The element is not added to the node.
     * @return new element
     */
    public ICalendarEntriesElement createCalendarEntriesElement() {
      // Value nodes are passed a null model object because they are not backed by a business
      // object.
      return (ICalendarEntriesElement)doCreateElement(gen_delegate.infoCalendarEntries, null);
    }

    /**
     * Create new element for node 'CalendarEntries' and add it to the node structure.
     */
    public ICalendarEntriesElement createAndAddCalendarEntriesElement() {
      return (ICalendarEntriesElement)(nodeCalendarEntries()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'Entry'.
     * @return wrapper or null if one of its parent has no current element
     */
    public IEntryNode nodeEntry() {
      // Entry hangs under the current CalendarEntries element, so changing the lead selection of
      // CalendarEntries switches which Entry collection is returned.
      ICalendarEntriesNode parent = nodeCalendarEntries();
      return (parent != null? parent.nodeEntry(): null);
    }

    /**
     * Get current element for node 'Entry'.
     * @return current element or null if one of its parent has no current element
     */
    public IEntryElement currentEntryElement() {
      IEntryNode node = nodeEntry();
      return (node != null? node.currentEntryElement(): null);
    }

    /**
     * Create new element for node 'Entry'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @return new element
     */
    public IEntryElement createEntryElement() {
      // This throws rather than returning null, so callers need not test the result for null.
      IEntryNode node = nodeEntry();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Entry");
      }
      return (IEntryElement)node.createElement();
    }

    /**
     * Create new element for node 'Entry' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public IEntryElement createAndAddEntryElement() {
      IEntryNode node = nodeEntry();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Entry");
      }
      return (IEntryElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'CalendarHeirarchy'.
     */
    public ICalendarHeirarchyNode nodeCalendarHeirarchy() {
      return (ICalendarHeirarchyNode)getChildNode(gen_delegate.infoCalendarHeirarchy);
    }

    /**
     * Get current element for node 'CalendarHeirarchy'.
     */
    public ICalendarHeirarchyElement currentCalendarHeirarchyElement() {
      return (ICalendarHeirarchyElement)(nodeCalendarHeirarchy()).getCurrentElement();
    }

    /**
     * Create new element for node 'CalendarHeirarchy'.
     * The element is not added to the node.
     * @return new element
     */
    public ICalendarHeirarchyElement createCalendarHeirarchyElement() {
      return (ICalendarHeirarchyElement)doCreateElement(gen_delegate.infoCalendarHeirarchy, null);
    }

    /**
     * Create new element for node 'CalendarHeirarchy' and add it to the node structure.
     */
    public ICalendarHeirarchyElement createAndAddCalendarHeirarchyElement() {
      return (ICalendarHeirarchyElement)(nodeCalendarHeirarchy()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'CalendarSearch'.
     */
    public ICalendarSearchNode nodeCalendarSearch() {
      return (ICalendarSearchNode)getChildNode(gen_delegate.infoCalendarSearch);
    }

    /**
     * Get current element for node 'CalendarSearch'.
     */
    public ICalendarSearchElement currentCalendarSearchElement() {
      return (ICalendarSearchElement)(nodeCalendarSearch()).getCurrentElement();
    }

    /**
     * Create new element for node 'CalendarSearch'.
     * The element is not added to the node.
     * @return new element
     */
    public ICalendarSearchElement createCalendarSearchElement() {
      return (ICalendarSearchElement)doCreateElement(gen_delegate.infoCalendarSearch, null);
    }

    /**
     * Create new element for node 'CalendarSearch' and add it to the node structure.
     */
    public ICalendarSearchElement createAndAddCalendarSearchElement() {
      return (ICalendarSearchElement)(nodeCalendarSearch()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'CalendarUI'.
     */
    public ICalendarUINode nodeCalendarUI() {
      return (ICalendarUINode)getChildNode(gen_delegate.infoCalendarUI);
    }

    /**
     * Get current element for node 'CalendarUI'.
     */
    public ICalendarUIElement currentCalendarUIElement() {
      return (ICalendarUIElement)(nodeCalendarUI()).getCurrentElement();
    }

    /**
     * Create new element for node 'CalendarUI'.
     * The element is not added to the node.
     * @return new element
     */
    public ICalendarUIElement createCalendarUIElement() {
      return (ICalendarUIElement)doCreateElement(gen_delegate.infoCalendarUI, null);
    }

    /**
     * Create new element for node 'CalendarUI' and add it to the node structure.
     */
    public ICalendarUIElement createAndAddCalendarUIElement() {
      return (ICalendarUIElement)(nodeCalendarUI()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'ChannelCount'.
     */
    public IChannelCountNode nodeChannelCount() {
      return (IChannelCountNode)getChildNode(gen_delegate.infoChannelCount);
    }

    /**
     * Get current element for node 'ChannelCount'.
     */
    public IChannelCountElement currentChannelCountElement() {
      // Unguarded call: this throws if the ChannelCount node is missing.
      return (IChannelCountElement)(nodeChannelCount()).getCurrentElement();
    }

    /**
     * Create new element for node 'ChannelCount'.
     * The element is not added to the node.
     * @return new element
     */
    public IChannelCountElement createChannelCountElement() {
      // This creates an element that is not attached. It has to be added or bound before the node
      // will show it.
      return (IChannelCountElement)doCreateElement(gen_delegate.infoChannelCount, null);
    }

    /**
     * Create new element for node 'ChannelCount' and add it to the node structure.
     */
    public IChannelCountElement createAndAddChannelCountElement() {
      return (IChannelCountElement)(nodeChannelCount()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'Disable_ChannelBtns'.
     */
    public IDisable_ChannelBtnsNode nodeDisable_ChannelBtns() {
      return (IDisable_ChannelBtnsNode)getChildNode(gen_delegate.infoDisable_ChannelBtns);
    }

    /**
     * Get current element for node 'Disable_ChannelBtns'.
     */
    public IDisable_ChannelBtnsElement currentDisable_ChannelBtnsElement() {
      return (IDisable_ChannelBtnsElement)(nodeDisable_ChannelBtns()).getCurrentElement();
    }

    /**
     * Create new element for node 'Disable_ChannelBtns'.
     * The element is not added to the node.
     * @return new element
     */
    public IDisable_ChannelBtnsElement createDisable_ChannelBtnsElement() {
      // Only detached creation is offered for this node. Callers have to bind or add the element
      // themselves.
      return (IDisable_ChannelBtnsElement)doCreateElement(gen_delegate.infoDisable_ChannelBtns, null);
    }	
		/**
		 * Creates an element of the 'Disable_ChannelBtns' child node and adds it to that node.
		 */	
		public IDisable_ChannelBtnsElement createAndAddDisable_ChannelBtnsElement()
		{
			// Creates the element in the 'Disable_ChannelBtns' child node, not in the root, and
			// adds it there immediately. The caller receives the added element, not a detached
			// one.
			return (IDisable_ChannelBtnsElement)nodeDisable_ChannelBtns().createAndAddElement();
		}

    }
	
	/**
	 * Wrapper class for node IProperty2Node element.
	 * 
	 * @see IProperty2Node
	 */
	public class IProperty2Element extends MappedNodeElement
	{
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IProperty2Element(InternalPIChannelMoniDetailed delegate,
					IGCINodeInfo nodeInfo,
					Object collectionElement)
		{
			super(nodeInfo, collectionElement);
			gen_delegate = delegate;
		}

		public static final String KEY = "Key";
		public static final String VALUE = "Value";
		public static final String STYLE = "Style";

		public String getKey()
		{
			// Attribute slots are positional: 0 is Key, 1 is Value and 2 is Style, matching the
			// order of the name constants above. Changing the order of the attributes in the node
			// metadata shifts these indices, so the constants and the getters and setters must
			// change together.
			return gciGetString(0);
		}
		
		public void setKey(String key)
		{
			gciSetString(0, key);
		}
		
		public String getValue()
		{
			return gciGetString(1);
		}
		
		public void setValue(String value)
		{
			gciSetString(1, value);
		}
		
		public int getStyle()
		{
			// Style is read from slot 2 as an int, so its node attribute must stay an integer
			// type. A string-typed attribute in that slot would not match this accessor.
			return gciGetInt(2);
		}
		
		public void setStyle(int style)
		{
			gciSetInt(2, style);
		}

		private static final long serialVersionUID = 7321742315220908454L;
	}
	
	/**
	 * Wrapper class for node IProperty3Node element.
	 * 
	 * @see IProperty3Node
	 */
	public class IProperty3Element extends MappedNodeElement
	{
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IProperty3Element(InternalPIChannelMoniDetailed delegate,
					IGCINodeInfo nodeInfo,
					Object collectionElement)
		{
			super(nodeInfo, collectionElement);
			gen_delegate = delegate;
		}

		public static final String KEY = "Key";
		public static final String VALUE = "Value";
		public static final String STYLE = "Style";

		public String getKey()
		{
			// Attribute slots are positional: 0 is Key, 1 is Value and 2 is Style, matching the
			// order of the name constants above. A change to the metadata order must be mirrored
			// in every getter and setter here.
			return gciGetString(0);
		}
		
		public void setKey(String key)
		{
			gciSetString(0, key);
		}
		
		public String getValue()
		{
			return gciGetString(1);
		}
		
		public void setValue(String value)
		{
			gciSetString(1, value);
		}
		
		public int getStyle()
		{
			// Style is read from slot 2 as an int, so its node attribute must stay an integer
			// type.
			return gciGetInt(2);
		}
		
		public void setStyle(int style)
		{
			gciSetInt(2, style);
		}

		private static final long serialVersionUID = -3639688368652239181L;
	}
	
	/**
	 * Wrapper class for node UIProperties element.
	 * 
	 * @see IPublicPIChannelMoniDetailed.IContextNode#nodeUIProperties
	 */
	public class IUIPropertiesElement extends MappedNodeElement
	{
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IUIPropertiesElement(InternalPIChannelMoniDetailed delegate,
					IGCINodeInfo nodeInfo,
					Object collectionElement)
		{
			super(nodeInfo, collectionElement);
			gen_delegate = delegate;
		}

		public static final String UI_PROPERTIES = "UIProperties";

		public UIProperties getUIProperties()
		{
			// Slot 0 holds an untyped object, and the cast expects a UIProperties instance.
			// Storing any other type under this attribute makes this getter throw
			// ClassCastException.
			return (UIProperties)gciGetObject(0);
		}
		
		public void setUIProperties(UIProperties uiProperties)
		{
			// Only UIProperties values reach slot 0 through this setter, which keeps the cast in
			// the getter valid.
			gciSetObject(0, uiProperties);
		}

		private static final long serialVersionUID = -6397257040149472027L;
	}

  /**
   * Java class wrapper for node 'Entry'.
   */
  public static class IEntryNode extends DataNode {
    private static final long serialVersionUID = -2660358559471949605L;

    /**
     * The delegate holds the node infos used to look up child nodes. Within this type it is only
     * assigned.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Unlike the other node wrappers, this constructor takes a parent element rather than a parent
     * node, so every Entry node hangs off one element of its parent.
     */
    IEntryNode( InternalPIChannelMoniDetailed delegate,
                IGCINodeInfo reference,
                NodeElement parent ) {
      // The base class must be set up with the node info and the parent before the delegate is
      // stored. Nothing here reads the delegate during construction.
      super(reference, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Create new element for node 'Entry'. 
     * The element is not added to the node.
     * @return the created element
     */
    public IEntryElement createEntryElement() {
      // The element is created but not attached. It only shows in the node after an add or a bind,
      // so leaving that step out silently drops the element.
      return (IEntryElement)createElement();
    }

    /**
     * Create and add new element for node 'Entry'. 
     * @return the created and added element
     */
    public IEntryElement createAndAddEntryElement() {
      // Creates the element and attaches it in one call. Use this when the element must be visible
      // in the node right away.
      return (IEntryElement)createAndAddElement();
    }

    /**
     * Bind a single element (or none, if null) to node 'Entry'.
     * @param element the element
     */
    public void bind( IEntryElement element ) {
      // A null argument binds an empty list, which leaves the node with no elements rather than
      // with one null element. A non-null argument replaces the whole collection with exactly that
      // one element.
      bind(element == null? Collections.EMPTY_LIST: java.util.Collections.singletonList(element));
    }

    /**
     * Get the current element of node 'Entry'.
     * @return the current element
     */
    public IEntryElement currentEntryElement() {
      // Returns whatever the node reports as its current element, which is the lead selection.
      // That can be null when the node is empty or nothing is selected.
      return (IEntryElement)getCurrentElement();
    }

    /**
     * Return the element at the specified position in node 'Entry'.
     * @param index index of element
     * @return entryelement 
     */
    public IEntryElement getEntryElementAt( int index ) {
      // The index is passed straight through to the node without its own bounds check.
      // Out-of-range handling is left to the underlying getElementAt.
      return (IEntryElement)getElementAt(index);
    }
  }

  /**
   * Java class wrapper for node 'CalendarSearch'.
   */
  public static class ICalendarSearchNode extends DataNode {
    private static final long serialVersionUID = 451180473328550496L;

    private InternalPIChannelMoniDetailed gen_delegate;

    ICalendarSearchNode( InternalPIChannelMoniDetailed delegate,
                IGCINodeInfo reference,
                Node parent ) {
      super(reference, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Create new element for node 'CalendarSearch'. 
     * The element is not added to the node.
     * @return the created element
     */
    public ICalendarSearchElement createCalendarSearchElement() {
      return (ICalendarSearchElement)createElement();
    }

    /**
     * Create and add new element for node 'CalendarSearch'. 
     * @return the created and added element
     */
    public ICalendarSearchElement createAndAddCalendarSearchElement() {
      return (ICalendarSearchElement)createAndAddElement();
    }

    /**
     * Bind a single element (or none, if null) to node 'CalendarSearch'.
     * @param element the element
     */
    public void bind( ICalendarSearchElement element ) {
      // Same rule as the other single-element binds: null empties the node, and anything else
      // replaces its contents with one element.
      bind(element == null? Collections.EMPTY_LIST: java.util.Collections.singletonList(element));
    }

    /**
     * Get the current element of node 'CalendarSearch'.
     * @return the current element
     */
    public ICalendarSearchElement currentCalendarSearchElement() {
      return (ICalendarSearchElement)getCurrentElement();
    }
  }

  /**
   * Java class wrapper for node 'CalendarUI'.
   */
  public static class ICalendarUINode extends DataNode {
    private static final long serialVersionUID = 8136025458075440910L;

    private InternalPIChannelMoniDetailed gen_delegate;

    ICalendarUINode( InternalPIChannelMoniDetailed delegate,
                IGCINodeInfo reference,
                Node parent ) {
      super(reference, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Create new element for node 'CalendarUI'. 
     * The element is not added to the node.
     * @return the created element
     */
    public ICalendarUIElement createCalendarUIElement() {
      return (ICalendarUIElement)createElement();
    }

    /**
     * Create and add new element for node 'CalendarUI'. 
     * @return the created and added element
     */
    public ICalendarUIElement createAndAddCalendarUIElement() {
      return (ICalendarUIElement)createAndAddElement();
    }

    /**
     * Bind a single element (or none, if null) to node 'CalendarUI'.
     * @param element the element
     */
    public void bind( ICalendarUIElement element ) {
      // Same rule: null clears the node, and any other value makes it hold only this element.
      bind(element == null? Collections.EMPTY_LIST: java.util.Collections.singletonList(element));
    }

    /**
     * Get the current element of node 'CalendarUI'.
     * @return the current element
     */
    public ICalendarUIElement currentCalendarUIElement() {
      return (ICalendarUIElement)getCurrentElement();
    }
  }

  /**
   * Java class wrapper for node 'ChannelCount'.
   */
  public static class IChannelCountNode extends DataNode {
    private static final long serialVersionUID = -5448435780242192851L;

    private InternalPIChannelMoniDetailed gen_delegate;

    IChannelCountNode( InternalPIChannelMoniDetailed delegate,
                IGCINodeInfo reference,
                Node parent ) {
      super(reference, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Create new element for node 'ChannelCount'. 
     * The element is not added to the node.
     * @return the created element
     */
    public IChannelCountElement createChannelCountElement() {
      return (IChannelCountElement)createElement();
    }

    /**
     * Create and add new element for node 'ChannelCount'. 
     * @return the created and added element
     */
    public IChannelCountElement createAndAddChannelCountElement() {
      return (IChannelCountElement)createAndAddElement();
    }

    /**
     * Bind a single element (or none, if null) to node 'ChannelCount'.
     * @param element the element
     */
    public void bind( IChannelCountElement element ) {
      // Same rule: null clears the node, and any other value makes it hold only this element.
      bind(element == null? Collections.EMPTY_LIST: java.util.Collections.singletonList(element));
    }

    /**
     * Get the current element of node 'ChannelCount'.
     * @return the current element
     */
    public IChannelCountElement currentChannelCountElement() {
      return (IChannelCountElement)getCurrentElement();
    }

    /**
     * Return the element at the specified position in node 'ChannelCount'.
     * @param index index of element
     * @return channelcountelement 
     */
    public IChannelCountElement getChannelCountElementAt( int index ) {
      // No range check is done here. The index must lie within the node's current element count.
      return (IChannelCountElement)getElementAt(index);
    }
  }

  /**
   * Java class wrapper for an element of node 'ChannelCount'.
   */
  public static class IChannelCountElement extends DataNodeElement {
    private static final long serialVersionUID = 774559728449879376L;

    private InternalPIChannelMoniDetailed gen_delegate;

    IChannelCountElement( InternalPIChannelMoniDetailed delegate,
                IGCINodeInfo reference ) {
      super(reference);
      this.gen_delegate = delegate;
    }

    /**
     * This constant is the attribute's name, used where the attribute is looked up by name. The
     * accessors below do not use it; they use slot index 0 instead.
     */
    public static final String KEY = "key";

    /**
     * Get a value of the element's attribute key. 
     * @return the value
     */
    public int getKey() {
      // Attribute slots are addressed by position, not by name: slot 0 holds the int key and slot
      // 1 holds the string value. The getter, the setter and the KEY constant must all stay on the
      // same slot, or reads and writes will hit the wrong attribute.
      return gciGetInt(0);
    }

    /**
     * Set a value for the element's attribute key. 
     * @param key the new value
     */
    public void setKey( int key ) {
      // Writes slot 0, which is the same slot getKey reads. Keep this index equal to the getter's
      // index.
      gciSetInt(0, key);
    }

    /**
     * This constant names the attribute stored in slot 1, the same slot used by getValue and
     * setValue.
     */
    public static final String VALUE = "value";

    /**
     * Get a value of the element's attribute value. 
     * @return the value
     */
    public String getValue() {
      // Slot 1 is the string value attribute. Reordering the attributes in the node metadata would
      // shift this index, and the string accessor would then read a slot of another type.
      return gciGetString(1);
    }

    /**
     * Set a value for the element's attribute value. 
     * @param value the new value
     */
    public void setValue( String value ) {
      // Writes slot 1, which is the same slot getValue reads. Keep the two indices together.
      gciSetString(1, value);
    }
  }
	/**
	 * Wraps the element of the root context node 'Context'.
	 */
	public static class IContextElement extends DataNodeElement
	{	
		/**
		 * Changing this value breaks deserialization of previously serialized root elements.
		 */
		private static final long serialVersionUID = -3047055796489327189L;
	
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IContextElement( InternalPIChannelMoniDetailed delegate, IGCINodeInfo info )
		{
			super(info);
			this.gen_delegate = delegate;
		}
	
		
		/**
		 * Context Attribute 'Adapter Input'. 
		 * 
		 */
		/**
		 * Key for the 'Adapter Input' attribute.
		 * 
		 */ 
		public static final String ADAPTER__INPUT = "Adapter_Input";
		
		/**
		 * Returns the value of the 'Adapter Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getAdapter_Input()
		{
			// Each attribute is read and written by its position, not by its name. Position 0 here
			// must match the first attribute declared for this node, and each getter must use the
			// same position as its setter. Inserting or reordering attributes without renumbering
			// every call makes accessors read a neighbouring slot.
			return gciGetString(0);
		}
		
		/**
		 * Sets the specified value to the 'Adapter Input' attribute. 
		 */
		public void setAdapter_Input(String value)
		{
			gciSetString(0, value);
		}
		
		/**
		 * Context Attribute 'Channel Input'. 
		 * 
		 */
		/**
		 * Key for the 'Channel Input' attribute.
		 * 
		 */ 
		public static final String CHANNEL__INPUT = "Channel_Input";
		
		/**
		 * Returns the value of the 'Channel Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getChannel_Input()
		{
			return gciGetString(1);
		}
		
		/**
		 * Sets the specified value to the 'Channel Input' attribute. 
		 */
		public void setChannel_Input(String value)
		{
			gciSetString(1, value);
		}
		
		/**
		 * Context Attribute 'Component Input'. 
		 * 
		 */
		/**
		 * Key for the 'Component Input' attribute.
		 * 
		 */ 
		public static final String COMPONENT__INPUT = "Component_Input";
		
		/**
		 * Returns the value of the 'Component Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getComponent_Input()
		{
			return gciGetString(2);
		}
		
		/**
		 * Sets the specified value to the 'Component Input' attribute. 
		 */
		public void setComponent_Input(String value)
		{
			gciSetString(2, value);
		}
		
		/**
		 * Context Attribute 'Direction Input'. 
		 * 
		 */
		/**
		 * Key for the 'Direction Input' attribute.
		 * 
		 */ 
		public static final String DIRECTION__INPUT = "Direction_Input";
		
		/**
		 * Returns the value of the 'Direction Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getDirection_Input()
		{
			return gciGetString(3);
		}
		
		/**
		 * Sets the specified value to the 'Direction Input' attribute. 
		 */
		public void setDirection_Input(String value)
		{
			gciSetString(3, value);
		}
		
		/**
		 * Context Attribute 'Namespace Input'. 
		 * 
		 */
		/**
		 * Key for the 'Namespace Input' attribute.
		 * 
		 */ 
		public static final String NAMESPACE__INPUT = "Namespace_Input";
		
		/**
		 * Returns the value of the 'Namespace Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getNamespace_Input()
		{
			return gciGetString(4);
		}
		
		/**
		 * Sets the specified value to the 'Namespace Input' attribute. 
		 */
		public void setNamespace_Input(String value)
		{
			gciSetString(4, value);
		}
		
		/**
		 * Context Attribute 'Party Input'. 
		 * 
		 */
		/**
		 * Key for the 'Party Input' attribute.
		 * 
		 */ 
		public static final String PARTY__INPUT = "Party_Input";
		
		/**
		 * Returns the value of the 'Party Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getParty_Input()
		{
			return gciGetString(5);
		}
		
		/**
		 * Sets the specified value to the 'Party Input' attribute. 
		 */
		public void setParty_Input(String value)
		{
			gciSetString(5, value);
		}
		
		/**
		 * Context Attribute 'Status Input'. 
		 * 
		 */
		/**
		 * Key for the 'Status Input' attribute.
		 * 
		 */ 
		public static final String STATUS__INPUT = "Status_Input";
		
		/**
		 * Returns the value of the 'Status Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getStatus_Input()
		{
			return gciGetString(6);
		}
		
		/**
		 * Sets the specified value to the 'Status Input' attribute. 
		 */
		public void setStatus_Input(String value)
		{
			gciSetString(6, value);
		}
		
		/**
		 * Context Attribute 'SelectedObjectName'. 
		 * 
		 */
		/**
		 * Key for the 'SelectedObjectName' attribute.
		 * 
		 */ 
		public static final String SELECTED_OBJECT_NAME = "SelectedObjectName";
		
		/**
		 * Returns the value of the 'SelectedObjectName' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public ObjectName getSelectedObjectName()
		{
			// Object-typed attributes are stored untyped and cast on read. A value of another type
			// stored under this key through the generic API fails here with ClassCastException,
			// not at write time.
			return (ObjectName)gciGetObject(7);
		}
		
		/**
		 * Sets the specified value to the 'SelectedObjectName' attribute. 
		 */
		public void setSelectedObjectName(ObjectName value)
		{
			gciSetObject(7, value);
		}
		
		/**
		 * Context Attribute 'DetailViewVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'DetailViewVisibility' attribute.
		 * 
		 */ 
		public static final String DETAIL_VIEW_VISIBILITY = "DetailViewVisibility";
		
		/**
		 * Returns the value of the 'DetailViewVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public WDVisibility getDetailViewVisibility()
		{
			// Any stored value that is not a WDVisibility fails this cast.
			return (WDVisibility)gciGetObject(8);
		}
		
		/**
		 * Sets the specified value to the 'DetailViewVisibility' attribute. 
		 */
		public void setDetailViewVisibility(WDVisibility value)
		{
			gciSetObject(8, value);
		}
		
		/**
		 * Context Attribute 'ResultViewVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'ResultViewVisibility' attribute.
		 * 
		 */ 
		public static final String RESULT_VIEW_VISIBILITY = "ResultViewVisibility";
		
		/**
		 * Returns the value of the 'ResultViewVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public WDVisibility getResultViewVisibility()
		{
			return (WDVisibility)gciGetObject(9);
		}
		
		/**
		 * Sets the specified value to the 'ResultViewVisibility' attribute. 
		 */
		public void setResultViewVisibility(WDVisibility value)
		{
			gciSetObject(9, value);
		}
		
		/**
		 * Context Attribute 'FilterViewVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'FilterViewVisibility' attribute.
		 * 
		 */ 
		public static final String FILTER_VIEW_VISIBILITY = "FilterViewVisibility";
		
		/**
		 * Returns the value of the 'FilterViewVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public WDVisibility getFilterViewVisibility()
		{
			return (WDVisibility)gciGetObject(10);
		}
		
		/**
		 * Sets the specified value to the 'FilterViewVisibility' attribute. 
		 */
		public void setFilterViewVisibility(WDVisibility value)
		{
			gciSetObject(10, value);
		}
		
		/**
		 * Context Attribute 'ConfigSettingVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'ConfigSettingVisibility' attribute.
		 * 
		 */ 
		public static final String CONFIG_SETTING_VISIBILITY = "ConfigSettingVisibility";
		
		/**
		 * Returns the value of the 'ConfigSettingVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getConfigSettingVisibility()
		{
			// Boolean attributes come back as primitives, so an unset value cannot be told apart
			// from false here.
			return gciGetBoolean(11);
		}
		
		/**
		 * Sets the specified value to the 'ConfigSettingVisibility' attribute. 
		 */
		public void setConfigSettingVisibility(boolean value)
		{
			gciSetBoolean(11, value);
		}
		
		/**
		 * Context Attribute 'AvailabiltyVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'AvailabiltyVisibility' attribute.
		 * 
		 */ 
		public static final String AVAILABILTY_VISIBILITY = "AvailabiltyVisibility";
		
		/**
		 * Returns the value of the 'AvailabiltyVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getAvailabiltyVisibility()
		{
			return gciGetBoolean(12);
		}
		
		/**
		 * Sets the specified value to the 'AvailabiltyVisibility' attribute. 
		 */
		public void setAvailabiltyVisibility(boolean value)
		{
			gciSetBoolean(12, value);
		}
		
		/**
		 * Context Attribute 'AdvancedFilterVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'AdvancedFilterVisibility' attribute.
		 * 
		 */ 
		public static final String ADVANCED_FILTER_VISIBILITY = "AdvancedFilterVisibility";
		
		/**
		 * Returns the value of the 'AdvancedFilterVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public WDVisibility getAdvancedFilterVisibility()
		{
			return (WDVisibility)gciGetObject(13);
		}
		
		/**
		 * Sets the specified value to the 'AdvancedFilterVisibility' attribute. 
		 */
		public void setAdvancedFilterVisibility(WDVisibility value)
		{
			gciSetObject(13, value);
		}
		
		/**
		 * Context Attribute 'AutomaticBtnEnable'. 
		 * 
		 */
		/**
		 * Key for the 'AutomaticBtnEnable' attribute.
		 * 
		 */ 
		public static final String AUTOMATIC_BTN_ENABLE = "AutomaticBtnEnable";
		
		/**
		 * Returns the value of the 'AutomaticBtnEnable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getAutomaticBtnEnable()
		{
			return gciGetBoolean(14);
		}
		
		/**
		 * Sets the specified value to the 'AutomaticBtnEnable' attribute. 
		 */
		public void setAutomaticBtnEnable(boolean value)
		{
			gciSetBoolean(14, value);
		}
		
		/**
		 * Context Attribute 'AutomaticControlSel'. 
		 * 
		 */
		/**
		 * Key for the 'AutomaticControlSel' attribute.
		 * 
		 */ 
		public static final String AUTOMATIC_CONTROL_SEL = "AutomaticControlSel";
		
		/**
		 * Returns the value of the 'AutomaticControlSel' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getAutomaticControlSel()
		{
			return gciGetBoolean(15);
		}
		
		/**
		 * Sets the specified value to the 'AutomaticControlSel' attribute. 
		 */
		public void setAutomaticControlSel(boolean value)
		{
			gciSetBoolean(15, value);
		}
		
		/**
		 * Context Attribute 'AutomaticManualBtnValue'. 
		 * 
		 */
		/**
		 * Key for the 'AutomaticManualBtnValue' attribute.
		 * 
		 */ 
		public static final String AUTOMATIC_MANUAL_BTN_VALUE = "AutomaticManualBtnValue";
		
		/**
		 * Returns the value of the 'AutomaticManualBtnValue' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getAutomaticManualBtnValue()
		{
			return gciGetString(16);
		}
		
		/**
		 * Sets the specified value to the 'AutomaticManualBtnValue' attribute. 
		 */
		public void setAutomaticManualBtnValue(String value)
		{
			gciSetString(16, value);
		}
		
		/**
		 * Context Attribute 'BasicFilterVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'BasicFilterVisibility' attribute.
		 * 
		 */ 
		public static final String BASIC_FILTER_VISIBILITY = "BasicFilterVisibility";
		
		/**
		 * Returns the value of the 'BasicFilterVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public WDVisibility getBasicFilterVisibility()
		{
			return (WDVisibility)gciGetObject(17);
		}
		
		/**
		 * Sets the specified value to the 'BasicFilterVisibility' attribute. 
		 */
		public void setBasicFilterVisibility(WDVisibility value)
		{
			gciSetObject(17, value);
		}
		
		/**
		 * Context Attribute 'DetailsToggleSel'. 
		 * 
		 */
		/**
		 * Key for the 'DetailsToggleSel' attribute.
		 * 
		 */ 
		public static final String DETAILS_TOGGLE_SEL = "DetailsToggleSel";
		
		/**
		 * Returns the value of the 'DetailsToggleSel' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getDetailsToggleSel()
		{
			return gciGetBoolean(18);
		}
		
		/**
		 * Sets the specified value to the 'DetailsToggleSel' attribute. 
		 */
		public void setDetailsToggleSel(boolean value)
		{
			gciSetBoolean(18, value);
		}
		
		/**
		 * Context Attribute 'ExternalBtnSelection'. 
		 * 
		 */
		/**
		 * Key for the 'ExternalBtnSelection' attribute.
		 * 
		 */ 
		public static final String EXTERNAL_BTN_SELECTION = "ExternalBtnSelection";
		
		/**
		 * Returns the value of the 'ExternalBtnSelection' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getExternalBtnSelection()
		{
			return gciGetBoolean(19);
		}
		
		/**
		 * Sets the specified value to the 'ExternalBtnSelection' attribute. 
		 */
		public void setExternalBtnSelection(boolean value)
		{
			gciSetBoolean(19, value);
		}
		
		/**
		 * Context Attribute 'ExternalBtnValue'. 
		 * 
		 */
		/**
		 * Key for the 'ExternalBtnValue' attribute.
		 * 
		 */ 
		public static final String EXTERNAL_BTN_VALUE = "ExternalBtnValue";
		
		/**
		 * Returns the value of the 'ExternalBtnValue' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getExternalBtnValue()
		{
			return gciGetString(20);
		}
		
		/**
		 * Sets the specified value to the 'ExternalBtnValue' attribute. 
		 */
		public void setExternalBtnValue(String value)
		{
			gciSetString(20, value);
		}
		
		/**
		 * Context Attribute 'ExternBtnEnable'. 
		 * 
		 */
		/**
		 * Key for the 'ExternBtnEnable' attribute.
		 * 
		 */ 
		public static final String EXTERN_BTN_ENABLE = "ExternBtnEnable";
		
		/**
		 * Returns the value of the 'ExternBtnEnable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getExternBtnEnable()
		{
			return gciGetBoolean(21);
		}
		
		/**
		 * Sets the specified value to the 'ExternBtnEnable' attribute. 
		 */
		public void setExternBtnEnable(boolean value)
		{
			gciSetBoolean(21, value);
		}
		
		/**
		 * Context Attribute 'MassBtnEnable'. 
		 * 
		 */
		/**
		 * Key for the 'MassBtnEnable' attribute.
		 * 
		 */ 
		public static final String MASS_BTN_ENABLE = "MassBtnEnable";
		
		/**
		 * Returns the value of the 'MassBtnEnable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getMassBtnEnable()
		{
			return gciGetBoolean(22);
		}
		
		/**
		 * Sets the specified value to the 'MassBtnEnable' attribute. 
		 */
		public void setMassBtnEnable(boolean value)
		{
			gciSetBoolean(22, value);
		}
		
		/**
		 * Context Attribute 'ResultDetailContainerVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'ResultDetailContainerVisibility' attribute.
		 * 
		 */ 
		public static final String RESULT_DETAIL_CONTAINER_VISIBILITY = "ResultDetailContainerVisibility";
		
		/**
		 * Returns the value of the 'ResultDetailContainerVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public WDVisibility getResultDetailContainerVisibility()
		{
			return (WDVisibility)gciGetObject(23);
		}
		
		/**
		 * Sets the specified value to the 'ResultDetailContainerVisibility' attribute. 
		 */
		public void setResultDetailContainerVisibility(WDVisibility value)
		{
			gciSetObject(23, value);
		}
		
		/**
		 * Context Attribute 'StartBtnEnable'. 
		 * 
		 */
		/**
		 * Key for the 'StartBtnEnable' attribute.
		 * 
		 */ 
		public static final String START_BTN_ENABLE = "StartBtnEnable";
		
		/**
		 * Returns the value of the 'StartBtnEnable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getStartBtnEnable()
		{
			return gciGetBoolean(24);
		}
		
		/**
		 * Sets the specified value to the 'StartBtnEnable' attribute. 
		 */
		public void setStartBtnEnable(boolean value)
		{
			gciSetBoolean(24, value);
		}
		
		/**
		 * Context Attribute 'StopBtnEnable'. 
		 * 
		 */
		/**
		 * Key for the 'StopBtnEnable' attribute.
		 * 
		 */ 
		public static final String STOP_BTN_ENABLE = "StopBtnEnable";
		
		/**
		 * Returns the value of the 'StopBtnEnable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getStopBtnEnable()
		{
			return gciGetBoolean(25);
		}
		
		/**
		 * Sets the specified value to the 'StopBtnEnable' attribute. 
		 */
		public void setStopBtnEnable(boolean value)
		{
			gciSetBoolean(25, value);
		}
		
		/**
		 * Context Attribute 'TableSize'. 
		 * 
		 */
		/**
		 * Key for the 'TableSize' attribute.
		 * 
		 */ 
		public static final String TABLE_SIZE = "TableSize";
		
		/**
		 * Returns the value of the 'TableSize' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public int getTableSize()
		{
			// Int attributes come back as primitives. No range is enforced by this accessor, so
			// zero or negative sizes pass through unchanged.
			return gciGetInt(26);
		}
		
		/**
		 * Sets the specified value to the 'TableSize' attribute. 
		 */
		public void setTableSize(int value)
		{
			gciSetInt(26, value);
		}
		
		/**
		 * Context Attribute 'TableSizeChoice'. 
		 * 
		 */
		/**
		 * Key for the 'TableSizeChoice' attribute.
		 * 
		 */ 
		public static final String TABLE_SIZE_CHOICE = "TableSizeChoice";
		
		/**
		 * Returns the value of the 'TableSizeChoice' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getTableSizeChoice()
		{
			return gciGetString(27);
		}
		
		/**
		 * Sets the specified value to the 'TableSizeChoice' attribute. 
		 */
		public void setTableSizeChoice(String value)
		{
			gciSetString(27, value);
		}
		
		/**
		 * Context Attribute 'UserHasChangePermission'. 
		 * 
		 */
		/**
		 * Key for the 'UserHasChangePermission' attribute.
		 * 
		 */ 
		public static final String USER_HAS_CHANGE_PERMISSION = "UserHasChangePermission";
		
		/**
		 * Returns the value of the 'UserHasChangePermission' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getUserHasChangePermission()
		{
			return gciGetBoolean(28);
		}
		
		/**
		 * Sets the specified value to the 'UserHasChangePermission' attribute. 
		 */
		public void setUserHasChangePermission(boolean value)
		{
			gciSetBoolean(28, value);
		}
		
		/**
		 * Context Attribute 'ChannelHeaderName'. 
		 * 
		 */
		/**
		 * Key for the 'ChannelHeaderName' attribute.
		 * 
		 */ 
		public static final String CHANNEL_HEADER_NAME = "ChannelHeaderName";
		
		/**
		 * Returns the value of the 'ChannelHeaderName' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getChannelHeaderName()
		{
			return gciGetString(29);
		}
		
		/**
		 * Sets the specified value to the 'ChannelHeaderName' attribute. 
		 */
		public void setChannelHeaderName(String value)
		{
			gciSetString(29, value);
		}
		
		/**
		 * Context Attribute 'MsgIDForAuditLog'. 
		 * 
		 */
		/**
		 * Key for the 'MsgIDForAuditLog' attribute.
		 * 
		 */ 
		public static final String MSG_ID_FOR_AUDIT_LOG = "MsgIDForAuditLog";
		
		/**
		 * Returns the value of the 'MsgIDForAuditLog' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getMsgIDForAuditLog()
		{
			return gciGetString(30);
		}
		
		/**
		 * Sets the specified value to the 'MsgIDForAuditLog' attribute. 
		 */
		public void setMsgIDForAuditLog(String value)
		{
			gciSetString(30, value);
		}
		
		/**
		 * Context Attribute 'EnablePingButton'. 
		 * 
		 */
		/**
		 * Key for the 'EnablePingButton' attribute.
		 * 
		 */ 
		public static final String ENABLE_PING_BUTTON = "EnablePingButton";
		
		/**
		 * Returns the value of the 'EnablePingButton' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getEnablePingButton()
		{
			return gciGetBoolean(31);
		}
		
		/**
		 * Sets the specified value to the 'EnablePingButton' attribute. 
		 */
		public void setEnablePingButton(boolean value)
		{
			gciSetBoolean(31, value);
		}
		
		/**
		 * Context Attribute 'popupWindowHandle'. 
		 * 
		 */
		/**
		 * Key for the 'popupWindowHandle' attribute.
		 * 
		 */ 
		public static final String POPUP_WINDOW_HANDLE = "popupWindowHandle";
		
		/**
		 * Returns the value of the 'popupWindowHandle' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public IWDWindow getPopupWindowHandle()
		{
			// The window handle is kept in the context as a plain object reference. Whatever sets
			// it also decides when it is cleared.
			return (IWDWindow)gciGetObject(32);
		}
		
		/**
		 * Sets the specified value to the 'popupWindowHandle' attribute. 
		 */
		public void setPopupWindowHandle(IWDWindow value)
		{
			gciSetObject(32, value);
		}
		
		/**
		 * Context Attribute 'clusterNodeID'. 
		 * 
		 */
		/**
		 * Key for the 'clusterNodeID' attribute.
		 * 
		 */ 
		public static final String CLUSTER_NODE_ID = "clusterNodeID";
		
		/**
		 * Returns the value of the 'clusterNodeID' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getClusterNodeID()
		{
			return gciGetString(33);
		}
		
		/**
		 * Sets the specified value to the 'clusterNodeID' attribute. 
		 */
		public void setClusterNodeID(String value)
		{
			gciSetString(33, value);
		}
		
		/**
		 * Context Attribute 'Overall Status'. 
		 * 
		 */
		/**
		 * Key for the 'Overall Status' attribute.
		 * 
		 */ 
		public static final String OVERALL__STATUS = "Overall_Status";
		
		/**
		 * Returns the value of the 'Overall Status' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getOverall_Status()
		{
			return gciGetString(34);
		}
		
		/**
		 * Sets the specified value to the 'Overall Status' attribute. 
		 */
		public void setOverall_Status(String value)
		{
			gciSetString(34, value);
		}
		
		/**
		 * Context Attribute 'Process logs'. 
		 * 
		 */
		/**
		 * Key for the 'Process logs' attribute.
		 * 
		 */ 
		public static final String PROCESS__LOGS = "Process_logs";
		
		/**
		 * Returns the value of the 'Process logs' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getProcess_logs()
		{
			return gciGetString(35);
		}
		
		/**
		 * Sets the specified value to the 'Process logs' attribute. 
		 */
		public void setProcess_logs(String value)
		{
			gciSetString(35, value);
		}
		
		/**
		 * Context Attribute 'SelectedTab'. 
		 * 
		 */
		/**
		 * Key for the 'SelectedTab' attribute.
		 * 
		 */ 
		public static final String SELECTED_TAB = "SelectedTab";
		
		/**
		 * Returns the value of the 'SelectedTab' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getSelectedTab()
		{
			return gciGetString(36);
		}
		
		/**
		 * Sets the specified value to the 'SelectedTab' attribute. 
		 */
		public void setSelectedTab(String value)
		{
			gciSetString(36, value);
		}
		
		/**
		 * Context Attribute 'selectedTabDetailed'. 
		 * 
		 */
		/**
		 * Key for the 'selectedTabDetailed' attribute.
		 * 
		 */ 
		public static final String SELECTED_TAB_DETAILED = "selectedTabDetailed";
		
		/**
		 * Returns the value of the 'selectedTabDetailed' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getSelectedTabDetailed()
		{
			return gciGetString(37);
		}
		
		/**
		 * Sets the specified value to the 'selectedTabDetailed' attribute. 
		 */
		public void setSelectedTabDetailed(String value)
		{
			gciSetString(37, value);
		}
		
		/**
		 * Context Attribute 'ChannelID_Dup'. 
		 * 
		 */
		/**
		 * Key for the 'ChannelID_Dup' attribute.
		 * 
		 */ 
		public static final String CHANNEL_ID__DUP = "ChannelID_Dup";
		
		/**
		 * Returns the value of the 'ChannelID_Dup' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getChannelID_Dup()
		{
			return gciGetString(38);
		}
		
		/**
		 * Sets the specified value to the 'ChannelID_Dup' attribute. 
		 */
		public void setChannelID_Dup(String value)
		{
			gciSetString(38, value);
		}
		
		/**
		 * Context Attribute 'ControlData_dup'. 
		 * 
		 */
		/**
		 * Key for the 'ControlData_dup' attribute.
		 * 
		 */ 
		public static final String CONTROL_DATA__DUP = "ControlData_dup";
		
		/**
		 * Returns the value of the 'ControlData_dup' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getControlData_dup()
		{
			return gciGetString(39);
		}
		
		/**
		 * Sets the specified value to the 'ControlData_dup' attribute. 
		 */
		public void setControlData_dup(String value)
		{
			gciSetString(39, value);
		}
		
		/**
		 * Context Attribute 'StatusIcon_Dup'. 
		 * 
		 */
		/**
		 * Key for the 'StatusIcon_Dup' attribute.
		 * 
		 */ 
		public static final String STATUS_ICON__DUP = "StatusIcon_Dup";
		
		/**
		 * Returns the value of the 'StatusIcon_Dup' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getStatusIcon_Dup()
		{
			return gciGetString(40);
		}
		
		/**
		 * Sets the specified value to the 'StatusIcon_Dup' attribute. 
		 */
		public void setStatusIcon_Dup(String value)
		{
			gciSetString(40, value);
		}
		
		/**
		 * Context Attribute 'Status_Dup'. 
		 * 
		 */
		/**
		 * Key for the 'Status_Dup' attribute.
		 * 
		 */ 
		public static final String STATUS__DUP = "Status_Dup";
		
		/**
		 * Returns the value of the 'Status_Dup' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getStatus_Dup()
		{
			return gciGetString(41);
		}
		
		/**
		 * Sets the specified value to the 'Status_Dup' attribute. 
		 */
		public void setStatus_Dup(String value)
		{
			gciSetString(41, value);
		}
		
		/**
		 * Context Attribute 'ProcessingError_Dup'. 
		 * 
		 */
		/**
		 * Key for the 'ProcessingError_Dup' attribute.
		 * 
		 */ 
		public static final String PROCESSING_ERROR__DUP = "ProcessingError_Dup";
		
		/**
		 * Returns the value of the 'ProcessingError_Dup' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getProcessingError_Dup()
		{
			return gciGetString(42);
		}
		
		/**
		 * Sets the specified value to the 'ProcessingError_Dup' attribute. 
		 */
		public void setProcessingError_Dup(String value)
		{
			gciSetString(42, value);
		}
		
		/**
		 * Context Attribute 'Chan_Btns_Enable'. 
		 * 
		 */
		/**
		 * Key for the 'Chan_Btns_Enable' attribute.
		 * 
		 */ 
		public static final String CHAN__BTNS__ENABLE = "Chan_Btns_Enable";
		
		/**
		 * Returns the value of the 'Chan_Btns_Enable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getChan_Btns_Enable()
		{
			return gciGetBoolean(43);
		}
		
		/**
		 * Sets the specified value to the 'Chan_Btns_Enable' attribute. 
		 */
		public void setChan_Btns_Enable(boolean value)
		{
			gciSetBoolean(43, value);
		}
		
		/**
		 * Context Attribute 'ProcErrorTooltip'. 
		 * 
		 */
		/**
		 * Key for the 'ProcErrorTooltip' attribute.
		 * 
		 */ 
		public static final String PROC_ERROR_TOOLTIP = "ProcErrorTooltip";
		
		/**
		 * Returns the value of the 'ProcErrorTooltip' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getProcErrorTooltip()
		{
			return gciGetString(44);
		}
		
		/**
		 * Sets the specified value to the 'ProcErrorTooltip' attribute. 
		 */
		public void setProcErrorTooltip(String value)
		{
			gciSetString(44, value);
		}
		
		/**
		 * Context Attribute 'SCTableAccessories'. 
		 * 
		 */
		/**
		 * Key for the 'SCTableAccessories' attribute.
		 * 
		 */ 
		public static final String SC_TABLE_ACCESSORIES = "SCTableAccessories";
		
		/**
		 * Returns the value of the 'SCTableAccessories' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public TableAccessories getSCTableAccessories()
		{
			// The cast assumes only TableAccessories values are stored at position 45.
			return (TableAccessories)gciGetObject(45);
		}
		
		/**
		 * Sets the specified value to the 'SCTableAccessories' attribute. 
		 */
		public void setSCTableAccessories(TableAccessories value)
		{
			gciSetObject(45, value);
		}
		
		/**
		 * Context Attribute 'EditConfigBtnEnable'. 
		 * 
		 */
		/**
		 * Key for the 'EditConfigBtnEnable' attribute.
		 * 
		 */ 
		public static final String EDIT_CONFIG_BTN_ENABLE = "EditConfigBtnEnable";
		
		/**
		 * Returns the value of the 'EditConfigBtnEnable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getEditConfigBtnEnable()
		{
			return gciGetBoolean(46);
		}
		
		/**
		 * Sets the specified value to the 'EditConfigBtnEnable' attribute. 
		 */
		public void setEditConfigBtnEnable(boolean value)
		{
			gciSetBoolean(46, value);
		}
		
		/**
		 * Context Attribute 'ExcludeBtnEnabled'. 
		 * 
		 */
		/**
		 * Key for the 'ExcludeBtnEnabled' attribute.
		 * 
		 */ 
		public static final String EXCLUDE_BTN_ENABLED = "ExcludeBtnEnabled";
		
		/**
		 * Returns the value of the 'ExcludeBtnEnabled' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getExcludeBtnEnabled()
		{
			return gciGetBoolean(47);
		}
		
		/**
		 * Sets the specified value to the 'ExcludeBtnEnabled' attribute. 
		 */
		public void setExcludeBtnEnabled(boolean value)
		{
			gciSetBoolean(47, value);
		}
		
		/**
		 * Context Attribute 'ScheduleBtnEnabled'. 
		 * 
		 */
		/**
		 * Key for the 'ScheduleBtnEnabled' attribute.
		 * 
		 */ 
		public static final String SCHEDULE_BTN_ENABLED = "ScheduleBtnEnabled";
		
		/**
		 * Returns the value of the 'ScheduleBtnEnabled' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getScheduleBtnEnabled()
		{
			return gciGetBoolean(48);
		}
		
		/**
		 * Sets the specified value to the 'ScheduleBtnEnabled' attribute. 
		 */
		public void setScheduleBtnEnabled(boolean value)
		{
			gciSetBoolean(48, value);
		}
		
		/**
		 * Context Attribute 'MaxCalendarEntries'. 
		 * 
		 */
		/**
		 * Key for the 'MaxCalendarEntries' attribute.
		 * 
		 */ 
		public static final String MAX_CALENDAR_ENTRIES = "MaxCalendarEntries";
		
		/**
		 * Returns the value of the 'MaxCalendarEntries' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public int getMaxCalendarEntries()
		{
			// No bounds are checked here, and any int, including zero or a negative value, is
			// stored as given.
			return gciGetInt(49);
		}
		
		/**
		 * Sets the specified value to the 'MaxCalendarEntries' attribute. 
		 */
		public void setMaxCalendarEntries(int value)
		{
			// Position 49 is the last attribute of the root element. New attributes continue from
			// 50 only if they are also declared after this one.
			gciSetInt(49, value);
		}
	}

	/**
  	 * Wraps the context node 'Identification'.
  	 */
	public static class IIdentificationNode extends MappedNode
	{
		private static final long serialVersionUID = 5874824939764834698L;
		
		private InternalPIChannelMoniDetailed gen_delegate;
	
		IIdentificationNode( InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		
		/**
		 * Creates an element which is not added to the node yet.
		 *
		 * @return Newly created node element wrapper.
		 */
		public IIdentificationElement createIdentificationElement()
		{
			// The element is created but not added, so the node's size and selection stay
			// unchanged until it is bound or added.
			return (IIdentificationElement)createElement();
		}
			
		/**
		 * Creates an element, adds it to the node and returns it.
		 *
		 * @return Newly added node element wrapper.
		 */
		public IIdentificationElement createAndAddIdentificationElement()
		{
			// The element is added to the node immediately and can change the node's current
			// element depending on the node's lead-selection settings.
			return (IIdentificationElement)createAndAddElement();
		}
		
		/**
		 * Binds the node to the specified element only; null empties the node.
		 *
		 * @param element
		 */	
		public void bind(IIdentificationElement element)
		{
			// Same rule as the other bind overloads: null clears the node, and anything else
			// leaves exactly this one element bound.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Returns the currently selected element wrapper.
		 *
		 * @return Currently selected element wrapper.
		 */
		public IIdentificationElement currentIdentificationElement()
		{
			// Returns null-safe only as far as getCurrentElement is. Callers should check for an
			// empty node before using the result.
			return (IIdentificationElement)getCurrentElement();
		}
		
		/**
		 * Returns the child node wrapper of the 'Property1' context node.
		 * 
		 * @return Child node wrapper of the 'Property1' context node.
		 */
		public IProperty1Node nodeProperty1()
		{
			// The child is located by the node info held in gen_delegate, not by name. This is why
			// every wrapper keeps the delegate reference.
			return (IProperty1Node)getChildNode(gen_delegate.infoProperty1);
		}
		
		/**
		 * Returns the child node wrapper of the 'Property2' context node.
		 * 
		 * @return Child node wrapper of the 'Property2' context node.
		 */
		public IProperty2Node nodeProperty2()
		{
			return (IProperty2Node)getChildNode(gen_delegate.infoProperty2);
		}
		
		/**
		 * Returns the child node wrapper of the 'Property3' context node.
		 * 
		 * @return Child node wrapper of the 'Property3' context node.
		 */
		public IProperty3Node nodeProperty3()
		{
			return (IProperty3Node)getChildNode(gen_delegate.infoProperty3);
		}
		
		/**
		 * Returns the child node wrapper of the 'Property4' context node.
		 * 
		 * @return Child node wrapper of the 'Property4' context node.
		 */
		public IProperty4Node nodeProperty4()
		{
			return (IProperty4Node)getChildNode(gen_delegate.infoProperty4);
		}
		
		/**
		 * Returns the child node wrapper of the 'Property5' context node.
		 * 
		 * @return Child node wrapper of the 'Property5' context node.
		 */
		public IProperty5Node nodeProperty5()
		{
			// Returns the same IProperty5Node type that is declared above. Its element type
			// IProperty5Element is cast to, not defined, in this file.
			return (IProperty5Node)getChildNode(gen_delegate.infoProperty5);
		}
		
		/**
		 * Returns the child node wrapper of the 'Property6' context node.
		 * 
		 * @return Child node wrapper of the 'Property6' context node.
		 */
		public IProperty6Node nodeProperty6()
		{
			return (IProperty6Node)getChildNode(gen_delegate.infoProperty6);
		}
	}

	/**
	 * Wraps an element of the context node 'Property1'.
	 */
	public static class IProperty1Element extends MappedNodeElement
	{	
		private static final long serialVersionUID = -163571080168514113L;
	
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IProperty1Element( InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object reference )
		{
			super(info, reference);
			this.gen_delegate = delegate;
		}
	
		
		/**
		 * Context Attribute 'Key'. 
		 * 
		 */
		/**
		 * Key for the 'Key' attribute.
		 * 
		 */ 
		public static final String KEY = "Key";
		
		/**
		 * Returns the value of the 'Key' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getKey()
		{
			// Property elements use their own position numbering. Key is at 0, Value at 1 and
			// Style at 2, and these positions are independent of the root element's.
			return gciGetString(0);
		}
		
		/**
		 * Sets the specified value to the 'Key' attribute. 
		 */
		public void setKey(String value)
		{
			gciSetString(0, value);
		}
		
		/**
		 * Context Attribute 'Value'. 
		 * 
		 */
		/**
		 * Key for the 'Value' attribute.
		 * 
		 */ 
		public static final String VALUE = "Value";
		
		/**
		 * Returns the value of the 'Value' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getValue()
		{
			return gciGetString(1);
		}
		
		/**
		 * Sets the specified value to the 'Value' attribute. 
		 */
		public void setValue(String value)
		{
			gciSetString(1, value);
		}
		
		/**
		 * Context Attribute 'Style'. 
		 * 
		 */
		/**
		 * Key for the 'Style' attribute.
		 * 
		 */ 
		public static final String STYLE = "Style";
		
		/**
		 * Returns the value of the 'Style' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public int getStyle()
		{
			// Style is an int attribute, so it uses the int accessor. Switching it to a string
			// attribute requires changing both this getter and the setter.
			return gciGetInt(2);
		}
		
		/**
		 * Sets the specified value to the 'Style' attribute. 
		 */
		public void setStyle(int value)
		{
			gciSetInt(2, value);
		}
	}

    static class IProperty4Element extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        private static final long serialVersionUID = 3845625024319224492L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IProperty4Element(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * Typed get for member attribute <code>Key</code>.
         */
        public String getKey() {
            // Slot 0 is Key, 1 is Value and 2 is Style. These indices must match the attribute
            // order in the node info, or reads and writes land on the wrong attribute.
            return gciGetString(0);
        }

        /**
         * Typed set for member attribute <code>Key</code>.
         */
        public void setKey(String value) {
            gciSetString(0, value);
        }

        /**
         * Typed get for member attribute <code>Value</code>.
         */
        public String getValue() {
            return gciGetString(1);
        }

        /**
         * Typed set for member attribute <code>Value</code>.
         */
        public void setValue(String value) {
            gciSetString(1, value);
        }

        /**
         * Typed get for member attribute <code>Style</code>.
         */
        public int getStyle() {
            // Style is stored as an int in slot 2; its meaning is decided by whatever reads it.
            return gciGetInt(2);
        }

        /**
         * Typed set for member attribute <code>Style</code>.
         */
        public void setStyle(int value) {
            gciSetInt(2, value);
        }

        /**
         * String constant for attribute 'Key'.
         */
        public static final String KEY = "Key";
        /**
         * String constant for attribute 'Value'.
         */
        public static final String VALUE = "Value";
        /**
         * String constant for attribute 'Style'.
         */
        public static final String STYLE = "Style";

    }

    static class IProperty5Element extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        private static final long serialVersionUID = -7115805659510473543L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IProperty5Element(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * Typed get for member attribute <code>Key</code>.
         */
        public String getKey() {
            return gciGetString(0);
        }

        /**
         * Typed set for member attribute <code>Key</code>.
         */
        public void setKey(String value) {
            gciSetString(0, value);
        }

        /**
         * Typed get for member attribute <code>Value</code>.
         */
        public String getValue() {
            return gciGetString(1);
        }

        /**
         * Typed set for member attribute <code>Value</code>.
         */
        public void setValue(String value) {
            gciSetString(1, value);
        }

        /**
         * Typed get for member attribute <code>Style</code>.
         */
        public int getStyle() {
            return gciGetInt(2);
        }

        /**
         * Typed set for member attribute <code>Style</code>.
         */
        public void setStyle(int value) {
            gciSetInt(2, value);
        }

        /**
         * String constant for attribute 'Key'.
         */
        public static final String KEY = "Key";
        /**
         * String constant for attribute 'Value'.
         */
        public static final String VALUE = "Value";
        /**
         * String constant for attribute 'Style'.
         */
        public static final String STYLE = "Style";

    }

    static class IProperty6Node extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
        private static final long serialVersionUID = 1611729065927015016L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IProperty6Node(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create a new element instance for node <code>Property6</code>.
         */
        public IProperty6Element createProperty6Element() {
            return (IProperty6Element) createElement();
        }

        /**
         * Create and add a new element instance for node <code>Property6</code>.
         */
        public IProperty6Element createAndAddProperty6Element() {
            return (IProperty6Element) createAndAddElement();
        }

        /**
         * Bind a single element for node <code>Property6</code>.
         */
        public void bind(IProperty6Element element) {
            bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        /**
         * Convenience method: current element of node <code>Property6</code>.
         * Returns an instance of <code>Property6Element</code>.
         */
        public IProperty6Element currentProperty6Element() {
            return (IProperty6Element) getCurrentElement();
        }

    }

    static class IProperty6Element extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        private static final long serialVersionUID = 369507735068411040L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IProperty6Element(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * Typed get for member attribute <code>Key</code>.
         */
        public String getKey() {
            return gciGetString(0);
        }

        /**
         * Typed set for member attribute <code>Key</code>.
         */
        public void setKey(String value) {
            gciSetString(0, value);
        }

        /**
         * Typed get for member attribute <code>Value</code>.
         */
        public String getValue() {
            return gciGetString(1);
        }

        /**
         * Typed set for member attribute <code>Value</code>.
         */
        public void setValue(String value) {
            gciSetString(1, value);
        }

        /**
         * Typed get for member attribute <code>Style</code>.
         */
        public int getStyle() {
            return gciGetInt(2);
        }

        /**
         * Typed set for member attribute <code>Style</code>.
         */
        public void setStyle(int value) {
            gciSetInt(2, value);
        }

        /**
         * String constant for attribute 'Key'.
         */
        public static final String KEY = "Key";
        /**
         * String constant for attribute 'Value'.
         */
        public static final String VALUE = "Value";
        /**
         * String constant for attribute 'Style'.
         */
        public static final String STYLE = "Style";

    }

    static class IManagedObjectSelectionNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
        private static final long serialVersionUID = 3132943106774556372L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IManagedObjectSelectionNode(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create a new element instance for node <code>ManagedObjectSelection</code>.
         */
        public IManagedObjectSelectionElement createManagedObjectSelectionElement() {
            return (IManagedObjectSelectionElement) createElement();
        }

        /**
         * Create and add a new element instance for node <code>ManagedObjectSelection</code>.
         */
        public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement() {
            return (IManagedObjectSelectionElement) createAndAddElement();
        }

        /**
         * Bind a single element for node <code>ManagedObjectSelection</code>.
         */
        public void bind(IManagedObjectSelectionElement element) {
            bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        /**
         * Convenience method: current element of node <code>ManagedObjectSelection</code>.
         * Returns an instance of <code>ManagedObjectSelectionElement</code>.
         */
        public IManagedObjectSelectionElement currentManagedObjectSelectionElement() {
            return (IManagedObjectSelectionElement) getCurrentElement();
        }

    }

    static class IManagedObjectSelectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        private static final long serialVersionUID = -4793096544683172163L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IManagedObjectSelectionElement(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * Typed get for member attribute <code>ManagedObjectSelection</code>.
         */
        public com.sap.lm.itsam.ui.context.ManagedObjectSelection getManagedObjectSelection() {
            // The slot holds an untyped Object, and the cast fails if something else was stored in
            // slot 0 through generic access.
            return (com.sap.lm.itsam.ui.context.ManagedObjectSelection) gciGetObject(0);
        }

        /**
         * Typed set for member attribute <code>ManagedObjectSelection</code>.
         */
        public void setManagedObjectSelection(com.sap.lm.itsam.ui.context.ManagedObjectSelection value) {
            gciSetObject(0, value);
        }

        /**
         * Typed get for member attribute <code>ConnectionProvider</code>.
         */
        public com.sap.lm.itsam.ui.connection.ConnectionProvider getConnectionProvider() {
            // Slot 1 must hold a ConnectionProvider, or this cast throws ClassCastException.
            return (com.sap.lm.itsam.ui.connection.ConnectionProvider) gciGetObject(1);
        }

        /**
         * Typed set for member attribute <code>ConnectionProvider</code>.
         */
        public void setConnectionProvider(com.sap.lm.itsam.ui.connection.ConnectionProvider value) {
            gciSetObject(1, value);
        }

        /**
         * Typed get for member attribute <code>ModelObjectFactory</code>.
         */
        public com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory getModelObjectFactory() {
            // Slot 2 must hold a ModelObjectFactory, or this cast throws ClassCastException.
            return (com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory) gciGetObject(2);
        }

        /**
         * Typed set for member attribute <code>ModelObjectFactory</code>.
         */
        public void setModelObjectFactory(com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory value) {
            gciSetObject(2, value);
        }

        /**
         * String constant for attribute 'ManagedObjectSelection'.
         */
        public static final String MANAGED_OBJECT_SELECTION = "ManagedObjectSelection";
        /**
         * String constant for attribute 'ConnectionProvider'.
         */
        public static final String CONNECTION_PROVIDER = "ConnectionProvider";
        /**
         * String constant for attribute 'ModelObjectFactory'.
         */
        public static final String MODEL_OBJECT_FACTORY = "ModelObjectFactory";

    }

    static class IUIPropertiesNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
        private static final long serialVersionUID = -2402186609641548421L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IUIPropertiesNode(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create a new element instance for node <code>UIProperties</code>.
         */
        public IUIPropertiesElement createUIPropertiesElement() {
            return (IUIPropertiesElement) createElement();
        }

        /**
         * Create and add a new element instance for node <code>UIProperties</code>.
         */
        public IUIPropertiesElement createAndAddUIPropertiesElement() {
            return (IUIPropertiesElement) createAndAddElement();
        }

        /**
         * Bind a single element for node <code>UIProperties</code>.
         */
        public void bind(IUIPropertiesElement element) {
            bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        /**
         * Convenience method: current element of node <code>UIProperties</code>.
         * Returns an instance of <code>UIPropertiesElement</code>.
         */
        public IUIPropertiesElement currentUIPropertiesElement() {
            return (IUIPropertiesElement) getCurrentElement();
        }

    }

    static class ISAP_ITSAMXIAdapterChannelAvailTimeListNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        private static final long serialVersionUID = -4458464571562523581L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        ISAP_ITSAMXIAdapterChannelAvailTimeListNode(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create a new element instance for node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         */
        public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createSAP_ITSAMXIAdapterChannelAvailTimeListElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList model) {
            // The given model instance is wrapped, but the new element is not added. Call
            // addElement or bind to put it into the node.
            return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) createElement(model);
        }

        /**
         * Create and add a new element instance for node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         */
        public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createAndAddSAP_ITSAMXIAdapterChannelAvailTimeListElement() {
            // Unlike the model overload, this takes no model object. The element it adds has
            // whatever backing the framework supplies, so check the model before using it.
            return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) createAndAddElement();
        }

        /**
         * Bind a single element for node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         */
        public void bind(ISAP_ITSAMXIAdapterChannelAvailTimeListElement element) {
            bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        /**
         * Convenience method: binds a single model instance to node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         */
        public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList model) {
            // A null model binds an empty list, which clears the node instead of creating an
            // element that wraps null.
            bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
        }

        /**
         * Convenience method: adds single model instance to node's element collection.
         */
        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList model) {
            // Creates a wrapper for the model and appends it, leaving the existing elements and
            // the lead selection as they are.
            addElement(createElement(model));
        }

        /**
         * Convenience method: current element of node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         * Returns an instance of <code>SAP_ITSAMXIAdapterChannelAvailTimeListElement</code>.
         */
        public ISAP_ITSAMXIAdapterChannelAvailTimeListElement currentSAP_ITSAMXIAdapterChannelAvailTimeListElement() {
            return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) getCurrentElement();
        }

        /**
         * Typesafe get for node element <code>SAP_ITSAMXIAdapterChannelAvailTimeListElement</code>.
         * identified by index/position.
         */
        public ISAP_ITSAMXIAdapterChannelAvailTimeListElement getSAP_ITSAMXIAdapterChannelAvailTimeListElementAt(int index) {
            // The index is passed straight through, so any bounds check is left to the framework.
            return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) getElementAt(index);
        }

        /**
         * Typesafe access to subnode <code>AvailOperationInfo</code> of
         * Node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         */
        public IAvailOperationInfoNode nodeAvailOperationInfo() {
            // Child node lookup uses node info held by the delegate. The delegate must be set up
            // before this is called, or the lookup fails.
            return (IAvailOperationInfoNode) getChildNode(gen_delegate.infoAvailOperationInfo);
        }

        /**
         * Typesafe access to subnode <code>ChannelAvailTime</code> of
         * Node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         */
        public IChannelAvailTimeNode nodeChannelAvailTime() {
            // This relies on the same delegate node info as nodeAvailOperationInfo and has the
            // same precondition.
            return (IChannelAvailTimeNode) getChildNode(gen_delegate.infoChannelAvailTime);
        }

    }

    static class ISAP_ITSAMXIAdapterChannelAvailTimeListElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
        private static final long serialVersionUID = -3336899977655939701L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        ISAP_ITSAMXIAdapterChannelAvailTimeListElement(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance) {
            // The cast fixes the model type when the element is built. Passing any other model
            // type throws ClassCastException here rather than later, when an accessor runs.
            super(info, (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList)modelInstance);
            gen_delegate = delegate;
        }

        /**
         * Returns the underlying model object.
         */
        public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList modelObject() {
            return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList)model();
        }

        protected int wdGetStaticAttributeCount() {
            // The four static attributes are indices 0 to 3 in the switches below. This count and
            // those indices must stay in step, or some attributes will be routed to the
            // superclass.
            return 4;
        }

        /**
         * Typed get for member attribute <code>Description</code>.
         */
        public String getDescription() {
            return modelObject().getDescription();
        }

        /**
         * Typed set for member attribute <code>Description</code>.
         */
        public void setDescription(String value) {
            modelObject().setDescription(value);
            // The notice index has to match this attribute's position, 0, in the switch
            // statements; a wrong index would flag a different attribute as changed.
            gciChanged(0);
        }

        /**
         * Typed get for member attribute <code>MethodParametersId</code>.
         */
        public String getMethodParametersId() {
            return modelObject().getMethodParametersId();
        }

        /**
         * Typed set for member attribute <code>MethodParametersId</code>.
         */
        public void setMethodParametersId(String value) {
            modelObject().setMethodParametersId(value);
            gciChanged(1);
        }

        /**
         * Typed get for member attribute <code>Caption</code>.
         */
        public String getCaption() {
            return modelObject().getCaption();
        }

        /**
         * Typed set for member attribute <code>Caption</code>.
         */
        public void setCaption(String value) {
            modelObject().setCaption(value);
            gciChanged(2);
        }

        /**
         * Typed get for member attribute <code>ElementName</code>.
         */
        public String getElementName() {
            return modelObject().getElementName();
        }

        /**
         * Typed set for member attribute <code>ElementName</code>.
         */
        public void setElementName(String value) {
            modelObject().setElementName(value);
            gciChanged(3);
        }

        /**
         * Values are read live from the model object each time, and the element keeps no copy. A
         * change made straight on the model therefore shows here, but no change event is fired for
         * it.
         */
        protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getMethodParametersId();
                case 2 :
                    return modelObject().getCaption();
                case 3 :
                    return modelObject().getElementName();
                default:
                    return super.wdGetObject(info);
            }
        }

        /**
         * These writes go to the model without calling gciChanged, unlike the typed setters and
         * wdSetString. A value set through this path raises no change notification.
         */
        protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0 :
                    modelObject().setDescription((String) value);
                    break;
                case 1 :
                    modelObject().setMethodParametersId((String) value);
                    break;
                case 2 :
                    modelObject().setCaption((String) value);
                    break;
                case 3 :
                    modelObject().setElementName((String) value);
                    break;
                default:
                    super.wdSetObject(info, value);
                    break;
            }
        }

        protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getMethodParametersId();
                case 2 :
                    return modelObject().getCaption();
                case 3 :
                    return modelObject().getElementName();
                default:
                    return super.wdGetString(info);
            }
        }

        /**
         * Each case writes the model first and then calls gciChanged with the same index, so
         * listeners see the new value. Reversing the order would send the notice while the old
         * value is still in place.
         */
        protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0 : {
                    modelObject().setDescription(value);
                    gciChanged(0);
                    break;
                }
                case 1 : {
                    modelObject().setMethodParametersId(value);
                    gciChanged(1);
                    break;
                }
                case 2 : {
                    modelObject().setCaption(value);
                    gciChanged(2);
                    break;
                }
                case 3 : {
                    modelObject().setElementName(value);
                    gciChanged(3);
                    break;
                }
                default:
                    super.wdSetString(info, value);
                    break;
            }
        }

        /**
         * String constant for attribute 'Description'.
         */
        public static final String DESCRIPTION = "Description";
        /**
         * String constant for attribute 'MethodParametersId'.
         */
        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
        /**
         * String constant for attribute 'Caption'.
         */
        public static final String CAPTION = "Caption";
        /**
         * String constant for attribute 'ElementName'.
         */
        public static final String ELEMENT_NAME = "ElementName";

    }

    static class IAvailOperationInfoNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        private static final long serialVersionUID = 7178247149023558086L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IAvailOperationInfoNode(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create a new element instance for node <code>AvailOperationInfo</code>.
         */
        public IAvailOperationInfoElement createAvailOperationInfoElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model) {
            return (IAvailOperationInfoElement) createElement(model);
        }

        /**
         * Create and add a new element instance for node <code>AvailOperationInfo</code>.
         */
        public IAvailOperationInfoElement createAndAddAvailOperationInfoElement() {
            return (IAvailOperationInfoElement) createAndAddElement();
        }

        /**
         * Bind a single element for node <code>AvailOperationInfo</code>.
         */
        public void bind(IAvailOperationInfoElement element) {
            bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        /**
         * Convenience method: binds a single model instance to node <code>AvailOperationInfo</code>.
         */
        public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model) {
            bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
        }

        /**
         * Convenience method: adds single model instance to node's element collection.
         */
        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model) {
            addElement(createElement(model));
        }

        /**
         * Convenience method: current element of node <code>AvailOperationInfo</code>.
         * Returns an instance of <code>AvailOperationInfoElement</code>.
         */
        public IAvailOperationInfoElement currentAvailOperationInfoElement() {
            return (IAvailOperationInfoElement) getCurrentElement();
        }

        /**
         * Flag for 'supplyElements'.
         */
        protected boolean hasSupplyFunction() {
            // Returning true makes the framework call doSupplyElements to fill this node from the
            // parent element's model. Without it the node would stay empty unless something bound
            // it by hand.
            return true;
        }

        /**
         * Binds the operation info of the parent element's model object, if it has one.
         */
        protected void doSupplyElements() {
            com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = getParentElement();
            // The parent element is cast straight to SAP_ITSAMXIAdapterChannelAvailTimeList, so
            // this node must only hang under that list node; a parent element of any other model
            // type throws ClassCastException when the supply runs.
            Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList)element.model()).getAvailOperationInfo();
            // A null operation info leaves the node unbound, so it stays empty rather than getting
            // an element that wraps null. Code reading it must cope with zero elements and a null
            // current element.
            if (modelInstance != null) {
                bind(java.util.Collections.singletonList(modelInstance));
            }
        }

    }

    static class IAvailOperationInfoElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
        private static final long serialVersionUID = -3719398803853261261L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IAvailOperationInfoElement(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance) {
            // As in the list element, the model instance must be a
            // SAP_ITSAMXIAdapterChannelOperationInfo, or construction fails with
            // ClassCastException.
            super(info, (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo)modelInstance);
            gen_delegate = delegate;
        }

        /**
         * Returns the underlying model object.
         */
        public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo modelObject() {
            return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo)model();
        }

        /**
         * This count must match the number of typed attributes, indices 0 to 5, dispatched in the
         * switches below. If an attribute is added or removed, the count, every switch and the
         * gciChanged indices must change together.
         */
        protected int wdGetStaticAttributeCount() {
            return 6;
        }

        /**
         * Typed get for member attribute <code>Description</code>.
         */
        public String getDescription() {
            return modelObject().getDescription();
        }

        /**
         * Typed set for member attribute <code>Description</code>.
         */
        public void setDescription(String value) {
            modelObject().setDescription(value);
            gciChanged(0);
        }

        /**
         * Typed get for member attribute <code>MethodParametersId</code>.
         */
        public String getMethodParametersId() {
            return modelObject().getMethodParametersId();
        }

        /**
         * Typed set for member attribute <code>MethodParametersId</code>.
         */
        public void setMethodParametersId(String value) {
            modelObject().setMethodParametersId(value);
            gciChanged(1);
        }

        /**
         * Typed get for member attribute <code>ErrorMsg</code>.
         */
        public String getErrorMsg() {
            return modelObject().getErrorMsg();
        }

        /**
         * Typed set for member attribute <code>ErrorMsg</code>.
         */
        public void setErrorMsg(String value) {
            modelObject().setErrorMsg(value);
            gciChanged(2);
        }

        /**
         * Typed get for member attribute <code>IsSuccess</code>.
         */
        public boolean getIsSuccess() {
            return modelObject().getIsSuccess();
        }

        /**
         * Typed set for member attribute <code>IsSuccess</code>.
         */
        public void setIsSuccess(boolean value) {
            modelObject().setIsSuccess(value);
            gciChanged(3);
        }

        /**
         * Typed get for member attribute <code>Caption</code>.
         */
        public String getCaption() {
            return modelObject().getCaption();
        }

        /**
         * Typed set for member attribute <code>Caption</code>.
         */
        public void setCaption(String value) {
            modelObject().setCaption(value);
            gciChanged(4);
        }

        /**
         * Typed get for member attribute <code>ElementName</code>.
         */
        public String getElementName() {
            return modelObject().getElementName();
        }

        /**
         * Typed set for member attribute <code>ElementName</code>.
         */
        public void setElementName(String value) {
            modelObject().setElementName(value);
            gciChanged(5);
        }

        protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getMethodParametersId();
                case 2 :
                    return modelObject().getErrorMsg();
                case 3 :
                    // The primitive result is boxed here because this accessor returns Object.
                    // Callers get a Boolean, never a primitive, and must unbox it themselves.
                    return new Boolean(modelObject().getIsSuccess());
                case 4 :
                    return modelObject().getCaption();
                case 5 :
                    return modelObject().getElementName();
                default:
                    return super.wdGetObject(info);
            }
        }

        protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0 :
                    modelObject().setDescription((String) value);
                    break;
                case 1 :
                    modelObject().setMethodParametersId((String) value);
                    break;
                case 2 :
                    modelObject().setErrorMsg((String) value);
                    break;
                case 3 :
                    // The cast to Boolean is auto-unboxed into the primitive setter, so a null
                    // value throws NullPointerException. Unlike wdSetBoolean, this path does not
                    // call gciChanged, so listeners see no change event.
                    modelObject().setIsSuccess((Boolean) value);
                    break;
                case 4 :
                    modelObject().setCaption((String) value);
                    break;
                case 5 :
                    modelObject().setElementName((String) value);
                    break;
                default:
                    super.wdSetObject(info, value);
                    break;
            }
        }

        /**
         * Only index 3 is boolean. Any other index is passed to the superclass, which decides what
         * a boolean read of a string attribute returns.
         */
        protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 3 :
                    return modelObject().getIsSuccess();
                default:
                    return super.wdGetBoolean(info);
            }
        }

        protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, boolean value) {
            switch (info.getIndex()) {
                case 3 : {
                    modelObject().setIsSuccess(value);
                    gciChanged(3);
                    break;
                }
                default:
                    super.wdSetBoolean(info, value);
                    break;
            }
        }

        /**
         * Index 3 (IsSuccess) is left out on purpose; it is a boolean and is served by
         * wdGetBoolean. A string request for index 3 falls through to the superclass.
         */
        protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getMethodParametersId();
                case 2 :
                    return modelObject().getErrorMsg();
                case 4 :
                    return modelObject().getCaption();
                case 5 :
                    return modelObject().getElementName();
                default:
                    return super.wdGetString(info);
            }
        }

        /**
         * Index 3 is skipped here as well, so a string write to IsSuccess goes to the superclass
         * and never reaches the model.
         */
        protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0 : {
                    modelObject().setDescription(value);
                    gciChanged(0);
                    break;
                }
                case 1 : {
                    modelObject().setMethodParametersId(value);
                    gciChanged(1);
                    break;
                }
                case 2 : {
                    modelObject().setErrorMsg(value);
                    gciChanged(2);
                    break;
                }
                case 4 : {
                    modelObject().setCaption(value);
                    gciChanged(4);
                    break;
                }
                case 5 : {
                    modelObject().setElementName(value);
                    gciChanged(5);
                    break;
                }
                default:
                    super.wdSetString(info, value);
                    break;
            }
        }

        /**
         * String constant for attribute 'Description'.
         */
        public static final String DESCRIPTION = "Description";
        /**
         * String constant for attribute 'MethodParametersId'.
         */
        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
        /**
         * String constant for attribute 'ErrorMsg'.
         */
        public static final String ERROR_MSG = "ErrorMsg";
        /**
         * String constant for attribute 'IsSuccess'.
         */
        public static final String IS_SUCCESS = "IsSuccess";
        /**
         * String constant for attribute 'Caption'.
         */
        public static final String CAPTION = "Caption";
        /**
         * String constant for attribute 'ElementName'.
         */
        public static final String ELEMENT_NAME = "ElementName";

    }
  /**
   * ChannelAvailTime node, supplied from the ChannelAvailTime list of the parent model object.
   */
  public class IChannelAvailTimeNode extends DataNode
  {
    private static final long serialVersionUID = 2398394210621526660L;
    private InternalPIChannelMoniDetailed gen_delegate;

    IChannelAvailTimeNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model instance.
     * 
     * @param modelInstance - the model instance the element is created for
     * @return the new element
     */
    public IChannelAvailTimeElement createChannelAvailTimeElement(final SAP_ITSAMXIAdapterChannelAvailTime modelInstance)
    {
      return (IChannelAvailTimeElement) createElement(modelInstance);
    }

    /**
     * Creates a new element and adds it to the node.
     * 
     * @return the new element
     */
    public IChannelAvailTimeElement createAndAddChannelAvailTimeElement()
    {
      return (IChannelAvailTimeElement) createAndAddElement();
    }

    /**
     * Binds the node to a single element; a null element gives an empty bind.
     * 
     * @param element - the element to be bound to
     */
    public void bind(final IChannelAvailTimeElement element)
    {
      // A null element binds an empty list, which clears the node rather than throwing.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Binds the node to a single model object; a null model object gives an empty bind.
     * 
     * @param modelObject - the model object to be bound to
     */
    public void bind(final SAP_ITSAMXIAdapterChannelAvailTime modelObject)
    {
      // A null model object binds an empty list and so empties the node.
      bind(modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(modelObject));
    }

    /**
     * Adds an element for the given model object.
     * 
     * @param modelObject - the model object added as an element
     */
    public void addElement(final SAP_ITSAMXIAdapterChannelAvailTime modelObject)
    {
      // The element is built from the model object first and then appended; the node's other
      // elements stay as they are.
      addElement(createElement(modelObject));
    }

    public IChannelAvailTimeElement currentChannelAvailTimeElement()
    {
      // The cast assumes every element in this node was made by this node's element factory.
      return (IChannelAvailTimeElement) getCurrentElement();
    }

    public IChannelAvailTimeElement getChannelAvailTimeElementAt(int index)
    {
      // The index must lie within the node's element count.
      return (IChannelAvailTimeElement) getElementAt(index);
    }

    /**
     * Returning true makes the framework call doSupplyElements to fill this node instead of
     * leaving it empty.
     */
    protected boolean hasSupplyFunction()
    {
      return true;
    }

    protected void doSupplyElements()
    {
      // Supply runs against the parent element, so it assumes the parent wraps a
      // SAP_ITSAMXIAdapterChannelAvailTimeList; any other parent model type fails on the cast
      // below.
      IWDNodeElement parentElement = getParentElement();
      SAP_ITSAMXIAdapterChannelAvailTimeList parentModelObject = (SAP_ITSAMXIAdapterChannelAvailTimeList) parentElement
          .model();
      // The whole node is rebound to the parent's ChannelAvailTime collection on every supply,
      // replacing any elements added by hand.
      bind(parentModelObject.getChannelAvailTime());
      return;
    }
  }

  /**
   * ChannelAvailTime node element backed by a SAP_ITSAMXIAdapterChannelAvailTime model object.
   */
  public class IChannelAvailTimeElement extends ModelNodeElement
  {
    private static final long serialVersionUID = 8545862368419158382L;
    private InternalPIChannelMoniDetailed gen_delegate;

    public static final String DESCRIPTION = "Description";
    public static final String SCHEDULE = "Schedule";
    public static final String SCHEDULE_ID = "ScheduleID";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String UNTIL = "Until";
    public static final String FROM_TIME = "FromTime";
    public static final String CAPTION = "Caption";
    public static final String CANCELED = "Canceled";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String RECURRENCE_PATTERN = "RecurrencePattern";

    IChannelAvailTimeElement(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Object modelObject) {
      // The model object must be a SAP_ITSAMXIAdapterChannelAvailTime, otherwise this cast fails
      // at construction.
      super(nodeInfo, (SAP_ITSAMXIAdapterChannelAvailTime) modelObject);
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIAdapterChannelAvailTime modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelAvailTime) model();
    }

    /**
     * This count must match the attribute indexes 0 to 9 used in the switches and gciChanged
     * calls; adding an attribute means raising it and extending every switch.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 10;
    }

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription(final String description)
    {
      modelObject().setDescription(description);
      // Each setter reports its attribute index so bound views refresh; the index order is
      // Description 0 through RecurrencePattern 9, the same as the constant list above.
      gciChanged(0);
    }

    public String getSchedule()
    {
      return modelObject().getSchedule();
    }

    public void setSchedule(final String schedule)
    {
      modelObject().setSchedule(schedule);
      gciChanged(1);
    }

    public String getScheduleID()
    {
      return modelObject().getScheduleID();
    }

    public void setScheduleID(final String scheduleID)
    {
      modelObject().setScheduleID(scheduleID);
      gciChanged(2);
    }

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId(final String methodParametersId)
    {
      modelObject().setMethodParametersId(methodParametersId);
      gciChanged(3);
    }

    public Timestamp getUntil()
    {
      return modelObject().getUntil();
    }

    public void setUntil(final Timestamp until)
    {
      modelObject().setUntil(until);
      gciChanged(4);
    }

    public Timestamp getFromTime()
    {
      return modelObject().getFromTime();
    }

    public void setFromTime(final Timestamp fromTime)
    {
      modelObject().setFromTime(fromTime);
      gciChanged(5);
    }

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption(final String caption)
    {
      modelObject().setCaption(caption);
      gciChanged(6);
    }

    public boolean getCanceled()
    {
      return modelObject().getCanceled();
    }

    public void setCanceled(final boolean canceled)
    {
      modelObject().setCanceled(canceled);
      gciChanged(7);
    }

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName(final String elementName)
    {
      modelObject().setElementName(elementName);
      gciChanged(8);
    }

    public String getRecurrencePattern()
    {
      return modelObject().getRecurrencePattern();
    }

    public void setRecurrencePattern(final String recurrencePattern)
    {
      modelObject().setRecurrencePattern(recurrencePattern);
      gciChanged(9);
    }

    protected Object wdGetObject(final IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          return modelObject().getDescription();
        case 1:
          return modelObject().getSchedule();
        case 2:
          return modelObject().getScheduleID();
        case 3:
          return modelObject().getMethodParametersId();
        case 4:
          return modelObject().getUntil();
        case 5:
          return modelObject().getFromTime();
        case 6:
          return modelObject().getCaption();
        case 7:
          // Canceled is a primitive boolean on the model, so the generic getter boxes it into a
          // Boolean.
          return new Boolean(modelObject().getCanceled());
        case 8:
          return modelObject().getElementName();
        case 9:
          return modelObject().getRecurrencePattern();
        default:
          return super.wdGetObject(attributeInfo);
      }
    }

    /**
     * Unlike the typed setters and wdSetString, this path writes the model without calling
     * gciChanged, so no change is reported for it.
     */
    protected void wdSetObject(final IGCIAttributeInfo attributeInfo, final Object object)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          modelObject().setDescription((java.lang.String) object);
          break;
        case 1:
          modelObject().setSchedule((java.lang.String) object);
          break;
        case 2:
          modelObject().setScheduleID((java.lang.String) object);
          break;
        case 3:
          modelObject().setMethodParametersId((java.lang.String) object);
          break;
        case 4:
          // Until and FromTime are Timestamps, so they take only the generic object path and are
          // absent from the string accessors.
          modelObject().setUntil((java.sql.Timestamp) object);
          break;
        case 5:
          modelObject().setFromTime((java.sql.Timestamp) object);
          break;
        case 6:
          modelObject().setCaption((java.lang.String) object);
          break;
        case 7:
          // A null object here throws on unboxing, since Canceled cannot hold null.
          modelObject().setCanceled(((Boolean) object).booleanValue());
          break;
        case 8:
          modelObject().setElementName((java.lang.String) object);
          break;
        case 9:
          modelObject().setRecurrencePattern((java.lang.String) object);
          break;
        default:
          super.wdSetObject(attributeInfo, object);
      }
    }

    /**
     * Only index 7 (Canceled) is a boolean attribute; every other index goes to the superclass.
     */
    protected boolean wdGetBoolean(final IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex()) {
        case 7:
          return modelObject().getCanceled();
        default:
          return super.wdGetBoolean(attributeInfo);
      }
    }

    protected void wdSetBoolean(final IGCIAttributeInfo attributeInfo, final boolean flag)
    {
      switch (attributeInfo.getIndex()) {
        case 7:
          modelObject().setCanceled(flag);
          gciChanged(7);
          break;
        default:
          super.wdSetBoolean(attributeInfo, flag);
      }
    }

    /**
     * Indexes 4, 5 and 7 are left out here because they are not strings; they fall through to the
     * superclass.
     */
    protected String wdGetString(final IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          return modelObject().getDescription();
        case 1:
          return modelObject().getSchedule();
        case 2:
          return modelObject().getScheduleID();
        case 3:
          return modelObject().getMethodParametersId();
        case 6:
          return modelObject().getCaption();
        case 8:
          return modelObject().getElementName();
        case 9:
          return modelObject().getRecurrencePattern();
        default:
          return super.wdGetString(attributeInfo);
      }
    }

    protected void wdSetString(final IGCIAttributeInfo attributeInfo, final String string)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          modelObject().setDescription(string);
          gciChanged(0);
          break;
        case 1:
          modelObject().setSchedule(string);
          gciChanged(1);
          break;
        case 2:
          modelObject().setScheduleID(string);
          gciChanged(2);
          break;
        case 3:
          modelObject().setMethodParametersId(string);
          gciChanged(3);
          break;
        case 6:
          modelObject().setCaption(string);
          gciChanged(6);
          break;
        case 8:
          modelObject().setElementName(string);
          gciChanged(8);
          break;
        case 9:
          modelObject().setRecurrencePattern(string);
          gciChanged(9);
          break;
        default:
          super.wdSetString(attributeInfo, string);
      }
    }
  }

  /**
   * Node holding SAP_ITSAMXIAdapterChannelFilter model objects.
   */
  public class ISAP_ITSAMXIAdapterChannelFilterNode extends DataNode
  {
    /**
     * This node has no supply function, so its elements come only from bind or addElement calls.
     */
    private static final long serialVersionUID = -4772250731582217283L;
    private InternalPIChannelMoniDetailed gen_delegate;

    ISAP_ITSAMXIAdapterChannelFilterNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model instance.
     * 
     * @param modelInstance - the model instance the element is created for
     * @return the new element
     */
    public ISAP_ITSAMXIAdapterChannelFilterElement createSAP_ITSAMXIAdapterChannelFilterElement(final SAP_ITSAMXIAdapterChannelFilter modelInstance)
    {
      return (ISAP_ITSAMXIAdapterChannelFilterElement) createElement(modelInstance);
    }

    /**
     * Creates a new element and adds it to the node.
     * 
     * @return the new element
     */
    public ISAP_ITSAMXIAdapterChannelFilterElement createAndAddSAP_ITSAMXIAdapterChannelFilterElement()
    {
      return (ISAP_ITSAMXIAdapterChannelFilterElement) createAndAddElement();
    }

    /**
     * Binds the node to a single element; a null element gives an empty bind.
     * 
     * @param element - the element to be bound to
     */
    public void bind(final ISAP_ITSAMXIAdapterChannelFilterElement element)
    {
      // A null element binds an empty list, which clears the node.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Binds the node to a single model object; a null model object gives an empty bind.
     * 
     * @param modelObject - the model object to be bound to
     */
    public void bind(final SAP_ITSAMXIAdapterChannelFilter modelObject)
    {
      // A null model object binds an empty list and so empties the node.
      bind(modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(modelObject));
    }

    /**
     * Adds an element for the given model object.
     * 
     * @param modelObject - the model object added as an element
     */
    public void addElement(final SAP_ITSAMXIAdapterChannelFilter modelObject)
    {
      addElement(createElement(modelObject));
    }

    public ISAP_ITSAMXIAdapterChannelFilterElement currentSAP_ITSAMXIAdapterChannelFilterElement()
    {
      return (ISAP_ITSAMXIAdapterChannelFilterElement) getCurrentElement();
    }

    public ISAP_ITSAMXIAdapterChannelFilterElement getSAP_ITSAMXIAdapterChannelFilterElementAt(int index)
    {
      return (ISAP_ITSAMXIAdapterChannelFilterElement) getElementAt(index);
    }
  }

  /**
   * Node element backed by a SAP_ITSAMXIAdapterChannelFilter model object.
   */
  public class ISAP_ITSAMXIAdapterChannelFilterElement extends ModelNodeElement
  {
    private static final long serialVersionUID = 1158801967706220552L;
    private InternalPIChannelMoniDetailed gen_delegate;

    public static final String DIRECTION = "Direction";
    public static final String STATUS = "Status";
    public static final String PARTY = "Party";
    public static final String ADAPTER_TYPE = "AdapterType";
    public static final String CHANNEL_NAME = "ChannelName";
    public static final String DESCRIPTION = "Description";
    public static final String COMPONENT = "Component";
    public static final String NAMESPACE = "Namespace";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    ISAP_ITSAMXIAdapterChannelFilterElement(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Object modelObject) {
      // The model object must be a SAP_ITSAMXIAdapterChannelFilter, otherwise this cast fails at
      // construction.
      super(nodeInfo, (SAP_ITSAMXIAdapterChannelFilter) modelObject);
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIAdapterChannelFilter modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelFilter) model();
    }

    protected int wdGetStaticAttributeCount()
    {
      // This count must match the indexes 0 to 10 in the switches below; Direction is 0 and
      // ElementName is 10, as in the constant list.
      return 11;
    }

    public String getDirection()
    {
      return modelObject().getDirection();
    }

    public void setDirection(final String direction)
    {
      modelObject().setDirection(direction);
      gciChanged(0);
    }

    public String getStatus()
    {
      return modelObject().getStatus();
    }

    public void setStatus(final String status)
    {
      modelObject().setStatus(status);
      gciChanged(1);
    }

    public String getParty()
    {
      return modelObject().getParty();
    }

    public void setParty(final String party)
    {
      modelObject().setParty(party);
      gciChanged(2);
    }

    public String getAdapterType()
    {
      return modelObject().getAdapterType();
    }

    public void setAdapterType(final String adapterType)
    {
      modelObject().setAdapterType(adapterType);
      gciChanged(3);
    }

    public String getChannelName()
    {
      return modelObject().getChannelName();
    }

    public void setChannelName(final String channelName)
    {
      modelObject().setChannelName(channelName);
      gciChanged(4);
    }

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription(final String description)
    {
      modelObject().setDescription(description);
      gciChanged(5);
    }

    public String getComponent()
    {
      return modelObject().getComponent();
    }

    public void setComponent(final String component)
    {
      modelObject().setComponent(component);
      gciChanged(6);
    }

    public String getNamespace()
    {
      return modelObject().getNamespace();
    }

    public void setNamespace(final String namespace)
    {
      modelObject().setNamespace(namespace);
      gciChanged(7);
    }

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId(final String methodParametersId)
    {
      modelObject().setMethodParametersId(methodParametersId);
      gciChanged(8);
    }

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption(final String caption)
    {
      modelObject().setCaption(caption);
      gciChanged(9);
    }

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName(final String elementName)
    {
      modelObject().setElementName(elementName);
      gciChanged(10);
    }

    protected Object wdGetObject(final IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          return modelObject().getDirection();
        case 1:
          return modelObject().getStatus();
        case 2:
          return modelObject().getParty();
        case 3:
          return modelObject().getAdapterType();
        case 4:
          return modelObject().getChannelName();
        case 5:
          return modelObject().getDescription();
        case 6:
          return modelObject().getComponent();
        case 7:
          return modelObject().getNamespace();
        case 8:
          return modelObject().getMethodParametersId();
        case 9:
          return modelObject().getCaption();
        case 10:
          return modelObject().getElementName();
        default:
          return super.wdGetObject(attributeInfo);
      }
    }

    /**
     * As in the other element, the generic setter updates the model without calling gciChanged.
     */
    protected void wdSetObject(final IGCIAttributeInfo attributeInfo, final Object object)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          modelObject().setDirection((java.lang.String) object);
          break;
        case 1:
          modelObject().setStatus((java.lang.String) object);
          break;
        case 2:
          modelObject().setParty((java.lang.String) object);
          break;
        case 3:
          modelObject().setAdapterType((java.lang.String) object);
          break;
        case 4:
          modelObject().setChannelName((java.lang.String) object);
          break;
        case 5:
          modelObject().setDescription((java.lang.String) object);
          break;
        case 6:
          modelObject().setComponent((java.lang.String) object);
          break;
        case 7:
          modelObject().setNamespace((java.lang.String) object);
          break;
        case 8:
          modelObject().setMethodParametersId((java.lang.String) object);
          break;
        case 9:
          modelObject().setCaption((java.lang.String) object);
          break;
        case 10:
          modelObject().setElementName((java.lang.String) object);
          break;
        default:
          super.wdSetObject(attributeInfo, object);
      }
    }

    /**
     * All eleven attributes are strings, so every index from 0 to 10 is served here.
     */
    protected String wdGetString(final IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          return modelObject().getDirection();
        case 1:
          return modelObject().getStatus();
        case 2:
          return modelObject().getParty();
        case 3:
          return modelObject().getAdapterType();
        case 4:
          return modelObject().getChannelName();
        case 5:
          return modelObject().getDescription();
        case 6:
          return modelObject().getComponent();
        case 7:
          return modelObject().getNamespace();
        case 8:
          return modelObject().getMethodParametersId();
        case 9:
          return modelObject().getCaption();
        case 10:
          return modelObject().getElementName();
        default:
          return super.wdGetString(attributeInfo);
      }
    }

    protected void wdSetString(final IGCIAttributeInfo attributeInfo, final String string)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          modelObject().setDirection(string);
          gciChanged(0);
          break;
        case 1:
          modelObject().setStatus(string);
          gciChanged(1);
          break;
        case 2:
          modelObject().setParty(string);
          gciChanged(2);
          break;
        case 3:
          modelObject().setAdapterType(string);
          gciChanged(3);
          break;
        case 4:
          modelObject().setChannelName(string);
          gciChanged(4);
          break;
        case 5:
          modelObject().setDescription(string);
          gciChanged(5);
          break;
        case 6:
          modelObject().setComponent(string);
          gciChanged(6);
          break;
        case 7:
          modelObject().setNamespace(string);
          gciChanged(7);
          break;
        case 8:
          modelObject().setMethodParametersId(string);
          gciChanged(8);
          break;
        case 9:
          modelObject().setCaption(string);
          gciChanged(9);
          break;
        case 10:
          modelObject().setElementName(string);
          gciChanged(10);
          break;
        default:
          super.wdSetString(attributeInfo, string);
      }
    }
  }

  /**
   * Node holding SAP_ITSAMXIAdapterChannelList model objects, with the ChannelList child node.
   */
  public class ISAP_ITSAMXIAdapterChannelListNode extends DataNode
  {
    /**
     * This node has no supply function; it is filled only by explicit bind or add calls.
     */
    private static final long serialVersionUID = 7565918061749993238L;
    private InternalPIChannelMoniDetailed gen_delegate;

    ISAP_ITSAMXIAdapterChannelListNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model instance.
     * 
     * @param modelInstance - the model instance the element is created for
     * @return the new element
     */
    public ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(final SAP_ITSAMXIAdapterChannelList modelInstance)
    {
      return (ISAP_ITSAMXIAdapterChannelListElement) createElement(modelInstance);
    }

    /**
     * Creates a new element and adds it to the node.
     * 
     * @return the new element
     */
    public ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement()
    {
      return (ISAP_ITSAMXIAdapterChannelListElement) createAndAddElement();
    }

    /**
     * Binds the node to a single element; a null element gives an empty bind.
     * 
     * @param element - the element to be bound to
     */
    public void bind(final ISAP_ITSAMXIAdapterChannelListElement element)
    {
      // A null element binds an empty list, which clears the node.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Binds the node to a single model object; a null model object gives an empty bind.
     * 
     * @param modelObject - the model object to be bound to
     */
    public void bind(final SAP_ITSAMXIAdapterChannelList modelObject)
    {
      // A null model object binds an empty list and so empties the node.
      bind(modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(modelObject));
    }

    /**
     * Adds an element for the given model object.
     * 
     * @param modelObject - the model object added as an element
     */
    public void addElement(final SAP_ITSAMXIAdapterChannelList modelObject)
    {
      addElement(createElement(modelObject));
    }

    public ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement()
    {
      return (ISAP_ITSAMXIAdapterChannelListElement) getCurrentElement();
    }

    public ISAP_ITSAMXIAdapterChannelListElement getSAP_ITSAMXIAdapterChannelListElementAt(int index)
    {
      return (ISAP_ITSAMXIAdapterChannelListElement) getElementAt(index);
    }

    /**
     * The child node is looked up through the node info held by the delegate, so the delegate must
     * be set before this is called.
     */
    public IChannelListNode nodeChannelList()
    {
      return (IChannelListNode) getChildNode(gen_delegate.infoChannelList);
    }
  }

  /**
   * Element wrapping a SAP_ITSAMXIAdapterChannelList model object. Every attribute is read from
   * and written to that object, so the element keeps no state of its own.
   */
  public static class ISAP_ITSAMXIAdapterChannelListElement extends ModelNodeElement {
    private static final long serialVersionUID = -2277045312097720825L;

    private InternalPIChannelMoniDetailed gen_delegate;

    ISAP_ITSAMXIAdapterChannelListElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object modelInstance) {
      // The cast fails at construction if the node supplies a model of any other type.
      super(info,(SAP_ITSAMXIAdapterChannelList) modelInstance);
      gen_delegate = delegate;
    }

    public static final String DESCRIPTION = "Description";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    public SAP_ITSAMXIAdapterChannelList modelObject() {
      return (SAP_ITSAMXIAdapterChannelList) model();
    }
    // 4 static attributes (including calculated attributes)
    protected int wdGetStaticAttributeCount() {
      return 4;
    }
    public String getDescription() {
      return modelObject().getDescription();
    }
    public void setDescription(String value) {
      modelObject().setDescription(value);
      gciChanged(0);
    }
    public String getMethodParametersId() {
      return modelObject().getMethodParametersId();
    }
    public void setMethodParametersId(String value) {
      modelObject().setMethodParametersId(value);
      gciChanged(1);
    }
    public String getCaption() {
      return modelObject().getCaption();
    }
    public void setCaption(String value) {
      modelObject().setCaption(value);
      gciChanged(2);
    }
    public String getElementName() {
      return modelObject().getElementName();
    }
    public void setElementName(String value) {
      modelObject().setElementName(value);
      gciChanged(3);
    }

    /**
     * The case indices 0 to 3 must stay in the same order as the gciChanged indices in the setters
     * and the count of 4 above.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0: return modelObject().getDescription();
        case 1: return modelObject().getMethodParametersId();
        case 2: return modelObject().getCaption();
        case 3: return modelObject().getElementName();
        default: return super.wdGetObject(info);
      }
    }
    /**
     * Unlike wdSetString, these writes do not call gciChanged, so no change notification is raised
     * for these four attributes.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch(info.getIndex()) {
        case 0: modelObject().setDescription((String) value); break;
        case 1: modelObject().setMethodParametersId((String) value); break;
        case 2: modelObject().setCaption((String) value); break;
        case 3: modelObject().setElementName((String) value); break;
        default: super.wdSetObject(info, value);
      }
    }
    protected String wdGetString(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0: return modelObject().getDescription();
        case 1: return modelObject().getMethodParametersId();
        case 2: return modelObject().getCaption();
        case 3: return modelObject().getElementName();
        default: return super.wdGetString(info);
      }
    }
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch(info.getIndex()) {
        case 0: modelObject().setDescription(value); gciChanged(0); break;
        case 1: modelObject().setMethodParametersId(value); gciChanged(1); break;
        case 2: modelObject().setCaption(value); gciChanged(2); break;
        case 3: modelObject().setElementName(value); gciChanged(3); break;
        default: super.wdSetString(info, value);
      }
    }
  }

  /**
   * Node holding channel elements. Each one wraps a SAP_ITSAMXIAdapterChannel, and the child nodes
   * for admin, cluster and config data hang off it.
   */
  public static class IChannelListNode extends DataNode {
    private static final long serialVersionUID = 3630592118611658316L;

    private InternalPIChannelMoniDetailed gen_delegate;

    IChannelListNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IChannelListElement createChannelListElement(SAP_ITSAMXIAdapterChannel model) {
      return (IChannelListElement) createElement(model);
    }

    public IChannelListElement createAndAddChannelListElement() {
      return (IChannelListElement) createAndAddElement();
    }

    /**
     * A null element binds an empty list, which clears the node instead of failing. Otherwise the
     * node holds exactly that one element.
     */
    public void bind(IChannelListElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * The same null rule applies to a bare model: null clears the node, and a non-null model
     * becomes the only element.
     */
    public void bind(SAP_ITSAMXIAdapterChannel model) {
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public void addElement(SAP_ITSAMXIAdapterChannel model) {
      addElement(createElement(model));
    }

    public IChannelListElement currentChannelListElement() {
      return (IChannelListElement) getCurrentElement();
    }

    public IChannelListElement getChannelListElementAt(int index) {
      return (IChannelListElement) getElementAt(index);
    }

    /**
     * Returning true makes the framework call doSupplyElements to fill the node instead of
     * expecting elements to be added by hand.
     */
    protected boolean hasSupplyFunction() {
      return true;
    }

    /**
     * The elements come from the parent element's model, which must be a
     * SAP_ITSAMXIAdapterChannelList. Any other model type causes a ClassCastException. Whatever
     * getChannelList returns replaces the current elements.
     */
    protected void doSupplyElements() {
      IWDNodeElement element = getParentElement();
      bind(((SAP_ITSAMXIAdapterChannelList)element.model()).getChannelList());
    }
    /**
     * Child nodes are looked up by node info held on the controller delegate. That delegate must
     * be set through the constructor before these accessors run.
     */
    public IAdminErrorInfoNode nodeAdminErrorInfo() {
      return (IAdminErrorInfoNode) getChildNode(gen_delegate.infoAdminErrorInfo);
    }
    public IAdminInformationNode nodeAdminInformation() {
      return (IAdminInformationNode) getChildNode(gen_delegate.infoAdminInformation);
    }
    public IClusterDetailsNode nodeClusterDetails() {
      return (IClusterDetailsNode) getChildNode(gen_delegate.infoClusterDetails);
    }
    public IConfigSettingsNode nodeConfigSettings() {
      return (IConfigSettingsNode) getChildNode(gen_delegate.infoConfigSettings);
    }
  }

  public static class IChannelListElement extends ModelNodeElement {
    private static final long serialVersionUID = 7933029255923099766L;

    private InternalPIChannelMoniDetailed gen_delegate;

    IChannelListElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object modelInstance) {
      super(info,(SAP_ITSAMXIAdapterChannel) modelInstance);
      gen_delegate = delegate;
    }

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
    public static final String CONTROL_DATA__LOCALIZED = "ControlData_Localized";
    public static final String DIRECTION_INFO = "DirectionInfo";
    public static final String STATUS_DISP_VALUE = "StatusDispValue";

    public SAP_ITSAMXIAdapterChannel modelObject() {
      return (SAP_ITSAMXIAdapterChannel) model();
    }
    // 19 static attributes (including calculated attributes)
    protected int wdGetStaticAttributeCount() {
      return 19;
    }
    public String getStatus() {
      return modelObject().getStatus();
    }
    public void setStatus(String value) {
      modelObject().setStatus(value);
      gciChanged(0);
    }
    public String getDirection() {
      return modelObject().getDirection();
    }
    public void setDirection(String value) {
      modelObject().setDirection(value);
      gciChanged(1);
    }
    public String getParty() {
      return modelObject().getParty();
    }
    public void setParty(String value) {
      modelObject().setParty(value);
      gciChanged(2);
    }
    public String getNamespace() {
      return modelObject().getNamespace();
    }
    public void setNamespace(String value) {
      modelObject().setNamespace(value);
      gciChanged(3);
    }
    public String getComponent() {
      return modelObject().getComponent();
    }
    public void setComponent(String value) {
      modelObject().setComponent(value);
      gciChanged(4);
    }
    public String getMethodParametersId() {
      return modelObject().getMethodParametersId();
    }
    public void setMethodParametersId(String value) {
      modelObject().setMethodParametersId(value);
      gciChanged(5);
    }
    public int getNumberOfNodes() {
      return modelObject().getNumberOfNodes();
    }
    public void setNumberOfNodes(int value) {
      modelObject().setNumberOfNodes(value);
      gciChanged(6);
    }
    public String getElementName() {
      return modelObject().getElementName();
    }
    public void setElementName(String value) {
      modelObject().setElementName(value);
      gciChanged(7);
    }
    public String getControlData() {
      return modelObject().getControlData();
    }
    public void setControlData(String value) {
      modelObject().setControlData(value);
      gciChanged(8);
    }
    public String getAdapterType() {
      return modelObject().getAdapterType();
    }
    public void setAdapterType(String value) {
      modelObject().setAdapterType(value);
      gciChanged(9);
    }
    public String getDescription() {
      return modelObject().getDescription();
    }
    public void setDescription(String value) {
      modelObject().setDescription(value);
      gciChanged(10);
    }
    public String getChannelName() {
      return modelObject().getChannelName();
    }
    public void setChannelName(String value) {
      modelObject().setChannelName(value);
      gciChanged(11);
    }
    public String getProcessingErrors() {
      return modelObject().getProcessingErrors();
    }
    public void setProcessingErrors(String value) {
      modelObject().setProcessingErrors(value);
      gciChanged(12);
    }
    public String getShortLog() {
      return modelObject().getShortLog();
    }
    public void setShortLog(String value) {
      modelObject().setShortLog(value);
      gciChanged(13);
    }
    public String getCaption() {
      return modelObject().getCaption();
    }
    public void setCaption(String value) {
      modelObject().setCaption(value);
      gciChanged(14);
    }
    public String getChannelID() {
      return modelObject().getChannelID();
    }
    public void setChannelID(String value) {
      modelObject().setChannelID(value);
      gciChanged(15);
    }
    public String getStatusIcon() {
      return modelObject().getStatusIcon();
    }
    public void setStatusIcon(String value) {
      modelObject().setStatusIcon(value);
      gciChanged(16);
    }
    /**
     * Localized control data reads from calculated attribute 17 instead of the model object. Its
     * value comes from wdGetCalculated, which hands it to the controller delegate.
     */
    public String getControlData_Localized() {
      return gciGetString(17);
    }
    /**
     * The write goes through the generic setter for index 17 rather than the model. This is the
     * only path to that attribute, since the switch-based accessors skip index 17.
     */
    public void setControlData_Localized(String value) {
      gciSetString(17, value );
    }
    public String getDirectionInfo() {
      return modelObject().getDirectionInfo();
    }
    public void setDirectionInfo(String value) {
      modelObject().setDirectionInfo(value);
      gciChanged(18);
    }
    /**
     * StatusDispValue uses index 19, one past the 19 counted by wdGetStaticAttributeCount, which
     * counts indices 0 to 18. None of the index switches in this class handle 19, so reads and
     * writes fall through to the superclass.
     */
    public String getStatusDispValue() {
      return gciGetString(19);
    }
    public void setStatusDispValue(String value) {
      gciSetString(19, value );
    }

    /**
     * Case 17 is missing on purpose in all the switches here. Calculated index 17 is resolved by
     * wdGetCalculated, so it must not be read from or written to the model object.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0: return modelObject().getStatus();
        case 1: return modelObject().getDirection();
        case 2: return modelObject().getParty();
        case 3: return modelObject().getNamespace();
        case 4: return modelObject().getComponent();
        case 5: return modelObject().getMethodParametersId();
        // NumberOfNodes is the only int attribute. It is boxed for the generic getter, and
        // wdSetObject expects a Number back for index 6.
        case 6: return new Integer(modelObject().getNumberOfNodes());
        case 7: return modelObject().getElementName();
        case 8: return modelObject().getControlData();
        case 9: return modelObject().getAdapterType();
        case 10: return modelObject().getDescription();
        case 11: return modelObject().getChannelName();
        case 12: return modelObject().getProcessingErrors();
        case 13: return modelObject().getShortLog();
        case 14: return modelObject().getCaption();
        case 15: return modelObject().getChannelID();
        case 16: return modelObject().getStatusIcon();
        case 18: return modelObject().getDirectionInfo();
        default: return super.wdGetObject(info);
      }
    }
    /**
     * Writes in this path do not call gciChanged, while the typed setters and wdSetString do.
     * Attributes written through this path send no change notification from this class.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch(info.getIndex()) {
        case 0: modelObject().setStatus((String) value); break;
        case 1: modelObject().setDirection((String) value); break;
        case 2: modelObject().setParty((String) value); break;
        case 3: modelObject().setNamespace((String) value); break;
        case 4: modelObject().setComponent((String) value); break;
        case 5: modelObject().setMethodParametersId((String) value); break;
        // Any Number is accepted and truncated with intValue. A null or a non-Number value throws
        // here rather than being ignored.
        case 6: modelObject().setNumberOfNodes(((Number) value).intValue()); break;
        case 7: modelObject().setElementName((String) value); break;
        case 8: modelObject().setControlData((String) value); break;
        case 9: modelObject().setAdapterType((String) value); break;
        case 10: modelObject().setDescription((String) value); break;
        case 11: modelObject().setChannelName((String) value); break;
        case 12: modelObject().setProcessingErrors((String) value); break;
        case 13: modelObject().setShortLog((String) value); break;
        case 14: modelObject().setCaption((String) value); break;
        case 15: modelObject().setChannelID((String) value); break;
        case 16: modelObject().setStatusIcon((String) value); break;
        case 18: modelObject().setDirectionInfo((String) value); break;
        default: super.wdSetObject(info, value);
      }
    }
    /**
     * Only index 6 has a primitive int path. Every other index goes to the superclass, which keeps
     * the String accessors and the int accessors from overlapping.
     */
    protected int wdGetInt(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 6: return modelObject().getNumberOfNodes();
        default: return super.wdGetInt(info);
      }
    }
    protected void wdSetInt(IGCIAttributeInfo info, int value) {
      switch(info.getIndex()) {
        case 6: modelObject().setNumberOfNodes(value); gciChanged(6); break;
        default: super.wdSetInt(info, value);
      }
    }
    /**
     * Index 6 is left out because it is an int. String access for it falls through to the
     * superclass instead of the model getter.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0: return modelObject().getStatus();
        case 1: return modelObject().getDirection();
        case 2: return modelObject().getParty();
        case 3: return modelObject().getNamespace();
        case 4: return modelObject().getComponent();
        case 5: return modelObject().getMethodParametersId();
        case 7: return modelObject().getElementName();
        case 8: return modelObject().getControlData();
        case 9: return modelObject().getAdapterType();
        case 10: return modelObject().getDescription();
        case 11: return modelObject().getChannelName();
        case 12: return modelObject().getProcessingErrors();
        case 13: return modelObject().getShortLog();
        case 14: return modelObject().getCaption();
        case 15: return modelObject().getChannelID();
        case 16: return modelObject().getStatusIcon();
        case 18: return modelObject().getDirectionInfo();
        default: return super.wdGetString(info);
      }
    }
    /**
     * Unlike wdSetObject, each case here also calls gciChanged with the same index. Keep each
     * index matched to its attribute or change notifications reach the wrong attribute.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch(info.getIndex()) {
        case 0: modelObject().setStatus(value); gciChanged(0); break;
        case 1: modelObject().setDirection(value); gciChanged(1); break;
        case 2: modelObject().setParty(value); gciChanged(2); break;
        case 3: modelObject().setNamespace(value); gciChanged(3); break;
        case 4: modelObject().setComponent(value); gciChanged(4); break;
        case 5: modelObject().setMethodParametersId(value); gciChanged(5); break;
        case 7: modelObject().setElementName(value); gciChanged(7); break;
        case 8: modelObject().setControlData(value); gciChanged(8); break;
        case 9: modelObject().setAdapterType(value); gciChanged(9); break;
        case 10: modelObject().setDescription(value); gciChanged(10); break;
        case 11: modelObject().setChannelName(value); gciChanged(11); break;
        case 12: modelObject().setProcessingErrors(value); gciChanged(12); break;
        case 13: modelObject().setShortLog(value); gciChanged(13); break;
        case 14: modelObject().setCaption(value); gciChanged(14); break;
        case 15: modelObject().setChannelID(value); gciChanged(15); break;
        case 16: modelObject().setStatusIcon(value); gciChanged(16); break;
        case 18: modelObject().setDirectionInfo(value); gciChanged(18); break;
        default: super.wdSetString(info, value);
      }
    }
    /**
     * Index 17 is computed, not stored: the value comes from the controller's
     * getChannelListControlData_Localized for this element, so the model object holds no copy of
     * it. Any other index returns null here, including 19, which also reads through gciGetString.
     */
    protected Object wdGetCalculated(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 17: return gen_delegate.getChannelListControlData_Localized(this);
        default: return null;
      }
    }
  }

  /**
   * Node for the admin error info of one channel. It is filled from the parent channel element's
   * model.
   */
  public static class IAdminErrorInfoNode extends DataNode {
    private static final long serialVersionUID = 961667510743145136L;

    private InternalPIChannelMoniDetailed gen_delegate;

    IAdminErrorInfoNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IAdminErrorInfoElement createAdminErrorInfoElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
      return (IAdminErrorInfoElement) createElement(model);
    }

    public IAdminErrorInfoElement createAndAddAdminErrorInfoElement() {
      return (IAdminErrorInfoElement) createAndAddElement();
    }

    /**
     * A null element or model clears the node, and a non-null one leaves it with a single element.
     */
    public void bind(IAdminErrorInfoElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public void bind(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public void addElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
      addElement(createElement(model));
    }

    public IAdminErrorInfoElement currentAdminErrorInfoElement() {
      return (IAdminErrorInfoElement) getCurrentElement();
    }

    public IAdminErrorInfoElement getAdminErrorInfoElementAt(int index) {
      return (IAdminErrorInfoElement) getElementAt(index);
    }

    protected boolean hasSupplyFunction() {
      return true;
    }

    /**
     * The parent element must wrap a SAP_ITSAMXIAdapterChannel. Its getAdminErrorInfo result
     * becomes the node's whole contents.
     */
    protected void doSupplyElements() {
      IWDNodeElement element = getParentElement();
      bind(((SAP_ITSAMXIAdapterChannel)element.model()).getAdminErrorInfo());
    }
  }

  /**
   * Element of the node AdminErrorInfo, wrapping a
   * SAP_ITSAMXIAdapterChannelAdminErrorInfo model object.
   */
  public class IAdminErrorInfoElement extends ModelNodeElement
  {

    /**
     * The delegate is kept so nodes and elements can reach shared node info of the view.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    IAdminErrorInfoElement( InternalPIChannelMoniDetailed gen_delegate_, IGCINodeInfo node_, Object model_ )
    {
      // The cast makes the constructor fail with a ClassCastException for any model that is not a
      // SAP_ITSAMXIAdapterChannelAdminErrorInfo. This keeps modelObject's cast valid.
      super(node_,(SAP_ITSAMXIAdapterChannelAdminErrorInfo)model_ );
      gen_delegate = gen_delegate_;
    }

    /**
     * Returns the model object wrapped by this element.
     * @return the wrapped SAP_ITSAMXIAdapterChannelAdminErrorInfo
     */
    public SAP_ITSAMXIAdapterChannelAdminErrorInfo modelObject()
    {
      // The cast cannot fail, because the constructor only accepted this model type.
      return (SAP_ITSAMXIAdapterChannelAdminErrorInfo)model();
    }

// ----------------------- accessors for elemental attributes ------------------
    private static final long serialVersionUID = 3467034068422932492L;

    /**
     * These names are the context attribute names. Renaming one breaks any binding that refers to
     * the old name.
     */
    static public final String STATUS = "Status";
    static public final String CLUSTER_NODE_ID = "ClusterNodeID";
    static public final String ERROR_INFO = "ErrorInfo";
    static public final String DESCRIPTION = "Description";
    static public final String METHOD_PARAMETERS_ID = "MethodParametersId";
    static public final String CAPTION = "Caption";
    static public final String ELEMENT_NAME = "ElementName";
    
    protected int wdGetStaticAttributeCount()
    {
      // The count must equal the number of attribute constants above, seven here: Status through
      // ElementName, indexed 0 to 6. Every index from 0 to count minus one needs a case in the
      // four switches below, and gciChanged must use that same index.
      return 7;
    }

    // --- accessor methods
    
    /**
     * Getter method for Status.
     * @return value of type String
     */
    public String getStatus()
    { return modelObject().getStatus(); }
    
    /**
     * Setter method for Status.
     * @param  value The value to set (of type String)
     */
    public void setStatus(String value)
    {
      modelObject().setStatus( value );
      // The index passed to gciChanged must match this attribute's case in the switches below.
      // Status is index 0, so a mismatch would report a different attribute as changed.
      gciChanged(0);
    }
    
    /**
     * Getter method for ClusterNodeID.
     * @return value of type String
     */
    public String getClusterNodeID()
    { return modelObject().getClusterNodeID(); }
    
    /**
     * Setter method for ClusterNodeID.
     * @param  value The value to set (of type String)
     */
    public void setClusterNodeID(String value)
    {
      modelObject().setClusterNodeID( value );
      gciChanged(1);
    }
    
    /**
     * Getter method for ErrorInfo.
     * @return value of type String
     */
    public String getErrorInfo()
    { return modelObject().getErrorInfo(); }
    
    /**
     * Setter method for ErrorInfo.
     * @param  value The value to set (of type String)
     */
    public void setErrorInfo(String value)
    {
      modelObject().setErrorInfo( value );
      gciChanged(2);
    }
    
    /**
     * Getter method for Description.
     * @return value of type String
     */
    public String getDescription()
    { return modelObject().getDescription(); }
    
    /**
     * Setter method for Description.
     * @param  value The value to set (of type String)
     */
    public void setDescription(String value)
    {
      modelObject().setDescription( value );
      gciChanged(3);
    }
    
    /**
     * Getter method for MethodParametersId.
     * @return value of type String
     */
    public String getMethodParametersId()
    { return modelObject().getMethodParametersId(); }
    
    /**
     * Setter method for MethodParametersId.
     * @param  value The value to set (of type String)
     */
    public void setMethodParametersId(String value)
    {
      modelObject().setMethodParametersId( value );
      gciChanged(4);
    }
    
    /**
     * Getter method for Caption.
     * @return value of type String
     */
    public String getCaption()
    { return modelObject().getCaption(); }
    
    /**
     * Setter method for Caption.
     * @param  value The value to set (of type String)
     */
    public void setCaption(String value)
    {
      modelObject().setCaption( value );
      gciChanged(5);
    }
    
    /**
     * Getter method for ElementName.
     * @return value of type String
     */
    public String getElementName()
    { return modelObject().getElementName(); }
    
    /**
     * Setter method for ElementName.
     * @param  value The value to set (of type String)
     */
    public void setElementName(String value)
    {
      modelObject().setElementName( value );
      gciChanged(6);
    }
    

// ----------------------- internal methods for elemental attributes -----------
    /**
     * Get method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @return The attribute's current value
     */
    @Override
    protected Object wdGetObject(IGCIAttributeInfo nodeInfo)
    {
      // Cases follow the attribute order of the node info: 0 Status, 1 ClusterNodeID, 2 ErrorInfo,
      // 3 Description, 4 MethodParametersId, 5 Caption, 6 ElementName. Any other index is left to
      // the superclass.
      switch(nodeInfo.getIndex())
      {
      case 0:
        return modelObject().getStatus();
      case 1:
        return modelObject().getClusterNodeID();
      case 2:
        return modelObject().getErrorInfo();
      case 3:
        return modelObject().getDescription();
      case 4:
        return modelObject().getMethodParametersId();
      case 5:
        return modelObject().getCaption();
      case 6:
        return modelObject().getElementName();
      default:
        return super.wdGetObject(nodeInfo);
      }
    }
  
    /**
     * Set method for context attributes of a generic context node. 
     * @param nodeInfo The attribute's node info object
     * @param aObject The attribute's current value
     */
    @Override
    protected void wdSetObject(IGCIAttributeInfo nodeInfo,Object aObject)
    {
      // Each value is cast to String, so an object of another type raises a ClassCastException
      // before the model is touched. This path calls no gciChanged, unlike the setters and
      // wdSetString.
      switch(nodeInfo.getIndex())
      {
      case 0:
        modelObject().setStatus((String)aObject);
        break;
      case 1:
        modelObject().setClusterNodeID((String)aObject);
        break;
      case 2:
        modelObject().setErrorInfo((String)aObject);
        break;
      case 3:
        modelObject().setDescription((String)aObject);
        break;
      case 4:
        modelObject().setMethodParametersId((String)aObject);
        break;
      case 5:
        modelObject().setCaption((String)aObject);
        break;
      case 6:
        modelObject().setElementName((String)aObject);
        break;
      default:
        super.wdSetObject(nodeInfo,aObject);
      }
    }
  
    /**
     * Get method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @return The attribute's current value
     */
    @Override
    protected String wdGetString(IGCIAttributeInfo nodeInfo)
    {
      switch(nodeInfo.getIndex())
      {
      case 0:
        return modelObject().getStatus();
      case 1:
        return modelObject().getClusterNodeID();
      case 2:
        return modelObject().getErrorInfo();
      case 3:
        return modelObject().getDescription();
      case 4:
        return modelObject().getMethodParametersId();
      case 5:
        return modelObject().getCaption();
      case 6:
        return modelObject().getElementName();
      default:
        return super.wdGetString(nodeInfo);
      }
    }
  
    /**
     * Set method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @param aString The attribute's current value
     */
    @Override
    protected void wdSetString(IGCIAttributeInfo nodeInfo,String aString)
    {
      // Unlike wdSetObject, each branch reports the change with the same index its case uses.
      switch(nodeInfo.getIndex())
      {
      case 0:
        modelObject().setStatus(aString);
        gciChanged(0);
        break;
      case 1:
        modelObject().setClusterNodeID(aString);
        gciChanged(1);
        break;
      case 2:
        modelObject().setErrorInfo(aString);
        gciChanged(2);
        break;
      case 3:
        modelObject().setDescription(aString);
        gciChanged(3);
        break;
      case 4:
        modelObject().setMethodParametersId(aString);
        gciChanged(4);
        break;
      case 5:
        modelObject().setCaption(aString);
        gciChanged(5);
        break;
      case 6:
        modelObject().setElementName(aString);
        gciChanged(6);
        break;
      default:
        super.wdSetString(nodeInfo,aString);
      }
    }
  
  }

  /**
   * An object of class IAdminInformationNode will be instantiated if a node AdminInformation is used.
   */
  public class IAdminInformationNode extends DataNode
  {
    private InternalPIChannelMoniDetailed gen_delegate;
    
    IAdminInformationNode( InternalPIChannelMoniDetailed gen_delegate_, IGCINodeInfo nodeInfo_, Node parentNode_ )
    {
      super(nodeInfo_,parentNode_);
      gen_delegate = gen_delegate_;
    }

    
    /**
     * Changing this value makes earlier serialized forms of the node incompatible.
     */
    private static final long serialVersionUID = 5126288899005228258L;

    public IAdminInformationElement createAdminInformationElement(SAP_ITSAMXIAdapterChannelAdminInfo model)
    {
      // The cast relies on this node creating IAdminInformationElement instances. The model
      // becomes the wrapped object of the new element.
      return (IAdminInformationElement) createElement(model);
    }

    public IAdminInformationElement createAndAddAdminInformationElement()
    {
      // Creates an element and appends it to this node in one step.
      return (IAdminInformationElement) createAndAddElement();
    }

    // --- binding generic IAdminInformationNode to a specific IAdminInformationElement ---
    public void bind( IAdminInformationElement element )
    {
      // A null element binds an empty list, so the node ends up with no elements. Otherwise it
      // holds exactly this one element.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    // --- binding generic IAdminInformationNode to a specific SAP_ITSAMXIAdapterChannelAdminInfo (model class of IAdminInformationElement) ---
    public void bind( SAP_ITSAMXIAdapterChannelAdminInfo model )
    {
      // A null model clears the node. A non-null model becomes the single element of the node.
      bind( model == null ? Collections.EMPTY_LIST : Collections.singletonList(model) );
    }

    // --- binding generic IAdminInformationNode to a specific SAP_ITSAMXIAdapterChannelAdminInfo using special addElement
    public void addElement( SAP_ITSAMXIAdapterChannelAdminInfo model )
    {
      // Unlike bind, this keeps the existing elements and appends one more built from the model.
      addElement( createElement(model) );
    }

    public IAdminInformationElement currentAdminInformationElement()
    {
      // The cast assumes every element of this node is an IAdminInformationElement. The result
      // follows the node's lead selection.
      return (IAdminInformationElement) getCurrentElement();
    }

    public IAdminInformationElement getAdminInformationElementAt( int index )
    {
      // The index is passed on as is. Its range is checked by getElementAt, not here.
      return (IAdminInformationElement) getElementAt(index);
    }

    /**
     * Returning true makes the framework call doSupplyElements to fill this node, instead of
     * expecting elements to be added by hand.
     */
    protected boolean hasSupplyFunction()
    {
      return true;
    }
  
    /**
     * Runs when the node needs its elements. It relies on the parent element wrapping a
     * SAP_ITSAMXIAdapterChannel. A parent with another model type raises a ClassCastException at
     * the cast below.
     */
    protected void doSupplyElements() 
    {

      IWDNodeElement parentElement = getParentElement();
      // The admin information is read from the parent's channel model. The node therefore always
      // mirrors the channel element it hangs under.
      SAP_ITSAMXIAdapterChannel model = (SAP_ITSAMXIAdapterChannel)parentElement.model();
          
      // copy the data from the model to the element(s)
      bind( model.getAdminInformation() );
    }
  }

  /**
   * Element of the node AdminInformation, wrapping a
   * SAP_ITSAMXIAdapterChannelAdminInfo model object.
   */
  public class IAdminInformationElement extends ModelNodeElement
  {

    private InternalPIChannelMoniDetailed gen_delegate;

    IAdminInformationElement( InternalPIChannelMoniDetailed gen_delegate_, IGCINodeInfo node_, Object model_ )
    {
      // The cast accepts only SAP_ITSAMXIAdapterChannelAdminInfo, which keeps the cast in
      // modelObject valid.
      super(node_,(SAP_ITSAMXIAdapterChannelAdminInfo)model_ );
      gen_delegate = gen_delegate_;
    }

    /**
     * Returns the model object wrapped by this element.
     * @return the wrapped SAP_ITSAMXIAdapterChannelAdminInfo
     */
    public SAP_ITSAMXIAdapterChannelAdminInfo modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelAdminInfo)model();
    }

// ----------------------- accessors for elemental attributes ------------------
    private static final long serialVersionUID = -1097879643782790385L;

    /**
     * Attribute names used in bindings. The order of the accessors below follows the indexes 0 to
     * 6, not this list.
     */
    static public final String ACTION = "Action";
    static public final String DESCRIPTION = "Description";
    static public final String METHOD_PARAMETERS_ID = "MethodParametersId";
    static public final String ADMIN_USER = "AdminUser";
    static public final String TIMESTAMP = "Timestamp";
    static public final String CAPTION = "Caption";
    static public final String ELEMENT_NAME = "ElementName";
    
    protected int wdGetStaticAttributeCount()
    {
      // Seven attributes, indexed 0 to 6, with Timestamp at index 4. Adding or removing one means
      // updating this count, the constants and every switch together.
      return 7;
    }

    // --- accessor methods
    
    /**
     * Getter method for Action.
     * @return value of type String
     */
    public String getAction()
    { return modelObject().getAction(); }
    
    /**
     * Setter method for Action.
     * @param  value The value to set (of type String)
     */
    public void setAction(String value)
    {
      modelObject().setAction( value );
      gciChanged(0);
    }
    
    /**
     * Getter method for Description.
     * @return value of type String
     */
    public String getDescription()
    { return modelObject().getDescription(); }
    
    /**
     * Setter method for Description.
     * @param  value The value to set (of type String)
     */
    public void setDescription(String value)
    {
      modelObject().setDescription( value );
      gciChanged(1);
    }
    
    /**
     * Getter method for MethodParametersId.
     * @return value of type String
     */
    public String getMethodParametersId()
    { return modelObject().getMethodParametersId(); }
    
    /**
     * Setter method for MethodParametersId.
     * @param  value The value to set (of type String)
     */
    public void setMethodParametersId(String value)
    {
      modelObject().setMethodParametersId( value );
      gciChanged(2);
    }
    
    /**
     * Getter method for AdminUser.
     * @return value of type String
     */
    public String getAdminUser()
    { return modelObject().getAdminUser(); }
    
    /**
     * Setter method for AdminUser.
     * @param  value The value to set (of type String)
     */
    public void setAdminUser(String value)
    {
      modelObject().setAdminUser( value );
      gciChanged(3);
    }
    
    /**
     * Getter method for Timestamp.
     * @return value of type Timestamp
     */
    public Timestamp getTimestamp()
    { return modelObject().getTimestamp(); }
    
    /**
     * Setter method for Timestamp.
     * @param  value The value to set (of type Timestamp)
     */
    public void setTimestamp(Timestamp value)
    {
      modelObject().setTimestamp( value );
      // Timestamp is index 4, the only attribute of this element that is not a String.
      gciChanged(4);
    }
    
    /**
     * Getter method for Caption.
     * @return value of type String
     */
    public String getCaption()
    { return modelObject().getCaption(); }
    
    /**
     * Setter method for Caption.
     * @param  value The value to set (of type String)
     */
    public void setCaption(String value)
    {
      modelObject().setCaption( value );
      gciChanged(5);
    }
    
    /**
     * Getter method for ElementName.
     * @return value of type String
     */
    public String getElementName()
    { return modelObject().getElementName(); }
    
    /**
     * Setter method for ElementName.
     * @param  value The value to set (of type String)
     */
    public void setElementName(String value)
    {
      modelObject().setElementName( value );
      gciChanged(6);
    }
    

// ----------------------- internal methods for elemental attributes -----------
    /**
     * Get method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @return The attribute's current value
     */
    @Override
    protected Object wdGetObject(IGCIAttributeInfo nodeInfo)
    {
      switch(nodeInfo.getIndex())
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
        return modelObject().getTimestamp();
      case 5:
        return modelObject().getCaption();
      case 6:
        return modelObject().getElementName();
      default:
        return super.wdGetObject(nodeInfo);
      }
    }
  
    /**
     * Set method for context attributes of a generic context node. 
     * @param nodeInfo The attribute's node info object
     * @param aObject The attribute's current value
     */
    @Override
    protected void wdSetObject(IGCIAttributeInfo nodeInfo,Object aObject)
    {
      switch(nodeInfo.getIndex())
      {
      case 0:
        modelObject().setAction((String)aObject);
        break;
      case 1:
        modelObject().setDescription((String)aObject);
        break;
      case 2:
        modelObject().setMethodParametersId((String)aObject);
        break;
      case 3:
        modelObject().setAdminUser((String)aObject);
        break;
      case 4:
        // Index 4 is cast to java.sql.Timestamp, so passing a String here raises a
        // ClassCastException.
        modelObject().setTimestamp((Timestamp)aObject);
        break;
      case 5:
        modelObject().setCaption((String)aObject);
        break;
      case 6:
        modelObject().setElementName((String)aObject);
        break;
      default:
        super.wdSetObject(nodeInfo,aObject);
      }
    }
  
    /**
     * Get method for context attributes of a generic context node.
     * The Timestamp attribute is left to the generic handling.
     * @param nodeInfo The attribute's node info object
     * @return The attribute's current value
     */
    @Override
    protected String wdGetString(IGCIAttributeInfo nodeInfo)
    {
      // There is no case 4. A Timestamp request falls to the default branch, and the superclass
      // produces the string form.
      switch(nodeInfo.getIndex())
      {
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
        return super.wdGetString(nodeInfo);
      }
    }
  
    /**
     * Set method for context attributes of a generic context node.
     * The Timestamp attribute is left to the generic handling.
     * @param nodeInfo The attribute's node info object
     * @param aString The attribute's current value
     */
    @Override
    protected void wdSetString(IGCIAttributeInfo nodeInfo,String aString)
    {
      // There is no case 4. A Timestamp string goes through the superclass rather than straight to
      // setTimestamp, so no direct gciChanged(4) happens here.
      switch(nodeInfo.getIndex())
      {
      case 0:
        modelObject().setAction(aString);
        gciChanged(0);
        break;
      case 1:
        modelObject().setDescription(aString);
        gciChanged(1);
        break;
      case 2:
        modelObject().setMethodParametersId(aString);
        gciChanged(2);
        break;
      case 3:
        modelObject().setAdminUser(aString);
        gciChanged(3);
        break;
      case 5:
        modelObject().setCaption(aString);
        gciChanged(5);
        break;
      case 6:
        modelObject().setElementName(aString);
        gciChanged(6);
        break;
      default:
        super.wdSetString(nodeInfo,aString);
      }
    }
  
  }

  /**
   * An object of class IClusterDetailsNode will be instantiated if a node ClusterDetails is used.
   */
  public class IClusterDetailsNode extends DataNode
  {
    private InternalPIChannelMoniDetailed gen_delegate;
    
    IClusterDetailsNode( InternalPIChannelMoniDetailed gen_delegate_, IGCINodeInfo nodeInfo_, Node parentNode_ )
    {
      // The node info and parent decide where this node sits in the context tree.
      super(nodeInfo_,parentNode_);
      gen_delegate = gen_delegate_;
    }

    
    private static final long serialVersionUID = 7071968227344327750L;

    public IClusterDetailsElement createClusterDetailsElement(SAP_ITSAMXIAdapterChannelClusterData model)
    {
      // The cast relies on the node producing IClusterDetailsElement instances for ClusterData
      // models.
      return (IClusterDetailsElement) createElement(model);
    }

    public IClusterDetailsElement createAndAddClusterDetailsElement()
    {
      return (IClusterDetailsElement) createAndAddElement();
    }

    // --- binding generic IClusterDetailsNode to a specific IClusterDetailsElement ---
    public void bind( IClusterDetailsElement element )
    {
      // A null element leaves the node empty. Otherwise the node holds only this element.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    // --- binding generic IClusterDetailsNode to a specific SAP_ITSAMXIAdapterChannelClusterData (model class of IClusterDetailsElement) ---
    public void bind( SAP_ITSAMXIAdapterChannelClusterData model )
    {
      // A null model binds an empty list, so the node is left with no elements.
      bind( model == null ? Collections.EMPTY_LIST : Collections.singletonList(model) );
    }

    // --- binding generic IClusterDetailsNode to a specific SAP_ITSAMXIAdapterChannelClusterData using special addElement
    public void addElement( SAP_ITSAMXIAdapterChannelClusterData model )
    {
      // Appends to the existing elements rather than replacing them as bind does.
      addElement( createElement(model) );
    }

    public IClusterDetailsElement currentClusterDetailsElement()
    {
      // Returns the element at the node's lead selection, cast to this node's element type.
      return (IClusterDetailsElement) getCurrentElement();
    }

    public IClusterDetailsElement getClusterDetailsElementAt( int index )
    {
      // The index is not checked here. Bounds handling is left to getElementAt.
      return (IClusterDetailsElement) getElementAt(index);
    }

    /**
     * Returning true routes filling of this node through doSupplyElements.
     */
    protected boolean hasSupplyFunction()
    {
      return true;
    }
    /**
     * Same contract as in IAdminInformationNode. The parent element must wrap a
     * SAP_ITSAMXIAdapterChannel, and this node holds at most the one ClusterData that the channel
     * returns.
     */
    protected void doSupplyElements() {

      IWDNodeElement parentElement = getParentElement();
      SAP_ITSAMXIAdapterChannel model = (SAP_ITSAMXIAdapterChannel)parentElement.model();
          
      // copy the data from the model to the element(s)
      bind( model.getClusterDetails() );
    }

    /**
     * Returns the child node ProcessingDetails.
     */
    public IProcessingDetailsNode nodeProcessingDetails()
    {
      // The child is looked up through the node info held by gen_delegate. This node therefore
      // needs the delegate it was built with, not null.
      return (IProcessingDetailsNode)getChildNode(gen_delegate.infoProcessingDetails);
    }
    
  }

  /**
   * An object of class IClusterDetailsElement will be instantiated during runtime.
   * The instance belongs to the node ClusterDetails.
   */
  public class IClusterDetailsElement extends ModelNodeElement
  {

    private InternalPIChannelMoniDetailed gen_delegate;

    IClusterDetailsElement( InternalPIChannelMoniDetailed gen_delegate_, IGCINodeInfo node_, Object model_ )
    {
      // The cast accepts only SAP_ITSAMXIAdapterChannelClusterData models, so modelObject can cast
      // without failing.
      super(node_,(SAP_ITSAMXIAdapterChannelClusterData)model_ );
      gen_delegate = gen_delegate_;
    }

    /**
     * Returns the model object wrapped by this element.
     * @return the wrapped SAP_ITSAMXIAdapterChannelClusterData
     */
    public SAP_ITSAMXIAdapterChannelClusterData modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelClusterData)model();
    }

// ----------------------- accessors for elemental attributes ------------------
    private static final long serialVersionUID = 2965193040724911252L;

    /**
     * Context attribute names for the ten attributes. Changing a string breaks bindings that use
     * it.
     */
    static public final String STATUS = "Status";
    static public final String CLUSTER_NODE_ID = "ClusterNodeID";
    static public final String DESCRIPTION = "Description";
    static public final String METHOD_PARAMETERS_ID = "MethodParametersId";
    static public final String SHORT_LOG = "ShortLog";
    static public final String CAPTION = "Caption";
    static public final String PROCESSING_ERROR = "ProcessingError";
    static public final String ADMINISTRATION_ERROR = "AdministrationError";
    static public final String INACTIVE = "Inactive";
    static public final String ELEMENT_NAME = "ElementName";
    
    protected int wdGetStaticAttributeCount()
    {
      // Ten attributes, indexed 0 to 9. The order differs from IAdminErrorInfoElement: Description
      // is index 2 here but 3 there. Indexes must never be copied between the element classes.
      return 10;
    }

    // --- accessor methods
    
    /**
     * Getter method for Status.
     * @return value of type String
     */
    public String getStatus()
    { return modelObject().getStatus(); }
    
    /**
     * Setter method for Status.
     * @param  value The value to set (of type String)
     */
    public void setStatus(String value)
    {
      modelObject().setStatus( value );
      gciChanged(0);
    }
    
    /**
     * Getter method for ClusterNodeID.
     * @return value of type String
     */
    public String getClusterNodeID()
    { return modelObject().getClusterNodeID(); }
    
    /**
     * Setter method for ClusterNodeID.
     * @param  value The value to set (of type String)
     */
    public void setClusterNodeID(String value)
    {
      modelObject().setClusterNodeID( value );
      gciChanged(1);
    }
    
    /**
     * Getter method for Description.
     * @return value of type String
     */
    public String getDescription()
    { return modelObject().getDescription(); }
    
    /**
     * Setter method for Description.
     * @param  value The value to set (of type String)
     */
    public void setDescription(String value)
    {
      modelObject().setDescription( value );
      gciChanged(2);
    }
    
    /**
     * Getter method for MethodParametersId.
     * @return value of type String
     */
    public String getMethodParametersId()
    { return modelObject().getMethodParametersId(); }
    
    /**
     * Setter method for MethodParametersId.
     * @param  value The value to set (of type String)
     */
    public void setMethodParametersId(String value)
    {
      modelObject().setMethodParametersId( value );
      gciChanged(3);
    }
    
    /**
     * Getter method for ShortLog.
     * @return value of type String
     */
    public String getShortLog()
    { return modelObject().getShortLog(); }
    
    /**
     * Setter method for ShortLog.
     * @param  value The value to set (of type String)
     */
    public void setShortLog(String value)
    {
      modelObject().setShortLog( value );
      gciChanged(4);
    }
    
    /**
     * Getter method for Caption.
     * @return value of type String
     */
    public String getCaption()
    { return modelObject().getCaption(); }
    
    /**
     * Setter method for Caption.
     * @param  value The value to set (of type String)
     */
    public void setCaption(String value)
    {
      modelObject().setCaption( value );
      gciChanged(5);
    }
    
    /**
     * Getter method for ProcessingError.
     * @return value of type String
     */
    public String getProcessingError()
    { return modelObject().getProcessingError(); }
    
    /**
     * Setter method for ProcessingError.
     * @param  value The value to set (of type String)
     */
    public void setProcessingError(String value)
    {
      modelObject().setProcessingError( value );
      gciChanged(6);
    }
    
    /**
     * Getter method for AdministrationError.
     * @return value of type String
     */
    public String getAdministrationError()
    { return modelObject().getAdministrationError(); }
    
    /**
     * Setter method for AdministrationError.
     * @param  value The value to set (of type String)
     */
    public void setAdministrationError(String value)
    {
      modelObject().setAdministrationError( value );
      gciChanged(7);
    }
    
    /**
     * Getter method for Inactive.
     * @return value of type String
     */
    public String getInactive()
    { return modelObject().getInactive(); }
    
    /**
     * Setter method for Inactive.
     * @param  value The value to set (of type String)
     */
    public void setInactive(String value)
    {
      modelObject().setInactive( value );
      gciChanged(8);
    }
    
    /**
     * Getter method for ElementName.
     * @return value of type String
     */
    public String getElementName()
    { return modelObject().getElementName(); }
    
    /**
     * Setter method for ElementName.
     * @param  value The value to set (of type String)
     */
    public void setElementName(String value)
    {
      modelObject().setElementName( value );
      gciChanged(9);
    }
    

// ----------------------- internal methods for elemental attributes -----------
    /**
     * Get method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @return The attribute's current value
     */
    @Override
    protected Object wdGetObject(IGCIAttributeInfo nodeInfo)
    {
      // Index order here is 0 Status, 1 ClusterNodeID, 2 Description, 3 MethodParametersId, 4
      // ShortLog, 5 Caption, 6 ProcessingError, 7 AdministrationError, 8 Inactive, 9 ElementName.
      switch(nodeInfo.getIndex())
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
        return super.wdGetObject(nodeInfo);
      }
    }
  
    /**
     * Set method for context attributes of a generic context node. 
     * @param nodeInfo The attribute's node info object
     * @param aObject The attribute's current value
     */
    @Override
    protected void wdSetObject(IGCIAttributeInfo nodeInfo,Object aObject)
    {
      // All ten values are cast to String. This includes Inactive, which is held as a String, not
      // a boolean.
      switch(nodeInfo.getIndex())
      {
      case 0:
        modelObject().setStatus((String)aObject);
        break;
      case 1:
        modelObject().setClusterNodeID((String)aObject);
        break;
      case 2:
        modelObject().setDescription((String)aObject);
        break;
      case 3:
        modelObject().setMethodParametersId((String)aObject);
        break;
      case 4:
        modelObject().setShortLog((String)aObject);
        break;
      case 5:
        modelObject().setCaption((String)aObject);
        break;
      case 6:
        modelObject().setProcessingError((String)aObject);
        break;
      case 7:
        modelObject().setAdministrationError((String)aObject);
        break;
      case 8:
        modelObject().setInactive((String)aObject);
        break;
      case 9:
        modelObject().setElementName((String)aObject);
        break;
      default:
        super.wdSetObject(nodeInfo,aObject);
      }
    }
  
    /**
     * Get method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @return The attribute's current value
     */
    @Override
    protected String wdGetString(IGCIAttributeInfo nodeInfo)
    {
      switch(nodeInfo.getIndex())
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
        return super.wdGetString(nodeInfo);
      }
    }
  
    /**
     * Set method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @param aString The attribute's current value
     */
    @Override
    protected void wdSetString(IGCIAttributeInfo nodeInfo,String aString)
    {
      // Each case calls gciChanged with its own index. With ten attributes the valid indexes are 0
      // to 9.
      switch(nodeInfo.getIndex())
      {
      case 0:
        modelObject().setStatus(aString);
        gciChanged(0);
        break;
      case 1:
        modelObject().setClusterNodeID(aString);
        gciChanged(1);
        break;
      case 2:
        modelObject().setDescription(aString);
        gciChanged(2);
        break;
      case 3:
        modelObject().setMethodParametersId(aString);
        gciChanged(3);
        break;
      case 4:
        modelObject().setShortLog(aString);
        gciChanged(4);
        break;
      case 5:
        modelObject().setCaption(aString);
        gciChanged(5);
        break;
      case 6:
        modelObject().setProcessingError(aString);
        gciChanged(6);
        break;
      case 7:
        modelObject().setAdministrationError(aString);
        gciChanged(7);
        break;
      case 8:
        modelObject().setInactive(aString);
        gciChanged(8);
        break;
      case 9:
        modelObject().setElementName(aString);
        gciChanged(9);
        break;
      default:
        super.wdSetString(nodeInfo,aString);
      }
    }
  
  }
  class IProcessingDetailsNode extends DataNode
  {
    /**
     * Node delegate.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = -3497319191350808845L;

    /**
     * Constructs a new node.
     * 
     * @param the_gen_delegate 
     *          the node delegate
     * @param info 
     *          the meta data of the elements
     * @param parent 
     *          the parent node
     */
    IProcessingDetailsNode( InternalPIChannelMoniDetailed the_gen_delegate, IGCINodeInfo info, Node parent )
    {
      super( info, parent );
      gen_delegate = the_gen_delegate;
    }

    /**
     * Creates and returns a new but not added element wrapping the passed model object.
     * 
     * @param modelObject
     *          the model object to be wrapped
     * @return a new element instance
     */
    public IProcessingDetailsElement createProcessingDetailsElement( SAP_ITSAMXIAdapterChannelProcessingData modelObject )
    {
      return (IProcessingDetailsElement)createElement( modelObject );
    }

    /**
     * Creates a new element wrapping a model object instance created automatically, adds and returns it.
     * 
     * @return the created and added element
     */
    public IProcessingDetailsElement createAndAddProcessingDetailsElement()
    {
      return (IProcessingDetailsElement)createAndAddElement();
    }

    /**
     * Binds the passed element as single element to this node.
     * 
     * @param singleElement
     *          the element to bind
     */
    public void bind( IProcessingDetailsElement singleElement )
    {
      // A null argument binds an empty list and so clears the node. Otherwise the node holds
      // exactly one element.
      bind( ( singleElement == null ) ? Collections.EMPTY_LIST : Collections.singletonList( singleElement ) );
    }

    /**
     * Binds the passed model object as single element to this node.
     * 
     * @param singleModelObject
     *          the model object to bind
     */
    public void bind( SAP_ITSAMXIAdapterChannelProcessingData singleModelObject )
    {
      // Null clears the node in the same way. A non-null model object becomes the only element.
      bind( ( singleModelObject == null ) ? Collections.EMPTY_LIST : Collections.singletonList( singleModelObject ) );
    }

    /**
     * Adds the passed model object as element to this node.
     * 
     * @param modelObject
     *          the model object to add
     */
    public void addElement( SAP_ITSAMXIAdapterChannelProcessingData modelObject )
    {
      // The element is created from the model object first and then appended. Unlike bind, the
      // existing elements are kept.
      addElement( createElement( modelObject ) );
    }

    /**
     * Returns the "current" element.
     * 
     * @return the current element or <code>null</code> if the node is empty
     */
    public IProcessingDetailsElement currentProcessingDetailsElement()
    {
      return (IProcessingDetailsElement)getCurrentElement();
    }

    /**
     * Returns the element at position <code>index</code>.
     * 
     * @param index
     *          the position
     * @return the element at position <code>index</code>
     */
    public IProcessingDetailsElement getProcessingDetailsElementAt( int index )
    {
      return (IProcessingDetailsElement)getElementAt( index );
    }

    /**
     * Returns whether the node supplies elements itself.
     * 
     * @return <code>true</code> if the node supplies elements, <code>false</code> otherwise
     */
    protected boolean hasSupplyFunction()
    {
      // Returning true makes the framework call doSupplyElements to fill this node from its parent
      // element.
      return true;
    }

    /**
     * The node supply function asks the node to supply its data (elements) if there are any.
     */
    protected void doSupplyElements()
    {
      // get the element of the immediately enclosing node
      IWDNodeElement parentElement = getParentElement();
      // bind the model objects contained by the outer element
      bind( ((SAP_ITSAMXIAdapterChannelClusterData)parentElement.model()).getProcessingDetails() );
    }
  }

  class IProcessingDetailsElement extends ModelNodeElement
  {
    /**
     * Node delegate.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 798253025191774416L;

    /**
     * Constructs a new element.
     * 
     * @param the_gen_delegate 
     *          the node delegate
     * @param info 
     *          the meta data of the element
     * @param modelInstance 
     *          the model object wrapped by this element instance
     */
    IProcessingDetailsElement( InternalPIChannelMoniDetailed the_gen_delegate, IGCINodeInfo info, Object modelInstance )
    {
      // The constructor casts the model instance, so any other type fails at construction rather
      // than on first access.
      super( info, (SAP_ITSAMXIAdapterChannelProcessingData)modelInstance );
      gen_delegate = the_gen_delegate;
    }

    /**
     * Returns the wrapped model object cast to the right type.
     *
     * @return the model object
     */
    public SAP_ITSAMXIAdapterChannelProcessingData modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelProcessingData)model();
    }

    /**
     * Attribute indexes run 0 to 7. The gciChanged arguments and the switch cases in the accessors
     * below all rely on this order, so an attribute added or moved must have its index, this count
     * and every switch changed together.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 8;
    }

    /**
     * Name Explanation
     */
    public static final String EXPLANATION = "Explanation";

    /**
     * Returns Explanation
     */
    public String getExplanation()
    {
      return modelObject().getExplanation();
    }

    /**
     * Sets Explanation
     */
    public void setExplanation( String Explanation )
    {
      modelObject().setExplanation( Explanation );
      // Index 0 must match Explanation's position in the switches below.
      gciChanged( 0 );
    }

    /**
     * Name Type
     */
    public static final String TYPE = "Type";

    /**
     * Returns Type
     */
    public String getType()
    {
      return modelObject().getType();
    }

    /**
     * Sets Type
     */
    public void setType( String Type )
    {
      modelObject().setType( Type );
      gciChanged( 1 );
    }

    /**
     * Name MessageID
     */
    public static final String MESSAGE_ID = "MessageID";

    /**
     * Returns MessageID
     */
    public String getMessageID()
    {
      return modelObject().getMessageID();
    }

    /**
     * Sets MessageID
     */
    public void setMessageID( String MessageID )
    {
      modelObject().setMessageID( MessageID );
      gciChanged( 2 );
    }

    /**
     * Name Description
     */
    public static final String DESCRIPTION = "Description";

    /**
     * Returns Description
     */
    public String getDescription()
    {
      return modelObject().getDescription();
    }

    /**
     * Sets Description
     */
    public void setDescription( String Description )
    {
      modelObject().setDescription( Description );
      gciChanged( 3 );
    }

    /**
     * Name MethodParametersId
     */
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    /**
     * Returns MethodParametersId
     */
    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    /**
     * Sets MethodParametersId
     */
    public void setMethodParametersId( String MethodParametersId )
    {
      modelObject().setMethodParametersId( MethodParametersId );
      gciChanged( 4 );
    }

    /**
     * Name Timestamp
     */
    public static final String TIMESTAMP = "Timestamp";

    /**
     * Returns Timestamp
     */
    public Timestamp getTimestamp()
    {
      return modelObject().getTimestamp();
    }

    /**
     * Sets Timestamp
     */
    public void setTimestamp( Timestamp Timestamp )
    {
      modelObject().setTimestamp( Timestamp );
      gciChanged( 5 );
    }

    /**
     * Name Caption
     */
    public static final String CAPTION = "Caption";

    /**
     * Returns Caption
     */
    public String getCaption()
    {
      return modelObject().getCaption();
    }

    /**
     * Sets Caption
     */
    public void setCaption( String Caption )
    {
      modelObject().setCaption( Caption );
      gciChanged( 6 );
    }

    /**
     * Name ElementName
     */
    public static final String ELEMENT_NAME = "ElementName";

    /**
     * Returns ElementName
     */
    public String getElementName()
    {
      return modelObject().getElementName();
    }

    /**
     * Sets ElementName
     */
    public void setElementName( String ElementName )
    {
      modelObject().setElementName( ElementName );
      gciChanged( 7 );
    }

    protected Object wdGetObject( IGCIAttributeInfo attributeInfo )
    {
      switch( attributeInfo.getIndex() )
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
          return modelObject().getTimestamp();
        case 6:
          return modelObject().getCaption();
        case 7:
          return modelObject().getElementName();
        default:
          return super.wdGetObject( attributeInfo );
      }
    }

    /**
     * Unlike the typed setters and wdSetString, these cases do not call gciChanged. A value
     * written through this path reaches the model object, but no change is signalled for that
     * attribute index.
     */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          modelObject().setExplanation(( String ) value );
          break;
        case 1:
          modelObject().setType(( String ) value );
          break;
        case 2:
          modelObject().setMessageID(( String ) value );
          break;
        case 3:
          modelObject().setDescription(( String ) value );
          break;
        case 4:
          modelObject().setMethodParametersId(( String ) value );
          break;
        case 5:
          // This cast throws ClassCastException unless the value is a java.sql.Timestamp or null.
          modelObject().setTimestamp(( Timestamp ) value );
          break;
        case 6:
          modelObject().setCaption(( String ) value );
          break;
        case 7:
          modelObject().setElementName(( String ) value );
          break;
        default:
          super.wdSetObject( attributeInfo, value );
          break;
      }
    }

    /**
     * Index 5 (Timestamp) has no case here because it is not a String. It falls to the superclass,
     * and Timestamp is read and written through wdGetObject and wdSetObject instead.
     */
    protected String wdGetString( IGCIAttributeInfo attributeInfo )
    {
      switch( attributeInfo.getIndex() )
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
          return super.wdGetString( attributeInfo );
      }
    }

    /**
     * Index 5 is left out on purpose, matching wdGetString. Each case calls gciChanged with the
     * same index it switches on so the context learns which attribute changed.
     */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          modelObject().setExplanation( value );
          gciChanged( 0 );
          break;
        case 1:
          modelObject().setType( value );
          gciChanged( 1 );
          break;
        case 2:
          modelObject().setMessageID( value );
          gciChanged( 2 );
          break;
        case 3:
          modelObject().setDescription( value );
          gciChanged( 3 );
          break;
        case 4:
          modelObject().setMethodParametersId( value );
          gciChanged( 4 );
          break;
        case 6:
          modelObject().setCaption( value );
          gciChanged( 6 );
          break;
        case 7:
          modelObject().setElementName( value );
          gciChanged( 7 );
          break;
        default:
          super.wdSetString( attributeInfo, value );
          break;
      }
    }
  }

  class IConfigSettingsNode extends DataNode 
  {
    /**
     * Node delegate.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = -7798776877103668279L;

    /**
     * Constructs a new node.
     * 
     * @param the_gen_delegate 
     *          the node delegate
     * @param info 
     *          the meta data of the elements
     * @param parent 
     *          the parent node
     */
    IConfigSettingsNode( InternalPIChannelMoniDetailed the_gen_delegate, IGCINodeInfo info, Node parent )
    {
      super( info, parent );
      gen_delegate = the_gen_delegate;
    }

    /**
     * Creates and returns a new but not added element wrapping the passed model object.
     * 
     * @param modelObject
     *          the model object to be wrapped
     * @return a new element instance
     */
    public IConfigSettingsElement createConfigSettingsElement( SAP_ITSAMXIAdapterChannelConfigSetting modelObject )
    {
      return (IConfigSettingsElement)createElement( modelObject );
    }

    /**
     * Creates a new element wrapping a model object instance created automatically, adds and returns it.
     * 
     * @return the created and added element
     */
    public IConfigSettingsElement createAndAddConfigSettingsElement()
    {
      return (IConfigSettingsElement)createAndAddElement();
    }

    /**
     * Binds the passed element as single element to this node.
     * 
     * @param singleElement
     *          the element to bind
     */
    public void bind( IConfigSettingsElement singleElement )
    {
      // A null argument clears the node. Otherwise exactly one element is bound.
      bind( ( singleElement == null ) ? Collections.EMPTY_LIST : Collections.singletonList( singleElement ) );
    }

    /**
     * Binds the passed model object as single element to this node.
     * 
     * @param singleModelObject
     *          the model object to bind
     */
    public void bind( SAP_ITSAMXIAdapterChannelConfigSetting singleModelObject )
    {
      // A null argument clears the node. Otherwise the model object is wrapped as the only
      // element.
      bind( ( singleModelObject == null ) ? Collections.EMPTY_LIST : Collections.singletonList( singleModelObject ) );
    }

    /**
     * Adds the passed model object as element to this node.
     * 
     * @param modelObject
     *          the model object to add
     */
    public void addElement( SAP_ITSAMXIAdapterChannelConfigSetting modelObject )
    {
      addElement( createElement( modelObject ) );
    }

    /**
     * Returns the "current" element.
     * 
     * @return the current element or <code>null</code> if the node is empty
     */
    public IConfigSettingsElement currentConfigSettingsElement()
    {
      return (IConfigSettingsElement)getCurrentElement();
    }

    /**
     * Returns whether the node supplies elements itself.
     * 
     * @return <code>true</code> if the node supplies elements, <code>false</code> otherwise
     */
    protected boolean hasSupplyFunction()
    {
      // Returning true makes doSupplyElements fill this node from the parent channel.
      return true;
    }

    /**
     * The node supply function asks the node to supply its data (elements) if there are any.
     */
    protected void doSupplyElements()
    {
      // get the element of the immediately enclosing node
      IWDNodeElement parentElement = getParentElement();
      // get model object contained by the outer element
      Object modelObject = ((SAP_ITSAMXIAdapterChannel)parentElement.model()).getConfigSettings();
      // The config settings are a single object, not a list. When it is null the node is not bound
      // and stays without elements. It is not bound to an empty list.
      if( modelObject != null )
      {
        bind( Collections.singletonList( modelObject ) );
      }
    }
  }

  class IConfigSettingsElement extends ModelNodeElement
  {
    /**
     * Node delegate.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 5603368678177686450L;

    /**
     * Constructs a new element.
     * 
     * @param the_gen_delegate 
     *          the node delegate
     * @param info 
     *          the meta data of the element
     * @param modelInstance 
     *          the model object wrapped by this element instance
     */
    IConfigSettingsElement( InternalPIChannelMoniDetailed the_gen_delegate, IGCINodeInfo info, Object modelInstance )
    {
      // Construction fails at once if the instance is not a
      // SAP_ITSAMXIAdapterChannelConfigSetting.
      super( info, (SAP_ITSAMXIAdapterChannelConfigSetting)modelInstance );
      gen_delegate = the_gen_delegate;
    }

    /**
     * Returns the wrapped model object cast to the right type.
     *
     * @return the model object
     */
    public SAP_ITSAMXIAdapterChannelConfigSetting modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelConfigSetting)model();
    }

    /**
     * Indexes 0 to 7 in declaration order. Only 1 (NumberofRetries) and 4 (RetryInterval) are
     * long. Every other attribute is a String, and the switches below are split on that basis.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 8;
    }

    /**
     * Name LastChangePrincipal
     */
    public static final String LAST_CHANGE_PRINCIPAL = "LastChangePrincipal";

    /**
     * Returns LastChangePrincipal
     */
    public String getLastChangePrincipal()
    {
      return modelObject().getLastChangePrincipal();
    }

    /**
     * Sets LastChangePrincipal
     */
    public void setLastChangePrincipal( String LastChangePrincipal )
    {
      modelObject().setLastChangePrincipal( LastChangePrincipal );
      gciChanged( 0 );
    }

    /**
     * Name NumberofRetries
     */
    public static final String NUMBEROF_RETRIES = "NumberofRetries";

    /**
     * Returns NumberofRetries
     */
    public long getNumberofRetries()
    {
      return modelObject().getNumberofRetries();
    }

    /**
     * Sets NumberofRetries
     */
    public void setNumberofRetries( long NumberofRetries )
    {
      modelObject().setNumberofRetries( NumberofRetries );
      gciChanged( 1 );
    }

    /**
     * Name Description
     */
    public static final String DESCRIPTION = "Description";

    /**
     * Returns Description
     */
    public String getDescription()
    {
      return modelObject().getDescription();
    }

    /**
     * Sets Description
     */
    public void setDescription( String Description )
    {
      modelObject().setDescription( Description );
      gciChanged( 2 );
    }

    /**
     * Name LastChangeTimestamp
     */
    public static final String LAST_CHANGE_TIMESTAMP = "LastChangeTimestamp";

    /**
     * Returns LastChangeTimestamp
     */
    public String getLastChangeTimestamp()
    {
      return modelObject().getLastChangeTimestamp();
    }

    /**
     * Sets LastChangeTimestamp
     */
    public void setLastChangeTimestamp( String LastChangeTimestamp )
    {
      modelObject().setLastChangeTimestamp( LastChangeTimestamp );
      gciChanged( 3 );
    }

    /**
     * Name RetryInterval
     */
    public static final String RETRY_INTERVAL = "RetryInterval";

    /**
     * Returns RetryInterval
     */
    public long getRetryInterval()
    {
      return modelObject().getRetryInterval();
    }

    /**
     * Sets RetryInterval
     */
    public void setRetryInterval( long RetryInterval )
    {
      modelObject().setRetryInterval( RetryInterval );
      gciChanged( 4 );
    }

    /**
     * Name MethodParametersId
     */
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    /**
     * Returns MethodParametersId
     */
    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    /**
     * Sets MethodParametersId
     */
    public void setMethodParametersId( String MethodParametersId )
    {
      modelObject().setMethodParametersId( MethodParametersId );
      gciChanged( 5 );
    }

    /**
     * Name Caption
     */
    public static final String CAPTION = "Caption";

    /**
     * Returns Caption
     */
    public String getCaption()
    {
      return modelObject().getCaption();
    }

    /**
     * Sets Caption
     */
    public void setCaption( String Caption )
    {
      modelObject().setCaption( Caption );
      gciChanged( 6 );
    }

    /**
     * Name ElementName
     */
    public static final String ELEMENT_NAME = "ElementName";

    /**
     * Returns ElementName
     */
    public String getElementName()
    {
      return modelObject().getElementName();
    }

    /**
     * Sets ElementName
     */
    public void setElementName( String ElementName )
    {
      modelObject().setElementName( ElementName );
      gciChanged( 7 );
    }

    protected Object wdGetObject( IGCIAttributeInfo attributeInfo )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          return modelObject().getLastChangePrincipal();
        case 1:
          // The primitive long is boxed because this accessor returns Object. For example, a retry
          // count of 3 comes back as a Long with value 3.
          return new Long( modelObject().getNumberofRetries() );
        case 2:
          return modelObject().getDescription();
        case 3:
          return modelObject().getLastChangeTimestamp();
        case 4:
          return new Long( modelObject().getRetryInterval() );
        case 5:
          return modelObject().getMethodParametersId();
        case 6:
          return modelObject().getCaption();
        case 7:
          return modelObject().getElementName();
        default:
          return super.wdGetObject( attributeInfo );
      }
    }

    /**
     * As in the processing-details element, this path does not call gciChanged, whereas wdSetLong
     * and wdSetString do.
     */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          modelObject().setLastChangePrincipal(( String )value );
          break;
        case 1:
          // Any Number is accepted and narrowed with longValue(), so an Integer 5 is stored as 5L
          // and a Double 2.9 as 2L. A null value throws NullPointerException during unboxing,
          // because the target setter takes a primitive long.
          modelObject().setNumberofRetries((( Number )value ).longValue() );
          break;
        case 2:
          modelObject().setDescription(( String )value );
          break;
        case 3:
          modelObject().setLastChangeTimestamp(( String )value );
          break;
        case 4:
          modelObject().setRetryInterval((( Number )value ).longValue() );
          break;
        case 5:
          modelObject().setMethodParametersId(( String )value );
          break;
        case 6:
          modelObject().setCaption(( String )value );
          break;
        case 7:
          modelObject().setElementName(( String )value );
          break;
        default:
          super.wdSetObject( attributeInfo, value );
          break;
      }
    }

    /**
     * Only the two long attributes are handled here. Every other index goes to the superclass.
     */
    protected long wdGetLong( IGCIAttributeInfo attributeInfo )
    {
      switch( attributeInfo.getIndex() )
      {
        case 1:
          return modelObject().getNumberofRetries();
        case 4:
          return modelObject().getRetryInterval();
        default:
          return super.wdGetLong( attributeInfo );
      }
    }

    protected void wdSetLong( IGCIAttributeInfo attributeInfo, long value )
    {
      switch( attributeInfo.getIndex() )
      {
        case 1:
          modelObject().setNumberofRetries( value );
          gciChanged( 1 );
          break;
        case 4:
          modelObject().setRetryInterval( value );
          gciChanged( 4 );
          break;
        default:
          super.wdSetLong( attributeInfo, value );
          break;
      }
    }

    /**
     * Indexes 1 and 4 are missing because they are long and are served by wdGetLong.
     */
    protected String wdGetString( IGCIAttributeInfo attributeInfo )
    {
      switch( attributeInfo.getIndex() )
      {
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
          return super.wdGetString( attributeInfo );
      }
    }

    /**
     * Indexes 1 and 4 go to the superclass here because long attributes are set through wdSetLong.
     */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          modelObject().setLastChangePrincipal( value );
          gciChanged( 0 );
          break;
        case 2:
          modelObject().setDescription( value );
          gciChanged( 2 );
          break;
        case 3:
          modelObject().setLastChangeTimestamp( value );
          gciChanged( 3 );
          break;
        case 5:
          modelObject().setMethodParametersId( value );
          gciChanged( 5 );
          break;
        case 6:
          modelObject().setCaption( value );
          gciChanged( 6 );
          break;
        case 7:
          modelObject().setElementName( value );
          gciChanged( 7 );
          break;
        default:
          super.wdSetString( attributeInfo, value );
          break;
      }
    }
  }

  /**
   * This node has no supply function of its own, so it holds only the elements that are bound or
   * added to it explicitly.
   */
  class ISAP_ITSAMXIAdapterCPAObjectsNode extends DataNode
  {
    /**
     * Node delegate.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 7631708428236396438L;

    /**
     * Constructs a new node.
     * 
     * @param the_gen_delegate 
     *          the node delegate
     * @param info 
     *          the meta data of the elements
     * @param parent 
     *          the parent node
     */
    ISAP_ITSAMXIAdapterCPAObjectsNode( InternalPIChannelMoniDetailed the_gen_delegate, IGCINodeInfo info, Node parent )
    {
      super( info, parent );
      gen_delegate = the_gen_delegate;
    }

    /**
     * Creates and returns a new but not added element wrapping the passed model object.
     * 
     * @param modelObject
     *          the model object to be wrapped
     * @return a new element instance
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement createSAP_ITSAMXIAdapterCPAObjectsElement( SAP_ITSAMXIAdapterCPAObjects modelObject )
    {
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)createElement( modelObject );
    }

    /**
     * Creates a new element wrapping a model object instance created automatically, adds and returns it.
     * 
     * @return the created and added element
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement createAndAddSAP_ITSAMXIAdapterCPAObjectsElement()
    {
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)createAndAddElement();
    }

    /**
     * Binds the passed element as single element to this node.
     * 
     * @param singleElement
     *          the element to bind
     */
    public void bind( ISAP_ITSAMXIAdapterCPAObjectsElement singleElement )
    {
      // A null argument clears the node. Otherwise exactly one element is bound.
      bind( ( singleElement == null ) ? Collections.EMPTY_LIST : Collections.singletonList( singleElement ) );
    }

    /**
     * Binds the passed model object as single element to this node.
     * 
     * @param singleModelObject
     *          the model object to bind
     */
    public void bind( SAP_ITSAMXIAdapterCPAObjects singleModelObject )
    {
      // A null argument clears the node. Otherwise the model object is wrapped as the only
      // element.
      bind( ( singleModelObject == null ) ? Collections.EMPTY_LIST : Collections.singletonList( singleModelObject ) );
    }

    /**
     * Adds the passed model object as element to this node.
     * 
     * @param modelObject
     *          the model object to add
     */
    public void addElement( SAP_ITSAMXIAdapterCPAObjects modelObject )
    {
      addElement( createElement( modelObject ) );
    }

    /**
     * Returns the "current" element.
     * 
     * @return the current element or <code>null</code> if the node is empty
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement currentSAP_ITSAMXIAdapterCPAObjectsElement()
    {
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)getCurrentElement();
    }

    /**
     * Returns the element at position <code>index</code>.
     * 
     * @param index
     *          the position
     * @return the element at position <code>index</code>
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement getSAP_ITSAMXIAdapterCPAObjectsElementAt( int index )
    {
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)getElementAt( index );
    }

    /**
     * Returns the node CPAOperationInfo.
     * 
     * @return the node CPAOperationInfo
     */
    public ICPAOperationInfoNode nodeCPAOperationInfo()
    {
      // Looks up the child node through the delegate's node info. The result is cast to
      // ICPAOperationInfoNode.
      return (ICPAOperationInfoNode)getChildNode( gen_delegate.infoCPAOperationInfo );
    }
  }

	/**
	 * Element over a SAP_ITSAMXIAdapterCPAObjects model object. Attribute indexes run from 0
	 * (Party) to 8 (ElementName). The same numbers appear in the setters and in every switch
	 * below, so a new attribute must get the next free index in all of them and raise the count.
	 */
	public class ISAP_ITSAMXIAdapterCPAObjectsElement extends ModelNodeElement {
		
		ISAP_ITSAMXIAdapterCPAObjectsElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object modelInstance) {
			// The cast fails with ClassCastException if the node hands over any other model type.
			super(info, (SAP_ITSAMXIAdapterCPAObjects)modelInstance);
			gen_delegate = delegate;
		}
		
		public SAP_ITSAMXIAdapterCPAObjects modelObject() {
			return (SAP_ITSAMXIAdapterCPAObjects)model();
		}
	
		/**
		 * Must equal the number of indexed attributes, 0 through 8. A mismatch leaves indexes
		 * unhandled by the switches.
		 */
		protected int wdGetStaticAttributeCount() {
			return 9;
		}
		
		public String[] getParty() {
			return modelObject().getParty();
		}
		
		/**
		 * The model is updated first and the change is reported after it, so listeners read the
		 * new value. Index 0 must match case 0 in the switches.
		 */
		public void setParty(String[] value) {
			modelObject().setParty(value);
			int c = 0;
			gciChanged(c);
		}
		
		public String[] getAdapter() {
			return modelObject().getAdapter();
		}
		
		public void setAdapter(String[] value) {
			modelObject().setAdapter(value);
			int c = 1;
			gciChanged(c);
		}
		
		public String getDescription() {
			return modelObject().getDescription();
		}
		
		public void setDescription(String value) {
			modelObject().setDescription(value);
			int c = 2;
			gciChanged(c);
		}
		
		public String[] getComponent() {
			return modelObject().getComponent();
		}
		
		public void setComponent(String[] value) {
			modelObject().setComponent(value);
			int c = 3;
			gciChanged(c);
		}
		
		public String[] getNamespace() {
			return modelObject().getNamespace();
		}
		
		public void setNamespace(String[] value) {
			modelObject().setNamespace(value);
			int c = 4;
			gciChanged(c);
		}
		
		public String getMethodParametersId() {
			return modelObject().getMethodParametersId();
		}
		
		public void setMethodParametersId(String value) {
			modelObject().setMethodParametersId(value);
			int c = 5;
			gciChanged(c);
		}
		
		public String[] getChannel() {
			return modelObject().getChannel();
		}
		
		public void setChannel(String[] value) {
			modelObject().setChannel(value);
			int c = 6;
			gciChanged(c);
		}
		
		public String getCaption() {
			return modelObject().getCaption();
		}
		
		public void setCaption(String value) {
			modelObject().setCaption(value);
			int c = 7;
			gciChanged(c);
		}
		
		public String getElementName() {
			return modelObject().getElementName();
		}
		
		public void setElementName(String value) {
			modelObject().setElementName(value);
			int c = 8;
			gciChanged(c);
		}
		
		/**
		 * Indexes outside 0..8 go to the superclass. String[] attributes are returned as the array
		 * itself, not as a string.
		 */
		@Override protected Object wdGetObject(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 0:
					return modelObject().getParty();
			
				case 1:
					return modelObject().getAdapter();
			
				case 2:
					return modelObject().getDescription();
			
				case 3:
					return modelObject().getComponent();
			
				case 4:
					return modelObject().getNamespace();
			
				case 5:
					return modelObject().getMethodParametersId();
			
				case 6:
					return modelObject().getChannel();
			
				case 7:
					return modelObject().getCaption();
			
				case 8:
					return modelObject().getElementName();
			
				default:
					return super.wdGetObject(gci);
			}
		}
		
		/**
		 * Unlike the typed setters and wdSetString, these cases call no gciChanged. A value of the
		 * wrong type throws ClassCastException at the cast.
		 */
		@Override protected void wdSetObject(IGCIAttributeInfo gci, Object value) {
			switch (gci.getIndex()) {
			
				case 0:
					modelObject().setParty( (String[]) value );
					break;
			
				case 1:
					modelObject().setAdapter( (String[]) value );
					break;
			
				case 2:
					modelObject().setDescription( (String) value );
					break;
			
				case 3:
					modelObject().setComponent( (String[]) value );
					break;
			
				case 4:
					modelObject().setNamespace( (String[]) value );
					break;
			
				case 5:
					modelObject().setMethodParametersId( (String) value );
					break;
			
				case 6:
					modelObject().setChannel( (String[]) value );
					break;
			
				case 7:
					modelObject().setCaption( (String) value );
					break;
			
				case 8:
					modelObject().setElementName( (String) value );
					break;
			
				default:
					super.wdSetObject(gci, value);
					break;
			}
		}
		
		/**
		 * Only the plain String attributes (2, 5, 7, 8) are served here. The String[] attributes
		 * fall through to the superclass.
		 */
		@Override protected String wdGetString(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 2:
					return modelObject().getDescription();
			
				case 5:
					return modelObject().getMethodParametersId();
			
				case 7:
					return modelObject().getCaption();
			
				case 8:
					return modelObject().getElementName();
			
				default:
					return super.wdGetString(gci);
			}
		}
		
		/**
		 * c is declared in the first case and reused by the later cases, since a switch block has
		 * one scope. Removing or moving case 2 means c must be declared elsewhere.
		 */
		@Override protected void wdSetString(IGCIAttributeInfo gci, String value) {
			switch (gci.getIndex()) {
			
				case 2:
					modelObject().setDescription( value );
					int c = 2;
					gciChanged(c);
					break;
			
				case 5:
					modelObject().setMethodParametersId( value );
					c = 5;
					gciChanged(c);
					break;
			
				case 7:
					modelObject().setCaption( value );
					c = 7;
					gciChanged(c);
					break;
			
				case 8:
					modelObject().setElementName( value );
					c = 8;
					gciChanged(c);
					break;
			
				default:
					super.wdSetString(gci, value);
					break;
			}
		}
		
		private InternalPIChannelMoniDetailed gen_delegate;
		
		// PROPERTY "Party"
		public static final String PARTY = "Party";
		
		// PROPERTY "Adapter"
		public static final String ADAPTER = "Adapter";
		
		// PROPERTY "Description"
		public static final String DESCRIPTION = "Description";
		
		// PROPERTY "Component"
		public static final String COMPONENT = "Component";
		
		// PROPERTY "Namespace"
		public static final String NAMESPACE = "Namespace";
		
		// PROPERTY "MethodParametersId"
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		
		// PROPERTY "Channel"
		public static final String CHANNEL = "Channel";
		
		// PROPERTY "Caption"
		public static final String CAPTION = "Caption";
		
		// PROPERTY "ElementName"
		public static final String ELEMENT_NAME = "ElementName";
		
		private static final long serialVersionUID = 2328842858597812740L;
		
	}
	
	/**
	 * Child node of a CPAObjects element. It holds at most one element, filled from that parent's
	 * operation info.
	 */
	public class ICPAOperationInfoNode extends DataNode {
		
		ICPAOperationInfoNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Node parent) {
			super(info, parent);
			gen_delegate = delegate;
		}
		
		public ICPAOperationInfoElement createCPAOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo modelObj) {
			return (ICPAOperationInfoElement)createElement(modelObj);
		}
		
		public ICPAOperationInfoElement createAndAddCPAOperationInfoElement() {
			return (ICPAOperationInfoElement)createAndAddElement();
		}
		
		/**
		 * A null element binds an empty list, which clears the node instead of failing.
		 */
		public void bind(ICPAOperationInfoElement element) {
			bind(element == null ? Collections.emptyList() : Collections.singletonList(element));
		}
		
		/**
		 * A null model object also clears the node, through an empty list.
		 */
		public void bind(SAP_ITSAMXIAdapterChannelOperationInfo modelObj) {
			bind(modelObj == null ? Collections.emptyList() : Collections.singletonList(modelObj));
		}
		
		public void addElement(SAP_ITSAMXIAdapterChannelOperationInfo modelObj) {
			addElement(createElement(modelObj));
		}
		
		public ICPAOperationInfoElement currentCPAOperationInfoElement() {
			return (ICPAOperationInfoElement)getCurrentElement();
		}
		
		/**
		 * Returning true makes the framework call doSupplyElements to fill this node.
		 */
		protected boolean hasSupplyFunction() {
			return true;
		}
		
		/**
		 * The parent element must wrap a SAP_ITSAMXIAdapterCPAObjects, or the cast throws
		 * ClassCastException.
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((SAP_ITSAMXIAdapterCPAObjects)element.model()).getCPAOperationInfo();
			// When the model has no operation info, bind is not called and the node gets no
			// element from this supply.
			if ( modelInstance != null ) {
				List<Object> modelObjects = Collections.singletonList(modelInstance);
				bind(modelObjects);
			}
		}
		
		private InternalPIChannelMoniDetailed gen_delegate;
		
		private static final long serialVersionUID = 7037382099505223046L;
		
	}
	
	/**
	 * Element over SAP_ITSAMXIAdapterChannelOperationInfo. Attribute indexes run from 0
	 * (Description) to 5 (ElementName), and index 3 is the only boolean.
	 */
	public class ICPAOperationInfoElement extends ModelNodeElement {
		
		ICPAOperationInfoElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, (SAP_ITSAMXIAdapterChannelOperationInfo)modelInstance);
			gen_delegate = delegate;
		}
		
		public SAP_ITSAMXIAdapterChannelOperationInfo modelObject() {
			return (SAP_ITSAMXIAdapterChannelOperationInfo)model();
		}
	
		/**
		 * Must equal the six indexed attributes, 0 through 5.
		 */
		protected int wdGetStaticAttributeCount() {
			return 6;
		}
		
		public String getDescription() {
			return modelObject().getDescription();
		}
		
		public void setDescription(String value) {
			modelObject().setDescription(value);
			int c = 0;
			gciChanged(c);
		}
		
		public String getMethodParametersId() {
			return modelObject().getMethodParametersId();
		}
		
		public void setMethodParametersId(String value) {
			modelObject().setMethodParametersId(value);
			int c = 1;
			gciChanged(c);
		}
		
		public String getErrorMsg() {
			return modelObject().getErrorMsg();
		}
		
		public void setErrorMsg(String value) {
			modelObject().setErrorMsg(value);
			int c = 2;
			gciChanged(c);
		}
		
		public boolean getIsSuccess() {
			return modelObject().getIsSuccess();
		}
		
		/**
		 * Index 3 is the boolean attribute, and it is the one case that wdSetBoolean handles.
		 */
		public void setIsSuccess(boolean value) {
			modelObject().setIsSuccess(value);
			int c = 3;
			gciChanged(c);
		}
		
		public String getCaption() {
			return modelObject().getCaption();
		}
		
		public void setCaption(String value) {
			modelObject().setCaption(value);
			int c = 4;
			gciChanged(c);
		}
		
		public String getElementName() {
			return modelObject().getElementName();
		}
		
		public void setElementName(String value) {
			modelObject().setElementName(value);
			int c = 5;
			gciChanged(c);
		}
		
		/**
		 * The boolean at index 3 is boxed, because this method returns Object.
		 */
		@Override protected Object wdGetObject(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 0:
					return modelObject().getDescription();
			
				case 1:
					return modelObject().getMethodParametersId();
			
				case 2:
					return modelObject().getErrorMsg();
			
				case 3:
					return new Boolean(  modelObject().getIsSuccess() );
			
				case 4:
					return modelObject().getCaption();
			
				case 5:
					return modelObject().getElementName();
			
				default:
					return super.wdGetObject(gci);
			}
		}
		
		/**
		 * No gciChanged is raised in these cases.
		 */
		@Override protected void wdSetObject(IGCIAttributeInfo gci, Object value) {
			switch (gci.getIndex()) {
			
				case 0:
					modelObject().setDescription( (String) value );
					break;
			
				case 1:
					modelObject().setMethodParametersId( (String) value );
					break;
			
				case 2:
					modelObject().setErrorMsg( (String) value );
					break;
			
				case 3:
					// The Boolean is unboxed for the call, so a null value throws
					// NullPointerException.
					modelObject().setIsSuccess( (Boolean) value );
					break;
			
				case 4:
					modelObject().setCaption( (String) value );
					break;
			
				case 5:
					modelObject().setElementName( (String) value );
					break;
			
				default:
					super.wdSetObject(gci, value);
					break;
			}
		}
		
		/**
		 * Only index 3 is boolean. Every other index goes to the superclass.
		 */
		@Override protected boolean wdGetBoolean(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 3:
					return modelObject().getIsSuccess();
			
				default:
					return super.wdGetBoolean(gci);
			}
		}
		
		@Override protected void wdSetBoolean(IGCIAttributeInfo gci, boolean value) {
			switch (gci.getIndex()) {
			
				case 3:
					modelObject().setIsSuccess( value );
					int c = 3;
					gciChanged(c);
					break;
			
				default:
					super.wdSetBoolean(gci, value);
					break;
			}
		}
		
		/**
		 * Index 3 is left out because it is boolean. It falls to the superclass.
		 */
		@Override protected String wdGetString(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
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
					return super.wdGetString(gci);
			}
		}
		
		/**
		 * c is declared in case 0 and reassigned in the later cases, so case 0 must stay where it
		 * is or the declaration must move.
		 */
		@Override protected void wdSetString(IGCIAttributeInfo gci, String value) {
			switch (gci.getIndex()) {
			
				case 0:
					modelObject().setDescription( value );
					int c = 0;
					gciChanged(c);
					break;
			
				case 1:
					modelObject().setMethodParametersId( value );
					c = 1;
					gciChanged(c);
					break;
			
				case 2:
					modelObject().setErrorMsg( value );
					c = 2;
					gciChanged(c);
					break;
			
				case 4:
					modelObject().setCaption( value );
					c = 4;
					gciChanged(c);
					break;
			
				case 5:
					modelObject().setElementName( value );
					c = 5;
					gciChanged(c);
					break;
			
				default:
					super.wdSetString(gci, value);
					break;
			}
		}
		
		private InternalPIChannelMoniDetailed gen_delegate;
		
		// PROPERTY "Description"
		public static final String DESCRIPTION = "Description";
		
		// PROPERTY "MethodParametersId"
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		
		// PROPERTY "ErrorMsg"
		public static final String ERROR_MSG = "ErrorMsg";
		
		// PROPERTY "IsSuccess"
		public static final String IS_SUCCESS = "IsSuccess";
		
		// PROPERTY "Caption"
		public static final String CAPTION = "Caption";
		
		// PROPERTY "ElementName"
		public static final String ELEMENT_NAME = "ElementName";
		
		private static final long serialVersionUID = 5627450747925633138L;
		
	}
	
	/**
	 * Node that holds ping detail elements. It has no supply function, so callers fill it through
	 * bind, addElement or createAndAdd.
	 */
	public class ISAP_ITSAMXIAdapterChannelPingDetailsNode extends DataNode {
		
		ISAP_ITSAMXIAdapterChannelPingDetailsNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Node parent) {
			super(info, parent);
			gen_delegate = delegate;
		}
		
		public ISAP_ITSAMXIAdapterChannelPingDetailsElement createSAP_ITSAMXIAdapterChannelPingDetailsElement(SAP_ITSAMXIAdapterChannelPingDetails modelObj) {
			return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)createElement(modelObj);
		}
		
		public ISAP_ITSAMXIAdapterChannelPingDetailsElement createAndAddSAP_ITSAMXIAdapterChannelPingDetailsElement() {
			return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)createAndAddElement();
		}
		
		/**
		 * A null element binds an empty list and so clears the node.
		 */
		public void bind(ISAP_ITSAMXIAdapterChannelPingDetailsElement element) {
			bind(element == null ? Collections.emptyList() : Collections.singletonList(element));
		}
		
		/**
		 * A null model object clears the node in the same way.
		 */
		public void bind(SAP_ITSAMXIAdapterChannelPingDetails modelObj) {
			bind(modelObj == null ? Collections.emptyList() : Collections.singletonList(modelObj));
		}
		
		public void addElement(SAP_ITSAMXIAdapterChannelPingDetails modelObj) {
			addElement(createElement(modelObj));
		}
		
		public ISAP_ITSAMXIAdapterChannelPingDetailsElement currentSAP_ITSAMXIAdapterChannelPingDetailsElement() {
			return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)getCurrentElement();
		}
		
		/**
		 * The index is passed straight to getElementAt, so it must be below the node's current
		 * element count.
		 */
		public ISAP_ITSAMXIAdapterChannelPingDetailsElement getSAP_ITSAMXIAdapterChannelPingDetailsElementAt(int index) {
			return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)getElementAt(index);
		}
		
		private InternalPIChannelMoniDetailed gen_delegate;
		
		private static final long serialVersionUID = 6145187454755803818L;
		
	}
	
	/**
	 * Element over SAP_ITSAMXIAdapterChannelPingDetails. Indexes run from 0 (Status) to 6
	 * (ElementName), and all seven attributes are Strings.
	 */
	public class ISAP_ITSAMXIAdapterChannelPingDetailsElement extends ModelNodeElement {
		
		ISAP_ITSAMXIAdapterChannelPingDetailsElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, (SAP_ITSAMXIAdapterChannelPingDetails)modelInstance);
			gen_delegate = delegate;
		}
		
		public SAP_ITSAMXIAdapterChannelPingDetails modelObject() {
			return (SAP_ITSAMXIAdapterChannelPingDetails)model();
		}
	
		/**
		 * Must equal the seven indexed attributes, 0 through 6.
		 */
		protected int wdGetStaticAttributeCount() {
			return 7;
		}
		
		public String getStatus() {
			return modelObject().getStatus();
		}
		
		public void setStatus(String value) {
			modelObject().setStatus(value);
			int c = 0;
			gciChanged(c);
		}
		
		public String getDescription() {
			return modelObject().getDescription();
		}
		
		public void setDescription(String value) {
			modelObject().setDescription(value);
			int c = 1;
			gciChanged(c);
		}
		
		public String getFeature() {
			return modelObject().getFeature();
		}
		
		public void setFeature(String value) {
			modelObject().setFeature(value);
			int c = 2;
			gciChanged(c);
		}
		
		public String getMethodParametersId() {
			return modelObject().getMethodParametersId();
		}
		
		public void setMethodParametersId(String value) {
			modelObject().setMethodParametersId(value);
			int c = 3;
			gciChanged(c);
		}
		
		public String getFeatureDescription() {
			return modelObject().getFeatureDescription();
		}
		
		public void setFeatureDescription(String value) {
			modelObject().setFeatureDescription(value);
			int c = 4;
			gciChanged(c);
		}
		
		public String getCaption() {
			return modelObject().getCaption();
		}
		
		public void setCaption(String value) {
			modelObject().setCaption(value);
			int c = 5;
			gciChanged(c);
		}
		
		public String getElementName() {
			return modelObject().getElementName();
		}
		
		public void setElementName(String value) {
			modelObject().setElementName(value);
			int c = 6;
			gciChanged(c);
		}
		
		@Override protected Object wdGetObject(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 0:
					return modelObject().getStatus();
			
				case 1:
					return modelObject().getDescription();
			
				case 2:
					return modelObject().getFeature();
			
				case 3:
					return modelObject().getMethodParametersId();
			
				case 4:
					return modelObject().getFeatureDescription();
			
				case 5:
					return modelObject().getCaption();
			
				case 6:
					return modelObject().getElementName();
			
				default:
					return super.wdGetObject(gci);
			}
		}
		
		/**
		 * These cases only write to the model. No gciChanged is raised.
		 */
		@Override protected void wdSetObject(IGCIAttributeInfo gci, Object value) {
			switch (gci.getIndex()) {
			
				case 0:
					modelObject().setStatus( (String) value );
					break;
			
				case 1:
					modelObject().setDescription( (String) value );
					break;
			
				case 2:
					modelObject().setFeature( (String) value );
					break;
			
				case 3:
					modelObject().setMethodParametersId( (String) value );
					break;
			
				case 4:
					modelObject().setFeatureDescription( (String) value );
					break;
			
				case 5:
					modelObject().setCaption( (String) value );
					break;
			
				case 6:
					modelObject().setElementName( (String) value );
					break;
			
				default:
					super.wdSetObject(gci, value);
					break;
			}
		}
		
		/**
		 * Every attribute here is a String, so every index from 0 to 6 is served. Only unknown
		 * indexes go to the superclass.
		 */
		@Override protected String wdGetString(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 0:
					return modelObject().getStatus();
			
				case 1:
					return modelObject().getDescription();
			
				case 2:
					return modelObject().getFeature();
			
				case 3:
					return modelObject().getMethodParametersId();
			
				case 4:
					return modelObject().getFeatureDescription();
			
				case 5:
					return modelObject().getCaption();
			
				case 6:
					return modelObject().getElementName();
			
				default:
					return super.wdGetString(gci);
			}
		}
		
		/**
		 * c is declared in case 0 and reused by the later cases, which share one switch scope.
		 */
		@Override protected void wdSetString(IGCIAttributeInfo gci, String value) {
			switch (gci.getIndex()) {
			
				case 0:
					modelObject().setStatus( value );
					int c = 0;
					gciChanged(c);
					break;
			
				case 1:
					modelObject().setDescription( value );
					c = 1;
					gciChanged(c);
					break;
			
				case 2:
					modelObject().setFeature( value );
					c = 2;
					gciChanged(c);
					break;
			
				case 3:
					modelObject().setMethodParametersId( value );
					c = 3;
					gciChanged(c);
					break;
			
				case 4:
					modelObject().setFeatureDescription( value );
					c = 4;
					gciChanged(c);
					break;
			
				case 5:
					modelObject().setCaption( value );
					c = 5;
					gciChanged(c);
					break;
			
				case 6:
					modelObject().setElementName( value );
					c = 6;
					gciChanged(c);
					break;
			
				default:
					super.wdSetString(gci, value);
					break;
			}
		}
		
		private InternalPIChannelMoniDetailed gen_delegate;
		
		// PROPERTY "Status"
		public static final String STATUS = "Status";
		
		// PROPERTY "Description"
		public static final String DESCRIPTION = "Description";
		
		// PROPERTY "Feature"
		public static final String FEATURE = "Feature";
		
		// PROPERTY "MethodParametersId"
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		
		// PROPERTY "FeatureDescription"
		public static final String FEATURE_DESCRIPTION = "FeatureDescription";
		
		// PROPERTY "Caption"
		public static final String CAPTION = "Caption";
		
		// PROPERTY "ElementName"
		public static final String ELEMENT_NAME = "ElementName";
		
		private static final long serialVersionUID = 8015050608232160502L;
		
	}
	
	/**
	 * Node of processing log elements. Each element has two child nodes, reached through the infos
	 * held by gen_delegate.
	 */
	public class ISAP_ITSAMXIAdapterChannelProcLogsNode extends DataNode {
		
		ISAP_ITSAMXIAdapterChannelProcLogsNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Node parent) {
			super(info, parent);
			gen_delegate = delegate;
		}
		
		public ISAP_ITSAMXIAdapterChannelProcLogsElement createSAP_ITSAMXIAdapterChannelProcLogsElement(SAP_ITSAMXIAdapterChannelProcLogs modelObj) {
			return (ISAP_ITSAMXIAdapterChannelProcLogsElement)createElement(modelObj);
		}
		
		public ISAP_ITSAMXIAdapterChannelProcLogsElement createAndAddSAP_ITSAMXIAdapterChannelProcLogsElement() {
			return (ISAP_ITSAMXIAdapterChannelProcLogsElement)createAndAddElement();
		}
		
		/**
		 * A null element binds an empty list and so clears the node.
		 */
		public void bind(ISAP_ITSAMXIAdapterChannelProcLogsElement element) {
			bind(element == null ? Collections.emptyList() : Collections.singletonList(element));
		}
		
		/**
		 * A null model object clears the node in the same way.
		 */
		public void bind(SAP_ITSAMXIAdapterChannelProcLogs modelObj) {
			bind(modelObj == null ? Collections.emptyList() : Collections.singletonList(modelObj));
		}
		
		public void addElement(SAP_ITSAMXIAdapterChannelProcLogs modelObj) {
			addElement(createElement(modelObj));
		}
		
		public ISAP_ITSAMXIAdapterChannelProcLogsElement currentSAP_ITSAMXIAdapterChannelProcLogsElement() {
			return (ISAP_ITSAMXIAdapterChannelProcLogsElement)getCurrentElement();
		}
		
		/**
		 * The index must be below the node's current element count.
		 */
		public ISAP_ITSAMXIAdapterChannelProcLogsElement getSAP_ITSAMXIAdapterChannelProcLogsElementAt(int index) {
			return (ISAP_ITSAMXIAdapterChannelProcLogsElement)getElementAt(index);
		}
		
		/**
		 * The child is looked up with gen_delegate.infoLogArray. This works only if the delegate
		 * given to the constructor is not null.
		 */
		public ILogArrayNode nodeLogArray() {
			return (ILogArrayNode)getChildNode(gen_delegate.infoLogArray);
		}
		
		/**
		 * The child is looked up with gen_delegate.infoOpStatus, which has the same need for a
		 * delegate that is not null.
		 */
		public IOpStatusNode nodeOpStatus() {
			return (IOpStatusNode)getChildNode(gen_delegate.infoOpStatus);
		}
		
		private InternalPIChannelMoniDetailed gen_delegate;
		
		private static final long serialVersionUID = 6274093087202494698L;
		
	}

 /**
  * Represents an element of the model node holding
  * <code>SAP_ITSAMXIAdapterChannelProcLogs</code> instances.
  */
 public static class ISAP_ITSAMXIAdapterChannelProcLogsElement extends ModelNodeElement
 {

   private final static long serialVersionUID = -7126812322246551367L;
   /**
    * This field contains the reference to the delegate class.
    */
   private InternalPIChannelMoniDetailed gen_delegate;

   /**
    * Names of the attributes of this node.
    */
   public static final String CAPTION = "Caption";
   public static final String DESCRIPTION = "Description";
   public static final String ELEMENT_NAME = "ElementName";
   public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

   /**
    * The cast fails unless the model instance is a SAP_ITSAMXIAdapterChannelProcLogs.
    */
   ISAP_ITSAMXIAdapterChannelProcLogsElement(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo info, final java.lang.Object modelInstance) {
     super(info, (SAP_ITSAMXIAdapterChannelProcLogs) modelInstance);
     this.gen_delegate = delegate;
   }

   public SAP_ITSAMXIAdapterChannelProcLogs modelObject() {
     return (SAP_ITSAMXIAdapterChannelProcLogs)this.model();
   }

   /**
    * The count must match the attribute indices 0 to 3 used by the switches below. Each index
    * follows the order of the name constants.
    */
   protected int wdGetStaticAttributeCount() {
     return 4;
   }

   /**
    * Getter method for attribute <code>Caption</code>.
    * @return the value of the attribute
    */
   public String getCaption() {
     return this.modelObject().getCaption();
   }

   /**
    * Setter method for attribute <code>Caption</code>.
    * @param value the new value of the attribute
    */
   public void setCaption(final String value) {
     this.modelObject().setCaption(value);
     // The index passed to gciChanged must equal the attribute's position (Caption is 0), so that
     // bound views refresh the right attribute.
     this.gciChanged(0);
   }

   /**
    * Getter method for attribute <code>Description</code>.
    * @return the value of the attribute
    */
   public String getDescription() {
     return this.modelObject().getDescription();
   }

   /**
    * Setter method for attribute <code>Description</code>.
    * @param value the new value of the attribute
    */
   public void setDescription(final String value) {
     this.modelObject().setDescription(value);
     this.gciChanged(1);
   }

   /**
    * Getter method for attribute <code>ElementName</code>.
    * @return the value of the attribute
    */
   public String getElementName() {
     return this.modelObject().getElementName();
   }

   /**
    * Setter method for attribute <code>ElementName</code>.
    * @param value the new value of the attribute
    */
   public void setElementName(final String value) {
     this.modelObject().setElementName(value);
     this.gciChanged(2);
   }

   /**
    * Getter method for attribute <code>MethodParametersId</code>.
    * @return the value of the attribute
    */
   public String getMethodParametersId() {
     return this.modelObject().getMethodParametersId();
   }

   /**
    * Setter method for attribute <code>MethodParametersId</code>.
    * @param value the new value of the attribute
    */
   public void setMethodParametersId(final String value) {
     this.modelObject().setMethodParametersId(value);
     this.gciChanged(3);
   }

   protected Object wdGetObject(final IGCIAttributeInfo info) {
     // The index comes from the attribute info and follows the order of the name constants.
     // Unknown indices are delegated to the superclass.
     switch (info.getIndex()) {
       case 0:
         return this.modelObject().getCaption();
       case 1:
         return this.modelObject().getDescription();
       case 2:
         return this.modelObject().getElementName();
       case 3:
         return this.modelObject().getMethodParametersId();
       default:
         return super.wdGetObject(info);
     }
   }

   /**
    * Object writes go to the model without calling gciChanged, so no change notification is
    * raised. The typed setters and wdSetString do notify.
    */
   protected void wdSetObject(final IGCIAttributeInfo info, final Object value) {
     switch (info.getIndex()) {
       case 0:
         this.modelObject().setCaption((String) value);
         break;
       case 1:
         this.modelObject().setDescription((String) value);
         break;
       case 2:
         this.modelObject().setElementName((String) value);
         break;
       case 3:
         this.modelObject().setMethodParametersId((String) value);
         break;
       default:
         super.wdSetObject(info, value);
         break;
     }
   }

   protected String wdGetString(final IGCIAttributeInfo info) {
     switch (info.getIndex()) {
       case 0:
         return this.modelObject().getCaption();
       case 1:
         return this.modelObject().getDescription();
       case 2:
         return this.modelObject().getElementName();
       case 3:
         return this.modelObject().getMethodParametersId();
       default:
         return super.wdGetString(info);
     }
   }

   protected void wdSetString(final IGCIAttributeInfo info, final String value) {
     switch (info.getIndex()) {
       case 0:
         this.modelObject().setCaption(value);
         this.gciChanged(0);
         break;
       case 1:
         this.modelObject().setDescription(value);
         this.gciChanged(1);
         break;
       case 2:
         this.modelObject().setElementName(value);
         this.gciChanged(2);
         break;
       case 3:
         this.modelObject().setMethodParametersId(value);
         this.gciChanged(3);
         break;
       default:
         super.wdSetString(info, value);
         break;
     }
   }
 }

  /**
   * Typed node <code>LogArray</code>, supplied from the log array of the parent processing logs.
   */
  public static class ILogArrayNode extends DataNode
  {

    private final static long serialVersionUID = 2009185632180520920L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * This node hangs under the processing-logs node, and its parent element supplies its content.
     */
    ILogArrayNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Create a new element.
     * @param model The model instance.
     * @return The element which has been created.
     */
    public ILogArrayElement createLogArrayElement(final SAP_ITSAMXIAdapterChannelProcessingData model) {
      // The returned element is not added to the node. The caller must add or bind it.
      return (ILogArrayElement)this.createElement(model);
    }

    /**
     * Create a new element and add it to this node.
     * @return The element which has been created.
     */
    public ILogArrayElement createAndAddLogArrayElement() {
      // The new element has no model object passed in here, so its model comes from however
      // createAndAddElement builds elements.
      return (ILogArrayElement)this.createAndAddElement();
    }

    /**
     * This method implements the required binding of this node.
     * @param elem The element which will be the first (and only) one. If this parameter is null, the node will have no elements.
     */
    public void bind(final ILogArrayElement elem) {
      // A null element clears the node. Otherwise the node ends up with exactly one element.
      this.bind(elem == null ? Collections.EMPTY_LIST : Collections.singletonList(elem));
    }

    /**
     * This method implements the required binding of this node.
     * @param modelElem The element which will be the first (and only) one. If this parameter is null, the node will have no elements.
     */
    public void bind(final SAP_ITSAMXIAdapterChannelProcessingData modelElem) {
      // Binding a raw model object lets the node wrap it in an element. Null leaves the node
      // empty.
      this.bind(modelElem == null ? Collections.EMPTY_LIST : Collections.singletonList(modelElem));
    }

    /**
     * This method adds a new element to this node.
     * @param elem The element which will be added.
     */
    public void addElement(final SAP_ITSAMXIAdapterChannelProcessingData elem) {
      // The element is created through the node before it is added, so it gets this node's info
      // and delegate.
      this.addElement(this.createElement(elem));
    }

    /**
     * This method provides a typed accessor to the current element.
     * @return The current element.
     */
    public ILogArrayElement currentLogArrayElement() {
      return (ILogArrayElement)this.getCurrentElement();
    }

    /**
     * This method provides a typed accessor to an accessed element.
     * @param index The index of the element which is accessed.
     * @return The accessed element.
     */
    public ILogArrayElement getLogArrayElementAt(final int index) {
      return (ILogArrayElement)this.getElementAt(index);
    }

    /**
     * Returning true makes the context call doSupplyElements to fill this node instead of
     * expecting the caller to fill it.
     */
    protected boolean hasSupplyFunction() { return true; }

    /**
     * The node is filled from the parent element's log array. The parent element must wrap
     * SAP_ITSAMXIAdapterChannelProcLogs, or the cast fails.
     */
    protected void doSupplyElements() {
      IWDNodeElement gen_parent = this.getParentElement();
      // This is the single-element bind overload. The log array is passed as one
      // SAP_ITSAMXIAdapterChannelProcessingData, so LogArray holds at most one element, and none
      // when the array is null.
      bind( ((SAP_ITSAMXIAdapterChannelProcLogs) gen_parent.model()).getLogArray() );
    }

  }

  /**
   * Represents an element of node <code>LogArray</code>, backed by
   * <code>SAP_ITSAMXIAdapterChannelProcessingData</code>.
   */
  public static class ILogArrayElement extends ModelNodeElement
  {

    private final static long serialVersionUID = -1811640913869153433L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Names of the attributes of this node.
     */
    public static final String CAPTION = "Caption";
    public static final String DESCRIPTION = "Description";
    public static final String MESSAGE_ID = "MessageID";
    public static final String TYPE = "Type";
    public static final String EXPLANATION = "Explanation";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String TIMESTAMP = "Timestamp";

    /**
     * The cast fails unless the model instance is a SAP_ITSAMXIAdapterChannelProcessingData.
     */
    ILogArrayElement(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo info, final java.lang.Object modelInstance) {
      super(info, (SAP_ITSAMXIAdapterChannelProcessingData) modelInstance);
      this.gen_delegate = delegate;
    }

    public SAP_ITSAMXIAdapterChannelProcessingData modelObject() {
      return (SAP_ITSAMXIAdapterChannelProcessingData)this.model();
    }

    /**
     * Eight attributes, indices 0 to 7, in the order of the name constants. Timestamp is 7.
     */
    protected int wdGetStaticAttributeCount() {
      return 8;
    }

    /**
     * Getter method for attribute <code>Caption</code>.
     * @return the value of the attribute
     */
    public String getCaption() {
      return this.modelObject().getCaption();
    }

    /**
     * Setter method for attribute <code>Caption</code>.
     * @param value the new value of the attribute
     */
    public void setCaption(final String value) {
      this.modelObject().setCaption(value);
      this.gciChanged(0);
    }

    /**
     * Getter method for attribute <code>Description</code>.
     * @return the value of the attribute
     */
    public String getDescription() {
      return this.modelObject().getDescription();
    }

    /**
     * Setter method for attribute <code>Description</code>.
     * @param value the new value of the attribute
     */
    public void setDescription(final String value) {
      this.modelObject().setDescription(value);
      this.gciChanged(1);
    }

    /**
     * Getter method for attribute <code>MessageID</code>.
     * @return the value of the attribute
     */
    public String getMessageID() {
      return this.modelObject().getMessageID();
    }

    /**
     * Setter method for attribute <code>MessageID</code>.
     * @param value the new value of the attribute
     */
    public void setMessageID(final String value) {
      this.modelObject().setMessageID(value);
      this.gciChanged(2);
    }

    /**
     * Getter method for attribute <code>Type</code>.
     * @return the value of the attribute
     */
    public String getType() {
      return this.modelObject().getType();
    }

    /**
     * Setter method for attribute <code>Type</code>.
     * @param value the new value of the attribute
     */
    public void setType(final String value) {
      this.modelObject().setType(value);
      this.gciChanged(3);
    }

    /**
     * Getter method for attribute <code>Explanation</code>.
     * @return the value of the attribute
     */
    public String getExplanation() {
      return this.modelObject().getExplanation();
    }

    /**
     * Setter method for attribute <code>Explanation</code>.
     * @param value the new value of the attribute
     */
    public void setExplanation(final String value) {
      this.modelObject().setExplanation(value);
      this.gciChanged(4);
    }

    /**
     * Getter method for attribute <code>ElementName</code>.
     * @return the value of the attribute
     */
    public String getElementName() {
      return this.modelObject().getElementName();
    }

    /**
     * Setter method for attribute <code>ElementName</code>.
     * @param value the new value of the attribute
     */
    public void setElementName(final String value) {
      this.modelObject().setElementName(value);
      this.gciChanged(5);
    }

    /**
     * Getter method for attribute <code>MethodParametersId</code>.
     * @return the value of the attribute
     */
    public String getMethodParametersId() {
      return this.modelObject().getMethodParametersId();
    }

    /**
     * Setter method for attribute <code>MethodParametersId</code>.
     * @param value the new value of the attribute
     */
    public void setMethodParametersId(final String value) {
      this.modelObject().setMethodParametersId(value);
      this.gciChanged(6);
    }

    /**
     * Getter method for attribute <code>Timestamp</code>.
     * @return the value of the attribute
     */
    public Timestamp getTimestamp() {
      return this.modelObject().getTimestamp();
    }

    /**
     * Setter method for attribute <code>Timestamp</code>.
     * @param value the new value of the attribute
     */
    public void setTimestamp(final Timestamp value) {
      this.modelObject().setTimestamp(value);
      this.gciChanged(7);
    }

    protected Object wdGetObject(final IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this.modelObject().getCaption();
        case 1:
          return this.modelObject().getDescription();
        case 2:
          return this.modelObject().getMessageID();
        case 3:
          return this.modelObject().getType();
        case 4:
          return this.modelObject().getExplanation();
        case 5:
          return this.modelObject().getElementName();
        case 6:
          return this.modelObject().getMethodParametersId();
        case 7:
          return this.modelObject().getTimestamp();
        default:
          return super.wdGetObject(info);
      }
    }

    /**
     * Unlike the typed setters and wdSetString, these object writes do not call gciChanged.
     * Listeners are therefore not told about values set this way.
     */
    protected void wdSetObject(final IGCIAttributeInfo info, final Object value) {
      switch (info.getIndex()) {
        case 0:
          this.modelObject().setCaption((String) value);
          break;
        case 1:
          this.modelObject().setDescription((String) value);
          break;
        case 2:
          this.modelObject().setMessageID((String) value);
          break;
        case 3:
          this.modelObject().setType((String) value);
          break;
        case 4:
          this.modelObject().setExplanation((String) value);
          break;
        case 5:
          this.modelObject().setElementName((String) value);
          break;
        case 6:
          this.modelObject().setMethodParametersId((String) value);
          break;
        case 7:
          this.modelObject().setTimestamp((Timestamp) value);
          break;
        default:
          super.wdSetObject(info, value);
          break;
      }
    }

    /**
     * Index 7 (Timestamp) has no case here, so a string read of the timestamp goes to the
     * superclass rather than to the model object.
     */
    protected String wdGetString(final IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this.modelObject().getCaption();
        case 1:
          return this.modelObject().getDescription();
        case 2:
          return this.modelObject().getMessageID();
        case 3:
          return this.modelObject().getType();
        case 4:
          return this.modelObject().getExplanation();
        case 5:
          return this.modelObject().getElementName();
        case 6:
          return this.modelObject().getMethodParametersId();
        default:
          return super.wdGetString(info);
      }
    }

    /**
     * There is no case for index 7 (Timestamp), so a string write of the timestamp is handed to
     * the superclass and never reaches the model object.
     */
    protected void wdSetString(final IGCIAttributeInfo info, final String value) {
      switch (info.getIndex()) {
        case 0:
          this.modelObject().setCaption(value);
          this.gciChanged(0);
          break;
        case 1:
          this.modelObject().setDescription(value);
          this.gciChanged(1);
          break;
        case 2:
          this.modelObject().setMessageID(value);
          this.gciChanged(2);
          break;
        case 3:
          this.modelObject().setType(value);
          this.gciChanged(3);
          break;
        case 4:
          this.modelObject().setExplanation(value);
          this.gciChanged(4);
          break;
        case 5:
          this.modelObject().setElementName(value);
          this.gciChanged(5);
          break;
        case 6:
          this.modelObject().setMethodParametersId(value);
          this.gciChanged(6);
          break;
        default:
          super.wdSetString(info, value);
          break;
      }
    }
  }

  /**
   * Typed node <code>OpStatus</code>, supplied from the operation status of the parent processing logs.
   */
  public static class IOpStatusNode extends DataNode
  {

    private final static long serialVersionUID = -2205122874855151993L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * This node hangs under the processing-logs node, and its parent element supplies its content.
     */
    IOpStatusNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Create a new element.
     * @param model The model instance.
     * @return The element which has been created.
     */
    public IOpStatusElement createOpStatusElement(final SAP_ITSAMXIAdapterChannelOperationInfo model) {
      // The created element is not attached to the node until it is added or bound.
      return (IOpStatusElement)this.createElement(model);
    }

    /**
     * Create a new element and add it to this node.
     * @return The element which has been created.
     */
    public IOpStatusElement createAndAddOpStatusElement() {
      return (IOpStatusElement)this.createAndAddElement();
    }

    /**
     * This method implements the required binding of this node.
     * @param elem The element which will be the first (and only) one. If this parameter is null, the node will have no elements.
     */
    public void bind(final IOpStatusElement elem) {
      // Passing null clears the node. A non-null element replaces any current content.
      this.bind(elem == null ? Collections.EMPTY_LIST : Collections.singletonList(elem));
    }

    /**
     * This method implements the required binding of this node.
     * @param modelElem The element which will be the first (and only) one. If this parameter is null, the node will have no elements.
     */
    public void bind(final SAP_ITSAMXIAdapterChannelOperationInfo modelElem) {
      // Null leaves the node empty. Otherwise the model object becomes the only element.
      this.bind(modelElem == null ? Collections.EMPTY_LIST : Collections.singletonList(modelElem));
    }

    /**
     * This method adds a new element to this node.
     * @param elem The element which will be added.
     */
    public void addElement(final SAP_ITSAMXIAdapterChannelOperationInfo elem) {
      // The model object is wrapped in an element created by this node before it is added.
      this.addElement(this.createElement(elem));
    }

    /**
     * This method provides a typed accessor to the current element.
     * @return The current element.
     */
    public IOpStatusElement currentOpStatusElement() {
      return (IOpStatusElement)this.getCurrentElement();
    }

    /**
     * Returning true makes the context fill this node through doSupplyElements.
     */
    protected boolean hasSupplyFunction() { return true; }

    /**
     * The supply function reads the model of the parent element, so the parent must be backed by
     * SAP_ITSAMXIAdapterChannelProcLogs, or the cast fails with a ClassCastException.
     */
    protected void doSupplyElements() {
      IWDNodeElement gen_parent = this.getParentElement();
      Object op = ((SAP_ITSAMXIAdapterChannelProcLogs) gen_parent.model()).getOpStatus();
      
      // OpStatus is bound only when the parent's operation status is non-null. If it is null, bind
      // is never called, so the node is not reset to empty the way the null branch of bind does
      // it. Wrapping the raw Object in a singleton list relies on bind accepting model objects as
      // well as elements.
      if(op != null)
      {
        bind(Collections.singletonList(op));
      }
    }

  }

  /**
   * Represents an element of node <code>OpStatus</code>, backed by
   * <code>SAP_ITSAMXIAdapterChannelOperationInfo</code>.
   */
  public static class IOpStatusElement extends ModelNodeElement
  {

    private final static long serialVersionUID = -1736176476191201305L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Names of the attributes of this node.
     */
    public static final String CAPTION = "Caption";
    public static final String DESCRIPTION = "Description";
    public static final String IS_SUCCESS = "IsSuccess";
    public static final String ERROR_MSG = "ErrorMsg";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    /**
     * The cast fails unless the model instance is a SAP_ITSAMXIAdapterChannelOperationInfo.
     */
    IOpStatusElement(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo info, final java.lang.Object modelInstance) {
      super(info, (SAP_ITSAMXIAdapterChannelOperationInfo) modelInstance);
      this.gen_delegate = delegate;
    }

    public SAP_ITSAMXIAdapterChannelOperationInfo modelObject() {
      return (SAP_ITSAMXIAdapterChannelOperationInfo)this.model();
    }

    /**
     * Six attributes, indices 0 to 5, in the order of the name constants. IsSuccess is 2.
     */
    protected int wdGetStaticAttributeCount() {
      return 6;
    }

    /**
     * Getter method for attribute <code>Caption</code>.
     * @return the value of the attribute
     */
    public String getCaption() {
      return this.modelObject().getCaption();
    }

    /**
     * Setter method for attribute <code>Caption</code>.
     * @param value the new value of the attribute
     */
    public void setCaption(final String value) {
      this.modelObject().setCaption(value);
      this.gciChanged(0);
    }

    /**
     * Getter method for attribute <code>Description</code>.
     * @return the value of the attribute
     */
    public String getDescription() {
      return this.modelObject().getDescription();
    }

    /**
     * Setter method for attribute <code>Description</code>.
     * @param value the new value of the attribute
     */
    public void setDescription(final String value) {
      this.modelObject().setDescription(value);
      this.gciChanged(1);
    }

    /**
     * Getter method for attribute <code>IsSuccess</code>.
     * @return the value of the attribute
     */
    public boolean getIsSuccess() {
      return this.modelObject().getIsSuccess();
    }

    /**
     * Setter method for attribute <code>IsSuccess</code>.
     * @param value the new value of the attribute
     */
    public void setIsSuccess(final boolean value) {
      this.modelObject().setIsSuccess(value);
      this.gciChanged(2);
    }

    /**
     * Getter method for attribute <code>ErrorMsg</code>.
     * @return the value of the attribute
     */
    public String getErrorMsg() {
      return this.modelObject().getErrorMsg();
    }

    /**
     * Setter method for attribute <code>ErrorMsg</code>.
     * @param value the new value of the attribute
     */
    public void setErrorMsg(final String value) {
      this.modelObject().setErrorMsg(value);
      this.gciChanged(3);
    }

    /**
     * Getter method for attribute <code>ElementName</code>.
     * @return the value of the attribute
     */
    public String getElementName() {
      return this.modelObject().getElementName();
    }

    /**
     * Setter method for attribute <code>ElementName</code>.
     * @param value the new value of the attribute
     */
    public void setElementName(final String value) {
      this.modelObject().setElementName(value);
      this.gciChanged(4);
    }

    /**
     * Getter method for attribute <code>MethodParametersId</code>.
     * @return the value of the attribute
     */
    public String getMethodParametersId() {
      return this.modelObject().getMethodParametersId();
    }

    /**
     * Setter method for attribute <code>MethodParametersId</code>.
     * @param value the new value of the attribute
     */
    public void setMethodParametersId(final String value) {
      this.modelObject().setMethodParametersId(value);
      this.gciChanged(5);
    }

    protected Object wdGetObject(final IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this.modelObject().getCaption();
        case 1:
          return this.modelObject().getDescription();
        case 2:
          // The primitive IsSuccess is boxed because the generic object accessor must return an
          // Object.
          return new Boolean(this.modelObject().getIsSuccess());
        case 3:
          return this.modelObject().getErrorMsg();
        case 4:
          return this.modelObject().getElementName();
        case 5:
          return this.modelObject().getMethodParametersId();
        default:
          return super.wdGetObject(info);
      }
    }

    /**
     * Object writes here do not call gciChanged. At index 2 the value is unboxed from Boolean, so
     * a null or non-Boolean value throws.
     */
    protected void wdSetObject(final IGCIAttributeInfo info, final Object value) {
      switch (info.getIndex()) {
        case 0:
          this.modelObject().setCaption((String) value);
          break;
        case 1:
          this.modelObject().setDescription((String) value);
          break;
        case 2:
          // The cast and unboxing throw NullPointerException on null and ClassCastException on any
          // type other than Boolean.
          this.modelObject().setIsSuccess(((Boolean) value).booleanValue());
          break;
        case 3:
          this.modelObject().setErrorMsg((String) value);
          break;
        case 4:
          this.modelObject().setElementName((String) value);
          break;
        case 5:
          this.modelObject().setMethodParametersId((String) value);
          break;
        default:
          super.wdSetObject(info, value);
          break;
      }
    }

    /**
     * Only index 2 (IsSuccess) is boolean-typed. Every other index falls through to the
     * superclass.
     */
    protected boolean wdGetBoolean(final IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 2:
          return this.modelObject().getIsSuccess();
        default:
          return super.wdGetBoolean(info);
      }
    }

    protected void wdSetBoolean(final IGCIAttributeInfo info, final boolean value) {
      switch (info.getIndex()) {
        case 2:
          this.modelObject().setIsSuccess(value);
          this.gciChanged(2);
          break;
        default:
          super.wdSetBoolean(info, value);
          break;
      }
    }

    /**
     * Index 2 is left out on purpose because IsSuccess is boolean. Its string reads fall through
     * to the superclass.
     */
    protected String wdGetString(final IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this.modelObject().getCaption();
        case 1:
          return this.modelObject().getDescription();
        case 3:
          return this.modelObject().getErrorMsg();
        case 4:
          return this.modelObject().getElementName();
        case 5:
          return this.modelObject().getMethodParametersId();
        default:
          return super.wdGetString(info);
      }
    }

    /**
     * Index 2 (IsSuccess) is not handled as a string. It goes to the superclass and never reaches
     * the model object.
     */
    protected void wdSetString(final IGCIAttributeInfo info, final String value) {
      switch (info.getIndex()) {
        case 0:
          this.modelObject().setCaption(value);
          this.gciChanged(0);
          break;
        case 1:
          this.modelObject().setDescription(value);
          this.gciChanged(1);
          break;
        case 3:
          this.modelObject().setErrorMsg(value);
          this.gciChanged(3);
          break;
        case 4:
          this.modelObject().setElementName(value);
          this.gciChanged(4);
          break;
        case 5:
          this.modelObject().setMethodParametersId(value);
          this.gciChanged(5);
          break;
        default:
          super.wdSetString(info, value);
          break;
      }
    }
  }

  /**
   * Typed node <code>CalendarEntries</code>; it is recursive through its child node <code>Child</code>.
   */
  public static class ICalendarEntriesNode extends DataNode
  {

    private final static long serialVersionUID = 8035326617182847478L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;


    /**
     * This constructor takes a parent node and is used for the top-level CalendarEntries node.
     */
    ICalendarEntriesNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * This constructor takes a parent element and is used when the node appears as the recursive
     * child node Child of an element.
     */
    ICalendarEntriesNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final NodeElement parentElement) {
      super(nodeInfo, parentElement);
      this.gen_delegate = delegate;
    }

    /**
     * Create a new element.
     * @return The element which has been created.
     */
    public ICalendarEntriesElement createCalendarEntriesElement() {
      // The element is created with no model and is not yet added to the node.
      return (ICalendarEntriesElement)this.createElement();
    }

    /**
     * Create a new element and add it to this node.
     * @return The element which has been created.
     */
    public ICalendarEntriesElement createAndAddCalendarEntriesElement() {
      return (ICalendarEntriesElement)this.createAndAddElement();
    }

    /**
     * This method implements the required binding of this node.
     * @param elem The element which will be the first (and only) one. If this parameter is null, the node will have no elements.
     */
    public void bind(final ICalendarEntriesElement elem) {
      // Null empties the node. Otherwise the given element becomes the only one.
      this.bind(elem == null ? Collections.EMPTY_LIST : Collections.singletonList(elem));
    }

    /**
     * This method provides a typed accessor to the current element.
     * @return The current element.
     */
    public ICalendarEntriesElement currentCalendarEntriesElement() {
      return (ICalendarEntriesElement)this.getCurrentElement();
    }

    /**
     * This method provides a typed accessor to an accessed element.
     * @param index The index of the element which is accessed.
     * @return The accessed element.
     */
    public ICalendarEntriesElement getCalendarEntriesElementAt(final int index) {
      return (ICalendarEntriesElement)this.getElementAt(index);
    }

     /**
      * Typed accessor for the child node <code>Entry</code> for the element
      * <code>currentCalendarEntriesElement()</code>.
      * @see #currentCalendarEntriesElement()
      */
     public IEntryNode nodeEntry() {
        // Returns null when the node has no current element, so callers must check the result
        // before using it.
        ICalendarEntriesElement linkedNodeElement = this.currentCalendarEntriesElement();
        return (linkedNodeElement != null) ? linkedNodeElement.nodeEntry() : null;
     }

     /**
      * Typed accessor for the child node <code>Entry</code> for a given element.
      * @param index The index of the given element.
      * @see #getCalendarEntriesElementAt(int)
      */
     public IEntryNode nodeEntry(int index) {
        // The cast assumes every element here is an ICalendarEntriesElement. A null element at the
        // index yields null.
        ICalendarEntriesElement linkedNodeElement = (ICalendarEntriesElement) this.getElementAt(index);
        return (linkedNodeElement != null) ? linkedNodeElement.nodeEntry() : null;
     }


     /**
      * Typed accessor for the child node <code>Child</code> for the element
      * <code>currentCalendarEntriesElement()</code>.
      * @see #currentCalendarEntriesElement()
      */
     public ICalendarEntriesNode nodeChild() {
        // Returns null when there is no current element. Each level of the recursion has its own
        // Child node.
        ICalendarEntriesElement linkedNodeElement = this.currentCalendarEntriesElement();
        return (linkedNodeElement != null) ? linkedNodeElement.nodeChild() : null;
     }

     /**
      * Typed accessor for the child node <code>Child</code> for a given element.
      * @param index The index of the given element.
      * @see #getCalendarEntriesElementAt(int)
      */
     public ICalendarEntriesNode nodeChild(int index) {
        // A null element at the index yields null instead of throwing.
        ICalendarEntriesElement linkedNodeElement = (ICalendarEntriesElement) this.getElementAt(index);
        return (linkedNodeElement != null) ? linkedNodeElement.nodeChild() : null;
     }


  }

  /**
   * Represents an element of node <code>CalendarEntries</code>.
   */
  public static class ICalendarEntriesElement extends DataNodeElement
  {

    private final static long serialVersionUID = -758790831663735121L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Names of the attributes of this node.
     */
    public static final String CHANNEL_NAME = "ChannelName";
    public static final String IS_EXPANDED = "IsExpanded";

    /**
     * The element carries no model object. Its attributes live in the context element.
     */
    ICalendarEntriesElement(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    /**
     * This method provides typed access to the child node <code>Entry</code> of this element.
     * @return The child node of this element.
     */
    public IEntryNode nodeEntry() {
      // The child node is looked up through the node info held by the delegate, so the delegate
      // must have infoEntry set up.
      return (IEntryNode)this.wdGetChildNode(gen_delegate.infoEntry);
    }

    /**
     * This method provides typed access to the current element of the child node
     * <code>Entry</code>.
     * @return The current element of the child node.
     */
    public IEntryElement currentEntryElement() {
      // Throws NullPointerException if the Entry node is not available from this element.
      return (IEntryElement) this.nodeEntry().getCurrentElement();
    }

    /**
     * This method provides typed access to an accessed element of the child node
     * <code>Entry</code>.
     * @param index The index of the accessed element.
     * @return The accessed element of the child node.
     */
    public IEntryElement getEntryElementAt(final int index) {
      return (IEntryElement) this.nodeEntry().getElementAt(index);
    }


    /**
     * This method provides typed access to the child node <code>Child</code> of this element.
     * @return The child node of this element.
     */
    public ICalendarEntriesNode nodeChild() {
      // The recursive Child node is found through the delegate's infoChild, which gives one Child
      // node for each element at each depth.
      return (ICalendarEntriesNode)this.wdGetChildNode(gen_delegate.infoChild);
    }

    /**
     * This method provides typed access to the current element of the child node
     * <code>Child</code>.
     * @return The current element of the child node.
     */
    public ICalendarEntriesElement currentChildElement() {
      // Throws NullPointerException if the Child node is not available from this element.
      return (ICalendarEntriesElement) this.nodeChild().getCurrentElement();
    }

    /**
     * This method provides typed access to an accessed element of the child node
     * <code>Child</code>.
     * @param index The index of the accessed element.
     * @return The accessed element of the child node.
     */
    public ICalendarEntriesElement getChildElementAt(final int index) {
      return (ICalendarEntriesElement) this.nodeChild().getElementAt(index);
    }


    /**
     * Getter method for attribute <code>ChannelName</code>.
     * @return the value of the attribute
     */
    public String getChannelName() {
      // Value attributes are stored in the element itself by index. ChannelName is index 0.
      return this.gciGetString(0);
    }

    /**
     * Setter method for attribute <code>ChannelName</code>.
     * @param value the new value of the attribute
     */
    public void setChannelName(final String value) {
      this.gciSetString(0, value);
    }

    /**
     * Getter method for attribute <code>IsExpanded</code>.
     * @return the value of the attribute
     */
    public boolean getIsExpanded() {
      // IsExpanded is stored at index 1 as a boolean.
      return this.gciGetBoolean(1);
    }

    /**
     * Setter method for attribute <code>IsExpanded</code>.
     * @param value the new value of the attribute
     */
    public void setIsExpanded(final boolean value) {
      this.gciSetBoolean(1, value);
    }
  }

	/**
	 * This is a specialized element class.
	 */
	public static class IEntryElement extends DataNodeElement {
		// ~ Static fields/initializers
		// ---------------------------------------------

		private static final long serialVersionUID = -5305503409484793235L;

		// Internal delegate instance
		private InternalPIChannelMoniDetailed gen_delegate;

		/**
		 * These strings are the attribute names in the context metadata, used where an attribute
		 * is looked up by name. Renaming one without changing the metadata breaks that lookup.
		 */
		public static final String SUBJECT = "Subject";
		public static final String ADDITIONAL_TEXT = "AdditionalText";
		public static final String START_TIME = "StartTime";
		public static final String END_TIME = "EndTime";
		public static final String SEMANTICS = "Semantics";

		// ~ Constructors
		// -------------------------------------------------------------

		IEntryElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info) {
			super(info);
			// The delegate is kept so that calculated attributes can forward to it.
			gen_delegate = delegate;
		}

		// ~ Methods
		// ---------------------------------------------------------------------

		// --- field Subject
		public String getSubject() {
			// Each getter and setter pair uses a fixed position: 0 Subject, 1 AdditionalText, 2
			// StartTime, 3 EndTime, 4 Semantics. These positions must match the order of the
			// node's attributes, not the order of the name constants.
			return gciGetString(0);
		}

		public void setSubject(String value) {
			gciSetString(0, value);
		}

		// --- field AdditionalText
		public String getAdditionalText() {
			return gciGetString(1);
		}

		public void setAdditionalText(String value) {
			gciSetString(1, value);
		}

		// --- field StartTime
		public com.sap.dictionary.runtime.container.CctDateTime getStartTime() {
			// The stored object is cast without a check, so a value of another type set through
			// the generic API fails here with a ClassCastException.
			return (com.sap.dictionary.runtime.container.CctDateTime) gciGetObject(2);
		}

		public void setStartTime(com.sap.dictionary.runtime.container.CctDateTime value) {
			gciSetObject(2, value);
		}

		// --- field EndTime
		public com.sap.dictionary.runtime.container.CctDateTime getEndTime() {
			return (com.sap.dictionary.runtime.container.CctDateTime) gciGetObject(3);
		}

		public void setEndTime(com.sap.dictionary.runtime.container.CctDateTime value) {
			gciSetObject(3, value);
		}

		// --- field Semantics
		public WDTableCellDesign getSemantics() {
			return (WDTableCellDesign) gciGetObject(4);
		}

		public void setSemantics(WDTableCellDesign value) {
			gciSetObject(4, value);
		}
	}

	/**
	 * This is a specialized node class.
	 */
	public static class ICalendarHeirarchyNode extends DataNode {
		// ~ Static fields/initializers
		// ---------------------------------------------

		private static final long serialVersionUID = 4526457553188326268L;

		// Internal delegate instance
		private InternalPIChannelMoniDetailed gen_delegate;

		// ~ Constructors
		// -------------------------------------------------------------

		ICalendarHeirarchyNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		// ~ Methods
		// ---------------------------------------------------------------------

		/**
		 * Creates a new instance of ICalendarHeirarchyElement,connects it to
		 * this node and returns it. Does <b>not</b>add the new instance to
		 * this node automatically!
		 * 
		 * @return the new instance of ICalendarHeirarchyElement
		 */
		public ICalendarHeirarchyElement createCalendarHeirarchyElement() {
			// The cast relies on the node info producing elements of this class. The element
			// belongs to this node but is not yet in its collection, so it is not the current
			// element until it is added or bound.
			return (ICalendarHeirarchyElement) createElement();
		}

		/**
		 * Creates a new instance of ICalendarHeirarchyElement, connects to this
		 * node and add it automatically.
		 * 
		 * @return the newly created ICalendarHeirarchyElement
		 */
		public ICalendarHeirarchyElement createAndAddCalendarHeirarchyElement() {
			return (ICalendarHeirarchyElement) createAndAddElement();
		}

		/**
		 * Binds an element instance to this node.
		 * 
		 * @param element -
		 *            the element to bind or null to unbind the node. When an
		 *            element is bound, it replaces all previously bound
		 *            elements!
		 */
		public void bind(ICalendarHeirarchyElement element) {
			// A null element binds an empty list, which leaves the node with no elements. A
			// non-null element replaces every element with exactly that one, so the node never
			// holds more than one element after this call.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		// Convenient accessor methods

		public ICalendarHeirarchyElement currentCalendarHeirarchyElement() {
			// The cast holds because this node only creates elements of this class. The result can
			// be null when the node has no current element.
			return (ICalendarHeirarchyElement) getCurrentElement();
		}
	}

	/**
	 * This is a specialized element class.
	 */
	public static class ICalendarHeirarchyElement extends DataNodeElement {
		// ~ Static fields/initializers
		// ---------------------------------------------

		private static final long serialVersionUID = 4221546812979259740L;

		// Internal delegate instance
		private InternalPIChannelMoniDetailed gen_delegate;

		public static final String FIRST_VISIBLE_DATE = "firstVisibleDate";
		public static final String WEEKLY_CALENDAR_HEADER = "WeeklyCalendarHeader";
		public static final String FULL_CALENDAR = "fullCalendar";
		public static final String ADV_SEARCH_VISIBILITY = "AdvSearchVisibility";
		public static final String BASIC_SEARCH_VISIBILITY = "BasicSearchVisibility";

		// ~ Constructors
		// -------------------------------------------------------------

		ICalendarHeirarchyElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		// ~ Methods
		// ---------------------------------------------------------------------

		// --- field firstVisibleDate
		public com.sap.dictionary.runtime.container.CctDate getFirstVisibleDate() {
			// Positions 0 to 4 map to firstVisibleDate, WeeklyCalendarHeader, fullCalendar,
			// AdvSearchVisibility and BasicSearchVisibility, in that order.
			return (com.sap.dictionary.runtime.container.CctDate) gciGetObject(0);
		}

		public void setFirstVisibleDate(com.sap.dictionary.runtime.container.CctDate value) {
			gciSetObject(0, value);
		}

		// --- field WeeklyCalendarHeader
		public String getWeeklyCalendarHeader() {
			return gciGetString(1);
		}

		public void setWeeklyCalendarHeader(String value) {
			gciSetString(1, value);
		}

		// --- field fullCalendar
		public SAP_ITSAMXICalendar getFullCalendar() {
			return (SAP_ITSAMXICalendar) gciGetObject(2);
		}

		public void setFullCalendar(SAP_ITSAMXICalendar value) {
			gciSetObject(2, value);
		}

		// --- field AdvSearchVisibility
		public WDVisibility getAdvSearchVisibility() {
			// AdvSearchVisibility and BasicSearchVisibility are separate attributes at 3 and 4, so
			// showing one does not hide the other.
			return (WDVisibility) gciGetObject(3);
		}

		public void setAdvSearchVisibility(WDVisibility value) {
			gciSetObject(3, value);
		}

		// --- field BasicSearchVisibility
		public WDVisibility getBasicSearchVisibility() {
			return (WDVisibility) gciGetObject(4);
		}

		public void setBasicSearchVisibility(WDVisibility value) {
			gciSetObject(4, value);
		}
	}

	/**
	 * This is a specialized element class.
	 */
	public static class ICalendarSearchElement extends DataNodeElement {
		// ~ Static fields/initializers
		// ---------------------------------------------

		private static final long serialVersionUID = -4335117069050090557L;

		// Internal delegate instance
		private InternalPIChannelMoniDetailed gen_delegate;

		public static final String CHANNEL_NAME = "ChannelName";
		public static final String STATUS = "Status";
		public static final String DIRECTION = "Direction";
		public static final String ADAPTER_TYPE = "AdapterType";
		public static final String NAMESPACE = "Namespace";
		public static final String PARTY = "Party";
		public static final String COMPONENT = "Component";

		// ~ Constructors
		// -------------------------------------------------------------

		ICalendarSearchElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		// ~ Methods
		// ---------------------------------------------------------------------

		// --- field ChannelName
		public String getChannelName() {
			// Positions 0 to 6 hold ChannelName, Status, Direction, AdapterType, Namespace, Party
			// and Component, all as strings.
			return gciGetString(0);
		}

		public void setChannelName(String value) {
			gciSetString(0, value);
		}

		// --- field Status
		public String getStatus() {
			return gciGetString(1);
		}

		public void setStatus(String value) {
			gciSetString(1, value);
		}

		// --- field Direction
		public String getDirection() {
			return gciGetString(2);
		}

		public void setDirection(String value) {
			gciSetString(2, value);
		}

		// --- field AdapterType
		public String getAdapterType() {
			return gciGetString(3);
		}

		public void setAdapterType(String value) {
			gciSetString(3, value);
		}

		// --- field Namespace
		public String getNamespace() {
			return gciGetString(4);
		}

		public void setNamespace(String value) {
			gciSetString(4, value);
		}

		// --- field Party
		public String getParty() {
			return gciGetString(5);
		}

		public void setParty(String value) {
			gciSetString(5, value);
		}

		// --- field Component
		public String getComponent() {
			return gciGetString(6);
		}

		public void setComponent(String value) {
			gciSetString(6, value);
		}
	}

	/**
	 * This is a specialized element class.
	 */
	public static class ICalendarUIElement extends DataNodeElement {
		// ~ Static fields/initializers
		// ---------------------------------------------

		private static final long serialVersionUID = -7658898166128546391L;

		// Internal delegate instance
		private InternalPIChannelMoniDetailed gen_delegate;

		public static final String FIRST_ENABLE = "FirstEnable";
		public static final String LAST_ENABLE = "LastEnable";
		public static final String NEXT_ENABLE = "NextEnable";
		public static final String PREV_ENABLE = "PrevEnable";
		public static final String MAX_INDEX = "MaxIndex";
		public static final String CURRENT_DISPLAY_START_INDEX = "CurrentDisplayStartIndex";
		public static final String CURRENT_DISPLAY_END_INDEX = "CurrentDisplayEndIndex";

		// ~ Constructors
		// -------------------------------------------------------------

		ICalendarUIElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		// ~ Methods
		// ---------------------------------------------------------------------

		// --- field FirstEnable
		public boolean getFirstEnable() {
			// Positions 0 to 3 are the First, Last, Next and Prev enable flags, and positions 4 to
			// 6 are ints: MaxIndex and the current display start and end indices.
			return gciGetBoolean(0);
		}

		public void setFirstEnable(boolean value) {
			gciSetBoolean(0, value);
		}

		// --- field LastEnable
		public boolean getLastEnable() {
			return gciGetBoolean(1);
		}

		public void setLastEnable(boolean value) {
			gciSetBoolean(1, value);
		}

		// --- field NextEnable
		public boolean getNextEnable() {
			return gciGetBoolean(2);
		}

		public void setNextEnable(boolean value) {
			gciSetBoolean(2, value);
		}

		// --- field PrevEnable
		public boolean getPrevEnable() {
			return gciGetBoolean(3);
		}

		public void setPrevEnable(boolean value) {
			gciSetBoolean(3, value);
		}

		// --- field MaxIndex
		public int getMaxIndex() {
			// This uses the int accessor, so the value is a primitive and reads as 0, never null,
			// when no value has been set.
			return gciGetInt(4);
		}

		public void setMaxIndex(int value) {
			gciSetInt(4, value);
		}

		// --- field CurrentDisplayStartIndex
		public int getCurrentDisplayStartIndex() {
			return gciGetInt(5);
		}

		public void setCurrentDisplayStartIndex(int value) {
			gciSetInt(5, value);
		}

		// --- field CurrentDisplayEndIndex
		public int getCurrentDisplayEndIndex() {
			return gciGetInt(6);
		}

		public void setCurrentDisplayEndIndex(int value) {
			gciSetInt(6, value);
		}
	}

	/**
	 * This is a specialized node class.
	 */
	public static class IDisable_ChannelBtnsNode extends DataNode {
		// ~ Static fields/initializers
		// ---------------------------------------------

		private static final long serialVersionUID = 9178165949988535038L;

		// Internal delegate instance
		private InternalPIChannelMoniDetailed gen_delegate;

		// ~ Constructors
		// -------------------------------------------------------------

		IDisable_ChannelBtnsNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		// ~ Methods
		// ---------------------------------------------------------------------

		/**
		 * Creates a new instance of IDisable_ChannelBtnsElement,connects it to
		 * this node and returns it. Does <b>not</b>add the new instance to this
		 * node automatically!
		 * 
		 * @return the new instance of IDisable_ChannelBtnsElement
		 */
		public IDisable_ChannelBtnsElement createDisable_ChannelBtnsElement() {
			return (IDisable_ChannelBtnsElement) createElement();
		}

		/**
		 * Creates a new instance of IDisable_ChannelBtnsElement, connects to
		 * this node and add it automatically.
		 * 
		 * @return the newly created IDisable_ChannelBtnsElement
		 */
		public IDisable_ChannelBtnsElement createAndAddDisable_ChannelBtnsElement() {
			return (IDisable_ChannelBtnsElement) createAndAddElement();
		}

		/**
		 * Binds an element instance to this node.
		 * 
		 * @param element -
		 *            the element to bind or null to unbind the node. When an
		 *            element is bound, it replaces all previously bound
		 *            elements!
		 */
		public void bind(IDisable_ChannelBtnsElement element) {
			// A null element binds an empty list and clears the node. Otherwise the single element
			// replaces all existing ones.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		// Convenient accessor methods

		public IDisable_ChannelBtnsElement currentDisable_ChannelBtnsElement() {
			return (IDisable_ChannelBtnsElement) getCurrentElement();
		}

		public IDisable_ChannelBtnsElement getDisable_ChannelBtnsElementAt(int index) {
			// The index is the element's position in the node's collection. The cast assumes the
			// node only ever holds elements of this type.
			return (IDisable_ChannelBtnsElement) getElementAt(index);
		}
	}

	/**
	 * This is a specialized element class.
	 */
	public static class IDisable_ChannelBtnsElement extends DataNodeElement {
		// ~ Static fields/initializers
		// ---------------------------------------------

		private static final long serialVersionUID = -7121844875876084551L;

		// Internal delegate instance
		private InternalPIChannelMoniDetailed gen_delegate;

		public static final String CHAN_BTN_DISABLE = "ChanBtnDisable";

		// ~ Constructors
		// -------------------------------------------------------------

		IDisable_ChannelBtnsElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info) {
			super(info);
			// Unlike the other elements, this one actually uses the delegate, in wdGetCalculated
			// and wdSetCalculated.
			gen_delegate = delegate;
		}

		// ~ Methods
		// ---------------------------------------------------------------------

		protected int wdGetStaticAttributeCount() {
			// This count must equal the number of attributes read and written by index below, so
			// index 0 is the only valid one. If an attribute is added without raising this count,
			// its index falls outside the static range.
			return 1;
		}

		// --- field ChanBtnDisable
		public boolean getChanBtnDisable() {
			// This reads the stored slot directly. When the attribute is calculated, the framework
			// instead reads through wdGetCalculated, which asks the delegate.
			return gciGetBoolean(0);
		}

		public void setChanBtnDisable(boolean value) {
			gciSetBoolean(0, value);
		}

		// Calculated attribute values come from the delegate.
		protected Object wdGetCalculated(IGCIAttributeInfo info) {
			// The cases are keyed on the attribute's position in the node's metadata, not its
			// name, so reordering the attributes changes which case runs.
			switch (info.getIndex()) {
			case 0: // --- field ChanBtnDisable
				// Reading ChanBtnDisable goes to the delegate, which computes the value for this
				// element. The primitive result is boxed because this hook returns Object.
				return new Boolean(gen_delegate.getDisable_ChannelBtnsChanBtnDisable(this));

			}
			// Indices other than 0 yield null, meaning no calculated value. This element declares
			// only one static attribute, so that branch is reached only if more attributes are
			// added.
			return null;
		}

		@Override
		protected void wdSetCalculated(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0: // --- field ChanBtnDisable
				// The cast to Boolean unboxes when the delegate takes a primitive, so a null value
				// would throw a NullPointerException here.
				gen_delegate.setDisable_ChannelBtnsChanBtnDisable(this, (Boolean) value);
				break;
			// Only index 0 is calculated on this element; any other index falls back to the
			// framework's default write handling.
			default:
				super.wdSetCalculated(info, value);
				break;
			}
		}

	}

}
