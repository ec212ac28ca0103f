/*
 * Defines a page header UI component for JavaServer Faces. It stores its settings as typed
 * attributes keyed by the ATTRIBUTE enum and exposes them three ways: plain getters and setters,
 * chainable builder methods that return the component, and deprecated parameter and event lookups
 * keyed by the ILSPageHeader enums. Getters fall back to each Parameter's default value when an
 * attribute is unset. Child controls sit in three areas: items and messageArea live in extended
 * facets, while titleEndArea is the component's ordinary child list. The deprecated getParameter
 * and getEventInfo push this component onto the Faces context for the duration of the call and pop
 * it in a finally block.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPageHeader;
import com.sap.tc.ls.api.controls.ILSPageHeaderItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSPageHeaderDesign;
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
 * Implements both the identifiable and the introspection control views over the same Parameter and
 * Event enums, so callers can read settings by enum constant through getParameter as well as
 * through the typed getters.
 */
public final class UIPageHeader extends LSComponent implements ILSPageHeader, ILSIdentifiableControl<ILSPageHeader.Parameter, ILSPageHeader.Event>, ILSIntrospectionControl<ILSPageHeader.Parameter, ILSPageHeader.Event>
{
    private static final long serialVersionUID = 1L;
    
    public
    UIPageHeader()
    {super();
        // The renderer type is the fully qualified class name, which is the same string used below
        // for the component type and the family.
        setRendererType( RENDERER_TYPE );
    }

    @Deprecated
    public final void writeXml(final Writer writer, final String indentation) throws IOException {
        // Each call builds a fresh inner adapter, and that adapter answers parameter and event
        // lookups by calling back into this component, so the XML reflects the attribute values
        // current at the time of the call.
        new LSControl().writeXml(writer, indentation);
    }

    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
    {
            private static final long serialVersionUID = -5739206042638540309L;

            @Override
            public final ILSEventInfo getEventInfo( final Event event )
            {
                return UIPageHeader.this.getEventInfo(event);
            }

            @Override
            public final Object getParameter( final Parameter parameter )
            {
                return UIPageHeader.this.getParameter(parameter);
            }

            @Override
            public final void writeXml(final Writer writer, final String indentation) throws IOException {
                super.writeXml(writer, indentation);
            }
    }

    /**
     * The component type and family below reuse this string, so all three identifiers equal the
     * class name.
     */
    protected static final String RENDERER_TYPE = UIPageHeader.class.getName();
    
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Each constant names one stored attribute and the Java type of its value; getName gives the
     * key used for storage and getType gives the expected class.
     */
    public enum ATTRIBUTE implements AttributeDescriptor
    {
        actionExpression(MethodExpression.class)
    ,
		clientId
	,
        converter(Converter.class)
    ,
        converterMessage(String.class)
    ,
        /**
         * Both facet and method use the IFacetHolder class name as their key instead of their own
         * constant name, so getName returns the same string for the two of them.
         */
        facet(IFacetHolder.class.getName(), String.class)
    ,
        id
	,
        immediate(boolean.class)
    ,
        label
	,
        localValueSet(boolean.class)
    ,
        method(IFacetHolder.class.getName(), String.class)
    ,
        rendered(boolean.class)
    ,
        rendererType
	,
        required(boolean.class)
    ,
        requiredMessage(String.class)
    ,
        submittedValue(Object.class)
    ,
        /**
         * The key is "transient" because that word is a Java keyword and cannot be used as a
         * constant name.
         */
        transientFlag("transient", boolean.class)
    ,
        valid(boolean.class)
    ,
        validatorMessage
	,
        value(Object.class)
    ,
        visibility( LSVisibility.class )
    ,
        design( LSPageHeaderDesign.class )
    ,
        textDirection( LSForcedTextDirection.class )
    ,
        items( List.class )
    ,
        title( String.class )
    ,
        tooltip( String.class )
    ,
        showTitle( boolean.class )
    ,
        titleEndArea( ILSControl.class )
    ,
        titlePosition( int.class )
    ,
        customStyle( String.class )
    ,
        customData( String.class )
    ,
        messageArea( ILSControl.class )
    ;

