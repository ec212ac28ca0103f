package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSBIReportTextStyle;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
* A Reporting Custom Element provided by LiveSpreadsheet<br/>
* for manipulating Text Styling for BI Reporting Items.<br/>
*/
public final class UIBIReportTextStyle extends LSComponent implements ILSBIReportTextStyle, ILSIdentifiableControl<ILSBIReportTextStyle.Parameter, ILSBIReportTextStyle.Event>, ILSIntrospectionControl<ILSBIReportTextStyle.Parameter, ILSBIReportTextStyle.Event> {
  private static final long serialVersionUID = 1L;

  /**
  * Creates a new instance of this custom element.
  */
  public UIBIReportTextStyle() {
    super();

    // The renderer type must be set at construction so the matching renderer is found on the first
    // render.
    setRendererType(RENDERER_TYPE);
  }

  /**
  * Writes the eventing or introspection xml into the given writer.<br/>
  * 
  * @param writer the writer to write into.
  * @param action the output method passed on to the xml writer.
  * @throws IOException
  */
  @Deprecated
  public final void writeXml(Writer writer, String action) throws IOException {
    // A new adapter is built on every call; it reads values through this component's getParameter
    // and getEventInfo, so the XML reflects the current attribute state.
    LSControl dynamicControl = new LSControl();

    dynamicControl.writeXml(writer, action);
  }

