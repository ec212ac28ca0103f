/*
 * Renders an iframe control as an outer span tagged with "ct" value "IF" that wraps an iframe; in
 * 508 mode a focusable end-marker span follows the iframe inside the outer span. render replaces
 * null strings with "" and passes them, with the border, scrolling and visibility values, to the
 * static fragment writer. Two style buffers are taken from the manager in turn, one for the span
 * and one for the iframe, and each is passed back after its style attribute is written. The
 * control id is used three ways: with "-r" appended for the span id, unchanged for the iframe id,
 * and as the ControlId parameter of both events.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IIframe;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class IframeRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = {
            "ur_fc", "ur_efc"
    };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager)
            throws IOException {
        IIframe pControl = (IIframe) element;
        // Each null string below becomes "", so the fragment's empty checks skip the matching
        // attribute. The url is the exception, because src is always written.
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
            tmpHeight = "";
        }
        String tmpUrl = pControl.getUrl();
        if (tmpUrl == null) {
            tmpUrl = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpName = pControl.getName();
        if (tmpName == null) {
            tmpName = "";
        }
        renderIframeFragment(pControl, urManager, tmpId, tmpWidth,
                tmpHeight, tmpUrl, pControl.getHasBorder(), pControl
                        .getScrolling(), tmpTooltip, tmpName, pControl
                        .getVisibility());
    }

    /**
     * All string parameters must be non-null, as render ensures.
     */
    private static void renderIframeFragment(IIframe pControl,
            IURRenderManager urManager, String pId, String pWidth,
            String pHeight, String pUrl, boolean pHasBorder,
            URIframeScrolling pScrolling, String pTooltip, String pName,
            URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<span");
        hasEvent = false;
        SimpleCharacterBuffer styleBuffer = urManager
                .getSimpleCharacterBuffer();
        // The span id is the control id plus "-r", so "if1" gives "if1-r". An empty id yields
        // exactly "-r", and that value is what suppresses the attribute.
        String spanId = pId + "-r";
        if (!"-r".equals(spanId)) {

            writeAttribute(out, "id", spanId);
        }
        if (pVisibility == URVisibility.BLANK) {
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue).append(
                    ";");
        }
        /*
         * Control tagging
         */
        String ctValue = "IF";
        writeAttribute(out, "ct", ctValue);
        // In 508 mode the span becomes focusable with tabindex 0 and ti 0. It also carries the
        // escaped tooltip as tt when the tooltip is non-empty.
        if (pSystem.getIs508()) {
            writeAttribute(out, "tabindex", "0");
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            String tooltipValue = pTooltip;
            if (!"".equals(tooltipValue)) {
                writeAttributeEscaped(out,
                        "tt", tooltipValue);
            }
        }
        // The skip event is fetched from the control and set to fire on the span's onkeydown. Its
        // ControlId is the plain id, not the "-r" span id. writeEvent's result is ORed into
        // hasEvent, which writeHasEvent then emits.
        IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
        skipEvent.setBrowserEventName("onkeydown");
        skipEvent.addParameter("ControlId", pId);
        skipEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, skipEvent) || hasEvent;
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        // The span's buffer is passed back before a second buffer is taken for the iframe.
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<iframe");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        // The iframe gets tabindex 0 whether or not 508 mode is on.
        writeAttribute(out, "tabindex", "0");
        // The title comes from the tooltip only when a border is requested. The tt attribute below
        // is written for any non-empty tooltip.
        if (pHasBorder) {
            String titleValue = pTooltip;
            if (!"".equals(titleValue)) {
                writeAttributeEscaped(out, "title",
                        titleValue);
            }
        }
        String idValue = pId;
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        String nameValue = pName;
        if (!"".equals(nameValue)) {
            writeAttribute(out, "name", nameValue);
        }
        String urlValue = pUrl;
        writeAttribute(out, "src", urlValue);
        String tooltipValue = pTooltip;
        if (!"".equals(tooltipValue)) {
            writeAttributeEscaped(out,
                    "tt", tooltipValue);
        }
        // Border "no" and frameborder 0 are fixed, so any visible border comes only from the
        // urHtmlContainerBrd class added further down.
        String borderValue = "no";
        writeAttribute(out, "border", borderValue);

        int frameBorderValue = 0;
        writeAttribute(out, "frameborder", frameBorderValue);
        // Ordinal 1 maps to "auto", ordinal 2 to "yes", and any other ordinal to "no". A null
        // scrolling value leaves the buffer empty, and the attribute is still written.
        StringBuffer scrollingValue = new StringBuffer();
        if (pScrolling != null) {
            switch (pScrolling.ordinalValue()) {
            default:
                scrollingValue.append("no");
                break;
            case 1:
                scrollingValue.append("auto");
                break;
            case 2:
                scrollingValue.append("yes");
                break;
            }
        }
        writeAttribute(out, "scrolling", scrollingValue);
        // The load event fires on the iframe's onload with the same ControlId and event parameters
        // as the skip event.
        IUREvent iframeLoadEvent = pControl.getIFRAMELOADEvent();
        iframeLoadEvent.setBrowserEventName("onload");
        iframeLoadEvent.addParameter("ControlId", pId);
        iframeLoadEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, iframeLoadEvent) || hasEvent;
        // Width and height go into the style only when non-empty. For example, "300px" and "" give
        // "width:300px;".
        String widthValue = pWidth;
        if (!"".equals(widthValue)) {
            styleBuffer.append("width:").append(widthValue).append(";");
        }
        String heightValue = pHeight;
        if (!"".equals(heightValue)) {
            styleBuffer.append("height:").append(heightValue).append(";");
        }
        if (pHasBorder) {
            String containerClass = "urHtmlContainerBrd";
            writeAttribute(out, "class", containerClass);
            urManager.addUsedCSSClasses("class".toString());
        }
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // hasEvent reflects only the load event here, because it was reset after the span was
        // written.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</iframe>");
        // In 508 mode a focusable span with tp "END" follows the iframe, and it is still inside
        // the outer span.
        if (pSystem.getIs508()) {
            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "tabindex", "0");
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            String endValue = "END";
            writeAttributeEscaped(out, "tp", endValue);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }
        // The outer span closes last, so the end marker stays inside it.
        out.write("</span>");
    }

}
