/*
 * Renders a rich text editing control as HTML and script through the render manager's writer.
 * render reads the control's properties, turns null strings into empty ones and passes them to
 * renderRichTextEditFragment. That method writes either a read-only div plus a script call, or an
 * editable div holding an optional formatting toolbar and an editable iframe. Each toolbar button
 * runs down one chain: renderToolbarButtonFragment wraps it, renderButtonFragment chooses the
 * menu-section layout, renderButtonPartFragment writes the anchor with its attributes and events,
 * and renderButtonPartContentFragment places icon and text. Every tag keeps one order: open tag,
 * attributes, style from a buffer borrowed from the manager and handed back, writeHasEvent, then
 * the closing bracket.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * HTML Renderer of a RichTextEdit
 */
public class RichTextEditRenderer extends AbstractURRenderer {
    /**
     * stylesheets for the element
     */
    private static final String[] STYLESHEETS = {"ur_fc", "ur_pop", ""};

    /**
     * {@inheritDoc}
     */
    public String[] getStylesheetNames() {
        // The same array instance is returned on every call, so a change a caller makes to its
        // elements is seen by every later caller.
        return STYLESHEETS;
    }

    /**
     * {@inheritDoc}
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast assumes only IRichTextEdit controls reach this renderer; any other element type
        // fails here with ClassCastException before anything is written.
        IRichTextEdit pControl = (IRichTextEdit) element;


        // Nulls become empty strings because the fragment calls equals on width and height,
        // appends suffixes to the id and compares the hover URL with "". With a null width, for
        // example, pWidth.equals("") would throw NullPointerException.
        String tmpId = pControl.getId();
        if(tmpId == null) {
            tmpId = "";
        }
        

        String tmpHtmlText = pControl.getHtmlText();
        if(tmpHtmlText == null) {
            tmpHtmlText = "";
        }
        

        String tmpHeight = pControl.getHeight();
        if(tmpHeight == null) {
            tmpHeight = "";
        }
        

        String tmpWidth = pControl.getWidth();
        if(tmpWidth == null) {
            tmpWidth = "";
        }
        

        String tmpEmptyHoverURL = pControl.getEmptyHoverURL();
        if(tmpEmptyHoverURL == null) {
            tmpEmptyHoverURL = "";
        }
        

        // The booleans and the caption come straight from the control; only the five strings above
        // are normalized, so the caption may still be null. Further down it is dereferenced only
        // when a button is told it has a caption, and the toolbar buttons written here never are.
        renderRichTextEditFragment(pControl,
            urManager,
            tmpId,
            tmpHtmlText,
            pControl.getEnabled(),
            pControl.getReadonly(),
            tmpHeight,
            tmpWidth,
            pControl.getHasToolBar(),
            pControl.getHasBold(),
            pControl.getHasItalics(),
            pControl.getHasUnderline(),
            pControl.getHasHeadings(),
            pControl.getHasIndent(),
            pControl.getHasOutdent(),
            pControl.getHasOrderedList(),
            pControl.getHasUnorderedList(),
            pControl.getButtonCaption(),
            tmpEmptyHoverURL
        );
    }

    /**
     * Writes the whole control in one pass. Read-only mode produces a sized, empty div and a
     * script call carrying the id and HTML text. Editable mode produces a div with the change
     * event, an optional table of formatting buttons, and an iframe whose load event carries the
     * same id and text. All string arguments are expected to be non-null, which render guarantees.
     */
    private static void renderRichTextEditFragment(IRichTextEdit pControl,
            IURRenderManager urManager,
            String pId,
            String pHtmlText,
            boolean pEnabled,
            boolean pReadonly,
            String pHeight,
            String pWidth,
            boolean pHasToolBar,
            boolean pHasBold,
            boolean pHasItalics,
            boolean pHasUnderline,
            boolean pHasHeadings,
            boolean pHasIndent,
            boolean pHasOutdent,
            boolean pHasOrderedList,
            boolean pHasUnorderedList,
            ICaption pButtonCaption,
            String pEmptyHoverURL
        )
            throws IOException {
        // The writer, event renderer and system serve every tag this method writes directly; each
        // button helper fetches its own from the same manager.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // hasEvent is reset at the start of every tag, so the flag later handed to writeHasEvent
        // covers only that tag's own events. No event is written in the read-only branch, so this
        // div always reports false.
        if (pReadonly) {
            out.write("<div");
            hasEvent = false;

            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
            // The read-only div gets the id plus "-rd", so "rte1" becomes "rte1-rd". An empty id
            // yields exactly "-rd", and the check then leaves the id attribute out instead of
            // writing a bare suffix.
            String readonlyId = pId + "-rd";
            if (!"-rd".equals(readonlyId)) {
                writeAttribute(out, "id", readonlyId);
            }
        

            String classValue = "urFTxtV";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());

        
            // The inline display rule is added only when the device string is "nn7"; on any other
            // device the div keeps its default display.
            if (RichTextEditRenderer.convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
                String displayValue = "inline";
                styleBuffer.append("display:").append(displayValue).append(";");
            } 

        
            // An empty width falls back to "width:100%;". Any other value is copied verbatim, so
            // "300px" yields "width:300px;", while a bare "300" yields "width:300;" because no
            // unit is added.
            if (pWidth.equals("")) {
                String widthValue = "100%";
                styleBuffer.append("width:").append(widthValue).append(";");
            } 
            else {
                String widthValue = pWidth;
                if ("".equals(widthValue)) {
                    
                } 
                else {
                    styleBuffer.append("width:").append(widthValue).append(";");
                }
            }

        
            // Height follows the same rule with a default of 250px: "" yields "height:250px;", and
            // "10em" yields "height:10em;".
            if (pHeight.equals("")) {
                String heightValue = "250px";
                styleBuffer.append("height:").append(heightValue).append(";");
            } 
            else {
                String heightValue = pHeight;
                if ("".equals(heightValue)) {
                    
                } 
                else {
                    styleBuffer.append("height:").append(heightValue).append(";");
                }
            }

        
            // The call goes to the script writer, not the markup writer. Both arguments sit inside
            // single quotes and pass through escapeJSString first. In this branch the HTML text
            // reaches the output only as the second argument of this call, because the div itself
            // is written empty.
            Writer scriptWriter = urManager.getScriptWriter();
            scriptWriter.write("ur_RTE_Create(");
            scriptWriter.write("'");
            scriptWriter.write(escapeJSString((String.valueOf(pId)), "\\'"));
            scriptWriter.write("'");
            scriptWriter.write(",");
            scriptWriter.write("'");
            scriptWriter.write(escapeJSString((String.valueOf(pHtmlText)), "\\'"));
            scriptWriter.write("'");
            scriptWriter.write(");");

            // Width and height each always append a rule in this branch, so the style attribute is
            // always written here. The buffer is handed back right after and is not touched again.
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            // writeHasEvent is called while the tag is still open, after every attribute and
            // before ">", the same order used for every tag in this class.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        
            out.write("</div>");
        } 
        else {
            // In editable mode the outer div carries only a width rule; the height is applied to
            // the iframe further down instead.
            out.write("<div");
            hasEvent = false;

            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
            // Same width rule as the read-only div: "" becomes 100%, and any other value is copied
            // as is.
            if (pWidth.equals("")) {
                String widthValue = "100%";
                styleBuffer.append("width:").append(widthValue).append(";");
            } 
            else {
                String widthValue = pWidth;
                if ("".equals(widthValue)) {
                    
                } 
                else {
                    styleBuffer.append("width:").append(widthValue).append(";");
                }
            }

        

            String idValue = pId;
            writeAttribute(out, "id", idValue);
        

            // The div carries ct="RTE"; the button anchors written below carry ct="B".
            String ctValue = "RTE";
            writeAttribute(out, "ct", ctValue);
        

            String classValue = "urBtnStdD urBtnStd";
            urManager.addUsedCSSClasses("usedclasses".toString());
        
            // The change event is the control's own event object. It is bound to the browser event
            // name "ochg" and given the id and the string "event" as parameters. writeEvent
            // returns a boolean, and that result is ORed into hasEvent so the div's flag reflects
            // whether anything was written.
            IUREvent event = pControl.getRTECHANGEEvent();
            event.setBrowserEventName("ochg");
        

            event.addParameter("sId", pId);
            event.addParameter("event", "event");
        

            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        
        

            String idValue1 = pId;
            writeAttribute(out, "id", idValue1);
        

            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        
            // The toolbar is a one-row, one-cell table at full width with zero border, padding and
            // spacing. Every enabled formatting button goes into that single top-aligned cell in a
            // fixed order: bold, italic, underline, headings, indent, outdent, ordered list,
            // unordered list.
            if (pHasToolBar) {
                out.write("<table");
                hasEvent = false;

            
                writeAttribute(out, "border", "0");
            
                writeAttribute(out, "cellpadding", "0");
            
                writeAttribute(out, "cellspacing", "0");
            
                writeAttribute(out, "width", "100%");
            
                // The table id is the control id plus "-tbar", and button ids extend it further,
                // for example "rte1-tbar-bld". As with "-rd", an empty control id leaves the table
                // without an id attribute.
                String toolbarId = pId + "-tbar";
                if (!"-tbar".equals(toolbarId)) {
                    writeAttribute(out, "id", toolbarId);
                }
            

                String toolbarClass = "urTWhl";
                writeAttribute(out, "class", toolbarClass);
                urManager.addUsedCSSClasses("class".toString());

            
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            
                out.write("<tbody");
                hasEvent = false;

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            
                out.write("<tr");
                hasEvent = false;

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            
                out.write("<td");
                hasEvent = false;

            
                writeAttribute(out, "valign", "top");
            
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            
                // Bold is the only button written without a padding span, so it sits at the cell's
                // left edge while each later button gets 2px of left padding. Every button gets
                // the same kind of arguments: empty text, standard design, width "16px", a
                // translated tooltip, enabled, no caption, inherited direction, visible, not down,
                // and an icon. Only the up-icon source is filled in, as the style path plus a gif
                // name; the disabled and down sources are empty.
                if (pHasBold) {
                    renderToolbarButtonFragment(pControl, 
                        urManager,
                        pId + "-tbar-bld",
                        
                        "",
                        URButtonDesign.STANDARD,
                        "16px",
                        
                        urManager.translate("SAPUR_RTE_BOLD"),
                        true,
                        false,
                        pButtonCaption,
                        URForcedTextDirection.INHERIT,
                        URVisibility.VISIBLE,
                        false,
                        false,
                        true,
                        
                        "",
                        (RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_bold.gif"),
                        
                        "",
                        false,
                        
                        "",
                        false,
                        false,
                        
                        "",
                        false,
                        true);
                }
            
                // Each remaining button repeats the bold call inside a span with padding-left:2px.
                // Only the id suffix, the translation key and the gif name differ.
                if (pHasItalics) {
                    out.write("<span");
                    hasEvent = false;

                
                    writeAttribute(out, "style", "padding-left:2px");
                
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                
                    renderToolbarButtonFragment(pControl, 
                        urManager,
                        pId + "-tbar-itl",
                        
                        "",
                        URButtonDesign.STANDARD,
                        "16px",
                        
                        urManager.translate("SAPUR_RTE_ITALIC"),
                        true,
                        false,
                        pButtonCaption,
                        URForcedTextDirection.INHERIT,
                        URVisibility.VISIBLE,
                        false,
                        false,
                        true,
                        
                        "",
                        (RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_italics.gif"),
                        
                        "",
                        false,
                        
                        "",
                        false,
                        false,
                        
                        "",
                        false,
                        true);        
                    out.write("</span>");
                }
            
                if (pHasUnderline) {
                    out.write("<span");
                    hasEvent = false;

                
                    writeAttribute(out, "style", "padding-left:2px");
                
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                
                    renderToolbarButtonFragment(pControl, 
                        urManager,
                        pId + "-tbar-und",
                        
                        "",
                        URButtonDesign.STANDARD,
                        "16px",
                        
                        urManager.translate("SAPUR_RTE_UNDERLINE"),
                        true,
                        false,
                        pButtonCaption,
                        URForcedTextDirection.INHERIT,
                        URVisibility.VISIBLE,
                        false,
                        false,
                        true,
                        
                        "",
                        (RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_underline.gif"),
                        
                        "",
                        false,
                        
                        "",
                        false,
                        false,
                        
                        "",
                        false,
                        true);    
                    out.write("</span>");
                }
            
                // Headings add three buttons, each in its own padded span, with ids ending
                // "-tbar-head1" to "-tbar-head3" and their own translation keys and gifs.
                if (pHasHeadings) {
                    out.write("<span");
                    hasEvent = false;

                
                    writeAttribute(out, "style", "padding-left:2px");
                
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                
                    renderToolbarButtonFragment(pControl, 
                        urManager,
                        pId + "-tbar-head1",
                        
                        "",
                        URButtonDesign.STANDARD,
                        "16px",
                        
                        urManager.translate("SAPUR_RTE_H1"),
                        true,
                        false,
                        pButtonCaption,
                        URForcedTextDirection.INHERIT,
                        URVisibility.VISIBLE,
                        false,
                        false,
                        true,
                        
                        "",
                        (RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_h1.gif"),
                        
                        "",
                        false,
                        
                        "",
                        false,
                        false,
                        
                        "",
                        false,
                        true);    
                    out.write("</span>");
                
                    out.write("<span");
                    hasEvent = false;

                
                    writeAttribute(out, "style", "padding-left:2px");
                
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                
                    renderToolbarButtonFragment(pControl, 
                        urManager,
                        pId + "-tbar-head2",
                        
                        "",
                        URButtonDesign.STANDARD,
                        "16px",
                        
                        urManager.translate("SAPUR_RTE_H2"),
                        true,
                        false,
                        pButtonCaption,
                        URForcedTextDirection.INHERIT,
                        URVisibility.VISIBLE,
                        false,
                        false,
                        true,
                        
                        "",
                        (RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_h2.gif"),
                        
                        "",
                        false,
                        
                        "",
                        false,
                        false,
                        
                        "",
                        false,
                        true);    
                    out.write("</span>");
                
                    out.write("<span");
                    hasEvent = false;

                
                    writeAttribute(out, "style", "padding-left:2px");
                
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                
                    renderToolbarButtonFragment(pControl, 
                        urManager,
                        pId + "-tbar-head3",
                        
                        "",
                        URButtonDesign.STANDARD,
                        "16px",
                        
                        urManager.translate("SAPUR_RTE_H3"),
                        true,
                        false,
                        pButtonCaption,
                        URForcedTextDirection.INHERIT,
                        URVisibility.VISIBLE,
                        false,
                        false,
                        true,
                        
                        "",
                        (RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_h3.gif"),
                        
                        "",
                        false,
                        
                        "",
                        false,
                        false,
                        
                        "",
                        false,
                        true);    
                    out.write("</span>");
                }
            
                if (pHasIndent) {
                    out.write("<span");
                    hasEvent = false;

                
                    writeAttribute(out, "style", "padding-left:2px");
                
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                
                    renderToolbarButtonFragment(pControl, 
                        urManager,
                        pId + "-tbar-idnt",
                        
                        "",
                        URButtonDesign.STANDARD,
                        "16px",
                        
                        urManager.translate("SAPUR_RTE_INDENT"),
                        true,
                        false,
                        pButtonCaption,
                        URForcedTextDirection.INHERIT,
                        URVisibility.VISIBLE,
                        false,
                        false,
                        true,
                        
                        "",
                        (RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_indent.gif"),
                        
                        "",
                        false,
                        
                        "",
                        false,
                        false,
                        
                        "",
                        false,
                        true);    
                    out.write("</span>");
                }
            
                if (pHasOutdent) {
                    out.write("<span");
                    hasEvent = false;

                
                    writeAttribute(out, "style", "padding-left:2px");
                
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                
                    renderToolbarButtonFragment(pControl, 
                        urManager,
                        pId + "-tbar-odnt",
                        
                        "",
                        URButtonDesign.STANDARD,
                        "16px",
                        
                        urManager.translate("SAPUR_RTE_OUTDENT"),
                        true,
                        false,
                        pButtonCaption,
                        URForcedTextDirection.INHERIT,
                        URVisibility.VISIBLE,
                        false,
                        false,
                        true,
                        
                        "",
                        (RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_outdent.gif"),
                        
                        "",
                        false,
                        
                        "",
                        false,
                        false,
                        
                        "",
                        false,
                        true);    
                    out.write("</span>");
                }
            
                if (pHasOrderedList) {
                    out.write("<span");
                    hasEvent = false;

                
                    writeAttribute(out, "style", "padding-left:2px");
                
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                
                    renderToolbarButtonFragment(pControl, 
                        urManager,
                        pId + "-tbar-olist",
                        
                        "",
                        URButtonDesign.STANDARD,
                        "16px",
                        
                        urManager.translate("SAPUR_RTE_OLIST"),
                        true,
                        false,
                        pButtonCaption,
                        URForcedTextDirection.INHERIT,
                        URVisibility.VISIBLE,
                        false,
                        false,
                        true,
                        
                        "",
                        (RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_num_list.gif"),
                        
                        "",
                        false,
                        
                        "",
                        false,
                        false,
                        
                        "",
                        false,
                        true);
                    out.write("</span>");
                }
            
                if (pHasUnorderedList) {
                    out.write("<span");
                    hasEvent = false;

                
                    writeAttribute(out, "style", "padding-left:2px");
                
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                
                    renderToolbarButtonFragment(pControl, 
                        urManager,
                        pId + "-tbar-unolist",
                        
                        "",
                        URButtonDesign.STANDARD,
                        "16px",
                        
                        urManager.translate("SAPUR_RTE_ULIST"),
                        true,
                        false,
                        pButtonCaption,
                        URForcedTextDirection.INHERIT,
                        URVisibility.VISIBLE,
                        false,
                        false,
                        true,
                        
                        "",
                        (RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_bul_list.gif"),
                        
                        "",
                        false,
                        
                        "",
                        false,
                        false,
                        
                        "",
                        false,
                        true);    
                    out.write("</span>");
                }
            
                // The cell, row and table are closed here, so the whole toolbar is complete before
                // the iframe tag opens. The iframe follows it inside the same outer div.
                out.write("</td>");
            
                out.write("</tr>");
            
                out.write("</table>");
            }
        
            // The iframe is the editing surface. Its style needs a fresh buffer, because the outer
            // div's buffer was already handed back before the toolbar was written.
            out.write("<iframe");
            hasEvent = false;

        

            styleBuffer = urManager.getSimpleCharacterBuffer();
        
            // The load event is an internal event rather than one of the control's own. The id and
            // the HTML text are set both as event parameters and on the default Ur_RTE_IframeLoad
            // handler, and writeInternalEvent receives both. Its result is folded into hasEvent
            // like the change event above.
            IUREvent event1 = urManager.getInternalEvent();
            event1.setBrowserEventName("onload");
        

            event1.addParameter("sId", pId);
            event1.addParameter("sText", pHtmlText);
            
            
            IRichTextEdit.Ur_RTE_IframeLoad defaultHandler = 
                new IRichTextEdit.Ur_RTE_IframeLoad();
            
            
                defaultHandler.setsId(pId);
            
                defaultHandler.setsText(pHtmlText);
            
        
            hasEvent = eventRenderer.writeInternalEvent(out, event1, defaultHandler) || hasEvent;
        
        

            // The id and the name take the same value, the control id plus "-frm", for example
            // "rte1-frm". An empty control id yields "-frm", and both attributes are then omitted.
            String frameId = pId + "-frm";
            if (!"-frm".equals(frameId)) {
                writeAttribute(out, "id", frameId);
            }
        

            String frameName = pId + "-frm";
            if (!"-frm".equals(frameName)) {
                writeAttribute(out, "name", frameName);
            }
        

            // scrolling, contentEditable and frameBorder are constants for every editable frame;
            // only src, size and id vary from control to control.
            String scrollingValue = "yes";
            writeAttribute(out, "scrolling", scrollingValue);
        

            String contentEditableValue = "true";
            writeAttributeEscaped(out, "contentEditable", contentEditableValue);
        

            String frameBorderValue = "0";
            writeAttributeEscaped(out, "frameBorder", frameBorderValue);
        

            // The empty hover URL becomes the frame's src only when it is non-empty; with "" the
            // frame is written with no src attribute at all.
            String srcValue = pEmptyHoverURL;
            if ("".equals(srcValue)) {
                
            } 
            else {
                writeAttribute(out, "src", srcValue);
            }
        

            String frameClass = "urBdyStd";
            writeAttribute(out, "class", frameClass);
            urManager.addUsedCSSClasses("class".toString());
        
        

            // The frame's width is always 100% of the outer div, so the configured width acts only
            // on the div. The height uses the same 250px default as the read-only div: an empty
            // height gives the frame "width:100%;height:250px;".
            String frameWidth = "100%";
            styleBuffer.append("width:").append(frameWidth).append(";");
        

            if (pHeight.equals("")) {
                String frameHeight = "250px";
                styleBuffer.append("height:").append(frameHeight).append(";");
            } 
            else {
                String frameHeight = pHeight;
                if ("".equals(frameHeight)) {
                    
                } 
                else {
                    styleBuffer.append("height:").append(frameHeight).append(";");
                }
            }

        

            // The frame's buffer always holds at least the width rule, so a style attribute is
            // always written here before the buffer is handed back.
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        
            // The frame is written with no content. In this branch the HTML text appears only as
            // parameters of the load event.
            out.write("</iframe>");
        
            out.write("</div>");
        }

    }


    /**
     * Writes one button. When it has both a popup menu and a separate menu section, the button
     * part and the section anchor are wrapped together in a nobr element with its own id.
     * Otherwise only the button part is written, with no wrapper. Toolbar buttons pass no popup
     * menu, so they always take the plain path.
     */
    private static void renderButtonFragment(IRichTextEdit pControl, 
            IURRenderManager urManager,
            URButtonDesign pDesign, 
            URButtonSize pSize, 
            String pId, 
            String pWidth, 
            String pTooltip, 
            String pText, 
            boolean pEnabled,
            boolean pHasButtonCaption,
            ICaption pButtonCaption,
            URForcedTextDirection pTextDirection,
            URVisibility pVisibility,
            boolean pShowHelp,
            boolean pDown,
            boolean pHasIcon,
            String pDownIconSrc,
            String pDisabledIconSrc,
            String pUpIconSrc,
            boolean pHasPopupMenu,
            String pPopupMenuId,
            boolean pHasPopupMenuSection,
            boolean pImageFirst,
            String pImageAlt
        )
            throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        if (pHasPopupMenu && pHasPopupMenuSection) {
            out.write("<nobr");
            hasEvent = false;

            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
            // The wrapper id is the button id plus "-r", for example "rte1-tbar-bld-r"; an empty
            // button id omits it.
            String regionId = pId + "-r";
            if (!"-r".equals(regionId)) {
                writeAttribute(out, "id", regionId);
            }
        

            // Only URVisibility.BLANK adds "visibility:hidden;". For any other visibility the
            // buffer stays empty and no style attribute is written on the wrapper.
            if (pVisibility == URVisibility.BLANK) {
                String hiddenValue = "hidden";
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            } 

        

            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        
            // The button part is written first and the menu section second, so the menu-opening
            // anchor follows the main anchor inside the wrapper.
            renderButtonPartFragment(pControl, 
                urManager,
                pDesign,
                pSize,
                pId,
                pWidth,
                pTooltip,
                pText,
                pEnabled,
                pHasButtonCaption,
                pButtonCaption,
                pTextDirection,
                pVisibility,
                pShowHelp,
                pDown,
                pHasIcon,
                pDownIconSrc,
                pDisabledIconSrc,
                pUpIconSrc,
                pHasPopupMenu,
                pPopupMenuId,
                pHasPopupMenuSection,
                pImageFirst,
                pImageAlt);
        
            renderButtonSectionFragment(pControl, 
                urManager,
                pDesign,
                pSize,
                pId,
                pWidth,
                pTooltip,
                pText,
                pEnabled,
                pHasButtonCaption,
                pButtonCaption,
                pTextDirection,
                pVisibility,
                pShowHelp,
                pDown,
                pHasIcon,
                pDownIconSrc,
                pDisabledIconSrc,
                pUpIconSrc,
                pHasPopupMenu,
                pPopupMenuId,
                pHasPopupMenuSection,
                pImageFirst,
                pImageAlt);
            out.write("</nobr>");
        } 
        else {
            renderButtonPartFragment(pControl,
                urManager,
                pDesign,
                pSize,
                pId,
                pWidth,
                pTooltip,
                pText,
                pEnabled,
                pHasButtonCaption,
                pButtonCaption,
                pTextDirection,
                pVisibility,
                pShowHelp,
                pDown,
                pHasIcon,
                pDownIconSrc,
                pDisabledIconSrc,
                pUpIconSrc,
                pHasPopupMenu,
                pPopupMenuId,
                pHasPopupMenuSection,
                pImageFirst,
                pImageAlt);
        }

    }

    /**
     * Writes one icon image and the spacing around it. pText is never written here; it only
     * decides on which side a non-breaking space goes, how the image is aligned, and whether a
     * placeholder follows.
     */
    private static void renderButtonIconFragment(IRichTextEdit pControl, 
            IURRenderManager urManager,
            String pText,
            boolean pImageFirst,
            String pImageSrc,
            String pImageAlt
        )
            throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // A non-breaking space goes before the image when text comes first, and after it when the
        // image comes first, so text and icon are always separated on the side where they meet.
        // With empty text neither space is written.
        if (!pText.equals("") && !pImageFirst) {
            out.write("&nbsp;");
        }
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "border", "0");

        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
            // The alt attribute is written only for a non-empty alt text; the toolbar passes "",
            // so its icons get none from this line.
            String altValue = pImageAlt;
            if ("".equals(altValue)) {

            } 
            else {
                writeAttributeEscaped(out, "alt", altValue);
            }
        

            // For user agent "GECKO" below version 1.9, the real icon is not put in src. Instead
            // src is the system's space gif at 16px by 14px, and the icon is drawn as a centered,
            // non-repeating background image. Every other agent gets the icon directly in src.
            if ((RichTextEditRenderer.convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && pSystem.getUserAgentVersion() < 1.9)) {
                String srcValue = RichTextEditRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", srcValue);
            
                String widthValue = "16px";
                writeAttribute(out, "width", widthValue);
            
                String heightValue = "14px";
                writeAttribute(out, "height", heightValue);
            

                // On that path an icon without text gets a vertical-align:bottom style rule, while
                // an icon beside text gets the align="absmiddle" attribute instead. Toolbar
                // buttons, having empty text, take the first case.
                if (pText.equals("")) {
                    String alignValue = "bottom";
                    styleBuffer.append("vertical-align:").append(alignValue).append(";");
                } 
                else {
                    String alignValue = "absmiddle";
                    writeAttribute(out, "align", alignValue);
                }

            
                // The source is placed between "url(" and ")" as given, so a source of "/s/b.gif"
                // becomes "background-image:url(/s/b.gif);".
                String backgroundImage = "url(" + pImageSrc + ")";
                styleBuffer.append("background-image:").append(backgroundImage).append(";");
            
                String backgroundRepeat = "no-repeat";
                styleBuffer.append("background-repeat:").append(backgroundRepeat).append(";");
            
                String backgroundPosition = "center";
                styleBuffer.append("background-position:").append(backgroundPosition).append(";");
            } 
            else {
                // Every other agent always gets align="absmiddle". The margin-top is -2px when the
                // device is "nn7" or "sf3" and 0px for any other device; the branches differ only
                // in that value and in the order the two are written.
                String srcValue = pImageSrc;
                writeAttribute(out, "src", srcValue);
            

                if (RichTextEditRenderer.convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
                    String alignValue = "absmiddle";
                    writeAttribute(out, "align", alignValue);
                
                    String marginValue = "-2px";
                    styleBuffer.append("margin-top:").append(marginValue).append(";");
                } 
                else if (RichTextEditRenderer.convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                    String marginValue = "-2px";
                    styleBuffer.append("margin-top:").append(marginValue).append(";");

                
                    String alignValue = "absmiddle";
                    writeAttribute(out, "align", alignValue);
                } 
                else {
                    String marginValue = "0px";
                    styleBuffer.append("margin-top:").append(marginValue).append(";");

                
                    String alignValue = "absmiddle";
                    writeAttribute(out, "align", alignValue);
                }

            }
        

        // Each path appends at least one rule (the background rules on the old agent path,
        // margin-top otherwise), so the img always gets a style attribute.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        if (!pText.equals("") && pImageFirst) {
            out.write("&nbsp;");
        }
        // An icon-only button still gets a placeholder after the image. On the old agent path it
        // is an empty xx element; otherwise it is a span holding one non-breaking space, sized 0px
        // by 1px and shifted left by 3px.
        if (pText.equals("")) {
            if ((RichTextEditRenderer.convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && pSystem.getUserAgentVersion() < 1.9)) {
                out.write("<xx");
                hasEvent = false;

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            
                out.write("</xx>");    
            } 
            else {
                out.write("<span");
                hasEvent = false;

            

                // A new buffer is fetched because the earlier one was handed back when the img tag
                // closed.
                styleBuffer = urManager.getSimpleCharacterBuffer();
            
                String widthValue = "0px";
                styleBuffer.append("width:").append(widthValue).append(";");
            

                String heightValue = "1px";
                styleBuffer.append("height:").append(heightValue).append(";");
            

                String marginLeftValue = "-3px";
                styleBuffer.append("margin-left:").append(marginLeftValue).append(";");
            

                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            
                out.write("&nbsp;");
            
                out.write("</span>");    
            }
        }
    }

    /**
     * Chooses which image, if any, goes beside the button text. A caption, when present, replaces
     * the button's own icon settings entirely; otherwise the icon source follows the enabled and
     * down state. When nothing is chosen, only the "sf3" device gets a spacer image, and other
     * devices get no image.
     */
    private static void renderButtonImageFragment(IRichTextEdit pControl, 
            IURRenderManager urManager,
            String pText,
            boolean pEnabled,
            boolean pDown,
            boolean pHasIcon,
            boolean pHasButtonCaption,
            ICaption pButtonCaption,
            boolean pImageFirst,
            String pDisabledIconSrc,
            String pUpIconSrc,
            String pDownIconSrc,
            String pImageAlt
        )
            throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        if (pHasButtonCaption) {
            // A caption with an image source uses the caption's own text, image-first flag, source
            // and alt, ignoring the matching parameters. A caption without an image source falls
            // through to the spacer case.
            if (!RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")) {
                renderButtonIconFragment(pControl, 
                    urManager,
                    RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getText()),
                    pButtonCaption.getImageFirst(),
                    RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getImageSrc()),
                    RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getImageAlt()));
            } 
            else {
                // The spacer has a fixed inline style and takes its src from the style path plus
                // "/common/button/1x14.gif". It gets alt="" only when getIs508 is true.
                if (RichTextEditRenderer.convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                    out.write("<img");
                    hasEvent = false;

                
                    writeAttribute(out, "border", "0");
                
                    writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
                
                    if (pSystem.getIs508()) {
                    
                        String altValue = "";
                        writeAttributeEscaped(out, "alt", altValue);
                    } 

                
                    String srcValue = RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
                    writeAttribute(out, "src", srcValue);
                

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                }
            }
        } 
        else {
            
            // Traced: enabled and down uses the down source, enabled and up uses the up source,
            // and disabled uses the disabled source whatever the down state. A toolbar button,
            // enabled and not down, always takes its up source, the gif built from the style path.
            if (pHasIcon) {
                
                if (pEnabled) {
                    
                    if (pDown) {
                        renderButtonIconFragment(pControl, 
                            urManager,
                            pText,
                            pImageFirst,
                            pDownIconSrc,
                            pImageAlt);
                    } 
                    else {
                        renderButtonIconFragment(pControl, 
                            urManager,
                            pText,
                            pImageFirst,
                            pUpIconSrc,
                            pImageAlt);
                    }
                } 
                else {
                    renderButtonIconFragment(pControl, 
                        urManager,
                        pText,
                        pImageFirst,
                        pDisabledIconSrc,
                        pImageAlt);
                }
            } 
            else {
                if (RichTextEditRenderer.convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                    out.write("<img");
                    hasEvent = false;

                
                    writeAttribute(out, "border", "0");
                
                    writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
                
                    if (pSystem.getIs508()) {
                    
                        String altValue = "";
                        writeAttributeEscaped(out, "alt", altValue);
                    } 

                
                    String srcValue = RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
                    writeAttribute(out, "src", srcValue);
                

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                }
            }
        }

    }

    /**
     * Lays out the inside of the button anchor: image, text, image. pImageFirst and its negation
     * guard the two image calls, so exactly one of them writes. The text is wrapped in help spans
     * only when pShowHelp is set.
     */
    private static void renderButtonPartContentFragment(IRichTextEdit pControl, 
            IURRenderManager urManager,
            URButtonDesign pDesign, 
            URButtonSize pSize, 
            String pId, 
            String pWidth, 
            String pTooltip, 
            String pText, 
            boolean pEnabled,
            boolean pHasButtonCaption,
            ICaption pButtonCaption,
            URForcedTextDirection pTextDirection,
            URVisibility pVisibility,
            boolean pShowHelp,
            boolean pDown,
            boolean pHasIcon,
            String pDownIconSrc,
            String pDisabledIconSrc,
            String pUpIconSrc,
            boolean pHasPopupMenu,
            String pPopupMenuId,
            boolean pHasPopupMenuSection,
            boolean pImageFirst,
            String pImageAlt
        )
            throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        if (pImageFirst) {
            renderButtonImageFragment(pControl, 
                urManager,
                pText,
                pEnabled,
                pDown,
                pHasIcon,
                pHasButtonCaption,
                pButtonCaption,
                pImageFirst,
                pDisabledIconSrc,
                pUpIconSrc,
                pDownIconSrc,
                pImageAlt);
        }
        // With help enabled, the text sits inside an outer span of class urCnHlp and an inner span
        // whose font class is built from design and state. Emphasized and disabled yields
        // "urBtnFontEmphDsbl", while standard and enabled yields "urBtnFont". Both spans are
        // closed right after the text.
        if (pShowHelp) {
            out.write("<span");
            hasEvent = false;

            writeAttribute(out, "class", "urCnHlp");
            urManager.addUsedCSSClasses("class".toString());
        
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        
            out.write("<span");
            hasEvent = false;

            StringBuffer classNames = new StringBuffer();
            
                classNames.append("urBtnFont");
                if (pDesign == URButtonDesign.EMPHASIZED) {
                    classNames.append("Emph");
                }
                if (!pEnabled) {
                    classNames.append("Dsbl");
                }
            
        
            writeAttribute(out, "class", classNames);
            urManager.addUsedCSSClasses("class".toString());
        
        
            StringBuffer usedClassNames = new StringBuffer();
            
                usedClassNames.append("urBtnFont");
                if (pDesign == URButtonDesign.EMPHASIZED) {
                    usedClassNames.append("Emph");
                }
                if (pEnabled) {
                    usedClassNames.append("Dsbl");
                }
            
        
            urManager.addUsedCSSClasses("usedclasses".toString());
        
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        
            renderButtonPartTextFragment(pControl, 
                urManager,
                pDesign,
                pSize,
                pId,
                pWidth,
                pTooltip,
                pText,
                pEnabled,
                pHasButtonCaption,
                pButtonCaption,
                pTextDirection,
                pVisibility,
                pShowHelp,
                pDown,
                pHasIcon,
                pDownIconSrc,
                pDisabledIconSrc,
                pUpIconSrc,
                pHasPopupMenu,
                pPopupMenuId,
                pHasPopupMenuSection,
                pImageFirst,
                pImageAlt);
            out.write("</span>");    
            out.write("</span>");
        } 
        else {
            renderButtonPartTextFragment(pControl, 
                urManager,
                pDesign,
                pSize,
                pId,
                pWidth,
                pTooltip,
                pText,
                pEnabled,
                pHasButtonCaption,
                pButtonCaption,
                pTextDirection,
                pVisibility,
                pShowHelp,
                pDown,
                pHasIcon,
                pDownIconSrc,
                pDisabledIconSrc,
                pUpIconSrc,
                pHasPopupMenu,
                pPopupMenuId,
                pHasPopupMenuSection,
                pImageFirst,
                pImageAlt);
        }
        
        if (!pImageFirst) {
            renderButtonImageFragment(pControl, 
                urManager,
                pText,
                pEnabled,
                pDown,
                pHasIcon,
                pHasButtonCaption,
                pButtonCaption,
                pImageFirst,
                pDisabledIconSrc,
                pUpIconSrc,
                pDownIconSrc,
                pImageAlt);
        }

    }