        private final String _key;
        private final Class<?> _type;

        /**
         * Constants declared without arguments, such as clientId or label, get their own name as
         * key and String as type.
         */
        private
        ATTRIBUTE()
        {
            _key = name();
            _type = String.class;
        }

        private
        ATTRIBUTE( final Class<?> type )
        {
            _key = name();
            _type = type;
        }

        private
        ATTRIBUTE( final String key, final Class<?> type )
        {
            _key = key;
            _type = type;
        }

        @Override
        public String getName()
        {
            return _key;
        }

        @Override
        @SuppressWarnings("unchecked")
		public <T> Class<T> getType()
        {
            return (Class<T>) _type;
        }
    }

    /**
     * The default facet is titleEndArea, the one area that getTitleEndArea and titleEndArea keep
     * in the ordinary child list rather than in an extended facet.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.titleEndArea.name();

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * Maps each child area name to the control interface its entries must implement; getParameter
     * looks up this class to build the items iterator and to cast the titleEndArea and messageArea
     * controls.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
    static
    {
        FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
        FACET_NAMES.put( ATTRIBUTE.items.name(), ILSPageHeaderItem.class );
        FACET_NAMES.put( ATTRIBUTE.titleEndArea.name(), ILSControl.class );
        FACET_NAMES.put( ATTRIBUTE.messageArea.name(), ILSControl.class );
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
        return FACET_NAMES;
    }

    /**
     * Builder methods such as this one call the matching setter and return this, so settings can
     * be chained, for example new UIPageHeader().id("hdr").title("Orders").
     */
    public final UIPageHeader id( final String id )
    {
        setId(id);
        return this;
    }

    public final UIPageHeader required( boolean required )
    {
        setRequired(required);
        return this;
    }

    public final UIPageHeader value( Object value )
    {
        setValue(value);
        return this;
    }

    public LSVisibility getVisibility()
    {
        // An unset attribute reads as null, so the getter returns the Parameter default instead;
        // on a new header, for example, getVisibility returns Parameter.Visibility.defaultValue().
        final LSVisibility temp = (LSVisibility) getAttribute( ATTRIBUTE.visibility );
        return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
    }

    public void setVisibility( final LSVisibility visibility )
    {
        setAttribute( ATTRIBUTE.visibility, visibility );
    }
    
    public final UIPageHeader visibility( LSVisibility visibility )
    {
        setVisibility(visibility);
        return this;
    }

