/*
 * Renders an item list box control as HTML, either as an inline box or as a popup body, and for
 * the inline form also writes one client registration call to the script writer. render reads the
 * control's properties, turns null strings into empty ones and hands everything down a chain of
 * static fragment methods. The outer fragment chooses the popup wrapper, the box fragment writes
 * the span with its state and events, the table fragment writes the table attributes and all rows,
 * the item fragment writes one row and the column fragment writes one cell. All markup goes to the
 * manager's single writer in document order, so each opening tag is finished with writeHasEvent
 * and '>' before any child markup starts. Style text is gathered in SimpleCharacterBuffer objects
 * borrowed from the manager and handed back once each element's style attribute is written.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IItemListBox;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URItemListBoxVisibility;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-control state: its only field is a static constant and every fragment method is
 * static and takes all its inputs as parameters, so one instance can render any number of controls
 * in turn.
 */
public class ItemListBoxRenderer extends AbstractURRenderer {

    /**
     * The one stylesheet this renderer needs; getStylesheetNames returns this same array to every
     * caller rather than a copy.
     */
    private static final String[] STYLESHEETS =
        new String[] { "ur_fc" };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        
        // The cast throws ClassCastException for any element that is not an IItemListBox.
        IItemListBox pControl = (IItemListBox) element;
        // Each string property is defaulted to the empty string because the fragments test for
        // absence with "".equals(...) and otherwise write values directly; a null id would, for
        // example, reach the script call as the text null through String.valueOf.
        String tmpId = pControl.getId(); 
        if (tmpId == null) tmpId = ""; 
        
        String tmpName = pControl.getName(); 
        if (tmpName == null) tmpName = ""; 
        
        String tmpWidth = pControl.getWidth(); 
        if (tmpWidth == null) tmpWidth = ""; 
        
        String tmpHeight = pControl.getHeight(); 
        if (tmpHeight == null) tmpHeight = ""; 
        
        String tmpLabelText = pControl.getLabelText(); 
        if (tmpLabelText == null) tmpLabelText = ""; 
        
