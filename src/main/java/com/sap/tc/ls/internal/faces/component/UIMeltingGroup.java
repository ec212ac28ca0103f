package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.controls.ILSMeltingGroup;
import com.sap.tc.ls.api.controls.ILSMeltingGroupCell;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIMeltingGroup extends LSComponent implements ILSMeltingGroup, ILSIdentifiableControl<ILSMeltingGroup.Parameter,ILSMeltingGroup.Event>, ILSIntrospectionControl<ILSMeltingGroup.Parameter,ILSMeltingGroup.Event> {

	/**
	 * Version id for serialization.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * The class name serves as renderer type, component type and family, so a renderer must be
	 * registered under this exact name.
	 */
	protected static final String RENDERER_TYPE = UIMeltingGroup.class.getName();
	
	@SuppressWarnings("unused")
	protected static final String COMPONENT_TYPE = UIMeltingGroup.RENDERER_TYPE; 
	protected static final String COMPONENT_FAMILY = UIMeltingGroup.RENDERER_TYPE;
	
    @Override
    public final String getFamily(){
             return COMPONENT_FAMILY;
    }
	
	
	/**
	 * UIMeltingGroup constructs a new instance of Melting Group UI Component.
	 */
	public UIMeltingGroup() {
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(Writer writer, String method) throws IOException {
		// Each call creates a new adapter bound to this component, so the output reflects the
		// component's state at call time.
		new LSControl().writeXml(writer, method);
	}

@Deprecated
private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

	private static final long serialVersionUID = -5739206042638540309L;

	@Override
	public final ILSEventInfo getEventInfo(Event name) {
		// The adapter forwards to the outer component, so both report the same events and
		// parameters.
		return UIMeltingGroup.this.getEventInfo(name);
	}

	@Override
	public final Object getParameter(Parameter parameter) {
		return UIMeltingGroup.this.getParameter(parameter);
	}


	@Override
	public final void writeXml(Writer writer, String method) throws IOException {
		super.writeXml(writer, method);
	}

}


public static enum ATTRIBUTE implements AttributeDescriptor {
	actionExpression(MethodExpression.class),
	clientId,
	converter(Converter.class),
	converterMessage(String.class),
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
	 * The key differs from the constant name because transient is a reserved word in Java.
	 */
	transientFlag("transient",boolean.class),
	valid(boolean.class),
	validatorMessage,
	value(Object.class),
	cells(List.class),
	visibility(LSVisibility.class),
	width(String.class),
	usedInSapTable(boolean.class),
	accessibilityDescription(String.class),
	tooltip(String.class),
	fixedColWidth(boolean.class),
	customData(String.class),
	legend(ILSLegend.class),
	isLayout(boolean.class);
	
	private final String _key;
	private final Class<?> _type;
	
	/**
	 * Constants declared without a type are treated as String-valued and keyed by their own name.
	 */
	private ATTRIBUTE() {
		_key = name();
		_type = String.class;
	}
	
	private ATTRIBUTE(final Class<?> type) {
		_key = name();
		_type = type;
	}
	
	private ATTRIBUTE(final String key, final Class<?> type) {
		_key = key;
		_type = type;
	}
	
	public String getName() {
		return _key;
	}
	
	@SuppressWarnings("unchecked")
	public <T>Class<T> getType() {
		return (Class<T>)_type;
	}
	
}


/**
 * The cells facet is the default, so getCells and cells() work on the plain child list while other
 * facets go through getExtendedFacet.
 */
private static final String DEFAULT_FACET = ATTRIBUTE.cells.name();

@Override
protected String getDefaultFacetName() {
	return DEFAULT_FACET;
}

/**
 * Maps each facet name to the control interface its children are cast to in getParameter; a facet
 * without an entry here gets a null class.
 */
private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
static {
	FACET_NAMES.put(ATTRIBUTE.cells.name(),ILSMeltingGroupCell.class);
	FACET_NAMES.put(ATTRIBUTE.legend.name(),ILSLegend.class);
}

@Override
protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
	return FACET_NAMES;
}

/**
 * Sets the ID of the component.
 * This ID is used to identify the control. It must be unique.
 * Additionally it is used in JavaScript for identifying HTML elements that belong to the control.
 * @param id component id
 * @return UIMeltingGroup
 */
public final UIMeltingGroup id(String id) {
	setId(id);
	return this;
}

/**
 * Determines whether a value is required to be entered for an input field.
 * Sets whether an input field needs to contain a value to be a valid entry.
 * @param required whether a value is required to be entered for an input field
 * @return UIMeltingGroup
 */
public final UIMeltingGroup required(boolean required) {
	setRequired(required);
	return this;
}

