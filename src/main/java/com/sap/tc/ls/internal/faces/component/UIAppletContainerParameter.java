package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAppletContainerParameter;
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
public final class UIAppletContainerParameter
   extends LSComponent
   implements ILSAppletContainerParameter,
              ILSIdentifiableControl<ILSAppletContainerParameter.Parameter, ILSAppletContainerParameter.Event>,
              ILSIntrospectionControl<ILSAppletContainerParameter.Parameter, ILSAppletContainerParameter.Event> {

   /**
    * @generated
    */
   private static final long serialVersionUID= 1L;

   public UIAppletContainerParameter() {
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
   private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSAppletContainerParameter.Parameter, ILSAppletContainerParameter.Event> {

      /**
       * @generated
       */
      private static final long serialVersionUID= -5739206042638540309L;

      /**
       * @generated
       */
      @Override
      public final ILSEventInfo getEventInfo(final ILSAppletContainerParameter.Event name) {
         return UIAppletContainerParameter.this.getEventInfo(name);
      }

      /**
       * @generated
       */
      @Override
      public final Object getParameter(final ILSAppletContainerParameter.Parameter name) {
         return UIAppletContainerParameter.this.getParameter(name);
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
   protected final static String RENDERER_TYPE = UIAppletContainerParameter.class.getName();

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
   public final UIAppletContainerParameter id(final String id) {
      setId(id);
      return this;
   }

   /**
    * @generated
    */
   public final UIAppletContainerParameter required(final boolean required) {
      setRequired(required);
      return this;
   }

   /**
    * @generated
    */
   public final UIAppletContainerParameter value(final Object value) {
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
   public final UIAppletContainerParameter name(final java.lang.String name) {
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
      if (name instanceof ILSAppletContainerParameter.Event) {
         return getEventInfo((ILSAppletContainerParameter.Event) name);
      }
      final ILSAppletContainerParameter.Event eventEnum= ILSAppletContainerParameter.Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
   }

   /**
    * @generated
    */
   @Deprecated
   public final UIAppletContainerParameter eventInfo(final Object name, final ILSEventInfo value) {
      setEventInfo(name, value);
      return this;
   }

   /**
    * @generated
    */
   @Deprecated
   public final void setEventInfo(final Object name, final ILSEventInfo value) {
      if (name instanceof ILSAppletContainerParameter.Event) {
         setEventInfo((ILSAppletContainerParameter.Event) name, value);
         return;
      }
      final ILSAppletContainerParameter.Event enumValue= (name == null) ? null : ILSAppletContainerParameter.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
   }

   /**
    * @generated
    */
   @Deprecated
   public final Class<ILSAppletContainerParameter.Event> getEventInfoType() {
      return ILSAppletContainerParameter.Event.class;
   }

   /**
    * @generated
    */
   @Deprecated
   public final UIAppletContainerParameter eventInfo(final ILSAppletContainerParameter.Event name, final ILSEventInfo value) {
      setEventInfo(name, value);
      return this;
   }

   /**
    * @generated
    */
   @Override
   @Deprecated
   public final void setEventInfo(final ILSAppletContainerParameter.Event name, final ILSEventInfo value) {
      if (name == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }

      switch(name) {
         default:
            return;
      }
   }

   // ILSAppletContainerParameter
   /**
    * @generated
    */
   @Override
   @Deprecated
   public final Object getParameter(final ILSAppletContainerParameter.Parameter name) {
      final FacesContext context= getFacesContext();
      pushComponentToContext(context);
      Object result = null;
      try {
      try {
         switch(name) {
            case Name : {
               final Object temp= getName();
               result = ILSAppletContainerParameter.Parameter.Name.type().cast(temp);
            break;
            }
            case Value : {
               final Object temp= getValue();
               result = ILSAppletContainerParameter.Parameter.Value.type().cast(temp);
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
      if (name instanceof ILSAppletContainerParameter.Parameter) {
         return getParameter((ILSAppletContainerParameter.Parameter) name);
      }
      final ILSAppletContainerParameter.Parameter enumValue= (name == null) ? null : ILSAppletContainerParameter.Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
   }

   /**
    * @generated
    */
   @Deprecated
   public final Class<ILSAppletContainerParameter.Parameter> getParameterType() {
      return ILSAppletContainerParameter.Parameter.class;
   }

   /**
    * @generated
    */
   @Deprecated
   public final UIAppletContainerParameter parameter(final Object name, final Object value) {
      setParameter(name, value);
      return this;
   }

   /**
    * @generated
    */
   @Deprecated
   public final void setParameter(final Object name, final Object value) {
      if (name instanceof ILSAppletContainerParameter.Parameter) {
         setParameter((ILSAppletContainerParameter.Parameter) name, value);
         return;
      }
      final ILSAppletContainerParameter.Parameter enumValue= (name == null) ? null : ILSAppletContainerParameter.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
   }

   /**
    * @generated
    */
   @Deprecated
   public final UIAppletContainerParameter parameter(final ILSAppletContainerParameter.Parameter name, final Object value) {
      setParameter(name, value);
      return this;
   }

   /**
    * @generated
    */
   @Override
   @Deprecated
   public final void setParameter(final ILSAppletContainerParameter.Parameter name, final Object value) {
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
