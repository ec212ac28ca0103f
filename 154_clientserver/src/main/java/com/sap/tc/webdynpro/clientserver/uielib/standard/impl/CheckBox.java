package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IRequiredStateElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * View element of type CheckBox.
 */
public class CheckBox extends AbstractToggle implements IWDCheckBox, Serializable, IRequiredStateElement {

  /**
   * Serial version uid.
   */
  private static final long serialVersionUID = 42L;

  /**
   * Gets a textual presentation of the given data binding context element.
   * Falls back to {@link #getText(NodeElement)} if the inherited display text is empty.
   * @return The text information for the UI element.
   */
  public String _getDisplayText(NodeElement context) {
    // The inherited display text wins whenever it is non-empty; only an empty result falls back to
    // this element's own translated text.
    String text = super._getDisplayText(context);
    if (!StringUtil.isEmpty(text)) {
      return text;
    }
    return getText(context);
  }

  /**
   * Returns whether the element is marked as required.
   * @return <code>true</code> if the element is marked as required.
   */
  public final boolean _isMarkedAsRequired(NodeElement context) {
    // Identity comparison is enough because WDState values are enum constants; a null state never
    // counts as required.
    return WDState.REQUIRED == getState(context);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#isEditable(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public boolean isEditable(NodeElement context) {
    // An element is editable only if the inherited rules allow it and 'readOnly' is false, so a
    // read-only check box stays non-editable even when enabled.
    return super.isEditable(context) && !getReadOnly(context);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_isPrimaryPropertyEditable(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public boolean _isPrimaryPropertyEditable(NodeElement context) {
    // Same combination as isEditable, applied to the primary property.
    return super._isPrimaryPropertyEditable(context) && !getReadOnly(context);
  }

  /**
   * Constructor.
   * @param view Owning view.
   * @param globalId Global id of object.
   */
  public CheckBox(View view, String globalId) {
    super(view, globalId);
    // The constructor stores NORMAL explicitly, so an unbound state reads as NORMAL rather than
    // null until changed.
    _setInternal_State(WDState.NORMAL);
    // Text starts as an empty string rather than null, so an unbound, unpersonalized check box
    // passes an empty string to translation.
    text = "";
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getAccessKeyVisualization()
   */
  public ViewElement.AccessKeyVisualization _getAccessKeyVisualization() {
    return ViewElement.AccessKeyVisualization.PREFERRED_AT_LABEL;
  }

  /**
   * Returns the information object for the view element type 'CheckBox'.
   * @return Information object for the view element type 'CheckBox'.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * The information object for the view element type 'CheckBox'.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(AbstractToggle.INFO,
               "Standard", "CheckBox", CheckBox.class, false, new ViewElementPropertyInfo[] {ViewElementInfo.createTranslatableProperty("explanation", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), ViewElementInfo.createProperty("readOnly", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"true"}, false), ViewElementInfo.createEnumProperty("state", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"REQUIRED"}, false), ViewElementInfo.createTranslatableProperty("text", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), }, new ViewElementAggregationInfo[] {}
  );
  /**
   * {@inheritDoc}
   */
  protected void _exit() {
    super._exit();
  }

  private String explanation = "";

  private String _personalizedExplanation;

  public final void setExplanation(String explanation) {
    // Only a real change triggers a layout invalidation; setting the same value again is a no-op.
    if (!BooleanUtil.equals(this.explanation, explanation)) {
      this.explanation = explanation;
      invalidateViewLayout();
    }
  }

  public final String _getPersonalizedExplanation() {
    return _personalizedExplanation;
  }

  public final String getExplanation() {
    return explanation;
  }

  /**
   * Returns the translated explanation, preferring the personalized value.
   */
  public final String getExplanation(NodeElement context) {
    // A personalized explanation, when present, fully replaces the designed one, including an
    // empty personalized string.
    if (_personalizedExplanation != null) {
      return mapTranslatableText(_personalizedExplanation);
    }
    return mapTranslatableText(explanation);
  }

  public final void bindReadOnly(String path) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfReadOnly);
    // Rebinding happens only when the path differs: binding null while unbound, or the same path
    // while bound, leaves the binding and layout untouched. A null path on a bound property
    // unbinds it.
    if ((!isBound && (path != null)) || (isBound && !__bindingOfReadOnly[0].equals(path))) {
      __bindingOfReadOnly = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property 'readOnly' to the given context attribute.
   * @param property Context attribute to bind to.
   */
  public final void bindReadOnly(IWDAttributeInfo property) {
    bindReadOnly(Paths.getBindingPath(property));
  }

  /**
   * @return The binding path of 'readOnly', or <code>null</code> if unbound.
   */
  public final String bindingOfReadOnly() {
    return (Paths.isNullBindingExt(__bindingOfReadOnly) ? null : __bindingOfReadOnly[0]);
  }

  private String[] __bindingOfReadOnly;

  /**
   * @see #getReadOnly()
   * @return readOnly
   */
  private final boolean _getInternal_ReadOnly() {
    // Slot 19 holds the designed readOnly flag; slot 20 holds its personalized override, so the
    // two indices must stay distinct.
    return getBoolean(19);
  }

  /**
   * @see #setReadOnly(boolean)
   * @param readOnly
   */
  private final void _setInternal_ReadOnly(boolean readOnly) {
    setBoolean(19,readOnly);
  }

  /**
   * @see #getReadOnly(NodeElement)
   * @return The personalized object value, or <code>null</code>.
   */
  private final Boolean _getPersonalized_ReadOnly() {
    return getBooleanObject(20);
  }

  /**
   * @see #getReadOnly(NodeElement)
   * @param personalizedReadOnly
   */
  private final void _setPersonalized_ReadOnly(Boolean personalizedReadOnly) {
    setBooleanObject(20,personalizedReadOnly);
  }

  public final Boolean _getPersonalizedReadOnly() {
    return _getPersonalized_ReadOnly();
  }

  public final boolean getReadOnly() {
    // Without a binding the locally stored flag is used; with one, the value comes from the
    // context attribute at the lead selection.
    if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
      return _getInternal_ReadOnly();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  /**
   * @param readOnly
   */
  public final void setReadOnly(boolean readOnly) {
    // When bound, the value is written to the context and no layout invalidation is done here;
    // when unbound, invalidation happens only on change.
    if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
      if (_getInternal_ReadOnly() != readOnly) {
        _setInternal_ReadOnly(readOnly);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, readOnly);
    }
  }

  /**
   * Returns 'readOnly' for the given context element, preferring the personalized value.
   */
  public final boolean getReadOnly(NodeElement context) {
    // Precedence is personalized value, then bound context value, then the stored flag; a non-null
    // personalized value short-circuits the context lookup.
    Boolean personalizedValue = _getPersonalized_ReadOnly();
    if (personalizedValue != null) {
      return personalizedValue.booleanValue();
    }
    boolean property = _getInternal_ReadOnly();
    if (!Paths.isNullBindingExt(__bindingOfReadOnly)) {
      // This pointer is resolved against the given context element, not the lead selection used by
      // getReadOnly().
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly, context, _getViewInternal().getContextInternal());
      property = _getDataContainer().getBoolean(pointer);
    }
    return property;
  }

  public final void bindState(String path) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfState);
    if ((!isBound && (path != null)) || (isBound && !__bindingOfState[0].equals(path))) {
      __bindingOfState = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property 'state' to the given context attribute.
   * @param property Context attribute to bind to.
   */
  public final void bindState(IWDAttributeInfo property) {
    bindState(Paths.getBindingPath(property));
  }

  /**
   * @return The binding path of 'state', or <code>null</code> if unbound.
   */
  public final String bindingOfState() {
    return (Paths.isNullBindingExt(__bindingOfState) ? null : __bindingOfState[0]);
  }

  private String[] __bindingOfState;

  /**
   * Stored ordinal 0 stands for <code>null</code>, otherwise ordinal + 1.
   * @see #getState()
   * @return state
   */
  private final WDState _getInternal_State() {
    // The enum is stored in a 2-wide field at slot 22 as ordinal + 1, so 0 means null; e.g. a
    // constant with ordinal 1 is stored as 2.
    int ordinal = getEnumerationOrdinal(22, 2);
    return ordinal == 0 ? null : WDState.valueOf(ordinal - 1);
  }

  /**
   * @see #setState(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState)
   * @param state
   */
  private final void _setInternal_State(WDState state) {
    setEnumerationOrdinal(22, 2, state == null ? 0 :
      state.ordinal() + 1);
  }

  /**
   * @see #getState(NodeElement)
   * @return The personalized state, or <code>null</code> if not personalized.
   */
  private final WDState _getPersonalized_State() {
    // The personalized state uses a separate field at slot 24 with the same ordinal + 1 encoding.
    int ordinal = getEnumerationOrdinal(24, 2);
    return ordinal == 0 ? null : WDState.valueOf(ordinal - 1);
  }

  /**
   * @see #getState(NodeElement)
   * @param personalizedOrdinal
   */
  private final void _setPersonalized_State(WDState personalizedOrdinal) {
    setEnumerationOrdinal(24, 2, personalizedOrdinal == null ? 0 :
      personalizedOrdinal.ordinal() + 1);
  }

  public final WDState _getPersonalizedState() {
    return _getPersonalized_State();
  }

  public final WDState getState() {
    if (Paths.isNullBindingExt(__bindingOfState)) {
      return _getInternal_State();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfState, _getViewInternal().getContextInternal());
    // The bound attribute is cast to WDState, so a context attribute of another type fails here
    // with a ClassCastException.
    return (WDState)_getDataContainer().getObject(pointer);
  }

  /**
   * @param state
   */
  public final void setState(WDState state) {
    if (Paths.isNullBindingExt(__bindingOfState)) {
      if (_getInternal_State() != state) {
        _setInternal_State(state);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfState, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, state);
    }
  }

  /**
   * Returns 'state' for the given context element, preferring the personalized value
   * and falling back to the default state.
   */
  public final WDState getState(NodeElement context) {
    WDState personalizedValue = _getPersonalized_State();
    if (personalizedValue != null) {
      return personalizedValue;
    }
    WDState property = _getInternal_State();
    if (!Paths.isNullBindingExt(__bindingOfState)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfState, context, _getViewInternal().getContextInternal());
      property = (WDState)_getDataContainer().getObject(pointer);
    }
    // A null from storage or the context falls back to DEFAULT_STATE, so this method never returns
    // null, unlike getState().
    return (property != null) ? property : DEFAULT_STATE;
  }

  public final void bindText(String path) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfText);
    if ((!isBound && (path != null)) || (isBound && !__bindingOfText[0].equals(path))) {
      __bindingOfText = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property 'text' to the given context attribute.
   * @param property Context attribute to bind to.
   */
  public final void bindText(IWDAttributeInfo property) {
    bindText(Paths.getBindingPath(property));
  }

  /**
   * @return The binding path of 'text', or <code>null</code> if unbound.
   */
  public final String bindingOfText() {
    return (Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0]);
  }

