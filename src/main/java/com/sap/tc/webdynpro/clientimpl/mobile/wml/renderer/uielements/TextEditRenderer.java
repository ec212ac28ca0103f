/*
 * Renders a text edit control as a single-line WML text input. render reads the control's
 * properties into locals and passes them to renderTextEditFragment, which writes the input
 * element. The input's name is derived from the control id through URUtil.convertId, and its value
 * is "WML_" followed by the text.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextEditWrapping;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * Each render call overwrites the fields, taking the control from the element and the helpers from
 * the manager.
 */
public class TextEditRenderer extends SrRenderer {

    ISystem pSystem;

    IEventRenderer eventRenderer;

    IUREvent event;

    ITextEdit  pControl;

    //
    // Renders the whole TextEdit
    //
    public void render(Object element, IRenderManager manager) {
        // The element must be an ITextEdit, or this cast throws ClassCastException.
        pControl = (ITextEdit) element;
        manager.getWriter();
        // The manager must be an IURRenderManager; both casts throw otherwise.
        eventRenderer = ((IURRenderManager) manager).getEventRenderer();
        pSystem = ((IURRenderManager) manager).getSystem();
        
        //  Get all values of the TextEdit
        URTextEditWrapping pWrappingValue = pControl.getWrapping();
        String pTextValue = pControl.getText();
        int pColsValue = pControl.getCols();
        int pRowsValue = pControl.getRows();
        boolean pEnabledValue = pControl.getEnabled();
        String pNameValue = pControl.getName();
        String pIdValue = pControl.getId();
        URVisibility pVisibilityValue = pControl.getVisibility();
        
        renderTextEditFragment(manager, pWrappingValue, pTextValue, pColsValue, pRowsValue, pEnabledValue, pNameValue, pIdValue, pVisibilityValue);       
    }

    public void renderTextEditFragment(final IRenderManager manager, final URTextEditWrapping pWrapping, 
            final String pText, final int pCols, final int pRows, final boolean pEnabled, final String pName, 
            final String pId, final URVisibility pVisibility) {

        final PrintWriter out = manager.getWriter();
        
        boolean encode = false;

        // Only VISIBLE writes the input. BLANK writes a single space, and any other visibility
        // writes nothing.
        if(pVisibility == URVisibility.VISIBLE)
        {
            // Rendered as a single-line text input
            TagRenderer.writeBeginTag(out, "input");
            
            final String typeValue ="text";
            TagRenderer.writeAttribute(out, "type", typeValue, encode);
                      
            // The name attribute comes from the id passed through URUtil.convertId, not from
            // pName.
            final String nameValue = URUtil.convertId(pId);
            TagRenderer.writeAttribute(out, "name", nameValue, encode);
            
            final String textValue = pText;
            // Unlike type and name, the value is written with the encode flag set to true. A null
            // text gives "WML_null", because StringBuffer appends null as "null".
            TagRenderer.writeAttribute(out, "value", String.valueOf(new StringBuffer().append("WML_").append(textValue).toString()), true);
            
            TagRenderer.writeTagRightChar(out);
            // The input is closed with a separate end tag after the start tag is finished.
            TagRenderer.writeEndTag(out, "input");  
        }

        else if(pVisibility == URVisibility.BLANK)
        {
            TagRenderer.writeSpace(out);  
        }        
    }
}
