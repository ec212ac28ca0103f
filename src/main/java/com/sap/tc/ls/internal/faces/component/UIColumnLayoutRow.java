/*
 * Models one row of a column layout as a JSF component whose default facet, "cells", holds its
 * cells as children, and which declares ILSColumnLayoutCell as the control type for that facet.
 * Cells are added fluently with cells(...) and read back either as the live child list or, through
 * the deprecated Parameter API, as an ILSIterator. That iterator is built on first request and
 * cached in a transient field, and saveState discards it so that a later request builds a new one.
 * The row defines no events and accepts no settable parameters, so the generic setters only check
 * for null.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSColumnLayoutCell;
import com.sap.tc.ls.api.controls.ILSColumnLayoutRow;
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

public final class UIColumnLayoutRow extends LSComponent implements ILSColumnLayoutRow,
		ILSIdentifiableControl<ILSColumnLayoutRow.Parameter, ILSColumnLayoutRow.Event>,
		ILSIntrospectionControl<ILSColumnLayoutRow.Parameter, ILSColumnLayoutRow.Event> {

	private static final long serialVersionUID = 1L;

	public UIColumnLayoutRow() {
		// The renderer type is the fully qualified class name, which is also the component family.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(final Writer writer, final String format) throws IOException {
		// Each call builds a new adapter that pulls parameters and event infos back through this
		// row's getParameter and getEventInfo.
		new LSControl().writeXml(writer, format);
	}

	@Deprecated
	private final class LSControl extends
			com.sap.tc.ls.api.base.LSControl<ILSColumnLayoutRow.Parameter, ILSColumnLayoutRow.Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final ILSColumnLayoutRow.Event eventId) {
			return UIColumnLayoutRow.this.getEventInfo(eventId);
		}

		@Override
		public final Object getParameter(final ILSColumnLayoutRow.Parameter parameterId) {
			return UIColumnLayoutRow.this.getParameter(parameterId);
		}

		@Override
		public final void writeXml(final Writer writer, final String format) throws IOException {
			super.writeXml(writer, format);
		}
	}

	protected static final String RENDERER_TYPE = UIColumnLayoutRow.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * The standard attribute keys are followed by a single property, cells, which is typed as
	 * List.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {
		// attributes
		actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(String.class), facet(
				IFacetHolder.class.getName(), String.class), id, immediate(boolean.class), label, localValueSet(boolean.class), method(
				IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType, required(
				boolean.class), requiredMessage(String.class), submittedValue(Object.class), transientFlag("transient",
				boolean.class), valid(boolean.class), validatorMessage, value(Object.class),

		// properties
		cells(List.class);

		private final String _key;

		private final Class<?> _type;

		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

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
	 * "cells" serves both as the default facet and as the FACET_NAMES key used to build the cells
	 * iterator.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.cells.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * The cells facet is registered with ILSColumnLayoutCell, so the iterator returned by
	 * getParameter is built for that type.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	static {
		FACET_NAMES.put(ATTRIBUTE.cells.name(), ILSColumnLayoutCell.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	public final UIColumnLayoutRow id(final String value) {
		setId(value);
		return this;
	}

	public final UIColumnLayoutRow required(final boolean value) {
		setRequired(value);
		return this;
	}

	public final UIColumnLayoutRow value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * Appends to the existing children without clearing them, so cells(a) followed by cells(b)
	 * leaves a then b.
	 */
	public final UIColumnLayoutRow cells(final UIComponent... cells) {
		final List<UIComponent> thisCells = getChildren();
		thisCells.addAll(Arrays.asList(cells));
		return this;
	}

	public final List<UIComponent> getCells() {
		// Returns the live child list, so edits made through it change the row's cells directly.
		return getChildren();
	}

	/*-------------------------------------------- EventInfo handling ---------*/

	/* Internal method to collect locally offered event descriptions */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event event) {
		final FacesContext context = getFacesContext();
		// The component is pushed onto the context for the duration of the lookup, and finally
		// pops it on every path.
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
		// A value that is not an Event is resolved by the constant name returned by
		// String.valueOf.
		return getEventInfo(Event.valueOf(String.valueOf(event)));
	}

	@Deprecated
	public final UIColumnLayoutRow eventInfo(final Object event, final ILSEventInfo value) {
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
	public final UIColumnLayoutRow eventInfo(final Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	/* Internal method to collect locally offered parameters to be registered to an event */
	@Override
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		// A null event is rejected here, and every non-null event is then ignored because the
		// switch has only a default branch.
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
		pushComponentToContext(context);
		try {
			switch (parameter) {
				case Cells: {
					// The iterator is built only on first request and the same instance is
					// returned after that, until saveState sets the cache back to null.
					if (_iteratorCells == null) {
						final ATTRIBUTE attribute = ATTRIBUTE.cells;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> type = FACET_NAMES.get(attributeName);
						_iteratorCells = iterator(attribute, type);
					}
					return _iteratorCells;
				}
				default:
					// Any parameter other than Cells reports its declared default.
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
		// A null id stays null and ends in a FacesException from the typed overload.
		final Parameter key = parameterId == null ? null : Parameter.valueOf(String.valueOf(parameterId));
		return getParameter(key);
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Deprecated
	public final UIColumnLayoutRow parameter(final Object parameterId, final Object value) {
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
	public final UIColumnLayoutRow parameter(final Parameter parameterId, final Object value) {
		setParameter(parameterId, value);
		return this;
	}

	/* Internal method to supply locally offered parameters */
	@Override
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value) {
		// Null is rejected, and every non-null parameter is ignored because the row has nothing
		// settable.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			default:
				return;
		}
	}

	/*------------------------------------------- State saving ----------------*/

	private transient ILSIterator _iteratorCells;

	@Override
	public Object saveState(FacesContext context) {
		// drop the cached cells iterator before saving
		_iteratorCells = null;
		// Only the superclass state is saved, and the cached iterator is not part of it.
		return super.saveState(context);
	}

}
