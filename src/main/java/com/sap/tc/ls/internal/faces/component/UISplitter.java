/*
 * Defines a JSF component for a splitter control. All of its configuration lives in attributes
 * keyed by the ATTRIBUTE enum, and each typed getter falls back to the matching
 * ILSSplitter.Parameter default when an attribute is unset. Children are kept in two groups: cols
 * is the plain child list and rows is an extended facet, and FACET_NAMES links each group to its
 * control interface. Each of six client events has an action event class and a value-change event
 * class; building either one registers a private delegate listener on the component at most once,
 * and that delegate is bound to the attribute holding the event's method expression. The generic
 * enum-keyed accessors getEventInfo/setEventInfo and getParameter/setParameter map onto the typed
 * accessors. Static helpers queue or build client script calls that resize columns, rows or the
 * whole splitter.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSSplitter;
import com.sap.tc.ls.api.controls.ILSSplitterCol;
import com.sap.tc.ls.api.controls.ILSSplitterRow;
import com.sap.tc.ls.api.controls.LSSplitter;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSSplitterMode;
import com.sap.tc.ls.api.enumerations.LSSplitterSashType;
import com.sap.tc.ls.api.enumerations.LSSplitterSizeMode;
import com.sap.tc.ls.api.enumerations.LSSplitterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSplitter;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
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
 * Serves three contracts over the same Parameter and Event enums: ILSSplitter for typed access,
 * plus the identifiable and introspection interfaces that getParameter, setParameter, getEventInfo
 * and setEventInfo fulfil by switching on the enum constant.
 */
