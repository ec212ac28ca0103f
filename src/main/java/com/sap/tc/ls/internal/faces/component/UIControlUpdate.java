package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSControlUpdate;
import com.sap.tc.ls.api.enumerations.LSControlUpdateMethod;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * This Faces component implements the Presentation model of the Control Update in the Core Programming model.
 */
@SuppressWarnings("deprecation")
public final class UIControlUpdate
    extends LSComponent
    implements ILSControlUpdate,
               ILSIdentifiableControl<ILSControlUpdate.Parameter, ILSControlUpdate.Event>,
               ILSIntrospectionControl<ILSControlUpdate.Parameter, ILSControlUpdate.Event>
{

    private static final long serialVersionUID = 1L; // NOPMD serialVersionUID

    public UIControlUpdate()
      {
        super();

        // The renderer type is the fully qualified class name, the same string as the component
        // type and family.
        setRendererType(RENDERER_TYPE);

      }

    /**
     * Write this component <code>component</code> and all descending
     * components in XML as expected by the ls-server.
     *
     * @param writer used to write the XML
     * @param configuration the configuration to be used
     */
    @Deprecated
    public final void writeXml(final java.io.Writer writer, final String configuration)
                        throws java.io.IOException
    {
      // Writing is delegated to an inner control that reads every parameter and event back through
      // this component, so the XML always reflects the current attribute values.
      new LSControl().writeXml(writer, configuration);
    }

    @Deprecated
    private final class LSControl
      extends com.sap.tc.ls.api.base.LSControl<ILSControlUpdate.Parameter, ILSControlUpdate.Event>
    {
      private static final long serialVersionUID = -5739206042638540309L;

      @Override
      public final ILSEventInfo getEventInfo(final Event event)
      {
        // Forwards to the enclosing component, so the base control class sees the same event info
        // as the Faces component.
        return UIControlUpdate.this.getEventInfo(event);
      }
      @Override
      public final Object getParameter(final Parameter parameter)
      {
        // Forwards to the enclosing component, so the values written to XML come from this
        // component's attributes, with defaults applied.
        return UIControlUpdate.this.getParameter(parameter);
      }

      @Override
      public final void writeXml(final java.io.Writer writer, final String configuration) throws java.io.IOException
      {
        super.writeXml(writer, configuration);
      }

    }

    /** The fully qualified renderer type */
    protected static final String RENDERER_TYPE = UIControlUpdate.class.getName();

    /** The fully qualified component type */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    /** The component family - the same as the renderer type */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * @return the component family this component belongs to, never <code>null</code>.
     */
    @Override
    public final String getFamily()
    {
      // Always the class name, so this is never null.
      return COMPONENT_FAMILY;
    }

    /** This enum represents all available attributes of this Faces component. */
    public static enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor
    {
      /**
       * Component attribute.
       * Type: javax.el.MethodExpression
       */
      actionExpression(((Class<?>)javax.el.MethodExpression.class)),

      /**
       * Group: JSF
       * Component attribute.
       */
      clientId,

      /**
       * Component attribute.
       * Type: javax.faces.convert.Converter
       */
      converter(Converter.class),

      /**
       * Component attribute.
       */
      converterMessage(String.class),

      /**
       * Facet name attribute, keyed by the class name of {@link com.sap.ui.faces.component.IFacetHolder}.
       */
      facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),

      /**
       * Group: JSF
       * Component attribute.
       */
      id,

      /**
       * Component attribute.
       * Type: boolean
       */
      immediate(boolean.class),

      /**
       * Component attribute.
       */
      label,

      /**
       * Group: JSF
       * Component attribute.
       * Type: boolean
       */
      localValueSet(boolean.class),

      /**
       * Method name attribute, keyed by the class name of {@link com.sap.ui.faces.component.IFacetHolder}.
       */
      method(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),

      /**
       * Group: JSF
       * Component attribute.
       * Type: boolean
       */
      rendered(boolean.class),

      /**
       * Group: JSF
       * Component attribute.
       */
      rendererType,

      /**
       * Component attribute.
       * Type: boolean
       */
      required(boolean.class),

      /**
       * Component attribute.
       */
      requiredMessage(String.class),

      /**
       * Component attribute.
       * Type: java.lang.Object
       */
      submittedValue(Object.class),

      /**
       * Component attribute.
       * Type: boolean
       */
      transientFlag("transient", boolean.class),

      /**
       * Group: JSF
       * Component attribute.
       * Type: boolean
       */
      valid(boolean.class),

      /**
       * Component attribute.
       */
      validatorMessage,

      /**
       * Component attribute.
       * Type: java.lang.Object
       */
      value(Object.class), 

      /**
       * Property corresponding to the {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter.ControlId} parameter.
       * <p>
       * Type: String
       */
      controlId(String.class),

      /**
       * Facet used as DefaultFacet and Property for the {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter.Content} parameter.
       * <p>
       * Type: ILSControl
       */
      content(com.sap.tc.ls.api.base.ILSControl.class),

      /**
       * Property corresponding to the {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter.UpdateMethod} parameter.
       * <p>
       * Type: LSControlUpdateMethod
       */
      updateMethod(LSControlUpdateMethod.class),

      /**
       * Property corresponding to the {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter.ControlTree} parameter.
       * <p>
       * Type: String
       */
      controlTree(String.class),

      /**
       * Property corresponding to the {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter.SuppressControlTreeRendering} parameter.
       * <p>
       * Type: boolean
       */
      suppressControlTreeRendering(boolean.class);
      ;
      private final String _key;
      private final Class<?> _type;

      /**
       * Attribute with no specific key or type, using String and its name
       */
      ATTRIBUTE()
      {
        // The key is the constant name, and the type is String.
        _key = this.name();
        _type = String.class;
      }

      /**
       * Attribute with type class
       *
       * @param type the type
       */
      ATTRIBUTE(Class<?> type)
      {
        _key = this.name();
        _type = type;
      }

      /**
       * Attribute with name and type class
       *
       * @param name the name for the key
       * @param type the type
       */
      ATTRIBUTE(String name, Class<?> type)
      {
        // An explicit key is used where the constant name cannot be the attribute name. For
        // example, transientFlag is stored under "transient", which is a Java keyword, and facet
        // and method are keyed by the IFacetHolder class name.
        _key = name;
        _type = type;
      }

      /**
       * @return the attribute name for the key
       */
      @Override
      public String getName()
      {
        return _key;
      }

      /**
       * @return the type of the attribute
       */
      @SuppressWarnings("unchecked")
      @Override
      public <T> Class<T> getType()
      {
        // The cast is unchecked; callers must ask for the type declared for the constant.
        return (Class<T>)_type;
      }
    }

    /**
     * Must match the key registered in FACET_NAMES, so the default facet and the Content lookup in
     * getParameter use the same "content" name.
     */
    private final static String DEFAULT_FACET = UIControlUpdate.ATTRIBUTE.content.name();

    @Override
    protected String getDefaultFacetName()
    {
      return DEFAULT_FACET;
    }

    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    static
    {
      // This is the only facet registered; getParameter reads the content control's type from this
      // entry.
      FACET_NAMES.put(UIControlUpdate.ATTRIBUTE.content.name(), ILSControl.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
      return FACET_NAMES;
    }

    /** Setter for <code>id</code>. Fluent return type. */
    public final UIControlUpdate id(final String newValue) {
        setId(newValue);
        return this;
    }

    /** Setter for <code>required</code>. Fluent return type. */
    public final UIControlUpdate required(final boolean newValue) {
        setRequired(newValue);
        return this;
    }

    /** Setter for <code>value</code>. Fluent return type. */
    public final UIControlUpdate value(final Object newValue) {
        setValue(newValue);
        return this;
    }

    // Property getter and setter

    /**
     * @return the value of the Parameter {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter#ControlId}.
     */
    public String getControlId()
    {
      String temp = (String)this.getAttribute(UIControlUpdate.ATTRIBUTE.controlId);
      // An unset attribute falls back to the parameter's declared default, so the getter reflects
      // the default without storing it.
      return (temp != null) ? temp : (String)com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter.ControlId.defaultValue();
    }

    /**
     * Sets the value of the Parameter {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter#ControlId}.
     *
     * @param controlId the value to set
     */
    public void setControlId(String controlId)
    {
      this.setAttribute(UIControlUpdate.ATTRIBUTE.controlId, controlId);
    }

    /**
     * Setter for Parameter {@link #setControlId(String)}. Fluent return type.
     *
     * @param controlId the value to set
     * @return the <b>this</b> instance reference.
     */
    public final UIControlUpdate controlId(String controlId)
    {
      this.setControlId(controlId);
      return this;
    }

    /**
     * This method returns the list of children of this component.
     */
    public final java.util.List<javax.faces.component.UIComponent> getContent()
    {
      return getChildren();
    }

    /**
     * Replaces the children of this component with the given components
     * and returns this component.
     */
    public final UIControlUpdate content(final javax.faces.component.UIComponent... components)
    {
      java.util.List<javax.faces.component.UIComponent> children = getChildren();
      // The old children are removed before the new ones are added, so the result holds exactly
      // the given components in order.
      children.clear();
      // If the array itself is null, this throws NullPointerException after the children have
      // already been cleared.
      children.addAll(java.util.Arrays.asList(components));

      return this;
    }

    /**
     * @return the value of the Parameter {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter#UpdateMethod}.
     */
    public LSControlUpdateMethod getUpdateMethod()
    {
      LSControlUpdateMethod temp = (LSControlUpdateMethod)this.getAttribute(UIControlUpdate.ATTRIBUTE.updateMethod);
      // An unset attribute yields the UpdateMethod parameter's default value.
      return (temp != null) ? temp : (LSControlUpdateMethod)com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter.UpdateMethod.defaultValue();
    }

    /**
     * Sets the value of the Parameter {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter#UpdateMethod}.
     *
     * @param updateMethod the value to set
     */
    public void setUpdateMethod(LSControlUpdateMethod updateMethod)
    {
      this.setAttribute(UIControlUpdate.ATTRIBUTE.updateMethod, updateMethod);
    }

    /**
     * Setter for Parameter {@link #setUpdateMethod(LSControlUpdateMethod)}. Fluent return type.
     *
     * @param updateMethod the value to set
     * @return the <b>this</b> instance reference.
     */
    public final UIControlUpdate updateMethod(LSControlUpdateMethod updateMethod)
    {
      this.setUpdateMethod(updateMethod);
      return this;
    }

    /**
     * Sets the value of the Parameter {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter#UpdateMethod}
     * from the name of the enum constant; see {@link #updateMethod(LSControlUpdateMethod)} for a Type-Safe signature.
     *
     * @param updateMethod the value to set
     */
    @Deprecated
    public final void setUpdateMethod(String updateMethod)
    {
      // Null clears the value. Any other string must match a constant name exactly, or valueOf
      // throws IllegalArgumentException.
      LSControlUpdateMethod newValue = (updateMethod == null) ? null : LSControlUpdateMethod.valueOf(updateMethod);
      setUpdateMethod(newValue);
    }

    /**
     * @return the value of the Parameter {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter#ControlTree}.
     */
    public String getControlTree()
    {
      String temp = (String)this.getAttribute(UIControlUpdate.ATTRIBUTE.controlTree);
      // An unset attribute yields the ControlTree parameter's default value.
      return (temp != null) ? temp : (String)com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter.ControlTree.defaultValue();
    }

    /**
     * Sets the value of the Parameter {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter#ControlTree}.
     *
     * @param controlTree the value to set
     */
    public void setControlTree(String controlTree)
    {
      this.setAttribute(UIControlUpdate.ATTRIBUTE.controlTree, controlTree);
    }

    /**
     * Setter for Parameter {@link #setControlTree(String)}. Fluent return type.
     *
     * @param controlTree the value to set
     * @return the <b>this</b> instance reference.
     */
    public final UIControlUpdate controlTree(String controlTree)
    {
      this.setControlTree(controlTree);
      return this;
    }

    /**
     * @return the value of the Parameter {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter#SuppressControlTreeRendering}.
     */
    public boolean getSuppressControlTreeRendering()
    {
      Boolean temp = (Boolean)this.getAttribute(UIControlUpdate.ATTRIBUTE.suppressControlTreeRendering);
      // An unset attribute yields the parameter's default, which is unboxed to the primitive
      // return type.
      return (temp != null) ? temp : (Boolean)com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter.SuppressControlTreeRendering.defaultValue();
    }

    /**
     * Sets the value of the Parameter {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter#SuppressControlTreeRendering}.
     *
     * @param suppressControlTreeRendering the value to set
     */
    public void setSuppressControlTreeRendering(boolean suppressControlTreeRendering)
    {
      this.setAttribute(UIControlUpdate.ATTRIBUTE.suppressControlTreeRendering, suppressControlTreeRendering);
    }

    /**
     * Setter for Parameter {@link #setSuppressControlTreeRendering(boolean)}. Fluent return type.
     *
     * @param suppressControlTreeRendering the value to set
     * @return the <b>this</b> instance reference.
     */
    public final UIControlUpdate suppressControlTreeRendering(boolean suppressControlTreeRendering)
    {
      this.setSuppressControlTreeRendering(suppressControlTreeRendering);
      return this;
    }

    // Event methods

    /**
     * Returns the {@link ILSEventInfo} for the given Event <code>event</code>.
     * This control has no events, so the result is always <code>null</code>.
     *
     * @param event the Event
     * @return the <code>EventInfo</code> object of <code>event</code>
     * @throws NullPointerException if <code>event</code> is <code>null</code>
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSControlUpdate.Event event) // NOPMD Intentional
    {
      final javax.faces.context.FacesContext facesContext = getFacesContext();
      // Same push/pop bracket as getParameter; the finally block always restores the context.
      pushComponentToContext(facesContext);
      try
      {
        // The switch has no cases, so the result is always null. A null event still throws
        // NullPointerException here.
        switch (event) // NOPMD Intentional
        {
          default:
        }
        return null;
      }
      catch (RuntimeException e) {
        throw e;
      } finally
      {
        popComponentFromContext(facesContext);
      }
    }

    /**
     * Returns the {@link ILSEventInfo} for the given Event <code>event</code>.
     *
     * @param event the Event or its name
     * @return the <code>EventInfo</code> object or a <code>null</code> value
     * @throws IllegalArgumentException if <code>event</code> does not name an Event
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(Object event)
    {
      if (event instanceof ILSControlUpdate.Event)
      {
        return getEventInfo((ILSControlUpdate.Event)event);
      }
      // A non-Event argument is looked up by its string form, so an unknown name throws
      // IllegalArgumentException from valueOf.
      Event e = ILSControlUpdate.Event.valueOf(String.valueOf(event));
      return getEventInfo(e);
    }

    /**
     * @category Fluent returning setter for Attribute value
     * @param name the Event or its name
     * @param value the event info to set
     * @return the <b>this</b> instance reference.
     */
    @Deprecated
    public final UIControlUpdate eventInfo(Object name, ILSEventInfo value)
    {
      setEventInfo(name, value);
      return this;
    }

    /**
     * Sets the {@link ILSEventInfo} for the given Event.
     *
     * @param event the Event or its name
     * @param value the event info to set
     * @throws IllegalArgumentException if <code>event</code> does not name an Event
     */
    @Deprecated
    public final void setEventInfo(Object event, ILSEventInfo value)
    {
      if (event instanceof ILSControlUpdate.Event)
      {
        setEventInfo((ILSControlUpdate.Event)event, value);
        return;
      }
      // A null event is passed on unchanged, and the typed setter then rejects it with
      // NullPointerException.
      ILSControlUpdate.Event e = (event == null) ? null : ILSControlUpdate.Event.valueOf(String.valueOf(event));
      setEventInfo(e, value);
    }

    /**
     * @deprecated not Type Safe
     */
    @Deprecated
    public final Class<ILSControlUpdate.Event> getEventInfoType()
    {
      return ILSControlUpdate.Event.class;
    }

    /**
     * @category Fluent returning setter for Attribute value
     * @param event the Event 
     * @param value the event info to set
     * @return the <b>this</b> instance reference.
     */
    @Deprecated
    public final UIControlUpdate eventInfo(final ILSControlUpdate.Event event, final ILSEventInfo value) // NOPMD Intentional
    {
      setEventInfo(event, value);
      return this;
    }

    /**
     * Sets the {@link ILSEventInfo} for the given Event <code>event</code>.
     * This control has no events, so nothing is stored.
     *
     * @param event the Event
     * @param value the <code>EventInfo</code> object to set or <code>null</code>
     * @throws NullPointerException if <code>event</code> is <code>null</code>
     */
    @Override
    @Deprecated
    public final void setEventInfo(final Event event, final ILSEventInfo value) // NOPMD Intentional
    {
      // Explicit check so a null event fails with a clear message instead of the bare
      // NullPointerException from the switch.
      if (event == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // There are no events, so every non-null event is accepted and nothing is stored.
      switch (event)
      {
        default:
      }
    }

    /**
     * Returns the Parameter value <code>parameter</code>.
     *
     * @param parameter the Parameter to get
     * @return the Parameter value, possibly <code>null</code>
     * @throws FacesException if the value cannot be read, also if <code>parameter</code> is <code>null</code>
     */
    @Override
    @Deprecated
    public final Object getParameter(final ILSControlUpdate.Parameter parameter) // NOPMD Intentional
    {
      final javax.faces.context.FacesContext facesContext = getFacesContext();
      // Makes this component current while the getters run, so expressions evaluated for its
      // attributes resolve against it. The finally block pops it again even when a getter throws.
      pushComponentToContext(facesContext);
      try
      {
        Object result;
        // A null parameter makes this switch throw NullPointerException. The catch below turns
        // that into the FacesException described in the Javadoc.
        switch (parameter) // NOPMD Intentional
        {
          case ControlId:
          {
            Object propertyValue = this.getControlId();
            return ILSControlUpdate.Parameter.ControlId.type().cast(propertyValue);
          }
          case Content:
          {
            UIControlUpdate.ATTRIBUTE attribute = ATTRIBUTE.content;
            String name = attribute.getName();
            // The facet type comes from FACET_NAMES, which maps the "content" name to ILSControl,
            // so the cast below accepts any ILSControl.
            Class<? extends ILSControl> type = FACET_NAMES.get(name);
            final ILSControl control = getControl(attribute, type);
            // A missing content facet is returned as null rather than passed to the cast.
            return (control == null) ? null : type.cast(control);
          }
          case UpdateMethod:
          {
            Object propertyValue = this.getUpdateMethod();
            return ILSControlUpdate.Parameter.UpdateMethod.type().cast(propertyValue);
          }
          case ControlTree:
          {
            Object propertyValue = this.getControlTree();
            return ILSControlUpdate.Parameter.ControlTree.type().cast(propertyValue);
          }
          case SuppressControlTreeRendering:
          {
            // The primitive getter result is autoboxed to Boolean and returned without a type
            // cast.
            return this.getSuppressControlTreeRendering();
          }
          default:
            // Any parameter without its own case gets its declared default value.
            result = parameter.defaultValue();
        }
        return result;
      }
      catch (Exception e) {
        String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
        LOC.throwing(getClass().getName(), "getParameter:" + message, e);
        throw new FacesException(message, e);
      } finally
      {
        popComponentFromContext(facesContext);
      }
    }

    /**
     * Returns the Parameter value for <code>name</code>.
     *
     * @param name the Parameter or its name
     * @return the Parameter value, possibly <code>null</code>
     * @throws IllegalArgumentException if <code>name</code> does not name a Parameter
     */
    @Deprecated
    public final Object getParameter(Object name)
    {
      if (name instanceof ILSControlUpdate.Parameter)
      {
        return getParameter((ILSControlUpdate.Parameter)name);
      }
      // A null name stays null, and the typed getter then reports it as a FacesException.
      Parameter p = (name == null) ? null : ILSControlUpdate.Parameter.valueOf(String.valueOf(name));
      return getParameter(p);
    }

    /**
     * @deprecated not Type Safe
     */
    @Deprecated
    public final Class<ILSControlUpdate.Parameter> getParameterType()
    {
      return ILSControlUpdate.Parameter.class;
    }

    /**
     * @category Fluent returning setter for Attribute value
     * @param name the name of the Parameter {@link com.sap.tc.ls.api.controls.ILSControlUpdate.Parameter}.
     * @param value the value to set for Parameter
     * @return the <b>this</b> instance reference.
     */
    @Deprecated
    public final UIControlUpdate parameter(Object name, Object value)
    {
      setParameter(name, value);
      return this;
    }

    /**
     * Sets the Parameter named <code>name</code> to <code>value</code>.
     *
     * @param name the Parameter or its name
     * @param value the value, may be <code>null</code> (see {@link #getParameter(Parameter)})
     * @throws NullPointerException if <code>name</code> is <code>null</code>
     */
    @Deprecated
    public final void setParameter(Object name, Object value)
    {
      if (name instanceof ILSControlUpdate.Parameter)
      {
        setParameter((ILSControlUpdate.Parameter)name, value);
        return;
      }
      // A null name stays null, and the typed setter rejects it with NullPointerException.
      Parameter p = (name == null) ? null : ILSControlUpdate.Parameter.valueOf(String.valueOf(name));
      setParameter(p, value);
    }

    /**
     * @category Fluent returning setter for Attribute value
     * @param parameter the Parameter to set
     * @param value the value, may be <code>null</code> (see {@link #getParameter(Parameter)})
     * @return the <b>this</b> instance reference.
     */
    @Deprecated
    public final UIControlUpdate parameter(final Parameter parameter, final Object value) // NOPMD Intentional
    {
      setParameter(parameter, value);
      return this;
    }

    /**
     * Sets a Parameter value <code>parameter</code> to <code>value</code>.
     *
     * @param parameter the Parameter to set
     * @param value the value, may be <code>null</code> (see {@link #getParameter(Parameter)})
     * @throws NullPointerException if <code>parameter</code> is <code>null</code>
     */
    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, final Object value) // NOPMD Intentional
    {
      // Checked before the switch, which would otherwise throw a NullPointerException with no
      // message.
      if (parameter == null) {
        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (parameter)
      {
        case ControlId:
          // Values that are not Strings are stored as their toString form, e.g. Integer 42 becomes
          // "42". Null clears the attribute.
          setControlId(!(value instanceof String) && value != null ? value.toString() : (String) value);
          break;
        case UpdateMethod:
          // Values that are not enum constants are resolved by name, so "X" with no matching
          // constant throws IllegalArgumentException.
          setUpdateMethod(!(value instanceof LSControlUpdateMethod) && value != null ? LSControlUpdateMethod.valueOf(value.toString()) : (LSControlUpdateMethod) value);
          break;
        case ControlTree:
          setControlTree(!(value instanceof String) && value != null ? value.toString() : (String) value);
          break;
        case SuppressControlTreeRendering:
          // Values that are not Booleans are parsed with Boolean.parseBoolean: "TRUE" in any case
          // gives true, and every other string gives false.
          if (value == null) {
            this.setAttribute(UIControlUpdate.ATTRIBUTE.suppressControlTreeRendering, null);
          } else {
            setSuppressControlTreeRendering(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
          }
          break;
        // Content is not handled here and is set through the component's children instead.
        default:
      }
    }

    @Override
    public Object saveState(FacesContext context)
    {
      // Adds no state of its own; the attributes are kept by the superclass.
      return super.saveState(context);
    }

}