        String tmpTooltip = pControl.getTooltip(); 
        if (tmpTooltip == null) tmpTooltip = ""; 
        
        
        // Iterators and enum values are passed on exactly as the control returns them; the table
        // fragment calls getLength on both iterators, so getHistoryItems and getItems must not
        // return null.
        renderItemListBoxFragment(
            pControl,
            urManager,
            tmpId,
            tmpName,
            tmpWidth,
            pControl.getVisibleItems(),
            tmpHeight,
            pControl.getInvalid(),
            pControl.getEnabled(),
            pControl.getReadonly(),
            pControl.getMultipleSelection(),
            pControl.getRequired(),
            pControl.getIsPopup(),
            pControl.getDisplayInline(),
            pControl.getHistoryItems(),
            pControl.getItems(),
            pControl.getIconVisibility(),
            pControl.getFirstValueVisibility(),
            pControl.getSecondValueVisibility(),
            pControl.getFirstValueTextDirection(),
            pControl.getSecondValueTextDirection(),
            pControl.getVisibility(),
            tmpLabelText,
            tmpTooltip,
            pControl.getInputState(),
            pControl.getFirstValueAlign(),
            pControl.getSecondValueAlign()
        );   
    }
    
    /**
     * Picks between popup and inline output and always delegates the box markup itself to
     * renderItemListBoxBoxFragment. A popup is wrapped in a div whose content is the box, written
     * straight in for 508 mode or else inside a hidden xmp element; an inline box is written
     * without a wrapper and is then followed by a registration call on the script writer.
     */
    private static void renderItemListBoxFragment( 
            IItemListBox pControl,
            IURRenderManager urManager, 
            String pId,
            String pName,
            String pWidth,
            int pVisibleItems,
            String pHeight,                
            boolean pInvalid,
            boolean pEnabled,
            boolean pReadonly,
            boolean pMultipleSelection,
            boolean pRequired,
            boolean pIsPopup,
            boolean pDisplayInline,
            IURIterator pHistoryItems,
            IURIterator pItems,
            URItemListBoxVisibility pIconVisibility,
            URItemListBoxVisibility pFirstValueVisibility,
            URItemListBoxVisibility pSecondValueVisibility,
            URForcedTextDirection pFirstValueTextDirection,
            URForcedTextDirection pSecondValueTextDirection,
            URVisibility pVisibility,
            String pLabelText,
            String pTooltip,
            com.sap.tc.ur.controls.URInputState pInputState,
            URHorizontalAlign pFirstValueAlign, 
            URHorizontalAlign pSecondValueAlign) throws IOException { 

        // Writer, event renderer and system object are fetched from the manager on each call, so
        // this method and every fragment it calls write into the same output stream.
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        // The popup wrapper div registers no event, so its flag stays false when writeHasEvent
        // runs for it.
        boolean hasEvent = false;

        //If <isPopup> -- render DIV-FOR-POPUP
        if (pIsPopup) { 
            out.write("<div");
            hasEvent = false;
            // The wrapper id is the control id plus "-r", so "ilb1" gives "ilb1-r"; an empty
            // control id leaves just "-r", and then no id attribute is written at all.
            String popupId = pId + "-r";
            if (!"-r".equals(popupId)) { 
                writeAttribute(out, "id", popupId);
            }
            
            // The wrapper carries the same name as the span inside it, and like the span only when
            // that name is non-empty.
            String popupName = pName;
            if (!"".equals(popupName)) { 
                writeAttribute(out, "name", popupName);
            }
            // The wrapper class is fixed; the popup state shows up in the classes chosen further
            // down, not here.
            String popupClass="urCob2Ilb";
            writeAttribute(out, "class", popupClass);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // The two branches differ only in the extra xmp element: in 508 mode the box sits
            // directly in the div, otherwise it is nested in the hidden xmp.
            if (pSystem.getIs508()) {        
                renderItemListBoxBoxFragment(
                        pControl,
                        urManager, 
                        pId, 
                        pName,
                        pVisibleItems,
                        pHeight,
                        pInvalid,
                        pEnabled,
                        pReadonly,
                        pMultipleSelection,
                        pRequired,
                        pIsPopup,
                        pDisplayInline,
                        pHistoryItems,
                        pItems,
                        pIconVisibility,
                        pFirstValueVisibility,
                        pSecondValueVisibility,
                        pFirstValueTextDirection,
                        pSecondValueTextDirection,
                        pVisibility,
                        pLabelText,
                        pWidth,
                        pTooltip,
                        pInputState,
                        pFirstValueAlign,
                        pSecondValueAlign);
             }
             else {
                // without 508 support the popup content is wrapped in a hidden xmp element
                out.write("<xmp");
                hasEvent = false;
                // This buffer only ever receives display:none, so it is never empty and the style
                // attribute is always written; it is handed back to the manager right after use.
                SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
                String displayValue="none";
                _style_collector.append("display:").append(displayValue).append(";");
                if (!_style_collector.isEmpty()) {
                    writeAttribute(out, "style", _style_collector);
                }
                urManager.putSimpleCharacterBuffer(_style_collector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                renderItemListBoxBoxFragment(
                        pControl,
                        urManager, 
                        pId, 
                        pName,
                        pVisibleItems,
                        pHeight,
                        pInvalid,
                        pEnabled,
                        pReadonly,
                        pMultipleSelection,
                        pRequired,
                        pIsPopup,
                        pDisplayInline,
                        pHistoryItems,
                        pItems,
                        pIconVisibility,
                        pFirstValueVisibility,
                        pSecondValueVisibility,
                        pFirstValueTextDirection,
                        pSecondValueTextDirection,
                        pVisibility,
                        pLabelText,
                        pWidth,
                        pTooltip,
                        pInputState,
                        pFirstValueAlign,
                        pSecondValueAlign);
                
                // The xmp closes only after the whole box, so the span, its table and every row
                // lie inside the hidden element.
                out.write("</xmp>");
             }
            out.write("</div>");
        }
        else { 
            renderItemListBoxBoxFragment(
                    pControl,
                    urManager, 
                    pId, 
                    pName,
                    pVisibleItems,
                    pHeight,
                    pInvalid,
                    pEnabled,
                    pReadonly,
                    pMultipleSelection,
                    pRequired,
                    pIsPopup,
                    pDisplayInline,
                    pHistoryItems,
                    pItems,
                    pIconVisibility,
                    pFirstValueVisibility,
                    pSecondValueVisibility,
                    pFirstValueTextDirection,
                    pSecondValueTextDirection,
                    pVisibility,
                    pLabelText,
                    pWidth,
                    pTooltip,
                    pInputState,
                    pFirstValueAlign,
                    pSecondValueAlign);
        }
        
        // Only inline boxes get a registration call; popup boxes get none. The call goes to the
        // script writer, which is separate from the markup writer used by every other write in
        // this class.
        if (!pIsPopup){
            final Writer scriptWriter = urManager.getScriptWriter();

            // rendering java script on writer
            scriptWriter.write("sapUrMapi_ItemListBox_registerCreate(");

            // Each argument is passed through escapeJSString and then wrapped in single quotes;
            // for id "ilb1" and width "200px" the script text is
            // sapUrMapi_ItemListBox_registerCreate('ilb1','200px'); and an empty width gives an
            // empty '' argument.
            scriptWriter.write("'");
            scriptWriter.write(escapeJSString(
                String.valueOf(pId), "\\'"));
            scriptWriter.write("'");

            scriptWriter.write(",");

            scriptWriter.write("'");
            scriptWriter.write(escapeJSString(
                String.valueOf(pWidth), "\\'"));
            scriptWriter.write("'");

            scriptWriter.write(");");
        }

    }
    
    /**
     * Writes the outer span of the box with its state letters, component type, tooltip and event
     * handlers, then for inline boxes an empty focusable anchor, and then the item table,
     * optionally nested in a one-cell inline table. pVisibility from the caller arrives here as
     * pControlVisibility.
     */
    private static void renderItemListBoxBoxFragment(  
            IItemListBox pControl,
            IURRenderManager urManager, 
            String pId,
            String pName,
            int pVisibleItems,
            String pHeight,                
            boolean pInvalid,
            boolean pEnabled,
            boolean pReadonly,
            boolean pMultipleSelection,
            boolean pRequired,
            boolean pIsPopup,
            boolean pDisplayInline,
            IURIterator pHistoryItems,
            IURIterator pItems,
            URItemListBoxVisibility pIconVisibility,
            URItemListBoxVisibility pFirstValueVisibility,
            URItemListBoxVisibility pSecondValueVisibility,
            URForcedTextDirection pFirstValueTextDirection,
            URForcedTextDirection pSecondValueTextDirection,
            URVisibility pControlVisibility,
            String pLabelText,
            String pWidth,
            String pTooltip,
            com.sap.tc.ur.controls.URInputState pInputState,
            URHorizontalAlign pFirstValueAlign, 
            URHorizontalAlign pSecondValueAlign) throws IOException {

        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        
        // The flag gathers whether any event was written for the span, and is reset before each
        // later element because writeHasEvent is called once per opening tag.
        boolean hasEvent = false;
        out.write("<span");
        hasEvent = false;
        
        // This buffer is filled now but written only after the event handlers, so in the span's
        // opening tag the style attribute follows the event attributes; only a BLANK visibility
        // adds to it, giving visibility:hidden, which hides the box while keeping its space in the
        // layout.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        if (pControlVisibility==URVisibility.BLANK) {
            String visibilityValue="hidden";
            _style_collector.append("visibility:").append(visibilityValue).append(";");
        }

        String id = pId;
        // Id and name are skipped when empty, which is what render passes for null properties.
        if (!"".equals(id)) { 
            writeAttribute(out, "id", id);
        }
        
        String name = pName;
        if (!"".equals(name)) { 
            writeAttribute(out, "name", name);
        }
        
        // writing the st (state) attribute: 
        StringBuffer state = new StringBuffer();
        // The st letters are appended in a fixed order: d when disabled, i when invalid or in
        // ERROR input state, w for WARNING, m when required, r when read-only. A disabled,
        // required box gets "dm", and pInvalid together with a WARNING state gives "iw"; with none
        // of these the attribute is still written, with an empty value.
        if (!pEnabled) { 
            state.append("d");
        }
        if (pInvalid || pInputState==URInputState.ERROR) { 
              state.append("i");
        }
        if (pInputState==URInputState.WARNING) { 
            state.append("w");
        }
        if (pRequired) { 
            state.append("m");
        }
        if (pReadonly) { 
            state.append("r");
        }
        writeAttributeEscaped(out, "st", state);
        
        // Outside a popup the span gets the attributes ct (Component Type) and 
        // title (Tooltip)
       if (!pIsPopup){
           // Multiple selection gives component type ILBM and single selection ILBS; popup spans
           // get neither ct nor title.
           if (pMultipleSelection)
           {
               String componentType = "ILBM";
               writeAttribute(out, "ct", componentType);
            }
            else{
               String componentType = "ILBS";
               writeAttribute(out, "ct", componentType);
            }
           
          // title   
           String tooltip = pTooltip;
           if (!"".equals(tooltip)) { 
               writeAttributeEscaped(out, "title", tooltip);
           }
       }
        
        // Register event handlers for popup
        IUREvent event;
        // Popup spans register four handlers (mouse over, click, key press and blur), while the
        // inline span registers only click and leaves focus and keyboard handling to the anchor
        // below. Each event is fetched from the control, given its browser event name and
        // parameters, and then written by writeEvent.
        if (pIsPopup) {
            
            // ITEMLISTBOXMOUSEOVERPOPUP 
            event = pControl.getITEMLISTBOXMOUSEOVERPOPUPEvent();
            event.setBrowserEventName("onmouseover");
            event.addParameter("ControlId", pId);
            event.addParameter("document", "document");
            event.addParameter("event", "event");
            // writeEvent is placed before the || so that it runs for every event even once
            // hasEvent is already true; with the operands reversed, short-circuiting would skip
            // writing every handler after the first one that reported true.
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            // ITEMLISTBOXCLICKPOPUP 
            event = pControl.getITEMLISTBOXCLICKPOPUPEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("document", "document");
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

            // ITEMLISTBOXKEYPRESSPOPUP 
            event = pControl.getITEMLISTBOXKEYPRESSPOPUPEvent();
            event.setBrowserEventName("onkeypress");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            // ITEMLISTBOXBLURPOPUP 
            event = pControl.getITEMLISTBOXBLURPOPUPEvent();
            event.setBrowserEventName("onblur");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
        }
        else { // <if isPopup == false>
            // ITEMLISTBOXCLICK 
            event = pControl.getITEMLISTBOXCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("document", "document");
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        
        // The span's style is written after its events and the buffer is then handed back; any
        // later use of _style_collector first reassigns it from getSimpleCharacterBuffer, as the
        // anchor and inline table below do.
        if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Inline boxes get an empty anchor ahead of the table; an anchor with an href can take
        // keyboard focus, so the focus, blur, key-down and key-press handlers are attached to it
        // rather than to the span.
        if (!pIsPopup){
            out.write("<a");
            hasEvent = false;

            // A fresh buffer is borrowed because the span's buffer was already handed back; this
            // one only ever holds the transparent background, so the anchor's style attribute is
            // always written.
            _style_collector = urManager.getSimpleCharacterBuffer();
            String href = "javascript:void(0)";
            writeAttribute( out, "href" , href );
            String linkClass="urIlbBoxA ";
            writeAttribute(out, "class", linkClass);
            urManager.addUsedCSSClasses("class".toString());
            String backgroundColor="transparent";
            _style_collector.append("background-color:").append(backgroundColor).append(";");

            //   ITEMLISTBOXFOCUS 
            event = pControl.getITEMLISTBOXFOCUSEvent();
            event.setBrowserEventName("onfocus");
            event.addParameter("ControlId",pId);
            event.addParameter("document","document");
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

            //  ITEMLISTBOXBLUR
            event = pControl.getITEMLISTBOXBLUREvent();
            event.setBrowserEventName("onblur");
            event.addParameter("ControlId",pId);
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

            //ITEMLISTBOXKEYDOWN
            event = pControl.getITEMLISTBOXKEYDOWNEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId",pId);
            event.addParameter("document","document");
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

            //ITEMLISTBOXKEYPRESS 
            IUREvent internalEvent = urManager.getInternalEvent();
            internalEvent.setBrowserEventName("onkeypress");
            internalEvent.addParameter("Id",pId);
            internalEvent.addParameter("event","event");
            
            IItemListBox.SapUrMapi_ItemListBox_keypress defaultHandler = new IItemListBox.SapUrMapi_ItemListBox_keypress();
            defaultHandler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, internalEvent, defaultHandler) || hasEvent;

            if (!_style_collector.isEmpty()) {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            // The anchor has no content; it is closed straight after its opening tag.
            out.write(">");

            
            out.write("</a>");
        }

        // Only an inline, non-popup box is nested in a one-row, one-cell table styled
        // display:inline; popups ignore pDisplayInline and always take the plain branch below.
        if (pDisplayInline && !pIsPopup) {
            out.write("<table");
            hasEvent = false;
            writeAttribute( out, "cellpadding" , "0" );
            writeAttribute( out, "cellspacing" , "0" );
            // Another fresh buffer is borrowed here since the anchor's buffer was handed back; it
            // holds only display:inline, so the style attribute is always written.
            _style_collector  = urManager.getSimpleCharacterBuffer();
            String displayValue="inline";
            _style_collector.append("display:").append(displayValue).append(";");
            if (!_style_collector.isEmpty()) {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderItemListBoxTableFragment(
                    pControl,
                    urManager, 
                    pId, 
                    pName,
                    pVisibleItems,
                    pHeight,
                    pInvalid,
                    pEnabled,
                    pReadonly,
                    pMultipleSelection,
                    pRequired,
                    pIsPopup,
                    pDisplayInline,
                    pHistoryItems,
                    pItems,
                    pIconVisibility,
                    pFirstValueVisibility,
                    pSecondValueVisibility,
                    pFirstValueTextDirection,
                    pSecondValueTextDirection,
                    pControlVisibility,
                    pWidth,
                    pInputState,
                    pFirstValueAlign,
                    pSecondValueAlign);
            
            out.write("</td>");

            out.write("</tr>");
            out.write("</table>");
        }
        else {
            renderItemListBoxTableFragment(
                    pControl,
                    urManager, 
                    pId, 
                    pName,
                    pVisibleItems,
                    pHeight,
                    pInvalid,
                    pEnabled,
                    pReadonly,
                    pMultipleSelection,
                    pRequired,
                    pIsPopup,
                    pDisplayInline,
                    pHistoryItems,
                    pItems,
                    pIconVisibility,
                    pFirstValueVisibility,
                    pSecondValueVisibility,
                    pFirstValueTextDirection,
                    pSecondValueTextDirection,
                    pControlVisibility,
                    pWidth,
                    pInputState,
                    pFirstValueAlign,
                    pSecondValueAlign);
        }
        
        // The span closes after the table, whichever branch wrote it.
        out.write("</span>"); 
    }

    /**
     * Writes the item table. Its custom attributes carry selection mode, popup flag, height,
     * width, visible row count, total row count and visible column count; the body then holds the
     * history rows, a separator row when history exists, and the item rows, or one blank row when
     * both lists are empty. Each iterator is reset before and after its loop, so both are left at
     * their start.
     */
    private static void renderItemListBoxTableFragment(  
            IItemListBox pControl,
            IURRenderManager urManager, 
            String pId,
            String pName,
            int pVisibleItems,
            String pHeight,                
            boolean pInvalid,
            boolean pEnabled,
            boolean pReadonly,
            boolean pMultipleSelection,
            boolean pRequired,
            boolean pIsPopup,
            boolean pDisplayInline,
            IURIterator pHistoryItems,
            IURIterator pItems,
            URItemListBoxVisibility pIconVisibility,
            URItemListBoxVisibility pFirstValueVisibility,
            URItemListBoxVisibility pSecondValueVisibility,
            URForcedTextDirection pFirstValueTextDirection,
            URForcedTextDirection pSecondValueTextDirection,
            URVisibility pControlVisibility,
            String pWidth,
            com.sap.tc.ur.controls.URInputState pInputState,
            URHorizontalAlign pFirstValueAlign, 
            URHorizontalAlign pSecondValueAlign) throws IOException {

        
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        
        boolean hasEvent = false;
        out.write("<table");
        hasEvent = false;
        //Table for item list box
        int cellSpacing=0;
        // cellspacing and cellpadding use the int form of writeAttribute, as v and s do below.
        writeAttribute(out, "cellspacing", cellSpacing);
        int cellPadding=0;
        writeAttribute(out, "cellpadding", cellPadding);

        StringBuffer stateClasses = new StringBuffer();
        if (pIsPopup) {
            if (pEnabled) {
                stateClasses.append("urCob2BoxInvDsbl");
                stateClasses.append(" urCob2BoxRoDsbl");
                stateClasses.append(" urCob2BoxDsbl");
            } else {
                stateClasses.append("urCob2BoxInv");
                stateClasses.append(" urCob2BoxRo");
                stateClasses.append(" urCob2Box");
            }
        } else { //if (!pIsPopup) 
            if (pEnabled) {
                stateClasses.append("urIlb2BoxInvDsbl");
                stateClasses.append(" urIlb2BoxRoDsbl");
                stateClasses.append(" urIlb2BoxDsbl");
            } else {
                stateClasses.append("urIlb2BoxInv");
                stateClasses.append(" urIlb2BoxRo");
                stateClasses.append(" urIlb2Box");
            }
        }
        urManager.addUsedCSSClasses("usedclasses".toString());

        // The class is a base plus at most one suffix: Ro for an enabled read-only box, Inv for an
        // enabled, writable, invalid inline box, Dsbl for a disabled box. An enabled, editable,
        // invalid inline box gets urIlb2BoxInv, while a popup in the same state keeps plain
        // urCob2Box. Only pInvalid counts here; an ERROR input state alone adds no Inv.
        StringBuffer boxClass = new StringBuffer();
        if (pIsPopup) { 
            boxClass.append("urCob2Box");
        } else { //if (!pIsPopup) 
            boxClass.append("urIlb2Box");
        }
        if (pEnabled) {
            if (pReadonly) { 
                boxClass.append("Ro");
            }
            else if (pInvalid && !pIsPopup) { 
                boxClass.append("Inv");
            }     
        }
        else{
            boxClass.append("Dsbl");
        }
        writeAttribute(out, "class", boxClass);
        urManager.addUsedCSSClasses("class".toString());
            
        boolean multiSelection = pMultipleSelection;
        // multi and pop are written as the text true or false produced by String.valueOf.
        writeAttribute(out, "multi", String.valueOf(multiSelection));
        
        boolean popup=pIsPopup;
        writeAttribute(out, "pop", String.valueOf(popup));
            
            // h=Height 
        String height = pHeight;
        // h and w are left out when empty, while v is written every time, even as 0.
        if (!"".equals(height)) { 
            writeAttribute(out, "h", height);
        }

            // w=Width 
        String width = pWidth;
        if (!"".equals(width)) { 
            writeAttribute(out, "w", width);
        }

            // v=Visible Items 
        int visibleItems=pVisibleItems;
        writeAttribute(out, "v", visibleItems);
            
            // s=HistoryCount+Separator(hline)+Count   
        if (pHistoryItems.getLength() == 0) {
            int itemCount=pItems.getLength();
            writeAttribute(out, "s", itemCount);
        } else { 
            int itemCount=pItems.getLength()+pHistoryItems.getLength()+1;
            writeAttribute(out, "s", itemCount);
        }
            
            // vcol=VisibleColumns 
        StringBuffer columns = new StringBuffer();
        // vcol starts at 1, adds 1 when the icon column is shown and 1 more when the first value
        // is DESCRIPTIVE, so no icon with a VISIBLE first value gives 1 and an icon with a
        // DESCRIPTIVE first value gives 3. The second value visibility is not part of this count.
        if ( pIconVisibility == URItemListBoxVisibility.NONE )
        {
           if ( pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE )
           {
               columns.append("2");
           }
           else
           {
               columns.append("1");
           }
       }
       else
       {
           if ( pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE )
           {
               columns.append("3");
           }
           else
           {               
               columns.append("2");
           }
       }
       writeAttribute(out, "vcol", columns);
            
       // icol=IconColumn 
       if (pIconVisibility==URItemListBoxVisibility.VISIBLE 
           || pIconVisibility==URItemListBoxVisibility.DESCRIPTIVE) 
       {
            // icol="1" is written only for a VISIBLE or DESCRIPTIVE icon; for any other icon
            // visibility the attribute is absent.
            String iconColumn="1";
            writeAttribute(out, "icol", iconColumn);
       }

       //Register Events: 
       IUREvent event;;
            
       // Popup and inline tables each register a single mousedown handler, taken from the popup or
       // the inline event of the control; both carry ControlId and event.
       if (pIsPopup) { 

         //   ITEMLISTBOXMOUSEDOWNPOPUP  
            event = pControl.getITEMLISTBOXMOUSEDOWNPOPUPEvent();
            event.setBrowserEventName("onmousedown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        else { // if(!pIsPopup)
            // ITEMLISTBOXMOUSEDOWN
            event = pControl.getITEMLISTBOXMOUSEDOWNEvent();
            event.setBrowserEventName("onmousedown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
            
        // The table's flag covers only that mousedown handler; tbody is then started with a
        // cleared flag.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tbody");
        hasEvent = false;
        // The tbody style is filled only for an inline box whose first value column is shown and
        // which has more items than visible rows; history items are not counted in that
        // comparison.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        
        // scroll vertically when there are more items than visible rows
        if (!pIsPopup && pFirstValueVisibility != URItemListBoxVisibility.NONE &&
            pVisibleItems < pItems.getLength()) {
           //calculate overflow
           String overflowY="scroll";
           _style_collector.append("overflow-y:").append(overflowY).append(";");
           
           String overflowX="hidden";
           _style_collector.append("overflow-x:").append(overflowX).append(";");

           // Each visible row is given 18 pixels, so 5 visible items give height:90px; min-width
           // takes the box width as it stands, and an empty width yields min-width:; in the style.
           String heightValue=pVisibleItems*18+"px";
           _style_collector.append("height:").append(heightValue).append(";");

           String minWidth=pWidth;
           _style_collector.append("min-width:").append(minWidth).append(";");
       }
       String selectedClass="urIlb2ISel";
       urManager.addUsedCSSClasses("usedclasses".toString());
       if (!_style_collector.isEmpty()) {
           writeAttribute(out, "style", _style_collector);
       }
       urManager.putSimpleCharacterBuffer(_style_collector);
       eventRenderer.writeHasEvent(out, hasEvent);
       out.write(">");

       // Render the history items and HLine 
       pHistoryItems.reset();
       // The reset beforehand makes the loop start at the first history item wherever an earlier
       // reader left the iterator. A history row is marked first at index 0, last only when no
       // items follow, and before the separator on the last history row when items exist; after
       // the separator is always false, and the row count passed is the history length.
       while (pHistoryItems.hasNext()) {
           // Every element of both iterators must be an IItemListBoxItem; anything else throws
           // ClassCastException here.
           IItemListBoxItem pItem = (IItemListBoxItem) pHistoryItems.next();
           
           renderItemListBoxItemFragment(
                   pControl,
                   urManager,
                   convertNullToEmptyString(pItem.getId()),
                   convertNullToEmptyString(pItem.getKey()),
                   convertNullToEmptyString(pItem.getIconSrc()),
                   convertNullToEmptyString(pItem.getDisabledIconSrc()),
                   convertNullToEmptyString(pItem.getTooltip()),
                   convertNullToEmptyString(pItem.getValue1()),
                   convertNullToEmptyString(pItem.getValue2()),
                   pItem.getSelected(),    
                   convertNullToEmptyString(pItem.getIconToolTip()),
                   pId,
                   pVisibleItems,
                   pHistoryItems.getLength(),
                   pHeight,
                   pInvalid,
                   pEnabled,
                   pReadonly,
                   pIsPopup,
                   pIconVisibility,
                   pFirstValueVisibility,
                   pSecondValueVisibility,
                   // firstItem check
                   pHistoryItems.getCurrentIndex() == 0,
                   // lastItem check 
                   pHistoryItems.getCurrentIndex() == pHistoryItems.getLength()-1 
                   && pItems.getLength() == 0,
                   // BeforeHLine check
                   pHistoryItems.getCurrentIndex() == pHistoryItems.getLength()-1 
                   && pItems.getLength() !=0,
                   false,
                   pFirstValueTextDirection,
                   pSecondValueTextDirection,
                   pItems.getCurrentIndex()+1,
                   pInputState,
                   pFirstValueAlign,
                   pSecondValueAlign,
                   pWidth);
       }
       // Resetting again leaves the history iterator at its start after the loop has consumed it.
       pHistoryItems.reset();    
        
       //Render  HLine if HistoryItems.getLength() >0
       if (pHistoryItems.getLength() != 0) 
       {          
            // The separator row writes one cell for each column whose visibility is not NONE, the
            // same test the item rows use, so its cells line up with theirs; every cell holds only
            // a spacer image.
            out.write("<tr");
            hasEvent = false;
            String hLineName="HLine";
            writeAttribute( out, "name" , hLineName );
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            if (pIconVisibility!=URItemListBoxVisibility.NONE){
                out.write("<td");
                hasEvent = false;

                // Icon cell class: urCoBHline only for a popup with a DESCRIPTIVE icon, otherwise
                // urIlbHline, then Dscr for DESCRIPTIVE, then left padding when either value
                // column is shown. A popup with a DESCRIPTIVE icon and a visible first value gives
                // urCoBHlineDscr urIlbHLinePadL.
                StringBuffer cellClass = new StringBuffer();
                if (pIsPopup && pIconVisibility==URItemListBoxVisibility.DESCRIPTIVE)
                    cellClass.append("urCoBHline");                       
                else 
                    cellClass.append("urIlbHline");
         
                if (pIconVisibility==URItemListBoxVisibility.DESCRIPTIVE)
                    cellClass.append("Dscr");                       
                
                if (pFirstValueVisibility!=URItemListBoxVisibility.NONE || pSecondValueVisibility!=URItemListBoxVisibility.NONE )
                    cellClass.append(" urIlbHLinePadL");
                
                writeAttribute(out, "class", cellClass);
                urManager.addUsedCSSClasses("class".toString());
                
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
  
               out.write("<img");
               hasEvent = false;
               // The empty alt text is written only in 508 mode; outside it the separator spacer
               // images have no alt attribute.
               if (pSystem.getIs508()) {
                 String altText="";
                 writeAttributeEscaped(out, "alt", altText);
               }
               // The spacer path is converted from null to the empty string, so src is written
               // even when the system gives no spacer image.
               String spaceGifSrc=convertNullToEmptyString(pSystem.getSpaceGif());
               writeAttribute(out, "src", spaceGifSrc);
               
               String border="none";
               writeAttribute(out, "border", border);
               String imageClass="urIlbHLineImg";
               writeAttribute(out, "class", imageClass);
                urManager.addUsedCSSClasses("class".toString());
               
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
            } //end if iconVisibility != NONE
            if (pFirstValueVisibility!=URItemListBoxVisibility.NONE){
                out.write("<td");
                hasEvent = false;

                StringBuffer cellClass = new StringBuffer();
                if (pIsPopup && pFirstValueVisibility==URItemListBoxVisibility.DESCRIPTIVE)
                    cellClass.append("urCoBHline");                       
                else 
                    cellClass.append("urIlbHline");
         
                if (pFirstValueVisibility==URItemListBoxVisibility.DESCRIPTIVE)
                    cellClass.append("Dscr");                       
                
                // With both the icon and the second value shown, the first value cell takes middle
                // padding; otherwise it gets right padding when only an icon is shown, left
                // padding when only a second value is shown, and none when it is alone. An inline
                // box with icon and a VISIBLE first value only gives urIlbHline urIlbHLinePadR.
                if ((pIconVisibility!=URItemListBoxVisibility.NONE) && (pSecondValueVisibility!=URItemListBoxVisibility.NONE))
                    cellClass.append(" urIlbHLinePadM");
                else
                {
                    // urIlbHLinePadR or urIlbHLinePadL
                    if (pIconVisibility!=URItemListBoxVisibility.NONE)
                        cellClass.append(" urIlbHLinePadR");
                    if (pSecondValueVisibility!=URItemListBoxVisibility.NONE)
                        cellClass.append(" urIlbHLinePadL");
                }
                writeAttribute(out, "class", cellClass);
                urManager.addUsedCSSClasses("class".toString());

               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
  
               out.write("<img");
               hasEvent = false;
               if (pSystem.getIs508()) {
                 String altText="";
                 writeAttributeEscaped(out, "alt", altText);
               }
               String spaceGifSrc=convertNullToEmptyString(pSystem.getSpaceGif());
               writeAttribute(out, "src", spaceGifSrc);
               
               String border="none";
               writeAttribute(out, "border", border);
               String imageClass="urIlbHLineImg";
               writeAttribute(out, "class", imageClass);
               urManager.addUsedCSSClasses("class".toString());
               
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
            } //end first value !=NONE
            if (pSecondValueVisibility!=URItemListBoxVisibility.NONE) {                
                
                out.write("<td");
                hasEvent = false;

                StringBuffer cellClass = new StringBuffer();
                if (pIsPopup && pSecondValueVisibility==URItemListBoxVisibility.DESCRIPTIVE)
                    cellClass.append("urCoBHline");                       
                else 
                    cellClass.append("urIlbHline");
         
                if (pSecondValueVisibility==URItemListBoxVisibility.DESCRIPTIVE)
                    cellClass.append("Dscr");                       
                
                // The second value cell is the rightmost one, so it gets right padding whenever
                // the icon or first value column stands before it.
                if (pIconVisibility!=URItemListBoxVisibility.NONE
                    || pFirstValueVisibility!=URItemListBoxVisibility.NONE )
                    cellClass.append(" urIlbHLinePadR");

                writeAttribute(out, "class", cellClass);
                urManager.addUsedCSSClasses("class".toString());

               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
  
               out.write("<img");
               hasEvent = false;
               if (pSystem.getIs508()) {
                 String altText="";
                 writeAttributeEscaped(out, "alt", altText);
               }
               String spaceGifSrc=convertNullToEmptyString(pSystem.getSpaceGif());
               writeAttribute(out, "src", spaceGifSrc);
               
               String border="none";
               writeAttribute(out, "border", border);
               String imageClass="urIlbHLineImg";
               writeAttribute(out, "class", imageClass);
               urManager.addUsedCSSClasses("class".toString());
               
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</td>");
            } //end second value !=NONE
            
            out.write("</tr>");//end hLine tr
       } //end if history>0
            
       // Render the items: 
       pItems.reset();
       // Items are reset and iterated like the history. The first item is marked first only when
       // there is no history, because otherwise the first history row holds that place; the last
       // item is always marked last; and the first item is marked as following the separator
       // whenever history exists. The row count passed is the item length.
       while (pItems.hasNext()) {
            IItemListBoxItem pItem = (IItemListBoxItem) pItems.next();
       
            renderItemListBoxItemFragment(
                    pControl,
                    urManager,
                    convertNullToEmptyString(pItem.getId()),
                    convertNullToEmptyString(pItem.getKey()),
                    convertNullToEmptyString(pItem.getIconSrc()),
                    convertNullToEmptyString(pItem.getDisabledIconSrc()),
                    convertNullToEmptyString(pItem.getTooltip()),
                    convertNullToEmptyString(pItem.getValue1()),
                    convertNullToEmptyString(pItem.getValue2()),
                    pItem.getSelected(),
                    convertNullToEmptyString(pItem.getIconToolTip()),
                    pId,
                    pVisibleItems,
                    pItems.getLength(),
                    pHeight,                
                    pInvalid,
                    pEnabled,
                    pReadonly,
                    pIsPopup,
                    pIconVisibility,
                    pFirstValueVisibility,
                    pSecondValueVisibility,
                    // firstitem check
                    pItems.getCurrentIndex()==0 && pHistoryItems.getLength()==0,
                    // lastitem check
                    pItems.getCurrentIndex()==pItems.getLength()-1,
                    // BeforeHLine check
                    false ,
                    // AfterHLine check
                    pItems.getCurrentIndex()==0 && pHistoryItems.getLength() != 0,
                    pFirstValueTextDirection,
                    pSecondValueTextDirection,
                    pItems.getCurrentIndex()+1,
                    pInputState,
                    pFirstValueAlign,
                    pSecondValueAlign,
                    pWidth);
       }
       // Reset after the loop, as with the history iterator, so the item iterator is left at its
       // start.
       pItems.reset();
        
       //<if(historyItems==0 && pItems==0) 
       if ((pHistoryItems.getLength()==0) && (pItems.getLength()==0))
       {
           // When both lists are empty, one blank row marked both first and last is written. Its
           // empty value is rendered as &nbsp;, so the table always has a row. The key attribute
           // is still written, with an empty value.
           renderItemListBoxItemFragment(
                   pControl,
                   urManager,
                   "", // pItemId
                   "", // pKey
                   "", // pIconSrc
                   "", // pDisabledIconSrc
                   "", // pTooltip
                   "", // pValue1
                   "", // pValue2
                   false, // pSelected
                   "", // IconToolTip
                   pId,
                   pVisibleItems,
                   0, // EntriesCount
                   pHeight,                
                   pInvalid,
                   pEnabled,
                   pReadonly,
                   pIsPopup,
                   pIconVisibility,
                   pFirstValueVisibility,
                   pSecondValueVisibility,
                   true, // first=true
                   true, // last=true
                   false, // beforeHLine
                   false, // AfterHLine
                   pFirstValueTextDirection,
                   pSecondValueTextDirection,
                   pItems.getCurrentIndex()+1,
                   pInputState,
                   pFirstValueAlign,
                   pSecondValueAlign,
                   pWidth);
       }
       out.write("</table>");
    }

    /**
     * Writes one tr with up to three cells, an icon cell, a first value cell and a second value
     * cell, each only when its visibility is not NONE, matching the separator row's cell rules.
     * Row attributes are a title from the tooltip, an itemid, the key k and the selected class;
     * all string arguments are expected non-null, as the callers convert or pass literals.
     */
    private static void  renderItemListBoxItemFragment(  
            IItemListBox pControl,
            IURRenderManager urManager, 
            String pItemId,
            String pKey,
            String pIconSrc,
            String pDisabledIconSrc,
            String pTooltip,
            String pValue1,
            String pValue2,
            boolean pSelected,
            String pIconToolTip,
            String pId,
            int pVisibleItems,
            int pItemCount,
            String pHeight,
            boolean pInvalid,
            boolean pEnabled,
            boolean pReadonly,
            boolean pIsPopup,
            URItemListBoxVisibility pIconVisibility,
            URItemListBoxVisibility pFirstValueVisibility,
            URItemListBoxVisibility pSecondValueVisibility,
            boolean pIsFirstItem,
            boolean pIsLastItem,
            boolean pIsBeforeSeparator,
            boolean pIsAfterSeparator,
            URForcedTextDirection pFirstValueTextDirection,
            URForcedTextDirection pSecondValueTextDirection,
            int pCurrentIndex,
            com.sap.tc.ur.controls.URInputState pInputState,
            URHorizontalAlign pFirstValueAlign, 
            URHorizontalAlign pSecondValueAlign,
            String pWidth) throws IOException {
        
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        // A row registers no event itself, so its flag is false when writeHasEvent runs for the
        // tr.
        boolean hasEvent = false;

        out.write("<tr");
        hasEvent = false;
        String title = pTooltip;
        // title and itemid are omitted when empty, while k is written, escaped, for every row
        // whatever its value.
        if (!"".equals(title)) { 
            writeAttributeEscaped(out, "title", title);
        }
            
        String itemId = pItemId;
        if (!"".equals(itemId)) { 
            writeAttributeEscaped(out, "itemid", itemId);
        }
            
        String key = pKey;
        writeAttributeEscaped(out, "k", key);
            
        // Only selected rows get a class; an unselected tr has no class attribute, while its cells
        // carry their own classes either way.
        if (pSelected) {
           String selectedClass="urIlb2ISel";
           writeAttribute(out, "class", selectedClass);
           urManager.addUsedCSSClasses("class".toString());
        }        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            
        if (pIconVisibility != URItemListBoxVisibility.NONE)
        {
            // The icon cell gets an empty value, so after its image it shows &nbsp;; it inherits
            // text direction, gets CENTER as its alignment and takes pIconVisibility as its column
            // visibility, which decides whether its class gets Dscr.
            renderItemListBoxColumnFragment(
                    pControl,
                    urManager,
                    pIconSrc,
                    pDisabledIconSrc,
                    pTooltip,
                    "", //column value
                    pSelected,
                    pIconToolTip,
                    pVisibleItems,
                    pItemCount,
                    pHeight,                
                    pInvalid,
                    pEnabled,
                    pReadonly,
                    pIsPopup,
                    pIconVisibility,
                    "",         //paddingClass
                    pIsFirstItem,
                    pIsLastItem,
                    pIsBeforeSeparator,
                    pIsAfterSeparator,
                    URForcedTextDirection.INHERIT,
                    // tooltip value: both values joined
                    pValue1+" "+pValue2, 
                    pCurrentIndex,
                    pInputState,
                    URHorizontalAlign.CENTER,
                    pWidth);
        }
            
        // firstValueVisibility
        if (pFirstValueVisibility != URItemListBoxVisibility.NONE)
        {
            // A DESCRIPTIVE first value is styled DESCRIPTIVE only when the second value is
            // VISIBLE; with the second DESCRIPTIVE or NONE it is styled VISIBLE. A VISIBLE first
            // value is always styled VISIBLE, and any value other than VISIBLE and DESCRIPTIVE
            // takes the DESCRIPTIVE branch. The two calls differ only in that column visibility.
            if ( pFirstValueVisibility != URItemListBoxVisibility.VISIBLE &&
                 (pFirstValueVisibility != URItemListBoxVisibility.DESCRIPTIVE ||
                  pSecondValueVisibility == URItemListBoxVisibility.VISIBLE ) )
            {
                renderItemListBoxColumnFragment(
                        pControl,
                        urManager,
                        "", //pIconSrc,
                        "", //pDisabledIconSrc,
                        pTooltip,
                        pValue1, //column value
                        pSelected,
                        pIconToolTip,
                        pVisibleItems,
                        pItemCount,
                        pHeight,                
                        pInvalid,
                        pEnabled,
                        pReadonly,
                        pIsPopup,
                        URItemListBoxVisibility.DESCRIPTIVE,
                        "", // pPaddingClass
                        pIsFirstItem,
                        pIsLastItem,
                        pIsBeforeSeparator,
                        pIsAfterSeparator,
                        pFirstValueTextDirection,
                        // tooltip value: both values joined
                        pValue1+" "+pValue2,
                        pCurrentIndex,
                        pInputState,
                        pFirstValueAlign,
                        pWidth);
            }
            else
            {
                renderItemListBoxColumnFragment(
                        pControl,
                        urManager,
                        "", //pIconSrc,
                        "", //pDisabledIconSrc,
                        pTooltip,
                        pValue1, //column value
                        pSelected,
                        pIconToolTip,
                        pVisibleItems,
                        pItemCount,
                        pHeight,                
                        pInvalid,
                        pEnabled,
                        pReadonly,
                        pIsPopup,
                        URItemListBoxVisibility.VISIBLE,
                        "", // pPaddingClass
                        pIsFirstItem,
                        pIsLastItem,
                        pIsBeforeSeparator,
                        pIsAfterSeparator,
                        pFirstValueTextDirection,
                        // tooltip value: both values joined
                        pValue1+" "+pValue2,
                        pCurrentIndex,
                        pInputState,
                        pFirstValueAlign,
                        pWidth);
            }
                
        }
            
        // Second column secondValueVisibility
        if (pSecondValueVisibility != URItemListBoxVisibility.NONE)
        {
            // Mirrors the first column: DESCRIPTIVE styling is kept only when the first value is
            // VISIBLE. First and second both DESCRIPTIVE therefore render both cells as VISIBLE,
            // while first VISIBLE with second DESCRIPTIVE renders the second as descriptive.
            // Unlike the first column, the VISIBLE branch here passes an empty tooltip value.
            if (pSecondValueVisibility != URItemListBoxVisibility.VISIBLE &&
                (pSecondValueVisibility != URItemListBoxVisibility.DESCRIPTIVE ||
                 pFirstValueVisibility == URItemListBoxVisibility.VISIBLE))
            {
                renderItemListBoxColumnFragment(
                        pControl,
                        urManager,
                        "", //pIconSrc,
                        "", //pDisabledIconSrc,
                        pTooltip,
                        pValue2, //column value
                        pSelected,
                        pIconToolTip,
                        pVisibleItems,
                        pItemCount,
                        pHeight,                
                        pInvalid,
                        pEnabled,
                        pReadonly,
                        pIsPopup,
                        URItemListBoxVisibility.DESCRIPTIVE,
                        "", // pPaddingClass
                        pIsFirstItem,
                        pIsLastItem,
                        pIsBeforeSeparator,
                        pIsAfterSeparator,
                        pSecondValueTextDirection,
                        // tooltip value: both values joined
                        pValue1+" "+pValue2,
                        pCurrentIndex,
                        pInputState,
                        pSecondValueAlign,
                        pWidth);
            }
            else
            {
                renderItemListBoxColumnFragment(
                        pControl,
                        urManager,
                        "", //pIconSrc,
                        "", //pDisabledIconSrc,
                        pTooltip,
                        pValue2, //column value
                        pSelected,
                        pIconToolTip,
                        pVisibleItems,
                        pItemCount,
                        pHeight,                
                        pInvalid,
                        pEnabled,
                        pReadonly,
                        pIsPopup,
                        URItemListBoxVisibility.VISIBLE,
                        "", // pPaddingClass
                        pIsFirstItem,
                        pIsLastItem,
                        pIsBeforeSeparator,
                        pIsAfterSeparator,
                        pSecondValueTextDirection,
                        "",
                        pCurrentIndex,
                        pInputState,
                        pSecondValueAlign,
                        pWidth);
            }
        }   
        // The row closes after whichever of its cells were written; a row with all three
        // visibilities NONE has no cells.
        out.write("</tr>");
    } 

    /**
     * Writes one td with a minimum width, state and column classes, a dir override, a text-align
     * style, an optional icon image, and the escaped value or &nbsp;.
     */
    private static void renderItemListBoxColumnFragment( 
            IItemListBox pControl,
            IURRenderManager urManager,
            String pIconSrc,
            String pDisabledIconSrc,
            String pTooltip,
            String pValue,
            boolean pSelected,
            String pIconToolTip,
            int pVisibleItems,
            int pItemCount,
            String pHeight,                
            boolean pInvalid,
            boolean pEnabled,
            boolean pReadonly,
            boolean pIsPopup,
            URItemListBoxVisibility pColumnVisibility,
            String pPaddingClass,
            boolean pIsFirstItem,
            boolean pIsLastItem,
            boolean pIsBeforeSeparator,
            boolean pIsAfterSeparator,
            URForcedTextDirection pTextDirection,
            String pTooltipValue,
            int pCurrentIndex,
            com.sap.tc.ur.controls.URInputState pInputState,
            URHorizontalAlign pAlign,
            String pWidth) throws IOException {

        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();

        // A cell registers no event, so the flag stays false for both the td and its image.
        boolean hasEvent = false;
            
        out.write("<td");
        hasEvent = false;
        
        
        /*Define style and attributes*/
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // minimum width of the cell
        String minWidth= pWidth;
        // min-width is added for every cell from the box width, even an empty one, which also
        // keeps this buffer from ever being empty; inline cells add 20px of right padding, popup
        // cells none.
        _style_collector.append("min-width:").append(minWidth).append(";");
        if (!pIsPopup){
            String paddingRight="20px";
            _style_collector.append("padding-right:").append(paddingRight).append(";");
        }
        
        /*set style-class for the column*/
         StringBuffer cssClasses = new StringBuffer();
         // The class is a base plus at most one state suffix: Ro for an enabled read-only cell,
         // Dscr for an enabled, writable DESCRIPTIVE column, Dsbl for a disabled one, followed by
         // the separator padding classes. An enabled inline descriptive cell right after the
         // separator gets urIlb2IDscr urIlbItmPadAfSp; a read-only descriptive cell gets Ro, not
         // Dscr.
         if (pIsPopup) { 
             cssClasses.append("urCob2I");
         } else { 
             cssClasses.append("urIlb2I");
         }
        
         if (pEnabled) { 
             if (pReadonly) { 
                 cssClasses.append("Ro");
             }
             else if (pColumnVisibility ==  URItemListBoxVisibility.DESCRIPTIVE)
                 cssClasses.append("Dscr");
         }
         else
             cssClasses.append("Dsbl");
         if (pIsBeforeSeparator) 
             cssClasses.append(" urIlbItmPadBfSp");
         if (pIsAfterSeparator) 
             cssClasses.append(" urIlbItmPadAfSp");
         writeAttribute(out, "class", cssClasses);
         urManager.addUsedCSSClasses("class".toString());
        
        /*dir and text-alignment attributes*/
        URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
        // dir is written only where the forced direction differs from the page: the value
        // commented ltr writes dir=ltr on an RTL page, the value commented rtl writes dir=rtl on
        // an LTR page, and any other value or a null direction writes nothing.
        if (_tmpURForcedTextDirection != null) {
            switch (_tmpURForcedTextDirection.ordinalValue()) {
            case 0: // ltr
                if (pSystem.getIsRTL())
                {
                    writeAttribute(out, "dir", "ltr");
                }
                break;
            case 1: // rtl
                 if (!pSystem.getIsRTL())
                 {           
                    writeAttribute(out, "dir", "rtl");                    
                 }
                 break;
           default: 
                 // the dom tree attribute "dir" is to be ignored in this case.
                 break;
            }
        }

        // AlignStyleClass
        URHorizontalAlign _tmpURHorizontalAlign = pAlign;
        if (_tmpURHorizontalAlign != null) {
            // The alignment is picked by pAlign's ordinal and written as a text-align style,
            // weighing the page direction from getIsRTL against the forced text direction; a null
            // align or an ordinal with no case adds nothing.
            switch (_tmpURHorizontalAlign.ordinalValue()) {
            // Ordinal 0 writes left on an RTL page, and on an LTR page only when the text is
            // forced to RTL; an LTR page with unforced text gets no text-align at all.
            case 0: 
                    // align left or right depending on dir.
                if (pSystem.getIsRTL())
                {
                    String textAlign="left";
                    _style_collector.append("text-align:").append(textAlign).append(";");
                } 
                else
                {
                    if (pTextDirection == URForcedTextDirection.RTL)
                    {
                        String textAlign="left";
                        _style_collector.append("text-align:").append(textAlign).append(";");
                    }
                } 
                break;
            // Ordinal 3 writes right on an LTR page, and on an RTL page only when the text is
            // forced to LTR.
            case 3: 
                // align left or right depending on dir.
                if (pSystem.getIsRTL())
                {
                   if (pTextDirection == URForcedTextDirection.LTR)
                   {
                       String textAlign="right";
                       _style_collector.append("text-align:").append(textAlign).append(";");
                   }
                }
                else
                {
                    String textAlign="right";
                    _style_collector.append("text-align:").append(textAlign).append(";");
                }
                break;
            // Ordinal 2 writes center whatever the page or text direction.
            case 2: 
                    String textAlign="center";
                    _style_collector.append("text-align:").append(textAlign).append(";");
                   break;
            // Ordinal 6 follows the forced direction: direction ordinal 1, commented rtl above,
            // gives right, ordinal 0 gives left, and any other direction follows the page, right
            // on RTL and left on LTR. A null text direction adds nothing.
            case 6: 

                   if (pTextDirection != null)
                   {
                      switch(pTextDirection.ordinalValue()){
                        case 1:
                        {
                            String textAlignNEE="right";
                            _style_collector.append("text-align:").append(textAlignNEE).append(";");
                            break;
                        }
                        case 0:
                        {
                                String textAlignNEE="left";
                                _style_collector.append("text-align:").append(textAlignNEE).append(";"); 
                                break;
                        }
                        default: // no forced text direction
                        {
                             if (pSystem.getIsRTL())
                             {
                                String textAlignNEE="right";
                                _style_collector.append("text-align:").append(textAlignNEE).append(";"); 
                             }
                             else
                             {
                                String textAlignNEE="left";
                                _style_collector.append("text-align:").append(textAlignNEE).append(";"); 
                             }
                        }
                      }
                    }
                    break;
                // Ordinal 5 produces the same result as ordinal 3.
                case 5: 
                // align left or right depending on dir.
                if (pSystem.getIsRTL())
                {
                    if (pTextDirection == URForcedTextDirection.LTR)
                    {
                        String textAlignNEE="right";
                        _style_collector.append("text-align:").append(textAlignNEE).append(";");
                    }
                }
                else
                {
                    String textAlignNEE="right";
                    _style_collector.append("text-align:").append(textAlignNEE).append(";");
                }
                break;     
                // Ordinal 4 mirrors ordinal 6: direction ordinal 1 gives left, ordinal 0 gives
                // right, and otherwise left on an RTL page and right on an LTR one.
                case 4: 

                   if (pTextDirection != null)
                   {
                      switch(pTextDirection.ordinalValue()){
                        case 1:
                        {
                            String textAlignEnd="left";
                            _style_collector.append("text-align:").append(textAlignEnd).append(";");
                            break;
                        }
                        case 0:
                        {
                                String textAlignEnd="right";
                                _style_collector.append("text-align:").append(textAlignEnd).append(";"); 
                                break;
                        }
                            default: // no forced text direction
                            {
                                 if (pSystem.getIsRTL())
                                 {
                                    String textAlignEnd="left";
                                    _style_collector.append("text-align:").append(textAlignEnd).append(";"); 
                                 }
                                 else
                                 {
                                    String textAlignEnd="right";
                                    _style_collector.append("text-align:").append(textAlignEnd).append(";");
                                 }
                            }
                       }
                   }
                   break;     
                default:
                   break;
           }
        }

            // The td style is written once all width, padding and alignment rules have added to
            // the buffer, and the buffer is handed back before the tag closes.
            if (!_style_collector.isEmpty()) {
             writeAttribute(out, "style", _style_collector);
           }
           urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            // icon image, only when an icon source is given
            if (!pIconSrc.equals(""))
            {
               
                // The image is a 14px spacer whose icon appears as a CSS background; it is written
                // only when an icon source exists, even for disabled rows whose disabled source
                // may be empty. pIconSrc and pValue must be non-null because equals is called on
                // them; every caller passes converted or literal strings.
                out.write("<img");
                hasEvent = false;
                // A new buffer is borrowed because the td's buffer was already handed back.
                _style_collector = urManager.getSimpleCharacterBuffer();
               
               //src SPACE_GIF
               String spaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
               writeAttribute(out, "src", spaceGif);
               
               // width="14px"
               String width="14px";
               writeAttribute(out, "width", width);
               // height="14px"
               String height= "14px";
               writeAttribute(out, "height", height);
               //border=none
               String border="none";
               writeAttribute(out, "border", border);

               // style="background-image: url(pIconSrc);"
               if (pEnabled) {
                   // Enabled rows use the icon source and disabled rows the disabled icon source;
                   // an empty source gives url(), which is skipped, leaving the spacer with no
                   // background and, with nothing else in the buffer, no style attribute.
                   String backgroundImage="url("+pIconSrc+")";
                   if (!"url()".equals(backgroundImage)) { 
                       _style_collector.append( "background-image" ).append( ":" ).append( backgroundImage ).append( ";" );
                   }
               }
               else {
                   String backgroundImage="url("+pDisabledIconSrc+")";
                   if (!"url()".equals(backgroundImage)) { 
                        _style_collector.append( "background-image" ).append( ":" ).append( backgroundImage ).append( ";" );
                   }
               }
               if (!_style_collector.isEmpty()) {
                   writeAttribute(out, "style", _style_collector);
               }
               urManager.putSimpleCharacterBuffer(_style_collector);
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
            }
            // An empty value writes &nbsp; so that the cell does not collapse. Any other value is
            // XML-escaped before it is written.
            if (!pValue.equals(""))
            {
                writeXmlEscaped(out, String.valueOf(pValue));                
            }
            else
                out.write("&nbsp;");     
            // The cell closes after its optional image and its value or &nbsp;, so every cell has
            // content.
            out.write("</td>");

    }

}
