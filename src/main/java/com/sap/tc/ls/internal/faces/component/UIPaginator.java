/*
 * Implements the paginator as a JSF component whose settings are stored through the inherited
 * getAttribute and setAttribute. Each plain setting has a getter that falls back to an
 * ILSPaginator.Parameter default, a setter, and a chainable variant returning this; the per-event
 * Info settings fall back to false or null instead. For each of ten client events there is an
 * action event class and a value change event class, and building either registers, once per
 * component, an inner adapter that runs the MethodExpression stored for that event. getEventInfo,
 * setEventInfo, getParameter and setParameter map the generic enums onto these typed accessors.
 */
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
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator.UCFPaginatorItemNextEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator.UCFPaginatorPagePreviousEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator.UCFPaginatorFieldChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator.UCFPaginatorItemPreviousEvent;
import javax.faces.context.FacesContext;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPaginator;
import com.sap.ui.faces.render.AJAXUtils;
import java.io.CharArrayWriter;
import javax.faces.FacesException;

/**
 * Every nested event type takes UIPaginator as its source, and each private inner adapter captures
 * the paginator that registers it. Parameter and Event used unqualified below are the member types
 * inherited from ILSPaginator.
 */
public final class UIPaginator extends LSComponent implements ILSPaginator, ILSIdentifiableControl<ILSPaginator.Parameter, ILSPaginator.Event>, ILSIntrospectionControl<ILSPaginator.Parameter, ILSPaginator.Event> {

  /** {@link java.io.Serializable} identifier */
  private static final long                                  serialVersionUID = 1L;
  
  /**
   * Standard constructor
   */
  public UIPaginator() {
    super();
    // RENDERER_TYPE is this class's fully qualified name, so the renderer must be registered under
    // that exact string; moving or renaming the class changes the key.
    setRendererType( RENDERER_TYPE );
  }

  
  /**
   * Creates a new LSControl adapter on every call and lets it write. The adapter holds no fields,
   * so nothing carries over between calls. Its overrides send parameter and event lookups back to
   * this component, so whatever the base writeXml reads through them reflects the attributes set
   * at that moment.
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
     * Forwards to the enclosing paginator. Because LSControl is an inner class, UIPaginator.this
     * is the component whose writeXml created this adapter.
     */
    @Override
    public final ILSEventInfo getEventInfo( final ILSPaginator.Event param ) {
      return UIPaginator.this.getEventInfo( param );
    }
    
    
    /**
     * Forwards parameter lookups the same way, so the adapter keeps no copy of any value and sees
     * the attributes current at the time of the call.
     */
    @Override
    public final Object getParameter( final ILSPaginator.Parameter param ) {
      return UIPaginator.this.getParameter( param );
    }


    /**
     * Delegates to the base implementation with the same writer and method arguments and adds no
     * behaviour of its own.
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
   * Family, component type and renderer type are one and the same string, the class name, so a
   * single key identifies this component wherever any of the three is used.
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
     * getName of each constant returns its key, which is the constant name unless a key is passed,
     * and getType returns the declared class. The plain getters below cast stored values to
     * matching types, so a type changed here must be changed in its getter as well.
     */
    actionExpression          ( MethodExpression.class             ),
    clientId                  ( String.class                       ),
    converter                 ( Converter.class                    ),
    converterMessage          ( String.class                       ),
    /**
     * Uses the class name of IFacetHolder as its key, so getName returns that name rather than
     * "facet".
     */
    facet                     ( IFacetHolder.class.getName(),
                                String.class                       ),
    id                        ( String.class                       ),
    /**
     * Boolean.TYPE and Integer.TYPE describe primitive types, but the values stored are boxed,
     * which is why the getters below cast to Boolean or Integer before unboxing.
     */
    immediate                 ( Boolean.TYPE                       ), // boolean
    label                     ( String.class                       ),
    localValueSet             ( Boolean.TYPE                       ), // boolean
    /**
     * Built with the same key as facet, so getName returns the identical IFacetHolder class name
     * for both constants.
     */
    method                    ( IFacetHolder.class.getName(),
                                String.class                       ),
    rendered                  ( Boolean.TYPE                       ), // boolean
    rendererType              ( String.class                       ),
    required                  ( Boolean.TYPE                       ), // boolean
    requiredMessage           ( String.class                       ),
    submittedValue            ( Object.class                       ),
    transientFlag             ( "transient",                         // filter "reserved" word
                                Boolean.TYPE                       ), // boolean
    valid                     ( Boolean.TYPE                       ), // boolean
    validatorMessage          ( String.class                       ),
    value                     ( Object.class                       ),

    /* CHECKSTYLE:OFF */
    name                      ( String.class                       ),
    /**
     * Held as an Integer; getVisibleIndex unboxes it and uses the Parameter default only when
     * nothing is stored.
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
    /**
     * Enum-typed settings store the enum constant itself; the deprecated String setters first
     * convert a constant name with valueOf.
     */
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

    customData                                 ( String.class                                       ),
    /**
     * From here on each event has eleven attributes in a fixed pattern: an Action and a
     * ValueChangeListener MethodExpression, then nine Info settings (Enabled, ClientAction,
     * EnqueueCardinality, Delay, Parameters, ResponseData, TransportMethod, ActionURL,
     * PrepareScript). getEventInfo passes seven of them to getEvent as descriptors plus the
     * enabled result and the script text; setEventInfo writes all nine Info settings.
     */
    pageTopAction                              ( MethodExpression.class                             ),
    pageTopValueChangeListener                 ( MethodExpression.class                             ),
    pageTopInfoEnabled                         ( Boolean.TYPE                                       ),
    pageTopInfoClientAction                    ( IUCFEventInfo.UCFClientAction.class                ),
    pageTopInfoEnqueueCardinality              ( IUCFEventInfo.UCFEnqueueCardinality.class          ),
    pageTopInfoDelay                           ( IUCFEventInfo.UCFDelay.class                       ),
    /**
     * Declared with the raw java.util.Map class; the getters cast it to Map<String,String>
     * unchecked, so wrong entry types show up only when entries are read.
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
    /**
     * Stored as Class<?> so one field can hold both a primitive class such as Boolean.TYPE and
     * ordinary classes such as String.
     */
    private final Class<?>                                                                        _type;

    /**
     * Uses the constant name as key and String as type
     */
    private ATTRIBUTE() {
      _key = this.name();
      _type = String.class;
    }
    
    /**
     * @param type valid return type of all getter methods of the parameter
     */
    private ATTRIBUTE( final Class<?> type ) {
      // name() is already set while an enum constant's constructor runs, so the key equals the
      // constant name, for example "visibleIndex".
      _key = this.name();
      _type = type;
    }
    
