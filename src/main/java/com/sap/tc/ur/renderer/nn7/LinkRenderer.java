/*
 * Renders a link control as HTML anchor markup through the render manager's writer. render
 * replaces null string properties with empty strings and passes every property to
 * renderLinkFragment. That method wraps the anchor in an outer span only for nested links.
 * renderLinkContentFragment writes the anchor's attributes and events, then fills the anchor with
 * a text span, a caption (image and text, via renderLinkCaptionFragment, renderLinkIconFragment
 * and renderUrBaseTextDirTagFragment) or the control's own content. Each element borrows a style
 * buffer from the manager and hands it back after its style attribute is written, before the
 * element's closing ">" is emitted.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

/**
 * Stateless renderer: every helper is static and takes everything it needs from its parameters and
 * the render manager.
 */
public class LinkRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names reported for this renderer through getStylesheetNames.
     */
    private static final String[] STYLESHEETS = new String[]
        {   "ur_fc",
            ""
        };

    /**
     * Returns the static array itself rather than a copy, so every caller shares one instance.
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }


    /**
     * Entry point: casts the element to ILink, so any other element type fails with a
     * ClassCastException before any output is written.
     */
    public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
        ILink pControl = (com.sap.tc.ur.controls.ILink) element;
        // check and correct parameters
        String tmpId = pControl.getId();
        // Every string property is normalised to "" here, so the fragment methods can test
        // emptiness with equals("") and "".equals(...) and never null-check these values. Caption
        // fields are normalised separately through convertNullToEmptyString where they are read.
        if(tmpId == null) tmpId = "";
        String tmpTarget = pControl.getTarget();
        if(tmpTarget == null) tmpTarget = "";
        String tmpReference = pControl.getReference();
        if(tmpReference == null) tmpReference = "";
        String tmpTooltip = pControl.getTooltip();
        if(tmpTooltip == null) tmpTooltip = "";
        String tmpText = pControl.getText();
        if(tmpText == null) tmpText = "";
        String tmpMimeType = pControl.getMimeType();
        if(tmpMimeType == null) tmpMimeType = "";
        String tmpLabelText = pControl.getLabelText();
        if(tmpLabelText == null) tmpLabelText = "";
        // render fragment
        renderLinkFragment(
            pControl,
            urManager,
            tmpId,
            pControl.getSize(),
            tmpTarget,
            tmpReference,
            tmpTooltip,
            pControl.getContent(),
            tmpText,
            pControl.getIsTextLink(),
            pControl.getLinkType(),
            tmpMimeType,
            pControl.getEnabled(),
            pControl.getHasReference(),
            pControl.getHasPopupMenu(),
            pControl.getHasLinkCaption(),
            pControl.getLinkCaption(),
            pControl.getWrapping(),
            pControl.getIsNested(),
            pControl.getTextDirection(),
            pControl.getVisibility(),
            tmpLabelText,
            pControl.getEmphasized()
            );
    }


    /**
     * Decides whether the anchor gets an outer span. A nested link is wrapped in a span of class
     * urFontStd, and both branches pass the same arguments to renderLinkContentFragment.
     */
    private static void renderLinkFragment(
        com.sap.tc.ur.controls.ILink pControl,
        IURRenderManager   urManager,
        String pId,
        com.sap.tc.ur.controls.URLinkSize pSize,
        String pTarget,
        String pReference,
        String pTooltip,
        Object pContent,
        String pText,
        boolean pIsTextLink,
        com.sap.tc.ur.controls.URLinkType pLinkType,
        String pMimeType,
        boolean pEnabled,
        boolean pHasReference,
        boolean pHasPopupMenu,
        boolean pHasLinkCaption,
        com.sap.tc.ur.controls.ICaption pLinkCaption,
        boolean pWrapping,
        boolean pIsNested,
        com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
        com.sap.tc.ur.controls.URVisibility pVisibility,
        String pLabelText,
        boolean pEmphasized
        )
        throws java.io.IOException {

        // The writer and event renderer come from the manager, so all output goes to the one
        // shared stream in call order.
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;


        // outer content of link (either a span or nothing)
        if(pIsNested) {

            // The outer span never has events, so hasEvent stays false and writeHasEvent reports
            // that to the event renderer.
            out.write("<span");
            hasEvent = false;

            writeAttribute(out, "class", "urFontStd");
            urManager.addUsedCSSClasses("class".toString());

            // create css style for this control
            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

            // A BLANK visibility hides the span with visibility:hidden, which still keeps its
            // layout space. The same check is repeated on the anchor.
            if(pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK) {
                String visibilityValue = ("hidden");
                _style_collector.append("visibility:").append(visibilityValue).append(";");
            }

            // The span id is derived from the link id, for example "L1" gives "L1-r". The result
            // equals "-r" only when the id is empty, and then no id attribute is written.
            String spanId = pId + "-r";
            if(!"-r".equals(spanId))
                writeAttributeEscaped(out, "id", spanId);
            if (!_style_collector.isEmpty()) {
                writeAttribute(out, "style", _style_collector);
            }
            // The borrowed buffer goes back to the manager once its content is written. It must
            // not be used after this call.
            urManager.putSimpleCharacterBuffer(_style_collector);

            // Written before ">" because it is still an attribute of the span being opened.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // render inner part ourself
            renderLinkContentFragment(
                    pControl,urManager,
                    pId,
                    pSize,
                    pTarget,
                    pReference,
                    pTooltip,
                    pContent,
                    pText,
                    pIsTextLink,
                    pLinkType,
                    pMimeType,
                    pEnabled,
                    pHasReference,
                    pHasPopupMenu,
                    pHasLinkCaption,
                    pLinkCaption,
                    pWrapping,
                    pIsNested,
                    pTextDirection,
                    pVisibility,
                    pLabelText,
                    pEmphasized);
            // Closes the wrapper only after the whole anchor, including any nested content, has
            // been written.
            out.write("</span>");
        } else {
            // render inner part ourself
            renderLinkContentFragment(
                    pControl,urManager,
                    pId,
                    pSize,
                    pTarget,
                    pReference,
                    pTooltip,
                    pContent,
                    pText,
                    pIsTextLink,
                    pLinkType,
                    pMimeType,
                    pEnabled,
                    pHasReference,
                    pHasPopupMenu,
                    pHasLinkCaption,
                    pLinkCaption,
                    pWrapping,
                    pIsNested,
                    pTextDirection,
                    pVisibility,
                    pLabelText,
                    pEmphasized);
        }
    } // end of renderLinkFragment()


    /**
     * Writes the anchor element. The opening tag collects its class, id, type, ct, st, hasmenu,
     * tab attributes, tooltip, events, href, target and style. The body is then one of three
     * forms: a text span when pIsTextLink is set, a caption when pHasLinkCaption is set, or
     * otherwise the rendered pContent. When pHasLinkCaption is true, pLinkCaption is dereferenced,
     * so it must not be null.
     */
    private static void renderLinkContentFragment(
        com.sap.tc.ur.controls.ILink pControl,
        IURRenderManager   urManager,
        String pId,
        com.sap.tc.ur.controls.URLinkSize pSize,
        String pTarget,
        String pReference,
        String pTooltip,
        Object pContent,
        String pText,
        boolean pIsTextLink,
        com.sap.tc.ur.controls.URLinkType pLinkType,
        String pMimeType,
        boolean pEnabled,
        boolean pHasReference,
        boolean pHasPopupMenu,
        boolean pHasLinkCaption,
        com.sap.tc.ur.controls.ICaption pLinkCaption,
        boolean pWrapping,
        boolean pIsNested,
        com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
        com.sap.tc.ur.controls.URVisibility pVisibility,
        String pLabelText,
        boolean pEmphasized
        )
        throws java.io.IOException {

        // Unlike the outer fragment, this one keeps the system object, because accessibility mode
        // (getIs508) and right-to-left layout (getIsRTL) change the output.
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // begin link part
        out.write("<a");
        hasEvent = false;

        // create css style for this control
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        // The style buffer stays open across all attribute writing so that the white-space rule
        // can be added to it near the end, before the single style attribute is written.
        if(pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK) {
            String visibilityValue = ("hidden");
            _style_collector.append("visibility:").append(visibilityValue).append(";");
        }

        // select class for enabled
        if (pEnabled) {
            // The class name is built from "urLnk" plus a suffix chosen by the link type's
            // ordinal. For example, ordinal 2 gives "urLnkReport", while ordinal 0, any ordinal
            // beyond 4, or a null type leaves plain "urLnk".
            StringBuffer linkClass =
                new StringBuffer();
            linkClass.append("urLnk");
            com.sap.tc.ur.controls.URLinkType _tmpURLinkType = pLinkType;

            if (_tmpURLinkType != null) {
                switch (_tmpURLinkType.ordinalValue()) {
                case 1 :
                    linkClass.append("Function");
                    break;
                case 2 :
                    linkClass.append("Report");
                    break;
                case 3 :
                    linkClass.append("Result");
                    break;
                case 4 :
                    linkClass.append("DragRelate");
                    break;
                default:
                    break;
                }
            }
            writeAttribute(out, "class", linkClass);
            urManager.addUsedCSSClasses("class".toString());
        } else {
            // Disabled links always get urLnkDsbl, whatever the link type.
            String linkClass = "urLnkDsbl";
            writeAttribute(out, "class", linkClass);
            urManager.addUsedCSSClasses("class".toString());
        }
        // Empty id and mime type were normalised to "" in render, so these attributes are simply
        // left out when unset.
        String id = pId;
        if(!"".equals(id))
            writeAttributeEscaped(out, "id", id);
        String mimeType = pMimeType;
        if(!"".equals(mimeType))
            writeAttributeEscaped(out, "type", mimeType);
        // ct is always written with the fixed value LN.
        String ct = "LN";
        writeAttribute(out, "ct", ct);
        // The state string can combine flags. A disabled text link with empty text gives "d"
        // followed by "d0", that is "dd0". An enabled link with content gives "". The st attribute
        // is written even when the string is empty.
        StringBuffer state = new StringBuffer();

        if (!pEnabled) {
            state.append("d");
        }
        // Mark the link state with "d0" in case of zero length caption/text
        if (pHasLinkCaption) {
            // A caption counts as empty only when both its image source and its text are empty. An
            // image-only caption is not marked d0.
            if (convertNullToEmptyString(pLinkCaption.getImageSrc()).equals("") && convertNullToEmptyString(pLinkCaption.getText()).equals("") ) {
                state.append("d0");
            }
        } else {
            if (pIsTextLink && pText.equals("")) {
                state.append("d0");
            }
        }
        writeAttributeEscaped(out, "st", state);

        // hasmenu appears only for links that have a popup menu and is never written as false.
        if(pHasPopupMenu) {
            String hasMenu = "true";
            writeAttribute(out, "hasmenu", hasMenu);
        }


        // add tab-steps
        if (pSystem.getIs508()) {
            // Add Attribute "lbl" for accessibility tool support
            String label = pLabelText;
            if(!"".equals(label))
                writeAttributeEscaped(out, "lbl", label);

            // Add Attribute "t" for accessibility tool support
            String text = pText;
            if(!"".equals(text))
                writeAttributeEscaped(out, "t", text);

            // In accessibility mode every link is put in the tab order, enabled or not, and label
            // and text are also exposed as lbl and t.
            writeAttribute(out, "tabindex", "0");
            int ti = 0;
            writeAttribute(out, "ti", ti);
        } else {
            // Outside accessibility mode a link leaves the tab order (tabindex -1, ti -1) when it
            // is disabled or has nothing visible. The emptiness rules here mirror those used for
            // the d0 state above.
            if (!pEnabled) {
                writeAttribute(out, "tabindex", "-1");
                int ti = -1;
                writeAttribute(out, "ti", ti);
            } else {
                // Do not tab if image and text are both empty strings
                if (pHasLinkCaption) {
                    if (convertNullToEmptyString(pLinkCaption.getImageSrc()).equals("") && convertNullToEmptyString(pLinkCaption.getText()).equals("") ) {
                        writeAttribute(out, "tabindex", "-1");
                        int ti = -1;
                        writeAttribute(out, "ti", ti);
                    } else {
                        writeAttribute(out, "tabindex", "0");
                        int ti = 0;
                        writeAttribute(out, "ti", ti);
                    }
                } else {
                    if (pIsTextLink && pText.equals("")) {
                        writeAttribute(out, "tabindex", "-1");
                        int ti = -1;
                        writeAttribute(out, "ti", ti);
                    } else {
                        writeAttribute(out, "tabindex", "0");
                        int ti = 0;
                        writeAttribute(out, "ti", ti);
                    }
                }
            }
        }

        // correct tooltip as combination of linkcaption and tooltip in case of usage of caption
        if (pHasLinkCaption) {

            // The title merges the control and caption tooltips. When both are non-empty and
            // differ, they are joined with " - ". For example, "Open" and "PDF" give "Open - PDF".
            // In accessibility mode the same value is also written as tt.
            if (!convertNullToEmptyString(pLinkCaption.getTooltip()).equals("") && !pTooltip.equals("") && !pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip()) )) {
                String title =
                    pTooltip + " - " +
                    convertNullToEmptyString(pLinkCaption.getTooltip());
                writeAttributeEscaped(out, "title", title);
                if (pSystem.getIs508()) {
                    String tt =
                        pTooltip + " - " +
                        convertNullToEmptyString(pLinkCaption.getTooltip());
                    writeAttributeEscaped(out, "tt", tt);
                }
            } else {
                // Equal tooltips are written once. When both are empty, no title or tt attribute
                // is written.
                if (pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip()))) {
                    String title = pTooltip;
                    if(!"".equals(title))
                        writeAttributeEscaped(out, "title", title);
                    if (pSystem.getIs508()) {
                        String tt = pTooltip;
                        if(!"".equals(tt))
                            writeAttributeEscaped(out, "tt", tt);
                    }
                } else {
                    // Reached only when exactly one of the two tooltips is empty, so plain
                    // concatenation yields the non-empty one. For example, "" + "PDF" gives "PDF".
                    String title =
                        pTooltip +
                        convertNullToEmptyString(pLinkCaption.getTooltip());
                    if(!"".equals(title))
                        writeAttributeEscaped(out, "title", title);
                    if (pSystem.getIs508()) {
                        String tt =
                            pTooltip +
                            convertNullToEmptyString(pLinkCaption.getTooltip());
                        if(!"".equals(tt))
                            writeAttributeEscaped(out, "tt", tt);
                    }
                }
            }

        } else {
            // Without a caption the control tooltip is used as it stands.
            String title = pTooltip;
            if(!"".equals(title))
                writeAttributeEscaped(out, "title", title);
            if (pSystem.getIs508()) {
                String tt = pTooltip;
                if(!"".equals(tt))
                    writeAttributeEscaped(out, "tt", tt);
            }
        }
        // add link specific events
        IUREvent event = pControl.getLINKKEYDOWNEvent();
        // The keydown handler is attached whether or not the link is enabled, unlike the mouse
        // handlers below.
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        // writeEvent is called before the || so that it always runs. Putting hasEvent first would
        // skip writing the handler once an earlier event had set the flag.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        if(pEnabled) {
            // With a reference, the real href is written. An empty reference produces no href at
            // all, even though pHasReference is true.
            if(pHasReference) {
                String href = pReference;
                if(!"".equals(href))
                    writeAttributeEscaped(out, "href", href);
                String target = pTarget;
                // Only the literal "_self" suppresses the target attribute. An empty target is
                // still passed to writeAttributeEscaped.
                if (! "_self".equals(target))
                    writeAttributeEscaped(out, "target", target);
                // Add event for left mouse button
                    IUREvent event1 = pControl.getLINKCLICKEvent();
                    event1.setBrowserEventName("onclick");
                    event1.addParameter("ControlId", pId);
                    event1.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
                // Add event for double click of left mouse button
                    IUREvent event2 = pControl.getLINKDBLCLICKEvent();
                    event2.setBrowserEventName("ondblclick");
                    event2.addParameter("ControlId", pId);
                    event2.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
            } else {
                // Without a reference, the href runs no script action, so the link stays focusable
                // and clickable while only the attached onclick and ondblclick handlers respond.
                String href = "javascript:void(0);";
                writeAttribute(out, "href", href);
                // Add event for left mouse button
                    IUREvent event1 = pControl.getLINKCLICKEvent();
                    event1.setBrowserEventName("onclick");
                    event1.addParameter("ControlId", pId);
                     event1.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
                // Add event for double click of left mouse button
                    IUREvent event2 = pControl.getLINKDBLCLICKEvent();
                    event2.setBrowserEventName("ondblclick");
                    event2.addParameter("ControlId", pId);
                    event2.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
            }

            // Add event for Mouse over the link
                IUREvent event1 = pControl.getLINKMOUSEOVEREvent();
                event1.setBrowserEventName("onmouseover");
                event1.addParameter("ControlId", pId);
                event1.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

            // Add event for right mouse button
                IUREvent event2 = pControl.getLINKRIGHTCLICKEvent();
                event2.setBrowserEventName("oncontextmenu");
                event2.addParameter("ControlId", pId);
                event2.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;

        } else {
            // A disabled link gets the no-op href and no mouse events, only the keydown handler
            // written above.
            String href =  "javascript:void(0);";
            writeAttribute(out, "href", href);
        }

        // Non-wrapping links add white-space:nowrap to the same buffer that may already hold
        // visibility:hidden. For example, a hidden, non-wrapping link gets style
        // "visibility:hidden;white-space:nowrap;".
        if (!pWrapping) {
            String whiteSpace = "nowrap";
            _style_collector.append("white-space:").append(whiteSpace).append(";");
        }
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        // The anchor's buffer is returned here, so the text span below must borrow a fresh one.
        urManager.putSimpleCharacterBuffer(_style_collector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The text span is written inside the anchor, before "</a>", so the anchor's class and
        // events apply around it.
        if (pIsTextLink) { // text only link
            out.write("<span");
            hasEvent = false;

            // create css style for this control
            _style_collector = urManager.getSimpleCharacterBuffer();

            // An empty text gets margin:0px, matching the d0 state and tabindex -1 given to such
            // links above.
            if (pText.equals("")) {
                String margin = "0px";
                _style_collector.append("margin:").append(margin).append(";");
            }

            // A dir attribute is written only when the forced direction disagrees with the page.
            // Ordinal 0 writes dir="ltr" only in a right-to-left system, and ordinal 1 writes
            // dir="rtl" only in a left-to-right one. Other ordinals and null write nothing.
            com.sap.tc.ur.controls.URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
            if (_tmpURForcedTextDirection != null) {
                switch (_tmpURForcedTextDirection.ordinalValue()) {
                case 0 :
                    if (pSystem.getIsRTL()) {
                        String dir = "ltr";
                        writeAttribute(out, "dir", dir);
                    }
                    break;
                case 1 :
                    if (!pSystem.getIsRTL()) {
                        String dir = "rtl";
                        writeAttribute(out, "dir", dir);
                    }
                    break;
                default:
                }
            }

            // Emphasis selects urTxtEmph instead of urTxtStd for the text span. The same rule is
            // used in the caption span.
            if (pEmphasized) {
                String textClass = "urTxtEmph";
                writeAttribute(out, "class", textClass);
                urManager.addUsedCSSClasses("class".toString());
            } else {
                String textClass = "urTxtStd";
                writeAttribute(out, "class", textClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            if (!_style_collector.isEmpty()) {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The text is XML-escaped, so markup in the link text appears as literal characters.
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        } else { // link caption
            // Caption fields are normalised to "" before the call, because
            // renderLinkCaptionFragment compares them with equals("") directly.
            if (pHasLinkCaption) {
                renderLinkCaptionFragment(
                        pControl,
                        urManager,
                        pEmphasized,
                        convertNullToEmptyString(pLinkCaption.getImageSrc()),
                        pLinkCaption.getImageFirst(),
                        convertNullToEmptyString(pLinkCaption.getImageWidth()),
                        convertNullToEmptyString(pLinkCaption.getImageHeight()),
                        convertNullToEmptyString(pLinkCaption.getImageAlt()),
                        convertNullToEmptyString(pLinkCaption.getText()),
                        pLinkCaption.getTextDirection());
            } else { // link with additional content
                // Any other content is delegated to the manager's renderer and lands inside the
                // anchor.
                urManager.render(pContent);
            }
        }
        out.write("</a>");
    } // end of renderLinkContentFragment()


    /**
     * Writes one span holding an optional image and the caption text. Their order follows
     * pImageFirst, and a non-breaking space is placed between them only when both are present.
     * Every string argument must be non-null, because they are compared with equals("").
     */
    private static void renderLinkCaptionFragment(
        com.sap.tc.ur.controls.ILink pControl,
        IURRenderManager urManager,
        boolean pEmphasized,
        String pImageSrc,
        boolean pImageFirst,
        String pImageWidth,
        String pImageHeight,
        String pImageAlt,
        String pText,
        com.sap.tc.ur.controls.URForcedTextDirection pTextDirection
        )
        throws java.io.IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<span");
        hasEvent = false;

        // create css style for this control
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        // The caption span takes its emphasis class from the link, not from the caption.
        if (pEmphasized) {
            String textClass = "urTxtEmph";
            writeAttribute(out, "class", textClass);
            urManager.addUsedCSSClasses("class".toString());
        } else {
            String textClass = "urTxtStd";
            writeAttribute(out, "class", textClass);
            urManager.addUsedCSSClasses("class".toString());
        }
        // A caption with neither image nor text gets margin:0px, so the empty span does not take
        // up extra space.
        if (pImageSrc.equals("") && pText.equals("")) {
            String margin = "0px";
            _style_collector.append("margin:").append(margin).append(";");
        }
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // With the image first, the order is icon, separator, text. The else branch reverses this
        // to text, separator, icon.
        if (pImageFirst) {
            if (!pImageSrc.equals("")) {
                renderLinkIconFragment(
                        pControl,
                        urManager,
                        pText,
                        pImageFirst,
                        pImageSrc,
                        pImageAlt,
                        pImageWidth,
                        pImageHeight);
            }
            // The separator needs both parts. For example, an image with empty text gives the
            // image alone, with no trailing space.
            if (!pImageSrc.equals("") && !pText.equals("")) {
                out.write("&nbsp;");
            }
            renderUrBaseTextDirTagFragment(
                    pControl,
                    urManager,
                    pTextDirection,
                    pText);
        } else {
            renderUrBaseTextDirTagFragment(
                    pControl,
                    urManager,
                    pTextDirection,
                    pText);
            if (!pImageSrc.equals("") && !pText.equals("")) {
                out.write("&nbsp;");
            }
            if (!pImageSrc.equals("")) {
                renderLinkIconFragment(
                        pControl,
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
    } // end of renderLinkCaptionFragment()


    /**
     * Writes a borderless img vertically centred with absmiddle. The src attribute is always
     * written, because both callers invoke this only for a non-empty source. Alt, width and height
     * are written only when non-empty.
     */
    private static void renderLinkIconFragment(
        com.sap.tc.ur.controls.ILink pControl,
        IURRenderManager urManager,
        String pText,
        boolean pImageFirst,
        String pImageSrc,
        String pImageAlt,
        String pImageWidth,
        String pImageHeight
        )
        throws java.io.IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<img");
        hasEvent = false;

        String borderDecl = "0";
        writeAttribute(out, "border", borderDecl);
        String align = "absmiddle";
        writeAttribute(out, "align", align);
        String src = pImageSrc;
        writeAttributeEscaped(out, "src", src);
        String alt = pImageAlt;
        if(!"".equals(alt))
            writeAttributeEscaped(out, "alt", alt);
        String width = pImageWidth;
        if(!"".equals(width))
            writeAttributeEscaped(out, "width", width);
        String height = pImageHeight;
        if(!"".equals(height))
            writeAttributeEscaped(out, "height", height);
        // The inline ondrag handler returns false, which cancels dragging of the image.
        String dragHandler = "return false";
        writeAttributeEscaped(out, "ondrag", dragHandler);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // If there is no text, write a <wbr> tag after the image
        if (pText.equals("")) {
            // For an image-only caption a wbr element follows the image. No closing tag is written
            // for it.
            out.write("<wbr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }

    } // end of renderLinkIconFragment


    /**
     * Writes the caption text, wrapped in a span with a dir attribute only when the forced
     * direction and the system orientation disagree. INHERIT always writes the bare escaped text.
     * RTL is wrapped only in a left-to-right system, and any other direction only in a
     * right-to-left one.
     */
    private static void renderUrBaseTextDirTagFragment(
        com.sap.tc.ur.controls.ILink pControl,
        IURRenderManager urManager,
        com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
        String pText
        )
        throws java.io.IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // If the forced text direction has not the same orientation like the current locale one than
        // the text should be surrounded by span with specific "dir" attribute.
        if ((pTextDirection != com.sap.tc.ur.controls.URForcedTextDirection.INHERIT) &&
            (((pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL) &&
              (!pSystem.getIsRTL())) ||
             ((pTextDirection != com.sap.tc.ur.controls.URForcedTextDirection.RTL) &&
              (pSystem.getIsRTL())))) {
            // A null direction also passes the outer test in a right-to-left system, because null
            // differs from both INHERIT and RTL. The guard below then writes the span without a
            // dir attribute.
            out.write("<span");
            hasEvent = false;

            com.sap.tc.ur.controls.URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
            if (_tmpURForcedTextDirection != null) {
                // The attribute value comes from the ordinal: 0 writes dir="ltr" and 1 writes
                // dir="rtl". Any other ordinal leaves the span without dir.
                switch (_tmpURForcedTextDirection.ordinalValue()) {
                case 0 : {
                    String dir = "ltr";
                    writeAttribute(out, "dir", dir);
                    break;
                }
                case 1 : {
                    String dir = "rtl";
                    writeAttribute(out, "dir", dir);
                    break;
                }
                default:
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        } else {
            // When no override is needed, the text is written unwrapped but still XML-escaped.
            writeXmlEscaped(out, String.valueOf(pText));
        }

    } // end of renderUrBaseTextDirTagFragment

}
