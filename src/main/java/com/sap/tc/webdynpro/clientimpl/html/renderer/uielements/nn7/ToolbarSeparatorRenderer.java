/*
 * Writes the HTML for a toolbar separator. An outer span, marked with class urTbarItm and ct
 * "ToolbarSeparator", wraps an inner span whose class selects the transparent or normal look
 * around a 1x1 spacer image. render turns a null id into an empty string and passes the control's
 * properties to renderToolbarSeparatorFragment, which builds the outer span's style from the
 * visibility and show state.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields, so output goes only to the manager's writer.
 */
public class ToolbarSeparatorRenderer extends AbstractURRenderer {

    /**
     * element must be an IToolbarSeparator or the cast throws. An empty id later suppresses the id
     * attribute.
     */
    public void render(final Object element, IURRenderManager urManager) throws IOException {
      IToolbarSeparator pControl = (IToolbarSeparator)element;
        String tmpId;
        tmpId = pControl.getId();
        if (tmpId == null) {
          tmpId = "";
        }
        renderToolbarSeparatorFragment(
          pControl,
          urManager,
          tmpId, 
          pControl.getTransparent(),
          pControl.getHasShowAlwaysState(),
          pControl.getShow(),
          pControl.getVisibility()
        );
    }
    
    static private void renderToolbarSeparatorFragment(IToolbarSeparator pControl, IURRenderManager urManager, String pId, boolean pTransparent, boolean pHasShowAlwaysState, boolean pShow, URVisibility pVisibility) 
            throws IOException {

        final Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
            
        out.write("<span");
        writeAttribute( out,  ( "class" ),  ( "urTbarItm" ) );

        // The borrowed buffer can collect two declarations. With BLANK visibility and a show state
        // of false, the style becomes "visibility:hidden;display:none;".
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
          final String visibilityValue = "hidden";
          styleCollector.append("visibility:").append(visibilityValue).append(";");
        }
        // The show attribute is written only when the control has a show-always state. A false
        // show also removes the separator with display:none, while BLANK visibility alone keeps
        // its space.
        if (pHasShowAlwaysState) {
            if (pShow) {
                final String showValue = "true";
                writeAttribute( out,  ( "show" ),  ( showValue ) );
            } else {
                final String showValue = "false";
                writeAttribute( out,  ( "show" ),  ( showValue ) );
                final String displayValue = "none";
                styleCollector.append("display:").append(displayValue).append(";");
            }
        }
          
        String id = pId;
        if(!"".equals(id)){
          writeAttribute( out,  ( "id" ),  ( id ) );
        }
        final String controlType = "ToolbarSeparator";
        writeAttribute( out,  ( "ct" ),  ( controlType ) );
        if (!styleCollector.isEmpty()) {
            writeAttribute( out,  ( "style" ),  ( styleCollector ) );
        }
        // The buffer is handed back once the style attribute is written and is not touched
        // afterwards.
        urManager.putSimpleCharacterBuffer(styleCollector);
        out.write(">");
        // Both branches write the same 1x1 spacer image and differ only in the inner class,
        // urTbarSepTrans versus urTbarSep. A null space image path becomes an empty src.
        if (pTransparent) {
            out.write("<span");
            writeAttribute( out,  ( "class" ),  ( "urTbarSepTrans" ) );
            out.write(">");
            out.write("<img");
            writeAttribute( out,  ( "height" ),  ( "1" ) );
            writeAttribute( out,  ( "width" ),  ( "1" ) );
          
            String spaceGifSrc;
            spaceGifSrc = convertNullToEmptyString( ( pSystem.getSpaceGif() ) );
            writeAttributeEscaped( out,  ( "src" ),  ( spaceGifSrc ) );
            out.write(">");
            out.write("</span>");
        } else {
            out.write("<span");
            writeAttribute( out,  ( "class" ),  ( "urTbarSep" ) );
            out.write(">");
            out.write("<img");
            writeAttribute( out,  ( "height" ),  ( "1" ) );
            writeAttribute( out,  ( "width" ),  ( "1" ) );
          
            String spaceGifSrc;
            spaceGifSrc = convertNullToEmptyString( ( pSystem.getSpaceGif() ) );
            writeAttributeEscaped( out,  ( "src" ),  ( spaceGifSrc ) );
            out.write(">");
            out.write("</span>");
        }
        out.write("</span>");
    }

}
