/*
 * A JavaServer Faces component for one row of a data grid, whose scalar settings are stored as
 * component attributes and read back with defaults from the Parameter enum. It keeps its scrollbar
 * and segment controls in named extended facets and its segment rows as plain children, with a
 * fluent setter for each setting that returns the component for chaining. The generic getParameter
 * and setParameter methods dispatch on Parameter constants to the typed getters and setters,
 * converting values on the way in. Iterators built by getParameter are cached in transient fields
 * and dropped again whenever saveState runs.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSDataGridRow;
import com.sap.tc.ls.api.controls.ILSDataGridSegment;
import com.sap.tc.ls.api.controls.ILSDataGridSegmentRow;
import com.sap.tc.ls.api.controls.ILSScrollbar;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Final, so the typed accessors below are the only way to reach each attribute; both generic
 * interfaces are bound to this row's Parameter and Event enums.
 */
public final class UIDataGridRow 
  extends LSComponent 
  implements ILSDataGridRow
  , ILSIdentifiableControl<ILSDataGridRow.Parameter, ILSDataGridRow.Event>  //Core
  , ILSIntrospectionControl<ILSDataGridRow.Parameter, ILSDataGridRow.Event> //Introspect
    {

  private static final long serialVersionUID = 1L;
  
  //Use this constructor
  public UIDataGridRow() {
    // Each instance asks for the renderer registered under this class's fully qualified name, the
    // same string used as component type and family.
    setRendererType(RENDERER_TYPE);
  }
 
  /** {@inheritDoc} */
  @Deprecated
  public final void writeXml(Writer writer, String configuration)
          throws IOException {
    // The inner adapter forwards getEventInfo and getParameter back to this component, so the
    // inherited XML writer sees this row's current values.
    new LSControl().writeXml(writer, configuration);
  }

  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
    
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(Event event) {
      return UIDataGridRow.this.getEventInfo(event);
    }
    @Override
    public final Object getParameter(Parameter parameter) {
      return UIDataGridRow.this.getParameter(parameter);
    }
    @Override
    public final void writeXml(Writer writer, String configuration)
            throws IOException {
      super.writeXml(writer, configuration);
    }
  };

  protected static final String RENDERER_TYPE = UIDataGridRow.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }
  
  /**
   * Each constant pairs the attribute key used for storage with its value type. The no-argument
   * form stores the constant's own name with type String, as for clientId, id, label, rendererType
   * and validatorMessage.
   */
  public static enum ATTRIBUTE implements 
        AttributeDescriptor {

    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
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
     * The key is "transient" because that word is a Java keyword and cannot be a constant name, so
     * getName() and name() differ here.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    height(String.class),
    scrollbar(ILSScrollbar.class),
    firstVisibleSegmentRowIndex(int.class),
    segmentRows(List.class),
    segments(List.class),
    segmentRowIndexOffset(int.class),
    segmentRowUnit(String.class),
    segmentRowCount(int.class),
    dropTargetInfo(String.class),
    ;
    private final String _key;
    private final Class<?> _type;

    ATTRIBUTE() {
      _key = this.name();
      _type = String.class;
    }

    ATTRIBUTE(final Class<?> type) {
      _key = this.name();
      _type = type;
    }

    ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
      return _key;
    }

    /** {@inheritDoc} */
    @Override
    public <T> Class<T> getType() {
      // Unchecked cast chosen by the caller's T; a mismatched T only fails later, at the point
      // where the returned class is used.
      return (Class<T>) _type;
    }
  }

  /**
   * Built from name(), which equals getName() for segmentRows, so the default facet name is
   * "segmentRows".
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.segmentRows.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }
  /**
   * Maps each control facet's name to the ILSControl interface its members must implement;
   * getParameter reads it to cast the scrollbar and to type the segment iterators.
   */
  private static final Map<String, Class<? extends ILSControl>> FACET_NAMES;
  static {
    // Filled once when the class is loaded and shared by every instance.
    FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
    FACET_NAMES.put(ATTRIBUTE.scrollbar.name()
          , ILSScrollbar.class
    );
    FACET_NAMES.put(ATTRIBUTE.segmentRows.name()
          , ILSDataGridSegmentRow.class
    );
    FACET_NAMES.put(ATTRIBUTE.segments.name()
          , ILSDataGridSegment.class
    );
  }

  @Override
  protected Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }
 

  //--------------------------------------------------Parameter & Event - Configuration
  
