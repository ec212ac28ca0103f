/*
 * Declares the private, typed interface of the ResultView view in the PIChannelMoniDetailed
 * component: event handler ids, action handler constants, the handler and accessor methods its
 * implementer supplies, and one typed class per context node and element. The root IContextNode
 * builds every typed child node and element by comparing the requested node info, by identity,
 * with info fields held on an InternalResultView, which every node and element keeps as
 * gen_delegate. Element classes store attributes in numbered slots through gciGet and gciSet
 * calls, so each accessor's index must match the declared attribute order. Path accessors on the
 * root walk the ChannelList and CalendarEntries chains and return null or throw when a step yields
 * no node.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.lm.itsam.ui.util.table.TableAccessories;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.sql.Timestamp;
import java.util.Collections;

/**
 * The implementer must provide every handler and accessor declared at the end of this interface. A
 * handler is named in three places with the same string: its WD_EVENTHANDLER id, its onAction
 * method and its WDActionEventHandler constant. A rename has to touch all three, because the ids
 * and constants refer to the method only by that string.
 */
public interface IPrivateResultView
{
	// declared events

	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_REFRESH_CHANNEL_LIST = 
		new GCIEventHandlerId("onActionRefreshChannelList", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	/**
	 * Each id is built from three strings: the handler method name, the view name ResultView and
	 * the fully qualified component name. The first string equals the name of one onAction method
	 * declared below. Every id in this block uses the same view and component strings, so only the
	 * handler name tells them apart.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_CHANNEL_DETAILS = 
		new GCIEventHandlerId("onActionShowChannelDetails", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_START_CHANNELS = 
		new GCIEventHandlerId("onActionStartChannels", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_STOP_CHANNELS = 
		new GCIEventHandlerId("onActionStopChannels", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MANUAL_CONTROL = 
		new GCIEventHandlerId("onActionManualControl", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_AUTOMATIC_CHOICE = 
		new GCIEventHandlerId("onActionAutomaticChoice", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_EXTERNAL_CONTROL = 
		new GCIEventHandlerId("onActionExternalControl", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	/**
	 * Like every id in this block, this one carries only names and no parameter list. The
	 * parameter lists live in WDActionEventHandler, where only MAP_CALENDARS declares any.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TABLE_SIZE_CHANGE = 
		new GCIEventHandlerId("onActionTableSizeChange", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SC_TABLE_EVENT = 
		new GCIEventHandlerId("onActionSCTableEvent", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_HIDE_DETAILS = 
		new GCIEventHandlerId("onActionHideDetails", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CHANGE_SELECTION = 
		new GCIEventHandlerId("onActionChangeSelection", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TAB_SELECTION_CHANGED = 
		new GCIEventHandlerId("onActionTabSelectionChanged", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	/**
	 * NextCalEntries, LastCalEntries, PrevCalEntries and FirstCalEntries have handlers of the same
	 * simple signature. ICalendarUIElement declares matching NextEnable, LastEnable, PrevEnable
	 * and FirstEnable boolean slots.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_NEXT_CAL_ENTRIES = 
		new GCIEventHandlerId("onActionNextCalEntries", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LAST_CAL_ENTRIES = 
		new GCIEventHandlerId("onActionLastCalEntries", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_PREV_CAL_ENTRIES = 
		new GCIEventHandlerId("onActionPrevCalEntries", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FIRST_CAL_ENTRIES = 
		new GCIEventHandlerId("onActionFirstCalEntries", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	/**
	 * NextMonth and PrevMonth follow the same pattern as the other ids, with a handler name, the
	 * view name and the component name.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_NEXT_MONTH = 
		new GCIEventHandlerId("onActionNextMonth", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_PREV_MONTH = 
		new GCIEventHandlerId("onActionPrevMonth", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	/**
	 * MapCalendars is the only handler here whose method takes arguments besides the event: a
	 * CctDate and an IWDNodeElement. These match the two parameters declared in the MAP_CALENDARS
	 * action constant.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MAP_CALENDARS = 
		new GCIEventHandlerId("onActionMapCalendars", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
	/**
	 * ChangedMaxCalendarEntries is the last id. The root element's MaxCalendarEntries int slot,
	 * number 21, carries the same name stem.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CHANGED_MAX_CALENDAR_ENTRIES = 
		new GCIEventHandlerId("onActionChangedMaxCalendarEntries", "ResultView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");

	// declared context structure
	public static class IContextNode extends DataNode
	{
		/**
		 * Fixed serialization id. Changing it makes instances written with the old value fail to
		 * deserialize. Every nested class below pins its own id in the same way.
		 */
		private static final long serialVersionUID = 8445032129437584558L;
		/**
		 * Holds the InternalResultView whose info fields identify each node of this context.
		 * createNode, doCreateElement and every child lookup below compare against these fields or
		 * pass them on. The same delegate object is handed to every node and element this node
		 * creates.
		 */
		private InternalResultView gen_delegate;
		/**
		 * Package-private, so only code in this package can build the root node. The parent node
		 * is passed straight to DataNode, and the delegate is kept for the factory methods.
		 */
		IContextNode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		/**
		 * Maps a node info to its typed node class. Matching is by reference identity (==), not
		 * equals, so only the exact info objects held on gen_delegate are recognised. Most
		 * branches attach the new node to parentNode. Entry and Child attach it to parentElement
		 * instead, so those two nodes exist once per parent element rather than once per parent
		 * node.
		 */
		protected Node createNode(final IGCINodeInfo nodeInfo, final Node parentNode, final NodeElement parentElement)
		{
			// The root context info yields another IContextNode that shares the same delegate.
			if (nodeInfo == gen_delegate.infoContext)
			{
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			else if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelList)
			{
				// The channel list model node is created as a plain child of the given parent
				// node. Its typed class then exposes ChannelList as its own child.
				return new ISAP_ITSAMXIAdapterChannelListNode(gen_delegate, nodeInfo, parentNode);
			}
			else if (nodeInfo == gen_delegate.infoChannelList)
			{
				return new IChannelListNode(gen_delegate, nodeInfo, parentNode);
			}
			else if (nodeInfo == gen_delegate.infoAdminErrorInfo)
			{
				return new IAdminErrorInfoNode(gen_delegate, nodeInfo, parentNode);
			}
			else if (nodeInfo == gen_delegate.infoAdminInformation)
			{
				return new IAdminInformationNode(gen_delegate, nodeInfo, parentNode);
			}
			else if (nodeInfo == gen_delegate.infoClusterDetails)
			{
				// ClusterDetails gets its own typed node class because it has a child node,
				// ProcessingDetails. Its sibling nodes under ChannelList have no child nodes.
				return new IClusterDetailsNode(gen_delegate, nodeInfo, parentNode);
			}
			else if (nodeInfo == gen_delegate.infoProcessingDetails)
			{
				return new IProcessingDetailsNode(gen_delegate, nodeInfo, parentNode);
			}
			else if (nodeInfo == gen_delegate.infoConfigSettings)
			{
				return new IConfigSettingsNode(gen_delegate, nodeInfo, parentNode);
			}
			else if (nodeInfo == gen_delegate.infoCalendarUI)
			{
				return new ICalendarUINode(gen_delegate, nodeInfo, parentNode);
			}
			else if (nodeInfo == gen_delegate.infoCalendarEntries)
			{
				return new ICalendarEntriesNode(gen_delegate, nodeInfo, parentNode);
			}
			else if (nodeInfo == gen_delegate.infoEntry)
			{
				// Entry is attached to the parent element, so each CalendarEntries element owns a
				// separate Entry node. IEntryNode has only this element-based constructor, which
				// matches the call here.
				return new IEntryNode(gen_delegate, nodeInfo, parentElement);
			}
			else if (nodeInfo == gen_delegate.infoChild)
			{
				// Child reuses ICalendarEntriesNode through its element-based constructor, so a
				// CalendarEntries element can hold nested CalendarEntries elements. This recursion
				// lets ICalendarEntriesElement.nodeChild return the same node type the element
				// itself belongs to.
				return new ICalendarEntriesNode(gen_delegate, nodeInfo, parentElement);
			}
			else if (nodeInfo == gen_delegate.infoCalendarHeirarchy)
			{
				return new ICalendarHeirarchyNode(gen_delegate, nodeInfo, parentNode);
			}
			else
			{
				// Any other info gets the default node from DataNode. A typed accessor that
				// reached such a node would throw ClassCastException on its cast.
				return super.createNode(nodeInfo, parentNode, parentElement);
			}
		}
		/**
		 * Element factory that mirrors createNode. The same identity checks pick the typed element
		 * class, and reference is passed on as the backing model object for mapped elements. The
		 * root element takes no reference, so any value passed together with infoContext is
		 * dropped.
		 */
		protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo, final Object reference)
		{
			if (nodeInfo == gen_delegate.infoContext)
			{
				// IContextElement has a constructor without a reference parameter, unlike every
				// other element class built here.
				return new IContextElement(gen_delegate, nodeInfo);
			}
			else if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelList)
			{
				return new ISAP_ITSAMXIAdapterChannelListElement(gen_delegate, nodeInfo, reference);
			}
			else if (nodeInfo == gen_delegate.infoChannelList)
			{
				return new IChannelListElement(gen_delegate, nodeInfo, reference);
			}
			else if (nodeInfo == gen_delegate.infoAdminErrorInfo)
			{
				return new IAdminErrorInfoElement(gen_delegate, nodeInfo, reference);
			}
			else if (nodeInfo == gen_delegate.infoAdminInformation)
			{
				return new IAdminInformationElement(gen_delegate, nodeInfo, reference);
			}
			else if (nodeInfo == gen_delegate.infoClusterDetails)
			{
				return new IClusterDetailsElement(gen_delegate, nodeInfo, reference);
			}
			else if (nodeInfo == gen_delegate.infoProcessingDetails)
			{
				return new IProcessingDetailsElement(gen_delegate, nodeInfo, reference);
			}
			else if (nodeInfo == gen_delegate.infoConfigSettings)
			{
				return new IConfigSettingsElement(gen_delegate, nodeInfo, reference);
			}
			else if (nodeInfo == gen_delegate.infoCalendarUI)
			{
				return new ICalendarUIElement(gen_delegate, nodeInfo, reference);
			}
			else if (nodeInfo == gen_delegate.infoCalendarEntries)
			{
				return new ICalendarEntriesElement(gen_delegate, nodeInfo, reference);
			}
			else if (nodeInfo == gen_delegate.infoEntry)
			{
				// Entry elements get reference as passed. The typed create methods for Entry pass
				// none, because IEntryElement has no model accessor.
				return new IEntryElement(gen_delegate, nodeInfo, reference);
			}
			else if (nodeInfo == gen_delegate.infoChild)
			{
				// Elements of the nested Child node use the same class as top-level
				// CalendarEntries elements. So ChannelName, IsExpanded and the Entry and Child
				// subnodes exist at every nesting level.
				return new ICalendarEntriesElement(gen_delegate, nodeInfo, reference);
			}
			else if (nodeInfo == gen_delegate.infoCalendarHeirarchy)
			{
				return new ICalendarHeirarchyElement(gen_delegate, nodeInfo, reference);
			}
			else
			{
				// Unrecognised infos fall back to DataNode's default element. Typed casts on such
				// elements would fail.
				return super.doCreateElement(nodeInfo, reference);
			}
		}
		/**
		 * Exposes the context this node belongs to through the public IWDContext type. It returns
		 * whatever getContext gives.
		 */
		public IWDContext wdGetAPI()
		{
			return this.getContext();
		}
		public IContextElement createContextElement()
		{
			// Creates a root element without adding it. The cast relies on this node's info being
			// infoContext, which routes the factory to IContextElement.
			return (IContextElement) createElement();
		}
		public IContextElement createAndAddContextElement()
		{
			return (IContextElement) createAndAddElement();
		}
		/**
		 * Replaces the node's element list with a list built from the argument. null becomes an
		 * empty list, and any element becomes a one-element list. Example: bind(null) leaves the
		 * root with zero elements.
		 */
		public void bind(final IContextElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IContextElement currentContextElement()
		{
			// Returns the typed current element of the root node. The cast fails only if the
			// framework hands back an element not built by doCreateElement.
			return (IContextElement) getCurrentElement();
		}
		public ISAP_ITSAMXIAdapterChannelListNode nodeSAP_ITSAMXIAdapterChannelList()
		{
			// One getChildNode lookup by info object. Every ChannelList-based path accessor on
			// this class starts here.
			return (ISAP_ITSAMXIAdapterChannelListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelList);
		}
		public ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement()
		{
			// Calls getCurrentElement on the looked-up child node directly. The caller must make
			// sure that child node exists.
			return (ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().getCurrentElement();
		}
		public ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(final SAP_ITSAMXIAdapterChannelList model)
		{
			// Builds a typed element around the given model through this node's own factory, but
			// does not add it to the child node. It stays out of every element list until the
			// caller adds or binds it.
			return (ISAP_ITSAMXIAdapterChannelListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelList, model);
		}
		public ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement()
		{
			// Unlike the create method above, this goes through the child node itself, so the new
			// element is created in that node's element list.
			return (ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().createAndAddElement();
		}
		/**
		 * Return null if any parent node between this and SAP_ITSAMXIAdapterChannelList returns null.
		 */
		public IChannelListNode nodeChannelList()
		{
			// Path: root, then SAP_ITSAMXIAdapterChannelList, then ChannelList. The second step is
			// delegated to the child node's own nodeChannelList, so a null from either step
			// reaches the caller as null.
			ISAP_ITSAMXIAdapterChannelListNode parent = nodeSAP_ITSAMXIAdapterChannelList();
			return parent != null ? parent.nodeChannelList() : null; 
		}
		/**
		 * Return null if any parent node between this and ChannelList returns null.
		 */
		public IChannelListElement currentChannelListElement()
		{
			IChannelListNode parent = nodeChannelList();
			// Example: if the list node exists but ChannelList resolves to null, parent is null
			// here and the method returns null instead of throwing.
			return parent != null ? parent.currentChannelListElement() : null; 
		}
		/**
		 * Throw an exception if any parent node between this and ChannelList returns null.
		 */
		public IChannelListElement createChannelListElement(final SAP_ITSAMXIAdapterChannel model)
		{
			// Resolves the target node through the same two-step path as nodeChannelList before
			// creating anything, so the model is not touched when the path fails.
			IChannelListNode node = nodeChannelList();
			if (node == null)
			{
				// Throws a ContextException naming this node and ChannelList, because no element
				// can be created where the path yields no node. Each create method on this class
				// for a node below ChannelList or CalendarEntries performs the same check with the
				// same message pattern.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
			}
			return (IChannelListElement) node.createElement(model);
		}
		/**
		 * Throw an exception if any parent node between this and ChannelList returns null.
		 */
		public IChannelListElement createAndAddChannelListElement()
		{
			IChannelListNode node = nodeChannelList();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
			}
			return (IChannelListElement) node.createAndAddElement();
		}
		/**
		 * Return null if any parent node between this and AdminErrorInfo returns null.
		 */
		public IAdminErrorInfoNode nodeAdminErrorInfo()
		{
			// AdminErrorInfo, AdminInformation, ClusterDetails and ConfigSettings all hang
			// directly below ChannelList. Each of their path accessors starts from nodeChannelList
			// and inherits its null result.
			IChannelListNode parent = nodeChannelList();
			return parent != null ? parent.nodeAdminErrorInfo() : null; 
		}
		/**
		 * Return null if any parent node between this and AdminErrorInfo returns null.
		 */
		public IAdminErrorInfoElement currentAdminErrorInfoElement()
		{
			IAdminErrorInfoNode parent = nodeAdminErrorInfo();
			// Two-stage null propagation: null when the AdminErrorInfo node cannot be reached, and
			// otherwise whatever that node reports as its current element.
			return parent != null ? parent.currentAdminErrorInfoElement() : null; 
		}
		/**
		 * Throw an exception if any parent node between this and AdminErrorInfo returns null.
		 */
		public IAdminErrorInfoElement createAdminErrorInfoElement(final SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
		{
			IAdminErrorInfoNode node = nodeAdminErrorInfo();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
			}
			// Creates without adding. The element exists only as a return value until it is added
			// to the resolved node.
			return (IAdminErrorInfoElement) node.createElement(model);
		}
		/**
		 * Throw an exception if any parent node between this and AdminErrorInfo returns null.
		 */
		public IAdminErrorInfoElement createAndAddAdminErrorInfoElement()
		{
			IAdminErrorInfoNode node = nodeAdminErrorInfo();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
			}
			return (IAdminErrorInfoElement) node.createAndAddElement();
		}
		/**
		 * Return null if any parent node between this and AdminInformation returns null.
		 */
		public IAdminInformationNode nodeAdminInformation()
		{
			// Same three-step path as AdminErrorInfo, ending in the AdminInformation child of
			// ChannelList.
			IChannelListNode parent = nodeChannelList();
			return parent != null ? parent.nodeAdminInformation() : null; 
		}
		/**
		 * Return null if any parent node between this and AdminInformation returns null.
		 */
		public IAdminInformationElement currentAdminInformationElement()
		{
			IAdminInformationNode parent = nodeAdminInformation();
			return parent != null ? parent.currentAdminInformationElement() : null; 
		}
		/**
		 * Throw an exception if any parent node between this and AdminInformation returns null.
		 */
		public IAdminInformationElement createAdminInformationElement(final SAP_ITSAMXIAdapterChannelAdminInfo model)
		{
			IAdminInformationNode node = nodeAdminInformation();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
			}
			return (IAdminInformationElement) node.createElement(model);
		}
		/**
		 * Throw an exception if any parent node between this and AdminInformation returns null.
		 */
		public IAdminInformationElement createAndAddAdminInformationElement()
		{
			IAdminInformationNode node = nodeAdminInformation();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
			}
			return (IAdminInformationElement) node.createAndAddElement();
		}
		/**
		 * Return null if any parent node between this and ClusterDetails returns null.
		 */
		public IClusterDetailsNode nodeClusterDetails()
		{
			// ClusterDetails is reached like its siblings, but it is also the first step for
			// ProcessingDetails below.
			IChannelListNode parent = nodeChannelList();
			return parent != null ? parent.nodeClusterDetails() : null; 
		}
		/**
		 * Return null if any parent node between this and ClusterDetails returns null.
		 */
		public IClusterDetailsElement currentClusterDetailsElement()
		{
			IClusterDetailsNode parent = nodeClusterDetails();
			return parent != null ? parent.currentClusterDetailsElement() : null; 
		}
		/**
		 * Throw an exception if any parent node between this and ClusterDetails returns null.
		 */
		public IClusterDetailsElement createClusterDetailsElement(final SAP_ITSAMXIAdapterChannelClusterData model)
		{
			IClusterDetailsNode node = nodeClusterDetails();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
			}
			return (IClusterDetailsElement) node.createElement(model);
		}
		/**
		 * Throw an exception if any parent node between this and ClusterDetails returns null.
		 */
		public IClusterDetailsElement createAndAddClusterDetailsElement()
		{
			IClusterDetailsNode node = nodeClusterDetails();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
			}
			return (IClusterDetailsElement) node.createAndAddElement();
		}
		/**
		 * Return null if any parent node between this and ProcessingDetails returns null.
		 */
		public IProcessingDetailsNode nodeProcessingDetails()
		{
			// ProcessingDetails sits one level deeper, under ClusterDetails. Its path is four
			// lookups: SAP_ITSAMXIAdapterChannelList, ChannelList, ClusterDetails,
			// ProcessingDetails. A null at any of them makes this return null.
			IClusterDetailsNode parent = nodeClusterDetails();
			return parent != null ? parent.nodeProcessingDetails() : null; 
		}
		/**
		 * Return null if any parent node between this and ProcessingDetails returns null.
		 */
		public IProcessingDetailsElement currentProcessingDetailsElement()
		{
			IProcessingDetailsNode parent = nodeProcessingDetails();
			return parent != null ? parent.currentProcessingDetailsElement() : null; 
		}
		/**
		 * Throw an exception if any parent node between this and ProcessingDetails returns null.
		 */
		public IProcessingDetailsElement createProcessingDetailsElement(final SAP_ITSAMXIAdapterChannelProcessingData model)
		{
			// Throws if any of the four lookups yields null. The check happens before the model is
			// passed anywhere.
			IProcessingDetailsNode node = nodeProcessingDetails();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
			}
			return (IProcessingDetailsElement) node.createElement(model);
		}
		/**
		 * Throw an exception if any parent node between this and ProcessingDetails returns null.
		 */
		public IProcessingDetailsElement createAndAddProcessingDetailsElement()
		{
			IProcessingDetailsNode node = nodeProcessingDetails();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
			}
			return (IProcessingDetailsElement) node.createAndAddElement();
		}
		/**
		 * Return null if any parent node between this and ConfigSettings returns null.
		 */
		public IConfigSettingsNode nodeConfigSettings()
		{
			// ConfigSettings is resolved from ChannelList like AdminErrorInfo and
			// AdminInformation.
			IChannelListNode parent = nodeChannelList();
			return parent != null ? parent.nodeConfigSettings() : null; 
		}
		/**
		 * Return null if any parent node between this and ConfigSettings returns null.
		 */
		public IConfigSettingsElement currentConfigSettingsElement()
		{
			IConfigSettingsNode parent = nodeConfigSettings();
			return parent != null ? parent.currentConfigSettingsElement() : null; 
		}
		/**
		 * Throw an exception if any parent node between this and ConfigSettings returns null.
		 */
		public IConfigSettingsElement createConfigSettingsElement(final SAP_ITSAMXIAdapterChannelConfigSetting model)
		{
			IConfigSettingsNode node = nodeConfigSettings();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
			}
			return (IConfigSettingsElement) node.createElement(model);
		}
		/**
		 * Throw an exception if any parent node between this and ConfigSettings returns null.
		 */
		public IConfigSettingsElement createAndAddConfigSettingsElement()
		{
			IConfigSettingsNode node = nodeConfigSettings();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
			}
			return (IConfigSettingsElement) node.createAndAddElement();
		}
		public ICalendarUINode nodeCalendarUI()
		{
			// CalendarUI sits directly under the root. Like the channel list model node, it is
			// fetched with one getChildNode call and no null handling.
			return (ICalendarUINode) getChildNode(gen_delegate.infoCalendarUI);
		}
		public ICalendarUIElement currentCalendarUIElement()
		{
			return (ICalendarUIElement) nodeCalendarUI().getCurrentElement();
		}
		public ICalendarUIElement createCalendarUIElement()
		{
			// Passes null as reference, because CalendarUI elements are built without a model
			// object. The element is not added to the node.
			return (ICalendarUIElement) doCreateElement(gen_delegate.infoCalendarUI, null);
		}
		public ICalendarUIElement createAndAddCalendarUIElement()
		{
			return (ICalendarUIElement) nodeCalendarUI().createAndAddElement();
		}
		public ICalendarEntriesNode nodeCalendarEntries()
		{
			// CalendarEntries is also a direct child of the root. Unlike Entry and Child, it
			// exists once, not once per element.
			return (ICalendarEntriesNode) getChildNode(gen_delegate.infoCalendarEntries);
		}
		public ICalendarEntriesElement currentCalendarEntriesElement()
		{
			return (ICalendarEntriesElement) nodeCalendarEntries().getCurrentElement();
		}
		public ICalendarEntriesElement createCalendarEntriesElement()
		{
			// Same pattern as CalendarUI: a model-less element built by the factory and left
			// unattached.
			return (ICalendarEntriesElement) doCreateElement(gen_delegate.infoCalendarEntries, null);
		}
		public ICalendarEntriesElement createAndAddCalendarEntriesElement()
		{
			return (ICalendarEntriesElement) nodeCalendarEntries().createAndAddElement();
		}
		/**
		 * Return null if any parent node between this and Entry returns null.
		 */
		public IEntryNode nodeEntry()
		{
			// Entry exists per CalendarEntries element, so this resolves through the
			// CalendarEntries node's current element. Example: with three CalendarEntries elements
			// and the second one current, this returns the second element's Entry node.
			ICalendarEntriesNode parent = nodeCalendarEntries();
			return parent != null ? parent.nodeEntry() : null; 
		}
		/**
		 * Return null if any parent node between this and Entry returns null.
		 */
		public IEntryElement currentEntryElement()
		{
			IEntryNode parent = nodeEntry();
			// Returns null when the Entry node cannot be reached, and otherwise that node's
			// current Entry element.
			return parent != null ? parent.currentEntryElement() : null; 
		}
		/**
		 * Throw an exception if any parent node between this and Entry returns null.
		 */
		public IEntryElement createEntryElement()
		{
			// Entry elements take no model, so createElement is called without a reference. The
			// exception fires when any step of the path yields null, for example when
			// CalendarEntries has no current element.
			IEntryNode node = nodeEntry();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Entry");
			}
			return (IEntryElement) node.createElement();
		}
		/**
		 * Throw an exception if any parent node between this and Entry returns null.
		 */
		public IEntryElement createAndAddEntryElement()
		{
			IEntryNode node = nodeEntry();
			if (node == null)
			{
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Entry");
			}
			return (IEntryElement) node.createAndAddElement();
		}
		public ICalendarHeirarchyNode nodeCalendarHeirarchy()
		{
			// CalendarHeirarchy is another direct child of the root, looked up without a null
			// check.
			return (ICalendarHeirarchyNode) getChildNode(gen_delegate.infoCalendarHeirarchy);
		}
		public ICalendarHeirarchyElement currentCalendarHeirarchyElement()
		{
			return (ICalendarHeirarchyElement) nodeCalendarHeirarchy().getCurrentElement();
		}
		public ICalendarHeirarchyElement createCalendarHeirarchyElement()
		{
			// Builds a model-less CalendarHeirarchy element that is not added to the node.
			return (ICalendarHeirarchyElement) doCreateElement(gen_delegate.infoCalendarHeirarchy, null);
		}
		public ICalendarHeirarchyElement createAndAddCalendarHeirarchyElement()
		{
			return (ICalendarHeirarchyElement) nodeCalendarHeirarchy().createAndAddElement();
		}
	} //end of IContextNode
	/**
	 * Typed root element holding the view's state attributes. Each getter and setter reads or
	 * writes one numbered slot, 0 to 21, in the same order as the name constants below. The gci
	 * call used (object, boolean, string or int) has to match the attribute's declared type.
	 */
	public static class IContextElement extends DataNodeElement
	{
		private static final long serialVersionUID = -6966468272472175879L;
		private InternalResultView gen_delegate;
		/**
		 * Attribute name constants for code that uses the generic context API. Their order follows
		 * the slot indices, for example SC_TABLE_ACCESSORIES is slot 0 and MAX_CALENDAR_ENTRIES is
		 * slot 21.
		 */
		public static final String SC_TABLE_ACCESSORIES = "SCTableAccessories";
		public static final String FILTER_VIEW_VISIBILITY = "FilterViewVisibility";
		public static final String RESULT_VIEW_VISIBILITY = "ResultViewVisibility";
		public static final String DETAIL_VIEW_VISIBILITY = "DetailViewVisibility";
		public static final String AUTOMATIC_BTN_ENABLE = "AutomaticBtnEnable";
		public static final String AUTOMATIC_CONTROL_SEL = "AutomaticControlSel";
		public static final String CHANNEL_HEADER_NAME = "ChannelHeaderName";
		public static final String CHANNEL_DETAIL_HEADER_NAME = "ChannelDetailHeaderName";
		public static final String EXTERNAL_BTN_SELECTION = "ExternalBtnSelection";
		public static final String EXTERN_BTN_ENABLE = "ExternBtnEnable";
		public static final String MASS_BTN_ENABLE = "MassBtnEnable";
		public static final String RESULT_DETAIL_CONTAINER_VISIBILITY = "ResultDetailContainerVisibility";
		public static final String START_BTN_ENABLE = "StartBtnEnable";
		public static final String STOP_BTN_ENABLE = "StopBtnEnable";
		public static final String TABLE_SIZE = "TableSize";
		public static final String TABLE_SIZE_CHOICE = "TableSizeChoice";
		public static final String ENABLE_PING_BUTTON = "EnablePingButton";
		public static final String SELECTED_TAB = "SelectedTab";
		/**
		 * The attribute name starts in lower case, selectedTabDetailed, while the accessor is
		 * getSelectedTabDetailed. Code that uses the name string must keep this exact spelling.
		 */
		public static final String SELECTED_TAB_DETAILED = "selectedTabDetailed";
		public static final String TABLE_ELEMENT = "TableElement";
		/**
		 * The double underscore in the constant name stands for the single underscores in the
		 * attribute name Chan_Btns_Enable.
		 */
		public static final String CHAN__BTNS__ENABLE = "Chan_Btns_Enable";
		public static final String MAX_CALENDAR_ENTRIES = "MaxCalendarEntries";
		/**
		 * The root element carries no model reference. Its values live only in the slots below.
		 */
		IContextElement(final InternalResultView delegate, final IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}
		public TableAccessories getSCTableAccessories()
		{
			// Slot 0 holds an object that is cast to TableAccessories on every read. A value of
			// another type written through the generic API would make this cast throw.
			return (TableAccessories) gciGetObject(0);
		}
		public void setSCTableAccessories(final TableAccessories value)
		{
			gciSetObject(0, value);
		}
		public WDVisibility getFilterViewVisibility()
		{
			// Slots 1, 2, 3 and 11 hold WDVisibility objects, for the filter, result, detail and
			// result-detail container visibility attributes. Each one is cast on read.
			return (WDVisibility) gciGetObject(1);
		}
		public void setFilterViewVisibility(final WDVisibility value)
		{
			gciSetObject(1, value);
		}
		public WDVisibility getResultViewVisibility()
		{
			return (WDVisibility) gciGetObject(2);
		}
		public void setResultViewVisibility(final WDVisibility value)
		{
			gciSetObject(2, value);
		}
		public WDVisibility getDetailViewVisibility()
		{
			return (WDVisibility) gciGetObject(3);
		}
		public void setDetailViewVisibility(final WDVisibility value)
		{
			gciSetObject(3, value);
		}
		public boolean getAutomaticBtnEnable()
		{
			// Boolean slots are read through gciGetBoolean. The booleans are slots 4, 5, 8, 9, 10,
			// 12, 13, 16 and 20, nine in all, and every one of them is an enable, selection or
			// ping-button flag.
			return gciGetBoolean(4);
		}
		public void setAutomaticBtnEnable(final boolean value)
		{
			gciSetBoolean(4, value);
		}
		public boolean getAutomaticControlSel()
		{
			return gciGetBoolean(5);
		}
		public void setAutomaticControlSel(final boolean value)
		{
			gciSetBoolean(5, value);
		}
		public String getChannelHeaderName()
		{
			// String slots 6 and 7 hold the channel and channel detail header texts. Slots 15, 17
			// and 18 are the other strings in this element.
			return gciGetString(6);
		}
		public void setChannelHeaderName(final String value)
		{
			gciSetString(6, value);
		}
		public String getChannelDetailHeaderName()
		{
			return gciGetString(7);
		}
		public void setChannelDetailHeaderName(final String value)
		{
			gciSetString(7, value);
		}
		public boolean getExternalBtnSelection()
		{
			return gciGetBoolean(8);
		}
		public void setExternalBtnSelection(final boolean value)
		{
			gciSetBoolean(8, value);
		}
		public boolean getExternBtnEnable()
		{
			return gciGetBoolean(9);
		}
		public void setExternBtnEnable(final boolean value)
		{
			gciSetBoolean(9, value);
		}
		public boolean getMassBtnEnable()
		{
			return gciGetBoolean(10);
		}
		public void setMassBtnEnable(final boolean value)
		{
			gciSetBoolean(10, value);
		}
		public WDVisibility getResultDetailContainerVisibility()
		{
			return (WDVisibility) gciGetObject(11);
		}
		public void setResultDetailContainerVisibility(final WDVisibility value)
		{
			gciSetObject(11, value);
		}
		public boolean getStartBtnEnable()
		{
			return gciGetBoolean(12);
		}
		public void setStartBtnEnable(final boolean value)
		{
			gciSetBoolean(12, value);
		}
		public boolean getStopBtnEnable()
		{
			return gciGetBoolean(13);
		}
		public void setStopBtnEnable(final boolean value)
		{
			gciSetBoolean(13, value);
		}
		public int getTableSize()
		{
			// TableSize is an int in slot 14, while TableSizeChoice in slot 15 is a string. They
			// are separate slots, so setting one leaves the other unchanged.
			return gciGetInt(14);
		}
		public void setTableSize(final int value)
		{
			gciSetInt(14, value);
		}
		public String getTableSizeChoice()
		{
			return gciGetString(15);
		}
		public void setTableSizeChoice(final String value)
		{
			gciSetString(15, value);
		}
		public boolean getEnablePingButton()
		{
			return gciGetBoolean(16);
		}
		public void setEnablePingButton(final boolean value)
		{
			gciSetBoolean(16, value);
		}
		public String getSelectedTab()
		{
			return gciGetString(17);
		}
		public void setSelectedTab(final String value)
		{
			gciSetString(17, value);
		}
		public String getSelectedTabDetailed()
		{
			return gciGetString(18);
		}
		public void setSelectedTabDetailed(final String value)
		{
			gciSetString(18, value);
		}
		public IWDTable getTableElement()
		{
			// Slot 19 keeps an IWDTable UI element object inside the context. It is cast to
			// IWDTable on every read.
			return (IWDTable) gciGetObject(19);
		}
		public void setTableElement(final IWDTable value)
		{
			gciSetObject(19, value);
		}
		public boolean getChan_Btns_Enable()
		{
			return gciGetBoolean(20);
		}
		public void setChan_Btns_Enable(final boolean value)
		{
			gciSetBoolean(20, value);
		}
		public int getMaxCalendarEntries()
		{
			// MaxCalendarEntries is slot 21, the last one. The indices run contiguously from 0 to
			// 21 with no gaps.
			return gciGetInt(21);
		}
		public void setMaxCalendarEntries(final int value)
		{
			gciSetInt(21, value);
		}
	} //end of IContextElement
	/**
	 * Typed mapped node for SAP_ITSAMXIAdapterChannelList models. Its elements resolve, through
	 * wdGetMappedElement, to elements of the PIChannelMoniDetailed controller context. It is the
	 * parent of ChannelList.
	 */
	public static class ISAP_ITSAMXIAdapterChannelListNode extends MappedNode
	{
		private static final long serialVersionUID = -8400852790041880879L;
		private InternalResultView gen_delegate;
		ISAP_ITSAMXIAdapterChannelListNode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(final SAP_ITSAMXIAdapterChannelList model)
		{
			// Creates, but does not add, an element for the given model, cast to the typed
			// element.
			return (ISAP_ITSAMXIAdapterChannelListElement) createElement(model);
		}
		public ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement()
		{
			return (ISAP_ITSAMXIAdapterChannelListElement) createAndAddElement();
		}
		/**
		 * There are two bind overloads: this one takes an element, the next a bare model. Both
		 * turn null into an empty list, clearing the node. A bare null literal is ambiguous
		 * between them and needs a cast to pick one.
		 */
		public void bind(final ISAP_ITSAMXIAdapterChannelListElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public void bind(final SAP_ITSAMXIAdapterChannelList model)
		{
			// Binding a model wraps it as the single entry of the node's new element list. Any
			// elements bound before are replaced.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		public void addElement(final SAP_ITSAMXIAdapterChannelList model)
		{
			// Wraps the model in a new element and adds it. Existing elements stay, unlike bind,
			// which replaces them.
			addElement(createElement(model));
		}
		public ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement()
		{
			return (ISAP_ITSAMXIAdapterChannelListElement) getCurrentElement();
		}
		public ISAP_ITSAMXIAdapterChannelListElement getSAP_ITSAMXIAdapterChannelListElementAt(final int index)
		{
			// Typed read by position. Index checking is left to getElementAt.
			return (ISAP_ITSAMXIAdapterChannelListElement) getElementAt(index);
		}
		public IChannelListNode nodeChannelList()
		 {
			// ChannelList is looked up on this node by its info. The root's two-step ChannelList
			// path calls this method.
			return (IChannelListNode) getChildNode(gen_delegate.infoChannelList);
		 }
	} //end of ISAP_ITSAMXIAdapterChannelListNode
	/**
	 * Typed element over a SAP_ITSAMXIAdapterChannelList model with four string slots, 0 to 3, in
	 * constant order.
	 */
	public static class ISAP_ITSAMXIAdapterChannelListElement extends MappedNodeElement
	{
		private static final long serialVersionUID = -604870785814177297L;
		private InternalResultView gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		ISAP_ITSAMXIAdapterChannelListElement(final InternalResultView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
		public IPublicPIChannelMoniDetailed.ISAP_ITSAMXIAdapterChannelListElement mappedSAP_ITSAMXIAdapterChannelListElement()
		{
			// Returns the element of the PIChannelMoniDetailed controller context that this
			// element maps to, cast to that controller's public typed interface.
			return (IPublicPIChannelMoniDetailed.ISAP_ITSAMXIAdapterChannelListElement) wdGetMappedElement();
		}
		public SAP_ITSAMXIAdapterChannelList modelObject()
		{
			// Returns the backing model object. The cast holds for elements created through the
			// typed create methods, whose parameter is a SAP_ITSAMXIAdapterChannelList.
			return (SAP_ITSAMXIAdapterChannelList) model();
		}
		public String getDescription()
		{
			return gciGetString(0);
		}
		public void setDescription(final String value)
		{
			gciSetString(0, value);
		}
		public String getMethodParametersId()
		{
			return gciGetString(1);
		}
		public void setMethodParametersId(final String value)
		{
			gciSetString(1, value);
		}
		public String getCaption()
		{
			return gciGetString(2);
		}
		public void setCaption(final String value)
		{
			gciSetString(2, value);
		}
		public String getElementName()
		{
			return gciGetString(3);
		}
		public void setElementName(final String value)
		{
			gciSetString(3, value);
		}
	} //end of ISAP_ITSAMXIAdapterChannelListElement
	/**
	 * Mapped node of SAP_ITSAMXIAdapterChannel models, one element per channel. It is the parent
	 * of four subnodes: AdminErrorInfo, AdminInformation, ClusterDetails and ConfigSettings.
	 */
	public static class IChannelListNode extends MappedNode
	{
		private static final long serialVersionUID = -7190730126996886471L;
		private InternalResultView gen_delegate;
		IChannelListNode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public IChannelListElement createChannelListElement(final SAP_ITSAMXIAdapterChannel model)
		{
			return (IChannelListElement) createElement(model);
		}
		public IChannelListElement createAndAddChannelListElement()
		{
			return (IChannelListElement) createAndAddElement();
		}
		public void bind(final IChannelListElement element)
		{
			// bind(element) and bind(model) both replace this node's elements, and null empties
			// it. The same rule holds for the bind overloads of every node class here.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public void bind(final SAP_ITSAMXIAdapterChannel model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		public void addElement(final SAP_ITSAMXIAdapterChannel model)
		{
			// Appends one channel element built from the model, keeping the current list.
			addElement(createElement(model));
		}
		public IChannelListElement currentChannelListElement()
		{
			return (IChannelListElement) getCurrentElement();
		}
		public IChannelListElement getChannelListElementAt(final int index)
		{
			return (IChannelListElement) getElementAt(index);
		}
		public IAdminErrorInfoNode nodeAdminErrorInfo()
		 {
			// Each subnode lookup uses getChildNode on this ChannelList node. The root's paths to
			// these four nodes end here.
			return (IAdminErrorInfoNode) getChildNode(gen_delegate.infoAdminErrorInfo);
		 }
		public IAdminInformationNode nodeAdminInformation()
		 {
			return (IAdminInformationNode) getChildNode(gen_delegate.infoAdminInformation);
		 }
		public IClusterDetailsNode nodeClusterDetails()
		 {
			return (IClusterDetailsNode) getChildNode(gen_delegate.infoClusterDetails);
		 }
		public IConfigSettingsNode nodeConfigSettings()
		 {
			return (IConfigSettingsNode) getChildNode(gen_delegate.infoConfigSettings);
		 }
	} //end of IChannelListNode
	/**
	 * Typed element for one channel with nineteen slots, 0 to 18. Slot 6, NumberOfNodes, is the
	 * only int; all the others are strings.
	 */
	public static class IChannelListElement extends MappedNodeElement
	{
		private static final long serialVersionUID = 5221523212001177106L;
		private InternalResultView gen_delegate;
		public static final String STATUS = "Status";
		public static final String DIRECTION = "Direction";
		public static final String PARTY = "Party";
		public static final String NAMESPACE = "Namespace";
		public static final String COMPONENT = "Component";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NUMBER_OF_NODES = "NumberOfNodes";
		public static final String ELEMENT_NAME = "ElementName";
		public static final String CONTROL_DATA = "ControlData";
		public static final String DESCRIPTION = "Description";
		public static final String ADAPTER_TYPE = "AdapterType";
		public static final String CHANNEL_NAME = "ChannelName";
		public static final String PROCESSING_ERRORS = "ProcessingErrors";
		public static final String SHORT_LOG = "ShortLog";
		public static final String CAPTION = "Caption";
		public static final String CHANNEL_ID = "ChannelID";
		public static final String STATUS_DISP_VALUE = "StatusDispValue";
		public static final String STATUS_ICON = "StatusIcon";
		public static final String CONTROL_DATA__LOCALIZED = "ControlData_Localized";
		IChannelListElement(final InternalResultView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
		public IPublicPIChannelMoniDetailed.IChannelListElement mappedChannelListElement()
		{
			// Returns the mapped origin element in the PIChannelMoniDetailed context, cast to its
			// public typed interface.
			return (IPublicPIChannelMoniDetailed.IChannelListElement) wdGetMappedElement();
		}
		public SAP_ITSAMXIAdapterChannel modelObject()
		{
			return (SAP_ITSAMXIAdapterChannel) model();
		}
		public String getStatus()
		{
			return gciGetString(0);
		}
		public void setStatus(final String value)
		{
			gciSetString(0, value);
		}
		public String getDirection()
		{
			return gciGetString(1);
		}
		public void setDirection(final String value)
		{
			gciSetString(1, value);
		}
		public String getParty()
		{
			return gciGetString(2);
		}
		public void setParty(final String value)
		{
			gciSetString(2, value);
		}
		public String getNamespace()
		{
			return gciGetString(3);
		}
		public void setNamespace(final String value)
		{
			gciSetString(3, value);
		}
		public String getComponent()
		{
			return gciGetString(4);
		}
		public void setComponent(final String value)
		{
			gciSetString(4, value);
		}
		public String getMethodParametersId()
		{
			return gciGetString(5);
		}
		public void setMethodParametersId(final String value)
		{
			gciSetString(5, value);
		}
		public int getNumberOfNodes()
		{
			// NumberOfNodes is read with gciGetInt, so it yields a primitive int and cannot be
			// null, unlike the string slots next to it.
			return gciGetInt(6);
		}
		public void setNumberOfNodes(final int value)
		{
			gciSetInt(6, value);
		}
		public String getElementName()
		{
			return gciGetString(7);
		}
		public void setElementName(final String value)
		{
			gciSetString(7, value);
		}
		public String getControlData()
		{
			return gciGetString(8);
		}
		public void setControlData(final String value)
		{
			gciSetString(8, value);
		}
		public String getDescription()
		{
			return gciGetString(9);
		}
		public void setDescription(final String value)
		{
			gciSetString(9, value);
		}
		public String getAdapterType()
		{
			return gciGetString(10);
		}
		public void setAdapterType(final String value)
		{
			gciSetString(10, value);
		}
		public String getChannelName()
		{
			return gciGetString(11);
		}
		public void setChannelName(final String value)
		{
			gciSetString(11, value);
		}
		public String getProcessingErrors()
		{
			return gciGetString(12);
		}
		public void setProcessingErrors(final String value)
		{
			gciSetString(12, value);
		}
		public String getShortLog()
		{
			return gciGetString(13);
		}
		public void setShortLog(final String value)
		{
			gciSetString(13, value);
		}
		public String getCaption()
		{
			return gciGetString(14);
		}
		public void setCaption(final String value)
		{
			gciSetString(14, value);
		}
		public String getChannelID()
		{
			return gciGetString(15);
		}
		public void setChannelID(final String value)
		{
			gciSetString(15, value);
		}
		public String getStatusDispValue()
		{
			// StatusDispValue, StatusIcon and ControlData_Localized take the last three slots, 16
			// to 18, and all are plain strings.
			return gciGetString(16);
		}
		public void setStatusDispValue(final String value)
		{
			gciSetString(16, value);
		}
		public String getStatusIcon()
		{
			return gciGetString(17);
		}
		public void setStatusIcon(final String value)
		{
			gciSetString(17, value);
		}
		public String getControlData_Localized()
		{
			return gciGetString(18);
		}
		public void setControlData_Localized(final String value)
		{
			gciSetString(18, value);
		}
	} //end of IChannelListElement
	/**
	 * Mapped node of SAP_ITSAMXIAdapterChannelAdminErrorInfo models below ChannelList. It declares
	 * no subnodes.
	 */
	public static class IAdminErrorInfoNode extends MappedNode
	{
		private static final long serialVersionUID = -1749838533225681433L;
		private InternalResultView gen_delegate;
		IAdminErrorInfoNode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public IAdminErrorInfoElement createAdminErrorInfoElement(final SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
		{
			return (IAdminErrorInfoElement) createElement(model);
		}
		public IAdminErrorInfoElement createAndAddAdminErrorInfoElement()
		{
			return (IAdminErrorInfoElement) createAndAddElement();
		}
		public void bind(final IAdminErrorInfoElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public void bind(final SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		public void addElement(final SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
		{
			addElement(createElement(model));
		}
		public IAdminErrorInfoElement currentAdminErrorInfoElement()
		{
			return (IAdminErrorInfoElement) getCurrentElement();
		}
		public IAdminErrorInfoElement getAdminErrorInfoElementAt(final int index)
		{
			return (IAdminErrorInfoElement) getElementAt(index);
		}
	} //end of IAdminErrorInfoNode
	/**
	 * Error info element with seven string slots, 0 to 6. ClusterNodeID is also a string here, as
	 * it is in IClusterDetailsElement.
	 */
	public static class IAdminErrorInfoElement extends MappedNodeElement
	{
		private static final long serialVersionUID = 3282839485716328884L;
		private InternalResultView gen_delegate;
		public static final String STATUS = "Status";
		public static final String CLUSTER_NODE_ID = "ClusterNodeID";
		public static final String ERROR_INFO = "ErrorInfo";
		public static final String DESCRIPTION = "Description";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		IAdminErrorInfoElement(final InternalResultView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
		public IPublicPIChannelMoniDetailed.IAdminErrorInfoElement mappedAdminErrorInfoElement()
		{
			return (IPublicPIChannelMoniDetailed.IAdminErrorInfoElement) wdGetMappedElement();
		}
		public SAP_ITSAMXIAdapterChannelAdminErrorInfo modelObject()
		{
			return (SAP_ITSAMXIAdapterChannelAdminErrorInfo) model();
		}
		public String getStatus()
		{
			return gciGetString(0);
		}
		public void setStatus(final String value)
		{
			gciSetString(0, value);
		}
		public String getClusterNodeID()
		{
			return gciGetString(1);
		}
		public void setClusterNodeID(final String value)
		{
			gciSetString(1, value);
		}
		public String getErrorInfo()
		{
			return gciGetString(2);
		}
		public void setErrorInfo(final String value)
		{
			gciSetString(2, value);
		}
		public String getDescription()
		{
			return gciGetString(3);
		}
		public void setDescription(final String value)
		{
			gciSetString(3, value);
		}
		public String getMethodParametersId()
		{
			return gciGetString(4);
		}
		public void setMethodParametersId(final String value)
		{
			gciSetString(4, value);
		}
		public String getCaption()
		{
			return gciGetString(5);
		}
		public void setCaption(final String value)
		{
			gciSetString(5, value);
		}
		public String getElementName()
		{
			return gciGetString(6);
		}
		public void setElementName(final String value)
		{
			gciSetString(6, value);
		}
	} //end of IAdminErrorInfoElement
	/**
	 * Mapped node of SAP_ITSAMXIAdapterChannelAdminInfo models below ChannelList. It declares no
	 * subnodes.
	 */
	public static class IAdminInformationNode extends MappedNode
	{
		private static final long serialVersionUID = 359897052705554208L;
		private InternalResultView gen_delegate;
		IAdminInformationNode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public IAdminInformationElement createAdminInformationElement(final SAP_ITSAMXIAdapterChannelAdminInfo model)
		{
			return (IAdminInformationElement) createElement(model);
		}
		public IAdminInformationElement createAndAddAdminInformationElement()
		{
			return (IAdminInformationElement) createAndAddElement();
		}
		public void bind(final IAdminInformationElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public void bind(final SAP_ITSAMXIAdapterChannelAdminInfo model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		public void addElement(final SAP_ITSAMXIAdapterChannelAdminInfo model)
		{
			addElement(createElement(model));
		}
		public IAdminInformationElement currentAdminInformationElement()
		{
			return (IAdminInformationElement) getCurrentElement();
		}
		public IAdminInformationElement getAdminInformationElementAt(final int index)
		{
			return (IAdminInformationElement) getElementAt(index);
		}
	} //end of IAdminInformationNode
	/**
	 * Admin information element with seven slots. Timestamp, slot 4, is a java.sql.Timestamp
	 * object; the other six are strings.
	 */
	public static class IAdminInformationElement extends MappedNodeElement
	{
		private static final long serialVersionUID = 6358568137036954650L;
		private InternalResultView gen_delegate;
		public static final String ACTION = "Action";
		public static final String DESCRIPTION = "Description";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String ADMIN_USER = "AdminUser";
		public static final String TIMESTAMP = "Timestamp";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		IAdminInformationElement(final InternalResultView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
		public IPublicPIChannelMoniDetailed.IAdminInformationElement mappedAdminInformationElement()
		{
			return (IPublicPIChannelMoniDetailed.IAdminInformationElement) wdGetMappedElement();
		}
		public SAP_ITSAMXIAdapterChannelAdminInfo modelObject()
		{
			return (SAP_ITSAMXIAdapterChannelAdminInfo) model();
		}
		public String getAction()
		{
			return gciGetString(0);
		}
		public void setAction(final String value)
		{
			gciSetString(0, value);
		}
		public String getDescription()
		{
			return gciGetString(1);
		}
		public void setDescription(final String value)
		{
			gciSetString(1, value);
		}
		public String getMethodParametersId()
		{
			return gciGetString(2);
		}
		public void setMethodParametersId(final String value)
		{
			gciSetString(2, value);
		}
		public String getAdminUser()
		{
			return gciGetString(3);
		}
		public void setAdminUser(final String value)
		{
			gciSetString(3, value);
		}
		public Timestamp getTimestamp()
		{
			// Timestamp is an object slot cast on read, so it can hold null, unlike the int and
			// long slots of other elements.
			return (Timestamp) gciGetObject(4);
		}
		public void setTimestamp(final Timestamp value)
		{
			gciSetObject(4, value);
		}
		public String getCaption()
		{
			return gciGetString(5);
		}
		public void setCaption(final String value)
		{
			gciSetString(5, value);
		}
		public String getElementName()
		{
			return gciGetString(6);
		}
		public void setElementName(final String value)
		{
			gciSetString(6, value);
		}
	} //end of IAdminInformationElement
	/**
	 * Mapped node of SAP_ITSAMXIAdapterChannelClusterData models. It is the only child of
	 * ChannelList with a subnode of its own.
	 */
	public static class IClusterDetailsNode extends MappedNode
	{
		private static final long serialVersionUID = 4360462186496049468L;
		private InternalResultView gen_delegate;
		IClusterDetailsNode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public IClusterDetailsElement createClusterDetailsElement(final SAP_ITSAMXIAdapterChannelClusterData model)
		{
			return (IClusterDetailsElement) createElement(model);
		}
		public IClusterDetailsElement createAndAddClusterDetailsElement()
		{
			return (IClusterDetailsElement) createAndAddElement();
		}
		public void bind(final IClusterDetailsElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public void bind(final SAP_ITSAMXIAdapterChannelClusterData model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		public void addElement(final SAP_ITSAMXIAdapterChannelClusterData model)
		{
			addElement(createElement(model));
		}
		public IClusterDetailsElement currentClusterDetailsElement()
		{
			return (IClusterDetailsElement) getCurrentElement();
		}
		public IClusterDetailsElement getClusterDetailsElementAt(final int index)
		{
			return (IClusterDetailsElement) getElementAt(index);
		}
		public IProcessingDetailsNode nodeProcessingDetails()
		 {
			// ProcessingDetails is looked up here, so it is the only node two levels below
			// ChannelList. The root's ProcessingDetails accessors pass through this method.
			return (IProcessingDetailsNode) getChildNode(gen_delegate.infoProcessingDetails);
		 }
	} //end of IClusterDetailsNode
	/**
	 * Cluster element with ten string slots, 0 to 9. Status, ProcessingError, AdministrationError
	 * and Inactive are all strings, so even Inactive is a text value, not a boolean.
	 */
	public static class IClusterDetailsElement extends MappedNodeElement
	{
		private static final long serialVersionUID = 2780998461236451684L;
		private InternalResultView gen_delegate;
		public static final String STATUS = "Status";
		public static final String CLUSTER_NODE_ID = "ClusterNodeID";
		public static final String DESCRIPTION = "Description";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String SHORT_LOG = "ShortLog";
		public static final String CAPTION = "Caption";
		public static final String PROCESSING_ERROR = "ProcessingError";
		public static final String ADMINISTRATION_ERROR = "AdministrationError";
		public static final String INACTIVE = "Inactive";
		public static final String ELEMENT_NAME = "ElementName";
		IClusterDetailsElement(final InternalResultView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
		public IPublicPIChannelMoniDetailed.IClusterDetailsElement mappedClusterDetailsElement()
		{
			return (IPublicPIChannelMoniDetailed.IClusterDetailsElement) wdGetMappedElement();
		}
		public SAP_ITSAMXIAdapterChannelClusterData modelObject()
		{
			return (SAP_ITSAMXIAdapterChannelClusterData) model();
		}
		public String getStatus()
		{
			return gciGetString(0);
		}
		public void setStatus(final String value)
		{
			gciSetString(0, value);
		}
		public String getClusterNodeID()
		{
			return gciGetString(1);
		}
		public void setClusterNodeID(final String value)
		{
			gciSetString(1, value);
		}
		public String getDescription()
		{
			return gciGetString(2);
		}
		public void setDescription(final String value)
		{
			gciSetString(2, value);
		}
		public String getMethodParametersId()
		{
			return gciGetString(3);
		}
		public void setMethodParametersId(final String value)
		{
			gciSetString(3, value);
		}
		public String getShortLog()
		{
			return gciGetString(4);
		}
		public void setShortLog(final String value)
		{
			gciSetString(4, value);
		}
		public String getCaption()
		{
			return gciGetString(5);
		}
		public void setCaption(final String value)
		{
			gciSetString(5, value);
		}
		public String getProcessingError()
		{
			return gciGetString(6);
		}
		public void setProcessingError(final String value)
		{
			gciSetString(6, value);
		}
		public String getAdministrationError()
		{
			return gciGetString(7);
		}
		public void setAdministrationError(final String value)
		{
			gciSetString(7, value);
		}
		public String getInactive()
		{
			return gciGetString(8);
		}
		public void setInactive(final String value)
		{
			gciSetString(8, value);
		}
		public String getElementName()
		{
			return gciGetString(9);
		}
		public void setElementName(final String value)
		{
			gciSetString(9, value);
		}
	} //end of IClusterDetailsElement
	/**
	 * Mapped node of SAP_ITSAMXIAdapterChannelProcessingData models. It is the deepest node of the
	 * ChannelList branch.
	 */
	public static class IProcessingDetailsNode extends MappedNode
	{
		private static final long serialVersionUID = -3681513774062954701L;
		private InternalResultView gen_delegate;
		IProcessingDetailsNode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public IProcessingDetailsElement createProcessingDetailsElement(final SAP_ITSAMXIAdapterChannelProcessingData model)
		{
			return (IProcessingDetailsElement) createElement(model);
		}
		public IProcessingDetailsElement createAndAddProcessingDetailsElement()
		{
			return (IProcessingDetailsElement) createAndAddElement();
		}
		public void bind(final IProcessingDetailsElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public void bind(final SAP_ITSAMXIAdapterChannelProcessingData model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		public void addElement(final SAP_ITSAMXIAdapterChannelProcessingData model)
		{
			addElement(createElement(model));
		}
		public IProcessingDetailsElement currentProcessingDetailsElement()
		{
			return (IProcessingDetailsElement) getCurrentElement();
		}
		public IProcessingDetailsElement getProcessingDetailsElementAt(final int index)
		{
			return (IProcessingDetailsElement) getElementAt(index);
		}
	} //end of IProcessingDetailsNode
	/**
	 * Processing entry element with eight slots. Timestamp, slot 5, is a java.sql.Timestamp
	 * object; the rest are strings.
	 */
	public static class IProcessingDetailsElement extends MappedNodeElement
	{
		private static final long serialVersionUID = -7859538620628945079L;
		private InternalResultView gen_delegate;
		public static final String EXPLANATION = "Explanation";
		public static final String TYPE = "Type";
		public static final String MESSAGE_ID = "MessageID";
		public static final String DESCRIPTION = "Description";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String TIMESTAMP = "Timestamp";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		IProcessingDetailsElement(final InternalResultView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
		public IPublicPIChannelMoniDetailed.IProcessingDetailsElement mappedProcessingDetailsElement()
		{
			return (IPublicPIChannelMoniDetailed.IProcessingDetailsElement) wdGetMappedElement();
		}
		public SAP_ITSAMXIAdapterChannelProcessingData modelObject()
		{
			return (SAP_ITSAMXIAdapterChannelProcessingData) model();
		}
		public String getExplanation()
		{
			return gciGetString(0);
		}
		public void setExplanation(final String value)
		{
			gciSetString(0, value);
		}
		public String getType()
		{
			return gciGetString(1);
		}
		public void setType(final String value)
		{
			gciSetString(1, value);
		}
		public String getMessageID()
		{
			return gciGetString(2);
		}
		public void setMessageID(final String value)
		{
			gciSetString(2, value);
		}
		public String getDescription()
		{
			return gciGetString(3);
		}
		public void setDescription(final String value)
		{
			gciSetString(3, value);
		}
		public String getMethodParametersId()
		{
			return gciGetString(4);
		}
		public void setMethodParametersId(final String value)
		{
			gciSetString(4, value);
		}
		public Timestamp getTimestamp()
		{
			return (Timestamp) gciGetObject(5);
		}
		public void setTimestamp(final Timestamp value)
		{
			gciSetObject(5, value);
		}
		public String getCaption()
		{
			return gciGetString(6);
		}
		public void setCaption(final String value)
		{
			gciSetString(6, value);
		}
		public String getElementName()
		{
			return gciGetString(7);
		}
		public void setElementName(final String value)
		{
			gciSetString(7, value);
		}
	} //end of IProcessingDetailsElement
	/**
	 * Mapped node of SAP_ITSAMXIAdapterChannelConfigSetting models. It declares no typed index
	 * accessor, so reading an element other than the current one uses the inherited getElementAt
	 * with a cast.
	 */
	public static class IConfigSettingsNode extends MappedNode
	{
		private static final long serialVersionUID = 7936461152536478838L;
		private InternalResultView gen_delegate;
		IConfigSettingsNode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public IConfigSettingsElement createConfigSettingsElement(final SAP_ITSAMXIAdapterChannelConfigSetting model)
		{
			return (IConfigSettingsElement) createElement(model);
		}
		public IConfigSettingsElement createAndAddConfigSettingsElement()
		{
			return (IConfigSettingsElement) createAndAddElement();
		}
		public void bind(final IConfigSettingsElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public void bind(final SAP_ITSAMXIAdapterChannelConfigSetting model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		public void addElement(final SAP_ITSAMXIAdapterChannelConfigSetting model)
		{
			addElement(createElement(model));
		}
		public IConfigSettingsElement currentConfigSettingsElement()
		{
			return (IConfigSettingsElement) getCurrentElement();
		}
	} //end of IConfigSettingsNode
	/**
	 * Config setting element with eight slots. NumberofRetries (1) and RetryInterval (4) are
	 * longs. LastChangeTimestamp (3) is a string, not a Timestamp object.
	 */
	public static class IConfigSettingsElement extends MappedNodeElement
	{
		private static final long serialVersionUID = 5419174092448410834L;
		private InternalResultView gen_delegate;
		public static final String LAST_CHANGE_PRINCIPAL = "LastChangePrincipal";
		public static final String NUMBEROF_RETRIES = "NumberofRetries";
		public static final String DESCRIPTION = "Description";
		public static final String LAST_CHANGE_TIMESTAMP = "LastChangeTimestamp";
		public static final String RETRY_INTERVAL = "RetryInterval";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		IConfigSettingsElement(final InternalResultView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
		public IPublicPIChannelMoniDetailed.IConfigSettingsElement mappedConfigSettingsElement()
		{
			return (IPublicPIChannelMoniDetailed.IConfigSettingsElement) wdGetMappedElement();
		}
		public SAP_ITSAMXIAdapterChannelConfigSetting modelObject()
		{
			return (SAP_ITSAMXIAdapterChannelConfigSetting) model();
		}
		public String getLastChangePrincipal()
		{
			return gciGetString(0);
		}
		public void setLastChangePrincipal(final String value)
		{
			gciSetString(0, value);
		}
		public long getNumberofRetries()
		{
			// Read through gciGetLong. Getter and setter both use long, matching the slot type.
			return gciGetLong(1);
		}
		public void setNumberofRetries(final long value)
		{
			gciSetLong(1, value);
		}
		public String getDescription()
		{
			return gciGetString(2);
		}
		public void setDescription(final String value)
		{
			gciSetString(2, value);
		}
		public String getLastChangeTimestamp()
		{
			return gciGetString(3);
		}
		public void setLastChangeTimestamp(final String value)
		{
			gciSetString(3, value);
		}
		public long getRetryInterval()
		{
			return gciGetLong(4);
		}
		public void setRetryInterval(final long value)
		{
			gciSetLong(4, value);
		}
		public String getMethodParametersId()
		{
			return gciGetString(5);
		}
		public void setMethodParametersId(final String value)
		{
			gciSetString(5, value);
		}
		public String getCaption()
		{
			return gciGetString(6);
		}
		public void setCaption(final String value)
		{
			gciSetString(6, value);
		}
		public String getElementName()
		{
			return gciGetString(7);
		}
		public void setElementName(final String value)
		{
			gciSetString(7, value);
		}
	} //end of IConfigSettingsElement
	/**
	 * Mapped node for calendar paging state. Its elements carry no model object, so creation
	 * passes no reference.
	 */
	public static class ICalendarUINode extends MappedNode
	{
		private static final long serialVersionUID = 4216612987124195676L;
		private InternalResultView gen_delegate;
		ICalendarUINode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public ICalendarUIElement createCalendarUIElement()
		{
			return (ICalendarUIElement) createElement();
		}
		public ICalendarUIElement createAndAddCalendarUIElement()
		{
			return (ICalendarUIElement) createAndAddElement();
		}
		public void bind(final ICalendarUIElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public ICalendarUIElement currentCalendarUIElement()
		{
			return (ICalendarUIElement) getCurrentElement();
		}
	} //end of ICalendarUINode
	/**
	 * Paging state element with seven slots: four boolean enable flags at 0 to 3 and three int
	 * indices at 4 to 6. It declares no modelObject accessor.
	 */
	public static class ICalendarUIElement extends MappedNodeElement
	{
		private static final long serialVersionUID = -2985916017283698325L;
		private InternalResultView gen_delegate;
		public static final String FIRST_ENABLE = "FirstEnable";
		public static final String LAST_ENABLE = "LastEnable";
		public static final String NEXT_ENABLE = "NextEnable";
		public static final String PREV_ENABLE = "PrevEnable";
		public static final String MAX_INDEX = "MaxIndex";
		public static final String CURRENT_DISPLAY_START_INDEX = "CurrentDisplayStartIndex";
		public static final String CURRENT_DISPLAY_END_INDEX = "CurrentDisplayEndIndex";
		ICalendarUIElement(final InternalResultView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
		public IPublicPIChannelMoniDetailed.ICalendarUIElement mappedCalendarUIElement()
		{
			return (IPublicPIChannelMoniDetailed.ICalendarUIElement) wdGetMappedElement();
		}
		public boolean getFirstEnable()
		{
			return gciGetBoolean(0);
		}
		public void setFirstEnable(final boolean value)
		{
			gciSetBoolean(0, value);
		}
		public boolean getLastEnable()
		{
			return gciGetBoolean(1);
		}
		public void setLastEnable(final boolean value)
		{
			gciSetBoolean(1, value);
		}
		public boolean getNextEnable()
		{
			return gciGetBoolean(2);
		}
		public void setNextEnable(final boolean value)
		{
			gciSetBoolean(2, value);
		}
		public boolean getPrevEnable()
		{
			return gciGetBoolean(3);
		}
		public void setPrevEnable(final boolean value)
		{
			gciSetBoolean(3, value);
		}
		public int getMaxIndex()
		{
			// MaxIndex, CurrentDisplayStartIndex and CurrentDisplayEndIndex are independent int
			// slots. Nothing here keeps start at or below end, or end at or below MaxIndex, so
			// code that changes one must update the others itself.
			return gciGetInt(4);
		}
		public void setMaxIndex(final int value)
		{
			gciSetInt(4, value);
		}
		public int getCurrentDisplayStartIndex()
		{
			return gciGetInt(5);
		}
		public void setCurrentDisplayStartIndex(final int value)
		{
			gciSetInt(5, value);
		}
		public int getCurrentDisplayEndIndex()
		{
			return gciGetInt(6);
		}
		public void setCurrentDisplayEndIndex(final int value)
		{
			gciSetInt(6, value);
		}
	} //end of ICalendarUIElement
	/**
	 * Node class used both for the top-level CalendarEntries node and for the recursive Child
	 * node. Its two constructors tell apart a node under a parent node from one under a parent
	 * element.
	 */
	public static class ICalendarEntriesNode extends MappedNode
	{
		private static final long serialVersionUID = -2234384383849283833L;
		private InternalResultView gen_delegate;
		/**
		 * Used by the root factory for CalendarEntries, attached to the root node.
		 */
		ICalendarEntriesNode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		/**
		 * Used for Child, so each CalendarEntries element can carry its own nested list of the
		 * same type.
		 */
		ICalendarEntriesNode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final NodeElement parentElement)
		{
			super(nodeInfo, parentElement);
			gen_delegate = delegate;
		}
		public ICalendarEntriesElement createCalendarEntriesElement()
		{
			return (ICalendarEntriesElement) createElement();
		}
		public ICalendarEntriesElement createAndAddCalendarEntriesElement()
		{
			return (ICalendarEntriesElement) createAndAddElement();
		}
		public void bind(final ICalendarEntriesElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public ICalendarEntriesElement currentCalendarEntriesElement()
		{
			return (ICalendarEntriesElement) getCurrentElement();
		}
		public ICalendarEntriesElement getCalendarEntriesElementAt(final int index)
		{
			return (ICalendarEntriesElement) getElementAt(index);
		}
		/**
		 * Return null if any parent node between this and Entry returns null.
		 */
		public IEntryNode nodeEntry()
		{
			// Resolves Entry through the current element. With no current element it returns null
			// instead of throwing.
			ICalendarEntriesElement parent = currentCalendarEntriesElement();
			return parent != null ? parent.nodeEntry() : null; 
		}
		/**
		 * Return null if any parent node between this and Entry returns null.
		 */
		public IEntryNode nodeEntry(final int i)
		{
			// Index variant that ignores the selection. Example: nodeEntry(0) returns the first
			// element's Entry node even when the third element is current.
			ICalendarEntriesElement parent = getCalendarEntriesElementAt(i);
			return parent != null ? parent.nodeEntry() : null; 
		}
		/**
		 * Return null if any parent node between this and Child returns null.
		 */
		public ICalendarEntriesNode nodeChild()
		{
			// Same null-propagating pattern as nodeEntry, but it returns the nested Child node of
			// the current element.
			ICalendarEntriesElement parent = currentCalendarEntriesElement();
			return parent != null ? parent.nodeChild() : null; 
		}
		/**
		 * Return null if any parent node between this and Child returns null.
		 */
		public ICalendarEntriesNode nodeChild(final int i)
		{
			// Reaches the Child node of element i, which lets code walk any branch of the nested
			// calendar entries without changing the selection.
			ICalendarEntriesElement parent = getCalendarEntriesElementAt(i);
			return parent != null ? parent.nodeChild() : null; 
		}
	} //end of ICalendarEntriesNode
	/**
	 * Element shared by the CalendarEntries and Child nodes. It has two slots, ChannelName
	 * (string, 0) and IsExpanded (boolean, 1), plus its own Entry and Child subnodes.
	 */
	public static class ICalendarEntriesElement extends MappedNodeElement
	{
		private static final long serialVersionUID = -6468822861254992795L;
		private InternalResultView gen_delegate;
		public static final String CHANNEL_NAME = "ChannelName";
		public static final String IS_EXPANDED = "IsExpanded";
		ICalendarEntriesElement(final InternalResultView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
		public IPublicPIChannelMoniDetailed.ICalendarEntriesElement mappedCalendarEntriesElement()
		{
			// Returns the mapped origin element in the PIChannelMoniDetailed context, cast to its
			// public typed interface.
			return (IPublicPIChannelMoniDetailed.ICalendarEntriesElement) wdGetMappedElement();
		}
		/**
		 * Return the child node "Entry" or null (from the mapped element).
		 */
		public IEntryNode nodeEntry()
		 {
			return (IEntryNode) wdGetChildNode(gen_delegate.infoEntry);
		 }
		public IEntryElement currentEntryElement()
		{
			// Precondition: nodeEntry must return a node, because its result is dereferenced
			// without a check. The node-level nodeEntry, by contrast, returns null.
			return (IEntryElement) nodeEntry().getCurrentElement();
		}
		public IEntryElement getEntryElementAt(final int index)
		{
			// Reads Entry element index of this element's own Entry node. The same precondition
			// applies.
			return (IEntryElement) nodeEntry().getElementAt(index);
		}
		/**
		 * Return the child node "Child" or null (from the mapped element).
		 */
		public ICalendarEntriesNode nodeChild()
		 {
			return (ICalendarEntriesNode) wdGetChildNode(gen_delegate.infoChild);
		 }
		public ICalendarEntriesElement currentChildElement()
		{
			// Precondition: nodeChild must return a node, because the result is used directly to
			// read the current nested element.
			return (ICalendarEntriesElement) nodeChild().getCurrentElement();
		}
		public ICalendarEntriesElement getChildElementAt(final int index)
		{
			// Reads nested element index under this element. The same precondition applies.
			return (ICalendarEntriesElement) nodeChild().getElementAt(index);
		}
		public String getChannelName()
		{
			return gciGetString(0);
		}
		public void setChannelName(final String value)
		{
			gciSetString(0, value);
		}
		public boolean getIsExpanded()
		{
			// IsExpanded is a boolean slot on every level of the recursive structure, independent
			// of the parent's value.
			return gciGetBoolean(1);
		}
		public void setIsExpanded(final boolean value)
		{
			gciSetBoolean(1, value);
		}
	} //end of ICalendarEntriesElement
	/**
	 * The Entry node exists only under a CalendarEntries element, which is why its single
	 * constructor takes a parent element.
	 */
	public static class IEntryNode extends MappedNode
	{
		private static final long serialVersionUID = -7559477251932493591L;
		private InternalResultView gen_delegate;
		IEntryNode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final NodeElement parentElement)
		{
			super(nodeInfo, parentElement);
			gen_delegate = delegate;
		}
		public IEntryElement createEntryElement()
		{
			return (IEntryElement) createElement();
		}
		public IEntryElement createAndAddEntryElement()
		{
			return (IEntryElement) createAndAddElement();
		}
		public void bind(final IEntryElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IEntryElement currentEntryElement()
		{
			return (IEntryElement) getCurrentElement();
		}
		public IEntryElement getEntryElementAt(final int index)
		{
			// Typed read by position within this element's own Entry list.
			return (IEntryElement) getElementAt(index);
		}
	} //end of IEntryNode
	/**
	 * Calendar entry element with five slots: Subject and AdditionalText as strings, StartTime and
	 * EndTime as CctDateTime, and Semantics as WDTableCellDesign. It has no model accessor.
	 */
	public static class IEntryElement extends MappedNodeElement
	{
		private static final long serialVersionUID = -4311422992795216861L;
		private InternalResultView gen_delegate;
		public static final String SUBJECT = "Subject";
		public static final String ADDITIONAL_TEXT = "AdditionalText";
		public static final String START_TIME = "StartTime";
		public static final String END_TIME = "EndTime";
		public static final String SEMANTICS = "Semantics";
		IEntryElement(final InternalResultView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
		public IPublicPIChannelMoniDetailed.IEntryElement mappedEntryElement()
		{
			return (IPublicPIChannelMoniDetailed.IEntryElement) wdGetMappedElement();
		}
		public String getSubject()
		{
			return gciGetString(0);
		}
		public void setSubject(final String value)
		{
			gciSetString(0, value);
		}
		public String getAdditionalText()
		{
			return gciGetString(1);
		}
		public void setAdditionalText(final String value)
		{
			gciSetString(1, value);
		}
		public CctDateTime getStartTime()
		{
			// StartTime and EndTime are separate object slots cast to CctDateTime. Nothing here
			// checks that StartTime is not after EndTime.
			return (CctDateTime) gciGetObject(2);
		}
		public void setStartTime(final CctDateTime value)
		{
			gciSetObject(2, value);
		}
		public CctDateTime getEndTime()
		{
			return (CctDateTime) gciGetObject(3);
		}
		public void setEndTime(final CctDateTime value)
		{
			gciSetObject(3, value);
		}
		public WDTableCellDesign getSemantics()
		{
			// Semantics stores a WDTableCellDesign value as an object and casts it on read.
			return (WDTableCellDesign) gciGetObject(4);
		}
		public void setSemantics(final WDTableCellDesign value)
		{
			gciSetObject(4, value);
		}
	} //end of IEntryElement
	/**
	 * Mapped node for the calendar view settings, a direct child of the root. Its elements are
	 * built without a model.
	 */
	public static class ICalendarHeirarchyNode extends MappedNode
	{
		private static final long serialVersionUID = 4342262970475823676L;
		private InternalResultView gen_delegate;
		ICalendarHeirarchyNode(final InternalResultView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public ICalendarHeirarchyElement createCalendarHeirarchyElement()
		{
			return (ICalendarHeirarchyElement) createElement();
		}
		public ICalendarHeirarchyElement createAndAddCalendarHeirarchyElement()
		{
			return (ICalendarHeirarchyElement) createAndAddElement();
		}
		public void bind(final ICalendarHeirarchyElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public ICalendarHeirarchyElement currentCalendarHeirarchyElement()
		{
			return (ICalendarHeirarchyElement) getCurrentElement();
		}
	} //end of ICalendarHeirarchyNode
	/**
	 * Calendar settings element with five slots. firstVisibleDate and fullCalendar are lower-case
	 * attribute names, so code that uses the name strings must keep that spelling.
	 */
	public static class ICalendarHeirarchyElement extends MappedNodeElement
	{
		private static final long serialVersionUID = -4436244832816269757L;
		private InternalResultView gen_delegate;
		public static final String FIRST_VISIBLE_DATE = "firstVisibleDate";
		public static final String WEEKLY_CALENDAR_HEADER = "WeeklyCalendarHeader";
		public static final String FULL_CALENDAR = "fullCalendar";
		public static final String ADV_SEARCH_VISIBILITY = "AdvSearchVisibility";
		public static final String BASIC_SEARCH_VISIBILITY = "BasicSearchVisibility";
		ICalendarHeirarchyElement(final InternalResultView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
		public IPublicPIChannelMoniDetailed.ICalendarHeirarchyElement mappedCalendarHeirarchyElement()
		{
			return (IPublicPIChannelMoniDetailed.ICalendarHeirarchyElement) wdGetMappedElement();
		}
		public CctDate getFirstVisibleDate()
		{
			// firstVisibleDate is a CctDate object, the same type as the fvDate parameter of
			// onActionMapCalendars.
			return (CctDate) gciGetObject(0);
		}
		public void setFirstVisibleDate(final CctDate value)
		{
			gciSetObject(0, value);
		}
		public String getWeeklyCalendarHeader()
		{
			return gciGetString(1);
		}
		public void setWeeklyCalendarHeader(final String value)
		{
			gciSetString(1, value);
		}
		public SAP_ITSAMXICalendar getFullCalendar()
		{
			// fullCalendar stores a SAP_ITSAMXICalendar object directly in a context slot, not in
			// a model-backed subnode.
			return (SAP_ITSAMXICalendar) gciGetObject(2);
		}
		public void setFullCalendar(final SAP_ITSAMXICalendar value)
		{
			gciSetObject(2, value);
		}
		public WDVisibility getAdvSearchVisibility()
		{
			// Slots 3 and 4 are WDVisibility objects for the advanced and basic search visibility
			// attributes.
			return (WDVisibility) gciGetObject(3);
		}
		public void setAdvSearchVisibility(final WDVisibility value)
		{
			gciSetObject(3, value);
		}
		public WDVisibility getBasicSearchVisibility()
		{
			return (WDVisibility) gciGetObject(4);
		}
		public void setBasicSearchVisibility(final WDVisibility value)
		{
			gciSetObject(4, value);
		}
	} //end of ICalendarHeirarchyElement

	// declared context delegator methods
	public IContextNode wdGetContext();

	// declared events (handlers)
	public void onActionRefreshChannelList(final IWDCustomEvent wdEvent);
	/**
	 * Every handler receives the IWDCustomEvent of its action. Its name equals the strings used in
	 * the WD_EVENTHANDLER ids and WDActionEventHandler constants.
	 */
	public void onActionShowChannelDetails(final IWDCustomEvent wdEvent);
	public void onActionStartChannels(final IWDCustomEvent wdEvent);
	public void onActionStopChannels(final IWDCustomEvent wdEvent);
	public void onActionManualControl(final IWDCustomEvent wdEvent);
	public void onActionAutomaticChoice(final IWDCustomEvent wdEvent);
	public void onActionExternalControl(final IWDCustomEvent wdEvent);
	public void onActionTableSizeChange(final IWDCustomEvent wdEvent);
	public void onActionSCTableEvent(final IWDCustomEvent wdEvent);
	public void onActionHideDetails(final IWDCustomEvent wdEvent);
	public void onActionChangeSelection(final IWDCustomEvent wdEvent);
	public void onActionTabSelectionChanged(final IWDCustomEvent wdEvent);
	public void onActionNextCalEntries(final IWDCustomEvent wdEvent);
	public void onActionLastCalEntries(final IWDCustomEvent wdEvent);
	public void onActionPrevCalEntries(final IWDCustomEvent wdEvent);
	public void onActionFirstCalEntries(final IWDCustomEvent wdEvent);
	public void onActionNextMonth(final IWDCustomEvent wdEvent);
	public void onActionPrevMonth(final IWDCustomEvent wdEvent);
	/**
	 * The parameters fvDate and NodeElement carry the same names, in the same order, as the pairs
	 * declared in MAP_CALENDARS.
	 */
	public void onActionMapCalendars(final IWDCustomEvent wdEvent, final CctDate fvDate, final IWDNodeElement NodeElement);
	public void onActionChangedMaxCalendarEntries(final IWDCustomEvent wdEvent);

	// declared used interfaces contexts injection methods
	public IPublicChannelDetailController wdGetChannelDetailControllerController();
	/**
	 * Returns the public interface of the PIChannelMoniDetailed controller, whose context holds
	 * the origin elements returned by the mapped element accessors above.
	 */
	public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPublicPIChannelMoniDetailed wdGetPIChannelMoniDetailedController();

	// declared view specific methods
	public IWDViewController wdGetAPI();
	/**
	 * There are twenty action getters, one per WDActionEventHandler constant and one per onAction
	 * handler declared above.
	 */
	public IWDAction wdGetAutomaticChoiceAction();
	public IWDAction wdGetChangeSelectionAction();
	public IWDAction wdGetExternalControlAction();
	public IWDAction wdGetFirstCalEntriesAction();
	public IWDAction wdGetHideDetailsAction();
	public IWDAction wdGetLastCalEntriesAction();
	public IWDAction wdGetManualControlAction();
	public IWDAction wdGetNextCalEntriesAction();
	public IWDAction wdGetNextMonthAction();
	public IWDAction wdGetPrevCalEntriesAction();
	public IWDAction wdGetPrevMonthAction();
	public IWDAction wdGetRefreshChannelListAction();
	public IWDAction wdGetSCTableEventAction();
	public IWDAction wdGetShowChannelDetailsAction();
	public IWDAction wdGetStartChannelsAction();
	public IWDAction wdGetStopChannelsAction();
	public IWDAction wdGetTabSelectionChangedAction();
	public IWDAction wdGetTableSizeChangeAction();
	public IWDAction wdGetMapCalendarsAction();
	public IWDAction wdGetChangedMaxCalendarEntriesAction();
	/**
	 * Creates an action bound to the given handler constant under the given name.
	 */
	public IWDAction wdCreateAction(final WDActionEventHandler eventHandler, final String name);
	/**
	 * Like wdCreateAction, with an explicit action id as well.
	 */
	public IWDAction wdCreateNamedAction(final WDActionEventHandler eventHandler, final String name, final String actionId);

	// declared action event handler specific class
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		private static final long serialVersionUID = -1656240354550366057L;
		/**
		 * Private, so the twenty constants below are the only instances.
		 */
		private WDActionEventHandler(final String value, final boolean isValidating, final Object[] declaredParameters)
		{
			super(value, isValidating, declaredParameters);
		}
		/**
		 * Each constant passes the handler method name, true for isValidating, and the declared
		 * parameter list. Every constant except MAP_CALENDARS passes NO_PARAMETERS.
		 */
		public static final WDActionEventHandler AUTOMATIC_CHOICE = new WDActionEventHandler("onActionAutomaticChoice", true, NO_PARAMETERS);
		public static final WDActionEventHandler CHANGE_SELECTION = new WDActionEventHandler("onActionChangeSelection", true, NO_PARAMETERS);
		public static final WDActionEventHandler EXTERNAL_CONTROL = new WDActionEventHandler("onActionExternalControl", true, NO_PARAMETERS);
		public static final WDActionEventHandler FIRST_CAL_ENTRIES = new WDActionEventHandler("onActionFirstCalEntries", true, NO_PARAMETERS);
		public static final WDActionEventHandler HIDE_DETAILS = new WDActionEventHandler("onActionHideDetails", true, NO_PARAMETERS);
		public static final WDActionEventHandler LAST_CAL_ENTRIES = new WDActionEventHandler("onActionLastCalEntries", true, NO_PARAMETERS);
		public static final WDActionEventHandler MANUAL_CONTROL = new WDActionEventHandler("onActionManualControl", true, NO_PARAMETERS);
		public static final WDActionEventHandler NEXT_CAL_ENTRIES = new WDActionEventHandler("onActionNextCalEntries", true, NO_PARAMETERS);
		public static final WDActionEventHandler NEXT_MONTH = new WDActionEventHandler("onActionNextMonth", true, NO_PARAMETERS);
		public static final WDActionEventHandler PREV_CAL_ENTRIES = new WDActionEventHandler("onActionPrevCalEntries", true, NO_PARAMETERS);
		public static final WDActionEventHandler PREV_MONTH = new WDActionEventHandler("onActionPrevMonth", true, NO_PARAMETERS);
		public static final WDActionEventHandler REFRESH_CHANNEL_LIST = new WDActionEventHandler("onActionRefreshChannelList", true, NO_PARAMETERS);
		public static final WDActionEventHandler SC_TABLE_EVENT = new WDActionEventHandler("onActionSCTableEvent", true, NO_PARAMETERS);
		public static final WDActionEventHandler SHOW_CHANNEL_DETAILS = new WDActionEventHandler("onActionShowChannelDetails", true, NO_PARAMETERS);
		public static final WDActionEventHandler START_CHANNELS = new WDActionEventHandler("onActionStartChannels", true, NO_PARAMETERS);
		public static final WDActionEventHandler STOP_CHANNELS = new WDActionEventHandler("onActionStopChannels", true, NO_PARAMETERS);
		public static final WDActionEventHandler TAB_SELECTION_CHANGED = new WDActionEventHandler("onActionTabSelectionChanged", true, NO_PARAMETERS);
		public static final WDActionEventHandler TABLE_SIZE_CHANGE = new WDActionEventHandler("onActionTableSizeChange", true, NO_PARAMETERS);
		/**
		 * Declares two parameters as name and type-name string pairs: fvDate of CctDate and
		 * NodeElement of IWDNodeElement. The types are given only as strings, so the compiler does
		 * not catch a rename or move of either class here.
		 */
		public static final WDActionEventHandler MAP_CALENDARS = new WDActionEventHandler("onActionMapCalendars", true, new Object[]{new String[]{"fvDate", "com.sap.dictionary.runtime.container.CctDate"}, new String[]{"NodeElement", "com.sap.tc.webdynpro.progmodel.api.IWDNodeElement"}});
		/**
		 * ChangedMaxCalendarEntries has no parameters, like the remaining constants, and is
		 * validating like all twenty.
		 */
		public static final WDActionEventHandler CHANGED_MAX_CALENDAR_ENTRIES = new WDActionEventHandler("onActionChangedMaxCalendarEntries", true, NO_PARAMETERS);
	}
}
