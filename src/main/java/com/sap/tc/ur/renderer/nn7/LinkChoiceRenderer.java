/*
 * Renders a link-choice control as an anchor tagged with ct "LNC". Its href does nothing; keydown
 * and click are wired to internal handlers through the event renderer. render turns every null
 * string property into "" and passes everything to renderLinkChoiceFragment. That method writes
 * the anchor's attributes, styles and events, then emits the content by calling
 * renderLinkIconFragment and renderUrBaseTextDirTagFragment in the order set by imageFirst. The
 * style buffer is borrowed from the manager and returned before the anchor's opening tag is
 * closed.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILinkChoice;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class LinkChoiceRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = { "ur_fc", "" }; 
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    
    /**
     * All string properties are made non-null here because the fragments call equals on them
     * directly, for example pImageSrc.equals(""), which would throw on null.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        ILinkChoice pControl = (ILinkChoice) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        String tmpPopupMenuId = pControl.getPopupMenuId();
        if (tmpPopupMenuId == null) {
            tmpPopupMenuId = "";
        }
        String tmpAccessKey = pControl.getAccessKey();
        if (tmpAccessKey == null) {
            tmpAccessKey = "";
        }
        String tmpImageSrc = pControl.getImageSrc();
        if (tmpImageSrc == null) {
            tmpImageSrc = "";
        }
        String tmpImageWidth = pControl.getImageWidth();
        if (tmpImageWidth == null) {
            tmpImageWidth = "";
        }
        String tmpImageHeight = pControl.getImageHeight();
        if (tmpImageHeight == null) {
            tmpImageHeight = "";
        }
        String tmpImageAlt = pControl.getImageAlt();
        if (tmpImageAlt == null) {
            tmpImageAlt = "";
        }
        renderLinkChoiceFragment(pControl, urManager, tmpId, tmpTooltip, tmpText, pControl.getEnabled(), tmpPopupMenuId, pControl.getWrapping(), pControl.getTextDirection(), pControl.getVisibility(), tmpAccessKey, pControl.getShowAccessKey(), tmpImageSrc, pControl.getImageFirst(), tmpImageWidth, tmpImageHeight, tmpImageAlt);
    }

    
    private static void renderLinkChoiceFragment(ILinkChoice pControl, IURRenderManager urManager, String pId, String pTooltip, String pText, boolean pEnabled, String pPopupMenuId, boolean pWrapping, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pAccessKey, boolean pShowAccessKey, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt) throws IOException {
        //get local references
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system object decides the tab-index rule through its 508 flag here, and the text
        // direction in the text fragment.
        ISystem pSystem = urManager.getSystem();
        //provide flag for events
        boolean hasEvent = false;
                
        //begin render content
        out.write("<a"); hasEvent = false;
          //implement base URI attributes
          SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                    //ur_tag_start
          String ct = "LNC";
          writeAttribute(out, "ct", ct);
          String id = pId;
          if (!"".equals(id)) {
              writeAttribute(out, "id", id);
          }
          String popup = pPopupMenuId;
          if (!"".equals(popup)) {
              writeAttribute(out, "popup", popup);
          }
            //visibility
            if (pVisibility == URVisibility.BLANK) { 
                String hidden = "hidden"; 
                styleCollector.append("visibility:").append(hidden).append(";");
            }
                    // When wrapping is off the text is kept on one line through CSS.
                    if (!pWrapping) {
              	        String nowrapValue = "nowrap";
              	        styleCollector.append("white-space:").append(nowrapValue).append(";");
          }
                    // The class list switches between the enabled and disabled link-choice styles,
                    // including the menu-icon class for each state.
                    StringBuffer cssClass = new StringBuffer(); 
                    if (pEnabled) { 
                                cssClass.append("urLnkChoice urTxtStd urLnkChoiceMnuIco"); 
                    } else { 
                                cssClass.append("urLnkDsbl urTxtStd urLnkChoiceDsblMnuIco"); 
                    } 
                    writeAttribute(out, "class", cssClass); 
                    urManager.addUsedCSSClasses("class".toString());
                    //accessibility mode: always a tab stop
                    	    if (pSystem.getIs508()) {
                    	        String tabIndex = "0";
                    	        if ("-1".equals(String.valueOf(tabIndex))) {
                    	                writeAttribute(out, "tabindex", "-1");	
                    	        } else {  
                    	                writeAttribute(out, "tabindex", String.valueOf(tabIndex));
                    	        }
                    	    }
                    	    else {
                    //control is disabled - no tab stop
                    	    if (!pEnabled) {
                    	        String tabIndex = "-1";
                    	        if ("-1".equals(String.valueOf(tabIndex))) {
                    	                writeAttribute(out, "tabindex", "-1");	
                    	        } else {  
                    	                writeAttribute(out, "tabindex", String.valueOf(tabIndex));
                    	        }
                    	    }
                    	    else {
                    // control is enabled
                    	        String tabIndex = "0";
                    	        if ("-1".equals(String.valueOf(tabIndex))) {
                    	                writeAttribute(out, "tabindex", "-1");	
                    	        } else {  
                    	                writeAttribute(out, "tabindex", String.valueOf(tabIndex));
                    	        }
                    	          }
                    	    }
                    // The tooltip is free text, so it goes through the escaping writer; it is left
                    // out entirely when empty.
                    String tooltip = pTooltip;
                    if (!"".equals(tooltip)) {
                        writeAttributeEscaped(out, "title", tooltip);
                    }
                    // The href keeps the anchor focusable and clickable without navigating; the
                    // real behaviour comes from the handlers wired below.
                    String href = "javascript:void(0);";
                    writeAttribute(out, "href", href);
                // When wrapping is off this appends the same nowrap declaration a second time, so
                // the final style contains it twice.
                if (!pWrapping) {
              	        String nowrapValue = "nowrap";
              	        styleCollector.append("white-space:").append(nowrapValue).append(";");
          }
                    // Each internal event is fetched fresh from the manager, named after its
                    // browser event and given the "event" parameter. The call sits on the left of
                    // the || so that short-circuiting never skips it, and one true result keeps
                    // hasEvent true.
                    IUREvent keydownEvent = urManager.getInternalEvent();
                    keydownEvent.setBrowserEventName("onkeydown");
                    keydownEvent.addParameter("event", "event");
                    ILinkChoice.Ur_LinkChoice_keydown keydownHandler = new ILinkChoice.Ur_LinkChoice_keydown();
                    hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent, keydownHandler) || hasEvent;
                    IUREvent clickEvent = urManager.getInternalEvent();
                    clickEvent.setBrowserEventName("onclick");
                    clickEvent.addParameter("event", "event");
                    ILinkChoice.Ur_LinkChoice_click clickHandler = new ILinkChoice.Ur_LinkChoice_click();
                    hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
                    // With neither image nor text the anchor holds only its menu icon from CSS, so
                    // its margin is set to zero.
                    if (pImageSrc.equals("") && pText.equals("")) {
		                String marginValue = "0px";
		                styleCollector.append("margin:").append(marginValue).append(";");
          }
          if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
          }
          urManager.putSimpleCharacterBuffer(styleCollector);
          // The has-event marker is written after both events, so it reflects whether either
          // handler produced output.
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); 
                    // imageFirst gives icon, space, text; otherwise text, space, icon. The
                    // non-breaking space appears only when both image and text are present.
                    if (pImageFirst) {
                        if (!pImageSrc.equals("")) {
                                            renderLinkIconFragment(pControl, urManager, pText, pImageFirst, pImageSrc, pImageAlt, pImageWidth, pImageHeight);
                                }
                            if (!pImageSrc.equals("") && !pText.equals(""))
                            out.write("&nbsp;");
                                            // The text fragment is called even for empty text; it
                                            // then writes nothing, or an empty span.
                                            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
                                    }
                    else {
                                            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
                            if (!pImageSrc.equals("") && !pText.equals(""))
                            out.write("&nbsp;");
                            if (!pImageSrc.equals("")) {
                                            renderLinkIconFragment(pControl, urManager, pText, pImageFirst, pImageSrc, pImageAlt, pImageWidth, pImageHeight);
                                }
                                    }
        out.write("</a>"); //end render content        
    }

    
    /**
     * Writes the icon as an img aligned to the middle of the text, with no border and with native
     * dragging blocked. Alt is escaped. Width and height are written only when non-empty. It is
     * only called when pImageSrc is non-empty, so src is always meaningful.
     */
    private static void renderLinkIconFragment(ILinkChoice pControl, IURRenderManager urManager, String pText, boolean pImageFirst, String pImageSrc, String pImageAlt, String pImageWidth, String pImageHeight) throws IOException {
        //get local references
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        //provide flag for events
        boolean hasEvent = false;
                
        //begin render content
        out.write("<img"); hasEvent = false;
          //implement base URI attributes
          writeAttribute(out, "border", "0");
                            {
	                            String align = "absmiddle";
	                            writeAttribute(out, "align", align);
                            }
          String src = pImageSrc;
          writeAttribute(out, "src", src);
          String alt = pImageAlt;
          if (!"".equals(alt)) {
              writeAttributeEscaped(out, "alt", alt);
          }
          String width = pImageWidth;
          if (!"".equals(width)) {
              writeAttribute(out, "width", width);
          }
          String height = pImageHeight;
          if (!"".equals(height)) {
              writeAttribute(out, "height", height);
          }
          //inhibit native drag behavior
          	    String ondrag = "return false";
          	    writeAttributeEscaped(out, "ondrag", ondrag);
                    eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
                    // For an icon-only link a wbr element follows the image, giving the browser a
                    // line-break opportunity after it.
                    if (pText.equals("")) {
          out.write("<wbr"); hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
    }

    
    /**
     * Writes escaped text, wrapped in a span with a dir attribute only when a forced direction
     * differs from the page direction.
     */
    private static void renderUrBaseTextDirTagFragment(ILinkChoice pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
        //get local references
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        //provide flag for events
        boolean hasEvent = false;
                
        //begin render content
                    if ((pTextDirection != URForcedTextDirection.INHERIT) && 
                                        (((pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL()) == false)) {
        out.write("<span"); hasEvent = false;
          //implement base URI attributes
                    URForcedTextDirection tmpTextDirection = pTextDirection;
                    if (tmpTextDirection != null) {
                        // Ordinal 0 writes dir "ltr" and ordinal 1 writes dir "rtl"; any other
                        // ordinal leaves the span without a dir attribute.
                        switch (tmpTextDirection.ordinalValue()) {
                        case 0:
                            {
	                            String dir = "ltr";
	                            writeAttribute(out, "dir", dir);
                            }
                            break;
                        case 1:
                            {
	                            String dir = "rtl";
	                            writeAttribute(out, "dir", dir);
                            }
                            break;
                         default:
                            break;
                        }
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            // String.valueOf keeps the write safe even for a null argument, and escaping keeps
            // markup in the text from being interpreted.
            writeXmlEscaped(out, String.valueOf(pText));
        out.write("</span>");
                    }
                    else {
                            // Same escaped output as the wrapped case, without the span, because
                            // the text already follows the page direction.
                            writeXmlEscaped(out, String.valueOf(pText));
                    }
    }
}
