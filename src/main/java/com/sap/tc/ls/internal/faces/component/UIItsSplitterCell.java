/*
 * Keeps every setting of a splitter cell control as component attributes keyed by the ATTRIBUTE
 * descriptors. Getters fall back to Parameter defaults, and chainable setters return the
 * component. Resize and scroll requests from the client arrive as ResizeActionEvent,
 * ResizeValueChangeEvent, ScrollActionEvent or ScrollValueChangeEvent. Building one of these
 * events registers a private adapter on the component if none of that kind is present, and that
 * adapter runs the method expression stored under the matching action or value change attribute.
 * The Parameter- and Event-keyed accessors give a generic key-based view over the same attributes,
 * and the lookups push the component onto the FacesContext for their duration.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSItsSplitterCell;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItsSplitterCell.UCFItsSplitterCellResizeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItsSplitterCell.UCFItsSplitterCellScrollEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Faces component of the ItsSplitterCell control.
 */
public final class UIItsSplitterCell extends LSComponent implements ILSItsSplitterCell,
ILSIdentifiableControl<ILSItsSplitterCell.Parameter, ILSItsSplitterCell.Event>,
ILSIntrospectionControl<ILSItsSplitterCell.Parameter, ILSItsSplitterCell.Event> {
  private static final long serialVersionUID = 1L;

  /**
   * Uses the class name as renderer type, the same string the constants below use for component
   * type and family.
   */
  public UIItsSplitterCell() {
    setRendererType( RENDERER_TYPE);
  }

  /**
   * Creates a fresh LSControl adapter on each call and lets its base class do the writing, reading
   * this component's values through the adapter's two forwarding overrides.
   */
  @Deprecated
  public final void writeXml( Writer writer, String tagName) throws IOException {
    new LSControl().writeXml( writer, tagName);
  }

  /**
   * Adapter exposing this component through the LSControl base API; its event info and parameter
   * lookups forward to the outer instance, so the overrides keep no values of their own.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSItsSplitterCell.Parameter, ILSItsSplitterCell.Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo( ILSItsSplitterCell.Event event) {
      return UIItsSplitterCell.this.getEventInfo( event);
    }

    @Override
    public final Object getParameter( ILSItsSplitterCell.Parameter parameter) {
      return UIItsSplitterCell.this.getParameter( parameter);
    }

    @Override
    public final void writeXml( Writer writer, String tagName) throws IOException {
      super.writeXml( writer, tagName);
    }
  }

  /**
   * Class name reused as COMPONENT_TYPE and COMPONENT_FAMILY, so all three strings are identical.
   */
  protected static final String RENDERER_TYPE = UIItsSplitterCell.class.getName();

  protected static final String COMPONENT_TYPE = RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }


  /**
   * Descriptors for the attributes this component stores; each pairs a lookup key with the Java
   * type of its value, and every getAttribute and setAttribute call in this class passes one of
   * these constants.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {

    // JSF standard attributes
    actionExpression( MethodExpression.class),
    clientId,
    converter( Converter.class),
    converterMessage( String.class),
    facet( IFacetHolder.class.getName(), String.class),
    id,
    immediate( boolean.class),
    label,
    localValueSet( boolean.class),
    method( IFacetHolder.class.getName(), String.class),
    rendered( boolean.class),
    rendererType,
    required( boolean.class),
    requiredMessage( String.class),
    submittedValue( Object.class),
    /**
     * The key is "transient" rather than the constant name, because transient is a Java keyword
     * and cannot name an enum constant.
     */
    transientFlag( "transient", boolean.class),
    valid( boolean.class),
    validatorMessage,
    value( Object.class),

    // Layout
    content( ILSControl.class),

    @Deprecated scrollbars( LSScrollingMode.class),

    // ILSItsSplitterCell
    defaultButtonId( String.class),
    @Deprecated scrollTop( int.class),
    @Deprecated scrollLeft( int.class),
    attachBrowserResize( boolean.class),
    customData( String.class),

    // Event Info
    // Event Resize
    resizeAction( MethodExpression.class),
    resizeValueChangeListener( MethodExpression.class),
    resizeInfoEnabled( boolean.class),
    resizeInfoClientAction( UCFClientAction.class),
    resizeInfoEnqueueCardinality( UCFEnqueueCardinality.class),
    resizeInfoDelay( UCFDelay.class),
    resizeInfoParameters( java.util.Map.class),
    resizeInfoResponseData( UCFResponseData.class),
    resizeInfoTransportMethod( UCFTransportMethod.class),
    resizeInfoActionURL( String.class),
    resizeInfoPrepareScript( String.class),

    // Event Scroll
    @Deprecated scrollAction( MethodExpression.class),
    @Deprecated scrollValueChangeListener( MethodExpression.class),
    @Deprecated scrollInfoEnabled( boolean.class),
    @Deprecated scrollInfoClientAction( UCFClientAction.class),
    @Deprecated scrollInfoEnqueueCardinality( UCFEnqueueCardinality.class),
    @Deprecated scrollInfoDelay( UCFDelay.class),
    @Deprecated scrollInfoParameters( java.util.Map.class),
    @Deprecated scrollInfoResponseData( UCFResponseData.class),
    @Deprecated scrollInfoTransportMethod( UCFTransportMethod.class),
    @Deprecated scrollInfoActionURL( String.class),
    @Deprecated scrollInfoPrepareScript( String.class),;

    private final String _key;
    private final Class< ?> _type;

    /**
     * Key is the constant name and the value type defaults to String, as for id or label.
     */
    ATTRIBUTE() {
      this._key = name();
      this._type = String.class;
    }

    /**
     * Key is the constant name with an explicit type, for example scrollTop with int.
     */
    ATTRIBUTE( Class< ?> type) {
      this._key = name();
      this._type = type;
    }

    /**
     * Used when the stored key must differ from the constant name.
     */
    ATTRIBUTE( String key, Class< ?> type) {
      this._key = key;
      this._type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    /**
     * The unchecked cast lets each caller choose the class type it expects; nothing here checks
     * that it matches.
     */
    @SuppressWarnings( "unchecked")
    @Override
    public <T> Class<T> getType() {
      return ( Class<T>)_type;
    }
  }

    /**
     * Name of the only facet, "content", reported by getDefaultFacetName.
     */
    private final static String DEFAULT_FACET =
    ATTRIBUTE.content.name();


  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }


  private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
  new Map<>();
  static {
    // Registers the content facet with the control type it must satisfy; getParameter(Content)
    // looks the class up here and casts the facet control to it.
    FACET_NAMES.put( ATTRIBUTE.content.name(), ILSControl.class);
  }

    /**
     * Returns the shared static map, so every instance sees the same facet registry.
     */
    @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }


    /**
     * This and the other fluent setters return the component so calls can be chained, for example
     * new UIItsSplitterCell().id("c1").required(true).
     */
    public final UIItsSplitterCell id( String id) {
      setId( id);
      return this;
    }

  public final UIItsSplitterCell required( boolean required) {
    setRequired( required);
    return this;
  }

  public final UIItsSplitterCell value( Object value) {
    setValue( value);
    return this;
  }

  /**
   * Returns the live child list, so changes made through it change the component's children.
   */
  public final List<UIComponent> getContent() {
    return getChildren();
  }

  /**
   * Replaces all current children with the given ones in argument order; calling it with no
   * arguments removes every child.
   */
  public final UIItsSplitterCell content( UIComponent... components) {
    List<UIComponent> children = getChildren();
    children.clear();
    children.addAll( Arrays.asList( components));
    return this;
  }

  
  /**
   * Reads the stored mode and falls back to the Parameter default when the attribute is unset; the
   * other typed getters below follow the same pattern.
   */
  @Deprecated
  public LSScrollingMode getScrollbars() {
      LSScrollingMode temp = ( LSScrollingMode)getAttribute( ATTRIBUTE.scrollbars);
      return temp != null
        ? temp
        : ( LSScrollingMode)Parameter.Scrollbars.defaultValue();
    }
  
  @Deprecated
  public void setScrollbars( LSScrollingMode scrollbars) {
    setAttribute( ATTRIBUTE.scrollbars, scrollbars);
  }
  
  @Deprecated
  public final UIItsSplitterCell scrollbars( LSScrollingMode scrollbars) {
    setScrollbars( scrollbars);
    return this;
  }
  
  /**
   * Converts by exact constant name with LSScrollingMode.valueOf; null stores null, so the getter
   * falls back to the default, and a name with no matching constant throws
   * IllegalArgumentException.
   */
  @Deprecated
  public final void setScrollbars( String value) {
      LSScrollingMode enumValue = value == null ? null : LSScrollingMode.valueOf( value);
      setScrollbars( enumValue);
    }
  
  public String getDefaultButtonId() {
    String temp = ( String)getAttribute( ATTRIBUTE.defaultButtonId);
    return temp != null
      ? temp
      : ( String)Parameter.DefaultButtonId.defaultValue();
  }
  
  public void setDefaultButtonId( String defaultButtonId) {
    setAttribute( ATTRIBUTE.defaultButtonId, defaultButtonId);
  }
  
  public final UIItsSplitterCell defaultButtonId( String defaultButtonId) {
    setDefaultButtonId( defaultButtonId);
    return this;
  }
  
  /**
   * When the attribute is unset, the Parameter default is cast to Integer and then unboxed to int.
   */
  @Deprecated
  public int getScrollTop() {
    Integer temp = ( Integer)getAttribute( ATTRIBUTE.scrollTop);
    return temp != null
      ? temp
      	  : ( Integer)Parameter.ScrollTop.defaultValue();
  }
  
  @Deprecated
  public void setScrollTop( int scrollTop) {
    setAttribute( ATTRIBUTE.scrollTop, scrollTop);
  }
  
  @Deprecated
  public final UIItsSplitterCell scrollTop( int scrollTop) {
    setScrollTop( scrollTop);
    return this;
  }
  
  @Deprecated
  public int getScrollLeft() {
    Integer temp = ( Integer)getAttribute( ATTRIBUTE.scrollLeft);
    return temp != null
      ? temp
      	  : ( Integer)Parameter.ScrollLeft.defaultValue();
  }
  
  @Deprecated
  public void setScrollLeft( int scrollLeft) {
    setAttribute( ATTRIBUTE.scrollLeft, scrollLeft);
  }
  
  @Deprecated
  public final UIItsSplitterCell scrollLeft( int scrollLeft) {
    setScrollLeft( scrollLeft);
    return this;
  }
  
  /**
   * Unboxes either the stored Boolean or the Parameter default.
   */
  public boolean getAttachBrowserResize() {
    Boolean temp = ( Boolean)getAttribute( ATTRIBUTE.attachBrowserResize);
    return temp != null
      ? temp
      : ( Boolean)Parameter.AttachBrowserResize.defaultValue();
  }
  
  public void setAttachBrowserResize( boolean attachBrowserResize) {
    setAttribute( ATTRIBUTE.attachBrowserResize, attachBrowserResize);
  }
  
  public final UIItsSplitterCell attachBrowserResize( boolean attachBrowserResize) {
    setAttachBrowserResize( attachBrowserResize);
    return this;
  }
  
  public String getCustomData() {
    String temp = ( String)getAttribute( ATTRIBUTE.customData);
    return temp != null
      ? temp
      : ( String)Parameter.CustomData.defaultValue();
  }
  
  public void setCustomData( String customData) {
    setAttribute( ATTRIBUTE.customData, customData);
  }
  
  public final UIItsSplitterCell customData( String customData) {
    setCustomData( customData);
    return this;
  }
  
  /**
   * Unlike the getters above, an unset value yields false without consulting any Parameter
   * default.
   */
  public boolean getResizeInfoEnabled() {
    Boolean temp = ( Boolean)getAttribute( ATTRIBUTE.resizeInfoEnabled);
    return temp != null ? temp : false;
  }
  
  /**
   * This and the other resize info getters return null when the attribute is unset; no default is
   * applied.
   */
  public UCFClientAction getResizeInfoClientAction() {
                return ( UCFClientAction)getAttribute( ATTRIBUTE.resizeInfoClientAction);
          }
        
  public UCFEnqueueCardinality getResizeInfoEnqueueCardinality() {
                return ( UCFEnqueueCardinality)getAttribute( ATTRIBUTE.resizeInfoEnqueueCardinality);
          }
        
  public UCFDelay getResizeInfoDelay() {
                return ( UCFDelay)getAttribute( ATTRIBUTE.resizeInfoDelay);
          }
        
  @SuppressWarnings( "unchecked")
  public java.util.Map<String, String> getResizeInfoParameters() {
                return ( java.util.Map<String, String>)getAttribute( ATTRIBUTE.resizeInfoParameters);
          }
        
  public UCFResponseData getResizeInfoResponseData() {
                return ( UCFResponseData)getAttribute( ATTRIBUTE.resizeInfoResponseData);
          }
        
  public UCFTransportMethod getResizeInfoTransportMethod() {
                return ( UCFTransportMethod)getAttribute( ATTRIBUTE.resizeInfoTransportMethod);
          }
        
  public String getResizeInfoActionURL() {
        return ( String)getAttribute( ATTRIBUTE.resizeInfoActionURL);
  }
        
  public String getResizeInfoPrepareScript() {
        return ( String)getAttribute( ATTRIBUTE.resizeInfoPrepareScript);
  }
        
  public void setResizeInfoEnabled( boolean value) {
    setAttribute( ATTRIBUTE.resizeInfoEnabled, value);
  }
  
  /**
   * Parses with Boolean.valueOf, so only "true" in any letter case gives true; null and any other
   * text store false.
   */
  @Deprecated
  public void setResizeInfoEnabled( String value) {
                Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf( value);
                setResizeInfoEnabled( enumValue);
        }
        
  public void setResizeInfoClientAction( UCFClientAction value) {
    setAttribute( ATTRIBUTE.resizeInfoClientAction, value);
  }
  
  /**
   * Text must be an exact UCFClientAction constant name; null stores null and unknown text throws
   * IllegalArgumentException. The other enum String overloads below follow the same rule.
   */
  @Deprecated
  public void setResizeInfoClientAction( String value) {
                UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf( value);
                setResizeInfoClientAction( enumValue);
            }
        
  public void setResizeInfoEnqueueCardinality( UCFEnqueueCardinality value) {
    setAttribute( ATTRIBUTE.resizeInfoEnqueueCardinality, value);
  }
  
  @Deprecated
  public void setResizeInfoEnqueueCardinality( String value) {
                UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf( value);
                setResizeInfoEnqueueCardinality( enumValue);
            }
        
  public void setResizeInfoDelay( UCFDelay value) {
    setAttribute( ATTRIBUTE.resizeInfoDelay, value);
  }
  
  @Deprecated
  public final void setResizeInfoDelay( String value) {
      UCFDelay enumValue = value == null ? null : UCFDelay.valueOf( value);
      setResizeInfoDelay( enumValue);
    }
  
  public void setResizeInfoParameters( java.util.Map<String, String> value) {
    setAttribute( ATTRIBUTE.resizeInfoParameters, value);
  }
  
  public void setResizeInfoResponseData( UCFResponseData value) {
    setAttribute( ATTRIBUTE.resizeInfoResponseData, value);
  }
  
  @Deprecated
  public void setResizeInfoResponseData( String value) {
                UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf( value);
                setResizeInfoResponseData( enumValue);
            }
        
  public void setResizeInfoTransportMethod( UCFTransportMethod value) {
    setAttribute( ATTRIBUTE.resizeInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setResizeInfoTransportMethod( String value) {
                UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf( value);
                setResizeInfoTransportMethod( enumValue);
            }
        
  public void setResizeInfoActionURL( String value) {
                setAttribute( ATTRIBUTE.resizeInfoActionURL, value);
        }
        
  public void setResizeInfoPrepareScript( String value) {
                setAttribute( ATTRIBUTE.resizeInfoPrepareScript, value);
        }
        
  /**
   * Action event for a client resize. Size values come from the typed UCF event when there is one,
   * otherwise they are parsed from the event's control parameter map.
   */
  public static final class ResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIItsSplitterCell, UCFItsSplitterCellResizeEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ResizeActionEvent( UIItsSplitterCell component, UCFItsSplitterCellResizeEvent event) {
       this( component, ( UCFEvent) event);
    }
    
    /**
     * Building the event registers one ResizeActionSource on the component if none is present yet.
     * The resizeAction expression then runs for this and later resize action events, and repeated
     * events do not add further adapters.
     */
    public ResizeActionEvent( UIItsSplitterCell component, UCFEvent event) {
      super( component, event);
      FacesListener[] actionListeners = component.getFacesListeners( ResizeActionSource.class);
      if( actionListeners== null || actionListeners.length== 0) {
        component.addActionListener( component.new ResizeActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
        
    /**
     * A typed resize event supplies the value directly. For a generic UCFEvent the "WidthDelta"
     * parameter text is parsed, so "-15" gives -15, and a missing or non-numeric entry throws
     * NumberFormatException.
     */
    public int getWidthDelta() {
      UCFEvent event = getUCFEvent();
      if( event instanceof UCFItsSplitterCellResizeEvent) {
        return ( ( UCFItsSplitterCellResizeEvent)event).getWidthDelta();      
      }
      String value = event.getControlParameters().get( "WidthDelta");
      return Integer.valueOf( value);
    }
    
    /**
     * Same two-step lookup as getWidthDelta, using the "HeightDelta" parameter.
     */
    public int getHeightDelta() {
      UCFEvent event = getUCFEvent();
      if( event instanceof UCFItsSplitterCellResizeEvent) {
        return ( ( UCFItsSplitterCellResizeEvent)event).getHeightDelta();      
      }
      String value = event.getControlParameters().get( "HeightDelta");
      return Integer.valueOf( value);
    }
    
    /**
     * Same lookup, using the "Width" parameter.
     */
    public int getWidth() {
      UCFEvent event = getUCFEvent();
      if( event instanceof UCFItsSplitterCellResizeEvent) {
        return ( ( UCFItsSplitterCellResizeEvent)event).getWidth();      
      }
      String value = event.getControlParameters().get( "Width");
      return Integer.valueOf( value);
    }
    
    /**
     * Same lookup, using the "Height" parameter.
     */
    public int getHeight() {
      UCFEvent event = getUCFEvent();
      if( event instanceof UCFItsSplitterCellResizeEvent) {
        return ( ( UCFItsSplitterCellResizeEvent)event).getHeight();      
      }
      String value = event.getControlParameters().get( "Height");
      return Integer.valueOf( value);
    }
    
    /**
     * Accepts ResizeActionListener in addition to whatever listeners the base event accepts.
     */
    @Override
    public boolean isAppropriateListener( FacesListener listener) {
      return listener instanceof ResizeActionListener
      || super.isAppropriateListener( listener);
    }

    /**
     * Resize listeners get processResizeAction; every other listener goes through the base event's
     * handling.
     */
    @Override
    public void processListener( FacesListener listener) {
      if( listener instanceof ResizeActionListener) {
        ( ( ResizeActionListener)listener).processResizeAction( this);
      } else {
        super.processListener( listener);
      }
    }
  }
  
  /**
   * Stores the expression that ResizeActionSource invokes for each resize action event.
   */
  public final void setResizeAction(  MethodExpression methodExpression) {
    setAttribute( ATTRIBUTE.resizeAction, methodExpression);
  }
  
  /**
   * Stores the raw text under the same attribute as the expression form, without parsing it here.
   */
  @Deprecated
  public void setResizeAction(  String value) {
    setAttribute( ATTRIBUTE.resizeAction, value);
  }
  
  /**
   * Listener contract for resize action events; ResizeActionEvent.processListener calls it.
   */
  public interface ResizeActionListener extends FacesListener {
    void processResizeAction( ResizeActionEvent event)
    throws AbortProcessingException;
  }
  
  /**
   * Adapter bound to the resizeAction attribute; it is a non-static inner class, so events create
   * it with component.new and it belongs to that one component.
   */
  private final class ResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ResizeActionListener {
    private static final long serialVersionUID = 1L;

    protected ResizeActionSource() {
      super( ATTRIBUTE.resizeAction);
    }

    /**
     * The standard action listener path can also deliver other action events, so only resize
     * events run the resize expression.
     */
    public final void processAction( ActionEvent event)
    throws AbortProcessingException {
      if( event instanceof ResizeActionEvent) {
        super.processMethodExpression( event);
      }
    }

    /**
     * Direct path from ResizeActionEvent.processListener, where the event type is already known.
     */
    public final void processResizeAction( ResizeActionEvent event)
    throws AbortProcessingException {
      super.processMethodExpression( event);
    }
  }


  /**
   * Value change counterpart of ResizeActionEvent; old and new values are passed as null, and the
   * size data again come from the UCF event.
   */
  public static final class ResizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItsSplitterCell,UCFItsSplitterCellResizeEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ResizeValueChangeEvent( UIItsSplitterCell component, UCFItsSplitterCellResizeEvent event) {
      this( component, ( UCFEvent)event);
    }

    /**
     * Registers a single ResizeValueChangeSource on first use, in the same way as the action
     * event.
     */
    public ResizeValueChangeEvent( UIItsSplitterCell component, UCFEvent event) {
      super( component, null, null, event);
      FacesListener[] listeners = component.getFacesListeners( ResizeValueChangeSource.class);
      if( listeners== null || listeners.length== 0) {
        component.addValueChangeListener( component.new ResizeValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
      
        
    /**
     * Typed event first, otherwise the "WidthDelta" text is parsed; a missing entry throws
     * NumberFormatException.
     */
    public int getWidthDelta() {
      UCFEvent event = getUCFEvent();
      if( event instanceof UCFItsSplitterCellResizeEvent) {
        return ( ( UCFItsSplitterCellResizeEvent)event).getWidthDelta();      
      }
      String value = event.getControlParameters().get( "WidthDelta");
      return Integer.valueOf( value);
    }
    
    /**
     * Same lookup, using "HeightDelta".
     */
    public int getHeightDelta() {
      UCFEvent event = getUCFEvent();
      if( event instanceof UCFItsSplitterCellResizeEvent) {
        return ( ( UCFItsSplitterCellResizeEvent)event).getHeightDelta();      
      }
      String value = event.getControlParameters().get( "HeightDelta");
      return Integer.valueOf( value);
    }
    
    /**
     * Same lookup, using "Width".
     */
    public int getWidth() {
      UCFEvent event = getUCFEvent();
      if( event instanceof UCFItsSplitterCellResizeEvent) {
        return ( ( UCFItsSplitterCellResizeEvent)event).getWidth();      
      }
      String value = event.getControlParameters().get( "Width");
      return Integer.valueOf( value);
    }
    
    /**
     * Same lookup, using "Height".
     */
    public int getHeight() {
      UCFEvent event = getUCFEvent();
      if( event instanceof UCFItsSplitterCellResizeEvent) {
        return ( ( UCFItsSplitterCellResizeEvent)event).getHeight();      
      }
      String value = event.getControlParameters().get( "Height");
      return Integer.valueOf( value);
    }
    
    @Override
    public boolean isAppropriateListener( FacesListener listener) {
      return listener instanceof ResizeValueChangeListener
      || super.isAppropriateListener( listener);
    }

    @Override
    public void processListener( FacesListener listener) {
      if( listener instanceof ResizeValueChangeListener) {
        ( ( ResizeValueChangeListener)listener).processResizeValueChange( this);
      } else {
        super.processListener( listener);
      }
    }
  }
  
  /**
   * Stores the expression that ResizeValueChangeSource runs.
   */
  public void setResizeValueChangeListener( MethodExpression methodExpression) {
    setAttribute( ATTRIBUTE.resizeValueChangeListener, methodExpression);
  }
  
  @Deprecated
  public void setResizeValueChangeListener( String methodExpression) {
    setAttribute( ATTRIBUTE.resizeValueChangeListener, methodExpression);
  }
  

  public interface ResizeValueChangeListener extends FacesListener {
    void processResizeValueChange( ResizeValueChangeEvent event)
    throws AbortProcessingException;
  }

  /**
   * Adapter bound to the resizeValueChangeListener attribute; it is reached directly and through
   * the standard value change path.
   */
  private final class ResizeValueChangeSource extends ActionSource.FacesEventAdapter implements ResizeValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected ResizeValueChangeSource() {
      super( ATTRIBUTE.resizeValueChangeListener);
    }

    public final void processResizeValueChange( ResizeValueChangeEvent event)
    throws AbortProcessingException {
      super.processMethodExpression( event);
    }

    /**
     * Limits the standard value change path to resize events, so other value change events do not
     * run this expression.
     */
    public final void processValueChange( ValueChangeEvent event)
    throws AbortProcessingException {
      if( event instanceof ResizeValueChangeEvent) {
        super.processMethodExpression( event);
      }
    }
  }
        
  /**
   * The scroll info accessors mirror the resize ones: an unset enabled flag reads as false, and
   * the other getters return null when unset.
   */
  @Deprecated
  public boolean getScrollInfoEnabled() {
    Boolean temp = ( Boolean)getAttribute( ATTRIBUTE.scrollInfoEnabled);
    return temp != null ? temp : false;
  }
  
  @Deprecated
  public UCFClientAction getScrollInfoClientAction() {
                return ( UCFClientAction)getAttribute( ATTRIBUTE.scrollInfoClientAction);
          }
        
  @Deprecated
  public UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
                return ( UCFEnqueueCardinality)getAttribute( ATTRIBUTE.scrollInfoEnqueueCardinality);
          }
        
  @Deprecated
  public UCFDelay getScrollInfoDelay() {
                return ( UCFDelay)getAttribute( ATTRIBUTE.scrollInfoDelay);
          }
        
  @Deprecated
  @SuppressWarnings( "unchecked")
  public java.util.Map<String, String> getScrollInfoParameters() {
                return ( java.util.Map<String, String>)getAttribute( ATTRIBUTE.scrollInfoParameters);
          }
        
  @Deprecated
  public UCFResponseData getScrollInfoResponseData() {
                return ( UCFResponseData)getAttribute( ATTRIBUTE.scrollInfoResponseData);
          }
        
  @Deprecated
  public UCFTransportMethod getScrollInfoTransportMethod() {
                return ( UCFTransportMethod)getAttribute( ATTRIBUTE.scrollInfoTransportMethod);
          }
        
  @Deprecated
  public String getScrollInfoActionURL() {
        return ( String)getAttribute( ATTRIBUTE.scrollInfoActionURL);
  }
        
  @Deprecated
  public String getScrollInfoPrepareScript() {
        return ( String)getAttribute( ATTRIBUTE.scrollInfoPrepareScript);
  }
        
  @Deprecated
  public void setScrollInfoEnabled( boolean value) {
    setAttribute( ATTRIBUTE.scrollInfoEnabled, value);
  }
  
  /**
   * Same text rule as setResizeInfoEnabled(String): null stores false, and only "true" in any case
   * stores true.
   */
  @Deprecated
  public void setScrollInfoEnabled( String value) {
                Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf( value);
                setScrollInfoEnabled( enumValue);
        }
        
  @Deprecated
  public void setScrollInfoClientAction( UCFClientAction value) {
    setAttribute( ATTRIBUTE.scrollInfoClientAction, value);
  }
  
  /**
   * Exact constant name required; null stores null and unknown text throws
   * IllegalArgumentException.
   */
  @Deprecated
  public void setScrollInfoClientAction( String value) {
                UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf( value);
                setScrollInfoClientAction( enumValue);
            }
        
  @Deprecated
  public void setScrollInfoEnqueueCardinality( UCFEnqueueCardinality value) {
    setAttribute( ATTRIBUTE.scrollInfoEnqueueCardinality, value);
  }
  
  @Deprecated
  public void setScrollInfoEnqueueCardinality( String value) {
                UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf( value);
                setScrollInfoEnqueueCardinality( enumValue);
            }
        
  @Deprecated
  public void setScrollInfoDelay( UCFDelay value) {
    setAttribute( ATTRIBUTE.scrollInfoDelay, value);
  }
  
  @Deprecated
  public final void setScrollInfoDelay( String value) {
      UCFDelay enumValue = value == null ? null : UCFDelay.valueOf( value);
      setScrollInfoDelay( enumValue);
    }
  
  @Deprecated
  public void setScrollInfoParameters( java.util.Map<String, String> value) {
    setAttribute( ATTRIBUTE.scrollInfoParameters, value);
  }
  
  @Deprecated
  public void setScrollInfoResponseData( UCFResponseData value) {
    setAttribute( ATTRIBUTE.scrollInfoResponseData, value);
  }
  
  @Deprecated
  public void setScrollInfoResponseData( String value) {
                UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf( value);
                setScrollInfoResponseData( enumValue);
            }
        
  @Deprecated
  public void setScrollInfoTransportMethod( UCFTransportMethod value) {
    setAttribute( ATTRIBUTE.scrollInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setScrollInfoTransportMethod( String value) {
                UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf( value);
                setScrollInfoTransportMethod( enumValue);
            }
        
  @Deprecated
  public void setScrollInfoActionURL( String value) {
                setAttribute( ATTRIBUTE.scrollInfoActionURL, value);
        }
        
  @Deprecated
  public void setScrollInfoPrepareScript( String value) {
                setAttribute( ATTRIBUTE.scrollInfoPrepareScript, value);
        }
        
  /**
   * Action event for client scrolling; offsets come from the typed event or from its "ScrollTop"
   * and "ScrollLeft" parameters.
   */
  @Deprecated
  public static final class ScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIItsSplitterCell, UCFItsSplitterCellScrollEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ScrollActionEvent( UIItsSplitterCell component, UCFItsSplitterCellScrollEvent event) {
       this( component, ( UCFEvent) event);
    }
    
    /**
     * Adds one ScrollActionSource to the component on first use.
     */
    public ScrollActionEvent( UIItsSplitterCell component, UCFEvent event) {
      super( component, event);
      FacesListener[] actionListeners = component.getFacesListeners( ScrollActionSource.class);
      if( actionListeners== null || actionListeners.length== 0) {
        component.addActionListener( component.new ScrollActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
        
    /**
     * When the event is not typed, the "ScrollTop" text is parsed, so "120" gives 120; a missing
     * entry throws NumberFormatException.
     */
    public int getScrollTop() {
      UCFEvent event = getUCFEvent();
      if( event instanceof UCFItsSplitterCellScrollEvent) {
        return ( ( UCFItsSplitterCellScrollEvent)event).getScrollTop();      
      }
      String value = event.getControlParameters().get( "ScrollTop");
      return Integer.valueOf( value);
    }
    
    /**
     * Same lookup, using "ScrollLeft".
     */
    public int getScrollLeft() {
      UCFEvent event = getUCFEvent();
      if( event instanceof UCFItsSplitterCellScrollEvent) {
        return ( ( UCFItsSplitterCellScrollEvent)event).getScrollLeft();      
      }
      String value = event.getControlParameters().get( "ScrollLeft");
      return Integer.valueOf( value);
    }
    
    @Override
    public boolean isAppropriateListener( FacesListener listener) {
      return listener instanceof ScrollActionListener
      || super.isAppropriateListener( listener);
    }

    @Override
    public void processListener( FacesListener listener) {
      if( listener instanceof ScrollActionListener) {
        ( ( ScrollActionListener)listener).processScrollAction( this);
      } else {
        super.processListener( listener);
      }
    }
  }
  
  @Deprecated
  public final void setScrollAction(  MethodExpression methodExpression) {
    setAttribute( ATTRIBUTE.scrollAction, methodExpression);
  }
  
  @Deprecated
  public void setScrollAction(  String value) {
    setAttribute( ATTRIBUTE.scrollAction, value);
  }
  
  @Deprecated
  public interface ScrollActionListener extends FacesListener {
    void processScrollAction( ScrollActionEvent event)
    throws AbortProcessingException;
  }
  
  /**
   * Adapter bound to the scrollAction attribute.
   */
  private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ScrollActionListener {
    private static final long serialVersionUID = 1L;

    protected ScrollActionSource() {
      super( ATTRIBUTE.scrollAction);
    }

    /**
     * Ignores action events other than scroll ones, so a resize action does not run the scroll
     * expression.
     */
    public final void processAction( ActionEvent event)
    throws AbortProcessingException {
      if( event instanceof ScrollActionEvent) {
        super.processMethodExpression( event);
      }
    }

    public final void processScrollAction( ScrollActionEvent event)
    throws AbortProcessingException {
      super.processMethodExpression( event);
    }
  }


  /**
   * Value change counterpart of ScrollActionEvent, with null old and new values.
   */
  @Deprecated
  public static final class ScrollValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItsSplitterCell,UCFItsSplitterCellScrollEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ScrollValueChangeEvent( UIItsSplitterCell component, UCFItsSplitterCellScrollEvent event) {
      this( component, ( UCFEvent)event);
    }

    /**
     * Registers one ScrollValueChangeSource on first use.
     */
    public ScrollValueChangeEvent( UIItsSplitterCell component, UCFEvent event) {
      super( component, null, null, event);
      FacesListener[] listeners = component.getFacesListeners( ScrollValueChangeSource.class);
      if( listeners== null || listeners.length== 0) {
        component.addValueChangeListener( component.new ScrollValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
      
        
    public int getScrollTop() {
      UCFEvent event = getUCFEvent();
      if( event instanceof UCFItsSplitterCellScrollEvent) {
        return ( ( UCFItsSplitterCellScrollEvent)event).getScrollTop();      
      }
      String value = event.getControlParameters().get( "ScrollTop");
      return Integer.valueOf( value);
    }
    
    public int getScrollLeft() {
      UCFEvent event = getUCFEvent();
      if( event instanceof UCFItsSplitterCellScrollEvent) {
        return ( ( UCFItsSplitterCellScrollEvent)event).getScrollLeft();      
      }
      String value = event.getControlParameters().get( "ScrollLeft");
      return Integer.valueOf( value);
    }
    
    @Override
    public boolean isAppropriateListener( FacesListener listener) {
      return listener instanceof ScrollValueChangeListener
      || super.isAppropriateListener( listener);
    }

    @Override
    public void processListener( FacesListener listener) {
      if( listener instanceof ScrollValueChangeListener) {
        ( ( ScrollValueChangeListener)listener).processScrollValueChange( this);
      } else {
        super.processListener( listener);
      }
    }
  }
  
  @Deprecated
  public void setScrollValueChangeListener( MethodExpression methodExpression) {
    setAttribute( ATTRIBUTE.scrollValueChangeListener, methodExpression);
  }
  
  @Deprecated
  public void setScrollValueChangeListener( String methodExpression) {
    setAttribute( ATTRIBUTE.scrollValueChangeListener, methodExpression);
  }
  

  @Deprecated
  public interface ScrollValueChangeListener extends FacesListener {
    void processScrollValueChange( ScrollValueChangeEvent event)
    throws AbortProcessingException;
  }

  private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements ScrollValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected ScrollValueChangeSource() {
      super( ATTRIBUTE.scrollValueChangeListener);
    }

    public final void processScrollValueChange( ScrollValueChangeEvent event)
    throws AbortProcessingException {
      super.processMethodExpression( event);
    }

    /**
     * Limits the standard value change path to scroll events.
     */
    public final void processValueChange( ValueChangeEvent event)
    throws AbortProcessingException {
      if( event instanceof ScrollValueChangeEvent) {
        super.processMethodExpression( event);
      }
    }
  }
  
  /** {@inheritDoc} */
  @SuppressWarnings( { "cast", "synthetic-access"})
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo( Event event) {
    // Makes this the current component while event info is built; the finally block pops it on
    // every exit, including the returns inside the switch.
    FacesContext context = getFacesContext();
    pushComponentToContext( context);
    try {
        // Each case computes an active flag and passes it to getEvent together with that event's
        // attribute descriptors and prepare script. The listener test counts every registered
        // FacesListener, not only those of this event. Example: with enabled unset, no listeners,
        // and a prepare script of "  ", the script trims to empty, so the flag is false.
        switch( event) {
                
                case Resize:
                {
                    // The event is active when enabled, when listeners are registered or when a prepare script is set.
                    String prepareScript = getResizeInfoPrepareScript();
                    return getEvent( Boolean.FALSE.equals( getResizeInfoEnabled()) == false ||
                            getFacesListeners( FacesListener.class).length != 0 ||
                            (prepareScript != null && prepareScript.trim().length() > 0),
                             
                            ATTRIBUTE.resizeInfoClientAction,
                            ATTRIBUTE.resizeInfoEnqueueCardinality,
                            ATTRIBUTE.resizeInfoDelay,
                            ATTRIBUTE.resizeInfoParameters,
                            ATTRIBUTE.resizeInfoResponseData,
                            ATTRIBUTE.resizeInfoTransportMethod,
                            ATTRIBUTE.resizeInfoActionURL,
                            prepareScript);
                }
            
                case Scroll:
                {
                    String prepareScript = getScrollInfoPrepareScript();
                    // Same three conditions as Resize, checked against the scroll attributes.
                    return getEvent( Boolean.FALSE.equals( getScrollInfoEnabled()) == false ||
                            getFacesListeners( FacesListener.class).length != 0 ||
                            (prepareScript != null && prepareScript.trim().length() > 0),
                             
                            ATTRIBUTE.scrollInfoClientAction,
                            ATTRIBUTE.scrollInfoEnqueueCardinality,
                            ATTRIBUTE.scrollInfoDelay,
                            ATTRIBUTE.scrollInfoParameters,
                            ATTRIBUTE.scrollInfoResponseData,
                            ATTRIBUTE.scrollInfoTransportMethod,
                            ATTRIBUTE.scrollInfoActionURL,
                            prepareScript);
                }
            
        }
        // Reached only for an Event constant that has no case above.
        return null;
    } finally {
      popComponentFromContext( context);
    }
  }


  /**
   * Accepts an Event or its constant name. Any other object goes through String.valueOf, so null
   * becomes "null" and Event.valueOf throws IllegalArgumentException.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo( Object name) {
    if( name instanceof Event) {
      return getEventInfo( (Event)name);
    }
    Event enumValue = Event.valueOf( String.valueOf( name));
    return getEventInfo( enumValue);
  }
      
  @Deprecated
  public final UIItsSplitterCell eventInfo( Object key, ILSEventInfo value) {
    setEventInfo( key, value);
    return this;
  }

  /**
   * A non-Event key is matched by name. When value is null the key becomes null, so the Event
   * overload throws NullPointerException.
   */
  @Deprecated
  public final void setEventInfo( Object key, ILSEventInfo value) {
    if( key instanceof Event) {
      setEventInfo( (Event)key, value);
      return;
    }
    Event enumValue = value == null ? null : Event.valueOf( String.valueOf( key));
    setEventInfo( enumValue, value);
  }

  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }


  
  @Deprecated
  public final UIItsSplitterCell eventInfo( Event key, ILSEventInfo value) {
    setEventInfo( key, value);
    return this;
  }
  
  
  /**
   * Copies an event info object into one event's attributes: framework parameters, the enabled
   * flag, then each UCF setting read by key from getUCFParameters and converted by the String
   * setters. A null UCF map stores null for every UCF setting. Text naming no constant throws
   * IllegalArgumentException, and the attributes already set keep their new values.
   */
  @SuppressWarnings( "cast")
  @Override
  @Deprecated
  public final void setEventInfo( Event Event, ILSEventInfo value) {
    if( Event ==null) {
      throw new NullPointerException( "Usage of Event 'null' is not supported.");
    }
    switch( Event) {
    
            case Resize: {
                    java.util.Map<String, String> frameworkParameters = value.getParameters();
                    setResizeInfoParameters( frameworkParameters);
                    boolean enabled = value.isEnabled();
                    setResizeInfoEnabled( enabled);
                    java.util.Map<String, String> ucf = value.getUCFParameters();
                    // Keys come from IUCFEventInfo.Key; a missing entry yields null, which stores
                    // null.
                    String c = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.UCFClientAction);
                    setResizeInfoClientAction( c);
                    String e = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality);
                    setResizeInfoEnqueueCardinality( e);
                    String d = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.UCFDelay);
                    setResizeInfoDelay( d);
                    String r = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.UCFResponseData);
                    setResizeInfoResponseData( r);
                    String t = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.UCFTransportMethod);
                    setResizeInfoTransportMethod( t);
                    String a = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.ActionURL);
                    setResizeInfoActionURL( a);
                    String p = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.PrepareScript);
                    setResizeInfoPrepareScript( p);
                }
                break;
            
            case Scroll: {
                    java.util.Map<String, String> frameworkParameters = value.getParameters();
                    setScrollInfoParameters( frameworkParameters);
                    boolean enabled = value.isEnabled();
                    setScrollInfoEnabled( enabled);
                    java.util.Map<String, String> ucf = value.getUCFParameters();
                    String c = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.UCFClientAction);
                    setScrollInfoClientAction( c);
                    String e = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality);
                    setScrollInfoEnqueueCardinality( e);
                    String d = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.UCFDelay);
                    setScrollInfoDelay( d);
                    String r = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.UCFResponseData);
                    setScrollInfoResponseData( r);
                    String t = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.UCFTransportMethod);
                    setScrollInfoTransportMethod( t);
                    String a = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.ActionURL);
                    setScrollInfoActionURL( a);
                    String p = ucf== null ? null : (String)ucf.get( IUCFEventInfo.Key.PrepareScript);
                    setScrollInfoPrepareScript( p);
                }
                break;
            
    }
  }
    
  /** {@inheritDoc} */
  @Override
  @Deprecated
  public final Object getParameter( Parameter parameter) {
    // Pushed for the duration of the lookup and popped in finally, whatever the outcome.
    FacesContext context = getFacesContext();
    pushComponentToContext( context);
    try {
        // A null parameter makes this switch throw NullPointerException, which the catch below
        // wraps in FacesException.
        switch( parameter) {
            
            case Id:
                // Returns the client id computed for the current context, not the plain component
                // id.
                return  getClientId( context);
            
            // Finds the facet control using the class registered in FACET_NAMES and casts it to
            // that class; a missing facet gives null.
            case Content: {
                ATTRIBUTE attribute = ATTRIBUTE.content;
                String name = attribute.getName();
                Class<? extends ILSControl> clazz = FACET_NAMES.get( name);
                ILSControl control = getControl( attribute, clazz);
                return control== null ? null : clazz.cast( control);
            }

                        
            case Scrollbars: {
            Object o =     getScrollbars();
            // The cast checks the value against the declared Parameter type; a mismatch throws
            // ClassCastException, which the catch turns into FacesException.
            return Parameter.Scrollbars.type().cast( o);
        }

            
            case DefaultButtonId: {
            Object o =     getDefaultButtonId();
            return Parameter.DefaultButtonId.type().cast( o);
        }

            
            // The int result is autoboxed to Integer.
            case ScrollTop: {
            return getScrollTop();
        }

            
            case ScrollLeft: {
            return getScrollLeft();
        }

            
            case AttachBrowserResize: {
            return getAttachBrowserResize();
        }

            
            case CustomData: {
            Object o =     getCustomData();
            return Parameter.CustomData.type().cast( o);
        }

        }
            // Default for any Parameter constant without a case above.
            return parameter.defaultValue();
    } catch( Exception e) {
      // Every failure during a lookup is logged and rethrown as FacesException with the original
      // exception as its cause.
      LOC.throwing( getClass().getName(), "getParameter:Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e);
      throw new FacesException( "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e);
    } finally {
      popComponentFromContext( context);
    }
  }

  /**
   * Accepts a Parameter or its constant name. Null yields a null Parameter, which the typed
   * overload turns into FacesException, and an unknown name throws IllegalArgumentException.
   */
  @Deprecated
  public final Object getParameter( Object parameter) {
    if( parameter instanceof Parameter) {
      return getParameter( (Parameter)parameter);
    }
    Parameter enumValue = parameter == null ? null : Parameter.valueOf( String.valueOf( parameter));
    return getParameter( enumValue);
  }

  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

      
  @Deprecated
  public final UIItsSplitterCell parameter( Object key, Object value) {
    setParameter( key, value);
    return this;
  }

  /**
   * A non-Parameter key is matched by name; a null key reaches the typed overload and throws
   * NullPointerException.
   */
  @Deprecated
  public final void setParameter( Object key, Object value) {
    if( key instanceof Parameter) {
      setParameter( ( Parameter)key, value);
      return;
    }
    Parameter enumValue = key == null ? null : Parameter.valueOf( String.valueOf( key));
    setParameter( enumValue, value);
  }


  
  @Deprecated
  public final UIItsSplitterCell parameter( Parameter key, Object value) {
    setParameter( key, value);
    return this;
  }
  
  
  /**
   * Converts value to each setting's type. String settings use toString, so Integer 5 stores "5",
   * and Scrollbars accepts the enum or its constant name. A parameter without a case, such as
   * Content, leaves the component unchanged.
   */
  @SuppressWarnings( "cast")
  @Override
  @Deprecated
  public final void setParameter( Parameter parameter, Object value) {
    if( parameter ==null) {
      throw new NullPointerException( "Usage of Parameter 'null' is not supported.");
    }
    switch( parameter) {
    
            case Id:
                // A null value passes through the cast unchanged.
                setId( (!(value instanceof String) && value != null) ? value.toString() : (String)value);
                break;
            
            case Scrollbars:
                // A name with no matching LSScrollingMode constant throws
                // IllegalArgumentException.
                setScrollbars( (!(value instanceof LSScrollingMode) && value != null) ? LSScrollingMode.valueOf( value.toString()) : (LSScrollingMode)value);
                break;
            
            case DefaultButtonId:
                setDefaultButtonId( (!(value instanceof String) && value != null) ? value.toString() : (String)value);
                break;
            
            case ScrollTop:
                // A null value clears the attribute. Strings are parsed, so "12" becomes 12, while "12px"
                // throws NumberFormatException.
                if (value == null) setAttribute(ATTRIBUTE.scrollTop, null);
                else setScrollTop( (value instanceof Integer) ? ((Integer)value) : Integer.parseInt( value.toString()));
                break;
            
            case ScrollLeft:
                // As with ScrollTop, a null value clears the attribute.
                // Non-Integer values are parsed from their text.
                if (value == null) setAttribute(ATTRIBUTE.scrollLeft, null);
                else setScrollLeft( (value instanceof Integer) ? ((Integer)value) : Integer.parseInt( value.toString()));
                break;
            
            case AttachBrowserResize:
                // A null value clears the attribute. Text is parsed
                // leniently: only "true", ignoring case, gives true, so "yes" gives false.
                if (value == null) setAttribute(ATTRIBUTE.attachBrowserResize, null);
                else setAttachBrowserResize( (value instanceof Boolean) ? ((Boolean)value) : Boolean.parseBoolean( value.toString()));
                break;
            
            case CustomData:
                setCustomData( (!(value instanceof String) && value != null) ? value.toString() : (String)value);
                break;
            
    }
  }
  
  /**
   * Adds nothing of its own; all settings live in attributes that the superclass handles.
   */
  @Override
  public Object saveState( FacesContext context) {
    return super.saveState( context);
  }
  
  /**
   * Builds a client script that asks the control with the given id for its width. The id text is
   * inserted as is, without quotes or escaping, so the caller must pass a complete script
   * expression: passing 'c1' with its quotes gives oLS.oGetControlById('c1').iGetWidth();
   */
  public static final String iGetWidthPrepareScript(String p_unescapedControlId) {
      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById(");
      sw.append(p_unescapedControlId);
      sw.append(").iGetWidth(");
      sw.append(");");
      return sw.toString();
    }
  
      /**
       * Same as iGetWidthPrepareScript but calls iGetHeight, so 'c1' with its quotes gives
       * oLS.oGetControlById('c1').iGetHeight();
       */
      public static final String iGetHeightPrepareScript(String p_unescapedControlId) {
      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById(");
      sw.append(p_unescapedControlId);
      sw.append(").iGetHeight(");
      sw.append(");");
      return sw.toString();
    }
  
  
}