    /**
     * Writes the button anchor. It writes id, ct, tooltip, state, tab order, popup type, classes
     * and events as attributes in that order, then the style collected along the way, then the
     * content, an optional menu icon and the closing tag. The style buffer gathers rules through
     * most of the method but is written only after the events.
     */
    private static void renderButtonPartFragment(IRichTextEdit pControl, 
            IURRenderManager urManager,
            URButtonDesign pDesign, 
            URButtonSize pSize, 
            String pId, 
            String pWidth, 
            String pTooltip, 
            String pText, 
            boolean pEnabled,
            boolean pHasButtonCaption,
            ICaption pButtonCaption,
            URForcedTextDirection pTextDirection,
            URVisibility pVisibility,
            boolean pShowHelp,
            boolean pDown,
            boolean pHasIcon,
            String pDownIconSrc,
            String pDisabledIconSrc,
            String pUpIconSrc,
            boolean pHasPopupMenu,
            String pPopupMenuId,
            boolean pHasPopupMenuSection,
            boolean pImageFirst,
            String pImageAlt
        )
            throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<a");
        hasEvent = false;

        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
            // Only URVisibility.BLANK hides the anchor; it still takes its full space, since
            // visibility rather than display is set.
            if (pVisibility == URVisibility.BLANK) {
                String hiddenValue = "hidden";
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            } 

        

        

