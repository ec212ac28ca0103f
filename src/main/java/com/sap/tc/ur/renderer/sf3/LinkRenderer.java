/*
 * Renders a link control as HTML markup through the render manager's writer. render reads every
 * property of the link, turns null strings into empty ones and hands them to a chain of static
 * fragment methods. renderLinkFragment optionally wraps the result in a span for nested links, and
 * renderLinkContentFragment writes the anchor with its classes, state, tab index, tooltip and
 * events. The anchor body is either plain text, a caption built from an icon and direction-aware
 * text, or child content rendered by the manager. Each fragment fetches the writer, event renderer
 * and system from the manager rather than sharing fields, and borrows a style buffer from the
 * manager which it returns once its style attribute is written.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The LinkRenderer renders a link control.
 */
@SuppressWarnings("all")
public class LinkRenderer extends AbstractURRenderer {
    // <editor-fold defaultstate="collapsed" desc="Constants">
    /** Array of stylesheet names that belong to the 'Skeleton Framework 3' renderer */
    private static final String[] STYLESHEETS = new String[]{"ur_fc", ""};

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Overridables">
    public String[] getStylesheetNames() {
        // The same static array instance is returned on every call, so any change a caller makes
        // to its elements is seen by all later callers.
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast throws a ClassCastException if the element passed in is not an ILink.
        ILink pControl = (ILink) element;

        // Each nullable string is replaced with an empty string so the fragments can compare with
        // "" and concatenate without null checks; for example a null text becomes "", which later
        // marks a text link as empty with state "d0" and margin 0px.
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpTarget = pControl.getTarget();
        if (tmpTarget == null) {
            tmpTarget = "";
        }
        String tmpReference = pControl.getReference();
        if (tmpReference == null) {
            tmpReference = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        String tmpMimeType = pControl.getMimeType();
        if (tmpMimeType == null) {
            tmpMimeType = "";
        }
        String tmpLabelText = pControl.getLabelText();
        if (tmpLabelText == null) {
            tmpLabelText = "";
        }

        // Non-string properties such as the caption, link type, text direction and visibility are
        // passed on as the control returns them, without the empty-string normalization applied
        // above.
        renderLinkFragment(pControl, urManager, tmpId, pControl.getSize(), tmpTarget, tmpReference, tmpTooltip, pControl.getContent(), tmpText, pControl.getIsTextLink(), pControl.getLinkType(), tmpMimeType, pControl.getEnabled(), pControl.getHasReference(), pControl.getHasPopupMenu(), pControl.getHasLinkCaption(), pControl.getLinkCaption(), pControl.getWrapping(), pControl.getIsNested(), pControl.getTextDirection(), pControl.getVisibility(), tmpLabelText, pControl.getEmphasized());
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Rendering Methods">
    private static void renderLinkFragment(ILink pControl, IURRenderManager urManager, String pId, URLinkSize pSize, String pTarget, String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink, URLinkType pLinkType, String pMimeType, boolean pEnabled, boolean pHasReference, boolean pHasPopupMenu, boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping, boolean pIsNested, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabelText, boolean pEmphasized) throws IOException {
        // The writer, event renderer and system are looked up from the manager in each fragment
        // instead of being passed as parameters.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // write outer link
        boolean hasEvent = false;
        // Nested links get an extra outer span so visibility and the standard font class apply to
        // this link alone; otherwise the anchor is written directly.
        if (pIsNested) {
            // Link is nested into another control. Enclose the link with a span
            // tag in order to process the visibility and standard design of this
            // particular link.
            out.write("<span");
            hasEvent = false;

            // write standard class
            String classValue = "urFontStd";
            writeAttribute(out, "class", classValue);

            // add classes to set
            urManager.addUsedCSSClasses("class".toString());

            // inline styles
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            // A BLANK visibility adds visibility:hidden, which keeps the element's layout space;
            // the inner anchor applies the same rule again.
            if (pVisibility == URVisibility.BLANK) {
                String hiddenValue = "hidden";
                styleCollector.append("visibility:").append(hiddenValue).append(";");
            }

            // The wrapper id is the link id with "-r" appended, e.g. "L1" gives "L1-r"; an empty
            // link id yields exactly "-r", and then no id attribute is written.
            String idValue = pId + "-r";
            if (!"-r".equals(idValue)) {
                // write id
                writeAttribute(out, "id", idValue);
            }
            // The style attribute is written only when some style was collected, and it must be
            // written before the buffer goes back to the manager on the next line.
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            // Returning the borrowed buffer lets the manager hand it out again, so it must not be
            // used after this call.
            urManager.putSimpleCharacterBuffer(styleCollector);

            // write events
            eventRenderer.writeHasEvent(out, hasEvent);

            // hasEvent is always false for this wrapper because it registers no events of its own.
            out.write(">");

            // call outer link renderer
            renderLinkContentFragment(pControl, urManager, pId, pSize, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pLinkType, pMimeType, pEnabled, pHasReference, pHasPopupMenu, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pTextDirection, pVisibility, pLabelText, pEmphasized);

            // The wrapper closes only after the complete anchor has been written inside it.
            out.write("</span>");
        } else {
            // call outer link renderer
            renderLinkContentFragment(pControl, urManager, pId, pSize, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pLinkType, pMimeType, pEnabled, pHasReference, pHasPopupMenu, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pTextDirection, pVisibility, pLabelText, pEmphasized);
        }
    }

    /**
     * Writes the complete anchor element; pText, pTooltip, pReference, pTarget, pMimeType and
     * pLabelText must be non-null because they are compared with equals without checks.
     */
    private static void renderLinkContentFragment(ILink pControl, IURRenderManager urManager, String pId, URLinkSize pSize, String pTarget, String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink, URLinkType pLinkType, String pMimeType, boolean pEnabled, boolean pHasReference, boolean pHasPopupMenu, boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping, boolean pIsNested, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabelText, boolean pEmphasized) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // <a> - begin
        boolean hasEvent = false;
        // Anchor attributes follow in a fixed order: class, id, type, ct, st, accessibility and
        // tab index, tooltip, events with href and target, then style and the has-event marker
        // before the tag is closed.
        out.write("<a");
        hasEvent = false;

        // This buffer collects visibility here and white-space further down; it stays borrowed
        // until the style attribute near the end of the opening tag has been written.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(";");
        }

        // write style
        if (pEnabled) {
            // write enabled style
            StringBuffer classValue = new StringBuffer();
            // The class starts with urLnk and gets a suffix from the link type ordinal: 1 gives
            // urLnkFunction, 2 urLnkReport, 3 urLnkResult, 4 urLnkDragRelate; ordinal 0, any other
            // ordinal or a null type leaves plain urLnk.
            classValue.append("urLnk");
            URLinkType tmpLinkType = pLinkType;
            if (tmpLinkType != null)
                switch (tmpLinkType.ordinalValue()) {
                    case 1:
                        classValue.append("Function");
                        break;
                    case 2:
                        classValue.append("Report");
                        break;
                    case 3:
                        classValue.append("Result");
                        break;
                    case 4:
                        classValue.append("DragRelate");
                        break;
                    default:

                }
            writeAttribute(out, "class", classValue);

            // add classes to set
            urManager.addUsedCSSClasses("class".toString());
        } else {
            // Disabled links get urLnkDsbl whatever their link type.
            String disabledClassValue = "urLnkDsbl";
            writeAttribute(out, "class", disabledClassValue);

            // add classes to set
            urManager.addUsedCSSClasses("class".toString());
        }

        String idValue = pId;
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }

