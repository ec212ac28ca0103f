/*
 * Connects a mobile bar-code reader element to the renderer's IBarCodeReader interface.
 * setViewAndNodeElement binds the element and an optional context node element, and the getters
 * then read tooltip, reader type and visibility from them. The click event and its handler route a
 * scan result to the element's onRead action. cleanUp drops the element reference, so the adapter
 * must be bound again before any getter is used.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri.IBarCodeReader;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.BarCodeReader;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public final class BarCodeReaderAdapter extends AbstractAdapter implements IBarCodeReader {

    private BarCodeReader barCodeReader;

    public BarCodeReaderAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "BarCodeReader");
    }

    public void cleanUp() {

        this.barCodeReader = null;

        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {

        // A view element of another type fails this cast before the base class binding is changed.
        this.barCodeReader = (BarCodeReader) viewElement;

        super.setViewAndNodeElement(this.barCodeReader, nodeElement, parent);
    }

    public String getTooltip() {

        return this.barCodeReader.getTooltip();
    }

    public URVisibility getVisibility() {
        // With no node element the element-wide value is read; otherwise the value for that
        // context element.
        WDVisibility barCodeReaderVisibility = (this.nodeElement == null) ? this.barCodeReader.getVisible() : this.barCodeReader
                .getVisible(this.nodeElement);

        // BLANK and NONE both become URVisibility.BLANK; every other value renders as VISIBLE.
        return barCodeReaderVisibility != WDVisibility.BLANK && barCodeReaderVisibility != WDVisibility.NONE ? URVisibility.VISIBLE
                : URVisibility.BLANK;
    }

    public IUREvent getBUTTONCLICKEvent() {
        this.event.initialize("BUTTONCLICK");
        // Marks the click as an immediate server event bound to the onRead action.
        this.event.activateImmediateServerEvent(this.barCodeReader.getOnRead());

        return this.event;
    }

    public WDBarCodeReaderType getType() {
        return nodeElement != null ? this.barCodeReader.getType(nodeElement) : this.barCodeReader.getType();
    }

    public void onBUTTONCLICK(Map parameters) {
        // Only the data and type entries are forwarded; a key missing from the client parameters
        // becomes a null value in the new map.
        String data = (String) parameters.get("data");
        Map map = new HashMap();
        map.put("data", data);
        data = (String) parameters.get("type");
        map.put("type", data);
        fireAction(this.barCodeReader, this.barCodeReader.getOnRead(), this.barCodeReader.mappingOfOnRead(), map);
    }
}
