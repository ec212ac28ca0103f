/*
 * Holds the shared properties of drop-down controls (access key activation, display as text,
 * explanation, label target, read-only, state, text direction and width) and works out their
 * effective values. Each bindable property has up to three layers. The first is a design value set
 * through setX. The second is an optional context binding; once made with bindX, it sends getX and
 * setX to a context attribute. The third is a personalized override filled in by
 * _updatePersonalization. Where both exist, the personalized value is checked first, then the
 * bound attribute read for the given node element, then the design value. _destroy drops the
 * bindings before the superclass teardown runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Acts as a label by naming another view element through the labelFor id. It reports itself as
 * required when its resolved state is REQUIRED.
 */
public abstract class AbstractDropDown extends UIElement
  implements IWDAbstractDropDown, Serializable, ILabel
{
  private static final long serialVersionUID = 42L;

  /**
   * Uses the context-aware getState, so a personalization override to REQUIRED marks the element
   * as required even when the design or bound state is something else.
   */
  public final boolean _isMarkedAsRequired(NodeElement context) {
    return WDState.REQUIRED == getState(context);
  }

  public final ViewElement asViewElement()
  {
    return this;
  }

  /**
   * Resolves the labelFor id against the elements of this element's own view.
   */
  public final ViewElement getLabeledElement()
  {
    return (ViewElement)_getViewInternal().getElement(this.labelFor);
  }

  /**
   * Always false here, whatever activateAccessKey holds.
   */
  public final boolean isShowingAccessKey(NodeElement context)
  {
    return false;
  }

  /**
   * Starts with state NORMAL, text direction INHERIT and an empty width. Explanation and labelFor
   * start empty through their field initializers.
   */
  public AbstractDropDown(View view, String automationId) {
    super(view, automationId);

    _setInternal_State(WDState.NORMAL);
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    this.width = "";
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Property metadata for this element type, extending UIElement.INFO with no aggregations. The
   * personalization lists limit readOnly overrides to "true", state overrides to "REQUIRED" and
   * textDirection to its own values, which matches the filters applied in _updatePersonalization.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "AbstractDropDown", AbstractDropDown.class, false, new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("activateAccessKey", Boolean.TYPE, (byte)0).modifyPersonalization(PersonalizationMethod.OVERRIDE, true), ViewElementInfo.createProperty("displayAsText", Boolean.TYPE, (byte)0), ViewElementInfo.createTranslatableProperty("explanation", true, (byte)0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), ViewElementInfo.createProperty("labelFor", String.class, (byte)0), ViewElementInfo.createProperty("readOnly", Boolean.TYPE, (byte)0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "true" }, false), ViewElementInfo.createEnumProperty("state", WDState.class, (byte)0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "REQUIRED" }, false), ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, (byte)0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false), ViewElementInfo.createCssSizeProperty("width", (byte)0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false) }, new ViewElementAggregationInfo[0]);
  /**
   * Parsed binding for displayAsText. Element 0 holds the expression string that
   * bindingOfDisplayAsText returns. A null binding, as judged by Paths.isNullBindingExt, means the
   * design value is used.
   */
  private String[] __bindingOfDisplayAsText;

  protected void _exit()
  {
    super._exit();
  }

  /**
   * The design value is stored in the inherited flag storage under key 12. The personalized
   * override uses its own key 13, so both can be held at once.
   */
  private final boolean _getInternal_ActivateAccessKey()
  {
    return getBoolean(12);
  }

  private final void _setInternal_ActivateAccessKey(boolean activateAccessKey)
  {
    setBoolean(12, activateAccessKey);
  }

  private final Boolean _getPersonalized_ActivateAccessKey()
  {
    // A null result means no override is present.
    return getBooleanObject(13);
  }

  private final void _setPersonalized_ActivateAccessKey(Boolean activateAccessKey)
  {
    setBooleanObject(13, activateAccessKey);
  }

  public final Boolean _getPersonalizedActivateAccessKey() {
    return _getPersonalized_ActivateAccessKey();
  }

  public final boolean getActivateAccessKey()
  {
    return _getInternal_ActivateAccessKey();
  }

  /**
   * Invalidates the layout only when the value actually changes, so setting the same value again
   * causes no re-layout.
   */
  public final void setActivateAccessKey(boolean activateAccessKey) {
    if (_getInternal_ActivateAccessKey() != activateAccessKey) {
      _setInternal_ActivateAccessKey(activateAccessKey);
      invalidateViewLayout();
    }
  }

  /**
   * Hands both the personalized override and the design value to the inherited
   * _determineActivateAccessKey, which decides the result.
   */
  public final boolean getActivateAccessKey(NodeElement context) {
    boolean activateAccessKey = _getInternal_ActivateAccessKey();
    return _determineActivateAccessKey(context, _getPersonalized_ActivateAccessKey(), activateAccessKey);
  }

  public final void bindDisplayAsText(String bindingExpression) {
    boolean oldIsBound = !Paths.isNullBindingExt(this.__bindingOfDisplayAsText);
    // Returns without change in two cases: the property is unbound and the expression is null, or
    // it is already bound to the same expression. Anything else reparses the expression and
    // invalidates the layout, including null while bound. Example: bound to "A.x", a call with
    // "A.x" returns, while a call with "A.y" replaces the binding.
    if (((oldIsBound) || (bindingExpression == null)) && ((!oldIsBound) || (this.__bindingOfDisplayAsText[0].equals(bindingExpression)))) {
      return;
    }
    this.__bindingOfDisplayAsText = Paths.parseMetaPathExt(bindingExpression);

    invalidateViewLayout();
  }

  /**
   * Converts the attribute info into a binding path and goes through the string overload.
   */
  public final void bindDisplayAsText(IWDAttributeInfo attributeInfo) {
    bindDisplayAsText(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfDisplayAsText() {
    return Paths.isNullBindingExt(this.__bindingOfDisplayAsText) ? null : this.__bindingOfDisplayAsText[0];
  }

  private final boolean _getInternal_DisplayAsText()
  {
    return getBoolean(15);
  }

  private final void _setInternal_DisplayAsText(boolean displayAsText)
  {
    setBoolean(15, displayAsText);
  }

  /**
   * When bound, the attribute pointer is built against the view's context alone, with no node
   * element, so the result is the attribute as seen from that context.
   */
  public final boolean getDisplayAsText() {
    if (Paths.isNullBindingExt(this.__bindingOfDisplayAsText)) {
      return _getInternal_DisplayAsText();
    }

    AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfDisplayAsText, _getViewInternal().getContextInternal());

    return _getDataContainer().getBoolean(attributePointer);
  }

  /**
   * When bound, the value is written straight to the context attribute without invalidating the
   * layout here. When unbound, the layout is invalidated only on a real change.
   */
  public final void setDisplayAsText(boolean displayAsText) {
    if (Paths.isNullBindingExt(this.__bindingOfDisplayAsText)) {
      if (_getInternal_DisplayAsText() != displayAsText) {
        _setInternal_DisplayAsText(displayAsText);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfDisplayAsText, _getViewInternal().getContextInternal());

      _getDataContainer().setBoolean(attributePointer, displayAsText);
    }
  }

  /**
   * Evaluates the binding relative to the given node element, with the view context passed as
   * well. displayAsText has no personalized layer, so the result is either the design value or the
   * bound value.
   */
  public final boolean getDisplayAsText(NodeElement context) {
    boolean value = _getInternal_DisplayAsText();
    if (!Paths.isNullBindingExt(this.__bindingOfDisplayAsText)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfDisplayAsText, context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(attributePointer);
    }
    return value;
  }

  /**
   * Design text of the explanation. _personalizedExplanation stays null unless
   * _updatePersonalization found an override.
   */
  private String explanation = "";

  private String _personalizedExplanation;

  public final String _getPersonalizedExplanation()
  {
    return this._personalizedExplanation;
  }

  public final String getExplanation()
  {
    return this.explanation;
  }

  public final void setExplanation(String explanation)
  {
    // Only an actual change of text triggers invalidateViewLayout.
    if (!BooleanUtil.equals(this.explanation, explanation)) {
      this.explanation = explanation;
      invalidateViewLayout();
    }
  }

  public final String getExplanation(NodeElement context)
  {
    // Personalized text wins over the design text. Whichever is chosen is then passed through
    // mapTranslatableText.
    String personalizedValue = this._personalizedExplanation;
    return mapTranslatableText(personalizedValue != null ? personalizedValue : this.explanation);
  }

  /**
   * Id of the labeled element, read by getLabeledElement. Unlike most other properties here, it
   * cannot be bound or personalized.
   */
  private String labelFor = "";
  private String[] __bindingOfReadOnly;
  private String[] __bindingOfState;
  private String[] __bindingOfTextDirection;
  private String[] __bindingOfWidth;

  public final String getLabelFor()
  {
    return this.labelFor;
  }

  public final void setLabelFor(String labelFor)
  {
    // Returns early when the old and new ids are both null or equal strings. A change from null to
    // text, or from text to null, goes through.
    if (((this.labelFor != null) || (labelFor == null)) && ((this.labelFor == null) || (this.labelFor.equals(labelFor))))
      return;
    // The old id is kept so the view can move its label reference from the old target to the new
    // one once the field holds the new id.
    String oldValue = this.labelFor;
    this.labelFor = labelFor;
    invalidateViewLayout();
    ((View)getView()).updateReferenceToLabel(oldValue, this.labelFor, this);
  }

  /**
   * The context is ignored, because labelFor has no binding or override.
   */
  public final String getLabelFor(NodeElement context)
  {
    return this.labelFor;
  }

  public final void bindReadOnly(String bindingExpression) {
    boolean oldIsBound = !Paths.isNullBindingExt(this.__bindingOfReadOnly);
    // Same rebinding rule as bindDisplayAsText: a no-op for null while unbound, or for the same
    // expression while bound.
    if (((oldIsBound) || (bindingExpression == null)) && ((!oldIsBound) || (this.__bindingOfReadOnly[0].equals(bindingExpression)))) {
      return;
    }
    this.__bindingOfReadOnly = Paths.parseMetaPathExt(bindingExpression);

    invalidateViewLayout();
  }

  public final void bindReadOnly(IWDAttributeInfo attributeInfo) {
    bindReadOnly(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfReadOnly() {
    return Paths.isNullBindingExt(this.__bindingOfReadOnly) ? null : this.__bindingOfReadOnly[0];
  }

  private final boolean _getInternal_ReadOnly()
  {
    return getBoolean(16);
  }

  private final void _setInternal_ReadOnly(boolean readOnly)
  {
    setBoolean(16, readOnly);
  }

  private final Boolean _getPersonalized_ReadOnly()
  {
    return getBooleanObject(17);
  }

  private final void _setPersonalized_ReadOnly(Boolean readOnly)
  {
    setBooleanObject(17, readOnly);
  }

  public final Boolean _getPersonalizedReadOnly() {
    return _getPersonalized_ReadOnly();
  }

  /**
   * Reads the attribute through the view context alone when bound; otherwise returns the design
   * value. The personalized override is not considered here.
   */
  public final boolean getReadOnly() {
    if (Paths.isNullBindingExt(this.__bindingOfReadOnly)) {
      return _getInternal_ReadOnly();
    }

    AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfReadOnly, _getViewInternal().getContextInternal());

    return _getDataContainer().getBoolean(attributePointer);
  }

  /**
   * When bound, writes to the context attribute without a layout invalidation. When unbound,
   * invalidates only if the value changes.
   */
  public final void setReadOnly(boolean readOnly) {
    if (Paths.isNullBindingExt(this.__bindingOfReadOnly)) {
      if (_getInternal_ReadOnly() != readOnly) {
        _setInternal_ReadOnly(readOnly);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfReadOnly, _getViewInternal().getContextInternal());

      _getDataContainer().setBoolean(attributePointer, readOnly);
    }
  }

  /**
   * The personalized value wins when present, and _updatePersonalization only ever sets it to
   * true. So personalization can force read-only but never clear it. Without an override, the
   * result is the bound attribute for this node element or the design value.
   */
  public final boolean getReadOnly(NodeElement context) {
    Boolean personalizedValue = _getPersonalized_ReadOnly();
    if (personalizedValue != null) {
      return personalizedValue.booleanValue();
    }

    boolean value = _getInternal_ReadOnly();
    if (!Paths.isNullBindingExt(this.__bindingOfReadOnly)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfReadOnly, context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(attributePointer);
    }
    return value;
  }

  public final void bindState(String bindingExpression) {
    boolean oldIsBound = !Paths.isNullBindingExt(this.__bindingOfState);
    if (((oldIsBound) || (bindingExpression == null)) && ((!oldIsBound) || (this.__bindingOfState[0].equals(bindingExpression)))) {
      return;
    }
    this.__bindingOfState = Paths.parseMetaPathExt(bindingExpression);

    invalidateViewLayout();
  }

  public final void bindState(IWDAttributeInfo attributeInfo) {
    bindState(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfState() {
    return Paths.isNullBindingExt(this.__bindingOfState) ? null : this.__bindingOfState[0];
  }

  /**
   * The enum is stored as its ordinal plus one, so that 0 can stand for null. For example, a
   * constant with ordinal 1 is stored as 2 and decoded as WDState.valueOf(2 - 1).
   */
  private final WDState _getInternal_State()
  {
    int ordinal = getEnumerationOrdinal(19, 2);
    return ordinal == 0 ? null : WDState.valueOf(ordinal - 1);
  }

  private final void _setInternal_State(WDState state)
  {
    setEnumerationOrdinal(19, 2, state == null ? 0 : state.ordinal() + 1);
  }

  private final WDState _getPersonalized_State()
  {
    // The personalized state uses the same plus-one encoding under its own key 21, so a cleared
    // override reads back as null.
    int ordinal = getEnumerationOrdinal(21, 2);
    return ordinal == 0 ? null : WDState.valueOf(ordinal - 1);
  }

  private final void _setPersonalized_State(WDState state)
  {
    setEnumerationOrdinal(21, 2, state == null ? 0 : state.ordinal() + 1);
  }

  public final WDState _getPersonalizedState() {
    return _getPersonalized_State();
  }

  /**
   * Returns the raw design or bound value, which may be null. Unlike getState(NodeElement), it
   * applies neither personalization nor the DEFAULT_STATE fallback.
   */
  public final WDState getState() {
    if (Paths.isNullBindingExt(this.__bindingOfState)) {
      return _getInternal_State();
    }

    AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfState, _getViewInternal().getContextInternal());

    return (WDState)_getDataContainer().getObject(attributePointer);
  }

  public final void setState(WDState state) {
    if (Paths.isNullBindingExt(this.__bindingOfState)) {
      // Enum constants are compared by identity, and null is handled like any other value.
      if (_getInternal_State() != state) {
        _setInternal_State(state);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfState, _getViewInternal().getContextInternal());

      _getDataContainer().setObject(attributePointer, state);
    }
  }

  /**
   * Resolution order is personalized override, then the bound attribute for this node element or
   * the design state, then DEFAULT_STATE. Example: with no override, no binding and a design state
   * set to null, the result is DEFAULT_STATE.
   */
  public final WDState getState(NodeElement context) {
    WDState personalizedValue = _getPersonalized_State();
    if (personalizedValue != null) {
      return personalizedValue;
    }

    WDState value = _getInternal_State();
    if (!Paths.isNullBindingExt(this.__bindingOfState)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfState, context, _getViewInternal().getContextInternal());
      value = (WDState)_getDataContainer().getObject(attributePointer);
    }
    return value != null ? value : DEFAULT_STATE;
  }

  public final void bindTextDirection(String bindingExpression) {
    boolean oldIsBound = !Paths.isNullBindingExt(this.__bindingOfTextDirection);
    // Same rebinding rule as the other bind methods.
    if (((oldIsBound) || (bindingExpression == null)) && ((!oldIsBound) || (this.__bindingOfTextDirection[0].equals(bindingExpression)))) {
      return;
    }
    this.__bindingOfTextDirection = Paths.parseMetaPathExt(bindingExpression);

    invalidateViewLayout();
  }

  public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
    bindTextDirection(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTextDirection() {
    return Paths.isNullBindingExt(this.__bindingOfTextDirection) ? null : this.__bindingOfTextDirection[0];
  }

  private final WDTextDirection _getInternal_TextDirection()
  {
    // Same plus-one ordinal encoding as the state, with 0 meaning null.
    int ordinal = getEnumerationOrdinal(23, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
  }

  private final void _setInternal_TextDirection(WDTextDirection textDirection)
  {
    setEnumerationOrdinal(23, 2, textDirection == null ? 0 : textDirection.ordinal() + 1);
  }

  private final WDTextDirection _getPersonalized_TextDirection()
  {
    // The personalized text direction has its own key 25, so clearing it leaves the design value
    // untouched.
    int ordinal = getEnumerationOrdinal(25, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
  }

  private final void _setPersonalized_TextDirection(WDTextDirection textDirection)
  {
    setEnumerationOrdinal(25, 2, textDirection == null ? 0 : textDirection.ordinal() + 1);
  }

  public final WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  }

  /**
   * Returns the raw design or bound value with no personalization and no DEFAULT_TEXT_DIRECTION
   * fallback, so it can be null.
   */
  public final WDTextDirection getTextDirection() {
    if (Paths.isNullBindingExt(this.__bindingOfTextDirection)) {
      return _getInternal_TextDirection();
    }

    AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfTextDirection, _getViewInternal().getContextInternal());

    return (WDTextDirection)_getDataContainer().getObject(attributePointer);
  }

  public final void setTextDirection(WDTextDirection textDirection) {
    if (Paths.isNullBindingExt(this.__bindingOfTextDirection)) {
      // Enum identity comparison. Re-setting the same direction does not invalidate the layout.
      if (_getInternal_TextDirection() != textDirection) {
        _setInternal_TextDirection(textDirection);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfTextDirection, _getViewInternal().getContextInternal());

      _getDataContainer().setObject(attributePointer, textDirection);
    }
  }

  /**
   * Resolution order is personalized override, then the bound attribute for this node element or
   * the design value, then DEFAULT_TEXT_DIRECTION when the result is still null.
   */
  public final WDTextDirection getTextDirection(NodeElement context) {
    WDTextDirection personalizedValue = _getPersonalized_TextDirection();
    if (personalizedValue != null) {
      return personalizedValue;
    }

    WDTextDirection value = _getInternal_TextDirection();
    if (!Paths.isNullBindingExt(this.__bindingOfTextDirection)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfTextDirection, context, _getViewInternal().getContextInternal());
      value = (WDTextDirection)_getDataContainer().getObject(attributePointer);
    }
    return value != null ? value : DEFAULT_TEXT_DIRECTION;
  }

  public final void bindWidth(String bindingExpression) {
    boolean oldIsBound = !Paths.isNullBindingExt(this.__bindingOfWidth);
    // Same rebinding rule as the other bind methods.
    if (((oldIsBound) || (bindingExpression == null)) && ((!oldIsBound) || (this.__bindingOfWidth[0].equals(bindingExpression)))) {
      return;
    }
    this.__bindingOfWidth = Paths.parseMetaPathExt(bindingExpression);

    invalidateViewLayout();
  }

  public final void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfWidth() {
    return Paths.isNullBindingExt(this.__bindingOfWidth) ? null : this.__bindingOfWidth[0];
  }

  public final String _getPersonalizedWidth()
  {
    return this._personalizedWidth;
  }

  /**
   * Design width, set to "" by the constructor. _personalizedWidth stays null unless an override
   * was found.
   */
  private String width;
  private String _personalizedWidth;

  /**
   * When bound, the string attribute is read through the view context; otherwise the design width
   * is returned. Personalization is ignored.
   */
  public final String getWidth()
  {
    if (Paths.isNullBindingExt(this.__bindingOfWidth)) {
      return this.width;
    }

    AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfWidth, _getViewInternal().getContextInternal());

    return _getDataContainer().getString(attributePointer);
  }

  public final void setWidth(String width) {
    if (Paths.isNullBindingExt(this.__bindingOfWidth)) {
      // Compares the old and new width strings with BooleanUtil.equals, so only a changed width
      // re-lays out the view.
      if (!BooleanUtil.equals(this.width, width)) {
        this.width = width;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfWidth, _getViewInternal().getContextInternal());

      _getDataContainer().setString(attributePointer, width);
    }
  }

  /**
   * The personalized width wins when present. Otherwise the result is the bound attribute for this
   * node element or the design width, with no default applied, so it may be whatever the attribute
   * holds.
   */
  public final String getWidth(NodeElement context) {
    String personalizedValue = this._personalizedWidth;
    if (personalizedValue != null) {
      return personalizedValue;
    }

    String value = this.width;
    if (!Paths.isNullBindingExt(this.__bindingOfWidth)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(this.__bindingOfWidth, context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(attributePointer);
    }
    return value;
  }

  protected void _check508()
  {
    super._check508();
  }

  /**
   * Calls each bind method with null. A property that is currently bound has its binding replaced
   * by parseMetaPathExt(null), while an unbound one is left as it is. This happens before
   * super._destroy() runs.
   */
  public void _destroy()
  {
    bindDisplayAsText((String)null);
    bindReadOnly((String)null);
    bindState((String)null);
    bindTextDirection((String)null);
    bindWidth((String)null);

    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    super._remove(child);
  }

  /**
   * Recomputes every personalized override after the superclass has done its own. Each block first
   * clears the stored override, so a removed override falls back to the design or bound value. It
   * then parses the overriding string. A RuntimeException thrown while parsing is swallowed and
   * leaves the override cleared.
   */
  protected void _updatePersonalization(boolean personalizationVisitorInProgress)
  {
    super._updatePersonalization(personalizationVisitorInProgress);

    {
      _setPersonalized_ActivateAccessKey(null);
      String personalizedValueString = _getOverriddenPropertyValue("activateAccessKey", false);
      if (personalizedValueString != null) {
        try {
          Boolean personalizedValue = Boolean.valueOf(personalizedValueString);
          _setPersonalized_ActivateAccessKey(personalizedValue);
        }
        catch (RuntimeException re) {
        }
      }
    }{
      this._personalizedExplanation = null;
      // Unlike the other overrides, explanation is read with true as the second argument.
      String personalizedValueString = _getOverriddenPropertyValue("explanation", true);
      if (personalizedValueString != null) {
        try {
          String personalizedValue = String.valueOf(personalizedValueString);
          this._personalizedExplanation = personalizedValue;
        }
        catch (RuntimeException re) {
        }
      }
    }{
      _setPersonalized_ReadOnly(null);
      String personalizedValueString = _getOverriddenPropertyValue("readOnly", false);
      // only an override to "true" is accepted
      if ((personalizedValueString != null) && 
        (!"true".equals(personalizedValueString))) {
        personalizedValueString = null;
      }

      // After the filter, any value other than "true" is gone. For example, an override of "false"
      // is dropped here, and the design or bound read-only value stays in effect.
      if (personalizedValueString != null) {
        try {
          Boolean personalizedValue = Boolean.valueOf(personalizedValueString);
          _setPersonalized_ReadOnly(personalizedValue);
        }
        catch (RuntimeException re) {
        }
      }
    }{
      _setPersonalized_State(null);
      String personalizedValueString = _getOverriddenPropertyValue("state", false);
      // only an override to "REQUIRED" is accepted
      if ((personalizedValueString != null) && 
        (!"REQUIRED".equals(personalizedValueString))) {
        personalizedValueString = null;
      }

      // After the filter, only "REQUIRED" reaches WDState.valueOf. For example, an override of
      // "NORMAL" is dropped and the design or bound state applies.
      if (personalizedValueString != null) {
        try {
          WDState personalizedValue = WDState.valueOf(personalizedValueString);
          _setPersonalized_State(personalizedValue);
        }
        catch (RuntimeException re) {
        }
      }
    }{
      // No filter here: any overriding string is handed to WDTextDirection.valueOf. A
      // RuntimeException from that call leaves the override cleared.
      _setPersonalized_TextDirection(null);
      String personalizedValueString = _getOverriddenPropertyValue("textDirection", false);
      if (personalizedValueString != null) {
        try {
          WDTextDirection personalizedValue = WDTextDirection.valueOf(personalizedValueString);
          _setPersonalized_TextDirection(personalizedValue);
        }
        catch (RuntimeException re) {
        }
      }
    }{
      // Any overriding string is taken as the width without checking it here, and it then wins in
      // getWidth(NodeElement).
      this._personalizedWidth = null;
      String personalizedValueString = _getOverriddenPropertyValue("width", false);
      if (personalizedValueString != null)
        try {
          String personalizedValue = String.valueOf(personalizedValueString);
          this._personalizedWidth = personalizedValue;
        }
        catch (RuntimeException re)
        {
        }
    }
  }
}
