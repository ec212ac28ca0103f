package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Menu item check box. Can be used to display a check box menu item
 * to the user in a menu. Check box menu items are linked to a boolean attribute
 * to maintain state.
 */
public class MenuCheckBox extends MenuItem implements IWDMenuCheckBox {

  private static final Location logger = Location.getLocation( MenuCheckBox.class );

  /**
   * ViewElementInfo producing instances of class MenuCheckBox
   */
  public static final ViewElementInfo INFO;

  static {
    // log the source revision of this class
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MenuCheckBox.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    // Property names here must match the strings used with the bind methods and with
    // _getOverriddenPropertyValue; only textDirection allows personalization, by override over its
    // enum values.
    INFO = new ViewElementInfo(
      MenuItem.INFO,
      "Standard",
      "MenuCheckBox",
      MenuCheckBox.class,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("checked", boolean.class, 0),
        ViewElementInfo.createProperty("enabled", boolean.class, 0),
        ViewElementInfo.createProperty("needsMoreInfo", boolean.class, 0),
        ViewElementInfo.createTranslatableProperty("text", 0),
        ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false)
      },
      new ViewElementAggregationInfo[] {}
    );
  }

  // action triggered on the server
  private Action onToggle;

  // parameter mappings for Actions
  private ParameterMapping mappingOfOnToggle;

  private String _bindingOfChecked;
  private String[] _bindingOfChecked_path;
  private String _bindingOfEnabled;
  private String[] _bindingOfEnabled_path;

  // internal attribute (dynamic property)
  private boolean enabled = true;

  private String _bindingOfNeedsMoreInfo;
  private String[] _bindingOfNeedsMoreInfo_path;

  // internal attribute (dynamic property)
  private boolean needsMoreInfo = false;

  private String _bindingOfText;
  private String[] _bindingOfText_path;

  // internal attribute (dynamic property)
  private String text = null;

  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;

  // internal attribute (dynamic property)
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  private WDTextDirection _personalizedTextDirection;

  public String _getDisplayText(NodeElement parent) {
    return getText(parent);
  }

  public boolean _depends(String dataSourceBinding) {
    if (super._depends(dataSourceBinding)) return true;
    // Matches by prefix, so a binding to any attribute below the given path also counts as a
    // dependency; a null binding never matches.
    if ((_bindingOfChecked != null) && _bindingOfChecked.startsWith(dataSourceBinding)) return true;
    if ((_bindingOfEnabled != null) && _bindingOfEnabled.startsWith(dataSourceBinding)) return true;
    if ((_bindingOfNeedsMoreInfo != null) && _bindingOfNeedsMoreInfo.startsWith(dataSourceBinding)) return true;
    if ((_bindingOfText != null) && _bindingOfText.startsWith(dataSourceBinding)) return true;
    if ((_bindingOfTextDirection != null) && _bindingOfTextDirection.startsWith(dataSourceBinding)) return true;
    return false;
  }

  /**
   * Constructor: DO NOT CALL!
   *
   * @param viewPart  [internal use only]
   * @param id        [internal use only]
   */
  public MenuCheckBox(View viewPart, String id) {
    super(viewPart, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
      super._exit();
  }

  /**
   *  Get the attribute "onToggle", which contains the IWDAction instance that is referred by onToggle.
   *
   * @return the onToggle
   */
  public final IWDAction getOnToggle() {
    return onToggle;
  }

  /**
   * Set the attribute "onToggle", which contains the IWDAction instance that is referred by onToggle.
   *
   * @param action the IWDAction instance that is referred by onToggle, or <code>null</code> for no association.
   */
  public final void setOnToggle(IWDAction action) {
    // Reference comparison: assigning the same action again does not invalidate the layout.
    if (onToggle != action) {
      onToggle = (Action)action;
      invalidateViewLayout();
    }
  }

  public final IWDParameterMapping mappingOfOnToggle() {
    // Created lazily on first access, so the mapping is never null for callers of this method.
    if (mappingOfOnToggle == null) mappingOfOnToggle = new ParameterMapping();
    return mappingOfOnToggle;
  }

  public final String _bindingOfPrimaryProperty() {
    return bindingOfChecked();
  }

  /**
   * The primary property of this element is checked, so generic primary-binding calls are routed
   * to bindChecked.
   */
  public final void _bindPrimaryProperty(String bindingOfChecked) {
    bindChecked( bindingOfChecked );
  }

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement rootElement) {
    // An unbound checked property is reported as an invalid primary binding rather than an error.
    if (_bindingOfChecked == null) return false;
    IContext context = _getViewInternal().getContextInternal();
      return Paths.isValid(_bindingOfChecked_path,context,rootElement);
  }

  /**
   * Sets the binding of attribute "checked" to an attribute of a context node.
   *
   * @param bindingOfChecked meta path string representing the binding, or <code>null</code> for no binding
   */
  public final void bindChecked(String bindingOfChecked) {
    // Acts only on a real change, null-safe in both directions, so rebinding to the same path
    // neither reparses it nor invalidates the layout.
    if ( ((_bindingOfChecked == null) && (bindingOfChecked != null)) ||
         ((_bindingOfChecked != null) && (!_bindingOfChecked.equals(bindingOfChecked))) ) {
      _bindingOfChecked = bindingOfChecked;
      String[] oldPath = _bindingOfChecked_path;
      // The parsed path is kept alongside the string so that each read does not parse the meta
      // path again.
      _bindingOfChecked_path = Paths.parseMetaPath(_bindingOfChecked);
      // The old path is captured before it is overwritten so that the change can be reported with
      // both the old and the new path.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfChecked_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets the binding of attribute "checked" to an attribute of a context node.
   *
   * @param attributeInfo the attribute info describing the attribute, or <code>null</code>
   */
  public final void bindChecked(IWDAttributeInfo attributeInfo) {
    bindChecked( Paths.getBindingPath( attributeInfo ) );
  }

  /**
   * Returns the binding of attribute "checked" to an attribute of a context node.
   *
   * @return path string of the binding (meta paths) or <code>null</code> if not bound
   */
  public final String bindingOfChecked() {
    return _bindingOfChecked;
  }

  /**
   * No null check on the binding: with checked unbound, the attribute pointer is built from a null
   * path, unlike getChecked(NodeElement), which throws a descriptive exception.
   */
  public final boolean getChecked() {
    AttributePointer _bindingOfChecked_attr_pointer = Paths.createAttributePointer(
      _bindingOfChecked_path,
      _getViewInternal().getContextInternal()
    );
    return _getDataContainer().getBoolean(_bindingOfChecked_attr_pointer);
  }

  /**
   * @param value
   */
  public final void setChecked(boolean value) {
    AttributePointer _bindingOfChecked_attr_pointer = Paths.createAttributePointer(
      _bindingOfChecked_path,
      _getViewInternal().getContextInternal()
    );
    _getDataContainer().setBoolean(_bindingOfChecked_attr_pointer, value);
  }

/**
 * @param rootElement  parent context node
 * @return   value of 'checked' context attribute
 */
public final boolean getChecked(NodeElement rootElement) {
  boolean result = false;
  if (_bindingOfChecked != null) {
    AttributePointer _bindingOfChecked_attr_pointer = Paths.createAttributePointer(_bindingOfChecked_path, rootElement, _getViewInternal().getContextInternal());
    result = _getDataContainer().getBoolean(_bindingOfChecked_attr_pointer);
  } else {
    Object[] args = {getId(), getView().getName()};
    // Unlike the other properties, checked has no static fallback, so reading it per element
    // without a binding is an error rather than a default.
    throw new WDRuntimeException("Property ''checked'' of MenuCheckBox with id ''{0}'' in view ''{1}'' must be bound to the context", args);
  }
  return result;
}

  public final void bindEnabled(String bindingOfEnabled) {
    if ( ((_bindingOfEnabled == null) && (bindingOfEnabled != null)) ||
         ((_bindingOfEnabled != null) && (!_bindingOfEnabled.equals(bindingOfEnabled))) ) {
      _bindingOfEnabled = bindingOfEnabled;
      String[] oldPath = _bindingOfEnabled_path;
      _bindingOfEnabled_path = Paths.parseMetaPath(_bindingOfEnabled);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfEnabled_path);
      invalidateViewLayout();
    }
  }

  public final void bindEnabled(IWDAttributeInfo attributeInfo) {
    bindEnabled( Paths.getBindingPath( attributeInfo ) );
  }

  public final String bindingOfEnabled() {
    return _bindingOfEnabled;
  }

  public final boolean getEnabled() {
    if (_bindingOfEnabled == null) return enabled;
    AttributePointer _bindingOfEnabled_attr_pointer = Paths.createAttributePointer(
      _bindingOfEnabled_path,
      _getViewInternal().getContextInternal()
    );
    return _getDataContainer().getBoolean(_bindingOfEnabled_attr_pointer);
  }

  /**
   * @param value
   */
  public final void setEnabled(boolean value) {
    // When bound, the value goes to the context and the static field stays untouched; the view is
    // invalidated only for an actual change of the static value.
    if (_bindingOfEnabled == null) {
      if (enabled != value) {
        enabled = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer _bindingOfEnabled_attr_pointer = Paths.createAttributePointer(
        _bindingOfEnabled_path,
        _getViewInternal().getContextInternal()
      );
      _getDataContainer().setBoolean(_bindingOfEnabled_attr_pointer, value);
    }
  }

/**
 * @param rootElement  parent context node
 * @return   value of 'enabled' context attribute
 */
public final boolean getEnabled(NodeElement rootElement) {
  // Starts from the static value, which is returned only when enabled is unbound.
  boolean result = enabled;
  if (_bindingOfEnabled != null) {
    AttributePointer _bindingOfEnabled_attr_pointer = Paths.createAttributePointer(_bindingOfEnabled_path, rootElement, _getViewInternal().getContextInternal());
    result = _getDataContainer().getBoolean(_bindingOfEnabled_attr_pointer);
  }
  return result;
}

  public final void bindNeedsMoreInfo(String bindingOfNeedsMoreInfo) {
    if ( ((_bindingOfNeedsMoreInfo == null) && (bindingOfNeedsMoreInfo != null)) ||
         ((_bindingOfNeedsMoreInfo != null) && (!_bindingOfNeedsMoreInfo.equals(bindingOfNeedsMoreInfo))) ) {
      _bindingOfNeedsMoreInfo = bindingOfNeedsMoreInfo;
      String[] oldPath = _bindingOfNeedsMoreInfo_path;
      _bindingOfNeedsMoreInfo_path = Paths.parseMetaPath(_bindingOfNeedsMoreInfo);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfNeedsMoreInfo_path);
      invalidateViewLayout();
    }
  }

  public final void bindNeedsMoreInfo(IWDAttributeInfo attributeInfo) {
    bindNeedsMoreInfo( Paths.getBindingPath( attributeInfo ) );
  }

  public final String bindingOfNeedsMoreInfo() {
    return _bindingOfNeedsMoreInfo;
  }

  public final boolean getNeedsMoreInfo() {
    if (_bindingOfNeedsMoreInfo == null) return needsMoreInfo;
    AttributePointer _bindingOfNeedsMoreInfo_attr_pointer = Paths.createAttributePointer(
      _bindingOfNeedsMoreInfo_path,
      _getViewInternal().getContextInternal()
    );
    return _getDataContainer().getBoolean(_bindingOfNeedsMoreInfo_attr_pointer);
  }

  /**
   * @param value
   */
  public final void setNeedsMoreInfo(boolean value) {
    if (_bindingOfNeedsMoreInfo == null) {
      if (needsMoreInfo != value) {
        needsMoreInfo = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer _bindingOfNeedsMoreInfo_attr_pointer = Paths.createAttributePointer(
        _bindingOfNeedsMoreInfo_path,
        _getViewInternal().getContextInternal()
      );
      _getDataContainer().setBoolean(_bindingOfNeedsMoreInfo_attr_pointer, value);
    }
  }

/**
 * @param rootElement  parent context node
 * @return   value of 'needsMoreInfo' context attribute
 */
public final boolean getNeedsMoreInfo(NodeElement rootElement) {
  boolean result = needsMoreInfo;
  if (_bindingOfNeedsMoreInfo != null) {
    AttributePointer _bindingOfNeedsMoreInfo_attr_pointer = Paths.createAttributePointer(_bindingOfNeedsMoreInfo_path, rootElement, _getViewInternal().getContextInternal());
    result = _getDataContainer().getBoolean(_bindingOfNeedsMoreInfo_attr_pointer);
  }
  return result;
}

  public final void bindText(String bindingOfText) {
    if ( ((_bindingOfText == null) && (bindingOfText != null)) ||
         ((_bindingOfText != null) && (!_bindingOfText.equals(bindingOfText))) ) {
      _bindingOfText = bindingOfText;
      String[] oldPath = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(_bindingOfText);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
      invalidateViewLayout();
    }
  }

  public final void bindText(IWDAttributeInfo attributeInfo) {
    bindText( Paths.getBindingPath( attributeInfo ) );
  }

  public final String bindingOfText() {
    return _bindingOfText;
  }

  public final String getText() {
    if (_bindingOfText == null) return text;
    AttributePointer _bindingOfText_attr_pointer = Paths.createAttributePointer(
      _bindingOfText_path,
      _getViewInternal().getContextInternal()
    );
    return _getDataContainer().getAndFormat(_bindingOfText_attr_pointer);
  }

  /**
   * @param value
   */
  public final void setText(String value) {
    if (_bindingOfText == null) {
      // Null-safe comparison; setting null on a null text, or an equal string, triggers no layout
      // invalidation.
      if ( ((text == null) && (value != null)) ||
           ((text != null) && (!text.equals(value))) ) {
        text = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer _bindingOfText_attr_pointer = Paths.createAttributePointer(
        _bindingOfText_path,
        _getViewInternal().getContextInternal()
      );
      // Bound text is written with parseAndSet, so the string is parsed into the attribute's type,
      // matching getAndFormat on read.
      _getDataContainer().parseAndSet(_bindingOfText_attr_pointer, value, null);
    }
  }

 /**
  * @param rootElement  parent context node
  * @return   value of 'text' context attribute
  */
 public final String getText(NodeElement rootElement) {
   String result = text;
   if (_bindingOfText != null) {
     AttributePointer _bindingOfText_attr_pointer = Paths.createAttributePointer(_bindingOfText_path, rootElement, _getViewInternal().getContextInternal());
     result = _getDataContainer().getAndFormat(_bindingOfText_attr_pointer);
   }
   // Falls back to the text of the onToggle action only when text is unbound and no static text is
   // set; a bound attribute that yields null stays null.
   if ((_bindingOfText == null) && (result == null) && (onToggle != null)) {
     result = onToggle.getText();
   }
   // Every path, including the action fallback, passes through mapTranslatableText, so the static
   // text, the bound value and the action text are treated the same way.
   return mapTranslatableText(result);
 }

  public final void bindTextDirection(String bindingOfTextDirection) {
    if ( ((_bindingOfTextDirection == null) && (bindingOfTextDirection != null)) ||
         ((_bindingOfTextDirection != null) && (!_bindingOfTextDirection.equals(bindingOfTextDirection))) ) {
      _bindingOfTextDirection = bindingOfTextDirection;
      String[] oldPath = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(_bindingOfTextDirection);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
    bindTextDirection( Paths.getBindingPath( attributeInfo ) );
  }

  public final String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }

  public final WDTextDirection _getPersonalizedTextDirection() {
     return _personalizedTextDirection;
  }

  public final WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) return textDirection;
    AttributePointer _bindingOfTextDirection_attr_pointer = Paths.createAttributePointer(
      _bindingOfTextDirection_path,
      _getViewInternal().getContextInternal()
    );
    return (WDTextDirection)_getDataContainer().getObject(_bindingOfTextDirection_attr_pointer);
  }

  /**
   * @param value
   */
  public final void setTextDirection(WDTextDirection value) {
    if (_bindingOfTextDirection == null) {
      if (textDirection != value) {
        textDirection = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer _bindingOfTextDirection_attr_pointer = Paths.createAttributePointer(
        _bindingOfTextDirection_path,
        _getViewInternal().getContextInternal()
      );
      _getDataContainer().setObject(_bindingOfTextDirection_attr_pointer, value);
    }
  }

/**
 * @param rootElement  parent context node
 * @return   value of 'textDirection' context attribute
 */
public final WDTextDirection getTextDirection(NodeElement rootElement) {
  // A valid personalized value always wins over both the static value and the context binding.
  if (null != _personalizedTextDirection) return _personalizedTextDirection;
  WDTextDirection result = textDirection;
  if (_bindingOfTextDirection != null) {
    AttributePointer _bindingOfTextDirection_attr_pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, rootElement, _getViewInternal().getContextInternal());
    result = (WDTextDirection)_getDataContainer().getObject(_bindingOfTextDirection_attr_pointer);
  }
  return result;
}

  protected void _check508() {
      super._check508();
  }

  /**
   * Destroys this object, all its associated resources and any
   * descendant view elements. This method is called internally.
   * Call destroy() directly if the view element is not aggregated
   * by any parent view element or element view
   * Make sure to clean up all possible references to this view element and
   * it's aggregated view elements otherwise memory leaks can occur
   */
  public void _destroy() {
      // Unbinding every property first reports each old path through
      // ordinaryAttributeBindingChanged before the base class tears the element down.
      bindChecked( (String)null );
      bindEnabled( (String)null );
      bindNeedsMoreInfo( (String)null );
      bindText( (String)null );
      bindTextDirection( (String)null );
      super._destroy();
  }

  /**
   * Signals removal of child from the aggregation. This method is called internally.
   * DO NOT CALL unless there is a very special reason!
   * @param viewElement  [internal use only]
   */
  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }

  protected void _updatePersonalization() {
      super._updatePersonalization();
      // Cleared first so that a removed or invalid override falls back to the static or bound
      // value instead of keeping the previous one.
      _personalizedTextDirection = null;
      String textDirection = _getOverriddenPropertyValue("textDirection",false);
      if (null != textDirection) {
        try {
          // valueOf throws on a string that names no text direction; the catch leaves the field
          // null, so the element behaves as if not personalized.
          this._personalizedTextDirection = WDTextDirection.valueOf(textDirection);
        }
        catch (RuntimeException e) {
          // invalid personalized value: keep no personalization
        }
      }
  }

}
