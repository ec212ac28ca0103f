package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAttribute;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * @generated
 */
public final class UIAttribute
   extends LSComponent
   implements ILSAttribute,
              ILSIdentifiableControl<ILSAttribute.Parameter, ILSAttribute.Event>,
              ILSIntrospectionControl<ILSAttribute.Parameter, ILSAttribute.Event> {

   /**
    * @generated
    */
   private static final long serialVersionUID= 1L;

   public UIAttribute() {
      setRendererType(RENDERER_TYPE);
   }

   //
   // deprecated XML implementation
   //
   /**
    * @generated
    */
   @Deprecated
   public final void writeXml(Writer writer, String representation)
      throws IOException
   {
      final LSControl delegate= new LSControl();
      delegate.writeXml(writer, representation);
   }

   /**
    * @generated
    */
   @Deprecated
   private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSAttribute.Parameter, ILSAttribute.Event> {

      /**
       * @generated
       */
      private static final long serialVersionUID= -5739206042638540309L;

      /**
       * @generated
       */
      @Override
      public final ILSEventInfo getEventInfo(final ILSAttribute.Event name) {
         return UIAttribute.this.getEventInfo(name);
      }

      /**
       * @generated
       */
      @Override
      public final Object getParameter(final ILSAttribute.Parameter name) {
         return UIAttribute.this.getParameter(name);
      }

      /**
       * @generated
       */
      @Override
      public final void writeXml(Writer writer, String representation)
         throws IOException
      {
         super.writeXml(writer, representation);
      }
   }
   // Component-Type
   /**
    * @generated
    */
   protected final static String RENDERER_TYPE = UIAttribute.class.getName();

   /**
    * @generated
    */
   protected final static String COMPONENT_TYPE = RENDERER_TYPE;

   /**
    * @generated
    */
   protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

   /**
    * @generated
    */
   @Override
   public final String getFamily() {
      return COMPONENT_FAMILY;
   }

   /**
    * @generated
    */
   // UIComponent attributes and their generic data types (as far as known)
   public enum ATTRIBUTE implements AttributeDescriptor {

      /**
       * @generated
       */
      actionExpression(MethodExpression.class),
      /**
       * @generated
       */
      clientId,
      /**
       * @generated
       */
      converter(Converter.class),
      /**
       * @generated
       */
      converterMessage(String.class),
      /**
       * @generated
       */
      facet(IFacetHolder.class.getName(), String.class),
      /**
       * @generated
       */
      id,
      /**
       * @generated
       */
      immediate(boolean.class),
      /**
       * @generated
       */
      label,
      /**
       * @generated
       */
      localValueSet(boolean.class),
      /**
       * @generated
       */
      method(IFacetHolder.class.getName(), String.class),
      /**
       * @generated
       */
      rendered(boolean.class),
      /**
       * @generated
       */
      rendererType,
      /**
       * @generated
       */
      required(boolean.class),
      /**
       * @generated
       */
      requiredMessage(String.class),
      /**
       * @generated
       */
      submittedValue(Object.class),
      /**
       * @generated
       */
      transientFlag("transient", boolean.class),
      /**
       * @generated
       */
      valid(boolean.class),
      /**
       * @generated
       */
      validatorMessage,
      /**
       * @generated
       */
      value(Object.class),
      /**
       * @generated
       */
      name(String.class);
      /**
       * @generated
       */
      private final String         _key;
      /**
       * @generated
       */
      private final Class< ? >     _type;

      /**
       * @generated
       */
      ATTRIBUTE() {
         _key= this.name();
         _type= String.class;
      }

      /**
       * @generated
       */
      ATTRIBUTE(Class< ? > clazz) {
         _key= this.name();
         _type= clazz;
      }

      /**
       * @generated
       */
      ATTRIBUTE(String key, Class< ? > clazz) {
         _key= key;
         _type= clazz;
      }

      /**
       * @generated
       */
      @Override
      public String getName() {
         return _key;
      }

      /**
       * @generated
       */
      @Override
      @SuppressWarnings("unchecked")
      public <T> Class<T> getType() {
         return (Class<T>) _type;
      }
   }
   // Default facet
   /**
    * @generated
    */
   private final static String DEFAULT_FACET= null;

   /**
    * @generated
    */
   @Override
   protected String getDefaultFacetName() {
      return DEFAULT_FACET;
   }
   // Available facets
   /**
    * @generated
    */
   private final static java.util.Map<String, Class< ? extends ILSControl>> FACET_NAMES= new HashMap<String, Class< ? extends ILSControl>>();

   /**
    * @generated
    */
   @Override
   protected java.util.Map<String, Class< ? extends ILSControl>> getFacetNames() {
      return FACET_NAMES;
   }

   /**
    * @generated
    */
   public final UIAttribute id(final String id) {
      setId(id);
      return this;
   }

   /**
    * @generated
    */
   public final UIAttribute required(final boolean required) {
      setRequired(required);
      return this;
   }

   /**
    * @generated
    */
   public final UIAttribute value(final Object value) {
      setValue(value);
      return this;
   }

   /**
    * @generated
    */
   public java.lang.String getName() {
      String temp= (String) getAttribute(ATTRIBUTE.name);
      return (temp != null) ? temp : (java.lang.String) Parameter.Name.defaultValue();
   }

   /**
    * @generated
    */
   public void setName(final java.lang.String name) {
      setAttribute(ATTRIBUTE.name, name);
   }

   /**
    * @generated
    */
   public final UIAttribute name(final java.lang.String name) {
      setName(name);
      return this;
   }

   /**
    * @generated
    */
   @Override
   @Deprecated
   public final ILSEventInfo getEventInfo(final Event name) {
      final FacesContext context= getFacesContext();
      pushComponentToContext(context);
      ILSEventInfo result = null;
      try {
      try {
         switch(name) {
            default:
               break;
         }
      } catch(RuntimeException rt){
         throw rt;
      }
      } finally {
        popComponentFromContext(context);
      }
      return result;
   }

   /**
    * @generated
    */
   @Deprecated
   public final ILSEventInfo getEventInfo(final Object name) {
      if (name instanceof ILSAttribute.Event) {
         return getEventInfo((ILSAttribute.Event) name);
      }
      final ILSAttribute.Event eventEnum= ILSAttribute.Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
   }

   /**
    * @generated
    */
   @Deprecated
   public final UIAttribute eventInfo(final Object name, final ILSEventInfo value) {
      setEventInfo(name, value);
      return this;
   }

   /**
    * @generated
    */
   @Deprecated
   public final void setEventInfo(final Object name, final ILSEventInfo value) {
      if (name instanceof ILSAttribute.Event) {
         setEventInfo((ILSAttribute.Event) name, value);
         return;
      }
      final ILSAttribute.Event enumValue= (name == null) ? null : ILSAttribute.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
   }

   /**
    * @generated
    */
   @Deprecated
   public final Class<ILSAttribute.Event> getEventInfoType() {
      return ILSAttribute.Event.class;
   }

   /**
    * @generated
    */
   @Deprecated
   public final UIAttribute eventInfo(final ILSAttribute.Event name, final ILSEventInfo value) {
      setEventInfo(name, value);
      return this;
   }

   /**
    * @generated
    */
   @Override
   @Deprecated
   public final void setEventInfo(final ILSAttribute.Event name, final ILSEventInfo value) {
      if (name == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }

      switch(name) {
         default:
            return;
      }
   }

   // ILSAttribute
   /**
    * @generated
    */
   @Override
   @Deprecated
   public final Object getParameter(final ILSAttribute.Parameter name) {
      final FacesContext context= getFacesContext();
      pushComponentToContext(context);
      Object result = null;
      try {
      try {
         switch(name) {
            case Name : {
               final Object temp= getName();
               result = ILSAttribute.Parameter.Name.type().cast(temp);
            break;
            }
            case Value : {
               final Object temp= getValue();
               result = ILSAttribute.Parameter.Value.type().cast(temp);
            break;
            }
            default: {
               result= name.defaultValue();
            break;
         }
         }
      } catch (final Exception e) {
         final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
         LOC.throwing(getClass().getName(), "getParameter:" + error , e);
         throw new FacesException( error , e);
      }
      } finally {
        popComponentFromContext(context);
      }
      return result;
   }

   /**
    * @generated
    */
   @Deprecated
   public final Object getParameter(final Object name) {
      if (name instanceof ILSAttribute.Parameter) {
         return getParameter((ILSAttribute.Parameter) name);
      }
      final ILSAttribute.Parameter enumValue= (name == null) ? null : ILSAttribute.Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
   }

   /**
    * @generated
    */
   @Deprecated
   public final Class<ILSAttribute.Parameter> getParameterType() {
      return ILSAttribute.Parameter.class;
   }

   /**
    * @generated
    */
   @Deprecated
   public final UIAttribute parameter(final Object name, final Object value) {
      setParameter(name, value);
      return this;
   }

   /**
    * @generated
    */
   @Deprecated
   public final void setParameter(final Object name, final Object value) {
      if (name instanceof ILSAttribute.Parameter) {
         setParameter((ILSAttribute.Parameter) name, value);
         return;
      }
      final ILSAttribute.Parameter enumValue= (name == null) ? null : ILSAttribute.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
   }

   /**
    * @generated
    */
   @Deprecated
   public final UIAttribute parameter(final ILSAttribute.Parameter name, final Object value) {
      setParameter(name, value);
      return this;
   }

   /**
    * @generated
    */
   @Override
   @Deprecated
   public final void setParameter(final ILSAttribute.Parameter name, final Object value) {
      if (name == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }

      switch(name) {
         case Name: {
            setName((value instanceof java.lang.String || value == null) ? (java.lang.String) value : String.valueOf(value));
            break;
         }
         case Value: {
            setValue((value instanceof java.lang.String || value == null) ? (java.lang.String) value : String.valueOf(value));
            break;
         }
      }
   }

   /**
    * @generated
    */
   @Override
   public Object saveState(final FacesContext context) {
      return super.saveState(context);
   }
}
