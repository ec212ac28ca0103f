/*
 * Base for drop-down UI elements, holding labelFor and four properties (readOnly, state,
 * textDirection, width) that can each come from a plain field, a context binding or a
 * personalization override. The bind methods store a path string and its parsed form, and report
 * the old and new parsed paths through ordinaryAttributeBindingChanged. The setters either update
 * the field and invalidate the layout, or write through to the bound context attribute. The
 * getters that take a NodeElement resolve in this order: personalized value, then the binding
 * relative to that element, then the field. _updatePersonalization fills the personalized fields,
 * and _destroy drops every binding before the superclass tears down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public abstract class AbstractDropDown extends UIElement implements IWDAbstractDropDown {



  private final static String _id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractDropDown.java#1 $";
  /**
   * Null starting value for every parsed binding path below, so an unbound property has both its
   * binding string and its path null.
   */
  private final static String[] _nullStringArray = null;
  private final static Location logger = Location.getLocation(AbstractDropDown.class);
  static {
    // Logs the _id string once, when the class loads, at info level to a location named after the
    // package.
    Location.getLocation("ID." + "com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(_id);
  }

  /**
   * The string arrays list the personalization values for each property: only "true" for readOnly,
   * only "REQUIRED" for state, every WDTextDirection value for textDirection, and no list for
   * width. _updatePersonalization applies the same filter to readOnly and state.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "AbstractDropDown", AbstractDropDown.class, new ViewElementPropertyInfo[] {
    ViewElementInfo.createProperty("labelFor", String.class, 0),
    ViewElementInfo.createProperty("readOnly", Boolean.TYPE, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "true" }, false),
    ViewElementInfo.createEnumProperty("state", WDState.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "REQUIRED" }, false),
    ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
    ViewElementInfo.createProperty("width", String.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
  }, new ViewElementAggregationInfo[] {
  });


  /**
   * True if the superclass already ignores personalized visibility, or if the element named by
   * labelFor is a UIElement that does. If the lookup gives anything other than a UIElement, the
   * answer is false.
   */
  public boolean _ignorePersonalizedVisible(NodeElement context) {
    if (super._ignorePersonalizedVisible(context)) {
      return true;
    }
    IWDViewElement referenced = getView().getElement(labelFor);
    if (!(referenced instanceof UIElement)) {
      return false;
    }
    return ((UIElement)referenced)._ignorePersonalizedVisible(context);
  }


  /**
   * Uses the context-resolved state, so a personalized REQUIRED marks the element as required even
   * when the field or bound attribute holds another state.
   */
  public final boolean _isMarkedAsRequired(NodeElement context) {
    return WDState.REQUIRED == getState(context);
  }


  public AbstractDropDown(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }


  protected void _exit() {

    super._exit();
  }

  /**
   * labelFor cannot be bound or personalized, so getLabelFor(context) ignores its argument and
   * returns this same field.
   */
  private String labelFor = "";

  public final String getLabelFor() {
    
    return labelFor;
  }

  public final void setLabelFor(String value) {
    
    // Null-aware change test: null to "x" or "a" to "b" updates and invalidates the layout, while
    // "a" to "a" or null to null does nothing.
    if (labelFor == null && value != null || labelFor != null && !labelFor.equals(value)) {
      labelFor = value;
      invalidateViewLayout();
    }
  }

  public final String getLabelFor(NodeElement context) {
    
    return labelFor;
  }

  private String _bindingOfReadOnly = null;
  private String[] _bindingOfReadOnly_path = _nullStringArray;

  /**
   * Passing null unbinds, leaving _bindingOfReadOnly null so the getters fall back to the field.
   * The old parsed path is kept in _temporary so the change can report both the old and the new
   * path.
   */
  public final void bindReadOnly(String value) {
    if (_bindingOfReadOnly == null && value != null || _bindingOfReadOnly != null && !_bindingOfReadOnly.equals(value)) {
      _bindingOfReadOnly = value;
      String[] _temporary = _bindingOfReadOnly_path;
      _bindingOfReadOnly_path = Paths.parseMetaPath(value);
      ordinaryAttributeBindingChanged(_temporary, _bindingOfReadOnly_path);
      invalidateViewLayout();
    }
  }

  /**
   * Builds the path string from the attribute info, then follows the same change test and steps as
   * the String overload.
   */
  public final void bindReadOnly(IWDAttributeInfo attributeInfo) {
    String value = Paths.getBindingPath(attributeInfo);
    if (_bindingOfReadOnly == null && value != null || _bindingOfReadOnly != null && !_bindingOfReadOnly.equals(value)) {
      _bindingOfReadOnly = value;
      String[] _temporary = _bindingOfReadOnly_path;
      _bindingOfReadOnly_path = Paths.parseMetaPath(value);
      ordinaryAttributeBindingChanged(_temporary, _bindingOfReadOnly_path);
      invalidateViewLayout();
    }
  }

  public final String bindingOfReadOnly() {
    return _bindingOfReadOnly;
  }

  private boolean readOnly = false;
  /**
   * Null means no override is active; set only by _updatePersonalization.
   */
  private Boolean _personalizedReadOnly;

  public final Boolean _getPersonalizedReadOnly() {
    return _personalizedReadOnly;
  }

  /**
   * Ignores personalization. When bound, it reads the boolean from the view's context through a
   * pointer built from the parsed path, not relative to any particular element.
   */
  public final boolean getReadOnly() {
    if (_bindingOfReadOnly == null) {
      return readOnly;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  /**
   * In the bound branch the field is left alone and the layout is not invalidated here; the value
   * goes into the context attribute instead.
   */
  public final void setReadOnly(boolean value) {
    if (_bindingOfReadOnly == null) {
      if (readOnly != value) {
        readOnly = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Example: with _personalizedReadOnly TRUE, this returns true even if the bound attribute holds
   * false. Otherwise the binding is resolved relative to the given element, and the field is used
   * only when unbound.
   */
  public final boolean getReadOnly(NodeElement context) {
    if (_personalizedReadOnly != null) {
      return _personalizedReadOnly;
    }
    boolean readOnly = this.readOnly;
    if (_bindingOfReadOnly != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, context, _getViewInternal().getContextInternal());
      readOnly = _getDataContainer().getBoolean(pointer);
    }
    return readOnly;
  }

  private String _bindingOfState = null;
  private String[] _bindingOfState_path = _nullStringArray;

  /**
   * Same binding steps as bindReadOnly, for the state attribute.
   */
  public final void bindState(String value) {
    if (_bindingOfState == null && value != null || _bindingOfState != null && !_bindingOfState.equals(value)) {
      _bindingOfState = value;
      String[] _temporary = _bindingOfState_path;
      _bindingOfState_path = Paths.parseMetaPath(value);
      ordinaryAttributeBindingChanged(_temporary, _bindingOfState_path);
      invalidateViewLayout();
    }
  }

  public final void bindState(IWDAttributeInfo attributeInfo) {
    String value = Paths.getBindingPath(attributeInfo);
    if (_bindingOfState == null && value != null || _bindingOfState != null && !_bindingOfState.equals(value)) {
      _bindingOfState = value;
      String[] _temporary = _bindingOfState_path;
      _bindingOfState_path = Paths.parseMetaPath(value);
      ordinaryAttributeBindingChanged(_temporary, _bindingOfState_path);
      invalidateViewLayout();
    }
  }

  public final String bindingOfState() {
    return _bindingOfState;
  }

  /**
   * NORMAL until set or bound; _personalizedState stays null unless personalization supplies
   * REQUIRED.
   */
  private WDState state = WDState.NORMAL;
  private WDState _personalizedState;

  public final WDState _getPersonalizedState() {
    return _personalizedState;
  }

  public final WDState getState() {
    if (_bindingOfState == null) {
      return state;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfState_path, _getViewInternal().getContextInternal());
    // The bound attribute is read as an object and cast, so it must hold a WDState or null.
    return (WDState)_getDataContainer().getObject(pointer);
  }

  public final void setState(WDState value) {
    if (_bindingOfState == null) {
      if (state != value) {
        state = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfState_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Same precedence as getReadOnly(context): personalized state, then the binding relative to the
   * element, then the field.
   */
  public final WDState getState(NodeElement context) {
    if (_personalizedState != null) {
      return _personalizedState;
    }
    WDState state = this.state;
    if (_bindingOfState != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfState_path, context, _getViewInternal().getContextInternal());
      state = (WDState)_getDataContainer().getObject(pointer);
    }
    return state;
  }

  private String _bindingOfTextDirection = null;
  private String[] _bindingOfTextDirection_path = _nullStringArray;

  /**
   * Same binding steps as bindReadOnly, for the text direction attribute.
   */
  public final void bindTextDirection(String value) {
    if (_bindingOfTextDirection == null && value != null || _bindingOfTextDirection != null && !_bindingOfTextDirection.equals(value)) {
      _bindingOfTextDirection = value;
      String[] _temporary = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(value);
      ordinaryAttributeBindingChanged(_temporary, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
    String value = Paths.getBindingPath(attributeInfo);
    if (_bindingOfTextDirection == null && value != null || _bindingOfTextDirection != null && !_bindingOfTextDirection.equals(value)) {
      _bindingOfTextDirection = value;
      String[] _temporary = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(value);
      ordinaryAttributeBindingChanged(_temporary, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  public final String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }

  /**
   * INHERIT until set or bound; the personalized value may be any constant that
   * WDTextDirection.valueOf accepts.
   */
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  private WDTextDirection _personalizedTextDirection;

  public final WDTextDirection _getPersonalizedTextDirection() {
    return _personalizedTextDirection;
  }

  public final WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return textDirection;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
    // Cast like getState: the bound attribute must hold a WDTextDirection.
    return (WDTextDirection)_getDataContainer().getObject(pointer);
  }

  public final void setTextDirection(WDTextDirection value) {
    if (_bindingOfTextDirection == null) {
      if (textDirection != value) {
        textDirection = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Personalized direction first, then the binding relative to the element, then the field.
   */
  public final WDTextDirection getTextDirection(NodeElement context) {
    if (_personalizedTextDirection != null) {
      return _personalizedTextDirection;
    }
    WDTextDirection textDirection = this.textDirection;
    if (_bindingOfTextDirection != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, context, _getViewInternal().getContextInternal());
      textDirection = (WDTextDirection)_getDataContainer().getObject(pointer);
    }
    return textDirection;
  }

  private String _bindingOfWidth = null;
  private String[] _bindingOfWidth_path = _nullStringArray;

  /**
   * Same binding steps as bindReadOnly, for the width attribute.
   */
  public final void bindWidth(String value) {
    if (_bindingOfWidth == null && value != null || _bindingOfWidth != null && !_bindingOfWidth.equals(value)) {
      _bindingOfWidth = value;
      String[] _temporary = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(value);
      ordinaryAttributeBindingChanged(_temporary, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  public final void bindWidth(IWDAttributeInfo attributeInfo) {
    String value = Paths.getBindingPath(attributeInfo);
    if (_bindingOfWidth == null && value != null || _bindingOfWidth != null && !_bindingOfWidth.equals(value)) {
      _bindingOfWidth = value;
      String[] _temporary = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(value);
      ordinaryAttributeBindingChanged(_temporary, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  public final String bindingOfWidth() {
    return _bindingOfWidth;
  }

  /**
   * Empty string until set or bound; any non-null personalized string overrides it.
   */
  private String width = "";
  private String _personalizedWidth;

  public final String _getPersonalizedWidth() {
    return _personalizedWidth;
  }

  public final String getWidth() {
    if (_bindingOfWidth == null) {
      return width;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  public final void setWidth(String value) {
    if (_bindingOfWidth == null) {
      // Width is a String, so it uses the null-aware equals test instead of identity, unlike the
      // enum and boolean setters.
      if (width == null && value != null || width != null && !width.equals(value)) {
        width = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Personalized width first, then the binding relative to the element, then the field.
   */
  public final String getWidth(NodeElement context) {
    if (_personalizedWidth != null) {
      return _personalizedWidth;
    }
    String width = this.width;
    if (_bindingOfWidth != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, context, _getViewInternal().getContextInternal());
      width = _getDataContainer().getString(pointer);
    }
    return width;
  }


  protected void _check508() {

    super._check508();
  }


  /**
   * Each null bind goes through the change branch only if a binding exists, reporting the old path
   * as removed. This happens before super._destroy runs.
   */
  public void _destroy() {
    bindReadOnly((String)null);
    bindState((String)null);
    bindTextDirection((String)null);
    bindWidth((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement child) {

    super._remove(child);
  }

  protected void _updatePersonalization() {

    // Every personalized field is reset to null before it is read again, so an override removed
    // since the last call does not linger.
    super._updatePersonalization();
    _personalizedReadOnly = null;
    String _personalized = _getOverriddenPropertyValue("readOnly", false);
    // Only "true" survives, so personalization can force read-only but cannot clear it: "false" is
    // dropped and leaves _personalizedReadOnly null.
    if (_personalized != null && !"true".equals(_personalized)) {
      _personalized = null;
    }
    if (_personalized != null) {
      try {
        _personalizedReadOnly = Boolean.valueOf(_personalized);
      } catch (RuntimeException ex) {
        // Cannot handle invalid values in personalization.
      }
    }
    _personalizedState = null;
    _personalized = _getOverriddenPropertyValue("state", false);
    // Only "REQUIRED" is kept; any other state name is dropped and the bound or field value
    // applies.
    if (_personalized != null && !"REQUIRED".equals(_personalized)) {
      _personalized = null;
    }
    if (_personalized != null) {
      try {
        _personalizedState = WDState.valueOf(_personalized);
      } catch (RuntimeException ex) {
        // Cannot handle invalid values in personalization.
      }
    }
    _personalizedTextDirection = null;
    _personalized = _getOverriddenPropertyValue("textDirection", false);
    // Any name is tried; a name that valueOf rejects with a RuntimeException is caught, and the
    // field stays null from the reset above.
    if (_personalized != null) {
      try {
        _personalizedTextDirection = WDTextDirection.valueOf(_personalized);
      } catch (RuntimeException ex) {
        // Cannot handle invalid values in personalization.
      }
    }
    _personalizedWidth = null;
    _personalized = _getOverriddenPropertyValue("width", false);
    // Any non-null override string becomes the personalized width as it is.
    if (_personalized != null) {
      try {
        _personalizedWidth = String.valueOf(_personalized);
      } catch (RuntimeException ex) {
        // Cannot handle invalid values in personalization.
      }
    }
  }


}
