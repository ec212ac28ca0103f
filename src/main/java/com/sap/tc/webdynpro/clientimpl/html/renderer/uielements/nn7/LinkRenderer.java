/*
 * Renders a link control as HTML, writing the markup straight to the render manager's writer.
 * render replaces the control's null strings with empty strings and passes every property to
 * renderLinkFragment, which chooses between two layouts. In the nested layout the anchor sits
 * inside an outer span that carries a "-r" suffixed id and the visibility style. In the plain
 * layout the anchor is outermost and carries the visibility style itself. Both layouts build the
 * anchor's class, id, type, title, event handlers, href and target the same way, then write as its
 * body either escaped text, a rendered caption or rendered content.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLinkSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLinkType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields; all markup is produced by the static fragment method, so one instance can serve
 * any number of controls.
 */
public class LinkRenderer extends AbstractURRenderer {

    /**
     * The cast fails with a ClassCastException for anything that is not an ILink.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        ILink pControl = (ILink) element;
        String tmpId = pControl.getId();
        // Each nullable string is turned into "" so later code can call equals and compare against
        // "" without null checks. For example, a null id becomes "" and then suppresses both id
        // attributes.
        tmpId = tmpId == null ? "" : tmpId;
        String tmpTarget = pControl.getTarget();
        tmpTarget = tmpTarget == null ? "" : tmpTarget;
        String tmpReference = pControl.getReference();
        tmpReference = tmpReference == null ? "" : tmpReference;
        String tmpTooltip = pControl.getTooltip();
        tmpTooltip = tmpTooltip == null ? "" : tmpTooltip;
        String tmpText = pControl.getText();
        tmpText = tmpText == null ? "" : tmpText;
        String tmpMimeType = pControl.getMimeType();
        tmpMimeType = tmpMimeType == null ? "" : tmpMimeType;
        // Size, content, link type, caption, text direction and visibility are passed on as
        // returned and may be null; the switches below skip a null link type or direction.
        renderLinkFragment(pControl, urManager, tmpId, pControl.getSize(), tmpTarget, tmpReference, tmpTooltip, pControl
            .getContent(), tmpText, pControl.getIsTextLink(), pControl.getLinkType(), tmpMimeType, pControl
            .getEnabled(), pControl.getHasReference(), pControl.getHasPopupMenu(), pControl.getHasLinkCaption(), pControl
            .getLinkCaption(), pControl.getWrapping(), pControl.getIsNested(), pControl.getTextDirection(), pControl
            .getVisibility());
    }

    /**
     * Expects pTooltip and pText to be non-null, since it calls equals on them directly. Markup
     * goes straight to the writer, so attribute order in the code is attribute order in the
     * output. Each opened "<tag" must be finished with ">" only after all of its attributes have
     * been written.
     */
    private static void renderLinkFragment(ILink pControl, IURRenderManager urManager, String pId, URLinkSize pSize,
        String pTarget, String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink,
        URLinkType pLinkType, String pMimeType, boolean pEnabled, boolean pHasReference, boolean pHasPopupMenu,
        boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping, boolean pIsNested,
        URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
        // The writer, event renderer and system flags are fetched once and shared by every branch
        // below.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        SimpleCharacterBuffer styleBuffer;
        // Nested layout: an outer span wraps the anchor and takes the visibility style, so the
        // anchor's own style holds only the nowrap rule.
        if (pIsNested) {
            out.write("<span");
            AbstractURRenderer.writeAttribute(out, "class", "urFontStd");
            // Style buffers are borrowed from the manager and handed back with
            // putSimpleCharacterBuffer. The borrowed buffer must not be touched after it is
            // returned.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if (pVisibility == URVisibility.BLANK) {
                String visibilityValue = "hidden";
                styleBuffer.append("visibility:").append(visibilityValue).append(";");
            }
            // Builds the outer span id from the control id, e.g. "L1" gives "L1-r". An empty id
            // yields exactly "-r", which the next test uses to skip the attribute.
            String spanId = new StringBuffer().append(pId).append("-r").toString();
            if (!"-r".equals(spanId))
                AbstractURRenderer.writeAttribute(out, "id", spanId);
            // The style attribute appears only when something was appended, so a visible span gets
            // no style at all.
            if (!styleBuffer.isEmpty())
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            // This buffer is returned before the anchor borrows its own, so the two uses never
            // overlap.
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");
            out.write("<a");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // An enabled link's class is "urLnk" plus a suffix picked by the link type's ordinal.
            // For example, ordinal 2 gives "urLnkReport", and with advanced alignment "urLnkReport
            // urVt1". A null type or an unlisted ordinal such as 0 leaves plain "urLnk".
            if (pEnabled) {
                StringBuffer linkClass = new StringBuffer();
                linkClass.append("urLnk");
                URLinkType _tmpURLinkType = pLinkType;
                if (_tmpURLinkType != null)
                    switch (_tmpURLinkType.ordinalValue()) {
                        case 2:
                            linkClass.append("Report");
                            break;

                        case 3:
                            linkClass.append("Result");
                            break;

                        case 4:
                            linkClass.append("DragRelate");
                            break;

                        case 1:
                            linkClass.append("Function");
                            break;
                    }
                if (pSystem.getHasAdvancedAlignment())
                    linkClass.append(" urVt1");
                AbstractURRenderer.writeAttribute(out, "class", linkClass);
            } else {
                // A disabled link always gets "urLnkDsbl", whatever its link type.
                StringBuffer linkClass = new StringBuffer();
                linkClass.append("urLnkDsbl");
                if (pSystem.getHasAdvancedAlignment())
                    linkClass.append(" urVt1");
                AbstractURRenderer.writeAttribute(out, "class", linkClass);
            }
            String linkId = pId;
            // The anchor takes the bare control id, and the outer span the suffixed one, so the
            // two ids never collide.
            if (!"".equals(linkId))
                AbstractURRenderer.writeAttribute(out, "id", linkId);
            String mimeType = pMimeType;
            if (!"".equals(mimeType))
                AbstractURRenderer.writeAttribute(out, "type", mimeType);
            // The ct attribute is written unconditionally with the fixed value "Link".
            String ctValue = "Link";
            AbstractURRenderer.writeAttribute(out, "ct", ctValue);
            if (pHasPopupMenu) {
                String menuValue = "true";
                AbstractURRenderer.writeAttribute(out, "hasmenu", menuValue);
            }
            // When the system's getIs508 flag is set, the title is a translated sentence built
            // from the link text, a link label and a state label. The state is disabled, menu or
            // enabled, tested in that order. Disabled links and links with a popup menu also get
            // tabindex and ti set to 0.
            if (pSystem.getIs508())
                if (!pEnabled) {
                    int tabIndex = 0;
                    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
                    int tiValue = 0;
                    AbstractURRenderer.writeAttribute(out, "ti", tiValue);
                    StringBuffer titleBuffer = new StringBuffer();
                    // With no tooltip, a three-argument message key is used; otherwise a
                    // four-argument key. In this disabled case the tooltip is the last argument.
                    if (pTooltip.equals(""))
                        titleBuffer.append(urManager.translate("SAPUR_LINK_WHL", new Object[] {
                            pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_DISABLED")
                        }));
                    else
                        titleBuffer.append(urManager.translate("SAPUR_LINK_WHLTT", new Object[] {
                            pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_DISABLED"), pTooltip
                        }));
                    // The title is written escaped because it embeds the control's text and
                    // tooltip.
                    AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
                } else
                if (pHasPopupMenu) {
                    int tabIndex = 0;
                    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
                    int tiValue = 0;
                    AbstractURRenderer.writeAttribute(out, "ti", tiValue);
                    StringBuffer titleBuffer = new StringBuffer();
                    // For a link with a menu, the tooltip comes before the menu label, unlike the
                    // disabled case where it comes last.
                    if (!pTooltip.equals(""))
                        titleBuffer.append(urManager.translate("SAPUR_LINK_WHLTT", new Object[] {
                            pText, urManager.translate("SAPUR_LINK"), pTooltip, urManager.translate("SAPUR_LINK_MENU")
                        }));
                    else
                        titleBuffer.append(urManager.translate("SAPUR_LINK_WHL", new Object[] {
                            pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_LINK_MENU")
                        }));
                    AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
                } else {
                    // An enabled link without a menu gets a descriptive title only, with no
                    // tabindex or ti attributes.
                    StringBuffer titleBuffer = new StringBuffer();
                    if (pTooltip.equals(""))
                        titleBuffer.append(urManager.translate("SAPUR_LINK_WHL", new Object[] {
                            pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_LINK_ENABLED")
                        }));
                    else
                        titleBuffer.append(urManager.translate("SAPUR_LINK_WHLTT", new Object[] {
                            pText, urManager.translate("SAPUR_LINK"), pTooltip, urManager.translate("SAPUR_LINK_ENABLED")
                        }));
                    AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
                }
            else
            {
                // When getIs508 is off, the tooltip is used as the title unchanged (escaped), and
                // is left out when empty.
                String tooltip = pTooltip;
                if (!"".equals(tooltip))
                    AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
            }
            // The keydown handler is written for every link, enabled or disabled, and before any
            // href. Each event gets the control id and the browser event object as parameters.
            IUREvent event = pControl.getLINKKEYDOWNEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);
            // Only enabled links get a click handler, a mouseover handler and a context-menu
            // handler.
            if (pEnabled) {
                if (pHasReference) {
                    String reference = pReference;
                    // An empty reference writes no href, but the click handler below is still
                    // attached.
                    if (!"".equals(reference))
                        AbstractURRenderer.writeAttributeEscaped(out, "href", reference);
                    String target = pTarget;
                    // Only the exact value "_self" suppresses the target attribute. Any other
                    // value, including "", is written.
                    if (!"_self".equals(target))
                        AbstractURRenderer.writeAttributeEscaped(out, "target", target);
                    IUREvent event1 = pControl.getLINKCLICKEvent();
                    event1.setBrowserEventName("onclick");
                    event1.addParameter("ControlId", pId);
                    event1.addParameter("event", "event");
                    eventRenderer.writeEvent(out, event1);
                } else {
                    // Without a reference, the href is a script URL that evaluates to undefined,
                    // so clicking does not navigate. The click handler still fires.
                    String jsHref = "javascript:void(0);";
                    AbstractURRenderer.writeAttributeEscaped(out, "href", jsHref);
                    IUREvent event1 = pControl.getLINKCLICKEvent();
                    event1.setBrowserEventName("onclick");
                    event1.addParameter("ControlId", pId);
                    event1.addParameter("event", "event");
                    eventRenderer.writeEvent(out, event1);
                }
                if (pLinkType == URLinkType.DRAGRELATE);
                // The mouseover and context-menu handlers are attached to every enabled link,
                // whatever its type.
                IUREvent event1 = pControl.getLINKMOUSEOVEREvent();
                event1.setBrowserEventName("onmouseover");
                event1.addParameter("ControlId", pId);
                event1.addParameter("event", "event");
                eventRenderer.writeEvent(out, event1);
                IUREvent event2 = pControl.getLINKRIGHTCLICKEvent();
                event2.setBrowserEventName("oncontextmenu");
                event2.addParameter("ControlId", pId);
                event2.addParameter("event", "event");
                eventRenderer.writeEvent(out, event2);
            } else {
                // A disabled link gets only the non-navigating href and none of the click,
                // mouseover or context-menu handlers.
                String jsHref = "javascript:void(0);";
                AbstractURRenderer.writeAttributeEscaped(out, "href", jsHref);
            }
            // In the nested layout, disabling wrapping is expressed as a white-space style on the
            // anchor itself.
            if (!pWrapping) {
                String nowrapValue = "nowrap";
                styleBuffer.append("white-space:").append(nowrapValue).append(";");
            }
            if (!styleBuffer.isEmpty())
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            // The anchor's style buffer is returned here, after its attribute has been written and
            // before the anchor body is rendered.
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");
            // The body is chosen in priority order: plain text when the link is a text link, else
            // the caption if one is present, else the generic content.
            if (pIsTextLink) {
                out.write("<span");
                URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
                // Text direction ordinal 1 writes dir="rtl" only on a left-to-right system.
                // Ordinal 0 writes dir="ltr" only on a right-to-left system. A null direction, or
                // one matching the system, writes nothing, so the text inherits the page
                // direction.
                if (_tmpURForcedTextDirection != null)
                    switch (_tmpURForcedTextDirection.ordinalValue()) {
                        case 1:
                            if (!pSystem.getIsRTL()) {
                                String dirValue = "rtl";
                                AbstractURRenderer.writeAttribute(out, "dir", dirValue);
                            }
                            break;

                        case 0:
                            if (pSystem.getIsRTL()) {
                                String dirValue = "ltr";
                                AbstractURRenderer.writeAttribute(out, "dir", dirValue);
                            }
                            break;
                    }
                StringBuffer classBuffer = new StringBuffer();
                // A small link gets "urTxtLeg" with no alignment class. Any other size, including
                // null, gets "urTxtStd", plus " urVt1" when advanced alignment is on.
                if (pSize == URLinkSize.SMALL) {
                    classBuffer.append("urTxtLeg");
                } else {
                    classBuffer.append("urTxtStd");
                    if (pSystem.getHasAdvancedAlignment())
                        classBuffer.append(" urVt1");
                }
                AbstractURRenderer.writeAttribute(out, "class", classBuffer);
                out.write(">");
                // The text is XML-escaped. String.valueOf on the already non-null text simply
                // returns it.
                AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
                out.write("</span>");
            } else
            if (pHasLinkCaption)
                if (pSize == URLinkSize.SMALL) {
                    // The caption span borrows a fresh buffer and repeats the nowrap rule on
                    // itself. It adds " urVt1" for both sizes, unlike the text span above.
                    out.write("<span");
                    styleBuffer = urManager.getSimpleCharacterBuffer();
                    StringBuffer classBuffer = new StringBuffer();
                    classBuffer.append("urTxtLeg");
                    if (pSystem.getHasAdvancedAlignment())
                        classBuffer.append(" urVt1");
                    AbstractURRenderer.writeAttribute(out, "class", classBuffer);
                    if (!pWrapping) {
                        String nowrapValue = "nowrap";
                        styleBuffer.append("white-space:").append(nowrapValue).append(";");
                    }
                    if (!styleBuffer.isEmpty())
                        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
                    urManager.putSimpleCharacterBuffer(styleBuffer);
                    out.write(">");
                    // The caption is rendered through the manager into the same writer, so its
                    // markup lands between these span tags.
                    urManager.render(pLinkCaption);
                    out.write("</span>");
                } else {
                    out.write("<span");
                    styleBuffer = urManager.getSimpleCharacterBuffer();
                    StringBuffer classBuffer = new StringBuffer();
                    classBuffer.append("urTxtStd");
                    if (pSystem.getHasAdvancedAlignment())
                        classBuffer.append(" urVt1");
                    AbstractURRenderer.writeAttribute(out, "class", classBuffer);
                    if (!pWrapping) {
                        String nowrapValue = "nowrap";
                        styleBuffer.append("white-space:").append(nowrapValue).append(";");
                    }
                    if (!styleBuffer.isEmpty())
                        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
                    urManager.putSimpleCharacterBuffer(styleBuffer);
                    out.write(">");
                    urManager.render(pLinkCaption);
                    out.write("</span>");
                }
            else
                urManager.render(pContent);
            // Closes the anchor first and then the outer span, the reverse of the order they were
            // opened.
            out.write("</a>");
            out.write("</span>");
        } else {
            // Plain layout: the anchor is outermost, so the visibility style goes on its own style
            // buffer.
            out.write("<a");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if (pVisibility == URVisibility.BLANK) {
                String visibilityValue = "hidden";
                styleBuffer.append("visibility:").append(visibilityValue).append(";");
            }
            // The class, id, type, ct and hasmenu rules are the same as in the nested layout.
            if (pEnabled) {
                StringBuffer linkClass = new StringBuffer();
                linkClass.append("urLnk");
                URLinkType _tmpURLinkType = pLinkType;
                if (_tmpURLinkType != null)
                    switch (_tmpURLinkType.ordinalValue()) {
                        case 2:
                            linkClass.append("Report");
                            break;

                        case 3:
                            linkClass.append("Result");
                            break;

                        case 4:
                            linkClass.append("DragRelate");
                            break;

                        case 1:
                            linkClass.append("Function");
                            break;
                    }
                if (pSystem.getHasAdvancedAlignment())
                    linkClass.append(" urVt1");
                AbstractURRenderer.writeAttribute(out, "class", linkClass);
            } else {
                StringBuffer linkClass = new StringBuffer();
                linkClass.append("urLnkDsbl");
                if (pSystem.getHasAdvancedAlignment())
                    linkClass.append(" urVt1");
                AbstractURRenderer.writeAttribute(out, "class", linkClass);
            }
            String linkId = pId;
            if (!"".equals(linkId))
                AbstractURRenderer.writeAttribute(out, "id", linkId);
            String mimeType = pMimeType;
            if (!"".equals(mimeType))
                AbstractURRenderer.writeAttribute(out, "type", mimeType);
            String ctValue = "Link";
            AbstractURRenderer.writeAttribute(out, "ct", ctValue);
            if (pHasPopupMenu) {
                String menuValue = "true";
                AbstractURRenderer.writeAttribute(out, "hasmenu", menuValue);
            }
            // The getIs508 titles match the nested layout. Only the order of the tooltip test is
            // swapped; the resulting text is identical.
            if (pSystem.getIs508())
                if (!pEnabled) {
                    int tabIndex = 0;
                    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
                    int tiValue = 0;
                    AbstractURRenderer.writeAttribute(out, "ti", tiValue);
                    if (!pTooltip.equals("")) {
                        StringBuffer titleBuffer = new StringBuffer();
                        titleBuffer.append(urManager.translate("SAPUR_LINK_WHLTT", new Object[] {
                            pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_DISABLED"), pTooltip
                        }));
                        AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
                    } else {
                        StringBuffer titleBuffer = new StringBuffer();
                        titleBuffer.append(urManager.translate("SAPUR_LINK_WHL", new Object[] {
                            pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_DISABLED")
                        }));
                        AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
                    }
                } else
                if (pHasPopupMenu) {
                    int tabIndex = 0;
                    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
                    int tiValue = 0;
                    AbstractURRenderer.writeAttribute(out, "ti", tiValue);
                    if (!pTooltip.equals("")) {
                        StringBuffer titleBuffer = new StringBuffer();
                        titleBuffer.append(urManager.translate("SAPUR_LINK_WHLTT", new Object[] {
                            pText, urManager.translate("SAPUR_LINK"), pTooltip, urManager.translate("SAPUR_LINK_MENU")
                        }));
                        AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
                    } else {
                        StringBuffer titleBuffer = new StringBuffer();
                        titleBuffer.append(urManager.translate("SAPUR_LINK_WHL", new Object[] {
                            pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_LINK_MENU")
                        }));
                        AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
                    }
                } else
                if (!pTooltip.equals("")) {
                    StringBuffer titleBuffer = new StringBuffer();
                    titleBuffer.append(urManager.translate("SAPUR_LINK_WHLTT", new Object[] {
                        pText, urManager.translate("SAPUR_LINK"), pTooltip, urManager.translate("SAPUR_LINK_ENABLED")
                    }));
                    AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
                } else {
                    StringBuffer titleBuffer = new StringBuffer();
                    titleBuffer.append(urManager.translate("SAPUR_LINK_WHL", new Object[] {
                        pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_LINK_ENABLED")
                    }));
                    AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
                }
            else
            {
                String tooltip = pTooltip;
                if (!"".equals(tooltip))
                    AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
            }
            // As in the nested layout, keydown is always written, and the click, mouseover and
            // context-menu handlers only for enabled links.
            IUREvent event = pControl.getLINKKEYDOWNEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);
            if (pEnabled) {
                if (pHasReference) {
                    String reference = pReference;
                    if (!"".equals(reference))
                        AbstractURRenderer.writeAttributeEscaped(out, "href", reference);
                    String target = pTarget;
                    if (!"_self".equals(target))
                        AbstractURRenderer.writeAttributeEscaped(out, "target", target);
                    IUREvent event1 = pControl.getLINKCLICKEvent();
                    event1.setBrowserEventName("onclick");
                    event1.addParameter("ControlId", pId);
                    event1.addParameter("event", "event");
                    eventRenderer.writeEvent(out, event1);
                } else {
                    String jsHref = "javascript:void(0);";
                    AbstractURRenderer.writeAttributeEscaped(out, "href", jsHref);
                    IUREvent event1 = pControl.getLINKCLICKEvent();
                    event1.setBrowserEventName("onclick");
                    event1.addParameter("ControlId", pId);
                    event1.addParameter("event", "event");
                    eventRenderer.writeEvent(out, event1);
                }
                if (pLinkType == URLinkType.DRAGRELATE);
                IUREvent event1 = pControl.getLINKMOUSEOVEREvent();
                event1.setBrowserEventName("onmouseover");
                event1.addParameter("ControlId", pId);
                event1.addParameter("event", "event");
                eventRenderer.writeEvent(out, event1);
                IUREvent event2 = pControl.getLINKRIGHTCLICKEvent();
                event2.setBrowserEventName("oncontextmenu");
                event2.addParameter("ControlId", pId);
                event2.addParameter("event", "event");
                eventRenderer.writeEvent(out, event2);
            } else {
                String jsHref = "javascript:void(0);";
                AbstractURRenderer.writeAttributeEscaped(out, "href", jsHref);
            }
            // Here the anchor style can hold only the visibility rule, because non-wrapping is
            // handled by a nobr element rather than a style.
            if (!styleBuffer.isEmpty())
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");
            // When wrapping is off, the whole body is wrapped in a nobr element, closed after the
            // body is rendered.
            if (!pWrapping) {
                out.write("<nobr");
                out.write(">");
                if (pIsTextLink) {
                    out.write("<span");
                    styleBuffer = urManager.getSimpleCharacterBuffer();
                    // An empty text link gets a zero margin on its span, so the span contributes
                    // no spacing.
                    if (pText.equals("")) {
                        String marginValue = "0px";
                        styleBuffer.append("margin:").append(marginValue).append(";");
                    }
                    // Same direction rule as above: a dir attribute only where the forced
                    // direction differs from the system's.
                    URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
                    if (_tmpURForcedTextDirection != null)
                        switch (_tmpURForcedTextDirection.ordinalValue()) {
                            case 1:
                                if (!pSystem.getIsRTL()) {
                                    String dirValue = "rtl";
                                    AbstractURRenderer.writeAttribute(out, "dir", dirValue);
                                }
                                break;

                            case 0:
                                if (pSystem.getIsRTL()) {
                                    String dirValue = "ltr";
                                    AbstractURRenderer.writeAttribute(out, "dir", dirValue);
                                }
                                break;
                        }
                    StringBuffer classBuffer = new StringBuffer();
                    // In the plain layout the text span never gets " urVt1"; only size selects its
                    // class.
                    if (pSize == URLinkSize.SMALL)
                        classBuffer.append("urTxtLeg");
                    else
                        classBuffer.append("urTxtStd");
                    AbstractURRenderer.writeAttribute(out, "class", classBuffer);
                    if (!styleBuffer.isEmpty())
                        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
                    urManager.putSimpleCharacterBuffer(styleBuffer);
                    out.write(">");
                    AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
                    out.write("</span>");
                } else
                if (pHasLinkCaption)
                    if (pSize == URLinkSize.SMALL) {
                        // Caption spans in the plain layout carry only a size class: no style and
                        // no alignment class.
                        out.write("<span");
                        AbstractURRenderer.writeAttribute(out, "class", "urTxtLeg");
                        out.write(">");
                        urManager.render(pLinkCaption);
                        out.write("</span>");
                    } else {
                        out.write("<span");
                        AbstractURRenderer.writeAttribute(out, "class", "urTxtStd");
                        out.write(">");
                        urManager.render(pLinkCaption);
                        out.write("</span>");
                    }
                else
                    urManager.render(pContent);
                out.write("</nobr>");
            } else if (pIsTextLink) {
                out.write("<span");
                URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
                if (_tmpURForcedTextDirection != null)
                    switch (_tmpURForcedTextDirection.ordinalValue()) {
                        case 1:
                            if (!pSystem.getIsRTL()) {
                                String dirValue = "rtl";
                                AbstractURRenderer.writeAttribute(out, "dir", dirValue);
                            }
                            break;

                        case 0:
                            if (pSystem.getIsRTL()) {
                                String dirValue = "ltr";
                                AbstractURRenderer.writeAttribute(out, "dir", dirValue);
                            }
                            break;
                    }
                StringBuffer classBuffer = new StringBuffer();
                if (pSize == URLinkSize.SMALL)
                    classBuffer.append("urTxtLeg");
                else
                    classBuffer.append("urTxtStd");
                AbstractURRenderer.writeAttribute(out, "class", classBuffer);
                out.write(">");
                AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
                out.write("</span>");
            } else if (pHasLinkCaption) {
                if (pSize == URLinkSize.SMALL) {
                    out.write("<span");
                    AbstractURRenderer.writeAttribute(out, "class", "urTxtLeg");
                    out.write(">");
                    urManager.render(pLinkCaption);
                    out.write("</span>");
                } else {
                    out.write("<span");
                    AbstractURRenderer.writeAttribute(out, "class", "urTxtStd");
                    out.write(">");
                    urManager.render(pLinkCaption);
                    out.write("</span>");
                }
            } else {
                urManager.render(pContent);
            }
            // Closes the anchor; the plain layout has no outer span to close.
            out.write("</a>");
        }
    }

}
