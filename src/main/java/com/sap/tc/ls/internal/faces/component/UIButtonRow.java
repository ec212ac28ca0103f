package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSButtonRow;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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
 * This component represents the buttonrow control within the faces component tree of the Lightspeed Web Client.
 *
 * @jsf component-tag  name="lsButtonrow"
 *                     display-name="button row control control" description="component
 *                     to display a button row"
 *                     body-content="jsp"
 */
public final class UIButtonRow extends LSComponent implements ILSButtonRow, ILSIdentifiableControl<ILSButtonRow.Parameter,ILSButtonRow.Event>, ILSIntrospectionControl<ILSButtonRow.Parameter,ILSButtonRow.Event>
{

   private static final long serialVersionUID = 1L;

   /** @see ILSControl#id() */
   public final UIButtonRow id(String id)
   {
      setId(id);
      return this;
   }

   /** @see ILSComponentInputs#required() */
   public final UIButtonRow required(boolean required)
   {
      setRequired(required);
      return this;
   }

   /** @see ILSControl#value() */
   public final UIButtonRow value(Object value)
   {
      setValue(value);
      return this;
   }

   /** @see ILSButtonRow#getButtons() */
   public final List<UIComponent> getButtons()
   {
      // Returns the live child list, so changes to it change the rendered buttons.
      return getChildren();
   }


   /** @see ILSButtonRow#buttons() */
   public final UIButtonRow buttons( UIComponent... components )
   {
      // Buttons are the component's children, so they are appended after any children already
      // present, in argument order; duplicates are not filtered.
      List<UIComponent> children = getChildren();
      children.addAll(Arrays.asList(components));
      return this ;
   }

   public LSVisibility getVisibility()
   {
      LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
      // An unset attribute is never stored as the default; the default is produced on each read.
      return temp != null ? temp : (LSVisibility) ILSButtonRow.Parameter.Visibility.defaultValue();
   }

   public void setVisibility(LSVisibility visibility)
   {
      setAttribute(ATTRIBUTE.visibility, visibility);
   }

   public final UIButtonRow visibility(LSVisibility visibility)
   {
      setVisibility(visibility);
      return this;
   }

   /**
    * @see ILSControl#getVisibility()
    * @see ILSControl#setVisibility(java.lang.String)
    * @deprecated
    */
   @Deprecated
   public final void setVisibility(final String enumName)
   {
      // Null clears the stored visibility so getVisibility falls back to the default; an unknown
      // name throws IllegalArgumentException.
      final LSVisibility o = (enumName == null) ? null : LSVisibility.valueOf(enumName);
      setVisibility(o);
   }

   public String getCustomData()
   {
      String temp = (String) getAttribute(ATTRIBUTE.customData);
      // Same fallback as visibility: null in the attribute map means the parameter default.
      return temp != null ? temp : (String) ILSButtonRow.Parameter.CustomData.defaultValue();
   }

   public void setCustomData(String customData)
   {
      setAttribute(ATTRIBUTE.customData, customData);
   }

   public final UIButtonRow customData(String customData)
   {
      setCustomData(customData);
      return this;
   }

   /**
    * @deprecated
    */
   @Deprecated
   public final ILSEventInfo getEventInfo(Object name)
   {
      if(name instanceof ILSButtonRow.Event) {
         return getEventInfo((ILSButtonRow.Event) name);
      }
      else {
         // Unlike setEventInfo, null is not mapped to null here: String.valueOf turns it into
         // "null", and valueOf then throws IllegalArgumentException.
         final ILSButtonRow.Event e = ILSButtonRow.Event.valueOf(String.valueOf(name));
         return getEventInfo(e);
      }
   }

   /**
    * @deprecated
    */
   @Deprecated
   public final UIButtonRow eventInfo(Object name, ILSEventInfo value)
   {
      setEventInfo(name, value);
      return this;
   }