        // write type
        String typeValue = pMimeType;
        // The type attribute is omitted when render turned a null MIME type into an empty string.
        if (!"".equals(typeValue)) {
            writeAttribute(out, "type", typeValue);
        }

        // write control type
        String ctValue = "LN";
        writeAttribute(out, "ct", ctValue);

        // write state
        StringBuffer stateValue = new StringBuffer();
        // The state is built from flags: "d" for disabled and "d0" for a link with nothing to
        // show, so a disabled text link with empty text gets "dd0" and an enabled one with text
        // gets an empty value; st is written in every case.
        if (!pEnabled) {
            stateValue.append("d");
        }
        if (pHasLinkCaption) {
            // With a caption, empty means both image source and caption text are empty;
            // pLinkCaption is dereferenced without a null check, so a link that reports a caption
            // must supply one.
            if (convertNullToEmptyString(pLinkCaption.getImageSrc()).equals("") && convertNullToEmptyString(pLinkCaption.getText()).equals("")) {
                stateValue.append("d0");
            }
        } else {
            // Without a caption, only a text link with empty text counts as empty; a content link
            // never gets d0.
            if (pIsTextLink && pText.equals("")) {
                stateValue.append("d0");
            }
        }
        writeAttributeEscaped(out, "st", stateValue);

