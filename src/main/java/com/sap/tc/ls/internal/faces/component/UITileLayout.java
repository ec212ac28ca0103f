package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSTileLayout;
import com.sap.tc.ls.api.controls.ILSTileLayoutCell;
import com.sap.tc.ls.api.enumerations.LSTileLayoutCellPadding;
import com.sap.ui.faces.component.AttributeDescriptor;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * JSF component class for control {@link ILSTileLayout}.
 * 
 */
@SuppressWarnings("deprecation")
public final class UITileLayout extends LSComponent implements ILSTileLayout, ILSIdentifiableControl<ILSTileLayout.Parameter, ILSTileLayout.Event>, ILSIntrospectionControl<ILSTileLayout.Parameter, ILSTileLayout.Event>
{

   private static final long serialVersionUID = 1L;

   /**
    * Default constructor. The renderer type is set here.
    */
   public UITileLayout()
   {
      super();
      setRendererType(RENDERER_TYPE);
   }

   @Deprecated
   public final void writeXml( final Writer writer, final String nodeName ) throws IOException
   {
      // XML output is delegated to a fresh inner LSControl, which reads parameters and events back
      // through this component.
      new LSControl().writeXml( writer, nodeName );
   }

   /**
    * Inner class for control {@link ILSTileLayout}.
    */
   @Deprecated
   private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSTileLayout.Parameter, ILSTileLayout.Event>
   {
      private static final long serialVersionUID = -5739206042638540309L;

      @Override
      public final ILSEventInfo getEventInfo( final ILSTileLayout.Event event )
      {
         return UITileLayout.this.getEventInfo( event );
      }

      @Override
      public final Object getParameter( final ILSTileLayout.Parameter parameter )
      {
         return UITileLayout.this.getParameter( parameter );
      }

      @Override
      public final void writeXml( Writer writer, String nodeName ) throws IOException
      {
         super.writeXml( writer, nodeName );
      }
   }

   /**
    * Renderer type, component type and family all share the class name, so the renderer lookup
    * keys off this single string.
    */
   protected static final String RENDERER_TYPE = UITileLayout.class.getName();
   protected static final String COMPONENT_TYPE = RENDERER_TYPE;
   protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

   @Override
   public final String getFamily()
   {
      return COMPONENT_FAMILY;
   }

   /**
    * Enumeration with descriptors for properties of control {@link ILSTileLayout}.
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
       * Descriptor for parameter {@link Parameter#MinCellWidth MinCellWidth}.
       */
      , minCellWidth(java.lang.String.class)

      /** 
       * Descriptor for parameter {@link Parameter#AllowedColCounts AllowedColCounts}.
       */
      , allowedColCounts(java.lang.String.class)

      /** 
       * Descriptor for parameter {@link Parameter#CellPadding CellPadding}.
       */
      , cellPadding(com.sap.tc.ls.api.enumerations.LSTileLayoutCellPadding.class)

      /** 
       * Descriptor for parameter {@link Parameter#Cells Cells}.
       */
      , cells(java.util.List.class)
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
    * The cells facet is the default facet, so plain children are treated as cells.
    */
   private static final String DEFAULT_FACET = ATTRIBUTE.cells.name();

   @Override
   protected String getDefaultFacetName()
   {
      return DEFAULT_FACET;
   }

   private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
   static {
      // Registers the element type that Cells children are expected to implement.
      FACET_NAMES.put( ATTRIBUTE.cells.name(), ILSTileLayoutCell.class );
   }

   @Override
   protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
   {
      return FACET_NAMES;
   }

   /**
    * Transient so the iterator is not serialized with the component.
    */
   private transient ILSIterator _iteratorCells;

   /**
    * Sets attribute {@link javax.faces.component.UIComponent#getId} to a given value.
    * 
    * @param id
    *    Attribute value
    *    
    * @return Current instance of control
    */
   public final UITileLayout id( final String id )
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
   public final UITileLayout required( final boolean required )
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
   public final UITileLayout value( final Object value )
   {
      setValue( value );
      return this;
   }

