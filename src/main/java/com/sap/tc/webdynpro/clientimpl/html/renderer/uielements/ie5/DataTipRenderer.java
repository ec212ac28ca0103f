/*
 * Renders a data tip as HTML. render reads the control's connected control id and text, turning
 * null into an empty string, and passes them to renderDataTipFragment with the tip type, the two
 * auto-show flags and the auto-hide timeout. That helper writes an absolutely positioned outer div
 * carrying the client attributes, then an inner div with a fixed width. Inside those go an
 * optional icon span chosen by the type and a span holding the escaped text, all written through
 * the render manager's writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDataTip;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URDataTipType;

import java.io.IOException;
import java.io.Writer;

public class DataTipRenderer extends AbstractURRenderer {

    /**
     * Null ids and texts become empty strings here, so the helper can concatenate and escape them
     * without checking for null.
     */
    public void render(Object oControl, IURRenderManager urRenderManager) throws IOException {
        IDataTip pControl = (IDataTip)oControl;
        
        String tmpConnectedControlId;
        tmpConnectedControlId = pControl.getConnectedControlId();
        if (tmpConnectedControlId == null)
            tmpConnectedControlId = "";
        String tmpText;
        tmpText = pControl.getText();
        if (tmpText == null)
            tmpText = "";
        renderDataTipFragment(pControl,urRenderManager,tmpConnectedControlId,tmpText,pControl.getType(),pControl.getAutoShowOnFocus(),pControl.getAutoShowOnFirstFocus(),pControl.getAutoHideTimeout());
    }








//
// private helper renderer
//








    private static void renderDataTipFragment(IDataTip pControl, 
                                              IURRenderManager urRenderManager
                                             ,String pConnectedControlId
                                             ,String pText
                                             ,URDataTipType pType
                                             ,boolean pAutoShowOnFocus
                                             ,boolean pAutoShowOnFirstFocus
                                             ,int pAutoHideTimeout)
        throws IOException {
        // Tags are closed in reverse order of opening before returning: the text span, then the
        // inner div, then the outer div.
        Writer                          out                     = urRenderManager.getWriter();
        urRenderManager.getEventRenderer();
        ISystem                         pSystem                 = urRenderManager.getSystem();
        SimpleCharacterBuffer           styleCollector;
        StringBuffer                    domEventCollector;

        out.write("<div");

        styleCollector = urRenderManager.getSimpleCharacterBuffer();
        styleCollector.append("position:").append("absolute").append(";");
        // Right-to-left pages anchor the tip at right 0 and all other pages at left 0, so it sits
        // on the page's starting edge.
        if (pSystem.getIsRTL()) {
            styleCollector.append("right:").append("0").append(";");
        }
        else {
            styleCollector.append("left:").append("0").append(";");
        }
        // A top of -5000 with absolute positioning places the tip far above the visible area, so
        // it is part of the page without being seen.
        styleCollector.append("top:").append("-5000").append(";");
        styleCollector.append("display:").append("block").append(";");
        writeAttribute(out,"ct","DataTip");
        // The id is derived from the connected control: connected id "amount" gives "amount-dtip",
        // and an empty connected id gives just "-dtip".
        writeAttribute(out,"id",pConnectedControlId+"-dtip");
        writeAttribute(out,"op",false);
        
        // Show-on-focus wins. af is "a" whenever it is set, whatever the first-focus flag is, and
        // "f" only when first-focus is set alone. With neither flag set, no af attribute is
        // written.
        if((pAutoShowOnFocus)&&(pAutoShowOnFirstFocus)){				
			writeAttributeEscaped(out,"af","a");
		}else if (pAutoShowOnFocus){
			writeAttributeEscaped(out,"af","a");
		}else if (pAutoShowOnFirstFocus){
			writeAttributeEscaped(out,"af","f");
		}             
        writeAttributeEscaped(out,"to",pAutoHideTimeout);
        if (!(styleCollector.isEmpty())) {
            writeAttribute(out,"style",styleCollector);
        }
        // The style buffer goes back to the render manager only after its content has been written
        // into the style attribute; the inner div then takes a fresh one.
        urRenderManager.putSimpleCharacterBuffer(styleCollector);

        out.write(">");







        out.write("<div");

        styleCollector = urRenderManager.getSimpleCharacterBuffer();
        
        domEventCollector = new StringBuffer();
        
            domEventCollector.append("urDataTipStd");
            
        
        writeAttribute(out,"class",domEventCollector);
        styleCollector.append("width:").append("200px").append(";");
        if (!(styleCollector.isEmpty())) {
            writeAttribute(out,"style",styleCollector);
        }
        urRenderManager.putSimpleCharacterBuffer(styleCollector);

        out.write(">");







        // The icon span is skipped only for the TEXT type. A null type still gets the span, with
        // the bare class urDataTipImg.
        if (pType!=URDataTipType.TEXT) {
            out.write("<span");

            domEventCollector = new StringBuffer();
            domEventCollector.append("urDataTipImg");
            if (pType != null) {
                // The class suffix follows the type's ordinal: 2 gives urDataTipImgOk, 1 gives
                // urDataTipImgWarning and 0 gives urDataTipImgError, while any other ordinal
                // leaves the bare class.
                switch(pType.ordinalValue()) {
                    case 2:
                        domEventCollector.append("Ok");
                        break;
                    case 1:
                        domEventCollector.append("Warning");
                        break;
                    case 0:
                        domEventCollector.append("Error");
                        break;
                }
            }
            writeAttribute(out,"class",domEventCollector);

            out.write(">");







            out.write("<img");

            writeAttribute(out,"height","12");
            writeAttribute(out,"width","12");
            writeAttributeEscaped(out,"src",convertNullToEmptyString(pSystem.getSpaceGif()));

            out.write(">");







            out.write("</span>");

        }







        out.write("<span");

        writeAttribute(out,"class","urDataTipTxt");

        out.write(">");







        // The text is XML-escaped before writing, so markup characters in it show as text instead
        // of forming tags.
        writeXmlEscaped(out,String.valueOf(pText));







        out.write("</span>");








        out.write("</div>");








        out.write("</div>");








    }
    
}
