/*
 * Turns a rich text edit control into HTML markup, plus a script call that creates the editor.
 * render reads the control's properties, replaces null strings with empty ones, and passes
 * everything to one static fragment method. That method writes one of two outputs: a read-only div
 * with an `ur_RTE_Create` script call, or an editable frame with an optional formatting toolbar.
 * Each toolbar button is written by a chain of static fragment methods, from toolbar span to
 * wrapper, anchor, content, text and icon, all writing to the render manager's writer in document
 * order. The only shared state comes from the manager: writer, script writer, event renderer,
 * system information and pooled style buffers that each element borrows and returns.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IRichTextEdit;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the rich text edit control. Its only field is the constant stylesheet list, and
 * every fragment method is static, so nothing is carried from one render call to the next except
 * through the manager passed in.
 */
public class RichTextEditRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names this renderer reports. There are three entries, and the last one is an
     * empty string.
     */
    private static final String[] STYLESHEETS = {"ur_fc", "ur_pop", ""};

    /**
     * Returns the constant array field itself, so every caller receives the same array instance.
     */
    public String[] getStylesheetNames() {
        return RichTextEditRenderer.STYLESHEETS;
    }

    /**
     * Entry point. The cast throws ClassCastException if the element is not an IRichTextEdit. The
     * five string properties are defaulted to "" so later equals checks and string concatenation
     * need no null checks. Booleans and the button caption are passed through unchanged.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IRichTextEdit pControl = (IRichTextEdit) element;
                // Prepare rendering parameters
                String tmpId = pControl.getId();
                // The empty default for the id matters downstream. With id "" every suffixed id
                // such as "-rd", "-tbar" or "-frm" equals its bare suffix, and those id attributes
                // are then skipped.
                if(tmpId == null) tmpId = "";
                // Without this default, String.valueOf in the script call would print the four
                // characters null. With it, the editor receives an empty second argument ''.
                String tmpHtmlText = pControl.getHtmlText();
                if(tmpHtmlText == null) tmpHtmlText = "";
                // An empty height or width is not written as-is. The fragment replaces it with
                // defaults: 250px for height and 100% for width.
                String tmpHeight = pControl.getHeight();
                if(tmpHeight == null) tmpHeight = "";
                String tmpWidth = pControl.getWidth();
                if(tmpWidth == null) tmpWidth = "";
                // An empty hover URL means the editing iframe is written with no src attribute at
                // all.
                String tmpEmptyHoverURL = pControl.getEmptyHoverURL();
                if(tmpEmptyHoverURL == null) tmpEmptyHoverURL = "";
                // The caption object may be null here. On the path from render it is never
                // dereferenced, because every toolbar button call passes false for
                // pHasButtonCaption and each caption access is guarded by that flag.
                renderRichTextEditFragment(  pControl
                                           , urManager
                                           , tmpId
                                           , tmpHtmlText
                                           , pControl.getEnabled()
                                           , pControl.getReadonly()
                                           , tmpHeight
                                           , tmpWidth
                                           , pControl.getHasToolBar()
                                           , pControl.getHasBold()
                                           , pControl.getHasItalics()
                                           , pControl.getHasUnderline()
                                           , pControl.getHasHeadings()
                                           , pControl.getHasIndent()
                                           , pControl.getHasOutdent()
                                           , pControl.getHasOrderedList()
                                           , pControl.getHasUnorderedList()
                                           , pControl.getButtonCaption()
                                           , tmpEmptyHoverURL
                                          );
    }

    /**
     * Writes the whole control. A read-only control becomes an empty div plus a script call
     * carrying the HTML text. An editable control becomes an outer div holding an optional
     * single-row toolbar table and an iframe that carries the text through its load event. Each
     * element follows the same protocol: write the start tag, reset hasEvent, write attributes and
     * events, flush the style buffer, call writeHasEvent, then close the tag with ">".
     */
    private static void renderRichTextEditFragment(  IRichTextEdit pControl
                                                   , IURRenderManager urManager
                                                   , String pId
                                                   , String pHtmlText
                                                   , boolean pEnabled
                                                   , boolean pReadonly
                                                   , String pHeight
                                                   , String pWidth
                                                   , boolean pHasToolBar
                                                   , boolean pHasBold
                                                   , boolean pHasItalics
                                                   , boolean pHasUnderline
                                                   , boolean pHasHeadings
                                                   , boolean pHasIndent
                                                   , boolean pHasOutdent
                                                   , boolean pHasOrderedList
                                                   , boolean pHasUnorderedList
                                                   , ICaption pButtonCaption
                                                   , String pEmptyHoverURL
                                                  ) throws IOException {
        // The writer, event renderer and system object are fetched once. Every nested fragment
        // method fetches the same objects again from the manager, so all output lands in one
        // stream in call order.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // hasEvent is reset to false at the start of every element, so the value written by
        // writeHasEvent reflects only that element's own events.
        boolean hasEvent = false;
        // Read-only mode: no toolbar and no iframe. The text is handed to the client-side creation
        // script instead of the markup.
        if (pReadonly) {
            out.write("<div");
            {
                hasEvent = false;
// The style buffer is borrowed from the manager's pool. It must be written out and handed back
// with putSimpleCharacterBuffer at the end of this element; writing it after returning it would
// read a buffer the pool may give to someone else.
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                {
                    // For id "rte1" the div gets id "rte1-rd". For an empty id the value is
                    // exactly "-rd", the check fails, and no id attribute is written.
                    String value4 = pId + "-rd";
                    if (!"-rd".equals(value4)) writeAttribute(out, "id", value4);
                }
                {
                    String value6 = "urFTxtV";
                    writeAttribute(out, "class", value6);
                    urManager.addUsedCSSClasses("class".toString());
                }
                // Only for device "nn7" is display:inline added to the style, ahead of the size
                // rules.
                if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
                    String value8 = "inline";
                    styleBuffer.append("display:").append(value8).append(";");
                }
                // Width example: pWidth "" appends "width:100%;", and pWidth "300px" appends
                // "width:300px;". render has already turned a null width into "", so the default
                // applies there too.
                if (pWidth.equals("")) {
                    String value12 = "100%";
                    styleBuffer.append("width:").append(value12).append(";");
                } else {
                    String value10 = pWidth;
                    if (!"".equals(value10)) styleBuffer.append("width:").append(value10).append(";");
                }
                // Height follows the same rule with a 250px default. An empty height yields
                // "height:250px;", so for id "rte1" with both sizes empty the style is
                // "width:100%;height:250px;".
                if (pHeight.equals("")) {
                    String value16 = "250px";
                    styleBuffer.append("height:").append(value16).append(";");
                } else {
                    String value14 = pHeight;
                    if (!"".equals(value14)) styleBuffer.append("height:").append(value14).append(";");
                }
                {
// The creation call goes to the manager's separate script writer, not to out. It is therefore not
// inside the div's start tag, even though it is written while that tag is still open.
Writer scriptWriter = urManager.getScriptWriter();
scriptWriter.write("ur_RTE_Create(");
scriptWriter.write("'");
{
    String value18 = String.valueOf(pId);
    {
        String tempValue = value18;
        // The id is passed through the inherited escapeJSString helper before being written
        // between the single quotes around it, so it can be embedded in the script call as a
        // quoted string argument.
        tempValue = escapeJSString(tempValue, "\\'");
        scriptWriter.write(tempValue);
    }
}
scriptWriter.write("'");
scriptWriter.write(",");
scriptWriter.write("'");
{
    // The HTML text is the second argument and gets the same escaping. The finished statement has
    // the shape ur_RTE_Create('<escaped id>','<escaped text>'); followed by nothing else on the
    // script writer from this method.
    String value20 = String.valueOf(pHtmlText);
    {
        String tempValue = value20;
        tempValue = escapeJSString(tempValue, "\\'");
        scriptWriter.write(tempValue);
    }
}
scriptWriter.write("'");
scriptWriter.write(");");
                }
                // The style attribute is written only when at least one rule was appended, and it
                // must be written before the buffer is returned on the next line.
                if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                // The read-only div registers no events, so writeHasEvent is always told false
                // here.
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            // The div is closed at once with no child content. The text reaches the page only as
            // the script argument written above.
            out.write(">");
            {
                out.write("</div>");
            }
    } else {
        {
            // Editable mode: an outer div carries the configured width, the control type and the
            // change event, and wraps the toolbar and the iframe.
            out.write("<div");
            {
                hasEvent = false;
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                // Same width rule as the read-only div: "" becomes 100%. No height goes on the
                // outer div; the iframe carries the height instead.
                if (pWidth.equals("")) {
                    String value22 = "100%";
                    styleBuffer.append("width:").append(value22).append(";");
                } else {
                    String value21 = pWidth;
                    if (!"".equals(value21)) styleBuffer.append("width:").append(value21).append(";");
                }
                {
                    // Here the bare id is written with no empty check, unlike the suffixed ids
                    // elsewhere in this method.
                    String value23 = pId;
                    writeAttribute(out, "id", value23);
                }
                {
                    // The ct attribute value RTE marks this div with the control type string for
                    // client-side code.
                    String value25 = "RTE";
                    writeAttribute(out, "ct", value25);
                }
                {
                    String value27 = "urBtnStdD urBtnStd";
                    urManager.addUsedCSSClasses("usedclasses".toString());
                }
                {
                    // The control's change event is bound to the browser event name ochg, with the
                    // control id as sId and the literal "event" as a second parameter. writeEvent
                    // is called before the || so it runs even if hasEvent were already true;
                    // swapping the operands would let short-circuiting skip writing the event.
                    IUREvent event29 =  pControl.getRTECHANGEEvent();
                    event29.setBrowserEventName("ochg");
                    event29.addParameter("sId", pId);
                    event29.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event29) || hasEvent;
                }
                {
                    String value28 = pId;
                    writeAttribute(out, "id", value28);
                }
                // The style holds only the width rule added above, so for an empty width it is
                // "width:100%;".
                if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                // The event marker goes last among the attributes and reports whether the change
                // event was written.
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            {
                // The toolbar is optional. When pHasToolBar is false the iframe follows the
                // opening div directly.
                if (pHasToolBar) {
                    out.write("<table");
                    {
                        // The toolbar table has no events. Its border, padding and spacing are all
                        // zero and its width is 100%, so it spans the editor's width with no gaps.
                        hasEvent = false;
                        {
                            String value43 = "0";
                            writeAttribute(out, "border", value43);
                        }
                        {
                            String value45 = "0";
                            writeAttribute(out, "cellpadding", value45);
                        }
                        {
                            String value47 = "0";
                            writeAttribute(out, "cellspacing", value47);
                        }
                        {
                            String value49 = "100%";
                            writeAttribute(out, "width", value49);
                        }
                        {
                            // For id "rte1" the toolbar id is "rte1-tbar". For an empty id no id
                            // attribute is written.
                            String value31 = pId + "-tbar";
                            if (!"-tbar".equals(value31)) writeAttribute(out, "id", value31);
                        }
                        {
                            String value33 = "urTWhl";
                            writeAttribute(out, "class", value33);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                    }
                    out.write(">");
                    {
                        // The tbody and tr elements carry no attributes other than the event
                        // marker, which is written false for each.
                        out.write("<tbody");
                        {
                            hasEvent = false;
                            eventRenderer.writeHasEvent(out, hasEvent);
                        }
                        out.write(">");
                        {
                            out.write("<tr");
                            {
                                hasEvent = false;
                                eventRenderer.writeHasEvent(out, hasEvent);
                            }
                            out.write(">");
                            {
                                // One top-aligned cell holds every button in a fixed order: bold,
                                // italic, underline, three heading levels, indent, outdent,
                                // ordered list, unordered list. Each button has its own flag.
                                out.write("<td");
                                {
                                    hasEvent = false;
                                    {
                                        String value52 = "top";
                                        writeAttribute(out, "valign", value52);
                                    }
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                }
                                out.write(">");
                                {
                                    // The bold button is written directly in the cell, with no
                                    // spacing wrapper. The arguments mean: id "<id>-tbar-bld", no
                                    // text, STANDARD design, width 16px, translated tooltip,
                                    // enabled, no caption, INHERIT direction, visible, no help,
                                    // not pressed, has icon, empty disabled icon, the up icon from
                                    // the style path, empty down icon, no popup menu or section,
                                    // image after text, no alt text, no always-show state, shown.
                                    if (pHasBold) {
                                        renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-bld", "", URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_BOLD"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_bold.gif", "", false, "", false, false, "", false, true);
                                    }
                                    // Each button after bold sits in a span with padding-left:2px,
                                    // which spaces it from the previous button. The italic button
                                    // uses id suffix "-tbar-itl" and otherwise the same arguments
                                    // as bold, apart from its tooltip key and image.
                                    if (pHasItalics) {
                                        out.write("<span");
                                        {
                                            hasEvent = false;
                                            {
                                                String value57 = "padding-left:2px";
                                                writeAttribute(out, "style", value57);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                        }
                                        out.write(">");
                                        {
                                            renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-itl", "", URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_ITALIC"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_italics.gif", "", false, "", false, false, "", false, true);
                                        }
                                        out.write("</span>");
                                    }
                                    // Underline button, id suffix "-tbar-und". Because the buttons
                                    // are enabled and not pressed, only the up icon path matters;
                                    // the disabled and down icon sources are left empty.
                                    if (pHasUnderline) {
                                        out.write("<span");
                                        {
                                            hasEvent = false;
                                            {
                                                String value62 = "padding-left:2px";
                                                writeAttribute(out, "style", value62);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                        }
                                        out.write(">");
                                        {
                                            renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-und", "", URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_UNDERLINE"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_underline.gif", "", false, "", false, false, "", false, true);
                                        }
                                        out.write("</span>");
                                    }
                                    // One flag produces three buttons, with id suffixes
                                    // "-tbar-head1", "-tbar-head2" and "-tbar-head3". Each has its
                                    // own padded span, tooltip key and image.
                                    if (pHasHeadings) {
                                        out.write("<span");
                                        {
                                            hasEvent = false;
                                            {
                                                String value67 = "padding-left:2px";
                                                writeAttribute(out, "style", value67);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                        }
                                        out.write(">");
                                        {
                                            renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-head1", "", URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_H1"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_h1.gif", "", false, "", false, false, "", false, true);
                                        }
                                        out.write("</span>");
                                        out.write("<span");
                                        {
                                            hasEvent = false;
                                            {
                                                String value72 = "padding-left:2px";
                                                writeAttribute(out, "style", value72);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                        }
                                        out.write(">");
                                        {
                                            renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-head2", "", URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_H2"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_h2.gif", "", false, "", false, false, "", false, true);
                                        }
                                        out.write("</span>");
                                        out.write("<span");
                                        {
                                            hasEvent = false;
                                            {
                                                String value77 = "padding-left:2px";
                                                writeAttribute(out, "style", value77);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                        }
                                        out.write(">");
                                        {
                                            renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-head3", "", URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_H3"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_h3.gif", "", false, "", false, false, "", false, true);
                                        }
                                        out.write("</span>");
                                    }
                                    // Indent button, id suffix "-tbar-idnt", written with the same
                                    // padded-span pattern.
                                    if (pHasIndent) {
                                        out.write("<span");
                                        {
                                            hasEvent = false;
                                            {
                                                String value82 = "padding-left:2px";
                                                writeAttribute(out, "style", value82);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                        }
                                        out.write(">");
                                        {
                                            renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-idnt", "", URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_INDENT"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_indent.gif", "", false, "", false, false, "", false, true);
                                        }
                                        out.write("</span>");
                                    }
                                    // Outdent button, id suffix "-tbar-odnt".
                                    if (pHasOutdent) {
                                        out.write("<span");
                                        {
                                            hasEvent = false;
                                            {
                                                String value87 = "padding-left:2px";
                                                writeAttribute(out, "style", value87);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                        }
                                        out.write(">");
                                        {
                                            renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-odnt", "", URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_OUTDENT"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_outdent.gif", "", false, "", false, false, "", false, true);
                                        }
                                        out.write("</span>");
                                    }
                                    // Ordered list button, id suffix "-tbar-olist".
                                    if (pHasOrderedList) {
                                        out.write("<span");
                                        {
                                            hasEvent = false;
                                            {
                                                String value92 = "padding-left:2px";
                                                writeAttribute(out, "style", value92);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                        }
                                        out.write(">");
                                        {
                                            renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-olist", "", URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_OLIST"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_num_list.gif", "", false, "", false, false, "", false, true);
                                        }
                                        out.write("</span>");
                                    }
                                    // Unordered list button, id suffix "-tbar-unolist", the last
                                    // item in the cell.
                                    if (pHasUnorderedList) {
                                        out.write("<span");
                                        {
                                            hasEvent = false;
                                            {
                                                String value97 = "padding-left:2px";
                                                writeAttribute(out, "style", value97);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                        }
                                        out.write(">");
                                        {
                                            renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-unolist", "", URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_ULIST"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_bul_list.gif", "", false, "", false, false, "", false, true);
                                        }
                                        out.write("</span>");
                                    }
                                }
                                out.write("</td>");
                            }
                            out.write("</tr>");
                        }
                        out.write("</table>");
                    }
                }
                // The iframe is the editing surface. Its start tag carries the load event that
                // passes in the text, plus the frame's id, size and editing attributes.
                out.write("<iframe");
                {
                    hasEvent = false;
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                    {
                        // An internal load event is bound to the browser event name onload, with
                        // parameters sId and sText. The default handler object is given the same
                        // two values, and the event renderer decides how the pair is emitted. For
                        // id "rte1" with text "<p>a</p>", both sId "rte1" and sText "<p>a</p>" are
                        // attached.
                        IUREvent event101 =  urManager.getInternalEvent();
                        event101.setBrowserEventName("onload");
                        event101.addParameter("sId", pId);
                        event101.addParameter("sText", pHtmlText);
                        IRichTextEdit.Ur_RTE_IframeLoad defaultHandler101 = new IRichTextEdit.Ur_RTE_IframeLoad();
                        defaultHandler101.setsId(pId);
                        defaultHandler101.setsText(pHtmlText);
                        hasEvent = eventRenderer.writeInternalEvent(out, event101, defaultHandler101) || hasEvent;
                    }
                    {
                        // The id and name attributes both get "<id>-frm", for example "rte1-frm".
                        // Both are skipped when the id is empty.
                        String value100 = pId + "-frm";
                        if (!"-frm".equals(value100)) writeAttribute(out, "id", value100);
                    }
                    {
                        String value105 = pId + "-frm";
                        if (!"-frm".equals(value105)) writeAttribute(out, "name", value105);
                    }
                    {
                        // Scrolling is always "yes". contentEditable and frameBorder go through
                        // the escaping writer, while the other fixed attributes use the plain
                        // writer.
                        String value107 = "yes";
                        writeAttribute(out, "scrolling", value107);
                    }
                    {
                        String value110 = "true";
                        writeAttributeEscaped(out, "contentEditable", value110);
                    }
                    {
                        String value112 = "0";
                        writeAttributeEscaped(out, "frameBorder", value112);
                    }
                    {
                        // The hover URL becomes the frame's src only when it is non-empty.
                        String value103 = pEmptyHoverURL;
                        if (!"".equals(value103)) writeAttribute(out, "src", value103);
                    }
                    {
                        String value114 = "urBdyStd";
                        writeAttribute(out, "class", value114);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                    {
                        // The iframe is always 100% wide, whatever pWidth is. The configured width
                        // is applied once, on the outer div that contains it.
                        String value116 = "100%";
                        styleBuffer.append("width:").append(value116).append(";");
                    }
                    // The height uses the same 250px default as read-only mode, so both modes
                    // start at the same default size when no height is set.
                    if (pHeight.equals("")) {
                        String value119 = "250px";
                        styleBuffer.append("height:").append(value119).append(";");
                    } else {
                        String value117 = pHeight;
                        if (!"".equals(value117)) styleBuffer.append("height:").append(value117).append(";");
                    }
                    if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
                    urManager.putSimpleCharacterBuffer(styleBuffer);
                    eventRenderer.writeHasEvent(out, hasEvent);
                }
                out.write(">");
                {
                    out.write("</iframe>");
                }
                // The iframe is written with no content, and the outer div closes right after it.
                out.write("</div>");
            }
        }
    }
}
    /**
     * Wraps one button. When the button has both a popup menu and a separate menu section, the
     * button part and the section are placed together in a nobr element, which keeps the two side
     * by side on one line. In every other case only the button part is written, with no wrapper.
     */
    private static void renderButtonFragment(  IRichTextEdit pControl
                                             , IURRenderManager urManager
                                             , URButtonDesign pDesign
                                             , URButtonSize pSize
                                             , String pId
                                             , String pWidth
                                             , String pTooltip
                                             , String pText
                                             , boolean pEnabled
                                             , boolean pHasButtonCaption
                                             , ICaption pButtonCaption
                                             , URForcedTextDirection pTextDirection
                                             , URVisibility pVisibility
                                             , boolean pShowHelp
                                             , boolean pDown
                                             , boolean pHasIcon
                                             , String pDownIconSrc
                                             , String pDisabledIconSrc
                                             , String pUpIconSrc
                                             , boolean pHasPopupMenu
                                             , String pPopupMenuId
                                             , boolean pHasPopupMenuSection
                                             , boolean pImageFirst
                                             , String pImageAlt
                                            ) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // Both flags must be true. A popup menu without a section is handled inside the button
        // part instead, where a menu icon is appended to the same anchor.
        if ((pHasPopupMenu && pHasPopupMenuSection)) {
            out.write("<nobr");
            {
                hasEvent = false;
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                {
                    // The wrapper id is "<id>-r", for example "b1-r", and is skipped for an empty
                    // id.
                    String value121 = pId + "-r";
                    if (!"-r".equals(value121)) writeAttribute(out, "id", value121);
                }
                // Only BLANK visibility adds a style. visibility:hidden hides the pair but keeps
                // its layout space; VISIBLE and any other value add nothing here.
                if(pVisibility == URVisibility.BLANK) {
                    String value123 = "hidden";
                    styleBuffer.append("visibility:").append(value123).append(";");
                }
                if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            {
                // The button part comes first and the menu section second, so the section's arrow
                // appears after the button's own anchor inside the wrapper.
                renderButtonPartFragment(  pControl
                                         , urManager
                                         , pDesign
                                         , pSize
                                         , pId
                                         , pWidth
                                         , pTooltip
                                         , pText
                                         , pEnabled
                                         , pHasButtonCaption
                                         , pButtonCaption
                                         , pTextDirection
                                         , pVisibility
                                         , pShowHelp
                                         , pDown
                                         , pHasIcon
                                         , pDownIconSrc
                                         , pDisabledIconSrc
                                         , pUpIconSrc
                                         , pHasPopupMenu
                                         , pPopupMenuId
                                         , pHasPopupMenuSection
                                         , pImageFirst
                                         , pImageAlt
                                        );
                renderButtonSectionFragment(  pControl
                                            , urManager
                                            , pDesign
                                            , pSize
                                            , pId
                                            , pWidth
                                            , pTooltip
                                            , pText
                                            , pEnabled
                                            , pHasButtonCaption
                                            , pButtonCaption
                                            , pTextDirection
                                            , pVisibility
                                            , pShowHelp
                                            , pDown
                                            , pHasIcon
                                            , pDownIconSrc
                                            , pDisabledIconSrc
                                            , pUpIconSrc
                                            , pHasPopupMenu
                                            , pPopupMenuId
                                            , pHasPopupMenuSection
                                            , pImageFirst
                                            , pImageAlt
                                           );
            }
            out.write("</nobr>");
    } else {
        {
            // Without a popup section, the button is a single anchor written by the part fragment.
            renderButtonPartFragment(  pControl
                                     , urManager
                                     , pDesign
                                     , pSize
                                     , pId
                                     , pWidth
                                     , pTooltip
                                     , pText
                                     , pEnabled
                                     , pHasButtonCaption
                                     , pButtonCaption
                                     , pTextDirection
                                     , pVisibility
                                     , pShowHelp
                                     , pDown
                                     , pHasIcon
                                     , pDownIconSrc
                                     , pDisabledIconSrc
                                     , pUpIconSrc
                                     , pHasPopupMenu
                                     , pPopupMenuId
                                     , pHasPopupMenuSection
                                     , pImageFirst
                                     , pImageAlt
                                    );
        }
    }
}
    /**
     * Writes one icon image with spacing that depends on whether there is text and whether the
     * image comes first. With no text, a small placeholder follows the image.
     */
    private static void renderButtonIconFragment(  IRichTextEdit pControl
                                                 , IURRenderManager urManager
                                                 , String pText
                                                 , boolean pImageFirst
                                                 , String pImageSrc
                                                 , String pImageAlt
                                                ) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // A leading non-breaking space is written only when there is text and the image is placed
        // after it. For text "Save" with image last, the output is "&nbsp;<img ...>".
        if (!(pText.equals(""))) {
            if (!(pImageFirst)) {
                out.write("&nbsp;");
            }
        }
        {
            out.write("<img");
            {
                hasEvent = false;
                {
                    String value127 = "0";
                    writeAttribute(out, "border", value127);
                }
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                {
                    // alt is written escaped, and only when the alt text is non-empty.
                    String value128 = pImageAlt;
                    if (!"".equals(value128)) writeAttributeEscaped(out, "alt", value128);
                }
                // For user agent name "GECKO" with a version below 1.9, the image is not set as
                // src. A spacer image is used as src instead, and the real image is drawn as a
                // background.
                if ((convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && pSystem.getUserAgentVersion() < 1.9)) {
                    {
                        // In that branch the spacer gets a fixed 16px by 14px size. The real image
                        // is set as a non-repeating background centred in the box, for example
                        // "background-image:url(<path>);background-repeat:no-repeat;background-position:center;".
                        String value130 = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", value130);
                    }
                    {
                        String value132 = "16px";
                        writeAttribute(out, "width", value132);
                    }
                    {
                        String value134 = "14px";
                        writeAttribute(out, "height", value134);
                    }
                    // Without text the image aligns with vertical-align:bottom in the style. With
                    // text it uses the align attribute absmiddle instead.
                    if (pText.equals("")) {
                        String value137 = "bottom";
                        styleBuffer.append("vertical-align:").append(value137).append(";");
                    } else {
                        String value135 = "absmiddle";
                        writeAttribute(out, "align", value135);
                    }
                    {
                        String value139 = "url(" + pImageSrc + ")";
                        styleBuffer.append("background-image:").append(value139).append(";");
                    }
                    {
                        String value141 = "no-repeat";
                        styleBuffer.append("background-repeat:").append(value141).append(";");
                    }
                    {
                        String value143 = "center";
                        styleBuffer.append("background-position:").append(value143).append(";");
                    }
                } else {
                    {
                        // In all other cases the real image is the src, and only the top margin
                        // differs by device.
                        String value129 = pImageSrc;
                        writeAttribute(out, "src", value129);
                    }
                    // Devices "nn7" and "sf3" both get margin-top:-2px with absmiddle alignment.
                    // Every other device gets margin-top:0px, so the style attribute is never
                    // empty on this path.
                    if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
                        {
                            String value147 = "absmiddle";
                            writeAttribute(out, "align", value147);
                        }
                        {
                            String value149 = "-2px";
                            styleBuffer.append("margin-top:").append(value149).append(";");
                        }
                    } else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                        {
                            String value151 = "-2px";
                            styleBuffer.append("margin-top:").append(value151).append(";");
                        }
                        {
                            String value153 = "absmiddle";
                            writeAttribute(out, "align", value153);
                        }
                    } else {
                        {
                            String value155 = "0px";
                            styleBuffer.append("margin-top:").append(value155).append(";");
                        }
                        {
                            String value157 = "absmiddle";
                            writeAttribute(out, "align", value157);
                        }
                    }
                }
                if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            {
                // Mirror of the leading space: when there is text and the image comes first, the
                // non-breaking space goes after the image.
                if (!(pText.equals(""))) {
                    if (pImageFirst) {
                        out.write("&nbsp;");
                    }
                }
                // With no text, a placeholder follows the image. It is an empty xx element for
                // "GECKO" below version 1.9, and a span containing one non-breaking space
                // otherwise.
                if (pText.equals("")) {
                    if ((convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && pSystem.getUserAgentVersion() < 1.9)) {
                        {
                            out.write("<xx");
                            {
                                hasEvent = false;
                                eventRenderer.writeHasEvent(out, hasEvent);
                            }
                            out.write(">");
                            {
                                out.write("</xx>");
                            }
                        }
                    } else {
                        {
                            // The span's style is width:0px, height:1px and margin-left:-3px. The
                            // negative margin pulls it back over the preceding image; it holds a
                            // single &nbsp;.
                            out.write("<span");
                            {
                                hasEvent = false;
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                                {
                                    String value161 = "0px";
                                    styleBuffer.append("width:").append(value161).append(";");
                                }
                                {
                                    String value163 = "1px";
                                    styleBuffer.append("height:").append(value163).append(";");
                                }
                                {
                                    String value165 = "-3px";
                                    styleBuffer.append("margin-left:").append(value165).append(";");
                                }
                                if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
                                urManager.putSimpleCharacterBuffer(styleBuffer);
                                eventRenderer.writeHasEvent(out, hasEvent);
                            }
                            out.write(">");
                            {
                                out.write("&nbsp;");
                                out.write("</span>");
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Chooses which image, if any, appears in a button. A caption image takes priority. Otherwise
     * the icon matching the enabled and pressed state is used. When there is no image, device
     * "sf3" still gets a zero-width spacer image.
     */
    private static void renderButtonImageFragment(  IRichTextEdit pControl
                                                  , IURRenderManager urManager
                                                  , String pText
                                                  , boolean pEnabled
                                                  , boolean pDown
                                                  , boolean pHasIcon
                                                  , boolean pHasButtonCaption
                                                  , ICaption pButtonCaption
                                                  , boolean pImageFirst
                                                  , String pDisabledIconSrc
                                                  , String pUpIconSrc
                                                  , String pDownIconSrc
                                                  , String pImageAlt
                                                 ) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // With a caption, the caption's own text, image-first setting, image source and alt text
        // replace the button's icon fields. Each string is passed through convertNullToEmptyString
        // before use.
        if (pHasButtonCaption) {
            // The caption supplies an image only when its image source is non-empty. Otherwise,
            // only device "sf3" gets the spacer; other devices get nothing.
            if (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")) {
                renderButtonIconFragment(  pControl
                                         , urManager
                                         , convertNullToEmptyString(pButtonCaption.getText())
                                         , pButtonCaption.getImageFirst()
                                         , convertNullToEmptyString(pButtonCaption.getImageSrc())
                                         , convertNullToEmptyString(pButtonCaption.getImageAlt())
                                        );
            } else {
                // The spacer image has fixed inline styles: vertical-align:sub, width 0px, height
                // 14px and margin-top -1px. Its src is the style path followed by
                // "/common/button/1x14.gif".
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                    {
                        out.write("<img");
                        {
                            hasEvent = false;
                            {
                                String value175 = "0";
                                writeAttribute(out, "border", value175);
                            }
                            {
                                String value177 = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
                                writeAttribute(out, "style", value177);
                            }
                            // When the system's 508 flag is set, an empty alt attribute is written
                            // explicitly on the spacer.
                            if (pSystem.getIs508()) {
                                String value179 = "";
                                writeAttributeEscaped(out, "alt", value179);
                            }
                            {
                                String value181 = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
                                writeAttribute(out, "src", value181);
                            }
                            eventRenderer.writeHasEvent(out, hasEvent);
                        }
                        out.write(">");
                    }
                }
            }
    } else {
        // Icon choice: enabled and pressed uses the down icon, enabled and not pressed uses the up
        // icon, and disabled uses the disabled icon whatever the pressed state. The editor's
        // toolbar buttons are enabled and not pressed, so they show their up icon.
        if (pHasIcon) {
            if (pEnabled) {
                if (pDown) {
                    renderButtonIconFragment(  pControl
                                             , urManager
                                             , pText
                                             , pImageFirst
                                             , pDownIconSrc
                                             , pImageAlt
                                            );
                } else {
                    renderButtonIconFragment(  pControl
                                             , urManager
                                             , pText
                                             , pImageFirst
                                             , pUpIconSrc
                                             , pImageAlt
                                            );
                }
            } else {
                renderButtonIconFragment(  pControl
                                         , urManager
                                         , pText
                                         , pImageFirst
                                         , pDisabledIconSrc
                                         , pImageAlt
                                        );
            }
        } else {
            // With no icon at all, only device "sf3" gets the same spacer image as the caption
            // branch.
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                {
                    out.write("<img");
                    {
                        hasEvent = false;
                        {
                            String value190 = "0";
                            writeAttribute(out, "border", value190);
                        }
                        {
                            String value192 = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
                            writeAttribute(out, "style", value192);
                        }
                        if (pSystem.getIs508()) {
                            String value194 = "";
                            writeAttributeEscaped(out, "alt", value194);
                        }
                        {
                            String value196 = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
                            writeAttribute(out, "src", value196);
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                    }
                    out.write(">");
                }
            }
        }
    }
}
    /**
     * Lays out a button's inner content: image, then text, or text, then image, depending on
     * pImageFirst. Exactly one of the two image calls runs. When help is shown, the text is
     * wrapped in two help spans.
     */
    private static void renderButtonPartContentFragment(  IRichTextEdit pControl
                                                        , IURRenderManager urManager
                                                        , URButtonDesign pDesign
                                                        , URButtonSize pSize
                                                        , String pId
                                                        , String pWidth
                                                        , String pTooltip
                                                        , String pText
                                                        , boolean pEnabled
                                                        , boolean pHasButtonCaption
                                                        , ICaption pButtonCaption
                                                        , URForcedTextDirection pTextDirection
                                                        , URVisibility pVisibility
                                                        , boolean pShowHelp
                                                        , boolean pDown
                                                        , boolean pHasIcon
                                                        , String pDownIconSrc
                                                        , String pDisabledIconSrc
                                                        , String pUpIconSrc
                                                        , boolean pHasPopupMenu
                                                        , String pPopupMenuId
                                                        , boolean pHasPopupMenuSection
                                                        , boolean pImageFirst
                                                        , String pImageAlt
                                                       ) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // When the image comes first, it is written before the text. The matching call at the end
        // of this method handles the image-after case, so exactly one of the two calls runs.
        if (pImageFirst) {
            renderButtonImageFragment(  pControl
                                      , urManager
                                      , pText
                                      , pEnabled
                                      , pDown
                                      , pHasIcon
                                      , pHasButtonCaption
                                      , pButtonCaption
                                      , pImageFirst
                                      , pDisabledIconSrc
                                      , pUpIconSrc
                                      , pDownIconSrc
                                      , pImageAlt
                                     );
        }
        // Help mode wraps the text in an outer span with class urCnHlp and an inner span that
        // carries the font class.
        if (pShowHelp) {
            {
                out.write("<span");
                {
                    hasEvent = false;
                    {
                        String value200 = "urCnHlp";
                        writeAttribute(out, "class", value200);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                }
                out.write(">");
                {
                    out.write("<span");
                    {
                        hasEvent = false;
// The font class is built from the design and the enabled flag. An emphasized, disabled button
// gets "urBtnFontEmphDsbl"; an enabled button of any other design gets "urBtnFont".
StringBuffer cssClass = new StringBuffer();
                        cssClass.append("urBtnFont");
                        if ((pDesign == URButtonDesign.EMPHASIZED)) cssClass.append("Emph");
                        if ((!pEnabled)) cssClass.append("Dsbl");
                        writeAttribute(out, "class", cssClass);
                        urManager.addUsedCSSClasses("class".toString());
                        StringBuffer usedClass = new StringBuffer();
                        usedClass.append("urBtnFont");
                        if ((pDesign == URButtonDesign.EMPHASIZED)) usedClass.append("Emph");
                        if ((pEnabled)) usedClass.append("Dsbl");
                        urManager.addUsedCSSClasses("usedclasses".toString());
                        eventRenderer.writeHasEvent(out, hasEvent);
                    }
                    out.write(">");
                    {
                        renderButtonPartTextFragment(  pControl
                                                     , urManager
                                                     , pDesign
                                                     , pSize
                                                     , pId
                                                     , pWidth
                                                     , pTooltip
                                                     , pText
                                                     , pEnabled
                                                     , pHasButtonCaption
                                                     , pButtonCaption
                                                     , pTextDirection
                                                     , pVisibility
                                                     , pShowHelp
                                                     , pDown
                                                     , pHasIcon
                                                     , pDownIconSrc
                                                     , pDisabledIconSrc
                                                     , pUpIconSrc
                                                     , pHasPopupMenu
                                                     , pPopupMenuId
                                                     , pHasPopupMenuSection
                                                     , pImageFirst
                                                     , pImageAlt
                                                    );
                    }
                    out.write("</span>");
                }
                out.write("</span>");
            }
    } else {
        {
            // Without help, the text is written directly, with no wrapper spans.
            renderButtonPartTextFragment(  pControl
                                         , urManager
                                         , pDesign
                                         , pSize
                                         , pId
                                         , pWidth
                                         , pTooltip
                                         , pText
                                         , pEnabled
                                         , pHasButtonCaption
                                         , pButtonCaption
                                         , pTextDirection
                                         , pVisibility
                                         , pShowHelp
                                         , pDown
                                         , pHasIcon
                                         , pDownIconSrc
                                         , pDisabledIconSrc
                                         , pUpIconSrc
                                         , pHasPopupMenu
                                         , pPopupMenuId
                                         , pHasPopupMenuSection
                                         , pImageFirst
                                         , pImageAlt
                                        );
        }
    }
    // When the image does not come first, it follows the text. For toolbar buttons, which have no
    // text, this call produces the entire visible content.
    if (!(pImageFirst)) {
        renderButtonImageFragment(  pControl
                                  , urManager
                                  , pText
                                  , pEnabled
                                  , pDown
                                  , pHasIcon
                                  , pHasButtonCaption
                                  , pButtonCaption
                                  , pImageFirst
                                  , pDisabledIconSrc
                                  , pUpIconSrc
                                  , pDownIconSrc
                                  , pImageAlt
                                 );
    }
}
    /**
     * Writes the button's anchor element. The start tag carries the id, tooltip, state code, size
     * style, tab order, popup type, CSS class and events. Its body is the button content, plus a
     * menu arrow image when there is a popup menu but no separate section.
     */
    private static void renderButtonPartFragment(  IRichTextEdit pControl
                                                 , IURRenderManager urManager
                                                 , URButtonDesign pDesign
                                                 , URButtonSize pSize
                                                 , String pId
                                                 , String pWidth
                                                 , String pTooltip
                                                 , String pText
                                                 , boolean pEnabled
                                                 , boolean pHasButtonCaption
                                                 , ICaption pButtonCaption
                                                 , URForcedTextDirection pTextDirection
                                                 , URVisibility pVisibility
                                                 , boolean pShowHelp
                                                 , boolean pDown
                                                 , boolean pHasIcon
                                                 , String pDownIconSrc
                                                 , String pDisabledIconSrc
                                                 , String pUpIconSrc
                                                 , boolean pHasPopupMenu
                                                 , String pPopupMenuId
                                                 , boolean pHasPopupMenuSection
                                                 , boolean pImageFirst
                                                 , String pImageAlt
                                                ) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        {
            out.write("<a");
            {
                hasEvent = false;
// A borrowed style buffer collects the visibility, width, alignment and padding rules. It is
// written and returned to the pool just before the event marker at the end of the start tag.
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                if(pVisibility == URVisibility.BLANK) {
                    String value201 = "hidden";
                    styleBuffer.append("visibility:").append(value201).append(";");
                }
                {
                    // The bare id is written only when non-empty. Toolbar button ids such as
                    // "rte1-tbar-bld" are never empty, because they always include the suffix.
                    String value210 = pId;
                    if (!"".equals(value210)) writeAttribute(out, "id", value210);
                }
                {
                    // The ct value B marks the anchor as a button for client-side code.
                    String value218 = "B";
                    writeAttribute(out, "ct", value218);
                }
                // With a caption, the button tooltip and the caption tooltip are merged into one
                // title. When the system's 508 flag is set, the same text is also written as the
                // tt attribute.
                if (pHasButtonCaption) {
                    // Both tooltips are non-empty and different, so they are joined with " - ".
                    // For example, "Bold" and "Ctrl+B" give the title "Bold - Ctrl+B".
                    if ((!convertNullToEmptyString(pButtonCaption.getTooltip()).equals("") && !pTooltip.equals("") && !pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip())))) {
                        {
                            String value220 = pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
                            writeAttributeEscaped(out, "title", value220);
                        }
                        if (pSystem.getIs508()) {
                            String value221 = pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
                            writeAttributeEscaped(out, "tt", value221);
                        }
                    } else if (pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
                        {
                            // The two tooltips are equal, so the text is written once. When both
                            // are empty, no title is written.
                            String value222 = pTooltip;
                            if (!"".equals(value222)) writeAttributeEscaped(out, "title", value222);
                        }
                        if (pSystem.getIs508()) {
                            String value223 = pTooltip;
                            if (!"".equals(value223)) writeAttributeEscaped(out, "tt", value223);
                        }
                    } else {
                        {
                            // This branch is reached only when exactly one tooltip is empty,
                            // because the earlier branches cover both non-empty and equal. The
                            // concatenation therefore yields the non-empty one, for example "" +
                            // "Ctrl+B" gives "Ctrl+B".
                            String value224 = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
                            if (!"".equals(value224)) writeAttributeEscaped(out, "title", value224);
                        }
                        if (pSystem.getIs508()) {
                            String value225 = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
                            if (!"".equals(value225)) writeAttributeEscaped(out, "tt", value225);
                        }
                    }
            } else {
                {
                    // Without a caption, the button's own tooltip is the title, and the title is
                    // skipped when the tooltip is empty.
                    String value203 = pTooltip;
                    if (!"".equals(value203)) writeAttributeEscaped(out, "title", value203);
                }
                if (pSystem.getIs508()) {
                    String value204 = pTooltip;
                    if (!"".equals(value204)) writeAttributeEscaped(out, "tt", value204);
                }
            }
// The state code has "d" for disabled. TOGGLE then adds "+" when pressed and "-" when not pressed;
// other designs add "p" only when pressed. A disabled toggle that is not pressed gives "d-". An
// enabled, unpressed standard button gives an empty code, which is still written as st.
StringBuffer state = new StringBuffer();
            if ((!pEnabled)) state.append("d");
            if ((pDesign == URButtonDesign.TOGGLE)) {
                if ((pDown)) {
                    state.append("+");
                } else {
                    state.append("-");
                }
            } else {
                if ((pDown)) {
                    state.append("p");
                }
            }
            writeAttributeEscaped(out, "st", state);
                // On device "ie6" the width is a fixed width; on every other device it is a
                // min-width. For the toolbar's 16px, the style gets "min-width:16px;" unless the
                // device is "ie6".
                if (convertNullToEmptyString(pSystem.getDevice()).equals("ie6")) {
                    String value226 = pWidth;
                    if (!"".equals(value226)) styleBuffer.append("width:").append(value226).append(";");
                } else {
                    String value227 = pWidth;
                    if (!"".equals(value227)) styleBuffer.append("min-width:").append(value227).append(";");
                }
                {
                    // Centred text and visible overflow are always added, so this anchor's style
                    // attribute is never empty.
                    String value228 = "center";
                    styleBuffer.append("text-align:").append(value228).append(";");
                }
                {
                    String value231 = "visible";
                    styleBuffer.append("overflow:").append(value231).append(";");
                }
                // A STANDARD button with an icon, no text and no popup menu gets zero left and
                // right padding. Every toolbar button in this file matches this case, so its icon
                // fills the 16px width.
                if ((pText.equals("") && (pDesign == URButtonDesign.STANDARD) && pHasIcon && !pHasPopupMenu)) {
                    {
                        String value234 = "0px";
                        styleBuffer.append("padding-left:").append(value234).append(";");
                    }
                    {
                        String value236 = "0px";
                        styleBuffer.append("padding-right:").append(value236).append(";");
                    }
                } else if ((pHasButtonCaption && convertNullToEmptyString(pButtonCaption.getText()).equals("") && (pDesign == URButtonDesign.STANDARD) && (pHasIcon || !convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")) && !pHasPopupMenu)) {
                    {
                        // The same zero padding applies to a STANDARD caption button with empty
                        // caption text that has an icon or a caption image, again only without a
                        // popup menu.
                        String value240 = "0px";
                        styleBuffer.append("padding-left:").append(value240).append(";");
                    }
                    {
                        String value242 = "0px";
                        styleBuffer.append("padding-right:").append(value242).append(";");
                    }
                }
                // Only enabled buttons get an href, the no-op javascript:void(0). A disabled
                // anchor has no link target.
                if ((pEnabled)) {
                    {
                        String value244 = "javascript:void(0);";
                        writeAttribute(out, "href", value244);
                    }
                }
                // A disabled button is taken out of the tab order with -1, but only when the
                // system's 508 flag is off. Under 508, disabled buttons stay focusable with 0, as
                // enabled ones always are. ti and tabindex are written with the same value.
                if (!(pEnabled) && !(pSystem.getIs508())) {
                    int value247 = -1;
                    writeAttribute(out, "ti", value247);
                    {
                        String value248 = "-1";
                        writeAttribute(out, "tabindex", value248);
                    }
                } else {
                    int value245 = 0;
                    writeAttribute(out, "ti", value245);
                    {
                        String value246 = "0";
                        writeAttribute(out, "tabindex", value246);
                    }
                }
                // The popup type is written only for toggle or popup-menu buttons. A design with
                // ordinal value 4 adds "TG", a popup menu adds "MNU", and a menu section adds
                // "SEC". A non-toggle button with a menu and a section gets "MNUSEC".
                if (((pDesign == URButtonDesign.TOGGLE) || pHasPopupMenu)) {
StringBuffer popupType = new StringBuffer();
                    {
                        URButtonDesign test250 =  pDesign;
                        if (test250 != null) {
                            switch (test250.ordinalValue()) {
                                case 4:
                                    {
                                        popupType.append("TG");
                                    } break;
                                default: break;
                            }
                        }
                    }
                    if ((pHasPopupMenu)) {
                        popupType.append("MNU");
                        if ((pHasPopupMenuSection)) popupType.append("SEC");
                    }
                    writeAttributeEscaped(out, "tp", popupType);
                }
                // The popup menu id is written with no empty check whenever the button has a popup
                // menu.
                if ((pHasPopupMenu)) {
                    {
                        String value251 = pPopupMenuId;
                        writeAttribute(out, "popup", value251);
                    }
                }
// The base class is chosen by the design's ordinal value: 0 gives urBtnEmph, 2 urBtnStdPrevStep, 3
// urBtnStdNextStep, 4 urBtnTgl, and any other value urBtnStd. A null design leaves the base empty.
StringBuffer cssClasses = new StringBuffer();
                {
                    URButtonDesign test277 =  pDesign;
                    if (test277 != null) {
                        switch (test277.ordinalValue()) {
                            case 0:
                                {
                                    cssClasses.append("urBtnEmph");
                                } break;
                            case 2:
                                {
                                    cssClasses.append("urBtnStdPrevStep");
                                } break;
                            case 3:
                                {
                                    cssClasses.append("urBtnStdNextStep");
                                } break;
                            case 4:
                                {
                                    cssClasses.append("urBtnTgl");
                                } break;
                            default :
                            {
                                cssClasses.append("urBtnStd");
                            } break;
                        }
                    }
                }
                // "D" is appended for a pressed button unless the design is PREVIOUS or NEXT, and
                // "Dsbl" is appended when disabled. For example, ordinal 4, pressed and disabled
                // gives "urBtnTglDDsbl".
                if (((pDown && (pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)))) cssClasses.append("D");
                if ((!pEnabled)) cssClasses.append("Dsbl");
                writeAttribute(out, "class", cssClasses);
                urManager.addUsedCSSClasses("class".toString());
                StringBuffer usedClasses = new StringBuffer();
                {
                    URButtonDesign test281 =  pDesign;
                    if (test281 != null) {
                        switch (test281.ordinalValue()) {
                            case 0:
                                {
                                    usedClasses.append("urBtnEmph");
                                } break;
                            case 2:
                                {
                                    usedClasses.append("urBtnStdPrevStep");
                                } break;
                            case 3:
                                {
                                    usedClasses.append("urBtnStdNextStep");
                                } break;
                            case 4:
                                {
                                    usedClasses.append("urBtnTgl");
                                } break;
                            default :
                            {
                                usedClasses.append("urBtnStd");
                            } break;
                        }
                    }
                }
                if (((pDown && (pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT))) == true) usedClasses.append("D");
                if ((pEnabled)) usedClasses.append("Dsbl");
                usedClasses.append(" ");
                {
                    URButtonDesign test286 =  pDesign;
                    if (test286 != null) {
                        switch (test286.ordinalValue()) {
                            case 0:
                                {
                                    usedClasses.append("urBtnEmph");
                                } break;
                            case 2:
                                {
                                    usedClasses.append("urBtnStdPrevStep");
                                } break;
                            case 3:
                                {
                                    usedClasses.append("urBtnStdNextStep");
                                } break;
                            case 4:
                                {
                                    usedClasses.append("urBtnTgl");
                                } break;
                            default :
                            {
                                usedClasses.append("urBtnStd");
                            } break;
                        }
                    }
                }
                if (((pDown && (pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT))) == false) usedClasses.append("D");
                usedClasses.append(" ");
                {
                    URButtonDesign test290 =  pDesign;
                    if (test290 != null) {
                        switch (test290.ordinalValue()) {
                            case 0:
                                {
                                    usedClasses.append("urBtnEmph");
                                } break;
                            case 2:
                                {
                                    usedClasses.append("urBtnStdPrevStep");
                                } break;
                            case 3:
                                {
                                    usedClasses.append("urBtnStdNextStep");
                                } break;
                            case 4:
                                {
                                    usedClasses.append("urBtnTgl");
                                } break;
                            default :
                            {
                                usedClasses.append("urBtnStd");
                            } break;
                        }
                    }
                }
                if (((pDown && (pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT))) == false) usedClasses.append("D");
                if ((pEnabled)) usedClasses.append("Dsbl");
                urManager.addUsedCSSClasses("usedclasses".toString());
                {
                    // Internal click handling under the browser event name ocl, carrying the
                    // button id. Its default handler is given the same id.
                    IUREvent event292 =  urManager.getInternalEvent();
                    event292.setBrowserEventName("ocl");
                    event292.addParameter("Id", pId);
                    event292.addParameter("event", "event");
                    IRichTextEdit.Ur_RTE_btnClk defaultHandler292 = new IRichTextEdit.Ur_RTE_btnClk();
                    defaultHandler292.setId(pId);
                    hasEvent = eventRenderer.writeInternalEvent(out, event292, defaultHandler292) || hasEvent;
                }
                {
                    // The control's own double-click event is written like the editor's change
                    // event, with the id and the literal "event" as parameters. It is the only
                    // event on the anchor that comes from the control rather than from the
                    // manager's internal events.
                    IUREvent event305 =  pControl.getBUTTONDBLCLICKEvent();
                    event305.setBrowserEventName("ondblclick");
                    event305.addParameter("Id", pId);
                    event305.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event305) || hasEvent;
                }
                {
                    // The key-down and click handlers take only the event parameter, with no id.
                    // Their default handlers are created without any values set.
                    IUREvent event316 =  urManager.getInternalEvent();
                    event316.setBrowserEventName("onkeydown");
                    event316.addParameter("event", "event");
                    IRichTextEdit.Ur_Button_keypress defaultHandler316 = new IRichTextEdit.Ur_Button_keypress();
                    hasEvent = eventRenderer.writeInternalEvent(out, event316, defaultHandler316) || hasEvent;
                }
                {
                    IUREvent event323 =  urManager.getInternalEvent();
                    event323.setBrowserEventName("onclick");
                    event323.addParameter("event", "event");
                    IRichTextEdit.Ur_Button_click defaultHandler323 = new IRichTextEdit.Ur_Button_click();
                    hasEvent = eventRenderer.writeInternalEvent(out, event323, defaultHandler323) || hasEvent;
                }
                // Only in help mode are mouse-move and mouse-out handlers added, each carrying the
                // button id.
                if (pShowHelp) {
                    {
                        IUREvent event330 =  urManager.getInternalEvent();
                        event330.setBrowserEventName("onmousemove");
                        event330.addParameter("Id", pId);
                        event330.addParameter("event", "event");
                        IRichTextEdit.Ur_L_mm defaultHandler330 = new IRichTextEdit.Ur_L_mm();
                        defaultHandler330.setId(pId);
                        hasEvent = eventRenderer.writeInternalEvent(out, event330, defaultHandler330) || hasEvent;
                    }
                    {
                        IUREvent event338 =  urManager.getInternalEvent();
                        event338.setBrowserEventName("onmouseout");
                        event338.addParameter("Id", pId);
                        event338.addParameter("event", "event");
                        IRichTextEdit.Ur_L_ml defaultHandler338 = new IRichTextEdit.Ur_L_ml();
                        defaultHandler338.setId(pId);
                        hasEvent = eventRenderer.writeInternalEvent(out, event338, defaultHandler338) || hasEvent;
                    }
                }
                // The style is written just before the buffer goes back to the pool. Because the
                // alignment and overflow rules are always present, the style attribute is always
                // written here.
                if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                // The marker is true if any event writer above reported output. hasEvent is
                // accumulated with || after each call, so one event reporting output is enough.
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            {
                // The anchor's body is the text and image content built by the content fragment.
                renderButtonPartContentFragment(  pControl
                                                , urManager
                                                , pDesign
                                                , pSize
                                                , pId
                                                , pWidth
                                                , pTooltip
                                                , pText
                                                , pEnabled
                                                , pHasButtonCaption
                                                , pButtonCaption
                                                , pTextDirection
                                                , pVisibility
                                                , pShowHelp
                                                , pDown
                                                , pHasIcon
                                                , pDownIconSrc
                                                , pDisabledIconSrc
                                                , pUpIconSrc
                                                , pHasPopupMenu
                                                , pPopupMenuId
                                                , pHasPopupMenuSection
                                                , pImageFirst
                                                , pImageAlt
                                               );
                // A popup menu without a separate section gets its arrow inside this same anchor:
                // a non-breaking space followed by a spacer image styled by class. When there is a
                // section, the arrow is written by the section fragment instead.
                if ((pHasPopupMenu && !pHasPopupMenuSection)) {
                    {
                        out.write("&nbsp;");
                    }
                    {
                        out.write("<img");
                        {
                            hasEvent = false;
                            if (pSystem.getIs508()) {
                                String value415 = "";
                                writeAttributeEscaped(out, "alt", value415);
                            }
                            {
                                String value417 = convertNullToEmptyString(pSystem.getSpaceGif());
                                writeAttribute(out, "src", value417);
                            }
                            // The arrow class follows the enabled state: urBtnMnuIco when enabled
                            // and urBtnMnuIcoDsbl when disabled. The image source is always the
                            // system spacer, so the picture comes from the class.
                            if (!pEnabled) {
                                {
                                    String value419 = "urBtnMnuIcoDsbl";
                                    writeAttribute(out, "class", value419);
                                    urManager.addUsedCSSClasses("class".toString());
                                }
                                {
                                    String value421 = "urBtnMnuIco";
                                    urManager.addUsedCSSClasses("usedclasses".toString());
                                }
                            } else {
                                {
                                    String value423 = "urBtnMnuIco";
                                    writeAttribute(out, "class", value423);
                                    urManager.addUsedCSSClasses("class".toString());
                                }
                                {
                                    String value425 = "urBtnMnuIcoDsbl";
                                    urManager.addUsedCSSClasses("usedclasses".toString());
                                }
                            }
                            eventRenderer.writeHasEvent(out, hasEvent);
                        }
                        out.write(">");
                    }
                }
            }
            out.write("</a>");
        }
    }
    /**
     * Writes the button's label text. A caption's text and text direction replace the button's own
     * text and direction when pHasButtonCaption is set.
     */
    private static void renderButtonPartTextFragment(  IRichTextEdit pControl
                                                     , IURRenderManager urManager
                                                     , URButtonDesign pDesign
                                                     , URButtonSize pSize
                                                     , String pId
                                                     , String pWidth
                                                     , String pTooltip
                                                     , String pText
                                                     , boolean pEnabled
                                                     , boolean pHasButtonCaption
                                                     , ICaption pButtonCaption
                                                     , URForcedTextDirection pTextDirection
                                                     , URVisibility pVisibility
                                                     , boolean pShowHelp
                                                     , boolean pDown
                                                     , boolean pHasIcon
                                                     , String pDownIconSrc
                                                     , String pDisabledIconSrc
                                                     , String pUpIconSrc
                                                     , boolean pHasPopupMenu
                                                     , String pPopupMenuId
                                                     , boolean pHasPopupMenuSection
                                                     , boolean pImageFirst
                                                     , String pImageAlt
                                                    ) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        if (pHasButtonCaption) {
            renderUrBaseTextDirTagFragment(pControl, urManager, pButtonCaption.getTextDirection(), convertNullToEmptyString(pButtonCaption.getText()));
        } else {
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
        }
    }
    /**
     * Writes the separate menu-opening anchor that sits beside a button. It writes nothing unless
     * both the popup menu and popup section flags are set.
     */
    private static void renderButtonSectionFragment(  IRichTextEdit pControl
                                                    , IURRenderManager urManager
                                                    , URButtonDesign pDesign
                                                    , URButtonSize pSize
                                                    , String pId
                                                    , String pWidth
                                                    , String pTooltip
                                                    , String pText
                                                    , boolean pEnabled
                                                    , boolean pHasButtonCaption
                                                    , ICaption pButtonCaption
                                                    , URForcedTextDirection pTextDirection
                                                    , URVisibility pVisibility
                                                    , boolean pShowHelp
                                                    , boolean pDown
                                                    , boolean pHasIcon
                                                    , String pDownIconSrc
                                                    , String pDisabledIconSrc
                                                    , String pUpIconSrc
                                                    , boolean pHasPopupMenu
                                                    , String pPopupMenuId
                                                    , boolean pHasPopupMenuSection
                                                    , boolean pImageFirst
                                                    , String pImageAlt
                                                   ) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // The editor's toolbar buttons pass false for both flags, so this anchor is only produced
        // for buttons configured elsewhere with a menu section.
        if (((pHasPopupMenu && pHasPopupMenuSection))) {
            out.write("<a");
            {
                hasEvent = false;
                {
                    // The section anchor is always out of the tab order, through both tabindex and
                    // ti set to -1, whatever the enabled or 508 state. Keyboard focus stays on the
                    // main button.
                    String value361 = "-1";
                    writeAttribute(out, "tabindex", value361);
                }
                {
                    int value361 = -1;
                    writeAttribute(out, "ti", value361);
                }
                // Only an enabled section gets an href and a click handler. The handler opens the
                // menu for the button id passed as its parameter.
                if(pEnabled) {
                    {
                        String value364 = "javascript:void(0);";
                        writeAttribute(out, "href", value364);
                    }
                    {
                        IUREvent event367 =  urManager.getInternalEvent();
                        event367.setBrowserEventName("onclick");
                        event367.addParameter("Id", pId);
                        event367.addParameter("event", "event");
                        IRichTextEdit.SapUrMapi_Button_openMenu defaultHandler367 = new IRichTextEdit.SapUrMapi_Button_openMenu();
                        defaultHandler367.setId(pId);
                        hasEvent = eventRenderer.writeInternalEvent(out, event367, defaultHandler367) || hasEvent;
                    }
                    {
                        String value378 = "urBtnMnuSection";
                        writeAttribute(out, "class", value378);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                    {
                        String value380 = "urBtnMnuSectionDsbl";
                        urManager.addUsedCSSClasses("usedclasses".toString());
                    }
            } else {
                {
                    // A disabled section gets only the disabled class. It has no href and no
                    // events, so writeHasEvent reports false.
                    String value383 = "urBtnMnuSectionDsbl";
                    writeAttribute(out, "class", value383);
                    urManager.addUsedCSSClasses("class".toString());
                }
                {
                    String value385 = "urBtnMnuSection";
                    urManager.addUsedCSSClasses("usedclasses".toString());
                }
            }
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            {
                {
                    // The section's content is a non-breaking space followed by the menu arrow
                    // image, using the same spacer and class rule as the inline arrow in the part
                    // fragment.
                    out.write("&nbsp;");
                }
                {
                    out.write("<img");
                    {
                        hasEvent = false;
                        if (pSystem.getIs508()) {
                            String value390 = "";
                            writeAttributeEscaped(out, "alt", value390);
                        }
                        {
                            String value392 = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttribute(out, "src", value392);
                        }
                        if(pEnabled) {
                            {
                                String value393 = "urBtnMnuIco";
                                writeAttribute(out, "class", value393);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                            {
                                String value395 = "urBtnMnuIcoDsbl";
                                urManager.addUsedCSSClasses("usedclasses".toString());
                            }
                    } else {
                        {
                            String value398 = "urBtnMnuIcoDsbl";
                            writeAttribute(out, "class", value398);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        {
                            String value400 = "urBtnMnuIco";
                            urManager.addUsedCSSClasses("usedclasses".toString());
                        }
                    }
                        eventRenderer.writeHasEvent(out, hasEvent);
                    }
                    out.write(">");
                }
                {
                    // For device "sf3", a zero-width spacer image follows the arrow, the same
                    // spacer used for buttons without icons.
                    if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                        {
                            out.write("<img");
                            {
                                hasEvent = false;
                                {
                                    String value408 = "0";
                                    writeAttribute(out, "border", value408);
                                }
                                {
                                    String value410 = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
                                    writeAttribute(out, "style", value410);
                                }
                                if (pSystem.getIs508()) {
                                    String value412 = "";
                                    writeAttributeEscaped(out, "alt", value412);
                                }
                                {
                                    String value414 = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
                                    writeAttribute(out, "src", value414);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                            }
                            out.write(">");
                        }
                    }
                }
            }
            out.write("</a>");
        }
    }
    /**
     * Wraps one toolbar button in a span with class urTbarItmBtn. The span carries client-side
     * flags for visibility, text and collapsing. Inside it, the button itself is written through
     * renderButtonFragment with the size forced to DEFAULT.
     */
    private static void renderToolbarButtonFragment(  IRichTextEdit pControl
                                                    , IURRenderManager urManager
                                                    , String pId
                                                    , String pText
                                                    , URButtonDesign pDesign
                                                    , String pWidth
                                                    , String pTooltip
                                                    , boolean pEnabled
                                                    , boolean pHasButtonCaption
                                                    , ICaption pButtonCaption
                                                    , URForcedTextDirection pTextDirection
                                                    , URVisibility pVisibility
                                                    , boolean pShowHelp
                                                    , boolean pDown
                                                    , boolean pHasIcon
                                                    , String pDisabledIconSrc
                                                    , String pUpIconSrc
                                                    , String pDownIconSrc
                                                    , boolean pHasPopupMenu
                                                    , String pPopupMenuId
                                                    , boolean pHasPopupMenuSection
                                                    , boolean pImageFirst
                                                    , String pImageAlt
                                                    , boolean pHasShowAlwaysState
                                                    , boolean pShow
                                                   ) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        {
            out.write("<span");
            {
                hasEvent = false;
                {
                    String value441 = "urTbarItmBtn";
                    writeAttribute(out, "class", value441);
                    urManager.addUsedCSSClasses("class".toString());
                }
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                // BLANK visibility hides the item but keeps its space. pShow false instead adds
                // display:none, which removes it from the layout.
                if(pVisibility == URVisibility.BLANK) {
                    String value443 = "hidden";
                    styleBuffer.append("visibility:").append(value443).append(";");
                }
                {
                    // The item id is "<button id>-r". For the bold button of "rte1" it is
                    // "rte1-tbar-bld-r".
                    String value446 = pId + "-r";
                    if (!"-r".equals(value446)) writeAttribute(out, "id", value446);
                }
                // The show attribute mirrors pShow as "true" or "false". Only the false case adds
                // display:none to the style.
                if(pShow) {
                    {
                        String value447 = "true";
                        writeAttribute(out, "show", value447);
                    }
            } else {
                {
                    String value450 = "false";
                    writeAttribute(out, "show", value450);
                }
                {
                    String value452 = "none";
                    styleBuffer.append("display:").append(value452).append(";");
                }
            }
                // notext="true" marks an icon-only item, which is the case for every editor
                // toolbar button, since they all pass empty text with an icon.
                if ((pHasIcon && pText.equals(""))) {
                    {
                        String value455 = "true";
                        writeAttribute(out, "notext", value455);
                    }
                }
                // replaceable is written only for items with a popup menu section.
                if (pHasPopupMenuSection) {
                    {
                        String value457 = "true";
                        writeAttribute(out, "replaceable", value457);
                    }
                }
                // cancollapse is the inverse of pHasShowAlwaysState. The editor's buttons pass
                // false, so they are written with cancollapse="true".
                if (pHasShowAlwaysState) {
                    {
                        String value459 = "false";
                        writeAttribute(out, "cancollapse", value459);
                    }
                } else {
                    {
                        String value461 = "true";
                        writeAttribute(out, "cancollapse", value461);
                    }
                }
                // down is always written, as "true" or "false", through the escaping writer.
                if ((pDown)) {
                    {
                        String value463 = "true";
                        writeAttributeEscaped(out, "down", value463);
                    }
                } else {
                    {
                        String value465 = "false";
                        writeAttributeEscaped(out, "down", value465);
                    }
                }
                if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            {
                // The icon sources arrive here as disabled, up, down and are passed on as down,
                // disabled, up, which matches the parameter order of renderButtonFragment. The
                // size is always URButtonSize.DEFAULT.
                renderButtonFragment(  pControl
                                     , urManager
                                     , pDesign
                                     , URButtonSize.DEFAULT
                                     , pId
                                     , pWidth
                                     , pTooltip
                                     , pText
                                     , pEnabled
                                     , pHasButtonCaption
                                     , pButtonCaption
                                     , pTextDirection
                                     , pVisibility
                                     , pShowHelp
                                     , pDown
                                     , pHasIcon
                                     , pDownIconSrc
                                     , pDisabledIconSrc
                                     , pUpIconSrc
                                     , pHasPopupMenu
                                     , pPopupMenuId
                                     , pHasPopupMenuSection
                                     , pImageFirst
                                     , pImageAlt
                                    );
            }
            out.write("</span>");
        }
    }
    /**
     * Writes text escaped for XML. It adds a span with a dir attribute only when a forced
     * direction differs from the page's own direction.
     */
    private static void renderUrBaseTextDirTagFragment(  IRichTextEdit pControl
                                                       , IURRenderManager urManager
                                                       , URForcedTextDirection pTextDirection
                                                       , String pText
                                                      ) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // A span is needed only when the direction is not INHERIT and RTL-ness differs from the
        // system's RTL flag. For example, RTL on a left-to-right page gives true != false, so a
        // span is written; LTR on a left-to-right page writes plain text.
        if ((pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())) {
            {
                out.write("<span");
                {
                    hasEvent = false;
                    {
                        URForcedTextDirection test469 =  pTextDirection;
                        if (test469 != null) {
                            // Ordinal value 0 writes dir "ltr" and ordinal value 1 writes dir
                            // "rtl". Any other value writes the span with no dir attribute.
                            switch (test469.ordinalValue()) {
                                case 0:
                                    {
                                        String value471 = "ltr";
                                        writeAttribute(out, "dir", value471);
                                    } break;
                                case 1:
                                    {
                                        String value474 = "rtl";
                                        writeAttribute(out, "dir", value474);
                                    } break;
                                default: break;
                            }
                        }
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                }
                out.write(">");
                {
                    // Inside the span, the text is written escaped for XML, and the span is closed
                    // after it.
                    writeXmlEscaped(out, String.valueOf(pText));
                    out.write("</span>");
                }
            }
    } else {
        {
            {
                // Without a direction span, the text is written escaped with nothing around it.
                // For the editor's icon-only buttons, the text is empty, so nothing is written.
                writeXmlEscaped(out, String.valueOf(pText));
            }
        }
    }
}
}
