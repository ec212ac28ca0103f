/*
 * Implements a link element that triggers an action: when an action is set, it supplies the link's
 * enabled state, text and image in place of the values inherited from the base link. The link type
 * is held in a local field, bound to a context attribute through a path parsed at bind time, or
 * overridden by personalization. getType(row) checks these in order: the personalized value, then
 * the bound attribute for the row, then the local field. One optional menu child is attached
 * through setMenu, which moves the parent link, and _destroy tears the menu down together with the
 * type binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class LinkToAction extends Link implements IWDLinkToAction, IPrimaryEventElement {
  /** location for tracing/logging. */
  private static final Location logger = Location.getLocation(LinkToAction.class);

  static {
    // Writes an identifying string to this package's trace location once, when the class is
    // loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/LinkToAction.java#1 $");
  }

  /** Metadata information for this view element.*/
  public static final ViewElementInfo INFO = new ViewElementInfo(Link.INFO,
      "Standard",
      "LinkToAction",
      LinkToAction.class,
      new ViewElementPropertyInfo[] {
        // property done via personalization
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
   * While this is null, text, image and enabled state come from the base link.
   */
  private Action onAction;
  /**
   * Created lazily on the first call to mappingOfOnAction and then reused.
   */
  private ParameterMapping mappingOfOnAction;
  /**
   * The binding path as given, together with its parsed form below; while both are unset, the type
   * comes from the local field.
   */
  private String _bindingOfType;
  private String[] _bindingOfType_path;
  /**
   * Used only while type is unbound; FUNCTION is the default.
   */
  private WDLinkType type = WDLinkType.FUNCTION;
  /**
   * Set by _updatePersonalization; when non-null it takes precedence over both the local and the
   * bound type in getType(row).
   */
  private WDLinkType _personalizedType;
  private IWDMenu menu;

  /**
   * Delegates to getEnabled with no row element.
   */
  public boolean _isPrimaryEventEnabled() {
    return getEnabled(null);
  }
  

  /**
   * The link is enabled only if the base link is enabled and, when an action is set, the action is
   * enabled too; for example, base enabled with a disabled action gives false, and base enabled
   * with no action gives true.
   */
  protected boolean _isEnabled(NodeElement row){
    if (!super._isEnabled(row)) {
      return false;
    } else if (onAction != null){
      return onAction.isEnabled();
    }
    return true;
  }

  protected String _getImageSource(NodeElement row){
    return onAction != null ? onAction.getImage() : super._getImageSource(row);
  }


  protected String _getText(NodeElement row){
    return onAction != null ? onAction.getText() : super._getText(row);
  }
  /**
   * Creates the view element with the given id in the given view.
   *
   * @param view reference to the view this class belongs to
   * @param id of this UI element within the current view
   */
  public LinkToAction(View view, String id) {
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
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#getOnAction()
   */
  public final IWDAction getOnAction() {
    return onAction;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#setOnAction(IWDAction)
   */
  public final void setOnAction(IWDAction value) {
    // Compares by identity, so setting the same action instance again does nothing; a value that
    // is not an Action fails the cast below.
    if (onAction != value) {
      Action oldActionDef = this.onAction;
      this.onAction = (Action)value;
      // Reports both the old and the new action to the base element before the layout is
      // invalidated.
      primaryEventBindingChanged(oldActionDef, onAction);
      this.invalidateViewLayout();
    }
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#mappingOfOnAction()
   */
  public final IWDParameterMapping mappingOfOnAction() {
    if (mappingOfOnAction == null) {
      mappingOfOnAction = new ParameterMapping();
    }
    return mappingOfOnAction;
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#bindType(String)
   */
  public final void bindType(String path) {
    // Acts only when the path differs from the current binding: null to "a.b" binds, "a.b" to null
    // unbinds, and "a.b" to "a.b" is skipped.
    if (_bindingOfType == null && path != null || _bindingOfType != null
        && !_bindingOfType.equals(path)) {
      _bindingOfType = path;
      String[] oldPath = _bindingOfType_path;
      _bindingOfType_path = Paths.parseMetaPath(path);
      // The old parsed path is captured first so that the base can be told about both the previous
      // and the new binding.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfType_path);
      this.invalidateViewLayout();
    }
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#bindType(IWDAttributeInfo)
   */
  public final void bindType(IWDAttributeInfo info) {
    bindType(Paths.getBindingPath(info));
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#bindingOfType()
   */
  public final String bindingOfType() {
    return _bindingOfType;
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#_getPersonalizedType()
   */
  public final WDLinkType _getPersonalizedType() {
    return _personalizedType;
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#getType()
   */
  public final WDLinkType getType() {
    // When bound, reads the attribute through the view's context without a row element; the stored
    // value is cast to WDLinkType.
    if (_bindingOfType == null) {
      return type;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfType_path,
        this._getViewInternal().getContextInternal());
    return (WDLinkType)_getDataContainer().getObject(pointer);
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#setType(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType)
   */
  public final void setType(WDLinkType value) {
    // A bound setter writes into the context and leaves the local field and the layout untouched;
    // only an unbound change invalidates the layout.
    if (_bindingOfType == null) {
      if (type != value) {
        type = value;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfType_path,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#getType(NodeElement)
   */
  public final WDLinkType getType(NodeElement rowElement) {
    if (_personalizedType != null){
      return _personalizedType;
    } else {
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
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#getMenu()
   */
  public final IWDMenu getMenu() {
    return menu;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#setMenu(IWDMenu)
   */
  public final void setMenu(IWDMenu menu) {
    // Detaches the previous menu before attaching the new one, so only one element keeps this link
    // as its parent.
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
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction#destroyMenu()
   */
  public final void destroyMenu() {
    if (this.menu != null) {
      // The reference is kept because setMenu(null) clears the field before the menu is destroyed.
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

    // Unbinding clears both path fields and reports the old path to the base before the base's own
    // teardown runs.
    bindType((String)null); // unbind type to reset all info

    super._destroy();
  }

  protected void _remove(ViewElement viewElement) {
    // Removing the menu child only detaches it through setMenu; any other element is passed to the
    // base.
    if (menu == viewElement) {
      setMenu(null);
      return;
    }
    super._remove(viewElement);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
    // Reset first so that a removed override does not linger; an override that WDLinkType.valueOf
    // rejects also leaves this null, and getType(row) then uses the bound or local type.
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


  private String _bindingOfDesign;

  public final void bindDesign(String path) {
    _bindingOfDesign = path;
  }

  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign design;

  public final void setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign value) {
    design = value;
  }
}
