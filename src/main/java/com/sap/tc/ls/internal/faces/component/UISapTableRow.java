/*
 * Implements a JSF component for one row of a table control: row settings such as row index,
 * selection state, row type, accessibility text, user data and drag-and-drop data are stored as
 * component attributes keyed by the ATTRIBUTE enum, and the cells are held as the component's
 * children. Typed getters fall back to the matching Parameter default when an attribute is unset,
 * and the fluent methods wrap the setters and return this for chaining. The generic getParameter
 * and setParameter methods route Parameter constants to those accessors, converting loosely typed
 * values through toString. getParameter pushes the component onto the Faces context for the
 * duration of the call. The cells iterator is cached in a transient field and cleared on
 * saveState. No events are defined, so event lookups return null and event writes are dropped.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSapTableRow;
import com.sap.tc.ls.api.enumerations.LSSapTableRowType;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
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

/**
 * Acts both as the JSF component and as the ILSSapTableRow control, so callers of either API read
 * and write the same attribute map.
 */
public final class UISapTableRow
	extends LSComponent
	implements ILSSapTableRow, ILSIdentifiableControl<ILSSapTableRow.Parameter, ILSSapTableRow.Event>, ILSIntrospectionControl<ILSSapTableRow.Parameter, ILSSapTableRow.Event> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Points the component at the renderer registered under the class name, which is also the
	 * component type and family.
	 */
	public UISapTableRow() {
		this.setRendererType(RENDERER_TYPE);
	}
	
	/**
	 * Writes through a fresh LSControl adapter whose lookups call back into this row, so the XML
	 * reflects the row's current attribute values.
	 */
	@Deprecated
	public final void writeXml (Writer writer, String namespace) throws IOException {
		new LSControl().writeXml(writer, namespace);
	}
	
	/** Adapter that exposes this component through the LS control API. */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		/**
		 * Delegates to the enclosing row, so for this control the adapter always returns null.
		 */
		@Override
		public final ILSEventInfo getEventInfo(Event name) {
			return UISapTableRow.this.getEventInfo(name);
		}

		@Override
		public final Object getParameter(Parameter name) {
			return UISapTableRow.this.getParameter(name);
		}
		
		@Override
		public final void writeXml(Writer writer, String namespace) throws IOException {
			super.writeXml(writer, namespace);
		}		
	}
	
	// Internal constants

	protected static final String RENDERER_TYPE = UISapTableRow.class.getName();
	/**
	 * Component type and family reuse the renderer type string, so all three identifiers are the
	 * fully qualified class name.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	// attributes
	
	public static enum ATTRIBUTE implements AttributeDescriptor {
		// javax.faces.component.UIComponent properties
		actionExpression (MethodExpression.class),
		/**
		 * Entries declared without arguments use the no-argument constructor, which types them as
		 * String.
		 */
		clientId, 
		converter (Converter.class),
		converterMessage (String.class),
		/**
		 * Here the key is IFacetHolder's class name rather than the constant name, so getName
		 * differs from name().
		 */
		facet (IFacetHolder.class.getName(), String.class),
		id, // String component.getId()
		immediate (boolean.class), 
		label, // String
		localValueSet (boolean.class),
		method (IFacetHolder.class.getName(), String.class),
		rendered (boolean.class),
		rendererType, // String
		required (boolean.class),
		requiredMessage (String.class),
		submittedValue (Object.class), // Object 
		/**
		 * The Java keyword transient cannot be a constant name, so the constant carries it as an
		 * explicit key instead.
		 */
		transientFlag ("transient", boolean.class),
		valid (boolean.class),
		validatorMessage, // String component.getValidatorMessage()
		value (Object.class), // Object

		// control specific properties
		cells (List.class),
		rowIndex (int.class),
		selectionState (LSSapTableSelectionState.class),
		type (LSSapTableRowType.class),
		accessibilityDescription (String.class),
		userData (String.class),
		dragData (String.class),
		dropTargetInfo (String.class),
		parentDropTargetInfo (String.class),
		
		// end
		;
		

		/**
		 * Holds the name reported by getName; this equals name() except for the entries built with
		 * the two-argument constructor.
		 */
		private final String _key;
		private final Class<?> _type;

		ATTRIBUTE () {
			_key = name();
			_type = String.class; // default
		}

		ATTRIBUTE (Class<?> type) {
			_key = name();
			_type = type;
		}

		ATTRIBUTE (String key, Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		/**
		 * The unchecked cast lets each caller pick T; a T that does not match _type only fails
		 * later, when a value is cast at the use site.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType () {
			return (Class<T>) _type;
		}
	}
	
	// default facet
	
	private static final String DEFAULT_FACET = ATTRIBUTE.cells.name();

	/**
	 * Resolves to "cells", so the default facet and the cells parameter share a single name.
	 */
	@Override
	protected String getDefaultFacetName () {
		return DEFAULT_FACET;
	}
	
	// named facets
	
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	static {
		// getParameter reads this entry to type the cells iterator as ILSControl.
		FACET_NAMES.put(ATTRIBUTE.cells.name(), ILSControl.class);
	}

	/**
	 * Returns the single static map, so every row instance sees the same entries.
	 */
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames () {
		return FACET_NAMES;
	}
	
	// Parameter & children iterator
	
	private transient ILSIterator _iteratorCells; // cached iterator over the cells facet
	
	// JSF API
	
	// UIComponent properties
	
	public final UISapTableRow id (String id) {
		this.setId(id);
		return this;
	}
	
	public final UISapTableRow required (boolean required) {
		this.setRequired(required);
		return this;
	}
	
	public final UISapTableRow value (Object value) {
		this.setValue(value);
		return this;
	}
	
	// Children

	public final List<UIComponent> getCells () {
		// Returns the live child list, so changes made through it add or remove cells directly.
		return this.getChildren();
	}
	
	/**
	 * Appends the given components after any existing children, keeping their argument order.
	 */
	public final UISapTableRow cells (UIComponent... children) {
		List<UIComponent> c = getChildren();
		c.addAll(Arrays.asList(children));
		return this;
	}	

	// Properties
	
	public int getRowIndex() {
		// setRowIndex autoboxes to Integer, so this cast matches; if setParameter cleared the
		// attribute with null, the Parameter default is returned.
		Integer temp = (Integer)getAttribute(ATTRIBUTE.rowIndex);
		// could be null, use default then
		return temp != null ? temp : (Integer)Parameter.RowIndex.defaultValue();
	}
	
	public void setRowIndex (int rowIndex) {
		this.setAttribute(ATTRIBUTE.rowIndex, rowIndex);
	}
	
	public final UISapTableRow rowIndex (int rowIndex) {
		this.setRowIndex(rowIndex);
		return this;
	}

	public LSSapTableSelectionState getSelectionState () {
		// An unset or cleared attribute yields Parameter.SelectionState's default rather than
		// null.
		LSSapTableSelectionState temp = (LSSapTableSelectionState)getAttribute(ATTRIBUTE.selectionState);
		// could be null, use default then
		return temp != null ? temp : (LSSapTableSelectionState)Parameter.SelectionState.defaultValue();
	}
	
	public void setSelectionState (LSSapTableSelectionState selectionState) {
		this.setAttribute(ATTRIBUTE.selectionState, selectionState);
	}
	
	public final UISapTableRow selectionState (LSSapTableSelectionState selectionState) {
		this.setSelectionState(selectionState);
		return this;
	}
	
	@Deprecated
	public final void setSelectionState (String selectionState) {
		// valueOf needs the exact constant name, so an unknown string throws
		// IllegalArgumentException; null clears the value, and later reads then return the
		// default.
		LSSapTableSelectionState value = null == selectionState ? null : LSSapTableSelectionState.valueOf(selectionState);
		this.setSelectionState(value);
	}

	public LSSapTableRowType getType () {
		LSSapTableRowType temp = (LSSapTableRowType)getAttribute(ATTRIBUTE.type);
		// could be null, use default then
		return temp != null ? temp : (LSSapTableRowType)Parameter.Type.defaultValue();
	}
	
	public void setType (LSSapTableRowType type) {
		this.setAttribute(ATTRIBUTE.type, type);
	}
	
	public final UISapTableRow type (LSSapTableRowType type) {
		this.setType(type);
		return this;
	}
	
	@Deprecated
	public final void setType (String type) {
		// Same string-to-enum rule as the selection state: the text must match a constant name
		// exactly, and null clears the attribute.
		LSSapTableRowType value = null == type ? null : LSSapTableRowType.valueOf(type);
		this.setType(value);
	}

	public String getAccessibilityDescription() {
		String temp = (String)getAttribute(ATTRIBUTE.accessibilityDescription);
		// could be null, use default then
		return temp != null ? temp : (String)Parameter.AccessibilityDescription.defaultValue();
	}
	
	public void setAccessibilityDescription (String accessibilityDescription) {
		this.setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
	}
	
	public final UISapTableRow accessibilityDescription (String accessibilityDescription) {
		this.setAccessibilityDescription(accessibilityDescription);
		return this;
	}
	
	public String getUserData() {
		String temp = (String)getAttribute(ATTRIBUTE.userData);
		// could be null, use default then
		return temp != null ? temp : (String)Parameter.UserData.defaultValue();
	}
	
	public void setUserData (String userData) {
		this.setAttribute(ATTRIBUTE.userData, userData);
	}
	
	public final UISapTableRow userData (String userData) {
		this.setUserData(userData);
		return this;
	}

	public String getDragData() {
		String temp = (String)getAttribute(ATTRIBUTE.dragData);
		// could be null, use default then
		return temp != null ? temp : (String)Parameter.DragData.defaultValue();
	}
	
	public void setDragData (String dragData) {
		this.setAttribute(ATTRIBUTE.dragData, dragData);
	}
	
	public final UISapTableRow dragData (String dragData) {
		this.setDragData(dragData);
		return this;
	}

	/**
	 * Like the other string properties, a null attribute falls back to the Parameter default.
	 */
	public String getDropTargetInfo() {
		String temp = (String)getAttribute(ATTRIBUTE.dropTargetInfo);
		// could be null, use default then
		return temp != null ? temp : (String)Parameter.DropTargetInfo.defaultValue();
	}
	
	public void setDropTargetInfo (String dropTargetInfo) {
		this.setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
	}
	
	public final UISapTableRow dropTargetInfo (String dropTargetInfo) {
		this.setDropTargetInfo(dropTargetInfo);
		return this;
	}

	public String getParentDropTargetInfo() {
		String temp = (String)getAttribute(ATTRIBUTE.parentDropTargetInfo);
		// could be null, use default then
		return temp != null ? temp : (String)Parameter.ParentDropTargetInfo.defaultValue();
	}
	
	public void setParentDropTargetInfo (String parentDropTargetInfo) {
		this.setAttribute(ATTRIBUTE.parentDropTargetInfo, parentDropTargetInfo);
	}
	
	public final UISapTableRow parentDropTargetInfo (String parentDropTargetInfo) {
		this.setParentDropTargetInfo(parentDropTargetInfo);
		return this;
	}

	
	// Events default API

	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event) {
		// The row is pushed as the current component while the switch runs, and the finally block
		// pops it again even if an exception escapes.
		FacesContext facesContext = getFacesContext();
		pushComponentToContext(facesContext);
		try {
			// With no cases, every event takes the default branch and returns null.
			switch (event) {
			// no events

			default:
				return null;
			}
		} catch (RuntimeException e) {
			throw e;
		} finally {
			popComponentFromContext(facesContext);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return this.getEventInfo((Event)name);
		}
		
		// String.valueOf turns a null name into "null", which matches no constant, so valueOf
		// throws IllegalArgumentException.
		Event event = Event.valueOf(String.valueOf(name));
		return this.getEventInfo(event);
	}

	@Deprecated
	public final UISapTableRow eventInfo(Object name, ILSEventInfo value) {
		this.setEventInfo(name, value);
		return this;
	}
	
	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			this.setEventInfo((Event) name, value);
			return;
		}
		
		// Unlike getEventInfo(Object), null passes through as a null Event, which the typed setter
		// rejects with NullPointerException.
		Event event = null == name ? null : Event.valueOf(String.valueOf(name));
		this.setEventInfo(event, value);		
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
	public final UISapTableRow eventInfo(Event event, ILSEventInfo value) {
		this.setEventInfo(event, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (null == event) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		// Every non-null event is accepted and ignored, since no event can store info.
		switch (event) {
		// no events

		default:
			return;
		}
	}
	
	// Parameter default API

	@Override
	@Deprecated
	public final Object getParameter(Parameter parameter) {
		FacesContext facesContext = getFacesContext();
		pushComponentToContext(facesContext);
		try {
			switch (parameter) {
			// facet cells
			case Cells:
				// The iterator is built once, on the first Cells lookup, and then reused until
				// saveState resets the cache.
				if (null == _iteratorCells) {
					ATTRIBUTE attribute = UISapTableRow.ATTRIBUTE.cells;
					String attributeName = attribute.getName();
					Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
					_iteratorCells = iterator(attribute, clazz);
				}
				return _iteratorCells;

			// properties
			case RowIndex:
				return getRowIndex();
			case SelectionState:
				// Casting through the parameter's declared type checks the getter's result; a
				// mismatch raises ClassCastException, which the catch block wraps.
				return Parameter.SelectionState.type().cast(getSelectionState());
			case Type:
				return Parameter.Type.type().cast(getType());
			case AccessibilityDescription:
				return Parameter.AccessibilityDescription.type().cast(getAccessibilityDescription());
			case UserData:
				return Parameter.UserData.type().cast(getUserData());
			case DragData:
				return Parameter.DragData.type().cast(getDragData());
			case DropTargetInfo:
				return Parameter.DropTargetInfo.type().cast(getDropTargetInfo());
			case ParentDropTargetInfo:
				return Parameter.ParentDropTargetInfo.type().cast(getParentDropTargetInfo());

			default:
				// Parameters without a case of their own return their declared default value.
				return parameter.defaultValue();
			}
		} catch (Exception e) {
			// Any failure, including the cast checks or building the iterator, is logged and
			// rethrown as FacesException with the original cause, and the component is still
			// popped.
			LOC.throwing(getClass().getName(), "getParameter:Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e);
			throw new FacesException("Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e);
		} finally {
			popComponentFromContext(facesContext);
		}
	}

	@Deprecated
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return this.getParameter((Parameter) name);
		}
		
		// A null name reaches the typed method as null; switching on it throws
		// NullPointerException inside the try block, which surfaces as a FacesException.
		Parameter param = null == name ? null : Parameter.valueOf(String.valueOf(name));
		return this.getParameter(param);
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	@Deprecated
	public final UISapTableRow parameter(Object name, Object value) {
		this.setParameter(name, value);
		return this;
	}
	
	@Deprecated
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			this.setParameter((Parameter)name, value);
			return;
		}
		
		// A null name is passed on as null, so the typed setter throws NullPointerException with
		// its message instead of failing in valueOf.
		Parameter param = null == name ? null : Parameter.valueOf(String.valueOf(name));
		this.setParameter(param, value);		
	}

	@Deprecated
	public final UISapTableRow parameter(Parameter parameter, Object value) {
		this.setParameter(parameter, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(Parameter parameter, Object value) {
		// The explicit check runs before the switch, which would otherwise fail on null without
		// this message.
		if (null == parameter) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch (parameter) {
		// properties
		case RowIndex:
			// A null value clears the attribute; a
			// non-Integer is parsed from its toString, so "7" becomes 7 and "x" throws
			// NumberFormatException.
			if (value == null) setAttribute(ATTRIBUTE.rowIndex, null);
			else setRowIndex(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
			break;
		case SelectionState:
			// A non-enum value is matched by its toString, so a String equal to a constant name
			// sets that constant, while null clears the attribute.
			setSelectionState(!(value instanceof LSSapTableSelectionState) && value != null ? LSSapTableSelectionState.valueOf(value.toString()) : (LSSapTableSelectionState)value);
			break;
		case Type:
			setType(!(value instanceof LSSapTableRowType) && value != null ? LSSapTableRowType.valueOf(value.toString()) : (LSSapTableRowType)value);
			break;
		case AccessibilityDescription:
			// Non-String values are stored as their text, so Integer 5 becomes "5"; null clears
			// the attribute and the default applies on read.
			setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String)value);
			break;
		case UserData:
			setUserData(!(value instanceof String) && value != null ? value.toString() : (String)value);
			break;
		case DragData:
			setDragData(!(value instanceof String) && value != null ? value.toString() : (String)value);
			break;
		case DropTargetInfo:
			setDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String)value);
			break;
		case ParentDropTargetInfo:
			setParentDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String)value);
			break;

		// Cells, and any parameter without a case, cannot be set this way and is ignored.
		default:
			return;
		}
	}

	/**
	 * Dropping the cached iterator means it is never carried along with the saved state; the next
	 * Cells lookup rebuilds it from the current children.
	 */
	@Override
	public Object saveState(FacesContext context) {
		// reset cache
		_iteratorCells = null;

		return super.saveState(context);
	}

	
	/** Return family category for this LS component. */
	@Override
	public final String getFamily() {
		// The family is the class name, matching COMPONENT_FAMILY above.
		return COMPONENT_FAMILY;
	}
}
