/*
 * Defines one step of a pattern sequence as a view element. The step holds eleven display
 * properties and an ordered list of content-area children. Each property can be fixed locally or
 * bound to a context attribute. While unbound, its value lives on the element: enums and booleans
 * sit in the inherited ordinal and flag storage, and strings sit in private fields. Once a binding
 * path is set, the no-argument getter and the setter go through an attribute pointer into the data
 * container, and the node-aware getter resolves that path against a given node. Personalization
 * overrides for text direction, visibility, title and the three tooltips are reloaded by
 * _updatePersonalization and win in the node-aware getters. Adding or removing children keeps
 * their parent link in step with the list.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequence;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceItemDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Internal class for the pattern webcomponent
 * <p>
 * A web pattern Sequence step, contained in a <code>PatternSequence</code>.
 *@see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep
 */
public class PatternSequenceStep extends ViewElement implements IWDPatternSequenceStep, Serializable {
  private static final long serialVersionUID = 42L;

  /** The display text of a step is its title. */
  public String _getDisplayText(NodeElement node) {
    // Goes through the node-aware getter, so a personalized title wins over the local or bound
    // one, and the result passes through mapTranslatableText.
    return getTitle(node);
  }

  /**
   * Defaults are written through the _setInternal helpers and plain field assignments, so building
   * the element never calls invalidateViewLayout. Required is not given a value here and keeps
   * whatever its flag storage starts with.
   */
  public PatternSequenceStep(View view, String id) {
    super(view, id);

    _setInternal_Design(WDPatternContainerSequenceItemDesign.STANDARD);
    _setInternal_Enabled(true);
    _setInternal_Status(WDPatternContainerSequenceStatus.NONE);
    stepNumber = "";
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    title = "";
    tooltipOfStatus = "";
    tooltipOfStepNumber = "";
    tooltipOfTitle = "";
    _setInternal_Visible(WDVisibility.VISIBLE);

    // Children must be in place before any item method runs, because every one of those methods
    // touches this list.
    items = new ArrayList();
  }
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Metadata that describes the element to the framework. It has ten properties and one outgoing
   * aggregation, Items, which takes many content areas. Text direction, title and the three
   * tooltips allow OVERRIDE personalization. Visible allows it only for the values NONE and
   * VISIBLE, and _updatePersonalization enforces the same two values again when it reads overrides
   * back.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(
    ViewElement.INFO,
    "Pattern",
    "PatternSequenceStep",
    PatternSequenceStep.class,
    false,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createEnumProperty(
        "design",
        WDPatternContainerSequenceItemDesign.class,
        0),
      ViewElementInfo.createProperty(
        "enabled",
        boolean.class,
        0),
      ViewElementInfo.createProperty(
        "required",
        boolean.class,
        0),
      ViewElementInfo.createEnumProperty(
        "status",
        WDPatternContainerSequenceStatus.class,
        0),
      ViewElementInfo.createProperty(
        "stepNumber",
        String.class,
        0),
      ViewElementInfo.createEnumProperty(
        "textDirection",
        WDTextDirection.class,
        0)
        .modifyPersonalization(
          PersonalizationMethod.OVERRIDE,
          WDTextDirection.iterateValues(),
          false),
      ViewElementInfo.createTranslatableProperty(
        "title",
        true,
        0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createTranslatableProperty(
        "tooltipOfStatus",
        true,
        0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createTranslatableProperty(
        "tooltipOfStepNumber",
        true,
        0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createTranslatableProperty(
        "tooltipOfTitle",
        true,
        0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createEnumProperty(
        "visible",
        WDVisibility.class,
        0)
        .modifyPersonalization(
          PersonalizationMethod.OVERRIDE,
          new String[] { "NONE", "VISIBLE" },
          true)
    },
    new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(
        0,
        "Items",
        CMICardinality.MANY,
        IWDPatternContentArea.class,
        PatternContentArea.INFO)
    }
  );

  protected void _exit() {
    super._exit();
  }
  /**
   * Parsed binding for design. When Paths.isNullBindingExt is true, the locally stored value is
   * used. When a binding is present, element 0 holds the path string that bindingOfDesign returns
   * and that bindDesign compares against.
   */
  private String[] __bindingOfDesign;

  /**
   * The binding is re-parsed and the layout invalidated only on a real change: either a first
   * non-null path on an unbound property, or a path that differs from the bound one. Passing null
   * while bound takes the second branch, and _destroy calls every bind method this way. Passing
   * null while unbound does nothing.
   */
  public final void bindDesign(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfDesign);
    if ((!hasBinding && path != null) ||
        (hasBinding && !__bindingOfDesign[0].equals(path))) {
      __bindingOfDesign = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  /**
   * Converts the attribute metadata to its binding path and uses the string overload, so the same
   * change check applies.
   */
  public final void bindDesign(IWDAttributeInfo attrInfo) {
    String path = Paths.getBindingPath(attrInfo);
    bindDesign(path);
  }
  public final String bindingOfDesign() {
    return (Paths.isNullBindingExt(__bindingOfDesign)) ? null : __bindingOfDesign[0];
  }
  /**
   * Reads the stored design ordinal from position 1 with width argument 3. Stored value 0 means
   * null; any other stored value n maps to the enum with ordinal n-1.
   */
  private WDPatternContainerSequenceItemDesign _getInternal_Design() {
    int enumVal = getEnumerationOrdinal(1, 3);
    return (enumVal == 0) ? null : WDPatternContainerSequenceItemDesign.valueOf(enumVal-1);
  }
  private void _setInternal_Design(WDPatternContainerSequenceItemDesign value) {
    // Stores ordinal+1 so that 0 stays free for null. For example, a design whose ordinal is 2 is
    // stored as 3, and _getInternal_Design turns 3 back into ordinal 2.
    setEnumerationOrdinal(1, 3, (value == null) ? 0 : value.ordinal()+1);
  }
  /**
   * Resolves the binding without a node, using only the view context. Unlike the node-aware
   * overload, it can return null and it applies no DEFAULT_DESIGN fallback.
   */
  public final WDPatternContainerSequenceItemDesign getDesign() {
    WDPatternContainerSequenceItemDesign value;
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      value = _getInternal_Design();
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfDesign,
        _getViewInternal().getContextInternal());
      value = (WDPatternContainerSequenceItemDesign)_getDataContainer().getObject(bindAttrPtr);
    }
    return value;
  }
  /**
   * Unbound case: the enum is compared by identity, and the layout is invalidated only when the
   * value really changes. Bound case: the value is written into the context, and this method does
   * not invalidate the layout itself.
   */
  public final void setDesign(WDPatternContainerSequenceItemDesign value) {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      if (_getInternal_Design() != value) {
        _setInternal_Design(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfDesign,
        _getViewInternal().getContextInternal());
      _getDataContainer().setObject(bindAttrPtr, value);
    }
  }
  /**
   * Starts from the local value and replaces it with the attribute read relative to the given node
   * whenever a binding exists. A null from either source becomes DEFAULT_DESIGN, so this overload
   * never returns null.
   */
  public final WDPatternContainerSequenceItemDesign getDesign(NodeElement node) {
    WDPatternContainerSequenceItemDesign value = _getInternal_Design();
    if (!Paths.isNullBindingExt(__bindingOfDesign)) {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfDesign,
        node,
        _getViewInternal().getContextInternal());
      value = (WDPatternContainerSequenceItemDesign)_getDataContainer().getObject(bindAttrPtr);
    }
    return (value != null)
      ? value
      : DEFAULT_DESIGN;
  }
  private String[] __bindingOfEnabled;