   /**
    * Gets attribute {@link UITileLayout.ATTRIBUTE#minCellWidth minCellWidth}.
    * 
    * @return Current value
    */
   public String getMinCellWidth()
   {
      final String temp = (String) getAttribute( ATTRIBUTE.minCellWidth );
      // When no value is stored, the enum default is returned, so this getter returns null only if
      // that default is null as well.
      return temp != null ? temp : (String) Parameter.MinCellWidth.defaultValue();
   }

   /**
    * Sets attribute {@link UITileLayout.ATTRIBUTE#minCellWidth minCellWidth} to a given value.
    * 
    * @param minCellWidth
    *    Attribute value
    */
   public void setMinCellWidth( final String minCellWidth )
   {
      setAttribute( ATTRIBUTE.minCellWidth, minCellWidth );
   }

   /**
    * Sets attribute {@link UITileLayout.ATTRIBUTE#minCellWidth minCellWidth} to a given value.
    * 
    * @param minCellWidth
    *    Attribute value
    *    
    * @return Current instance of control
    */
   public final UITileLayout minCellWidth( final String minCellWidth )
   {
      setMinCellWidth( minCellWidth );
      return this;
   }

   /**
    * Gets attribute {@link UITileLayout.ATTRIBUTE#allowedColCounts allowedColCounts}.
    * 
    * @return Current value
    */
   public String getAllowedColCounts()
   {
      final String temp = (String) getAttribute( ATTRIBUTE.allowedColCounts );
      // Same fallback rule as getMinCellWidth: a stored null means the Parameter default applies.
      return temp != null ? temp : (String) Parameter.AllowedColCounts.defaultValue();
   }

   /**
    * Sets attribute {@link UITileLayout.ATTRIBUTE#allowedColCounts allowedColCounts} to a given value.
    * 
    * @param allowedColCounts
    *    Attribute value
    */
   public void setAllowedColCounts( final String allowedColCounts )
   {
      setAttribute( ATTRIBUTE.allowedColCounts, allowedColCounts );
   }

   /**
    * Sets attribute {@link UITileLayout.ATTRIBUTE#allowedColCounts allowedColCounts} to a given value.
    * 
    * @param allowedColCounts
    *    Attribute value
    *    
    * @return Current instance of control
    */
   public final UITileLayout allowedColCounts( final String allowedColCounts )
   {
      setAllowedColCounts( allowedColCounts );
      return this;
   }

   /**
    * Gets attribute {@link UITileLayout.ATTRIBUTE#cellPadding cellPadding}.
    * 
    * @return Current value
    */
   public LSTileLayoutCellPadding getCellPadding()
   {
      final LSTileLayoutCellPadding temp = (LSTileLayoutCellPadding) getAttribute( ATTRIBUTE.cellPadding );
      // Same fallback rule: an unset padding reads as the Parameter default.
      return temp != null ? temp : (LSTileLayoutCellPadding) Parameter.CellPadding.defaultValue();
   }

   /**
    * Sets attribute {@link UITileLayout.ATTRIBUTE#cellPadding cellPadding} to a given value.
    * 
    * @param cellPadding
    *    Attribute value
    */
   public void setCellPadding( final LSTileLayoutCellPadding cellPadding )
   {
      setAttribute( ATTRIBUTE.cellPadding, cellPadding );
   }

   /**
    * Sets attribute {@link UITileLayout.ATTRIBUTE#cellPadding cellPadding} to a given value.
    * 
    * @param cellPadding
    *    Attribute value
    *    
    * @return Current instance of control
    */
   public final UITileLayout cellPadding( final LSTileLayoutCellPadding cellPadding )
   {
      setCellPadding( cellPadding );
      return this;
   }

