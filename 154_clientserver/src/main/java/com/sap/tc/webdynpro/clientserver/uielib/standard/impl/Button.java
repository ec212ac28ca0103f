/*
 * Implements a button view element with three properties: design, size and width. Each property is
 * kept either as a local value or bound to a context attribute path. While a path is bound, the
 * plain getters and setters read and write the context through the data container instead of the
 * local value. The getters that take a node element check a personalization override first, then
 * the bound or local value, and for design and size they fall back to a default.
 * _updatePersonalization refreshes the overrides from overridden property values, and _destroy
 * releases all three bindings before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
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
 * Button GUI element.
 */
public class Button
  extends AbstractButton
  implements IWDButton, Serializable {

  private static final long serialVersionUID = 42L;

  /** @internal */
  private String[] __bindingOfDesign;

  /** @internal */
  private String[] __bindingOfSize;

  /** @internal */
  private String[] __bindingOfWidth;

  /** @internal */
  private String width;

  /** @internal */
  private String _personalizedWidth;

  protected void _exit() {
    super._exit();
  }

  public final void bindDesign(String bindingMeta) {
    // Rebinding happens only on a real change: an unbound element given a non-null path, or a
    // bound one given a different path, including null. Passing the current path again leaves both
    // the binding and the layout untouched.
    boolean oldIsBound = !Paths.isNullBindingExt(__bindingOfDesign);
    if ( (!oldIsBound && bindingMeta != null)
        || (oldIsBound && !__bindingOfDesign[0].equals(bindingMeta)) ) {
      __bindingOfDesign = Paths.parseMetaPathExt(bindingMeta);
      invalidateViewLayout();
    }
  }

  public final void bindDesign(IWDAttributeInfo info) {
    this.bindDesign(Paths.getBindingPath(info));
  }

  public final String bindingOfDesign() {
    return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
  }

  /**
   * @internal
   */
  private final WDButtonDesign _getInternal_Design() {
    // The enumeration is stored with an offset of one. A stored 0 reads back as null, and a stored
    // k reads back as valueOf(k - 1).
    int ord = getEnumerationOrdinal(39 - 3, 3);
    return (ord == 0) ? null : WDButtonDesign.valueOf(ord - 1);
  }

  /**
   * @internal
   */
  private final void _setInternal_Design(WDButtonDesign value) {
    // Mirror of the read above: null is written as 0 and a value with ordinal k as k + 1, which
    // keeps 0 free to mean unset.
    setEnumerationOrdinal(39 - 3, 3, (value == null) ? 0 : value.ordinal() + 1);
  }

  /**
   * @internal
   */
  private final WDButtonDesign _getPersonalized_Design() {
    // The override is kept in its own slot, apart from the local design, so setting or clearing
    // one never changes the other.
    int ord = getEnumerationOrdinal(42 - 3, 3);
    return (ord == 0) ? null : WDButtonDesign.valueOf(ord - 1);
  }

  /**
   * @internal
   */
  private final void _setPersonalized_Design(WDButtonDesign value) {
    setEnumerationOrdinal(42 - 3, 3, (value == null) ? 0 : value.ordinal() + 1);
  }

  final public WDButtonDesign _getPersonalizedDesign() {
    return _getPersonalized_Design();
  }

  public final WDButtonDesign getDesign() {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      return _getInternal_Design();
    } else {
      // bound attribute
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDesign, this._getViewInternal().getContextInternal());
      // The bound case reads the attribute through a pointer built against the view's context. The
      // local value is not used as a fallback here, so a null attribute yields null.
      return (WDButtonDesign)_getDataContainer().getObject(ptr);
    }
  }

  public final void setDesign(WDButtonDesign design) {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      // Enum constants compare by identity, so layout is invalidated only when the local value
      // really changes.
      if (_getInternal_Design() != design) {
        _setInternal_Design(design);
        invalidateViewLayout();
      }
    } else {
      // set bound attribute
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDesign, this._getViewInternal().getContextInternal());
      // Writing a bound attribute updates the context and leaves the local design as it was. No
      // layout invalidation happens on this path.
      _getDataContainer().setObject(ptr, design);
    }
  }

  public final WDButtonDesign getDesign(NodeElement node) {
    // Resolution order is the override, then the bound attribute for this node element or the
    // local value when unbound, then DEFAULT_DESIGN. Example: with no override and a binding whose
    // attribute is null, the result is DEFAULT_DESIGN, not the local STANDARD set by the
    // constructor.
    WDButtonDesign personalized = _getPersonalized_Design();
    if (personalized != null) {
      return (personalized);
    }
    WDButtonDesign value = _getInternal_Design();
    if (!Paths.isNullBindingExt(__bindingOfDesign)) {
      // bound attribute
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDesign, node, this._getViewInternal().getContextInternal());
      value = (WDButtonDesign)_getDataContainer().getObject(ptr);
    }
    if (value != null) {
      return (value);
    }
    return (DEFAULT_DESIGN);
  }

  /**
   * Uses the same change test as bindDesign: only a first non-null path or a different path
   * rebinds and invalidates layout.
   */
  public final void bindSize(String bindingMeta) {
    boolean oldIsBound = !Paths.isNullBindingExt(__bindingOfSize);
    if ( (!oldIsBound && bindingMeta != null)
        || (oldIsBound && !__bindingOfSize[0].equals(bindingMeta)) ) {
      __bindingOfSize = Paths.parseMetaPathExt(bindingMeta);
      invalidateViewLayout();
    }
  }

  public final void bindSize(IWDAttributeInfo info) {
    this.bindSize(Paths.getBindingPath(info));
  }

  public final String bindingOfSize() {
    return Paths.isNullBindingExt(__bindingOfSize) ? null : __bindingOfSize[0];
  }

  /**
   * @internal
   */
  private final WDButtonSize _getInternal_Size() {
    // Uses the same offset-of-one storage as design, so a stored 0 means null.
    int ord = getEnumerationOrdinal(45 - 3, 2);
    return (ord == 0) ? null : WDButtonSize.valueOf(ord - 1);
  }

  /**
   * @internal
   */
  private final void _setInternal_Size(WDButtonSize value) {
    setEnumerationOrdinal(45 - 3, 2, (value == null) ? 0 : value.ordinal() + 1);
  }

  /**
   * @internal
   */
  private final WDButtonSize _getPersonalized_Size() {
    int ord = getEnumerationOrdinal(47 - 3, 2);
    return (ord == 0) ? null : WDButtonSize.valueOf(ord - 1);
  }

  /**
   * @internal
   */
  private final void _setPersonalized_Size(WDButtonSize value) {
    setEnumerationOrdinal(47 - 3, 2, (value == null) ? 0 : value.ordinal() + 1);
  }

  final public WDButtonSize _getPersonalizedSize() {
    return _getPersonalized_Size();
  }

  public final WDButtonSize getSize() {
    if (Paths.isNullBindingExt(__bindingOfSize)) {
      return _getInternal_Size();
    } else {
      // bound attribute
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSize, this._getViewInternal().getContextInternal());
      return (WDButtonSize)_getDataContainer().getObject(ptr);
    }
  }

  public final void setSize(WDButtonSize size) {
    if (Paths.isNullBindingExt(__bindingOfSize)) {
      if (_getInternal_Size() != size) {
        _setInternal_Size(size);
        invalidateViewLayout();
      }
    } else {
      // set bound attribute
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSize, this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, size);
    }
  }

  /**
   * Follows the same order as getDesign(NodeElement): the override, then the bound node value or
   * the local size, then DEFAULT_SIZE.
   */
  public final WDButtonSize getSize(NodeElement node) {
    WDButtonSize personalized = _getPersonalized_Size();
    if (personalized != null) {
      return (personalized);
    }
    WDButtonSize value = _getInternal_Size();
    if (!Paths.isNullBindingExt(__bindingOfSize)) {
      // bound attribute
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSize, node, this._getViewInternal().getContextInternal());
      value = (WDButtonSize)_getDataContainer().getObject(ptr);
    }
    if (value != null) {
      return (value);
    }
    return (DEFAULT_SIZE);
  }

  public Button(final View view, String id) {
    super(view, id);
    // Seeds local design and size with STANDARD and width with the empty string, so unbound
    // getters do not start from null.
    this._setInternal_Design(WDButtonDesign.STANDARD);
    this._setInternal_Size(WDButtonSize.STANDARD);
    width = "";
  }

  public final void bindWidth(String bindingMeta) {
    boolean oldIsBound = !Paths.isNullBindingExt(__bindingOfWidth);
    if ( (!oldIsBound && bindingMeta != null)
        || (oldIsBound && !__bindingOfWidth[0].equals(bindingMeta)) ) {
      __bindingOfWidth = Paths.parseMetaPathExt(bindingMeta);
      invalidateViewLayout();
    }
  }

  public final void bindWidth(IWDAttributeInfo info) {
    this.bindWidth(Paths.getBindingPath(info));
  }

  public final String bindingOfWidth() {
    return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
  }

  public final String _getPersonalizedWidth() {
    return _personalizedWidth;
  }

  final public String getWidth() {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      return width;
    } else {
      // bound attribute
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, this._getViewInternal().getContextInternal());
      return _getDataContainer().getString(ptr);
    }
  }

  final public void setWidth(String width) {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      // Layout is invalidated only when the local width differs from the new one. A bound width is
      // written to the context without invalidating.
      if (!BooleanUtil.equals(this.width, width)) {
        this.width = width;
        invalidateViewLayout();
      }
    } else {
      // set bound attribute
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, this._getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, width);
    }
  }

  final public String getWidth(NodeElement node) {
    // Unlike design and size, width has no default. With no override, a bound attribute's string
    // is returned as is, so a null attribute yields null; when unbound, the local width is
    // returned.
    String personalized = _personalizedWidth;
    if (personalized != null) {
      return (personalized);
    }
    String value = this.width;
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      // bound attribute
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, node, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getString(ptr);
    }
    return (value);
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    // Each binding is released by passing a null path. A bound path never equals null, so every
    // bound property goes through the rebind step.
    this.bindDesign((String)null);
    this.bindSize((String)null);
    this.bindWidth((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  protected void _updatePersonalization(boolean keepTransients) {
    // After the superclass update, each override is reset to null before its overridden value is
    // read, so an override removed since the last update stops applying.
    super._updatePersonalization(keepTransients);
    //property design
    _setPersonalized_Design( (WDButtonDesign)null );
    String personalizedDesign = _getOverriddenPropertyValue("design", false);
    if (personalizedDesign != null) {
      try {
        // A name that WDButtonDesign.valueOf rejects with a runtime exception is swallowed. The
        // override then stays null, and getDesign(NodeElement) falls back to the bound or local
        // design.
        _setPersonalized_Design( WDButtonDesign.valueOf(personalizedDesign) );
      } catch (RuntimeException _re) {
      }
    }
    //property size
    _setPersonalized_Size( (WDButtonSize)null );
    String personalizedSize = _getOverriddenPropertyValue("size", false);
    if (personalizedSize != null) {
      try {
        _setPersonalized_Size( WDButtonSize.valueOf(personalizedSize) );
      } catch (RuntimeException _re) {
      }
    }
    //property width
    _personalizedWidth = null;
    // Width accepts any string, so no name check is needed. A missing override leaves it null.
    String personalizedWidth = _getOverriddenPropertyValue("width", false);
    if (personalizedWidth != null) {
      try {
        _personalizedWidth = String.valueOf(personalizedWidth);
      } catch (RuntimeException _re) {
      }
    }
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Metadata registering this element under library Standard as Button, derived from
   * AbstractButton.INFO. All three properties allow OVERRIDE personalization, and design and size
   * are given their enum values.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(
    AbstractButton.INFO,
    "Standard", //$NON-NLS-1$
    "Button", //$NON-NLS-1$
    Button.class,
    false,
    new ViewElementPropertyInfo[] {
      //design
      ViewElementInfo
        .createEnumProperty("design", WDButtonDesign.class, 0) //$NON-NLS-1$
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDButtonDesign.iterateValues(), false),
      //size
      ViewElementInfo
        .createEnumProperty("size", WDButtonSize.class, 1) //$NON-NLS-1$
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDButtonSize.iterateValues(), false),
      //width
      ViewElementInfo
        .createCssSizeProperty("width", 0) //$NON-NLS-1$
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
    },
    new ViewElementAggregationInfo[] {
    });

}
