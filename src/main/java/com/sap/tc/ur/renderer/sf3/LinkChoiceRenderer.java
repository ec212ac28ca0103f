/*
 * Renders a link-choice control as an anchor that carries menu-icon CSS classes, an optional popup
 * id, a tab index, a tooltip and internal keydown and click handlers, and that wraps the text and
 * an optional image. render replaces each null string with "" and passes all values to
 * renderLinkChoiceFragment, which writes the anchor and then calls renderLinkIconFragment for the
 * img and renderUrBaseTextDirTagFragment for the text, in the order set by the image-first flag.
 * An empty string means "absent" throughout, so attributes with empty values are left out. A style
 * buffer borrowed from the render manager gathers CSS for the anchor and is handed back before the
 * anchor's content is written.
 */
package com.sap.tc.ur.renderer.sf3;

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

public class LinkChoiceRenderer
    extends AbstractURRenderer
{
    // begin class body
    private static final String[] STYLESHEETS =
    {
        "ur_fc", ""
    };

    public LinkChoiceRenderer()
    {
    }

    /**
     * Return the names of the stylesheets to load for this renderer
     */
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        // The element must be an ILinkChoice, or the cast throws a ClassCastException.
        ILinkChoice pControl = (ILinkChoice)element;
        String tmpId = pControl.getId();
        // Every nullable string is turned into "" here because the fragments call equals directly
        // on the text and image source and would throw a NullPointerException on null.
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

        renderLinkChoiceFragment(pControl, urManager,
                  tmpId,
                  tmpTooltip,
                  tmpText,
                  pControl.getEnabled(),
                  tmpPopupMenuId,
                  pControl.getWrapping(),
                  pControl.getTextDirection(),
                  pControl.getVisibility(),
                  tmpAccessKey,
                  pControl.getShowAccessKey(),
                  tmpImageSrc,
                  pControl.getImageFirst(),
                  tmpImageWidth,
                  tmpImageHeight,
                  tmpImageAlt);
    }

    private static void renderLinkChoiceFragment(ILinkChoice pControl, IURRenderManager urManager,
             String pId, String pTooltip, String pText, boolean pEnabled, String pPopupMenuId, boolean pWrapping, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pAccessKey, boolean pShowAccessKey, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt) throws IOException
    {   
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system's accessibility and right-to-left flags later decide the tab index and the
        // text direction.
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        { // begin tag
            out.write("<a");
            hasEvent = false; //no event

            // The buffer gathers visibility, white-space and margin rules into one style
            // attribute, which is written after the event handlers.
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            { 
                String ctValue = "LNC";
                writeAttribute(out, "ct", ctValue);
            }
            { 
            String idValue = pId; 
                if (!"".equals(idValue)) {
                    writeAttribute(out, "id", idValue);
                }
            }
            // Popupmenu exists.
            { 
            String popupMenuId = pPopupMenuId; 
                // The popup attribute is written only when a popup menu id is set.
                if (!"".equals(popupMenuId)) {
                    writeAttribute(out, "popup", popupMenuId);
                }
            }
            { // begin css dynattr write
                {
                    if (pVisibility == URVisibility.BLANK) {
                        String visibilityValue = "hidden"; 
                        styleCollector.append("visibility:").append(visibilityValue).append(";");
                    }
                }
                // With wrapping turned off, white-space:nowrap keeps the text and the icon on one
                // line.
                if (!pWrapping) {
                    String whiteSpaceValue = "nowrap"; 
                        styleCollector.append("white-space:").append(whiteSpaceValue).append(";");
                    }
            }
            {
                //css class write
                StringBuffer classNames = new StringBuffer();
                
                // Enabled and disabled links get separate link and menu-icon classes, and both
                // share urTxtStd.
                if (pEnabled) {
                    classNames.append("urLnkChoice urTxtStd urLnkChoiceMnuIco");
                }
                else {
                    classNames.append("urLnkDsbl urTxtStd urLnkChoiceDsblMnuIco");
                }
                writeAttribute(out, "class", classNames);            
                urManager.addUsedCSSClasses("class".toString());
            }
            { // begin css static write

        	// In 508 accessibility mode the link always gets tabindex 0, even when disabled, so it
        	// stays reachable by keyboard. Otherwise a disabled link gets -1, which takes it out
        	// of the tab order, and an enabled link gets 0.
        	if (pSystem.getIs508()) {
            	{ 
            	String tabIndex = "0";
                if ("-1".equals(String.valueOf(tabIndex))) {
                    writeAttribute(out, "tabindex", "-1");
                }
                else {
                    writeAttribute(out, "tabindex", String.valueOf(tabIndex));
                }
            }
            	}
        	
        	
        	else {
            	if (!pEnabled) { 
                	{ 
                	String tabIndex = "-1";
                    if ("-1".equals(String.valueOf(tabIndex))) {
                        writeAttribute(out, "tabindex", "-1");
                    }
                    else {
                        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
                    }
                }
                	} 
            	
            	else {
                	{ 
                	String tabIndex = "0";
                    if ("-1".equals(String.valueOf(tabIndex))) {
                        writeAttribute(out, "tabindex", "-1");
                    }
                    else {
                        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
                    }
                }
                	}
            }
            
                { 
                String tooltip = pTooltip; 
                    if (!"".equals(tooltip)) {
                        // The tooltip is free text, so it is written escaped, unlike the id and
                        // popup values.
                        writeAttributeEscaped(out, "title", tooltip);
                    }
                }
                { 
                    // The javascript:void(0) href keeps the anchor focusable and clickable without
                    // navigating, so the internal keydown and click handlers drive its behaviour.
                    String href = "javascript:void(0);";
                    writeAttribute(out, "href", href);
                }
                if (!pWrapping) {
                    String whiteSpaceValue = "nowrap"; 
                        styleCollector.append("white-space:").append(whiteSpaceValue).append(";");
                    }
            }
            {
                // internal keydown event
                IUREvent keydownEvent = urManager.getInternalEvent();
                // Each internal event gets a browser event name and passes the browser's event
                // object as the parameter "event". The result of writeInternalEvent is OR-ed into
                // hasEvent, so hasEvent turns true if either handler was written.
                keydownEvent.setBrowserEventName("onkeydown");
                keydownEvent.addParameter("event", "event");
                ILinkChoice.Ur_LinkChoice_keydown keydownHandler =
                    new ILinkChoice.Ur_LinkChoice_keydown();
                hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent, keydownHandler) || hasEvent;
            }
            {
                // internal click event
                IUREvent clickEvent = urManager.getInternalEvent();
                clickEvent.setBrowserEventName("onclick");
                clickEvent.addParameter("event", "event");
                ILinkChoice.Ur_LinkChoice_click clickHandler =
                    new ILinkChoice.Ur_LinkChoice_click();
                hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
            }
            // Empty link
            if (pImageSrc.equals("") && (pText.equals(""))) { 
                { 
                    // A link with neither image nor text gets margin 0px.
                    String marginValue = "0px"; 
                        styleCollector.append("margin:").append(marginValue).append(";");
                    }
            }
            // The style attribute is written only when a rule was collected, for example
            // "visibility:hidden;margin:0px;" for a hidden empty link.
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
            // This call must come after both internal events, since hasEvent only then reflects
            // whether a handler was written.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Image First and Text Last
            if (pImageFirst) { 
                    // Icon exists.
                    if (!pImageSrc.equals("")) { 
                            // Image first: the icon is drawn when a source is set, then a
                            // non-breaking space only if both image and text exist, then the text.
                            // The text fragment is called even when the text is empty.
                            renderLinkIconFragment(pControl, urManager,
                                      pText,
                                      pImageFirst,
                                      pImageSrc,
                                      pImageAlt,
                                      pImageWidth,
                                      pImageHeight);
                    }
                    // Text and Icon exists.
                    if ((!pImageSrc.equals("")) && (!pText.equals(""))) { 
                        out.write("&nbsp;");
                    }
                    renderUrBaseTextDirTagFragment(pControl, urManager,
                              pTextDirection,
                              pText);
            } 
            else {
                // Text First and Image Last
                renderUrBaseTextDirTagFragment(pControl, urManager,
                          pTextDirection,
                          pText);
                // Text and Icon exists.
                if ((!pImageSrc.equals("")) && (!pText.equals(""))) { 
                    // The separator is written only between a text and an image, so a text-only or
                    // image-only link has no stray space.
                    out.write("&nbsp;");
                }
                // Icon exists.
                if (!pImageSrc.equals("")) { 
                        renderLinkIconFragment(pControl, urManager,
                                  pText,
                                  pImageFirst,
                                  pImageSrc,
                                  pImageAlt,
                                  pImageWidth,
                                  pImageHeight);
                } 
            }
            // The anchor closes after its content in both orderings.
            out.write("</a>");
        }
    }

    /**
     * Writes the link's img tag; the caller calls it only when the image source is non-empty.
     */
    private static void renderLinkIconFragment(ILinkChoice pControl, IURRenderManager urManager,
             String pText, boolean pImageFirst, String pImageSrc, String pImageAlt, String pImageWidth, String pImageHeight) throws IOException
    {   
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        { // begin tag
            out.write("<img");
            hasEvent = false; //no event

            { // begin css static write
                // begin attribute border
                writeAttribute(out, "border", "0");
                { 
                    // The image is drawn with border 0 and align absmiddle, and its src is always
                    // written. The alt, width and height attributes appear only when they are
                    // non-empty, and the alt text is escaped.
                    String alignValue = "absmiddle";
                    writeAttribute(out, "align", alignValue);
                }
                { 
                String srcValue = pImageSrc; 
                    writeAttribute(out, "src", srcValue);
                }
                { 
                String altValue = pImageAlt; 
                    if (!"".equals(altValue)) {
                        writeAttributeEscaped(out, "alt", altValue);
                    }
                }
                { 
                String widthValue = pImageWidth; 
                    if (!"".equals(widthValue)) {
                        writeAttribute(out, "width", widthValue);
                    }
                }
                { 
                String heightValue = pImageHeight; 
                    if (!"".equals(heightValue)) {
                        writeAttribute(out, "height", heightValue);
                    }
                }
                {
                    // ondrag="return false" stops the browser from dragging the image out of the
                    // link.
                    String dragValue = "return false"; 
                    writeAttributeEscaped(out, "ondrag", dragValue);
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // No text
            if ((pText.equals(""))) { 
                // When the link has no text, a wbr tag follows the image.
                out.write("<wbr");
                hasEvent = false; //no event

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
        }
    }

    private static void renderUrBaseTextDirTagFragment(ILinkChoice pControl, IURRenderManager urManager,
             URForcedTextDirection pTextDirection, String pText) throws IOException
    {   
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // The span is written only when a forced direction differs from the system direction. With
        // the system in LTR, RTL gives (true != false) and a span with dir="rtl". With the system
        // in RTL, RTL gives (true != true), so the text is written plainly. INHERIT always takes
        // the plain path. A null direction on an RTL system passes this test but then writes a
        // span with no dir.
        if ((pTextDirection != URForcedTextDirection.INHERIT) && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) { 
            { // begin tag
                out.write("<span");
                hasEvent = false; //no event

                { // begin css static write
                    {
                        URForcedTextDirection tmpTextDirection = pTextDirection;
                        if (tmpTextDirection != null) {
                            // Only ordinals 0 (ltr) and 1 (rtl) write a dir attribute; any other
                            // value gives a span with no dir.
                            switch (tmpTextDirection.ordinalValue()) {
                                case 0: // ltr
                                    {
                                        String dirValue = "ltr";
                                        writeAttribute(out, "dir", dirValue);
                                        break;
                                    }
                                case 1: // rtl
                                    {
                                        String dirValue = "rtl";
                                        writeAttribute(out, "dir", dirValue);
                                        break;
                                    }
                            }
                        }
                    }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // The text is XML-escaped, so characters such as < and & appear literally and do
                // not become markup.
                writeXmlEscaped(out, String.valueOf(pText));
                out.write("</span>");
            } // end tag
        } 
        else {
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }
    // end class body
}
