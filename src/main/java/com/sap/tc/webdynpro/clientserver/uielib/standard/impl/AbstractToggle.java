/*
 * Defines the shared base for toggle-style UI elements: a "checked" flag that is always read from
 * and written to the view context, and a text direction that is either a local field or a context
 * value, which a personalization override can replace. The bind methods store the binding string
 * and its parsed path together, notify the base class with the old and new paths, and invalidate
 * the layout. Node-aware getters resolve the same paths against a given node element. Rendering
 * code is expected to use these getters. _updatePersonalization refreshes the override, and
 * _destroy unbinds both properties before the base teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractToggle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public abstract class AbstractToggle extends UIElement implements IWDAbstractToggle, IEditablePropertyElement {
  private static final Location logger = Location.getLocation(AbstractToggle.class);

  public static final ViewElementInfo INFO;
  static {
    String version = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractToggle.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(version);
    // Metadata chained to UIElement.INFO with two properties and no aggregations. "checked" uses
    // PRESET personalization. "textDirection" uses OVERRIDE, with the allowed values taken from
    // WDTextDirection.iterateValues().
    INFO = new ViewElementInfo(UIElement.INFO,
                               "Standard", "AbstractToggle", AbstractToggle.class, 
                               new ViewElementPropertyInfo[] {
                                 ViewElementInfo.createProperty("checked", Boolean.TYPE, 0).modifyPersonalization(PersonalizationMethod.PRESET, true),
                                 ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,  WDTextDirection.iterateValues(), false)
                               }, 
                               new ViewElementAggregationInfo[] {
                                 
                               });     
  }

  //IEditablePropertyElement
  public boolean _isPrimaryPropertyEditable(NodeElement node){
    // Editability of the primary property follows only the enabled state; the node argument is
    // ignored, and null is passed to getEnabled.
    return getEnabled(null);
  }
  
   //IEditablePropertyElement
  public boolean isEditable (NodeElement node){
    // Asks Paths whether the bound "checked" attribute is editable in this view's context; the
    // node argument is not used.
    return Paths.isEditableAttribute(_bindingOfChecked_path,_getViewInternal().getContextInternal());
  }

  // members of 'action' | 'ui-element' | 'callback'
  private Action onToggle;
  /**
   * Created lazily by mappingOfOnToggle(), so it stays null until a caller first asks for it.
   */
  private ParameterMapping mappingOfOnToggle;

  // members of 'property'
  private String _bindingOfChecked;
  /**
   * Parsed form of _bindingOfChecked, kept in step by bindChecked and used to build every
   * attribute pointer for "checked".
   */
  private String[] _bindingOfChecked_path;
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  /**
   * Used only while textDirection has no context binding.
   */
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  /**
   * Filled by _updatePersonalization; when it is non-null it wins in getTextDirection(node), but
   * the no-argument getter ignores it.
   */
  private WDTextDirection _personalizedTextDirection;

  // constructors
  public AbstractToggle(View view, String id) {
    super(view, id);
  }

  // members of ViewElement
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }
  
  // members of 'action' | 'ui-element' | 'callback'
  public final IWDAction getOnToggle() {
    return onToggle;
  }
    
  public final void setOnToggle(IWDAction action) {
    // Compares references, so setting the same action again does not invalidate the layout; the
    // cast fails with ClassCastException for an IWDAction that is not an Action.
    if (onToggle != action) {
      this.onToggle = (Action) action;
      invalidateViewLayout();
    }
  }
  
  public final IWDParameterMapping mappingOfOnToggle() {
    if (mappingOfOnToggle == null) {
      mappingOfOnToggle = new ParameterMapping();
    }
    return mappingOfOnToggle;
  }

  // members of 'property' | 'context'
  public final String _bindingOfPrimaryProperty() {
    return bindingOfChecked();
  }

  public final void _bindPrimaryProperty(String binding) {
    bindChecked(binding);
  }

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
    // An unbound "checked" is never a valid primary binding, because the property has no local
    // value to fall back on.
    if (_bindingOfChecked == null) {
      return false;
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      return Paths.isValid(_bindingOfChecked_path, context, node);
    }
  }

  public final void bindChecked(String attribute) {
    // The binding changes only when it differs: null to null, or the same path string twice, is a
    // no-op with no notifications.
    if ((_bindingOfChecked == null && attribute != null)
     || (_bindingOfChecked != null && !_bindingOfChecked.equals(attribute))) {
      this._bindingOfChecked = attribute;
      // The previous path is kept so that both change notifications receive the old and the new
      // path.
      String[] oldPath = _bindingOfChecked_path;
      this._bindingOfChecked_path = Paths.parseMetaPath(attribute);
      // Only "checked" reports through editablePropertyBindingChanged, since it is the editable
      // primary property; textDirection uses only the ordinary notification.
      editablePropertyBindingChanged(oldPath,_bindingOfChecked_path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfChecked_path);
      invalidateViewLayout();
    }
  }

  public final void bindChecked(IWDAttributeInfo attribute) {
    bindChecked(Paths.getBindingPath(attribute));
  }


  public final String bindingOfChecked() {
    return _bindingOfChecked;
  }

  public final boolean getChecked() {
    /* check in Context */
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfChecked_path, _getViewInternal().getContextInternal());
    // There is no local fallback: the value always comes through a pointer built from the binding
    // path relative to the view context.
    return _getDataContainer().getBoolean(pointer);
  }

  public final void setChecked(boolean newValue) {
    /* write to Context */
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfChecked_path, _getViewInternal().getContextInternal());
    _getDataContainer().setBoolean(pointer, newValue);
  }

  public final boolean getChecked(NodeElement node) {
    boolean checked = false;
    /* check in Context */
    if (_bindingOfChecked == null) {
      // The node-aware read rejects an unbound property explicitly. In the message, '' yields a
      // literal quote, and {0}/{1} take the element id and view name.
      throw new WDRuntimeException("Property ''checked'' of AbstractToggle with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] { getId(), getView().getName() });
    }

    // Unlike the no-argument getter, the path is resolved relative to the given node, for example
    // a table row element.
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfChecked_path, node,_getViewInternal().getContextInternal());
    checked = _getDataContainer().getBoolean(pointer);

    return checked;
  }  

  // members of 'property' | 'context'
  

  public final void bindTextDirection(String attribute) {
    if ((_bindingOfTextDirection == null && attribute != null)
     || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(attribute))) {
      this._bindingOfTextDirection = attribute;
      String[] oldPath = _bindingOfTextDirection_path;
      this._bindingOfTextDirection_path = Paths.parseMetaPath(attribute);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
      invalidateViewLayout();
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
  public final WDTextDirection getTextDirection() {
    // Unbound means the local field is returned; bound means the context value is returned, and
    // personalization is not consulted here.
    if (_bindingOfTextDirection == null) {
      return textDirection;
    }
    else {
      /* check in Context */
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      return (WDTextDirection) _getDataContainer().getObject(pointer);
    }
  }

  public final void setTextDirection(WDTextDirection newValue) {
    if (_bindingOfTextDirection == null) {
      // When unbound, the layout is invalidated only on a real change; when bound, the value is
      // written to the context without invalidating here.
      if (textDirection != newValue) {
        this.textDirection = newValue;
        invalidateViewLayout();
      }
    }
    else {
      /* write to Context */
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, newValue);
    }
  }

  public final WDTextDirection getTextDirection(NodeElement node) {
      // Precedence is personalized value, then the bound context value, then the local field. A
      // valid override is returned even when the property is bound.
      if (_personalizedTextDirection != null) {
        return _personalizedTextDirection;
      }

      // The local variable shadows the field and starts from the unbound value.
      WDTextDirection textDirection = this.textDirection;
      if (_bindingOfTextDirection != null) {
        /* check in Context */
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path,node,_getViewInternal().getContextInternal());
        textDirection = (WDTextDirection) _getDataContainer().getObject(pointer);
      }

    return textDirection;
  }  


  
  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    // Clearing both bindings first runs the change notifications with the old path and a null new
    // path before the base class tears down.
    bindChecked((String) null);
    bindTextDirection((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement ve) {
    super._remove(ve);
  }

  protected void _updatePersonalization(){
    super._updatePersonalization();
    // Reset first, so that an override that has since been removed no longer applies.
    _personalizedTextDirection = null;
    String propertyValue=_getOverriddenPropertyValue("textDirection",false);
    if(propertyValue != null){
      try{
        // If valueOf throws, the field stays null and getTextDirection(node) falls back to the
        // bound or local value.
        _personalizedTextDirection=WDTextDirection.valueOf(propertyValue);
      }catch(RuntimeException re){
        // an invalid personalized value is ignored
      }
    }
    
  }
}
