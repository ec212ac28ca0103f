/*
 * Writes the HTML markup for a link control to the render manager's writer: an anchor with a CSS
 * class, an id, an accessibility title and client event handlers, wrapped in an outer span when
 * the link is nested. render reads every property from the ILink, replaces null strings with empty
 * ones and passes everything to renderLinkFragment, which does all the writing. The anchor's body
 * is, in priority order, escaped plain text, a rendered caption child or a rendered content child,
 * and the last two are handed back to the render manager. Style text is collected in character
 * buffers borrowed from the render manager and returned after each element's style is written;
 * each get is paired with a put in the same branch.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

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
 * Stateless renderer: render receives the element and the render manager, and the static helper
 * receives everything else as arguments, so nothing is kept between calls.
 */
public class LinkRenderer extends AbstractURRenderer {

    /**
     * Entry point for one element. The cast throws ClassCastException for anything that is not an
     * ILink, and IOExceptions from the writer propagate to the caller.
     */
    public void render(Object pUIElement, IURRenderManager pURRenderManager) throws IOException {

        ILink pControl = (ILink) pUIElement;

        String tmpId = pControl.getId();
        // avoid null pointer
        if (tmpId == null) {
            tmpId = "";
        }

        String tmpTarget = pControl.getTarget();
        // avoid null pointer
        if (tmpTarget == null) {
            tmpTarget = "";
        }

        String tmpReference = pControl.getReference();
        // avoid null pointer
        if (tmpReference == null) {
            tmpReference = "";
        }

        String tmpTooltip = pControl.getTooltip();
        // avoid null pointer
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        String tmpText = pControl.getText();
        // avoid null pointer
        if (tmpText == null) {
            tmpText = "";
        }

        String tmpMimeType = pControl.getMimeType();
        // avoid null pointer
        if (tmpMimeType == null) {
            tmpMimeType = "";
        }

        // Six string properties are normalised to empty before this call because
        // renderLinkFragment compares them with equals and calls pTooltip.equals and pText.equals
        // directly, which would throw on null. Enum, object and boolean properties are passed as
        // read: a null size, link type, text direction or visibility simply matches none of the
        // later checks, so it gets the default class and no dir or visibility rule.
        renderLinkFragment(pControl, pURRenderManager, tmpId, pControl.getSize(), tmpTarget, tmpReference, tmpTooltip, pControl.getContent(), tmpText,
            pControl.getIsTextLink(), pControl.getLinkType(), tmpMimeType, pControl.getEnabled(), pControl.getHasReference(), pControl.getHasPopupMenu(),
            pControl.getHasLinkCaption(), pControl.getLinkCaption(), pControl.getWrapping(), pControl.getIsNested(), pControl.getTextDirection(),
            pControl.getVisibility());
    }