   /**
    * Sets attribute {@link UITileLayout.ATTRIBUTE#cellPadding cellPadding} to a given value.
    * 
    * @param value
    *    Attribute value, given as the name of an enumeration constant
    */
   @Deprecated
   public final void setCellPadding( final String value )
   {
      // A null name clears the padding; any other string must match a constant name exactly or
      // valueOf throws IllegalArgumentException.
      final LSTileLayoutCellPadding enumValue = value == null ? null : LSTileLayoutCellPadding.valueOf( value );
      setCellPadding( enumValue );
   }

   /**
    * Gets the facet with the name {@code cells} of this component.
    * The cells facet allows to display child components.
    * 
    * <b>
    * Please note that Children must be inserted directly by calling:
    * <ul>
    * <li>{@code getCells().add(content)}</li>
    * </ul>
    * </b>
    * 
    * @return A list of child components of the cells facet.
    */
   public final List<UIComponent> getCells()
   {
      // The cells facet is the component's own child list, so adding to the returned list changes
      // this component's children directly.
      return getChildren();
   }

   /**
    * Adds the given child components to the cells facet.
    * 
    * This method is for programmatically creation of components
    * and <b>should not</b> be invoked directly from JSF markup.
    *
    * @param components
    *    The components to add to the cells facet of this component.
    *    
    * @return The current control instance.
    */
   public final UITileLayout cells( final UIComponent... components )
   {
      final List<UIComponent> children = getChildren();
      // Components are appended after existing children, so calling this twice keeps both batches;
      // compare UITileLayoutCell.content, which replaces them.
      children.addAll( Arrays.asList( components ) );
      return this;
   }

   @Override
   @Deprecated
   public final ILSEventInfo getEventInfo( final ILSTileLayout.Event event )
   {
      // Push and pop are paired in finally so the context is restored even when the switch throws.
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
      if( eventName instanceof ILSTileLayout.Event ) {
         return getEventInfo( (ILSTileLayout.Event) eventName );
      }
      // Unlike the setters, a null name is not special-cased: String.valueOf turns it into "null",
      // and valueOf then throws IllegalArgumentException unless a constant has that name.
      final ILSTileLayout.Event eventEnum = ILSTileLayout.Event.valueOf( String.valueOf( eventName ) );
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
   public final UITileLayout eventInfo( final Object eventName, final ILSEventInfo eventInfo )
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
      if( eventName instanceof ILSTileLayout.Event ) {
         setEventInfo( (ILSTileLayout.Event) eventName, eventInfo );
      }
      else {
         // A null name is passed through as a null event, so the typed overload rejects it with
         // its NullPointerException; an unknown name throws IllegalArgumentException from valueOf.
         final ILSTileLayout.Event eventEnum = (eventName == null ? null : ILSTileLayout.Event.valueOf( String.valueOf( eventName ) ));
         setEventInfo( eventEnum, eventInfo );
      }
   }

