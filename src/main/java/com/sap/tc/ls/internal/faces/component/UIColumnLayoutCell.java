/*
 * Models one cell of a column layout as a JSF component whose single default facet, "content",
 * holds its child controls, and which also carries a section id, a column span and a row span.
 * Those three values are stored through setAttribute under ATTRIBUTE keys, and the typed getters
 * fall back to the defaults in Parameter when nothing is stored. The values are reachable in three
 * ways: typed getters and setters, fluent builder methods that return this, and a deprecated
 * generic API keyed by the Parameter enum or its name. The inner LSControl adapter reads through
 * that generic API when writeXml serializes the cell.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSColumnLayoutCell;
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

public final class UIColumnLayoutCell extends LSComponent implements ILSColumnLayoutCell,
		ILSIdentifiableControl<ILSColumnLayoutCell.Parameter, ILSColumnLayoutCell.Event>,
		ILSIntrospectionControl<ILSColumnLayoutCell.Parameter, ILSColumnLayoutCell.Event> {

	private static final long serialVersionUID = 1L;

	public UIColumnLayoutCell() {
		// The renderer type is the fully qualified class name, so rendering is looked up under the
		// same name that is used for the component family.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(final Writer writer, final String format) throws IOException {
		// A new adapter is built on each call, and it reads every value back through this
		// component's getParameter and getEventInfo, so the output reflects the current
		// attributes.
		new LSControl().writeXml(writer, format);
	}

	/**
	 * This adapter supplies the generic LSControl XML writer with this component's parameters and
	 * event infos by delegating each lookup to the outer instance.
	 */
	@Deprecated
	private final class LSControl extends
			com.sap.tc.ls.api.base.LSControl<ILSColumnLayoutCell.Parameter, ILSColumnLayoutCell.Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final ILSColumnLayoutCell.Event eventId) {
			return UIColumnLayoutCell.this.getEventInfo(eventId);
		}

		@Override
		public final Object getParameter(final ILSColumnLayoutCell.Parameter parameterId) {
			return UIColumnLayoutCell.this.getParameter(parameterId);
		}

		@Override
		public final void writeXml(final Writer writer, final String format) throws IOException {
			super.writeXml(writer, format);
		}
	}

	/**
	 * The renderer type, the component type and the family all equal the fully qualified class
	 * name.
	 */
	protected static final String RENDERER_TYPE = UIColumnLayoutCell.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Each constant pairs a storage key with a value type; the first group mirrors standard
	 * component attributes and the last four are this cell's own properties.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {
		// attributes
		actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(String.class), facet(
				IFacetHolder.class.getName(), String.class), id, immediate(boolean.class), label, localValueSet(boolean.class), method(
				IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType, required(
				boolean.class), requiredMessage(String.class), submittedValue(Object.class), transientFlag("transient",
				boolean.class), valid(boolean.class), validatorMessage, value(Object.class),

		// properties
		content(ILSControl.class), sectionId(String.class), colSpan(int.class), rowSpan(int.class);

		private final String _key;

		private final Class<?> _type;

		/**
		 * This constructor is used by constants with no arguments, such as clientId and label,
		 * which are keyed by their own name and typed as String.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * This constructor gives an explicit key: facet and method are stored under the
		 * IFacetHolder class name, and transientFlag under "transient", which cannot be an enum
		 * constant name because it is a Java keyword.
		 */
		ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	/**
	 * The default facet is "content", the same key that FACET_NAMES maps to its control type.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Maps each facet name to the control type expected in it; getParameter uses this map both to
	 * fetch the content control and to cast it.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	static {
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	public final UIColumnLayoutCell id(final String value) {
		setId(value);
		return this;
	}

	public final UIColumnLayoutCell required(final boolean value) {
		setRequired(value);
		return this;
	}

	public final UIColumnLayoutCell value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * Replaces all children instead of appending: content(a) followed by content(b) leaves only b,
	 * and calling it with no arguments empties the cell.
	 */
	public final UIColumnLayoutCell content(final UIComponent... content) {
		final List<UIComponent> thisContent = getChildren();
		thisContent.clear();
		thisContent.addAll(Arrays.asList(content));
		return this;
	}

	public final List<UIComponent> getContent() {
		// Returns the component's live child list, so any change to the returned list changes the
		// cell's children.
		return getChildren();
	}

	/**
	 * Returns the section id, or the parameter's default value if none is set.
	 *
	 * @return String
	 */
	public String getSectionId() {
		// The stored attribute is null when it was never set or was cleared through setParameter,
		// and in that case the Parameter default is returned.
		final String temp = (String) getAttribute(UIColumnLayoutCell.ATTRIBUTE.sectionId);
		return temp != null ? temp : (String) Parameter.SectionId.defaultValue();
	}

	/**
	 * Sets the section id.
	 *
	 * @param sectionId String
	 */
	public void setSectionId(final String sectionId) {
		setAttribute(UIColumnLayoutCell.ATTRIBUTE.sectionId, sectionId);
	}

	public final UIColumnLayoutCell sectionId(final String value) {
		setSectionId(value);
		return this;
	}

	/**
	 * The column span indicates the number of columns that this cell will
	 * occupy.
	 *
	 * @return int
	 */
	public int getColSpan() {
		final Integer temp = (Integer) getAttribute(UIColumnLayoutCell.ATTRIBUTE.colSpan);
		// Unboxing happens here, so the default taken from Parameter.ColSpan must be a non-null
		// Integer for an unset span.
		return temp != null ? temp : (Integer) Parameter.ColSpan.defaultValue();
	}

	/**
	 * The column span indicates the number of columns that this cell will
	 * occupy.
	 *
	 * @param colSpan int
	 */
	public void setColSpan(final int colSpan) {
		// The int is stored boxed as an Integer, which is the type getColSpan casts back to.
		setAttribute(UIColumnLayoutCell.ATTRIBUTE.colSpan, colSpan);
	}

	public final UIColumnLayoutCell colSpan(final int value) {
		setColSpan(value);
		return this;
	}

	/**
	 * The row span indicates the number of rows that this cell will
	 * occupy.
	 *
	 * @return int
	 */
	public int getRowSpan() {
		final Integer temp = (Integer) getAttribute(UIColumnLayoutCell.ATTRIBUTE.rowSpan);
		return temp != null ? temp : (Integer) Parameter.RowSpan.defaultValue();
	}

	/**
	 * The row span indicates the number of rows that this cell will
	 * occupy.
	 *
	 * @param rowSpan int
	 */
	public void setRowSpan(final int rowSpan) {
		setAttribute(UIColumnLayoutCell.ATTRIBUTE.rowSpan, rowSpan);
	}

	public final UIColumnLayoutCell rowSpan(final int value) {
		setRowSpan(value);
		return this;
	}

	/*-------------------------------------------- EventInfo handling ---------*/

	/* Internal method to collect locally offered event descriptions */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event event) {
		final FacesContext context = getFacesContext();
		// The component is pushed onto the context for the duration of the lookup and popped in
		// finally, so the push and pop stay balanced.
		pushComponentToContext(context);
		try {
			// The switch has no cases, so every event yields null.
			switch (event) {
				default:
					break;
			}
			return null;
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(final Object event) {
		if (event instanceof Event) {
			return getEventInfo((Event) event);
		}
		// A value that is not an Event is converted with String.valueOf and resolved by constant
		// name, so a String equal to a constant's name selects that constant.
		return getEventInfo(Event.valueOf(String.valueOf(event)));
	}

	@Deprecated
	public final UIColumnLayoutCell eventInfo(final Object event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(final Object event, final ILSEventInfo value) {
		if (event instanceof Event) {
			setEventInfo((Event) event, value);
			return;
		}
		final Event evt = value == null ? null : Event.valueOf(String.valueOf(event));
		setEventInfo(evt, value);
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
	public final UIColumnLayoutCell eventInfo(final Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	/* Internal method to collect locally offered parameters to be registered to an event */
	@Override
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		// Null is rejected explicitly here because a switch on a null enum would otherwise fail
		// with a less descriptive error.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			default:
				return;
		}
	}

	/*------------------------------------------- Parameter handling ----------*/

	/* Internal method to exchange locally offered parameters */
	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter) {
		final FacesContext context = getFacesContext();
		// While this component is pushed, any expression evaluated during the lookup sees it as
		// the current component; finally pops it on success and on failure alike.
		pushComponentToContext(context);
		try {
			switch (parameter) {
				case Content: {
					final ATTRIBUTE attribute = ATTRIBUTE.content;
					final String attributeName = attribute.getName();
					// The content control is fetched with the type registered for "content" and
					// cast to it; when no control is present, null is returned unchanged.
					final Class<? extends ILSControl> type = FACET_NAMES.get(attributeName);
					final ILSControl result = getControl(attribute, type);
					return result == null ? null : type.cast(result);
				}
				case SectionId: {
					Object result = getSectionId();
					// The section id is cast to the type declared by the Parameter constant, so a
					// mismatch surfaces as a ClassCastException that the catch below wraps.
					return Parameter.SectionId.type().cast(result);
				}
				case ColSpan: {
					return getColSpan();
				}
				case RowSpan: {
					return getRowSpan();
				}
				default:
					// A parameter without a case here reports its declared default rather than a
					// stored value.
					return parameter.defaultValue();
			}
		}
		catch (Exception ex) {
			String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + message, ex);
			throw new FacesException(message, ex);
		}
		finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final Object getParameter(final Object parameterId) {
		if (parameterId instanceof Parameter) {
			return getParameter((Parameter) parameterId);
		}
		// A null id stays null and reaches the typed overload, which ends in a FacesException.
		final Parameter key = parameterId == null ? null : Parameter.valueOf(String.valueOf(parameterId));
		return getParameter(key);
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Deprecated
	public final UIColumnLayoutCell parameter(final Object parameterId, final Object value) {
		setParameter(parameterId, value);
		return this;
	}

	@Deprecated
	public final void setParameter(final Object parameterId, final Object value) {
		if (parameterId instanceof Parameter) {
			setParameter((Parameter) parameterId, value);
			return;
		}
		final Parameter key = parameterId == null ? null : Parameter.valueOf(String.valueOf(parameterId));
		setParameter(key, value);
	}

	@Deprecated
	public final UIColumnLayoutCell parameter(final Parameter parameterId, final Object value) {
		setParameter(parameterId, value);
		return this;
	}

	/* Internal method to supply locally offered parameters */
	@Override
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case SectionId: {
				// A value that is not a String is stored as its toString result, for example
				// Integer 5 becomes "5", while null is passed through and clears the stored id.
				setSectionId(value instanceof String || value == null ? (String) value : value.toString());
				return;
			}
			case ColSpan: {
				// Null removes the stored span, so getColSpan returns the Parameter default again.
				if (value == null) {
					setAttribute(UIColumnLayoutCell.ATTRIBUTE.colSpan, null);
					return;
				}
				// An Integer is stored directly, and any other value is parsed from its text: "3"
				// stores 3, while "abc" throws a NumberFormatException to the caller because this
				// method catches nothing.
				setColSpan(value instanceof Integer ? ((Integer) value).intValue() : Integer
						.parseInt(value.toString()));
				return;
			}
			case RowSpan: {
				if (value == null) {
					// As with ColSpan, null clears the stored row span so the default applies
					// again.
					setAttribute(UIColumnLayoutCell.ATTRIBUTE.rowSpan, null);
					return;
				}
				setRowSpan(value instanceof Integer ? ((Integer) value).intValue() : Integer
					.parseInt(value.toString()));
				return;
			}
			default:
				return;
		}
	}

	/*------------------------------------------- State saving ----------------*/

	@Override
	public Object saveState(FacesContext context) {
		// The cell holds no fields of its own, so the state saved is exactly the superclass state.
		return super.saveState(context);
	}

}
