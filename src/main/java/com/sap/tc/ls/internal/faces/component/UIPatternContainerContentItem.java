/*
 * Defines a JSF component for one content item of a pattern container. It holds a single child
 * control under the default facet "content" and keeps five display properties (border, pattern
 * content design, content padding, content scrolling mode and default button id) as component
 * attributes keyed by the ATTRIBUTE enum. Typed getters fall back to the Parameter defaults when
 * an attribute is unset, and the fluent methods wrap the setters and return this. The deprecated
 * generic getParameter and setParameter take Parameter constants or their names and route them
 * onto those same accessors. writeXml goes through an inner LSControl whose lookups call back into
 * this component, and every parameter or event lookup pushes this component onto the FacesContext
 * and pops it in a finally block.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPatternContainerContentItem;
import com.sap.tc.ls.api.enumerations.LSHorizontalScrollingMode;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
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

@SuppressWarnings("javadoc")
public final class UIPatternContainerContentItem
    extends LSComponent
    implements ILSPatternContainerContentItem,
    ILSIdentifiableControl<ILSPatternContainerContentItem.Parameter,
        ILSPatternContainerContentItem.Event>,
    ILSIntrospectionControl<ILSPatternContainerContentItem.Parameter,
        ILSPatternContainerContentItem.Event> {
  private static final long serialVersionUID = 1L;


  /**
   * Each new instance starts with the renderer registered under this class's fully qualified name.
   */
  public UIPatternContainerContentItem() {
    super();
    setRendererType(RENDERER_TYPE);
  }


  @Deprecated
  public final void writeXml(final Writer writer, final String prefix)
      throws IOException {
    // A new adapter is built on each call. It holds no values of its own and reads everything back
    // from this component, so the XML reflects the attributes at the time of the call.
    new LSControl().writeXml(writer, prefix);
  }

  @Deprecated
  private final class LSControl
      extends com.sap.tc.ls.api.base.LSControl<ILSPatternContainerContentItem.Parameter, ILSPatternContainerContentItem.Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final ILSPatternContainerContentItem.Event event) {
      return UIPatternContainerContentItem.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final ILSPatternContainerContentItem.Parameter 
        parameter) {
      return UIPatternContainerContentItem.this.getParameter(parameter);
    }


    @Override
    public final void writeXml(final Writer writer, final String prefix)
        throws IOException {
      super.writeXml(writer, prefix);
    }

  }

  /**
   * The renderer type, component type and family are all the same fully qualified class name.
   */
  protected static final String RENDERER_TYPE = UIPatternContainerContentItem.class.getName();

  protected static final String COMPONENT_TYPE = UIPatternContainerContentItem.RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = UIPatternContainerContentItem.RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Describes each attribute by key and value type. The key is what setAttribute and getAttribute
   * use and defaults to the constant's name. The type defaults to String when no class is given,
   * as for clientId, id and label.
   */
  public enum ATTRIBUTE
      implements AttributeDescriptor {
    // begin UIComponent attributes (inherited) alphabetical list

    actionExpression(MethodExpression.class),

    clientId,

    converter(Converter.class),

    converterMessage(String.class),

    /**
     * This entry is keyed by the IFacetHolder interface name rather than by the constant name, and
     * method below uses that same key string.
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
     * transient is a Java keyword, so the constant is named transientFlag and the two-argument
     * constructor keeps the key as "transient".
     */
    transientFlag("transient", boolean.class),

    valid(boolean.class),

    validatorMessage,

    value(Object.class),

    // end UIComponent attributes (inherited) alphabetical list
    // begin property attributes alphabetical list

    content(ILSControl.class),

    border(boolean.class),

    patternContentDesign(LSPatternContainerDesign.class),

    /**
     *
     * true - means the padding is needed.
     * false - means the padding is not needed.
     *
     */
    hasContentPadding(boolean.class),

    /**
     * The scrolling mode for the content
     *
     */
    contentScrollingMode(LSHorizontalScrollingMode.class),

    /**
     * The 'id' of the default Button Control.
     */
    defaultButtonId(String.class),

    ;
    // end property attributes alphabetical list

    private final String _key;

    private final Class<?> _type;

    ATTRIBUTE() {
      this._key = this.name();
      this._type = String.class;
    }

    ATTRIBUTE(final Class<?> type) {
      this._key = this.name();
      this._type = type;
    }

    /**
     * Used when the attribute key must differ from the Java constant name, as for transientFlag
     * and the two IFacetHolder-keyed entries.
     */
    ATTRIBUTE(final String key, final Class<?> type) {
      this._key = key;
      this._type = type;
    }

    public String getName() {
      return this._key;
    }

    /**
     * The caller chooses T, and nothing checks it against the stored class, so a mismatched T only
     * fails where the returned class is later used.
     */
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      return (Class<T>)this._type;
    }

  }

  /**
   * getDefaultFacetName reports "content", and FACET_NAMES maps that same name to ILSControl.
   * getParameter(Content) uses that class to cast the control it reads.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();

  static {
    FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  public final UIPatternContainerContentItem id(
      final String id) {
    setId(id);
    return this;
  }


  public final UIPatternContainerContentItem required(
      final boolean required) {
    setRequired(required);
    return this;
  }


  public final UIPatternContainerContentItem value(
      final Object value) {
    setValue(value);
    return this;
  }
  /**
   * Returns the live children list, so edits through it change the component tree directly.
   */
  public final List<UIComponent> getContent() {
    return getChildren();
  }

  /**
   * Clears all existing children first, then adds the given ones in argument order. A call with no
   * arguments leaves the component with no children.
   */
  public final UIPatternContainerContentItem content(
      final UIComponent ... content) {
    List<UIComponent> children = getChildren();
    children.clear();
    children.addAll(Arrays.asList(content));
    return this;
  }
  /**
   * Reads the stored attribute and returns Parameter.Border.defaultValue() when nothing is stored
   * (null). The other four property getters below follow the same pattern.
   */
  public boolean getBorder() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.border);
    return temp != null
        ? temp
        : (Boolean)ILSPatternContainerContentItem.Parameter.Border.defaultValue();
  }

  public void setBorder(
      final boolean value) {
    setAttribute(ATTRIBUTE.border, value);
  }

  public final UIPatternContainerContentItem border(
      final boolean value) {
    setBorder(value);
    return this;
  }
  public LSPatternContainerDesign getPatternContentDesign() {
    LSPatternContainerDesign temp = (LSPatternContainerDesign)getAttribute(ATTRIBUTE.patternContentDesign);
    return temp != null
        ? temp
        : (LSPatternContainerDesign)ILSPatternContainerContentItem.Parameter.PatternContentDesign.defaultValue();
  }

  public void setPatternContentDesign(
      final LSPatternContainerDesign value) {
    setAttribute(ATTRIBUTE.patternContentDesign, value);
  }

  public final UIPatternContainerContentItem patternContentDesign(
      final LSPatternContainerDesign value) {
    setPatternContentDesign(value);
    return this;
  }

  /**
   * The string must be an exact constant name. null is passed on as a null enum, and an unknown
   * name throws IllegalArgumentException from valueOf before anything is stored.
   */
  @Deprecated
  public final void setPatternContentDesign(
      final String value) {
    final LSPatternContainerDesign enumValue = value == null
        ? null
        : LSPatternContainerDesign.valueOf(value);
    setPatternContentDesign(enumValue);
  }
  public boolean getHasContentPadding() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasContentPadding);
    return temp != null
        ? temp
        : (Boolean)ILSPatternContainerContentItem.Parameter.HasContentPadding.defaultValue();
  }

  public void setHasContentPadding(
      final boolean value) {
    setAttribute(ATTRIBUTE.hasContentPadding, value);
  }

  public final UIPatternContainerContentItem hasContentPadding(
      final boolean value) {
    setHasContentPadding(value);
    return this;
  }
  public LSHorizontalScrollingMode getContentScrollingMode() {
    LSHorizontalScrollingMode temp = (LSHorizontalScrollingMode)getAttribute(ATTRIBUTE.contentScrollingMode);
    return temp != null
        ? temp
        : (LSHorizontalScrollingMode)ILSPatternContainerContentItem.Parameter.ContentScrollingMode.defaultValue();
  }

  public void setContentScrollingMode(
      final LSHorizontalScrollingMode value) {
    setAttribute(ATTRIBUTE.contentScrollingMode, value);
  }

  public final UIPatternContainerContentItem contentScrollingMode(
      final LSHorizontalScrollingMode value) {
    setContentScrollingMode(value);
    return this;
  }

  /**
   * Same conversion as the String overload of setPatternContentDesign: an exact constant name,
   * null passed on as null, and IllegalArgumentException for an unknown name.
   */
  @Deprecated
  public final void setContentScrollingMode(
      final String value) {
    final LSHorizontalScrollingMode enumValue = value == null
        ? null
        : LSHorizontalScrollingMode.valueOf(value);
    setContentScrollingMode(enumValue);
  }
  public String getDefaultButtonId() {
    String temp = (String)getAttribute(ATTRIBUTE.defaultButtonId);
    return temp != null
        ? temp
        : (String)ILSPatternContainerContentItem.Parameter.DefaultButtonId.defaultValue();
  }

  public void setDefaultButtonId(
      final String value) {
    setAttribute(ATTRIBUTE.defaultButtonId, value);
  }

  public final UIPatternContainerContentItem defaultButtonId(
      final String value) {
    setDefaultButtonId(value);
    return this;
  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(
      final ILSPatternContainerContentItem.Event event) {
    // The pop in finally runs even when the switch throws, for example the NullPointerException
    // that switching on a null event raises.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // this control defines no event infos
      switch (event) {

        default:
          break;

      }
    } catch (RuntimeException e) {
      throw e;
    } finally {
      popComponentFromContext(context);
    }
    // No case matches any event, so every call that does not throw returns null.
    return null;
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(
      final Object name) {
    // Enum values pass straight through. Any other object goes through String.valueOf, so a null
    // name becomes "null", which valueOf rejects with IllegalArgumentException, as it does any
    // name that is not a declared constant.
    if (name instanceof ILSPatternContainerContentItem.Event) {
      return getEventInfo((ILSPatternContainerContentItem.Event)name);
    }
    final ILSPatternContainerContentItem.Event eventEnum = ILSPatternContainerContentItem.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UIPatternContainerContentItem eventInfo(
      final Object name,
      final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(
      final Object name,
      final ILSEventInfo value) {
    if (name instanceof ILSPatternContainerContentItem.Event) {
      setEventInfo((ILSPatternContainerContentItem.Event)name, value);
    } else {
      // Unlike the getter, a null name stays null here and reaches the typed overload, which
      // throws NullPointerException.
      final ILSPatternContainerContentItem.Event enumValue = name == null
          ? null
          : ILSPatternContainerContentItem.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  @Deprecated
  public final Class<ILSPatternContainerContentItem.Event> getEventInfoType() {
    return ILSPatternContainerContentItem.Event.class;
  }

  @Deprecated
  public final UIPatternContainerContentItem eventInfo(
      final ILSPatternContainerContentItem.Event component,
      final ILSEventInfo value) {
    setEventInfo(component, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(
      final ILSPatternContainerContentItem.Event event,
      final ILSEventInfo value) {

    // null is rejected before the switch. The switch has no cases, so a non-null event is accepted
    // and nothing is stored.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }



    switch (event) {
    }
  }
  @Override
  @Deprecated
  public final Object getParameter(
      final ILSPatternContainerContentItem.Parameter parameter) {
    // Each case reads through the public getters, so unset attributes yield the Parameter
    // defaults. Enum and String results are cast to the type declared by their Parameter constant.
    // Any exception, including the NullPointerException from switching on a null parameter, is
    // logged through LOC and rethrown wrapped in a FacesException, and the pop in finally still
    // runs.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    Object result;
    try {
      switch (parameter) {

        // Returns the full client id computed for the current context, not the bare value passed
        // to setId. The two differ when a naming container adds a prefix.
        case Id: {
          result = getClientId(context);
          return result;
        }

        case Content: {
          // Fetches the class registered for "content" (ILSControl) and reads the control through
          // getControl. A missing control gives null instead of a failed cast.
          final ATTRIBUTE attribute = ATTRIBUTE.content;
          final String name = attribute.getName();
          final Class< ? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl control = getControl(attribute, clazz);
          result = control == null ? null : clazz.cast(control);
          return result;
        }

        case Border: {
          result = getBorder();
          return result;
        }

        case PatternContentDesign: {
          result = getPatternContentDesign();
          return ILSPatternContainerContentItem.Parameter.PatternContentDesign.type().cast(result);
        }

        case HasContentPadding: {
          result = getHasContentPadding();
          return result;
        }

        case ContentScrollingMode: {
          result = getContentScrollingMode();
          return ILSPatternContainerContentItem.Parameter.ContentScrollingMode.type().cast(result);
        }

        case DefaultButtonId: {
          result = getDefaultButtonId();
          return ILSPatternContainerContentItem.Parameter.DefaultButtonId.type().cast(result);
        }

        default:
          // Parameters without a case here return their declared default rather than any stored
          // value.
          result = parameter.defaultValue();
          return result;
      }
    } catch (final Exception e) {
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(),
          "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(
      final Object name) {
    if (name instanceof ILSPatternContainerContentItem.Parameter) {
      return getParameter((ILSPatternContainerContentItem.Parameter)name);
    }
    // A null name becomes a null enum, which the typed getParameter turns into a FacesException.
    final ILSPatternContainerContentItem.Parameter enumValue = name == null
        ? null
        : ILSPatternContainerContentItem.Parameter.valueOf(String.valueOf(name));

    return getParameter(enumValue);
  }

  @Deprecated
  public final Class<ILSPatternContainerContentItem.Parameter> getParameterType() {
    return ILSPatternContainerContentItem.Parameter.class;
  }

  @Deprecated
  public final UIPatternContainerContentItem parameter(
      final Object name,
      final Object value) {
    setParameter(name, value);
    return this;
  }

  @Deprecated
  public final void setParameter(
      final Object name,
      final Object value) {
    if (name instanceof ILSPatternContainerContentItem.Parameter) {
      setParameter((ILSPatternContainerContentItem.Parameter)name, value);
    } else {
      final ILSPatternContainerContentItem.Parameter enumValue = name == null
          ? null
          : ILSPatternContainerContentItem.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  @Deprecated
  public final UIPatternContainerContentItem parameter(
      final ILSPatternContainerContentItem.Parameter component,
      final Object value) {
    setParameter(component, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(
      final ILSPatternContainerContentItem.Parameter parameter,
      final Object value) {

    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter) {

      case Id: {
        // Non-String values are stored in their toString form, so Integer 5 sets the id "5".
        final String v1 = value instanceof String || value == null
            ? (String)value
            : value.toString();
        setId(v1);
        break;
      }


      case Border: {
        // Booleans are used as they are, and other values are parsed from toString with
        // Boolean.parseBoolean, so "TRUE" gives true while "yes" or "1" give false. A null value
        // is stored as null, and getBorder then returns the default.
        final Boolean v1 = value == null
            ? null
            : value instanceof Boolean
                ? ((Boolean)value).booleanValue()
                : Boolean.parseBoolean(value.toString());
        if (v1 == null) setAttribute(ATTRIBUTE.border, null);
        else setBorder(v1);
        break;
      }


      case PatternContentDesign: {
        // An enum instance is used directly. Any other non-null value must give an exact constant
        // name from toString, otherwise valueOf throws IllegalArgumentException.
        final com.sap.tc.ls.api.enumerations.LSPatternContainerDesign v1 = value instanceof com.sap.tc.ls.api.enumerations.LSPatternContainerDesign || value == null
            ? (com.sap.tc.ls.api.enumerations.LSPatternContainerDesign)value
            : com.sap.tc.ls.api.enumerations.LSPatternContainerDesign.valueOf(value.toString());
        setPatternContentDesign(v1);
        break;
      }


      // Converted the same way as Border: parsed from toString, with null stored so that
      // getHasContentPadding returns its default.
      case HasContentPadding: {
        final Boolean v1 = value == null
            ? null
            : value instanceof Boolean
                ? ((Boolean)value).booleanValue()
                : Boolean.parseBoolean(value.toString());
        if (v1 == null) setAttribute(ATTRIBUTE.hasContentPadding, null);
        else setHasContentPadding(v1);
        break;
      }


      case ContentScrollingMode: {
        // Converted the same way as PatternContentDesign: an exact constant name, otherwise
        // IllegalArgumentException.
        final com.sap.tc.ls.api.enumerations.LSHorizontalScrollingMode v1 = value instanceof com.sap.tc.ls.api.enumerations.LSHorizontalScrollingMode || value == null
            ? (com.sap.tc.ls.api.enumerations.LSHorizontalScrollingMode)value
            : com.sap.tc.ls.api.enumerations.LSHorizontalScrollingMode.valueOf(value.toString());
        setContentScrollingMode(v1);
        break;
      }


      case DefaultButtonId: {
        final String v1 = value instanceof String || value == null
            ? (String)value
            : value.toString();
        setDefaultButtonId(v1);
        break;
      }


      // Content and any other parameter without a case end here, so setting them through this
      // method has no effect.
      default:
        break;
    }
  }
  @Override
  public Object saveState(FacesContext context) {
    // Adds no state beyond what the superclass saves.
    return super.saveState(context);
  }
}
