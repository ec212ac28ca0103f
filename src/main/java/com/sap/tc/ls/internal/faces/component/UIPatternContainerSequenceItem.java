/*
 * Defines a deprecated JSF component for one step of a pattern container sequence. Each property
 * is stored as a component attribute keyed by the ATTRIBUTE enum, and the getters fall back to the
 * interface's Parameter defaults when a property is unset. Fluent methods such as title(...) call
 * the matching setter and return this, so a step can be built in one chain; the content items are
 * the component's children. The generic getParameter and setParameter dispatch on
 * ILSPatternContainerSequenceItem.Parameter, turning loose values such as strings into typed
 * setter calls and typed getter results. writeXml hands lookups to an inner adapter, and saveState
 * discards the lazily built content-item iterator so the next read rebuilds it.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPatternContainerContentItem;
import com.sap.tc.ls.api.controls.ILSPatternContainerSequenceItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceItemDesign;
import com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceStatus;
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
 * Being final, the class cannot be subclassed, so the Parameter- and Event-keyed methods below are
 * the only implementation of the three control interfaces.
 */
@Deprecated
public final class UIPatternContainerSequenceItem extends LSComponent 
  implements ILSPatternContainerSequenceItem, ILSIdentifiableControl<ILSPatternContainerSequenceItem.Parameter, ILSPatternContainerSequenceItem.Event>, ILSIntrospectionControl<ILSPatternContainerSequenceItem.Parameter, ILSPatternContainerSequenceItem.Event> {

  private static final long serialVersionUID = 1L;

  public UIPatternContainerSequenceItem() {
    // The renderer type is the fully qualified class name, the same string used for the component
    // type and family, so a renderer has to be registered under that name.
    setRendererType(RENDERER_TYPE);
  }

  @Deprecated
  public final void writeXml(final Writer writer, final String prefix) throws IOException {
    // A new adapter is built for each call. It holds no state of its own and forwards every
    // parameter and event lookup to this component, so its lookups see the attribute values
    // current at the moment of the call.
    final LSControl control = new LSControl();
    control.writeXml(writer, prefix);
  }
  
  /**
   * Adapter that exposes this component's events and parameters to the XML writer.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPatternContainerSequenceItem.Parameter, ILSPatternContainerSequenceItem.Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final ILSPatternContainerSequenceItem.Event key) {
      // Because the adapter is a non-static inner class, UIPatternContainerSequenceItem.this
      // reaches the enclosing component, whose getEventInfo pushes the component onto the context
      // and pops it again around the lookup.
      return UIPatternContainerSequenceItem.this.getEventInfo(key);
    }
  
    @Override
    public final Object getParameter(final ILSPatternContainerSequenceItem.Parameter key) {
      // Parameter lookups go through the enclosing getParameter, so its defaults, type casts and
      // FacesException wrapping apply here too.
      return UIPatternContainerSequenceItem.this.getParameter(key);
    }
    
    @Override 
    public final void writeXml(final Writer writer, final String prefix) throws IOException {
      // Adds nothing to the base class beyond marking the method final.
      super.writeXml(writer, prefix);
    }
  }

  /**
   * All three identifiers share the fully qualified class name, so family, component type and
   * renderer type are one string.
   */
  protected static final String RENDERER_TYPE = UIPatternContainerSequenceItem.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
  
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Describes each attribute this component can hold: getName() gives the key used to store the
   * value and getType() gives the expected value class. The entries up to validatorMessage and
   * value mirror standard JSF input properties, while the entries from itemIndex on back this
   * control's own getters and setters.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage (String.class),
    /**
     * facet and method use the two-argument constructor with IFacetHolder's class name as the key,
     * so their stored key is that class name and not the constant's own name.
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
    requiredMessage (String.class),
    submittedValue(Object.class),
    /**
     * transient is a Java keyword and cannot name a constant, so transientFlag passes the key
     * "transient" explicitly.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    itemIndex(int.class),
    contentItems(List.class),
    title(String.class),
    status(LSPatternContainerSequenceStatus.class),
    stepNumber(String.class),
    showStepNumber(boolean.class),
    tooltipStepNumber(String.class),
    tooltipTitle(String.class),
    tooltipStatus(String.class),
    enabled(boolean.class),
    itemDesign(LSPatternContainerSequenceItemDesign.class),
    textDirection(LSForcedTextDirection.class),
    customData(String.class),
    ;
    
    private final String _key;
    private final Class<?> _type;
    
    /**
     * Used by clientId, id, label, rendererType and validatorMessage: the key is the constant's
     * name and the type defaults to String.
     */
    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }
    
    /**
     * Keeps the constant's name as the key and records the given value class, as for itemIndex
     * with int.class.
     */
    ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }
    
    /**
     * Lets the key differ from the constant name, as for transientFlag and the two
     * IFacetHolder-keyed entries.
     */
    ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }
    
    @Override
    public String getName() {
      return _key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      // T is inferred at the call site and is not checked against _type.
      return (Class<T>) _type;
    }
  }
  
  /**
   * Evaluates to "contentItems", so the default facet name and the key in FACET_NAMES are the same
   * string.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.contentItems.name();
  
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  private static final Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
  static {
    // Maps the contentItems facet to ILSPatternContainerContentItem. getParameter reads this class
    // back when it builds the iterator over the content items.
    FACET_NAMES.put(ATTRIBUTE.contentItems.name(), ILSPatternContainerContentItem.class);
  }
  
  @Override
  protected Map<String, Class<? extends ILSControl>> getFacetNames() {
    // Returns the shared static map itself, not a copy, so a change made through it would affect
    // every instance.
    return FACET_NAMES;
  }

  /**
   * Cached iterator over the content items, built on the first read of Parameter.ContentItems. The
   * transient modifier keeps it out of Java serialization, and saveState sets it to null before
   * state is saved.
   */
  transient private ILSIterator _iteratorContentItems;
  
  /**
   * ID (optional)<br>
   * Identifier of the component.
   * 
   * @param id
   */
  public final UIPatternContainerSequenceItem id(final String id) {
    setId(id);
    return this;
  }

  /**
   * Required (optional)<br>
   * Forces the field on the user interface to be filled.
   * 
   * @param required
   */
  public final UIPatternContainerSequenceItem required(final boolean required) {
    // setRequired is inherited from the base component, and getParameter(Required) reads the value
    // back through getRequired.
    setRequired(required);
    return this;
  }

  /**
   * Value (optional)<br>
   * Value of the sequence item.
   * 
   * @param value
   */
  public final UIPatternContainerSequenceItem value(final Object value) {
    setValue(value);
    return this;
  }

  /**
   * Item Index
   * 
   * @return itemIndex
   */
  public int getItemIndex() {
    // The stored value is boxed and may be absent, in which case the Parameter.ItemIndex default
    // is returned. For example, a fresh component with no setItemIndex call reports that default,
    // and after setItemIndex(2) it reports 2.
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.itemIndex);
    return temp != null ? temp : (Integer) ILSPatternContainerSequenceItem.Parameter.ItemIndex.defaultValue();
  }

  /**
   * Item Index
   * 
   * @param itemIndex
   */
  public void setItemIndex(final int itemIndex) {
    // Autoboxes to Integer, which keeps the Integer cast in getItemIndex valid.
    setAttribute(ATTRIBUTE.itemIndex, itemIndex);
  }

  /**
   * Item Index (optional)<br>
   * Sets the item index and returns this component.
   * 
   * @param itemIndex
   */
  public final UIPatternContainerSequenceItem itemIndex(final int itemIndex) {
    setItemIndex(itemIndex);
    return this;
  }

  /**
   * Property of (read-write)<br>
   * The default facet contains all content items.<br>
   * The property {@link ILSPatternContainerSequenceItem.Parameter#ContentItems} is derived from this.
   * 
   * @return this content items
   */
  public final List<UIComponent> getContentItems() {
    // Content items are this component's children, and the list returned is the component's own,
    // so editing it changes the children directly.
    return getChildren();
  }

  /**
   * Property of (read-write)<br>
   * The default facet contains all content items.<br>
   * The property {@link ILSPatternContainerSequenceItem.Parameter#ContentItems} is derived from this.
   * 
   * @param contentItems
   */
  public final UIPatternContainerSequenceItem contentItems(final UIComponent... contentItems) {
    final List<UIComponent> children = getChildren();
    // Appends after any existing children instead of replacing them; with no arguments nothing is
    // added.
    children.addAll(Arrays.asList(contentItems));
    return this;
  }

  /**
   * Title
   * 
   * @return title
   */
  public String getTitle() {
    // Same pattern as getItemIndex: the stored title, or Parameter.Title's default when none is
    // stored.
    final String temp = (String) getAttribute(ATTRIBUTE.title);
    return temp != null ? temp : (String) ILSPatternContainerSequenceItem.Parameter.Title.defaultValue();
  }

  /**
   * Title
   * 
   * @param title
   */
  public void setTitle(final String title) {
    setAttribute(ATTRIBUTE.title, title);
  }

  /**
   * Title (optional)<br>
   * Sets the title and returns this component.
   * 
   * @param title
   */
  public final UIPatternContainerSequenceItem title(final String title) {
    setTitle(title);
    return this;
  }

  /**
   * Status
   * 
   * @return status
   */
  public LSPatternContainerSequenceStatus getStatus() {
    final LSPatternContainerSequenceStatus temp = (LSPatternContainerSequenceStatus) getAttribute(ATTRIBUTE.status);
    // The stored attribute is cast to the enum type, which holds because setStatus only ever
    // stores an LSPatternContainerSequenceStatus or null.
    return temp != null ? temp : (LSPatternContainerSequenceStatus) ILSPatternContainerSequenceItem.Parameter.Status.defaultValue();
  }

  /**
   * Status
   * 
   * @param status
   */
  public void setStatus(final LSPatternContainerSequenceStatus status) {
    setAttribute(ATTRIBUTE.status, status);
  }

  /**
   * Status (optional)<br>
   * State of the item (see also {@link LSPatternContainerSequenceStatus}).
   * 
   * @param status
   */
  public final UIPatternContainerSequenceItem status(final LSPatternContainerSequenceStatus status) {
    setStatus(status);
    return this;
  }

  /**
   * Status given by the name of the enumeration constant.
   * 
   * @param status
   */
  @Deprecated
  public final void setStatus(final java.lang.String status) {
    // Converts by exact constant name through Enum.valueOf, which throws IllegalArgumentException
    // for unknown or differently cased names. A null name is passed on to setStatus as null.
    final LSPatternContainerSequenceStatus newStatus = status == null ? null : LSPatternContainerSequenceStatus.valueOf(status);
    setStatus(newStatus);
  }

  /**
   * Step number
   * 
   * @return stepNumber
   */
  public String getStepNumber() {
    final String temp = (String) getAttribute(ATTRIBUTE.stepNumber);
    return temp != null ? temp : (String) ILSPatternContainerSequenceItem.Parameter.StepNumber.defaultValue();
  }

  /**
   * Step number
   * 
   * @param stepNumber
   */
  public void setStepNumber(final String stepNumber) {
    setAttribute(ATTRIBUTE.stepNumber, stepNumber);
  }

  /**
   * Step number (optional)<br>
   * Sets the step number and returns this component.
   * 
   * @param stepNumber
   */
  public final UIPatternContainerSequenceItem stepNumber(final String stepNumber) {
    setStepNumber(stepNumber);
    return this;
  }

  /**
   * Show step number
   * 
   * @return showStepNumber
   */
  public boolean getShowStepNumber() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showStepNumber);
    // The stored Boolean, or Parameter.ShowStepNumber's default, is unboxed into the primitive
    // result.
    return temp != null ? temp : (Boolean) ILSPatternContainerSequenceItem.Parameter.ShowStepNumber.defaultValue();
  }

  /**
   * Show step number
   * 
   * @param showStepNumber
   */
  public void setShowStepNumber(final boolean showStepNumber) {
    setAttribute(ATTRIBUTE.showStepNumber, showStepNumber);
  }

  /**
   * Show step number (optional)<br>
   * Sets whether the step number is shown and returns this component.
   * 
   * @param showStepNumber
   */
  public final UIPatternContainerSequenceItem showStepNumber(final boolean showStepNumber) {
    setShowStepNumber(showStepNumber);
    return this;
  }

  /**
   * Tooltip step number
   * 
   * @return tooltipStepNumber
   */
  public String getTooltipStepNumber() {
    final String temp = (String) getAttribute(ATTRIBUTE.tooltipStepNumber);
    return temp != null ? temp : (String) ILSPatternContainerSequenceItem.Parameter.TooltipStepNumber.defaultValue();
  }

  /**
   * Tooltip step number
   * 
   * @param tooltipStepNumber
   */
  public void setTooltipStepNumber(final String tooltipStepNumber) {
    setAttribute(ATTRIBUTE.tooltipStepNumber, tooltipStepNumber);
  }

  /**
   * Tooltip step number (optional)<br>
   * Sets the tooltip of the step number and returns this component.
   * 
   * @param tooltipStepNumber
   */
  public final UIPatternContainerSequenceItem tooltipStepNumber(final String tooltipStepNumber) {
    setTooltipStepNumber(tooltipStepNumber);
    return this;
  }

  /**
   * Tooltip title
   * 
   * @return tooltipTitle
   */
  public String getTooltipTitle() {
    final String temp = (String) getAttribute(ATTRIBUTE.tooltipTitle);
    return temp != null ? temp : (String) ILSPatternContainerSequenceItem.Parameter.TooltipTitle.defaultValue();
  }

  /**
   * Tooltip title
   * 
   * @param tooltipTitle
   */
  public void setTooltipTitle(final String tooltipTitle) {
    setAttribute(ATTRIBUTE.tooltipTitle, tooltipTitle);
  }

  /**
   * Tooltip title (optional)<br>
   * Sets the tooltip of the title and returns this component.
   * 
   * @param tooltipTitle
   */
  public final UIPatternContainerSequenceItem tooltipTitle(final String tooltipTitle) {
    setTooltipTitle(tooltipTitle);
    return this;
  }

  /**
   * Tooltip status
   * 
   * @return tooltipStatus
   */
  public String getTooltipStatus() {
    final String temp = (String) getAttribute(ATTRIBUTE.tooltipStatus);
    return temp != null ? temp : (String) ILSPatternContainerSequenceItem.Parameter.TooltipStatus.defaultValue();
  }

  /**
   * Tooltip status
   * 
   * @param tooltipStatus
   */
  public void setTooltipStatus(final String tooltipStatus) {
    setAttribute(ATTRIBUTE.tooltipStatus, tooltipStatus);
  }

  /**
   * Tooltip status (optional)<br>
   * Sets the tooltip of the status and returns this component.
   * 
   * @param tooltipStatus
   */
  public final UIPatternContainerSequenceItem tooltipStatus(final String tooltipStatus) {
    setTooltipStatus(tooltipStatus);
    return this;
  }

  /**
   * Enabled
   * 
   * @return enabled
   */
  public boolean getEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
    // Unboxes the stored Boolean, or Parameter.Enabled's default when nothing is stored.
    return temp != null ? temp : (Boolean) ILSPatternContainerSequenceItem.Parameter.Enabled.defaultValue();
  }

  /**
   * Enabled
   * 
   * @param enabled
   */
  public void setEnabled(final boolean enabled) {
    setAttribute(ATTRIBUTE.enabled, enabled);
  }

  /**
   * Enabled (optional)<br>
   * Sets whether the item is enabled and returns this component.
   * 
   * @param enabled
   */
  public final UIPatternContainerSequenceItem enabled(final boolean enabled) {
    setEnabled(enabled);
    return this;
  }

  /**
   * Item design
   * 
   * @return itemDesign
   */
  public LSPatternContainerSequenceItemDesign getItemDesign() {
    final LSPatternContainerSequenceItemDesign temp = (LSPatternContainerSequenceItemDesign) getAttribute(ATTRIBUTE.itemDesign);
    // Falls back to Parameter.ItemDesign's default when no design is stored.
    return temp != null ? temp : (LSPatternContainerSequenceItemDesign) ILSPatternContainerSequenceItem.Parameter.ItemDesign.defaultValue();
  }

  /**
   * Item design
   * 
   * @param itemDesign
   */
  public void setItemDesign(final LSPatternContainerSequenceItemDesign itemDesign) {
    setAttribute(ATTRIBUTE.itemDesign, itemDesign);
  }

  /**
   * Item design (optional)<br>
   * Define the type of item design (see also {@link LSPatternContainerSequenceItemDesign}).
   * 
   * @param itemDesign
   */
  public final UIPatternContainerSequenceItem itemDesign(final LSPatternContainerSequenceItemDesign itemDesign) {
    setItemDesign(itemDesign);
    return this;
  }

  /**
   * Item design given by the name of the enumeration constant.
   * 
   * @param itemDesign
   */
  @Deprecated
  public final void setItemDesign(final java.lang.String itemDesign) {
    // Same conversion as setStatus(String): the name must match a constant exactly, and null is
    // kept as null.
    final LSPatternContainerSequenceItemDesign newItemDesign = itemDesign == null ? null : LSPatternContainerSequenceItemDesign.valueOf(itemDesign);
    setItemDesign(newItemDesign);
  }

  /**
   * Text direction
   * 
   * @return textDirection
   */
  public LSForcedTextDirection getTextDirection() {
    final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
    return temp != null ? temp : (LSForcedTextDirection) ILSPatternContainerSequenceItem.Parameter.TextDirection.defaultValue();
  }

  /**
   * Text direction
   * 
   * @param textDirection
   */
  public void setTextDirection(final LSForcedTextDirection textDirection) {
    setAttribute(ATTRIBUTE.textDirection, textDirection);
  }

  /**
   * Text direction (optional)<br>
   * Forced direction of the text (see also {@link LSForcedTextDirection}).
   * 
   * @param textDirection
   */
  public final UIPatternContainerSequenceItem textDirection(final LSForcedTextDirection textDirection) {
    setTextDirection(textDirection);
    return this;
  }

  /**
   * Text direction given by the name of the enumeration constant.
   * 
   * @param textDirection
   */
  @Deprecated
  public final void setTextDirection(final java.lang.String textDirection) {
    // Exact-name conversion again; an unmatched name throws IllegalArgumentException before
    // anything is stored.
    final LSForcedTextDirection newTextDirection = textDirection == null ? null : LSForcedTextDirection.valueOf(textDirection);
    setTextDirection(newTextDirection);
  }

  /**
   * Custom data
   * 
   * @return customData
   */
  public String getCustomData() {
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) ILSPatternContainerSequenceItem.Parameter.CustomData.defaultValue();
  }

  /**
   * Custom data
   * 
   * @param customData
   */
  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Custom data (optional)<br>
   * Sets the custom data and returns this component.
   * 
   * @param customData
   */
  public final UIPatternContainerSequenceItem customData(final String customData) {
    setCustomData(customData);
    return this;
  }

  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final com.sap.tc.ls.api.controls.ILSPatternContainerSequenceItem.Event event) {
    // The component is pushed onto the context for the lookup and popped in the finally block, so
    // push and pop stay balanced even when the switch throws.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // No event has a case, so every non-null event yields null. A null event makes the enum
      // switch throw NullPointerException, which is rethrown unchanged.
      switch (event) {
        default: return null;
      }
    } catch (RuntimeException re) {
      throw re;
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(final Object key) {
    // Event constants are used as they are. Any other key goes through String.valueOf and
    // Event.valueOf, so it must spell a constant name exactly. A null key becomes the text "null",
    // which matches no constant, so Event.valueOf throws IllegalArgumentException.
    if (key instanceof ILSPatternContainerSequenceItem.Event) return getEventInfo((ILSPatternContainerSequenceItem.Event) key);
    final com.sap.tc.ls.api.controls.ILSPatternContainerSequenceItem.Event enumKey = ILSPatternContainerSequenceItem.Event.valueOf(String.valueOf(key));
    return getEventInfo(enumKey);
  }

  @Deprecated
  public final UIPatternContainerSequenceItem eventInfo(final Object key, final ILSEventInfo eventInfo) {
    // Fluent form of setEventInfo(Object, ILSEventInfo).
    setEventInfo(key, eventInfo);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object key, final ILSEventInfo eventInfo) {
    if (key instanceof ILSPatternContainerSequenceItem.Event) {
      setEventInfo((ILSPatternContainerSequenceItem.Event) key, eventInfo);
    } else {
      // Here null stays null and reaches the typed overload, which rejects it with a
      // NullPointerException.
      final ILSPatternContainerSequenceItem.Event enumKey = key == null ? null : ILSPatternContainerSequenceItem.Event.valueOf(String.valueOf(key));
      setEventInfo(enumKey, eventInfo);
    }
  }

  @Deprecated
  public final Class<ILSPatternContainerSequenceItem.Event> getEventInfoType() {
    return ILSPatternContainerSequenceItem.Event.class;
  }
  
  @Deprecated
  public final UIPatternContainerSequenceItem eventInfo(final com.sap.tc.ls.api.controls.ILSPatternContainerSequenceItem.Event key, final ILSEventInfo eventInfo) {
    setEventInfo(key, eventInfo);
    return this;
  }

  @Deprecated
  @SuppressWarnings("unused")
  @Override
  public final void setEventInfo(final com.sap.tc.ls.api.controls.ILSPatternContainerSequenceItem.Event key, final ILSEventInfo eventInfo) {
    // Null is rejected before the switch, with a message naming the problem.
    if (key == null) throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
    // No event has a case, so any non-null key is accepted and the event info is dropped.
    switch (key) {
      default: return;
    }
  }

  @Deprecated
  @Override
  public final Object getParameter(final com.sap.tc.ls.api.controls.ILSPatternContainerSequenceItem.Parameter key) {
    // Fetched before the try so that the finally block pops the same context that was pushed.
    final FacesContext context = getFacesContext();
    Object result;
    pushComponentToContext(context);
    try {
      // Each case reads through the public getter, so unset attributes yield the Parameter
      // defaults. A null key throws inside the try and is wrapped like any other failure.
      switch (key) {
        case Id: {
          // Reads return the full client id, while setParameter(Id, ...) sets the plain component
          // id, so writing Id and then reading it need not return the same string.
          result = getClientId(context);
          break;
        }
        case ItemIndex: {
          // Primitive getters are boxed into Object here, without the type().cast step that the
          // reference-typed cases use.
          Object value = getItemIndex();
          result = value;
          break;
        }
        case ContentItems: {
          // the iterator is created lazily and dropped again in saveState
          if (_iteratorContentItems == null) {
            // Looks up the element class registered for the contentItems facet. The iterator is
            // then kept, so repeated reads before the next saveState return the same iterator
            // object.
            ATTRIBUTE attribute = ATTRIBUTE.contentItems;
            String attributeName = attribute.getName();
            Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorContentItems = iterator(attribute, clazz);
          }
          result = _iteratorContentItems;
          break;
        }
        case Title: {
          Object value = getTitle();
          // type().cast checks the value against the Parameter's declared type. A mismatch throws
          // ClassCastException, which the catch turns into a FacesException.
          result = ILSPatternContainerSequenceItem.Parameter.Title.type().cast(value);
          break;
        }
        case Required: {
          Object value = getRequired();
          result = value;
          break;
        }
        case Status: {
          Object value = getStatus();
          result = ILSPatternContainerSequenceItem.Parameter.Status.type().cast(value);
          break;
        }
        case StepNumber: {
          Object value = getStepNumber();
          result = ILSPatternContainerSequenceItem.Parameter.StepNumber.type().cast(value);
          break;
        }
        case ShowStepNumber: {
          Object value = getShowStepNumber();
          result = value;
          break;
        }
        case TooltipStepNumber: {
          Object value = getTooltipStepNumber();
          result = ILSPatternContainerSequenceItem.Parameter.TooltipStepNumber.type().cast(value);
          break;
        }
        case TooltipTitle: {
          Object value = getTooltipTitle();
          result = ILSPatternContainerSequenceItem.Parameter.TooltipTitle.type().cast(value);
          break;
        }
        case TooltipStatus: {
          Object value = getTooltipStatus();
          result = ILSPatternContainerSequenceItem.Parameter.TooltipStatus.type().cast(value);
          break;
        }
        case Enabled: {
          Object value = getEnabled();
          result = value;
          break;
        }
        case ItemDesign: {
          Object value = getItemDesign();
          result = ILSPatternContainerSequenceItem.Parameter.ItemDesign.type().cast(value);
          break;
        }
        case TextDirection: {
          Object value = getTextDirection();
          result = ILSPatternContainerSequenceItem.Parameter.TextDirection.type().cast(value);
          break;
        }
        case CustomData: {
          Object value = getCustomData();
          result = ILSPatternContainerSequenceItem.Parameter.CustomData.type().cast(value);
          break;
        }
        // Keys without a case return their declared default.
        default: result = key.defaultValue();
      }
    } catch  (Exception e) {
      // Every exception from the lookups, checked or unchecked, including ClassCastException and
      // NullPointerException, is recorded through LOC and rethrown as a FacesException that
      // carries the cause.
      String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:" + msg, e);
      throw new FacesException(msg, e);
    } finally {
      popComponentFromContext(context);
    }
    // Returned only after the finally block has popped the component.
    return result;
  }

  @Deprecated
  public final Object getParameter(final Object key) {
    // Other keys are mapped by exact constant name, and null stays null, so the typed getParameter
    // then fails inside its try and raises a FacesException.
    if (key instanceof ILSPatternContainerSequenceItem.Parameter) return getParameter((ILSPatternContainerSequenceItem.Parameter) key);
    final com.sap.tc.ls.api.controls.ILSPatternContainerSequenceItem.Parameter enumKey = key == null ? null : ILSPatternContainerSequenceItem.Parameter.valueOf(String.valueOf(key));
    return getParameter(enumKey);
  }

  @Deprecated
  public final Class<ILSPatternContainerSequenceItem.Parameter> getParameterType() {
    return ILSPatternContainerSequenceItem.Parameter.class;
  }

  @Deprecated
  public final UIPatternContainerSequenceItem parameter(final Object key, final Object parameter) {
    setParameter(key, parameter);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object key, final Object parameter) {
    if (key instanceof ILSPatternContainerSequenceItem.Parameter) {
      setParameter((ILSPatternContainerSequenceItem.Parameter) key, parameter);
    } else {
      // Parameter instances pass through; other keys are resolved by exact name; null is kept as
      // null and then rejected by the typed overload.
      final ILSPatternContainerSequenceItem.Parameter enumKey = key == null ? null : ILSPatternContainerSequenceItem.Parameter.valueOf(String.valueOf(key));
      setParameter(enumKey, parameter);
    }
  }
  
  @Deprecated
  public final UIPatternContainerSequenceItem parameter(final com.sap.tc.ls.api.controls.ILSPatternContainerSequenceItem.Parameter key, final Object parameter) {
    setParameter(key, parameter);
    return this;
  }

  @Deprecated
  @Override
  public final void setParameter(final com.sap.tc.ls.api.controls.ILSPatternContainerSequenceItem.Parameter key, final Object parameter) {
    // Null keys are rejected up front with a named message.
    if (key == null) throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (key) {
      case Id: {
        // Sets the component id, not the client id that getParameter(Id) returns; a non-string
        // value is stored through toString().
        setId(parameter instanceof String || parameter == null ? (java.lang.String) parameter : parameter.toString());
        break;
      }
      case ItemIndex: {
        // A null value clears the stored attribute, so getItemIndex falls back to its default.
        // Otherwise an Integer is used directly and anything else is parsed: "3" gives 3, while
        // "three" throws NumberFormatException, which is not caught here.
        if (parameter == null) setAttribute(ATTRIBUTE.itemIndex, null);
        else setItemIndex(parameter instanceof Integer ? ((java.lang.Integer) parameter).intValue() : Integer.parseInt(parameter.toString()));
        break;
      }
      case Title: {
        // String-typed cases accept any object and use toString() for non-strings, so an Integer 7
        // becomes the title "7".
        setTitle(parameter instanceof String || parameter == null ? (java.lang.String) parameter : parameter.toString());
        break;
      }
      case Required: {
        // Null clears LSComponent.ATTRIBUTE.required, the base class's descriptor, rather than the
        // required constant of this class's enum.
        if (parameter == null) setAttribute(LSComponent.ATTRIBUTE.required, null);
        else setRequired(parameter instanceof Boolean ? ((java.lang.Boolean) parameter).booleanValue() : Boolean.parseBoolean(parameter.toString()));
        break;
      }
      case Status: {
        // Enum cases take an enum value as it is, or resolve toString() by exact constant name; an
        // unknown name throws IllegalArgumentException to the caller.
        setStatus(parameter instanceof com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceStatus || parameter == null ? (com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceStatus) parameter : com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceStatus.valueOf(parameter.toString()));
        break;
      }
      case StepNumber: {
        setStepNumber(parameter instanceof String || parameter == null ? (java.lang.String) parameter : parameter.toString());
        break;
      }
      case ShowStepNumber: {
        // Boolean.parseBoolean returns true only for "true" in any letter case, so "yes" or "1"
        // store false instead of failing.
        if (parameter == null) setAttribute(ATTRIBUTE.showStepNumber, null);
        else setShowStepNumber(parameter instanceof Boolean ? ((java.lang.Boolean) parameter).booleanValue() : Boolean.parseBoolean(parameter.toString()));
        break;
      }
      case TooltipStepNumber: {
        setTooltipStepNumber(parameter instanceof String || parameter == null ? (java.lang.String) parameter : parameter.toString());
        break;
      }
      case TooltipTitle: {
        setTooltipTitle(parameter instanceof String || parameter == null ? (java.lang.String) parameter : parameter.toString());
        break;
      }
      case TooltipStatus: {
        setTooltipStatus(parameter instanceof String || parameter == null ? (java.lang.String) parameter : parameter.toString());
        break;
      }
      case Enabled: {
        // Same null and parsing rules as ShowStepNumber: "TRUE" enables the item and "on" disables
        // it.
        if (parameter == null) setAttribute(ATTRIBUTE.enabled, null);
        else setEnabled(parameter instanceof Boolean ? ((java.lang.Boolean) parameter).booleanValue() : Boolean.parseBoolean(parameter.toString()));
        break;
      }
      case ItemDesign: {
        setItemDesign(parameter instanceof com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceItemDesign || parameter == null ? (com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceItemDesign) parameter : com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceItemDesign.valueOf(parameter.toString()));
        break;
      }
      case TextDirection: {
        setTextDirection(parameter instanceof com.sap.tc.ls.api.enumerations.LSForcedTextDirection || parameter == null ? (com.sap.tc.ls.api.enumerations.LSForcedTextDirection) parameter : com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(parameter.toString()));
        break;
      }
      case CustomData: {
        // Non-strings are stored through toString(), so an Integer 7 becomes "7".
        setCustomData(parameter instanceof String || parameter == null ? (java.lang.String) parameter : parameter.toString());
        break;
      }
      // ContentItems has no case, so setting it has no effect; content items change only through
      // the child list.
      default: break;
    }
  }
  
  @Override
  public Object saveState(FacesContext context) {
    // Drops the cached iterator before the base class saves state, so a later
    // getParameter(ContentItems) builds a fresh one.
    _iteratorContentItems = null;
    return super.saveState(context);
  }

}
