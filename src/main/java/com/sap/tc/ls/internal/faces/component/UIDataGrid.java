/*
 * Defines a JSF component for a data grid. Its columns are its children, its rows live in a
 * separate extended facet, and its width, height and custom data are attributes keyed by the
 * ATTRIBUTE enum. Each of four client events (vertical scroll, horizontal scroll, row drop, column
 * drop) gets a block of event-info attributes, an action event and a value-change event that read
 * their data from a wrapped UCF event, and private sources that run the method expression stored
 * for that event. Constructing one of these events registers its source on the grid once, and the
 * event's processListener then dispatches to it. The deprecated generic getParameter,
 * setParameter, getEventInfo and setEventInfo methods translate between the Parameter and Event
 * enums and the typed accessors, and the private LSControl adapter feeds them to the base XML
 * writer. Column and row iterators are cached in transient fields that saveState clears.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDataGrid;
import com.sap.tc.ls.api.controls.ILSDataGridColumn;
import com.sap.tc.ls.api.controls.ILSDataGridRow;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDataGrid;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * The two control interfaces are both parameterised by ILSDataGrid.Parameter and
 * ILSDataGrid.Event. They are satisfied by the deprecated generic accessors near the end of the
 * class, which route every request to the typed getters and setters. Those in turn store values
 * through setAttribute and getAttribute, keyed by the ATTRIBUTE constants.
 */
