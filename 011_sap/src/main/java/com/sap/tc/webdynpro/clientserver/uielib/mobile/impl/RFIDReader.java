/*
 * Configures a view element that reads RFID data. It holds the action fired after a read and a
 * lazily created parameter mapping for it, plus two independent string properties, classId and
 * keyCode. Each property has its own meta path and parsed path. While a property's path is null,
 * its getter and setter use a local field that starts empty. After binding, they read and write
 * the data container, resolved against the view's controller context or a node element passed to
 * the getter overload. Setters that change local values, binding changes and action changes call
 * invalidateViewLayout, and _destroy unbinds both properties before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader;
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
 * The RFIDReader is a UI element that captures RFID from an RFID chip.
 *
 */
public class RFIDReader extends UIElement implements IWDRFIDReader{

  static {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/mobile/impl/RFIDReader.java#3 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.mobile.impl").infoT(id);    
  }

    private static final Location logger =
        Location.getLocation(RFIDReader.class);
    /**
     * Action fired after a chip is read; null until setOnRead is called.
     */
    private Action onRead;
    private ParameterMapping mappingOfOnRead;
    /**
     * Context meta path for the class id; null keeps the class id in the local field.
     */
    private String _bindingOfClassId;
    /**
     * Parsed form of _bindingOfClassId, replaced together with it by bindClassId.
     */
    private String[] _bindingOfClassId_path;
    /**
     * Initialised to "" so an unbound getClassId returns an empty string rather than null.
     */
    private String classId="";
    /**
     * Context meta path for the key code, handled independently of the class id binding.
     */
    private String _bindingOfKeyCode;
    private String[] _bindingOfKeyCode_path;
    /**
     * Local key code, also starting empty; used only while _bindingOfKeyCode is null.
     */
    private String keyCode="";

    /**
     * Requested by framework.
     * @param view <code>View</code> which will own this <code>RFIDReader</code> element
     * @param id id for this <code>RFIDReader</code> element
     */
    public RFIDReader(View view, String id) {
        super(view, id);
    }

