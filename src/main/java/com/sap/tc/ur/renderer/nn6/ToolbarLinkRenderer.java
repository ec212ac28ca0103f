/*
 * Renders a toolbar link control as HTML. render reads the control's properties, replaces null
 * strings with empty ones and hands everything to a chain of static fragment methods, all writing
 * to the render manager's writer. The outer fragment writes a span holding show, collapse, id and
 * style state, picks a no-wrap wrapper, and calls the inner fragment. The inner fragment writes
 * the anchor with its class, accessibility attributes, tooltip, href and click event, then fills
 * it with text, a caption (image and text, ordered by getImageFirst) or content rendered through
 * the manager. Each fragment closes the elements it opens, so the output nests in call order.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarLinkRenderer extends AbstractURRenderer {
    /**
     * Stylesheet names for this renderer; getStylesheetNames returns this same static array on
     * every call, not a copy, so changing its elements affects every caller.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_tbar", "" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Casts the element to IToolbarLink, so any other type fails with a ClassCastException. It
     * normalizes the five string properties so the fragments can compare them with equals and
     * concatenate them without null checks, and passes every other property through unchanged.
     */
    public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
        IToolbarLink pControl = (IToolbarLink) element;
        String tmpId;
        String tmpTarget;
        String tmpReference;
        String tmpTooltip;
        String tmpText;
        // Each null string becomes "", which the fragments treat as "not set": an empty tooltip
        // suppresses the title attribute, and an empty id suppresses the id on both the span and
        // the anchor.
        tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        tmpTarget = pControl.getTarget();
        if (tmpTarget == null) {
            tmpTarget = "";
        }
        tmpReference = pControl.getReference();
        if (tmpReference == null) {
            tmpReference = "";
        }
        tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        // The caption object is passed as returned; the fragments only dereference it where
        // getHasLinkCaption is true.
        renderToolbarLinkFragment(pControl,
                               urManager,
                               tmpId,
                               tmpTarget,
                               tmpReference,
                               tmpTooltip,
                               pControl.getContent(),
                               tmpText,
                               pControl.getIsTextLink(),
                               pControl.getEnabled(),
                               pControl.getHasReference(),
                               pControl.getHasLinkCaption(),
                               pControl.getLinkCaption(),
                               pControl.getWrapping(),
                               pControl.getIsNested(),
                               pControl.getHasShowAlwaysState(),
                               pControl.getShow(),
                               pControl.getTextDirection(),
                               pControl.getVisibility(),
                               pControl.getEmphasized());
    }

    /**
     * Writes the outer span, chooses a wrapper around the anchor from the nesting and wrapping
     * flags, and after the anchor adds a line break opportunity for image-only captions.
     */
    private static void renderToolbarLinkFragment(IToolbarLink pControl,
                                           IURRenderManager urManager,
                                           String pId,
                                           String pTarget,
                                           String pReference,
                                           String pTooltip,
                                           Object pContent,
                                           String pText,
                                           boolean pIsTextLink,
                                           boolean pEnabled,
                                           boolean pHasReference,
                                           boolean pHasLinkCaption,
                                           ICaption pLinkCaption,
                                           boolean pWrapping,
                                           boolean pIsNested,
                                           boolean pHasShowAlwaysState,
                                           boolean pShow,
                                           URForcedTextDirection pTextDirection,
                                           URVisibility pVisibility,
                                           boolean pEmphasized) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTItmLnk");
        urManager.addUsedCSSClasses("class".toString());
        // Style declarations collect in a buffer borrowed from the manager and are written as one
        // style attribute. The buffer goes back through putSimpleCharacterBuffer only after that
        // write, because the attribute value is the buffer itself.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // Only BLANK hides the item while keeping its space; other visibility values add nothing
        // here.
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            _style_collector.append("visibility:").append(hiddenValue).append(";");
        }
        // show="false" is paired with display:none, so a hidden item with BLANK visibility gets
        // the style "visibility:hidden;display:none;".
        if (pShow) {
            String showValue = "true";
            writeAttribute(out, "show", showValue);
        } else {
            String showValue = "false";
            writeAttribute(out, "show", showValue);
            String displayValue = "none";
            _style_collector.append("display:").append(displayValue).append(";");
        }
        // tells whether the item may collapse
        if (pHasShowAlwaysState) {
            String collapseValue = "false";
            writeAttribute(out, "cancollapse", collapseValue);
        } else {
            String collapseValue = "true";
            writeAttribute(out, "cancollapse", collapseValue);
        }
        // The span id is derived from the control id, e.g. "tb1" gives "tb1-r" while the anchor
        // later gets plain "tb1". An empty id yields exactly "-r", which is the signal to omit the
        // attribute.
        String idValue = pId + "-r";
        if (!"-r".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        // An empty buffer means neither the visibility rule nor the show rule fired, so no empty
        // style attribute is written.
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        // As in every fragment here, writeHasEvent comes after all other attributes and just
        // before the closing bracket; it is false for this span because no event is written on it.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Four layouts: a nested item gets a span with urFontStd, plus white-space:nowrap when
        // no-wrap applies. A non-nested item gets a nobr wrapper when no-wrap applies and no
        // wrapper otherwise.
        if (pIsNested) {
            // No-wrap applies only when wrapping is off and the caption is either absent or has
            // text. A caption whose text is "" takes the else branch even with wrapping off. The
            // && before getText means the caption is read only when getHasLinkCaption is true.
            if (!pWrapping && (pHasLinkCaption && !convertNullToEmptyString(pLinkCaption.getText()).equals("")
                    || !pHasLinkCaption)) {
                out.write("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urFontStd");
                urManager.addUsedCSSClasses("class".toString());
                // A fresh buffer is fetched because the earlier one was already handed back. It
                // always receives white-space:nowrap, so the style attribute is always written on
                // this branch.
                _style_collector = urManager.getSimpleCharacterBuffer();
                String whiteSpaceValue = "nowrap";
                _style_collector.append("white-space:").append(whiteSpaceValue).append(";");
                if (!_style_collector.isEmpty()) {
                    writeAttribute(out, "style", _style_collector);
                }
                urManager.putSimpleCharacterBuffer(_style_collector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                renderToolbarLinkInnerFragment(pControl,
                        urManager,
                        pId,
                        pTarget,
                        pReference,
                        pTooltip,
                        pContent,
                        pText,
                        pIsTextLink,
                        pEnabled,
                        pHasReference,
                        pHasLinkCaption,
                        pLinkCaption,
                        pWrapping,
                        pIsNested,
                        pHasShowAlwaysState,
                        pShow,
                        pTextDirection,
                        pEmphasized);
                out.write("</span>");
            } else {
                // Same urFontStd wrapper without the nowrap style, used when wrapping is on or the
                // caption has no text.
                out.write("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urFontStd");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                renderToolbarLinkInnerFragment(pControl,
                        urManager,
                        pId,
                        pTarget,
                        pReference,
                        pTooltip,
                        pContent,
                        pText,
                        pIsTextLink,
                        pEnabled,
                        pHasReference,
                        pHasLinkCaption,
                        pLinkCaption,
                        pWrapping,
                        pIsNested,
                        pHasShowAlwaysState,
                        pShow,
                        pTextDirection,
                        pEmphasized);
                out.write("</span>");
            }
        } else {
            if (!pWrapping && (pHasLinkCaption && !convertNullToEmptyString(pLinkCaption.getText()).equals("")
                    || !pHasLinkCaption)) {
                out.write("<nobr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                renderToolbarLinkInnerFragment(pControl,
                        urManager,
                        pId,
                        pTarget,
                        pReference,
                        pTooltip,
                        pContent,
                        pText,
                        pIsTextLink,
                        pEnabled,
                        pHasReference,
                        pHasLinkCaption,
                        pLinkCaption,
                        pWrapping,
                        pIsNested,
                        pHasShowAlwaysState,
                        pShow,
                        pTextDirection,
                        pEmphasized);
                out.write("</nobr>");
            } else {
                // Wrapping is on, or the caption has no text, outside a nested item: the anchor is
                // written with no wrapper element.
                renderToolbarLinkInnerFragment(pControl,
                        urManager,
                        pId,
                        pTarget,
                        pReference,
                        pTooltip,
                        pContent,
                        pText,
                        pIsTextLink,
                        pEnabled,
                        pHasReference,
                        pHasLinkCaption,
                        pLinkCaption,
                        pWrapping,
                        pIsNested,
                        pHasShowAlwaysState,
                        pShow,
                        pTextDirection,
                        pEmphasized);
            }
        }

        // an image-only caption gets a line break opportunity after the link
        if (pHasLinkCaption && convertNullToEmptyString(pLinkCaption.getText()).equals("")
                && !convertNullToEmptyString(pLinkCaption.getImageSrc()).equals("")) {
            out.write("<wbr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        // Closes the outer span, after the wrapper and the optional break.
        out.write("</span>");
        return;
    }

    /**
     * Writes the anchor: class, id and ct, then the accessibility attributes, the combined
     * tooltip, href, target and click event, and finally its body. The body precedence is text
     * link first, then caption, then delegated content.
     */
    private static void renderToolbarLinkInnerFragment(IToolbarLink pControl,
                                           IURRenderManager urManager,
                                           String pId,
                                           String pTarget,
                                           String pReference,
                                           String pTooltip,
                                           Object pContent,
                                           String pText,
                                           boolean pIsTextLink,
                                           boolean pEnabled,
                                           boolean pHasReference,
                                           boolean pHasLinkCaption,
                                           ICaption pLinkCaption,
                                           boolean pWrapping,
                                           boolean pIsNested,
                                           boolean pHasShowAlwaysState,
                                           boolean pShow,
                                           URForcedTextDirection pTextDirection,
                                           boolean pEmphasized) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<a");
        hasEvent = false;
        // The class is built from parts: a disabled emphasized link gets "urTbarLnkDsbl
        // urTbarLnkEmph", an enabled plain one "urTbarLnk".
        StringBuffer classBuffer = new StringBuffer();
        classBuffer.append("urTbarLnk");
        if (!pEnabled) {
            classBuffer.append("Dsbl");
        }
        if (pEmphasized) {
            classBuffer.append(" ").append("urTbarLnkEmph");
        }
        writeAttribute(out, "class", classBuffer);
        urManager.addUsedCSSClasses("class".toString());

        // The anchor uses the raw control id, unlike the "-r" id on the outer span; an empty id
        // writes no attribute.
        String idValue = pId;
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        String ctValue = "TLN";
        writeAttribute(out, "ct", ctValue);

        // getIs508 decides the extra attributes. With it, a disabled link gets tabindex 0, ti 0,
        // st "d" and t holding the text, and an enabled link gets only t. Without it, a disabled
        // link gets tabindex and ti of -1, and an enabled link gets none.
        if (pSystem.getIs508()) {
            // tabindex only when the item is disabled, otherwise it's already in the link
            if (!pEnabled) {
                String tabindexValue = "0";
                writeAttribute(out, "tabindex", tabindexValue);
                int tiValue = 0;
                writeAttribute(out, "ti", tiValue);
                String stValue = "d";
                writeAttributeEscaped(out, "st", stValue);
                String tValue = pText;
                writeAttributeEscaped(out, "t", tValue);
            } else {
                String tValue = pText;
                writeAttributeEscaped(out, "t", tValue);
            }
        } else {
            if (!pEnabled) {
                String tabindexValue = "-1";
                writeAttribute(out, "tabindex", tabindexValue);
                int tiValue = -1;
                writeAttribute(out, "ti", tiValue);
            }
        }

        // the tooltip combines the link tooltip and the caption tooltip
        if (pHasLinkCaption) {
            // Each case writes title and, when getIs508 is true, the same value as tt. Two
            // non-empty, different tooltips are joined with " - ", e.g. "Save" and "Store file"
            // give "Save - Store file". Equal tooltips are written once, and when both are empty
            // nothing is written.
            if (!convertNullToEmptyString(pLinkCaption.getTooltip()).equals("") && !pTooltip.equals("")
                    && !pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip()))) {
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
                // Reached only when the two tooltips differ and one is empty, so concatenation
                // yields the non-empty one, e.g. "" and "Store file" give "Store file".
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
            // Without a caption only the link tooltip counts, and an empty one writes neither
            // attribute.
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

        // Only an enabled link gets the click event. With a reference, href is that reference,
        // skipped if empty. Without a reference, and for a disabled link, href is
        // javascript:void(0);, so the anchor keeps an href that navigates nowhere.
        if (pEnabled) {
            if (pHasReference) {
                String hrefValue = pReference;
                if (!"".equals(hrefValue)) {
                    writeAttributeEscaped(out, "href", hrefValue);
                }
                String targetValue = pTarget;
                // Every target value except "_self" is written.
                if (!"_self".equals(targetValue)) {
                    writeAttributeEscaped(out, "target", targetValue);
                }
                // The control's click event is bound to the browser's onclick, with the control id
                // and the browser event as parameters. writeEvent's result is ORed into hasEvent
                // so the later writeHasEvent can report it.
                IUREvent event = pControl.getTOOLBARLINKCLICKEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("ControlId", pId);
                event.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            } else {
                String hrefValue = "javascript:void(0);";
                writeAttribute(out, "href", hrefValue);
                IUREvent event = pControl.getTOOLBARLINKCLICKEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("ControlId", pId);
                event.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
        } else {
            String hrefValue = "javascript:void(0);";
            writeAttribute(out, "href", hrefValue);
        }
        // Written after the event so it reflects what writeEvent returned; for a disabled link it
        // stays false.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // A text link always shows its text, even when a caption is set; otherwise a caption takes
        // precedence over the content object.
        if (pIsTextLink) {
            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "class", "urTxtStd");
            urManager.addUsedCSSClasses("class".toString());
            // dir is written only to override the system direction: LTR on an RTL system gives
            // dir="ltr", RTL on an LTR system gives dir="rtl". A matching direction, a null
            // direction or any other ordinal writes no dir.
            URForcedTextDirection tmpForceValue = pTextDirection;
            if (tmpForceValue != null) {
                switch (tmpForceValue.ordinalValue()) {
                    // LTR
                    case 0: {
                        // only force direction if it differs from the current direction
                        if (pSystem.getIsRTL()) {
                            String dirValue = "ltr";
                            writeAttribute(out, "dir", dirValue);
                        }
                        break;
                    }
                    // RTL
                    case 1: {
                        // only force direction if it differs from the current direction
                        if (!pSystem.getIsRTL()) {
                            String dirValue = "rtl";
                            writeAttribute(out, "dir", dirValue);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // pText cannot be null here because render replaced null with "", so valueOf yields
            // the text itself, which is escaped before writing.
            String textValue = String.valueOf(pText);
            writeXmlEscaped(out, textValue);
            out.write("</span>");
        } else {
            if (pHasLinkCaption) {
                // The caption strings pass through convertNullToEmptyString so the caption
                // fragment can test them with equals; the image-first flag and the text direction
                // go through as returned.
                renderLinkCaptionFragment(pControl,
                       urManager,
                       pEmphasized,
                       convertNullToEmptyString(pLinkCaption.getImageSrc()),
                       pLinkCaption.getImageFirst(),
                       convertNullToEmptyString(pLinkCaption.getImageWidth()),
                       convertNullToEmptyString(pLinkCaption.getImageHeight()),
                       convertNullToEmptyString(pLinkCaption.getImageAlt()),
                       convertNullToEmptyString(pLinkCaption.getText()),
                       pLinkCaption.getTextDirection());
            } else {
                // Neither a text link nor a caption: the manager renders the content object into
                // the anchor.
                urManager.render(pContent);
            }
        }
        out.write("</a>");
        return;
    }

    /**
     * Writes a span holding the caption's image and text in the order set by pImageFirst,
     * separated by a non-breaking space only when both are present.
     */
    private static void renderLinkCaptionFragment(IToolbarLink pControl,
                                           IURRenderManager urManager,
                                           boolean pEmphasized,
                                           String pImageSrc,
                                           boolean pImageFirst,
                                           String pImageWidth,
                                           String pImageHeight,
                                           String pImageAlt,
                                           String pText,
                                           URForcedTextDirection pTextDirection) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<span");
        hasEvent = false;
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // Emphasis picks the text class: urTxtEmph when emphasized, urTxtStd otherwise.
        if (pEmphasized) {
            String classValue = "urTxtEmph";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        } else {
            String classValue = "urTxtStd";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
        // A caption with neither image nor text gets margin:0px; otherwise the buffer stays empty
        // and no style attribute is written.
        if (pImageSrc.equals("") && pText.equals("")) {
            String marginValue = "0px";
            _style_collector.append("margin:").append(marginValue).append(";");
        }
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Example: image "x.gif" with text "Open" gives img, &nbsp;, "Open" when the image comes
        // first, and "Open", &nbsp;, img when it comes last. With no image, only the text fragment
        // runs.
        if (pImageFirst) {
            if (!pImageSrc.equals("")) {
                renderLinkIconFragment(pControl,
                        urManager,
                        pText,
                        pImageFirst,
                        pImageSrc,
                        pImageAlt,
                        pImageWidth,
                        pImageHeight);
            }
            // space between image and text
            if (!pImageSrc.equals("") && !pText.equals("")) {
                out.write("&nbsp;");
            }
            // The text always goes through the direction fragment in both orders, even when it is
            // empty.
            renderUrBaseTextDirTagFragment(pControl,
                                   urManager,
                                   pTextDirection,
                                   pText);
        } else {
            renderUrBaseTextDirTagFragment(pControl,
                                   urManager,
                                   pTextDirection,
                                   pText);
            // space between text and image
            if (!pImageSrc.equals("") && !pText.equals("")) {
                out.write("&nbsp;");
            }
            if (!pImageSrc.equals("")) {
                renderLinkIconFragment(pControl,
                        urManager,
                        pText,
                        pImageFirst,
                        pImageSrc,
                        pImageAlt,
                        pImageWidth,
                        pImageHeight);
            }
        }
        out.write("</span>");
        return;
    }

    /**
     * Writes the caption image as an img element with border 0 and absmiddle alignment; alt, width
     * and height are written only when non-empty.
     */
    private static void renderLinkIconFragment(IToolbarLink pControl,
                                           IURRenderManager urManager,
                                           String pText,
                                           boolean pImageFirst,
                                           String pImageSrc,
                                           String pImageAlt,
                                           String pImageWidth,
                                           String pImageHeight) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
        String srcValue = pImageSrc;
        // Both callers invoke this fragment only with a non-empty image source.
        writeAttribute(out, "src", srcValue);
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
        // Returning false from ondrag cancels the browser's drag of the image.
        String ondragValue = "return false";
        writeAttributeEscaped(out, "ondrag", ondragValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // An image with no text is followed by a break opportunity here inside the anchor. When
        // such a caption is rendered, the outer fragment adds a second break after the anchor.
        if (pText.equals("")) {
            out.write("<wbr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        return;
    }

    /**
     * Writes the caption text escaped, wrapping it in a span with a dir attribute only when the
     * requested direction differs from the system direction.
     */
    private static void renderUrBaseTextDirTagFragment(IToolbarLink pControl,
                                           IURRenderManager urManager,
                                           URForcedTextDirection pTextDirection,
                                           String pText) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // check whether we have to force the direction
        if (pTextDirection != URForcedTextDirection.INHERIT) {
            boolean isRtlDirection = pTextDirection == URForcedTextDirection.RTL;
            boolean systemIsRtl = pSystem.getIsRTL();
            // LTR on an RTL system gives false != true, so a span with dir="ltr" wraps the text.
            // RTL on an RTL system gives true == true, so the text is written bare.
            boolean forceDirection = isRtlDirection != systemIsRtl;

            if (forceDirection) {
                out.write("<span");
                hasEvent = false;
                URForcedTextDirection tmpForceValue = pTextDirection;
                if (tmpForceValue != null) {
                    switch (tmpForceValue.ordinalValue()) {
                        // LTR
                        case 0: {
                            String dirValue = "ltr";
                            writeAttribute(out, "dir", dirValue);
                            break;
                        }
                        // RTL
                        case 1: {
                            String dirValue = "rtl";
                            writeAttribute(out, "dir", dirValue);
                            break;
                        }
                        default:
                            break;
                    }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // The escaped text goes inside the dir span, which is closed right after it.
                writeXmlEscaped(out, String.valueOf(pText));
                out.write("</span>");
            } else {
                writeXmlEscaped(out, String.valueOf(pText));
            }
        } else {
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }
}