public final class UIDataGrid extends LSComponent implements ILSDataGrid,
		ILSIdentifiableControl<ILSDataGrid.Parameter, ILSDataGrid.Event>,
		ILSIntrospectionControl<ILSDataGrid.Parameter, ILSDataGrid.Event> {

	private static final long serialVersionUID = 1L;

	public UIDataGrid() {
		// The renderer type is this class's own name, the same value used as the component type
		// and family.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * The method argument is handed to the adapter unchanged. The adapter's own writeXml only
	 * calls the base implementation, so how the XML looks is decided entirely by the base
	 * LSControl.
	 */
	@Deprecated
	public final void writeXml(Writer writer, String method) throws IOException {
		// A fresh adapter is built per call. It serialises this grid by reading its event infos
		// and parameters through the methods below.
		new LSControl().writeXml(writer, method);
	}

	/**
	 * The adapter holds no state of its own. Every lookup goes back to the enclosing grid.
	 */
	@Deprecated
	private final class LSControl extends
			com.sap.tc.ls.api.base.LSControl<ILSDataGrid.Parameter, ILSDataGrid.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		/**
		 * Forwarding to the outer grid means the writer sees exactly the event info that the
		 * grid's getEventInfo computes, including its enabled rule. The grid is pushed to the
		 * Faces context for each such lookup.
		 */
		@Override
		public final ILSEventInfo getEventInfo(ILSDataGrid.Event event) {
			return UIDataGrid.this.getEventInfo(event);
		}

		/**
		 * Every parameter read by the writer goes through the grid's getParameter. A failure there
		 * therefore reaches the writer as a FacesException, and the cached column and row
		 * iterators are reused across calls.
		 */
		@Override
		public final Object getParameter(ILSDataGrid.Parameter parameter) {
			return UIDataGrid.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String method)
				throws IOException {
			super.writeXml(writer, method);
		}

	}

	// Component type
	protected static final String RENDERER_TYPE = UIDataGrid.class.getName();

	/**
	 * Renderer type, component type and family are all the fully qualified class name. Renaming or
	 * moving the class changes all three at once.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/**
	 * The family is the same string as the renderer type, so a renderer lookup by family and type
	 * uses one name twice.
	 */
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	// UCF based Event support
	public static enum ATTRIBUTE implements AttributeDescriptor {

		/**
		 * Each constant names a stored attribute and its value type. transientFlag uses the key
		 * "transient" because that word is a Java keyword and cannot be a constant name.
		 */
		actionExpression(MethodExpression.class), clientId, converter(
				Converter.class), converterMessage(String.class), facet(
				IFacetHolder.class.getName(), String.class), id, immediate(
				boolean.class), label, localValueSet(boolean.class), method(
				IFacetHolder.class.getName(), String.class), rendered(
				boolean.class), rendererType, required(boolean.class), requiredMessage(
				String.class), submittedValue(Object.class), transientFlag(
				"transient", boolean.class), valid(boolean.class), validatorMessage, value(
				Object.class),

		/**
		 * The grid's own attributes follow the inherited ones. width, height and customData hold
		 * strings. columns and rows are declared as List, but in this class they serve only as
		 * facet names for DEFAULT_FACET, FACET_NAMES and getExtendedFacet and are never read
		 * through getAttribute.
		 */
		width((String.class)),
		height((String.class)),
		columns(List.class),
		rows(List.class),
		customData((String.class)),

		/**
		 * Each of the four events has the same eleven constants. They are the action expression,
		 * the value-change expression and nine event-info settings, which getEventInfo passes on
		 * and setEventInfo overwrites. The Parameters entry holds the framework map, which is kept
		 * apart from the UCF keys.
		 */
		verticalScrollAction(MethodExpression.class),
		verticalScrollValueChangeListener(MethodExpression.class),
		verticalScrollInfoEnabled((boolean.class)),
		verticalScrollInfoClientAction((IUCFEventInfo.UCFClientAction.class)),
		verticalScrollInfoEnqueueCardinality((IUCFEventInfo.UCFEnqueueCardinality.class)),
		verticalScrollInfoDelay((IUCFEventInfo.UCFDelay.class)),
		verticalScrollInfoParameters((Map.class)),
		verticalScrollInfoResponseData((IUCFEventInfo.UCFResponseData.class)),
		verticalScrollInfoTransportMethod((IUCFEventInfo.UCFTransportMethod.class)),
		verticalScrollInfoActionURL((String.class)),
		verticalScrollInfoPrepareScript((String.class)),

		/**
		 * The horizontal scroll block mirrors the vertical one. Its names must match the keys used
		 * by the horizontal getters, setters and sources below.
		 */
		horizontalScrollAction(MethodExpression.class),
		horizontalScrollValueChangeListener(MethodExpression.class),
		horizontalScrollInfoEnabled((boolean.class)),
		horizontalScrollInfoClientAction((IUCFEventInfo.UCFClientAction.class)),
		horizontalScrollInfoEnqueueCardinality((IUCFEventInfo.UCFEnqueueCardinality.class)),
		horizontalScrollInfoDelay((IUCFEventInfo.UCFDelay.class)),
		horizontalScrollInfoParameters((Map.class)),
		horizontalScrollInfoResponseData((IUCFEventInfo.UCFResponseData.class)),
		horizontalScrollInfoTransportMethod((IUCFEventInfo.UCFTransportMethod.class)),
		horizontalScrollInfoActionURL((String.class)),
		horizontalScrollInfoPrepareScript((String.class)),

		/**
		 * Row drop block. It has the same eleven-entry layout, read by the row drop accessors and
		 * by RowDropActionSource and RowDropValueChangeSource.
		 */
		rowDropAction(MethodExpression.class),
		rowDropValueChangeListener(MethodExpression.class),
		rowDropInfoEnabled((boolean.class)),
		rowDropInfoClientAction((IUCFEventInfo.UCFClientAction.class)),
		rowDropInfoEnqueueCardinality((IUCFEventInfo.UCFEnqueueCardinality.class)),
		rowDropInfoDelay((IUCFEventInfo.UCFDelay.class)),
		rowDropInfoParameters((Map.class)),
		rowDropInfoResponseData((IUCFEventInfo.UCFResponseData.class)),
		rowDropInfoTransportMethod((IUCFEventInfo.UCFTransportMethod.class)),
		rowDropInfoActionURL((String.class)),
		rowDropInfoPrepareScript((String.class)),

		/**
		 * Column drop block. Same layout again, used by the column drop accessors and its two
		 * sources.
		 */
		columnDropAction(MethodExpression.class),
		columnDropValueChangeListener(MethodExpression.class),
		columnDropInfoEnabled((boolean.class)),
		columnDropInfoClientAction((IUCFEventInfo.UCFClientAction.class)),
		columnDropInfoEnqueueCardinality((IUCFEventInfo.UCFEnqueueCardinality.class)),
		columnDropInfoDelay((IUCFEventInfo.UCFDelay.class)),
		columnDropInfoParameters((Map.class)),
		columnDropInfoResponseData((IUCFEventInfo.UCFResponseData.class)),
		columnDropInfoTransportMethod((IUCFEventInfo.UCFTransportMethod.class)),
		columnDropInfoActionURL((String.class)),
		columnDropInfoPrepareScript((String.class)),

		/**
		 * A new constant goes above this line. For it to be useful it needs getters and setters
		 * that read and write through that same constant.
		 */
		;

		/**
		 * The key is what getName reports. It equals name() for every constant except
		 * transientFlag, facet and method.
		 */
		private final String _key;

		/**
		 * The type is reported only through getType. This class never checks a stored value
		 * against it.
		 */
		private final Class<?> _type;

		/**
		 * A constant declared without a type defaults to String, and its key is its own name.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		/**
		 * Used by constants declared with just a class, such as width(String.class). The key is
		 * the constant's name and the type is the class given.
		 */
		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * Used where the key differs from the constant name. For transientFlag the key is
		 * "transient". For facet and method the key is the fully qualified name of IFacetHolder,
		 * so both of those constants report that same name from getName.
		 */
		ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		/**
		 * Callers that need the storage name must use getName, not name(), or transientFlag, facet
		 * and method would be looked up under the wrong key.
		 */
		@Override
		public String getName() {
			return _key;
		}

		/**
		 * The cast is unchecked. A caller that picks the wrong type argument gets no error here,
		 * only later where the class object is used.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	/**
	 * Children added without a facet name count as columns. Rows always live in their own extended
	 * facet.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.columns.name();

	/**
	 * The default facet is "columns", the name of the columns constant. Children added without a
	 * facet name therefore end up where getColumns reads them.
	 */
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * This maps each facet name to the control type its children are exposed as. getParameter
	 * relies on it to build the column and row iterators.
	 */
	private static final Map<String, Class<? extends ILSControl>> FACET_NAMES;
	static {
		// The map is filled once in this static block and shared by every grid. This class only
		// reads it afterwards.
		FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
		FACET_NAMES.put(ATTRIBUTE.columns.name(), ILSDataGridColumn.class);
		FACET_NAMES.put(ATTRIBUTE.rows.name(), ILSDataGridRow.class);
	}

	/**
	 * The shared map itself is returned, not a copy. A change made through this reference would
	 * affect every grid.
	 */
	@Override
	protected Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	// builder methods
	public final UIDataGrid id(final String id) {
		// Each builder method calls the matching setter and returns this, so calls chain. For
		// example, new UIDataGrid().id("g").width("100%").rows() ends the chain with the new row,
		// not the grid.
		setId(id);
		return this;
	}

	/**
	 * required and value go to inherited setters. This class adds no behaviour beyond returning
	 * itself.
	 */
	public final UIDataGrid required(final boolean required) {
		setRequired(required);
		return this;
	}

	public final UIDataGrid value(final Object value) {
		setValue(value);
		return this;
	}

	public String getWidth() {
		final String temp = (String) getAttribute(ATTRIBUTE.width);
		// An unset width falls back to the declared parameter default. So the getter never reports
		// "unset" on its own.
		return temp != null ? temp
				: (String) ILSDataGrid.Parameter.Width.defaultValue();
	}

	/**
	 * After setWidth(null), getWidth yields the Width default, as long as the stored value reads
	 * back as null.
	 */
	public void setWidth(final String width) {
		setAttribute(ATTRIBUTE.width, width);
	}

	public final UIDataGrid width(final String width) {
		setWidth(width);
		return this;
	}

	/**
	 * Same rule as width: a missing height yields the Height parameter's default.
	 */
	public String getHeight() {
		final String temp = (String) getAttribute(ATTRIBUTE.height);
		return temp != null ? temp
				: (String) ILSDataGrid.Parameter.Height.defaultValue();
	}

	public void setHeight(final String height) {
		setAttribute(ATTRIBUTE.height, height);
	}

	public final UIDataGrid height(final String height) {
		setHeight(height);
		return this;
	}

	/**
	 * Columns are the component's direct children. The returned list is live, so changes to it
	 * change the grid.
	 */
	public final List<UIComponent> getColumns() {
		return getChildren();
	}

	public final UIDataGrid columns(final UIComponent... components) {
		// Columns are appended in argument order after any existing ones. An empty argument list
		// adds nothing.
		final List<UIComponent> children = getChildren();
		// Arrays.asList wraps the varargs array. Calling columns with a null array reference
		// therefore throws NullPointerException before anything is added.
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final List<UIComponent> getRows() {
		// Rows are kept in an extended facet, not among the children, so they never mix with the
		// columns.
		return getExtendedFacet(ATTRIBUTE.rows);
	}

	/**
	 * Same append rule as columns(...), but the components go into the rows facet. Existing rows
	 * stay first, and the new ones follow in argument order.
	 */
	public final UIDataGrid rows(final UIComponent... components) {
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rows);
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * A new empty row is appended and returned, so the caller can configure that row instead of
	 * the grid.
	 */
	public final UIDataGridRow rows() {
		// The row is built with its no-argument constructor and attached before it is returned.
		// Settings made on it afterwards apply to a row that is already part of the grid.
		final UIDataGridRow c = new UIDataGridRow();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rows);
		children.add(c);
		return c;
	}

	/**
	 * A missing custom data value yields the CustomData parameter's default, the same pattern as
	 * width and height.
	 */
	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp
				: (String) ILSDataGrid.Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIDataGrid customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	/** VerticalScrollInfo */
	public boolean getVerticalScrollInfoEnabled()
	{
	  final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.verticalScrollInfoEnabled);
	  // An unset flag reads as false, so an event is off by default unless listeners or a prepare
	  // script enable it in getEventInfo.
	  return temp != null ? temp : false;
	}
	public IUCFEventInfo.UCFClientAction getVerticalScrollInfoClientAction()
	{
		// There is no default. An unset client action reads as null.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.verticalScrollInfoClientAction);
	}
	/**
	 * This and the other info getters return whatever is stored, or null when unset. getEventInfo
	 * does not call them except for Enabled and PrepareScript: for the other seven it passes the
	 * ATTRIBUTE constants themselves.
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getVerticalScrollInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.verticalScrollInfoEnqueueCardinality);
	}
	public IUCFEventInfo.UCFDelay getVerticalScrollInfoDelay()
	{
		 return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.verticalScrollInfoDelay);
	}
	/**
	 * The map cast is unchecked. A stored map with non-String entries fails only when an entry is
	 * read as a String.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, String> getVerticalScrollInfoParameters()
	{
		 return (Map<String, String>) getAttribute(ATTRIBUTE.verticalScrollInfoParameters);
	}
	public IUCFEventInfo.UCFResponseData getVerticalScrollInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.verticalScrollInfoResponseData);
	}
	public IUCFEventInfo.UCFTransportMethod getVerticalScrollInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.verticalScrollInfoTransportMethod);
	}
	public String getVerticalScrollInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.verticalScrollInfoActionURL);
	}
	/**
	 * Only text with non-whitespace counts in getEventInfo. For example, a script of "  " does not
	 * enable the event on its own, while "x" does.
	 */
	public String getVerticalScrollInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.verticalScrollInfoPrepareScript);
	}
	/**
	 * The boolean is autoboxed when stored, which is why the getter reads it back as a Boolean and
	 * treats null as unset.
	 */
	public void setVerticalScrollInfoEnabled(final boolean value)
	{
	    setAttribute(ATTRIBUTE.verticalScrollInfoEnabled, value);
	}
	@Deprecated
	public void setVerticalScrollInfoEnabled(final String value)
	{
	    // A null string disables the event. Any text other than "true", ignoring case, also
	    // disables it.
	    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    // Boolean.valueOf(String) gives true for "TRUE" or "True" as well as "true", and false for
	    // "yes" or "1".
	    setVerticalScrollInfoEnabled(enumValue);
	}
	public void setVerticalScrollInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
	    setAttribute(ATTRIBUTE.verticalScrollInfoClientAction, value);
	}
	@Deprecated
	public void setVerticalScrollInfoClientAction(final String value)
	{
		// A null string clears the attribute. An unknown constant name throws
		// IllegalArgumentException and leaves the old value in place.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setVerticalScrollInfoClientAction(enumValue);
	}
	public void setVerticalScrollInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.verticalScrollInfoEnqueueCardinality, value);
	}
	/**
	 * Enum.valueOf is case-sensitive, so the name must match a UCFEnqueueCardinality constant
	 * exactly. A name in the wrong case throws IllegalArgumentException.
	 */
	@Deprecated
	public void setVerticalScrollInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setVerticalScrollInfoEnqueueCardinality(enumValue);
	}
	public void setVerticalScrollInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.verticalScrollInfoDelay, value);
	}
	/**
	 * Unlike most of the String setters, this one is final. It still converts with valueOf, so an
	 * unknown delay name throws.
	 */
	@Deprecated
	public final void setVerticalScrollInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setVerticalScrollInfoDelay(enumValue);
	}
	/**
	 * The map is stored as given. Passing null stores null, and getVerticalScrollInfoParameters
	 * then returns null.
	 */
	public void setVerticalScrollInfoParameters(final Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.verticalScrollInfoParameters, value);
	}
	public void setVerticalScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.verticalScrollInfoResponseData, value);
	}
	@Deprecated
	public void setVerticalScrollInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setVerticalScrollInfoResponseData(enumValue);
	}
	public void setVerticalScrollInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.verticalScrollInfoTransportMethod, value);
	}
	@Deprecated
	public void setVerticalScrollInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setVerticalScrollInfoTransportMethod(enumValue);
	}
	/**
	 * The action URL is stored as plain text with no conversion or check.
	 */
	public void setVerticalScrollInfoActionURL(final String value)
	{
	    setAttribute(ATTRIBUTE.verticalScrollInfoActionURL, value);
	}
	/**
	 * The prepare script is stored as plain text. setEventInfo writes it from the UCF map, and
	 * getEventInfo reads it to decide whether the event counts as enabled.
	 */
	public void setVerticalScrollInfoPrepareScript(final String value)
	{
	    setAttribute(ATTRIBUTE.verticalScrollInfoPrepareScript, value);
	}

	/** VerticalScrollAction */
	public static final class VerticalScrollActionEvent
	extends
	com.sap.tc.ls.internal.faces.event.ActionEvent<UIDataGrid, UCFDataGrid.UCFDataGridVerticalScrollEvent>
	implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * The typed constructor only upcasts and delegates. Both constructors therefore run the
		 * same one-time source registration.
		 */
		public VerticalScrollActionEvent(final UIDataGrid component,
				final UCFDataGrid.UCFDataGridVerticalScrollEvent event) {
			this(component, (UCFEvent) event);
		}

		public VerticalScrollActionEvent(final UIDataGrid component,
				final UCFEvent event) {
			super(component, event);
			// Constructing the event is what wires the component's method expression into listener
			// dispatch. A VerticalScrollActionSource is added only when none is registered yet, so
			// repeated events never stack duplicate sources that would invoke the expression
			// twice.
			final FacesListener[] actionListeners = component
					.getFacesListeners(VerticalScrollActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new VerticalScrollActionSource());
			}
		}

		/**
		 * Returns the wrapped UCF event's raw parameter map. The typed getters consult it only
		 * when the event is not a UCFDataGridVerticalScrollEvent.
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getDataGridRowIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			// A typed UCF event answers directly. Any other UCF event falls back to the raw
			// control parameters by name.
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getDataGridRowIndex();
			}
			// The fallback requires a numeric string. A missing key or non-numeric text makes
			// Integer.valueOf throw NumberFormatException, and a missing key gives null, which
			// also throws.
			final String value = event.getControlParameters().get("DataGridRowIndex");
			return Integer.valueOf(value);
		}
		/**
		 * Same two-step lookup under "FirstVisibleSegmentRowIndex". For example, an entry "40"
		 * gives 40: Integer.valueOf boxes it and the return unboxes it to int.
		 */
		public int getFirstVisibleSegmentRowIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getFirstVisibleSegmentRowIndex();
			}
			final String value = event.getControlParameters().get("FirstVisibleSegmentRowIndex");
			return Integer.valueOf(value);
		}
		public String getAction() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getAction();
			}
			// In the fallback a missing key returns null, not an empty string.
			return event.getControlParameters().get("Action");
		}
		/**
		 * The fallback returns the "AccessType" entry as is, with null for a missing key.
		 */
		public String getAccessType() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getAccessType();
			}
			return event.getControlParameters().get("AccessType");
		}
		public boolean getShift() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getShift();
			}
			// In the fallback a missing key or any text other than "true", ignoring case, reads as
			// false.
			final String value = event.getControlParameters().get("Shift");
			return Boolean.valueOf(value);
		}
		/**
		 * In the fallback, a "TRUE" entry reads as true and "1" reads as false.
		 */
		public boolean getCtrl() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getCtrl();
			}
			final String value = event.getControlParameters().get("Ctrl");
			return Boolean.valueOf(value);
		}
		/**
		 * Same rule for "Alt": only a case-insensitive "true" yields true.
		 */
		public boolean getAlt() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getAlt();
			}
			final String value = event.getControlParameters().get("Alt");
			return Boolean.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Listeners of the event-specific interface are accepted in addition to whatever the
			// base event accepts. processListener gives them the typed call.
			return listener instanceof VerticalScrollActionListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// The event-specific interface wins over the generic dispatch. A source implementing
			// both is therefore invoked once, through the typed method.
			if (listener instanceof VerticalScrollActionListener) {
				((VerticalScrollActionListener) listener).processVerticalScrollAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The expression sits unused until a VerticalScrollActionEvent has been constructed for this
	 * grid, because only then is the source that evaluates it registered.
	 */
	public final void setVerticalScrollAction(final MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.verticalScrollAction, methodExpression);
	}

	@Deprecated
	public void setVerticalScrollAction(final String value)
	{
	    // The deprecated overload stores the raw string under the same key as the
	    // MethodExpression. Whatever later reads the attribute has to handle either type.
	    setAttribute(ATTRIBUTE.verticalScrollAction, value);
	}

	/**
	 * An inner, non-static class. Each instance is created as component.new
	 * VerticalScrollActionSource() and evaluates the expression of that particular grid. It is
	 * reachable both as a plain ActionListener and through the typed interface.
	 */
	private final class VerticalScrollActionSource extends
			ActionSource.FacesEventAdapter implements ActionListener,
			VerticalScrollActionListener {

		private static final long serialVersionUID = 1L;

		protected VerticalScrollActionSource() {
			// The source evaluates the method expression stored under this attribute. The setter
			// must write the same attribute key for the expression to be found.
			super(ATTRIBUTE.verticalScrollAction);
		}

		@Override
		public final void processAction(final ActionEvent event)
				throws AbortProcessingException {
			// An ActionListener receives every action event queued on this grid. The instanceof
			// filter keeps this source from running the vertical scroll expression for the other
			// three events.
			if (event instanceof VerticalScrollActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Called from VerticalScrollActionEvent.processListener. No type check is needed because
		 * the argument is already a vertical scroll action event.
		 */
		@Override
		public final void processVerticalScrollAction(final VerticalScrollActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/** VerticalScrollValueChange */
	public static final class VerticalScrollValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDataGrid, UCFDataGrid.UCFDataGridVerticalScrollEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * The typed constructor upcasts and delegates, so the registration of the value-change
		 * source happens in one place.
		 */
		public VerticalScrollValueChangeEvent(
				final UIDataGrid component,
				final UCFDataGrid.UCFDataGridVerticalScrollEvent event) {
			this(component, (UCFEvent) event);
		}

		public VerticalScrollValueChangeEvent(final UIDataGrid component,
				final UCFEvent event) {
			// No old or new value is passed. Listeners read the scroll data from the UCF event
			// through the getters below.
			super(component, null, null, event);
			// This is the same lazy, once-only registration as for the action event, using the
			// value-change source for this event.
			final FacesListener[] listeners = component
					.getFacesListeners(VerticalScrollValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new VerticalScrollValueChangeSource());
			}
		}

		/**
		 * The raw UCF parameter map, which is the fallback source for every typed getter of this
		 * event.
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * The value-change event repeats the action event's getters with the same keys and
		 * fallbacks, so both kinds of listener read the same data from one UCF event.
		 */
		public int getDataGridRowIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getDataGridRowIndex();
			}
			final String value = event.getControlParameters().get("DataGridRowIndex");
			return Integer.valueOf(value);
		}
		public int getFirstVisibleSegmentRowIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getFirstVisibleSegmentRowIndex();
			}
			final String value = event.getControlParameters().get("FirstVisibleSegmentRowIndex");
			return Integer.valueOf(value);
		}
		/**
		 * A missing "Action" entry yields null in the fallback, not an empty string.
		 */
		public String getAction() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getAction();
			}
			return event.getControlParameters().get("Action");
		}
		public String getAccessType() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getAccessType();
			}
			return event.getControlParameters().get("AccessType");
		}
		/**
		 * Only a case-insensitive "true" under "Shift" yields true in the fallback.
		 */
		public boolean getShift() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getShift();
			}
			final String value = event.getControlParameters().get("Shift");
			return Boolean.valueOf(value);
		}
		public boolean getCtrl() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getCtrl();
			}
			final String value = event.getControlParameters().get("Ctrl");
			return Boolean.valueOf(value);
		}
		public boolean getAlt() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridVerticalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridVerticalScrollEvent) event).getAlt();
			}
			final String value = event.getControlParameters().get("Alt");
			return Boolean.valueOf(value);
		}

		/**
		 * Accepts typed listeners, including the grid's own VerticalScrollValueChangeSource, in
		 * addition to whatever the base value-change event accepts.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof VerticalScrollValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		/**
		 * A listener implementing the typed interface is called through it, so
		 * VerticalScrollValueChangeSource runs its expression once per event and not again through
		 * processValueChange.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof VerticalScrollValueChangeListener) {
				((VerticalScrollValueChangeListener) listener).processVerticalScrollValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The expression is evaluated only after a VerticalScrollValueChangeEvent has registered
	 * VerticalScrollValueChangeSource on this grid.
	 */
	public void setVerticalScrollValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.verticalScrollValueChangeListener, methodExpression);
	}

	/**
	 * The raw string is stored under the same key as the MethodExpression overload, so the
	 * attribute may hold either type.
	 */
	@Deprecated
	public void setVerticalScrollValueChangeListener(final String methodExpression) {
	    setAttribute(ATTRIBUTE.verticalScrollValueChangeListener, methodExpression);
	}

	/**
	 * Bound to one grid, like the action source. It runs the expression stored under
	 * verticalScrollValueChangeListener.
	 */
	private final class VerticalScrollValueChangeSource extends
			ActionSource.FacesEventAdapter implements
			VerticalScrollValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected VerticalScrollValueChangeSource() {
			super(ATTRIBUTE.verticalScrollValueChangeListener);
		}

		/**
		 * Reached through VerticalScrollValueChangeEvent.processListener. The argument's type
		 * already guarantees it is the right event.
		 */
		@Override
		public final void processVerticalScrollValueChange(final VerticalScrollValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event)
				throws AbortProcessingException {
			// The same filter applies as for actions. Value-change events of the other kinds reach
			// this listener too, so they must not fire the vertical scroll expression.
			if (event instanceof VerticalScrollValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/** HorizontalScrollInfo */
	public boolean getHorizontalScrollInfoEnabled()
	{
	  final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.horizontalScrollInfoEnabled);
	  // An unset flag reads as false.
	  return temp != null ? temp : false;
	}
	/**
	 * Horizontal info getters return the stored value, or null when unset. There are no defaults
	 * except for Enabled.
	 */
	public IUCFEventInfo.UCFClientAction getHorizontalScrollInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.horizontalScrollInfoClientAction);
	}
	public IUCFEventInfo.UCFEnqueueCardinality getHorizontalScrollInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.horizontalScrollInfoEnqueueCardinality);
	}
	public IUCFEventInfo.UCFDelay getHorizontalScrollInfoDelay()
	{
		 return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.horizontalScrollInfoDelay);
	}
	@SuppressWarnings("unchecked")
	public Map<String, String> getHorizontalScrollInfoParameters()
	{
		 return (Map<String, String>) getAttribute(ATTRIBUTE.horizontalScrollInfoParameters);
	}
	public IUCFEventInfo.UCFResponseData getHorizontalScrollInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.horizontalScrollInfoResponseData);
	}
	public IUCFEventInfo.UCFTransportMethod getHorizontalScrollInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.horizontalScrollInfoTransportMethod);
	}
	public String getHorizontalScrollInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.horizontalScrollInfoActionURL);
	}
	public String getHorizontalScrollInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.horizontalScrollInfoPrepareScript);
	}
	/**
	 * Autoboxed on store, then read back by getHorizontalScrollInfoEnabled, which maps null to
	 * false.
	 */
	public void setHorizontalScrollInfoEnabled(final boolean value)
	{
	    setAttribute(ATTRIBUTE.horizontalScrollInfoEnabled, value);
	}
	@Deprecated
	public void setHorizontalScrollInfoEnabled(final String value)
	{
	    // A null string disables the event. Any text other than "true", ignoring case, also
	    // disables it.
	    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    // For example, "True" enables horizontal scroll info, while "on" or "1" disables it.
	    setHorizontalScrollInfoEnabled(enumValue);
	}
	public void setHorizontalScrollInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
	    setAttribute(ATTRIBUTE.horizontalScrollInfoClientAction, value);
	}
	@Deprecated
	public void setHorizontalScrollInfoClientAction(final String value)
	{
		// A null string clears the attribute. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setHorizontalScrollInfoClientAction(enumValue);
	}
	public void setHorizontalScrollInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.horizontalScrollInfoEnqueueCardinality, value);
	}
	/**
	 * The name must match a UCFEnqueueCardinality constant exactly, including case, or valueOf
	 * throws.
	 */
	@Deprecated
	public void setHorizontalScrollInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setHorizontalScrollInfoEnqueueCardinality(enumValue);
	}
	public void setHorizontalScrollInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.horizontalScrollInfoDelay, value);
	}
	/**
	 * Final, like the other delay String setters. An unknown delay name throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public final void setHorizontalScrollInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setHorizontalScrollInfoDelay(enumValue);
	}
	/**
	 * Stored as given. null stores null.
	 */
	public void setHorizontalScrollInfoParameters(final Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.horizontalScrollInfoParameters, value);
	}
	public void setHorizontalScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.horizontalScrollInfoResponseData, value);
	}
	@Deprecated
	public void setHorizontalScrollInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setHorizontalScrollInfoResponseData(enumValue);
	}
	public void setHorizontalScrollInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.horizontalScrollInfoTransportMethod, value);
	}
	@Deprecated
	public void setHorizontalScrollInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setHorizontalScrollInfoTransportMethod(enumValue);
	}
	/**
	 * Stored as plain text, without checks.
	 */
	public void setHorizontalScrollInfoActionURL(final String value)
	{
	    setAttribute(ATTRIBUTE.horizontalScrollInfoActionURL, value);
	}
	/**
	 * A blank script is stored, but getEventInfo does not count it as enabling the event.
	 */
	public void setHorizontalScrollInfoPrepareScript(final String value)
	{
	    setAttribute(ATTRIBUTE.horizontalScrollInfoPrepareScript, value);
	}

	/** HorizontalScrollAction */
	public static final class HorizontalScrollActionEvent
	extends
	com.sap.tc.ls.internal.faces.event.ActionEvent<UIDataGrid, UCFDataGrid.UCFDataGridHorizontalScrollEvent>
	implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Upcasts and delegates to the constructor that registers HorizontalScrollActionSource.
		 */
		public HorizontalScrollActionEvent(final UIDataGrid component,
				final UCFDataGrid.UCFDataGridHorizontalScrollEvent event) {
			this(component, (UCFEvent) event);
		}

		public HorizontalScrollActionEvent(final UIDataGrid component,
				final UCFEvent event) {
			super(component, event);
			// A HorizontalScrollActionSource is registered only if none exists, so the expression
			// runs once per event.
			final FacesListener[] actionListeners = component
					.getFacesListeners(HorizontalScrollActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new HorizontalScrollActionSource());
			}
		}

		/**
		 * The raw UCF parameter map used by the fallbacks below.
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getDataGridColIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			// A typed horizontal scroll event answers directly. Anything else is read from the
			// control parameters by name.
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getDataGridColIndex();
			}
			// The fallback throws NumberFormatException when the key is missing or not numeric.
			final String value = event.getControlParameters().get("DataGridColIndex");
			return Integer.valueOf(value);
		}
		/**
		 * Example: an entry "12" under "FirstVisibleSegmentColIndex" gives 12. An entry "12px"
		 * throws NumberFormatException.
		 */
		public int getFirstVisibleSegmentColIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getFirstVisibleSegmentColIndex();
			}
			final String value = event.getControlParameters().get("FirstVisibleSegmentColIndex");
			return Integer.valueOf(value);
		}
		/**
		 * A missing "Action" entry yields null in the fallback.
		 */
		public String getAction() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getAction();
			}
			return event.getControlParameters().get("Action");
		}
		public String getAccessType() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getAccessType();
			}
			return event.getControlParameters().get("AccessType");
		}
		/**
		 * Only a case-insensitive "true" under "Shift" yields true. A missing key yields false.
		 */
		public boolean getShift() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getShift();
			}
			final String value = event.getControlParameters().get("Shift"); 
			return Boolean.valueOf(value);
		}
		public boolean getCtrl() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getCtrl();
			}
			final String value = event.getControlParameters().get("Ctrl"); 
			return Boolean.valueOf(value);
		}
		public boolean getAlt() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getAlt();
			}
			final String value = event.getControlParameters().get("Alt"); 
			return Boolean.valueOf(value);
		}

		/**
		 * Typed horizontal listeners are accepted in addition to the base event's listeners.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof HorizontalScrollActionListener
					|| super.isAppropriateListener(listener);
		}

		/**
		 * The typed interface wins, so HorizontalScrollActionSource is called once, through
		 * processHorizontalScrollAction.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof HorizontalScrollActionListener) {
				((HorizontalScrollActionListener) listener).processHorizontalScrollAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Evaluated only once a HorizontalScrollActionEvent has registered
	 * HorizontalScrollActionSource on this grid.
	 */
	public final void setHorizontalScrollAction(final MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.horizontalScrollAction, methodExpression);
	}

	/**
	 * Stores the raw string under the same key as the MethodExpression overload.
	 */
	@Deprecated
	public void setHorizontalScrollAction(final String value)
	{
	    setAttribute(ATTRIBUTE.horizontalScrollAction, value);
	}

	/**
	 * Inner source bound to one grid. It runs the expression stored under horizontalScrollAction.
	 */
	private final class HorizontalScrollActionSource extends
			ActionSource.FacesEventAdapter implements ActionListener,
			HorizontalScrollActionListener {

		private static final long serialVersionUID = 1L;

		/**
		 * The attribute given here is where the adapter looks up the expression, so it must match
		 * what setHorizontalScrollAction writes.
		 */
		protected HorizontalScrollActionSource() {
			super(ATTRIBUTE.horizontalScrollAction);
		}

		@Override
		public final void processAction(final ActionEvent event)
				throws AbortProcessingException {
			// The filter keeps this source from reacting to action events of the other three
			// kinds.
			if (event instanceof HorizontalScrollActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Reached through HorizontalScrollActionEvent.processListener. The argument is already the
		 * horizontal action event.
		 */
		@Override
		public final void processHorizontalScrollAction(final HorizontalScrollActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/** HorizontalScrollValueChange */
	public static final class HorizontalScrollValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDataGrid, UCFDataGrid.UCFDataGridHorizontalScrollEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Upcasts and delegates to the constructor that registers the value-change source.
		 */
		public HorizontalScrollValueChangeEvent(
				final UIDataGrid component,
				final UCFDataGrid.UCFDataGridHorizontalScrollEvent event) {
			this(component, (UCFEvent) event);
		}

		public HorizontalScrollValueChangeEvent(final UIDataGrid component,
				final UCFEvent event) {
			super(component, null, null, event);
			// The value-change source is registered lazily and only once, as for the action event.
			final FacesListener[] listeners = component
					.getFacesListeners(HorizontalScrollValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new HorizontalScrollValueChangeSource());
			}
		}

		/**
		 * The raw UCF parameter map, used by the fallbacks when the event is not typed.
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Same keys and fallbacks as the horizontal action event, so both kinds of listener read
		 * identical data.
		 */
		public int getDataGridColIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getDataGridColIndex();
			}
			final String value = event.getControlParameters().get("DataGridColIndex");
			return Integer.valueOf(value);
		}
		public int getFirstVisibleSegmentColIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getFirstVisibleSegmentColIndex();
			}
			final String value = event.getControlParameters().get("FirstVisibleSegmentColIndex");
			return Integer.valueOf(value);
		}
		public String getAction() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getAction();
			}
			return event.getControlParameters().get("Action");
		}
		public String getAccessType() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getAccessType();
			}
			return event.getControlParameters().get("AccessType");
		}
		public boolean getShift() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getShift();
			}
			final String value = event.getControlParameters().get("Shift"); 
			return Boolean.valueOf(value);
		}
		public boolean getCtrl() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getCtrl();
			}
			final String value = event.getControlParameters().get("Ctrl"); 
			return Boolean.valueOf(value);
		}
		public boolean getAlt() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridHorizontalScrollEvent) {
				return ((UCFDataGrid.UCFDataGridHorizontalScrollEvent) event).getAlt();
			}
			final String value = event.getControlParameters().get("Alt"); 
			return Boolean.valueOf(value);
		}

		/**
		 * Typed horizontal value-change listeners are accepted in addition to the base ones.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof HorizontalScrollValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		/**
		 * Dispatching through the typed interface keeps HorizontalScrollValueChangeSource from
		 * running twice for one event.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof HorizontalScrollValueChangeListener) {
				((HorizontalScrollValueChangeListener) listener).processHorizontalScrollValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Takes effect only after a HorizontalScrollValueChangeEvent has registered its source on this
	 * grid.
	 */
	public void setHorizontalScrollValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.horizontalScrollValueChangeListener, methodExpression);
	}

	/**
	 * The raw string shares the key with the MethodExpression overload.
	 */
	@Deprecated
	public void setHorizontalScrollValueChangeListener(final String methodExpression) {
	    setAttribute(ATTRIBUTE.horizontalScrollValueChangeListener, methodExpression);
	}

	/**
	 * Inner source bound to one grid. It runs the expression stored under
	 * horizontalScrollValueChangeListener.
	 */
	private final class HorizontalScrollValueChangeSource extends
			ActionSource.FacesEventAdapter implements
			HorizontalScrollValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		/**
		 * This key must match what setHorizontalScrollValueChangeListener stores.
		 */
		protected HorizontalScrollValueChangeSource() {
			super(ATTRIBUTE.horizontalScrollValueChangeListener);
		}

		/**
		 * Reached through the event's processListener. The argument's type already selects the
		 * right event.
		 */
		@Override
		public final void processHorizontalScrollValueChange(final HorizontalScrollValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event)
				throws AbortProcessingException {
			// The filter keeps value-change events of other kinds from firing the horizontal
			// expression.
			if (event instanceof HorizontalScrollValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/** RowDropInfo */
	public boolean getRowDropInfoEnabled()
	{
	  final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.rowDropInfoEnabled);
	  // An unset flag reads as false.
	  return temp != null ? temp : false;
	}
	/**
	 * Row drop info getters return the stored value, or null when unset.
	 */
	public IUCFEventInfo.UCFClientAction getRowDropInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.rowDropInfoClientAction);
	}
	public IUCFEventInfo.UCFEnqueueCardinality getRowDropInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.rowDropInfoEnqueueCardinality);
	}
	public IUCFEventInfo.UCFDelay getRowDropInfoDelay()
	{
		 return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.rowDropInfoDelay);
	}
	@SuppressWarnings("unchecked")
	public Map<String, String> getRowDropInfoParameters()
	{
		 return (Map<String, String>) getAttribute(ATTRIBUTE.rowDropInfoParameters);
	}
	public IUCFEventInfo.UCFResponseData getRowDropInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.rowDropInfoResponseData);
	}
	public IUCFEventInfo.UCFTransportMethod getRowDropInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.rowDropInfoTransportMethod);
	}
	public String getRowDropInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.rowDropInfoActionURL);
	}
	public String getRowDropInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.rowDropInfoPrepareScript);
	}
	/**
	 * Autoboxed on store. getRowDropInfoEnabled maps an unset value to false.
	 */
	public void setRowDropInfoEnabled(final boolean value)
	{
	    setAttribute(ATTRIBUTE.rowDropInfoEnabled, value);
	}
	@Deprecated
	public void setRowDropInfoEnabled(final String value)
	{
	    // A null string disables the event. Any text other than "true", ignoring case, also
	    // disables it.
	    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    // For example, "TRUE" enables row drop info, while "enabled" disables it.
	    setRowDropInfoEnabled(enumValue);
	}
	public void setRowDropInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
	    setAttribute(ATTRIBUTE.rowDropInfoClientAction, value);
	}
	@Deprecated
	public void setRowDropInfoClientAction(final String value)
	{
		// A null string clears the attribute. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setRowDropInfoClientAction(enumValue);
	}
	public void setRowDropInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.rowDropInfoEnqueueCardinality, value);
	}
	/**
	 * The name must match a UCFEnqueueCardinality constant exactly, or valueOf throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public void setRowDropInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setRowDropInfoEnqueueCardinality(enumValue);
	}
	public void setRowDropInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.rowDropInfoDelay, value);
	}
	/**
	 * Final. An unknown delay name throws before anything is stored.
	 */
	@Deprecated
	public final void setRowDropInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setRowDropInfoDelay(enumValue);
	}
	/**
	 * Stored as given, including null.
	 */
	public void setRowDropInfoParameters(final Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.rowDropInfoParameters, value);
	}
	public void setRowDropInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.rowDropInfoResponseData, value);
	}
	@Deprecated
	public void setRowDropInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setRowDropInfoResponseData(enumValue);
	}
	public void setRowDropInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.rowDropInfoTransportMethod, value);
	}
	@Deprecated
	public void setRowDropInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setRowDropInfoTransportMethod(enumValue);
	}
	/**
	 * Stored as plain text.
	 */
	public void setRowDropInfoActionURL(final String value)
	{
	    setAttribute(ATTRIBUTE.rowDropInfoActionURL, value);
	}
	/**
	 * Only a script with non-whitespace text counts toward enabling row drop in getEventInfo.
	 */
	public void setRowDropInfoPrepareScript(final String value)
	{
	    setAttribute(ATTRIBUTE.rowDropInfoPrepareScript, value);
	}

	/** RowDropAction */
	public static final class RowDropActionEvent
	extends
	com.sap.tc.ls.internal.faces.event.ActionEvent<UIDataGrid, UCFDataGrid.UCFDataGridRowDropEvent>
	implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Upcasts and delegates to the constructor that registers RowDropActionSource.
		 */
		public RowDropActionEvent(final UIDataGrid component,
				final UCFDataGrid.UCFDataGridRowDropEvent event) {
			this(component, (UCFEvent) event);
		}

		public RowDropActionEvent(final UIDataGrid component,
				final UCFEvent event) {
			super(component, event);
			// A RowDropActionSource is registered only if none exists, so the expression runs once
			// per event.
			final FacesListener[] actionListeners = component
					.getFacesListeners(RowDropActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new RowDropActionSource());
			}
		}

		/**
		 * The raw UCF parameter map used by every fallback below.
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * The fallback returns the "DragSource" entry as is, with null when it is missing.
		 */
		public String getDragSource() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDragSource();
			}
			return event.getControlParameters().get("DragSource");
		}
		/**
		 * The fallback returns the "DropTargetInfo" entry unparsed.
		 */
		public String getDropTargetInfo() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDropTargetInfo();
			}
			return event.getControlParameters().get("DropTargetInfo");
		}
		public int getDataGridRowIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDataGridRowIndex();
			}
			// The integer fallbacks here throw NumberFormatException on a missing or non-numeric
			// entry. The string fallbacks return null for a missing key.
			final String value = event.getControlParameters().get("DataGridRowIndex"); 
			return Integer.valueOf(value);
		}
		/**
		 * Same integer fallback under "DataGridColumnIndex". For example, "3" gives 3.
		 */
		public int getDataGridColumnIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDataGridColumnIndex();
			}
			final String value = event.getControlParameters().get("DataGridColumnIndex"); 
			return Integer.valueOf(value);
		}
		/**
		 * Integer fallback under "DataGridSegmentRowIndex". Text that is missing or not a decimal
		 * integer throws.
		 */
		public int getDataGridSegmentRowIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDataGridSegmentRowIndex();
			}
			final String value = event.getControlParameters().get("DataGridSegmentRowIndex"); 
			return Integer.valueOf(value);
		}
		/**
		 * Integer fallback under "DataGridSegmentRowOffset". For example, "-2" parses to -2, since
		 * Integer.valueOf accepts a leading minus sign.
		 */
		public int getDataGridSegmentRowOffset() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDataGridSegmentRowOffset();
			}
			final String value = event.getControlParameters().get("DataGridSegmentRowOffset"); 
			return Integer.valueOf(value);
		}
		/**
		 * The fallback returns the "Data" entry unchanged.
		 */
		public String getData() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getData();
			}
			return event.getControlParameters().get("Data");
		}
		/**
		 * The fallback returns the "MimeType" entry unchanged.
		 */
		public String getMimeType() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getMimeType();
			}
			return event.getControlParameters().get("MimeType");
		}
		/**
		 * The fallback returns the "DragSourceTags" entry as one unsplit string.
		 */
		public String getDragSourceTags() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDragSourceTags();
			}
			return event.getControlParameters().get("DragSourceTags");
		}
		/**
		 * Integer fallback under "MouseButton". For example, "1" gives 1.
		 */
		public int getMouseButton() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getMouseButton();
			}
			final String value = event.getControlParameters().get("MouseButton"); 
			return Integer.valueOf(value);
		}
		/**
		 * Coordinates are parsed as decimal int. For example, "-5" gives -5, while "12.5" throws
		 * NumberFormatException.
		 */
		public int getPosX() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getPosX();
			}
			final String value = event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}
		/**
		 * Same parse rule under "PosY".
		 */
		public int getPosY() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getPosY();
			}
			final String value = event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}

		/**
		 * Typed row drop action listeners are accepted in addition to the base event's listeners.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof RowDropActionListener
					|| super.isAppropriateListener(listener);
		}

		/**
		 * The typed interface wins, so RowDropActionSource runs its expression once per event.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof RowDropActionListener) {
				((RowDropActionListener) listener).processRowDropAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Evaluated only once a RowDropActionEvent has registered RowDropActionSource on this grid.
	 */
	public final void setRowDropAction(final MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.rowDropAction, methodExpression);
	}

	/**
	 * Stores the raw string under the same key as the MethodExpression overload.
	 */
	@Deprecated
	public void setRowDropAction(final String value)
	{
	    setAttribute(ATTRIBUTE.rowDropAction, value);
	}

	/**
	 * Inner source bound to one grid. It runs the expression stored under rowDropAction.
	 */
	private final class RowDropActionSource extends
			ActionSource.FacesEventAdapter implements ActionListener,
			RowDropActionListener {

		private static final long serialVersionUID = 1L;

		/**
		 * This key must match what setRowDropAction writes.
		 */
		protected RowDropActionSource() {
			super(ATTRIBUTE.rowDropAction);
		}

		@Override
		public final void processAction(final ActionEvent event)
				throws AbortProcessingException {
			// The filter keeps this source from reacting to action events of the other three
			// kinds.
			if (event instanceof RowDropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Reached through RowDropActionEvent.processListener. The argument is already a row drop
		 * action event.
		 */
		@Override
		public final void processRowDropAction(final RowDropActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/** RowDropValueChange */
	public static final class RowDropValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDataGrid, UCFDataGrid.UCFDataGridRowDropEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Upcasts and delegates to the constructor that registers RowDropValueChangeSource.
		 */
		public RowDropValueChangeEvent(
				final UIDataGrid component,
				final UCFDataGrid.UCFDataGridRowDropEvent event) {
			this(component, (UCFEvent) event);
		}

		public RowDropValueChangeEvent(final UIDataGrid component,
				final UCFEvent event) {
			super(component, null, null, event);
			// The value-change source is registered lazily and only once for row drops.
			final FacesListener[] listeners = component
					.getFacesListeners(RowDropValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new RowDropValueChangeSource());
			}
		}

		/**
		 * The raw UCF parameter map used by the fallbacks below.
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * The getters repeat those of RowDropActionEvent with identical keys, so both kinds of
		 * listener read the same drop data.
		 */
		public String getDragSource() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDragSource();
			}
			return event.getControlParameters().get("DragSource");
		}
		public String getDropTargetInfo() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDropTargetInfo();
			}
			return event.getControlParameters().get("DropTargetInfo");
		}
		public int getDataGridRowIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDataGridRowIndex();
			}
			final String value = event.getControlParameters().get("DataGridRowIndex"); 
			return Integer.valueOf(value);
		}
		public int getDataGridColumnIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDataGridColumnIndex();
			}
			final String value = event.getControlParameters().get("DataGridColumnIndex"); 
			return Integer.valueOf(value);
		}
		public int getDataGridSegmentRowIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDataGridSegmentRowIndex();
			}
			final String value = event.getControlParameters().get("DataGridSegmentRowIndex"); 
			return Integer.valueOf(value);
		}
		/**
		 * For example, a "DataGridSegmentRowOffset" entry of "0" gives 0. A missing entry throws.
		 */
		public int getDataGridSegmentRowOffset() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDataGridSegmentRowOffset();
			}
			final String value = event.getControlParameters().get("DataGridSegmentRowOffset"); 
			return Integer.valueOf(value);
		}
		public String getData() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getData();
			}
			return event.getControlParameters().get("Data");
		}
		public String getMimeType() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getMimeType();
			}
			return event.getControlParameters().get("MimeType");
		}
		public String getDragSourceTags() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getDragSourceTags();
			}
			return event.getControlParameters().get("DragSourceTags");
		}
		public int getMouseButton() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getMouseButton();
			}
			final String value = event.getControlParameters().get("MouseButton"); 
			return Integer.valueOf(value);
		}
		/**
		 * Same decimal parse as the action event: "-5" gives -5, and "12.5" throws.
		 */
		public int getPosX() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getPosX();
			}
			final String value = event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}
		public int getPosY() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridRowDropEvent) {
				return ((UCFDataGrid.UCFDataGridRowDropEvent) event).getPosY();
			}
			final String value = event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}

		/**
		 * Typed row drop value-change listeners are accepted in addition to the base ones.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof RowDropValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		/**
		 * The typed path keeps RowDropValueChangeSource from also running through
		 * processValueChange for the same event.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof RowDropValueChangeListener) {
				((RowDropValueChangeListener) listener).processRowDropValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Takes effect only after a RowDropValueChangeEvent has registered its source on this grid.
	 */
	public void setRowDropValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.rowDropValueChangeListener, methodExpression);
	}

	/**
	 * The raw string shares the key with the MethodExpression overload.
	 */
	@Deprecated
	public void setRowDropValueChangeListener(final String methodExpression) {
	    setAttribute(ATTRIBUTE.rowDropValueChangeListener, methodExpression);
	}

	/**
	 * Inner source bound to one grid. It runs the expression stored under
	 * rowDropValueChangeListener.
	 */
	private final class RowDropValueChangeSource extends
			ActionSource.FacesEventAdapter implements
			RowDropValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		/**
		 * This key must match what setRowDropValueChangeListener stores.
		 */
		protected RowDropValueChangeSource() {
			super(ATTRIBUTE.rowDropValueChangeListener);
		}

		/**
		 * Reached through the event's processListener, which has already selected the row drop
		 * value-change event.
		 */
		@Override
		public final void processRowDropValueChange(final RowDropValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event)
				throws AbortProcessingException {
			// The filter keeps value-change events of other kinds from firing the row drop
			// expression.
			if (event instanceof RowDropValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/** ColumnDropInfo */
	public boolean getColumnDropInfoEnabled()
	{
	  final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.columnDropInfoEnabled);
	  // An unset flag reads as false.
	  return temp != null ? temp : false;
	}
	/**
	 * Column drop info getters return the stored value, or null when unset.
	 */
	public IUCFEventInfo.UCFClientAction getColumnDropInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.columnDropInfoClientAction);
	}
	public IUCFEventInfo.UCFEnqueueCardinality getColumnDropInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.columnDropInfoEnqueueCardinality);
	}
	public IUCFEventInfo.UCFDelay getColumnDropInfoDelay()
	{
		 return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.columnDropInfoDelay);
	}
	@SuppressWarnings("unchecked")
	public Map<String, String> getColumnDropInfoParameters()
	{
		 return (Map<String, String>) getAttribute(ATTRIBUTE.columnDropInfoParameters);
	}
	public IUCFEventInfo.UCFResponseData getColumnDropInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.columnDropInfoResponseData);
	}
	public IUCFEventInfo.UCFTransportMethod getColumnDropInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.columnDropInfoTransportMethod);
	}
	public String getColumnDropInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.columnDropInfoActionURL);
	}
	public String getColumnDropInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.columnDropInfoPrepareScript);
	}
	/**
	 * Autoboxed on store. getColumnDropInfoEnabled maps an unset value to false.
	 */
	public void setColumnDropInfoEnabled(final boolean value)
	{
	    setAttribute(ATTRIBUTE.columnDropInfoEnabled, value);
	}
	@Deprecated
	public void setColumnDropInfoEnabled(final String value)
	{
	    // A null string disables the event. Any text other than "true", ignoring case, also
	    // disables it.
	    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    // For example, "true" enables column drop info, while null or "no" disables it.
	    setColumnDropInfoEnabled(enumValue);
	}
	public void setColumnDropInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
	    setAttribute(ATTRIBUTE.columnDropInfoClientAction, value);
	}
	@Deprecated
	public void setColumnDropInfoClientAction(final String value)
	{
		// A null string clears the attribute. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setColumnDropInfoClientAction(enumValue);
	}
	public void setColumnDropInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.columnDropInfoEnqueueCardinality, value);
	}
	/**
	 * The name must match a UCFEnqueueCardinality constant exactly, or valueOf throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public void setColumnDropInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setColumnDropInfoEnqueueCardinality(enumValue);
	}
	public void setColumnDropInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.columnDropInfoDelay, value);
	}
	/**
	 * Final. An unknown delay name throws before anything is stored.
	 */
	@Deprecated
	public final void setColumnDropInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setColumnDropInfoDelay(enumValue);
	}
	/**
	 * Stored as given, including null.
	 */
	public void setColumnDropInfoParameters(final Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.columnDropInfoParameters, value);
	}
	public void setColumnDropInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.columnDropInfoResponseData, value);
	}
	@Deprecated
	public void setColumnDropInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setColumnDropInfoResponseData(enumValue);
	}
	public void setColumnDropInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.columnDropInfoTransportMethod, value);
	}
	@Deprecated
	public void setColumnDropInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setColumnDropInfoTransportMethod(enumValue);
	}
	/**
	 * Stored as plain text.
	 */
	public void setColumnDropInfoActionURL(final String value)
	{
	    setAttribute(ATTRIBUTE.columnDropInfoActionURL, value);
	}
	/**
	 * Only a script with non-whitespace text counts toward enabling column drop in getEventInfo.
	 */
	public void setColumnDropInfoPrepareScript(final String value)
	{
	    setAttribute(ATTRIBUTE.columnDropInfoPrepareScript, value);
	}

	/** ColumnDropAction */
	public static final class ColumnDropActionEvent
	extends
	com.sap.tc.ls.internal.faces.event.ActionEvent<UIDataGrid, UCFDataGrid.UCFDataGridColumnDropEvent>
	implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Upcasts and delegates to the constructor that registers ColumnDropActionSource.
		 */
		public ColumnDropActionEvent(final UIDataGrid component,
				final UCFDataGrid.UCFDataGridColumnDropEvent event) {
			this(component, (UCFEvent) event);
		}

		public ColumnDropActionEvent(final UIDataGrid component,
				final UCFEvent event) {
			super(component, event);
			// A ColumnDropActionSource is registered only if none exists, so the expression runs
			// once per event.
			final FacesListener[] actionListeners = component
					.getFacesListeners(ColumnDropActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ColumnDropActionSource());
			}
		}

		/**
		 * The raw UCF parameter map, used when the wrapped event is not a
		 * UCFDataGridColumnDropEvent.
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * The fallback returns the "DragSource" entry as is, with null when it is missing.
		 */
		public String getDragSource() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDragSource();
			}
			return event.getControlParameters().get("DragSource");
		}
		public String getDropTargetInfo() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDropTargetInfo();
			}
			return event.getControlParameters().get("DropTargetInfo");
		}
		public int getDataGridColumnIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDataGridColumnIndex();
			}
			// The integer fallbacks throw NumberFormatException on a missing or non-numeric entry.
			// The string fallbacks return null for a missing key.
			final String value = event.getControlParameters().get("DataGridColumnIndex"); 
			return Integer.valueOf(value);
		}
		/**
		 * Integer fallback under "DataGridRowIndex". For example, "7" gives 7.
		 */
		public int getDataGridRowIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDataGridRowIndex();
			}
			final String value = event.getControlParameters().get("DataGridRowIndex"); 
			return Integer.valueOf(value);
		}
		/**
		 * Integer fallback under "DataGridSegmentColumnIndex". Text that is missing or not numeric
		 * throws.
		 */
		public int getDataGridSegmentColumnIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDataGridSegmentColumnIndex();
			}
			final String value = event.getControlParameters().get("DataGridSegmentColumnIndex"); 
			return Integer.valueOf(value);
		}
		/**
		 * Integer fallback under "DataGridSegmentColumnOffset". A value such as "-1" parses, since
		 * a leading minus is accepted.
		 */
		public int getDataGridSegmentColumnOffset() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDataGridSegmentColumnOffset();
			}
			final String value = event.getControlParameters().get("DataGridSegmentColumnOffset"); 
			return Integer.valueOf(value);
		}
		/**
		 * The fallback returns the "Data" entry unchanged.
		 */
		public String getData() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getData();
			}
			return event.getControlParameters().get("Data");
		}
		public String getMimeType() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getMimeType();
			}
			return event.getControlParameters().get("MimeType");
		}
		public String getDragSourceTags() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDragSourceTags();
			}
			return event.getControlParameters().get("DragSourceTags");
		}
		/**
		 * Integer fallback under "MouseButton".
		 */
		public int getMouseButton() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getMouseButton();
			}
			final String value = event.getControlParameters().get("MouseButton"); 
			return Integer.valueOf(value);
		}
		/**
		 * Decimal int parse of "PosX". For example, "300" gives 300, and an empty string throws.
		 */
		public int getPosX() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getPosX();
			}
			final String value = event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}
		public int getPosY() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getPosY();
			}
			final String value = event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}

		/**
		 * Typed column drop action listeners are accepted in addition to the base event's
		 * listeners.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ColumnDropActionListener
					|| super.isAppropriateListener(listener);
		}

		/**
		 * The typed interface wins, so ColumnDropActionSource runs once per event.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof ColumnDropActionListener) {
				((ColumnDropActionListener) listener).processColumnDropAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Evaluated only after a ColumnDropActionEvent has registered ColumnDropActionSource on this
	 * grid.
	 */
	public final void setColumnDropAction(final MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.columnDropAction, methodExpression);
	}

	/**
	 * Stores the raw string under the same key as the MethodExpression overload.
	 */
	@Deprecated
	public void setColumnDropAction(final String value)
	{
	    setAttribute(ATTRIBUTE.columnDropAction, value);
	}

	/**
	 * Inner source bound to one grid. It runs the expression stored under columnDropAction.
	 */
	private final class ColumnDropActionSource extends
			ActionSource.FacesEventAdapter implements ActionListener,
			ColumnDropActionListener {

		private static final long serialVersionUID = 1L;

		/**
		 * This key must match what setColumnDropAction writes.
		 */
		protected ColumnDropActionSource() {
			super(ATTRIBUTE.columnDropAction);
		}

		@Override
		public final void processAction(final ActionEvent event)
				throws AbortProcessingException {
			// The filter keeps this source from reacting to action events of the other three
			// kinds.
			if (event instanceof ColumnDropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Reached through ColumnDropActionEvent.processListener. The argument is already the
		 * column drop action event.
		 */
		@Override
		public final void processColumnDropAction(final ColumnDropActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/** ColumnDropValueChange */
	public static final class ColumnDropValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDataGrid, UCFDataGrid.UCFDataGridColumnDropEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Upcasts and delegates to the constructor that registers ColumnDropValueChangeSource.
		 */
		public ColumnDropValueChangeEvent(
				final UIDataGrid component,
				final UCFDataGrid.UCFDataGridColumnDropEvent event) {
			this(component, (UCFEvent) event);
		}

		public ColumnDropValueChangeEvent(final UIDataGrid component,
				final UCFEvent event) {
			super(component, null, null, event);
			// The value-change source is registered lazily and only once for column drops.
			final FacesListener[] listeners = component
					.getFacesListeners(ColumnDropValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ColumnDropValueChangeSource());
			}
		}

		/**
		 * The raw UCF parameter map used by the fallbacks below.
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * The getters repeat those of ColumnDropActionEvent with identical keys, so both kinds of
		 * listener read the same drop data.
		 */
		public String getDragSource() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDragSource();
			}
			return event.getControlParameters().get("DragSource");
		}
		public String getDropTargetInfo() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDropTargetInfo();
			}
			return event.getControlParameters().get("DropTargetInfo");
		}
		public int getDataGridColumnIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDataGridColumnIndex();
			}
			final String value = event.getControlParameters().get("DataGridColumnIndex"); 
			return Integer.valueOf(value);
		}
		public int getDataGridRowIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDataGridRowIndex();
			}
			final String value = event.getControlParameters().get("DataGridRowIndex"); 
			return Integer.valueOf(value);
		}
		public int getDataGridSegmentColumnIndex() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDataGridSegmentColumnIndex();
			}
			final String value = event.getControlParameters().get("DataGridSegmentColumnIndex"); 
			return Integer.valueOf(value);
		}
		/**
		 * For example, a "DataGridSegmentColumnOffset" entry of "4" gives 4. A missing entry
		 * throws NumberFormatException.
		 */
		public int getDataGridSegmentColumnOffset() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDataGridSegmentColumnOffset();
			}
			final String value = event.getControlParameters().get("DataGridSegmentColumnOffset"); 
			return Integer.valueOf(value);
		}
		public String getData() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getData();
			}
			return event.getControlParameters().get("Data");
		}
		public String getMimeType() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getMimeType();
			}
			return event.getControlParameters().get("MimeType");
		}
		public String getDragSourceTags() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getDragSourceTags();
			}
			return event.getControlParameters().get("DragSourceTags");
		}
		public int getMouseButton() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getMouseButton();
			}
			final String value = event.getControlParameters().get("MouseButton"); 
			return Integer.valueOf(value);
		}
		public int getPosX() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getPosX();
			}
			final String value = event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}
		public int getPosY() {
			//$JL-I18N$
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDataGrid.UCFDataGridColumnDropEvent) {
				return ((UCFDataGrid.UCFDataGridColumnDropEvent) event).getPosY();
			}
			final String value = event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}

		/**
		 * Typed column drop value-change listeners are accepted in addition to the base ones.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ColumnDropValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		/**
		 * The typed path keeps ColumnDropValueChangeSource from also running through
		 * processValueChange for the same event.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof ColumnDropValueChangeListener) {
				((ColumnDropValueChangeListener) listener).processColumnDropValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Takes effect only after a ColumnDropValueChangeEvent has registered its source on this grid.
	 */
	public void setColumnDropValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.columnDropValueChangeListener, methodExpression);
	}

	/**
	 * The raw string shares the key with the MethodExpression overload.
	 */
	@Deprecated
	public void setColumnDropValueChangeListener(final String methodExpression) {
	    setAttribute(ATTRIBUTE.columnDropValueChangeListener, methodExpression);
	}

	/**
	 * Inner source bound to one grid. It runs the expression stored under
	 * columnDropValueChangeListener.
	 */
	private final class ColumnDropValueChangeSource extends
			ActionSource.FacesEventAdapter implements
			ColumnDropValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		/**
		 * This key must match what setColumnDropValueChangeListener stores.
		 */
		protected ColumnDropValueChangeSource() {
			super(ATTRIBUTE.columnDropValueChangeListener);
		}

		/**
		 * Reached through the event's processListener, which has already selected the column drop
		 * value-change event.
		 */
		@Override
		public final void processColumnDropValueChange(final ColumnDropValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event)
				throws AbortProcessingException {
			// The filter keeps value-change events of other kinds from firing the column drop
			// expression.
			if (event instanceof ColumnDropValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * For the requested event, this computes one enabled flag and passes it to getEvent. It also
	 * passes seven ATTRIBUTE constants from that event's block and the prepare script's actual
	 * value, so the script is the only setting handed over as a value.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event event) {

		// The same context is used for both the push and the pop. Taking it once keeps the two
		// calls paired.
		final FacesContext context = getFacesContext();

		// The grid stays pushed as the current component while the event info is built. The pop in
		// the finally block runs on every path, including the return from inside the switch.
		pushComponentToContext(context);

		try {

			// A null event makes the switch throw NullPointerException. The finally block still
			// pops the grid from the context.
			switch (event) {

			case VerticalScroll:
			{
			    final String prepareScript = getVerticalScrollInfoPrepareScript();
			    // The event is reported enabled if any one of three things holds: its Enabled flag
			    // is set, any FacesListener of any kind is registered on this grid, or a prepare
			    // script with non-whitespace text exists. So one listener added for any of the
			    // four events turns all four on. Every case below uses the same rule.
			    return getEvent(getVerticalScrollInfoEnabled() != Boolean.FALSE || getFacesListeners(FacesListener.class).length != 0 ||
			            (prepareScript != null && prepareScript.trim().length() > 0), 
					    ATTRIBUTE.verticalScrollInfoClientAction,
					    ATTRIBUTE.verticalScrollInfoEnqueueCardinality,
					    ATTRIBUTE.verticalScrollInfoDelay,
					    ATTRIBUTE.verticalScrollInfoParameters,
					    ATTRIBUTE.verticalScrollInfoResponseData,
					    ATTRIBUTE.verticalScrollInfoTransportMethod,
					    ATTRIBUTE.verticalScrollInfoActionURL,
					    prepareScript
					   );
			}

			// Example: Enabled unset (read as false), no listeners and a script of "  " give
			// false, because the trimmed script is empty. The same state with script "x" gives
			// true.
			case HorizontalScroll:
			{
			    final String prepareScript = getHorizontalScrollInfoPrepareScript();
			    return getEvent(getHorizontalScrollInfoEnabled() != Boolean.FALSE || getFacesListeners(FacesListener.class).length != 0 ||
                        (prepareScript != null && prepareScript.trim().length() > 0), 
					    ATTRIBUTE.horizontalScrollInfoClientAction,
					    ATTRIBUTE.horizontalScrollInfoEnqueueCardinality,
					    ATTRIBUTE.horizontalScrollInfoDelay,
					    ATTRIBUTE.horizontalScrollInfoParameters,
					    ATTRIBUTE.horizontalScrollInfoResponseData,
					    ATTRIBUTE.horizontalScrollInfoTransportMethod,
					    ATTRIBUTE.horizontalScrollInfoActionURL,
					    prepareScript
					   );
			}

			// Row drop uses its own Enabled flag and script, but the same grid-wide listener check
			// as the other cases.
			case RowDrop:
			{
			    final String prepareScript = getRowDropInfoPrepareScript();
			    return getEvent(getRowDropInfoEnabled() != Boolean.FALSE || getFacesListeners(FacesListener.class).length != 0 ||
                        (prepareScript != null && prepareScript.trim().length() > 0), 
					    ATTRIBUTE.rowDropInfoClientAction,
					    ATTRIBUTE.rowDropInfoEnqueueCardinality,
					    ATTRIBUTE.rowDropInfoDelay,
					    ATTRIBUTE.rowDropInfoParameters,
					    ATTRIBUTE.rowDropInfoResponseData,
					    ATTRIBUTE.rowDropInfoTransportMethod,
					    ATTRIBUTE.rowDropInfoActionURL,
					    prepareScript
					   );
			}

			// Column drop follows the same rule, with the columnDropInfo constants.
			case ColumnDrop:
			{
			    final String prepareScript = getColumnDropInfoPrepareScript();
			    return getEvent(getColumnDropInfoEnabled() != Boolean.FALSE || getFacesListeners(FacesListener.class).length != 0 ||
                        (prepareScript != null && prepareScript.trim().length() > 0), 
					    ATTRIBUTE.columnDropInfoClientAction,
					    ATTRIBUTE.columnDropInfoEnqueueCardinality,
					    ATTRIBUTE.columnDropInfoDelay,
					    ATTRIBUTE.columnDropInfoParameters,
					    ATTRIBUTE.columnDropInfoResponseData,
					    ATTRIBUTE.columnDropInfoTransportMethod,
					    ATTRIBUTE.columnDropInfoActionURL,
					    prepareScript
					   );
			}

			// An Event constant with no case here yields null instead of an event info.
			default:
				return null;
			}
		} catch (final RuntimeException rte) {
			// Runtime exceptions leave unchanged. Unlike getParameter, nothing is logged or
			// wrapped here.
			throw rte;
		} finally {
			// The pop runs after the return value is computed, so getEvent is evaluated while the
			// grid is still current.
			popComponentFromContext(context);
		}
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {

		// An Event instance is used directly. Anything else is resolved by its string form.
		if (name instanceof Event) {
			// An Event instance skips the name lookup entirely.
			return getEventInfo((Event) name);
		} else {
			// The name is matched by its string form. For example, "RowDrop" selects
			// Event.RowDrop, and a null name becomes the string "null", which matches no constant
			// and throws IllegalArgumentException.
			final Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfo(eventEnum);
		}
	}

	/**
	 * Builder form of the generic setEventInfo. It returns the grid for chaining.
	 */
	@Deprecated
	public final UIDataGrid eventInfo(Object name, ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
		} else {
			// The enum name is resolved only when the value is non-null. A null value passes a
			// null event on, so the typed overload throws NullPointerException whatever the name
			// was. A name that is not an Event constant throws IllegalArgumentException.
			final Event enumValue = value == null ? null : Event.valueOf(String
					.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * Builder form of the typed setEventInfo. A null event still throws NullPointerException.
	 */
	@Deprecated
	public final UIDataGrid eventInfo(final Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo value) {
		// A null event is rejected here instead of reaching the switch, where unboxing the enum
		// would throw a bare NullPointerException.
		if (event == null)
			throw new NullPointerException(
					"Usage of Event 'null' is not supported.");

		// Each case writes all nine info attributes of its event, so this method replaces the
		// earlier settings rather than merging with them.
		switch (event) {

    		    /** VerticalScrollInfo */
    		    case VerticalScroll: 
          {
              // The value must be non-null because it is dereferenced before anything is stored.
              // Each case overwrites every attribute of that event. An absent UCF key, or a null
              // UCF map, clears that attribute instead of leaving its old value.
              Map<String, String> frameworkParameters = value.getParameters();
              setVerticalScrollInfoParameters(frameworkParameters);
              
              boolean enabled = value.isEnabled();
              // The flag is taken as given. getEventInfo may still report the event enabled when
              // it is false here, through listeners or a non-blank prepare script.
              setVerticalScrollInfoEnabled(enabled);
              
              Map<String, String> ucf = value.getUCFParameters();
              // UCF values are stored as strings and converted by the deprecated String setters. A
              // name that is not a constant of the enum makes valueOf throw
              // IllegalArgumentException. Attributes set earlier in this case are already stored
              // by then.
              String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
              // Example: a UCF map whose only entry is UCFClientAction, naming an existing
              // constant, stores that client action. The cardinality, delay, response data,
              // transport method, action URL and prepare script are all cleared.
              setVerticalScrollInfoClientAction(c);
              String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
              setVerticalScrollInfoEnqueueCardinality(e);
              String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
              setVerticalScrollInfoDelay(d);
              String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
              setVerticalScrollInfoResponseData(r);
              String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
              setVerticalScrollInfoTransportMethod(t);
              // The action URL and prepare script are stored as plain strings, without enum
              // conversion, so they cannot throw.
              String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
              setVerticalScrollInfoActionURL(a);
              String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
              setVerticalScrollInfoPrepareScript(p);
        }
        break;
    		    /** HorizontalScrollInfo */
    		    case HorizontalScroll: 
          {
              // Same order as the vertical case: framework parameters, then enabled, then the
              // seven UCF values.
              Map<String, String> frameworkParameters = value.getParameters();
              setHorizontalScrollInfoParameters(frameworkParameters);
              
              boolean enabled = value.isEnabled();
              setHorizontalScrollInfoEnabled(enabled);
              
              Map<String, String> ucf = value.getUCFParameters();
              String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
              setHorizontalScrollInfoClientAction(c);
              String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
              setHorizontalScrollInfoEnqueueCardinality(e);
              String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
              setHorizontalScrollInfoDelay(d);
              String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
              setHorizontalScrollInfoResponseData(r);
              String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
              setHorizontalScrollInfoTransportMethod(t);
              String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
              setHorizontalScrollInfoActionURL(a);
              String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
              setHorizontalScrollInfoPrepareScript(p);
        }
        break;
    		    /** RowDropInfo */
    		    case RowDrop: 
          {
              // Same sequence for row drop. An unknown enum name in the UCF map throws after the
              // framework parameters and flag are stored.
              Map<String, String> frameworkParameters = value.getParameters();
              setRowDropInfoParameters(frameworkParameters);
              
              boolean enabled = value.isEnabled();
              setRowDropInfoEnabled(enabled);
              
              Map<String, String> ucf = value.getUCFParameters();
              String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
              setRowDropInfoClientAction(c);
              String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
              setRowDropInfoEnqueueCardinality(e);
              String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
              setRowDropInfoDelay(d);
              String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
              setRowDropInfoResponseData(r);
              String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
              setRowDropInfoTransportMethod(t);
              String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
              setRowDropInfoActionURL(a);
              String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
              setRowDropInfoPrepareScript(p);
        }
        break;
    		    /** ColumnDropInfo */
    		    case ColumnDrop: 
          {
              // Same sequence for column drop, writing the columnDropInfo attributes.
              Map<String, String> frameworkParameters = value.getParameters();
              setColumnDropInfoParameters(frameworkParameters);
              
              boolean enabled = value.isEnabled();
              setColumnDropInfoEnabled(enabled);
              
              Map<String, String> ucf = value.getUCFParameters();
              String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
              setColumnDropInfoClientAction(c);
              String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
              setColumnDropInfoEnqueueCardinality(e);
              String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
              setColumnDropInfoDelay(d);
              String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
              setColumnDropInfoResponseData(r);
              String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
              setColumnDropInfoTransportMethod(t);
              String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
              setColumnDropInfoActionURL(a);
              String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
              setColumnDropInfoPrepareScript(p);
        }
        break;

		// An Event constant without a case leaves the grid unchanged and never reads the value.
		default:
			break;
		}
	}

	/**
	 * Answers one introspection query while the grid is the current component. An exception from
	 * any case, including NullPointerException from a null parameter or ClassCastException from a
	 * cast, is passed to LOC.throwing and rethrown as a FacesException with a fixed message.
	 */
	@Override
	@Deprecated
	public final Object getParameter(Parameter parameter) {

		final FacesContext context = getFacesContext();

		// Same push and pop pairing as getEventInfo. The finally block pops on every path,
		// including the rethrow.
		pushComponentToContext(context);

		try {

			switch (parameter) {

			case Id:
				// Id reports the full client id for the current context, not the plain component
				// id stored by setId.
				return getClientId(context);

			// getWidth has already substituted the default, so the cast checks only that the value
			// fits Parameter.Width.type().
			case Width: {
				final Object o = getWidth();
				return Parameter.Width.type().cast(o);
			}

			// Same as Width: the default has already been applied, and the cast then checks the
			// declared type.
			case Height: {
				final Object o = getHeight();
				return Parameter.Height.type().cast(o);
			}

			case Columns:
				// Each iterator is built once and cached in a transient field. saveState clears
				// the cache, so it is rebuilt after a state round trip instead of reusing one
				// bound to the old tree.
				if (_iteratorColumns == null) {
					final ATTRIBUTE attribute = ATTRIBUTE.columns;
					final String attributeName = attribute.getName();
					// The facet class comes from FACET_NAMES, so the columns iterator yields
					// ILSDataGridColumn controls and the rows iterator yields ILSDataGridRow
					// controls.
					final Class<? extends ILSControl> clazz = FACET_NAMES
							.get(attributeName);
					// The iterator is given the ATTRIBUTE constant naming the facet and the
					// control class from FACET_NAMES. The same instance is then returned on every
					// call until saveState clears it.
					_iteratorColumns = iterator(attribute, clazz);
				}
				return _iteratorColumns;

			// Rows have their own cache, independent of the columns iterator.
			case Rows:
				if (_iteratorRows == null) {
					final ATTRIBUTE attribute = ATTRIBUTE.rows;
					final String attributeName = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES
							.get(attributeName);
					_iteratorRows = iterator(attribute, clazz);
				}
				return _iteratorRows;

			// getCustomData has already applied the CustomData default before the cast.
			case CustomData: {
				final Object o = getCustomData();
				return Parameter.CustomData.type().cast(o);
			}

			default:
				// Any parameter not handled above answers with its declared default value and does
				// not read the component.
				return parameter.defaultValue();
			}
		} catch (final Exception e) {
			// The fixed message hides the cause's text, but the original exception is kept as the
			// cause of the FacesException.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer"; //$JL-ERROR-MSG$
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e); //$JL-ERROR-MSG$
			throw new FacesException(error, e);
		} finally {
			// The pop runs even after the FacesException is thrown, so the context is restored for
			// the caller.
			popComponentFromContext(context);
		}
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			// A null name becomes a null Parameter. getParameter then fails inside its try block,
			// so the caller gets a FacesException. A name that is not a constant throws
			// IllegalArgumentException before any of that.
			final Parameter enumValue = name == null ? null : Parameter
					.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}

	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * Builder form of the generic setParameter. It returns the grid for chaining.
	 */
	@Deprecated
	public final UIDataGrid parameter(Object name, Object value) {
		setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			// A null name passes a null Parameter on, which the typed setter rejects with a
			// NullPointerException.
			final Parameter enumValue = name == null ? null : Parameter
					.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	/**
	 * Builder form of the typed setParameter.
	 */
	@Deprecated
	public final UIDataGrid parameter(final Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(Parameter parameter, Object value) {
		// A null parameter is rejected before the switch, where unboxing the enum would throw
		// anyway.
		if (parameter == null)
			throw new NullPointerException(
					"Usage of Parameter 'null' is not supported.");

		switch (parameter) {

		case Id:
			// A non-String value is stored through its toString form. For example, the Integer 200
			// becomes "200". A null value clears the attribute, so the getter falls back to the
			// parameter default.
			setId((value instanceof String || value == null) ? (String) value
					: value.toString());
			break;

		// For example, a StringBuilder holding "50%" is stored as "50%" through toString.
		case Width:
			setWidth((value instanceof String || value == null) ? (String) value
					: value.toString());
			break;

		// Same conversion as Width: non-strings go through toString, and null is passed through.
		case Height:
			setHeight((value instanceof String || value == null) ? (String) value
					: value.toString());
			break;

		// Same conversion. A null custom data value lets getCustomData fall back to its default.
		case CustomData:
			setCustomData((value instanceof String || value == null) ? (String) value
					: value.toString());
			break;

		// Columns and Rows are not settable through this path. They, and any other unlisted
		// parameter, are silently ignored.
		default:
			break;
		}
	}

	// State handling
	private transient ILSIterator _iteratorColumns;

	/**
	 * Both caches are transient, so Java serialization of the component leaves them null too.
	 * getParameter rebuilds them on demand.
	 */
	private transient ILSIterator _iteratorRows;

	/**
	 * The cached iterators are dropped before the state is saved, so they are never carried across
	 * requests.
	 */
	@Override
	public Object saveState(FacesContext context) {
		_iteratorColumns = null;
		_iteratorRows = null;
		// The caches are cleared on every save. So the first getParameter(Columns) or
		// getParameter(Rows) call after a save builds a fresh iterator, even within the same
		// request.
		return super.saveState(context);
	}

	/**
	 * Each of these eight interfaces has one typed method. The matching event's processListener
	 * calls it in preference to the generic Faces dispatch, and the grid's private sources
	 * implement them to run the stored expressions.
	 */
	public static interface ColumnDropValueChangeListener extends
			FacesListener {

		public void processColumnDropValueChange(final ColumnDropValueChangeEvent event)
				throws AbortProcessingException;

	}

	/**
	 * Called by ColumnDropActionEvent.processListener for any listener implementing it, including
	 * ColumnDropActionSource.
	 */
	public static interface ColumnDropActionListener extends FacesListener {

		public void processColumnDropAction(final ColumnDropActionEvent event)
				throws AbortProcessingException;

	}

	/**
	 * Called by RowDropValueChangeEvent.processListener for any listener implementing it.
	 */
	public static interface RowDropValueChangeListener extends FacesListener {

		public void processRowDropValueChange(final RowDropValueChangeEvent event)
				throws AbortProcessingException;

	}

	/**
	 * Called by RowDropActionEvent.processListener for any listener implementing it, including
	 * RowDropActionSource.
	 */
	public static interface RowDropActionListener extends FacesListener {

		public void processRowDropAction(final RowDropActionEvent event) throws AbortProcessingException;

	}

	/**
	 * Called by HorizontalScrollValueChangeEvent.processListener for any listener implementing it.
	 */
	public static interface HorizontalScrollValueChangeListener extends FacesListener {

		public void processHorizontalScrollValueChange(final HorizontalScrollValueChangeEvent event)
				throws AbortProcessingException;

	}

	/**
	 * Called by HorizontalScrollActionEvent.processListener for any listener implementing it.
	 */
	public static interface HorizontalScrollActionListener extends FacesListener {

		public void processHorizontalScrollAction(final HorizontalScrollActionEvent event)
		throws AbortProcessingException;

	}

	/**
	 * Called by VerticalScrollValueChangeEvent.processListener for any listener implementing it.
	 */
	public static interface VerticalScrollValueChangeListener extends FacesListener {

		public void processVerticalScrollValueChange(final VerticalScrollValueChangeEvent event) throws AbortProcessingException;

	}

	/**
	 * Called by VerticalScrollActionEvent.processListener for any listener implementing it,
	 * including VerticalScrollActionSource.
	 */
	public static interface VerticalScrollActionListener extends FacesListener {

		public void processVerticalScrollAction(final VerticalScrollActionEvent event) throws AbortProcessingException;

	}
}
