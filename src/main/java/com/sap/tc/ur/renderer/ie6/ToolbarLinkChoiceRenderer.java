/*
 * Renders a toolbar link-choice item as HTML. render turns null strings into empty strings and
 * calls the span fragment. The span fragment writes an outer span with show, collapse and "-r" id
 * attributes, then calls the anchor fragment. The anchor writes control type, popup reference,
 * enabled-dependent classes, tabindex, tooltip and internal keydown and click handlers, then emits
 * the image and the text in the order chosen by imageFirst. The image comes from the icon fragment
 * and the text from the text-direction fragment. Each fragment borrows a style buffer from the
 * render manager and returns it after writing the style attribute.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarLinkChoice;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarLinkChoiceRenderer extends AbstractURRenderer {

    /**
     * These three stylesheet names are returned as is by getStylesheetNames, including the empty
     * last entry.
     */
    private static final String [] STYLESHEETS = { "ur_fc", "ur_tbar", "" };

    public ToolbarLinkChoiceRenderer() {
        super();
    }

    /**
     * {@inheritDoc }
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * {@inheritDoc }
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // get parameters
        IToolbarLinkChoice pControl = (IToolbarLinkChoice) element;
        // Nulls become empty strings because the fragments decide what to write with equals("")
        // checks; a null text or image source would otherwise throw.
        String tmpId = pControl.getId();
        if(tmpId == null) { tmpId = ""; }
        String tmpTooltip = pControl.getTooltip();
        if(tmpTooltip == null) { tmpTooltip = ""; }
        String tmpText = pControl.getText();
        if(tmpText == null) { tmpText = ""; }
        String tmpPopupMenuId = pControl.getPopupMenuId();
        if(tmpPopupMenuId == null) { tmpPopupMenuId = ""; }
        String tmpAccessKey = pControl.getAccessKey();
        if(tmpAccessKey == null) { tmpAccessKey = ""; }
        String tmpImageSrc = pControl.getImageSrc();
        if(tmpImageSrc == null) { tmpImageSrc = ""; }
        String tmpImageWidth = pControl.getImageWidth();
        if(tmpImageWidth == null) { tmpImageWidth = ""; }
        String tmpImageHeight = pControl.getImageHeight();
        if(tmpImageHeight == null) { tmpImageHeight = ""; }
        String tmpImageAlt = pControl.getImageAlt();
        if(tmpImageAlt == null) { tmpImageAlt = ""; }
        // delegate the rendering to the template
        renderToolbarLinkChoiceFragment(pControl, urManager, tmpId, tmpTooltip, tmpText, pControl.getEnabled(), tmpPopupMenuId, pControl.getWrapping(), pControl.getTextDirection(), pControl.getVisibility(), tmpAccessKey, pControl.getShowAccessKey(), tmpImageSrc, pControl.getImageFirst(), tmpImageWidth, tmpImageHeight, tmpImageAlt, pControl.getHasShowAlwaysState(), pControl.getShow());
    }

    /**
     * Writes the outer span, then the anchor, then an optional word-break tag, and closes the
     * span. Style is gathered first and written before the buffer is returned to the manager.
     */
    private static void renderToolbarLinkChoiceFragment (final IToolbarLinkChoice pControl, final IURRenderManager urManager, final String pId, final String pTooltip, final String pText, final boolean pEnabled, final String pPopupMenuId, final boolean pWrapping, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pAccessKey, final boolean pShowAccessKey, final String pImageSrc, final boolean pImageFirst, final String pImageWidth, final String pImageHeight, final String pImageAlt, final boolean pHasShowAlwaysState, final boolean pShow) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        // initialize common event variables
        boolean hasEvent = false;
        out.write("<span");
        // bind attribute class
        hasEvent = false;
        writeAttribute(out, "class", "urTItmLnk");
        // save class attribute for java script
        urManager.addUsedCSSClasses("class".toString());
        // bind style attribute
        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // bind visibility attribute
        if (pVisibility == URVisibility.BLANK) {
            final String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        // bind show
        if (pShow) {
            final String showValue = "true";
            writeAttribute(out, "show", showValue);
        }
        else {
            final String showValue = "false";
            writeAttribute(out, "show", showValue);
            final String noneValue = "none";
            styleBuffer.append("display:").append(noneValue).append(";");
        }
        // bind show always state
        if (pHasShowAlwaysState) {
            final String collapseValue = "false";
            writeAttribute(out, "cancollapse", collapseValue);
        }
        else {
            final String collapseValue = "true";
            writeAttribute(out, "cancollapse", collapseValue);
        }
        // bind id
        final String rowId = (pId) + "-r";
        if(!("-r".equals(rowId))) {
            writeAttribute(out, "id", rowId);

        }
        // The style is written only when something was appended. For example, BLANK and hidden
        // gives "visibility:hidden;display:none;".
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // write event handling attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderLinkChoiceFragment(pControl, urManager, pId, pTooltip, pText, pEnabled, pPopupMenuId, pWrapping, pTextDirection, pVisibility, pAccessKey, pShowAccessKey, pImageSrc, pImageFirst, pImageWidth, pImageHeight, pImageAlt);
        // For an image-only link (text "", image "i.gif"), a word-break tag follows the anchor so
        // the toolbar may wrap after it.
        if((pText.equals("")) && !(pImageSrc.equals(""))){
            out.write("<wbr");
            // bind attribute
            hasEvent = false;
            // write event handling attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        // close the span element
        out.write("</span>");
    }

    /**
     * Writes the anchor element. The style buffer collects visibility, nowrap and margin rules up
     * to just before the closing ">". The content that follows depends on imageFirst and on which
     * of image and text are non-empty.
     */
    private static void renderLinkChoiceFragment (final IToolbarLinkChoice pControl, final IURRenderManager urManager, final String pId, final String pTooltip, final String pText, final boolean pEnabled, final String pPopupMenuId, final boolean pWrapping, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pAccessKey, final boolean pShowAccessKey, final String pImageSrc, final boolean pImageFirst, final String pImageWidth, final String pImageHeight, final String pImageAlt) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        // initialize common event variables
        boolean hasEvent = false;
        out.write("<a");
        hasEvent = false;
        // bind style attribute
        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // write Ur Control Type
        final String ctValue = "LNC";
        writeAttribute(out, "ct", ctValue);
        // bind id
        final String idValue = pId;
        if(!("").equals(idValue)) {
            writeAttribute(out, "id", idValue);

        }
        // bind attribute popupMenuId
        final String popupValue = pPopupMenuId;
        // The popup attribute carries the popup menu id and is written only when one is set.
        if(!("").equals(popupValue)) {
            writeAttribute(out, "popup", popupValue);

        }
        // bind visibility attribute
        if (pVisibility == URVisibility.BLANK) {
            final String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        // bind wrapping attribute
        if (!pWrapping) {
            final String nowrapValue = "nowrap";
            styleBuffer.append("white-space:").append(nowrapValue).append(";");
        }
        // bind attribute class
        final StringBuffer classNames = new StringBuffer();
        // The class set depends only on the enabled flag; enabled and disabled links each get
        // their own menu-icon class.
        if(pEnabled){
            classNames.append("urLnkChoice urTxtStd urLnkChoiceMnuIco");
        } else{
            classNames.append("urLnkDsbl urTxtStd urLnkChoiceDsblMnuIco");
        }
        writeAttribute(out, "class", classNames);
        // save class attribute for java script
        urManager.addUsedCSSClasses("class".toString());
        // bind tabindex
        if(pSystem.getIs508()){
            final String tabIndex = "0";
            if (("-1").equals(String.valueOf(tabIndex))) {
                writeAttribute(out, "tabindex", "-1");

            } else {
                writeAttribute(out, "tabindex", String.valueOf(tabIndex));

            }

        } else if(!pEnabled){
            final String tabIndex = "-1";
            if (("-1").equals(String.valueOf(tabIndex))) {
                writeAttribute(out, "tabindex", "-1");

            } else {
                writeAttribute(out, "tabindex", String.valueOf(tabIndex));

            }

        } else{
            final String tabIndex = "0";
            if (("-1").equals(String.valueOf(tabIndex))) {
                writeAttribute(out, "tabindex", "-1");

            } else {
                writeAttribute(out, "tabindex", String.valueOf(tabIndex));

            }

        }
        // bind title
        final String tooltipValue = pTooltip;
        // The tooltip is escaped because it is free text placed inside an attribute. It is omitted
        // when empty.
        if(!("").equals(tooltipValue)) {
            writeAttributeEscaped(out, "title", tooltipValue);

        }
        // bind href
        final String hrefValue = "javascript:void(0);";
        // The javascript:void(0) href makes a click do no navigation, leaving the behaviour to the
        // handlers bound below.
        writeAttribute(out, "href", hrefValue);
        // The keydown and click bindings are internal events paired with server handler objects.
        // hasEvent records whether either write emitted something, for writeHasEvent below.
        final IUREvent keyDownEvent = urManager.getInternalEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("event", "event");
        final IToolbarLinkChoice.Ur_LinkChoice_keydown serverKeyDownHandler = new IToolbarLinkChoice.Ur_LinkChoice_keydown();
        if(eventRenderer.writeInternalEvent(out, keyDownEvent, serverKeyDownHandler)){
            hasEvent = true;
        }
        final IUREvent clickEvent = urManager.getInternalEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("event", "event");
        final IToolbarLinkChoice.Ur_LinkChoice_click serverClickHandler = new IToolbarLinkChoice.Ur_LinkChoice_click();
        if(eventRenderer.writeInternalEvent(out, clickEvent, serverClickHandler)){
            hasEvent = true;
        }
        if(pWrapping == false){
            final String nowrapValue = "nowrap";
            styleBuffer.append("white-space:").append(nowrapValue).append(";");
        }
        // no margin when there is neither image nor text
        if((pImageSrc.equals("")) && (pText.equals(""))){
            final String marginValue = "0px";
            styleBuffer.append("margin:").append(marginValue).append(";");
        }
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // write event handling attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // With imageFirst the order is image, space, text; otherwise it is text, space, image. The
        // &nbsp; is written only when both are present, so "Go" plus "i.gif" gives one space,
        // while "Go" alone gives none.
        if(pImageFirst){
            if(!(pImageSrc.equals(""))) {
                renderLinkIconFragment(pControl, urManager, pText, pImageFirst, pImageSrc, pImageAlt, pImageWidth, pImageHeight);
            }
            if(!(pImageSrc.equals("")) && !(pText.equals(""))) {
                out.write("&nbsp;");
            }
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
        } else {
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
            if(!(pImageSrc.equals("")) && !(pText.equals(""))) {
                out.write("&nbsp;");
            }
            if(!(pImageSrc.equals(""))) {
                renderLinkIconFragment(pControl, urManager, pText, pImageFirst, pImageSrc, pImageAlt, pImageWidth, pImageHeight);
            }
        }
        // close the anchor element
        out.write("</a>");
    }

    /**
     * Writes an img with border 0, absmiddle alignment and the given source. alt, width and height
     * are written only when non-empty; alt is escaped, while width and height go out verbatim.
     * When there is no text, a word-break tag follows the image.
     */
    private static void renderLinkIconFragment (final IToolbarLinkChoice pControl, final IURRenderManager urManager, final String pText, final boolean pImageFirst, final String pImageSrc, final String pImageAlt, final String pImageWidth, final String pImageHeight) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        // initialize common event variables
        boolean hasEvent = false;
        out.write("<img");
        // bind attribute border
        hasEvent = false;
        final String borderValue = "0";
        writeAttribute(out, "border", borderValue);
        // bind attribute align
        final String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
        // bind attribute src
        final String srcValue = pImageSrc;
        writeAttribute(out, "src", srcValue);
        // bind attribute alt
        final String altValue = pImageAlt;
        if(!("").equals(altValue)) {
            writeAttributeEscaped(out, "alt", altValue);
        }
        // bind attribute width
        final String widthValue = pImageWidth;
        if(!("").equals(widthValue)) {
            writeAttribute(out, "width", widthValue);

        }
        // bind attribute height
        final String heightValue = pImageHeight;
        if(!("").equals(heightValue)) {
            writeAttribute(out, "height", heightValue);

        }
        // bind attribute ondrag
        final String dragValue = "return false";
        // ondrag returning false stops the browser from starting a drag of the image.
        writeAttributeEscaped(out, "ondrag", dragValue);
        // write event handling attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // An image with no text gets a word-break opportunity inside the anchor.
        if((pText.equals(""))){
            out.write("<wbr");
            // bind attribute
            hasEvent = false;
            // write event handling attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
    }

    /**
     * Writes the text, XML-escaped, and wraps it in a span with a dir attribute only when the
     * forced direction is not INHERIT and differs from the page direction. For example, forced RTL
     * on an LTR page (getIsRTL false) gives true != false and wraps the text. Forced LTR on an LTR
     * page gives false != false and writes the text bare.
     */
    private static void renderUrBaseTextDirTagFragment (final IToolbarLinkChoice pControl, final IURRenderManager urManager, final URForcedTextDirection pTextDirection, final String pText) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        // initialize common event variables
        boolean hasEvent = false;
        if((pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection==URForcedTextDirection.RTL) != (pSystem.getIsRTL()))){
            out.write("<span");
            // bind attribute dir
            hasEvent = false;
            final URForcedTextDirection tmpTextDirection = pTextDirection;
            // A null direction passes the test above on an RTL page. This check then lets the span
            // be written without a dir attribute.
            if (tmpTextDirection != null) {
            // Ordinal 0 writes "ltr" and ordinal 1 writes "rtl". Any other ordinal leaves the span
            // without a dir attribute.
            switch ( tmpTextDirection.ordinalValue() ) {
            case 0 :
                // left to right
                final String dirValue1 = "ltr";
                writeAttribute(out, "dir", dirValue1);
                break;
            case 1 :
                // right to left
                final String dirValue2 = "rtl";
                writeAttribute(out, "dir", dirValue2);
                break;
            }
            }
            // write event handling attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // bind the content of the element
            writeXmlEscaped(out, String.valueOf(pText));
            // close the element
            out.write("</span>");
        } else{
            // bind the content of the element
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }
}
