package com.sap.tc.webdynpro.clientserver.uielib.mobile.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDTriggerMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * RFID reader UI element with the properties classId, data, keyCode and
 * triggerMode and the events onRead and onTrigger.
 */
public class RFIDReader extends UIElement implements IWDRFIDReader {

    private static final Location logger = Location.getLocation(RFIDReader.class);

    private static final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/mobile/impl/RFIDReader.java#1 $";
    static {
        // Logs the id string once, when the class is loaded.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.mobile.impl").infoT(id);
    }

    // -- Custom event support ---------------------------------------

    private Action onRead;
    private ParameterMapping        mappingOfOnRead;
    private Action onTrigger;
	private ParameterMapping        mappingOfOnTrigger;


    // -- Properties -------------------------------------------------
        
    private String _bindingOfClassId;
    private String[] _bindingOfClassId_path;
    /**
     * Empty-string default, so an unbound classId reads as "" rather than null until it is set.
     */
    private String classId = ""; 
	 
    private String _bindingOfData;
    private String[] _bindingOfData_path;
    
    private String _bindingOfKeyCode;
    private String[] _bindingOfKeyCode_path;
    /**
     * Empty-string default for an unbound keyCode, as with classId.
     */
    private String keyCode = "";
    
    private String _bindingOfTriggerMode;
    private String[] _bindingOfTriggerMode_path;
    /**
     * Default trigger mode while unbound and not set otherwise.
     */
    private WDTriggerMode triggerMode = WDTriggerMode.READ;
    

    // -- ViewElementInfo --------------------------------------------

    // Meta
    public final static ViewElementInfo INFO;
    static {
        // Meta information for the four properties; the names here must match the property names
        // used by the bind and get methods, and triggerMode is registered as an enum property.
        INFO = new ViewElementInfo(
            UIElement.INFO,
            "Mobile",
            "RFIDReader",
            RFIDReader.class,
            new ViewElementPropertyInfo[] {
                ViewElementInfo.createProperty("classId",
                        String.class ,
                        0),  
                ViewElementInfo.createProperty("data",
                        String.class ,
                        0),  
                ViewElementInfo.createProperty("keyCode",
                        String.class ,
                        0),  
                ViewElementInfo.createEnumProperty("triggerMode",
                        WDTriggerMode.class ,
                        0)
            }, // properties 
            new ViewElementAggregationInfo[] {
            } // aggregations 
        ); // new ViewElementInfo
        
    }


    // -- Construction -----------------------------------------------
    
    public RFIDReader(View rootView, String elementId) {
        super(rootView, elementId);
    }

