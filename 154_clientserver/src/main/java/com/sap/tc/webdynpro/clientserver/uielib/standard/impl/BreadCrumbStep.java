package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumbStep;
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

/**
 * A single step within a BreadCrumb control. Provides the properties text,
 * textDirection, tooltip and visible, each of which can be bound to a context
 * attribute.
 */
public class BreadCrumbStep extends ViewElement implements IWDBreadCrumbStep,
    Serializable {

  /**
   * Fixed serial version, so serialized instances stay compatible only while the field layout
   * stays compatible.
   */
  private static final long serialVersionUID = 42L;

  /** (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getDisplayText(NodeElement)
   */
  public String _getDisplayText(NodeElement node) {
    // The display text is the per-node text, so a personalized override or node-bound value is
    // what gets shown.
    return getText(node);
  }

  /**
   * Creates BreadCrumbStep and assigns it to its view.
   * 
   * @param view view that contains the new BreadCrumbStep
   * @param id id of the new BreadCrumbStep
   */
  public BreadCrumbStep(View view, String id) {
    // Defaults are applied after the super constructor: text direction INHERIT, empty tooltip,
    // visible true.
    super(view, id);
    // Stored through the packed enumeration slot rather than a field; see
    // _setInternal_TextDirection for the encoding.
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    // Starts as an empty string, not null, so an unbound tooltip reads as empty until set.
    tooltip = "";
    _setInternal_Visible(true);
  } // constructor

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
   */
  public ViewElementInfo _getInfo() {
    // One shared metadata instance for all steps; it is never rebuilt per element.
    return INFO;
  }

  /**
   * Meta Information of BreadCrumbStep.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(
      ViewElement.INFO, "Standard", "BreadCrumbStep", BreadCrumbStep.class,
      false, new ViewElementPropertyInfo[] {
          ViewElementInfo.createTranslatableProperty("text", true, 0)
              .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
          ViewElementInfo.createEnumProperty("textDirection",
              WDTextDirection.class, 0).modifyPersonalization(
              PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(),
              false),
          ViewElementInfo.createTranslatableProperty("tooltip", true, 0)
              .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
          ViewElementInfo.createProperty("visible", boolean.class, 0) }, new ViewElementAggregationInfo[] {});

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
   */
  protected void _exit() {
    super._exit();
  }

  // ---- text
  /** Context binding array for property text.
   * @see Paths#parseMetaPathExt(String)
   */
  private String[] __bindingOfText;

  /**
   * Binds property text to a context attribute. <br>
   * <p>
   * The text to be displayed.
   * </p><br>
   */
  public final void bindText(String contextNodePath) {
    // A binding counts as absent when Paths.isNullBindingExt says so, not only when the array is
    // null.
    boolean bound = (!Paths.isNullBindingExt(__bindingOfText));
    // Rebinds only on a real change: unbound with a non-null path, or bound to a different path.
    // Passing null while bound unbinds; passing null while unbound does nothing. The layout is
    // invalidated only when the binding changes.
    if ((!bound && contextNodePath != null)
        || (bound)
        && (!__bindingOfText[0].equals(contextNodePath))) {
      // The parsed array keeps the original path at index 0, which bindingOfText returns.
      __bindingOfText = Paths.parseMetaPathExt(contextNodePath);
      invalidateViewLayout();
    }
  } // bindText

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumbStep#bindText(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
   */
  public final void bindText(IWDAttributeInfo attribute) {
    // The attribute is turned into a path, so both overloads share the same change check.
    bindText(Paths.getBindingPath(attribute));
  } // bindText

  /**
   * Gets the text binding path constant that has been bound to this property.
   * Returns null iff the attribute is not currently bound to a context and a
   * non-null path otherwise.
   * 
   * @return the text binding path constant that has
   *         been bound to this property.
   */
  public final String bindingOfText() {
    // Returns null for "not bound" rather than an empty path.
    return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
  } // bindingOfText

  /** Value of the property text. */
  private String text = "";

  /** Personalized value of the property text. */
  private String _personalizedText;

  /**
   * Personalized value of property text.
   */
  public final String _getPersonalizedText() {
    return _personalizedText;
  } // _getPersonalizedText

  /**
   * Gets the value of the property text.
   * The text to be displayed.
   * <br>
   * 
   * @return value of the property text.
   */
  public final String getText() {
    // Unbound reads return the stored static value without formatting or translation mapping.
    if (Paths.isNullBindingExt(__bindingOfText)) {
      return text;
    }
    // Bound reads resolve against the view's context, not a specific node element; use
    // getText(NodeElement) for per-node values.
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfText,
        _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("text"));
  } // getText

  /**
   * Sets the value of the property text.
   * The text to be displayed.
   * <br>
   * 
   * @param text new <code>text</code> value for the property.
   * @see #getText()
   */
  public final void setText(String text) {
    // Unbound writes change the local value and invalidate the layout only if the value really
    // differs, so repeated equal sets cost nothing.
    if (Paths.isNullBindingExt(__bindingOfText)) {
      if (!BooleanUtil.equals(this.text, text)) {
        this.text = text;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfText,
          _getViewInternal().getContextInternal());
      // Bound writes go into the context through parsing with the same formatting options used on
      // read; the local field is left untouched and no layout invalidation happens here.
      _getDataContainer().parseAndSet(pointer, text, _getFormattingOptions("text"));
    }
  } // setText

  /**
   * Equivalent to {@link #getText()}, but uses the specified data node
   * as the context node (instead of using the default context node). 
   * A personalized value takes precedence.
   * <br>
   * 
   * @param node context node providing the data of the context node.
   * @see #getText()
   */
  public final String getText(NodeElement node) {
    // Order of precedence: personalized override first, then the node's bound value, then the
    // static value.
    String _personalizedValueText = _personalizedText;
    if (_personalizedValueText != null) {
      // Personalized values pass through mapTranslatableText just like the others.
      return mapTranslatableText(_personalizedValueText);
    }
    // Starts from the static value so it is used whenever no binding exists.
    String valueText = text;
    if (!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer pointer = Paths
          .createAttributePointerExt(__bindingOfText, node,
              _getViewInternal().getContextInternal());
      // Resolved against the given node, falling back to the view context as the second argument.
      valueText = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("text"));
    }
    return mapTranslatableText(valueText);
  } // getText

  // ---- textDirection
  /** Context binding array for property textDirection.
   * @see Paths#parseMetaPathExt(String)
   */
  private String[] __bindingOfTextDirection;

  /**
   * Binds property textDirection to a context attribute. <br>
   * <p>
   * Defines the text direction in the BreadCrumbStep.
   * </p><br>
   */
  public final void bindTextDirection(String contextNodePath) {
    boolean bound = (!Paths.isNullBindingExt(__bindingOfTextDirection));
    if ((!bound && contextNodePath != null)
        || (bound)
        && (!__bindingOfTextDirection[0].equals(contextNodePath))) {
      __bindingOfTextDirection = Paths.parseMetaPathExt(contextNodePath);
      invalidateViewLayout();
    }
  } // bindTextDirection

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumbStep#bindTextDirection(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
   */
  public final void bindTextDirection(IWDAttributeInfo attribute) {
    bindTextDirection(Paths.getBindingPath(attribute));
  } // bindTextDirection

  /**
   * Gets the textDirection binding path constant that has been bound to this property.
   * Returns null iff the attribute is not currently bound to a context and a
   * non-null path otherwise.
   * 
   * @return the textDirection binding path constant that has
   *         been bound to this property.
   */
  public final String bindingOfTextDirection() {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null
        : __bindingOfTextDirection[0];
  } // bindingOfTextDirection

  /**
   * Internal value of the property textDirection.
   */
  private final WDTextDirection _getInternal_TextDirection() {
    // The enumeration is stored as ordinal plus one, so 0 means "no value". Example: a stored 1
    // maps to the enum with ordinal 0, and a stored 0 gives null.
    int i = getEnumerationOrdinal(1, 2);
    return (i == 0 ? null : WDTextDirection.valueOf(i - 1));
  }

  /**
   * Writes null as 0 and any value as ordinal + 1, matching the decoding above. The position (1,
   * 2) must not overlap the personalized slot (3, 2) or the visible flag at 5.
   */
  private final void _setInternal_TextDirection(WDTextDirection value) {
    setEnumerationOrdinal(1, 2, (value == null ? 0 : value.ordinal() + 1));
  }

  /**
   * Value of the property textDirection of BreadCrumbStep
   * defined via personalization.
   */
  private final WDTextDirection _getPersonalized_TextDirection() {
    // Personalized direction uses its own slot with the same plus-one encoding; null means no
    // override.
    int i = getEnumerationOrdinal(3, 2);
    return (i == 0 ? null : WDTextDirection.valueOf(i - 1));
  }

  /**
   * Setting null clears the override, which _updatePersonalization relies on before re-reading.
   */
  private final void _setPersonalized_TextDirection(WDTextDirection value) {
    setEnumerationOrdinal(3, 2, (value == null ? 0 : value.ordinal() + 1));
  }

  /**
   * Value of property textDirection of BreadCrumbStep defined via personalization.
   */
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  } // _getPersonalizedTextDirection

  /**
   * Gets the value of the property textDirection.
   * Defines the text direction in the BreadCrumbStep.
   * <br>
   * 
   * @return value of the property textDirection.
   */
  public final WDTextDirection getTextDirection() {
    // Unbound reads can return null if null was set; only the node overload substitutes the
    // default.
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      return _getInternal_TextDirection();
    }

    AttributePointer pointer = Paths.createAttributePointerExt(
        __bindingOfTextDirection, _getViewInternal().getContextInternal());
    // The context value is expected to be a WDTextDirection; other types cause a
    // ClassCastException.
    return (WDTextDirection) _getDataContainer().getObject(pointer);
  } // getTextDirection

  /**
   * Sets the value of the property textDirection.
   * Defines the text direction in the BreadCrumbStep.
   * <br>
   * 
   * @param textDirection new <code>textDirection</code> value for the property.
   * @see #getTextDirection()
   */
  public final void setTextDirection(WDTextDirection textDirection) {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      // Enum constants compare by identity, so != detects a real change, including to or from
      // null.
      if (_getInternal_TextDirection() != textDirection) {
        _setInternal_TextDirection(textDirection);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths
          .createAttributePointerExt(__bindingOfTextDirection,
              _getViewInternal().getContextInternal());
      // Bound writes store the object directly in the context with no parsing step.
      _getDataContainer().setObject(pointer, textDirection);
    }
  } // setTextDirection

  /**
   * Equivalent to {@link #getTextDirection()}, but uses the specified data node
   * as the context node (instead of using the default context node). 
   * A personalized value takes precedence; falls back to the default text
   * direction if no value is set.
   * <br>
   * 
   * @param node context node providing the data of the context node.
   * @see #getTextDirection()
   */
  public final WDTextDirection getTextDirection(NodeElement node) {
    // A personalized direction overrides both the binding and the static value.
    WDTextDirection _personalizedValueTextDirection = _getPersonalized_TextDirection();
    if (_personalizedValueTextDirection != null) {
      return _personalizedValueTextDirection;
    }
    WDTextDirection valueTextDirection = _getInternal_TextDirection();
    if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      AttributePointer pointer = Paths.createAttributePointerExt(
          __bindingOfTextDirection, node, _getViewInternal()
              .getContextInternal());
      valueTextDirection = (WDTextDirection) _getDataContainer().getObject(pointer);
    }
    // A null from the static slot or from the context falls back to DEFAULT_TEXT_DIRECTION, so
    // this overload never returns null.
    return ((valueTextDirection != null) ? valueTextDirection
        : DEFAULT_TEXT_DIRECTION);
  } // getTextDirection

  // ---- tooltip
  /** Context binding array for property tooltip.
   * @see Paths#parseMetaPathExt(String)
   */
  private String[] __bindingOfTooltip;

  /**
   * Binds property tooltip to a context attribute. <br>
   * <p>
   * Tooltip text
   * </p><br>
   */
  public final void bindTooltip(String contextNodePath) {
    // Same change rule as bindText: rebind only on a different path, and null while bound unbinds.
    boolean bound = (!Paths.isNullBindingExt(__bindingOfTooltip));
    if ((!bound && contextNodePath != null)
        || (bound)
        && (!__bindingOfTooltip[0].equals(contextNodePath))) {
      __bindingOfTooltip = Paths.parseMetaPathExt(contextNodePath);
      invalidateViewLayout();
    }
  } // bindTooltip

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumbStep#bindTooltip(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
   */
  public final void bindTooltip(IWDAttributeInfo attribute) {
    bindTooltip(Paths.getBindingPath(attribute));
  } // bindTooltip

  /**
   * Gets the tooltip binding path constant that has been bound to this property.
   * Returns null iff the attribute is not currently bound to a context and a
   * non-null path otherwise.
   * 
   * @return the tooltip binding path constant that has
   *         been bound to this property.
   */
  public final String bindingOfTooltip() {
    return Paths.isNullBindingExt(__bindingOfTooltip) ? null
        : __bindingOfTooltip[0];
  } // bindingOfTooltip

  /** Value of the property tooltip. */
  private String tooltip;

  /** Personalized value of the property tooltip. */
  private String _personalizedTooltip;

  /**
   * Personalized value of property tooltip.
   */
  public final String _getPersonalizedTooltip() {
    return _personalizedTooltip;
  } // _getPersonalizedTooltip

  /**
   * Gets the value of the property tooltip.
   * Tooltip text
   * <br>
   * 
   * @return value of the property tooltip.
   */
  public final String getTooltip() {
    // Unbound reads return the raw field, which may be null if null was set explicitly.
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      return tooltip;
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip,
        _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
  } // getTooltip

  /**
   * Sets the value of the property tooltip.
   * Tooltip text
   * <br>
   * 
   * @param tooltip new <code>tooltip</code> value for the property.
   * @see #getTooltip()
   */
  public final void setTooltip(String tooltip) {
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      // Compares null-tolerantly so null and empty string count as different values.
      if (!BooleanUtil.equals(this.tooltip, tooltip)) {
        this.tooltip = tooltip;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip,
          _getViewInternal().getContextInternal());
      // Bound writes parse into the context with the tooltip's formatting options, leaving the
      // field unchanged.
      _getDataContainer().parseAndSet(pointer, tooltip, _getFormattingOptions("tooltip"));
    }
  } // setTooltip

  /**
   * Equivalent to {@link #getTooltip()}, but uses the specified data node
   * as the context node (instead of using the default context node). 
   * A personalized value takes precedence.
   * <br>
   * 
   * @param node context node providing the data of the context node.
   * @see #getTooltip()
   */
  public final String getTooltip(NodeElement node) {
    // Same precedence as getText(NodeElement): personalized, then bound per node, then static, all
    // mapped for translation.
    String _personalizedValueTooltip = _personalizedTooltip;
    if (_personalizedValueTooltip != null) {
      return mapTranslatableText(_personalizedValueTooltip);
    }
    String valueTooltip = tooltip;
    if (!Paths.isNullBindingExt(__bindingOfTooltip)) {
      AttributePointer pointer = Paths
          .createAttributePointerExt(__bindingOfTooltip, node,
              _getViewInternal().getContextInternal());
      valueTooltip = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
    }
    return mapTranslatableText(valueTooltip);
  } // getTooltip

  // ---- visible
  /** Context binding array for property visible.
   * @see Paths#parseMetaPathExt(String)
   */
  private String[] __bindingOfVisible;

  /**
   * Binds property visible to a context attribute. <br>
   * <p>
   * Specifies if the BreadCrumbStep is visible.
   * </p><br>
   */
  public final void bindVisible(String contextNodePath) {
    boolean bound = (!Paths.isNullBindingExt(__bindingOfVisible));
    if ((!bound && contextNodePath != null)
        || (bound)
        && (!__bindingOfVisible[0].equals(contextNodePath))) {
      __bindingOfVisible = Paths.parseMetaPathExt(contextNodePath);
      invalidateViewLayout();
    }
  } // bindVisible

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumbStep#bindVisible(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
   */
  public final void bindVisible(IWDAttributeInfo attribute) {
    bindVisible(Paths.getBindingPath(attribute));
  } // bindVisible

  /**
   * Gets the visible binding path constant that has been bound to this property.
   * Returns null iff the attribute is not currently bound to a context and a
   * non-null path otherwise.
   * 
   * @return the visible binding path constant that has
   *         been bound to this property.
   */
  public final String bindingOfVisible() {
    return Paths.isNullBindingExt(__bindingOfVisible) ? null
        : __bindingOfVisible[0];
  } // bindingOfVisible

  /**
   * Internal value of the property visible.
   */
  private final boolean _getInternal_Visible() {
    // The visible flag lives in the packed boolean storage at index 5, shared with the enumeration
    // slots.
    return getBoolean(5);
  }

  private final void _setInternal_Visible(boolean value) {
    setBoolean(5, value);
  } // _setInternal_Visible

  /**
   * Gets the value of the property visible.
   * Specifies if the BreadCrumbStep is visible.
   * <br>
   * 
   * @return value of the property visible.
   */
  public final boolean getVisible() {
    // Unbound reads use the packed flag, which the constructor sets to true.
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      return _getInternal_Visible();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible,
        _getViewInternal().getContextInternal());
    // Bound reads take the boolean straight from the context, with no formatting.
    return _getDataContainer().getBoolean(pointer);
  } // getVisible

  /**
   * Sets the value of the property visible.
   * Specifies if the BreadCrumbStep is visible.
   * <br>
   * 
   * @param visible new <code>visible</code> value for the property.
   * @see #getVisible()
   */
  public final void setVisible(boolean visible) {
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      // Invalidates the layout only when the flag actually flips.
      if (_getInternal_Visible() != visible) {
        _setInternal_Visible(visible);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible,
          _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, visible);
    }
  } // setVisible

  /**
   * Equivalent to {@link #getVisible()}, but uses the specified data node
   * as the context node (instead of using the default context node). 
   * <br>
   * 
   * @param node context node providing the data of the context node.
   * @see #getVisible()
   */
  public final boolean getVisible(NodeElement node) {
    // Visible has no personalization, so only the binding can override the static flag here.
    boolean valueVisible = _getInternal_Visible();
    if (!Paths.isNullBindingExt(__bindingOfVisible)) {
      AttributePointer pointer = Paths
          .createAttributePointerExt(__bindingOfVisible, node,
              _getViewInternal().getContextInternal());
      valueVisible = _getDataContainer().getBoolean(pointer);
    }
    return valueVisible;
  } // getVisible

  /**
   * Maps the property visible to {@link WDVisibility#VISIBLE} or
   * {@link WDVisibility#NONE}.
   */
  public WDVisibility getVisibility(NodeElement context) {
    // Invisible maps to NONE rather than a blank placeholder, so the step takes no space.
    return (getVisible(context) ? WDVisibility.VISIBLE : WDVisibility.NONE);
  }

  /**
   * Returns the parent bread crumb.
   * 
   * @return the parent bread crumb
   */
  public final IWDBreadCrumb getBreadCrumb() {
    // Assumes the parent is always an IWDBreadCrumb; another parent type causes a
    // ClassCastException.
    return (IWDBreadCrumb) _getParent();
  } // getBreadCrumb

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
   */
  public void _destroy() {
    // Each binding is cleared before the superclass teardown while the element is still intact;
    // passing null takes the unbind branch of each bind method.
    bindText((String) null);
    bindTextDirection((String) null);
    bindTooltip((String) null);
    bindVisible((String) null);
    super._destroy();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(ViewElement)
   */
  protected void _remove(ViewElement _viewElement) {
    super._remove(_viewElement);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization(boolean)
   */
  protected void _updatePersonalization(boolean _forceUpdate) {
    // The superclass runs first; the local overrides below are then rebuilt from scratch.
    super._updatePersonalization(_forceUpdate);
    // ---- text
    _personalizedText = null;
    // The second argument is true for the translatable properties text and tooltip, and false for
    // the enumeration.
    String text = _getOverriddenPropertyValue("text", true);
    if (text != null) {
      try {
        // Text needs no conversion; the try mirrors the enumeration case.
        _personalizedText = String.valueOf(text);
      } catch (RuntimeException _e) {
        // ignore
      }
    }
    // ---- textDirection
    _setPersonalized_TextDirection(null);
    String textDirection = _getOverriddenPropertyValue("textDirection", false);
    if (textDirection != null) {
      try {
        // An unknown enumeration name throws and is swallowed, leaving the override null so the
        // regular value is used.
        _setPersonalized_TextDirection(WDTextDirection.valueOf(textDirection));
      } catch (RuntimeException _e) {
        // ignore
      }
    }
    // ---- tooltip
    _personalizedTooltip = null;
    // Tooltip follows the same reset-then-read pattern as text; visible is not personalizable.
    String tooltip = _getOverriddenPropertyValue("tooltip", true);
    if (tooltip != null) {
      try {
        _personalizedTooltip = String.valueOf(tooltip);
      } catch (RuntimeException _e) {
        // ignore
      }
    }
  }

}
