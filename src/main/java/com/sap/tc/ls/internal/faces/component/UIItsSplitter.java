package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo.Key;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSItsSplitter;
import com.sap.tc.ls.api.controls.ILSItsSplitterCol;
import com.sap.tc.ls.api.controls.ILSItsSplitterRow;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSItsSplitter;
import com.sap.tc.ls.api.enumerations.LSItsSplitterMode;
import com.sap.tc.ls.api.enumerations.LSItsSplitterSashType;
import com.sap.tc.ls.api.enumerations.LSItsSplitterSizeMode;
import com.sap.tc.ls.api.enumerations.LSItsSplitterType;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItsSplitter.UCFItsSplitterCollapseEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItsSplitter.UCFItsSplitterDoubleClickEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItsSplitter.UCFItsSplitterExpandEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItsSplitter.UCFItsSplitterMoveEndEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItsSplitter.UCFItsSplitterResizeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItsSplitter.UCFItsSplitterScrollEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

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
 * The type <code>UIItsSplitter</code> provides the JSF component peer for the
 * {@link ILSItsSplitter}.
 *
 * @see UIItsSplitterRow
 */
public final class UIItsSplitter extends LSComponent implements ILSItsSplitter, ILSIdentifiableControl<ILSItsSplitter.Parameter, ILSItsSplitter.Event>, ILSIntrospectionControl<ILSItsSplitter.Parameter, ILSItsSplitter.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Creates a new instance.
   */
  public UIItsSplitter() {
    super();

    // The renderer type equals the class name, as do the component type and family.
    setRendererType(RENDERER_TYPE);
  }

  @Deprecated
  public final void writeXml(final Writer writer, final String uri) throws IOException {
    (new LSControl()).writeXml(writer, uri);
  }

  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    @SuppressWarnings("synthetic-access")
    @Override
    public final ILSEventInfo getEventInfo(final Event event) {
      // This delegates to the outer component so the deprecated XML writer sees the live event
      // state.
      return UIItsSplitter.this.getEventInfo(event);
    }

    @SuppressWarnings("synthetic-access")
    @Override
    public final Object getParameter(final Parameter parameter) {
      return UIItsSplitter.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String uri) throws IOException {
      super.writeXml(writer, uri);
    }
  }

  /**
   * <p>The constant <code>RENDERER_TYPE</code> specifies the identifier for the
   * corresponding renderer.</p>
   */
  protected static final String RENDERER_TYPE = UIItsSplitter.class.getName();

  /**
   * <p>The constant <code>COMPONENT_TYPE</code> specifies the identifier of
   * the type for this component.</p>
   */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;

  /**
   * <p>The constant <code>COMPONENT_FAMILY</code> contains the identifier of
   * the component family for this component.</p>
   */
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * <p>The enumeration <code>ATTRIBUTE</code> defines the attribute keys for
   * storing properties for the corresponding component. Attributes have great
   * similarity to properties, but are much less formalized. Therefore, a
   * set/get method convention is not required for attributes. Typically,
   * attributes are used to pass properties set during render time into the live
   * component for later use during the decode, validate, or update phases of
   * the request processing lifecycle.</p>
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {

    // ---
    // JSF
    // ---

    /**
     * <p>The property <code>actionExpression</code> specifies the method
     * expression used to process actions on this component.</p>
     */
    actionExpression(MethodExpression.class),

    clientId,

    converter(Converter.class),

    converterMessage(String.class),

    // stored under the facet holder's class name
    facet(IFacetHolder.class.getName(), String.class),

    id,

    immediate(Boolean.TYPE),

    label,

    /**
     * The state flag <code>localValueSet</code> specifies the local value of
     * this component, which is value of the attributes if no further steps are
     * applied.
     */
    localValueSet(Boolean.TYPE),

    // stored under the facet holder's class name
    method(IFacetHolder.class.getName(), String.class),

    rendered(Boolean.TYPE),

    rendererType,

    required(Boolean.TYPE),

    requiredMessage(String.class),

    submittedValue(Object.class),

    // stored under the key "transient"
    transientFlag("transient", Boolean.TYPE),

    valid(Boolean.TYPE),

    validatorMessage,

    value(Object.class),

    // ---
    // ILSItsSplitter
    // ---

    /**
     * The state variable <code>cols</code> specifies the column definitions as
     * UIItsSplitterCol.
     */
    cols(java.util.List.class),

    /**
     * The state variable <code>rows</code> specifies the row definitions as
     * UIItsSplitterRow.
     */
    rows(java.util.List.class),

    /**
     * The state variable <code>width</code> specifies the width of the
     * splitter.
     */
    width(Integer.TYPE),

    /**
     * The state variable <code>widthSizeMode</code> specifies the mode for the
     * width of the splitter.
     */
    widthSizeMode(LSItsSplitterSizeMode.class),

    /**
     * The state variable <code>widthSizeModeOfColums</code> specifies the mode
     * for the width of the columns.
     */
    widthSizeModeOfColums(LSItsSplitterSizeMode.class),

    /**
     * The state variable <code>height</code> specifies the height of the
     * splitter.
     */
    height(Integer.TYPE),

    /**
     * The state variable <code>heightSizeMode</code> specifies the mode for the
     * height of the splitter.
     */
    heightSizeMode(LSItsSplitterSizeMode.class),

    /**
     * The state variable <code>heightSizeModeOfRows</code> specifies the mode
     * for the height of the rows.
     */
    heightSizeModeOfRows(LSItsSplitterSizeMode.class),

    /**
     * The state variable <code>scrollbars</code> specifies the appearance of
     * scrollbars.
     */
    @Deprecated
    scrollbars(LSScrollingMode.class),

    /**
     * The state variable <code>mode</code> specifies the mode of the control.
     */
    @Deprecated
    mode(LSItsSplitterMode.class),

    /**
     * The state variable <code>debugMode</code> specifies whether the debug
     * mode is turned on for this control.
     */
    debugMode(Boolean.TYPE),

    /**
     * The state variable <code>visibility</code> specifies the visibility of
     * the control.
     */
    visibility(LSVisibility.class),

    /**
     * The state variable <code>border</code> specifies the type of the border
     * around this control.
     */
    border(LSPageLayoutBorder.class),

    /**
     * The state variable <code>type</code> specifies the layout of the
     * splitter.
     */
    @Deprecated
    type(LSItsSplitterType.class),

    /**
     * The state variable <code>customData</code> specifies the custom data to
     * deliver some custom parameters to the framework.
     */
    customData(String.class),

    // ---
    // Event
    // ---

    // =======================================
    // Event MoveEnd
    // =======================================

    /**
     * <p>The property <code>moveEndAction</code> specifies the method
     * expression used to process any server-side {@link Event#MoveEnd}
     *
     * action.</p>
     */
    moveEndAction(MethodExpression.class),

    /**
     * <p>The property <code>moveEndValueChangeListener</code> specifies the
     * method expression used to process any server-side {@link Event#MoveEnd}
     *
     * action.</p>
     */
    moveEndValueChangeListener(MethodExpression.class),

    /**
     * <p>The state variable <code>moveEndInfoEnabled</code> specifies whether
     * there is any interest for the corresponding event. If
     * <code>false</code> the dedicated event will not be fired, unless
     * there is an associated listener.</p>
     */
    moveEndInfoEnabled(Boolean.TYPE),

    /**
     * <p>The state variable <code>moveEndInfoClientAction</code> specifies
     * the client-action's behavior for the corresponding event.</p>
     */
    moveEndInfoClientAction(UCFClientAction.class),

    /**
     * <p>The state variable <code>moveEndInfoEnqueueCardinality</code>
     * specifies the enqueue-cardinality's behavior for the corresponding
     * event.</p>
     */
    moveEndInfoEnqueueCardinality(UCFEnqueueCardinality.class),

    /**
     * <p>The state variable <code>moveEndInfoDelay</code> specifies the
     * delay's behavior for the corresponding event.</p>
     */
    moveEndInfoDelay(UCFDelay.class),

    /**
     * <p>The state variable <code>moveEndInfoParameters</code> specifies the
     * parameters for the corresponding event.</p>
     */
    moveEndInfoParameters(java.util.Map.class),

    /**
     * <p>The state variable <code>moveEndInfoResponseData</code> specifies
     * the response-data's behavior for the corresponding event.</p>
     */
    moveEndInfoResponseData(UCFResponseData.class),

    /**
     * <p>The state variable <code>moveEndInfoTransportMethod</code> specifies
     * the transport method's behavior for the corresponding event.</p>
     */
    moveEndInfoTransportMethod(UCFTransportMethod.class),

    /**
     * <p>The state variable <code>moveEndInfoActionURL</code> specifies the
     * action's URL for the corresponding event.</p>
     */
    moveEndInfoActionURL(String.class),

    /**
     * <p>The state variable <code>moveEndInfoPrepareScript</code> specifies
     * the pre-delivery's script for the corresponding event.</p>
     */
    moveEndInfoPrepareScript(String.class),

    // =======================================
    // Event Scroll
    // =======================================

    /**
     * <p>The property <code>scrollAction</code> specifies the method
     * expression used to process any server-side {@link Event#Scroll}
     *
     * action.</p>
     */
    @Deprecated
    scrollAction(MethodExpression.class),

    /**
     * <p>The property <code>scrollValueChangeListener</code> specifies the
     * method expression used to process any server-side {@link Event#Scroll}
     *
     * action.</p>
     */
    @Deprecated
    scrollValueChangeListener(MethodExpression.class),

    /**
     * <p>The state variable <code>scrollInfoEnabled</code> specifies whether
     * there is any interest for the corresponding event. If
     * <code>false</code> the dedicated event will not be fired, unless
     * there is an associated listener.</p>
     */
    @Deprecated
    scrollInfoEnabled(Boolean.TYPE),

    /**
     * <p>The state variable <code>scrollInfoClientAction</code> specifies
     * the client-action's behavior for the corresponding event.</p>
     */
    @Deprecated
    scrollInfoClientAction(UCFClientAction.class),

    /**
     * <p>The state variable <code>scrollInfoEnqueueCardinality</code>
     * specifies the enqueue-cardinality's behavior for the corresponding
     * event.</p>
     */
    @Deprecated
    scrollInfoEnqueueCardinality(UCFEnqueueCardinality.class),

    /**
     * <p>The state variable <code>scrollInfoDelay</code> specifies the
     * delay's behavior for the corresponding event.</p>
     */
    @Deprecated
    scrollInfoDelay(UCFDelay.class),

    /**
     * <p>The state variable <code>scrollInfoParameters</code> specifies the
     * parameters for the corresponding event.</p>
     */
    @Deprecated
    scrollInfoParameters(java.util.Map.class),

    /**
     * <p>The state variable <code>scrollInfoResponseData</code> specifies
     * the response-data's behavior for the corresponding event.</p>
     */
    @Deprecated
    scrollInfoResponseData(UCFResponseData.class),

    /**
     * <p>The state variable <code>scrollInfoTransportMethod</code> specifies
     * the transport method's behavior for the corresponding event.</p>
     */
    @Deprecated
    scrollInfoTransportMethod(UCFTransportMethod.class),

    /**
     * <p>The state variable <code>scrollInfoActionURL</code> specifies the
     * action's URL for the corresponding event.</p>
     */
    @Deprecated
    scrollInfoActionURL(String.class),

    /**
     * <p>The state variable <code>scrollInfoPrepareScript</code> specifies
     * the pre-delivery's script for the corresponding event.</p>
     */
    @Deprecated
    scrollInfoPrepareScript(String.class),

    // =======================================
    // Event DoubleClick
    // =======================================

    /**
     * <p>The property <code>doubleClickAction</code> specifies the method
     * expression used to process any server-side {@link Event#DoubleClick}
     *
     * action.</p>
     */
    @Deprecated
    doubleClickAction(MethodExpression.class),

    /**
     * <p>The property <code>doubleClickValueChangeListener</code> specifies the
     * method expression used to process any server-side
     * {@link Event#DoubleClick}
     *
     * action.</p>
     */
    @Deprecated
    doubleClickValueChangeListener(MethodExpression.class),

    /**
     * <p>The state variable <code>doubleClickInfoEnabled</code> specifies whether
     * there is any interest for the corresponding event. If
     * <code>false</code> the dedicated event will not be fired, unless
     * there is an associated listener.</p>
     */
    @Deprecated
    doubleClickInfoEnabled(Boolean.TYPE),

    /**
     * <p>The state variable <code>doubleClickInfoClientAction</code> specifies
     * the client-action's behavior for the corresponding event.</p>
     */
    @Deprecated
    doubleClickInfoClientAction(UCFClientAction.class),

    /**
     * <p>The state variable <code>doubleClickInfoEnqueueCardinality</code>
     * specifies the enqueue-cardinality's behavior for the corresponding
     * event.</p>
     */
    @Deprecated
    doubleClickInfoEnqueueCardinality(UCFEnqueueCardinality.class),

    /**
     * <p>The state variable <code>doubleClickInfoDelay</code> specifies the
     * delay's behavior for the corresponding event.</p>
     */
    @Deprecated
    doubleClickInfoDelay(UCFDelay.class),

    /**
     * <p>The state variable <code>doubleClickInfoParameters</code> specifies the
     * parameters for the corresponding event.</p>
     */
    @Deprecated
    doubleClickInfoParameters(java.util.Map.class),

    /**
     * <p>The state variable <code>doubleClickInfoResponseData</code> specifies
     * the response-data's behavior for the corresponding event.</p>
     */
    @Deprecated
    doubleClickInfoResponseData(UCFResponseData.class),

    /**
     * <p>The state variable <code>doubleClickInfoTransportMethod</code> specifies
     * the transport method's behavior for the corresponding event.</p>
     */
    @Deprecated
    doubleClickInfoTransportMethod(UCFTransportMethod.class),

    /**
     * <p>The state variable <code>doubleClickInfoActionURL</code> specifies the
     * action's URL for the corresponding event.</p>
     */
    @Deprecated
    doubleClickInfoActionURL(String.class),

    /**
     * <p>The state variable <code>doubleClickInfoPrepareScript</code> specifies
     * the pre-delivery's script for the corresponding event.</p>
     */
    @Deprecated
    doubleClickInfoPrepareScript(String.class),

    // =======================================
    // Event Expand
    // =======================================

    /**
     * <p>The property <code>expandAction</code> specifies the method
     * expression used to process any server-side {@link Event#Expand}
     *
     * action.</p>
     */
    @Deprecated
    expandAction(MethodExpression.class),

    /**
     * <p>The property <code>expandValueChangeListener</code> specifies the
     * method expression used to process any server-side {@link Event#Expand}
     *
     * action.</p>
     */
    @Deprecated
    expandValueChangeListener(MethodExpression.class),

    /**
     * <p>The state variable <code>expandInfoEnabled</code> specifies whether
     * there is any interest for the corresponding event. If
     * <code>false</code> the dedicated event will not be fired, unless
     * there is an associated listener.</p>
     */
    @Deprecated
    expandInfoEnabled(Boolean.TYPE),

    /**
     * <p>The state variable <code>expandInfoClientAction</code> specifies
     * the client-action's behavior for the corresponding event.</p>
     */
    @Deprecated
    expandInfoClientAction(UCFClientAction.class),

    /**
     * <p>The state variable <code>expandInfoEnqueueCardinality</code>
     * specifies the enqueue-cardinality's behavior for the corresponding
     * event.</p>
     */
    @Deprecated
    expandInfoEnqueueCardinality(UCFEnqueueCardinality.class),

    /**
     * <p>The state variable <code>expandInfoDelay</code> specifies the
     * delay's behavior for the corresponding event.</p>
     */
    @Deprecated
    expandInfoDelay(UCFDelay.class),

    /**
     * <p>The state variable <code>expandInfoParameters</code> specifies the
     * parameters for the corresponding event.</p>
     */
    @Deprecated
    expandInfoParameters(java.util.Map.class),

    /**
     * <p>The state variable <code>expandInfoResponseData</code> specifies
     * the response-data's behavior for the corresponding event.</p>
     */
    @Deprecated
    expandInfoResponseData(UCFResponseData.class),

    /**
     * <p>The state variable <code>expandInfoTransportMethod</code> specifies
     * the transport method's behavior for the corresponding event.</p>
     */
    @Deprecated
    expandInfoTransportMethod(UCFTransportMethod.class),

    /**
     * <p>The state variable <code>expandInfoActionURL</code> specifies the
     * action's URL for the corresponding event.</p>
     */
    @Deprecated
    expandInfoActionURL(String.class),

    /**
     * <p>The state variable <code>expandInfoPrepareScript</code> specifies
     * the pre-delivery's script for the corresponding event.</p>
     */
    @Deprecated
    expandInfoPrepareScript(String.class),

    // =======================================
    // Event Collapse
    // =======================================

    /**
     * <p>The property <code>collapseAction</code> specifies the method
     * expression used to process any server-side {@link Event#Collapse}
     *
     * action.</p>
     */
    @Deprecated
    collapseAction(MethodExpression.class),

    /**
     * <p>The property <code>collapseValueChangeListener</code> specifies the
     * method expression used to process any server-side {@link Event#Collapse}
     *
     * action.</p>
     */
    @Deprecated
    collapseValueChangeListener(MethodExpression.class),

    /**
     * <p>The state variable <code>collapseInfoEnabled</code> specifies whether
     * there is any interest for the corresponding event. If
     * <code>false</code> the dedicated event will not be fired, unless
     * there is an associated listener.</p>
     */
    @Deprecated
    collapseInfoEnabled(Boolean.TYPE),

    /**
     * <p>The state variable <code>collapseInfoClientAction</code> specifies
     * the client-action's behavior for the corresponding event.</p>
     */
    @Deprecated
    collapseInfoClientAction(UCFClientAction.class),

    /**
     * <p>The state variable <code>collapseInfoEnqueueCardinality</code>
     * specifies the enqueue-cardinality's behavior for the corresponding
     * event.</p>
     */
    @Deprecated
    collapseInfoEnqueueCardinality(UCFEnqueueCardinality.class),

    /**
     * <p>The state variable <code>collapseInfoDelay</code> specifies the
     * delay's behavior for the corresponding event.</p>
     */
    @Deprecated
    collapseInfoDelay(UCFDelay.class),

    /**
     * <p>The state variable <code>collapseInfoParameters</code> specifies the
     * parameters for the corresponding event.</p>
     */
    @Deprecated
    collapseInfoParameters(java.util.Map.class),

    /**
     * <p>The state variable <code>collapseInfoResponseData</code> specifies
     * the response-data's behavior for the corresponding event.</p>
     */
    @Deprecated
    collapseInfoResponseData(UCFResponseData.class),

    /**
     * <p>The state variable <code>collapseInfoTransportMethod</code> specifies
     * the transport method's behavior for the corresponding event.</p>
     */
    @Deprecated
    collapseInfoTransportMethod(UCFTransportMethod.class),

    /**
     * <p>The state variable <code>collapseInfoActionURL</code> specifies the
     * action's URL for the corresponding event.</p>
     */
    @Deprecated
    collapseInfoActionURL(String.class),

    /**
     * <p>The state variable <code>collapseInfoPrepareScript</code> specifies
     * the pre-delivery's script for the corresponding event.</p>
     */
    @Deprecated
    collapseInfoPrepareScript(String.class),

    // =======================================
    // Event Resize
    // =======================================

    /**
     * <p>The property <code>resizeAction</code> specifies the method
     * expression used to process any server-side {@link Event#Resize}
     *
     * action.</p>
     */
    @Deprecated
    resizeAction(MethodExpression.class),

    /**
     * <p>The property <code>resizeValueChangeListener</code> specifies the
     * method expression used to process any server-side {@link Event#Resize}
     *
     * action.</p>
     */
    @Deprecated
    resizeValueChangeListener(MethodExpression.class),

    /**
     * <p>The state variable <code>resizeInfoEnabled</code> specifies whether
     * there is any interest for the corresponding event. If
     * <code>false</code> the dedicated event will not be fired, unless
     * there is an associated listener.</p>
     */
    @Deprecated
    resizeInfoEnabled(Boolean.TYPE),

    /**
     * <p>The state variable <code>resizeInfoClientAction</code> specifies
     * the client-action's behavior for the corresponding event.</p>
     */
    @Deprecated
    resizeInfoClientAction(UCFClientAction.class),

    /**
     * <p>The state variable <code>resizeInfoEnqueueCardinality</code>
     * specifies the enqueue-cardinality's behavior for the corresponding
     * event.</p>
     */
    @Deprecated
    resizeInfoEnqueueCardinality(UCFEnqueueCardinality.class),

    /**
     * <p>The state variable <code>resizeInfoDelay</code> specifies the
     * delay's behavior for the corresponding event.</p>
     */
    @Deprecated
    resizeInfoDelay(UCFDelay.class),

    /**
     * <p>The state variable <code>resizeInfoParameters</code> specifies the
     * parameters for the corresponding event.</p>
     */
    @Deprecated
    resizeInfoParameters(java.util.Map.class),

    /**
     * <p>The state variable <code>resizeInfoResponseData</code> specifies
     * the response-data's behavior for the corresponding event.</p>
     */
    @Deprecated
    resizeInfoResponseData(UCFResponseData.class),

    /**
     * <p>The state variable <code>resizeInfoTransportMethod</code> specifies
     * the transport method's behavior for the corresponding event.</p>
     */
    @Deprecated
    resizeInfoTransportMethod(UCFTransportMethod.class),

    /**
     * <p>The state variable <code>resizeInfoActionURL</code> specifies the
     * action's URL for the corresponding event.</p>
     */
    @Deprecated
    resizeInfoActionURL(String.class),

    /**
     * <p>The state variable <code>resizeInfoPrepareScript</code> specifies
     * the pre-delivery's script for the corresponding event.</p>
     */
    @Deprecated
    resizeInfoPrepareScript(String.class);

    // ---
    // Provide implementation of AttributeDescriptor
    // ---

    private final String _key;

    private final Class<?> _type;

    private ATTRIBUTE() {
      // This constructor, with no type given, stores the attribute as a String under its enum
      // name.
      this._key = name();
      this._type = String.class;
    }

    private ATTRIBUTE(final Class<?> type) {
      this._key = name();
      this._type = type;
    }

    private ATTRIBUTE(final String key, final Class<?> type) {
      // An explicit key lets the stored name differ from the constant name, as with transientFlag
      // stored as "transient".
      this._key = key;
      this._type = type;
    }

    @Override
    public String getName() {
      return this._key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      // The cast is unchecked, so callers must request the type that was declared for the
      // constant.
      return (Class<T>) this._type;
    }
  }

  // ---

  private static final String DEFAULT_FACET = ATTRIBUTE.cols.name();

  @Override
  protected String getDefaultFacetName() {
    // Unnamed content goes to the column facet.
    return DEFAULT_FACET;
  }

  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

  static {
    // The facet name maps to the control type exposed by the Cols and Rows iterators in
    // getParameter.
    FACET_NAMES.put(ATTRIBUTE.cols.name(), ILSItsSplitterCol.class);
    FACET_NAMES.put(ATTRIBUTE.rows.name(), ILSItsSplitterRow.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  private transient ILSIterator _iteratorCols;

  private transient ILSIterator _iteratorRows;

  // ---
  // ILSIdentifiableControl / ILSIntrospectionControl
  // ---

  /**
   * <p>
   * input <code>id</code>.
   * </p>
   *
   * @param id
   *            a {@link java.lang.String} object.
   * @return a {@link com.sap.tc.ls.internal.faces.component.UIItsSplitter}
   *         object.
   */
  public final UIItsSplitter id(final String id) {
    // This returns this component so builder-style calls can be chained.
    setId(id);
    return this;
  }

  // ---
  // ILSInteractiveControl
  // ---

  /**
   * input method <code>isRequired</code> for data binding.
   *
   * @param required
   *            a boolean.
   * @return a {@link com.sap.tc.ls.internal.faces.component.UIItsSplitter}
   *         object.
   */
  public final UIItsSplitter required(final boolean required) {
    setRequired(required);
    return this;
  }

  // ---
  // ILSItsSplitter
  // ---

  // =====

  /**
   * input method <code>value</code> for data binding.
   *
   * @param value
   *            a {@link java.lang.Object} object.
   * @return a {@link com.sap.tc.ls.internal.faces.component.UIItsSplitter}
   *         object.
   */
  public final UIItsSplitter value(final Object value) {
    setValue(value);
    return this;
  }

  /**
   * Returns the column definitions, which are held as the children.
   *
   * @return the column definitions
   */
  public final List<UIComponent> getCols() {
    // Columns live in the regular child list, while rows are kept in a separate extended facet.
    return getChildren();
  }

  /**
   * Input method <code>cols</code> for data binding.
   *
   * @param cols
   *            column definition(s) as one or any number of
   *            <code>UIItsSplitterCol</code>
   * @return the actual control instance
   */
  public final UIItsSplitter cols(final UIComponent... cols) {

    final List<UIComponent> children = getChildren();

    // Columns are appended after the existing children in argument order, and duplicates are not
    // checked. An empty array adds nothing.
    children.addAll(Arrays.asList(cols));

    return this;
  }

  public final List<UIComponent> getRows() {
    return getExtendedFacet(ATTRIBUTE.rows);
  }

  public final UIItsSplitter rows(final UIComponent... rows) {

    final List<UIComponent> facets = getExtendedFacet(ATTRIBUTE.rows);

    // Rows are appended to the rows facet in argument order without duplicate checks.
    facets.addAll(Arrays.asList(rows));

    return this;
  }

  public final UIItsSplitterRow rows() {

    // A fresh row is created, attached to the rows facet, and returned so the caller can configure
    // it in place.
    final UIItsSplitterRow row = new UIItsSplitterRow();
    final List<UIComponent> facets = getExtendedFacet(ATTRIBUTE.rows);

    facets.add(row);

    return row;
  }

  // ---

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#Width} of this
   * component as <code>int</code>. This parameter is optional and defaults to
   * an implementation specific value.
   *
   * @return a parameter value as <code>int</code>.
   */
  public int getWidth() {

    final Integer temp = (Integer) getAttribute(ATTRIBUTE.width);

    // When no width was stored, the API default from Parameter.Width is used. An explicit 0 is
    // kept as 0.
    return (temp != null) ? temp.intValue() : ((Integer) Parameter.Width.defaultValue()).intValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#Width} of this
   * component as <code>int</code>.
   *
   * @param width
   *            a parameter value as <code>int</code>.
   */
  public void setWidth(final int width) {

    setAttribute(ATTRIBUTE.width, Integer.valueOf(width));
  }

  /**
   * Input method <code>width</code> for data binding.
   *
   * @param width
   *            the width of the splitter as <code>int</code>
   * @return the actual control instance
   */
  public final UIItsSplitter width(final int width) {

    setWidth(width);

    return this;
  }

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#WidthSizeMode} of this
   * component as {@link LSItsSplitterSizeMode}. This parameter is optional and defaults to
   * an implementation specific value.
   *
   * @return a parameter value as {@link LSItsSplitterSizeMode}.
   */
  public LSItsSplitterSizeMode getWidthSizeMode() {

    final LSItsSplitterSizeMode temp = (LSItsSplitterSizeMode) getAttribute(ATTRIBUTE.widthSizeMode);

    return (temp != null) ? temp : (LSItsSplitterSizeMode) Parameter.WidthSizeMode.defaultValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#WidthSizeMode} of this
   * component as {@link LSItsSplitterSizeMode}.
   *
   * @param widthSizeMode
   *            a parameter value as {@link LSItsSplitterSizeMode}.
   */
  public void setWidthSizeMode(final LSItsSplitterSizeMode widthSizeMode) {

    setAttribute(ATTRIBUTE.widthSizeMode, widthSizeMode);
  }

  /**
   * Input method <code>widthSizeMode</code> for data binding.
   *
   * @param widthSizeMode
   *            the width size mode of the splitter as {@link LSItsSplitterSizeMode}
   * @return the actual control instance
   */
  public final UIItsSplitter widthSizeMode(final LSItsSplitterSizeMode widthSizeMode) {

    setWidthSizeMode(widthSizeMode);

    return this;
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(Object,
   *      Object)
   * @deprecated
   */
  @Deprecated
  public final void setWidthSizeMode(final String value) {

    // Null clears the stored mode so the getter falls back to the default. Unknown names throw
    // IllegalArgumentException.
    final LSItsSplitterSizeMode enumValue = (value == null) ? null : LSItsSplitterSizeMode.valueOf(value);

    setWidthSizeMode(enumValue);
  }

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#WidthSizeModeOfColums} of this
   * component as {@link LSItsSplitterSizeMode}. This parameter is optional and defaults to
   * an implementation specific value.
   *
   * @return a parameter value as {@link LSItsSplitterSizeMode}.
   */
  public LSItsSplitterSizeMode getWidthSizeModeOfColums() {

    final LSItsSplitterSizeMode temp = (LSItsSplitterSizeMode) getAttribute(ATTRIBUTE.widthSizeModeOfColums);

    return (temp != null) ? temp : (LSItsSplitterSizeMode) Parameter.WidthSizeModeOfColums.defaultValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#WidthSizeModeOfColums} of this
   * component as {@link LSItsSplitterSizeMode}.
   *
   * @param widthSizeModeOfColums
   *            a parameter value as {@link LSItsSplitterSizeMode}.
   */
  public void setWidthSizeModeOfColums(final LSItsSplitterSizeMode widthSizeModeOfColums) {

    setAttribute(ATTRIBUTE.widthSizeModeOfColums, widthSizeModeOfColums);
  }

  /**
   * Input method <code>widthSizeModeOfColums</code> for data binding.
   *
   * @param widthSizeModeOfColums
   *            the width size mode of the columns as {@link LSItsSplitterSizeMode}
   * @return the actual control instance
   */
  public final UIItsSplitter widthSizeModeOfColums(final LSItsSplitterSizeMode widthSizeModeOfColums) {

    setWidthSizeModeOfColums(widthSizeModeOfColums);

    return this;
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(Object,
   *      Object)
   * @deprecated
   */
  @Deprecated
  public final void setWidthSizeModeOfColums(final String value) {

    final LSItsSplitterSizeMode enumValue = (value == null) ? null : LSItsSplitterSizeMode.valueOf(value);

    setWidthSizeModeOfColums(enumValue);
  }

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#Height} of this
   * component as <code>int</code>. This parameter is optional and defaults to
   * an implementation specific value.
   *
   * @return a parameter value as <code>int</code>.
   */
  public int getHeight() {

    final Integer temp = (Integer) getAttribute(ATTRIBUTE.height);

    return (temp != null) ? temp.intValue() : ((Integer) Parameter.Height.defaultValue()).intValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#Height} of this component as
   * <code>int</code>.
   *
   * @param height
   *            a parameter value as <code>int</code>.
   */
  public void setHeight(final int height) {

    setAttribute(ATTRIBUTE.height, Integer.valueOf(height));
  }

  /**
   * Input method <code>height</code> for data binding.
   *
   * @param height
   *            the height of the splitter as <code>int</code>
   * @return the actual control instance
   */
  public final UIItsSplitter height(final int height) {

    setHeight(height);

    return this;
  }

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#HeightSizeMode} of this
   * component as {@link LSItsSplitterSizeMode}. This parameter is optional and defaults to
   * an implementation specific value.
   *
   * @return a parameter value as {@link LSItsSplitterSizeMode}.
   */
  public LSItsSplitterSizeMode getHeightSizeMode() {

    final LSItsSplitterSizeMode temp = (LSItsSplitterSizeMode) getAttribute(ATTRIBUTE.heightSizeMode);

    return (temp != null) ? temp : (LSItsSplitterSizeMode) Parameter.HeightSizeMode.defaultValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#HeightSizeMode} of this
   * component as {@link LSItsSplitterSizeMode}.
   *
   * @param heightSizeMode
   *            a parameter value as {@link LSItsSplitterSizeMode}.
   */
  public void setHeightSizeMode(final LSItsSplitterSizeMode heightSizeMode) {

    setAttribute(ATTRIBUTE.heightSizeMode, heightSizeMode);
  }

  /**
   * Input method <code>heightSizeMode</code> for data binding.
   *
   * @param heightSizeMode
   *            the height size mode of the splitter as {@link LSItsSplitterSizeMode}
   * @return the actual control instance
   */
  public final UIItsSplitter heightSizeMode(final LSItsSplitterSizeMode heightSizeMode) {

    setHeightSizeMode(heightSizeMode);

    return this;
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(Object,
   *      Object)
   * @deprecated
   */
  @Deprecated
  public final void setHeightSizeMode(final String value) {

    final LSItsSplitterSizeMode enumValue = (value == null) ? null : LSItsSplitterSizeMode.valueOf(value);

    setHeightSizeMode(enumValue);
  }

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#HeightSizeModeOfRows} of this
   * component as {@link LSItsSplitterSizeMode}. This parameter is optional and defaults to
   * an implementation specific value.
   *
   * @return a parameter value as {@link LSItsSplitterSizeMode}.
   */
  public LSItsSplitterSizeMode getHeightSizeModeOfRows() {

    final LSItsSplitterSizeMode temp = (LSItsSplitterSizeMode) getAttribute(ATTRIBUTE.heightSizeModeOfRows);

    return (temp != null) ? temp : (LSItsSplitterSizeMode) Parameter.HeightSizeModeOfRows.defaultValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#HeightSizeModeOfRows} of this
   * component as {@link LSItsSplitterSizeMode}.
   *
   * @param heightSizeModeOfRows
   *            a parameter value as {@link LSItsSplitterSizeMode}.
   */
  public void setHeightSizeModeOfRows(final LSItsSplitterSizeMode heightSizeModeOfRows) {

    setAttribute(ATTRIBUTE.heightSizeModeOfRows, heightSizeModeOfRows);
  }

  /**
   * Input method <code>heightSizeModeOfRows</code> for data binding.
   *
   * @param heightSizeModeOfRows
   *            the height size mode of the rows as {@link LSItsSplitterSizeMode}
   * @return the actual control instance
   */
  public final UIItsSplitter heightSizeModeOfRows(final LSItsSplitterSizeMode heightSizeModeOfRows) {

    setHeightSizeModeOfRows(heightSizeModeOfRows);

    return this;
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(Object,
   *      Object)
   * @deprecated
   */
  @Deprecated
  public final void setHeightSizeModeOfRows(final String value) {

    final LSItsSplitterSizeMode enumValue = (value == null) ? null : LSItsSplitterSizeMode.valueOf(value);

    setHeightSizeModeOfRows(enumValue);
  }

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#Scrollbars} of this
   * component as {@link LSScrollingMode}. This parameter is optional and
   * defaults to an implementation specific value.
   *
   * @return a parameter value as {@link LSScrollingMode}.
   */
  @Deprecated
  public LSScrollingMode getScrollbars() {

    final LSScrollingMode temp = (LSScrollingMode) getAttribute(ATTRIBUTE.scrollbars);

    return (temp != null) ? temp : (LSScrollingMode) Parameter.Scrollbars.defaultValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#Scrollbars} of this component
   * as {@link LSScrollingMode}.
   *
   * @param scrollbars
   *            a parameter value as {@link LSScrollingMode}.
   */
  @Deprecated
  public void setScrollbars(final LSScrollingMode scrollbars) {

    setAttribute(ATTRIBUTE.scrollbars, scrollbars);
  }

  /**
   * Input method <code>scrollbars</code> for data binding.
   *
   * @param scrollbars
   *            a {@link com.sap.tc.ls.api.enumerations.LSScrollingMode} object.
   * @return the actual control instance
   */
  @Deprecated
  public final UIItsSplitter scrollbars(final LSScrollingMode scrollbars) {

    setScrollbars(scrollbars);

    return this;
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(Object,
   *      Object)
   */
  @Deprecated
  public final void setScrollbars(final String value) {

    final LSScrollingMode enumValue = (value == null) ? null : LSScrollingMode.valueOf(value);

    setScrollbars(enumValue);
  }

  // =====

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#Mode} of this
   * component as {@link LSItsSplitterMode}. This parameter is optional and
   * defaults to an implementation specific value.
   *
   * @return a parameter value as {@link LSItsSplitterMode}.
   */
  @Deprecated
  public LSItsSplitterMode getMode() {

    final LSItsSplitterMode temp = (LSItsSplitterMode) getAttribute(ATTRIBUTE.mode);

    return (temp != null) ? temp : (LSItsSplitterMode) Parameter.Mode.defaultValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#Mode} of this component as
   * {@link LSItsSplitterMode}.
   *
   * @param mode
   *            a parameter value as {@link LSItsSplitterMode}.
   */
  @Deprecated
  public void setMode(final LSItsSplitterMode mode) {

    setAttribute(ATTRIBUTE.mode, mode);
  }

  /**
   * Input method <code>mode</code> for data binding.
   *
   * @param mode
   *            the mode as {@link LSItsSplitterMode}
   * @return the actual control instance
   */
  @Deprecated
  public final UIItsSplitter mode(final LSItsSplitterMode mode) {

    setMode(mode);

    return this;
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(Object,
   *      Object)
   */
  @Deprecated
  public final void setMode(final String value) {

    final LSItsSplitterMode enumValue = (value == null) ? null : LSItsSplitterMode.valueOf(value);

    setMode(enumValue);
  }

  // =====

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#DebugMode} of this
   * component as <code>boolean</code>. This parameter is optional and defaults
   * to an implementation specific value.
   *
   * @return a parameter value as <code>boolean</code>.
   */
  public boolean getDebugMode() {

    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.debugMode);

    // When unset, the value falls back to the API default, not to false.
    return (temp != null) ? temp.booleanValue() : ((Boolean) Parameter.DebugMode.defaultValue()).booleanValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#DebugMode} of this
   * component as <code>boolean</code>.
   *
   * @param debugMode
   *            a parameter value as <code>boolean</code>.
   */
  public void setDebugMode(final boolean debugMode) {

    setAttribute(ATTRIBUTE.debugMode, debugMode);
  }

  /**
   * Input method <code>debugMode</code> for data binding.
   *
   * @param debugMode
   *            a boolean.
   * @return a {@link com.sap.tc.ls.internal.faces.component.UIItsSplitter}
   *         object.
   */
  public final UIItsSplitter debugMode(final boolean debugMode) {

    setDebugMode(debugMode);

    return this;
  }

  // =====

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#Visibility} of this
   * component as {@link LSVisibility}. This parameter is optional and defaults
   * to an implementation specific value.
   *
   * @return a parameter value as {@link LSVisibility}.
   */
  public LSVisibility getVisibility() {

    final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);

    return (temp != null) ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#Visibility} of this
   * component as {@link LSVisibility}.
   *
   * @param visibility
   *            a parameter value as {@link LSVisibility}.
   */
  public void setVisibility(final LSVisibility visibility) {

    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * Input method <code>visibility</code> for data binding.
   *
   * @param visibility
   *            a {@link com.sap.tc.ls.api.enumerations.LSVisibility} object.
   * @return a {@link com.sap.tc.ls.internal.faces.component.UIItsSplitter}
   *         object.
   */
  public final UIItsSplitter visibility(final LSVisibility visibility) {

    setVisibility(visibility);

    return this;
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(Object,
   *      Object)
   */
  @Deprecated
  public final void setVisibility(final String value) {

    final LSVisibility enumValue = (value == null) ? null : LSVisibility.valueOf(value);

    setVisibility(enumValue);
  }

  // =====

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#Border} of this
   * component as {@link LSPageLayoutBorder}. This parameter is optional and
   * defaults to an implementation specific value.
   *
   * @return a parameter value as {@link LSPageLayoutBorder}.
   */
  public LSPageLayoutBorder getBorder() {

    final LSPageLayoutBorder temp = (LSPageLayoutBorder) getAttribute(ATTRIBUTE.border);

    return (temp != null) ? temp : (LSPageLayoutBorder) Parameter.Border.defaultValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#Border} of this component as
   * {@link LSPageLayoutBorder}.
   *
   * @param border
   *            a parameter value as {@link LSPageLayoutBorder}.
   */
  public void setBorder(final LSPageLayoutBorder border) {

    setAttribute(ATTRIBUTE.border, border);
  }

  /**
   * Input method <code>border</code> for data binding.
   *
   * @param border
   *            a {@link com.sap.tc.ls.api.enumerations.LSPageLayoutBorder}
   *            object.
   * @return a {@link com.sap.tc.ls.internal.faces.component.UIItsSplitter}
   *         object.
   */
  public final UIItsSplitter border(final LSPageLayoutBorder border) {

    setBorder(border);

    return this;
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(Object,
   *      Object)
   */
  @Deprecated
  public final void setBorder(final String value) {

    final LSPageLayoutBorder enumValue = (value == null) ? null : LSPageLayoutBorder.valueOf(value);

    setBorder(enumValue);
  }

  // =====

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#Type} of this
   * component as {@link LSItsSplitterType}. This parameter is optional and
   * defaults to an implementation specific value.
   *
   * @return a parameter value as {@link LSItsSplitterType}.
   */
  @Deprecated
  public LSItsSplitterType getType() {

    final LSItsSplitterType temp = (LSItsSplitterType) getAttribute(ATTRIBUTE.type);

    return (temp != null) ? temp : (LSItsSplitterType) Parameter.Type.defaultValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#Type} of this component as
   * {@link LSItsSplitterType}.
   *
   * @param type
   *            a parameter value as {@link LSItsSplitterType}.
   */
  @Deprecated
  public void setType(final LSItsSplitterType type) {

    setAttribute(ATTRIBUTE.type, type);
  }

  /**
   * Input method <code>type</code> for data binding.
   *
   * @param type
   *            a {@link com.sap.tc.ls.api.enumerations.LSItsSplitterType} object.
   * @return a {@link com.sap.tc.ls.internal.faces.component.UIItsSplitter}
   *         object.
   */
  @Deprecated
  public final UIItsSplitter type(final LSItsSplitterType type) {

    setType(type);

    return this;
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(Object,
   *      Object)
   */
  @Deprecated
  public final void setType(final String value) {

    final LSItsSplitterType enumValue = (value == null) ? null : LSItsSplitterType.valueOf(value);

    setType(enumValue);
  }

  // =====

  /**
   * Returns the parameter {@link ILSItsSplitter.Parameter#CustomData} of this
   * component as {@link String}. This parameter is optional and defaults to an
   * implementation specific value.
   *
   * @return a parameter value as {@link String}.
   */
  public String getCustomData() {

    final String temp = (String) getAttribute(ATTRIBUTE.customData);

    return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
  }

  /**
   * Sets the parameter {@link ILSItsSplitter.Parameter#CustomData} of this
   * component as {@link String}.
   *
   * @param customData
   *            a parameter value as {@link String}.
   */
  public void setCustomData(final String customData) {

    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Input method <code>customData</code> for data binding.
   *
   * @param customData
   *            a {@link java.lang.String} object.
   * @return a {@link com.sap.tc.ls.internal.faces.component.UIItsSplitter}
   *         object.
   */
  public final UIItsSplitter customData(final String customData) {

    setCustomData(customData);

    return this;
  }

  // ---

  // =======================================
  // Event MoveEnd
  // =======================================

  /**
   * <p>Getter-method for the flag <code>moveEndInfoEnabled</code>.</p>
   *
   * <p>This flag specifies whether there is any interest for the
   * corresponding event. If <code>false</code> the dedicated event will
   * not be fired, unless there is an associated listener.</p>
   */
  public boolean getMoveEndInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.moveEndInfoEnabled);
    // An unset flag reads as false.
    return (temp != null) && temp.booleanValue();
  }

  /**
   * <p>Returns the <code>UCFClientAction</code> of the
   * corresponding event.</p>
   */
  public UCFClientAction getMoveEndInfoClientAction() {
    return (UCFClientAction) getAttribute(ATTRIBUTE.moveEndInfoClientAction);
  }

  /**
   * <p>Returns the <code>UCFEnqueueCardinality</code> of the
   * corresponding event.</p>
   */
  public UCFEnqueueCardinality getMoveEndInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.moveEndInfoEnqueueCardinality);
  }

  /**
   * <p>Returns the <code>UCFDelay</code>
   *
   * of the corresponding event.</p>
   */
  public UCFDelay getMoveEndInfoDelay() {
    return (UCFDelay) getAttribute(ATTRIBUTE.moveEndInfoDelay);
  }

  /**
   * <p>Returns the parameters of the corresponding event.</p>
   */
  public java.util.Map<String, String> getMoveEndInfoParameters() {
    @SuppressWarnings("unchecked")
    final java.util.Map<String, String> value = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.moveEndInfoParameters);
    return value;
  }

  /**
   * <p>Returns the <code>UCFResponseData</code>
   * of the corresponding event.</p>
   */
  public UCFResponseData getMoveEndInfoResponseData() {
    return (UCFResponseData) getAttribute(ATTRIBUTE.moveEndInfoResponseData);
  }

  /**
   * <p>Returns the <code>UCFTransportMethod</code> of the
   * corresponding event.</p>
   */
  public UCFTransportMethod getMoveEndInfoTransportMethod() {
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.moveEndInfoTransportMethod);
  }

  /**
   * <p>Returns the action's URL of the corresponding event.</p>
   */
  public String getMoveEndInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.moveEndInfoActionURL);
  }

  /**
   * <p>Returns the pre-delivery's script of the corresponding event.</p>
   */
  public String getMoveEndInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.moveEndInfoPrepareScript);
  }

  /**
   * <p>Setter-method for the flag <code>moveEndInfoEnabled</code>.</p>
   */
  public void setMoveEndInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.moveEndInfoEnabled, value);
  }

  /**
   * <p>Setter-method for the flag <code>moveEndInfoEnabled</code>.</p>
   */
  @Deprecated
  public void setMoveEndInfoEnabled(final String value) {
    // A null string disables the event. Any text other than "true", ignoring case, also disables
    // it.
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setMoveEndInfoEnabled(enumValue.booleanValue());
  }

  /**
   * <p>Setter-method for the <code>UCFClientAction</code>
   * of the corresponding event.</p>
   */
  public void setMoveEndInfoClientAction(final UCFClientAction value) {
    setAttribute(ATTRIBUTE.moveEndInfoClientAction, value);
  }

  /**
   * <p>Setter-method for the <code>UCFClientAction</code>
   * of the corresponding event.</p>
   */
  @Deprecated
  public void setMoveEndInfoClientAction(final String value) {
    final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
    setMoveEndInfoClientAction(enumValue);
  }

  /**
   * <p>Setter-method for the <code>UCFEnqueueCardinality</code>
   * of the corresponding event.</p>
   */
  public void setMoveEndInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.moveEndInfoEnqueueCardinality, value);
  }

  /**
   * <p>Setter-method for the <code>UCFEnqueueCardinality</code>
   * of the corresponding event.</p>
   */
  @Deprecated
  public void setMoveEndInfoEnqueueCardinality(final String value) {
    final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    setMoveEndInfoEnqueueCardinality(enumValue);
  }

  /**
   * <p>Setter-method for the <code>UCFDelay</code>
   *
   * of the corresponding event.</p>
   */
  public void setMoveEndInfoDelay(final UCFDelay value) {
    setAttribute(ATTRIBUTE.moveEndInfoDelay, value);
  }

  /**
   * <p>Setter-method for the <code>UCFDelay</code>
   *
   * of the corresponding event.</p>
   */
  @Deprecated
  public final void setMoveEndInfoDelay(final String value) {
    final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
    setMoveEndInfoDelay(enumValue);
  }

  /**
   * <p>Setter-method for the parameters of the corresponding event.</p>
   */
  public void setMoveEndInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.moveEndInfoParameters, value);
  }

  /**
   * <p>Setter-method for the <code>UCFResponseData</code>
   * of the corresponding event.</p>
   */
  public void setMoveEndInfoResponseData(final UCFResponseData value) {
    setAttribute(ATTRIBUTE.moveEndInfoResponseData, value);
  }

  /**
   * <p>Setter-method for the <code>UCFResponseData</code>
   * of the corresponding event.</p>
   */
  @Deprecated
  public void setMoveEndInfoResponseData(final String value) {
    final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
    setMoveEndInfoResponseData(enumValue);
  }

  /**
   * <p>Setter-method for the <code>UCFTransportMethod</code> of the
   * corresponding event.</p>
   */
  public void setMoveEndInfoTransportMethod(final UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.moveEndInfoTransportMethod, value);
  }

  /**
   * <p>Setter-method for the <code>UCFTransportMethod</code> of the
   * corresponding event.</p>
   */
  @Deprecated
  public void setMoveEndInfoTransportMethod(final String value) {
    final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
    setMoveEndInfoTransportMethod(enumValue);
  }

  /**
   * <p>Setter-method for the action's URL of the corresponding event.</p>
   */
  public void setMoveEndInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.moveEndInfoActionURL, value);
  }

  /**
   * <p>Setter-method for the pre-delivery's script of the corresponding event.</p>
   */
  public void setMoveEndInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.moveEndInfoPrepareScript, value);
  }

  // =====

  /**
   * <p>The type <code>MoveEndActionEvent</code> providing the JSF component
   * MoveEnd-action-event
   * implementation for events dispatched by {@link UIItsSplitter}.</p>
   */
  public static final class MoveEndActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIItsSplitter, UCFItsSplitterMoveEndEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new MoveEnd-action-event instance with JSF-specific parameter, only.
     *
     * @param component
     *            the source component
     * @param event
     *            the associated event data according to UCF
     *
     * @see #MoveEndActionEvent(UIItsSplitter,
     *      final UCFEvent)
     */
    public MoveEndActionEvent(final UIItsSplitter component, final UCFItsSplitterMoveEndEvent event) {

      this(component, (UCFEvent) event);
    }

    /**
     * Create a new MoveEnd-action-event instance with UCFFaces-specific parameter, only.
     *
     * @param component
     *            the source component
     * @param event
     *            the associated event data according to UCF
     */
    public MoveEndActionEvent(final UIItsSplitter component, final UCFEvent event) {

      super(component, event);

      // The adapter that routes this event to the moveEndAction method expression is added only
      // once per component. Later events find it already registered.
      final FacesListener[] actionListeners = component.getFacesListeners(MoveEndActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new MoveEndActionSource());
      }
    }

    // ---

    /**
     * {@inheritDoc}
     *
     * @deprecated
     * @see com.sap.tc.ls.ucf.event.UCFEvent#getControlParameters()
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    // ---

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getIsColumnResize()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsColumnResize() {

      final UCFEvent event = getUCFEvent();
      // A typed UCF event is read directly. Otherwise the value comes from the raw control
      // parameters by key, and a missing key reads as false.
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getIsColumnResize();
      }
      final String value = event.getControlParameters().get("IsColumnResize");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getPrevious()} of this event.
     *
     * @return the parameter value.
     */
    public int getPrevious() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getPrevious();
      }
      // When read from raw parameters, a missing or non-numeric value throws
      // NumberFormatException.
      final String value = event.getControlParameters().get("Previous");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getNext()} of this event.
     *
     * @return the parameter value.
     */
    public int getNext() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getNext();
      }
      // A missing or non-numeric raw value throws NumberFormatException.
      final String value = event.getControlParameters().get("Next");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getIsAbsolute()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsAbsolute() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getIsAbsolute();
      }
      final String value = event.getControlParameters().get("IsAbsolute");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getPreviousElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getPreviousElements();
      }
      // A missing raw key yields null.
      return event.getControlParameters().get("PreviousElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getIsDefaultSizeInPreviousElements()} of
     * this event.
     *
     * @return the parameter value.
     */
    public boolean getIsDefaultSizeInPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getIsDefaultSizeInPreviousElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInPreviousElements");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getNextElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getIsDefaultSizeInNextElements()} of this
     * event.
     *
     * @return the parameter value.
     */
    public boolean getIsDefaultSizeInNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getIsDefaultSizeInNextElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInNextElements");
      return Boolean.valueOf(value).booleanValue();
    }

    // ---

    public boolean isAppropriateListener(final FacesListener listener) {

      // A listener of the MoveEnd-specific type is accepted in addition to whatever the base event
      // accepts.
      return (listener instanceof MoveEndActionListener) || super.isAppropriateListener(listener);
    }

    public void processListener(final FacesListener listener) {

      // MoveEnd-specific listeners get the typed callback, and all others fall back to the base
      // dispatch.
      if (listener instanceof MoveEndActionListener) {
        ((MoveEndActionListener) listener).processMoveEndAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  /**
   * <p>Setter-method for the method expression used for the associated
   * event.</p>
   */
  public final void setMoveEndAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.moveEndAction, methodExpression);
  }

  /**
   * <p>Setter-method for the method expression (EL 1.x style) used for the
   * associated event.</p>
   */
  @Deprecated
  public void setMoveEndAction(final String methodExpression) {
    setAttribute(ATTRIBUTE.moveEndAction, methodExpression);
  }

  /**
   * <p>The action implementation to process the ACTION event from JSF.</p>
   */
  private final class MoveEndActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MoveEndActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * <p>Create a new <code>ActionSource</code> instance at all.</p>
     */
    protected MoveEndActionSource() {

      // The adapter reads its method expression from the moveEndAction attribute at event time, so
      // later changes to that attribute take effect.
      super(ATTRIBUTE.moveEndAction);
    }

    /**
     * {@inheritDoc}
     *
     * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {

      // This adapter is registered as a general ActionListener, so it ignores action events from
      // the other splitter events.
      if (event instanceof MoveEndActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.sap.tc.ls.internal.faces.component.UIItsSplitter.MoveEndActionListener#processMoveEndAction(com.sap.tc.ls.internal.faces.component.UIItsSplitter.MoveEndActionEvent)
     */
    public final void processMoveEndAction(final MoveEndActionEvent event) throws AbortProcessingException {

      super.processMethodExpression(event);
    }
  }

  // =====

  /**
   * <p>The type <code>MoveEndValueChangeEvent</code> providing the JSF component
   * MoveEnd-ValueChange-event
   * implementation for events dispatched by {@link UIItsSplitter}.</p>
   */
  public static final class MoveEndValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItsSplitter, UCFItsSplitterMoveEndEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new MoveEnd-ValueChange-event instance with JSF-specific parameter, only.
     *
     * @param component
     *            the source component
     * @param event
     *            the associated event data according to UCF
     *
     * @see #MoveEndValueChangeEvent(UIItsSplitter,
     *      UCFEvent)
     */
    public MoveEndValueChangeEvent(final UIItsSplitter component, final UCFItsSplitterMoveEndEvent event) {

      this(component, (UCFEvent) event);
    }

    /**
     * Create a new MoveEnd-ValueChange-event instance with UCFFaces-specific parameter, only.
     *
     * @param component
     *            the source component
     * @param event
     *            the associated event data according to UCF
     */
    public MoveEndValueChangeEvent(final UIItsSplitter component, final UCFEvent event) {

      // The old and new values are null, because the data travels in the wrapped UCF event.
      super(component, null, null, event);

      // The value-change adapter is registered only on the first event, so the method expression
      // runs once per event, not once per construction.
      final FacesListener[] listeners = component.getFacesListeners(MoveEndValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new MoveEndValueChangeSource());
      }
    }

    // ---

    /**
     * {@inheritDoc}
     *
     * @deprecated
     * @see com.sap.tc.ls.ucf.event.UCFEvent#getControlParameters()
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    // ---

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getIsColumnResize()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsColumnResize() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getIsColumnResize();
      }
      // A missing raw key reads as false, because Boolean.valueOf accepts only "true", ignoring
      // case.
      final String value = event.getControlParameters().get("IsColumnResize");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getPrevious()} of this event.
     *
     * @return the parameter value.
     */
    public int getPrevious() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getPrevious();
      }
      // A missing or non-numeric raw value throws NumberFormatException.
      final String value = event.getControlParameters().get("Previous");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getNext()} of this event.
     *
     * @return the parameter value.
     */
    public int getNext() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getNext();
      }
      final String value = event.getControlParameters().get("Next");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getIsAbsolute()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsAbsolute() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getIsAbsolute();
      }
      final String value = event.getControlParameters().get("IsAbsolute");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getPreviousElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getIsDefaultSizeInPreviousElements()} of
     * this event.
     *
     * @return the parameter value.
     */
    public boolean getIsDefaultSizeInPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getIsDefaultSizeInPreviousElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInPreviousElements");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getNextElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterMoveEndEvent#getIsDefaultSizeInNextElements()} of this
     * event.
     *
     * @return the parameter value.
     */
    public boolean getIsDefaultSizeInNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterMoveEndEvent) {
        return ((UCFItsSplitterMoveEndEvent) event).getIsDefaultSizeInNextElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInNextElements");
      return Boolean.valueOf(value).booleanValue();
    }

    // ---

    public boolean isAppropriateListener(final FacesListener listener) {

      return (listener instanceof MoveEndValueChangeListener) || super.isAppropriateListener(listener);
    }

    public void processListener(final FacesListener listener) {

      if (listener instanceof MoveEndValueChangeListener) {
        ((MoveEndValueChangeListener) listener).processMoveEndValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  /**
   * <p>Setter-method for the method expression used for the associated
   * event.</p>
   */
  public void setMoveEndValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.moveEndValueChangeListener, methodExpression);
  }

  /**
   * <p>Setter-method for the method expression (EL 1.x style) used for the
   * associated event.</p>
   */
  @Deprecated
  public void setMoveEndValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.moveEndValueChangeListener, methodExpression);
  }

  /**
   * <p>The value change implementation to process the MoveEndValueChange event from JSF.</p>
   */
  private final class MoveEndValueChangeSource extends ActionSource.FacesEventAdapter implements MoveEndValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    /**
     * <p>Create a new <code>ActionSource</code> instance at all.</p>
     */
    protected MoveEndValueChangeSource() {

      super(ATTRIBUTE.moveEndValueChangeListener);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.sap.tc.ls.internal.faces.component.UIItsSplitter.MoveEndValueChangeListener#processMoveEndValueChange(com.sap.tc.ls.internal.faces.component.UIItsSplitter.MoveEndValueChangeEvent)
     */
    public final void processMoveEndValueChange(final MoveEndValueChangeEvent event) throws AbortProcessingException {

      super.processMethodExpression(event);
    }

    /**
     * {@inheritDoc}
     *
     * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
     */
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {

      // This adapter also receives unrelated value-change events, so only MoveEnd ones trigger the
      // method expression.
      if (event instanceof MoveEndValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  // =======================================
  // Event Scroll
  // =======================================

  /**
   * <p>
   * Getter-method for the flag <code>scrollInfoEnabled</code>.
   * </p>
   *
   * <p>
   * This flag specifies whether there is any interest for the corresponding
   * event. If <code>false</code> the dedicated event will not be fired,
   * unless there is an associated listener.
   * </p>
   * @deprecated
   */
  @Deprecated
  public boolean getScrollInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
    return (temp != null) && temp.booleanValue();
  }

  /**
   * <p>
   * Returns the <code>UCFClientAction</code> of the corresponding event.
   * </p>
   *
   * @deprecated
   */
  @Deprecated
  public UCFClientAction getScrollInfoClientAction() {
    return (UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
  }

  /**
   * <p>
   * Returns the <code>UCFEnqueueCardinality</code> of the corresponding
   * event.
   * </p>
   *
   * @deprecated
   */
  @Deprecated
  public UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
  }

  /**
   * <p>
   * Returns the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFDelay getScrollInfoDelay() {
    return (UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
  }

  /**
   * <p>
   * Returns the parameters of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public java.util.Map<String, String> getScrollInfoParameters() {
    @SuppressWarnings("unchecked")
    final java.util.Map<String, String> value = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
    return value;
  }

  /**
   * <p>
   * Returns the <code>UCFResponseData</code> of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFResponseData getScrollInfoResponseData() {
    return (UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
  }

  /**
   * <p>
   * Returns the <code>UCFTransportMethod</code> of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFTransportMethod getScrollInfoTransportMethod() {
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
  }

  /**
   * <p>
   * Returns the action's URL of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public String getScrollInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
  }

  /**
   * <p>
   * Returns the pre-delivery's script of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public String getScrollInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
  }

  /**
   * <p>
   * Setter-method for the flag <code>scrollInfoEnabled</code>.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
  }

  /**
   * <p>
   * Setter-method for the flag <code>scrollInfoEnabled</code>.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoEnabled(final String value) {
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setScrollInfoEnabled(enumValue.booleanValue());
  }

  /**
   * <p>
   * Setter-method for the <code>UCFClientAction</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoClientAction(final UCFClientAction value) {
    setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFClientAction</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoClientAction(final String value) {
    final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
    setScrollInfoClientAction(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFEnqueueCardinality</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFEnqueueCardinality</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoEnqueueCardinality(final String value) {
    final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    setScrollInfoEnqueueCardinality(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoDelay(final UCFDelay value) {
    setAttribute(ATTRIBUTE.scrollInfoDelay, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public final void setScrollInfoDelay(final String value) {
    final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
    setScrollInfoDelay(enumValue);
  }

  /**
   * <p>
   * Setter-method for the parameters of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.scrollInfoParameters, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFResponseData</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoResponseData(final UCFResponseData value) {
    setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFResponseData</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoResponseData(final String value) {
    final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
    setScrollInfoResponseData(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFTransportMethod</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoTransportMethod(final UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFTransportMethod</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoTransportMethod(final String value) {
    final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
    setScrollInfoTransportMethod(enumValue);
  }

  /**
   * <p>
   * Setter-method for the action's URL of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
  }

  /**
   * <p>
   * Setter-method for the pre-delivery's script of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
  }

  // =====

  /**
   * <p>
   * The type <code>ScrollActionEvent</code> providing the JSF component
   * Scroll-action-event implementation for events dispatched by
   * {@link UIItsSplitter}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static final class ScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIItsSplitter, UCFItsSplitterScrollEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new Scroll-action-event instance with JSF-specific parameter,
     * only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     *
     * @see #ScrollActionEvent(UIItsSplitter, final UCFEvent)
     */
    public ScrollActionEvent(final UIItsSplitter component, final UCFItsSplitterScrollEvent event) {

      this(component, (UCFEvent) event);
    }

    /**
     * Create a new Scroll-action-event instance with UCFFaces-specific parameter,
     * only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     */
    public ScrollActionEvent(final UIItsSplitter component, final UCFEvent event) {

      super(component, event);

      // The Scroll action adapter is registered lazily and only once per component.
      final FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new ScrollActionSource());
      }
    }

    // ---

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    // ---

    /**
     * Delivers the parameter {@link UCFItsSplitterScrollEvent#getCellId()} of this
     * event.
     *
     * @return the parameter value.
     */
    public String getCellId() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterScrollEvent) {
        return ((UCFItsSplitterScrollEvent) event).getCellId();
      }
      return event.getControlParameters().get("CellId");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterScrollEvent#getScrollTop()} of this
     * event.
     *
     * @return the parameter value.
     */
    public int getScrollTop() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterScrollEvent) {
        return ((UCFItsSplitterScrollEvent) event).getScrollTop();
      }
      // A missing or non-numeric raw value throws NumberFormatException.
      final String value = event.getControlParameters().get("ScrollTop");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterScrollEvent#getScrollLeft()} of this
     * event.
     *
     * @return the parameter value.
     */
    public int getScrollLeft() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterScrollEvent) {
        return ((UCFItsSplitterScrollEvent) event).getScrollLeft();
      }
      final String value = event.getControlParameters().get("ScrollLeft");
      return Integer.valueOf(value).intValue();
    }

    // ---

    public boolean isAppropriateListener(final FacesListener listener) {

      return (listener instanceof ScrollActionListener) || super.isAppropriateListener(listener);
    }

    public void processListener(final FacesListener listener) {

      if (listener instanceof ScrollActionListener) {
        ((ScrollActionListener) listener).processScrollAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  /**
   * <p>
   * Setter-method for the method expression used for the associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public final void setScrollAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.scrollAction, methodExpression);
  }

  /**
   * <p>
   * Setter-method for the method expression (EL 1.x style) used for the
   * associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollAction(final String methodExpression) {
    setAttribute(ATTRIBUTE.scrollAction, methodExpression);
  }

  /**
   * <p>
   * The action implementation to process the ACTION event from JSF.
   * </p>
   */
  private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ScrollActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * Create a new <code>ActionSource</code> instance at all.
     * </p>
     */
    protected ScrollActionSource() {

      super(ATTRIBUTE.scrollAction);
    }

    /**
     * {@inheritDoc}
     *
     * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {

      // Only Scroll action events run the scrollAction expression.
      if (event instanceof ScrollActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * {@inheritDoc}
     */
    public final void processScrollAction(final ScrollActionEvent event) throws AbortProcessingException {

      super.processMethodExpression(event);
    }
  }

  // =====

  /**
   * <p>
   * The type <code>ScrollValueChangeEvent</code> providing the JSF component
   * Scroll-ValueChange-event implementation for events dispatched by
   * {@link UIItsSplitter}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static final class ScrollValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItsSplitter, UCFItsSplitterScrollEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new Scroll-ValueChange-event instance with JSF-specific
     * parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     *
     * @see #ScrollValueChangeEvent(UIItsSplitter, UCFEvent)
     */
    public ScrollValueChangeEvent(final UIItsSplitter component, final UCFItsSplitterScrollEvent event) {

      this(component, (UCFEvent) event);
    }

    /**
     * Create a new Scroll-ValueChange-event instance with
     * UCFFaces-specific parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     */
    public ScrollValueChangeEvent(final UIItsSplitter component, final UCFEvent event) {

      super(component, null, null, event);

      // The Scroll value-change adapter is registered lazily and only once per component.
      final FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new ScrollValueChangeSource());
      }
    }

    // ---

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    // ---

    /**
     * Delivers the parameter {@link UCFItsSplitterScrollEvent#getCellId()} of this
     * event.
     *
     * @return the parameter value.
     */
    public String getCellId() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterScrollEvent) {
        return ((UCFItsSplitterScrollEvent) event).getCellId();
      }
      return event.getControlParameters().get("CellId");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterScrollEvent#getScrollTop()} of this
     * event.
     *
     * @return the parameter value.
     */
    public int getScrollTop() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterScrollEvent) {
        return ((UCFItsSplitterScrollEvent) event).getScrollTop();
      }
      final String value = event.getControlParameters().get("ScrollTop");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterScrollEvent#getScrollLeft()} of this
     * event.
     *
     * @return the parameter value.
     */
    public int getScrollLeft() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterScrollEvent) {
        return ((UCFItsSplitterScrollEvent) event).getScrollLeft();
      }
      final String value = event.getControlParameters().get("ScrollLeft");
      return Integer.valueOf(value).intValue();
    }

    // ---

    public boolean isAppropriateListener(final FacesListener listener) {

      return (listener instanceof ScrollValueChangeListener) || super.isAppropriateListener(listener);
    }

    public void processListener(final FacesListener listener) {

      if (listener instanceof ScrollValueChangeListener) {
        ((ScrollValueChangeListener) listener).processScrollValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  /**
   * <p>
   * Setter-method for the method expression used for the associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
  }

  /**
   * <p>
   * Setter-method for the method expression (EL 1.x style) used for the
   * associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setScrollValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
  }

  /**
   * <p>
   * The value change implementation to process the ScrollValueChange event
   * from JSF.
   * </p>
   */
  private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements ScrollValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * Create a new <code>ActionSource</code> instance at all.
     * </p>
     */
    protected ScrollValueChangeSource() {

      super(ATTRIBUTE.scrollValueChangeListener);
    }

    /**
     * {@inheritDoc}
     */
    public final void processScrollValueChange(final ScrollValueChangeEvent event) throws AbortProcessingException {

      super.processMethodExpression(event);
    }

    /**
     * {@inheritDoc}
     */
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {

      // Only Scroll value-change events run the expression.
      if (event instanceof ScrollValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  // =======================================
  // Event DoubleClick
  // =======================================

  /**
   * <p>
   * Getter-method for the flag <code>doubleClickInfoEnabled</code>.
   * </p>
   *
   * <p>
   * This flag specifies whether there is any interest for the corresponding
   * event. If <code>false</code> the dedicated event will not be fired,
   * unless there is an associated listener.
   * </p>
   * @deprecated
   */
  @Deprecated
  public boolean getDoubleClickInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
    return (temp != null) && temp.booleanValue();
  }

  /**
   * <p>
   * Returns the <code>UCFClientAction</code> of the corresponding event.
   * </p>
   *
   * @deprecated
   */
  @Deprecated
  public UCFClientAction getDoubleClickInfoClientAction() {
    return (UCFClientAction) getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
  }

  /**
   * <p>
   * Returns the <code>UCFEnqueueCardinality</code> of the corresponding
   * event.
   * </p>
   *
   * @deprecated
   */
  @Deprecated
  public UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
  }

  /**
   * <p>
   * Returns the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFDelay getDoubleClickInfoDelay() {
    return (UCFDelay) getAttribute(ATTRIBUTE.doubleClickInfoDelay);
  }

  /**
   * <p>
   * Returns the parameters of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public java.util.Map<String, String> getDoubleClickInfoParameters() {
    @SuppressWarnings("unchecked")
    final java.util.Map<String, String> value = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.doubleClickInfoParameters);
    return value;
  }

  /**
   * <p>
   * Returns the <code>UCFResponseData</code> of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFResponseData getDoubleClickInfoResponseData() {
    return (UCFResponseData) getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
  }

  /**
   * <p>
   * Returns the <code>UCFTransportMethod</code> of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFTransportMethod getDoubleClickInfoTransportMethod() {
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
  }

  /**
   * <p>
   * Returns the action's URL of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public String getDoubleClickInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
  }

  /**
   * <p>
   * Returns the pre-delivery's script of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public String getDoubleClickInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
  }

  /**
   * <p>
   * Setter-method for the flag <code>doubleClickInfoEnabled</code>.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
  }

  /**
   * <p>
   * Setter-method for the flag <code>doubleClickInfoEnabled</code>.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoEnabled(final String value) {
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setDoubleClickInfoEnabled(enumValue.booleanValue());
  }

  /**
   * <p>
   * Setter-method for the <code>UCFClientAction</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoClientAction(final UCFClientAction value) {
    setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFClientAction</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoClientAction(final String value) {
    final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
    setDoubleClickInfoClientAction(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFEnqueueCardinality</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFEnqueueCardinality</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoEnqueueCardinality(final String value) {
    final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    setDoubleClickInfoEnqueueCardinality(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoDelay(final UCFDelay value) {
    setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public final void setDoubleClickInfoDelay(final String value) {
    final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
    setDoubleClickInfoDelay(enumValue);
  }

  /**
   * <p>
   * Setter-method for the parameters of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFResponseData</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoResponseData(final UCFResponseData value) {
    setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFResponseData</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoResponseData(final String value) {
    final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
    setDoubleClickInfoResponseData(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFTransportMethod</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoTransportMethod(final UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFTransportMethod</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoTransportMethod(final String value) {
    final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
    setDoubleClickInfoTransportMethod(enumValue);
  }

  /**
   * <p>
   * Setter-method for the action's URL of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
  }

  /**
   * <p>
   * Setter-method for the pre-delivery's script of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
  }

  // =====

  /**
   * <p>
   * The type <code>DoubleClickActionEvent</code> providing the JSF component
   * DoubleClick-action-event implementation for events dispatched by
   * {@link UIItsSplitter}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static final class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIItsSplitter, UCFItsSplitterDoubleClickEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new DoubleClick-action-event instance with JSF-specific
     * parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     *
     * @see #DoubleClickActionEvent(UIItsSplitter, final UCFEvent)
     */
    public DoubleClickActionEvent(final UIItsSplitter component, final UCFItsSplitterDoubleClickEvent event) {

      this(component, (UCFEvent) event);
    }

    /**
     * Create a new DoubleClick-action-event instance with UCFFaces-specific
     * parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     */
    public DoubleClickActionEvent(final UIItsSplitter component, final UCFEvent event) {

      super(component, event);

      // The DoubleClick action adapter is registered lazily and only once per component.
      final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new DoubleClickActionSource());
      }
    }

    // ---

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    // ---

    /**
     * Delivers the parameter {@link UCFItsSplitterDoubleClickEvent#getPreviousElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterDoubleClickEvent) {
        return ((UCFItsSplitterDoubleClickEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterDoubleClickEvent#getNextElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterDoubleClickEvent) {
        return ((UCFItsSplitterDoubleClickEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterDoubleClickEvent#getPosition()} of this event.
     *
     * @return the parameter value.
     */
    public int getPosition() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterDoubleClickEvent) {
        return ((UCFItsSplitterDoubleClickEvent) event).getPosition();
      }
      // A missing or non-numeric raw value throws NumberFormatException.
      final String value = event.getControlParameters().get("Position");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterDoubleClickEvent#getIsVerticalSash()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsVerticalSash() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterDoubleClickEvent) {
        return ((UCFItsSplitterDoubleClickEvent) event).getIsVerticalSash();
      }
      final String value = event.getControlParameters().get("IsVerticalSash");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterDoubleClickEvent#getSashType()} of this event.
     *
     * @return the parameter value.
     */
    public LSItsSplitterSashType getSashType() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterDoubleClickEvent) {
        return ((UCFItsSplitterDoubleClickEvent) event).getSashType();
      }
      // The raw value must exactly match a sash type constant name. A missing key gives null,
      // which makes valueOf throw NullPointerException.
      final String value = event.getControlParameters().get("SashType");
      return LSItsSplitterSashType.valueOf(value);
    }

    // ---

    public boolean isAppropriateListener(final FacesListener listener) {

      return (listener instanceof DoubleClickActionListener) || super.isAppropriateListener(listener);
    }

    public void processListener(final FacesListener listener) {

      if (listener instanceof DoubleClickActionListener) {
        ((DoubleClickActionListener) listener).processDoubleClickAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  /**
   * <p>
   * Setter-method for the method expression used for the associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public final void setDoubleClickAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
  }

  /**
   * <p>
   * Setter-method for the method expression (EL 1.x style) used for the
   * associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickAction(final String methodExpression) {
    setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
  }

  /**
   * <p>
   * The action implementation to process the ACTION event from JSF.
   * </p>
   */
  private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * Create a new <code>ActionSource</code> instance at all.
     * </p>
     */
    protected DoubleClickActionSource() {

      super(ATTRIBUTE.doubleClickAction);
    }

    /**
     * {@inheritDoc}
     *
     * @see ActionListener#processAction(ActionEvent)
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {

      // Only DoubleClick action events run the expression.
      if (event instanceof DoubleClickActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * {@inheritDoc}
     *
     * @see DoubleClickActionListener#processDoubleClickAction(DoubleClickActionEvent)
     */
    public final void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException {

      super.processMethodExpression(event);
    }
  }

  // =====

  /**
   * <p>
   * The type <code>DoubleClickValueChangeEvent</code> providing the JSF
   * component DoubleClick-ValueChange-event implementation for events
   * dispatched by {@link UIItsSplitter}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItsSplitter, UCFItsSplitterDoubleClickEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new DoubleClick-ValueChange-event instance with JSF-specific
     * parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     *
     * @see #DoubleClickValueChangeEvent(UIItsSplitter, UCFEvent)
     */
    public DoubleClickValueChangeEvent(final UIItsSplitter component, final UCFItsSplitterDoubleClickEvent event) {

      this(component, (UCFEvent) event);
    }

    /**
     * Create a new DoubleClick-ValueChange-event instance with
     * UCFFaces-specific parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     */
    public DoubleClickValueChangeEvent(final UIItsSplitter component, final UCFEvent event) {

      super(component, null, null, event);

      // The DoubleClick value-change adapter is registered lazily and only once per component.
      final FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new DoubleClickValueChangeSource());
      }
    }

    // ---

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    // ---

    /**
     * Delivers the parameter {@link UCFItsSplitterDoubleClickEvent#getPreviousElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterDoubleClickEvent) {
        return ((UCFItsSplitterDoubleClickEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterDoubleClickEvent#getNextElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterDoubleClickEvent) {
        return ((UCFItsSplitterDoubleClickEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterDoubleClickEvent#getPosition()} of this event.
     *
     * @return the parameter value.
     */
    public int getPosition() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterDoubleClickEvent) {
        return ((UCFItsSplitterDoubleClickEvent) event).getPosition();
      }
      final String value = event.getControlParameters().get("Position");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterDoubleClickEvent#getIsVerticalSash()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsVerticalSash() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterDoubleClickEvent) {
        return ((UCFItsSplitterDoubleClickEvent) event).getIsVerticalSash();
      }
      final String value = event.getControlParameters().get("IsVerticalSash");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterDoubleClickEvent#getSashType()} of this event.
     *
     * @return the parameter value.
     */
    public LSItsSplitterSashType getSashType() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterDoubleClickEvent) {
        return ((UCFItsSplitterDoubleClickEvent) event).getSashType();
      }
      // This converts the same way as the action event. A missing or unknown name throws.
      final String value = event.getControlParameters().get("SashType");
      return LSItsSplitterSashType.valueOf(value);
    }

    // ---

    public boolean isAppropriateListener(final FacesListener listener) {

      return (listener instanceof DoubleClickValueChangeListener) || super.isAppropriateListener(listener);
    }

    public void processListener(final FacesListener listener) {

      if (listener instanceof DoubleClickValueChangeListener) {
        ((DoubleClickValueChangeListener) listener).processDoubleClickValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  /**
   * <p>
   * Setter-method for the method expression used for the associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  /**
   * <p>
   * Setter-method for the method expression (EL 1.x style) used for the
   * associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  /**
   * <p>
   * The value change implementation to process the DoubleClickValueChange
   * event from JSF.
   * </p>
   */
  private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * Create a new <code>ActionSource</code> instance at all.
     * </p>
     */
    protected DoubleClickValueChangeSource() {

      super(ATTRIBUTE.doubleClickValueChangeListener);
    }

    /**
     * {@inheritDoc}
     *
     * @see DoubleClickValueChangeListener#processDoubleClickValueChange(DoubleClickValueChangeEvent)
     */
    public final void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException {

      super.processMethodExpression(event);
    }

    /**
     * {@inheritDoc}
     *
     * @see ValueChangeListener#processValueChange(ValueChangeEvent)
     */
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {

      // Only DoubleClick value-change events run the expression.
      if (event instanceof DoubleClickValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  // =======================================
  // Event Expand
  // =======================================

  /**
   * <p>
   * Getter-method for the flag <code>expandInfoEnabled</code>.
   * </p>
   *
   * <p>
   * This flag specifies whether there is any interest for the corresponding
   * event. If <code>false</code> the dedicated event will not be fired,
   * unless there is an associated listener.
   * </p>
   * @deprecated
   */
  @Deprecated
  public boolean getExpandInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandInfoEnabled);
    return (temp != null) && temp.booleanValue();
  }

  /**
   * <p>
   * Returns the <code>UCFClientAction</code> of the corresponding event.
   * </p>
   *
   * @deprecated
   */
  @Deprecated
  public UCFClientAction getExpandInfoClientAction() {
    return (UCFClientAction) getAttribute(ATTRIBUTE.expandInfoClientAction);
  }

  /**
   * <p>
   * Returns the <code>UCFEnqueueCardinality</code> of the corresponding
   * event.
   * </p>
   *
   * @deprecated
   */
  @Deprecated
  public UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality);
  }

  /**
   * <p>
   * Returns the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFDelay getExpandInfoDelay() {
    return (UCFDelay) getAttribute(ATTRIBUTE.expandInfoDelay);
  }

  /**
   * <p>
   * Returns the parameters of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public java.util.Map<String, String> getExpandInfoParameters() {
    @SuppressWarnings("unchecked")
    final java.util.Map<String, String> value = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.expandInfoParameters);
    return value;
  }

  /**
   * <p>
   * Returns the <code>UCFResponseData</code> of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFResponseData getExpandInfoResponseData() {
    return (UCFResponseData) getAttribute(ATTRIBUTE.expandInfoResponseData);
  }

  /**
   * <p>
   * Returns the <code>UCFTransportMethod</code> of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFTransportMethod getExpandInfoTransportMethod() {
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.expandInfoTransportMethod);
  }

  /**
   * <p>
   * Returns the action's URL of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public String getExpandInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.expandInfoActionURL);
  }

  /**
   * <p>
   * Returns the pre-delivery's script of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public String getExpandInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.expandInfoPrepareScript);
  }

  /**
   * <p>
   * Setter-method for the flag <code>expandInfoEnabled</code>.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.expandInfoEnabled, value);
  }

  /**
   * <p>
   * Setter-method for the flag <code>expandInfoEnabled</code>.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoEnabled(final String value) {
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setExpandInfoEnabled(enumValue.booleanValue());
  }

  /**
   * <p>
   * Setter-method for the <code>UCFClientAction</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoClientAction(final UCFClientAction value) {
    setAttribute(ATTRIBUTE.expandInfoClientAction, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFClientAction</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoClientAction(final String value) {
    final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
    setExpandInfoClientAction(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFEnqueueCardinality</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFEnqueueCardinality</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoEnqueueCardinality(final String value) {
    final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    setExpandInfoEnqueueCardinality(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoDelay(final UCFDelay value) {
    setAttribute(ATTRIBUTE.expandInfoDelay, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public final void setExpandInfoDelay(final String value) {
    final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
    setExpandInfoDelay(enumValue);
  }

  /**
   * <p>
   * Setter-method for the parameters of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.expandInfoParameters, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFResponseData</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoResponseData(final UCFResponseData value) {
    setAttribute(ATTRIBUTE.expandInfoResponseData, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFResponseData</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoResponseData(final String value) {
    final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
    setExpandInfoResponseData(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFTransportMethod</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoTransportMethod(final UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.expandInfoTransportMethod, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFTransportMethod</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoTransportMethod(final String value) {
    final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
    setExpandInfoTransportMethod(enumValue);
  }

  /**
   * <p>
   * Setter-method for the action's URL of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.expandInfoActionURL, value);
  }

  /**
   * <p>
   * Setter-method for the pre-delivery's script of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.expandInfoPrepareScript, value);
  }

  // =====

  /**
   * <p>
   * The type <code>ExpandActionEvent</code> providing the JSF component
   * Expand-action-event implementation for events dispatched by
   * {@link UIItsSplitter}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static final class ExpandActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIItsSplitter, UCFItsSplitterExpandEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new Expand-action-event instance with JSF-specific parameter,
     * only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     *
     * @see #ExpandActionEvent(UIItsSplitter, final UCFEvent)
     */
    public ExpandActionEvent(final UIItsSplitter component, final UCFItsSplitterExpandEvent event) {

      this(component, (UCFEvent) event);
    }

    /**
     * Create a new Expand-action-event instance with UCFFaces-specific
     * parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     */
    public ExpandActionEvent(final UIItsSplitter component, final UCFEvent event) {

      super(component, event);

      // The Expand action adapter is registered lazily and only once per component.
      final FacesListener[] actionListeners = component.getFacesListeners(ExpandActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new ExpandActionSource());
      }
    }

    // ---

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    // ---

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getIsColumnResize()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsColumnResize() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getIsColumnResize();
      }
      final String value = event.getControlParameters().get("IsColumnResize");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getPrevious()} of this event.
     *
     * @return the parameter value.
     */
    public int getPrevious() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getPrevious();
      }
      final String value = event.getControlParameters().get("Previous");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getNext()} of this event.
     *
     * @return the parameter value.
     */
    public int getNext() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getNext();
      }
      final String value = event.getControlParameters().get("Next");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getIsAbsolute()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsAbsolute() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getIsAbsolute();
      }
      final String value = event.getControlParameters().get("IsAbsolute");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getPreviousElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getIsDefaultSizeInPreviousElements()} of this
     * event.
     *
     * @return the parameter value.
     */
    public boolean getIsDefaultSizeInPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getIsDefaultSizeInPreviousElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInPreviousElements");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getNextElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getIsDefaultSizeInNextElements()} of this
     * event.
     *
     * @return the parameter value.
     */
    public boolean getIsDefaultSizeInNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getIsDefaultSizeInNextElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInNextElements");
      return Boolean.valueOf(value).booleanValue();
    }

    // ---

    public boolean isAppropriateListener(final FacesListener listener) {

      return (listener instanceof ExpandActionListener) || super.isAppropriateListener(listener);
    }

    public void processListener(final FacesListener listener) {

      if (listener instanceof ExpandActionListener) {
        ((ExpandActionListener) listener).processExpandAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  /**
   * <p>
   * Setter-method for the method expression used for the associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public final void setExpandAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.expandAction, methodExpression);
  }

  /**
   * <p>
   * Setter-method for the method expression (EL 1.x style) used for the
   * associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandAction(final String methodExpression) {
    setAttribute(ATTRIBUTE.expandAction, methodExpression);
  }

  /**
   * <p>
   * The action implementation to process the ACTION event from JSF.
   * </p>
   */
  private final class ExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ExpandActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * Create a new <code>ActionSource</code> instance at all.
     * </p>
     */
    protected ExpandActionSource() {

      super(ATTRIBUTE.expandAction);
    }

    /**
     * {@inheritDoc}
     *
     * @see ActionListener#processAction(ActionEvent)
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {

      // Only Expand action events run the expression.
      if (event instanceof ExpandActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * {@inheritDoc}
     *
     * @see ExpandActionListener#processExpandAction(ExpandActionEvent)
     */
    public final void processExpandAction(final ExpandActionEvent event) throws AbortProcessingException {

      super.processMethodExpression(event);
    }
  }

  // =====

  /**
   * <p>
   * The type <code>ExpandValueChangeEvent</code> providing the JSF component
   * Expand-ValueChange-event implementation for events dispatched by
   * {@link UIItsSplitter}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static final class ExpandValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItsSplitter, UCFItsSplitterExpandEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new Expand-ValueChange-event instance with JSF-specific
     * parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     *
     * @see #ExpandValueChangeEvent(UIItsSplitter, UCFEvent)
     */
    public ExpandValueChangeEvent(final UIItsSplitter component, final UCFItsSplitterExpandEvent event) {

      this(component, (UCFEvent) event);
    }

    /**
     * Create a new Expand-ValueChange-event instance with
     * UCFFaces-specific parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     */
    public ExpandValueChangeEvent(final UIItsSplitter component, final UCFEvent event) {

      super(component, null, null, event);

      // The Expand value-change adapter is registered lazily and only once per component.
      final FacesListener[] listeners = component.getFacesListeners(ExpandValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new ExpandValueChangeSource());
      }
    }

    // ---

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    // ---

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getIsColumnResize()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsColumnResize() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getIsColumnResize();
      }
      final String value = event.getControlParameters().get("IsColumnResize");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getPrevious()} of this event.
     *
     * @return the parameter value.
     */
    public int getPrevious() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getPrevious();
      }
      final String value = event.getControlParameters().get("Previous");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getNext()} of this event.
     *
     * @return the parameter value.
     */
    public int getNext() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getNext();
      }
      final String value = event.getControlParameters().get("Next");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getIsAbsolute()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsAbsolute() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getIsAbsolute();
      }
      final String value = event.getControlParameters().get("IsAbsolute");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getPreviousElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getIsDefaultSizeInPreviousElements()} of this
     * event.
     *
     * @return the parameter value.
     */
    public boolean getIsDefaultSizeInPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getIsDefaultSizeInPreviousElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInPreviousElements");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getNextElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterExpandEvent#getIsDefaultSizeInNextElements()} of this
     * event.
     *
     * @return the parameter value.
     */
    public boolean getIsDefaultSizeInNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterExpandEvent) {
        return ((UCFItsSplitterExpandEvent) event).getIsDefaultSizeInNextElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInNextElements");
      return Boolean.valueOf(value).booleanValue();
    }

    // ---

    public boolean isAppropriateListener(final FacesListener listener) {

      return (listener instanceof ExpandValueChangeListener) || super.isAppropriateListener(listener);
    }

    public void processListener(final FacesListener listener) {

      if (listener instanceof ExpandValueChangeListener) {
        ((ExpandValueChangeListener) listener).processExpandValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  /**
   * <p>
   * Setter-method for the method expression used for the associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
  }

  /**
   * <p>
   * Setter-method for the method expression (EL 1.x style) used for the
   * associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setExpandValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
  }

  /**
   * <p>
   * The value change implementation to process the ExpandValueChange event
   * from JSF.
   * </p>
   */
  private final class ExpandValueChangeSource extends ActionSource.FacesEventAdapter implements ExpandValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * Create a new <code>ActionSource</code> instance at all.
     * </p>
     */
    protected ExpandValueChangeSource() {

      super(ATTRIBUTE.expandValueChangeListener);
    }

    /**
     * {@inheritDoc}
     *
     * @see ExpandValueChangeListener#processExpandValueChange(ExpandValueChangeEvent)
     */
    public final void processExpandValueChange(final ExpandValueChangeEvent event) throws AbortProcessingException {

      super.processMethodExpression(event);
    }

    /**
     * {@inheritDoc}
     *
     * @see ValueChangeListener#processValueChange(ValueChangeEvent)
     */
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {

      // Only Expand value-change events run the expression.
      if (event instanceof ExpandValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  // =======================================
  // Event Collapse
  // =======================================

  /**
   * <p>
   * Getter-method for the flag <code>collapseInfoEnabled</code>.
   * </p>
   *
   * <p>
   * This flag specifies whether there is any interest for the corresponding
   * event. If <code>false</code> the dedicated event will not be fired,
   * unless there is an associated listener.
   * </p>
   * @deprecated
   */
  @Deprecated
  public boolean getCollapseInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapseInfoEnabled);
    return (temp != null) && temp.booleanValue();
  }

  /**
   * <p>
   * Returns the <code>UCFClientAction</code> of the corresponding event.
   * </p>
   *
   * @deprecated
   */
  @Deprecated
  public UCFClientAction getCollapseInfoClientAction() {
    return (UCFClientAction) getAttribute(ATTRIBUTE.collapseInfoClientAction);
  }

  /**
   * <p>
   * Returns the <code>UCFEnqueueCardinality</code> of the corresponding
   * event.
   * </p>
   *
   * @deprecated
   */
  @Deprecated
  public UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality);
  }

  /**
   * <p>
   * Returns the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFDelay getCollapseInfoDelay() {
    return (UCFDelay) getAttribute(ATTRIBUTE.collapseInfoDelay);
  }

  /**
   * <p>
   * Returns the parameters of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public java.util.Map<String, String> getCollapseInfoParameters() {
    @SuppressWarnings("unchecked")
    final java.util.Map<String, String> value = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.collapseInfoParameters);
    return value;
  }

  /**
   * <p>
   * Returns the <code>UCFResponseData</code> of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFResponseData getCollapseInfoResponseData() {
    return (UCFResponseData) getAttribute(ATTRIBUTE.collapseInfoResponseData);
  }

  /**
   * <p>
   * Returns the <code>UCFTransportMethod</code> of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFTransportMethod getCollapseInfoTransportMethod() {
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.collapseInfoTransportMethod);
  }

  /**
   * <p>
   * Returns the action's URL of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public String getCollapseInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.collapseInfoActionURL);
  }

  /**
   * <p>
   * Returns the pre-delivery's script of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public String getCollapseInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.collapseInfoPrepareScript);
  }

  /**
   * <p>
   * Setter-method for the flag <code>collapseInfoEnabled</code>.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.collapseInfoEnabled, value);
  }

  /**
   * <p>
   * Setter-method for the flag <code>collapseInfoEnabled</code>.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoEnabled(final String value) {
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setCollapseInfoEnabled(enumValue.booleanValue());
  }

  /**
   * <p>
   * Setter-method for the <code>UCFClientAction</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoClientAction(final UCFClientAction value) {
    setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFClientAction</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoClientAction(final String value) {
    final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
    setCollapseInfoClientAction(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFEnqueueCardinality</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFEnqueueCardinality</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoEnqueueCardinality(final String value) {
    final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    setCollapseInfoEnqueueCardinality(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoDelay(final UCFDelay value) {
    setAttribute(ATTRIBUTE.collapseInfoDelay, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public final void setCollapseInfoDelay(final String value) {
    final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
    setCollapseInfoDelay(enumValue);
  }

  /**
   * <p>
   * Setter-method for the parameters of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.collapseInfoParameters, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFResponseData</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoResponseData(final UCFResponseData value) {
    setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFResponseData</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoResponseData(final String value) {
    final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
    setCollapseInfoResponseData(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFTransportMethod</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoTransportMethod(final UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFTransportMethod</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoTransportMethod(final String value) {
    final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
    setCollapseInfoTransportMethod(enumValue);
  }

  /**
   * <p>
   * Setter-method for the action's URL of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.collapseInfoActionURL, value);
  }

  /**
   * <p>
   * Setter-method for the pre-delivery's script of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.collapseInfoPrepareScript, value);
  }

  // =====

  /**
   * <p>
   * The type <code>CollapseActionEvent</code> providing the JSF component
   * Collapse-action-event implementation for events dispatched by
   * {@link UIItsSplitter}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static final class CollapseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIItsSplitter, UCFItsSplitterCollapseEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new Collapse-action-event instance with JSF-specific
     * parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     *
     * @see #CollapseActionEvent(UIItsSplitter, final UCFEvent)
     */
    public CollapseActionEvent(final UIItsSplitter component, final UCFItsSplitterCollapseEvent event) {

      this(component, (UCFEvent) event);
    }

    /**
     * Create a new Collapse-action-event instance with UCFFaces-specific
     * parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     */
    public CollapseActionEvent(final UIItsSplitter component, final UCFEvent event) {

      super(component, event);

      // The Collapse action adapter is registered lazily and only once per component.
      final FacesListener[] actionListeners = component.getFacesListeners(CollapseActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new CollapseActionSource());
      }
    }

    // ---

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    // ---

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getIsColumnResize()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsColumnResize() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getIsColumnResize();
      }
      final String value = event.getControlParameters().get("IsColumnResize");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getPrevious()} of this event.
     *
     * @return the parameter value.
     */
    public int getPrevious() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getPrevious();
      }
      final String value = event.getControlParameters().get("Previous");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getNext()} of this event.
     *
     * @return the parameter value.
     */
    public int getNext() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getNext();
      }
      final String value = event.getControlParameters().get("Next");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getIsAbsolute()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsAbsolute() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getIsAbsolute();
      }
      final String value = event.getControlParameters().get("IsAbsolute");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getPreviousElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getIsDefaultSizeInPreviousElements()} of this
     * event.
     *
     * @return the parameter value.
     */
    public boolean getIsDefaultSizeInPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getIsDefaultSizeInPreviousElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInPreviousElements");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getNextElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getIsDefaultSizeInNextElements()} of this
     * event.
     *
     * @return the parameter value.
     */
    public boolean getIsDefaultSizeInNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getIsDefaultSizeInNextElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInNextElements");
      return Boolean.valueOf(value).booleanValue();
    }

    // ---

    public boolean isAppropriateListener(final FacesListener listener) {

      return (listener instanceof CollapseActionListener) || super.isAppropriateListener(listener);
    }

    public void processListener(final FacesListener listener) {

      if (listener instanceof CollapseActionListener) {
        ((CollapseActionListener) listener).processCollapseAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  /**
   * <p>
   * Setter-method for the method expression used for the associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public final void setCollapseAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.collapseAction, methodExpression);
  }

  /**
   * <p>
   * Setter-method for the method expression (EL 1.x style) used for the
   * associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseAction(final String methodExpression) {
    setAttribute(ATTRIBUTE.collapseAction, methodExpression);
  }

  /**
   * <p>
   * The action implementation to process the ACTION event from JSF.
   * </p>
   */
  private final class CollapseActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CollapseActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * Create a new <code>ActionSource</code> instance at all.
     * </p>
     */
    protected CollapseActionSource() {

      super(ATTRIBUTE.collapseAction);
    }

    /**
     * {@inheritDoc}
     *
     * @see ActionListener#processAction(ActionEvent)
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {

      // Only Collapse action events run the expression.
      if (event instanceof CollapseActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * {@inheritDoc}
     *
     * @see CollapseActionListener#processCollapseAction(CollapseActionEvent)
     */
    public final void processCollapseAction(final CollapseActionEvent event) throws AbortProcessingException {

      super.processMethodExpression(event);
    }
  }

  // =====

  /**
   * <p>
   * The type <code>CollapseValueChangeEvent</code> providing the JSF
   * component Collapse-ValueChange-event implementation for events dispatched
   * by {@link UIItsSplitter}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static final class CollapseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItsSplitter, UCFItsSplitterCollapseEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new Collapse-ValueChange-event instance with JSF-specific
     * parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     *
     * @see #CollapseValueChangeEvent(UIItsSplitter, UCFEvent)
     */
    public CollapseValueChangeEvent(final UIItsSplitter component, final UCFItsSplitterCollapseEvent event) {

      this(component, (UCFEvent) event);
    }

    /**
     * Create a new Collapse-ValueChange-event instance with
     * UCFFaces-specific parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     */
    public CollapseValueChangeEvent(final UIItsSplitter component, final UCFEvent event) {

      super(component, null, null, event);

      // The Collapse value-change adapter is registered lazily and only once per component.
      final FacesListener[] listeners = component.getFacesListeners(CollapseValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new CollapseValueChangeSource());
      }
    }

    // ---

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    // ---

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getIsColumnResize()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsColumnResize() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getIsColumnResize();
      }
      final String value = event.getControlParameters().get("IsColumnResize");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getPrevious()} of this event.
     *
     * @return the parameter value.
     */
    public int getPrevious() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getPrevious();
      }
      final String value = event.getControlParameters().get("Previous");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getNext()} of this event.
     *
     * @return the parameter value.
     */
    public int getNext() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getNext();
      }
      final String value = event.getControlParameters().get("Next");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getIsAbsolute()} of this event.
     *
     * @return the parameter value.
     */
    public boolean getIsAbsolute() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getIsAbsolute();
      }
      final String value = event.getControlParameters().get("IsAbsolute");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getPreviousElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getPreviousElements();
      }
      return event.getControlParameters().get("PreviousElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getIsDefaultSizeInPreviousElements()} of this
     * event.
     *
     * @return the parameter value.
     */
    public boolean getIsDefaultSizeInPreviousElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getIsDefaultSizeInPreviousElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInPreviousElements");
      return Boolean.valueOf(value).booleanValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getNextElements()} of this event.
     *
     * @return the parameter value.
     */
    public String getNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getNextElements();
      }
      return event.getControlParameters().get("NextElements");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterCollapseEvent#getIsDefaultSizeInNextElements()} of this
     * event.
     *
     * @return the parameter value.
     */
    public boolean getIsDefaultSizeInNextElements() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterCollapseEvent) {
        return ((UCFItsSplitterCollapseEvent) event).getIsDefaultSizeInNextElements();
      }
      final String value = event.getControlParameters().get("IsDefaultSizeInNextElements");
      return Boolean.valueOf(value).booleanValue();
    }

    // ---

    public boolean isAppropriateListener(final FacesListener listener) {

      return (listener instanceof CollapseValueChangeListener) || super.isAppropriateListener(listener);
    }

    public void processListener(final FacesListener listener) {

      if (listener instanceof CollapseValueChangeListener) {
        ((CollapseValueChangeListener) listener).processCollapseValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  /**
   * <p>
   * Setter-method for the method expression used for the associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
  }

  /**
   * <p>
   * Setter-method for the method expression (EL 1.x style) used for the
   * associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setCollapseValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
  }

  /**
   * <p>
   * The value change implementation to process the CollapseValueChange event
   * from JSF.
   * </p>
   */
  private final class CollapseValueChangeSource extends ActionSource.FacesEventAdapter implements CollapseValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * Create a new <code>ActionSource</code> instance at all.
     * </p>
     */
    protected CollapseValueChangeSource() {

      super(ATTRIBUTE.collapseValueChangeListener);
    }

    /**
     * {@inheritDoc}
     *
     * @see CollapseValueChangeListener#processCollapseValueChange(CollapseValueChangeEvent)
     */
    public final void processCollapseValueChange(final CollapseValueChangeEvent event) throws AbortProcessingException {

      super.processMethodExpression(event);
    }

    /**
     * {@inheritDoc}
     *
     * @see ValueChangeListener#processValueChange(ValueChangeEvent)
     */
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {

      // Only Collapse value-change events run the expression.
      if (event instanceof CollapseValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  // =======================================
  // Event Resize
  // =======================================

  /**
   * <p>
   * Getter-method for the flag <code>resizeInfoEnabled</code>.
   * </p>
   *
   * <p>
   * This flag specifies whether there is any interest for the corresponding
   * event. If <code>false</code> the dedicated event will not be fired,
   * unless there is an associated listener.
   * </p>
   * @deprecated
   */
  @Deprecated
  public boolean getResizeInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeInfoEnabled);
    return (temp != null) && temp.booleanValue();
  }

  /**
   * <p>
   * Returns the <code>UCFClientAction</code> of the corresponding event.
   * </p>
   *
   * @deprecated
   */
  @Deprecated
  public UCFClientAction getResizeInfoClientAction() {
    return (UCFClientAction) getAttribute(ATTRIBUTE.resizeInfoClientAction);
  }

  /**
   * <p>
   * Returns the <code>UCFEnqueueCardinality</code> of the corresponding
   * event.
   * </p>
   *
   * @deprecated
   */
  @Deprecated
  public UCFEnqueueCardinality getResizeInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality);
  }

  /**
   * <p>
   * Returns the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFDelay getResizeInfoDelay() {
    return (UCFDelay) getAttribute(ATTRIBUTE.resizeInfoDelay);
  }

  /**
   * <p>
   * Returns the parameters of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public java.util.Map<String, String> getResizeInfoParameters() {
    @SuppressWarnings("unchecked")
    final java.util.Map<String, String> value = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.resizeInfoParameters);
    return value;
  }

  /**
   * <p>
   * Returns the <code>UCFResponseData</code> of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFResponseData getResizeInfoResponseData() {
    return (UCFResponseData) getAttribute(ATTRIBUTE.resizeInfoResponseData);
  }

  /**
   * <p>
   * Returns the <code>UCFTransportMethod</code> of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public UCFTransportMethod getResizeInfoTransportMethod() {
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.resizeInfoTransportMethod);
  }

  /**
   * <p>
   * Returns the action's URL of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public String getResizeInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.resizeInfoActionURL);
  }

  /**
   * <p>
   * Returns the pre-delivery's script of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public String getResizeInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.resizeInfoPrepareScript);
  }

  /**
   * <p>
   * Setter-method for the flag <code>resizeInfoEnabled</code>.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.resizeInfoEnabled, value);
  }

  /**
   * <p>
   * Setter-method for the flag <code>resizeInfoEnabled</code>.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoEnabled(final String value) {
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setResizeInfoEnabled(enumValue.booleanValue());
  }

  /**
   * <p>
   * Setter-method for the <code>UCFClientAction</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoClientAction(final UCFClientAction value) {
    setAttribute(ATTRIBUTE.resizeInfoClientAction, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFClientAction</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoClientAction(final String value) {
    final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
    setResizeInfoClientAction(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFEnqueueCardinality</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFEnqueueCardinality</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoEnqueueCardinality(final String value) {
    final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    setResizeInfoEnqueueCardinality(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoDelay(final UCFDelay value) {
    setAttribute(ATTRIBUTE.resizeInfoDelay, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFDelay</code>
   *
   * of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public final void setResizeInfoDelay(final String value) {
    final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
    setResizeInfoDelay(enumValue);
  }

  /**
   * <p>
   * Setter-method for the parameters of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.resizeInfoParameters, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFResponseData</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoResponseData(final UCFResponseData value) {
    setAttribute(ATTRIBUTE.resizeInfoResponseData, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFResponseData</code> of the corresponding
   * event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoResponseData(final String value) {
    final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
    setResizeInfoResponseData(enumValue);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFTransportMethod</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoTransportMethod(final UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.resizeInfoTransportMethod, value);
  }

  /**
   * <p>
   * Setter-method for the <code>UCFTransportMethod</code> of the
   * corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoTransportMethod(final String value) {
    final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
    setResizeInfoTransportMethod(enumValue);
  }

  /**
   * <p>
   * Setter-method for the action's URL of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.resizeInfoActionURL, value);
  }

  /**
   * <p>
   * Setter-method for the pre-delivery's script of the corresponding event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.resizeInfoPrepareScript, value);
  }

  // =====

  /**
   * <p>
   * The type <code>ResizeActionEvent</code> providing the JSF component
   * Resize-action-event implementation for events dispatched by
   * {@link UIItsSplitter}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static final class ResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIItsSplitter, UCFItsSplitterResizeEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new Resize-action-event instance with JSF-specific parameter,
     * only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     *
     * @see #ResizeActionEvent(UIItsSplitter, final UCFEvent)
     */
    public ResizeActionEvent(final UIItsSplitter component, final UCFItsSplitterResizeEvent event) {

      this(component, (UCFEvent) event);
    }

    /**
     * Create a new Resize-action-event instance with UCFFaces-specific
     * parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     */
    public ResizeActionEvent(final UIItsSplitter component, final UCFEvent event) {

      super(component, event);

      // The Resize action adapter is registered lazily and only once per component.
      final FacesListener[] actionListeners = component.getFacesListeners(ResizeActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new ResizeActionSource());
      }
    }

    // ---

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    // ---

    /**
     * Delivers the parameter {@link UCFItsSplitterResizeEvent#getCellId()} of this
     * event.
     *
     * @return the parameter value.
     */
    public String getCellId() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterResizeEvent) {
        return ((UCFItsSplitterResizeEvent) event).getCellId();
      }
      return event.getControlParameters().get("CellId");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterResizeEvent#getWidthDelta()} of this
     * event.
     *
     * @return the parameter value.
     */
    public int getWidthDelta() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterResizeEvent) {
        return ((UCFItsSplitterResizeEvent) event).getWidthDelta();
      }
      // Deltas may be negative. A missing or non-numeric raw value throws NumberFormatException.
      final String value = event.getControlParameters().get("WidthDelta");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterResizeEvent#getHeightDelta()} of this
     * event.
     *
     * @return the parameter value.
     */
    public int getHeightDelta() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterResizeEvent) {
        return ((UCFItsSplitterResizeEvent) event).getHeightDelta();
      }
      final String value = event.getControlParameters().get("HeightDelta");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterResizeEvent#getWidth()} of this
     * event.
     *
     * @return the parameter value.
     */
    public int getWidth() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterResizeEvent) {
        return ((UCFItsSplitterResizeEvent) event).getWidth();
      }
      final String value = event.getControlParameters().get("Width");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterResizeEvent#getHeight()} of this
     * event.
     *
     * @return the parameter value.
     */
    public int getHeight() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterResizeEvent) {
        return ((UCFItsSplitterResizeEvent) event).getHeight();
      }
      final String value = event.getControlParameters().get("Height");
      return Integer.valueOf(value).intValue();
    }

    // ---

    public boolean isAppropriateListener(final FacesListener listener) {

      return (listener instanceof ResizeActionListener) || super.isAppropriateListener(listener);
    }

    public void processListener(final FacesListener listener) {

      if (listener instanceof ResizeActionListener) {
        ((ResizeActionListener) listener).processResizeAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  /**
   * <p>
   * Setter-method for the method expression used for the associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public final void setResizeAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.resizeAction, methodExpression);
  }

  /**
   * <p>
   * Setter-method for the method expression (EL 1.x style) used for the
   * associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeAction(final String methodExpression) {
    setAttribute(ATTRIBUTE.resizeAction, methodExpression);
  }

  /**
   * <p>
   * The action implementation to process the ACTION event from JSF.
   * </p>
   */
  private final class ResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ResizeActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * Create a new <code>ActionSource</code> instance at all.
     * </p>
     */
    protected ResizeActionSource() {

      super(ATTRIBUTE.resizeAction);
    }

    /**
     * {@inheritDoc}
     *
     * @see ActionListener#processAction(ActionEvent)
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {

      // Only Resize action events run the expression.
      if (event instanceof ResizeActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * {@inheritDoc}
     *
     * @see ResizeActionListener#processResizeAction(ResizeActionEvent)
     */
    public final void processResizeAction(final ResizeActionEvent event) throws AbortProcessingException {

      super.processMethodExpression(event);
    }
  }

  // =====

  /**
   * <p>
   * The type <code>ResizeValueChangeEvent</code> providing the JSF component
   * Resize-ValueChange-event implementation for events dispatched by
   * {@link UIItsSplitter}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static final class ResizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItsSplitter, UCFItsSplitterResizeEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new Resize-ValueChange-event instance with JSF-specific
     * parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     *
     * @see #ResizeValueChangeEvent(UIItsSplitter, UCFEvent)
     */
    public ResizeValueChangeEvent(final UIItsSplitter component, final UCFItsSplitterResizeEvent event) {

      this(component, (UCFEvent) event);
    }

    /**
     * Create a new Resize-ValueChange-event instance with
     * UCFFaces-specific parameter, only.
     *
     * @param component
     *          the source component
     * @param event
     *          the associated event data according to UCF
     */
    public ResizeValueChangeEvent(final UIItsSplitter component, final UCFEvent event) {

      super(component, null, null, event);

      // The Resize value-change adapter is registered lazily and only once per component.
      final FacesListener[] listeners = component.getFacesListeners(ResizeValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new ResizeValueChangeSource());
      }
    }

    // ---

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    // ---

    /**
     * Delivers the parameter {@link UCFItsSplitterResizeEvent#getCellId()} of this
     * event.
     *
     * @return the parameter value.
     */
    public String getCellId() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterResizeEvent) {
        return ((UCFItsSplitterResizeEvent) event).getCellId();
      }
      return event.getControlParameters().get("CellId");
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterResizeEvent#getWidthDelta()} of this
     * event.
     *
     * @return the parameter value.
     */
    public int getWidthDelta() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterResizeEvent) {
        return ((UCFItsSplitterResizeEvent) event).getWidthDelta();
      }
      // A missing or non-numeric raw value throws NumberFormatException.
      final String value = event.getControlParameters().get("WidthDelta");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterResizeEvent#getHeightDelta()} of this
     * event.
     *
     * @return the parameter value.
     */
    public int getHeightDelta() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterResizeEvent) {
        return ((UCFItsSplitterResizeEvent) event).getHeightDelta();
      }
      final String value = event.getControlParameters().get("HeightDelta");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterResizeEvent#getWidth()} of this
     * event.
     *
     * @return the parameter value.
     */
    public int getWidth() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterResizeEvent) {
        return ((UCFItsSplitterResizeEvent) event).getWidth();
      }
      final String value = event.getControlParameters().get("Width");
      return Integer.valueOf(value).intValue();
    }

    /**
     * Delivers the parameter {@link UCFItsSplitterResizeEvent#getHeight()} of this
     * event.
     *
     * @return the parameter value.
     */
    public int getHeight() {

      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFItsSplitterResizeEvent) {
        return ((UCFItsSplitterResizeEvent) event).getHeight();
      }
      final String value = event.getControlParameters().get("Height");
      return Integer.valueOf(value).intValue();
    }

    // ---

    public boolean isAppropriateListener(final FacesListener listener) {

      return (listener instanceof ResizeValueChangeListener) || super.isAppropriateListener(listener);
    }

    public void processListener(final FacesListener listener) {

      if (listener instanceof ResizeValueChangeListener) {
        ((ResizeValueChangeListener) listener).processResizeValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  /**
   * <p>
   * Setter-method for the method expression used for the associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
  }

  /**
   * <p>
   * Setter-method for the method expression (EL 1.x style) used for the
   * associated event.
   * </p>
   * @deprecated
   */
  @Deprecated
  public void setResizeValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
  }

  /**
   * <p>
   * The value change implementation to process the ResizeValueChange event
   * from JSF.
   * </p>
   */
  private final class ResizeValueChangeSource extends ActionSource.FacesEventAdapter implements ResizeValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * Create a new <code>ActionSource</code> instance at all.
     * </p>
     */
    protected ResizeValueChangeSource() {

      super(ATTRIBUTE.resizeValueChangeListener);
    }

    /**
     * {@inheritDoc}
     *
     * @see ResizeValueChangeListener#processResizeValueChange(ResizeValueChangeEvent)
     */
    public final void processResizeValueChange(final ResizeValueChangeEvent event) throws AbortProcessingException {

      super.processMethodExpression(event);
    }

    /**
     * {@inheritDoc}
     *
     * @see ValueChangeListener#processValueChange(ValueChangeEvent)
     */
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {

      // Only Resize value-change events run the expression.
      if (event instanceof ResizeValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  // =======================================
  // During Event
  // =======================================

  /**
   * <p>
   * Returns the Event-information of the event.
   * </p>
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final Event event) {

    // The component is pushed onto the context before any getter runs, and popped in the finally
    // block, so attribute lookups resolve against this splitter. The pop also happens when a case
    // returns early.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);

    try {
      switch (event) {
        // Event MoveEnd
        case MoveEnd:
          final String moveEndInfoPrepareScript = getMoveEndInfoPrepareScript();
          // The event counts as wanted if its enabled flag is set, or the component has any Faces
          // listener, or a prepare script with non-blank text is present. A script of only spaces
          // does not count.
          return getEvent( //
              !Boolean.FALSE.equals(getMoveEndInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || ((moveEndInfoPrepareScript != null) && (moveEndInfoPrepareScript.trim().length() > 0)),
              ATTRIBUTE.moveEndInfoClientAction, //
              ATTRIBUTE.moveEndInfoEnqueueCardinality, //
              ATTRIBUTE.moveEndInfoDelay, //
              ATTRIBUTE.moveEndInfoParameters, //
              ATTRIBUTE.moveEndInfoResponseData, //
              ATTRIBUTE.moveEndInfoTransportMethod, //
              ATTRIBUTE.moveEndInfoActionURL, //
              moveEndInfoPrepareScript);

          // Event Scroll
        case Scroll:
          final String scrollInfoPrepareScript = getScrollInfoPrepareScript();
          // This uses the same three-way test as MoveEnd. The listener count covers every
          // FacesListener on the component, not only those for Scroll.
          return getEvent( //
              !Boolean.FALSE.equals(getScrollInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || ((scrollInfoPrepareScript != null) && (scrollInfoPrepareScript.trim().length() > 0)), //
              ATTRIBUTE.scrollInfoClientAction, //
              ATTRIBUTE.scrollInfoEnqueueCardinality, //
              ATTRIBUTE.scrollInfoDelay, //
              ATTRIBUTE.scrollInfoParameters, //
              ATTRIBUTE.scrollInfoResponseData, //
              ATTRIBUTE.scrollInfoTransportMethod, //
              ATTRIBUTE.scrollInfoActionURL, //
              scrollInfoPrepareScript);

          // Event DoubleClick
        case DoubleClick:
          final String doubleClickInfoPrepareScript = getDoubleClickInfoPrepareScript();
          // This uses the same three-way test. Any registered listener of any event type makes
          // DoubleClick count as wanted.
          return getEvent( //
              !Boolean.FALSE.equals(getDoubleClickInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || ((doubleClickInfoPrepareScript != null) && (doubleClickInfoPrepareScript.trim()
                  .length() > 0)), //
              ATTRIBUTE.doubleClickInfoClientAction, //
              ATTRIBUTE.doubleClickInfoEnqueueCardinality, //
              ATTRIBUTE.doubleClickInfoDelay, //
              ATTRIBUTE.doubleClickInfoParameters, //
              ATTRIBUTE.doubleClickInfoResponseData, //
              ATTRIBUTE.doubleClickInfoTransportMethod, //
              ATTRIBUTE.doubleClickInfoActionURL, //
              doubleClickInfoPrepareScript);

          // Event Expand
        case Expand:
          final String expandInfoPrepareScript = getExpandInfoPrepareScript();
          // This uses the same three-way test. Any registered listener makes Expand count as
          // wanted.
          return getEvent( //
              !Boolean.FALSE.equals(getExpandInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || ((expandInfoPrepareScript != null) && (expandInfoPrepareScript.trim().length() > 0)), //
              ATTRIBUTE.expandInfoClientAction, //
              ATTRIBUTE.expandInfoEnqueueCardinality, //
              ATTRIBUTE.expandInfoDelay, //
              ATTRIBUTE.expandInfoParameters, //
              ATTRIBUTE.expandInfoResponseData, //
              ATTRIBUTE.expandInfoTransportMethod, //
              ATTRIBUTE.expandInfoActionURL, //
              expandInfoPrepareScript);

          // Event Collapse
        case Collapse:
          final String collapseInfoPrepareScript = getCollapseInfoPrepareScript();
          // This uses the same three-way test. Any registered listener makes Collapse count as
          // wanted.
          return getEvent( //
              !Boolean.FALSE.equals(getCollapseInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || ((collapseInfoPrepareScript != null) && (collapseInfoPrepareScript.trim().length() > 0)), //
              ATTRIBUTE.collapseInfoClientAction, //
              ATTRIBUTE.collapseInfoEnqueueCardinality, //
              ATTRIBUTE.collapseInfoDelay, //
              ATTRIBUTE.collapseInfoParameters, //
              ATTRIBUTE.collapseInfoResponseData, //
              ATTRIBUTE.collapseInfoTransportMethod, //
              ATTRIBUTE.collapseInfoActionURL, //
              collapseInfoPrepareScript);

          // Event Resize
        case Resize:
          final String resizeInfoPrepareScript = getResizeInfoPrepareScript();
          // This uses the same three-way test. Any registered listener makes Resize count as
          // wanted.
          return getEvent( //
              !Boolean.FALSE.equals(getResizeInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || ((resizeInfoPrepareScript != null) && (resizeInfoPrepareScript.trim().length() > 0)), //
              ATTRIBUTE.resizeInfoClientAction, //
              ATTRIBUTE.resizeInfoEnqueueCardinality, //
              ATTRIBUTE.resizeInfoDelay, //
              ATTRIBUTE.resizeInfoParameters, //
              ATTRIBUTE.resizeInfoResponseData, //
              ATTRIBUTE.resizeInfoTransportMethod, //
              ATTRIBUTE.resizeInfoActionURL, //
              resizeInfoPrepareScript);

        // An Event constant with no case here yields null instead of an event description.
        default:
          return null;
      }
    }
    finally {
      popComponentFromContext(context);
    }
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#getEventInfo(Object)
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {

    if (name instanceof Event) {
      return getEventInfo((Event) name);
    }
    // Non-enum names are matched by their string form. An unknown name throws
    // IllegalArgumentException from valueOf, and a null name becomes the text "null", which fails
    // the same way.
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#setEventInfo(Object,
   *      ILSEventInfo)
   */
  @Deprecated
  public final UIItsSplitter eventInfo(final Object name, final ILSEventInfo value) {

    setEventInfo(name, value);
    return this;
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#setEventInfo(Object,
   *      ILSEventInfo)
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {

    if (name instanceof Event) {
      setEventInfo((Event) name, value);
    }
    else {
      // A null value leaves the event null, so the typed overload below throws
      // NullPointerException.
      final Event enumValue = (value == null) ? null : Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#getEventInfoType()
   */
  @Deprecated
  public final Class<Event> getEventInfoType() {

    return Event.class;
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#setEventInfo(Event,
   *      ILSEventInfo)
   */
  @Deprecated
  public final UIItsSplitter eventInfo(final Event event, final ILSEventInfo value) {

    setEventInfo(event, value);
    return this;
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#setEventInfo(Event,
   *      ILSEventInfo)
   */
  @Override
  @Deprecated
  public final void setEventInfo(final Event event, final ILSEventInfo value) {

    // The switch below cannot take a null enum, so null is rejected up front with a clear message.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch (event) {
      // Event MoveEnd
      case MoveEnd:
        // Each case copies the plain parameters and the enabled flag first, then the UCF-specific
        // settings. When the UCF map is null, every UCF setting is cleared to null instead of
        // kept.
        final java.util.Map<String, String> moveEndInfoParameters = value.getParameters();
        setMoveEndInfoParameters(moveEndInfoParameters);

        final boolean moveEndInfoEnabled = value.isEnabled();
        setMoveEndInfoEnabled(moveEndInfoEnabled);

        final java.util.Map<String, String> moveEndInfoUCFParameters = value.getUCFParameters();

        // UCF values arrive as strings and go through the deprecated String setters. These convert
        // by enum name, so an unknown name throws IllegalArgumentException.
        final String moveEndInfoClientAction = (moveEndInfoUCFParameters == null) ? null : moveEndInfoUCFParameters.get(Key.UCFClientAction);
        setMoveEndInfoClientAction(moveEndInfoClientAction);

        final String moveEndInfoEnqueueCardinality = (moveEndInfoUCFParameters == null) ? null : moveEndInfoUCFParameters.get(Key.UCFEnqueueCardinality);
        setMoveEndInfoEnqueueCardinality(moveEndInfoEnqueueCardinality);

        final String moveEndInfoDelay = (moveEndInfoUCFParameters == null) ? null : moveEndInfoUCFParameters.get(Key.UCFDelay);
        setMoveEndInfoDelay(moveEndInfoDelay);

        final String moveEndInfoResponseData = (moveEndInfoUCFParameters == null) ? null : moveEndInfoUCFParameters.get(Key.UCFResponseData);
        setMoveEndInfoResponseData(moveEndInfoResponseData);

        final String moveEndInfoTransportMethod = (moveEndInfoUCFParameters == null) ? null : moveEndInfoUCFParameters.get(Key.UCFTransportMethod);
        setMoveEndInfoTransportMethod(moveEndInfoTransportMethod);

        final String moveEndInfoActionURL = (moveEndInfoUCFParameters == null) ? null : moveEndInfoUCFParameters.get(Key.ActionURL);
        setMoveEndInfoActionURL(moveEndInfoActionURL);

        final String moveEndInfoPrepareScript = (moveEndInfoUCFParameters == null) ? null : moveEndInfoUCFParameters.get(Key.PrepareScript);
        setMoveEndInfoPrepareScript(moveEndInfoPrepareScript);
        break;

        // Event Scroll
      case Scroll:
        // This follows the same order as MoveEnd. Parameters and the enabled flag come first, then
        // each UCF key, each cleared to null when the map is missing.
        final java.util.Map<String, String> scrollInfoParameters = value.getParameters();
        setScrollInfoParameters(scrollInfoParameters);

        final boolean scrollInfoEnabled = value.isEnabled();
        setScrollInfoEnabled(scrollInfoEnabled);

        final java.util.Map<String, String> scrollInfoUCFParameters = value.getUCFParameters();

        final String scrollInfoClientAction = (scrollInfoUCFParameters == null) ? null : scrollInfoUCFParameters.get(Key.UCFClientAction);
        setScrollInfoClientAction(scrollInfoClientAction);

        final String scrollInfoEnqueueCardinality = (scrollInfoUCFParameters == null) ? null : scrollInfoUCFParameters.get(Key.UCFEnqueueCardinality);
        setScrollInfoEnqueueCardinality(scrollInfoEnqueueCardinality);

        final String scrollInfoDelay = (scrollInfoUCFParameters == null) ? null : scrollInfoUCFParameters.get(Key.UCFDelay);
        setScrollInfoDelay(scrollInfoDelay);

        final String scrollInfoResponseData = (scrollInfoUCFParameters == null) ? null : scrollInfoUCFParameters.get(Key.UCFResponseData);
        setScrollInfoResponseData(scrollInfoResponseData);

        final String scrollInfoTransportMethod = (scrollInfoUCFParameters == null) ? null : scrollInfoUCFParameters.get(Key.UCFTransportMethod);
        setScrollInfoTransportMethod(scrollInfoTransportMethod);

        final String scrollInfoActionURL = (scrollInfoUCFParameters == null) ? null : scrollInfoUCFParameters.get(Key.ActionURL);
        setScrollInfoActionURL(scrollInfoActionURL);

        final String scrollInfoPrepareScript = (scrollInfoUCFParameters == null) ? null : scrollInfoUCFParameters.get(Key.PrepareScript);
        setScrollInfoPrepareScript(scrollInfoPrepareScript);
        break;

        // Event DoubleClick
      case DoubleClick:
        // This follows the same order as MoveEnd, with a null UCF map clearing all UCF settings.
        final java.util.Map<String, String> doubleClickInfoParameters = value.getParameters();
        setDoubleClickInfoParameters(doubleClickInfoParameters);

        final boolean doubleClickInfoEnabled = value.isEnabled();
        setDoubleClickInfoEnabled(doubleClickInfoEnabled);

        final java.util.Map<String, String> doubleClickInfoUCFParameters = value.getUCFParameters();

        final String doubleClickInfoClientAction = (doubleClickInfoUCFParameters == null) ? null : doubleClickInfoUCFParameters.get(Key.UCFClientAction);
        setDoubleClickInfoClientAction(doubleClickInfoClientAction);

        final String doubleClickInfoEnqueueCardinality = (doubleClickInfoUCFParameters == null) ? null : doubleClickInfoUCFParameters.get(Key.UCFEnqueueCardinality);
        setDoubleClickInfoEnqueueCardinality(doubleClickInfoEnqueueCardinality);

        final String doubleClickInfoDelay = (doubleClickInfoUCFParameters == null) ? null : doubleClickInfoUCFParameters.get(Key.UCFDelay);
        setDoubleClickInfoDelay(doubleClickInfoDelay);

        final String doubleClickInfoResponseData = (doubleClickInfoUCFParameters == null) ? null : doubleClickInfoUCFParameters.get(Key.UCFResponseData);
        setDoubleClickInfoResponseData(doubleClickInfoResponseData);

        final String doubleClickInfoTransportMethod = (doubleClickInfoUCFParameters == null) ? null
            : doubleClickInfoUCFParameters.get(Key.UCFTransportMethod);
        setDoubleClickInfoTransportMethod(doubleClickInfoTransportMethod);

        final String doubleClickInfoActionURL = (doubleClickInfoUCFParameters == null) ? null : doubleClickInfoUCFParameters.get(Key.ActionURL);
        setDoubleClickInfoActionURL(doubleClickInfoActionURL);

        final String doubleClickInfoPrepareScript = (doubleClickInfoUCFParameters == null) ? null : doubleClickInfoUCFParameters.get(Key.PrepareScript);
        setDoubleClickInfoPrepareScript(doubleClickInfoPrepareScript);
        break;

        // Event Expand
      case Expand:
        // This follows the same order as MoveEnd, with a null UCF map clearing all UCF settings.
        final java.util.Map<String, String> expandInfoParameters = value.getParameters();
        setExpandInfoParameters(expandInfoParameters);

        final boolean expandInfoEnabled = value.isEnabled();
        setExpandInfoEnabled(expandInfoEnabled);

        final java.util.Map<String, String> expandInfoUCFParameters = value.getUCFParameters();

        final String expandInfoClientAction = (expandInfoUCFParameters == null) ? null : expandInfoUCFParameters.get(Key.UCFClientAction);
        setExpandInfoClientAction(expandInfoClientAction);

        final String expandInfoEnqueueCardinality = (expandInfoUCFParameters == null) ? null : expandInfoUCFParameters.get(Key.UCFEnqueueCardinality);
        setExpandInfoEnqueueCardinality(expandInfoEnqueueCardinality);

        final String expandInfoDelay = (expandInfoUCFParameters == null) ? null : expandInfoUCFParameters.get(Key.UCFDelay);
        setExpandInfoDelay(expandInfoDelay);

        final String expandInfoResponseData = (expandInfoUCFParameters == null) ? null : expandInfoUCFParameters.get(Key.UCFResponseData);
        setExpandInfoResponseData(expandInfoResponseData);

        final String expandInfoTransportMethod = (expandInfoUCFParameters == null) ? null : expandInfoUCFParameters.get(Key.UCFTransportMethod);
        setExpandInfoTransportMethod(expandInfoTransportMethod);

        final String expandInfoActionURL = (expandInfoUCFParameters == null) ? null : expandInfoUCFParameters.get(Key.ActionURL);
        setExpandInfoActionURL(expandInfoActionURL);

        final String expandInfoPrepareScript = (expandInfoUCFParameters == null) ? null : expandInfoUCFParameters.get(Key.PrepareScript);
        setExpandInfoPrepareScript(expandInfoPrepareScript);
        break;

        // Event Collapse
      case Collapse:
        // This follows the same order as MoveEnd, with a null UCF map clearing all UCF settings.
        final java.util.Map<String, String> collapseInfoParameters = value.getParameters();
        setCollapseInfoParameters(collapseInfoParameters);

        final boolean collapseInfoEnabled = value.isEnabled();
        setCollapseInfoEnabled(collapseInfoEnabled);

        final java.util.Map<String, String> collapseInfoUCFParameters = value.getUCFParameters();

        final String collapseInfoClientAction = (collapseInfoUCFParameters == null) ? null : collapseInfoUCFParameters.get(Key.UCFClientAction);
        setCollapseInfoClientAction(collapseInfoClientAction);

        final String collapseInfoEnqueueCardinality = (collapseInfoUCFParameters == null) ? null : collapseInfoUCFParameters.get(Key.UCFEnqueueCardinality);
        setCollapseInfoEnqueueCardinality(collapseInfoEnqueueCardinality);

        final String collapseInfoDelay = (collapseInfoUCFParameters == null) ? null : collapseInfoUCFParameters.get(Key.UCFDelay);
        setCollapseInfoDelay(collapseInfoDelay);

        final String collapseInfoResponseData = (collapseInfoUCFParameters == null) ? null : collapseInfoUCFParameters.get(Key.UCFResponseData);
        setCollapseInfoResponseData(collapseInfoResponseData);

        final String collapseInfoTransportMethod = (collapseInfoUCFParameters == null) ? null : collapseInfoUCFParameters.get(Key.UCFTransportMethod);
        setCollapseInfoTransportMethod(collapseInfoTransportMethod);

        final String collapseInfoActionURL = (collapseInfoUCFParameters == null) ? null : collapseInfoUCFParameters.get(Key.ActionURL);
        setCollapseInfoActionURL(collapseInfoActionURL);

        final String collapseInfoPrepareScript = (collapseInfoUCFParameters == null) ? null : collapseInfoUCFParameters.get(Key.PrepareScript);
        setCollapseInfoPrepareScript(collapseInfoPrepareScript);
        break;

        // Event Resize
      case Resize:
        // This follows the same order as MoveEnd, with a null UCF map clearing all UCF settings.
        final java.util.Map<String, String> resizeInfoParameters = value.getParameters();
        setResizeInfoParameters(resizeInfoParameters);

        final boolean resizeInfoEnabled = value.isEnabled();
        setResizeInfoEnabled(resizeInfoEnabled);

        final java.util.Map<String, String> resizeInfoUCFParameters = value.getUCFParameters();

        final String resizeInfoClientAction = (resizeInfoUCFParameters == null) ? null : resizeInfoUCFParameters.get(Key.UCFClientAction);
        setResizeInfoClientAction(resizeInfoClientAction);

        final String resizeInfoEnqueueCardinality = (resizeInfoUCFParameters == null) ? null : resizeInfoUCFParameters.get(Key.UCFEnqueueCardinality);
        setResizeInfoEnqueueCardinality(resizeInfoEnqueueCardinality);

        final String resizeInfoDelay = (resizeInfoUCFParameters == null) ? null : resizeInfoUCFParameters.get(Key.UCFDelay);
        setResizeInfoDelay(resizeInfoDelay);

        final String resizeInfoResponseData = (resizeInfoUCFParameters == null) ? null : resizeInfoUCFParameters.get(Key.UCFResponseData);
        setResizeInfoResponseData(resizeInfoResponseData);

        final String resizeInfoTransportMethod = (resizeInfoUCFParameters == null) ? null : resizeInfoUCFParameters.get(Key.UCFTransportMethod);
        setResizeInfoTransportMethod(resizeInfoTransportMethod);

        final String resizeInfoActionURL = (resizeInfoUCFParameters == null) ? null : resizeInfoUCFParameters.get(Key.ActionURL);
        setResizeInfoActionURL(resizeInfoActionURL);

        final String resizeInfoPrepareScript = (resizeInfoUCFParameters == null) ? null : resizeInfoUCFParameters.get(Key.PrepareScript);
        setResizeInfoPrepareScript(resizeInfoPrepareScript);
        break;

      // Event constants without a case are ignored, and no state changes.
      default:
        break;
    }
  }

  /**
   * Returns the state for the specified {@link Parameter}.
   * <p>
   * This parameter defaults to a feasible value if not explicitly set.
   * </p>
   *
   * @return <code>Object</code> with the corresponding state.
   *
   *
   * @see com.sap.tc.ls.api.base.ILSControl#getParameter(Enum)
   */
  @Override
  @Deprecated
  public final Object getParameter(final Parameter parameter) {

    // The component is pushed for the duration of the lookup so the client id and attributes
    // resolve in its own context. The finally block always pops it.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);

    try {
      switch (parameter) {
        // interface ILSIdentifiableControl
        case Id:
          // The Id parameter is the client id for the current context, not the plain component id.
          return getClientId(context);

        case Cols:
          // The iterator is built once and cached. It is transient and cleared in saveState, so it
          // is rebuilt after state is restored.
          if (_iteratorCols == null) {
            final ATTRIBUTE attribute = ATTRIBUTE.cols;
            final String attributeName = attribute.getName();
            // FACET_NAMES supplies the control type the iterator exposes, which is
            // ILSItsSplitterCol for columns.
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorCols = iterator(attribute, clazz);
          }
          return _iteratorCols;

        case Rows:
          // This is cached like the column iterator and also reset in saveState.
          if (_iteratorRows == null) {
            final ATTRIBUTE attribute = ATTRIBUTE.rows;
            final String attributeName = attribute.getName();
            // FACET_NAMES supplies ILSItsSplitterRow as the element type for the rows facet.
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorRows = iterator(attribute, clazz);
          }
          return _iteratorRows;

        // interface ILSItsSplitter
        case Width: {
          int rcValue;

          rcValue = getWidth();

          return Integer.valueOf(rcValue);
        }

        case WidthSizeMode: {
          LSItsSplitterSizeMode rcValue;

          rcValue = getWidthSizeMode();

          // The cast through the Parameter's declared type fails with ClassCastException if that
          // type does not match. The catch block below turns that into a FacesException.
          return Parameter.WidthSizeMode.type().cast(rcValue);
        }

        case WidthSizeModeOfColums: {
          LSItsSplitterSizeMode rcValue;

          rcValue = getWidthSizeModeOfColums();

          return Parameter.WidthSizeModeOfColums.type().cast(rcValue);
        }

        case Height: {
          int rcValue;

          rcValue = getHeight();

          return Integer.valueOf(rcValue);
        }

        case HeightSizeMode: {
          LSItsSplitterSizeMode rcValue;

          rcValue = getHeightSizeMode();

          return Parameter.HeightSizeMode.type().cast(rcValue);
        }

        case HeightSizeModeOfRows: {
          LSItsSplitterSizeMode rcValue;

          rcValue = getHeightSizeModeOfRows();

          return Parameter.HeightSizeModeOfRows.type().cast(rcValue);
        }

        case Scrollbars: {
          LSScrollingMode rcValue;

          rcValue = getScrollbars();

          return Parameter.Scrollbars.type().cast(rcValue);
        }

        case Mode: {
          LSItsSplitterMode rcValue;

          rcValue = getMode();

          return Parameter.Mode.type().cast(rcValue);
        }

        case DebugMode: {
          boolean rcValue;

          rcValue = getDebugMode();

          return Boolean.valueOf(rcValue);
        }

        case Visibility: {
          LSVisibility rcValue;

          rcValue = getVisibility();

          return Parameter.Visibility.type().cast(rcValue);
        }

        case Border: {
          LSPageLayoutBorder rcValue;

          rcValue = getBorder();

          return Parameter.Border.type().cast(rcValue);
        }

        case Type: {
          LSItsSplitterType rcValue;

          rcValue = getType();

          return Parameter.Type.type().cast(rcValue);
        }

        case CustomData: {
          String rcValue;

          rcValue = getCustomData();

          return Parameter.CustomData.type().cast(rcValue);
        }

        // Parameters without a dedicated case report the API default, not stored component state.
        default: {
          return parameter.defaultValue();
        }
      }
    }
    catch (final Exception e) {
      // Any failure while reading a parameter is logged and rethrown as FacesException, with the
      // original exception kept as the cause.
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    }
    finally {
      // The pop always runs, so a failed lookup does not leave this component on the context
      // stack.
      popComponentFromContext(context);
    }
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#getParameter(Object)
   */
  @Deprecated
  public final Object getParameter(final Object name) {

    if (name instanceof Parameter) {
      return getParameter((Parameter) name);
    }
    // A null name passes a null Parameter on, and the switch in the typed overload then throws
    // NullPointerException. A string naming no constant throws IllegalArgumentException.
    final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#getParameterType()
   */
  @Deprecated
  public final Class<Parameter> getParameterType() {

    return Parameter.class;
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(Object,
   *      Object)
   */
  @Deprecated
  public final UIItsSplitter parameter(final Object name, final Object value) {

    setParameter(name, value);
    return this;
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(Object,
   *      Object)
   */
  @Deprecated
  public final void setParameter(final Object name, final Object value) {

    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
    }
    else {
      // Names that are not Parameter constants are matched by their string form. Null passes
      // through and is rejected by the typed overload.
      final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(Enum,
   *      Object)
   */
  @Deprecated
  public final UIItsSplitter parameter(final Parameter parameter, final Object value) {

    setParameter(parameter, value);
    return this;
  }

  /**
   * Sets the state for the specified {@link Parameter}.
   *
   *
   * @see LSControl#setParameter(Enum,
   *      Object)
   */
  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object value) {

    // The switch needs a non-null enum, so null is rejected first with a clear message.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter) {
      // interface ILSIdentifiableControl
      case Id:
        // Non-string values are stored by their toString form, and null clears the id.
        final String idValue = ((value instanceof String) || (value == null)) ? (String) value : value.toString();

        setId(idValue);
        break;

      case Width:
        // Integers are taken directly, and anything else is parsed from its text. For example,
        // "250" gives 250, while "25px" throws NumberFormatException.
        if (value == null) setAttribute(ATTRIBUTE.width, null);
        else setWidth((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;

      case WidthSizeMode:
        // An enum value is used as is, and any other value is matched by constant name. For
        // example, a name that is not a constant of the enum throws IllegalArgumentException. Null
        // clears the stored attribute, so the getter falls back to the default.
        final LSItsSplitterSizeMode widthSizeModeValue = ((value instanceof LSItsSplitterSizeMode) || (value == null)) ? (LSItsSplitterSizeMode) value : LSItsSplitterSizeMode.valueOf(value.toString());

        setWidthSizeMode(widthSizeModeValue);
        break;

      case WidthSizeModeOfColums:
        final LSItsSplitterSizeMode widthSizeModeOfColumsValue = ((value instanceof LSItsSplitterSizeMode) || (value == null)) ? (LSItsSplitterSizeMode) value : LSItsSplitterSizeMode.valueOf(value
            .toString());

        setWidthSizeModeOfColums(widthSizeModeOfColumsValue);
        break;

      case Height:
        // This converts the same way as Width. A text value must parse as a plain decimal int.
        if (value == null) setAttribute(ATTRIBUTE.height, null);
        else setHeight((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;

      case HeightSizeMode:
        final LSItsSplitterSizeMode heightSizeModeValue = ((value instanceof LSItsSplitterSizeMode) || (value == null)) ? (LSItsSplitterSizeMode) value : LSItsSplitterSizeMode.valueOf(value
            .toString());

        setHeightSizeMode(heightSizeModeValue);
        break;

      case HeightSizeModeOfRows:
        final LSItsSplitterSizeMode heightSizeModeOfRowsValue = ((value instanceof LSItsSplitterSizeMode) || (value == null)) ? (LSItsSplitterSizeMode) value : LSItsSplitterSizeMode.valueOf(value
            .toString());

        setHeightSizeModeOfRows(heightSizeModeOfRowsValue);
        break;

      case Scrollbars:
        final LSScrollingMode scrollbarsValue = ((value instanceof LSScrollingMode) || (value == null)) ? (LSScrollingMode) value : LSScrollingMode.valueOf(value.toString());

        setScrollbars(scrollbarsValue);
        break;

      case Mode:
        final LSItsSplitterMode modeValue = ((value instanceof LSItsSplitterMode) || (value == null)) ? (LSItsSplitterMode) value : LSItsSplitterMode.valueOf(value.toString());

        setMode(modeValue);
        break;

      case DebugMode:
        // Booleans are taken directly, and other values use Boolean.parseBoolean. Any text other
        // than "true", ignoring case, gives false and never throws.
        if (value == null) setAttribute(ATTRIBUTE.debugMode, null);
        else setDebugMode((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;

      case Visibility:
        final LSVisibility visibilityValue = ((value instanceof LSVisibility) || (value == null)) ? (LSVisibility) value : LSVisibility.valueOf(value.toString());

        setVisibility(visibilityValue);
        break;

      case Border:
        final LSPageLayoutBorder borderValue = ((value instanceof LSPageLayoutBorder) || (value == null)) ? (LSPageLayoutBorder) value : LSPageLayoutBorder.valueOf(value.toString());

        setBorder(borderValue);
        break;

      case Type:
        final LSItsSplitterType typeValue = ((value instanceof LSItsSplitterType) || (value == null)) ? (LSItsSplitterType) value : LSItsSplitterType.valueOf(value.toString());

        setType(typeValue);
        break;

      case CustomData:
        // Non-string values are stored by their toString form.
        final String customDataValue = ((value instanceof String) || (value == null)) ? (String) value : value.toString();

        setCustomData(customDataValue);
        break;

      // Parameters without a case here, such as Cols and Rows, cannot be set and are ignored.
      default:
        break;
    }
  }

  // ---

  @Override
  public Object saveState(final FacesContext context) {

    // clean up iterator
    this._iteratorCols = null;
    this._iteratorRows = null;

    return super.saveState(context);
  }

  // ---
  // ---
  // ---

  /**
   * Sets the column's width to the given value.
   *
   * @param controlId
   *            the control id
   * @param column
   *            the column
   * @param size
   *            the size
   */
  public static final void setColumnWidth(final String controlId, final int column, final String size) {

    final ILSScriptCall call = LSItsSplitter.setColumnWidth(controlId, column, size);
    // The call is queued for the AJAX response instead of being run on the server.
    AJAXUtils.add(call);
  }

  /**
   * Sets the column's width to the given value.
   *
   * @param column
   *            the column
   * @param size
   *            the size
   */
  public final void setColumnWidth(final int column, final String size) {

    // The client id from getParameter is used, so the queued script addresses the rendered
    // control.
    final String controlId = (String) getParameter(Parameter.Id);
    final ILSScriptCall call = LSItsSplitter.setColumnWidth(controlId, column, size);
    AJAXUtils.add(call);
  }

  /**
   * Creates the script for setColumnWidth.
   *
   * @param unescapedControlId
   *            the control id
   * @param unescaped_column
   *            the column
   * @param unescaped_size
   *            the size
   * @return the script
   */
  public static final String setColumnWidthPrepareScript(final String unescapedControlId, final int unescaped_column, final String unescaped_size) {

    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById("); //$NON-NLS-1$
    // The id and size are inserted exactly as given, without quoting or escaping, so callers must
    // pass ready-made script text. For example, with an id of "x", column 2 and size "'30%'", the
    // result is oLS.oGetControlById(x).setColumnWidth(2,'30%');
    sw.append(unescapedControlId);
    sw.append(").setColumnWidth("); //$NON-NLS-1$

    sw.append(String.valueOf(unescaped_column));
    sw.append(","); //$NON-NLS-1$
    // String.valueOf turns a null size into the text "null" inside the script.
    sw.append(String.valueOf(unescaped_size));

    sw.append(");"); //$NON-NLS-1$
    // get the result
    return sw.toString();
  }

  // ---

  /**
   * Sets the splitter's width to the given value.
   *
   * @param controlId
   *            the control id
   * @param size
   *            the size
   */
  public static final void setSplitterWidth(final String controlId, final String size) {

    final ILSScriptCall call = LSItsSplitter.setSplitterWidth(controlId, size);
    AJAXUtils.add(call);
  }

  /**
   * Sets the splitter's width to the given value.
   *
   * @param size
   *            the size
   */
  public final void setSplitterWidth(final String size) {

    final String controlId = (String) getParameter(Parameter.Id);
    final ILSScriptCall call = LSItsSplitter.setSplitterWidth(controlId, size);
    AJAXUtils.add(call);
  }

  /**
   * Creates the script for setSplitterWidth.
   *
   * @param unescapedControlId
   *            the control id
   * @param unescaped_size
   *            the size
   * @return the script
   */
  public static final String setSplitterWidthPrepareScript(final String unescapedControlId, final String unescaped_size) {

    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById("); //$NON-NLS-1$
    // The id and size are inserted verbatim. For example, id x and size '50%' give
    // oLS.oGetControlById(x).setSplitterWidth('50%');
    sw.append(unescapedControlId);
    sw.append(").setSplitterWidth("); //$NON-NLS-1$

    sw.append(String.valueOf(unescaped_size));

    sw.append(");"); //$NON-NLS-1$
    // get the result
    return sw.toString();
  }

  // ---

  /**
   * Sets the row's height to the given value.
   *
   * @param controlId
   *            the control id
   * @param row
   *            the row
   * @param size
   *            the size
   */
  public static final void setRowHeight(final String controlId, final int row, final String size) {

    final ILSScriptCall call = LSItsSplitter.setRowHeight(controlId, row, size);
    AJAXUtils.add(call);
  }

  /**
   * Sets the row's height to the given value.
   *
   * @param row
   *            the row
   * @param size
   *            the size
   */
  public final void setRowHeight(final int row, final String size) {

    final String controlId = (String) getParameter(Parameter.Id);
    final ILSScriptCall call = LSItsSplitter.setRowHeight(controlId, row, size);
    AJAXUtils.add(call);
  }

  /**
   * Creates the script for setRowHeight.
   *
   * @param unescapedControlId
   *            the control id
   * @param unescaped_row
   *            the row
   * @param unescaped_size
   *            the size
   * @return the script
   */
  public static final String setRowHeightPrepareScript(final String unescapedControlId, final int unescaped_row, final String unescaped_size) {

    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById("); //$NON-NLS-1$
    // The id and size are inserted verbatim. For example, row 1 and size '20px' give
    // .setRowHeight(1,'20px');
    sw.append(unescapedControlId);
    sw.append(").setRowHeight("); //$NON-NLS-1$

    sw.append(String.valueOf(unescaped_row));
    sw.append(","); //$NON-NLS-1$
    sw.append(String.valueOf(unescaped_size));

    sw.append(");"); //$NON-NLS-1$
    // get the result
    return sw.toString();
  }

  // ---

  /**
   * Sets the splitter's height to the given value.
   *
   * @param controlId
   *            the control id
   * @param size
   *            the size
   */
  public static final void setSplitterHeight(final String controlId, final String size) {

    final ILSScriptCall call = LSItsSplitter.setSplitterHeight(controlId, size);
    AJAXUtils.add(call);
  }

  /**
   * Sets the splitter's height to the given value.
   *
   * @param size
   *            the size
   */
  public final void setSplitterHeight(final String size) {

    final String controlId = (String) getParameter(Parameter.Id);
    final ILSScriptCall call = LSItsSplitter.setSplitterHeight(controlId, size);
    AJAXUtils.add(call);
  }

  /**
   * Creates the script for setSplitterHeight.
   *
   * @param unescapedControlId
   *            the control id
   * @param unescaped_size
   *            the size
   * @return the script
   */
  public static final String setSplitterHeightPrepareScript(final String unescapedControlId, final String unescaped_size) {

    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById("); //$NON-NLS-1$
    // The id and size are inserted verbatim, with no escaping.
    sw.append(unescapedControlId);
    sw.append(").setSplitterHeight("); //$NON-NLS-1$

    sw.append(String.valueOf(unescaped_size));

    sw.append(");"); //$NON-NLS-1$
    // get the result
    return sw.toString();
  }

  // =======================================
  // Listener interfaces
  // =======================================

  /**
   * <p>
   * The interface <code>ResizeValueChangeListener</code> processes all
   * events for the type {@link Event#Resize}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static interface ResizeValueChangeListener extends FacesListener {

    /**
     * Processes all <code>ResizeValueChangeEvent</code> instances
     * originating from this component.
     *
     * @param event
     *          the corresponding <code>ResizeValueChangeEvent</code>
     *
     * @see ResizeValueChangeEvent
     *
     * @throws AbortProcessingException
     *           to signal that the current JSF
     *           lifecycle processing of this event must be aborted
     */
    public void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * <p>
   * The interface <code>ResizeActionListener</code> processes all events for
   * the type {@link Event#Resize}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static interface ResizeActionListener extends FacesListener {

    /**
     * Processes all <code>ResizeActionEvent</code> instances originating
     * from this component.
     *
     * @param event
     *          the corresponding <code>ResizeActionEvent</code>
     *
     * @see ResizeActionEvent
     *
     * @throws AbortProcessingException
     *           to signal that the current JSF
     *           lifecycle processing of this event must be aborted
     */
    public void processResizeAction(ResizeActionEvent event) throws AbortProcessingException;
  }

  /**
   * <p>
   * The interface <code>CollapseValueChangeListener</code> processes all
   * events for the type {@link Event#Collapse}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static interface CollapseValueChangeListener extends FacesListener {

    /**
     * Processes all <code>CollapseValueChangeEvent</code> instances
     * originating from this component.
     *
     * @param event
     *          the corresponding <code>CollapseValueChangeEvent</code>
     *
     * @see CollapseValueChangeEvent
     *
     * @throws AbortProcessingException
     *           to signal that the current JSF
     *           lifecycle processing of this event must be aborted
     */
    public void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * <p>
   * The interface <code>CollapseActionListener</code> processes all events
   * for the type {@link Event#Collapse}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static interface CollapseActionListener extends FacesListener {

    /**
     * Processes all <code>CollapseActionEvent</code> instances originating
     * from this component.
     *
     * @param event
     *          the corresponding <code>CollapseActionEvent</code>
     *
     * @see CollapseActionEvent
     *
     * @throws AbortProcessingException
     *           to signal that the current JSF
     *           lifecycle processing of this event must be aborted
     */
    public void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException;
  }

  /**
   * <p>
   * The interface <code>ExpandValueChangeListener</code> processes all events
   * for the type {@link Event#Expand}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static interface ExpandValueChangeListener extends FacesListener {

    /**
     * Processes all <code>ExpandValueChangeEvent</code> instances
     * originating from this component.
     *
     * @param event
     *          the corresponding <code>ExpandValueChangeEvent</code>
     *
     * @see ExpandValueChangeEvent
     *
     * @throws AbortProcessingException
     *           to signal that the current JSF
     *           lifecycle processing of this event must be aborted
     */
    public void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * <p>
   * The interface <code>ExpandActionListener</code> processes all events for
   * the type {@link Event#Expand}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static interface ExpandActionListener extends FacesListener {

    /**
     * Processes all <code>ExpandActionEvent</code> instances originating
     * from this component.
     *
     * @param event
     *          the corresponding <code>ExpandActionEvent</code>
     *
     * @see ExpandActionEvent
     *
     * @throws AbortProcessingException
     *           to signal that the current JSF
     *           lifecycle processing of this event must be aborted
     */
    public void processExpandAction(ExpandActionEvent event) throws AbortProcessingException;
  }

  /**
   * <p>
   * The interface <code>DoubleClickValueChangeListener</code> processes all
   * events for the type {@link Event#DoubleClick}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static interface DoubleClickValueChangeListener extends FacesListener {

    /**
     * Processes all <code>DoubleClickValueChangeEvent</code> instances
     * originating from this component.
     *
     * @param event
     *          the corresponding <code>DoubleClickValueChangeEvent</code>
     *
     * @see UIItsSplitter.DoubleClickValueChangeEvent
     *
     * @throws AbortProcessingException
     *           to signal that the current JSF
     *           lifecycle processing of this event must be aborted
     */
    public void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * <p>
   * The interface <code>DoubleClickActionListener</code> processes all events
   * for the type {@link Event#DoubleClick}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static interface DoubleClickActionListener extends FacesListener {

    /**
     * Processes all <code>DoubleClickActionEvent</code> instances
     * originating from this component.
     *
     * @param event
     *          the corresponding <code>DoubleClickActionEvent</code>
     *
     * @see UIItsSplitter.DoubleClickActionEvent
     *
     * @throws AbortProcessingException
     *           to signal that the current JSF
     *           lifecycle processing of this event must be aborted
     */
    public void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
  }

  /**
   * <p>
   * The interface <code>ScrollValueChangeListener</code> processes all events
   * for the type {@link Event#Scroll}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static interface ScrollValueChangeListener extends FacesListener {

    /**
     * Processes all <code>ScrollValueChangeEvent</code> instances
     * originating from this component.
     *
     * @param event
     *          the corresponding <code>ScrollValueChangeEvent</code>
     *
     * @see UIItsSplitter.ScrollValueChangeEvent
     *
     * @throws AbortProcessingException
     *           to signal that the current JSF
     *           lifecycle processing of this event must be aborted
     */
    public void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * <p>
   * The interface <code>ScrollActionListener</code> processes all events for
   * the type {@link Event#Scroll}.
   * </p>
   * @deprecated
   */
  @Deprecated
  public static interface ScrollActionListener extends FacesListener {

    /**
     * Processes all <code>ScrollActionEvent</code> instances originating
     * from this component.
     *
     * @param event
     *          the corresponding <code>ScrollActionEvent</code>
     *
     * @see UIItsSplitter.ScrollActionEvent
     *
     * @throws AbortProcessingException
     *           to signal that the current JSF
     *           lifecycle processing of this event must be aborted
     */
    public void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
  }

  /**
   * <p>
   * The interface <code>MoveEndValueChangeListener</code> processes all events
   * for the type {@link Event#MoveEnd}.
   * </p>
   */
  public static interface MoveEndValueChangeListener extends FacesListener {

    /**
     * Processes all {@link UIItsSplitter.MoveEndValueChangeEvent} instances
     * originating from this component.
     *
     * @param event
     *            the corresponding {@link UIItsSplitter.MoveEndValueChangeEvent}
     *
     * @see UIItsSplitter.MoveEndValueChangeEvent
     *
     * @throws AbortProcessingException
     *             to signal that the current JSF lifecycle processing of this
     *             event must be aborted
     */
    public void processMoveEndValueChange(MoveEndValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * <p>
   * The interface <code>MoveEndActionListener</code> processes all events for
   * the type {@link Event#MoveEnd}.
   * </p>
   */
  public static interface MoveEndActionListener extends FacesListener {

    /**
     * Processes all {@link UIItsSplitter.MoveEndActionEvent} instances
     * originating from this component.
     *
     * @param event
     *            the corresponding {@link UIItsSplitter.MoveEndActionEvent}
     *
     * @see UIItsSplitter.MoveEndActionEvent
     *
     * @throws AbortProcessingException
     *             to signal that the current JSF lifecycle processing of this
     *             event must be aborted
     */
    public void processMoveEndAction(MoveEndActionEvent event) throws AbortProcessingException;
  }
}
