/*
 * Renders a toggle link as an anchor holding a span, and inside that span an expand/collapse image
 * followed by the link text. render turns null id, tooltip and text into empty strings and calls
 * renderToggleLinkFragment, which writes the anchor's attributes and events, then the span, then
 * one img whose class follows the collapsed state, then the escaped text and the closing tags.
 * Each opened element borrows its own style buffer from the render manager and returns it before
 * that element's ">" is written, so buffers are borrowed and released one after another. The
 * enabled flag picks the link class and decides whether click, mouse-over and context-menu events
 * are bound.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToggleLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/** Renderer for Toggle link controls. */
public class ToggleLinkRenderer extends AbstractURRenderer {
    /**
     * Stylesheet names reported by getStylesheetNames; the same array instance is returned on
     * every call.
     */
    private static final String[] STYLESHEETS = {"ur_fc"};

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager)
        throws IOException
    {
        // The element must be an IToggleLink; any other type fails with a ClassCastException.
        IToggleLink pControl = (IToggleLink) element;
        String tmpId = pControl.getId();
        if (tmpId == null) tmpId = "";
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) tmpTooltip = "";
        String tmpText = pControl.getText();
        // The null-to-empty step is needed for the text: the fragment calls pText.equals(""),
        // which would throw on null.
        if (tmpText == null) tmpText = "";

        ToggleLinkRenderer.renderToggleLinkFragment(
            pControl,
            urManager,
            tmpId,
            tmpTooltip,
            tmpText,
            pControl.getEnabled(),
            pControl.getCollapsed(),
            pControl.getTextDirection(),
            pControl.getVisibility(),
            pControl.getEmphasized(),
            pControl.getUnderlined());
    }

    private static void renderToggleLinkFragment(
        IToggleLink pControl,
        IURRenderManager urManager,
        String pId,
        String pTooltip,
        String pText,
        boolean pEnabled,
        boolean pCollapsed,
        URForcedTextDirection pTextDirection,
        URVisibility pVisibility,
        boolean pEmphasized,
        boolean pUnderlined)
        throws IOException
    {
        //
        // Object references to streams, manager, toolkit and system.
        //
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        //
        // Temporary variables.
        //
        boolean hasEvent = false;
        //
        // Render control data as CSS class and a-tag with an image-tag inside.
        //
        // Open a-tag.
        out.write("<a");

        //
        // Add visibility, class, style and events for the a-tag.
        //
        hasEvent = false;
        // The anchor's buffer collects visibility and text-decoration declarations and is returned
        // before the anchor tag closes.
        SimpleCharacterBuffer styleBuffer =
            urManager.getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
            final String visibility = "hidden";
            styleBuffer.append("visibility:").append(visibility).append(";");
        }

          // The link class depends only on the enabled flag: urLnkFunction when enabled, urLnkDsbl
          // otherwise.
          if (pEnabled)
          {
           final String linkClass = "urLnkFunction";
           writeAttribute(out, "class", linkClass);
           urManager.addUsedCSSClasses("class".toString());
          }
        else
        {
          final String linkClass = "urLnkDsbl";
          writeAttribute(out, "class", linkClass);
          urManager.addUsedCSSClasses("class".toString());
        }


        // Links that are not underlined get text-decoration:none; underlined ones add nothing to
        // the style.
        if (!pUnderlined) {
            final String decoration = "none";
            styleBuffer.append("text-decoration:").append(decoration).append(
                ";");
        }

        //Id rendern
        final String id = pId;
        if (!"".equals(id))
          writeAttribute(out, "id", id);
        //Now that the type is known write out the control type attribute
        final String controlType = "TGL";
        writeAttribute(out, "ct", controlType);
        // In 508 mode the text and tooltip are also written as the custom t and tt attributes when
        // non-empty, and a disabled link gets tabindex 0 so it stays reachable by keyboard.
        if (pSystem.getIs508())
        {
          final String text = pText;
          if (!"".equals(text))
           writeAttributeEscaped(out, "t", text);
          final String tooltip2 = pTooltip;
          if (!"".equals(tooltip2))
           writeAttributeEscaped(out, "tt", tooltip2);
          if (!pEnabled)
          {
            writeAttribute(out, "tabindex", "0");
            final int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
          }
        }

        // The state is "d" when disabled, followed by N when collapsed or T when expanded; for
        // example, a disabled expanded link gives "dT".
        final StringBuffer state = new StringBuffer();
        if (!pEnabled)
        {
          state.append("d");
        }
        if (pCollapsed)
        {
          state.append("N");
        }
        else
        {
          state.append("T");
        }
        writeAttributeEscaped(out, "st", state);

        // Write out the tooltip.
        final String title = pTooltip;
        if (!"".equals(title))
            writeAttributeEscaped(out, "title", title);

        // Key-down is bound whether or not the link is enabled.
        IUREvent toggleLinkKeyDownEvent = pControl.getTOGGLELINKKEYDOWNEvent();
        toggleLinkKeyDownEvent.setBrowserEventName("onkeydown");
        toggleLinkKeyDownEvent.addParameter("ControlId", pId);
        toggleLinkKeyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, toggleLinkKeyDownEvent) || hasEvent;

        // Both branches write the same no-op href; only an enabled link gets the click, mouse-over
        // and context-menu handlers.
        if (pEnabled)
        {
            final String href = "javascript:void(0);";
            writeAttribute(out, "href", href);
                        // Write out the onclick event.
            IUREvent toggleLinkClickEvent = pControl.getTOGGLELINKCLICKEvent();
            toggleLinkClickEvent.setBrowserEventName("onclick");
            toggleLinkClickEvent.addParameter("ControlId", pId);
            toggleLinkClickEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, toggleLinkClickEvent) || hasEvent;

           final IUREvent toggleLinkMouseOver = pControl.getTOGGLELINKMOUSEOVEREvent();
          toggleLinkMouseOver.setBrowserEventName("onmouseover");
          toggleLinkMouseOver.addParameter("ControlId", pId);
          toggleLinkMouseOver.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, toggleLinkMouseOver) || hasEvent;

          final IUREvent tglLnkRightClick = pControl.getTOGGLELINKRIGHTCLICKEvent();
          tglLnkRightClick.setBrowserEventName("oncontextmenu");
          tglLnkRightClick.addParameter("ControlId", pId);
          tglLnkRightClick.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, tglLnkRightClick) || hasEvent;
        }
        else
        {
            final String href = "javascript:void(0);";
            writeAttribute(out, "href", href);
        }

        if (!styleBuffer.isEmpty())
          writeAttribute(out, "style", styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //
        // Open span-tag to hold image and text.
        //
        out.write("<span");
        // Reset because the span gets no event handlers, so its writeHasEvent call is passed
        // false.
        hasEvent = false;
        styleBuffer =
            urManager.getSimpleCharacterBuffer();
        // With empty text the span's margin is set to 0px, for an icon-only link.
        if (pText.equals("")) {
            final String margin = "0px";
            styleBuffer.append("margin:").append(margin).append(";");
        }
        final URForcedTextDirection forcedDirection = pTextDirection;
        if (forcedDirection != null)
        {
          // Same direction rule as for the text edit, applied to the span: dir is written only
          // when the forced direction differs from the system's.
          switch (forcedDirection.ordinalValue())
          {
            case 0:
              if (pSystem.getIsRTL())
              {
                final String dir = "ltr";
                writeAttribute(out, "dir", dir);
              }
              break;
            case 1:
              if (!pSystem.getIsRTL())
              {
                final String dir = "rtl";
                writeAttribute(out, "dir", dir);
              }
              break;
          }
        }
        //set corresponding urTxtEmph/urTxtStd for text color
        if (pEmphasized)
        {
          final String emphasisClass = "urTxtEmph";
          writeAttribute(out, "class", emphasisClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        else
        {
          final String emphasisClass = "urTxtStd";
          writeAttribute(out, "class", emphasisClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        if (!styleBuffer.isEmpty())
          writeAttribute(out, "style", styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //
        // Output either plus or minus, depending on the collapse state.
        if (!pCollapsed)
        {
          //
          // Minus if uncollapsed.
          //
          out.write("<img");
          // Expanded state: the image uses class urTreExpOp, and the system's space image as its
          // source, with null turned into "". Because the 12px height is always appended, the
          // style attribute is always written here.
          hasEvent = false;
          writeAttribute(out, "border", "0");
          styleBuffer =
              urManager.getSimpleCharacterBuffer();
          if (pSystem.getIs508())
          {
            final String alt = "";
            writeAttributeEscaped(out, "alt", alt);
          }
          final String src =
            convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", src);
          final String imgClass = "urTreExpOp";
          writeAttribute(out, "class", imgClass);
          urManager.addUsedCSSClasses("class".toString());
          final String align = "top";
          writeAttribute(out, "align", align);
          final String height = "12px";
          styleBuffer.append("height:").append(height).append(";");
          if (!styleBuffer.isEmpty())
            writeAttribute(out, "style", styleBuffer);
          urManager.putSimpleCharacterBuffer(styleBuffer);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
        else
        {
          //
          // Plus if collapsed.
          //
          out.write("<img");
          // Collapsed state: the same image markup as the expanded branch, but with class
          // urTreExpClo.
          hasEvent = false;
          writeAttribute(out, "border", "0");
          styleBuffer =
              urManager.getSimpleCharacterBuffer();
          if (pSystem.getIs508())
          {
            final String alt = "";
            writeAttributeEscaped(out, "alt", alt);
          }
          final String src =
            convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", src);
          final String imgClass = "urTreExpClo";
          writeAttribute(out, "class", imgClass);
          urManager.addUsedCSSClasses("class".toString());
          final String align = "top";
          writeAttribute(out, "align", align);
          final String height = "12px";
          styleBuffer.append("height:").append(height).append(";");
          if (!styleBuffer.isEmpty())
            writeAttribute(out, "style", styleBuffer);
          urManager.putSimpleCharacterBuffer(styleBuffer);
          eventRenderer.writeHasEvent(out, hasEvent);
          // Closes the img tag; the escaped text, the span and the anchor follow.
          out.write(">");
        }

        //
        // Write out the label/text.
        //
        writeXmlEscaped(out, String.valueOf(pText));
        //
        // Close span-tag.
        //
        out.write("</span>");
        //
        // Close a-tag.
        //
        out.write("</a>");
    }
}