  public final void bindEnabled(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfEnabled);
    if ((!hasBinding && path != null) ||
        (hasBinding && !__bindingOfEnabled[0].equals(path))) {
      __bindingOfEnabled = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindEnabled(IWDAttributeInfo attrInfo) {
    String path = Paths.getBindingPath(attrInfo);
    bindEnabled(path);
  }
  public final String bindingOfEnabled() {
    return (Paths.isNullBindingExt(__bindingOfEnabled)) ? null : __bindingOfEnabled[0];
  }
  /**
   * Enabled and required are single flags at positions 4 and 5, between the design slot starting
   * at 1 and the status slot starting at 6.
   */
  private boolean _getInternal_Enabled() {
    return getBoolean(4);
  }
  private void _setInternal_Enabled(boolean value) {
    setBoolean(4, value);
  }
  public final boolean getEnabled() {
    boolean value;
    if (Paths.isNullBindingExt(__bindingOfEnabled)) {
      value = _getInternal_Enabled();
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfEnabled,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(bindAttrPtr);
    }
    return value;
  }
  public final void setEnabled(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfEnabled)) {
      if (_getInternal_Enabled() != value) {
        _setInternal_Enabled(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfEnabled,
        _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(bindAttrPtr, value);
    }
  }
  /**
   * Boolean properties have no default fallback here: the local flag is returned unless a binding
   * replaces it with the node's attribute value.
   */
  public final boolean getEnabled(NodeElement node) {
    boolean value = _getInternal_Enabled();
    if (!Paths.isNullBindingExt(__bindingOfEnabled)) {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfEnabled,
        node,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(bindAttrPtr);
    }
    return value;
  }
  private String[] __bindingOfRequired;

  public final void bindRequired(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfRequired);
    if ((!hasBinding && path != null) ||
        (hasBinding && !__bindingOfRequired[0].equals(path))) {
      __bindingOfRequired = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindRequired(IWDAttributeInfo attrInfo) {
    String path = Paths.getBindingPath(attrInfo);
    bindRequired(path);
  }
  public final String bindingOfRequired() {
    return (Paths.isNullBindingExt(__bindingOfRequired)) ? null : __bindingOfRequired[0];
  }
  private boolean _getInternal_Required() {
    return getBoolean(5);
  }
  private void _setInternal_Required(boolean value) {
    setBoolean(5, value);
  }
  public final boolean getRequired() {
    boolean value;
    if (Paths.isNullBindingExt(__bindingOfRequired)) {
      value = _getInternal_Required();
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfRequired,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(bindAttrPtr);
    }
    return value;
  }
  public final void setRequired(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfRequired)) {
      if (_getInternal_Required() != value) {
        _setInternal_Required(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfRequired,
        _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(bindAttrPtr, value);
    }
  }
  public final boolean getRequired(NodeElement node) {
    boolean value = _getInternal_Required();
    if (!Paths.isNullBindingExt(__bindingOfRequired)) {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfRequired,
        node,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(bindAttrPtr);
    }
    return value;
  }
  private String[] __bindingOfStatus;

  public final void bindStatus(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfStatus);
    if ((!hasBinding && path != null) ||
        (hasBinding && !__bindingOfStatus[0].equals(path))) {
      __bindingOfStatus = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindStatus(IWDAttributeInfo attrInfo) {
    String path = Paths.getBindingPath(attrInfo);
    bindStatus(path);
  }
  public final String bindingOfStatus() {
    return (Paths.isNullBindingExt(__bindingOfStatus)) ? null : __bindingOfStatus[0];
  }
  private WDPatternContainerSequenceStatus _getInternal_Status() {
    // Status uses the same ordinal+1 encoding as design, starting at position 6 with width
    // argument 3.
    int enumVal = getEnumerationOrdinal(6, 3);
    return (enumVal == 0) ? null : WDPatternContainerSequenceStatus.valueOf(enumVal-1);
  }
  private void _setInternal_Status(WDPatternContainerSequenceStatus value) {
    setEnumerationOrdinal(6, 3, (value == null) ? 0 : value.ordinal()+1);
  }
  public final WDPatternContainerSequenceStatus getStatus() {
    WDPatternContainerSequenceStatus value;
    if (Paths.isNullBindingExt(__bindingOfStatus)) {
      value = _getInternal_Status();
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfStatus,
        _getViewInternal().getContextInternal());
      value = (WDPatternContainerSequenceStatus)_getDataContainer().getObject(bindAttrPtr);
    }
    return value;
  }
  public final void setStatus(WDPatternContainerSequenceStatus value) {
    if (Paths.isNullBindingExt(__bindingOfStatus)) {
      if (_getInternal_Status() != value) {
        _setInternal_Status(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfStatus,
        _getViewInternal().getContextInternal());
      _getDataContainer().setObject(bindAttrPtr, value);
    }
  }
  public final WDPatternContainerSequenceStatus getStatus(NodeElement node) {
    WDPatternContainerSequenceStatus value = _getInternal_Status();
    if (!Paths.isNullBindingExt(__bindingOfStatus)) {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfStatus,
        node,
        _getViewInternal().getContextInternal());
      value = (WDPatternContainerSequenceStatus)_getDataContainer().getObject(bindAttrPtr);
    }
    // A null status from storage or from the context is reported as DEFAULT_STATUS.
    return (value != null)
      ? value
      : DEFAULT_STATUS;
  }
  private String[] __bindingOfStepNumber;

  public final void bindStepNumber(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfStepNumber);
    if ((!hasBinding && path != null) ||
        (hasBinding && !__bindingOfStepNumber[0].equals(path))) {
      __bindingOfStepNumber = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindStepNumber(IWDAttributeInfo attrInfo) {
    String path = Paths.getBindingPath(attrInfo);
    bindStepNumber(path);
  }
  public final String bindingOfStepNumber() {
    return (Paths.isNullBindingExt(__bindingOfStepNumber)) ? null : __bindingOfStepNumber[0];
  }
  /**
   * Local step number, used only while no binding is set. The constructor starts it as an empty
   * string.
   */
  private String stepNumber;
  public final String getStepNumber() {
    String value;
    if (Paths.isNullBindingExt(__bindingOfStepNumber)) {
      value = stepNumber;
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfStepNumber,
        _getViewInternal().getContextInternal());
      // The step number is read and written as a raw string through getString and setString.
      // Unlike title and the tooltips, no formatting options, translation mapping or
      // personalization apply.
      value = _getDataContainer().getString(bindAttrPtr);
    }
    return value;
  }
  public final void setStepNumber(String value) {
    if (Paths.isNullBindingExt(__bindingOfStepNumber)) {
      // BooleanUtil.equals serves as the change check here, so a value equal to the current one,
      // including null on both sides as far as that helper treats it, triggers no layout
      // invalidation.
      if (!BooleanUtil.equals(stepNumber, value)) {
        stepNumber = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfStepNumber,
        _getViewInternal().getContextInternal());
      _getDataContainer().setString(bindAttrPtr, value);
    }
  }
  /**
   * There is no default fallback and no translation mapping: a bound value replaces the local one
   * as is, and null passes through unchanged.
   */
  public final String getStepNumber(NodeElement node) {
    String value = stepNumber;
    if (!Paths.isNullBindingExt(__bindingOfStepNumber)) {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfStepNumber,
        node,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(bindAttrPtr);
    }
    return value;
  }
  private String[] __bindingOfTextDirection;

  public final void bindTextDirection(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfTextDirection);
    if ((!hasBinding && path != null) ||
        (hasBinding && !__bindingOfTextDirection[0].equals(path))) {
      __bindingOfTextDirection = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindTextDirection(IWDAttributeInfo attrInfo) {
    String path = Paths.getBindingPath(attrInfo);
    bindTextDirection(path);
  }
  public final String bindingOfTextDirection() {
    return (Paths.isNullBindingExt(__bindingOfTextDirection)) ? null : __bindingOfTextDirection[0];
  }
  private WDTextDirection _getInternal_TextDirection() {
    // The design-time text direction sits at position 9 with width argument 2.
    int enumVal = getEnumerationOrdinal(9, 2);
    return (enumVal == 0) ? null : WDTextDirection.valueOf(enumVal-1);
  }
  private void _setInternal_TextDirection(WDTextDirection value) {
    setEnumerationOrdinal(9, 2, (value == null) ? 0 : value.ordinal()+1);
  }
  /**
   * The personalized text direction is held in its own slot at position 11, so it overrides the
   * design-time value at position 9 without overwriting it. A stored 0 means no override.
   */
  private WDTextDirection _getPersonalized_TextDirection() {
    int enumVal = getEnumerationOrdinal(11, 2);
    return (enumVal == 0) ? null : WDTextDirection.valueOf(enumVal-1);
  }
  private void _setPersonalized_TextDirection(WDTextDirection value) {
    setEnumerationOrdinal(11, 2, (value == null) ? 0 : value.ordinal()+1);
  }
  /**
   * Exposes the override that _updatePersonalization loaded. It returns null when there is none.
   */
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  }
  public final WDTextDirection getTextDirection() {
    WDTextDirection value;
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      value = _getInternal_TextDirection();
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTextDirection,
        _getViewInternal().getContextInternal());
      value = (WDTextDirection)_getDataContainer().getObject(bindAttrPtr);
    }
    return value;
  }
  public final void setTextDirection(WDTextDirection value) {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      if (_getInternal_TextDirection() != value) {
        _setInternal_TextDirection(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTextDirection,
        _getViewInternal().getContextInternal());
      _getDataContainer().setObject(bindAttrPtr, value);
    }
  }
  /**
   * The order of precedence is: personalized value first, then the bound value for the node, then
   * the local value, then DEFAULT_TEXT_DIRECTION. The no-argument getTextDirection skips the
   * personalized slot entirely.
   */
  public final WDTextDirection getTextDirection(NodeElement node) {
    WDTextDirection value = _getPersonalized_TextDirection();
    if (value != null) {
      return value;
    }
    // Reached only when no override is set. From here on, the resolution works the same way as for
    // design and status.
    value = _getInternal_TextDirection();
    if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTextDirection,
        node,
        _getViewInternal().getContextInternal());
      value = (WDTextDirection)_getDataContainer().getObject(bindAttrPtr);
    }
    return (value != null)
      ? value
      : DEFAULT_TEXT_DIRECTION;
  }
  private String[] __bindingOfTitle;

  public final void bindTitle(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfTitle);
    if ((!hasBinding && path != null) ||
        (hasBinding && !__bindingOfTitle[0].equals(path))) {
      __bindingOfTitle = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindTitle(IWDAttributeInfo attrInfo) {
    String path = Paths.getBindingPath(attrInfo);
    bindTitle(path);
  }
  public final String bindingOfTitle() {
    return (Paths.isNullBindingExt(__bindingOfTitle)) ? null : __bindingOfTitle[0];
  }
  /**
   * Design-time title, used while unbound. It is set to an empty string in the constructor.
   */
  private String title;
  /**
   * Override taken from personalization data. Null means no override, and _updatePersonalization
   * resets it to null before each reload.
   */
  private String _personalizedTitle;
  public final String _getPersonalizedTitle() {
    return _personalizedTitle;
  }
  public final String getTitle() {
    String value;
    if (Paths.isNullBindingExt(__bindingOfTitle)) {
      value = title;
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTitle,
        _getViewInternal().getContextInternal());
      // Bound string properties are read through getAndFormat with the formatting options
      // registered under the property name, so non-string attributes come back as text.
      value = _getDataContainer().getAndFormat(bindAttrPtr, _getFormattingOptions("title"));
    }
    return value;
  }
  public final void setTitle(String value) {
    if (Paths.isNullBindingExt(__bindingOfTitle)) {
      if (!BooleanUtil.equals(title, value)) {
        title = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTitle,
        _getViewInternal().getContextInternal());
      // Writing a bound title parses the text back through the same formatting options, the mirror
      // of getAndFormat in the getter.
      _getDataContainer().parseAndSet(bindAttrPtr, value, _getFormattingOptions("title"));
    }
  }
  /**
   * A personalized title short-circuits both the local and the bound value. Every path then passes
   * through mapTranslatableText, which the no-argument getTitle does not call.
   */
  public final String getTitle(NodeElement node) {
    String value = _personalizedTitle;
    if (value != null) {
      return mapTranslatableText(value);
    }
    value = title;
    if (!Paths.isNullBindingExt(__bindingOfTitle)) {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTitle,
        node,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(bindAttrPtr, _getFormattingOptions("title"));
    }
    return mapTranslatableText(value);
  }
  private String[] __bindingOfTooltipOfStatus;

  public final void bindTooltipOfStatus(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfTooltipOfStatus);
    if ((!hasBinding && path != null) ||
        (hasBinding && !__bindingOfTooltipOfStatus[0].equals(path))) {
      __bindingOfTooltipOfStatus = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindTooltipOfStatus(IWDAttributeInfo attrInfo) {
    String path = Paths.getBindingPath(attrInfo);
    bindTooltipOfStatus(path);
  }
  public final String bindingOfTooltipOfStatus() {
    return (Paths.isNullBindingExt(__bindingOfTooltipOfStatus)) ? null : __bindingOfTooltipOfStatus[0];
  }
  /**
   * Same storage scheme as title: a local value used while unbound, plus a personalization
   * override that only the node-aware getter consults.
   */
  private String tooltipOfStatus;
  private String _personalizedTooltipOfStatus;
  public final String _getPersonalizedTooltipOfStatus() {
    return _personalizedTooltipOfStatus;
  }
  public final String getTooltipOfStatus() {
    String value;
    if (Paths.isNullBindingExt(__bindingOfTooltipOfStatus)) {
      value = tooltipOfStatus;
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTooltipOfStatus,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(bindAttrPtr, _getFormattingOptions("tooltipOfStatus"));
    }
    return value;
  }
  public final void setTooltipOfStatus(String value) {
    if (Paths.isNullBindingExt(__bindingOfTooltipOfStatus)) {
      if (!BooleanUtil.equals(tooltipOfStatus, value)) {
        tooltipOfStatus = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTooltipOfStatus,
        _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(bindAttrPtr, value, _getFormattingOptions("tooltipOfStatus"));
    }
  }
  /**
   * Follows the same order as getTitle(NodeElement): override, then bound value for the node, then
   * local value, with mapTranslatableText applied to whichever is chosen.
   */
  public final String getTooltipOfStatus(NodeElement node) {
    String value = _personalizedTooltipOfStatus;
    if (value != null) {
      return mapTranslatableText(value);
    }
    value = tooltipOfStatus;
    if (!Paths.isNullBindingExt(__bindingOfTooltipOfStatus)) {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTooltipOfStatus,
        node,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(bindAttrPtr, _getFormattingOptions("tooltipOfStatus"));
    }
    return mapTranslatableText(value);
  }
  private String[] __bindingOfTooltipOfStepNumber;

  public final void bindTooltipOfStepNumber(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfTooltipOfStepNumber);
    if ((!hasBinding && path != null) ||
        (hasBinding && !__bindingOfTooltipOfStepNumber[0].equals(path))) {
      __bindingOfTooltipOfStepNumber = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindTooltipOfStepNumber(IWDAttributeInfo attrInfo) {
    String path = Paths.getBindingPath(attrInfo);
    bindTooltipOfStepNumber(path);
  }
  public final String bindingOfTooltipOfStepNumber() {
    return (Paths.isNullBindingExt(__bindingOfTooltipOfStepNumber)) ? null : __bindingOfTooltipOfStepNumber[0];
  }
  /**
   * Local value and personalization override for the step-number tooltip, resolved the same way as
   * the status tooltip.
   */
  private String tooltipOfStepNumber;
  private String _personalizedTooltipOfStepNumber;
  public final String _getPersonalizedTooltipOfStepNumber() {
    return _personalizedTooltipOfStepNumber;
  }
  public final String getTooltipOfStepNumber() {
    String value;
    if (Paths.isNullBindingExt(__bindingOfTooltipOfStepNumber)) {
      value = tooltipOfStepNumber;
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTooltipOfStepNumber,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(bindAttrPtr, _getFormattingOptions("tooltipOfStepNumber"));
    }
    return value;
  }
  public final void setTooltipOfStepNumber(String value) {
    if (Paths.isNullBindingExt(__bindingOfTooltipOfStepNumber)) {
      if (!BooleanUtil.equals(tooltipOfStepNumber, value)) {
        tooltipOfStepNumber = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTooltipOfStepNumber,
        _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(bindAttrPtr, value, _getFormattingOptions("tooltipOfStepNumber"));
    }
  }
  /**
   * The override takes precedence over any binding, and the result always passes through
   * mapTranslatableText.
   */
  public final String getTooltipOfStepNumber(NodeElement node) {
    String value = _personalizedTooltipOfStepNumber;
    if (value != null) {
      return mapTranslatableText(value);
    }
    value = tooltipOfStepNumber;
    if (!Paths.isNullBindingExt(__bindingOfTooltipOfStepNumber)) {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTooltipOfStepNumber,
        node,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(bindAttrPtr, _getFormattingOptions("tooltipOfStepNumber"));
    }
    return mapTranslatableText(value);
  }
  private String[] __bindingOfTooltipOfTitle;

  public final void bindTooltipOfTitle(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfTooltipOfTitle);
    if ((!hasBinding && path != null) ||
        (hasBinding && !__bindingOfTooltipOfTitle[0].equals(path))) {
      __bindingOfTooltipOfTitle = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindTooltipOfTitle(IWDAttributeInfo attrInfo) {
    String path = Paths.getBindingPath(attrInfo);
    bindTooltipOfTitle(path);
  }
  public final String bindingOfTooltipOfTitle() {
    return (Paths.isNullBindingExt(__bindingOfTooltipOfTitle)) ? null : __bindingOfTooltipOfTitle[0];
  }
  /**
   * Local value and personalization override for the title tooltip.
   */
  private String tooltipOfTitle;
  private String _personalizedTooltipOfTitle;
  public final String _getPersonalizedTooltipOfTitle() {
    return _personalizedTooltipOfTitle;
  }
  public final String getTooltipOfTitle() {
    String value;
    if (Paths.isNullBindingExt(__bindingOfTooltipOfTitle)) {
      value = tooltipOfTitle;
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTooltipOfTitle,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(bindAttrPtr, _getFormattingOptions("tooltipOfTitle"));
    }
    return value;
  }
  public final void setTooltipOfTitle(String value) {
    if (Paths.isNullBindingExt(__bindingOfTooltipOfTitle)) {
      if (!BooleanUtil.equals(tooltipOfTitle, value)) {
        tooltipOfTitle = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTooltipOfTitle,
        _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(bindAttrPtr, value, _getFormattingOptions("tooltipOfTitle"));
    }
  }
  /**
   * Resolves in the order override, then bound value for the node, then local value, and maps the
   * result for translation.
   */
  public final String getTooltipOfTitle(NodeElement node) {
    String value = _personalizedTooltipOfTitle;
    if (value != null) {
      return mapTranslatableText(value);
    }
    value = tooltipOfTitle;
    if (!Paths.isNullBindingExt(__bindingOfTooltipOfTitle)) {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfTooltipOfTitle,
        node,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(bindAttrPtr, _getFormattingOptions("tooltipOfTitle"));
    }
    return mapTranslatableText(value);
  }
  private String[] __bindingOfVisible;

  public final void bindVisible(String path) {
    boolean hasBinding = !Paths.isNullBindingExt(__bindingOfVisible);
    if ((!hasBinding && path != null) ||
        (hasBinding && !__bindingOfVisible[0].equals(path))) {
      __bindingOfVisible = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindVisible(IWDAttributeInfo attrInfo) {
    String path = Paths.getBindingPath(attrInfo);
    bindVisible(path);
  }
  public final String bindingOfVisible() {
    return (Paths.isNullBindingExt(__bindingOfVisible)) ? null : __bindingOfVisible[0];
  }
  private WDVisibility _getInternal_Visible() {
    // Design-time visibility sits at position 13 with width argument 3, stored as ordinal+1 with 0
    // meaning null.
    int enumVal = getEnumerationOrdinal(13, 3);
    return (enumVal == 0) ? null : WDVisibility.valueOf(enumVal-1);
  }
  private void _setInternal_Visible(WDVisibility value) {
    setEnumerationOrdinal(13, 3, (value == null) ? 0 : value.ordinal()+1);
  }
  private WDVisibility _getPersonalized_Visible() {
    // The personalized visibility slot at position 16 is written only by _updatePersonalization,
    // which restricts it to NONE or VISIBLE.
    int enumVal = getEnumerationOrdinal(16, 3);
    return (enumVal == 0) ? null : WDVisibility.valueOf(enumVal-1);
  }
  private void _setPersonalized_Visible(WDVisibility value) {
    setEnumerationOrdinal(16, 3, (value == null) ? 0 : value.ordinal()+1);
  }
  public final WDVisibility _getPersonalizedVisible() {
    return _getPersonalized_Visible();
  }
  /**
   * Ignores personalization. Callers that need the effective value should use the node-aware
   * overload or getVisibility.
   */
  public final WDVisibility getVisible() {
    WDVisibility value;
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      value = _getInternal_Visible();
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfVisible,
        _getViewInternal().getContextInternal());
      value = (WDVisibility)_getDataContainer().getObject(bindAttrPtr);
    }
    return value;
  }
  public final void setVisible(WDVisibility value) {
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      if (_getInternal_Visible() != value) {
        _setInternal_Visible(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfVisible,
        _getViewInternal().getContextInternal());
      _getDataContainer().setObject(bindAttrPtr, value);
    }
  }
  /**
   * A personalized NONE or VISIBLE is returned at once. Otherwise the bound or local value is
   * used, and a null becomes DEFAULT_VISIBLE.
   */
  public final WDVisibility getVisible(NodeElement node) {
    WDVisibility value = _getPersonalized_Visible();
    if (value != null) {
      return value;
    }
    value = _getInternal_Visible();
    if (!Paths.isNullBindingExt(__bindingOfVisible)) {
      AttributePointer bindAttrPtr = Paths.createAttributePointerExt(
        __bindingOfVisible,
        node,
        _getViewInternal().getContextInternal());
      value = (WDVisibility)_getDataContainer().getObject(bindAttrPtr);
    }
    return (value != null)
      ? value
      : DEFAULT_VISIBLE;
  }
  /**
   * Answers the generic node-aware visibility query with the same resolution as getVisible(node),
   * overrides included.
   */
  public WDVisibility getVisibility(NodeElement node) {
    return getVisible(node);
  }
  /**
   * Content-area children in display order. Every entry has had its parent set to this step, and
   * removal through this class clears that link again.
   */
  private final List items;

  /**
   * Sets the parent link before appending, then invalidates the layout so the new child is
   * rendered.
   */
  public final void addItem(IWDPatternContentArea arg) {
    ((ViewElement)arg)._setParent(this);
    items.add(arg);

    invalidateViewLayout();
  }

  /**
   * Inserts at the given position. List.add accepts indices from 0 up to the current size, where
   * size appends.
   */
  public final void addItem(IWDPatternContentArea arg, int index) {
    ((ViewElement)arg)._setParent(this);
    items.add(index, arg);

    invalidateViewLayout();
  }

  /**
   * Both indices are checked before anything moves. For example, with three items, swapItems(0, 3)
   * throws for the second index and leaves the list untouched.
   */
  public final void swapItems(int i, int j) {
    int n = items.size();
    if (i < 0 || i >= n) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    }
    if (j < 0 || j >= n) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    }
    // Swapping an item with itself changes nothing, so the method returns before invalidating the
    // layout.
    if (i == j) return;
    IWDPatternContentArea ei = (IWDPatternContentArea)items.get(i);
    IWDPatternContentArea ej = (IWDPatternContentArea)items.get(j);
    items.set(i, ej);
    items.set(j, ei);
    invalidateViewLayout();
  }

  /**
   * Returns a new array each time, so changing the array does not change the children.
   */
  public final IWDPatternContentArea[] getItems() {
    return (IWDPatternContentArea[])items.toArray(new IWDPatternContentArea[items.size()]);
  }

  public final IWDPatternContentArea getItem(int index) {
    return (IWDPatternContentArea)items.get(index);
  }

  public final int indexOfItem(IWDPatternContentArea arg) {
    return items.indexOf(arg);
  }

  public final int numberOfItems() {
    return items.size();
  }

  public final boolean hasItems() {
    return !items.isEmpty();
  }

  /**
   * Wraps the list iterator so that removing through it also clears the child's parent and
   * invalidates the layout, as removeItem does.
   */
  public final Iterator iterateItems() {
    return new Iterator() {
      private final Iterator it = items.iterator();
      private Object lastReturned;

      public boolean hasNext() { return it.hasNext(); }
      // Remembers the element just returned so that remove can detach it.
      public Object next() { return lastReturned = it.next(); }

      // The underlying remove runs first. If next has not been called, it throws
      // IllegalStateException before the parent link is touched.
      public void remove() {
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }

  /**
   * Throws IndexOutOfBoundsException from the list for a bad index. Otherwise it detaches the
   * removed child and returns it.
   */
  public final IWDPatternContentArea removeItem(int index) {
    IWDPatternContentArea elem = (IWDPatternContentArea)items.remove(index);
    ((ViewElement)elem)._setParent(null);

    invalidateViewLayout();
    return elem;
  }

  public final IWDPatternContentArea removeItem(String id) {
    // Looks the id up among all elements of the view, then finds its position among this step's
    // items. An unknown id, or an element that is not a child here, gives -1, so null is returned
    // and nothing changes.
    int index = items.indexOf(_getViewInternal().getElement(id));
    return (index < 0) ? null : removeItem(index);
  }

  /**
   * Records whether there was anything to remove, so an empty list does not trigger a layout
   * invalidation.
   */
  public final void removeAllItems() {
    boolean emptied = items.size() > 0;
    // Removes from the end, which avoids shifting the remaining entries at each step. Each removed
    // child has its parent cleared.
    for (int i = items.size()-1; i >= 0; i--) {
      ViewElement elem = (ViewElement)items.remove(i);
      elem._setParent(null);
    }
    if (emptied) {
      invalidateViewLayout();
    }
  }

  /**
   * Calls _destroy on every child while it is still in the list, then detaches all of them through
   * removeAllItems.
   */
  public final void destroyAllItems() {
    Iterator it = items.iterator();
    while (it.hasNext()) {
      ViewElement elem = (ViewElement)it.next();
      elem._destroy();
    }

    removeAllItems();
  }

  /**
   * Casts the parent set by the owning sequence. It returns null when no parent is set and fails
   * with ClassCastException if the parent is of another type.
   */
  public final IWDPatternSequence getPatternSequence() {
    return (IWDPatternSequence)_getParent();
  }
  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys the children first, then clears every property binding by passing null, and only then
   * hands over to the superclass. The children stay in the items list.
   */
  public void _destroy() {
    Iterator it = items.iterator();
    while (it.hasNext()) {
      ViewElement listElem = (ViewElement)it.next();
      listElem._destroy();
    }

    bindDesign((String)null);
    bindEnabled((String)null);
    bindRequired((String)null);
    bindStatus((String)null);
    bindStepNumber((String)null);
    bindTextDirection((String)null);
    bindTitle((String)null);
    bindTooltipOfStatus((String)null);
    bindTooltipOfStepNumber((String)null);
    bindTooltipOfTitle((String)null);
    bindVisible((String)null);

    // Runs last, after this class has released its own bindings and children.
    super._destroy();
  }
  protected void _remove(ViewElement elem) {
    /* handle aggregation Items */
    int aggregIndex = items.indexOf(elem);
    // Child removal requested by the framework is routed through removeItem, so the parent link is
    // cleared and the layout invalidated. Elements that are not items are left to the superclass.
    if (aggregIndex >= 0) {
      removeItem(aggregIndex);
      return;
    }

    super._remove(elem);
  }

  /**
   * Rebuilds every personalization override from the stored overridden values. Each property is
   * first reset to no override, so a value dropped from the personalization data disappears on the
   * next update.
   */
  protected void _updatePersonalization(boolean restoreDefaultValues) {
    super._updatePersonalization(restoreDefaultValues);

    String value;

    // textDirection
    // reset personalization
    _setPersonalized_TextDirection(null);
    // An override string that WDTextDirection.valueOf rejects raises a RuntimeException, which is
    // caught, so the reset done just above stays in place.
    value = _getOverriddenPropertyValue("textDirection", false);
    if (value != null) {
      try {
        _setPersonalized_TextDirection(WDTextDirection.valueOf(value));
      }
      catch (RuntimeException ex) {
        // unknown values leave the personalization reset
      }
    }

    // title
    // reset personalization
    _personalizedTitle = null;
    // Translatable properties pass true, while the enum properties pass false.
    value = _getOverriddenPropertyValue("title", true);
    if (value != null) {
      try {
        // For a non-null String, String.valueOf returns the same text. If a RuntimeException does
        // occur, the catch branch restores the no-override state.
        _personalizedTitle = String.valueOf(value);
      }
      catch (RuntimeException ex) {
        _personalizedTitle = null;
      }
    }

    // tooltipOfStatus
    // reset personalization
    _personalizedTooltipOfStatus = null;
    value = _getOverriddenPropertyValue("tooltipOfStatus", true);
    if (value != null) {
      try {
        _personalizedTooltipOfStatus = String.valueOf(value);
      }
      catch (RuntimeException ex) {
        _personalizedTooltipOfStatus = null;
      }
    }

    // tooltipOfStepNumber
    // reset personalization
    _personalizedTooltipOfStepNumber = null;
    value = _getOverriddenPropertyValue("tooltipOfStepNumber", true);
    if (value != null) {
      try {
        _personalizedTooltipOfStepNumber = String.valueOf(value);
      }
      catch (RuntimeException ex) {
        _personalizedTooltipOfStepNumber = null;
      }
    }

    // tooltipOfTitle
    // reset personalization
    _personalizedTooltipOfTitle = null;
    value = _getOverriddenPropertyValue("tooltipOfTitle", true);
    if (value != null) {
      try {
        _personalizedTooltipOfTitle = String.valueOf(value);
      }
      catch (RuntimeException ex) {
        _personalizedTooltipOfTitle = null;
      }
    }

    // visible
    // reset personalization
    _setPersonalized_Visible(null);
    // Values other than NONE and VISIBLE are dropped before conversion, matching the
    // personalization choices declared in INFO. For example, a stored override outside those two
    // becomes null, so getVisible(node) falls back to the bound or local value.
    value = _getOverriddenPropertyValue("visible", false);
    if (value != null
      && !"NONE".equals(value)
      && !"VISIBLE".equals(value)) {
      value = null;
    }
    // A value that passes the filter but is unknown to WDVisibility.valueOf is caught, and the
    // slot stays reset.
    if (value != null) {
      try {
        _setPersonalized_Visible(WDVisibility.valueOf(value));
      }
      catch (RuntimeException ex) {
        // unknown values leave the personalization reset
      }
    }
  }
}