/**
 * Sets the data for an input field.
 * @param value data for an input field
 * @return UIMeltingGroup
 */
public final UIMeltingGroup value(Object value) {
	setValue(value);
	return this;
}

/**
 * Returns the child controls of the melting group.
 * @return list of child controls
 */
public final List<UIComponent> getCells() {
	return getChildren();
}

/**
 * Sets the list of child controls of the Melting Group.
 * @param components one dimensional list
 * @return UIMeltingGroup
 */
public final UIMeltingGroup cells(UIComponent... components) {
          final List<UIComponent> children = getChildren();
          // Components are appended to the existing children, so calling this twice adds both
          // sets; unlike legend(UIComponent...) it does not clear first.
          children.addAll(Arrays.asList(components));
          return this;
   }

         /** <p>
          * Signals whether the control (and its children) is visible or not.
          * </p>
          * @return the property value is returned or the default value if the property is not set.*/
         

         public LSVisibility getVisibility() {

           LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
            // An unset attribute yields the parameter's declared default, so clearing an attribute
            // by setting null restores the default on the next read.
            return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
         }

         

         /** <p>
          * Signals whether the control (and its children) is visible or not.
          * </p>*/
         

         public void setVisibility(final LSVisibility visibility) {                    
             setAttribute(ATTRIBUTE.visibility, visibility);
         }

         /**
          * Signals whether the control (and its children) is visible or not.
          * @param visibility visibility of the control
          * @return UIMeltingGroup
          */
         public final UIMeltingGroup visibility(LSVisibility visibility) {
   	      setVisibility(visibility);
   	      return this;
         }

         /**
          * Sets the visibility from the name of an {@link LSVisibility} constant.
          */
          @Deprecated public final void setVisibility(final String enumProperty) {
        	  // A null name clears the visibility; any other name must match an LSVisibility
        	  // constant exactly.
        	  LSVisibility enumValue = enumProperty == null ? null : LSVisibility.valueOf(enumProperty);
          	setVisibility(enumValue);
          }

         /** <p>
          * Allows setting the width of the melting group.
          * </p>
          * @return the property value is returned or the default value if the property is not set.*/
         

         public String getWidth() {

           String temp = (String) getAttribute(ATTRIBUTE.width);
            return temp != null ? temp : (String) Parameter.Width.defaultValue();
         }

         

         /** <p>
          * Allows setting the width of the melting group.
          * </p>*/
         

         public void setWidth(final String width) {                    
             setAttribute(ATTRIBUTE.width, width);
         }

         /**
          * Allows setting the width of the melting group.
          * @param width the width of the melting group
          * @return UIMeltingGroup
          */
         public final UIMeltingGroup width(String width) {
   	      setWidth(width);
   	      return this;
         }

         /** <p>
          * When set to false the melting group will not be rendered in a table context (e.g. label, details button). The melting group will also be invisible to
          * other layout containers which are in charge of a table, e.g. a form.
          * </p>
          * @return the property value is returned or the default value if the property is not set.*/
         

         public boolean getUsedInSapTable() {

           Boolean temp = (Boolean) getAttribute(ATTRIBUTE.usedInSapTable);
            // The stored Boolean is unboxed on return, so the parameter default must be non-null
            // for an unset attribute.
            return temp != null ? temp : (Boolean) Parameter.UsedInSapTable.defaultValue();
         }

         

         /** <p>
          * When set to false the melting group will not be rendered in a table context (e.g. label, details button). The melting group will also be invisible to
          * other layout containers which are in charge of a table, e.g. a form.
          * </p>*/
         

         public void setUsedInSapTable(final boolean usedInSapTable) {                    
             setAttribute(ATTRIBUTE.usedInSapTable, usedInSapTable);
         }

         /**
          * Sets whether the melting group is to be rendered in a table context (like in labels, details button) or not.
          * @param usedInSapTable whether the melting group is to be rendered in a table context or not
          * @return UIMeltingGroup
          */
         public final UIMeltingGroup usedInSapTable(boolean usedInSapTable) {
   	      setUsedInSapTable(usedInSapTable);
   	      return this;
         }

         /** <p>
          * Creates and sets a description of the melting group which will be read by a screenreader.
          * </p>
          * @return the property value is returned or the default value if the property is not set.*/
         

         public String getAccessibilityDescription() {

           String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
            return temp != null ? temp : (String) Parameter.AccessibilityDescription.defaultValue();
         }

         

         /** <p>
          * Creates and sets a description of the melting group which will be read by a screenreader.
          * </p>*/
         

         public void setAccessibilityDescription(final String accessibilityDescription) {                    
             setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
         }

         /**
          * Creates and sets a description of the melting group which will be used by a screenreader.
          * @param accessibilityDescription description to be used by the screenreader
          * @return UIMeltingGroup
          */
         public final UIMeltingGroup accessibilityDescription(String accessibilityDescription) {
   	      setAccessibilityDescription(accessibilityDescription);
   	      return this;
         }

         /** <p>
          * Defines the tooltip for the melting group.
          * </p>
          * @return the property value is returned or the default value if the property is not set.*/
         

         public String getTooltip() {

           String temp = (String) getAttribute(ATTRIBUTE.tooltip);
            return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
         }

         

         /** <p>
          * Defines the tooltip for the melting group.
          * </p>*/
         

         public void setTooltip(final String tooltip) {                    
             setAttribute(ATTRIBUTE.tooltip, tooltip);
         }

         /**
          * Sets the tooltip for the melting group.
          * @param tooltip tooltip for the melting group
          * @return UIMeltingGroup
          */
         public final UIMeltingGroup tooltip(String tooltip) {
   	      setTooltip(tooltip);
   	      return this;
         }

         /** <p>
          * Gets or sets whether the column width can be optimized regarding the the fix (percentage) width of this melting group. Percentage widths from other melting groups of the same column are not regarded.
          * </p>
          * @return the property value is returned or the default value if the property is not set.*/
         

         public boolean getFixedColWidth() {

           Boolean temp = (Boolean) getAttribute(ATTRIBUTE.fixedColWidth);
            return temp != null ? temp : (Boolean) Parameter.FixedColWidth.defaultValue();
         }

         

         /** <p>
          * Gets or sets whether the column width can be optimized regarding the the fix (percentage) width of this melting group. Percentage widths from other melting groups of the same column are not regarded.
          * </p>*/
         

         public void setFixedColWidth(final boolean fixedColWidth) {                    
             setAttribute(ATTRIBUTE.fixedColWidth, fixedColWidth);
         }

         /**
          * Sets whether the column width can be optimized regarding the the fix (percentage) width of this melting group.
          * @param fixedColWidth if false, then the column width can be optimized regarding the the fix (percentage) width of this melting group
          * @return UIMeltingGroup
          */
         public final UIMeltingGroup fixedColWidth(boolean fixedColWidth) {
   	      setFixedColWidth(fixedColWidth);
   	      return this;
         }

         /** <p>
          * Stores custom data for the melting group as additional information.
          * </p>
          * @return the property value is returned or the default value if the property is not set.*/
         

         public String getCustomData() {

           String temp = (String) getAttribute(ATTRIBUTE.customData);
            return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
         }

         

         /** <p>
          * Stores custom data for the melting group as additional information.
          * </p>*/
         

         public void setCustomData(final String customData) {                    
             setAttribute(ATTRIBUTE.customData, customData);
         }

         /**
          * Stores custom data for the melting group as additional information.
          * @param customData custom data
          * @return UIMeltingGroup
          */
         public final UIMeltingGroup customData(String customData) {
   	      setCustomData(customData);
   	      return this;
         }

         /**
          * <p>A container for {@link ILSLegend} that is associated to this melting group.</p>
          * @return list of Legend controls for this melting group
          */
         public final List<UIComponent> getLegend() {
        	 return getExtendedFacet(ATTRIBUTE.legend);
         }

         /**
          * <p>Sets the list of Legend controls for this melting group.</p>
          * @param components one dimensional list
          * @return UIMeltingGroup
          */
         public final UIMeltingGroup legend(UIComponent... components) {
           final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
           // The legend facet is cleared before adding, so this replaces all earlier legends; an
           // empty argument list leaves the facet empty.
           children.clear();
           children.addAll(Arrays.asList(components));
           return this;
         }

         /**
          * <p>Creates a new legend, adds it to the legend facet of this melting group and returns it.</p>
          * @return the new Legend control
          */
         public final UILegend legend(){
         	final UILegend c = new UILegend();
         	final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
         	// The new legend is appended, so repeated calls add one more legend each time.
         	children.add(c);
         	return c;
         }

         /** <p>
          * The UI needs a layout container as next parent container. Set this, when no other layout container is set and the melting group will be used as container for other melting group(s).
          * </p>
          * @return the property value is returned or the default value if the property is not set.*/
         

         public boolean getIsLayout() {

           Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isLayout);
            return temp != null ? temp : (Boolean) Parameter.IsLayout.defaultValue();
         }

         

         /** <p>
          * The UI needs a layout container as next parent container. Set this, when no other layout container is set and the melting group will be used as container for other melting group(s).
          * </p>*/
         

         public void setIsLayout(final boolean isLayout) {                    
             setAttribute(ATTRIBUTE.isLayout, isLayout);
         }

         /**
          * Is set to true, when the melting group will be used as container for other melting group(s) and no other layout container is set.
          * @param isLayout if true, container is set as the next parent container
          * @return UIMeltingGroup
          */
         public final UIMeltingGroup isLayout(boolean isLayout) {
   	      setIsLayout(isLayout);
   	      return this;
         }

