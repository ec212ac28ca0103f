/*
 * Keeps the configuration of a matrix layout control as component attributes keyed by the
 * ATTRIBUTE enum. Typed getters fall back to Parameter defaults, and chainable setters return the
 * component. The children list serves as the rows facet, and an extended facet holds raster items.
 * Resize, drag and drop each have an action event and a value-change event. Each event's
 * constructor registers a private adapter once per component, and that adapter runs the expression
 * stored for the event. The generic getParameter, setParameter, getEventInfo and setEventInfo
 * methods map enum keys onto the typed accessors, and static helpers queue or build width and
 * height scripts.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.Key;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSMatrixLayout;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutRow;
import com.sap.tc.ls.api.controls.ILSRasterLayoutItem;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSMatrixLayout;
import com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFMatrixLayout.UCFMatrixLayoutDragEvent;
import com.sap.tc.ls.ucf.event.controls.UCFMatrixLayout.UCFMatrixLayoutDropEvent;
import com.sap.tc.ls.ucf.event.controls.UCFMatrixLayout.UCFMatrixLayoutResizeEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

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
 * Final class whose state lives in the attribute store inherited from LSComponent, read and
 * written through getAttribute and setAttribute with ATTRIBUTE descriptors. It also has two
 * transient iterator caches that getParameter fills on demand and saveState clears.
 */
