/*
 * Defines a JSF container component that keeps its settings as component attributes keyed by the
 * ATTRIBUTE enum. It exposes those settings three ways: bean getters and setters, chainable
 * builder methods that return this, and generic getParameter/setParameter switches over the
 * Parameter enum. Each getter falls back to the matching Parameter default when its attribute is
 * unset, and the generic setters convert strings to the needed enum or boolean before delegating
 * to the typed setters. Child components are the items content, read back through a lazily built
 * iterator that saveState discards. Static and instance helpers pass client-side lock, unlock and
 * locked-design or locked-message script calls to AJAXUtils, or build the same calls as script
 * text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSContainer;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSContainer;
import com.sap.tc.ls.api.enumerations.LSLockedDesign;
import com.sap.tc.ls.api.enumerations.LSSizing;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Final component whose renderer type, component type and family share one string, the fully
 * qualified class name; it implements both the identifiable and the introspection control
 * contracts over the container's Parameter and Event enums.
 */
public final  class UIContainer extends LSComponent implements ILSContainer, ILSIdentifiableControl<ILSContainer.Parameter,ILSContainer.Event>, ILSIntrospectionControl<ILSContainer.Parameter,ILSContainer.Event> {
  private static final long serialVersionUID = 1L;

  /**
   * Sets the renderer type at construction, so a renderer registered under this class name applies
   * with no further setup.
   */
  public UIContainer() {
    super();
    setRendererType(RENDERER_TYPE);
  }
  