//-------------------------------------ID
  
  public final UIDataGridRow id(final String value) {
    // Each fluent method in this class delegates to the plain setter and returns this, so calls
    // chain, e.g. new UIDataGridRow().id("r1").height("2").
    setId( value );
    return this;
  }
  
  //-------------------------------------Required

  public final UIDataGridRow required(final boolean value) {
    setRequired(value);
    return this;
  }
  
  //-------------------------------------Value

  public final UIDataGridRow value(final Object value) {
    setValue(value);
    return this;
  }

  // <editor-fold defaultstate="collapsed" desc="Parameter (height)">

  public String getHeight() {
    // A null attribute means the value was never set or was cleared, so the enum's default is
    // returned instead of null.
    final String temp = (String) getAttribute(ATTRIBUTE.height);
    return temp != null ?
      temp :
      (String) Parameter.Height.defaultValue();
  }  

  public void setHeight(final String value) {
    // Passing null stores null, which makes getHeight fall back to the default again.
    setAttribute(ATTRIBUTE.height, value);
  }
  
  public final UIDataGridRow height(final String value) {
    setHeight(value);
    return this;
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Control (scrollbar - type UIScrollbar)">
  
  public final List<UIComponent> getScrollbar() {
    // The scrollbar lives in an extended facet, not among the children.
    return getExtendedFacet(ATTRIBUTE.scrollbar);
  }

  public final UIDataGridRow scrollbar(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.scrollbar);
    // Clearing first gives replace semantics: scrollbar(a) followed by scrollbar(b) leaves only b.
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }  

  public final UIScrollbar scrollbar() {
    // Unlike scrollbar(UIComponent...), this appends without clearing, so after scrollbar(a) and
    // then scrollbar() the facet holds a and the new UIScrollbar, which is returned for further
    // configuration.
    final UIScrollbar scrollbar = new UIScrollbar();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.scrollbar);
    children.add(scrollbar);
    return scrollbar;
  }  
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Parameter (firstVisibleSegmentRowIndex)">

  public int getFirstVisibleSegmentRowIndex() {
    // The stored value is an Integer that is unboxed on return; when it is absent the Parameter
    // default is unboxed instead.
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.firstVisibleSegmentRowIndex);
    return temp != null ?
      temp :
      (Integer) Parameter.FirstVisibleSegmentRowIndex.defaultValue();
  }  

  public void setFirstVisibleSegmentRowIndex(int value) {
    // The int is autoboxed to Integer on storage, matching the cast in the getter.
    setAttribute(ATTRIBUTE.firstVisibleSegmentRowIndex, value);
  }
  
  public final UIDataGridRow firstVisibleSegmentRowIndex(final int value) {
    setFirstVisibleSegmentRowIndex(value);
    return this;
  }
  
  // </editor-fold>
  
  
  // <editor-fold defaultstate="collapsed" desc="Parameter (segmentRows)">
  

  public final List<UIComponent> getSegmentRows() {
    // Segment rows are the component's ordinary children, not an extended facet, consistent with
    // segmentRows being the default facet name.
    return getChildren();
  }

  public final UIDataGridRow segmentRows(final UIComponent... children) {
    final List<UIComponent> segmentRows = getChildren();
    // Appends in argument order without clearing, so earlier rows stay ahead of the new ones.
    segmentRows.addAll(Arrays.asList(children));
    return this;
  }  

  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Control (segments - type UIDataGridSegment)">

  public final List<UIComponent> getSegments() {
    // Segments are kept in the extended facet named "segments".
    return getExtendedFacet(ATTRIBUTE.segments);
  }

  public final UIDataGridRow segments(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.segments);
    // Appends like segmentRows(...), not replacing like scrollbar(...).
    children.addAll(Arrays.asList(components));
    return this;
  }  

  public final UIDataGridSegment segments() {
    // Creates and appends one new segment and returns it so the caller can configure it in place.
    final UIDataGridSegment segment = new UIDataGridSegment();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.segments);
    children.add(segment);
    return segment;
  }  


  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Parameter (segmentRowIndexOffset)">

  public int getSegmentRowIndexOffset() {
    // Same default fallback and unboxing as getFirstVisibleSegmentRowIndex.
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.segmentRowIndexOffset);
    return temp != null ?
      temp :
      (Integer) Parameter.SegmentRowIndexOffset.defaultValue();
  }  

  public void setSegmentRowIndexOffset(int value) {
    setAttribute(ATTRIBUTE.segmentRowIndexOffset, value);
  }
  
  public final UIDataGridRow segmentRowIndexOffset(final int value) {
    setSegmentRowIndexOffset(value);
    return this;
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Parameter (segmentRowUnit)">

  public String getSegmentRowUnit() {
    // Returns the Parameter default when no unit has been stored.
    final String temp = (String) getAttribute(ATTRIBUTE.segmentRowUnit);
    return temp != null ?
      temp :
      (String) Parameter.SegmentRowUnit.defaultValue();
  }  

  public void setSegmentRowUnit(String value) {
    setAttribute(ATTRIBUTE.segmentRowUnit, value);
  }
  
  public final UIDataGridRow segmentRowUnit(final String value) {
    setSegmentRowUnit(value);
    return this;
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Parameter (segmentRowCount)">

  public int getSegmentRowCount() {
    // Unset or cleared counts fall back to the Parameter default.
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.segmentRowCount);
    return temp != null ?
      temp :
      (Integer) Parameter.SegmentRowCount.defaultValue();
  }  

  public void setSegmentRowCount(int value) {
    setAttribute(ATTRIBUTE.segmentRowCount, value);
  }
  
  public final UIDataGridRow segmentRowCount(final int value) {
    setSegmentRowCount(value);
    return this;
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Parameter (dropTargetInfo)">

  public String getDropTargetInfo() {
    // A null attribute yields Parameter.DropTargetInfo's default.
    final String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
    return temp != null ?
      temp :
      (String) Parameter.DropTargetInfo.defaultValue();
  }  

  public void setDropTargetInfo(String value) {
    setAttribute(ATTRIBUTE.dropTargetInfo, value);
  }
  
  public final UIDataGridRow dropTargetInfo(final String value) {
    setDropTargetInfo(value);
    return this;
  }
  
  // </editor-fold>
  
  //--------------------------------------------------Event - Configuration (Introspect)
  
  /** {@inheritDoc} */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final Event event) {
    // The component is pushed onto the context for the duration of the lookup. The switch has no
    // cases, so every non-null event reaches the final return null after the finally block pops
    // the component.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch(event) {
      }
    } catch (RuntimeException re) {
      // Rethrown unchanged; the finally block still pops the component, keeping the push and pop
      // balanced.
      throw re;
    } finally {
      popComponentFromContext(context);
    }
    return null;
  }

  /** {@inheritDoc} */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object key) {
    if (key instanceof Event) {
      return getEventInfo((Event) key);
    }
    // Any key that is not already an Event is matched by its string form; a null key becomes
    // "null", which matches no constant, so Event.valueOf throws IllegalArgumentException.
    final Event event = Event.valueOf(String.valueOf(key));
    return getEventInfo(event);
  }

  /** {@inheritDoc} */
  @Deprecated
  public final UIDataGridRow eventInfo(final Object key, final ILSEventInfo info) {
    setEventInfo(key, info);
    return this;
  }

  /** {@inheritDoc} */
  @Deprecated
  public final void setEventInfo(final Object key, final ILSEventInfo info) {
    if (key instanceof Event) {
      setEventInfo((Event) key, info);
      return;
    }
    // A null key is passed on as a null event, which the typed overload rejects with
    // NullPointerException.
    final Event event = (key == null) 
      ? null 
      : Event.valueOf(String.valueOf(key));
    setEventInfo(event, info);
  }

  /** {@inheritDoc} */
  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  /** {@inheritDoc} */
  @Deprecated
  public final UIDataGridRow eventInfo(final Event event, final ILSEventInfo info) {
    setEventInfo(event, info);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public final void setEventInfo(final Event event, final ILSEventInfo info) {
    // Null is rejected explicitly because a switch on a null enum would otherwise throw without
    // this message.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // No case is listed, so any non-null event is accepted and nothing is stored.
    switch(event) {
    }
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public final Object getParameter(final Parameter parameter) {
    // The component is pushed before any getter runs and popped in finally, whichever case
    // returns.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch(parameter) {
        
        case Id: {
          // Returns the full client id computed for this context, not the bare id given to setId.
          return getClientId(context);
        }

        
        case Height: {
          final Object temp0 = getHeight();
          // The value is checked against the Parameter's declared type; a mismatch throws
          // ClassCastException, which the catch below wraps.
          return Parameter.Height.type().cast(temp0);
        }

        
        case Scrollbar: {
          final ATTRIBUTE attr = ATTRIBUTE.scrollbar;
          final String name = attr.getName();
          final Class<? extends ILSControl> cls = FACET_NAMES.get(name);
          // getControl resolves the facet to a control of the class from FACET_NAMES; null means
          // no scrollbar control, and otherwise it is cast to ILSScrollbar.
          final ILSControl control = getControl(attr, cls);
          return (control == null) 
            ? null
            : cls.cast(control);
        }
        
        case FirstVisibleSegmentRowIndex: {
          return getFirstVisibleSegmentRowIndex();
        }

        
        case SegmentRows: {
          // Built lazily on first request and then reused, so two calls return the same iterator
          // until saveState clears the cache.
          if (_iteratorSegmentRows == null) {
            final ATTRIBUTE attr = ATTRIBUTE.segmentRows;
            final String name = attr.getName();
            final Class<? extends ILSControl> cls = FACET_NAMES.get(name);
            _iteratorSegmentRows = this.iterator(attr, cls);
          }
          return _iteratorSegmentRows;
        }
        
        case Segments: {
          // Same lazy caching as SegmentRows, keyed to the segments facet and ILSDataGridSegment.
          if (_iteratorSegments == null) {
            final ATTRIBUTE attr = ATTRIBUTE.segments;
            final String name = attr.getName();
            final Class<? extends ILSControl> cls = FACET_NAMES.get(name);
            _iteratorSegments = this.iterator(attr, cls);
          }
          return _iteratorSegments;
        }
        
        case SegmentRowIndexOffset: {
          return getSegmentRowIndexOffset();
        }

        
        case SegmentRowUnit: {
          final Object temp0 = getSegmentRowUnit();
          return Parameter.SegmentRowUnit.type().cast(temp0);
        }

        
        case SegmentRowCount: {
          return getSegmentRowCount();
        }

        
        case DropTargetInfo: {
          final Object temp0 = getDropTargetInfo();
          return Parameter.DropTargetInfo.type().cast(temp0);
        }

      }
    } catch (final Exception e) {
      final String i18n = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:"+i18n, e);
      throw new FacesException(i18n, e); 
    } finally {
      popComponentFromContext(context);
    }
    // Reached only for a Parameter constant with no case above; such constants report their
    // default value.
    return parameter.defaultValue();
  }

  /** {@inheritDoc} */
  @Deprecated
  public final Object getParameter(final Object key) {
    if (key instanceof Parameter) {
      return getParameter((Parameter) key);
    }
    // A null key gives a null parameter; getParameter(null) then fails at the switch and surfaces
    // as a FacesException.
    final Parameter parameter = (key == null) 
      ? null 
      : Parameter.valueOf(String.valueOf(key));
    return getParameter(parameter);
  }

  /** {@inheritDoc} */
  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  /** {@inheritDoc} */
  @Deprecated
  public final UIDataGridRow parameter(final Object key, final Object value) {
    setParameter(key, value);
    return this;
  }

  /** {@inheritDoc} */
  @Deprecated
  public final void setParameter(final Object key, final Object value) {
    if (key instanceof Parameter) {
      setParameter((Parameter) key, value);
      return;
    }
    final Parameter parameter = (key == null) 
      ? null 
      : Parameter.valueOf(String.valueOf(key));
    setParameter(parameter, value);
  }

  /** {@inheritDoc} */
  @Deprecated
  public final UIDataGridRow parameter(final Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object value) {
    // Null is refused here as well, before the switch.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(parameter) {
      case Id: {
        final String temp0;
        // Non-String values are converted with toString, e.g. Integer 42 becomes "42"; null stays
        // null and is passed to setId.
        if (!(value instanceof String) && value != null) {
          temp0 = value.toString();
        } else {
          temp0 = (String) value;
        }
        setId(temp0);
        break;
      }

      case Height: {
        final String temp0;
        if (!(value instanceof String) && value != null) {
          temp0 = value.toString();
        } else {
          temp0 = (String) value;
        }
        setHeight(temp0);
        break;
      }

      case FirstVisibleSegmentRowIndex: {
        final int temp0;
        // Null clears the stored attribute so the getter returns the default; an Integer is
        // unboxed; anything else is parsed from its text, e.g. Long 5 becomes "5" and then 5,
        // while "abc" throws NumberFormatException to the caller.
        if (value == null) {
          setAttribute(ATTRIBUTE.firstVisibleSegmentRowIndex, null);
          break;
        } else if (value instanceof Integer) {
          temp0 = (int) value;
        } else {
          temp0 = Integer.parseInt(value.toString());
        }
        setFirstVisibleSegmentRowIndex(temp0);
        break;
      }

      case SegmentRowIndexOffset: {
        final int temp0;
        // Same null, Integer and parsed-text handling as FirstVisibleSegmentRowIndex.
        if (value == null) {
          setAttribute(ATTRIBUTE.segmentRowIndexOffset, null);
          break;
        } else if (value instanceof Integer) {
          temp0 = (int) value;
        } else {
          temp0 = Integer.parseInt(value.toString());
        }
        setSegmentRowIndexOffset(temp0);
        break;
      }

      case SegmentRowUnit: {
        final String temp0;
        // Non-String values become their toString form; null clears the unit back to its default.
        if (!(value instanceof String) && value != null) {
          temp0 = value.toString();
        } else {
          temp0 = (String) value;
        }
        setSegmentRowUnit(temp0);
        break;
      }

      case SegmentRowCount: {
        final int temp0;
        // Null clears the count; other values are unboxed or parsed from text, and unparsable text
        // raises NumberFormatException.
        if (value == null) {
          setAttribute(ATTRIBUTE.segmentRowCount, null);
          break;
        } else if (value instanceof Integer) {
          temp0 = (int) value;
        } else {
          temp0 = Integer.parseInt(value.toString());
        }
        setSegmentRowCount(temp0);
        break;
      }

      case DropTargetInfo: {
        final String temp0;
        // Stringified like Height; Scrollbar, SegmentRows and Segments have no case in this
        // switch, so setting them changes nothing.
        if (!(value instanceof String) && value != null) {
          temp0 = value.toString();
        } else {
          temp0 = (String) value;
        }
        setDropTargetInfo(temp0);
        break;
      }

    }
  }

  
  // Iterators cached by getParameter; not saved with the component state.
  private transient ILSIterator _iteratorSegmentRows;
  /**
   * Transient so that Java serialization of the component skips these cached iterators.
   */
  private transient ILSIterator _iteratorSegments;
      
  @Override
  public Object saveState(FacesContext context) {
    // Dropping both caches makes the next getParameter call for SegmentRows or Segments build a
    // fresh iterator from the current children and facet.
    _iteratorSegmentRows = null;
    _iteratorSegments = null;
    return super.saveState(context);
  }
}
