/*
 * Implements a radio-button entry in a menu. Each of its properties either keeps a local value or,
 * once bound to a path string, reads and writes a context attribute through an attribute pointer
 * built from the parsed path. Every bind method stores the raw path, parses it, reports the old
 * and new parsed paths through ordinaryAttributeBindingChanged and invalidates the view layout.
 * The plain setters invalidate the layout only when the local value actually changes. selectedKey
 * has no local value and acts as the primary property, so it has to be bound before its accessors
 * are used. The final static block builds the property metadata, and _updatePersonalization keeps
 * a text-direction override that the context-aware getter prefers.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class MenuRadioButton extends MenuItem implements IWDMenuRadioButton {
  
  private final static Location logger = Location.getLocation(MenuRadioButton.class);
  
  static {
    // Runs once at class load and writes this identification string at info level to the
    // package-level location.
    String csn="$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MenuRadioButton.java#1 $";
    Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl");
    loc.infoT(csn);
  }
  
  /**
   * Holds this element's metadata. It is assigned in the static block at the end of the class,
   * which runs after the logging block above.
   */
  public static final ViewElementInfo INFO;
  
  /**
   * Goes through getText(context), so the fallback to the action's text and the translatable-text
   * mapping both apply to the displayed text.
   */
  public String _getDisplayText(NodeElement context) {
      return getText(context);
  }

  /**
   * Reports whether any binding of this element lies under the given path. The superclass bindings
   * are checked first, then each own binding whose path string begins with the given prefix. For
   * example, a binding "Node.Attr" with path "Node" yields true. Unbound (null) properties are
   * skipped.
   */
  public boolean _depends(String path) {
    if (super._depends(path)) {
      return true;
    }
    
    if (_bindingOfEnabled != null && _bindingOfEnabled.startsWith(path)) {
      return true;
    }
    
    if (_bindingOfKeyToSelect != null && _bindingOfKeyToSelect.startsWith(path)) {
      return true;
    }
    
    if (_bindingOfNeedsMoreInfo != null && _bindingOfNeedsMoreInfo.startsWith(path)) {
      return true;
    }
    
    if (_bindingOfSelectedKey != null && _bindingOfSelectedKey.startsWith(path)) {
      return true;
    }
    
    if (_bindingOfText != null && _bindingOfText.startsWith(path)) {
      return true;
    }
    
    if (_bindingOfTextDirection != null && _bindingOfTextDirection.startsWith(path)) {
      return true;
    }
    
    return false;
  }
  

  // constructor 
  public MenuRadioButton(com.sap.tc.webdynpro.progmodel.view.View window, String name) {
    super(window, name);
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  





  
  // onSelect 
  private Action onSelect;
  // mapping for onSelect
  private ParameterMapping mappingOfOnSelect;

  protected void _exit() {
    super._exit();
  }

  /**
   * Returns the action that is stored directly. No context binding exists for the action.
   */
  public final IWDAction getOnSelect() {
    return onSelect;
  }

  /**
   * The comparison is by reference, so the layout is invalidated only when a different object is
   * set. The cast requires an Action or null; any other IWDAction implementation fails here.
   */
  public final void setOnSelect(IWDAction value) {
    if (onSelect != value) {
      onSelect = (Action)value;
            this.invalidateViewLayout();
    }
  }

  /**
   * Creates the mapping lazily on the first call, and every later call returns that same instance.
   */
  public final IWDParameterMapping mappingOfOnSelect() {
    if (mappingOfOnSelect == null) {
      mappingOfOnSelect = new ParameterMapping();
    }
    
    return mappingOfOnSelect;
  }

  
  
  // enabled 
  private String _bindingOfEnabled;
  /**
   * Parsed form of _bindingOfEnabled. It is recomputed only in bindEnabled and is used to build
   * each attribute pointer for this property.
   */
  private String[] _bindingOfEnabled_path;
  /**
   * Local value used while unbound. It is true by default.
   */
  private boolean enabled = true;

  
  public final void bindEnabled(String path) {
    // Acts only when the path really changes, including null-to-path and path-to-null. Rebinding
    // the same path, or passing null while already unbound, does nothing.
    if ((_bindingOfEnabled == null && path != null) || (_bindingOfEnabled != null && !_bindingOfEnabled.equals(path))) {
      _bindingOfEnabled = path;
      String[] oldPath = _bindingOfEnabled_path;
      // Parsing happens before the change notification so that the new parsed path can be handed
      // over together with the saved old one.
      _bindingOfEnabled_path = Paths.parseMetaPath(_bindingOfEnabled);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfEnabled_path);
      this.invalidateViewLayout();
    }
  }

  public final void bindEnabled(IWDAttributeInfo attribute) {
    bindEnabled(Paths.getBindingPath(attribute));
  }

  public final String bindingOfEnabled() {
    return _bindingOfEnabled;
  }
  
  /**
   * While unbound, this returns the local field. Once bound, it resolves the path against the view
   * context and reads a boolean from the data container.
   */
  public final boolean getEnabled() {
    if (_bindingOfEnabled == null) {
      return enabled;
    }
    
    AttributePointer ap = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ap);
  }
  
  /**
   * A bound property writes straight into the context and leaves both the local field and the
   * layout untouched. The local value therefore comes back into effect after unbinding.
   */
  public final void setEnabled(boolean newValue) {
    if (_bindingOfEnabled == null) {
      if (enabled != newValue) {
        enabled = newValue;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ap, newValue);
    }
  }
  
  /**
   * Resolves the binding relative to the given node element instead of the view context alone. It
   * starts from the local value so that an unbound property returns it unchanged.
   */
  public final boolean getEnabled(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    boolean value = enabled;
    
    if (_bindingOfEnabled != null) {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfEnabled_path, context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(ap);
    }
    
    return value;
  }
  

  
  
  
  // keyToSelect 
  private String _bindingOfKeyToSelect;
  private String[] _bindingOfKeyToSelect_path;
  /**
   * Empty string by default while unbound.
   */
  private String keyToSelect = "";

  
  public final void bindKeyToSelect(String path) {
    if ((_bindingOfKeyToSelect == null && path != null) || (_bindingOfKeyToSelect != null && !_bindingOfKeyToSelect.equals(path))) {
      _bindingOfKeyToSelect = path;
      String[] oldPath = _bindingOfKeyToSelect_path;
      _bindingOfKeyToSelect_path = Paths.parseMetaPath(_bindingOfKeyToSelect);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfKeyToSelect_path);
      this.invalidateViewLayout();
    }
  }

  public final void bindKeyToSelect(IWDAttributeInfo attribute) {
    bindKeyToSelect(Paths.getBindingPath(attribute));
  }

  public final String bindingOfKeyToSelect() {
    return _bindingOfKeyToSelect;
  }
  
  public final String getKeyToSelect() {
    if (_bindingOfKeyToSelect == null) {
      return keyToSelect;
    }
    
    AttributePointer ap = Paths.createAttributePointer(_bindingOfKeyToSelect_path, _getViewInternal().getContextInternal());
    // getAndFormat yields the formatted string. The context variant below uses getObject, so the
    // two getters can return different representations of the same attribute.
    return _getDataContainer().getAndFormat(ap);
  }
  
  public final void setKeyToSelect(String newValue) {
    if (_bindingOfKeyToSelect == null) {
      // Null-safe inequality check. Setting an equal string, or null while already null, does not
      // invalidate the layout.
      if ((keyToSelect == null && newValue != null) || (keyToSelect != null && !keyToSelect.equals(newValue))) {
        keyToSelect = newValue;
        this.invalidateViewLayout();
      } 
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfKeyToSelect_path, _getViewInternal().getContextInternal());
      // The new string is parsed into the attribute's type before it is stored. null is passed as
      // the third argument.
      _getDataContainer().parseAndSet(ap, newValue, null);
    }
  }
  
  public final Object getKeyToSelect(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    Object value = keyToSelect;
    
    if (_bindingOfKeyToSelect != null) {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfKeyToSelect_path, context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getObject(ap);
    }
    
    return value;
  }
  

  
  
  
  // needsMoreInfo 
  private String _bindingOfNeedsMoreInfo;
  private String[] _bindingOfNeedsMoreInfo_path;
  /**
   * false by default while unbound.
   */
  private boolean needsMoreInfo = false;

  
  public final void bindNeedsMoreInfo(String path) {
    if ((_bindingOfNeedsMoreInfo == null && path != null) || (_bindingOfNeedsMoreInfo != null && !_bindingOfNeedsMoreInfo.equals(path))) {
      _bindingOfNeedsMoreInfo = path;
      String[] oldPath = _bindingOfNeedsMoreInfo_path;
      _bindingOfNeedsMoreInfo_path = Paths.parseMetaPath(_bindingOfNeedsMoreInfo);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfNeedsMoreInfo_path);
      this.invalidateViewLayout();
    }
  }

  public final void bindNeedsMoreInfo(IWDAttributeInfo attribute) {
    bindNeedsMoreInfo(Paths.getBindingPath(attribute));
  }

  public final String bindingOfNeedsMoreInfo() {
    return _bindingOfNeedsMoreInfo;
  }
  
  public final boolean getNeedsMoreInfo() {
    if (_bindingOfNeedsMoreInfo == null) {
      return needsMoreInfo;
    }
    
    AttributePointer ap = Paths.createAttributePointer(_bindingOfNeedsMoreInfo_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ap);
  }
  
  public final void setNeedsMoreInfo(boolean newValue) {
    if (_bindingOfNeedsMoreInfo == null) {
      if (needsMoreInfo != newValue) {
        needsMoreInfo = newValue;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfNeedsMoreInfo_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ap, newValue);
    }
  }
  
  public final boolean getNeedsMoreInfo(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    boolean value = needsMoreInfo;
    
    if (_bindingOfNeedsMoreInfo != null) {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfNeedsMoreInfo_path, context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(ap);
    }
    
    return value;
  }
  

  
  
  
  // selectedKey 
  private String _bindingOfSelectedKey;
  private String[] _bindingOfSelectedKey_path;
  

    /**
     * selectedKey serves as the primary property, so the generic primary-binding calls map onto
     * its binding methods.
     */
    public final String _bindingOfPrimaryProperty() {
    return bindingOfSelectedKey();
  }
  
  public final void _bindPrimaryProperty(String path) {
      bindSelectedKey(path);
  }
 
  /**
   * Returns false while selectedKey is unbound. Otherwise the parsed path is checked against the
   * view context and the given element.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement context) {
    if (_bindingOfSelectedKey==null) {
      return false;
    }
    IContext viewContext = _getViewInternal().getContextInternal();
    return Paths.isValid(_bindingOfSelectedKey_path, viewContext, context);
  }

  
  public final void bindSelectedKey(String path) {
    if ((_bindingOfSelectedKey == null && path != null) || (_bindingOfSelectedKey != null && !_bindingOfSelectedKey.equals(path))) {
      _bindingOfSelectedKey = path;
      String[] oldPath = _bindingOfSelectedKey_path;
      _bindingOfSelectedKey_path = Paths.parseMetaPath(_bindingOfSelectedKey);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedKey_path);
      this.invalidateViewLayout();
    }
  }

  public final void bindSelectedKey(IWDAttributeInfo attribute) {
    bindSelectedKey(Paths.getBindingPath(attribute));
  }

  public final String bindingOfSelectedKey() {
    return _bindingOfSelectedKey;
  }
  
  /**
   * Unlike the other properties, this has no local fallback. It always resolves
   * _bindingOfSelectedKey_path.
   */
  public final String getSelectedKey() {
    AttributePointer ap = Paths.createAttributePointer(_bindingOfSelectedKey_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(ap);
  }
  
  /**
   * Always writes through the binding, parsing the string into the attribute's type.
   */
  public final void setSelectedKey(String newValue) {
    AttributePointer ap = Paths.createAttributePointer(_bindingOfSelectedKey_path, _getViewInternal().getContextInternal());
    _getDataContainer().parseAndSet(ap, newValue, null);
  }
  
  public final Object getSelectedKey(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    // The initial empty string is always overwritten or never returned, because the unbound case
    // throws.
    Object value = "";
    
    if (_bindingOfSelectedKey == null) {         
      // The doubled single quotes are MessageFormat escapes, and the placeholders receive the
      // element id and the view name.
      throw new WDRuntimeException("Property ''selectedKey'' of MenuRadioButton with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{ this.getId(), this.getView().getName() } );
    }
    
    AttributePointer ap = Paths.createAttributePointer(_bindingOfSelectedKey_path, context, _getViewInternal().getContextInternal());
    value = _getDataContainer().getObject(ap);
    
    return value;
  }
  

  
  
  
  // text 
  private String _bindingOfText;
  private String[] _bindingOfText_path;
  /**
   * null by default, which lets the context-aware getter fall back to the onSelect action's text.
   */
  private String text = null;

  
  public final void bindText(String path) {
    if ((_bindingOfText == null && path != null) || (_bindingOfText != null && !_bindingOfText.equals(path))) {
      _bindingOfText = path;
      String[] oldPath = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(_bindingOfText);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
      this.invalidateViewLayout();
    }
  }

  public final void bindText(IWDAttributeInfo attribute) {
    bindText(Paths.getBindingPath(attribute));
  }

  public final String bindingOfText() {
    return _bindingOfText;
  }
  
  public final String getText() {
    if (_bindingOfText == null) {
      return text;
    }
    
    AttributePointer ap = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(ap);
  }
  
  public final void setText(String newValue) {
    if (_bindingOfText == null) {
      if ((text == null && newValue != null) || (text != null && !text.equals(newValue))) {
        text = newValue;
        this.invalidateViewLayout();
      } 
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(ap, newValue, null);
    }
  }
  
  /**
   * The fallback to onSelect's text applies only when text is unbound and the local value is null.
   * A bound attribute whose value is null is not replaced. The result always passes through
   * mapTranslatableText.
   */
  public final String getText(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    String value = text;
    
    if (_bindingOfText != null) {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfText_path, context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(ap);
    }
    if (_bindingOfText == null && value == null) { 
      if (onSelect != null) {
        value = onSelect.getText(); 
      }
    }
        
    return mapTranslatableText(value);
  }
  
  

  
  
  // textDirection 
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  /**
   * INHERIT by default while unbound.
   */
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  /**
   * Personalization override. _updatePersonalization recomputes it, and it stays null when no
   * valid override exists.
   */
  private WDTextDirection _personalizedTextDirection;

  
  public final void bindTextDirection(String path) {
    if ((_bindingOfTextDirection == null && path != null) || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(path))) {
      _bindingOfTextDirection = path;
      String[] oldPath = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(_bindingOfTextDirection);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
      this.invalidateViewLayout();
    }
  }

  public final void bindTextDirection(IWDAttributeInfo attribute) {
    bindTextDirection(Paths.getBindingPath(attribute));
  }

  public final String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }
  
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _personalizedTextDirection;
  }
  
  /**
   * Ignores the personalization override. Only the context-aware getter consults it.
   */
  public final WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return textDirection;
    }
    
    AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
    
    // The context object is cast, so the bound attribute must hold a WDTextDirection or null.
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)_getDataContainer().getObject(ap);
  }
  
  public final void setTextDirection(WDTextDirection newValue) {
    if (_bindingOfTextDirection == null) {
      // Reference comparison is enough here because enum-style constants are compared.
      if (textDirection != newValue) { 
        textDirection = newValue;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ap, newValue);
    }
  }
  
  public final WDTextDirection getTextDirection(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    // A personalized value wins over both the local value and any binding.
    if (_personalizedTextDirection != null) {
      return _personalizedTextDirection;
    } 
    WDTextDirection value = textDirection;
    
    if (_bindingOfTextDirection != null) {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, context, _getViewInternal().getContextInternal());
      value = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)_getDataContainer().getObject(ap);
    }
    
    return value;
  }
  

  

  
  
  
  protected void _check508() {
    super._check508();
  }

  /**
   * Passing null to each bind method removes every binding through the normal change path, so each
   * removal is reported before the superclass tears the element down.
   */
  public void _destroy() {
  
    
    bindEnabled((String)null);
    bindKeyToSelect((String)null);
    bindNeedsMoreInfo((String)null);
    bindSelectedKey((String)null);
    bindText((String)null);
    bindTextDirection((String)null);
    
    super._destroy();
  }

  protected void _remove(ViewElement element) {
  
    
    super._remove(element);
  }
  
  /**
   * The override is cleared first so that a removed personalization no longer applies. A value
   * that valueOf rejects with a RuntimeException is swallowed, which leaves the override null and
   * falls back to the local or bound value.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
    _personalizedTextDirection = null;
    String propValue = _getOverriddenPropertyValue("textDirection", false);
    if (propValue != null) {
      try {
        _personalizedTextDirection = WDTextDirection.valueOf(propValue);
      } catch (RuntimeException ex) { }
    }
  }
  
  static {
    // Registers the element under MenuItem.INFO. Among its properties, only textDirection allows
    // OVERRIDE personalization, offering every WDTextDirection value.
    INFO = new ViewElementInfo(MenuItem.INFO, "Standard", "MenuRadioButton", MenuRadioButton.class,
      
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("enabled", boolean.class, 0),
        ViewElementInfo.createProperty("keyToSelect", String.class, 0),
        ViewElementInfo.createProperty("needsMoreInfo", boolean.class, 0),
        ViewElementInfo.createProperty("selectedKey", String.class, 0),
        ViewElementInfo.createTranslatableProperty("text", 0),
        ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
      },
      
      new ViewElementAggregationInfo[] {
        
      }
    );
  }

}
