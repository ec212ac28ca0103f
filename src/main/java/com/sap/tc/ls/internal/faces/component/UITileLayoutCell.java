package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTileLayoutCell;
import com.sap.ui.faces.component.AttributeDescriptor;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * JSF component class for control {@link ILSTileLayoutCell}.
 * 
 */
@SuppressWarnings("deprecation")
public final class UITileLayoutCell extends LSComponent implements ILSTileLayoutCell, ILSIdentifiableControl<ILSTileLayoutCell.Parameter, ILSTileLayoutCell.Event>, ILSIntrospectionControl<ILSTileLayoutCell.Parameter, ILSTileLayoutCell.Event>
{

   private static final long serialVersionUID = 1L;

   /**
    * Default constructor. The renderer type is set here.
    */
   public UITileLayoutCell()
   {
      super();
      setRendererType(RENDERER_TYPE);
   }

   @Deprecated
   public final void writeXml( final Writer writer, final String nodeName ) throws IOException
   {
      // XML output goes through an inner LSControl that reads this component's parameters and
      // events.
      new LSControl().writeXml( writer, nodeName );
   }

   /**
    * Inner class for control {@link ILSTileLayoutCell}.
    */
   @Deprecated
   private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSTileLayoutCell.Parameter, ILSTileLayoutCell.Event>
   {
      private static final long serialVersionUID = -5739206042638540309L;

      @Override
      public final ILSEventInfo getEventInfo( final ILSTileLayoutCell.Event event )
      {
         return UITileLayoutCell.this.getEventInfo( event );
      }

      @Override
      public final Object getParameter( final ILSTileLayoutCell.Parameter parameter )
      {
         return UITileLayoutCell.this.getParameter( parameter );
      }

      @Override
      public final void writeXml( Writer writer, String nodeName ) throws IOException
      {
         super.writeXml( writer, nodeName );
      }
   }

   /**
    * Renderer type, component type and family share the class name as their one lookup key.
    */
   protected static final String RENDERER_TYPE = UITileLayoutCell.class.getName();
   protected static final String COMPONENT_TYPE = RENDERER_TYPE;
   protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

   @Override
   public final String getFamily()
   {
      return COMPONENT_FAMILY;
   }

   /**
    * Enumeration with descriptors for properties of control {@link ILSTileLayoutCell}.
    */
   public static enum ATTRIBUTE implements AttributeDescriptor
   {

