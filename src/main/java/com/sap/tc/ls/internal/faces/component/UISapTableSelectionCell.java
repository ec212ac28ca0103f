/*
 * Defines a JSF component for a selection cell in a table. Each cell property (table id, column
 * index, selection flags, size, cell type and texts) is stored under an ATTRIBUTE key through the
 * inherited getAttribute and setAttribute. Each getter falls back to the matching Parameter
 * default when nothing is stored. Generic access by Parameter constant or by its name goes through
 * getParameter and setParameter, which convert loosely typed values before calling the typed
 * accessors. XML output is produced by an inner LSControl helper that reads this component's
 * values back through getParameter and getEventInfo.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableSelectionCell;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UISapTableSelectionCell extends LSComponent implements ILSSapTableSelectionCell, ILSIdentifiableControl<ILSSapTableSelectionCell.Parameter,ILSSapTableSelectionCell.Event>, ILSIntrospectionControl<ILSSapTableSelectionCell.Parameter,ILSSapTableSelectionCell.Event> {
	private static final long serialVersionUID = 1L;
	public UISapTableSelectionCell() {
		super();
		// RENDERER_TYPE, COMPONENT_TYPE and COMPONENT_FAMILY all hold this class's fully qualified
		// name, so both the family and the renderer type used for renderer lookup are that same
		// string.
		setRendererType(RENDERER_TYPE);
	}
	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
	 *                      Method for rendering internally                                  *
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	/**
	 * Internal Method for writing XML Representation of UISapTableSelectionCell
	 * 
	 * @param writer
	 * @param ns
	 * @throws IOException
	 * @deprecated
	 * @internal
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String ns) throws IOException {
		// LSControl is deprecated. The call is still allowed for internal classes.
		new LSControl().writeXml(writer,ns);
	}
	/**
	 * Internal Helper for writing XML Representation with access rights for ILCControl
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSapTableSelectionCell.Parameter,ILSSapTableSelectionCell.Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		@Override
		public final ILSEventInfo getEventInfo(ILSSapTableSelectionCell.Event event) {
			// Forwards to the enclosing component, so anything the base LSControl reads through
			// this hook comes from this cell's current state.
			return UISapTableSelectionCell.this.getEventInfo(event);
		}
		@Override
		public final Object getParameter(ILSSapTableSelectionCell.Parameter parameter) {
			// Parameter reads are likewise forwarded to the enclosing getParameter, including its
			// defaults and its wrapping of failures in FacesException.
			return UISapTableSelectionCell.this.getParameter(parameter);
		}
		public final void writeXml(final Writer writer, final String ns) throws IOException {
			// The outer writeXml creates a fresh helper on each call and invokes this method,
			// which simply runs the base implementation.
			super.writeXml(writer,ns);
		}
	}
	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
	 *                      Constants and Enumerations for JSF                               *
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	/** Fully qualified name of the created renderer class. 
	 * @internal */
	protected static final String RENDERER_TYPE = UISapTableSelectionCell.class.getName();
	/** Fully qualified name of the created renderer class. 
	 * @internal */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE; 
	/** Fully qualified name of the created renderer class. 
	 * @internal */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE; 
	/** internal method
	 * @internal 
	 */
	public final String getFamily() {
		// Returns the class name, the same string used as the renderer type.
		return COMPONENT_FAMILY;
	}
	/** internal enum for writing known attribute values of the component
	 * @internal 
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {
		/**
		 * Each constant pairs a key with a value type. The no-argument form uses the constant's
		 * name and String, the one-argument form uses the name with the given type, and the
		 * two-argument form sets both the key and the type.
		 */
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * Its key is the IFacetHolder class name instead of "facet", and method below uses the
		 * same key string.
		 */
		facet(IFacetHolder.class.getName(),String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(),String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The constant cannot be named after its key because transient is a Java keyword, so the
		 * key "transient" is passed explicitly.
		 */
		transientFlag("transient",boolean.class), 
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		/**
		 * This and the following constants are the cell's own properties. Each one is the key used
		 * by the matching getter and setter below.
		 */
		sapTableId(String.class),
		colIdx(int.class),
		hasBorder(boolean.class),
		isSelected(boolean.class),
		isSecondarySelected(boolean.class),
		enabled(boolean.class),
		width(String.class),
		height(String.class),
		cellType(com.sap.tc.ls.api.enumerations.LSSapTableCellType.class),
		rowDescription(String.class),
		isDeselectable(boolean.class),
		canDragData(boolean.class),
		customIconSrc(String.class),
		tooltip(String.class),
		userData(String.class),
		customData(String.class),
		;
		private final String _key;
		private final Class<?> _type;
		/** @internal */
		private ATTRIBUTE() {
			// name() is already available here because the Enum base constructor has set it before
			// this body runs.
			_key = this.name();
			_type = String.class;
		}
		/** @internal */
		private ATTRIBUTE(final Class<?> type) {
			_key = this.name();
			_type = type;
		}
		/** @internal */
		private ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}
		public String getName() {
			return _key;
		}
		/**
		 * The unchecked cast lets callers choose T freely. A mismatch only shows up later as a
		 * ClassCastException where the value is used. Primitive entries such as colIdx report
		 * int.class, not Integer.class.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}
	/** @internal constant for scanner */
	private final static String DEFAULT_FACET = null;
	/** @internal */
	@Override
	protected String getDefaultFacetName() {
		// A null name means this component declares no default facet.
		return DEFAULT_FACET;
	}
	/** @internal constant for scanner */
	private final static java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<String,Class<? extends ILSControl>>();
	/** @internal */
	@Override
	protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
		// Returns the same static map on every call, and this class adds no entries to it.
		return FACET_NAMES;
	}
	
	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
	 *                      Methods to support JSF EL                                        *
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	public final UISapTableSelectionCell id(final String id) {
		// The builder-style methods return this so calls can be chained, e.g. new
		// UISapTableSelectionCell().id("c1").colIdx(2).isSelected(true).
		this.setId(id);
		return this;
	}
	public final UISapTableSelectionCell required(final boolean required) {
		this.setRequired(required);
		return this;
	}
	public final UISapTableSelectionCell value(final Object value) {
		this.setValue(value);
		return this;
	}
	
	public String getSapTableId() {
	// A stored null or an unset attribute both fall through to the Parameter default. For example,
	// after setSapTableId(null) the getter returns Parameter.SapTableId's default.
	String temp = (String) getAttribute(ATTRIBUTE.sapTableId);
	return temp != null ? temp : (String) Parameter.SapTableId.defaultValue();
	}
	
	public void setSapTableId(final String sapTableId) {
	setAttribute(ATTRIBUTE.sapTableId, sapTableId);
	}
	
	public final UISapTableSelectionCell sapTableId(final String sapTableId) {
		this.setSapTableId(sapTableId);
		return this;
	}
	
	public int getColIdx() {
	Integer temp = (Integer) getAttribute(ATTRIBUTE.colIdx);
	// The result is unboxed to int, so this relies on either a stored Integer or a non-null
	// Integer default for ColIdx.
	return temp != null ? temp : (Integer) Parameter.ColIdx.defaultValue();
	}
	
	public void setColIdx(final int colIdx) {
	// Autoboxes to Integer, which is the type getColIdx casts back to.
	setAttribute(ATTRIBUTE.colIdx, colIdx);
	}
	
	public final UISapTableSelectionCell colIdx(final int colIdx) {
		this.setColIdx(colIdx);
		return this;
	}
	
	public boolean getHasBorder() {
	Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasBorder);
	// Like the other boolean getters, this unboxes either the stored Boolean or the HasBorder
	// default.
	return temp != null ? temp : (Boolean) Parameter.HasBorder.defaultValue();
	}
	
	public void setHasBorder(final boolean hasBorder) {
	setAttribute(ATTRIBUTE.hasBorder, hasBorder);
	}
	
	public final UISapTableSelectionCell hasBorder(final boolean hasBorder) {
		this.setHasBorder(hasBorder);
		return this;
	}
	
	public boolean getIsSelected() {
	Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isSelected);
	// An unset selection state falls back to the IsSelected default instead of reading as false.
	return temp != null ? temp : (Boolean) Parameter.IsSelected.defaultValue();
	}
	
	public void setIsSelected(final boolean isSelected) {
	setAttribute(ATTRIBUTE.isSelected, isSelected);
	}
	
	public final UISapTableSelectionCell isSelected(final boolean isSelected) {
		this.setIsSelected(isSelected);
		return this;
	}
	
	public boolean getIsSecondarySelected() {
	Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isSecondarySelected);
	return temp != null ? temp : (Boolean) Parameter.IsSecondarySelected.defaultValue();
	}
	
	public void setIsSecondarySelected(final boolean isSecondarySelected) {
	setAttribute(ATTRIBUTE.isSecondarySelected, isSecondarySelected);
	}
	
	public final UISapTableSelectionCell isSecondarySelected(final boolean isSecondarySelected) {
		this.setIsSecondarySelected(isSecondarySelected);
		return this;
	}
	
	public boolean getEnabled() {
	Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
	return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}
	
	public void setEnabled(final boolean enabled) {
	setAttribute(ATTRIBUTE.enabled, enabled);
	}
	
	public final UISapTableSelectionCell enabled(final boolean enabled) {
		this.setEnabled(enabled);
		return this;
	}
	
	public String getWidth() {
	String temp = (String) getAttribute(ATTRIBUTE.width);
	// Width is stored as a plain string with no parsing or validation here.
	return temp != null ? temp : (String) Parameter.Width.defaultValue();
	}
	
	public void setWidth(final String width) {
	setAttribute(ATTRIBUTE.width, width);
	}
	
	public final UISapTableSelectionCell width(final String width) {
		this.setWidth(width);
		return this;
	}
	
	public String getHeight() {
	String temp = (String) getAttribute(ATTRIBUTE.height);
	return temp != null ? temp : (String) Parameter.Height.defaultValue();
	}
	
	public void setHeight(final String height) {
	setAttribute(ATTRIBUTE.height, height);
	}
	
	public final UISapTableSelectionCell height(final String height) {
		this.setHeight(height);
		return this;
	}
	
	public com.sap.tc.ls.api.enumerations.LSSapTableCellType getCellType() {
	LSSapTableCellType temp = (LSSapTableCellType) getAttribute(ATTRIBUTE.cellType);
	// A null stored value yields the CellType default, so clearing the attribute restores the
	// default.
	return temp != null ? temp : (LSSapTableCellType) Parameter.CellType.defaultValue();
	}
	
	public void setCellType(final com.sap.tc.ls.api.enumerations.LSSapTableCellType cellType) {
	setAttribute(ATTRIBUTE.cellType, cellType);
	}
	
	public final UISapTableSelectionCell cellType(final com.sap.tc.ls.api.enumerations.LSSapTableCellType cellType) {
		this.setCellType(cellType);
		return this;
	}
	/**
	* Method to set the value by the name of the enum constant
	* @param value
	*/
	@Deprecated
	public final void setCellType(String value) {
		// Enum.valueOf matches names exactly, including case, and throws IllegalArgumentException
		// for an unknown name. A null value clears the attribute, so getCellType then returns the
		// default.
		LSSapTableCellType enumValue = value == null ? null : LSSapTableCellType.valueOf(value);
		setCellType(enumValue);
	}
	public String getRowDescription() {
	String temp = (String) getAttribute(ATTRIBUTE.rowDescription);
	return temp != null ? temp : (String) Parameter.RowDescription.defaultValue();
	}
	
	public void setRowDescription(final String rowDescription) {
	setAttribute(ATTRIBUTE.rowDescription, rowDescription);
	}
	
	public final UISapTableSelectionCell rowDescription(final String rowDescription) {
		this.setRowDescription(rowDescription);
		return this;
	}
	
	public boolean getIsDeselectable() {
	Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isDeselectable);
	return temp != null ? temp : (Boolean) Parameter.IsDeselectable.defaultValue();
	}
	
	public void setIsDeselectable(final boolean isDeselectable) {
	setAttribute(ATTRIBUTE.isDeselectable, isDeselectable);
	}
	
	public final UISapTableSelectionCell isDeselectable(final boolean isDeselectable) {
		this.setIsDeselectable(isDeselectable);
		return this;
	}
	
	public boolean getCanDragData() {
	Boolean temp = (Boolean) getAttribute(ATTRIBUTE.canDragData);
	return temp != null ? temp : (Boolean) Parameter.CanDragData.defaultValue();
	}
	
	public void setCanDragData(final boolean canDragData) {
	setAttribute(ATTRIBUTE.canDragData, canDragData);
	}
	
	public final UISapTableSelectionCell canDragData(final boolean canDragData) {
		this.setCanDragData(canDragData);
		return this;
	}
	
	public String getCustomIconSrc() {
	String temp = (String) getAttribute(ATTRIBUTE.customIconSrc);
	return temp != null ? temp : (String) Parameter.CustomIconSrc.defaultValue();
	}
	
	public void setCustomIconSrc(final String customIconSrc) {
	setAttribute(ATTRIBUTE.customIconSrc, customIconSrc);
	}
	
	public final UISapTableSelectionCell customIconSrc(final String customIconSrc) {
		this.setCustomIconSrc(customIconSrc);
		return this;
	}
	
	public String getTooltip() {
	String temp = (String) getAttribute(ATTRIBUTE.tooltip);
	return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
	}
	
	public void setTooltip(final String tooltip) {
	setAttribute(ATTRIBUTE.tooltip, tooltip);
	}
	
	public final UISapTableSelectionCell tooltip(final String tooltip) {
		this.setTooltip(tooltip);
		return this;
	}
	
	public String getUserData() {
	String temp = (String) getAttribute(ATTRIBUTE.userData);
	return temp != null ? temp : (String) Parameter.UserData.defaultValue();
	}
	
	public void setUserData(final String userData) {
	setAttribute(ATTRIBUTE.userData, userData);
	}
	
	public final UISapTableSelectionCell userData(final String userData) {
		this.setUserData(userData);
		return this;
	}
	
	public String getCustomData() {
	String temp = (String) getAttribute(ATTRIBUTE.customData);
	return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}
	
	public void setCustomData(final String customData) {
	setAttribute(ATTRIBUTE.customData, customData);
	}
	
	public final UISapTableSelectionCell customData(final String customData) {
		this.setCustomData(customData);
		return this;
	}
	
	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
	 *                      Methods to support Events Information                            *
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	/**
	 * Method to get EventInfo
	 * @param event
	 * @return com.sap.tc.ls.api.base.ILSEventInfo parameter of the control event
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSSapTableSelectionCell.Event event) {
		// The component is pushed onto the context for the duration of the lookup and popped in
		// finally, so the context is restored even when an exception escapes.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			// The switch has only a default branch, so every event yields null.
			switch(event) {
				default: return null;
			}
		} catch (RuntimeException e) {
			// Runtime exceptions are rethrown unchanged. Unlike getParameter, nothing is wrapped
			// here.
			throw e;
		} finally {
			popComponentFromContext(context);
		}
	}
	/**
	 * Method to get EventInfo with an unknown event type
	 * @param name
	 * @return ILSEventInfo parameter of the control event
	 */	
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
			// An Event constant is used directly. Any other object is converted by its string
			// form, so a name such as "X" must match a constant name exactly.
			if(name instanceof ILSSapTableSelectionCell.Event)
			return getEventInfo( (ILSSapTableSelectionCell.Event)name );
		
		// the parameter may be of a type that does not belong to this component
		final ILSSapTableSelectionCell.Event event = ILSSapTableSelectionCell.Event.valueOf(String.valueOf(name));
		return getEventInfo(event);
	}
	
	@Deprecated
	public final UISapTableSelectionCell eventInfo(final Object name, final ILSEventInfo value) {
		// Fluent wrapper around setEventInfo(Object, ILSEventInfo).
		this.setEventInfo(name,value);
		return this;
	}
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if(name instanceof ILSSapTableSelectionCell.Event) {
			setEventInfo( (ILSSapTableSelectionCell.Event)name,value);
			return;
		}
		// Unlike getEventInfo(Object), a null name is mapped to a null event, which the typed
		// overload then rejects with a NullPointerException.
		final ILSSapTableSelectionCell.Event event = name == null ? null : ILSSapTableSelectionCell.Event.valueOf(String.valueOf(name));
		setEventInfo( event, value );
	}
	/**
	 * Method to return Event type
	 * @return Class ILSSapTableSelectionCell.Event type
	 */
	@Deprecated
	public final Class<ILSSapTableSelectionCell.Event> getEventInfoType() {
		// Lets callers find the event enum class, for example to list its constants.
		return ILSSapTableSelectionCell.Event.class;
	}
	@Deprecated
	public final UISapTableSelectionCell eventInfo(final ILSSapTableSelectionCell.Event event, final ILSEventInfo value) {
		this.setEventInfo(event,value);
		return this;
	}
	@Deprecated
	public final void setEventInfo(final ILSSapTableSelectionCell.Event event, final ILSEventInfo value) {
		// Null is rejected with an explicit message before the switch, which would otherwise fail
		// on a null enum anyway.
		if(event == null ) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// With only a default branch, the given value is ignored for every event and nothing is
		// stored.
		switch(event) {
			default:
				return;
		}
	}
	
	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
	 *                      Methods to support Parameters                                    *
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	/**
	 * Method to get Parameter
	 * @param parameter
	 * @return Object parameter of the control Parameter
	 */
	@Deprecated
	public final Object getParameter(final ILSSapTableSelectionCell.Parameter parameter) {
		// As in getEventInfo, the component stays pushed on the context while the value is
		// computed and is always popped in finally.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			// A null parameter makes this switch throw NullPointerException inside the try, so the
			// caller receives it wrapped in a FacesException.
			switch(parameter) {
				// Id is answered with the client id computed for the current context, not with the
				// raw id attribute.
				case Id: return getClientId(context);
					// generated case statements 
				case SapTableId: {
					Object o = getSapTableId();
					// Object-typed values go through the declared Parameter type's cast, so a
					// stored value of another type fails with ClassCastException, which is then
					// wrapped below.
					return ILSSapTableSelectionCell.Parameter.SapTableId.type().cast(o);
				}
				
				case ColIdx: {
					// Primitive results are autoboxed into Integer or Boolean for the Object
					// return type.
					return getColIdx();
				}
				
				case HasBorder: {
					return getHasBorder();
				}
				
				case IsSelected: {
					return getIsSelected();
				}
				
				case IsSecondarySelected: {
					return getIsSecondarySelected();
				}
				
				case Enabled: {
					return getEnabled();
				}
				
				case Width: {
					Object o = getWidth();
					return ILSSapTableSelectionCell.Parameter.Width.type().cast(o);
				}
				
				case Height: {
					Object o = getHeight();
					return ILSSapTableSelectionCell.Parameter.Height.type().cast(o);
				}
				
				case CellType: {
					Object o = getCellType();
					return ILSSapTableSelectionCell.Parameter.CellType.type().cast(o);
				}
				
				case RowDescription: {
					Object o = getRowDescription();
					return ILSSapTableSelectionCell.Parameter.RowDescription.type().cast(o);
				}
				
				case IsDeselectable: {
					return getIsDeselectable();
				}
				
				case CanDragData: {
					return getCanDragData();
				}
				
				case CustomIconSrc: {
					Object o = getCustomIconSrc();
					return ILSSapTableSelectionCell.Parameter.CustomIconSrc.type().cast(o);
				}
				
				case Tooltip: {
					Object o = getTooltip();
					return ILSSapTableSelectionCell.Parameter.Tooltip.type().cast(o);
				}
				
				case UserData: {
					Object o = getUserData();
					return ILSSapTableSelectionCell.Parameter.UserData.type().cast(o);
				}
				
				case CustomData: {
					Object o = getCustomData();
					return ILSSapTableSelectionCell.Parameter.CustomData.type().cast(o);
				}
				
				
				// Parameter constants without their own case answer with their declared default
				// value.
				default: return parameter.defaultValue();
			}
		} catch (Exception e) {
			// Every checked or unchecked failure in the switch, including casts and unboxing, ends
			// up here with the same generic message and the original exception as cause.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// The failure is recorded through LOC before being rethrown wrapped in a
			// FacesException.
			LOC.throwing(getClass().getName(),"getParameter:"+error,e);
			throw new FacesException(error,e);
		} finally {
			popComponentFromContext(context);
		}
	}
	/**
	 * Method to get Parameter as Object type
	 * @param name - a ILSSapTableSelectionCell.Parameter or its name
	 * @return parameter value
	 */
	@Deprecated
	public final Object getParameter(final Object name) {
		if(name instanceof ILSSapTableSelectionCell.Parameter)
		return getParameter( (ILSSapTableSelectionCell.Parameter)name );
		// Unlike the typed overload, an unknown name throws IllegalArgumentException from valueOf
		// before the try block, so it is not wrapped in FacesException.
		final ILSSapTableSelectionCell.Parameter parameter = name == null ? null : ILSSapTableSelectionCell.Parameter.valueOf(String.valueOf(name));
		return getParameter(parameter);
	}
	/**
	 * Helper Method to return type of all parameters
	 * @return Parameter type
	 */
	@Deprecated
	public final Class<ILSSapTableSelectionCell.Parameter> getParameterType() {
		// Gives callers the parameter enum class to iterate or resolve names against.
		return ILSSapTableSelectionCell.Parameter.class;
	}
	/**
	 * Method to set Parameter
	 * @param name - a ILSSapTableSelectionCell.Parameter or its name
	 */
	@Deprecated
	public final UISapTableSelectionCell parameter(final Object name, final Object value) {
		// Fluent wrapper around setParameter(Object, Object).
		this.setParameter(name,value);
		return this;
	}
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if(name instanceof ILSSapTableSelectionCell.Parameter) {
			setParameter( (ILSSapTableSelectionCell.Parameter)name,value);
			return;
		}
		// A null name becomes a null parameter, which the typed overload rejects with a
		// NullPointerException.
		final ILSSapTableSelectionCell.Parameter parameter = name == null ? null : ILSSapTableSelectionCell.Parameter.valueOf(String.valueOf(name));
		setParameter( parameter, value);
	}
	@Deprecated
	public final UISapTableSelectionCell parameter(final ILSSapTableSelectionCell.Parameter parameter, final Object value) {
		this.setParameter(parameter,value);
		return this;
	}
	@Deprecated
	public final void setParameter(final ILSSapTableSelectionCell.Parameter parameter, final Object value) {
		// Null is rejected explicitly, as in setEventInfo.
		if(parameter == null ) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter) {
			// generated switch statements
			case Id: {
				// String properties accept any object by its toString(), e.g. Integer 5 is stored
				// as "5". A null value is passed through and clears the attribute.
				setId( !(value instanceof String) && value != null ? value.toString() : (String)value );
				break;
			}
				
			case SapTableId: {
				setSapTableId( !(value instanceof String) && value != null ? value.toString() : (String)value );
				break;
			}
			
			case ColIdx: {
				// setColIdx takes a primitive, so a null value clears the attribute directly,
				// after which getColIdx returns the default. Otherwise an Integer is used as is,
				// and anything else is parsed from its string form, e.g. "3" becomes 3 while "x"
				// throws NumberFormatException to the caller.
				if (value == null) setAttribute( ATTRIBUTE.colIdx, null );
				else setColIdx( value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()) );
				break;
			}
			
			case HasBorder: {
				// Null clears the attribute for the same reason as ColIdx. Non-Boolean values go
				// through Boolean.parseBoolean, so "TRUE" gives true while "yes" or "1" give false
				// without an error.
				if (value == null) setAttribute( ATTRIBUTE.hasBorder, null );
				else setHasBorder( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()) );
				break;
			}
			
			case IsSelected: {
				if (value == null) setAttribute( ATTRIBUTE.isSelected, null );
				else setIsSelected( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()) );
				break;
			}
			
			case IsSecondarySelected: {
				if (value == null) setAttribute( ATTRIBUTE.isSecondarySelected, null );
				else setIsSecondarySelected( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()) );
				break;
			}
			
			case Enabled: {
				if (value == null) setAttribute( ATTRIBUTE.enabled, null );
				else setEnabled( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()) );
				break;
			}
			
			case Width: {
				setWidth( !(value instanceof String) && value != null ? value.toString() : (String)value );
				break;
			}
			
			case Height: {
				setHeight( !(value instanceof String) && value != null ? value.toString() : (String)value );
				break;
			}
			
			case CellType: {
				// A non-enum value is resolved by its string form through
				// LSSapTableCellType.valueOf, which throws IllegalArgumentException for an
				// unmatched name. A null value clears the attribute.
				setCellType( !(value instanceof LSSapTableCellType) && value != null ? LSSapTableCellType.valueOf(value.toString()) : (LSSapTableCellType)value );
				break;
			}
			
			case RowDescription: {
				setRowDescription( !(value instanceof String) && value != null ? value.toString() : (String)value );
				break;
			}
			
			case IsDeselectable: {
				if (value == null) setAttribute( ATTRIBUTE.isDeselectable, null );
				else setIsDeselectable( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()) );
				break;
			}
			
			case CanDragData: {
				if (value == null) setAttribute( ATTRIBUTE.canDragData, null );
				else setCanDragData( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()) );
				break;
			}
			
			case CustomIconSrc: {
				setCustomIconSrc( !(value instanceof String) && value != null ? value.toString() : (String)value );
				break;
			}
			
			case Tooltip: {
				setTooltip( !(value instanceof String) && value != null ? value.toString() : (String)value );
				break;
			}
			
			case UserData: {
				setUserData( !(value instanceof String) && value != null ? value.toString() : (String)value );
				break;
			}
			
			case CustomData: {
				setCustomData( !(value instanceof String) && value != null ? value.toString() : (String)value );
				break;
			}
			
			
			// Parameter constants without a case here are ignored silently.
			default: return;
		}
	}
	

    @Override
    public Object saveState(FacesContext context) {
        // Adds nothing of its own. Every property of this class is kept through the inherited
        // setAttribute, so its saving is left entirely to the superclass.
        return super.saveState(context);
    }
}