   /**
    * @deprecated
    */
   @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value)
   {
      if(name instanceof ILSButtonRow.Event) {
         setEventInfo((ILSButtonRow.Event) name, value);
      }
      else {
         // A null name becomes a null key, which the typed setEventInfo rejects with
         // NullPointerException.
         final ILSButtonRow.Event e = (name == null ) ? null : ILSButtonRow.Event.valueOf(String.valueOf(name));
         setEventInfo(e, value);
      }
   }

   /**
    * @deprecated
    */
   @Deprecated
   public final Class<ILSButtonRow.Event> getEventInfoType(){
      return ILSButtonRow.Event.class;
   }

   /**
    * @deprecated
    */
   @Deprecated
   public final UIButtonRow eventInfo( ILSButtonRow.Event key, ILSEventInfo value )
   {
      setEventInfo(key, value);
      return this ;
   }

   /**
    * @deprecated
    */
   @Deprecated
   public final void setEventInfo( ILSButtonRow.Event key, ILSEventInfo value )
   {
      if(key == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }

      // This control declares no event handling, so every key is accepted and ignored.
      switch(key) {
      default: {
         return;
      }
      }
   }

   /**
    * @deprecated
    */
   @Deprecated
   public final ILSEventInfo getEventInfo(ILSButtonRow.Event key)
   {

      final FacesContext context = getFacesContext();
      pushComponentToContext(context);
      try
      {
         // Every event yields null; a null key throws NullPointerException, which the catch
         // rethrows unchanged after the finally pops the component.
         switch (key) {
         default: {
           return null;
         }
         }
      }
      catch(java.lang.RuntimeException e)
      {
         throw e;
      }
      finally
      {
         popComponentFromContext(context);
      }
   }

   /**
    * @deprecated
    */
   @Deprecated
   public final void setParameter( Object name, Object value )
   {
      if(name instanceof ILSButtonRow.Parameter) {
         setParameter((ILSButtonRow.Parameter) name, value);
      }
      else {
         // Names are resolved by enum constant name, so an unknown name throws
         // IllegalArgumentException while null goes on to the NullPointerException in the typed
         // overload.
         final ILSButtonRow.Parameter e = (name == null ) ? null : ILSButtonRow.Parameter.valueOf(String.valueOf(name));
         setParameter(e, value);
      }
   }

   /**
    * @deprecated
    */
   @Deprecated
   public final UIButtonRow parameter(Object name, Object value)
   {
      setParameter(name, value);
      return this;
   }


   /** @deprecated*/
   @Deprecated
   public final UIButtonRow parameter(ILSButtonRow.Parameter name, Object value) {
      setParameter(name, value);
      return this;
   }

   /** 
    * @deprecated
    */
   @Deprecated
   public final void setParameter(ILSButtonRow.Parameter key, Object value)
   {
      if(key == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }

      // Parameters without a case, such as Buttons, are silently ignored; buttons are added as
      // children instead.
      switch(key) {
      case Id: {
         // Non-string values are stored by their toString() form; null passes through and clears
         // the id.
         final String t = ((value instanceof String) || value == null) ? (String) value : value.toString();
         setId(t);
         break;
      }
      case Visibility: {
         // A string such as "visible" must match an LSVisibility constant name exactly, otherwise
         // valueOf throws IllegalArgumentException.
         final LSVisibility t = ((value instanceof LSVisibility) || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString());
         setVisibility(t);
         break;
      }
      case CustomData: {
         final String t = ((value instanceof String) || value == null) ? (String) value : value.toString();
         setCustomData(t);
         break;
      }
      }
   }

   /**
    * @deprecated
    */
   @Deprecated
   public final Object getParameter(Object name)
   {
      if(name instanceof ILSButtonRow.Parameter) {
         return getParameter((ILSButtonRow.Parameter) name);
      }
      else {
         final ILSButtonRow.Parameter e = (name == null ) ? null : ILSButtonRow.Parameter.valueOf(String.valueOf(name));
         return getParameter(e);
      }
   }

   /** @deprecated */
   @Deprecated
   public final Class<ILSButtonRow.Parameter> getParameterType(){
      return ILSButtonRow.Parameter.class;
   }


   /**
    * @deprecated
    */
   @Deprecated
   public final Object getParameter(ILSButtonRow.Parameter key)
   {

      Object o;

      final FacesContext context = getFacesContext();
      // The component is pushed so EL and client-id lookups during evaluation see this component
      // as current; the finally block always pops it, even when the switch throws.
      pushComponentToContext(context);
      try
      {
         // A null key throws NullPointerException from the switch, which the catch below wraps
         // into a FacesException.
         switch (key) {
         case Id: {
            // Id is reported as the full client id, not the local id set through setParameter(Id,
            // ...).
            o = getClientId(context);
            break;
         }
         case Buttons: {

            // Built once and cached until saveState clears it; the facet class comes from
            // FACET_NAMES, which maps "buttons" to ILSControl.
            if(_iteratorButtons == null) {
               final ATTRIBUTE attribute = ATTRIBUTE.buttons;
               final String attributeName = attribute.getName();
               final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
               _iteratorButtons = iterator(attribute, clazz);
            }

            // Returns directly rather than breaking, so the finally block still pops the component
            // but the cast-and-assign path below is skipped.
            return _iteratorButtons;
         }
         case Visibility: {
            final Object temp = getVisibility();
            o = ILSButtonRow.Parameter.Visibility.type().cast(temp);
            break;
         }
         case CustomData: {
            final Object temp = getCustomData();
            o = ILSButtonRow.Parameter.CustomData.type().cast(temp);
            break;
         }
         default: {
           // Parameters without a case here fall back to their declared default value.
           o = key.defaultValue();
         }
         }
      }
      catch(final Exception e)
      {
         final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
         LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
         throw new FacesException (error, e);
      }
      finally
      {
         popComponentFromContext(context);
      }

      return o;
   }
   
   /**
    * Returns the component family associated with this component.
    * 
    * @return component family associated with this component
    */
   public final String getFamily()
   {
      return COMPONENT_FAMILY;
   }

   /**
    * The attributes of this component.
    */
   public enum ATTRIBUTE implements AttributeDescriptor
   {
      /** @see ILSComponentCore#actionExpression()  */
      actionExpression(MethodExpression.class),

      /**
       * @see ILSComponentCore#clientId()
       * 
       * @return client ID of this component
       * 
       * @jsf attribute name="clientId"
       *                rtexprvalue="true"
       *                required="false"
       *                type="java.lang.String"
       *                description="Returns the server-side Id needed inside the native filters for the control Utility"
       */
      clientId,

      /** @see ILSComponentInputs#converter()   */
      converter(Converter.class),

      /** @see ILSComponentInputs#converterMessage()   */
      converterMessage(String.class),

      /** @see ILSComponentInputs#facet() */
      facet(IFacetHolder.class.getName(), String.class),

      /**
       * Holds the "implicit" ID of this component.
       *
       * @return "implicit" ID of this component
       *
       * @jsf attribute name="id"
       *                rtexprvalue="true"
       *                required="false"
       *                type="java.lang.String"
       *                description="Holds the ID of this component."
       */
      id,

      /** @see ILSComponentInputs#immediate() */
      immediate(boolean.class),

      /**
       * Inherited from UIComponentBase.
       *
       * @jsf attribute name="label"
       *                rtexprvalue="true"
       *                required="false"
       *                type="java.lang.String"
       *                description="Inherited from UIComponentBase."
       */
      label,

      /**
       * Indicates whether the value of this component differs from the value stored in the server-side model.
       *
       * An example of setting this property programmatically is when a control performs conversions on its value
       * and sets the unconverted value into the local data.
       *
       * This property is read only.
       */
      localValueSet(boolean.class),
      /**
       * Method expression pointing to a public method of a backing bean used to execute the action.
       *
       * Defines which method will be invoked on the server. This method should be public and not
       * have parameters.
       *
       * @jsf attribute name="method"
       *                method-signature="java.lang.String method()"
       *                methodName="method"
       *                rtexprvalue="true"
       *                required="false"
       *                type="java.lang.String"
       *                description="method name of server aggregation override"
       * 
       * @sapdoc.param presupposition="this method signature must
       *                     have no parameters"
       */
      @SuppressWarnings("unchecked")
      method(IFacetHolder.class.getName(), String.class),

      /**
       * Indicates whether the component is visible.
       *
       * The following example shows how the visibility of a button is set to off:
       * <code>&lt;sap:lsbutton value="Invisible Button" rendered="false"/&gt;</code>
       *
       * @return whether the component is visible
       *
       * @jsf attribute name="rendered"
       *                rtexprvalue="true"
       *                required="false"
       *                type="boolean"
       *                description="Indicates whether the component is visible."
       */
      rendered(boolean.class),

      /**
       * Specifies the type of renderer to use.
       *
       * This is a read only property.
       *
       * @return the renderer type used to render this control.
       *
       * @jsf attribute name="rendererType"
       *                rtexprvalue="true"
       *                required="false"
       *                type="java.lang.String"
       *                description="Returns the renderer type used to render this control."
       */
      rendererType,

      /**
       * Indicates whether the component is required to have a non-empty value.
       *
       * This is attribute of all controls which can take input values.
       *
       * @return whether this component is required to have a non-empty value when processing a form
       *
       * @jsf attribute name="required"
       *                rtexprvalue="true"
       *                required="false"
       *                type="boolean"
       *                description="Indicates whether this component is required."
       */
      required(boolean.class),

      /** @see ILSComponentInputs#requiredMessage() */
      requiredMessage(String.class),

      /**
       * See Java Doc for UIComponentBase.
       *
       * @jsf attribute name="submittedValue"
       *                method-signature="java.lang.Object submittedValue()"
       *                rtexprvalue="true"
       *                required="false"
       *                type="java.lang.Object"
       *                description="Inherited from UIComponentBase."
       */
      submittedValue(Object.class),

      /**
       * See Java Doc for UIComponentBase.
       *
       * @jsf attribute name="transient"
       *                method-signature="boolean getTransient()"
       *                methodName="isTransient"
       *                rtexprvalue="true"
       *                required="false"
       *                type="boolean"
       *                description="Inherited from UIComponentBase."
       */
       transientFlag("transient", boolean.class),

      /**
       * Indicates whether any validation errors have been detected.
       *
       * Represents the validation status and always delivers a result based on the current validation state
       * of the component. Should one of the validations detected a validation error, this operation returns false.
       *
       * @return whether any validation errors have been detected
       *
       * @jsf attribute name="valid"
       *                rtexprvalue="true"
       *                required="false"
       *                type="boolean"
       *                description="Indicates whether any validation errors have been detected."
       */
      valid(boolean.class),

      /** @see ILSComponentInputs#validatorMessage() */
      validatorMessage,

      /**
       * The current value of the component.
       *
       * For components that display editable data, this property must be set in the call to a "processValidators",
       * "processUpdates", "validate", or "updateModel" operation.
       *
       * For read-only components, this property represents the value itself not the modifiable data.
       *
       * @return current value of the component
       *
       * @jsf attribute name="value"
       *                method-signature="java.lang.Object getValue()"
       *                rtexprvalue="true"
       *                required="false"
       *                type="java.lang.Object"
       *                description="The current value of this component."
       */
      value(Object.class),

      /**
       * Holds the buttons contained in this button row.
       */
      buttons(List.class),

      /**
       * @see ILSControl#getVisibility()
       * @see ILSControl#setVisibility(java.lang.String)
       */
      visibility(LSVisibility.class),

      /**
       * @see ILSControl#getCustomData()
       * @see ILSControl#setCustomData(java.lang.String)
       */
      customData(String.class),
      ;


      /** key by which the attribute is stored */
      private final String  _key;

      /** attribute value type */
      private final Class<?> _type;

      /**
       * Attributes declared without a type are stored under their own name as String values.
       */
      private ATTRIBUTE()
      {
         _key = name();
         _type = String.class;
      }

      private ATTRIBUTE(Class<?> type)
      {
         _key = name();
         _type= type;
      }

      /**
       * Used where the stored key differs from the constant name, as for transientFlag, which is
       * stored as "transient".
       */
      private ATTRIBUTE(String key, Class<?> type)
      {
         _key = key;
         _type= type;
      }

      /** @see AttributeDescriptor#getName() */
      public String getName()
      {
         return _key;
      }

      /** @see AttributeDescriptor#getType() */
      @SuppressWarnings("unchecked")
      public <T> Class<T> getType()
      {
         return (Class<T>) _type;
      }
   }

   /**
    * The buttons facet is the default, so children without an explicit facet are treated as
    * buttons.
    */
   private  static final String DEFAULT_FACET = ATTRIBUTE.buttons.name();

   protected String getDefaultFacetName()
   {
      return DEFAULT_FACET;
   }

   private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
      new java.util.HashMap<String, Class<? extends ILSControl>>();

   static
   {
      // Filled once at class load; getParameter(Buttons) uses this entry as the element class for
      // its iterator.
      FACET_NAMES.put(ATTRIBUTE.buttons.name(), ILSControl.class);
   }

   protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
   {
      return FACET_NAMES;
   }

   /** renderer type, same as component type */
   protected static final String RENDERER_TYPE  = UIButtonRow.class.getName();

   /** component type   */
   protected static final String COMPONENT_TYPE = RENDERER_TYPE;

   /** component family */
   protected static final String COMPONENT_FAMILY = RENDERER_TYPE;


