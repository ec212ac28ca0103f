/*
 * Defines a JSF component for one data grid column whose width, segment-column settings and
 * drop-target info are stored as component attributes. It also holds a scrollbar facet and a list
 * of segment-column children. Typed getters read each attribute and fall back to the matching
 * Parameter default when none is set, and setters and chainable builders write them back. The
 * deprecated generic getParameter and setParameter map Parameter keys onto those same accessors. A
 * cached segment-column iterator is shared between getParameter and saveState, which clears it
 * before state is saved.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSDataGridColumn;
import com.sap.tc.ls.api.controls.ILSDataGridSegmentColumn;
import com.sap.tc.ls.api.controls.ILSScrollbar;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIDataGridColumn extends LSComponent implements ILSDataGridColumn,
		ILSIdentifiableControl<ILSDataGridColumn.Parameter, ILSDataGridColumn.Event>,
		ILSIntrospectionControl<ILSDataGridColumn.Parameter, ILSDataGridColumn.Event>
{

	private static final long serialVersionUID = 1L;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Default constructor initializes renderer type with class' name.
	 */
	public UIDataGridColumn() {
		// Renderer type, component type and family are all the class name, so renderer lookup
		// needs a renderer registered under that same name.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(Writer writer, String prefix) throws IOException {
		// A new adapter is built on each call; it forwards getEventInfo and getParameter to this
		// component, so any lookup the base writeXml makes through them resolves against this
		// column.
		new LSControl().writeXml(writer, prefix);
	}

	/**
	 * Adapter that exposes this component's events and parameters through the LSControl base class.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event event) {
			return UIDataGridColumn.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter param) {
			return UIDataGridColumn.this.getParameter(param);
		}

		@Override
		public final void writeXml(Writer writer, String prefix) throws IOException {
			super.writeXml(writer, prefix);
		}
	}

	// *********************************************************************************************
	// Renderer type and component family
	// *********************************************************************************************

	protected static final String RENDERER_TYPE = UIDataGridColumn.class.getName();

	/**
	 * Component type and family reuse RENDERER_TYPE, so all three strings are identical.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	// *********************************************************************************************
	// Table of valid attributes
	// *********************************************************************************************

	public static enum ATTRIBUTE implements AttributeDescriptor {

		// @formatter:off

		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * For facet and method, the key is the IFacetHolder class name rather than the constant's
		 * own name, and the type is String.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The key is passed explicitly because transient is a Java keyword and cannot be an enum
		 * constant name; getName therefore returns "transient" for transientFlag.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),

		/**
		 * The entries from here on belong to this column; the ones above carry standard
		 * input-component attribute names.
		 */
		width(String.class),
		scrollbar(ILSScrollbar.class),
		firstVisibleSegmentColumnIndex(int.class),
		segmentColumns(java.util.List.class),
		segmentColumnIndexOffset(int.class),
		segmentColumnUnit(String.class),
		segmentColumnCount(int.class),
		dropTargetInfo(String.class);
		;

		// @formatter:on

		ATTRIBUTE() {
			// Used by constants declared with no arguments, such as id or label: the key is the
			// constant name and the type defaults to String.
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}

		ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		@Override
		public <T> Class<T> getType() {
			// Unchecked cast; the caller picks T, and nothing checks it against the stored class.
			return (Class<T>) _type;
		}

		private final String _key;

		private final Class<?> _type;
	}

	// *********************************************************************************************
	// Select default facet
	// *********************************************************************************************

	private static final String DEFAULT_FACET = ATTRIBUTE.segmentColumns.name();

	/**
	 * Reports segmentColumns as the default facet; its getter and builder work on getChildren()
	 * rather than an extended facet.
	 */
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	// *********************************************************************************************
	// Table of valid facets which map to a java class.
	// *********************************************************************************************

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

	static {
		// Both facet names map to the control interface that getParameter uses as the cast target
		// when it reads the facet.
		FACET_NAMES.put(ATTRIBUTE.scrollbar.name(), ILSScrollbar.class);
		FACET_NAMES.put(ATTRIBUTE.segmentColumns.name(), ILSDataGridSegmentColumn.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	// *********************************************************************************************
	// Control Interface
	// *********************************************************************************************

	// *** Fluent builder API to support simple nested tag creation.

	/**
	 * Shortcut methods for fluent builder API.
	 */

	public final UIDataGridColumn id(String value) {
		setId(value);
		return this;
	}

	public final UIDataGridColumn required(boolean value) {
		setRequired(value);
		return this;
	}

	public final UIDataGridColumn value(Object value) {
		setValue(value);
		return this;
	}

	public String getWidth() {
		final String temp = (String) getAttribute(ATTRIBUTE.width);
		// Returns the stored attribute when present, otherwise the Parameter default; setting null
		// through setParameter removes the stored value, so the default shows again.
		return (temp != null) ? temp : (String) Parameter.Width.defaultValue();
	}

	public void setWidth(String value) {
		setAttribute(ATTRIBUTE.width, value);
	}

	public final UIDataGridColumn width(String value) {
		setWidth(value);
		return this;
	}

	public final List<UIComponent> getScrollbar() {
		return getExtendedFacet(ATTRIBUTE.scrollbar);
	}

	/**
	 * Replaces the facet contents: the list is cleared first, so scrollbar(a) followed by
	 * scrollbar(b) leaves only b.
	 */
	public final UIDataGridColumn scrollbar(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.scrollbar);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Unlike the other builders, this returns the new UIScrollbar rather than this column, so a
	 * chain continues on the scrollbar; each call appends another one.
	 */
	public final UIScrollbar scrollbar() {
		UIScrollbar c = new UIScrollbar();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.scrollbar);
		children.add(c);
		return c;
	}

	public int getFirstVisibleSegmentColumnIndex() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.firstVisibleSegmentColumnIndex);
		// The Integer attribute is unboxed on return, so an absent attribute yields the unboxed
		// Parameter default.
		return (temp != null) ? temp : (Integer) Parameter.FirstVisibleSegmentColumnIndex.defaultValue();
	}

	public void setFirstVisibleSegmentColumnIndex(int value) {
		setAttribute(ATTRIBUTE.firstVisibleSegmentColumnIndex, value);
	}

	public final UIDataGridColumn firstVisibleSegmentColumnIndex(int value) {
		setFirstVisibleSegmentColumnIndex(value);
		return this;
	}

	/**
	 * Returns the live child list, so callers' changes go straight into the component tree.
	 */
	public final List<UIComponent> getSegmentColumns() {
		return getChildren();
	}

	/**
	 * Appends to the existing children without clearing, unlike scrollbar(UIComponent...).
	 */
	public final UIDataGridColumn segmentColumns(UIComponent... components) {
		List<UIComponent> children = getChildren();
		children.addAll(Arrays.asList(components));
		return this;
	}

	public int getSegmentColumnIndexOffset() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.segmentColumnIndexOffset);
		return (temp != null) ? temp : (Integer) Parameter.SegmentColumnIndexOffset.defaultValue();
	}

	public void setSegmentColumnIndexOffset(int value) {
		setAttribute(ATTRIBUTE.segmentColumnIndexOffset, value);
	}

	public final UIDataGridColumn segmentColumnIndexOffset(int value) {
		setSegmentColumnIndexOffset(value);
		return this;
	}

	public String getSegmentColumnUnit() {
		final String temp = (String) getAttribute(ATTRIBUTE.segmentColumnUnit);
		return (temp != null) ? temp : (String) Parameter.SegmentColumnUnit.defaultValue();
	}

	public void setSegmentColumnUnit(String value) {
		setAttribute(ATTRIBUTE.segmentColumnUnit, value);
	}

	public final UIDataGridColumn segmentColumnUnit(String value) {
		setSegmentColumnUnit(value);
		return this;
	}

	public int getSegmentColumnCount() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.segmentColumnCount);
		return (temp != null) ? temp : (Integer) Parameter.SegmentColumnCount.defaultValue();
	}

	public void setSegmentColumnCount(int value) {
		setAttribute(ATTRIBUTE.segmentColumnCount, value);
	}

	public final UIDataGridColumn segmentColumnCount(int value) {
		setSegmentColumnCount(value);
		return this;
	}

	public String getDropTargetInfo() {
		final String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
		return (temp != null) ? temp : (String) Parameter.DropTargetInfo.defaultValue();
	}

	public void setDropTargetInfo(String value) {
		setAttribute(ATTRIBUTE.dropTargetInfo, value);
	}

	public final UIDataGridColumn dropTargetInfo(String value) {
		setDropTargetInfo(value);
		return this;
	}

	// *********************************************************************************************
	// Event Interface Methods and Builders
	// *********************************************************************************************

	@SuppressWarnings("deprecation")
	@Deprecated
	public final ILSEventInfo getEventInfo(Object eventKey) {
		if (eventKey instanceof Event) {
			return getEventInfo((Event) eventKey);
		}
		else {
			// A key that is not an Event is turned into its string form and resolved with
			// Event.valueOf, so "X" resolves only if an Event constant is named exactly X;
			// otherwise valueOf throws IllegalArgumentException.
			final Event event = Event.valueOf(String.valueOf(eventKey));
			return getEventInfo(event);
		}
	}

	/**
	 * Fluent builder API to event info messages using Object instead of Event
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public final UIDataGridColumn eventInfo(Object eventKey, ILSEventInfo info) {
		setEventInfo(eventKey, info);
		return this;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final void setEventInfo(Object eventKey, ILSEventInfo info) {
		if (eventKey instanceof Event) {
			setEventInfo((Event) eventKey, info);
		}
		else {
			// A null key is passed through as null, so the typed overload below raises its
			// NullPointerException.
			Event event = eventKey == null ? null : Event.valueOf(String.valueOf(eventKey));
			setEventInfo(event, info);
		}
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * Fluent builder API to event info messages
	 */
	@Deprecated
	public final UIDataGridColumn eventInfo(Event event, ILSEventInfo info) {
		setEventInfo(event, info);
		return this;
	}

	// *********************************************************************************************
	// EventInfo Methods
	// *********************************************************************************************

	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event) {
		FacesContext context = getFacesContext();
		pushComponentToContext(context);

		try {
			// The switch has no cases, so for every event this method returns null.
			ILSEventInfo result = null;

			switch (event) { // NOSONAR

			}

			return result;
		}
		finally {
			popComponentFromContext(context);
		}
	}

	@Override
	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo eventinfo) {
		// Null is rejected up front; with any non-null event the switch has no case, so nothing is
		// stored.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		switch (event) { // NOSONAR

		}
	}

	// *********************************************************************************************
	// Parameter Interface Methods and Builders
	// *********************************************************************************************

	@SuppressWarnings("deprecation")
	@Deprecated
	public final Object getParameter(Object paramKey) {
		if (paramKey instanceof Parameter) {
			return getParameter((Parameter) paramKey);
		}
		else {
			// Non-Parameter keys are resolved by name with Parameter.valueOf; a null key is passed
			// on as null and then fails in the switch of the typed getParameter, where it is
			// wrapped in a FacesException.
			final Parameter param = paramKey == null ? null : Parameter.valueOf(String.valueOf(paramKey));
			return getParameter(param);
		}
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * Fluent builder API to set parameters using Object instead of Parameter
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public final UIDataGridColumn parameter(Object paramKey, Object param) {
		setParameter(paramKey, param);
		return this;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final void setParameter(Object paramKey, Object param) {
		if (paramKey instanceof Parameter) {
			setParameter((Parameter) paramKey, param);
		}
		else {
			final Parameter parameter = paramKey == null ? null : Parameter.valueOf(String.valueOf(paramKey));
			setParameter(parameter, param);
		}
	}

	/**
	 * Fluent builder API to set parameters
	 */
	@Deprecated
	public final UIDataGridColumn parameter(Parameter parameter, Object param) {
		setParameter(parameter, param);
		return this;
	}

	// *********************************************************************************************
	// Parameter Methods
	// *********************************************************************************************

	@Override
	@Deprecated
	public final Object getParameter(Parameter parameter) {
		FacesContext context = getFacesContext();
		// Pairs with the pop in the finally block, so the context is restored even when a case
		// returns early or throws.
		pushComponentToContext(context);

		try {
			// A null parameter makes this switch throw NullPointerException, which the catch below
			// turns into a FacesException.
			switch (parameter) {
				case Id: {
					// Returns the full client id, while setParameter(Id, …) calls setId, so a
					// value read here may differ from the value that was set.
					return getClientId(context);
				}
				case Width: {
					final Object value = getWidth();
					return Parameter.Width.type().cast(value);
				}
				case Scrollbar: {
					final ATTRIBUTE attribute = ATTRIBUTE.scrollbar;
					final String name = attribute.getName();
					// The facet name looks up its control type (ILSScrollbar), which is passed to
					// getControl and used to cast the result; a null control is returned as null.
					final Class<? extends ILSControl> type = FACET_NAMES.get(name);

					final ILSControl value = getControl(attribute, type);
					return value == null ? null : (ILSControl) type.cast(value);
				}
				case FirstVisibleSegmentColumnIndex: {
					return getFirstVisibleSegmentColumnIndex();
				}
				case SegmentColumns: {
					// The iterator is built once and reused on later calls until saveState clears
					// it; the field is per instance and has no locking.
					if (_iteratorSegmentColumns == null) {
						final ATTRIBUTE attribute = ATTRIBUTE.segmentColumns;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> type = FACET_NAMES.get(attributeName);
						_iteratorSegmentColumns = iterator(attribute, type);
					}
					return _iteratorSegmentColumns;
				}
				case SegmentColumnIndexOffset: {
					return getSegmentColumnIndexOffset();
				}
				case SegmentColumnUnit: {
					final Object value = getSegmentColumnUnit();
					return Parameter.SegmentColumnUnit.type().cast(value);
				}
				case SegmentColumnCount: {
					return getSegmentColumnCount();
				}
				case DropTargetInfo: {
					final Object value = getDropTargetInfo();
					return Parameter.DropTargetInfo.type().cast(value);
				}
				default:
					// Parameters without their own case return their declared default without
					// reading any attribute.
					return parameter.defaultValue(); // NOSONAR
			}
		}
		catch (Exception e) {
			// Any exception from the cases, such as a failed cast, is logged through LOC.throwing
			// and rethrown as a FacesException carrying the original cause.
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}
		finally {
			popComponentFromContext(context);
		}
	}

	@Override
	@Deprecated
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		// Only Id, Width, FirstVisibleSegmentColumnIndex, SegmentColumnIndexOffset,
		// SegmentColumnUnit, SegmentColumnCount and DropTargetInfo have cases; for Scrollbar,
		// SegmentColumns or any other parameter the call changes nothing.
		switch (parameter) {
			case Id: {
				// A non-String value is converted with toString, so an Integer 200 becomes the id
				// "200"; null is passed through unchanged.
				final String v = (value instanceof String || value == null) ? (String) value : value.toString();
				setId(v);
				break;
			}
			case Width: {
				final String v = (value instanceof String || value == null) ? (String) value : value.toString();
				setWidth(v);
				break;
			}
			case FirstVisibleSegmentColumnIndex: {
				// Null removes the attribute so the getter falls back to the default; an Integer
				// is unboxed and anything else is parsed from its string form, so "3" or 3L both
				// store 3, while "abc" throws NumberFormatException to the caller, as this method
				// has no catch.
				if (value == null) setAttribute(ATTRIBUTE.firstVisibleSegmentColumnIndex, null);
				else setFirstVisibleSegmentColumnIndex(value instanceof Integer ? (int) (Integer) value : Integer.parseInt(value.toString()));
				break;
			}
			case SegmentColumnIndexOffset: {
				if (value == null) setAttribute(ATTRIBUTE.segmentColumnIndexOffset, null);
				else setSegmentColumnIndexOffset(value instanceof Integer ? (int) (Integer) value : Integer.parseInt(value.toString()));
				break;
			}
			case SegmentColumnUnit: {
				final String v = (value instanceof String || value == null) ? (String) value : value.toString();
				setSegmentColumnUnit(v);
				break;
			}
			case SegmentColumnCount: {
				if (value == null) setAttribute(ATTRIBUTE.segmentColumnCount, null);
				else setSegmentColumnCount(value instanceof Integer ? (int) (Integer) value : Integer.parseInt(value.toString()));
				break;
			}
			case DropTargetInfo: {
				final String v = (value instanceof String || value == null) ? (String) value : value.toString();
				setDropTargetInfo(v);
				break;
			}
		}
	}

	// *********************************************************************************************
	// Iterators (non-static, not thread-safe)
	// *********************************************************************************************

	private transient ILSIterator _iteratorSegmentColumns;

	@Override
	public Object saveState(FacesContext context) {
		// Dropping the cached iterator before saving means the next getParameter(SegmentColumns)
		// builds a fresh one; the field is transient, so it is not serialized either.
		_iteratorSegmentColumns = null;
		return super.saveState(context);
	}
}