    /**
     * @param key unique identifier of the parameter
     * @param type valid return type of all getter methods of the parameter
     */
    private ATTRIBUTE( final String key, final Class<?> type ) {
      // Used by facet, method and transientFlag, whose keys differ from their constant names.
      _key = key;
      _type = type;
    }
    
    
    /**
     * @return unique identifier of this method or property
     * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
     */
    @Override
    public String getName() {
      // Returns the key, which differs from name() only for the three constants built with an
      // explicit key; for transientFlag it is "transient".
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
      // Unchecked cast: the same Class object is returned whatever T the caller infers, so a
      // mismatched assignment is not detected here.
      return (Class<T>)_type;
    }
    
  }

  
  
  /** Standard default facet name */
  private static final String                                                                   DEFAULT_FACET         = null;
  
  /**
   * The paginator declares no default facet, so null is returned.
   */
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  
  /** Available child control facets for the current control type */
  private static final java.util.Map<String, Class<? extends ILSControl>>                         FACET_NAMES           = new Map<>();

  /**
   * Returns the single static map, shared by every paginator and created once when the class is
   * initialized.
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  
  /**
   * Chainable wrapper over setId, so a component can be built in one expression such as new
   * UIPaginator().id("p1").visibleIndex(3).
   */
  public final UIPaginator id( final String id ) {
    setId( id );
    return this;
  }

  
  /**
   * @param required
   */
  public final UIPaginator required( final boolean required ) {
    // Chainable form of the inherited setRequired.
    setRequired( required );
    return this;
  }


  /**
   * @param value
   */
  public final UIPaginator value( final Object value ) {
    // Chainable form of the inherited setValue; the value is passed on as given.
    setValue( value );
    return this;
  }

  /**
   * Name of paginator
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#Name
   */
  public String getName() {
    // A null attribute means never set or cleared, so the Parameter enum's default is returned; a
    // stored empty string is not null and comes back as it is.
    final String temp = (String)getAttribute( ATTRIBUTE.name );
    return temp != null ? temp : (String)ILSPaginator.Parameter.Name.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#Name
   */
  public void setName( final String name ) {
    // Storing null clears the setting, after which getName reports the Parameter default again.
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
    // The null check comes before unboxing, so an unset attribute takes the default: a stored 3
    // gives 3, nothing stored gives VisibleIndex.defaultValue().
    final Integer temp = (Integer)getAttribute( ATTRIBUTE.visibleIndex );
    return temp != null ? temp : (Integer)ILSPaginator.Parameter.VisibleIndex.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#VisibleIndex
   */
  public void setVisibleIndex( final int visibleIndex ) {
    // The int is boxed on store, so this setter cannot clear the value; only
    // setParameter(VisibleIndex, null) stores null.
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
    // Same lookup as getVisibleIndex, with MaximumIndex's default when unset.
    final Integer temp = (Integer)getAttribute( ATTRIBUTE.maximumIndex );
    return temp != null ? temp : (Integer)ILSPaginator.Parameter.MaximumIndex.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#MaximumIndex
   */
  public void setMaximumIndex( final int maximumIndex ) {
    // Stores any int as given; this setter does not compare it with the visible index.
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
    // A width string returned as stored; its format is not checked here.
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
    // Falls back to InputFieldMaxLength's default when unset, and the primitive return type means
    // callers never receive null.
    final Integer temp = (Integer)getAttribute( ATTRIBUTE.inputFieldMaxLength );
    return temp != null ? temp : (Integer)ILSPaginator.Parameter.InputFieldMaxLength.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#InputFieldMaxLength
   */
  public void setInputFieldMaxLength( final int inputFieldMaxLength ) {
    // Like the other int setters it cannot clear the attribute; setParameter(InputFieldMaxLength,
    // null) does that.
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
    // Text for the page indicator label, or the Parameter default when none is stored.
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
    // Boolean settings follow the same rule: a stored Boolean wins, otherwise the Parameter
    // default is cast and unboxed.
    final Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hasPageIndicator );
    return temp != null ? temp : (Boolean)ILSPaginator.Parameter.HasPageIndicator.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#HasPageIndicator
   */
  public void setHasPageIndicator( final boolean hasPageIndicator ) {
    // Boxed to Boolean on store; to remove the setting, use setParameter(HasPageIndicator, null).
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
    // Reads only the flag; whether any free text is stored is a separate attribute.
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
    // Returns the stored free text or the Parameter default, whether or not HasFreetext is on.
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
    // Identifier of the control this paginator drives; the event classes below report the id
    // carried by the wrapped UCF event, not this stored value.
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
    // An unset mode yields the Parameter default cast to LSPaginatorNavigationMode.
    final LSPaginatorNavigationMode temp = (LSPaginatorNavigationMode)getAttribute( ATTRIBUTE.navigationMode );
    return temp != null ? temp : (LSPaginatorNavigationMode)ILSPaginator.Parameter.NavigationMode.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#NavigationMode
   */
  public void setNavigationMode( final LSPaginatorNavigationMode navigationMode ) {
    // Null clears the mode so the getter returns the default again.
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
    // valueOf needs the exact constant name, letter case included, and throws
    // IllegalArgumentException otherwise; null is passed on and clears the setting.
    final LSPaginatorNavigationMode enumValue = null == value ? null : LSPaginatorNavigationMode.valueOf( value );
    setNavigationMode( enumValue );
  }


  /**
   * Type of navigation
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#NavigationType
   */
  public LSPaginatorNavigationType getNavigationType() {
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
    // Same conversion as the mode setter: an exact constant name or an IllegalArgumentException,
    // with null clearing the type.
    final LSPaginatorNavigationType enumValue = null == value ? null : LSPaginatorNavigationType.valueOf( value );
    setNavigationType( enumValue );
  }


  /**
   * Type of navigation buttons
   * 
   * @see com.sap.tc.ls.api.controls.ILSPaginator.Parameter#NavigationText
   */
  public LSPaginatorNavigationText getNavigationText() {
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
    // Converts the name to LSPaginatorNavigationText; an unknown name throws before anything is
    // stored.
    final LSPaginatorNavigationText enumValue = null == value ? null : LSPaginatorNavigationText.valueOf( value );
    setNavigationText( enumValue );
  }


  /**
   * Parameter here is the ILSPaginator.Parameter member type inherited through the implemented
   * interface, the same type the qualified getters above name in full.
   */
  public boolean getReadonly() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.readonly);
    return temp != null ? temp : (java.lang.Boolean) Parameter.Readonly.defaultValue();
  }

  public void setReadonly(boolean readonly) {
    setAttribute(ATTRIBUTE.readonly, readonly);
  }

  public final UIPaginator readonly(boolean readonly) {
    setReadonly(readonly);
    return this;
  }

  /**
   * Presence of the begin button; its enabled state is the separate beginButtonEnabled attribute.
   */
  public boolean getHasBeginButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasBeginButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasBeginButton.defaultValue();
  }

  public void setHasBeginButton(boolean hasBeginButton) {
    setAttribute(ATTRIBUTE.hasBeginButton, hasBeginButton);
  }

  public final UIPaginator hasBeginButton(boolean hasBeginButton) {
    setHasBeginButton(hasBeginButton);
    return this;
  }

  /**
   * Enabled state of the begin button, read independently of HasBeginButton, so one can be true
   * while the other is false.
   */
  public boolean getBeginButtonEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.beginButtonEnabled);
    return temp != null ? temp : (java.lang.Boolean) Parameter.BeginButtonEnabled.defaultValue();
  }

  public void setBeginButtonEnabled(boolean beginButtonEnabled) {
    setAttribute(ATTRIBUTE.beginButtonEnabled, beginButtonEnabled);
  }

  public final UIPaginator beginButtonEnabled(boolean beginButtonEnabled) {
    setBeginButtonEnabled(beginButtonEnabled);
    return this;
  }

  /**
   * End button presence, with Parameter.HasEndButton's default when unset.
   */
  public boolean getHasEndButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasEndButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasEndButton.defaultValue();
  }

  public void setHasEndButton(boolean hasEndButton) {
    setAttribute(ATTRIBUTE.hasEndButton, hasEndButton);
  }

  public final UIPaginator hasEndButton(boolean hasEndButton) {
    setHasEndButton(hasEndButton);
    return this;
  }

  public boolean getEndButtonEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.endButtonEnabled);
    return temp != null ? temp : (java.lang.Boolean) Parameter.EndButtonEnabled.defaultValue();
  }

  public void setEndButtonEnabled(boolean endButtonEnabled) {
    setAttribute(ATTRIBUTE.endButtonEnabled, endButtonEnabled);
  }

  public final UIPaginator endButtonEnabled(boolean endButtonEnabled) {
    setEndButtonEnabled(endButtonEnabled);
    return this;
  }

  /**
   * Next page button presence; its enabled state is held in nextPageButtonEnabled.
   */
  public boolean getHasNextPageButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasNextPageButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasNextPageButton.defaultValue();
  }

  public void setHasNextPageButton(boolean hasNextPageButton) {
    setAttribute(ATTRIBUTE.hasNextPageButton, hasNextPageButton);
  }

  public final UIPaginator hasNextPageButton(boolean hasNextPageButton) {
    setHasNextPageButton(hasNextPageButton);
    return this;
  }

  public boolean getNextPageButtonEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nextPageButtonEnabled);
    return temp != null ? temp : (java.lang.Boolean) Parameter.NextPageButtonEnabled.defaultValue();
  }

  public void setNextPageButtonEnabled(boolean nextPageButtonEnabled) {
    setAttribute(ATTRIBUTE.nextPageButtonEnabled, nextPageButtonEnabled);
  }

  public final UIPaginator nextPageButtonEnabled(boolean nextPageButtonEnabled) {
    setNextPageButtonEnabled(nextPageButtonEnabled);
    return this;
  }

  public boolean getHasPreviousPageButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasPreviousPageButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasPreviousPageButton.defaultValue();
  }

  public void setHasPreviousPageButton(boolean hasPreviousPageButton) {
    setAttribute(ATTRIBUTE.hasPreviousPageButton, hasPreviousPageButton);
  }

  public final UIPaginator hasPreviousPageButton(boolean hasPreviousPageButton) {
    setHasPreviousPageButton(hasPreviousPageButton);
    return this;
  }

  public boolean getPreviousPageButtonEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.previousPageButtonEnabled);
    return temp != null ? temp : (java.lang.Boolean) Parameter.PreviousPageButtonEnabled.defaultValue();
  }

  public void setPreviousPageButtonEnabled(boolean previousPageButtonEnabled) {
    setAttribute(ATTRIBUTE.previousPageButtonEnabled, previousPageButtonEnabled);
  }

  public final UIPaginator previousPageButtonEnabled(boolean previousPageButtonEnabled) {
    setPreviousPageButtonEnabled(previousPageButtonEnabled);
    return this;
  }

  /**
   * Next item button presence, separate from the next page button above.
   */
  public boolean getHasNextItemButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasNextItemButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasNextItemButton.defaultValue();
  }

  public void setHasNextItemButton(boolean hasNextItemButton) {
    setAttribute(ATTRIBUTE.hasNextItemButton, hasNextItemButton);
  }

  public final UIPaginator hasNextItemButton(boolean hasNextItemButton) {
    setHasNextItemButton(hasNextItemButton);
    return this;
  }

  public boolean getNextItemButtonEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nextItemButtonEnabled);
    return temp != null ? temp : (java.lang.Boolean) Parameter.NextItemButtonEnabled.defaultValue();
  }

  public void setNextItemButtonEnabled(boolean nextItemButtonEnabled) {
    setAttribute(ATTRIBUTE.nextItemButtonEnabled, nextItemButtonEnabled);
  }

  public final UIPaginator nextItemButtonEnabled(boolean nextItemButtonEnabled) {
    setNextItemButtonEnabled(nextItemButtonEnabled);
    return this;
  }

  public boolean getHasPreviousItemButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasPreviousItemButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasPreviousItemButton.defaultValue();
  }

  public void setHasPreviousItemButton(boolean hasPreviousItemButton) {
    setAttribute(ATTRIBUTE.hasPreviousItemButton, hasPreviousItemButton);
  }

  public final UIPaginator hasPreviousItemButton(boolean hasPreviousItemButton) {
    setHasPreviousItemButton(hasPreviousItemButton);
    return this;
  }

  public boolean getPreviousItemButtonEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.previousItemButtonEnabled);
    return temp != null ? temp : (java.lang.Boolean) Parameter.PreviousItemButtonEnabled.defaultValue();
  }

  public void setPreviousItemButtonEnabled(boolean previousItemButtonEnabled) {
    setAttribute(ATTRIBUTE.previousItemButtonEnabled, previousItemButtonEnabled);
  }

  public final UIPaginator previousItemButtonEnabled(boolean previousItemButtonEnabled) {
    setPreviousItemButtonEnabled(previousItemButtonEnabled);
    return this;
  }

  /**
   * Flag for the calendar double next button; its tooltip text is held in
   * tooltipCalendarDoubleNext.
   */
  public boolean getHasCalendarDoubleNextButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasCalendarDoubleNextButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasCalendarDoubleNextButton.defaultValue();
  }

  public void setHasCalendarDoubleNextButton(boolean hasCalendarDoubleNextButton) {
    setAttribute(ATTRIBUTE.hasCalendarDoubleNextButton, hasCalendarDoubleNextButton);
  }

  public final UIPaginator hasCalendarDoubleNextButton(boolean hasCalendarDoubleNextButton) {
    setHasCalendarDoubleNextButton(hasCalendarDoubleNextButton);
    return this;
  }

  public boolean getHasCalendarDoublePrevButton() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasCalendarDoublePrevButton);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasCalendarDoublePrevButton.defaultValue();
  }

  public void setHasCalendarDoublePrevButton(boolean hasCalendarDoublePrevButton) {
    setAttribute(ATTRIBUTE.hasCalendarDoublePrevButton, hasCalendarDoublePrevButton);
  }

  public final UIPaginator hasCalendarDoublePrevButton(boolean hasCalendarDoublePrevButton) {
    setHasCalendarDoublePrevButton(hasCalendarDoublePrevButton);
    return this;
  }

  /**
   * Whether the item jumper is shown, defaulting to Parameter.HasItemJumper.
   */
  public boolean getHasItemJumper() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasItemJumper);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasItemJumper.defaultValue();
  }

  public void setHasItemJumper(boolean hasItemJumper) {
    setAttribute(ATTRIBUTE.hasItemJumper, hasItemJumper);
  }

  public final UIPaginator hasItemJumper(boolean hasItemJumper) {
    setHasItemJumper(hasItemJumper);
    return this;
  }

  /**
   * Id of the option menu; MenuOpen events report the menu id carried by the client event rather
   * than this stored value.
   */
  public String getOptionMenuId() {
    String temp = (String) getAttribute(ATTRIBUTE.optionMenuId);
    return temp != null ? temp : (java.lang.String) Parameter.OptionMenuId.defaultValue();
  }

  public void setOptionMenuId(String optionMenuId) {
    setAttribute(ATTRIBUTE.optionMenuId, optionMenuId);
  }

  public final UIPaginator optionMenuId(String optionMenuId) {
    setOptionMenuId(optionMenuId);
    return this;
  }

  /**
   * An unset visibility gives Parameter.Visibility's default.
   */
  public LSVisibility getVisibility() {
    LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  public void setVisibility(LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  public final UIPaginator visibility(LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }

  @Deprecated
  public final void setVisibility(String value) {
    // Null clears the visibility; other text must be an exact LSVisibility constant name or
    // valueOf throws IllegalArgumentException.
    LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  /**
   * Plain text returned as stored, or the Parameter default when unset.
   */
  public String getContextDescription() {
    String temp = (String) getAttribute(ATTRIBUTE.contextDescription);
    return temp != null ? temp : (java.lang.String) Parameter.ContextDescription.defaultValue();
  }

  public void setContextDescription(String contextDescription) {
    setAttribute(ATTRIBUTE.contextDescription, contextDescription);
  }

  public final UIPaginator contextDescription(String contextDescription) {
    setContextDescription(contextDescription);
    return this;
  }

  /**
   * More indicator flag, defaulting to Parameter.HasMoreIndicator.
   */
  public boolean getHasMoreIndicator() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasMoreIndicator);
    return temp != null ? temp : (java.lang.Boolean) Parameter.HasMoreIndicator.defaultValue();
  }

  public void setHasMoreIndicator(boolean hasMoreIndicator) {
    setAttribute(ATTRIBUTE.hasMoreIndicator, hasMoreIndicator);
  }

  public final UIPaginator hasMoreIndicator(boolean hasMoreIndicator) {
    setHasMoreIndicator(hasMoreIndicator);
    return this;
  }

  /**
   * The four calendar tooltip getters that follow each fall back to their own Parameter default.
   */
  public String getTooltipCalendarDoubleNext() {
    String temp = (String) getAttribute(ATTRIBUTE.tooltipCalendarDoubleNext);
    return temp != null ? temp : (java.lang.String) Parameter.TooltipCalendarDoubleNext.defaultValue();
  }

  public void setTooltipCalendarDoubleNext(String tooltipCalendarDoubleNext) {
    setAttribute(ATTRIBUTE.tooltipCalendarDoubleNext, tooltipCalendarDoubleNext);
  }

  public final UIPaginator tooltipCalendarDoubleNext(String tooltipCalendarDoubleNext) {
    setTooltipCalendarDoubleNext(tooltipCalendarDoubleNext);
    return this;
  }

  public String getTooltipCalendarDoublePrev() {
    String temp = (String) getAttribute(ATTRIBUTE.tooltipCalendarDoublePrev);
    return temp != null ? temp : (java.lang.String) Parameter.TooltipCalendarDoublePrev.defaultValue();
  }

  public void setTooltipCalendarDoublePrev(String tooltipCalendarDoublePrev) {
    setAttribute(ATTRIBUTE.tooltipCalendarDoublePrev, tooltipCalendarDoublePrev);
  }

  public final UIPaginator tooltipCalendarDoublePrev(String tooltipCalendarDoublePrev) {
    setTooltipCalendarDoublePrev(tooltipCalendarDoublePrev);
    return this;
  }

  public String getTooltipCalendarNext() {
    String temp = (String) getAttribute(ATTRIBUTE.tooltipCalendarNext);
    return temp != null ? temp : (java.lang.String) Parameter.TooltipCalendarNext.defaultValue();
  }

  public void setTooltipCalendarNext(String tooltipCalendarNext) {
    setAttribute(ATTRIBUTE.tooltipCalendarNext, tooltipCalendarNext);
  }

  public final UIPaginator tooltipCalendarNext(String tooltipCalendarNext) {
    setTooltipCalendarNext(tooltipCalendarNext);
    return this;
  }

  public String getTooltipCalendarPrev() {
    String temp = (String) getAttribute(ATTRIBUTE.tooltipCalendarPrev);
    return temp != null ? temp : (java.lang.String) Parameter.TooltipCalendarPrev.defaultValue();
  }

  public void setTooltipCalendarPrev(String tooltipCalendarPrev) {
    setAttribute(ATTRIBUTE.tooltipCalendarPrev, tooltipCalendarPrev);
  }

  public final UIPaginator tooltipCalendarPrev(String tooltipCalendarPrev) {
    setTooltipCalendarPrev(tooltipCalendarPrev);
    return this;
  }

  /**
   * Free-form string kept for the caller; nothing in this class interprets it.
   */
  public String getCustomData() {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (java.lang.String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UIPaginator customData(String customData) {
    setCustomData(customData);
    return this;
  }

  /**
   * Unlike the plain settings, the Info getters use no Parameter default: an unset enabled flag
   * reads false and the other Info getters return null.
   */
  public boolean getPageTopInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pageTopInfoEnabled);
    // Short-circuit keeps a null from being unboxed; a stored Boolean.TRUE gives true and anything
    // else false.
    return temp != null && temp;
  }

  /**
   * Returns null when no client action was set; getEventInfo hands getEvent the descriptor rather
   * than this value.
   */
  public IUCFEventInfo.UCFClientAction getPageTopInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.pageTopInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getPageTopInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.pageTopInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getPageTopInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.pageTopInfoDelay);
  }

  /**
   * Unchecked cast of the stored map; entries of other types would fail only when read as strings.
   */
  public java.util.Map<String,String> getPageTopInfoParameters() {
    return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.pageTopInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getPageTopInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.pageTopInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getPageTopInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.pageTopInfoTransportMethod);
  }

  /**
   * The URL is returned exactly as stored, or null when unset.
   */
  public String getPageTopInfoActionURL() {

    return (String)getAttribute(ATTRIBUTE.pageTopInfoActionURL);
  }

  /**
   * Script text or null; getEventInfo treats a script of only spaces like no script.
   */
  public String getPageTopInfoPrepareScript() {

    return (String)getAttribute(ATTRIBUTE.pageTopInfoPrepareScript);
  }

  /**
   * Stores a boxed Boolean; a stored false and an unset flag both read as false.
   */
  public void setPageTopInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.pageTopInfoEnabled, value);
  }

  @Deprecated
  public void setPageTopInfoEnabled(String value) {
    // Null becomes false; otherwise Boolean.valueOf is true only for "true" in any letter case, so
    // "TRUE" enables and "yes" or "1" disables.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setPageTopInfoEnabled(enumValue.booleanValue());
  }

  public void setPageTopInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.pageTopInfoClientAction, value);
  }

  @Deprecated
  public void setPageTopInfoClientAction(String value) {
    // valueOf rejects unknown names with IllegalArgumentException. setEventInfo calls this
    // overload with text from the UCF parameters, so a bad name fails there.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setPageTopInfoClientAction(enumValue);
  }

  public void setPageTopInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.pageTopInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setPageTopInfoEnqueueCardinality(String value) {
    // Same name conversion for the enqueue cardinality; null clears it.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setPageTopInfoEnqueueCardinality(enumValue);
  }

  public void setPageTopInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.pageTopInfoDelay, value);
  }

  @Deprecated
  public final void setPageTopInfoDelay(String value) {
    // Converts the delay name with valueOf, so null clears the setting and an unknown name throws
    // IllegalArgumentException.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setPageTopInfoDelay(enumValue);
  }

  /**
   * Stores the map under pageTopInfoParameters; setEventInfo fills it from
   * ILSEventInfo.getParameters.
   */
  public void setPageTopInfoParameters(java.util.Map<String,String> value) {
    setAttribute(ATTRIBUTE.pageTopInfoParameters, value);
  }

  public void setPageTopInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.pageTopInfoResponseData, value);
  }

  @Deprecated
  public void setPageTopInfoResponseData(String value) {
    // Null clears the response data; other text must match a UCFResponseData constant name.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setPageTopInfoResponseData(enumValue);
  }


	/**
	 * Set the <code>pageTopInfoTransportMethod</code> property.
	 *
	 * @param value The new <code>pageTopInfoTransportMethod</code> value.
	 */
	public void setPageTopInfoTransportMethod(final UCFTransportMethod value) {
		// UCFTransportMethod here is the same nested IUCFEventInfo type the getter names in full,
		// imported directly.
		setAttribute(ATTRIBUTE.pageTopInfoTransportMethod, value);
	}

	/**
	 * Set the <code>pageTopInfoTransportMethod</code> property from its name.
	 *
	 * @param value The name of the new <code>pageTopInfoTransportMethod</code> value.
	 */
	@Deprecated
	public void setPageTopInfoTransportMethod(final String value) {
		// Null clears the transport method; unknown text throws IllegalArgumentException from
		// valueOf.
		UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		setPageTopInfoTransportMethod(enumValue);
	}

	/**
	 * Stored as given; setEventInfo supplies it from the ActionURL key of the UCF parameters.
	 */
	public void setPageTopInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.pageTopInfoActionURL, value);
	}

	/**
	 * Stored as given; a value of only spaces counts as no script in getEventInfo.
	 */
	public void setPageTopInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.pageTopInfoPrepareScript, value);
	}

	/**
	 * <p>
	 * Action event of the page top event of a {@link UIPaginator}. Creating it registers a
	 * {@link PageTopActionSource} on the component if none is registered yet.
	 * </p>
	 */
	public static final class PageTopActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorPageTopEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Casting to UCFEvent selects the general constructor, so listener registration is written
		 * once for both.
		 */
		public PageTopActionEvent(UIPaginator component,
				UCFPaginator.UCFPaginatorPageTopEvent eventWrapper) {
			this(component, (UCFEvent) eventWrapper);
		}

		/**
		 * Accepts any UCFEvent, not only a page top event; getConnectedControlId handles both by
		 * falling back to the raw parameters.
		 */
		public PageTopActionEvent(UIPaginator component, UCFEvent ucfEvent) {
			// The superclass stores source and wrapped event before the listener check below runs.
			super(component, ucfEvent);

			// getFacesListeners returns the listeners on the component that are instances of
			// PageTopActionSource; a null or empty result means no adapter is registered yet.
			FacesListener[] listeners = component
					.getFacesListeners(PageTopActionSource.class);
			if (listeners == null || listeners.length == 0) {
				// component.new binds the inner adapter to that paginator, so it reads that
				// component's pageTopAction attribute. Adding it only when absent means building
				// many events still leaves a single adapter, so one broadcast invokes the
				// expression once.
				component.addActionListener(component.new PageTopActionSource());
			}
		}

		/**
		 * Returns the raw name-to-value map of the wrapped UCF event without any typed conversion.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Uses the typed accessor when the wrapped event is a UCFPaginatorPageTopEvent; a generic
		 * UCFEvent from the second constructor falls back to the ConnectedControlId entry of its
		 * control parameters, null if absent.
		 */
		public String getConnectedControlId() {
			UCFEvent ucfEvent = getUCFEvent();
			if (ucfEvent instanceof UCFPaginator.UCFPaginatorPageTopEvent) {
				return ((UCFPaginator.UCFPaginatorPageTopEvent) ucfEvent)
						.getConnectedControlId();
			} else {
				// fallback to the raw control parameters
				return ucfEvent.getControlParameters().get(
						"ConnectedControlId");
			}
		}

		/**
		 * @param facesListener The {@link FacesListener} to be considered.
		 * @return <code>true</code> if the listener is a {@link PageTopActionListener} or accepted by the super class.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener facesListener) {
			// Accepting PageTopActionListener lets a listener that implements only that interface
			// receive the event; any other listener is judged by the superclass.
			return ((facesListener instanceof PageTopActionListener) || super.isAppropriateListener(facesListener));
		}

		/**
		 * Delivers the event to a {@link PageTopActionListener}, otherwise to the super class.
		 *
		 * @param facesListener The {@link FacesListener} that the event is being delivered to.
		 */
		@Override
		public void processListener(final FacesListener facesListener) {
			// PageTopActionSource implements both interfaces and so takes this branch, receiving
			// processPageTopAction rather than processAction.
			if (facesListener instanceof PageTopActionListener) {
				final PageTopActionListener listener = (PageTopActionListener) facesListener;
				listener.processPageTopAction(this);
			} else {
				super.processListener(facesListener);
			}
		}
	}

	/**
	 * Set the <code>pageTopAction</code> property.
	 *
	 * @param value The new <code>pageTopAction</code> value.
	 */
	public final void setPageTopAction(final MethodExpression value) {
		// Writes the same attribute as the String overload below, so whichever is called last
		// determines what is stored.
		setAttribute(ATTRIBUTE.pageTopAction, value);
	}

	/**
	 * Set the <code>pageTopAction</code> property.
	 *
	 * @param value The new <code>pageTopAction</code> value.
	 */
	@Deprecated
	public void setPageTopAction(final String value) {
		// Stores the String itself in an attribute whose descriptor declares MethodExpression; no
		// expression is created here.
		setAttribute(ATTRIBUTE.pageTopAction, value);
	}

	/**
	 * <p>
	 * Listener interface that {@link PageTopActionEvent PageTopActionEvents} deliver to.
	 * </p>
	 */
	public static interface PageTopActionListener extends FacesListener {
		/**
		 * A listener throws AbortProcessingException to stop further processing of this event.
		 */
		void processPageTopAction(PageTopActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Helper for {@link MethodExpression} Support.
	 */
	private final class PageTopActionSource extends ActionSource.FacesEventAdapter implements ActionListener, PageTopActionListener {
		private static final long serialVersionUID = 1L;

		protected PageTopActionSource() {

			// Gives the adapter the pageTopAction descriptor, which processMethodExpression uses
			// to find the stored expression.
			super(ATTRIBUTE.pageTopAction);
		}

		/**
		 * Invokes the <code>pageTopAction</code> {@link MethodExpression} for {@link PageTopActionEvent PageTopActionEvents}
		 * only.
		 */
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// As a general ActionListener the adapter also receives other action events of this
			// component; this check limits it to page top events.
			if (event instanceof UIPaginator.PageTopActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Invokes the <code>pageTopAction</code> {@link MethodExpression}.
		 */
		@Override
		public final void processPageTopAction(final PageTopActionEvent event) throws AbortProcessingException {
			// No type check is needed, since only PageTopActionEvent calls this method.
			super.processMethodExpression(event);
		}
	}

	/**
	 * <p>
	 * Value change event of the page top event of a {@link UIPaginator}. Creating it registers a
	 * {@link PageTopValueChangeSource} on the component if none is registered yet.
	 * </p>
	 */
	public static final class PageTopValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorPageTopEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public PageTopValueChangeEvent(UIPaginator component,
				UCFPaginator.UCFPaginatorPageTopEvent eventWrapper) {
			this(component, (UCFEvent) eventWrapper);
		}

		public PageTopValueChangeEvent(UIPaginator component, UCFEvent ucfEvent) {
			// Old and new values are null: the change carries no values of its own, only the
			// wrapped UCF event.
			super(component, null, null, ucfEvent);

			FacesListener[] listeners = component
					.getFacesListeners(PageTopValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// The value change adapter is looked up and added separately from the action
				// adapter, so creating one kind of event never adds the other kind's adapter.
				component.addValueChangeListener(component.new PageTopValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

        /**
         * Same lookup as the action event: the typed accessor first, then the raw
         * ConnectedControlId parameter.
         */
        public String getConnectedControlId() {
            UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFPaginator.UCFPaginatorPageTopEvent) {
            	return ((UCFPaginator.UCFPaginatorPageTopEvent) ucfEvent)
						.getConnectedControlId();
            }  else {
            	// fallback to the raw control parameters
            	return ucfEvent.getControlParameters().get(
						"ConnectedControlId");
            }
        }

		/**
		 * @param facesListener The {@link FacesListener} to be considered.
		 * @return <code>true</code> if the listener is a {@link PageTopValueChangeListener} or accepted by the super class.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener facesListener) {
			// Lets listeners that implement only PageTopValueChangeListener receive the event.
			return ((facesListener instanceof PageTopValueChangeListener) || super.isAppropriateListener(facesListener));
		}

		/**
		 * Delivers the event to a {@link PageTopValueChangeListener}, otherwise to the super class.
		 *
		 * @param facesListener The {@link FacesListener} that the event is being delivered to.
		 */
		@Override
		public void processListener(final FacesListener facesListener) {
			// The adapter implements both interfaces and is served here through
			// processPageTopValueChange.
			if (facesListener instanceof PageTopValueChangeListener) {
				final PageTopValueChangeListener listener = (PageTopValueChangeListener) facesListener;
				listener.processPageTopValueChange(this);
			} else {
				super.processListener(facesListener);
			}
		}
	}

	/**
	 * Stored under pageTopValueChangeListener, the key PageTopValueChangeSource is given.
	 */
	public void setPageTopValueChangeListener(MethodExpression pageTopValueChangeListener) {
		setAttribute(ATTRIBUTE.pageTopValueChangeListener, pageTopValueChangeListener);
	}

	/**
	 * Set the <code>pageTopValueChangeListener</code> property.
	 *
	 * @param value The new <code>pageTopValueChangeListener</code> value.
	 */
	@Deprecated
	public void setPageTopValueChangeListener(final String value) {

		// Overwrites the same attribute with a String; this overload and the MethodExpression one
		// replace each other.
		setAttribute(ATTRIBUTE.pageTopValueChangeListener, value);
	}

	/**
	 * <p>
	 * Listener interface that {@link PageTopValueChangeEvent PageTopValueChangeEvents} deliver to.
	 * </p>
	 */
	public static interface PageTopValueChangeListener extends FacesListener {

		/**
		 * @param changeEvent The {@link PageTopValueChangeEvent PageTopValueChangeEvent} object that represents the event
		 *            that has just occurred.
		 * @exception AbortProcessingException Will be thrown when the processing of the interface should not be
		 *                continued.
		 */
		void processPageTopValueChange(final PageTopValueChangeEvent changeEvent) throws AbortProcessingException;
	}

	/**
	 * <p>
	 * Helper for {@link MethodExpression MethodExpression} Support.
	 * </p>
	 */
	private final class PageTopValueChangeSource extends ActionSource.FacesEventAdapter implements PageTopValueChangeListener,
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Restricted Constructor.
		 * </p>
		 */
		protected PageTopValueChangeSource() {
			// Ties this adapter to pageTopValueChangeListener, distinct from the action adapter's
			// pageTopAction.
			super(ATTRIBUTE.pageTopValueChangeListener);
		}

		/**
		 * Invokes the <code>pageTopValueChangeListener</code> {@link MethodExpression}.
		 *
		 * @param changeEvent The {@link ValueChangeEvent} that has been queued for actioning.
		 */
		@Override
		public final void processPageTopValueChange(final PageTopValueChangeEvent changeEvent)
				throws AbortProcessingException {
			// Reached through processListener for page top value changes only, so no type check is
			// needed.
			super.processMethodExpression(changeEvent);
		}

		/**
		 * <p>
		 * This method will do nothing if not the supported {@link javax.faces.event.FacesEvent FacesEvent} type
		 * (<em>changeEvent instanceof PageTopValueChangeEvent</em>) is passed through.
		 * </p>
		 * 
		 * @param changeEvent The {@link javax.faces.event.FacesEvent FacesEvent} that is being processed.
		 */
		public final void processValueChange(final ValueChangeEvent changeEvent) throws AbortProcessingException {
			// Other value change events on this component also reach this registered listener;
			// only page top ones run the expression.
			if (changeEvent instanceof UIPaginator.PageTopValueChangeEvent) {
				super.processMethodExpression(changeEvent);
			}
		}
	}
	
	
	/**
	 * The page end Info getters repeat the page top pattern: false for an unset flag, null for the
	 * other settings.
	 */
	public boolean getPageEndInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pageEndInfoEnabled);
		return temp != null && temp;
	}

	/**
	 * Null when unset; UCFClientAction here is the imported nested IUCFEventInfo type.
	 */
	public UCFClientAction getPageEndInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.pageEndInfoClientAction);
	}

	public UCFEnqueueCardinality getPageEndInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pageEndInfoEnqueueCardinality);
	}

	public UCFDelay getPageEndInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.pageEndInfoDelay);
	}

	/**
	 * Raw cast to Map assigned to Map<String,String>, with no check of the entries.
	 */
	public java.util.Map<String, String> getPageEndInfoParameters() {
		return (java.util.Map) getAttribute(ATTRIBUTE.pageEndInfoParameters);
	}

	public UCFResponseData getPageEndInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.pageEndInfoResponseData);
	}

	public UCFTransportMethod getPageEndInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.pageEndInfoTransportMethod);
	}

	public String getPageEndInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.pageEndInfoActionURL);
	}

	public String getPageEndInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.pageEndInfoPrepareScript);
	}

	/**
	 * Boxed on store; false and unset read the same through the getter.
	 */
	public void setPageEndInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.pageEndInfoEnabled, value);
	}

	@Deprecated
	public void setPageEndInfoEnabled(final String value) {
		// Null gives false; only "true" in any letter case gives true.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setPageEndInfoEnabled(enumValue.booleanValue());
	}

	public void setPageEndInfoClientAction(final UCFClientAction value) {
		setAttribute(ATTRIBUTE.pageEndInfoClientAction, value);
	}

	@Deprecated
	public void setPageEndInfoClientAction(final String value) {
		// Unknown names throw IllegalArgumentException from valueOf; null clears the client
		// action.
		UCFClientAction enumValue = value == null ? null : UCFClientAction
				.valueOf(value);
		setPageEndInfoClientAction(enumValue);
	}

	public void setPageEndInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.pageEndInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setPageEndInfoEnqueueCardinality(final String value) {
		UCFEnqueueCardinality enumValue = value == null ? null
				: UCFEnqueueCardinality.valueOf(value);
		setPageEndInfoEnqueueCardinality(enumValue);
	}

	public void setPageEndInfoDelay(final UCFDelay value) {
		setAttribute(ATTRIBUTE.pageEndInfoDelay, value);
	}

	@Deprecated
	public final void setPageEndInfoDelay(final String value) {
		// Delay name converted with valueOf; null clears it.
		UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		setPageEndInfoDelay(enumValue);
	}

	/**
	 * Filled by setEventInfo from ILSEventInfo.getParameters for PageEnd.
	 */
	public void setPageEndInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.pageEndInfoParameters, value);
	}

	public void setPageEndInfoResponseData(final UCFResponseData value) {
		setAttribute(ATTRIBUTE.pageEndInfoResponseData, value);
	}

	@Deprecated
	public void setPageEndInfoResponseData(final String value) {
		// Text must be a UCFResponseData constant name; null clears.
		UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		setPageEndInfoResponseData(enumValue);
	}

	/**
	 * Set the <code>pageEndInfoTransportMethod</code> property.
	 *
	 * @param value The new <code>pageEndInfoTransportMethod</code> value.
	 */
	public void setPageEndInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.pageEndInfoTransportMethod, value);
	}

	/**
	 * Set the <code>pageEndInfoTransportMethod</code> property from its name.
	 *
	 * @param value The name of the new <code>pageEndInfoTransportMethod</code> value.
	 */
	@Deprecated
	public void setPageEndInfoTransportMethod(final String value) {
		// Null clears the transport method, unknown text throws.
		UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		setPageEndInfoTransportMethod(enumValue);
	}

	public void setPageEndInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.pageEndInfoActionURL, value);
	}

	/**
	 * A blank script is treated as absent when getEventInfo decides whether PageEnd is enabled.
	 */
	public void setPageEndInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.pageEndInfoPrepareScript, value);
	}

	/**
	 * <p>
	 * Action event of the page end event of a {@link UIPaginator}. Creating it registers a
	 * {@link PageEndActionSource} on the component if none is registered yet.
	 * </p>
	 */
	public static final class PageEndActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorPageEndEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public PageEndActionEvent(UIPaginator component,
				UCFPaginator.UCFPaginatorPageEndEvent eventWrapper) {
			this(component, (UCFEvent) eventWrapper);
		}

		/**
		 * Accepts any UCFEvent; the listener check runs after the superclass has stored source and
		 * event.
		 */
		public PageEndActionEvent(UIPaginator component, UCFEvent ucfEvent) {
			super(component, ucfEvent);

			FacesListener[] listeners = component
					.getFacesListeners(PageEndActionSource.class);
			if (listeners == null || listeners.length == 0) {
				// Adds PageEndActionSource only if none is registered, so repeated page end events
				// share one adapter bound to this paginator.
				component.addActionListener(component.new PageEndActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

        /**
         * Typed ConnectedControlId from a UCFPaginatorPageEndEvent, otherwise the raw
         * ConnectedControlId entry, null if missing.
         */
        public String getConnectedControlId() {
            UCFEvent ucfEvent = getUCFEvent();
			if (ucfEvent instanceof UCFPaginator.UCFPaginatorPageEndEvent) {
            	return ((UCFPaginator.UCFPaginatorPageEndEvent) ucfEvent)
						.getConnectedControlId();
            } else {
            	// fallback to the raw control parameters
            	return ucfEvent.getControlParameters().get(
						"ConnectedControlId");
            }
        }

		/**
		 * @param facesListener The {@link FacesListener} to be considered.
		 * @return <code>true</code> if the listener is a {@link PageEndActionListener} or accepted by the super class.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener facesListener) {
			// Accepts PageEndActionListener implementations as well as whatever the superclass
			// accepts.
			return ((facesListener instanceof PageEndActionListener) || super
					.isAppropriateListener(facesListener));
		}

		/**
		 * Delivers the event to a {@link PageEndActionListener}, otherwise to the super class.
		 *
		 * @param facesListener The {@link FacesListener} that the event is being delivered to.
		 */
		@Override
		public void processListener(final FacesListener facesListener) {
			// Listeners implementing PageEndActionListener, the adapter included, get
			// processPageEndAction; others go to the superclass.
			if (facesListener instanceof PageEndActionListener) {
				final PageEndActionListener listener = (PageEndActionListener) facesListener;
				listener.processPageEndAction(this);
			} else {
				super.processListener(facesListener);
			}
		}
	}

	/**
	 * Set the <code>pageEndAction</code> property.
	 *
	 * @param value The new <code>pageEndAction</code> value.
	 */
    public final void setPageEndAction(final MethodExpression value) {
        // Shares its attribute with the String overload, so the last call wins.
        setAttribute(ATTRIBUTE.pageEndAction, value);
    }
    
    /**
     * Set the <code>pageEndAction</code> property.
     *
     * @param value The new <code>pageEndAction</code> value.
     */
	@Deprecated
    public void setPageEndAction(final String value) {
        // Stores raw text under pageEndAction; no MethodExpression is built here.
        setAttribute(ATTRIBUTE.pageEndAction, value);
    }
    
	/**
	 * <p>
	 * Listener interface that {@link PageEndActionEvent PageEndActionEvents} deliver to.
	 * </p>
	 */
	public static interface PageEndActionListener extends FacesListener {
		void processPageEndAction(PageEndActionEvent event) throws AbortProcessingException;
	}
    
	/**
	 * Helper for {@link MethodExpression} Support.
	 */
	private final class PageEndActionSource extends ActionSource.FacesEventAdapter implements ActionListener, PageEndActionListener {
		private static final long serialVersionUID = 1L;

		protected PageEndActionSource() {

			// Points the adapter at pageEndAction, from which processMethodExpression takes the
			// expression.
			super(ATTRIBUTE.pageEndAction);
		}

		/**
		 * Invokes the <code>pageEndAction</code> {@link MethodExpression} for {@link PageEndActionEvent PageEndActionEvents}
		 * only.
		 */
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Filters out action events of other kinds that reach this general listener.
			if (event instanceof UIPaginator.PageEndActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Invokes the <code>pageEndAction</code> {@link MethodExpression}.
		 */
		@Override
		public final void processPageEndAction(final PageEndActionEvent event) throws AbortProcessingException {
			// Called only for PageEndActionEvent, so it invokes the expression directly.
			super.processMethodExpression(event);
		}
	}

	/**
	 * <p>
	 * Value change event of the page end event of a {@link UIPaginator}. Creating it registers a
	 * {@link PageEndValueChangeSource} on the component if none is registered yet.
	 * </p>
	 */
	public static final class PageEndValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorPageEndEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public PageEndValueChangeEvent(UIPaginator component,
				UCFPaginator.UCFPaginatorPageEndEvent eventWrapper) {
			this(component, (UCFEvent) eventWrapper);
		}

		/**
		 * Passes null old and new values; the data lives in the wrapped UCF event.
		 */
		public PageEndValueChangeEvent(UIPaginator component, UCFEvent ucfEvent) {
			super(component, null, null, ucfEvent);

			FacesListener[] listeners = component
					.getFacesListeners(PageEndValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Registers PageEndValueChangeSource once per component; later page end value
				// changes find it and add nothing.
				component.addValueChangeListener(component.new PageEndValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

        /**
         * Same two-step lookup for the connected control id as the action event.
         */
        public String getConnectedControlId() {
            UCFEvent ucfEvent = getUCFEvent();
			if (ucfEvent instanceof UCFPaginator.UCFPaginatorPageEndEvent) {
            	return ((UCFPaginator.UCFPaginatorPageEndEvent) ucfEvent)
						.getConnectedControlId();
            }  else {
            	// fallback to the raw control parameters
            	return ucfEvent.getControlParameters().get(
						"ConnectedControlId");
            }
        }

		/**
		 * @param facesListener The {@link FacesListener} to be considered.
		 * @return <code>true</code> if the listener is a {@link PageEndValueChangeListener} or accepted by the super class.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener facesListener) {
			// Accepts PageEndValueChangeListener as well as the superclass's listeners.
			return ((facesListener instanceof PageEndValueChangeListener) || super.isAppropriateListener(facesListener));
		}

		/**
		 * Delivers the event to a {@link PageEndValueChangeListener}, otherwise to the super class.
		 *
		 * @param facesListener The {@link FacesListener} that the event is being delivered to.
		 */
		@Override
		public void processListener(final FacesListener facesListener) {
			if (facesListener instanceof PageEndValueChangeListener) {
				final PageEndValueChangeListener listener = (PageEndValueChangeListener) facesListener;
				listener.processPageEndValueChange(this);
			} else {
				super.processListener(facesListener);
			}
		}
	}

	/**
	 * Stored under pageEndValueChangeListener, which PageEndValueChangeSource reads.
	 */
	public void setPageEndValueChangeListener(MethodExpression pageEndValueChangeListener) {
		setAttribute(ATTRIBUTE.pageEndValueChangeListener, pageEndValueChangeListener);
	}

	/**
	 * Set the <code>pageEndValueChangeListener</code> property.
	 *
	 * @param value The new <code>pageEndValueChangeListener</code> value.
	 */
	@Deprecated
	public void setPageEndValueChangeListener(final String value) {

		// Overwrites the same attribute with a String; the two overloads share one slot.
		setAttribute(ATTRIBUTE.pageEndValueChangeListener, value);
	}

	/**
	 * <p>
	 * Listener interface that {@link PageEndValueChangeEvent PageEndValueChangeEvents} deliver to.
	 * </p>
	 */
	public static interface PageEndValueChangeListener extends FacesListener {

		/**
		 * @param changeEvent The {@link PageEndValueChangeEvent PageEndValueChangeEvent} object that represents the event
		 *            that has just occurred.
		 * @exception AbortProcessingException Will be thrown when the processing of the interface should not be
		 *                continued.
		 */
		void processPageEndValueChange(final PageEndValueChangeEvent changeEvent) throws AbortProcessingException;
	}	
	

	/**
	 * <p>
	 * Helper for {@link MethodExpression MethodExpression} Support.
	 * </p>
	 */
	private final class PageEndValueChangeSource extends ActionSource.FacesEventAdapter implements PageEndValueChangeListener,
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Restricted Constructor.
		 * </p>
		 */
		protected PageEndValueChangeSource() {
			// This adapter reads pageEndValueChangeListener, not the action attribute.
			super(ATTRIBUTE.pageEndValueChangeListener);
		}

		/**
		 * Invokes the <code>pageEndValueChangeListener</code> {@link MethodExpression}.
		 *
		 * @param changeEvent The {@link ValueChangeEvent} that has been queued for actioning.
		 */
		@Override
		public final void processPageEndValueChange(final PageEndValueChangeEvent changeEvent)
				throws AbortProcessingException {
			// Reached only from PageEndValueChangeEvent.processListener.
			super.processMethodExpression(changeEvent);
		}

		/**
		 * <p>
		 * This method will do nothing if not the supported {@link javax.faces.event.FacesEvent FacesEvent} type
		 * (<em>changeEvent instanceof PageEndValueChangeEvent</em>) is passed through.
		 * </p>
		 * 
		 * @param changeEvent The {@link javax.faces.event.FacesEvent FacesEvent} that is being processed.
		 */
		public final void processValueChange(final ValueChangeEvent changeEvent) throws AbortProcessingException {
			// Ignores value change events of other kinds delivered to this listener.
			if (changeEvent instanceof UIPaginator.PageEndValueChangeEvent) {
				super.processMethodExpression(changeEvent);
			}
		}
	}
	
	/**
	 * Previous year Info settings: false when the flag is unset, null for the rest.
	 */
	public boolean getPreviousYearInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.previousYearInfoEnabled);
		return temp != null && temp;
	}

	public UCFClientAction getPreviousYearInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.previousYearInfoClientAction);
	}

	public UCFEnqueueCardinality getPreviousYearInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.previousYearInfoEnqueueCardinality);
	}

	public UCFDelay getPreviousYearInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.previousYearInfoDelay);
	}

	/**
	 * Raw cast of the stored map to Map<String,String>.
	 */
	public java.util.Map<String, String> getPreviousYearInfoParameters() {
		return (java.util.Map) getAttribute(ATTRIBUTE.previousYearInfoParameters);
	}

	public UCFResponseData getPreviousYearInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.previousYearInfoResponseData);
	}

	public UCFTransportMethod getPreviousYearInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.previousYearInfoTransportMethod);
	}

	public String getPreviousYearInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.previousYearInfoActionURL);
	}

	public String getPreviousYearInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.previousYearInfoPrepareScript);
	}

	/**
	 * Stored boxed; the matching String overload follows after the listener interfaces.
	 */
	public void setPreviousYearInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.previousYearInfoEnabled, value);
	}

    /**
     * The page next and previous year listener interfaces are declared here, ahead of their event
     * classes; Java lets member types refer to each other in any order.
     */
    public static interface PageNextValueChangeListener extends FacesListener {
        void processPageNextValueChange(PageNextValueChangeEvent event) throws AbortProcessingException;
    }
    
    public static interface PageNextActionListener extends FacesListener {
        void processPageNextAction(PageNextActionEvent event) throws AbortProcessingException;
    }
    
    public static interface PreviousYearValueChangeListener extends FacesListener {
        void processPreviousYearValueChange(PreviousYearValueChangeEvent event) throws AbortProcessingException;
    }
    
    public static interface PreviousYearActionListener extends FacesListener {
        void processPreviousYearAction(PreviousYearActionEvent event) throws AbortProcessingException;
    }
    
    @Deprecated
    public void setPreviousYearInfoEnabled(final String value) {
        // Null gives false; any text other than "true", ignoring case, gives false.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setPreviousYearInfoEnabled(enumValue.booleanValue());
    }
    
    public void setPreviousYearInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.previousYearInfoClientAction, value);
    }
    
    @Deprecated
    public void setPreviousYearInfoClientAction(final String value) {
        // Null passes through and clears; other names must match a UCFClientAction constant
        // exactly.
        final IUCFEventInfo.UCFClientAction enumValue =
            (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setPreviousYearInfoClientAction(enumValue);
    }
    
    public void setPreviousYearInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.previousYearInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setPreviousYearInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
            (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setPreviousYearInfoEnqueueCardinality(enumValue);
    }
    
    public void setPreviousYearInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.previousYearInfoDelay, value);
    }

    @Deprecated
    public final void setPreviousYearInfoDelay(final String value) {
        // Delay text converted with valueOf; unknown text throws.
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setPreviousYearInfoDelay(enumValue);
    }

    /**
     * Set from ILSEventInfo.getParameters by setEventInfo for PreviousYear.
     */
    public void setPreviousYearInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.previousYearInfoParameters, value);
    }
    
    public void setPreviousYearInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.previousYearInfoResponseData, value);
    }
    
    @Deprecated
    public void setPreviousYearInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
            (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setPreviousYearInfoResponseData(enumValue);
    }
    
    public void setPreviousYearInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.previousYearInfoTransportMethod, value);
    }
    
    @Deprecated
    public void setPreviousYearInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
            (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setPreviousYearInfoTransportMethod(enumValue);
    }
    
    public void setPreviousYearInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.previousYearInfoActionURL, value);
    }
    
    /**
     * A script of only whitespace does not count in getEventInfo's enabled test.
     */
    public void setPreviousYearInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.previousYearInfoPrepareScript, value);
    }
    
    /**
     * Action event for previous year, pairing a UCFPaginatorPreviousYearEvent with this paginator
     * as source.
     */
    public static final class PreviousYearActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorPreviousYearEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public PreviousYearActionEvent(final UIPaginator component, final UCFPaginator.UCFPaginatorPreviousYearEvent event) {
            this(component, (UCFEvent) event);
        }
        
        /**
         * The general constructor serves both; registration happens after super stores the event.
         */
        public PreviousYearActionEvent(final UIPaginator component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(PreviousYearActionSource.class);
            // register the method-expression adapter once per component
            if(actionListeners == null || actionListeners.length == 0) {
                // Adds the adapter only when none of its class is registered, keeping one per
                // component.
                component.addActionListener(component.new PreviousYearActionSource());
            }
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * Typed accessor for a UCFPaginatorPreviousYearEvent, otherwise the raw ConnectedControlId
         * parameter.
         */
        public String getConnectedControlId() {
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFPaginator.UCFPaginatorPreviousYearEvent) {
                return ((UCFPaginator.UCFPaginatorPreviousYearEvent) event).getConnectedControlId();
            }
            return event.getControlParameters().get("ConnectedControlId");
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener) {
            // Also accepts PreviousYearActionListener implementations.
            return (faceslistener instanceof PreviousYearActionListener) || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener faceslistener) {
            // The adapter implements PreviousYearActionListener, so it is served here rather than
            // through processAction.
            if (faceslistener instanceof PreviousYearActionListener) {
                ((PreviousYearActionListener) faceslistener).processPreviousYearAction(this);
            } else {
                super.processListener(faceslistener);
            }
        }
    }
    
    /**
     * Shares its attribute with the String overload below.
     */
    public final void setPreviousYearAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.previousYearAction, methodExpression);
    }
    
    @Deprecated
    public void setPreviousYearAction(final String value) {
        // Stores the raw String under previousYearAction.
        setAttribute(ATTRIBUTE.previousYearAction, value);
    }
    
    private final class PreviousYearActionSource
            extends ActionSource.FacesEventAdapter
            implements ActionListener, PreviousYearActionListener {
        private static final long serialVersionUID = 1L;
        
        protected PreviousYearActionSource() {
            // Binds the adapter to previousYearAction.
            super(ATTRIBUTE.previousYearAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Limits the general ActionListener path to previous year events.
            if(event instanceof PreviousYearActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processPreviousYearAction(final PreviousYearActionEvent faceseventimpl) throws AbortProcessingException {
            // Invoked directly; only previous year events call this.
            super.processMethodExpression(faceseventimpl);
        }
    }
    
    public static final class PreviousYearValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorPreviousYearEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public PreviousYearValueChangeEvent(final UIPaginator source, final UCFPaginator.UCFPaginatorPreviousYearEvent event) {
            this(source, (UCFEvent) event);
        }
        
        public PreviousYearValueChangeEvent(final UIPaginator component, final UCFEvent event) {
            // Null old and new values; only the UCF event carries data.
            super(component, null, null, event);
            final FacesListener[] listeners = component.getFacesListeners(PreviousYearValueChangeSource.class);
            // register the method-expression adapter once per component
            if(listeners == null || listeners.length == 0) {
                // One PreviousYearValueChangeSource per component, added when the first such event
                // is built.
                component.addValueChangeListener(component.new PreviousYearValueChangeSource());
            }
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * Same connected control lookup as the previous year action event.
         */
        public String getConnectedControlId() {
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFPaginator.UCFPaginatorPreviousYearEvent) {
                return ((UCFPaginator.UCFPaginatorPreviousYearEvent) event).getConnectedControlId();
            }
            return event.getControlParameters().get("ConnectedControlId");
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener) {
            // Adds PreviousYearValueChangeListener to the accepted listeners.
            return (faceslistener instanceof PreviousYearValueChangeListener) || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener faceslistener) {
            // Specific listeners first, any other through the superclass.
            if (faceslistener instanceof PreviousYearValueChangeListener) {
                ((PreviousYearValueChangeListener) faceslistener).processPreviousYearValueChange(this);
            } else {
                super.processListener(faceslistener);
            }
        }
    }
    
    /**
     * Stored under previousYearValueChangeListener, read by PreviousYearValueChangeSource.
     */
    public void setPreviousYearValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.previousYearValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setPreviousYearValueChangeListener(final String methodExpression) {
        // String overload writing the same attribute.
        setAttribute(ATTRIBUTE.previousYearValueChangeListener, methodExpression);
    }
    
    private final class PreviousYearValueChangeSource
            extends ActionSource.FacesEventAdapter
            implements PreviousYearValueChangeListener, ValueChangeListener {
        
        private static final long serialVersionUID = 1L;
        
        protected PreviousYearValueChangeSource() {
            // Reads previousYearValueChangeListener.
            super(ATTRIBUTE.previousYearValueChangeListener);
        }
        
        @Override
        public final void processPreviousYearValueChange(final PreviousYearValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // Runs the expression only for previous year value changes.
            if(event instanceof PreviousYearValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    /**
     * Page next Info settings follow the same pattern: false or null when unset.
     */
    public boolean getPageNextInfoEnabled() {
        final Boolean temp =  (Boolean) getAttribute(ATTRIBUTE.pageNextInfoEnabled);
        // booleanValue runs only when temp is non-null, so an unset flag reads false.
        return temp != null && temp.booleanValue();
    }
    
    public IUCFEventInfo.UCFClientAction getPageNextInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.pageNextInfoClientAction);
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getPageNextInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pageNextInfoEnqueueCardinality);
    }
    
    public IUCFEventInfo.UCFDelay getPageNextInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.pageNextInfoDelay);
    }
    
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getPageNextInfoParameters() {
        // Unchecked cast, with the warning suppressed on this method.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.pageNextInfoParameters);
    }
    
    public IUCFEventInfo.UCFResponseData getPageNextInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.pageNextInfoResponseData);
    }
    
    public IUCFEventInfo.UCFTransportMethod getPageNextInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.pageNextInfoTransportMethod);
    }
    
    public String getPageNextInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.pageNextInfoActionURL);
    }
    
    public String getPageNextInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.pageNextInfoPrepareScript);
    }
    
    public void setPageNextInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.pageNextInfoEnabled, value);
    }
    
    @Deprecated
    public void setPageNextInfoEnabled(final String value) {
        // Null gives false; non-"true" text gives false.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setPageNextInfoEnabled(enumValue.booleanValue());
    }
    
    public void setPageNextInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.pageNextInfoClientAction, value);
    }
    
    @Deprecated
    public void setPageNextInfoClientAction(final String value) {
        // Exact constant name required; null clears.
        final IUCFEventInfo.UCFClientAction enumValue =
            (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setPageNextInfoClientAction(enumValue);
    }
    
    public void setPageNextInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.pageNextInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setPageNextInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
            (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setPageNextInfoEnqueueCardinality(enumValue);
    }
    
    public void setPageNextInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.pageNextInfoDelay, value);
    }

    @Deprecated
    public final void setPageNextInfoDelay(final String value) {
        // Delay name converted with valueOf.
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setPageNextInfoDelay(enumValue);
    }

    /**
     * Filled by setEventInfo from the event info's framework parameters.
     */
    public void setPageNextInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.pageNextInfoParameters, value);
    }
    
    public void setPageNextInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.pageNextInfoResponseData, value);
    }
    
    @Deprecated
    public void setPageNextInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
            (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setPageNextInfoResponseData(enumValue);
    }

    public void setPageNextInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.pageNextInfoTransportMethod, value);
    }
    
    @Deprecated
    public void setPageNextInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
            (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setPageNextInfoTransportMethod(enumValue);
    }
    
    /**
     * URL stored as given.
     */
    public void setPageNextInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.pageNextInfoActionURL, value);
    }

    public void setPageNextInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.pageNextInfoPrepareScript, value);
    }
        
    /**
     * Action event for page next, wrapping a UCFPaginatorPageNextEvent or any UCFEvent.
     */
    public static final class PageNextActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorPageNextEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public PageNextActionEvent(final UIPaginator component, final UCFPaginator.UCFPaginatorPageNextEvent event) {
            this(component, (UCFEvent) event);
        }
        
        public PageNextActionEvent(final UIPaginator component, final UCFEvent event) {
            // Superclass stores the event before the adapter check.
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(PageNextActionSource.class);
            
            // register the method-expression adapter once per component
            if(actionListeners == null || actionListeners.length == 0) {
                // Adds PageNextActionSource once per component.
                component.addActionListener(component.new PageNextActionSource());
            }
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * Typed accessor when possible, otherwise the raw ConnectedControlId entry.
         */
        public String getConnectedControlId() {
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFPaginator.UCFPaginatorPageNextEvent) {
                return ((UCFPaginator.UCFPaginatorPageNextEvent) event).getConnectedControlId();
            }
            return event.getControlParameters().get("ConnectedControlId");
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener) {
            // Accepts PageNextActionListener implementations as well.
            return (faceslistener instanceof PageNextActionListener) || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener faceslistener) {
            // The adapter takes this branch and gets processPageNextAction.
            if (faceslistener instanceof PageNextActionListener) {
                ((PageNextActionListener) faceslistener).processPageNextAction(this);
            } else {
                super.processListener(faceslistener);
            }
        }
    }
    
    /**
     * Same attribute as the String overload.
     */
    public final void setPageNextAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.pageNextAction, methodExpression);
    }
    
    @Deprecated
    public void setPageNextAction(final String value) {
        // Raw String stored under pageNextAction.
        setAttribute(ATTRIBUTE.pageNextAction, value);
    }
    
    private final class PageNextActionSource
            extends ActionSource.FacesEventAdapter
            implements ActionListener, PageNextActionListener {
        private static final long serialVersionUID = 1L;
        
        protected PageNextActionSource() {
            // Binds the adapter to pageNextAction.
            super(ATTRIBUTE.pageNextAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Restricts the general action path to page next events.
            if(event instanceof PageNextActionEvent) {
                super.processMethodExpression(event);
            }
        }
        
        @Override
        public final void processPageNextAction(final PageNextActionEvent faceseventimpl) throws AbortProcessingException {
            // Direct invocation for page next events.
            super.processMethodExpression(faceseventimpl);
        }
    }

    public static final class PageNextValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorPageNextEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public PageNextValueChangeEvent(final UIPaginator source, final UCFPaginator.UCFPaginatorPageNextEvent event) {
            this(source, (UCFEvent) event);
        }
        
        public PageNextValueChangeEvent(final UIPaginator component, final UCFEvent event) {
            // Null old and new values; the UCF event carries the data.
            super(component, null, null, event);
            
            final FacesListener[] listeners = component.getFacesListeners(PageNextValueChangeSource.class);
            // register the method-expression adapter once per component
            if(listeners == null || listeners.length == 0) {
                // Adds PageNextValueChangeSource once per component.
                component.addValueChangeListener(component.new PageNextValueChangeSource());
            }
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * Same connected control lookup as the action event.
         */
        public String getConnectedControlId() {
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFPaginator.UCFPaginatorPageNextEvent) {
                return ((UCFPaginator.UCFPaginatorPageNextEvent) event).getConnectedControlId();
            }
            return event.getControlParameters().get("ConnectedControlId");
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener) {
            // Accepts PageNextValueChangeListener too.
            return (faceslistener instanceof PageNextValueChangeListener) || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener faceslistener) {
            // Specific listener dispatch, otherwise superclass.
            if (faceslistener instanceof PageNextValueChangeListener) {
                ((PageNextValueChangeListener) faceslistener).processPageNextValueChange(this);
            } else {
                super.processListener(faceslistener);
            }
        }
    }
    
    /**
     * Stored under pageNextValueChangeListener.
     */
    public void setPageNextValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.pageNextValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setPageNextValueChangeListener(final String methodExpression) {
        // String overload, same slot.
        setAttribute(ATTRIBUTE.pageNextValueChangeListener, methodExpression);
    }
    
    private final class PageNextValueChangeSource
            extends ActionSource.FacesEventAdapter
            implements PageNextValueChangeListener, ValueChangeListener {
        
        private static final long serialVersionUID = 1L;
        
        protected PageNextValueChangeSource() {
            // Reads pageNextValueChangeListener.
            super(ATTRIBUTE.pageNextValueChangeListener);
        }
        
        @Override
        public final void processPageNextValueChange(final PageNextValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // Other value change kinds are ignored here.
            if(event instanceof PageNextValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Return <code>true</code> if the paginator provides a controller side
     * interface for PagePrevious.
     * <P>
     * Default is <code>false</code>.
     *
     */
    public boolean getPagePreviousInfoEnabled()
    {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pagePreviousInfoEnabled);
        // The null check guards the unboxing, so an unset flag gives false.
        return (temp != null) && temp;
    }

    /**
     * Return the way the change of the value shall be communicated to the
     * client.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFClientAction getPagePreviousInfoClientAction()
    {
        // Fetched as Object and cast; null when unset.
        final Object result = getAttribute(ATTRIBUTE.pagePreviousInfoClientAction);
        return (IUCFEventInfo.UCFClientAction) result;
    }

    /**
     * Return the property which defines under which circumstances a change of
     * the value shall be communicated to the client.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFEnqueueCardinality getPagePreviousInfoEnqueueCardinality()
    {
        final Object result = getAttribute(ATTRIBUTE.pagePreviousInfoEnqueueCardinality);
        return (IUCFEventInfo.UCFEnqueueCardinality) result;
    }

    /**
     * Return the delay level of the PagePrevious event.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFDelay getPagePreviousInfoDelay()
    {
        final Object result = getAttribute(ATTRIBUTE.pagePreviousInfoDelay);
        return (IUCFEventInfo.UCFDelay) result;
    }

    /**
     * Return the PagePrevious event parameters.
     *
     */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getPagePreviousInfoParameters()
    {
        // Unchecked cast of the stored map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.pagePreviousInfoParameters);
    }

    /**
     * Return the data which shall be included in the response.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFResponseData getPagePreviousInfoResponseData()
    {
        final Object result = getAttribute(ATTRIBUTE.pagePreviousInfoResponseData);
        return (IUCFEventInfo.UCFResponseData) result;
    }

    /**
     * Return the HTTP method tat shall be used to transport the data of the
     * PagePrevious event.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFTransportMethod getPagePreviousInfoTransportMethod()
    {
        final Object result = getAttribute(ATTRIBUTE.pagePreviousInfoTransportMethod);
        return (IUCFEventInfo.UCFTransportMethod) result;
    }

    /**
     * Return the URL which is called after the PagePrevious event preparation
     * to send the UCF message to the UCF server.
     *
     */
    public String getPagePreviousInfoActionURL()
    {
        // Null when no URL was stored.
        return (String) getAttribute(ATTRIBUTE.pagePreviousInfoActionURL);
    }

    /**
     * Return the java script code which will be executed before the client side
     * request for the PagePrevious event is send to the UCF server.
     *
     */
    public String getPagePreviousInfoPrepareScript()
    {
        // Null when unset; a blank script counts as none in getEventInfo.
        return (String) getAttribute(ATTRIBUTE.pagePreviousInfoPrepareScript);
    }

    //////////////////////////////////////////////////////////////////////////

    /**
     * Set <code>true</code> if the paginator provides a controller side
     * interface for PagePrevious.
     *
     */
    public void setPagePreviousInfoEnabled( final boolean value )
    {
        // Stored boxed; false and unset read alike.
        setAttribute(ATTRIBUTE.pagePreviousInfoEnabled, value);
    }

    /**
     * @deprecated Use {@link #setPagePreviousInfoEnabled(boolean)}
     */
    @Deprecated
    public void setPagePreviousInfoEnabled( final String value )
    {
        {
            // Never null, since a null argument becomes Boolean.FALSE.
            final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
            // Overload resolution picks the boolean version through unboxing, because a Boolean is
            // not a String, so this does not call itself.
            setPagePreviousInfoEnabled(enumValue);
        }
    }

    /**
     * Set the way the change of the value shall be communicated to the client.
     *
     */
    public void setPagePreviousInfoClientAction( final IUCFEventInfo.UCFClientAction value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoClientAction, value);
    }

    /**
     * @deprecated Use {@link #setPagePreviousInfoClientAction(UCFClientAction)}
     */
    @Deprecated
    public void setPagePreviousInfoClientAction( final String value )
    {
        {
            // Exact name conversion; null clears.
            final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
            setPagePreviousInfoClientAction(enumValue);
        }
    }

    /**
     * Set the property which defines under which circumstances a change of the
     * value shall be communicated to the client.
     *
     */
    public void setPagePreviousInfoEnqueueCardinality( final IUCFEventInfo.UCFEnqueueCardinality value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated Use {@link #setPagePreviousInfoEnqueueCardinality(UCFEnqueueCardinality)}
     */
    @Deprecated
    public void setPagePreviousInfoEnqueueCardinality( final String value )
    {
        {
            // Same conversion for the enqueue cardinality.
            final IUCFEventInfo.UCFEnqueueCardinality enumValue =
                (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
            setPagePreviousInfoEnqueueCardinality(enumValue);
        }
    }

    /**
     * Set the delay of the PagePrevious event.
     *
     */
    public void setPagePreviousInfoDelay( final IUCFEventInfo.UCFDelay value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoDelay, value);
    }

    /**
     * @deprecated Use {@link #setPagePreviousInfoDelay(UCFDelay)}
     */
    @Deprecated
    public final void setPagePreviousInfoDelay( final String value )
    {
        {
            // Delay name converted; unknown text throws IllegalArgumentException.
            final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
            setPagePreviousInfoDelay(enumValue);
        }
    }

    /**
     * Set the PagePrevious event parameters.
     *
     */
    public void setPagePreviousInfoParameters( final java.util.Map<String, String> value )
    {
        // Filled by setEventInfo for PagePrevious.
        setAttribute(ATTRIBUTE.pagePreviousInfoParameters, value);
    }

    /**
     * Set the data which shall be included in the response.
     *
     */
    public void setPagePreviousInfoResponseData( final IUCFEventInfo.UCFResponseData value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoResponseData, value);
    }

    /**
     * @deprecated Use {@link #setPagePreviousInfoResponseData(UCFResponseData)}
     */
    @Deprecated
    public void setPagePreviousInfoResponseData( final String value )
    {
        {
            // Response data name converted with valueOf.
            final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
            setPagePreviousInfoResponseData(enumValue);
        }
    }

    /**
     * Set the HTTP method tat shall be used to transport the data of the
     * PagePrevious event.
     *
     */
    public void setPagePreviousInfoTransportMethod( final IUCFEventInfo.UCFTransportMethod value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoTransportMethod, value);
    }

    /**
     * @deprecated Use
     *             {@link #setPagePreviousInfoTransportMethod(UCFTransportMethod)}
     */
    @Deprecated
    public void setPagePreviousInfoTransportMethod( final String value )
    {
        {
            // Transport method name converted; null clears.
            final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
            setPagePreviousInfoTransportMethod(enumValue);
        }
    }

    /**
     * Set the URL which is called after the PagePrevious event preparation to
     * send the UCF message to the UCF server.
     *
     */
    public void setPagePreviousInfoActionURL( final String value )
    {
        // URL stored as given.
        setAttribute(ATTRIBUTE.pagePreviousInfoActionURL, value);
    }

    /**
     * Set the java script code which will be executed before the client side
     * request for the PagePrevious event is send to the UCF server.
     *
     */
    public void setPagePreviousInfoPrepareScript( final String value )
    {
        // Script stored as given; whitespace-only text does not enable the event in getEventInfo.
        setAttribute(ATTRIBUTE.pagePreviousInfoPrepareScript, value);
    }
    //////////////////////////////////////////////////////////////////////////

    /**
     *
     * The event generated by the Paginator.
     *
     */
    public final static class PagePreviousActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorPagePreviousEvent> implements
            UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public PagePreviousActionEvent( final UIPaginator component, final UCFPaginator.UCFPaginatorPagePreviousEvent event )
        {
            // Casting to UCFEvent routes to the general constructor.
            this(component, (UCFEvent) event);
        }

        public PagePreviousActionEvent( final UIPaginator component, final UCFEvent event )
        {
            // Superclass stores source and event first.
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(PagePreviousActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0))
            {
                // Adds PagePreviousActionSource only if none is registered yet.
                component.addActionListener(component.new PagePreviousActionSource());
            }
        }

        /**
         * @deprecated Use event cast instead
         */
        @SuppressWarnings("unchecked")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getConnectedControlId()
        {
            final UCFEvent event = getUCFEvent();
            if( event instanceof UCFPaginator.UCFPaginatorPagePreviousEvent )
            {
                // Typed connected control id from a UCFPaginatorPagePreviousEvent.
                return ((UCFPaginator.UCFPaginatorPagePreviousEvent)event).getConnectedControlId();
            }
            else
            {
                // Fallback for a generic UCFEvent; null when the entry is missing.
                return event.getControlParameters().get("ConnectedControlId");
            }
        }

        @Override
        public boolean isAppropriateListener( final FacesListener listener )
        {
            // Accepts PagePreviousActionListener implementations as well.
            return (listener instanceof PagePreviousActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener( final FacesListener listener )
        {
            // The adapter is served by processPagePreviousAction here.
            if (listener instanceof PagePreviousActionListener)
            {
                ((PagePreviousActionListener) listener).processPagePreviousAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    /**
     * Set the method expression invoked on the PagePrevious action.
     *
     */
    public final void setPagePreviousAction( final MethodExpression methodExpression )
    {
        // Same attribute as the String overload.
        setAttribute(ATTRIBUTE.pagePreviousAction, methodExpression);
    }

    /**
     * @deprecated Use {@link #setPagePreviousAction(MethodExpression)} instead
     */
    @Deprecated
    public void setPagePreviousAction( final String value )
    {
        // Raw String stored under pagePreviousAction.
        setAttribute(ATTRIBUTE.pagePreviousAction, value);
    }

    /**
     * The attached listener to receive page previous events.
     */
    public interface PagePreviousActionListener extends FacesListener
    {
        /**
         * Communicate the page previous action that occured to the listener.
         *
         * @param event The page previous event.
         */
        public void processPagePreviousAction( PagePreviousActionEvent event )
                throws AbortProcessingException;
    }

    private final class PagePreviousActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            PagePreviousActionListener
    {
        private static final long serialVersionUID = 1L;

        protected PagePreviousActionSource()
        {
            // The qualified UIPaginator.ATTRIBUTE is the same enum used unqualified elsewhere.
            super(UIPaginator.ATTRIBUTE.pagePreviousAction);
        }

        @Override
        public final void processAction( final ActionEvent event )
            throws AbortProcessingException
        {
            // Filters other action events out of the general listener path.
            if (event instanceof PagePreviousActionEvent)
            {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processPagePreviousAction( final PagePreviousActionEvent event )
            throws AbortProcessingException
        {
            // Direct invocation for page previous events.
            super.processMethodExpression(event);
        }
    }

    /**
     * Return <code>true</code> if the paginator provides a controller side
     * interface for NextYear.
     * <P>
     * Default is <code>false</code>.
     *
     */
    public boolean getNextYearInfoEnabled()
    {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nextYearInfoEnabled);
        // The null check prevents unboxing a missing flag.
        return (temp != null) && temp;
    }

    /**
     * Return the way the change of the value shall be communicated to the
     * client.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFClientAction getNextYearInfoClientAction()
    {
        // Null when unset; no default applies.
        final Object result = getAttribute(ATTRIBUTE.nextYearInfoClientAction);
        return (IUCFEventInfo.UCFClientAction) result;
    }

    /**
     * Return the property which defines under which circumstances a change of
     * the value shall be communicated to the client.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFEnqueueCardinality getNextYearInfoEnqueueCardinality()
    {
        final Object result = getAttribute(ATTRIBUTE.nextYearInfoEnqueueCardinality);
        return (IUCFEventInfo.UCFEnqueueCardinality) result;
    }

    /**
     * Return the delay level of the NextYear event.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFDelay getNextYearInfoDelay()
    {
        final Object result = getAttribute(ATTRIBUTE.nextYearInfoDelay);
        return (IUCFEventInfo.UCFDelay) result;
    }

    /**
     * Return the NextYear event parameters.
     *
     */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getNextYearInfoParameters()
    {
        // Unchecked cast of the stored map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.nextYearInfoParameters);
    }

    /**
     * Return the data which shall be included in the response.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFResponseData getNextYearInfoResponseData()
    {
        final Object result = getAttribute(ATTRIBUTE.nextYearInfoResponseData);
        return (IUCFEventInfo.UCFResponseData) result;
    }

    /**
     * Return the HTTP method tat shall be used to transport the data of the
     * NextYear event.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFTransportMethod getNextYearInfoTransportMethod()
    {
        final Object result = getAttribute(ATTRIBUTE.nextYearInfoTransportMethod);
        return (IUCFEventInfo.UCFTransportMethod) result;
    }

    /**
     * Return the URL which is called after the NextYear event preparation to
     * send the UCF message to the UCF server.
     *
     */
    public String getNextYearInfoActionURL()
    {
        return (String) getAttribute(ATTRIBUTE.nextYearInfoActionURL);
    }

    /**
     * Return the java script code which will be executed before the client side
     * request for the NextYear event is send to the UCF server.
     *
     */
    public String getNextYearInfoPrepareScript()
    {
        return (String) getAttribute(ATTRIBUTE.nextYearInfoPrepareScript);
    }

    //////////////////////////////////////////////////////////////////////////

    /**
     * Set <code>true</code> if the paginator provides a controller side
     * interface for NextYear.
     *
     */
    public void setNextYearInfoEnabled( final boolean value )
    {
        // Stored boxed.
        setAttribute(ATTRIBUTE.nextYearInfoEnabled, value);
    }

    /**
     * @deprecated Use {@link #setNextYearInfoEnabled(boolean)}
     */
    @Deprecated
    public void setNextYearInfoEnabled( final String value )
    {
        {
            final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
            // The Boolean is unboxed to reach the boolean overload, so this method does not
            // recurse.
            setNextYearInfoEnabled(enumValue);
        }
    }

    /**
     * Set the way the change of the value shall be communicated to the client.
     *
     */
    public void setNextYearInfoClientAction( final IUCFEventInfo.UCFClientAction value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoClientAction, value);
    }

    /**
     * @deprecated Use {@link #setNextYearInfoClientAction(UCFClientAction)}
     */
    @Deprecated
    public void setNextYearInfoClientAction( final String value )
    {
        {
            // Exact constant name or IllegalArgumentException.
            final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
            setNextYearInfoClientAction(enumValue);
        }
    }

    /**
     * Set the property which defines under which circumstances a change of the
     * value shall be communicated to the client.
     *
     */
    public void setNextYearInfoEnqueueCardinality( final IUCFEventInfo.UCFEnqueueCardinality value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated Use {@link #setNextYearInfoEnqueueCardinality(UCFEnqueueCardinality)}
     */
    @Deprecated
    public void setNextYearInfoEnqueueCardinality( final String value )
    {
        {
            final IUCFEventInfo.UCFEnqueueCardinality enumValue =
                (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
            setNextYearInfoEnqueueCardinality(enumValue);
        }
    }

    /**
     * Set the delay of the NextYear event.
     *
     */
    public void setNextYearInfoDelay( final IUCFEventInfo.UCFDelay value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoDelay, value);
    }

    /**
     * @deprecated Use {@link #setNextYearInfoDelay(UCFDelay)}
     */
    @Deprecated
    public final void setNextYearInfoDelay( final String value )
    {
        {
            // Delay name conversion; null clears.
            final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
            setNextYearInfoDelay(enumValue);
        }
    }

    /**
     * Set the NextYear event parameters.
     *
     */
    public void setNextYearInfoParameters( final java.util.Map<String, String> value )
    {
        // Filled by setEventInfo for NextYear.
        setAttribute(ATTRIBUTE.nextYearInfoParameters, value);
    }

    /**
     * Set the data which shall be included in the response.
     *
     */
    public void setNextYearInfoResponseData( final IUCFEventInfo.UCFResponseData value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoResponseData, value);
    }

    /**
     * @deprecated Use {@link #setNextYearInfoResponseData(UCFResponseData)}
     */
    @Deprecated
    public void setNextYearInfoResponseData( final String value )
    {
        {
            final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
            setNextYearInfoResponseData(enumValue);
        }
    }

    /**
     * Set the HTTP method tat shall be used to transport the data of the
     * NextYear event.
     *
     */
    public void setNextYearInfoTransportMethod( final IUCFEventInfo.UCFTransportMethod value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoTransportMethod, value);
    }

    /**
     * @deprecated Use
     *             {@link #setNextYearInfoTransportMethod(UCFTransportMethod)}
     */
    @Deprecated
    public void setNextYearInfoTransportMethod( final String value )
    {
        {
            // Transport method name conversion.
            final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
            setNextYearInfoTransportMethod(enumValue);
        }
    }

    /**
     * Set the URL which is called after the NextYear event preparation to send
     * the UCF message to the UCF server.
     *
     */
    public void setNextYearInfoActionURL( final String value )
    {
        // URL stored as given.
        setAttribute(ATTRIBUTE.nextYearInfoActionURL, value);
    }

    /**
     * Set the java script code which will be executed before the client side
     * request for the NextYear event is send to the UCF server.
     *
     */
    public void setNextYearInfoPrepareScript( final String value )
    {
        // Script stored as given; blank text counts as none in getEventInfo.
        setAttribute(ATTRIBUTE.nextYearInfoPrepareScript, value);
    }
    //////////////////////////////////////////////////////////////////////////

    /**
     *
     * The event generated by the Paginator.
     *
     */
    public final static class NextYearActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorNextYearEvent> implements
            UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public NextYearActionEvent( final UIPaginator component, final UCFPaginator.UCFPaginatorNextYearEvent event )
        {
            this(component, (UCFEvent) event);
        }

        public NextYearActionEvent( final UIPaginator component, final UCFEvent event )
        {
            // Superclass stores the event before the adapter check.
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(NextYearActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0))
            {
                // Adds NextYearActionSource once per component.
                component.addActionListener(component.new NextYearActionSource());
            }
        }

        /**
         * @deprecated Use event cast instead
         */
        @SuppressWarnings("unchecked")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getConnectedControlId()
        {
            final UCFEvent event = getUCFEvent();
            if( event instanceof UCFPaginator.UCFPaginatorNextYearEvent )
            {
                // Typed connected control id from a UCFPaginatorNextYearEvent.
                return ((UCFPaginator.UCFPaginatorNextYearEvent)event).getConnectedControlId();
            }
            else
            {
                // Raw parameter fallback for a generic UCFEvent.
                return event.getControlParameters().get("ConnectedControlId");
            }
        }

        @Override
        public boolean isAppropriateListener( final FacesListener listener )
        {
            // Accepts NextYearActionListener implementations too.
            return (listener instanceof NextYearActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener( final FacesListener listener )
        {
            // The adapter is served by processNextYearAction here.
            if (listener instanceof NextYearActionListener)
            {
                ((NextYearActionListener) listener).processNextYearAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    /**
     * Set the method expression invoked on the NextYear action.
     *
     */
    public final void setNextYearAction( final MethodExpression methodExpression )
    {
        // Same attribute as the String overload.
        setAttribute(ATTRIBUTE.nextYearAction, methodExpression);
    }

    /**
     * @deprecated Use {@link #setNextYearAction(MethodExpression)} instead
     */
    @Deprecated
    public void setNextYearAction( final String value )
    {
        // Raw String stored under nextYearAction.
        setAttribute(ATTRIBUTE.nextYearAction, value);
    }

    /**
     * The attached listener to receive next year events.
     */
    public interface NextYearActionListener extends FacesListener
    {
        /**
         * Communicate the next year action that occured to the listener.
         *
         * @param event The next year event.
         */
        public void processNextYearAction( NextYearActionEvent event )
                throws AbortProcessingException;
    }

    private final class NextYearActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            NextYearActionListener
    {
        private static final long serialVersionUID = 1L;

        protected NextYearActionSource()
        {
            // Binds the adapter to nextYearAction.
            super(UIPaginator.ATTRIBUTE.nextYearAction);
        }

        @Override
        public final void processAction( final ActionEvent event )
            throws AbortProcessingException
        {
            // Only next year action events run the expression.
            if (event instanceof NextYearActionEvent)
            {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processNextYearAction( final NextYearActionEvent event )
            throws AbortProcessingException
        {
            // Direct invocation for next year events.
            super.processMethodExpression(event);
        }
    }

    /**
     *
     * The event generated by the Paginator.
     *
     */
    public final static class NextYearValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorNextYearEvent> implements
            UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public NextYearValueChangeEvent( final UIPaginator component, final UCFPaginator.UCFPaginatorNextYearEvent event )
        {
            this(component, (UCFEvent) event);
        }

        public NextYearValueChangeEvent( final UIPaginator component, final UCFEvent event )
        {
            // Null old and new values; the UCF event carries the data.
            super(component, null, null, event);
            // The array holds registered NextYearValueChangeSource listeners despite the local
            // name.
            final FacesListener[] actionListeners = component.getFacesListeners(NextYearValueChangeSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0))
            {
                // Adds NextYearValueChangeSource once per component.
                component.addValueChangeListener(component.new NextYearValueChangeSource());
            }
        }

        /**
         * @deprecated Use event cast instead
         */
        @SuppressWarnings("unchecked")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Same connected control lookup as the next year action event.
         */
        public String getConnectedControlId()
        {
            final UCFEvent event = getUCFEvent();
            if( event instanceof UCFPaginator.UCFPaginatorNextYearEvent )
            {
                return ((UCFPaginator.UCFPaginatorNextYearEvent)event).getConnectedControlId();
            }
            else
            {
                return event.getControlParameters().get("ConnectedControlId");
            }
        }

        @Override
        public boolean isAppropriateListener( final FacesListener listener )
        {
            // Accepts NextYearValueChangeListener too.
            return (listener instanceof NextYearValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener( final FacesListener listener )
        {
            // Specific dispatch, otherwise superclass.
            if (listener instanceof NextYearValueChangeListener)
            {
                ((NextYearValueChangeListener) listener).processNextYearValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public void setNextYearValueChangeListener( final MethodExpression methodExpression )
    {
        // Stored under nextYearValueChangeListener.
        setAttribute(ATTRIBUTE.nextYearValueChangeListener, methodExpression);
    }

    /**
     * @deprecated Use {@link #setNextYearValueChangeListener(MethodExpression)}
     *             instead
     */
    @Deprecated
    public void setNextYearValueChangeListener( final String methodExpression )
    {
        // String overload, same slot.
        setAttribute(ATTRIBUTE.nextYearValueChangeListener, methodExpression);
    }

    public interface NextYearValueChangeListener extends FacesListener
    {
        public void processNextYearValueChange( NextYearValueChangeEvent event )
                throws AbortProcessingException;
    }

    private final class NextYearValueChangeSource extends ActionSource.FacesEventAdapter implements NextYearValueChangeListener,
            ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected NextYearValueChangeSource()
        {
            // Reads nextYearValueChangeListener.
            super(UIPaginator.ATTRIBUTE.nextYearValueChangeListener);
        }

        @Override
        public final void processNextYearValueChange( final NextYearValueChangeEvent event )
            throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange( final ValueChangeEvent event )
            throws AbortProcessingException
        {
            // Other value change kinds are ignored.
            if (event instanceof NextYearValueChangeEvent)
            {
                super.processMethodExpression(event);
            }
        }
    }

    /*
     * Event Listener classes
     */
    public interface ItemNextValueChangeListener extends FacesListener
    {
        /**
         * Item next and page previous listener interfaces are declared ahead of their event
         * classes.
         */
        void processItemNextValueChange(ItemNextValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ItemNextActionListener extends FacesListener
    {
        void processItemNextAction(ItemNextActionEvent event) throws AbortProcessingException;
    }

    public interface PagePreviousValueChangeListener extends FacesListener
    {
        void processPagePreviousValueChange(PagePreviousValueChangeEvent event) throws AbortProcessingException;
    }

    // PAGE PREVIOUS EVENT
    public static final class PagePreviousValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginatorPagePreviousEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public PagePreviousValueChangeEvent(final UIPaginator facesComponent, final UCFPaginatorPagePreviousEvent ucfEvent)
        {
            // Casting to UCFEvent routes to the general constructor.
            this(facesComponent, (UCFEvent) ucfEvent);
        }
        public PagePreviousValueChangeEvent(final UIPaginator facesComponent, final UCFEvent ucfEvent)
        {
            // Null old and new values; the UCF event carries the data.
            super(facesComponent,null, null,ucfEvent);
            FacesListener[] listeners =facesComponent.getFacesListeners(PagePreviousValueChangeSource.class);
            //if no value change listener was set, add it as PagePreviousValueChangeSource.
            if (listeners==null || listeners.length==0)
            {
                // Adds PagePreviousValueChangeSource once per component.
                facesComponent.addValueChangeListener(facesComponent.new PagePreviousValueChangeSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getConnectedControlId()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPaginatorPagePreviousEvent)
            {
                // Typed accessor for a UCFPaginatorPagePreviousEvent.
                return ((UCFPaginatorPagePreviousEvent) event).getConnectedControlId();
            }
            // Raw parameter fallback; null when missing.
            return event.getControlParameters().get("ConnectedControlId");
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener)
        {
            // Accepts PagePreviousValueChangeListener implementations too.
            return faceslistener instanceof PagePreviousValueChangeListener || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            // Specific dispatch, otherwise superclass.
            if (listener instanceof PagePreviousValueChangeListener)
            {
                ((PagePreviousValueChangeListener) listener).processPagePreviousValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public void setPagePreviousValueChangeListener(final MethodExpression methodExpression)
    {
        // Stored under pagePreviousValueChangeListener.
        setAttribute(ATTRIBUTE.pagePreviousValueChangeListener, methodExpression);
    }
    
    /**
     * @deprecated use setPagePreviousValueChangeListener(MethodExpression)
     */
    @Deprecated
    public void setPagePreviousValueChangeListener(String methodExpression)
    {
        // String overload sharing the slot.
        setAttribute(ATTRIBUTE.pagePreviousValueChangeListener, methodExpression);
    }

    private final class PagePreviousValueChangeSource extends ActionSource.FacesEventAdapter
        implements PagePreviousValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1;

        protected PagePreviousValueChangeSource()
        {
            // Reads pagePreviousValueChangeListener.
            super(ATTRIBUTE.pagePreviousValueChangeListener);
        }

        @Override
        public final void processPagePreviousValueChange(final PagePreviousValueChangeEvent event) throws AbortProcessingException
        {
            // Direct invocation for page previous value changes.
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
        {
            // Filters out other value change kinds.
            if (event instanceof PagePreviousValueChangeEvent)
            {
                super.processMethodExpression(event);
            }
        }
    }
    // END PAGE PREVIOUS EVENT
    
    public boolean getItemNextInfoEnabled()
    {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.itemNextInfoEnabled);
        // False for an unset flag; no Parameter default is used.
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getItemNextInfoClientAction()
    {
        return (UCFClientAction) getAttribute(ATTRIBUTE.itemNextInfoClientAction);
    }

    public UCFEnqueueCardinality getItemNextInfoEnqueueCardinality()
    {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.itemNextInfoEnqueueCardinality);
    }

    public UCFDelay getItemNextInfoDelay()
    {
        return (UCFDelay) getAttribute(ATTRIBUTE.itemNextInfoDelay);
    }

    public java.util.Map<String, String> getItemNextInfoParameters()
    {
        // The annotation on the local declaration limits the suppressed warning to this one cast.
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.itemNextInfoParameters);
        return v;
    }

    public UCFResponseData getItemNextInfoResponseData()
    {
        return (UCFResponseData) getAttribute(ATTRIBUTE.itemNextInfoResponseData);
    }

    public UCFTransportMethod getItemNextInfoTransportMethod()
    {
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.itemNextInfoTransportMethod);
    }

    public String getItemNextInfoActionURL()
    {
        return (String) getAttribute(ATTRIBUTE.itemNextInfoActionURL);
    }

    public String getItemNextInfoPrepareScript()
    {
        return (String) getAttribute(ATTRIBUTE.itemNextInfoPrepareScript);
    }

    public void setItemNextInfoEnabled(final boolean value)
    {
        // Stored boxed.
        setAttribute(ATTRIBUTE.itemNextInfoEnabled, value);
    }

    /**
     * @deprecated replaced by setItemNextInfoEnabled
     */
    @Deprecated
    public void setItemNextInfoEnabled(final String value)
    {
        // Null gives false; only "true" ignoring case gives true.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setItemNextInfoEnabled(enumValue.booleanValue());
    }

    public void setItemNextInfoClientAction(final UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoClientAction, value);
    }

    /**
     * @deprecated replaced by setItemNextInfoClientAction
     */
    @Deprecated
    public void setItemNextInfoClientAction(final String value)
    {
        // Exact name conversion; null clears.
        UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setItemNextInfoClientAction(enumValue);
    }

    public void setItemNextInfoEnqueueCardinality(final UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated replaced by setItemNextInfoEnqueueCardinality
     */
    @Deprecated
    public void setItemNextInfoEnqueueCardinality(final String value)
    {
        UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setItemNextInfoEnqueueCardinality(enumValue);
    }

    public void setItemNextInfoDelay(final UCFDelay value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoDelay, value);
    }

    /**
     * @deprecated replaced by setItemNextInfoDelay
     */
    @Deprecated
    public final void setItemNextInfoDelay(final String value)
    {
        // Delay name conversion.
        UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        setItemNextInfoDelay(enumValue);
    }

    public void setItemNextInfoParameters(final java.util.Map<String, String> value)
    {
        // Filled by setEventInfo for ItemNext.
        setAttribute(ATTRIBUTE.itemNextInfoParameters, value);
    }

    public void setItemNextInfoResponseData(final UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoResponseData, value);
    }

    /**
     * @deprecated replaced by setItemNextInfoResponseData
     */
    @Deprecated
    public void setItemNextInfoResponseData(final String value)
    {
        // Response data name conversion.
        UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setItemNextInfoResponseData(enumValue);
    }

    public void setItemNextInfoTransportMethod(final UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoTransportMethod, value);
    }
    
    /**
     * @deprecated replaced by setItemNextInfoTransportMethod
     */
    @Deprecated
    public void setItemNextInfoTransportMethod(final String value)
    {
        // Transport method name conversion.
        UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setItemNextInfoTransportMethod(enumValue);
    }

    public void setItemNextInfoActionURL(final String value)
    {
        // URL stored as given.
        setAttribute(ATTRIBUTE.itemNextInfoActionURL, value);
    }

    public void setItemNextInfoPrepareScript(final String value)
    {
        // Script stored as given; blank text does not enable ItemNext.
        setAttribute(ATTRIBUTE.itemNextInfoPrepareScript, value);
    }
    
    // ITEM NEXT EVENT
    public static final class ItemNextActionEvent
        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator,UCFPaginatorItemNextEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ItemNextActionEvent(final UIPaginator eventSource, final UCFPaginatorItemNextEvent event)
        {
            // Casting to UCFEvent routes to the general constructor.
            this(eventSource,(UCFEvent) event);
        }
        public ItemNextActionEvent(final UIPaginator eventSource, final UCFEvent event)
        {
            // Superclass stores the event before the adapter check.
            super(eventSource,event);
            FacesListener[] actionListeners = eventSource.getFacesListeners(ItemNextActionSource.class);
            if (actionListeners == null || actionListeners.length == 0)
            {
                // Adds ItemNextActionSource once per component.
                eventSource.addActionListener(eventSource.new ItemNextActionSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getConnectedControlId()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPaginatorItemNextEvent)
            {
                // Typed connected control id from a UCFPaginatorItemNextEvent.
                return ((UCFPaginatorItemNextEvent) event).getConnectedControlId();
            }
            // Raw parameter fallback; null when missing.
            return event.getControlParameters().get("ConnectedControlId");
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener)
        {
            // Accepts ItemNextActionListener implementations too.
            return faceslistener instanceof ItemNextActionListener || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            // The adapter is served by processItemNextAction here.
            if (listener instanceof ItemNextActionListener)
            {
                ((ItemNextActionListener) listener).processItemNextAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public final void setItemNextAction(final MethodExpression methodExpression)
    {
        // Same attribute as the String overload.
        setAttribute(ATTRIBUTE.itemNextAction, methodExpression);
    }
    
    /**
     * @deprecated use setItemNextAction(MethodExpression)
     */
    @Deprecated
    public void setItemNextAction(String value)
    {
        // Raw String stored under itemNextAction.
        setAttribute(ATTRIBUTE.itemNextAction, value);
    }

    private final class ItemNextActionSource extends ActionSource.FacesEventAdapter
        implements ActionListener, ItemNextActionListener
    {
        private static final long serialVersionUID = 1;

        protected ItemNextActionSource()
        {
            // Binds the adapter to itemNextAction.
            super(ATTRIBUTE.itemNextAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException
        {
            // Only item next action events run the expression.
            if (event instanceof ItemNextActionEvent)
            {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processItemNextAction(final ItemNextActionEvent event) throws AbortProcessingException
        {
            // Direct invocation for item next events.
            super.processMethodExpression(event);
        }
    }
    // END ITEM NEXT EVENT
    
    // ITEM NEXT VALUE CHANGE EVENT
    public static final class ItemNextValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginatorItemNextEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ItemNextValueChangeEvent(final UIPaginator facesComponent, final UCFPaginatorItemNextEvent ucfEvent)
        {
            this(facesComponent, (UCFEvent) ucfEvent);
        }
        public ItemNextValueChangeEvent(final UIPaginator facesComponent, final UCFEvent ucfEvent)
        {
            // Null old and new values; the UCF event carries the data.
            super(facesComponent,null, null,ucfEvent);
            FacesListener[] listeners =facesComponent.getFacesListeners(ItemNextValueChangeSource.class);
            //if no value change listener was set, add it as ItemNextValueChangeSource.
            if (listeners==null || listeners.length==0)
            {
                // Adds ItemNextValueChangeSource once per component.
                facesComponent.addValueChangeListener(facesComponent.new ItemNextValueChangeSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getConnectedControlId()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPaginatorItemNextEvent)
            {
                // Typed accessor for a UCFPaginatorItemNextEvent.
                return ((UCFPaginatorItemNextEvent) event).getConnectedControlId();
            }
            // Raw parameter fallback.
            return event.getControlParameters().get("ConnectedControlId");
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener)
        {
            // Accepts ItemNextValueChangeListener too.
            return faceslistener instanceof ItemNextValueChangeListener || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            // Specific dispatch, otherwise superclass.
            if (listener instanceof ItemNextValueChangeListener)
            {
                ((ItemNextValueChangeListener) listener).processItemNextValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public void setItemNextValueChangeListener(final MethodExpression methodExpression)
    {
        // Stored under itemNextValueChangeListener.
        setAttribute(ATTRIBUTE.itemNextValueChangeListener, methodExpression);
    }
    
    /**
     * @deprecated use setItemNextValueChangeListener(MethodExpression)
     */
    @Deprecated
    public void setItemNextValueChangeListener(String methodExpression)
    {
        // String overload sharing the slot.
        setAttribute(ATTRIBUTE.itemNextValueChangeListener, methodExpression);
    }

    private final class ItemNextValueChangeSource extends ActionSource.FacesEventAdapter
        implements ItemNextValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1;

        protected ItemNextValueChangeSource()
        {
            // Reads itemNextValueChangeListener.
            super(ATTRIBUTE.itemNextValueChangeListener);
        }

        @Override
        public final void processItemNextValueChange(final ItemNextValueChangeEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
        {
            // Filters out other value change kinds.
            if (event instanceof ItemNextValueChangeEvent)
            {
                super.processMethodExpression(event);
            }
        }
    }
    // END ITEM NEXT VALUE CHANGE EVENT
    
    
    public boolean getItemPreviousInfoEnabled()
    {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.itemPreviousInfoEnabled);
        // False when unset.
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getItemPreviousInfoClientAction()
    {
        return (UCFClientAction) getAttribute(ATTRIBUTE.itemPreviousInfoClientAction);
    }

    public UCFEnqueueCardinality getItemPreviousInfoEnqueueCardinality()
    {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.itemPreviousInfoEnqueueCardinality);
    }

    public UCFDelay getItemPreviousInfoDelay()
    {
        return (UCFDelay) getAttribute(ATTRIBUTE.itemPreviousInfoDelay);
    }

    public java.util.Map<String, String> getItemPreviousInfoParameters()
    {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.itemPreviousInfoParameters);
        // Cast kept local so the suppressed warning covers only this line.
        return v;
    }

    public UCFResponseData getItemPreviousInfoResponseData()
    {
        return (UCFResponseData) getAttribute(ATTRIBUTE.itemPreviousInfoResponseData);
    }

    public UCFTransportMethod getItemPreviousInfoTransportMethod()
    {
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.itemPreviousInfoTransportMethod);
    }

    public String getItemPreviousInfoActionURL()
    {
        return (String) getAttribute(ATTRIBUTE.itemPreviousInfoActionURL);
    }

    public String getItemPreviousInfoPrepareScript()
    {
        return (String) getAttribute(ATTRIBUTE.itemPreviousInfoPrepareScript);
    }

    public void setItemPreviousInfoEnabled(final boolean value)
    {
        // Stored boxed.
        setAttribute(ATTRIBUTE.itemPreviousInfoEnabled, value);
    }

    /**
     * @deprecated replaced by setItemPreviousInfoEnabled
     */
    @Deprecated
    public void setItemPreviousInfoEnabled(final String value)
    {
        // Null gives false.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setItemPreviousInfoEnabled(enumValue.booleanValue());
    }

    public void setItemPreviousInfoClientAction(final UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoClientAction, value);
    }

    /**
     * @deprecated replaced by setItemPreviousInfoClientAction
     */
    @Deprecated
    public void setItemPreviousInfoClientAction(final String value)
    {
        // Exact name conversion; null clears.
        UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setItemPreviousInfoClientAction(enumValue);
    }

    public void setItemPreviousInfoEnqueueCardinality(final UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated replaced by setItemPreviousInfoEnqueueCardinality
     */
    @Deprecated
    public void setItemPreviousInfoEnqueueCardinality(final String value)
    {
        UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setItemPreviousInfoEnqueueCardinality(enumValue);
    }

    public void setItemPreviousInfoDelay(final UCFDelay value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoDelay, value);
    }

    /**
     * @deprecated replaced by setItemPreviousInfoDelay
     */
    @Deprecated
    public final void setItemPreviousInfoDelay(final String value)
    {
        // Delay name conversion.
        UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        setItemPreviousInfoDelay(enumValue);
    }

    public void setItemPreviousInfoParameters(final java.util.Map<String, String> value)
    {
        // Filled by setEventInfo for ItemPrevious.
        setAttribute(ATTRIBUTE.itemPreviousInfoParameters, value);
    }

    public void setItemPreviousInfoResponseData(final UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoResponseData, value);
    }

    /**
     * @deprecated replaced by setItemPreviousInfoResponseData
     */
    @Deprecated
    public void setItemPreviousInfoResponseData(final String value)
    {
        // Response data name conversion.
        UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setItemPreviousInfoResponseData(enumValue);
    }

    public void setItemPreviousInfoTransportMethod(final UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoTransportMethod, value);
    }
    
    /**
     * @deprecated replaced by setItemPreviousInfoTransportMethod
     */
    @Deprecated
    public void setItemPreviousInfoTransportMethod(final String value)
    {
        // Transport method name conversion.
        UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setItemPreviousInfoTransportMethod(enumValue);
    }

    public void setItemPreviousInfoActionURL(final String value)
    {
        // URL stored as given.
        setAttribute(ATTRIBUTE.itemPreviousInfoActionURL, value);
    }

    public void setItemPreviousInfoPrepareScript(final String value)
    {
        // Script stored as given; blank text does not enable ItemPrevious.
        setAttribute(ATTRIBUTE.itemPreviousInfoPrepareScript, value);
    }


	public static final class ItemPreviousActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorItemPreviousEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ItemPreviousActionEvent(final UIPaginator component, final UCFPaginator.UCFPaginatorItemPreviousEvent event) {
			// Casting to UCFEvent routes to the general constructor.
			this(component, (UCFEvent) event);
		}

		public ItemPreviousActionEvent(final UIPaginator component, final UCFEvent event) {
			// Superclass stores the event before the adapter check.
			super(component, event);
			final FacesListener[] actionListeners = component.getFacesListeners(ItemPreviousActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Adds ItemPreviousActionSource once per component.
				component.addActionListener(component.new ItemPreviousActionSource());
				
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters(){
			final UCFEvent event = getUCFEvent();
			return	event.getControlParameters();
		}
		
		public String getConnectedControlId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPaginator.UCFPaginatorItemPreviousEvent) {
				// Typed connected control id from a UCFPaginatorItemPreviousEvent.
				return ((UCFPaginator.UCFPaginatorItemPreviousEvent) event).getConnectedControlId();
			} else {
				// Raw parameter fallback for a generic UCFEvent.
				return event.getControlParameters().get("ConnectedControlId");
			}
			
		}
		
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts ItemPreviousActionListener implementations too.
			return (listener instanceof ItemPreviousActionListener) || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// The adapter is served by processItemPreviousAction here.
			if (listener instanceof ItemPreviousActionListener) {
				((ItemPreviousActionListener) listener).processItemPreviousAction(this);
			} else {
				super.processListener(listener);
			}
		}
	};

	public interface ItemPreviousActionListener extends FacesListener {

		/**
		 *
		 * @param itemPreviousAction
		 * @throws AbortProcessingException
		 */
		public void processItemPreviousAction(ItemPreviousActionEvent itemPreviousAction) throws AbortProcessingException;

	}

	public final void setItemPreviousAction(final MethodExpression methodExpression) {
		// Same attribute as the String overload.
		setAttribute(ATTRIBUTE.itemPreviousAction, methodExpression);
	}
	@Deprecated
	public void setItemPreviousAction(final String methodExpression) {
		// Raw String stored under itemPreviousAction.
		setAttribute(ATTRIBUTE.itemPreviousAction, methodExpression);
	}
	private final class ItemPreviousActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ItemPreviousActionListener {

		private static final long serialVersionUID = 1L;

		protected ItemPreviousActionSource() {
			// Binds the adapter to itemPreviousAction.
			super(ATTRIBUTE.itemPreviousAction);
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// Only item previous action events run the expression.
			if (event instanceof ItemPreviousActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		@Override
		public final void processItemPreviousAction(final ItemPreviousActionEvent itemPreviousAction) throws AbortProcessingException {
			// Direct invocation for item previous events.
			super.processMethodExpression(itemPreviousAction);
		}

	}
	public static final class ItemPreviousValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorItemPreviousEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ItemPreviousValueChangeEvent(final UIPaginator component, final UCFPaginatorItemPreviousEvent event) {
			this(component, (UCFEvent) event);
		}

		public ItemPreviousValueChangeEvent(final UIPaginator component, final UCFEvent event) {
			// Null old and new values; the UCF event carries the data.
			super(component, null, null, event);
			final FacesListener[] listeners = component.getFacesListeners(ItemPreviousValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Adds ItemPreviousValueChangeSource once per component.
				component.addValueChangeListener(component.new ItemPreviousValueChangeSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters(){
			final UCFEvent event = getUCFEvent();
			return	event.getControlParameters();
		}
		
		public String getConnectedControlId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPaginator.UCFPaginatorItemPreviousEvent) {
				// Typed accessor for a UCFPaginatorItemPreviousEvent.
				return ((UCFPaginator.UCFPaginatorItemPreviousEvent) event).getConnectedControlId();
			} else {
				// Raw parameter fallback.
				return event.getControlParameters().get("ConnectedControlId");
			}
			
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts ItemPreviousValueChangeListener too.
			return (listener instanceof ItemPreviousValueChangeListener) || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// Specific dispatch, otherwise superclass.
			if (listener instanceof ItemPreviousValueChangeListener) {
				((ItemPreviousValueChangeListener) listener).processItemPreviousValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	};
	public interface ItemPreviousValueChangeListener extends FacesListener {

		/**
		 *
		 * @param itemPreviousValueChange
		 * @throws AbortProcessingException
		 */
		public void processItemPreviousValueChange(ItemPreviousValueChangeEvent itemPreviousValueChange) throws AbortProcessingException;

	}

	/**
	 * @param itemPreviousValueChangeListener
	 */
	public void setItemPreviousValueChangeListener(final MethodExpression itemPreviousValueChangeListener) {
		// Stored under itemPreviousValueChangeListener.
		setAttribute(ATTRIBUTE.itemPreviousValueChangeListener, itemPreviousValueChangeListener);
	}
	@Deprecated
	public void setItemPreviousValueChangeListener(final String itemPreviousValueChangeListener) {
		// String overload sharing the slot.
		setAttribute(ATTRIBUTE.itemPreviousValueChangeListener, itemPreviousValueChangeListener);
	}
	
	private final class ItemPreviousValueChangeSource extends ActionSource.FacesEventAdapter implements ItemPreviousValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ItemPreviousValueChangeSource() {
			// Reads itemPreviousValueChangeListener.
			super(ATTRIBUTE.itemPreviousValueChangeListener);
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		public final void processItemPreviousValueChange(final ItemPreviousValueChangeEvent itemPreviousValueChange) throws AbortProcessingException {
			super.processMethodExpression(itemPreviousValueChange);
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// Filters out other value change kinds.
			if (event instanceof ItemPreviousValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}
	
	/*
	 * FieldChangeInfo
	 */

	/*
	 * getter
	 */
	public boolean getFieldChangeInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.fieldChangeInfoEnabled);
		// Null reads as false; a stored Boolean is unboxed.
		return	((temp == null) ? false : temp);
	}

	public UCFClientAction getFieldChangeInfoClientAction() {
		return (UCFClientAction)getAttribute(ATTRIBUTE.fieldChangeInfoClientAction);
	}

	public UCFEnqueueCardinality getFieldChangeInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.fieldChangeInfoEnqueueCardinality);
	}


	public UCFDelay getFieldChangeInfoDelay() {
		return (UCFDelay)getAttribute(ATTRIBUTE.fieldChangeInfoDelay);
	}


	public java.util.Map<String, String> getFieldChangeInfoParameters() {
		// Unchecked cast of the stored map.
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.fieldChangeInfoParameters);
	}
	public  UCFResponseData getFieldChangeInfoResponseData() {
		return (UCFResponseData)getAttribute(ATTRIBUTE.fieldChangeInfoResponseData);
	}

	public UCFTransportMethod getFieldChangeInfoTransportMethod() {
		return (UCFTransportMethod)getAttribute(ATTRIBUTE.fieldChangeInfoTransportMethod);
	}

	public String getFieldChangeInfoActionURL(){
		return (String)getAttribute(ATTRIBUTE.fieldChangeInfoActionURL);
	}

	public String getFieldChangeInfoPrepareScript(){
		return (String)getAttribute(ATTRIBUTE.fieldChangeInfoPrepareScript);
	}


	/*
	 * setter
	 */
	public void setFieldChangeInfoEnabled(final boolean value) {
		// Stored boxed.
		setAttribute(ATTRIBUTE.fieldChangeInfoEnabled, value);
	}
	@Deprecated
	public void setFieldChangeInfoEnabled(final String value) {
		// Null gives false; only "true" ignoring case gives true.
		final Boolean enumValue = ((value == null) ? Boolean.FALSE : Boolean.valueOf(value));
		// The Boolean is unboxed to reach the boolean overload, so this does not recurse.
		setFieldChangeInfoEnabled(enumValue);
	}

	public void setFieldChangeInfoClientAction(final UCFClientAction value) {
		setAttribute(ATTRIBUTE.fieldChangeInfoClientAction, value);
	}
	@Deprecated
	public void setFieldChangeInfoClientAction(final String value) {
		// Exact name conversion; null clears.
		final UCFClientAction enumValue = ((value == null) ? null : UCFClientAction.valueOf(value));
		setFieldChangeInfoClientAction(enumValue);
	}

	public void setFieldChangeInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.fieldChangeInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setFieldChangeInfoEnqueueCardinality(final String value) {
		final UCFEnqueueCardinality enumValue = ((value == null) ? null : UCFEnqueueCardinality.valueOf(value));
		setFieldChangeInfoEnqueueCardinality(enumValue);
	}


	public void setFieldChangeInfoDelay(final UCFDelay value) {
		setAttribute(ATTRIBUTE.fieldChangeInfoDelay, value);
	}
	@Deprecated
	public final void setFieldChangeInfoDelay(final String value) {
		// Delay name conversion.
		final UCFDelay enumValue = ((value == null) ? null : UCFDelay.valueOf(value));
		setFieldChangeInfoDelay(enumValue);
	}


	public void setFieldChangeInfoParameters(final java.util.Map<String, String> value) {
		// Filled by setEventInfo for FieldChange.
		setAttribute(ATTRIBUTE.fieldChangeInfoParameters, value);
	}

	public void setFieldChangeInfoResponseData(final UCFResponseData value) {
		setAttribute(ATTRIBUTE.fieldChangeInfoResponseData, value);
	}
	@Deprecated
	public void setFieldChangeInfoResponseData(final String value) {
		// Response data name conversion.
		final UCFResponseData enumValue = ((value == null) ? null : UCFResponseData.valueOf(value));
		setFieldChangeInfoResponseData(enumValue);
	}


	public void setFieldChangeInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.fieldChangeInfoTransportMethod, value);
	}
	@Deprecated
	public void setFieldChangeInfoTransportMethod(final String value) {
		// Transport method name conversion.
		final UCFTransportMethod enumValue = ((value == null) ? null : UCFTransportMethod.valueOf(value));
		setFieldChangeInfoTransportMethod(enumValue);
	}


	public void setFieldChangeInfoActionURL(final String value){
		// URL stored as given.
		setAttribute(ATTRIBUTE.fieldChangeInfoActionURL, value);
	}

	public void setFieldChangeInfoPrepareScript(final String value){
		// Script stored as given; blank text does not enable FieldChange.
		setAttribute(ATTRIBUTE.fieldChangeInfoPrepareScript, value);
	}

	/************************************
	* UCFPaginatorFieldChangeEvent - Action
	* **********************************/
	/**
	 * A {@link com.sap.tc.ls.internal.faces.event.ActionEvent} for structured event handling of {@link UCFPaginatorFieldChangeEvent}
	 *
	 */
	public static final class FieldChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginatorFieldChangeEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public FieldChangeActionEvent(final UIPaginator component, final UCFPaginatorFieldChangeEvent event) {
			// Casting to UCFEvent routes to the general constructor.
			this(component, (UCFEvent) event);
		}

		public FieldChangeActionEvent(final UIPaginator component, final UCFEvent event) {
			// Superclass stores the event before the adapter check.
			super(component, event);
			final FacesListener[] actionListeners = component.getFacesListeners(FieldChangeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Adds FieldChangeActionSource once per component.
				component.addActionListener(component.new FieldChangeActionSource());
				
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters(){
			final UCFEvent event = getUCFEvent();
			return	event.getControlParameters();
		}
		
		/**
		 * Field change events carry the entered value instead of a connected control id.
		 */
		public String getValue() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPaginator.UCFPaginatorFieldChangeEvent) {
				// Typed value from a UCFPaginatorFieldChangeEvent.
				return ((UCFPaginator.UCFPaginatorFieldChangeEvent) event).getValue();
			} else {
				// Raw "Value" parameter for a generic UCFEvent; null when missing.
				return event.getControlParameters().get("Value");
			}
			
		}
		
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts FieldChangeActionListener implementations too.
			return (listener instanceof FieldChangeActionListener) || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// The adapter is served by processFieldChangeAction here.
			if (listener instanceof FieldChangeActionListener) {
				((FieldChangeActionListener) listener).processFieldChangeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	};

	public interface FieldChangeActionListener extends FacesListener {

		/**
		 *
		 * @param fieldChange
		 * @throws AbortProcessingException
		 */
		public void processFieldChangeAction(FieldChangeActionEvent fieldChange) throws AbortProcessingException;

	}
	public final void setFieldChangeAction(final MethodExpression methodExpression) {
		// Same attribute as the String overload.
		setAttribute(ATTRIBUTE.fieldChangeAction, methodExpression);
	}
	@Deprecated
	public void setFieldChangeAction(final String methodExpression) {
		// Raw String stored under fieldChangeAction.
		setAttribute(ATTRIBUTE.fieldChangeAction, methodExpression);
	}
	
	
	private final class FieldChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, FieldChangeActionListener {

		private static final long serialVersionUID = 1L;

		protected FieldChangeActionSource() {
			// Binds the adapter to fieldChangeAction.
			super(ATTRIBUTE.fieldChangeAction);
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// Only field change action events run the expression.
			if (event instanceof FieldChangeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		@Override
		public final void processFieldChangeAction(final FieldChangeActionEvent fieldChange) throws AbortProcessingException {
			// Direct invocation for field change events.
			super.processMethodExpression(fieldChange);
		}

	}
	
	
	/************************************
	* UCFPaginatorFieldChangeEvent - ValueChange
	* **********************************/
	/**
	 * A {@link com.sap.tc.ls.internal.faces.event.ValueChangeEvent} for structured event handling of {@link UCFPaginatorFieldChangeEvent}
	 *
	 */
	public static final class FieldChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginatorFieldChangeEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public FieldChangeValueChangeEvent(final UIPaginator component, final UCFPaginatorFieldChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public FieldChangeValueChangeEvent(final UIPaginator component, final UCFEvent event) {
			// Null old and new values; the entered text is read through getValue.
			super(component, null, null, event);
			final FacesListener[] listeners = component.getFacesListeners(FieldChangeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Adds FieldChangeValueChangeSource once per component.
				component.addValueChangeListener(component.new FieldChangeValueChangeSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters(){
			final UCFEvent event = getUCFEvent();
			return	event.getControlParameters();
		}
		
		public String getValue() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPaginator.UCFPaginatorFieldChangeEvent) {
				// Typed value from a UCFPaginatorFieldChangeEvent.
				return ((UCFPaginator.UCFPaginatorFieldChangeEvent) event).getValue();
			} else {
				// Raw "Value" parameter fallback.
				return event.getControlParameters().get("Value");
			}
			
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts FieldChangeValueChangeListener too.
			return (listener instanceof FieldChangeValueChangeListener) || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// Specific dispatch, otherwise superclass.
			if (listener instanceof FieldChangeValueChangeListener) {
				((FieldChangeValueChangeListener) listener).processFieldChangeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	};
	public interface FieldChangeValueChangeListener extends FacesListener {

		/**
		 *
		 * @param fieldChangeValueChange
		 * @throws AbortProcessingException
		 */
		public void processFieldChangeValueChange(FieldChangeValueChangeEvent fieldChangeValueChange) throws AbortProcessingException;

	}

	/**
	 * @param fieldChangeValueChangeListener
	 */
	public void setFieldChangeValueChangeListener(final MethodExpression fieldChangeValueChangeListener) {
		// Stored under fieldChangeValueChangeListener.
		setAttribute(ATTRIBUTE.fieldChangeValueChangeListener, fieldChangeValueChangeListener);
	}
	@Deprecated
	public void setFieldChangeValueChangeListener(final String fieldChangeValueChangeListener) {
		// String overload sharing the slot.
		setAttribute(ATTRIBUTE.fieldChangeValueChangeListener, fieldChangeValueChangeListener);
	}
	
	private final class FieldChangeValueChangeSource extends ActionSource.FacesEventAdapter implements FieldChangeValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected FieldChangeValueChangeSource() {
			// Reads fieldChangeValueChangeListener.
			super(ATTRIBUTE.fieldChangeValueChangeListener);
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		public final void processFieldChangeValueChange(final FieldChangeValueChangeEvent fieldChangeValueChange) throws AbortProcessingException {
			super.processMethodExpression(fieldChangeValueChange);
		}

		/**
		 * {@inheritDoc}
		 * @throws AbortProcessingException
		 */
		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// Filters out other value change kinds.
			if (event instanceof FieldChangeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	
	
	
	/*
	 * MenuOpenInfo
	 */

	/*
	 * getter
	 */
	public boolean getMenuOpenInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.menuOpenInfoEnabled);
		// Null reads as false.
		return	((temp == null) ? false : temp);
	}

	public UCFClientAction getMenuOpenInfoClientAction() {
		return (UCFClientAction)getAttribute(ATTRIBUTE.menuOpenInfoClientAction);
	}

	public UCFEnqueueCardinality getMenuOpenInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.menuOpenInfoEnqueueCardinality);
	}


	public UCFDelay getMenuOpenInfoDelay() {
		return (UCFDelay)getAttribute(ATTRIBUTE.menuOpenInfoDelay);
	}


	public java.util.Map<String, String> getMenuOpenInfoParameters() {
		// Unchecked cast of the stored map.
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.menuOpenInfoParameters);
	}
	public  UCFResponseData getMenuOpenInfoResponseData() {
		return (UCFResponseData)getAttribute(ATTRIBUTE.menuOpenInfoResponseData);
	}

	public UCFTransportMethod getMenuOpenInfoTransportMethod() {
		return (UCFTransportMethod)getAttribute(ATTRIBUTE.menuOpenInfoTransportMethod);
	}

	public String getMenuOpenInfoActionURL(){
		return (String)getAttribute(ATTRIBUTE.menuOpenInfoActionURL);
	}

	public String getMenuOpenInfoPrepareScript(){
		return (String)getAttribute(ATTRIBUTE.menuOpenInfoPrepareScript);
	}


	/*
	 * setter
	 */
	public void setMenuOpenInfoEnabled(final boolean value) {
		// Stored boxed.
		setAttribute(ATTRIBUTE.menuOpenInfoEnabled, value);
	}

  /**
   * <code>MenuOpenValueChangeEvent</code> represents the event data notified through
   * the <code>MenuOpenValueChangeListener</code> listener.
   *
   */
  public interface MenuOpenValueChangeListener extends FacesListener {
    /**
     * Menu open listener interfaces are declared ahead of their event classes.
     */
    public void processMenuOpenValueChange(MenuOpenValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * <code>MenuOpenActionEvent</code> represents the event data notified through
   * the <code>MenuOpenActionListener</code> listener.
   *
   */
  public interface MenuOpenActionListener extends FacesListener {
    public void processMenuOpenAction(MenuOpenActionEvent event) throws AbortProcessingException;
  }

  /**
   * @see #getMenuOpenInfoEnabled
   *
   * @deprecated Use another method to define the input instead.
   */
  @Deprecated
  public void setMenuOpenInfoEnabled(String value) {
    // Null gives false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setMenuOpenInfoEnabled(enumValue.booleanValue());
  }

  /**
   * @see #getMenuOpenInfoClientAction
   */
  public void setMenuOpenInfoClientAction(
      final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.menuOpenInfoClientAction, value);
  }

  /**
   * @see #getMenuOpenInfoClientAction
   *
   * @deprecated Use another method to define the input instead.
   */
  @Deprecated
  public void setMenuOpenInfoClientAction(String value) {
    // Exact name conversion; null clears.
    final IUCFEventInfo.UCFClientAction enumValue =
        value == null ? null : IUCFEventInfo.UCFClientAction
            .valueOf(value);
    setMenuOpenInfoClientAction(enumValue);
  }

  /**
   * @see #getMenuOpenInfoEnqueueCardinality
   */
  public void setMenuOpenInfoEnqueueCardinality(
    final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.menuOpenInfoEnqueueCardinality, value);
  }

  /**
   * @see #getMenuOpenInfoEnqueueCardinality
   *
   * @deprecated Use another method to define the input instead.
   */
  @Deprecated
  public void setMenuOpenInfoEnqueueCardinality(String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue =
        value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
            .valueOf(value);
    setMenuOpenInfoEnqueueCardinality(enumValue);
  }

  /**
   * @see #getMenuOpenInfoDelay
   */
  public void setMenuOpenInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.menuOpenInfoDelay, value);
  }

  /**
   * @see #getMenuOpenInfoDelay
   *
   * @deprecated Use another method to define the input instead.
   */
  @Deprecated
  public final void setMenuOpenInfoDelay(String value) {
    // Delay name conversion.
    final IUCFEventInfo.UCFDelay enumValue =
        value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setMenuOpenInfoDelay(enumValue);
  }

  /**
   * @see #getMenuOpenInfoParameters
   */
  public void setMenuOpenInfoParameters(final java.util.Map<String, String> value) {
    // Filled by setEventInfo for MenuOpen.
    setAttribute(ATTRIBUTE.menuOpenInfoParameters, value);
  }

  /**
   * @see #getMenuOpenInfoResponseData()
   */
  public void setMenuOpenInfoResponseData(
      final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.menuOpenInfoResponseData, value);
  }

  /**
   * @see #getMenuOpenInfoResponseData()
   *
   * @deprecated Use another method to define the input instead.
   */
  @Deprecated
  public void setMenuOpenInfoResponseData(String value) {
    // Response data name conversion.
    final IUCFEventInfo.UCFResponseData enumValue =
        value == null ? null : IUCFEventInfo.UCFResponseData
            .valueOf(value);
    setMenuOpenInfoResponseData(enumValue);
  }

  /**
   * @see #getMenuOpenInfoTransportMethod
   */
  public void setMenuOpenInfoTransportMethod(
      final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.menuOpenInfoTransportMethod, value);
  }

  /**
   * @see #getMenuOpenInfoTransportMethod
   *
   * @deprecated Use another method to define the input instead.
   */
  @Deprecated
  public void setMenuOpenInfoTransportMethod(String value) {
    // Transport method name conversion.
    final IUCFEventInfo.UCFTransportMethod enumValue =
        value == null ? null : IUCFEventInfo.UCFTransportMethod
            .valueOf(value);
    setMenuOpenInfoTransportMethod(enumValue);
  }

  /**
   * @see #getMenuOpenInfoActionURL
   */
  public void setMenuOpenInfoActionURL(final String value) {
    // URL stored as given.
    setAttribute(ATTRIBUTE.menuOpenInfoActionURL, value);
  }

  /**
   * @see #getMenuOpenInfoPrepareScript
   */
  public void setMenuOpenInfoPrepareScript(final String value) {
    // Script stored as given; blank text does not enable MenuOpen.
    setAttribute(ATTRIBUTE.menuOpenInfoPrepareScript, value);
  }

  /**
   * <code>MenuOpenActionEvent</code> represents the component event that indicates that the menu is opened.
   *
   * @see UIPaginator#getMenuOpenInfoClientAction()
   * @see UIPaginator#getMenuOpenInfoEnabled()
   * @see UIPaginator#getMenuOpenInfoEnqueueCardinality()
   * @see UIPaginator#getMenuOpenInfoDelay()
   * @see UIPaginator#getMenuOpenInfoParameters()
   * @see UIPaginator#getMenuOpenInfoResponseData()
   * @see UIPaginator#getMenuOpenInfoTransportMethod()
   * @see UIPaginator#getMenuOpenInfoActionURL()
   * @see UIPaginator#getMenuOpenInfoPrepareScript()
   */
  public static final class MenuOpenActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorMenuOpenEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public MenuOpenActionEvent(final UIPaginator component,
        final UCFPaginator.UCFPaginatorMenuOpenEvent event) {
      // Casting to UCFEvent routes to the general constructor.
      this(component, (UCFEvent) event);
    }

    public MenuOpenActionEvent(final UIPaginator component, final UCFEvent event) {
      // Superclass stores the event before the adapter check.
      super(component, event);
      FacesListener[] actionListeners = component.getFacesListeners(MenuOpenActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // Adds MenuOpenActionSource once per component.
        component.addActionListener(component.new MenuOpenActionSource());
      }
    }

    /**
     * @return The value of the {@link UCFEvent#getControlParameters()} method of the
     * underlying event.
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Reads the option menu id from the event, independent of the stored optionMenuId.
     */
    public String getOptionMenuId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPaginator.UCFPaginatorMenuOpenEvent) {
        return ((UCFPaginator.UCFPaginatorMenuOpenEvent) event).getOptionMenuId();
      }
      // Raw "OptionMenuId" parameter for a generic UCFEvent; null when missing.
      return event.getControlParameters().get("OptionMenuId" );
    }

    public String getConnectedControlId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPaginator.UCFPaginatorMenuOpenEvent) {
        return ((UCFPaginator.UCFPaginatorMenuOpenEvent) event).getConnectedControlId();
      }
      // Raw ConnectedControlId fallback.
      return event.getControlParameters().get("ConnectedControlId" );
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts MenuOpenActionListener implementations too.
      return listener instanceof MenuOpenActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // The adapter is served by processMenuOpenAction here.
      if (listener instanceof MenuOpenActionListener) {
        ((MenuOpenActionListener) listener).processMenuOpenAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public final void setMenuOpenAction(final MethodExpression methodExpression) {
    // Same attribute as the String overload.
    setAttribute(ATTRIBUTE.menuOpenAction, methodExpression);
  }

  /**
   * @deprecated Use another method to define the listener instead.
   */
  @Deprecated
  public void setMenuOpenAction(final String value) {
    // Raw String stored under menuOpenAction.
    setAttribute(ATTRIBUTE.menuOpenAction, value);
  }

  private final class MenuOpenActionSource
      extends
      ActionSource.FacesEventAdapter
      implements
      ActionListener,
      MenuOpenActionListener {

    private static final long serialVersionUID = 1L;

    protected MenuOpenActionSource() {
      // Binds the adapter to menuOpenAction.
      super(ATTRIBUTE.menuOpenAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Only menu open action events run the expression; the unbraced if covers just the next
      // statement.
      if (event instanceof MenuOpenActionEvent)
        super.processMethodExpression(event);
    }

    @Override
    public final void processMenuOpenAction(final MenuOpenActionEvent event)
        throws AbortProcessingException {
      // Direct invocation for menu open events.
      super.processMethodExpression(event);
    }
  }

  /**
   * <code>MenuOpenValueChangeEvent</code> represents the component event that indicates that the menu is opened.
   *
   * @see UIPaginator#getMenuOpenInfoClientAction()
   * @see UIPaginator#getMenuOpenInfoEnabled()
   * @see UIPaginator#getMenuOpenInfoEnqueueCardinality()
   * @see UIPaginator#getMenuOpenInfoDelay()
   * @see UIPaginator#getMenuOpenInfoParameters()
   * @see UIPaginator#getMenuOpenInfoResponseData()
   * @see UIPaginator#getMenuOpenInfoTransportMethod()
   * @see UIPaginator#getMenuOpenInfoActionURL()
   * @see UIPaginator#getMenuOpenInfoPrepareScript()
   */
  public static final class MenuOpenValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorMenuOpenEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public MenuOpenValueChangeEvent(final UIPaginator component,
        final UCFPaginator.UCFPaginatorMenuOpenEvent event) {
      this(component, (UCFEvent) event);
    }

    public MenuOpenValueChangeEvent(final UIPaginator component, final UCFEvent event) {
      // Null old and new values; the UCF event carries the data.
      super(component, null, null, event);
      FacesListener[] listeners = component.getFacesListeners(MenuOpenValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        // Adds MenuOpenValueChangeSource once per component.
        component.addValueChangeListener(component.new MenuOpenValueChangeSource());
      }
    }


    /**
     * @return The value of the {@link UCFEvent#getControlParameters()} method of the
     * underlying event.
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getOptionMenuId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPaginator.UCFPaginatorMenuOpenEvent) {
        return ((UCFPaginator.UCFPaginatorMenuOpenEvent) event).getOptionMenuId();
      }
      // Raw "OptionMenuId" fallback.
      return event.getControlParameters().get("OptionMenuId" );
    }

    public String getConnectedControlId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPaginator.UCFPaginatorMenuOpenEvent) {
        return ((UCFPaginator.UCFPaginatorMenuOpenEvent) event).getConnectedControlId();
      }
      // Raw ConnectedControlId fallback.
      return event.getControlParameters().get("ConnectedControlId" );
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts MenuOpenValueChangeListener too.
      return listener instanceof MenuOpenValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Specific dispatch, otherwise superclass.
      if (listener instanceof MenuOpenValueChangeListener) {
        ((MenuOpenValueChangeListener) listener).processMenuOpenValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public void setMenuOpenValueChangeListener(final MethodExpression methodExpression) {
    // Stored under menuOpenValueChangeListener.
    setAttribute(ATTRIBUTE.menuOpenValueChangeListener, methodExpression);
  }

  /**
   * @deprecated Use another method to define the listener instead.
   */
  @Deprecated
  public void setMenuOpenValueChangeListener(final String methodExpression) {
    // String overload sharing the slot.
    setAttribute(ATTRIBUTE.menuOpenValueChangeListener, methodExpression);
  }

  private final class MenuOpenValueChangeSource
      extends
      ActionSource.FacesEventAdapter
      implements
      MenuOpenValueChangeListener,
      ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected MenuOpenValueChangeSource() {
      // Reads menuOpenValueChangeListener.
      super(ATTRIBUTE.menuOpenValueChangeListener);
    }

    @Override
    public final void processMenuOpenValueChange(final MenuOpenValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      // Filters out other value change kinds.
      if (event instanceof MenuOpenValueChangeEvent)
        super.processMethodExpression(event);
    }
  }

  /**
   * Supplies the information about the specified event.
   *
   * @param event
   *          The event name.
   * @return The information about the specified event.
   *
   * @see Event
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSPaginator.Event event) {
    // Reads the context once, so the same instance is pushed and later popped.
    final FacesContext context = getFacesContext();
    // Makes this paginator the current component while the getters run. The finally block pops it
    // on every exit, including the null return for an unlisted event and any exception.
    pushComponentToContext(context);
    try {
      final ILSEventInfo eventInfo;
      // A null event throws NullPointerException from the switch; the finally block still pops the
      // component.
      switch (event) {
        case PageTop: {
          // Read first because the script feeds both the enabled test and getEvent.
          final String prepareScript = getPageTopInfoPrepareScript();
          // Enabled if the Info flag is true, if any FacesListener of any kind is registered on
          // the component, or if the script has non-space text. Example: flag false, no listeners,
          // script "  " gives false; the same with script "x()" gives true.
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getPageTopInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.pageTopInfoClientAction, ATTRIBUTE.pageTopInfoEnqueueCardinality,
            ATTRIBUTE.pageTopInfoDelay, ATTRIBUTE.pageTopInfoParameters,
            ATTRIBUTE.pageTopInfoResponseData, ATTRIBUTE.pageTopInfoTransportMethod,
            ATTRIBUTE.pageTopInfoActionURL, prepareScript);
          break;
        }
        // Same test for PageEnd; the listener count covers every listener on the component, not
        // just page end ones.
        case PageEnd: {
          final String prepareScript = getPageEndInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getPageEndInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.pageEndInfoClientAction, ATTRIBUTE.pageEndInfoEnqueueCardinality,
            ATTRIBUTE.pageEndInfoDelay, ATTRIBUTE.pageEndInfoParameters,
            ATTRIBUTE.pageEndInfoResponseData, ATTRIBUTE.pageEndInfoTransportMethod,
            ATTRIBUTE.pageEndInfoActionURL, prepareScript);
          break;
        }
        // PreviousYear uses its own flag and script but the shared listener count.
        case PreviousYear: {
          final String prepareScript = getPreviousYearInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getPreviousYearInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.previousYearInfoClientAction, ATTRIBUTE.previousYearInfoEnqueueCardinality,
            ATTRIBUTE.previousYearInfoDelay, ATTRIBUTE.previousYearInfoParameters,
            ATTRIBUTE.previousYearInfoResponseData, ATTRIBUTE.previousYearInfoTransportMethod,
            ATTRIBUTE.previousYearInfoActionURL, prepareScript);
          break;
        }
        // PageNext follows the same three-way enabled test.
        case PageNext: {
          final String prepareScript = getPageNextInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getPageNextInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.pageNextInfoClientAction, ATTRIBUTE.pageNextInfoEnqueueCardinality,
            ATTRIBUTE.pageNextInfoDelay, ATTRIBUTE.pageNextInfoParameters,
            ATTRIBUTE.pageNextInfoResponseData, ATTRIBUTE.pageNextInfoTransportMethod,
            ATTRIBUTE.pageNextInfoActionURL, prepareScript);
          break;
        }
        // NextYear passes its seven descriptors with the computed flag.
        case NextYear: {
          final String prepareScript = getNextYearInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getNextYearInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.nextYearInfoClientAction, ATTRIBUTE.nextYearInfoEnqueueCardinality,
            ATTRIBUTE.nextYearInfoDelay, ATTRIBUTE.nextYearInfoParameters,
            ATTRIBUTE.nextYearInfoResponseData, ATTRIBUTE.nextYearInfoTransportMethod,
            ATTRIBUTE.nextYearInfoActionURL, prepareScript);
          break;
        }
        // PagePrevious, same test and descriptor order.
        case PagePrevious: {
          final String prepareScript = getPagePreviousInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getPagePreviousInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.pagePreviousInfoClientAction,
            ATTRIBUTE.pagePreviousInfoEnqueueCardinality, ATTRIBUTE.pagePreviousInfoDelay,
            ATTRIBUTE.pagePreviousInfoParameters, ATTRIBUTE.pagePreviousInfoResponseData,
            ATTRIBUTE.pagePreviousInfoTransportMethod, ATTRIBUTE.pagePreviousInfoActionURL,
            prepareScript);
          break;
        }
        // ItemNext, same test.
        case ItemNext: {
          final String prepareScript = getItemNextInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getItemNextInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.itemNextInfoClientAction, ATTRIBUTE.itemNextInfoEnqueueCardinality,
            ATTRIBUTE.itemNextInfoDelay, ATTRIBUTE.itemNextInfoParameters,
            ATTRIBUTE.itemNextInfoResponseData, ATTRIBUTE.itemNextInfoTransportMethod,
            ATTRIBUTE.itemNextInfoActionURL, prepareScript);
          break;
        }
        // ItemPrevious, same test.
        case ItemPrevious: {
          final String prepareScript = getItemPreviousInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getItemPreviousInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.itemPreviousInfoClientAction,
            ATTRIBUTE.itemPreviousInfoEnqueueCardinality, ATTRIBUTE.itemPreviousInfoDelay,
            ATTRIBUTE.itemPreviousInfoParameters, ATTRIBUTE.itemPreviousInfoResponseData,
            ATTRIBUTE.itemPreviousInfoTransportMethod, ATTRIBUTE.itemPreviousInfoActionURL,
            prepareScript);
          break;
        }
        // FieldChange, same test.
        case FieldChange: {
          final String prepareScript = getFieldChangeInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getFieldChangeInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.fieldChangeInfoClientAction, ATTRIBUTE.fieldChangeInfoEnqueueCardinality,
            ATTRIBUTE.fieldChangeInfoDelay, ATTRIBUTE.fieldChangeInfoParameters,
            ATTRIBUTE.fieldChangeInfoResponseData, ATTRIBUTE.fieldChangeInfoTransportMethod,
            ATTRIBUTE.fieldChangeInfoActionURL, prepareScript);
          break;
        }
        // MenuOpen, same test.
        case MenuOpen: {
          final String prepareScript = getMenuOpenInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getMenuOpenInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.menuOpenInfoClientAction, ATTRIBUTE.menuOpenInfoEnqueueCardinality,
            ATTRIBUTE.menuOpenInfoDelay, ATTRIBUTE.menuOpenInfoParameters,
            ATTRIBUTE.menuOpenInfoResponseData, ATTRIBUTE.menuOpenInfoTransportMethod,
            ATTRIBUTE.menuOpenInfoActionURL, prepareScript);
          break;
        }
        default:
          // Event constants without a case return null; the finally block still runs.
          return null;
      }
      // Reached only from a case that assigned eventInfo, so the final local is set.
      return eventInfo;
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * Supplies the information about the specified event.
   *
   * @param name
   *          The event name.
   * @return The information about the specified event.
   *
   * @see Event
   *
   * @deprecated Use the typed version of the method with {@link com.sap.tc.ls.api.controls.ILSPaginator.Event} parameter instead.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof ILSPaginator.Event) {
      // An Event is passed straight to the typed overload.
      return getEventInfo((ILSPaginator.Event) name);
    } else {
      // String.valueOf turns null into "null" and any other object into its toString; valueOf then
      // needs an exact Event constant name or throws IllegalArgumentException.
      final ILSPaginator.Event eventEnum = ILSPaginator.Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }

  /**
   * Sets the information about the specified event.
   *
   * @param name
   *          The event name.
   * @param value
   *          The event info to set.
   *
   * @see Event
   *
   * @deprecated Use the typed version of the method with {@link com.sap.tc.ls.api.controls.ILSPaginator.Event} parameter instead.
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof ILSPaginator.Event) {
      setEventInfo((ILSPaginator.Event) name, value);
    } else {
      // A null value forces a null event whatever the name, so the typed overload throws its
      // NullPointerException; an unknown name with a non-null value throws
      // IllegalArgumentException.
      final ILSPaginator.Event enumValue =
          value == null ? null : ILSPaginator.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  /**
   * Sets the information about the specified event and returns this component.
   *
   * @param name
   *          The event name.
   * @param value
   *          The event info to set.
   *
   * @see Event
   */
  @Deprecated
  public final UIPaginator eventInfo(final Object name, final ILSEventInfo value) {
    // Chainable form of the Object overload.
    setEventInfo(name, value);
    return this;
  }


    @Deprecated
    public final Class<ILSPaginator.Event> getEventInfoType() {
        return ILSPaginator.Event.class;
    }

    @Deprecated
    public final UIPaginator eventInfo(final ILSPaginator.Event event, final ILSEventInfo value) {
        // Chainable form of the typed setter.
        setEventInfo(event, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setEventInfo(final ILSPaginator.Event event, final ILSEventInfo value) {
        // Null is rejected here; a null value with a non-null event fails later at
        // value.getParameters().
        if (event==null) 
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        
        switch (event) {

        case PageTop:
            // Each case writes nine Info settings in order: parameters, enabled, then seven UCF
            // settings. If a conversion throws midway, earlier settings stay written.
            final java.util.Map<String, String> pageTopFrameworkParameters = value.getParameters();
            setPageTopInfoParameters(pageTopFrameworkParameters);

            final boolean pageTopEnabled = value.isEnabled();
            setPageTopInfoEnabled(pageTopEnabled);

            // A null UCF map clears all seven UCF settings, since each setter receives null.
            final java.util.Map<String, String> pageTopUCFParameters = value.getUCFParameters();
            String pageTopClientAction = 
                pageTopUCFParameters == null ? null : pageTopUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            // String overload, so valueOf converts the text; an unknown name throws and leaves
            // later settings unwritten.
            setPageTopInfoClientAction(pageTopClientAction);

            String pageTopEnqueueCardinality = pageTopUCFParameters == null ? null 
                  : pageTopUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setPageTopInfoEnqueueCardinality(pageTopEnqueueCardinality);

            String pageTopUCFDelayTime = pageTopUCFParameters == null ? null 
                  : pageTopUCFParameters.get(IUCFEventInfo.Key.UCFDelay);
            // Delay text goes through the String overload's valueOf.
            setPageTopInfoDelay(pageTopUCFDelayTime);

            String pageTopUCFResponseData = 
                pageTopUCFParameters == null ? null : pageTopUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setPageTopInfoResponseData(pageTopUCFResponseData);

            String pageTopUCFTransportMethod = pageTopUCFParameters == null ? null 
                  : pageTopUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setPageTopInfoTransportMethod(pageTopUCFTransportMethod);

            String pageTopURL = pageTopUCFParameters == null ? null 
                  : pageTopUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            // URL copied as text with no conversion.
            setPageTopInfoActionURL(pageTopURL);

            final String pageTopScript = pageTopUCFParameters == null ? null 
                 : pageTopUCFParameters.get(IUCFEventInfo.Key.PrepareScript);
            // Script copied as text; getEventInfo later treats blank text as none.
            setPageTopInfoPrepareScript(pageTopScript);

            break;

        case PageEnd:
            // PageEnd repeats the same nine writes in the same order.
            final java.util.Map<String, String> pageEndFrameworkParameters = value.getParameters();
            setPageEndInfoParameters(pageEndFrameworkParameters);

            final boolean pageEndEnabled = value.isEnabled();
            setPageEndInfoEnabled(pageEndEnabled);

            // Null UCF map clears each PageEnd UCF setting.
            final java.util.Map<String, String> pageEndUCFParameters = value.getUCFParameters();
            String pageEndClientAction = pageEndUCFParameters == null ? null 
                  : pageEndUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setPageEndInfoClientAction(pageEndClientAction);

            String pageEndEnqueueCardinality = pageEndUCFParameters == null ? null 
                  : pageEndUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setPageEndInfoEnqueueCardinality(pageEndEnqueueCardinality);

            String pageEndUCFDelayTime = 
                pageEndUCFParameters == null ? null : pageEndUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setPageEndInfoDelay(pageEndUCFDelayTime);

            String pageEndUCFResponseData = pageEndUCFParameters == null ? null 
                  : pageEndUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setPageEndInfoResponseData(pageEndUCFResponseData);

            String pageEndUCFTransportMethod = pageEndUCFParameters == null ? null 
                  : pageEndUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setPageEndInfoTransportMethod(pageEndUCFTransportMethod);

            String pageEndURL = 
                pageEndUCFParameters == null ? null : pageEndUCFParameters.get(IUCFEventInfo.Key.ActionURL);
            setPageEndInfoActionURL(pageEndURL);

            final String pageEndScript = pageEndUCFParameters == null ? null 
                 : pageEndUCFParameters.get(IUCFEventInfo.Key.PrepareScript);
            setPageEndInfoPrepareScript(pageEndScript);

            break;

        case PreviousYear:
            // PreviousYear, same nine writes.
            final java.util.Map<String, String> previousYearFrameworkParameters = value.getParameters();
            setPreviousYearInfoParameters(previousYearFrameworkParameters);

            final boolean previousYearEnabled = value.isEnabled();
            setPreviousYearInfoEnabled(previousYearEnabled);

            final java.util.Map<String, String> previousYearUCFParameters = value.getUCFParameters();
            String previousYearClientAction = previousYearUCFParameters == null ? null 
                  : previousYearUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setPreviousYearInfoClientAction(previousYearClientAction);

            String previousYearEnqueueCardinality = previousYearUCFParameters == null ? null 
                  : previousYearUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setPreviousYearInfoEnqueueCardinality(previousYearEnqueueCardinality);

            String previousYearUCFDelayTime = previousYearUCFParameters == null ? null 
                  : previousYearUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setPreviousYearInfoDelay(previousYearUCFDelayTime);

            String previousYearUCFResponseData = previousYearUCFParameters == null ? null 
                  : previousYearUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setPreviousYearInfoResponseData(previousYearUCFResponseData);

            String previousYearUCFTransportMethod = previousYearUCFParameters == null ? null 
                  : previousYearUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setPreviousYearInfoTransportMethod(previousYearUCFTransportMethod);

            String previousYearURL = previousYearUCFParameters == null ? null 
                  : previousYearUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setPreviousYearInfoActionURL(previousYearURL);

            final String previousYearScript = previousYearUCFParameters == null ? null 
                 : previousYearUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

            setPreviousYearInfoPrepareScript(previousYearScript);
            break;

        case PageNext:
            // PageNext, same nine writes.
            final java.util.Map<String, String> pageNextFrameworkParameters = value.getParameters();
            setPageNextInfoParameters(pageNextFrameworkParameters);

            final boolean pageNextEnabled = value.isEnabled();
            setPageNextInfoEnabled(pageNextEnabled);

            final java.util.Map<String, String> pageNextUCFParameters = value.getUCFParameters();
            String pageNextClientAction = 
                pageNextUCFParameters == null ? null : pageNextUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setPageNextInfoClientAction(pageNextClientAction);

            String pageNextEnqueueCardinality = pageNextUCFParameters == null ? null : 
                  pageNextUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setPageNextInfoEnqueueCardinality(pageNextEnqueueCardinality);

            String pageNextUCFDelayTime = pageNextUCFParameters == null ? null : 
                  pageNextUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setPageNextInfoDelay(pageNextUCFDelayTime);

            String pageNextUCFResponseData = 
                pageNextUCFParameters == null ? null : pageNextUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setPageNextInfoResponseData(pageNextUCFResponseData);

            String pageNextUCFTransportMethod = pageNextUCFParameters == null ? null : 
                  pageNextUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setPageNextInfoTransportMethod(pageNextUCFTransportMethod);

            String pageNextURL = pageNextUCFParameters == null ? null 
                  : pageNextUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setPageNextInfoActionURL(pageNextURL);

            final String pageNextScript = pageNextUCFParameters == null ? null 
                 : pageNextUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

            setPageNextInfoPrepareScript(pageNextScript);
            break;

        case NextYear:
            // NextYear, same nine writes.
            final java.util.Map<String, String> nextYearFrameworkParameters = value.getParameters();
            setNextYearInfoParameters(nextYearFrameworkParameters);

            final boolean nextYearEnabled = value.isEnabled();
            setNextYearInfoEnabled(nextYearEnabled);

            final java.util.Map<String, String> nextYearUCFParameters = value.getUCFParameters();
            String nextYearClientAction = 
                nextYearUCFParameters == null ? null : nextYearUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setNextYearInfoClientAction(nextYearClientAction);

            String nextYearEnqueueCardinality = 
                nextYearUCFParameters == null ? null : nextYearUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setNextYearInfoEnqueueCardinality(nextYearEnqueueCardinality);

            String nextYearUCFDelayTime = nextYearUCFParameters == null ? null 
                  : nextYearUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setNextYearInfoDelay(nextYearUCFDelayTime);

            String nextYearUCFResponseData = nextYearUCFParameters == null ? null 
                  : nextYearUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setNextYearInfoResponseData(nextYearUCFResponseData);

            String nextYearUCFTransportMethod = nextYearUCFParameters == null ? null 
                  : nextYearUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setNextYearInfoTransportMethod(nextYearUCFTransportMethod);

            String nextYearURL = 
                nextYearUCFParameters == null ? null : nextYearUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setNextYearInfoActionURL(nextYearURL);

            final String nextYearScript = 
                nextYearUCFParameters == null ? null : nextYearUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

            setNextYearInfoPrepareScript(nextYearScript);
            break;

        case PagePrevious:
            // PagePrevious, same nine writes.
            final java.util.Map<String, String> pagePreviousFrameworkParameters = value.getParameters();
            setPagePreviousInfoParameters(pagePreviousFrameworkParameters);

            final boolean pagePreviousEnabled = value.isEnabled();
            setPagePreviousInfoEnabled(pagePreviousEnabled);

            final java.util.Map<String, String> pagePreviousUCFParameters = value.getUCFParameters();
            String pagePreviousClientAction = pagePreviousUCFParameters == null ? null 
                    : pagePreviousUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setPagePreviousInfoClientAction(pagePreviousClientAction);

            String pagePreviousEnqueueCardinality = pagePreviousUCFParameters == null ? null 
                  : pagePreviousUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setPagePreviousInfoEnqueueCardinality(pagePreviousEnqueueCardinality);

            String pagePreviousUCFDelayTime = pagePreviousUCFParameters == null ? null 
                  : pagePreviousUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setPagePreviousInfoDelay(pagePreviousUCFDelayTime);

            String pagePreviousUCFResponseData = pagePreviousUCFParameters == null ? null 
                  : pagePreviousUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setPagePreviousInfoResponseData(pagePreviousUCFResponseData);

            String pagePreviousUCFTransportMethod = pagePreviousUCFParameters == null ? null 
                  : pagePreviousUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setPagePreviousInfoTransportMethod(pagePreviousUCFTransportMethod);

            String pagePreviousURL = 
                pagePreviousUCFParameters == null ? null : pagePreviousUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setPagePreviousInfoActionURL(pagePreviousURL);

            final String pagePreviousScript = pagePreviousUCFParameters == null ? null 
                 : pagePreviousUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

            setPagePreviousInfoPrepareScript(pagePreviousScript);
            break;

        case ItemNext:
            // ItemNext, same nine writes.
            final java.util.Map<String, String> itemNextFrameworkParameters = value.getParameters();
            setItemNextInfoParameters(itemNextFrameworkParameters);

            final boolean itemNextEnabled = value.isEnabled();
            setItemNextInfoEnabled(itemNextEnabled);

            final java.util.Map<String, String> itemNextUCFParameters = value.getUCFParameters();
            String itemNextClientAction = itemNextUCFParameters == null ? null 
                  : itemNextUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setItemNextInfoClientAction(itemNextClientAction);

            String itemNextEnqueueCardinality = itemNextUCFParameters == null ? null : 
                  itemNextUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setItemNextInfoEnqueueCardinality(itemNextEnqueueCardinality);

            String itemNextUCFDelayTime = itemNextUCFParameters == null ? null 
                  : itemNextUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setItemNextInfoDelay(itemNextUCFDelayTime);

            String itemNextUCFResponseData = 
                itemNextUCFParameters == null ? null : itemNextUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setItemNextInfoResponseData(itemNextUCFResponseData);

            String itemNextUCFTransportMethod = 
                itemNextUCFParameters == null ? null : itemNextUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setItemNextInfoTransportMethod(itemNextUCFTransportMethod);

            String itemNextUCFURL = 
                itemNextUCFParameters == null ? null : itemNextUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setItemNextInfoActionURL(itemNextUCFURL);

            final String itemNextScript = 
                itemNextUCFParameters == null ? null : itemNextUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

            setItemNextInfoPrepareScript(itemNextScript);

            break;

        case ItemPrevious:
            // ItemPrevious, same nine writes.
            final java.util.Map<String, String> itemPreviousFrameworkParameters = value.getParameters();
            setItemPreviousInfoParameters(itemPreviousFrameworkParameters);

            final boolean itemPreviousEnabled = value.isEnabled();
            setItemPreviousInfoEnabled(itemPreviousEnabled);

            final java.util.Map<String, String> itemPreviousUCFParameters = value.getUCFParameters();
            String itemPreviousClientAction = itemPreviousUCFParameters == null ? null 
                  : itemPreviousUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setItemPreviousInfoClientAction(itemPreviousClientAction);

            String itemPreviousEnqueueCardinality = itemPreviousUCFParameters == null ? null 
                  : itemPreviousUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setItemPreviousInfoEnqueueCardinality(itemPreviousEnqueueCardinality);

            String itemPreviousUCFDelayTime = itemPreviousUCFParameters == null ? null 
                  : itemPreviousUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setItemPreviousInfoDelay(itemPreviousUCFDelayTime);

            String itemPreviousUCFResponseData = itemPreviousUCFParameters == null ? null 
                  : itemPreviousUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setItemPreviousInfoResponseData(itemPreviousUCFResponseData);

            String itemPreviousUCFTransportMethod = itemPreviousUCFParameters == null ? null 
                  : itemPreviousUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setItemPreviousInfoTransportMethod(itemPreviousUCFTransportMethod);

            String itemPreviousUCFURL = itemPreviousUCFParameters == null ? null 
                  : itemPreviousUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setItemPreviousInfoActionURL(itemPreviousUCFURL);

            final String itemPreviousScript = itemPreviousUCFParameters == null ? null 
                 :itemPreviousUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

           setItemPreviousInfoPrepareScript(itemPreviousScript);
            break;

        case FieldChange:
            // FieldChange, same nine writes.
            final java.util.Map<String, String> fieldChangeFrameworkParameters = value.getParameters();
            setFieldChangeInfoParameters(fieldChangeFrameworkParameters);

            final boolean fieldChangeEnabled = value.isEnabled();
            setFieldChangeInfoEnabled(fieldChangeEnabled);

            final java.util.Map<String, String> fieldChangeUCFParameters = value.getUCFParameters();
            String fieldChangeClientAction = fieldChangeUCFParameters == null ? null 
                  : fieldChangeUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setFieldChangeInfoClientAction(fieldChangeClientAction);

            String fieldChangeEnqueueCardinality = fieldChangeUCFParameters == null ? null 
                  : fieldChangeUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setFieldChangeInfoEnqueueCardinality(fieldChangeEnqueueCardinality);

            String fieldChangeUCFDelayTime = 
                fieldChangeUCFParameters == null ? null : fieldChangeUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setFieldChangeInfoDelay(fieldChangeUCFDelayTime);

            String fieldChangeUCFResponseData = 
                fieldChangeUCFParameters == null ? null : fieldChangeUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setFieldChangeInfoResponseData(fieldChangeUCFResponseData);

            String fieldChangeUCFTransportMethod = fieldChangeUCFParameters == null ? null 
                  : fieldChangeUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setFieldChangeInfoTransportMethod(fieldChangeUCFTransportMethod);

            String fieldChangeURL = 
                fieldChangeUCFParameters == null ? null : fieldChangeUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setFieldChangeInfoActionURL(fieldChangeURL);

            final String fieldChangeScript = 
                fieldChangeUCFParameters == null ? null : fieldChangeUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

            setFieldChangeInfoPrepareScript(fieldChangeScript);
            break;

        case MenuOpen:
            // MenuOpen, same nine writes.
            final java.util.Map<String, String> menuOpenFrameworkParameters = value.getParameters();
            setMenuOpenInfoParameters(menuOpenFrameworkParameters);

            final boolean menuOpenEnabled = value.isEnabled();
            setMenuOpenInfoEnabled(menuOpenEnabled);

            final java.util.Map<String, String> menuOpenUCFParameters = value.getUCFParameters();
            String menuOpenClientAction = menuOpenUCFParameters == null ? null 
                  : menuOpenUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setMenuOpenInfoClientAction(menuOpenClientAction);

            String menuOpenEnqueueCardinality = menuOpenUCFParameters == null ? null 
                  : menuOpenUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setMenuOpenInfoEnqueueCardinality(menuOpenEnqueueCardinality);

            String menuOpenUCFDelayTime =
                menuOpenUCFParameters == null ? null : menuOpenUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setMenuOpenInfoDelay(menuOpenUCFDelayTime);

            String menuOpenUCFResponseData = menuOpenUCFParameters == null ? null 
                  : menuOpenUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setMenuOpenInfoResponseData(menuOpenUCFResponseData);

            String menuOpenUCFTransportMethod = menuOpenUCFParameters == null ? null 
                  : menuOpenUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setMenuOpenInfoTransportMethod(menuOpenUCFTransportMethod);

            String menuOpenURL = menuOpenUCFParameters == null ? null 
                  : menuOpenUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setMenuOpenInfoActionURL(menuOpenURL);

            final String menuOpenScript = menuOpenUCFParameters == null ? null 
                 : menuOpenUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

           setMenuOpenInfoPrepareScript(menuOpenScript);

            break;

        default:
            // Event constants without a case are ignored silently.
            break;

        }
    }


  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.ls.api.controls.ILSPaginator#getParameter(com.sap.tc.ls.api.controls.ILSPaginator.Parameter)
   */
  @Override
  @Deprecated
  public final Object getParameter(final Parameter parameter) {
    final FacesContext context = getFacesContext();
    // Pushes this component for the duration of the getters; popped in finally.
    pushComponentToContext(context);
    try {
      // A null parameter throws NullPointerException inside the try, which the catch wraps in
      // FacesException.
      switch (parameter) {
        case Name:
          // type().cast checks the getter result against the declared type; a mismatch throws and
          // is wrapped below.
          return Parameter.Name.type().cast(getName());
        case InputFieldWidth:
          return Parameter.InputFieldWidth.type().cast(getInputFieldWidth());
        case PageIndicatorText:
          return Parameter.PageIndicatorText.type().cast(getPageIndicatorText());
        case Freetext:
          return Parameter.Freetext.type().cast(getFreetext());
        case ConnectedControlId:
          return Parameter.ConnectedControlId.type().cast(getConnectedControlId());
        case NavigationMode:
          return Parameter.NavigationMode.type().cast(getNavigationMode());
        case NavigationType:
          return Parameter.NavigationType.type().cast(getNavigationType());
        case NavigationText:
          return Parameter.NavigationText.type().cast(getNavigationText());
        case OptionMenuId:
          return Parameter.OptionMenuId.type().cast(getOptionMenuId());
        case Visibility:
          return Parameter.Visibility.type().cast(getVisibility());
        case TooltipCalendarDoubleNext:
          return Parameter.TooltipCalendarDoubleNext.type().cast(getTooltipCalendarDoubleNext());
        case TooltipCalendarDoublePrev:
          return Parameter.TooltipCalendarDoublePrev.type().cast(getTooltipCalendarDoublePrev());
        case TooltipCalendarNext:
          return Parameter.TooltipCalendarNext.type().cast(getTooltipCalendarNext());
        case TooltipCalendarPrev:
          return Parameter.TooltipCalendarPrev.type().cast(getTooltipCalendarPrev());
        case ContextDescription:
          return Parameter.ContextDescription.type().cast(getContextDescription());
        case CustomData:
          return Parameter.CustomData.type().cast(getCustomData());

        case MaximumIndex:
          // Numeric and boolean getters return primitives, boxed by the Object return type with no
          // type().cast.
          return getMaximumIndex();
        case InputFieldMaxLength:
          return getInputFieldMaxLength();
        case VisibleIndex:
          return getVisibleIndex();
        case HasPageIndicator:
          return getHasPageIndicator();
        case HasFreetext:
          return getHasFreetext();
        case Readonly:
          return getReadonly();
        case HasEndButton:
          return getHasEndButton();
        case EndButtonEnabled:
          return getEndButtonEnabled();
        case HasNextPageButton:
          return getHasNextPageButton();
        case NextPageButtonEnabled:
          return getNextPageButtonEnabled();
        case HasPreviousPageButton:
          return getHasPreviousPageButton();
        case PreviousPageButtonEnabled:
          return getPreviousPageButtonEnabled();
        case HasNextItemButton:
          return getHasNextItemButton();
        case NextItemButtonEnabled:
          return getNextItemButtonEnabled();
        case BeginButtonEnabled:
          return getBeginButtonEnabled();
        case HasPreviousItemButton:
          return getHasPreviousItemButton();
        case PreviousItemButtonEnabled:
          return getPreviousItemButtonEnabled();
        case HasItemJumper:
          return getHasItemJumper();
        case HasCalendarDoubleNextButton:
          return getHasCalendarDoubleNextButton();
        case HasCalendarDoublePrevButton:
          return getHasCalendarDoublePrevButton();
        case HasBeginButton:
          return getHasBeginButton();
        case HasMoreIndicator:
          return getHasMoreIndicator();

        case Id:
          // Id returns the client id for the current context, not the plain id that
          // setParameter(Id) sets.
          return getClientId(context);

      }
      // Any Parameter without a case reports its enum default, not a stored attribute.
      return parameter.defaultValue();
    } catch (final Exception e) {
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      // Wraps every exception, including casts and null parameters, in FacesException with the
      // original as cause.
      throw new FacesException(error, e);
    } finally {
      // Pops the component on return and on exception alike.
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(final Object parameterName) {
    if (parameterName instanceof Parameter) {
      return getParameter((Parameter) parameterName);
    } else {
      // Null becomes a null Parameter, giving a FacesException in the typed overload; an unknown
      // name throws IllegalArgumentException here, outside that try.
      final Parameter e = parameterName == null ? null : Parameter.valueOf(String.valueOf(parameterName));
      return getParameter(e);
    }
  }

  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Deprecated
  public final UIPaginator parameter(final Object parameterName, final Object parameterValue) {
    // Chainable form of the Object overload.
    setParameter(parameterName, parameterValue);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object parameterName, final Object parameterValue) {
    if (parameterName instanceof Parameter) {
      setParameter((Parameter) parameterName, parameterValue);
    } else {
      // Same name conversion as getParameter(Object).
      final Parameter e = parameterName == null ? null : Parameter.valueOf(String.valueOf(parameterName));
      setParameter(e, parameterValue);
    }
  }

  @Deprecated
  public final UIPaginator parameter(final Parameter parameter, final Object parameterValue) {
    // Chainable form of the typed setter.
    setParameter(parameter, parameterValue);
    return this;
  }

  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.ls.api.controls.ILSPaginator#setParameter(com.sap.tc.ls.api.controls.
   * ILSPaginator.Parameter, java.lang.Object)
   */
  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object parameterValue) {
    // Checked explicitly because this method has no try to convert the switch's own
    // NullPointerException.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Name:
        // Non-String values are stored via toString, so setParameter(Name, 5) stores "5"; null
        // clears.
        setName(parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue
            .toString());
        break;
      case InputFieldWidth:
        setInputFieldWidth(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case PageIndicatorText:
        setPageIndicatorText(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case Freetext:
        setFreetext(parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue
            .toString());
        break;
      case ConnectedControlId:
        setConnectedControlId(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case NavigationMode:
        // Accepts the enum, null, or an exact constant name; otherwise valueOf throws and nothing
        // is stored.
        setNavigationMode(parameterValue instanceof LSPaginatorNavigationMode || parameterValue == null ? (LSPaginatorNavigationMode) parameterValue
            : LSPaginatorNavigationMode.valueOf(parameterValue.toString()));
        break;
      case NavigationType:
        setNavigationType(parameterValue instanceof LSPaginatorNavigationType || parameterValue == null ? (LSPaginatorNavigationType) parameterValue
            : LSPaginatorNavigationType.valueOf(parameterValue.toString()));
        break;
      case NavigationText:
        setNavigationText(parameterValue instanceof LSPaginatorNavigationText || parameterValue == null ? (LSPaginatorNavigationText) parameterValue
            : LSPaginatorNavigationText.valueOf(parameterValue.toString()));
        break;
      case OptionMenuId:
        setOptionMenuId(parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue
            .toString());
        break;
      case Visibility:
        setVisibility(parameterValue instanceof LSVisibility || parameterValue == null ? (LSVisibility) parameterValue
            : LSVisibility.valueOf(parameterValue.toString()));
        break;
      case TooltipCalendarDoubleNext:
        setTooltipCalendarDoubleNext(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case TooltipCalendarDoublePrev:
        setTooltipCalendarDoublePrev(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case TooltipCalendarNext:
        setTooltipCalendarNext(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case TooltipCalendarPrev:
        setTooltipCalendarPrev(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case ContextDescription:
        setContextDescription(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case CustomData:
        setCustomData(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;

      case VisibleIndex:
        // Null clears the value. An Integer is unboxed, and anything else is parsed from its
        // string form, so "12" gives 12. Text that is not a number throws NumberFormatException,
        // which is not caught here.
        if (parameterValue == null) setAttribute(ATTRIBUTE.visibleIndex, null);
        else setVisibleIndex(parameterValue instanceof Integer ? ((Integer) parameterValue).intValue()
            : Integer.parseInt(parameterValue.toString()));
        break;
      case MaximumIndex:
        // As for VisibleIndex; a Long 7L parses from "7", but a Double 7.0 gives "7.0" and throws
        // NumberFormatException.
        if (parameterValue == null) setAttribute(ATTRIBUTE.maximumIndex, null);
        else setMaximumIndex(parameterValue instanceof Integer ? ((Integer) parameterValue).intValue()
            : Integer.parseInt(parameterValue.toString()));
        break;
      case InputFieldMaxLength:
        if (parameterValue == null) setAttribute(ATTRIBUTE.inputFieldMaxLength, null);
        else setInputFieldMaxLength(parameterValue instanceof Integer ? ((Integer) parameterValue).intValue()
            : Integer.parseInt(parameterValue.toString()));
        break;
      case HasPageIndicator:
        // Null clears the value. Non-Boolean values are parsed with Boolean.parseBoolean,
        // which gives true only for "true" in any letter case. Any other text, such as "yes" or
        // "1", becomes false and no error is raised.
        if (parameterValue == null) setAttribute(ATTRIBUTE.hasPageIndicator, null);
        else setHasPageIndicator(parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasFreetext:
        // Same boolean rule; "TRUE" sets true, "on" sets false.
        if (parameterValue == null) setAttribute(ATTRIBUTE.hasFreetext, null);
        else setHasFreetext(parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case Readonly:
        if (parameterValue == null) setAttribute(ATTRIBUTE.readonly, null);
        else setReadonly(parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasEndButton:
        if (parameterValue == null) setAttribute(ATTRIBUTE.hasEndButton, null);
        else setHasEndButton(parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case EndButtonEnabled:
        if (parameterValue == null) setAttribute(ATTRIBUTE.endButtonEnabled, null);
        else setEndButtonEnabled(parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasNextPageButton:
        if (parameterValue == null) setAttribute(ATTRIBUTE.hasNextPageButton, null);
        else setHasNextPageButton(parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case NextPageButtonEnabled:
        if (parameterValue == null) setAttribute(ATTRIBUTE.nextPageButtonEnabled, null);
        else setNextPageButtonEnabled(parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasPreviousPageButton:
        if (parameterValue == null) setAttribute(ATTRIBUTE.hasPreviousPageButton, null);
        else setHasPreviousPageButton(parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case PreviousPageButtonEnabled:
        if (parameterValue == null) setAttribute(ATTRIBUTE.previousPageButtonEnabled, null);
        else setPreviousPageButtonEnabled(parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasNextItemButton:
        if (parameterValue == null) setAttribute(ATTRIBUTE.hasNextItemButton, null);
        else setHasNextItemButton(parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case NextItemButtonEnabled:
        if (parameterValue == null) setAttribute(ATTRIBUTE.nextItemButtonEnabled, null);
        else setNextItemButtonEnabled(parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case BeginButtonEnabled:
        if (parameterValue == null) setAttribute(ATTRIBUTE.beginButtonEnabled, null);
        else setBeginButtonEnabled(parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasPreviousItemButton:
        if (parameterValue == null) setAttribute(ATTRIBUTE.hasPreviousItemButton, null);
        else setHasPreviousItemButton(parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case PreviousItemButtonEnabled:
        if (parameterValue == null) setAttribute(ATTRIBUTE.previousItemButtonEnabled, null);
        else setPreviousItemButtonEnabled(parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasItemJumper:
        if (parameterValue == null) setAttribute(ATTRIBUTE.hasItemJumper, null);
        else setHasItemJumper(parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasCalendarDoubleNextButton:
        if (parameterValue == null) setAttribute(ATTRIBUTE.hasCalendarDoubleNextButton, null);
        else setHasCalendarDoubleNextButton(parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasCalendarDoublePrevButton:
        if (parameterValue == null) setAttribute(ATTRIBUTE.hasCalendarDoublePrevButton, null);
        else setHasCalendarDoublePrevButton(parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasBeginButton:
        if (parameterValue == null) setAttribute(ATTRIBUTE.hasBeginButton, null);
        else setHasBeginButton(parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasMoreIndicator:
        if (parameterValue == null) setAttribute(ATTRIBUTE.hasMoreIndicator, null);
        else setHasMoreIndicator(parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case Id:
        // Sets the component id; the switch has no default, so a Parameter without a case is
        // ignored.
        setId(parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue.toString());
        break;
    }
  }

  @Override
  public Object saveState(final FacesContext context) {
    Object retValue;
    // Returns whatever the superclass saves, unchanged.
    retValue = super.saveState(context);
    return retValue;
  }

  public static final void openMenu(final String strId) {
    final ILSScriptCall script = LSPaginator.openMenu(strId);
    // Hands the script call to AJAXUtils.add; nothing runs on the server.
    AJAXUtils.add(script);
  }

  public final void openMenu() {
    // getParameter(Id) yields the client id, so the script targets the rendered id.
    final String strId = (String) getParameter(Parameter.Id);
    final ILSScriptCall script = LSPaginator.openMenu(strId);
    AJAXUtils.add(script);
  }

  public static final String openMenuPrepareScript(final String unescapedControlId) {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    // Appended as given, with no quoting or escaping; "'p1'" yields
    // oLS.oGetControlById('p1').openMenu();.
    sw.append(unescapedControlId);
    sw.append(").openMenu(");
    sw.append(");");
    // Returns the whole script text built above.
    return sw.toString();
  }
}
