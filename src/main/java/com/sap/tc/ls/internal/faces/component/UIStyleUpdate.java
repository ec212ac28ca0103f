/*
 * Defines a JSF component that carries one string attribute, styleText, stored with setAttribute
 * under ATTRIBUTE.styleText and read with a fallback to the ILSStyleUpdate.Parameter.StyleText
 * default. An id-keyed parameter API maps ILSStyleUpdate.Parameter constants onto the typed
 * accessor, and the Object overloads first turn a name into that enum. getParameter and
 * getEventInfo push this component into the FacesContext and pop it in finally. The deprecated
 * writeXml hands the work to a private LSControl adapter whose lookups forward back to this
 * component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSStyleUpdate;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIStyleUpdate extends LSComponent implements ILSStyleUpdate, ILSIdentifiableControl<ILSStyleUpdate.Parameter, ILSStyleUpdate.Event>, ILSIntrospectionControl<ILSStyleUpdate.Parameter, ILSStyleUpdate.Event>
{
   private static final long serialVersionUID = 1L;
   
   /**
    * Uses the class name as renderer type, which is also the component type and family.
    */
   public UIStyleUpdate()
   {
      setRendererType(RENDERER_TYPE);
   }

   /**
    * A new forwarding adapter is made for each call, so no adapter state is kept between writes.
    */
   @Deprecated
   public final void writeXml(final Writer writer, final String systemId) throws IOException
   {
      new LSControl().writeXml(writer, systemId);
   }
   
   /**
    * Declared as an inner class so that its getEventInfo and getParameter can call the enclosing
    * UIStyleUpdate.
    */
   @Deprecated
   private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSStyleUpdate.Parameter, ILSStyleUpdate.Event>
   {

      private static final long serialVersionUID = -5739206042638540309L;

      @Override
      public final ILSEventInfo getEventInfo(final ILSStyleUpdate.Event eventId)
      {
         return UIStyleUpdate.this.getEventInfo(eventId);
      }
      
      @Override
      public final Object getParameter(final ILSStyleUpdate.Parameter parameterId)
      {
         return UIStyleUpdate.this.getParameter(parameterId);
      }

      @Override
      public final void writeXml(Writer writer, String systemId) throws IOException
      {
         super.writeXml(writer, systemId);
      }   
   }

   /**
    * Initialised from the class name when the class loads, before any constructor reads it.
    */
   protected final static String RENDERER_TYPE = UIStyleUpdate.class.getName();
   
   protected final static String COMPONENT_TYPE = RENDERER_TYPE;
   
   protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

   @Override
   public final String getFamily()
   {
      return COMPONENT_FAMILY;
   }

   /**
    * Each constant pairs a storage key with a value type; without arguments, the key is the
    * constant's name and the type is String, so id maps to key "id" typed String.
    */
   public enum ATTRIBUTE implements AttributeDescriptor
   {
      actionExpression(MethodExpression.class),
      clientId,
      converter(Converter.class),
      converterMessage(String.class),
      /**
       * facet and method use the same key, the IFacetHolder class name.
       */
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
      /**
       * The key is given explicitly because transient is a reserved word in Java.
       */
      transientFlag("transient", boolean.class),
      valid(boolean.class),
      validatorMessage,
      value(Object.class),
      styleText(String.class);

      private final String _key;

      private final Class<?> _type;

      private ATTRIBUTE()
      {
         _key = name();
         _type = String.class;
      }

      private ATTRIBUTE(final Class<?> type)
      {
         _key = name();
         _type = type;
      }

      private ATTRIBUTE(final String key, final Class<?> type)
      {
         _key = key;
         _type = type;
      }

      public String getName()
      {
         return _key;
      }

      /**
       * The unchecked cast lets the caller choose T; no check happens here.
       */
      @SuppressWarnings("unchecked")
      public <T> Class<T> getType()
      {
         return (Class<T>) _type;
      }
   }

   /**
    * Null means there is no default facet.
    */
   private final static String DEFAULT_FACET = null;
                                     
   @Override
   protected String getDefaultFacetName()
   {
      return DEFAULT_FACET;
   }

   /**
    * Shared by all instances because it is static.
    */
   private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
      new Map<>();
   
   @Override
   protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
   {
      return FACET_NAMES;
   }
   
   // fluent setter methods:

   public final UIStyleUpdate id(final String id)
   {
      setId (id);
      return this;
   }
   
   public final UIStyleUpdate required(final boolean required)
   {
      setRequired (required);
      return this;
   }
   
   public final UIStyleUpdate value(final Object value)
   {
      setValue (value);
      return this;
   }
   

   
   /**
    * A null stored value yields the StyleText default; a stored non-String value throws
    * ClassCastException at the cast.
    */
   public String getStyleText()
   {
      final String temp = (java.lang.String) this.getAttribute(UIStyleUpdate.ATTRIBUTE.styleText);
      return temp != null ? temp : (String) ILSStyleUpdate.Parameter.StyleText.defaultValue();
   }
   
   /**
    * Writes the key that getStyleText reads.
    */
   public void setStyleText(final String styleText)
   {
      setAttribute(UIStyleUpdate.ATTRIBUTE.styleText, styleText);
   }
   
   public final UIStyleUpdate styleText(final String styleText)
   {
      setStyleText(styleText);
      return this;
   }
   
   
   
   /**
    * With no event cases in the switch, the method returns null once the context has been pushed
    * and popped; a null eventId throws NullPointerException at the switch, rethrown by the catch
    * as is.
    */
   @Override
   @Deprecated
   public final ILSEventInfo getEventInfo(final ILSStyleUpdate.Event eventId)
   {
      final FacesContext context = getFacesContext();
      pushComponentToContext(context);
      try
      {
         switch (eventId)
         {
            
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
    * Other objects are converted by name through valueOf; null becomes the string "null", and it
    * or any unknown name throws IllegalArgumentException.
    */
   @Deprecated
   public final ILSEventInfo getEventInfo(final Object eventId)
   {
      if (eventId instanceof ILSStyleUpdate.Event)
      {
         return getEventInfo((ILSStyleUpdate.Event) eventId);
      }

      final ILSStyleUpdate.Event enumEventId = ILSStyleUpdate.Event.valueOf(String.valueOf(eventId));
      return getEventInfo(enumEventId);
   }

   @Deprecated
   public final UIStyleUpdate eventInfo(final Object eventId, final ILSEventInfo eventInfo)
   {
      setEventInfo (eventId, eventInfo);
      return this;
   }
   
   /**
    * The name is looked up only for a non-null eventInfo; otherwise a null id goes to the typed
    * overload, which throws NullPointerException.
    */
   @Deprecated
   public final void setEventInfo(final Object eventId, final ILSEventInfo eventInfo)
   {
      if (eventId instanceof ILSStyleUpdate.Event)
         setEventInfo((ILSStyleUpdate.Event) eventId, eventInfo);
      else
      {
         final ILSStyleUpdate.Event enumEventId = eventInfo==null ? null : ILSStyleUpdate.Event.valueOf(String.valueOf(eventId));
         setEventInfo(enumEventId, eventInfo);
      }
   }
   
   @Deprecated
   public final Class<ILSStyleUpdate.Event> getEventInfoType()
   {
      return ILSStyleUpdate.Event.class;
   }
   
   @Deprecated
   public final UIStyleUpdate eventInfo(final ILSStyleUpdate.Event eventId, final ILSEventInfo eventInfo)
   {
      setEventInfo (eventId, eventInfo);
      return this;
   }
   
   @Override
   @Deprecated
   public final void setEventInfo(final ILSStyleUpdate.Event eventId, final ILSEventInfo eventInfo)
   {
      if (eventId == null)
         throw new NullPointerException("Usage of Event 'null' is not supported.");
         
      switch (eventId)
      {
         
      }
   }
   
   @Override
   @Deprecated
   public final Object getParameter(final ILSStyleUpdate.Parameter parameterId)
   {
      final FacesContext context = getFacesContext();
      pushComponentToContext(context);
      try
      {
         switch (parameterId)
         {
            
         
            // Reads through getStyleText and casts to the type declared by the StyleText constant.
            case StyleText:
            {
               final Object param = getStyleText();
               return ILSStyleUpdate.Parameter.StyleText.type().cast(param);
            }
                  
         


         }

         // Parameters without a case return their default value.
         return parameterId.defaultValue();
      }
      catch (final Exception e)
      {
         // Any exception, including the NullPointerException that a null id raises at the switch,
         // goes to LOC.throwing and is rethrown as a FacesException with this message.
         final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
         LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
         throw new FacesException(error, e);
      }
      finally
      {
         popComponentFromContext(context);
      }
   }
   
   /**
    * A name such as "StyleText" resolves to the enum constant; a null id reaches the typed
    * overload and ends in FacesException.
    */
   @Deprecated
   public final Object getParameter(final Object parameterId)
   {
      if (parameterId instanceof ILSStyleUpdate.Parameter)
         return getParameter((ILSStyleUpdate.Parameter) parameterId);
         
      final ILSStyleUpdate.Parameter enumParameterId = parameterId==null ? null : ILSStyleUpdate.Parameter.valueOf(String.valueOf(parameterId));
      return getParameter(enumParameterId);
   }
   
   @Deprecated
   public final Class<ILSStyleUpdate.Parameter> getParameterType()
   {
      return ILSStyleUpdate.Parameter.class;
   }
   
   @Deprecated
   public final UIStyleUpdate parameter(final Object parameterId, final Object parameterValue)
   {
      setParameter (parameterId, parameterValue);
      return this;
   }
   
   /**
    * Resolves names the same way as getParameter(Object); a null id makes the typed overload throw
    * NullPointerException.
    */
   @Deprecated
   public final void setParameter(final Object parameterId, final Object parameterValue)
   {
      if (parameterId instanceof ILSStyleUpdate.Parameter)
         setParameter((ILSStyleUpdate.Parameter) parameterId, parameterValue);
      else
      {
         final ILSStyleUpdate.Parameter enumParameterId = parameterId==null ? null : ILSStyleUpdate.Parameter.valueOf(String.valueOf(parameterId));
         setParameter(enumParameterId, parameterValue);
      }
   }
   
   @Deprecated
   public final UIStyleUpdate parameter(final ILSStyleUpdate.Parameter parameterId, final Object parameterValue)
   {
      setParameter (parameterId, parameterValue);
      return this;
   }
   
   @Override
   @Deprecated
   public final void setParameter(final ILSStyleUpdate.Parameter parameterId, final Object parameterValue)
   {
      if (parameterId == null)
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
         
      switch (parameterId)
      {
         
      
         case StyleText:
         {
            // A non-null non-String value is stored as its toString() text, so Boolean.TRUE
            // becomes "true"; a String or null is passed on unchanged.
            setStyleText(! (parameterValue instanceof java.lang.String) && parameterValue != null ?
              parameterValue.toString() : 
              (java.lang.String) parameterValue);
            break;
         }
               
         
      } 
   }

   /**
    * Returns the superclass state with nothing added.
    */
   @Override
   public Object saveState(FacesContext context) {
      return super.saveState(context);
   }  
   
}
