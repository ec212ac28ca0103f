/*
 * Defines a JSF component that holds a style through two string attributes, src and content,
 * stored with setAttribute under the ATTRIBUTE keys and read back with a fallback to the
 * ILSStyle.Parameter defaults. The same values can be reached through an id-keyed parameter API:
 * getParameter and setParameter map each ILSStyle.Parameter constant to the typed getter or
 * setter, and the Object overloads first turn a name into that enum. Reads through getParameter
 * and getEventInfo push this component into the FacesContext and pop it in a finally block. The
 * deprecated writeXml builds a private LSControl adapter whose lookups call back into this
 * component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSStyle;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIStyle extends LSComponent implements ILSStyle, ILSIdentifiableControl<ILSStyle.Parameter, ILSStyle.Event>, ILSIntrospectionControl<ILSStyle.Parameter, ILSStyle.Event>
{
   private static final long serialVersionUID = 1L;
   
   /**
    * Uses the class name as renderer type, the same string that serves as component type and
    * family.
    */
   public UIStyle()
   {
      setRendererType(RENDERER_TYPE);
   }
   
   /**
    * Each call builds a new adapter; its getEventInfo and getParameter answer from this component,
    * while the writing itself is done by the base LSControl.
    */
   @Deprecated
   public final void writeXml(final Writer writer, final String systemId) throws IOException
   {
      new LSControl().writeXml(writer, systemId);
   }
   
   /**
    * Declared as an inner, not static, class so it can reach the enclosing UIStyle instance that
    * its lookups forward to.
    */
   @Deprecated
   private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSStyle.Parameter, ILSStyle.Event>
   {
      private static final long serialVersionUID = -5739206042638540309L;
      
      @Override
      public final ILSEventInfo getEventInfo(final ILSStyle.Event eventId)
      {
         return UIStyle.this.getEventInfo(eventId);
      }
      
      @Override
      public final Object getParameter(final ILSStyle.Parameter parameterId)
      {
         return UIStyle.this.getParameter(parameterId);
      }

      @Override
      public final void writeXml(Writer writer, String systemId) throws IOException
      {
         super.writeXml(writer, systemId);
      }      
   }

   /**
    * Computed from the class name when the class is initialised, so it already holds a value when
    * a constructor passes it to setRendererType.
    */
   protected final static String RENDERER_TYPE = UIStyle.class.getName();
   
   protected final static String COMPONENT_TYPE = RENDERER_TYPE;
   
   protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

   @Override
   public final String getFamily()
   {
      return COMPONENT_FAMILY;
   }

   /**
    * Describes each attribute by its storage key and value type; the no-argument constructor makes
    * the key the constant's name and the type String, so label maps to key "label" of type String.
    */
   public enum ATTRIBUTE implements AttributeDescriptor
   {
      actionExpression(MethodExpression.class),
      clientId,
      converter(Converter.class),
      converterMessage(String.class),
      /**
       * facet and method share one key, the IFacetHolder class name, and both are typed String.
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
       * transient is a Java keyword and cannot name a constant, so the key is given explicitly.
       */
      transientFlag("transient", boolean.class),
      valid(boolean.class),
      validatorMessage,
      value(Object.class),
      src(String.class),
      content(String.class);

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
       * The cast is unchecked, so a caller can bind T to any type and a mismatch shows only when
       * the returned Class is used.
       */
      @SuppressWarnings("unchecked")
      public <T> Class<T> getType()
      {
         return (Class<T>) _type;
      }
   }

   /**
    * Null means the component has no default facet.
    */
   private final static String DEFAULT_FACET = null;
                                     
   @Override
   protected String getDefaultFacetName()
   {
      return DEFAULT_FACET;
   }

   /**
    * One static map is shared by every UIStyle instance.
    */
   private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
      new Map<>();
   
   @Override
   protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
   {
      return FACET_NAMES;
   }
   
   // fluent setter methods:

   public final UIStyle id(final String id)
   {
      setId (id);
      return this;
   }
   
   public final UIStyle required(final boolean required)
   {
      setRequired (required);
      return this;
   }
   
   public final UIStyle value(final Object value)
   {
      setValue (value);
      return this;
   }
   

   
   /**
    * Falls back to the Src parameter's default only when the stored attribute is null; a stored
    * non-String value makes the cast throw ClassCastException.
    */
   public String getSrc()
   {
      final String temp = (java.lang.String) this.getAttribute(UIStyle.ATTRIBUTE.src);
      return temp != null ? temp : (String) ILSStyle.Parameter.Src.defaultValue();
   }
   
   /**
    * Writes the key that getSrc and getParameter(Src) read.
    */
   public void setSrc(final String src)
   {
      setAttribute(UIStyle.ATTRIBUTE.src, src);
   }
   
   public final UIStyle src(final String src)
   {
      setSrc(src);
      return this;
   }
   
   
   
   /**
    * Mirrors getSrc with the Content attribute and default.
    */
   public String getContent()
   {
      final String temp = (java.lang.String) this.getAttribute(UIStyle.ATTRIBUTE.content);
      return temp != null ? temp : (String) ILSStyle.Parameter.Content.defaultValue();
   }
   
   public void setContent(final String content)
   {
      setAttribute(UIStyle.ATTRIBUTE.content, content);
   }
   
   public final UIStyle content(final String content)
   {
      setContent(content);
      return this;
   }
   
   
   
   /**
    * The switch has no event cases, so the method returns null after the context push and pop; a
    * null eventId throws NullPointerException at the switch, which the catch passes on unchanged.
    */
   @Override
   @Deprecated
   public final ILSEventInfo getEventInfo(final ILSStyle.Event eventId)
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
    * Non-enum ids are resolved by name: "X" becomes Event.valueOf("X"). An unknown name, or null,
    * which String.valueOf turns into the string "null", throws IllegalArgumentException.
    */
   @Deprecated
   public final ILSEventInfo getEventInfo(final Object eventId)
   {
      if (eventId instanceof ILSStyle.Event)
         return getEventInfo((ILSStyle.Event) eventId);

      final ILSStyle.Event enumEventId = ILSStyle.Event.valueOf(String.valueOf(eventId));
      return getEventInfo(enumEventId);
   }
   
   @Deprecated
   public final UIStyle eventInfo(final Object eventId, final ILSEventInfo eventInfo)
   {
      setEventInfo (eventId, eventInfo);
      return this;
   }
   
   /**
    * A name is resolved only when eventInfo is non-null; with a null eventInfo the typed overload
    * receives a null id and throws NullPointerException.
    */
   @Deprecated
   public final void setEventInfo(final Object eventId, final ILSEventInfo eventInfo)
   {
      if (eventId instanceof ILSStyle.Event)
         setEventInfo((ILSStyle.Event) eventId, eventInfo);
      else
      {
         final ILSStyle.Event enumEventId = eventInfo==null ? null : ILSStyle.Event.valueOf(String.valueOf(eventId));
         setEventInfo(enumEventId, eventInfo);
      }
   }

   @Deprecated
   public final Class<ILSStyle.Event> getEventInfoType()
   {
      return ILSStyle.Event.class;
   }
   
   @Deprecated
   public final UIStyle eventInfo(final ILSStyle.Event eventId, final ILSEventInfo eventInfo)
   {
      setEventInfo (eventId, eventInfo);
      return this;
   }
   
   @Override
   @Deprecated
   public final void setEventInfo(final ILSStyle.Event eventId, final ILSEventInfo eventInfo)
   {
      if (eventId == null)
         throw new NullPointerException("Usage of Event 'null' is not supported.");
         
      switch (eventId)
      {
         
      }
   }
   
   /**
    * Each known parameter is read through its typed getter and cast to the type its Parameter
    * constant declares.
    */
   @Override
   @Deprecated
   public final Object getParameter(final ILSStyle.Parameter parameterId)
   {
      final FacesContext context = getFacesContext();
      pushComponentToContext(context);
      try
      {
         switch (parameterId)
         {
            
         
            case Src:
            {
               final Object param = getSrc();
               return ILSStyle.Parameter.Src.type().cast(param);
            }
                  
            case Content:
            {
               final Object param = getContent();
               return ILSStyle.Parameter.Content.type().cast(param);
            }
                  
         
         
           // Returns the client id computed from the context, which can differ from the plain id
           // stored by setParameter(Id).
           case Id:
           {
              return getClientId(context);
           }

         }

         // Any parameter without a case yields its own default value.
         return parameterId.defaultValue();
      }
      catch (final Exception e)
      {
         // Every failure, including the NullPointerException that a null parameterId raises at the
         // switch, is handed to LOC.throwing and rethrown as a FacesException with this generic
         // message.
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
    * A null id is passed on as null and ends in FacesException. A name like "Src" resolves to
    * Parameter.Src, and an unknown name throws IllegalArgumentException before the context is
    * touched.
    */
   @Deprecated
   public final Object getParameter(final Object parameterId)
   {
      if (parameterId instanceof ILSStyle.Parameter)
         return getParameter((ILSStyle.Parameter) parameterId);
         
      final ILSStyle.Parameter enumParameterId = parameterId==null ? null : ILSStyle.Parameter.valueOf(String.valueOf(parameterId));
      return getParameter(enumParameterId);
   }
   
   @Deprecated
   public final Class<ILSStyle.Parameter> getParameterType()
   {
      return ILSStyle.Parameter.class;
   }
   
   @Deprecated
   public final UIStyle parameter(final Object parameterId, final Object parameterValue)
   {
      setParameter (parameterId, parameterValue);
      return this;
   }
   
   /**
    * Names are resolved as in getParameter(Object); a null id reaches the typed overload and
    * throws NullPointerException there.
    */
   @Deprecated
   public final void setParameter(final Object parameterId, final Object parameterValue)
   {
      if (parameterId instanceof ILSStyle.Parameter)
         setParameter((ILSStyle.Parameter) parameterId, parameterValue);
      else
      {
         final ILSStyle.Parameter enumParameterId = parameterId==null ? null : ILSStyle.Parameter.valueOf(String.valueOf(parameterId));
         setParameter(enumParameterId, parameterValue);
      }
   }
   
   @Deprecated
   public final UIStyle parameter(final ILSStyle.Parameter parameterId, final Object parameterValue)
   {
      setParameter (parameterId, parameterValue);
      return this;
   }

   @Override
   @Deprecated
   public final void setParameter(final ILSStyle.Parameter parameterId, final Object parameterValue)
   {
      if (parameterId == null)
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
         
      switch (parameterId)
      {
  
         case Src:
         {
            // Coerces the value to a String: a non-null non-String uses toString(), so Integer 42
            // becomes "42", while a String or null is passed on unchanged.
            setSrc(! (parameterValue instanceof java.lang.String) && parameterValue != null ?
              parameterValue.toString() : 
              (java.lang.String) parameterValue);
            break;
         }
               
         case Content:
         {
            setContent(! (parameterValue instanceof java.lang.String) && parameterValue != null ?
              parameterValue.toString() : 
              (java.lang.String) parameterValue);
            break;
         }
               
  
       // Sets the plain component id with the same coercion, not the client id that
       // getParameter(Id) returns.
       case Id:
       {
           setId(! (parameterValue instanceof java.lang.String) && parameterValue != null ?
              parameterValue.toString() :
                (java.lang.String) parameterValue);
           break;
       }
       
      } 
   }

   /**
    * Adds nothing to the superclass state.
    */
   @Override
   public Object saveState(FacesContext context) {
      return super.saveState(context);
   }

   
}
