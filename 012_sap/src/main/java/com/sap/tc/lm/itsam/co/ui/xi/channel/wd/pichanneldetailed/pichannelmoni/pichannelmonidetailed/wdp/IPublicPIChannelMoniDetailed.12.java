package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

// Declares the nested node and element types for the entry, calendar, channel count and
// disable-channel-buttons contexts, with their attribute accessors and constants.
public interface IPublicPIChannelMoniDetailed {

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
	 * This is a specialized node class.
	 */
	public static class ICalendarSearchNode extends DataNode {
		// ~ Static fields/initializers
		// ---------------------------------------------

		private static final long serialVersionUID = 451180473328550496L;

		// Internal delegate instance
		private InternalPIChannelMoniDetailed gen_delegate;

		// ~ Constructors
		// -------------------------------------------------------------

		ICalendarSearchNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		// ~ Methods
		// ---------------------------------------------------------------------

		/**
		 * Creates a new instance of ICalendarSearchElement,connects it to this
		 * node and returns it. Does <b>not</b>add the new instance to this node
		 * automatically!
		 * 
		 * @return the new instance of ICalendarSearchElement
		 */
		public ICalendarSearchElement createCalendarSearchElement() {
			return (ICalendarSearchElement) createElement();
		}

		/**
		 * Creates a new instance of ICalendarSearchElement, connects to this
		 * node and add it automatically.
		 * 
		 * @return the newly created ICalendarSearchElement
		 */
		public ICalendarSearchElement createAndAddCalendarSearchElement() {
			return (ICalendarSearchElement) createAndAddElement();
		}

		/**
		 * Binds an element instance to this node.
		 * 
		 * @param element -
		 *            the element to bind or null to unbind the node. When an
		 *            element is bound, it replaces all previously bound
		 *            elements!
		 */
		public void bind(ICalendarSearchElement element) {
			// A null element binds an empty list and clears the node. Otherwise the single element
			// replaces all existing ones.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		// Convenient accessor methods

		public ICalendarSearchElement currentCalendarSearchElement() {
			return (ICalendarSearchElement) getCurrentElement();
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
	 * This is a specialized node class.
	 */
	public static class ICalendarUINode extends DataNode {
		// ~ Static fields/initializers
		// ---------------------------------------------

		private static final long serialVersionUID = 8136025458075440910L;

		// Internal delegate instance
		private InternalPIChannelMoniDetailed gen_delegate;

		// ~ Constructors
		// -------------------------------------------------------------

		ICalendarUINode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		// ~ Methods
		// ---------------------------------------------------------------------

		/**
		 * Creates a new instance of ICalendarUIElement,connects it to this node
		 * and returns it. Does <b>not</b>add the new instance to this node
		 * automatically!
		 * 
		 * @return the new instance of ICalendarUIElement
		 */
		public ICalendarUIElement createCalendarUIElement() {
			return (ICalendarUIElement) createElement();
		}

		/**
		 * Creates a new instance of ICalendarUIElement, connects to this node
		 * and add it automatically.
		 * 
		 * @return the newly created ICalendarUIElement
		 */
		public ICalendarUIElement createAndAddCalendarUIElement() {
			return (ICalendarUIElement) createAndAddElement();
		}

		/**
		 * Binds an element instance to this node.
		 * 
		 * @param element -
		 *            the element to bind or null to unbind the node. When an
		 *            element is bound, it replaces all previously bound
		 *            elements!
		 */
		public void bind(ICalendarUIElement element) {
			// A null element binds an empty list and clears the node. Otherwise the single element
			// replaces all existing ones.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		// Convenient accessor methods

		public ICalendarUIElement currentCalendarUIElement() {
			return (ICalendarUIElement) getCurrentElement();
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
	public static class IChannelCountNode extends DataNode {
		// ~ Static fields/initializers
		// ---------------------------------------------

		private static final long serialVersionUID = -5448435780242192851L;

		// Internal delegate instance
		private InternalPIChannelMoniDetailed gen_delegate;

		// ~ Constructors
		// -------------------------------------------------------------

		IChannelCountNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		// ~ Methods
		// ---------------------------------------------------------------------

		/**
		 * Creates a new instance of IChannelCountElement,connects it to this
		 * node and returns it. Does <b>not</b>add the new instance to this node
		 * automatically!
		 * 
		 * @return the new instance of IChannelCountElement
		 */
		public IChannelCountElement createChannelCountElement() {
			return (IChannelCountElement) createElement();
		}

		/**
		 * Creates a new instance of IChannelCountElement, connects to this node
		 * and add it automatically.
		 * 
		 * @return the newly created IChannelCountElement
		 */
		public IChannelCountElement createAndAddChannelCountElement() {
			return (IChannelCountElement) createAndAddElement();
		}

		/**
		 * Binds an element instance to this node.
		 * 
		 * @param element -
		 *            the element to bind or null to unbind the node. When an
		 *            element is bound, it replaces all previously bound
		 *            elements!
		 */
		public void bind(IChannelCountElement element) {
			// A null element binds an empty list and clears the node. Otherwise the single element
			// replaces all existing ones, so the indexed accessor below then sees only index 0.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		// Convenient accessor methods

		public IChannelCountElement currentChannelCountElement() {
			return (IChannelCountElement) getCurrentElement();
		}

		public IChannelCountElement getChannelCountElementAt(int index) {
			// The index is the element's position in the node's collection. The cast assumes the
			// node only ever holds elements of this type.
			return (IChannelCountElement) getElementAt(index);
		}
	}

	/**
	 * This is a specialized element class.
	 */
	public static class IChannelCountElement extends DataNodeElement {
		// ~ Static fields/initializers
		// ---------------------------------------------

		private static final long serialVersionUID = 774559728449879376L;

		// Internal delegate instance
		private InternalPIChannelMoniDetailed gen_delegate;

		public static final String KEY = "key";
		public static final String VALUE = "value";

		// ~ Constructors
		// -------------------------------------------------------------

		IChannelCountElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		// ~ Methods
		// ---------------------------------------------------------------------

		// --- field key
		public int getKey() {
			// key is stored as an int at position 0 and value as a string at position 1.
			return gciGetInt(0);
		}

		public void setKey(int value) {
			gciSetInt(0, value);
		}

		// --- field value
		public String getValue() {
			return gciGetString(1);
		}

		public void setValue(String value) {
			gciSetString(1, value);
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