  /**
  * Helper class to allow a suitable writeXml implementation for this control.<br/>
  */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSBIReportTextStyle.Parameter, ILSBIReportTextStyle.Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSBIReportTextStyle.Event name) {
      return UIBIReportTextStyle.this.getEventInfo(name);
    }

    @Override
    public final Object getParameter(ILSBIReportTextStyle.Parameter name) {
      return UIBIReportTextStyle.this.getParameter(name);
    }

    @Override
    public final void writeXml(Writer writer, String action) throws IOException {
      super.writeXml(writer, action);
    }
  }

  /**
   * Renderer type, component type and family all use the class name, so the renderer registration
   * must use the same key.
   */
  protected final static String RENDERER_TYPE = UIBIReportTextStyle.class.getName();
  protected final static String COMPONENT_TYPE = UIBIReportTextStyle.RENDERER_TYPE;
  protected final static String COMPONENT_FAMILY = UIBIReportTextStyle.RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Attribute descriptors for this component; each constant's name is its attribute key unless a
   * key is given explicitly.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {
    /**
     * transientFlag uses the explicit key "transient" because transient is a reserved word in Java
     * and cannot be a constant name.
     */
    actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(String.class), facet(IFacetHolder.class.getName(), String.class), id, immediate(boolean.class), label, localValueSet(boolean.class), method(IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType, required(boolean.class), requiredMessage(String.class), submittedValue(Object.class), transientFlag("transient", boolean.class), valid(boolean.class), validatorMessage, value(Object.class), fontFamily(String.class), fontSize(int.class), fontSizeUnit(com.sap.tc.ls.api.enumerations.LSFontSizeUnit.class), textColor(String.class), backgroundColor(String.class), fontWeight(com.sap.tc.ls.api.enumerations.LSFontWeight.class), fontStyle(com.sap.tc.ls.api.enumerations.LSFontStyle.class), textDecoration(com.sap.tc.ls.api.enumerations.LSTextDecoration.class), textWrapping(com.sap.tc.ls.api.enumerations.LSTextWrapping.class);

    private final String _key;
    private final Class<?> _type;

    /**
     * Constants declared without a type are treated as String attributes.
     */
    ATTRIBUTE() {
      _key = this.name();
      _type = String.class;
    }

    ATTRIBUTE(Class<?> type) {
      _key = this.name();
      _type = type;
    }

    ATTRIBUTE(String key, Class<?> type) {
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
      // The cast is unchecked; callers must ask for the class that matches the declared type, or
      // they will fail later with a ClassCastException.
      return (Class<T>) _type;
    }
  }

  /**
   * A null default facet name means this control declares no default facet.
   */
  private final static String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * This map is never filled in this class, so the control declares no named facets.
   */
  private final static Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();

  @Override
  protected Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
  * Sets properties for this component after calling #setId(id).
  * 
  * @param id defines a unique identifier for this component.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  public final UIBIReportTextStyle id(final String id) {
    setId(id);

    return this;
  }

  /**
  * Value of this Input should be required.<br/>
  * Sets properties for this component after calling #setRequired(required).
  * 
  * @param required define whether the input component becomes required (true) or not (false).
  * @return UIBIReportTextStyle to allow method chaining.
  */
  public final UIBIReportTextStyle required(final boolean required) {
    setRequired(required);

    return this;
  }

  /**
  * Sets properties for this component after calling #setValue(value).
  * 
  * @param value defines the value of this control
  * @return UIBIReportTextStyle to allow method chaining.
  */
  public final UIBIReportTextStyle value(final Object value) {
    setValue(value);

    return this;
  }

  /**
  * The font family to be used on the content.<br/>
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @return {@code String} fontFamily parameter for this control
  */
  public String getFontFamily() {
    // A stored null counts as unset, so setting null brings back the parameter default rather than
    // returning null.
    String temp = (String) getAttribute(ATTRIBUTE.fontFamily);

    return (temp != null) ? temp : (String) Parameter.FontFamily.defaultValue();
  }

  /**
  * The font family to be used on the content.<br/>
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @param fontFamily defines the fontFamily parameter for this control
  */
  public void setFontFamily(final String fontFamily) {
    setAttribute(ATTRIBUTE.fontFamily, fontFamily);
  }

  /**
  * Sets properties for this component after calling #setFontFamily(fontFamily).
  * 
  * @param fontFamily The font family to be used on the content.<br/>
  * The default value is guaranteed to be invariant and backward compatible.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  public final UIBIReportTextStyle fontFamily(final String fontFamily) {
    setFontFamily(fontFamily);

    return this;
  }

  /**
  * The font size to be used on the content.<br/>
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @return {@code int} fontSize parameter for this control
  */
  public int getFontSize() {
    // The attribute is stored boxed; when it is absent the parameter default is unboxed, so a null
    // default would throw NullPointerException here.
    Integer temp = (Integer) getAttribute(ATTRIBUTE.fontSize);

    return (temp != null) ? temp : (Integer) Parameter.FontSize.defaultValue();
  }

  /**
  * The font size to be used on the content.<br/>
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @param fontSize defines the fontSize parameter for this control
  */
  public void setFontSize(final int fontSize) {
    setAttribute(ATTRIBUTE.fontSize, fontSize);
  }

  /**
  * Sets properties for this component after calling #setFontSize(fontSize).
  * 
  * @param fontSize The font size to be used on the content.<br/>
  * The default value is guaranteed to be invariant and backward compatible.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  public final UIBIReportTextStyle fontSize(final int fontSize) {
    setFontSize(fontSize);

    return this;
  }

  /**
  * Unit of the given font size
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @return {@code com.sap.tc.ls.api.enumerations.LSFontSizeUnit} fontSizeUnit parameter for this control
  */
  public com.sap.tc.ls.api.enumerations.LSFontSizeUnit getFontSizeUnit() {
    com.sap.tc.ls.api.enumerations.LSFontSizeUnit temp = (com.sap.tc.ls.api.enumerations.LSFontSizeUnit) getAttribute(ATTRIBUTE.fontSizeUnit);

    return (temp != null) ? temp : (com.sap.tc.ls.api.enumerations.LSFontSizeUnit) Parameter.FontSizeUnit.defaultValue();
  }

  /**
  * Unit of the given font size
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @param fontSizeUnit defines the fontSizeUnit parameter for this control
  */
  public void setFontSizeUnit(final com.sap.tc.ls.api.enumerations.LSFontSizeUnit fontSizeUnit) {
    setAttribute(ATTRIBUTE.fontSizeUnit, fontSizeUnit);
  }

  /**
  * Sets properties for this component after calling #setFontSizeUnit(fontSizeUnit).
  * 
  * @param fontSizeUnit Unit of the given font size
  * The default value is guaranteed to be invariant and backward compatible.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  public final UIBIReportTextStyle fontSizeUnit(final com.sap.tc.ls.api.enumerations.LSFontSizeUnit fontSizeUnit) {
    setFontSizeUnit(fontSizeUnit);

    return this;
  }

  /**
  * The parameter which is represented by this method is deprecated according to a programmatical look-up! Please consider taking appropriate action and update your code accordingly.
  * 
  * @param fontSizeUnit defines the fontSizeUnit parameter for this control
  */
  @Deprecated
  public final void setFontSizeUnit(String fontSizeUnit) {
    // Null is passed through as null so the attribute can be cleared; any other string must match
    // an LSFontSizeUnit constant name exactly, otherwise valueOf throws IllegalArgumentException.
    com.sap.tc.ls.api.enumerations.LSFontSizeUnit enumValue = (fontSizeUnit == null) ? null : com.sap.tc.ls.api.enumerations.LSFontSizeUnit.valueOf(fontSizeUnit);
    setFontSizeUnit(enumValue);
  }

  /**
  * The text color to be used on the content.<br/>
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @return {@code String} textColor parameter for this control
  */
  public String getTextColor() {
    String temp = (String) getAttribute(ATTRIBUTE.textColor);

    return (temp != null) ? temp : (String) Parameter.TextColor.defaultValue();
  }

  /**
  * The text color to be used on the content.<br/>
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @param textColor defines the textColor parameter for this control
  */
  public void setTextColor(final String textColor) {
    setAttribute(ATTRIBUTE.textColor, textColor);
  }

  /**
  * Sets properties for this component after calling #setTextColor(textColor).
  * 
  * @param textColor The text color to be used on the content.<br/>
  * The default value is guaranteed to be invariant and backward compatible.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  public final UIBIReportTextStyle textColor(final String textColor) {
    setTextColor(textColor);

    return this;
  }

  /**
  * The background color to be used on the content.<br/>
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @return {@code String} backgroundColor parameter for this control
  */
  public String getBackgroundColor() {
    String temp = (String) getAttribute(ATTRIBUTE.backgroundColor);

    return (temp != null) ? temp : (String) Parameter.BackgroundColor.defaultValue();
  }

  /**
  * The background color to be used on the content.<br/>
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @param backgroundColor defines the backgroundColor parameter for this control
  */
  public void setBackgroundColor(final String backgroundColor) {
    setAttribute(ATTRIBUTE.backgroundColor, backgroundColor);
  }

  /**
  * Sets properties for this component after calling #setBackgroundColor(backgroundColor).
  * 
  * @param backgroundColor The background color to be used on the content.<br/>
  * The default value is guaranteed to be invariant and backward compatible.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  public final UIBIReportTextStyle backgroundColor(final String backgroundColor) {
    setBackgroundColor(backgroundColor);

    return this;
  }

  /**
  * The weight/boldness of the font.<br/>
  * Possible values:
  * <br/>
  * <um>Normal</ul> : normal text
  * <br/>
  * <um>Bold</ul> : bold text
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @return {@code com.sap.tc.ls.api.enumerations.LSFontWeight} fontWeight parameter for this control
  */
  public com.sap.tc.ls.api.enumerations.LSFontWeight getFontWeight() {
    com.sap.tc.ls.api.enumerations.LSFontWeight temp = (com.sap.tc.ls.api.enumerations.LSFontWeight) getAttribute(ATTRIBUTE.fontWeight);

    return (temp != null) ? temp : (com.sap.tc.ls.api.enumerations.LSFontWeight) Parameter.FontWeight.defaultValue();
  }

  /**
  * The weight/boldness of the font.<br/>
  * Possible values:
  * <br/>
  * <um>Normal</ul> : normal text
  * <br/>
  * <um>Bold</ul> : bold text
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @param fontWeight defines the fontWeight parameter for this control
  */
  public void setFontWeight(final com.sap.tc.ls.api.enumerations.LSFontWeight fontWeight) {
    setAttribute(ATTRIBUTE.fontWeight, fontWeight);
  }

  /**
  * Sets properties for this component after calling #setFontWeight(fontWeight).
  * 
  * @param fontWeight The weight/boldness of the font.<br/>
  * Possible values:
  * <br/>
  * <um>Normal</ul> : normal text
  * <br/>
  * <um>Bold</ul> : bold text
  * The default value is guaranteed to be invariant and backward compatible.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  public final UIBIReportTextStyle fontWeight(final com.sap.tc.ls.api.enumerations.LSFontWeight fontWeight) {
    setFontWeight(fontWeight);

    return this;
  }

  /**
  * The parameter which is represented by this method is deprecated according to a programmatical look-up! Please consider taking appropriate action and update your code accordingly.
  * 
  * @param fontWeight defines the fontWeight parameter for this control
  */
  @Deprecated
  public final void setFontWeight(String fontWeight) {
    // Null clears the attribute; any other string must match an LSFontWeight constant name
    // exactly, otherwise valueOf throws IllegalArgumentException.
    com.sap.tc.ls.api.enumerations.LSFontWeight enumValue = (fontWeight == null) ? null : com.sap.tc.ls.api.enumerations.LSFontWeight.valueOf(fontWeight);
    setFontWeight(enumValue);
  }

  /**
  * The style of the font.<br/>
  * Possible values:
  * <br/>
  * <um>Normal</ul> : normal text
  * <br/>
  * <um>Italic</ul> : italic text
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @return {@code com.sap.tc.ls.api.enumerations.LSFontStyle} fontStyle parameter for this control
  */
  public com.sap.tc.ls.api.enumerations.LSFontStyle getFontStyle() {
    com.sap.tc.ls.api.enumerations.LSFontStyle temp = (com.sap.tc.ls.api.enumerations.LSFontStyle) getAttribute(ATTRIBUTE.fontStyle);

    return (temp != null) ? temp : (com.sap.tc.ls.api.enumerations.LSFontStyle) Parameter.FontStyle.defaultValue();
  }

  /**
  * The style of the font.<br/>
  * Possible values:
  * <br/>
  * <um>Normal</ul> : normal text
  * <br/>
  * <um>Italic</ul> : italic text
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @param fontStyle defines the fontStyle parameter for this control
  */
  public void setFontStyle(final com.sap.tc.ls.api.enumerations.LSFontStyle fontStyle) {
    setAttribute(ATTRIBUTE.fontStyle, fontStyle);
  }

  /**
  * Sets properties for this component after calling #setFontStyle(fontStyle).
  * 
  * @param fontStyle The style of the font.<br/>
  * Possible values:
  * <br/>
  * <um>Normal</ul> : normal text
  * <br/>
  * <um>Italic</ul> : italic text
  * The default value is guaranteed to be invariant and backward compatible.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  public final UIBIReportTextStyle fontStyle(final com.sap.tc.ls.api.enumerations.LSFontStyle fontStyle) {
    setFontStyle(fontStyle);

    return this;
  }

  /**
  * The parameter which is represented by this method is deprecated according to a programmatical look-up! Please consider taking appropriate action and update your code accordingly.
  * 
  * @param fontStyle defines the fontStyle parameter for this control
  */
  @Deprecated
  public final void setFontStyle(String fontStyle) {
    // Null clears the attribute; any other string must match an LSFontStyle constant name exactly,
    // otherwise valueOf throws IllegalArgumentException.
    com.sap.tc.ls.api.enumerations.LSFontStyle enumValue = (fontStyle == null) ? null : com.sap.tc.ls.api.enumerations.LSFontStyle.valueOf(fontStyle);
    setFontStyle(enumValue);
  }

  /**
  * The decoration of the font.<br/>
  * Possible values:
  * <br/>
  * <um>None</ul> : normal text
  * <br/>
  * <um>Underline</ul> : underline text
  * <br/>
  * <um>Strike</ul> : crossed-out text
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @return {@code com.sap.tc.ls.api.enumerations.LSTextDecoration} textDecoration parameter for this control
  */
  public com.sap.tc.ls.api.enumerations.LSTextDecoration getTextDecoration() {
    com.sap.tc.ls.api.enumerations.LSTextDecoration temp = (com.sap.tc.ls.api.enumerations.LSTextDecoration) getAttribute(ATTRIBUTE.textDecoration);

    return (temp != null) ? temp : (com.sap.tc.ls.api.enumerations.LSTextDecoration) Parameter.TextDecoration.defaultValue();
  }

  /**
  * The decoration of the font.<br/>
  * Possible values:
  * <br/>
  * <um>None</ul> : normal text
  * <br/>
  * <um>Underline</ul> : underline text
  * <br/>
  * <um>Strike</ul> : crossed-out text
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @param textDecoration defines the textDecoration parameter for this control
  */
  public void setTextDecoration(final com.sap.tc.ls.api.enumerations.LSTextDecoration textDecoration) {
    setAttribute(ATTRIBUTE.textDecoration, textDecoration);
  }

  /**
  * Sets properties for this component after calling #setTextDecoration(textDecoration).
  * 
  * @param textDecoration The decoration of the font.<br/>
  * Possible values:
  * <br/>
  * <um>None</ul> : normal text
  * <br/>
  * <um>Underline</ul> : underline text
  * <br/>
  * <um>Strike</ul> : crossed-out text
  * The default value is guaranteed to be invariant and backward compatible.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  public final UIBIReportTextStyle textDecoration(final com.sap.tc.ls.api.enumerations.LSTextDecoration textDecoration) {
    setTextDecoration(textDecoration);

    return this;
  }

  /**
  * The parameter which is represented by this method is deprecated according to a programmatical look-up! Please consider taking appropriate action and update your code accordingly.
  * 
  * @param textDecoration defines the textDecoration parameter for this control
  */
  @Deprecated
  public final void setTextDecoration(String textDecoration) {
    // Null clears the attribute; any other string must match an LSTextDecoration constant name
    // exactly, otherwise valueOf throws IllegalArgumentException.
    com.sap.tc.ls.api.enumerations.LSTextDecoration enumValue = (textDecoration == null) ? null : com.sap.tc.ls.api.enumerations.LSTextDecoration.valueOf(textDecoration);
    setTextDecoration(enumValue);
  }

  /**
  * The text wrapping behavior.<br/>
  * Possible values:
  * <br/>
  * <um>None</ul> : no wrapping
  * <br/>
  * <um>Wrap</ul> : wrapping without hyphenation
  * <br/>
  * <um>Hyphenate</ul> : wrapping with hyphenation
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @return {@code com.sap.tc.ls.api.enumerations.LSTextWrapping} textWrapping parameter for this control
  */
  public com.sap.tc.ls.api.enumerations.LSTextWrapping getTextWrapping() {
    com.sap.tc.ls.api.enumerations.LSTextWrapping temp = (com.sap.tc.ls.api.enumerations.LSTextWrapping) getAttribute(ATTRIBUTE.textWrapping);

    return (temp != null) ? temp : (com.sap.tc.ls.api.enumerations.LSTextWrapping) Parameter.TextWrapping.defaultValue();
  }

  /**
  * The text wrapping behavior.<br/>
  * Possible values:
  * <br/>
  * <um>None</ul> : no wrapping
  * <br/>
  * <um>Wrap</ul> : wrapping without hyphenation
  * <br/>
  * <um>Hyphenate</ul> : wrapping with hyphenation
  * The default value is guaranteed to be invariant and backward compatible.
  * 
  * @param textWrapping defines the textWrapping parameter for this control
  */
  public void setTextWrapping(final com.sap.tc.ls.api.enumerations.LSTextWrapping textWrapping) {
    setAttribute(ATTRIBUTE.textWrapping, textWrapping);
  }

  /**
  * Sets properties for this component after calling #setTextWrapping(textWrapping).
  * 
  * @param textWrapping The text wrapping behavior.<br/>
  * Possible values:
  * <br/>
  * <um>None</ul> : no wrapping
  * <br/>
  * <um>Wrap</ul> : wrapping without hyphenation
  * <br/>
  * <um>Hyphenate</ul> : wrapping with hyphenation
  * The default value is guaranteed to be invariant and backward compatible.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  public final UIBIReportTextStyle textWrapping(final com.sap.tc.ls.api.enumerations.LSTextWrapping textWrapping) {
    setTextWrapping(textWrapping);

    return this;
  }

  /**
  * The parameter which is represented by this method is deprecated according to a programmatical look-up! Please consider taking appropriate action and update your code accordingly.
  * 
  * @param textWrapping defines the textWrapping parameter for this control
  */
  @Deprecated
  public final void setTextWrapping(String textWrapping) {
    // Null clears the attribute; any other string must match an LSTextWrapping constant name
    // exactly, otherwise valueOf throws IllegalArgumentException.
    com.sap.tc.ls.api.enumerations.LSTextWrapping enumValue = (textWrapping == null) ? null : com.sap.tc.ls.api.enumerations.LSTextWrapping.valueOf(textWrapping);
    setTextWrapping(enumValue);
  }

  /**
  * Please don't use this method anymore, use the default LS Api for event functions.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up! Please check if it is potentially marked for removal in future versions and consider taking appropriate action.<br/>
  * Please don't use this method anymore, use the default LS Api for event infos.
  * 
  * @param event Enum - Event of the LiveSpreadsheet API.
  * @return EventInfo belonging to the given Event.
  */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSBIReportTextStyle.Event event) {
    FacesContext context = getFacesContext();

    // The push and pop always pair up through the finally block, even when the switch throws.
    pushComponentToContext(context);

    try {
      try {
        // This control declares no event cases, so every event falls through and the method
        // returns null.
        switch (event) {
          default:
            break;
        }
      } catch (RuntimeException rte) {
        throw rte;
      }

      return null;
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
  * Please don't use this method anymore, use the default LS Api for event infos.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up! Please check if it is potentially marked for removal in future versions and consider taking appropriate action.<br/>
  * Please don't use this method anymore, use the default LS Api for event infos.
  * 
  * @param name Name of the Event.
  * @return EventInfo belonging to the Event with the given 'name' as {@link String}.
  */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSBIReportTextStyle.Event) {
      return getEventInfo((ILSBIReportTextStyle.Event) name);
    }

    // Names that are not Event constants are resolved by their string form; an unknown name makes
    // valueOf throw IllegalArgumentException, and a null name becomes the string "null" and is
    // looked up by that text.
    ILSBIReportTextStyle.Event eventEnum = ILSBIReportTextStyle.Event.valueOf(String.valueOf(name));

    return getEventInfo(eventEnum);
  }

  /**
  * Please don't use this method anymore, use the default LS Api for event infos.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up! Please check if it is potentially marked for removal in future versions and consider taking appropriate action.<br/>
  * Please don't use this method anymore, use the default LS Api for event infos.<br/>
  * Sets properties for this component after calling #setEventInfo(name, value).
  * 
  * @param name Name of the Event.
  * @param value {@link ILSEventInfo}.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  @Deprecated
  public final UIBIReportTextStyle eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name, value);

    return this;
  }

  /**
  * Please don't use this method anymore, use the default LS Api for event infos.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up! Please check if it is potentially marked for removal in future versions and consider taking appropriate action.<br/>
  * Please don't use this method anymore, use the default LS Api for event infos.
  * 
  * @param name Name of the Event.
  * @param value {@link ILSEventInfo}.
  */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof ILSBIReportTextStyle.Event) {
      setEventInfo((ILSBIReportTextStyle.Event) name, value);
    } else {
      // A null name is passed on as a null Event, which the typed overload rejects with a
      // NullPointerException.
      ILSBIReportTextStyle.Event enumValue = (name == null) ? null : ILSBIReportTextStyle.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  /**
  * Use ILSBIReportTextStyle.Event interface to get a type.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up!<br/>
  * Use ILSBIReportTextStyle.Event interface to get a type. Hardcoding could change in a future version.
  * 
  * @return type of ILSBIReportTextStyle.Event
  */
  @Deprecated
  public final Class<ILSBIReportTextStyle.Event> getEventInfoType() {
    return ILSBIReportTextStyle.Event.class;
  }

  /**
  * Please don't use this method anymore, use the default LS Api for event infos.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up! Please check if it is potentially marked for removal in future versions and consider taking appropriate action.<br/>
  * Please don't use this method anymore, use the default LS Api for event infos.<br/>
  * Sets properties for this component after calling #setEventInfo(event, value).
  * 
  * @param event Event of the LiveSpreadsheet API.
  * @param value {@link ILSEventInfo}.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  @Deprecated
  public final UIBIReportTextStyle eventInfo(final ILSBIReportTextStyle.Event event, final ILSEventInfo value) {
    setEventInfo(event, value);

    return this;
  }

  /**
  * Please don't use this method anymore, use the default LS Api for event infos.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up! Please check if it is potentially marked for removal in future versions and consider taking appropriate action.<br/>
  * Please don't use this method anymore, use the default LS Api for event infos.
  * 
  * @param event Event of the LiveSpreadsheet API.
  * @param value {@link ILSEventInfo}.
  */
  @Override
  @Deprecated
  public final void setEventInfo(final ILSBIReportTextStyle.Event event, final ILSEventInfo value) {
    // Null is rejected before the switch, because switching on a null enum would throw anyway and
    // give a less helpful message.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    // No event of this control stores an event info, so the value is discarded for every event.
    switch (event) {
      default:
        return;
    }
  }

  /**
  * Please don't use this method anymore, use the default LS Api for parameters.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up! Please check if it is potentially marked for removal in future versions and consider taking appropriate action.<br/>
  * Please don't use this method anymore, use the default LS Api for parameters.
  * 
  * @param parameter Enum - Parameter of the LiveSpreadsheet API.
  * @return value belonging to the given Parameter.
  */
  @Override
  @Deprecated
  public final Object getParameter(ILSBIReportTextStyle.Parameter parameter) {
    FacesContext context = getFacesContext();

    // The component is pushed so that reads during the switch see this component as current; the
    // finally block pops it again on every exit path, including thrown exceptions.
    pushComponentToContext(context);

    try {
      // A null parameter throws NullPointerException at this switch; the catch block below turns
      // it into a FacesException.
      switch (parameter) {
        case Id:
          return getClientId(context);
        case FontFamily:
        {
          Object current = getFontFamily();

          return Parameter.FontFamily.type().cast(current);
        }
        case FontSize:
        {
          // FontSize is returned boxed, without a cast through Parameter.FontSize.type(); a cast
          // to a primitive class such as int.class would fail on the boxed Integer.
          return getFontSize();
        }
        case FontSizeUnit:
        {
          Object current = getFontSizeUnit();

          return Parameter.FontSizeUnit.type().cast(current);
        }
        case TextColor:
        {
          Object current = getTextColor();

          return Parameter.TextColor.type().cast(current);
        }
        case BackgroundColor:
        {
          Object current = getBackgroundColor();

          return Parameter.BackgroundColor.type().cast(current);
        }
        case FontWeight:
        {
          Object current = getFontWeight();

          return Parameter.FontWeight.type().cast(current);
        }
        case FontStyle:
        {
          Object current = getFontStyle();

          return Parameter.FontStyle.type().cast(current);
        }
        case TextDecoration:
        {
          Object current = getTextDecoration();

          return Parameter.TextDecoration.type().cast(current);
        }
        case TextWrapping:
        {
          Object current = getTextWrapping();

          return Parameter.TextWrapping.type().cast(current);
        }
        // Parameters without a case here return their declared default and never read the
        // component's attributes.
        default:
          // Default case for enum "parameter".
          return parameter.defaultValue();
      }
    } catch (Exception e) {
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";

      LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);

      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
  * Please don't use this method anymore, use the default LS Api for parameters.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up! Please check if it is potentially marked for removal in future versions and consider taking appropriate action.<br/>
  * Please don't use this method anymore, use the default LS Api for parameters.
  * 
  * @param name String - Name of the Parameter.
  * @return value belonging to the Parameter with the given 'name'.
  */
  @Deprecated
  public final Object getParameter(Object name) {
    if (name instanceof ILSBIReportTextStyle.Parameter) {
      return getParameter((ILSBIReportTextStyle.Parameter) name);
    }

    // An unknown name makes Parameter.valueOf throw IllegalArgumentException; a null name passes
    // null on, which the typed getParameter turns into a FacesException.
    ILSBIReportTextStyle.Parameter enumValue = (name == null) ? null : ILSBIReportTextStyle.Parameter.valueOf(String.valueOf(name));

    return getParameter(enumValue);
  }

  /**
  * Use ILSBIReportTextStyle.Parameter interface to get a type.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up!<br/>
  * Use ILSBIReportTextStyle.Parameter interface to get a type. Hardcoding could change in a future version.
  * 
  * @return type of ILSBIReportTextStyle.Parameter
  */
  @Deprecated
  public final Class<ILSBIReportTextStyle.Parameter> getParameterType() {
    return ILSBIReportTextStyle.Parameter.class;
  }

  /**
  * Please don't use this method anymore, use the default LS Api for parameters.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up! Please check if it is potentially marked for removal in future versions and consider taking appropriate action.<br/>
  * Please don't use this method anymore, use the default LS Api for parameters.<br/>
  * Sets properties for this component after calling #setParameter(name, value).
  * 
  * @param name Name of the Parameter.
  * @param value the value to set.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  @Deprecated
  public final UIBIReportTextStyle parameter(final Object name, final Object value) {
    setParameter(name, value);

    return this;
  }

  /**
  * Please don't use this method anymore, use the default LS Api for parameters.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up! Please check if it is potentially marked for removal in future versions and consider taking appropriate action.<br/>
  * Please don't use this method anymore, use the default LS Api for parameters.
  * 
  * @param name Name of the Parameter.
  * @param value the value to set.
  */
  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof ILSBIReportTextStyle.Parameter) {
      setParameter((ILSBIReportTextStyle.Parameter) name, value);
    } else {
      // A null name is passed on as a null Parameter, which the typed overload rejects with a
      // NullPointerException.
      ILSBIReportTextStyle.Parameter enumValue = (name == null) ? null : ILSBIReportTextStyle.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  /**
  * Please don't use this method anymore, use the default LS Api for parameters.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up! Please check if it is potentially marked for removal in future versions and consider taking appropriate action.<br/>
  * Please don't use this method anymore, use the default LS Api for parameters.<br/>
  * Sets properties for this component after calling #setParameter(parameter, value).
  * 
  * @param parameter Parameter of the LiveSpreadsheet API.
  * @param value the value to set.
  * @return UIBIReportTextStyle to allow method chaining.
  */
  @Deprecated
  public final UIBIReportTextStyle parameter(final ILSBIReportTextStyle.Parameter parameter, final Object value) {
    setParameter(parameter, value);

    return this;
  }

  /**
  * Please don't use this method anymore, use the default LS Api for parameters.
  * 
  * @deprecated: The parameter which is represented by this method is deprecated according to a programmatical look-up! Please check if it is potentially marked for removal in future versions and consider taking appropriate action.<br/>
  * Please don't use this method anymore, use the default LS Api for parameters.
  * 
  * @param parameter Parameter of the LiveSpreadsheet API.
  * @param value the value to set.
  */
  @Override
  @Deprecated
  public final void setParameter(final ILSBIReportTextStyle.Parameter parameter, final Object value) {
    // Null is rejected explicitly so callers get a clear message instead of a failure inside the
    // switch.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter) {
      case Id:
        // Non-string values are stored through toString(); a null value is passed through as null
        // and clears the stored attribute.
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case FontFamily:
        setFontFamily((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case FontSize:
        // A null value clears the font size;
        // any other value must be an Integer or a string that Integer.parseInt accepts, otherwise
        // NumberFormatException is thrown.
        if (value == null) setAttribute(ATTRIBUTE.fontSize, null);
        else setFontSize((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case FontSizeUnit:
        // Enum parameters accept the enum itself, null, or a string matching a constant name
        // exactly; any other text makes valueOf throw IllegalArgumentException.
        setFontSizeUnit((value instanceof com.sap.tc.ls.api.enumerations.LSFontSizeUnit || value == null) ? (com.sap.tc.ls.api.enumerations.LSFontSizeUnit) value : com.sap.tc.ls.api.enumerations.LSFontSizeUnit.valueOf(value.toString()));
        break;
      case TextColor:
        setTextColor((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case BackgroundColor:
        setBackgroundColor((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case FontWeight:
        setFontWeight((value instanceof com.sap.tc.ls.api.enumerations.LSFontWeight || value == null) ? (com.sap.tc.ls.api.enumerations.LSFontWeight) value : com.sap.tc.ls.api.enumerations.LSFontWeight.valueOf(value.toString()));
        break;
      case FontStyle:
        setFontStyle((value instanceof com.sap.tc.ls.api.enumerations.LSFontStyle || value == null) ? (com.sap.tc.ls.api.enumerations.LSFontStyle) value : com.sap.tc.ls.api.enumerations.LSFontStyle.valueOf(value.toString()));
        break;
      case TextDecoration:
        setTextDecoration((value instanceof com.sap.tc.ls.api.enumerations.LSTextDecoration || value == null) ? (com.sap.tc.ls.api.enumerations.LSTextDecoration) value : com.sap.tc.ls.api.enumerations.LSTextDecoration.valueOf(value.toString()));
        break;
      case TextWrapping:
        setTextWrapping((value instanceof com.sap.tc.ls.api.enumerations.LSTextWrapping || value == null) ? (com.sap.tc.ls.api.enumerations.LSTextWrapping) value : com.sap.tc.ls.api.enumerations.LSTextWrapping.valueOf(value.toString()));
        break;
      // Parameters without a case here are ignored silently rather than rejected.
      default:
        break;
    }
  }

  /**
  * {@inheritDoc}
  */
  @Override
  public Object saveState(FacesContext context) {
    return super.saveState(context);
  }
}
