package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationText;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.convert.Converter;

/**
 * JSF component for the paginator control. Every property is stored in the component attribute map
 * under an ATTRIBUTE key. Reading a property falls back to the matching ILSPaginator.Parameter
 * default whenever the stored value is null, so clearing an attribute restores the default rather
 * than leaving it empty.
 */
public final class UIPaginator extends LSComponent implements ILSPaginator, ILSIdentifiableControl<ILSPaginator.Parameter, ILSPaginator.Event>, ILSIntrospectionControl<ILSPaginator.Parameter, ILSPaginator.Event> {

  /** {@link java.io.Serializable} identifier */
  private static final long                                  serialVersionUID = 1L;
  
  /**
   * Standard constructor
   */
  public UIPaginator() {
    // The renderer type is set right after the parent constructor runs, so every instance,
    // including ones the framework restores, is bound to the renderer registered under this class
    // name.
    super();
    setRendererType( RENDERER_TYPE );
  }

  
  /**
   * A new inner adapter is built on each call and then dropped. It keeps no state of its own and
   * reads everything back from this component through the outer instance.
   */
  @Deprecated
  public final void writeXml( final Writer writer, final String method ) throws IOException {
    (new LSControl()).writeXml( writer, method );
  }


  /**
   * Control adapter that forwards event info and parameter lookups to the outer component.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPaginator.Parameter, ILSPaginator.Event> {

    /** {@link java.io.Serializable} identifier */
    private static final long                                  serialVersionUID = -5739206042638540309L;


    /**
     * Event info lookups are answered by the enclosing component, so the adapter and the component
     * always report the same data.
     */
    @Override
    public final ILSEventInfo getEventInfo( final ILSPaginator.Event param ) {
      // Uses the qualified outer reference because the adapter's own getEventInfo would otherwise
      // recurse into itself.
      return UIPaginator.this.getEventInfo( param );
    }
    
    
    /**
     * Parameter lookups are delegated the same way, so values written by the adapter come from the
     * component's attributes.
     */
    @Override
    public final Object getParameter( final ILSPaginator.Parameter param ) {
      // The qualified outer reference avoids calling this adapter's own getParameter.
      return UIPaginator.this.getParameter( param );
    }


