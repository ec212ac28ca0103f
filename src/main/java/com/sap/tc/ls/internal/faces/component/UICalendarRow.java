/*
 * Backs a calendar row control as a JSF component that holds a hasSeparator flag, a row header in
 * a named facet, and its cells as ordinary children. The flag lives in the attribute map with a
 * Parameter default. The row header list comes from getExtendedFacet, keyed by the rowHeader
 * attribute, while cells are read from and appended directly to getChildren. getParameter returns
 * the header as a typed control looked up through FACET_NAMES, and returns the cells as an
 * iterator cached in a transient field that saveState clears. Name-based event and parameter
 * access and the deprecated writeXml adapter follow the same push/pop and enum-name conversion
 * pattern as UICalendarColumn.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSCalendarCell;
import com.sap.tc.ls.api.controls.ILSCalendarRow;
import com.sap.tc.ls.api.controls.ILSCalendarRowHeader;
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

public final class UICalendarRow extends LSComponent implements ILSCalendarRow, ILSIdentifiableControl<ILSCalendarRow.Parameter, ILSCalendarRow.Event>,  ILSIntrospectionControl<ILSCalendarRow.Parameter, ILSCalendarRow.Event> {

	private static final long serialVersionUID = 1L;

	public UICalendarRow(){
		// The renderer type, component type and family all share the class name, so the renderer
		// is looked up by this class.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(Writer writer, String spacer) throws IOException
	{
		// A new stateless adapter is created on each call and reads parameters back through this
		// row.
		new LSControl().writeXml(writer, spacer);

	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSCalendarRow.Parameter, ILSCalendarRow.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event event) {
			return UICalendarRow.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter) {
			return UICalendarRow.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String spacer) throws IOException
		{
			super.writeXml(writer, spacer);

		}

	}


	protected static final String	RENDERER_TYPE	= UICalendarRow.class.getName();
	protected static final String	COMPONENT_TYPE	= RENDERER_TYPE;
	protected static final String	COMPONENT_FAMILY	= RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}


	/* ***************************** ATTRIBUTE ***************************** */

	public static enum ATTRIBUTE implements AttributeDescriptor
	{
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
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
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		hasSeparator(boolean.class),
		/**
		 * rowHeader and cells carry component types rather than simple values, and their names
		 * double as the facet keys in FACET_NAMES.
		 */
		rowHeader(ILSCalendarRowHeader.class),
		cells(List.class),
		;
		private final String _key;
		private final Class<?> _type;

		ATTRIBUTE() { _key = name(); _type = String.class; }
		ATTRIBUTE(Class<?> type)  { _key = name(); _type = type; }
		ATTRIBUTE(String key, Class<?> type)  { _key = key; _type = type; }

		public String getName()
		{
			return _key;
		}

		@SuppressWarnings("unchecked")
		public <T> Class<T> getType()
		{
			return (Class<T>) _type;
		}

	}

		/* ***************************** FACETS ***************************** */

	private static final String DEFAULT_FACET = ATTRIBUTE.cells.name();

	/**
	 * Unnamed content goes to the cells facet, whose name is "cells".
	 */
	@Override protected String getDefaultFacetName() { return DEFAULT_FACET; }

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;

	static {
	FACET_NAMES = new Map<String, Class<? extends ILSControl>>(); // declare all facets

	// The keys are enum constant names, which equal the attribute keys here because neither
	// constant sets a custom key; getParameter looks them up via getName, so the two must stay
	// equal.
	FACET_NAMES.put(ATTRIBUTE.rowHeader.name(), ILSCalendarRowHeader.class);
	// The cell control class registered here is the one passed to iterator() when the Cells
	// parameter is read.
	FACET_NAMES.put(ATTRIBUTE.cells.name(), ILSCalendarCell.class);
	}

	@Override protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() { return FACET_NAMES; }


	public final UICalendarRow id(String id) {
		setId(id);
		return this;
	}

	public final UICalendarRow required(boolean required) {
		setRequired(required);
		return this;
	}

	public final UICalendarRow value(Object value) {
		setValue(value);
		return this;
	}

	/* ******************************************************************* */


    
	public boolean getHasSeparator () {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasSeparator);
		// An absent attribute falls back to the Parameter.HasSeparator default, and the Boolean is
		// then unboxed.
		return temp != null ? temp : (Boolean) Parameter.HasSeparator.defaultValue();
	}

	public void setHasSeparator (boolean hasSeparator) {
		setAttribute(ATTRIBUTE.hasSeparator, hasSeparator);
	}

	public final UICalendarRow hasSeparator (boolean hasSeparator) {
		setHasSeparator (hasSeparator);
		return this;
	}
    
	public final List<UIComponent> getRowHeader() {
		// Returns the facet list itself; rowHeader(...) relies on changes to this list taking
		// effect on the row header.
		return getExtendedFacet(ATTRIBUTE.rowHeader);
	}

	public final UICalendarRow rowHeader(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rowHeader);
		// The list is cleared first, so this replaces rather than appends: rowHeader(a) followed
		// by rowHeader(b) leaves only b.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final UICalendarRowHeader rowHeader() {
	// Creates and attaches a new header and returns it for further configuration; repeated calls
	// add more headers instead of replacing earlier ones.
	final UICalendarRowHeader c = new UICalendarRowHeader();
	final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rowHeader);
	children.add(c);
	return c;
	}
	public final List<UIComponent> getCells() {
		// Cells are the component's ordinary children, not an extended facet like the header.
		return getChildren();
	}

	public final UICalendarRow cells(UIComponent... components) {
		List<UIComponent> children = getChildren();
		// Unlike rowHeader(...), this appends: cells(a) followed by cells(b) leaves both a and b.
		children.addAll(Arrays.asList(components));
		return this;
	}

	/* *******************************************************************
	 *   event handling
	 * ******************************************************************* */

	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(ILSCalendarRow.Event event){
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			// events
			switch (event) {
			}
			return null;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(Object event){
		if(event instanceof ILSCalendarRow.Event){
			return getEventInfo((ILSCalendarRow.Event)event);
		}
		else{
			ILSCalendarRow.Event realEvent = ILSCalendarRow.Event.valueOf(String.valueOf(event));
			// A non-enum argument is resolved by its string name through valueOf, which throws
			// IllegalArgumentException when no constant has that name.
			return getEventInfo(realEvent);
		}
	}

	@Deprecated
	public final UICalendarRow eventInfo(Object event, ILSEventInfo eventInfo){
		setEventInfo(event, eventInfo);
		return this;
	}

	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo eventInfo){
		if(name instanceof ILSCalendarRow.Event){
			setEventInfo((ILSCalendarRow.Event)name, eventInfo);
		}
		else{
			// Null is passed through as null so that the typed overload's null check reports it.
			ILSCalendarRow.Event realEvent = name == null ? null : ILSCalendarRow.Event.valueOf(String.valueOf(name));
			setEventInfo(realEvent, eventInfo);
		}
	}

	@Deprecated
	public final Class<ILSCalendarRow.Event> getEventInfoType(){
		return ILSCalendarRow.Event.class;
	}

	@Deprecated
	public final UICalendarRow eventInfo(ILSCalendarRow.Event event, ILSEventInfo eventInfo){
		setEventInfo(event, eventInfo);
		return this;
	}

	@Deprecated
	@Override
	public final void setEventInfo(ILSCalendarRow.Event event, ILSEventInfo eventInfo){
		if(event == null)
	        throw new NullPointerException("Usage of Event 'null' is not supported." );

		// events
		switch (event) {
		}
	}

	/* *******************************************************************
	 *   parameter handling
	 * ******************************************************************* */

	@SuppressWarnings("unchecked")
	@Deprecated
	@Override
	public final Object getParameter(ILSCalendarRow.Parameter parameter){
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			// A null parameter makes this switch throw NullPointerException, which the catch below
			// wraps in a FacesException.
			switch (parameter) {
			case HasSeparator:
				final Object hasSeparator = getHasSeparator();
				return hasSeparator;
			case RowHeader:
				ATTRIBUTE attributeRowHeader = ATTRIBUTE.rowHeader;
				String facetName = attributeRowHeader.getName();
				// The facet class comes from FACET_NAMES, so the cast below checks the found
				// control against the registered header type.
				Class<? extends ILSControl> clazz = FACET_NAMES.get(facetName);
				ILSControl facetProperty = getControl(attributeRowHeader, clazz);
				// A missing header yields null rather than an exception.
				return facetProperty == null ? null : (ILSCalendarRowHeader) clazz.cast(facetProperty);
			case Cells:
				// the iterator is created lazily and dropped again in saveState
				if (iteratorCells == null) {
					  ATTRIBUTE attributeCells =  ATTRIBUTE.cells;
					  String attributeName = attributeCells.getName();
					  Class<? extends ILSControl> clazzCells = FACET_NAMES.get(attributeName);
					  // The class registered under "cells" in FACET_NAMES is passed to iterator()
					  // together with the cells attribute.
					  iteratorCells = iterator(attributeCells, clazzCells);
				}
				return iteratorCells;
			default:
				return parameter.defaultValue();
			}
		}
		catch (Exception e)
		{
			// Every failure, including a failed cast in the RowHeader case, is logged and rethrown
			// as a FacesException with the original cause.
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}

		finally
		{
			popComponentFromContext(context);
		}
	}


	@Deprecated
	public final Object getParameter(Object parameter) {
		
		if(parameter instanceof ILSCalendarRow.Parameter){
			return getParameter((ILSCalendarRow.Parameter)parameter);
		}
		else{
			// A null parameter stays null and then fails in the typed switch, which surfaces as a
			// FacesException.
			ILSCalendarRow.Parameter realParam = parameter == null ? null : ILSCalendarRow.Parameter.valueOf(String.valueOf(parameter));
			return getParameter(realParam);
		}
	}

	@Deprecated
	public final Class<ILSCalendarRow.Parameter> getParameterType(){
			return ILSCalendarRow.Parameter.class;		
	}

	@Deprecated
	public final UICalendarRow parameter(Object name, Object value){
		setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Object name, Object value){
		if(name instanceof ILSCalendarRow.Parameter){
			 setParameter((ILSCalendarRow.Parameter)name, value);
		}
		else{
			ILSCalendarRow.Parameter realParam = name == null ? null : ILSCalendarRow.Parameter.valueOf(String.valueOf(name));
			setParameter(realParam, value);
		}
	}

	@Deprecated
	public final UICalendarRow parameter(ILSCalendarRow.Parameter parameter, Object value){
		setParameter(parameter, value);
		return this;
	}

	
	@Deprecated
	@Override
	public final void setParameter(ILSCalendarRow.Parameter parameter, Object value){
		// Null is rejected with an explicit message before the switch is reached.
		if(parameter == null)
	        throw new NullPointerException("Usage of Parameter 'null' is not supported." );

		switch (parameter) {
		case HasSeparator:	         
			// Only HasSeparator is settable; values for RowHeader or Cells are silently ignored.
			// Null clears the attribute.
			if (value == null) setAttribute(ATTRIBUTE.hasSeparator, null);
			else setHasSeparator(value instanceof Boolean ? ((Boolean)value).booleanValue(): Boolean.parseBoolean(value.toString()));
			break;
		}
	}

	
		/* ******************************************************************* */

		private transient ILSIterator iteratorCells = null;
	
	@Override
	public Object saveState(FacesContext context) {
	
			// Clearing the cached iterator before saving means the next Cells lookup after a save
			// builds a fresh one; the field is also transient, so Java serialization skips it.
			iteratorCells = null;
		return super.saveState(context);
	}

}