@Override
@Deprecated
public final ILSEventInfo getEventInfo(Event event) {
    		final FacesContext context = getFacesContext();
    		// The push and pop pair is kept so that the context state stays balanced even though
    		// no event currently returns anything but null.
    		pushComponentToContext(context);
    		try {
    			// No event has a case, so every event resolves to null.
    			switch (event) {
    				default: return null;
    			}
    		} catch (RuntimeException e) {
    			throw e;
    		} finally {
    			popComponentFromContext(context);
    		}
}

@Deprecated
public final ILSEventInfo getEventInfo(final Object id) {
	if( id instanceof Event ) return getEventInfo((Event)id);
	
	// Any non-Event id is converted by its string form, so the text must match an Event constant
	// name exactly or valueOf throws IllegalArgumentException; a null id becomes the string "null"
	// and fails the same way.
	final Event eventEnum = Event.valueOf(String.valueOf(id));
	return getEventInfo(eventEnum); 
}

@Deprecated public final UIMeltingGroup eventInfo(Object id, ILSEventInfo eventInfo) {
	setEventInfo(id, eventInfo);
	return this;
}

@Deprecated public final void setEventInfo( final Object id, final ILSEventInfo eventInfo ) {
        if( id instanceof Event ) {
        	setEventInfo((Event)id,eventInfo);
        	return;
        }
        
        // A null id is passed on as null, so the null check in the typed overload reports it.
        final Event enumValue = id==null ? null : Event.valueOf(String.valueOf(id));
        setEventInfo(enumValue,eventInfo); 
}