    @Deprecated
    public final void setVisibility( String value )
    {
        // The string must match a constant name exactly, case included, or LSVisibility.valueOf
        // throws IllegalArgumentException; null is passed through unchanged.
        final LSVisibility enumValue = (value == null) ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    public LSPageHeaderDesign getDesign()
    {
        final LSPageHeaderDesign temp = (LSPageHeaderDesign) getAttribute( ATTRIBUTE.design );
        return temp != null ? temp : (LSPageHeaderDesign) Parameter.Design.defaultValue();
    }

    public void setDesign( final LSPageHeaderDesign design )
    {
        setAttribute( ATTRIBUTE.design, design );
    }
    
    public final UIPageHeader design( LSPageHeaderDesign design )
    {
        setDesign(design);
        return this;
    }

    @Deprecated
    public final void setDesign( String value )
    {
        // As with setVisibility(String), null passes through and any other string must be an exact
        // LSPageHeaderDesign constant name.
        final LSPageHeaderDesign enumValue = (value == null) ? null : LSPageHeaderDesign.valueOf(value);
        setDesign(enumValue);
    }

    public LSForcedTextDirection getTextDirection()
    {
        final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute( ATTRIBUTE.textDirection );
        return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
    }

    public void setTextDirection( final LSForcedTextDirection textDirection )
    {
        setAttribute( ATTRIBUTE.textDirection, textDirection );
    }
    
    public final UIPageHeader textDirection( LSForcedTextDirection textDirection )
    {
        setTextDirection(textDirection);
        return this;
    }

    @Deprecated
    public final void setTextDirection( String value )
    {
        // Same rule again: null passes through, and any other string must be an exact
        // LSForcedTextDirection constant name.
        final LSForcedTextDirection enumValue = (value == null) ? null : LSForcedTextDirection.valueOf(value);
        setTextDirection(enumValue);
    }

    public final List<UIComponent> getItems()
    {
        // The returned list is the one the builder methods below modify, so changes to it change
        // the header's items.
        return getExtendedFacet( ATTRIBUTE.items );
    }

    public final UIPageHeader items( final UIComponent... components )
    {
        // Unlike titleEndArea and messageArea, this appends to the existing items without clearing
        // them, so two calls with one item each leave two items.
        final List<UIComponent> children = getExtendedFacet( ATTRIBUTE.items );
        children.addAll( Arrays.asList( components ) );
        return this;
    }

    public final UIPageHeaderItem items()
    {
        // Returns the new item rather than this header, so a chain continues on the item; the item
        // is already attached when it is returned.
        final UIPageHeaderItem c = new UIPageHeaderItem();
        final List<UIComponent> children = getExtendedFacet( ATTRIBUTE.items );
        children.add( c );
        return c;
    }

    public String getTitle()
    {
        final String temp = (String) getAttribute( ATTRIBUTE.title );
        return temp != null ? temp : (String) Parameter.Title.defaultValue();
    }

    public void setTitle( final String title )
    {
        setAttribute( ATTRIBUTE.title, title );
    }
    
    public final UIPageHeader title( String title )
    {
        setTitle(title);
        return this;
    }

    public String getTooltip()
    {
        final String temp = (String) getAttribute( ATTRIBUTE.tooltip );
        return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
    }

    public void setTooltip( final String tooltip )
    {
        setAttribute( ATTRIBUTE.tooltip, tooltip );
    }
    
    public final UIPageHeader tooltip( String tooltip )
    {
        setTooltip(tooltip);
        return this;
    }

    public boolean getShowTitle()
    {
        final Boolean temp = (Boolean) getAttribute( ATTRIBUTE.showTitle );
        // The stored Boolean is unboxed on return, so an unset attribute yields the ShowTitle
        // default.
        return temp != null ? temp : (Boolean) Parameter.ShowTitle.defaultValue();
    }

    public void setShowTitle( final boolean showTitle )
    {
        setAttribute( ATTRIBUTE.showTitle, showTitle );
    }
    
    public final UIPageHeader showTitle( boolean showTitle )
    {
        setShowTitle(showTitle);
        return this;
    }

    public final List<UIComponent> getTitleEndArea()
    {
        // The title end area is the component's ordinary child list, not an extended facet, so any
        // child added through getChildren also counts as title end content.
        return getChildren();
    }

    public final UIPageHeader titleEndArea( final UIComponent... components )
    {
        final List<UIComponent> children = getChildren();
        // Clearing first makes this a replace: calling titleEndArea(a) and then titleEndArea(b)
        // leaves only b.
        children.clear();
        children.addAll( Arrays.asList( components ) );
        return this;
    }

    public int getTitlePosition()
    {
        final Integer temp = (Integer) getAttribute( ATTRIBUTE.titlePosition );
        // An unset attribute yields the TitlePosition default; a stored value is unboxed to int.
        return temp != null ? temp : (Integer) Parameter.TitlePosition.defaultValue();
    }

    public void setTitlePosition( final int titlePosition )
    {
        setAttribute( ATTRIBUTE.titlePosition, titlePosition );
    }
    
    public final UIPageHeader titlePosition( int titlePosition )
    {
        setTitlePosition(titlePosition);
        return this;
    }

    public String getCustomStyle()
    {
        final String temp = (String) getAttribute( ATTRIBUTE.customStyle );
        return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
    }

    public void setCustomStyle( final String customStyle )
    {
        setAttribute( ATTRIBUTE.customStyle, customStyle );
    }
    
    public final UIPageHeader customStyle( String customStyle )
    {
        setCustomStyle(customStyle);
        return this;
    }

    public String getCustomData()
    {
        final String temp = (String) getAttribute( ATTRIBUTE.customData );
        return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
    }

    public void setCustomData( final String customData )
    {
        setAttribute( ATTRIBUTE.customData, customData );
    }
    
    public final UIPageHeader customData( String customData )
    {
        setCustomData(customData);
        return this;
    }

    public final List<UIComponent> getMessageArea()
    {
        return getExtendedFacet( ATTRIBUTE.messageArea );
    }

    public final UIPageHeader messageArea( final UIComponent... components )
    {
        final List<UIComponent> children = getExtendedFacet( ATTRIBUTE.messageArea );
        // Replaces the message area's contents in the same way titleEndArea does, but in the
        // messageArea extended facet.
        children.clear();
        children.addAll( Arrays.asList( components ) );
        return this;
    }

    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo( final Event event )
    {
        final FacesContext context = getFacesContext();
        // Pushing makes this the current component while the lookup runs; the finally block pops
        // it again even when the switch throws.
        pushComponentToContext( context );
        try
        {
            // this control defines no events
            switch ( event )
            {
                default :
                break;
            }
            // Every event ends here with null. A null event makes the switch throw
            // NullPointerException, which is rethrown unchanged, and the finally block still pops
            // the component.
            return null;
        }
        catch ( final RuntimeException e )
        {
            throw e;
        }
        finally
        {
            popComponentFromContext( context );
        }
    }

    @Deprecated
    public final ILSEventInfo getEventInfo( final Object name )
    {
        if ( name instanceof ILSPageHeader.Event )
        {
            return getEventInfo( (ILSPageHeader.Event) name );
        }
        // A non-Event name is turned into text and matched against the constant names; null
        // becomes the text "null", which no constant can have, so Event.valueOf throws
        // IllegalArgumentException.
        final ILSPageHeader.Event eventEnum = ILSPageHeader.Event.valueOf( String.valueOf( name ) );
        return getEventInfo( eventEnum );
    }

    @Deprecated
    public final UIPageHeader eventInfo( final Object name, final ILSEventInfo value )
    {
        setEventInfo( name, value );
        return this;
    }

    @Deprecated
    public final void setEventInfo( final Object name, final ILSEventInfo value )
    {
        if ( name instanceof ILSPageHeader.Event )
        {
            setEventInfo( ((ILSPageHeader.Event) name), value );
            return;
        }
        // Unlike getEventInfo(Object), null stays null here and reaches the enum overload, which
        // throws NullPointerException.
        final Event enumValue = (name == null) ? null : ILSPageHeader.Event.valueOf( String.valueOf( name ) );
        setEventInfo( enumValue, value );
    }

    @Deprecated
    public final Class<ILSPageHeader.Event> getEventInfoType()
    {
        return ILSPageHeader.Event.class;
    }

    @Deprecated
    public final UIPageHeader eventInfo( final ILSPageHeader.Event event, final ILSEventInfo value )
    {
        setEventInfo( event, value );
        return this;
    }

    @Override
    @Deprecated
    public final void setEventInfo( final ILSPageHeader.Event event, final ILSEventInfo value )
    {
          if(event == null) { throw new NullPointerException("Usage of Event 'null' is not supported."); }
          // Every non-null event is accepted and ignored, because the switch has only a default
          // case, and that case returns.
          switch ( event )
          {
                default:
                return;
            }
        }

    @Override
    @Deprecated
    public final Object getParameter( final Parameter parameter )
    {
        final FacesContext context = getFacesContext();
        pushComponentToContext( context );
        try
        {
                // A null parameter makes this switch throw NullPointerException, which the catch
                // below wraps in a FacesException like any other failure.
                switch( parameter )
                {
                case Id:
                    // Id reports the client id computed for the current context, not the plain id
                    // set through id or setId.
                    return getClientId( context );
			
                case Visibility:
                    {
                        final Object value = getVisibility();
                        // The cast through the Parameter's declared type checks the getter's value
                        // against the type the interface declares; a mismatch throws
                        // ClassCastException, which ends up wrapped in FacesException.
                        return Parameter.Visibility.type().cast( value );
                    }

                case Design:
                    {
                        final Object value = getDesign();
                        return Parameter.Design.type().cast( value );
                    }

                case TextDirection:
                    {
                        final Object value = getTextDirection();
                        return Parameter.TextDirection.type().cast( value );
                    }
                case Items:
                    // The iterator is built once and reused by later calls; saveState clears it,
                    // so the first call after a state save builds a fresh one.
                    if ( _iteratorItems == null )
                    {
                        final ATTRIBUTE attribute = ATTRIBUTE.items;
                        final String attributeName = attribute.getName();
                        // FACET_NAMES maps items to ILSPageHeaderItem, so the iterator covers the
                        // items facet as page header items.
                        final Class<? extends ILSControl> clazz = FACET_NAMES.get( attributeName );
                        _iteratorItems = iterator( attribute, clazz );
                    }
                    return _iteratorItems;
			
                case Title:
                    {
                        final Object value = getTitle();
                        return Parameter.Title.type().cast( value );
                    }

                case Tooltip:
                    {
                        final Object value = getTooltip();
                        return Parameter.Tooltip.type().cast( value );
                    }

                case ShowTitle:
                    {
                        // ShowTitle and TitlePosition return the boxed getter result directly,
                        // without a cast through the Parameter type.
                        return getShowTitle();
                    }
                case TitleEndArea:
                        {
                            final ATTRIBUTE attribute = ATTRIBUTE.titleEndArea;
                            final String name = attribute.getName();
                            final Class<? extends ILSControl> clazz = FACET_NAMES.get( name );
                            // getControl receives the area and the required class from
                            // FACET_NAMES; a null result is returned as null, and any other result
                            // is cast to that class.
                            final ILSControl control = getControl( attribute, clazz );
                            return ( control == null ) ? null :  clazz.cast(control);
                        }

                case TitlePosition:
                    {
                        return getTitlePosition();
                    }

                case CustomStyle:
                    {
                        final Object value = getCustomStyle();
                        return Parameter.CustomStyle.type().cast( value );
                    }

                case CustomData:
                    {
                        final Object value = getCustomData();
                        return Parameter.CustomData.type().cast( value );
                    }
                case MessageArea:
                        {
                            final ATTRIBUTE attribute = ATTRIBUTE.messageArea;
                            final String name = attribute.getName();
                            final Class<? extends ILSControl> clazz = FACET_NAMES.get( name );
                            final ILSControl control = getControl( attribute, clazz );
                            return ( control == null ) ? null :  clazz.cast(control);
                        }

                default:
                       // Parameters without a case of their own return their declared default, not
                       // a stored value.
                       return parameter.defaultValue();
                }
        }
        catch(final Exception e) {
            // Every exception from the lookup, including a failed cast or a null parameter, is
            // logged through LOC and rethrown as a FacesException with this fixed message and the
            // original exception as cause.
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing( getClass().getName(), "getParameter:" + error, e );
            throw new FacesException(error, e);
        }
        finally
        {
            popComponentFromContext( context );
        }
    }

    @Deprecated
    public final Object getParameter( final Object name )
    {
        if ( name instanceof ILSPageHeader.Parameter )
        {
            return getParameter( (ILSPageHeader.Parameter) name );
        }
        // Null stays null and reaches the enum overload, where the switch fails and the error
        // comes back as a FacesException; an unknown name fails earlier, in valueOf, with
        // IllegalArgumentException outside that try block.
        final Parameter enumValue = (name == null) ? null : ILSPageHeader.Parameter.valueOf( String.valueOf( name ) );
        return getParameter( enumValue );
    }

    @Deprecated
    public final Class<ILSPageHeader.Parameter> getParameterType()
    {
        return ILSPageHeader.Parameter.class;
    }

    @Deprecated
    public final UIPageHeader parameter( final Object name, final Object value )
    {
        setParameter( name, value );
        return this;
    }

    @Deprecated
    public final void setParameter( final Object name, final Object value )
    {
        if ( name instanceof ILSPageHeader.Parameter )
        {
            setParameter( (ILSPageHeader.Parameter) name, value );
            return;
        }
        // Same conversion as in getParameter(Object), but here a null name ends in the
        // NullPointerException thrown by the enum overload.
        final Parameter enumValue = (name == null) ? null : ILSPageHeader.Parameter.valueOf( String.valueOf( name ) );
        setParameter( enumValue, value );
    }

    @Deprecated
    public final UIPageHeader parameter( final ILSPageHeader.Parameter parameter, final Object value )
    {
        setParameter( parameter, value );
        return this;
    }

    @Override
    @SuppressWarnings("unused")
    @Deprecated
    public final void setParameter( final ILSPageHeader.Parameter parameter, final Object value )
    {
    	if(parameter == null) { throw new NullPointerException("Usage of Parameter 'null' is not supported."); }
    	// The null check runs before the switch, so a null parameter fails with a descriptive
    	// message instead of the bare NullPointerException that a switch on null gives.
    	switch( parameter )
        {
        case Id:
            // A non-String value is stored as its toString text; a StringBuilder holding "hdr",
            // for example, sets the id "hdr".
            setId( (value instanceof String || value == null) ? (java.lang.String) value : value.toString() );
            break;

        case Visibility:
            // Other values go through toString and valueOf, so the text must be an exact
            // LSVisibility constant name, and anything else throws IllegalArgumentException; the
            // Design and TextDirection cases below follow the same rule.
            setVisibility( (value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf( value.toString() ) );
            break;
            
        case Design:
            setDesign( (value instanceof LSPageHeaderDesign || value == null) ? (LSPageHeaderDesign) value : LSPageHeaderDesign.valueOf( value.toString() ) );
            break;
            
        case TextDirection:
            setTextDirection( (value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf( value.toString() ) );
            break;
        
        case Title:
            setTitle( (value instanceof String || value == null) ? (java.lang.String) value : value.toString() );
            break;

        case Tooltip:
            setTooltip( (value instanceof String || value == null) ? (java.lang.String) value : value.toString() );
            break;

        case ShowTitle:
            // A null value clears the attribute. Any string other than "true", ignoring case, gives
            // false.
            if (value == null) setAttribute(ATTRIBUTE.showTitle, null);
            else setShowTitle( ( value instanceof Boolean ) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString() ) );
            break;

        // A Long holding 5 is not an Integer, so it takes the parse path: toString gives "5" and
        // parseInt stores 5.
        case TitlePosition:
            // A null value clears the attribute. A string that is not a number throws
            // NumberFormatException.
            if (value == null) setAttribute(ATTRIBUTE.titlePosition, null);
            else setTitlePosition( ( value instanceof Integer ) ? ((Integer)value).intValue() : Integer.parseInt(value.toString()) );
            break;

        case CustomStyle:
            setCustomStyle( (value instanceof String || value == null) ? (java.lang.String) value : value.toString() );
            break;

        case CustomData:
            setCustomData( (value instanceof String || value == null) ? (java.lang.String) value : value.toString() );
            break;

        // Any parameter without a case, such as Items, TitleEndArea or MessageArea, is ignored
        // here; children of those areas are set through the list methods instead.
        default:
            break;
        }
    }

    /**
     * Transient, so it is never serialized; it only caches the items iterator between getParameter
     * calls.
     */
    private transient ILSIterator _iteratorItems;

    @Override
    public Object saveState(FacesContext context) {
        // Dropping the cached iterator before saving means the next getParameter(Items) call
        // builds a new one from the current items facet.
        _iteratorItems = null;
        return super.saveState(context);
    }
}