            // The id is written only when non-empty, and every anchor carries ct="B".
            String idValue = pId;
            if ("".equals(idValue)) {

            } 
            else {
                writeAttribute(out, "id", idValue);
            }
        

            String ctValue = "B";
            writeAttribute(out, "ct", ctValue);
        

            // With a caption, two non-empty, different tooltips are joined with " - ", so "Bold"
            // and "Strong" give "Bold - Strong". Equal tooltips use the button's own alone, or no
            // title when both are empty. Otherwise exactly one is empty, and plain concatenation
            // yields the other, so "" and "Strong" give "Strong". The tt attribute repeats the
            // title only when getIs508 is true.
            if (pHasButtonCaption) {
                
                if ((!RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getTooltip()).equals("") && !pTooltip.equals("") && !pTooltip.equals(RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getTooltip())))) {
                    String titleValue = pTooltip + " - " + RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getTooltip());
                    writeAttributeEscaped(out, "title", titleValue);
                
                    if (pSystem.getIs508()) {
                        String ttValue = pTooltip + " - " + RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getTooltip());
                        writeAttributeEscaped(out, "tt", ttValue);
                    } 

                } 
                else {
                    
                    if (pTooltip.equals(RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getTooltip()))) {
                        String titleValue = pTooltip;
                        if ("".equals(titleValue)) {

                        } 
                        else {
                            writeAttributeEscaped(out, "title", titleValue);
                        }
                    
                        if (pSystem.getIs508()) {
                            String ttValue = pTooltip;
                            if ("".equals(ttValue)) {

                            } 
                            else {
                                writeAttributeEscaped(out, "tt", ttValue);
                            }
                        } 

                    } 
                    else {
                        String titleValue = pTooltip + RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getTooltip());
                        if ("".equals(titleValue)) {

                        } 
                        else {
                            writeAttributeEscaped(out, "title", titleValue);
                        }
                    
                        if (pSystem.getIs508()) {
                            String ttValue = pTooltip + RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getTooltip());
                            if ("".equals(ttValue)) {

                            } 
                            else {
                                writeAttributeEscaped(out, "tt", ttValue);
                            }
                        } 

                    }
                }
            } 
            else {
                // Without a caption the button's own tooltip is used as is, for example the
                // translated toolbar label, and is omitted when empty.
                String titleValue = pTooltip;
                if ("".equals(titleValue)) {

                } 
                else {
                    writeAttributeEscaped(out, "title", titleValue);
                }
            
                if (pSystem.getIs508()) {
                    String ttValue = pTooltip;
                    if ("".equals(ttValue)) {

                    } 
                    else {
                        writeAttributeEscaped(out, "tt", ttValue);
                    }
                } 

            }
        

            // The state string starts with "d" when disabled. A toggle design then adds "+" when
            // down or "-" when up; any other design adds "p" only when down. A disabled toggle
            // that is up gives "d-", and an enabled standard button that is up passes an empty
            // value.
            StringBuffer stateValue = new StringBuffer();
            if (!pEnabled) {
                stateValue.append("d");
            }
            if (pDesign == URButtonDesign.TOGGLE) {
                if (pDown) {
                    stateValue.append("+");
                } 
                else {
                    stateValue.append("-");
                }
            } 
            else {
                if (pDown) {
                    stateValue.append("p");
                }
            }
        
            writeAttributeEscaped(out, "st", stateValue);
        

            // The "ie6" device gets a fixed width, and every other device a min-width; an empty
            // width adds nothing. The toolbar's "16px" therefore becomes "min-width:16px;" on
            // devices other than "ie6".
            if (RichTextEditRenderer.convertNullToEmptyString(pSystem.getDevice()).equals("ie6")) {
                String widthValue = pWidth;
                if ("".equals(widthValue)) {
                    
                } 
                else {
                    styleBuffer.append("width:").append(widthValue).append(";");
                }
            } 
            else {
                String widthValue = pWidth;
                if ("".equals(widthValue)) {
                    
                } 
                else {
                    styleBuffer.append("min-width:").append(widthValue).append(";");
                }
            }

        

            // The text-align and overflow rules are appended unconditionally, so every anchor gets
            // a style attribute.
            String alignValue = "center";
            styleBuffer.append("text-align:").append(alignValue).append(";");
        
        

        

            String overflowValue = "visible";
            styleBuffer.append("overflow:").append(overflowValue).append(";");
        

        // Horizontal padding is zeroed for icon-only standard buttons without a popup menu: either
        // there is no text and an icon, or a caption with no text whose icon comes from the button
        // or the caption image. Toolbar buttons match the first test and get
        // "padding-left:0px;padding-right:0px;".
        if (pText.equals("") && pDesign == URButtonDesign.STANDARD && pHasIcon && !pHasPopupMenu) {
                String paddingLeftValue = "0px";
                styleBuffer.append("padding-left:").append(paddingLeftValue).append(";");
            
                String paddingRightValue = "0px";
                styleBuffer.append("padding-right:").append(paddingRightValue).append(";");
            
        } 
        else if (pHasButtonCaption && RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getText()).equals("") && pDesign == URButtonDesign.STANDARD && (pHasIcon || !RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")) && !pHasPopupMenu) {
            String paddingLeftValue = "0px";
            styleBuffer.append("padding-left:").append(paddingLeftValue).append(";");
        
            String paddingRightValue = "0px";
            styleBuffer.append("padding-right:").append(paddingRightValue).append(";");
        
        }
        

        

        

            // Only enabled buttons get the script href; a disabled anchor has no href.
            if (pEnabled) {
                String hrefValue = "javascript:void(0);";
                writeAttribute(out, "href", hrefValue);
            }
        

        // A disabled button leaves the tab order (-1 in both attributes) only when getIs508 is
        // false. In every other case, enabled or with getIs508 true, both are 0, so disabled
        // buttons stay reachable by keyboard in that mode.
        if (!pEnabled && !pSystem.getIs508()) {
            int tabIndexValue = -1;
            writeAttribute(out, "ti", tabIndexValue);
        
            writeAttribute(out, "tabindex", "-1");
        
        } 
        else {
            int tabIndexValue = 0;
            writeAttribute(out, "ti", tabIndexValue);
        
            writeAttribute(out, "tabindex", "0");
        
        }

        // The tp attribute appears only for toggle designs or popup menus. "TG" comes from ordinal
        // 4 (marked TOGGLE), then "MNU" for a popup and "SEC" for a section. A toggle with a popup
        // and a section gives "TGMNUSEC", and a plain popup gives "MNU". A null design switches on
        // 0 and adds nothing.
        if (pDesign == URButtonDesign.TOGGLE || pHasPopupMenu) {
            StringBuffer popupTypes = new StringBuffer();
            
                switch (   pDesign != null ? pDesign.ordinalValue() : 0) {
                case 4: // TOGGLE
                    popupTypes.append("TG");
                    break;
                }
                if (pHasPopupMenu) {
                    popupTypes.append("MNU");
                    if (pHasPopupMenuSection) {
                        popupTypes.append("SEC");
                    }
                }

            
                
                writeAttributeEscaped(out, "tp", popupTypes);
            
        }

        // The popup menu id is written verbatim and only when there is a popup menu.
        if (pHasPopupMenu) {
            String popupValue = pPopupMenuId;
            writeAttribute(out, "popup", popupValue);
        
        }

            // The base class comes from the design ordinal: 1 standard, 2 previous step, 3 next
            // step, 0 emphasized, 4 toggle, and any other ordinal standard. A null design skips
            // the switch and leaves only the suffixes. "D" follows when down, except for PREVIOUS
            // and NEXT, then "Dsbl" when disabled. A toggle that is down and disabled gives
            // "urBtnTglDDsbl".
            StringBuffer classNames = new StringBuffer();
        
                
                if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                case 1:  {
                    classNames.append("urBtnStd");
                    break;
                }
                case 2:  {
                    classNames.append("urBtnStdPrevStep");
                    break;
                }
                case 3:  {
                    classNames.append("urBtnStdNextStep");
                    break;
                }
                case 0:  {// Emphasized
                    classNames.append("urBtnEmph");
                    break;
                }
                case 4:  {// Toggle
                    classNames.append("urBtnTgl");
                    break;
                }
                default:  {
                    classNames.append("urBtnStd");
                    
                }
                }
                }
                if (pDown && (pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)
                ) {
                    classNames.append("D");
                }
                if (!pEnabled) {
                    classNames.append("Dsbl");
                }
            
        
            writeAttribute(out, "class", classNames);
            urManager.addUsedCSSClasses("class".toString());
            
                
        
        
            StringBuffer usedClassNames = new StringBuffer();
            
                
                if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                case 1:  {
                    usedClassNames.append("urBtnStd");
                    break;
                }
                case 2:  {
                    usedClassNames.append("urBtnStdPrevStep");
                    break;
                }
                case 3:  {
                    usedClassNames.append("urBtnStdNextStep");
                    break;
                }
                case 0:  {// Emphasized
                    usedClassNames.append("urBtnEmph");
                    break;
                }
                case 4:  {// Toggle
                    usedClassNames.append("urBtnTgl");
                    break;
                }
                default:  {
                    usedClassNames.append("urBtnStd");
                    
                }
                }
                }
                if ((pDown && (pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT))) {
                    usedClassNames.append("D");
                }
                if (pEnabled) {
                    usedClassNames.append("Dsbl");
                }
                usedClassNames.append(" ");
                
                
                if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                case 1:  {
                    usedClassNames.append("urBtnStd");
                    break;
                }
                case 2:  {
                    usedClassNames.append("urBtnStdPrevStep");
                    break;
                }
                case 3:  {
                    usedClassNames.append("urBtnStdNextStep");
                    break;
                }
                case 0:  {// Emphasized
                    usedClassNames.append("urBtnEmph");
                    break;
                }
                case 4:  {// Toggle
                    usedClassNames.append("urBtnTgl");
                    break;
                }
                default:  {
                    usedClassNames.append("urBtnStd");
                    
                }
                }
                }
                if ((pDown && (pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)) == false) {
                    usedClassNames.append("D");
                }
                usedClassNames.append(" ");
                
                
                if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                case 1:  {
                    usedClassNames.append("urBtnStd");
                    break;
                }
                case 2:  {
                    usedClassNames.append("urBtnStdPrevStep");
                    break;
                }
                case 3:  {
                    usedClassNames.append("urBtnStdNextStep");
                    break;
                }
                case 0:  {// Emphasized
                    usedClassNames.append("urBtnEmph");
                    break;
                }
                case 4:  {// Toggle
                    usedClassNames.append("urBtnTgl");
                    break;
                }
                default:  {
                    usedClassNames.append("urBtnStd");
                    
                }
                }
                }
                if ((pDown && (pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)) == false) {
                    usedClassNames.append("D");
                }
                if (pEnabled) {
                    usedClassNames.append("Dsbl");
                }
            
        
            urManager.addUsedCSSClasses("usedclasses".toString());
            
                // The internal click ("ocl"), keydown and onclick handlers and the control's
                // double-click event are written on every button; only mouse move and mouse out
                // depend on pShowHelp. Each writer's result is ORed into hasEvent, so the anchor's
                // flag is true if any of them wrote output.
                IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName("ocl");
            
        

                event.addParameter("Id", pId);
                event.addParameter("event", "event");
            

        
            // The default click handler is given the same id that the event carries as its Id
            // parameter.
            IRichTextEdit.Ur_RTE_btnClk defaultHandler = 
                new IRichTextEdit.Ur_RTE_btnClk();
            
            
                defaultHandler.setId(pId);
            
        
            hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
            
            
        
            // Double-click uses the control's BUTTONDBLCLICK event rather than an internal one,
            // and goes through writeEvent, which takes no default handler.
            IUREvent event1 = pControl.getBUTTONDBLCLICKEvent();
            event1.setBrowserEventName("ondblclick");
        

            event1.addParameter("Id", pId);
            event1.addParameter("event", "event");
        

            hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
        
            
                // Keydown and onclick carry only the event parameter, and their default handlers
                // get no id.
                IUREvent event2 = urManager.getInternalEvent();
                event2.setBrowserEventName("onkeydown");
            
        

                event2.addParameter("event", "event");
            

        
            IRichTextEdit.Ur_Button_keypress defaultHandler1 = 
                new IRichTextEdit.Ur_Button_keypress();
            
        
            hasEvent = eventRenderer.writeInternalEvent(out, event2, defaultHandler1) || hasEvent;
            
            
                IUREvent event3 = urManager.getInternalEvent();
                event3.setBrowserEventName("onclick");
            
        

                event3.addParameter("event", "event");
            

        
            IRichTextEdit.Ur_Button_click defaultHandler2 = 
                new IRichTextEdit.Ur_Button_click();
            
        
            hasEvent = eventRenderer.writeInternalEvent(out, event3, defaultHandler2) || hasEvent;
            // With help enabled, mouse move and mouse out are added as internal events, each
            // carrying the button id both as a parameter and on its Ur_L_mm or Ur_L_ml default
            // handler.
            if (pShowHelp) {
            
                
                    IUREvent event4 = urManager.getInternalEvent();
                    event4.setBrowserEventName("onmousemove");
                
            

                    event4.addParameter("Id", pId);
                    event4.addParameter("event", "event");
                

            
                IRichTextEdit.Ur_L_mm defaultHandler3 = 
                    new IRichTextEdit.Ur_L_mm();
                
                
                    defaultHandler3.setId(pId);
                
            
                hasEvent = eventRenderer.writeInternalEvent(out, event4, defaultHandler3) || hasEvent;
                
                
                    IUREvent event5 = urManager.getInternalEvent();
                    event5.setBrowserEventName("onmouseout");
                
            

                    event5.addParameter("Id", pId);
                    event5.addParameter("event", "event");
                

            
                IRichTextEdit.Ur_L_ml defaultHandler4 = 
                    new IRichTextEdit.Ur_L_ml();
                
                
                    defaultHandler4.setId(pId);
                
            
                hasEvent = eventRenderer.writeInternalEvent(out, event5, defaultHandler4) || hasEvent;
        }

        // The style is written only after every event attribute, then the buffer is handed back
        // before the content is rendered.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The content is written inside the anchor, after ">" and before the optional menu icon
        // and "</a>".
        renderButtonPartContentFragment(pControl, 
            urManager,
            pDesign,
            pSize,
            pId,
            pWidth,
            pTooltip,
            pText,
            pEnabled,
            pHasButtonCaption,
            pButtonCaption,
            pTextDirection,
            pVisibility,
            pShowHelp,
            pDown,
            pHasIcon,
            pDownIconSrc,
            pDisabledIconSrc,
            pUpIconSrc,
            pHasPopupMenu,
            pPopupMenuId,
            pHasPopupMenuSection,
            pImageFirst,
            pImageAlt);

        // The menu icon sits inside this anchor only for a popup without a separate section; with
        // a section it is written in the section anchor instead. It uses the system's space gif as
        // src, gets alt="" only when getIs508 is true, and takes class urBtnMnuIco, or
        // urBtnMnuIcoDsbl when disabled.
        if (pHasPopupMenu && ! pHasPopupMenuSection) {
            out.write("&nbsp;");
        
            out.write("<img");
            hasEvent = false;

        

            
                if (pSystem.getIs508()) {
                
                    String altValue = "";
                    writeAttributeEscaped(out, "alt", altValue);
                } 

            
                String srcValue = RichTextEditRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", srcValue);
            

            if (!pEnabled) {
                String disabledClass = "urBtnMnuIcoDsbl";
                writeAttribute(out, "class", disabledClass);
                urManager.addUsedCSSClasses("class".toString());
                
                String enabledClass = "urBtnMnuIco";
                urManager.addUsedCSSClasses("usedclasses".toString());
            } 
            else {
                String enabledClass = "urBtnMnuIco";
                writeAttribute(out, "class", enabledClass);
                urManager.addUsedCSSClasses("class".toString());
                
                String disabledClass = "urBtnMnuIcoDsbl";
                urManager.addUsedCSSClasses("usedclasses".toString());
            }
        

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }

        out.write("</a>");

    }

    /**
     * Chooses the text and direction to write. A caption supplies both its own direction and text;
     * otherwise the button's are used. All output happens in renderUrBaseTextDirTagFragment.
     */
    private static void renderButtonPartTextFragment(IRichTextEdit pControl, 
            IURRenderManager urManager,
            URButtonDesign pDesign, 
            URButtonSize pSize, 
            String pId, 
            String pWidth, 
            String pTooltip, 
            String pText, 
            boolean pEnabled,
            boolean pHasButtonCaption,
            ICaption pButtonCaption,
            URForcedTextDirection pTextDirection,
            URVisibility pVisibility,
            boolean pShowHelp,
            boolean pDown,
            boolean pHasIcon,
            String pDownIconSrc,
            String pDisabledIconSrc,
            String pUpIconSrc,
            boolean pHasPopupMenu,
            String pPopupMenuId,
            boolean pHasPopupMenuSection,
            boolean pImageFirst,
            String pImageAlt
        )
            throws IOException {
        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        if (pHasButtonCaption) {
            renderUrBaseTextDirTagFragment(pControl, 
                urManager,
                pButtonCaption.getTextDirection(),
                RichTextEditRenderer.convertNullToEmptyString(pButtonCaption.getText())
            );
        } 
        else {
            renderUrBaseTextDirTagFragment(pControl, 
                urManager,
                pTextDirection,
                pText
            );
        }

    }

    /**
     * Writes the separate menu-opening anchor that follows the button part. It writes only when
     * both a popup menu and a section are set, and is always out of the tab order, with tabindex
     * and ti at -1 even when enabled.
     */
    private static void renderButtonSectionFragment(IRichTextEdit pControl, 
            IURRenderManager urManager,
            URButtonDesign pDesign, 
            URButtonSize pSize, 
            String pId, 
            String pWidth, 
            String pTooltip, 
            String pText, 
            boolean pEnabled,
            boolean pHasButtonCaption,
            ICaption pButtonCaption,
            URForcedTextDirection pTextDirection,
            URVisibility pVisibility,
            boolean pShowHelp,
            boolean pDown,
            boolean pHasIcon,
            String pDownIconSrc,
            String pDisabledIconSrc,
            String pUpIconSrc,
            boolean pHasPopupMenu,
            String pPopupMenuId,
            boolean pHasPopupMenuSection,
            boolean pImageFirst,
            String pImageAlt
        )
            throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        if (pHasPopupMenu && pHasPopupMenuSection) {
            out.write("<a");
            hasEvent = false;

        

        
            writeAttribute(out, "tabindex", "-1");
        
            int tabIndexValue = -1;
            writeAttribute(out, "ti", tabIndexValue);
        
        
            // An enabled section gets the script href, an internal onclick event with the Id
            // parameter and the menu-opening default handler, and class urBtnMnuSection. A
            // disabled one gets neither href nor event, only class urBtnMnuSectionDsbl, so its
            // hasEvent stays false.
            if (pEnabled) {
                String hrefValue = "javascript:void(0);";
                writeAttribute(out, "href", hrefValue);
            

            
                IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName("onclick");
            
        

                event.addParameter("Id", pId);
                event.addParameter("event", "event");
            

        
            IRichTextEdit.SapUrMapi_Button_openMenu defaultHandler = 
                new IRichTextEdit.SapUrMapi_Button_openMenu();
            
            
                defaultHandler.setId(pId);
            
        
            hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
            
            
                String sectionClass = "urBtnMnuSection";
                writeAttribute(out, "class", sectionClass);
                urManager.addUsedCSSClasses("class".toString());
                
                String sectionDisabledClass = "urBtnMnuSectionDsbl";
                urManager.addUsedCSSClasses("usedclasses".toString());
            } 
            else {
                String sectionDisabledClass = "urBtnMnuSectionDsbl";
                writeAttribute(out, "class", sectionDisabledClass);
                urManager.addUsedCSSClasses("class".toString());
                
                String sectionClass = "urBtnMnuSection";
                urManager.addUsedCSSClasses("usedclasses".toString());
            }
        

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        
            // Inside the anchor come a non-breaking space and the menu icon (space gif src,
            // enabled or disabled class). On the "sf3" device the 1x14 spacer image follows; then
            // the anchor closes.
            out.write("&nbsp;");
        
            out.write("<img");
            hasEvent = false;

        

            
                if (pSystem.getIs508()) {
                
                    String altValue = "";
                    writeAttributeEscaped(out, "alt", altValue);
                } 

            
                String srcValue = RichTextEditRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", srcValue);
            

            if (pEnabled) {
                String iconClass = "urBtnMnuIco";
                writeAttribute(out, "class", iconClass);
                urManager.addUsedCSSClasses("class".toString());
                
                String iconDisabledClass = "urBtnMnuIcoDsbl";
                urManager.addUsedCSSClasses("usedclasses".toString());
            } 
            else {
                String iconDisabledClass = "urBtnMnuIcoDsbl";
                writeAttribute(out, "class", iconDisabledClass);
                urManager.addUsedCSSClasses("class".toString());
                
                String iconClass = "urBtnMnuIco";
                urManager.addUsedCSSClasses("usedclasses".toString());
            }
        

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        
            if (RichTextEditRenderer.convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                out.write("<img");
                hasEvent = false;

            
                writeAttribute(out, "border", "0");
            
                writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
            
                if (pSystem.getIs508()) {
                
                    String altValue = "";
                    writeAttributeEscaped(out, "alt", altValue);
                } 

            
                String imgSrcValue = RichTextEditRenderer.convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
                writeAttribute(out, "src", imgSrcValue);
            

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
        
            out.write("</a>");    
        }

    }

    /**
     * Wraps one toolbar button in a span of class urTbarItmBtn that carries its state attributes,
     * then delegates to renderButtonFragment with the default size. The icon sources arrive here
     * as disabled, up, down, but renderButtonFragment takes them as down, disabled, up; they are
     * passed by name, so each keeps its meaning.
     */
    private static void renderToolbarButtonFragment(IRichTextEdit pControl, 
            IURRenderManager urManager,
            String pId, 
            String pText, 
            URButtonDesign pDesign, 
            String pWidth, 
            String pTooltip, 
            boolean pEnabled,
            boolean pHasButtonCaption,
            ICaption pButtonCaption,
            URForcedTextDirection pTextDirection,
            URVisibility pVisibility,
            boolean pShowHelp,
            boolean pDown,
            boolean pHasIcon,
            String pDisabledIconSrc,
            String pUpIconSrc,
            String pDownIconSrc,
            boolean pHasPopupMenu,
            String pPopupMenuId,
            boolean pHasPopupMenuSection,
            boolean pImageFirst,
            String pImageAlt,
            boolean pHasShowAlwaysState,
            boolean pShow
        )
            throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<span");
        hasEvent = false;

        writeAttribute(out, "class", "urTbarItmBtn");
        urManager.addUsedCSSClasses("class".toString());
        
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        
            // As on the anchor, only URVisibility.BLANK adds "visibility:hidden;" to the wrapper.
            if (pVisibility == URVisibility.BLANK) {
                String hiddenValue = "hidden";
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            } 

        
            // The wrapper id is the button id plus "-r", for example "rte1-tbar-bld-r"; it is
            // omitted only when the button id is empty.
            String regionId = pId + "-r";
            if (!"-r".equals(regionId)) {
                writeAttribute(out, "id", regionId);
            }
        
            // A hidden button keeps its markup: show="false" goes with display:none, while a shown
            // one gets show="true" and no display rule. The toolbar always passes true.
            if (pShow) {
                String showValue = "true";
                writeAttribute(out, "show", showValue);
            
            }
            else {
                String showValue = "false";
                writeAttribute(out, "show", showValue);
            
            
                String displayValue = "none";
                styleBuffer.append("display:").append(displayValue).append(";");
            }

        // notext="true" is written only for an icon with empty text, which covers every toolbar
        // button.
        if (pHasIcon && pText.equals("")) {
            String noTextValue = "true";
            writeAttribute(out, "notext", noTextValue);
        
        }

        // replaceable="true" appears only when the button has a popup menu section.
        if (pHasPopupMenuSection) {
            String replaceableValue = "true";
            writeAttribute(out, "replaceable", replaceableValue);
        
        }

        // cancollapse is the inverse of pHasShowAlwaysState. The toolbar passes false, giving
        // cancollapse="true".
        if (pHasShowAlwaysState) {
            String collapseValue = "false";
            writeAttribute(out, "cancollapse", collapseValue);
        
        }
        else {
            String collapseValue = "true";
            writeAttribute(out, "cancollapse", collapseValue);
        
        }
        
            // The down state is always written, as "true" or "false".
            if (pDown) {
                String downValue = "true";
                writeAttributeEscaped(out, "down", downValue);
            }
            else {
                String downValue = "false";
                writeAttributeEscaped(out, "down", downValue);
            }
        
        // The wrapper gets a style only when hidden by visibility or by pShow; visible, shown
        // toolbar buttons get none.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        // The size passed on is always URButtonSize.DEFAULT; the wrapper's remaining parameters go
        // through unchanged.
        renderButtonFragment(pControl, 
            urManager,
            pDesign,
            URButtonSize.DEFAULT,
            pId,
            pWidth,
            pTooltip,
            pText,
            pEnabled,
            pHasButtonCaption,
            pButtonCaption,
            pTextDirection,
            pVisibility,
            pShowHelp,
            pDown,
            pHasIcon,
            pDownIconSrc,
            pDisabledIconSrc,
            pUpIconSrc,
            pHasPopupMenu,
            pPopupMenuId,
            pHasPopupMenuSection,
            pImageFirst,
            pImageAlt);
        
        out.write("</span>");
    }

    /**
     * Writes text escaped for XML. It wraps the text in a span with a dir attribute only when a
     * forced direction differs from the page's own.
     */
    private static void renderUrBaseTextDirTagFragment(IRichTextEdit pControl, 
            IURRenderManager urManager,
            URForcedTextDirection pTextDirection,
            String pText
        )
            throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // Traced: on a left-to-right page (getIsRTL false), RTL gives true != false, so a span is
        // written. RTL on a right-to-left page gives no span, and INHERIT never does. A null
        // direction is not INHERIT and never equals RTL, so on a right-to-left page it gets a span
        // without a dir.
        if ((pTextDirection != URForcedTextDirection.INHERIT && (((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())))) {
            out.write("<span");
            hasEvent = false;

            
                // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl"; any other ordinal
                // leaves the span without a dir attribute.
                if (pTextDirection != null) {
                switch (pTextDirection.ordinalValue()) {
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
                }
                }
            

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // String.valueOf turns a null text into the four characters "null" before escaping.
            // Both branches escape the same way; only the span wrapper differs.
            writeXmlEscaped(out, (String.valueOf(pText)));
            out.write("</span>");
        } 
        else {
            writeXmlEscaped(out, (String.valueOf(pText)));
        }

    }
}
