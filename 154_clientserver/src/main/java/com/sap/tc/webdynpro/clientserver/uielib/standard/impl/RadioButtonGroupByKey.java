/*
 * Implements a radio button group whose selection is the key held in one context attribute and
 * whose options are that attribute's value set. Each property may have a local value, a context
 * binding stored as a parsed path, and a personalization override. The getters that take a node
 * element check the override first, then the binding resolved against that node, then the local
 * value. Setters write into the context when a binding exists; otherwise they change the local
 * value and invalidate the view layout. The layout spans come from the column count and the size
 * of the value set, and _updatePersonalization reloads every override from the inherited
 * personalization data.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.IRequiredStateElement;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.typeservices.ISimpleValueSet;

/**
 * Bindings are kept as parsed path arrays whose first element is the binding string as given;
 * bindingOfX returns that element, and bindX compares against it. A property counts as unbound
 * whenever Paths.isNullBindingExt reports its array as a null binding.
 */
public class RadioButtonGroupByKey
    extends com.sap.tc.webdynpro.progmodel.view.UIElement
    implements IWDRadioButtonGroupByKey, java.io.Serializable, IEditablePropertyElement,
               IRequiredStateElement {

  
  private static final long serialVersionUID = 42L;


  /**
   * Returns the node-resolved column count, raised to at least one so that the division in
   * _getRowSpan never divides by zero; a colCount of 0 or -2 gives one column.
   */
  @Override
  public int _getColSpan(final com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
    int colCount = getColCount(element);
    return Math.max(colCount, 1);
  }

  /**
   * Works out the rows needed as the ceiling of option count over columns, using (size + colspan -
   * 1) / colspan. For 7 options in 3 columns that is (7 + 2) / 3 = 3 rows, and for 6 options it is
   * 8 / 3 = 2. The options are the value set of the selectedKey binding resolved for this element.
   * A missing value set counts as zero options, which gives 0 and is then raised to one row.
   */
  @Override
  public int _getRowSpan(final com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
    com.sap.tc.webdynpro.progmodel.context.IContext viewNode = this._getViewInternal().getContextInternal();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer selectedKeyPtr = Paths.createAttributePointerExt(__bindingOfSelectedKey, element, viewNode);
    ISimpleValueSet vs = ValueSetUtil.getPreciseValueSet(selectedKeyPtr);
    int size = vs != null ? vs.size() : 0;
    int colspan = _getColSpan(element);
    return Math.max(((size + colspan - 1) / colspan), 1);
  }

  /**
   * Uses the node-resolved state, so a personalization override of REQUIRED also marks the element
   * as required.
   */
  @Override
  public final boolean _isMarkedAsRequired(final com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    return WDState.REQUIRED == getState(node);
  }

  /**
   * The primary property, selectedKey, is editable here only when the element is enabled and not
   * read-only; unlike isEditable, this check does not ask whether the bound attribute itself is
   * editable.
   */
  public boolean _isPrimaryPropertyEditable(
      final com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    return (getEnabled(node) && !getReadOnly(node));
  }

  /**
   * Editable when not read-only for this node and the selectedKey attribute is editable. The
   * attribute check uses the view context only, not the node, and the enabled flag is not
   * consulted.
   */
  @Override
  public boolean isEditable(
      final com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    return !getReadOnly(node) &&
      Paths.isEditableAttributeExt(__bindingOfSelectedKey, this._getViewInternal()
        .getContextInternal());
  }

  /**
   * The access key is shown on the control itself.
   */
  public com.sap.tc.webdynpro.progmodel.view.ViewElement.AccessKeyVisualization
    _getAccessKeyVisualization() {
    return ViewElement.AccessKeyVisualization.AT_CONTROL;
  }


  /**
   * Seeds state and text direction in the packed enum storage and sets width to the empty string.
   * The width field has no initializer, so this step is what gives it that value; colCount and
   * explanation get their defaults from field initializers.
   */
  public RadioButtonGroupByKey(
      final com.sap.tc.webdynpro.progmodel.view.View view,
      final String id) {
    super(view, id);
    this._setInternal_State(WDState.NORMAL);
    this._setInternal_TextDirection(WDTextDirection.INHERIT);
    this.width = "";
  }


  /**
   * Returns the shared static metadata, so every instance describes itself the same way.
   */
  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Metadata: inherits UIElement.INFO and registers the element under the "Standard" library with
   * one descriptor per property and no aggregations, so it has no child elements. Personalization
   * rules differ per property: readOnly may only be overridden with "true", state only with
   * "REQUIRED", textDirection with any of its values, and keyVisible and selectedKey carry no
   * personalization rule. accessibilityDescription and explanation are declared translatable.
   */
  public static final ViewElementInfo INFO =
      new ViewElementInfo(
          UIElement.INFO,
          "Standard",
          "RadioButtonGroupByKey",
          RadioButtonGroupByKey.class,
          false,
          new ViewElementPropertyInfo[] {
              ViewElementInfo.createTranslatableProperty(
      "accessibilityDescription", true, 0).modifyPersonalization(
      com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE, false),
              ViewElementInfo.createProperty("activateAccessKey", boolean.class, 0)
                  .modifyPersonalization(
      com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE, true),
              ViewElementInfo.createProperty("colCount", int.class, 0).modifyPersonalization(
      com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE, false),
              ViewElementInfo.createTranslatableProperty("explanation", true, 0)
                  .modifyPersonalization(
      com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE, false),
              ViewElementInfo.createProperty("keyVisible", boolean.class, 0),
              ViewElementInfo.createProperty("readOnly", boolean.class, 0).modifyPersonalization(
      com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE, new String[] { "true" },
      false),
              ViewElementInfo.createConvertibleProperty("selectedKey", 0),
              ViewElementInfo.createEnumProperty("state", WDState.class, 0)
                  .modifyPersonalization(
      com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE, new String[] {
          "REQUIRED" }, false),
              ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
                  .modifyPersonalization(
      com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE, WDTextDirection.
        iterateValues(), false),
              ViewElementInfo.createCssSizeProperty("width", 0).modifyPersonalization(
      com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE, false) },
          new ViewElementAggregationInfo[0]);



  /**
   * Holds either a plain Action or a ParameterizedAction wrapping one; the wrapper appears after
   * the first mappingOfOnSelect call, and no method here removes it again.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDAction onSelect;

  public static final boolean DEFAULT_KEY_VISIBLE = false;

  /**
   * Binding path for accessibilityDescription; it stays unbound until a bind call stores a parsed
   * path.
   */
  private String[] __bindingOfAccessibilityDescription;
  private String accessibilityDescription = "";
  /**
   * Personalized override; null means no override, and _updatePersonalization refills it.
   */
  private String _personalizedAccessibilityDescription;


  @Override
  protected void _exit() {
    super._exit();
  }


  /**
   * Callers always get the underlying action, even when a parameter wrapper exists; the wrapper
   * stays internal.
   */
  public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnSelect() {
    if (onSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)onSelect;
      return pa.getAction();
    }
    return onSelect;
  }

  /**
   * When a parameter wrapper exists, only its inner action is swapped, so parameter mappings
   * already made survive. Otherwise the field itself is replaced. The layout is invalidated only
   * when the action identity changes. The value must be a controller Action or null, because other
   * IWDAction implementations fail the cast with a ClassCastException.
   */
  public final void setOnSelect(
      final com.sap.tc.webdynpro.progmodel.api.IWDAction value) {
    if (this.onSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)this.onSelect;
      if (pa.getAction() != value) {
        pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action)value);
        invalidateViewLayout();
      }
    }
    else {
      if (this.onSelect != value) {
        this.onSelect = (com.sap.tc.webdynpro.progmodel.controller.Action)value;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Wraps the current action, even a null one, in a ParameterizedAction on first use so that
   * parameters can be mapped. Later calls return the same wrapper, so mappings build up on one
   * object.
   */
  public final IWDParameterMapping mappingOfOnSelect() {
    if (!(onSelect instanceof ParameterizedAction)) {
      this.onSelect = new ParameterizedAction((com.sap.tc.webdynpro.progmodel.controller.Action)onSelect);
    }
    return (IWDParameterMapping)onSelect;
  }

  /**
   * Lookup-only counterpart that never creates a wrapper; it returns null when no mapping was ever
   * requested.
   */
  public final IWDParameterMapping _mappingOfOnSelect() {
    if (onSelect instanceof ParameterizedAction) {
      return (IWDParameterMapping)onSelect;
    }
    return null;
  }


  /**
   * Does nothing when the binding is unchanged, that is when it is unbound and null is passed, or
   * bound and the stored path string equals the new one. Otherwise it stores the parsed path and
   * invalidates the layout, so binding the same path twice triggers no relayout. Passing null is
   * how _destroy clears the binding.
   */
  public final void bindAccessibilityDescription(final String binding) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
    if (!((!bound && (binding == null)) || (bound && __bindingOfAccessibilityDescription[0].equals(
        binding)))) {
      __bindingOfAccessibilityDescription = Paths.parseMetaPathExt(binding);
      invalidateViewLayout();
    }
  }

  /**
   * Turns the attribute info into a path string and goes through the string overload, so the same
   * change test applies.
   */
  public final void bindAccessibilityDescription(
      final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindAccessibilityDescription(Paths.getBindingPath(attribute));
  }

  public final String bindingOfAccessibilityDescription() {
    return Paths.isNullBindingExt(__bindingOfAccessibilityDescription) ? null : __bindingOfAccessibilityDescription[0];
  }

  public final String _getPersonalizedAccessibilityDescription() {
    return _personalizedAccessibilityDescription;
  }

  /**
   * Unbound, this returns the local text. Bound, it reads the attribute and formats it through the
   * view context alone, with no node element, using the formatting options for
   * "accessibilityDescription".
   */
  public final String getAccessibilityDescription() {
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      return accessibilityDescription;
    }
    else {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, viewContext);
      return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("accessibilityDescription"));
    }
  }

  /**
   * Bound, this parses the text into the context attribute and does not invalidate the layout
   * here. Unbound, it compares with BooleanUtil.equals, so setting equal text causes no relayout.
   */
  public final void setAccessibilityDescription(
      final String value) {
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      if (!BooleanUtil.equals(this.accessibilityDescription, value)) {
        this.accessibilityDescription = value;
        invalidateViewLayout();
      }
    }
    else {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, viewContext);
      _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("accessibilityDescription"));
    }
  }

  /**
   * Resolves the value in order: personalized override, then the bound value for this node, then
   * the local value. Every result goes through mapTranslatableText, whereas the node-free getter
   * skips both the override and the text mapping.
   */
  public final String getAccessibilityDescription(
      final NodeElement node) {
    String personalizedValue = _personalizedAccessibilityDescription;
    if (personalizedValue != null) return mapTranslatableText(personalizedValue);
    String value = accessibilityDescription;
    if (!Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, node, viewContext);
      value = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("accessibilityDescription"));
    }
    return mapTranslatableText(value);
  }


  /**
   * activateAccessKey is kept as a flag at index 12 of the inherited boolean storage rather than
   * in a field.
   */
  private final boolean _getInternal_ActivateAccessKey() {
    return getBoolean(12);
  }

  private final void _setInternal_ActivateAccessKey(final boolean value) {
    setBoolean(12, value);
  }

  /**
   * Stored at index 13 as a three-state Boolean, where null means not personalized.
   */
  private final Boolean _getPersonalized_ActivateAccessKey() {
    return getBooleanObject(13);
  }

  private final void _setPersonalized_ActivateAccessKey(final Boolean value) {
    setBooleanObject(13, value);
  }

  public final Boolean _getPersonalizedActivateAccessKey() {
    return _getPersonalized_ActivateAccessKey();
  }

  /**
   * This property has no binding, so the stored flag is the whole answer.
   */
  public final boolean getActivateAccessKey() {
    return _getInternal_ActivateAccessKey();
  }

  public final void setActivateAccessKey(
      final boolean value) {
    if (_getInternal_ActivateAccessKey() != value) {
      _setInternal_ActivateAccessKey(value);
      invalidateViewLayout();
    }
  }

  /**
   * Hands the personalized value and the stored flag to the inherited _determineActivateAccessKey,
   * which decides the result.
   */
  @Override
  public final boolean getActivateAccessKey(
      final NodeElement node) {
    boolean value = _getInternal_ActivateAccessKey();
    return _determineActivateAccessKey(node, _getPersonalized_ActivateAccessKey(), value
    );
  }


  /**
   * Uses the same change test as bindAccessibilityDescription: relayout happens only when the path
   * really changes.
   */
  public final void bindColCount(final String binding) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfColCount);
    if (!((!bound && (binding == null)) || (bound && __bindingOfColCount[0].equals(
        binding)))) {
      __bindingOfColCount = Paths.parseMetaPathExt(binding);
      invalidateViewLayout();
    }
  }

  public final void bindColCount(
      final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindColCount(Paths.getBindingPath(attribute));
  }

  public final String bindingOfColCount() {
    return Paths.isNullBindingExt(__bindingOfColCount) ? null : __bindingOfColCount[0];
  }

  /**
   * Null when there is no override or when the override text failed to parse as an integer.
   */
  public final Integer _getPersonalizedColCount() {
    return _personalizedColCount;
  }

  /**
   * Bound, this reads an int from the attribute through the view context without any node element.
   */
  public final int getColCount() {
    if (Paths.isNullBindingExt(__bindingOfColCount)) {
      return colCount;
    }
    else {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfColCount, viewContext);
      return _getDataContainer().getInt(pointer);
    }
  }

  /**
   * Bound, the int goes straight into the context attribute without a layout invalidation.
   */
  public final void setColCount(
      final int value) {
    if (Paths.isNullBindingExt(__bindingOfColCount)) {
      if (this.colCount != value) {
        this.colCount = value;
        invalidateViewLayout();
      }
    }
    else {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfColCount, viewContext);
      _getDataContainer().setInt(pointer, value);
    }
  }

  /**
   * Returns the override, then the bound value for this node, then the local value. No clamping
   * happens here; values below one are raised only in _getColSpan.
   */
  public final int getColCount(
      final NodeElement node) {
    Integer personalizedValue = _personalizedColCount;
    if (personalizedValue != null) return personalizedValue;
    int value = colCount;
    if (!Paths.isNullBindingExt(__bindingOfColCount)) {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfColCount, node, viewContext);
      value = _getDataContainer().getInt(pointer);
    }
    return value;
  }

  private Integer _personalizedColCount;
  private String[] __bindingOfColCount;
  /**
   * Defaults to one column, so with no other setting the row span equals the option count.
   */
  private int colCount = 1;


  public final String _getPersonalizedExplanation() {
    return _personalizedExplanation;
  }

  /**
   * explanation has no binding; this returns the local text without override or text mapping.
   */
  public final String getExplanation() {
    return explanation;
  }

  /**
   * Compares null-safely through BooleanUtil.equals, so equal text causes no relayout.
   */
  public final void setExplanation(
      final String value) {
    if (!BooleanUtil.equals(this.explanation, value)) {
      this.explanation = value;
      invalidateViewLayout();
    }
  }

  /**
   * Only the override and the local value take part, because explanation cannot be bound; both go
   * through mapTranslatableText.
   */
  @Override
  public final String getExplanation(
      final NodeElement node) {
    String personalizedValue = _personalizedExplanation;
    if (personalizedValue != null) {
      return mapTranslatableText(personalizedValue);
    }
    String value = explanation;
    return mapTranslatableText(value);
  }

  private String _personalizedExplanation;
  private String explanation = "";


  /**
   * Uses the same change test as the other bind methods.
   */
  public final void bindKeyVisible(final String binding) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfKeyVisible);
    if (!((!bound && (binding == null)) || (bound && __bindingOfKeyVisible[0].equals(
        binding)))) {
      __bindingOfKeyVisible = Paths.parseMetaPathExt(binding);
      invalidateViewLayout();
    }
  }

  public final void bindKeyVisible(
      final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindKeyVisible(Paths.getBindingPath(attribute));
  }

  public final String bindingOfKeyVisible() {
    return Paths.isNullBindingExt(__bindingOfKeyVisible) ? null : __bindingOfKeyVisible[0];
  }

  /**
   * keyVisible is a flag at index 15 of the inherited boolean storage and has no personalization
   * slot.
   */
  private final boolean _getInternal_KeyVisible() {
    return getBoolean(15);
  }

  private final void _setInternal_KeyVisible(final boolean value) {
    setBoolean(15, value);
  }

  /**
   * Unbound, this returns the stored flag; bound, it reads a boolean from the view context.
   */
  public final boolean getKeyVisible() {
    if (Paths.isNullBindingExt(__bindingOfKeyVisible)) {
      return _getInternal_KeyVisible();
    }
    else {
      IContext viewContext = _getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfKeyVisible, viewContext);
      return _getDataContainer().getBoolean(pointer);
    }
  }

  public final void setKeyVisible(
      final boolean value) {
    if (Paths.isNullBindingExt(__bindingOfKeyVisible)) {
      if (_getInternal_KeyVisible() != value) {
        _setInternal_KeyVisible(value);
        invalidateViewLayout();
      }
    }
    else {
      IContext viewContext = _getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfKeyVisible, viewContext);
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Has no override step, because keyVisible cannot be personalized; the binding for this node
   * wins over the stored flag.
   */
  public final boolean getKeyVisible(
      final NodeElement node) {
    boolean value = _getInternal_KeyVisible();
    if (!Paths.isNullBindingExt(__bindingOfKeyVisible)) {
      IContext viewContext = _getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfKeyVisible, node, viewContext);
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  private String[] __bindingOfKeyVisible;


  /**
   * Uses the same change test as the other bind methods.
   */
  public final void bindReadOnly(final String binding) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfReadOnly);
    if (!((!bound && (binding == null)) || (bound && __bindingOfReadOnly[0].equals(
        binding)))) {
      __bindingOfReadOnly = Paths.parseMetaPathExt(binding);
      invalidateViewLayout();
    }
  }

  public final void bindReadOnly(
      final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindReadOnly(Paths.getBindingPath(attribute));
  }

  public final String bindingOfReadOnly() {
    return Paths.isNullBindingExt(__bindingOfReadOnly) ? null : __bindingOfReadOnly[0];
  }

  /**
   * readOnly is a flag at index 16; its override sits at index 17.
   */
  private final boolean _getInternal_ReadOnly() {
    return getBoolean(16);
  }

  private final void _setInternal_ReadOnly(final boolean value) {
    setBoolean(16, value);
  }

  /**
   * A null result means no override; only a Boolean parsed from "true" is ever stored here by
   * _updatePersonalization.
   */
  private final Boolean _getPersonalized_ReadOnly() {
    return getBooleanObject(17);
  }

  private final void _setPersonalized_ReadOnly(final Boolean value) {
    setBooleanObject(17, value);
  }

  public final Boolean _getPersonalizedReadOnly() {
    return _getPersonalized_ReadOnly();
  }

  public final boolean getReadOnly() {
    if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
      return _getInternal_ReadOnly();
    }
    else {
      IContext viewContext = _getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly, viewContext);
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * Bound, this writes the flag into the context attribute; unbound, it changes the stored flag
   * and invalidates the layout only on an actual change.
   */
  public final void setReadOnly(
      final boolean value) {
    if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
      if (_getInternal_ReadOnly() != value) {
        _setInternal_ReadOnly(value);
        invalidateViewLayout();
      }
    }
    else {
      IContext viewContext = _getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly, viewContext);
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * The override is checked first. Because _updatePersonalization keeps only "true",
   * personalization can make the group read-only but never editable.
   */
  public final boolean getReadOnly(
      final NodeElement node) {
    Boolean personalizedValue = _getPersonalized_ReadOnly();
    if (personalizedValue != null) return personalizedValue;
    boolean value = _getInternal_ReadOnly();
    if (!Paths.isNullBindingExt(__bindingOfReadOnly)) {
      IContext viewContext = _getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly, node, viewContext);
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  private String[] __bindingOfReadOnly;


  /**
   * selectedKey is the primary property; both primary-property methods delegate to it.
   */
  @Override
  public final String _bindingOfPrimaryProperty() {
    return bindingOfSelectedKey();
  }

  @Override
  public final void _bindPrimaryProperty(
      final String binding) {
    bindSelectedKey(binding);
  }

  /**
   * Returns false when selectedKey is unbound. Otherwise Paths decides whether the path resolves
   * for the given node within the view context.
   */
  protected boolean _isValidBindingOfPrimaryProperty(
      final com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    if (Paths.isNullBindingExt(__bindingOfSelectedKey)) {
      return false;
    }
    else {
      com.sap.tc.webdynpro.progmodel.context.IContext viewNode = this._getViewInternal().getContextInternal();
      return  Paths.isValidExt(__bindingOfSelectedKey, viewNode, node);
    }
  }

  /**
   * On a real change it stores the new path and then reports the tails of the old and new paths
   * twice, first to editablePropertyBindingChanged and then to the data container's
   * valueSetBindingChanged, before invalidating the layout. On the first binding the old path is
   * the unbound value.
   */
  public final void bindSelectedKey(final String binding) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfSelectedKey);
    if (!((!bound && (binding == null)) || (bound && __bindingOfSelectedKey[0].equals(
        binding)))) {
      String[] oldPath = __bindingOfSelectedKey;
      __bindingOfSelectedKey = Paths.parseMetaPathExt(binding);
      editablePropertyBindingChanged(Paths.tail(oldPath), Paths.tail(__bindingOfSelectedKey));
      _getDataContainer().valueSetBindingChanged(this._getViewInternal(),
        Paths.tail(oldPath), Paths.tail(__bindingOfSelectedKey));
      invalidateViewLayout();
    }
  }

  public final void bindSelectedKey(
      final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindSelectedKey(Paths.getBindingPath(attribute));
  }

  public final String bindingOfSelectedKey() {
    return Paths.isNullBindingExt(__bindingOfSelectedKey) ? null : __bindingOfSelectedKey[0];
  }

  /**
   * Reads the attribute through the view context and returns it formatted with the "selectedKey"
   * formatting options.
   */
  public final String getSelectedKey() {
    com.sap.tc.webdynpro.progmodel.context.IContext viewNode = this._getViewInternal().getContextInternal();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
      Paths.createAttributePointerExt(__bindingOfSelectedKey, viewNode);
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("selectedKey"));
  }

  /**
   * Parses the string and writes it through the data container directly, whereas the node variant
   * goes through SecureInteractionHelper.
   */
  public final void setSelectedKey(
      final String value) {
    com.sap.tc.webdynpro.progmodel.context.IContext viewNode = this._getViewInternal().getContextInternal();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
      Paths.createAttributePointerExt(__bindingOfSelectedKey, viewNode);
    _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("selectedKey"));
  }

  /**
   * Returns the raw attribute object for this node, not a formatted string. An unbound selectedKey
   * throws a WDRuntimeException naming the element id and the view; the initial empty string is
   * never returned.
   */
  public final Object getSelectedKey(
      final com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    Object value = "";
    if (Paths.isNullBindingExt(__bindingOfSelectedKey)) {
      throw new WDRuntimeException(
          "Property ''selectedKey'' of RadioButtonGroupByKey with id ''{0}'' in view ''{1}'' must be bound to the " +
          "context",
          new Object[] { this.getId(), this.getView().getName() });
    }
    else {
      com.sap.tc.webdynpro.progmodel.context.IContext viewNode = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfSelectedKey, node, viewNode);
      value = _getDataContainer().getObject(pointer);

    }
    return value;
  }

  /**
   * Writes the value for this node through SecureInteractionHelper.updateAttribute under the
   * property name "selectedKey"; an unbound selectedKey throws the same WDRuntimeException as the
   * getter.
   */
  public final void setSelectedKey(
      final String value,
      final com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    if (!Paths.isNullBindingExt(__bindingOfSelectedKey)) {
      com.sap.tc.webdynpro.progmodel.context.IContext viewNode = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer =Paths.createAttributePointerExt(__bindingOfSelectedKey, node, viewNode);
      SecureInteractionHelper.updateAttribute(this, "selectedKey", pointer, value);
    }
    else {
      throw new WDRuntimeException(
          "Property ''selectedKey'' of RadioButtonGroupByKey with id ''{0}'' in view ''{1}'' " +
           "must be bound to the context",
          new Object[] { this.getId(), this.getView().getName() });
    }
  }

  private String[] __bindingOfSelectedKey;


  /**
   * Uses the same change test as the other bind methods.
   */
  public final void bindState(final String binding) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfState);
    if (!((!bound && (binding == null)) || (bound && __bindingOfState[0].equals(
        binding)))) {
      __bindingOfState = Paths.parseMetaPathExt(binding);
      invalidateViewLayout();
    }
  }

  public final void bindState(
      final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindState(Paths.getBindingPath(attribute));
  }

  public final String bindingOfState() {
    return Paths.isNullBindingExt(__bindingOfState) ? null : __bindingOfState[0];
  }

  /**
   * State is kept through getEnumerationOrdinal at index 19, shifted by one so that 0 means null.
   * The constant with ordinal 0 is stored as 1 and read back as valueOf(0).
   */
  private final WDState _getInternal_State() {
    int ordinal = getEnumerationOrdinal(19, 2);
    return (ordinal == 0) ? null : WDState.valueOf(ordinal - 1);
  }

  private final void _setInternal_State(final WDState value) {
    // Applies the same shift on write: null is stored as 0, and any constant as its ordinal plus
    // one.
    setEnumerationOrdinal(19, 2, (value == null) ? 0 : (value.ordinal() + 1));
  }

  /**
   * The override uses the same encoding at index 21, so a stored 0 means no personalization.
   */
  private final WDState _getPersonalized_State() {
    int ordinal = getEnumerationOrdinal(21, 2);
    return (ordinal == 0) ? null : WDState.valueOf(ordinal - 1);
  }

  private final void _setPersonalized_State(final WDState value) {
    setEnumerationOrdinal(21, 2, (value == null) ? 0 : (value.ordinal() + 1));
  }

  public final WDState _getPersonalizedState() {
    return _getPersonalized_State();
  }

  /**
   * Bound, this casts the context object to WDState; an attribute holding another type fails with
   * a ClassCastException.
   */
  public final WDState getState() {
    if (Paths.isNullBindingExt(__bindingOfState)) {
      return _getInternal_State();
    }
    else {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfState, viewContext);
      return (WDState)_getDataContainer().getObject(pointer);
    }
  }

  /**
   * Compares by identity, which is enough for enum constants; the layout is invalidated only when
   * the value changes.
   */
  public final void setState(
      final WDState value) {
    if (Paths.isNullBindingExt(__bindingOfState)) {
      if (_getInternal_State() != value) {
        _setInternal_State(value);
        invalidateViewLayout();
      }
    }
    else {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfState, viewContext);
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Returns the override, then the bound value for this node, then the stored value; a null at
   * that point falls back to DEFAULT_STATE. An override of REQUIRED wins even when the bound
   * attribute holds NORMAL.
   */
  public final WDState getState(
      final NodeElement node) {
    WDState personalizedValue = _getPersonalized_State();
    if (personalizedValue != null) return personalizedValue;
    WDState value = _getInternal_State();
    if (!Paths.isNullBindingExt(__bindingOfState)) {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfState, node, viewContext);
      value = (WDState)_getDataContainer().getObject(pointer);
    }
    return (value != null) ? value : DEFAULT_STATE;
  }

  private String[] __bindingOfState;


  /**
   * Uses the same change test as the other bind methods.
   */
  public final void bindTextDirection(final String binding) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfTextDirection);
    if (!((!bound && (binding == null)) || (bound && __bindingOfTextDirection[0].equals(
        binding)))) {
      __bindingOfTextDirection = Paths.parseMetaPathExt(binding);
      invalidateViewLayout();
    }
  }

  public final void bindTextDirection(
      final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindTextDirection(Paths.getBindingPath(attribute));
  }

  public final String bindingOfTextDirection() {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
  }

  /**
   * Text direction uses the same plus-one enum encoding at index 23, so 0 means null.
   */
  private final WDTextDirection _getInternal_TextDirection() {
    int ordinal = getEnumerationOrdinal(23, 2);
    return (ordinal == 0) ? null : WDTextDirection.valueOf(ordinal - 1);
  }

  private final void _setInternal_TextDirection(final WDTextDirection value) {
    setEnumerationOrdinal(23, 2, (value == null) ? 0 : (value.ordinal() + 1));
  }

  /**
   * The override is kept at index 25 with the same encoding.
   */
  private final WDTextDirection _getPersonalized_TextDirection() {
    int ordinal = getEnumerationOrdinal(25, 2);
    return (ordinal == 0) ? null : WDTextDirection.valueOf(ordinal - 1);
  }

  private final void _setPersonalized_TextDirection(final WDTextDirection value) {
    setEnumerationOrdinal(25, 2, (value == null) ? 0 : (value.ordinal() + 1));
  }

  public final WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  }

  /**
   * Bound, this casts the context object to WDTextDirection; an attribute holding another type
   * fails with a ClassCastException.
   */
  public final WDTextDirection getTextDirection() {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      return _getInternal_TextDirection();
    }
    else {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection, viewContext);
      return (WDTextDirection)_getDataContainer().getObject(pointer);
    }
  }

  public final void setTextDirection(
      final WDTextDirection value) {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      if (_getInternal_TextDirection() != value) {
        _setInternal_TextDirection(value);
        invalidateViewLayout();
      }
    }
    else {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection, viewContext);
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Returns the override, then the bound value for this node, then the stored value; a null result
   * falls back to DEFAULT_TEXT_DIRECTION.
   */
  public final WDTextDirection getTextDirection(
      final NodeElement node) {
    WDTextDirection personalizedValue = _getPersonalized_TextDirection();
    if (personalizedValue != null) return personalizedValue;
    WDTextDirection value = _getInternal_TextDirection();
    if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection, node, viewContext);
      value = (WDTextDirection)_getDataContainer().getObject(pointer);
    }
    return (value != null) ? value : DEFAULT_TEXT_DIRECTION;
  }

  private String[] __bindingOfTextDirection;


  /**
   * Uses the same change test as the other bind methods.
   */
  public final void bindWidth(final String binding) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfWidth);
    if (!((!bound && (binding == null)) || (bound && __bindingOfWidth[0].equals(
        binding)))) {
      __bindingOfWidth = Paths.parseMetaPathExt(binding);
      invalidateViewLayout();
    }
  }

  public final void bindWidth(
      final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindWidth(Paths.getBindingPath(attribute));
  }

  public final String bindingOfWidth() {
    return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
  }

  public final String _getPersonalizedWidth() {
    return _personalizedWidth;
  }

  /**
   * Bound, this reads the attribute as a plain string through getString, with no formatting
   * options, unlike accessibilityDescription.
   */
  public final String getWidth() {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      return width;
    }
    else {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, viewContext);
      return _getDataContainer().getString(pointer);
    }
  }

  /**
   * Unbound, this compares null-safely and invalidates the layout only on change; bound, it writes
   * the string into the context.
   */
  public final void setWidth(
      final String value) {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      if (!BooleanUtil.equals(this.width, value)) {
        this.width = value;
        invalidateViewLayout();
      }
    }
    else {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, viewContext);
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Returns the override, then the bound string for this node, then the local width, with no
   * default applied afterwards.
   */
  public final String getWidth(
      final NodeElement node) {
    String personalizedValue = _personalizedWidth;
    if (personalizedValue != null) return personalizedValue;
    String value = width;
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      IContext viewContext = this._getViewInternal().getContextInternal();
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, node, viewContext);
      value = _getDataContainer().getString(pointer);
    }
    return value;
  }

  private String _personalizedWidth;
  private String[] __bindingOfWidth;
  /**
   * Has no initializer; the constructor sets it to the empty string.
   */
  private String width;


  @Override
  protected void _check508() {
    super._check508();
  }

  /**
   * Clears every binding before the superclass teardown. A property that is still bound sees a
   * change, so selectedKey's unbinding also notifies the editable-property and value-set tracking.
   * For properties already unbound the null bind does nothing.
   */
  @Override
  public void _destroy() {
    this.bindAccessibilityDescription(      (String)null);
    this.bindColCount(      (String)null);
    this.bindKeyVisible(      (String)null);
    this.bindReadOnly(      (String)null);
    this.bindSelectedKey(      (String)null);
    this.bindState(      (String)null);
    this.bindTextDirection(      (String)null);
    this.bindWidth(      (String)null);
    super._destroy();
  }

  @Override
  protected void _remove(
      final com.sap.tc.webdynpro.progmodel.view.ViewElement child) {

    super._remove(child);
  }

  /**
   * Each override is reset to null before its new value is read, so an override removed from the
   * personalization data stops applying. The boolean argument is true only for the two
   * translatable properties. A parse failure is caught and leaves the override null; a colCount of
   * "abc" makes Integer.valueOf throw NumberFormatException, so no column override is set.
   */
  @Override
  protected void _updatePersonalization(
      final boolean hasVariants) {
    super._updatePersonalization(hasVariants);
    _personalizedAccessibilityDescription = null;
    String _personalizedAccessibilityDescription = super._getOverriddenPropertyValue("accessibilityDescription",
        true);
    if (_personalizedAccessibilityDescription != null) {
      try {
        this._personalizedAccessibilityDescription = String.valueOf(_personalizedAccessibilityDescription);
      }
      catch (java.lang.RuntimeException ex) {
      }
    }
    // Boolean.valueOf does not throw here; any text other than "true", ignoring case, becomes a
    // false override.
    _setPersonalized_ActivateAccessKey(null);
    String _personalizedActivateAccessKey = super._getOverriddenPropertyValue("activateAccessKey",
        false);
    if (_personalizedActivateAccessKey != null) {
      try {
        _setPersonalized_ActivateAccessKey(Boolean.valueOf(_personalizedActivateAccessKey));
      }
      catch (java.lang.RuntimeException ex) {
      }
    }
    _personalizedColCount = null;
    String _personalizedColCount = super._getOverriddenPropertyValue("colCount",
        false);
    if (_personalizedColCount != null) {
      try {
        this._personalizedColCount = Integer.valueOf(_personalizedColCount);
      }
      catch (java.lang.RuntimeException ex) {
      }
    }
    _personalizedExplanation = null;
    String _personalizedExplanation = super._getOverriddenPropertyValue("explanation",
        true);
    if (_personalizedExplanation != null) {
      try {
        this._personalizedExplanation = String.valueOf(_personalizedExplanation);
      }
      catch (java.lang.RuntimeException ex) {
      }
    }
    // Only the exact, case-sensitive text "true" is kept, matching the metadata rule; "false" or
    // "TRUE" is discarded and leaves no override.
    _setPersonalized_ReadOnly(null);
    String _personalizedReadOnly = super._getOverriddenPropertyValue("readOnly",
        false);
    if (_personalizedReadOnly != null && !"true".equals(_personalizedReadOnly)) {
      _personalizedReadOnly = null;
    }
    if (_personalizedReadOnly != null) {
      try {
        _setPersonalized_ReadOnly(Boolean.valueOf(_personalizedReadOnly));
      }
      catch (java.lang.RuntimeException ex) {
      }
    }
    // Only "REQUIRED" is kept, matching the metadata rule; any other text is dropped before the
    // enum lookup.
    _setPersonalized_State(null);
    String _personalizedState = super._getOverriddenPropertyValue("state",
        false);
    if (_personalizedState != null && !"REQUIRED".equals(_personalizedState)) {
      _personalizedState = null;
    }
    if (_personalizedState != null) {
      try {
        _setPersonalized_State(WDState.valueOf(_personalizedState));
      }
      catch (java.lang.RuntimeException ex) {
      }
    }
    // Any name is tried; a RuntimeException from the lookup is caught and leaves no override.
    _setPersonalized_TextDirection(null);
    String _personalizedTextDirection = super._getOverriddenPropertyValue("textDirection",
        false);
    if (_personalizedTextDirection != null) {
      try {
        _setPersonalized_TextDirection(WDTextDirection.valueOf(_personalizedTextDirection));
      }
      catch (java.lang.RuntimeException ex) {
      }
    }
    // Width override text is taken as it is, without checking its CSS size format.
    _personalizedWidth = null;
    String _personalizedWidth = super._getOverriddenPropertyValue("width",
        false);
    if (_personalizedWidth != null) {
      try {
        this._personalizedWidth = String.valueOf(_personalizedWidth);
      }
      catch (java.lang.RuntimeException ex) {
      }
    }
  }

}
