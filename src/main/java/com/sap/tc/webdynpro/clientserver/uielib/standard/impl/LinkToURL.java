/*
 * Implements a link element that points to a URL and has three properties, reference, target and
 * type; each is held in a local field or bound to a context attribute through a path parsed once
 * at bind time. Every getter and setter first checks the binding: unbound calls use the local
 * field, and a change there invalidates the layout, while bound calls go through an attribute
 * pointer into the data container. The row-aware getters resolve the value for one row element:
 * the reference getter passes its value through a URL check, and the type getter prefers a
 * personalization override refreshed by _updatePersonalization. One optional menu child is
 * parented through setMenu, and _destroy destroys it and drops all three bindings.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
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
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

public class LinkToURL extends Link implements IWDLinkToURL {
  /** location for tracing/logging. */
  private static final Location logger = Location.getLocation(LinkToURL.class);

  static {
    // Writes an identifying string to this package's trace location once, when the class is
    // loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/LinkToURL.java#1 $");
  }

  /** Metadata information for this view element.*/
  public static final ViewElementInfo INFO = new ViewElementInfo(Link.INFO,
      "Standard",
      "LinkToURL",
      LinkToURL.class,
      new ViewElementPropertyInfo[] {
        // property not changed by personalization
        ViewElementInfo.createUrlProperty("reference", String.class, false, 0),
        // property not changed by personalization
        ViewElementInfo.createProperty("target", String.class, 0),
        ViewElementInfo.createEnumProperty("type", WDLinkType.class, 0).modifyPersonalization(
            PersonalizationMethod.OVERRIDE, WDLinkType.iterateValues(), false)
      },
      new ViewElementAggregationInfo[] {
        ViewElementInfo.createOutgoingAggregation(0,
                                                  "Menu",
                                                  CMICardinality.CARDINALITY_ZERO_TO_ONE,
                                                  IWDMenu.class,
                                                  Menu.INFO) });

  /**
   * Each bindable property keeps three fields: the binding path as given, its parsed form, and a
   * local value that is used only while the path is null.
   */
  private String _bindingOfReference;
  private String[] _bindingOfReference_path;
  /**
   * Reference and target start as empty strings, and type starts as NAVIGATION.
   */
  private String reference = "";
  private String _bindingOfTarget;
  private String[] _bindingOfTarget_path;
  private String target = "";
  private String _bindingOfType;
  private String[] _bindingOfType_path;
  private WDLinkType type = WDLinkType.NAVIGATION;
  /**
   * Filled only by _updatePersonalization; when non-null it takes precedence in getType(row).
   */
  private WDLinkType _personalizedType;
  private IWDMenu menu;

  /**
   * Creates the view element with the given id in the given view.
   *
   * @param view reference to the view this class belongs to
   * @param id of this UI element within the current view
   */
  public LinkToURL(View view, String id) {
    super(view, id);
  }

  /**
   * Returns information about view element properties, aggregations
   * and view element events.
   *
   * @return metadata
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#bindReference(String)
   */
  public final void bindReference(String path) {
    // Rebinds only when the path actually changes: null to "x.y" binds, "x.y" to null unbinds, and
    // an equal path is skipped, so the base is not notified twice for the same binding.
    if (_bindingOfReference == null && path != null || _bindingOfReference != null
        && !_bindingOfReference.equals(path)) {
      _bindingOfReference = path;
      String[] oldPath = _bindingOfReference_path;
      _bindingOfReference_path = Paths.parseMetaPath(path);
      // The old parsed path is captured first so that the base can be told about both the previous
      // and the new binding.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfReference_path);
      this.invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#bindReference(IWDAttributeInfo)
   */
  public final void bindReference(IWDAttributeInfo info) {
    bindReference(Paths.getBindingPath(info));
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#bindingOfReference()
   */
  public final String bindingOfReference() {
    return (_bindingOfReference);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#getReference()
   */
  public final String getReference() {
    // When bound, reads the string through the view's context without a row element.
    if (_bindingOfReference == null) {
      return reference;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfReference_path,
          this._getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#setReference(String)
   */
  public final void setReference(String value) {
    if (_bindingOfReference == null) {
      // Equality that accepts null: with the field at "" and a null value, the second test holds
      // and null is stored; two equal strings skip both the assignment and the layout
      // invalidation.
      if (reference == null && value != null || reference != null && !reference.equals(value)) {
        reference = value;
        this.invalidateViewLayout();
      }
    }
    else {
      // A bound setter writes straight into the context and does not invalidate the layout here.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfReference_path,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#getReference(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public final String getReference(NodeElement rowElement) {
    // Resolves the value for the given row when bound and falls back to the local field otherwise;
    // in both cases the result goes through URLGeneratorInternal.checkURL, so the empty default is
    // checked as well.
    String personalizedValue = reference;
    if (_bindingOfReference != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfReference_path,
                                                              rowElement,
                                                              this._getViewInternal().getContextInternal());
      personalizedValue = _getDataContainer().getString(pointer);
    }
    // validate the URL before handing it out
    URLGeneratorInternal.checkURL(personalizedValue);
    return personalizedValue;
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#bindTarget(String)
   */
  public final void bindTarget(String path) {
    // Same change test as bindReference: only a real change of path rebinds and invalidates the
    // layout.
    if (_bindingOfTarget == null && path != null || _bindingOfTarget != null
        && !_bindingOfTarget.equals(path)) {
      _bindingOfTarget = path;
      String[] oldPath = _bindingOfTarget_path;
      _bindingOfTarget_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTarget_path);
      this.invalidateViewLayout();
    }
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#bindTarget(IWDAttributeInfo)
   */
  public final void bindTarget(IWDAttributeInfo info) {
    bindTarget(Paths.getBindingPath(info));
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#bindingOfTarget()
   */
  public final String bindingOfTarget() {
    return _bindingOfTarget;
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#getTarget()
   */
  public final String getTarget() {
    // Unbound returns the local field; bound reads the string through the view's context without a
    // row.
    if (_bindingOfTarget == null) {
      return target;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfTarget_path,
        this._getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#setTarget(String)
   */
  public final void setTarget(String value) {
    if (_bindingOfTarget == null) {
      // Accepts null: "" to null and null to "_blank" both count as changes, while equal strings
      // are ignored.
      if (target == null && value != null || target != null && !target.equals(value)) {
        target = value;
        this.invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTarget_path,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#getTarget(NodeElement)
   */
  public final String getTarget(NodeElement rowElement) {
    // Unlike getReference(row), the target goes through no URL check.
    String personalizedValue = target;
    if (_bindingOfTarget != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTarget_path,
          rowElement,
          this._getViewInternal().getContextInternal());
      personalizedValue = _getDataContainer().getString(pointer);
    }
    return personalizedValue;
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#bindType(String)
   */
  public final void bindType(String path) {
    // Same change test as the other bind methods; passing null unbinds and clears the parsed path.
    if (_bindingOfType == null && path != null || _bindingOfType != null
        && !_bindingOfType.equals(path)) {
      _bindingOfType = path;
      String[] oldPath = _bindingOfType_path;
      _bindingOfType_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfType_path);
      this.invalidateViewLayout();
    }
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#bindType(IWDAttributeInfo)
   */
  public final void bindType(IWDAttributeInfo info) {
    bindType(Paths.getBindingPath(info));
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#bindingOfType()
   */
  public final String bindingOfType() {
    return _bindingOfType;
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#_getPersonalizedType()
   */
  public final WDLinkType _getPersonalizedType() {
    return _personalizedType;
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#getType()
   */
  public final WDLinkType getType() {
    // When bound, the attribute is read as an object and cast to WDLinkType.
    if (_bindingOfType == null) {
      return type;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfType_path,
        this._getViewInternal().getContextInternal());
    return (WDLinkType)_getDataContainer().getObject(pointer);
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#setType(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType)
   */
  public final void setType(WDLinkType value) {
    // A bound setter writes into the context; only an unbound change updates the field and
    // invalidates the layout.
    if (_bindingOfType == null) {
      if (type != value) {
        type = value;
        this.invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfType_path,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#getType(NodeElement)
   */
  public final WDLinkType getType(NodeElement rowElement) {
    // Precedence is the personalization override, then the bound attribute for this row, then the
    // local field; for example, an override of NAVIGATION wins even when the bound attribute holds
    // another value.
    if (_personalizedType != null) {
      return _personalizedType;
    }
    else {
      WDLinkType personalizedValue = type;
      if (_bindingOfType != null) {
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfType_path,
            rowElement,
            this._getViewInternal().getContextInternal());
        personalizedValue = (WDLinkType)_getDataContainer().getObject(pointer);
      }
      return personalizedValue;
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#getMenu()
   */
  public final IWDMenu getMenu() {
    return menu;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#setMenu(IWDMenu)
   */
  public final void setMenu(IWDMenu menu) {
    // Clears the old menu's parent before setting the new one's, so a swapped-out menu no longer
    // points at this link.
    if (this.menu != menu) {
      if (this.menu != null) {
        ((ViewElement)this.menu)._setParent(null);
      }
      this.menu = menu;
      if (this.menu != null) {
        ((ViewElement)this.menu)._setParent(this);
      }
      this.invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL#destroyMenu()
   */
  public final void destroyMenu() {
    if (this.menu != null) {
      // Kept in a local variable because setMenu(null) clears the field before _destroy is called
      // on the old menu.
      ViewElement temp = (ViewElement)this.menu;
      this.setMenu(null);
      temp._destroy();
    }
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    if (menu != null) {
      ((ViewElement)menu)._destroy();
    }

    // Passing null to each bind method clears both path fields and reports the old path, so all
    // three properties fall back to their local fields before the base teardown.
    bindReference((String)null); // unbind reference to reset all info
    bindTarget((String)null); // unbind target to reset all info
    bindType((String)null); // unbind type to reset all info

    super._destroy();
  }

  protected void _remove(ViewElement viewElement) {
    // Removing the menu child only detaches it through setMenu; any other element is handled by
    // the base.
    if (menu == viewElement) {
      setMenu(null);
      return;
    }
    super._remove(viewElement);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
    // Reset before reading the override so that a withdrawn override does not survive; a string
    // that WDLinkType.valueOf rejects leaves this null, and the bound or local type is used
    // instead.
    _personalizedType = null;
    String overriddenValue = _getOverriddenPropertyValue("type", false);
    if (overriddenValue != null) {
      try {
        _personalizedType = WDLinkType.valueOf(overriddenValue);
      }
      catch (RuntimeException ex) { // do nothing in that case of exception because
        // default model value will be used
      }
    }
  }
}