/**
   * The control model.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSButtonRow.Parameter, ILSButtonRow.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;
  
    
    /**
     * @deprecated
     */
    public final Object getParameter(ILSButtonRow.Parameter key){
      return UIButtonRow.this.getParameter(key);
    }
    
    @Override
    public final ILSEventInfo getEventInfo(final ILSButtonRow.Event key)
    {
      return UIButtonRow.this.getEventInfo(key);
    }

   @Override
    public final void writeXml(final Writer out, final String defaultNamespace) throws IOException
    {
      super.writeXml(out, defaultNamespace);
    }
  }

  public UIButtonRow()
  {
    super();
    // Renderer type, component type and family all share the class name, so the renderer must be
    // registered under that name.
    setRendererType(RENDERER_TYPE);
  }

  /** @see ILSControl#writeXml(Writer, String) */
  @Deprecated
  public final void writeXml(final Writer out, final String defaultNamespace) throws IOException
  {
    // A fresh model wrapper is built on each call; it reads parameters and events back through
    // this component.
    new LSControl().writeXml(out, defaultNamespace);
  }

  public Object saveState(FacesContext context)
  {
    // The iterator is transient and built lazily from the current children, so it is dropped here
    // to keep a stale view from surviving into the next request; getParameter(Buttons) rebuilds it
    // on demand.
    _iteratorButtons = null;
    return super.saveState(context);
  }
  
  /** The iterator over the buttons */
  private transient ILSIterator _iteratorButtons;

}