    /**
     * Every instance reports the shared static meta information.
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    // --------------------------------------------------------------------
    // Destruction methods
    // --------------------------------------------------------------------

    protected void _exit() {
        super._exit();
    }
    
    // --------------------------------------------------------------------
    // Property getters and setters
    // --------------------------------------------------------------------

    // -- Custom event support ---------------------------------------

	public final IWDAction getOnRead() {
		return onRead;
	}	

	public final void setOnRead(IWDAction action) {
	  // Identity comparison: assigning the same action again does not invalidate the layout.
	  if (onRead != action){
	  	// The cast requires the given action to be an Action implementation; null clears the
	  	// event.
	  	onRead =(Action)action;
	    this.invalidateViewLayout();
	  }
	}
	
	public final IWDParameterMapping mappingOfOnRead() {
		// The mapping is created lazily on first access and the same instance is returned
		// afterwards.
		if (mappingOfOnRead == null){
			mappingOfOnRead = new ParameterMapping();
		}	
		return mappingOfOnRead;
	}	

    public final IWDAction getOnTrigger() {
		return onTrigger;
	}	

	public final void setOnTrigger(IWDAction action) {
	  // Same identity check as in setOnRead; only a different action triggers a new layout.
	  if (onTrigger != action){
	  	onTrigger =(Action)action;
	    this.invalidateViewLayout();
	  }
	}
	
	public final IWDParameterMapping mappingOfOnTrigger() {
		// Created lazily, like the mapping of onRead.
		if (mappingOfOnTrigger == null){
			mappingOfOnTrigger = new ParameterMapping();
		}	
		return mappingOfOnTrigger;
	}	

    // -- ClassId: Bindable and generic property ---------------------
    
    
    /**
     * This method allows to bind the property ClassId to the model of this 
     * view. The path denotes the model path to bind to.
     * @param  path  
     */
    public final void bindClassId(String path) {
        // Rebinds only when the path really changes: null to non-null, or non-null to a different
        // or null path. Passing null removes the binding, after which getClassId and setClassId
        // fall back to the local field.
        if ( (_bindingOfClassId == null && path != null)
                || (_bindingOfClassId != null && !_bindingOfClassId.equals(path)) ) {
            _bindingOfClassId = path;
            String[] oldPath = _bindingOfClassId_path;
            // The old parsed path is kept until the new one is stored, so
            // ordinaryAttributeBindingChanged can be given both the old and the new path.
            _bindingOfClassId_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfClassId_path);
            invalidateViewLayout();
        }
    }
    
	/**
     * This method allows to bind the property ClassId to a IWDAttributeInfo. 
     * For more details have a look to the documentation of IWDAttributeInfo. 
     * @param attributeInfo meta data to bind to
     */
    public final void bindClassId(IWDAttributeInfo attributeInfo) {
   	    // Converts the attribute info to a path and delegates, so both bind variants share the
   	    // same change check.
   	    String bindingPath = Paths.getBindingPath(attributeInfo);
		bindClassId(bindingPath);
    }

	/**
     * This method returns the current binding path. 
     * @return String 
     */
    public final String bindingOfClassId() {
        return _bindingOfClassId;
    }

    /**
     * Returns the value of the property ClassId.
     */
    public final String getClassId() {
        // Unbound: the locally stored value is returned.
        if (_bindingOfClassId == null) {
            return this.classId;
        }
        else {
            // When bound, the value comes from the context at the parsed path, and the local field
            // is ignored until the binding is removed.
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfClassId_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(pointer);
        }
    }

    /**
     * Setter for the property ClassId
     * @param newClassId The new value for ClassId.  
     **/
    public final void setClassId(String newClassId) {
        if (_bindingOfClassId == null) {
            // Null-safe comparison, so the layout is invalidated only on a real change, including
            // a change to or from null.
            if ( (this.classId == null && newClassId != null)
                    || (this.classId != null && !this.classId.equals(newClassId)) ) {
                this.classId = newClassId;
                this.invalidateViewLayout();
            }
        }
        else {
            // When bound, the new value goes into the context and the local field stays unchanged.
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfClassId_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, newClassId);
        }
    }
    
    /**
     * This method returns the value of ClassId. 
     * @param  nodeElement the node element to start the evaluation from. The node element can be arbitrary.
     * @return String  
     */
    public final String getClassId(NodeElement nodeElement) {
        // Starts from the local value and replaces it only when bound; the path is then resolved
        // relative to the given node element instead of the lead selection.
        String classId = this.classId;
        if (_bindingOfClassId != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfClassId_path, nodeElement, _getViewInternal().getContextInternal());

            classId = _getDataContainer().getString(pointer);
        }
        return classId;
    }
 
    // -- Data: Bindable and generic property ---------------------

    /**
     * This method allows to bind the property Data to the model of this 
     * view. The path denotes the model path to bind to.
     * @param  path  
     */
    public final void bindData(String path) {
        // Same change rule as bindClassId: only a different path rebinds, and null removes the
        // binding.
        if ( (_bindingOfData == null && path != null)
                || (_bindingOfData != null && !_bindingOfData.equals(path)) ) {
            _bindingOfData = path;
            String[] oldPath = _bindingOfData_path;
            _bindingOfData_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfData_path);
            invalidateViewLayout();
        }
    }
    
	/**
     * This method allows to bind the property Data to a IWDAttributeInfo. 
     * For more details have a look to the documentation of IWDAttributeInfo. 
     * @param attributeInfo meta data to bind to
     */
    public final void bindData(IWDAttributeInfo attributeInfo) {
   	    String bindingPath = Paths.getBindingPath(attributeInfo);
		bindData(bindingPath);
    }

	/**
     * This method returns the current binding path. 
     * @return String 
     */
    public final String bindingOfData() {
        return _bindingOfData;
    }

    /**
     * Returns the value of the property Data.
     */
    public final String getData() {
        // Data is always read through the context path; there is no unbound branch as in
        // getClassId, because the field list holds no local value for data.
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfData_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(pointer);
    }

    /**
     * Setter for the property Data
     * @param newData The new value for Data.  
     **/
    public final void setData(String newData) {
            // Data is always written into the context at the bound path, never into a field, and
            // the layout is not invalidated here.
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfData_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, newData);
    }
 
    /**
     * This method returns the value of Data. 
     * @param  nodeElement the node element to start the evaluation from. The node element can be arbitrary.
     * @return String  
     */
    public final String getData(NodeElement nodeElement) {
        // Data has no local value, unlike the other properties, so an unbound data property cannot
        // be read per node element and is reported as a runtime error naming the element id and
        // view.
        String data = "";
        if (_bindingOfData == null) {
            throw new WDRuntimeException("Property ''data'' of RFIDReader with id ''{0}'' in view ''{1}'' must be bound to the context",
                new Object[] { this.getId(),
                this.getView().getName() });
        }
        else {
            // The path is resolved relative to the given node element.
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfData_path, nodeElement, 
            _getViewInternal().getContextInternal());
            data = _getDataContainer().getString(pointer);
        }
        return data;
    }
 
    // -- KeyCode: Bindable and generic property ---------------------

    /**
     * This method allows to bind the property KeyCode to the model of this 
     * view. The path denotes the model path to bind to.
     * @param  path  
     */
    public final void bindKeyCode(String path) {
        // Same change rule as bindClassId.
        if ( (_bindingOfKeyCode == null && path != null)
                || (_bindingOfKeyCode != null && !_bindingOfKeyCode.equals(path)) ) {
            _bindingOfKeyCode = path;
            String[] oldPath = _bindingOfKeyCode_path;
            _bindingOfKeyCode_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfKeyCode_path);
            invalidateViewLayout();
        }
    }
    
	/**
     * This method allows to bind the property KeyCode to a IWDAttributeInfo. 
     * For more details have a look to the documentation of IWDAttributeInfo. 
     * @param attributeInfo meta data to bind to
     */
    public final void bindKeyCode(IWDAttributeInfo attributeInfo) {
   	    String bindingPath = Paths.getBindingPath(attributeInfo);
		bindKeyCode(bindingPath);
    }

	/**
     * This method returns the current binding path. 
     * @return String 
     */
    public final String bindingOfKeyCode() {
        return _bindingOfKeyCode;
    }

    /**
     * Returns the value of the property KeyCode.
     */
    public final String getKeyCode() {
        // Unbound: the locally stored value is returned.
        if (_bindingOfKeyCode == null) {
            return this.keyCode;
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfKeyCode_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(pointer);
        }
    }

    /**
     * Setter for the property KeyCode
     * @param newKeyCode The new value for KeyCode.  
     **/
    public final void setKeyCode(String newKeyCode) {
        if (_bindingOfKeyCode == null) {
            // Null-safe change check, as for classId.
            if ( (this.keyCode == null && newKeyCode != null)
                    || (this.keyCode != null && !this.keyCode.equals(newKeyCode)) ) {
                this.keyCode = newKeyCode;
                this.invalidateViewLayout();
            }
        }
        else {
            // Bound: the value is written to the context only.
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfKeyCode_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, newKeyCode);
        }
    }
    
    /**
     * This method returns the value of KeyCode. 
     * @param  nodeElement the node element to start the evaluation from. The node element can be arbitrary.
     * @return String  
     */
    public final String getKeyCode(NodeElement nodeElement) {
        // Falls back to the local value when unbound; otherwise reads relative to the node
        // element.
        String keyCode = this.keyCode;
        if (_bindingOfKeyCode != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfKeyCode_path, nodeElement, _getViewInternal().getContextInternal());

            keyCode = _getDataContainer().getString(pointer);
        }
        return keyCode;
    }
 
    // -- TriggerMode: Bindable and generic property ---------------------

    /**
     * This method allows to bind the property TriggerMode to the model of this 
     * view. The path denotes the model path to bind to.
     * @param  path  
     */
    public final void bindTriggerMode(String path) {
        // Same change rule as bindClassId.
        if ( (_bindingOfTriggerMode == null && path != null)
                || (_bindingOfTriggerMode != null && !_bindingOfTriggerMode.equals(path)) ) {
            _bindingOfTriggerMode = path;
            String[] oldPath = _bindingOfTriggerMode_path;
            _bindingOfTriggerMode_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTriggerMode_path);
            invalidateViewLayout();
        }
    }
    
	/**
     * This method allows to bind the property TriggerMode to a IWDAttributeInfo. 
     * For more details have a look to the documentation of IWDAttributeInfo. 
     * @param attributeInfo meta data to bind to
     */
    public final void bindTriggerMode(IWDAttributeInfo attributeInfo) {
   	    String bindingPath = Paths.getBindingPath(attributeInfo);
		bindTriggerMode(bindingPath);
    }

	/**
     * This method returns the current binding path. 
     * @return String 
     */
    public final String bindingOfTriggerMode() {
        return _bindingOfTriggerMode;
    }

    /**
     * Returns the value of the property TriggerMode.
     */
    public final WDTriggerMode getTriggerMode() {
        // Unbound: the locally stored value is returned.
        if (_bindingOfTriggerMode == null) {
            return this.triggerMode;
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfTriggerMode_path, _getViewInternal().getContextInternal());
            // The context stores the trigger mode as a plain object, so the cast depends on the
            // bound attribute holding a WDTriggerMode.
            return (WDTriggerMode) _getDataContainer().getObject(pointer);
        }
    }

    /**
     * Setter for the property TriggerMode
     * @param newTriggerMode The new value for TriggerMode.  
     **/
    public final void setTriggerMode(WDTriggerMode newTriggerMode) {
        if (_bindingOfTriggerMode == null) {
            // Enum constants are compared by identity, which is enough here because WDTriggerMode
            // values are single instances.
            if ( this.triggerMode != newTriggerMode)  {
                this.triggerMode = newTriggerMode;
                this.invalidateViewLayout();
            }
        }
        else {
            // Bound: the new mode is stored in the context as an object.
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfTriggerMode_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(pointer, newTriggerMode);
        }
    }
    
    /**
     * This method returns the value of TriggerMode. 
     * @param  nodeElement the node element to start the evaluation from. The node element can be arbitrary.
     * @return WDTriggerMode  
     */
    public final WDTriggerMode getTriggerMode(NodeElement nodeElement) {
        WDTriggerMode triggerMode = this.triggerMode;
        if (_bindingOfTriggerMode != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfTriggerMode_path, nodeElement, _getViewInternal().getContextInternal());

            // Same cast as in getTriggerMode, evaluated relative to the given node element.
            triggerMode = (WDTriggerMode) _getDataContainer().getObject(pointer);
        }
        return triggerMode;
    }

    // --------------------------------------------------------------------
    // Lifecycle methods
    // --------------------------------------------------------------------

    protected void _check508() {
        super._check508();
    }

    /**
     * Each property is unbound before the superclass teardown, so that
     * ordinaryAttributeBindingChanged sees the old path while the element is still fully attached;
     * a property that is already unbound is skipped by the equality check in its bind method.
     */
    public void _destroy() {
        bindClassId( (String) null);
        bindData( (String) null);
        bindKeyCode( (String) null);
        bindTriggerMode( (String) null);
        super._destroy();
    }

    protected void _remove(ViewElement viewElement) {
        super._remove(viewElement);
    }

    protected void _updatePersonalization() {
        super._updatePersonalization();
    }


}