    /**
     * Only calls the inherited writer and marks it final. Serialization therefore depends solely
     * on the two lookups delegated above.
     */
    @Override
    public final void writeXml( final Writer writer, final String method ) throws IOException {
      super.writeXml( writer, method );
    }
    
  }



  /** Compound renderer type of this component */
  protected static final String                                                                   RENDERER_TYPE         = UIPaginator.class.getName();
  
  /** Compound type of this UI component */
  protected static final String                                                                   COMPONENT_TYPE        = RENDERER_TYPE;
  
  /** Compound family of this UI component */
  protected static final String                                                                   COMPONENT_FAMILY      = RENDERER_TYPE;
  
  
  /**
   * Family, component type and renderer type are all the fully qualified class name. Renaming or
   * moving the class changes all three, and any registration that uses the old name stops
   * matching.
   */
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }


  /**
   * Enumeration of all attributes that this compound component
   * can have, including those of extended components.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {

    /**
     * Each constant maps an attribute key to the type its getters return. Unless a key is given
     * explicitly, the key is the constant name itself, so renaming a constant renames the stored
     * attribute.
     */
    actionExpression          ( MethodExpression.class             ),
    clientId                  ( String.class                       ),
    converter                 ( Converter.class                    ),
    converterMessage          ( String.class                       ),
    /**
     * Keyed by the facet holder interface's class name rather than the constant name, so it shares
     * its slot with other components that use the same interface key.
     */
    facet                     ( IFacetHolder.class.getName(),
                                String.class                       ),
    id                        ( String.class                       ),
    /**
     * Boolean.TYPE describes the primitive boolean, not the wrapper class.
     */
    immediate                 ( Boolean.TYPE                       ), // boolean
    label                     ( String.class                       ),
    localValueSet             ( Boolean.TYPE                       ), // boolean
    /**
     * Uses the same interface-name key as facet, so both constants resolve to the same attribute
     * name.
     */
    method                    ( IFacetHolder.class.getName(),
                                String.class                       ),
    rendered                  ( Boolean.TYPE                       ), // boolean
    rendererType              ( String.class                       ),
    required                  ( Boolean.TYPE                       ), // boolean
    requiredMessage           ( String.class                       ),
    submittedValue            ( Object.class                       ),
    /**
     * The constant cannot be named transient because that is a Java keyword. The explicit key
     * keeps the stored attribute name as "transient".
     */
    transientFlag             ( "transient",                         // filter "reserved" word
                                Boolean.TYPE                       ), // boolean
    valid                     ( Boolean.TYPE                       ), // boolean
    validatorMessage          ( String.class                       ),
    value                     ( Object.class                       ),

    /* CHECKSTYLE:OFF */
    name                      ( String.class                       ),
    /**
     * Integer.TYPE marks this as a primitive int property. Its getter unboxes the value, so the
     * stored value or the parameter default must never be null.
     */
    visibleIndex              ( Integer.TYPE                       ),
    maximumIndex              ( Integer.TYPE                       ),
    inputFieldWidth           ( String.class                       ),
    inputFieldMaxLength       ( Integer.TYPE                       ),
    pageIndicatorText         ( String.class                       ),
    hasPageIndicator          ( Boolean.TYPE                       ),
    hasFreetext               ( Boolean.TYPE                       ),
    freetext                  ( String.class                       ),
    connectedControlId        ( String.class                       ),
    navigationMode            ( LSPaginatorNavigationMode.class    ),
    navigationType            ( LSPaginatorNavigationType.class    ),
    navigationText            ( LSPaginatorNavigationText.class    ),
    readonly                  ( Boolean.TYPE                       ),
    hasBeginButton            ( Boolean.TYPE                       ),
    beginButtonEnabled        ( Boolean.TYPE                       ),
    hasEndButton              ( Boolean.TYPE                       ),
    endButtonEnabled          ( Boolean.TYPE                       ),
    hasNextPageButton         ( Boolean.TYPE                       ),
    nextPageButtonEnabled     ( Boolean.TYPE                       ),
    hasPreviousPageButton     ( Boolean.TYPE                       ),
    previousPageButtonEnabled ( Boolean.TYPE                       ),
    hasNextItemButton         ( Boolean.TYPE                       ),
    nextItemButtonEnabled     ( Boolean.TYPE                       ),
    hasPreviousItemButton     ( Boolean.TYPE                       ),
    previousItemButtonEnabled ( Boolean.TYPE                       ),
    hasCalendarDoubleNextButton(Boolean.TYPE                       ),
    hasCalendarDoublePrevButton(Boolean.TYPE                       ),
    hasItemJumper             ( Boolean.TYPE                       ),
    optionMenuId              ( String.class                       ),
    visibility                ( LSVisibility.class                 ),
    contextDescription        ( String.class                       ),
    hasMoreIndicator          ( Boolean.TYPE                       ),
    tooltipCalendarDoubleNext ( String.class                       ),
    tooltipCalendarDoublePrev ( String.class                       ),
    tooltipCalendarNext       ( String.class                       ),
    tooltipCalendarPrev       ( String.class                       ),

    /**
     * Each event below repeats the same group of action, listener and event-info settings under
     * the event's name as a prefix. New events should follow the same prefix pattern so their keys
     * line up.
     */
    customData                                 ( String.class                                       ),
    pageTopAction                              ( MethodExpression.class                             ),
    pageTopValueChangeListener                 ( MethodExpression.class                             ),
    pageTopInfoEnabled                         ( Boolean.TYPE                                       ),
    pageTopInfoClientAction                    ( IUCFEventInfo.UCFClientAction.class                ),
    pageTopInfoEnqueueCardinality              ( IUCFEventInfo.UCFEnqueueCardinality.class          ),
    pageTopInfoDelay                           ( IUCFEventInfo.UCFDelay.class                       ),
    /**
     * Holds the whole parameter map as a single attribute value.
     */
    pageTopInfoParameters                      ( java.util.Map.class                                ),
    pageTopInfoResponseData                    ( IUCFEventInfo.UCFResponseData.class                ),
    pageTopInfoTransportMethod                 ( IUCFEventInfo.UCFTransportMethod.class             ),
    pageTopInfoActionURL                       ( String.class                                       ),
    pageTopInfoPrepareScript                   ( String.class                                       ),
    pageEndAction                              ( MethodExpression.class                             ),
    pageEndValueChangeListener                 ( MethodExpression.class                             ),
    pageEndInfoEnabled                         ( Boolean.TYPE                                       ),
    pageEndInfoClientAction                    ( IUCFEventInfo.UCFClientAction.class                ),
    pageEndInfoEnqueueCardinality              ( IUCFEventInfo.UCFEnqueueCardinality.class          ),
    pageEndInfoDelay                           ( IUCFEventInfo.UCFDelay.class                       ),
    pageEndInfoParameters                      ( java.util.Map.class                                ),
    pageEndInfoResponseData                    ( IUCFEventInfo.UCFResponseData.class                ),
    pageEndInfoTransportMethod                 ( IUCFEventInfo.UCFTransportMethod.class             ),
    pageEndInfoActionURL                       ( String.class                                       ),
    pageEndInfoPrepareScript                   ( String.class                                       ),
    previousYearAction                         ( MethodExpression.class                             ),
    previousYearValueChangeListener            ( MethodExpression.class                             ),
    previousYearInfoEnabled                    ( Boolean.TYPE                                       ),
    previousYearInfoClientAction               ( IUCFEventInfo.UCFClientAction.class                ),
    previousYearInfoEnqueueCardinality         ( IUCFEventInfo.UCFEnqueueCardinality.class          ),
    previousYearInfoDelay                      ( IUCFEventInfo.UCFDelay.class                       ),
    previousYearInfoParameters                 ( java.util.Map.class                                ),
    previousYearInfoResponseData               ( IUCFEventInfo.UCFResponseData.class                ),
    previousYearInfoTransportMethod            ( IUCFEventInfo.UCFTransportMethod.class             ),
    previousYearInfoActionURL                  ( String.class                                       ),
    previousYearInfoPrepareScript              ( String.class                                       ),
    pageNextAction                             ( MethodExpression.class                             ),
    pageNextValueChangeListener                ( MethodExpression.class                             ),
    pageNextInfoEnabled                        ( Boolean.TYPE                                       ),
    pageNextInfoClientAction                   ( IUCFEventInfo.UCFClientAction.class                ),
    pageNextInfoEnqueueCardinality             ( IUCFEventInfo.UCFEnqueueCardinality.class          ),
    pageNextInfoDelay                          ( IUCFEventInfo.UCFDelay.class                       ),
    pageNextInfoParameters                     ( java.util.Map.class                                ),
    pageNextInfoResponseData                   ( IUCFEventInfo.UCFResponseData.class                ),
    pageNextInfoTransportMethod                ( IUCFEventInfo.UCFTransportMethod.class             ),
    pageNextInfoActionURL                      ( String.class                                       ),
    pageNextInfoPrepareScript                  ( String.class                                       ),
    nextYearAction                             ( MethodExpression.class                             ),
    nextYearValueChangeListener                ( MethodExpression.class                             ),
    nextYearInfoEnabled                        ( Boolean.TYPE                                       ),
    nextYearInfoClientAction                   ( IUCFEventInfo.UCFClientAction.class                ),
    nextYearInfoEnqueueCardinality             ( IUCFEventInfo.UCFEnqueueCardinality.class          ),
    nextYearInfoDelay                          ( IUCFEventInfo.UCFDelay.class                       ),
    nextYearInfoParameters                     ( java.util.Map.class                                ),
    nextYearInfoResponseData                   ( IUCFEventInfo.UCFResponseData.class                ),
    nextYearInfoTransportMethod                ( IUCFEventInfo.UCFTransportMethod.class             ),
    nextYearInfoActionURL                      ( String.class                                       ),
    nextYearInfoPrepareScript                  ( String.class                                       ),
    pagePreviousAction                         ( MethodExpression.class                             ),
    pagePreviousValueChangeListener            ( MethodExpression.class                             ),
    pagePreviousInfoEnabled                    ( Boolean.TYPE                                       ),
    pagePreviousInfoClientAction               ( IUCFEventInfo.UCFClientAction.class                ),
    pagePreviousInfoEnqueueCardinality         ( IUCFEventInfo.UCFEnqueueCardinality.class          ),
    pagePreviousInfoDelay                      ( IUCFEventInfo.UCFDelay.class                       ),
    pagePreviousInfoParameters                 ( java.util.Map.class                                ),
    pagePreviousInfoResponseData               ( IUCFEventInfo.UCFResponseData.class                ),
    pagePreviousInfoTransportMethod            ( IUCFEventInfo.UCFTransportMethod.class             ),
    pagePreviousInfoActionURL                  ( String.class                                       ),
    pagePreviousInfoPrepareScript              ( String.class                                       ),
    itemNextAction                             ( MethodExpression.class                             ),
    itemNextValueChangeListener                ( MethodExpression.class                             ),
    itemNextInfoEnabled                        ( Boolean.TYPE                                       ),
    itemNextInfoClientAction                   ( IUCFEventInfo.UCFClientAction.class                ),
    itemNextInfoEnqueueCardinality             ( IUCFEventInfo.UCFEnqueueCardinality.class          ),
    itemNextInfoDelay                          ( IUCFEventInfo.UCFDelay.class                       ),
    itemNextInfoParameters                     ( java.util.Map.class                                ),
    itemNextInfoResponseData                   ( IUCFEventInfo.UCFResponseData.class                ),
    itemNextInfoTransportMethod                ( IUCFEventInfo.UCFTransportMethod.class             ),
    itemNextInfoActionURL                      ( String.class                                       ),
    itemNextInfoPrepareScript                  ( String.class                                       ),
    itemPreviousAction                         ( MethodExpression.class                             ),
    itemPreviousValueChangeListener            ( MethodExpression.class                             ),
    itemPreviousInfoEnabled                    ( Boolean.TYPE                                       ),
    itemPreviousInfoClientAction               ( IUCFEventInfo.UCFClientAction.class                ),
    itemPreviousInfoEnqueueCardinality         ( IUCFEventInfo.UCFEnqueueCardinality.class          ),
    itemPreviousInfoDelay                      ( IUCFEventInfo.UCFDelay.class                       ),
    itemPreviousInfoParameters                 ( java.util.Map.class                                ),
    itemPreviousInfoResponseData               ( IUCFEventInfo.UCFResponseData.class                ),
    itemPreviousInfoTransportMethod            ( IUCFEventInfo.UCFTransportMethod.class             ),
    itemPreviousInfoActionURL                  ( String.class                                       ),
    itemPreviousInfoPrepareScript              ( String.class                                       ),
    fieldChangeAction                          ( MethodExpression.class                             ),
    fieldChangeValueChangeListener             ( MethodExpression.class                             ),
    fieldChangeInfoEnabled                     ( Boolean.TYPE                                       ),
    fieldChangeInfoClientAction                ( IUCFEventInfo.UCFClientAction.class                ),
    fieldChangeInfoEnqueueCardinality          ( IUCFEventInfo.UCFEnqueueCardinality.class          ),
    fieldChangeInfoDelay                       ( IUCFEventInfo.UCFDelay.class                       ),
    fieldChangeInfoParameters                  ( java.util.Map.class                                ),
    fieldChangeInfoResponseData                ( IUCFEventInfo.UCFResponseData.class                ),
    fieldChangeInfoTransportMethod             ( IUCFEventInfo.UCFTransportMethod.class             ),
    fieldChangeInfoActionURL                   ( String.class                                       ),
    fieldChangeInfoPrepareScript               ( String.class                                       ),
    menuOpenAction                             ( MethodExpression.class                             ),
    menuOpenValueChangeListener                ( MethodExpression.class                             ),
    menuOpenInfoEnabled                        ( Boolean.TYPE                                       ),
    menuOpenInfoClientAction                   ( IUCFEventInfo.UCFClientAction.class                ),
    menuOpenInfoEnqueueCardinality             ( IUCFEventInfo.UCFEnqueueCardinality.class          ),
    menuOpenInfoDelay                          ( IUCFEventInfo.UCFDelay.class                       ),
    menuOpenInfoParameters                     ( java.util.Map.class                                ),
    menuOpenInfoResponseData                   ( IUCFEventInfo.UCFResponseData.class                ),
    menuOpenInfoTransportMethod                ( IUCFEventInfo.UCFTransportMethod.class             ),
    menuOpenInfoActionURL                      ( String.class                                       ),
    menuOpenInfoPrepareScript                  ( String.class                                       );
    /* CHECKSTYLE:ON */

    private final String                                                                          _key;
    private final Class<?>                                                                        _type;

    /**
     * Uses the constant name as key and String as type
     */
    private ATTRIBUTE() {
      // The no-argument form assumes a String-valued attribute keyed by the constant name.
      _key = this.name();
      _type = String.class;
    }
    
    /**
     * @param type valid return type of all getter methods of the parameter
     */
    private ATTRIBUTE( final Class<?> type ) {
      // The key comes from the enum constant name, so a constant and its stored attribute are
      // renamed together.
      _key = this.name();
      _type = type;
    }
    
    /**
     * @param key unique identifier of the parameter
     * @param type valid return type of all getter methods of the parameter
     */
    private ATTRIBUTE( final String key, final Class<?> type ) {
      // An explicit key lets the stored name differ from the constant, for example to use a
      // reserved word or a shared interface key.
      _key = key;
      _type = type;
    }
    
    
    /**
     * @return unique identifier of this method or property
     * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
     */
    @Override
    public String getName() {
      // This is the key used to store and look up the attribute, not the constant name whenever an
      // explicit key was supplied.
      return _key;
    }
    
    
    /**
     * @param <T> valid return type of all getter methods of this property
     * @return valid return type of all getter methods of this property
     * @see com.sap.ui.faces.component.AttributeDescriptor#getType()
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      // The cast is unchecked. A caller that asks for a Class<T> not matching the declared type
      // gets a wrong type without any error here, and the failure only shows up later at use.
      return (Class<T>)_type;
    }
    
  }

  
  
  /** Standard default facet name */
  private static final String                                                                   DEFAULT_FACET         = null;
  
  @Override
  protected String getDefaultFacetName() {
    // Null means this control has no default facet, so children are not placed into any facet
    // implicitly.
    return DEFAULT_FACET;
  }

  
  /** Available child control facets for the current control type */
  private static final java.util.Map<String, Class<? extends ILSControl>>                         FACET_NAMES           = new Map<>();

  /**
   * The same shared static map is returned to every instance. Changing it affects all paginators.
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  
  /**
   * Fluent setters return this so calls can be chained while building the component.
   */
  public final UIPaginator id( final String id ) {
    setId( id );
    return this;
  }

  
  /**
   * @param required
   */
  public final UIPaginator required( final boolean required ) {
    setRequired( required );
    return this;
  }


  /**
   * @param value
   */
  public final UIPaginator value( final Object value ) {
    setValue( value );
    return this;
  }

  /**
   * Name of paginator
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#Name
   */
  public String getName() {
    // A null stored value yields the parameter default, so setName(null) resets the name.
    final String temp = (String)getAttribute( ATTRIBUTE.name );
    return temp != null ? temp : (String)ILSPaginator.Parameter.Name.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#Name
   */
  public void setName( final String name ) {
    // Storing null removes the override, and the getter then falls back to the default again.
    setAttribute( ATTRIBUTE.name, name );
  }

  /**
   * Name of paginator
   * 
   * @param name
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#Name
   */
  public final UIPaginator name( final String name ) {
    setName( name );
    return this;
  }

  /**
   * Index of first visible page
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#VisibleIndex
   */
  public int getVisibleIndex() {
    // Auto-unboxing in the return means a null default would throw NullPointerException instead of
    // returning 0.
    final Integer temp = (Integer)getAttribute( ATTRIBUTE.visibleIndex );
    return temp != null ? temp : (Integer)ILSPaginator.Parameter.VisibleIndex.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#VisibleIndex
   */
  public void setVisibleIndex( final int visibleIndex ) {
    // The int is boxed before it is stored, so a value set here is never null. Only an unset
    // attribute falls back to the default.
    setAttribute( ATTRIBUTE.visibleIndex, visibleIndex );
  }

  /**
   * Index of first visible page
   * 
   * @param visibleIndex
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#VisibleIndex
   */
  public final UIPaginator visibleIndex( final int visibleIndex ) {
    setVisibleIndex( visibleIndex );
    return this;
  }

  /**
   * Number of maximum possible pages
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#MaximumIndex
   */
  public int getMaximumIndex() {
    // Same fallback and unboxing rule as getVisibleIndex.
    final Integer temp = (Integer)getAttribute( ATTRIBUTE.maximumIndex );
    return temp != null ? temp : (Integer)ILSPaginator.Parameter.MaximumIndex.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#MaximumIndex
   */
  public void setMaximumIndex( final int maximumIndex ) {
    setAttribute( ATTRIBUTE.maximumIndex, maximumIndex );
  }

  /**
   * Number of maximum possible pages
   * 
   * @param maximumIndex
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#MaximumIndex
   */
  public final UIPaginator maximumIndex( final int maximumIndex ) {
    setMaximumIndex( maximumIndex );
    return this;
  }

  /**
   * Width of the paginator input fields
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#InputFieldWidth
   */
  public String getInputFieldWidth() {
    // A null stored width yields the parameter default.
    final String temp = (String)getAttribute( ATTRIBUTE.inputFieldWidth );
    return temp != null ? temp : (String)ILSPaginator.Parameter.InputFieldWidth.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#InputFieldWidth
   */
  public void setInputFieldWidth( final String inputFieldWidth ) {
    setAttribute( ATTRIBUTE.inputFieldWidth, inputFieldWidth );
  }

  /**
   * Width of the paginator input fields
   * 
   * @param inputFieldWidth
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#InputFieldWidth
   */
  public final UIPaginator inputFieldWidth( final String inputFieldWidth ) {
    setInputFieldWidth( inputFieldWidth );
    return this;
  }

  /**
   * Defines the MaxLength for the paginator input fields
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#InputFieldMaxLength
   */
  public int getInputFieldMaxLength() {
    // Unboxed on return, so the default must be non-null for an unset attribute.
    final Integer temp = (Integer)getAttribute( ATTRIBUTE.inputFieldMaxLength );
    return temp != null ? temp : (Integer)ILSPaginator.Parameter.InputFieldMaxLength.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#InputFieldMaxLength
   */
  public void setInputFieldMaxLength( final int inputFieldMaxLength ) {
    setAttribute( ATTRIBUTE.inputFieldMaxLength, inputFieldMaxLength );
  }

  /**
   * Defines the MaxLength for the paginator input fields
   * 
   * @param inputFieldMaxLength
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#InputFieldMaxLength
   */
  public final UIPaginator inputFieldMaxLength( final int inputFieldMaxLength ) {
    setInputFieldMaxLength( inputFieldMaxLength );
    return this;
  }

  /**
   * Text which is displayed in the PageIndicator Label
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#PageIndicatorText
   */
  public String getPageIndicatorText() {
    // A null stored text falls back to the default text.
    final String temp = (String)getAttribute( ATTRIBUTE.pageIndicatorText );
    return temp != null ? temp : (String)ILSPaginator.Parameter.PageIndicatorText.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#PageIndicatorText
   */
  public void setPageIndicatorText( final String pageIndicatorText ) {
    setAttribute( ATTRIBUTE.pageIndicatorText, pageIndicatorText );
  }

  /**
   * Text which is displayed in the PageIndicator Label
   * 
   * @param pageIndicatorText
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#PageIndicatorText
   */
  public final UIPaginator pageIndicatorText( final String pageIndicatorText ) {
    setPageIndicatorText( pageIndicatorText );
    return this;
  }

  /**
   * Indicates whether the page indicator part of the paginator is shown
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#HasPageIndicator
   */
  public boolean getHasPageIndicator() {
    // Returned as a primitive boolean. An unset attribute unboxes the parameter default, which
    // therefore must be non-null.
    final Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hasPageIndicator );
    return temp != null ? temp : (Boolean)ILSPaginator.Parameter.HasPageIndicator.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#HasPageIndicator
   */
  public void setHasPageIndicator( final boolean hasPageIndicator ) {
    setAttribute( ATTRIBUTE.hasPageIndicator, hasPageIndicator );
  }

  /**
   * Indicates whether the page indicator part of the paginator is shown
   * 
   * @param hasPageIndicator
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#HasPageIndicator
   */
  public final UIPaginator hasPageIndicator( final boolean hasPageIndicator ) {
    setHasPageIndicator( hasPageIndicator );
    return this;
  }

  /**
   * Indicates whether the freetext label of the paginator is shown
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#HasFreetext
   */
  public boolean getHasFreetext() {
    // Same boolean fallback rule as getHasPageIndicator.
    final Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hasFreetext );
    return temp != null ? temp : (Boolean)ILSPaginator.Parameter.HasFreetext.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#HasFreetext
   */
  public void setHasFreetext( final boolean hasFreetext ) {
    setAttribute( ATTRIBUTE.hasFreetext, hasFreetext );
  }

  /**
   * Indicates whether the freetext label of the paginator is shown
   * 
   * @param hasFreetext
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#HasFreetext
   */
  public final UIPaginator hasFreetext( final boolean hasFreetext ) {
    setHasFreetext( hasFreetext );
    return this;
  }

  /**
   * Text which is displayed in the FreeText Label
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#Freetext
   */
  public String getFreetext() {
    // A null stored freetext yields the default.
    final String temp = (String)getAttribute( ATTRIBUTE.freetext );
    return temp != null ? temp : (String)ILSPaginator.Parameter.Freetext.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#Freetext
   */
  public void setFreetext( final String freetext ) {
    setAttribute( ATTRIBUTE.freetext, freetext );
  }

  /**
   * Text which is displayed in the FreeText Label
   * 
   * @param freetext
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#Freetext
   */
  public final UIPaginator freetext( final String freetext ) {
    setFreetext( freetext );
    return this;
  }

  /**
   * ID of the control which will be scrolled through by this paginator
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#ConnectedControlId
   */
  public String getConnectedControlId() {
    // Null means no connected control was set, and the parameter default is returned in its place.
    final String temp = (String)getAttribute( ATTRIBUTE.connectedControlId );
    return temp != null ? temp : (String)ILSPaginator.Parameter.ConnectedControlId.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#ConnectedControlId
   */
  public void setConnectedControlId( final String connectedControlId ) {
    setAttribute( ATTRIBUTE.connectedControlId, connectedControlId );
  }

  /**
   * ID of the control which will be scrolled through by this paginator
   * 
   * @param connectedControlId
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#ConnectedControlId
   */
  public final UIPaginator connectedControlId( final String connectedControlId ) {
    setConnectedControlId( connectedControlId );
    return this;
  }

  /**
   * Navigation mode of the paginator
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#NavigationMode
   */
  public LSPaginatorNavigationMode getNavigationMode() {
    // Enum attribute. An unset or null value returns the default mode.
    final LSPaginatorNavigationMode temp = (LSPaginatorNavigationMode)getAttribute( ATTRIBUTE.navigationMode );
    return temp != null ? temp : (LSPaginatorNavigationMode)ILSPaginator.Parameter.NavigationMode.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#NavigationMode
   */
  public void setNavigationMode( final LSPaginatorNavigationMode navigationMode ) {
    // Passing null clears the override, and the getter returns the default mode afterwards.
    setAttribute( ATTRIBUTE.navigationMode, navigationMode );
  }

  /**
   * Navigation mode of the paginator
   * 
   * @param navigationMode
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#NavigationMode
   */
  public final UIPaginator navigationMode( final LSPaginatorNavigationMode navigationMode ) {
    setNavigationMode( navigationMode );
    return this;
  }

  /**
   * @deprecated Use {@link #setNavigationMode(LSPaginatorNavigationMode)} instead.
   */
  @Deprecated
  public final void setNavigationMode( final String value ) {
    // valueOf needs the exact constant name, including case. An unknown name throws
    // IllegalArgumentException before anything is stored, and null clears the attribute.
    final LSPaginatorNavigationMode enumValue = null == value ? null : LSPaginatorNavigationMode.valueOf( value );
    setNavigationMode( enumValue );
  }


  /**
   * Type of navigation
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#NavigationType
   */
  public LSPaginatorNavigationType getNavigationType() {
    // An unset navigation type returns the parameter default.
    final LSPaginatorNavigationType temp = (LSPaginatorNavigationType)getAttribute( ATTRIBUTE.navigationType );
    return temp != null ? temp : (LSPaginatorNavigationType)ILSPaginator.Parameter.NavigationType.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#NavigationType
   */
  public void setNavigationType( final LSPaginatorNavigationType navigationType ) {
    setAttribute( ATTRIBUTE.navigationType, navigationType );
  }

  /**
   * Type of navigation
   * 
   * @param navigationType
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#NavigationType
   */
  public final UIPaginator navigationType( final LSPaginatorNavigationType navigationType ) {
    setNavigationType( navigationType );
    return this;
  }

  /**
   * @deprecated Use {@link #setNavigationType(LSPaginatorNavigationType)} instead.
   */
  @Deprecated
  public final void setNavigationType( final String value ) {
    // Same conversion rule as setNavigationMode(String): the name must match exactly, an unknown
    // name throws, and null clears the attribute.
    final LSPaginatorNavigationType enumValue = null == value ? null : LSPaginatorNavigationType.valueOf( value );
    setNavigationType( enumValue );
  }


  /**
   * Type of navigation buttons
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#NavigationText
   */
  public LSPaginatorNavigationText getNavigationText() {
    // An unset navigation text returns the parameter default.
    final LSPaginatorNavigationText temp = (LSPaginatorNavigationText)getAttribute( ATTRIBUTE.navigationText );
    return temp != null ? temp : (LSPaginatorNavigationText)ILSPaginator.Parameter.NavigationText.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#NavigationText
   */
  public void setNavigationText( final LSPaginatorNavigationText navigationText ) {
    setAttribute( ATTRIBUTE.navigationText, navigationText );
  }

  /**
   * Type of navigation buttons
   * 
   * @param navigationText
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#NavigationText
   */
  public final UIPaginator navigationText( final LSPaginatorNavigationText navigationText ) {
    setNavigationText( navigationText );
    return this;
  }

  /**
   * @deprecated Use {@link #setNavigationText(LSPaginatorNavigationText)} instead.
   */
  @Deprecated
  public final void setNavigationText( final String value ) {
    // The name must match a constant exactly, or valueOf throws and the attribute stays unchanged.
    // Null clears it.
    final LSPaginatorNavigationText enumValue = null == value ? null : LSPaginatorNavigationText.valueOf( value );
    setNavigationText( enumValue );
  }


}
