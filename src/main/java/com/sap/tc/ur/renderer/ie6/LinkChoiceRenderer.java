/*
 * Renders a link-choice control as a single HTML anchor. render reads the control's properties,
 * turns each null string into an empty string, and hands them to renderLinkChoiceFragment, which
 * writes the opening a tag with its attributes, inline style and key and click event handlers. The
 * anchor's content is then built by two helpers: one writes the optional icon as an img element,
 * the other writes the text, wrapped in a direction span when needed. The image-first flag sets
 * their order. All output goes to the render manager's writer, so the helpers must run after the
 * opening tag is closed for their markup to land inside the anchor.
 */
package com.sap.tc.ur.renderer.ie6;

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

    public LinkChoiceRenderer() {
    }

    private static final String [] STYLESHEETS = {
        "ur_fc",
        ""
    };
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Every string property is normalized here, so the fragment methods test for an empty string
     * rather than null to decide whether an attribute or part is written.
     */
    public void render(Object element, IURRenderManager urManager)
        throws java.io.IOException {
        
        ILinkChoice pControl        = (ILinkChoice) element;
        
        String tmpId = pControl.getId();
        if (tmpId == null) { tmpId = ""; }
        
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) { tmpTooltip = ""; }
        
        String tmpText = pControl.getText();
        if (tmpText == null) { tmpText = ""; }
        
        String tmpPopupMenuId = pControl.getPopupMenuId();
        if (tmpPopupMenuId == null) { tmpPopupMenuId = ""; }
        
        String tmpAccessKey = pControl.getAccessKey();
        if (tmpAccessKey == null) { tmpAccessKey = ""; }
        
        String tmpImageSrc = pControl.getImageSrc();
        if (tmpImageSrc == null) { tmpImageSrc = ""; }
        
        String tmpImageWidth = pControl.getImageWidth();
        if (tmpImageWidth == null) { tmpImageWidth = ""; }
        
        String tmpImageHeight = pControl.getImageHeight();
        if (tmpImageHeight == null) { tmpImageHeight = ""; }
        
        String tmpImageAlt = pControl.getImageAlt();
        if (tmpImageAlt == null) { tmpImageAlt = ""; }
        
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
    
    /**
     * Writes the whole anchor in one pass. Attributes and the style buffer must be finished before
     * the closing ">" of the opening tag. Only after that can the image and text content be
     * written.
     */
    private static void renderLinkChoiceFragment(ILinkChoice pControl, IURRenderManager urManager, 
                                                 String pId,
                                                 String pTooltip,
                                                 String pText,
                                                 boolean pEnabled,
                                                 String pPopupMenuId,
                                                 boolean pWrapping,
                                                 URForcedTextDirection pTextDirection,
                                                 URVisibility pVisibility,
                                                 String pAccessKey,
                                                 boolean pShowAccessKey,
                                                 String pImageSrc,
                                                 boolean pImageFirst,
                                                 String pImageWidth,
                                                 String pImageHeight,
                                                 String pImageAlt)
        throws IOException {

        Writer out;

        IEventRenderer      eventRenderer;
        ISystem             pSystem;

        // some  short-hand references to some members of URRenderManager
        out                 = urManager.getWriter();
        eventRenderer  = urManager.getEventRenderer();

        pSystem        = urManager.getSystem();

        boolean hasEvent = false;

        // The tag is left open so the attribute writes that follow append to it.
        out.write("<a");
        
        hasEvent = false;
        
        // create empty string buffer (append strings only temporarily).
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
		// The ct attribute is written on every anchor, whatever the other properties hold.
		String ctValue = "LNC";
        // generate common attributes.
        writeAttribute(out, "ct", ctValue);

		String idValue = pId;
        // An empty id means no id attribute at all, rather than an empty one.
        if (!"".equals(idValue)) {

            writeAttribute(out, "id", idValue);
        }
        
        
        // check if page designer wants an attached popup menu
		String popupValue = pPopupMenuId;
        // The popup attribute is only written when a popup menu id was given.
        if (!"".equals(popupValue)) {

            writeAttribute(out, "popup", popupValue);
        }
        
        // optional
        // generate visibility CSS-style attribute.
        if (pVisibility == URVisibility.BLANK) {
            
            String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        
        // optional
        // generate white-space CSS-style attribute.
        if (!pWrapping) {
            
			String nowrapValue = "nowrap";
            styleBuffer.append("white-space:").append(nowrapValue).append(";");
        }
        
        // generate class attribute

        StringBuffer classNames = new StringBuffer();
        
        // Enabled and disabled links get different class sets; both include the menu icon class,
        // in its enabled or disabled variant.
        if (pEnabled) {
            
            classNames.append("urLnkChoice urTxtStd urLnkChoiceMnuIco");
            
        } else {
            // disabled link
            
            classNames.append("urLnkDsbl urTxtStd urLnkChoiceDsblMnuIco");
            
        }
        
        writeAttribute(out, "class", classNames);
        
        // register used CSS classes with the render manager
        urManager.addUsedCSSClasses("class");

        // tabindex: 0 in 508 mode or when enabled, -1 when disabled
                    
        if (pSystem.getIs508()) {

            // In 508 mode the tab index is always 0, even for a disabled link, so it stays
            // reachable by keyboard. The "-1" check fails for "0", so the else branch writes
            // tabindex="0".
            String tabIndex = "0";
            if (("-1").equals(String.valueOf(tabIndex))) {
                writeAttribute(out,"tabindex","-1");
            }else{
				writeAttribute(out,"tabindex",String.valueOf(tabIndex));
            }

        } else if (!pEnabled) {
            
            // A disabled link outside 508 mode gets tabindex -1, which the first branch of the
            // check writes.
            String tabIndex = "-1";
            if (("-1").equals(String.valueOf(tabIndex))) {
                writeAttribute(out,"tabindex","-1");
            }else{
				writeAttribute(out,"tabindex",String.valueOf(tabIndex));
            }

        } else {
                
            // An enabled link outside 508 mode gets tabindex 0, written by the else branch.
            String tabIndex = "0";
            if (("-1").equals(String.valueOf(tabIndex))) {
                writeAttribute(out,"tabindex","-1");
            }else{
				writeAttribute(out,"tabindex",String.valueOf(tabIndex));
            }
        
        }

        // optional
        // generate 'title' attribute.
		String tooltipValue = pTooltip;
        // The tooltip goes through the escaping writer because it is free text placed in an
        // attribute; an empty tooltip leaves out the title attribute.
        if (!"".equals(tooltipValue)) {
            
            writeAttributeEscaped(out, "title", tooltipValue);
        }

        // anonymous anchor href
		String hrefValue = "javascript:void(0);";
        // The href keeps the anchor a focusable, clickable link while the script call does
        // nothing, so a click never navigates away.
        writeAttribute(out, "href", hrefValue);

        // optional
        // generate white-space CSS-style attribute.
        if (!pWrapping) {
            
			String nowrapValue = "nowrap";
            styleBuffer.append("white-space:").append(nowrapValue).append(";");
        }
        
        // render "tag-soup" required for OnGeneralInternalEvent/OnInternalEvent/OnEvent
            
        // keydown

        IUREvent keydownEvent = urManager.getInternalEvent();

        // Each internal event gets its own object from the render manager. The browser event name
        // picks the HTML attribute, and the event parameter passes the DOM event to the handler.
        keydownEvent.setBrowserEventName("onkeydown");
        keydownEvent.addParameter("event", "event");
        ILinkChoice.Ur_LinkChoice_keydown keydownHandler
            = new ILinkChoice.Ur_LinkChoice_keydown();
        // The result is OR-ed into hasEvent, so once any event reports true the flag stays true
        // for writeHasEvent below.
        hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent,
                                               keydownHandler) || hasEvent;

        // click

        IUREvent clickEvent = urManager.getInternalEvent();

        // Same pattern as the key handler, this time for mouse clicks on the anchor.
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("event", "event");
        ILinkChoice.Ur_LinkChoice_click clickHandler
            = new ILinkChoice.Ur_LinkChoice_click();
        hasEvent = eventRenderer.writeInternalEvent(out, clickEvent,
                                               clickHandler) || hasEvent;

        // no label, no icon -> no margin
        if (pImageSrc.equals("") && pText.equals("")) {
			// When there is neither image nor text, the anchor's margin is zeroed. For example,
			// empty imageSrc and text give style "margin:0px;".
			String marginValue = "0px";
            styleBuffer.append("margin:").append(marginValue).append(";");
        }
        
		// The style attribute is skipped when no rule was added. With visibility BLANK and
		// wrapping off, for instance, it holds the visibility and white-space rules.
		if (!styleBuffer.isEmpty()) {
         
            writeAttribute(out, "style", styleBuffer);
        }
        
		// The buffer is handed back to the render manager here, after its contents have been
		// written, so it must not be used past this line.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// hasEvent holds the combined result of the two internal-event writes and must be passed
		// before ">" ends the opening tag.
		eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">");

        // When the image comes first, the order is icon, separator, text; otherwise text,
        // separator, icon.
        if (pImageFirst) { // image before text

            // render image (if any)
            if (!pImageSrc.equals("")) {

                renderLinkIconFragment(pControl, urManager, 
                                       pText,
                                       pImageFirst,
                                       pImageSrc,
                                       pImageAlt,
                                       pImageWidth,
                                       pImageHeight);
            }

            // render non-breaking space
            if (!pImageSrc.equals("") && !pText.equals("")) {

                // The non-breaking space only separates icon and text when both are present, so a
                // lone icon or lone text gets no extra space.
                out.write("&nbsp;");
            }

            // render lnk text (if any)
            renderUrBaseTextDirTagFragment(pControl, urManager, 
                                           pTextDirection,
                                           pText);
        } else {

            // render lnk text (if any)
            renderUrBaseTextDirTagFragment(pControl, urManager, 
                                           pTextDirection,
                                           pText);

            // render non-breaking space
            if (!pImageSrc.equals("") && !pText.equals("")) {

                // Same separator rule as in the image-first branch, placed between text and icon.
                out.write("&nbsp;");
            }

            // render image (if any)
            if (!pImageSrc.equals("")) {

                // The icon is only rendered when an image source was given, the same condition as
                // in the image-first branch.
                renderLinkIconFragment(pControl, urManager, 
                                               pText,
                                               pImageFirst,
                                               pImageSrc,
                                               pImageAlt,
                                               pImageWidth,
                                               pImageHeight);
            }
        }
        
        // The closing tag is written unconditionally, because the opening tag was always written
        // above.
        out.write("</a>"); // NOTE: always output!!!
    }
    
    /**
     * Renders the link icon as an img element.
     */
    private static void renderLinkIconFragment(ILinkChoice pControl, IURRenderManager urManager, 
                                                         String pText,
                                                         boolean pImageFirst,
                                                         String pImageSrc,
                                                         String pImageAlt,
                                                         String pImageWidth,
                                                         String pImageHeight)
        throws IOException {

        Writer out;

        IEventRenderer      eventRenderer;

        out                 = urManager.getWriter();
        eventRenderer  = urManager.getEventRenderer();

        urManager.getSystem();
        
        boolean hasEvent = false;
        
        // The img tag stays open while its attributes are added; it gets no style attribute, and
        // alignment uses the align attribute instead.
        out.write("<img");
        
        // Reset event marker
        hasEvent = false;
        
        // generate image border
        writeAttribute(out, "border", "0");
        
        // IMPORTANT NOTE: don't use style attribute
        // generate image align
            
		String alignValue = "absmiddle";

		//  generate align attribute
        writeAttribute(out, "align", alignValue);
        
        // generate src url
		String srcValue = pImageSrc;

        // The source is written as given, without the escaping used for alt.
        writeAttribute(out, "src", srcValue);

        
		String altValue = pImageAlt;

        // generate attribute 'alt' with value
        if (!"".equals(altValue)) {
            // Alt text is escaped like the tooltip; an empty value leaves out the alt attribute.
            writeAttributeEscaped(out, "alt", altValue);
        }
        
		String widthValue = pImageWidth;

        // generate width HTML attribute
        if (!"".equals(widthValue)) {
            // Width and height are written as HTML attributes only when set, so an unset size
            // leaves sizing to the browser.
            writeAttribute(out, "width", widthValue);
        }
            
		String heightValue = pImageHeight;
        
        // generate height HTML attribute
        if (!"".equals(heightValue)) {
            writeAttribute(out, "height", heightValue);
        }
        
        // generate ondrag attribute
        writeAttributeEscaped(out, "ondrag", "return false");
        
        // render "tag-soup" required for OnGeneralInternalEvent/OnInternalEvent/OnEvent
        eventRenderer.writeHasEvent(out, hasEvent); 
                
        // Closes the img tag. The writeHasEvent call before it receives false, because no event
        // was added to the image.
        out.write(">");

        // With no text, a wbr follows the icon so the line may break after it. When text follows,
        // no break point is added, which keeps icon and text together.
        if (pText.equals("")) { // NOTE: only on empty text: do allow wrapping
            
            // empty text + icon -> place <wbr> after that

            out.write("<wbr"); //word wrap

            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent); 

            out.write(">");
            
        }
    }

    /**
    * Writes the text, wrapped in a span with a 'dir' attribute when its
    * direction differs from the system's.
    */
    private static void renderUrBaseTextDirTagFragment(ILinkChoice pControl, IURRenderManager urManager, 
                                                              URForcedTextDirection pTextDirection,
                                                             String pText)
        throws IOException {

        Writer out;

        IEventRenderer eventRenderer;
        ISystem pSystem;

        // some  short-hand references to some members of URRenderManager
        out             = urManager.getWriter();
        eventRenderer   = urManager.getEventRenderer();

        pSystem         = urManager.getSystem();

        boolean hasEvent = false;

        // A span is needed only when a direction is forced and it differs from the system's. For
        // example, RTL on a system with getIsRTL() false gives true != false, so a span is
        // written; LTR on that system gives false != false, so the text is written bare.
        if (   pTextDirection != URForcedTextDirection.INHERIT
                && ((pTextDirection == URForcedTextDirection.RTL)
                 != pSystem.getIsRTL())) {

            out.write("<span");

            hasEvent = false;

            URForcedTextDirection tmpTextDirection = pTextDirection;
            // The null check guards the switch, which needs a non-null direction to read its
            // ordinal.
            if (tmpTextDirection != null) {
                // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl"; any other ordinal
                // leaves the span without a dir attribute.
                switch (tmpTextDirection.ordinalValue()) {
                    case 0:
				        String dirLTRValue = "ltr";
				        writeAttribute(out, "dir", dirLTRValue);
                        break;
			        case 1:
				        String dirRTLValue = "rtl";
				        writeAttribute(out, "dir", dirRTLValue);
                        break;
                    default:
                    	// nothing...
                        break;
                }
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            
            out.write(">");
            // The text is XML-escaped in both branches, so markup characters in the label show as
            // text instead of becoming tags.
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
                               
        } else {
               
            // inherit -> directly write text
            writeXmlEscaped(out, pText); // NOTE: always output!!!
        }
    }
}
