/*
 * Implements a JSF checkbox-group component whose settings live in the component's attribute map,
 * keyed by the ATTRIBUTE descriptors, with each getter falling back to the matching
 * ILSCheckBoxGroup.Parameter default when nothing is stored. Its items are its JSF children. The
 * same settings are also reachable through a key-based parameter API: getParameter pushes the
 * component onto the FacesContext, dispatches on the Parameter constant to the typed getters, and
 * pops it again in a finally block. setParameter converts loosely typed values such as strings or
 * arbitrary objects into the types the setters need. The Items iterator is built lazily, cached in
 * a transient field, and dropped in saveState so it is rebuilt afterwards.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSCheckBox;
import com.sap.tc.ls.api.controls.ILSCheckBoxGroup;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.convert.Converter;

/**
 * Final component that serves as its own identifiable and introspection control; the chaining
 * helpers return this, so calls like width(...).columnCount(...) can be strung together.
 */
public final class UICheckBoxGroup extends com.sap.tc.ls.internal.faces.component.LSComponent implements com.sap.tc.ls.api.controls.ILSCheckBoxGroup, com.sap.tc.ls.api.base.ILSIdentifiableControl<com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Parameter, com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Event>, com.sap.tc.ls.api.base.ILSIntrospectionControl<com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Parameter, com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Event>
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Registers the renderer under the fully qualified class name, the same string used for the
     * component type and family.
     */
    public UICheckBoxGroup()
    {
        setRendererType(RENDERER_TYPE);
    }
	
	@Deprecated
	public final void writeXml(java.io.Writer writer,final String fieldName) throws java.io.IOException
	{
		// Each call builds a fresh inner adapter bound to this instance; its overrides forward
		// parameter and event lookups back here, so whatever the inherited writeXml reads through
		// them reflects this component's current state.
		new LSControl().writeXml(writer,fieldName);
	}
	
	/**
	 * Non-static inner class, so each instance holds a reference to the enclosing component it
	 * delegates to.
	 */
	@Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Parameter, com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Event>
    {
        private static final long serialVersionUID = -5739206042638540309L;

        /**
         * Delegates to the enclosing component, so the adapter reports this group's event infos.
         */
        public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Event event)
        {
            return UICheckBoxGroup.this.getEventInfo(event);
        }
        
        @SuppressWarnings("unchecked")
        public final Object getParameter(final com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Parameter key)
        {
            return UICheckBoxGroup.this.getParameter(key);
        }

        public final void writeXml(java.io.Writer writer, String fieldName) throws java.io.IOException
        {
            super.writeXml(writer, fieldName);
        }
    }
    
	@Override
	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	}

	/**
	 * The renderer type, component type and family are one string, the fully qualified class name.
	 */
	protected static final String RENDERER_TYPE = UICheckBoxGroup.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    
    
    /**
     * Describes each attribute by its map key and value type; a constant with no arguments gets
     * its own name as key and String as type, so id, clientId, label, rendererType and
     * validatorMessage are treated as strings.
     */
    public enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor
    {
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * facet and method share one key, the fully qualified IFacetHolder class name, rather than
         * their constant names.
         */
        facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
        id,
        immediate(boolean.class),
        label,
        localValueSet(boolean.class),
        method(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
        rendered(boolean.class),
        rendererType,
        required(boolean.class),
        requiredMessage(String.class),
        submittedValue(Object.class),
        /**
         * The key is spelled out because transient is a Java keyword and cannot be used as the
         * constant name.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),

        width(String.class),
        columnCount(int.class),
        items(java.util.List.class),
        
        accessibilityDescription(String.class),
        visibility(LSVisibility.class),
        itemHeight(String.class),
        customData(String.class);

		private final String _key;
		private final Class<?> _type;
		
		private <T> ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}
		private <T> ATTRIBUTE(Class<T> type)
		{
			_key = name();
			_type = type;
		}
		private <T> ATTRIBUTE(String key, Class<T> type)
		{
			_key = key;
			_type = type;
		}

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
    
	/**
	 * Names the items attribute, the string "items", as the default facet reported to the base
	 * class.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}    
	     
    /**
     * Maps each facet name to a control interface; only "items" to ILSCheckBox is registered, and
     * the Items case of getParameter reads this entry to type its iterator.
     */
    private final static java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> FACET_NAMES = new Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>>();
	static
	{
		FACET_NAMES.put(ATTRIBUTE.items.name(), ILSCheckBox.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}

	
	/*
	 * helper to allow chaining of controls
	 */
	public final UICheckBoxGroup id(final String value)
	{
		setId(value);
		return this;
	}
	
	/*
	 * helper to allow chaining of controls
	 */
	public final UICheckBoxGroup required(final boolean required)
	{
	    setRequired(required);
	    return this;
	}
	
	/*
	 * helper to allow chaining of controls
	 */
    public final UICheckBoxGroup value(final Object value)
    {
        setValue(value);
        return this;
    }


	/**
	 * An absent attribute, whether never set or cleared with null, yields the Parameter default.
	 * The other getters below follow the same pattern.
	 */
	public String getWidth() {
		final String temp = (String) getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String) ILSCheckBoxGroup.Parameter.Width.defaultValue();
	}

	public void setWidth(final String width) {
		setAttribute(ATTRIBUTE.width,width);
	}

	public final UICheckBoxGroup width(final String width)
	{
		setWidth(width);
		return this;
	}
	


	/**
	 * Stored values are Integer because setColumnCount autoboxes the int; the Integer result is
	 * unboxed on return.
	 */
	public int getColumnCount() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.columnCount);
		return temp != null ? temp : (Integer) ILSCheckBoxGroup.Parameter.ColumnCount.defaultValue();
	}

	public void setColumnCount(final int columnCount) {
		setAttribute(ATTRIBUTE.columnCount,columnCount);
	}

	public final UICheckBoxGroup columnCount(final int columnCount)
	{
		setColumnCount(columnCount);
		return this;
	}


	
	/**
	 * Returns the live children list, so adding or removing through it changes the component tree
	 * directly.
	 */
	public final List<UIComponent> getItems()
	{
		return getChildren();
	}
	
	/**
	 * Appends the given components after any existing children, in argument order.
	 */
	public final UICheckBoxGroup items(final UIComponent... compnents)
	{
		final List<UIComponent> children = getChildren();
		children.addAll(java.util.Arrays.asList(compnents));
		return this;
	}


	public String getAccessibilityDescription() {
		final String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
		return temp != null ? temp : (String) ILSCheckBoxGroup.Parameter.AccessibilityDescription.defaultValue();
	}

	public void setAccessibilityDescription(final String accessibilityDescription) {
		setAttribute(ATTRIBUTE.accessibilityDescription,accessibilityDescription);
	}

	public final UICheckBoxGroup accessibilityDescription(final String accessibilityDescription)
	{
		setAccessibilityDescription(accessibilityDescription);
		return this;
	}
	


	public LSVisibility getVisibility() {
		final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility) ILSCheckBoxGroup.Parameter.Visibility.defaultValue();
	}

	public void setVisibility(final LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility,visibility);
	}

	public final UICheckBoxGroup visibility(final LSVisibility visibility)
	{
		setVisibility(visibility);
		return this;
	}
		

	/*
	 * accepts the name of an LSVisibility constant
	 */
	@Deprecated
	public final void setVisibility(final String value)
	{
		// A null name clears the visibility, so getVisibility returns the default; any other
		// string must match a constant name exactly, or valueOf throws IllegalArgumentException.
		final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
	}


	public String getItemHeight() {
		final String temp = (String) getAttribute(ATTRIBUTE.itemHeight);
		return temp != null ? temp : (String) ILSCheckBoxGroup.Parameter.ItemHeight.defaultValue();
	}

	public void setItemHeight(final String itemHeight) {
		setAttribute(ATTRIBUTE.itemHeight,itemHeight);
	}

	public final UICheckBoxGroup itemHeight(final String itemHeight)
	{
		setItemHeight(itemHeight);
		return this;
	}
	



	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) ILSCheckBoxGroup.Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData,customData);
	}

	public final UICheckBoxGroup customData(final String customData)
	{
		setCustomData(customData);
		return this;
	}
	


	/**
	 * Cached iterator over the items children, created on the first Items lookup; transient so it
	 * is not serialized, and reset in saveState.
	 */
	private transient com.sap.tc.ls.api.base.ILSIterator _iteratorItems;
	

	/**
	 * No Event constant has its own case, so for every non-null event this returns null after
	 * pushing and popping the component; a null event makes the enum switch throw
	 * NullPointerException, which is rethrown unchanged once the finally block pops the context.
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Event event)
	{
		final javax.faces.context.FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try
        {
            switch (event)
            {
                default:
                    break;
            }

            return null;
        }
        catch (final RuntimeException e)
        {
            throw e;
        }
        finally
        {
            popComponentFromContext(context);
        }
	}

	/**
	 * Accepts an Event or its constant name; any other key is converted with String.valueOf, so a
	 * null key becomes "null", which no constant can be named, and valueOf throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Object key)
	{
		if( key instanceof ILSCheckBoxGroup.Event )
			return getEventInfo((ILSCheckBoxGroup.Event) key);

		final com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Event event = ILSCheckBoxGroup.Event.valueOf(String.valueOf(key));
		return getEventInfo(event);
	}
	
	@Deprecated
	public final UICheckBoxGroup eventInfo(final Object key, final com.sap.tc.ls.api.base.ILSEventInfo value)
	{
		setEventInfo(key, value);
		return this;
	}
	
	/**
	 * Non-Event keys are resolved by constant name; a null key passes a null Event on, which the
	 * typed overload rejects with NullPointerException.
	 */
	@Deprecated
	public final void setEventInfo(final Object key, final com.sap.tc.ls.api.base.ILSEventInfo value)
	{
		if( key instanceof ILSCheckBoxGroup.Event )
		{
			setEventInfo((ILSCheckBoxGroup.Event) key, value);
			return;
		}
		
		final com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Event event = key == null ? null : ILSCheckBoxGroup.Event.valueOf(String.valueOf(key));
		setEventInfo(event, value);
	}
	
	@Deprecated
	public final Class<ILSCheckBoxGroup.Event> getEventInfoType()
	{
		return Event.class;
	}

	@Deprecated
	public final UICheckBoxGroup eventInfo(final ILSCheckBoxGroup.Event event, final com.sap.tc.ls.api.base.ILSEventInfo info)
	{
		setEventInfo(event, info);
		return this;
	}
	
	/**
	 * Rejects null explicitly; every other event reaches the default branch and returns without
	 * storing the info.
	 */
	@Deprecated
	public final void setEventInfo(final ILSCheckBoxGroup.Event event, final com.sap.tc.ls.api.base.ILSEventInfo info)
	{
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		switch (event)
		{
			default:
				return;
		}
	}
	

    /**
     * Any exception in the lookup, including the NullPointerException from switching on a null key
     * or a ClassCastException from a type() cast, is logged and rethrown as a FacesException with
     * a generic message; the finally block still pops the context.
     */
    @Deprecated
    public final Object getParameter(final ILSCheckBoxGroup.Parameter key)
    {
		final javax.faces.context.FacesContext context = getFacesContext();
        pushComponentToContext(context);
        
        try
        {
            switch (key)
            {
                case Id:
                {
                	// Id answers with the client id computed against the current context, not the
                	// plain component id.
                	return getClientId(context);
                }
				case Width:
				{
					final Object current = getWidth();
					// The cast checks the value against the type the Parameter constant declares,
					// so a mismatch surfaces as the wrapped FacesException.
					return ILSCheckBoxGroup.Parameter.Width.type().cast(current);
				}
				case ColumnCount:
				{
					return getColumnCount();
				}
				case Items:
					// Built once and reused; the same iterator object is returned on every call
					// until saveState clears the cache.
					if (_iteratorItems == null)
					{
						final ATTRIBUTE attribute = ATTRIBUTE.items;
						final String attributeName = attribute.getName();
						final Class<? extends com.sap.tc.ls.api.base.ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorItems = this.iterator(attribute, clazz);
					}
					return _iteratorItems;
				case AccessibilityDescription:
				{
					final Object current = getAccessibilityDescription();
					return ILSCheckBoxGroup.Parameter.AccessibilityDescription.type().cast(current);
				}
				case Visibility:
				{
					final Object current = getVisibility();
					return ILSCheckBoxGroup.Parameter.Visibility.type().cast(current);
				}
				case ItemHeight:
				{
					final Object current = getItemHeight();
					return ILSCheckBoxGroup.Parameter.ItemHeight.type().cast(current);
				}
				case CustomData:
				{
					final Object current = getCustomData();
					return ILSCheckBoxGroup.Parameter.CustomData.type().cast(current);
				}
				default:
                	// Constants without a case here answer with their declared default.
                	return key.defaultValue();
            }
        }
        catch( final Exception e )
        {
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer"; 
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new javax.faces.FacesException(error, e);
        }
        finally
        {
            popComponentFromContext(context);
        }
    }

	@Deprecated
	public final Object getParameter(final Object key)
	{
		if( key instanceof ILSCheckBoxGroup.Parameter )
			return getParameter((ILSCheckBoxGroup.Parameter) key);

		// A null key is passed on as a null Parameter, so it ends in the FacesException from the
		// typed overload rather than in an exception from valueOf.
		final com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Parameter enumValue = (key == null) ? null : ILSCheckBoxGroup.Parameter.valueOf(String.valueOf(key));
		return getParameter(enumValue);
	}

	@Deprecated
	public final Class<ILSCheckBoxGroup.Parameter> getParameterType()
	{
		return ILSCheckBoxGroup.Parameter.class;
	}

	@Deprecated
	public final UICheckBoxGroup parameter(final Object key, final Object value)
	{
		setParameter(key, value);
		return this;
	}

	@Deprecated
	public final void setParameter(final Object key, final Object value)
	{
		if( key instanceof ILSCheckBoxGroup.Parameter )
		{
			setParameter((ILSCheckBoxGroup.Parameter) key, value);
			return;
		}

		// A key that is neither a Parameter nor null is matched by constant name; for example, the
		// string "Width" selects Parameter.Width.
		final com.sap.tc.ls.api.controls.ILSCheckBoxGroup.Parameter enumValue = key == null ? null : ILSCheckBoxGroup.Parameter.valueOf(String.valueOf(key));
		setParameter(enumValue, value);
	}

	@Deprecated
	public final UICheckBoxGroup parameter(final ILSCheckBoxGroup.Parameter key, final Object value)
	{
		setParameter(key, value);
		return this;
	}

	@Deprecated
	public final void setParameter(final ILSCheckBoxGroup.Parameter key, final Object value)
	{
		if (key == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		// The switch has no default, so a constant without a case, such as Items, is ignored.
		switch (key)
		{
			case Id:
				setId((value instanceof String) || (value == null) ? (String) value : value.toString());
				return;
				
			case Width:
				// Non-string values are stored by their toString, so the Integer 200 becomes
				// "200"; null clears the attribute and getWidth falls back to its default.
				// AccessibilityDescription, ItemHeight and CustomData convert the same way.
				setWidth((value instanceof String) || (value == null) ? (String) value : value.toString());
				return;
			case ColumnCount:
				// A null value clears the attribute. Strings are parsed, so
				// "3" becomes 3, and a non-numeric string throws NumberFormatException.
				if (value == null) setAttribute(ATTRIBUTE.columnCount, null);
				else setColumnCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				return;
			case AccessibilityDescription:
				setAccessibilityDescription((value instanceof String) || (value == null) ? (String) value : value.toString());
				return;
			case Visibility:
				// Strings and other objects are resolved by constant name via toString; an unknown
				// name throws IllegalArgumentException.
				setVisibility((value instanceof LSVisibility) || (value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
				return;
			case ItemHeight:
				setItemHeight((value instanceof String) || (value == null) ? (String) value : value.toString());
				return;
			case CustomData:
				setCustomData((value instanceof String) || (value == null) ? (String) value : value.toString());
				return;
		}
	}
	
	

    @Override
    public Object saveState(final javax.faces.context.FacesContext facesContext)
    {
    	// Dropping the cached iterator before the base class saves state forces the next Items
    	// lookup to build a fresh one over the current children.
    	_iteratorItems = null;
    	return super.saveState(facesContext);
    }
    
}
