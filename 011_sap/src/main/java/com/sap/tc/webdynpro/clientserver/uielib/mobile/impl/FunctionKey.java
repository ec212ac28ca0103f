/*
 * Configures a view element that fires an action for a key code. It stores that action and a
 * lazily created parameter mapping for it. The key code string either sits in a local field,
 * initially empty, or, after bindKeyCode sets a meta path, is read and written through the data
 * container. The container is resolved against the view's controller context, or against a node
 * element passed to the getKeyCode overload. Setters call invalidateViewLayout on changes that
 * affect rendering, and _destroy releases the binding before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * The FunctionKey is a UI element that triggers an action for a key code.
 *
 */
public class FunctionKey extends UIElement implements IWDFunctionKey{

  static {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/mobile/impl/FunctionKey.java#3 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.mobile.impl").infoT(id);    
  }

    private static final Location logger =
        Location.getLocation(FunctionKey.class);
    /**
     * Action fired when the key is triggered; null until setOnAction assigns one.
     */
    private Action onAction;
    private ParameterMapping mappingOfOnAction;
    /**
     * Context meta path for the key code; null means the local keyCode field is in effect.
     */
    private String _bindingOfKeyCode;
    /**
     * Parsed copy of _bindingOfKeyCode, updated together with it and used to build attribute
     * pointers.
     */
    private String[] _bindingOfKeyCode_path;
    /**
     * Starts empty rather than null, so an unbound getKeyCode returns "" until a key code is set.
     */
    private String keyCode="";

    /**
     * Requested by framework.
     * @param view <code>View</code> which will own this <code>FunctionKey</code> element
     * @param id id for this <code>FunctionKey</code> element
     */
    public FunctionKey(View view, String id) {
        super(view, id);
    }

    protected void _exit() {
        super._exit();
    }

 

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey#getOnAction
     * The onAction event is triggered when the function key is triggered.
     */
    public IWDAction getOnAction() {
        return this.onAction;
   }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey#setOnAction
   */
   public void setOnAction(IWDAction onAction) {
        // Identity check: reassigning the same action does not invalidate the layout; a non-Action
        // implementation fails at the cast.
        if (this.onAction != onAction) {
            this.onAction = (Action)onAction;
            invalidateViewLayout();  
        }
   }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey#mappingOfOnAction
   */
    public IWDParameterMapping mappingOfOnAction() {
        // Lazily created, then the same instance is handed back on each call.
        if (mappingOfOnAction == null) {
            mappingOfOnAction = new ParameterMapping();
        }
        return mappingOfOnAction;
    }

    
  /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey#bindKeyCode
     */
    public void bindKeyCode(String _metaPath0) {
      // Null-safe inequality test: binding, rebinding to another path and unbinding with null all
      // pass, while repeating the current path is ignored.
      if ((_bindingOfKeyCode == null && _metaPath0 != null) || (_bindingOfKeyCode != null && !_bindingOfKeyCode.equals(_metaPath0))) {
        this._bindingOfKeyCode = _metaPath0;
        // Keeps the previous parsed path so ordinaryAttributeBindingChanged receives both old and
        // new before the layout is invalidated.
        String[] _oldPath = this._bindingOfKeyCode_path;
        this._bindingOfKeyCode_path = Paths.parseMetaPath(_metaPath0);
        ordinaryAttributeBindingChanged(_oldPath, this._bindingOfKeyCode_path);
        invalidateViewLayout();
      }
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey#bindKeyCode
     */
    public void bindKeyCode(IWDAttributeInfo _attributeInfo0) {
      // Delegates through the string form so the change detection lives in one place.
      bindKeyCode(Paths.getBindingPath(_attributeInfo0));
    }

    

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey#bindingOfKeyCode
     */
    public String bindingOfKeyCode() {
      return this._bindingOfKeyCode;
    }
    

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey#getKeyCode
     */
    public String getKeyCode() {
      if (this._bindingOfKeyCode == null) { // not bound to the context
        return keyCode;
      }
      AttributePointer _metaAttPtr = null;
      try {
        // When bound, the pointer is built from the parsed path against the view's controller
        // context and the string is read from the data container.
        _metaAttPtr = Paths.createAttributePointer(this._bindingOfKeyCode_path, ((Controller)(this.getViewInternal())).getContextInternal());
      } catch (ContextException ce) {}
      String _attributeValue = this.getDataContainer().getString(_metaAttPtr);
      return _attributeValue;                
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey#setKeyCode
     */
    public void setKeyCode(String keyCode) {
      if (this._bindingOfKeyCode == null) { // not bound to the context
        // Null-aware comparison: "" to "F1" changes and invalidates, "F1" to "F1" does nothing,
        // and null can be stored.
        if ((this.keyCode == null && keyCode != null) || (this.keyCode != null && !this.keyCode.equals(keyCode))) {
            this.keyCode = keyCode;
            invalidateViewLayout();  
        }
      } else {
      // When bound, the string is written to the context attribute; the local field is untouched
      // and no invalidation is triggered here.
      AttributePointer _metaAttPtr = Paths.createAttributePointer(this._bindingOfKeyCode_path, ((Controller)(this.getViewInternal())).getContextInternal());
      this.getDataContainer().setString(_metaAttPtr, keyCode);
      }
    }
    


    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey#getKeyCode(NodeElement)
     */
    public String getKeyCode(NodeElement _currentNodeElement0) {
      // A null element or a missing binding falls back to getKeyCode(); otherwise the path is
      // resolved from the given element, as for one row of a bound node.
      if (this._bindingOfKeyCode == null || _currentNodeElement0 == null) {
        return getKeyCode();
      }
      AttributePointer _attrAttPtr = null;
      try {
        _attrAttPtr = Paths.createAttributePointer(this._bindingOfKeyCode_path, _currentNodeElement0);
      } catch (ContextException ce) {}
      String _attributeValue = this.getDataContainer().getString(_attrAttPtr);
      return _attributeValue;    
    }
    

    /**
     * Life-cycle method called by the framework; releases the context binding.
     */
    public void _destroy() {
        // Releases the binding while the element is still intact; when already unbound the call
        // changes nothing.
        bindKeyCode((String)null);
        super._destroy();
}

    /**
     * Requested by framework.
     * @param toBeRemoved the child element to remove
     */
    protected void _remove(ViewElement toBeRemoved) {
        super._remove(toBeRemoved);
    }
    
}
