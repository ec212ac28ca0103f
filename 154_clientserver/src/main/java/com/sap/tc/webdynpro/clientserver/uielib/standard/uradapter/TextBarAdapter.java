/*
 * Adapts a TextBar view element to the ITextBar and ILSTextBar interfaces, exposing only an id, a
 * text and a visibility. setViewAndNodeElement stores the typed element before the base call.
 * getText and _getVisibility then read it against the bound node element, so they need that call
 * first and fail after cleanUp nulls the reference. getParameter maps the three parameters,
 * returns defaults for other known ones and rejects unknown; no events are mapped.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSTextBar;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextBar;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class TextBarAdapter extends AbstractAdapter implements ITextBar, ILSTextBar {
    private TextBar textBar;

    
    public TextBarAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "TextBar");
    }

    
    @Override
    public void cleanUp() {
        textBar = null;
        super.cleanUp();
    }
    
    
    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // A view element that is not a TextBar fails here with ClassCastException.
        textBar = (TextBar)viewElement;
        super.setViewAndNodeElement(textBar, nodeElement, parent);    
    }
    
    
    public Object getParameter(ILSTextBar.Parameter parameter) {
        Object value;
        switch (parameter) {
            case Id: value = getId(); break;
            case Text: value = getText(); break;
            // Visibility is converted by the string form of the UR value, so LSVisibility needs a
            // constant with the same name, or valueOf throws.
            case Visibility: value = LSVisibility.valueOf(getVisibility().toString()); break;
            default: 
                if (parameter == ILSTextBar.Parameter.unknown) {
                    throw new IllegalArgumentException();
                } else {
                    value = parameter.defaultValue(); break;
                }
        }
        return value;
    }
    
    
    public ILSEventInfo getEventInfo(ILSTextBar.Event event) {
        ILSEventInfo info = null;
        // Every known event yields null; only unknown is rejected.
        switch (event) {
            default:
                if (event == ILSTextBar.Event.unknown) {
                    throw new IllegalArgumentException();
                } else {
                    break;
                }
        }
        return info;
    }


    /* METHODS FOR READING CHANGED PROPERTIES OF THE UI LIBRARY */

    public String getText() {
        // The text is read for the bound node element, not from a stored value.
        return textBar.getText(nodeElement);
    }

    
    @Override
    public URVisibility getVisibility () {
        return super.getVisibility();
    }
    
    
    @Override
    public WDVisibility _getVisibility() {
        // Supplies the Web Dynpro visibility from the bar's visible property for the bound node
        // element.
        return textBar.getVisible(nodeElement);
    }
}