    protected void _exit() {
        super._exit();
    }

 
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#getOnRead
     * The onRead event triggered after capture of the RFID reader on the device.
     */
    public IWDAction getOnRead() {
        return this.onRead;
    }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#setOnRead
   */
    public void setOnRead(IWDAction onRead) {
        // Compares references, so assigning the same action again leaves the layout alone; an
        // IWDAction that is not an Action fails at the cast.
        if (this.onRead != onRead) {
            this.onRead = (Action)onRead;
            invalidateViewLayout();  
        }
    }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#mappingOfOnRead
   */
    public IWDParameterMapping mappingOfOnRead() {
        // Created on first use and reused afterwards, giving every caller the same mapping.
        if (mappingOfOnRead == null) {
            mappingOfOnRead = new ParameterMapping();
        }
        return mappingOfOnRead;
    }

    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#bindClassId
     */
    public void bindClassId(String _metaPath0) {
      // Proceeds only if the path differs, treating null safely: null to "n.cid" binds, "n.cid" to
      // "n.other" rebinds, and "n.cid" to null unbinds.
      if ((_bindingOfClassId == null && _metaPath0 != null) || (_bindingOfClassId != null && !_bindingOfClassId.equals(_metaPath0))) {
        this._bindingOfClassId = _metaPath0;
        // The old parsed path is saved before replacement so the change notification can compare
        // old and new bindings.
        String[] _oldPath = this._bindingOfClassId_path;
        this._bindingOfClassId_path = Paths.parseMetaPath(_metaPath0);
        ordinaryAttributeBindingChanged(_oldPath, this._bindingOfClassId_path);
        invalidateViewLayout();
      }
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#bindClassId
     */
    public void bindClassId(IWDAttributeInfo _attributeInfo0) {
      // Goes through the string overload so both entry points share one change check.
      bindClassId(Paths.getBindingPath(_attributeInfo0));
    }

    

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#bindingOfClassId
     */
    public String bindingOfClassId() {
      return this._bindingOfClassId;
    }
    

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#getClassId
     */
    public String getClassId() {
      if (this._bindingOfClassId == null) { // not bound to the context
        return classId;
      }
      AttributePointer _metaAttPtr = null;
      try {
        // When bound, the pointer is built from the parsed class id path against the controller
        // context of the owning view.
        _metaAttPtr = Paths.createAttributePointer(this._bindingOfClassId_path, ((Controller)(this.getViewInternal())).getContextInternal());
      } catch (ContextException ce) {}
      String _attributeValue = this.getDataContainer().getString(_metaAttPtr);
      return _attributeValue;                
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#setClassId
     */
    public void setClassId(String classId) {
      if (this._bindingOfClassId == null) { // not bound to the context
        // Null-aware equality: invalidates only when the value really differs, and a null class id
        // may be stored.
        if ((this.classId == null && classId != null) || (this.classId != null && !this.classId.equals(classId))) {
            this.classId = classId;
            invalidateViewLayout();  
        }
      } else {
      // When bound, the class id is written to the context attribute only; the local field and
      // layout are not touched.
      AttributePointer _metaAttPtr = Paths.createAttributePointer(this._bindingOfClassId_path, ((Controller)(this.getViewInternal())).getContextInternal());
      this.getDataContainer().setString(_metaAttPtr, classId);
      }
    }
    


    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#getClassId(NodeElement)
     */
    public String getClassId(NodeElement _currentNodeElement0) {
      // Falls back to getClassId() if unbound or no element is given; otherwise the path is
      // resolved relative to that element, so each element yields its own class id.
      if (this._bindingOfClassId == null || _currentNodeElement0 == null) {
        return getClassId();
      }
      AttributePointer _attrAttPtr = null;
      try {
        _attrAttPtr = Paths.createAttributePointer(this._bindingOfClassId_path, _currentNodeElement0);
      } catch (ContextException ce) {}
      String _attributeValue = this.getDataContainer().getString(_attrAttPtr);
      return _attributeValue;    
    }
    

    
    
     /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#bindKeyCode
     */
    public void bindKeyCode(String _metaPath0) {
      // Same null-safe change test as for the class id, applied to the key code binding alone.
      if ((_bindingOfKeyCode == null && _metaPath0 != null) || (_bindingOfKeyCode != null && !_bindingOfKeyCode.equals(_metaPath0))) {
        this._bindingOfKeyCode = _metaPath0;
        String[] _oldPath = this._bindingOfKeyCode_path;
        // Old path captured first, then replaced, so ordinaryAttributeBindingChanged is given
        // both.
        this._bindingOfKeyCode_path = Paths.parseMetaPath(_metaPath0);
        ordinaryAttributeBindingChanged(_oldPath, this._bindingOfKeyCode_path);
        invalidateViewLayout();
      }
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#bindKeyCode
     */
    public void bindKeyCode(IWDAttributeInfo _attributeInfo0) {
      // Reuses the string overload for the key code binding.
      bindKeyCode(Paths.getBindingPath(_attributeInfo0));
    }

    

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#bindingOfKeyCode
     */
    public String bindingOfKeyCode() {
      return this._bindingOfKeyCode;
    }
    

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#getKeyCode
     */
    public String getKeyCode() {
      if (this._bindingOfKeyCode == null) { // not bound to the context
        return keyCode;
      }
      AttributePointer _metaAttPtr = null;
      try {
        // When bound, reads the key code from the data container through a pointer resolved
        // against the view's controller context.
        _metaAttPtr = Paths.createAttributePointer(this._bindingOfKeyCode_path, ((Controller)(this.getViewInternal())).getContextInternal());
      } catch (ContextException ce) {}
      String _attributeValue = this.getDataContainer().getString(_metaAttPtr);
      return _attributeValue;                
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#setKeyCode
     */
    public void setKeyCode(String keyCode) {
      if (this._bindingOfKeyCode == null) { // not bound to the context
        // For example, "" to "K1" stores and invalidates, while "K1" to "K1" is ignored.
        if ((this.keyCode == null && keyCode != null) || (this.keyCode != null && !this.keyCode.equals(keyCode))) {
            this.keyCode = keyCode;
            invalidateViewLayout();  
        }
      } else {
      // When bound, writes through to the context attribute without changing the local field or
      // invalidating the layout.
      AttributePointer _metaAttPtr = Paths.createAttributePointer(this._bindingOfKeyCode_path, ((Controller)(this.getViewInternal())).getContextInternal());
      this.getDataContainer().setString(_metaAttPtr, keyCode);
      }
    }
    


    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader#getKeyCode(NodeElement)
     */
    public String getKeyCode(NodeElement _currentNodeElement0) {
      // Unbound or with a null element this returns getKeyCode(); otherwise the value comes from
      // the attribute under the given element.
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
     * Life-cycle method called by the framework; releases the context bindings.
     */
    public void _destroy() {
        // Both bindings are released before the superclass teardown, so each binding-change
        // notification runs on a live element; unbinding a property that is not bound does
        // nothing.
        bindClassId((String)null);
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