@Deprecated public final Class<Event> getEventInfoType() {
	return Event.class;
}

@Deprecated public final UIMeltingGroup eventInfo(final Event id, final ILSEventInfo eventInfo) {
	setEventInfo(id, eventInfo);
	return this;
}

@Override
@Deprecated public final void setEventInfo(final Event id, final ILSEventInfo eventInfo) {	
	// A null event is rejected before the switch because switching on a null enum would throw
	// without this message.
	if( id == null ) throw new NullPointerException("Usage of Event 'null' is not supported.");

	switch (id) { 
				// No event has a case, so any non-null event is accepted and ignored.
				default: return;
			} 
}

@Override
@Deprecated
public final Object getParameter(final Parameter parameter) {

	final FacesContext context = getFacesContext();                                 
	// The component is pushed before any getter runs so that expressions evaluated inside the
	// getters see this component as current; the finally block pops it again on every path,
	// including the rethrow.
	pushComponentToContext(context);


	try {                                                                             
		switch (parameter) {                                                            
		// Id returns the client id for the current context, not the plain component id set through
		// setId.
		case Id: return getClientId(context);
		case Cells: {
			// The iterator over the cells facet is built once and reused on later calls until
			// saveState clears it, so cells added after the first call are reached only through
			// that same iterator object.
			if (_iteratorCells == null) {
				final ATTRIBUTE attribute = ATTRIBUTE.cells;
				final String attributeName = attribute.getName();
				// The control class comes from FACET_NAMES, so the key used here must match the
				// entry registered in the static block for the cells facet.
				final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
				_iteratorCells = iterator(attribute, clazz);                       
			}
			return _iteratorCells;
		}                                                                               
		                                                                                
		case Visibility: {
		Object o = getVisibility();return Parameter.Visibility.type().cast(o);
		}
		case Width: {
		Object o = getWidth();return Parameter.Width.type().cast(o);
		}
		case UsedInSapTable: {
		// Boolean getters are returned boxed without the type cast used for the other cases.
		return getUsedInSapTable();
		}
		case AccessibilityDescription: {
		Object o = getAccessibilityDescription();return Parameter.AccessibilityDescription.type().cast(o);
		}
		case Tooltip: {
		Object o = getTooltip();return Parameter.Tooltip.type().cast(o);
		}
		case FixedColWidth: {
		return getFixedColWidth();
		}
		case CustomData: {
		Object o = getCustomData();return Parameter.CustomData.type().cast(o);
		}
		case Legend: {
			final ATTRIBUTE attribute = ATTRIBUTE.legend;
			final String name = attribute.getName();
			// Legend is looked up by the same facet-name key as in FACET_NAMES; when no legend
			// control is present the result is null rather than a default value.
			final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
			final ILSControl control = getControl(attribute,clazz);
			// The cast is to the registered class, so a control of another type in the legend
			// facet fails here and is rethrown as a FacesException by the catch below.
			return control == null ? null : clazz.cast(control);
		}
		case IsLayout: {
		return getIsLayout();
		}
			// Parameters without their own case fall back to the enum's declared default instead
			// of reading an attribute.
			default: return parameter.defaultValue();                                   
		}                                                                               
	} catch ( Exception e ) {
		String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
		LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);                     
		throw new FacesException( error, e);                                       
	} finally {                                                                       
		popComponentFromContext(context);                                             
	}                                                                                 
}

