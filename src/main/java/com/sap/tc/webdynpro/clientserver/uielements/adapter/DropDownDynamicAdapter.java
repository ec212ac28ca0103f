/*
 * Presents a drop-down UI element to the client renderer as a dynamic drop-down, reading its
 * width, tooltip, enabled state and current value from the wrapped element. setUIElement must run
 * before any getter, because each getter uses the wrapped element; setContext supplies the
 * optional context node element used to build the client id. The value is read through the view
 * controller's context and the element's data container, and all event getters hand out one shared
 * event adapter.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.IDropDownDynamic;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class DropDownDynamicAdapter extends AbstractAdapter implements IDropDownDynamic, IURAdapter {


    
    private URAdapterManager urAdapterManager = null;
    
    private NodeElement nodeElement = null;
    
    /**
     * Either an index-based or a key-based drop-down; getValue branches on which of the two it is.
     */
    private AbstractDropDown dropDown = null;

    /**
     * Single instance shared by every event getter; each call reinitializes it, so an event
     * returned earlier changes when another getter runs.
     */
    private UREventAdapter event = null;

    public DropDownDynamicAdapter(URAdapterManager urAdapterManager) {
        this.event = new UREventAdapter("DropDownDynamic");
        this.urAdapterManager = urAdapterManager;
    }

    public void setUIElement(Object uiElement) {
        this.dropDown = (AbstractDropDown) uiElement;
        this.event.setUIElement(this.dropDown);
    }

    public void setContext(NodeElement ctxObject) {
        this.nodeElement = ctxObject;
    }
    
	/**
	 * nodeElement may be null when no context was set; both values are passed on unchanged to
	 * build the client id.
	 */
	public String getId() {
		return this.getClientUIElementId(this.dropDown, this.nodeElement);
	}

    /**
     * Always the default size; no size property of the element is consulted.
     */
    public URDropDownListBoxSize getSize() {
        return URDropDownListBoxSize.DEFAULT;
    }

    public String getTooltip() {
        return ((UIElement) dropDown).getTooltip();
    }

    public String getWidth() {
        return this.dropDown.getWidth();
    }

    /**
     * The context comes from the view's controller and the data container from the element itself;
     * the binding path is parsed into segments, turned into an attribute pointer, and the
     * attribute's formatted value is returned.
     */
    public String getValue() {
        IContext ctx = ((Controller)((ViewElement)this.dropDown).getViewInternal()).getContextInternal();
        IDataContainer dataContainer = ((ViewElement)this.dropDown)._getDataContainer();
        // Index-based drop-downs report the value of their texts binding, key-based ones the value
        // of their selected-key binding.
        if(this.dropDown instanceof AbstractDropDownByIndex) {
            AbstractDropDownByIndex my = (AbstractDropDownByIndex)this.dropDown;
            String path[] = Paths.parseMetaPath(my.bindingOfTexts());
            AttributePointer attributePointer = Paths.createAttributePointer(path, ctx);
            return dataContainer.getAndFormat(attributePointer);
        } else if(this.dropDown instanceof AbstractDropDownByKey) {
            AbstractDropDownByKey my = (AbstractDropDownByKey)this.dropDown;
            String path[] = Paths.parseMetaPath(my.bindingOfSelectedKey());
            AttributePointer attributePointer = Paths.createAttributePointer(path, ctx);
            return dataContainer.getAndFormat(attributePointer);
            
            
        }
        // Any other drop-down subclass yields null.
        return null;
    }

    public boolean getEnabled() {
        return ((UIElement) dropDown).getEnabled();
    }

    public boolean getInvalid() {
        return false;
    }

    public URForcedTextDirection getTextDirection() {
        return URForcedTextDirection.INHERIT;
    }

    /**
     * Each event getter sets only the event name; no action or enabled state is attached to the
     * event.
     */
    public IUREvent getDROPDOWNDYNAMICBLUREvent() {
        UREventAdapter evt = this.event;
        evt.initialize("DROPDOWNDYNAMICBLUR");
        return evt;
    }

    public IUREvent getDROPDOWNDYNAMICCHANGEEvent() {
        UREventAdapter evt = this.event;
        evt.initialize("DROPDOWNDYNAMICCHANGE");
        return evt;
    }

    public IUREvent getDROPDOWNDYNAMICFOCUSEvent() {
        UREventAdapter evt = this.event;
        evt.initialize("DROPDOWNDYNAMICFOCUS");
        return evt;
    }

    public IUREvent getDROPDOWNDYNAMICHANDLECLICKEvent() {
        UREventAdapter evt = this.event;
        evt.initialize("DROPDOWNDYNAMICHANDLECLICK");
        return evt;
    }

    public IUREvent getDROPDOWNDYNAMICKEYDOWNEvent() {
        UREventAdapter evt = this.event;
        evt.initialize("DROPDOWNDYNAMICKEYDOWN");
        return evt;
    }

    public IUREvent getDROPDOWNDYNAMICKEYUPEvent() {
        UREventAdapter evt = this.event;
        evt.initialize("DROPDOWNDYNAMICKEYUP");
        return evt;
    }

    public IUREvent getDROPDOWNDYNAMICSELECTSTARTEvent() {
        UREventAdapter evt = this.event;
        evt.initialize("DROPDOWNDYNAMICSELECTSTART");
        return evt;
    }
}
