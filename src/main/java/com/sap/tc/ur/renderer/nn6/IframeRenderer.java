/*
 * Writes an iframe control as HTML: an outer span marked ct="IF" that wraps an iframe. In 508 mode
 * it also adds a trailing "END" span. render turns every string property from null to "", and
 * renderIframeFragment writes the markup in document order. The span carries a keydown
 * skip-container event and the iframe carries an onload event. Each element gets its own style
 * buffer borrowed from the manager and handed back before the next one is taken.
 */
package com.sap.tc.ur.renderer.nn6;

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

public class IframeRenderer extends AbstractURRenderer
{

    final static private String[] STYLESHEETS = {
    "ur_fc", "ur_efc"
    };

    public String[] getStylesheetNames ()
    {
        return STYLESHEETS;
    }

    /**
     * Id, width, height, url, tooltip and name are all normalised to "". The fragment code depends
     * on this: it calls equals on them and concatenates the id.
     */
    public void render (final Object element, IURRenderManager urManager) throws IOException
    {
        IIframe pControl = (IIframe) element;

        String tmpId = pControl.getId();
        if (tmpId == null)
        {
            tmpId = "";
        }

        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null)
        {
            tmpWidth = "";
        }

        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null)
        {
            tmpHeight = "";
        }

        String tmpUrl = pControl.getUrl();
        if (tmpUrl == null)
        {
            tmpUrl = "";
        }

        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null)
        {
            tmpTooltip = "";
        }

        String tmpName = pControl.getName();
        if (tmpName == null)
        {
            tmpName = "";
        }

        renderIframeFragment(pControl,urManager,tmpId,tmpWidth,tmpHeight,tmpUrl ,pControl.getHasBorder(),pControl.getScrolling(),tmpTooltip,tmpName,pControl.getVisibility());

    }
    private static void renderIframeFragment (IIframe  pControl,IURRenderManager urManager, String pId, String pWidth, String pHeight, String pUrl, boolean
    pHasBorder, URIframeScrolling pScrolling, String pTooltip, String pName, URVisibility pVisibility) throws IOException
    {
        final Writer out = urManager.getWriter();

        final IEventRenderer eventRenderer = urManager.getEventRenderer();

        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<");
        out.write("span");

        hasEvent = false;
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        // The outer span's id is the control id plus "-r". For example, "frm1" gives span "frm1-r"
        // and iframe "frm1". An empty id yields exactly "-r", so no span id is written.
        final String spanId = pId + "-r";
        if (!("-r".equals(spanId)))
        {
            writeAttribute (out, "id", spanId);
        }


        if (pVisibility == URVisibility.BLANK)
        {
            final String visibilityValue = "hidden";
            styleCollector.append("visibility:").append(visibilityValue).append(";");
        }

        final String ctValue = "IF";
        writeAttribute (out, "ct", ctValue);

        // In 508 mode the span becomes focusable with tabindex 0 and ti 0. It also carries the
        // tooltip as tt when the tooltip is non-empty.
        if (pSystem.getIs508())
        {
            final String tabIndexValue = "0";
            writeAttribute(out, "tabindex", tabIndexValue);

            final int tiValue = 0;
            writeAttribute (out, "ti", tiValue);
            final String tooltipValue = pTooltip;
            if (!("".equals(tooltipValue)))
            {
                writeAttributeEscaped (out, "tt", tooltipValue);
            }
        }

        // The key handler goes on the span with ControlId and event parameters. writeEvent's
        // result is ORed into hasEvent, so the later writeHasEvent reports whether any event was
        // written on this element.
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent |= eventRenderer.writeEvent(out, event);

        if (!styleCollector.isEmpty())
        {
            writeAttribute(out, "style", styleCollector);
        }
        // The span's buffer is handed back here, which is why a fresh one is fetched for the
        // iframe below.
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        out.write("<");
        out.write("iframe");

        hasEvent = false;
        styleCollector = urManager.getSimpleCharacterBuffer();

        {
            // The iframe always gets tabindex 0, whatever the 508 setting is.
            final String tabIndexValue = "0";
            writeAttribute(out, "tabindex", tabIndexValue);
        }

        // The title attribute comes from the tooltip only when a border is shown. The tt attribute
        // below is written whenever the tooltip is non-empty.
        if (pHasBorder)
        {
            final String titleValue = pTooltip;
            if (!("".equals(titleValue)))
            {
                writeAttributeEscaped(out, "title", titleValue);
            }
        }

        final String frameId = pId;
        if (!("".equals(frameId)))
        {
            writeAttribute(out, "id", frameId);
        }

        final String nameValue = pName;
        if (!("".equals(nameValue)))
        {
            writeAttribute(out, "name", nameValue);
        }

        final String srcValue = pUrl;
        writeAttribute(out, "src", srcValue);

        final String ttValue = pTooltip;
        if (!("".equals(ttValue)))
        {
            writeAttributeEscaped(out, "tt", ttValue);
        }

        final String borderValue = "no";
        writeAttribute(out, "border", borderValue);

        final int frameBorderValue = 0;
        writeAttribute(out, "frameborder", frameBorderValue);

        // Scrolling ordinal 1 maps to "auto", 2 to "yes", and any other ordinal to "no". A null
        // scrolling type leaves the buffer empty, so the attribute is written as scrolling="".
        final StringBuffer  scrollingValue = new StringBuffer();
        final URIframeScrolling scrollingType = pScrolling;
        if (scrollingType != null)
            switch (scrollingType.ordinalValue())
            {
                case 1:
                {
                    scrollingValue.append("auto");
                } break;
                case 2:
                {
                    scrollingValue.append("yes");
                } break;
                default:
                {
                    scrollingValue.append("no");
                }
            }

        writeAttribute(out, "scrolling", scrollingValue);

        // The onload event is written before the closing ">". hasEvent was reset at the iframe's
        // start, so it reflects this event only.
        IUREvent loadEvent = pControl.getIFRAMELOADEvent();
        loadEvent.setBrowserEventName("onload");
        loadEvent.addParameter("ControlId", pId);
        loadEvent.addParameter("event", "event");
        hasEvent |= eventRenderer.writeEvent(out, loadEvent);

        // Width and height are turned into inline style rather than iframe attributes. For
        // example, width "300px" and empty height give style "width:300px;".
        final String widthValue = pWidth;
        if (!("".equals(widthValue)))
        {
            styleCollector.append("width:").append(widthValue).append(";");
        }
        final String heightValue = pHeight;
        if (!("".equals(heightValue)))
        {
            styleCollector.append("height:").append(heightValue).append(";");
        }

        // The border is drawn through this class. The frame's own border attributes above are
        // always written as "no" and 0.
        if (pHasBorder)
        {
            final String classValue = "urHtmlContainerBrd";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
        if (!styleCollector.isEmpty())
        {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        out.write("</");
        out.write("iframe");

        out.write(">");

        // The trailing span with tp="END" is focusable (tabindex 0, ti 0). It is written only in
        // 508 mode, after the iframe closes and still inside the outer span.
        if (pSystem.getIs508())
        {
            out.write("<");
            out.write("span");

            hasEvent = false;

            final String tabIndexValue = "0";
            writeAttribute(out, "tabindex", tabIndexValue);

            final int tiValue = 0;
            writeAttribute (out, "ti", tiValue);
            final String tpValue = "END";
            writeAttributeEscaped (out, "tp", tpValue);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write("</");
            out.write("span");

            out.write(">");

        }

        // This closes the outer span opened at the start, so it must stay the last write.
        out.write("</span>");
    } // end of renderIframeFragment
}