        // accessibility
        // write popup information
        if (pHasPopupMenu) {
            // write popup
            String hasMenuValue = "true";
            writeAttribute(out, "hasmenu", hasMenuValue);
        }
        // In 508 mode the label and text are exposed as lbl and t when non-empty, and the link
        // always gets tabindex and ti of 0, whatever its enabled state or emptiness.
        if (pSystem.getIs508()) {
            String labelValue = pLabelText;
            if (!"".equals(labelValue)) {
                writeAttributeEscaped(out, "lbl", labelValue);
            }

            String textValue = pText;
            if (!"".equals(textValue)) {
                writeAttributeEscaped(out, "t", textValue);
            }

            // write tabindex
            writeAttribute(out, "tabindex", "0");

            // write tabindex
            int tabIndexValue = 0;
            writeAttribute(out, "ti", tabIndexValue);
        } else {
            // Outside 508 mode, disabled links and links with nothing to show, judged by the same
            // tests that produce d0, get tabindex and ti of -1 and leave the tab order; all others
            // get 0.
            if (!pEnabled) {
                // write tabindex
                writeAttribute(out, "tabindex", "-1");

                // write tabindex
                int tabIndexValue = -1;
                writeAttribute(out, "ti", tabIndexValue);
            } else {
                if (pHasLinkCaption) {
                    if (convertNullToEmptyString(pLinkCaption.getImageSrc()).equals("") && convertNullToEmptyString(pLinkCaption.getText()).equals("")) {
                        // write tabindex
                        writeAttribute(out, "tabindex", "-1");

                        // write tabindex
                        int tabIndexValue = -1;
                        writeAttribute(out, "ti", tabIndexValue);
                    } else {
                        // write tabindex
                        writeAttribute(out, "tabindex", "0");

                        // write tabindex
                        int tabIndexValue = 0;
                        writeAttribute(out, "ti", tabIndexValue);
                    }
                } else {
                    if (pIsTextLink && pText.equals("")) {
                        // write tabindex
                        writeAttribute(out, "tabindex", "-1");

                        // write tabindex
                        int tabIndexValue = -1;
                        writeAttribute(out, "ti", tabIndexValue);
                    } else {
                        // write tabindex
                        writeAttribute(out, "tabindex", "0");

                        // write tabindex
                        int tabIndexValue = 0;
                        writeAttribute(out, "ti", tabIndexValue);
                    }
                }
            }
        }