  /**
   * Renders through a fresh inner adapter whose parameter and event lookups forward to this
   * component, so whatever the inherited writeXml asks for reflects this component's current
   * attribute values.
   */
  @Deprecated
  public final void writeXml(final Writer writer, final String domId) throws IOException {
    new LSControl().writeXml(writer, domId);
  }

  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final Event name) {
      return UIContainer.this.getEventInfo(name);
    }

    @Override
    public final Object getParameter(final Parameter name) {
      return UIContainer.this.getParameter(name);
    }
    
    @Override
    public final void writeXml(final Writer writer, final String domId) throws IOException {
      super.writeXml(writer, domId);
    }
    
  }
  
  /**
   * Component type and family reuse this value, so all three identifiers resolve to the same class
   * name.
   */
  protected static final String RENDERER_TYPE = UIContainer.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  
  
  
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }
  
  /*\
   *
   *** Enum-cast Attributes and Facet-Names
   *
  \*/
  public enum ATTRIBUTE implements AttributeDescriptor {
    /**
     * Each constant pairs an attribute key with its value type: constants without arguments use
     * their own name as key and String as type, and constants given only a type use their name as
     * key.
     */
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * Here the key is the IFacetHolder class name rather than the constant's name, so facet and
     * method share one key.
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
     * The key is 'transient' while the constant is transientFlag, because transient is a Java
     * keyword and cannot name an enum constant.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    /**
     * items also supplies the default facet name and the only FACET_NAMES entry below.
     */
    items(List.class),
    verticalSizing(LSSizing.class) ,
    locked(boolean.class),
    printable(boolean.class),
    printArea(boolean.class),
    lockedDesign(LSLockedDesign.class),
    lockedMessage(String.class),
    transientRendering(boolean.class),
    customData(String.class),
    customStyle(String.class),
    ;

    /**
     * Key used for attribute storage and type reported by getType; both are fixed by the
     * constructor chosen for the constant.
     */
    private final String _key;
    private final Class<?> _type;

    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }

    ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    /**
     * The unchecked cast lets callers bind T at the call site; the Class returned is whatever was
     * stored, so a mismatched T only fails later, when a value is cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
  }
  
  /**
   * Evaluates to 'items', the same text as the key of ATTRIBUTE.items.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.items.name();
  
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }
  
  /**
   * Maps each facet name to the control type its content is read as; getParameter looks up the
   * 'items' entry to build the items iterator.
   */
  final private static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  static {
    FACET_NAMES.put(ATTRIBUTE.items.name(), ILSControl.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }
  
  /*\
   *
   *** FACES Default State for Hierarchical Controls
   *
  \*/
  public final UIContainer id(String id) {
    // Chainable form of setId; like the other builders in this class it returns this, so calls
    // chain, for example new UIContainer().id("c1").locked(true).
    setId(id);
    return this;
  }
  
  public final UIContainer required(boolean required) {
    setRequired(required);
    return this;
  }
  
  public final UIContainer value(Object value) {
    setValue(value);
    return this;
  }
  
  /*\
   *
   *** Association of Items
   * 
  \*/
  public final java.util.List<javax.faces.component.UIComponent> getItems() {
    // Items are the plain child list, not a facet; the list returned is the live JSF children
    // list, so changes to it change the component tree.
    return getChildren();
  }
  
  public final UIContainer items(UIComponent ... components) {
    // Appends in argument order after any existing children; a call with no arguments adds
    // nothing.
    java.util.List<UIComponent> facets = getChildren();
    facets.addAll(java.util.Arrays.asList(components));
    return this;
  }
  
  

  //**********************************************************************************************************************************************************************************//
  //************************************************************************** Sizing Parameter Begin ********************************************************************************//
  //**********************************************************************************************************************************************************************************//
  public LSSizing getVerticalSizing() {
    // An unset attribute reads as null, and then the Parameter default is returned; every getter
    // below follows the same fallback.
    LSSizing temp = (LSSizing) getAttribute(ATTRIBUTE.verticalSizing);
    return temp != null ? temp : (LSSizing) Parameter.VerticalSizing.defaultValue();
  }

  public void setVerticalSizing(LSSizing verticalSizing) {
    setAttribute(ATTRIBUTE.verticalSizing, verticalSizing);
  }

  public final UIContainer verticalSizing(LSSizing verticalSizing) {
    setVerticalSizing(verticalSizing);
    return this;
  }

  @Deprecated
  public final void setVerticalSizing(String value) {
    // Null clears the attribute so the getter returns the default; any other string must exactly
    // match an LSSizing constant name, or valueOf throws IllegalArgumentException.
    LSSizing enumValue = (value == null ? null : LSSizing.valueOf(value));
    setVerticalSizing(enumValue);
  }
  //**********************************************************************************************************************************************************************************//
  //************************************************************************** Sizing Parameter End **********************************************************************************//
  //**********************************************************************************************************************************************************************************//
  //************************************************************************************************************************************************************************************************//
  //************************************************************************** Locked Parameter Begin ********************************************************************************************//
  //************************************************************************************************************************************************************************************************//
  public boolean getLocked() {
    // The value is stored boxed, so null means unset and the default applies; setLocked always
    // stores a non-null value, and in this class only setParameter with a null value clears it.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.locked);
    return temp != null ? temp : (Boolean) Parameter.Locked.defaultValue();
  }

  public void setLocked(boolean locked) {
    setAttribute(ATTRIBUTE.locked, locked);
  }

  public final UIContainer locked(boolean locked) {
    setLocked(locked);
    return this;
  }
  //**********************************************************************************************************************************************************************************//
  //************************************************************************** Locked Parameter End **********************************************************************************//
  //**********************************************************************************************************************************************************************************//
  
  //**********************************************************************************************************************************************************************************//
  //************************************************************************ Printable Parameter Begin *******************************************************************************//
  //**********************************************************************************************************************************************************************************//
  public boolean getPrintable() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.printable);
    // Same boxed fallback as getLocked.
    return temp != null ? temp : (Boolean) Parameter.Printable.defaultValue();
  }

  public void setPrintable(boolean printable) {
    setAttribute(ATTRIBUTE.printable, printable);
  }

  public final UIContainer printable(boolean printable) {
    setPrintable(printable);
    return this;
  }
  //**********************************************************************************************************************************************************************************//
  //************************************************************************** Printable Parameter End *******************************************************************************//
  //**********************************************************************************************************************************************************************************//
  
  //**********************************************************************************************************************************************************************************//
  //************************************************************************** PrintArea Parameter Begin *****************************************************************************//
  //**********************************************************************************************************************************************************************************//
  public boolean getPrintArea() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.printArea);
    // Same boxed fallback as getLocked.
    return temp != null ? temp : (Boolean) Parameter.PrintArea.defaultValue();
  }
  public void setPrintArea(boolean printArea) {
    setAttribute(ATTRIBUTE.printArea, printArea);
  }
  public final UIContainer printArea(boolean printArea) {
    setPrintArea(printArea);
    return this;
  }
  //**********************************************************************************************************************************************************************************//
  //************************************************************************** PrintArea Parameter End *******************************************************************************//
  //**********************************************************************************************************************************************************************************//
  
  //************************************************************************************************************************************************************************************************//
  //************************************************************************************ LockedDesign Parameter Begin ****************************************************************************//
  //************************************************************************************************************************************************************************************************//
  public LSLockedDesign getLockedDesign() {
    LSLockedDesign temp = (LSLockedDesign) getAttribute(ATTRIBUTE.lockedDesign);
    // An unset design falls back to the Parameter default, as for vertical sizing.
    return temp != null ? temp : (LSLockedDesign) Parameter.LockedDesign.defaultValue();
  }

  public void setLockedDesign(LSLockedDesign lockedDesign) {
    setAttribute(ATTRIBUTE.lockedDesign, lockedDesign);
  }

  public final UIContainer lockedDesign(LSLockedDesign lockedDesign) {
    setLockedDesign(lockedDesign);
    return this;
  }

  @Deprecated
  public final void setLockedDesign(String value) {
    // Same conversion rule as the string setter for vertical sizing: null clears, and any other
    // string must match an LSLockedDesign constant name exactly.
    LSLockedDesign enumValue = (value == null ? null : LSLockedDesign.valueOf(value));
    setLockedDesign(enumValue);
  }
  //**********************************************************************************************************************************************************************************//
  //************************************************************************** LockedDesign Parameter End ****************************************************************************//
  //**********************************************************************************************************************************************************************************//
  
  //**********************************************************************************************************************************************************************************//
  //************************************************************************** LockedMessage Parameter Begin *************************************************************************//
  //**********************************************************************************************************************************************************************************//
  public String getLockedMessage() {
    String temp = (String) getAttribute(ATTRIBUTE.lockedMessage);
    // Only a null stored value triggers the default; an empty string is returned as it is.
    return temp != null ? temp : (String) Parameter.LockedMessage.defaultValue();
  }

  public void setLockedMessage(String lockedMessage) {
    setAttribute(ATTRIBUTE.lockedMessage, lockedMessage);
  }

  public final UIContainer lockedMessage(String lockedMessage) {
    setLockedMessage(lockedMessage);
    return this;
  }
  
  //**********************************************************************************************************************************************************************************//
  //***************************************************************** TransientRendering Parameter Begin *****************************************************************************//
  //**********************************************************************************************************************************************************************************//
  public boolean getTransientRendering() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.transientRendering);
    return temp != null ? temp : (Boolean) Parameter.TransientRendering.defaultValue();
  }
  public void setTransientRendering(boolean transientRendering) {
    setAttribute(ATTRIBUTE.transientRendering, transientRendering);
  }
  public final UIContainer transientRendering(boolean transientRendering) {
    setTransientRendering(transientRendering);
    return this;
  }
  //**********************************************************************************************************************************************************************************//
  //***************************************************************** TransientRendering Parameter End *******************************************************************************//
  //**********************************************************************************************************************************************************************************//
  
  //**********************************************************************************************************************************************************************************//
  //************************************************************************** CustomData Parameter Begin ******************************************************************************//
  //**********************************************************************************************************************************************************************************//
  public String getCustomData() {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    // As with the locked message, only null, not an empty string, falls back to the default.
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }
  public void setCustomData(String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }
  public final UIContainer customData(String customData) {
    setCustomData(customData);
    return this;
  }
  //**********************************************************************************************************************************************************************************//
  //************************************************************************** CustomData Parameter End ********************************************************************************//
  //**********************************************************************************************************************************************************************************//
  
  //**********************************************************************************************************************************************************************************//
  //************************************************************************** CustomStyle Parameter Begin *****************************************************************************//
  //**********************************************************************************************************************************************************************************//  
  public String getCustomStyle() {
    String temp = (String) getAttribute(ATTRIBUTE.customStyle);
    return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
  }
  public void setCustomStyle(String customStyle) {
    setAttribute(ATTRIBUTE.customStyle, customStyle);
  }
  public final UIContainer customStyle(String customStyle) {
    setCustomStyle(customStyle);
    return this;
  }
  //**********************************************************************************************************************************************************************************//
  //************************************************************************** CustomStyle Parameter End *******************************************************************************//
  //**********************************************************************************************************************************************************************************//

  
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final Event event) {
    // Pushes this component as current before the lookup and pops it in finally, so the context
    // stack is restored even if the lookup throws.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch(event) {
      }
    } finally {
      popComponentFromContext(context);
    }
    return null;
  }
  
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    // Enum arguments pass straight through; anything else is matched by its string form, so null
    // becomes the text 'null' and Event.valueOf throws IllegalArgumentException, as it does for
    // any name that is not an Event constant.
    if (name instanceof Event) return getEventInfo((Event) name);
    final Event eventEnum = (Event.valueOf(String.valueOf(name)));
    return getEventInfo(eventEnum);
  }
  
  @Deprecated
  public final UIContainer eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }
  
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
    } else {
      // Unlike getEventInfo(Object), null stays null here and reaches the typed setter, which
      // throws NullPointerException.
      final Event enumValue = (name == null ? null : Event.valueOf(String.valueOf(name)));
      setEventInfo(enumValue, value);
    }
  }
  
  @Deprecated
  public final java.lang.Class<Event> getEventInfoType() {
    return Event.class;
  }
  
  @Deprecated
  public final UIContainer eventInfo(final Event event, final ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }
  
  @Override
  @Deprecated
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
    // Rejects null with a descriptive message before the switch, which would otherwise throw a
    // bare NullPointerException on a null enum.
    if (event == null) throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");

    switch(event) {
    }
  }
  
  @Override
  @Deprecated
  public final Object getParameter(final Parameter parameter) {
    // Keeps this component on the context stack for the whole lookup, so getClientId and attribute
    // evaluation run with it as current; finally pops it on every path.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch(parameter) {
      case Id: {
        // Id reports the client id, not the plain component id; the instance lock, unlock and
        // script-call helpers below take their id from here.
        return getClientId(context);
      }
      case Items: {
        // Built once and cached in a transient field; saveState clears it, so the first Items
        // lookup after a save rebuilds it with the control type FACET_NAMES holds for 'items'.
        if (_iteratorItems == null) {
          final ATTRIBUTE attribute = ATTRIBUTE.items;
          final String name = attribute.getName();
          final Class<? extends ILSControl> type = UIContainer.FACET_NAMES.get(name);
          _iteratorItems = iterator(attribute, type);
        }
        return _iteratorItems;
      }
      case VerticalSizing: {
        final Object value = getVerticalSizing();
        // Casting through the Parameter's declared type throws ClassCastException on a mismatch,
        // which the catch below turns into a FacesException.
        return Parameter.VerticalSizing.type().cast(value);
      } case Locked:
        return getLocked();
      case Printable:
        return getPrintable();
      case PrintArea:
        return getPrintArea();
      case LockedDesign:
        return Parameter.LockedDesign.type().cast(getLockedDesign());
      case LockedMessage:
        return Parameter.LockedMessage.type().cast(getLockedMessage());
      case TransientRendering:
        return getTransientRendering();
      case CustomData:
        return Parameter.CustomData.type().cast(getCustomData());
      case CustomStyle:
        return Parameter.CustomStyle.type().cast(getCustomStyle());
      }
      // Any constant without a case above returns its declared default instead of failing.
      return parameter.defaultValue();
    } catch (Exception e) {
      // Every exception from the lookup, including a NullPointerException from switching on a null
      // parameter, is passed to LOC.throwing and rethrown wrapped in a FacesException with this
      // generic message.
      final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + message, e);
      throw new FacesException(message, e);
    } finally {
      popComponentFromContext(context);
    }
  }
  
  @Deprecated
  public final Object getParameter(final Object name) {
    if (name instanceof Parameter) return getParameter((Parameter) name);
    // A null name stays null and, through the typed overload, ends as a FacesException; a
    // non-Parameter name must match a constant name exactly, or Parameter.valueOf throws
    // IllegalArgumentException before any context push.
    final Parameter enumValue = (name == null? null : Parameter.valueOf(String.valueOf(name)));
    return getParameter(enumValue);
  }
  
  @Deprecated
  public final java.lang.Class<Parameter> getParameterType() {
    return Parameter.class;
  }
  
  @Deprecated
  public final UIContainer parameter(final Object name, final Object value) {
    setParameter(name, value);
    return this;
  }
  
  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
    } else {
      // Null reaches the typed setter, which throws NullPointerException; an unknown name throws
      // IllegalArgumentException here.
      final Parameter enumValue = (name == null ? null : Parameter.valueOf(String.valueOf(name)));
      setParameter(enumValue, value);
    }
  }
  
  @Deprecated
  public final UIContainer parameter(final Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }
  
  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object value) {
    // Unlike getParameter, nothing here is wrapped: conversion failures such as a bad enum name
    // surface directly as IllegalArgumentException.
    if (parameter == null) throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");

    // Constants without a case, Items among them, change nothing, so children must be added
    // through items(...) or getChildren().
    switch(parameter) {
    case Id: {
      setId(value instanceof String || value == null ? (String) value : value.toString());
      break;
    }
    case VerticalSizing: {
      // Strings must equal an LSSizing constant name; null clears the attribute so the getter
      // falls back to the default.
      setVerticalSizing(value instanceof LSSizing || value == null ? (LSSizing) value : LSSizing.valueOf(value.toString()));
      break;
    }
    case Locked:
      // Null writes a null attribute, so getLocked returns the default rather than false; other
      // non-Boolean values go through Boolean.parseBoolean, which ignores case and maps everything
      // except 'true' to false, e.g. 'TRUE' gives true and 'yes' gives false.
      if (value == null) setAttribute(ATTRIBUTE.locked, (Boolean) null); else setLocked(value instanceof java.lang.Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
      break;
    case Printable:
      // Same null and parsing rules as Locked.
      if (value == null) setAttribute(ATTRIBUTE.printable, (Boolean) null); else setPrintable(value instanceof java.lang.Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
      break;
    case PrintArea:
      if (value == null) setAttribute(ATTRIBUTE.printArea, (Boolean) null); else setPrintArea(value instanceof java.lang.Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
      break;
    case LockedDesign:
      // Same enum rule as VerticalSizing, applied to LSLockedDesign names.
      setLockedDesign(value instanceof LSLockedDesign || value == null ? (LSLockedDesign) value : LSLockedDesign.valueOf(value.toString()));
      break;
    case LockedMessage:
      // Non-string values are stored by their toString, e.g. the Integer 42 is stored as the
      // message '42'.
      setLockedMessage(value instanceof String || value == null ? (String) value : value.toString());
      break;
    case TransientRendering:
      // Same null and parsing rules as Locked.
      if (value == null) setAttribute(ATTRIBUTE.transientRendering, (Boolean) null); else setTransientRendering(value instanceof java.lang.Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
      break;
    case CustomData:
      setCustomData(value instanceof String || value == null ? (String) value : value.toString());
      break;
    case CustomStyle:
      setCustomStyle(value instanceof String || value == null ? (String) value : value.toString());
      break;
    }
  }
   
  
  /*\
   *
   *** Accessor Iterator Definitions
   *
  \*/
  private transient ILSIterator _iteratorItems;
  
  
  
  /**
   *  Calls the faces' superClass method for saving its state.
   *  For performances reasons the lazy initialized
   *  dynamic controls are released to gain some better performances.
   */
  @Override
  public Object saveState(FacesContext context) {
    // Cleared before delegating, so the next Items lookup builds a fresh iterator instead of
    // reusing one built before the save.
    _iteratorItems     = null;    
    return super.saveState(context);
  }
  
  
  
  /*\
   *
   *** Static instance forwarding
   *
  \*/
  
 public static final void lock(String unescapedControlId) {
   // Builds the lock call for the given id and hands it to AJAXUtils.add; the id is used as
   // passed, with no client-id lookup.
   final ILSScriptCall call = LSContainer.lock(unescapedControlId);
   AJAXUtils.add(call);
 }

 public final void lock() {
   // Takes the id from getParameter(Parameter.Id), i.e. the client id, so this needs a current
   // FacesContext; a lookup failure surfaces as a FacesException.
   final String unescapedControlId = (String) getParameter(Parameter.Id);
   final ILSScriptCall call = LSContainer.lock(unescapedControlId);
   AJAXUtils.add(call);
 }
 
  public static final String lockPrepareScript(String unescapedControlId) {
    // Builds the call text directly instead of through LSContainer, inserting the id exactly as
    // given, so the argument 'c1' with its quotes included yields
    // oLS.oGetControlById('c1').lock(); and the caller supplies whatever quoting the script needs.
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(").append(unescapedControlId).append(").lock(")
                                                                        .append(");");
    return sw.toString();
  }  

  
 public static final void unlock(String unescapedControlId) {
   final ILSScriptCall call = LSContainer.unlock(unescapedControlId);
   AJAXUtils.add(call);
 }

 public final void unlock() {
   // Same client-id lookup as lock().
   final String unescapedControlId = (String) getParameter(Parameter.Id);
   final ILSScriptCall call = LSContainer.unlock(unescapedControlId);
   AJAXUtils.add(call);
 }
 
  public static final String unlockPrepareScript(String unescapedControlId) {
    final CharArrayWriter sw = new CharArrayWriter();
    // Same shape as lockPrepareScript with unlock(), e.g. the argument 'c1' yields
    // oLS.oGetControlById('c1').unlock();.
    sw.append("oLS.oGetControlById(").append(unescapedControlId).append(").unlock(")
                                                                        .append(");");
    return sw.toString();
  }  

  
 public static final void setLockedDesign(String unescapedControlId, String sLockedDesign) {
   // Static form taking an explicit id; the instance form is named setLockedDesignScriptCall
   // because an instance method setLockedDesign(String) already exists as the deprecated enum
   // setter, and Java cannot hold two methods with that signature.
   final ILSScriptCall call = LSContainer.setLockedDesign(unescapedControlId, sLockedDesign);
   AJAXUtils.add(call);
 }

 public final void setLockedDesignScriptCall(String sLockedDesign) {
   // Uses the client id from getParameter(Parameter.Id), like lock().
   final String unescapedControlId = (String) getParameter(Parameter.Id);
   final ILSScriptCall call = LSContainer.setLockedDesign(unescapedControlId, sLockedDesign);
   AJAXUtils.add(call);
 }
 
  public static final String setLockedDesignPrepareScript(String unescapedControlId, String unescaped_sLockedDesign) {
    final CharArrayWriter sw = new CharArrayWriter();
    // String.valueOf turns a null design into the text null, so the script becomes
    // oLS.oGetControlById(id).setLockedDesign(null); the design text, like the id, is inserted as
    // given.
    sw.append("oLS.oGetControlById(").append(unescapedControlId).append(").setLockedDesign(").append(
            String.valueOf(unescaped_sLockedDesign)).append(");");
    return sw.toString();
  }  

  
 public static final void setLockedMessage(String unescapedControlId, String sLockedMessage) {
   // Same pattern as the static setLockedDesign, forwarding to LSContainer.setLockedMessage; the
   // instance form carries the ScriptCall suffix because setLockedMessage(String) is already the
   // bean setter.
   final ILSScriptCall call = LSContainer.setLockedMessage(unescapedControlId, sLockedMessage);
   AJAXUtils.add(call);
 }

 public final void setLockedMessageScriptCall(String sLockedMessage) {
   // Uses the client id from getParameter(Parameter.Id), like lock().
   final String unescapedControlId = (String) getParameter(Parameter.Id);
   final ILSScriptCall call = LSContainer.setLockedMessage(unescapedControlId, sLockedMessage);
   AJAXUtils.add(call);
 }
 
  public static final String setLockedMessagePrepareScript(String unescapedControlId, String unescaped_sLockedMessage) {
    final CharArrayWriter sw = new CharArrayWriter();
    // For id 'c1' and message 'Busy', with quotes included in both arguments, this yields
    // oLS.oGetControlById('c1').setLockedMessage('Busy'); and a null message becomes the text
    // null.
    sw.append("oLS.oGetControlById(").append(unescapedControlId).append(").setLockedMessage(").append(
            String.valueOf(unescaped_sLockedMessage)).append(");");
    return sw.toString();
  }  

  
 
  }