   @Deprecated
   public final Class<ILSTileLayout.Event> getEventInfoType()
   {
      return ILSTileLayout.Event.class;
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
   public final UITileLayout eventInfo( final ILSTileLayout.Event event, final ILSEventInfo eventInfo )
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
   public final void setEventInfo( final ILSTileLayout.Event event, final ILSEventInfo eventInfo )
   {
      if( event == null ) {
         throw new NullPointerException( "Usage of Event 'null' is not supported." );
      }
      switch( event ) {
      }
   }

   @Override
   @Deprecated
   public final Object getParameter( final ILSTileLayout.Parameter parameter )
   {
      // The component is pushed onto the context so getters and EL evaluated inside see this
      // control as the current component; the finally block keeps push and pop balanced on every
      // path.
      final FacesContext context = this.getFacesContext();
      pushComponentToContext( context );
      try {
         // A null parameter fails in this switch, and the resulting exception is caught below and
         // rethrown as a FacesException with the generic message, not as a plain
         // NullPointerException.
         switch ( parameter ) {
            case Id: {
               return getClientId( context );
            }
            case MinCellWidth: {
               final Object current = getMinCellWidth();
               // Casting through the parameter's declared type makes a mismatch between the
               // attribute type and the Parameter enum fail here, inside the wrapped try, instead
               // of at the caller.
               return Parameter.MinCellWidth.type().cast( current );
            }
            case AllowedColCounts: {
               final Object current = getAllowedColCounts();
               return Parameter.AllowedColCounts.type().cast( current );
            }
            case CellPadding: {
               final Object current = getCellPadding();
               return Parameter.CellPadding.type().cast( current );
            }
            // The iterator is built once and reused on later Cells reads until saveState clears
            // it, so all those reads share one iterator instance rather than each getting a new
            // one.
            case Cells: {
               if (_iteratorCells == null) {
                  final ATTRIBUTE attribute = ATTRIBUTE.cells;
                  final String attributeName = attribute.getName();
                  // The element type comes from FACET_NAMES, so the iterator only yields
                  // ILSTileLayoutCell controls as registered in the static block.
                  final Class<? extends ILSControl> clazz = FACET_NAMES.get( attributeName );
                  _iteratorCells = iterator( attribute, clazz );
               }
               return _iteratorCells;
            }

            // Parameters without their own case fall back to the enum's declared default value.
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
      if( parameterName instanceof ILSTileLayout.Parameter ) {
         return getParameter( (ILSTileLayout.Parameter) parameterName );
      }
      // A null name becomes a null parameter, which the typed overload turns into a
      // FacesException; an unknown name throws IllegalArgumentException here, before any context
      // is pushed.
      final ILSTileLayout.Parameter enumValue = (parameterName == null ? null : ILSTileLayout.Parameter.valueOf( String.valueOf( parameterName ) ));
      return getParameter( enumValue );
   }

   @Deprecated
   public final Class<ILSTileLayout.Parameter> getParameterType()
   {
      return ILSTileLayout.Parameter.class;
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
   public final UITileLayout parameter( final Object parameterName, final Object parameterValue )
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
      if( parameterName instanceof ILSTileLayout.Parameter ) {
         setParameter( (ILSTileLayout.Parameter) parameterName, parameterValue );
      }
      else {
         // Non-enum names are matched by their string form, e.g. the string "MinCellWidth" selects
         // Parameter.MinCellWidth; names are case-sensitive.
         final ILSTileLayout.Parameter enumValue = (parameterName == null ? null : ILSTileLayout.Parameter.valueOf( String.valueOf( parameterName ) ));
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
   public final UITileLayout parameter( final ILSTileLayout.Parameter parameterName, final Object parameterValue )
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
   public final void setParameter( final ILSTileLayout.Parameter parameterName, final Object parameterValue )
   {
      // A null parameter is rejected up front with a descriptive message instead of failing inside
      // the switch.
      if( parameterName == null ) {
         throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
      }
      // Only these parameters can be set; any other parameter, Cells included, is silently
      // ignored.
      switch( parameterName ) {
         case Id: {
            // Non-string values are stored by their toString form, e.g. an Integer 3 becomes "3";
            // null is passed on and clears the value.
            setId( parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue.toString() );
            break;
         }
         case MinCellWidth: {
            setMinCellWidth( parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue.toString() );
            break;
         }
         case AllowedColCounts: {
            setAllowedColCounts( parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue.toString() );
            break;
         }
         case CellPadding: {
            // Strings and other non-enum values are mapped by constant name through valueOf, which
            // throws IllegalArgumentException for names that match no constant.
            setCellPadding( parameterValue instanceof LSTileLayoutCellPadding || parameterValue == null ? (LSTileLayoutCellPadding) parameterValue : LSTileLayoutCellPadding.valueOf( parameterValue.toString() ) );
            break;
         }
      }
   }

   @Override
   public Object saveState( FacesContext context )
   {
      // The cached cells iterator is dropped before state is saved so that it is never carried
      // into saved state and the next Cells read builds a fresh one over the current children.
      _iteratorCells = null;
      return super.saveState( context );
   }

}
