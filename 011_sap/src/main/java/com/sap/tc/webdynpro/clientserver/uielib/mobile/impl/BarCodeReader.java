/*
 * Configures a barcode-capturing view element: the action fired after a read, a lazily created
 * parameter mapping for that action, and a reader type. The type lives in a local field until a
 * context path is bound with bindType. From then on, getType and setType go through the data
 * container, resolved against the view's controller context or a given node element. Changes that
 * affect rendering call invalidateViewLayout, and _destroy drops the binding before the superclass
 * tears the element down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType;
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
 * The BarcodeReader is a UI element that captures barcodes.
 */
public class BarCodeReader extends UIElement implements IWDBarCodeReader{

  static {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/mobile/impl/BarCodeReader.java#3 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.mobile.impl").infoT(id);    
  }

    private static final Location logger =
        Location.getLocation(BarCodeReader.class);
    /**
     * Action fired after a barcode is read; stays null until setOnRead is called.
     */
    private Action onRead;
    private ParameterMapping mappingOfOnRead;
    /**
     * Meta path of the context attribute that supplies the type; while null, the local type field
     * is used instead.
     */
    private String _bindingOfType;
    /**
     * Parsed form of _bindingOfType, kept in step with it by bindType and used each time an
     * attribute pointer is built.
     */
    private String[] _bindingOfType_path;
    /**
     * Read and written only while no binding is set.
     */
    private WDBarCodeReaderType type = WDBarCodeReaderType.INTERMEC;


    /**
     * Requested by framework.
     * @param view <code>View</code> which will own this <code>BarcodeReader</code> element
     * @param id id for this <code>BarcodeReader</code> element
     */
    public BarCodeReader(View view, String id) {
        super(view, id);
    }

    protected void _exit() {
        super._exit();
    }

  
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader#getOnRead
     * The onRead event triggered after capture of the barcode on the device.
     */
    public IWDAction getOnRead() {
        return this.onRead;
    }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader#setOnRead
   */
    public void setOnRead(IWDAction onRead) {
        // Compares by reference, so setting the same action again skips the layout invalidation;
        // the cast makes an IWDAction that is not an Action fail with ClassCastException.
        if (this.onRead != onRead) {
            this.onRead = (Action)onRead;
            invalidateViewLayout();  
        }
    }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader#mappingOfOnRead
   */
    public IWDParameterMapping mappingOfOnRead() {
        // Created on first request and returned on every later call, so all callers configure one
        // shared mapping.
        if (mappingOfOnRead == null) {
            mappingOfOnRead = new ParameterMapping();
        }
        return mappingOfOnRead;
    }

    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader#bindType
     */
    public void bindType(String _metaPath0) {
      // Acts only on a real, null-aware change: null to "a.b" binds, "a.b" to null unbinds, and
      // "a.b" to "a.b" does nothing.
      if ((_bindingOfType == null && _metaPath0 != null) || (_bindingOfType != null && !_bindingOfType.equals(_metaPath0))) {
        this._bindingOfType = _metaPath0;
        // The old parsed path is captured before it is overwritten, so the framework is told both
        // the previous and the new binding.
        String[] _oldPath = this._bindingOfType_path;
        this._bindingOfType_path = Paths.parseMetaPath(_metaPath0);
        ordinaryAttributeBindingChanged(_oldPath, this._bindingOfType_path);
        invalidateViewLayout();
      }
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader#bindType
     */
    public void bindType(IWDAttributeInfo _attributeInfo0) {
      // Converts the attribute info to a meta path and reuses the string overload, so both share
      // the same change check.
      bindType(Paths.getBindingPath(_attributeInfo0));
    }

    

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader#bindingOfType
     */
    public String bindingOfType() {
      return this._bindingOfType;
    }
    

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader#getType
     */
    public WDBarCodeReaderType getType() {
      if (this._bindingOfType == null) { // not bound to the context
        return type;
      }
      AttributePointer _metaAttPtr = null;
      try {
        // When bound, the value is read through a pointer built from the parsed path against the
        // context of the owning view, which is handled as its Controller.
        _metaAttPtr = Paths.createAttributePointer(this._bindingOfType_path, ((Controller)(this.getViewInternal())).getContextInternal());
      } catch (ContextException ce) {}
      WDBarCodeReaderType _attributeValue = (WDBarCodeReaderType)this.getDataContainer().getObject(_metaAttPtr);
      return _attributeValue;                
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader#setType
     */
    public void setType(WDBarCodeReaderType type) {
      if (this._bindingOfType == null) { // not bound to the context
        // Enum constants compare by identity, so the layout is invalidated only on an actual
        // change.
        if (this.type != type) {
            this.type = type;
            invalidateViewLayout();  
        }
      } else {
      // When bound, the value goes into the context attribute and the local field keeps its old
      // value; no layout invalidation happens here.
      AttributePointer _metaAttPtr = Paths.createAttributePointer(this._bindingOfType_path, ((Controller)(this.getViewInternal())).getContextInternal());
      this.getDataContainer().setObject(_metaAttPtr, type);
      }
    }
    


    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader#getType(NodeElement)
     */
    public WDBarCodeReaderType getType(NodeElement _currentNodeElement0) {
      // Without a binding or a node element this falls back to getType(); otherwise the path is
      // resolved relative to the given element, so each element can supply its own type.
      if (this._bindingOfType == null || _currentNodeElement0 == null) {
        return getType();
      }
      AttributePointer _attrAttPtr = null;
      try {
        _attrAttPtr = Paths.createAttributePointer(this._bindingOfType_path, _currentNodeElement0);
      } catch (ContextException ce) {}
      WDBarCodeReaderType _attributeValue = (WDBarCodeReaderType)this.getDataContainer().getObject(_attrAttPtr);
      return _attributeValue;    
    }
    

    /**
     * Life-cycle method called by the framework; releases the context binding.
     */
    public void _destroy() {
        // Unbinding comes first so the binding-change notification still runs on a live element;
        // if nothing is bound the call is a no-op.
        bindType((String)null);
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
