/*
 * Defines a JSF checkbox component that keeps all of its properties and per-event client settings
 * in the inherited attribute store, keyed by the constants of the nested ATTRIBUTE enum. The typed
 * getters fall back to the defaults declared on ILSCheckBox.Parameter. The generic getParameter
 * and setParameter map parameter constants onto those accessors and convert loosely typed values
 * along the way. The Change, DoubleClick and Enter events each have info attributes, an action
 * event and a value-change event; building one of these events registers, once per component, an
 * inner adapter listener that invokes the bound method expression. getEventInfo gathers the info
 * attributes for one event while the component is pushed onto the FacesContext, and static helpers
 * build or queue script calls that address a client control by its id.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSCheckBox;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSCheckBox;
import com.sap.tc.ls.api.enumerations.LSCheckBoxArrangement;
import com.sap.tc.ls.api.enumerations.LSCheckBoxTextDesign;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFCheckBox;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.IOException;
import java.io.Writer;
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
 * The component is final and implements both the identifiable and the introspection control
 * interfaces, parameterised with the checkbox Parameter and Event enums; the deprecated
 * getParameter, setParameter, getEventInfo and setEventInfo overloads further down serve these
 * interfaces.
 */
public final class UICheckBox extends LSComponent
implements ILSCheckBox
, ILSIdentifiableControl<ILSCheckBox.Parameter, ILSCheckBox.Event>
, ILSIntrospectionControl<ILSCheckBox.Parameter, ILSCheckBox.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * The constructor selects the renderer registered under RENDERER_TYPE, which is this class's
   * fully qualified name, so rendering depends on a renderer being registered under that exact
   * string.
   */
  public UICheckBox() {
    super();
    setRendererType(RENDERER_TYPE);
  }

  // the legacy implementation
  @Deprecated
  public final void writeXml(final Writer writer, final String prefix)
  throws IOException
  {
    // Delegates to a fresh inner control whose parameter and event lookups are bound back to this
    // component.
    final LSControl lsControl = new LSControl();
    // delegate to the inner control, which uses the super-class method
    lsControl.writeXml(writer, prefix);
  }

  // a specialization of com.sap.tc.ls.api.base.LSControl<T, E> that rebinds to this component
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSCheckBox.Parameter, ILSCheckBox.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;
    /**
     * Redirecting this lookup and the parameter lookup below to the enclosing component means that
     * anything the inherited writeXml asks of this short-lived inner control is answered from
     * UICheckBox's own attributes.
     */
    @Override
    public final ILSEventInfo getEventInfo(final Event event)
    {
      // re-bind to outer instance's method
      return UICheckBox.this.getEventInfo(event);
    }
    @Override
    public final Object getParameter(final Parameter parameter)
    {
      // re-bind to outer instance's method
      return UICheckBox.this.getParameter(parameter);
    }
    /**
     * Adds no behaviour of its own; the XML is produced by the base class implementation, reading
     * values through the two redirected lookups above.
     */
    @Override
    public final void writeXml(final Writer writer, final String prefix)
    throws IOException
    {
      // just literally call super
      super.writeXml(writer, prefix);
    }
  }

  /**
   * Renderer type, component type and component family all hold the same string, the class name,
   * so one registration key serves all three.
   */
  protected static final String RENDERER_TYPE  = UICheckBox.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * The family is the shared class-name string, not a generic input or checkbox family, so
   * renderers are looked up with that name as the family.
   */
  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant describes one entry of the attribute store: its key and its expected value
   * class. The list has a first group of standard input component properties, then the checkbox
   * properties, then for each of change, doubleClick and enter eleven entries: an action
   * expression, a value-change listener expression and nine info settings used by getEventInfo and
   * setEventInfo.
   */
  public enum ATTRIBUTE implements AttributeDescriptor
  {
    /**
     * Each constant's key is its name unless given explicitly; the constructor without a type
     * defaults to String.
     */
    actionExpression(MethodExpression.class)
    , clientId
    , converter(Converter.class)
    , converterMessage
    , facet(IFacetHolder.class.getName(), String.class)
    , id
    , immediate(boolean.class)
    , label
    , localValueSet(boolean.class)
    , method(IFacetHolder.class.getName(), String.class)
    , rendered(boolean.class)
    , rendererType
    , required(boolean.class)
    , requiredMessage
    , submittedValue(Object.class)
    , transientFlag("transient", boolean.class)
    , valid(boolean.class)
    , validatorMessage
    , value(Object.class)
    , name(String.class)
    , checked(boolean.class)
    , enabled(boolean.class)
    , readonly(boolean.class)
    , text(String.class)
    , isTextTitle(boolean.class)
    , labelContent(ILSControl.class)
    , tooltip(String.class)
    , @Deprecated invalid(boolean.class)
    , textDirection(LSForcedTextDirection.class)
    , visibility(LSVisibility.class)
    , showHelp(boolean.class)
    , inputState(LSInputState.class)
    , accessKey(String.class)
    , showAccessKey(boolean.class)
    , imageSrc(String.class)
    , imageAlt(String.class)
    , arrangement(LSCheckBoxArrangement.class)
    , @Deprecated hasSpacing(boolean.class)
    , associatedEditContext(LSEditContext.class)
    , wrapping(boolean.class)
    , textDesign(LSCheckBoxTextDesign.class)
    , usedInSapTable(boolean.class)
    , customData(String.class)
    , customStyle(String.class)
    , textWidth(String.class)
    
    , changeAction(MethodExpression.class)
    , changeValueChangeListener(MethodExpression.class)
    , changeInfoEnabled(boolean.class)
    , changeInfoClientAction(IUCFEventInfo.UCFClientAction.class)
    , changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class)
    , changeInfoDelay(IUCFEventInfo.UCFDelay.class)
    , changeInfoParameters(java.util.Map.class)
    , changeInfoResponseData(IUCFEventInfo.UCFResponseData.class)
    , changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class)
    , changeInfoActionURL(String.class)
    , changeInfoPrepareScript(String.class)
    
    , doubleClickAction(MethodExpression.class)
    , doubleClickValueChangeListener(MethodExpression.class)
    , doubleClickInfoEnabled(boolean.class)
    , doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class)
    , doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class)
    , doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class)
    , doubleClickInfoParameters(java.util.Map.class)
    , doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class)
    , doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class)
    , doubleClickInfoActionURL(String.class)
    , doubleClickInfoPrepareScript(String.class)
    
    , enterAction(MethodExpression.class)
    , enterValueChangeListener(MethodExpression.class)
    , enterInfoEnabled(boolean.class)
    , enterInfoClientAction(IUCFEventInfo.UCFClientAction.class)
    , enterInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class)
    , enterInfoDelay(IUCFEventInfo.UCFDelay.class)
    , enterInfoParameters(java.util.Map.class)
    , enterInfoResponseData(IUCFEventInfo.UCFResponseData.class)
    , enterInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class)
    , enterInfoActionURL(String.class)
    , enterInfoPrepareScript(String.class)

    ;

    /**
     * Store key for the entry; it equals the constant name except for facet, method and
     * transientFlag, whose keys are passed explicitly.
     */
    private final String _key;
    /**
     * Value class reported by getType; flags use primitive classes such as boolean.class rather
     * than Boolean.class.
     */
    private final Class<?> _type;

    /**
     * Used by the constants without arguments, such as clientId, id and label, which therefore
     * hold String values under their own names.
     */
    ATTRIBUTE()
    {
      _key = name();
      _type = String.class;
    }

    /**
     * Used by most constants: the key is the constant name and only the value class is given, for
     * example checked maps to key "checked" with boolean.class.
     */
    ATTRIBUTE(final Class<?> type)
    {
      _key = name();
      _type = type;
    }

    /**
     * Used where the key cannot be the constant name; transientFlag is stored under "transient", a
     * Java keyword that cannot name an enum constant.
     */
    ATTRIBUTE(final String key, final Class<?> type)
    {
      _key = key;
      _type = type;
    }

    /**
     * Returns the store key, which can differ from name(); for transientFlag getName gives
     * "transient" while name() gives "transientFlag".
     */
    public String getName()
    {
      return _key;
    }

    /**
     * The cast is unchecked: the caller picks T, and a mismatch only surfaces where the returned
     * class is used.
     */
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      return (Class<T>)_type;
    }
  }

  /**
   * The label content facet is the default facet and the only entry registered in FACET_NAMES.
   */
  private final static String DEFAULT_FACET = ATTRIBUTE.labelContent.name();

  /**
   * The default facet name is "labelContent", the same key under which FACET_NAMES registers the
   * label content type.
   */
  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  /**
   * Shared by every instance: filled once in the static block and only read afterwards, mapping a
   * facet name to the control type its content must have.
   */
  private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

  static {
      // The single entry ties the labelContent facet to ILSControl; getParameter(LabelContent)
      // reads this class back to cast the facet control.
      FACET_NAMES.put(ATTRIBUTE.labelContent.name(), ILSControl.class);
  }

  /**
   * Returns the shared static map itself rather than a copy, so a caller that modifies it changes
   * the facet table for all instances.
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }
  /**
   * The fluent setters return this so that calls chain, for example new
   * UICheckBox().id("cb1").required(true).value("x").
   */
  public final UICheckBox id(final String id)
  {
    setId(id);
    return this;
  }

  /**
   * Delegates to the inherited setRequired; required is not among the parameters handled by
   * setParameter.
   */
  public final UICheckBox required(final boolean required)
  {
    setRequired(required);
    return this;
  }

  /**
   * Delegates to the inherited setValue with any object; setParameter(Value, ...) on the other
   * hand converts non-null values to their string form first.
   */
  public final UICheckBox value(final Object value)
  {
    setValue(value);
    return this;
  }

  /**
   * The cast assumes a String was stored under the name key; any other type stored there makes
   * this getter throw ClassCastException before the default applies.
   */
  public String getName() {
        String temp = (String) getAttribute(UICheckBox.ATTRIBUTE.name);
         // An unset attribute falls back to the interface's declared default for Name; the same
         // pattern applies to every property getter below.
         return temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.Name.defaultValue();
        }

  /**
   * Passing null stores null, after which getName reports the interface default again, so null
   * acts as a reset.
   */
  public void setName(final String name) {
        setAttribute(UICheckBox.ATTRIBUTE.name, name);
        }

    /**
     * Fluent variant of setName for chained configuration.
     */
    public final UICheckBox name(final String name)
{
    setName(name);
    return this;
}
  public boolean getChecked() {
        Boolean temp = (Boolean) getAttribute(UICheckBox.ATTRIBUTE.checked);
         // Unset falls back to the Checked default; a stored null reads as that default, not as
         // false.
         return temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.Checked.defaultValue();
        }

  /**
   * The boolean is boxed before storing, so this setter cannot clear the attribute; only
   * setParameter(Checked, null) stores null and brings back the default.
   */
  public void setChecked(final boolean checked) {
        setAttribute(UICheckBox.ATTRIBUTE.checked, checked);
        }

    public final UICheckBox checked(final boolean checked)
{
    setChecked(checked);
    return this;
}
  /**
   * Reads the stored enabled flag only; the static setEnabled(String, boolean) and
   * setEnabledScriptCall queue client script calls and leave this attribute unchanged.
   */
  public boolean getEnabled() {
        Boolean temp = (Boolean) getAttribute(UICheckBox.ATTRIBUTE.enabled);
         return temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.Enabled.defaultValue();
        }

  /**
   * This instance overload stores the attribute, while the static setEnabled(String, boolean)
   * further down with the same name queues a script call instead.
   */
  public void setEnabled(final boolean enabled) {
        setAttribute(UICheckBox.ATTRIBUTE.enabled, enabled);
        }

    public final UICheckBox enabled(final boolean enabled)
{
    setEnabled(enabled);
    return this;
}
  /**
   * Readonly is stored independently of the client-side editable state that setEditable queues;
   * the two are not synchronised by this class.
   */
  public boolean getReadonly() {
        Boolean temp = (Boolean) getAttribute(UICheckBox.ATTRIBUTE.readonly);
         return temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.Readonly.defaultValue();
        }

  /**
   * Like the other boolean setters, the value is boxed, so the attribute cannot be cleared through
   * this method.
   */
  public void setReadonly(final boolean readonly) {
        setAttribute(UICheckBox.ATTRIBUTE.readonly, readonly);
        }

    public final UICheckBox readonly(final boolean readonly)
{
    setReadonly(readonly);
    return this;
}
  /**
   * Text falls back to the interface default when unset or explicitly set to null.
   */
  public String getText() {
        String temp = (String) getAttribute(UICheckBox.ATTRIBUTE.text);
         return temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.Text.defaultValue();
        }

  public void setText(final String text) {
        setAttribute(UICheckBox.ATTRIBUTE.text, text);
        }

    public final UICheckBox text(final String text)
{
    setText(text);
    return this;
}
  /**
   * Boolean getter with the same default fallback; setParameter(IsTextTitle, "TRUE") stores true
   * through this property.
   */
  public boolean getIsTextTitle() {
        Boolean temp = (Boolean) getAttribute(UICheckBox.ATTRIBUTE.isTextTitle);
         return temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.IsTextTitle.defaultValue();
        }

  public void setIsTextTitle(final boolean isTextTitle) {
        setAttribute(UICheckBox.ATTRIBUTE.isTextTitle, isTextTitle);
        }

    public final UICheckBox isTextTitle(final boolean isTextTitle)
{
    setIsTextTitle(isTextTitle);
    return this;
}
  /**
   * Returns the live child list, so adding to or removing from it changes the component's children
   * directly; getParameter(LabelContent) resolves the label content through getControl and the
   * facet table instead.
   */
  public final List<UIComponent> getLabelContent() {
        return getChildren();
        }

    /**
     * Replaces all existing children; the label content is the child list itself.
     */
    public final UICheckBox labelContent(final UIComponent... labelContent) {
        final List<UIComponent> children = getChildren();
        children.clear();
        // An empty argument list leaves no children; a null array makes Arrays.asList throw
        // NullPointerException after the list has already been cleared, leaving the component with
        // no children.
        children.addAll(java.util.Arrays.asList(labelContent));
        return this;
        }
  /**
   * Tooltip uses the same String fallback pattern as name and text.
   */
  public String getTooltip() {
        String temp = (String) getAttribute(UICheckBox.ATTRIBUTE.tooltip);
         return temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.Tooltip.defaultValue();
        }

  public void setTooltip(final String tooltip) {
        setAttribute(UICheckBox.ATTRIBUTE.tooltip, tooltip);
        }

    public final UICheckBox tooltip(final String tooltip)
{
    setTooltip(tooltip);
    return this;
}
    /**
     * Deprecated flag kept readable through getParameter(Invalid) and writable through
     * setParameter(Invalid, ...).
     */
    @Deprecated
  public boolean getInvalid() {
        Boolean temp = (Boolean) getAttribute(UICheckBox.ATTRIBUTE.invalid);
         return temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.Invalid.defaultValue();
        }

    @Deprecated
  public void setInvalid(final boolean invalid) {
        setAttribute(UICheckBox.ATTRIBUTE.invalid, invalid);
        }

    @Deprecated
    public final UICheckBox invalid(final boolean invalid)
{
    setInvalid(invalid);
    return this;
}
  /**
   * Enum-valued property; the enum default is cast from the declared parameter default when
   * nothing is stored.
   */
  public LSForcedTextDirection getTextDirection() {
        LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(UICheckBox.ATTRIBUTE.textDirection);
         return temp != null ? temp : (LSForcedTextDirection) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.TextDirection.defaultValue();
        }

  public void setTextDirection(final LSForcedTextDirection textDirection) {
        setAttribute(UICheckBox.ATTRIBUTE.textDirection, textDirection);
        }

    public final UICheckBox textDirection(final LSForcedTextDirection textDirection)
{
    setTextDirection(textDirection);
    return this;
}
    @Deprecated
    public final void setTextDirection(final String value)
    {
        // Null clears the direction; unknown names throw IllegalArgumentException.
        final LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
        setTextDirection(enumValue);
    }

  /**
   * Visibility is an LSVisibility enum; setParameter accepts either the constant or its exact
   * name.
   */
  public LSVisibility getVisibility() {
        LSVisibility temp = (LSVisibility) getAttribute(UICheckBox.ATTRIBUTE.visibility);
         return temp != null ? temp : (LSVisibility) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.Visibility.defaultValue();
        }

  public void setVisibility(final LSVisibility visibility) {
        setAttribute(UICheckBox.ATTRIBUTE.visibility, visibility);
        }

    public final UICheckBox visibility(final LSVisibility visibility)
{
    setVisibility(visibility);
    return this;
}
    /**
     * Same conversion as the other deprecated String setters: null clears the attribute, and any
     * other text must match a constant name exactly, case included.
     */
    @Deprecated
    public final void setVisibility(final String value)
    {
        final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

  public boolean getShowHelp() {
        Boolean temp = (Boolean) getAttribute(UICheckBox.ATTRIBUTE.showHelp);
         return temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.ShowHelp.defaultValue();
        }

  public void setShowHelp(final boolean showHelp) {
        setAttribute(UICheckBox.ATTRIBUTE.showHelp, showHelp);
        }

    public final UICheckBox showHelp(final boolean showHelp)
{
    setShowHelp(showHelp);
    return this;
}
  /**
   * Input state getter; setValueState below changes the client-side state through a script call
   * and leaves this attribute unchanged.
   */
  public LSInputState getInputState() {
        LSInputState temp = (LSInputState) getAttribute(UICheckBox.ATTRIBUTE.inputState);
         return temp != null ? temp : (LSInputState) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.InputState.defaultValue();
        }

  public void setInputState(final LSInputState inputState) {
        setAttribute(UICheckBox.ATTRIBUTE.inputState, inputState);
        }

    public final UICheckBox inputState(final LSInputState inputState)
{
    setInputState(inputState);
    return this;
}
    /**
     * A name such as "foo" that is not an LSInputState constant throws IllegalArgumentException
     * from valueOf, and nothing is stored.
     */
    @Deprecated
    public final void setInputState(final String value)
    {
        final LSInputState enumValue = value == null ? null : LSInputState.valueOf(value);
        setInputState(enumValue);
    }

  /**
   * Access key text with the interface default as fallback.
   */
  public String getAccessKey() {
        String temp = (String) getAttribute(UICheckBox.ATTRIBUTE.accessKey);
         return temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.AccessKey.defaultValue();
        }

  public void setAccessKey(final String accessKey) {
        setAttribute(UICheckBox.ATTRIBUTE.accessKey, accessKey);
        }

    public final UICheckBox accessKey(final String accessKey)
{
    setAccessKey(accessKey);
    return this;
}
  /**
   * Boolean flag with default fallback, settable from strings through setParameter(ShowAccessKey,
   * ...).
   */
  public boolean getShowAccessKey() {
        Boolean temp = (Boolean) getAttribute(UICheckBox.ATTRIBUTE.showAccessKey);
         return temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.ShowAccessKey.defaultValue();
        }

  public void setShowAccessKey(final boolean showAccessKey) {
        setAttribute(UICheckBox.ATTRIBUTE.showAccessKey, showAccessKey);
        }

    public final UICheckBox showAccessKey(final boolean showAccessKey)
{
    setShowAccessKey(showAccessKey);
    return this;
}
  /**
   * Image source string; stored and returned as given, with no resolution or validation here.
   */
  public String getImageSrc() {
        String temp = (String) getAttribute(UICheckBox.ATTRIBUTE.imageSrc);
         return temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.ImageSrc.defaultValue();
        }

  public void setImageSrc(final String imageSrc) {
        setAttribute(UICheckBox.ATTRIBUTE.imageSrc, imageSrc);
        }

    public final UICheckBox imageSrc(final String imageSrc)
{
    setImageSrc(imageSrc);
    return this;
}
  /**
   * Alternative text for the image, with the usual default fallback.
   */
  public String getImageAlt() {
        String temp = (String) getAttribute(UICheckBox.ATTRIBUTE.imageAlt);
         return temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.ImageAlt.defaultValue();
        }

  public void setImageAlt(final String imageAlt) {
        setAttribute(UICheckBox.ATTRIBUTE.imageAlt, imageAlt);
        }

    public final UICheckBox imageAlt(final String imageAlt)
{
    setImageAlt(imageAlt);
    return this;
}
  /**
   * Arrangement enum getter with the same fallback as the other enum properties.
   */
  public LSCheckBoxArrangement getArrangement() {
        LSCheckBoxArrangement temp = (LSCheckBoxArrangement) getAttribute(UICheckBox.ATTRIBUTE.arrangement);
         return temp != null ? temp : (LSCheckBoxArrangement) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.Arrangement.defaultValue();
        }

  public void setArrangement(final LSCheckBoxArrangement arrangement) {
        setAttribute(UICheckBox.ATTRIBUTE.arrangement, arrangement);
        }

    public final UICheckBox arrangement(final LSCheckBoxArrangement arrangement)
{
    setArrangement(arrangement);
    return this;
}
    /**
     * Null clears the arrangement so the getter reports the default again; unknown names throw
     * IllegalArgumentException.
     */
    @Deprecated
    public final void setArrangement(final String value)
    {
        final LSCheckBoxArrangement enumValue = value == null ? null : LSCheckBoxArrangement.valueOf(value);
        setArrangement(enumValue);
    }

    /**
     * Deprecated spacing flag, still reachable through getParameter and setParameter under
     * HasSpacing.
     */
    @Deprecated
  public boolean getHasSpacing() {
        Boolean temp = (Boolean) getAttribute(UICheckBox.ATTRIBUTE.hasSpacing);
         return temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.HasSpacing.defaultValue();
        }

    @Deprecated
  public void setHasSpacing(final boolean hasSpacing) {
        setAttribute(UICheckBox.ATTRIBUTE.hasSpacing, hasSpacing);
        }

    @Deprecated
    public final UICheckBox hasSpacing(final boolean hasSpacing)
{
    setHasSpacing(hasSpacing);
    return this;
}
  /**
   * Edit context enum getter with default fallback.
   */
  public LSEditContext getAssociatedEditContext() {
        LSEditContext temp = (LSEditContext) getAttribute(UICheckBox.ATTRIBUTE.associatedEditContext);
         return temp != null ? temp : (LSEditContext) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.AssociatedEditContext.defaultValue();
        }

  public void setAssociatedEditContext(final LSEditContext associatedEditContext) {
        setAttribute(UICheckBox.ATTRIBUTE.associatedEditContext, associatedEditContext);
        }

    public final UICheckBox associatedEditContext(final LSEditContext associatedEditContext)
{
    setAssociatedEditContext(associatedEditContext);
    return this;
}
    /**
     * String overload with the same null-clears and exact-name rules as the other deprecated enum
     * setters.
     */
    @Deprecated
    public final void setAssociatedEditContext(final String value)
    {
        final LSEditContext enumValue = value == null ? null : LSEditContext.valueOf(value);
        setAssociatedEditContext(enumValue);
    }

  /**
   * Wrapping flag with default fallback.
   */
  public boolean getWrapping() {
        Boolean temp = (Boolean) getAttribute(UICheckBox.ATTRIBUTE.wrapping);
         return temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.Wrapping.defaultValue();
        }

  public void setWrapping(final boolean wrapping) {
        setAttribute(UICheckBox.ATTRIBUTE.wrapping, wrapping);
        }

    public final UICheckBox wrapping(final boolean wrapping)
{
    setWrapping(wrapping);
    return this;
}
  /**
   * Text design enum getter with default fallback.
   */
  public LSCheckBoxTextDesign getTextDesign() {
        LSCheckBoxTextDesign temp = (LSCheckBoxTextDesign) getAttribute(UICheckBox.ATTRIBUTE.textDesign);
         return temp != null ? temp : (LSCheckBoxTextDesign) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.TextDesign.defaultValue();
        }

  public void setTextDesign(final LSCheckBoxTextDesign textDesign) {
        setAttribute(UICheckBox.ATTRIBUTE.textDesign, textDesign);
        }

    public final UICheckBox textDesign(final LSCheckBoxTextDesign textDesign)
{
    setTextDesign(textDesign);
    return this;
}
    /**
     * Converts by exact constant name; null clears.
     */
    @Deprecated
    public final void setTextDesign(final String value)
    {
        final LSCheckBoxTextDesign enumValue = value == null ? null : LSCheckBoxTextDesign.valueOf(value);
        setTextDesign(enumValue);
    }

  /**
   * Flag with default fallback; getParameter(UsedInSapTable) returns it boxed.
   */
  public boolean getUsedInSapTable() {
        Boolean temp = (Boolean) getAttribute(UICheckBox.ATTRIBUTE.usedInSapTable);
         return temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.UsedInSapTable.defaultValue();
        }

  public void setUsedInSapTable(final boolean usedInSapTable) {
        setAttribute(UICheckBox.ATTRIBUTE.usedInSapTable, usedInSapTable);
        }

    public final UICheckBox usedInSapTable(final boolean usedInSapTable)
{
    setUsedInSapTable(usedInSapTable);
    return this;
}
  /**
   * Custom data string, stored unchanged.
   */
  public String getCustomData() {
        String temp = (String) getAttribute(UICheckBox.ATTRIBUTE.customData);
         return temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.CustomData.defaultValue();
        }

  public void setCustomData(final String customData) {
        setAttribute(UICheckBox.ATTRIBUTE.customData, customData);
        }

    public final UICheckBox customData(final String customData)
{
    setCustomData(customData);
    return this;
}
  /**
   * Custom style string, stored unchanged.
   */
  public String getCustomStyle() {
        String temp = (String) getAttribute(UICheckBox.ATTRIBUTE.customStyle);
         return temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.CustomStyle.defaultValue();
        }

  public void setCustomStyle(final String customStyle) {
        setAttribute(UICheckBox.ATTRIBUTE.customStyle, customStyle);
        }

    public final UICheckBox customStyle(final String customStyle)
{
    setCustomStyle(customStyle);
    return this;
}
  /**
   * Text width is kept as a string; no unit or format is checked here.
   */
  public String getTextWidth() {
        String temp = (String) getAttribute(UICheckBox.ATTRIBUTE.textWidth);
         return temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSCheckBox.Parameter.TextWidth.defaultValue();
        }

  public void setTextWidth(final String textWidth) {
        setAttribute(UICheckBox.ATTRIBUTE.textWidth, textWidth);
        }

    public final UICheckBox textWidth(final String textWidth)
{
    setTextWidth(textWidth);
    return this;
}
  

  // events

  public boolean getChangeInfoEnabled()
  {
    final Boolean temp = (Boolean)getAttribute(UICheckBox.ATTRIBUTE.changeInfoEnabled);
    // An unset flag counts as disabled; unlike the plain properties, there is no interface default
    // here.
    return temp != null && temp.booleanValue();
  }

  public IUCFEventInfo.UCFClientAction getChangeInfoClientAction()
  {
    // Returns null when unset; the Event info getters apply no defaults.
    return (IUCFEventInfo.UCFClientAction)getAttribute(UICheckBox.ATTRIBUTE.changeInfoClientAction);
  }

  /**
   * Like the other info getters, this one applies no default and can return null; getEventInfo
   * passes the attribute descriptor to getEvent rather than this value.
   */
  public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(UICheckBox.ATTRIBUTE.changeInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getChangeInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay)getAttribute(UICheckBox.ATTRIBUTE.changeInfoDelay);
  }

  /**
   * The cast is unchecked, so a map holding non-String entries is not rejected here and only fails
   * where its entries are read.
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getChangeInfoParameters()
  {
    return (java.util.Map<String, String>) getAttribute(UICheckBox.ATTRIBUTE.changeInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getChangeInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData)getAttribute(UICheckBox.ATTRIBUTE.changeInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(UICheckBox.ATTRIBUTE.changeInfoTransportMethod);
  }

  /**
   * Returns the raw action URL or null; setEventInfo fills it from the ActionURL key of the UCF
   * parameter map.
   */
  public String getChangeInfoActionURL()
  {
    return (String) getAttribute(UICheckBox.ATTRIBUTE.changeInfoActionURL);
  }

  /**
   * A prepare script with non-whitespace text makes getEventInfo report the change event as
   * enabled even when the enabled flag is false.
   */
  public String getChangeInfoPrepareScript()
  {
    return (String) getAttribute(UICheckBox.ATTRIBUTE.changeInfoPrepareScript);
  }
  

  /**
   * Stores the boxed flag; getChangeInfoEnabled treats a missing value as false.
   */
  public void setChangeInfoEnabled(final boolean value)
  {
    setAttribute(ATTRIBUTE.changeInfoEnabled, value);
  }

  @Deprecated
  public void setChangeInfoEnabled(final String value)
  {
    // A null string means disabled; otherwise only case-insensitive "true" enables.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setChangeInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Null clears the client action; getChangeInfoClientAction then returns null.
   */
  public void setChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.changeInfoClientAction, value);
  }

  @Deprecated
  public void setChangeInfoClientAction(final String value)
  {
    // Null clears the attribute; any other text must be an exact constant name of the enum.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setChangeInfoClientAction(enumValue);
  }

  public void setChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
  }

  /**
   * Same conversion as the client action setter above: null clears, and any other text must match
   * a UCFEnqueueCardinality constant exactly.
   */
  @Deprecated
  public void setChangeInfoEnqueueCardinality(final String value)
  {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setChangeInfoEnqueueCardinality(enumValue);
  }

  public void setChangeInfoDelay(final IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.changeInfoDelay, value);
  }

  /**
   * Converts by exact constant name; setEventInfo relies on this to parse the UCFDelay entry of
   * the UCF parameter map.
   */
  @Deprecated
  public final void setChangeInfoDelay(final String value)
  {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setChangeInfoDelay(enumValue);
  }

  /**
   * Null clears the parameters; setEventInfo passes eventInfo.getParameters() here, so an info
   * without framework parameters removes the earlier ones.
   */
  public void setChangeInfoParameters(final java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.changeInfoParameters, value);
  }

  /**
   * Stores the enum as given; null clears the attribute.
   */
  public void setChangeInfoResponseData(final IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.changeInfoResponseData, value);
  }

  /**
   * Converts by exact constant name, with the same null handling as the other deprecated info
   * setters.
   */
  @Deprecated
  public void setChangeInfoResponseData(final String value)
  {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setChangeInfoResponseData(enumValue);
  }

  public void setChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
  }

  /**
   * Converts by exact constant name; an unknown transport method name throws
   * IllegalArgumentException and nothing is stored.
   */
  @Deprecated
  public void setChangeInfoTransportMethod(final String value)
  {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setChangeInfoTransportMethod(enumValue);
  }

  /**
   * Stored verbatim; no URL validation happens here.
   */
  public void setChangeInfoActionURL(final String value)
  {
    setAttribute(ATTRIBUTE.changeInfoActionURL, value);
  }

  /**
   * Stored verbatim; getEventInfo treats a value made only of whitespace like an absent script
   * when deciding whether the event is enabled.
   */
  public void setChangeInfoPrepareScript(final String value)
  {
    setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
  }
  

        /** the change action event definition of {@link UICheckBox} */
  public static final class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UICheckBox, UCFCheckBox.UCFCheckBoxChangeEvent> implements UCFFacesEvent {
      private static final long serialVersionUID = 1L;
      /**
       * The typed constructor goes through the general one, so both paths register the listener
       * adapter in the same way.
       */
      public ChangeActionEvent(final UICheckBox component, final com.sap.tc.ls.ucf.event.controls.UCFCheckBox.UCFCheckBoxChangeEvent event) {
          this(component, (UCFEvent)event);
      }
      /**
       * Accepts any UCF event, not just the typed change event; getChecked therefore has to handle
       * both shapes.
       */
      public ChangeActionEvent(final UICheckBox component, final UCFEvent event) {
        super(component, event);
        // The adapter that invokes the changeAction method expression is attached only once per
        // component: constructing a further event finds it via its class and does not add a second
        // one.
        final FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
        // The null check covers implementations that return null; when one adapter is already
        // present nothing is added, so the expression runs once per event.
        if (actionListeners == null || actionListeners.length == 0) {
          // component.new binds the adapter to the component the event belongs to, so the
          // expression is resolved against that component's changeAction attribute.
          component.addActionListener(component.new ChangeActionSource());
        }
      }
      
      /**
       * Exposes the wrapped event's raw parameter map; getChecked falls back to its "Checked"
       * entry when the event is not the typed change event.
       */
      @Override
      @Deprecated
  	  public final java.util.Map<String, String> getControlParameters()
      {
      		final UCFEvent event = getUCFEvent();
      		return event.getControlParameters();
      }
      

      public boolean getChecked() {
        final UCFEvent event = getUCFEvent();
        // A typed change event carries the checked state directly; any other UCF event falls back
        // to the "Checked" control parameter.
        if(event instanceof UCFCheckBox.UCFCheckBoxChangeEvent) {
            return ((UCFCheckBox.UCFCheckBoxChangeEvent)event).getChecked();
        }
                
        // Boolean.valueOf is case-insensitive and maps a missing parameter (null) or any text
        // other than "true" to false.
        final String value = event.getControlParameters().get("Checked");
        return Boolean.valueOf(value);
    }      

      @Override
      public boolean isAppropriateListener(final FacesListener listener) {
        // Accepts the typed change listener in addition to whatever the base event accepts, so
        // processListener below can route it to processChangeAction.
        return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
      }
      /**
       * Typed listeners, including the ChangeActionSource adapter, are routed to
       * processChangeAction; because the adapter implements that interface, its processAction is
       * not reached through this event's dispatch.
       */
      @Override
      public void processListener(final FacesListener listener) {
        if (listener instanceof ChangeActionListener) {
          ((ChangeActionListener)listener).processChangeAction(this);
        }
        else {
          super.processListener(listener);
        }
      }
  }

  /**
   * Stores the expression under the same descriptor that ChangeActionSource is constructed with,
   * which links this setter to the adapter.
   */
  public final void setChangeAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.changeAction, methodExpression);
  }

  /**
   * The String overload writes the raw text into the same attribute, so that attribute can hold
   * either a MethodExpression or a String.
   */
  @Deprecated
  public void setChangeAction(final String value) {
    setAttribute(ATTRIBUTE.changeAction, value);
  }
  /**
   * Non-static inner class, so each adapter belongs to exactly one UICheckBox; its class is the
   * key the event constructors use with getFacesListeners to detect an earlier registration.
   */
  private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ChangeActionListener {
    private static final long serialVersionUID = 1L;
    /**
     * Gives the base adapter the changeAction descriptor, the attribute filled by setChangeAction.
     */
    protected ChangeActionSource()
    {
      super(UICheckBox.ATTRIBUTE.changeAction);
    }
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // The adapter is registered as a plain ActionListener, so it also receives other action
      // events; only change events may trigger the changeAction expression.
      if (event instanceof ChangeActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * No type check is needed here because the parameter type already restricts the call to change
     * action events.
     */
    @Override
    public final void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  /**
   * An interface to glue the method-based event handling of an ILS control to the UICheckBox.
   */
  public interface ChangeActionListener extends FacesListener {
    /**
     * Callback invoked by ChangeActionEvent.processListener for any listener implementing this
     * interface.
     */
    public void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
  }
  

        /** the change value change event definition of {@link UICheckBox} */
  public static final class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICheckBox, UCFCheckBox.UCFCheckBoxChangeEvent> implements UCFFacesEvent {
      private static final long serialVersionUID = 1L;
      /**
       * Delegates to the general constructor so the value-change adapter is registered on both
       * paths.
       */
      public ChangeValueChangeEvent(final UICheckBox component, final com.sap.tc.ls.ucf.event.controls.UCFCheckBox.UCFCheckBoxChangeEvent event) {
          this(component, (UCFEvent)event);
      }
      public ChangeValueChangeEvent(final UICheckBox component, final UCFEvent event) {
          // Old and new values are passed as null; listeners read the state from the wrapped UCF
          // event, for example through getChecked.
          super(component, null, null, event);
          // Registers the changeValueChangeListener adapter once per component; later events reuse
          // the existing one, so the method expression is not called twice.
          final FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
          // Skips registration when an adapter of this class is already present, so a second event
          // on the same component does not add another listener.
          if (listeners == null || listeners.length == 0) {
              // Registered as a value-change listener, so it is broadcast together with other
              // value-change listeners of the component.
              component.addValueChangeListener(component.new ChangeValueChangeSource());
          }
      }
     
      /**
       * Returns the wrapped UCF event's raw parameters; the null old and new values of this event
       * mean listeners depend on this map or on getChecked.
       */
      @Override
      @Deprecated
  	  public final java.util.Map<String, String> getControlParameters()
      {
      		final UCFEvent event = getUCFEvent();
      		return event.getControlParameters();
      }
      

      
      /**
       * A typed change event answers directly; for other UCF events the result comes from the
       * "Checked" control parameter.
       */
      public boolean getChecked() {
         final UCFEvent event = getUCFEvent();
         if(event instanceof UCFCheckBox.UCFCheckBoxChangeEvent) {
             return ((UCFCheckBox.UCFCheckBoxChangeEvent)event).getChecked();
         }
                 
         // Same fallback as the action event: a missing or non-"true" "Checked" parameter gives
         // false.
         final String value = event.getControlParameters().get("Checked");
         return Boolean.valueOf(value);
     }      

      /**
       * Lets ChangeValueChangeListener implementations receive the event in addition to those the
       * base value-change event accepts.
       */
      @Override
      public boolean isAppropriateListener(final FacesListener listener) {
          return listener instanceof ChangeValueChangeListener || super.isAppropriateListener(listener);
      }
      /**
       * Typed listeners are sent to processChangeValueChange; all others are handled by the base
       * event class.
       */
      @Override
      public void processListener(final FacesListener listener) {
          if (listener instanceof ChangeValueChangeListener) {
              ((ChangeValueChangeListener)listener).processChangeValueChange(this);
          }
          else {
              super.processListener(listener);
          }
      }
  }

  /**
   * Stores the listener expression under the descriptor that ChangeValueChangeSource passes to its
   * base adapter.
   */
  public void setChangeValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  /**
   * The String overload stores raw text in the same attribute as the MethodExpression setter.
   */
  @Deprecated
  public void setChangeValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }
  /**
   * Adapter for the change value-change expression; one instance per component, detected by its
   * class in the event constructor.
   */
  private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ValueChangeListener, ChangeValueChangeListener {
      private static final long serialVersionUID = 1L;
      /**
       * Binds the adapter to the changeValueChangeListener attribute filled by the setters above.
       */
      protected ChangeValueChangeSource()
      {
        super(UICheckBox.ATTRIBUTE.changeValueChangeListener);
      }
  
      /**
       * Called through ChangeValueChangeEvent.processListener; the typed parameter makes a filter
       * unnecessary.
       */
      @Override
      public final void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException {
          super.processMethodExpression(event);
      }

      @Override
      public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
          // Registered as a general ValueChangeListener; the type check keeps other value-change
          // events from invoking this expression.
          if (event instanceof ChangeValueChangeEvent) {
              super.processMethodExpression(event);
          }
      }  }



  /**
   * An interface to glue the method-based event handling of an ILS control to the UICheckBox.
   */
  public interface ChangeValueChangeListener extends FacesListener {
    /**
     * Callback that ChangeValueChangeEvent.processListener invokes for listeners implementing this
     * interface.
     */
    public void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
  }
  

  /**
   * Double-click counterpart of getChangeInfoEnabled: an unset flag counts as disabled.
   */
  public boolean getDoubleClickInfoEnabled()
  {
    final Boolean temp = (Boolean)getAttribute(UICheckBox.ATTRIBUTE.doubleClickInfoEnabled);
    // Short-circuit evaluation keeps a null attribute from being unboxed.
    return temp != null && temp.booleanValue();
  }

  /**
   * Returns null when unset, like every double-click info getter except the enabled flag.
   */
  public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction()
  {
    return (IUCFEventInfo.UCFClientAction)getAttribute(UICheckBox.ATTRIBUTE.doubleClickInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(UICheckBox.ATTRIBUTE.doubleClickInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay)getAttribute(UICheckBox.ATTRIBUTE.doubleClickInfoDelay);
  }

  /**
   * Unchecked cast, as for the change parameters; entry types are not verified here.
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getDoubleClickInfoParameters()
  {
    return (java.util.Map<String, String>) getAttribute(UICheckBox.ATTRIBUTE.doubleClickInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData)getAttribute(UICheckBox.ATTRIBUTE.doubleClickInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(UICheckBox.ATTRIBUTE.doubleClickInfoTransportMethod);
  }

  public String getDoubleClickInfoActionURL()
  {
    return (String) getAttribute(UICheckBox.ATTRIBUTE.doubleClickInfoActionURL);
  }

  /**
   * A non-blank value enables the DoubleClick event in getEventInfo independently of the enabled
   * flag.
   */
  public String getDoubleClickInfoPrepareScript()
  {
    return (String) getAttribute(UICheckBox.ATTRIBUTE.doubleClickInfoPrepareScript);
  }
  

  /**
   * Stores the boxed flag read by getDoubleClickInfoEnabled.
   */
  public void setDoubleClickInfoEnabled(final boolean value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
  }

  @Deprecated
  public void setDoubleClickInfoEnabled(final String value)
  {
    // A null string means disabled; otherwise only case-insensitive "true" enables.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setDoubleClickInfoEnabled(enumValue.booleanValue());
  }

  public void setDoubleClickInfoClientAction(final IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
  }

  /**
   * Null clears; other text must match a UCFClientAction constant exactly.
   */
  @Deprecated
  public void setDoubleClickInfoClientAction(final String value)
  {
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDoubleClickInfoClientAction(enumValue);
  }

  public void setDoubleClickInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
  }

  /**
   * Same exact-name conversion for the double-click enqueue cardinality.
   */
  @Deprecated
  public void setDoubleClickInfoEnqueueCardinality(final String value)
  {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setDoubleClickInfoEnqueueCardinality(enumValue);
  }

  public void setDoubleClickInfoDelay(final IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
  }

  /**
   * Converts by exact constant name; null clears the delay.
   */
  @Deprecated
  public final void setDoubleClickInfoDelay(final String value)
  {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDoubleClickInfoDelay(enumValue);
  }

  /**
   * Null clears the double-click parameters; setEventInfo passes the info's framework parameters
   * here.
   */
  public void setDoubleClickInfoParameters(final java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
  }

  public void setDoubleClickInfoResponseData(final IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
  }

  /**
   * Exact-name conversion of the response data; unknown names throw IllegalArgumentException.
   */
  @Deprecated
  public void setDoubleClickInfoResponseData(final String value)
  {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDoubleClickInfoResponseData(enumValue);
  }

  public void setDoubleClickInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
  }

  /**
   * Exact-name conversion of the transport method.
   */
  @Deprecated
  public void setDoubleClickInfoTransportMethod(final String value)
  {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDoubleClickInfoTransportMethod(enumValue);
  }

  /**
   * Stored verbatim, with no URL checking here.
   */
  public void setDoubleClickInfoActionURL(final String value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
  }

  /**
   * Stored verbatim; read back by getEventInfo both as the value handed to getEvent and for the
   * enabling check.
   */
  public void setDoubleClickInfoPrepareScript(final String value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
  }
  

        /** the double click action event definition of {@link UICheckBox} */
  public static final class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UICheckBox, UCFCheckBox.UCFCheckBoxDoubleClickEvent> implements UCFFacesEvent {
      private static final long serialVersionUID = 1L;
      /**
       * Delegates to the general constructor so listener registration happens on both paths.
       */
      public DoubleClickActionEvent(final UICheckBox component, final com.sap.tc.ls.ucf.event.controls.UCFCheckBox.UCFCheckBoxDoubleClickEvent event) {
          this(component, (UCFEvent)event);
      }
      /**
       * Accepts any UCF event; unlike the change events, this class offers no getChecked, so
       * listeners read getControlParameters.
       */
      public DoubleClickActionEvent(final UICheckBox component, final UCFEvent event) {
        super(component, event);
        // Registers the doubleClickAction adapter once per component, on the first such event.
        final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
        if (actionListeners == null || actionListeners.length == 0) {
          component.addActionListener(component.new DoubleClickActionSource());
        }
      }
      
      /**
       * Raw parameter map of the wrapped UCF event.
       */
      @Override
      @Deprecated
  	  public final java.util.Map<String, String> getControlParameters()
      {
      		final UCFEvent event = getUCFEvent();
      		return event.getControlParameters();
      }
      

      /**
       * Accepts DoubleClickActionListener implementations in addition to those the base action
       * event accepts.
       */
      @Override
      public boolean isAppropriateListener(final FacesListener listener) {
        return listener instanceof DoubleClickActionListener || super.isAppropriateListener(listener);
      }
      /**
       * The DoubleClickActionSource adapter implements the typed interface, so it is reached here
       * through processDoubleClickAction rather than processAction.
       */
      @Override
      public void processListener(final FacesListener listener) {
        if (listener instanceof DoubleClickActionListener) {
          ((DoubleClickActionListener)listener).processDoubleClickAction(this);
        }
        else {
          super.processListener(listener);
        }
      }
  }

  /**
   * Stores the expression under the descriptor the double-click adapter is built with.
   */
  public final void setDoubleClickAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
  }

  /**
   * Raw text stored in the same attribute as the MethodExpression overload.
   */
  @Deprecated
  public void setDoubleClickAction(final String value) {
    setAttribute(ATTRIBUTE.doubleClickAction, value);
  }
  /**
   * Inner adapter, one per component, found by class in the DoubleClickActionEvent constructor.
   */
  private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener {
    private static final long serialVersionUID = 1L;
    protected DoubleClickActionSource()
    {
      super(UICheckBox.ATTRIBUTE.doubleClickAction);
    }
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Filters out action events other than double-click before invoking the doubleClickAction
      // expression.
      if (event instanceof DoubleClickActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * The typed parameter already restricts this path to double-click action events.
     */
    @Override
    public final void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  /**
   * An interface to glue the method-based event handling of an ILS control to the UICheckBox.
   */
  public interface DoubleClickActionListener extends FacesListener {
    /**
     * Invoked by DoubleClickActionEvent.processListener.
     */
    public void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
  }
  

        /** the double click value change event definition of {@link UICheckBox} */
  public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICheckBox, UCFCheckBox.UCFCheckBoxDoubleClickEvent> implements UCFFacesEvent {
      private static final long serialVersionUID = 1L;
      /**
       * Delegates to the general constructor so the adapter is registered on both paths.
       */
      public DoubleClickValueChangeEvent(final UICheckBox component, final com.sap.tc.ls.ucf.event.controls.UCFCheckBox.UCFCheckBoxDoubleClickEvent event) {
          this(component, (UCFEvent)event);
      }
      /**
       * Old and new values are null here as well; listeners read the wrapped UCF event through
       * getControlParameters.
       */
      public DoubleClickValueChangeEvent(final UICheckBox component, final UCFEvent event) {
          super(component, null, null, event);
          // Registers the doubleClickValueChangeListener adapter once per component, on the first
          // such event.
          final FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
          if (listeners == null || listeners.length == 0) {
              component.addValueChangeListener(component.new DoubleClickValueChangeSource());
          }
      }
     
      /**
       * Raw parameter map of the wrapped UCF event.
       */
      @Override
      @Deprecated
  	  public final java.util.Map<String, String> getControlParameters()
      {
      		final UCFEvent event = getUCFEvent();
      		return event.getControlParameters();
      }
      

      /**
       * Accepts DoubleClickValueChangeListener implementations in addition to the base event's
       * listeners.
       */
      @Override
      public boolean isAppropriateListener(final FacesListener listener) {
          return listener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(listener);
      }
      /**
       * Routes typed listeners to processDoubleClickValueChange and hands all others to the base
       * class.
       */
      @Override
      public void processListener(final FacesListener listener) {
          if (listener instanceof DoubleClickValueChangeListener) {
              ((DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
          }
          else {
              super.processListener(listener);
          }
      }
  }

  /**
   * Stores the expression under the descriptor used by DoubleClickValueChangeSource.
   */
  public void setDoubleClickValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  /**
   * Raw text stored in the same attribute.
   */
  @Deprecated
  public void setDoubleClickValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }
  /**
   * Inner adapter, one per component, registered as a value-change listener.
   */
  private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements ValueChangeListener, DoubleClickValueChangeListener {
      private static final long serialVersionUID = 1L;
      protected DoubleClickValueChangeSource()
      {
        super(UICheckBox.ATTRIBUTE.doubleClickValueChangeListener);
      }
  
      /**
       * Called through the typed dispatch in DoubleClickValueChangeEvent; no filter is needed.
       */
      @Override
      public final void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException {
          super.processMethodExpression(event);
      }

      @Override
      public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
          // Filters out value-change events other than double-click before invoking the bound
          // expression.
          if (event instanceof DoubleClickValueChangeEvent) {
              super.processMethodExpression(event);
          }
      }  }



  /**
   * An interface to glue the method-based event handling of an ILS control to the UICheckBox.
   */
  public interface DoubleClickValueChangeListener extends FacesListener {
    /**
     * Invoked by DoubleClickValueChangeEvent.processListener.
     */
    public void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
  }
  

  /**
   * Enter counterpart of the enabled getters: unset means disabled.
   */
  public boolean getEnterInfoEnabled()
  {
    final Boolean temp = (Boolean)getAttribute(UICheckBox.ATTRIBUTE.enterInfoEnabled);
    return temp != null && temp.booleanValue();
  }

  /**
   * Returns null when unset, like the other enter info getters except the enabled flag.
   */
  public IUCFEventInfo.UCFClientAction getEnterInfoClientAction()
  {
    return (IUCFEventInfo.UCFClientAction)getAttribute(UICheckBox.ATTRIBUTE.enterInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getEnterInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(UICheckBox.ATTRIBUTE.enterInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getEnterInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay)getAttribute(UICheckBox.ATTRIBUTE.enterInfoDelay);
  }

  /**
   * Unchecked cast; entry types are not verified here.
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getEnterInfoParameters()
  {
    return (java.util.Map<String, String>) getAttribute(UICheckBox.ATTRIBUTE.enterInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getEnterInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData)getAttribute(UICheckBox.ATTRIBUTE.enterInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getEnterInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(UICheckBox.ATTRIBUTE.enterInfoTransportMethod);
  }

  public String getEnterInfoActionURL()
  {
    return (String) getAttribute(UICheckBox.ATTRIBUTE.enterInfoActionURL);
  }

  /**
   * A non-blank value enables the Enter event in getEventInfo independently of the enabled flag.
   */
  public String getEnterInfoPrepareScript()
  {
    return (String) getAttribute(UICheckBox.ATTRIBUTE.enterInfoPrepareScript);
  }
  

  /**
   * Stores the boxed flag read by getEnterInfoEnabled.
   */
  public void setEnterInfoEnabled(final boolean value)
  {
    setAttribute(ATTRIBUTE.enterInfoEnabled, value);
  }

  @Deprecated
  public void setEnterInfoEnabled(final String value)
  {
    // A null string means disabled; otherwise only case-insensitive "true" enables.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setEnterInfoEnabled(enumValue.booleanValue());
  }

  public void setEnterInfoClientAction(final IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.enterInfoClientAction, value);
  }

  /**
   * Null clears; other text must match a UCFClientAction constant exactly.
   */
  @Deprecated
  public void setEnterInfoClientAction(final String value)
  {
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setEnterInfoClientAction(enumValue);
  }

  public void setEnterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, value);
  }

  /**
   * Exact-name conversion of the enter enqueue cardinality.
   */
  @Deprecated
  public void setEnterInfoEnqueueCardinality(final String value)
  {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setEnterInfoEnqueueCardinality(enumValue);
  }

  public void setEnterInfoDelay(final IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.enterInfoDelay, value);
  }

  /**
   * Exact-name conversion; null clears the delay.
   */
  @Deprecated
  public final void setEnterInfoDelay(final String value)
  {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setEnterInfoDelay(enumValue);
  }

  /**
   * Null clears; setEventInfo passes the info's framework parameters here.
   */
  public void setEnterInfoParameters(final java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.enterInfoParameters, value);
  }

  public void setEnterInfoResponseData(final IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.enterInfoResponseData, value);
  }

  /**
   * Exact-name conversion of the response data.
   */
  @Deprecated
  public void setEnterInfoResponseData(final String value)
  {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setEnterInfoResponseData(enumValue);
  }

  public void setEnterInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.enterInfoTransportMethod, value);
  }

  /**
   * Exact-name conversion of the transport method.
   */
  @Deprecated
  public void setEnterInfoTransportMethod(final String value)
  {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setEnterInfoTransportMethod(enumValue);
  }

  /**
   * Stored verbatim.
   */
  public void setEnterInfoActionURL(final String value)
  {
    setAttribute(ATTRIBUTE.enterInfoActionURL, value);
  }

  /**
   * Stored verbatim and read back by getEventInfo for the Enter case.
   */
  public void setEnterInfoPrepareScript(final String value)
  {
    setAttribute(ATTRIBUTE.enterInfoPrepareScript, value);
  }
  

        /** the enter action event definition of {@link UICheckBox} */
  public static final class EnterActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UICheckBox, UCFCheckBox.UCFCheckBoxEnterEvent> implements UCFFacesEvent {
      private static final long serialVersionUID = 1L;
      /**
       * Delegates to the general constructor so listener registration happens on both paths.
       */
      public EnterActionEvent(final UICheckBox component, final com.sap.tc.ls.ucf.event.controls.UCFCheckBox.UCFCheckBoxEnterEvent event) {
          this(component, (UCFEvent)event);
      }
      /**
       * Accepts any UCF event; like the double-click events it offers no getChecked.
       */
      public EnterActionEvent(final UICheckBox component, final UCFEvent event) {
        super(component, event);
        // Registers the enterAction adapter once per component, on the first such event.
        final FacesListener[] actionListeners = component.getFacesListeners(EnterActionSource.class);
        if (actionListeners == null || actionListeners.length == 0) {
          component.addActionListener(component.new EnterActionSource());
        }
      }
      
      /**
       * Raw parameter map of the wrapped UCF event.
       */
      @Override
      @Deprecated
  	  public final java.util.Map<String, String> getControlParameters()
      {
      		final UCFEvent event = getUCFEvent();
      		return event.getControlParameters();
      }
      

      /**
       * Accepts EnterActionListener implementations in addition to those the base action event
       * accepts.
       */
      @Override
      public boolean isAppropriateListener(final FacesListener listener) {
        return listener instanceof EnterActionListener || super.isAppropriateListener(listener);
      }
      /**
       * The EnterActionSource adapter implements the typed interface, so this branch reaches it
       * through processEnterAction.
       */
      @Override
      public void processListener(final FacesListener listener) {
        if (listener instanceof EnterActionListener) {
          ((EnterActionListener)listener).processEnterAction(this);
        }
        else {
          super.processListener(listener);
        }
      }
  }

  /**
   * Stores the expression under the descriptor the enter adapter is built with.
   */
  public final void setEnterAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.enterAction, methodExpression);
  }

  /**
   * Raw text stored in the same attribute as the MethodExpression overload.
   */
  @Deprecated
  public void setEnterAction(final String value) {
    setAttribute(ATTRIBUTE.enterAction, value);
  }
  /**
   * Inner adapter, one per component, found by class in the EnterActionEvent constructor.
   */
  private final class EnterActionSource extends ActionSource.FacesEventAdapter implements ActionListener, EnterActionListener {
    private static final long serialVersionUID = 1L;
    protected EnterActionSource()
    {
      super(UICheckBox.ATTRIBUTE.enterAction);
    }
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Filters out action events other than enter before invoking the enterAction expression.
      if (event instanceof EnterActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * The typed parameter restricts this path to enter action events.
     */
    @Override
    public final void processEnterAction(final EnterActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  /**
   * An interface to glue the method-based event handling of an ILS control to the UICheckBox.
   */
  public interface EnterActionListener extends FacesListener {
    /**
     * Invoked by EnterActionEvent.processListener.
     */
    public void processEnterAction(EnterActionEvent event) throws AbortProcessingException;
  }
  

        /** the enter value change event definition of {@link UICheckBox} */
  public static final class EnterValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICheckBox, UCFCheckBox.UCFCheckBoxEnterEvent> implements UCFFacesEvent {
      private static final long serialVersionUID = 1L;
      /**
       * Delegates to the general constructor so the adapter is registered on both paths.
       */
      public EnterValueChangeEvent(final UICheckBox component, final com.sap.tc.ls.ucf.event.controls.UCFCheckBox.UCFCheckBoxEnterEvent event) {
          this(component, (UCFEvent)event);
      }
      /**
       * Old and new values are null; listeners read the wrapped UCF event.
       */
      public EnterValueChangeEvent(final UICheckBox component, final UCFEvent event) {
          super(component, null, null, event);
          // Registers the enterValueChangeListener adapter once per component, on the first such
          // event.
          final FacesListener[] listeners = component.getFacesListeners(EnterValueChangeSource.class);
          if (listeners == null || listeners.length == 0) {
              component.addValueChangeListener(component.new EnterValueChangeSource());
          }
      }
     
      /**
       * Raw parameter map of the wrapped UCF event.
       */
      @Override
      @Deprecated
  	  public final java.util.Map<String, String> getControlParameters()
      {
      		final UCFEvent event = getUCFEvent();
      		return event.getControlParameters();
      }
      

      /**
       * Accepts EnterValueChangeListener implementations in addition to the base event's
       * listeners.
       */
      @Override
      public boolean isAppropriateListener(final FacesListener listener) {
          return listener instanceof EnterValueChangeListener || super.isAppropriateListener(listener);
      }
      /**
       * Routes typed listeners to processEnterValueChange and hands all others to the base class.
       */
      @Override
      public void processListener(final FacesListener listener) {
          if (listener instanceof EnterValueChangeListener) {
              ((EnterValueChangeListener)listener).processEnterValueChange(this);
          }
          else {
              super.processListener(listener);
          }
      }
  }

  /**
   * Stores the expression under the descriptor used by EnterValueChangeSource.
   */
  public void setEnterValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
  }

  /**
   * Raw text stored in the same attribute.
   */
  @Deprecated
  public void setEnterValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
  }
  /**
   * Inner adapter, one per component, registered as a value-change listener.
   */
  private final class EnterValueChangeSource extends ActionSource.FacesEventAdapter implements ValueChangeListener, EnterValueChangeListener {
      private static final long serialVersionUID = 1L;
      protected EnterValueChangeSource()
      {
        super(UICheckBox.ATTRIBUTE.enterValueChangeListener);
      }
  
      /**
       * Called through the typed dispatch in EnterValueChangeEvent; no filter is needed.
       */
      @Override
      public final void processEnterValueChange(final EnterValueChangeEvent event) throws AbortProcessingException {
          super.processMethodExpression(event);
      }

      @Override
      public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
          // Filters out value-change events other than enter before invoking the bound expression.
          if (event instanceof EnterValueChangeEvent) {
              super.processMethodExpression(event);
          }
      }  }



  /**
   * An interface to glue the method-based event handling of an ILS control to the UICheckBox.
   */
  public interface EnterValueChangeListener extends FacesListener {
    /**
     * Invoked by EnterValueChangeEvent.processListener.
     */
    public void processEnterValueChange(EnterValueChangeEvent event) throws AbortProcessingException;
  }
  

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSCheckBox.Event event)
  {
    // Returns event info built from the per-event attributes; an event constant with no case here
    // yields null.
    final FacesContext context = getFacesContext();
    // The component is pushed so EL evaluated by the getters resolves against this component; the
    // finally block pops it on every return path, including the default null.
    pushComponentToContext(context);
    try {
      // A null event makes the enum switch throw NullPointerException; since that happens inside
      // the try, the finally block still pops the component.
      switch( event )
      {
      
      // Only the prepare script is passed as a value; the other settings go to getEvent as
      // attribute descriptors. Example: with the flag unset, no listeners and a prepare script of
      // two spaces, trim gives length 0, so the first argument is false; with the script "f()" it
      // becomes true.
      case Change:
      {
          final String prepareScript = getChangeInfoPrepareScript();
          // Events are reported as enabled when the change flag is true, when the component has
          // any faces listener at all (of any event kind, not only change listeners), or when a
          // prepare script with non-whitespace text is set. getChangeInfoEnabled returns a
          // primitive, so the Boolean.FALSE check reduces to that flag being true.
          return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters, ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod, ATTRIBUTE.changeInfoActionURL, prepareScript);
      }
      
      // Same as Change but with the double-click descriptors and script.
      case DoubleClick:
      {
          final String prepareScript = getDoubleClickInfoPrepareScript();
          // Same enabling rule as Change: the double-click flag, any registered faces listener, or
          // a non-blank double-click prepare script.
          return getEvent(!Boolean.FALSE.equals(getDoubleClickInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.doubleClickInfoClientAction, ATTRIBUTE.doubleClickInfoEnqueueCardinality, ATTRIBUTE.doubleClickInfoDelay, ATTRIBUTE.doubleClickInfoParameters, ATTRIBUTE.doubleClickInfoResponseData, ATTRIBUTE.doubleClickInfoTransportMethod, ATTRIBUTE.doubleClickInfoActionURL, prepareScript);
      }
      
      // Same as Change but with the enter descriptors and script.
      case Enter:
      {
          final String prepareScript = getEnterInfoPrepareScript();
          // Same enabling rule as Change: the enter flag, any registered faces listener, or a
          // non-blank enter prepare script.
          return getEvent(!Boolean.FALSE.equals(getEnterInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.enterInfoClientAction, ATTRIBUTE.enterInfoEnqueueCardinality, ATTRIBUTE.enterInfoDelay, ATTRIBUTE.enterInfoParameters, ATTRIBUTE.enterInfoResponseData, ATTRIBUTE.enterInfoTransportMethod, ATTRIBUTE.enterInfoActionURL, prepareScript);
      }
      
      // Events with no case here get null, and the component is still popped by the finally block.
      default: {
        return null;
      }
      }
    }
    finally {
      popComponentFromContext(context);
    }
  }

  /**
   * A typed event goes straight to the enum overload; anything else is resolved by name.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object event)
  {
    // A null event fails the instanceof test and reaches valueOf as the string "null", which
    // matches no constant, so IllegalArgumentException is thrown.
    if (event instanceof ILSCheckBox.Event) {
      return getEventInfo((ILSCheckBox.Event)event);
    }
    // Resolves the event by its toString, for example the string "Change" resolves to
    // Event.Change. Any other text throws IllegalArgumentException from valueOf.
    final ILSCheckBox.Event eventEnum = ILSCheckBox.Event.valueOf(String.valueOf(event));
    return getEventInfo(eventEnum);
  }

  /**
   * Fluent wrapper that inherits the resolution rules of setEventInfo(Object, ILSEventInfo).
   */
  @Deprecated
  public final UICheckBox eventInfo(final Object event, final ILSEventInfo eventInfo)
  {
    setEventInfo(event, eventInfo);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object event, final ILSEventInfo eventInfo)
  {
    // Enum events go straight to the typed overload; the early return keeps them out of the name
    // resolution below.
    if (event instanceof ILSCheckBox.Event) {
      setEventInfo((ILSCheckBox.Event)event, eventInfo);
      return;
    }
    // A non-enum event is resolved by its string form, which must equal a constant name exactly.
    // When eventInfo is null the resolved event is null, and the typed overload throws.
    final ILSCheckBox.Event enumValue = eventInfo == null ? null : ILSCheckBox.Event.valueOf(String.valueOf(event));
    setEventInfo(enumValue, eventInfo);
  }

  /**
   * Tells generic callers which enum the Object-based event overloads resolve names against.
   */
  @Deprecated
  public final Class<ILSCheckBox.Event> getEventInfoType()
  {
    return ILSCheckBox.Event.class;
  }

  /**
   * the fluent API for setting the {@link ILSEventInfo} on this component. The given {@link ILSEventInfo} is translated into
   * the corresponding {@link #setAttribute(com.sap.ui.faces.component.AttributeDescriptor, Object) attribute(s)}
   *
   * @see #getEventInfo(com.sap.tc.ls.api.controls.ILSCheckBox.Event)
   *
   * @param event the event to associate with the specified information.
   * @param eventInfo the information associated with the specified event.
   *
   * @return this component with the given {@link ILSEventInfo} set on it.
   */
  @Deprecated
  public final UICheckBox eventInfo(final Event event, final ILSEventInfo eventInfo)
  {
    setEventInfo(event, eventInfo);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(final Event event, final ILSEventInfo eventInfo)
  {
    // A null event is rejected explicitly, because the switch below would fail on it with a less
    // descriptive error.
    if (event == null) {
      // this is not supported
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // Null was rejected above, so this switch only sees real constants.
    switch( event )
    {
    
    case Change:
    {
        // Every field is overwritten, including with null when the UCF map or a key is missing, so
        // a new info replaces the previous settings completely rather than merging with them. A
        // null eventInfo fails here.
        final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
        setChangeInfoParameters(frameworkParameters);

        // The enabled flag is stored as given, but getEventInfo can still report the event as
        // enabled through registered listeners or a non-blank prepare script, so false here does
        // not guarantee a disabled event.
        final boolean enabled = eventInfo.isEnabled();
        setChangeInfoEnabled(enabled);

        // The UCF map is keyed by the IUCFEventInfo.Key constants; a missing map turns every
        // lookup below into null and clears each attribute.
        final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();

        // The UCF values are enum constant names parsed by the String setters; a name that is not
        // an exact constant throws IllegalArgumentException, and null clears the attribute.
        final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setChangeInfoClientAction(c);

        final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setChangeInfoEnqueueCardinality(e);

        final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setChangeInfoDelay(d);

        final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setChangeInfoResponseData(r);

        final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setChangeInfoTransportMethod(t);

        // The action URL and the prepare script are plain strings and are stored without parsing.
        final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setChangeInfoActionURL(a);

        // A non-blank script set here makes getEventInfo report the event as enabled even when
        // isEnabled was false.
        final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setChangeInfoPrepareScript(p);

        break;
    }
    
    // Same field-by-field replacement as Change, written to the double-click attributes.
    case DoubleClick:
    {
        final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
        setDoubleClickInfoParameters(frameworkParameters);

        final boolean enabled = eventInfo.isEnabled();
        setDoubleClickInfoEnabled(enabled);

        final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();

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

        break;
    }
    
    // Same field-by-field replacement as Change, written to the enter attributes.
    case Enter:
    {
        final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
        setEnterInfoParameters(frameworkParameters);

        final boolean enabled = eventInfo.isEnabled();
        setEnterInfoEnabled(enabled);

        final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();

        final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setEnterInfoClientAction(c);

        final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setEnterInfoEnqueueCardinality(e);

        final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setEnterInfoDelay(d);

        final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setEnterInfoResponseData(r);

        final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setEnterInfoTransportMethod(t);

        final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setEnterInfoActionURL(a);

        final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setEnterInfoPrepareScript(p);

        break;
    }
    
    // Events without a case are ignored silently, whereas a null event throws above.
    default: {
      break;
    }
    }
  }

  @Override
  @Deprecated
  public final Object getParameter(final ILSCheckBox.Parameter parameter)
  {
    // The context is read once so the same instance is used for both push and pop.
    final FacesContext context = getFacesContext();
    // Pushing before the try means a failure inside push is not wrapped in FacesException.
    pushComponentToContext(context);
    // Any exception from a getter or cast is logged and rethrown as FacesException with the
    // generic message, and the component context is always popped afterwards.
    try {
      // A null parameter makes this switch throw NullPointerException, which the catch below turns
      // into FacesException, unlike setParameter, which throws NullPointerException directly.
      switch( parameter )
      {
      case Id:
        // Id is the full client id for the current context, not the plain component id.
        return getClientId(context);

      // type().cast checks the value against the declared parameter type; a mismatch throws
      // ClassCastException, which the catch block wraps.
      case Name: {
                {
                    final Object o = getName();
                    return ILSCheckBox.Parameter.Name.type().cast(o);
                }
            }

      // The primitive result is boxed to Boolean on return because the method returns Object.
      case Checked: {
                {
                    return getChecked();
                }
            }

      case Enabled: {
                {
                    return getEnabled();
                }
            }

      case Readonly: {
                {
                    return getReadonly();
                }
            }

      case Text: {
                {
                    final Object o = getText();
                    return ILSCheckBox.Parameter.Text.type().cast(o);
                }
            }

      case IsTextTitle: {
                {
                    return getIsTextTitle();
                }
            }

      case LabelContent: {
                {
                    // The descriptor's key "labelContent" is the lookup key into FACET_NAMES,
                    // which yields ILSControl.class.
                    ATTRIBUTE attribute = UICheckBox.ATTRIBUTE.labelContent;
                    final String name = attribute.getName();
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                    final ILSControl control = getControl(attribute, clazz);
                    // The label content facet type comes from FACET_NAMES; an absent facet returns
                    // null rather than failing the cast.
                    return control == null ? null : clazz.cast(control);
                }
            }

      case Tooltip: {
                {
                    final Object o = getTooltip();
                    return ILSCheckBox.Parameter.Tooltip.type().cast(o);
                }
            }

      case Invalid: {
                {
                    return getInvalid();
                }
            }

      // Value is read through the inherited getValue, not through an ATTRIBUTE getter, and is then
      // checked against the declared type.
      case Value: {
                {
                    final Object o = getValue();
                    return ILSCheckBox.Parameter.Value.type().cast(o);
                }
            }

      // Enum parameters return the stored constant or the default, cast to the declared type.
      case TextDirection: {
                {
                    final Object o = getTextDirection();
                    return ILSCheckBox.Parameter.TextDirection.type().cast(o);
                }
            }

      case Visibility: {
                {
                    final Object o = getVisibility();
                    return ILSCheckBox.Parameter.Visibility.type().cast(o);
                }
            }

      case ShowHelp: {
                {
                    return getShowHelp();
                }
            }

      case InputState: {
                {
                    final Object o = getInputState();
                    return ILSCheckBox.Parameter.InputState.type().cast(o);
                }
            }

      case AccessKey: {
                {
                    final Object o = getAccessKey();
                    return ILSCheckBox.Parameter.AccessKey.type().cast(o);
                }
            }

      case ShowAccessKey: {
                {
                    return getShowAccessKey();
                }
            }

      case ImageSrc: {
                {
                    final Object o = getImageSrc();
                    return ILSCheckBox.Parameter.ImageSrc.type().cast(o);
                }
            }

      case ImageAlt: {
                {
                    final Object o = getImageAlt();
                    return ILSCheckBox.Parameter.ImageAlt.type().cast(o);
                }
            }

      case Arrangement: {
                {
                    final Object o = getArrangement();
                    return ILSCheckBox.Parameter.Arrangement.type().cast(o);
                }
            }

      // Deprecated flag still readable through this generic path.
      case HasSpacing: {
                {
                    return getHasSpacing();
                }
            }

      case AssociatedEditContext: {
                {
                    final Object o = getAssociatedEditContext();
                    return ILSCheckBox.Parameter.AssociatedEditContext.type().cast(o);
                }
            }

      case Wrapping: {
                {
                    return getWrapping();
                }
            }

      case TextDesign: {
                {
                    final Object o = getTextDesign();
                    return ILSCheckBox.Parameter.TextDesign.type().cast(o);
                }
            }

      case UsedInSapTable: {
                {
                    return getUsedInSapTable();
                }
            }

      case CustomData: {
                {
                    final Object o = getCustomData();
                    return ILSCheckBox.Parameter.CustomData.type().cast(o);
                }
            }

      case CustomStyle: {
                {
                    final Object o = getCustomStyle();
                    return ILSCheckBox.Parameter.CustomStyle.type().cast(o);
                }
            }

      case TextWidth: {
                {
                    final Object o = getTextWidth();
                    return ILSCheckBox.Parameter.TextWidth.type().cast(o);
                }
            }

      default: {
        // Parameters without a case here fall back to their declared default value.
        return parameter.defaultValue();
      }
      }
    }
    catch (final Exception e) {
      // The original exception is kept as the cause; the caller only sees UNKNOWN_ERROR_MESSAGE as
      // the message.
      LOC.throwing(getClass().getName(), "getParameter:" + UNKNOWN_ERROR_MESSAGE, e);
      throw new FacesException(UNKNOWN_ERROR_MESSAGE, e);
    }
    finally {
      // Runs on success, on a normal return and after the rethrow alike, so the context stack
      // stays balanced.
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(final Object parameter)
  {
    // Typed parameters skip name resolution.
    if (parameter instanceof ILSCheckBox.Parameter) {
      return getParameter((ILSCheckBox.Parameter)parameter);
    }
    // A parameter given as a string or other object must match a constant name exactly; null is
    // passed through to the typed overload.
    final ILSCheckBox.Parameter enumValue = parameter == null ? null : ILSCheckBox.Parameter.valueOf(String.valueOf(parameter));
    // A null parameter reaches the typed overload's switch and surfaces as FacesException.
    return getParameter(enumValue);
  }

  /**
   * Tells generic callers which enum the Object-based parameter overloads resolve names against.
   */
  @Deprecated
  public final Class<ILSCheckBox.Parameter> getParameterType()
  {
    return ILSCheckBox.Parameter.class;
  }

  /**
   * the fluent API for setting a {@link #setAttribute(com.sap.ui.faces.component.AttributeDescriptor, Object) attribute} value.
   *
   * @param parameter the name of the parameter that shall be set.
   * @param value the value of the parameter that shall be set. This must match the type of the parameter when calling
   *   {@link #getParameter(Object)}.
   *
   * @return this component with the given parameter set on it.
   */
  @Deprecated
  public final UICheckBox parameter(final Object parameter, final Object value)
  {
    // Fluent wrapper with the same resolution rules as setParameter(Object, Object).
    setParameter(parameter, value);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object parameter, final Object value)
  {
    // The early return keeps enum parameters away from name resolution.
    if (parameter instanceof ILSCheckBox.Parameter) {
      setParameter((ILSCheckBox.Parameter)parameter, value);
      return;
    }
    // Unlike the event variant, this checks the parameter itself for null; a null parameter
    // reaches the typed overload, which throws NullPointerException with its message.
    final ILSCheckBox.Parameter enumValue = parameter == null ? null : ILSCheckBox.Parameter.valueOf(String.valueOf(parameter));
    setParameter(enumValue, value);
  }

  /**
   * the fluent API for setting a {@link #setAttribute(com.sap.ui.faces.component.AttributeDescriptor, Object) attribute} value.
   *
   * @see #setParameter(ILSCheckBox.Parameter, Object)
   *
   * @param parameter the parameter that shall be set.
   * @param value the value of the parameter that shall be set. This must match the type of the parameter when calling
   *   {@link #getParameter(Parameter)}.
   *
   * @return this component with the given parameter set on it.
   */
  @Deprecated
  public final UICheckBox parameter(final Parameter parameter, final Object value)
  {
    // Fluent wrapper around the typed setParameter.
    setParameter(parameter, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object value)
  {
    // A null parameter is rejected explicitly rather than reaching the switch.
    if (parameter == null) {
      // this is not supported
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    // Every case converts the value to the target type before calling the matching setter.
    switch( parameter )
    {
       case Id:
        // Non-string values are stored as their toString, for example the Integer 5 becomes "5";
        // null is passed through unchanged.
        setId(!(value instanceof String) && value != null ? value.toString() :  (String)value);
        break;

      // A null value is stored as null, so getName afterwards returns the interface default.
      case Name: {
                {
                    setName(!(value instanceof String)&& value != null ? value.toString() : (String)value);
                    break;
                }
            }

      // Example: "TRUE" sets true, while "yes" and "1" set false; a null value removes the stored
      // flag so the default applies again.
      case Checked: {
                {
                    // Boolean values are used as-is; any other object is parsed, with only
                    // case-insensitive "true" giving true.
                    if (value == null) setAttribute(UICheckBox.ATTRIBUTE.checked, null);
                    else setChecked(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                    break;
                }
            }

      case Enabled: {
                {
                    // Same parsing as Checked, boxed and unboxed again before the primitive
                    // setter.
                    if (value == null) setAttribute(UICheckBox.ATTRIBUTE.enabled, null);
                    else setEnabled(Boolean.valueOf(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())).booleanValue());
                    break;
                }
            }

      // Same conversion as Checked: null clears, and strings are parsed case-insensitively.
      case Readonly: {
                {
                    if (value == null) setAttribute(UICheckBox.ATTRIBUTE.readonly, null);
                    else setReadonly(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                    break;
                }
            }

      // Non-string values are stored as their toString; null resets to the default.
      case Text: {
                {
                    setText(!(value instanceof String)&& value != null ? value.toString() : (String)value);
                    break;
                }
            }

      // Same boolean conversion as Checked.
      case IsTextTitle: {
                {
                    if (value == null) setAttribute(UICheckBox.ATTRIBUTE.isTextTitle, null);
                    else setIsTextTitle(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                    break;
                }
            }

      // Non-string values are stored as their toString.
      case Tooltip: {
                {
                    setTooltip(!(value instanceof String)&& value != null ? value.toString() : (String)value);
                    break;
                }
            }

      // Same boolean conversion for the deprecated invalid flag.
      case Invalid: {
                {
                    if (value == null) setAttribute(UICheckBox.ATTRIBUTE.invalid, null);
                    else setInvalid(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                    break;
                }
            }

      case Value: {
                {
                    // Value is always stored as a String here, so a Boolean true becomes "true".
                    setValue(!(value instanceof String)&& value != null ? value.toString() : (String)value);
                    break;
                }
            }

      case TextDirection: {
                {
                    // Enum parameters accept either the enum itself or its exact constant name, so
                    // "X" must match a constant name, otherwise IllegalArgumentException.
                    setTextDirection(!(value instanceof LSForcedTextDirection)&& value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection)value);
                    break;
                }
            }

      // Accepts the enum or its exact name; an unknown name throws IllegalArgumentException before
      // anything is stored.
      case Visibility: {
                {
                    setVisibility(!(value instanceof LSVisibility)&& value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
                    break;
                }
            }

      // Same boolean conversion as Checked.
      case ShowHelp: {
                {
                    if (value == null) setAttribute(UICheckBox.ATTRIBUTE.showHelp, null);
                    else setShowHelp(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                    break;
                }
            }

      // Accepts the enum or its exact name; null clears.
      case InputState: {
                {
                    setInputState(!(value instanceof LSInputState)&& value != null ? LSInputState.valueOf(value.toString()) : (LSInputState)value);
                    break;
                }
            }

      // Non-string values are stored as their toString.
      case AccessKey: {
                {
                    setAccessKey(!(value instanceof String)&& value != null ? value.toString() : (String)value);
                    break;
                }
            }

      // Same boolean conversion as Checked.
      case ShowAccessKey: {
                {
                    if (value == null) setAttribute(UICheckBox.ATTRIBUTE.showAccessKey, null);
                    else setShowAccessKey(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                    break;
                }
            }

      // Non-string values are stored as their toString.
      case ImageSrc: {
                {
                    setImageSrc(!(value instanceof String)&& value != null ? value.toString() : (String)value);
                    break;
                }
            }

      // Non-string values are stored as their toString.
      case ImageAlt: {
                {
                    setImageAlt(!(value instanceof String)&& value != null ? value.toString() : (String)value);
                    break;
                }
            }

      // Accepts the enum or its exact name; null clears.
      case Arrangement: {
                {
                    setArrangement(!(value instanceof LSCheckBoxArrangement)&& value != null ? LSCheckBoxArrangement.valueOf(value.toString()) : (LSCheckBoxArrangement)value);
                    break;
                }
            }

      // Same boolean conversion for the deprecated spacing flag.
      case HasSpacing: {
                {
                    if (value == null) setAttribute(UICheckBox.ATTRIBUTE.hasSpacing, null);
                    else setHasSpacing(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                    break;
                }
            }

      // Accepts the enum or its exact name; null clears.
      case AssociatedEditContext: {
                {
                    setAssociatedEditContext(!(value instanceof LSEditContext)&& value != null ? LSEditContext.valueOf(value.toString()) : (LSEditContext)value);
                    break;
                }
            }

      // Same boolean conversion as Checked.
      case Wrapping: {
                {
                    if (value == null) setAttribute(UICheckBox.ATTRIBUTE.wrapping, null);
                    else setWrapping(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                    break;
                }
            }

      // Accepts the enum or its exact name; null clears.
      case TextDesign: {
                {
                    setTextDesign(!(value instanceof LSCheckBoxTextDesign)&& value != null ? LSCheckBoxTextDesign.valueOf(value.toString()) : (LSCheckBoxTextDesign)value);
                    break;
                }
            }

      // Same boolean conversion as Checked.
      case UsedInSapTable: {
                {
                    if (value == null) setAttribute(UICheckBox.ATTRIBUTE.usedInSapTable, null);
                    else setUsedInSapTable(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                    break;
                }
            }

      // Non-string values are stored as their toString.
      case CustomData: {
                {
                    setCustomData(!(value instanceof String)&& value != null ? value.toString() : (String)value);
                    break;
                }
            }

      // Non-string values are stored as their toString.
      case CustomStyle: {
                {
                    setCustomStyle(!(value instanceof String)&& value != null ? value.toString() : (String)value);
                    break;
                }
            }

      // Non-string values are stored as their toString; this is the last handled parameter.
      case TextWidth: {
                {
                    setTextWidth(!(value instanceof String)&& value != null ? value.toString() : (String)value);
                    break;
                }
            }

      // Parameters not listed here, such as LabelContent, are silently ignored.
      default: {
        // noop
      }
    }
  }

  @Override
  public Object saveState(FacesContext context) {
      // Adds nothing to the inherited state; all properties live in the attribute store.
      return super.saveState(context);
  }

  /**
   * Used both as the log text and as the FacesException message in getParameter.
   */
  private final static String UNKNOWN_ERROR_MESSAGE = "Unknown configuration error in the control tree. "
      + "Please look into the documentation or ask the control developer";


public static final String setValuePrepareScript(final String unescapedControlId, final boolean unescaped_Value) {
// The id and the value are inserted verbatim without escaping or quoting, so the caller must
// supply a valid script literal. For example ("'cb1'", true) yields
// oLS.oGetControlById('cb1').setValue(true);
final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
// CharArrayWriter.append writes the text "null" for a null id, so a null id yields the script word
// null.
sw.append("oLS.oGetControlById(");
sw.append(unescapedControlId);
sw.append(").setValue(");
sw.append(String.valueOf(unescaped_Value));
sw.append(");");
return sw.toString();
}

public static final String getValuePrepareScript(final String unescapedControlId) {
// Builds a getter call with no arguments around the unescaped id, for example "'cb1'" yields
// oLS.oGetControlById('cb1').getValue();
final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
// A null id is appended as the text "null".
sw.append("oLS.oGetControlById(");
sw.append(unescapedControlId);
sw.append(").getValue(");
sw.append(");");
return sw.toString();
}
public static final void setEnabled(final String controlId, final boolean Enabled) {
    // Queues the script call via AJAXUtils instead of changing component state.
    final ILSScriptCall call = LSCheckBox.setEnabled(controlId, Enabled);
    AJAXUtils.add(call);
}
public final void setEnabledScriptCall(final boolean Enabled) {
    // Uses the client id from getParameter, so it needs a current FacesContext.
    final String controlId = (String)getParameter(ILSCheckBox.Parameter.Id);
    final ILSScriptCall call = LSCheckBox.setEnabled(controlId, Enabled);
    AJAXUtils.add(call);
}
public static final String setEnabledPrepareScript(final String unescapedControlId, final boolean unescaped_Enabled) {
// As with setValue, the arguments are not escaped: the id must already be a script literal, and
// the boolean prints as true or false.
final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
sw.append("oLS.oGetControlById(");
sw.append(unescapedControlId);
sw.append(").setEnabled(");
sw.append(String.valueOf(unescaped_Enabled));
sw.append(");");
return sw.toString();
}

/**
 * Example: "'cb1'" yields oLS.oGetControlById('cb1').getEnabled(); the id must already be a script
 * literal.
 */
public static final String getEnabledPrepareScript(final String unescapedControlId) {
final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
sw.append("oLS.oGetControlById(");
sw.append(unescapedControlId);
sw.append(").getEnabled(");
sw.append(");");
return sw.toString();
}
/**
 * Static variant of setValueState: the caller supplies the id, and no component or FacesContext is
 * needed.
 */
public static final void setValueState(final String controlId, final String State) {
    final ILSScriptCall call = LSCheckBox.setValueState(controlId, State);
    AJAXUtils.add(call);
}
public final void setValueState(final String State) {
    // Queues the call for this component's client id; it does not store an attribute.
    final String controlId = (String)getParameter(ILSCheckBox.Parameter.Id);
    final ILSScriptCall call = LSCheckBox.setValueState(controlId, State);
    AJAXUtils.add(call);
}
public static final String setValueStatePrepareScript(final String unescapedControlId, final String unescaped_State) {
// The state string is inserted raw, so a string state must already carry its quotes, for example
// "'Error'".
final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
sw.append("oLS.oGetControlById(");
sw.append(unescapedControlId);
sw.append(").setValueState(");
// String.valueOf prints a null state as the text "null", so a null state becomes the script word
// null.
sw.append(String.valueOf(unescaped_State));
sw.append(");");
return sw.toString();
}

/**
 * Example: "'cb1'" yields oLS.oGetControlById('cb1').getValueState();
 */
public static final String getValueStatePrepareScript(final String unescapedControlId) {
final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
sw.append("oLS.oGetControlById(");
sw.append(unescapedControlId);
sw.append(").getValueState(");
sw.append(");");
return sw.toString();
}
/**
 * Static variant that queues the editable call for an explicit id, without a component instance.
 */
public static final void setEditable(final String controlId, final boolean Editable) {
    final ILSScriptCall call = LSCheckBox.setEditable(controlId, Editable);
    AJAXUtils.add(call);
}
public final void setEditable(final boolean Editable) {
    // Queues the call for this component's client id; the component's readonly attribute is
    // untouched.
    final String controlId = (String)getParameter(ILSCheckBox.Parameter.Id);
    final ILSScriptCall call = LSCheckBox.setEditable(controlId, Editable);
    AJAXUtils.add(call);
}
/**
 * Example: ("'cb1'", false) yields oLS.oGetControlById('cb1').setEditable(false);
 */
public static final String setEditablePrepareScript(final String unescapedControlId, final boolean unescaped_Editable) {
final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
sw.append("oLS.oGetControlById(");
sw.append(unescapedControlId);
sw.append(").setEditable(");
sw.append(String.valueOf(unescaped_Editable));
sw.append(");");
return sw.toString();
}

/**
 * Example: "'cb1'" yields oLS.oGetControlById('cb1').getEditable();
 */
public static final String getEditablePrepareScript(final String unescapedControlId) {
final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
sw.append("oLS.oGetControlById(");
sw.append(unescapedControlId);
sw.append(").getEditable(");
sw.append(");");
return sw.toString();
}
/**
 * Static variant: queues the data tip call for an explicit id, with no component or FacesContext.
 */
public static final void createDataTip(final String controlId, final String sType, final String sText) {
    final ILSScriptCall call = LSCheckBox.createDataTip(controlId, sType, sText);
    AJAXUtils.add(call);
}
/**
 * Resolves the client id through getParameter(Id), so it needs a current FacesContext, as the
 * other instance script calls do.
 */
public final void createDataTip(final String sType, final String sText) {
    final String controlId = (String)getParameter(ILSCheckBox.Parameter.Id);
    final ILSScriptCall call = LSCheckBox.createDataTip(controlId, sType, sText);
    AJAXUtils.add(call);
}
public static final String createDataTipPrepareScript(final String unescapedControlId, final String unescaped_sType, final String unescaped_sText) {
// Both strings are inserted raw and separated by a comma, so each must already be a valid script
// literal.
final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
sw.append("oLS.oGetControlById(");
sw.append(unescapedControlId);
sw.append(").createDataTip(");
sw.append(String.valueOf(unescaped_sType));
// No space follows the comma. Example: ("'cb1'", "'Info'", "'Saved'") yields
// oLS.oGetControlById('cb1').createDataTip('Info','Saved'); a null type or text prints as null.
sw.append(",");
sw.append(String.valueOf(unescaped_sText));
sw.append(");");
return sw.toString();
}

}
