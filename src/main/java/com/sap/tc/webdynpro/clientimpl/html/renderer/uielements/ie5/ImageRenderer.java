/*
 * Writes the HTML for an image control. The public render method reads the control's properties,
 * turns each null string into an empty one, and hands them to a fragment method that decides
 * whether to wrap the image. In 508 mode with an image map, an outer span takes the id, ct marker,
 * title, tab attributes and hidden visibility, and the img inside leaves them out; otherwise only
 * the img is written. Both fragment methods write straight to the manager's writer. Each borrows a
 * style buffer from the manager and gives it back once its contents are written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IImage;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ImageRenderer extends AbstractURRenderer {

    /**
     * Every string is normalised to empty here, so the fragment methods test for absence with
     * equals("") rather than null checks. The border, flags and visibility are passed through
     * unchanged.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IImage pControl = (IImage) element;

        String tmpId = pControl.getId();
        tmpId = (tmpId == null) ? "" : tmpId;
        String tmpTooltip = pControl.getTooltip();
        tmpTooltip = (tmpTooltip == null) ? "" : tmpTooltip;
        String tmpWidth = pControl.getWidth();
        tmpWidth = (tmpWidth == null) ? "" : tmpWidth;
        String tmpHeight = pControl.getHeight();
        tmpHeight = (tmpHeight == null) ? "" : tmpHeight;
        String tmpSrc = pControl.getSrc();
        tmpSrc = (tmpSrc == null) ? "" : tmpSrc;
        String tmpAlt = pControl.getAlt();
        tmpAlt = (tmpAlt == null) ? "" : tmpAlt;
        String tmpImageMapId = pControl.getImageMapId();
        tmpImageMapId = (tmpImageMapId == null) ? "" : tmpImageMapId;
        
        renderImageFragment(
            pControl,
            urManager,
            tmpId,
            tmpTooltip,
            tmpWidth,
            tmpHeight,
            tmpSrc,
            tmpAlt,
            pControl.getBorder(),
            pControl.getHasPopupMenu(),
            pControl.getIsInteractive(),
            pControl.getHasImageMap(),
            tmpImageMapId,
            pControl.getVisibility(),
            pControl.getIsNested());
    }

    /**
     * Chooses between wrapped and plain output. Every parameter is forwarded unchanged to
     * renderImageContentFragment in both branches.
     */
    private static void renderImageFragment(
        IImage pControl,
        IURRenderManager urManager,
        String pId,
        String pTooltip,
        String pWidth,
        String pHeight,
        String pSrc,
        String pAlt,
        int pBorder,
        boolean pHasPopupMenu,
        boolean pIsInteractive,
        boolean pHasImageMap,
        String pImageMapId,
        URVisibility pVisibility,
        boolean pIsNested)
        throws IOException {
        
        //-- Get Writer and set outer span, only in case this is a wrapped image --//
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // The span is written only in 508 mode with an image map. In that case the inner img skips
        // its own id, ct, title, tab attributes and hidden style, so this condition must stay in
        // step with the matching checks in renderImageContentFragment.
        if (pSystem.getIs508() && pHasImageMap == true) {
            out.write("<span");
            // The borrowed buffer must be handed back through putSimpleCharacterBuffer after its
            // style is written. Here that happens before the child img borrows its own buffer.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
            String id = pId;
            if (!"".equals(id)) {
                writeAttribute(out, "id", id);
            }

            String ctValue = "Image";
            writeAttribute(out, "ct", ctValue);

            StringBuffer title = new StringBuffer();
            // The span always gets a title, even with an empty tooltip, because it is a translated
            // text that takes the tooltip and the translated image label as its two arguments.
            title.append(urManager.translate("SAPUR_IMAGE_WHL", new Object [] {
                pTooltip,
                urManager.translate("SAPUR_IMAGE")}));
            writeAttributeEscaped(out, "title", title);

            // A span around an image with no source, or around a nested one, gets no tab stop.
            // tabindex 0 places it in the document's natural tab order.
            if (!pSrc.equals("") && !pIsNested) {
                int tabIndex = 0;
                writeAttribute(out, "tabindex", tabIndex);

                int tiIndex = 0;
                writeAttribute(out, "ti", tiIndex);
            }

            if (pVisibility == URVisibility.BLANK) {
                String hiddenValue = "hidden";
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            }

            // Only BLANK visibility adds style here, so the span carries a style attribute in that
            // case alone.
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }

            urManager.putSimpleCharacterBuffer(styleBuffer);

            out.write(">");
            // The inner img receives the same 508 and image-map flags, so it knows to omit what
            // the span already holds.
            renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested);
            out.write("</span>");
        } else {
            renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested);
        }
    }

    /**
     * Writes a single img tag, and the order of the writes sets the attribute order. The style
     * attribute comes last because every earlier step may still add to the buffer.
     */
    private static void renderImageContentFragment(
        IImage pControl,
        IURRenderManager urManager,
        String pId,
        String pTooltip,
        String pWidth,
        String pHeight,
        String pSrc,
        String pAlt,
        int pBorder,
        boolean pHasPopupMenu,
        boolean pIsInteractive,
        boolean pHasImageMap,
        String pImageMapId,
        URVisibility pVisibility,
        boolean pIsNested)
        throws IOException {
        
        //-- Get Writer and set image --//
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        out.write("<img");
        // Visibility, cursor, height and width declarations collect here while the other
        // attributes are written directly. All of them are emitted as one style attribute just
        // before the tag closes.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        // With an image map under 508, a BLANK visibility is already written as a style on the
        // wrapping span, so the img does not repeat it.
        if (pVisibility == URVisibility.BLANK && !(pSystem.getIs508() && pHasImageMap)) {
            String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        
        String alt = pAlt;
        if (!"".equals(alt)) {
            writeAttributeEscaped(out, "alt", alt);
        }
        
        StringBuffer className = new StringBuffer();
        className.append("urImg");
        // With advanced alignment the class is "urImg urV", otherwise just "urImg".
        if (pSystem.getHasAdvancedAlignment()) {
            className.append(" urV");
        }
        writeAttribute(out, "class", className);

        String src;
        // An empty source falls back to the system's space image, with a null result written as an
        // empty src. Such an image also gets zero height and width further down unless sizes are
        // given.
        if (pSrc.equals("")) {
            src = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src);
        } else {
            src = pSrc;
            writeAttributeEscaped(out, "src", src);
        }

        // In 508 mode the title is built from translated text. It is left off only when an image
        // map is present without a popup menu, because the span then carries it. Outside 508 mode
        // the raw tooltip is used and skipped when empty.
        if (pSystem.getIs508()) {
            if (pHasPopupMenu) {
                StringBuffer title = new StringBuffer();
                title.append(urManager.translate("SAPUR_IMAGEMENU_WHL", new Object [] {
                    pTooltip, 
                    urManager.translate("SAPUR_IMAGE"),
                    urManager.translate("SAPUR_IMAGEMENU_TUTOR")}));
                writeAttributeEscaped(out, "title", title);

                // pointer is the standard CSS value. hand follows it, so a browser that accepts
                // hand uses it, while others drop the unknown declaration and keep pointer.
                String pointer = "pointer";
                styleBuffer.append("cursor:").append(pointer).append(";");

                String hand = "hand";
                styleBuffer.append("cursor:").append(hand).append(";");
            } else {
                if (pIsInteractive) {
                    String pointer = "pointer";
                    styleBuffer.append("cursor:").append(pointer).append(";");

                    String hand = "hand";
                    styleBuffer.append("cursor:").append(hand).append(";");
                }

                if (pHasImageMap == false) {
                    // -----------------------------------------------------------------------------------
                    // the span wrapping the image already carries this title, so don't render it if an
                    // image map is used, otherwise the span's title would be overwritten
                    // -----------------------------------------------------------------------------------
                    StringBuffer title = new StringBuffer();
                    title.append(urManager.translate("SAPUR_IMAGE_WHL", new Object [] {pTooltip, urManager.translate("SAPUR_IMAGE")}));
                    writeAttributeEscaped(out, "title", title);
                }
            }
        } else {
            if (pIsInteractive) {
                String pointer = "pointer";
                styleBuffer.append("cursor:").append(pointer).append(";");

                String hand = "hand";
                styleBuffer.append("cursor:").append(hand).append(";");
            }

            String title = pTooltip;
            if (!"".equals(title)) {
                writeAttributeEscaped(out, "title", title);
            }
        }

        //-- Set for 508 --//
        if (pSystem.getIs508() && !pSrc.equals("") && !pIsNested && !pHasImageMap) {
            int tabIndex = 0;
            writeAttribute(out, "tabindex", tabIndex);

            int tiIndex = 0;
            writeAttribute(out, "ti", tiIndex);
        }

        // A popup menu takes precedence over interactivity. It binds key-down, click, mouse-over
        // and context-menu events but not double-click, which only the interactive branch adds. In
        // 508 mode its tab attributes come only from the block above or from the span.
        if (pHasPopupMenu) {
            if (!pSystem.getIs508()) {
                int tabIndex = 0;
                writeAttribute(out, "tabindex", tabIndex);

                int tiIndex = 0;
                writeAttribute(out, "ti", tiIndex);
            }
            IUREvent keyDownEvent = pControl.getIMAGEKEYDOWNEvent();
            // Each event is given its browser handler name plus the ControlId and event
            // parameters. The event renderer then writes it while the img tag is still open.
            keyDownEvent.setBrowserEventName("onkeydown");
            keyDownEvent.addParameter("ControlId", pId);
            keyDownEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, keyDownEvent);

            IUREvent clickEvent = pControl.getIMAGECLICKEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId", pId);
            clickEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, clickEvent);
            
            IUREvent mouseOverEvent = pControl.getIMAGEMOUSEOVEREvent();
            mouseOverEvent.setBrowserEventName("onmouseover");
            mouseOverEvent.addParameter("ControlId", pId);
            mouseOverEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, mouseOverEvent);
            
            IUREvent rightClickEvent = pControl.getIMAGERIGHTCLICKEvent();
            rightClickEvent.setBrowserEventName("oncontextmenu");
            rightClickEvent.addParameter("ControlId", pId);
            rightClickEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, rightClickEvent);
        } else if (pIsInteractive) {
            // An interactive image without a popup menu gets tabindex and ti here regardless of
            // 508 mode.
            int tabIndex = 0;
            writeAttribute(out, "tabindex", tabIndex);

            int tiIndex = 0;
            writeAttribute(out, "ti", tiIndex);

            IUREvent keyDownEvent = pControl.getIMAGEKEYDOWNEvent();
            keyDownEvent.setBrowserEventName("onkeydown");
            keyDownEvent.addParameter("ControlId", pId);
            keyDownEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, keyDownEvent);
            
            IUREvent clickEvent = pControl.getIMAGECLICKEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId", pId);
            clickEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, clickEvent);
            
            IUREvent mouseOverEvent = pControl.getIMAGEMOUSEOVEREvent();
            mouseOverEvent.setBrowserEventName("onmouseover");
            mouseOverEvent.addParameter("ControlId", pId);
            mouseOverEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, mouseOverEvent);
            
            IUREvent rightClickEvent = pControl.getIMAGERIGHTCLICKEvent();
            rightClickEvent.setBrowserEventName("oncontextmenu");
            rightClickEvent.addParameter("ControlId", pId);
            rightClickEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, rightClickEvent);
            
            IUREvent dblClickEvent = pControl.getIMAGEDBLCLICKEvent();
            dblClickEvent.setBrowserEventName("ondblclick");
            dblClickEvent.addParameter("ControlId", pId);
            dblClickEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, dblClickEvent);
        }

        if (pHasImageMap) {
            // Builds a fragment reference. For example, an image map id "map1" gives
            // useMap="#map1", and an empty id yields just "#".
            String useMap = new StringBuffer().append("#").append(pImageMapId).toString();
            writeAttribute(out, "useMap", useMap);
        }

        // With no source and no height, the height is forced to 0px so the space-image placeholder
        // collapses. A given height is copied as written, for example "20px" becomes height:20px;.
        if (pSrc.equals("") && pHeight.equals("")) {
            String zeroPx = "0px";
            styleBuffer.append("height:").append(zeroPx).append(";");
        } else {
            String height = pHeight;
            if (!"".equals(height)) {
                styleBuffer.append("height:").append(height).append(";");
            }
        }

        // Same rule as height. An image with a source but no width writes no width declaration.
        if (pSrc.equals("") && pWidth.equals("")) {
            String zeroPx = "0px";
            styleBuffer.append("width:").append(zeroPx).append(";");
        } else {
            String width = pWidth;
            if (!"".equals(width)) {
                styleBuffer.append("width:").append(width).append(";");
            }
        }

        // This means "not both 508 and image map". In that case the span already carries id and
        // ct, and writing them again would give two elements the same id.
        if (!pSystem.getIs508() || (pSystem.getIs508() && !pHasImageMap)) {
            String id = pId;
            if (!"".equals(id)) {
                writeAttribute(out, "id", id);
            }
        
            String ctValue = "Image";
            writeAttribute(out, "ct", ctValue);
        }

        int border = pBorder;
        // A border of 1 writes no attribute. Any other value, including 0, is written as given,
        // for example border="0".
        if (border != 1) {
            writeAttribute(out, "border", border);
        }

        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }

        // The buffer is handed back only after the style attribute has been written from it,
        // matching the borrow-and-return in the span path.
        urManager.putSimpleCharacterBuffer(styleBuffer);

        // Closes the img tag. No end tag follows, since img is a void element in HTML.
        out.write(">");
    }

}
