/*
 * Turns a tray control into nested HTML tables written to the render manager's writer, then writes
 * a client-side registration call to the manager's separate script writer. render copies the
 * control's properties and replaces null strings with empty strings before handing everything to
 * renderTrayFragment, which depends on that when it calls equals on those strings or builds ids
 * from them. The fragment writes a header with the title or a caption, an optional option-menu
 * button and an optional expand/collapse button. It then writes a body section with an optional
 * toolbar and the content, both rendered recursively through the manager. Style text is collected
 * in buffers borrowed from the manager and handed back once each element's style attribute is
 * written. Every attribute and event of an element must be written before that element's closing
 * angle bracket.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.ITray;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
  * Renderer implementation class for the rendering of the Tray control.
  *
  */

public class TrayRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names reported by getStylesheetNames; the same array instance is returned on
     * every call.
     */
    private final static String[] STYLESHEETS =
        new String[] {"ur_fc", "ur_tray"};

    /**
     * Retrieves all stylesheet names assigned to this renderer instance.
     *
     * @return The stylesheet names of all stylesheets assigned to this
     *         given control.
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Interface renderer function.
     *
     * @param element    The control element for which this renderer is
     *                   responsible
     * @param urManager  The UR RenderManager associated with the current
     *                   service request.
     * @throws IOException  In case of failures while writing the output.
     */
    public void render(Object element, IURRenderManager urManager)
        throws IOException {

        // The element must implement ITray; any other object makes this cast throw
        // ClassCastException before anything is written to the output.
        ITray pControl = (ITray)element;

        // copy control properties to fragment renderer call
        String tmpId = pControl.getId();
        // Each optional string property is mapped from null to the empty string. The fragment
        // calls equals on several of them and appends suffixes to the id, so a null id would
        // otherwise produce derived ids such as null-hd, and a null content height would throw
        // NullPointerException.
        if (tmpId == null) tmpId = "";
        String tmpTitle = pControl.getTitle();
        if (tmpTitle == null) tmpTitle = "";
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) tmpTooltip = "";
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) tmpWidth = "";
        String tmpContentHeight = pControl.getContentHeight();
        if (tmpContentHeight == null) tmpContentHeight = "";
        String tmpOptionMenuId = pControl.getOptionMenuId();
        if (tmpOptionMenuId == null) tmpOptionMenuId = "";
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
        // Enum, boolean and object properties such as design, scrolling mode, caption, toolbar and
        // content are passed through unchanged. A null design or scrolling mode is handled in the
        // fragment by skipping the switches that map them to class names.
        String tmpDefaultButtonId = pControl.getDefaultButtonId();
        if (tmpDefaultButtonId == null) tmpDefaultButtonId = "";

        //call fragment renderer...
        renderTrayFragment(pControl,
              urManager,
              tmpId,
              tmpTitle,
              pControl.getDesign(),
              pControl.getCollapsed(),
              pControl.getEnabled(),
              tmpTooltip,
              tmpWidth,
              tmpContentHeight,
              pControl.getContent(),
              pControl.getHasOptionMenu(),
              tmpOptionMenuId,
              pControl.getScrollingMode(),
              pControl.getHasTitleCaption(),
              pControl.getTitleCaption(),
              pControl.getHasToolbar(),
              pControl.getToolbar(),
              pControl.getHasContentPadding(),
              pControl.getIsCollapsible(),
              tmpAccessibilityDescription,
              pControl.getVisibility(),
              tmpDefaultButtonId
        );
        return;
    }   // end of render()


    /**
     * Fragment renderer function.
     */
    private static void renderTrayFragment(ITray pControl, IURRenderManager urManager,
        String pId,
        String pTitle,
        URTrayDesign pDesign,
        boolean pCollapsed,
        boolean pEnabled,
        String pTooltip,
        String pWidth,
        String pContentHeight,
        Object pContent,
        boolean pHasOptionMenu,
        String pOptionMenuId,
        URScrollingMode pScrollingMode,
        boolean pHasTitleCaption,
        ICaption pTitleCaption,
        boolean pHasToolbar,
        IToolbar pToolbar,
        boolean pHasContentPadding,
        boolean pIsCollapsible,
        String pAccessibilityDescription,
        URVisibility pVisibility,
        String pDefaultButtonId
    ) throws IOException {

        // Markup goes to this writer, while the registration script at the very end goes to the
        // script writer from the same manager. The event renderer and system settings are fetched
        // once and reused for every element.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // Reset to false before each element. Each writeEvent result is ORed in, and writeHasEvent
        // then records for that element whether any handler was written. Elements without events
        // still call writeHasEvent, with false.
        boolean hasEvent=false;


        // tray
        out.write("<table");
            hasEvent = false;
            // Outer one-column layout table. Every attribute written from here until the closing
            // angle bracket further down lands on this table tag, including the keydown event and
            // the style.
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "cols", "1");
            // The outer table's style text collects in this borrowed buffer and is written as one
            // style attribute just before the tag closes. The buffer is then returned with
            // putSimpleCharacterBuffer, and the variable is later reassigned to fresh buffers for
            // other elements.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            // BLANK visibility hides the tray with visibility:hidden while it keeps its space.
            // Other visibility values add nothing to the style here.
            if(pVisibility == URVisibility.BLANK){
                String tmpStyle = "hidden";
                styleBuffer.append("visibility:");
                styleBuffer.append(tmpStyle);
                styleBuffer.append(";");
            }
            
            // prepare external id
            String tmpExtId = pId;
            // The id attribute is written only for a non-empty id.
            if(!"".equals(tmpExtId)){
                writeAttribute(out, "id", tmpExtId);
            }
            
            // prepare external id
            String tmpDefaultButtonId = pDefaultButtonId;
            // The default button id goes into the escaped dbid attribute, and only when it is
            // non-empty.
            if(!"".equals(tmpDefaultButtonId)){
                writeAttributeEscaped(out, "dbid", tmpDefaultButtonId);
            }
        // store control type
        String tmpCtrlType = "TY";
        // The ct attribute carries the fixed control type code TY on the outer table.
        writeAttribute(out, "ct", tmpCtrlType);
        // When getIs508 is true, the outer table becomes focusable with tabindex 0 and ti 0. It
        // also gets an id with the -skipstart suffix, the tooltip in tt and a title in t.
        if(pSystem.getIs508()){
            // prepare skipstart
            String tmpSkipstartExtId = pId+"-skipstart";
            // An empty pId makes the concatenation equal the bare suffix, which this check
            // rejects, so no id is written. For example, pId t1 gives t1-skipstart, while an empty
            // pId gives nothing. Every derived id below follows the same pattern.
            if(!"-skipstart".equals(tmpSkipstartExtId)){
                writeAttribute(out, "id", tmpSkipstartExtId);
            }
            writeAttribute(out, "tabindex", "0");
            int tmpAccTabIndex = 0;
            writeAttribute(out, "ti", tmpAccTabIndex);
                
            String tmpAccTooltip = pTooltip;
            if(!"".equals(tmpAccTooltip)){
                writeAttributeEscaped(out, "tt", tmpAccTooltip);
            }
            // t prefers the accessibility description and falls back to the title when the
            // description is empty. Calling equals here works only because render turned a null
            // description into an empty string.
            if(pAccessibilityDescription.equals("")){
                String tmpAccTitle = pTitle;
                writeAttributeEscaped(out, "t", tmpAccTitle);
            }
            else{
                String tmpAccTitle = pAccessibilityDescription;
                writeAttributeEscaped(out, "t", tmpAccTitle);
            }
        }
        // st holds the expand state. A tray that is both collapsible and enabled gets - when
        // collapsed and + when expanded. Otherwise the buffer stays empty and st is still written,
        // with empty text.
        StringBuffer tmpStateString = new StringBuffer();
        if(pIsCollapsible && pEnabled){
            if(pCollapsed){
                tmpStateString.append("-");
            }
            else{
                tmpStateString.append("+");
            }
        }
        writeAttributeEscaped(out, "st", tmpStateString);
        // The o attribute is written, with true, only when an option menu exists.
        if(pHasOptionMenu){
            boolean tmpOptions = true;
            writeAttributeEscaped(out, "o", tmpOptions);
        }
            // Width goes into the outer table's style rather than a width attribute. For example,
            // pWidth 300px appends width:300px; after any visibility entry.
            String tmpWidth = pWidth;
            if(!"".equals(tmpWidth)){
                styleBuffer.append("width:");
                styleBuffer.append(tmpWidth);
                styleBuffer.append(";");
            }

            // prepare colors
            StringBuffer tmpCSSPrefix = new StringBuffer();
        // The outer table's class depends on the design ordinal: 0 gives urTrcWhlHdr, 1 gives
        // urTrcWhlBox, 2 gives urTrcWhlFrm, and any other ordinal falls back to urTrcWhlHdr. A
        // null design leaves the buffer empty, and the class attribute is written with no text.
        if(pDesign != null){
            switch(pDesign.ordinalValue()){
                case 0:
                    tmpCSSPrefix.append("urTrcWhlHdr");
                    break;
                case 1:
                    tmpCSSPrefix.append("urTrcWhlBox");
                    break;
                case 2:
                    tmpCSSPrefix.append("urTrcWhlFrm");
                    break;
                default:     
                    tmpCSSPrefix.append("urTrcWhlHdr");
            }
        }
            writeAttribute(out, "class", tmpCSSPrefix);
            urManager.addUsedCSSClasses("class".toString());
            // The keydown event gets the browser name onkeydown and ControlId and event parameters
            // before writeEvent emits it onto the still-open table tag.
            IUREvent tmpEvent = pControl.getTRAYKEYDOWNEvent();
            tmpEvent.setBrowserEventName("onkeydown");
            tmpEvent.addParameter("ControlId", pId);
            tmpEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, tmpEvent) || hasEvent;
            // The style attribute is written only when something was appended, and the buffer is
            // handed back afterwards. writeHasEvent comes last, before the tag is closed.
            if(!styleBuffer.isEmpty())  writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            // The nested tbody, row and cell carry no events, so each one just writes a false
            // has-event flag.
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
                        // With getIs508, the single outer cell repeats the tooltip in tt, and the
                        // title or accessibility description in ttl instead of t.
                        if(pSystem.getIs508()){
                            String tmpAccTooltip = pTooltip;
                            if(!"".equals(tmpAccTooltip)){
                                writeAttributeEscaped(out, "tt", tmpAccTooltip);
                            }
                            if(pAccessibilityDescription.equals("")){
                                String tmpAccTitle = pTitle;
                                writeAttributeEscaped(out, "ttl", tmpAccTitle);
                            }
                            else{
                                String tmpAccTitle = pAccessibilityDescription;
                                writeAttributeEscaped(out, "ttl", tmpAccTitle);
                            }
                        }
                            
                        // A non-empty tooltip also becomes the cell's native title attribute,
                        // whatever getIs508 returns.
                        String tmpTooltipTitle = pTooltip;
                        if(!"".equals(tmpTooltipTitle)){
                            writeAttributeEscaped(out, "title", tmpTooltipTitle);
                        }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                        // The header table is nested in the outer cell, with id pId-hd and class
                        // urTrcHdTrn. Its row holds three cells: the title, a spacer, and the icon
                        // cell holding the buttons.
                        out.write("<table");
                            hasEvent = false;
                            writeAttribute(out, "border", "0");
                            writeAttribute(out, "cellpadding", "0");
                            writeAttribute(out, "cellspacing", "0");
                            
                            // prepare external id
                            String tmpHeaderExtId = pId+"-hd";
                            if(!"-hd".equals(tmpHeaderExtId)){
                                writeAttribute(out, "id", tmpHeaderExtId);
                            }
                            String tmpHeaderCSSClass = "urTrcHdTrn";
                            writeAttribute(out, "class", tmpHeaderCSSClass);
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
                                    // The title cell is nowrap, so the title stays on one line.
                                    out.write(" nowrap");
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                        out.write("<div");
                                            hasEvent = false;
                                            // The title sits in a div of class urTrcTitHdr inside
                                            // the first header cell.
                                            String tmpTitleCSSClass = "urTrcTitHdr";
                                            writeAttribute(out, "class", tmpTitleCSSClass);
                                            urManager.addUsedCSSClasses("class".toString());
                                        eventRenderer.writeHasEvent(out, hasEvent);
                                        out.write(">");
                                    // When hasTitleCaption is set, the manager renders the caption
                                    // control at this point in the stream. Otherwise the plain
                                    // title is XML-escaped, so markup characters in it are written
                                    // as text.
                                    if(pHasTitleCaption){
                                        urManager.render(pTitleCaption);
                                    } else {
                                        writeXmlEscaped(out, String.valueOf(pTitle));
                                    }
                                        out.write("</div>");
                                    out.write("</td>");
                                    out.write("<td");
                                        hasEvent = false;
                                    writeAttribute(out, "class", "urTrcHdCtrl");
                                    urManager.addUsedCSSClasses("class".toString());
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                        // The middle header cell holds only a non-breaking space,
                                        // with class urTrcHdCtrl.
                                        out.write("&nbsp;");
                                    out.write("</td>");
                                    out.write("<td");
                                        hasEvent = false;
                                    // The icon cell is nowrap, takes width 100% and returns false
                                    // from oncontextmenu, which suppresses the browser's default
                                    // context menu over the buttons area.
                                    writeAttribute(out, "class", "urTrcHdIco");
                                    urManager.addUsedCSSClasses("class".toString());
                                    writeAttributeEscaped(out, "oncontextmenu", "return false");
                                    out.write(" nowrap");
                                    String tmpIconTdWidth = "100%";
                                    writeAttribute(out, "width", tmpIconTdWidth);
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                // The option-menu button is emitted only when hasOptionMenu is
                                // set. It ends up with tabindex 0 and ti 0, a transparent
                                // background, no border, and the type MNU in tp.
                                if(pHasOptionMenu){
                                    out.write("<button");
                                        hasEvent = false;
                                        if("-1".equals(String.valueOf("0"))){
                                            writeAttribute(out, "tabindex", "-1");
                                        } else{
                                            writeAttribute(out, "tabindex", String.valueOf("0"));
                                        }
                                        writeAttribute(out, "ti", "0");
                                        // A fresh style buffer is borrowed for the button, because
                                        // the outer table's buffer was already returned above.
                                        styleBuffer = urManager.getSimpleCharacterBuffer();
                                        String tmpBgcolor = "transparent";
                                        styleBuffer.append("background-color:");
                                        styleBuffer.append(tmpBgcolor);
                                        styleBuffer.append(";");
                                        String tmpBorder = "none";
                                        styleBuffer.append("border:");
                                        styleBuffer.append(tmpBorder);
                                        styleBuffer.append(";");
                                        // When there is no expand button next to it, the menu
                                        // button gets a zero margin on one side: margin-left on
                                        // right-to-left pages, margin-right otherwise.
                                        if(!pIsCollapsible){
                                            if(pSystem.getIsRTL()){
                                                String tmpPosition = "0px";
                                                styleBuffer.append("margin-left:");
                                                styleBuffer.append(tmpPosition);
                                                styleBuffer.append(";");
                                            }
                                            else{
                                                String tmpPosition = "0px";
                                                styleBuffer.append("margin-right:");
                                                styleBuffer.append(tmpPosition);
                                                styleBuffer.append(";");
                                            }
                                        }
                                            String tmpType = "MNU";
                                            writeAttributeEscaped(out, "tp", tmpType);
                                        // With getIs508, a disabled tray marks the menu button
                                        // with st d.
                                        if(pSystem.getIs508()){
                                            if(!pEnabled){
                                                String tmpState = "d";
                                                writeAttributeEscaped(out, "st", tmpState);
                                            }
                                        }
                                        
                                        // prepare external id
                                        String tmpMenuExtId = pId+"-menu";
                                        if(!"-menu".equals(tmpMenuExtId)){
                                            writeAttribute(out, "id", tmpMenuExtId);
                                        }
                                        // The class is urTrcMenuIcoTrn, with Dsbl appended to give
                                        // urTrcMenuIcoTrnDsbl when the tray is disabled.
                                        StringBuffer tmpCSSClass = new StringBuffer();
                                        tmpCSSClass.append("urTrcMenuIcoTrn");
                                        if(!pEnabled){
                                            tmpCSSClass.append("Dsbl");
                                        }
                                        writeAttribute(out, "class", tmpCSSClass);
                                        urManager.addUsedCSSClasses("class".toString());
                                    // src is the system's space gif; convertNullToEmptyString
                                    // turns a null value into an empty string.
                                    String tmpSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                                    writeAttribute(out, "src", tmpSpaceGif);
                                    // Only an enabled tray wires up the menu. The option-menu
                                    // event is fetched and configured three times, as onclick,
                                    // onkeydown and oncontextmenu, each with ControlId,
                                    // OptionMenuId and event parameters. Every writeEvent result
                                    // feeds hasEvent. A disabled tray writes no handlers and a
                                    // false flag.
                                    if(pEnabled){
                                        tmpEvent = pControl.getTRAYOPTIONMENUEvent();
                                        tmpEvent.setBrowserEventName("onclick");
                                        tmpEvent.addParameter("ControlId", pId);
                                        tmpEvent.addParameter("OptionMenuId",pOptionMenuId);
                                        tmpEvent.addParameter("event","event");
                                        hasEvent = eventRenderer.writeEvent(out, tmpEvent) || hasEvent;
                                        tmpEvent = pControl.getTRAYOPTIONMENUEvent();
                                        tmpEvent.setBrowserEventName("onkeydown");
                                        tmpEvent.addParameter("ControlId", pId);
                                        tmpEvent.addParameter("OptionMenuId",pOptionMenuId);
                                        tmpEvent.addParameter("event","event");
                                        hasEvent = eventRenderer.writeEvent(out, tmpEvent) || hasEvent;
                                        tmpEvent = pControl.getTRAYOPTIONMENUEvent();
                                        tmpEvent.setBrowserEventName("oncontextmenu");
                                        tmpEvent.addParameter("ControlId", pId);
                                        tmpEvent.addParameter("OptionMenuId",pOptionMenuId);
                                        tmpEvent.addParameter("event","event");
                                        hasEvent = eventRenderer.writeEvent(out, tmpEvent) || hasEvent;
                                    }
                                    // The style and the event flag go on the button before it
                                    // closes; the button has no content.
                                    if(!styleBuffer.isEmpty())  writeAttribute(out, "style", styleBuffer);
                                    urManager.putSimpleCharacterBuffer(styleBuffer);
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    out.write("</button>");
                                }
                                // --- create control: icon and button ---
                                // expand +/- icon
                                if(pIsCollapsible){
                                    // The expand/collapse button appears only for a collapsible
                                    // tray. It is kept out of the tab order with tabindex -1 and
                                    // styled transparent and borderless in its own borrowed
                                    // buffer.
                                    out.write("<button");
                                        hasEvent = false;
                                        styleBuffer = urManager.getSimpleCharacterBuffer();
                                        writeAttribute(out, "tabindex", "-1");
                                        String tmpBgcolor = "transparent";
                                        styleBuffer.append("background-color:");
                                        styleBuffer.append(tmpBgcolor);
                                        styleBuffer.append(";");
                                        String tmpBorder = "none";
                                        styleBuffer.append("border:");
                                        styleBuffer.append(tmpBorder);
                                        styleBuffer.append(";");
                                        StringBuffer tmpCSSClass = new StringBuffer();
                                    // The class reflects the current state: urTrcExpOpenIcoTrn
                                    // when expanded and urTrcExpClosedIcoTrn when collapsed, with
                                    // Dsbl appended when disabled. For example, a collapsed and
                                    // disabled tray gives urTrcExpClosedIcoTrnDsbl.
                                    if(!pCollapsed){
                                        tmpCSSClass.append("urTrcExpOpenIcoTrn");
                                    } else{
                                        tmpCSSClass.append("urTrcExpClosedIcoTrn");
                                    }
                                    if(!pEnabled){
                                        tmpCSSClass.append("Dsbl");
                                    }
                                    writeAttribute(out, "class", tmpCSSClass);
                                    urManager.addUsedCSSClasses("class".toString());
                                    StringBuffer expButUsedClasses = new StringBuffer();
                                    if(pEnabled){
                                        if(!pCollapsed){
                                            expButUsedClasses.append("urTrcExpClosedIcoTrn");
                                        } else{
                                            expButUsedClasses.append("urTrcExpOpenIcoTrn");
                                        }
                                    }
                                    urManager.addUsedCSSClasses("usedclasses".toString());
                                    
                                    // prepare external id
                                    String tmpButtonExtId = pId+"-exp";
                                    // The button's id is pId-exp, and tp marks it as type BTN.
                                    if(!"-exp".equals(tmpButtonExtId)){
                                        writeAttribute(out, "id", tmpButtonExtId);
                                    }
                                        String tmpType = "BTN";
                                        writeAttributeEscaped(out, "tp", tmpType);
                                    String tmpSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                                    writeAttribute(out, "src", tmpSpaceGif);
                                    // The title text is translated from one key when the tray is
                                    // collapsed and from another when it is expanded, then written
                                    // escaped. With getIs508, the same text also goes into t, and
                                    // a disabled tray adds st d.
                                    if(pCollapsed){
                                        StringBuffer tmpTitle = new StringBuffer();
                                        tmpTitle.append(urManager.translate("SAPUR_TY_BTNC"));
                                        writeAttributeEscaped(out, "title", tmpTitle);
                                    }
                                    else{
                                        StringBuffer tmpTitle = new StringBuffer();
                                        tmpTitle.append(urManager.translate("SAPUR_TY_BTNE"));
                                        writeAttributeEscaped(out, "title", tmpTitle);
                                    }
                                    if(pSystem.getIs508()){
                                        if(pCollapsed){
                                            StringBuffer tmpAccTitle = new StringBuffer();
                                            tmpAccTitle.append(urManager.translate("SAPUR_TY_BTNC"));
                                            writeAttributeEscaped(out, "t", tmpAccTitle);
                                        }
                                        else{
                                            StringBuffer tmpAccTitle = new StringBuffer();
                                            tmpAccTitle.append(urManager.translate("SAPUR_TY_BTNE"));
                                            writeAttributeEscaped(out, "t", tmpAccTitle);
                                        }
                                        if(!pEnabled){
                                            String tmpState = "d";
                                            writeAttributeEscaped(out, "st", tmpState );
                                        }
                                    }
                                    // Only an enabled tray gets the onclick expand event, with
                                    // ControlId and event parameters.
                                    if(pEnabled){
                                        tmpEvent = pControl.getTRAYEXPANDEvent();
                                        tmpEvent.setBrowserEventName("onclick");
                                        tmpEvent.addParameter("ControlId", pId);
                                        tmpEvent.addParameter("event","event");
                                        hasEvent = eventRenderer.writeEvent(out, tmpEvent) || hasEvent;
                                    }
                                    if(!styleBuffer.isEmpty())  writeAttribute(out, "style", styleBuffer);
                                    urManager.putSimpleCharacterBuffer(styleBuffer);
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    out.write("</button>");
                                }
                                // These close the icon cell, its row and the header table, then
                                // the outer cell and row. The body tbody that follows opens as a
                                // further section of the outer table.
                                out.write("</td>");
                                out.write("</tr>");
                            out.write("</table>");
                        out.write("</td>");
                        out.write("</tr>");
                        out.write("<tbody");
                            hasEvent = false;
                            
                            // prepare external id
                            String tmpBodyContentExtId = pId+"-tbd";
                            // The body section's id is pId-tbd, written only for a non-empty id.
                            if(!"-tbd".equals(tmpBodyContentExtId)){
                                writeAttribute(out, "id", tmpBodyContentExtId);
                            }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                            out.write("<tr");
                                hasEvent = false;
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                out.write("<td");
                                    hasEvent = false;
                                    writeAttribute(out, "valign", "top");
                                    // prepare colors
                                    StringBuffer tmpColorPrefix = new StringBuffer();
                                // The body cell's class depends on the design ordinal:
                                // urTrcBodyHdr for 0, urTrcBodyBox for 1, urTrcBodyFrm for 2, and
                                // urTrcBodyHdr otherwise. A null design adds nothing. A collapsed
                                // tray then appends urTryCTransBody after a space, so ordinal 2
                                // collapsed gives urTrcBodyFrm urTryCTransBody.
                                if(pDesign != null){
                                    switch(pDesign.ordinalValue()){
                                        case 0:
                                            tmpColorPrefix.append("urTrcBodyHdr");
                                            break;
                                        case 1:
                                            tmpColorPrefix.append("urTrcBodyBox");
                                            break;
                                        case 2:
                                            tmpColorPrefix.append("urTrcBodyFrm");
                                            break;
                                        default:
                                            tmpColorPrefix.append("urTrcBodyHdr");
                                    }
                                }
                                if(pCollapsed){
                                    tmpColorPrefix.append(" urTryCTransBody");
                                }
                                writeAttribute(out, "class", tmpColorPrefix);
                                urManager.addUsedCSSClasses("class".toString());
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                // The manager renders the toolbar inside a div with id pId-tbar. A
                                // collapsed tray hides that div with display:none rather than
                                // omitting it, so the toolbar markup is present in both states.
                                if(pHasToolbar){
                                    // output toolbar
                                    out.write("<div");
                                        hasEvent = false;
                                        styleBuffer = urManager.getSimpleCharacterBuffer();
                                    if(pCollapsed){
                                        String tmpDisplay = "none";
                                        styleBuffer.append("display:");
                                        styleBuffer.append(tmpDisplay);
                                        styleBuffer.append(";");
                                    }
                                    
                                    // prepare external id
                                    String tmpToolbarId = pId+"-tbar";
                                    if(!"-tbar".equals(tmpToolbarId)){
                                        writeAttribute(out, "id", tmpToolbarId);
                                    }
                                    if(!styleBuffer.isEmpty())  writeAttribute(out, "style", styleBuffer);
                                    urManager.putSimpleCharacterBuffer(styleBuffer);
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    urManager.render(pToolbar);
                                    out.write("</div>");
                                }
                                // body table
                                out.write("<table");
                                    hasEvent = false;
                                    // The body table spans 100% width. Its style gets a height
                                    // from contentHeight only when the tray is expanded and the
                                    // height is non-empty; for example, 200px gives height:200px;.
                                    writeAttribute(out, "border", "0");
                                    writeAttribute(out, "cellpadding", "0");
                                    writeAttribute(out, "cellspacing", "0");
                                    String tmpContentTableWidth = "100%";
                                    writeAttribute(out, "width", tmpContentTableWidth);
                                    styleBuffer = urManager.getSimpleCharacterBuffer();
                                if(!pCollapsed){
                                    String tmpHeight = pContentHeight;
                                    if(!"".equals(tmpHeight)){
                                        styleBuffer.append("height:");
                                        styleBuffer.append(tmpHeight);
                                        styleBuffer.append(";");
                                    }
                                }
                                    
                                    // prepare external id
                                    String tmpHeightExtId = pId+"-height";
                                    // The body table's id is pId-height.
                                    if(!"-height".equals(tmpHeightExtId)){
                                        writeAttribute(out, "id", tmpHeightExtId);
                                    }
                                    if(!styleBuffer.isEmpty())  writeAttribute(out, "style", styleBuffer);
                                    urManager.putSimpleCharacterBuffer(styleBuffer);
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
                                                out.write("<div");
                                                    hasEvent = false;
                                                    // The content div's class, style and
                                                    // cntHeight/scrlMode attributes describe how the
                                                    // content scrolls and whether it shows. Its id is
                                                    // pId-bd.
                                                    styleBuffer = urManager.getSimpleCharacterBuffer();
                                                    
                                                    // prepare external id
                                                    String tmpBodyExtId = pId+"-bd";
                                                    if(!"-bd".equals(tmpBodyExtId)){
                                                        writeAttribute(out, "id", tmpBodyExtId);
                                                    }
                                                    StringBuffer tmpCSSClass = new StringBuffer();
                                                // urScrl is added for any scrolling mode other than
                                                // NONE, including a null mode.
                                                if(pScrollingMode != URScrollingMode.NONE) {
                                                    tmpCSSClass.append("urScrl");
                                                }
                                                // With content padding, a space and a padding class
                                                // for the design follow: urTrcBodyHdrPd,
                                                // urTrcBodyBoxPd or urTrcBodyFrmPd for ordinals 0 to
                                                // 2, and urTrcBodyHdr for any other ordinal.
                                                if (pHasContentPadding) {
                                                    tmpCSSClass.append(" ");
                                                    if(pDesign != null){
                                                        switch(pDesign.ordinalValue()){
                                                            case 0:
                                                                tmpCSSClass.append("urTrcBodyHdrPd");
                                                                break;
                                                            case 1:
                                                                tmpCSSClass.append("urTrcBodyBoxPd");
                                                                break;
                                                            case 2:
                                                                tmpCSSClass.append("urTrcBodyFrmPd");
                                                                break;
                                                            default:
                                                                tmpCSSClass.append("urTrcBodyHdr");
                                                        }
                                                    }
                                                }
                                                // For a non-null design, a border class for that
                                                // design always follows after a space. For example,
                                                // ordinal 1 with scrolling and padding gives urScrl
                                                // urTrcBodyBoxPd urTrcBodyBoxBdr. A null design adds
                                                // neither a padding class nor a border class.
                                                if(pDesign != null){
                                                    switch(pDesign.ordinalValue()){
                                                    case 0:
                                                        tmpCSSClass.append(" ");
                                                        tmpCSSClass.append("urTrcBodyHdrBdr");
                                                        break;
                                                    case 1:
                                                        tmpCSSClass.append(" ");
                                                        tmpCSSClass.append("urTrcBodyBoxBdr");
                                                        break;
                                                    case 2:
                                                        tmpCSSClass.append(" ");
                                                        tmpCSSClass.append("urTrcBodyFrmBdr");
                                                        break;
                                                    default:
                                                        tmpCSSClass.append(" ");
                                                        tmpCSSClass.append("urTrcBodyHdrBdr");
                                                    }
                                                }
                                                writeAttribute(out, "class", tmpCSSClass);
                                                urManager.addUsedCSSClasses("class".toString());
                                                // Positioning and overflow apply only when both
                                                // contentHeight and width are fixed (neither empty
                                                // nor 100%) and the tray is expanded.
                                                // position:absolute also needs a mode other than
                                                // NONE, and AUTO, BOTH and HIDE map to overflow
                                                // auto, scroll and hidden. For example, height
                                                // 200px, width 300px and AUTO give
                                                // position:absolute;overflow:auto; before the width
                                                // entry.
                                                if(!pContentHeight.equals("100%") && !pContentHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("") && !pCollapsed){
                                                    if(pScrollingMode != URScrollingMode.NONE){
                                                        String tmpPosition = "absolute";
                                                        styleBuffer.append("position:");
                                                        styleBuffer.append(tmpPosition);
                                                        styleBuffer.append(";");
                                                    }
                                                    if(pScrollingMode == URScrollingMode.AUTO){
                                                        String tmpOfallow = "auto";
                                                        styleBuffer.append("overflow:");
                                                        styleBuffer.append(tmpOfallow);
                                                        styleBuffer.append(";");
                                                    }
                                                    if(pScrollingMode == URScrollingMode.BOTH){
                                                        String tmpOfaBoth = "scroll";
                                                        styleBuffer.append("overflow:");
                                                        styleBuffer.append(tmpOfaBoth);
                                                        styleBuffer.append(";");
                                                    }
                                                    if(pScrollingMode == URScrollingMode.HIDE){
                                                        String tmpOfaHide = "hidden";
                                                        styleBuffer.append("overflow:");
                                                        styleBuffer.append(tmpOfaHide);
                                                        styleBuffer.append(";");
                                                    }
                                                }
                                                // The content div always gets width:100%. A
                                                // collapsed tray then shrinks it to
                                                // visibility:hidden, a height of 1px and hidden
                                                // overflow, while an expanded tray gets height:100%.
                                                String tmpContWidth = "100%";
                                                styleBuffer.append("width:");
                                                styleBuffer.append(tmpContWidth);
                                                styleBuffer.append(";");
                                            if(pCollapsed){
                                                String tmpVisibility = "hidden";
                                                styleBuffer.append("visibility:");
                                                styleBuffer.append(tmpVisibility);
                                                styleBuffer.append(";");
                                                String tmpHeight = "1px";
                                                styleBuffer.append("height:");
                                                styleBuffer.append(tmpHeight);
                                                styleBuffer.append(";");
                                                String tmpOverlfow = "hidden";
                                                styleBuffer.append("overflow:");
                                                styleBuffer.append(tmpOverlfow);
                                                styleBuffer.append(";");
                                            }
                                            else{
                                                String tmpHeight = "100%";
                                                styleBuffer.append("height:");
                                                styleBuffer.append(tmpHeight);
                                                styleBuffer.append(";");
                                            }
                                                // cntHeight always carries the raw contentHeight,
                                                // including an empty one.
                                                String tmpCntHeight = pContentHeight;
                                                writeAttributeEscaped(out, "cntHeight", tmpCntHeight);
                                            // scrlMode is visible whenever the height or width is
                                            // empty or 100%, whatever the collapsed state.
                                            // Otherwise the scrolling mode ordinal picks auto,
                                            // scroll or hidden for 0, 1 and 2, and visible for
                                            // other ordinals. A null mode gives an empty value.
                                            if(pContentHeight.equals("100%") || pContentHeight.equals("") || pWidth.equals("100%") || pWidth.equals("")){
                                                String tmpScrollMode = "visible";
                                                writeAttributeEscaped(out, "scrlMode", tmpScrollMode);
                                            }
                                            else{
                                                StringBuffer tmpScrollMode = new StringBuffer();
                                                if(pScrollingMode != null){
                                                    switch(pScrollingMode.ordinalValue()){
                                                    case 0:
                                                        tmpScrollMode.append("auto");
                                                        break;
                                                    case 1:
                                                        tmpScrollMode.append("scroll");
                                                        break;
                                                    case 2:
                                                        tmpScrollMode.append("hidden");
                                                        break;    
                                                    default:
                                                        tmpScrollMode.append("visible");
                                                    }
                                                }
                                                writeAttributeEscaped(out, "scrlMode", tmpScrollMode);
                                            }
                                            if(!styleBuffer.isEmpty())  writeAttribute(out, "style", styleBuffer);
                                            urManager.putSimpleCharacterBuffer(styleBuffer);
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                            out.write(">");
                                            // The manager renders the content object inside the
                                            // div, once all of the div's attributes are written.
                                            urManager.render(pContent);
                                            out.write("</div>");
                                            out.write("</td>");
                                            out.write("</tr>");
                                        out.write("</table>");
                                    // With getIs508, an empty focusable span with tp END follows
                                    // the body table, pairing with the skip-start marker on the
                                    // outer table.
                                    if(pSystem.getIs508()){
                                        // store skipend
                                        out.write("<span");
                                            hasEvent = false;
                                            writeAttribute(out, "tabindex", "0");
                                            int tmpAccTabIndex = 0;
                                            writeAttribute(out, "ti", tmpAccTabIndex);
                                            String tmpAccSkipendStr = "END";
                                            writeAttributeEscaped(out, "tp", tmpAccSkipendStr);
                                        eventRenderer.writeHasEvent(out, hasEvent);
                                        out.write(">");
                                        out.write("</span>");
                                    }
                                out.write("</td>");
                                out.write("</tr>");
                            out.write("</table>");
                        // The registration call takes the id, passed through escapeJSString and
                        // wrapped in single quotes. Then come whether the scrolling mode is
                        // anything but NONE (a null mode counts as true) and whether the tray is
                        // collapsed. The four branches differ only in these two literals: for
                        // example, id t1 with AUTO and collapsed writes ('t1',true,true), and an
                        // expanded NONE tray writes ('t1',false,false).
                        if(!pCollapsed){
                            if(pScrollingMode == URScrollingMode.NONE){
                                Writer scriptWriter = urManager.getScriptWriter();
                                scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                                scriptWriter.write("'");
                                scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
                                scriptWriter.write("'");
                                scriptWriter.write(",");
                                scriptWriter.write(String.valueOf(false));
                                scriptWriter.write(",");
                                scriptWriter.write(String.valueOf(false));
                                scriptWriter.write(");");
                            }
                            else{
                                Writer scriptWriter = urManager.getScriptWriter();
                                scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                                scriptWriter.write("'");
                                scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
                                scriptWriter.write("'");
                                scriptWriter.write(",");
                                scriptWriter.write(String.valueOf(true));
                                scriptWriter.write(",");
                                scriptWriter.write(String.valueOf(false));
                                scriptWriter.write(");");
                            }
                        }
                        else{
                            if(pScrollingMode == URScrollingMode.NONE){
                                Writer scriptWriter = urManager.getScriptWriter();
                                scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                                scriptWriter.write("'");
                                scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
                                scriptWriter.write("'");
                                scriptWriter.write(",");
                                scriptWriter.write(String.valueOf(false));
                                scriptWriter.write(",");
                                scriptWriter.write(String.valueOf(true));
                                scriptWriter.write(");");
                            }
                            else{
                                Writer scriptWriter = urManager.getScriptWriter();
                                scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                                scriptWriter.write("'");
                                scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
                                scriptWriter.write("'");
                                scriptWriter.write(",");
                                scriptWriter.write(String.valueOf(true));
                                scriptWriter.write(",");
                                scriptWriter.write(String.valueOf(true));
                                scriptWriter.write(");");
                            }
                        }
        return;
    }   // end of fragment render()

}   // end of class