    /**
     * The nested flag picks one of two near-parallel layouts. Nested output is span, then anchor,
     * then body, with visibility on the span and no-wrap as a CSS white-space rule on the anchor.
     * Non-nested output is anchor, then an optional nobr, then body, with visibility on the anchor
     * itself. Inside the anchor start tag the attribute order is the same in both: class, id,
     * type, ct, hasmenu, accessibility attributes, event handlers, href and target, then style.
     */
    private static void renderLinkFragment(ILink pControl, IURRenderManager pURRenderManager, String pId, URLinkSize pSize,
        String pTarget, String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink, URLinkType pLinkType, String pMimeType,
        boolean pEnabled, boolean pHasReference, boolean pHasPopupMenu, boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping, boolean pIsNested,
        URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {

        // Writer, event renderer and system flags all come from the manager; the system object
        // supplies the layout direction, the advanced-alignment flag and the getIs508 flag that
        // steer later branches.
        Writer out = pURRenderManager.getWriter();
        IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
        ISystem pSystem = pURRenderManager.getSystem();
        // Reassigned for each element that can carry a style: each assignment borrows a buffer
        // from the manager, and the matching putSimpleCharacterBuffer returns it once its contents
        // are written. After the put it must not be appended to again until it is reassigned.
        SimpleCharacterBuffer styleBuffer;

        if (pIsNested) {
            // nested link: wrap the anchor in an outer span
            out.write("<span");
            AbstractURRenderer.writeAttribute(out, "class", "urFontStd");

            // In the nested layout the hidden-visibility rule goes on the outer span, so the whole
            // wrapper is hidden while still taking up layout space; any other visibility value, or
            // null, adds nothing.
            styleBuffer = pURRenderManager.getSimpleCharacterBuffer();
            if (pVisibility == URVisibility.BLANK) {
                String hiddenValue = "hidden";
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            }

            // The wrapper id is the control id plus "-r", so "L1" becomes "L1-r" while the anchor
            // below keeps "L1". An empty id yields exactly "-r", which is skipped so that no id
            // attribute is written at all.
            String idWithSuffix = new StringBuffer().append(pId).append("-r").toString();
            if (!"-r".equals(idWithSuffix)) {
                AbstractURRenderer.writeAttribute(out, "id", idWithSuffix);
            }

            // The style attribute is written only if some rule was appended. The buffer is
            // returned before the tag closes, and a fresh one is taken for the anchor.
            if (!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            out.write("<a");
            // This buffer stays open for the whole anchor start tag. It collects only the
            // white-space rule that is added after the event handlers.
            styleBuffer = pURRenderManager.getSimpleCharacterBuffer();
            if (pEnabled) {
                StringBuffer classNames = new StringBuffer();
                // Enabled links get "urLnk" plus a suffix chosen by the link type's ordinal: 1
                // gives "urLnkFunction", 2 "urLnkReport", 3 "urLnkResult" and 4 "urLnkDragRelate".
                // Ordinal 0, any other ordinal or a null type leave plain "urLnk".
                classNames.append("urLnk");

                URLinkType linkType = pLinkType;
                if (linkType != null) {
                    switch (linkType.ordinalValue()) {

                    case 1:
                        classNames.append("Function");
                        break;

                    case 2:
                        classNames.append("Report");
                        break;

                    case 3:
                        classNames.append("Result");
                        break;

                    case 4:
                        classNames.append("DragRelate");
                        break;

                    default:
                        break;
                    }
                }

                // With advanced alignment a second class is appended after a space, giving for
                // example "urLnkReport urVt1".
                if (pSystem.getHasAdvancedAlignment()) {
                    classNames.append(" urVt1");
                }

                AbstractURRenderer.writeAttribute(out, "class", classNames);
            } else {
                // Disabled links get "urLnkDsbl" whatever their link type, plus the same optional
                // alignment class.
                StringBuffer classNames = new StringBuffer();
                classNames.append("urLnkDsbl");

                if (pSystem.getHasAdvancedAlignment()) {
                    classNames.append(" urVt1");
                }

                AbstractURRenderer.writeAttribute(out, "class", classNames);
            }

            // pId was defaulted to empty in render, so an absent id produces no id attribute
            // rather than an empty one.
            String controlId = pId;
            if (!"".equals(controlId)) {
                AbstractURRenderer.writeAttribute(out, "id", controlId);
            }

            // A non-empty MIME type is written as the anchor's type attribute; an empty one is
            // omitted.
            String mimeType = pMimeType;
            if (!"".equals(mimeType)) {
                AbstractURRenderer.writeAttribute(out, "type", mimeType);
            }

            // The ct attribute is written unconditionally, with the fixed value "Link", on every
            // anchor this renderer produces.
            String contentType = "Link";
            AbstractURRenderer.writeAttribute(out, "ct", contentType);

            // hasmenu="true" appears only when the control reports a popup menu; otherwise the
            // attribute is omitted, not written as false.
            if (pHasPopupMenu) {
                String hasMenuValue = "true";
                AbstractURRenderer.writeAttribute(out, "hasmenu", hasMenuValue);
            }

            // When the getIs508 flag is set, the title is built from translated text instead of
            // the raw tooltip. The three cases are checked in order: disabled first, then enabled
            // with a popup menu, then plain enabled. A disabled link that also has a menu
            // therefore gets the disabled wording.
            if (pSystem.getIs508()) {
                // Disabled and menu links also get tabindex 0 and ti 0, which puts them in the
                // keyboard tab order; the plain enabled case writes neither attribute.
                if (pEnabled == false) {
                    int tabIndex = 0;
                    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);

                    int tiValue = 0;
                    AbstractURRenderer.writeAttribute(out, "ti", tiValue);

                    // Without a tooltip, the three-argument message receives the text, the link
                    // word and the disabled word. With a tooltip, the four-argument message adds
                    // the tooltip as the last argument. The result goes through the escaping
                    // writer because it contains control text.
                    StringBuffer titleText = new StringBuffer();
                    if (pTooltip.equals("")) {
                        titleText.append(pURRenderManager.translate("SAPUR_LINK_WHL", new Object[] {
                            pText,
                            pURRenderManager.translate("SAPUR_LINK"),
                            pURRenderManager.translate("SAPUR_DISABLED") }));
                    } else {
                        titleText.append(pURRenderManager.translate("SAPUR_LINK_WHLTT", new Object[] {
                            pText,
                            pURRenderManager.translate("SAPUR_LINK"),
                            pURRenderManager.translate("SAPUR_DISABLED"),
                            pTooltip }));
                    }
                    AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
                } else if (pHasPopupMenu) {
                    int tabIndex = 0;
                    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);

                    int tiValue = 0;
                    AbstractURRenderer.writeAttribute(out, "ti", tiValue);

                    // Here the tooltip is passed third and the menu word fourth, unlike the
                    // disabled case above, where the tooltip comes last; the message pattern
                    // decides where each argument appears.
                    StringBuffer titleText = new StringBuffer();
                    if (!pTooltip.equals("")) {
                        titleText.append(pURRenderManager.translate("SAPUR_LINK_WHLTT", new Object[] {
                            pText,
                            pURRenderManager.translate("SAPUR_LINK"),
                            pTooltip,
                            pURRenderManager.translate("SAPUR_LINK_MENU") }));
                    } else {
                        titleText.append(pURRenderManager.translate("SAPUR_LINK_WHL", new Object[] {
                            pText,
                            pURRenderManager.translate("SAPUR_LINK"),
                            pURRenderManager.translate("SAPUR_LINK_MENU") }));
                    }
                    AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
                } else {
                    // For a plain enabled link the last argument is the enabled wording; when a
                    // tooltip is present it sits in third position.
                    StringBuffer titleText = new StringBuffer();
                    if (pTooltip.equals("")) {
                        titleText.append(pURRenderManager.translate("SAPUR_LINK_WHL", new Object[] {
                            pText,
                            pURRenderManager.translate("SAPUR_LINK"),
                            pURRenderManager.translate("SAPUR_LINK_ENABLED") }));
                    } else {
                        titleText.append(pURRenderManager.translate("SAPUR_LINK_WHLTT", new Object[] {
                            pText,
                            pURRenderManager.translate("SAPUR_LINK"),
                            pTooltip,
                            pURRenderManager.translate("SAPUR_LINK_ENABLED") }));
                    }
                    AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
                }
            } else {
                // With the flag off, the tooltip is written as the title, escaped, and omitted
                // entirely when it is empty.
                String tooltip = pTooltip;
                if (!"".equals(tooltip)) {
                    AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
                }
            }

            // The key-down handler is attached whether or not the link is enabled. Every handler
            // in this method is set up the same way: set the browser event name, add the control
            // id and the literal "event" as parameters, then have the event renderer write it into
            // the still-open start tag.
            IUREvent event = pControl.getLINKKEYDOWNEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");

            eventRenderer.writeEvent(out, event);

            // Only enabled links get a reference and the click, mouse-over and context-menu
            // handlers; disabled links fall to the final else and receive only a void href.
            if (pEnabled) {
                if (pHasReference) {
                    // When the control has a reference, href is written only if the reference is
                    // non-empty, so an empty reference leaves the anchor with no href at all.
                    String href = pReference;
                    if (!"".equals(href)) {
                        AbstractURRenderer.writeAttributeEscaped(out, "href", href);
                    }

                    // The target attribute is omitted only for the exact value "_self". Any other
                    // value is written, including the empty string that a null target was turned
                    // into.
                    String target = pTarget;
                    if (!"_self".equals(target)) {
                        AbstractURRenderer.writeAttributeEscaped(out, "target", target);
                    }

                    // The click handler follows href and target, so the anchor carries both the
                    // navigation attributes and the onclick.
                    IUREvent event1 = pControl.getLINKCLICKEvent();
                    event1.setBrowserEventName("onclick");
                    event1.addParameter("ControlId", pId);
                    event1.addParameter("event", "event");
                    eventRenderer.writeEvent(out, event1);
                } else {
                    // Without a reference, href is a script URL that evaluates to nothing, so
                    // activating the link causes no navigation and only the onclick handler acts.
                    String href = "javascript:void(0);";
                    AbstractURRenderer.writeAttributeEscaped(out, "href", href);

                    IUREvent event1 = pControl.getLINKCLICKEvent();
                    event1.setBrowserEventName("onclick");
                    event1.addParameter("ControlId", pId);
                    event1.addParameter("event", "event");
                    eventRenderer.writeEvent(out, event1);
                }

                if (pLinkType == URLinkType.DRAGRELATE) {
                }

                // Mouse-over and context-menu handlers are written for every enabled link, with or
                // without a reference.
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
                // Disabled links still get an href, the same no-op script URL, but no click,
                // mouse-over or context-menu handler.
                String href = "javascript:void(0);";
                AbstractURRenderer.writeAttributeEscaped(out, "href", href);
            }

            // In the nested layout, no-wrap is a CSS rule on the anchor: wrapping false yields
            // style="white-space:nowrap;", while wrapping true leaves the buffer empty and no
            // style is written.
            if (pWrapping == false) {
                String noWrap = "nowrap";
                styleBuffer.append("white-space:").append(noWrap).append(";");
            }

            if (!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            // The body is chosen by priority: a text link writes its escaped text, otherwise a
            // link with a caption renders the caption child, otherwise the content object is
            // rendered. Exactly one of the three is output.
            if (pIsTextLink) {
                out.write("<span");
                // A dir attribute is written only when the forced direction disagrees with the
                // page: ordinal 0 on a right-to-left page writes dir="ltr", and ordinal 1 on a
                // left-to-right page writes dir="rtl". Matching directions, other ordinals or a
                // null direction write nothing.
                URForcedTextDirection textDirection = pTextDirection;
                if (textDirection != null) {
                    switch (textDirection.ordinalValue()) {

                    case 0:
                        if (pSystem.getIsRTL()) {
                            String dir = "ltr";
                            AbstractURRenderer.writeAttribute(out, "dir", dir);
                        }
                        break;

                    case 1:
                        // forced text direction differs from the layout
                        // direction -> write "rtl" as dir-attribute
                        if (pSystem.getIsRTL() == false) {
                            String dir = "rtl";
                            AbstractURRenderer.writeAttribute(out, "dir", dir);
                        }
                        break;

                    default:
                        break;
                    }
                }

                // Small links use the legend text class. Every other size, including null, uses
                // the standard class, and in this nested layout that class also gets the alignment
                // class when advanced alignment is on.
                StringBuffer textClass = new StringBuffer();
                if (pSize == URLinkSize.SMALL) {
                    textClass.append("urTxtLeg");
                } else {
                    textClass.append("urTxtStd");
                    if (pSystem.getHasAdvancedAlignment()) {
                        textClass.append(" urVt1");
                    }
                }
                AbstractURRenderer.writeAttribute(out, "class", textClass);

                out.write(">");
                // The text is XML-escaped before writing, so markup characters in it appear
                // literally instead of becoming tags.
                AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
                out.write("</span>");
            } else if (pHasLinkCaption) {

                // The caption span repeats the size-based class choice and, unlike the text span,
                // also writes its own white-space rule from a freshly borrowed buffer.
                if (pSize == URLinkSize.SMALL) {
                    // write the complete link caption child in a span
                    out.write("<span");
                    styleBuffer = pURRenderManager.getSimpleCharacterBuffer();
                    StringBuffer textClass = new StringBuffer();
                    textClass.append("urTxtLeg");
                    if (pSystem.getHasAdvancedAlignment()) {
                        textClass.append(" urVt1");
                    }
                    AbstractURRenderer.writeAttribute(out, "class", textClass);

                    if (pWrapping == false) {
                        String noWrap = "nowrap";
                        styleBuffer.append("white-space:").append(noWrap).append(";");
                    }

                    if (!styleBuffer.isEmpty()) {
                        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
                    }
                    pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
                    out.write(">");

                    // The manager renders the caption child into the same writer, so its markup
                    // lands between this span's opening and closing tags.
                    pURRenderManager.render(pLinkCaption);
                    out.write("</span>");
                } else {
                    // write the complete link caption child in a span
                    out.write("<span");
                    styleBuffer = pURRenderManager.getSimpleCharacterBuffer();
                    StringBuffer textClass = new StringBuffer();
                    textClass.append("urTxtStd");
                    if (pSystem.getHasAdvancedAlignment()) {
                        textClass.append(" urVt1");
                    }
                    AbstractURRenderer.writeAttribute(out, "class", textClass);

                    if (pWrapping == false) {
                        String noWrap = "nowrap";
                        styleBuffer.append("white-space:").append(noWrap).append(";");
                    }

                    if (!styleBuffer.isEmpty()) {
                        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
                    }
                    pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
                    out.write(">");

                    pURRenderManager.render(pLinkCaption);
                    out.write("</span>");
                }
            } else {
                // With neither text nor caption, the content object goes to the manager to render,
                // and whatever it writes becomes the anchor's body.
                pURRenderManager.render(pContent);
            }

            // Both closing tags are needed to balance the anchor and the outer span opened at the
            // start of this branch.
            out.write("</a>");
            out.write("</span>");
        } else {
            // not nested: the anchor is the outermost element

            out.write("<a");
            // In the non-nested layout the anchor is the outermost element, so the
            // hidden-visibility rule goes into the anchor's own style. No white-space rule is
            // added here, because no-wrap is handled by a nobr element below.
            styleBuffer = pURRenderManager.getSimpleCharacterBuffer();
            if (pVisibility == URVisibility.BLANK) {
                String hiddenValue = "hidden";
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            }

            // Class, id, type, ct and hasmenu follow the same rules as in the nested layout above.
            if (pEnabled) {
                StringBuffer classNames = new StringBuffer();
                classNames.append("urLnk");

                URLinkType linkType = pLinkType;

                if (linkType != null) {
                    switch (linkType.ordinalValue()) {

                    case 1:
                        classNames.append("Function");
                        break;

                    case 2:
                        classNames.append("Report");
                        break;

                    case 3:
                        classNames.append("Result");
                        break;

                    case 4:
                        classNames.append("DragRelate");
                        break;

                    default:
                        break;
                    }
                }

                if (pSystem.getHasAdvancedAlignment()) {
                    classNames.append(" urVt1");
                }

                AbstractURRenderer.writeAttribute(out, "class", classNames);
            } else {
                StringBuffer classNames = new StringBuffer();
                classNames.append("urLnkDsbl");

                if (pSystem.getHasAdvancedAlignment()) {
                    classNames.append(" urVt1");
                }

                AbstractURRenderer.writeAttribute(out, "class", classNames);
            }

            String controlId = pId;
            if (!"".equals(controlId)) {
                AbstractURRenderer.writeAttribute(out, "id", controlId);
            }

            String mimeType = pMimeType;

            if (!"".equals(mimeType)) {
                AbstractURRenderer.writeAttribute(out, "type", mimeType);
            }

            String contentType = "Link";
            AbstractURRenderer.writeAttribute(out, "ct", contentType);

            if (pHasPopupMenu) {
                String hasMenuValue = "true";
                AbstractURRenderer.writeAttribute(out, "hasmenu", hasMenuValue);
            }

            // The title logic matches the nested layout, with the same three cases and argument
            // order: the tooltip comes last for disabled links and third for menu and plain
            // enabled links.
            if (pSystem.getIs508()) {
                if (pEnabled == false) {
                    int tabIndex = 0;
                    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);

                    int tiValue = 0;
                    AbstractURRenderer.writeAttribute(out, "ti", tiValue);

                    if (pTooltip.equals("") == false) {
                        StringBuffer titleText = new StringBuffer();
                        titleText.append(pURRenderManager.translate("SAPUR_LINK_WHLTT", new Object[] {
                            pText,
                            pURRenderManager.translate("SAPUR_LINK"),
                            pURRenderManager.translate("SAPUR_DISABLED"),
                            pTooltip }));
                        AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
                    } else {
                        StringBuffer titleText = new StringBuffer();
                        titleText.append(pURRenderManager.translate("SAPUR_LINK_WHL", new Object[] {
                            pText,
                            pURRenderManager.translate("SAPUR_LINK"),
                            pURRenderManager.translate("SAPUR_DISABLED") }));
                        AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
                    }
                } else if (pHasPopupMenu) {
                    int tabIndex = 0;
                    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);

                    int tiValue = 0;
                    AbstractURRenderer.writeAttribute(out, "ti", tiValue);

                    if (pTooltip.equals("") == false) {
                        StringBuffer titleText = new StringBuffer();
                        titleText.append(pURRenderManager.translate("SAPUR_LINK_WHLTT", new Object[] {
                            pText,
                            pURRenderManager.translate("SAPUR_LINK"),
                            pTooltip,
                            pURRenderManager.translate("SAPUR_LINK_MENU") }));
                        AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
                    } else {
                        StringBuffer titleText = new StringBuffer();
                        titleText.append(pURRenderManager.translate("SAPUR_LINK_WHL", new Object[] {
                            pText,
                            pURRenderManager.translate("SAPUR_LINK"),
                            pURRenderManager.translate("SAPUR_LINK_MENU") }));
                        AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
                    }
                } else {
                    if (pTooltip.equals("") == false) {
                        StringBuffer titleText = new StringBuffer();
                        titleText.append(pURRenderManager.translate("SAPUR_LINK_WHLTT", new Object[] {
                            pText,
                            pURRenderManager.translate("SAPUR_LINK"),
                            pTooltip,
                            pURRenderManager.translate("SAPUR_LINK_ENABLED") }));
                        AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
                    } else {
                        StringBuffer titleText = new StringBuffer();
                        titleText.append(pURRenderManager.translate("SAPUR_LINK_WHL", new Object[] {
                            pText,
                            pURRenderManager.translate("SAPUR_LINK"),
                            pURRenderManager.translate("SAPUR_LINK_ENABLED") }));
                        AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
                    }
                }
            } else {
                String tooltip = pTooltip;
                if (!"".equals(tooltip)) {
                    AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
                }
            }

            // The handlers below match the nested layout: key-down is always written, while
            // reference, click, mouse-over and context-menu are written only for enabled links.
            IUREvent event = pControl.getLINKKEYDOWNEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");

            eventRenderer.writeEvent(out, event);

            if (pEnabled) {
                if (pHasReference) {
                    String href = pReference;
                    if (!"".equals(href)) {
                        AbstractURRenderer.writeAttributeEscaped(out, "href", href);
                    }

                    String target = pTarget;
                    if (!"_self".equals(target)) {
                        AbstractURRenderer.writeAttributeEscaped(out, "target", target);
                    }

                    IUREvent event1 = pControl.getLINKCLICKEvent();
                    event1.setBrowserEventName("onclick");
                    event1.addParameter("ControlId", pId);
                    event1.addParameter("event", "event");
                    eventRenderer.writeEvent(out, event1);
                } else {
                    String href = "javascript:void(0);";
                    AbstractURRenderer.writeAttributeEscaped(out, "href", href);

                    IUREvent event1 = pControl.getLINKCLICKEvent();
                    event1.setBrowserEventName("onclick");
                    event1.addParameter("ControlId", pId);
                    event1.addParameter("event", "event");
                    eventRenderer.writeEvent(out, event1);
                }

                if (pLinkType == URLinkType.DRAGRELATE) {
                }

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
                String href = "javascript:void(0);";
                AbstractURRenderer.writeAttributeEscaped(out, "href", href);
            }

            // Visibility is the only rule this buffer can hold, so the anchor gets a style
            // attribute only when visibility is BLANK.
            if (!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            // Without wrapping, the whole body is enclosed in a nobr element inside the anchor
            // instead of being styled with white-space; the element is closed again before the
            // anchor ends.
            if (pWrapping == false) {
                out.write("<nobr");
                out.write(">");

                // This text span borrows a style buffer after its opening tag is started and
                // returns it after its style is written, so the dir and class attributes are
                // written while the buffer is held.
                if (pIsTextLink) {
                    out.write("<span");
                    styleBuffer = pURRenderManager.getSimpleCharacterBuffer();
                    // empty text gets no margin
                    if (pText.equals("")) {
                        // For example, text "" writes style="margin:0px;", while non-empty text
                        // leaves the buffer empty and no style attribute is written.
                        String margin = "0px";
                        styleBuffer.append("margin:").append(margin).append(";");
                    }

                    URForcedTextDirection textDirection = pTextDirection;
                    if (textDirection != null) {
                        switch (textDirection.ordinalValue()) {

                        case 0:
                            if (pSystem.getIsRTL()) {
                                String dir = "ltr";
                                AbstractURRenderer.writeAttribute(out, "dir", dir);
                            }
                            break;

                        case 1:
                            // forced text direction differs from the layout
                            // direction -> write "rtl" as dir-attribute
                            if (pSystem.getIsRTL() == false) {
                                String dir = "rtl";
                                AbstractURRenderer.writeAttribute(out, "dir", dir);
                            }
                            break;

                        default:
                            break;
                        }
                    }

                    // In the non-nested layout the text span never gets the alignment class; only
                    // the size decides between the legend and standard classes.
                    StringBuffer textClass = new StringBuffer();
                    if (pSize == URLinkSize.SMALL) {
                        textClass.append("urTxtLeg");
                    } else {
                        textClass.append("urTxtStd");
                    }

                    AbstractURRenderer.writeAttribute(out, "class", textClass);

                    if (!styleBuffer.isEmpty()) {
                        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
                    }
                    pURRenderManager.putSimpleCharacterBuffer(styleBuffer);

                    out.write(">");
                    AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
                    out.write("</span>");
                } else if (pHasLinkCaption) {

                    // Caption spans here write their class as a constant and carry no style;
                    // no-wrap comes from the enclosing nobr.
                    if (pSize == URLinkSize.SMALL) {
                        // write the complete link caption child in a span
                        out.write("<span");
                        AbstractURRenderer.writeAttribute(out, "class", "urTxtLeg");
                        out.write(">");

                        pURRenderManager.render(pLinkCaption);
                        out.write("</span>");
                    } else {
                        // write the complete link caption child in a span
                        out.write("<span");
                        AbstractURRenderer.writeAttribute(out, "class", "urTxtStd");
                        out.write(">");

                        pURRenderManager.render(pLinkCaption);
                        out.write("</span>");
                    }
                } else {
                    pURRenderManager.render(pContent);
                }
                // Closes the nobr opened above, before the anchor is closed.
                out.write("</nobr>");
            } else {
                // The wrapping case repeats the body logic without nobr. This text span gets no
                // style attribute at all, so empty text gets no margin rule.
                if (pIsTextLink) {
                    out.write("<span");
                    URForcedTextDirection textDirection = pTextDirection;
                    if (textDirection != null) {
                        switch (textDirection.ordinalValue()) {

                        case 0:
                            if (pSystem.getIsRTL()) {
                                String dir = "ltr";
                                AbstractURRenderer.writeAttribute(out, "dir", dir);
                            }
                            break;

                        case 1:
                            // forced text direction differs from the layout
                            // direction -> write "rtl" as dir-attribute
                            if (pSystem.getIsRTL() == false) {
                                String dir = "rtl";
                                AbstractURRenderer.writeAttribute(out, "dir", dir);
                            }
                            break;

                        default:
                            break;
                        }
                    }

                    // Same size-only class choice as in the no-wrap branch, again without the
                    // alignment class.
                    StringBuffer textClass = new StringBuffer();
                    if (pSize == URLinkSize.SMALL) {
                        textClass.append("urTxtLeg");
                    } else {
                        textClass.append("urTxtStd");
                    }

                    AbstractURRenderer.writeAttribute(out, "class", textClass);

                    out.write(">");
                    AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
                    out.write("</span>");
                } else if (pHasLinkCaption) {

                    // Caption handling matches the no-wrap branch: a constant size class and no
                    // style on the span.
                    if (pSize == URLinkSize.SMALL) {
                        // write the complete link caption child in a span
                        out.write("<span");
                        AbstractURRenderer.writeAttribute(out, "class", "urTxtLeg");
                        out.write(">");
                        pURRenderManager.render(pLinkCaption);
                        out.write("</span>");
                    } else {
                        // write the complete link caption child in a span
                        out.write("<span");
                        AbstractURRenderer.writeAttribute(out, "class", "urTxtStd");
                        out.write(">");
                        pURRenderManager.render(pLinkCaption);
                        out.write("</span>");
                    }
                } else {
                    // Fallback to rendering the content object, as in the other layouts.
                    pURRenderManager.render(pContent);
                }
            }
            // Only the anchor is closed, since this layout opened no outer span.
            out.write("</a>");
        }
    }
}