      /** Common attributes of the JSF component. */
      actionExpression(javax.el.MethodExpression.class)
      , clientId
      , converter(javax.faces.convert.Converter.class)
      , converterMessage(java.lang.String.class)
      , facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), java.lang.String.class)
      , id
      , immediate(Boolean.TYPE)
      , label
      , localValueSet(Boolean.TYPE)
      , method(com.sap.ui.faces.component.IFacetHolder.class.getName(), java.lang.String.class)
      , rendered(Boolean.TYPE)
      , rendererType
      , required(Boolean.TYPE)
      , requiredMessage(java.lang.String.class)
      , submittedValue(java.lang.Object.class)
      , transientFlag("transient", Boolean.TYPE)
      , valid(Boolean.TYPE)
      , validatorMessage
      , value(java.lang.Object.class)

      // Parameters
      /** 
       * Descriptor for parameter {@link Parameter#Content Content}.
       */
      , content(com.sap.tc.ls.api.base.ILSControl.class)
      ;

      /**
       * Default constructor with type {@link String}.
       */
      private ATTRIBUTE()
      {
         _key = name();
         _type = String.class;
      }

      /**
       * Constructor.
       * 
       * @param type
       *    Class type
       */
      private ATTRIBUTE( final Class<?> type )
      {
         _key = name();
         _type = type;
      }

      /**
       * Constructor.
       * 
       * @param key
       *    Key
       * @param type
       *    Class type
       */
      private ATTRIBUTE( final String key, final Class<?> type )
      {
         _key = key;
         _type = type;
      }

      /*
       * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
       */
      @Override
      public String getName()
      {
         return _key;
      }

      /*
       * @see com.sap.ui.faces.component.AttributeDescriptor#getType()
       */
      @Override
      @SuppressWarnings( "unchecked" )
      public <T> Class<T> getType()
      {
         return (Class<T>) _type;
      }

      private final String _key;
      private final Class<?> _type;
   }

   /**
    * The content facet is the default facet, so plain children count as content.
    */
   private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

   @Override
   protected String getDefaultFacetName()
   {
      return DEFAULT_FACET;
   }

   private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
   static {
      // Any ILSControl is accepted as content, in contrast to the layout, which registers
      // ILSTileLayoutCell for its cells.
      FACET_NAMES.put( ATTRIBUTE.content.name(), ILSControl.class );
   }

   @Override
   protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
   {
      return FACET_NAMES;
   }

   /**
    * Sets attribute {@link javax.faces.component.UIComponent#getId} to a given value.
    * 
    * @param id
    *    Attribute value
    *    
    * @return Current instance of control
    */
   public final UITileLayoutCell id( final String id )
   {
      setId( id );
      return this;
   }

   /**
    * Sets attribute {@link javax.faces.component.EditableValueHolder#getRequired()} to a given value.
    * 
    * @param required
    *    Attribute value
    *    
    * @return Current instance of control
    */
   public final UITileLayoutCell required( final boolean required )
   {
      setRequired( required );
      return this;
   }

   /**
    * Sets attribute {@link javax.faces.component.UIOutput#getValue()} to a given value.
    * 
    * @param value
    *    Attribute value
    *    
    * @return Current instance of control
    */
   public final UITileLayoutCell value( final Object value )
   {
      setValue( value );
      return this;
   }


   /**
    * Gets the facet with the name {@code content} of this component.
    * The content facet allows to display child components.
    * 
    * <b>
    * Please note that Children must be inserted directly by calling:
    * <ul>
    * <li>{@code getContent().add(content)}</li>
    * </ul>
    * </b>
    * 
    * @return A list of child components of the content facet.
    */
   public final List<UIComponent> getContent()
   {
      // Returns the live child list, so changes through it alter this component's children.
      return getChildren();
   }

   /**
    * Sets the child components of the new content facet.
    * 
    * This method is for programmatically creation of components
    * and <b>should not</b> be invoked directly from JSF markup.
    *
    * @param components
    *    The content facet of this component.
    *    
    * @return The current control instance.
    */
   public final UITileLayoutCell content( final UIComponent... components )
   {
      final List<UIComponent> children = getChildren();
      // Existing children are cleared first, so this replaces the content, unlike
      // UITileLayout.cells, which appends.
      children.clear();
      children.addAll( Arrays.asList( components ) );
      return this;
   }

   @Override
   @Deprecated
   public final ILSEventInfo getEventInfo( final ILSTileLayoutCell.Event event )
   {
      final FacesContext context = this.getFacesContext();
      pushComponentToContext( context );
      try {
         try {
            switch( event ) {
            }
         } catch (RuntimeException e ) {
            throw e;
         }
         return null;
      }
      finally {
         popComponentFromContext( context );
      }
   }

   /**
    * Gets event info for a given event name.
    * 
    * <b><font color="red">DEPRECATED! Please do not use this result directly.</font></b>
    * 
    * @param eventName
    *    Event identifier
    *    
    * @return Info for given event
    */
   @Deprecated
   public final ILSEventInfo getEventInfo( final Object eventName )
   {
      if( eventName instanceof ILSTileLayoutCell.Event ) {
         return getEventInfo( (ILSTileLayoutCell.Event) eventName );
      }
      // A null name becomes the string "null", so valueOf throws IllegalArgumentException unless a
      // constant has that name.
      final ILSTileLayoutCell.Event eventEnum = ILSTileLayoutCell.Event.valueOf( String.valueOf( eventName ) );
      return getEventInfo( eventEnum );
   }

   /**
    * Sets attribute {@code "eventInfo"} for a given event name to a given value.
    * 
    * <b><font color="red">DEPRECATED! Please do not use this method directly.</font></b>
    * 
    * @param eventName
    *    Event identifier
    * @param eventInfo
    *    Event info
    *    
    * @return Current instance of control
    */
   @Deprecated
   public final UITileLayoutCell eventInfo( final Object eventName, final ILSEventInfo eventInfo )
   {
      setEventInfo( eventName, eventInfo );
      return this;
   }

   /**
    * Sets attribute {@code "eventInfo"} for a given event name to a given value.
    * 
    * <b><font color="red">DEPRECATED! Please do not use this method directly.</font></b>
    * 
    * @param eventName
    *    Event identifier
    * @param eventInfo
    *    Event info
    */
   @Deprecated
   public final void setEventInfo( final Object eventName, final ILSEventInfo eventInfo )
   {
      if( eventName instanceof ILSTileLayoutCell.Event ) {
         setEventInfo( (ILSTileLayoutCell.Event) eventName, eventInfo );
      }
      else {
         // A null name reaches the typed overload as a null event and is rejected there with a
         // NullPointerException.
         final ILSTileLayoutCell.Event eventEnum = (eventName == null ? null : ILSTileLayoutCell.Event.valueOf( String.valueOf( eventName ) ));
         setEventInfo( eventEnum, eventInfo );
      }
   }

   @Deprecated
   public final Class<ILSTileLayoutCell.Event> getEventInfoType()
   {
      return ILSTileLayoutCell.Event.class;
   }

   /**
    * Sets attribute {@code "eventInfo"} for a given event to a given value.
    * 
    * <b><font color="red">DEPRECATED! Please do not use this method directly.</font></b>
    * 
    * @param event
    *    Event identifier
    * @param eventInfo
    *    Event info
    *    
    * @return Current instance of control
    */
   @Deprecated
   public final UITileLayoutCell eventInfo( final ILSTileLayoutCell.Event event, final ILSEventInfo eventInfo )
   {
      setEventInfo( event, eventInfo );
      return this;
   }

   /**
    * Sets attribute {@code "eventInfo"} for a given event to a given value.
    * 
    * <b><font color="red">DEPRECATED! Please do not use this method directly.</font></b>
    * 
    * @param event
    *    Event identifier
    * @param eventInfo
    *    Event info
    */
   @Override
   @Deprecated
   public final void setEventInfo( final ILSTileLayoutCell.Event event, final ILSEventInfo eventInfo )
   {
      if( event == null ) {
         throw new NullPointerException( "Usage of Event 'null' is not supported." );
      }
      switch( event ) {
      }
   }

   @Override
   @Deprecated
   public final Object getParameter( final ILSTileLayoutCell.Parameter parameter )
   {
      // The push and pop pairing keeps this control as the current component while getters run,
      // and the finally block restores the context on every path.
      final FacesContext context = this.getFacesContext();
      pushComponentToContext( context );
      try {
         // A null parameter fails in this switch and surfaces as a FacesException from the catch
         // below.
         switch ( parameter ) {
            case Id: {
               return getClientId( context );
            }
            case Content: {
               final ATTRIBUTE attribute = ATTRIBUTE.content;
               final String name = attribute.getName();
               final Class<? extends ILSControl> clazz = FACET_NAMES.get( name );
               // A null control means no content is set, and the Content read then returns null
               // instead of failing.
               final ILSControl control =  getControl( attribute, clazz );
               // The content control is cast to the registered facet type, so a control of another
               // type fails here and is wrapped in a FacesException below.
               return control == null ? null : clazz.cast( control );
            }
            // Parameters without their own case return the enum's declared default value.
            default: {
               return parameter.defaultValue();
            }
         }
      }
      catch( final Exception e ) {
         final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
         LOC.throwing( this.getClass().getName(), "getParameter:" + error, e );
         throw new FacesException( error, e );
      }
      finally {
         popComponentFromContext( context );
      }
   }

   /**
    * Gets parameter value for a given parameter name.
    * 
    * <b><font color="red">DEPRECATED! Please do not use this result directly.</font></b>
    * 
    * @param parameterName
    *    Parameter identifier
    *    
    * @return Current value
    */
   @Deprecated
   public final Object getParameter( final Object parameterName )
   {
      if( parameterName instanceof ILSTileLayoutCell.Parameter ) {
         return getParameter( (ILSTileLayoutCell.Parameter) parameterName );
      }
      // A null name becomes a null parameter, which ends as a FacesException; an unknown name
      // throws IllegalArgumentException here.
      final ILSTileLayoutCell.Parameter enumValue = (parameterName == null ? null : ILSTileLayoutCell.Parameter.valueOf( String.valueOf( parameterName ) ));
      return getParameter( enumValue );
   }

   @Deprecated
   public final Class<ILSTileLayoutCell.Parameter> getParameterType()
   {
      return ILSTileLayoutCell.Parameter.class;
   }

   /**
    * Sets attribute {@code "parameter"} for a given parameter name to given value.
    * 
    * <b><font color="red">DEPRECATED! Please do not use this method directly.</font></b>
    * 
    * @param parameterName
    *    Parameter identifier
    * @param parameterValue
    *    Parameter value
    *    
    * @return Current instance of control
    */
   @Deprecated
   public final UITileLayoutCell parameter( final Object parameterName, final Object parameterValue )
   {
      setParameter( parameterName, parameterValue );
      return this;
   }

   /**
    * Sets parameter value for a given parameter name to a given value.
    * 
    * <b><font color="red">DEPRECATED! Please do not use this method directly.</font></b>
    * 
    * @param parameterName
    *    Parameter identifier
    * @param parameterValue
    *    Parameter value
    */
   @Deprecated
   public final void setParameter( final Object parameterName, final Object parameterValue )
   {
      if( parameterName instanceof ILSTileLayoutCell.Parameter ) {
         setParameter( (ILSTileLayoutCell.Parameter) parameterName, parameterValue );
      }
      else {
         // Names are matched case-sensitively by their string form against the Parameter
         // constants.
         final ILSTileLayoutCell.Parameter enumValue = (parameterName == null ? null : ILSTileLayoutCell.Parameter.valueOf( String.valueOf( parameterName ) ));
         setParameter( enumValue, parameterValue );
      }
   }

   /**
    * Sets parameter {@code "parameter"} for a given parameter name to given value.
    * 
    * <b><font color="red">DEPRECATED! Please do not use this method directly.</font></b>
    * 
    * @param parameterName
    *    Parameter identifier
    * @param parameterValue
    *    Parameter value
    *    
    * @return Current instance of control
    */
   @Deprecated
   public final UITileLayoutCell parameter( final ILSTileLayoutCell.Parameter parameterName, final Object parameterValue )
   {
      setParameter( parameterName, parameterValue );
      return this;
   }

   /**
    * Sets parameter value for a given parameter name to a given value.
    * 
    * <b><font color="red">DEPRECATED! Please do not use this method directly.</font></b>
    * 
    * @param parameterName
    *    Parameter identifier
    * @param parameterValue
    *    Parameter value
    */
   @Override
   @Deprecated
   public final void setParameter( final ILSTileLayoutCell.Parameter parameterName, final Object parameterValue )
   {
      // A null parameter is rejected with a descriptive message before the switch is reached.
      if( parameterName == null ) {
         throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
      }
      // Only Id can be set; any other parameter, Content included, is silently ignored.
      switch( parameterName ) {
         case Id: {
            // Non-string ids are stored by their toString form, and null is passed on unchanged.
            setId( parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue.toString() );
            break;
         }
      }
   }

   @Override
   public Object saveState( FacesContext context )
   {
      // Unlike UITileLayout, this component caches no iterator, so there is nothing to reset
      // before saving.
      return super.saveState( context );
   }

}