@Deprecated public final Object getParameter(final Object parameter) {
	if( parameter instanceof Parameter ) return getParameter((Parameter)parameter);
	
	// Non-Parameter keys are matched by constant name; a null key passes on as null and fails in
	// the typed overload's switch.
	final Parameter enumValue = parameter==null ? null : Parameter.valueOf(String.valueOf(parameter));
	return getParameter(enumValue); 
}

@Deprecated
public final Class<Parameter> getParameterType() {
	return Parameter.class;
}

@Deprecated public final UIMeltingGroup parameter( final Object key, final Object value) {
	setParameter(key, value);
    return this;
}

@Deprecated public final void setParameter( final Object key, final Object value ) {
	if( key instanceof Parameter ) {
     	setParameter((Parameter)key,value);
     	return;
	}
     	
    // Same name-based conversion as getParameter; a null key reaches the typed overload and
    // triggers its explicit null check.
    final Parameter enumValue = key==null ? null : Parameter.valueOf(String.valueOf(key));
	setParameter(enumValue, value);
}


/**
 * Convenience method.
 * @param parameter the parameter to change
 * @param value the new value for the parameter
 * @return UIMeltingGroup
 */
@Deprecated
public final UIMeltingGroup parameter( final Parameter parameter, final Object value ) {
		setParameter(parameter, value);
		return this;
}


@Override
@Deprecated public final void setParameter( final Parameter parameter, final Object value ) {
	
	// Same rule as for events: a null parameter is rejected with an explicit message before the
	// switch.
	if( parameter == null ) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    
	// Cells and Legend have no case here, so setting them through this method has no effect; they
	// are changed through cells() and legend() instead.
	switch (parameter) {
		// Each case accepts either a value of the target type, null, or any other object, which is
		// converted through its toString form; for example the string "true" becomes true and
		// "abc" becomes false for the boolean cases.
		case Id: setId(value instanceof String || value == null ? (String)value : value.toString()); break;
		// A non-enum value must spell an LSVisibility constant name exactly, otherwise valueOf
		// throws IllegalArgumentException.
		case Visibility: setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString())); break;
		case Width: setWidth(value instanceof String || value == null ? (String)value : value.toString()); break;
		case UsedInSapTable: if (value == null) setAttribute(ATTRIBUTE.usedInSapTable, null); else setUsedInSapTable(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		case AccessibilityDescription: setAccessibilityDescription(value instanceof String || value == null ? (String)value : value.toString()); break;
		case Tooltip: setTooltip(value instanceof String || value == null ? (String)value : value.toString()); break;
		case FixedColWidth: if (value == null) setAttribute(ATTRIBUTE.fixedColWidth, null); else setFixedColWidth(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		case CustomData: setCustomData(value instanceof String || value == null ? (String)value : value.toString()); break;
		case IsLayout: if (value == null) setAttribute(ATTRIBUTE.isLayout, null); else setIsLayout(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
	}
}

private transient ILSIterator _iteratorCells;



@Override
public Object saveState(final FacesContext context) {
	// The cells iterator is cached lazily by getParameter and is transient, so it is dropped here
	// before state is saved; the next getParameter call after a restore builds a fresh iterator
	// from the current cells facet instead of reusing one tied to an earlier request.
	_iteratorCells = null;

  return super.saveState(context);



}

   public static final String setCellSelectionStatePrepareScript(final String unescapedControlId, final String unescaped_CellId, final String unescaped_SelectionState) {
        final CharArrayWriter sw = new CharArrayWriter();
        // The script is built by plain concatenation; the cell id and selection state are written
        // as their string form, so a null argument appears as the text null.
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setCellSelectionState(");
        
 sw.append(String.valueOf(unescaped_CellId));

 sw.append(",");
 
        sw.append(String.valueOf(unescaped_SelectionState));
        sw.append(");");
        return sw.toString();
   }





}