public final class UISplitter extends LSComponent implements ILSSplitter,
    ILSIdentifiableControl<ILSSplitter.Parameter, ILSSplitter.Event>,
    ILSIntrospectionControl<ILSSplitter.Parameter, ILSSplitter.Event> {
  /**
   * Initializes the component with the default renderer.
   */
  public UISplitter() {
    // RENDERER_TYPE is the fully qualified class name, and COMPONENT_TYPE and COMPONENT_FAMILY
    // hold the same string, so every instance asks for the renderer registered under that one
    // name.
    setRendererType(RENDERER_TYPE);
  }

  @Deprecated
  public final void writeXml(Writer writer, String tagName) throws IOException {
    new LSControl().writeXml(writer, tagName);
  }

  /**
   * Adapter that lets the generic base control's XML writer read this splitter's state; it keeps
   * nothing of its own beyond the implicit reference to the enclosing UISplitter, so it can be
   * created per call and thrown away.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSplitter.Parameter, ILSSplitter.Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final ILSSplitter.Event name) {
      // Forwards to the enclosing component instead of caching, so event settings changed between
      // two writeXml calls show up in the second.
      return UISplitter.this.getEventInfo(name);
    }

    @Override
    public final Object getParameter(final ILSSplitter.Parameter name) {
      // Values come from the enclosing getParameter, including its default fallback and its
      // wrapping of failures in FacesException.
      return UISplitter.this.getParameter(name);
    }

    @Override
    public final void writeXml(Writer writer, String tagName) throws IOException {
      // Only republishes the inherited writer; the element layout and the way parameters are
      // emitted come entirely from the base class.
      super.writeXml(writer, tagName);
    }
  }
  /**
   * A single string serves as renderer type, component type and family. Moving or renaming the
   * class changes all three, and any registration keyed on the old name stops matching.
   */
  protected static final String RENDERER_TYPE = UISplitter.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  private static final long serialVersionUID = 1L;

  /**
   * Returns the shared class-name constant, so family and renderer type resolve to the same key
   * during renderer lookup.
   */
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Lists every attribute the component stores. Each constant pairs a storage key with the Java
   * type its value is expected to have, and the typed accessors below go through these constants
   * rather than raw strings.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {
    /**
     * Entries up to validatorMessage correspond to standard component and input properties. A
     * constant without a type argument, such as clientId or label, uses the no-argument
     * constructor and is typed String.
     */
    actionExpression(MethodExpression.class), 
    clientId, 
    converter(Converter.class), 
    converterMessage(String.class), 
    /**
     * facet and method use IFacetHolder's class name as their key instead of their own constant
     * name, so getName returns the same string for both.
     */
    facet(IFacetHolder.class.getName(), String.class), 
    id, 
    immediate(Boolean.TYPE), 
    label, 
    localValueSet(Boolean.TYPE), 
    method(IFacetHolder.class.getName(), String.class), 
    rendered(Boolean.TYPE), 
    rendererType, 
    required(Boolean.TYPE), 
    requiredMessage(String.class), 
    submittedValue(Object.class), 
    /**
     * transient is a Java keyword and cannot be an enum constant, so the constant is named
     * transientFlag and the three-argument constructor supplies the key "transient".
     */
    transientFlag("transient", Boolean.TYPE), 
    valid(Boolean.TYPE), 
    validatorMessage, 
    value(Object.class), 
    /**
     * cols and rows are typed as List because they name child groups, not scalar values; cols is
     * also the default facet name and a key of FACET_NAMES.
     */
    cols(List.class), 
    rows(List.class), 
    /**
     * Size settings: width and height are primitive int, and the four size modes are
     * LSSplitterSizeMode. The getters replace any unset value with the ILSSplitter.Parameter
     * default.
     */
    width(Integer.TYPE), 
    widthSizeMode(LSSplitterSizeMode.class), 
    widthSizeModeOfColums(LSSplitterSizeMode.class), 
    height(Integer.TYPE), 
    heightSizeMode(LSSplitterSizeMode.class), 
    heightSizeModeOfRows(LSSplitterSizeMode.class),
    @Deprecated scrollbars(LSScrollingMode.class), 
    @Deprecated mode(LSSplitterMode.class), 
    debugMode(Boolean.TYPE), 
    visibility(LSVisibility.class), 
    border(LSPageLayoutBorder.class), 
    @Deprecated type(LSSplitterType.class), 
    customData(String.class), 
    customStyle(String.class), 
    @Deprecated verticalPushMode(Boolean.TYPE), 
    /**
     * Each event contributes eleven attributes: an action and a value-change method expression,
     * then nine Info settings (enabled flag, client action, enqueue cardinality, delay,
     * parameters, response data, transport method, action URL, prepare script). getEventInfo reads
     * them back per event.
     */
    moveEndAction(MethodExpression.class), 
    moveEndValueChangeListener(MethodExpression.class), 
    moveEndInfoEnabled(Boolean.TYPE), 
    moveEndInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
    moveEndInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), 
    moveEndInfoDelay(IUCFEventInfo.UCFDelay.class), 
    moveEndInfoParameters(java.util.Map.class), 
    moveEndInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
    moveEndInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), 
    moveEndInfoActionURL(String.class), 
    moveEndInfoPrepareScript(String.class), 
    @Deprecated scrollAction(MethodExpression.class), 
    @Deprecated scrollValueChangeListener(MethodExpression.class), 
    @Deprecated scrollInfoEnabled(Boolean.TYPE), 
    @Deprecated scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
    @Deprecated scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), 
    @Deprecated scrollInfoDelay(IUCFEventInfo.UCFDelay.class), 
    @Deprecated scrollInfoParameters(java.util.Map.class), 
    @Deprecated scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
    @Deprecated scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), 
    @Deprecated scrollInfoActionURL(String.class), 
    @Deprecated scrollInfoPrepareScript(String.class), 
    @Deprecated doubleClickAction(MethodExpression.class), 
    @Deprecated doubleClickValueChangeListener(MethodExpression.class), 
    @Deprecated doubleClickInfoEnabled(Boolean.TYPE), 
    @Deprecated doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
    @Deprecated doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), 
    @Deprecated doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class), 
    @Deprecated doubleClickInfoParameters(java.util.Map.class), 
    @Deprecated doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
    @Deprecated doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), 
    @Deprecated doubleClickInfoActionURL(String.class), 
    @Deprecated doubleClickInfoPrepareScript(String.class), 
    @Deprecated expandAction(MethodExpression.class), 
    @Deprecated expandValueChangeListener(MethodExpression.class), 
    @Deprecated expandInfoEnabled(Boolean.TYPE), 
    @Deprecated expandInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
    @Deprecated expandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), 
    @Deprecated expandInfoDelay(IUCFEventInfo.UCFDelay.class), 
    @Deprecated expandInfoParameters(java.util.Map.class), 
    @Deprecated expandInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
    @Deprecated expandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), 
    @Deprecated expandInfoActionURL(String.class), 
    @Deprecated expandInfoPrepareScript(String.class), 
    @Deprecated collapseAction(MethodExpression.class), 
    @Deprecated collapseValueChangeListener(MethodExpression.class), 
    @Deprecated collapseInfoEnabled(Boolean.TYPE), 
    @Deprecated collapseInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
    @Deprecated collapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), 
    @Deprecated collapseInfoDelay(IUCFEventInfo.UCFDelay.class), 
    @Deprecated collapseInfoParameters(java.util.Map.class), 
    @Deprecated collapseInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
    @Deprecated collapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), 
    @Deprecated collapseInfoActionURL(String.class), 
    @Deprecated collapseInfoPrepareScript(String.class), 
    @Deprecated resizeAction(MethodExpression.class), 
    @Deprecated resizeValueChangeListener(MethodExpression.class), 
    @Deprecated resizeInfoEnabled(Boolean.TYPE), 
    @Deprecated resizeInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
    @Deprecated resizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), 
    @Deprecated resizeInfoDelay(IUCFEventInfo.UCFDelay.class), 
    @Deprecated resizeInfoParameters(java.util.Map.class), 
    @Deprecated resizeInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
    @Deprecated resizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), 
    @Deprecated resizeInfoActionURL(String.class), 
    @Deprecated resizeInfoPrepareScript(String.class);
    /**
     * Key under which the value is stored and read. It equals name() for every constant except
     * transientFlag, facet and method.
     */
    private final String _key;
    /**
     * Expected value class. getType hands it out through an unchecked cast, so callers receive
     * whatever generic type they ask for.
     */
    private final Class<?> _type;

    /**
     * Default for constants declared without arguments: the key is the constant name and the type
     * is String.
     */
    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    /**
     * Most common form: the key is the constant name and the type is given explicitly, for example
     * Integer.TYPE for width or Boolean.TYPE for debugMode.
     */
    ATTRIBUTE(Class<?> localType) {
      _key = name();
      _type = localType;
    }

    /**
     * Used when the stored key must differ from the constant name: "transient" for transientFlag,
     * and IFacetHolder's class name for facet and method.
     */
    ATTRIBUTE(String name, Class<?> localType) {
      _key = name;
      _type = localType;
    }

    /**
     * Returns the storage key. For transientFlag this is "transient" rather than name(), so code
     * that needs the key must call this method, not name().
     */
    public String getName() {
      return _key;
    }
    /**
     * The cast is unchecked: the compiler does not compare the caller's type argument with _type,
     * so a mismatch shows up only where the Class object is used.
     */
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
  }
  /**
   * cols' key equals its constant name, so name() and getName() give the same string here.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.cols.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }
  /**
   * Static and shared by every instance, filled once in the static block below. It maps each
   * child-group name to the control interface passed to getControls in getParameter.
   */
  private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = 
    new HashMap<String, Class<? extends ILSControl>>();

  static {
    // The keys are the constant names "cols" and "rows". getParameter looks them up with
    // getName(), which returns the same strings for these two constants.
    FACET_NAMES.put(ATTRIBUTE.cols.name(), ILSSplitterCol.class);
    FACET_NAMES.put(ATTRIBUTE.rows.name(), ILSSplitterRow.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }
  
  /**
   * Fluent form of setId that returns this so construction can be chained, for example new
   * UISplitter().id("s1").width(400).
   */
  public final UISplitter id(String value) {
    setId(value);
    return this;
  }
  
  /**
   * Fluent form of setRequired; the flag is stored like any other component property and the
   * splitter adds no checks of its own.
   */
  public final UISplitter required(boolean value) {
    setRequired(value);
    return this;
  }
  
  /**
   * Fluent form of setValue; nothing in this class reads the value back.
   */
  public final UISplitter value(Object value) {
    setValue(value);
    return this;
  }
  /**
   * This method returns the existing facet children of this control or an empty list.
   * @return The list of with the "cols" attached children controls (or an empty list.)
   */
  public final List<UIComponent> getCols() {
    // The cols group is the component's ordinary child list, not a named facet, so the returned
    // list is the one getChildren gives and changes made to it change the children.
    return getChildren();
  }

  /**
   * This method adds the given components to the 'cols' children.
   * @param values The values to be added. 
   * @return The component to be chained.
   */
  public final UISplitter cols(UIComponent ... values) {
    // Appends the arguments in order to the list from getChildren; called with no arguments it
    // leaves the list unchanged.
    final List<UIComponent> components = getChildren();
    components.addAll(Arrays.asList(values));
    return this;
  }
  /**
   * This method returns the existing facet children of this control or an empty list.
   * @return The list of with the "rows" attached children controls (or an empty list.)
   */
  public final List<UIComponent> getRows() {
    // rows lives in an extended facet reached with the rows constant, and rows(...) and rows()
    // below add to the list returned by the same call.
    return getExtendedFacet(ATTRIBUTE.rows);
  }

  /**
   * This method adds the given components to the 'rows' facet.
   * @param values The values to be added. 
   * @return The component to be chained.
   */
  public final UISplitter rows(UIComponent ... values) {
    // Appends in argument order to the rows facet list. Unlike cols(...), these components do not
    // become direct children.
    final List<UIComponent> components = getExtendedFacet(ATTRIBUTE.rows);
    components.addAll(Arrays.asList(values));
    return this;
  }
  
  /**
   * Creates one empty UISplitterRow, appends it to the rows facet and returns the new row rather
   * than the splitter, so a chain continues on the row.
   */
  public final UISplitterRow rows( ) {
    UISplitterRow c = new UISplitterRow();
    final List<UIComponent> components = getExtendedFacet(ATTRIBUTE.rows);
    components.add(c);
    return c;
  }
  /**
   * Returns the value of the attribute "width".
   * <br>
   * @return The value of the attribute "width".
   */
  public int getWidth() {
    // An unset width reads as null and falls back to the Width parameter default, which is unboxed
    // to int. setParameter(Width, null) clears the attribute so this fallback applies again.
    final Integer value = getAttribute(ATTRIBUTE.width);
    return (value != null ? value : ((Integer)ILSSplitter.Parameter.Width.defaultValue()));
  }

  /**
   * Sets the attribute "width". @see #getWidth
   * <br>
   * @param value The value of the attribute "width".
   */
  public void setWidth(int value) {
    // The int is boxed into the attribute, and from then on the getter no longer uses the default.
    setAttribute(ATTRIBUTE.width, value);
  }

  /**
   * This method sets the value of the 'width' attribute. @see #getWidth 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  public final UISplitter width(int value) {
    setWidth(value);
    return this;
  }

  /**
   * Returns the value of the attribute "widthSizeMode".
   * <br>
   * @return The value of the attribute "widthSizeMode".
   */
  public LSSplitterSizeMode getWidthSizeMode() {
    // Same rule as getWidth: an unset value falls back to the WidthSizeMode default, cast to
    // LSSplitterSizeMode.
    final LSSplitterSizeMode value = getAttribute(ATTRIBUTE.widthSizeMode);
    return (value != null ? value : (LSSplitterSizeMode)ILSSplitter.Parameter.WidthSizeMode.defaultValue());
  }

  /**
   * Sets the attribute "widthSizeMode". @see #getWidthSizeMode
   * <br>
   * @param value The value of the attribute "widthSizeMode".
   */
  public void setWidthSizeMode(LSSplitterSizeMode value) {
    // Passing null leaves the attribute null, so getWidthSizeMode returns the default again.
    setAttribute(ATTRIBUTE.widthSizeMode, value);
  }

  /**
   * This method sets the value of the 'widthSizeMode' attribute. @see #getWidthSizeMode 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  public final UISplitter widthSizeMode(LSSplitterSizeMode value) {
    setWidthSizeMode(value);
    return this;
  }
 
  /**
   * Sets the attribute "widthSizeMode".
   * @param value The String representation of an enumeration.
   */
  @Deprecated
  public final void setWidthSizeMode(String value) {
    // Converts by exact constant name through LSSplitterSizeMode.valueOf. null maps to null, while
    // a name that matches no constant throws IllegalArgumentException before anything is stored.
    LSSplitterSizeMode effective = value == null ? null : LSSplitterSizeMode.valueOf(value);
    setWidthSizeMode(effective);
  }

  /**
   * Returns the value of the attribute "widthSizeModeOfColums".
   * <br>
   * @return The value of the attribute "widthSizeModeOfColums".
   */
  public LSSplitterSizeMode getWidthSizeModeOfColums() {
    // Column size mode is kept apart from widthSizeMode; when unset, the WidthSizeModeOfColums
    // parameter default applies.
    final LSSplitterSizeMode value = getAttribute(ATTRIBUTE.widthSizeModeOfColums);
    return (value != null ? value : (LSSplitterSizeMode)ILSSplitter.Parameter.WidthSizeModeOfColums.defaultValue());
  }

  /**
   * Sets the attribute "widthSizeModeOfColums". @see #getWidthSizeModeOfColums
   * <br>
   * @param value The value of the attribute "widthSizeModeOfColums".
   */
  public void setWidthSizeModeOfColums(LSSplitterSizeMode value) {
    // A null argument leaves the attribute unset, so the getter falls back to the default.
    setAttribute(ATTRIBUTE.widthSizeModeOfColums, value);
  }

  /**
   * This method sets the value of the 'widthSizeModeOfColums' attribute. @see #getWidthSizeModeOfColums 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  public final UISplitter widthSizeModeOfColums(LSSplitterSizeMode value) {
    setWidthSizeModeOfColums(value);
    return this;
  }
 
  /**
   * Sets the attribute "widthSizeModeOfColums".
   * @param value The String representation of an enumeration.
   */
  @Deprecated
  public final void setWidthSizeModeOfColums(String value) {
    // Same conversion as the other String setters: null stays null, and an unknown name throws
    // IllegalArgumentException without changing the attribute.
    LSSplitterSizeMode effective = value == null ? null : LSSplitterSizeMode.valueOf(value);
    setWidthSizeModeOfColums(effective);
  }

  /**
   * Returns the value of the attribute "height".
   * <br>
   * @return The value of the attribute "height".
   */
  public int getHeight() {
    // Mirrors getWidth: a null attribute yields the Height parameter default, unboxed to int.
    final Integer value = getAttribute(ATTRIBUTE.height);
    return (value != null ? value : ((Integer)ILSSplitter.Parameter.Height.defaultValue()));
  }

  /**
   * Sets the attribute "height". @see #getHeight
   * <br>
   * @param value The value of the attribute "height".
   */
  public void setHeight(int value) {
    // Stores the boxed int. The only way shown here to return to the default is
    // setParameter(Height, null), which writes null directly.
    setAttribute(ATTRIBUTE.height, value);
  }

  /**
   * This method sets the value of the 'height' attribute. @see #getHeight 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  public final UISplitter height(int value) {
    setHeight(value);
    return this;
  }

  /**
   * Returns the value of the attribute "heightSizeMode".
   * <br>
   * @return The value of the attribute "heightSizeMode".
   */
  public LSSplitterSizeMode getHeightSizeMode() {
    // An unset heightSizeMode reads as the HeightSizeMode parameter default.
    final LSSplitterSizeMode value = getAttribute(ATTRIBUTE.heightSizeMode);
    return (value != null ? value : (LSSplitterSizeMode)ILSSplitter.Parameter.HeightSizeMode.defaultValue());
  }

  /**
   * Sets the attribute "heightSizeMode". @see #getHeightSizeMode
   * <br>
   * @param value The value of the attribute "heightSizeMode".
   */
  public void setHeightSizeMode(LSSplitterSizeMode value) {
    // Accepts null, which makes the getter report the default again.
    setAttribute(ATTRIBUTE.heightSizeMode, value);
  }

  /**
   * This method sets the value of the 'heightSizeMode' attribute. @see #getHeightSizeMode 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  public final UISplitter heightSizeMode(LSSplitterSizeMode value) {
    setHeightSizeMode(value);
    return this;
  }
 
  /**
   * Sets the attribute "heightSizeMode".
   * @param value The String representation of an enumeration.
   */
  @Deprecated
  public final void setHeightSizeMode(String value) {
    // Exact-name conversion through valueOf; for example "X" matches no constant and throws before
    // the typed setter is reached.
    LSSplitterSizeMode effective = value == null ? null : LSSplitterSizeMode.valueOf(value);
    setHeightSizeMode(effective);
  }

  /**
   * Returns the value of the attribute "heightSizeModeOfRows".
   * <br>
   * @return The value of the attribute "heightSizeModeOfRows".
   */
  public LSSplitterSizeMode getHeightSizeModeOfRows() {
    // Row height mode, kept apart from heightSizeMode; when unset, the HeightSizeModeOfRows
    // parameter default applies.
    final LSSplitterSizeMode value = getAttribute(ATTRIBUTE.heightSizeModeOfRows);
    return (value != null ? value : (LSSplitterSizeMode)ILSSplitter.Parameter.HeightSizeModeOfRows.defaultValue());
  }

  /**
   * Sets the attribute "heightSizeModeOfRows". @see #getHeightSizeModeOfRows
   * <br>
   * @param value The value of the attribute "heightSizeModeOfRows".
   */
  public void setHeightSizeModeOfRows(LSSplitterSizeMode value) {
    // Null is allowed and brings back the default on the next read.
    setAttribute(ATTRIBUTE.heightSizeModeOfRows, value);
  }

  /**
   * This method sets the value of the 'heightSizeModeOfRows' attribute. @see #getHeightSizeModeOfRows 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  public final UISplitter heightSizeModeOfRows(LSSplitterSizeMode value) {
    setHeightSizeModeOfRows(value);
    return this;
  }
 
  /**
   * Sets the attribute "heightSizeModeOfRows".
   * @param value The String representation of an enumeration.
   */
  @Deprecated
  public final void setHeightSizeModeOfRows(String value) {
    // null maps to null; any other text must equal a constant name exactly.
    LSSplitterSizeMode effective = value == null ? null : LSSplitterSizeMode.valueOf(value);
    setHeightSizeModeOfRows(effective);
  }

  /**
   * Returns the value of the attribute "scrollbars".
   * <br>
   * @return The value of the attribute "scrollbars".
   */
  @Deprecated
  public LSScrollingMode getScrollbars() {
    // Follows the same default rule as the layout getters, with the Scrollbars parameter default.
    final LSScrollingMode value = getAttribute(ATTRIBUTE.scrollbars);
    return (value != null ? value : (LSScrollingMode)ILSSplitter.Parameter.Scrollbars.defaultValue());
  }

  /**
   * Sets the attribute "scrollbars". @see #getScrollbars
   * <br>
   * @param value The value of the attribute "scrollbars".
   */
  @Deprecated
  public void setScrollbars(LSScrollingMode value) {
    // Stores the mode as given; null leaves it to the default.
    setAttribute(ATTRIBUTE.scrollbars, value);
  }

  /**
   * This method sets the value of the 'scrollbars' attribute. @see #getScrollbars 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  @Deprecated
  public final UISplitter scrollbars(LSScrollingMode value) {
    setScrollbars(value);
    return this;
  }
 
  /**
   * Sets the attribute "scrollbars".
   * @param value The String representation of an enumeration.
   */
  @Deprecated
  public final void setScrollbars(String value) {
    // Converts with LSScrollingMode.valueOf, which requires the exact constant name.
    LSScrollingMode effective = value == null ? null : LSScrollingMode.valueOf(value);
    setScrollbars(effective);
  }

  /**
   * Returns the value of the attribute "mode".
   * <br>
   * @return The value of the attribute "mode".
   */
  @Deprecated
  public LSSplitterMode getMode() {
    // Falls back to the Mode parameter default when unset.
    final LSSplitterMode value = getAttribute(ATTRIBUTE.mode);
    return (value != null ? value : (LSSplitterMode)ILSSplitter.Parameter.Mode.defaultValue());
  }

  /**
   * Sets the attribute "mode". @see #getMode
   * <br>
   * @param value The value of the attribute "mode".
   */
  @Deprecated
  public void setMode(LSSplitterMode value) {
    // A null argument leaves the attribute empty so the default applies.
    setAttribute(ATTRIBUTE.mode, value);
  }

  /**
   * This method sets the value of the 'mode' attribute. @see #getMode 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  @Deprecated
  public final UISplitter mode(LSSplitterMode value) {
    setMode(value);
    return this;
  }
 
  /**
   * Sets the attribute "mode".
   * @param value The String representation of an enumeration.
   */
  @Deprecated
  public final void setMode(String value) {
    // null passes through; unknown names throw IllegalArgumentException from
    // LSSplitterMode.valueOf.
    LSSplitterMode effective = value == null ? null : LSSplitterMode.valueOf(value);
    setMode(effective);
  }

  /**
   * Returns the value of the attribute "debugMode".
   * <br>
   * @return The value of the attribute "debugMode".
   */
  public boolean getDebugMode() {
    // When unset, the DebugMode parameter default applies, unboxed to boolean.
    final Boolean value = getAttribute(ATTRIBUTE.debugMode);
    return (value != null ? value : ((Boolean)ILSSplitter.Parameter.DebugMode.defaultValue()));
  }

  /**
   * Sets the attribute "debugMode". @see #getDebugMode
   * <br>
   * @param value The value of the attribute "debugMode".
   */
  public void setDebugMode(boolean value) {
    // Stores the boxed flag; only setParameter(DebugMode, null) shown here clears it again.
    setAttribute(ATTRIBUTE.debugMode, value);
  }

  /**
   * This method sets the value of the 'debugMode' attribute. @see #getDebugMode 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  public final UISplitter debugMode(boolean value) {
    setDebugMode(value);
    return this;
  }

  /**
   * Returns the value of the attribute "visibility".
   * <br>
   * @return The value of the attribute "visibility".
   */
  public LSVisibility getVisibility() {
    // Falls back to the Visibility parameter default when no value is stored.
    final LSVisibility value = getAttribute(ATTRIBUTE.visibility);
    return (value != null ? value : (LSVisibility)ILSSplitter.Parameter.Visibility.defaultValue());
  }

  /**
   * Sets the attribute "visibility". @see #getVisibility
   * <br>
   * @param value The value of the attribute "visibility".
   */
  public void setVisibility(LSVisibility value) {
    // null clears the explicit setting so getVisibility reports the default.
    setAttribute(ATTRIBUTE.visibility, value);
  }

  /**
   * This method sets the value of the 'visibility' attribute. @see #getVisibility 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  public final UISplitter visibility(LSVisibility value) {
    setVisibility(value);
    return this;
  }
 
  /**
   * Sets the attribute "visibility".
   * @param value The String representation of an enumeration.
   */
  @Deprecated
  public final void setVisibility(String value) {
    // Converts by exact LSVisibility constant name; null stays null.
    LSVisibility effective = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(effective);
  }

  /**
   * Returns the value of the attribute "border".
   * <br>
   * @return The value of the attribute "border".
   */
  public LSPageLayoutBorder getBorder() {
    // Falls back to the Border parameter default when unset.
    final LSPageLayoutBorder value = getAttribute(ATTRIBUTE.border);
    return (value != null ? value : (LSPageLayoutBorder)ILSSplitter.Parameter.Border.defaultValue());
  }

  /**
   * Sets the attribute "border". @see #getBorder
   * <br>
   * @param value The value of the attribute "border".
   */
  public void setBorder(LSPageLayoutBorder value) {
    // A null argument leaves the default in effect.
    setAttribute(ATTRIBUTE.border, value);
  }

  /**
   * This method sets the value of the 'border' attribute. @see #getBorder 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  public final UISplitter border(LSPageLayoutBorder value) {
    setBorder(value);
    return this;
  }
 
  /**
   * Sets the attribute "border".
   * @param value The String representation of an enumeration.
   */
  @Deprecated
  public final void setBorder(String value) {
    // LSPageLayoutBorder.valueOf needs the exact constant name; null is passed on unchanged.
    LSPageLayoutBorder effective = value == null ? null : LSPageLayoutBorder.valueOf(value);
    setBorder(effective);
  }

  /**
   * Returns the value of the attribute "type".
   * <br>
   * @return The value of the attribute "type".
   */
  @Deprecated
  public LSSplitterType getType() {
    // Falls back to the Type parameter default when unset.
    final LSSplitterType value = getAttribute(ATTRIBUTE.type);
    return (value != null ? value : (LSSplitterType)ILSSplitter.Parameter.Type.defaultValue());
  }

  /**
   * Sets the attribute "type". @see #getType
   * <br>
   * @param value The value of the attribute "type".
   */
  @Deprecated
  public void setType(LSSplitterType value) {
    // Stores the type, or null to fall back to the default.
    setAttribute(ATTRIBUTE.type, value);
  }

  /**
   * This method sets the value of the 'type' attribute. @see #getType 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  @Deprecated
  public final UISplitter type(LSSplitterType value) {
    setType(value);
    return this;
  }
 
  /**
   * Sets the attribute "type".
   * @param value The String representation of an enumeration.
   */
  @Deprecated
  public final void setType(String value) {
    // Exact-name conversion through LSSplitterType.valueOf; null passes through.
    LSSplitterType effective = value == null ? null : LSSplitterType.valueOf(value);
    setType(effective);
  }

  /**
   * Returns the value of the attribute "customData".
   * <br>
   * @return The value of the attribute "customData".
   */
  public String getCustomData() {
    // An unset value yields the CustomData parameter default, which may itself be null.
    final String value = getAttribute(ATTRIBUTE.customData);
    return (value != null ? value : (String)ILSSplitter.Parameter.CustomData.defaultValue());
  }

  /**
   * Sets the attribute "customData". @see #getCustomData
   * <br>
   * @param value The value of the attribute "customData".
   */
  public void setCustomData(String value) {
    // Stores the text as given; null restores the default on read.
    setAttribute(ATTRIBUTE.customData, value);
  }

  /**
   * This method sets the value of the 'customData' attribute. @see #getCustomData 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  public final UISplitter customData(String value) {
    setCustomData(value);
    return this;
  }

  /**
   * Returns the value of the attribute "customStyle".
   * <br>
   * @return The value of the attribute "customStyle".
   */
  public String getCustomStyle() {
    // Same fallback as getCustomData, using the CustomStyle parameter default.
    final String value = getAttribute(ATTRIBUTE.customStyle);
    return (value != null ? value : (String)ILSSplitter.Parameter.CustomStyle.defaultValue());
  }

  /**
   * Sets the attribute "customStyle". @see #getCustomStyle
   * <br>
   * @param value The value of the attribute "customStyle".
   */
  public void setCustomStyle(String value) {
    // Stores the style text unchanged; the component does not parse or check it.
    setAttribute(ATTRIBUTE.customStyle, value);
  }

  /**
   * This method sets the value of the 'customStyle' attribute. @see #getCustomStyle 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  public final UISplitter customStyle(String value) {
    setCustomStyle(value);
    return this;
  }

  /**
   * Returns the value of the attribute "verticalPushMode".
   * <br>
   * @return The value of the attribute "verticalPushMode".
   */
  @Deprecated
  public boolean getVerticalPushMode() {
    // Falls back to the VerticalPushMode parameter default, unboxed to boolean.
    final Boolean value = getAttribute(ATTRIBUTE.verticalPushMode);
    return (value != null ? value : ((Boolean)ILSSplitter.Parameter.VerticalPushMode.defaultValue()));
  }

  /**
   * Sets the attribute "verticalPushMode". @see #getVerticalPushMode
   * <br>
   * @param value The value of the attribute "verticalPushMode".
   */
  @Deprecated
  public void setVerticalPushMode(boolean value) {
    // Stores the boxed flag; setParameter(VerticalPushMode, null) clears it.
    setAttribute(ATTRIBUTE.verticalPushMode, value);
  }

  /**
   * This method sets the value of the 'verticalPushMode' attribute. @see #getVerticalPushMode 
   * @param value The value to be set.
   * @return The reference to this control.
   */
  @Deprecated
  public final UISplitter verticalPushMode(boolean value) {
    setVerticalPushMode(value);
    return this;
  }

  public boolean getMoveEndInfoEnabled() {
    // Unlike the layout getters, the Info flag has no parameter default: an unset attribute reads
    // as false.
    final Boolean value = getAttribute(ATTRIBUTE.moveEndInfoEnabled);
    return value != null && value;
  }
    
  /**
   * This Info getter and the ones after it return the raw attribute with no fallback, so each is
   * null until set directly or through setEventInfo.
   */
  public IUCFEventInfo.UCFClientAction getMoveEndInfoClientAction() {
    return getAttribute(ATTRIBUTE.moveEndInfoClientAction);
  }
    
  public IUCFEventInfo.UCFEnqueueCardinality getMoveEndInfoEnqueueCardinality() {
    return getAttribute(ATTRIBUTE.moveEndInfoEnqueueCardinality);
  }
    
  public IUCFEventInfo.UCFDelay getMoveEndInfoDelay() {
    return getAttribute(ATTRIBUTE.moveEndInfoDelay);
  }
    
  /**
   * The unchecked cast trusts that the stored map has String keys and values;
   * setMoveEndInfoParameters and setEventInfo only ever store such maps.
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getMoveEndInfoParameters() {
    return getAttribute(ATTRIBUTE.moveEndInfoParameters);
  }
    
  public IUCFEventInfo.UCFResponseData getMoveEndInfoResponseData() {
    return getAttribute(ATTRIBUTE.moveEndInfoResponseData);
  }
    
  public IUCFEventInfo.UCFTransportMethod getMoveEndInfoTransportMethod() {
    return getAttribute(ATTRIBUTE.moveEndInfoTransportMethod);
  }
    
  public String getMoveEndInfoActionURL() {
    return getAttribute(ATTRIBUTE.moveEndInfoActionURL);
  }
    
  public String getMoveEndInfoPrepareScript() {
    return getAttribute(ATTRIBUTE.moveEndInfoPrepareScript);
  }
  /**
   * Stores the flag explicitly. Note that getEventInfo also treats MoveEnd as enabled when any
   * listener or a non-blank prepare script is present.
   */
  public void setMoveEndInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.moveEndInfoEnabled, value);
  }

  @Deprecated
  public void setMoveEndInfoEnabled(String value) {
    // null counts as false; otherwise Boolean.valueOf applies, so "TRUE" gives true and any other
    // text, such as "yes", gives false. It never throws.
    Boolean effective = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setMoveEndInfoEnabled(effective.booleanValue());
  }
  public void setMoveEndInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    // Stores the client action enum; null leaves it unset for getEventInfo.
    setAttribute(ATTRIBUTE.moveEndInfoClientAction, value);
  }

  @Deprecated
  public void setMoveEndInfoClientAction(String value) {
    // Converts by exact constant name, so a value coming from a UCF parameter map must spell the
    // constant precisely or IllegalArgumentException is thrown.
    IUCFEventInfo.UCFClientAction effective = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setMoveEndInfoClientAction(effective);
  }
  public void setMoveEndInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    // Stores the enqueue cardinality; null clears it.
    setAttribute(ATTRIBUTE.moveEndInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setMoveEndInfoEnqueueCardinality(String value) {
    // null stays null; any other text must match an UCFEnqueueCardinality constant name.
    IUCFEventInfo.UCFEnqueueCardinality effective = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setMoveEndInfoEnqueueCardinality(effective);
  }
  public void setMoveEndInfoDelay(IUCFEventInfo.UCFDelay value) {
    // Stores the delay setting, or null to clear it.
    setAttribute(ATTRIBUTE.moveEndInfoDelay, value);
  }

  @Deprecated
  public final void setMoveEndInfoDelay(String value) {
    // Declared final, unlike the neighbouring String setters; the conversion rule is the same
    // exact-name valueOf.
    IUCFEventInfo.UCFDelay effective = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setMoveEndInfoDelay(effective);
  }
  public void setMoveEndInfoParameters(java.util.Map<String, String> value) {
    // Stores the map under moveEndInfoParameters; setEventInfo fills it from
    // ILSEventInfo.getParameters().
    setAttribute(ATTRIBUTE.moveEndInfoParameters, value);
  }

  public void setMoveEndInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    // Stores the response-data enum; null clears it.
    setAttribute(ATTRIBUTE.moveEndInfoResponseData, value);
  }

  @Deprecated
  public void setMoveEndInfoResponseData(String value) {
    // null passes through; an unknown name throws IllegalArgumentException.
    IUCFEventInfo.UCFResponseData effective = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setMoveEndInfoResponseData(effective);
  }
  public void setMoveEndInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    // Stores the transport method; null clears it.
    setAttribute(ATTRIBUTE.moveEndInfoTransportMethod, value);
  }

  @Deprecated
  public void setMoveEndInfoTransportMethod(String value) {
    // Exact-name conversion through UCFTransportMethod.valueOf.
    IUCFEventInfo.UCFTransportMethod effective = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setMoveEndInfoTransportMethod(effective);
  }
  public void setMoveEndInfoActionURL(String value) {
    // Stored as plain text without checks; null clears it.
    setAttribute(ATTRIBUTE.moveEndInfoActionURL, value);
  }

  public void setMoveEndInfoPrepareScript(String value) {
    // A prepare script with non-blank text makes getEventInfo treat MoveEnd as enabled even when
    // the enabled flag is false.
    setAttribute(ATTRIBUTE.moveEndInfoPrepareScript, value);
  }
  /**
   * Action event as fired on user interaction.
   */
  public static final class MoveEndActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISplitter, UCFSplitter.UCFSplitterMoveEndEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Typed entry point: it upcasts and delegates so that both constructors share the listener
     * registration in the other constructor.
     */
    public MoveEndActionEvent(final UISplitter component, final UCFSplitter.UCFSplitterMoveEndEvent event) {
      this(component, (UCFEvent) event);
    }
    /**
     * Accepts any UCFEvent. The accessors fall back to the control-parameter map when the event is
     * not a UCFSplitterMoveEndEvent.
     */
    public MoveEndActionEvent(final UISplitter component, final UCFEvent event) {
      super(component, event);

      //register the delegation listener so that it handles the events by itself and
      //can dispatch them to the declared listeners later.

      FacesListener[] actionListeners = component.getFacesListeners(MoveEndActionSource.class);
      // getFacesListeners returns only listeners that are MoveEndActionSource instances. Adding
      // one only when none exists keeps a single delegate per component, no matter how many events
      // are built.
      if(actionListeners == null || actionListeners.length == 0) {
        // component.new is required because the delegate is an inner class bound to the splitter
        // it is registered on.
        component.addActionListener(component.new MoveEndActionSource());
      }
    }
    /**
     * <p>Returns the parameters sent along with this event.</p>
     */
    @Override
    @Deprecated
    @SuppressWarnings({ "unchecked", "deprecation" })
    public final java.util.Map<String, String> getControlParameters() {
      // Returns the wrapped UCF event's raw parameter map; the typed accessors below use it only
      // when the event is not the typed subclass.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * Prefers the typed UCF event; otherwise it parses the "IsColumnResize" entry with
     * Boolean.valueOf, so a missing entry or any text other than a case-insensitive "true" yields
     * false.
     */
    public boolean getIsColumnResize() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getIsColumnResize();
      }
      final String value = event.getControlParameters().get("IsColumnResize");
      return Boolean.valueOf(value);
    }
    /**
     * The fallback parses "Previous" with Integer.valueOf. "3" gives 3, while a missing entry or
     * non-numeric text throws NumberFormatException.
     */
    public int getPrevious() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getPrevious();
      }
      final String value = event.getControlParameters().get("Previous");
      return Integer.valueOf(value);
    }
    /**
     * Same pattern for "Next": typed value if available, else an integer parse that throws
     * NumberFormatException when the entry is missing.
     */
    public int getNext() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getNext();
      }
      final String value = event.getControlParameters().get("Next");
      return Integer.valueOf(value);
    }
    /**
     * A missing "IsAbsolute" entry yields false rather than an error, because
     * Boolean.valueOf(null) is false.
     */
    public boolean getIsAbsolute() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getIsAbsolute();
      }
      final String value = event.getControlParameters().get("IsAbsolute");
      return Boolean.valueOf(value);
    }
    /**
     * String fields need no parsing: the fallback returns the map entry as it is, null when
     * absent.
     */
    public String getPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }
    /**
     * Parses "IsDefaultSizeInPreviousElements" leniently; anything but "true" in any case is
     * false.
     */
    public boolean getIsDefaultSizeInPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getIsDefaultSizeInPreviousElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInPreviousElements");
      return Boolean.valueOf(value);
    }
    /**
     * Returns the typed field or the raw "NextElements" text, which may be null.
     */
    public String getNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }
    /**
     * Lenient boolean parse of "IsDefaultSizeInNextElements"; it never throws.
     */
    public boolean getIsDefaultSizeInNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getIsDefaultSizeInNextElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInNextElements");
      return Boolean.valueOf(value);
    }
    /**
     * Integer fallback for "Expanded"; it throws NumberFormatException when the entry is missing
     * or not a number.
     */
    public int getExpanded() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getExpanded();
      }
      final String value = event.getControlParameters().get("Expanded");
      return Integer.valueOf(value);
    }

    /**
     * Dispatches these events, if the listener is registered afterwards.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts any MoveEndActionListener, which includes the delegate registered in the
      // constructor, plus whatever the base event accepts, so a typed listener added to the
      // component still receives the event.
      return (listener instanceof MoveEndActionListener) || super.isAppropriateListener(listener);
    }

    /**
     * Invokes it on the listeners registered by this component.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get processMoveEndAction; everything else goes to the base dispatch. The
      // delegate implements MoveEndActionListener, so it always takes the typed branch.
      if(listener instanceof MoveEndActionListener) {
        ((MoveEndActionListener) listener).processMoveEndAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  /**
   * Stores the method expression under moveEndAction, the same attribute constant the
   * MoveEndActionSource delegate is constructed with.
   */
  public final void setMoveEndAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.moveEndAction, methodExpression);
  }

  @Deprecated
  public void setMoveEndAction(String value) {
    // Stores the given text under the same moveEndAction key as the MethodExpression overload.
    setAttribute(ATTRIBUTE.moveEndAction, value);
  }
  /**
   * Faces event delegator.
   */
  private final class MoveEndActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MoveEndActionListener {
    private static final long serialVersionUID =  1L;

    /**
     * Binds the delegate to the moveEndAction attribute; the value-change delegate binds to
     * moveEndValueChangeListener instead.
     */
    protected MoveEndActionSource() {
      super(ATTRIBUTE.moveEndAction);
    }

    /**
     * Dispatches these events, if possible.
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // As a plain ActionListener the delegate can be offered other action events of the
      // component; the instanceof check lets only move-end action events through.
      if(event instanceof MoveEndActionEvent) {
        super.processMethodExpression(event);
      }
    }
    /**
     * Typed path reached from MoveEndActionEvent.processListener. The parameter type already
     * guarantees the event kind, so no check is needed.
     */
    public final void processMoveEndAction(final MoveEndActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  /**
   * ValueChange event as fired on user interaction.
   */
  public static final class MoveEndValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISplitter, UCFSplitter.UCFSplitterMoveEndEvent> implements UCFFacesEvent {
    private static final long serialVersionUID =  1L;

    /**
     * Typed entry point that upcasts so that the listener registration lives in a single
     * constructor.
     */
    public MoveEndValueChangeEvent(final UISplitter component, final UCFSplitter.UCFSplitterMoveEndEvent event) {
      this(component, (UCFEvent) event);
    }
    /**
     * Passes null for the two middle base arguments and keeps only the UCF event, which is where
     * every accessor reads its data.
     */
    public MoveEndValueChangeEvent(final UISplitter component, final UCFEvent event) {
      super(component, null, null, event);

      //register the delegate action listener so that it handles the events by itself (and
      //can dispatch them to the declared listeners later).

      FacesListener[] listeners = component.getFacesListeners(MoveEndValueChangeSource.class);
      // Looks only for MoveEndValueChangeSource instances, so an existing action delegate does not
      // stop this value-change delegate from being added.
      if(listeners == null || listeners.length == 0) {
        // Registered as a value-change listener, which makes it eligible for ValueChangeEvents
        // broadcast by this component.
        component.addValueChangeListener(component.new MoveEndValueChangeSource());
      }     
    }
    /**
     * <p>Returns the parameters sent along with this event.</p>
     */
    @Override
    @Deprecated
    @SuppressWarnings({ "unchecked", "deprecation" })
    public final java.util.Map<String, String> getControlParameters() {
      // Raw parameters of the wrapped UCF event, used by the accessors below as their fallback
      // source.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * Typed field if available, else a lenient Boolean.valueOf parse of "IsColumnResize"; a
     * missing entry is false.
     */
    public boolean getIsColumnResize() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getIsColumnResize();
      }
      final String value = event.getControlParameters().get("IsColumnResize");
      return Boolean.valueOf(value);
    }
    /**
     * Integer.valueOf fallback on "Previous"; a missing entry throws NumberFormatException.
     */
    public int getPrevious() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getPrevious();
      }
      final String value = event.getControlParameters().get("Previous");
      return Integer.valueOf(value);
    }
    /**
     * Same integer fallback for "Next", with the same NumberFormatException when the entry is
     * missing or malformed.
     */
    public int getNext() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getNext();
      }
      final String value = event.getControlParameters().get("Next");
      return Integer.valueOf(value);
    }
    /**
     * Lenient boolean read of "IsAbsolute"; it never throws.
     */
    public boolean getIsAbsolute() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getIsAbsolute();
      }
      final String value = event.getControlParameters().get("IsAbsolute");
      return Boolean.valueOf(value);
    }
    /**
     * Returns the "PreviousElements" text unparsed, null if absent.
     */
    public String getPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }
    /**
     * Anything other than a case-insensitive "true" is false.
     */
    public boolean getIsDefaultSizeInPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getIsDefaultSizeInPreviousElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInPreviousElements");
      return Boolean.valueOf(value);
    }
    /**
     * Unparsed "NextElements" text from the map when the event is untyped.
     */
    public String getNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }
    /**
     * Lenient boolean read of "IsDefaultSizeInNextElements".
     */
    public boolean getIsDefaultSizeInNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getIsDefaultSizeInNextElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInNextElements");
      return Boolean.valueOf(value);
    }
    /**
     * Integer parse of "Expanded"; throws NumberFormatException for a missing entry.
     */
    public int getExpanded() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterMoveEndEvent) {
        return ((UCFSplitter.UCFSplitterMoveEndEvent) event).getExpanded();
      }
      final String value = event.getControlParameters().get("Expanded");
      return Integer.valueOf(value);
    }
    /**
     * Dispatches these events, if the listener is registered afterwards.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts any MoveEndValueChangeListener, including the delegate, plus whatever the base
      // event accepts.
      return (listener instanceof MoveEndValueChangeListener) || super.isAppropriateListener(listener);
    }

    /**
     * Invokes it on the listeners registered by this component.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners are called through processMoveEndValueChange; other listeners go to the
      // base implementation.
      if(listener instanceof MoveEndValueChangeListener) {
        ((MoveEndValueChangeListener) listener).processMoveEndValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  /**
   * Stores the expression under moveEndValueChangeListener, the attribute the
   * MoveEndValueChangeSource delegate is constructed with.
   */
  public void setMoveEndValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.moveEndValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setMoveEndValueChangeListener(String methodExpression) {
    // Stores the given text under the same key as the MethodExpression overload.
    setAttribute(ATTRIBUTE.moveEndValueChangeListener, methodExpression);
  }
  /**
   * Faces event delegator.
   */
  private final class MoveEndValueChangeSource extends ActionSource.FacesEventAdapter implements MoveEndValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID =  1L;

    /**
     * Binds this delegate to the value-change attribute rather than to moveEndAction.
     */
    protected MoveEndValueChangeSource() {
      super(ATTRIBUTE.moveEndValueChangeListener);
    }

    /**
     * Dispatches these events, if possible.
     */
    public final void processMoveEndValueChange(final MoveEndValueChangeEvent event) throws AbortProcessingException {
      // Typed path; the event type is already guaranteed by the signature.
      super.processMethodExpression(event);
    }
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // The delegate is a plain ValueChangeListener too, so this check lets only move-end value
      // changes through.
      if(event instanceof MoveEndValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }
  @Deprecated
  public boolean getScrollInfoEnabled() {
    // An unset flag is read as false. getEventInfo still auto-enables Scroll if the component has
    // any listener or the prepare script has text.
    final Boolean value = getAttribute(ATTRIBUTE.scrollInfoEnabled);
    return value != null && value;
  }
    
  @Deprecated
  public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
    // The scroll Info getters return stored values as they are, with no defaults, so null means
    // never set.
    return getAttribute(ATTRIBUTE.scrollInfoClientAction);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
    return getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
    return getAttribute(ATTRIBUTE.scrollInfoDelay);
  }
    
  @SuppressWarnings("unchecked")
  @Deprecated
  public java.util.Map<String, String> getScrollInfoParameters() {
    // Unchecked cast; the stored map comes from setScrollInfoParameters or setEventInfo.
    return getAttribute(ATTRIBUTE.scrollInfoParameters);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
    return getAttribute(ATTRIBUTE.scrollInfoResponseData);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
    return getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
  }
    
  @Deprecated
  public String getScrollInfoActionURL() {
    return getAttribute(ATTRIBUTE.scrollInfoActionURL);
  }
    
  @Deprecated
  public String getScrollInfoPrepareScript() {
    return getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
  }
  @Deprecated
  public void setScrollInfoEnabled(boolean value) {
    // Stores the explicit scroll flag.
    setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
  }

  @Deprecated
  public void setScrollInfoEnabled(String value) {
    // null gives false; other text goes through Boolean.valueOf and never throws.
    Boolean effective = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setScrollInfoEnabled(effective.booleanValue());
  }
  @Deprecated
  public void setScrollInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
  }

  @Deprecated
  public void setScrollInfoClientAction(String value) {
    // Exact-name conversion; unknown text throws IllegalArgumentException, and null clears the
    // setting.
    IUCFEventInfo.UCFClientAction effective = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setScrollInfoClientAction(effective);
  }
  @Deprecated
  public void setScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setScrollInfoEnqueueCardinality(String value) {
    // Same exact-name rule for the scroll enqueue cardinality.
    IUCFEventInfo.UCFEnqueueCardinality effective = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setScrollInfoEnqueueCardinality(effective);
  }
  @Deprecated
  public void setScrollInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.scrollInfoDelay, value);
  }

  @Deprecated
  public final void setScrollInfoDelay(String value) {
    // Declared final; null clears the delay, and an unknown name throws.
    IUCFEventInfo.UCFDelay effective = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setScrollInfoDelay(effective);
  }
  @Deprecated
  public void setScrollInfoParameters(java.util.Map<String, String> value) {
    // Filled by setEventInfo from ILSEventInfo.getParameters() for the Scroll event.
    setAttribute(ATTRIBUTE.scrollInfoParameters, value);
  }

  @Deprecated
  public void setScrollInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
  }

  @Deprecated
  public void setScrollInfoResponseData(String value) {
    // Exact-name conversion for the response data; null clears it.
    IUCFEventInfo.UCFResponseData effective = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setScrollInfoResponseData(effective);
  }
  @Deprecated
  public void setScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
  }

  @Deprecated
  public void setScrollInfoTransportMethod(String value) {
    // Exact-name conversion for the transport method; null clears it.
    IUCFEventInfo.UCFTransportMethod effective = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setScrollInfoTransportMethod(effective);
  }
  @Deprecated
  public void setScrollInfoActionURL(String value) {
    // Plain text, stored without checks.
    setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
  }

  @Deprecated
  public void setScrollInfoPrepareScript(String value) {
    // Non-blank text here is enough on its own to make getEventInfo treat Scroll as enabled.
    setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
  }
  /**
   * Action event as fired on user interaction.
   */
  @Deprecated
  public static final class ScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISplitter, UCFSplitter.UCFSplitterScrollEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Typed entry point that upcasts to share the registering constructor.
     */
    public ScrollActionEvent(final UISplitter component, final UCFSplitter.UCFSplitterScrollEvent event) {
      this(component, (UCFEvent) event);
    }
    /**
     * Accepts any UCFEvent; when it is not a UCFSplitterScrollEvent, the accessors read the
     * control-parameter map instead.
     */
    public ScrollActionEvent(final UISplitter component, final UCFEvent event) {
      super(component, event);

      //register the delegation listener so that it handles the events by itself and
      //can dispatch them to the declared listeners later.

      FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
      // Adds a ScrollActionSource only if the component has none yet, so repeated events leave a
      // single scroll action delegate.
      if(actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ScrollActionSource());
      }
    }
    /**
     * <p>Returns the parameters sent along with this event.</p>
     */
    @Override
    @Deprecated
    @SuppressWarnings({ "unchecked", "deprecation" })
    public final java.util.Map<String, String> getControlParameters() {
      // Raw map of the wrapped UCF event, used as the fallback source for the scroll accessors.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * Returns the typed cell id, or the raw "CellId" text, which may be null.
     */
    public String getCellId() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterScrollEvent) {
        return ((UCFSplitter.UCFSplitterScrollEvent) event).getCellId();
      }
      return event.getControlParameters().get("CellId");
    }
    /**
     * The fallback parses "ScrollTop" as an integer; "120" gives 120, while a missing entry throws
     * NumberFormatException.
     */
    public int getScrollTop() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterScrollEvent) {
        return ((UCFSplitter.UCFSplitterScrollEvent) event).getScrollTop();
      }
      final String value = event.getControlParameters().get("ScrollTop");
      return Integer.valueOf(value);
    }
    /**
     * Same integer fallback for "ScrollLeft".
     */
    public int getScrollLeft() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterScrollEvent) {
        return ((UCFSplitter.UCFSplitterScrollEvent) event).getScrollLeft();
      }
      final String value = event.getControlParameters().get("ScrollLeft");
      return Integer.valueOf(value);
    }

    /**
     * Dispatches these events, if the listener is registered afterwards.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts ScrollActionListener instances, which includes the delegate, plus whatever the
      // base event accepts.
      return (listener instanceof ScrollActionListener) || super.isAppropriateListener(listener);
    }

    /**
     * Invokes it on the listeners registered by this component.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get processScrollAction; all others go to the base dispatch.
      if(listener instanceof ScrollActionListener) {
        ((ScrollActionListener) listener).processScrollAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  @Deprecated
  public final void setScrollAction(MethodExpression methodExpression) {
    // Stores the expression under scrollAction, the attribute ScrollActionSource is constructed
    // with.
    setAttribute(ATTRIBUTE.scrollAction, methodExpression);
  }

  @Deprecated
  public void setScrollAction(String value) {
    setAttribute(ATTRIBUTE.scrollAction, value);
  }
  /**
   * Faces event delegator.
   */
  private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ScrollActionListener {
    private static final long serialVersionUID =  1L;

    protected ScrollActionSource() {
      // Binds the delegate to scrollAction.
      super(ATTRIBUTE.scrollAction);
    }

    /**
     * Dispatches these events, if possible.
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Other action events offered to this delegate are ignored; only ScrollActionEvent passes.
      if(event instanceof ScrollActionEvent) {
        super.processMethodExpression(event);
      }
    }
    /**
     * Typed path from ScrollActionEvent.processListener; no check is needed.
     */
    public final void processScrollAction(final ScrollActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  /**
   * ValueChange event as fired on user interaction.
   */
  @Deprecated
  public static final class ScrollValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISplitter, UCFSplitter.UCFSplitterScrollEvent> implements UCFFacesEvent {
    private static final long serialVersionUID =  1L;

    /**
     * Typed entry point; it delegates so that registration happens in a single place.
     */
    public ScrollValueChangeEvent(final UISplitter component, final UCFSplitter.UCFSplitterScrollEvent event) {
      this(component, (UCFEvent) event);
    }
    /**
     * Keeps only the UCF event; the two middle base arguments are null.
     */
    public ScrollValueChangeEvent(final UISplitter component, final UCFEvent event) {
      super(component, null, null, event);

      //register the delegate action listener so that it handles the events by itself (and
      //can dispatch them to the declared listeners later).

      FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
      // Checks for ScrollValueChangeSource specifically, independently of the scroll action
      // delegate.
      if(listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ScrollValueChangeSource());
      }     
    }
    /**
     * <p>Returns the parameters sent along with this event.</p>
     */
    @Override
    @Deprecated
    @SuppressWarnings({ "unchecked", "deprecation" })
    public final java.util.Map<String, String> getControlParameters() {
      // Raw parameter map of the wrapped event.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * Typed cell id, or the raw "CellId" entry.
     */
    public String getCellId() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterScrollEvent) {
        return ((UCFSplitter.UCFSplitterScrollEvent) event).getCellId();
      }
      return event.getControlParameters().get("CellId");
    }
    /**
     * Integer.valueOf fallback on "ScrollTop"; it throws when the entry is missing.
     */
    public int getScrollTop() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterScrollEvent) {
        return ((UCFSplitter.UCFSplitterScrollEvent) event).getScrollTop();
      }
      final String value = event.getControlParameters().get("ScrollTop");
      return Integer.valueOf(value);
    }
    /**
     * Integer.valueOf fallback on "ScrollLeft"; it throws when the entry is missing.
     */
    public int getScrollLeft() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterScrollEvent) {
        return ((UCFSplitter.UCFSplitterScrollEvent) event).getScrollLeft();
      }
      final String value = event.getControlParameters().get("ScrollLeft");
      return Integer.valueOf(value);
    }
    /**
     * Dispatches these events, if the listener is registered afterwards.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts ScrollValueChangeListener, which includes the delegate, plus whatever the base
      // event accepts.
      return (listener instanceof ScrollValueChangeListener) || super.isAppropriateListener(listener);
    }

    /**
     * Invokes it on the listeners registered by this component.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners are called directly; everything else goes to the base implementation.
      if(listener instanceof ScrollValueChangeListener) {
        ((ScrollValueChangeListener) listener).processScrollValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  @Deprecated
  public void setScrollValueChangeListener(MethodExpression methodExpression) {
    // Stores the expression under scrollValueChangeListener, the delegate's bound attribute.
    setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setScrollValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
  }
  /**
   * Faces event delegator.
   */
  private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements ScrollValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID =  1L;

    protected ScrollValueChangeSource() {
      // Binds the delegate to scrollValueChangeListener.
      super(ATTRIBUTE.scrollValueChangeListener);
    }

    /**
     * Dispatches these events, if possible.
     */
    public final void processScrollValueChange(final ScrollValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Filters out every value change that is not a scroll value change.
      if(event instanceof ScrollValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }
  @Deprecated
  public boolean getDoubleClickInfoEnabled() {
    // An unset double-click flag is false, but getEventInfo may still auto-enable DoubleClick
    // because of listeners or a prepare script.
    final Boolean value = getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
    return value != null && value;
  }
    
  @Deprecated
  public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction() {
    // Raw stored value with no default; null until set.
    return getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
    return getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay() {
    return getAttribute(ATTRIBUTE.doubleClickInfoDelay);
  }
    
  @SuppressWarnings("unchecked")
  @Deprecated
  public java.util.Map<String, String> getDoubleClickInfoParameters() {
    // Unchecked cast over the stored parameter map.
    return getAttribute(ATTRIBUTE.doubleClickInfoParameters);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData() {
    return getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod() {
    return getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
  }
    
  @Deprecated
  public String getDoubleClickInfoActionURL() {
    return getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
  }
    
  @Deprecated
  public String getDoubleClickInfoPrepareScript() {
    return getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
  }
  @Deprecated
  public void setDoubleClickInfoEnabled(boolean value) {
    // Stores the explicit double-click flag.
    setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
  }

  @Deprecated
  public void setDoubleClickInfoEnabled(String value) {
    // null is false; "True" is true; any other text is false.
    Boolean effective = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setDoubleClickInfoEnabled(effective.booleanValue());
  }
  @Deprecated
  public void setDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
  }

  @Deprecated
  public void setDoubleClickInfoClientAction(String value) {
    // Exact constant name required; null clears the setting.
    IUCFEventInfo.UCFClientAction effective = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDoubleClickInfoClientAction(effective);
  }
  @Deprecated
  public void setDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDoubleClickInfoEnqueueCardinality(String value) {
    // Same exact-name rule for the enqueue cardinality.
    IUCFEventInfo.UCFEnqueueCardinality effective = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setDoubleClickInfoEnqueueCardinality(effective);
  }
  @Deprecated
  public void setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
  }

  @Deprecated
  public final void setDoubleClickInfoDelay(String value) {
    // Declared final; exact-name conversion for the delay.
    IUCFEventInfo.UCFDelay effective = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDoubleClickInfoDelay(effective);
  }
  @Deprecated
  public void setDoubleClickInfoParameters(java.util.Map<String, String> value) {
    // Filled by setEventInfo for the DoubleClick event.
    setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
  }

  @Deprecated
  public void setDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
  }

  @Deprecated
  public void setDoubleClickInfoResponseData(String value) {
    // Exact-name conversion for the response data.
    IUCFEventInfo.UCFResponseData effective = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDoubleClickInfoResponseData(effective);
  }
  @Deprecated
  public void setDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
  }

  @Deprecated
  public void setDoubleClickInfoTransportMethod(String value) {
    // Exact-name conversion for the transport method.
    IUCFEventInfo.UCFTransportMethod effective = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDoubleClickInfoTransportMethod(effective);
  }
  @Deprecated
  public void setDoubleClickInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
  }

  @Deprecated
  public void setDoubleClickInfoPrepareScript(String value) {
    // Non-blank text auto-enables DoubleClick in getEventInfo.
    setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
  }
  /**
   * Action event as fired on user interaction.
   */
  @Deprecated
  public static final class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISplitter, UCFSplitter.UCFSplitterDoubleClickEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Typed entry point sharing the registering constructor.
     */
    public DoubleClickActionEvent(final UISplitter component, final UCFSplitter.UCFSplitterDoubleClickEvent event) {
      this(component, (UCFEvent) event);
    }
    /**
     * Accepts any UCFEvent; an untyped one is read through its parameter map.
     */
    public DoubleClickActionEvent(final UISplitter component, final UCFEvent event) {
      super(component, event);

      //register the delegation listener so that it handles the events by itself and
      //can dispatch them to the declared listeners later.

      FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
      // Adds the double-click action delegate once per component.
      if(actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new DoubleClickActionSource());
      }
    }
    /**
     * <p>Returns the parameters sent along with this event.</p>
     */
    @Override
    @Deprecated
    @SuppressWarnings({ "unchecked", "deprecation" })
    public final java.util.Map<String, String> getControlParameters() {
      // Raw parameter map of the wrapped UCF event.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * Typed field, or the raw "PreviousElements" text.
     */
    public String getPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterDoubleClickEvent) {
        return ((UCFSplitter.UCFSplitterDoubleClickEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }
    /**
     * Typed field, or the raw "NextElements" text.
     */
    public String getNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterDoubleClickEvent) {
        return ((UCFSplitter.UCFSplitterDoubleClickEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }
    /**
     * The fallback parses "Position" with Integer.valueOf, so a missing or non-numeric entry
     * throws NumberFormatException.
     */
    public int getPosition() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterDoubleClickEvent) {
        return ((UCFSplitter.UCFSplitterDoubleClickEvent) event).getPosition();
      }
      final String value = event.getControlParameters().get("Position");
      return Integer.valueOf(value);
    }
    /**
     * Lenient boolean read of "IsVerticalSash"; a missing entry yields false.
     */
    public boolean getIsVerticalSash() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterDoubleClickEvent) {
        return ((UCFSplitter.UCFSplitterDoubleClickEvent) event).getIsVerticalSash();
      }
      final String value = event.getControlParameters().get("IsVerticalSash");
      return Boolean.valueOf(value);
    }
    /**
     * The fallback converts "SashType" by exact constant name. A missing entry throws
     * NullPointerException from Enum.valueOf, and an unknown name throws IllegalArgumentException.
     */
    public LSSplitterSashType getSashType() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterDoubleClickEvent) {
        return ((UCFSplitter.UCFSplitterDoubleClickEvent) event).getSashType();
      }
      final String value = event.getControlParameters().get("SashType");
      return LSSplitterSashType.valueOf(value);
    }

    /**
     * Dispatches these events, if the listener is registered afterwards.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts DoubleClickActionListener, which includes the delegate, or whatever the base event
      // accepts.
      return (listener instanceof DoubleClickActionListener) || super.isAppropriateListener(listener);
    }

    /**
     * Invokes it on the listeners registered by this component.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get processDoubleClickAction; other listeners go to the base dispatch.
      if(listener instanceof DoubleClickActionListener) {
        ((DoubleClickActionListener) listener).processDoubleClickAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  @Deprecated
  public final void setDoubleClickAction(MethodExpression methodExpression) {
    // Stores the expression under doubleClickAction, the attribute the delegate is bound to.
    setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
  }

  @Deprecated
  public void setDoubleClickAction(String value) {
    setAttribute(ATTRIBUTE.doubleClickAction, value);
  }
  /**
   * Faces event delegator.
   */
  private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener {
    private static final long serialVersionUID =  1L;

    protected DoubleClickActionSource() {
      // Binds the delegate to doubleClickAction.
      super(ATTRIBUTE.doubleClickAction);
    }

    /**
     * Dispatches these events, if possible.
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Lets only DoubleClickActionEvent through to the expression handling.
      if(event instanceof DoubleClickActionEvent) {
        super.processMethodExpression(event);
      }
    }
    /**
     * Typed path; the event kind is fixed by the signature.
     */
    public final void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  /**
   * ValueChange event as fired on user interaction.
   */
  @Deprecated
  public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISplitter, UCFSplitter.UCFSplitterDoubleClickEvent> implements UCFFacesEvent {
    private static final long serialVersionUID =  1L;

    /**
     * Typed entry point delegating to the general constructor.
     */
    public DoubleClickValueChangeEvent(final UISplitter component, final UCFSplitter.UCFSplitterDoubleClickEvent event) {
      this(component, (UCFEvent) event);
    }
    /**
     * Null middle arguments; the data travels in the UCF event.
     */
    public DoubleClickValueChangeEvent(final UISplitter component, final UCFEvent event) {
      super(component, null, null, event);

      //register the delegate action listener so that it handles the events by itself (and
      //can dispatch them to the declared listeners later).

      FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
      // Adds the double-click value-change delegate once per component.
      if(listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new DoubleClickValueChangeSource());
      }     
    }
    /**
     * <p>Returns the parameters sent along with this event.</p>
     */
    @Override
    @Deprecated
    @SuppressWarnings({ "unchecked", "deprecation" })
    public final java.util.Map<String, String> getControlParameters() {
      // Raw parameter map of the wrapped event.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * Typed field, or the raw "PreviousElements" entry.
     */
    public String getPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterDoubleClickEvent) {
        return ((UCFSplitter.UCFSplitterDoubleClickEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }
    /**
     * Typed field, or the raw "NextElements" entry.
     */
    public String getNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterDoubleClickEvent) {
        return ((UCFSplitter.UCFSplitterDoubleClickEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }
    /**
     * Integer fallback on "Position", which throws when the entry is missing.
     */
    public int getPosition() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterDoubleClickEvent) {
        return ((UCFSplitter.UCFSplitterDoubleClickEvent) event).getPosition();
      }
      final String value = event.getControlParameters().get("Position");
      return Integer.valueOf(value);
    }
    /**
     * Lenient boolean read of "IsVerticalSash".
     */
    public boolean getIsVerticalSash() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterDoubleClickEvent) {
        return ((UCFSplitter.UCFSplitterDoubleClickEvent) event).getIsVerticalSash();
      }
      final String value = event.getControlParameters().get("IsVerticalSash");
      return Boolean.valueOf(value);
    }
    /**
     * Exact-name enum conversion of "SashType"; it throws NullPointerException when the entry is
     * missing and IllegalArgumentException when the name is unknown.
     */
    public LSSplitterSashType getSashType() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterDoubleClickEvent) {
        return ((UCFSplitter.UCFSplitterDoubleClickEvent) event).getSashType();
      }
      final String value = event.getControlParameters().get("SashType");
      return LSSplitterSashType.valueOf(value);
    }
    /**
     * Dispatches these events, if the listener is registered afterwards.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts DoubleClickValueChangeListener, which includes the delegate, plus whatever the
      // base event accepts.
      return (listener instanceof DoubleClickValueChangeListener) || super.isAppropriateListener(listener);
    }

    /**
     * Invokes it on the listeners registered by this component.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners are called directly; others go to the base implementation.
      if(listener instanceof DoubleClickValueChangeListener) {
        ((DoubleClickValueChangeListener) listener).processDoubleClickValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  @Deprecated
  public void setDoubleClickValueChangeListener(MethodExpression methodExpression) {
    // Stores the expression under doubleClickValueChangeListener.
    setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setDoubleClickValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }
  /**
   * Faces event delegator.
   */
  private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID =  1L;

    protected DoubleClickValueChangeSource() {
      // Binds the delegate to doubleClickValueChangeListener.
      super(ATTRIBUTE.doubleClickValueChangeListener);
    }

    /**
     * Dispatches these events, if possible.
     */
    public final void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Ignores value changes of any other kind.
      if(event instanceof DoubleClickValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }
  @Deprecated
  public boolean getExpandInfoEnabled() {
    // An unset expand flag reads as false; getEventInfo may still auto-enable Expand.
    final Boolean value = getAttribute(ATTRIBUTE.expandInfoEnabled);
    return value != null && value;
  }
    
  @Deprecated
  public IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
    // Raw stored value, null when unset.
    return getAttribute(ATTRIBUTE.expandInfoClientAction);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
    return getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFDelay getExpandInfoDelay() {
    return getAttribute(ATTRIBUTE.expandInfoDelay);
  }
    
  @SuppressWarnings("unchecked")
  @Deprecated
  public java.util.Map<String, String> getExpandInfoParameters() {
    // Unchecked cast over the stored expand parameter map.
    return getAttribute(ATTRIBUTE.expandInfoParameters);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
    return getAttribute(ATTRIBUTE.expandInfoResponseData);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
    return getAttribute(ATTRIBUTE.expandInfoTransportMethod);
  }
    
  @Deprecated
  public String getExpandInfoActionURL() {
    return getAttribute(ATTRIBUTE.expandInfoActionURL);
  }
    
  @Deprecated
  public String getExpandInfoPrepareScript() {
    return getAttribute(ATTRIBUTE.expandInfoPrepareScript);
  }
  @Deprecated
  public void setExpandInfoEnabled(boolean value) {
    // Stores the explicit expand flag.
    setAttribute(ATTRIBUTE.expandInfoEnabled, value);
  }

  @Deprecated
  public void setExpandInfoEnabled(String value) {
    // null gives false; other text goes through the lenient Boolean.valueOf.
    Boolean effective = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setExpandInfoEnabled(effective.booleanValue());
  }
  @Deprecated
  public void setExpandInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.expandInfoClientAction, value);
  }

  @Deprecated
  public void setExpandInfoClientAction(String value) {
    // Exact-name conversion for the client action; null clears it.
    IUCFEventInfo.UCFClientAction effective = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setExpandInfoClientAction(effective);
  }
  @Deprecated
  public void setExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setExpandInfoEnqueueCardinality(String value) {
    // Exact-name conversion for the enqueue cardinality.
    IUCFEventInfo.UCFEnqueueCardinality effective = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setExpandInfoEnqueueCardinality(effective);
  }
  @Deprecated
  public void setExpandInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.expandInfoDelay, value);
  }

  @Deprecated
  public final void setExpandInfoDelay(String value) {
    // Declared final; exact-name conversion for the delay.
    IUCFEventInfo.UCFDelay effective = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setExpandInfoDelay(effective);
  }
  @Deprecated
  public void setExpandInfoParameters(java.util.Map<String, String> value) {
    // Filled by setEventInfo for the Expand event.
    setAttribute(ATTRIBUTE.expandInfoParameters, value);
  }

  @Deprecated
  public void setExpandInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.expandInfoResponseData, value);
  }

  @Deprecated
  public void setExpandInfoResponseData(String value) {
    // Exact-name conversion for the response data.
    IUCFEventInfo.UCFResponseData effective = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setExpandInfoResponseData(effective);
  }
  @Deprecated
  public void setExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.expandInfoTransportMethod, value);
  }

  @Deprecated
  public void setExpandInfoTransportMethod(String value) {
    // Exact-name conversion for the transport method.
    IUCFEventInfo.UCFTransportMethod effective = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setExpandInfoTransportMethod(effective);
  }
  @Deprecated
  public void setExpandInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.expandInfoActionURL, value);
  }

  @Deprecated
  public void setExpandInfoPrepareScript(String value) {
    // Non-blank text auto-enables Expand in getEventInfo.
    setAttribute(ATTRIBUTE.expandInfoPrepareScript, value);
  }
  /**
   * Action event as fired on user interaction.
   */
  @Deprecated
  public static final class ExpandActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISplitter, UCFSplitter.UCFSplitterExpandEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Typed entry point sharing the registering constructor.
     */
    public ExpandActionEvent(final UISplitter component, final UCFSplitter.UCFSplitterExpandEvent event) {
      this(component, (UCFEvent) event);
    }
    /**
     * Carries the same fields as the move-end events apart from Expanded; an untyped event is read
     * through its parameter map.
     */
    public ExpandActionEvent(final UISplitter component, final UCFEvent event) {
      super(component, event);

      //register the delegation listener so that it handles the events by itself and
      //can dispatch them to the declared listeners later.

      FacesListener[] actionListeners = component.getFacesListeners(ExpandActionSource.class);
      // Adds the expand action delegate once per component.
      if(actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ExpandActionSource());
      }
    }
    /**
     * <p>Returns the parameters sent along with this event.</p>
     */
    @Override
    @Deprecated
    @SuppressWarnings({ "unchecked", "deprecation" })
    public final java.util.Map<String, String> getControlParameters() {
      // Raw parameter map of the wrapped event.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * Lenient boolean read of "IsColumnResize".
     */
    public boolean getIsColumnResize() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getIsColumnResize();
      }
      final String value = event.getControlParameters().get("IsColumnResize");
      return Boolean.valueOf(value);
    }
    /**
     * Integer fallback on "Previous"; it throws when the entry is missing.
     */
    public int getPrevious() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getPrevious();
      }
      final String value = event.getControlParameters().get("Previous");
      return Integer.valueOf(value);
    }
    /**
     * Integer fallback on "Next"; it throws when the entry is missing.
     */
    public int getNext() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getNext();
      }
      final String value = event.getControlParameters().get("Next");
      return Integer.valueOf(value);
    }
    /**
     * Lenient boolean read of "IsAbsolute".
     */
    public boolean getIsAbsolute() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getIsAbsolute();
      }
      final String value = event.getControlParameters().get("IsAbsolute");
      return Boolean.valueOf(value);
    }
    /**
     * Raw "PreviousElements" text when the event is untyped.
     */
    public String getPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }
    /**
     * Lenient boolean read of "IsDefaultSizeInPreviousElements".
     */
    public boolean getIsDefaultSizeInPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getIsDefaultSizeInPreviousElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInPreviousElements");
      return Boolean.valueOf(value);
    }
    /**
     * Raw "NextElements" text when the event is untyped.
     */
    public String getNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }
    /**
     * Lenient boolean read of "IsDefaultSizeInNextElements".
     */
    public boolean getIsDefaultSizeInNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getIsDefaultSizeInNextElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInNextElements");
      return Boolean.valueOf(value);
    }

    /**
     * Dispatches these events, if the listener is registered afterwards.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts ExpandActionListener, which includes the delegate, plus whatever the base event
      // accepts.
      return (listener instanceof ExpandActionListener) || super.isAppropriateListener(listener);
    }

    /**
     * Invokes it on the listeners registered by this component.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get processExpandAction; others go to the base dispatch.
      if(listener instanceof ExpandActionListener) {
        ((ExpandActionListener) listener).processExpandAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  @Deprecated
  public final void setExpandAction(MethodExpression methodExpression) {
    // Stores the expression under expandAction, the attribute ExpandActionSource is bound to.
    setAttribute(ATTRIBUTE.expandAction, methodExpression);
  }

  @Deprecated
  public void setExpandAction(String value) {
    setAttribute(ATTRIBUTE.expandAction, value);
  }
  /**
   * Faces event delegator.
   */
  private final class ExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ExpandActionListener {
    private static final long serialVersionUID =  1L;

    protected ExpandActionSource() {
      // Binds the delegate to expandAction.
      super(ATTRIBUTE.expandAction);
    }

    /**
     * Dispatches these events, if possible.
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Only ExpandActionEvent reaches the expression handling.
      if(event instanceof ExpandActionEvent) {
        super.processMethodExpression(event);
      }
    }
    /**
     * Typed path; no check needed.
     */
    public final void processExpandAction(final ExpandActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  /**
   * ValueChange event as fired on user interaction.
   */
  @Deprecated
  public static final class ExpandValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISplitter, UCFSplitter.UCFSplitterExpandEvent> implements UCFFacesEvent {
    private static final long serialVersionUID =  1L;

    /**
     * Typed entry point delegating to the general constructor.
     */
    public ExpandValueChangeEvent(final UISplitter component, final UCFSplitter.UCFSplitterExpandEvent event) {
      this(component, (UCFEvent) event);
    }
    /**
     * Null middle arguments; the accessors read from the UCF event.
     */
    public ExpandValueChangeEvent(final UISplitter component, final UCFEvent event) {
      super(component, null, null, event);

      //register the delegate action listener so that it handles the events by itself (and
      //can dispatch them to the declared listeners later).

      FacesListener[] listeners = component.getFacesListeners(ExpandValueChangeSource.class);
      // Adds the expand value-change delegate once per component.
      if(listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ExpandValueChangeSource());
      }     
    }
    /**
     * <p>Returns the parameters sent along with this event.</p>
     */
    @Override
    @Deprecated
    @SuppressWarnings({ "unchecked", "deprecation" })
    public final java.util.Map<String, String> getControlParameters() {
      // Raw parameter map of the wrapped event.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * Lenient boolean read of "IsColumnResize".
     */
    public boolean getIsColumnResize() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getIsColumnResize();
      }
      final String value = event.getControlParameters().get("IsColumnResize");
      return Boolean.valueOf(value);
    }
    /**
     * Integer fallback on "Previous"; throws NumberFormatException when the entry is missing.
     */
    public int getPrevious() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getPrevious();
      }
      final String value = event.getControlParameters().get("Previous");
      return Integer.valueOf(value);
    }
    /**
     * Integer fallback on "Next"; throws NumberFormatException when the entry is missing.
     */
    public int getNext() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getNext();
      }
      final String value = event.getControlParameters().get("Next");
      return Integer.valueOf(value);
    }
    /**
     * Lenient boolean read of "IsAbsolute".
     */
    public boolean getIsAbsolute() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getIsAbsolute();
      }
      final String value = event.getControlParameters().get("IsAbsolute");
      return Boolean.valueOf(value);
    }
    /**
     * Raw "PreviousElements" text.
     */
    public String getPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }
    /**
     * Lenient boolean read of "IsDefaultSizeInPreviousElements".
     */
    public boolean getIsDefaultSizeInPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getIsDefaultSizeInPreviousElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInPreviousElements");
      return Boolean.valueOf(value);
    }
    /**
     * Raw "NextElements" text.
     */
    public String getNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }
    /**
     * Lenient boolean read of "IsDefaultSizeInNextElements".
     */
    public boolean getIsDefaultSizeInNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterExpandEvent) {
        return ((UCFSplitter.UCFSplitterExpandEvent) event).getIsDefaultSizeInNextElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInNextElements");
      return Boolean.valueOf(value);
    }
    /**
     * Dispatches these events, if the listener is registered afterwards.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts ExpandValueChangeListener, which includes the delegate, plus whatever the base
      // event accepts.
      return (listener instanceof ExpandValueChangeListener) || super.isAppropriateListener(listener);
    }

    /**
     * Invokes it on the listeners registered by this component.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners are called directly; others go to the base implementation.
      if(listener instanceof ExpandValueChangeListener) {
        ((ExpandValueChangeListener) listener).processExpandValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  @Deprecated
  public void setExpandValueChangeListener(MethodExpression methodExpression) {
    // Stores the expression under expandValueChangeListener.
    setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setExpandValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
  }
  /**
   * Faces event delegator.
   */
  private final class ExpandValueChangeSource extends ActionSource.FacesEventAdapter implements ExpandValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID =  1L;

    protected ExpandValueChangeSource() {
      // Binds the delegate to expandValueChangeListener.
      super(ATTRIBUTE.expandValueChangeListener);
    }

    /**
     * Dispatches these events, if possible.
     */
    public final void processExpandValueChange(final ExpandValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Ignores value changes that are not expand value changes.
      if(event instanceof ExpandValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }
  @Deprecated
  public boolean getCollapseInfoEnabled() {
    // An unset collapse flag reads as false; listeners or a prepare script can still auto-enable
    // Collapse.
    final Boolean value = getAttribute(ATTRIBUTE.collapseInfoEnabled);
    return value != null && value;
  }
    
  @Deprecated
  public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
    // Raw stored value, null when unset.
    return getAttribute(ATTRIBUTE.collapseInfoClientAction);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
    return getAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
    return getAttribute(ATTRIBUTE.collapseInfoDelay);
  }
    
  @SuppressWarnings("unchecked")
  @Deprecated
  public java.util.Map<String, String> getCollapseInfoParameters() {
    // Unchecked cast over the stored collapse parameter map.
    return getAttribute(ATTRIBUTE.collapseInfoParameters);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
    return getAttribute(ATTRIBUTE.collapseInfoResponseData);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
    return getAttribute(ATTRIBUTE.collapseInfoTransportMethod);
  }
    
  @Deprecated
  public String getCollapseInfoActionURL() {
    return getAttribute(ATTRIBUTE.collapseInfoActionURL);
  }
    
  @Deprecated
  public String getCollapseInfoPrepareScript() {
    return getAttribute(ATTRIBUTE.collapseInfoPrepareScript);
  }
  @Deprecated
  public void setCollapseInfoEnabled(boolean value) {
    // Stores the explicit collapse flag.
    setAttribute(ATTRIBUTE.collapseInfoEnabled, value);
  }

  @Deprecated
  public void setCollapseInfoEnabled(String value) {
    // null gives false; other text goes through the lenient Boolean.valueOf.
    Boolean effective = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setCollapseInfoEnabled(effective.booleanValue());
  }
  @Deprecated
  public void setCollapseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
  }

  @Deprecated
  public void setCollapseInfoClientAction(String value) {
    // Exact-name conversion for the client action; null clears it.
    IUCFEventInfo.UCFClientAction effective = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setCollapseInfoClientAction(effective);
  }
  @Deprecated
  public void setCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setCollapseInfoEnqueueCardinality(String value) {
    // Exact-name conversion for the enqueue cardinality.
    IUCFEventInfo.UCFEnqueueCardinality effective = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setCollapseInfoEnqueueCardinality(effective);
  }
  @Deprecated
  public void setCollapseInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.collapseInfoDelay, value);
  }

  @Deprecated
  public final void setCollapseInfoDelay(String value) {
    // Declared final; exact-name conversion for the delay.
    IUCFEventInfo.UCFDelay effective = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setCollapseInfoDelay(effective);
  }
  @Deprecated
  public void setCollapseInfoParameters(java.util.Map<String, String> value) {
    // Filled by setEventInfo for the Collapse event.
    setAttribute(ATTRIBUTE.collapseInfoParameters, value);
  }

  @Deprecated
  public void setCollapseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
  }

  @Deprecated
  public void setCollapseInfoResponseData(String value) {
    // Exact-name conversion for the response data.
    IUCFEventInfo.UCFResponseData effective = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setCollapseInfoResponseData(effective);
  }
  @Deprecated
  public void setCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
  }

  @Deprecated
  public void setCollapseInfoTransportMethod(String value) {
    // Exact-name conversion for the transport method.
    IUCFEventInfo.UCFTransportMethod effective = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setCollapseInfoTransportMethod(effective);
  }
  @Deprecated
  public void setCollapseInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.collapseInfoActionURL, value);
  }

  @Deprecated
  public void setCollapseInfoPrepareScript(String value) {
    // Non-blank text auto-enables Collapse in getEventInfo.
    setAttribute(ATTRIBUTE.collapseInfoPrepareScript, value);
  }
  /**
   * Action event as fired on user interaction.
   */
  @Deprecated
  public static final class CollapseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISplitter, UCFSplitter.UCFSplitterCollapseEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Typed entry point sharing the registering constructor.
     */
    public CollapseActionEvent(final UISplitter component, final UCFSplitter.UCFSplitterCollapseEvent event) {
      this(component, (UCFEvent) event);
    }
    /**
     * Has the same field set as the expand events; an untyped event is read through its parameter
     * map.
     */
    public CollapseActionEvent(final UISplitter component, final UCFEvent event) {
      super(component, event);

      //register the delegation listener so that it handles the events by itself and
      //can dispatch them to the declared listeners later.

      FacesListener[] actionListeners = component.getFacesListeners(CollapseActionSource.class);
      // Adds the collapse action delegate once per component.
      if(actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new CollapseActionSource());
      }
    }
    /**
     * <p>Returns the parameters sent along with this event.</p>
     */
    @Override
    @Deprecated
    @SuppressWarnings({ "unchecked", "deprecation" })
    public final java.util.Map<String, String> getControlParameters() {
      // Raw parameter map of the wrapped event.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * Lenient boolean read of "IsColumnResize".
     */
    public boolean getIsColumnResize() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getIsColumnResize();
      }
      final String value = event.getControlParameters().get("IsColumnResize");
      return Boolean.valueOf(value);
    }
    /**
     * Integer fallback on "Previous"; throws when the entry is missing.
     */
    public int getPrevious() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getPrevious();
      }
      final String value = event.getControlParameters().get("Previous");
      return Integer.valueOf(value);
    }
    /**
     * Integer fallback on "Next"; throws when the entry is missing.
     */
    public int getNext() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getNext();
      }
      final String value = event.getControlParameters().get("Next");
      return Integer.valueOf(value);
    }
    /**
     * Lenient boolean read of "IsAbsolute".
     */
    public boolean getIsAbsolute() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getIsAbsolute();
      }
      final String value = event.getControlParameters().get("IsAbsolute");
      return Boolean.valueOf(value);
    }
    /**
     * Raw "PreviousElements" text.
     */
    public String getPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }
    /**
     * Lenient boolean read of "IsDefaultSizeInPreviousElements".
     */
    public boolean getIsDefaultSizeInPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getIsDefaultSizeInPreviousElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInPreviousElements");
      return Boolean.valueOf(value);
    }
    /**
     * Raw "NextElements" text.
     */
    public String getNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }
    /**
     * Lenient boolean read of "IsDefaultSizeInNextElements".
     */
    public boolean getIsDefaultSizeInNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getIsDefaultSizeInNextElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInNextElements");
      return Boolean.valueOf(value);
    }

    /**
     * Dispatches these events, if the listener is registered afterwards.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts CollapseActionListener, which includes the delegate, plus whatever the base event
      // accepts.
      return (listener instanceof CollapseActionListener) || super.isAppropriateListener(listener);
    }

    /**
     * Invokes it on the listeners registered by this component.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get processCollapseAction; others go to the base dispatch.
      if(listener instanceof CollapseActionListener) {
        ((CollapseActionListener) listener).processCollapseAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  @Deprecated
  public final void setCollapseAction(MethodExpression methodExpression) {
    // Stores the expression under collapseAction, the attribute CollapseActionSource is bound to.
    setAttribute(ATTRIBUTE.collapseAction, methodExpression);
  }

  @Deprecated
  public void setCollapseAction(String value) {
    setAttribute(ATTRIBUTE.collapseAction, value);
  }
  /**
   * Faces event delegator.
   */
  private final class CollapseActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CollapseActionListener {
    private static final long serialVersionUID =  1L;

    protected CollapseActionSource() {
      // Binds the delegate to collapseAction.
      super(ATTRIBUTE.collapseAction);
    }

    /**
     * Dispatches these events, if possible.
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Only CollapseActionEvent reaches the expression handling.
      if(event instanceof CollapseActionEvent) {
        super.processMethodExpression(event);
      }
    }
    /**
     * Typed path; no check needed.
     */
    public final void processCollapseAction(final CollapseActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  /**
   * ValueChange event as fired on user interaction.
   */
  @Deprecated
  public static final class CollapseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISplitter, UCFSplitter.UCFSplitterCollapseEvent> implements UCFFacesEvent {
    private static final long serialVersionUID =  1L;

    /**
     * Typed entry point delegating to the general constructor.
     */
    public CollapseValueChangeEvent(final UISplitter component, final UCFSplitter.UCFSplitterCollapseEvent event) {
      this(component, (UCFEvent) event);
    }
    /**
     * Null middle arguments; the data comes from the UCF event.
     */
    public CollapseValueChangeEvent(final UISplitter component, final UCFEvent event) {
      super(component, null, null, event);

      //register the delegate action listener so that it handles the events by itself (and
      //can dispatch them to the declared listeners later).

      FacesListener[] listeners = component.getFacesListeners(CollapseValueChangeSource.class);
      // Adds the collapse value-change delegate once per component.
      if(listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new CollapseValueChangeSource());
      }     
    }
    /**
     * <p>Returns the parameters sent along with this event.</p>
     */
    @Override
    @Deprecated
    @SuppressWarnings({ "unchecked", "deprecation" })
    public final java.util.Map<String, String> getControlParameters() {
      // Raw parameter map of the wrapped event.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * Lenient boolean read of "IsColumnResize".
     */
    public boolean getIsColumnResize() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getIsColumnResize();
      }
      final String value = event.getControlParameters().get("IsColumnResize");
      return Boolean.valueOf(value);
    }
    /**
     * Integer fallback on "Previous"; throws when the entry is missing.
     */
    public int getPrevious() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getPrevious();
      }
      final String value = event.getControlParameters().get("Previous");
      return Integer.valueOf(value);
    }
    /**
     * Integer fallback on "Next"; throws when the entry is missing.
     */
    public int getNext() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getNext();
      }
      final String value = event.getControlParameters().get("Next");
      return Integer.valueOf(value);
    }
    /**
     * Lenient boolean read of "IsAbsolute".
     */
    public boolean getIsAbsolute() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getIsAbsolute();
      }
      final String value = event.getControlParameters().get("IsAbsolute");
      return Boolean.valueOf(value);
    }
    /**
     * Raw "PreviousElements" text.
     */
    public String getPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }
    /**
     * Lenient boolean read of "IsDefaultSizeInPreviousElements".
     */
    public boolean getIsDefaultSizeInPreviousElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getIsDefaultSizeInPreviousElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInPreviousElements");
      return Boolean.valueOf(value);
    }
    /**
     * Raw "NextElements" text.
     */
    public String getNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }
    /**
     * Lenient boolean read of "IsDefaultSizeInNextElements".
     */
    public boolean getIsDefaultSizeInNextElements() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterCollapseEvent) {
        return ((UCFSplitter.UCFSplitterCollapseEvent) event).getIsDefaultSizeInNextElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInNextElements");
      return Boolean.valueOf(value);
    }
    /**
     * Dispatches these events, if the listener is registered afterwards.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts CollapseValueChangeListener, which includes the delegate, plus whatever the base
      // event accepts.
      return (listener instanceof CollapseValueChangeListener) || super.isAppropriateListener(listener);
    }

    /**
     * Invokes it on the listeners registered by this component.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners are called directly; others go to the base implementation.
      if(listener instanceof CollapseValueChangeListener) {
        ((CollapseValueChangeListener) listener).processCollapseValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  @Deprecated
  public void setCollapseValueChangeListener(MethodExpression methodExpression) {
    // Stores the expression under collapseValueChangeListener.
    setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setCollapseValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
  }
  /**
   * Faces event delegator.
   */
  private final class CollapseValueChangeSource extends ActionSource.FacesEventAdapter implements CollapseValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID =  1L;

    protected CollapseValueChangeSource() {
      // Binds the delegate to collapseValueChangeListener.
      super(ATTRIBUTE.collapseValueChangeListener);
    }

    /**
     * Dispatches these events, if possible.
     */
    public final void processCollapseValueChange(final CollapseValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Ignores value changes that are not collapse value changes.
      if(event instanceof CollapseValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }
  @Deprecated
  public boolean getResizeInfoEnabled() {
    // An unset resize flag reads as false; listeners or a prepare script can still auto-enable
    // Resize.
    final Boolean value = getAttribute(ATTRIBUTE.resizeInfoEnabled);
    return value != null && value;
  }
    
  @Deprecated
  public IUCFEventInfo.UCFClientAction getResizeInfoClientAction() {
    // Raw stored value, null when unset.
    return getAttribute(ATTRIBUTE.resizeInfoClientAction);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFEnqueueCardinality getResizeInfoEnqueueCardinality() {
    return getAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFDelay getResizeInfoDelay() {
    return getAttribute(ATTRIBUTE.resizeInfoDelay);
  }
    
  @SuppressWarnings("unchecked")
  @Deprecated
  public java.util.Map<String, String> getResizeInfoParameters() {
    // Unchecked cast over the stored resize parameter map.
    return getAttribute(ATTRIBUTE.resizeInfoParameters);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFResponseData getResizeInfoResponseData() {
    return getAttribute(ATTRIBUTE.resizeInfoResponseData);
  }
    
  @Deprecated
  public IUCFEventInfo.UCFTransportMethod getResizeInfoTransportMethod() {
    return getAttribute(ATTRIBUTE.resizeInfoTransportMethod);
  }
    
  @Deprecated
  public String getResizeInfoActionURL() {
    return getAttribute(ATTRIBUTE.resizeInfoActionURL);
  }
    
  @Deprecated
  public String getResizeInfoPrepareScript() {
    return getAttribute(ATTRIBUTE.resizeInfoPrepareScript);
  }
  @Deprecated
  public void setResizeInfoEnabled(boolean value) {
    // Stores the explicit resize flag.
    setAttribute(ATTRIBUTE.resizeInfoEnabled, value);
  }

  @Deprecated
  public void setResizeInfoEnabled(String value) {
    // null gives false; other text goes through the lenient Boolean.valueOf.
    Boolean effective = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setResizeInfoEnabled(effective.booleanValue());
  }
  @Deprecated
  public void setResizeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.resizeInfoClientAction, value);
  }

  @Deprecated
  public void setResizeInfoClientAction(String value) {
    // Exact-name conversion for the client action; null clears it.
    IUCFEventInfo.UCFClientAction effective = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setResizeInfoClientAction(effective);
  }
  @Deprecated
  public void setResizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setResizeInfoEnqueueCardinality(String value) {
    // Exact-name conversion for the enqueue cardinality.
    IUCFEventInfo.UCFEnqueueCardinality effective = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setResizeInfoEnqueueCardinality(effective);
  }
  @Deprecated
  public void setResizeInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.resizeInfoDelay, value);
  }

  @Deprecated
  public final void setResizeInfoDelay(String value) {
    // Declared final; exact-name conversion for the delay.
    IUCFEventInfo.UCFDelay effective = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setResizeInfoDelay(effective);
  }
  @Deprecated
  public void setResizeInfoParameters(java.util.Map<String, String> value) {
    // Filled by setEventInfo for the Resize event.
    setAttribute(ATTRIBUTE.resizeInfoParameters, value);
  }

  @Deprecated
  public void setResizeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.resizeInfoResponseData, value);
  }

  @Deprecated
  public void setResizeInfoResponseData(String value) {
    // Exact-name conversion for the response data.
    IUCFEventInfo.UCFResponseData effective = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setResizeInfoResponseData(effective);
  }
  @Deprecated
  public void setResizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.resizeInfoTransportMethod, value);
  }

  @Deprecated
  public void setResizeInfoTransportMethod(String value) {
    // Exact-name conversion for the transport method.
    IUCFEventInfo.UCFTransportMethod effective = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setResizeInfoTransportMethod(effective);
  }
  @Deprecated
  public void setResizeInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.resizeInfoActionURL, value);
  }

  @Deprecated
  public void setResizeInfoPrepareScript(String value) {
    // Non-blank text auto-enables Resize in getEventInfo.
    setAttribute(ATTRIBUTE.resizeInfoPrepareScript, value);
  }
  /**
   * Action event as fired on user interaction.
   */
  @Deprecated
  public static final class ResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISplitter, UCFSplitter.UCFSplitterResizeEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Typed entry point sharing the registering constructor.
     */
    public ResizeActionEvent(final UISplitter component, final UCFSplitter.UCFSplitterResizeEvent event) {
      this(component, (UCFEvent) event);
    }
    /**
     * Carries a cell id with two deltas and two sizes; an untyped event is read through its
     * parameter map.
     */
    public ResizeActionEvent(final UISplitter component, final UCFEvent event) {
      super(component, event);

      //register the delegation listener so that it handles the events by itself and
      //can dispatch them to the declared listeners later.

      FacesListener[] actionListeners = component.getFacesListeners(ResizeActionSource.class);
      // Adds the resize action delegate once per component.
      if(actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ResizeActionSource());
      }
    }
    /**
     * <p>Returns the parameters sent along with this event.</p>
     */
    @Override
    @Deprecated
    @SuppressWarnings({ "unchecked", "deprecation" })
    public final java.util.Map<String, String> getControlParameters() {
      // Raw parameter map of the wrapped event.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * Typed cell id, or the raw "CellId" entry.
     */
    public String getCellId() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterResizeEvent) {
        return ((UCFSplitter.UCFSplitterResizeEvent) event).getCellId();
      }
      return event.getControlParameters().get("CellId");
    }
    /**
     * Integer fallback on "WidthDelta". Negative text such as "-20" parses to -20, while a missing
     * entry throws NumberFormatException.
     */
    public int getWidthDelta() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterResizeEvent) {
        return ((UCFSplitter.UCFSplitterResizeEvent) event).getWidthDelta();
      }
      final String value = event.getControlParameters().get("WidthDelta");
      return Integer.valueOf(value);
    }
    /**
     * Integer fallback on "HeightDelta", with the same parsing rule.
     */
    public int getHeightDelta() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterResizeEvent) {
        return ((UCFSplitter.UCFSplitterResizeEvent) event).getHeightDelta();
      }
      final String value = event.getControlParameters().get("HeightDelta");
      return Integer.valueOf(value);
    }
    /**
     * Width carried by this event, not the splitter's width attribute; when untyped, it is parsed
     * from "Width".
     */
    public int getWidth() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterResizeEvent) {
        return ((UCFSplitter.UCFSplitterResizeEvent) event).getWidth();
      }
      final String value = event.getControlParameters().get("Width");
      return Integer.valueOf(value);
    }
    /**
     * Height carried by this event, not the splitter's height attribute; when untyped, it is
     * parsed from "Height".
     */
    public int getHeight() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterResizeEvent) {
        return ((UCFSplitter.UCFSplitterResizeEvent) event).getHeight();
      }
      final String value = event.getControlParameters().get("Height");
      return Integer.valueOf(value);
    }

    /**
     * Dispatches these events, if the listener is registered afterwards.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts ResizeActionListener, which includes the delegate, plus whatever the base event
      // accepts.
      return (listener instanceof ResizeActionListener) || super.isAppropriateListener(listener);
    }

    /**
     * Invokes it on the listeners registered by this component.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get processResizeAction; others go to the base dispatch.
      if(listener instanceof ResizeActionListener) {
        ((ResizeActionListener) listener).processResizeAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  @Deprecated
  public final void setResizeAction(MethodExpression methodExpression) {
    // Stores the expression under resizeAction, the attribute ResizeActionSource is bound to.
    setAttribute(ATTRIBUTE.resizeAction, methodExpression);
  }

  @Deprecated
  public void setResizeAction(String value) {
    setAttribute(ATTRIBUTE.resizeAction, value);
  }
  /**
   * Faces event delegator.
   */
  private final class ResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ResizeActionListener {
    private static final long serialVersionUID =  1L;

    protected ResizeActionSource() {
      // Binds the delegate to resizeAction.
      super(ATTRIBUTE.resizeAction);
    }

    /**
     * Dispatches these events, if possible.
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Only ResizeActionEvent reaches the expression handling.
      if(event instanceof ResizeActionEvent) {
        super.processMethodExpression(event);
      }
    }
    /**
     * Typed path; no check needed.
     */
    public final void processResizeAction(final ResizeActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  /**
   * ValueChange event as fired on user interaction.
   */
  @Deprecated
  public static final class ResizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISplitter, UCFSplitter.UCFSplitterResizeEvent> implements UCFFacesEvent {
    private static final long serialVersionUID =  1L;

    /**
     * Typed entry point delegating to the general constructor.
     */
    public ResizeValueChangeEvent(final UISplitter component, final UCFSplitter.UCFSplitterResizeEvent event) {
      this(component, (UCFEvent) event);
    }
    /**
     * Null middle arguments; the data comes from the UCF event.
     */
    public ResizeValueChangeEvent(final UISplitter component, final UCFEvent event) {
      super(component, null, null, event);

      //register the delegate action listener so that it handles the events by itself (and
      //can dispatch them to the declared listeners later).

      FacesListener[] listeners = component.getFacesListeners(ResizeValueChangeSource.class);
      // Adds the resize value-change delegate once per component.
      if(listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ResizeValueChangeSource());
      }     
    }
    /**
     * <p>Returns the parameters sent along with this event.</p>
     */
    @Override
    @Deprecated
    @SuppressWarnings({ "unchecked", "deprecation" })
    public final java.util.Map<String, String> getControlParameters() {
      // Raw parameter map of the wrapped event.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * Typed cell id, or the raw "CellId" entry.
     */
    public String getCellId() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterResizeEvent) {
        return ((UCFSplitter.UCFSplitterResizeEvent) event).getCellId();
      }
      return event.getControlParameters().get("CellId");
    }
    /**
     * Integer fallback on "WidthDelta"; throws when the entry is missing.
     */
    public int getWidthDelta() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterResizeEvent) {
        return ((UCFSplitter.UCFSplitterResizeEvent) event).getWidthDelta();
      }
      final String value = event.getControlParameters().get("WidthDelta");
      return Integer.valueOf(value);
    }
    /**
     * Integer fallback on "HeightDelta"; throws when the entry is missing.
     */
    public int getHeightDelta() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterResizeEvent) {
        return ((UCFSplitter.UCFSplitterResizeEvent) event).getHeightDelta();
      }
      final String value = event.getControlParameters().get("HeightDelta");
      return Integer.valueOf(value);
    }
    /**
     * Event width, parsed from "Width" when the event is untyped.
     */
    public int getWidth() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterResizeEvent) {
        return ((UCFSplitter.UCFSplitterResizeEvent) event).getWidth();
      }
      final String value = event.getControlParameters().get("Width");
      return Integer.valueOf(value);
    }
    /**
     * Event height, parsed from "Height" when the event is untyped.
     */
    public int getHeight() {
      final UCFEvent event = this.getUCFEvent();
      if( event instanceof UCFSplitter.UCFSplitterResizeEvent) {
        return ((UCFSplitter.UCFSplitterResizeEvent) event).getHeight();
      }
      final String value = event.getControlParameters().get("Height");
      return Integer.valueOf(value);
    }
    /**
     * Dispatches these events, if the listener is registered afterwards.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts ResizeValueChangeListener, which includes the delegate, plus whatever the base
      // event accepts.
      return (listener instanceof ResizeValueChangeListener) || super.isAppropriateListener(listener);
    }

    /**
     * Invokes it on the listeners registered by this component.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners are called directly; others go to the base implementation.
      if(listener instanceof ResizeValueChangeListener) {
        ((ResizeValueChangeListener) listener).processResizeValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  @Deprecated
  public void setResizeValueChangeListener(MethodExpression methodExpression) {
    // Stores the expression under resizeValueChangeListener.
    setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setResizeValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
  }
  /**
   * Faces event delegator.
   */
  private final class ResizeValueChangeSource extends ActionSource.FacesEventAdapter implements ResizeValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID =  1L;

    protected ResizeValueChangeSource() {
      // Binds the delegate to resizeValueChangeListener.
      super(ATTRIBUTE.resizeValueChangeListener);
    }

    /**
     * Dispatches these events, if possible.
     */
    public final void processResizeValueChange(final ResizeValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Ignores value changes that are not resize value changes.
      if(event instanceof ResizeValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSSplitter.Event name) {
    // Makes this component the current one in the context while its Info attributes are read; the
    // finally block pops it on every path, including an exception or the null return.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // Switching on a null name throws NullPointerException, and the finally block still pops the
      // component.
      switch(name) {
        case MoveEnd:
        {
          final String prepareScript = getMoveEndInfoPrepareScript();
          // The event counts as enabled when its flag is set, when the component has any
          // FacesListener, or when the prepare script has non-blank text. For example, flag false,
          // no listeners and script "  " trims to empty, so the result is false; with script "x()"
          // it is true.
          final boolean autoEnabled = !Boolean.FALSE.equals(getMoveEndInfoEnabled())
                                        || getFacesListeners(FacesListener.class).length != 0
                                        || prepareScript != null && prepareScript.trim().length() > 0;
          // Passes the attribute constants rather than their values, together with the prepare
          // script already read here.
          return getEvent(autoEnabled
              , ATTRIBUTE.moveEndInfoClientAction
              , ATTRIBUTE.moveEndInfoEnqueueCardinality
              , ATTRIBUTE.moveEndInfoDelay
              , ATTRIBUTE.moveEndInfoParameters
              , ATTRIBUTE.moveEndInfoResponseData
              , ATTRIBUTE.moveEndInfoTransportMethod
              , ATTRIBUTE.moveEndInfoActionURL
              , prepareScript
              );
        }
        case Scroll:
        {
          final String prepareScript = getScrollInfoPrepareScript();
          // getFacesListeners(FacesListener.class) counts every listener on the component, so a
          // delegate registered for any one event also auto-enables Scroll and the other events.
          final boolean autoEnabled = !Boolean.FALSE.equals(getScrollInfoEnabled())
                                        || getFacesListeners(FacesListener.class).length != 0
                                        || prepareScript != null && prepareScript.trim().length() > 0;
          // Same argument order as for MoveEnd, using the scroll attribute constants.
          return getEvent(autoEnabled
              , ATTRIBUTE.scrollInfoClientAction
              , ATTRIBUTE.scrollInfoEnqueueCardinality
              , ATTRIBUTE.scrollInfoDelay
              , ATTRIBUTE.scrollInfoParameters
              , ATTRIBUTE.scrollInfoResponseData
              , ATTRIBUTE.scrollInfoTransportMethod
              , ATTRIBUTE.scrollInfoActionURL
              , prepareScript
              );
        }
        case DoubleClick:
        {
          final String prepareScript = getDoubleClickInfoPrepareScript();
          // Same three-way enable test, using the double-click flag and prepare script.
          final boolean autoEnabled = !Boolean.FALSE.equals(getDoubleClickInfoEnabled())
                                        || getFacesListeners(FacesListener.class).length != 0
                                        || prepareScript != null && prepareScript.trim().length() > 0;
          return getEvent(autoEnabled
              , ATTRIBUTE.doubleClickInfoClientAction
              , ATTRIBUTE.doubleClickInfoEnqueueCardinality
              , ATTRIBUTE.doubleClickInfoDelay
              , ATTRIBUTE.doubleClickInfoParameters
              , ATTRIBUTE.doubleClickInfoResponseData
              , ATTRIBUTE.doubleClickInfoTransportMethod
              , ATTRIBUTE.doubleClickInfoActionURL
              , prepareScript
              );
        }
        case Expand:
        {
          final String prepareScript = getExpandInfoPrepareScript();
          // Same three-way enable test for Expand.
          final boolean autoEnabled = !Boolean.FALSE.equals(getExpandInfoEnabled())
                                        || getFacesListeners(FacesListener.class).length != 0
                                        || prepareScript != null && prepareScript.trim().length() > 0;
          return getEvent(autoEnabled
              , ATTRIBUTE.expandInfoClientAction
              , ATTRIBUTE.expandInfoEnqueueCardinality
              , ATTRIBUTE.expandInfoDelay
              , ATTRIBUTE.expandInfoParameters
              , ATTRIBUTE.expandInfoResponseData
              , ATTRIBUTE.expandInfoTransportMethod
              , ATTRIBUTE.expandInfoActionURL
              , prepareScript
              );
        }
        case Collapse:
        {
          final String prepareScript = getCollapseInfoPrepareScript();
          // Same three-way enable test for Collapse.
          final boolean autoEnabled = !Boolean.FALSE.equals(getCollapseInfoEnabled())
                                        || getFacesListeners(FacesListener.class).length != 0
                                        || prepareScript != null && prepareScript.trim().length() > 0;
          return getEvent(autoEnabled
              , ATTRIBUTE.collapseInfoClientAction
              , ATTRIBUTE.collapseInfoEnqueueCardinality
              , ATTRIBUTE.collapseInfoDelay
              , ATTRIBUTE.collapseInfoParameters
              , ATTRIBUTE.collapseInfoResponseData
              , ATTRIBUTE.collapseInfoTransportMethod
              , ATTRIBUTE.collapseInfoActionURL
              , prepareScript
              );
        }
        case Resize:
        {
          final String prepareScript = getResizeInfoPrepareScript();
          // Same three-way enable test for Resize.
          final boolean autoEnabled = !Boolean.FALSE.equals(getResizeInfoEnabled())
                                        || getFacesListeners(FacesListener.class).length != 0
                                        || prepareScript != null && prepareScript.trim().length() > 0;
          return getEvent(autoEnabled
              , ATTRIBUTE.resizeInfoClientAction
              , ATTRIBUTE.resizeInfoEnqueueCardinality
              , ATTRIBUTE.resizeInfoDelay
              , ATTRIBUTE.resizeInfoParameters
              , ATTRIBUTE.resizeInfoResponseData
              , ATTRIBUTE.resizeInfoTransportMethod
              , ATTRIBUTE.resizeInfoActionURL
              , prepareScript
              );
        }
      } 
      // Reached only when name matches none of the six cases above.
      return null;
    } finally {
      // Pops exactly the component pushed at the start; it pairs with pushComponentToContext.
      popComponentFromContext(context);
    }
  }

  /**
   * Accepts the enum itself or any object whose String.valueOf equals a constant name, for example
   * "Resize". null becomes "null", which matches no constant, so valueOf throws
   * IllegalArgumentException.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    if(name instanceof ILSSplitter.Event) return getEventInfo((ILSSplitter.Event) name);
    final ILSSplitter.Event effectiveName = ILSSplitter.Event.valueOf(String.valueOf(name));
    return getEventInfo(effectiveName);
  }
  @Deprecated
  public final UISplitter eventInfo(Object name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  /**
   * A null value makes effectiveName null whatever the name is, so the typed overload then throws
   * NullPointerException with its unsupported-event message.
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if(name instanceof ILSSplitter.Event) {
      setEventInfo((ILSSplitter.Event) name, value);
    } else {
      final ILSSplitter.Event effectiveName = value == null ? null : ILSSplitter.Event.valueOf(String.valueOf(name));
      setEventInfo(effectiveName, value);
    }
  }
  @Deprecated
  public final Class<ILSSplitter.Event> getEventInfoType() {
    return ILSSplitter.Event.class;
  }
  @Deprecated
  public final UISplitter eventInfo(ILSSplitter.Event name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }
  @Override
  @Deprecated
  public final void setEventInfo(final ILSSplitter.Event name, final ILSEventInfo value) {
    // Rejects a null event name up front. value is used without a null check, so it must not be
    // null.
    if(name == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch(name) {
      case MoveEnd:
      {
        // Overwrites all nine Info attributes of the chosen event: the parameters and enabled flag
        // come from value, and seven settings come from its UCF map.
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        setMoveEndInfoParameters(frameworkParameters);
        final boolean enabled = value.isEnabled();
        setMoveEndInfoEnabled(enabled);
        {
          // A null UCF map resets all seven settings to null rather than keeping old ones; a map
          // that lacks a key does the same for that key.
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          // Each value goes through the String setter, which converts by exact enum constant name.
          // An unknown name throws IllegalArgumentException partway through, and the settings
          // already written by this call remain in place.
          final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setMoveEndInfoClientAction(c);
          final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setMoveEndInfoEnqueueCardinality(e);
          final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setMoveEndInfoDelay(d);
          final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setMoveEndInfoResponseData(r);
          final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setMoveEndInfoTransportMethod(t);
          final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setMoveEndInfoActionURL(a);
          final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setMoveEndInfoPrepareScript(p);
        }
        // Without the break, the Scroll block would also run and overwrite the scroll settings.
        break;
      }
      case Scroll:
      {
        // Same nine-attribute mapping as MoveEnd, written to the scroll attributes.
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        setScrollInfoParameters(frameworkParameters);
        final boolean enabled = value.isEnabled();
        setScrollInfoEnabled(enabled);
        {
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setScrollInfoClientAction(c);
          final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setScrollInfoEnqueueCardinality(e);
          final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setScrollInfoDelay(d);
          final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setScrollInfoResponseData(r);
          final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setScrollInfoTransportMethod(t);
          final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setScrollInfoActionURL(a);
          final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setScrollInfoPrepareScript(p);
        }
        break;
      }
      case DoubleClick:
      {
        // Same mapping, written to the double-click attributes.
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        setDoubleClickInfoParameters(frameworkParameters);
        final boolean enabled = value.isEnabled();
        setDoubleClickInfoEnabled(enabled);
        {
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setDoubleClickInfoClientAction(c);
          final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setDoubleClickInfoEnqueueCardinality(e);
          final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setDoubleClickInfoDelay(d);
          final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setDoubleClickInfoResponseData(r);
          final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setDoubleClickInfoTransportMethod(t);
          final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setDoubleClickInfoActionURL(a);
          final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setDoubleClickInfoPrepareScript(p);
        }
        break;
      }
      case Expand:
      {
        // Same mapping, written to the expand attributes.
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        setExpandInfoParameters(frameworkParameters);
        final boolean enabled = value.isEnabled();
        setExpandInfoEnabled(enabled);
        {
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setExpandInfoClientAction(c);
          final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setExpandInfoEnqueueCardinality(e);
          final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setExpandInfoDelay(d);
          final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setExpandInfoResponseData(r);
          final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setExpandInfoTransportMethod(t);
          final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setExpandInfoActionURL(a);
          final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setExpandInfoPrepareScript(p);
        }
        break;
      }
      case Collapse:
      {
        // Same mapping, written to the collapse attributes.
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        setCollapseInfoParameters(frameworkParameters);
        final boolean enabled = value.isEnabled();
        setCollapseInfoEnabled(enabled);
        {
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setCollapseInfoClientAction(c);
          final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setCollapseInfoEnqueueCardinality(e);
          final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setCollapseInfoDelay(d);
          final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setCollapseInfoResponseData(r);
          final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setCollapseInfoTransportMethod(t);
          final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setCollapseInfoActionURL(a);
          final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setCollapseInfoPrepareScript(p);
        }
        break;
      }
      case Resize:
      {
        // Same mapping, written to the resize attributes.
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        setResizeInfoParameters(frameworkParameters);
        final boolean enabled = value.isEnabled();
        setResizeInfoEnabled(enabled);
        {
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setResizeInfoClientAction(c);
          final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setResizeInfoEnqueueCardinality(e);
          final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setResizeInfoDelay(d);
          final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setResizeInfoResponseData(r);
          final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setResizeInfoTransportMethod(t);
          final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setResizeInfoActionURL(a);
          final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setResizeInfoPrepareScript(p);
        }
        break;
      }
    }
  }
  @Override
  @Deprecated
  public final Object getParameter(final ILSSplitter.Parameter name) {
    // Makes this component current while the getters run, so any value expression they evaluate
    // sees it; the finally block restores the previous state.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch(name) {
        // Returns the client id computed in this context, not the raw id attribute. The instance
        // script helpers below rely on this for their target id.
        case Id: return getClientId(context);
        // Looks up the control interface for the group in FACET_NAMES (ILSSplitterCol for cols)
        // and passes it to getControls together with the attribute.
        case Cols: {
          final ATTRIBUTE attribute = ATTRIBUTE.cols;
          final String attributeName = attribute.getName();
          final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
          return getControls(attribute, clazz);
        }
        // Same lookup for rows, which yields ILSSplitterRow.
        case Rows: {
          final ATTRIBUTE attribute = ATTRIBUTE.rows;
          final String attributeName = attribute.getName();
          final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
          return getControls(attribute, clazz);
        }
        // Primitive results are boxed into the Object return value.
        case Width: {
          return getWidth();
        }
        // Enum results pass through the parameter's declared type; a value of another class makes
        // cast throw ClassCastException, which the catch below wraps.
        case WidthSizeMode: {
          final Object v = getWidthSizeMode();
          return ILSSplitter.Parameter.WidthSizeMode.type().cast(v);
        }
        case WidthSizeModeOfColums: {
          final Object v = getWidthSizeModeOfColums();
          return ILSSplitter.Parameter.WidthSizeModeOfColums.type().cast(v);
        }
        case Height: {
          return getHeight();
        }
        case HeightSizeMode: {
          final Object v = getHeightSizeMode();
          return ILSSplitter.Parameter.HeightSizeMode.type().cast(v);
        }
        case HeightSizeModeOfRows: {
          final Object v = getHeightSizeModeOfRows();
          return ILSSplitter.Parameter.HeightSizeModeOfRows.type().cast(v);
        }
        // Still answered even though scrollbars is marked @Deprecated.
        case Scrollbars: {
          final Object v = getScrollbars();
          return ILSSplitter.Parameter.Scrollbars.type().cast(v);
        }
        case Mode: {
          final Object v = getMode();
          return ILSSplitter.Parameter.Mode.type().cast(v);
        }
        case DebugMode: {
          return getDebugMode();
        }
        case Visibility: {
          final Object v = getVisibility();
          return ILSSplitter.Parameter.Visibility.type().cast(v);
        }
        case Border: {
          final Object v = getBorder();
          return ILSSplitter.Parameter.Border.type().cast(v);
        }
        case Type: {
          final Object v = getType();
          return ILSSplitter.Parameter.Type.type().cast(v);
        }
        // String results are cast the same way; null passes cast unchanged.
        case CustomData: {
          final Object v = getCustomData();
          return ILSSplitter.Parameter.CustomData.type().cast(v);
        }
        case CustomStyle: {
          final Object v = getCustomStyle();
          return ILSSplitter.Parameter.CustomStyle.type().cast(v);
        }
        case VerticalPushMode: {
          return getVerticalPushMode();
        }
      }
    } catch (Exception e) {
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }
    // Reached only for a constant that has no case above; it returns that constant's default.
    return name.defaultValue();
  }
  @Deprecated
  public final Object getParameter(Object name) {
    // A null name makes effectiveName null, and the typed call then fails inside its try block and
    // surfaces as FacesException. A non-matching name instead throws IllegalArgumentException
    // directly from valueOf.
    if(name instanceof ILSSplitter.Parameter) return getParameter((ILSSplitter.Parameter) name);
    final ILSSplitter.Parameter effectiveName = name == null ? null : ILSSplitter.Parameter.valueOf(String.valueOf(name));
    return getParameter(effectiveName);
  }
  @Deprecated
  public final Class<ILSSplitter.Parameter> getParameterType() {
    return ILSSplitter.Parameter.class;
  }
  @Deprecated
  public final UISplitter parameter(Object name, Object value) {
    setParameter(name, value);
    return this;
  }

  /**
   * Same conversion as getParameter(Object): the enum itself, or an exact constant name obtained
   * through String.valueOf.
   */
  @Deprecated
  public final void setParameter(Object name, Object value) {
    if(name instanceof ILSSplitter.Parameter) {
      setParameter((ILSSplitter.Parameter) name, value);
    } else {
      final ILSSplitter.Parameter effectiveName = name == null ? null : ILSSplitter.Parameter.valueOf(String.valueOf(name));
      setParameter(effectiveName, value);
    }
  }
  @Deprecated
  public final UISplitter parameter(ILSSplitter.Parameter name, Object value) {
    setParameter(name, value);
    return this;
  }
  @Override
  @Deprecated
  public final void setParameter(ILSSplitter.Parameter name, Object value) {
    // Rejects a null name. Cols, Rows and any other constant without a case below fall out of the
    // switch, so setting them changes nothing and raises no error.
    if(name == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch(name) {
      // Non-strings are stored through toString, so an Integer 7 becomes the id "7".
      case Id: setId((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      // null clears the attribute so getWidth returns the default again. An Integer is used
      // directly and anything else is parsed from its text: "250" gives 250, while "250px" throws
      // NumberFormatException.
      case Width: if (value == null) setAttribute(ATTRIBUTE.width, null); else setWidth(value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
      break;
      // An LSSplitterSizeMode or null passes through; any other object is converted by its
      // toString through valueOf, which needs the exact constant name.
      case WidthSizeMode: setWidthSizeMode((value instanceof LSSplitterSizeMode || value == null) ? (LSSplitterSizeMode) value : LSSplitterSizeMode.valueOf(value.toString()));
      break;
      case WidthSizeModeOfColums: setWidthSizeModeOfColums((value instanceof LSSplitterSizeMode || value == null) ? (LSSplitterSizeMode) value : LSSplitterSizeMode.valueOf(value.toString()));
      break;
      // Same handling as Width: null clears the attribute, and text is parsed with
      // Integer.parseInt.
      case Height: if (value == null) setAttribute(ATTRIBUTE.height, null); else setHeight(value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
      break;
      case HeightSizeMode: setHeightSizeMode((value instanceof LSSplitterSizeMode || value == null) ? (LSSplitterSizeMode) value : LSSplitterSizeMode.valueOf(value.toString()));
      break;
      case HeightSizeModeOfRows: setHeightSizeModeOfRows((value instanceof LSSplitterSizeMode || value == null) ? (LSSplitterSizeMode) value : LSSplitterSizeMode.valueOf(value.toString()));
      break;
      // Enum conversion as for the size modes, here to LSScrollingMode.
      case Scrollbars: setScrollbars((value instanceof LSScrollingMode || value == null) ? (LSScrollingMode) value : LSScrollingMode.valueOf(value.toString()));
      break;
      case Mode: setMode((value instanceof LSSplitterMode || value == null) ? (LSSplitterMode) value : LSSplitterMode.valueOf(value.toString()));
      break;
      // null clears the flag. Boolean.parseBoolean never throws: "true" in any case gives true,
      // everything else gives false.
      case DebugMode: if (value == null) setAttribute(ATTRIBUTE.debugMode, null); else setDebugMode(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
      break;
      case Visibility: setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
      break;
      case Border: setBorder((value instanceof LSPageLayoutBorder || value == null) ? (LSPageLayoutBorder) value : LSPageLayoutBorder.valueOf(value.toString()));
      break;
      case Type: setType((value instanceof LSSplitterType || value == null) ? (LSSplitterType) value : LSSplitterType.valueOf(value.toString()));
      break;
      // Non-strings are stored through toString; null clears the attribute and restores the
      // default.
      case CustomData: setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      case CustomStyle: setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      // Same boolean handling as DebugMode.
      case VerticalPushMode: if (value == null) setAttribute(ATTRIBUTE.verticalPushMode, null); else setVerticalPushMode(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
      break;
    }
  }
  @Override
  public Object saveState(FacesContext context) {
    return super.saveState(context);
  }

  public static final void setColumnWidth( final String  id, final int column, final String size ){
    // Builds the client call through LSSplitter and queues it with AJAXUtils.add; nothing is
    // changed on the server side.
    final ILSScriptCall call=LSSplitter.setColumnWidth( id, column, size );
    AJAXUtils.add( call );
  }
  public final void setColumnWidth( final int column, final String size ){
    // getParameter(Id) yields the client id, so the call targets the id rendered for this
    // component.
    final String id=(String)getParameter( ILSSplitter.Parameter.Id );
    final ILSScriptCall call=LSSplitter.setColumnWidth( id,  column, size );
    AJAXUtils.add( call );
  }


  public static final String setColumnWidthPrepareScript( final String unescapedControlId, final int  unescaped_column, final String  unescaped_size ){
    // CharArrayWriter serves only as an in-memory buffer, so there is no I/O and nothing needs
    // closing.
    final CharArrayWriter sw=new CharArrayWriter();
    // Arguments are inserted verbatim, so the id and size must already be script literals. For
    // example ("'s1'", 2, "'30%'") gives oLS.oGetControlById('s1').setColumnWidth(2,'30%'); and a
    // null size is written as null.
    sw.append( "oLS.oGetControlById(" ); sw.append( unescapedControlId ); sw.append( ")" );

    sw.append( ".setColumnWidth(" ); sw.append( String.valueOf( unescaped_column ) );sw.append( ","  ); sw.append( String.valueOf( unescaped_size ) );sw.append( ");" );
    return sw.toString();
  }

  public static final void setSplitterWidth( final String  id, final String size ){
    // Queues a call that sets the overall splitter width on the client.
    final ILSScriptCall call=LSSplitter.setSplitterWidth( id, size );
    AJAXUtils.add( call );
  }
  public final void setSplitterWidth( final String size ){
    // Resolves this component's client id through getParameter before queuing the call.
    final String id=(String)getParameter( ILSSplitter.Parameter.Id );
    final ILSScriptCall call=LSSplitter.setSplitterWidth( id,  size );
    AJAXUtils.add( call );
  }


  public static final String setSplitterWidthPrepareScript( final String unescapedControlId, final String  unescaped_size ){
    final CharArrayWriter sw=new CharArrayWriter();
    // Same verbatim concatenation: ("'s1'", "'400px'") gives
    // oLS.oGetControlById('s1').setSplitterWidth('400px');
    sw.append( "oLS.oGetControlById(" ); sw.append( unescapedControlId ); sw.append( ")" );

    sw.append( ".setSplitterWidth(" ); sw.append( String.valueOf( unescaped_size ) );sw.append( ");" );
    return sw.toString();
  }

  public static final void setRowHeight( final String  id, final int row, final String size ){
    // Row counterpart of setColumnWidth, queued through AJAXUtils.
    final ILSScriptCall call=LSSplitter.setRowHeight( id, row, size );
    AJAXUtils.add( call );
  }
  public final void setRowHeight( final int row, final String size ){
    // Targets this component by the client id from getParameter(Id).
    final String id=(String)getParameter( ILSSplitter.Parameter.Id );
    final ILSScriptCall call=LSSplitter.setRowHeight( id,  row, size );
    AJAXUtils.add( call );
  }


  public static final String setRowHeightPrepareScript( final String unescapedControlId, final int  unescaped_row, final String  unescaped_size ){
    final CharArrayWriter sw=new CharArrayWriter();
    // For example ("'s1'", 0, "'50%'") gives oLS.oGetControlById('s1').setRowHeight(0,'50%'); with
    // the arguments inserted unescaped.
    sw.append( "oLS.oGetControlById(" ); sw.append( unescapedControlId ); sw.append( ")" );

    sw.append( ".setRowHeight(" ); sw.append( String.valueOf( unescaped_row ) );sw.append( ","  ); sw.append( String.valueOf( unescaped_size ) );sw.append( ");" );
    return sw.toString();
  }

  public static final void setSplitterHeight( final String  id, final String size ){
    // Queues a call that sets the overall splitter height on the client.
    final ILSScriptCall call=LSSplitter.setSplitterHeight( id, size );
    AJAXUtils.add( call );
  }
  public final void setSplitterHeight( final String size ){
    // Uses the client id from getParameter(Id) as the call target.
    final String id=(String)getParameter( ILSSplitter.Parameter.Id );
    final ILSScriptCall call=LSSplitter.setSplitterHeight( id,  size );
    AJAXUtils.add( call );
  }


  public static final String setSplitterHeightPrepareScript( final String unescapedControlId, final String  unescaped_size ){
    final CharArrayWriter sw=new CharArrayWriter();
    // For example ("'s1'", "'300px'") gives oLS.oGetControlById('s1').setSplitterHeight('300px');
    sw.append( "oLS.oGetControlById(" ); sw.append( unescapedControlId ); sw.append( ")" );

    sw.append( ".setSplitterHeight(" ); sw.append( String.valueOf( unescaped_size ) );sw.append( ");" );
    return sw.toString();
  }
  /**
   * Typed listener interfaces, one per event and delivery style. Each event's processListener
   * calls the method declared here, and the private delegate classes implement them alongside the
   * standard JSF listener interfaces.
   */
  @Deprecated
  public interface ResizeValueChangeListener extends FacesListener {
    void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException;
  }
  @Deprecated
  public interface ResizeActionListener extends FacesListener {
    void processResizeAction(ResizeActionEvent event) throws AbortProcessingException;
  }
  @Deprecated
  public interface CollapseValueChangeListener extends FacesListener {
    void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException;
  }
  @Deprecated
  public interface CollapseActionListener extends FacesListener {
    void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException;
  }
  @Deprecated
  public interface ExpandValueChangeListener extends FacesListener {
    void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException;
  }
  @Deprecated
  public interface ExpandActionListener extends FacesListener {
    void processExpandAction(ExpandActionEvent event) throws AbortProcessingException;
  }
  @Deprecated
  public interface DoubleClickValueChangeListener extends FacesListener {
    void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
  }
  @Deprecated
  public interface DoubleClickActionListener extends FacesListener {
    void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
  }
  @Deprecated
  public interface ScrollValueChangeListener extends FacesListener {
    void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
  }
  @Deprecated
  public interface ScrollActionListener extends FacesListener {
    void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
  }
  public interface MoveEndValueChangeListener extends FacesListener {
    void processMoveEndValueChange(MoveEndValueChangeEvent event) throws AbortProcessingException;
  }
  /**
   * Implemented by MoveEndActionSource, and called by MoveEndActionEvent.processListener for every
   * listener of this type.
   */
  public interface MoveEndActionListener extends FacesListener {
    void processMoveEndAction(MoveEndActionEvent event) throws AbortProcessingException;
  }
}