public final class UIMatrixLayout
  extends
    LSComponent
  implements
    ILSMatrixLayout,
    ILSIdentifiableControl<ILSMatrixLayout.Parameter, ILSMatrixLayout.Event>,
    ILSIntrospectionControl<ILSMatrixLayout.Parameter, ILSMatrixLayout.Event>
{

  /**
   * This is a view of the enclosing component as an ILSControl. It forwards event info and
   * parameter reads to the outer instance, so both answer from the same attributes.
   */
  private final class LSControl
      extends
        com.sap.tc.ls.api.base.LSControl<Parameter, Event>
  {

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final Event event)
    {

      // Because this delegates to the outer method, the outer method's push of the component onto
      // the FacesContext, and its pop in the finally block, also apply to calls made through this
      // adapter.
      return UIMatrixLayout.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final Parameter parameter)
    {

      // The outer getParameter wraps any failure in a FacesException, so callers that go through
      // the adapter see the same wrapped exception and the same defaults.
      return UIMatrixLayout.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(Writer writer, String id)
      throws
        IOException
    {

      super.writeXml(writer, id);
    }

  }

  private static final long serialVersionUID = 1L;

  public UIMatrixLayout()
  {
    // The renderer type is the fully qualified class name, which is also the component type and
    // the family, so a renderer for this control is found under that one string.
    this.setRendererType(RENDERER_TYPE);
  }

  @Deprecated
  public final void writeXml(Writer writer, String s)
    throws
      IOException
  {

    // A fresh adapter is created on each call. It holds no state of its own beyond its reference
    // to this component.
    LSControl control = new LSControl();
    control.writeXml(writer, s);
  }

  /**
   * As a static constant this is set when the class is initialised, before any constructor runs,
   * so the constructor above can read it even though it is declared later.
   */
  protected static final String RENDERER_TYPE = UIMatrixLayout.class.getName();

  protected static final String COMPONENT_TYPE = RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * These are the attribute keys and their declared value types. Each key defaults to the
   * constant's name, except transientFlag, which is stored under "transient" because that word is
   * reserved in Java. Constants declared without a type are treated as String.
   */
  public static enum ATTRIBUTE
    implements
      AttributeDescriptor
  {

    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),

    /**
     * The key here is the fully qualified name of IFacetHolder, not the constant's name. The
     * method constant below is declared with the same key, so both descriptors address one
     * attribute entry.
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

    transientFlag("transient", boolean.class),

    valid(boolean.class),

    validatorMessage, // String

    value(Object.class),

    /**
     * rows and rasterItems name the two facets registered in FACET_NAMES. Their contents are
     * reached through getChildren and getExtendedFacet rather than through a typed attribute
     * setter.
     */
    rows(java.util.List.class),
    fixedLayout(boolean.class),
    marginTop(String.class),
    marginBottom(String.class),
    marginLeft(String.class),
    marginRight(String.class),
    width(String.class),
    height(String.class),
    debugMode(boolean.class),
    visibility(LSVisibility.class),
    dragSourceInfo(String.class),
    dropTargetInfo(String.class),
    dropDecoratorType(LSLayoutDropDecorator.class),
    singleCellOptimization(boolean.class),
    rasterItems(java.util.List.class),
    customData(String.class),
    customStyle(String.class),
    
    /* ResizeAction */
    resizeAction(MethodExpression.class),
    /**
     * The resize group, like the drag and drop groups, has eleven descriptors: action expression,
     * value-change expression, enabled flag, parameter map, five UCF enum settings, action URL and
     * prepare script. getEventInfo passes one group's descriptors to getEvent.
     */
    resizeValueChangeListener(MethodExpression.class),
    resizeInfoEnabled(boolean.class),
    resizeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    resizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    resizeInfoDelay(IUCFEventInfo.UCFDelay.class),
    /**
     * setEventInfo fills this map from the info's getParameters. The five UCF settings, the action
     * URL and the prepare script come from the info's separate UCF parameter map.
     */
    resizeInfoParameters(java.util.Map.class),
    resizeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    resizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    resizeInfoActionURL(String.class),
    resizeInfoPrepareScript(String.class),
    
    /* DragAction */
    dragAction(MethodExpression.class),
    /**
     * The drag group mirrors the resize group name for name, with the drag prefix in place of
     * resize, and DragActionSource and DragValueChangeSource read its two expressions.
     */
    dragValueChangeListener(MethodExpression.class),
    dragInfoEnabled(boolean.class),
    dragInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    dragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    dragInfoDelay(IUCFEventInfo.UCFDelay.class),
    dragInfoParameters(java.util.Map.class),
    dragInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    dragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    dragInfoActionURL(String.class),
    dragInfoPrepareScript(String.class),
    
    /* DropAction */
    dropAction(MethodExpression.class),
    dropValueChangeListener(MethodExpression.class),
    /**
     * setEventInfo writes this flag as an explicit true or false, and getDropInfoEnabled reads it
     * as false while it is still unset.
     */
    dropInfoEnabled(boolean.class),
    dropInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    dropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    dropInfoDelay(IUCFEventInfo.UCFDelay.class),
    dropInfoParameters(java.util.Map.class),
    dropInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    dropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    dropInfoActionURL(String.class),
    dropInfoPrepareScript(String.class);

    /**
     * The key under which the attribute is stored. It differs from name() only for facet, method
     * and transientFlag.
     */
    private final String _key;
    /**
     * The declared value type reported by getType. It is String for every constant declared
     * without arguments.
     */
    private final Class<?> _type;

    private ATTRIBUTE()
    {
      this._key = name();
      this._type = String.class;
    }

    private ATTRIBUTE(Class<?> type)
    {
      this._key = name();
      this._type = type;
    }

    /**
     * Only facet, method and transientFlag use this constructor, because they need a key other
     * than their constant name.
     */
    private ATTRIBUTE(String key, Class<?> type)
    {
      this._key = key;
      this._type = type;
    }

    @Override
    public String getName()
    {
      return (this._key);
    }

    /**
     * The cast is unchecked, so the T inferred at the call site is not verified. Asking a String
     * descriptor for Class<Integer> still returns String.class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType()
    {
      return ((Class<T>)this._type);
    }
  }

  /**
   * Rows is the default facet, so getRows returns the plain children list rather than an extended
   * facet.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.rows.name();

  @Override
  protected String getDefaultFacetName()
  {
    return (DEFAULT_FACET);
  }

  /**
   * This maps each facet name to the control interface that its children are expected to
   * implement. getParameter uses it to build typed iterators.
   */
  private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<String,Class<? extends ILSControl>>();

  static {
    // The keys are name() values, which equal getName() for rows and rasterItems because neither
    // uses an explicit key. getParameter relies on this when it looks up the control type by
    // attribute.getName().
    FACET_NAMES.put(ATTRIBUTE.rows.name(), ILSMatrixLayoutRow.class);
    FACET_NAMES.put(ATTRIBUTE.rasterItems.name(), ILSRasterLayoutItem.class);
  }

  @Override
  protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames()
  {
    // The shared static map itself is returned, not a copy, so a change made through it would be
    // seen by every instance of this class.
    return (FACET_NAMES);
  }

  /**
   * <em>this</em> as return type allows chaining of method calls.
   */

  public final UIMatrixLayout id(final String value)
  {
    // Chainable wrapper over setId. For example, new UIMatrixLayout().id(value).width(value)
    // configures the component in a single expression.
    setId(value);
    return (this);
  }

  public final UIMatrixLayout required(final boolean value)
  {
    setRequired(value);
    return (this);
  }

  public final UIMatrixLayout value(final Object value)
  {
    setValue(value);
    return (this);
  }

  public final java.util.List<UIComponent> getRows()
  {
    // The live children list is returned, so adding to or removing from it changes the component
    // tree directly rather than a copy.
    return (getChildren());
  }

  /**
   * The given components are appended after any existing rows. Passing no arguments leaves the
   * list unchanged.
   */
  public final UIMatrixLayout rows(final UIComponent...components)
  {
    java.util.List<UIComponent> children = getChildren();
    // A null array passed in place of the varargs makes Arrays.asList throw NullPointerException
    // before anything is added.
    children.addAll(Arrays.asList(components));
    return (this);
  }
  
  /**
   * An unset attribute falls back to the default of the matching Parameter. The other typed
   * getters below follow the same pattern.
   */
  public boolean getFixedLayout()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.fixedLayout);
    // With nothing stored, temp is null and the Parameter default is returned. After
    // fixedLayout(true), the stored Boolean.TRUE is returned instead.
    return (temp != null? temp: (Boolean)Parameter.FixedLayout.defaultValue());
  }

  public void setFixedLayout(boolean newFixedLayout)
  {
    // The boolean is autoboxed and stored, so once set the value no longer follows the Parameter
    // default. Only setParameter(FixedLayout, null) stores null again.
    setAttribute(ATTRIBUTE.fixedLayout, newFixedLayout);
  }

  public final UIMatrixLayout fixedLayout(final boolean fixedLayout)
  {
    setFixedLayout(fixedLayout);
    return (this);
  }
  
  public String getMarginTop()
  {
    String temp = (String)getAttribute(ATTRIBUTE.marginTop);
    // Only null falls back to the default. Any non-null string, even one made only of spaces, is
    // returned exactly as stored.
    return (temp != null? temp: (String)Parameter.MarginTop.defaultValue());
  }

  public void setMarginTop(String newMarginTop)
  {
    // A null argument is stored as null, after which getMarginTop returns the Parameter default
    // again.
    setAttribute(ATTRIBUTE.marginTop, newMarginTop);
  }

  public final UIMatrixLayout marginTop(final String marginTop)
  {
    setMarginTop(marginTop);
    return (this);
  }

  public String getMarginBottom()
  {
    String temp = (String)getAttribute(ATTRIBUTE.marginBottom);
    // Same null-only fallback as getMarginTop, applied to the bottom margin and its own Parameter
    // default.
    return (temp != null? temp: (String)Parameter.MarginBottom.defaultValue());
  }

  public void setMarginBottom(String newMarginBottom)
  {
    setAttribute(ATTRIBUTE.marginBottom, newMarginBottom);
  }

  public final UIMatrixLayout marginBottom(final String marginBottom)
  {
    setMarginBottom(marginBottom);
    return (this);
  }

  public String getMarginLeft()
  {
    String temp = (String)getAttribute(ATTRIBUTE.marginLeft);
    return (temp != null? temp: (String)Parameter.MarginLeft.defaultValue());
  }

  public void setMarginLeft(String newMarginLeft)
  {
    setAttribute(ATTRIBUTE.marginLeft, newMarginLeft);
  }

  public final UIMatrixLayout marginLeft(final String marginLeft)
  {
    setMarginLeft(marginLeft);
    return (this);
  }

  public String getMarginRight()
  {
    String temp = (String)getAttribute(ATTRIBUTE.marginRight);
    return (temp != null? temp: (String)Parameter.MarginRight.defaultValue());
  }

  public void setMarginRight(String newMarginRight)
  {
    setAttribute(ATTRIBUTE.marginRight, newMarginRight);
  }

  public final UIMatrixLayout marginRight(final String marginRight)
  {
    setMarginRight(marginRight);
    return (this);
  }

  public String getWidth()
  {
    String temp = (String)getAttribute(ATTRIBUTE.width);
    // The width is kept as a string and returned without parsing, so unit suffixes are not checked
    // anywhere in this class.
    return (temp != null? temp: (String)Parameter.Width.defaultValue());
  }

  public void setWidth(String newWidth)
  {
    // This changes only the stored attribute. setWidthScriptCall and the static setWidth instead
    // hand a script call to AJAXUtils.
    setAttribute(ATTRIBUTE.width, newWidth);
  }

  public final UIMatrixLayout width(final String width)
  {
    setWidth(width);
    return (this);
  }

  public String getHeight()
  {
    String temp = (String)getAttribute(ATTRIBUTE.height);
    // Like the width, the height string is returned as stored, or as the Parameter default when
    // nothing is stored, with no parsing.
    return (temp != null? temp: (String)Parameter.Height.defaultValue());
  }

  public void setHeight(String newHeight)
  {
    setAttribute(ATTRIBUTE.height, newHeight);
  }

  public final UIMatrixLayout height(final String height)
  {
    setHeight(height);
    return (this);
  }
  
  public boolean getDebugMode()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.debugMode);
    // The debug flag follows the same Boolean fallback as fixedLayout: a stored value wins,
    // otherwise the Parameter default is unboxed.
    return (temp != null? temp: (Boolean)Parameter.DebugMode.defaultValue());
  }

  public void setDebugMode(boolean newDebugMode)
  {
    setAttribute(ATTRIBUTE.debugMode, newDebugMode);
  }

  public final UIMatrixLayout debugMode(final boolean debugMode)
  {
    setDebugMode(debugMode);
    return (this);
  }
  
  public LSVisibility getVisibility()
  {
    final LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
    // A stored LSVisibility is returned directly. The cast would throw ClassCastException if
    // something other than an LSVisibility had been stored under this key.
    return (temp != null? temp: (LSVisibility)Parameter.Visibility.defaultValue());
  }

  public void setVisibility(LSVisibility newVisibility)
  {
    // Passing null clears the stored constant, so getVisibility falls back to the Parameter
    // default.
    setAttribute(ATTRIBUTE.visibility, newVisibility);
  }

  public final UIMatrixLayout visibility(final LSVisibility visibility)
  {
    setVisibility(visibility);
    return (this);
  }
  
  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated
  public final void setVisibility(final String visibility)
  {
    // Null clears the attribute. Any other string must be the exact name of an enum constant, or
    // valueOf throws IllegalArgumentException.
    LSVisibility enumValue = visibility == null? null: LSVisibility.valueOf(visibility);
    setVisibility(enumValue);
  }
  
  public String getDragSourceInfo()
  {
    String temp = (String)getAttribute(ATTRIBUTE.dragSourceInfo);
    // This is the value configured on the component. DragActionEvent.getDragSourceInfo reads the
    // value reported with a client event instead.
    return (temp != null? temp: (String)Parameter.DragSourceInfo.defaultValue());
  }

  public void setDragSourceInfo(String newDragSourceInfo)
  {
    setAttribute(ATTRIBUTE.dragSourceInfo, newDragSourceInfo);
  }

  public final UIMatrixLayout dragSourceInfo(final String dragSourceInfo)
  {
    setDragSourceInfo(dragSourceInfo);
    return (this);
  }
  
  public String getDropTargetInfo()
  {
    String temp = (String)getAttribute(ATTRIBUTE.dropTargetInfo);
    // This is the configured drop target info. The drop events read their own value from the
    // client event instead.
    return (temp != null? temp: (String)Parameter.DropTargetInfo.defaultValue());
  }

  public void setDropTargetInfo(String newDropTargetInfo)
  {
    setAttribute(ATTRIBUTE.dropTargetInfo, newDropTargetInfo);
  }

  public final UIMatrixLayout dropTargetInfo(final String dropTargetInfo)
  {
    setDropTargetInfo(dropTargetInfo);
    return (this);
  }
  
  public LSLayoutDropDecorator getDropDecoratorType()
  {
    final LSLayoutDropDecorator temp = (LSLayoutDropDecorator)getAttribute(ATTRIBUTE.dropDecoratorType);
    // The stored decorator wins when present, otherwise the Parameter default is returned. The
    // deprecated String setter below also ends up here.
    return (temp != null? temp: (LSLayoutDropDecorator)Parameter.DropDecoratorType.defaultValue());
  }

  public void setDropDecoratorType(LSLayoutDropDecorator newDropDecoratorType)
  {
    setAttribute(ATTRIBUTE.dropDecoratorType, newDropDecoratorType);
  }

  public final UIMatrixLayout dropDecoratorType(final LSLayoutDropDecorator dropDecoratorType)
  {
    setDropDecoratorType(dropDecoratorType);
    return (this);
  }
  
  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated
  public final void setDropDecoratorType(final String dropDecoratorType)
  {
    // Same conversion as the String setVisibility. Null clears, and any other text must match an
    // LSLayoutDropDecorator constant name exactly, including case, or valueOf throws
    // IllegalArgumentException.
    LSLayoutDropDecorator enumValue = dropDecoratorType == null? null: LSLayoutDropDecorator.valueOf(dropDecoratorType);
    setDropDecoratorType(enumValue);
  }
  
  public boolean getSingleCellOptimization()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.singleCellOptimization);
    // Same Boolean fallback as fixedLayout and debugMode.
    return (temp != null? temp: (Boolean)Parameter.SingleCellOptimization.defaultValue());
  }

  public void setSingleCellOptimization(boolean newSingleCellOptimization)
  {
    setAttribute(ATTRIBUTE.singleCellOptimization, newSingleCellOptimization);
  }

  public final UIMatrixLayout singleCellOptimization(final boolean singleCellOptimization)
  {
    setSingleCellOptimization(singleCellOptimization);
    return (this);
  }
  
  public final java.util.List<UIComponent> getRasterItems()
  {
    // Unlike getRows, this list comes from getExtendedFacet keyed by the rasterItems descriptor,
    // so raster items are kept apart from the row children.
    return (getExtendedFacet(ATTRIBUTE.rasterItems));
  }

  public final UIMatrixLayout rasterItems(final UIComponent...components)
  {
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rasterItems);
    // Items are appended after any existing raster items. A null array makes Arrays.asList throw
    // NullPointerException.
    children.addAll(Arrays.asList(components));
    return (this);
  }
  
  /**
   * A new raster item is created, appended to the rasterItems facet and returned, so that it can
   * be configured in a chain.
   */
  public final UIRasterLayoutItem rasterItems()
  {
    // The item is created with its no-argument constructor and is already attached when returned,
    // so settings made through the returned reference apply to the attached instance.
    UIRasterLayoutItem item = new UIRasterLayoutItem();
    
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rasterItems);
    children.add(item);
    
    return (item);
  }
  
  public String getCustomData()
  {
    String temp = (String)getAttribute(ATTRIBUTE.customData);
    // Same null-only fallback as the margin getters. getParameter(CustomData) returns this value
    // cast to the declared Parameter type.
    return (temp != null? temp: (String)Parameter.CustomData.defaultValue());
  }

  public void setCustomData(String newCustomData)
  {
    setAttribute(ATTRIBUTE.customData, newCustomData);
  }

  public final UIMatrixLayout customData(final String customData)
  {
    setCustomData(customData);
    return (this);
  }
  
  public String getCustomStyle()
  {
    String temp = (String)getAttribute(ATTRIBUTE.customStyle);
    return (temp != null? temp: (String)Parameter.CustomStyle.defaultValue());
  }

  public void setCustomStyle(String newCustomStyle)
  {
    setAttribute(ATTRIBUTE.customStyle, newCustomStyle);
  }

  public final UIMatrixLayout customStyle(final String customStyle)
  {
    setCustomStyle(customStyle);
    return (this);
  }

  /**
   * When the flag is unset it reads as false. Unlike the layout getters, this getter has no
   * Parameter default to fall back on.
   */
  public boolean getResizeInfoEnabled()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.resizeInfoEnabled);
    return (temp != null && temp);
  }

  /**
   * The UCF getters return null when unset and have no Parameter default. getEventInfo passes the
   * descriptors themselves, not these values, to getEvent.
   */
  public UCFClientAction getResizeInfoClientAction()
  {
    UCFClientAction value = (UCFClientAction)getAttribute(ATTRIBUTE.resizeInfoClientAction);
    return (value);
  }

  public UCFEnqueueCardinality getResizeInfoEnqueueCardinality()
  {
    UCFEnqueueCardinality value = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality);
    return (value);
  }

  public UCFDelay getResizeInfoDelay()
  {
    UCFDelay value = (UCFDelay)getAttribute(ATTRIBUTE.resizeInfoDelay);
    return (value);
  }

  public java.util.Map<String,String> getResizeInfoParameters()
  {
    // The cast to Map<String,String> is unchecked, so a map holding other types would fail only
    // when an entry is later read as a String.
    @SuppressWarnings("unchecked")
    final java.util.Map<String,String> value = (java.util.Map<String,String>)getAttribute(ATTRIBUTE.resizeInfoParameters);
    return (value);
  }

  public UCFResponseData getResizeInfoResponseData()
  {
    UCFResponseData value = (UCFResponseData)getAttribute(ATTRIBUTE.resizeInfoResponseData);
    return (value);
  }

  public UCFTransportMethod getResizeInfoTransportMethod()
  {
    UCFTransportMethod value = (UCFTransportMethod)getAttribute(ATTRIBUTE.resizeInfoTransportMethod);
    return (value);
  }

  public String getResizeInfoActionURL()
  {
    final String actionURL = (String)getAttribute(ATTRIBUTE.resizeInfoActionURL);
    return (actionURL);
  }

  /**
   * getEventInfo reads this script and treats a non-blank value as one of the conditions that
   * describe the resize event as enabled.
   */
  public String getResizeInfoPrepareScript()
  {
    final String prepareScript = (String)getAttribute(ATTRIBUTE.resizeInfoPrepareScript);
    return (prepareScript);
  }

  public void setResizeInfoEnabled(final boolean value)
  {
    // The flag is stored as an autoboxed, non-null Boolean, so after any call the getter no longer
    // depends on the unset case.
    setAttribute(ATTRIBUTE.resizeInfoEnabled, value);
  }

  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated public void setResizeInfoEnabled(final String value)
  {
    // Null maps to false. Any string other than a case-insensitive "true" also yields false.
    Boolean enumValue = value == null? Boolean.FALSE: Boolean.valueOf(value);
    setResizeInfoEnabled(enumValue);
  }

  /**
   * Stores the UCF client action to be executed.
   * 
   * @param value The UCF client action to be executed.
   */
  public void setResizeInfoClientAction(final UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.resizeInfoClientAction, value);
  }

  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated public void setResizeInfoClientAction(final String value)
  {
    // Only null clears the action. Any other text must equal a UCFClientAction constant name
    // exactly, including case, or valueOf throws IllegalArgumentException.
    UCFClientAction enumValue = value == null? null: UCFClientAction.valueOf(value);
    setResizeInfoClientAction(enumValue);
  }

  public void setResizeInfoEnqueueCardinality(final UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality, value);
  }

  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated public void setResizeInfoEnqueueCardinality(final String value)
  {
    // Follows the same null-or-exact-name rule, checked against the UCFEnqueueCardinality
    // constants.
    UCFEnqueueCardinality enumValue = value == null? null: UCFEnqueueCardinality.valueOf(value);
    setResizeInfoEnqueueCardinality(enumValue);
  }

  public void setResizeInfoDelay(final UCFDelay value)
  {
    setAttribute(ATTRIBUTE.resizeInfoDelay, value);
  }

  @Deprecated public final void setResizeInfoDelay(final String value)
  {
    // Same rule again, resolved against the UCFDelay constants. setEventInfo calls this overload
    // with the Key.UCFDelay entry of the UCF map.
    UCFDelay enumValue = value == null? null: UCFDelay.valueOf(value);
    setResizeInfoDelay(enumValue);
  }

  public void setResizeInfoParameters(final java.util.Map<String,String> value)
  {
    // The map is passed to setAttribute as given. setEventInfo calls this with the result of the
    // info's getParameters.
    setAttribute(ATTRIBUTE.resizeInfoParameters, value);
  }

  public void setResizeInfoResponseData(final UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.resizeInfoResponseData, value);
  }

  @Deprecated public void setResizeInfoResponseData(final String value)
  {
    UCFResponseData enumValue = value == null? null: UCFResponseData.valueOf(value);
    setResizeInfoResponseData(enumValue);
  }

  public void setResizeInfoTransportMethod(final UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.resizeInfoTransportMethod, value);
  }

  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated public void setResizeInfoTransportMethod(final String value)
  {
    UCFTransportMethod enumValue = value == null? null: UCFTransportMethod.valueOf(value);
    setResizeInfoTransportMethod(enumValue);
  }

  public void setResizeInfoActionURL(String value)
  {
    // The action URL is stored as a plain string with no checking. setEventInfo copies it from the
    // Key.ActionURL entry of the UCF map.
    setAttribute(ATTRIBUTE.resizeInfoActionURL, value);
  }

  public void setResizeInfoPrepareScript(final String value)
  {
    // setEventInfo copies this from the Key.PrepareScript entry. getEventInfo forwards the value
    // to getEvent and also uses it in the enabled test.
    setAttribute(ATTRIBUTE.resizeInfoPrepareScript, value);
  }
  
  /**
   * Action event for a client resize. It wraps a UCF event, and width and height come from the
   * typed resize event when available, otherwise from its control parameters.
   */
  public static final class ResizeActionEvent
    extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIMatrixLayout, UCFMatrixLayoutResizeEvent>
    implements
      UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;

    public ResizeActionEvent(
      final UIMatrixLayout component,
      final UCFMatrixLayoutResizeEvent event)
    {

      // The cast selects the UCFEvent overload, so the registration code exists only once. Without
      // it, overload resolution would pick this same constructor and recurse.
      this(component, (UCFEvent)event);
    }

    public ResizeActionEvent(
      final UIMatrixLayout component,
      final UCFEvent event)
    {

      super(component, event);

      // Registers the default listener once per component.
      FacesListener[] actionListeners = component.getFacesListeners(ResizeActionSource.class);
      // getFacesListeners with the adapter class counts only ResizeActionSource instances, so
      // other action listeners do not stop registration. The first event creates the adapter, and
      // later events for the same component add none.
      if (actionListeners == null || actionListeners.length == 0) {
        // The qualified new makes this component the adapter's enclosing instance, so the adapter
        // belongs to the component the event was raised on.
        component.addActionListener(component.new ResizeActionSource());
      }
    }

    @Deprecated public final java.util.Map<String,String> getControlParameters()
    {
      UCFEvent event = this.getUCFEvent();
      // Returns the raw parameter map of the wrapped event, with keys such as Width and Height as
      // the client sent them.
      return (event.getControlParameters());
    }
    
    
    public int getWidth()
    {
      UCFEvent event = getUCFEvent();
      // A typed resize event supplies the width directly, so the control parameters are read only
      // for a generic UCFEvent.
      if (event instanceof UCFMatrixLayoutResizeEvent)
      {
        return ((UCFMatrixLayoutResizeEvent)event).getWidth();
      }
      // This is the fallback for a generic UCFEvent. The value is read from the control parameters
      // under the Width key. A missing key passes null to Integer.valueOf, which throws
      // NumberFormatException, and so does a non-numeric value.
      String value = event.getControlParameters().get(Parameter.Width.name());
      return (Integer.valueOf(value));
    }
    
    public int getHeight()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutResizeEvent)
      {
        return ((UCFMatrixLayoutResizeEvent)event).getHeight();
      }
      // Generic events fall back to the Height key. For example, a value of 480 yields 480, and a
      // missing key throws NumberFormatException as in getWidth.
      String value = event.getControlParameters().get(Parameter.Height.name());
      return (Integer.valueOf(value));
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener listener)
    {

      // Listeners written for this specific event are accepted in addition to those that the base
      // event class accepts.
      return (listener instanceof ResizeActionListener || super.isAppropriateListener(listener));
    }

    @Override
    public void processListener(final FacesListener listener)
    {

      // A listener that implements both interfaces, such as ResizeActionSource, is called here
      // through processResizeAction only, so its type-guarded processAction does not run for this
      // event.
      if (listener instanceof ResizeActionListener) {
        ((ResizeActionListener)listener).processResizeAction(this);
      }
      else {
        // Any other listener, including a plain ActionListener that the base event accepts, is
        // left to the base class to dispatch.
        super.processListener(listener);
      }
    }

  }

  public static interface ResizeActionListener
    extends
      FacesListener
  {

    /**
     * Throwing AbortProcessingException follows the JSF rule and stops the remaining listeners
     * from processing this event.
     */
    void processResizeAction(UIMatrixLayout.ResizeActionEvent actionEvent)
      throws
        AbortProcessingException;
  }
  
  public final void setResizeAction(final MethodExpression expression)
  {
    // The expression stored here is the one that ResizeActionSource evaluates when a resize action
    // event is broadcast.
    setAttribute(ATTRIBUTE.resizeAction, expression);
  }
  
  @Deprecated public void setResizeAction(final String expression)
  {
    // The string is stored as given and is not converted into a MethodExpression, although the
    // descriptor declares MethodExpression as its type.
    setAttribute(ATTRIBUTE.resizeAction, expression);
  }
  
  /**
   * This adapter evaluates the MethodExpression stored under resizeAction. It is registered as an
   * ActionListener, so it ignores action events of any other kind.
   */
  private final class ResizeActionSource
    extends
      ActionSource.FacesEventAdapter
    implements
      ActionListener,
      ResizeActionListener
  {

    private static final long serialVersionUID = 1L;

    protected ResizeActionSource()
    {

      // The descriptor tells the base adapter which attribute holds the expression to evaluate.
      super(ATTRIBUTE.resizeAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent)
      throws
        AbortProcessingException
    {

      // This guard is needed because the adapter receives every action event on the component,
      // including drag and drop events.
      if (actionEvent instanceof ResizeActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    /**
     * Within this class, only ResizeActionEvent.processListener calls this method, and it passes a
     * resize event, so no type guard is needed.
     */
    public final void processResizeAction(UIMatrixLayout.ResizeActionEvent actionEvent)
      throws
        AbortProcessingException
    {

      super.processMethodExpression(actionEvent);
    }

  }

  @SuppressWarnings("serial")
  public static final class ResizeValueChangeEvent
    extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMatrixLayout, UCFMatrixLayoutResizeEvent>
    implements
      UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;

    public ResizeValueChangeEvent(
      final UIMatrixLayout component,
      final UCFMatrixLayoutResizeEvent event)
    {

      this(component, (UCFEvent)event);
    }

    public ResizeValueChangeEvent(
      final UIMatrixLayout component,
      final UCFEvent event)
    {

      // Old and new values are passed as null, and the resize data is read from the wrapped UCF
      // event instead.
      super(component, null, null, event);

      // Registers the default listener once per component.
      FacesListener[] listeners = component.getFacesListeners(ResizeValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        // The adapter is added as a value-change listener, and the class check above counts only
        // ResizeValueChangeSource instances.
        component.addValueChangeListener(component.new ResizeValueChangeSource());
      }
    }

    @Deprecated public final java.util.Map<String,String> getControlParameters()
    {
      UCFEvent event = this.getUCFEvent();
      return (event.getControlParameters());
    }
    
    
    public int getWidth()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutResizeEvent)
      {
        return ((UCFMatrixLayoutResizeEvent)event).getWidth();
      }
      // For a generic event carrying Width 320 in its control parameters, this returns 320. A
      // missing or non-numeric entry throws NumberFormatException.
      String value = event.getControlParameters().get(Parameter.Width.name());
      return (Integer.valueOf(value));
    }
    
    public int getHeight()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutResizeEvent)
      {
        return ((UCFMatrixLayoutResizeEvent)event).getHeight();
      }
      String value = event.getControlParameters().get(Parameter.Height.name());
      return (Integer.valueOf(value));
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener listener)
    {

      // Resize-specific value-change listeners are accepted in addition to those that the base
      // value-change event accepts.
      return (listener instanceof ResizeValueChangeListener || super.isAppropriateListener(listener));
    }

    @Override
    public void processListener(final FacesListener listener)
    {

      // ResizeValueChangeSource implements both interfaces and is reached here through
      // processResizeValueChange, which bypasses its guarded processValueChange.
      if (listener instanceof ResizeValueChangeListener) {
        ((ResizeValueChangeListener)listener).processResizeValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  public static interface ResizeValueChangeListener
    extends
      FacesListener
  {

    void processResizeValueChange(UIMatrixLayout.ResizeValueChangeEvent valueEvent)
      throws
        AbortProcessingException;
  }
  
  public void setResizeValueChangeListener(final MethodExpression expression)
  {
    // ResizeValueChangeSource evaluates the expression stored under this descriptor.
    setAttribute(ATTRIBUTE.resizeValueChangeListener, expression);
  }
  
  @Deprecated public void setResizeValueChangeListener(final String expression)
  {
    // As with setResizeAction(String), the text is stored unchanged under a descriptor declared as
    // MethodExpression.
    setAttribute(ATTRIBUTE.resizeValueChangeListener, expression);
  }
  
  /**
   * Adapter that evaluates the expression stored under resizeValueChangeListener. It is created by
   * the first ResizeValueChangeEvent raised on a component.
   */
  private final class ResizeValueChangeSource
    extends
      ActionSource.FacesEventAdapter
    implements
      ResizeValueChangeListener,
      ValueChangeListener
  {

    private static final long serialVersionUID = 1L;

    protected ResizeValueChangeSource()
    {

      // This descriptor, not resizeAction, selects the value-change expression, so the action and
      // value-change adapters evaluate different attributes.
      super(ATTRIBUTE.resizeValueChangeListener);
    }

    public final void processResizeValueChange(UIMatrixLayout.ResizeValueChangeEvent valueEvent)
      throws
        AbortProcessingException
    {

      // Within this class, only ResizeValueChangeEvent.processListener calls this method, so the
      // event type is already known.
      super.processMethodExpression(valueEvent);
    }

    public final void processValueChange(ValueChangeEvent valueEvent)
      throws
        AbortProcessingException
    {

      // This guard keeps the resize value-change expression from running for other value-change
      // events on this component.
      if (valueEvent instanceof ResizeValueChangeEvent) {
        super.processMethodExpression(valueEvent);
      }
    }
  }

  public boolean getDragInfoEnabled()
  {
    // Reads as false while unset, with no Parameter default, in the same way as the resize flag.
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dragInfoEnabled);
    return (temp != null && temp);
  }

  /**
   * The drag UCF getters mirror the resize ones. Each returns the stored setting or null, and
   * getEventInfo uses the drag descriptors in its Drag case.
   */
  public UCFClientAction getDragInfoClientAction()
  {
    UCFClientAction value = (UCFClientAction)getAttribute(ATTRIBUTE.dragInfoClientAction);
    return (value);
  }

  public UCFEnqueueCardinality getDragInfoEnqueueCardinality()
  {
    UCFEnqueueCardinality value = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
    return (value);
  }

  public UCFDelay getDragInfoDelay()
  {
    UCFDelay value = (UCFDelay)getAttribute(ATTRIBUTE.dragInfoDelay);
    return (value);
  }

  public java.util.Map<String,String> getDragInfoParameters()
  {
    // An unchecked cast, as for the resize parameter map. A wrongly typed entry fails only when it
    // is read.
    @SuppressWarnings("unchecked")
    final java.util.Map<String,String> value = (java.util.Map<String,String>)getAttribute(ATTRIBUTE.dragInfoParameters);
    return (value);
  }

  public UCFResponseData getDragInfoResponseData()
  {
    UCFResponseData value = (UCFResponseData)getAttribute(ATTRIBUTE.dragInfoResponseData);
    return (value);
  }

  public UCFTransportMethod getDragInfoTransportMethod()
  {
    UCFTransportMethod value = (UCFTransportMethod)getAttribute(ATTRIBUTE.dragInfoTransportMethod);
    return (value);
  }

  public String getDragInfoActionURL()
  {
    final String actionURL = (String)getAttribute(ATTRIBUTE.dragInfoActionURL);
    return (actionURL);
  }

  /**
   * A non-blank drag prepare script is one of the conditions that make getEventInfo describe the
   * drag event as enabled.
   */
  public String getDragInfoPrepareScript()
  {
    final String prepareScript = (String)getAttribute(ATTRIBUTE.dragInfoPrepareScript);
    return (prepareScript);
  }

  public void setDragInfoEnabled(final boolean value)
  {
    setAttribute(ATTRIBUTE.dragInfoEnabled, value);
  }

  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated public void setDragInfoEnabled(final String value)
  {
    // Boolean.valueOf returns true only for the text true in any letter case. Values such as yes
    // or 1 give false, and so does null.
    Boolean enumValue = value == null? Boolean.FALSE: Boolean.valueOf(value);
    setDragInfoEnabled(enumValue);
  }

  /**
   * Stores the UCF client action to be executed.
   * 
   * @param value The UCF client action to be executed.
   */
  public void setDragInfoClientAction(final UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.dragInfoClientAction, value);
  }

  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated public void setDragInfoClientAction(final String value)
  {
    // Null clears the action. Other text must match a UCFClientAction constant name exactly, or
    // valueOf throws IllegalArgumentException.
    UCFClientAction enumValue = value == null? null: UCFClientAction.valueOf(value);
    setDragInfoClientAction(enumValue);
  }

  public void setDragInfoEnqueueCardinality(final UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
  }

  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated public void setDragInfoEnqueueCardinality(final String value)
  {
    UCFEnqueueCardinality enumValue = value == null? null: UCFEnqueueCardinality.valueOf(value);
    setDragInfoEnqueueCardinality(enumValue);
  }

  public void setDragInfoDelay(final UCFDelay value)
  {
    setAttribute(ATTRIBUTE.dragInfoDelay, value);
  }

  @Deprecated public final void setDragInfoDelay(final String value)
  {
    // Same null-or-exact-name rule for the drag delay, resolved against the UCFDelay constants.
    UCFDelay enumValue = value == null? null: UCFDelay.valueOf(value);
    setDragInfoDelay(enumValue);
  }

  public void setDragInfoParameters(final java.util.Map<String,String> value)
  {
    // setEventInfo calls this with the result of the info's getParameters in its Drag case.
    setAttribute(ATTRIBUTE.dragInfoParameters, value);
  }

  public void setDragInfoResponseData(final UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.dragInfoResponseData, value);
  }

  @Deprecated public void setDragInfoResponseData(final String value)
  {
    UCFResponseData enumValue = value == null? null: UCFResponseData.valueOf(value);
    setDragInfoResponseData(enumValue);
  }

  public void setDragInfoTransportMethod(final UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
  }

  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated public void setDragInfoTransportMethod(final String value)
  {
    UCFTransportMethod enumValue = value == null? null: UCFTransportMethod.valueOf(value);
    setDragInfoTransportMethod(enumValue);
  }

  public void setDragInfoActionURL(String value)
  {
    // Stored as a plain string. setEventInfo copies it from the Key.ActionURL entry of the UCF
    // map.
    setAttribute(ATTRIBUTE.dragInfoActionURL, value);
  }

  public void setDragInfoPrepareScript(final String value)
  {
    setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
  }

  /**
   * Action event for a client drag. Its getters read the drag source info and the drag session id
   * from the typed drag event when available, otherwise from the control parameters.
   */
  public static final class DragActionEvent
    extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIMatrixLayout, UCFMatrixLayoutDragEvent>
    implements
      UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;

    public DragActionEvent(
      final UIMatrixLayout component,
      final UCFMatrixLayoutDragEvent event)
    {

      // The cast routes to the UCFEvent constructor, which holds the registration step.
      this(component, (UCFEvent)event);
    }

    public DragActionEvent(
      final UIMatrixLayout component,
      final UCFEvent event)
    {

      super(component, event);

      // Registers the default listener once per component.
      FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
      // Only DragActionSource instances are counted, so a resize or drop adapter already on the
      // component does not stop this one being added.
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new DragActionSource());
      }
    }

    @Deprecated public final java.util.Map<String,String> getControlParameters()
    {
      UCFEvent event = this.getUCFEvent();
      return (event.getControlParameters());
    }
    
    
    public String getDragSourceInfo()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDragEvent)
      {
        return ((UCFMatrixLayoutDragEvent)event).getDragSourceInfo();
      }
      // For a generic event the value is looked up under the DragSourceInfo parameter name. It is
      // returned unparsed, so it is null when absent and never throws.
      String value = event.getControlParameters().get(Parameter.DragSourceInfo.name());
      return (value);
    }
    
    public String getDragSessionId()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDragEvent)
      {
        return ((UCFMatrixLayoutDragEvent)event).getDragSessionId();
      }
      // There is no Parameter constant for this key, so the literal name is used. It must match
      // the key that the client sends.
      String value = event.getControlParameters().get("DragSessionId");
      return (value);
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener listener)
    {

      // Drag-specific action listeners are accepted in addition to those that the base action
      // event accepts.
      return (listener instanceof DragActionListener || super.isAppropriateListener(listener));
    }

    @Override
    public void processListener(final FacesListener listener)
    {

      // DragActionSource is dispatched here through processDragAction, so the guard in its
      // processAction is not exercised for drag events.
      if (listener instanceof DragActionListener) {
        ((DragActionListener)listener).processDragAction(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  public static interface DragActionListener
    extends
      FacesListener
  {

    void processDragAction(UIMatrixLayout.DragActionEvent actionEvent)
      throws
        AbortProcessingException;
  }
  
  public final void setDragAction(final MethodExpression expression)
  {
    // DragActionSource evaluates the expression stored here when a drag action event is broadcast.
    setAttribute(ATTRIBUTE.dragAction, expression);
  }
  
  @Deprecated public void setDragAction(final String expression)
  {
    // The text is stored unchanged, even though the descriptor declares MethodExpression as its
    // type.
    setAttribute(ATTRIBUTE.dragAction, expression);
  }
  
  private final class DragActionSource
    extends
      ActionSource.FacesEventAdapter
    implements
      ActionListener,
      DragActionListener
  {

    private static final long serialVersionUID = 1L;

    protected DragActionSource()
    {

      // Selects dragAction as the attribute whose expression the base adapter evaluates.
      super(ATTRIBUTE.dragAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent)
      throws
        AbortProcessingException
    {

      // Because the adapter is a general ActionListener on the component, resize and drop action
      // events also reach processAction, and this guard skips them.
      if (actionEvent instanceof DragActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    public final void processDragAction(UIMatrixLayout.DragActionEvent actionEvent)
      throws
        AbortProcessingException
    {

      // Within this class, only DragActionEvent.processListener calls this method, so the event is
      // known to be a drag event.
      super.processMethodExpression(actionEvent);
    }

  }

  @SuppressWarnings("serial")
  public static final class DragValueChangeEvent
    extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMatrixLayout, UCFMatrixLayoutDragEvent>
    implements
      UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;

    public DragValueChangeEvent(
      final UIMatrixLayout component,
      final UCFMatrixLayoutDragEvent event)
    {

      this(component, (UCFEvent)event);
    }

    public DragValueChangeEvent(
      final UIMatrixLayout component,
      final UCFEvent event)
    {

      // Old and new values are null, and the drag data comes from the wrapped UCF event.
      super(component, null, null, event);

      // Registers the default listener once per component.
      FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
      // Only DragValueChangeSource instances are counted, so value-change adapters for resize or
      // drop do not block this registration.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new DragValueChangeSource());
      }
    }

    @Deprecated public final java.util.Map<String,String> getControlParameters()
    {
      UCFEvent event = this.getUCFEvent();
      return (event.getControlParameters());
    }
    
    
    public String getDragSourceInfo()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDragEvent)
      {
        return ((UCFMatrixLayoutDragEvent)event).getDragSourceInfo();
      }
      // Same fallback as in DragActionEvent: the DragSourceInfo entry is returned unparsed, or
      // null when it is absent.
      String value = event.getControlParameters().get(Parameter.DragSourceInfo.name());
      return (value);
    }
    
    public String getDragSessionId()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDragEvent)
      {
        return ((UCFMatrixLayoutDragEvent)event).getDragSessionId();
      }
      String value = event.getControlParameters().get("DragSessionId");
      return (value);
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener listener)
    {

      // Drag-specific value-change listeners are accepted in addition to the base value-change
      // listeners.
      return (listener instanceof DragValueChangeListener || super.isAppropriateListener(listener));
    }

    @Override
    public void processListener(final FacesListener listener)
    {

      // DragValueChangeSource is reached through processDragValueChange here, so its guarded
      // processValueChange does not run for this event.
      if (listener instanceof DragValueChangeListener) {
        ((DragValueChangeListener)listener).processDragValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  public static interface DragValueChangeListener
    extends
      FacesListener
  {

    void processDragValueChange(UIMatrixLayout.DragValueChangeEvent valueEvent)
      throws
        AbortProcessingException;
  }
  
  public void setDragValueChangeListener(final MethodExpression expression)
  {
    // DragValueChangeSource evaluates the expression stored under this descriptor.
    setAttribute(ATTRIBUTE.dragValueChangeListener, expression);
  }
  
  @Deprecated public void setDragValueChangeListener(final String expression)
  {
    setAttribute(ATTRIBUTE.dragValueChangeListener, expression);
  }
  
  /**
   * Adapter for the dragValueChangeListener expression. It is created by the first
   * DragValueChangeEvent raised on a component.
   */
  private final class DragValueChangeSource
    extends
      ActionSource.FacesEventAdapter
    implements
      DragValueChangeListener,
      ValueChangeListener
  {

    private static final long serialVersionUID = 1L;

    protected DragValueChangeSource()
    {

      // This descriptor selects the drag value-change expression rather than dragAction.
      super(ATTRIBUTE.dragValueChangeListener);
    }

    public final void processDragValueChange(UIMatrixLayout.DragValueChangeEvent valueEvent)
      throws
        AbortProcessingException
    {

      super.processMethodExpression(valueEvent);
    }

    public final void processValueChange(ValueChangeEvent valueEvent)
      throws
        AbortProcessingException
    {

      // Resize and drop value-change events also reach this general ValueChangeListener, and this
      // guard skips them.
      if (valueEvent instanceof DragValueChangeEvent) {
        super.processMethodExpression(valueEvent);
      }
    }
  }

  public boolean getDropInfoEnabled()
  {
    // Reads as false while unset, with no Parameter default, like the resize and drag flags.
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dropInfoEnabled);
    return (temp != null && temp);
  }

  /**
   * The drop UCF getters return the stored setting or null. getEventInfo uses the drop descriptors
   * in its Drop case.
   */
  public UCFClientAction getDropInfoClientAction()
  {
    UCFClientAction value = (UCFClientAction)getAttribute(ATTRIBUTE.dropInfoClientAction);
    return (value);
  }

  public UCFEnqueueCardinality getDropInfoEnqueueCardinality()
  {
    UCFEnqueueCardinality value = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
    return (value);
  }

  public UCFDelay getDropInfoDelay()
  {
    UCFDelay value = (UCFDelay)getAttribute(ATTRIBUTE.dropInfoDelay);
    return (value);
  }

  public java.util.Map<String,String> getDropInfoParameters()
  {
    // An unchecked cast, as for the resize and drag parameter maps.
    @SuppressWarnings("unchecked")
    final java.util.Map<String,String> value = (java.util.Map<String,String>)getAttribute(ATTRIBUTE.dropInfoParameters);
    return (value);
  }

  public UCFResponseData getDropInfoResponseData()
  {
    UCFResponseData value = (UCFResponseData)getAttribute(ATTRIBUTE.dropInfoResponseData);
    return (value);
  }

  public UCFTransportMethod getDropInfoTransportMethod()
  {
    UCFTransportMethod value = (UCFTransportMethod)getAttribute(ATTRIBUTE.dropInfoTransportMethod);
    return (value);
  }

  public String getDropInfoActionURL()
  {
    final String actionURL = (String)getAttribute(ATTRIBUTE.dropInfoActionURL);
    return (actionURL);
  }

  /**
   * A non-blank drop prepare script is one of the conditions that make getEventInfo describe the
   * drop event as enabled.
   */
  public String getDropInfoPrepareScript()
  {
    final String prepareScript = (String)getAttribute(ATTRIBUTE.dropInfoPrepareScript);
    return (prepareScript);
  }

  public void setDropInfoEnabled(final boolean value)
  {
    setAttribute(ATTRIBUTE.dropInfoEnabled, value);
  }

  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated public void setDropInfoEnabled(final String value)
  {
    // Null maps to false, and any text other than true in some letter case also gives false.
    Boolean enumValue = value == null? Boolean.FALSE: Boolean.valueOf(value);
    setDropInfoEnabled(enumValue);
  }

  /**
   * Stores the UCF client action to be executed.
   * 
   * @param value The UCF client action to be executed.
   */
  public void setDropInfoClientAction(final UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.dropInfoClientAction, value);
  }

  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated public void setDropInfoClientAction(final String value)
  {
    // Null clears the action. Other text must match a UCFClientAction constant name exactly, or
    // valueOf throws IllegalArgumentException.
    UCFClientAction enumValue = value == null? null: UCFClientAction.valueOf(value);
    setDropInfoClientAction(enumValue);
  }

  public void setDropInfoEnqueueCardinality(final UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
  }

  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated public void setDropInfoEnqueueCardinality(final String value)
  {
    UCFEnqueueCardinality enumValue = value == null? null: UCFEnqueueCardinality.valueOf(value);
    setDropInfoEnqueueCardinality(enumValue);
  }

  public void setDropInfoDelay(final UCFDelay value)
  {
    setAttribute(ATTRIBUTE.dropInfoDelay, value);
  }

  @Deprecated public final void setDropInfoDelay(final String value)
  {
    UCFDelay enumValue = value == null? null: UCFDelay.valueOf(value);
    setDropInfoDelay(enumValue);
  }

  public void setDropInfoParameters(final java.util.Map<String,String> value)
  {
    // setEventInfo calls this with the result of the info's getParameters in its Drop case.
    setAttribute(ATTRIBUTE.dropInfoParameters, value);
  }

  public void setDropInfoResponseData(final UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.dropInfoResponseData, value);
  }

  @Deprecated public void setDropInfoResponseData(final String value)
  {
    UCFResponseData enumValue = value == null? null: UCFResponseData.valueOf(value);
    setDropInfoResponseData(enumValue);
  }

  public void setDropInfoTransportMethod(final UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
  }

  /**
   * @deprecated Do not convert enumerations to strings. Use the typed methods instead.
   */
  @Deprecated public void setDropInfoTransportMethod(final String value)
  {
    UCFTransportMethod enumValue = value == null? null: UCFTransportMethod.valueOf(value);
    setDropInfoTransportMethod(enumValue);
  }

  public void setDropInfoActionURL(String value)
  {
    // Stored as a plain string. setEventInfo copies it from the Key.ActionURL entry of the UCF
    // map.
    setAttribute(ATTRIBUTE.dropInfoActionURL, value);
  }

  public void setDropInfoPrepareScript(final String value)
  {
    setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
  }

  /**
   * Action event for a client drop. Each getter reads the typed drop event when available,
   * otherwise the matching entry of the control parameters, and the numeric entries are parsed
   * with Integer.valueOf.
   */
  public static final class DropActionEvent
    extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIMatrixLayout, UCFMatrixLayoutDropEvent>
    implements
      UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;

    public DropActionEvent(
      final UIMatrixLayout component,
      final UCFMatrixLayoutDropEvent event)
    {

      // The cast routes to the UCFEvent constructor, so DropActionSource registration is written
      // once.
      this(component, (UCFEvent)event);
    }

    public DropActionEvent(
      final UIMatrixLayout component,
      final UCFEvent event)
    {

      super(component, event);

      // Registers the default listener once per component.
      FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
      // Only DropActionSource instances are counted, so the resize and drag action adapters do not
      // block this one.
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new DropActionSource());
      }
    }

    @Deprecated public final java.util.Map<String,String> getControlParameters()
    {
      UCFEvent event = this.getUCFEvent();
      return (event.getControlParameters());
    }
    
    
    public String getDragSource()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        // The typed drop event supplies the drag source directly, so the literal key below is used
        // only for a generic event.
        return ((UCFMatrixLayoutDropEvent)event).getDragSource();
      }
      // Keys such as DragSource, Cell and Offset are literal strings and must match what the
      // client sends for a drop.
      String value = event.getControlParameters().get("DragSource");
      return (value);
    }
    
    public String getDropTargetInfo()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getDropTargetInfo();
      }
      // Only the drop target info uses a Parameter constant name as its key, and the other drop
      // keys are literal strings.
      String value = event.getControlParameters().get(Parameter.DropTargetInfo.name());
      return (value);
    }
    
    public String getCell()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getCell();
      }
      // The cell is returned as the client sent it, or null when the key is absent.
      String value = event.getControlParameters().get("Cell");
      return (value);
    }
    
    public int getOffset()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getOffset();
      }
      // For a generic event whose Offset entry is 3, this returns 3.
      String value = event.getControlParameters().get("Offset");
      // A missing or non-numeric Offset makes Integer.valueOf throw NumberFormatException. The
      // same applies to MouseButton, PosX and PosY.
      return (Integer.valueOf(value));
    }
    
    public String getData()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getData();
      }
      // Data and MimeType are returned as the client sent them, without decoding, and are null
      // when the key is absent.
      String value = event.getControlParameters().get("Data");
      return (value);
    }
    
    public String getMimeType()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getMimeType();
      }
      String value = event.getControlParameters().get("MimeType");
      return (value);
    }
    
    public String getDragSourceTags()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getDragSourceTags();
      }
      String value = event.getControlParameters().get("DragSourceTags");
      return (value);
    }
    
    public int getMouseButton()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getMouseButton();
      }
      // MouseButton is parsed like Offset. For example, an entry of 0 yields 0.
      String value = event.getControlParameters().get("MouseButton");
      return (Integer.valueOf(value));
    }
    
    public int getPosX()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getPosX();
      }
      // PosX and PosY are parsed the same way from their literal keys. A generic event with PosX
      // 120 returns 120.
      String value = event.getControlParameters().get("PosX");
      return (Integer.valueOf(value));
    }
    
    public int getPosY()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getPosY();
      }
      String value = event.getControlParameters().get("PosY");
      return (Integer.valueOf(value));
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener listener)
    {

      // Drop-specific action listeners are accepted in addition to those that the base action
      // event accepts.
      return (listener instanceof DropActionListener || super.isAppropriateListener(listener));
    }

    @Override
    public void processListener(final FacesListener listener)
    {

      // DropActionSource is dispatched here through processDropAction, so its guarded
      // processAction is not used for drop events.
      if (listener instanceof DropActionListener) {
        ((DropActionListener)listener).processDropAction(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  public static interface DropActionListener
    extends
      FacesListener
  {

    void processDropAction(UIMatrixLayout.DropActionEvent actionEvent)
      throws
        AbortProcessingException;
  }
  
  public final void setDropAction(final MethodExpression expression)
  {
    // DropActionSource evaluates the expression stored here when a drop action event is broadcast.
    setAttribute(ATTRIBUTE.dropAction, expression);
  }
  
  @Deprecated public void setDropAction(final String expression)
  {
    // The text is stored unchanged under a descriptor declared as MethodExpression.
    setAttribute(ATTRIBUTE.dropAction, expression);
  }
  
  private final class DropActionSource
    extends
      ActionSource.FacesEventAdapter
    implements
      ActionListener,
      DropActionListener
  {

    private static final long serialVersionUID = 1L;

    protected DropActionSource()
    {

      // Selects dropAction as the attribute whose expression the base adapter evaluates.
      super(ATTRIBUTE.dropAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent)
      throws
        AbortProcessingException
    {

      // This guard is needed because the drop adapter is registered as a general ActionListener
      // and must skip resize and drag action events.
      if (actionEvent instanceof DropActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    public final void processDropAction(UIMatrixLayout.DropActionEvent actionEvent)
      throws
        AbortProcessingException
    {

      // Within this class, only DropActionEvent.processListener calls this method, so no type
      // guard is needed.
      super.processMethodExpression(actionEvent);
    }

  }

  @SuppressWarnings("serial")
  public static final class DropValueChangeEvent
    extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMatrixLayout, UCFMatrixLayoutDropEvent>
    implements
      UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;

    public DropValueChangeEvent(
      final UIMatrixLayout component,
      final UCFMatrixLayoutDropEvent event)
    {

      this(component, (UCFEvent)event);
    }

    public DropValueChangeEvent(
      final UIMatrixLayout component,
      final UCFEvent event)
    {

      // Old and new values are null, and the drop data is read from the wrapped UCF event.
      super(component, null, null, event);

      // Registers the default listener once per component.
      FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
      // Only DropValueChangeSource instances are counted, so the resize and drag value-change
      // adapters do not block this one.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new DropValueChangeSource());
      }
    }

    @Deprecated public final java.util.Map<String,String> getControlParameters()
    {
      UCFEvent event = this.getUCFEvent();
      return (event.getControlParameters());
    }
    
    
    public String getDragSource()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getDragSource();
      }
      String value = event.getControlParameters().get("DragSource");
      return (value);
    }
    
    public String getDropTargetInfo()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getDropTargetInfo();
      }
      String value = event.getControlParameters().get(Parameter.DropTargetInfo.name());
      return (value);
    }
    
    public String getCell()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getCell();
      }
      String value = event.getControlParameters().get("Cell");
      return (value);
    }
    
    public int getOffset()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getOffset();
      }
      // Parsed as in DropActionEvent.getOffset, so a missing or non-numeric Offset throws
      // NumberFormatException.
      String value = event.getControlParameters().get("Offset");
      return (Integer.valueOf(value));
    }
    
    public String getData()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getData();
      }
      String value = event.getControlParameters().get("Data");
      return (value);
    }
    
    public String getMimeType()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getMimeType();
      }
      String value = event.getControlParameters().get("MimeType");
      return (value);
    }
    
    public String getDragSourceTags()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getDragSourceTags();
      }
      String value = event.getControlParameters().get("DragSourceTags");
      return (value);
    }
    
    public int getMouseButton()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getMouseButton();
      }
      // Parsed like the offset. For example, a generic event with MouseButton 2 returns 2.
      String value = event.getControlParameters().get("MouseButton");
      return (Integer.valueOf(value));
    }
    
    public int getPosX()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getPosX();
      }
      String value = event.getControlParameters().get("PosX");
      return (Integer.valueOf(value));
    }
    
    public int getPosY()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFMatrixLayoutDropEvent)
      {
        return ((UCFMatrixLayoutDropEvent)event).getPosY();
      }
      String value = event.getControlParameters().get("PosY");
      return (Integer.valueOf(value));
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener listener)
    {

      // Drop-specific value-change listeners are accepted in addition to the base value-change
      // listeners.
      return (listener instanceof DropValueChangeListener || super.isAppropriateListener(listener));
    }

    @Override
    public void processListener(final FacesListener listener)
    {

      // DropValueChangeSource is reached through processDropValueChange here, so its guarded
      // processValueChange does not run for this event.
      if (listener instanceof DropValueChangeListener) {
        ((DropValueChangeListener)listener).processDropValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  public static interface DropValueChangeListener
    extends
      FacesListener
  {

    void processDropValueChange(UIMatrixLayout.DropValueChangeEvent valueEvent)
      throws
        AbortProcessingException;
  }
  
  public void setDropValueChangeListener(final MethodExpression expression)
  {
    // DropValueChangeSource evaluates the expression stored under this descriptor.
    setAttribute(ATTRIBUTE.dropValueChangeListener, expression);
  }
  
  @Deprecated public void setDropValueChangeListener(final String expression)
  {
    setAttribute(ATTRIBUTE.dropValueChangeListener, expression);
  }
  
  private final class DropValueChangeSource
    extends
      ActionSource.FacesEventAdapter
    implements
      DropValueChangeListener,
      ValueChangeListener
  {

    private static final long serialVersionUID = 1L;

    protected DropValueChangeSource()
    {

      // This descriptor selects the drop value-change expression rather than dropAction.
      super(ATTRIBUTE.dropValueChangeListener);
    }

    public final void processDropValueChange(UIMatrixLayout.DropValueChangeEvent valueEvent)
      throws
        AbortProcessingException
    {

      // Within this class, only DropValueChangeEvent.processListener calls this method, so the
      // event type is already known.
      super.processMethodExpression(valueEvent);
    }

    public final void processValueChange(ValueChangeEvent valueEvent)
      throws
        AbortProcessingException
    {

      // This guard keeps the drop value-change expression from running for resize or drag
      // value-change events.
      if (valueEvent instanceof DropValueChangeEvent) {
        super.processMethodExpression(valueEvent);
      }
    }
  }

  /** {@inheritDoc} **/
  @SuppressWarnings( { "deprecation", "synthetic-access" })
  @Deprecated public final ILSEventInfo getEventInfo(final Event event)
  {

    // The component is pushed onto the context before attributes are read and popped in the
    // finally block, so it is popped on every return path, including an exception.
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // A null event makes this switch throw NullPointerException, and the finally block still
      // pops the component.
      switch (event) {
        case Resize:
{
          final String prepareScript = getResizeInfoPrepareScript();
          // A client event is described as enabled when its enabled flag is set, when any
          // FacesListener at all is registered on this component, or when the prepare script is
          // non-blank. Because the listener check is not limited to one event kind, a single
          // listener turns on resize, drag and drop events together.
          return (getEvent(
              !Boolean.FALSE.equals(getResizeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), 
              ATTRIBUTE.resizeInfoClientAction, 
              ATTRIBUTE.resizeInfoEnqueueCardinality, 
              ATTRIBUTE.resizeInfoDelay, 
              ATTRIBUTE.resizeInfoParameters, 
              ATTRIBUTE.resizeInfoResponseData, 
              ATTRIBUTE.resizeInfoTransportMethod, 
              ATTRIBUTE.resizeInfoActionURL, 
              prepareScript));
        }
        case Drag:
{
          // Same enabled test as Resize, using the drag flag and the drag prepare script. For
          // example, a set drag flag alone makes the test true.
          final String prepareScript = getDragInfoPrepareScript();
          return (getEvent(
              !Boolean.FALSE.equals(getDragInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), 
              ATTRIBUTE.dragInfoClientAction, 
              ATTRIBUTE.dragInfoEnqueueCardinality, 
              ATTRIBUTE.dragInfoDelay, 
              ATTRIBUTE.dragInfoParameters, 
              ATTRIBUTE.dragInfoResponseData, 
              ATTRIBUTE.dragInfoTransportMethod, 
              ATTRIBUTE.dragInfoActionURL, 
              prepareScript));
        }
        case Drop:
{
          // Drop uses the same test with its own flag and script. With the flag unset, no listener
          // and a script made only of spaces, trim leaves length 0 and the test is false.
          final String prepareScript = getDropInfoPrepareScript();
          return (getEvent(
              !Boolean.FALSE.equals(getDropInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), 
              ATTRIBUTE.dropInfoClientAction, 
              ATTRIBUTE.dropInfoEnqueueCardinality, 
              ATTRIBUTE.dropInfoDelay, 
              ATTRIBUTE.dropInfoParameters, 
              ATTRIBUTE.dropInfoResponseData, 
              ATTRIBUTE.dropInfoTransportMethod, 
              ATTRIBUTE.dropInfoActionURL, 
              prepareScript));
        }
        default:
          break;
      }
      // This is reached only for an Event constant that has no case above, and it yields no event
      // info.
      return (null);
    }
    finally {
      popComponentFromContext(context);
    }
  }

  @SuppressWarnings("deprecation")
  @Deprecated public final ILSEventInfo getEventInfo(final Object event)
  {
    // An Event is passed straight on. For example, getEventInfo with the string Drop resolves
    // through valueOf to Event.Drop.
    if (event instanceof Event) return (getEventInfo((Event)event));
    // Any object that is not an Event is resolved by its string form. Null becomes "null", which
    // matches no constant, so valueOf throws.
    final Event eventEnum = Event.valueOf(String.valueOf(event));
    return (getEventInfo(eventEnum));
  }

  @SuppressWarnings("deprecation")
  @Deprecated public final UIMatrixLayout eventInfo(final Object event, final ILSEventInfo info)
  {

    // Chainable form of the Object setEventInfo, which resolves the event from its string form
    // before storing.
    setEventInfo(event, info);
    return (this);
  }

  @SuppressWarnings("deprecation")
  @Deprecated public final void setEventInfo(final Object event, final ILSEventInfo info)
  {
    // An Event instance is used as is. Otherwise the string form is resolved only when info is
    // non-null.
    if (event instanceof Event) {
      setEventInfo((Event)event, info);
      return;
    }
    // When info is null, the event is passed on as null, and the typed overload then rejects it.
    // For a non-null info, a name that matches no Event constant makes valueOf throw.
    final Event enumValue = info == null? null: Event.valueOf(String.valueOf(event));
    setEventInfo(enumValue, info);
  }

  @SuppressWarnings("deprecation")
  @Deprecated public final Class<Event> getEventInfoType()
  {
    return (Event.class);
  }

  @SuppressWarnings("deprecation")
  @Deprecated public final UIMatrixLayout eventInfo(final Event event, final ILSEventInfo info)
  {

    setEventInfo(event, info);
    return (this);
  }

  /** {@inheritDoc} **/
  @SuppressWarnings( { "deprecation", "synthetic-access" })
  @Deprecated public final void setEventInfo(final Event event, final ILSEventInfo info)
  {
    // A null event is rejected before the switch, because switching on a null enum reference would
    // throw a NullPointerException that carries no message.
    if (event == null) {
      throw (new NullPointerException("Usage of Event 'null' is not supported."));
    }
    switch (event) {
      case Resize:
{
        // The info is cast and dereferenced here, before the null checks on the following lines. A
        // null info therefore fails at this line, and the later "info == null" branches are never
        // reached with null.
        @SuppressWarnings("unchecked") final java.util.Map<String,String> frameworkParameters = info.getParameters();
        // getParameters feeds the plain parameters attribute. The UCF settings below come from the
        // separate getUCFParameters map.
        setResizeInfoParameters(frameworkParameters);
        // The boolean setter receives false when info is null, so "enabled" is always stored
        // explicitly and is never left unset.
        final boolean enabled = info == null? false: info.isEnabled();
        setResizeInfoEnabled(enabled);
        // A null UCF map clears all seven settings below, because each read then yields null.
        final java.util.Map<String,String> ucf = info == null? null: info.getUCFParameters();
        // Each UCF setting is read as a string and then passed to the deprecated String setter.
        // That setter maps null to null and parses anything else with valueOf. A key missing from
        // the map clears the stored setting, and an unrecognised name throws
        // IllegalArgumentException.
        final String clientAction = ucf == null? null: ucf.get(Key.UCFClientAction);
        setResizeInfoClientAction(clientAction);
        final String enqueueCardinality = ucf == null? null: ucf.get(Key.UCFEnqueueCardinality);
        setResizeInfoEnqueueCardinality(enqueueCardinality);
        final String delay = ucf == null? null: ucf.get(Key.UCFDelay);
        setResizeInfoDelay(delay);
        final String responseData = ucf == null? null: ucf.get(Key.UCFResponseData);
        setResizeInfoResponseData(responseData);
        final String transportMethod = ucf == null? null: ucf.get(Key.UCFTransportMethod);
        setResizeInfoTransportMethod(transportMethod);
        final String actionURL = ucf == null? null: ucf.get(Key.ActionURL);
        setResizeInfoActionURL(actionURL);
        final String prepareScript = ucf == null? null: ucf.get(Key.PrepareScript);
        setResizeInfoPrepareScript(prepareScript);
        break;
      }
      case Drag:
{
        // Same sequence as Resize, writing the drag attributes. One call replaces the whole drag
        // group, so settings made earlier through the typed setters are overwritten.
        @SuppressWarnings("unchecked") final java.util.Map<String,String> frameworkParameters = info.getParameters();
        setDragInfoParameters(frameworkParameters);
        final boolean enabled = info == null? false: info.isEnabled();
        setDragInfoEnabled(enabled);
        final java.util.Map<String,String> ucf = info == null? null: info.getUCFParameters();
        final String clientAction = ucf == null? null: ucf.get(Key.UCFClientAction);
        setDragInfoClientAction(clientAction);
        final String enqueueCardinality = ucf == null? null: ucf.get(Key.UCFEnqueueCardinality);
        setDragInfoEnqueueCardinality(enqueueCardinality);
        final String delay = ucf == null? null: ucf.get(Key.UCFDelay);
        setDragInfoDelay(delay);
        final String responseData = ucf == null? null: ucf.get(Key.UCFResponseData);
        setDragInfoResponseData(responseData);
        final String transportMethod = ucf == null? null: ucf.get(Key.UCFTransportMethod);
        setDragInfoTransportMethod(transportMethod);
        final String actionURL = ucf == null? null: ucf.get(Key.ActionURL);
        setDragInfoActionURL(actionURL);
        final String prepareScript = ucf == null? null: ucf.get(Key.PrepareScript);
        setDragInfoPrepareScript(prepareScript);
        break;
      }
      case Drop:
{
        // Same sequence for the drop attributes. For example, a UCF map holding only the client
        // action leaves the other six drop settings null afterwards.
        @SuppressWarnings("unchecked") final java.util.Map<String,String> frameworkParameters = info.getParameters();
        setDropInfoParameters(frameworkParameters);
        final boolean enabled = info == null? false: info.isEnabled();
        setDropInfoEnabled(enabled);
        final java.util.Map<String,String> ucf = info == null? null: info.getUCFParameters();
        final String clientAction = ucf == null? null: ucf.get(Key.UCFClientAction);
        setDropInfoClientAction(clientAction);
        final String enqueueCardinality = ucf == null? null: ucf.get(Key.UCFEnqueueCardinality);
        setDropInfoEnqueueCardinality(enqueueCardinality);
        final String delay = ucf == null? null: ucf.get(Key.UCFDelay);
        setDropInfoDelay(delay);
        final String responseData = ucf == null? null: ucf.get(Key.UCFResponseData);
        setDropInfoResponseData(responseData);
        final String transportMethod = ucf == null? null: ucf.get(Key.UCFTransportMethod);
        setDropInfoTransportMethod(transportMethod);
        final String actionURL = ucf == null? null: ucf.get(Key.ActionURL);
        setDropInfoActionURL(actionURL);
        final String prepareScript = ucf == null? null: ucf.get(Key.PrepareScript);
        setDropInfoPrepareScript(prepareScript);
        break;
      }
      default:
        // An Event constant without a case is accepted and changes nothing.
        break;
    }
  }

  /**
   * This is used to implement ILSControl#getParameter.
   */

  @SuppressWarnings("unchecked") @Override @Deprecated public final Object getParameter(final Parameter parameter)
  {

    // Only the default branch assigns result. Every named case returns from inside the try, and
    // the finally block pops the component before the value reaches the caller.
    Object result;
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // A null parameter makes this switch throw NullPointerException, which the catch below turns
      // into a FacesException.
      switch (parameter) {
        case Id:
          // Id yields the client id computed for the current context, not the plain component id.
          return (getClientId(context));
        case Rows:
{
          // The facet iterator is created lazily on first request and cached in a transient field.
          // saveState clears the cache so that a stale iterator is not kept across state saving.
          if (_iteratorRows == null) {
            ATTRIBUTE attribute = ATTRIBUTE.rows;
            String attributeName = attribute.getName();
            // FACET_NAMES supplies the control type expected for the facet. The key must be the
            // attribute name that was registered in the static initializer.
            Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorRows = iterator(attribute, clazz);
          }
          return (_iteratorRows);
        }
        case FixedLayout:
{
          // Boolean parameters are returned autoboxed without a type cast. All other parameters
          // are cast to the declared Parameter type, so a stored value of the wrong type fails
          // here and is rewrapped by the catch below.
          Object value = getFixedLayout();
          return (value);
        }
        case MarginTop:
{
          Object value = getMarginTop();
          return (Parameter.MarginTop.type().cast(value));
        }
        case MarginBottom:
{
          Object value = getMarginBottom();
          return (Parameter.MarginBottom.type().cast(value));
        }
        case MarginLeft:
{
          Object value = getMarginLeft();
          return (Parameter.MarginLeft.type().cast(value));
        }
        case MarginRight:
{
          Object value = getMarginRight();
          return (Parameter.MarginRight.type().cast(value));
        }
        case Width:
{
          Object value = getWidth();
          return (Parameter.Width.type().cast(value));
        }
        case Height:
{
          Object value = getHeight();
          return (Parameter.Height.type().cast(value));
        }
        case DebugMode:
{
          Object value = getDebugMode();
          return (value);
        }
        case Visibility:
{
          Object value = getVisibility();
          return (Parameter.Visibility.type().cast(value));
        }
        case DragSourceInfo:
{
          Object value = getDragSourceInfo();
          return (Parameter.DragSourceInfo.type().cast(value));
        }
        case DropTargetInfo:
{
          Object value = getDropTargetInfo();
          return (Parameter.DropTargetInfo.type().cast(value));
        }
        case DropDecoratorType:
{
          Object value = getDropDecoratorType();
          return (Parameter.DropDecoratorType.type().cast(value));
        }
        case SingleCellOptimization:
{
          Object value = getSingleCellOptimization();
          return (value);
        }
        case RasterItems:
{
          // Raster items use the same lazy cache as rows, kept in their own field and cleared by
          // saveState.
          if (_iteratorRasterItems == null) {
            ATTRIBUTE attribute = ATTRIBUTE.rasterItems;
            String attributeName = attribute.getName();
            Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorRasterItems = iterator(attribute, clazz);
          }
          return (_iteratorRasterItems);
        }
        case CustomData:
{
          Object value = getCustomData();
          return (Parameter.CustomData.type().cast(value));
        }
        case CustomStyle:
{
          Object value = getCustomStyle();
          return (Parameter.CustomStyle.type().cast(value));
        }
        default:
          // Any parameter without a case, such as a parameter that can only be written, returns
          // its declared default value.
          result = parameter.defaultValue();
          break;
      }
    } catch (Exception exception) {
      // Every exception from the switch, including ClassCastException from the casts and
      // NullPointerException from a null parameter, is reported with this one message.
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // The exception is passed to LOC.throwing together with the method name and the message,
      // then rethrown inside a FacesException whose cause is the original exception.
      LOC.throwing(this.getClass().getName(), "getParameter:" + error, exception);
      FacesException wrapperException = new FacesException(error, exception);
      throw (wrapperException);
    }
    finally {
      popComponentFromContext(context);
    }
    return (result);
  }

  @SuppressWarnings("deprecation")
  @Deprecated public final Object getParameter(final Object parameter)
  {
    // A Parameter is passed straight on. Any other object is resolved by its string form, so the
    // string Width selects Parameter.Width.
    if (parameter instanceof Parameter) return (getParameter((Parameter)parameter));
    // Null stays null and is then passed to the switch in the typed overload. Switching on a null
    // enum throws a NullPointerException.
    final Parameter enumValue = parameter == null? null: Parameter.valueOf(String.valueOf(parameter));
    return (getParameter(enumValue));
  }
  
  @SuppressWarnings("deprecation")
  /* It is OK to return Parameter.class at this place. */
  @Deprecated public final Class<Parameter> getParameterType()
  {
    return (Parameter.class);
  }

  @SuppressWarnings("deprecation")
  @Deprecated public final UIMatrixLayout parameter(final Object parameter, final Object value)
  {
    setParameter(parameter, value);
    return (this);
  }

  @SuppressWarnings("deprecation")
  @Deprecated public final void setParameter(final Object parameter, final Object value)
  {
    if (parameter instanceof Parameter) {
      setParameter((Parameter)parameter, value);
      return;
    }
    // A null parameter is passed on as null, and the typed setParameter rejects it with its own
    // message. A name that matches no constant makes valueOf throw.
    final Parameter enumValue = parameter == null? null: Parameter.valueOf(String.valueOf(parameter));
    setParameter(enumValue, value);
  }

  @SuppressWarnings("deprecation")
  @Deprecated public final UIMatrixLayout parameter(final Parameter parameter, final Object value)
  {
    setParameter(parameter, value);
    return (this);
  }

  @SuppressWarnings( { "deprecation", "synthetic-access" })
  @Override
  @Deprecated public final void setParameter(final Parameter parameter, final Object value)
  {

    // A null parameter is rejected up front, because the enum switch below cannot handle it.
    if (parameter == null) {
      throw (new NullPointerException("Usage of Parameter 'null' is not supported."));
    }
    switch (parameter) {
      case Id:
        // Values that are not strings are stored in their toString() form. For example, an Integer
        // 5 is stored as "5".
        setId(value instanceof String || value == null? (String)value: value.toString());
        break;
      case FixedLayout:
        // When value is null, the attribute is cleared. Any non-Boolean value
        // is parsed from its string form, so for example "TRUE" gives true and "yes" gives false.
        if (value == null) setAttribute(ATTRIBUTE.fixedLayout, null);
        else setFixedLayout(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case MarginTop:
        // An Integer 10 is stored as the string 10, and null is stored as null, so getMarginTop
        // falls back to the default.
        setMarginTop(value instanceof String || value == null? (String)value: value.toString());
        break;
      case MarginBottom:
        setMarginBottom(value instanceof String || value == null? (String)value: value.toString());
        break;
      case MarginLeft:
        setMarginLeft(value instanceof String || value == null? (String)value: value.toString());
        break;
      case MarginRight:
        setMarginRight(value instanceof String || value == null? (String)value: value.toString());
        break;
      case Width:
        setWidth(value instanceof String || value == null? (String)value: value.toString());
        break;
      case Height:
        setHeight(value instanceof String || value == null? (String)value: value.toString());
        break;
      case DebugMode:
        // Same rule as FixedLayout: null clears, a Boolean is used directly, and anything else is
        // parsed from its string form.
        if (value == null) setAttribute(ATTRIBUTE.debugMode, null);
        else setDebugMode(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case Visibility:
        // Enum parameters accept either the constant itself or its exact name. Any other string
        // makes valueOf throw IllegalArgumentException.
        setVisibility(value instanceof LSVisibility || value == null?(LSVisibility)value: LSVisibility.valueOf(value.toString()));
        break;
      case DragSourceInfo:
        setDragSourceInfo(value instanceof String || value == null? (String)value: value.toString());
        break;
      case DropTargetInfo:
        setDropTargetInfo(value instanceof String || value == null? (String)value: value.toString());
        break;
      case DropDecoratorType:
        // Same rule as Visibility. The value must be the constant itself, null, or an exact
        // LSLayoutDropDecorator name.
        setDropDecoratorType(value instanceof LSLayoutDropDecorator || value == null?(LSLayoutDropDecorator)value: LSLayoutDropDecorator.valueOf(value.toString()));
        break;
      case SingleCellOptimization:
        // Same Boolean handling as FixedLayout and DebugMode. For example, the string true stores
        // true.
        if (value == null) setAttribute(ATTRIBUTE.singleCellOptimization, null);
        else setSingleCellOptimization(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case CustomData:
        // CustomData and CustomStyle use the same string conversion as the margins and sizes.
        setCustomData(value instanceof String || value == null? (String)value: value.toString());
        break;
      case CustomStyle:
        setCustomStyle(value instanceof String || value == null? (String)value: value.toString());
        break;
      // Parameters without a case, such as Rows and RasterItems, are silently ignored when set.
      default:
        break;
    }
  }

  @Override
  public Object saveState(FacesContext context)
  {
    // The cached iterators are transient, and they are cleared here so that they are rebuilt from
    // the restored component tree after state is saved.
    this._iteratorRows = null;
    this._iteratorRasterItems = null;
    return (super.saveState(context));
  }

  /**
   * Cache for getParameter(Rows), null until it is first requested and reset by saveState. Being
   * transient, it is not serialized with the component.
   */
  private transient ILSIterator _iteratorRows;

  /**
   * Cache for getParameter(RasterItems), with the same lazy creation and reset rules as the rows
   * cache.
   */
  private transient ILSIterator _iteratorRasterItems;
  
  /** Script call to set a new value of Width. */
  public static final void setWidth(final String id, final String Width)
  {
    // The id is passed to LSMatrixLayout.setWidth unchanged, and the resulting call is handed to
    // AJAXUtils.add. No component instance is needed.
    ILSScriptCall call = LSMatrixLayout.setWidth(id, Width);
    AJAXUtils.add(call);
  }
  
  /** Script call to set a new value of Width. */
  public final void setWidthScriptCall(final String Width)
  {
    // The id comes from getParameter(Id), which returns the client id. Calling this method
    // therefore requires a current FacesContext.
    String id = (String)UIMatrixLayout.this.getParameter(Parameter.Id);
    ILSScriptCall call = LSMatrixLayout.setWidth(id, Width);
    AJAXUtils.add(call);
  }
  
  /** Builds the script that sets a new value of Width. */
  public static final String setWidthPrepareScript(final String id, final String Width)
  {
    // CharArrayWriter.append does not throw IOException, so no try block is needed. For id 'm1'
    // and Width '50%', the result is oLS.oGetControlById('m1').setWidth('50%'); and a null id is
    // written as the text null.
    final CharArrayWriter writer = new CharArrayWriter();
    writer.append("oLS.oGetControlById(");
    // The id and the value are appended verbatim, without quoting, so the caller must pass them
    // already formatted as script literals. A null Width is written as the text "null".
    writer.append(id);
    writer.append(").setWidth(");
    writer.append(String.valueOf(Width));
    writer.append(");");
    final String fullCommand = writer.toString();
    return (fullCommand);
  }
  
  /** Script call to set a new value of Height. */
  public static final void setHeight(final String id, final String Height)
  {
    // Height counterpart of the static setWidth. The id is passed unchanged, and the call goes to
    // AJAXUtils.add.
    ILSScriptCall call = LSMatrixLayout.setHeight(id, Height);
    AJAXUtils.add(call);
  }
  
  /** Script call to set a new value of Height. */
  public final void setHeightScriptCall(final String Height)
  {
    // The id is the client id returned by getParameter(Id), read in the same way as in
    // setWidthScriptCall.
    String id = (String)UIMatrixLayout.this.getParameter(Parameter.Id);
    ILSScriptCall call = LSMatrixLayout.setHeight(id, Height);
    AJAXUtils.add(call);
  }
  
  /** Builds the script that sets a new value of Height. */
  public static final String setHeightPrepareScript(final String id, final String Height)
  {
    // For id 'm1' and Height '200px', the built text is
    // oLS.oGetControlById('m1').setHeight('200px'); and a null id is written as the text null.
    final CharArrayWriter writer = new CharArrayWriter();
    writer.append("oLS.oGetControlById(");
    // The id and the value are appended verbatim, without quoting, so the caller must pass them
    // already formatted as script literals. A null Height is written as the text "null".
    writer.append(id);
    writer.append(").setHeight(");
    writer.append(String.valueOf(Height));
    writer.append(");");
    final String fullCommand = writer.toString();
    return (fullCommand);
  }
  
}