  private String[] __bindingOfText;

  private String text;

  private String _personalizedText;

  /**
   * @param text
   */
  public final void setText(String text) {
    if (Paths.isNullBindingExt(__bindingOfText)) {
      if (!BooleanUtil.equals(this.text, text)) {
        this.text = text;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
      // Bound text goes through parse with the 'text' formatting options, so a value the attribute
      // type cannot parse can fail here.
      _getDataContainer().parseAndSet(pointer, text, _getFormattingOptions("text"));
    }
  }

  public final String _getPersonalizedText() {
    return _personalizedText;
  }

  public final String getText() {
    if (Paths.isNullBindingExt(__bindingOfText)) {
      return text;
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("text"));
  }

  /**
   * Returns the translated text for the given context element, preferring the personalized value.
   */
  public final String getText(NodeElement context) {
    if (_personalizedText != null) {
      return mapTranslatableText(_personalizedText);
    }
    String property = text;
    if (!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfText, context, _getViewInternal().getContextInternal());
      // Bound text is formatted for the given context element before translation; the unbound
      // value is the raw stored string.
      property = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("text"));
    }
    return mapTranslatableText(property);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys the state of the CheckBox.
   *
   */
  public void _destroy() {
    // All three bindings are cleared before the inherited destroy so no binding path outlives the
    // element.
    bindReadOnly((String)null);
    bindState((String)null);
    bindText((String)null);
    super._destroy();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
   */
  protected void _remove(ViewElement elementToRemove) {
    super._remove(elementToRemove);
  }

  /**
   * Update the personalized properties of the UI element.
   */
  protected void _updatePersonalization(boolean update) {
    super._updatePersonalization(update);
    // Every personalized value is reset first, so a removed override reverts to the designed value
    // on each update.
    _personalizedExplanation = null;
    String value = _getOverriddenPropertyValue("explanation", true);
    if (value != null) {
      try {
        _personalizedExplanation = String.valueOf(value);
      } catch (RuntimeException ire) {
      }
    }
    _setPersonalized_ReadOnly(null);
    value = _getOverriddenPropertyValue("readOnly", false);
    // Only "true" is accepted as a readOnly override, matching the allowed values declared in
    // INFO; any other text is ignored.
    if ((value != null) && !("true").equals(value)) { value = null; }
    if (value != null) {
      try {
        _setPersonalized_ReadOnly(Boolean.valueOf(value));
      } catch (RuntimeException ire) {
      }
    }
    _setPersonalized_State(null);
    value = _getOverriddenPropertyValue("state", false);
    // Only "REQUIRED" is accepted as a state override, matching INFO; other values leave the state
    // unpersonalized.
    if ((value != null) && !("REQUIRED").equals(value)) { value = null; }
    if (value != null) {
      // Parse failures are swallowed, leaving the personalized state null.
      try {
        _setPersonalized_State(WDState.valueOf(value));
      } catch (RuntimeException ire) {
      }
    }
    _personalizedText = null;
    value = _getOverriddenPropertyValue("text", true);
    if (value != null) {
      try {
        _personalizedText = String.valueOf(value);
      } catch (RuntimeException ire) {
      }
    }
  }

}