        // write tooltip and tt (as tooltip)
        if (pHasLinkCaption) {
            // When both the control and caption tooltips are non-empty and differ they are joined
            // with " - ", e.g. "Open" and "Details" give "Open - Details".
            if (!convertNullToEmptyString(pLinkCaption.getTooltip()).equals("") && !pTooltip.equals("") && !pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip()))) {
                String titleValue = pTooltip + " - " + convertNullToEmptyString(pLinkCaption.getTooltip());
                writeAttributeEscaped(out, "title", titleValue);
                if (pSystem.getIs508()) {
                    String ttValue = pTooltip + " - " + convertNullToEmptyString(pLinkCaption.getTooltip());
                    writeAttributeEscaped(out, "tt", ttValue);
                }
            } else if (pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip()))) {
                String titleValue = pTooltip;
                if (!"".equals(titleValue)) {
                    writeAttributeEscaped(out, "title", titleValue);
                }
                if (pSystem.getIs508()) {
                    String ttValue = pTooltip;
                    if (!"".equals(ttValue)) {
                        writeAttributeEscaped(out, "tt", ttValue);
                    }
                }
            } else {
                // Reached only when exactly one tooltip is empty, so the plain concatenation is
                // the non-empty one, e.g. "" and "Details" give "Details".
                String titleValue = pTooltip + convertNullToEmptyString(pLinkCaption.getTooltip());
                if (!"".equals(titleValue)) {
                    writeAttributeEscaped(out, "title", titleValue);
                }
                if (pSystem.getIs508()) {
                    String ttValue = pTooltip + convertNullToEmptyString(pLinkCaption.getTooltip());
                    if (!"".equals(ttValue)) {
                        writeAttributeEscaped(out, "tt", ttValue);
                    }
                }
            }
        } else {
            // Without a caption only the control tooltip is used; tt repeats it only in 508 mode.
            String titleValue = pTooltip;
            if (!"".equals(titleValue)) {
                writeAttributeEscaped(out, "title", titleValue);
            }
            if (pSystem.getIs508()) {
                String ttValue = pTooltip;
                if (!"".equals(ttValue)) {
                    writeAttributeEscaped(out, "tt", ttValue);
                }
            }
        }

        // write events
        // write keydown event
        IUREvent event = pControl.getLINKKEYDOWNEvent();
        // The keydown event is written for enabled and disabled links alike, with the control id
        // and the browser event as parameters.
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        // writeEvent stands before the || so it is always called; the flag only records whether
        // any call returned true.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        if (pEnabled) {
            // Enabled links with a reference get it escaped as href, omitted when empty, while
            // links without one get a javascript void href so a click does not navigate; both
            // branches register the same click and double-click events.
            if (pHasReference) {
                String hrefValue = pReference;
                if (!"".equals(hrefValue)) {
                    writeAttributeEscaped(out, "href", hrefValue);
                }

                String targetValue = pTarget;
                // Every target other than "_self" is written, including the empty string render
                // substitutes for a null target.
                if (!"_self".equals(targetValue)) {
                    writeAttributeEscaped(out, "target", targetValue);
                }

                // fire normal event
                IUREvent event1 = pControl.getLINKCLICKEvent();
                event1.setBrowserEventName("onclick");
                event1.addParameter("ControlId", pId);
                event1.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

                IUREvent event2 = pControl.getLINKDBLCLICKEvent();
                event2.setBrowserEventName("ondblclick");
                event2.addParameter("ControlId", pId);
                event2.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
            } else {
                String hrefValue = "javascript:void(0);";
                writeAttribute(out, "href", hrefValue);

                // fire normal event
                IUREvent event1 = pControl.getLINKCLICKEvent();
                event1.setBrowserEventName("onclick");
                event1.addParameter("ControlId", pId);
                event1.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

                IUREvent event2 = pControl.getLINKDBLCLICKEvent();
                event2.setBrowserEventName("ondblclick");
                event2.addParameter("ControlId", pId);
                event2.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
            }

            // write mouseover event
            IUREvent event1 = pControl.getLINKMOUSEOVEREvent();
            event1.setBrowserEventName("onmouseover");
            event1.addParameter("ControlId", pId);
            event1.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

            // write contextmenu event
            IUREvent event2 = pControl.getLINKRIGHTCLICKEvent();
            event2.setBrowserEventName("oncontextmenu");
            event2.addParameter("ControlId", pId);
            event2.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
        } else {
            // Disabled links get a non-navigating href and register no event besides keydown.
            String hrefValue = "javascript:void(0);";
            writeAttribute(out, "href", hrefValue);
        }

        // white-space
        if (!pWrapping) {
            // Non-wrapping links add white-space:nowrap to the buffer that may already hold the
            // visibility rule, giving e.g. "visibility:hidden;white-space:nowrap;".
            String whiteSpaceValue = "nowrap";
            styleCollector.append("white-space:").append(whiteSpaceValue).append(";");
        }

        // write style
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        // The buffer is returned only after its content is written; the inner span below borrows a
        // fresh one.
        urManager.putSimpleCharacterBuffer(styleCollector);

        // write events
        eventRenderer.writeHasEvent(out, hasEvent);

        // The has-event marker just written covers every event of the anchor, so it must follow
        // all writeEvent calls.
        out.write(">");
        // <a> - begin complete

        if (pIsTextLink) {
            // span - begin
            out.write("<span");
            // A text link writes its text in a span; this branch wins over a caption even when the
            // link reports one.
            hasEvent = false;

            // write style
            styleCollector = urManager.getSimpleCharacterBuffer();

            // An empty text sets margin:0px on the span, matching the d0 state on the anchor.
            if (pText.equals("")) {
                String marginValue = "0px";
                styleCollector.append("margin:").append(marginValue).append(";");
            }

            // direction
            URForcedTextDirection tmpTextDirection = pTextDirection;
            // A dir attribute is written only when the forced direction differs from the page:
            // ordinal 0 writes ltr only on a right-to-left system, ordinal 1 writes rtl only on a
            // left-to-right one, and other ordinals or null write none.
            if (tmpTextDirection != null)
                switch (tmpTextDirection.ordinalValue()) {
                    case 0:
                        if (pSystem.getIsRTL()) {
                            String dirValue = "ltr";
                            writeAttribute(out, "dir", dirValue);
                        }
                        break;
                    case 1:
                        if (!pSystem.getIsRTL()) {
                            String dirValue = "rtl";
                            writeAttribute(out, "dir", dirValue);
                        }
                        break;
                    default:

                }

            // write class
            if (pEmphasized) {
                // Emphasized links use urTxtEmph, all others urTxtStd.
                String textClassValue = "urTxtEmph";
                writeAttribute(out, "class", textClassValue);

                // add classes to set
                urManager.addUsedCSSClasses("class".toString());
            } else {
                String textClassValue = "urTxtStd";
                writeAttribute(out, "class", textClassValue);

                // add classes to set
                urManager.addUsedCSSClasses("class".toString());
            }

            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);

            // write events
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // The text is written XML-escaped as the span's content.
            writeXmlEscaped(out, String.valueOf(pText));

            out.write("</span>");
            // span - end
        } else if (pHasLinkCaption) {
            // Caption strings are turned from null into empty strings here, since render only
            // normalized the link's own strings; the image-first flag and the direction are passed
            // unchanged.
            renderLinkCaptionFragment(pControl, urManager, pEmphasized, convertNullToEmptyString(pLinkCaption.getImageSrc()), pLinkCaption.getImageFirst(), convertNullToEmptyString(pLinkCaption.getImageWidth()), convertNullToEmptyString(pLinkCaption.getImageHeight()), convertNullToEmptyString(pLinkCaption.getImageAlt()), convertNullToEmptyString(pLinkCaption.getText()), pLinkCaption.getTextDirection());
        } else {
            // Links that are neither text links nor captioned hand their body to the manager,
            // which renders pContent inside the anchor.
            urManager.render(pContent);
        }

        // </a> - end
        out.write("</a>");
    }

    /**
     * Renders a caption body of icon and text; every string parameter arrives non-null from the
     * caller's conversion.
     */
    private static void renderLinkCaptionFragment(ILink pControl, IURRenderManager urManager, boolean pEmphasized, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt, String pText, URForcedTextDirection pTextDirection) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // span - begin
        boolean hasEvent = false;
        // Icon and text share one span with the same emphasis classes a text link uses.
        out.write("<span");
        hasEvent = false;

        // write style
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        if (pEmphasized) {
            String textClassValue = "urTxtEmph";
            writeAttribute(out, "class", textClassValue);

            // add classes to set
            urManager.addUsedCSSClasses("class".toString());
        } else {
            String textClassValue = "urTxtStd";
            writeAttribute(out, "class", textClassValue);

            // add classes to set
            urManager.addUsedCSSClasses("class".toString());
        }

        // With neither image nor text the span gets margin 0px, matching the d0 state written on
        // the anchor.
        if (pImageSrc.equals("") && pText.equals("")) {
            // write style
            String marginValue = "0px";
            styleCollector.append("margin:").append(marginValue).append(";");
        }
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        // write events
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // write icon
        if (pImageFirst) {
            // pImageFirst decides the order of icon and text; the non-breaking space appears only
            // when both are present, e.g. an image with text "Save" and image first gives icon,
            // &nbsp;, then "Save".
            if (!pImageSrc.equals("")) {
                renderLinkIconFragment(pControl, urManager, pText, pImageFirst, pImageSrc, pImageAlt, pImageWidth, pImageHeight);
            }

            if (!pImageSrc.equals("") && !pText.equals("")) {
                out.write("&nbsp;");
            }

            // write text
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
        } else {
            // write text
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);

            // Mirrors the image-first branch with the text before the icon.
            if (!pImageSrc.equals("") && !pText.equals("")) {
                out.write("&nbsp;");
            }

            if (!pImageSrc.equals("")) {
                renderLinkIconFragment(pControl, urManager, pText, pImageFirst, pImageSrc, pImageAlt, pImageWidth, pImageHeight);
            }
        }

        out.write("</span>");
        // span - end
    }

    /**
     * Writes one img element and, when the caption has no text, a trailing wbr.
     */
    private static void renderLinkIconFragment(ILink pControl, IURRenderManager urManager, String pText, boolean pImageFirst, String pImageSrc, String pImageAlt, String pImageWidth, String pImageHeight) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // img - begin
        boolean hasEvent = false;
        // The icon is borderless and aligned absmiddle; src is written as given, alt is escaped
        // and omitted when empty, and width and height are omitted when empty.
        out.write("<img");
        hasEvent = false;

        // write border
        writeAttribute(out, "border", "0");

        // write align
        String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);

        // write src
        String srcValue = pImageSrc;
        writeAttribute(out, "src", srcValue);

        // write alt tag
        String altValue = pImageAlt;
        if (!"".equals(altValue)) {
            writeAttributeEscaped(out, "alt", altValue);
        }

        String widthValue = pImageWidth;
        if (!"".equals(widthValue)) {
            writeAttribute(out, "width", widthValue);
        }

        String heightValue = pImageHeight;
        if (!"".equals(heightValue)) {
            writeAttribute(out, "height", heightValue);
        }

        // ondrag returning false keeps the icon from being dragged.
        String dragValue = "return false";
        writeAttributeEscaped(out, "ondrag", dragValue);

        // write events
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        // img - end

        if (pText.equals("")) {
            // An icon without text is followed by a wbr element, a line-break opportunity after
            // the image.
            out.write("<wbr");
            hasEvent = false;

            // write events
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
        }
    }

    /**
     * Writes the text XML-escaped, wrapped in a span with a dir attribute only when its direction
     * has to override the page direction.
     */
    private static void renderUrBaseTextDirTagFragment(ILink pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // span - begin
        boolean hasEvent = false;
        // The span is written only when the direction is not INHERIT and its right-to-left status
        // differs from the system, e.g. RTL text on a left-to-right system gets dir="rtl", while
        // RTL text on a right-to-left system is written bare.
        if (!(pTextDirection == URForcedTextDirection.INHERIT) && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
            out.write("<span");
            hasEvent = false;

            // write direction
            URForcedTextDirection tmpTextDirection = pTextDirection;
            // A null direction passes the test above on a right-to-left system, so the span is
            // opened but the switch writes no dir attribute.
            if (tmpTextDirection != null)
                switch (tmpTextDirection.ordinalValue()) {
                    case 0: {
                        String dirValue = "ltr";
                        writeAttribute(out, "dir", dirValue);
                        break;
                    }
                    case 1: {
                        String dirValue = "rtl";
                        writeAttribute(out, "dir", dirValue);
                        break;
                    }
                    default:

                }
            // write events
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // text
            writeXmlEscaped(out, String.valueOf(pText));

            out.write("</span>");
            // span - end
        } else {
            // text
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }

    // </editor-fold>
}
