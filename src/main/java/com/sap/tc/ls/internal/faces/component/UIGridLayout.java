/*
 * Defines a JSF grid-layout component. The ATTRIBUTE enum keys a generic attribute store, typed
 * getters fall back to each Parameter default, and fluent setters return the component so calls
 * can chain. Columns are the plain children, while rows, legend and raster items sit in extended
 * facets. Drag and drop requests arrive as UCF events wrapped in nested action and value-change
 * events; building one registers, once per component, an adapter that runs the method expression
 * stored under the matching attribute. The name-based getParameter, setParameter, getEventInfo and
 * setEventInfo map the ILSGridLayout enums onto the same accessors, and the row and raster-item
 * iterators are cached until state is saved.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSGridLayout;
import com.sap.tc.ls.api.controls.ILSGridLayoutCol;
import com.sap.tc.ls.api.controls.ILSGridLayoutRow;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.controls.ILSRasterLayoutItem;
import com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFGridLayout;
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
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Serves both control interfaces through the Parameter and Event enums of ILSGridLayout, so one
 * component object answers the typed getters and the enum-based lookups further down.
 */
public final class UIGridLayout
        extends LSComponent
        implements ILSGridLayout,
          ILSIdentifiableControl<ILSGridLayout.Parameter, ILSGridLayout.Event>,
          ILSIntrospectionControl<ILSGridLayout.Parameter, ILSGridLayout.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Binds every instance to RENDERER_TYPE, the fully qualified class name, so a renderer must be
     * registered under that exact string for this component to render.
     */
    @SuppressWarnings("deprecation")
    public UIGridLayout() {
        // RENDERER_TYPE is declared further down, but as a static constant it is initialised with
        // the class before any instance is constructed, so the value passed here is never null.
        setRendererType(RENDERER_TYPE);
    }

    // write this control's XML
    @Deprecated
    public final void writeXml(Writer writer, String method) throws IOException {
        // just forward
        new LSControl().writeXml(writer, method);
    }

    /**
     * Adapter that exposes this component through the base LSControl type. Its event-info and
     * parameter lookups go straight to the enclosing UIGridLayout, so any lookup the base class
     * makes during writeXml reads the enclosing component's current attributes.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSGridLayout.Parameter, ILSGridLayout.Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        /**
         * Delegates to the outer getEventInfo(Event), which pushes the component onto the Faces
         * context for the duration of the lookup.
         */
        public final ILSEventInfo getEventInfo(ILSGridLayout.Event event) {
            return UIGridLayout.this.getEventInfo(event);
        }

        /**
         * Delegates to the outer getParameter(Parameter), so any failure inside that lookup
         * reaches the caller as a FacesException.
         */
        public final Object getParameter(ILSGridLayout.Parameter parameter) {
            return UIGridLayout.this.getParameter(parameter);
        }

        // write this control's XML
        @Override
        public final void writeXml(Writer writer, String method) throws IOException {
            super.writeXml(writer, method);
        }
    }

    // The renderer type, component type and family all use the class name.
    protected static final String RENDERER_TYPE = UIGridLayout.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * Returns the class-name family, so renderers and tooling match this component on the same
     * string used as its renderer type.
     */
    public final String getFamily() {
      return COMPONENT_FAMILY;
    }

    /**
     * Describes each stored attribute by key and Java type. The first block mirrors the usual
     * input-component properties; the rest are grid content, layout, and drag and drop settings.
     * Constants declared without arguments default to String, and the key is the constant name
     * unless a key is passed explicitly.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
      actionExpression(MethodExpression.class),
      clientId,
      converter(Converter.class),
      converterMessage(String.class),
      /**
       * Keyed by the IFacetHolder class name rather than by "facet"; method below uses the same
       * key, so the two constants address one slot in the attribute store.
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
       * The constant cannot be called transient because that is a Java keyword, so the explicit
       * key keeps the stored name as "transient".
       */
      transientFlag("transient", Boolean.TYPE),
      valid(Boolean.TYPE),
      validatorMessage,
      value(Object.class),

      /**
       * Grid-specific attributes start here; cols, rows, legend and rasterItems double as the
       * facet names registered in FACET_NAMES.
       */
      tooltip(String.class),
      cols(List.class),
      rows(List.class),
      fixedLayout(Boolean.TYPE),
      marginTop(String.class),
      marginBottom(String.class),
      marginLeft(String.class),
      marginRight(String.class),
      defaultCellPadding(Integer.TYPE),
      defaultCellSpacing(Integer.TYPE),
      width(String.class),
      height(String.class),
      debugMode(Boolean.TYPE),
      visibility(com.sap.tc.ls.api.enumerations.LSVisibility.class),
      dragSourceInfo(String.class),
      dropTargetInfo(String.class),
      textOverflow(Boolean.TYPE),
      dropDecoratorType(com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator.class),
      customStyle(String.class),
      legend(ILSLegend.class),
      rasterItems(List.class),
      customData(String.class),
      /**
       * Method expressions run by the DragActionSource and DragValueChangeSource adapters; the
       * dragInfo entries after them hold the UCF settings that getEventInfo(Event.Drag) passes on
       * by key.
       */
      dragAction(MethodExpression.class),
      dragValueChangeListener(MethodExpression.class),
      dragInfoEnabled(Boolean.TYPE),
      dragInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      dragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      dragInfoDelay(IUCFEventInfo.UCFDelay.class),
      dragInfoParameters(java.util.Map.class),
      dragInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      dragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      dragInfoActionURL(String.class),
      dragInfoPrepareScript(String.class),
      /**
       * Drop counterparts of the drag entries above, read by DropActionSource,
       * DropValueChangeSource and getEventInfo(Event.Drop).
       */
      dropAction(MethodExpression.class),
      dropValueChangeListener(MethodExpression.class),
      dropInfoEnabled(Boolean.TYPE),
      dropInfoClientAction(IUCFEventInfo.UCFClientAction.class),
      dropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
      dropInfoDelay(IUCFEventInfo.UCFDelay.class),
      dropInfoParameters(java.util.Map.class),
      dropInfoResponseData(IUCFEventInfo.UCFResponseData.class),
      dropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
      dropInfoActionURL(String.class),
      dropInfoPrepareScript(String.class);

      private final String _key;
      private final Class<?> _type;

      /**
       * String-typed attribute keyed by its own constant name, the form used by clientId, id,
       * label, rendererType and validatorMessage.
       */
      private ATTRIBUTE() {
        _key = name();
        _type = String.class;
      }

      /**
       * Typed attribute keyed by its constant name; most entries use this form.
       */
      private ATTRIBUTE(Class<?> type) {
        _key = name();
        _type = type;
      }

      /**
       * Explicit key for the three constants whose stored name differs from the constant name:
       * facet, method and transientFlag.
       */
      private ATTRIBUTE(String key, Class<?> type) {
        _key = key;
        _type = type;
      }

      public String getName() {
        return _key;
      }

      /**
       * The caller chooses T and the cast is unchecked, so the same stored Class object comes back
       * whatever T the call site infers.
       */
      public <T> Class<T> getType() {
        return (Class<T>) _type;
      }
    }

    /**
     * cols is reported as the default facet name, matching getCols and cols(...), which work on
     * the ordinary children list rather than on an extended facet.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.cols.name();

    protected String getDefaultFacetName() {
      return DEFAULT_FACET;
    }

    /**
     * Maps each facet name to the control interface its entries are expected to implement;
     * getParameter looks up this class before calling getControls, iterator or getControl.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
    static {
      FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
      FACET_NAMES.put(ATTRIBUTE.cols.name(), ILSGridLayoutCol.class);
      FACET_NAMES.put(ATTRIBUTE.rows.name(), ILSGridLayoutRow.class);
      FACET_NAMES.put(ATTRIBUTE.legend.name(), ILSLegend.class);
      FACET_NAMES.put(ATTRIBUTE.rasterItems.name(), ILSRasterLayoutItem.class);
    }

    /**
     * Returns the shared static map itself rather than a copy, so every instance sees the same
     * facet table.
     */
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
      return FACET_NAMES;
    }

    /**
     * The fluent forms return this so calls can chain, for example new
     * UIGridLayout().id("grid").width("100%").rows().
     */
    public final UIGridLayout id(String id) {
      setId(id);
      return this;
    }

    public final UIGridLayout required(boolean required) {
      setRequired(required);
      return this;
    }

    public final UIGridLayout value(Object value) {
      setValue(value);
      return this;
    }

  // Content Parameter 'tooltip'
    public String getTooltip() {
      // A stored value wins; when the attribute is unset or holds null, Parameter.Tooltip's
      // default is returned instead, so the two cases cannot be told apart from here.
      String temp = (String) getAttribute(UIGridLayout.ATTRIBUTE.tooltip);
      return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
    }
    /**
     * Stores the value as given; passing null makes getTooltip report the Parameter default again.
     */
    public void setTooltip(String tooltip) {
      setAttribute(UIGridLayout.ATTRIBUTE.tooltip, tooltip);
    }
    public final UIGridLayout tooltip(String tooltip) {
      setTooltip(tooltip);
      return this;
    }

  // Content Parameter 'cols'
    public final List<UIComponent > getCols() {
      // Columns are the component's ordinary children, so this returns JSF's live children list
      // and edits to it change the component tree directly.
      return getChildren();
    }
    /**
     * Appends after any existing columns without clearing them, so repeated calls accumulate.
     */
    public final UIGridLayout cols(UIComponent... components) {
      List<UIComponent> children = getChildren();
      children.addAll(Arrays.asList(components));
      return this;
    }

  // Content Parameter 'rows'
    public final List<UIComponent > getRows() {
      // Rows live in the extended facet keyed by ATTRIBUTE.rows; this is the same list that
      // rows(...) and rows() append to.
      return getExtendedFacet(ATTRIBUTE.rows);
    }
    /**
     * Appends without clearing, unlike legend(...), which replaces its content. A call with no
     * arguments resolves to the no-argument rows() overload below, not to this one.
     */
    public final UIGridLayout rows(UIComponent... components) {
      List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rows);
      children.addAll(Arrays.asList(components));
      return this;
    }
    /**
     * Creates an empty UIGridLayoutRow, attaches it to the rows facet and returns the row, not
     * this layout, so a chain continues on the new row.
     */
    public final UIGridLayoutRow rows() {
      UIGridLayoutRow c = new UIGridLayoutRow();
      List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rows);
      children.add(c);
      return c;
    }

  // Content Parameter 'fixedLayout'
    public boolean getFixedLayout() {
      // Unboxes either the stored Boolean or the Parameter default cast to Boolean, so the
      // attribute is expected to hold a Boolean, which is what setFixedLayout and setParameter
      // store.
      Boolean temp = (Boolean) getAttribute(UIGridLayout.ATTRIBUTE.fixedLayout);
      return temp != null ? temp : (Boolean) Parameter.FixedLayout.defaultValue();
    }
    /**
     * The primitive is autoboxed, so this setter cannot clear the attribute;
     * setParameter(FixedLayout, null) is the path that stores null and restores the default.
     */
    public void setFixedLayout(boolean fixedLayout) {
      setAttribute(UIGridLayout.ATTRIBUTE.fixedLayout, fixedLayout);
    }
    public final UIGridLayout fixedLayout(boolean fixedLayout) {
      setFixedLayout(fixedLayout);
      return this;
    }

  // Content Parameter 'marginTop'
    public String getMarginTop() {
      // Same fallback as getTooltip: an unset or null margin yields Parameter.MarginTop's default;
      // the other three margins follow the identical pattern.
      String temp = (String) getAttribute(UIGridLayout.ATTRIBUTE.marginTop);
      return temp != null ? temp : (String) Parameter.MarginTop.defaultValue();
    }
    public void setMarginTop(String marginTop) {
      setAttribute(UIGridLayout.ATTRIBUTE.marginTop, marginTop);
    }
    public final UIGridLayout marginTop(String marginTop) {
      setMarginTop(marginTop);
      return this;
    }

  // Content Parameter 'marginBottom'
    public String getMarginBottom() {
      String temp = (String) getAttribute(UIGridLayout.ATTRIBUTE.marginBottom);
      return temp != null ? temp : (String) Parameter.MarginBottom.defaultValue();
    }
    public void setMarginBottom(String marginBottom) {
      setAttribute(UIGridLayout.ATTRIBUTE.marginBottom, marginBottom);
    }
    public final UIGridLayout marginBottom(String marginBottom) {
      setMarginBottom(marginBottom);
      return this;
    }

  // Content Parameter 'marginLeft'
    public String getMarginLeft() {
      String temp = (String) getAttribute(UIGridLayout.ATTRIBUTE.marginLeft);
      return temp != null ? temp : (String) Parameter.MarginLeft.defaultValue();
    }
    public void setMarginLeft(String marginLeft) {
      setAttribute(UIGridLayout.ATTRIBUTE.marginLeft, marginLeft);
    }
    public final UIGridLayout marginLeft(String marginLeft) {
      setMarginLeft(marginLeft);
      return this;
    }

  // Content Parameter 'marginRight'
    public String getMarginRight() {
      String temp = (String) getAttribute(UIGridLayout.ATTRIBUTE.marginRight);
      return temp != null ? temp : (String) Parameter.MarginRight.defaultValue();
    }
    public void setMarginRight(String marginRight) {
      setAttribute(UIGridLayout.ATTRIBUTE.marginRight, marginRight);
    }
    public final UIGridLayout marginRight(String marginRight) {
      setMarginRight(marginRight);
      return this;
    }

  // Content Parameter 'defaultCellPadding'
    public int getDefaultCellPadding() {
      // A stored Integer wins; otherwise Parameter.DefaultCellPadding's default is cast to Integer
      // and unboxed, so that default has to be an Integer for this getter to return.
      Integer temp = (Integer) getAttribute(UIGridLayout.ATTRIBUTE.defaultCellPadding);
      return temp != null ? temp : (Integer) Parameter.DefaultCellPadding.defaultValue();
    }
    /**
     * Stores the boxed int as given; no range check is made, so negative values are stored as
     * well.
     */
    public void setDefaultCellPadding(int defaultCellPadding) {
      setAttribute(UIGridLayout.ATTRIBUTE.defaultCellPadding, defaultCellPadding);
    }
    public final UIGridLayout defaultCellPadding(int defaultCellPadding) {
      setDefaultCellPadding(defaultCellPadding);
      return this;
    }

  // Content Parameter 'defaultCellSpacing'
    public int getDefaultCellSpacing() {
      Integer temp = (Integer) getAttribute(UIGridLayout.ATTRIBUTE.defaultCellSpacing);
      return temp != null ? temp : (Integer) Parameter.DefaultCellSpacing.defaultValue();
    }
    public void setDefaultCellSpacing(int defaultCellSpacing) {
      setAttribute(UIGridLayout.ATTRIBUTE.defaultCellSpacing, defaultCellSpacing);
    }
    public final UIGridLayout defaultCellSpacing(int defaultCellSpacing) {
      setDefaultCellSpacing(defaultCellSpacing);
      return this;
    }

  // Content Parameter 'width'
    public String getWidth() {
      // Width and height are free-form strings passed through unchanged; no unit or format check
      // happens in this class.
      String temp = (String) getAttribute(UIGridLayout.ATTRIBUTE.width);
      return temp != null ? temp : (String) Parameter.Width.defaultValue();
    }
    public void setWidth(String width) {
      setAttribute(UIGridLayout.ATTRIBUTE.width, width);
    }
    public final UIGridLayout width(String width) {
      setWidth(width);
      return this;
    }

  // Content Parameter 'height'
    public String getHeight() {
      String temp = (String) getAttribute(UIGridLayout.ATTRIBUTE.height);
      return temp != null ? temp : (String) Parameter.Height.defaultValue();
    }
    public void setHeight(String height) {
      setAttribute(UIGridLayout.ATTRIBUTE.height, height);
    }
    public final UIGridLayout height(String height) {
      setHeight(height);
      return this;
    }

  // Content Parameter 'debugMode'
    public boolean getDebugMode() {
      // Same Boolean fallback rule as getFixedLayout, here for the debug flag.
      Boolean temp = (Boolean) getAttribute(UIGridLayout.ATTRIBUTE.debugMode);
      return temp != null ? temp : (Boolean) Parameter.DebugMode.defaultValue();
    }
    public void setDebugMode(boolean debugMode) {
      setAttribute(UIGridLayout.ATTRIBUTE.debugMode, debugMode);
    }
    public final UIGridLayout debugMode(boolean debugMode) {
      setDebugMode(debugMode);
      return this;
    }

  // Content Parameter 'visibility'
    public LSVisibility getVisibility() {
      // Falls back to Parameter.Visibility's default when no LSVisibility is stored.
      LSVisibility temp = (LSVisibility) getAttribute(UIGridLayout.ATTRIBUTE.visibility);
      return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
    }
    public void setVisibility(LSVisibility visibility) {
      setAttribute(UIGridLayout.ATTRIBUTE.visibility, visibility);
    }
    public final UIGridLayout visibility(LSVisibility visibility) {
      setVisibility(visibility);
      return this;
    }
    /**
     * Converts by exact constant name through LSVisibility.valueOf, so text matching no constant
     * throws IllegalArgumentException; null clears the attribute and the getter returns the
     * default again.
     */
    @Deprecated
    public final void setVisibility(String value) {
      LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
      setVisibility(enumValue);
    }

  // Content Parameter 'dragSourceInfo'
    public String getDragSourceInfo() {
      // Control-level drag source info stored on the component, separate from the per-request
      // DragSourceInfo that the drag events read from the incoming UCF event.
      String temp = (String) getAttribute(UIGridLayout.ATTRIBUTE.dragSourceInfo);
      return temp != null ? temp : (String) Parameter.DragSourceInfo.defaultValue();
    }
    public void setDragSourceInfo(String dragSourceInfo) {
      setAttribute(UIGridLayout.ATTRIBUTE.dragSourceInfo, dragSourceInfo);
    }
    public final UIGridLayout dragSourceInfo(String dragSourceInfo) {
      setDragSourceInfo(dragSourceInfo);
      return this;
    }

  // Content Parameter 'dropTargetInfo'
    public String getDropTargetInfo() {
      // Control-level drop target info, separate from the per-request DropTargetInfo carried by
      // the drop events.
      String temp = (String) getAttribute(UIGridLayout.ATTRIBUTE.dropTargetInfo);
      return temp != null ? temp : (String) Parameter.DropTargetInfo.defaultValue();
    }
    public void setDropTargetInfo(String dropTargetInfo) {
      setAttribute(UIGridLayout.ATTRIBUTE.dropTargetInfo, dropTargetInfo);
    }
    public final UIGridLayout dropTargetInfo(String dropTargetInfo) {
      setDropTargetInfo(dropTargetInfo);
      return this;
    }

  // Content Parameter 'textOverflow'
    public boolean getTextOverflow() {
      Boolean temp = (Boolean) getAttribute(UIGridLayout.ATTRIBUTE.textOverflow);
      return temp != null ? temp : (Boolean) Parameter.TextOverflow.defaultValue();
    }
    public void setTextOverflow(boolean textOverflow) {
      setAttribute(UIGridLayout.ATTRIBUTE.textOverflow, textOverflow);
    }
    public final UIGridLayout textOverflow(boolean textOverflow) {
      setTextOverflow(textOverflow);
      return this;
    }

  // Content Parameter 'dropDecoratorType'
    public LSLayoutDropDecorator getDropDecoratorType() {
      // Falls back to Parameter.DropDecoratorType's default when no LSLayoutDropDecorator is
      // stored.
      LSLayoutDropDecorator temp = (LSLayoutDropDecorator) getAttribute(UIGridLayout.ATTRIBUTE.dropDecoratorType);
      return temp != null ? temp : (LSLayoutDropDecorator) Parameter.DropDecoratorType.defaultValue();
    }
    public void setDropDecoratorType(LSLayoutDropDecorator dropDecoratorType) {
      setAttribute(UIGridLayout.ATTRIBUTE.dropDecoratorType, dropDecoratorType);
    }
    public final UIGridLayout dropDecoratorType(LSLayoutDropDecorator dropDecoratorType) {
      setDropDecoratorType(dropDecoratorType);
      return this;
    }
    /**
     * Same name-based conversion as setVisibility(String), against LSLayoutDropDecorator
     * constants.
     */
    @Deprecated
    public final void setDropDecoratorType(String value) {
      LSLayoutDropDecorator enumValue = value == null ? null : LSLayoutDropDecorator.valueOf(value);
      setDropDecoratorType(enumValue);
    }

  // Content Parameter 'customStyle'
    public String getCustomStyle() {
      String temp = (String) getAttribute(UIGridLayout.ATTRIBUTE.customStyle);
      return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
    }
    public void setCustomStyle(String customStyle) {
      setAttribute(UIGridLayout.ATTRIBUTE.customStyle, customStyle);
    }
    public final UIGridLayout customStyle(String customStyle) {
      setCustomStyle(customStyle);
      return this;
    }

  // Content Parameter 'legend'
    public final List<UIComponent > getLegend() {
      return getExtendedFacet(ATTRIBUTE.legend);
    }
    /**
     * Clears the legend facet before adding, so afterwards it holds exactly the components passed.
     * A call with no arguments resolves to the no-argument legend() overload below, so it cannot
     * be used to empty the facet.
     */
    public final UIGridLayout legend(UIComponent... components) {
      List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
      children.clear();
      children.addAll(Arrays.asList(components));
      return this;
    }
    /**
     * Appends a new UILegend without clearing first, so legend(x) followed by legend() leaves two
     * entries in the facet; the new legend is returned for further configuration.
     */
    public final UILegend legend() {
      UILegend c = new UILegend();
      List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
      children.add(c);
      return c;
    }

  // Content Parameter 'rasterItems'
    public final List<UIComponent > getRasterItems() {
      return getExtendedFacet(ATTRIBUTE.rasterItems);
    }
    /**
     * Appends raster items without clearing existing ones; as with rows, a call with no arguments
     * picks the no-argument overload instead.
     */
    public final UIGridLayout rasterItems(UIComponent... components) {
      List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rasterItems);
      children.addAll(Arrays.asList(components));
      return this;
    }
    /**
     * Creates a UIRasterLayoutItem, attaches it to the rasterItems facet and returns the new item,
     * not the layout.
     */
    public final UIRasterLayoutItem rasterItems() {
      UIRasterLayoutItem c = new UIRasterLayoutItem();
      List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rasterItems);
      children.add(c);
      return c;
    }

  // Content Parameter 'customData'
    public String getCustomData() {
      String temp = (String) getAttribute(UIGridLayout.ATTRIBUTE.customData);
      return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
    }
    public void setCustomData(String customData) {
      setAttribute(UIGridLayout.ATTRIBUTE.customData, customData);
    }
    public final UIGridLayout customData(String customData) {
      setCustomData(customData);
      return this;
    }

  // UCF Parameter 'dragInfoEnabled'
    public boolean getDragInfoEnabled() {
      // Unlike the content getters there is no Parameter default here: an unset flag reads as
      // false.
      Boolean temp = (Boolean) getAttribute(UIGridLayout.ATTRIBUTE.dragInfoEnabled);
      return temp != null && temp;
    }
  // UCF Parameter 'dragInfoClientAction'
    public IUCFEventInfo.UCFClientAction getDragInfoClientAction() {
      // The dragInfo getters return the raw stored value, or null when unset; getEventInfo passes
      // the attribute keys, not these values, on to getEvent.
      return (IUCFEventInfo.UCFClientAction) getAttribute(UIGridLayout.ATTRIBUTE.dragInfoClientAction);
    }
  // UCF Parameter 'dragInfoEnqueueCardinality'
    public IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
      return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UIGridLayout.ATTRIBUTE.dragInfoEnqueueCardinality);
    }
  // UCF Parameter 'dragInfoDelay'
    public IUCFEventInfo.UCFDelay getDragInfoDelay() {
      return (IUCFEventInfo.UCFDelay) getAttribute(UIGridLayout.ATTRIBUTE.dragInfoDelay);
    }
  // UCF Parameter 'dragInfoParameters'
    public java.util.Map<String, String> getDragInfoParameters() {
      return (java.util.Map<String, String>) getAttribute(UIGridLayout.ATTRIBUTE.dragInfoParameters);
    }
  // UCF Parameter 'dragInfoResponseData'
    public IUCFEventInfo.UCFResponseData getDragInfoResponseData() {
      return (IUCFEventInfo.UCFResponseData) getAttribute(UIGridLayout.ATTRIBUTE.dragInfoResponseData);
    }
  // UCF Parameter 'dragInfoTransportMethod'
    public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
      return (IUCFEventInfo.UCFTransportMethod) getAttribute(UIGridLayout.ATTRIBUTE.dragInfoTransportMethod);
    }
  // UCF Parameter 'dragInfoActionURL'
    public String getDragInfoActionURL() {
      return (String) getAttribute(UIGridLayout.ATTRIBUTE.dragInfoActionURL);
    }
  // UCF Parameter 'dragInfoPrepareScript'
    public String getDragInfoPrepareScript() {
      return (String) getAttribute(UIGridLayout.ATTRIBUTE.dragInfoPrepareScript);
    }

    public void setDragInfoEnabled(boolean value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dragInfoEnabled, value);
    }
    /**
     * A null argument maps to false rather than clearing the attribute, and any text other than
     * "true", ignoring case, also gives false through Boolean.valueOf. The resulting Boolean is
     * unboxed into the boolean overload, not passed back to this one.
     */
    @Deprecated
    public void setDragInfoEnabled(String value) {
      Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
      setDragInfoEnabled(enumValue);
    }
    public void setDragInfoClientAction(IUCFEventInfo.UCFClientAction value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dragInfoClientAction, value);
    }
    /**
     * Null clears the client action; a name matching no constant throws IllegalArgumentException
     * from valueOf. setEventInfo routes the UCF parameter strings through these String overloads.
     */
    @Deprecated
    public void setDragInfoClientAction(String value) {
      IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
      setDragInfoClientAction(enumValue);
    }
    public void setDragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dragInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setDragInfoEnqueueCardinality(String value) {
      IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
      setDragInfoEnqueueCardinality(enumValue);
    }
    public void setDragInfoDelay(IUCFEventInfo.UCFDelay value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dragInfoDelay, value);
    }
    /**
     * Same conversion rule as setDragInfoClientAction(String), for the delay setting.
     */
    @Deprecated
    public final void setDragInfoDelay(String value) {
      IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
      setDragInfoDelay(enumValue);
    }
    public void setDragInfoParameters(java.util.Map<String, String> value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dragInfoParameters, value);
    }
    public void setDragInfoResponseData(IUCFEventInfo.UCFResponseData value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dragInfoResponseData, value);
    }
    @Deprecated
    public void setDragInfoResponseData(String value) {
      IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
      setDragInfoResponseData(enumValue);
    }
    public void setDragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dragInfoTransportMethod, value);
    }
    @Deprecated
    public void setDragInfoTransportMethod(String value) {
      IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
      setDragInfoTransportMethod(enumValue);
    }
    public void setDragInfoActionURL(String value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dragInfoActionURL, value);
    }
    public void setDragInfoPrepareScript(String value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dragInfoPrepareScript, value);
    }


  /**
   * Action event wrapping a UCF drag request for this grid. Its accessors read typed fields when
   * the wrapped event is a UCFGridLayoutDragEvent and otherwise fall back to the generic
   * control-parameter map by key.
   */
  public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIGridLayout, UCFGridLayout.UCFGridLayoutDragEvent> implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      /**
       * Widening to UCFEvent hands construction to the general constructor, so both entry points
       * register the adapter the same way.
       */
      public DragActionEvent(UIGridLayout component, UCFGridLayout.UCFGridLayoutDragEvent event) {
          this(component, (UCFEvent) event);
      }

      public DragActionEvent(UIGridLayout component, UCFEvent event) {
          super(component, event);

          // Registers a DragActionSource only when the component has none yet. getFacesListeners
          // returns the listeners of that class, so repeated events reuse one adapter instead of
          // adding another each time an event is created.
          FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
          if (actionListeners == null || actionListeners.length == 0) component.addActionListener(component.new DragActionSource());
      }

      /**
       * @deprecated Use specific event-wrapper methods
       */
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
          // Raw parameter map of the wrapped UCF event, whatever its concrete type.
          final UCFEvent event = getUCFEvent();
          return event.getControlParameters();
      }
      public String getDragSourceInfo() {
        UCFEvent event = getUCFEvent();
        // A UCFGridLayoutDragEvent exposes the value directly; any other UCFEvent is read from its
        // parameter map, where a missing "DragSourceInfo" key yields null.
        if(event instanceof UCFGridLayout.UCFGridLayoutDragEvent) {
            return ((UCFGridLayout.UCFGridLayoutDragEvent)event).getDragSourceInfo();
        } else {
            return event.getControlParameters().get("DragSourceInfo");
        }
      }
      /**
       * Same dual lookup for the drag session id, with null when the generic map lacks
       * "DragSessionId".
       */
      public String getDragSessionId() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDragEvent) {
            return ((UCFGridLayout.UCFGridLayoutDragEvent)event).getDragSessionId();
        } else {
            return event.getControlParameters().get("DragSessionId");
        }
      }

      /**
       * Accepts the drag-specific listener interface in addition to whatever the base event
       * accepts.
       */
      public boolean isAppropriateListener(FacesListener listener) {
          return listener instanceof DragActionListener
                  || super.isAppropriateListener(listener);
      }

      public void processListener(FacesListener listener) {
          // DragActionListener takes priority, so a listener implementing both interfaces, as
          // DragActionSource does, receives processDragAction and not the base dispatch.
          if (listener instanceof DragActionListener) {

              ((DragActionListener)listener).processDragAction(this);
          } else {
              super.processListener(listener);
          }
      }
  }
  /**
   * Stores the method expression that DragActionSource invokes when a drag action event is
   * processed.
   */
  public final void setDragAction(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.dragAction, methodExpression);
  }
  /**
   * Stores the raw string under the same dragAction key as the MethodExpression overload.
   */
  @Deprecated
  public void setDragAction(String value) { setAttribute(ATTRIBUTE.dragAction, value); }

  /**
     * Invokes the method expression bound to the drag action.
     */
  final private class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DragActionListener {

      private static final long serialVersionUID = 1L;

      /**
       * Hands the dragAction attribute to the base adapter, which processMethodExpression uses to
       * find what to invoke.
       */
      protected DragActionSource() {
          super(UIGridLayout.ATTRIBUTE.dragAction);
      }

      /**
       * {@inheritDoc}
       */
      public final void processAction(ActionEvent event) throws AbortProcessingException {
          // always check against the real source
          if (event instanceof DragActionEvent) super.processMethodExpression(event);
      }

    /**
     * Direct path taken from DragActionEvent.processListener; it needs no type check because the
     * parameter type already guarantees a drag event.
     */
    public final void processDragAction(DragActionEvent event) throws AbortProcessingException {
        super.processMethodExpression(event);
    }
  }
  /**
   * Value-change form of the drag event. Old and new values are passed as null, so listeners get
   * their data only from the wrapped UCF event through the accessors below.
   */
  public static final class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGridLayout, UCFGridLayout.UCFGridLayoutDragEvent> implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public DragValueChangeEvent(UIGridLayout component, UCFGridLayout.UCFGridLayoutDragEvent event) {
          this(component, (UCFEvent) event);
      }

      public DragValueChangeEvent(UIGridLayout component, UCFEvent event) {
          super(component, null, null, event);

          // Same once-per-component registration as the action variant, here adding a
          // DragValueChangeSource as a value-change listener.
          FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
          if (listeners == null || listeners.length == 0) component.addValueChangeListener(component.new DragValueChangeSource());
      }

      /**
       * @deprecated Use specific event-wrapper methods
       */
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
          final UCFEvent event = getUCFEvent();
          return event.getControlParameters();
      }
      public String getDragSourceInfo() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDragEvent) {
            return ((UCFGridLayout.UCFGridLayoutDragEvent)event).getDragSourceInfo();
        } else {
            return event.getControlParameters().get("DragSourceInfo");
        }
      }
      public String getDragSessionId() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDragEvent) {
            return ((UCFGridLayout.UCFGridLayoutDragEvent)event).getDragSessionId();
        } else {
            return event.getControlParameters().get("DragSessionId");
        }
      }

      public boolean isAppropriateListener(FacesListener listener) {
          return listener instanceof DragValueChangeListener
                  || super.isAppropriateListener(listener);
      }

      /**
       * Dispatch gives DragValueChangeListener priority over the generic value-change handling of
       * the base event.
       */
      public void processListener(FacesListener listener) {
          if (listener instanceof DragValueChangeListener) ((DragValueChangeListener)listener).processDragValueChange(this);
          else super.processListener(listener);
      }
  }
  /**
   * Stores the method expression that DragValueChangeSource invokes for drag value-change events.
   */
  public void setDragValueChangeListener(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
  }
  @Deprecated
  public void setDragValueChangeListener(String methodExpression) { setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression); }
  /**
     * Invokes the method expression bound to the drag value change listener.
     */
  final private class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener, ValueChangeListener {

      private static final long serialVersionUID = 1L;

      /**
       * Hands the dragValueChangeListener attribute to the base adapter so the matching expression
       * is resolved from it.
       */
      protected DragValueChangeSource() {
          super(UIGridLayout.ATTRIBUTE.dragValueChangeListener);
      }

      /**
       * {@inheritDoc}
       */
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
          // always check against the real source
          if (event instanceof DragValueChangeEvent) super.processMethodExpression(event);
      }


    /**
       * {@inheritDoc}
       */
    public final void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException {
        // Direct path from DragValueChangeEvent.processListener, taken ahead of processValueChange
        // for this adapter.
        super.processMethodExpression(event);
    }
  }

    /**
     * Same rule as getDragInfoEnabled: no stored value means false.
     */
    public boolean getDropInfoEnabled() {
      Boolean temp = (Boolean) getAttribute(UIGridLayout.ATTRIBUTE.dropInfoEnabled);
      return temp != null && temp;
    }
  // UCF Parameter 'dropInfoClientAction'
    public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
      // Raw stored values, null when unset, mirroring the dragInfo getters for the drop event.
      return (IUCFEventInfo.UCFClientAction) getAttribute(UIGridLayout.ATTRIBUTE.dropInfoClientAction);
    }
  // UCF Parameter 'dropInfoEnqueueCardinality'
    public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
      return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UIGridLayout.ATTRIBUTE.dropInfoEnqueueCardinality);
    }
  // UCF Parameter 'dropInfoDelay'
    public IUCFEventInfo.UCFDelay getDropInfoDelay() {
      return (IUCFEventInfo.UCFDelay) getAttribute(UIGridLayout.ATTRIBUTE.dropInfoDelay);
    }
  // UCF Parameter 'dropInfoParameters'
    public java.util.Map<String, String> getDropInfoParameters() {
      return (java.util.Map<String, String>) getAttribute(UIGridLayout.ATTRIBUTE.dropInfoParameters);
    }
  // UCF Parameter 'dropInfoResponseData'
    public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
      return (IUCFEventInfo.UCFResponseData) getAttribute(UIGridLayout.ATTRIBUTE.dropInfoResponseData);
    }
  // UCF Parameter 'dropInfoTransportMethod'
    public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
      return (IUCFEventInfo.UCFTransportMethod) getAttribute(UIGridLayout.ATTRIBUTE.dropInfoTransportMethod);
    }
  // UCF Parameter 'dropInfoActionURL'
    public String getDropInfoActionURL() {
      return (String) getAttribute(UIGridLayout.ATTRIBUTE.dropInfoActionURL);
    }
  // UCF Parameter 'dropInfoPrepareScript'
    public String getDropInfoPrepareScript() {
      return (String) getAttribute(UIGridLayout.ATTRIBUTE.dropInfoPrepareScript);
    }

    public void setDropInfoEnabled(boolean value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dropInfoEnabled, value);
    }
    /**
     * Same conversion as setDragInfoEnabled(String): null and any text other than "true" give
     * false.
     */
    @Deprecated
    public void setDropInfoEnabled(String value) {
      Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
      setDropInfoEnabled(enumValue);
    }
    public void setDropInfoClientAction(IUCFEventInfo.UCFClientAction value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dropInfoClientAction, value);
    }
    /**
     * Null clears the setting; an unknown name throws IllegalArgumentException from valueOf.
     */
    @Deprecated
    public void setDropInfoClientAction(String value) {
      IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
      setDropInfoClientAction(enumValue);
    }
    public void setDropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dropInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setDropInfoEnqueueCardinality(String value) {
      IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
      setDropInfoEnqueueCardinality(enumValue);
    }
    public void setDropInfoDelay(IUCFEventInfo.UCFDelay value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dropInfoDelay, value);
    }
    @Deprecated
    public final void setDropInfoDelay(String value) {
      IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
      setDropInfoDelay(enumValue);
    }
    public void setDropInfoParameters(java.util.Map<String, String> value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dropInfoParameters, value);
    }
    public void setDropInfoResponseData(IUCFEventInfo.UCFResponseData value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dropInfoResponseData, value);
    }
    @Deprecated
    public void setDropInfoResponseData(String value) {
      IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
      setDropInfoResponseData(enumValue);
    }
    public void setDropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dropInfoTransportMethod, value);
    }
    @Deprecated
    public void setDropInfoTransportMethod(String value) {
      IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
      setDropInfoTransportMethod(enumValue);
    }
    public void setDropInfoActionURL(String value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dropInfoActionURL, value);
    }
    public void setDropInfoPrepareScript(String value) {
      setAttribute(UIGridLayout.ATTRIBUTE.dropInfoPrepareScript, value);
    }


  /**
   * Action event wrapping a UCF drop request. Besides source and target info it exposes the cell,
   * offset, payload data and MIME type, source tags, mouse button and pointer position, each read
   * typed or from the parameter map.
   */
  public static final class DropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIGridLayout, UCFGridLayout.UCFGridLayoutDropEvent> implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public DropActionEvent(UIGridLayout component, UCFGridLayout.UCFGridLayoutDropEvent event) {
          this(component, (UCFEvent) event);
      }

      public DropActionEvent(UIGridLayout component, UCFEvent event) {
          super(component, event);

          // Registers a DropActionSource only once per component, as the drag event does for its
          // adapter.
          FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
          if (actionListeners == null || actionListeners.length == 0) component.addActionListener(component.new DropActionSource());
      }

      /**
       * @deprecated Use specific event-wrapper methods
       */
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
          final UCFEvent event = getUCFEvent();
          return event.getControlParameters();
      }
      /**
       * Typed read for a UCFGridLayoutDropEvent; otherwise the "DragSource" map entry, or null
       * when absent.
       */
      public String getDragSource() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getDragSource();
        } else {
            return event.getControlParameters().get("DragSource");
        }
      }
      public String getDropTargetInfo() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getDropTargetInfo();
        } else {
            return event.getControlParameters().get("DropTargetInfo");
        }
      }
      public String getCell() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getCell();
        } else {
            return event.getControlParameters().get("Cell");
        }
      }
      /**
       * The fallback parses the "Offset" parameter as a decimal integer, so "12" gives 12; a
       * missing key or non-numeric text makes Integer.valueOf throw NumberFormatException, which
       * reaches the caller.
       */
      public int getOffset() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getOffset();
        } else {
            String value = event.getControlParameters().get("Offset");
            return Integer.valueOf(value);
        }
      }
      public String getData() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getData();
        } else {
            return event.getControlParameters().get("Data");
        }
      }
      public String getMimeType() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getMimeType();
        } else {
            return event.getControlParameters().get("MimeType");
        }
      }
      public String getDragSourceTags() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getDragSourceTags();
        } else {
            return event.getControlParameters().get("DragSourceTags");
        }
      }
      /**
       * Same parsing rule as getOffset, applied to the "MouseButton" entry.
       */
      public int getMouseButton() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getMouseButton();
        } else {
            String value = event.getControlParameters().get("MouseButton");
            return Integer.valueOf(value);
        }
      }
      /**
       * Same parsing rule for the horizontal pointer position; getPosY below does the same for
       * "PosY".
       */
      public int getPosX() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getPosX();
        } else {
            String value = event.getControlParameters().get("PosX");
            return Integer.valueOf(value);
        }
      }
      public int getPosY() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getPosY();
        } else {
            String value = event.getControlParameters().get("PosY");
            return Integer.valueOf(value);
        }
      }

      public boolean isAppropriateListener(FacesListener listener) {
          return listener instanceof DropActionListener
                  || super.isAppropriateListener(listener);
      }

      /**
       * DropActionListener takes priority, so DropActionSource receives processDropAction rather
       * than the base dispatch.
       */
      public void processListener(FacesListener listener) {
          if (listener instanceof DropActionListener) {

              ((DropActionListener)listener).processDropAction(this);
          } else {
              super.processListener(listener);
          }
      }
  }
  /**
   * Stores the method expression that DropActionSource invokes when a drop action event is
   * processed.
   */
  public final void setDropAction(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.dropAction, methodExpression);
  }
  @Deprecated
  public void setDropAction(String value) { setAttribute(ATTRIBUTE.dropAction, value); }

  /**
     * Invokes the method expression bound to the drop action.
     */
  final private class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener {

      private static final long serialVersionUID = 1L;

      /**
       * Hands the dropAction attribute to the base adapter for processMethodExpression.
       */
      protected DropActionSource() {
          super(UIGridLayout.ATTRIBUTE.dropAction);
      }

      /**
       * {@inheritDoc}
       */
      public final void processAction(ActionEvent event) throws AbortProcessingException {
          // always check against the real source
          if (event instanceof DropActionEvent) super.processMethodExpression(event);
      }

    /**
     * Direct path from DropActionEvent.processListener.
     */
    public final void processDropAction(DropActionEvent event) throws AbortProcessingException {
        super.processMethodExpression(event);
    }
  }
  /**
   * Value-change form of the drop event, with null old and new values; the drop details come from
   * the wrapped UCF event only.
   */
  public static final class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGridLayout, UCFGridLayout.UCFGridLayoutDropEvent> implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public DropValueChangeEvent(UIGridLayout component, UCFGridLayout.UCFGridLayoutDropEvent event) {
          this(component, (UCFEvent) event);
      }

      public DropValueChangeEvent(UIGridLayout component, UCFEvent event) {
          super(component, null, null, event);

          // Registers one DropValueChangeSource per component, added as a value-change listener.
          FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
          if (listeners == null || listeners.length == 0) component.addValueChangeListener(component.new DropValueChangeSource());
      }

      /**
       * @deprecated Use specific event-wrapper methods
       */
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
          final UCFEvent event = getUCFEvent();
          return event.getControlParameters();
      }
      public String getDragSource() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getDragSource();
        } else {
            return event.getControlParameters().get("DragSource");
        }
      }
      public String getDropTargetInfo() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getDropTargetInfo();
        } else {
            return event.getControlParameters().get("DropTargetInfo");
        }
      }
      public String getCell() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getCell();
        } else {
            return event.getControlParameters().get("Cell");
        }
      }
      /**
       * Same parsing as DropActionEvent.getOffset: "12" gives 12, while a missing or non-numeric
       * entry throws NumberFormatException.
       */
      public int getOffset() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getOffset();
        } else {
            String value = event.getControlParameters().get("Offset");
            return Integer.valueOf(value);
        }
      }
      public String getData() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getData();
        } else {
            return event.getControlParameters().get("Data");
        }
      }
      public String getMimeType() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getMimeType();
        } else {
            return event.getControlParameters().get("MimeType");
        }
      }
      public String getDragSourceTags() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getDragSourceTags();
        } else {
            return event.getControlParameters().get("DragSourceTags");
        }
      }
      public int getMouseButton() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getMouseButton();
        } else {
            String value = event.getControlParameters().get("MouseButton");
            return Integer.valueOf(value);
        }
      }
      public int getPosX() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getPosX();
        } else {
            String value = event.getControlParameters().get("PosX");
            return Integer.valueOf(value);
        }
      }
      public int getPosY() {
        UCFEvent event = getUCFEvent();
        if(event instanceof UCFGridLayout.UCFGridLayoutDropEvent) {
            return ((UCFGridLayout.UCFGridLayoutDropEvent)event).getPosY();
        } else {
            String value = event.getControlParameters().get("PosY");
            return Integer.valueOf(value);
        }
      }

      public boolean isAppropriateListener(FacesListener listener) {
          return listener instanceof DropValueChangeListener
                  || super.isAppropriateListener(listener);
      }

      public void processListener(FacesListener listener) {
          // DropValueChangeListener is served first; other listeners go to the base event's
          // handling.
          if (listener instanceof DropValueChangeListener) ((DropValueChangeListener)listener).processDropValueChange(this);
          else super.processListener(listener);
      }
  }
  /**
   * Stores the method expression that DropValueChangeSource invokes for drop value-change events.
   */
  public void setDropValueChangeListener(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
  }
  @Deprecated
  public void setDropValueChangeListener(String methodExpression) { setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression); }
  /**
     * Invokes the method expression bound to the drop value change listener.
     */
  final private class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener, ValueChangeListener {

      private static final long serialVersionUID = 1L;

      /**
       * Hands the dropValueChangeListener attribute to the base adapter.
       */
      protected DropValueChangeSource() {
          super(UIGridLayout.ATTRIBUTE.dropValueChangeListener);
      }

      /**
       * {@inheritDoc}
       */
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
          // always check against the real source
          if (event instanceof DropValueChangeEvent) super.processMethodExpression(event);
      }


    /**
       * {@inheritDoc}
       */
    public final void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException {
        super.processMethodExpression(event);
    }
  }

    /**
     * Builds the UCF event description for Drag or Drop from the stored dragInfo or dropInfo
     * settings. The component is pushed onto the Faces context for the lookup and popped in
     * finally, whether the method returns or throws.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSGridLayout.Event event) {
      FacesContext context = getFacesContext();
      // Push before reading so anything resolved during the lookup sees this component as current;
      // the finally block below performs the matching pop.
      pushComponentToContext(context);
      try {
        switch (event) {
          case Drag:
            final String prepareScript = getDragInfoPrepareScript();
            // Drag counts as enabled when the flag is true, when the component has any Faces
            // listener at all, or when the prepare script holds non-blank text. For example, an
            // unset flag, a script of "  " and no listeners gives disabled, while the same with
            // one registered adapter gives enabled.
            return getEvent((!Boolean.FALSE.equals(getDragInfoEnabled())
              || getFacesListeners(FacesListener.class).length != 0
              || (prepareScript != null && prepareScript.trim().length() > 0)),
              ATTRIBUTE.dragInfoClientAction, ATTRIBUTE.dragInfoEnqueueCardinality, ATTRIBUTE.dragInfoDelay,
              ATTRIBUTE.dragInfoParameters, ATTRIBUTE.dragInfoResponseData, ATTRIBUTE.dragInfoTransportMethod,
              ATTRIBUTE.dragInfoActionURL, prepareScript);
          case Drop:
            final String prepareScript1 = getDropInfoPrepareScript();
            // Same enabling rule for Drop; the listener count covers every Faces listener, so a
            // registered drag adapter also enables Drop.
            return getEvent((!Boolean.FALSE.equals(getDropInfoEnabled())
              || getFacesListeners(FacesListener.class).length != 0
              || (prepareScript1 != null && prepareScript1.trim().length() > 0)),
              ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay,
              ATTRIBUTE.dropInfoParameters, ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod,
              ATTRIBUTE.dropInfoActionURL, prepareScript1);
        }
        // Reached only if the switch matches neither constant; a null event instead throws
        // NullPointerException from the switch, after which the finally block still pops the
        // context.
        return null;
      }
      finally {
        popComponentFromContext(context);
      }
    }


    /**
     * Accepts an Event, or any object whose String.valueOf matches a constant name exactly, such
     * as "Drop"; null becomes the text "null", and valueOf then throws IllegalArgumentException.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(Object name) {
        if (name instanceof Event) {
            return getEventInfo((Event) name);
        } else {
        final com.sap.tc.ls.api.controls.ILSGridLayout.Event eventEnum = ILSGridLayout.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
        }
    }


    @Deprecated
    public final UIGridLayout eventInfo(Object name, ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }


    /**
     * Name-based counterpart of setEventInfo(Event, ILSEventInfo): an Event instance is dispatched
     * directly, anything else is looked up by its string form.
     */
    @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
        } else {
        final com.sap.tc.ls.api.controls.ILSGridLayout.Event enumValue = value == null ? null : ILSGridLayout.Event.valueOf(String
        .valueOf(name));
        setEventInfo(enumValue, value);
        }
    }

    /**
     * Tells generic callers which enum the Object-keyed overloads expect.
     */
    @Deprecated
    public final Class<Event> getEventInfoType() {
        return ILSGridLayout.Event.class;
    }

    @Deprecated
    public final UIGridLayout eventInfo(com.sap.tc.ls.api.controls.ILSGridLayout.Event event, ILSEventInfo value) {
      setEventInfo(event, value);
      return this;
    }

    /**
     * Copies an ILSEventInfo into the dragInfo or dropInfo attributes: framework parameters and
     * the enabled flag directly, the UCF settings as strings converted by the String setters. The
     * value is read at once, so it has to be non-null.
     */
    @Deprecated
    public final void setEventInfo(com.sap.tc.ls.api.controls.ILSGridLayout.Event event, ILSEventInfo value) {
      // Fails with a descriptive message before the switch, which would otherwise raise a bare
      // NullPointerException.
      if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
      switch (event) {
        case Drag:
          {java.util.Map<String, String> frameworkParameters = value
            .getParameters();
          setDragInfoParameters(frameworkParameters);
          boolean enabled = value.isEnabled();
          setDragInfoEnabled(enabled);
          java.util.Map<String, String> ucf = value
            .getUCFParameters();
          // A key missing from the UCF map, or a null map, gives null and clears that setting. A
          // present but unknown name throws IllegalArgumentException from valueOf, and the
          // settings written before it keep their new values.
          String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
          setDragInfoClientAction(c);
          String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
          setDragInfoEnqueueCardinality(e);
          String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
          setDragInfoDelay(d);
          String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
          setDragInfoResponseData(r);
          String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
          setDragInfoTransportMethod(t);
          // The action URL and prepare script are plain strings and are stored without conversion.
          String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
          setDragInfoActionURL(a);
          String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
          setDragInfoPrepareScript(p);
        }
        break;
        case Drop:
          {java.util.Map<String, String> frameworkParameters = value
            .getParameters();
          // Same sequence for Drop, writing the dropInfo attributes in the same order.
          setDropInfoParameters(frameworkParameters);
          boolean enabled = value.isEnabled();
          setDropInfoEnabled(enabled);
          java.util.Map<String, String> ucf = value
            .getUCFParameters();
          String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
          setDropInfoClientAction(c);
          String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
          setDropInfoEnqueueCardinality(e);
          String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
          setDropInfoDelay(d);
          String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
          setDropInfoResponseData(r);
          String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
          setDropInfoTransportMethod(t);
          String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
          setDropInfoActionURL(a);
          String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
          setDropInfoPrepareScript(p);
        }
        break;
      }
    }
    /**
     * Maps each Parameter to its typed getter while the component is pushed on the Faces context.
     * Any exception, including the NullPointerException from switching on a null parameter, is
     * handed to LOC.throwing and rethrown as a FacesException, and the finally block pops the
     * context.
     */
    @Deprecated
    public final Object getParameter(com.sap.tc.ls.api.controls.ILSGridLayout.Parameter parameter) {
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (parameter) {
            case Id:
                // Id reads back the client id computed in the context, while setParameter(Id) sets
                // the plain id, so a round trip need not return the same string.
                return getClientId(context);
            case Tooltip:
                  // type().cast checks the getter result against the declared Parameter type and
                  // throws ClassCastException on a mismatch, which the catch turns into a
                  // FacesException.
                  return Parameter.Tooltip.type().cast(getTooltip());
            case Cols: {
                ATTRIBUTE attribute = ATTRIBUTE.cols;
                final String attributeName = attribute.getName();
                // Cols is resolved from the facet on every call with no cached result, unlike Rows
                // and RasterItems.
                final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                return getControls(attribute, clazz);
            }
            case Rows: {
                // The rows iterator is built on first request and then returned as is until
                // saveState clears it, so two reads in one request share one iterator object.
                if (_iteratorRows == null) {
                    ATTRIBUTE attribute = ATTRIBUTE.rows;
                    final String attributeName = attribute.getName();
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorRows = iterator(attribute, clazz);
                }
                return _iteratorRows;
            }
            case FixedLayout:
                  // Primitive getters are autoboxed into the Object result, so no type().cast is
                  // applied to them.
                  return getFixedLayout();
            case MarginTop:
                  return Parameter.MarginTop.type().cast(getMarginTop());
            case MarginBottom:
                  return Parameter.MarginBottom.type().cast(getMarginBottom());
            case MarginLeft:
                  return Parameter.MarginLeft.type().cast(getMarginLeft());
            case MarginRight:
                  return Parameter.MarginRight.type().cast(getMarginRight());
            case DefaultCellPadding:
                  return getDefaultCellPadding();
            case DefaultCellSpacing:
                  return getDefaultCellSpacing();
            case Width:
                  return Parameter.Width.type().cast(getWidth());
            case Height:
                  return Parameter.Height.type().cast(getHeight());
            case DebugMode:
                  return getDebugMode();
            case Visibility:
                  return Parameter.Visibility.type().cast(getVisibility());
            case DragSourceInfo:
                  return Parameter.DragSourceInfo.type().cast(getDragSourceInfo());
            case DropTargetInfo:
                  return Parameter.DropTargetInfo.type().cast(getDropTargetInfo());
            case TextOverflow:
                  return getTextOverflow();
            case DropDecoratorType:
                  return Parameter.DropDecoratorType.type().cast(getDropDecoratorType());
            case CustomStyle:
                  return Parameter.CustomStyle.type().cast(getCustomStyle());
            case Legend: {
                ATTRIBUTE attribute = ATTRIBUTE.legend;
                final String name = attribute.getName();
                final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                // Returns a single control or null when getControl finds none; clazz.cast checks a
                // found control against ILSLegend, the class registered for legend in FACET_NAMES.
                final ILSControl control = getControl(attribute, clazz);
                return control == null ? null : clazz.cast(control);
            }
            case RasterItems: {
                // Same lazy caching as Rows, for the raster-item iterator.
                if (_iteratorRasterItems == null) {
                    ATTRIBUTE attribute = ATTRIBUTE.rasterItems;
                    final String attributeName = attribute.getName();
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorRasterItems = iterator(attribute, clazz);
                }
                return _iteratorRasterItems;
            }
            case CustomData:
                  return Parameter.CustomData.type().cast(getCustomData());
            }
            // any other parameter yields its default value
            return parameter.defaultValue();
            }
        catch (Exception e) {
            // The original exception goes both to LOC.throwing and into the FacesException as its
            // cause.
            String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        }
        finally {
            popComponentFromContext(context);
        }
    }

    /**
     * Unlike getEventInfo(Object), null maps to a null Parameter, which the typed overload turns
     * into a FacesException. Other names must match a constant exactly, or valueOf throws
     * IllegalArgumentException before any context push.
     */
    @Deprecated
    public final Object getParameter(Object name) {
          if (name instanceof Parameter) {
              return getParameter((Parameter) name);
          } else {
          final com.sap.tc.ls.api.controls.ILSGridLayout.Parameter enumValue = name == null ? null : ILSGridLayout.Parameter.valueOf(String.valueOf(name));
          return getParameter(enumValue);
          }
    }

    @Deprecated
    public final Class<Parameter> getParameterType() {
        return ILSGridLayout.Parameter.class;
    }


    @Deprecated
    public final UIGridLayout parameter(Object name, Object value) {
        setParameter(name, value);
        return this;
    }


    /**
     * A null name maps to a null Parameter, which the typed overload rejects with
     * NullPointerException; other names resolve by exact constant name.
     */
    @Deprecated
    public final void setParameter(Object name, Object value) {
        if(name instanceof Parameter) setParameter((Parameter) name, value);
        else {
        final com.sap.tc.ls.api.controls.ILSGridLayout.Parameter enumValue = name == null ? null : ILSGridLayout.Parameter.valueOf(String
            .valueOf(name));
        setParameter(enumValue, value);
        }
    }

    @Deprecated
    public final UIGridLayout parameter(com.sap.tc.ls.api.controls.ILSGridLayout.Parameter parameter, Object value) {
        setParameter(parameter, value);
        return this;
    }

    /**
     * Converts loosely typed values: text parameters take any object through toString, boolean and
     * int parameters parse strings, enum parameters resolve by constant name. Parameters without a
     * case, such as Cols, Rows, Legend and RasterItems, pass through the switch with no effect.
     */
    @Deprecated
    public final void setParameter(com.sap.tc.ls.api.controls.ILSGridLayout.Parameter parameter, Object value) {
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameter) {
            case Id:
                // Non-string values are stored by their toString, so the Integer 5 becomes the id
                // "5"; null passes null to setId.
                setId(value instanceof String ? (String) value : value == null ? null : value.toString());
                break;
            case Tooltip:
                  setTooltip(value instanceof String ? (String) value : value == null ? null : value.toString());
                  break;
            case FixedLayout:
                    // A null value clears the attribute; strings go through Boolean.parseBoolean,
                    // so any text other than "true" gives false.
                    if (value == null) setAttribute(UIGridLayout.ATTRIBUTE.fixedLayout, null);
                    else setFixedLayout(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value
              .toString()));
                  break;
            case MarginTop:
                  setMarginTop(value instanceof String ? (String) value : value == null ? null : value.toString());
                  break;
            case MarginBottom:
                  setMarginBottom(value instanceof String ? (String) value : value == null ? null : value.toString());
                  break;
            case MarginLeft:
                  setMarginLeft(value instanceof String ? (String) value : value == null ? null : value.toString());
                  break;
            case MarginRight:
                  setMarginRight(value instanceof String ? (String) value : value == null ? null : value.toString());
                  break;
            case DefaultCellPadding:
                    // A null value clears the attribute; a non-Integer value
                    // is parsed from its string form, for example "4" gives 4 and "4px" throws
                    // NumberFormatException.
                    if (value == null) setAttribute(UIGridLayout.ATTRIBUTE.defaultCellPadding, null);
                    else setDefaultCellPadding(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value
                                     .toString()));
                  break;
            case DefaultCellSpacing:
                    if (value == null) setAttribute(UIGridLayout.ATTRIBUTE.defaultCellSpacing, null);
                    else setDefaultCellSpacing(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value
                                     .toString()));
                  break;
            case Width:
                  setWidth(value instanceof String ? (String) value : value == null ? null : value.toString());
                  break;
            case Height:
                  setHeight(value instanceof String ? (String) value : value == null ? null : value.toString());
                  break;
            case DebugMode:
                    if (value == null) setAttribute(UIGridLayout.ATTRIBUTE.debugMode, null);
                    else setDebugMode(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value
              .toString()));
                  break;
            case Visibility:
                  // An LSVisibility is stored as is; any other object must print as an exact
                  // constant name, or valueOf throws IllegalArgumentException.
                  setVisibility(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility ? (com.sap.tc.ls.api.enumerations.LSVisibility) value
              : value == null ? null : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()));
                  break;
            case DragSourceInfo:
                  setDragSourceInfo(value instanceof String ? (String) value : value == null ? null : value.toString());
                  break;
            case DropTargetInfo:
                  setDropTargetInfo(value instanceof String ? (String) value : value == null ? null : value.toString());
                  break;
            case TextOverflow:
                    if (value == null) setAttribute(UIGridLayout.ATTRIBUTE.textOverflow, null);
                    else setTextOverflow(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value
              .toString()));
                  break;
            case DropDecoratorType:
                  // Same rule as Visibility, against LSLayoutDropDecorator constants.
                  setDropDecoratorType(value instanceof com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator ? (com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator) value
              : value == null ? null : com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator.valueOf(value.toString()));
                  break;
            case CustomStyle:
                  setCustomStyle(value instanceof String ? (String) value : value == null ? null : value.toString());
                  break;
            // Being the last case, this needs no break; a case added after it would need a break
            // here to avoid falling through.
            case CustomData:
                  setCustomData(value instanceof String ? (String) value : value == null ? null : value.toString());
            }
    }


    /**
     * Drops both cached iterators before delegating, so the next getParameter(Rows) or
     * getParameter(RasterItems) builds a fresh iterator over the facet as it then stands.
     */
    @Override
    public Object saveState(FacesContext context) {
        _iteratorRows = null;
        _iteratorRasterItems = null;
        return super.saveState(context);
    }

    /**
     * Filled lazily by getParameter; transient, so Java serialization skips them, and after
     * deserialization they start as null and are rebuilt on demand.
     */
    private transient ILSIterator _iteratorRows;
    private transient ILSIterator _iteratorRasterItems;

    /**
     * Drop-specific value-change contract; DropValueChangeEvent dispatches to it ahead of the
     * generic value-change handling.
     */
    public interface DropValueChangeListener extends FacesListener {
        void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Drop-specific action contract, served first by DropActionEvent.processListener.
     */
    public interface DropActionListener extends FacesListener {
        void processDropAction(DropActionEvent event) throws AbortProcessingException;
    }

    /**
     * Drag-specific value-change contract, served first by DragValueChangeEvent.processListener.
     */
    public interface DragValueChangeListener extends FacesListener {
        void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Drag-specific action contract, served first by DragActionEvent.processListener.
     */
    public interface DragActionListener extends FacesListener {
        void processDragAction(DragActionEvent event) throws AbortProcessingException;
    }
}
